/*
 * Gains of one salvo, held in public fields that callers set directly; cloneSettings copies them
 * through the private constructor, which also takes a fresh copy of the beam gain array.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;

public class PartialSettingsGain implements IPartialSettingsGain {
   
   /**
    * Public fields set directly after the no-arg constructor; beamBalancingGain stays null until
    * assigned.
    */
   public int salvoIdx;
   public double analogicGainOnElementaryChannel;
   public double firstNumericGainOnSum;
   public double secondNumericGainOnSum;
   /**
    * Any length may be assigned; the copy constructor keeps that length.
    */
   public double[] beamBalancingGain;
   public boolean anaFirst;
   
   public PartialSettingsGain() {}
   
   /**
    * The beam balancing gains are copied, so the copy shares no array with other. A null array
    * throws NullPointerException.
    */
   private PartialSettingsGain(IPartialSettingsGain other) {
      this.salvoIdx = other.getSalvoIdx();
      this.analogicGainOnElementaryChannel = other.getAnalogicGainOnElementaryChannel();
      this.firstNumericGainOnSum = other.getFirstNumericGainOnSum();
      this.secondNumericGainOnSum = other.getSecondNumericGainOnSum();
      this.beamBalancingGain = other.getBeamBalancingGain().clone();
      this.anaFirst = other.isAnaFirst();
   }
   
   @Override
   public int getSalvoIdx() {
      return salvoIdx;
   }
   @Override
   public double getAnalogicGainOnElementaryChannel() {
      return analogicGainOnElementaryChannel;
   }
   @Override
   public double getFirstNumericGainOnSum() {
      return firstNumericGainOnSum;
   }
   @Override
   public double getSecondNumericGainOnSum() {
      return secondNumericGainOnSum;
   }
   @Override
   public double[] getBeamBalancingGain() {
      // Returns the held array itself, not a copy, so writing into the returned array changes
      // these settings; cloneSettings is the way to get a detached array.
      return beamBalancingGain;
   }
   @Override
   public boolean isAnaFirst() {
      return anaFirst;
   }
   
   @Override
   public PartialSettingsGain cloneSettings() {
      return new PartialSettingsGain(this);
   }

}
