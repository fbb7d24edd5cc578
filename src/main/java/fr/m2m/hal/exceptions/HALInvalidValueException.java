/*
 * Signals a rejected parameter value by building the message "Invalid value (name=value)" from a
 * parameter name and an int, double or String value, and can also pass an underlying HALException
 * on to HALException.
 */
package fr.m2m.hal.exceptions;

public class HALInvalidValueException extends HALException {
	/**
	 * Uses the given text as the whole message, without the name=value wrapping.
	 */
	public HALInvalidValueException(String msg) {
		super(msg);
	}

	public HALInvalidValueException(String parameterName, int value) {
		super("Invalid value (" + parameterName + "=" + value + ")");
	}

	public HALInvalidValueException(String parameterName, double value) {
		super("Invalid value (" + parameterName + "=" + value + ")");
	}

	public HALInvalidValueException(String parameterName, String value) {
		super("Invalid value (" + parameterName + "=" + value + ")");
	}

	/**
	 * For example, name "gain" and value 3 give "Invalid value (gain=3)", and e is handed to
	 * HALException with that message.
	 */
	public HALInvalidValueException(String parameterName, int value, HALException e) {
		super("Invalid value (" + parameterName + "=" + value + ")", e);
	}

	public HALInvalidValueException(String parameterName, String value, HALException e) {
		super("Invalid value (" + parameterName + "=" + value + ")", e);
	}
}
