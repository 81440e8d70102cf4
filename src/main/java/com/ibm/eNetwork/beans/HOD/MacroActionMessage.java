/*
 * Fires a message event to runtime listeners first, then, when a display exists, blocks in a modal
 * information dialog until the user closes it; headless runs only notify listeners.
 */
package com.ibm.eNetwork.beans.HOD;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import com.ibm.eNetwork.beans.HOD.event.MacroMessageEvent;

/** Shows a message to the user (runtime listeners hear it too) and waits for OK. */
public class MacroActionMessage extends MacroAction
{
	public MacroActionMessage()
	{
	}

	public MacroActionMessage(String title, String message)
	{
		setAttribute("title", title == null ? "" : title);
		setAttribute("value", message == null ? "" : message);
	}

	protected String[] getRequiredAttributes() { return new String[] { "value" }; }

	public void execute()
	{
		// Both texts are evaluated once, so listeners and the dialog see the same message.
		final String msg = getString("value", "");
		String title = getString("title", "");
		fireRuntime(l -> l.macroMessageEvent(new MacroMessageEvent(this, msg)));
		if (!GraphicsEnvironment.isHeadless())
			JOptionPane.showMessageDialog(null, msg, title, JOptionPane.INFORMATION_MESSAGE);
	}
}
