package fr.m2m.hal.fw.tools.tfm;

import fr.m2m.hal.fw.tools.EFwToolsType;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.fw.tools.atfm.IFwATFMTools;
import fr.m2m.hal.fw.tools.standard.IFwStandardTools;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * HALFirmwareTools used for TFM.
 *
 * This class give helper functions to convert and compute data used with TFM
 */
public interface IFwTFMTools extends IHALFirmwareTools {
	/**
	 * Compute TFM Area properties
	 *
	 * @param prf Pulse Recurrence Frequency
	 * @param transducerPitch Transducer pitch in mm
	 * @param maxRadius Max imaging radius in mm
	 */
	ITFMAreaProperties computeTFMAreaProperties(final double prf, final double transducerPitch, final double maxRadius);

	/**
	 * Compute TFM Area Optimize properties
	 *
	 * @param prf Pulse Recurrence Frequency
	 * @param transducerPitch Transducer pitch in mm
	 * @param transducerCenter Required roi center position in mm of image
	 */
	ITFMAreaProperties computeTFMAreaOptimizedProperties(final double prf, final double transducerPitch, final double transducerCenter);

	/**
	 * Count of pixel for an image
	 */
	int getCountOfPixelForImage(final int salvoIdx);

	/**
	 * Convert a ToF from civa format to Fw
	 *
	 * @param tofBuffer TOF buffer to convert of each pixel in micro second.
	 *                  The buffer must be a direct buffer and not release
	 * @param sampleCountPerChannel The number of sample by channel
	 * @param sampleCountInPixelPerChannel The number of sample by channel for a pixel
	 * @param salvo The salvo information of the tof
	 */
	ByteBuffer convertCivaTofToFWTof(final ByteBuffer tofBuffer, final int sampleCountPerChannel, final int sampleCountInPixelPerChannel, final ISalvoTFM salvo);

	/**
	 * Export a tof buffer in csv format
	 *
	 * @param file The file will be where the tof value will be export.
	 * @param tofBuffer Must be a direct buffer in the format {@link EFwFormatTOFType#FLOAT32}
	 * @param salvo The salvo information of the tof
	 */
	void exportCivaTofToCSV(final File file, final ByteBuffer tofBuffer, final ISalvoTFM salvo);

	/**
	 * Export a tof buffer in csv format
	 *
	 * @param file The file will be where the tof value will be export.
	 * @param tofBuffer Must be a direct buffer in the format {@link EFwFormatTOFType#FLOAT32}
	 * @param salvo The salvo information of the tof
	 */
	void exportFwTofToCSV(final File file, final ByteBuffer tofBuffer, final int signalSampleCountPerChannel,
			final int signalSampleCountPerChannelInPixel, final ISalvoTFM salvo);

	/**
	 * Always reports the TFM type, matching asFwTFMTools below, which is the only cast that
	 * returns a non-null view here.
	 */
	@Override
	default EFwToolsType type() { return EFwToolsType.EFwTFMTools; }

	/**
	 * Returns null instead of throwing, so callers must check type() or test for null before using
	 * this cast.
	 */
	@Override
	default IFwStandardTools asFwStandardTools() { return null; }

	/**
	 * Returns this same instance, so the cast view and the tools object are one object.
	 */
	@Override
	default IFwTFMTools asFwTFMTools() { return this; }

	/**
	 * Returns null, following the same rule as asFwStandardTools.
	 */
	@Override
	default IFwATFMTools asFwATFMTools() { return null; }
}
