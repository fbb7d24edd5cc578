package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Type of the signal acquired by a salvo.
 */
public enum ESignalType {
   RF,
   RECTIFIED,
}
