package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * A row of a table (ROW): its cells are its data item children, in column order.
 */
public class CmRowElement extends CmAliasableDataElement implements CmSelectable, Serializable {
	private static final long serialVersionUID = 1L;

	public CmRowElement(int type) {
		super(type);
	}

	public boolean isSelected() {
		return getBooleanAttribute(CmDataTags.A_SELECTED, false);
	}

	public void setSelected(boolean selected) {
		setBooleanAttribute(CmDataTags.A_SELECTED, selected);
	}
}
