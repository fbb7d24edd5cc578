/*
 * Checks fixed values of platform enums: the mux channel maxima, which platforms are emulated, and
 * how revisions rank.
 */
package fr.m2m.hal.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PlatformEnumsTest {

    @Test
    void muxCountsAreReceptionThenEmission() {
        assertEquals(16, EnumMuxUS.MUX_16x64.getCountOfPAChannelReceptionMax());
        assertEquals(64, EnumMuxUS.MUX_16x64.getCountOfPAChannelEmissionMax());
        // MUX_AUTO reports -1 for both counts instead of a channel number.
        assertEquals(-1, EnumMuxUS.MUX_AUTO.getCountOfPAChannelReceptionMax());
        assertEquals(-1, EnumMuxUS.MUX_AUTO.getCountOfPAChannelEmissionMax());
    }

    @Test
    void emulatedPlatforms() {
        for (final EnumPlatform platform : EnumPlatform.values()) {
            assertEquals(platform.name().endsWith("_EMU"), platform.isEmu(), platform.name());
        }
        // The name PC_NO_EMU still ends in "_EMU", so by the rule the loop above checks, it counts
        // as emulated.
        assertTrue(EnumPlatform.PC_NO_EMU.isEmu());
        assertFalse(EnumPlatform.AUTO.isEmu());
    }

    @Test
    void revisionsRankInDeclaredOrder() {
        // The ranking follows declaration order: A comes before H, and C comes after B.
        assertTrue(IPlatformProperties.Revision.A.compareTo(IPlatformProperties.Revision.H) < 0);
        assertTrue(IPlatformProperties.Revision.C.compareTo(IPlatformProperties.Revision.B) > 0);
    }
}
