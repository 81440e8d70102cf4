package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmEnumerationElement;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Table model stored column-major: m_columnData[c] holds column c's cells, and m_rowCount is the
 * longest column length, so shorter or null columns read as null past their end.
 */
public class SrPanelTableModel extends AbstractTableModel {
	Vector m_tableColumns;

	Object[][] m_columnData;

	int m_rowCount;

	int m_columnCount;

	public SrPanelTableModel(Vector tableColumns) {
		m_tableColumns = tableColumns;
		m_columnCount = m_tableColumns.size();
		// Each column starts as null until assigned; getValueAt and getColumnClass treat a null
		// column as empty.
		m_columnData = new Object[m_columnCount][];
	}

	
	/**
	 * Retrieve data assigned to column
	 * 
	 * @param column
	 * @return array of objects associated with column or <code>null</code> if the column does not contain any data elements
	 */
	public Object[] getColumn(int column) {
		return m_columnData[column];
	}

	
	/**
	 * Retrieve the column descriptors
	 * 
	 * @return vector of column descriptors
	 */
	public Vector getColumns() {
		return m_tableColumns;
	}

	
	/**
	 * Retrieve data assigned to column
	 * 
	 * @param name name of column to return data for
	 * @return array of objects associated with column or <code>null</code> if the column does not contain any data elements
	 */
	public Object[] getColumn(String name) {

		// Walks data columns by index and assumes m_tableColumns holds SrColumnDescriptor entries
		// at the same positions; returns null when no name matches.
		for (int i=0; i<m_columnData.length; i++) {
			if (name.equals(((SrColumnDescriptor)m_tableColumns.elementAt(i)).m_name)) {
				return m_columnData[i];
			}
		}
		
		return null;
	}
	
  
	/**
	 * Assign a set of objects to a column
	 * 
	 * @param column column to assign objects to
	 * @param items objects to be associated with column
	 */
	public void setColumn(int column, Object[] items) {
		setColumn(column, items, true);
	}
	
	
	/**
	 * Row count is recomputed as the maximum length over all columns, so assigning a shorter
	 * column never shrinks the table below another column's length; items must not be null.
	 */
	private void setColumn(int column, Object[] items, boolean fireTableChanged) {
		m_columnData[column] = items;
		m_rowCount = items.length;
		
		for (int i=0; i<m_columnCount; i++) {
			Object[] temp = getColumn(i);
			if (temp != null) {
				if (temp.length > m_rowCount) m_rowCount = m_columnData[i].length;
			} 
		}
		
		// setRows passes false so it can fire its own delete and insert events instead of one
		// change event per column.
		if (fireTableChanged) {
			fireTableDataChanged();
		}
	}


	/**
	 * Override the toString() implemtation for this class to provide useful info
	 * about this object if a string representation is required.
	 * @return Class name followed by the row and column counts
	 */
	public String toString()
	{
		return ( getClass().getName() ) + "[" + m_rowCount +
				"x" + m_columnCount + "]" ;
	}


	/**
	 * Return the column count
	 * @return The column count
	 */
	public int getColumnCount() {
		return m_columnCount;
	}

	
	/**
	 * Return the row count
	 * @return The row count
	 */
	public int getRowCount() {
		return m_rowCount;
	}

	
	/**
	 * Return the object at the row and column specified
	 * @param row - row number
	 * @param column - column number
	 * @return Object at specified location
	 */
	public Object getValueAt(int row, int column) {
		Object[] columnData = m_columnData[column];

		// Rows beyond a short column's end read as null rather than throwing.
		if ((columnData != null) && (row < columnData.length)) {
			return columnData[row];
		} else {
			return null;
		}
	}

	
	/**
	 * Return the name of the specified column
	 * @param column - desired column number
	 * @return Column name
	 */
	public String getColumnName(int column) {
		return ((SrColumnDescriptor) m_tableColumns.elementAt(column)).m_title;
	}


	/**
	 * Return the identifying name of the specified column
	 * @param column - desired column number
	 * @return Column identifier
	 */
	public String getColumnIdentifier(int column) {
		return ((SrColumnDescriptor) m_tableColumns.elementAt(column)).m_name;
	}


	

	/**
	 * Return the data class for the specified column
	 * @param column - desired column number
	 * @return Data class for specified column
	 */
	public Class getColumnClass(int column) {
    	// A null or empty column, or a null first cell, reports Object; otherwise the class of the
    	// first cell is used.
    	if (m_columnData[column] == null) {
    		return Object.class;
    	}
    	else if (m_columnData[column].length > 0 && m_columnData[column][0] != null) {
    		return m_columnData[column][0].getClass();
    	} else {
    		return Object.class;
    	}
	}
	

	/**
	 * Return whether the specified cell is editable or not
	 * @param row - desired row number
	 * @param column - desired column number
	 * @return if true, cell does support editing
	 */    
	public boolean isCellEditable(int row, int column) {
		boolean bIsEditable = true;
		Object val = getValueAt(row, column);
		
		// Item cells: a disabled item is never editable; a readonly-flagged data element decides,
		// unless the renderer is in legacy mode, in which case the column descriptor decides.
		if (val instanceof SrItemDescriptorSw) {
			if (!((SrItemDescriptorSw)val).isEnabled())
				return false;
			
			if ((((SrAbstractDescriptor)val).getDataElement())
					instanceof CmDataItemElement)  {
				CmDataItemElement wde =
						(CmDataItemElement) ((SrAbstractDescriptor)val).getDataElement();
					if (wde == null)
						return false;
					SrSwingRenderer renderer =(SrSwingRenderer)wde.getRenderer();
					boolean doIt = true;
						
					if(renderer != null) {
						// The legacy flag is read under the renderer's lock so it is seen
						// consistently with other threads that change it.
						synchronized(renderer.syncPoint) {
						if(renderer.m_legacyMode)
							doIt = false;
						}
					}
					if (doIt && wde.isReadOnlySet()) {
						// Non-enumeration elements default to 2 so they fall through to the
						// read-only check.
						int enumType = 2;
						if (wde instanceof CmEnumerationElement) {
							enumType = ((CmEnumerationElement) wde).getEnumeration();
						}
					    // true for any enumeration type other than 2
						if (enumType!=2) {
							return true;						
						}
						return (!wde.isReadOnly());
					}
				}
			
			if (column < m_tableColumns.size()) {
				bIsEditable = ((SrColumnDescriptor) m_tableColumns.elementAt(column)).m_editable;
			} else {
				bIsEditable = false;
			}
		}
		else if ( val instanceof SrNodeDescriptorSw ) {
				bIsEditable = true;
		} else {
			bIsEditable = false;	
		}

		return bIsEditable;
	}

	/**
	 * @param value
	 * @param row
	 * @param column
	 *
	 * This method is opposite of isCellEditable
	 */
	public void setCellEditable(boolean value, int row, int column) {
		Object val = getValueAt(row, column);
		if (val instanceof SrAbstractDescriptor) {
			// Assumes every descriptor's data element is a CmDataItemElement; another type throws
			// ClassCastException and a null element throws NullPointerException.
			CmDataItemElement wde =
					(CmDataItemElement) ((SrAbstractDescriptor)val).getDataElement();
			wde.setReadOnly(!value);
		}
	}
	

	/**
	 * Set the value of the specified cell
	 * @param value - value to set
	 * @param row - desired row number
	 * @param column - desired column number
	 * @see #getValueAt
	 * @see #isCellEditable  
	 */
	public void setValueAt(Object value, int row, int column) {
		Object[] columnData = m_columnData[column];

		// The existing cell object is updated in place rather than replaced, so only its title,
		// name and icon settings change; a null column or cell throws.
		if (row < columnData.length) {
			// Copy the value to a SrItemDescriptorSw to access the
			// setter methods of this class. If the value has been
			// instantiated from a class other that SrItemDescriptorSw
			// it will not have the appropriate properties
			
			((SrItemDescriptor) columnData[row]).setTitle(value.toString());
			
			if (value instanceof SrItemDescriptor) {
				// Only the name is taken here, so any SrItemDescriptor value is accepted.
				SrItemDescriptor valueSrItemDesc = (SrItemDescriptor) value;
				((SrItemDescriptor) columnData[row]).setName(valueSrItemDesc.getName());
			}

			if (value instanceof SrItemDescriptorSw) {
				SrItemDescriptorSw valueSrItemDesc = (SrItemDescriptorSw) value;
				((SrItemDescriptorSw) columnData[row]).setImageIcon(valueSrItemDesc.getImageIcon());
				
				((SrItemDescriptorSw)columnData[row]).setVerticalIconPosition(valueSrItemDesc.getVerticalIconPosition());
				((SrItemDescriptorSw)columnData[row]).setHorizontalIconPosition(valueSrItemDesc.getHorizontalIconPosition());
			}

			fireTableCellUpdated(row, column);

		} else {
			Object[] args = { new Integer(row), new Integer(column) };
			SwingLogger.getLogger().severe(SrSystemResourceFinder.formatNonNLS("gj", args));
		}
	}
   	
	/**
	 * Add a new row to the table using optional data vector
	 * @param rowData - optional row data
	 */
	public void addRow(Vector rowData) {
		// Rows whose size differs from the column count are silently ignored; a null row appends a
		// row of nulls.
		if ((rowData == null) || (rowData.size() == m_tableColumns.size())) {
			for (int i = 0; i < m_tableColumns.size(); i++) {
				Object[] newColumn = new Object[m_rowCount + 1];
				// Skips copying a column that is still null because it has not been assigned.
				if (m_columnData[i] != null) {
					System.arraycopy(m_columnData[i], 0, newColumn, 0, m_columnData[i].length);
				}
				
				newColumn[m_rowCount] = ((rowData != null) ? rowData.elementAt(i) : null);
				m_columnData[i] = newColumn;
			}
			
			m_rowCount++;
	
			fireTableRowsInserted(m_rowCount - 1, m_rowCount - 1);
		}
	}

	/**
	 * Inserts a new row after the row indicated by afterRow and uses the specified
	 * row data
	 * @param rowData data for the row.  If null the row will contain null values
	 * @param afterRow which row to insert the row after
	 */
	
	public void insertRow(Vector rowData, int afterRow) {
		if ((rowData == null) || (rowData.size() == m_tableColumns.size())) {
			// Inserting after the last row or beyond is handled as an append; -1 inserts at the
			// top. Example: 5 rows, afterRow 2 copies rows 0-2, puts the new row at 3, and shifts
			// old rows 3-4 to 4-5.
			if (afterRow < m_rowCount-1) {
				if ( afterRow == -1 ) {
					for ( int i = 0; i < m_tableColumns.size(); ++i ) {
						Object[] newColumn = new Object[m_rowCount + 1];
						if ( m_columnData[i] != null ) {
							System.arraycopy(m_columnData[i], 0, newColumn, 1, m_columnData[i].length);
						}
						newColumn[0] = ((rowData != null) ? rowData.elementAt(i) : null);
						m_columnData[i] = newColumn;
					}
					m_rowCount++;
					fireTableRowsInserted(0,0);
				
				} else {
					for ( int i = 0; i < m_tableColumns.size(); ++i ) {
						Object[] newColumn = new Object[m_rowCount + 1];
						if ( m_columnData[i] != null ) {
							System.arraycopy(m_columnData[i], 0, newColumn, 0, afterRow+1);
						}
						newColumn[afterRow+1] = ((rowData != null) ? rowData.elementAt(i) : null);
						if ( m_columnData[i] != null ) {
							System.arraycopy(m_columnData[i], afterRow+1, newColumn, afterRow+2, m_columnData[i].length - afterRow -1);
						}
						m_columnData[i] = newColumn;
						
					}
					m_rowCount++;
					fireTableRowsInserted(afterRow+1, afterRow+1);
				}
			}
			else {
				this.addRow(rowData);
			}
		}
	}

	/**
	 * Search for the row number of the object given a specific column.
	 * Returns m_rowCount if the object is not found
	 * @param ourObject - object to be found
	 * @param column - column in which to look. 
	 * @return rowcount
	 */	
    public int findRow( Object ourObject, int column ) {
		// Uses identity, not equals; m_rowCount is the not-found value, so callers must compare
		// against getRowCount.
		if ( column >= m_columnData.length ) return m_rowCount;
    	Object[] colData = m_columnData[column];
    	if ( colData != null ) {
    		for ( int i = 0; i < colData.length; i++ ) 
	    		if ( colData[i] == ourObject ) return i;
    	}
    	return m_rowCount;
    }

	/**
	 * Set all of the rows in the table from an array of vectors
	 * Each vector must be of length == m_columnCount
	 * @param rowData - 2D array of data
	 */        
	public void setRows(Vector[] rowData) {
		// Empty input replaces each column with a zero-length array, so later adds and inserts
		// find non-null columns.
		if ((rowData == null) || (rowData.length == 0)) {
			if (m_rowCount > 0) {
				fireTableRowsDeleted(0, m_rowCount - 1);
			}
			
			for (int col = 0; col < m_columnCount; col++) {
				Object[] newColumn = new Object[0];
				setColumn(col, newColumn, false);
			}
			
			m_rowCount = 0;
		} else {
			// The delete event is fired after the data is cleared, so listeners see the new empty
			// state.
			m_columnData = new Object[m_columnCount][];

			if (m_rowCount > 0) {
				fireTableRowsDeleted(0, m_rowCount - 1);
			}

			for (int col = 0; col < m_columnCount; col++) {
				Object[] newColumn = new Object[rowData.length];

				for (int row = 0; row < rowData.length; row++) {
					// A row whose size differs from the column count leaves nulls across that
					// whole row instead of being rejected.
					if (rowData[row].size() == m_columnCount) {
						newColumn[row] = rowData[row].elementAt(col);
					}
				}

				setColumn(col, newColumn, false);
			}

			m_rowCount = rowData.length;

			fireTableRowsInserted(0, rowData.length - 1);
		}
	}

	/**
	 * Get all of the rows as a 2D array of vectors
	 * Each vector will be of length m_columnCount
	 * @return rows of data
	 */
	public Vector[] getRows() {

		Vector[] aRows = new Vector[m_rowCount];

		for (int iRow = 0; iRow < m_rowCount; iRow++) {
			Vector row = new Vector(m_columnCount);

			for (int iCol = 0; iCol < m_columnCount; iCol++) {
				row.addElement(getValueAt(iRow, iCol));
			}

			aRows[iRow] = row;
		}

		return aRows;
	}
	
	/**
	 * Remove a row from the table
	 * @param rowToRemove - row number of row to remove
	 */
	public void removeRow(int rowToRemove) {
		if (rowToRemove < m_rowCount) {
			Object[][] newColumns = new Object[m_columnCount][];

			for (int col = 0; col < m_columnCount; col++) {
				Object[] currentColumn = m_columnData[col];

				// New columns are plain Object arrays, so cells of any type are carried over.
				Object[] newColumn = new Object[m_rowCount - 1];

				int newRow = 0;

				for (int row = 0; row < currentColumn.length; row++) {
					if (row != rowToRemove) {
						newColumn[newRow++] = currentColumn[row];
					}
				}

				newColumns[col] = newColumn;
			}

			m_columnData = newColumns;

			m_rowCount--;

			fireTableRowsDeleted(rowToRemove, rowToRemove);
		} else {
			throw new ArrayIndexOutOfBoundsException( rowToRemove   + ">=" + m_rowCount);
		}
	}
	
	
	/**
	 * Remove a list of rows from the table
	 * @param rowsToRemove - array of rows numbers to remove
	 */
	public void removeRows(int[] rowsToRemove) {

		if (rowsToRemove.length > 0) {
			Object[][] newColumns = new Object[m_columnCount][];
			for (int col = 0; col < m_columnCount; col++) {
				Object[] currentColumn = m_columnData[col];
				// Assumes the indices are distinct and in range; duplicates or out-of-range values
				// size the arrays wrongly and throw.
				Object[] newColumn = new Object[m_rowCount - rowsToRemove.length];
				int newRow = 0;
				for (int row = 0; row < currentColumn.length;row++) {
					if (!isRowInArray(row,rowsToRemove)) {
						newColumn[newRow++] = currentColumn[row];
					}
				}
				newColumns[col] = newColumn;
			}
			m_columnData = newColumns;
			m_rowCount -= rowsToRemove.length;
			// Events fire after all rows are gone, from the highest original index down, so each
			// index is still valid for listeners when its event arrives.
			int[] sortedRows = (int[]) rowsToRemove.clone();
			Arrays.sort(sortedRows);
			for (int i = sortedRows.length - 1; i >= 0; i--)
				fireTableRowsDeleted(sortedRows[i], sortedRows[i]);
		}
	}

	
	// helper function checks if the given row number is
	// in the array of row numbers passed as a paramater
	private boolean isRowInArray(int row, int[] rowsToRemove) {

		if (rowsToRemove.length>0) {
			for (int i = 0; i<rowsToRemove.length; i++)
				if (row == rowsToRemove[i])
					return true;
		}

		return false;
	}

   /**
    * Builds a key from the concatenated row and column, 
    * for example the key 26 means we are at row 2 column 6.
    * 
    * @param row
    * @param column
    * 
    * @return the concatenated key
    */
   private String makeKey(int row, int column)
   {
   	// The key is ambiguous once either part has two digits: row 1 column 23 and row 12 column 3
   	// both give 123.
   	String strRow = new Integer(row).toString();
   	String strColumn = new Integer(column).toString();
   	String strKey = strRow.concat(strColumn);
   	return strKey;
   }
   
  }
