/*
 * Wraps one plain salvo so a gate block can override its gate list and C-scan gate ids, while
 * timeslots, signal type and FIR always come from the wrapped salvo. cloneSettings turns the
 * merged view into a Salvo.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.implementations.base.Salvo;
import fr.m2m.hal.settings.data.interfaces.base.ESignalType;
import fr.m2m.hal.settings.data.interfaces.base.IFIR;
import fr.m2m.hal.settings.data.interfaces.base.IGate;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslot;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGates;

import java.util.List;
import java.util.Set;

public class SalvoAgregator extends SalvoBaseAgregator implements ISalvo {
	private final ISalvo salvo;
	/**
	 * Null until set; one block overrides both gate getters together, and a later block replaces
	 * it.
	 */
	private IPartialSettingsGates partialGates;

	/**
	 * The base class receives the same salvo, so this field and the base wrapper share one source.
	 */
	public SalvoAgregator(final ISalvo salvo) {
		super(salvo);
		this.salvo = salvo;
	}

	public void setPartialSettings(final IPartialSettingsGates partialGates) {
		this.partialGates = partialGates;
	}

	@Override
	public int getTimeslotCount() {
		return salvo.getTimeslotCount();
	}

	@Override
	public ITimeslot getTimeslot(final int index) {
		return salvo.getTimeslot(index);
	}

	@Override
	public List<IGate> getGates() {
		if (partialGates != null)
			return partialGates.getGates();
		else
			return salvo.getGates();
	}

	@Override
	public Set<Integer> getGateIdUsedForCScan() {
		if (partialGates != null)
			return partialGates.getGateIdUsedForCScan();
		else
			return salvo.getGateIdUsedForCScan();
	}

	@Override
	public ESignalType getSignalType() {
		return salvo.getSignalType();
	}

	@Override
	public IFIR getFIR() {
		return salvo.getFIR();
	}

	@Override
	public Salvo cloneSettings() {
		return new Salvo(this);
	}
}
