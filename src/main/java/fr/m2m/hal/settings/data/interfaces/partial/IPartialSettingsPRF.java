package fr.m2m.hal.settings.data.interfaces.partial;

/**
 * PRF of one salvo.
 */
public interface IPartialSettingsPRF extends IPartialSettingsGeneratorData {
   
   int getSalvoIdx();
   double getPRF();
   
}
