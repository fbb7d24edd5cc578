/*
 * Presents a full ATFM settings object with partial updates layered on top: trigger and gain
 * getters read from the latest partial block of the matching kind when one has been set, otherwise
 * from the wrapped full data. All other getters read straight from the full data. Only three
 * partial kinds are accepted: acquisition trigger, gain for salvo 0, and stream enables without
 * FMC; anything else throws. cloneSettings freezes the merged view into a new
 * FullSettingsDataATFM.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.exceptions.HALUnsupportedOperationException;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.agregator.IFullSettingsDataATFMAgregator;
import fr.m2m.hal.settings.data.interfaces.base.EStream;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

public class FullSettingsDataATFMAgregator implements IFullSettingsDataATFMAgregator {
	/**
	 * The wrapped complete settings; it is the fallback for every overridable getter and the only
	 * source for the rest.
	 */
	private final IFullSettingsDataATFM fullData;

	/**
	 * Null until a trigger block is set; once set it supplies trigger, auto-stop and coder
	 * together, replacing all three values from fullData at once.
	 */
	private IPartialSettingsAcquisitionTrigger partialAcquisitionTrigger;
	/**
	 * Only a gain block for salvo index 0 is stored here, since setPartialSettings rejects any
	 * other index.
	 */
	private IPartialSettingsGain partialSettingsGain;
	private IPartialSettingsDataStreamEnabled partialSettingsDataStreamEnabled;

	/**
	 * fullData is kept by reference, so later changes to it show through every getter that falls
	 * back to it.
	 */
	public FullSettingsDataATFMAgregator(final IFullSettingsDataATFM fullData) {
		this.fullData = fullData;
	}

	@Override
	public ITransducerCalibration getTransducerCalibration() {
		return fullData.getTransducerCalibration();
	}

	@Override
	public ITrigger getTrigger() {
		// The null check picks the source on each call; after a trigger block is set, the trigger
		// comes from that block whatever fullData holds.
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

	/**
	 * Dispatches on the runtime type in a fixed order, so a block implementing several partial
	 * interfaces is stored only under the first one matched, the trigger type. Each call replaces
	 * the earlier block of the same kind, and there is no way to clear one back to null. A null
	 * argument matches no instanceof test and ends in the unknown-type exception.
	 */
	@Override
	public void setPartialSettings(final IPartialSettingsGeneratorData data) {
		if (data instanceof IPartialSettingsAcquisitionTrigger) {
			partialAcquisitionTrigger = (IPartialSettingsAcquisitionTrigger)data;
		}
		else if (data instanceof IPartialSettingsGain) {
			// A gain aimed at any index but 0 is refused before it is stored, leaving the earlier
			// gain block in place.
			if (((IPartialSettingsGain)data).getSalvoIdx() != 0)
				throw new HALSettingsGeneratorDataInvalidException("Invalid partial settings !");

			partialSettingsGain = (IPartialSettingsGain)data;
		}
		else if (data instanceof IPartialSettingsDataStreamEnabled) {
			partialSettingsDataStreamEnabled
			= (IPartialSettingsDataStreamEnabled)data;

			// FMC mode raises HALUnsupportedOperationException, unlike the invalid-data exception
			// used for the other rejections here.
			if (partialSettingsDataStreamEnabled.isFMCEnabled())
				throw new HALUnsupportedOperationException("FMC mode is not supported with ATFM");
		}
		else {
			throw new HALSettingsGeneratorDataInvalidException("Unknown partial settings type");
		}
	}

	@Override
	public boolean isAlwaysRxModeEnabled() {
		return fullData.isAlwaysRxModeEnabled();
	}

	@Override
	public boolean isStreamEnabled(final EStream stream) {
		return fullData.isStreamEnabled(stream);
	}

	@Override
	public ITransducerEmission getTransducerEmission() {
		return fullData.getTransducerEmission();
	}

	@Override
	public double getTransducerCentralFrequency() {
		return fullData.getTransducerCentralFrequency();
	}

	@Override
	public ITransducerReception getTransducerReception() {
		return fullData.getTransducerReception();
	}

	@Override
	public double getTransducerPitch() {
		return fullData.getTransducerPitch();
	}

	@Override
	public double getSamplingDelay() {
		return fullData.getSamplingDelay();
	}

	@Override
	public double getSamplingDepth() {
		return fullData.getSamplingDepth();
	}

	@Override
	public int getSignalInterpolation() {
		return fullData.getSignalInterpolation();
	}

	@Override
	public double getTofEpsilonInMillimeters() {
		return fullData.getTofEpsilonInMillimeters();
	}

	@Override
	public double getAnalogicGainOnElementaryChannel() {
		// All three gain getters switch together: one stored gain block overrides the analog gain
		// and both numeric sum gains at once, while the profile sum gain always comes from
		// fullData.
		if (partialSettingsGain != null)
			return partialSettingsGain.getAnalogicGainOnElementaryChannel();
		else
			return fullData.getAnalogicGainOnElementaryChannel();
	}

	@Override
	public double getFirstNumericGainOnSum() {
		if (partialSettingsGain != null)
			return partialSettingsGain.getFirstNumericGainOnSum();
		else
			return fullData.getFirstNumericGainOnSum();
	}

	@Override
	public double getSecondNumericGainOnSum() {
		if (partialSettingsGain != null)
			return partialSettingsGain.getSecondNumericGainOnSum();
		else
			return fullData.getSecondNumericGainOnSum();
	}

	@Override
	public double getNumericGainOnSumOfProfil() {
		return fullData.getNumericGainOnSumOfProfil();
	}

	@Override
	public double getPRF() {
		return fullData.getPRF();
	}

	@Override
	public IZoneATFMWater getWaterZone() {
		return fullData.getWaterZone();
	}

	@Override
	public IZoneATFMMaterial getMaterialZone() {
		return fullData.getMaterialZone();
	}

	@Override
	public double getTransducerTilt() {
		return fullData.getTransducerTilt();
	}

	@Override
	public int getProfilerPolynomeOrder() {
		return fullData.getProfilerPolynomeOrder();
	}

	@Override
	public int getProfilerPolynomRange() {
		return fullData.getProfilerPolynomRange();
	}

	@Override
	public double getProfilerAmplitudeThreshold() {
		return fullData.getProfilerAmplitudeThreshold();
	}

	@Override
	public double getProfilerBypassDepth() {
		return fullData.getProfilerBypassDepth();
	}

	/**
	 * The new FullSettingsDataATFM is built from this aggregator, so it receives the overridden
	 * trigger and gain values rather than the raw full data.
	 */
	@Override
	public FullSettingsDataATFM cloneSettings() {
		return new FullSettingsDataATFM(this);
	}

	@Override
	public ICoderSimu getCoderSimu() {
		return fullData.getCoderSimu();
	}
}
