package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JCheckBox;

import com.ibm.iaccess.Copyright;

/**
 * A check box of the emulator's windows; with a group (an {@link HCheckboxGroup}) it acts as a radio button.
 */
@Copyright(Copyright.COPYRIGHT)
public class HCheckbox extends JCheckBox {
	private static final long serialVersionUID = 1L;

	public HCheckbox() { super(); }
	public HCheckbox(String text) { super(text); }
	public HCheckbox(String text, boolean state) { super(text, state); }

	public HCheckbox(String text, HCheckboxGroup group, boolean state) {
		super(text, state);
		if (group != null)
			group.add(this);
	}

	public HCheckbox(String text, boolean state, HCheckboxGroup group) {
		this(text, group, state);
	}

	public boolean getState() { return isSelected(); }
	public void setState(boolean state) { setSelected(state); }

	public void setAccessDesc(String desc) { getAccessibleContext().setAccessibleDescription(desc); }
	public void setAccessName(String name) { getAccessibleContext().setAccessibleName(name); }
}
