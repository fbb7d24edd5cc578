/*
 * Drives the ATFM settings agregator with single partial settings and checks what its getters then
 * report. Accepted partials change only the values they carry. Refused ones throw and leave
 * earlier values in place, whether those came from the fixture or from an earlier override.
 * cloneSettings folds the accepted overrides into a new full settings object while values that
 * were not overridden pass through.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.exceptions.HALUnsupportedOperationException;
import fr.m2m.hal.settings.data.SettingsFixtures;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsGain;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsTransducerEmission;

import org.junit.jupiter.api.Test;

class FullSettingsDataATFMAgregatorTest {

    /**
     * Set up when the test instance is built, so under JUnit's default per-method lifecycle each
     * test starts from the fixture values.
     */
    private final FullSettingsDataATFMAgregator agregator = new FullSettingsDataATFMAgregator(SettingsFixtures.atfm());

    /**
     * Builds a gain partial whose three gains step by one from value, so gain(0, 20) yields 20, 21
     * and 22 and each getter can be told apart from the others.
     */
    private static PartialSettingsGain gain(final int salvoIdx, final double value) {
        final PartialSettingsGain gain = new PartialSettingsGain();
        gain.salvoIdx = salvoIdx;
        gain.analogicGainOnElementaryChannel = value;
        gain.firstNumericGainOnSum = value + 1;
        gain.secondNumericGainOnSum = value + 2;
        return gain;
    }

    @Test
    void triggerPartialDrivesTriggerCoderAndAutoStop() {
        final PartialSettingsAcquisitionTrigger trigger = SettingsFixtures.timerTriggerPartial();

        agregator.setPartialSettings(trigger);

        assertSame(trigger.trigger, agregator.getTrigger());
        assertSame(trigger.coder, agregator.getCoder());
        assertTrue(agregator.isAcquisitionAutoStopped());
    }

    @Test
    void gainPartialOnSalvoZeroSetsTheThreeGainsAndTheCloneKeepsThem() {
        agregator.setPartialSettings(gain(0, 20));

        assertEquals(20, agregator.getAnalogicGainOnElementaryChannel());
        assertEquals(21, agregator.getFirstNumericGainOnSum());
        assertEquals(22, agregator.getSecondNumericGainOnSum());
        // The gain partial carries no profil gain, so that value keeps its fixture value 13.
        assertEquals(13, agregator.getNumericGainOnSumOfProfil());
        final FullSettingsDataATFM clone = agregator.cloneSettings();
        assertEquals(20, clone.getAnalogicGainOnElementaryChannel());
        assertEquals(1480, clone.getWaterZone().getSpeed());
    }

    @Test
    void refusedGainPartialLeavesTheGainsAsTheyWere() {
        // Only salvo index 0 is accepted here, and index 1 throws before any gain is written, so
        // the fixture gains 10, 11 and 12 remain.
        assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings(gain(1, 40)));
        assertEquals(10, agregator.getAnalogicGainOnElementaryChannel());
        assertEquals(11, agregator.getFirstNumericGainOnSum());
        assertEquals(12, agregator.getSecondNumericGainOnSum());

        // After an accepted override to 20, a second refused partial must leave 20 in place rather
        // than fall back to the fixture value 10.
        agregator.setPartialSettings(gain(0, 20));
        assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings(gain(1, 40)));
        assertEquals(20, agregator.getAnalogicGainOnElementaryChannel());
    }

    @Test
    void fmcAndOtherPartialsAreRefused() {
        final PartialSettingsDataStreamEnabled fmc = new PartialSettingsDataStreamEnabled();
        fmc.fmcEnabled = true;

        // Enabling FMC is refused as unsupported, which is a different exception from invalid
        // data. A stream partial with FMC left off is accepted, and an emission partial or null is
        // refused as invalid.
        assertThrows(HALUnsupportedOperationException.class, () -> agregator.setPartialSettings(fmc));
        agregator.setPartialSettings(new PartialSettingsDataStreamEnabled());
        assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings(new PartialSettingsTransducerEmission()));
        assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings(null));
    }
}
