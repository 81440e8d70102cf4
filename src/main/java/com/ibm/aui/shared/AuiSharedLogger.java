/*
 * Hands out the panel model's two java.util.logging loggers, "com.ibm.aui.shared" and
 * "com.ibm.aui.portlet".
 */
package com.ibm.aui.shared;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Loggers of the panel definition model.
 */
public class AuiSharedLogger {
	private static final Logger s_logger = Logger.getLogger("com.ibm.aui.shared");
	private static final Logger s_portletLogger = Logger.getLogger("com.ibm.aui.portlet");

	public static Logger getLogger() {
		return s_logger;
	}

	public static Logger getPortletLogger() {
		return s_portletLogger;
	}

	/**
	 * Checks only the shared logger, so it says nothing about the portlet logger's level.
	 */
	public static boolean isLoggable(Level level) {
		return s_logger.isLoggable(level);
	}
}
