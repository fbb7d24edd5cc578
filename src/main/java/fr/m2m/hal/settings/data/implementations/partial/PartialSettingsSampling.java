/*
 * Holds one salvo's sampling delay offset as partial settings; both public fields stay 0 until a
 * caller sets them after the no-arg constructor.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsSampling;

public class PartialSettingsSampling implements IPartialSettingsSampling {
   
   public int salvoIdx;
   public double samplingDelayOffset;
   
   public PartialSettingsSampling() {}
   
   /**
    * Reached only through cloneSettings; the source is read via its getters, so any
    * IPartialSettingsSampling can be copied.
    */
   private PartialSettingsSampling(IPartialSettingsSampling other) {
      this.salvoIdx = other.getSalvoIdx();
      this.samplingDelayOffset = other.getSamplingDelayOffset();
   }
   
   @Override
   public int getSalvoIdx() {
      return salvoIdx;
   }
   @Override
   public double getSamplingDelayOffset() {
      return samplingDelayOffset;
   }
   
   @Override
   public PartialSettingsSampling cloneSettings() {
      return new PartialSettingsSampling(this);
   }

}
