package fr.m2m.hal.settings.data.interfaces.base;

/**
 * FIR filter settings of a salvo.
 */
public interface IFIR extends ISettingsData {
   
   EFIRMode getFIRMode();
   
   @Override
   IFIR cloneSettings();
   
}
