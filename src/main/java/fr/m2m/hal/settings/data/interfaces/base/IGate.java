package fr.m2m.hal.settings.data.interfaces.base;

import java.util.Set;

/**
 * Gate settings come first, then peak settings. Synchronisation is described by
 * isReferentGateForSynchro, isSynchronized and getSynchroId read together.
 */
public interface IGate extends ISettingsData {
   
   /*------------
   Gate Settings
   ------------*/
   
   int getId();
   boolean isPeakEnabled(EStream stream);
   boolean isPeakEnabled();
   /**
    * Each flag has a per-stream overload and one without a stream argument.
    */
   boolean isSignalEnabled(int index, EStream stream);
   boolean isSignalEnabled(int index);
   /**
    * Returns true if the sampling frequency of the receiver is synchronise on the starting of this gate.
    * <br>See {@link #getSynchroId()} for more informations.
    * @return true if the gate is synchronised.
    */
   boolean isReferentGateForSynchro();
   /**
    * Returns true if the sampling frequency of the receiver is a sub-multiple of the transmitter pulse repetition
    * frequency.
    * @return true if the gate is synchronised.
    */
   boolean isSynchronized();
   /**
    * The timeslot count used in gate mode.
    * @return a positive value
    */
   int getTimeslotCount();
   /**
    * Start, end and length are given per timeslot, indexed against getTimeslotCount, each with
    * separate min and max accessors.
    */
   double getStart(int timeslotIdx);
   double getMinStart();
   double getMaxStart();
   
   double getEnd(int timeslotIdx);
   double getMinEnd();
   double getMaxEnd();
   
   double getLength(int timeslotIdx);
   double getMinLength();
   double getMaxLength();
   
   /*------------
   Peak Settings
   ------------*/
   
   Set<Integer> getDecimationFactors();
   int getMinDecimationFactor();
   int getMaxDecimationFactor();
   EThresholdType getThresholdType();
   double getThreshold();
   EPeakDetectionMode getPeakDetectionMode();
   
   /*------------
   Settings data methods
   ------------*/
   
   @Override
   IGate cloneSettings();
   
   /**
    * Returns the id of the gate used for synchronisation.
    * @return the gate id synchronised on.
    * @see #isReferentGateForSynchro()
    * @see #isSynchronized()
    */
   int getSynchroId();
}
