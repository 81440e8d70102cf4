package com.ibm.eNetwork.HOD.help;

import java.util.Locale;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * The emulator's help page lookup: a component's page is named after its class (lower case),
 * followed by "_" and the help context when that is not 0.
 */
@Copyright
public class HODHelp implements HTMLHelpLookupFile {
	@Override
	public String getHelpHTML(Object source, int helpContext) {
		if (source == null)
			return null;
		String name = source.getClass().getSimpleName().toLowerCase(Locale.ROOT);
		if (name.isEmpty())
			name = source.getClass().getName().toLowerCase(Locale.ROOT);
		return helpContext == 0 ? name : name + "_" + helpContext;
	}
}
