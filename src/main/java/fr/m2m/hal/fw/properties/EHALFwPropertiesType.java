package fr.m2m.hal.fw.properties;

/**
 * Runtime type of an {@link IHALFirmwareProperties}, telling which as... cast is non-null.
 */
public enum EHALFwPropertiesType {
	EHALFwStandardProperties,
	EHALFwTFMProperties,
	EHALFwATFMProperties,
}
