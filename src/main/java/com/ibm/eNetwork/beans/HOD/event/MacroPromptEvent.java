package com.ibm.eNetwork.beans.HOD.event;

import java.util.EventObject;

/** A macro asks the user for a value: prompt text, default value, and whether to hide the input. */
public class MacroPromptEvent extends EventObject
{
	private static final long serialVersionUID = 1L;

	private final String prompt;
	private final String defaultValue;
	private final boolean password;
	private String response;

	public MacroPromptEvent(Object source, String prompt, String defaultValue, boolean password)
	{
		super(source);
		this.prompt = prompt;
		this.defaultValue = defaultValue;
		this.password = password;
	}

	public String getPrompt() { return prompt; }
	public String getDefaultValue() { return defaultValue; }
	public boolean isPassword() { return password; }
	/** The value the user entered (null when cancelled). */
	public String getResponse() { return response; }
	public void setResponse(String r) { response = r; }
}
