package com.ibm.eNetwork.HOD;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * The configuration store of a session or of the emulator: named sections ("Terminal", "Icon",
 * "MACRO_name", ...), each a set of key/value properties. Listeners hear of every change, with the
 * section name as the property name.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class Config implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Map<String, Properties> sections = new LinkedHashMap<>();
	private transient CopyOnWriteArrayList<PropertyChangeListener> listeners;

	public Config() {
	}

	/** The section with this name, created empty when missing. */
	public synchronized Properties get(String section) {
		return sections.computeIfAbsent(section, s -> new Properties());
	}

	/** The section with this name, or null when there is none. */
	public synchronized Properties getNoCreate(String section) {
		return sections.get(section);
	}

	/** A copy of the section, or null when there is none. */
	public synchronized Properties clone(String section) {
		Properties p = sections.get(section);
		return p == null ? null : (Properties) p.clone();
	}

	/** Replaces a whole section. */
	public void put(String section, Properties values) {
		Properties old;
		synchronized (this) {
			old = sections.put(section, values);
		}
		fire(this, section, old, values);
	}

	/** Removes a whole section; returns it, or null when there was none. */
	public Properties remove(String section) {
		Properties old;
		synchronized (this) {
			old = sections.remove(section);
		}
		if (old != null)
			fire(this, section, old, null);
		return old;
	}

	/** Whether the config has no sections. */
	public synchronized boolean isEmpty() {
		return sections.isEmpty();
	}

	/** The names of the sections. */
	public synchronized Enumeration<String> keys() {
		return Collections.enumeration(new java.util.ArrayList<>(sections.keySet()));
	}

	public String getProperty(String section, String key) {
		return getProperty(section, key, null);
	}

	/** The value of a key in a section, or the default when the section or key is missing. */
	public synchronized String getProperty(String section, String key, String def) {
		Properties p = sections.get(section);
		return p == null ? def : p.getProperty(key, def);
	}

	public void putProperty(String section, String key, String value) {
		putProperty(null, section, key, value);
	}

	/**
	 * Sets a key in a section (a null value removes the key) and tells the listeners, naming the
	 * source of the change (this config when null).
	 */
	public void putProperty(Object source, String section, String key, String value) {
		Object old;
		synchronized (this) {
			Properties p = get(section);
			old = value == null ? p.remove(key) : p.setProperty(key, value);
		}
		fire(source == null ? this : source, section, old, value);
	}

	/** Removes a key from a section; returns its old value or null. */
	public String removeProperty(String section, String key) {
		Object old;
		synchronized (this) {
			Properties p = sections.get(section);
			old = p == null ? null : p.remove(key);
		}
		if (old != null)
			fire(this, section, old, null);
		return (String) old;
	}

	/**
	 * Copies the sections and keys of another config into this one. With overwrite false only keys
	 * missing here are taken; with true the other config's values win.
	 */
	public void merge(Config other, boolean overwrite) {
		if (other == null || other == this)
			return;
		Map<String, Properties> copy = new LinkedHashMap<>();
		synchronized (other) {
			other.sections.forEach((s, p) -> copy.put(s, (Properties) p.clone()));
		}
		for (Map.Entry<String, Properties> e : copy.entrySet())
			for (String key : e.getValue().stringPropertyNames())
				if (overwrite || getProperty(e.getKey(), key) == null)
					putProperty(e.getKey(), key, e.getValue().getProperty(key));
	}

	public synchronized void addPropertyChangeListener(PropertyChangeListener l) {
		if (listeners == null)
			listeners = new CopyOnWriteArrayList<>();
		listeners.addIfAbsent(l);
	}

	public synchronized void removePropertyChangeListener(PropertyChangeListener l) {
		if (listeners != null)
			listeners.remove(l);
	}

	private void fire(Object source, String section, Object oldValue, Object newValue) {
		CopyOnWriteArrayList<PropertyChangeListener> ls = listeners;
		if (ls == null || ls.isEmpty())
			return;
		PropertyChangeEvent e = new PropertyChangeEvent(source, section, oldValue, newValue);
		for (PropertyChangeListener l : ls)
			l.propertyChange(e);
	}

	/** The sections as "[name]" headers followed by "key=value" lines. */
	@Override
	public synchronized String toString() {
		StringBuilder sb = new StringBuilder();
		sections.forEach((s, p) -> {
			sb.append('[').append(s).append("]\n");
			for (String k : new java.util.TreeSet<>(p.stringPropertyNames()))
				sb.append(k).append('=').append(p.getProperty(k)).append('\n');
		});
		return sb.toString();
	}

	/** A copy with copies of all sections (listeners are not copied). */
	@Override
	public synchronized Object clone() {
		Config c = new Config();
		sections.forEach((name, p) -> c.put(name, (Properties) p.clone()));
		return c;
	}
}
