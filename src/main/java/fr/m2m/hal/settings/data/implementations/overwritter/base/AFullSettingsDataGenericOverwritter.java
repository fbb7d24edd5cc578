/*
 * Abstract pass-through for IFullSettingsDataGeneric in which all getters forward to the wrapped
 * settings, so a subclass redefines only what it changes. cloneSettings takes its snapshot through
 * this object, so overrides reach the copy.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.base;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.EStream;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

public abstract class AFullSettingsDataGenericOverwritter implements IFullSettingsDataGeneric {

    /**
     * Private and final, so subclasses read the original values through super calls to the
     * inherited getters.
     */
    private final IFullSettingsDataGeneric data;


    protected AFullSettingsDataGenericOverwritter(IFullSettingsDataGeneric data) {
        this.data = data;
    }

    /**
     * Returns the wrapped list with no copy; an override that filters calibrations needs to build
     * its own list.
     */
    public List<ITransducerCalibration> getTransducerCalibrations() {
        return this.data.getTransducerCalibrations();
    }

    public List<ISalvoBase> getSalvoes() {
        return this.data.getSalvoes();
    }

    public boolean isAcquisitionAutoStopped() {
        return this.data.isAcquisitionAutoStopped();
    }

    public boolean isSaturationDetectionEnabled(EStream stream) {
        return this.data.isSaturationDetectionEnabled(stream);
    }

    public ITrigger getTrigger() {
        return this.data.getTrigger();
    }

    public ICoder getCoder() {
        return this.data.getCoder();
    }

    public boolean isAlwaysRxModeEnabled() {
        return this.data.isAlwaysRxModeEnabled();
    }

    public ICoderSimu getCoderSimu() {
        return this.data.getCoderSimu();
    }

    /**
     * Passes this wrapper, not data, to the FullSettingsDataGeneric constructor, which therefore
     * sees the overridden getters.
     */
    public IFullSettingsDataGeneric cloneSettings() {
        return new FullSettingsDataGeneric(this);
    }

}
