package fr.m2m.hal.settings.data.implementations.partial;

import fr.m2m.hal.settings.data.interfaces.base.IGate;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class PartialSettingsGates implements IPartialSettingsGates {
   
   /**
    * Public fields set directly after the no-arg constructor; gates and ids are added through the
    * public collections.
    */
   public int salvoIdx;
   public final List<IGate> gates = new ArrayList<>();
   public final Set<Integer> gateIdUsedForCScan = new TreeSet<>();
   
   public PartialSettingsGates() {}
   
   /**
    * Deep copy: each gate is cloned, so the copy shares no gate with other.
    */
   private PartialSettingsGates(IPartialSettingsGates other) {
      this.salvoIdx = other.getSalvoIdx();
      for (IGate gate : other.getGates()) {
         this.gates.add(gate.cloneSettings());
      }
      this.gateIdUsedForCScan.addAll(other.getGateIdUsedForCScan());
   }
   
   @Override
   public int getSalvoIdx() {
      return salvoIdx;
   }
   @Override
   public List<IGate> getGates() {
      return Collections.unmodifiableList(gates);
   }
   @Override
   public Set<Integer> getGateIdUsedForCScan() {
      return Collections.unmodifiableSet(gateIdUsedForCScan);
   }
   
   @Override
   public PartialSettingsGates cloneSettings() {
      return new PartialSettingsGates(this);
   }

}
