package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.Icon;
import javax.swing.JLabel;

import com.ibm.iaccess.Copyright;

/**
 * A label of the emulator's windows.
 */
@Copyright(Copyright.COPYRIGHT)
public class HLabel extends JLabel {
	private static final long serialVersionUID = 1L;

	public HLabel() { super(); }
	public HLabel(String text) { super(text); }
	public HLabel(String text, int alignment) { super(text, alignment); }
	public HLabel(Icon icon) { super(icon); }
	public HLabel(String text, Icon icon, int alignment) { super(text, icon, alignment); }

	/** A label that can take the keyboard focus (so screen readers reach it) when focusable is true. */
	public HLabel(String text, boolean focusable) {
		super(text);
		setFocusable(focusable);
	}

	/** Makes this the label of the component (its accessible name and mnemonic target). */
	public void createAssociation(java.awt.Component c) {
		setLabelFor(c);
		if (c instanceof javax.accessibility.Accessible && getText() != null)
			((javax.accessibility.Accessible) c).getAccessibleContext().setAccessibleName(getText());
	}

	/** Makes this the label of a button group: it names the group's buttons for screen readers. */
	public void createAssociation(HCheckboxGroup group) {
		java.util.List<javax.swing.AbstractButton> buttons = java.util.Collections.list(group.getElements());
		if (!buttons.isEmpty())
			setLabelFor(buttons.get(0));
		for (javax.swing.AbstractButton b : buttons)
			b.getAccessibleContext().setAccessibleDescription(getText());
	}

	/** Sets the alignment by the old label constants: 0 left, 1 centre, 2 right. */
	public void setAlignment(int alignment) {
		setHorizontalAlignment(alignment == 1 ? CENTER : alignment == 2 ? RIGHT : LEFT);
	}

	public void setAccessDesc(String desc) { getAccessibleContext().setAccessibleDescription(desc); }
	public void setAccessName(String name) { getAccessibleContext().setAccessibleName(name); }
}
