/*
 * Holds the generic settings as one structure: ordered lists of transducer calibrations and
 * salvoes, a saturation-detection flag per EStream, the trigger, the auto-stop flag, the coder and
 * the simulated coder. The copy constructor rebuilds both lists by cloning each element in order,
 * copies the per-stream flags, and clones the trigger, coder and simulated coder. cloneSettings
 * applies that copy to this object.
 */
package fr.m2m.hal.settings.data.implementations.full;

import fr.m2m.hal.settings.data.interfaces.base.EStream;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of IFullSettingsDataGeneric. This is the data holder of generic settings<br/>
 * (transducer calibrations, salvoes, trigger, coder) in one flat structure
 */
public class FullSettingsDataGeneric implements IFullSettingsDataGeneric {
  public  boolean                        alwaysRxModeEnabled = false ;
  public  final List<ITransducerCalibration> transducerCalibrations = new ArrayList<>() ;
  public  final List<ISalvoBase>             salvoes                = new ArrayList<>() ;
  /**
   * One slot per EStream constant, read by ordinal; all slots start false.
   */
  public  final boolean[]                isSaturationDetectionEnabled = new boolean[EStream.values().length] ;
  public  ITrigger                       trigger ;
  public  boolean                        acquisitionAutoStop ;
  public  ICoder                         coder ;
  public  ICoderSimu                     coderSimu ;
  /**
   * Leaves both lists empty and the trigger, coder and simulated coder null.
   */
  public FullSettingsDataGeneric() {
    super() ;
  }
  public FullSettingsDataGeneric(IFullSettingsDataGeneric fullSettingsDataGeneric) {
    super() ;
    this.alwaysRxModeEnabled                   = fullSettingsDataGeneric.isAlwaysRxModeEnabled() ;
    // Each calibration is added as the result of its own cloneSettings, keeping the source's list
    // order.
    for(ITransducerCalibration transducerCalibration : fullSettingsDataGeneric.getTransducerCalibrations()) {
      this.transducerCalibrations.add(transducerCalibration.cloneSettings()) ;
    }
    // Salvoes are cloned through the ISalvoBase interface, so each element's own cloneSettings
    // decides the concrete copy that is stored, in the source's order.
    for(ISalvoBase salvo : fullSettingsDataGeneric.getSalvoes()) {
      this.salvoes.add(salvo.cloneSettings()) ;
    }
    for(EStream stream : EStream.values()) {
      this.isSaturationDetectionEnabled[stream.ordinal()] = fullSettingsDataGeneric.isSaturationDetectionEnabled(stream) ;
    }
    this.acquisitionAutoStop                   = fullSettingsDataGeneric.isAcquisitionAutoStopped() ;
    // Unlike the coder and simulated coder, the trigger is cloned with no null check, so the
    // source must have a trigger or the copy throws NullPointerException.
    this.trigger                               = fullSettingsDataGeneric.getTrigger().cloneSettings() ;
    // A missing coder or simulated coder stays null in the copy instead of failing.
    this.coder                                 = fullSettingsDataGeneric.getCoder() != null ? fullSettingsDataGeneric.getCoder().cloneSettings() : null ;
    this.coderSimu                             = fullSettingsDataGeneric.getCoderSimu() != null ? fullSettingsDataGeneric.getCoderSimu().cloneSettings() : null ;
  }
  @Override
  public boolean isAlwaysRxModeEnabled() {
    return alwaysRxModeEnabled;
  }
  /**
   * Read-only view of the live list: callers cannot add or remove elements, but additions made
   * through the public field show through the view.
   */
  @Override
  public List<ITransducerCalibration> getTransducerCalibrations() {
    return Collections.unmodifiableList(transducerCalibrations);
  }
  @Override
  public List<ISalvoBase> getSalvoes() {
    return Collections.unmodifiableList(salvoes);
  }
  @Override
  public boolean isSaturationDetectionEnabled(EStream stream) {
    return isSaturationDetectionEnabled[stream.ordinal()] ;
  }

  @Override
  public ITrigger getTrigger() {
    return trigger ;
  }

  @Override
  public boolean isAcquisitionAutoStopped() {
    return acquisitionAutoStop ;
  }  

  @Override
  public ICoder getCoder() {
    return coder ;
  }
  
  @Override
  public ICoderSimu getCoderSimu() {
    return coderSimu;
  }
  @Override
  public FullSettingsDataGeneric cloneSettings() {
    return new FullSettingsDataGeneric(this) ;
  }
}
