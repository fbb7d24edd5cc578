package fr.m2m.hal.settings.data.interfaces.partial;

/**
 * Sampling delay offset of one salvo.
 */
public interface IPartialSettingsSampling extends IPartialSettingsGeneratorData {
   
   int getSalvoIdx();
   double getSamplingDelayOffset();
   
}
