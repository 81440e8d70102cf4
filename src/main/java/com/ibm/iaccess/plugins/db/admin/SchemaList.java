/*
 * Presents the user's own schema list as a filtered table that cannot be sorted. getResultSet
 * fetches the list through SchemaListManager, keeps it in m_schemas and wraps a read-only table
 * model built from it in an AcsJTableResultSet. getDbObject maps a row back into the same list, so
 * rows and objects line up by position. showIncludeDialog opens SelectSchemas so the user can
 * change which schemas are listed.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsJTableResultSet;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;

import java.awt.Component;
import java.sql.ResultSet;
import java.util.ArrayList;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class SchemaList extends AbstractList implements AbstractList.FilteredList {

  /**
   * Replaced on each getResultSet call; row indexes from the table refer to this list.
   */
  DbObjectList m_schemas = null;
  
  public SchemaList(DBEnvironment env) {
    super(env, new SchemaActions(env));
    // Sorting is disabled because the rows follow the user's own ordering of the list.
    m_bSortSupported = false; //This is the "sort" by order and we do not support anything beyond the current user ordering
    m_bRefreshAffectsTree = true; //Individual schema name gets shown on tree level
  }

  @Override
  public boolean showIncludeDialog(Component parent) {
    
    // SelectSchemas is built behind a please-wait dialog and then shown on a daemon pool thread,
    // so this method returns without waiting for it.
    AcsPleaseWaitDialog.runTaskAsynchronously(parent, new Runnable()
    {
      @Override
      public void run()
      {
        final SelectSchemas ss = new SelectSchemas(m_env, new AcsUserTaskManager(parent), true);
        AcsThreadPool.runInGlobalDaemonPool(new Runnable()
        {
          @Override
          public void run()
          {
            ss.show();
          }
        });
      }
    });

    // Returning false means the caller skips a full refresh.
    return false; //No need to do a full refresh once we return    
  }
  
  public boolean isFiltered() {
    return true;
  }
  
  protected ResultSet getResultSet() throws java.sql.SQLException {
    //Loads the user schema list via the list manager for the current environment and returns the AcsJTableResultSet
    //that enables filtering.
    SchemaListManager slm = new SchemaListManager(m_env);
  
    m_schemas = slm.getUsersSchemaList();
    
    SchemaTableModel model = new SchemaTableModel();
    model.loadDetails();  
    return new AcsJTableResultSet(new JTable(model), Utils.mri(AcsMriKeys_db.SCHEMAS));      
  }
   
  
  @Override
  public DbObject getDbObject(int row) {
    // Returns null before the first load or for a row past the end of the list.
    return m_schemas != null && row < m_schemas.size() ? m_schemas.get(row) : null;
  }

  private class SchemaTableModel extends AbstractTableModel {
    private static final long serialVersionUID = 1L;

    private final String[] columnNames = new String[] {
        Utils.mri(AcsMriKeys_db.COLUMN_NAME),
        Utils.mri(AcsMriKeys_db.COLUMN_SYSTEM_NAME),
        Utils.mri(AcsMriKeys_db.COLUMN_OWNER),
        Utils.mri(AcsMriKeys_db.COLUMN_CREATED_BY),
        Utils.mri(AcsMriKeys_db.COLUMN_TEXT)
      };

    /**
     * Each row holds five values in the same order as columnNames.
     */
    private final ArrayList<Object []> m_rows = new ArrayList<Object []>();

    public SchemaTableModel() {
    }

    public int getColumnCount() {
      return columnNames.length;
    }

    public String getColumnName(int columnIndex) {
      return columnNames[columnIndex];
    }

    public int getRowCount() {
      return m_rows.size();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
      return false;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
      return m_rows.get(rowIndex)[columnIndex];
    }

    /**
     * Builds one row per schema in list order; the cast assumes every entry in m_schemas is a
     * Schema.
     */
    public void loadDetails() {
      m_rows.clear();
      for (int i = 0; i < m_schemas.size(); i++) {
        Schema tr = (Schema) m_schemas.get(i);
        m_rows.add(new Object [] {
            tr.getDisplayName(),
            NameTools.toDisplay(tr.getSystemName()),
            tr.getOwner(),
            tr.getCreator(),
            tr.getText()
          });
      }

    }
  }
}
