package com.ibm.eNetwork.msgs;

import java.util.ListResourceBundle;

/**
 * English base bundle of the filex family: titles and labels of host file transfer.
 */
public class filex extends ListResourceBundle
{
    /** Flat list of key and text pairs: even index a key, the odd index after it its text. */
    private static final Object[] resourcesTemp = {
        "KEY_DEFAULTS_DIALOG", "File Transfer Defaults",
        "KEY_OPTIONS_DIALOG", "Options",
        "KEY_RECEIVE", "Receive",
        "KEY_RECEIVE_DIALOG", "Receive Files from Host",
        "KEY_SEND", "Send",
        "KEY_SEND_DIALOG", "Send Files to Host",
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
