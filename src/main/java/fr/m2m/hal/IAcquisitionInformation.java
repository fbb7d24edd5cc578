package fr.m2m.hal;

/**
 * Interface providing various information related to an hardware configuration.
 * 
 */
public interface IAcquisitionInformation {

	/**
	 * 
	 * @return Frame length in bytes for peak and riff data to be displayed on
	 *         client
	 * 
	 */
	int getFrameDisplaySize();
	
	/**
	 * 
	 * @return Frame length in bytes for processed data to be saved on storage
	 * 
	 */
	int getFrameStorageSize();
	
	/**
	 * 
	 * @return Frame length in bytes for RF data to be streamed to second computer
	 * 
	 */
	int getFrameStreamingSize();
	
	/**
	 * 
	 * @return Number of SALVOs used for this configuration and if associated coders
	 *         are used it represents the number of coders for a position.
	 * 
	 */
	int getSalvoCount();
	
	/**
	 * 
	 * @param salvoNumber SALVO/coder index
	 * @return Various information for each SALVO.
	 * 
	 */
	ISalvoAcquisitionInformation getSalvoAcquisitonInformation(int salvoNumber);
	
	/**
	 * 
	 * @return Number of shots which represents the sum of sub-shots of the SALVOs.
	 * 
	 */
	int getShotCount();
	
	/**
	 * 
	 * @return PRF max for this configuration
	 * 
	 */
	double getPRFShotUTMax();
	
	/**
	 * 
	 * @return Trigger time in µs
	 * 
	 */
	double getProcessTriggerDuration();

	/**
	 *
	 * @return Trigger time in µs
	 *
	 */
	double getProcessTriggerDurationFromPRF();
	
	/**
	 * 
	 * @return Computed optimum PRF for this configuration (see setting manual PRF
	 *         for details)
	 * 
	 */
	double getPRFOptimum();
	
	/**
	 * 
	 * @return PRF min for this configuration
	 * 
	 */
	double getPRFMin();
	
	/**
	 * 
	 * @return Mechanical speed max for this configuration.
	 * 
	 */
	double getMechanicalSpeedMax();
}
