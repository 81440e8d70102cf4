package com.ibm.aui.shared;

import com.ibm.aui.DataException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A table (TABLE): a row structure and rows. A large table holds only part of its rows; the total
 * row count and first selected row then come from attributes the task sets.
 */
public class CmTableElement extends CmDataItemElement implements Serializable {
	private static final long serialVersionUID = 1L;

	public CmTableElement(int type) {
		super(type);
	}

	public CmRowStructureElement getRowStructure() {
		for (Enumeration e = elements(); e.hasMoreElements();) {
			Object child = e.nextElement();
			if (child instanceof CmRowStructureElement)
				return (CmRowStructureElement) child;
		}
		return null;
	}

	/** Returns the ROW children. */
	public Vector getRows() {
		Vector result = new Vector();
		for (Enumeration e = elements(); e.hasMoreElements();) {
			Object child = e.nextElement();
			if (child instanceof CmRowElement)
				result.addElement(child);
		}
		return result;
	}

	public boolean isLargeTable() {
		return getBooleanAttribute(CmDataTags.A_LARGETABLE, false);
	}

	/** The TOTALROWS attribute, else the number of rows held. */
	public int getTotalRows() {
		return getIntAttribute(CmDataTags.A_TOTALROWS, getRows().size());
	}

	public void setTotalRows(int rows) {
		handleAttribute(CmDataTags.A_TOTALROWS, String.valueOf(rows));
	}

	/**
	 * The FIRSTSELECTEDROW attribute, else the index of the first selected row held, else -1.
	 * Fails when the attribute is not a row number.
	 */
	public int getLargeTableFirstSelectedRowIndex() throws DataException {
		String attr = getAttribute(CmDataTags.A_FIRSTSELECTEDROW);
		if (attr != null && attr.trim().length() > 0) {
			try {
				int index = Integer.parseInt(attr.trim());
				if (index >= 0)
					return index;
			} catch (NumberFormatException e) {
				throw new DataException(CmResourceSupplier.formatNoXlate("bi", new Object[] { attr, getName() }), e);
			}
		}
		Vector rows = getRows();
		for (int i = 0; i < rows.size(); i++)
			if (((CmRowElement) rows.elementAt(i)).isSelected())
				return i;
		return -1;
	}

	public void setLargeTableFirstSelectedRowIndex(int index) {
		handleAttribute(CmDataTags.A_FIRSTSELECTEDROW, String.valueOf(index));
	}
}
