/*
 * Passes its id and args, evaluated at run time, to each custom action listener registered on the
 * macro; a listener decides from the id whether it acts, as MacroActionCustomApplicationID does.
 */
package com.ibm.eNetwork.beans.HOD;

import java.util.Vector;

import com.ibm.eNetwork.beans.HOD.event.MacroCustomActionListener;

/** Hands an id and an argument to the custom action listeners of the macro. */
public class MacroActionCustom extends MacroAction
{
	public MacroActionCustom()
	{
	}

	public MacroActionCustom(String id, String args)
	{
		setAttribute("id", id == null ? "" : id);
		setAttribute("args", args == null ? "" : args);
	}

	protected int getActionKind() { return ACTION_CUSTOM; }

	protected String[] getRequiredAttributes() { return new String[] { "id" }; }

	public String getID() { return getString("id", ""); }
	public String getArgs() { return getString("args", ""); }

	public void execute() throws MacroException
	{
		if (!isAllowed())
			throw new MacroException(nls.get("KEY_M_ACTION_NOT_ALLOWED"));
		Vector v = mMacro == null ? null : mMacro.getCustActListeners();
		if (v == null)
			return;
		// Iterates a snapshot, so listeners added or removed during a call don't disturb the loop.
		for (Object o : v.toArray())
			((MacroCustomActionListener) o).execute(mMacro, getID(), getArgs());
	}
}
