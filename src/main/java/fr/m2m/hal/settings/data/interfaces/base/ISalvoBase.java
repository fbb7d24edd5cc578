/*
 * Getters shared by plain and TFM salvoes: transducers, gains, PRF, filters, sampling and
 * timeslots. ISalvo adds gates and signal type on top.
 */
package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Settings shared by every kind of salvo.
 */
public interface ISalvoBase extends ISettingsData {
   
   ITransducerEmission getTransducerEmission();
   ITransducerReception getTransducerReception();
   double getAnalogicGainOnElementaryChannel();
   double getFirstNumericGainOnSum();
   double getSecondNumericGainOnSum();
   /**
    * @return The gain of each beam.
    */
   double[] getBeamBalancingGains();
   boolean isAnaFirst();
   double getPRF();
   IFIR getFIR();
   boolean isIirFilterEnabled();
   double getSamplingDelayOffset();
   double getSamplingDelay();
   double getSamplingDepth();
   int getTimeslotCount();
   /**
    * Indexed access that pairs with getTimeslotCount, which gives the number of timeslots.
    */
   ITimeslot getTimeslot(int idx);
   
   @Override
   ISalvoBase cloneSettings();
   
}
