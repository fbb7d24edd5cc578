/*
 * Carries the same trigger, coder and auto-stop values that IFullSettingsData exposes, so an
 * agregator can lay all three over the full settings at once.
 */
package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;

/**
 * Trigger, coder and auto-stop, applied together.
 */
public interface IPartialSettingsAcquisitionTrigger extends IPartialSettingsGeneratorData {
   
   boolean isAcquisitionAutoStopped();
   ITrigger getTrigger();
   ICoder getCoder();
   
}
