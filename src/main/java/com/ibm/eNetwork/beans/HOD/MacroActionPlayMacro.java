package com.ibm.eNetwork.beans.HOD;

/**
 * Ends this macro and plays another one (a chained macro), optionally from a named start screen;
 * with transfer vars the variables pass on.
 */
public class MacroActionPlayMacro extends MacroAction
{
	public MacroActionPlayMacro()
	{
	}

	/**
	 * @param name the macro name
	 * @param path where the macro is kept
	 * @param startScreen the screen to start at (empty: the start screens)
	 * @param id the chain id of the macro
	 */
	public MacroActionPlayMacro(String name, String path, String startScreen, String id)
	{
		setAttribute("name", name == null ? "" : name);
		setAttribute("path", path);
		setAttribute("startscreen", startScreen);
		setAttribute("macroid", id);
	}

	protected int getActionKind() { return ACTION_PLAYMACRO; }

	protected String[] getRequiredAttributes() { return new String[] { "name" }; }

	public String getMacroName() { return getString("name", ""); }
	public String getMacroID() { return getString("macroid", getMacroName()); }
	public String getStartScreen() { return getString("startscreen", ""); }

	public void execute() throws MacroException
	{
		if (!isAllowed())
			throw new MacroException(nls.get("KEY_M_ACTION_NOT_ALLOWED"));
		Macro next = mMacro.getChainedMacro(getMacroID());
		if (next == null)
			throw new MacroException(nls.get("KEY_MP_MACRO_NOT_FOUND", getMacroName()));
		String start = getStartScreen();
		if (start.isEmpty() || "*DEFAULT*".equalsIgnoreCase(start))
			next.play();
		else
			next.play(start);
	}
}
