package fr.m2m.hal.settings.data.interfaces.partial;

/**
 * Gains of one salvo, applied together.
 */
public interface IPartialSettingsGain extends IPartialSettingsGeneratorData {
   
   int getSalvoIdx();
   double getAnalogicGainOnElementaryChannel();
   double getFirstNumericGainOnSum();
   double getSecondNumericGainOnSum();
   /**
    * @return The gain of each beam.
    */
   double[] getBeamBalancingGain();
   boolean isAnaFirst();
   
}
