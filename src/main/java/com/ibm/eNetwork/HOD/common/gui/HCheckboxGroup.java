package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

import com.ibm.iaccess.Copyright;

/**
 * A group of buttons of which one at a time is selected.
 */
@Copyright(Copyright.COPYRIGHT)
public class HCheckboxGroup extends ButtonGroup {
	private static final long serialVersionUID = 1L;

	/** The selected button of the group, or null. */
	public AbstractButton getSelectedCheckbox() {
		for (AbstractButton b : java.util.Collections.list(getElements()))
			if (b.isSelected())
				return b;
		return null;
	}

	public void setSelectedCheckbox(AbstractButton b) {
		if (b == null)
			clearSelection();
		else
			b.setSelected(true);
	}
}
