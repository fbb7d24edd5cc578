package fr.m2m.hal;

/**
 * Only NO_ERROR lets acquisition go on. The three error states are final, so a caller polling
 * checkAcquisitionStatus must call stop on any of them.
 */
public enum EAcquisitionStatus {
	/**
	 * 
	 * <b>
	 * No error : Acquisition is going normally.
	 * </b>
	 * <p>
	 * Acquisition might be paused or not.
	 */
	NO_ERROR,

	/**
	 * 
	 * <b>
	 * Hardware disk full : Not enough disk space to continue the acquisition.
	 * </b>
	 * <p>
	 * The user have to stop the acquisition as this state is final.
	 */
	DISK_FULL,

	/**
	 * 
	 * <b>
	 * Error during compressed file acquisition (Maybe no enough free space on partition
	 * where application is installed?).
	 * </b>
	 * <p>
	 * The user have to stop the acquisition as this state is final.
	 */
	RECORD_STREAM_ERROR,

	/**
	 * 
	 * <b>
	 * Error during lossless file acquisition (Error from cache thread mapping : maybe
	 * problems with limited fps to store on partition).
	 * </b>
	 * <p>
	 * The user have to stop the acquisition as this state is final.
	 */
	LOSSLESS_STREAM_ERROR,

}
