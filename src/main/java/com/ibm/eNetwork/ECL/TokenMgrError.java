package com.ibm.eNetwork.ECL;

/** A character that no token of a logic clause starts with. */
public class TokenMgrError extends Error
{
	private static final long serialVersionUID = 1L;

	public TokenMgrError(String message)
	{
		super(message);
	}
}
