/*
 * Full ATFM settings with one emission and one reception transducer, one calibration, one PRF and
 * one gain chain, unlike the per-salvo lists of the Generic settings. Water and material zones and
 * profiler values are added on top.
 */
package fr.m2m.hal.settings.data.interfaces.full;

import fr.m2m.hal.settings.data.interfaces.base.EStream;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;
import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;

/**
 * Full settings of the ATFM firmware.
 */
public interface IFullSettingsDataATFM extends IFullSettingsData {
   
   boolean isStreamEnabled(EStream stream);
   double getPRF();
   ITransducerCalibration getTransducerCalibration();
   ITransducerEmission getTransducerEmission();
   ITransducerReception getTransducerReception();
   double getTransducerCentralFrequency();
   double getTransducerPitch();
   double getTransducerTilt();
   double getSamplingDelay();
   double getSamplingDepth();
   int getSignalInterpolation();
   double getTofEpsilonInMillimeters();
   /**
    * The first three gains match those an IPartialSettingsGain carries; numericGainOnSumOfProfil
    * has no counterpart there.
    */
   double getAnalogicGainOnElementaryChannel();
   double getFirstNumericGainOnSum();
   double getSecondNumericGainOnSum();
   double getNumericGainOnSumOfProfil();
   /**
    * The fixtures give the water zone a speed of 1480 and the material zone a speed of 5900.
    */
   IZoneATFMWater getWaterZone();
   IZoneATFMMaterial getMaterialZone();
   int getProfilerPolynomeOrder();
   int getProfilerPolynomRange();
   double getProfilerAmplitudeThreshold();
   /**
    * @return The bypass depth, NaN when unset.
    */
   double getProfilerBypassDepth();
   
   @Override
   IFullSettingsDataATFM cloneSettings();
   
}
