package fr.m2m.hal;

import fr.hcm.client.IHCMSystem;
import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.fw.EnumFirmwareCategory;
import fr.m2m.hal.fw.properties.IHALFirmwareProperties;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.platform.EnumMuxUS;
import fr.m2m.hal.platform.EnumPlatform;
import fr.m2m.hal.platform.IPlatformProperties;
import fr.m2m.hal.platform.IPlatformTools;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsData;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

public interface IHAL {

	/**
	 * Client HCM system for HCM.
	 * <p>
	 * Provides available list and push the values to it.
	 * 
	 * @return The HCM system client. This object is provided in order to modify
	 *         hardware HAL values depending on specific needs. Client is allowed to
	 *         write into the HCM system at implementation-dependent time in order to do that,
	 *         using specific HCM read/write properties (limited/non-limited read,
	 *         limited/non-limited write, persistency, compatibility with hardware
	 *         surveys).
	 */
	IHCMSystem getHCMSystem();

	/**
	 * Initializes the HAL using the specified hardware properties.
	 * <p>
	 * It can load the firmware interface with the specified filename.
	 * 
	 * @param fwDirectory        The directory containing firmware file.
	 * @param idsDirectory       The directory containing IDs files.
	 * @param configDirectory    The directory containing configuration files.
	 * @param platform           The platform (type of cards).
	 * @param muxUS              The US multiplexer.
	 */
	void initialize(File fwDirectory, File idsDirectory, File configDirectory, EnumPlatform platform,
			EnumMuxUS muxUS);

	/**
	 * 
	 * @return The platform properties. See {@link IPlatformProperties} for all
	 *         platform properties.
	 */
	IPlatformProperties getPlatformProperties();

	/**
	 * 
	 * @return The platform whether a platform has been selected. See
	 *         {@link #initialize(File, File, File, EnumPlatform, EnumMuxUS)} method to do so.
	 *         Return null if no platform is selected.
	 */
	EnumPlatform getPlatform();

	/**
	 * 
	 * @return The US multiplexer whether a US multiplexer has been selected.
	 *         See {@link #initialize(File, File, File, EnumPlatform, EnumMuxUS)} method to
	 *         do so. Return null if no US multiplexer is selected.
	 */
	EnumMuxUS getMuxUS();

	/**
	 * 
	 * @return Acquisition engine providing data stored in code cache and method to
	 *         copy these data to other data end-points. This engine must be started
	 *         before an acquisition can occur. Methods are provided to start and
	 *         stop the acquisition.
	 */
	IAcquisitionEngine getAcquisitionEngine();

	/**
	 * Determines whether the specified firmware is available.
	 *
	 * @return true if the specified firmware is available; false otherwise.
	 */
	boolean isFirmwareAvailable(EnumFirmwareCategory firmwareCategory);

	/**
	 * Gets the properties related to the firmware having the specified firmware
	 * category and project.
	 * 
	 * @param firmwareCategory The firmware category.
	 * @return The firmware configuration for the specified project.
	 */
	IHALFirmwareProperties getFirmwareProperties(EnumFirmwareCategory firmwareCategory);

	/**
	 * Gets the firmware tools related to the firmware having the specified firmware
	 * category and project.
	 * 
	 * @param firmwareCategory The firmware category.
	 * @return The firmware tools for the specified project.
	 */
	IHALFirmwareTools getFirmwareTools(EnumFirmwareCategory firmwareCategory);
	
	/**
	 * Selects the firmware category. The associated firmware properties and tools
	 * will be available following this call, {@link #isFirmwareSelected()} returning
	 * true. The firmware is not powered on.
	 * 
	 * @param firmwareCategory The firmware category to select.
	 */
	void selectFirmware(EnumFirmwareCategory firmwareCategory);

	/**
	 * Gets the properties related to the currently selected firmware the specified
	 * firmware category.
	 * 
	 * @return The firmware properties for the selected firmware.
	 */
	IHALFirmwareProperties getFirmwareProperties();

	/**
	 * Gets the firmware tools related to the currently selected firmware having the
	 * specified firmware category.
	 * 
	 * @return The firmware tools for the selected firmware.
	 */
	IHALFirmwareTools getFirmwareTools();
	
	/**
	 * Determines whether the firmware has been correctly selected, in which case
	 * {@link #getFirmwareProperties()} and {@link #getFirmwareTools()} methods
	 * return non null value.
	 * 
	 * @return true if the firmware has been selected; false otherwise.
	 */
	boolean isFirmwareSelected();
	
	/**
	 * Powers on the selected firmware.
	 * 
	 * The selected firmware must be selected when using this method, that is the
	 * method {@link #isFirmwareSelected()} must return true, otherwise
	 * {@link HALRuntimeException} is thrown.
	 */
	void powerOnFirmware();
	
	/**
	 * Opens the firmware.
	 * 
	 * The selected firmware must be selected when using this method, that is the
	 * method {@link #isFirmwareSelected()} must return true, and powered on.
	 */
	void openFirmware();

	/**
	 * Determines whether the firmware is opened.
	 */
	boolean isFirmwareOpened();

	/**
	 * Gets the firmware category of the currently selected firmware, whether
	 * previously selected by the method
	 * {@link #selectFirmware(EnumFirmwareCategory)}.
	 * <p>
	 * This method can't be used if firmware is not powered, that means if method
	 * {@link #powerOnFirmware()} has not been
	 * called. If firmware is not powered, this method will throw an exception. In
	 * that case, application HMI can clear any firmware related menu and retry
	 * later when user select the specific firmware category.
	 * 
	 * @return The selected firmware category.
	 */
	EnumFirmwareCategory getFirmwareCategory();

	/**
	 * Close the firmware.
	 * 
	 * The bitstream is still loaded within the firmware, no-need to reload it if
	 * the firmware will be reopened.
	 */
	void closeFirmware();

	/**
	 * Power off firmware.
	 * 
	 * The bitstream is not loaded within the firmware.
	 */
	void powerOffFirmware();

	/**
	 * Unselects the selected firmware category.The firmware must have been powered
	 * off (see {@link #powerOffFirmware()}) to use this method.
	 */
	void unselectFirmware();

	/**
	 * Terminates the HAL properly.
	 * 
	 * Any Gekko applications must call this method at its end
	 * life. It frees any resource used to access the selected platform and end
	 * related software threads and any high level routines spawned and not ended by
	 * the user.
	 */
	void terminate();

	/**
	 * Gets the acquisition information using firmware previously selected using
	 * {@link #selectFirmware(EnumFirmwareCategory)} method and the specified
	 * settings.
	 * <p>
	 * This method eventually sends configuration to hardware so that any
	 * acquisition information, for example frame size, can be requested.
	 * <p>
	 * This configuration can also be obtained after configuring software using
	 * configureSoftware method.
	 * 
	 * @param settings The settings used to configure firmware.
	 */
	IAcquisitionInformation getAcquisitionInformation(IFullSettingsData settings);

	/**
	 * Gets the acquisition information for the specified firmware category and the
	 * HAL configuration data. The firmware does not have to be powered off.
	 * 
	 * @param firmwareCategory The firmware category.
	 * @param settings         The HAL settings.
	 * @return The acquisition information.
	 */
	IAcquisitionInformation getAcquisitionInformation(EnumFirmwareCategory firmwareCategory, IFullSettingsData settings);

	/**
	 * Configure the firmware with the specified settings.
	 * <p>
	 * HAL is set after this call. It doesn't change up to next call of
	 * {@link #configure(IFullSettingsData)} or {@link #configurePartial(List)}.
	 * <p>
	 * This method checks if hardware state is compatible with components registered
	 * to be configured. Such incompatibility includes PRF too fast for duty cycle
	 * for example.
	 */
	void configure(IFullSettingsData settings);

	/**
	 * Configures the firmware partially for the specified list of settings.
	 * <p>
	 * This method checks that all components modified by the list of component
	 * settings are already configured in the firmware. This is required as only few
	 * firmware technique allows such partial configuration, in which case the
	 * technique must be compatible with the partial configuration else
	 * {@link HALRuntimeException} is thrown.
	 * 
	 * @param listOfSettings The list of component settings.
	 */
	void configurePartial(List<IPartialSettingsGeneratorData> listOfSettings);

	/**
	 * Configures the firmware partially for the specified component settings.
	 * <p>
	 * This method checks that all components modified by the component settings are
	 * already configured in the firmware. This is required as only few firmware
	 * technique allows such partial configuration, in which case the technique must
	 * be compatible with the partial configuration else {@link HALRuntimeException}
	 * is thrown.
	 * 
	 * @param modifiers The list of component modifier.
	 */
	void configurePartial(IPartialSettingsGeneratorData modifiers);
	
	/**
	 * Clones the curretly loaded settings for firmware. Used when a copy exterior to an hardware is necessary so that any modifications to the cloned settings does not 
	 * alter the one used by hardware. 
	 * <p>
	 * When no firmware is selected the current settings returned can be null. If the hardware has been initialized
	 * after having configured one of the firmwares the related settings are returned.
	 * <p>
	 * This method returns a clone of the settings associated with a specific firmware.
	 * 
	 * @return The settings currently configured for firmware.
	 */
	IFullSettingsData cloneCurrentSettings();

	/**
	 * Saves the specified settings to the specified file.
	 * <p>
	 * This method does not configure the firmware and is only useful to store a
	 * settings file.
	 * <p>
	 * The method {@link #loadSettings(File)} can be used to reload the settings from
	 * the saved settings file later.
	 * 
	 * @param settings The settings to save.
	 * @param file     The file to save.
	 * @throws IOException if an I/O error occurs writing to or creating the file
	 */
	void saveSettings(IFullSettingsData settings, File file) throws IOException;

	/**
	 * Loads the specified settings.
	 * <p>
	 * This method does not configure the firmware and is only useful to load a
	 * settings file.
	 * <p>
	 * The method {@link #saveSettings(IFullSettingsData, File)}
	 * can be used to save settings to a file that can be loaded later.
	 * <p>
	 * The specified file must have correct syntax and extension.
	 * 
	 * @param file The file providing the settings.
	 * @throws IOException if an I/O error occurs reading from the file or a
	 *                     malformed or unmappable byte sequence is read
	 */
	IFullSettingsData loadSettings(File file) throws IOException;

	/**
	 * Exports current settings for firmware.
	 * 
	 * @param outputDirectory The name of output directory used for saving exported
	 *                        settings data.
	 */
	void exportCurrentSettings(String outputDirectory);

	/**
	 * Gets the tools to compute a few things like PRF related to a board.
	 * <p/>
	 * As tools use components that can initialize firmware, platform must be known
	 * and tools may be stable before initializing platform.
	 *
	 * @return The tools to compute a few things like PRF related to a board.
	 */
	IPlatformTools getTools();

	/**
	 * Gets the total storage space available for caching purposes.
	 * <p>
	 * Refer to {@link HALSettings} class methods call for changing the associated
	 * settings.
	 * 
	 * @return The total storage space partition used for applicative caching and
	 *         recording purposes.
	 */
	long getStorageTotalSpace();

	/**
	 * Gets the free space currently available on storage caching partition.
	 * <p>
	 * Refer to {@link HALSettings} class methods call for changing the associated
	 * settings.
	 * 
	 * @return The free space remaining on the partition used for applicative caching
	 *         and recording purposes.
	 */
	long getStorageFreeSpace();

	/**
	 * Starts hardware monitoring routine in the specified file in which monitored
	 * values are appended.
	 * 
	 * @param outputFile    File used for appending monitoring information.
	 * @param threadSleepMS The period in milliseconds between two status
	 *                      persistence operations.
	 */
	void startHardwareMonitoring(File outputFile, int threadSleepMS);

	/**
	 * Determines whether the hardware monitoring process is running.
	 * 
	 * @return true if the hardware monitoring process is running; false otherwise.
	 */
	boolean isHardwareMonitoringRunning();

	/**
	 * Stops hardware monitoring routine.
	 */
	void stopHardwareMonitoring();

	/**
	 * Opens the specified dat file to use frame access interface.
	 * <p>
	 * Latest firmware supported is needed to load files for reprocessing.
	 * <p>
	 * Make sure to catch {@link IOException} IO exceptions if thrown.
	 * 
	 * @param platform Attempts to open dat file with specified platform.
	 * @param datFile  The data file to open.
	 * @return an opened {@link IFrameAccess} or a {@link UnsupportedOperationException}  
	 * <p>
	 * Return <code>null</code> if firmware is not supported.
	 * @throws IOException if an IO error occurs.
	 */
	IFrameAccess openDataFile(EnumPlatform platform,File datFile) throws IOException;

	/**
	 * Open dat file with registered firmware backend. Firmware is selected
	 * accordingly and platform must have been selected beforehand.
	 * <p>
	 * Return <code>null</code> if firmware is not supported.
	 * <p>
	 * Make sure to catch {@link IOException} IO exceptions if thrown.
	 * 
	 * @param datFile          The data file to open.
	 * @return an opened {@link IFrameAccess} or a {@link UnsupportedOperationException}  
	 * @throws IOException if an IO error occurs.
	 */
	IFrameAccess openDataFile(File datFile) throws IOException;
	
	/**
	 * Interface representing input data of merge operation between data files. It
	 * represents a set of frames included in a dat file.
	 *
	 */
	public interface IMergeInput {
		/**
		 * 
		 * @return The dat file to merge, must be containing the specified list of
		 *         frames.
		 */
		File getFile();

		/**
		 * @return The set of frame identifiers included in this file, to include in
		 *         the data merge operation.
		 */
		Set<Integer> getFrameList();
	}

	/**
	 * The result of data files merge operations. It indicates whether operation was
	 * done correctly or if an error has occurred, and in that case, the first frame
	 * identifier the error occurred.
	 *
	 */
	public interface IMergeResult {

		/**
		 * 
		 * @return true if the frame has no merge error, false otherwise.
		 */
		boolean isMergeOk();

		/**
		 * 
		 * @param file The merged file.
		 * @return First valid frame id on file (There is always 1 frame).
		 */
		int getFirstFrameId(File file);

		/**
		 * 
		 * @param file The merged file.
		 * @return Last valid frame id (count is lastFrameId+1).
		 */
		int getLastFrameId(File file);
	}

	/**
	 * Merges specified frames to generate a new dat file.
	 * <p>
	 * The <i>Auto-Acquisition File</i> is used for merge operation.
	 * <p>
	 * Files are checked of the same type and same size for all frames.<br/>
	 * Any problem during access to specified file is reported using
	 * AbstractAtomBoard::R_CARD_ACCESS error code and EnFetchError::FILE_ERROR.
	 * 
	 * @param destinationFile Destination file of merge operation
	 * @param aInfo           Merge operation information, containing source
	 *                        filenames and associated frame list
	 * @return {@link IMergeResult#isMergeOk()} is true if function succeeded,
	 *         otherwise it return the merge error. Error codes are listed below
	 *         with description and matching error of EnFetchError. Error code
	 *         and related error message are described below :
	 *         <ul>
	 *         <li>MERGE_OK : Merge success</li>
	 *         <li>E_NORMAL : Merge process is already running</li>
	 *         <li>ACCESS_ERROR : Error while accessing files</li>
	 *         </ul>
	 * @throws IOException if an I/O error occurs writing to or creating the file.
	 * 
	 *                     Note : This process can't be started again until success
	 *                     is reported or interrupted (a default time may be
	 *                     preferred, but not interrupted before). A call to start()
	 *                     method while process is not finished will exit
	 *                     immediately.
	 *                     <p>
	 *                     Status is not customized and is optimized during
	 *                     reconstruction process.
	 *                     <p>
	 *                     Destination file must have similar firmware and data
	 *                     characteristics. File are checked for that during the
	 *                     reconstruction. If requirement can't be met, QUALITY
	 *                     switches in error and neuron data are discarded.
	 */
	IMergeResult mergeDataFiles(File destinationFile, Iterable<IMergeInput> aInfo) throws IOException;

	/**
	 * Duplicates input dat file in output directory while holding frame by frame
	 * flags defining what frame to be duplicated in output file.
	 * <p>
	 * Only firmware frames are copied. Generated file has the same name as the
	 * source file return code is <code>true</code> if no error in the files access
	 * or in flags vector size. Error code will be as long as error sources unknown
	 * otherwise.
	 * <p>
	 * Throws {@link IOException} by reporting {@link HALRuntimeException} if
	 * generation failed for some reason.
	 * 
	 * @return true if operation is done without any file access error, false
	 *         otherwise.
	 * @throws IOException if an I/O error occurs writing to or creating the file.
	 */
	boolean generateNewDataFiles(File sourceFile, Set<Integer> frames) throws IOException;

	/**
	 * Gets the performance monitoring.
	 * <p>
	 * The performance monitoring provide all available system resources associated
	 * with firmware.
	 * <p>
	 * As such a class is built on top of a component, its usage should be
	 * preferred.
	 * 
	 * @return The performance monitoring.
	 */
	IPerformanceMonitoring getPerformanceMonitoring();

	/**
	 * Set the coder simu service.
	 * @param coderSimu The coder simu service.
	 */
	void setCoderSimu(ICoderSimu coderSimu);
	
}
