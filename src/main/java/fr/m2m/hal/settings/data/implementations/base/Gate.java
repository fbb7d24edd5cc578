/*
 * Holds one gate's settings: identifiers and synchronization flags, a start delay and a length for
 * each timeslot, a threshold, a peak detection mode, a sorted set of decimation factors, a
 * per-stream peak flag and a per-stream bit mask of signal enablement. Fields are public and most
 * are mutable, while the per-timeslot tables and per-stream arrays are final references sized at
 * construction. The copy constructor rebuilds all of this from any IGate and backs cloneSettings.
 * Start, length and end queries read the two tables, and the min and max variants scan them.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.cea.impact.core.utils.collection.CollectionUtil;
import fr.cea.impact.core.utils.maths.MathUtil;
import fr.m2m.hal.settings.data.interfaces.base.EPeakDetectionMode;
import fr.m2m.hal.settings.data.interfaces.base.EStream;
import fr.m2m.hal.settings.data.interfaces.base.EThresholdType;
import fr.m2m.hal.settings.data.interfaces.base.IGate;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Gate class regroups all gate settings.
 */
public final class Gate implements IGate {

    /*
     * ATTRIBUTS
     */

    public int                            id;

    public int                            synchroId;

    public boolean                        isReferentGateForSynchro;

    public boolean                        isSynchronized;

    /**
     * Fixes the size of both tables; it cannot change after construction.
     */
    public final int                      timeslotCount;

    /**
     * Start delay of the gate for each timeslot, indexed by timeslot.
     */
    public final double[]                 delayTable;

    /**
     * Length of the gate for each timeslot; a timeslot's end is its delay plus this length.
     */
    public final double[]                 depthTable;

    public EThresholdType                 thresholdType;

    public double                         threshold;

    public EPeakDetectionMode             peakDetectionMode;

    /**
     * A TreeSet, so first and last give the smallest and largest factor.
     */
    public final SortedSet<Integer>       decimationFactors = new TreeSet<Integer>();

    /**
     * Indexed by stream ordinal, so its length always matches the number of streams.
     */
    public final boolean[]                peakEnabledMap    = new boolean[EStream.values().length];

    /**
     * Per stream, bit mask of the decimation factors whose signal is enabled.
     */
    public final int[]                    signalEnabledMap  = new int[EStream.values().length];

    /*
     * CONSTRUCTEURS
     */

    public Gate(final int timeslotCount) {
        super();

        // A negative count throws NegativeArraySizeException in the array creation below; tables
        // start filled with zeros.
        this.timeslotCount = timeslotCount;
        this.delayTable = new double[timeslotCount];
        this.depthTable = new double[timeslotCount];
    }

    /**
     * Constructeur de copie.
     */
    public Gate(final IGate gate) {
        super();

        this.id = gate.getId();
        this.synchroId = gate.getSynchroId();
        this.isReferentGateForSynchro = gate.isReferentGateForSynchro();
        this.isSynchronized = gate.isSynchronized();
        this.timeslotCount = gate.getTimeslotCount();
        this.delayTable = new double[this.timeslotCount];
        this.depthTable = new double[this.timeslotCount];
        // Copies start and length for every timeslot of the source through its getters rather than
        // sharing arrays.
        for (int timeslotIndex : MathUtil.count(this.timeslotCount)) {
            this.delayTable[timeslotIndex] = gate.getStart(timeslotIndex);
            this.depthTable[timeslotIndex] = gate.getLength(timeslotIndex);
        }
        this.thresholdType = gate.getThresholdType();
        this.threshold = gate.getThreshold();
        this.peakDetectionMode = gate.getPeakDetectionMode();
        // Factors must be copied before the loop below, which copies signal bits only for factors
        // now in this set.
        this.decimationFactors.addAll(gate.getDecimationFactors());
        for (EStream stream : EStream.values()) {
            this.setPeakEnabled(stream, gate.isPeakEnabled(stream));
            for (final int decimationFactor : this.decimationFactors) {
                // A source factor below 1 makes setSignalEnabled throw, so such a gate cannot be
                // copied.
                this.setSignalEnabled(decimationFactor, stream, gate.isSignalEnabled(decimationFactor, stream));
            }
        }
    }

    /*
     * ACCESSEURS
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public int getId() {
        return this.id;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getSynchroId() {
        return this.synchroId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isReferentGateForSynchro() {
        return this.isReferentGateForSynchro;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSynchronized() {
        return this.isSynchronized;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getTimeslotCount() {
        return this.timeslotCount;
    }

    /**
     * @param delay
     */
    public void setAllDelays(final double delay) {
        // Sets the same delay on every timeslot.
        Arrays.fill(this.delayTable, delay);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getStart(final int timslotIndex) {
        // An index outside 0 to timeslotCount-1 throws ArrayIndexOutOfBoundsException.
        return this.delayTable[timslotIndex];
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getMinStart() {
        return MathUtil.min(this.delayTable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getMaxStart() {
        return MathUtil.max(this.delayTable);
    }

    /**
     * @param depth
     */
    public void setAllDepths(final double depth) {
        Arrays.fill(this.depthTable, depth);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getLength(final int timslotIndex) {
        return this.depthTable[timslotIndex];
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getMinLength() {
        return MathUtil.min(this.depthTable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getMaxLength() {
        return MathUtil.max(this.depthTable);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getEnd(final int timeslotIndex) {
        // Example: delay 10 and length 5 in a timeslot give an end of 15.
        return this.delayTable[timeslotIndex] + this.depthTable[timeslotIndex];
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getMinEnd() {
        // The operation adds a delay and a depth, the same sum getEnd forms for one timeslot, and
        // the smallest resulting value is returned.
        return Collections.min(CollectionUtil.merge(MathUtil.asList(this.delayTable),
                                                    MathUtil.asList(this.depthTable),
                                                    new CollectionUtil.IOperation<Double>() {

                                                        /**
                                                         * {@inheritDoc}
                                                         */
                                                        @Override
                                                        public Double compute(final Double delay, final Double depth) {
                                                            return delay + depth;
                                                        }

                                                    }));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getMaxEnd() {
        return Collections.max(CollectionUtil.merge(MathUtil.asList(this.delayTable),
                                                    MathUtil.asList(this.depthTable),
                                                    new CollectionUtil.IOperation<Double>() {

                                                        /**
                                                         * {@inheritDoc}
                                                         */
                                                        @Override
                                                        public Double compute(final Double delay, final Double depth) {
                                                            return delay + depth;
                                                        }

                                                    }));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EThresholdType getThresholdType() {
        return this.thresholdType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getThreshold() {
        return this.threshold;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public EPeakDetectionMode getPeakDetectionMode() {
        return this.peakDetectionMode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Integer> getDecimationFactors() {
        // A read-only view of the live set, so later changes to decimationFactors show through it.
        return Collections.unmodifiableSet(this.decimationFactors);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMinDecimationFactor() {
        // Returns -1 when no factor is set, since first would throw on an empty set.
        if (this.decimationFactors.isEmpty()) {
            return -1;
        } else {
            return this.decimationFactors.first().intValue();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMaxDecimationFactor() {
        if (this.decimationFactors.isEmpty()) {
            return -1;
        } else {
            // The largest factor in the sorted set, or -1 above when empty.
            return this.decimationFactors.last().intValue();
        }
    }

    /*
     * METHODES
     */

    public void setPeakEnabled(final EStream stream, final boolean peakEnabled) {
        this.peakEnabledMap[stream.ordinal()] = peakEnabled;
    }

    /**
     * @param peakEnabled
     */
    public void setPeakEnabled(final boolean peakEnabled) {
        // Sets the same peak flag for every stream.
        for (EStream stream : EStream.values()) {
            this.peakEnabledMap[stream.ordinal()] = peakEnabled;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isPeakEnabled(final EStream stream) {
        return this.peakEnabledMap[stream.ordinal()];
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isPeakEnabled() {
        // True if at least one stream has peak enabled; false when none does.
        boolean peakEnabled = false;

        for (EStream stream : EStream.values()) {
            peakEnabled |= this.peakEnabledMap[stream.ordinal()];
        }

        return peakEnabled;
    }

    public void setSignalEnabled(final int decimationFactor, final EStream stream, final boolean signalEnabled) {
        // Factors below 1 are rejected with UnsupportedOperationException.
        if (decimationFactor < 1) {
            throw new UnsupportedOperationException();
        }

        if (signalEnabled) {
            // The factor value itself is used as the bit pattern: factor 4 sets bit 2, so mask
            // 0b0010 becomes 0b0110.
            this.signalEnabledMap[stream.ordinal()] |= decimationFactor;
        } else {
            // Clears the factor's bits, so with factor 4 a mask of 0b0110 becomes 0b0010.
            this.signalEnabledMap[stream.ordinal()] &= ~decimationFactor;
        }
    }

    public void setSignalEnabled(final int decimationFactor, final boolean signalEnabled) {
        // Same rejection as the per-stream setter, then applies the bits to every stream.
        if (decimationFactor < 1) {
            throw new UnsupportedOperationException();
        }

        if (signalEnabled) {
            for (EStream stream : EStream.values()) {
                this.signalEnabledMap[stream.ordinal()] |= decimationFactor;
            }
        } else {
            for (EStream stream : EStream.values()) {
                this.signalEnabledMap[stream.ordinal()] &= ~decimationFactor;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSignalEnabled(final int decimationFactor, final EStream stream) {
        // A factor below 1 reads as disabled instead of throwing.
        if (decimationFactor < 1) {
            return false;
        }

        // Enabled if any bit of the factor is set in the stream's mask, for example factor 2
        // against mask 0b0110 gives true.
        return (this.signalEnabledMap[stream.ordinal()] & decimationFactor) != 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSignalEnabled(final int decimationFactor) {
        if (decimationFactor < 1) {
            return false;
        }

        boolean signalEnabled = false;

        for (EStream stream : EStream.values()) {
            // ORs across all streams, so the factor counts as enabled if any stream has its bit
            // set.
            signalEnabled |= (this.signalEnabledMap[stream.ordinal()] & decimationFactor) != 0;
        }

        return signalEnabled;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Gate cloneSettings() {
        // Goes through the copy constructor, so the clone has its own tables, set and arrays.
        return new Gate(this);
    }

}
