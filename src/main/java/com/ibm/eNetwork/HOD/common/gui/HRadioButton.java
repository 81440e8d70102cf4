/*
 * A Swing radio button with the older check-box calls: getState and setState map onto the
 * selection flag, and a group can be joined at construction or later.
 */
package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JRadioButton;

import com.ibm.iaccess.Copyright;

/**
 * A radio button of the emulator's windows.
 */
@Copyright(Copyright.COPYRIGHT)
public class HRadioButton extends JRadioButton {
	private static final long serialVersionUID = 1L;

	public HRadioButton() { super(); }
	public HRadioButton(String text) { super(text); }
	public HRadioButton(String text, boolean selected) { super(text, selected); }

	/**
	 * A null group leaves the button ungrouped, so it selects independently of other buttons.
	 */
	public HRadioButton(String text, HCheckboxGroup group, boolean selected) {
		super(text, selected);
		if (group != null)
			group.add(this);
	}

	public void setCheckboxGroup(HCheckboxGroup group) {
		if (group != null)
			group.add(this);
	}

	public boolean getState() { return isSelected(); }
	public void setState(boolean state) { setSelected(state); }

	public void setAccessDesc(String desc) { getAccessibleContext().setAccessibleDescription(desc); }
	public void setAccessName(String name) { getAccessibleContext().setAccessibleName(name); }
}
