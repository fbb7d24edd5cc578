/*
 * Abstract pass-through for ISalvoTFM in which each timing, gain, filter, TOF-table and
 * stream-flag getter forwards to one wrapped salvo. A subclass overrides only the settings it
 * changes. The wrapped salvo is read on every call and is not copied. cloneSettings builds a
 * SalvoTFM from this wrapper, so the copy reflects the overridden values together with the
 * forwarded ones.
 */
package fr.m2m.hal.settings.data.implementations.overwritter.base;

import fr.m2m.hal.settings.data.implementations.base.SalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.EStream;
import fr.m2m.hal.settings.data.interfaces.base.ETfmEnvelopeMode;
import fr.m2m.hal.settings.data.interfaces.base.IFIR;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslotTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ITransducerReception;

import java.nio.ByteBuffer;
import java.util.List;

public abstract class ASalvoTFMOverwritter implements ISalvoTFM {

    /**
     * Private, so subclasses see the original salvo only through super calls to these getters.
     */
    private final ISalvoTFM salvoTFM;

    /**
     * There is no null check, so a null salvo fails on the first forwarded call.
     */
    protected ASalvoTFMOverwritter(ISalvoTFM salvoTFM) {
        this.salvoTFM = salvoTFM;
    }

    public ITransducerEmission getTransducerEmission() {
        return this.salvoTFM.getTransducerEmission();
    }

    public ITransducerReception getTransducerReception() {
        return salvoTFM.getTransducerReception();
    }

    public int getTimeslotCount() {
        return salvoTFM.getTimeslotCount();
    }

    /**
     * The index is forwarded unchecked, and the wrapped salvo decides its valid range.
     * getTimeslotCount is forwarded from the same salvo, so the two stay consistent unless a
     * subclass overrides only one of them.
     */
    public ITimeslotTFM getTimeslot(int index) {
        return salvoTFM.getTimeslot(index);
    }

    public double getPRF() {
        return salvoTFM.getPRF();
    }

    public List<ITCGCurve> getTCGCurves() {
        return salvoTFM.getTCGCurves();
    }

    public int getTCGFirstColumn() {
        return this.salvoTFM.getTCGFirstColumn();
    }

    public double getDt() {
        return salvoTFM.getDt();
    }

    public int getTofXCount() {
        return salvoTFM.getTofXCount();
    }

    public double getSamplingDelayOffset() {
        return salvoTFM.getSamplingDelayOffset();
    }

    public int getTofYCount() {
        return salvoTFM.getTofYCount();
    }

    public double getSamplingDelay() {
        return salvoTFM.getSamplingDelay();
    }

    public int getPixelXCount() {
        return salvoTFM.getPixelXCount();
    }

    public double getSamplingDepth() {
        return salvoTFM.getSamplingDepth();
    }

    public int getPixelYCount() {
        return salvoTFM.getPixelYCount();
    }

    /**
     * Returns whatever buffer the wrapped salvo returns, with no duplicate or rewind here, so its
     * position and limit are as the wrapped salvo left them.
     */
    public ByteBuffer getTof() {
        return salvoTFM.getTof();
    }

    public double getAnalogicGainOnElementaryChannel() {
        return salvoTFM.getAnalogicGainOnElementaryChannel();
    }

    public boolean isTofERIdentical() {
        return salvoTFM.isTofERIdentical();
    }

    public double getFirstNumericGainOnSum() {
        return salvoTFM.getFirstNumericGainOnSum();
    }

    public boolean isEnabled(EStream stream) {
        return salvoTFM.isEnabled(stream);
    }

    public double getSecondNumericGainOnSum() {
        return salvoTFM.getSecondNumericGainOnSum();
    }

    /**
     * The array is passed through without copying, as are the coefficients from
     * getEnvelopeFilterCoef.
     */
    public double[] getBeamBalancingGains() {
        return salvoTFM.getBeamBalancingGains();
    }

    public boolean isAnaFirst() {
        return salvoTFM.isAnaFirst();
    }

    public boolean isEchoDynXEnabled(EStream stream) {
        return salvoTFM.isEchoDynXEnabled(stream);
    }

    public IFIR getFIR() {
        return salvoTFM.getFIR();
    }

    public ETfmEnvelopeMode getEnvelopeMode() {
        return salvoTFM.getEnvelopeMode();
    }

    public int[] getEnvelopeFilterCoef() {
        return salvoTFM.getEnvelopeFilterCoef();
    }

    public boolean isIirFilterEnabled() {
        return salvoTFM.isIirFilterEnabled();
    }

    public boolean isEchoDynZEnabled(EStream stream) {
        return salvoTFM.isEchoDynZEnabled(stream);
    }

    public boolean isPixelDataEnabled(EStream stream) {
        return salvoTFM.isPixelDataEnabled(stream);
    }

    public boolean isFMCEnabled() {
        return salvoTFM.isFMCEnabled();
    }

    public boolean isBoostEnabled() {
        return salvoTFM.isBoostEnabled();
    }

    /**
     * The SalvoTFM constructor receives this wrapper, so it sees any subclass override instead of
     * the wrapped salvo's value.
     */
    public ISalvoTFM cloneSettings() {
        return new SalvoTFM(this);
    }

}
