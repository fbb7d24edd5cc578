package fr.m2m.hal.fw.properties;

/**
 * Properties of the ATFM firmware. The default methods fix this type's runtime identity:
 * implementations get type() == EHALFwATFMProperties without further code.
 */
public interface IGenericFwATFMProperties extends IHALFirmwareProperties {

	//////////////////////////////////////////////
	// MANDATORY METHODS TO PROVIDE DYNAMIC TYPING
	//////////////////////////////////////////////
	/**
	 * {@inheritDoc}
	 */
	@Override
	default EHALFwPropertiesType type() {
		return EHALFwPropertiesType.EHALFwATFMProperties;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	default IGekkoGenericFwStandardProperties asFwStandardProperties() {
		return null;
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
		return this;
	}

}
