/*
 * Stands in for a full ATFM settings object and changes only its trigger. The constructor wraps
 * the given settings' trigger once, in a TriggerTimerOverwritter built with the supplied timer
 * frequency. Every other getter forwards to the wrapped settings at call time. cloneSettings feeds
 * this wrapper into FullSettingsDataATFM, so the copy carries the overwritten trigger together
 * with all other values read from the wrapped data.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.timer;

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

public class FullSettingsDataATFMTimerOverwritter implements IFullSettingsDataATFM {
   
   /**
    * The wrapped settings are the source for every getter except getTrigger. The constructor
    * dereferences this value right away, so passing null throws a NullPointerException.
    */
   private final IFullSettingsDataATFM data;
   /**
    * Built once in the constructor and returned unchanged by every getTrigger call.
    */
   private final ITrigger trigger;
   
   public FullSettingsDataATFMTimerOverwritter(IFullSettingsDataATFM data, double timerFrequency) {
      this.data = data;
      // The wrapped settings' trigger is read only here. If data later hands out a different
      // trigger, this wrapper still returns the one built now.
      this.trigger = new TriggerTimerOverwritter(data.getTrigger(), timerFrequency);
   }
   /**
    * Forwarding getters read data on each call, so later changes made through the wrapped settings
    * show through here, unlike the trigger.
    */
   @Override
   public boolean isAlwaysRxModeEnabled() {
      return data.isAlwaysRxModeEnabled();
   }
   @Override
   public ITrigger getTrigger() {
      // Returns the timer wrapper, never data's own trigger.
      return trigger;
   }
   @Override
   public boolean isAcquisitionAutoStopped() {
      return data.isAcquisitionAutoStopped();
   }
   @Override
   public ICoder getCoder() {
      return data.getCoder();
   }
   @Override
   public boolean isStreamEnabled(EStream stream) {
      return data.isStreamEnabled(stream);
   }
   @Override
   public ITransducerEmission getTransducerEmission() {
      return data.getTransducerEmission();
   }
   @Override
   public double getTransducerCentralFrequency() {
      return data.getTransducerCentralFrequency();
   }
   @Override
   public ITransducerReception getTransducerReception() {
      return data.getTransducerReception();
   }
   @Override
   public ITransducerCalibration getTransducerCalibration() {
      return data.getTransducerCalibration();
   }
   @Override
   public double getTransducerPitch() {
      return data.getTransducerPitch();
   }
   @Override
   public double getSamplingDelay() {
      return data.getSamplingDelay();
   }
   @Override
   public double getSamplingDepth() {
      return data.getSamplingDepth();
   }
   @Override
   public int getSignalInterpolation() {
      return data.getSignalInterpolation();
   }
   @Override
   public double getTofEpsilonInMillimeters() {
      return data.getTofEpsilonInMillimeters();
   }
   @Override
   public double getAnalogicGainOnElementaryChannel() {
      return data.getAnalogicGainOnElementaryChannel();
   }
   @Override
   public double getFirstNumericGainOnSum() {
      return data.getFirstNumericGainOnSum();
   }
   @Override
   public double getSecondNumericGainOnSum() {
      return data.getSecondNumericGainOnSum();
   }
   @Override
   public double getNumericGainOnSumOfProfil() {
      return data.getNumericGainOnSumOfProfil();
   }
   @Override
   public double getPRF() {
      return data.getPRF();
   }
   @Override
   public IZoneATFMWater getWaterZone() {
      return data.getWaterZone();
   }
   @Override
   public IZoneATFMMaterial getMaterialZone() {
      return data.getMaterialZone();
   }
   @Override
   public double getTransducerTilt() {
      return data.getTransducerTilt();
   }
   @Override
   public int getProfilerPolynomeOrder() {
      return data.getProfilerPolynomeOrder();
   }
   @Override
   public int getProfilerPolynomRange() {
      return data.getProfilerPolynomRange();
   }
   @Override
   public double getProfilerAmplitudeThreshold() {
      return data.getProfilerAmplitudeThreshold();
   }
   @Override
   public double getProfilerBypassDepth() {
      return data.getProfilerBypassDepth();
   }
   @Override
   public FullSettingsDataATFM cloneSettings() {
      // Passing this rather than data makes the copy read its trigger through getTrigger above.
      // The clone therefore keeps the overwritten trigger instead of the original one.
      return new FullSettingsDataATFM(this);
   }
   @Override
   public ICoderSimu getCoderSimu() {
      return data.getCoderSimu();
   }
   
}
