package com.ibm.eNetwork.ECL;

/**
 * Exception of the terminal engine: carries the place it was raised, a message number
 * (for example "ECL0010", invalid parameter) and the message inserts.
 */
public class ECLErr extends Exception
{
	private static final long serialVersionUID = 1L;

	private final String location;
	private final String msgNumber;
	private final String[] inserts;

	public ECLErr(String location, String msgNumber)
	{
		this(location, msgNumber, new String[0]);
	}

	public ECLErr(String location, String msgNumber, String insert1)
	{
		this(location, msgNumber, new String[] { insert1 });
	}

	public ECLErr(String location, String msgNumber, String insert1, String insert2)
	{
		this(location, msgNumber, new String[] { insert1, insert2 });
	}

	public ECLErr(String location, String msgNumber, String insert1, int insert2)
	{
		this(location, msgNumber, new String[] { insert1, String.valueOf(insert2) });
	}

	public ECLErr(String location, String msgNumber, String[] inserts)
	{
		super(buildText(msgNumber, inserts));
		this.location = location;
		this.msgNumber = msgNumber;
		this.inserts = inserts == null ? new String[0] : inserts.clone();
	}

	private static String buildText(String msgNumber, String[] inserts)
	{
		StringBuilder sb = new StringBuilder(String.valueOf(msgNumber));
		if ("ECL0010".equals(msgNumber))
			sb.append(": invalid parameter");
		if (inserts != null)
			for (String s : inserts)
				sb.append(' ').append(s);
		return sb.toString();
	}

	/** The message text (number and inserts). */
	public String GetMsgText()
	{
		return getMessage();
	}

	/** The number of the message, for example 10 for "ECL0010" (0 when it has none). */
	public int GetMsgNumber()
	{
		String digits = msgNumber == null ? "" : msgNumber.replaceAll("\\D", "");
		try {
			return digits.isEmpty() ? 0 : Integer.parseInt(digits);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** Where the error was raised (class and method). */
	public String GetLocation()
	{
		return location;
	}

	public String[] GetInserts()
	{
		return inserts.clone();
	}

	@Override
	public String toString()
	{
		return "ECLErr[" + location + "] " + getMessage();
	}
}
