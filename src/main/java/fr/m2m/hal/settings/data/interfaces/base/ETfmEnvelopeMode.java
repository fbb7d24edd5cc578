package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Whether a TFM salvo reconstructs the signal itself or its envelope.
 */
public enum ETfmEnvelopeMode {
   NONE,
   ENVELOPE,
}
