package fr.m2m.hal.fw.properties;

import java.util.List;

/**
 * The default methods at the end fix this type's runtime identity. Implementations get type() ==
 * EHALFwTFMProperties without further code.
 */
public interface IGekkoFwTFMProperties extends IHALFirmwareProperties {

		/**
	 * 
	 * @return Pipe delay between PA sending trigger and receiving echoes in clock
	 *         tic.
	 * 
	 */
	double getPAPipeDelay();
	
	/**
	 * 
	 * @return Emission delay A for PA.
	 * 
	 */
	double getPAOffsetEmission_A();
	
	/**
	 * 
	 * @return Emission delay B for PA.
	 * 
	 */
	double getPAOffsetEmission_B();
	
	/**
	 * 
	 * @return PA Analog gain offset.
	 * 
	 */
	double getPAGainAnaOffset();
	
	/**
	 * 
	 * @return PA Num 1 gain offset.
	 * 
	 */
	double getPAGainNum1Offset();
	
	/**
	 * 
	 * @return TFM Analog gain offset.
	 * 
	 */
	double getTFMGainAnaOffset();
	
	/**
	 * 
	 * @return TFM Num 1 gain offset.
	 * 
	 */
	double getTFMGainNum1Offset();
	
	/**
	 * Getter method for the minimum TFM amplitude.
	 * 
	 * @return The minimum TFM amplitude.
	 */
	double getTFMAmplitudeMinValue();

	/**
	 * Getter method for the maximal TFM amplitude.
	 * 
	 * @return The maximal TFM amplitude.
	 */
	double getTFMAmplitudeMaxValue();

	/**
	 * Accessor method for the reference TFM amplitude.
	 * 
	 * @return The reference TFM amplitude.
	 */
	double getTFMAmplitudeRefValue();

	/**
	 * Accessor method for the TFM resolution factor list.
	 * 
	 * @return The TFM resolution factor list.
	 */
	List<Double> getTFMResolutionFactorList();

	/**
	 * Accessor method for the TOF count of reference situation for parameter 
	 * scaling.
	 * 
	 * @return The TOF count of reference situation for parameter 
	 * scaling.
	 */
	int getTFMTofCountRef();

	/**
	 * Accessor method for the maximum TFM TOF count.
	 * 
	 * @return The maximum TFM TOF count.
	 */
	int getTFMTofCountMax();

	/**
	 * Accessor method for the maximum sample count of TFM profile.
	 * 
	 * @return The maximum sample count of TFM profile.
	 */
	int getTFMSampleCountMax();

	/**
	 * Getter method for the minimum PAElem amplitude.
	 * 
	 * @return The minimum PAElem amplitude.
	 */
	double getPAElemAmplitudeMinValue();

	/**
	 * Getter method for the maximum PAElem amplitude.
	 * 
	 * @return The maximum PAElem amplitude.
	 */
	double getPAElemAmplitudeMaxValue();

	/**
	 * Getter method for the reference PAElem amplitude.
	 * 
	 * @return The reference PAElem amplitude.
	 */
	double getPAElemAmplitudeRefValue();
	
	//////////////////////////////////////////////
	// MANDATORY METHODS TO PROVIDE DYNAMIC TYPING
	//////////////////////////////////////////////
	/**
	 * {@inheritDoc}
	 */
	@Override
	default EHALFwPropertiesType type() {
		// This must agree with the as... methods below. Callers branch on type() and then cast
		// through them.
		return EHALFwPropertiesType.EHALFwTFMProperties;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	default IGekkoGenericFwStandardProperties asFwStandardProperties() {
		// A TFM properties object never reports standard properties. Callers must check for null
		// or test type() before using the result.
		return null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	default IGekkoFwTFMProperties asFwTFMProperties() {
		// This is the only cast that yields non-null for this type.
		return this;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	default IGenericFwATFMProperties asFwATFMProperties() {
		// Like the standard cast, this is always null here.
		return null;
	}
	
}
