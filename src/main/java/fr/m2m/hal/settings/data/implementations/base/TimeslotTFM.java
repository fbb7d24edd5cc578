package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ITimeslotTFM;

/**
 * One timeslot of a TFM salvo. Nothing reads a value of it, so it holds none.
 */
public class TimeslotTFM implements ITimeslotTFM {

    /*
     * CONSTRUCTEURS
     */

    public TimeslotTFM() {
        super();
    }

    /**
     * Constructeur de copie.
     */
    public TimeslotTFM(final ITimeslotTFM timeslotTFM) {
        super();
    }

    /*
     * METHODES
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public TimeslotTFM cloneSettings() {
        return new TimeslotTFM(this);
    }

}
