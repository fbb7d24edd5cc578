package fr.m2m.hal.access;

import java.nio.ByteBuffer;

/**
 * Every extractor reads from a ByteBuffer view of one frame, normally one obtained through a
 * locked frame of IAcquisitionEngine. The salvo, shot, channel and sample indices and the counts
 * passed in must match the layout the frame was produced with. The extractor is given them and
 * does not discover them. For example, extractChannelData needs both the total channel count and
 * the channel index to locate one waveform. The echo extractors take echoCount, and the returned
 * IEchoData is indexed from 0 to getPeakCount() - 1. The saturation and statistics extractors take
 * nbShotSalvo, the number of shots in the salvo, so that they can locate per-shot data.
 */
public interface IFrameExtractor {

	/**
	 * @param view The view of the frame.
	 * @return The trigger associated to the specified view.
	 */
	ITrigger extractTrigger(ByteBuffer view);

	/**
	 * @param view  The view of the frame.
	 * @param salvo The salvo index.
	 * @return The gain associated to the specified view and salvo index.
	 */
	IGain extractGain(ByteBuffer view, int salvo);

	/**
	 * @param view           The view of the frame.
	 * @param samplingPeriod The sampling period.
	 * @param channelCount   The number of channel.
	 * @param sampleCount    The number of samples.
	 * @param channel        The channel index.
	 * @return The waveform associated to the specified view and channel.
	 */
	ICurveData extractSignalData(ByteBuffer view, int samplingPeriod, int channelCount, int sampleCount, int channel);

	/**
	 * @param view        The view of the frame.
	 * @param salvo       The salvo index.
	 * @param shot        The shot index.
	 * @param sampleCount The number of samples.
	 * @return The peak data associated to the specified view, with specified salvo
	 *         index and shot index.
	 */
	IPeakData extractPeakData(ByteBuffer view, int salvo, int shot, int sampleCount);

	/**
	 * @param view      The view of the frame.
	 * @param salvo     The salvo index.
	 * @param echoCount The number of echoes
	 * @return The peak data associated to the specified view, with specified salvo
	 *         index.
	 */
	IEchoData extractPeakEchoData(ByteBuffer view, int salvo, int echoCount);

	/**
	 * @param view        The view of the frame.
	 * @param salvo       The salvo index.
	 * @param sampleCount The number of samples.
	 * @return The imaging data associated to the specified view, with specified
	 *         salvo index.
	 */
	IImageData extractImageData(ByteBuffer view, int salvo, int sampleCount);

	/**
	 * @param view      The view of the frame.
	 * @param salvo     The salvo index.
	 * @param echoCount The number of echoes
	 * @return The peak data associated to the specified view, with specified salvo
	 *         index.
	 */
	IEchoData extractHEchoData(ByteBuffer view, int salvo, int echoCount);

	/**
	 * @param view      The view of the frame.
	 * @param salvo     The salvo index.
	 * @param echoCount The number of echoes
	 * @return The peak data associated to the specified view, with specified salvo
	 *         index.
	 */
	IEchoData extractVEchoData(ByteBuffer view, int salvo, int echoCount);

	/**
	 * @param view        The view of the frame.
	 * @param salvo       The salvo index.
	 * @param sampleCount The number of samples.
	 * @return The peak data associated to the specified view, with specified salvo
	 *         index.
	 */
	ICurveData extractProfileData(ByteBuffer view, int salvo, int sampleCount);

	/**
	 * @param view        The view of the frame.
	 * @param salvo       The salvo index.
	 * @param channelNb   The number of channels.
	 * @param sampleCount The number of samples.
	 * @param channel     The channel index.
	 * @return The waveform associated to the specified view, with specified salvo
	 *         index and channel.
	 */
	ICurveData extractChannelData(ByteBuffer view, int salvo, int channelNb, int sampleCount, int channel);

	/**
	 * @param view The view of the frame.
	 * @return The frame statistics.
	 */
	IFrameStatistics extractFrameStatisticsData(ByteBuffer view);
	
	/**
	 * @param view        The view of the frame.
	 * @param salvo       The salvo index.
	 * @param nbShotSalvo The number of shots per salvo.
	 * @return The data statistics.
	 */
	IDataStatistics extractDataStatisticsData(ByteBuffer view, int salvo, int nbShotSalvo);

	/**
	 * @param view        The view of the frame.
	 * @param salvo       The salvo index.
	 * @param nbShotSalvo The number of shots per salvo.
	 * @param shot        The shot index.
	 * @return The shot statistics.
	 */
	IShotStatistics extractShotStatisticsData(ByteBuffer view, int salvo, int nbShotSalvo, int shot);

	/**
	 * @param view        The view of the frame.
	 * @param salvo       The salvo index.
	 * @param nbShotSalvo The number of shots per salvo.
	 * @param channel     The channel index.
	 * @return The checkers data of the specified channel for the associated shot
	 *         specified by salvo and shot.
	 */
	IChannelSaturationData extractChannelSaturationData(ByteBuffer view, int salvo, int nbShotSalvo, int channel);

	/**
	 * @param view        The view of the frame.
	 * @param salvo       The salvo index.
	 * @param nbShotSalvo The number of shots per salvo.
	 * @param sample      The sample index.
	 * @return The checkers data of the specified sample for the associated shot
	 *         specified by salvo and shot.
	 */
	ISampleSaturationData extractSampleSaturationData(ByteBuffer view, int salvo, int nbShotSalvo, int sample);

	/**
	 * getCoderValue accepts indices from 0 to getCoderCount() - 1. getTime is in milliseconds,
	 * unlike the µs used by trigger durations elsewhere.
	 */
	public interface ITrigger {

		/**
		 * @return The time in milli-seconds of the frame.
		 */
		float getTime();

		/**
		 * @return The number of trigger coders.
		 */
		int getCoderCount();

		/**
		 * Gets the value of the specified trigger coder index.
		 * 
		 * @param index The coder index.
		 * @return The coder value.
		 */
		int getCoderValue(int index);
	}

	/**
	 * All three gains are in dB, so a total amplification is their sum rather than their product.
	 */
	public interface IGain {

		/**
		 * @return The analog gain in dB.
		 */
		float getGainAna();

		/**
		 * @return The first digital gain of the amplification in dB.
		 */
		float getGainNum1();

		/**
		 * @return The second digital gain of the amplification in dB.
		 */
		float getGainNum2();
	}

	/**
	 * getValue accepts indices from 0 to getSampleCount() - 1.
	 */
	public interface ICurveData {

		/**
		 * @return The number of samples.
		 */
		int getSampleCount();

		/**
		 * Gets the amplitude of the specified sample index.
		 * 
		 * @param index The sample index.
		 * @return The associated amplitude of the requested sample index.
		 */
		float getValue(int index);
	}

	/**
	 * getValue takes the column first and the row second, the reverse of a row-major [row][column]
	 * order.
	 */
	public interface IImageData {

		/**
		 * @return The number of columns.
		 */
		int getColumnCount();

		/**
		 * @return The number of rows.
		 */
		int getRowCount();

		/**
		 * Gets the data for the specified row and column.
		 * 
		 * @param column The column index.
		 * @param row    The row index.
		 * @return The data of the specified row and column.
		 */
		float getValue(int column, int row);
	}

	/**
	 * Each echo is addressed by an index from 0 to getPeakCount() - 1. The sample index and value
	 * of an echo are only meaningful when isValid is true for that index.
	 */
	public interface IEchoData {

		/**
		 * @return The number of echoes.
		 */
		int getPeakCount();

		/**
		 * @param index The echo index.
		 * @return true of the echo of the specified index is valid, else false.
		 */
		boolean isValid(int index);

		/**
		 * @param index The echo index.
		 * @return true if a synchronization loss occurs on the echo with the specified
		 *         index, else false.
		 */
		boolean isSynchroLoss(int index);

		/**
		 * Gets the sample index of the peak of the specified echo index.
		 * 
		 * @param index The echo index.
		 * @return The sample index of the peak of the specified echo index.
		 */
		int getSampleIndex(int index);

		/**
		 * Gets the peak value of the specified echo index.
		 * 
		 * @param index The echo index.
		 * @return The peak value of the specified echo index.
		 */
		float getValue(int index);
	}

	/**
	 * This holds a single peak for one salvo and shot. The sample index and value are only
	 * meaningful when isValid returns true.
	 */
	public interface IPeakData {

		/**
		 * @return Whether the peak data is valid.
		 */
		boolean isValid();

		/**
		 * @return Whether a synchronization loss occurs on the echo.
		 */
		boolean isSynchroLoss();

		/**
		 * @return The sample index of the peak.
		 */
		int getSampleIndex();

		/**
		 * @return The value of the peak.
		 */
		float getValue();
	}

	public interface IDataStatistics {

		float getDuration();

		boolean getHVStatus();
	}

	public interface IShotStatistics {

		float getDuration();

		boolean getHVStatus();
	}

	public interface IFrameStatistics {

		float getDuration();
	}

	/**
	 * getSaturation accepts indices from 0 to getChannelCount() - 1.
	 */
	public interface IChannelSaturationData {

		/**
		 * Gets the channel count of this interface.
		 *
		 * @return The number of channel of this interface.
		 */
		int getChannelCount();

		/**
		 * Whether the requested channel is saturated.
		 *
		 * @param index The index of the saturated channel.
		 * @return true if saturated; false otherwise.
		 */
		boolean getSaturation(int index);
	}

	/**
	 * getSaturation accepts indices from 0 to getSampleCount() - 1.
	 */
	public interface ISampleSaturationData {

		/**
		 * Gets the sample count of this interface.
		 *
		 * @return The number of sample of this interface.
		 */
		int getSampleCount();

		/**
		 * Whether the requested sample is saturated.
		 *
		 * @param index The index of the saturated sample.
		 * @return true if saturated; false otherwise.
		 */
		boolean getSaturation(int index);
	}
}
