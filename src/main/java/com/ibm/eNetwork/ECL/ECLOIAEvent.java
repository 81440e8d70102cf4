package com.ibm.eNetwork.ECL;

/**
 * A change of the operator information area: the OIA, its status flags after the change,
 * the flags that changed and an optional help text.
 */
public class ECLOIAEvent extends java.util.EventObject
{
	private static final long serialVersionUID = 1L;

	private final long currentFlags;
	private final long changedFlags;
	private final String helpText;

	public ECLOIAEvent(ECLOIA oia, long currentFlags, long changedFlags, String helpText)
	{
		super(oia);
		this.currentFlags = currentFlags;
		this.changedFlags = changedFlags;
		this.helpText = helpText;
	}

	public ECLOIA GetOIA()
	{
		return (ECLOIA) getSource();
	}

	public long GetStatusFlags()
	{
		return currentFlags;
	}

	public long GetChangedFlags()
	{
		return changedFlags;
	}

	public String GetHelpText()
	{
		return helpText;
	}
}
