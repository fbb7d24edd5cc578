package fr.m2m.hal;

/**
 * A frame locked from the acquisition engine. Implemented by the platform HAL backend.
 */
public interface IFrame {
}
