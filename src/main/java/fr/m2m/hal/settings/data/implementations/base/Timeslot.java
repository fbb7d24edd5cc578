package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ITimeslot;

/**
 * One timeslot of a salvo. Nothing reads a value of it, so it holds none.
 */
public class Timeslot implements ITimeslot {

    /*
     * CONSTRUCTEURS
     */

    public Timeslot() {
        super();
    }

    /**
     * Constructeur de copie.
     */
    public Timeslot(final ITimeslot timeslot) {
        super();
    }

    /*
     * METHODES
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public Timeslot cloneSettings() {
        return new Timeslot(this);
    }

}
