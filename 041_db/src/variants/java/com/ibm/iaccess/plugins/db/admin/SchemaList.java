/*
 * Shows the current user's schemas as a list whose rows come from a Swing table model wrapped as a
 * ResultSet. getResultSet fetches the schemas from SchemaListManager into m_schemas, and the inner
 * SchemaTableModel reads that same field to build one row per Schema. getDbObject then maps a row
 * index straight back into m_schemas, so row order has to follow list order. Filtering means
 * picking schemas in a dialog that is opened asynchronously, not narrowing the rows in place.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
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
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Objects;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

// SchemaList is a List that is refreshed from the data-source.
public class SchemaList extends AbstractList implements AbstractList.FilteredList {
	/**
	 * Holds the last list fetched by getResultSet and is null until the first fetch; the model and
	 * getDbObject both read it.
	 */
	DbObjectList m_schemas = null;

	public SchemaList(DBEnvironment env) {
		super(env, new SchemaActions(env));
		// Sorting stays off so that displayed row N remains entry N of m_schemas, which
		// getDbObject depends on.
		m_bSortSupported = false;
		m_bRefreshAffectsTree = true;
	}
	
	/**
	 * Returns false right away without waiting for the dialog, since the dialog only starts once
	 * the please-wait task runs the pool job.
	 */
	@Override
	public boolean showFilterDialog(Component parent) {
		// The schema selection dialog is shown from the global daemon pool, started asynchronously.
		AcsPleaseWaitDialog.runTaskAsynchronously(parent, () -> 
			AcsThreadPool.runInGlobalDaemonPool((new SelectSchemas(m_env, new AcsUserTaskManager(parent)))::show));
		return false;
	}
	
	/**
	 * Always true, so this list always counts as filtered, whether or not schemas were ever
	 * picked.
	 */
	@Override
	public boolean isFiltered() {
		return true;
	}

	/**
	 * Each call replaces m_schemas before the model is built, because loadDetails reads the field
	 * and must see the new list.
	 */
	@Override
	protected ResultSet getResultSet() throws SQLException {
		// this list is not sorted so the ResultSet will basically match the
		// DbObjectList.
		m_schemas = new SchemaListManager(m_env).getUsersSchemaList(); 
		SchemaTableModel model = new SchemaTableModel();
		model.loadDetails();
		return new AcsJTableResultSet(new JTable(model), Utils.mri(AcsMriKeys_db.SCHEMAS));
	}


	/**
	 * Returns null before the first getResultSet and for any row at or past the list size, for
	 * example row 5 of a 5-entry list.
	 */
	@Override
	public DbObject getDbObject(int row) {
		if (Objects.isNull(m_schemas) || row >= m_schemas.size())
			return null;
		return m_schemas.get(row);
	}

	@Copyright
	("Licensed Materials - Property of IBM\n" +
	 "5733-XJ1\n" +
	 "(C) Copyright IBM Corp. 2012, 2024.\n" +
	 "All Rights Reserved.\n" +
	 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class SchemaTableModel extends AbstractTableModel
	{
		private static final long serialVersionUID = 1L;
		// Five headers whose order must match the five values each row array gets in loadDetails.
		private final String[] columnNames = { Utils.mri(AcsMriKeys_db.COLUMN_NAME),
				Utils.mri(AcsMriKeys_db.COLUMN_SYSTEM_NAME), Utils.mri(AcsMriKeys_db.COLUMN_OWNER),
				Utils.mri(AcsMriKeys_db.COLUMN_CREATED_BY), Utils.mri(AcsMriKeys_db.COLUMN_TEXT) };

		// rows is a cache of all of the column data.
		private final ArrayList<Object[]> m_rows = new ArrayList<Object[]>();

		public SchemaTableModel() {
		}

		@Override
		public int getColumnCount() {
			return columnNames.length;
		}

		@Override
		public String getColumnName(int col) {
			return columnNames[col];
		}

		@Override
		public int getRowCount() {
			return m_rows.size();
		}

		@Override
		public boolean isCellEditable(int row, int col) {
			return false;
		}

		// Looks up the cached array directly with no bounds check, so row and column must fall
		// within getRowCount and getColumnCount.
		@Override
		public Object getValueAt(int row, int col) {
			return m_rows.get(row)[col];
		}

		// Clears first so that calling it again rebuilds the rows instead of appending to them,
		// and keeps only Schema entries in the order getAllOfType returns them.
		public void loadDetails() {
			m_rows.clear();
			for (Schema schema : m_schemas.getAllOfType(Schema.class)) {
				// Unlike the other values, the system name goes through NameTools.toDisplay before
				// it is stored.
				m_rows.add(new Object[] { schema.getDisplayName(), NameTools.toDisplay(schema.getSystemName()), schema.getOwner(),
						schema.getCreator(), schema.getText() });
			}
		}
	}
}
