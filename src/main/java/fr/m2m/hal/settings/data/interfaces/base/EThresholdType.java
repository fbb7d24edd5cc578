package fr.m2m.hal.settings.data.interfaces.base;

/**
 * How a gate threshold is read: as an absolute amplitude or relative to a reference.
 */
public enum EThresholdType {
   ABSOLUTE,
   RELATIVE,
}
