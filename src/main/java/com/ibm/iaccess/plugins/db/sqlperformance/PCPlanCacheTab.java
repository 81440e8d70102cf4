/*
 * Shows the database plan cache properties in a result-set table, with buttons and a context menu
 * that open the statement list, the property change dialog and the SQL details for jobs. refresh
 * loads on a daemon thread under a lock. It picks or creates a per-database environment, checks
 * that the list is allowed, and loads the properties synchronously. Then, on the event thread, it
 * sets the headings, the header rows and the icons on editable rows. updateTableDataFromModel
 * records each model's editable rows in a static weak map, which selection lookups, the listeners
 * and the change dialog read. dispose closes the cached environments off the event thread.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.base.gui.AcsStickyColumnModel;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.base.gui.va.VaResultSetModel;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbscsr;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.WeakHashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;


@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class PCPlanCacheTab extends JPanel
                            implements PerformanceCenter.TabListPanel, Constants
{
    /**
     * Entry-type codes compared against column 4 of each property row. Rows with HEADER_ROW become
     * table header rows, rows with DETAIL_ROW are the editable ones, and any other code is
     * neither.
     */
    private static final String HEADER_ROW = "HE";
    private static final String DETAIL_ROW = "AD";

    private JButton              m_showStatementsBtn;
    private JButton              m_changePropertyBtn;
    private JButton              m_sqlDetailsBtn;
    private JPanel               m_propertiesPanel;
    private AcsResultSetTable    m_propertiesTable;
    private ContextMenu          m_contextMenu;
    /**
     * Environment the buttons and dialogs use. Each refresh sets it to the cached or new
     * per-database environment, or to the passed one if creating failed; dispose clears it.
     */
    private DBEnvironment        m_env;
    /**
     * Environments made by refresh, keyed by database name, so later refreshes of the same
     * database reuse one. It is read and written from refresh threads and from dispose's runnable,
     * and dispose closes and removes every entry.
     */
    private final Hashtable<String, DBEnvironment> m_environments;
    /**
     * Set by initialize and cleared by reset, so initialize loads only once between resets.
     */
    private boolean              m_bInitialized;
    /**
     * Serialises refresh threads, since each one resets the shared table and replaces its result
     * set.
     */
    private final Object         m_refreshLock = new Object();

    /**
     * initGUI must run first, because initGUICustom attaches listeners to the buttons and table
     * that initGUI creates.
     */
    public PCPlanCacheTab()
    {
        m_environments = new Hashtable<String, DBEnvironment>(5);
        m_bInitialized = false;
        initGUI();
        initGUICustom();
    }

    /**
     * Puts the button row at the top and a titled properties panel holding the table in the
     * centre.
     */
    private void initGUI()
    {
        setLayout(new BorderLayout());

        JPanel btnPanel = new JPanel();
        add(btnPanel, BorderLayout.NORTH);
        btnPanel.add(m_showStatementsBtn = new JButton(Utils.mri(AcsMriKeys_db.PC_SHOW_BUTTON),
                     AcsJarAccessor.getIconFromMrmResourcesIcons("16properties.gif")));
        btnPanel.add(m_changePropertyBtn = new JButton(Utils.mri(AcsMriKeys_db.PC_CHG_CFG_BUTTON),
                     AcsJarAccessor.getIconFromMrmResourcesIcons("16config.gif")));
        btnPanel.add(m_sqlDetailsBtn = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_SQL_DETAILS_FOR_JOBS),
                AcsJarAccessor.getIconFromMrmResourcesIcons("currentsql16.gif")));

        add(m_propertiesPanel = new JPanel(), BorderLayout.CENTER);
        m_propertiesPanel.setBorder(BorderFactory.createTitledBorder(Utils.mri(CwbMriKeys_cwbscsr.IDS_Properties)));
        m_propertiesPanel.setLayout(new BorderLayout());
        m_propertiesPanel.add(m_propertiesTable = new AcsResultSetTable(), BorderLayout.CENTER);
        m_contextMenu = new ContextMenu();
    }

    private void initGUICustom()
    {
        // Everything stays disabled until a refresh has loaded properties and re-enables it.
        enableComponents(false);
        m_propertiesTable.setColumnHeadings(AcsResultSetTableColumn.HeadingOption.LABEL);
        // Three columns, matching the three headings adjustPropertiesTableAppearance sets for data
        // columns 0 to 2.
        m_propertiesTable.setMaxColumns(3);
        // Single selection, so Enter, double-click and the context menu act on one chosen row.
        m_propertiesTable.getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // One listener object handles both mouse and keys on the inner table.
        PropertiesTableListener listener = new PropertiesTableListener(m_propertiesTable.getTable());
        m_propertiesTable.getTable().addMouseListener(listener);
        m_propertiesTable.getTable().addKeyListener(listener);

        m_showStatementsBtn.addActionListener(new ActionListener()
        {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            @Override
            public void actionPerformed(ActionEvent evt)
            {
                // A click with no environment (none loaded yet, or cleared by dispose) is logged
                // and ignored rather than opening the dialog.
                if (m_env == null)
                {
                    AcsLogUtil.logSevere(new RuntimeException("Don't have an environment yet!"));
                    return;
                }
                // The statement dialog is opened over the plan cache for the current environment.
                ShowStmts dlg = new ShowStmts(PCPlanCacheTab.this, m_env, new PlanCache(), null);
                dlg.setVisible(true);
            }
        });

        m_changePropertyBtn.addActionListener(new ActionListener()
        {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            @Override
            public void actionPerformed(ActionEvent evt)
            {
                showPropertyChangeDialog();
            }
        });

        m_sqlDetailsBtn.addActionListener(new ActionListener()
        {
           public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

           @Override
           public void actionPerformed(ActionEvent evt)
           {
               // Same guard as the show-statements button: without an environment the click is
               // only logged.
               if (m_env == null)
               {
                   AcsLogUtil.logSevere(new RuntimeException("Don't have an environment yet!"));
                   return;
               }
               SqlDetailsForJobs dialog = new SqlDetailsForJobs(m_env, null, PCPlanCacheTab.this, false);
               dialog.setVisible(true);
           }
        });
    }

    /**
     * The dialog gets the editable list recorded for the table's current model and the first
     * selected editable row, or null when the selection holds none. This happens, for example,
     * when the button is pressed with nothing selected. Any exception is logged at fine level and
     * no dialog appears.
     */
    private void showPropertyChangeDialog()
    {
        try
        {
            List<PCRowDetails> selectedEditables = getSelectedEditables();
            PCPropertyChangeDialog dlg = new PCPropertyChangeDialog(this,
                                                                    m_editableRows.get(m_propertiesTable.getTable().getModel()),
                                                                    selectedEditables.isEmpty() ? null : selectedEditables.get(0));
            dlg.setVisible(true);
        }
        catch(Exception x)
        {
            AcsLogUtil.logFine(x);
        }
    }

    /**
     * Collects, for each selected row whose column 4 equals DETAIL_ROW, every recorded editable
     * whose item number equals that row's column 3. Example: selected row 7 holds "12" in column
     * 3, so each recorded row with m_itemNumber "12" is added. It returns an empty list, not null,
     * when nothing matches. A row that throws, such as when no list was recorded for the model, is
     * logged as a warning and skipped.
     */
    protected List<PCRowDetails> getSelectedEditables()
    {
        AcsJTable t = m_propertiesTable.getTable();
        int[] selectedRows = t.getSelectedRows();
        List<PCRowDetails> rows = new LinkedList<PCRowDetails>();
        if (null == selectedRows)
            return rows; // return an empty list instead of null

        for (int r : selectedRows)
        {
            // column 4 holds the entry type, column 3 the item number
            Object o = t.getModel().getValueAt(r, 4);
            // Concatenating with "" turns a null cell into the text "null", so the comparison
            // fails instead of throwing.
            if (DETAIL_ROW.equals("" + o))
            {
                try
                {
                    String itemNumber = t.getModel().getValueAt(r, 3).toString();
                    // Matches by item number rather than by row index, so every editable sharing
                    // that number is returned.
                    for (PCRowDetails rowData : m_editableRows.get(t.getModel()))
                        if (rowData.m_itemNumber.equals(itemNumber))
                            rows.add(rowData);
                }
                catch (Exception x)
                {
                    AcsLogUtil.logWarning(x);
                }
            }
        }
        return rows;
    }

    /**
     * Enter and double-click open the change dialog, and the context-menu key or a popup trigger
     * shows the menu. Each acts only when the selection contains an editable row.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class PropertiesTableListener extends MouseAdapter implements KeyListener
    {
        final AcsJTable table;
        public PropertiesTableListener(AcsJTable p_table)
        {
            table = p_table;
        }

        @Override
        public void keyPressed(KeyEvent event)
        {
            // Computed once per key press, before the switch, for every key code.
            List<PCRowDetails> selectedEditables = getSelectedEditables();
            switch (event.getKeyCode())
            {
                case KeyEvent.VK_ENTER:
                    if ( !selectedEditables.isEmpty())
                    {
                        showPropertyChangeDialog();
                        // Consuming Enter keeps the table's own Enter key binding from also
                        // running after the dialog closes.
                        event.consume();
                    }
                    break;
                case KeyEvent.VK_CONTEXT_MENU:
                     if ( !selectedEditables.isEmpty())
                     {
                         Point menuLocation = Utils.getContextMenuLocationForTable(table);
                         m_contextMenu.show(table, menuLocation.x, menuLocation.y);
                         event.consume();
                     }
                     break;
                default:
                    break;
            }
        }

        /**
         * Both press and release are checked, because which of them is the popup trigger differs
         * between platforms.
         */
        @Override public void mousePressed(MouseEvent event)  { showPopupIfTriggered(event); }
        @Override public void mouseReleased(MouseEvent event) { showPopupIfTriggered(event); }
        @Override
        public void mouseClicked(MouseEvent event)
        {
            // Selects the clicked row first, so a double-click acts on the row under the mouse
            // rather than on an older selection.
            Utils.ensureRowSelectionForMouseEvent(table, event);
            if (event.getClickCount() == 2 && !getSelectedEditables().isEmpty()) showPropertyChangeDialog();
            event.consume();
        }

        /**
         * The finally block consumes the event whether or not a menu was shown, even if showing it
         * throws.
         */
        private void showPopupIfTriggered(MouseEvent event)
        {
            try
            {
                if (event.isPopupTrigger())
                {
                    Utils.ensureRowSelectionForMouseEvent(table, event);
                    if (!getSelectedEditables().isEmpty())
                        m_contextMenu.show(event.getComponent(), event.getX(), event.getY());
                }
            }
            finally
            {
                event.consume();
            }
        }

        @Override public void keyTyped(KeyEvent e)
        {
        }
        @Override public void keyReleased(KeyEvent e)
        {
        }
    }

    /**
     * Later calls do nothing until reset. The flag is set even when _env is null, in which case
     * refresh returns without loading anything.
     */
    @Override
    public void initialize(DBEnvironment _env)
    {
        if (m_bInitialized == false)
        {
            refresh(_env);
            m_bInitialized = true;
        }
    }

    /**
     * The properties panel and all three buttons are enabled or disabled together.
     */
    public void enableComponents(final boolean _bEnable)
    {
        AcsGuiUtils.enableComponents(_bEnable, new Component[] {
            m_propertiesPanel,
            m_changePropertyBtn,
            m_showStatementsBtn,
            m_sqlDetailsBtn
        });
    }

    /**
     * A null environment is ignored. The work runs on a new daemon thread so the caller, such as
     * the event thread, is not blocked during the load.
     */
    @Override
    public void refresh(DBEnvironment _env)
    {
        if (_env == null)
            return;

        new AcsDaemonThread(new Runnable() {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            @Override
            public void run()
            {
                // one refresh at a time: a newer one resets the table and sets its result set, closing the
                // one an older one still reads
                synchronized (m_refreshLock)
                {
                // Components are disabled and the table shows the busy icon while this refresh
                // holds the lock.
                enableComponents(false);
                m_propertiesTable.resetToBusyIcon();
                m_propertiesTable.getTable().clearRowIcons();
                try
                {
                    // Reuses the environment cached for this database name. Otherwise it tries to
                    // create one owned by this tab and caches it. On failure it falls back to the
                    // passed environment, which is not cached, so the next refresh tries again.
                    DBEnvironment env = m_environments.get(_env.getDatabaseName());
                    if (env == null)
                    {
                        try
                        {
                            // check if can open private mode
                            env = DBEnvironment.newInstance(_env.getSystemConfig(),
                                                            _env.getDatabaseName(),
                                                            PCPlanCacheTab.this);
                            m_environments.put(_env.getDatabaseName(), env);
                        }
                        catch (Exception x)
                        {
                            AcsLogUtil.logSevere(getClass().getCanonicalName() + ": Failed to get private environment");
                            env = _env;
                        }
                    }
                    m_env = env;

                    // If this check throws, the catch below reports the error and the components
                    // other than the show-statements button stay disabled.
                    PerformanceCenter.PerformanceDataList.LIVE_PLAN_CACHE.verifyAllowedByAppAdmin(PCPlanCacheTab.this, m_env.getAS400());

                    // Show statements is enabled before the properties load, so it stays usable
                    // when the load below fails.
                    AcsGuiUtils.enableComponents(true, new Component[] { m_showStatementsBtn });
                    m_propertiesTable.setResultSet(ShowStmtsSPCaller.getPlanCacheProperties(m_env));
                    m_propertiesTable.loadAllResultsSynchronously(); // this blocks until properties are loaded (we were already off the EDT)

                    // add the icons and text, on the event thread: the table sets up the columns
                    // of the new result set there, after the load (waited for, so the next refresh
                    // resets the table only once this one has done with it)
                    AcsGuiUtils.runSynchronouslyOnEDT(() -> adjustPropertiesTableAppearance());

                    // Reached only when loading and the appearance step both returned, so a
                    // failure leaves the panel and the other buttons disabled.
                    enableComponents(true);
                    AcsGuiUtils.offThreadRepaint(new Component[] { m_propertiesTable });
                }
                catch (Exception e)
                {
                    // The table shows the first unwrapped cause for an AcsException, or else the
                    // exception message.
                    m_propertiesTable.goAwayAnErrorHappened(
                       (e instanceof AcsException) ? ((AcsException)e).unwrap()[0].toString() : e.getMessage());
                    // When the parent frame is hidden, the failure is shown only in the table,
                    // with no log entry or message box.
                    if(!AcsGuiUtils.getParentFrame(PCPlanCacheTab.this).isVisible()) return;
                    AcsLogUtil.logSevere(e);
                    AcsMsgUtil.msg(PCPlanCacheTab.this, e);
                }
                }
            }
        }).start();
    }

    /**
     * Runs on the event thread after the load. Its three steps each have their own try, so a
     * failure in one still lets the others run.
     */
    private void adjustPropertiesTableAppearance()
    {
        AcsJTable table = m_propertiesTable.getTable();
        if (table == null)
            return;

        table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        try // replace empty label header text with columns 0-2 with appropriate, locale specific text
        {
            // Columns are looked up by data model index, so the headings land on the right data
            // even if the view order differs.
            AcsStickyColumnModel scm = (AcsStickyColumnModel)m_propertiesTable.getColumnModel();
            scm.getColumnWithDataModelIndex(0).getColumn().setHeaderValue(Utils.mri(AcsMriKeys_db.COLUMN_DESCRIPTION));
            scm.getColumnWithDataModelIndex(1).getColumn().setHeaderValue(Utils.mri(AcsMriKeys_db.COLUMN_VALUE));
            scm.getColumnWithDataModelIndex(2).getColumn().setHeaderValue(Utils.mri(AcsMriKeys_db.COLUMN_VALUE_UNIT));
        }
        catch (Exception x)
        {
            Utils.logException("Failed to override plan cache properties list column headings", x);
        }

        VaResultSetModel model = (VaResultSetModel)table.getModel();
        // adjust header rows
        try
        {
            // Must come before the icon step, because this call stores the editable list for this
            // model that the icon step and getSelectedEditables read.
            List<Integer> headerrows = updateTableDataFromModel(model);
            table.setHeaderRows(headerrows.toArray(new Integer[headerrows.size()]));
        }
        catch (Exception x)
        {
            Utils.logException("Failed to set plan cache properties list header rows", x);
        }
        // modify cell icons
        try
        {
            List<Integer> editables = new LinkedList<Integer>();
            // m_row is the loop index updateTableDataFromModel recorded for the row.
            for (PCRowDetails rowData : m_editableRows.get(model))
                editables.add(rowData.m_row);
            table.setRowIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16config.gif"), editables.toArray(new Integer[editables.size()]));
        }
        catch (Exception x)
        {
            Utils.logException("Failed to set plan cache properties list editable row icons", x);
        }
    }

    /**
     * Maps each loaded result-set model to its editable rows, shared by every instance of the tab.
     * Weak keys let an entry go once its model is no longer referenced elsewhere.
     */
    private static WeakHashMap<VaResultSetModel, List<PCRowDetails>> m_editableRows = new WeakHashMap<VaResultSetModel, List<PCRowDetails>>();

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    static class PCRowDetails
    {
        final int     m_row;
        final String  m_name;
        final String  m_currentValue;
        final boolean m_changeWarning;
        final String  m_dftValue;
        final String  m_entryType;
        final boolean m_graphable;
        final String  m_itemNumber;
        final String  m_maxValue;
        final String  m_minValue;
        final String  m_valueUnits;

        /**
         * row receives the loop index over the source model's rows, which is what the icon step
         * and the row lookups use.
         */
        private PCRowDetails(int row,           // view (table) coords of the host table
                             String name,       // column 0
                             String curVal,     // column 1
                             String valUnit,    // column 2
                             String itemNum,    // column 3
                             String entryType,  // column 4
                             boolean graphable, // column 5
                             String minValue,   // column 6
                             String maxValue,   // column 7
                             String dftValue,   // column 8
                             boolean changeWarning // column 9
                             )
        {
            m_row = row;
            m_name = name;
            m_currentValue = curVal;
            m_valueUnits = valUnit;
            m_itemNumber = itemNum;
            m_entryType = entryType;
            m_graphable = graphable;
            m_minValue = minValue;
            m_maxValue = maxValue;
            m_dftValue = dftValue;
            m_changeWarning = changeWarning;
        }
        @Override public String toString() { return m_name; }
    }

    // returns the indices of the header rows
    private static List<Integer> updateTableDataFromModel(VaResultSetModel source)
    {
        List<Integer> headerRows = new ArrayList<Integer>();
        List<PCRowDetails> editables = new LinkedList<PCRowDetails>();
        for (int i = 0; i < source.getRowCount(); ++i)
        {
            try
            {
                PCRowDetails d = new PCRowDetails(i,
                                         source.getValueAt(i, 0).toString(),
                                         source.getValueAt(i, 1).toString(),
                                         source.getValueAt(i, 2).toString(),
                                         source.getValueAt(i, 3).toString(),
                                         source.getValueAt(i, 4).toString(),
                                         source.getValueAt(i, 5).toString().trim().equalsIgnoreCase("1"), // returned as 1 or 0
                                         source.getValueAt(i, 6).toString(),
                                         source.getValueAt(i, 7).toString(),
                                         source.getValueAt(i, 8).toString(),
                                         !source.getValueAt(i, 9).toString().trim().equalsIgnoreCase("-")  // returned as '-' or ''
                                         );
                if (HEADER_ROW.equals(d.m_entryType))
                    headerRows.add(i);
                else if (DETAIL_ROW.equals(d.m_entryType))
                    editables.add(d);
            }
            catch (Exception x)
            {
                AcsLogUtil.logSevere(x);
            }
        }
        // Replaces any list recorded earlier for the same model.
        m_editableRows.put(source, editables);
        return headerRows;
    }

    @Override
    public void dispose()
    {
        // Clearing the environment at once makes the button handlers ignore clicks from here on.
        m_env = null;
        // Table cleanup and closing environments run off the event thread. Each key is removed and
        // its environment closed, so the cache ends up empty.
        AcsGuiUtils.runOffEDT(new Runnable() {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            @Override
            public void run() {
                m_propertiesTable.cleanup();
                Enumeration<String> keys = m_environments.keys();
                while (keys.hasMoreElements())
                    m_environments.remove(keys.nextElement()).close();
            }
        });

    }

    @Override
    public void reset()
    {
        m_bInitialized = false;
    }

    @Override
    public void saveList()
    {
        m_propertiesTable.saveToFile();
    }

    @Override
    public void showCustomizeColumnsDialog()
    {
        m_propertiesTable.showCustomizeColumnsDialog();
    }

    @Override
    public void showListIncludeDialog(DBEnvironment environment)
    {
    }

    /**
     * Null before the first refresh and after dispose.
     */
    public DBEnvironment getEnvironment()
    {
        return m_env;
    }

    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class ContextMenu extends AcsJPopupMenu implements ActionListener
    {
        private final JMenuItem m_changeConfig;
        public ContextMenu()
        {
            add(m_changeConfig = new JMenuItem(Utils.mri(AcsMriKeys_db.PC_CHG_CFG_BUTTON), AcsJarAccessor.getIconFromMrmResourcesIcons("16config.gif")));
            // Routes the menu item's actions to this menu's actionPerformed.
            Utils.setActionListenerForMenu(this, this);
        }

        @Override
        public void actionPerformed(ActionEvent event)
        {
            Object eventSource = event.getSource();
            AcsLogUtil.logFine("Action taken: "+eventSource);
            if (eventSource == m_changeConfig)
            {
                showPropertyChangeDialog();
            }
        }
    }
}
