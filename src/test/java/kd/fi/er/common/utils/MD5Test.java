/*
 * Checks MD5's lowercase hex signatures against the standard digests of "abc" and of the empty
 * text, and that a null text throws a RuntimeException.
 */
package kd.fi.er.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class MD5Test {

    @Test
    void signatureOfAKnownText() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.getMD5Sign("abc"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.md5crypt(""));
        assertThrows(RuntimeException.class, () -> MD5.getMD5Sign(null));
    }
}
