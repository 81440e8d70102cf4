package com.ibm.eNetwork.ECL;

/** An error in a macro variable: unknown name, wrong type or a value that can't be converted. */
public class VariableException extends Exception
{
	private static final long serialVersionUID = 1L;

	public VariableException(String message)
	{
		super(message);
	}
}
