package com.ibm.eNetwork.HODUtil.services.ras;

/** The trace and message log of one traced component. */
public interface NCoDRASInterface {
	/** The correlator (session or request id) written with the following records. */
	void setCorrelator(String correlator);

	void traceEntry(String className, String method, String text);

	void traceExit(String className, String method, String text);

	void traceMessage(String text);

	void logException(String className, Exception e);

	void logMessage(String className, int type, String text);
}
