package fr.m2m.hal.settings.data.interfaces.base;

/**
 * One timeslot of a TFM salvo.
 */
public interface ITimeslotTFM extends ITimeslot {
   
   @Override
   ITimeslotTFM cloneSettings();
   
}
