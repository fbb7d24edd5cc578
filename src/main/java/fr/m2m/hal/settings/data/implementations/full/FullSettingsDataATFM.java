/*
 * Gathers one flat record of acquisition settings: pulse rate, trigger, coder, sampling window,
 * transducer emission, reception and calibration, water and material zones, profiler parameters
 * and gains, plus an enabled flag per EStream. Fields are public and read back one by one through
 * interface getters, except the stream flags, which are private and changed only through
 * setEnableStream. The copy constructor reads every value from any IFullSettingsDataATFM and
 * clones the nested settings objects through their own cloneSettings. cloneSettings applies that
 * copy to this object.
 */
package fr.m2m.hal.settings.data.implementations.full;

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

/**
 * Implementation of IFullSettingsDataATFM. This is the data holder of settings
 */
public class FullSettingsDataATFM implements IFullSettingsDataATFM {
  public  double                 prf ;
  public  ITrigger               trigger ;
  public  ICoder                 coder ;
  public  ICoderSimu             coderSimu ;
  public  double                 samplingDepth ;
  public  double                 samplingDelay ;
  public  double                 transducerCentralFrequency ;
  public  ITransducerEmission    transducerEmission ;
  public  ITransducerReception   transducerReception ;
  public  ITransducerCalibration transducerCalibration ;
  public  IZoneATFMWater         waterZone ;
  public  IZoneATFMMaterial      materialZone ;
  /**
   * One flag per EStream constant, indexed by ordinal. With the no-argument constructor all flags
   * start false, so every stream stays disabled until setEnableStream turns it on.
   */
  private final boolean[]        streamEnabled = new boolean[EStream.values().length];
  public  double                 transducer_pitch;
  public  int                    profiler_polynom_order ;
  public  int                    profiler_polynom_range;
  public  double                 profiler_amplitude_threshold ;
  /**
   * Starts as NaN rather than 0, and NaN compares false against every number, so any range test on
   * it fails until a real value is assigned.
   */
  public  double                 profiler_bypass_depth = Double.NaN ;
  public  double                 transducer_tilt ;
  public  double                 analogicGainOnElementaryChannel;
  public  double                 firstNumericGainOnSum;
  public  double                 secondNumericGainOnSum;
  public  double                 numericGainOnSumOfProfil;
  /**
   * This field and tof_epsilon below start at nonzero defaults (2 and 0.1) only with the
   * no-argument constructor; the copy constructor overwrites both with the source's values.
   */
  public  int                    signal_interpolation = 2 ;
  public  double                 tof_epsilon   = 0.1;
  public  boolean                acquisitionAutoStop ;
  // -------------------------- Overriding inherited abstract methods ------------------------------------------------
  @Override
  public double getTransducerPitch() {
    return this.transducer_pitch;
  }
  @Override
  public int getSignalInterpolation() {
    return signal_interpolation;
  }
  @Override
  public double getTofEpsilonInMillimeters() {
    return tof_epsilon;
  }
  @Override
  public double getAnalogicGainOnElementaryChannel() {
    return analogicGainOnElementaryChannel;
  }
  @Override
  public double getFirstNumericGainOnSum() {
    return firstNumericGainOnSum;
  }
  @Override
  public double getSecondNumericGainOnSum() {
    return secondNumericGainOnSum;
  }
  @Override
  public double getNumericGainOnSumOfProfil() {
    return numericGainOnSumOfProfil;
  }

  /**
   * Leaves every object field null and every other number zero. Callers must assign the trigger,
   * coder, calibration, emission, reception and both zones before this object is copied, because
   * the copy constructor dereferences each of them.
   */
  public FullSettingsDataATFM() {
    super() ;
  }
  public FullSettingsDataATFM(IFullSettingsDataATFM fullSettingsData) {
    super() ;
    // The stream flags are copied first, one per EStream constant, by asking the source's
    // isStreamEnabled.
    for(EStream stream : EStream.values()) {
      streamEnabled[stream.ordinal()] = fullSettingsData.isStreamEnabled(stream) ;
    }
    this.prf                              = fullSettingsData.getPRF() ;
    this.acquisitionAutoStop              = fullSettingsData.isAcquisitionAutoStopped() ;
    // The trigger, coder, calibration, emission, reception and the two zones are each duplicated
    // with cloneSettings. Each of these getters on the source must return non-null, or a
    // NullPointerException aborts the copy.
    this.trigger                          = fullSettingsData.getTrigger().cloneSettings() ;
    this.coder                            = fullSettingsData.getCoder().cloneSettings() ;
    this.transducerCalibration            = fullSettingsData.getTransducerCalibration().cloneSettings() ;
    this.transducerEmission               = fullSettingsData.getTransducerEmission().cloneSettings() ;
    this.transducerReception              = fullSettingsData.getTransducerReception().cloneSettings() ;
    this.transducer_pitch                 = fullSettingsData.getTransducerPitch() ;
    this.transducerCentralFrequency       = fullSettingsData.getTransducerCentralFrequency() ;
    this.samplingDelay                    = fullSettingsData.getSamplingDelay() ;
    this.samplingDepth                    = fullSettingsData.getSamplingDepth() ;
    this.waterZone                        = fullSettingsData.getWaterZone().cloneSettings() ;
    this.materialZone                     = fullSettingsData.getMaterialZone().cloneSettings() ;
    this.profiler_polynom_order           = fullSettingsData.getProfilerPolynomeOrder() ;
    this.profiler_polynom_range           = fullSettingsData.getProfilerPolynomRange() ;
    this.profiler_amplitude_threshold     = fullSettingsData.getProfilerAmplitudeThreshold() ;
    this.profiler_bypass_depth            = fullSettingsData.getProfilerBypassDepth() ;
    this.transducer_tilt                  = fullSettingsData.getTransducerTilt() ;
    this.analogicGainOnElementaryChannel  = fullSettingsData.getAnalogicGainOnElementaryChannel() ;
    this.firstNumericGainOnSum            = fullSettingsData.getFirstNumericGainOnSum() ;
    this.secondNumericGainOnSum           = fullSettingsData.getSecondNumericGainOnSum() ;
    this.numericGainOnSumOfProfil         = fullSettingsData.getNumericGainOnSumOfProfil() ;
    this.signal_interpolation             = fullSettingsData.getSignalInterpolation() ;
    this.tof_epsilon                      = fullSettingsData.getTofEpsilonInMillimeters() ;
    // Taken as returned, with no cloneSettings and no null check, so the copy refers to the same
    // simulated-coder object as the source and may hold null.
    this.coderSimu                        = fullSettingsData.getCoderSimu() ;
  }
  
  @Override
  public double getPRF() {
    return prf ;
  }
  @Override
  public IZoneATFMWater getWaterZone() {
    return waterZone;
  }
  @Override
  public IZoneATFMMaterial getMaterialZone() {
    return materialZone;
  }
  
  @Override
  public double getTransducerTilt() {
    return transducer_tilt;
  }
  
  @Override
  public int getProfilerPolynomeOrder() {
    return profiler_polynom_order ;
  }

  @Override
  public int getProfilerPolynomRange() {
    return profiler_polynom_range;
  }

  @Override
  public double getProfilerAmplitudeThreshold() {
    return profiler_amplitude_threshold ;
  }

  @Override
  public double getProfilerBypassDepth() {
    return profiler_bypass_depth ;
  }

  @Override
  public ITransducerCalibration getTransducerCalibration() {
    return transducerCalibration ;
  }
  @Override
  public double getSamplingDepth() {
    return samplingDepth ;
  }
  
  @Override
  public double getSamplingDelay() {
    return samplingDelay ;
  }
  
  /**
   * This is the only way to change a stream flag. The stream is mapped to its slot by ordinal, so
   * a null stream throws NullPointerException.
   */
  public void setEnableStream(EStream stream, boolean enabled) {
    streamEnabled[stream.ordinal()] = enabled ;
  }
  
  @Override
  public boolean isStreamEnabled(EStream stream) {
    return streamEnabled[stream.ordinal()] ;
  }

  @Override
  public ICoder getCoder() {
    return coder ;
  }
  
  @Override
  public ICoderSimu getCoderSimu() {
    return coderSimu;
  }

  @Override
  public boolean isAcquisitionAutoStopped() {
    return acquisitionAutoStop ;
  }

  @Override
  public ITrigger getTrigger() {
    return trigger ;
  }

  @Override
  public double getTransducerCentralFrequency() {
    return transducerCentralFrequency ;
  }

  @Override
  public ITransducerReception getTransducerReception() {
    return transducerReception ;
  }

  @Override
  public ITransducerEmission getTransducerEmission() {
    return transducerEmission ;
  }

  /**
   * Copies through the constructor above, so it throws if any of the cloned nested settings is
   * null.
   */
  @Override
  public FullSettingsDataATFM cloneSettings() {
    return new FullSettingsDataATFM(this) ;
  }

  /**
   * Always returns false for this settings type, whatever the fields hold.
   */
  @Override
  public boolean isAlwaysRxModeEnabled() {
    return false;
  }
}
