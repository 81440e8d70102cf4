package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

/**
 * Globalized messages and strings management class.
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public final class mri {

    /**
     * Private constructor; no instantiation of this class is allowed.
     */
    private mri() {
    }

    public static String nls(String key)
    {
        // All lookups go through AcsResourceUtil; this class holds no state or messages of its
        // own.
        return AcsResourceUtil.nls(key);
    }

}
