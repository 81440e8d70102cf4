/*
 * Passes extracted screen text to listeners; the text is set once in the constructor and never
 * changes afterwards.
 */
package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

/** Text a macro extracted from the screen. */
public class MacroExtractEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final String text;

	public MacroExtractEvent(Object source, String text)
	{
		super(source);
		this.text = text;
	}

	public String getText() { return text; }
}
