/*
 * Checks that cloneSettings on the generic and the ATFM full settings builds deep copies. Each
 * nested object is a new instance with the same values, and edits made in a clone do not reach its
 * source. The test also pins down the exceptions the code keeps: a null coder stays null, the TFM
 * salvo's tof buffer is shared, and ATFM settings share their coder simulator while generic
 * settings clone theirs.
 */
package fr.m2m.hal.settings.data.implementations.full;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.m2m.hal.settings.data.SettingsFixtures;
import fr.m2m.hal.settings.data.implementations.base.Gate;
import fr.m2m.hal.settings.data.implementations.base.Salvo;
import fr.m2m.hal.settings.data.implementations.base.SalvoTFM;
import fr.m2m.hal.settings.data.implementations.base.ZoneATFMWater;
import fr.m2m.hal.settings.data.interfaces.base.EStream;
import fr.m2m.hal.settings.data.interfaces.base.ETriggerMode;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;

import org.junit.jupiter.api.Test;

class FullSettingsDataCloneTest {

    @Test
    void genericCloneIsDeepAndEditsStayInTheClone() {
        final FullSettingsDataGeneric source = SettingsFixtures.generic();
        final FullSettingsDataGeneric clone = source.cloneSettings();
        final Salvo sourceSalvo = (Salvo) source.salvoes.get(0);
        final Salvo salvo = (Salvo) clone.salvoes.get(0);

        assertNotSame(sourceSalvo, salvo);
        assertNotSame(sourceSalvo.getTransducerEmission(), salvo.getTransducerEmission());
        assertNotSame(sourceSalvo.getTransducerReception(), salvo.getTransducerReception());
        assertNotSame(sourceSalvo.getFIR(), salvo.getFIR());
        assertNotSame(sourceSalvo.getTimeslot(1), salvo.getTimeslot(1));
        assertNotSame(source.getTrigger(), clone.getTrigger());
        assertNotSame(source.getCoder(), clone.getCoder());
        assertNotSame(source.getTransducerCalibrations().get(0), clone.getTransducerCalibrations().get(0));
        // The clone keeps the runtime class of each salvo, so salvo 1 is still a TFM salvo.
        assertTrue(clone.salvoes.get(1) instanceof SalvoTFM);

        assertEquals(ETriggerMode.CODER, clone.getTrigger().getTriggerMode());
        assertEquals(3, salvo.getTransducerEmission().getChannelMapping(0));
        assertEquals(100, salvo.getTransducerEmission().getPulseTension());
        assertEquals(1000, salvo.getPRF());
        assertEquals(2, salvo.getTimeslotCount());
        assertEquals(sourceSalvo.getGateIdUsedForCScan(), salvo.getGateIdUsedForCScan());
        assertEquals(sourceSalvo.getSignalType(), salvo.getSignalType());

        ((Gate) salvo.gates.get(0)).setAllDelays(99);
        salvo.beamBalancingGains[0] = 42;
        salvo.gateIdUsedForCScan.add(5);
        assertEquals(2, sourceSalvo.getGates().get(0).getStart(0));
        assertArrayEquals(new double[] { 1, 2 }, sourceSalvo.getBeamBalancingGains());
        assertEquals(1, sourceSalvo.getGateIdUsedForCScan().size());
    }

    @Test
    void genericCloneKeepsNullCoderAndClonesCoderSimu() {
        final FullSettingsDataGeneric source = SettingsFixtures.generic();
        // A missing coder must come out of the clone as null too.
        source.coder = null;
        source.coderSimu = new ICoderSimu() {
            @Override
            public ICoderSimu cloneSettings() {
                // The outer simulator returns a new object from cloneSettings, so a different
                // simulator in the clone shows it was cloned rather than shared.
                return new ICoderSimu() {
                    @Override
                    public ICoderSimu cloneSettings() {
                        return this;
                    }
                };
            }
        };

        final FullSettingsDataGeneric clone = source.cloneSettings();

        assertNull(clone.getCoder());
        assertNotSame(source.getCoderSimu(), clone.getCoderSimu());
    }

    @Test
    void salvoTFMCloneOwnsItsTimeslotsButSharesTheTofBuffer() {
        final SalvoTFM source = (SalvoTFM) SettingsFixtures.generic().salvoes.get(1);

        final SalvoTFM clone = source.cloneSettings();

        // The tof buffer is the same object in both salvos while the timeslots are copied, so a
        // change made to the tof through either salvo shows in the other.
        assertSame(source.getTof(), clone.getTof());
        assertNotSame(source.getTimeslot(0), clone.getTimeslot(0));
        assertEquals(500, clone.getPRF());
    }

    @Test
    void atfmCloneIsDeepAndSharesCoderSimu() {
        final FullSettingsDataATFM source = SettingsFixtures.atfm();
        // Set on the source together with the STORAGE stream, so the clone can be checked for
        // both.
        source.coderSimu = new ICoderSimu() {
            @Override
            public ICoderSimu cloneSettings() {
                return this;
            }
        };
        source.setEnableStream(EStream.STORAGE, true);

        final FullSettingsDataATFM clone = source.cloneSettings();

        assertNotSame(source.getTrigger(), clone.getTrigger());
        assertNotSame(source.getCoder(), clone.getCoder());
        assertNotSame(source.getTransducerCalibration(), clone.getTransducerCalibration());
        assertNotSame(source.getTransducerEmission(), clone.getTransducerEmission());
        assertNotSame(source.getTransducerReception(), clone.getTransducerReception());
        assertNotSame(source.getWaterZone(), clone.getWaterZone());
        assertNotSame(source.getMaterialZone(), clone.getMaterialZone());
        assertSame(source.getCoderSimu(), clone.getCoderSimu());
        assertTrue(clone.isStreamEnabled(EStream.STORAGE));
        assertTrue(Double.isNaN(clone.getProfilerBypassDepth()));
        assertEquals(5900, clone.getMaterialZone().getSpeed());

        ((ZoneATFMWater) clone.waterZone).speed = 1;
        assertEquals(1480, source.getWaterZone().getSpeed());
    }
}
