package com.ibm.iaccess.base.qsys;

import com.ibm.iaccess.Copyright;

/**
 * Shared static convenience methods.
 *
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public final class AcsHostQsysUtils {
    /** Convenience is all we need */
    private AcsHostQsysUtils() {}

    /**
     * Intended to parse a "qualified" i path and make an object.
     * 
     * @return currently always the QSYS library
     */
    public static AcsHostQsysElement parseElement() {
        // Takes no input and returns the shared QSYS_LIB instance, so callers all receive the same
        // object.
        return AcsHostQsysLibrary.QSYS_LIB;
    }

}
