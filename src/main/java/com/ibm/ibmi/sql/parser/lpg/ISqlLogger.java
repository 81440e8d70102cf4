package com.ibm.ibmi.sql.parser.lpg;

/**
 * Where the SQL parser and content assist send their log records, by level.
 */
public interface ISqlLogger
{
	void logFine(Object logData);

	void logInfo(Object logData);

	void logWarning(Object logData);

	void logSevere(Object logData);
}
