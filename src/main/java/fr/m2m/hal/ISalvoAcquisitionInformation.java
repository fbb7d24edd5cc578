package fr.m2m.hal;

/**
 * Acquisition information of one SALVO. Implemented by the platform HAL backend.
 */
public interface ISalvoAcquisitionInformation {
}
