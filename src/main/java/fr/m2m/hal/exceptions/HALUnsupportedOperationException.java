package fr.m2m.hal.exceptions;

/**
 * Thrown when an operation is not supported by the firmware technique.
 */
public class HALUnsupportedOperationException extends HALException {
	public HALUnsupportedOperationException(String msg) {
		super(msg);
	}
}
