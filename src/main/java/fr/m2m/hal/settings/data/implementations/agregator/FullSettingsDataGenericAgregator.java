/*
 * Presents a generic full settings object with per-salvo partial updates layered on top. The
 * constructor wraps each salvo of the full data in a SalvoAgregator or SalvoTFMAgregator, keeping
 * list order so the salvo index carried by a partial block addresses the matching wrapper.
 * setPartialSettings keeps a trigger block on this object and routes every other kind to the
 * wrapper at its salvo index. getSalvoes returns those wrappers, so readers see the overrides, and
 * cloneSettings builds a FullSettingsDataGeneric from this merged view.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.agregator.IFullSettingsDataGenericAgregator;
import fr.m2m.hal.settings.data.interfaces.base.EStream;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGates;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsSampling;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FullSettingsDataGenericAgregator implements IFullSettingsDataGenericAgregator {
	private final IFullSettingsDataGeneric fullData;
	/**
	 * Index-aligned with fullData.getSalvoes(); filled once in the constructor and not resized
	 * afterwards.
	 */
	private final List<SalvoBaseAgregator> salvoBaseAgregators = new ArrayList<>();
	private IPartialSettingsAcquisitionTrigger partialAcquisitionTrigger;

	public FullSettingsDataGenericAgregator(final IFullSettingsDataGeneric fullData) {
		this.fullData = fullData;

		// The salvo list is read once here, so salvoes added to fullData later get no wrapper. The
		// ISalvo test runs first, so a salvo implementing both interfaces becomes a
		// SalvoAgregator; any other type aborts construction.
		for (final ISalvoBase salvoBase : fullData.getSalvoes()) {
			if (salvoBase instanceof ISalvo)
				salvoBaseAgregators.add(new SalvoAgregator((ISalvo)salvoBase));
			else if (salvoBase instanceof ISalvoTFM)
				salvoBaseAgregators.add(new SalvoTFMAgregator((ISalvoTFM)salvoBase));
			else
				throw new HALSettingsGeneratorDataInvalidException("Unknown salvo type");
		}
	}

	/**
	 * Hands each block to the typed overload for its runtime type; the earliest matching test wins
	 * when a block implements several interfaces. A null argument matches nothing and throws the
	 * unknown-type exception.
	 */
	@Override
	public void setPartialSettings(final IPartialSettingsGeneratorData partialData) {
		if (partialData instanceof IPartialSettingsAcquisitionTrigger) {
			setPartialSettings((IPartialSettingsAcquisitionTrigger)partialData);
		}
		else if (partialData instanceof IPartialSettingsTransducerEmission) {
			setPartialSettings((IPartialSettingsTransducerEmission)partialData);
		}
		else if (partialData instanceof IPartialSettingsGain) {
			setPartialSettings((IPartialSettingsGain)partialData);
		}
		else if (partialData instanceof IPartialSettingsPRF) {
			setPartialSettings((IPartialSettingsPRF)partialData);
		}
		else if (partialData instanceof IPartialSettingsSampling) {
			setPartialSettings((IPartialSettingsSampling)partialData);
		}
		else if (partialData instanceof IPartialSettingsGates) {
			setPartialSettings((IPartialSettingsGates)partialData);
		}
		else if (partialData instanceof IPartialSettingsDataStreamEnabled) {
			setPartialSettings((IPartialSettingsDataStreamEnabled)partialData);
		}
		else {
			throw new HALSettingsGeneratorDataInvalidException("Unknown partial settings type");
		}
	}

	public void setPartialSettings(final IPartialSettingsAcquisitionTrigger partialAcquisitionTrigger) {
		this.partialAcquisitionTrigger = partialAcquisitionTrigger;
	}

	/**
	 * getSalvoIdx is used directly as a list index, so a value outside 0 to size-1 makes List.get
	 * throw IndexOutOfBoundsException; the same holds for every per-salvo overload below.
	 */
	public void setPartialSettings(final IPartialSettingsTransducerEmission partialSettingsTransducerEmission) {
		salvoBaseAgregators.get(partialSettingsTransducerEmission.getSalvoIdx()).setPartialSettings(partialSettingsTransducerEmission);
	}

	public void setPartialSettings(final IPartialSettingsGain partialGain) {
		salvoBaseAgregators.get(partialGain.getSalvoIdx()).setPartialSettings(partialGain);
	}

	public void setPartialSettings(final IPartialSettingsPRF partialPrf) {
		salvoBaseAgregators.get(partialPrf.getSalvoIdx()).setPartialSettings(partialPrf);
	}

	public void setPartialSettings(final IPartialSettingsSampling partialSampling) {
		salvoBaseAgregators.get(partialSampling.getSalvoIdx()).setPartialSettings(partialSampling);
	}

	public void setPartialSettings(final IPartialSettingsGates partialGates) {
		final SalvoBaseAgregator salvoBaseAgregator = salvoBaseAgregators.get(partialGates.getSalvoIdx());

		// Gates apply only to plain salvoes; a TFM salvo at that index makes the call throw, e.g.
		// index 1 gives "Salvo #1 is not compatible with gate settings !".
		if (salvoBaseAgregator instanceof SalvoAgregator)
			((SalvoAgregator)salvoBaseAgregator).setPartialSettings(partialGates);
		else
			throw new HALSettingsGeneratorDataInvalidException("Salvo #" + partialGates.getSalvoIdx() + " is not compatible with gate settings !");
	}

	public void setPartialSettings(final IPartialSettingsDataStreamEnabled partialDataStreamEnabled) {
		final SalvoBaseAgregator salvoBaseAgregator = salvoBaseAgregators.get(partialDataStreamEnabled.getSalvoIdx());

		// A TFM salvo takes the block; a plain salvo ignores it unless FMC is enabled, in which
		// case the call throws.
		if (salvoBaseAgregator instanceof SalvoTFMAgregator)
			((SalvoTFMAgregator) salvoBaseAgregator).setPartialSettings(partialDataStreamEnabled);
		else if (partialDataStreamEnabled.isFMCEnabled ())
			throw new HALSettingsGeneratorDataInvalidException("Salvo #" + partialDataStreamEnabled.getSalvoIdx() + " is not compatible with fmc settings !");
	}

	@Override
	public List<ITransducerCalibration> getTransducerCalibrations() {
		return fullData.getTransducerCalibrations();
	}

	@Override
	public List<ISalvoBase> getSalvoes() {
		// The read-only list still exposes the live wrappers, so later setPartialSettings calls
		// show through a list returned earlier.
		return Collections.unmodifiableList(salvoBaseAgregators);
	}

	@Override
	public boolean isSaturationDetectionEnabled(final EStream stream) {
		return fullData.isSaturationDetectionEnabled(stream);
	}

	/**
	 * Trigger, auto-stop and coder all switch together on whether a trigger block has been set.
	 */
	@Override
	public ITrigger getTrigger() {
		if (partialAcquisitionTrigger == null)
			return fullData.getTrigger();
		else
			return partialAcquisitionTrigger.getTrigger();
	}

	@Override
	public boolean isAcquisitionAutoStopped() {
		if (partialAcquisitionTrigger == null)
			return fullData.isAcquisitionAutoStopped();
		else
			return partialAcquisitionTrigger.isAcquisitionAutoStopped();
	}

	@Override
	public ICoder getCoder() {
		if (partialAcquisitionTrigger == null)
			return fullData.getCoder();
		else
			return partialAcquisitionTrigger.getCoder();
	}

	@Override
	public boolean isAlwaysRxModeEnabled() {
		return fullData.isAlwaysRxModeEnabled();
	}

	@Override
	public ICoderSimu getCoderSimu() {
		return fullData.getCoderSimu();
	}

	@Override
	public FullSettingsDataGeneric cloneSettings() {
		// Built from this aggregator, so the clone carries this object's trigger override and
		// every salvo wrapper's overrides.
		return new FullSettingsDataGeneric(this);
	}
}
