package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;

import java.util.Date;
import java.util.Objects;

/**
 * This class extends RsCell adding members pertinent to the DataxferFileReader process such as sheet number.
 * 
 * The data returned from a cell in the DataxferFileReader depends on the subclass 
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class DataxferFileCell extends RsFile.RsCell {
	
	private int m_sheetNum;
	private boolean m_hasStyle = false;
	private Date m_dateVal = null;

	
	/**
	 * Constructor
	 * @param rowNumber row number of this cell
	 * @param columnNumber column reference of this cell.
	 */
	DataxferFileCell(int rowNumber, int columnNumber)
	{
		this(0, rowNumber, columnNumber);
	}

	/**
	 * Constructor
	 * @param sheetNumber zero-based sheet number
	 * @param rowNumber row number of this cell
	 * @param columnNumber column reference of this cell.
	 */
	DataxferFileCell(int sheetNumber, int rowNumber, int columnNumber)
	{
		super(rowNumber, columnNumber);
		
		m_sheetNum = sheetNumber;
	}
	
	/**
	 * @return the sheetNumber
	 */
	public int getSheetNumber() 
	{
		return m_sheetNum;
	}

	/**
	 * @param sheetNumber the sheetNumber to set
	 */
	protected void setSheetNumber(int sheetNumber) 
	{
		m_sheetNum = sheetNumber;
	}
	
	/**
	 * @return the dateVal
	 */
	public Date getDateValue() {
		return m_dateVal;
	}

	/**
	 * @param dateVal the dateVal to set
	 */
	public void setDateValue(Date dateVal) {
		m_dateVal = dateVal;
	}

	/**
	 * method to test if the cell represents valid data with any styling applied.<br>
	 * For example, the cell has a style format applied and no data value.
	 * @return boolean value.
	 */
	public boolean hasStyle() {
		return m_hasStyle;
	}

	/**
	 * @param hasStyle the hasStyle to set
	 */
	protected void setHasStyle(boolean hasStyle) {
		m_hasStyle = hasStyle;
	}
	
	/**
	 * Extend the compareTo with sheet number and call super.compareTo only
	 * if the sheet numbers are equal.
	 * @return a negative integer, zero, or a positive integer as this object is less than,
	 * equal to, or greater than the specified object.
	 */
	public int compareTo(DataxferFileCell cell) {
		// Sheet number orders first, so every cell of sheet 0 sorts before any cell of sheet 1;
		// row and column only break ties within a sheet.
		int result = m_sheetNum - cell.getSheetNumber();
		// The subtraction can overflow for sheet numbers of opposite sign far apart, giving the
		// wrong sign; sheet numbers here are zero-based, so both are non-negative.
		return  (0 == result) ? super.compareTo(cell) : result;
	}

	/**
	 * From Object.equals, this method is final; two cells are equal when
	 * they compare as equal by sheet number and position.
	 * @return boolean value (that.compareTo(this) == 0)
	 */
  	public final boolean equals(Object o) {
  		if (o == this)
  			return true;
  		if (o == null)
  			return false;
  		if (! (o instanceof DataxferFileCell))
  			return false;
  		DataxferFileCell that = (DataxferFileCell) o;
  		// Equality ignores the style flag and the date value, so two cells at the same sheet, row
  		// and column are equal even when their dates differ.
  		return that.compareTo(this) == 0;
  	}

  	/**
  	 * From Object.hashCode, this method is overridden to hash on member fields.
  	 * @return a hash code value for this object.
  	 */
  	public int hashCode() {
  		// The hash uses only sheet number and position, matching what equality compares.
  		return Objects.hash(m_sheetNum, getRowNumber(), getColumnNumber());
  	}
  	
  	
  	/** Creates a copy of this cell, including a copy of its date value. */
  	protected DataxferFileCell cloneCell() {
  		DataxferFileCell dataxferFileCell = new DataxferFileCell(getSheetNumber(), getRowNumber(), getColumnNumber());
  		dataxferFileCell.setData(getData());
  		dataxferFileCell.setCellType(getCellType());
  		// The Date is cloned because Date is mutable; changing the copy's date leaves this cell's
  		// date untouched.
  		dataxferFileCell.m_dateVal = m_dateVal == null ? null : (Date)m_dateVal.clone();
  	    dataxferFileCell.m_hasStyle = m_hasStyle;
  	    // Subclass type is not kept: the copy is always a plain DataxferFileCell.
  	    dataxferFileCell.m_sheetNum = m_sheetNum;
		return dataxferFileCell;
  	}
}
