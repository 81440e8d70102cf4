package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

@Copyright("Licensed Materials - Property of Acme Ltd.\n" +
      "5733-XJ1\n" +
      "(C) Copyright Acme Ltd. 2012, 2020.\n" +
      "All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure " +
      "restricted by GSA ADP Schedule Contract with Acme Ltd.\n")
class AttributesTableModel extends AbstractTableModel implements Constants
{
  private static final long serialVersionUID = 1L;
  private final String[] columnNames = new String[]{Utils.mri(AcsMriKeys_db.COLUMN_ATTRIBUTE)
      , Utils.mri(AcsMriKeys_db.COLUMN_VALUE)};
  private final transient ArrayList<RowModel> data = new ArrayList<>();
  private final transient List<VeNodeAttribute> m_attributes;
  private final List<Integer> headerRows = new ArrayList<>();

  /**
   * Constructor
   *
   * @param attributes A list of VeNodeAttribute
   */
  public AttributesTableModel(List<VeNodeAttribute> attributes)
  {
    m_attributes = attributes;

    // A row is added for every attribute, so row index i always matches m_attributes index i;
    // getAttribute relies on this.
    for (int i=0; i<m_attributes.size(); i++)
    {
      VeNodeAttribute attr = m_attributes.get(i);

      // Any attribute with properties is flagged as a header for rendering, but only those with an
      // empty or null value are listed in headerRows.
      boolean isHeader = (null != attr.getProperties());

      if (isHeader && AcsStringUtil.isNullOrEmptyString(attr.getValue()))
      {
        headerRows.add(i);
      }

      this.addRow( new RowModel(attr.getName(), attr.getValue(), isHeader));
    }
  }

  /**
   * Getter for default column widths
   * @return an array of integers representing the default width in pixels
   */
  public int[] getDefaultColumnWidths()
  {
    // One width per entry in columnNames; keep the lengths equal.
    return new int[] {200, 200};
  }


  /**
   * A list of indexes of rows that represent headers.
   * A header row consists of the Attribute name and no Value
   *
   * @return the indexes of the header rows
   */
  public List<Integer> getHeaderRows()
  {
    // This returns the live list, so callers can change it.
    return headerRows;
  }


  /**
   * Add a row to the model and fire an inserted operation.
   * @param row A RowModel that contains data for one row in the table.
   */
  public void addRow( RowModel row )
  {
    data.add( row );
    // The indexes passed are data.size() after the add, one past the new row; for the first row
    // this reports row 1 instead of 0.
    this.fireTableRowsInserted( data.size(), data.size());
  }

  /**
   * @return the number of columns
   */
  @Override
  public int getColumnCount()
  {
    return columnNames.length;
  }

  /**
   * @param column The column number
   * @return The column's name
   */
  @Override
  public String getColumnName(int column)
  {
    return columnNames[column];
  }

  /**
   * @return The number of rows in this table
   */
  @Override
  public int getRowCount()
  {
    return data.size();
  }

  /**
   * @param columnIndex The column number
   * @return Always returns String.class
   */
  @Override
  public Class<?> getColumnClass(int columnIndex)
  {
    return String.class;
  }

  /**
   * Get the value for a given cell.  Values are Strings unless it's the
   * header information, which is a Boolean
   *
   * @param rowIndex the row index (zero based)
   * @param columnIndex the column index (zero based)
   * @return the value for the cell at [rowIndex, columnIndex]
   */
  @Override
  public Object getValueAt(int rowIndex, int columnIndex)
  {
    // An out-of-range rowIndex is caught and returns an empty string instead of throwing.
    try
    {
      RowModel model = data.get( rowIndex );
      switch (columnIndex)
      {
      case 0:
        return model.text;
      case 1:
        return model.value;
      // Column 2 is not counted by getColumnCount, so the table never asks for it; callers read
      // the header flag here directly.
      case 2:
        return model._isHeader;
      }
    }
    catch (Exception e)
    {
      return "";
    }
    return "";
  }

  /**
   * Get the VeNodeAttribute corresponding to the given index
   * @param rowIndex row index
   * @return VeNodeAttribute
   */
  public VeNodeAttribute getAttribute(int rowIndex)
  {
    return this.m_attributes.get(rowIndex);
  }


  /**
   * Simple row data class.
   *
   * Represents one row of data for the table.
   */
  @Copyright("Licensed Materials - Property of Acme Ltd.\n" +
        "5733-XJ1\n" +
        "(C) Copyright Acme Ltd. 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Acme Ltd.\n")
  private class RowModel
  {
    String text, value;
    Boolean _isHeader;

    public RowModel( String text, String value, boolean isHeader)
    {
      this.text = text;
      this.value = value;
      this._isHeader = isHeader;
    }
  }
}
