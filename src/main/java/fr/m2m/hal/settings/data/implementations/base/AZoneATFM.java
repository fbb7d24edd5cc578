/*
 * Base holder for an ATFM zone: a speed, a center and a size on the x and z axes, raw steps on
 * both axes and integer interpolation values per axis, all stored in public fields returned
 * directly by the getters. The copy constructor reads the nine values from any IZoneATFM, which
 * lets subclasses implement cloneSettings by copying. No range or consistency check is made on any
 * value.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.IZoneATFM;

public abstract class AZoneATFM implements IZoneATFM {

    /*
     * ATTRIBUTS
     */

    public double speed;

    public double center_x;

    public double center_z;

    public double size_x;

    public double size_z;

    public double raw_step_x;

    public double raw_step_z;

    /**
     * Interpolation values are integers, unlike the double geometry fields above.
     */
    public int    interpolation_x;

    public int    interpolation_z;

    /*
     * CONSTRUCTEURS
     */

    protected AZoneATFM() {
        // All nine fields start at zero until assigned directly.
        super();
    }

    /**
     * Each value is read through the interface getters, so the source may be any implementation; a
     * null source throws NullPointerException.
     */
    protected AZoneATFM(final IZoneATFM iZoneATFM) {
        super();

        this.speed = iZoneATFM.getSpeed();
        this.center_x = iZoneATFM.getCenterX();
        this.center_z = iZoneATFM.getCenterZ();
        this.size_x = iZoneATFM.getSizeX();
        this.size_z = iZoneATFM.getSizeZ();
        this.raw_step_x = iZoneATFM.getRawStepX();
        this.raw_step_z = iZoneATFM.getRawStepZ();
        this.interpolation_x = iZoneATFM.getInterpolationX();
        this.interpolation_z = iZoneATFM.getInterpolationZ();
    }

    /*
     * ACCESSEURS
     */

    @Override
    public double getSpeed() {
        return this.speed;
    }

    @Override
    public double getCenterX() {
        return this.center_x;
    }

    @Override
    public double getCenterZ() {
        return this.center_z;
    }

    @Override
    public double getSizeX() {
        return this.size_x;
    }

    @Override
    public double getSizeZ() {
        return this.size_z;
    }

    @Override
    public double getRawStepX() {
        return this.raw_step_x;
    }

    @Override
    public double getRawStepZ() {
        return this.raw_step_z;
    }

    @Override
    public int getInterpolationX() {
        return this.interpolation_x;
    }

    @Override
    public int getInterpolationZ() {
        return this.interpolation_z;
    }

    /*
     * METHODES
     */

    @Override
    public abstract AZoneATFM cloneSettings();

}
