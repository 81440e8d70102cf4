package com.ibm.eNetwork.HOD.common;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * The emulator's optional functions: each has a number, a name (also its key in the policy
 * settings), the message key of its display name and the list of components (comma separated)
 * it is made of.
 */
@Copyright
public class HODFunctionTable {
	private static final class Function {
		final int id;
		final String name, components;

		Function(int id, String name, String components) {
			this.id = id;
			this.name = name;
			this.components = components;
		}
	}

	private static final Map<Integer, Function> byId = new LinkedHashMap<>();

	static {
		// 135: the URL hot spots of the screen (switched off by the policy setting of that name)
		add(135, "ShowURLs", "Hotspots");
	}

	private static void add(int id, String name, String components) {
		byId.put(id, new Function(id, name, components));
	}

	private HODFunctionTable() {
	}

	/** The name of a function number, or null when unknown. */
	public static String IDtoString(int id) {
		Function f = byId.get(id);
		return f == null ? null : f.name;
	}

	/** The number of a function name (case ignored), or -1 when unknown. */
	public static int stringToID(String name) {
		if (name != null)
			for (Function f : byId.values())
				if (f.name.equalsIgnoreCase(name.trim()))
					return f.id;
		return -1;
	}

	/** The message key of a function's display name ("KEY_FUNCTION_" + upper-case name). */
	public static String getFunctionKey(String name) {
		return "KEY_FUNCTION_" + (name == null ? "" : name.trim().toUpperCase(Locale.ROOT));
	}

	public static String getComponentList(int id) {
		Function f = byId.get(id);
		return f == null ? "" : f.components;
	}

	public static String getComponentList(String name) {
		return getComponentList(stringToID(name));
	}
}
