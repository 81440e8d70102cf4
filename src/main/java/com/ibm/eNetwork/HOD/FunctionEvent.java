package com.ibm.eNetwork.HOD;

import java.util.EventObject;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * A request to run an emulator function: from a toolbar button (BUTTON_ACTION, carrying the
 * button's command and the key modifiers) or from the program itself (INTERNAL, carrying the
 * function ID).
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class FunctionEvent extends EventObject {
	private static final long serialVersionUID = 1L;
	public static final int INTERNAL = 0;
	public static final int BUTTON_ACTION = 1;

	private final int type;
	private final String command;
	private final int value;
	private final boolean accessBar;

	/**
	 * @param value the function ID for INTERNAL events, the key modifiers for BUTTON_ACTION
	 * @param accessBar whether the request came from the access bar
	 */
	public FunctionEvent(Object source, int type, String command, int value, boolean accessBar) {
		super(source);
		this.type = type;
		this.command = command;
		this.value = value;
		this.accessBar = accessBar;
	}

	public int getType() { return type; }
	public String getCommand() { return command; }
	/** The function ID (INTERNAL events). */
	public short getFunctionID() { return (short) value; }
	/** The key modifiers (BUTTON_ACTION events). */
	public int getModifiers() { return value; }
	public boolean isAccessBar() { return accessBar; }
}
