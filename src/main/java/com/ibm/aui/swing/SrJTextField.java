/*
 * A JTextField whose background follows its enabled and editable state and whose caret stays
 * visible and steady when the field is read-only. Every constructor adds a focus adapter that
 * calls setSrCaret when focus is gained. setEditable calls setSrCaret directly when the field
 * already has focus, since no new focus-gained event would follow.
 */
package com.ibm.aui.swing;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.Document;

class SrJTextField extends JTextField
{

	public SrJTextField()
	{
		super();
		addFocusListener(new OurFocusAdapter());
	}

	public SrJTextField(String text)
	{
		super(text);
		addFocusListener(new OurFocusAdapter());
	}

	public SrJTextField(int columns)
	{
		super(columns);
		addFocusListener(new OurFocusAdapter());
	}

	public SrJTextField(String text, int columns)
	{
		super(text, columns);
		addFocusListener(new OurFocusAdapter());
	}

	public SrJTextField(Document doc, String text, int columns)
	{
		super(doc, text, columns);
		addFocusListener(new OurFocusAdapter());
	}

	class OurFocusAdapter extends FocusAdapter
	{
		public void focusGained(FocusEvent e)
		{
			setSrCaret();
		}
	}

	private void setSrCaret()
	{
		// A blink rate of 0 stops blinking, and forcing visibility keeps the caret marking the
		// position in a read-only field.
		if (isEditable() == false)
		{
			getCaret().setBlinkRate(0);
			getCaret().setVisible(true);
		}
	}

	public void updateUI()
	{
		super.updateUI();
		setEnabled(isEnabled());
	}

	public void setEnabled(boolean b)
	{
		super.setEnabled(b);
		// Read-only fields get Panel.background whether enabled or not; only editable ones switch
		// on the enabled state.
		if (isEditable())
		{
			setBackground(b ? UIManager.getColor("TextField.background") :
								UIManager.getColor("Panel.background"));
		}
		else
		{
			setBackground(UIManager.getColor("Panel.background"));
		}
	}

  public void setEditable(boolean b)
	{
		super.setEditable(b);
		setBackground(b ? UIManager.getColor("TextField.background") :
							UIManager.getColor("Panel.background"));
		if (hasFocus())
		{
			setSrCaret();
		}
	}
	private static String getCopyright()
	{
		return ("(C)Copyright IBM Corp. 2000-2009");
	}
}
