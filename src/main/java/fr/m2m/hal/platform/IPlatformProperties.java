package fr.m2m.hal.platform;

import java.util.Date;

public interface IPlatformProperties {

		/**
		 * Shared by getRevision and getTemperatureCutSensorRevision. Ordinals follow the declared
		 * order, so compareTo ranks A lowest and H highest.
		 */
		enum Revision {
			A, B, C, D, E, F, G, H
		}

	/**
	 * Get type of platform
	 */
	EnumPlatform getPlatform();

	/**
	 * Max count of coder channel on Gekko device
	 */
	int getCountOfCoderMax();

	/**
	 * Maximum count of multiplexed power amplifier channel for RX
	 */
	int getCountOfMUXPAChannelReceptionMax();

	/**
	 * Information about the available firmwares
	 */
	IFirmwareAvailableInfo getFirmwareAvailableInfo();

	/**
	 * Maximum count of power amplifier channel.
	 * Only available channels are listed in #{@link IPlatformProperties#getCountOfPAChannelReceptionMax()}
	 * and #{@link IPlatformProperties#getCountOfPAChannelEmissionMax()}
	 */
	int getCountOfPAChannelMax();

	/**
	 * Count of power amplifier channel for RX
	 * If all channels are available for RX this value will correspond to the returned value by
	 * #{@link IPlatformProperties#getCountOfPAChannelMax()}
	 */
	int getCountOfPAChannelReceptionMax();

	/**
	 * Count of power amplifier channel for TX
	 * If all channels are available for TX this value will correspond to the returned value by
	 * #{@link IPlatformProperties#getCountOfPAChannelMax()}
	 */
	int getCountOfPAChannelEmissionMax();

	/**
	 * Count of converter channels
	 */
	int getCountOfConvChannelMax();

	/**
	 * Count of converter emission channels
	 */
	int getCountOfConvChannelEmissionMax();

	/**
	 * count of converter reception channel
	 */
	int getCountOfConvChannelReceptionMax();

	/**
	 * Returns if two ADC channels will be impacted by crosstalk
	 */
	boolean hasConvCrossTalk(int channelA, int channelB);

	/**
	 * Get max speed in bytes/secs
	 */
	double getStorageSpeedMax();

	/**
	 * Get reserved size in bytes/secs
	 */
	double getStorageReservedSize();

	/**
	 * Properties of tactile screen
	 */
	ITouchScreenProperties getTouchScreenProperties();

	/**
	 * Properties of CPU
	 */
	ICPUProperties getCPUProperties();

	/**
	 * Properties of OS
	 */
	IOSProperties getOSProperties();

	/**
	 * Get power stage revision
	 */
	Revision getRevision();

	/**
	 * @return True if calibrated
	 */
	boolean isCalibrated();

	/**
	 * Date of calibration, read together with isCalibrated(). This interface does not say what is
	 * returned for an uncalibrated device.
	 */
	Date getCalibrationDate();

	/**
	 * Get min value for monoercse chip
	 */
	double getPrfMin();

	/**
	 * Get max value for monoercse chip
	 */
	double getPrfMax();

	/**
	 * Return min value of central frequency for mono mixed signal FIR (Rx/Tx) in mixed signal mode (hz)
	 *
	 * According to the form factor, it is possible to not dispose spécial mixed signal FIR filter. (Equals 0 : No FIR filter enabled)
	 * A minimal central frequency, where FIR is enabled, must be define. (The FW cannot verify if the FIR can be enabled)
	 */
	double getMonoERSeparatedFIRFreqMin();

	/**
	 * Return max value of central frequency for mono mixed signal FIR (Rx/Tx) in mixed signal mode (hz)
	 *
	 * According to the form factor, it is possible to not dispose spécial mixed signal FIR filter. (Equals 0 : No FIR filter enabled)
	 * A max central frequency, where FIR is enabled, must be define. (The FW cannot verify if the FIR can be enabled)
	 */
	double getMonoERSeparatedFIRFreqMax();

	/**
	 * Return min value of central frequency for PA FIR filter in hz
	 *
	 * According to the form factor, it is possible to not dispose spécial PA FIR filter. (Equals 0 : No FIR filter enabled)
	 * A minimal central frequency, where FIR is enabled, must be define. (The FW cannot verify if the FIR can be enabled)
	 */
	double getPaFIRFreqMin();

	/**
	 * Return max value of central frequency for PA FIR filter in hz
	 *
	 * According to the form factor, it is possible to not dispose spécial PA FIR filter. (Equals 0 : No FIR filter enabled)
	 * A max central frequency, where FIR is enabled, must be define. (The FW cannot verify if the FIR can be enabled)
	 */
	double getPaFIRFreqMax();

	/**
	 * FIR apodization are used because FIR filter are generated with a gibbs effect.
	 * By default there is no apodization computed. Those coef must be set for the current product.
	 */
	boolean getFIRApodizationEnabled();
	/**
	 * Coefficients A0 to A4 belong to the apodization flag above. Each product must supply its own
	 * values, because none are computed by default.
	 */
	double getFIRApodizationCoefA0();
	double getFIRApodizationCoefA1();
	double getFIRApodizationCoefA2();
	double getFIRApodizationCoefA3();
	double getFIRApodizationCoefA4();

	/**
	 * Voltage amplitude is limited for the power amplifier impedances of the probe must be considerate
	 * @return Power Amplifier pulse tension accepted value in Volts
	 */
	double getPaPulseTensionMin();
	/**
	 * Upper bound of the power amplifier pulse voltage in volts, paired with getPaPulseTensionMin.
	 */
	double getPaPulseTensionMax();

	/**
	 * Voltage amplitude is limited for the converter impedances of the probe must be considerate
	 * @return Converter pulse tension accepted value in Volts
	 */
	double getConvPulseTensionMin();
	/**
	 * Upper bound of the converter pulse voltage in volts, paired with getConvPulseTensionMin.
	 */
	double getConvPulseTensionMax();

	/**
	 * Battery level information (in percent)
	 */
	int getBatteryFullLevel();
	/**
	 * Warning, critical and shutdown thresholds are percentages on the same scale as
	 * getBatteryFullLevel.
	 */
	int getBatteryWarningLevel();
	int getBatteryCriticalLevel();
	int getBatteryShutdownLevel();

	/**
	 * @return The value of the system temperature reaching which the warning is send
	 */
	double getSystemTemperatureWarningLevel();

	/**
	 * @return The value of the system temperature reaching which the shutdown sequence is launch
	 */
	double getSystemTemperatureShutdownLevel();

	/**
	 * @return The value of the battery temperature reaching which the warning is send
	 */
	double getBatteryTemperatureWarningLevel(String batteryType);

	/**
	 * @return The value of the battery temperature reaching which the shutdown sequence is launch
	 */
	double getBatteryTemperatureShutdownLevel(String batteryType);

	/**
	 * @return the revision of the temperature cut sensor
	 */
	Revision getTemperatureCutSensorRevision();
}
