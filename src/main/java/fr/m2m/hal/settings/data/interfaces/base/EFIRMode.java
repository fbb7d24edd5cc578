package fr.m2m.hal.settings.data.interfaces.base;

/**
 * FIR filter modes, one per AFIR subclass.
 */
public enum EFIRMode {
   FIR_AUTO,
}
