package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * A tree (TREE) of NODE elements; with a row structure it is shown as a tree table.
 */
public class CmTreeElement extends CmTableElement implements Serializable {
	private static final long serialVersionUID = 1L;

	public CmTreeElement(int type) {
		super(type);
	}

	/** Returns the top level nodes. */
	public CmNodeElement[] getNodes() {
		java.util.Vector v = new java.util.Vector();
		for (java.util.Enumeration e = elements(); e.hasMoreElements();) {
			Object child = e.nextElement();
			if (child instanceof CmNodeElement)
				v.addElement(child);
		}
		CmNodeElement[] result = new CmNodeElement[v.size()];
		v.copyInto(result);
		return result;
	}
}
