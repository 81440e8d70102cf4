package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * One log entry: a level, a message (printf-style with arguments) and the code location that issued it.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsLogEvent extends LogRecord
{
    private static final long serialVersionUID = 1L;
    private final String m_threadName = Thread.currentThread().getName();

    /**
     * @param callerFrame the frame that issued the entry, or null when unknown
     * @param level       the log level
     * @param msg         the message; formatted with String.format when args are given
     * @param args        the format arguments
     */
    public AcsLogEvent(StackTraceElement callerFrame, Level level, String msg, Object... args)
    {
        super(level, format(msg, args));
        setLoggerName(AcsLogUtil.LOGGER_NAME);
        if (null != callerFrame)
        {
            setSourceClassName(callerFrame.getClassName());
            setSourceMethodName(callerFrame.getMethodName());
        }
    }

    /**
     * An event for a throwable; the message is the throwable's text.
     */
    public AcsLogEvent(StackTraceElement callerFrame, Level level, Throwable thrown)
    {
        this(callerFrame, level, String.valueOf(thrown));
        setThrown(thrown);
    }

    private static String format(String msg, Object[] args)
    {
        if (null == msg)
            return "null";
        if (null == args || 0 == args.length)
            return msg;
        try
        {
            return String.format(msg, args);
        }
        catch (IllegalFormatException e)
        {
            final StringBuilder sb = new StringBuilder(msg);
            for (Object o : args)
                sb.append(' ').append(o);
            return sb.toString();
        }
    }

    /**
     * The one-line form written to the log: time, thread, level, location and message.
     */
    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(getMillis())));
        sb.append(" [").append(m_threadName).append("] ");
        sb.append(getLevel().getName()).append(' ');
        if (null != getSourceClassName())
        {
            sb.append(getSourceClassName());
            if (null != getSourceMethodName())
                sb.append('.').append(getSourceMethodName());
            sb.append(": ");
        }
        sb.append(getMessage());
        return sb.toString();
    }
}
