/*
 * Pass-through for ITransducerEmission that forwards every query to a wrapped emission. Unlike the
 * other overwriters here it is concrete, so it can be instantiated directly as an identity wrapper
 * or extended.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.base;

import fr.m2m.hal.settings.data.implementations.base.TransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;

import java.util.Set;

public class ATransducerEmissionOverwritter implements ITransducerEmission {

    private final ITransducerEmission transducerEmission;

    public ATransducerEmissionOverwritter(ITransducerEmission transducerEmission) {
        this.transducerEmission = transducerEmission;
    }

    public boolean isPhasedArray() {
       return this.transducerEmission.isPhasedArray();
    }

    public boolean isDualContinuous() {
        return this.transducerEmission.isDualContinuous();
    }

    public Set<Integer> getActiveChannels() {
        return this.transducerEmission.getActiveChannels();
    }

    /**
     * The channel number goes to the wrapped emission unchecked.
     */
    public int getChannelMapping(int channel) {
        return this.transducerEmission.getChannelMapping(channel);
    }

    public double getPulseTension() {
        return this.transducerEmission.getPulseTension();
    }

    public double getPulseWidth() {
        return this.transducerEmission.getPulseWidth();
    }

    /**
     * Copies through the TransducerEmission constructor, which is given this wrapper, so subclass
     * overrides reach the copy.
     */
    public ITransducerEmission cloneSettings() {
        return new TransducerEmission(this);
    }
}
