/*
 * Walks through the settings library in six printed steps. It builds generic settings with one
 * plain salvo and one TFM salvo, then clones and edits them. It lays partial settings over them
 * through agregators, wraps them in coder simulation and timer overwriters, and works out the
 * bounds of a gate over three timeslots. The static helpers build the sample settings, gates and
 * triggers, and steps 2 to 5 reuse the same generic and atfm objects. refused and printTimer print
 * what a call accepts, throws or reads back.
 */
import fr.m2m.hal.exceptions.HALException;
import fr.m2m.hal.settings.data.implementations.agregator.FullSettingsDataATFMAgregator;
import fr.m2m.hal.settings.data.implementations.agregator.FullSettingsDataGenericAgregator;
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
import fr.m2m.hal.settings.data.implementations.overwritter.advanced.FullSettingsDataATFMCoderSimuOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.advanced.FullSettingsDataGenericCoderSimuOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.timer.FullSettingsDataATFMTimerOverwritter;
import fr.m2m.hal.settings.data.implementations.overwritter.timer.FullSettingsDataGenericTimerOverwritter;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsAcquisitionTrigger;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsDataStreamEnabled;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsGain;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsGates;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsPRF;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsSampling;
import fr.m2m.hal.settings.data.implementations.partial.PartialSettingsTransducerEmission;
import fr.m2m.hal.settings.data.interfaces.base.ECoderTopDetectionMode;
import fr.m2m.hal.settings.data.interfaces.base.ESignalType;
import fr.m2m.hal.settings.data.interfaces.base.EStream;
import fr.m2m.hal.settings.data.interfaces.base.ETriggerMode;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.base.ISalvo;
import fr.m2m.hal.settings.data.interfaces.base.ISalvoTFM;
import fr.m2m.hal.settings.data.interfaces.base.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsData;
import fr.m2m.hal.settings.data.interfaces.partial.IPartialSettingsGeneratorData;

import java.nio.ByteBuffer;

/**
 * Builds settings as an application would and prints what each job of the library reads back.
 * Run after the build: java -cp target/classes example/SettingsExample.java
 */
public class SettingsExample {

    /** The coder simulation service that an application hands to IHAL.setCoderSimu. */
    record NamedCoderSimu(String name) implements ICoderSimu {
        /**
         * The clone keeps the same name, so output printed from a clone shows the same name as the
         * original.
         */
        @Override
        public NamedCoderSimu cloneSettings() {
            return new NamedCoderSimu(name);
        }
    }

    /**
     * Steps run in order and share generic and atfm. A setter call that throws anything other than
     * HALException outside refused ends the run.
     */
    public static void main(String[] args) {
        // 1. Generic settings and their clone
        System.out.println("1. Generic settings");
        FullSettingsDataGeneric generic = genericSettings();
        FullSettingsDataGeneric copy = generic.cloneSettings();
        // The cast holds as long as the clone keeps a Salvo at index 0, where genericSettings put
        // one.
        Salvo copiedSalvo = (Salvo) copy.salvoes.get(0);
        copiedSalvo.prf = 5000;
        ((Gate) copiedSalvo.gates.get(0)).setAllDelays(99);
        System.out.println("   salvoes: " + generic.getSalvoes().size() + ", trigger " + generic.getTrigger().getTriggerMode()
                + ", coder filter " + generic.getCoder().getFilterMin() + ".." + generic.getCoder().getFilterMax());
        System.out.println("   clone edited: prf " + copiedSalvo.getPRF() + ", gate start " + copiedSalvo.getGates().get(0).getStart(0));
        ISalvo source = (ISalvo) generic.getSalvoes().get(0);
        System.out.println("   source kept:  prf " + source.getPRF() + ", gate start " + source.getGates().get(0).getStart(0));

        // 2. Partial settings laid over the generic settings
        System.out.println("2. Generic agregator");
        // Partials are applied to this agregator built over generic; steps 3 to 5 still start from
        // generic itself.
        FullSettingsDataGenericAgregator agregator = new FullSettingsDataGenericAgregator(generic);
        PartialSettingsAcquisitionTrigger triggerPartial = new PartialSettingsAcquisitionTrigger();
        triggerPartial.trigger = trigger(ETriggerMode.TIMER, 250);
        triggerPartial.coder = new Coder();
        triggerPartial.acquisitionAutoStopped = true;
        PartialSettingsTransducerEmission emissionPartial = new PartialSettingsTransducerEmission();
        emissionPartial.pulseTension = 150;
        PartialSettingsGain gainPartial = new PartialSettingsGain();
        gainPartial.analogicGainOnElementaryChannel = 12;
        // This is a one-element array, the same length as the gains that fillSalvo gives each
        // salvo.
        gainPartial.beamBalancingGain = new double[] { 0.5 };
        PartialSettingsPRF prfPartial = new PartialSettingsPRF();
        // This targets index 1, where genericSettings placed the SalvoTFM. The gain, emission,
        // sampling and gates partials leave salvoIdx unset.
        prfPartial.salvoIdx = 1;
        prfPartial.prf = 800;
        PartialSettingsSampling samplingPartial = new PartialSettingsSampling();
        samplingPartial.samplingDelayOffset = 3;
        PartialSettingsGates gatesPartial = new PartialSettingsGates();
        gatesPartial.gates.add(gate(7, 4));
        gatesPartial.gateIdUsedForCScan.add(7);
        PartialSettingsDataStreamEnabled fmcPartial = new PartialSettingsDataStreamEnabled();
        fmcPartial.salvoIdx = 1;
        fmcPartial.fmcEnabled = true;
        // Each partial goes to the same agregator in the order listed, so the reads that follow
        // see all seven.
        for (IPartialSettingsGeneratorData partial : new IPartialSettingsGeneratorData[] { triggerPartial, emissionPartial,
                gainPartial, prfPartial, samplingPartial, gatesPartial, fmcPartial }) {
            agregator.setPartialSettings(partial);
        }
        // These casts rely on the agregator keeping the order from genericSettings: the Salvo at
        // index 0 and the SalvoTFM at index 1.
        ISalvo plain = (ISalvo) agregator.getSalvoes().get(0);
        ISalvoTFM tfm = (ISalvoTFM) agregator.getSalvoes().get(1);
        System.out.println("   trigger " + agregator.getTrigger().getTriggerMode() + ", auto stop " + agregator.isAcquisitionAutoStopped());
        System.out.println("   salvo 0: pulse tension " + plain.getTransducerEmission().getPulseTension() + ", analog gain "
                + plain.getAnalogicGainOnElementaryChannel() + ", sampling offset " + plain.getSamplingDelayOffset()
                + ", gate id " + plain.getGates().get(0).getId() + ", prf " + plain.getPRF());
        System.out.println("   salvo 1: prf " + tfm.getPRF() + ", FMC " + tfm.isFMCEnabled() + ", analog gain " + tfm.getAnalogicGainOnElementaryChannel());
        // This clone is read below to show whether the applied partials carry over into a
        // standalone FullSettingsDataGeneric.
        FullSettingsDataGeneric carried = agregator.cloneSettings();
        System.out.println("   clone: trigger " + carried.getTrigger().getTriggerMode() + ", salvo 0 gate id "
                + ((ISalvo) carried.getSalvoes().get(0)).getGates().get(0).getId() + ", salvo 1 FMC " + ((ISalvoTFM) carried.getSalvoes().get(1)).isFMCEnabled());
        // This gates partial is aimed at index 1, the TFM salvo. refused prints whether the
        // agregator takes it or throws a HALException.
        PartialSettingsGates gatesOnTfm = new PartialSettingsGates();
        gatesOnTfm.salvoIdx = 1;
        refused(agregator::setPartialSettings, gatesOnTfm);

        // 3. ATFM settings and their agregator
        System.out.println("3. ATFM settings");
        FullSettingsDataATFM atfm = atfmSettings();
        FullSettingsDataATFM atfmCopy = atfm.cloneSettings();
        ((ZoneATFMWater) atfmCopy.waterZone).speed = 1;
        System.out.println("   water speed " + atfm.getWaterZone().getSpeed() + " (clone edited to " + atfmCopy.getWaterZone().getSpeed()
                + "), material speed " + atfm.getMaterialZone().getSpeed() + ", bypass depth " + atfm.getProfilerBypassDepth());
        FullSettingsDataATFMAgregator atfmAgregator = new FullSettingsDataATFMAgregator(atfm);
        PartialSettingsGain atfmGain = new PartialSettingsGain();
        atfmGain.analogicGainOnElementaryChannel = 20;
        // No salvoIdx is set here, unlike atfmGainOnOne below, which uses 1. The print then shows
        // the gain read back after a value of 20 was applied.
        atfmAgregator.setPartialSettings(atfmGain);
        System.out.println("   gain partial on salvo 0: analog gain " + atfmAgregator.getAnalogicGainOnElementaryChannel());
        PartialSettingsGain atfmGainOnOne = new PartialSettingsGain();
        atfmGainOnOne.salvoIdx = 1;
        atfmGainOnOne.analogicGainOnElementaryChannel = 40;
        // The gain is printed again after this call, so the output shows whether a refused partial
        // left the earlier 20 in place.
        refused(atfmAgregator::setPartialSettings, atfmGainOnOne);
        System.out.println("   analog gain still " + atfmAgregator.getAnalogicGainOnElementaryChannel());
        PartialSettingsDataStreamEnabled atfmFmc = new PartialSettingsDataStreamEnabled();
        atfmFmc.fmcEnabled = true;
        // An FMC stream partial on the ATFM agregator, passed through refused like the others.
        refused(atfmAgregator::setPartialSettings, atfmFmc);

        // 4. Coder simulation overwriters
        System.out.println("4. Coder simulation overwriters");
        ICoderSimu simu = new NamedCoderSimu("bench coder");
        // The same simu instance wraps both settings. Each line below prints it from the wrapper
        // and from the wrapper's clone; a record's toString shows the name.
        FullSettingsDataGenericCoderSimuOverwritter genericSimu = new FullSettingsDataGenericCoderSimuOverwritter(generic, simu);
        FullSettingsDataATFMCoderSimuOverwritter atfmSimu = new FullSettingsDataATFMCoderSimuOverwritter(atfm, simu);
        System.out.println("   generic: " + genericSimu.getCoderSimu() + ", clone: " + genericSimu.cloneSettings().getCoderSimu());
        System.out.println("   ATFM: " + atfmSimu.getCoderSimu() + ", clone: " + atfmSimu.cloneSettings().getCoderSimu());

        // 5. Timer overwriters
        System.out.println("5. Timer overwriters");
        // The wrappers get 2000 and 3000 while the source triggers are CODER at 0. printTimer
        // shows what the wrapper and its clone report instead.
        printTimer("generic", new FullSettingsDataGenericTimerOverwritter(generic, 2000));
        printTimer("ATFM", new FullSettingsDataATFMTimerOverwritter(atfm, 3000));

        // 6. A gate over several timeslots
        System.out.println("6. Gate over three timeslots");
        // Each gate value is held per timeslot. Copying three values below assumes the tables made
        // by new Gate(3) hold at least three entries, or arraycopy throws
        // IndexOutOfBoundsException.
        Gate gate = new Gate(3);
        double[] delays = { 0, 10, 5 };
        double[] depths = { 20, 1, 4 };
        System.arraycopy(delays, 0, gate.delayTable, 0, 3);
        System.arraycopy(depths, 0, gate.depthTable, 0, 3);
        // This is printed before any factor is added, so the output shows what the gate reports
        // for an empty factor list.
        System.out.println("   decimation factors before any: " + gate.getMinDecimationFactor() + ", " + gate.getMaxDecimationFactor());
        gate.decimationFactors.add(1);
        gate.decimationFactors.add(4);
        // Only factor 4 on STORAGE is switched on; the loop below prints factor 4 on every stream.
        gate.setSignalEnabled(4, EStream.STORAGE, true);
        System.out.println("   start " + gate.getMinStart() + ".." + gate.getMaxStart() + ", end " + gate.getMinEnd() + ".." + gate.getMaxEnd()
                + ", length " + gate.getMinLength() + ".." + gate.getMaxLength());
        System.out.println("   decimation factors " + gate.getDecimationFactors() + ", min " + gate.getMinDecimationFactor() + ", max " + gate.getMaxDecimationFactor());
        for (EStream stream : EStream.values()) {
            System.out.println("   signal of factor 4 on " + stream + ": " + gate.isSignalEnabled(4, stream));
        }
    }

    /**
     * This adds the plain salvo before the TFM salvo, which the index-based casts in main rely on.
     */
    static FullSettingsDataGeneric genericSettings() {
        Salvo salvo = new Salvo(1);
        // Salvo's copy constructor calls cloneSettings on every slot, so leaving this slot null
        // would make the first clone throw NullPointerException.
        salvo.timeslots[0] = new Timeslot();
        salvo.gates.add(gate(1, 1));
        salvo.gateIdUsedForCScan.add(1);
        salvo.signalType = ESignalType.RF;
        fillSalvo(salvo, 1000);
        SalvoTFM salvoTFM = new SalvoTFM(1);
        salvoTFM.timeslots[0] = new TimeslotTFM();
        salvoTFM.tof = ByteBuffer.allocate(16);
        fillSalvo(salvoTFM, 500);
        FullSettingsDataGeneric settings = new FullSettingsDataGeneric();
        settings.salvoes.add(salvo);
        settings.salvoes.add(salvoTFM);
        settings.transducerCalibrations.add(new TransducerCalibration());
        // Both sample settings start in CODER mode at 0. The later TIMER partial and the timer
        // overwriters change this.
        settings.trigger = trigger(ETriggerMode.CODER, 0);
        Coder coder = new Coder();
        coder.filtered = true;
        coder.filterMin = -5;
        coder.filterMax = 5;
        coder.topDetectionMode = ECoderTopDetectionMode.RISING_EDGE;
        settings.coder = coder;
        return settings;
    }

    /**
     * The ASalvoBase copy constructor clones emission, reception and FIR and copies the gains
     * array, so each must be set here for the salvo to be clonable.
     */
    static void fillSalvo(ASalvoBase base, double prf) {
        TransducerEmission emission = new TransducerEmission();
        emission.pulseTension = 100;
        emission.pulseWidth = 50;
        // Maps channel 0 to itself, making 0 the only active channel of the emission.
        emission.channelMapping.put(0, 0);
        base.transducerEmission = emission;
        base.transducerReception = new TransducerReception();
        base.fir = new FIRAuto();
        base.beamBalancingGains = new double[] { 1 };
        base.analogicGainOnElementaryChannel = 6;
        base.prf = prf;
    }

    static FullSettingsDataATFM atfmSettings() {
        FullSettingsDataATFM atfm = new FullSettingsDataATFM();
        atfm.trigger = trigger(ETriggerMode.CODER, 0);
        atfm.coder = new Coder();
        atfm.transducerCalibration = new TransducerCalibration();
        atfm.transducerEmission = new TransducerEmission();
        atfm.transducerReception = new TransducerReception();
        ZoneATFMWater water = new ZoneATFMWater();
        water.speed = 1480;
        atfm.waterZone = water;
        ZoneATFMMaterial material = new ZoneATFMMaterial();
        material.speed = 5900;
        atfm.materialZone = material;
        atfm.analogicGainOnElementaryChannel = 10;
        atfm.prf = 1000;
        return atfm;
    }

    /**
     * All timeslots of the gate get delay 2 and depth 10. For example, gate(7, 4) gives gate 7
     * these values on four timeslots.
     */
    static Gate gate(int id, int timeslotCount) {
        Gate gate = new Gate(timeslotCount);
        gate.id = id;
        gate.setAllDelays(2);
        gate.setAllDepths(10);
        return gate;
    }

    static Trigger trigger(ETriggerMode mode, double frequency) {
        Trigger trigger = new Trigger();
        trigger.triggerMode = mode;
        trigger.timerFrequency = frequency;
        return trigger;
    }

    /**
     * Takes IFullSettingsData, so both timer overwriters fit. It reads the trigger before and
     * after cloneSettings to show whether the overwrite survives the clone.
     */
    static void printTimer(String name, IFullSettingsData settings) {
        ITrigger trigger = settings.getTrigger();
        ITrigger cloned = settings.cloneSettings().getTrigger();
        System.out.println("   " + name + ": " + trigger.getTriggerMode() + " at " + trigger.getTimerFrequency() + " Hz, clone: "
                + cloned.getTriggerMode() + " at " + cloned.getTimerFrequency() + " Hz");
    }

    /**
     * setPartialSettings fits a Consumer because HALException is unchecked. Only HALException is
     * caught, so any other exception still ends main.
     */
    static void refused(java.util.function.Consumer<IPartialSettingsGeneratorData> setter, IPartialSettingsGeneratorData partial) {
        try {
            setter.accept(partial);
            System.out.println("   accepted " + partial.getClass().getSimpleName());
        } catch (HALException e) {
            System.out.println("   refused " + partial.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }
}
