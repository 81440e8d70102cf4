package com.ibm.iaccess.launch;

import com.ibm.iaccess.Copyright;

import java.util.Locale;

/**
 * Small helpers used while the program starts: the caller's stack frame for log events, and the
 * locale and look and feel of the process.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsStartupUtil
{
    private AcsStartupUtil()
    {
    }

    /**
     * @return the frame of the method that called the method which calls this one, or null when
     *         the stack is too short
     */
    public static StackTraceElement getCallerFrame()
    {
        return StackWalker.getInstance().walk(s -> s.skip(2).findFirst())
            .map(StackWalker.StackFrame::toStackTraceElement).orElse(null);
    }

    /**
     * Makes a locale the process default.
     * @param locale the locale; null keeps the current default
     */
    public static void setDefaultLocale(Locale locale)
    {
        if (null != locale && !locale.equals(Locale.getDefault()))
        {
            Locale.setDefault(locale);
            javax.swing.JComponent.setDefaultLocale(locale);
        }
    }

    /** Uses the platform look and feel, unless a look and feel was chosen with swing.defaultlaf. */
    public static void setLookAndFeel()
    {
        if (null != System.getProperty("swing.defaultlaf") || java.awt.GraphicsEnvironment.isHeadless())
            return;
        try
        {
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception e)
        {
            System.err.println("Cannot set the look and feel: " + e);
        }
    }
}
