/*
 * Holds a salvo index, pulse width and pulse tension in public, mutable fields. cloneSettings
 * copies all three values, so changes to the copy do not reach the original.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;

public class PartialSettingsTransducerEmission implements IPartialSettingsTransducerEmission {
   
   public int salvoIdx;
   public double pulseWidth;
   public double pulseTension;
   
   /**
    * All three fields start at zero until a caller sets them.
    */
   public PartialSettingsTransducerEmission() {}
   
   /**
    * Only primitives are copied here, so the result shares no state with other.
    */
   private PartialSettingsTransducerEmission(IPartialSettingsTransducerEmission other) {
      this.salvoIdx = other.getSalvoIdx();
      this.pulseWidth = other.getPulseWidth();
      this.pulseTension = other.getPulseTension();
   }
   
   @Override
   public int getSalvoIdx() {
      return salvoIdx;
   }
   @Override
   public double getPulseWidth() {
      return pulseWidth;
   }
   @Override
   public double getPulseTension() {
      return pulseTension;
   }
   
   @Override
   public PartialSettingsTransducerEmission cloneSettings() {
      return new PartialSettingsTransducerEmission(this);
   }

}
