package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Edge of the coder top signal on which the top is detected.
 */
public enum ECoderTopDetectionMode {
   RISING_EDGE,
   FALLING_EDGE,
}
