package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.beans.HOD.event.MacroCustomActionListener;

/**
 * The built-in custom action "ApplicationID": sets the application id the session reports to
 * the host (session property "applicationID") to the action's argument.
 */
public class MacroActionCustomApplicationID implements MacroCustomActionListener
{
	public static final String ID = "ApplicationID";

	public void execute(Macro macro, String id, String args)
	{
		if (!ID.equalsIgnoreCase(id) || macro == null || macro.eclSess == null)
			return;
		macro.eclSess.getProperties().setProperty("applicationID", args == null ? "" : args.trim());
	}
}
