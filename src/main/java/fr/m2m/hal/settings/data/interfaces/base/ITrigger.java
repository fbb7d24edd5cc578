package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Acquisition trigger settings.
 */
public interface ITrigger extends ISettingsData {
   
   ETriggerMode getTriggerMode();
   /**
    * @return The frequency of the timer in Hz, used when the trigger mode is TIMER.
    */
   double getTimerFrequency();
   
   @Override
   ITrigger cloneSettings();
   
}
