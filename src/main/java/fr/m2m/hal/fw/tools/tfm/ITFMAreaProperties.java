package fr.m2m.hal.fw.tools.tfm;

/**
 * TFM area properties computed by {@link IFwTFMTools}. Implemented by the platform HAL backend.
 */
public interface ITFMAreaProperties {
}
