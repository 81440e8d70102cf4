/*
 * Shows one ResultsTable in its own frame, with File, Edit and View menus whose commands
 * actionPerformed routes to the table, to close(), or to docking in the parent RunSqlScripts. The
 * constructor stores the table and the parent before building the layout and menus, because both
 * steps read the table. The flag m_bCloseResultsOnExit is shared by the closing paths. dispose()
 * normally cleans up the table on a background thread, while discard() and the Dock action clear
 * the flag first, so the table is cleaned up elsewhere or kept for a tab. dispose() also saves the
 * window's display settings and unregisters the window from the parent.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ResultsWindow extends AcsJFrame implements ActionListener
{
    /**
     * Kept as fields so the Refresh action can pass them together to the table; the Exit item is
     * not stored because nothing refers to it again.
     */
    private JMenuItem                   m_miSaveResults;
    private JMenuItem                   m_miSaveToTable;
    private JMenuItem                   m_miPrint;
    private JMenuItem                   m_miCopy;
    private JMenuItem                   m_miSelectAll;
    private JMenuItem                   m_miDetails;
    private JMenuItem                   m_miColumns;
    private JMenuItem                   m_miRefresh;
    private JMenuItem                   m_miDockAsTab;
    
    /**
     * Receives unregisterResultsWindow from dispose() and showResultsAsTab from the Dock action.
     */
    private final RunSqlScripts         m_rss;                          // parent window
    private final ResultsTable          m_rsTable;                      // table for displaying results
    
    /////////////////////////////////////////////////////////////////////////
    //
    // The action commands for this window.
    //
    /////////////////////////////////////////////////////////////////////////
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private static final class Actions
    {
        /**
         * Each string is passed to Utils.addMenuItem for one item and matched with equals against
         * getActionCommand in actionPerformed.
         */
        public static final String      SAVE = "SAVE";
        public static final String      SAVE_TO_TABLE = "SAVE_TO_TABLE";
        public static final String      PRINT = "PRINT";
        public static final String      EXIT = "EXIT";
        public static final String      COPY = "COPY";
        public static final String      SELECT_ALL = "SELECT_ALL";
        public static final String      DETAILS = "DETAILS";
        public static final String      COLUMNS = "COLUMNS";
        public static final String      REFRESH = "REFRESH";
        public static final String      DOCK = "DOCK";
    }
    
    /**
     * Read by the background task in dispose(); discard() and the Dock action set it to false
     * before closing, so that task skips m_rsTable.cleanup().
     */
    private boolean                     m_bCloseResultsOnExit = true;   // the results are closed on closing; unless user docks
    
    /**
     * Created once per window from its class: applied to the frame after pack(), read for the
     * location in setVisible, and written back in dispose().
     */
    private final transient DisplaySettings  m_displaySettings = new DisplaySettings(getClass(), 800, 600, 300, 100);
    
    /////////////////////////////////////////////////////////////////////////
    //
    // Constructs a popup window with result set data.
    //
    // @param rsTable       results table
    //
    // @param rss           RunSqlScripts
    //
    /////////////////////////////////////////////////////////////////////////
    public ResultsWindow(ResultsTable rsTable, RunSqlScripts rss)
    {
        // The title is built from the table caption and the system/database text of the table's
        // environment, and rss is handed to the frame superclass.
        super(Utils.mri(AcsMriKeys_db.TITLE_GENERIC, rsTable.getCaption(), rsTable.getEnvironment().getSystemAndDBForPanelTitle()), rss);
        
        m_rsTable = rsTable;
        m_rss = rss;
        
        // Both init steps read m_rsTable, so the fields must be set first; initGUI adds the table
        // before initGUICustom packs the frame.
        initGUI();
        initGUICustom();
    }
    
    /////////////////////////////////////////////////////////////////////////
    //
    // Initialize the GUI
    //
    /////////////////////////////////////////////////////////////////////////
    private void initGUI()
    {
        GridBagLayout gbl = new GridBagLayout();
        // There is one row and one column, each with weight 1.0, so the single cell takes all
        // extra space when the frame is resized, even though the constraint below gives the table
        // zero weights.
        gbl.rowWeights = new double[] {1.0};
        gbl.rowHeights = new int[] {5};
        gbl.columnWeights = new double[] {1.0};
        gbl.columnWidths = new int[] {5};
        setLayout(gbl);
        
        // Fill BOTH stretches the table over the whole cell, with 5 pixels of inset on the left
        // and right only.
        add(m_rsTable, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(0, 5, 0, 5), 0, 0));
    }
    
    /////////////////////////////////////////////////////////////////////////
    //
    // Initialize the GUI custom menu 
    //
    /////////////////////////////////////////////////////////////////////////
    private void initGUICustom()
    {
        // Set the icon image for this window
        setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("undbs16.gif").getImage());
        
        // Create the menu bar
        JMenuBar miBar = new JMenuBar();
        setJMenuBar(miBar);

        // Create the top level "File" menu.
        JMenu miFile = miBar.add(new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_FILE)));
        m_miSaveResults = AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(miFile, Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS), Actions.SAVE), KeyEvent.VK_S, 0);
        // Save is enabled only when the table reports that saving to a file is allowed.
        m_miSaveResults.setEnabled(m_rsTable.isSaveToFileAllowed());

        m_miSaveToTable = AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(miFile, Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS_TO_TABLE), Actions.SAVE_TO_TABLE), KeyEvent.VK_T, 0);
        
        miFile.addSeparator();
        
        m_miPrint = AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(miFile, Utils.mri(AcsMriKeys_db.MENUITEM_PRINT), Actions.PRINT), KeyEvent.VK_P, 0);
        // Print starts enabled only when the table already holds at least one row; with zero rows
        // it is greyed out.
        m_miPrint.setEnabled(m_rsTable.getRowCount() > 0);
        
        miFile.addSeparator();

        // Escape triggers Exit, which reaches close() through actionPerformed.
        Utils.addMenuItem(miFile, Utils.mri(AcsMriKeys_commonswing.MENUITEM_EXIT), Actions.EXIT).setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));

        // Registers this window as the listener for the File menu, after all of its items have
        // been added.
        Utils.setActionListenerForMenu(miFile, this);

        // Create the "Edit" menu.
        JMenu miEdit = miBar.add(new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_EDIT)));
        m_miCopy = AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(miEdit, Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY), Actions.COPY), KeyEvent.VK_C, 0);
        miEdit.addSeparator();
        m_miSelectAll = AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(miEdit, Utils.mri(AcsMriKeys_db.MENUITEM_SELECT_ALL), Actions.SELECT_ALL), KeyEvent.VK_A, 0);

        Utils.setActionListenerForMenu(miEdit, this);

        // Create the "View" menu.
        JMenu miView = miBar.add(new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_VIEW)));
        m_miDetails = Utils.addMenuItem(miView, Utils.mri(AcsMriKeys_db.MENUITEM_DETAILS), Actions.DETAILS);
        miView.addSeparator();
        // Columns uses C like Copy but adds Shift, so the two shortcuts differ only by that
        // modifier.
        m_miColumns = AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(miView, Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS), Actions.COLUMNS), KeyEvent.VK_C, KeyEvent.SHIFT_DOWN_MASK);
        miView.addSeparator();
        m_miRefresh = Utils.addMenuItem(miView, Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH), Actions.REFRESH);
        m_miRefresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        // Refresh (F5) is enabled only when the table says it can be refreshed.
        m_miRefresh.setEnabled(m_rsTable.canBeRefreshed());
        miView.addSeparator();
        m_miDockAsTab = Utils.addMenuItem(miView, Utils.mri(AcsMriKeys_db.MENUITEM_DOCK_AS_TAB), Actions.DOCK);

        Utils.setActionListenerForMenu(miView, this);

        // pack() sizes the frame to the menu bar and the table first; the saved display settings
        // are applied afterwards, so pack does not undo what they set.
        pack();
        
        m_displaySettings.applyTo(this);
    }

    // position the window from the saved display settings when it is made visible
    @Override
    public void setVisible(boolean b)
    {
        super.setVisible(b);
        if (b)
        {
            // Only showing the window moves it and requests focus; hiding just calls the
            // superclass.
            setLocation(m_displaySettings.getLocation());
            requestFocusInWindow();
        }
    }
    
    /////////////////////////////////////////////////////////////////////////
    //
    // Close the window without letting dispose() clean up the results
    // table, then clean up the results table here; used when run sql
    // scripts is being exited.
    //
    /////////////////////////////////////////////////////////////////////////
    protected void discard()
    {
        // Cleared before closing so that the background task in dispose() skips cleanup, and the
        // table is not cleaned up there as well as below.
        m_bCloseResultsOnExit = false;
        AcsGuiUtils.runOnEDT(this::close); // result window will call dispose when closed
        // Cleanup runs on the thread that called discard(), not in dispose().
        m_rsTable.cleanup();
    }
    
    /////////////////////////////////////////////////////////////////////////
    //
    // This is usually called from action on Close menu or the X button;
    // it will not be a problem if window is closed by discard().
    //
    /////////////////////////////////////////////////////////////////////////
    public void dispose()
    {
        // Settings are saved first, from the frame before it is released.
        m_displaySettings.save(this);
        
        super.dispose();
        
        // Cleanup and unregistering run off the event thread after the frame is released; the flag
        // decides whether this path or another one owns the table's cleanup.
        AcsGuiUtils.runOffEDT(() ->
        {
            if (m_bCloseResultsOnExit) m_rsTable.cleanup();
            m_rss.unregisterResultsWindow(ResultsWindow.this);
        });
    }
    
    /////////////////////////////////////////////////////////////////////////
    //
    // ActionListener for menu and other events.
    //
    // param evt        the action
    //
    /////////////////////////////////////////////////////////////////////////
    @Override
	public void actionPerformed(ActionEvent evt)
    {
        String cmd = evt.getActionCommand();

        // Each command maps to one table operation, except Exit and Dock, which close this window;
        // Refresh hands the table all nine stored menu items. An unknown command does nothing.
        if (cmd.equals(Actions.SAVE)) m_rsTable.saveToFile();
        else if (cmd.equals(Actions.SAVE_TO_TABLE)) m_rsTable.saveToServerSideTable();
        else if (cmd.equals(Actions.PRINT)) m_rsTable.print();
        else if (cmd.equals(Actions.EXIT)) close();
        else if (cmd.equals(Actions.COPY)) m_rsTable.copy();
        else if (cmd.equals(Actions.SELECT_ALL)) m_rsTable.selectAll();
        else if (cmd.equals(Actions.DETAILS)) m_rsTable.showDetails();
        else if (cmd.equals(Actions.COLUMNS)) m_rsTable.showCustomizeColumnsDialog();
        else if (cmd.equals(Actions.REFRESH)) m_rsTable.refresh(new Component[] {m_miSaveResults, m_miSaveToTable, m_miPrint, m_miCopy, m_miSelectAll, m_miDetails, m_miColumns, m_miRefresh, m_miDockAsTab});
        else if (cmd.equals(Actions.DOCK))
        {
            // The order matters: the flag must be set before close() because the background task
            // in dispose() reads it, and the table is removed before closing so it can be placed
            // in the tab afterwards.
            m_bCloseResultsOnExit = false;          // keep the results table when this window closes
            remove(m_rsTable);                      // first remove the results from the panel
            close();                                // close without cleaning up results table
            m_rss.showResultsAsTab(m_rsTable);      // Show results as a tab in RunSqlScripts tab pane
        }
    }
}
