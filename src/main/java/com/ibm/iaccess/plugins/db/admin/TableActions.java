/*
 * Builds the right-click menu for one or more selected tables and carries out the table actions
 * picked from it. It owns six helper handlers (create, compare, clipboard, data, index advisor,
 * script) that share its environment and parent component. The menu borrows submenus or items from
 * several of them. handleAction first offers an action to the base class, then to the helper whose
 * action enum matches, and only then to this class's own TableAction switch. Most "work with"
 * actions open a list in a separate window with its own environment. Resetting usage counts runs
 * on a background pool behind a wait dialog and queries the system catalog for each table's
 * indexes.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.journal.Journaling;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.SystemInfo;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.sqlperformance.ShowStmts;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

public class TableActions extends CommonActions
{

    /**
     * Each constant holds the message key for its menu label. getActionHandler points back to this
     * class, which is how a chosen item gets routed to handleAction here.
     */
    public enum TableAction implements DbActionHandler.DbAction
    {
        DEFINITION(AcsMriKeys_db.MENUITEM_DEFINITION),
        DESCRIPTION(AcsMriKeys_db.MENUITEM_DESCRIPTION),
        REFRESH_TABLE(AcsMriKeys_db.MENUITEM_REFRESH_TABLE),
        RELATED_OBJECTS(AcsMriKeys_db.MENUITEM_RELATED_OBJECTS),
        INDEXES(AcsMriKeys_db.INDEXES),
        MTIS(AcsMriKeys_db.MENUITEM_MTIS),
        PARTITIONS(AcsMriKeys_db.COLUMN_PARTITIONS),
        MQTS(AcsMriKeys_db.MENUITEM_MQTS),
        JOURNALING(AcsMriKeys_db.MENUITEM_JOURNALING),
        VIEW_JOURNAL_ENTRIES(AcsMriKeys_db.MENUITEM_VIEW_JOURNAL_ENTRIES),
        LOCKED_ROWS(AcsMriKeys_db.MENUITEM_LOCKED_ROWS),
        RESET_USAGE_COUNTS(AcsMriKeys_db.MENUITEM_RESET_USAGE_COUNTS),
        STATISTIC_DATA(AcsMriKeys_db.MENUITEM_STATISTIC_DATA),
        PLAN_CACHE_STATEMENTS(AcsMriKeys_db.MENUITEM_PLAN_CACHE_STATEMENTS);

        /**
         * Only the key is stored. getText resolves it through Utils.mri on every call, so the
         * label is looked up fresh each time rather than fixed at construction.
         */
        private final String mriKey;

        private TableAction(String mriKey)
        {
            this.mriKey = mriKey;
        }

        @Override
        public String getText()
        {
            return Utils.mri(mriKey);
        }

        @Override
        public Class<TableActions> getActionHandler()
        {
            return TableActions.class;
        }
    }

    /**
     * The six helper handlers are final and built only in the single-argument constructor, so they
     * exist before any setParent call reaches them. The create, data, index advisor, clipboard,
     * compare and script actions are forwarded to these helpers by handleAction. The script, data
     * and index advisor helpers also supply submenus to getPopupMenu, while compare and clipboard
     * items come from static methods.
     */
    private final CreateActions m_createActions;

    private final CompareActions m_compareActions;

    private final CutCopyPasteActions m_cutCopyPasteActions;

    private final DataActions m_dataActions;

    private final IndexAdvisorActions m_indexAdvisorActions;

    private final ScriptActions m_scriptActions;

    public TableActions(DBEnvironment env)
    {
        super(env);

        m_createActions = new CreateActions(env);
        m_compareActions = new CompareActions(env);
        m_cutCopyPasteActions = new CutCopyPasteActions(env);
        m_dataActions = new DataActions(env);
        m_indexAdvisorActions = new IndexAdvisorActions(env);
        m_scriptActions = new ScriptActions(env);
    }

    /**
     * Chains to the other constructor first so every helper exists before the overridden setParent
     * forwards the parent to them.
     */
    public TableActions(DBEnvironment env, Component parent)
    {
        this(env);

        setParent(parent);
    }

    @Override
    public void setParent(Component parent)
    {
        // The parent is passed to every helper as well, so dialogs opened by delegated actions are
        // owned by the same component as this class's own.
        super.setParent(parent);

        m_createActions.setParent(parent);
        m_compareActions.setParent(parent);
        m_cutCopyPasteActions.setParent(parent);
        m_dataActions.setParent(parent);
        m_indexAdvisorActions.setParent(parent);
        m_scriptActions.setParent(parent);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener parent, DbObjectList dbObjectList)
    {
        // The plain menu turns on every optional group: full content, clipboard, compare and data.
        return getPopupMenu(parent, dbObjectList, true, true, true, true);
    }

    /**
     * The table menu as a submenu of another object's menu (index, mask, permission): without the
     * common actions and clipboard when so asked, with compare only when the view may change.
     */
    public AcsJPopupMenu getPopupMenu(ActionListener parent, DbObjectList dbObjectList, boolean changeViewEnabled,
                                      boolean addCommonActions, boolean fromTableActionsSkinnyMenu)
    {
        // Maps the submenu flags onto the general version. For example, addCommonActions true,
        // fromTableActionsSkinnyMenu true and changeViewEnabled false give full true, clipboard
        // false, compare false and data true. If addCommonActions is false, both full and
        // clipboard are off whatever the skinny flag says.
        return getPopupMenu(parent, dbObjectList, addCommonActions, addCommonActions && !fromTableActionsSkinnyMenu,
                            changeViewEnabled, true);
    }

    /**
     * Version of getPopupMenu that allows control over content menu items.
     * 
     * @param parent
     * @param dbObjectList
     * @param full
     * @param includeClipboard
     * @param includeCompare
     * @param includeData
     * @return {@link AcsJPopupMenu}
     */
    public AcsJPopupMenu getPopupMenu(ActionListener parent, DbObjectList dbObjectList, boolean full, boolean includeClipboard, boolean includeCompare, boolean includeData)
    {
        // An invalid selection still yields a menu object, just an empty one, so callers never
        // receive null.
        AcsJPopupMenu popupMenu = new AcsJPopupMenu();

        if (!isValidList(dbObjectList))
        {
            return popupMenu;
        }

        // Only entries of type Table are considered for the flags below and for the single-table
        // check at the end of the method.
        final Table[] tables = dbObjectList.getAllOfType(Table.class);

        // All three flags start true and are ANDed per table, so they mean "every selected table".
        // For example, one MQT plus one ordinary table leaves both allMQTs and allNotMQTs false.
        // In that case neither MQTs nor Refresh Table is offered. With no tables at all, all three
        // flags stay true.
        boolean allMQTs = true;
        boolean allNotMQTs = true;
        boolean allPartitioned = true;

        for (Table table : tables)
        {
            allMQTs &= table.isMQT();
            allNotMQTs &= !table.isMQT();
            allPartitioned &= table.isPartitioned();
        }

        // The default action (Definition) goes first and is marked as the menu's default item.
        popupMenu.add(Utils.setDefaultAction(createMenuItem(getDefaultAction(), parent)));

        if (full)
        {
            // The Generate SQL submenu wraps whatever menu the script helper builds for the same
            // selection.
            JMenu sqlMenu = createSubMenu(Utils.mri(AcsMriKeys_db.MENU_GENERATE_SQL), m_scriptActions.getPopupMenu(parent, dbObjectList));
            popupMenu.add(sqlMenu);
        }

        popupMenu.add(createMenuItem(TableAction.JOURNALING, parent));
        popupMenu.add(createMenuItem(TableAction.VIEW_JOURNAL_ENTRIES, parent));

        // Locks
        if (full)
        {
            addLocks(popupMenu, parent, dbObjectList);
        }

        popupMenu.add(createMenuItem(TableAction.LOCKED_ROWS, parent));

        // Permissions
        if (full)
        {
            addPermissions(popupMenu, parent, dbObjectList);
        }

        popupMenu.add(createMenuItem(TableAction.RESET_USAGE_COUNTS, parent));

        popupMenu.add(createMenuItem(TableAction.STATISTIC_DATA, parent));

        if (includeCompare)
        {
            // Compare is added through a static helper that receives the environment, not through
            // the m_compareActions instance.
            CompareActions.addCompare(popupMenu, parent, dbObjectList, m_env);
        }

        if (full)
        {
            addComments(popupMenu, parent, dbObjectList);
        }

        popupMenu.add(new JPopupMenu.Separator());

        JMenu indexAdvisorMenu = createSubMenu(Utils.mri(AcsMriKeys_db.INDEX_ADVISOR), m_indexAdvisorActions.getPopupMenu(parent, dbObjectList));
        popupMenu.add(indexAdvisorMenu);

        popupMenu.add(new JPopupMenu.Separator());

        JMenu workWithMenu = new JMenu(Utils.mri(AcsMriKeys_db.MENU_WORK_WITH));
        workWithMenu.add(createMenuItem(TableAction.RELATED_OBJECTS, parent));
        workWithMenu.add(createMenuItem(TableAction.INDEXES, parent));

        // MTIs are listed only when the connected system reports the QSYS2 MTI info feature; the
        // check uses this environment's AS400 object.
        if (SystemInfo.isFeatureAvailable(SystemInfo.Feature.QSYS2_MTI_INFO, m_env.getAS400()))
        {
            workWithMenu.add(createMenuItem(TableAction.MTIS, parent));
        }

        // MQTs built over a table are offered only when none of the selected tables is itself an
        // MQT.
        if (allNotMQTs)
        {
            workWithMenu.add(createMenuItem(TableAction.MQTS, parent));
        }

        // Partitions are offered only when every selected table is partitioned.
        if (allPartitioned)
        {
            workWithMenu.add(createMenuItem(TableAction.PARTITIONS, parent));
        }

        workWithMenu.add(new JPopupMenu.Separator());

        workWithMenu.add(createMenuItem(TableAction.PLAN_CACHE_STATEMENTS, parent));

        popupMenu.add(workWithMenu);

        popupMenu.add(new JPopupMenu.Separator());

        if (includeData)
        {
            JMenu dataMenu = createSubMenu(Utils.mri(AcsMriKeys_db.MENU_DATA), m_dataActions.getPopupMenu(parent, dbObjectList));

            // Refresh Table sits inside the Data submenu and only appears when every selected
            // table is an MQT. refresh() still re-checks each table.
            if (allMQTs)
            {
                dataMenu.add(createMenuItem(TableAction.REFRESH_TABLE, parent));
            }

            popupMenu.add(dataMenu);

            popupMenu.add(new JPopupMenu.Separator());
        }

        if (includeClipboard)
        {
            // Each add call reports whether it added an item. The separator is appended only if at
            // least one did, which avoids a dangling separator when none applies.
            boolean addedCut = CutCopyPasteActions.addCut(popupMenu, parent, dbObjectList);
            boolean addedCopy = CutCopyPasteActions.addCopy(popupMenu, parent, dbObjectList);
            boolean addedCopyDefinition = CutCopyPasteActions.addCopyDefinition(popupMenu, parent, dbObjectList);

            if (addedCut || addedCopy || addedCopyDefinition)
            {
                popupMenu.add(new JPopupMenu.Separator());
            }
        }

        if (full)
        {
            addDelete(popupMenu, parent, dbObjectList);
            addRename(popupMenu, parent, dbObjectList);

            popupMenu.add(new JPopupMenu.Separator());
        }

        // The New submenu is shown only when exactly one table is selected; two or more tables, or
        // none, omit it.
        if (tables.length == 1)
        {
            JMenu newMenu = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_NEW));

            newMenu.add(createMenuItem(CreateActions.CreateAction.NEW_ALIAS, parent));

            // Only offered when column masks are available on this database.
            if (DbAdminGui.SchemaObjectList.COLUMN_MASKS.isAvailable(m_env))
            {
                newMenu.add(createMenuItem(CreateActions.CreateAction.NEW_COLUMN_MASK, parent));
            }

            newMenu.add(createMenuItem(CreateActions.CreateAction.NEW_INDEX, parent));

            // Only offered when row permissions are available on this database.
            if (DbAdminGui.SchemaObjectList.ROW_PERMISSIONS.isAvailable(m_env))
            {
                newMenu.add(createMenuItem(CreateActions.CreateAction.NEW_ROW_PERMISSION, parent));
            }

            // Only offered when text indexes are available on this database.
            if (DbAdminGui.SchemaObjectList.TEXT_INDEX.isAvailable(m_env))
            {
                newMenu.add(createMenuItem(CreateActions.CreateAction.NEW_TEXT_INDEX, parent));
            }

            JMenu triggerMenu = new JMenu(Utils.mri(AcsMriKeys_db.TRIGGER));
            triggerMenu.add(createMenuItem(CreateActions.CreateAction.NEW_EXTERNAL_TRIGGER, parent));
            triggerMenu.add(createMenuItem(CreateActions.CreateAction.NEW_SQL_TRIGGER, parent));
            newMenu.add(triggerMenu);

            popupMenu.add(newMenu);

            popupMenu.add(new JPopupMenu.Separator());
        }

        // Description is always the last entry, whatever flags were passed.
        popupMenu.add(createMenuItem(TableAction.DESCRIPTION, parent));

        return popupMenu;
    }

    @Override
    public DbActionHandler.DbAction getDefaultAction()
    {
        // Definition is both the bold default menu item and the action used when no other is
        // chosen.
        return TableAction.DEFINITION;
    }

    @Override
    public boolean handleAction(final DbActionHandler.DbAction dbAction, DbObjectList dbObjectList)
    {
        // Order matters: the base class gets first chance at common actions, then each helper by
        // its enum type. Only a TableAction on a valid list reaches the local switch. Anything
        // else, including a TableAction with an invalid list, returns false.
        if (super.handleAction(dbAction, dbObjectList))
        {
            return true;
        }
        else if (dbAction instanceof CreateActions.CreateAction)
        {
            return m_createActions.handleAction(dbAction, dbObjectList);
        }
        else if (dbAction instanceof DataActions.DataAction)
        {
            return m_dataActions.handleAction(dbAction, dbObjectList);
        }
        else if (dbAction instanceof IndexAdvisorActions.IndexAdvisorAction)
        {
            return m_indexAdvisorActions.handleAction(dbAction, dbObjectList);
        }
        else if (dbAction instanceof CutCopyPasteActions.CutCopyPasteAction)
        {
            return m_cutCopyPasteActions.handleAction(dbAction, dbObjectList);
        }
        else if (dbAction instanceof CompareActions.CompareAction)
        {
            return m_compareActions.handleAction(dbAction, dbObjectList);
        }
        else if (dbAction instanceof ScriptActions.ScriptAction)
        {
            return m_scriptActions.handleAction(dbAction, dbObjectList);
        }
        else if (dbAction instanceof TableAction && isValidList(dbObjectList))
        {
            // Non-table entries in the list are dropped here, so every method below receives only
            // Table objects.
            final Table[] tables = dbObjectList.getAllOfType(Table.class);

            switch ((TableAction)dbAction)
            {
            case DEFINITION:
                definition(tables);
                break;
            case DESCRIPTION:
                description(tables);
                break;
            case JOURNALING:
                journaling(tables);
                break;
            case VIEW_JOURNAL_ENTRIES:
                viewJournalEntries(tables);
                break;
            case RELATED_OBJECTS:
                workWithRelated(tables);
                break;
            case INDEXES:
                workWithIndexes(tables);
                break;
            case MTIS:
                workWithMtis(tables);
                break;
            case MQTS:
                workWithMqts(tables);
                break;
            case PARTITIONS:
                workWithPartitions(tables);
                break;
            case STATISTIC_DATA:
                statisticData(tables);
                break;
            case REFRESH_TABLE:
                refresh(tables);
                break;
            case RESET_USAGE_COUNTS:
                resetUsageCounts(true, tables);
                break;
            case PLAN_CACHE_STATEMENTS:
                workWithPlanCacheStatements(tables);
                break;
            case LOCKED_ROWS:
                showLockedRows(tables);
                break;
            default:
                AcsMsgUtil.msg(m_parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, dbAction.getText() + " not yet implemented") });
                break;
            }

            // Every TableAction branch, including the informational default, ends by reporting
            // through actionHandled.
            return actionHandled(dbAction, dbObjectList);
        }

        return false;
    }

    /**
     * Opens one definition window per table; each gets its own task manager tied to the parent
     * component.
     */
    public void definition(Table... tables)
    {
        for (Table table : tables)
        {
            new TableDefinition(m_env, new AcsUserTaskManager(m_parent), table).show();
        }
    }

    public void description(Table... tables)
    {
        for (Table table : tables)
        {
            new Description(m_env, new AcsUserTaskManager(m_parent), table).show();
        }
    }

    /**
     * Opens the journaling dialog for each table that has a system name and schema. A table that
     * fails that check is skipped, and the rest are still processed.
     */
    public void journaling(Table... tables)
    {
        if (tables.length == 0)
        {
            return;
        }

        for (Table table : tables)
        {
            if (verifyDbObjectHasSystemNameAndSchema(table))
            {
                DBEnvironment tempEnv = null;
                try
                {
                    // Each table gets a separate environment titled with the Journaling label. The
                    // dialog is given that environment's system and connection instead of the
                    // shared m_env ones.
                    tempEnv = DBEnvironment.newInstance(m_env, Utils.mri(AcsMriKeys_db.MENUITEM_JOURNALING), m_parent);
                    final AS400 system = tempEnv.getAS400();
                    final AS400JDBCConnection connection = tempEnv.getConnection();

                    // The dialog is built and shown on the event dispatch thread. The system and
                    // connection are final locals so the lambda can capture them. The object type
                    // is passed as the literal "Table", and the second argument is null.
                    AcsGuiUtils.runOnEDT(() -> {
                        new Journaling(system, null, connection, table.getSystemSchema().toSqlObjectReference(), table.getSystemName().toSqlObjectReference(),
                                       "Table", m_parent, false).show();
                    });
                }
                catch (AcsException e)
                {
                    displayError(e);
                }
                catch (SQLException e)
                {
                    displayError(e);

                    // Close the separate environment
                    tempEnv.close();
                }
            }
        }
    }

    /**
     * Opens journal entries per table, skipping any table without a system name and schema.
     */
    public void viewJournalEntries(Table... tables)
    {
        if (tables.length == 0)
        {
            return;
        }

        for (Table table : tables)
        {
            if (verifyDbObjectHasSystemNameAndSchema(table))
            {
                JournalViewer.viewEntriesForObject(table, m_env, m_parent);
            }
        }
    }

    /**
     * For each table, builds a title from its qualified display name and a panel title that adds
     * the system and database. It then shows the locked-row list in a new window.
     */
    public void showLockedRows(Table... tables)
    {
        for (Table table : tables)
        {
            String title = Utils.mri(AcsMriKeys_db.TITLE_LOCKED_ROWS, table.getQualifiedDisplayName(m_env));
            String panelTitle = Utils.mri(AcsMriKeys_db.TITLE_GENERIC, title, m_env.getSystemAndDBForPanelTitle());

            // getEnvironmentForSeparateWindow returns an Optional; when it is empty, that table's
            // window is silently skipped and the loop moves on.
            getEnvironmentForSeparateWindow(Utils.mri(AcsMriKeys_db.SCHEMAS) + " - " + title)
                .ifPresent(env -> {
                    DbListView.showInWindow(new LockedRowList(env, table), title, LockedRowList.ICON, panelTitle, m_parent);
                });
        }
    }

    public void statisticData(Table... tables)
    {
        for (Table table : tables)
        {
            // Opens a statistics window per table, passing the literal "*ALL" and false unchanged
            // to StatisticsData.
            new StatisticsData(table, "*ALL", m_env, new AcsUserTaskManager(m_parent), false).show();
        }
    }

    /**
     * Refreshes materialized query tables one at a time. A single task manager is shared by every
     * prompt and error message in this call. Tables that are not MQTs are skipped without any
     * message.
     */
    public void refresh(Table... tables)
    {
        AcsUserTaskManager taskManager = new AcsUserTaskManager(m_parent);

        for (Table table : tables)
        {
            if (table.isMQT())
            {
                AuimlTaskMessage autaskmsg = new AuimlTaskMessage(Utils.mri("REFRESH_MQT_CONFIRMATION"), AuimlTaskMessage.WARNING, AuimlTaskMessage.BUTTONS_YES_NO,
                                                                  m_env, taskManager);
                // Nothing is refreshed unless the user answers Yes; answering No moves on to the
                // next table.
                if (autaskmsg.display() == AuimlTaskMessage.REPLY_YES)
                {
                    try
                    {
                        table.refreshTable(m_env);

                        // The success text is the REFRESH_MQT_SUCCESSFUL message formatted with
                        // the table's qualified display name, and it is passed to refreshParent.
                        refreshParent(MessageFormat.format(Utils.mri("REFRESH_MQT_SUCCESSFUL"), table.getQualifiedDisplayName(m_env)));
                    }
                    catch (Exception e)
                    {
                        // Any exception from the refresh is shown as an error for that table, and
                        // the loop continues with the next one.
                        AuimlTaskMessage msg = new AuimlTaskMessage(e, AuimlTaskMessage.ERROR, null, AuimlTaskMessage.BUTTONS_OK_CANCEL_2, m_env, taskManager);
                        msg.display();
                    }
                }
            }
        }
    }

    /**
     * Resets usage counts for each table and for every index of type INDEX or LOGICAL over it. An
     * empty array returns at once without starting any background work. The prompt, the reset and
     * the parent refresh all run off the caller's thread on the global daemon pool.
     */
    public void resetUsageCounts(final boolean promptUserBeforeResettingCounts, final Table... tables)
    {
        if (tables.length <= 0)
        {
            return;
        }

        AcsThreadPool.runInGlobalDaemonPool(() -> {
            // When a prompt is requested, nothing is reset unless the user confirms the action.
            if (promptUserBeforeResettingCounts)
            {
                AuimlTaskMessage msg = new AuimlTaskMessage(Utils.mri("CONFIRM_RESET_USAGE_COUNTS"), AuimlTaskMessage.QUESTION, Utils.mri("PANEL_TITLE_CONFIRM_RESET_USAGE_COUNTS"), AuimlTaskMessage.BUTTONS_YES_NO, m_env, new AcsUserTaskManager(m_parent));
                if (msg.display() != AuimlTaskMessage.REPLY_YES)
                    return;
            }

            // Resetting the usage counts may take a while, so run it behind a wait dialog.
            AcsPleaseWaitDialog.runTaskAsynchronously(m_parent, () -> 
            {
                for (Table table : tables)
                {
                    // Reset the usage counts of the table itself.
                    Utils.resetUsageCounts(table, m_env, m_parent);

                    // Retrieve the names of the indexes for the current table.
                    try
                    {
                        // Builds the index lookup for one table against QSYS2 SYSPARTITIONINDEXES,
                        // using the environment's separator between schema and view name. Schema
                        // and table name are written as SQL literals derived from the table's
                        // system names. One row is returned for each index of type INDEX or
                        // LOGICAL, and none when the table has no such index.
                        StringBuilder sql = new StringBuilder("SELECT SYSTEM_INDEX_NAME, SYSTEM_INDEX_SCHEMA")
                            .append(" FROM QSYS2").append(m_env.getSeparator()).append("SYSPARTITIONINDEXES ")
                            .append("WHERE SYSTEM_TABLE_SCHEMA = ").append(table.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_SCHEMA))
                            .append("AND SYSTEM_TABLE_NAME = ").append(table.getSystemName().toSqlLiteralData(NameOrigin.QSYS2_SYSPARTITIONINDEXES.SYSTEM_TABLE_NAME))
                            .append("AND INDEX_TYPE IN ('INDEX', 'LOGICAL')");

                        // Logs the generated query at fine level together with the table's
                        // qualified name, which helps trace which indexes were looked up.
                        AcsLogUtil.logFine("Indexes for: " + table.getQualifiedDisplayName(m_env) + " -> " + sql);

                        // Uses the shared m_env connection rather than a separate environment. The
                        // try-with-resources closes the result set and then the statement even
                        // when a reset throws.
                        try (Statement stmt = m_env.getConnection().createStatement();
                             ResultSet rs = stmt.executeQuery(sql.toString()))
                        {
                            // Reset the usage counts for each index returned by the query.
                            while (rs.next())
                            {
                                // Each returned row becomes a system-named index object whose
                                // counts are reset in turn; a NameException from the name
                                // factory is caught below and only logged.
                                SystemIdentifier indexName = NameFactory.createSystemIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_NAME);
                                // Both columns are turned into system identifiers tagged with
                                // their catalog origin before the index object is built.
                                SystemIdentifier indexSchema = NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSPARTITIONINDEXES.SYSTEM_INDEX_SCHEMA);
                                // The index object gets SQL identifiers converted from the system
                                // names, plus the system names themselves, so both forms are
                                // available to the reset.
                                Utils.resetUsageCounts(DbObjectFactory.createIndex(NameFactory.convertToSQLIdentifier(indexName), NameFactory.convertToSQLIdentifier(indexSchema),
                                                                                   indexName, indexSchema),
                                                       m_env, m_parent);
                            }
                        }
                    }
                    catch (SQLException | NameException e)
                    {
                        // The catch sits inside the table loop. A failed lookup stops only the
                        // remaining indexes of that table, and the next table is still processed.
                        Utils.logException("Failed to retrieve table indexes", e);
                    }
                }

                // The parent is refreshed once, after all tables, and still inside the wait-dialog
                // task.
                refreshParent();
            });
        });
    }

    /**
     * For each table, opens a related-objects list in its own window, using the table's own icon.
     * A table whose separate environment cannot be obtained is skipped.
     */
    public void workWithRelated(Table... tables)
    {
        for (Table table : tables)
        {
            String title = Utils.mri(AcsMriKeys_db.TITLE_RELATED_OBJECTS, table.getQualifiedDisplayName(m_env));
            String panelTitle = Utils.mri(AcsMriKeys_db.TITLE_GENERIC, title, m_env.getSystemAndDBForPanelTitle());

            getEnvironmentForSeparateWindow(Utils.mri(AcsMriKeys_db.SCHEMAS) + " - " + title)
                .ifPresent(env -> {
                    DbListView.showInWindow(new WorkWithTableRelationsList(env, table), title, table.getIcon(), panelTitle, m_parent);
                });
        }
    }

    /**
     * Same per-table window pattern as workWithRelated, showing the indexes built over each table.
     */
    public void workWithIndexes(Table... tables)
    {
        for (Table table : tables)
        {
            String title = Utils.mri(AcsMriKeys_db.TITLE_INDEXES, table.getQualifiedDisplayName(m_env));
            String panelTitle = Utils.mri(AcsMriKeys_db.TITLE_GENERIC, title, m_env.getSystemAndDBForPanelTitle());

            getEnvironmentForSeparateWindow(Utils.mri(AcsMriKeys_db.SCHEMAS) + " - " + title)
                .ifPresent(env -> {
                    DbListView.showInWindow(new WorkWithIndexesList(env, table), title, DbObject.getIcon("IX"), panelTitle, m_parent);
                });
        }
    }

    /**
     * Same per-table window pattern, listing each table's MTIs. The menu offers this action only
     * when the system reports the feature.
     */
    public void workWithMtis(Table... tables)
    {
        for (Table table : tables)
        {
            String title = Utils.mri(AcsMriKeys_db.TITLE_MTIS_FOR_TABLE, table.getQualifiedDisplayName(m_env));
            String panelTitle = Utils.mri(AcsMriKeys_db.TITLE_GENERIC, title, m_env.getSystemAndDBForPanelTitle());

            getEnvironmentForSeparateWindow(Utils.mri(AcsMriKeys_db.SCHEMAS) + " - " + title)
                .ifPresent(env -> {
                    DbListView.showInWindow(new WorkWithMtiList(env, table), title, DbObject.getIcon("IX"), panelTitle, m_parent);
                });
        }
    }

    public void workWithMqts(Table... tables)
    {
        for (Table table : tables)
        {
            String title = Utils.mri(AcsMriKeys_db.TITLE_MQTS, table.getQualifiedDisplayName(m_env));
            String panelTitle = Utils.mri(AcsMriKeys_db.TITLE_GENERIC, title, m_env.getSystemAndDBForPanelTitle());

            getEnvironmentForSeparateWindow(Utils.mri(AcsMriKeys_db.SCHEMAS) + " - " + title)
                .ifPresent(env -> {
                    // The MQT list is opened with the TABLE scope and this table, so it is bound
                    // to that single table.
                    DbListView.showInWindow(new WorkWithMqtList(env, WorkWithMqtList.Scope.TABLE, table), title, DbObject.getIcon("MQ"), panelTitle, m_parent);
                });
        }
    }

    /**
     * Same per-table window pattern, listing the partitions of each table.
     */
    public void workWithPartitions(Table... tables)
    {
        for (Table table : tables)
        {
            String title = Utils.mri(AcsMriKeys_db.TITLE_TABLE_PARTITIONS, table.getQualifiedDisplayName(m_env));
            String panelTitle = Utils.mri(AcsMriKeys_db.TITLE_GENERIC, title, m_env.getSystemAndDBForPanelTitle());

            getEnvironmentForSeparateWindow(Utils.mri(AcsMriKeys_db.SCHEMAS) + " - " + title)
                .ifPresent(env -> {
                    DbListView.showInWindow(new TablePartitionList(env, table), title, DbObject.getIcon("HASHPARTITION"), panelTitle, m_parent);
                });
        }
    }

    public void workWithPlanCacheStatements(Table... tables)
    {
        // Unlike the other actions, this one passes all tables in one call to ShowStmts rather
        // than opening a window per table.
        ShowStmts.launch(m_env, m_parent, tables);
    }

}
