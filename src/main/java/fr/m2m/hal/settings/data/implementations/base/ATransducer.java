package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ITransducerBase;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Transducer settings held in public fields. The active channels are the keys of the channel
 * mapping.
 */
public abstract class ATransducer implements ITransducerBase {

    /*
     * ATTRIBUTS
     */

    public boolean                     phasedArray;

    public boolean                     dualContinuous;

    /**
     * Active channel to mapped channel, sorted by active channel.
     */
    public final Map<Integer, Integer> channelMapping = new TreeMap<>();

    /*
     * CONSTRUCTEURS
     */

    protected ATransducer() {
        super();
    }

    /**
     * Reads every value through the interface, so any ITransducerBase implementation can be the
     * source. Subclasses build their cloneSettings on this.
     */
    protected ATransducer(final ITransducerBase transducer) {
        super();

        this.phasedArray = transducer.isPhasedArray();
        this.dualContinuous = transducer.isDualContinuous();
        for (final int channel : transducer.getActiveChannels()) {
            this.channelMapping.put(channel, transducer.getChannelMapping(channel));
        }
    }

    /*
     * ACCESSEURS
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isPhasedArray() {
        return this.phasedArray;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isDualContinuous() {
        return this.dualContinuous;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getChannelMapping(final int channel) {
        // A channel that is not active throws NullPointerException.
        return this.channelMapping.get(channel);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Integer> getActiveChannels() {
        // Read-only live view of the mapping's keys.
        return Collections.unmodifiableSet(this.channelMapping.keySet());
    }

    /*
     * METHODES
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract ATransducer cloneSettings();

}
