/*
 * Gets one answer for a prompt and either stores it in a macro variable or types it into the host
 * field at row/col. ask tries sources in this order: answers collected before play, then runtime
 * listeners through a prompt event, then the default when there is no display, else a Swing
 * dialog. execute then rejects the answer if it was cancelled, or if it is empty and the prompt is
 * required, before using it.
 */
package com.ibm.eNetwork.beans.HOD;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.macrovariable.MacroValueString;
import com.ibm.eNetwork.beans.HOD.event.MacroPromptEvent;

/**
 * Asks the user for a value (runtime listeners may answer instead) and types it into the field
 * at row/col (clearing it first when asked) or assigns it to a macro variable.
 */
public class MacroActionPrompt extends MacroAction
{
	public MacroActionPrompt()
	{
	}

	/**
	 * @param encrypted the value is a password
	 * @param required an empty answer stops the macro
	 * @param clearField the field is cleared before typing
	 * @param typeIt the answer is typed into the field
	 */
	public MacroActionPrompt(int row, int col, int len, String name, String defaultValue, String message,
			boolean encrypted, boolean required, boolean clearField, boolean typeIt)
	{
		// The attributes are kept as strings, and typeIt is stored under movecursor, which execute
		// reads to decide whether to type.
		setAttribute("row", Integer.toString(row));
		setAttribute("col", Integer.toString(col));
		setAttribute("len", Integer.toString(len));
		setAttribute("name", name == null ? "" : name);
		setAttribute("default", defaultValue == null ? "" : defaultValue);
		setAttribute("description", message);
		setAttribute("encrypted", Boolean.toString(encrypted));
		setAttribute("required", Boolean.toString(required));
		setAttribute("clearfield", Boolean.toString(clearField));
		setAttribute("movecursor", Boolean.toString(typeIt));
	}

	public MacroActionPrompt(int row, int col, int len, String name, String defaultValue, String message,
			boolean encrypted, boolean required, boolean clearField, boolean typeIt, boolean zoom)
	{
		// Each longer constructor calls a shorter one and then adds one attribute: zoom, title or
		// hostid.
		this(row, col, len, name, defaultValue, message, encrypted, required, clearField, typeIt);
		setAttribute("zoom", Boolean.toString(zoom));
	}

	public MacroActionPrompt(int row, int col, int len, String name, String defaultValue, String message, String title,
			boolean encrypted, boolean required, boolean clearField, boolean typeIt, boolean zoom)
	{
		this(row, col, len, name, defaultValue, message, encrypted, required, clearField, typeIt, zoom);
		setAttribute("title", title);
	}

	public MacroActionPrompt(String hostid, int row, int col, int len, String name, String defaultValue, String message,
			boolean encrypted, boolean required, boolean clearField, boolean typeIt)
	{
		this(row, col, len, name, defaultValue, message, encrypted, required, clearField, typeIt);
		setAttribute("hostid", hostid);
	}

	public MacroActionPrompt(String hostid, int row, int col, int len, String name, String defaultValue, String message,
			boolean encrypted, boolean required, boolean clearField, boolean typeIt, boolean zoom)
	{
		this(row, col, len, name, defaultValue, message, encrypted, required, clearField, typeIt, zoom);
		setAttribute("hostid", hostid);
	}

	public MacroActionPrompt(String hostid, int row, int col, int len, String name, String defaultValue, String message,
			String title, boolean encrypted, boolean required, boolean clearField, boolean typeIt, boolean zoom)
	{
		this(row, col, len, name, defaultValue, message, title, encrypted, required, clearField, typeIt, zoom);
		setAttribute("hostid", hostid);
	}

	protected String[] getRequiredAttributes() { return new String[] { "name" }; }

	public String getName() { return getString("name", ""); }
	public String getDefault() { return getString("default", ""); }
	public boolean isEncrypted() { return getBool("encrypted", false); }
	public boolean isRequired() { return getBool("required", false); }

	/**
	 * Asks for the value: an answer collected before the play (MacroPrompts) is used first, then a
	 * runtime listener may set the response, else a dialog asks.
	 */
	protected String ask()
	{
		// A stored answer is used before listeners and the dialog, and it is looked up by the
		// prompt's name.
		if (mMacro != null && mMacro.macPrompts != null && mMacro.macPrompts.hasValue(getName()))
			return mMacro.macPrompts.getValue(getName());
		// Without a description, the name is shown as the message and, further down, as the dialog
		// title.
		final String msg = getString("description", getName());
		final MacroPromptEvent ev = new MacroPromptEvent(this, msg, getDefault(), isEncrypted());
		fireRuntime(l -> l.macroPromptEvent(ev));
		// A non-null response set by a listener is used as the answer, and no dialog is shown.
		if (ev.getResponse() != null)
			return ev.getResponse();
		// With no display the default is returned, so a required prompt with an empty default then
		// fails in execute.
		if (GraphicsEnvironment.isHeadless())
			return getDefault();
		String title = getString("title", getName());
		if (isEncrypted()) {
			// The field is at least ten columns wide: len 6 gives 10, and len 20 gives 20.
			JPasswordField pf = new JPasswordField(getDefault(), Math.max(10, getInt("len", 10)));
			int r = JOptionPane.showConfirmDialog(null, new Object[] { msg, pf }, title, JOptionPane.OK_CANCEL_OPTION);
			// Cancelling or closing gives null, which execute treats as a cancelled prompt.
			return r == JOptionPane.OK_OPTION ? new String(pf.getPassword()) : null;
		}
		Object r = JOptionPane.showInputDialog(null, msg, title, JOptionPane.QUESTION_MESSAGE, null, null, getDefault());
		return r == null ? null : r.toString();
	}

	public void execute() throws MacroException
	{
		String value = ask();
		// && binds before ||, so a null answer always stops the macro, while an empty answer stops
		// it only when required.
		if (value == null || value.isEmpty() && isRequired())
			throw new MacroException(nls.get("KEY_M_PROMPT_CANCELLED"));
		String var = getAttributeRaw("assigntovar");
		// A named variable takes precedence: the answer is assigned there and nothing is typed.
		if (var != null && !var.isEmpty()) {
			assignVariable(var.trim(), new MacroValueString(value));
			return;
		}
		int row = getInt("row", 0), col = getInt("col", 0);
		// Typing is skipped when movecursor is false, when row or col is not positive, or when mPS
		// is null.
		if (!getBool("movecursor", true) || row <= 0 || col <= 0 || mPS == null)
			return;
		try {
			mPS.SetCursorPos(row, col);
			// The field is erased to its end first, so no leftover text stays after a shorter
			// answer.
			if (getBool("clearfield", true))
				mPS.SendKeys("[eraseeof]");
			// Brackets are doubled so the answer is typed literally and not read as a key mnemonic
			// like the one above; for example, a[b becomes a[[b.
			mPS.SendKeys(value.replace("[", "[[").replace("]", "]]"));
		} catch (ECLErr e) {
			throw new MacroException(e.getMessage(), e);
		}
	}
}
