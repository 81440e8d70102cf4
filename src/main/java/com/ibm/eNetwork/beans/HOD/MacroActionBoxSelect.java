/*
 * Replays a recorded box selection on the terminal screen of the owning macro. The type attribute
 * is stored as the text SELECT or DESELECT, and execute reads it back through getType to either
 * clear the mark or mark the box given by the four row and column attributes.
 */
package com.ibm.eNetwork.beans.HOD;

import java.awt.Insets;

/**
 * Marks a rectangle of the screen (type 1) or clears the mark (type 2), as the user did with the
 * mouse while recording.
 */
public class MacroActionBoxSelect extends MacroAction
{
	public MacroActionBoxSelect()
	{
	}

	public MacroActionBoxSelect(int srow, int scol, int erow, int ecol, int type)
	{
		setAttribute("srow", Integer.toString(srow));
		setAttribute("scol", Integer.toString(scol));
		setAttribute("erow", Integer.toString(erow));
		setAttribute("ecol", Integer.toString(ecol));
		// Any type other than 2 is written as SELECT.
		setAttribute("type", type == 2 ? "DESELECT" : "SELECT");
	}

	public MacroActionBoxSelect(String hostid, int srow, int scol, int erow, int ecol, int type)
	{
		this(srow, scol, erow, ecol, type);
		setAttribute("hostid", hostid);
	}

	/**
	 * The name derived by the base class from this class would be "boxselect", so the tag is fixed
	 * here.
	 */
	public String getTagName() { return "boxselection"; }

	/** 1 select, 2 deselect. */
	public int getType() { return "DESELECT".equalsIgnoreCase(getString("type", "SELECT")) ? 2 : 1; }

	public void execute() throws MacroException
	{
		Terminal t = mMacro == null ? null : mMacro.mTerm;
		if (t == null)
			return;
		ScreenText st = t.getScreen().getScreenText();
		if (getType() == 2) {
			st.clearMark();
			return;
		}
		int rows = st.getRows(), cols = st.getColumns();
		int er = getInt("erow", -1), ec = getInt("ecol", -1);
		// Insets carries the box as top = start row, left = start column, bottom = end row, right
		// = end column; a negative end, e.g. erow -1 on a 24-row screen, becomes 24.
		st.markBox(new Insets(getInt("srow", 1), getInt("scol", 1), er < 0 ? rows : er, ec < 0 ? cols : ec));
	}
}
