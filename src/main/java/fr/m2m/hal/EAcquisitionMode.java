package fr.m2m.hal;

/**
 * How {@link IAcquisitionEngine#start(EAcquisitionMode)} starts the acquisition.
 */
public enum EAcquisitionMode {
	MANUAL_ACQUISITION,
	AUTO_ACQUISITION,
	SIMU_ACQUISITION,
}
