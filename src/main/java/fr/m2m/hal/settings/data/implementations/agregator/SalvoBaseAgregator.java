/*
 * Presents an ISalvoBase in which optional partial settings, once set, replace selected values of
 * a wrapped salvo. Each overridable getter checks its partial object first and falls back to the
 * wrapped salvo when that object is null, so passing null to a setter restores the wrapped value.
 * Pulse emission overrides do not live here: they go to a TransducerEmissionAgregator built once
 * in the constructor and returned by getTransducerEmission. Gain, PRF and sampling offset
 * overrides are held as fields, and every other getter simply forwards. Subclasses must supply
 * cloneSettings.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import fr.m2m.hal.settings.data.implementations.base.ASalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.IFIR;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoBase;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGain;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsPRF;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsSampling;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsTransducerEmission;

/**
 * Salvo settings where partial settings, when set, take precedence over the wrapped salvo.
 */
public abstract class SalvoBaseAgregator implements ISalvoBase {

    /*
     * ATTRIBUTS
     */

    private final ISalvoBase                                salvoBase;

    /**
     * Built once from the wrapped salvo's emission settings and handed out as the emission view,
     * so callers of getTransducerEmission see the pulse overrides.
     */
    private final TransducerEmissionAgregator               transducerEmissionAgregator;

    /**
     * When non-null, this object supplies all five gain values together (analog gain, both numeric
     * gains, beam balancing gains and the ana-first flag); none of them falls back to the wrapped
     * salvo individually.
     */
    private IPartialSettingsGain                            partialSettingsGain;

    private IPartialSettingsPRF                             partialSettingsPRF;

    /**
     * Only the sampling delay offset is taken from here; sampling delay and depth always come from
     * the wrapped salvo.
     */
    private IPartialSettingsSampling                        partialSettingsSampling;

    /*
     * CONSTRUCTEURS
     */

    protected SalvoBaseAgregator(final ISalvoBase salvoBase) {
        super();

        this.salvoBase = salvoBase;

        // The wrapped salvo's emission object is read once here, so if the wrapped salvo later
        // returns a different emission object this aggregator does not follow it; a null salvoBase
        // fails here with a NullPointerException.
        this.transducerEmissionAgregator = new TransducerEmissionAgregator(salvoBase.getTransducerEmission());
    }

    /*
     * METHODES
     */

    public void setPartialSettings(final IPartialSettingsTransducerEmission partialSettingsTransducerEmission) {
        // Forwarded rather than stored, because the emission aggregator is the object that
        // consults pulse overrides.
        this.transducerEmissionAgregator.setPartialSettings(partialSettingsTransducerEmission);
    }

    /**
     * Setting null drops the gain override and restores the wrapped salvo's gains.
     */
    public void setPartialSettings(final IPartialSettingsGain partialSettingsGain) {
        this.partialSettingsGain = partialSettingsGain;
    }

    public void setPartialSettings(final IPartialSettingsPRF partialSettingsPRF) {
        this.partialSettingsPRF = partialSettingsPRF;
    }

    public void setPartialSettings(final IPartialSettingsSampling partialSettingsSampling) {
        this.partialSettingsSampling = partialSettingsSampling;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ITransducerEmission getTransducerEmission() {
        if (this.transducerEmissionAgregator == null) {
            return this.salvoBase.getTransducerEmission();
        }

        return this.transducerEmissionAgregator;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ITransducerReception getTransducerReception() {
        return this.salvoBase.getTransducerReception();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getAnalogicGainOnElementaryChannel() {
        if (this.partialSettingsGain != null) {
            return this.partialSettingsGain.getAnalogicGainOnElementaryChannel();
        }

        return this.salvoBase.getAnalogicGainOnElementaryChannel();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getFirstNumericGainOnSum() {
        if (this.partialSettingsGain != null) {
            return this.partialSettingsGain.getFirstNumericGainOnSum();
        }

        return this.salvoBase.getFirstNumericGainOnSum();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getSecondNumericGainOnSum() {
        if (this.partialSettingsGain != null) {
            return this.partialSettingsGain.getSecondNumericGainOnSum();
        }

        return this.salvoBase.getSecondNumericGainOnSum();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double[] getBeamBalancingGains() {
        // The array is returned as the partial settings give it, through its singular-named
        // getter, with no copy made here.
        if (this.partialSettingsGain != null) {
            return this.partialSettingsGain.getBeamBalancingGain();
        }

        return this.salvoBase.getBeamBalancingGains();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isAnaFirst() {
        if (this.partialSettingsGain != null) {
            return this.partialSettingsGain.isAnaFirst();
        }

        return this.salvoBase.isAnaFirst();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getPRF() {
        // Example: with a partial PRF object returning 500, getPRF answers 500 whatever the
        // wrapped salvo holds; after setting null it answers the wrapped value again.
        if (this.partialSettingsPRF != null) {
            return this.partialSettingsPRF.getPRF();
        }

        return this.salvoBase.getPRF();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IFIR getFIR() {
        // FIR, IIR flag, reception, sampling delay and depth have no partial override and always
        // come from the wrapped salvo.
        return this.salvoBase.getFIR();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isIirFilterEnabled() {
        return this.salvoBase.isIirFilterEnabled();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getSamplingDelayOffset() {
        // Only the offset is overridable; getSamplingDelay below still reads the wrapped salvo, so
        // an override changes the offset alone.
        if (this.partialSettingsSampling != null) {
            return this.partialSettingsSampling.getSamplingDelayOffset();
        }

        return this.salvoBase.getSamplingDelayOffset();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getSamplingDelay() {
        return this.salvoBase.getSamplingDelay();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getSamplingDepth() {
        return this.salvoBase.getSamplingDepth();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract ASalvoBase cloneSettings();

}
