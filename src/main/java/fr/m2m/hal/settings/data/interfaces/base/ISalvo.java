package fr.m2m.hal.settings.data.interfaces.base;

import java.util.List;
import java.util.Set;

/**
 * Plain (non TFM) salvo: its gates and signal type.
 */
public interface ISalvo extends ISalvoBase {
   
   List<IGate> getGates();
   /**
    * @return The ids of the gates used for the C-scan.
    */
   Set<Integer> getGateIdUsedForCScan();
   ESignalType getSignalType();
   
   @Override
   ISalvo cloneSettings();
   
}
