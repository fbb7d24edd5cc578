/*
 * Checks the values Gate derives from its per-timeslot delay and depth tables. It also checks the
 * decimation factor bounds, the signal flags (kept per stream and read as bit masks), and the peak
 * flags. Finally it checks that cloneSettings gives a copy whose tables, factors and flags do not
 * follow later edits to the source.
 */
package fr.m2m.hal.settings.data.implementations.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.m2m.hal.settings.data.interfaces.base.EStream;

import org.junit.jupiter.api.Test;

class GateTest {

    @Test
    void endsAreTakenPerTimeslot() {
        // With two timeslots, the starts are the delays 0 and 10, and the ends are delay plus
        // depth: 0+20=20 and 10+1=11. That gives min end 11, max end 20, min start 0, max start
        // 10, and lengths 20 and 1.
        final Gate gate = new Gate(2);
        gate.delayTable[1] = 10;
        gate.depthTable[0] = 20;
        gate.depthTable[1] = 1;

        assertEquals(11, gate.getMinEnd());
        assertEquals(20, gate.getMaxEnd());
        assertEquals(11, gate.getEnd(1));
        assertEquals(0, gate.getMinStart());
        assertEquals(10, gate.getMaxStart());
        assertEquals(1, gate.getMinLength());
        assertEquals(20, gate.getMaxLength());
    }

    @Test
    void decimationFactorBoundsAreMinusOneWithoutAnyFactor() {
        final Gate gate = new Gate(1);
        // With no factor added, both bounds report -1 instead of failing on the empty list.
        assertEquals(-1, gate.getMinDecimationFactor());
        assertEquals(-1, gate.getMaxDecimationFactor());

        gate.decimationFactors.add(4);
        gate.decimationFactors.add(1);
        assertEquals(1, gate.getMinDecimationFactor());
        assertEquals(4, gate.getMaxDecimationFactor());
    }

    @Test
    void signalFlagsAreBitMasksPerStream() {
        final Gate gate = new Gate(1);
        // As masks, 2 is 0b10 and 3 is 0b11, so 3 shares the set bit and reads true, while 1
        // (0b01) and 0 share none. The stream-less query reads true because STORAGE alone has the
        // bit.
        gate.setSignalEnabled(2, EStream.STORAGE, true);

        assertTrue(gate.isSignalEnabled(3, EStream.STORAGE));
        assertFalse(gate.isSignalEnabled(1, EStream.STORAGE));
        assertFalse(gate.isSignalEnabled(2, EStream.DISPLAY_LOSSLESS));
        assertTrue(gate.isSignalEnabled(2));
        assertFalse(gate.isSignalEnabled(0, EStream.STORAGE));

        // Setting 3 on every stream and then clearing 3 on STORAGE empties STORAGE only, so factor
        // 1 stays on for DISPLAY_ON_REQUEST.
        gate.setSignalEnabled(3, true);
        gate.setSignalEnabled(3, EStream.STORAGE, false);
        assertFalse(gate.isSignalEnabled(1, EStream.STORAGE));
        assertTrue(gate.isSignalEnabled(1, EStream.DISPLAY_ON_REQUEST));

        // Clearing 1 on all streams drops bit 0b01 but leaves 0b10 where factor 3 set it, so
        // factor 2 still reads true.
        gate.setSignalEnabled(1, false);
        assertFalse(gate.isSignalEnabled(1));
        assertTrue(gate.isSignalEnabled(2));
    }

    @Test
    void factorsBelowOneAreRefusedBySetters() {
        final Gate gate = new Gate(1);
        // Factors of 0 and below are refused with the JDK's UnsupportedOperationException, both
        // per stream and for all streams.
        assertThrows(UnsupportedOperationException.class, () -> gate.setSignalEnabled(0, EStream.STORAGE, true));
        assertThrows(UnsupportedOperationException.class, () -> gate.setSignalEnabled(-1, true));
    }

    @Test
    void peakFlagIsSetPerStreamOrForAll() {
        final Gate gate = new Gate(1);
        gate.setPeakEnabled(EStream.STORAGE, true);
        assertTrue(gate.isPeakEnabled());
        assertFalse(gate.isPeakEnabled(EStream.DISPLAY_LOSSLESS));

        gate.setPeakEnabled(false);
        assertFalse(gate.isPeakEnabled());
    }

    @Test
    void copyKeepsTablesFactorsAndFlagsApart() {
        final Gate gate = new Gate(2);
        gate.delayTable[1] = 5;
        gate.decimationFactors.add(2);
        gate.setSignalEnabled(2, EStream.STORAGE, true);
        gate.setPeakEnabled(EStream.DISPLAY_LOSSLESS, true);

        final Gate copy = gate.cloneSettings();
        // Changing the source after copying shows that the copy's delay table is its own.
        gate.setAllDelays(9);

        assertEquals(5, copy.getStart(1));
        assertTrue(copy.isSignalEnabled(2, EStream.STORAGE));
        assertFalse(copy.isSignalEnabled(2, EStream.DISPLAY_LOSSLESS));
        assertTrue(copy.isPeakEnabled(EStream.DISPLAY_LOSSLESS));
        assertEquals(2, copy.getMaxDecimationFactor());
    }
}
