package fr.m2m.hal.access;

/**
 * Access to the frames of an opened data file. Implemented by the platform HAL backend.
 */
public interface IFrameAccess {
}
