/*
 * FIR settings whose mode always reports FIR_AUTO; all other state is held by AFIR, and
 * cloneSettings copies it through a private copy constructor.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.EFIRMode;
import fr.m2m.hal.settings.data.interfaces.base.IFIR;

/**
 * AUTO mode
 */
public class FIRAuto extends AFIR {

    /*
     * CONSTRUCTEURS
     */

    public FIRAuto() {
        super();
    }

    /**
     * @param firAuto
     */
    private FIRAuto(final IFIR firAuto) {
        // Private, so copies come only from cloneSettings.
        super(firAuto);
    }

    /*
     * METHODES
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public EFIRMode getFIRMode() {
        // The mode is fixed by the class, not stored.
        return EFIRMode.FIR_AUTO;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FIRAuto cloneSettings() {
        return new FIRAuto(this);
    }

}
