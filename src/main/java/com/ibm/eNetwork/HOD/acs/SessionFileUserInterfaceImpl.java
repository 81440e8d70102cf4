/*
 * Saves a session configuration as a UTF-8 text file and reads it back. saveSession writes each
 * section as a bracketed header followed by escaped key=value lines. loadSession parses the file
 * with read and unescape. A .ws file is then rebuilt by fromWorkstationProfile, which uses firstOf
 * to look up keys across fallback sections. Any other file must carry an Icon interface to be
 * accepted. Failures are logged and, when a DataNode is given, added to it instead of being
 * thrown.
 */
package com.ibm.eNetwork.HOD.acs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import com.ibm.eNetwork.HOD.Config;

/**
 * Reads and writes a session profile file. A .hod profile holds the sections of the session's
 * configuration as {@code [Section]} headers followed by {@code key=value} lines. A .ws
 * workstation profile of the older emulator is read the same way and its connection settings
 * are taken over into a 5250 display (or printer) configuration.
 */
@Copyright
public class SessionFileUserInterfaceImpl {
	private final Config config;
	private final File file;

	public SessionFileUserInterfaceImpl(Config config, File file) {
		this.config = config;
		this.file = file;
	}

	public SessionFileUserInterfaceImpl(File file) {
		this(null, file);
	}

	/** Writes the configuration to the file, over the file when it exists. */
	public boolean saveSession() {
		return saveSession(true, null);
	}

	/**
	 * Writes the configuration to the file; with overwrite false an existing file is kept.
	 * Problems are added to the node when one is given.
	 */
	public boolean saveSession(boolean overwrite, MigrationResults.DataNode node) {
		if (config == null || file == null)
			return false;
		// Only a non-empty existing file is kept; it counts as success, so an empty file is
		// written over.
		if (file.exists() && !overwrite && file.length() > 0) {
			if (node != null)
				node.addInfo(AcsHod.getMessage("KEY_MIGRATION_WS_ALREADY_EXISTS"));
			return true;
		}
		try {
			File dir = file.getAbsoluteFile().getParentFile();
			// Creates missing parent folders so PrintWriter can create the file; if that fails,
			// PrintWriter's IOException is reported below.
			if (dir != null && !dir.isDirectory())
				dir.mkdirs();
			try (PrintWriter w = new PrintWriter(file, StandardCharsets.UTF_8.name())) {
				// Sections and keys are sorted so repeated saves of the same configuration produce
				// identical files.
				List<String> sections = Collections.list(config.keys());
				Collections.sort(sections);
				for (String section : sections) {
					Properties p = config.get(section);
					w.println("[" + section + "]");
					List<String> keys = new ArrayList<>(p.stringPropertyNames());
					Collections.sort(keys);
					for (String k : keys)
						w.println(k + "=" + escape(p.getProperty(k)));
					w.println();
				}
			}
			return true;
		} catch (IOException e) {
			LogUtility.logSevere(e);
			if (node != null)
				node.addError(file.getAbsolutePath() + ": " + e.getMessage());
			return false;
		}
	}

	/** Reads the profile; null when it can't be read. Problems are added to the node if given. */
	public Config loadSession(MigrationResults.DataNode node) {
		if (file == null || !file.isFile()) {
			if (node != null)
				node.addError(AcsHod.getMessage("KEY_MIGRATION_NOT_EXIST"));
			return null;
		}
		try {
			Config read = read(file);
			// The extension test ignores case, and .ws files skip the Icon interface check because
			// the conversion sets that key itself.
			if (file.getName().toLowerCase().endsWith(".ws"))
				return fromWorkstationProfile(read, node);
			if (read.getProperty("Icon", "interface", "").isEmpty()) {
				if (node != null)
					node.addError(AcsHod.getMessage("KEY_INVALID_SESSION_PROFILE"));
				return null;
			}
			// Records the path the profile was actually loaded from, replacing any stored
			// fileName.
			read.putProperty("Icon", "fileName", file.getAbsolutePath());
			return read;
		} catch (IOException e) {
			LogUtility.logSevere(e);
			if (node != null)
				node.addError(e.getMessage());
			return null;
		}
	}

	public Config loadSession() {
		return loadSession(null);
	}

	private static Config read(File f) throws IOException {
		Config c = new Config();
		String section = null;
		try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8))) {
			String line;
			while ((line = r.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith(";") || line.startsWith("#"))
					continue;
				if (line.startsWith("[") && line.endsWith("]")) {
					section = line.substring(1, line.length() - 1).trim();
					// Touches the section so a header with no keys still yields an entry.
					c.get(section);
				} else if (section != null && line.indexOf('=') > 0) {
					int i = line.indexOf('=');
					c.putProperty(section, line.substring(0, i).trim(), unescape(line.substring(i + 1).trim()));
				}
			}
		}
		return c;
	}

	/** Takes the connection settings of a workstation profile into a session configuration. */
	private Config fromWorkstationProfile(Config ws, MigrationResults.DataNode node) {
		Config c = new Config();
		String host = firstOf(ws, "HostName", "Telnet5250", "Communication");
		// Treated as a printer when the Session value is "printer", or when a printer device name
		// is set and no screen size is given.
		boolean printer = "printer".equalsIgnoreCase(firstOf(ws, "Session", "Profile", "Communication"))
				|| !firstOf(ws, "PrinterDeviceName", "Telnet5250", "Communication").isEmpty() && firstOf(ws, "ScreenSize", "5250", "Telnet5250").isEmpty();
		String t = printer ? "HostPrintTerminal" : "Terminal";
		c.putProperty("Icon", "interface", printer ? "com.ibm.eNetwork.HOD.icons.HostPrintIcon5250" : "com.ibm.eNetwork.HOD.icons.Icon5250");
		String name = file.getName();
		// The length minus 3 strips ".ws", so "Sales.ws" becomes "Sales"; loadSession only comes
		// here for names ending in .ws.
		c.putProperty("Icon", "name", name.substring(0, name.length() - 3));
		c.putProperty(t, "sessionName", name.substring(0, name.length() - 3));
		c.putProperty(t, "sessionType", "2");
		c.putProperty(t, "host", host);
		String port = firstOf(ws, "Port", "Telnet5250", "Communication");
		boolean ssl = "Y".equalsIgnoreCase(firstOf(ws, "Security", "Telnet5250", "Communication"));
		// With no port given, SSL picks 992, otherwise 23.
		c.putProperty(t, "port", port.isEmpty() ? (ssl ? "992" : "23") : port);
		c.putProperty(t, "SSL", Boolean.toString(ssl));
		String wsid = firstOf(ws, "WorkStationID", "Telnet5250", "Communication");
		if (!wsid.isEmpty())
			c.putProperty(t, "workstationID", wsid);
		// Only 27x132 is mapped, to screen size "3"; any other size leaves the key unset.
		if (!printer && "27x132".equalsIgnoreCase(firstOf(ws, "ScreenSize", "5250", "Telnet5250")))
			c.putProperty(t, "screenSize", "3");
		// A missing host is only a warning, and the configuration is still returned.
		if (host.isEmpty() && node != null)
			node.addWarning(AcsHod.getMessage("KEY_INVALID_SESSION_PROFILE"));
		return c;
	}

	/**
	 * Searches the sections in the given order and matches the key case-insensitively. It returns
	 * the first match, trimmed, or "" when none is found. getNoCreate keeps these lookups from
	 * adding sections.
	 */
	private static String firstOf(Config c, String key, String... sections) {
		for (String s : sections) {
			Properties p = c.getNoCreate(s);
			if (p != null)
				for (Enumeration<?> e = p.propertyNames(); e.hasMoreElements();) {
					String k = (String) e.nextElement();
					if (k.equalsIgnoreCase(key))
						return p.getProperty(k).trim();
				}
		}
		return "";
	}

	private static String escape(String v) {
		// A null value is written as an empty string.
		return v == null ? "" : v.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r");
	}

	private static String unescape(String v) {
		StringBuilder b = new StringBuilder(v.length());
		for (int i = 0; i < v.length(); i++) {
			char ch = v.charAt(i);
			// A trailing lone backslash is kept as is. Other escapes give the next character, so
			// "\\" becomes "\" and "\n" becomes a line break.
			if (ch == '\\' && i + 1 < v.length()) {
				char n = v.charAt(++i);
				b.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n);
			} else
				b.append(ch);
		}
		return b.toString();
	}
}
