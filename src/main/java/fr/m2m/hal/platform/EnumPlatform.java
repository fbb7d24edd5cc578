/*
 * Names the supported platforms, each flagged as emulated or not; AUTO is flagged as not emulated.
 */
package fr.m2m.hal.platform;

public enum EnumPlatform {
	PC_NO_EMU(true),
	GEKKO(false),
	GEKKO_EMU(true),
	MANTIS(false),
	MANTIS_EMU(true),
	SALAMANDER(false),
	SALAMANDER_EMU(true),	
	PANTHER(false),
	PANTHER_EMU(true),
	AUTO(false);

	private boolean isEmu;
	EnumPlatform(final boolean isEmu) { this.isEmu = isEmu; }

	public boolean isEmu() { return isEmu; }
}
