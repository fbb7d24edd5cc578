package fr.m2m.hal.settings.data.interfaces.base;

public interface ICoderInput extends ISettingsData {
   
   /**
    * The filter bounds below are signed, so either may be negative.
    */
   boolean isFiltered();
   
   /**
    * A signed value
    */
   int getFilterMin();
   /**
    * A signed value
    */
   int getFilterMax();
   boolean isInverted();
   ECoderTopDetectionMode getTopDetectionMode();
   
   
   /*------------
   Settings data methods
   ------------*/
   
   @Override
   ICoderInput cloneSettings();
   
}
