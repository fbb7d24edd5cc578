/*
 * Checks that each firmware properties and tools interface reports its own type. Its matching
 * as-method returns the object itself, and the other two as-methods return null. Each object is a
 * dynamic proxy whose every call runs the interface's default method. So the test passes only
 * while type() and the as-methods have default bodies in those interfaces.
 */
package fr.m2m.hal.fw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.m2m.hal.fw.properties.EHALFwPropertiesType;
import fr.m2m.hal.fw.properties.IGekkoFwTFMProperties;
import fr.m2m.hal.fw.properties.IGekkoGenericFwStandardProperties;
import fr.m2m.hal.fw.properties.IGenericFwATFMProperties;
import fr.m2m.hal.fw.properties.IHALFirmwareProperties;
import fr.m2m.hal.fw.tools.EFwToolsType;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.fw.tools.atfm.IFwATFMTools;
import fr.m2m.hal.fw.tools.standard.IFwStandardTools;
import fr.m2m.hal.fw.tools.tfm.IFwTFMTools;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

class FirmwareTypingTest {

    /** Implements the interface as the platform backend does, keeping its default methods. */
    private static <T> T backend(final Class<T> type) {
        // InvocationHandler.invokeDefault runs the default method that the called method resolves
        // to. A call to an abstract method throws IllegalArgumentException instead, so only
        // default methods can be exercised through this proxy.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
                (proxy, method, args) -> InvocationHandler.invokeDefault(proxy, method, args)));
    }

    @Test
    void propertiesAnswerTheirTypeAndOnlyTheirOwnCast() {
        final IHALFirmwareProperties standard = backend(IGekkoGenericFwStandardProperties.class);
        final IHALFirmwareProperties tfm = backend(IGekkoFwTFMProperties.class);
        final IHALFirmwareProperties atfm = backend(IGenericFwATFMProperties.class);

        assertEquals(EHALFwPropertiesType.EHALFwStandardProperties, standard.type());
        assertEquals(EHALFwPropertiesType.EHALFwTFMProperties, tfm.type());
        assertEquals(EHALFwPropertiesType.EHALFwATFMProperties, atfm.type());
        // assertSame checks that the cast gives back the very same proxy, not a wrapper.
        assertSame(standard, standard.asFwStandardProperties());
        assertSame(tfm, tfm.asFwTFMProperties());
        assertSame(atfm, atfm.asFwATFMProperties());
        // Each loop takes the two objects of the other types and checks that this cast returns
        // null for both, so every cast is tried on every type.
        for (final IHALFirmwareProperties other : new IHALFirmwareProperties[] { tfm, atfm }) {
            assertNull(other.asFwStandardProperties());
        }
        for (final IHALFirmwareProperties other : new IHALFirmwareProperties[] { standard, atfm }) {
            assertNull(other.asFwTFMProperties());
        }
        for (final IHALFirmwareProperties other : new IHALFirmwareProperties[] { standard, tfm }) {
            assertNull(other.asFwATFMProperties());
        }
    }

    @Test
    void toolsAnswerTheirTypeAndOnlyTheirOwnCast() {
        final IHALFirmwareTools standard = backend(IFwStandardTools.class);
        final IHALFirmwareTools tfm = backend(IFwTFMTools.class);
        final IHALFirmwareTools atfm = backend(IFwATFMTools.class);

        // The tools checks mirror the properties ones, with one EFwToolsType per tools interface,
        // checked the same way.
        assertEquals(EFwToolsType.EFwStandardTools, standard.type());
        assertEquals(EFwToolsType.EFwTFMTools, tfm.type());
        assertEquals(EFwToolsType.EFwATFMTools, atfm.type());
        assertSame(standard, standard.asFwStandardTools());
        assertSame(tfm, tfm.asFwTFMTools());
        assertSame(atfm, atfm.asFwATFMTools());
        for (final IHALFirmwareTools other : new IHALFirmwareTools[] { tfm, atfm }) {
            assertNull(other.asFwStandardTools());
        }
        for (final IHALFirmwareTools other : new IHALFirmwareTools[] { standard, atfm }) {
            assertNull(other.asFwTFMTools());
        }
        for (final IHALFirmwareTools other : new IHALFirmwareTools[] { standard, tfm }) {
            assertNull(other.asFwATFMTools());
        }
    }
}
