/*
 * Supplies the fixed function names, localized dialog texts and file patterns that describe a
 * translation-table setting through the CurrentContextKeys contract. Dialog texts are looked up by
 * message key through nls, while names and file patterns are literals.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;

@Copyright("Licensed Materials - Property of IBM\n" +
		"(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CurrentContextTranslationTableKeys implements CurrentContextKeys
{
	public String getKeyFunction()
	{
		return "Translation";
	}

	public String getKeyFunctionFile()
	{
		return "TranslationFile";
	}

	public String getKeyFunctionFileOptionsDialogTitle()
	{
		return nls("KEY_TRANSLATION_FILE_OPTIONS");
	}

	public String getKeyFunctionFileOptionsDialogNote()
	{
		return nls("KEY_TRANSLATION_FILE_OPTIONS_NOTE");
	}

	public String getKeyFunctionFileOptionsDialogConfigOptionDesc()
	{
		return nls("KEY_TRANSLATION_CONFIG_OPTIONS_HELP");
	}

	public String getKeyFunctionFileOptionsDialogFileOptionDesc()
	{
		return nls("KEY_TRANSLATION_FILE_OPTIONS_HELP");
	}

	/**
	 * The bare extension and the wildcard form below must agree, so change both together.
	 */
	public String getKeyFunctionFileOptionsDialogFileExtension()
	{
		return ".xlt";
	}

	public String getKeyFunctionFileOptionsDialogDefaultFile()
	{
		return "*.xlt";
	}

	/**
	 * Every localized string in this class goes through this single lookup by message key.
	 */
	private static String nls(String key)
	{
		return AcsHod.getMessage(key);
	}
}
