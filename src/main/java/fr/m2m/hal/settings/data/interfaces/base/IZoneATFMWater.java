package fr.m2m.hal.settings.data.interfaces.base;

/**
 * ATFM zone in the water.
 */
public interface IZoneATFMWater extends IZoneATFM {
   
   @Override
   IZoneATFMWater cloneSettings();
   
}
