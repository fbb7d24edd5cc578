package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.base.IGate;

import java.util.List;
import java.util.Set;

/**
 * Gates of one plain salvo and the gates used for its C-scan.
 */
public interface IPartialSettingsGates extends IPartialSettingsGeneratorData {
   
   int getSalvoIdx();
   List<IGate> getGates();
   Set<Integer> getGateIdUsedForCScan();
   
}
