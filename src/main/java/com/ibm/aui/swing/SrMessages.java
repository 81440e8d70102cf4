/*
 * Holds the renderer's fixed texts as a resource bundle looked up by key. Entries containing {0}
 * or {1} are patterns whose placeholders are filled with arguments when the text is formatted.
 */
package com.ibm.aui.swing;

import java.util.ListResourceBundle;

/**
 * Fixed (not translated) texts of the Swing renderer: log messages and the help viewer's usage.
 */
public class SrMessages extends ListResourceBundle
{
    /**
     * Each row pairs a key with its text. ListResourceBundle rejects a null key or value with a
     * NullPointerException when it loads this table.
     */
    private static final Object[][] CONTENTS = {
        { "ff", "The root element {0} of the data definition is not a data group." },
        { "gc", "Showing help topic {0}." },
        { "gd", "The help document could not be found." },
        { "gj", "No cell at row {0}, column {1}." },
        { "gk", "The resource finder class could not be loaded." },
        { "gl", "Usage: SrHelpViewer [page [helpset]]" },
        { "gm", "  no argument: print this text" },
        { "gn", "  page: show the HTML page with that name" },
        { "go", "  page helpset: show the topic id from the named help set" },
        { "gp", "Pages are looked up on the class path." },
    };

    /**
     * Returns the shared array itself, not a copy, so callers must not change its rows.
     */
    protected Object[][] getContents()
    {
        return CONTENTS;
    }
}
