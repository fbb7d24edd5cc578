/*
 * ATFM material zone that adds no fields to AZoneATFM; copying, by constructor or by
 * cloneSettings, is done wholly by the AZoneATFM copy constructor.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMMaterial;

/**
 * ATFM zone in the material.
 */
public class ZoneATFMMaterial extends AZoneATFM implements IZoneATFMMaterial {

    /*
     * CONSTRUCTEURS
     */

    public ZoneATFMMaterial() {
        super();
    }

    /**
     * Constructeur de copie.
     */
    public ZoneATFMMaterial(final IZoneATFMMaterial zone) {
        super(zone);
    }

    /*
     * METHODES
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public ZoneATFMMaterial cloneSettings() {
        return new ZoneATFMMaterial(this);
    }

}
