package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Coder simulation service, handed in by the caller (see IHAL.setCoderSimu).
 */
public interface ICoderSimu extends ISettingsData {
   
   @Override
   ICoderSimu cloneSettings();
   
}
