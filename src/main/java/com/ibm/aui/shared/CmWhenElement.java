package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * Changes applied when the parent element becomes selected (CONDITION="SELECTED", the default)
 * or unselected (CONDITION="UNSELECTED"); the changes are its child elements.
 */
public class CmWhenElement extends CmDataElement implements Serializable {
	private static final long serialVersionUID = 1L;

	public CmWhenElement(int type) {
		super(type);
	}

	/** Returns the selection state the changes apply to. */
	public boolean getCondition() {
		String c = getAttribute(CmDataTags.A_CONDITION);
		if (c == null)
			return true;
		c = c.trim();
		return c.equalsIgnoreCase("SELECTED") || c.equalsIgnoreCase("TRUE") || c.equalsIgnoreCase("ON");
	}
}
