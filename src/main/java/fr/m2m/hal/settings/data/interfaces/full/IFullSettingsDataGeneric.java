/*
 * Generic full settings: a list of transducer calibrations and one list of salvoes that holds both
 * plain and TFM salvoes as ISalvoBase, plus a saturation detection flag per EStream.
 */
package fr.m2m.hal.settings.data.interfaces.full;

import fr.m2m.hal.settings.data.interfaces.base.EStream;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;

import java.util.List;

/**
 * Full settings of the standard and TFM firmwares: calibrations and salvoes.
 */
public interface IFullSettingsDataGeneric extends IFullSettingsData {
   
   List<ITransducerCalibration> getTransducerCalibrations();
   List<ISalvoBase> getSalvoes();
   boolean isSaturationDetectionEnabled(EStream stream);
   
   @Override
   IFullSettingsDataGeneric cloneSettings();
   
}
