package fr.m2m.hal.exceptions;

/**
 * Thrown when settings or partial settings can't be applied.
 */
public class HALSettingsGeneratorDataInvalidException extends HALException {
	public HALSettingsGeneratorDataInvalidException(String msg) {
		super(msg);
	}
}
