package fr.m2m.hal.fw.tools;

/**
 * Runtime type of an {@link IHALFirmwareTools}, telling which as... cast is non-null.
 */
public enum EFwToolsType {
	EFwStandardTools,
	EFwTFMTools,
	EFwATFMTools,
}
