/*
 * Trigger settings in two public fields that callers set directly; the copy constructor reads any
 * ITrigger through its getters, and cloneSettings copies this one the same way.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ETriggerMode;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;

/**
 * Trigger settings held in public fields.
 */
public class Trigger implements ITrigger {

    /*
     * ATTRIBUTS
     */

    public ETriggerMode triggerMode;

    public double       timerFrequency;

    /*
     * CONSTRUCTEURS
     */

    public Trigger() {
        // Leaves triggerMode null and timerFrequency 0 until the fields are set.
        super();
    }

    /**
     * Constructeur de copie.
     */
    public Trigger(final ITrigger trigger) {
        super();

        // The source is read through its getters, so a wrapper that overrides them, such as
        // TriggerTimerOverwritter, copies as TIMER at its own frequency. A null trigger throws
        // NullPointerException.
        this.triggerMode = trigger.getTriggerMode();
        this.timerFrequency = trigger.getTimerFrequency();
    }

    /*
     * ACCESSEURS
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public ETriggerMode getTriggerMode() {
        return this.triggerMode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public double getTimerFrequency() {
        return this.timerFrequency;
    }

    /*
     * METHODES
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public Trigger cloneSettings() {
        return new Trigger(this);
    }

}
