package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Calibration of a transducer.
 */
public interface ITransducerCalibration extends ISettingsData {
   
   @Override
   ITransducerCalibration cloneSettings();
   
}
