/*
 * Getters common to the full settings that the ATFM and Generic interfaces extend: trigger, coder,
 * coder simulation and two acquisition flags. Each subtype narrows cloneSettings to itself.
 */
package fr.m2m.hal.settings.data.interfaces.full;

import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISettingsData;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;

/**
 * Full settings of a firmware, the type that the HAL configures.
 */
public interface IFullSettingsData extends ISettingsData {
   
   ITrigger getTrigger();
   boolean isAcquisitionAutoStopped();
   ICoder getCoder();
   boolean isAlwaysRxModeEnabled();
   ICoderSimu getCoderSimu();
   
   @Override
   IFullSettingsData cloneSettings();
   
}
