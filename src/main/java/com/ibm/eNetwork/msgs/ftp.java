package com.ibm.eNetwork.msgs;

import java.util.ListResourceBundle;

/**
 * English base bundle of the ftp family: texts of file dialogs shared with file transfer.
 */
public class ftp extends ListResourceBundle
{
    /** Flat list of key and text pairs: even index a key, the odd index after it its text. */
    private static final Object[] resourcesTemp = {
        "LOGON_Save", "Save",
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
