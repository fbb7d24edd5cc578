package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.IFIR;

/**
 * Base of the FIR settings. Each subclass stands for one FIR mode and answers it from its getter.
 */
public abstract class AFIR implements IFIR {

    /*
     * CONSTRUCTEURS
     */

    protected AFIR() {
        super();
    }

    /**
     * The mode is the only FIR setting, and it is fixed by the subclass, so nothing is read from
     * the source.
     */
    protected AFIR(final IFIR fir) {
        super();
    }

    /*
     * METHODES
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract AFIR cloneSettings();

}
