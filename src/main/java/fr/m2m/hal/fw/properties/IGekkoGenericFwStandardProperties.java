package fr.m2m.hal.fw.properties;

/**
 * Properties of the standard firmware. The default methods fix this type's runtime identity:
 * implementations get type() == EHALFwStandardProperties without further code.
 */
public interface IGekkoGenericFwStandardProperties extends IHALFirmwareProperties {

	//////////////////////////////////////////////
	// MANDATORY METHODS TO PROVIDE DYNAMIC TYPING
	//////////////////////////////////////////////
	/**
	 * {@inheritDoc}
	 */
	@Override
	default EHALFwPropertiesType type() {
		return EHALFwPropertiesType.EHALFwStandardProperties;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	default IGekkoGenericFwStandardProperties asFwStandardProperties() {
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	default IGekkoFwTFMProperties asFwTFMProperties() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	default IGenericFwATFMProperties asFwATFMProperties() {
		return null;
	}

}
