/*
 * Shows a results table in its own frame with File, Edit and View menus, and sends every menu
 * command through one action listener that switches on the command string and calls the matching
 * table operation. The constructor builds the column-heading submenu from the table's current
 * headings and its JDBC extended-metadata setting, then lays out the frame. After that it
 * registers the frame and its three menus as interactive components of the table, and dispose
 * removes that same registration off the event thread. A flag shared by discard, dispose and the
 * dock action decides whether disposing the window also cleans up the table.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * A window showing a ResultsTable with its file, edit and view menus.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
final class ResultsWindow extends AcsJFrame implements ActionListener {

    /**
     * Command strings attached to the menu items. Any action command that is not one of these is
     * treated as a column-heading action by the default branch of actionPerformed.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private static final class Actions {

        static final String //
                SAVE = "SAVE", //$NON-NLS-1$
                SAVE_TO_TABLE = "SAVE_TO_TABLE", //$NON-NLS-1$
                PRINT = "PRINT", //$NON-NLS-1$
                EXIT = "EXIT", //$NON-NLS-1$
                COPY = "COPY", //$NON-NLS-1$
                COPY_WITH_HEADINGS = "COPY_WITH_HEADINGS", //$NON-NLS-1$
                SELECT_ALL = "SELECT_ALL", //$NON-NLS-1$
                DETAILS = "DETAILS", //$NON-NLS-1$
                COLUMNS = "COLUMNS", //$NON-NLS-1$
                REFRESH = "REFRESH", //$NON-NLS-1$
                DOCK = "DOCK"; //$NON-NLS-1$

    }

    private final JMenu fileMenu = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_FILE));
    private final JMenu editMenu = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_EDIT));
    private final JMenu viewMenu = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_VIEW));
    /**
     * Created in the constructor before initGUI, because initGUI adds it to the View menu. Its
     * checked entry is set again from the table each time it opens.
     */
    private final AcsResultSetTableColumn.HeadingOption.HeadingMenu headingMenu;

    /**
     * Kept as fields so the menu listeners can change their enablement, and so REFRESH can pass
     * all ten items to the table.
     */
    private JMenuItem //
            miSaveResults, //
            miSaveToTable, //
            miPrint, //
            miCopy, //
            miCopyWithHeadings, //
            miSelectAll, //
            miDetails, //
            miColumns, //
            miRefresh, //
            miDockAsTab;

    private final RunSqlScripts rss;
    private final ResultsTable rsTable;

    /**
     * When true, dispose also cleans up the table. discard and the dock action clear it first:
     * discard cleans up the table itself, and a docked table stays in use in a tab.
     */
    private boolean bCloseResultsOnExit = true;

    private final transient DisplaySettings displaySettings = new DisplaySettings(getClass(), 800, 600, 300, 100);
    /**
     * The same array is passed to addInteractiveComponent here and to removeInteractiveComponent
     * in dispose, so both calls name the same four components.
     */
    private final Component[] activityComponents;

    /**
     * The title is built from the table caption and its system and database text, and the owner
     * passed to the frame is the scripts window. activityComponents can only be filled after
     * initGUI, because it refers to the menus that initGUI has populated.
     */
    ResultsWindow(ResultsTable rsTable, RunSqlScripts rss) {
        super(Utils.mri(AcsMriKeys_db.TITLE_GENERIC, rsTable.getCaption(), rsTable.getEnvironment().getSystemAndDBForPanelTitle()),
                rss);
        setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("resultset.png").getImage()); //$NON-NLS-1$
        this.rsTable = rsTable;
        this.rss = rss;
        headingMenu = AcsResultSetTableColumn.HeadingOption.createMenu(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMN_HEADINGS),
                this.rsTable.getColumnHeadings(),
                JdbcProperties.ExtendedMetaData.fromProperties(this.rsTable.getEnvironment().getJdbcProperties()));
        initGUI();

        activityComponents = new Component[] { this, fileMenu, editMenu, viewMenu };
        this.rsTable.addInteractiveComponent(activityComponents);
    }

    private void initGUI() {
        setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("resultset.png").getImage()); //$NON-NLS-1$

        // One row and one column, each with weight 1.0, so the single table cell takes all spare
        // space when the frame is resized. The constraints below use BOTH fill and 5-pixel left
        // and right insets.
        GridBagLayout layout = new GridBagLayout();
        layout.rowWeights = new double[] { 1.0 };
        layout.rowHeights = new int[] { 5 };
        layout.columnWeights = new double[] { 1.0 };
        layout.columnWidths = new int[] { 5 };
        setLayout(layout);
        add(rsTable, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH,
                new Insets(0, 5, 0, 5), 0, 0));

        JMenuBar bar = new JMenuBar();
        setJMenuBar(bar);
        bar.add(fileMenu);
        miSaveResults = AcsGuiUtils
                .setMenuShortcut(Utils.addMenuItem(fileMenu, Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS), Actions.SAVE), KeyEvent.VK_S,
                        0);
        miSaveToTable = AcsGuiUtils.setMenuShortcut(
                Utils.addMenuItem(fileMenu, Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS_TO_TABLE), Actions.SAVE_TO_TABLE),
                KeyEvent.VK_T, 0);

        fileMenu.addSeparator();
        miPrint = AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(fileMenu, Utils.mri(AcsMriKeys_db.MENUITEM_PRINT), Actions.PRINT),
                KeyEvent.VK_P, 0);
        fileMenu.addSeparator();
        // Plain Escape is the accelerator for Exit, so pressing Escape closes the window.
        Utils.addMenuItem(fileMenu, Utils.mri(AcsMriKeys_commonswing.MENUITEM_EXIT), Actions.EXIT)
                .setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
        Utils.setActionListenerForMenu(fileMenu, this);
        // Enablement is worked out again each time the File menu opens. Save is enabled only if
        // the table allows saving to a file, and Print only if the table has at least one row;
        // Save to table is not changed here.
        fileMenu.addMenuListener(new MenuListener() {

            @Override
            public void menuSelected(MenuEvent event) {
                miSaveResults.setEnabled(rsTable.isSaveToFileAllowed());
                miPrint.setEnabled(rsTable.getRowCount() > 0);
            }

            @Override
            public void menuDeselected(MenuEvent event) {/* nothing */}

            @Override
            public void menuCanceled(MenuEvent event) {/* nothing */}

        });

        bar.add(editMenu);
        miCopy = AcsGuiUtils.setMenuShortcut(Utils.addMenuItem(editMenu, Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY), Actions.COPY),
                KeyEvent.VK_C, 0);
        miCopyWithHeadings = Utils.addMenuItem(editMenu, Utils.mri(AcsMriKeys_db.MENUITEM_COPY_WITH_COLUMN_HEADINGS),
                Actions.COPY_WITH_HEADINGS);
        editMenu.addSeparator();
        miSelectAll = AcsGuiUtils
                .setMenuShortcut(Utils.addMenuItem(editMenu, Utils.mri(AcsMriKeys_commonswing.MENUITEM_SELECTALL), Actions.SELECT_ALL),
                KeyEvent.VK_A, 0);
        Utils.setActionListenerForMenu(editMenu, this);
        // Copy and Copy with headings are enabled when the selected column count plus the selected
        // row count is above zero. For example, 0 rows and 2 columns gives 2, so both items are
        // enabled; nothing selected gives 0, so both are disabled.
        editMenu.addMenuListener(new MenuListener() {
            @Override
            public void menuSelected(MenuEvent event) {
                AcsGuiUtils.enableComponents(
                        rsTable.getTable().getSelectedColumnCount() + rsTable.getTable().getSelectedRowCount() > 0,
                        new Component[] { miCopy, miCopyWithHeadings });
            }

            @Override
            public void menuDeselected(MenuEvent event) {/* nothing */}

            @Override
            public void menuCanceled(MenuEvent event) {/* nothing */}

        });

        bar.add(viewMenu);
        miDetails = Utils.addMenuItem(viewMenu, Utils.mri(AcsMriKeys_db.MENUITEM_DETAILS), Actions.DETAILS);
        viewMenu.addSeparator();
        // The Columns shortcut uses C with Shift, which keeps it apart from Copy, whose shortcut
        // uses C with no modifier.
        miColumns = AcsGuiUtils.setMenuShortcut(
                Utils.addMenuItem(viewMenu, Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS), Actions.COLUMNS),
                KeyEvent.VK_C, InputEvent.SHIFT_DOWN_MASK);
        viewMenu.add(headingMenu);
        // The submenu is synced with the table's current headings each time it opens, so it
        // reflects heading changes made through the default action branch.
        headingMenu.addMenuListener(new MenuListener() {

            @Override
            public void menuSelected(MenuEvent event) {
                headingMenu.setSelected(rsTable.getColumnHeadings());
            }

            @Override
            public void menuDeselected(MenuEvent event) {/* nothing */}

            @Override
            public void menuCanceled(MenuEvent event) {/* nothing */}

        });
        viewMenu.addSeparator();
        miRefresh = Utils.addMenuItem(viewMenu, Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH), Actions.REFRESH);
        miRefresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        // Refresh enablement is set once, when the menus are built, from whether the table can be
        // refreshed.
        miRefresh.setEnabled(rsTable.canBeRefreshed());
        viewMenu.addSeparator();
        miDockAsTab = Utils.addMenuItem(viewMenu, Utils.mri(AcsMriKeys_db.MENUITEM_DOCK_AS_TAB), Actions.DOCK);
        Utils.setActionListenerForMenu(viewMenu, this);

        pack();
    }

    /**
     * When the window is shown, it first restores its saved size and position. If the scripts
     * window is not active, the results window is told not to take focus; otherwise it asks for
     * focus. Hiding the window skips both steps.
     */
    @Override
    public void setVisible(boolean visible) {
        if (visible) {
            displaySettings.applyTo(this);
            if (!rss.isActive()) {
                setAutoRequestFocus(false); // do not request focus on setVisible
            } else {
                requestFocusInWindow();
            }
        }
        super.setVisible(visible);
    }

    ResultsTable getResultsTable() {
        return rsTable;
    }

    /**
     * The flag is cleared before the close is queued, so dispose, which reads the flag, does not
     * clean up the table a second time. The close runs on the event thread, while cleanup runs at
     * once on the calling thread.
     */
    void discard() {
        bCloseResultsOnExit = false;
        AcsGuiUtils.runOnEDT(this::close);
        rsTable.cleanup();
    }

    @Override
    public void dispose() {
        // The size and position are saved before super.dispose, while the frame still has its
        // final geometry.
        displaySettings.save(this);
        super.dispose();
        // Cleanup, unregistering from the scripts window and removing the interactive components
        // all run off the event thread. The flag is read there, after any earlier discard or dock
        // has cleared it.
        AcsGuiUtils.runOffEDT(() -> {
            if (bCloseResultsOnExit) {
                rsTable.cleanup();
            }
            rss.unregisterResultsWindow(this);
            rsTable.removeInteractiveComponent(activityComponents);
        });
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        String actionCommand = e.getActionCommand();

        switch (actionCommand) {

        case Actions.SAVE: {
            rsTable.saveToFile();
            break;
        }

        case Actions.SAVE_TO_TABLE: {
            rsTable.saveResultsToTable();
            break;
        }

        case Actions.PRINT: {
            rsTable.print();
            break;
        }

        case Actions.EXIT: {
            close();
            break;
        }

        case Actions.COPY: {
            rsTable.copy();
            break;
        }

        case Actions.COPY_WITH_HEADINGS: {
            rsTable.copyWithHeadings();
            break;
        }

        case Actions.SELECT_ALL: {
            rsTable.selectAll();
            break;
        }

        case Actions.DETAILS: {
            rsTable.showDetails();
            break;
        }

        case Actions.COLUMNS: {
            rsTable.showCustomizeColumnsDialog();
            break;
        }

        case Actions.REFRESH: {
            rsTable.refresh(miSaveResults, miSaveToTable, miPrint, miCopy, miCopyWithHeadings, miSelectAll, miDetails, miColumns,
                    miRefresh, miDockAsTab);
            break;
        }

        // The flag is cleared first so dispose leaves the table alive. The table is removed from
        // this frame before the close, and only then handed to the output panel to be shown as a
        // tab.
        case Actions.DOCK: {
            bCloseResultsOnExit = false;
            // Detach the table from this window so it can be shown as a tab in the output panel
            remove(rsTable);
            close();
            rss.getOutputPanel().showResultsAsTab(rsTable);
            break;
        }

        // Any other command, such as one from a heading menu entry, is passed to the table as a
        // column-heading action.
        default: {
            rsTable.handleColumnHeadingAction(actionCommand);
            break;
        }
        }

    }

}
