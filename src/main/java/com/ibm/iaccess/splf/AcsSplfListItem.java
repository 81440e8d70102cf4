/*
 * Wraps one two-column table row, an item name and its description, for the list dialog and for
 * the queue names in the move dialog.
 */
package com.ibm.iaccess.splf;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsTable;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_splf;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsSplfListItem implements AcsTable.AcsTableDisplayable {
	private final String m_item;
	private final String m_description;
	private static final String [] m_colNames = {mri.nls(AcsMriKeys_splf.LIST_ITEM_NAME),
			mri.nls(AcsMriKeys_splf.LIST_ITEM_DESCRIPTION) };
	
	public static String []getColumnNames(){
		return m_colNames;
	}
	
	/**
	 * Reads only elements 0 and 1; an array shorter than two throws
	 * ArrayIndexOutOfBoundsException, and extra elements are ignored.
	 */
	public AcsSplfListItem(String []m_colValues) {
		m_item = m_colValues[0];
		m_description = m_colValues[1];
	}
	
	public Object getItemToRenderForColumn(int i) {
		// Column 0 yields the name; every other index yields the description.
		switch (i) {
		case 0:
			return m_item;
		case 1: 
		default:
			return m_description;
		}
	}

	public String getItem() {
		return m_item;
	}
}
