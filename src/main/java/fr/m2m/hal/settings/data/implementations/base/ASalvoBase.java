/*
 * Holds the settings that every salvo kind shares, in public fields that callers set directly, and
 * answers the ISalvoBase getters from them. Subclasses add their timeslots and build cloneSettings
 * on the protected copy constructor, which reads a source only through the interface. A copy
 * therefore gets its own emission, reception, FIR and gains array. The getters, by contrast,
 * return the held objects themselves.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.IFIR;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;

/**
 * Settings shared by every kind of salvo, held in public fields. The timeslots are held by each
 * subclass.
 */
public abstract class ASalvoBase implements ISalvoBase {

    /*
     * ATTRIBUTS
     */

    public ITransducerEmission  transducerEmission;

    public ITransducerReception transducerReception;

    public double               analogicGainOnElementaryChannel;

    public double               firstNumericGainOnSum;

    public double               secondNumericGainOnSum;

    public double[]             beamBalancingGains;

    public boolean              anaFirst;

    /**
     * Written directly by callers; the example sets 1000 on the plain salvo and 500 on the TFM
     * salvo.
     */
    public double               prf;

    public IFIR                 fir;

    public boolean              iirFilterEnabled;

    public double               samplingDelayOffset;

    public double               samplingDelay;

    public double               samplingDepth;

    /*
     * CONSTRUCTEURS
     */

    protected ASalvoBase() {
        super();
    }

    /**
     * Reads every value through the interface. Emission, reception and FIR are cloned and the
     * beam balancing gains copied, so each must be non-null in the source.
     */
    protected ASalvoBase(final ISalvoBase salvoBase) {
        super();

        // Values are read through the source's getters, not its fields, so any ISalvoBase
        // implementation can be the source, and an overriding getter decides what is copied.
        this.transducerEmission = salvoBase.getTransducerEmission().cloneSettings();
        this.transducerReception = salvoBase.getTransducerReception().cloneSettings();
        this.analogicGainOnElementaryChannel = salvoBase.getAnalogicGainOnElementaryChannel();
        this.firstNumericGainOnSum = salvoBase.getFirstNumericGainOnSum();
        this.secondNumericGainOnSum = salvoBase.getSecondNumericGainOnSum();
        // The array is cloned, so writing an element of the copy's gains leaves the source's array
        // untouched; the clone is shallow, which is enough for doubles.
        this.beamBalancingGains = salvoBase.getBeamBalancingGains().clone();
        this.anaFirst = salvoBase.isAnaFirst();
        this.prf = salvoBase.getPRF();
        this.fir = salvoBase.getFIR().cloneSettings();
        this.iirFilterEnabled = salvoBase.isIirFilterEnabled();
        this.samplingDelayOffset = salvoBase.getSamplingDelayOffset();
        this.samplingDelay = salvoBase.getSamplingDelay();
        this.samplingDepth = salvoBase.getSamplingDepth();
    }

    /*
     * ACCESSEURS
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public ITransducerEmission getTransducerEmission() {
        // These getters return the held object, not a copy, so changes a caller makes through a
        // returned emission, reception, FIR or gains array alter this salvo.
        return this.transducerEmission;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ITransducerReception getTransducerReception() {
        return this.transducerReception;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getAnalogicGainOnElementaryChannel() {
        return this.analogicGainOnElementaryChannel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getFirstNumericGainOnSum() {
        return this.firstNumericGainOnSum;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getSecondNumericGainOnSum() {
        return this.secondNumericGainOnSum;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double[] getBeamBalancingGains() {
        return this.beamBalancingGains;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isAnaFirst() {
        return this.anaFirst;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getPRF() {
        return this.prf;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IFIR getFIR() {
        return this.fir;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isIirFilterEnabled() {
        return this.iirFilterEnabled;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getSamplingDelayOffset() {
        return this.samplingDelayOffset;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getSamplingDelay() {
        return this.samplingDelay;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getSamplingDepth() {
        return this.samplingDepth;
    }

    /*
     * METHODES
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract ASalvoBase cloneSettings();

}
