/*
 * Holds a transducer's emission settings, pulse tension and width, on top of what ATransducer
 * carries. The copy constructor hands the source to the parent constructor, then takes both
 * values, and cloneSettings runs that copy on this object.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;

public final class TransducerEmission extends ATransducer implements ITransducerEmission {
  public double pulseTension ;
  public double pulseWidth ;
  public TransducerEmission() {
    super() ;
  }
  public TransducerEmission(ITransducerEmission transducerEmission) {
    super(transducerEmission) ;
    pulseTension = transducerEmission.getPulseTension() ;
    pulseWidth   = transducerEmission.getPulseWidth() ;
  }
  @Override
  public double getPulseTension() {
    return pulseTension ;
  }
  @Override
  public double getPulseWidth() {
    return pulseWidth ;
  }
  @Override
  public TransducerEmission cloneSettings() {
    return new TransducerEmission(this) ;
  }
}
