package fr.m2m.hal.platform;

/**
 * Properties of the platform's operating system. Implemented by the platform HAL backend.
 */
public interface IOSProperties {
}
