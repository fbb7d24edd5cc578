package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Base of the settings types. Subinterfaces redeclare cloneSettings with their own type.
 */
public interface ISettingsData {
   
   /**
    * @return A copy that later changes to this settings do not reach.
    */
   ISettingsData cloneSettings();
   
}
