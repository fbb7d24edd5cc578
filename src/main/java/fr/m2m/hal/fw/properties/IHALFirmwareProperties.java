package fr.m2m.hal.fw.properties;

import fr.m2m.hal.settings.data.interfaces.base.EStream;

import java.io.File;
import java.util.List;

/**
 * Interface defining static properties of a firmware. This interface is
 * implemented for a specific type of firmware. As such, it is always possible
 * to cast the interface instance to this physical concrete instance.
 * <p>
 * Technically, it is therefore absolutely not possible to define a firmware
 * without a pre-defined project and firmware category. This make those
 * interface usage rotten else high-level and semi-generic use of firmware.
 *
 */
public interface IHALFirmwareProperties {

	/**
	 * Calibrate hardware properties of a card regarding specific configuration
	 * card. HAL file name is read and properties are then persisted in it.
	 * <p>
	 * This method must be called by current choosed project, card only when
	 * application is updated to calibrate timings so on various development PCs can
	 * apply same configuration of caches.
	 * <p>
	 * After calibration call, duration values configuration is persistent even if
	 * configuration file is applied to another machine.
	 * <p>
	 * <b>Util must not execute any activity after call to this function except
	 * {@link ICard#terminate()} call.</b>
	 * <p>
	 * HAL configuration must be created by application before calling this function.
	 * Create object mandatory members : firmware name, \ref unionEnFwCategory. Create firmware object.
	 * <p>
	 * After initialization call, one of currently implemented calibration
	 * functions (frames loop, caches loop, ...) must be called. Delay the component
	 * duration values will be printed to the console at the end of the calibration.
	 * This is done because associated component duration values are written to HAL
	 * at the end of the function.
	 *
	 * @param firmwareFileName desired firmware file name. If firmware is without
	 *                         file use null, set independently from HAL firmware
	 *                         name.
	 * @param configFileName   The configuration file name.
	 */
	void load(File firmwareFileName, File configFileName);

	/**
	 * 
	 * @return The firmware version read from board. If board isn't initialized, value gotten is 0.
	 */
	int getFwVersion();	
	/**
	 * 
	 * @return The firmware timestamp read from board. If board isn't initialized, value gotten is 0.
	 */
	int getFwTimestamp();
	
	/**
	 * 
	 * @return The Frame version read from board. If board isn't initialized, value gotten is 0.
	 */
	int getFrameVersion();
	
	/**
	 * 
	 * @return The maximum shots count in a SALVO read from board. If board isn't initialized, value gotten is 0.
	 */
	int getCountOfSalvoMax();

	/**
	 * 
	 * @return The maximum frame size for a specific stream read from board. If board isn't initialized, value gotten
	 *         is 0.
	 */
	int getFrameSizeMax(EStream stream);

	/**
	 * 
	 * @return The shortest window in µs for FPGA digit, synthesis from FPGA side.
	 */
	int getDigitWindowMinCapacity();
	
	/**
	 * 
	 * @return The longest window in µs for FPGA digit, synthesis from FPGA side.
	 */
	int getDigitWindowMaxCapacity();

	/**
	 * Get the sampling periods existing for a specific card regarding specific configuration
	 * card. HAL file name is read and to ganranty that firmware is ready
	 * when asking sampling periods values of this card.
	 * <p>
	 * If board isn't initialized, this function will initialize it.
	 * Set config parameter of statusFrame gpm_bDriverIsBusy = false, after get its sampling 
	 * periods in frame config.
	 * <p>
	 * <b>Util must not execute any activity after call to this function except
	 * {@link ICard#terminate()} call.</b>
	 *
	 * @return The list of sampling periods in µs.
	 */
	List<Integer> getSamplingPeriodList();

	/**
	 * Provides a runtime information associated to this firmware properties
	 * interface.
	 * <p>
	 * It specifies by the returned type enumeration what concrete properties
	 * interface is in fact available.
	 * 
	 * @return The specified firmware properties type.
	 */
	EHALFwPropertiesType type();

	/**
	 * Casts the interface to a {@link IGekkoGenericFwStandardProperties} if type is
	 * {@link EHALFwPropertiesType#EHALFwStandardProperties}, <code>null</code> else
	 * 
	 * @return The current interface, casted to a standard properties interface.
	 */
	IGekkoGenericFwStandardProperties asFwStandardProperties();

	/**
	 * Casts the interface to a {@link IGekkoFwTFMProperties} if type is
	 * {@link EHALFwPropertiesType#EHALFwTFMProperties}, <code>null</code> else
	 * 
	 * @return The current interface, casted to a TFM properties interface.
	 */
	IGekkoFwTFMProperties asFwTFMProperties();

	/**
	 * Casts the interface to a {@link IGenericFwATFMProperties} if type is
	 * the ATFM properties type, <code>null</code> else
	 * 
	 * @return The current interface, casted to a ATFM properties interface.
	 */
	IGenericFwATFMProperties asFwATFMProperties();
	
}
