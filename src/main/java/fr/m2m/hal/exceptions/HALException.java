package fr.m2m.hal.exceptions;

/**
 * Base of the HAL exceptions. Unchecked, so settings code throws it without a throws clause.
 */
public class HALException extends RuntimeException {
	public HALException(String msg) {
		super(msg);
	}

	public HALException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
