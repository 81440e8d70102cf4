package com.ibm.aui.shared;

import java.io.Serializable;

/**
 * The columns of a table or tree (ROW-STRUCTURE): one data item per column giving its caption,
 * kind and limits.
 */
public class CmRowStructureElement extends CmDataElement implements Serializable {
	private static final long serialVersionUID = 1L;

	public CmRowStructureElement(int type) {
		super(type);
	}

	/** Returns the column definitions. */
	public CmDataElement[] getColumns() {
		java.util.Vector v = getLogicalChildren();
		CmDataElement[] result = new CmDataElement[v.size()];
		v.copyInto(result);
		return result;
	}
}
