/*
 * Hosts one ResultsTable in a separate frame with File, Edit and View menus. Every menu action is
 * passed on to the table, except Exit and Dock. Docking detaches the table and hands it back to
 * RunSqlScripts as a tab, and a flag stops dispose from cleaning up a table that is still in use.
 * Window position is kept in DisplaySettings: it is applied when the frame is built and each time
 * it is shown, and saved on dispose. Dispose also unregisters the window from its RunSqlScripts
 * owner.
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Free-floating (non-docked) query results window.
 */
@Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
public class ResultsWindow extends AcsJFrame implements ActionListener {

	// Menu items
	private JMenuItem m_miSaveResults;
	/**
	 * These menu item fields are kept so that Refresh can disable all of them while the statement
	 * re-runs.
	 */
	private JMenuItem m_miSaveToTable;
	private JMenuItem m_miPrint;
	private JMenuItem m_miCopy;
	private JMenuItem m_miSelectAll;
	private JMenuItem m_miColumns;
	private JMenuItem m_miRefresh;
	private JMenuItem m_miDockAsTab;

	private final RunSqlScripts m_rss;
	private final ResultsTable m_rsTable; // the ResultsTable

	/** Actions for this window's menu(s). */
	@Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
	public static final class MenuActions {
		/**
		 * Action command strings, shared by the menu items created in initGUICustom and the
		 * comparisons in actionPerformed.
		 */
		public static final String SAVE = "SAVE";
		public static final String SAVE_TO_TABLE = "SAVE_TO_TABLE";
		public static final String PRINT = "PRINT";
		public static final String EXIT = "EXIT";

		public static final String COPY = "COPY";
		public static final String SELECT_ALL = "SELECT_ALL";

		public static final String COLUMNS = "COLUMNS";
		public static final String REFRESH = "REFRESH";

		public static final String DOCK = "DOCK";
	} // MenuActions

	/**
	 * Set only by the Dock action. It tells dispose to leave the table uncleaned, because the
	 * table lives on as a tab.
	 */
	private boolean m_bDockOnExit = false;

	/** Positioning of this window. */
	private final DisplaySettings m_displaySettings = new DisplaySettings(this.getClass(), 800, 600, 300, 100);

	// ----------------------------------------------------------
	// GUI init
	// ----------------------------------------------------------
	/**
	 * Constructor.
	 * 
	 * @param rsTable
	 *            the results table panel
	 * @param rss
	 *            the parent panel
	 */
	public ResultsWindow(ResultsTable rsTable, RunSqlScripts rss) {
		// The title combines the table's caption with the system and database text of the table's
		// connection.
		super(Utils.mri(AcsMriKeys_db.TITLE_GENERIC, rsTable.getCaption(), rsTable.getEnvironment()
		        .getSystemAndDBForPanelTitle()), rss);

		m_rsTable = rsTable;
		m_rss = rss;

		// The table is added before the menus are built, so the later pack sizes the frame around
		// it.
		initGUI();
		initGUICustom();
	}

	// ----------------------------------------------------------
	// ResultsWindow implementation
	// ----------------------------------------------------------
	private void initGUI() {
		getContentPane().add(m_rsTable);
	}

	// ----------------------------------------------------------
	// ResultsWindow extensions
	// ----------------------------------------------------------
	private void initGUICustom() {
		setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("undbs16.gif").getImage());

		JMenuBar mb = new JMenuBar();
		setJMenuBar(mb);

		// ---------------------------- File menu ----------------------------
		JMenu mFile = mb.add(new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_FILE)));
		// Unlike the context menu, these enabled states are fixed once, when the window is built.
		// Save depends on the table allowing saving to a file, and Print on the table having rows
		// at that point.
		AcsGuiUtils.setMenuShortcut(
		        m_miSaveResults = Utils.addMenuItem(mFile, Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS), MenuActions.SAVE), KeyEvent.VK_S, 0)
		        .setEnabled(m_rsTable.isSaveToFileAllowed());
		AcsGuiUtils.setMenuShortcut(
		        m_miSaveToTable = Utils.addMenuItem(mFile, Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS_TO_TABLE), MenuActions.SAVE_TO_TABLE),
		        KeyEvent.VK_T, 0);
		mFile.addSeparator();
		AcsGuiUtils
		        .setMenuShortcut(m_miPrint = Utils.addMenuItem(mFile, Utils.mri(AcsMriKeys_db.MENUITEM_PRINT), MenuActions.PRINT), KeyEvent.VK_P, 0)
		        .setEnabled(m_rsTable.getRowCount() > 0);
		mFile.addSeparator();
		// Escape triggers the Exit item, which closes the window.
		Utils.addMenuItem(mFile, Utils.mri(AcsMriKeys_commonswing.MENUITEM_EXIT), MenuActions.EXIT).setAccelerator(
				KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
		Utils.setActionListenerForMenu(mFile, this);

		// ---------------------------- Edit menu ----------------------------
		JMenu mEdit = mb.add(new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_EDIT)));
		AcsGuiUtils.setMenuShortcut(m_miCopy = Utils.addMenuItem(mEdit, Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY), MenuActions.COPY), KeyEvent.VK_C,
		        0);
		mEdit.addSeparator();
		AcsGuiUtils.setMenuShortcut(m_miSelectAll = Utils.addMenuItem(mEdit, Utils.mri(AcsMriKeys_db.MENUITEM_SELECT_ALL), MenuActions.SELECT_ALL),
		        KeyEvent.VK_A, 0);
		Utils.setActionListenerForMenu(mEdit, this);

		// ---------------------------- View menu ----------------------------
		JMenu mView = mb.add(new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_VIEW)));

		// Columns uses Shift with C, so it does not clash with Copy's C shortcut in the Edit menu.
		AcsGuiUtils.setMenuShortcut(m_miColumns = Utils.addMenuItem(mView, Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS), MenuActions.COLUMNS),
		        KeyEvent.VK_C, InputEvent.SHIFT_DOWN_MASK);
		mView.addSeparator();
		m_miRefresh = Utils.addMenuItem(mView, Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH), MenuActions.REFRESH);
		m_miRefresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
		// Refresh is disabled for CALL statements, following the table's canBeRefreshed.
		m_miRefresh.setEnabled(m_rsTable.canBeRefreshed());
		mView.addSeparator();
		m_miDockAsTab = Utils.addMenuItem(mView, Utils.mri(AcsMriKeys_db.MENUITEM_DOCK_AS_TAB), MenuActions.DOCK);
		Utils.setActionListenerForMenu(mView, this);

		// Display settings are applied only after pack has computed the frame's preferred size.
		pack();

		m_displaySettings.applyTo(this);
	}

	/**
	 * Apply the saved window location whenever the window is shown.
	 */
	@Override
	public void setVisible(boolean bVisible) {
		super.setVisible(bVisible);
		if (bVisible) {
			// The saved location is applied again on every show, not only at construction.
			setLocation(m_displaySettings.getLocation());
			requestFocusInWindow();
		}
	}

	/**
	 * On dispose, save display settings and clean up the table (unless it is
	 * being docked as a tab).
	 */
	@Override
	public void dispose() {
		// Save display settings
		m_displaySettings.save(this);

		// Cleanup runs off the event dispatch thread and is skipped when docking, because the same
		// table is about to be shown as a tab.
		if (!m_bDockOnExit)
			AcsGuiUtils.runOffEDT(() -> m_rsTable.cleanup()); // lambda

		// Clean up
		m_rss.unregisterResultsWindow(this);

		super.dispose();
	}

	// ----------------------------------------------------------
	// ActionListener implementation
	// ----------------------------------------------------------
	@Override
	public void actionPerformed(ActionEvent e) {
		// A menu action command that matches no constant is ignored.
		final String ac = e.getActionCommand();
		if (ac.equals(MenuActions.SAVE))
			m_rsTable.saveToFile();

		else if (ac.equals(MenuActions.SAVE_TO_TABLE))
			m_rsTable.saveToServerSideTable();

		else if (ac.equals(MenuActions.PRINT))
			m_rsTable.print();

		else if (ac.equals(MenuActions.EXIT))
			close();

		else if (ac.equals(MenuActions.COPY))
			m_rsTable.copy();

		else if (ac.equals(MenuActions.SELECT_ALL))
			m_rsTable.selectAll();

		else if (ac.equals(MenuActions.COLUMNS))
			m_rsTable.showCustomizeColumnsDialog();

		else if (ac.equals(MenuActions.REFRESH))
			m_rsTable.refresh(new Component[] { m_miSaveResults, m_miSaveToTable, m_miPrint, m_miCopy, m_miSelectAll, m_miColumns,
			        m_miRefresh, m_miDockAsTab });

		else if (ac.equals(MenuActions.DOCK)) {
			// This sets the flag so that cleanup() is not automatically
			// called when closed ...
			m_bDockOnExit = true;

			// Remove the table from the window and close the window.
			remove(m_rsTable);
			// The flag was set before this call, so that if closing reaches dispose, the table is
			// not cleaned up. The table is also removed first, so it is free to be added to the
			// tab.
			close();

			// Show the table in the primary window
			m_rss.showResultsAsTab(m_rsTable);
		}

	} // actionPerformed
}// ResultsWindow
