/*
 * Supplies the data-related menu entries and their handlers for aliases, tables, table partitions
 * and views. getPopupMenu builds the context menu, and handleAction splits the selection by object
 * type and passes each typed array to view, clear, copy, initialize, reorganize or truncate. view
 * opens a result-set window per object, preferably on a private environment that is closed when
 * the window closes. clear, initialize and copy build CL commands on a global daemon pool thread
 * and prompt before running them, while reorganize and truncate open one dialog per object.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsResultSetWindow;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.objects.Alias;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JPopupMenu;

/**
 *  Defines the actions for Data
 */
public class DataActions extends DbActionHandler implements Constants
{
    /**
     * Each constant keeps only its message key, and getText resolves it on every call.
     * getActionHandler points back to DataActions. EDIT, EXPORT and IMPORT have no case in
     * handleAction, so they reach the default branch, which shows an information message naming
     * the action.
     */
    public enum DataAction implements DbAction
    {
        VIEW(AcsMriKeys_db.MENUITEM_VIEW),
        EDIT(AcsMriKeys_db.MENUITEM_EDIT),
        CLEAR(AcsMriKeys_db.MENUITEM_CLEAR),
        COPY(AcsMriKeys_db.MENUITEM_COPY),
        EXPORT(AcsMriKeys_db.MENUITEM_EXPORT),
        IMPORT(AcsMriKeys_db.MENUITEM_IMPORT),
        INITIALIZE(AcsMriKeys_db.MENUITEM_INITIALIZE),
        REORGANIZE(AcsMriKeys_db.MENUITEM_REORGANIZE),
        TRUNCATE(AcsMriKeys_db.MENUITEM_TRUNCATE);

        private final String mriKey;

        DataAction(String mriKey)
        {
            this.mriKey = mriKey;
        }

        @Override
        public String getText()
        {
            return Utils.mri(mriKey);
        }

        @Override
        public Class<DataActions> getActionHandler()
        {
            return DataActions.class;
        }
    }

    public DataActions(DBEnvironment env)
    {
        super(env);
    }

    public DataActions(DBEnvironment env, Component parent)
    {
        super(env, parent);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList selection)
    {
        AcsJPopupMenu popupMenu = new AcsJPopupMenu();

        // VIEW comes first, above the separator. The remaining entries are available for every
        // selection except TRUNCATE.
        popupMenu.add(createMenuItem(DataAction.VIEW, listener));
        popupMenu.add(new JPopupMenu.Separator());
        popupMenu.add(createMenuItem(DataAction.CLEAR, listener));
        popupMenu.add(createMenuItem(DataAction.COPY, listener));
        popupMenu.add(createMenuItem(DataAction.INITIALIZE, listener));
        popupMenu.add(createMenuItem(DataAction.REORGANIZE, listener));

        // Truncate is offered only when every selected object is a Table. For example, a table
        // plus a partition gets no Truncate item.
        if (selection.areAllOfType(Table.class))
            popupMenu.add(createMenuItem(DataAction.TRUNCATE, listener));

        return popupMenu;
    }

    @Override
    public DbAction getDefaultAction()
    {
        return DataAction.VIEW;
    }

    @Override
    public boolean handleAction(DbAction action, DbObjectList selection)
    {
        // Any action that is not a DataAction, or a list that fails isValidList, returns false
        // without doing anything.
        if (!(action instanceof DataAction) || !isValidList(selection))
            return false;

        // Each case filters the selection by type, and a type with no matches yields an empty
        // array whose loop runs zero times. For example, VIEW on one alias and two tables calls
        // view with one alias, then two tables, then two empty arrays. CLEAR, INITIALIZE and
        // REORGANIZE drop aliases and views, and TRUNCATE drops everything but tables.
        switch ((DataAction) action)
        {
            case VIEW:
                view(selection.getAllOfType(Alias.class));
                view(selection.getAllOfType(Table.class));
                view(selection.getAllOfType(TablePartition.class));
                view(selection.getAllOfType(View.class));
                break;
            case CLEAR:
                clear(selection.getAllOfType(Table.class));
                clear(selection.getAllOfType(TablePartition.class));
                break;
            case COPY:
                copy(selection.getAllOfType(Alias.class));
                copy(selection.getAllOfType(Table.class));
                copy(selection.getAllOfType(TablePartition.class));
                copy(selection.getAllOfType(View.class));
                break;
            case INITIALIZE:
                initialize(selection.getAllOfType(Table.class));
                initialize(selection.getAllOfType(TablePartition.class));
                break;
            case REORGANIZE:
                reorganize(selection.getAllOfType(Table.class));
                reorganize(selection.getAllOfType(TablePartition.class));
                break;
            case TRUNCATE:
                truncate(selection.getAllOfType(Table.class));
                break;
            default:
                AcsMsgUtil.msg(m_parent,
                               new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                                                                 action.getText() + " not yet implemented") });
        }
        return actionHandled(action, selection);
    }

    @SuppressWarnings("unchecked")
    public <T extends DbObject & DbObject.Queryable> void view(T... objects)
    {
        for(DbObject object : objects)
        {
            boolean private_env = false;
            DBEnvironment env = null;
            try {
                env = DBEnvironment.newInstance(m_env, m_parent);
                private_env = true;
            } catch (AcsException ae) {
                AcsLogUtil.logFine("Failed to get private environment for viewing data");
                env = m_env;
            }

            String objToQuery = null;
            // A partition is not queried by name. Instead, an alias with a generated unique system
            // name is created in QTEMP on env's connection, naming the underlying table with the
            // partition in parentheses. The viewer then selects from that alias through the same
            // env.
            if (object instanceof TablePartition) {
                TablePartition tablePart = (TablePartition)object;
                Table underlyingTable = tablePart.getTableObject();
                String temparySystemName = NameTools.generateUniqueSystemIdentifier();

                objToQuery = NameTools.formatObjectNameForSQL(temparySystemName,
                                                              NameConstants.QTEMP,
                                                              env);

                //create alias for the table partition
                StringBuilder sb = new StringBuilder();

                sb.append("CREATE ALIAS ");
                sb.append(objToQuery);
                sb.append(" FOR ");
                sb.append(NameTools.formatObjectNameForSQL(underlyingTable.getName(),
                                                           underlyingTable.getSchema(),
                                                           env));
                sb.append("("+tablePart.getName().toSqlObjectReference()+")");

                // try-with-resources closes the statement. If the alias cannot be created, the SQL
                // state, code and message are shown, a private environment is closed, and continue
                // moves on to the next object without opening a window.
                try(Statement aliasStmt = env.getConnection().createStatement()) {
                    AcsLogUtil.logFine("Create alias for table partition: " + sb);
                    aliasStmt.execute(sb.toString());
                } catch (SQLException sqle) {
                    AcsLogUtil.logSevere(sqle);
                    AcsMsgUtil.msg(m_parent,
                                   new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                                                     Utils.mri(AcsMriKeys_db.MSG_SQL_ERROR, sqle.getSQLState(), sqle.getErrorCode(), sqle.getMessage())) });
                    if (private_env) {
                        env.close();
                    }
                    continue;
                }
            } else {
                objToQuery = NameTools.formatObjectNameForSQL(object.getName(),
                                                              object.getSchema(),
                                                              env);
            }

            // The name comes from formatObjectNameForSQL, so it is either the QTEMP alias or the
            // object's own schema-qualified name.
            final String query = "SELECT * FROM " + objToQuery;
            final String title = Utils.mri(AcsMriKeys_db.TITLE_CONTENTS,
                                           object.getQualifiedDisplayName(env),
                                           env.getSystemAndDBForPanelTitle());
            // finalRun closes the private environment once the window closes. It stays null when
            // the shared m_env is in use, so closing the viewer leaves that environment open.
            Runnable finalRun = null;
            if (private_env) {
                final DBEnvironment tmp_env = env;
                finalRun = () -> tmp_env.close();
            }

            resultSetViewer(query, title, env, m_parent, null, finalRun);
        }
    }

    /**
     * Same as the full overload, with column headings taken from HeadingOption.NAME.
     */
    public static void resultSetViewer(final String query,
                                       final String title,
                                       final DBEnvironment env,
                                       final Component parent,
                                       final Component nextTo,
                                       final Runnable finalRun)
    {
        resultSetViewer(query, title, AcsResultSetTableColumn.HeadingOption.NAME, env, parent, nextTo, finalRun);
    }

    /** As above, with the column headings taken from the given heading option (name, label, ...). */
    public static void resultSetViewer(final String query,
                                       final String title,
                                       final AcsResultSetTableColumn.HeadingOption headings,
                                       final DBEnvironment env,
                                       final Component parent,
                                       final Component nextTo,
                                       final Runnable finalRun)
    {
        // The table, window and listeners are built on the EDT, and the call waits for them. The
        // getter below runs the query again each time it is asked, with a forward-only, read-only
        // cursor on env's connection.
        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
            final AcsResultSetTable rst = new AcsResultSetTable();
            rst.setColumnHeadings(headings);
            AcsResultSetWindow.RefreshedResultSetGetter rrsg = new AcsResultSetWindow.RefreshedResultSetGetter() {

                @Override
                public ResultSet getRefreshResultSet() throws AcsException
                {
                    try
                    {
                        AcsLogUtil.logFine("ResultSet Viewer Statement: "+query);

                        return env.getConnection().prepareCall(query,
                                                               ResultSet.TYPE_FORWARD_ONLY,
                                                               ResultSet.CONCUR_READ_ONLY).executeQuery();
                    }
                    catch (SQLException e)
                    {
                        AcsLogUtil.logFine(e);
                        // The error message is anchored on the result-set table. The SQLException
                        // is then rethrown wrapped in a HideWindowException.
                        AcsMsgUtil.msg(rst,
                                       new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                                                         Utils.mri(AcsMriKeys_db.MSG_SQL_ERROR, e.getSQLState(), e.getErrorCode(), e.getMessage())) });

                        throw new HideWindowException(e);
                    }
                }
            };

            final AcsResultSetWindow rsw = new AcsResultSetWindow(parent, title, rst, nextTo, rrsg, null);

            rsw.getTable().getTable().addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent mouseEvent)
                {
                    // A double-click that was not already consumed toggles the word-wrap row
                    // height of the selected row. getSelectedRow returns -1 when no row is
                    // selected, which the guard skips.
                    if (!mouseEvent.isConsumed() && mouseEvent.getClickCount() == 2)
                    {
                        final int row = rsw.getTable().getTable().getSelectedRow();
                        if (0 <= row)
                        {
                            rsw.getTable().getTable().toggleRowHeightForWordWrap(row);
                        }
                    }
                }
            });
            rsw.getTable().getTable().setCellSelectionEnabled(true);

            // The closer releases the table's resources first and then runs finalRun, if any, so a
            // private environment is closed only after the table is cleaned up.
            final Runnable closer = () -> {
                rsw.getTable().cleanup();
                if (finalRun != null) {
                    finalRun.run();
                }
            };

            // Both window closing and the window's close listener hand the closer to runOffEDT.
            rsw.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e)
                {
                    // This runs on the EDT, so run the closer off the EDT.
                    AcsGuiUtils.runOffEDT(closer);
                }
            });

            // Make certain the closer runs off the EDT.
            rsw.addCloseListener((ActionEvent e) -> AcsGuiUtils.runOffEDT(closer));

            rsw.setVisible(true);
        }, false);
    }

    /**
     * Runs on the global daemon pool, so the prompts do not block the caller. If any object fails
     * verifyDbObjectHasSystemNameAndSchema, return ends the whole loop, and later objects are
     * skipped too.
     */
    public <T extends DbObject & DbObject.PhysicalFile> void clear(T... objects)
    {
        AcsThreadPool.runInGlobalDaemonPool(() ->
        {
            for (DbObject object : objects)
            {
                final Table table = ((DbObject.PhysicalFile) object).getPhysicalFile();
                if (!verifyDbObjectHasSystemNameAndSchema(table))
                    return;
                // A null member means the whole file. For example, with a schema rendered as A and
                // a name rendered as B, the command is CLRPFM (A/B) MBR(*ALL).
                final String members = ((DbObject.PhysicalFile) object).getPhysicalFileMember();

                // Enter CL to validate parameters and prompt if required
                final String command = "CLRPFM (" + table.getSystemSchema().toClParameter() + "/"
                                       + table.getSystemName().toClParameter() + ") MBR("
                                       + (members == null ? "*ALL" : members) + ")";

                // Prompts with the CONFIRM_CLEAR_DATA key before running the command on m_env from
                // this pool thread.
                Utils.promptAndRunClCommand(command,
                                            "CONFIRM_CLEAR_DATA",
                                            AcsGuiUtils.getParentFrame(m_parent),
                                            m_env);
            }
        });
    }

    /**
     * Follows the same pattern as clear, including ending the loop on the first object that fails
     * verification. A null member omits the MBR clause entirely, giving INZPFM (A/B) instead of a
     * *ALL member.
     */
    public <T extends DbObject & DbObject.PhysicalFile> void initialize(T... objects)
    {
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            for (DbObject object : objects)
            {
                final Table table = ((DbObject.PhysicalFile) object).getPhysicalFile();
                if (!verifyDbObjectHasSystemNameAndSchema(table))
                    return;
                final String member = ((DbObject.PhysicalFile) object).getPhysicalFileMember();
                final String command = "INZPFM (" + table.getSystemSchema().toClParameter() + "/"
                                       + table.getSystemName().toClParameter()
                                       + (member == null ? ")" : ") MBR(" + member + ")");

                Utils.promptAndRunClCommand(command, AcsGuiUtils.getParentFrame(m_parent), m_env);
            }
        });
    }

    /**
     * Runs on the calling thread and opens one TableReorganize per object, with nothing shared
     * between them.
     */
    public <T extends DbObject & DbObject.PhysicalFile> void reorganize(T... objects)
    {
        for (DbObject object : objects)
        {
            final TableReorganize reorganize = new TableReorganize(m_env, m_parent, object, null);
            reorganize.show();
        }
    }

    /**
     * For a partition, the source file is the underlying table and FROMMBR is the partition's
     * system name. For other objects, no FROMMBR is given. A verification failure ends the loop
     * for all remaining objects.
     */
    public <T extends DbObject & DbObject.Queryable> void copy(T... objects)
    {
        AcsThreadPool.runInGlobalDaemonPool(() -> {

            for (DbObject object : objects)
            {
                DbObject table = object instanceof TablePartition ? ((TablePartition) object).getTableObject()
                                                                  : object;

                if (!verifyDbObjectHasSystemNameAndSchema(table))
                    return;

                boolean doAgain = false;
                String member = object instanceof TablePartition ? ((TablePartition) object).getSystemName().toClParameter()
                                                                 : null;
                String command = "CPYF FROMFILE(" + table.getSystemSchema().toClParameter() + "/"
                                 + table.getSystemName().toClParameter()
                                 + (member == null ? ")" : ") FROMMBR(" + member + ")");
                do
                {
                    doAgain = false;
                    // command is reassigned, so a retry prompts again with the text the user last
                    // edited rather than the original.
                    command = Utils.promptClCommand(command,
                                                    AcsGuiUtils.getParentFrame(m_parent),
                                                    m_env);
                    // A null or empty result from the prompt ends the retry loop without running
                    // anything. A failed run shows the SQL error and sets doAgain, which
                    // re-prompts for the same object.
                    if (AcsStringUtil.isValidNonEmptyString(command))
                    {
                        try
                        {
                            // Run validated and prompted command
                            Utils.runClCommandOnJdbcConnection(command, m_env);
                        }
                        catch (SQLException sql_ex)
                        {
                            doAgain = true;
                            AcsLogUtil.logFine(sql_ex);
                            (new AuimlTaskMessage(sql_ex,
                                                  m_env,
                                                  new AcsUserTaskManager(m_parent))).display();
                        }
                    }
                } while (doAgain);
            }
        });
    }

    /**
     * Runs on the EDT and opens one TableTruncate dialog per table, bringing each to the front.
     */
    public void truncate(final Table... tables)
    {
        AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
            for (Table table : tables)
            {
                final TableTruncate truncate = new TableTruncate(m_env, m_parent, table);
                truncate.setVisible(true);
                truncate.toFront();
            }
        }, false);
    }

}
