package com.ibm.eNetwork.ECL.tn5250;

/**
 * A 5250 data stream extension (such as the enhanced user interface structured fields) found an
 * error in what the host sent; carries the negative response sense code to report.
 */
public class Extension5250Exception extends Exception
{
	private static final long serialVersionUID = 1L;

	private final long senseCode;

	public Extension5250Exception(String message, long senseCode)
	{
		super(message + " (sense code " + Long.toHexString(senseCode) + ")");
		this.senseCode = senseCode;
	}

	public long getSenseCode()
	{
		return senseCode;
	}
}
