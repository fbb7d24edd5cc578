package fr.m2m.hal.settings.data.interfaces.partial;

/**
 * Data streams of one salvo; only the FMC flag is read.
 */
public interface IPartialSettingsDataStreamEnabled extends IPartialSettingsGeneratorData {
   
   int getSalvoIdx();
   boolean isFMCEnabled();
   
}
