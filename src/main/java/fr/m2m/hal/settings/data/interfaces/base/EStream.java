package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Stream types for which settings can be enabled.
 */
public enum EStream {
   
   /**
    * Used as the key of per-stream flags such as isStreamEnabled(EStream).
    */
   DISPLAY_ON_REQUEST,
   DISPLAY_LOSSLESS,
   STORAGE;
}
