/*
 * ATFM water zone that adds no fields to AZoneATFM; the copy constructor and cloneSettings both
 * leave all copying to the AZoneATFM copy constructor.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.IZoneATFMWater;

/**
 * ATFM zone in the water.
 */
public class ZoneATFMWater extends AZoneATFM implements IZoneATFMWater {

    /*
     * CONSTRUCTEURS
     */

    public ZoneATFMWater() {
        super();
    }

    /**
     * Constructeur de copie.
     */
    public ZoneATFMWater(final IZoneATFMWater zone) {
        super(zone);
    }

    /*
     * METHODES
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public ZoneATFMWater cloneSettings() {
        return new ZoneATFMWater(this);
    }

}
