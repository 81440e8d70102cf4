package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Locale;
import java.util.Optional;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * The product's logging. Entries go to the "com.ibm.iaccess" java.util.logging logger, which writes
 * to the console (standard error) and, once {@link #setLogFile(File)} was called, to a log file.
 * The level comes from the system property "com.ibm.iaccess.loglevel" (a java.util.logging level
 * name such as FINE) and is INFO by default; {@link #setLogLevel(Level)} changes it at run time.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsLogUtil
{
    static final String LOGGER_NAME = "com.ibm.iaccess";
    private static final String LEVEL_PROPERTY = "com.ibm.iaccess.loglevel";
    private static final Logger g_logger = Logger.getLogger(LOGGER_NAME);
    private static final Handler g_consoleHandler;
    private static Handler g_fileHandler = null;

    static
    {
        g_logger.setUseParentHandlers(false);
        g_consoleHandler = new ConsoleHandler();
        g_consoleHandler.setFormatter(new EventFormatter());
        g_consoleHandler.setLevel(Level.ALL);
        g_logger.addHandler(g_consoleHandler);
        g_logger.setLevel(parseLevel(System.getProperty(LEVEL_PROPERTY), Level.INFO));
    }

    private AcsLogUtil()
    {
    }

    /** Writes each entry on one line (plus the stack trace of a logged throwable). */
    private static final class EventFormatter extends Formatter
    {
        @Override
        public String format(LogRecord record)
        {
            final StringBuilder sb = new StringBuilder();
            sb.append(record instanceof AcsLogEvent ? record.toString() : new AcsLogEvent(frameOf(record), record.getLevel(), formatMessage(record)).toString());
            sb.append(System.lineSeparator());
            if (null != record.getThrown())
            {
                final StringWriter sw = new StringWriter();
                try (PrintWriter pw = new PrintWriter(sw))
                {
                    record.getThrown().printStackTrace(pw);
                }
                sb.append(sw);
            }
            return sb.toString();
        }

        private static StackTraceElement frameOf(LogRecord r)
        {
            return (null == r.getSourceClassName()) ? null
                : new StackTraceElement(r.getSourceClassName(), String.valueOf(r.getSourceMethodName()), null, -1);
        }
    }

    /**
     * Parses a level name (SEVERE, WARNING, INFO, CONFIG, FINE, FINER, FINEST, ALL, OFF), case-insensitively.
     */
    public static Level parseLevel(String name, Level defaultLevel)
    {
        if (null == name || name.trim().isEmpty())
            return defaultLevel;
        try
        {
            return Level.parse(name.trim().toUpperCase(Locale.ROOT));
        }
        catch (IllegalArgumentException e)
        {
            return defaultLevel;
        }
    }

    public static void setLogLevel(Level level)
    {
        g_logger.setLevel(null == level ? Level.INFO : level);
    }

    public static Level getLogLevel()
    {
        return g_logger.getLevel();
    }

    /**
     * Also writes the log to the given file (appending); null stops writing to a file.
     */
    public static synchronized void setLogFile(File file) throws IOException
    {
        if (null != g_fileHandler)
        {
            g_logger.removeHandler(g_fileHandler);
            g_fileHandler.close();
            g_fileHandler = null;
        }
        if (null != file)
        {
            final File dir = file.getAbsoluteFile().getParentFile();
            if (null != dir && !dir.isDirectory())
                dir.mkdirs();
            final FileHandler fh = new FileHandler(file.getAbsolutePath(), true);
            fh.setFormatter(new EventFormatter());
            fh.setEncoding("UTF-8");
            fh.setLevel(Level.ALL);
            g_logger.addHandler(fh);
            g_fileHandler = fh;
        }
        // With a log file the console shows only warnings and errors, so command-line output stays readable.
        g_consoleHandler.setLevel(null == file ? Level.ALL : Level.WARNING);
    }

    /** The frame of the code that called into this class. */
    private static StackTraceElement callerFrame()
    {
        final Optional<StackWalker.StackFrame> frame = StackWalker.getInstance()
            .walk(s -> s.filter(f -> !f.getClassName().equals(AcsLogUtil.class.getName())).findFirst());
        return frame.map(StackWalker.StackFrame::toStackTraceElement).orElse(null);
    }

    private static void logImpl(Level level, String msg, Throwable thrown, Object... args)
    {
        if (!g_logger.isLoggable(level))
            return;
        final AcsLogEvent event = new AcsLogEvent(callerFrame(), level, msg, args);
        if (null != thrown)
            event.setThrown(thrown);
        g_logger.log(event);
    }

    private static void logThrowable(Level level, Throwable t)
    {
        if (g_logger.isLoggable(level))
            logImpl(level, String.valueOf(t), t);
    }

    /** Logs an event built by the caller, if its level is enabled. */
    public static void log(AcsLogEvent event)
    {
        log(event, true);
    }

    /**
     * Logs an event built by the caller.
     * @param checkLevel true to log only if the event's level is enabled, false to log it in any case
     */
    public static void log(AcsLogEvent event, boolean checkLevel)
    {
        if (null == event || (checkLevel && !g_logger.isLoggable(event.getLevel())))
            return;
        for (Handler h : g_logger.getHandlers())
            h.publish(event);
    }

    public static boolean isLoggable(Level level)
    {
        return g_logger.isLoggable(level);
    }

    public static boolean isInfoLoggable()
    {
        return g_logger.isLoggable(Level.INFO);
    }

    public static boolean isConfigLoggable()
    {
        return g_logger.isLoggable(Level.CONFIG);
    }

    public static boolean isFineLoggable()
    {
        return g_logger.isLoggable(Level.FINE);
    }

    public static void logSevere(String msg) { logImpl(Level.SEVERE, msg, null); }
    public static void logSevere(String fmt, Object... args) { logImpl(Level.SEVERE, fmt, null, args); }
    public static void logSevere(String msg, Throwable t) { logImpl(Level.SEVERE, msg, t); }
    public static void logSevere(Throwable t) { logThrowable(Level.SEVERE, t); }
    public static void logSevere(Object o) { logImpl(Level.SEVERE, String.valueOf(o), null); }

    public static void logWarning(String msg) { logImpl(Level.WARNING, msg, null); }
    public static void logWarning(String fmt, Object... args) { logImpl(Level.WARNING, fmt, null, args); }
    public static void logWarning(String msg, Throwable t) { logImpl(Level.WARNING, msg, t); }
    public static void logWarning(Throwable t) { logThrowable(Level.WARNING, t); }
    public static void logWarning(Object o) { logImpl(Level.WARNING, String.valueOf(o), null); }

    public static void logInfo(String msg) { logImpl(Level.INFO, msg, null); }
    public static void logInfo(String fmt, Object... args) { logImpl(Level.INFO, fmt, null, args); }
    public static void logInfo(String msg, Throwable t) { logImpl(Level.INFO, msg, t); }
    public static void logInfo(Throwable t) { logThrowable(Level.INFO, t); }
    public static void logInfo(Object o) { logImpl(Level.INFO, String.valueOf(o), null); }

    public static void logConfig(String msg) { logImpl(Level.CONFIG, msg, null); }
    public static void logConfig(String fmt, Object... args) { logImpl(Level.CONFIG, fmt, null, args); }
    public static void logConfig(String msg, Throwable t) { logImpl(Level.CONFIG, msg, t); }
    public static void logConfig(Throwable t) { logThrowable(Level.CONFIG, t); }
    public static void logConfig(Object o) { logImpl(Level.CONFIG, String.valueOf(o), null); }

    public static void logFine(String msg) { logImpl(Level.FINE, msg, null); }
    public static void logFine(String fmt, Object... args) { logImpl(Level.FINE, fmt, null, args); }
    public static void logFine(String msg, Throwable t) { logImpl(Level.FINE, msg, t); }
    public static void logFine(Throwable t) { logThrowable(Level.FINE, t); }
    public static void logFine(Object o) { logImpl(Level.FINE, String.valueOf(o), null); }

    /**
     * Logs a throwable that no code caught, always (whatever the level), with its stack trace.
     */
    public static void logUncaughtException(Throwable t)
    {
        final AcsLogEvent event = new AcsLogEvent(callerFrame(), Level.SEVERE, "Uncaught exception: " + t);
        event.setThrown(t);
        log(event, false);
    }

    /** Traces entry into a method of the given object, with its arguments. */
    public static void logEntryPoint(Object where, Object... args)
    {
        if (g_logger.isLoggable(Level.FINER))
            logImpl(Level.FINER, "ENTRY %s %s", null, describe(where), Arrays.deepToString(null == args ? new Object[0] : args));
    }

    /** Traces the return from a method of the given object. */
    public static void logReturn(Object where)
    {
        if (g_logger.isLoggable(Level.FINER))
            logImpl(Level.FINER, "RETURN %s", null, describe(where));
    }

    /** Traces the return of a value from a method of the given object, and returns that value. */
    public static <T> T logReturnValue(Object where, T value)
    {
        if (g_logger.isLoggable(Level.FINER))
            logImpl(Level.FINER, "RETURN %s = %s", null, describe(where), value);
        return value;
    }

    private static String describe(Object where)
    {
        if (null == where)
            return "null";
        return (where instanceof Class) ? ((Class<?>) where).getName() : where.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(where));
    }
}
