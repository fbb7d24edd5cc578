/*
 * Wraps generic full settings so that only the trigger differs. It uses the same timer trigger
 * wrapper, built once from the wrapped trigger and the timer frequency. Every other getter
 * forwards to the wrapped settings. cloneSettings copies from this wrapper, so the copy keeps the
 * replaced trigger.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.timer;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.EStream;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

public class FullSettingsDataGenericTimerOverwritter implements IFullSettingsDataGeneric {
   
   /**
    * Source for all getters except getTrigger. A null value fails in the constructor.
    */
   private final IFullSettingsDataGeneric data;
   private final ITrigger trigger;
   
   public FullSettingsDataGenericTimerOverwritter(IFullSettingsDataGeneric data, double timerFrequency) {
      this.data = data;
      // data.getTrigger() is read only here, so later trigger changes in data are not picked up.
      trigger = new TriggerTimerOverwritter(data.getTrigger(), timerFrequency);
   }
   
   
   @Override
   public boolean isAlwaysRxModeEnabled() {
      return data.isAlwaysRxModeEnabled();
   }

   @Override
   public ITrigger getTrigger() {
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
   public List<ITransducerCalibration> getTransducerCalibrations() {
      // The calibration and salvo lists come straight from data, with no copy made here.
      return data.getTransducerCalibrations();
   }

   @Override
   public List<ISalvoBase> getSalvoes() {
      return data.getSalvoes();
   }

   @Override
   public boolean isSaturationDetectionEnabled(EStream stream) {
      return data.isSaturationDetectionEnabled(stream);
   }

   @Override
   public ICoderSimu getCoderSimu() {
      return data.getCoderSimu();
   }
   
   @Override
   public FullSettingsDataGeneric cloneSettings(){
      // Built from this, not data, so the new FullSettingsDataGeneric gets the timer trigger.
      return new FullSettingsDataGeneric(this);
   }
   
}
