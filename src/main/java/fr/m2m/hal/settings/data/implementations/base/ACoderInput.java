/*
 * Base holder for coder input settings: whether the input is filtered, a minimum and maximum
 * filter value, inversion and the top detection mode, kept in public fields that the getters
 * return directly. The copy constructor reads all five values from any ICoderInput, which lets
 * subclasses implement cloneSettings by copying. The fields are public and mutable, so values can
 * change after construction without any check.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ECoderTopDetectionMode;
import fr.m2m.hal.settings.data.interfaces.base.ICoderInput;

public abstract class ACoderInput implements ICoderInput {

    /*
     * ATTRIBUTS
     */

    public boolean                  filtered;

    public int                      filterMin;

    public int                      filterMax;

    public boolean                  inverted;

    public ECoderTopDetectionMode   topDetectionMode;

    /*
     * CONSTRUCTEURS
     */

    protected ACoderInput() {
        // Leaves the fields at Java defaults: false, 0 and a null detection mode until assigned.
        super();
    }

    /**
     * Copies values through the interface getters, so the source may be any implementation,
     * including an aggregator view; a null source throws NullPointerException.
     */
    protected ACoderInput(final ICoderInput coderInput) {
        super();

        this.filtered = coderInput.isFiltered();
        this.filterMin = coderInput.getFilterMin();
        this.filterMax = coderInput.getFilterMax();
        this.inverted = coderInput.isInverted();
        this.topDetectionMode = coderInput.getTopDetectionMode();
    }

    /*
     * ACCESSEURS
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isFiltered() {
        return this.filtered;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getFilterMin() {
        return this.filterMin;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getFilterMax() {
        return this.filterMax;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isInverted() {
        return this.inverted;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ECoderTopDetectionMode getTopDetectionMode() {
        return this.topDetectionMode;
    }

    /*
     * METHODES
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public abstract ACoderInput cloneSettings();

}
