package com.ibm.aui.shared;

/**
 * An element the user can select (radio button, check box, list entry, row, page).
 */
public interface CmSelectable {
	boolean isSelected();

	void setSelected(boolean selected);
}
