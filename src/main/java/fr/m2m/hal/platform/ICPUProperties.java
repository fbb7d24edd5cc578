package fr.m2m.hal.platform;

/**
 * Properties of the platform's CPU. Implemented by the platform HAL backend.
 */
public interface ICPUProperties {
}
