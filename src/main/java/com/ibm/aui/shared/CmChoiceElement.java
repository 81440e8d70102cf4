package com.ibm.aui.shared;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A choice among selectable children (radio buttons, check boxes, list entries).
 */
public class CmChoiceElement extends CmDataItemElement implements Serializable {
	private static final long serialVersionUID = 1L;

	public CmChoiceElement(int type) {
		super(type);
	}

	/** True when selection listeners are told of every selection change. */
	public boolean isNotifySelection() {
		return getBooleanAttribute(CmDataTags.A_NOTIFYSELECTION, false);
	}

	/** Returns the selected selectable children. */
	public Vector getSelectedChildren() {
		Vector result = new Vector();
		for (Enumeration e = getLogicalChildren().elements(); e.hasMoreElements();) {
			Object child = e.nextElement();
			if (child instanceof CmSelectable && ((CmSelectable) child).isSelected())
				result.addElement(child);
		}
		return result;
	}
}
