package com.ibm.eNetwork.beans.HOD;

import java.util.Hashtable;

/**
 * The answers to a macro's prompts, collected before the macro plays when it prompts for all
 * values at the start (promptall): prompt name -> value.
 */
public class MacroPrompts
{
	private final Macro macro;
	private final Hashtable<String, String> values = new Hashtable<>();

	public MacroPrompts(Macro macro)
	{
		this.macro = macro;
	}

	public Macro getMacro() { return macro; }

	public void setValue(String promptName, String value)
	{
		if (promptName != null && value != null)
			values.put(promptName, value);
	}

	/** The collected value, or null when the prompt must still ask. */
	public String getValue(String promptName) { return promptName == null ? null : values.get(promptName); }

	public boolean hasValue(String promptName) { return getValue(promptName) != null; }

	public void clear() { values.clear(); }
}
