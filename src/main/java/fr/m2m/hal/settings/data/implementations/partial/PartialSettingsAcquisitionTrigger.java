/*
 * Holds mutable acquisition and trigger settings in public fields. cloneSettings makes copies by
 * calling cloneSettings on the trigger and on the coder.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsAcquisitionTrigger;

public class PartialSettingsAcquisitionTrigger implements IPartialSettingsAcquisitionTrigger {
   
   public boolean acquisitionAutoStopped;
   public ITrigger trigger;
   public ICoder coder;
   
   /**
    * Leaves trigger and coder null until a caller assigns them.
    */
   public PartialSettingsAcquisitionTrigger() {}
   
   /**
    * Private, so it can only be reached through cloneSettings. It calls cloneSettings on the
    * trigger and the coder, so a null in either one throws a NullPointerException.
    */
   private PartialSettingsAcquisitionTrigger(IPartialSettingsAcquisitionTrigger other) {
      this.acquisitionAutoStopped = other.isAcquisitionAutoStopped();
      this.trigger = other.getTrigger().cloneSettings();
      this.coder = other.getCoder().cloneSettings();
   }
   
   @Override
   public boolean isAcquisitionAutoStopped() {
      return acquisitionAutoStopped;
   }
   @Override
   public ITrigger getTrigger() {
      return trigger;
   }
   @Override
   public ICoder getCoder() {
      return coder;
   }
   
   @Override
   public PartialSettingsAcquisitionTrigger cloneSettings() {
      return new PartialSettingsAcquisitionTrigger(this);
   }

}
