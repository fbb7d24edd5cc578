package fr.m2m.hal.platform;

/**
 * Information about the firmwares available on the platform. Implemented by the platform HAL backend.
 */
public interface IFirmwareAvailableInfo {
}
