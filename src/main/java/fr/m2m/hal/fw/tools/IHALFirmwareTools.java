package fr.m2m.hal.fw.tools;

import fr.m2m.hal.fw.tools.atfm.IFwATFMTools;
import fr.m2m.hal.fw.tools.standard.IFwStandardTools;
import fr.m2m.hal.fw.tools.tfm.IFwTFMTools;

/**
 * Firmware tools.
 *
 * This class give helper functions to convert and compute data
 */
public interface IHALFirmwareTools {
	/**
	 * Get type of tools
	 */
	EFwToolsType type();

	/**
	 * Cast as IFwStandardTools
	 */
	IFwStandardTools asFwStandardTools();

	/**
	 * Cast as IFwTFMTools
	 */
	IFwTFMTools asFwTFMTools();

	/**
	 * Cast as IFwATFMTools
	 */
	IFwATFMTools asFwATFMTools();
}
