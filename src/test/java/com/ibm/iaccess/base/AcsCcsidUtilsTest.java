/*
 * Checks that encodingToCCSID maps little-endian UTF-16 to 1202 and big-endian UTF-16 to 1200.
 */
package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AcsCcsidUtilsTest
{
    @Test
    void littleEndianUtf16IsCcsid1202()
    {
        assertEquals(1202, AcsCcsidUtils.encodingToCCSID("UTF-16LE"));
        assertEquals(1200, AcsCcsidUtils.encodingToCCSID("UTF-16BE"));
    }
}
