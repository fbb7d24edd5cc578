package fr.m2m.hal;

/**
 * System resources associated with the firmware. Implemented by the platform HAL backend.
 */
public interface IPerformanceMonitoring {
}
