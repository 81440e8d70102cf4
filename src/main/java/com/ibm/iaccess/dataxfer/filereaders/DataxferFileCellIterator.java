/*
 * Defines the iterator every reader hands out, a standard Iterator over DataxferFileCell that can
 * also move on to a following sheet.
 */
package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;

import java.util.Iterator;
import java.util.NoSuchElementException;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public interface DataxferFileCellIterator extends Iterator<DataxferFileCell> 
{
	/**
	 * Returns false when there is no further sheet; the shown spreadsheet reader always returns
	 * false.
	 */
	public boolean advanceNextSheet();
	public boolean hasNext();
	public DataxferFileCell next() throws NoSuchElementException;
}
