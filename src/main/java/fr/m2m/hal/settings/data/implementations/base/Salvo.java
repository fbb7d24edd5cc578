package fr.m2m.hal.settings.data.implementations.base;

import fr.cea.impact.core.utils.maths.MathUtil;
import fr.m2m.hal.settings.data.interfaces.base.ESignalType;
import fr.m2m.hal.settings.data.interfaces.base.IGate;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Settings of one plain salvo. The copy constructor gives each copy its own timeslots and gates.
 */
public final class Salvo extends ASalvoBase implements ISalvo {
  public final ITimeslot[]   timeslots ;
  public final List<IGate>   gates = new ArrayList<>() ;
  public final Set<Integer>  gateIdUsedForCScan = new TreeSet<>() ;
  public ESignalType         signalType ;
  /**
   * All slots start as null and must be filled through the public array; getTimeslot returns null
   * for a slot never set.
   */
  public Salvo(int timeslotCount) {
    super() ;
    timeslots = new ITimeslot[timeslotCount] ;
  }
  public Salvo(ISalvo salvo) {
    super(salvo) ;
    timeslots = new ITimeslot[salvo.getTimeslotCount()] ;
    // Each timeslot and gate is cloned, so editing the copy never changes the source salvo.
    for(int timeslotIndex : MathUtil.count(salvo.getTimeslotCount())) {
      timeslots[timeslotIndex] = salvo.getTimeslot(timeslotIndex).cloneSettings() ;
    }
    for(IGate gate : salvo.getGates()) {
      gates.add(gate.cloneSettings()) ;
    }
    gateIdUsedForCScan.addAll(salvo.getGateIdUsedForCScan()) ;
    signalType = salvo.getSignalType() ;
  }
  @Override
  public int getTimeslotCount() {
    return timeslots.length ;
  }
  @Override
  public ITimeslot getTimeslot(int index) {
    return timeslots[index] ;
  }
  @Override
  public List<IGate> getGates() {
    // Read-only live views: add gates and ids through the public fields.
    return Collections.unmodifiableList(gates) ;
  }
  @Override
  public Set<Integer> getGateIdUsedForCScan() {
    return Collections.unmodifiableSet(gateIdUsedForCScan) ;
  }
  @Override
  public ESignalType getSignalType() {
    return signalType ;
  }
  @Override
  public Salvo cloneSettings() {
    return new Salvo(this) ;
  }
}
