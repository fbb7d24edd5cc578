/*
 * Builds fresh settings objects for tests by setting public fields directly: generic settings with
 * two salvoes, ATFM settings, gates and triggers. Every call creates new objects, so a test can
 * change or clone a fixture without touching another.
 */
package fr.m2m.hal.settings.data;

import fr.m2m.hal.settings.data.implementations.base.ASalvoBase;
import fr.m2m.hal.settings.data.implementations.base.Coder;
import fr.m2m.hal.settings.data.implementations.base.FIRAuto;
import fr.m2m.hal.settings.data.implementations.base.Gate;
import fr.m2m.hal.settings.data.implementations.base.Salvo;
import fr.m2m.hal.settings.data.implementations.base.SalvoTFM;
import fr.m2m.hal.settings.data.implementations.base.Timeslot;
import fr.m2m.hal.settings.data.implementations.base.TimeslotTFM;
import fr.m2m.hal.settings.data.implementations.base.TransducerCalibration;
import fr.m2m.hal.settings.data.implementations.base.TransducerEmission;
import fr.m2m.hal.settings.data.implementations.base.TransducerReception;
import fr.m2m.hal.settings.data.implementations.base.Trigger;
import fr.m2m.hal.settings.data.implementations.base.ZoneATFMMaterial;
import fr.m2m.hal.settings.data.implementations.base.ZoneATFMWater;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataATFM;
import fr.m2m.hal.settings.data.implementations.full.FullSettingsDataGeneric;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.interfaces.base.ESignalType;
import fr.m2m.hal.settings.data.interfaces.base.ETriggerMode;

import java.nio.ByteBuffer;

/**
 * Settings built as an application builds them: generic settings with a plain salvo (index 0) and
 * a TFM salvo (index 1), and ATFM settings.
 */
public final class SettingsFixtures {

    private SettingsFixtures() {
    }

    public static FullSettingsDataGeneric generic() {
        // Two timeslots are filled to match the 2 given to Salvo, just as SalvoTFM(1) below gets
        // its single timeslot 0.
        final Salvo salvo = new Salvo(2);
        salvo.timeslots[0] = new Timeslot();
        salvo.timeslots[1] = new Timeslot();
        salvo.gates.add(gate(1));
        // The C-scan set names gate id 1, the id of the only gate just added.
        salvo.gateIdUsedForCScan.add(1);
        salvo.signalType = ESignalType.RF;
        // The two salvoes differ by PRF, 1000 here and 500 for the TFM one, so a test can tell
        // which salvo a value came from.
        fill(salvo, 1000);
        final SalvoTFM salvoTFM = new SalvoTFM(1);
        salvoTFM.timeslots[0] = new TimeslotTFM();
        // ByteBuffer.allocate gives an 8-byte buffer with position 0 and limit 8.
        salvoTFM.tof = ByteBuffer.allocate(8);
        fill(salvoTFM, 500);
        final FullSettingsDataGeneric settings = new FullSettingsDataGeneric();
        settings.salvoes.add(salvo);
        settings.salvoes.add(salvoTFM);
        settings.transducerCalibrations.add(new TransducerCalibration());
        // Coder mode at 0 Hz, so laying timerTriggerPartial over these settings visibly changes
        // both the mode and the frequency.
        settings.trigger = trigger(ETriggerMode.CODER, 0);
        settings.coder = new Coder();
        return settings;
    }

    /**
     * Sets the values both salvoes share. Each call makes its own emission, reception, FIR and
     * gain array, so the two salvoes share no object.
     */
    private static void fill(final ASalvoBase salvo, final double prf) {
        final TransducerEmission emission = new TransducerEmission();
        emission.pulseTension = 100;
        emission.pulseWidth = 50;
        // Maps emission channel 0 to channel 3.
        emission.channelMapping.put(0, 3);
        salvo.transducerEmission = emission;
        salvo.transducerReception = new TransducerReception();
        salvo.fir = new FIRAuto();
        salvo.beamBalancingGains = new double[] { 1, 2 };
        salvo.analogicGainOnElementaryChannel = 6;
        salvo.prf = prf;
    }

    public static FullSettingsDataATFM atfm() {
        final FullSettingsDataATFM atfm = new FullSettingsDataATFM();
        atfm.trigger = trigger(ETriggerMode.CODER, 0);
        atfm.coder = new Coder();
        atfm.transducerCalibration = new TransducerCalibration();
        atfm.transducerEmission = new TransducerEmission();
        atfm.transducerReception = new TransducerReception();
        final ZoneATFMWater water = new ZoneATFMWater();
        water.speed = 1480;
        atfm.waterZone = water;
        final ZoneATFMMaterial material = new ZoneATFMMaterial();
        material.speed = 5900;
        atfm.materialZone = material;
        // The four gains are 10 to 13, each distinct, so a test can tell which one a value came
        // from.
        atfm.analogicGainOnElementaryChannel = 10;
        atfm.firstNumericGainOnSum = 11;
        atfm.secondNumericGainOnSum = 12;
        atfm.numericGainOnSumOfProfil = 13;
        atfm.prf = 1000;
        return atfm;
    }

    public static Gate gate(final int id) {
        // Gate(2) with every delay set to 2 and every depth set to 10; the id is the one the
        // caller passes.
        final Gate gate = new Gate(2);
        gate.id = id;
        gate.setAllDelays(2);
        gate.setAllDepths(10);
        return gate;
    }

    /** A trigger partial that switches to the timer at 250 Hz and stops acquisition. */
    public static PartialSettingsAcquisitionTrigger timerTriggerPartial() {
        final PartialSettingsAcquisitionTrigger partial = new PartialSettingsAcquisitionTrigger();
        // Timer at 250 Hz, in contrast to the coder mode at 0 Hz in the generic and ATFM fixtures.
        partial.trigger = trigger(ETriggerMode.TIMER, 250);
        partial.coder = new Coder();
        partial.acquisitionAutoStopped = true;
        return partial;
    }

    public static Trigger trigger(final ETriggerMode mode, final double timerFrequency) {
        // Sets the public fields directly rather than going through a copy constructor.
        final Trigger trigger = new Trigger();
        trigger.triggerMode = mode;
        trigger.timerFrequency = timerFrequency;
        return trigger;
    }
}
