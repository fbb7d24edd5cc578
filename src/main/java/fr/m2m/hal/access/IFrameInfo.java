package fr.m2m.hal.access;

/**
 * Information of a locked frame. Implemented by the platform HAL backend.
 */
public interface IFrameInfo {
}
