package fr.m2m.hal.fw.tools.standard;

import fr.m2m.hal.fw.tools.EFwToolsType;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.fw.tools.atfm.IFwATFMTools;
import fr.m2m.hal.fw.tools.tfm.IFwTFMTools;

/**
 * HALFirmwareTools used for the standard firmware.
 */
public interface IFwStandardTools extends IHALFirmwareTools {
	/**
	 * Always reports the standard type, matching asFwStandardTools below, which is the only cast that
	 * returns a non-null view here.
	 */
	@Override
	default EFwToolsType type() { return EFwToolsType.EFwStandardTools; }

	@Override
	default IFwStandardTools asFwStandardTools() { return this; }

	@Override
	default IFwTFMTools asFwTFMTools() { return null; }

	@Override
	default IFwATFMTools asFwATFMTools() { return null; }
}
