/*
 * Keeps string properties in three layers: pending edits (work), applied values (save) and
 * defaults. Lookups take the first value found in work, then save, then default. Removal is
 * recorded by storing the NOOP marker, which stops the search and reads as null. apply moves
 * pending edits into the save layer, cancel discards them, and reset stages every key back to its
 * default.
 */
package com.ibm.eNetwork.beans.HOD.keyremap;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Objects;

public class LayeredProperties
{
	private Hashtable<String, String> workLayer;
	private Hashtable<String, String> saveLayer;
	private Hashtable<String, String> defaultLayer;
	/**
	 * A distinct String instance compared with ==, so only this exact object, not any equal
	 * string, marks a key as removed.
	 */
	private static final String NOOP = new String();


	public LayeredProperties()
	{
		workLayer = new Hashtable<>();
		saveLayer = new Hashtable<>();
		defaultLayer = new Hashtable<>();
	}


	static final public int WORK = 0;
	static final public int SAVE = 1;
	static final public int DEFAULT = 2;


	/**
	 * SAVE falls through, so it writes both the save and work layers; WORK writes only work,
	 * DEFAULT only defaults, and any other dest is ignored.
	 */
	public void putProperty(String key, String value, int dest)
	{
		switch (dest)
		{
			case DEFAULT:
				defaultLayer.put(key, value);
				break;
			case SAVE:
				saveLayer.put(key, value);
			case WORK:
				workLayer.put(key, value);
		}
	}


	public String getPropertyFromDefaultLayer(String key)
	{
		String value = defaultLayer.get(key);
		if (Objects.isNull(value) || value == NOOP)
		{
			return null;
		}
		return value;
	}


	/**
	 * A null key returns null. A NOOP in the work layer stops the search, so a removed key reads
	 * as null even when save holds a value.
	 */
	public String getProperty(String key)
	{
		String value = null;
		if (Objects.nonNull(key))
		{
			value = workLayer.get(key);
		}
		if (Objects.isNull(value))
		{
			if (Objects.nonNull(key))
			{
				value = saveLayer.get(key);
			}
			if (Objects.isNull(value) && Objects.nonNull(key))
			{
				value = defaultLayer.get(key);
			}
		}
		if (value == NOOP)
		{
			return (null);
		}
		return (value);
	}


	public void removeProperty(String key, int dest)
	{
		String inWorkLayer = null;
		String inSaveLayer = null;
		if (dest < DEFAULT)
		{
			inWorkLayer = workLayer.get(key);
			inSaveLayer = saveLayer.get(key);
		}
		// A SAVE removal is skipped when both the work and save layers already hold an entry,
		// including a NOOP.
		if (dest == SAVE && Objects.nonNull(inWorkLayer) && Objects.nonNull(inSaveLayer))
		{
			return;
		}
		// SAVE falls through to also mask the work layer; DEFAULT deletes the key outright from
		// all three layers.
		switch (dest)
		{
			case SAVE:
				saveLayer.put(key, NOOP);
			case WORK:
				workLayer.put(key, NOOP);
				break;
			case DEFAULT:
				workLayer.remove(key);
				saveLayer.remove(key);
				defaultLayer.remove(key);
		}
	}


	/**
	 * Stages the default in the work layer, or NOOP if there is none, hiding any saved value until
	 * apply or cancel.
	 */
	public void resetProperty(String key)
	{
		String string = defaultLayer.get(key);
		if (Objects.isNull(string))
		{
			workLayer.put(key, NOOP);
		}
		else
		{
			workLayer.put(key, string);
		}
	}


	/**
	 * NOOP markers are copied too, so a pending removal becomes permanent in the save layer.
	 */
	public synchronized void apply()
	{
		Enumeration keys = workLayer.keys();
		while (keys.hasMoreElements())
		{
			String key = (String) keys.nextElement();
			saveLayer.put(key, workLayer.get(key));
		}
		workLayer.clear();
	}


	public synchronized void cancel()
	{
		workLayer.clear();
	}


	/**
	 * Every saved key is masked first, then keys with defaults are overwritten; a key present in
	 * both ends up with its default value.
	 */
	public synchronized void reset()
	{
		workLayer.clear();
		Enumeration keys = saveLayer.keys();
		while (keys.hasMoreElements())
		{
			String key = (String) keys.nextElement();
			workLayer.put(key, NOOP);
		}
		keys = defaultLayer.keys();
		while (keys.hasMoreElements())
		{
			String key = (String) keys.nextElement();
			workLayer.put(key, defaultLayer.get(key));
		}
	}


	public synchronized void clear()
	{
		workLayer.clear();
		saveLayer.clear();
		defaultLayer.clear();
	}


	public boolean isDefault(String key)
	{
		return Objects.nonNull(defaultLayer.get(key));
	}


	/**
	 * Returns the union of keys from all three layers whose value is not null; the Hashtable
	 * removes duplicates, and its values are placeholders.
	 */
	public synchronized Enumeration<String> propertyNames()
	{
		Hashtable keys = new Hashtable();
		String key;
		Enumeration keyList = workLayer.keys();
		while (keyList.hasMoreElements())
		{
			key = (String) keyList.nextElement();
			if (Objects.nonNull(getProperty(key)))
			{
				keys.put(key, NOOP);
			}
		}
		keyList = saveLayer.keys();
		while (keyList.hasMoreElements())
		{
			key = (String) keyList.nextElement();
			if (Objects.nonNull(getProperty(key)))
			{
				keys.put(key, NOOP);
			}
		}
		keyList = defaultLayer.keys();
		while (keyList.hasMoreElements())
		{
			key = (String) keyList.nextElement();
			if (Objects.nonNull(getProperty(key)))
			{
				keys.put(key, NOOP);
			}
		}
		return (keys.keys());
	}


	/**
	 * Returns raw keys, including those masked by NOOP.
	 */
	public Enumeration<String> savePropertyNames()
	{
		return saveLayer.keys();
	}


	public Enumeration<String> workPropertyNames()
	{
		return workLayer.keys();
	}
}
