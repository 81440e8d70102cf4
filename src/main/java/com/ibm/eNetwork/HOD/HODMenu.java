package com.ibm.eNetwork.HOD;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.AbstractButton;
import javax.swing.JMenuBar;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * A session menu bar whose items are known by function ID, so that the toolbar can mirror their
 * enabled and checked states.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class HODMenu extends JMenuBar {
	private static final long serialVersionUID = 1L;
	private final Map<Short, AbstractButton> items = new ConcurrentHashMap<>();

	/** Registers the menu item that runs a function. */
	public void putFunctionItem(short functionID, AbstractButton item) {
		items.put(functionID, item);
	}

	public AbstractButton getFunctionItem(short functionID) {
		return items.get(functionID);
	}

	/** Whether the item of the function is enabled (true when the menu has no such item). */
	public boolean getEnableState(short functionID) {
		AbstractButton b = items.get(functionID);
		return b == null || b.isEnabled();
	}

	/** Whether the item of the function is checked (false when the menu has no such item). */
	public boolean getCheckState(short functionID) {
		AbstractButton b = items.get(functionID);
		return b != null && b.isSelected();
	}
}
