package fr.m2m.hal.settings.data.interfaces.base;

/**
 * What fires the acquisition trigger: the internal timer or the coder.
 */
public enum ETriggerMode {
   TIMER,
   CODER,
}
