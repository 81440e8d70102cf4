package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;

/**
 * This class provides the ActiveSpreadsheet implementation of DataxferFileCell.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class DataxferActiveSpreadsheetCell extends DataxferFileCell 
{
	/**
	 * Constructor
	 * @param sheetNumber zero-based sheet number
	 * @param rowNumber row number of this cell
	 * @param columnNumber column reference of this cell.
	 */
	public DataxferActiveSpreadsheetCell(int sheetNumber, int rowNumber, int columnNumber)
	{
		// The sheet number is stored by this class; row and column handling belong to
		// RsFile.RsCell.
		super(sheetNumber, rowNumber, columnNumber);
	}
}
