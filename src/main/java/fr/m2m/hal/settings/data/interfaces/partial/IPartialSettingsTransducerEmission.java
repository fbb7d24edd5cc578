package fr.m2m.hal.settings.data.interfaces.partial;

/**
 * Pulse tension and width of the emission of one salvo.
 */
public interface IPartialSettingsTransducerEmission extends IPartialSettingsGeneratorData {
   
   int getSalvoIdx();
   double getPulseWidth();
   double getPulseTension();
   
}
