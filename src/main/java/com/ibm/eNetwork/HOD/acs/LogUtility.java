package com.ibm.eNetwork.HOD.acs;

import java.util.logging.Level;

import com.ibm.iaccess.base.AcsLogEvent;
import com.ibm.iaccess.base.AcsLogUtil;

/**
 * Logging of the terminal emulator. It keeps its own level (an index into {@link #LOG_STRINGS},
 * set from the emulator's settings) and writes the entries that pass it to the product log.
 */
@Copyright
public final class LogUtility {
	/** Level names, in the order of their index: a level logs everything at or below its index. */
	public static final String[] LOG_STRINGS = { "OFF", "SEVERE", "WARNING", "INFO", "CONFIG", "FINEST" };
	public static final int OFF = 0, SEVERE = 1, WARNING = 2, INFO = 3, CONFIG = 4, FINEST = 5;
	private static final Level[] LEVELS = { Level.OFF, Level.SEVERE, Level.WARNING, Level.INFO, Level.CONFIG, Level.FINEST };

	private static volatile int logLevel = getLogLevelIndex(System.getProperty("com.ibm.eNetwork.HOD.acs.logging"));
	private static Boolean acs;

	private LogUtility() {
	}

	/** The index in {@link #LOG_STRINGS} of a level name (case ignored); INFO when unknown. */
	public static int getLogLevelIndex(String name) {
		if (name != null) {
			String n = name.trim();
			for (int i = 0; i < LOG_STRINGS.length; i++)
				if (LOG_STRINGS[i].equalsIgnoreCase(n))
					return i;
			try {
				int i = Integer.parseInt(n);
				if (i >= 0 && i < LOG_STRINGS.length)
					return i;
			} catch (NumberFormatException e) {
				// not a number
			}
		}
		return INFO;
	}

	public static int getLogLevel() {
		return logLevel;
	}

	public static void setLogLevel(int level) {
		logLevel = Math.max(OFF, Math.min(FINEST, level));
	}

	/** Whether entries of the given level index are written. */
	public static boolean isLoggingEnabled(int level) {
		return level > OFF && level <= logLevel;
	}

	/** Whether the emulator runs inside the full client (rather than on its own). */
	public static synchronized boolean isAccessClientSolutions() {
		if (acs == null) {
			try {
				Class.forName("com.ibm.iaccess.base.AcsEnvironment", false, LogUtility.class.getClassLoader());
				acs = Boolean.TRUE;
			} catch (Throwable t) {
				acs = Boolean.FALSE;
			}
		}
		return acs;
	}

	public static void logSevere(Object o) { log(SEVERE, o); }
	public static void logWarning(Object o) { log(WARNING, o); }
	public static void logInfo(Object o) { log(INFO, o); }
	public static void logConfig(Object o) { log(CONFIG, o); }
	public static void logFinest(Object o) { log(FINEST, o); }

	public static void logSevere(String msg, Throwable t) { log(SEVERE, msg, t); }
	public static void logWarning(String msg, Throwable t) { log(WARNING, msg, t); }
	public static void logInfo(String msg, Throwable t) { log(INFO, msg, t); }
	public static void logConfig(String msg, Throwable t) { log(CONFIG, msg, t); }
	public static void logFinest(String msg, Throwable t) { log(FINEST, msg, t); }

	private static void log(int level, Object o) {
		if (o instanceof Throwable)
			log(level, String.valueOf(o), (Throwable) o);
		else
			log(level, String.valueOf(o), null);
	}

	private static void log(int level, String msg, Throwable t) {
		if (!isLoggingEnabled(level))
			return;
		StackTraceElement caller = null;
		for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
			if (!e.getClassName().equals(LogUtility.class.getName()) && !e.getClassName().equals(Thread.class.getName())) {
				caller = e;
				break;
			}
		}
		AcsLogEvent event = new AcsLogEvent(caller, LEVELS[level], msg);
		if (t != null)
			event.setThrown(t);
		AcsLogUtil.log(event, false);
	}
}
