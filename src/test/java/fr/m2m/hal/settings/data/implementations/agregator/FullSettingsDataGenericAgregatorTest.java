/*
 * Checks how the generic settings agregator routes each partial to the salvo its salvoIdx names,
 * over a fixture whose salvo 0 is a plain salvo and salvo 1 a TFM salvo. Partials left at salvoIdx
 * 0 reach the plain salvo only, and those set to 1 reach only the TFM salvo. The agregator does
 * not write to the full settings it wraps. It refuses partials whose type or target salvo does not
 * fit, and it refuses an unknown salvo type as soon as it is built. Its clone carries every
 * accepted override.
 */
package fr.m2m.hal.settings.data.implementations.agregator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.m2m.hal.exceptions.HALSettingsGeneratorDataInvalidException;
import fr.m2m.hal.settings.data.SettingsFixtures;
import fr.m2m.hal.settings.data.implementations.base.ASalvoBase;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsGain;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsGates;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsPRF;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsSampling;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsTransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ETriggerMode;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITimeslot;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

import org.junit.jupiter.api.Test;

class FullSettingsDataGenericAgregatorTest {

    private final FullSettingsDataGeneric full = SettingsFixtures.generic();
    /**
     * Wraps full, which a test may also read or change directly, as the untouched check and the
     * unknown salvo test do.
     */
    private final FullSettingsDataGenericAgregator agregator = new FullSettingsDataGenericAgregator(full);

    /**
     * Reads through the agregator, so the result includes the overrides applied so far. The cast
     * holds only because of this fixture's salvo order.
     */
    private ISalvo plain() {
        return (ISalvo) agregator.getSalvoes().get(0);
    }

    private ISalvoTFM tfm() {
        return (ISalvoTFM) agregator.getSalvoes().get(1);
    }

    @Test
    void eachPartialReachesOnlyItsSalvo() {
        final PartialSettingsTransducerEmission emission = new PartialSettingsTransducerEmission();
        emission.pulseTension = 150;
        emission.pulseWidth = 70;
        final PartialSettingsGain gain = new PartialSettingsGain();
        gain.salvoIdx = 1;
        gain.analogicGainOnElementaryChannel = 20;
        gain.beamBalancingGain = new double[] { 9 };
        gain.anaFirst = true;
        final PartialSettingsPRF prf = new PartialSettingsPRF();
        prf.salvoIdx = 1;
        prf.prf = 800;
        final PartialSettingsSampling sampling = new PartialSettingsSampling();
        sampling.samplingDelayOffset = 3;
        final PartialSettingsGates gates = new PartialSettingsGates();
        gates.gates.add(SettingsFixtures.gate(7));
        gates.gateIdUsedForCScan.add(7);
        final PartialSettingsDataStreamEnabled fmc = new PartialSettingsDataStreamEnabled();
        fmc.salvoIdx = 1;
        fmc.fmcEnabled = true;

        // Applies all six partials through the interface type, so the agregator has to choose the
        // handling from each object's runtime class.
        for (final IPartialSettingsGeneratorData partial : new IPartialSettingsGeneratorData[] { emission, gain, prf, sampling, gates, fmc }) {
            agregator.setPartialSettings(partial);
        }

        assertEquals(150, plain().getTransducerEmission().getPulseTension());
        assertEquals(70, plain().getTransducerEmission().getPulseWidth());
        // The emission partial sets tension and width only, so the channel mapping keeps the
        // fixture value 3.
        assertEquals(3, plain().getTransducerEmission().getChannelMapping(0));
        // The TFM salvo keeps its fixture tension 100, since the emission partial was left at
        // salvo 0.
        assertEquals(100, tfm().getTransducerEmission().getPulseTension());

        assertEquals(20, tfm().getAnalogicGainOnElementaryChannel());
        assertArrayEquals(new double[] { 9 }, tfm().getBeamBalancingGains());
        assertTrue(tfm().isAnaFirst());
        // Salvo 0 keeps its fixture gain 6 and anaFirst false, because the gain partial named
        // salvo 1.
        assertEquals(6, plain().getAnalogicGainOnElementaryChannel());
        assertFalse(plain().isAnaFirst());

        assertEquals(800, tfm().getPRF());
        assertEquals(1000, plain().getPRF());
        assertEquals(3, plain().getSamplingDelayOffset());
        // Sampling was left at salvo 0, so the TFM salvo still reports an offset of 0.
        assertEquals(0, tfm().getSamplingDelayOffset());

        assertEquals(7, plain().getGates().get(0).getId());
        assertEquals(gates.getGateIdUsedForCScan(), plain().getGateIdUsedForCScan());
        assertTrue(tfm().isFMCEnabled());

        // The full settings themselves are left as they were.
        assertEquals(500, full.salvoes.get(1).getPRF());
        assertEquals(1, ((ISalvo) full.salvoes.get(0)).getGates().get(0).getId());
    }

    @Test
    void triggerPartialDrivesTriggerCoderAndAutoStop() {
        final PartialSettingsAcquisitionTrigger trigger = SettingsFixtures.timerTriggerPartial();

        // The cast sends the call through the setPartialSettings form that takes the interface
        // type.
        agregator.setPartialSettings((IPartialSettingsGeneratorData) trigger);

        assertSame(trigger.trigger, agregator.getTrigger());
        assertSame(trigger.coder, agregator.getCoder());
        assertTrue(agregator.isAcquisitionAutoStopped());
    }

    @Test
    void incompatiblePartialsAreRefused() {
        final PartialSettingsGates gatesOnTfm = new PartialSettingsGates();
        gatesOnTfm.salvoIdx = 1;
        final PartialSettingsDataStreamEnabled fmcOnPlain = new PartialSettingsDataStreamEnabled();
        fmcOnPlain.fmcEnabled = true;

        // Gates fit only plain salvos and FMC fits only TFM salvos. The message names the salvo
        // index and the kind of settings that was refused.
        assertEquals("Salvo #1 is not compatible with gate settings !",
                assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings(gatesOnTfm)).getMessage());
        assertEquals("Salvo #0 is not compatible with fmc settings !",
                assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings(fmcOnPlain)).getMessage());
        // Null, typed as the interface, is refused with the same data exception.
        assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings((IPartialSettingsGeneratorData) null));
        // A partial class the agregator does not know, here an anonymous one, is refused as well.
        assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> agregator.setPartialSettings(new IPartialSettingsGeneratorData() {
            @Override
            public IPartialSettingsGeneratorData cloneSettings() {
                return this;
            }
        }));
        // None of the refused partials reached salvo 0, so its gate keeps the fixture id 1.
        assertEquals(1, plain().getGates().get(0).getId());
    }

    @Test
    void nonFmcStreamPartialOnPlainSalvoChangesNothing() {
        // A stream partial with FMC off is accepted on the plain salvo. Only enabling FMC there is
        // refused, and PRF and the TFM salvo's FMC flag stay as they were.
        agregator.setPartialSettings(new PartialSettingsDataStreamEnabled());

        assertEquals(1000, plain().getPRF());
        assertFalse(tfm().isFMCEnabled());
    }

    @Test
    void unknownSalvoTypeIsRefused() {
        // Adds a third salvo that extends the base class but is neither plain nor TFM. The
        // constructor rejects it, so the type check runs when the agregator is built, not when a
        // partial arrives.
        full.salvoes.add(new UnknownSalvo());

        assertThrows(HALSettingsGeneratorDataInvalidException.class, () -> new FullSettingsDataGenericAgregator(full));
    }

    @Test
    void cloneCarriesTheOverrides() {
        // Gates and PRF stay at salvo 0 while FMC targets salvo 1, so the clone must show all
        // three overrides, each on its own salvo.
        final PartialSettingsGates gates = new PartialSettingsGates();
        gates.gates.add(SettingsFixtures.gate(7));
        final PartialSettingsPRF prf = new PartialSettingsPRF();
        prf.prf = 42;
        final PartialSettingsDataStreamEnabled fmc = new PartialSettingsDataStreamEnabled();
        fmc.salvoIdx = 1;
        fmc.fmcEnabled = true;
        agregator.setPartialSettings(gates);
        agregator.setPartialSettings(prf);
        agregator.setPartialSettings(fmc);

        final FullSettingsDataGeneric clone = agregator.cloneSettings();

        final ISalvo salvo = (ISalvo) clone.getSalvoes().get(0);
        assertEquals(7, salvo.getGates().get(0).getId());
        // The clone holds a copy of the partial's gate rather than the same object.
        assertNotSame(gates.gates.get(0), salvo.getGates().get(0));
        assertEquals(42, salvo.getPRF());
        assertTrue(((ISalvoTFM) clone.getSalvoes().get(1)).isFMCEnabled());
        // No trigger partial was applied, so the clone keeps the fixture's CODER mode.
        assertEquals(ETriggerMode.CODER, clone.getTrigger().getTriggerMode());
    }

    /** A salvo that is neither a plain nor a TFM salvo. */
    private static final class UnknownSalvo extends ASalvoBase {
        /**
         * Has no timeslots. The test relies only on this class being neither a plain nor a TFM
         * salvo.
         */
        @Override
        public int getTimeslotCount() {
            return 0;
        }

        @Override
        public ITimeslot getTimeslot(final int idx) {
            return null;
        }

        @Override
        public UnknownSalvo cloneSettings() {
            return this;
        }
    }
}
