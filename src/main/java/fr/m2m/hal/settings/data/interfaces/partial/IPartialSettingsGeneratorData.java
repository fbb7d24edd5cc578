package fr.m2m.hal.settings.data.interfaces.partial;

import fr.m2m.hal.settings.data.interfaces.base.ISettingsData;

/**
 * A part of the settings, laid over full settings by the agregators.
 */
public interface IPartialSettingsGeneratorData extends ISettingsData {
}
