/*
 * Turns a list of attributes into a two-column Swing table model of name and value. The
 * constructor walks the list once and adds one row per attribute, in list order, so row i and
 * getAttribute(i) refer to the same attribute. During that pass it also records the indices of
 * rows whose attribute has properties but a null or empty value, and getHeaderRows exposes that
 * list. getValueAt reads only from the built rows and returns "" instead of throwing.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

@Copyright("Licensed Materials - Property of IBM\n" +
        "5733-XJ1\n" +
        "(C) Copyright IBM Corp. 2012, 2024.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with IBM Corp.\n")
class AttributesTableModel extends AbstractTableModel implements Constants
{
  /** For serialization */
  private static final long serialVersionUID = 1L;

  /**
   * Column names
   */
  private final String columnNames[] = { 
      Utils.mri(AcsMriKeys_db.COLUMN_ATTRIBUTE)
    , Utils.mri(AcsMriKeys_db.COLUMN_VALUE) };

  private final transient ArrayList<RowModel> data = new ArrayList<>();

  // list of rows in which the value column is empty and the attribute has sub attributes
  private final List<Integer> headerRows = new ArrayList<>();
  /**
   * Holds the caller's list by reference. getAttribute indexes straight into it, so rows and
   * attributes line up only while that list keeps the same order and size.
   */
  private final transient List<VeNodeAttribute> m_attributes;
  
  public AttributesTableModel(List<VeNodeAttribute> attributes)
  {
    m_attributes = attributes;
    for (int i=0; i<m_attributes.size(); i++)
    {
      VeNodeAttribute na = m_attributes.get(i);
      // Any non-null result from getProperties counts as having sub-nodes, whatever it contains.
      boolean hasNodes = (na.getProperties() != null);
      // Both conditions are needed. An attribute at index 3 with properties and value "" adds 3 to
      // headerRows, but with value "x" it is not a header even though its row still gets hasNodes
      // true.
      if (hasNodes && AcsStringUtil.isNullOrEmptyString(na.getValue()))
      {
        headerRows.add(i);
      }
      // Rows are appended in the same order as the attribute list, which keeps row and attribute
      // indices equal.
      addRow(new RowModel(na.getName(), na.getValue(), hasNodes));
    }
  }

  /**
   * One width per entry of columnNames, in the same order: attribute, then value.
   */
  public int[] getDefaultColumnWidths()
  {              //Text   Value
    return new int[] {   200,     200               };
  }  
  
  public List<Integer> getHeaderRows()
  {
    return headerRows;
  }
  
  /**
   * Add a line item to the table.
   * 
   * @param rowModel
   *        row details
   */
  public void addRow(RowModel rowModel)
  {
    data.add(rowModel);
    fireTableRowsInserted(data.size(), data.size());
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.table.TableModel#getColumnCount()
   */
  @Override
  public int getColumnCount()
  {
    return columnNames.length;
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.table.TableModel#getColumnName(int)
   */
  @Override
  public String getColumnName(int col)
  {
    return columnNames[col];
  }


  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.table.TableModel#getRowCount()
   */
  @Override
  public int getRowCount()
  {
    return data.size();
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.table.AbstractTableModel#getColumnClass(int)
   */
  @Override
  public Class<?> getColumnClass(int viewColumn)
  {
    return String.class;
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.swing.table.TableModel#getValueAt(int, int)
   */
  @Override
  public Object getValueAt(int row, int column)
  {
    // Any exception, such as an out-of-range row index from the list lookup, is caught below so
    // the caller gets "" rather than a thrown error.
    try
    {
      RowModel rowModel = data.get(row);

      switch (column)
      {
        case 0: return rowModel.text;
        case 1: return rowModel.value;
        // Column 2 returns the hasNodes flag from the constructor. That flag is true for every
        // attribute with properties, not only for those recorded in headerRows.
        case 2: return rowModel._isHeader;
        default: return "";
      }
    }
    catch (Exception e)
    {
      return "";
    }
  }

  /**
   * Uses the same index as the table row because the constructor created exactly one row per
   * attribute in list order.
   */
  public VeNodeAttribute getAttribute(int i)
  {
    return m_attributes.get(i);
  }
  
  @Copyright("Licensed Materials - Property of IBM\n" +
          "5733-XJ1\n" +
          "(C) Copyright IBM Corp. 2012, 2024.\n" +
          "All Rights Reserved.\n" +
          "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
          "GSA ADP Schedule Contract with IBM Corp.\n")
  private class RowModel{
    public RowModel(String text, String value, boolean isHeader)
    {
      this.text = text;
      this.value = value;
      this._isHeader = isHeader;
    }

    String text;
    String value;
    Boolean _isHeader;
  }
}
