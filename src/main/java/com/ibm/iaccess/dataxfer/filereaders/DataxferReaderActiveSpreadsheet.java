package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDeadCode;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;

import java.awt.Component;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This class reads Active Spreadsheet data and returns each spreadsheet cell as
 * a DataxferFileCell through a DataxferFileCellIterator.
 *
 */
@AcsDeadCode
@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class DataxferReaderActiveSpreadsheet extends DataxferReaderBase
{

	private boolean m_isClosed = false;
	private int m_cellMax = 0;
	private int m_cellCnt = 0;
	
	/**
	 * Constructor
	 */
	public DataxferReaderActiveSpreadsheet() 
	{
	}
	
	/**
	 * {@inheritDoc}<br>
	 * Since this is an activeSpreadsheet, we use this method to compute the total
	 * cell count from the dimensions before we read in anything.
	 */
	public void initReader(Component parent, DataxferUploadAttrs attrs) throws RsFile.DbException
	{
		super.setAttributes(attrs);
		setParent(parent);

		// Column references are converted to numbers so the count can be computed, e.g. a column
		// range of 1 to 3 gives 3 columns.
		Integer colEnd = RsFile.getSpreadsheetColumnNumber(attrs.getClientInfoSpreadsheetColumnEnd());
		Integer colStart = RsFile.getSpreadsheetColumnNumber(attrs.getClientInfoSpreadsheetColumnStart());
		// Both ends are inclusive: rows 5 through 14 give 10 rows, and with 3 columns the total is
		// 30 cells.
		int rowCnt = (attrs.getClientInfoSpreadsheetRowEnd() - attrs.getClientInfoSpreadsheetRowStart()) + 1; 
		int colCnt = (colEnd.intValue() - colStart.intValue()) + 1;
		m_cellMax = rowCnt * colCnt;
	}
	
	/**
	 * {@inheritDoc}<br>
	 * This is the number of cells read/my total cell count from dimensions.
	 * returns a percent progress value.
	 */
	public int getPercentProgress() throws RsFile.DbException
	{
		// Multiplying as a long before dividing avoids int overflow and truncation to zero, e.g.
		// 15 of 30 cells gives 1500 / 30 = 50. A zero total from an empty range throws
		// ArithmeticException here.
		int perCent = new BigDecimal((m_cellCnt * 100L) / m_cellMax).intValue();
		// Capped at 100, since more cells can be read than the range predicted.
		if (100 < perCent)
		{
			perCent = 100;
		}
		
		return perCent;
	}

	/**
	 * {@inheritDoc}<br>
	 * Nothing to close on ActiveSpreadsheet so we will just mark the reader closed
	 */
	public void close()
	{
		m_isClosed = true;
	}
	
	/**
	 * {@inheritDoc}<br>
	 */
	public boolean isClosed()
	{
		return m_isClosed;
	}

	/**
	 * {@inheritDoc}
	 * @return DataxferFileCellIterator
	 */
	public DataxferFileCellIterator iterator() 
	{
		return (DataxferFileCellIterator) new ActiveSpreadsheetIterator();
	}
	
	@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
	private class ActiveSpreadsheetIterator implements DataxferFileCellIterator
	{
		private final Iterator<RsFile.RsCell> m_it = null;
		ActiveSpreadsheetIterator() 
		{
		}

	  /**
	   * {@inheritDoc}<br>
	   * Multiple sheets are not supported, so there is never a next sheet.
	   * @returns boolean: always FALSE
	   */
		@Override
		public boolean advanceNextSheet() 
		{
			return false;
		}

		/**
		 * {@inheritDoc}<br>
		 * Test to see if there is another cell to fetch; false if the thread is interrupted.
		 */
		@Override
		public boolean hasNext() 
		{
			// An interrupt ends iteration quietly so callers stop reading without an exception.
			if (Thread.currentThread().isInterrupted())
			{
				return false;
			}
			return m_it.hasNext();
		}

		/** 
		 * 
		 * @returns the next cell, or null if there is none or the thread is interrupted
		 */
		public DataxferFileCell next() throws NoSuchElementException
		{
			DataxferFileCell cell = null;
			if (this.hasNext())
			{
				if (Thread.currentThread().isInterrupted())
				{
					return null;
				}
				// The count is raised before fetching so the progress value covers this cell.
				m_cellCnt++;
				RsFile.RsCell rsCell = m_it.next();
				// The cast requires every cell from the underlying iterator to be a
				// DataxferFileCell.
				cell = (DataxferFileCell) rsCell;
			}
			return cell;
		}

		/**
		 * @throws UnsupportedOperationException
		 */
    @Override
		public void remove() 
		{
			throw new UnsupportedOperationException();
		}
	}
}
