package fr.m2m.hal.settings.data.interfaces.base;

import java.nio.ByteBuffer;
import java.util.List;

public interface ISalvoTFM extends ISalvoBase {
   
   /**
    * Covariant overrides so TFM salvos hand out TFM timeslots and clones without casts.
    */
   @Override
   int getTimeslotCount();
   @Override
   ITimeslotTFM getTimeslot(int idx);
   
   int getTCGFirstColumn();
   /**
    * Sorted from 0 to n.
    * @return An unmodifiable list of curves.
    */
   List<ITCGCurve> getTCGCurves();
   double getDt();
   /**
    * Get the column count of the TOF.
    */
   int getTofXCount();
   /**
    * getTof returns raw bytes; the X and Y counts are what describe its layout.
    */
   int getTofYCount();
   int getPixelXCount();
   int getPixelYCount();
   /**
    * Return the tof as a byte buffer.
    */
   ByteBuffer getTof();
   ETfmEnvelopeMode getEnvelopeMode();
   int[] getEnvelopeFilterCoef();
   boolean isTofERIdentical();
   boolean isEnabled(EStream stream);
   boolean isEchoDynXEnabled(EStream stream);
   boolean isEchoDynZEnabled(EStream stream);
   boolean isPixelDataEnabled(EStream stream);
   boolean isFMCEnabled();
   boolean isBoostEnabled();
   
   @Override
   ISalvoTFM cloneSettings();
   
}
