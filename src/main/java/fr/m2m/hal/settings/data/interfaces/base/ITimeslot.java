package fr.m2m.hal.settings.data.interfaces.base;

/**
 * One timeslot of a salvo.
 */
public interface ITimeslot extends ISettingsData {
   
   @Override
   ITimeslot cloneSettings();
   
}
