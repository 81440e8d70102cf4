/*
 * Gives the Swing renderer one shared java.util.logging logger and a level check, reached only
 * through static methods because the constructor is private.
 */
package com.ibm.aui.swing;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The logger of the Swing renderer.
 */
public class SwingLogger
{
    private static final Logger LOGGER = Logger.getLogger("com.ibm.aui.swing");

    private SwingLogger()
    {
    }

    public static Logger getLogger()
    {
        return LOGGER;
    }

    public static boolean isLoggable(Level level)
    {
        return LOGGER.isLoggable(level);
    }
}
