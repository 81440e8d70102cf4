/*
 * Backs the Locals tab with a two-column table model whose headers come from the translated texts;
 * clear and cleanUp remove every row, and cleanUp also drops the context reference.
 */
package com.ibm.iseries.debug.manager;

import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.MRI;
import com.ibm.iseries.debug.util.Manager;
import com.ibm.iseries.debug.util.TabPanel;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The local variables of the stopped program, shown in the Locals panel as name and value.
 */
public class VariableManager implements Manager
{
  public static final String KEY = "varmgr";

  private DebugContext            m_ctx;
  private final DefaultTableModel m_model;
  private final TabPanel          m_panel = new TabPanel("locals", MRI.get("DBG_LOCALS"));

  public VariableManager(DebugContext ctx)
  {
    m_ctx = ctx;
    m_model = new DefaultTableModel(new Object[] { MRI.get("DBG_NAME"), MRI.get("DBG_VALUE") }, 0)
    {
      // No cell is ever editable, so the table only displays values.
      public boolean isCellEditable(int row, int col)
      {
        return false;
      }
    };
    m_panel.add(new JScrollPane(new JTable(m_model)));
  }

  public String getKey()
  {
    return KEY;
  }

  public TabPanel getPanel()
  {
    return m_panel;
  }

  public void clear(int flags)
  {
    // Setting the row count to zero removes all rows but keeps both columns.
    m_model.setRowCount(0);
  }

  public void cleanUp()
  {
    m_model.setRowCount(0);
    m_ctx = null;
  }
}
