package com.ibm.eNetwork.beans.HOD;

import java.util.LinkedHashMap;
import java.util.Map;

import com.ibm.eNetwork.beans.HOD.keyremap.DefaultKeyboardRemap;

/**
 * The keyboard remapping of a session: the key mapping (keyremap.Data), the functions that keys
 * can be assigned to by category (host keys, macros...), and the key filter chain of the screen.
 */
public class KeyRemap
{
	private final com.ibm.eNetwork.beans.HOD.keyremap.Data data;
	private final DefaultKeyboardRemap keyboardRemap;
	/** category -> (function name -> value sent or played). */
	private final Map<String, Map<String, String>> functions = new LinkedHashMap<>();

	public KeyRemap(com.ibm.eNetwork.beans.HOD.keyremap.Data data, DefaultKeyboardRemap keyboardRemap)
	{
		this.data = data;
		this.keyboardRemap = keyboardRemap;
	}

	/** For a terminal: its key mapping and filter chain. */
	public KeyRemap(Terminal t)
	{
		this(t.data, t.getScreen().getDefaultKeyboardRemap());
	}

	public com.ibm.eNetwork.beans.HOD.keyremap.Data getData() { return data; }
	public DefaultKeyboardRemap getDefaultKeyboardRemap() { return keyboardRemap; }

	/**
	 * Adds a function that keys can be mapped to.
	 *
	 * @param name the name shown to the user
	 * @param key the key (keyremap.Data.hashKey) to map to it now, or null
	 * @param category the category ("macro", ...)
	 * @param value what the function sends or plays
	 * @param replace replace a function of the same name
	 */
	public synchronized void addFunction(String name, String key, String category, String value, boolean replace)
	{
		if (name == null)
			return;
		Map<String, String> m = functions.computeIfAbsent(category == null ? "" : category, c -> new LinkedHashMap<>());
		if (replace || !m.containsKey(name))
			m.put(name, value);
		if (key != null && data != null)
			data.setMapping(key, m.get(name));
	}

	/** Removes a function and the key mappings to it. */
	public synchronized void removeFunction(String name)
	{
		for (Map<String, String> m : functions.values()) {
			String value = m.remove(name);
			if (value != null && data != null)
				for (Map.Entry<String, String> e : data.getMappings().entrySet())
					if (value.equals(e.getValue()))
						data.removeMapping(e.getKey());
		}
	}

	/** The functions of a category (name -> value). */
	public synchronized Map<String, String> getFunctions(String category)
	{
		Map<String, String> m = functions.get(category);
		return m == null ? new LinkedHashMap<>() : new LinkedHashMap<>(m);
	}
}
