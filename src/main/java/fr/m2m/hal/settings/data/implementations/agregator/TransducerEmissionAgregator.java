/*
 * Wraps transducer emission settings so that pulse tension and pulse width can be overridden by
 * partial settings, while phased array, dual continuous, channel mapping and active channels
 * always come from the wrapped object. The override is optional and can be replaced or cleared at
 * any time with setPartialSettings. cloneSettings freezes the current aggregated values into a
 * concrete TransducerEmission.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.implementations.base.TransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;

import java.util.Set;

public class TransducerEmissionAgregator implements ITransducerEmission {

    /*
     * ATTRIBUTS
     */

    private final ITransducerEmission            transducerEmission;

    /**
     * Null means no override; when set, it supplies both pulse tension and pulse width together.
     */
    private IPartialSettingsTransducerEmission   partialSettingsTransducerEmission;

    /*
     * CONSTRUCTEURS
     */

    public TransducerEmissionAgregator(final ITransducerEmission transducerEmission) {
        super();

        this.transducerEmission = transducerEmission;
    }

    /*
     * METHODES
     */

    public void setPartialSettings(final IPartialSettingsTransducerEmission partialSettingsTransducerEmission) {
        // Passing null restores the wrapped pulse tension and width.
        this.partialSettingsTransducerEmission = partialSettingsTransducerEmission;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isPhasedArray() {
        return this.transducerEmission.isPhasedArray();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDualContinuous() {
        return this.transducerEmission.isDualContinuous();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getPulseTension() {
        // Example: wrapped tension 100 and override tension 150 give 150; with the override
        // cleared, 100.
        if (this.partialSettingsTransducerEmission == null) {
            return this.transducerEmission.getPulseTension();
        }

        return this.partialSettingsTransducerEmission.getPulseTension();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getPulseWidth() {
        if (this.partialSettingsTransducerEmission == null) {
            return this.transducerEmission.getPulseWidth();
        }

        return this.partialSettingsTransducerEmission.getPulseWidth();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getChannelMapping(final int channel) {
        // Channel mapping and the active channel set are never overridden, so an override cannot
        // change which channels fire.
        return this.transducerEmission.getChannelMapping(channel);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Integer> getActiveChannels() {
        return this.transducerEmission.getActiveChannels();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TransducerEmission cloneSettings() {
        // Built from this aggregator, so the copy's constructor reads the overridden pulse values
        // through these getters.
        return new TransducerEmission(this);
    }

}
