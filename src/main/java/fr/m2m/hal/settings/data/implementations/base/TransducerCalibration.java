package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ITransducerCalibration;

/**
 * Calibration of a transducer. Nothing reads a value of it, so it holds none.
 */
public class TransducerCalibration implements ITransducerCalibration {

    /*
     * CONSTRUCTEURS
     */

    public TransducerCalibration() {
        super();
    }

    /**
     * Constructeur de copie.
     */
    public TransducerCalibration(final ITransducerCalibration transducerCalibration) {
        super();
    }

    /*
     * METHODES
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public TransducerCalibration cloneSettings() {
        return new TransducerCalibration(this);
    }

}
