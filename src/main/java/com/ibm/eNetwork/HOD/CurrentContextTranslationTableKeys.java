package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * Strings used to identify the current context keys that are dependent on the translation
 * key function.
 */
@Copyright("Licensed Materials - Property of IBM\n"
        + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure"
        + " restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CurrentContextTranslationTableKeys implements CurrentContextKeys {

    /**
     * Return the translation table current context prefix.
     *
     * @return The translation table current context prefix.
     */
    @Override
    public String getKeyFunction() {
        // Fixed key strings for the translation table context; changing them changes which stored
        // keys are read and written.
        return "Translation";
    }

    /**
     * Return the translation table current context key function file.
     *
     * @return The translation table current context file.
     */
    @Override
    public String getKeyFunctionFile() {
        return "TranslationFile";
    }

    /**
     * Return the translation table file options dialog title.
     *
     * @return The translation table file options dialog title.
     */
    @Override
    public String getKeyFunctionFileOptionsDialogTitle() {
        // Dialog texts come from the message catalog by key, so they follow the active locale.
        return nls("KEY_TRANSLATION_FILE_OPTIONS");
    }

    /**
     * Return the translation table file options dialog note.
     *
     * @return The translation table file options dialog note.
     */
    @Override
    public String getKeyFunctionFileOptionsDialogNote() {
        return nls("KEY_TRANSLATION_FILE_OPTIONS_NOTE");
    }

    /**
     * Return the translation table file options dialog description of the config option.
     *
     * @return The description of the config option.
     */
    @Override
    public String getKeyFunctionFileOptionsDialogConfigOptionDesc() {
        return nls("KEY_TRANSLATION_CONFIG_OPTIONS_HELP");
    }

    /**
     * Return the translation table file options dialog description of the file option.
     *
     * @return The description of the file option.
     */
    @Override
    public String getKeyFunctionFileOptionsDialogFileOptionDesc() {
        return nls("KEY_TRANSLATION_FILE_OPTIONS_HELP");
    }

    /**
     * Return the translation table file extension.
     *
     * @return The translation table file extension.
     */
    @Override
    public String getKeyFunctionFileOptionsDialogFileExtension() {
        // The extension includes the leading dot, while the default file pattern below adds a
        // wildcard to the same extension; keep the two in step.
        return ".xlt";
    }

    /**
     * Return the translation table default file pattern.
     *
     * @return The translation table default file pattern.
     */
    @Override
    public String getKeyFunctionFileOptionsDialogDefaultFile() {
        return "*.xlt";
    }

    private static String nls(String key) {
        return AcsHod.getMessage(key);
    }

}
