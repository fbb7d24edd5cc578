/*
 * Holds the PRF of one salvo as partial settings, set through public fields after the no-arg
 * constructor; until set, salvoIdx is 0 and prf 0.0.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;

public class PartialSettingsPRF implements IPartialSettingsPRF {
   
   public int salvoIdx;
   public double prf;
   
   public PartialSettingsPRF() {}
   
   /**
    * Both values are primitives, so the clone is independent.
    */
   private PartialSettingsPRF(IPartialSettingsPRF other) {
      this.salvoIdx = other.getSalvoIdx();
      this.prf = other.getPRF();
   }
   
   @Override
   public int getSalvoIdx() {
      return salvoIdx;
   }
   @Override
   public double getPRF() {
      return prf;
   }
   
   @Override
   public PartialSettingsPRF cloneSettings() {
      return new PartialSettingsPRF(this);
   }

}
