package com.ibm.eNetwork.ECL;

/** A syntax error in a screen description logic clause (the uselogic attribute). */
public class ParseException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ParseException(String message)
	{
		super(message);
	}
}
