package com.ibm.eNetwork.msgs;

import java.util.ListResourceBundle;

/**
 * English base bundle of the policy family: messages about downloading optional functions.
 */
public class policy extends ListResourceBundle
{
    /** Flat list of key and text pairs: even index a key, the odd index after it its text. */
    private static final Object[] resourcesTemp = {
        "KEY_FUDOMA_BI", "The functions are being installed. Please wait.",
        "KEY_FUDOMA_MISMATCH", "The installed functions do not match those on the server.",
        "KEY_FUDOMA_NIMULT", "Some functions this session needs are not installed. Install them now?",
        "KEY_FUDOMA_NIMULT_J2", "Some functions this session needs are not installed. Download them now?",
        "KEY_FUDOMA_NINORM", "The function %1 is not installed. Install it now?",
        "KEY_FUDOMA_NINORM_J2", "The function %1 is not installed. Download it now?",
        "KEY_FUDOMA_NIOPT", "The optional function %1 is not installed. Install it now?",
        "KEY_FUDOMA_ODMULT", "Some functions are out of date. Update them now?",
        "KEY_FUDOMA_ODNORM", "The function %1 is out of date. Update it now?",
        "KEY_FUDOMA_ODOPT", "The optional function %1 is out of date. Update it now?",
        "KEY_FUDOMA_RS", "Restart the program to use the new functions.",
        "KEY_FUDOMA_RS_J2", "Restart the browser to use the new functions.",
        "KEY_FUDOMA_RS_WS", "Restart the program and all sessions to use the new functions.",
        "KEY_FUDOMA_TITLE", "Function Download",
        "KEY_FUDOMA_WEBSERVER_OFFLINE", "The function %1 cannot be downloaded: the server %2 is not available.",
        "KEY_J2_FUNCTION_MISSING", "The function %1 is needed but is not available.",
    };

    /** Two-column table built from the flat list; declared after it so the list is set first. */
    private static Object[][] resources =
        new Object[resourcesTemp.length / 2][];

    // Pair the flat key/value list into the two-column form expected by ListResourceBundle
    static
    {
        for (int i = 0, j = 0; j < resources.length; j++)
        {
            resources[j] = new Object[] { resourcesTemp[i++], resourcesTemp[i++] };
        }
    }

    @Override
    public Object[][] getContents()
    {
        return resources;
    }
}
