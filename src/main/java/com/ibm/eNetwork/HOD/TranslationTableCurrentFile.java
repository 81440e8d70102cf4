package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * Class whose purpose is to handle current context for the translation table
 * editing currently in session.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class TranslationTableCurrentFile extends CurrentContextInfo
{
	/**
	 * CurrentContextKeys instances
	 */
	private static final CurrentContextKeys CURRENT_CONTEXT_KEYS =
		new CurrentContextTranslationTableKeys();

	/**
	 * Constructor for a <code>TranslationTableCurrentFile</code>.
	 *
	 * @param fileConfig Config instance.
	 */
	public TranslationTableCurrentFile(Config fileConfig)
	{
		// Every instance shares the same key set, so all translation table contexts read and write
		// the same config keys.
		super(fileConfig, CURRENT_CONTEXT_KEYS);
	}
}
