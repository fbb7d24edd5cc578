package fr.m2m.hal.settings.data.implementations.overwritter.timer;

import fr.m2m.hal.settings.data.implementations.base.Trigger;
import fr.m2m.hal.settings.data.interfaces.base.ETriggerMode;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;

/**
 * Trigger that fires from the timer at the given frequency, whatever the wrapped trigger's mode.
 */
public class TriggerTimerOverwritter implements ITrigger {
   
   private final double timerFrequency;
   
   /**
    * Both values of the wrapped trigger are replaced, so nothing of it is read.
    */
   public TriggerTimerOverwritter(ITrigger trigger, double timerFrequency) {
      this.timerFrequency = timerFrequency;
   }
   @Override
   public ETriggerMode getTriggerMode() {
      return ETriggerMode.TIMER;
   }
   @Override
   public double getTimerFrequency() {
      return timerFrequency;
   }
   /**
    * Copies through the Trigger constructor, which is given this wrapper, so the copy keeps the
    * timer mode and frequency.
    */
   @Override
   public Trigger cloneSettings() {
      return new Trigger(this);
   }
   
}
