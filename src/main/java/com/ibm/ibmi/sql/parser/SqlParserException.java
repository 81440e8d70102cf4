package com.ibm.ibmi.sql.parser;

/**
 * Thrown when an SQL statement cannot be parsed.
 */
public class SqlParserException extends Exception
{
	private static final long serialVersionUID = 1L;

	public SqlParserException(String message)
	{
		super(message);
	}

	public SqlParserException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
