/*
 * Checks the messages and causes of HALInvalidValueException. A name and a value give "Invalid
 * value (name=value)" whether the value is an int, a double or a String. A single string is kept
 * as the message, and the three-argument constructors keep the given cause.
 */
package fr.m2m.hal.exceptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class HALInvalidValueExceptionTest {

    @Test
    void messageNamesTheValueAndKeepsTheCause() {
        final HALException cause = new HALException("board");

        assertEquals("Invalid value (gain=3)", new HALInvalidValueException("gain", 3).getMessage());
        assertEquals("Invalid value (prf=2.5)", new HALInvalidValueException("prf", 2.5).getMessage());
        assertEquals("Invalid value (mode=auto)", new HALInvalidValueException("mode", "auto").getMessage());
        assertEquals("plain", new HALInvalidValueException("plain").getMessage());

        final HALInvalidValueException withCause = new HALInvalidValueException("gain", 3, cause);
        assertEquals("Invalid value (gain=3)", withCause.getMessage());
        // assertSame checks that the cause is the very object passed in, not an equal copy.
        assertSame(cause, withCause.getCause());
        assertSame(cause, new HALInvalidValueException("mode", "auto", cause).getCause());
    }
}
