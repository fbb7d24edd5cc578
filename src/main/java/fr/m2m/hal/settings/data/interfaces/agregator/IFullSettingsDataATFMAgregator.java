package fr.m2m.hal.settings.data.interfaces.agregator;

import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataATFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

/**
 * Full ATFM settings over which partial settings are laid.
 */
public interface IFullSettingsDataATFMAgregator extends IFullSettingsDataATFM {
   
   /**
    * Lays the given partial settings over the full ones.
    * 
    * @throws fr.m2m.hal.exceptions.HALException if they can't be applied.
    */
   void setPartialSettings(IPartialSettingsGeneratorData partialSettings);
   
}
