/*
 * Emission settings of a transducer: pulse tension and width, with a typed copy.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface ITransducerEmission extends ITransducerBase {
   
   double getPulseTension();
   double getPulseWidth();
   
   @Override
   ITransducerEmission cloneSettings();
   
}
