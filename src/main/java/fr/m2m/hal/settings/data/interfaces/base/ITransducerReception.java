/*
 * Adds to ITransducerBase only a cloneSettings narrowed to the reception type.
 */
package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Reception transducer settings.
 */
public interface ITransducerReception extends ITransducerBase {
   
   @Override
   ITransducerReception cloneSettings();
   
}
