package com.ibm.eNetwork.HOD;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.GenericHODException;

/**
 * Where a kind of session setting currently lives: in the session configuration (file name "") or
 * in a file named in the configuration. Loads and saves the settings from and to that place.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class CurrentContextInfo {
	/** The key, in the keys' file section, that names the settings file. */
	public static final String FILENAME = "Filename";

	/** The settings of the current context and the file they come from ("" for the configuration). */
	public static class CurrentContext {
		private final String fileName;
		private final Properties properties;
		private final CurrentContextKeys keys;

		public CurrentContext(String fileName, Properties properties, CurrentContextKeys keys) {
			this.fileName = fileName == null ? "" : fileName;
			this.properties = properties == null ? new Properties() : properties;
			this.keys = keys;
		}

		/** The names of the kind of setting this context holds. */
		public CurrentContextKeys getKeys() { return keys; }
		public String getFileName() { return fileName; }
		public Properties getProperties() { return properties; }
		/** Whether the settings are kept in the session configuration. */
		public boolean isConfig() { return fileName.isEmpty(); }
	}

	private final Config config;
	private final CurrentContextKeys keys;
	private CurrentContext current;

	/** Opens the context the configuration names; falls back to the configuration when the file can't be read. */
	public CurrentContextInfo(Config config, CurrentContextKeys keys) {
		this.config = config;
		this.keys = keys;
		String file = config == null ? "" : config.getProperty(keys.getKeyFunctionFile(), FILENAME, "");
		try {
			loadContext(file);
		} catch (GenericHODException e) {
			current = new CurrentContext("", fromConfig(), keys);
		}
	}

	public CurrentContextKeys getKeys() {
		return keys;
	}

	public synchronized CurrentContext getCurrentContext() {
		return current;
	}

	/** Makes the named file ("" or null: the session configuration) the current context and reads it. */
	public synchronized void loadContext(String fileName) throws GenericHODException {
		if (fileName == null || fileName.isEmpty()) {
			current = new CurrentContext("", fromConfig(), keys);
		} else {
			Properties p = new Properties();
			try (InputStream in = new FileInputStream(fileName)) {
				p.load(in);
			} catch (IOException e) {
				throw new GenericHODException(fileName, e);
			}
			current = new CurrentContext(fileName, p, keys);
		}
		remember();
	}

	/**
	 * Saves the settings to the named file ("" : the session configuration; null: the current
	 * context) and makes it the current context.
	 */
	public synchronized void saveContext(String fileName, Properties values) throws GenericHODException {
		String target = fileName == null ? current.getFileName() : fileName;
		Properties p = values == null ? new Properties() : values;
		if (target.isEmpty()) {
			if (config != null) {
				Properties copy = new Properties();
				copy.putAll(p);
				config.put(keys.getKeyFunction(), copy);
			}
		} else {
			File f = new File(target);
			try (OutputStream out = new FileOutputStream(f)) {
				p.store(out, null);
			} catch (IOException e) {
				throw new GenericHODException(target, e);
			}
		}
		current = new CurrentContext(target, p, keys);
		remember();
	}

	private Properties fromConfig() {
		Properties p = config == null ? null : config.clone(keys.getKeyFunction());
		return p == null ? new Properties() : p;
	}

	private void remember() {
		if (config != null && !current.getFileName().equals(config.getProperty(keys.getKeyFunctionFile(), FILENAME, "")))
			config.putProperty(keys.getKeyFunctionFile(), FILENAME, current.getFileName());
	}
}
