package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.ForeignKey;
import com.ibm.iaccess.plugins.db.objects.PrimaryKey;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.UniqueKey;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.BrowseColumns;
import com.ibm.iaccess.plugins.db.utils.ColumnGridBean;
import com.ibm.iaccess.plugins.db.utils.KeyColumnsChooser;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;
import java.text.MessageFormat;
import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Corp.\n" + "5733-XJ1\n" + "(C) Copyright Example Corp. 2012, 2020.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")

public class TableDefinition extends AuimlDataBean
		implements TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener, Constants
{
	private Schema m_schema = null;
	private Table m_table = null;
	private ColumnGridBean m_columnGrid = null;
	private KeyColumnsChooser m_partitionKey = null;
	private BrowseColumns m_columnBrowser = null;

	public void refreshKeyConstraintList() {
		try {
			loadKeyConstraintList();
			// The selection is cleared after reloading, since the old row indexes may no longer
			// point at the same constraints, and the buttons that act on a selection are disabled
			// to match.
			m_utm.setSelectedRows("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID", null);
			m_utm.refreshElement("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID");
			m_utm.setEnabled("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.REMOVE_BTN", false);
			m_utm.setEnabled("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.DEFINITION_BTN", false);
		} catch (Exception x) {
			new AuimlTaskMessage(x, m_env, m_utm).display();
		}
	}

	public void refreshForeignKeyConstraintList() {
		try {
			loadForeignKeyConstraintList();
			m_utm.setSelectedRows("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID", null);
			m_utm.refreshElement("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID");
			m_utm.setEnabled("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.REMOVE_BTN", false);
			m_utm.setEnabled("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.DEFINITION_BTN", false);
		} catch (Exception x) {
			new AuimlTaskMessage(x, m_env, m_utm).display();
		}
	}

	public void refreshCheckConstraintList() {
		try {
			loadCheckConstraintList();
			m_utm.setSelectedRows("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID", null);
			m_utm.refreshElement("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID");
			m_utm.setEnabled("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.REMOVE_BTN", false);
			m_utm.setEnabled("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.DEFINITION_BTN", false);
		} catch (Exception x) {
			new AuimlTaskMessage(x, m_env, m_utm).display();
		}
	}

	public void refreshPartitionList(int rows[]) {
		try {
			loadPartitionList();
			// Unlike the constraint lists, the partition list keeps the caller's selection, so the
			// buttons are recomputed from that selection rather than simply disabled.
			m_utm.setSelectedRows("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", rows);
			m_utm.refreshElement("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID");
			manageGridButtons("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", rows);
		} catch (Exception x) {
			new AuimlTaskMessage(x, m_env, m_utm).display();
		}
	}

	private void manageGridButtons(String gridName, int selectedRows[])
	{
		String buttonID = null;
		int count = Objects.isNull(selectedRows) ? 0 : selectedRows.length;
		boolean selectionMade = (count > 0);
		boolean oneRowSelected = (count == 1);
		boolean enableMoveDown = true;
		boolean enableMoveUp = true;
		boolean enableRemove = true;

		if (gridName.equals("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID")) {
			buttonID = "TABLE_COLUMNS.COLUMN_BUTTONS";
			// A materialized query table allows no column reordering or removal from this grid, so
			// the loop that checks each selected row is skipped.
			if (m_table.isMQT()) {
				enableMoveDown = false;
				enableMoveUp = false;
				enableRemove = false;
			} else {
				try {
					// Any one selected row that fails a check disables that button for the whole
					// selection, so a mixed selection can only move when every row is allowed to.
					for (int i = 0; i < count; i++) {
						int selectedRow = selectedRows[i];
						// columns that are not newly created cannot be moved
						boolean isExisting =
							(((Column) m_table.getColumnList(m_env).get(selectedRow)).getState() != DbObject.State.CREATE);
						// Moving up is blocked for a column that already exists, for the first
						// row, and, below V7R1M0, for the row right after the existing columns, so
						// new columns never move above the existing ones. Example: with 3 existing
						// columns, rows 0 to 3 cannot move up, while row 4 can.
						if (isExisting
								|| (selectedRow == 0)
								|| (!m_env.atVRMOrHigher(V7R1M0) && (selectedRow <= m_table.getExistingColumnCount())))
							enableMoveUp = false;
						// Moving down is blocked for an existing column, for the last row, and,
						// below V7R1M0, for any row before the existing-column count, so a new
						// column never moves down into the existing block.
						if (isExisting
								|| (selectedRow == m_table.getColumnList(m_env).size() - 1)
								|| (!m_env.atVRMOrHigher(V7R1M0) && (selectedRow < m_table.getExistingColumnCount())))
							enableMoveDown = false;
					}
				} catch (Exception x) {
					new AuimlTaskMessage(x, m_env, m_utm).display();
				}
			}
			try {
				m_utm.setEnabled(buttonID + "." + "MOVE_UP_BTN", selectionMade && enableMoveUp);
				m_utm.setEnabled(buttonID + "." + "MOVE_DOWN_BTN", selectionMade && enableMoveDown);
			} catch (Exception x) {
				Utils.logException(this.getClass().getCanonicalName() + ".selectionChanged", x);
			}
		} else if (gridName.equals("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID")) {
			buttonID = "TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS";
		} else if (gridName.equals("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID")) {
			buttonID = "TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS";
		} else if (gridName.equals("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID")) {
			buttonID = "TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS";
		} else if (gridName.equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID")) {
			buttonID = "TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS";
			// These flags start true already; they are set again here so that this branch sets its
			// own buttons no matter which grid was handled before.
			enableMoveDown = true;
			enableMoveUp = true;
			try {
				for (int i = 0; i < count; i++) {
					int selectedRow = selectedRows[i];
					if (selectedRow == 0)
						enableMoveUp = false;
					if (selectedRow == m_table.getPartitionList(m_env).size() - 1)
						enableMoveDown = false;
				}
			} catch (Exception x) {
				new AuimlTaskMessage(x, m_env, m_utm).display();
			}
			try {
				m_utm.setEnabled(buttonID + "." + "MOVE_UP_BTN", selectionMade && enableMoveUp);
				m_utm.setEnabled(buttonID + "." + "MOVE_DOWN_BTN", selectionMade && enableMoveDown);
			} catch (Exception x) {
				Utils.logException(this.getClass().getCanonicalName() + ".selectionChanged", x);
			}
		} else {
			// For an unknown grid no button is touched, because the shared code below needs a
			// button ID.
			AcsLogUtil.logFine("Error: in manageGridButtons trying to handle unknown grid: " + gridName);
			return;
		}

		try {
			m_utm.setEnabled(buttonID + "." + "REMOVE_BTN", selectionMade && enableRemove);
			// The definition dialog opens exactly one object, so its button is enabled only for a
			// single selected row.
			m_utm.setEnabled(buttonID + "." + "DEFINITION_BTN", oneRowSelected);
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".manageGridButtons", x);
		}
	}

	public void userChangedSomething() {
		try {
			// The first user edit of an existing table marks it for ALTER; tables being created
			// keep the state they have.
			if (m_table.getState() == DbObject.State.EXISTING)
				m_table.setState(DbObject.State.ALTER);
			// Show SQL is always enabled when there is no clone to compare against; otherwise it
			// is enabled only while changes are pending.
			m_utm.setEnabled("SHOW_SQL_BTN", Objects.isNull(m_table.getClone()) || m_table.areChangesPending(m_env));

			// A table that started as an MQT, is now a simple table, and has column changes can no
			// longer be set back as an MQT, so the checkbox is disabled.
			if (Objects.nonNull(m_table.getClone()) && m_table.getClone().isMQT()) {
				if (m_table.isSimpleTable() && m_table.anyColumnsAddedChangedOrDeleted(m_env))
					m_utm.setEnabled("TABLE_MQT_ATTRIBUTES.SET_AS_MQT_CHK", false);
			}
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".userChangedSomething", x);
		}
	}

	private void addColumn() {

		new ColumnDefinition(m_env, m_utm, this, getSchemaObjectFromCombo(), m_table, null, 0).show();
		// The dialog calls show() and then returns, so the change check below runs after it. It
		// only runs for tables already in ALTER state.
		if (m_table.getState() == DbObject.State.ALTER)
			userChangedSomething();
	}

	private void removeColumns() {

		boolean removedSomething = false;
		try {
			m_utm.storeElement("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID");
			int selectedRows[] = m_columnGrid.getColumnListSelection();
			// The loop runs from the last selected row back to the first, so removing one column
			// never moves the rows of those still to be handled.
			for (int i = selectedRows.length - 1; i > -1; i--) {
				Column column = m_columnGrid.getColumnForRowAt(selectedRows[i]);
				DbObjectList dependentConstraints = m_table.getConstraintsDependentOnThisColumn(column);
				// A ROWID column is allowed one dependent constraint of its own. Any more than
				// that blocks the removal and lists the blocking constraints.
				int expectedDepends = column.getDataType().equals("ROWID") ? 1 : 0;
				if (dependentConstraints.size() > expectedDepends) {
					ColumnDescriptor descriptors[] =
						new ColumnDescriptor[] { new ColumnDescriptor(newDescriptorName(), Utils.mri("NAME"), true),
								new ColumnDescriptor(newDescriptorName(), Utils.mri("TYPE"), true), };
					ItemDescriptor items[][] = new ItemDescriptor[dependentConstraints.size()][descriptors.length];
					for (int j = 0; j < dependentConstraints.size(); j++) {
						DbObject x = dependentConstraints.get(j);
						items[j][0] = new ItemDescriptor(newDescriptorName(), x.getDisplayName());
						items[j][1] = new ItemDescriptor(newDescriptorName(), x.getDisplayType());
					}
					new ObjectLister(m_env, m_utm, Utils.mri("CANNOT_REMOVE_COLUMN"), //$NON-NLS-1$
							MessageFormat.format(Utils.mri("CANNOT_REMOVE_COLUMN_USED_IN_CONSTRAINTS"), column.getDisplayName()), //$NON-NLS-1$
							false, "NONE", descriptors, items).show();
				} else if (isColumnUsedInPartitionKey(column)) {
					new AuimlTaskMessage(
						MessageFormat.format(Utils.mri("CANNOT_REMOVE_COLUMN_IN_PARTITION_KEY"), column.getDisplayName()),
						3,
						0,
						m_env,
						m_utm).display();
				} else if (m_table.removeColumn(column)) {
					removedSomething = true;
					if (column.isRowBeginTimestamp()) {
						m_utm.refreshElement("TABLE_DETAILS.SYSTEM_TIME_ROW_BEGIN");
					} else if (column.isRowEndTimestamp()) {
						m_utm.refreshElement("TABLE_DETAILS.SYSTEM_TIME_ROW_END");
					}
				} else {
					AcsLogUtil.logFine("Failed to remove column: " + column.getDisplayName());
				}
			}
		} catch (Exception x) {
			new AuimlTaskMessage(x, m_env, m_utm).display();
		}
		if (removedSomething) {
			refreshColumnList(null);
			userChangedSomething();
		}
	}

	private void showColumnDefinition() {
		try {
			m_utm.storeElement("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID");
			int selectedRows[] = m_columnGrid.getColumnListSelection();
			// Only the first selected row is used. The button for this is enabled only when
			// exactly one row is selected.
			Column column = m_columnGrid.getColumnForRowAt(selectedRows[0]);
			// dialog mode depends on the column's state and the kind of table
			int cdMode = 3;
			if (column.getState() == DbObject.State.CREATE) {
				cdMode = 2;
			} else if (m_utm.isSelected("TABLE_MQT_ATTRIBUTES.SET_AS_MQT_CHK")) {
				cdMode = 4;
			} else if (m_table.isHistoryTable()) {
				cdMode = 5;
			}
			new ColumnDefinition(m_env, m_utm, this, getSchemaObjectFromCombo(), m_table, column, cdMode).show();
			if (m_table.getState() == DbObject.State.ALTER)
				userChangedSomething();

		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".showColumnDefinition", x);
		}
	}

	private void moveColumnsUp() {
		try {
			m_utm.storeElement("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID");
			int selectedRows[] = m_columnGrid.getColumnListSelection();
			int newSelection[] = new int[selectedRows.length];
			for (int i = 0; i < selectedRows.length; i++) {
				m_table.moveColumnUp(m_columnGrid.getColumnForRowAt(selectedRows[i]));
				// Each new selection index is the old one minus one. This relies on the move-up
				// button being disabled for row 0.
				newSelection[i] = selectedRows[i] - 1;
			}
			refreshColumnList(newSelection);
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".moveColumnsUp", x);
		}
	}

	private void moveColumnsDown() {
		try {
			m_utm.storeElement("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID");
			int[] selectedRows = m_columnGrid.getColumnListSelection();
			int[] newSelection = new int[selectedRows.length];
			// Rows are moved from the bottom up, so a block of adjacent rows each moves into the
			// space that has already been vacated.
			for (int i = selectedRows.length - 1; i > -1; i--) {
				m_table.moveColumnDown(m_columnGrid.getColumnForRowAt(selectedRows[i]));
				newSelection[i] = selectedRows[i] + 1;
			}
			refreshColumnList(newSelection);
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".moveColumnsDown", x);
		}
	}

	private void browseColumns() {
		if (Objects.isNull(m_columnBrowser)) {
			// The browser is created once and then reused. It calls back into addPredefinedColumns
			// on this class.
			m_columnBrowser = new BrowseColumns(m_env, m_utm, TableDefinition.class, "addPredefinedColumns", this); //$NON-NLS-1$
		}
		m_columnBrowser.show();
	}

	public boolean isColumnUsedInPartitionKey(Column column) {
		// The grid is stored first so the key columns reflect any edits the user has not yet
		// saved.
		m_partitionKey.storeKeyColumnsGrid();
		DbObjectList keyColumns = m_partitionKey.getKeyColumns();
		for (int i = 0; i < keyColumns.size(); i++) {
			// This is an identity test: it matches only the same Column instance, not a column
			// that merely has the same name.
			if (column == keyColumns.get(i))
				return true;
		}
		return false;
	}

	private void addKeyConstraint() {

		// The panel icon is set only while the dialog is open and is reset to null after show()
		// returns.
		setPanelIcon("unique16.gif");
		new KeyConstraintDefinition(m_env, m_utm, this, m_table, null).show();
		setPanelIcon(null);
		if (m_table.getState() == DbObject.State.ALTER)
			userChangedSomething();
	}

	private void removeKeyConstraints() {

		try {
			boolean removedSomething = false;
			int selectedRows[] = m_utm.getSelectedRows("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID");
			// Rows are handled from last to first, and each row's user object is read before the
			// grid is refreshed.
			for (int i = selectedRows.length - 1; i > -1; i--) {
				DbObject x = (DbObject) m_utm.getRow("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID", selectedRows[i])[0].getUserObject();
				boolean removed = false;
				if (x instanceof PrimaryKey) {
					removed = m_table.removePrimaryKey((PrimaryKey) x);
				} else if (x instanceof UniqueKey) {
					removed = m_table.removeUniqueKey((UniqueKey) x);
				} else {
					AcsLogUtil.logFine("The object is not a Primary or Unique Key");
				}
				if (removed) {
					removedSomething = true;
				} else {
					AcsLogUtil.logFine("Failed to remove the key " + x.getDisplayName());
				}
			}
			// The grid is refreshed and the change recorded only when at least one key was
			// actually removed.
			if (removedSomething) {
				refreshKeyConstraintList();
				userChangedSomething();
			}
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".removeKeyConstraints", x);
		}
	}

	private void showKeyConstraintDefinition() {
		try {
			int selectedRows[] = m_utm.getSelectedRows("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID");
			Constraint key = (Constraint) m_utm.getRow("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID", selectedRows[0])[0].getUserObject();
			if (key instanceof UniqueKey) {
				setPanelIcon("unique16.gif");
			} else {
				setPanelIcon("primary16.gif");
			}
			new KeyConstraintDefinition(m_env, m_utm, this, m_table, key).show();
			setPanelIcon(null);
			if (m_table.getState() == DbObject.State.ALTER)
				userChangedSomething();
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".showKeyConstraintDefinition", x);
		}
	}

	private void addForeignKeyConstraint() {

		setPanelIcon("referential16.gif");
		new ForeignKeyConstraintDefinition(m_env, m_utm, this, m_table, m_schema, null).show();
		setPanelIcon(null);
		if (m_table.getState() == DbObject.State.ALTER)
			userChangedSomething();
	}

	private void removeForeignKeyConstraints() {

		try {
			boolean removedSomething = false;
			int selectedRows[] = m_utm.getSelectedRows("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID");
			for (int i = selectedRows.length - 1; i > -1; i--) {
				ForeignKey x = (ForeignKey) m_utm.getRow("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID", selectedRows[i])[0].getUserObject();
				if (m_table.removeForeignKey(x)) {
					removedSomething = true;
				} else {
					AcsLogUtil.logFine("Failed to remove the foreign key " + x.getDisplayName());
				}
			}
			if (removedSomething) {
				refreshForeignKeyConstraintList();
				userChangedSomething();
			}
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".removeForeignKeyConstraints", x);
		}
	}

	private void showForeignKeyConstraintDefinition() {
		try {
			int selectedRows[] = m_utm.getSelectedRows("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID");
			ForeignKey key = (ForeignKey) m_utm.getRow("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID", selectedRows[0])[0].getUserObject();
			setPanelIcon("referential16.gif");
			new ForeignKeyConstraintDefinition(m_env, m_utm, this, m_table, m_schema, key).show();
			setPanelIcon(null);
			if (m_table.getState() == DbObject.State.ALTER)
				userChangedSomething();
		} catch (Exception x) {
			Utils.logException(this.getClass().getCanonicalName() + ".showForeignKeyConstraintDefinition", x);
		}
	}

	private void addCheckConstraint() {

		setPanelIcon("check16.gif");
		new CheckConstraintDefinition(m_env, m_utm, this, m_table, null).show();
		setPanelIcon(null);
		if (m_table.getState() == DbObject.State.ALTER)
			userChangedSomething();
	}

}
