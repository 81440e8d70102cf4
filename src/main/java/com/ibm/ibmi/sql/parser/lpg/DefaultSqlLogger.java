/*
 * Sends each message to a java.util.logging logger and, while the static debugToConsole flag is
 * true, also echoes it to the console. Fine, info and warning messages are echoed to standard
 * output; severe ones go to standard error, as a stack trace when the data is a Throwable.
 */
package com.ibm.ibmi.sql.parser.lpg;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DefaultSqlLogger implements ISqlLogger {
	
	private static final Logger LOGGER = Logger.getLogger(SqlLogger.class.getName());
	public static boolean debugToConsole = true;

	@Override
	public void logFine(Object logData) {
		if (debugToConsole) {
			System.out.println(logData);
		}
		
		LOGGER.fine(logData.toString());
	}

	@Override
	public void logInfo(Object logData) {
		if (debugToConsole) {
			System.out.println(logData);
		}
		
		LOGGER.info(logData.toString());		
	}

	@Override
	public void logWarning(Object logData) {
		if (debugToConsole) {
			System.out.println(logData);
		}
		
		LOGGER.warning(logData.toString());	
	}

	@Override
	public void logSevere(Object logData) {
		if (debugToConsole) {
			if (logData instanceof Throwable) {
				((Throwable) logData).printStackTrace(System.err);
			}
			else {				
				System.err.println(logData.toString());	
			}
		}
		
		// For a Throwable, the record carries both its message and the throwable itself, so
		// handlers can print the trace.
		if (logData instanceof Throwable) {
			LOGGER.log(Level.SEVERE, ((Throwable) logData).getMessage(), (Throwable) logData);
		}
		else {
			LOGGER.severe(logData.toString());		
		}
	}

}
