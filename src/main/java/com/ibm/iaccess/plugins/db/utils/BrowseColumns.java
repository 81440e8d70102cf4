/*
 * Lets the user copy column definitions in two modal steps: a single table or view is chosen in
 * the schema tree, then some of its columns from a list. The chosen columns and the invoker's task
 * manager are passed by reflection to the named method of the caller. The table browser is built
 * on the first show and reused by later shows until destroy. Any failure is logged and shown over
 * the invoker's window.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.DataObject;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Dimension;
import java.awt.Window;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Lets the user copy existing column definitions: first a table or view is chosen from the
 * schema tree, then some of its columns; the chosen columns (a DbObjectList) and the invoker's
 * task manager are handed to the named method of the caller.
 */
@Copyright(Copyright.COPYRIGHT)
public class BrowseColumns
{
    private final DBEnvironment m_env;
    private final UserTaskManager m_utmOfInvoker;
    private final Class<?> m_callClass;
    private final String m_callMethod;
    private final Object m_callInstance;
    /**
     * Created lazily by show and kept so later shows reuse it; destroy releases it and sets it
     * back to null.
     */
    private BrowseDatabaseObjects m_tableBrowser;

    public BrowseColumns(DBEnvironment env, UserTaskManager utmOfInvoker, Class<?> classToCall, String methodName, Object instance)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_callClass = classToCall;
        m_callMethod = methodName;
        m_callInstance = instance;
    }

    /** Shows the table browser, then the columns of the chosen table, and hands the chosen columns on. */
    public void show()
    {
        Window owner = m_utmOfInvoker == null ? null : m_utmOfInvoker.getWindow();
        try
        {
            if (m_tableBrowser == null)
            {
                AuimlTreeBeanOptions options = new AuimlTreeBeanOptions(m_env);
                // Only user schemas, tables and views are shown, and tables are not folders, so
                // each table node is a leaf that can be chosen.
                options.setSchemaListToUserSchemaList();
                options.setIncludeTables(true);
                options.setIncludeViews(true);
                options.setIncludeCatalogViews(false);
                options.setTablesAreFolders(false);
                // The false and true flags make the browser single-selection and leaves-only, so
                // at most one table comes back.
                m_tableBrowser = new BrowseDatabaseObjects(m_env, m_utmOfInvoker, options, false, true);
            }
            m_tableBrowser.show();
            DbObjectList tables = m_tableBrowser.getSelectedObjects();
            // Only the first chosen object is used, and only if it is a DataObject; a cancel or
            // another kind of object ends quietly.
            if (tables == null || tables.isEmpty() || !(tables.get(0) instanceof DataObject))
                return;
            DbObject table = tables.get(0);
            DbObjectList columns = DbObjectList.getColumns(m_env, (DataObject) table);
            Column[] all = columns.getAllOfType(Column.class);
            // A table with no columns ends without showing the column list.
            if (all.length == 0)
                return;
            String[] labels = new String[all.length];
            for (int i = 0; i < all.length; i++)
                labels[i] = all[i].getDisplayName() + "  " + all[i].getDataType(); //$NON-NLS-1$
            JList<String> list = new JList<>(labels);
            list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            JScrollPane scroller = new JScrollPane(list);
            scroller.setPreferredSize(new Dimension(360, 300));
            int rc = JOptionPane.showConfirmDialog(owner, scroller,
                Utils.mri(AcsMriKeys_db.COLUMNS) + " - " + table.getQualifiedDisplayName(m_env), //$NON-NLS-1$
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
            // Cancelling, or pressing OK with nothing selected, passes nothing to the caller.
            if (rc != JOptionPane.OK_OPTION || list.getSelectedIndices().length == 0)
                return;
            DbObjectList chosen = new DbObjectList();
            // The labels were built in the order of all, so each selected list index picks the
            // matching Column.
            for (int i : list.getSelectedIndices())
                chosen.add(all[i]);
            // The method must take exactly (DbObjectList, UserTaskManager); a missing method or an
            // exception inside it ends in the catch below.
            m_callClass.getMethod(m_callMethod, DbObjectList.class, UserTaskManager.class).invoke(m_callInstance, chosen, m_utmOfInvoker);
        }
        catch (Exception e)
        {
            Utils.logException("Browse columns failed", e); //$NON-NLS-1$
            AcsMsgUtil.msg(owner, e);
        }
    }

    /** Releases the browser. */
    public void destroy()
    {
        // After this, the next show builds a new table browser.
        if (m_tableBrowser != null)
            m_tableBrowser.destroy();
        m_tableBrowser = null;
    }
}
