/*
 * Generic counterpart of the ATFM coder-simulation wrapper. It forwards trigger, coder,
 * calibration, salvo and flag queries to a wrapped IFullSettingsDataGeneric and answers
 * getCoderSimu with its own ICoderSimu. Both references are stored as given and never replaced.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.advanced;

import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.interfaces.base.EStream;
import fr.m2m.hal.settings.data.interfaces.base.ICoder;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataGeneric;

import java.util.List;

public class FullSettingsDataGenericCoderSimuOverwritter implements IFullSettingsDataGeneric {

    private final ICoderSimu coderSimu;
    private final IFullSettingsDataGeneric data;


    /**
     * There are no null checks, so a null data surfaces as a NullPointerException on the first
     * forwarded getter.
     */
    public FullSettingsDataGenericCoderSimuOverwritter(IFullSettingsDataGeneric data, ICoderSimu coderSimu) {
        this.data = data;
        this.coderSimu = coderSimu;
    }

    @Override
    public ICoderSimu getCoderSimu() {
        return this.coderSimu;
    }

    @Override
    public boolean isAcquisitionAutoStopped() {
        return this.data.isAcquisitionAutoStopped();
    }

    @Override
    public ITrigger getTrigger() {
        return this.data.getTrigger();
    }

    @Override
    public ICoder getCoder() {
        return this.data.getCoder();
    }

    @Override
    public boolean isAlwaysRxModeEnabled() {
        return this.data.isAlwaysRxModeEnabled();
    }

    @Override
    public List<ITransducerCalibration> getTransducerCalibrations() {
        return this.data.getTransducerCalibrations();
    }

    @Override
    public List<ISalvoBase> getSalvoes() {
        return this.data.getSalvoes();
    }

    @Override
    public boolean isSaturationDetectionEnabled(EStream stream) {
        return this.data.isSaturationDetectionEnabled(stream);
    }

    /**
     * Builds a FullSettingsDataGeneric from this wrapper, so the copy keeps a clone of the
     * substituted coderSimu.
     */
    @Override
    public IFullSettingsDataGeneric cloneSettings() {
        return new FullSettingsDataGeneric(this);
    }

}
