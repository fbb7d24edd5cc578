package fr.m2m.hal;

import fr.m2m.hal.access.IFrameExtractor;
import fr.m2m.hal.access.IFrameInfo;

import java.io.File;

public interface IAcquisitionEngine {
	/**
	 * <u><b>This function is executed asynchronously, status must be checked
	 * repetitively using the function {@link #isStarted()} or by checking the
	 * firmware status.</b></u>
	 * <p>
	 * <b>HAL MANAGES PAUSE.</b>
	 * <p>
	 * <b>If HAL is not started, it starts HAL with current configured settings.</b>
	 * <p>
	 * <b>Lock any settings or daq parameters change. If change is done the call
	 * must return false and have no effect.</b>
	 * <p>
	 * Wait for no pause status and SALVO indexed I+1 is selected and waits for
	 * current SALVO I to be TERMINATED. Then waits for RUN PROCESS to be 0. And
	 * check that resources are enough to process the trigger. The trigger event is
	 * then inserted then returns.
	 * <p>
	 * HAL waits for process trigger external event before doing all operations
	 * necessary to probe reconstruction for scrutation, then lets the RUN PROCESS
	 * flag at 1 to prevent any further trigger.
	 * <p>
	 * Then HAL starts all saving operations linked to trigger but does not let end
	 * of frame.
	 * <p>
	 * Once all operations are done, HAL indicate end of frame and ask for
	 * reconstruction.
	 * <p>
	 * Finally, HAL waits for reconstruction event and does all operations required
	 * for saving reconstructed data. When done it release the RUN PROCESS flag.
	 * <p>
	 * We can monitor each step to verify which step is actually being processed.
	 * 
	 * @return true if trigger done, false if not
	 */
	boolean doOneTrigger();

	/**
	 * Reset all coders to Zero.
	 */
	void resetAllCoders();

	/**
	 * Reset a specific coder to Zero.
	 * 
	 * @param coderIndex Index of the coder to reset. [0..15]
	 * @return true if doing at least one coder reset, false otherwise
	 */
	boolean resetCoder(int coderIndex);

	/**
	 * Increment a specific coder by an increment value. The result must be valid and
	 * over-run must be handled by the client.
	 * 
	 * @param coderIndex     Index of the coder to increment. [0..15]
	 * @param coderIncrement Number of tics to increment the coder
	 * @return true if the coder has been incremented, false otherwise
	 */
	boolean incrementCoderValue(int coderIndex, int coderIncrement);

	/**
	 * Decrement a specific coder by a decrement value. The result must be valid and
	 * over-run must be handled by the client.
	 * 
	 * @param coderIndex     Index of the coder to decrement. [0..15]
	 * @param coderDecrement Number of tics to decrement the coder
	 * @return true if the coder has been decremented, false otherwise
	 */
	boolean decrementCoderValue(int coderIndex, int coderDecrement);

	/**
	 * Get coders values.
	 * 
	 * @param coderValues Output values
	 * @return The coder values
	 */
	int[] getCoderValues(int[] coderValues);

	/**
	 * Set coders values.
	 * 
	 * @param coderValues Input values
	 */
	void setCoderValues(int[] coderValues);

	/**
	 * Get the value of the coder identified by the coder identifier
	 * 
	 * @param coderIndex The index of the coder to get value
	 * @return coder value for the coder with the specified identifier
	 */
	int getCoderValue(int coderIndex);

	/**
	 * Set the value of the coder identified by the coder identifier
	 * 
	 * @param coderIndex The index of the coder to set value
	 * @param coderValue The value to set for the coder with the specified identifier
	 */
	void setCoderValue(int coderIndex, int coderValue);

	/**
	 * Start hardware acquisition, triggers and optionally continuous trigger
	 * acquisition mode and records dat files.
	 * <p>
	 * <b>Start this process asynchronously.</b>
	 * <p>
	 * Asynchronous process starts hardware. Depending on the acquisition mode, auto
	 * acquisition records acquisition in dat format to predetermined repositories
	 * in the configuration file :
	 * <ul>
	 * <li>Get destination folder from the configuration file</li>
	 * <li>Start PRF computation in auto mode</li>
	 * <li>Enable auto process. Each shot will be checked for final presence of in a
	 * file with max desired size.</li>
	 * <li>If max file size is reached, do not update the RUN FRAME.</li>
	 * <li>If trigger reached but RUN FRAME is false discard trigger</li>
	 * </ul>
	 * 
	 * @param acquisitionMode Specify how the acquisition will start.
	 */
	void start(EAcquisitionMode acquisitionMode);

	/**
	 * Update system settings for an already started system.
	 * <p>
	 * HAL will <b>synchronously</b> update all settings in a specific order. A
	 * checking to ensure that the values are available is made for each parameter
	 * changed. No specific settings will be done. Hardware will be updated using
	 * current settings configuration data. DAQ parameters as trigger position will
	 * be updated at the end of this configuration update.
	 * <p>
	 * The state of parameters update is by calling {@link #isStarted()} or by
	 * checking the firmware status.
	 * <p>
	 * <b>System must be already started otherwise function have no effect (see
	 * {@link #start(EAcquisitionMode)})</b>
	 * <p>
	 */
	void updateSettings();

	/**
	 * 
	 * @return true if the acquisition engine is started, false otherwise
	 */
	boolean isStarted();

	/**
	 * 
	 * @return true if the acquisition engine is recording a new acquisition, false
	 *         otherwise.
	 *         <p>
	 *         If automatic recording is enabled, acquisition engine enters
	 *         recording mode during call of {@link #start(EAcquisitionMode)} function.
	 *         <p>
	 *         Acquisition engine switch to non recording mode after call to
	 *         {@link #stop()} or if one of following occurres :
	 *         <ul>
	 *         <li>Acquisition file reached max size set by configuration
	 *         parameters.</li>
	 *         <li>Cache thread mapping reaches access error with file (maybe
	 *         problems
	 *         with limited fps).</li>
	 *         <li>Disk space is over. Application can't continue recording
	 *         data.</li>
	 *         </ul>
	 */
	boolean isRecording();

	/**
	 * 
	 * @return {@link EAcquisitionMode#MANUAL_ACQUISITION} in case acquisition
	 *         engine was started by {@link #start(EAcquisitionMode)} function, or
	 *         {@link EAcquisitionMode#AUTO_ACQUISITION} in case acquisition engine
	 *         was started by {@link #start(EAcquisitionMode)} function,
	 *         or {@link EAcquisitionMode#SIMU_ACQUISITION} in case acquisition
	 *         engine was started by {@link #start(EAcquisitionMode)} function,
	 *         otherwise.
	 */
	EAcquisitionMode getCurrentMode();

	/**
	 * Only meaningful once enableExternalAcquisitionEvents has been called. While events are
	 * disabled, getExternalAcquisitionEvent always yields NoEvent.
	 */
	public enum EAcquisitionEvent {
		/**
		 * NoEvent is the value returned when external events are disabled. PauseEvent and
		 * ResumeEvent are reported only while events are enabled.
		 */
		NoEvent, PauseEvent, ResumeEvent,
	}

	/**
	 * 
	 * @param enable Set the flag to enable or disable the set of pause and resume
	 *               events when methods {@link #pause()} and {@link #resume()} are
	 *               invoked.
	 *               <p>
	 *               This method must be called at least once to enable or disable
	 *               the use of pause and resume events before calling one of the
	 *               methods {@link #pause()} or {@link #resume()}.
	 *               <p>
	 *               This method can be called at any time to enable or disable the
	 *               use of events.
	 */
	void enableExternalAcquisitionEvents(boolean enable);

	/**
	 * 
	 * @return Pause or resume event of information.
	 *         <p>
	 *         In case of external events enabled using call to
	 *         {@link #enableExternalAcquisitionEvents(boolean)}, a pause event or a resume
	 *         event can be returned.<br/>
	 *         In case of external events disabled using call to
	 *         {@link #enableExternalAcquisitionEvents(boolean)}, event returned is of type
	 *         {@link EAcquisitionEvent#NoEvent}.
	 */
	EAcquisitionEvent getExternalAcquisitionEvent();

	/**
	 * Pause the acquisition and interrupt SALVO acquisition once the shot is
	 * complete and acquisition is done.
	 * <p/>
	 * Acquisition is automatically paused as it is started.
	 * <p/>
	 * <b>Whether acquisition attribute is set when initialized or updated with
	 * {@link #updateSettings()} having HAL set to YES for pause acquisition. Set
	 * HAL to NO for automatic resume of acquisition.</b>
	 */
	void pause();

	/**
	 * 
	 * @return pause mode state.
	 */
	boolean isPaused();

	/**
	 * Resume the acquisition and interrupt SALVO acquisition once the shot is
	 * complete and acquisition is done.
	 * <p/>
	 * Acquisition is automatically paused as it is started.
	 * <p/>
	 * Set HAL to NO for automatic resume of acquisition.
	 * <p/>
	 * Application is in charge of editing configurations before calling this
	 * function. Maybe hardware automatically do the update (HAL was set to yes for
	 * acquisition without pause).
	 */
	void resume();

	/**
	 * Stop HAL acquisition engine. Stopping the acquisition ensure coders are
	 * reset, shots are interrupted and files closed along the process.
	 */
	void stop();

	/**
	 * Check if an acquisition file exists.
	 * <p>
	 * Checking is done immediately, no need to repeat in an own thread.
	 * 
	 * @return true if file exists, false otherwise.
	 */
	boolean acquisitionFileExists();

	/**
	 * Save acquisition file under the specified destination file.
	 * <p>
	 * <b>This function is executed asynchronously, status must be checked
	 * repetitively using the function {@link #acquisitionFileExists()} or by
	 * checking the firmware status in order to free the caching file as soon as
	 * possible. After call to this function, call to {@link #acquisitionFileExists}
	 * will return false although copy is still processing.</b>
	 * <p/>
	 * Save RUN_FRAME_SAVE flag is set to YES during saving file process. Saving
	 * acquisition file freezes dat recording during the process.
	 * 
	 * @param destinationFile Destination file for saving acquisition.
	 */
	void saveAcquisitionFile(File destinationFile);

	/**
	 * Delete acquisition file.
	 * <p/>
	 * Application is in charge of :
	 * <ul>
	 * <li>Check if the previous file copy is currently in process to save hardware
	 * resources.</li>
	 * <li>Check position of frame indexes to confirm copy will not be break during
	 * the process.</li>
	 * </ul>
	 * <p/>
	 * Delete RUN_FRAME_DELETE flag is set to YES during deleting file process.
	 * Deleting frame file freezes acquisition within the process.
	 * <p/>
	 * Application is in charge of making user acknowledge that file is
	 * suppressed.
	 */
	void deleteAcquisitionFile();

	/**
	 *
	 * @return acquisition status of the hardware.
	 */
	EAcquisitionStatus checkAcquisitionStatus();

	/**
	 *
	 * @return visualization status of the hardware.
	 */
	EVisualizationStatus checkVisualizationStatus();

	/**
	 * 
	 * Lock visualization frame from FPGA reconstructed data cache and place it in
	 * specific caches so user can access it.
	 * <p>
	 * <b>Doesn't recheck if if the frame is available, so check before that
	 * {@link #checkVisualizationStatus()} returns DATA_READY status</b>
	 * 
	 * @return visualization frame or null if no frame available.
	 */
	IFrame lockVisualizationData();

	/**
	 * Unlock visualization frame : clean logical resources then framework can
	 * reassign caches to client.
	 * <p>
	 * <b>Unlock order takes effect only if visualization frame was locked by
	 * {@link #lockVisualizationData()}. Most critical error is systematic
	 * call</b>
	 * <p>
	 * Sequence is : memory pointers indexes are updated and associated to the next
	 * cache buffer. Doing so visual thread is forced to use new caches reserved for
	 * it during reconstruction even if no new novelty comes from disk or
	 * acquisition. Locked caches are reserved for client treatments until unlock
	 * order is applied.
	 */
	void unlockVisualizationData();

	/**
	 * Gets the locked visualization frame identifier. It is the frame identifier + 1.
	 * 
	 * @return The locked visualization frame identifier, -1 in case the visualization has no
	 *         locked frame.
	 */
	int getVisualizationLockedFrameId();

	/**
	 * Gets the locked visualization frame flags.
	 * 
	 * @return The locked visualization frame flags.
	 */
	int getVisualizationLockedFrameFlags();

	/**
	 * Gets the locked visualization frame informations.
	 * 
	 * @return The locked visualization frame information.
	 */
	IFrameInfo getVisualizationLockedFrameInfo();

	/**
	 * Gets the locked visualization frame properties.
	 * 
	 * @return The locked visualization frame properties.
	 */
	IFrameExtractor getVisualizationLockedFrameExtractor();

	/**
	 * Gets the maximum number of lossless frames.
	 * 
	 * @return The maximum number of lossless frames.
	 */
	int getLosslessFrameAvailableCountMax();

	/**
	 * Gets the current number of available lossless frames.
	 * 
	 * @return The current number of available lossless frames.
	 */
	int getLosslessFrameAvailableCount();

	/**
	 * Lock a lossless frame from FPGA.
	 * <p>
	 * Function will check count of available frames is positive and continue,
	 * otherwise exit right away returning null. A frame is acquired and locked for
	 * specific use outside the scope of application threads.
	 * 
	 * @return The new locked frame, of null if no frame or all frames are locked.
	 */
	IFrame lockLosslessFrame();

	/**
	 * Unlock lossless frame, free the first frame that was locked in the first
	 * place.
	 * <p>
	 * Function will check count of locked frames is positive and continue,
	 * otherwise exit right away. Frame is freed by the
	 * quality thread and can now be used by a subsequent reconstruction or for
	 * toggle status of saving or whatsoever.
	 * <p>
	 * <b>Unlock order takes effect only if lossless frame was locked by
	 * {@link #lockLosslessFrame()}. Most critical error is systematic
	 * call</b>
	 */
	void unlockLosslessFrame();

	/**
	 * Gets the locked lossless frame identifier. It is the frame id + 1.
	 * 
	 * @return The locked lossless frame identifier, -1 in case there is no
	 *         locked lossless frame.
	 */
	int getLosslessLockedFrameId();

	/**
	 * Gets the locked lossless frame informations.
	 * 
	 * @return The locked lossless frame information.
	 */
	IFrameInfo getLosslessLockedFrameInfo();

	/**
	 * Gets the locked lossless frame properties.
	 * 
	 * @return The locked lossless frame properties.
	 */
	IFrameExtractor getLosslessLockedFrameExtractor();

	/**
	 * Exports all buffers of the acquisition engine.
	 * 
	 * @param pathToExportEngineBuffers The destination of the exported buffers.
	 */
	void exportAllBuffers(File pathToExportEngineBuffers);

	/**
	 * Gets the hardware timestamp.
	 * Conversion in seconds can be done using following code :
	 * 	extendedHardwareTimestamp=hardwareTimestamp * UINT32_MAX
	 * 	second = extendedHardwareTimestamp * roundduration/250e6;
	 * @return The hardware timestamp.
	 */
	int getHardwareTimestamp();
}
