package com.ibm.eNetwork.HOD.acs;

import java.util.Vector;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.common.CodePage;

/**
 * The user's changes to a host code page's translation, kept in a session's configuration:
 * section "TranslationTable", key "cp" + CCSID, a comma separated list of "hh=uuuu" entries (host
 * byte and Unicode character in hex).
 */
@Copyright
public class TranslationTable {
	static final String SECTION = "TranslationTable";

	private TranslationTable() {
	}

	/** The entries for the code page; empty when there are none. */
	public static Vector<String> getTranslationTableEntries(CodePage cp, Config config) {
		Vector<String> v = new Vector<>();
		if (cp == null || config == null)
			return v;
		String list = config.getProperty(SECTION, "cp" + cp.getCCSID(), "");
		for (String e : list.split(","))
			if (e.trim().matches("[0-9A-Fa-f]{1,2}=[0-9A-Fa-f]{1,4}"))
				v.add(e.trim());
		return v;
	}

	/** Stores the entries for the code page. */
	public static void setTranslationTableEntries(CodePage cp, Config config, Vector<String> entries) {
		config.putProperty(SECTION, "cp" + cp.getCCSID(), String.join(",", entries));
	}
}
