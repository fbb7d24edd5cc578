package fr.m2m.hal.settings.data.interfaces.base;

/**
 * ATFM zone in the material.
 */
public interface IZoneATFMMaterial extends IZoneATFM {
   
   @Override
   IZoneATFMMaterial cloneSettings();
   
}
