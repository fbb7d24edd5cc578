package fr.m2m.hal.settings.data.interfaces.base;

/**
 * Unlike the other settings types here, this does not extend ISettingsData yet still declares its
 * own cloneSettings.
 */
public interface IZoneATFM {
   
   /**
    * Return the speed of sound in the medium.
    * @return the speed of sound in the medium
    */
   double getSpeed();
   double getCenterX();
   double getCenterZ();
   double getSizeX();
   double getSizeZ();
   double getRawStepX();
   double getRawStepZ();
   int getInterpolationX();
   int getInterpolationZ();
   
   
   IZoneATFM cloneSettings();
   
}
