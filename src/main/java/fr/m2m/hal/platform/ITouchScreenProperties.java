package fr.m2m.hal.platform;

/**
 * Properties of the platform's touch screen. Implemented by the platform HAL backend.
 */
public interface ITouchScreenProperties {
}
