package com.ibm.eNetwork.beans.HOD;

/**
 * A macro could not be parsed, recorded or played.
 */
public class MacroException extends Exception
{
	private static final long serialVersionUID = 1L;

	public MacroException()
	{
		super();
	}

	public MacroException(String message)
	{
		super(message);
	}

	public MacroException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
