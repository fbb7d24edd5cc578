/*
 * Lists multiplexer layouts, each with the maximum count of power amplifier channels for reception
 * and for emission; MUX_AUTO carries -1 for both.
 */
package fr.m2m.hal.platform;

public enum EnumMuxUS {
	MUX_16x64(16, 64),
	MUX_64x64(64, 64),
	MUX_32x128(32, 128),
	MUX_64x128(64, 128),
	MUX_128x128(128, 128),
	MUX_AUTO(-1, -1);

	private final int countOfPAChannelEmissionMax;
	private final int countOfPAChannelReceptionMax;

	/**
	 * Arguments come reception first, so MUX_32x128 gives 32 reception and 128 emission channels.
	 */
	EnumMuxUS(final int countOfPAChannelReceptionMax, final int countOfPAChannelEmissionMax) {
		this.countOfPAChannelEmissionMax = countOfPAChannelEmissionMax;
		this.countOfPAChannelReceptionMax = countOfPAChannelReceptionMax;
	}

	public int getCountOfPAChannelReceptionMax() { return countOfPAChannelReceptionMax; }
	public int getCountOfPAChannelEmissionMax() { return countOfPAChannelEmissionMax; }
}
