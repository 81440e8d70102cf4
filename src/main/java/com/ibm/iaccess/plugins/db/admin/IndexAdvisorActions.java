/*
 * Supplies the Index Advisor popup menu and its four actions for database objects: viewing advised
 * indexes, viewing condensed advice, clearing advice and pruning stale advice. handleAction copies
 * the selected list into an array and dispatches on the enum constant. The view actions open one
 * list window per object. Clear and prune build DELETE statements against SYSIXADV in the catalog
 * schema chosen by getCatalogSchema, send failures to handleException and then call refreshParent.
 * Clearing asks for confirmation on a daemon pool thread and deletes inside a please-wait task,
 * while pruning runs on the calling thread without confirmation.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JPopupMenu;

/**
 * Handler for the IndexAdvisorAction constants; every action uses the inherited m_env and m_parent
 * fields to pick a connection and to parent its dialogs.
 */
public class IndexAdvisorActions extends DbActionHandler implements Constants
{
    /**
     * Actions for the Index Advisor
     */
    public static enum IndexAdvisorAction implements DbAction
    {
        /**
         * View the advised indexes action.
         */
        ADVISED_INDEXES(AcsMriKeys_db.MENUITEM_ADVISED_INDEXES),
        
        /**
         * View the condensed advised indexes action.
         */
        CONDENSE_ADVICE(AcsMriKeys_db.MENUITEM_CONDENSE_ADVISED_INDEXES),
        
        /**
         * Prune the advised indexes action.
         */
        PRUNE_ADVICE(AcsMriKeys_db.MENUITEM_PRUNE_ADVISED_INDEXES),
        
        /**
         * Clear the advised indexes action.
         */
        CLEAR_ADVICE(AcsMriKeys_db.MENUITEM_CLEAR_ADVISED_INDEXES),;

        /** The identifier for the action text. */
        private final String mriKey;

        /**
         * @param mri The identifier for the action text.
         */
        private IndexAdvisorAction(String mri)
        {
            // Only the key is kept; the display text is looked up on each getText call.
            mriKey = mri;
        }

        public String getText()
        {
            // Resolves the stored key to localized menu text every time it is called.
            return Utils.mri(mriKey);
        }

        public Class<IndexAdvisorActions> getActionHandler()
        {
            // Links each constant back to this handler class, so a caller holding only the action
            // can find the type that handles it.
            return IndexAdvisorActions.class;
        }
    };

    public IndexAdvisorActions(DBEnvironment env)
    {
        super(env);
    }

    public IndexAdvisorActions(DBEnvironment env, Component parent)
    {
        super(env, parent);
    }

    @Override
    public AcsJPopupMenu getPopupMenu(ActionListener listener, DbObjectList list)
    {
        // There will always be tables populated in the list if it is anything other than a single table.
        return getPopupMenu(listener, true, list != null && list.getAllOfType(Table.class).length == 0);
    }

    public AcsJPopupMenu getPopupMenu(ActionListener listener, boolean showClear, boolean showPrune)
    {
        AcsJPopupMenu popup = new AcsJPopupMenu();
        popup.add(createMenuItem(IndexAdvisorAction.ADVISED_INDEXES, listener));
        popup.add(createMenuItem(IndexAdvisorAction.CONDENSE_ADVICE, listener));
        // The separator is added only when a modifying item follows it, so the menu never ends
        // with a bare separator.
        if (showPrune || showClear)
        {
            popup.add(new JPopupMenu.Separator());
            if (showPrune)
            {
                popup.add(createMenuItem(IndexAdvisorAction.PRUNE_ADVICE, listener));
            }
            if (showClear)
            {
                popup.add(createMenuItem(IndexAdvisorAction.CLEAR_ADVICE, listener));
            }
        }
        return popup;
    }

    @Override
    public DbAction getDefaultAction()
    {
        // There is no default action for this handler.
        return null;
    }

    @Override
    public boolean handleAction(DbAction action, DbObjectList list)
    {
        // An invalid list is rejected before the action type is checked.
        if (!isValidList(list)) return false;

        if (action instanceof IndexAdvisorAction)
        {
            // The selection is copied into an array so each helper can take it as varargs.
            DbObject[] objects = list.toArray(new DbObject[list.size()]);
            IndexAdvisorAction indexAdvisorAction = (IndexAdvisorAction) action;
            switch (indexAdvisorAction)
            {
            case ADVISED_INDEXES:
                showIndexAdvice(objects);
                break;
            case CONDENSE_ADVICE:
                showCondensedIndexAdvice(objects);
                break;
            case CLEAR_ADVICE:
                clearIndexAdvice(objects);
                break;
            case PRUNE_ADVICE:
                pruneIndexAdvice(objects);
                break;
            // All four constants have their own case, so this branch runs only for a constant that
            // lacks one.
            default:
                // Put up a message that this action is not implemented.
                AcsMsgUtil.msg(
                    m_parent,
                    new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, action.getText()
                        + " not yet implemented"));
                break;
            }
            // The outcome comes from actionHandled rather than a fixed true.
            return actionHandled(action, list);
        }
        else
        {
            // I don't know what to do with this
            return false;
        }
    }

    /**
     * Show the advised indexes for the listed database objects.
     * 
     * @param objects The list of database objects.
     */
    private void showIndexAdvice(DbObject... objects)
    {
        for (DbObject obj : objects)
        {
            final DBEnvironment env;
            // The environment is resolved before a null object is replaced, so
            // ensureCorrectEnvironment receives the null.
            env = ensureCorrectEnvironment(m_env, obj, m_parent);

            if (obj == null) // Only null when called with the database node
            {
                // The substitute database comes from m_env, not from the env resolved above.
                obj = m_env.getDatabase();
            }

            // The window title uses the object's name qualified for the resolved environment.
            String title = Utils.mri(AcsMriKeys_db.TITLE_ADVISED_INDEXS, obj.getQualifiedDisplayName(env));
            DbListView.showInWindow(new AdvisedIndexList(env, obj), 
                                    title,
                                    DbObject.getIcon("AX",  null),//TODO Get a better icon
                                    title, 
                                    env, 
                                    m_parent);
        }
    }

    /**
     * Show the condensed advised indexes for the listed database objects.
     * 
     * @param objects The list of database objects.
     */
    private void showCondensedIndexAdvice(DbObject... objects)
    {
        for (DbObject obj : objects)
        {
            final DBEnvironment env;
            // Same order as showIndexAdvice: the environment is resolved first, then a null object
            // becomes m_env's database.
            env = ensureCorrectEnvironment(m_env, obj, m_parent);

            if (obj == null) // Only null when called with the database node
            {
                obj = m_env.getDatabase();
            }

            String title = Utils.mri(AcsMriKeys_db.TITLE_CONDENSED_ADVISED_INDEXS, obj.getQualifiedDisplayName(env));
            DbListView.showInWindow(new AdvisedIndexCondensedList(env, obj),
                                    title, 
                                    DbObject.getIcon("AX", null),//TODO Get a better icon
                                    title, 
                                    env, 
                                    m_parent);
        }
    }

    /**
     * Clear the advised index details for the list of objects.
     * 
     * @param objects The list of objects.
     */
    private void clearIndexAdvice(final DbObject... objects)
    {
        // The confirmation runs on a global daemon pool thread; the deletion itself runs later in
        // a please-wait task.
        AcsThreadPool.runInGlobalDaemonPool(new Runnable()
        {
            public void run()
            {
                final AcsInquiryMessage inq = 
                    new AcsInquiryMessage(
                        Utils.mri("CONFIRM_CLEAR_INDEXES_ADVISED"),
                            new AcsInquiryMessage.InquiryChoice[]{AcsInquiryMessage.InquiryChoice.YES,AcsInquiryMessage.InquiryChoice.NO});
                inq.setOverriddenTitle(Utils.mri(AcsMriKeys_db.INDEX_ADVISOR));
                
                // Any answer other than YES leaves the catalog untouched.
                if (AcsInquiryMessage.InquiryChoice.YES.equals(AcsMsgUtil.inqmsg(m_parent, inq)))
                {
                    AcsPleaseWaitDialog.runTaskAsynchronously(m_parent, new Runnable()
                    {
                        public void run()
                        {
                            // Each object gets its own statement and its own try block, so a
                            // failure on one object is reported and the loop moves on to the next.
                            for (DbObject obj : objects)
                            {
                                DBEnvironment env = ensureCorrectEnvironment(m_env, obj, m_parent);
                                try
                                {
                                    try (Statement s = env.getConnection().createStatement())
                                    {
                                        StringBuilder sql = new StringBuilder(250);
                                        // The base statement has no WHERE clause. For an object
                                        // that is neither a Schema nor a Table, including a null
                                        // one, every row of SYSIXADV is deleted.
                                        sql.append("DELETE FROM "+getCatalogSchema(env)+env.getSeparator()+"SYSIXADV ");
                                        if (obj instanceof Schema)
                                        {
                                            // Names become SQL literals through the NameOrigin of
                                            // the matching SYSIXADV column.
                                            sql.append("WHERE TABLE_SCHEMA = "+obj.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSIXADV.TABLE_SCHEMA));
                                        }
                                        else if (obj instanceof Table)
                                        {
                                            sql.append("WHERE TABLE_SCHEMA = "+obj.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSIXADV.TABLE_SCHEMA));
                                            sql.append(" AND TABLE_NAME = "+obj.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSIXADV.TABLE_NAME));
                                        }
                                        AcsLogUtil.logFine(
                                        		"Clear All Advised Indexes Statement -> " +
                                        		sql.toString());
                                        s.execute(sql.toString());
                                    }
                                }
                                catch (Exception e)
                                {
                                    handleException(e, m_parent);
                                }
                            }
                            // The parent is refreshed once, after all objects are done, still
                            // inside the background task.
                            refreshParent();
                        }
                    });
                }
            }
        });
    }

    /**
     * Prune the advised index details for the list of objects.
     * 
     * @param objects The list of objects.
     */
    private void pruneIndexAdvice(DbObject... objects)
    {
        // Unlike clearing, pruning runs on the calling thread and asks for no confirmation.
        for (DbObject obj : objects)
        {
            DBEnvironment env = ensureCorrectEnvironment(m_env, obj, m_parent);
            try
            {
                try (Statement s = env.getConnection().createStatement())
                {
                    String qsys2 = getCatalogSchema(env);

                    StringBuilder sql = new StringBuilder(250);
                    // Rows with an empty schema or table name are deleted whatever schema filter
                    // follows, because that filter sits only inside the parenthesized OR branch.
                    sql.append("DELETE FROM "+qsys2+env.getSeparator()+"SYSIXADV A WHERE ");
                    sql.append("LENGTH(TABLE_SCHEMA) = 0 OR LENGTH(TABLE_NAME) = 0 OR (");
                    // The schema filter comes from a Schema's own name or a Table's schema; any
                    // other object gives null and prunes across all schemas.
                    SQLIdentifier schema = obj instanceof Schema ? obj.getName() : obj instanceof Table ? obj.getSchema()
                        : null;
                    // For schema LIB the clause reads: LENGTH(TABLE_SCHEMA) = 0 OR
                    // LENGTH(TABLE_NAME) = 0 OR (A.TABLE_SCHEMA = 'LIB' AND NOT EXISTS (...)).
                    if (schema != null)
                    {
                        // Limit by schema
                        sql.append("A.TABLE_SCHEMA = "+ schema.toSqlLiteralData(NameOrigin.QSYS2_SYSIXADV.TABLE_SCHEMA) + " AND ");
                    }
                    sql.append("NOT EXISTS (SELECT * FROM "+qsys2+env.getSeparator()+"SYSTABLES ");
                    // Advice rows are matched to existing tables by system schema and system table
                    // name, not by SQL names.
                    sql.append("WHERE SYSTEM_TABLE_SCHEMA = A.SYSTEM_TABLE_SCHEMA AND SYSTEM_TABLE_NAME = A.SYSTEM_TABLE_NAME))");
                    
                    AcsLogUtil.logFine(
                    		"Prune Advised Indexes Statement -> " +
                    		sql.toString());
                    s.execute(sql.toString());
                }
            }
            catch (Exception e)
            {
                handleException(e, m_parent);
            }
        }
        // The refresh happens once, after every object has been processed.
        refreshParent();
    }

    protected static String getCatalogSchema(DBEnvironment env)
    {
        // The catalog schema depends on the database's ASP number.
        int asp = env.getDatabase().getAsp();
        // An ASP above 32 gets the ASP number zero-padded to five digits after QSYS2, so ASP 33
        // gives QSYS200033. An ASP of 32 or below uses plain QSYS2.
        String cat = asp > 32 ? ("QSYS2" + String.format("%05d", asp)) : "QSYS2";
        return cat;
    }

    protected static void handleException(final Exception e, final Component parent)
    {
        // Only SQLState 42704 is ignored; every other exception, including non-SQL ones, is shown
        // to the user.
        if ((e instanceof SQLException) && "42704".equals(((SQLException) e).getSQLState()))
        {
            // This means that schema or table does not exist, so ignore
            return;
        }

        // The message is posted to the event dispatch thread because callers such as the clear
        // task run on background threads.
        AcsGuiUtils.runOnEDT(new Runnable()
        {
            public void run()
            {
                AcsMsgUtil.msg(
                    parent,
                    new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils
                        .formatExceptionMessage(e)));
            }
        });
    }
}
