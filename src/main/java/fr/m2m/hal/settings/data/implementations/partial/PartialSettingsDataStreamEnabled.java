/*
 * Holds one salvo's FMC data-stream flag as partial settings; cloneSettings copies both fields
 * into a new instance through the interface getters.
 */
package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;

public class PartialSettingsDataStreamEnabled implements IPartialSettingsDataStreamEnabled {
   
   /**
    * Public fields set directly after the no-arg constructor; all default to 0 and false.
    */
   public int salvoIdx;
   public boolean fmcEnabled;
   
   public PartialSettingsDataStreamEnabled() {}
   
   /**
    * Private, so copies come only from cloneSettings; both values are primitives, so the copy
    * shares nothing with other.
    */
   private PartialSettingsDataStreamEnabled(IPartialSettingsDataStreamEnabled other) {
      this.salvoIdx = other.getSalvoIdx();
      this.fmcEnabled = other.isFMCEnabled();
   }
   
   @Override
   public int getSalvoIdx() {
      return salvoIdx;
   }
   @Override
   public boolean isFMCEnabled() {
      return fmcEnabled;
   }
   
   @Override
   public PartialSettingsDataStreamEnabled cloneSettings() {
      return new PartialSettingsDataStreamEnabled(this);
   }

}
