package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ICoder;

/**
 * Coder settings: those of its input, held by ACoderInput.
 */
public class Coder extends ACoderInput implements ICoder {

    /*
     * CONSTRUCTEURS
     */

    public Coder() {
        super();
    }

    /**
     * Constructeur de copie.
     */
    public Coder(final ICoder coder) {
        super(coder);
    }

    /*
     * METHODES
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public Coder cloneSettings() {
        return new Coder(this);
    }

}
