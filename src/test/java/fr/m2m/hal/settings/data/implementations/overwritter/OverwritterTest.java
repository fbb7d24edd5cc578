/*
 * Checks the overwriter wrappers. Each wraps a full settings, salvo or emission object, reports
 * some values differently, and passes the rest through from the wrapped object. The coder
 * simulator and timer wrappers substitute one value each, and the abstract bases let an anonymous
 * subclass override any getter. Every test also calls cloneSettings on the wrapper and expects the
 * overridden value in the clone, so cloning has to read through the wrapper's getters rather than
 * the wrapped object.
 */
package fr.m2m.hal.settings.data.implementations.overwritter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.m2m.hal.settings.data.SettingsFixtures;
import fr.m2m.hal.settings.data.implementations.base.SalvoTFM;
import fr.m2m.hal.settings.data.implementations.base.TransducerEmission;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.implementations.overwritter.advanced.FullSettingsDataATFMCoderSimuOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.advanced.FullSettingsDataGenericCoderSimuOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.base.AFullSettingsDataATFMOverwriter;
import fr.m2m.hal.settings.data.implementations.overwritter.base.AFullSettingsDataGenericOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.base.ASalvoTFMOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.base.ATransducerEmissionOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.timer.FullSettingsDataATFMTimerOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.timer.FullSettingsDataGenericTimerOverwritter;
import fr.m2m.hal.settings.data.interfaces.base.ETriggerMode;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsData;

import org.junit.jupiter.api.Test;

class OverwritterTest {

    /**
     * Returns itself from cloneSettings, so assertSame still matches even where the cloning step
     * clones the simulator.
     */
    private final ICoderSimu coderSimu = new ICoderSimu() {
        @Override
        public ICoderSimu cloneSettings() {
            return this;
        }
    };

    @Test
    void coderSimuIsSubstitutedAndKeptByTheClone() {
        final FullSettingsDataGeneric generic = SettingsFixtures.generic();
        final FullSettingsDataATFM atfm = SettingsFixtures.atfm();

        final FullSettingsDataGenericCoderSimuOverwritter genericSimu = new FullSettingsDataGenericCoderSimuOverwritter(generic, coderSimu);
        final FullSettingsDataATFMCoderSimuOverwritter atfmSimu = new FullSettingsDataATFMCoderSimuOverwritter(atfm, coderSimu);

        assertSame(coderSimu, genericSimu.getCoderSimu());
        assertSame(coderSimu, atfmSimu.getCoderSimu());
        // Values that are not overridden pass through from the wrapped settings, such as the salvo
        // list and the water speed 1480.
        assertEquals(generic.getSalvoes(), genericSimu.getSalvoes());
        assertEquals(1480, atfmSimu.getWaterZone().getSpeed());
        assertSame(coderSimu, genericSimu.cloneSettings().getCoderSimu());
        assertSame(coderSimu, atfmSimu.cloneSettings().getCoderSimu());
    }

    @Test
    void timerTriggerIsKeptByTheClone() {
        assertTimer(new FullSettingsDataGenericTimerOverwritter(SettingsFixtures.generic(), 2000), 2000);
        assertTimer(new FullSettingsDataATFMTimerOverwritter(SettingsFixtures.atfm(), 3000), 3000);
    }

    /**
     * Runs the same checks on the wrapper and on its clone, so a clone that lost the timer
     * override fails.
     */
    private static void assertTimer(final IFullSettingsData settings, final double frequency) {
        for (final ITrigger trigger : new ITrigger[] { settings.getTrigger(), settings.cloneSettings().getTrigger() }) {
            assertEquals(ETriggerMode.TIMER, trigger.getTriggerMode());
            assertEquals(frequency, trigger.getTimerFrequency());
        }
    }

    @Test
    void fullSettingsSubclassesSeeTheirOverrideInTheClone() {
        final AFullSettingsDataATFMOverwriter atfm = new AFullSettingsDataATFMOverwriter(SettingsFixtures.atfm()) {
            @Override
            public double getPRF() {
                // Doubles the wrapped PRF of 1000, so the clone reports 2000 only if it took its
                // PRF through this override.
                return 2 * super.getPRF();
            }
        };
        final AFullSettingsDataGenericOverwritter generic = new AFullSettingsDataGenericOverwritter(SettingsFixtures.generic()) {
            @Override
            public boolean isAcquisitionAutoStopped() {
                return true;
            }
        };

        assertEquals(2000, atfm.cloneSettings().getPRF());
        assertTrue(generic.cloneSettings().isAcquisitionAutoStopped());
        // The override leaves the rest alone, and the clone still has both fixture salvos.
        assertEquals(2, generic.cloneSettings().getSalvoes().size());
    }

    @Test
    void salvoAndEmissionSubclassesSeeTheirOverrideInTheClone() {
        final SalvoTFM source = (SalvoTFM) SettingsFixtures.generic().salvoes.get(1);
        final ASalvoTFMOverwritter salvo = new ASalvoTFMOverwritter(source) {
            @Override
            public boolean isFMCEnabled() {
                return true;
            }
        };
        final ATransducerEmissionOverwritter emission = new ATransducerEmissionOverwritter(source.transducerEmission) {
            @Override
            public double getPulseTension() {
                return 7;
            }
        };

        assertTrue(salvo.cloneSettings().isFMCEnabled());
        // The override lives only in the wrapper, and the wrapped salvo still reports FMC off.
        assertFalse(source.isFMCEnabled());
        assertEquals(500, salvo.cloneSettings().getPRF());
        // The clone is a plain TransducerEmission that holds the overridden tension 7 and the
        // passed-through width 50.
        final TransducerEmission clone = (TransducerEmission) emission.cloneSettings();
        assertEquals(7, clone.getPulseTension());
        assertEquals(50, clone.getPulseWidth());
    }
}
