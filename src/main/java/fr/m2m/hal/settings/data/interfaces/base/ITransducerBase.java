package fr.m2m.hal.settings.data.interfaces.base;

import java.util.Set;

/**
 * Settings shared by emission and reception transducers.
 */
public interface ITransducerBase extends ISettingsData {
   
   boolean isPhasedArray();
   boolean isDualContinuous();
   /**
    * @param channel An active channel.
    * @return The channel that the given active channel is mapped to.
    */
   int getChannelMapping(int channel);
   Set<Integer> getActiveChannels();
   
}
