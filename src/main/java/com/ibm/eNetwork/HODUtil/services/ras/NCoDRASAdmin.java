/*
 * Keeps a registry of trace components, keyed by function and component name, and the latest trace
 * records in memory. Each Log formats its line with its prefix and correlator and hands it to
 * record, which timestamps it, trims the oldest records, writes it to the emulator log and, once
 * the window exists, appends it there on the Swing thread. The records, the limit, the enabled
 * flag, the registry and the text area are guarded by this object's monitor; the window itself is
 * built lazily on the Swing thread by show.
 */
package com.ibm.eNetwork.HODUtil.services.ras;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observer;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.Environment;

/**
 * The local trace administration: the registered components with their levels, and the latest
 * trace records (a fixed number) kept in memory, shown in the trace window and written to the
 * emulator's log while tracing is enabled. Saving to a server is not offered here.
 */
@Copyright
@SuppressWarnings("deprecation")
public class NCoDRASAdmin implements NCoDRASAdminInterface {
	private final String function;
	private final String server;
	private final Map<String, RASComp> components = new LinkedHashMap<>();
	private final Deque<String> records = new ArrayDeque<>();
	private final NCoDRASInterface ownLog;
	/**
	 * The most records kept; setTraceNumRecords only accepts values above zero.
	 */
	private int maxRecords = 10000;
	private boolean enabled = true;
	private boolean allowSaveToServer;
	private boolean saveToServer;
	private String userID;
	private Environment env;
	private JFrame window;
	private JTextArea text;

	private NCoDRASAdmin(String function, String server) {
		this.function = function;
		this.server = server;
		ownLog = new Log(function, "RAS");
	}

	/** The administration of a function traced on this machine. */
	public static NCoDRASAdmin createRASAdmin(String function, int level, Applet applet) {
		// The level and the applet are not used; a local administration has no server.
		return new NCoDRASAdmin(function, null);
	}

	/** The administration of traces that a trace servlet at host:servletPort collects. */
	public static NCoDRASAdmin createRASAdmin(String host, int port, String servletPath, int servletPort, Applet applet) {
		// The host and port are not used. Example: host "h", servletPort 8080, path "/trace" gives
		// the server "h:8080/trace"; a null path adds nothing.
		return new NCoDRASAdmin("HOD", host + ":" + servletPort + (servletPath == null ? "" : servletPath));
	}

	public void setEnvironment(Environment env) {
		this.env = env;
	}

	/**
	 * Only the id is kept; it appears in the note written by setSaveToServe.
	 */
	public void setIDAndPassword(String id, String password) {
		userID = id;
	}

	public void setAllowSaveToServer(boolean b) {
		allowSaveToServer = b;
	}

	public String getServer() {
		return server;
	}

	private static String key(String f, String c) {
		return f + "." + c;
	}

	synchronized void record(String line) {
		// While disabled, a record is dropped entirely: it is neither kept, logged nor shown.
		if (!enabled)
			return;
		String r = new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " " + line;
		records.addLast(r);
		// A loop rather than a single removal, because a lowered limit takes effect here. Example:
		// 10000 records kept and the limit set to 100, so the next record drops 9901.
		while (records.size() > maxRecords)
			records.removeFirst();
		LogUtility.logFinest(r);
		if (text != null) {
			final String t = r;
			// The text area may only be changed on the Swing thread, so the append is queued.
			SwingUtilities.invokeLater(() -> text.append(t + "\n"));
		}
	}

	/** The records kept, oldest first. */
	public synchronized List<String> getRecords() {
		return new ArrayList<>(records);
	}

	@Override
	public NCoDRASInterface getNCoDRASLog() {
		return ownLog;
	}

	@Override
	public NCoDRASInterface getNCoDRASLog(String function, String component, String correlator, Observer observer) {
		// Each call makes a new Log; the component is created on first use, and the observer is
		// attached to it.
		Log l = new Log(function, component);
		l.setCorrelator(correlator);
		RASComp c = (RASComp) getTraceComponent(function, component);
		if (observer != null)
			c.addObserver(observer);
		return l;
	}

	@Override
	public Object getRASAdmin() {
		return this;
	}

	@Override
	public synchronized Object getTraceComponent(String function, String component) {
		return components.computeIfAbsent(key(function, component), k -> new RASComp(function, component, 0));
	}

	@Override
	public void registerComponent(String function, String component, Observer observer, Object producer) {
		registerComponent(function, component, observer, producer, 0);
	}

	@Override
	public void registerComponent(String function, String component, Observer observer, Object producer, int level) {
		RASComp c = (RASComp) getTraceComponent(function, component);
		if (observer != null)
			c.addObserver(observer);
		// Zero or a negative level leaves the component's current level as it is.
		if (level > 0)
			c.setLevel(level);
	}

	@Override
	public void unregisterComponent(String function, String component, Observer observer, Object producer) {
		RASComp c;
		synchronized (this) {
			// Only the lookup needs the lock; an unknown component or a null observer is ignored,
			// and the component stays registered.
			c = components.get(key(function, component));
		}
		if (c != null && observer != null)
			c.deleteObserver(observer);
	}

	@Override
	public void show() {
		SwingUtilities.invokeLater(() -> {
			if (window == null) {
				window = new JFrame(function + (env == null ? " trace" : " - " + env.nls("KEY_TRACE")));
				JTextArea area = new JTextArea(25, 100);
				area.setEditable(false);
				// Copying the records and setting text under the same lock means each record is
				// either in the copy or appended later by its own queued task, never both and
				// never lost.
				synchronized (NCoDRASAdmin.this) {
					for (String r : getRecords())
						area.append(r + "\n");
					text = area;
				}
				window.getContentPane().add(new JScrollPane(text), BorderLayout.CENTER);
				window.pack();
			}
			window.setVisible(true);
		});
	}

	@Override
	public void hide() {
		SwingUtilities.invokeLater(() -> {
			if (window != null)
				window.setVisible(false);
		});
	}

	@Override
	public void openLocalMessageConsole() {
		show();
	}

	@Override
	public synchronized void setEnable(boolean enable) {
		enabled = enable;
	}

	@Override
	public synchronized void setTraceNumRecords(int n) {
		// A value of zero or less is ignored.
		if (n > 0)
			maxRecords = n;
	}

	/** Records are only kept locally; saving to the server is remembered where it is allowed. */
	@Override
	public void setSaveToServe(boolean b) {
		// The request only counts where saving to the server is allowed; the note is dropped like
		// any other record when tracing is disabled.
		saveToServer = b && allowSaveToServer;
		if (saveToServer)
			record("RAS: records are kept on this machine; no trace server is available (user " + userID + ")");
	}

	/**
	 * Inner class, so every line goes through the enclosing administration's record.
	 */
	private final class Log implements NCoDRASInterface {
		private final String prefix;
		/**
		 * Volatile because the correlator may be set on one thread and read by put on another
		 * without the lock.
		 */
		private volatile String correlator = "";

		Log(String function, String component) {
			prefix = function + "." + component;
		}

		@Override
		public void setCorrelator(String c) {
			correlator = c == null ? "" : c;
		}

		private void put(String s) {
			// Example: prefix "HOD.Session", correlator "s1" and text "m" give "[HOD.Session s1]
			// m"; an empty correlator gives "[HOD.Session] m".
			record("[" + prefix + (correlator.isEmpty() ? "" : " " + correlator) + "] " + s);
		}

		@Override
		public void traceEntry(String cls, String method, String t) {
			// A null text becomes empty, leaving a trailing space: "> Cls.method ".
			put("> " + cls + "." + method + " " + (t == null ? "" : t));
		}

		@Override
		public void traceExit(String cls, String method, String t) {
			put("< " + cls + "." + method + " " + (t == null ? "" : t));
		}

		@Override
		public void traceMessage(String t) {
			put(t);
		}

		@Override
		public void logException(String cls, Exception e) {
			put("EXCEPTION " + cls + ": " + e);
		}

		@Override
		public void logMessage(String cls, int type, String t) {
			put("MSG(" + type + ") " + cls + ": " + t);
		}
	}
}
