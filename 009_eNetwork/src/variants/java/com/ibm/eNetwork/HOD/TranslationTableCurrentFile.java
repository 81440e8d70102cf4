/*
 * Builds the current-context model for translation table files by passing the given Config and one
 * shared CurrentContextTranslationTableKeys instance to CurrentContextInfo.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * Provide a model for the current translation table file.
 */
@Copyright("Licensed Materials - Property of IBM\n"
        + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure"
        + " restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class TranslationTableCurrentFile extends CurrentContextInfo {

    /**
     * Static and shared because the key set has no fields, so one instance can serve every model.
     */
    private static final CurrentContextKeys CURRENT_CONTEXT_KEYS =
        new CurrentContextTranslationTableKeys();

    public TranslationTableCurrentFile(Config config) {
        super(config, CURRENT_CONTEXT_KEYS);
    }
}
