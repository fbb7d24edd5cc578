/*
 * Extends the salvo aggregator to TFM salvos, adding a data-stream partial override that affects
 * only isFMCEnabled. The same wrapped object is passed to the base class and kept here as an
 * ISalvoTFM, so base-class overrides and TFM forwarding read one source. Every other TFM getter,
 * including the per-stream enable flags, timeslots, TOF buffer, TCG curves and envelope settings,
 * forwards to the wrapped salvo unchanged. cloneSettings turns the aggregated view into a concrete
 * SalvoTFM.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.implementations.base.SalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.EStream;
import fr.m2m.hal.settings.data.interfaces.base.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.base.IFIR;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslotTFM;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsDataStreamEnabled;

import java.nio.ByteBuffer;
import java.util.List;

public class SalvoTFMAgregator extends SalvoBaseAgregator implements ISalvoTFM {

    /*
     * ATTRIBUTS
     */

    private final ISalvoTFM                    salvoTFM;

    /**
     * When non-null, decides isFMCEnabled; it does not affect the per-stream isEnabled, echo or
     * pixel flags.
     */
    private IPartialSettingsDataStreamEnabled  partialDataStreamEnabled;

    /*
     * CONSTRUCTEURS
     */

    public SalvoTFMAgregator(final ISalvoTFM salvoTFM) {
        // The base constructor reads the salvo's emission settings to build the emission
        // aggregator, so a null salvo fails there before the field below is set.
        super(salvoTFM);

        // Kept under its TFM type so TFM-specific getters can be forwarded without casting the
        // base class's reference, which is the same object.
        this.salvoTFM = salvoTFM;
    }

    /*
     * METHODES
     */

    public void setPartialSettings(final IPartialSettingsDataStreamEnabled partialDataStreamEnabled) {
        // A null argument removes the override and restores the wrapped salvo's FMC flag.
        this.partialDataStreamEnabled = partialDataStreamEnabled;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEnabled(final EStream stream) {
        // Not influenced by the data-stream partial settings; only isFMCEnabled is.
        return this.salvoTFM.isEnabled(stream);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getTimeslotCount() {
        return this.salvoTFM.getTimeslotCount();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ITimeslotTFM getTimeslot(final int index) {
        // The timeslot object is the wrapped salvo's own, so gains or emission overrides set on
        // this aggregator are not reflected inside it.
        return this.salvoTFM.getTimeslot(index);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEchoDynXEnabled(final EStream stream) {
        return this.salvoTFM.isEchoDynXEnabled(stream);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEchoDynZEnabled(final EStream stream) {
        return this.salvoTFM.isEchoDynZEnabled(stream);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isPixelDataEnabled(final EStream stream) {
        return this.salvoTFM.isPixelDataEnabled(stream);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getTofXCount() {
        return this.salvoTFM.getTofXCount();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getTofYCount() {
        return this.salvoTFM.getTofYCount();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getPixelXCount() {
        return this.salvoTFM.getPixelXCount();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getPixelYCount() {
        return this.salvoTFM.getPixelYCount();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ByteBuffer getTof() {
        // Returns the wrapped salvo's buffer as it gives it, so position and limit changes made by
        // a caller are those of that buffer.
        return this.salvoTFM.getTof();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isTofERIdentical() {
        return this.salvoTFM.isTofERIdentical();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IFIR getFIR() {
        // Reads the same wrapped object as the base implementation, so the answer is unchanged,
        // only typed through the TFM interface.
        return this.salvoTFM.getFIR();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getDt() {
        return this.salvoTFM.getDt();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<ITCGCurve> getTCGCurves() {
        return this.salvoTFM.getTCGCurves();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getTCGFirstColumn() {
        return this.salvoTFM.getTCGFirstColumn();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ETfmEnvelopeMode getEnvelopeMode() {
        return this.salvoTFM.getEnvelopeMode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int[] getEnvelopeFilterCoef() {
        return this.salvoTFM.getEnvelopeFilterCoef();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isFMCEnabled() {
        // Example: an override returning false makes isFMCEnabled false even when the wrapped
        // salvo has FMC enabled.
        if (this.partialDataStreamEnabled != null) {
            return this.partialDataStreamEnabled.isFMCEnabled();
        }

        return this.salvoTFM.isFMCEnabled();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isBoostEnabled() {
        return this.salvoTFM.isBoostEnabled();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public SalvoTFM cloneSettings() {
        // Passes this aggregator rather than the wrapped salvo, so any getter the SalvoTFM
        // constructor calls returns the overridden values.
        return new SalvoTFM(this);
    }

}
