package fr.m2m.hal.fw.tools.atfm;

import fr.m2m.hal.fw.tools.EFwToolsType;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.fw.tools.standard.IFwStandardTools;
import fr.m2m.hal.fw.tools.tfm.IFwTFMTools;

/**
 * HALFirmwareTools used for ATFM.
 */
public interface IFwATFMTools extends IHALFirmwareTools {
	/**
	 * Always reports the ATFM type, matching asFwATFMTools below, which is the only cast that
	 * returns a non-null view here.
	 */
	@Override
	default EFwToolsType type() { return EFwToolsType.EFwATFMTools; }

	@Override
	default IFwStandardTools asFwStandardTools() { return null; }

	@Override
	default IFwTFMTools asFwTFMTools() { return null; }

	@Override
	default IFwATFMTools asFwATFMTools() { return this; }
}
