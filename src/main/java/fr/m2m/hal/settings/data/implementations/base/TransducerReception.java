/*
 * Reception transducer settings that add nothing to ATransducer: the copy constructor passes the
 * source to ATransducer, and cloneSettings copies through that constructor.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;

/**
 * Reception transducer settings: the base transducer part alone.
 */
public final class TransducerReception extends ATransducer implements ITransducerReception {
  public TransducerReception() {
    super() ;
  }
  public TransducerReception(ITransducerReception transducerReception) {
    super(transducerReception) ;
  }
  @Override
  public TransducerReception cloneSettings() {
    return new TransducerReception(this) ;
  }
}
