package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.ForeignKey;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.ColumnGridBean;
import com.ibm.iaccess.plugins.db.utils.KeyColumnsChooser;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Objects;
import java.util.regex.Pattern;

@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class TableDefinition extends AuimlDataBean implements
        TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener,
        Constants {

    private DBEnvironment m_envForCreateOrAlter = null; // Use new connection to create/alter table
    private UserTaskManager m_utmOfInvoker = null; // UTM of invoking panel to refresh
    private boolean m_bPartialSuccessBeforeCancel = false;
    private Schema m_schema = null; // Original schema we used in Table model to generate script
    private Table m_table = null;
    private ColumnGridBean m_columnGrid = null;
    private KeyColumnsChooser m_partitionKey = null;

    /**
     * Stores the changed element and keeps the table model and the grid buttons in step with the
     * selection.
     */
    public void selectionChanged(TaskSelectionEvent event) {
        String strElementName = event.getElementName();
        m_utm.storeElement(strElementName);
        if (strElementName
                .equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_TYPE")) {
            // Any choice other than hash or range turns partitioning off.
            String s = getPartitioningTypeSelection()[0];
            if (s.equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BY_HASH")) {
                m_table.setPartitioned(true);
                m_table.setPartitioningType(Table.PARTITIONING.HASH);
            } else if (s
                    .equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BY_RANGE")) {
                m_table.setPartitioned(true);
                m_table.setPartitioningType(Table.PARTITIONING.RANGE);
            } else {
                m_table.setPartitioned(false);
                m_table.setPartitioningType(Table.PARTITIONING.NONE);
            }
            userChangedSomething();
            managePartitionTabControls(m_table.getPartitioningType());
            // Clear partition grid of selected elements
            m_utm.setSelectedRows(
                    "TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID", null);
            m_utm.refreshElement("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID");
        } else if (strElementName
                .equals("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID")) {
            manageGridButtons(strElementName,
                    m_columnGrid.getColumnListSelection());
        } else if (strElementName
                .equals("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID")) {
            manageGridButtons(strElementName,
                m_utm.getSelectedRows(strElementName));
        } else if (strElementName
                .equals("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID")) {
            manageGridButtons(strElementName,
                m_utm.getSelectedRows(strElementName));
        } else if (strElementName
                .equals("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID")) {
            manageGridButtons(strElementName,
                m_utm.getSelectedRows(strElementName));
        } else if(strElementName
                .equals("TABLE_PARTITIONING_ATTRIBUTES.PARTITIONS_GRID")) {
            manageGridButtons(strElementName,
                    m_utm.getSelectedRows(strElementName));
        }
        else {
            AcsLogUtil.logFine("in selectionChanged trying to handle unknown element action: "
                    + event.getElementName());
        }
    }

    /**
     * Reacts to completed edits. Any exception is logged rather than shown, so the panel stays
     * open.
     */
    public void taskCompleted(TaskNotifyCompleteEvent event) {
        try {
            String elementName = event.getElementName();
            if (elementName.equals("TABLE_DETAILS.TABLE_SCHEMA_NAME")) {
                // Moving to a schema in a different ASP group is refused when columns or foreign
                // keys depend on objects in the original schema's ASP.
                if (!getSchemaObjectFromCombo().getASPGroup().equals(
                        m_schema.getASPGroup())) {
                    DbObjectList columnsForeignKeysThatAreDependent = m_table
                            .getColumnsAndForeignKeysDependentOnObjectsInTheASP(
                                    m_schema.getAsp(), m_env);
                    if (!columnsForeignKeysThatAreDependent.isEmpty()) {
                        // Table has columns or foreign keys dependent on objects
                        // in the ASP of the original schema.
                        ColumnDescriptor[] cda = { new ColumnDescriptor(
                                newDescriptorName(), Utils.mri("NAME"), true),
                                new ColumnDescriptor(newDescriptorName(),
                                        Utils.mri("TYPE"), true),
                                new ColumnDescriptor(newDescriptorName(),
                                        Utils.mri("REFERENCED_OBJECT"), true),
                                new ColumnDescriptor(newDescriptorName(),
                                        Utils.mri("TYPE"), true) };
                        ItemDescriptor[][] ida = new ItemDescriptor[columnsForeignKeysThatAreDependent
                                .size()][4];
                        for (int i = 0; i < columnsForeignKeysThatAreDependent
                                .size(); i++) {
                            DbObject obj = columnsForeignKeysThatAreDependent
                                    .get(i);
                            DbObject dependentObj = obj;
                            if (obj instanceof Column) {
                                Column c = (Column) obj;
                                // For a column, the object it depends on is its distinct type. For
                                // a foreign key it is the parent table.
                                dependentObj = DbObjectFactory
                                        .createDistinctType(
                                                c.getUDTName(),
                                                c.getUDTSchema());
                            } else if (obj instanceof ForeignKey) {
                                dependentObj = ((ForeignKey) obj)
                                        .getParentTable();
                            }
                            ida[i][0] = new ItemDescriptor(
                                    newDescriptorName(), obj.getDisplayName());
                            ida[i][1] = new ItemDescriptor(
                                    newDescriptorName(), obj.getDisplayType());
                            ida[i][2] = new ItemDescriptor(
                                    newDescriptorName(),
                                    dependentObj.getQualifiedDisplayName(m_env));
                            ida[i][3] = new ItemDescriptor(
                                    newDescriptorName(),
                                    dependentObj.getDisplayType());
                        }
                        (new ObjectLister(
                                m_env, /* DBEnvironment */
                                m_utm, /* UserTaskManager */
                                Utils.mri("INVALID_SCHEMA_SELECTION"), /* String title */
                                MessageFormat.format(Utils.mri("SCHEMA_CANNOT_BE_CHANGED_DUE_TO_DEPENDENCIES"), /* message */
                                        m_schema.getDisplayName(), getSchemaObjectFromCombo().getDisplayName()),
                                false,
                                "NONE",
                                cda, /* ColumnDescriptor[] */
                                ida)).show(); /* ItemDescriptor[][] */

                        // Set the name of the schema in the schema combo box back
                        // to the schema that the table was originally defined in.
                        setTableSchemaName(m_schema.getDisplayName());
                    }
                }
                // After the refusal the combo has been reset to the original schema, so re-reading
                // it leaves m_schema unchanged.
                m_schema = getSchemaObjectFromCombo();
                m_utm.refreshElement(elementName);
            } else if (elementName.equals("TABLE_DETAILS.SYSTEM_TIME_CHK")) {
                m_utm.storeElement(elementName);
                boolean bTemporalSelected = event.getValue().trim().equalsIgnoreCase(TRUE_STR);
                m_utm.setShown("TABLE_DETAILS.SYSTEM_PERIOD_GRP", bTemporalSelected);
                // Maintain history only available for existing base tables
                boolean bShow = bTemporalSelected && !m_table.isMQT() &&
                        m_table.getState() != DbObject.State.CREATE;
                m_utm.setShown("TABLE_DETAILS.MAINTAIN_HISTORY_CHK", bShow);
                // History group only available if maintain history checkbox also checked
                m_utm.setShown("TABLE_DETAILS.HISTORY_GRP",
                        bTemporalSelected && isMaintainHistory());
            } else if (elementName.equals("TABLE_DETAILS.MAINTAIN_HISTORY_CHK")) {
                m_utm.storeElement(elementName);
                boolean bChecked = event.getValue()
                        .trim().equalsIgnoreCase(TRUE_STR);
                m_utm.setShown("TABLE_DETAILS.HISTORY_GRP", bChecked);
            } else if (elementName.equals("TABLE_MQT_ATTRIBUTES.SET_AS_MQT_CHK")) {
                m_utm.storeElement(elementName);
                // Column grid buttons may need to be enabled/disabled.
                manageGridButtons("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID",
                        m_utm.getSelectedRows("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID"));
                // Likewise with add/browse buttons in columns grid.
                m_utm.setEnabled("TABLE_COLUMNS.COLUMN_BUTTONS.ADD_BTN", !m_table.isMQT());
                m_utm.setEnabled("TABLE_COLUMNS.COLUMN_BUTTONS.BROWSE_BTN", !m_table.isMQT());
                // Query optimization is switched on whenever the table becomes an MQT.
                if (m_table.isMQT()) {
                    setEnableQueryOptimization(true);
                    m_utm.refreshElement("TABLE_MQT_ATTRIBUTES.ENABLE_QUERY_OPTIMIZATION_CHK");
                }
                setPanelIcon(null);
            } else if (elementName.equals("TABLE_PARTITIONING_ATTRIBUTES.NUMBER_OF_PARTITIONS")) {
                m_utm.setShown(
                        "TABLE_PARTITIONING_ATTRIBUTES.PARTITION_BUTTONS.REMOVE_BTN", false);
            } else if (elementName.equals("TABLE_DETAILS.SYSTEM_TABLE_NAME")) {
                m_utm.storeElement("TABLE_DETAILS.SYSTEM_TABLE_NAME");
                // The keep-in-memory option is allowed only when the user supplies a system table
                // name rather than the system generated one.
                boolean bSpecifiedByUser = !getSystemTableName().equals(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED));
                m_utm.setEnabled("TABLE_DETAILS.KEEP_IN_MEMORY_CHK", bSpecifiedByUser);
                if(bSpecifiedByUser == false) {
                    // If keep-in-memory was already checked, the user is warned before it is
                    // cleared.
                    if (isKeepInMemory()) // user had already checked KIM, so just issue warning and uncheck
                        (new AuimlTaskMessage(Utils.mri("MEMORY_PREFERENCE_HINT_TEXT"), 3, null, 0, m_env, m_utm)).display();
                    setKeepInMemory(false);
                    m_utm.refreshElement("TABLE_DETAILS.KEEP_IN_MEMORY_CHK");
                }
            } else {
                m_utm.storeElement(elementName);
                AcsLogUtil.logFine("in taskCompleted - no special processing for element action: "
                        + event.getElementName());
            }
        } catch (Exception e) {
            Utils.logException(this.getClass().getCanonicalName() + ".taskCompleted", e);
        }
    }

    /**
     * Runs the table's generated script on a separate connection, asking the user about each
     * inquiry message that warns of data loss. It leaves m_bPartialSuccessBeforeCancel true once
     * any operation has run, so a later cancel knows objects were already changed.
     */
    private void processCreateOrAlter() {
        m_table.setSchemaInNewDependents();
        // Run the create or alter here.
        if (Objects.isNull(m_envForCreateOrAlter)) {
            try {
                // A failed attempt to open a second connection is only logged; the script then
                // runs on m_env itself.
                m_envForCreateOrAlter = DBEnvironment.newInstance(m_env, getSwingContainer());
            } catch (Exception e) {
                AcsLogUtil.logFine(e);
                m_envForCreateOrAlter = m_env;
            }
        }
        Script scr = m_table.getScript(m_envForCreateOrAlter);
        // No script means there is nothing to create or alter, so neither the parent nor the user
        // is notified.
        if (Objects.isNull(scr)) {
            return;
        }
        boolean bSuccess = false;
        boolean bYesToAll = false;
        // Each pass either resumes the script at its current operation index or throws
        // IllegalUserDataException to abandon it; the loop ends only after a complete execute.
        while ( ! bSuccess) {
            try {
                if ( ! scr.execute(true)) {
                    // User was prompted for inquiry message on ALTER TABLE.
                    // False return means it did not complete.
                    if (scr.getOperationIndex() > 0) {
                        // An operation index above zero means earlier statements already committed
                        // changes before the stop.
                        m_bPartialSuccessBeforeCancel = true; // some DB2/OS objects altered
                    }
                    throw new IllegalUserDataException();
                }
                if (bYesToAll) {
                    // The reply list entry added for "Yes to all" must be removed once the script
                    // finishes, or it stays in effect after this dialog.
                    resetReplyListEntry();
                    bYesToAll = false;
                }
                bSuccess = true;
            } catch (Exception e) {
                if (scr.getOperationIndex() > 0) {
                    m_bPartialSuccessBeforeCancel = true; // some DB2/OS objects altered
                }
                // SQLSTATE 57014 is the interrupted-statement case for an inquiry message on ALTER
                // TABLE; every other failure goes to the else branch.
                if ((e instanceof SQLException)
                        && (((SQLException)e).getSQLState().equals("57014"))) { // inquiry msg on ALTER TABLE
                    AcsLogUtil.logFine("We've received an inquiry message when altering the table...");
                    ScriptOperation so = scr.get(scr.getOperationIndex());
                    // The interrupted ALTER may already have dropped some keys or partitions, so
                    // their DROP clauses are stripped before the statement is retried.
                    if (removeCompletedDropClausesFromAlterTable(so)) {
                        // We've modified the statement so set m_bPartialSuccessBeforeCancel to
                        // true in case of a subsequent cancel.
                        m_bPartialSuccessBeforeCancel = true;
                        // Keeps the model in step with the rewritten statement, so the dropped
                        // keys and partitions are not scripted again.
                        m_table.moveKeysAndPartitionsThatNoLongerExistToAlreadyDroppedList();
                    }
                    String strStatementDescription = so
                            .getDescription();
                    AuimlTaskMessage dlg = new AuimlTaskMessage(
                            MessageFormat.format(
                                    Utils.mri("DATA_LOSS_WARNING"),
                                    strStatementDescription),
                            3,
                            5,
                            m_envForCreateOrAlter, m_utm);
                    // Reply codes 3 and 5 match the button mask passed above. Any other answer,
                    // including closing the dialog, counts as No and abandons the script.
                    switch (dlg.display()) {
                        case 3: // Yes
                            AcsLogUtil.logFine("User chose Yes on data loss warning dialog.");
                            try {
                                addReplyListEntry();
                                // Only the interrupted operation is retried here. The loop's next
                                // execute continues from the incremented index.
                                if (scr.executeOperation(scr.getOperationIndex())) {
                                    scr.incrementOperationIndex();
                                } else {
                                    throw new Exception(MessageFormat.format(
                                            Utils.mri("ACTION_FAILED"),
                                            strStatementDescription));
                                }
                                // A plain "Yes" applies to this one statement only, so the reply
                                // list entry is removed straight after it.
                                resetReplyListEntry();
                            } catch (Exception e2) {
                                dlg = new AuimlTaskMessage(e2,
                                        m_envForCreateOrAlter, m_utm);
                                dlg.display();
                                resetReplyListEntry();
                                throw new IllegalUserDataException();
                            }
                            break;
                        case 5: // Yes to all
                            AcsLogUtil.logFine("User chose Yes to All on data loss warning dialog.");
                            try {
                                // The reply list entry stays for the rest of the script and is
                                // removed on success or in the failure branch.
                                bYesToAll = true; // Need to reset this later!
                                addReplyListEntry();
                            } catch (Exception e2) {
                                dlg = new AuimlTaskMessage(e2,
                                        m_envForCreateOrAlter, m_utm);
                                dlg.display();
                                throw new IllegalUserDataException();
                            }
                            break;
                        default:
                            AcsLogUtil.logFine("User chose No on data loss warning dialog.");
                            throw new IllegalUserDataException();
                    }
                } else {
                    // We successfully altered the table but column had data that
                    // did not conform to the new type, data was out of range, duplicate
                    // data for unique constraint, etc.
                    if (m_bPartialSuccessBeforeCancel
                            && (e instanceof SQLException)
                            && (((SQLException) e).getSQLState().equals("23505")
                                    || ((SQLException) e).getSQLState().equals("23503")
                                    || ((SQLException) e).getSQLState().equals("23513")
                                    || ((SQLException) e).getSQLState().equals("22525"))) {
                        AuimlTaskMessage auimlDlg = new AuimlTaskMessage(
                                Utils.mri("TABLE_ALTERED_WITH_DATA_FAILURE"),
                                3,
                                null,
                                2,
                                m_envForCreateOrAlter, m_utm);
                        auimlDlg.display();
                        scr.incrementOperationIndex();
                        m_bPartialSuccessBeforeCancel = true;
                    } else {
                        // Before giving up, the "Yes to all" reply list entry is removed so it
                        // does not outlive this script.
                        if (bYesToAll) {
                            resetReplyListEntry();
                            bYesToAll = false;
                        }
                        AuimlTaskMessage dlg = new AuimlTaskMessage(e,
                                m_envForCreateOrAlter, m_utm);
                        dlg.display();
                        throw new IllegalUserDataException();
                    }
                }
            }
        }
        // An empty script changed nothing, so the invoking panel is not refreshed.
        if ( ! scr.isEmpty()) {
            // The message depends on whether the table is being created or changed.
            refreshParent(m_utmOfInvoker, MessageFormat.format(
                    (m_table.getState() == DbObject.State.CREATE) ? Utils.mri("OBJECT_CREATED") : Utils.mri("OBJECT_CHANGED"),
                    m_table.getQualifiedDisplayName(m_envForCreateOrAlter)));
        }
    }

    /*
     * After an inquiry message interrupts an ALTER TABLE statement, the keys
     * and partitions it drops may already be gone. Removes the DROP clauses of
     * those constraints and partitions from the statement so that it can be
     * run again. Returns true if the statement was modified.
     */
    private boolean removeCompletedDropClausesFromAlterTable(ScriptOperation so) {
        // A null drop list means there are no DROP clauses to strip.
        if (Objects.isNull(m_table.getColumnsKeysAndPartitionsToDrop())) {
            // No drop clauses to remove
            return false;
        }
        boolean bModified = false;
        String strNewStmt = so.getStatement();
        AcsLogUtil.logFine("Verifying ALTER TABLE statement: " + strNewStmt);
        // Walks the drop list from last to first. Each constraint or partition clause is matched
        // as literal text and only its first occurrence is removed. Column drops are left in the
        // statement.
        for (int p=m_table.getColumnsKeysAndPartitionsToDrop().size()-1;p>=0;p--) {
            DbObject.Scriptable obj = (DbObject.Scriptable) m_table.getColumnsKeysAndPartitionsToDrop().get(p);
            if (obj instanceof Constraint || obj instanceof TablePartition) {
                ScriptOperation soConstraint = obj.getScript(m_env).get(0);
                AcsLogUtil.logFine("Modifying ALTER TABLE statement.  Removed clause: "
                        + soConstraint.getStatement());
                // Pattern.quote keeps parentheses and other regex characters in the clause from
                // being treated as a pattern.
                strNewStmt = strNewStmt.replaceFirst(Pattern.quote(soConstraint.getStatement()), "");
                bModified = true;
            }
        }
        // The statement is replaced only when at least one clause was stripped.
        if (bModified) {
            so.setStatement(strNewStmt);
            AcsLogUtil.logFine("Verified ALTER TABLE statement: " + strNewStmt);
        }
        return bModified;
    }

    /**
     * Checks the definition before it is scripted. On the first rule broken it selects the tab
     * that holds the fault and shows the message, then returns false.
     */
    private boolean finalVerification() {
        boolean bOK = false;
        try {
            // A name made only of blanks counts as empty.
            if (getTableName().trim().length() <= 0) {
                m_utm.setSelected("TABLE_DETAILS", true);
                throw new Exception(Utils.mri("NAME_NOT_VALID"));
            }
            // A new MQT may have no columns, but a new ordinary table needs at least one.
            if (m_table.getState() == DbObject.State.CREATE
                    && !m_table.isMQT() && m_table.getColumnList(m_env).isEmpty()) {
                m_utm.setSelected("TABLE_COLUMNS", true);
                throw new Exception(Utils.mri("AT_LEAST_ONE_COLUMN_DEFINED"));
            }
            if (m_table.getState() == DbObject.State.CREATE && !m_table.isMQT()) { // At least one column must not be implicitly hidden
                // The flag starts true and turns false on the first column that is not implicitly
                // hidden. It stays true when every column is hidden.
                boolean bAnyNonHiddenColumns = true;
                for (int idx=0; idx < m_table.getColumnList(m_env).size(); idx++) {
                    if ( ! ((Column)m_table.getColumnList(m_env).get(idx)).isImplicitlyHidden()) {
                        bAnyNonHiddenColumns = false;
                        break;
                    }
                }
                if (bAnyNonHiddenColumns)
                    throw new Exception(Utils.mri("AT_LEAST_ONE_COLUMN_NOT_HIDDEN"));
            }
            if (m_table.isPartitioned()) {
                // Hash partitioning needs a partition count above zero. Range partitioning needs
                // an explicit partition list instead.
                if (Table.PARTITIONING.HASH.equals(m_table.getPartitioningType())
                        && m_table.getPartitionCount() == 0) {
                    m_utm.setSelected("TABLE_PARTITIONING_ATTRIBUTES", true);
                    throw new Exception(Utils.mri("PARTITION_COUNT_REQUIRED_FOR_HASH"));
                }
                if (Objects.isNull(m_table.getTablePartitioningKey())) {
                    m_utm.setSelected("TABLE_PARTITIONING_ATTRIBUTES", true);
                    throw new Exception(Utils.mri("PARTITION_KEY_REQUIRED"));
                }
                if (Table.PARTITIONING.RANGE.equals(m_table.getPartitioningType()) &&
                        m_table.getPartitionList(m_env).isEmpty()) {
                    // Must define partition list
                    m_utm.setSelected("TABLE_PARTITIONING_ATTRIBUTES", true);
                    throw new Exception(Utils.mri("PARTITION_LIST_REQUIRED_FOR_RANGE"));
                }
            }
            if (m_table.isSystemPeriodDefined()) {
                // A system period needs both its begin and end columns.
                if (Objects.isNull(m_table.getTemporalBeginColumn(m_env)) ||
                        Objects.isNull(m_table.getTemporalEndColumn(m_env))) {
                    m_utm.setSelected("TABLE_DETAILS", true);
                    throw new Exception(Utils.mri("TEMPORAL_SYSTEM_PERIOD_COLUMNS_REQUIRED"));
                }
                // Maintaining history also requires a transaction start ID column and a history
                // table.
                if (isMaintainHistory()) {
                    if (Objects.isNull(m_table.getTemporalTransactionStartIDColumn(m_env))) {
                        m_utm.setSelected("TABLE_DETAILS", true);
                        throw new Exception(Utils.mri("TEMPORAL_TRANSACTION_START_ID_REQUIRED"));
                    }
                    if (Objects.isNull(m_table.getHistoryTable())) {
                        m_utm.setSelected("TABLE_DETAILS", true);
                        throw new Exception(Utils.mri("TEMPORAL_HISTORY_TABLE_REQUIRED"));
                    }
                }
            }
            bOK = true;
        } catch (Exception e) {
            AuimlTaskMessage dlg = new AuimlTaskMessage(e, m_env, m_utm);
            dlg.display();
        }
        return bOK;
    }

    /**
     * Rebuilds everything that depends on the column list: the grid and its selection, the
     * constraint add buttons, the available partition key columns and, from V7R3M0 on, the system
     * time fields.
     */
    public void refreshColumnList(int[] intaColumnSelection) {
        try {
            m_columnGrid.setColumnList(m_table.getColumnList(m_env));
            m_columnGrid.setColumnListSelection(intaColumnSelection);
            m_utm.refreshElement("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID");
            // Set add key, add foreign key, add check constraint buttons
            // enabled now if column list not empty, and disabled when it is empty
            boolean bColumnListIsNotEmpty = !m_table.getColumnList(m_env).isEmpty();
            m_utm.setEnabled("TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.ADD_BTN", bColumnListIsNotEmpty);
            m_utm.setEnabled("TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.ADD_BTN", bColumnListIsNotEmpty);
            m_utm.setEnabled("TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.ADD_BTN", bColumnListIsNotEmpty);
            // Update column grid buttons for the selection
            manageGridButtons("TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID",
                    intaColumnSelection);
            // The key grid is stored first so that the columns offered to the partition key leave
            // out the ones already chosen.
            m_partitionKey.storeKeyColumnsGrid();
            m_partitionKey.setTableColumnList(m_table.getColumnObjectsExceptForGivenColumns(
                    m_partitionKey.getKeyColumns(), m_env));
            m_partitionKey.refreshTableColumnsGrid();

            if (m_env.atVRMOrHigher(V7R3M0)) {
                // Add/remove of columns may affect system period definition.
                m_utm.refreshElement("TABLE_DETAILS.SYSTEM_TIME_ROW_BEGIN");
                m_utm.refreshElement("TABLE_DETAILS.SYSTEM_TIME_ROW_END");
            }
        } catch (Exception e) {
            AuimlTaskMessage dlg = new AuimlTaskMessage(e, m_env, m_utm);
            dlg.display();
        }
    }

}
