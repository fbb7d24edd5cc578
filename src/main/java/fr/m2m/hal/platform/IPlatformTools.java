/*
 * Declares platform helpers that turn gate, timing and frequency settings into sample counts and
 * derived values, allocate and release byte buffers, and check whether a pair of emission and
 * reception channel sets is allowed.
 */
package fr.m2m.hal.platform;

import java.nio.ByteBuffer;
import java.util.Set;

public interface IPlatformTools {
	int computeGateSampleCount(final double gateStart, final double gateWidth, final int samplingFrequencyIndex);
	int computeDigitSampleCount(final double startTime, final double duration);
	double[] computeDefaultFIRFreqMinMax(final double centerFreq);
	double computeCentralFrequency(final double prf);
	double computePulseWidth(final double centerFreq);
	ByteBuffer allocateBuffer(final int bufferSize);
	void releaseBuffer(final ByteBuffer buffer);

	/**
	 * Check emission and reception channels mask. Some configuration aren't allowed
	 * because impact the FPGA
	 */
	boolean checkAperture(final Set<Integer> paEmissionChannels, final Set<Integer> paReceptionChannels);
}
