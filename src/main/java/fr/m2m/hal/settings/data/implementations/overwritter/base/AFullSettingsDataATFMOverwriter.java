/*
 * Abstract pass-through for IFullSettingsDataATFM in which every getter, including getCoderSimu,
 * forwards to the wrapped settings. A subclass therefore overrides just the values it wants to
 * change and inherits the rest. The wrapped object is fixed at construction and read on every
 * call. Cloning goes through this object rather than the wrapped one, which is what lets a
 * subclass's replaced values end up in the copy.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.base;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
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

public abstract class AFullSettingsDataATFMOverwriter implements IFullSettingsDataATFM {

    /**
     * Private, so subclasses reach the original values only through the inherited getters, for
     * example super.getPRF().
     */
    private final IFullSettingsDataATFM data;


    /**
     * Protected because the class is only usable through a subclass; data is not null-checked.
     */
    protected AFullSettingsDataATFMOverwriter(IFullSettingsDataATFM data) {
        this.data = data;
    }

    public boolean isAcquisitionAutoStopped() {
        return this.data.isAcquisitionAutoStopped();
    }

    public ITrigger getTrigger() {
        return this.data.getTrigger();
    }

    public ICoder getCoder() {
        return this.data.getCoder();
    }

    /**
     * Forwarded with the same EStream argument, so an override can answer for one stream and fall
     * back to super for the others.
     */
    public boolean isStreamEnabled(EStream stream) {
        return this.data.isStreamEnabled(stream);
    }

    public boolean isAlwaysRxModeEnabled() {
        return this.data.isAlwaysRxModeEnabled();
    }

    public double getPRF() {
        return this.data.getPRF();
    }

    public double getTransducerCentralFrequency() {
        return this.data.getTransducerCentralFrequency();
    }

    public ITransducerCalibration getTransducerCalibration() {
        return this.data.getTransducerCalibration();
    }

    public ITransducerEmission getTransducerEmission() {
        return this.data.getTransducerEmission();
    }

    public ITransducerReception getTransducerReception() {
        return this.data.getTransducerReception();
    }

    public double getTransducerPitch() {
        return this.data.getTransducerPitch();
    }

    public double getTransducerTilt() {
        return this.data.getTransducerTilt();
    }

    public double getSamplingDelay() {
        return this.data.getSamplingDelay();
    }

    public double getSamplingDepth() {
        return this.data.getSamplingDepth();
    }

    public int getSignalInterpolation() {
        return this.data.getSignalInterpolation();
    }

    public double getTofEpsilonInMillimeters() {
        return this.data.getTofEpsilonInMillimeters();
    }

    public double getAnalogicGainOnElementaryChannel() {
        return this.data.getAnalogicGainOnElementaryChannel();
    }

    public double getFirstNumericGainOnSum() {
        return this.data.getFirstNumericGainOnSum();
    }

    public double getSecondNumericGainOnSum() {
        return this.data.getSecondNumericGainOnSum();
    }

    public double getNumericGainOnSumOfProfil() {
        return this.data.getNumericGainOnSumOfProfil();
    }

    public int getProfilerPolynomeOrder() {
        return this.data.getProfilerPolynomeOrder();
    }

    public int getProfilerPolynomRange() {
        return this.data.getProfilerPolynomRange();
    }

    public double getProfilerAmplitudeThreshold() {
        return this.data.getProfilerAmplitudeThreshold();
    }

    public double getProfilerBypassDepth() {
        return this.data.getProfilerBypassDepth();
    }

    public IZoneATFMWater getWaterZone() {
        return this.data.getWaterZone();
    }

    public IZoneATFMMaterial getMaterialZone() {
        return this.data.getMaterialZone();
    }

    /**
     * Forwards here, unlike the coder-simulation wrappers that hold their own ICoderSimu, so a
     * subclass that wants a different simulator must override this.
     */
    public ICoderSimu getCoderSimu() {
        return this.data.getCoderSimu();
    }

    /**
     * Builds a FullSettingsDataATFM from this wrapper rather than from data. The constructor
     * therefore has no direct reference to the wrapped settings and sees this object's getters,
     * overrides included.
     */
    public IFullSettingsDataATFM cloneSettings() {
        return new FullSettingsDataATFM(this);
    }

}
