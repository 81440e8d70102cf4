/*
 * Sends text to the session's presentation space, first placing the cursor when both row and col
 * are positive. The constructors store each setting as attribute text and set mPS directly, so a
 * recorded action can run before setECLSession assigns a session; a later setECLSession replaces
 * that presentation space.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLPS;

/**
 * Types text into the session: optionally moves the cursor to a row and column first; with
 * xlatehostkeys set, [mnemonics] in the text are host keys ([enter], [pf3] ...).
 */
public class MacroActionInput extends MacroAction
{
	public MacroActionInput()
	{
	}

	public MacroActionInput(String text, boolean moveCursor, boolean xlateHostKeys, ECLPS ps)
	{
		// Row and column 0 mean the cursor is left where it is.
		this(text, 0, 0, moveCursor, xlateHostKeys, ps);
	}

	public MacroActionInput(String hostid, String text, boolean moveCursor, boolean xlateHostKeys, ECLPS ps)
	{
		this(hostid, text, 0, 0, moveCursor, xlateHostKeys, ps);
	}

	public MacroActionInput(String text, int row, int col, boolean moveCursor, boolean xlateHostKeys, ECLPS ps)
	{
		setText(text);
		setAttribute("row", Integer.toString(row));
		setAttribute("col", Integer.toString(col));
		setAttribute("movecursor", Boolean.toString(moveCursor));
		setAttribute("xlatehostkeys", Boolean.toString(xlateHostKeys));
		mPS = ps;
	}

	public MacroActionInput(String hostid, String text, int row, int col, boolean moveCursor, boolean xlateHostKeys, ECLPS ps)
	{
		this(text, row, col, moveCursor, xlateHostKeys, ps);
		setHostid(hostid);
	}

	protected String[] getRequiredAttributes() { return new String[] { "value" }; }

	public void setText(String text) { setAttribute("value", text == null ? "" : text); }
	public String getText() { return getString("value", ""); }
	/**
	 * A null or empty host id removes the attribute, and getHostid then returns "".
	 */
	public void setHostid(String id) { setAttribute("hostid", id == null || id.isEmpty() ? null : id); }
	public String getHostid() { return getAttributeRaw("hostid") == null ? "" : getAttributeRaw("hostid"); }
	/** Whether the text is a password (written encrypted, never traced). */
	public void setEncrypted(boolean on) { setAttribute("encrypted", on ? "true" : null); }
	/**
	 * Missing or blank reads as false; passing false to setEncrypted removes the attribute.
	 */
	public boolean isEncrypted() { return getBool("encrypted", false); }

	public void execute() throws MacroException
	{
		String text = getText();
		int row = getInt("row", 0), col = getInt("col", 0);
		if (row > 0 && col > 0 && mPS != null) {
			try {
				mPS.SetCursorPos(row, col);
			} catch (ECLErr e) {
				throw new MacroException(e.getMessage(), e);
			}
		}
		if (!getBool("xlatehostkeys", true))
			text = text.replace("[", "[[").replace("]", "]]");
		sendKeys(text);
	}
}
