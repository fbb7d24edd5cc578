/*
 * Wraps an existing IFullSettingsDataATFM and presents it unchanged except for the coder
 * simulation, which comes from a separately supplied ICoderSimu. Every other getter forwards to
 * the wrapped settings on each call, so later changes seen through the wrapped object show through
 * this one too. Nothing is copied or validated at construction, and both references are held as
 * given for the wrapper's lifetime.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.advanced;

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

public class FullSettingsDataATFMCoderSimuOverwritter implements IFullSettingsDataATFM {

    /**
     * Stands in for the wrapped settings' own coder simulation; it is the only value this class
     * answers itself rather than forwarding.
     */
    private final ICoderSimu coderSimu;
    /**
     * Source of every other setting, consulted on each call and never cached here.
     */
    private final IFullSettingsDataATFM data;


    /**
     * Neither argument is checked for null, so a null data only fails at the first forwarded call,
     * and a null coderSimu is simply returned by getCoderSimu.
     */
    public FullSettingsDataATFMCoderSimuOverwritter(IFullSettingsDataATFM data, ICoderSimu coderSimu) {
        this.data = data;
        this.coderSimu = coderSimu;
    }

    /**
     * Never consults data, so the wrapped settings' coder simulation stays hidden behind this one.
     */
    public ICoderSimu getCoderSimu() {
        return this.coderSimu;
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

    public boolean isAlwaysRxModeEnabled() {
        return this.data.isAlwaysRxModeEnabled();
    }

    /**
     * The stream argument is forwarded unchanged, and the wrapped settings decide how each EStream
     * value is treated.
     */
    public boolean isStreamEnabled(EStream stream) {
        return this.data.isStreamEnabled(stream);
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
     * Like the base overwriter, the copy is a FullSettingsDataATFM built from this wrapper, so it
     * keeps the substituted coderSimu together with the wrapped settings' other values.
     */
    public IFullSettingsDataATFM cloneSettings() {
        return new FullSettingsDataATFM(this);
    }

}
