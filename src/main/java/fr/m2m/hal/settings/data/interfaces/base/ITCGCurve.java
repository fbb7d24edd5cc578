package fr.m2m.hal.settings.data.interfaces.base;

/**
 * One TCG curve of a TFM salvo.
 */
public interface ITCGCurve extends ISettingsData {
   
   @Override
   ITCGCurve cloneSettings();
   
}
