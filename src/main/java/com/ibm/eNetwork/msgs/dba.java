/*
 * Supplies the English texts of the bidirectional options of database transfers through
 * ListResourceBundle. The texts are kept as one flat list alternating key and text, and a static
 * block pairs them into the two-column table that getContents returns. Several keys, such as
 * LAM_ALEF_OFF, ROUND_TRIP_OFF and SYMM_SWAP_OFF, share the same text because each option keeps
 * its own key.
 */
package com.ibm.eNetwork.msgs;

import java.util.ListResourceBundle;

/**
 * English base bundle of the dba family: texts of the bidirectional options of database transfers.
 */
public class dba extends ListResourceBundle
{
    /** Flat list of key and text pairs: even index a key, the odd index after it its text. */
    private static final Object[] resourcesTemp = {
        "BIDI_OPTION", "Bidirectional options",
        "CANCEL", "Cancel",
        "CANCEL_DESC", "Close the window without saving changes",
        "HOST_FILE_ORIENTATION", "Host file orientation",
        "HOST_FILE_ORIENTATION_DESC", "The text direction of the host file",
        "HOST_FILE_TYPE", "Host file type",
        "HOST_FILE_TYPE_DESC", "The text order of the host file",
        "HOST_LOGICAL_DESC", "The host file is in logical order.",
        "HOST_ORIENTATION_LTR_DESC", "The host file runs left to right.",
        "HOST_ORIENTATION_RTL_DESC", "The host file runs right to left.",
        "HOST_VISUAL_DESC", "The host file is in visual order.",
        "LAM_ALEF_COMPRESS", "Lam-Alef compression",
        "LAM_ALEF_COMPRESS_DESC", "Whether Lam-Alef characters are compressed",
        "LAM_ALEF_COMPRESS_OFF_DESC", "Lam-Alef characters are not compressed.",
        "LAM_ALEF_COMPRESS_ON_DESC", "Lam-Alef characters are compressed.",
        "LAM_ALEF_EXPAND", "Lam-Alef expansion",
        "LAM_ALEF_EXPAND_DESC", "Whether Lam-Alef characters are expanded",
        "LAM_ALEF_EXPAND_OFF_DESC", "Lam-Alef characters are not expanded.",
        "LAM_ALEF_EXPAND_ON_DESC", "Lam-Alef characters are expanded.",
        "LAM_ALEF_OFF", "Off",
        "LAM_ALEF_ON", "On",
        "LOGICAL", "Logical",
        "NUMERALS_CONTEXTUAL", "Contextual",
        "NUMERALS_NATIONAL", "National",
        "NUMERALS_NOMINAL", "Nominal",
        "NUMERALS_SHAPE", "Numeral shape",
        "NUMERALS_SHAPE_DESC", "How numerals are shaped",
        "NUMERAL_SHAPE_VALUE_DESC", "Choose the numeral shape",
        "OK", "OK",
        "OK_DESC", "Accept the changes and close the window",
        "ORIENTATION_LTR", "Left to right",
        "ORIENTATION_RTL", "Right to left",
        "PC_FILE_ORIENTATION", "Local file orientation",
        "PC_FILE_ORIENTATION_DESC", "The text direction of the local file",
        "PC_FILE_TYPE", "Local file type",
        "PC_FILE_TYPE_DESC", "The text order of the local file",
        "PC_LOGICAL_DESC", "The local file is in logical order.",
        "PC_ORIENTATION_LTR_DESC", "The local file runs left to right.",
        "PC_ORIENTATION_RTL_DESC", "The local file runs right to left.",
        "PC_VISUAL_DESC", "The local file is in visual order.",
        "ROUND_TRIP", "Round trip",
        "ROUND_TRIP_DESC", "Whether numerals keep their order after bidirectional characters",
        "ROUND_TRIP_OFF", "Off",
        "ROUND_TRIP_OFF_DESC", "Round trip is off.",
        "ROUND_TRIP_ON", "On",
        "ROUND_TRIP_ON_DESC", "Round trip is on.",
        "SYMM_SWAP", "Symmetric swapping",
        "SYMM_SWAP_DESC", "Whether symmetric characters such as brackets are swapped",
        "SYMM_SWAP_OFF", "Off",
        "SYMM_SWAP_OFF_DESC", "Symmetric characters are not swapped.",
        "SYMM_SWAP_ON", "On",
        "SYMM_SWAP_ON_DESC", "Symmetric characters are swapped.",
        "VISUAL", "Visual",
    };

    /** Two-column table built from the flat list; declared after it so the list is set first. */
    private static Object[][] resources =
        new Object[resourcesTemp.length / 2][];

    // Pair the flat key/value list into the two-column form expected by ListResourceBundle
    static
    {
        // i advances twice per row, so row j takes flat entries 2j and 2j+1; for example, row 1 is
        // CANCEL with Cancel. The row count is length / 2 rounded down, so a list of odd length
        // would drop its last key.
        for (int i = 0, j = 0; j < resources.length; j++)
        {
            // The two i++ in the initializer are evaluated left to right, so the key lands in
            // column 0 and its text in column 1.
            resources[j] = new Object[] { resourcesTemp[i++], resourcesTemp[i++] };
        }
    }

    /**
     * The static block has finished before any instance exists, so the table is complete whenever
     * ListResourceBundle asks for it.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every instance of this bundle hands out the
        // same table.
        return resources;
    }
}
