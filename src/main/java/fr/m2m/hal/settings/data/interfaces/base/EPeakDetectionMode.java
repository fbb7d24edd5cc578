package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Which peak of a gate is detected: the highest one or the first one over the threshold.
 */
public enum EPeakDetectionMode {
   MAXIMUM,
   FIRST,
}
