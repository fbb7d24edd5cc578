package fr.m2m.hal.fw;

/**
 * Firmware categories that the HAL can select.
 */
public enum EnumFirmwareCategory {
	STANDARD,
	TFM,
	ATFM,
}
