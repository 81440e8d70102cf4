package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsAppAdmin;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsBusyIcon;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsJSplitPane;
import com.ibm.iaccess.base.gui.AcsJTree;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.gui.AcsSystemMenu;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DbToolsMenu;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.GlobalDbSettingsPanel;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.maintenance.CheckPendingConstraintList;
import com.ibm.iaccess.plugins.db.maintenance.IndexRebuildList;
import com.ibm.iaccess.plugins.db.maintenance.MaintenanceStatusList;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.sqlperformance.SqlDetailsForJobs;
import com.ibm.iaccess.plugins.db.transactions.DatabaseTransactionList;
import com.ibm.iaccess.plugins.db.transactions.GlobalTransactionList;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.ImageObserver;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/*
 * Main GUI window for the db admin function.
 * 
 * This window is made up of several pieces:
 * 1: The tree that allows users to navigate through the database objects.
 *   . m_dbTree holds an AcsJTree.
 *   . the tree's Db2TreeNode objects wrap AdminGuiTreeNode objects.
 *   . AdminGuiTreeNodes implement the DynamicNode interface.
 *   . the control flow for this works as follows:
 *     - a node's getChildren() method is invoked using an off-thread runnable.
 *     - once the method returns successfully, all children currently under
 *       the node are removed, and replaces with the new children.
 *     - the EDT is then commanded to refresh that node.
 * 2: The list view that is currently displayed.
 *   . A PlaceHolder object is initially put here.
 *   . When a node is selected on the tree the DbListView that corresponds to that
 *     node is placed in this window pane, whatever is currently there is replaced.
 *   . DbListView objects are persisted for the life of the GUI, under a path
 *     on the tree until they are refreshed.
 * 
 */
public class DbAdminGui extends AcsJFrame implements DbActionHandler.Refreshable, DbToolsMenu.DbToolsMenuI, Constants {
	
	private static final String H_DIVIDER_LOC = "h-div"; //$NON-NLS-1$
	/**
	 * The default divider position leaves room for the widest fixed label, the XML schema
	 * repository folder name, plus 80 pixels of padding for the icon and indent and 5 more.
	 */
	private static final int DEFAULT_H_DIVIDER_LOC = 80 + new JLabel(Utils.mri(AcsMriKeys_db.XML_SCHEMA_REPOSITORY)).getPreferredSize().width + 5;
	/**
	 * Tree folder lists are sorted by display name unless the system property
	 * com.ibm.iaccess.SchemasTreeNoSort is true.
	 */
	private static final boolean SORT_TREE_LISTS = !Boolean.getBoolean("com.ibm.iaccess.SchemasTreeNoSort"); //$NON-NLS-1$
	/**
	 * The arrow direction follows the locale's text direction, so captions read from the root
	 * toward the leaf.
	 */
	protected static final String LIST_CAPTION_PATH_SEPARATOR = " "+(AcsGuiUtils.isRightToLeft() ? "\u25c4" : "\u25ba")+" "; //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$ 
	
	private boolean m_bDisposed = false;
	/** The user's display preferences */
	private final transient DisplaySettings m_displaySettings = new DisplaySettings(getClass(), 900, 600, 800, 600);
	
	private AcsJSplitPane m_horizontalSplitter;
	
	private JMenu m_menuFile;
	private JMenuItem m_menuOpenInNewWindow;
	private JMenuItem m_menuSaveList;
	private AcsSystemMenu m_menuNewWindow;
	private JMenuItem m_menuExit;
	
	private JMenu m_menuEdit;
	private JMenuItem m_menuPreferences;
	private JMenuItem m_menuFind; 
	private JMenuItem m_menuFindNext;
	
	private JMenu m_menuView;
	private JMenuItem m_menuColumns;
	private JMenuItem m_menuInclude;
	private JMenuItem m_menuRefresh;
	
	private JMenu m_menuActions;
	private DbToolsMenu m_menuTools;
	
	private Db2TreePanel m_dbTree;
	private PlaceHolder m_placeHolder;
	
	// The DbListViews that have already been created,
	// keyed by their tree path.
	private final Hashtable<TreePath, DbListView> m_listViews = new Hashtable<TreePath, DbListView>();
	private final Set<TreePath> m_staleLists = Collections.synchronizedSet(new HashSet<TreePath>());
	
	private final transient AcsSystemConfig m_system;
	private transient DBEnvironment m_env;
	/**
	 * Multiple DBEnvironment objects can be dealt with at the System level in our database administration plugin.
	 * In the case of this DbAdminGui, we assume that we are at the "System" level and have the ability to interact
	 * with both the "Sysbase" (i.e. database associated with System i), or with any IASP databases associated.
	 * However, a new DBEnvironment object needs to be created to interact with each IASP.
	 */
	private final Hashtable<String, DBEnvironment> m_environments = new Hashtable<String, DBEnvironment>();
	
	// ACTION COMMANDS //
	static final String OPEN_IN_NEW_WINDOW = "OPEN_IN_NEW_WINDOW"; //$NON-NLS-1$
	static final String SQL_DETAILS_FOR_JOBS = "SQL_DETAILS_FOR_JOBS"; //$NON-NLS-1$
	static final String STATISTIC_REQUESTS = "STATISTIC_REQUESTS"; //$NON-NLS-1$
	static final String GENERATE_SQL = "GENERATE_SQL"; //$NON-NLS-1$
	static final String WORK_WITH_INDEXES = "WORK_WITH_INDEXES";//$NON-NLS-1$
	static final String WORK_WITH_MQTS = "WORK_WITH_MQTS";//$NON-NLS-1$
	static final String PREFERENCES = "PREFERENCES";//$NON-NLS-1$
	
	/**
	 * Constructor.
	 * 
	 * @param system - the system.
	 * @param parent (optional) - the parent Component.
	 */
	public DbAdminGui(/*@_notnull_@*/ AcsSystemConfig system, /*@_null_@*/ Component parent) {
		super(Utils.mri(AcsMriKeys_db.TITLE_DB_ADMIN_GUI, system.getHostName()), parent);
		
		// Construction fails when the administrator has restricted the database plugin, so no
		// window is ever built.
		if (AcsClientRestrictions.isPluginRestricted(AcsPlugin.Plugin.DB2))
			throw new RuntimeException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC)));
		
		m_system = system;
		initGUI();
		initGUICustom();
	}
	
	/**
	 * Initializes the frame's GUI
	 */
	private void initGUI() {
		initMenus();

		AcsJPanel panel = new AcsJPanel();
		GridBagLayout layout = new GridBagLayout();
		layout.rowWeights = new double[] {1.0};
		layout.rowHeights = new int[] {0};
		layout.columnWeights = new double[] {1.0};
		layout.columnWidths = new int[] {0};
		panel.setLayout(layout);
		getContentPane().add(panel);
		
		m_horizontalSplitter = new AcsJSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		m_horizontalSplitter.setOneTouchExpandable(true);
		m_horizontalSplitter.setResizeWeight(0);
		panel.add(m_horizontalSplitter, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));
		
		m_horizontalSplitter.add(panel = new AcsJPanel(), JSplitPane.LEFT);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(m_dbTree = new Db2TreePanel(panel));
		
		m_horizontalSplitter.add(m_placeHolder = new PlaceHolder().getBusy(false), JSplitPane.RIGHT);
	}
	
	/**
	 * Sets up some remaining GUI stuff
	 */
	private void initGUICustom() {
		// Commands that need a list view start disabled until a node with a list is selected.
		AcsGuiUtils.enableComponents(false, m_menuOpenInNewWindow, m_menuSaveList, m_menuColumns, m_menuInclude, m_menuRefresh);
		pack();
		m_displaySettings.applyTo(this);

		// The divider is set again later on the EDT after pack and applyTo, because the split pane
		// only honours a location once it has been laid out.
		AcsGuiUtils.runOnEDT(() -> m_horizontalSplitter.setDividerLocation(m_displaySettings.getIntValue(H_DIVIDER_LOC, DEFAULT_H_DIVIDER_LOC)));
	}
	
	/**
	 * Creates the menus for this DbAdminGui
	 */
	private void initMenus() {
		final ActionHandler handler = new ActionHandler();
		JMenuBar bar = new JMenuBar(); 
		setJMenuBar(bar);
		
		// FILE MENU
		bar.add(m_menuFile = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_FILE)));
		m_menuFile.add(m_menuOpenInNewWindow = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_OPEN_IN_NEW_WINDOW)));
		m_menuOpenInNewWindow.setActionCommand(OPEN_IN_NEW_WINDOW);
		m_menuFile.add(m_menuSaveList = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_LIST_CONTENTS)));
		AcsGuiUtils.setMenuShortcut(m_menuSaveList, KeyEvent.VK_S, 0);
		m_menuSaveList.setActionCommand("SAVE_LIST");
		m_menuFile.addSeparator();
		m_menuFile.add(m_menuNewWindow = new AcsSystemMenu(Utils.mri(AcsMriKeys_db.MENUITEM_NEW_WINDOW), false, true, new NewWindowActionHandler()));
		m_menuFile.addSeparator();
		m_menuFile.add(m_menuExit = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_EXIT)));
		Utils.setActionListenerForMenu(m_menuFile, handler);
		m_menuNewWindow.load();
		
		// EDIT MENU
		bar.add(m_menuEdit = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_EDIT)));
		m_menuEdit.add(m_menuFind = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_FIND)));
		AcsGuiUtils.setMenuShortcut(m_menuFind, KeyEvent.VK_F, 0);
		m_menuFind.setActionCommand("FIND");
		m_menuEdit.add(m_menuFindNext = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_FIND_NEXT)));
		m_menuFindNext.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
		m_menuFindNext.setActionCommand("FIND_NEXT");
		m_menuEdit.addSeparator();
		m_menuEdit.add(m_menuPreferences = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_PREFERENCES)));
		m_menuPreferences.setActionCommand(PREFERENCES);
		Utils.setActionListenerForMenu(m_menuEdit, handler);
		
		// VIEW MENU
		bar.add(m_menuView = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_VIEW)));
		m_menuView.add(m_menuColumns = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS)));
		AcsGuiUtils.setMenuShortcut(m_menuColumns, KeyEvent.VK_C, InputEvent.SHIFT_DOWN_MASK);
		m_menuColumns.setActionCommand("COLUMNS");
		m_menuView.add(m_menuInclude = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE)));
		AcsGuiUtils.setMenuShortcut(m_menuInclude, KeyEvent.VK_I, InputEvent.SHIFT_DOWN_MASK);
		m_menuInclude.setActionCommand("INCLUDE");
		m_menuView.addSeparator();
		m_menuView.add(m_menuRefresh = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH)));
		m_menuRefresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
		m_menuRefresh.setActionCommand("REFRESH");
		Utils.setActionListenerForMenu(m_menuView, handler);
		
		// ACTIONS MENU
		//  - this menu is dynamic and rebuilt each time the menu is selected
		bar.add(m_menuActions = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_ACTIONS)));
		Utils.setActionListenerForMenu(m_menuActions, handler);
		m_menuActions.addMenuListener(new MenuListener() {
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				AcsLogUtil.logFine("DbAdminGui - Actions menu selected..."); //$NON-NLS-1$
				initializeActionsMenu();
			}
		});
		
		// TOOLS MENUS
		bar.add(m_menuTools = new DbToolsMenu(this, DbToolsMenu.DbTool.SCHEMAS, DbToolsMenu.DbTool.SQLDETAILS));
		m_menuTools.setEnabled(false);
	}
	
	/**
	 * Override setVisible so it gets connected in the right (asynchronous) spot.
	 * 
	 * @param visible if (visible) --> initializes and connects to DB2.
	 */
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			setLocation(m_displaySettings.getLocation());
			AcsThreadPool.runInGlobalDaemonPool(
					() -> {
						try {
							// The window may have been disposed before the pool thread started,
							// and in that case no connection is made.
							if (isDisposed())
								return;
							
							m_env = DBEnvironment.newInstance(m_system, null, this);
							// Holding the environment's lock while verifying permission and
							// connecting serializes these steps against other users that lock the
							// same environment.
							synchronized(m_env) {
								AcsAppAdmin.verifyUserAllowed(this, m_env.getAS400(), AcsAppAdmin.AdPermissions.DBLIBS);
								m_env.getConnection();
								AcsGuiUtils.enableComponents(true, m_menuTools);
								String database = m_env.getDatabaseName();
								// The initial environment is registered under its database name,
								// or under "" when the name is null, so getEnvironment finds it
								// from a tree path instead of creating a second one.
								m_environments.put(Objects.isNull(database) ? "" : database, m_env); //$NON-NLS-1$
								
								// The tree is only initialized once the connection exists, because
								// the node listeners and the first refresh query the database
								// through this environment.
								AcsGuiUtils.runOnEDT(() -> {
									m_horizontalSplitter.setDividerLocation(m_displaySettings.getIntValue(H_DIVIDER_LOC, DEFAULT_H_DIVIDER_LOC));
									m_dbTree.initialize();
									m_dbTree.setSelectionRow(0);
									m_dbTree.expandRow(0);
									m_dbTree.scrollRowToVisible(0);
								});
							}
						} catch (AcsUserCanceledException e) {
							// User canceled the connection; close the DbAdminGui window
							// if not already closed.
							if (!isDisposed())
								close();
						} catch (AcsException | SQLException e) {
							// Some other exception occured. Log the exception. If the DbAdminGui
							// still visible, display the message, then close the DbAdminGui window
							// if not already closed.
							AcsLogUtil.logSevere(e);
							if (!isDisposed()) {
								if (isVisible())
									AcsMsgUtil.msg(this, e);
								close();
							}
						}
					});
		}
	}
	
	@Override
	public void dispose() {
		m_bDisposed = true;
		m_menuNewWindow.dispose();
		m_displaySettings.setIntValue(H_DIVIDER_LOC, m_horizontalSplitter.getDividerLocation());
		m_displaySettings.save(this);

		m_env = null;
		
		AcsThreadPool.runInGlobalDaemonPool(() -> {
			// Each removal goes through the Hashtable's own methods while enumerating its keys.
			// Hashtable's key enumeration does not throw on concurrent change, so removing entries
			// during the loop is allowed.
			for (Enumeration<TreePath> enumeration = m_listViews.keys(); enumeration.hasMoreElements();)
				m_listViews.remove(enumeration.nextElement()).dispose();

			for (Enumeration<String> enumeration2 = m_environments.keys(); enumeration2.hasMoreElements();)
				m_environments.remove(enumeration2.nextElement()).close();
		});
		
		super.dispose();
	}
	
	private boolean isDisposed() {
		return m_bDisposed;
	}
	
	/**
	 * {@link DbToolsMenu.DbToolsMenuI} implementation
	 */
	@Override
	public /*@_null_@*/ DBEnvironment getToolsEnvironment() {
		return getEnvironment(null);
	}

	@Override
	public void refresh() {
		refresh(null);
	}

	@Override
	public void refresh(String msg) {
		refreshTree();
		// the lists not on display may have been read before the change (a folder's context menu reads its list): they are read anew
		// when shown again
		AcsGuiUtils.runOnEDT(() -> {
			final DbListView current = getCurrentList();
			for (TreePath path : m_listViews.keySet().toArray(new TreePath[0]))
				if (current != m_listViews.get(path))
					m_staleLists.add(path);
		});
		refreshList(msg);
	}

	/** 
	 * Refresh the tree.
	 * Invokes the Db2TreePanel's {@link Db2TreePanel#refresh()} method.
	 */
	public void refreshTree() {
		AcsGuiUtils.runOnEDT(() -> m_dbTree.refresh());
	}
	
	/**
	 * Refreshes the list view currently on display.
	 */
	public void refreshList() {
		refreshList(null);
	}
	
	/**
	 * Refreshes the list view currently on display, optionally displaying the given
	 * msg when the refresh is in progress.
	 * 
	 * @param msg (optional) - the message to display - can be null.
	 * 
	 * @see {@link DbListView#refresh(String)}
	 */
	public void refreshList(final String msg) {
		AcsGuiUtils.runOnEDT(() -> {
			DbListView list = getCurrentList();
			if (Objects.nonNull(list))
				list.refresh(msg);
		});
	}
	
	/**
	 * @return the DbListView currently on display.
	 */
	private DbListView getCurrentList() {
		final Component rightComp = m_horizontalSplitter.getRightComponent();
		return (rightComp instanceof DbListView) ? (DbListView)rightComp : null;
	}
	
	/**
	 * Returns the DBEnvironment associated with this TreePath.
	 * A new DBEnvironment object will be created for any IASP TreePath.
	 * 
	 * @param path - the TreePath in question
	 * @return the environment associated with this TreePath
	 */
	private synchronized DBEnvironment getEnvironment(TreePath path) {
		if (Objects.isNull(path))
			return m_env;
		
		final Object[] pathA = path.getPath();
		if (Objects.isNull(pathA) || pathA.length < 2)
			return m_env;

		// The key is the node's display text (its toString). It is matched against the key stored
		// in setVisible, where a null database name is stored under an empty key.
		final String database = pathA[1].toString();
		DBEnvironment env = m_environments.get(database);
		if (Objects.isNull(env)) {
			try {
				m_environments.put(database, env = DBEnvironment.newInstance(m_system, database, this));
			} catch (AcsException e) {
				AcsLogUtil.logSevere(e);
			}
		}
		return Objects.isNull(env) ? m_env : env;
	}
	
	/**
	 * Given a treePath, return the database node at pathComp(1),
	 * or null 
	 * 
	 * @param treePath - the path.
	 * 
	 * @return the database, or null.
	 */
	protected synchronized Database getDatabase(TreePath treePath) {
		// Example treePath to database: {Databases, *SYSBAS, SchemaNode, ...}
		final Object[] pathA = treePath.getPath();
		
		return pathA.length >= 2 
				? (Database)((AdminGuiTreeNode)((Db2TreePanel.Db2TreeNode)treePath.getPathComponent(1)).m_node).getDbObject()
					: null;
	}
	
	/**
	 * Given a treePath, return the Schema node at pathComponent(3),
	 * or null 
	 * 
	 * @param treePath - the path.
	 * 
	 * @return the schema, or null.
	 */
	protected synchronized Schema getSchema(TreePath treePath) {
		// Example treePath to schema: {Databases, LIBSV1, Schemas, NoSuchSchema, ...}
		final Object[] pathA = treePath.getPath();
		
		return pathA.length >= 4 
				? (Schema)((AdminGuiTreeNode)((Db2TreePanel.Db2TreeNode)treePath.getPathComponent(3)).m_node).getDbObject()
					: null;
	}

	/**
	 * Opens and returns the DbListView associated with the given TreePath.
	 * 
	 * If the list view has already been created once, the previous one will be returned
	 * until it is refreshed.  If we do not have a DbListView associated for this, a 
	 * new one will be created. 
	 * 
	 * @param path - the TreePath to the node being selected
	 * @param show - should we show this list?
	 * 
	 * @return the DbListView associated with this TreePath, or null
	 */
	private synchronized DbListView openList(final TreePath path, final boolean show) {
		if (Objects.isNull(path))
			return null;

		DbListView list = m_listViews.get(path);
		if (Objects.isNull(list)) {
			// newList returns null for node types that have no list of their own, such as a
			// database, a schema or a folder node. In that case nothing is cached, so the lookup
			// is repeated on every selection.
			final AbstractList aList = newList(path);
			if (Objects.nonNull(aList)) {
				m_listViews.put(path, list = new DbListView(aList, getListCaption(path),
						(ImageIcon)((Db2TreePanel.Db2TreeNode)path.getLastPathComponent()).m_node.getIcon(), this));
				// a view built anew reads its list itself: it is no longer stale
				m_staleLists.remove(path);
			}
		}
		
		if (show) {
			final DbListView aListE = list;
			AcsGuiUtils.runOnEDT(() -> {
					// Replacing the split pane's right component resets the divider, so the
					// current location is saved here and put back afterward.
					final int hDividerLoc = m_horizontalSplitter.getDividerLocation();
					m_horizontalSplitter.setRightComponent(Objects.isNull(aListE) ? m_placeHolder.getBusy(false) : aListE);
					m_horizontalSplitter.setDividerLocation(hDividerLoc);
					if (Objects.nonNull(aListE) && m_staleLists.remove(path))
						aListE.refresh();
					m_menuInclude.setEnabled(Objects.nonNull(aListE) && aListE.isIncludeSupported());
				});
		}
		
		return list;
	}
	
	// ----
	
	public enum SchemaObjectList {
		ALLOBJS(Utils.mri(AcsMriKeys_db.ALL_OBJECTS), AcsJarAccessor.getIconFromMrmResourcesIcons("allobjects16.gif")), //$NON-NLS-1$
		ALIASES(Utils.mri(AcsMriKeys_db.ALIASES), DbObject.getIcon("AL", null)), //$NON-NLS-1$
		COLUMN_MASKS(Utils.mri(AcsMriKeys_db.COLUMN_MASKS), DbObject.getIcon("COLUMNMASK", null)), //$NON-NLS-1$
		CONSTRAINTS(Utils.mri(AcsMriKeys_db.CONSTRAINTS), AcsJarAccessor.getIconFromMrmResourcesIcons("constraintsfolder16.gif")), //$NON-NLS-1$
		FUNCTIONS(Utils.mri(AcsMriKeys_db.FUNCTIONS), DbObject.getIcon("FU", null)), //$NON-NLS-1$
		GLOBAL_VARS(Utils.mri(AcsMriKeys_db.GLOBAL_VARIABLES), DbObject.getIcon("GLOBALVARIABLE", null)), //$NON-NLS-1$
		INDEXES(Utils.mri(AcsMriKeys_db.INDEXES), DbObject.getIcon("IX", null)), //$NON-NLS-1$
		JOURNALS(Utils.mri(AcsMriKeys_db.JOURNALS), DbObject.getIcon("JOURNAL", null)), //$NON-NLS-1$
		JOURNAL_RECEIVERS(Utils.mri(AcsMriKeys_db.JOURNAL_RECEIVERS), DbObject.getIcon("JRNRCV", null)), //$NON-NLS-1$
		TEXT_INDEX(Utils.mri(AcsMriKeys_db.OMNIFIND_TEXT_INDEXES), DbObject.getIcon("OMNIFINDTEXTINDEX", null)), //$NON-NLS-1$
		PROCEDURES(Utils.mri(AcsMriKeys_db.PROCEDURES), DbObject.getIcon("PR", null)), //$NON-NLS-1$
		ROW_PERMISSIONS(Utils.mri(AcsMriKeys_db.ROW_PERMISSIONS), DbObject.getIcon("ROWPERMISSION", null)), //$NON-NLS-1$
		SEQUENCES(Utils.mri(AcsMriKeys_db.SEQUENCES), DbObject.getIcon("SEQUENCE", null)), //$NON-NLS-1$
		SQL_PACKAGES(Utils.mri(AcsMriKeys_db.SQL_PACKAGES), DbObject.getIcon("SQL PACKAGE", null)), //$NON-NLS-1$
		TABLES(Utils.mri(AcsMriKeys_db.TABLES), DbObject.getIcon("TB", null)), //$NON-NLS-1$
		TRIGGERS(Utils.mri(AcsMriKeys_db.TRIGGERS), DbObject.getIcon("TRIGGER", null)), //$NON-NLS-1$
		TYPES(Utils.mri(AcsMriKeys_db.TYPES), AcsJarAccessor.getIconFromMrmResourcesIcons("usertype_16.gif")), //$NON-NLS-1$
		VIEWS(Utils.mri(AcsMriKeys_db.VIEWS), DbObject.getIcon("VW", null)), //$NON-NLS-1$
		XSR(Utils.mri(AcsMriKeys_db.XML_SCHEMA_REPOSITORY), DbObject.getIcon("XSROBJECT", null)); //$NON-NLS-1$
		
		private ImageIcon m_icon;
		private String m_displayName;
		
		SchemaObjectList(String s, ImageIcon icon) {
			m_displayName = s;
			m_icon = icon;
		}

		public String getDisplayName() {
			return m_displayName;
		}
		
		public ImageIcon getIcon() {
			return m_icon;
		}
		
		/**
		 * For this environment is this SchemaObjectList available?
		 */
		public boolean isAvailable(DBEnvironment env) {
			switch (this) {
			case COLUMN_MASKS:
			case ROW_PERMISSIONS:
				return env.atVRMOrHigher(Constants.V7R2M0);
				
			case TEXT_INDEX:
				return env.isOmniFindProductInstalled();
				
			default:
				return true;
			}
		}
		
		/**
		 * Createa a new SchemaScopedList object for displaying the
		 * database objects of the specified scope, defined by this
		 * SchemaObjectList.
		 */
		public AbstractSchemaScopedList newList(DBEnvironment env, Schema schema) {
			switch (this) {
			case COLUMN_MASKS:
				return new ColumnMaskList(env, schema);
			case ROW_PERMISSIONS:
				return new RowPermissionList(env, schema);
			case TEXT_INDEX:
				return new TextIndexList(env, schema);
			case ALLOBJS:
				return new AllObjectsList(env, schema);
			case ALIASES:
				return new AliasList(env, schema);
			case CONSTRAINTS:
				return new ConstraintList(env, schema);
			case FUNCTIONS:
				return new FunctionList(env, schema);
			case GLOBAL_VARS:
				return new GlobalVariableList(env, schema);
			case INDEXES:
				return new IndexList(env, schema);
			case JOURNALS:
				return new JournalList(env, schema);
			case JOURNAL_RECEIVERS:
				return new JournalReceiverList(env, schema);
			case PROCEDURES:
				return new ProcedureList(env, schema);
			case SEQUENCES:
				return new SequenceList(env, schema);
			case SQL_PACKAGES:
				return new SqlPackageList(env, schema);
			case TABLES:
				return new TableList(env, schema);
			case TRIGGERS:
				return new TriggerList(env, schema);
			case TYPES:
				return new TypeList(env, schema);
			case VIEWS:
				return new ViewList(env, schema);
			case XSR:
				return new XsrList(env, schema);
			default:
				AcsLogUtil.logFine("SchemaObjectList.newList - list " + "not implemented!"); //$NON-NLS-1$ //$NON-NLS-2$
				return null;
			}
		}
		
		/**
		 * Matches on the localized display name, which is the only identity a tree node carries.
		 * It returns null when no constant matches.
		 */
		public static SchemaObjectList getByDisplayName(String displayName) {
			for (SchemaObjectList dbList : values()) {
				if (dbList.getDisplayName().equals(displayName))
					return dbList;
			}
			return null;
		}
	}
	
	// ----
	
	public enum MaintenanceList {
		CHECK_PENDING_CONSTRAINTS(Utils.mri("CHECK_PENDING_CONSTRAINTS"), AcsJarAccessor.getIconFromMrmResourcesIcons("constraintsfolder16.gif")), //$NON-NLS-1$ //$NON-NLS-2$
		DB2_MIRROR_RESYNCHRONIZATIONS(Utils.mri(AcsMriKeys_db.DB2_MIRROR_RESYNCHRONIZATIONS), AcsJarAccessor.getIconFromMrmResourcesIcons("databases16.gif")), //$NON-NLS-1$
		INDEX_BUILDS(Utils.mri("INDEX_BUILDS_FOLDER"), DbObject.getIcon("IX", null)), //$NON-NLS-1$ //$NON-NLS-2$
		INDEX_REBUILDS(Utils.mri("INDEX_REBUILDS_FOLDER"), DbObject.getIcon("IX", null)), //$NON-NLS-1$ //$NON-NLS-2$
		TABLE_ALTERS(Utils.mri("TABLE_ALTERS_FOLDER"), DbObject.getIcon("TB", null)), //$NON-NLS-1$ //$NON-NLS-2$
		TABLE_REORGANIZATIONS(Utils.mri("TABLE_REORGANIZE_FOLDER"), DbObject.getIcon("TB", null)), //$NON-NLS-1$ //$NON-NLS-2$
		TEXT_INDEX_BUILDS(Utils.mri("TEXT_INDEX_BUILDS_FOLDER"), DbObject.getIcon("OMNIFINDTEXTINDEX", null)); //$NON-NLS-1$ //$NON-NLS-2$
		
		private ImageIcon m_icon;
		private String m_displayName;
		
		MaintenanceList(String s, ImageIcon icon) {
			m_displayName = s;
			m_icon = icon;
		}

		public String getDisplayName() {
			return m_displayName;
		}
		public ImageIcon getIcon() {
			return m_icon;
		}
		
		/**
		 * For this environment is this MaintenanceList available?
		 */
		public boolean isAvailable(final DBEnvironment env) {
			switch (this) {
			case TEXT_INDEX_BUILDS:
				return env.isOmniFindProductInstalled();
				
			case DB2_MIRROR_RESYNCHRONIZATIONS:
				return env.atVRMOrHigher(Constants.V7R4M0);
				
			default:
				return true;
			}
		}

		/**
		 * Create a new MaintenanceSchedule list.
		 */
		public AbstractList newList(DBEnvironment env) {
			switch (this) {
			case TEXT_INDEX_BUILDS:
				return new MaintenanceStatusList(env, MaintenanceStatusList.ListType.TEXT_INDEX_BUILDS);
			case DB2_MIRROR_RESYNCHRONIZATIONS:
				return new MaintenanceStatusList(env, MaintenanceStatusList.ListType.DB2_MIRROR_RESYNCHRONIZATIONS);
				
			case CHECK_PENDING_CONSTRAINTS:
				return new CheckPendingConstraintList(env);
			case INDEX_REBUILDS:
				return new IndexRebuildList(env);
			case INDEX_BUILDS:
				return new MaintenanceStatusList(env, MaintenanceStatusList.ListType.INDEX_BUILDS);
			case TABLE_ALTERS:
				return new MaintenanceStatusList(env, MaintenanceStatusList.ListType.TABLE_ALTERS);
			case TABLE_REORGANIZATIONS:
				return new MaintenanceStatusList(env, MaintenanceStatusList.ListType.TABLE_REORGANIZATIONS);
			default:
				AcsLogUtil.logFine(getClass() + " - List not implemented!"); //$NON-NLS-1$
				return null;
			}
		}
		
		public static MaintenanceList getByDisplayName(String displayName) {
			for (MaintenanceList dbList : values()) {
				if (dbList.getDisplayName().equals(displayName))
					return dbList;
			}
			return null;
		}
	}
	
	public enum TransactionsList {
		DATABASE_TRANSACTIONS(Utils.mri("DATABASE_TRANSACTIONS"), AcsJarAccessor.getIconFromMrmResourcesIcons("databasetransaction16.gif")), //$NON-NLS-1$ //$NON-NLS-2$
		GLOBAL_TRANSACTIONS(Utils.mri("GLOBAL_TRANSACTIONS"), AcsJarAccessor.getIconFromMrmResourcesIcons("xatltransaction16.gif")); //$NON-NLS-1$ //$NON-NLS-2$
		
		private ImageIcon m_icon;
		private String m_displayName;
		
		TransactionsList(String s, ImageIcon icon) {
			m_displayName = s;
			m_icon = icon;
		}

		public String getDisplayName() {
			return m_displayName;
		}
		public ImageIcon getIcon() {
			return m_icon;
		}
	
		/**
		 * Create a new Transactions list.
		 */
		public AbstractList newList(DBEnvironment env) {
			switch (this) {
			case DATABASE_TRANSACTIONS:
				return new DatabaseTransactionList(env);
			case GLOBAL_TRANSACTIONS:
				return new GlobalTransactionList(env);
			default:
				AcsLogUtil.logFine(getClass() + " - List not implemented!"); //$NON-NLS-1$
				return null;
			}
		}
		
		public static TransactionsList getByDisplayName(String displayName) {
			for (TransactionsList dbList : values()) {
				if (dbList.getDisplayName().equals(displayName))
					return dbList;
			}
			return null;
		}
	}

	/**
	 * Maps the selected tree node to a new list model. The SCHEMA_OBJECT_LIST, MAINTENANCE_LIST
	 * and TRANSACTIONS_LIST nodes are resolved by their display text through getByDisplayName. If
	 * the text matches no enum constant, the result is null.
	 */
	private AbstractList newList(TreePath treePath) {
		final Db2TreePanel.Db2TreeNode selectedNode = (Db2TreePanel.Db2TreeNode)treePath.getLastPathComponent();
		final String selectedValue = selectedNode.m_node.getText();
		final DBEnvironment env = getEnvironment(treePath);
		
		switch (((AdminGuiTreeNode) selectedNode.m_node).getNodeType()) {
			case DATABASES:
				return new DatabaseList(env);
				
			case SYSBAS_DB:
			case IASP_DB: // no representative list for the database itself. /list/ must be created at schema level.
				break;
				
			case SCHEMAS:
				return new SchemaList(env);

			case SCHEMA: // no representative list for a schema itself
			case IASP_SCHEMA:
				break;
			
			case SCHEMA_OBJECT_LIST:
				final SchemaObjectList dbList = SchemaObjectList.getByDisplayName(selectedValue);
				if (Objects.nonNull(dbList))
					return dbList.newList(env, getSchema(treePath)); 
				break;
			
			case MAINTENANCE:
				break;
					
			case MAINTENANCE_LIST:
				final MaintenanceList maintList = MaintenanceList.getByDisplayName(selectedValue);
				if (Objects.nonNull(maintList)) {
					return maintList.newList(env);
				}
				break;
				
			case TRANSACTIONS:
				break;
				
			case TRANSACTIONS_LIST:
				final TransactionsList transList = TransactionsList.getByDisplayName(selectedValue);
				if (Objects.nonNull(transList)) {
					return transList.newList(env);
				}
				break;
		}
		
		return null;
	}

	/**
	 * Joins the text of every node on the path with the arrow separator. For example, {Databases,
	 * *SYSBAS, Schemas} produces "Databases ► *SYSBAS ► Schemas", with the arrow pointing the
	 * other way in right-to-left locales.
	 */
	private String getListCaption(TreePath treePath) {
		if (Objects.isNull(treePath))
			return ""; //$NON-NLS-1$
		
		StringBuilder sb = new StringBuilder();
		for (Object obj : treePath.getPath()) {
			if (sb.length() > 0)
				sb.append(LIST_CAPTION_PATH_SEPARATOR);
			sb.append(obj);
		}
		return sb.toString();
	}

	/**
	 * Rebuilds the Actions menu on the EDT every time it opens. The node's custom actions come
	 * first, then a separator, then the current list's popup actions. If both are empty, a single
	 * disabled "no actions" item is shown.
	 */
	private void initializeActionsMenu() {
		AcsGuiUtils.runOnEDT(
				() -> {
					m_menuActions.removeAll();
					
					// When a node is selected, we may have some custom actions.
					// If so, those become the first part of the Actions menu.
					// - If the list itself has specific actions, they go in the
					// 	 second part of the Actionts menu.
					final Db2TreePanel.Db2TreeNode node = m_dbTree.getSelectedNode();
					if (Objects.nonNull(node)) {
						final TreePath path = m_dbTree.getSelectionPath();
						final AcsJPopupMenu custMenu = node.getCustomContextMenu(path);
						if (Objects.nonNull(custMenu)) {
							// The listener is bound to the selection path at build time, so the
							// actions target that node even if the tree selection changes later.
							Utils.setActionListenerForMenu(custMenu, new ActionHandler(path));
							for (Component comp : custMenu.getComponents()) {
								// Adding a component to this menu moves it out of custMenu,
								// because a Swing component has only one parent. This is why the
								// source menus are freshly built on each call.
								m_menuActions.add(comp);
							}
						}
					}
					
					// add the list actions, if any
					final DbListView listView = getCurrentList();
					if (Objects.nonNull(listView)) {
						final AcsJPopupMenu listMenu = listView.getPopupMenu();
						if (Objects.nonNull(listMenu) && listMenu.getComponentCount() > 0) {
							// if the node itself had actions, add a separator
							if (m_menuActions.getMenuComponentCount() > 0)
								m_menuActions.addSeparator();
							for (Component comp : listMenu.getComponents()) {
								m_menuActions.add(comp);
							}
						}
					}
					
					if (m_menuActions.getMenuComponentCount() == 0) {
						JMenuItem item = new JMenuItem(Utils.mri(AcsMriKeys_db.LIST_NO_ACTIONS));
						item.setEnabled(false);
						m_menuActions.add(item);
					}
				});
	}

	private class ActionHandler implements ActionListener {
		private final TreePath m_treePath;
		
		public ActionHandler() {
			m_treePath = null;
		}
		
		public ActionHandler(TreePath treePath) {
			m_treePath = treePath;
		}
		
		public void actionPerformed(ActionEvent e) {
			final Object source = e.getSource();
			final String actionCommand = e.getActionCommand();
			AcsLogUtil.logFine("Action taken: " + actionCommand); //$NON-NLS-1$
			// A handler built for a popup uses the path it was created with. The menu-bar handler
			// has no stored path and falls back to the current tree selection.
			final TreePath treePath = Objects.nonNull(m_treePath) ? m_treePath : m_dbTree.getSelectionPath();
			
			if (source == m_menuExit) {
				close();
				
			} else if (PREFERENCES.equals(actionCommand)) {
				new SettingsDialog().setVisible(true);
				
			} else if ("FIND".equals(actionCommand)) { //$NON-NLS-1$
				DbListView listView = getCurrentList();
				if (Objects.nonNull(listView))
					listView.showFindDialog();
				
			} else if ("FIND_NEXT".equals(actionCommand)) { //$NON-NLS-1$
				DbListView listView = getCurrentList();
				if (Objects.nonNull(listView))
					listView.findNext();
				
			} else if ("REFRESH".equals(actionCommand)) { //$NON-NLS-1$
				// dispose the cached DbListViews and drop them from the hashtable,
				// keeping only the current one, which is then refreshed.
				final DbListView aListView = getCurrentList();
				if (Objects.nonNull(aListView)) {
					TreePath matchTP = null;
					Set<TreePath> treePaths = m_listViews.keySet();
					for (TreePath path : treePaths.toArray(new TreePath[treePaths.size()])) {
						if (aListView == m_listViews.get(path))
							matchTP = path;
						// The current view is disposed here as well when the loop reaches its own
						// path. The dispose is unconditional, even for the entry that matchTP puts
						// back afterward.
						m_listViews.remove(path).dispose();
					}
					if (Objects.nonNull(matchTP))
						m_listViews.put(matchTP, aListView);
					refreshList();
				}
				
			} else if (source instanceof DbActionHandler.DbMenuItem) {
				// these actions are handled asynchronously, off the EDT.
				handleDbAction(((DbActionHandler.DbMenuItem)source).getDbAction(), treePath);
				
			} else if (OPEN_IN_NEW_WINDOW.equals(actionCommand)) {
				openListInNewWindow(treePath);
				
			} else if (SQL_DETAILS_FOR_JOBS.equals(actionCommand)) {
				new SqlDetailsForJobs(getEnvironment(treePath), null, DbAdminGui.this, false).setVisible(true);
				
			} else if (STATISTIC_REQUESTS.equals(actionCommand)) {
				AcsPleaseWaitDialog.runTaskAsynchronously(DbAdminGui.this, () -> new StatisticRequests(getEnvironment(treePath), new AcsUserTaskManager(DbAdminGui.this)).show());
				
			} else if (GENERATE_SQL.equals(actionCommand)) {
				AcsPleaseWaitDialog.runTaskAsynchronously(DbAdminGui.this, () -> {
					final Db2TreePanel.Db2TreeNode node = (Db2TreePanel.Db2TreeNode)treePath.getLastPathComponent();
					if (Objects.nonNull(node)) {
						GenerateSql.ObjectType scope = null;
						// switch on a null enum throws NullPointerException, so this only works
						// for nodes whose name is a SchemaObjectList display name. GENERATE_SQL is
						// only offered on such nodes.
						switch (SchemaObjectList.getByDisplayName(((AdminGuiTreeNode)node.m_node).m_name)) {
						case COLUMN_MASKS:
							scope = GenerateSql.ObjectType.MASK;
							break;
						case ROW_PERMISSIONS:
							scope = GenerateSql.ObjectType.PERMISSION;
							break;
						case ALIASES:
							scope = GenerateSql.ObjectType.ALIAS;
							break;
						case CONSTRAINTS:
							scope = GenerateSql.ObjectType.CONSTRAINT;
							break;
						case FUNCTIONS:
							scope = GenerateSql.ObjectType.FUNCTION;
							break;
						case GLOBAL_VARS:
							scope = GenerateSql.ObjectType.VARIABLE;
							break;
						case INDEXES:
							scope = GenerateSql.ObjectType.INDEX;
							break;
						case PROCEDURES:
							scope = GenerateSql.ObjectType.PROCEDURE;
							break;
						case SEQUENCES:
							scope = GenerateSql.ObjectType.SEQUENCE;
							break;
						case TABLES:
							scope = GenerateSql.ObjectType.TABLE;
							break;
						case TRIGGERS:
							scope = GenerateSql.ObjectType.TRIGGER;
							break;
						case TYPES:
							scope = GenerateSql.ObjectType.TYPE;
							break;
						case VIEWS:
							scope = GenerateSql.ObjectType.VIEW;
							break;
						case XSR:
							scope = GenerateSql.ObjectType.XSR;
							break;
						default:
							break;
						}
						
						final GenerateSql dlg = new GenerateSql(new AcsUserTaskManager(DbAdminGui.this), getEnvironment(treePath), false, getSchema(treePath));
						dlg.setSchemaObjectTypeFilter(scope);
						AcsThreadPool.runInGlobalDaemonPool(dlg::show);
					}
				});
				
			} else if(WORK_WITH_INDEXES.equals(actionCommand)) {
				final DBEnvironment env = getEnvironment(treePath);
				final Schema schema = getSchema(treePath);
				// schema is null when the path is shorter than 4. This action is only added to the
				// popup of the TABLES list node, which lies deeper than that.
				final String title = Utils.mri(AcsMriKeys_db.TITLE_INDEXES_FOR_TABLES, schema.getQualifiedDisplayName(env));
				DbListView.showInWindow(new WorkWithIndexesList(env, schema), title, DbObject.getIcon("IX", null), title, env, DbAdminGui.this); //$NON-NLS-1$
				
			} else if(WORK_WITH_MQTS.equals(actionCommand)) {
				final Db2TreePanel.Db2TreeNode node = (Db2TreePanel.Db2TreeNode)treePath.getLastPathComponent();
				if (Objects.nonNull(node)) {
					final DBEnvironment env = getEnvironment(treePath);
					final Schema schema = getSchema(treePath);
					WorkWithMqtList.Scope scope = null;
					String title = null;
					final SchemaObjectList dbList = SchemaObjectList.getByDisplayName(((AdminGuiTreeNode)node.m_node).m_name); 
					if (Objects.nonNull(dbList)) {
						switch (dbList) {
						case TABLES:
							scope = WorkWithMqtList.Scope.TABLE_LIST;
							title = Utils.mri(AcsMriKeys_db.TITLE_MQTS_FOR_TABLES, schema.getQualifiedDisplayName(env));
							break;
						case VIEWS:
							scope = WorkWithMqtList.Scope.VIEW_LIST;
							title = Utils.mri(AcsMriKeys_db.TITLE_MQTS_FOR_VIEWS, schema.getQualifiedDisplayName(env));
							break;
						default:
							break;
						}
					}
					if (Objects.nonNull(scope))
						DbListView.showInWindow(new WorkWithMqtList(env, scope, schema), title, DbObject.getIcon("MQ", null), title, env, DbAdminGui.this); //$NON-NLS-1$
				}
				
			} else {
				DbListView listView = m_listViews.get(treePath);
				// SAVE_LIST, COLUMNS and INCLUDE fall through to here. The list is taken from the
				// cache, or built without being shown, so these commands also work from a popup on
				// a node that is not the one displayed.
				if (Objects.nonNull(listView) || Objects.nonNull(listView = openList(treePath, false))) {
					if ("SAVE_LIST".equals(actionCommand)) //$NON-NLS-1$
						listView.saveList();
					else if ("COLUMNS".equals(actionCommand)) //$NON-NLS-1$
						listView.showCustomizeColumnsDialog();
					else if ("INCLUDE".equals(actionCommand)) //$NON-NLS-1$
						listView.showIncludeDialog();
				}
			}
		}
		
		/**
		 * The handler is chosen from the node type. Database nodes get DatabaseActions acting on
		 * that database. Schema nodes get SchemaActions, and CreateAction items get CreateActions.
		 * New-database and new-schema actions target the environment's database; all others target
		 * the schema at path index 3. Any other action leaves the handler null and does nothing.
		 */
		private void handleDbAction(final DbActionHandler.DbAction action, final TreePath path) {
			AcsThreadPool.runInGlobalDaemonPool(() -> {
				// Handle the action in a separate off-EDT thread
				final DBEnvironment env = getEnvironment(path);
				final TreeNodeType nodeType = ((AdminGuiTreeNode)((Db2TreePanel.Db2TreeNode)path.getLastPathComponent()).m_node).getNodeType(); 
				DbActionHandler handler = null;
				
				DbObjectList objects = new DbObjectList();
				
				if (TreeNodeType.SYSBAS_DB.equals(nodeType) || TreeNodeType.IASP_DB.equals(nodeType)) {
					handler = new DatabaseActions(env);
					objects.add(getDatabase(path));
				
				} else {
					if (TreeNodeType.SCHEMA.equals(nodeType) || TreeNodeType.IASP_SCHEMA.equals(nodeType))
						handler = new SchemaActions(env);
					else if (action instanceof CreateActions.CreateAction)
						handler = new CreateActions(env);
				
					if (CreateActions.CreateAction.NEW_DATABASE.equals(action) || CreateActions.CreateAction.NEW_SCHEMA.equals(action))
						objects.add(env.getDatabase());
					else
						objects.add(getSchema(path));
				}
				
				if (Objects.nonNull(handler)) {
					// The cast assumes every handler chosen above also extends CommonActions.
					final CommonActions aHandler = (CommonActions)handler;
					handler.setParent(DbAdminGui.this);
					AcsPleaseWaitDialog.runTaskAsynchronously(DbAdminGui.this, () -> aHandler.handleAction(action, objects));
				}
			});
		}
		
		private void openListInNewWindow(TreePath treePath) {
			DbListView.showInWindow(newList(treePath), 
									getListCaption(treePath), 
									(ImageIcon)((Db2TreePanel.Db2TreeNode)treePath.getLastPathComponent()).m_node.getIcon(),
									treePath.getLastPathComponent().toString(), getEnvironment(treePath), DbAdminGui.this);
		}
	}
	
	/////////////////
	// nested classes
	/////////////////
	
	/**
	 * Provides a GUI representation for a placeholder.  This class is usually
	 * what is put into the list view on the right side of the DbAdminGui when "waiting" for
	 * something to happen.
	 */
	class PlaceHolder extends AcsJPanel
	{
		private JLabel m_busyLabel;
		private AcsBusyIcon m_busyIcon;
		
		/**
		 * Constructor. Initializes the GUI pieces.
		 */
		public PlaceHolder()
		{
			setLayout(new BorderLayout());
			add(m_busyLabel = new JLabel(m_busyIcon = new AcsBusyIcon()), BorderLayout.CENTER);
		}
		
		/**
		 * Toggles the visible state of the "animated gif" icon.
		 * 
		 * @param busy if (busy) --> the icon is visible and animated; else invisible
		 * @return the same panel after its busy icon is manipulated
		 */
		public PlaceHolder getBusy(boolean busy) {
			// Hides the label along with the animation, so the idle placeholder shows an empty
			// panel rather than a frozen icon.
			AcsGuiUtils.setVisible(busy, m_busyLabel);
			if (busy)
				m_busyIcon.startAnimation();
			else
				m_busyIcon.stopAnimation();
			
			return this;
		}
	}
	
	/**
	 * Interface intended to be implemented by a custom node for the Db2Tree.
	 * Nodes in the tree use this to pop up a menu that is relevant to them
	 * and to populate their children.
	 */
	interface DynamicNode {
		/**
		 * @return the labeled text for this node.
		 */
		String getText();
		
		/**
		 * @return is this node expandable?
		 */
		boolean isExpandable(); 
		
		/**
		 * @return the Icon to be associated with this node.
		 */
		Icon getIcon();	
		
		/**
		 * Retrieves the children under this node in the tree.
		 * This is used for refreshing the children on the tree, when the tree
		 * node is expanded, or when an outside refresh is triggered.
		 */
		List<DynamicNode> getChildren(final TreePath treePath) throws IOException;
		
		/**
		 * @return the context-menu for this node.
		 */
		AcsJPopupMenu getContextMenu(final TreePath treePath);

		/**
		 * @return the custom context-menu for this node.
		 */
		AcsJPopupMenu getCustomContextMenu(final TreePath treePath);
	}
    
    /**
     * JPanel that holds the Database/Schema tree
     */
    class Db2TreePanel extends AcsJPanel
    {
		private static final long serialVersionUID = 1L;
		
		private final AcsJTree m_tree;
		private final DefaultTreeModel m_model;
		
		public Db2TreePanel(final Component parent) {
			setLayout(new GridLayout(1, 1));
			m_tree = new AcsJTree(parent, m_model = new DefaultTreeModel(new Db2TreeNode(null, new AdminGuiTreeNode())));
			m_tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
			m_tree.setCellRenderer(new DefaultTreeCellRenderer() {
				
				@Override
				public Component getTreeCellRendererComponent(JTree tree,
						Object value, boolean sel, boolean expanded, boolean leaf,
						int row, boolean hasFocus) {
					Db2TreeNode node = (Db2TreeNode)value;
					setOpenIcon(node.m_node.getIcon());
					setClosedIcon(node.m_node.getIcon());
					setLeafIcon(node.m_node.getIcon());
					// All three state icons are set to the node's own icon, so expanded, collapsed
					// and leaf nodes all draw the same image.
					setIcon(leafIcon);
					setText(node.toString());
					
					setBackground(sel ? backgroundSelectionColor : backgroundNonSelectionColor);
					
					return super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
				}
				
			});
			m_tree.setEditable(false);
			m_tree.expandRow(0);
			
			add(new JScrollPane(m_tree));
		}
		
		/**
		 * Adds the listener(s) required for the JTree to function at runtime.
		 */
		public void initialize() {
			m_tree.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					handleClick(e);
				}
				public void mouseReleased(MouseEvent e) {
					handleClick(e);
				}
				private void handleClick(MouseEvent e) {
					try {
						// getPathForLocation returns null on empty space, so clicks outside any
						// row do nothing.
						TreePath treePath = m_tree.getPathForLocation(e.getX(), e.getY()); // note: this method returns null if there is no node at the x,y position!
						if (Objects.isNull(treePath))
							return;
						// This check runs for both press and release, because the popup trigger
						// arrives on press on some platforms and on release on others.
						if (e.isPopupTrigger()) {
							Object selectedComponent = treePath.getLastPathComponent();
							if (selectedComponent instanceof Db2TreeNode) {
								final AcsJPopupMenu popup =  ((Db2TreeNode)selectedComponent).getContextMenu(treePath);
								if (Objects.nonNull(popup))
									popup.show(e.getComponent(), e.getX(), e.getY());
							}
						} else if (e.getButton() == MouseEvent.BUTTON1) {
							m_tree.setSelectionPath(treePath);
						}
					} finally {
						// The event is consumed even on the early null-path return, so the default
						// JTree mouse handling never runs for these events.
						e.consume();
					}
				}
			});
			
			m_tree.addKeyListener(new KeyAdapter() {
				@Override
				public void keyPressed(KeyEvent e) {
					// show the context menu for the context-menu key.
					if (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU) {
						final Db2TreeNode selectedNode = getSelectedNode();
						if (Objects.nonNull(selectedNode)) {
							final TreePath treePath = m_tree.getSelectionPath();
							selectedNode.getContextMenu(treePath);
							final AcsJPopupMenu popup = selectedNode.getContextMenu(treePath);
							if (Objects.nonNull(popup)) {
								// The popup opens just to the right of the selected row's bounds.
								// getRowBounds would return null if the selected row were not
								// currently shown.
								final Rectangle r = m_tree.getRowBounds(m_tree.getRowForPath(treePath));
								popup.show(m_tree, r.x + r.width, r.y);
							}
						}
					}
				}
			});
			
			m_tree.addTreeExpansionListener(new TreeExpansionListener() {
				@Override
				public void treeCollapsed(TreeExpansionEvent e) {
					final TreePath treePath = e.getPath();
					AcsLogUtil.logFine("Tree collapsed at " + treePath); //$NON-NLS-1$
				}

				@Override
				public void treeExpanded(TreeExpansionEvent e) {
					final TreePath treePath = e.getPath();
					AcsLogUtil.logFine("Tree expanded at " + treePath); //$NON-NLS-1$
					
					// Expanding a node always reloads its children on a pool thread. The
					// placeholder child created in the constructor is what makes the first
					// expansion possible.
					final Db2TreeNode selectedNode = (Db2TreeNode)(treePath.getLastPathComponent());
					AcsThreadPool.runInGlobalDaemonPool(
							() -> {
								selectedNode.refreshChildren(treePath);
								AcsGuiUtils.offThreadRepaint(m_tree);
							});					
				}
			});
			
			m_tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
			m_tree.setSelectionRow(0);
			// Every selection change opens (or reuses from the cache) the list for the new path,
			// shows it on the right, and then rebuilds the Actions menu for that path. A null path
			// clears the selection and shows the placeholder instead.
			m_tree.addTreeSelectionListener((final TreeSelectionEvent e) -> {
					final TreePath treePath = e.getNewLeadSelectionPath();
					AcsLogUtil.logFine("Selected node " + treePath); //$NON-NLS-1$
					
					final DbListView listView = openList(treePath, true);
					AcsGuiUtils.enableComponents(Objects.nonNull(listView), m_menuOpenInNewWindow, m_menuSaveList, m_menuColumns, m_menuRefresh, m_menuFind, m_menuFindNext);
					m_menuInclude.setEnabled(Objects.nonNull(listView) && listView.isIncludeSupported());
					initializeActionsMenu();
				});
			
			// Loads the root's children now that the listeners are in place. The selection was set
			// to row 0 just above, so refresh() has a path to work from.
			refresh();
		}
		
		/**
		 * Refreshes the children of the selected node.
		 */
		public void refresh() {
			// With no selection this refresh does nothing, so callers such as refreshTree only
			// reload the selected node's subtree.
			final TreePath treePath = m_tree.getSelectionPath();
			if (Objects.isNull(treePath))
				return;
			
			final Db2TreeNode selectedNode = (Db2TreeNode)treePath.getLastPathComponent();
			AcsThreadPool.runInGlobalDaemonPool(
					() -> {
						// The path captured above is used, so it matches the captured node even
						// if the user selected something else in between.
						selectedNode.refreshChildren(treePath);
						AcsGuiUtils.offThreadRepaint(m_tree);
					});
		}
		
		/**
		 * Expand the current view to display the specified row.
		 * @param i
		 */
		public void expandRow(int i) {
			m_tree.expandRow(i);
		}

		/**
		 * Scrolls the specified row into view.
		 * @param i
		 */
		public void scrollRowToVisible(int i) {
			m_tree.scrollRowToVisible(i);
		}

		/**
		 * Sets the cursor/selected to the specified row.
		 * @param i
		 */
		public void setSelectionRow(int i) {
			m_tree.setSelectionRow(i);
		}

		/**
		 * @return the tree path
		 */
		public TreePath getSelectionPath() {
			return m_tree.getSelectionPath();
		}
		
		/**
		 * @return the selected node, or null if no node is currently selected.
		 */
		public Db2TreeNode getSelectedNode() {
			if (Objects.isNull(m_tree.getSelectionPath()))
				return null;
			
			return (Db2TreeNode)m_tree.getSelectionPath().getLastPathComponent();
		}
		
		/**
		 * Necessary for presenting the hierarchy in a tree.
		 */
        public class Db2TreeNode implements TreeNode {
			private final DynamicNode m_node;
			private final List<Db2TreeNode> m_children = new ArrayList<Db2TreeNode>();
			private final Db2TreeNode m_parent;
			volatile boolean m_isRefreshing = false;
			
			public Db2TreeNode(final Db2TreeNode parent, /*@_nonnull_@*/ final DynamicNode node) {
				m_node = node;
				m_parent = parent;
				
				// An expandable node starts with one placeholder "loading" child, so the tree
				// draws an expand handle before any real children have been fetched.
				if (getAllowsChildren())
					m_children.add(newLoadingNode(this, Utils.mri(AcsMriKeys_db.LOADING), true));
			}
			
			private Db2TreeNode newLoadingNode(final Db2TreeNode parent, final String msg, final boolean bCanAnimate) {
				return new Db2TreeNode(parent, new DynamicNode() {
					final AcsBusyIcon icon = new AcsBusyIcon(bCanAnimate);
					
					public boolean isExpandable() {
						return false;
					}
					
					public String getText() {
						return msg;
					}
					
					public List<DynamicNode> getChildren(TreePath treePath) throws IOException {
						return new LinkedList<DynamicNode>();
					}
					
					public AcsJPopupMenu getContextMenu(TreePath treePath) {
						return null;
					}
					
					public AcsJPopupMenu getCustomContextMenu(TreePath treePath) {
						return null;
					}
					
					public Icon getIcon() {
						// A new ImageObserver is set on every getIcon call. It repaints the tree
						// when a frame or the whole image completes, and it stops observing once
						// the image is complete or aborted.
						if (bCanAnimate)
							icon.setImageObserver(new ImageObserver() {
								public boolean imageUpdate(Image img, int infoflags, int x, int y, int width, int height) {
									if ((infoflags & (ALLBITS | FRAMEBITS)) != 0)
										m_tree.repaint();
									// Returning false tells AWT to stop sending image updates.
									// That happens once ALLBITS or ABORT is set.
									return (infoflags & (ALLBITS | ABORT)) == 0;
								}});
						return icon;
					}
				});
			}
			
			/**
			 * Rebuilds this node's children from m_node.getChildren and must run off the EDT,
			 * because getChildren may query the database. While the query runs, the node shows a
			 * single animated "loading" child. If getChildren throws IOException, that child is
			 * replaced by a non-animated node whose text is the exception message. A second call
			 * that arrives while a refresh is in progress returns at once without doing anything.
			 */
			public void refreshChildren(final /*@_nonnull_@*/ TreePath treePath) {				
				// If we're on the EDT it's likely we're not doing off-thread processing right
				if (SwingUtilities.isEventDispatchThread()) {
					Utils.logException("Error: Code change required", new RuntimeException("Call to refreshChildren on EDT is badness")); //$NON-NLS-1$														  //$NON-NLS-2$
					Thread.dumpStack();
				}
				
				// Reentry guard. It is a volatile check followed by a set, not an atomic
				// test-and-set, so two threads arriving at the same moment can both get past it.
				if (m_isRefreshing)
					return;
				
				try {
					m_isRefreshing = true;
					// Every change to m_children happens under its monitor, because the EDT reads
					// the same list through getChildCount, getChildAt and children() while this
					// runs on a pool thread.
					synchronized(m_children) {
						m_children.clear();
						m_children.add(newLoadingNode(this, Utils.mri(AcsMriKeys_db.LOADING), true));
						nodeChildrenChanged();
					}
					
					List<DynamicNode> nodes;
					try {
						nodes = m_node.getChildren(treePath);
					} catch (final IOException e) {
						// This branch does not call nodeChildrenChanged itself; the finally block
						// below posts the structure change that makes the error node visible.
						synchronized(m_children) {
							m_children.clear();
							m_children.add(newLoadingNode(this, e.getLocalizedMessage(), false));
						}
						AcsLogUtil.logSevere(e);
						return;
					}

					synchronized(m_children) {
						m_children.clear();
						for (final DynamicNode nodeI : nodes) {
							m_children.add(new Db2TreeNode(this, nodeI));
						}
					}
				} finally {
					m_isRefreshing = false;
					// This runs on every exit path: after success, after the IOException return,
					// and after any unchecked exception. It posts the structure change, so the
					// tree always picks up the final contents of m_children.
					nodeChildrenChanged();
				}
			}
			
			/**
			 * Post an update to the swing thread to tell it that
			 * this node's children have changed structurally.
			 */
			private void nodeChildrenChanged() {
				// The model event is posted with runLaterOnEDT rather than fired directly, because
				// DefaultTreeModel listeners must run on the EDT. Several events posted during one
				// refresh are delivered in the order they were posted.
				AcsGuiUtils.runLaterOnEDT(() -> m_model.nodeStructureChanged(this));
			}
			
			/*@
			  ensures \result == \fresh(m_node.getContextMenu(...));
			*/
			public AcsJPopupMenu getContextMenu(TreePath treePath) {
				return m_node.getContextMenu(treePath);
			}

			/*@
			  ensures \result == \fresh(m_node.getCustomContextMenu(...));
			*/
			public AcsJPopupMenu getCustomContextMenu(TreePath treePath) {
				return m_node.getCustomContextMenu(treePath);
			}

			// From TreeNode interface...
			
			/*@
			   ensures \result == \fresh(Collections.enumeration(...));
			 */
			public Enumeration<Db2TreeNode> children() {
				synchronized(m_children) {
					// The enumeration wraps a snapshot taken under the lock, so walking it is
					// unaffected by a refresh that clears the list.
					return Collections.enumeration(new ArrayList<Db2TreeNode>(m_children));
				}
			}
			
			/*@
			  ensures \result == m_node.isExpandable();
			*/
			public boolean getAllowsChildren() {
				return m_node.isExpandable();
			}
			
			/*@
			  ensures \result == m_children.get(index);
			*/
			public TreeNode getChildAt(int index) {
				synchronized(m_children) {
					return m_children.get(index);
				}
			}
			
			/*@
			  ensures \result == m_children.size();
			*/
			public int getChildCount() {
				synchronized(m_children) {
					return m_children.size();
				}
			}
			
			/*@
			  ensures \result == m_children.indexOf(node);
			*/
			public int getIndex(TreeNode node) {
				synchronized(m_children) {
					return m_children.indexOf(node);
				}
			}
			
			/*@
			  ensures \result == m_parent;
			*/
			public Db2TreeNode getParent() {
				return m_parent;
			}
			
			/*@
			  ensures \result == !getAllowsChildren();
			*/
			public boolean isLeaf() {
				return !this.getAllowsChildren();
			}
			
			/*@
			  ensures \result == m_node.getText();
			 */
			public String toString() {
				return m_node.getText();
			}
		}
	}
	
	@SuppressWarnings("javadoc")
    private enum TreeNodeType {
		DATABASES,
		SYSBAS_DB,
		IASP_DB,
		SCHEMAS,
		SCHEMA,
		IASP_SCHEMA,
		SCHEMA_OBJECT_LIST,
		MAINTENANCE,
		MAINTENANCE_LIST,
		TRANSACTIONS,
		TRANSACTIONS_LIST
	}

	/**
	 * Implements the DynamicNode interface.  
	 * These nodes may be added to AcsJTree objects.to provide the user with an expandable / collapsible
	 * tree structure for navigating Db2 database objects.
	 */
    class AdminGuiTreeNode implements DynamicNode {
		private final String m_name;
		private final boolean m_bExpandable;
		private final TreeNodeType m_type;
		private final Icon m_icon;
		private final DbObject m_dbObject;

		/**
		 * Constructor for the root level node
		 */
		public AdminGuiTreeNode()
		{
			this(TreeNodeType.DATABASES, Utils.mri(AcsMriKeys_db.DATABASES), true, AcsJarAccessor.getIconFromMrmResourcesIcons("databases16.gif")); //$NON-NLS-1$
		}

		/**
		 * Constructor for internal nodes.
		 */
		public AdminGuiTreeNode(TreeNodeType type, String name, boolean bExpandable, Icon icon)
		{
			m_name = name;
			m_type = type;
			m_bExpandable = bExpandable;
			m_icon = icon;
			m_dbObject = null;
		}

		/**
		 * Constructor for nodes representing database objects.
		 */
		public AdminGuiTreeNode(TreeNodeType type, DbObject dbObj, boolean bExpandable)
		{
			m_name = dbObj.getDisplayName();
			m_type = type;
			m_bExpandable = bExpandable;
			m_icon = DbObject.getIcon(dbObj.getType(), dbObj);
			m_dbObject = dbObj;
		}
		
		/**
		 * Returns the tree node's type
		 * @return the type.
		 */
		public TreeNodeType getNodeType() {
			return m_type;
		}
		
		/**
		 * Returns the tree node's associated DbObject
		 * @return the dbObj, or null.
		 */
		public /*@_null_@*/ DbObject getDbObject() {
			return m_dbObject;
		}
		
		/**
		 * {@link DynamicNode} implementation.
		 */
		public Icon getIcon()
		{
			return m_icon;
		}

		/**
		 * {@link DynamicNode} implementation.
		 */
		public boolean isExpandable()
		{
			return m_bExpandable;
		}

		/**
		 * {@link DynamicNode} implementation.
		 */
		public String getText()
		{
			return m_name;
		}
		
		/**
		 * {@link DynamicNode} implementation.
		 */
		@Override
		public List<DynamicNode> getChildren(TreePath treePath) throws IOException {
			final DBEnvironment env = getEnvironment(treePath);
			final List<DynamicNode> nodes = new LinkedList<DynamicNode>();
			
			switch (m_type) {
				case DATABASES:
					try {
						List<Database> databases = Arrays.asList(DbObjectList.getDatabases(env, null, true).getAllOfType(Database.class));
						for (Database database : databases) {
							nodes.add(new AdminGuiTreeNode(database.isSysbase() ? TreeNodeType.SYSBAS_DB : TreeNodeType.IASP_DB, 
			                                               (DbObject)database, true));
						}
					} catch (SQLException | NameException e) {
						AcsLogUtil.logSevere(e);
						AcsMsgUtil.msg(DbAdminGui.this, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, Utils.formatExceptionMessage(e)));
					}
					break;
				case IASP_DB:  
				case SYSBAS_DB:
					nodes.add(new AdminGuiTreeNode(TreeNodeType.SCHEMAS, Utils.mri(AcsMriKeys_db.SCHEMAS), true, AcsJarAccessor.getIconFromMrmResourcesIcons("libraries.gif"))); //$NON-NLS-1$
					nodes.add(new AdminGuiTreeNode(TreeNodeType.MAINTENANCE, Utils.mri("DATABASE_MAINTENANCE_FOLDER"), true, AcsJarAccessor.getIconFromMrmResourcesIcons("databaseMaintenance_16.gif"))); //$NON-NLS-1$ //$NON-NLS-2$
					nodes.add(new AdminGuiTreeNode(TreeNodeType.TRANSACTIONS, Utils.mri("TRANSACTIONS"), true, AcsJarAccessor.getIconFromMrmResourcesIcons("transactions16.gif"))); //$NON-NLS-1$ //$NON-NLS-2$
					break;
				case SCHEMAS:
					try {
						List<Schema> list = Arrays.asList(new SchemaListManager(env).getUsersSchemaList().getAllOfType(Schema.class));
						for (Schema aSchema : list) {
							nodes.add(new AdminGuiTreeNode(aSchema.isInSysbase() ? TreeNodeType.SCHEMA : TreeNodeType.IASP_SCHEMA, (DbObject)aSchema, true));
						}
					} catch (SQLException e) {
						AcsLogUtil.logSevere(e);
						AcsMsgUtil.msg(DbAdminGui.this, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, Utils.formatExceptionMessage(e)));
					}
					break;
				case SCHEMA:
				case IASP_SCHEMA:
					Stream<SchemaObjectList> str = Stream.of(SchemaObjectList.values());
					// When sorting, "all objects" is kept first and the other lists follow in
					// case-insensitive order of their localized names. Lists that the environment
					// does not support are filtered out afterward.
					if (SORT_TREE_LISTS) {
						// Override pre-defined sort order. First item is the all-objects catchall. Then the remaining items are alphabetical. 
						str = Stream.concat(Stream.of(SchemaObjectList.ALLOBJS),
											Stream.of(SchemaObjectList.values())
												.filter(value -> SchemaObjectList.ALLOBJS != value)
												.sorted((l, r) -> l.getDisplayName().compareToIgnoreCase(r.getDisplayName())));
					}

					str.filter(value -> value.isAvailable(env))
						.forEach(value -> nodes.add(new AdminGuiTreeNode(TreeNodeType.SCHEMA_OBJECT_LIST, value.getDisplayName(), false, value.getIcon())));
					
					break;

				case MAINTENANCE:
					Stream<MaintenanceList> str2 = Stream.of(MaintenanceList.values());					
					// Maintenance lists are filtered by availability before sorting. Transactions
					// lists are always shown.
					str2 = str2.filter(value -> value.isAvailable(env));
	
					if (SORT_TREE_LISTS) {
						str2 = str2.sorted((l, r) -> l.getDisplayName().compareToIgnoreCase(r.getDisplayName()));
					}
					
					str2.forEach(value -> nodes.add(new AdminGuiTreeNode(TreeNodeType.MAINTENANCE_LIST, value.getDisplayName(), false, value.getIcon())));
					break;
					
				case TRANSACTIONS:
					Stream<TransactionsList> str3 = Stream.of(TransactionsList.values());					
					
					if (SORT_TREE_LISTS) {
						str3 = str3.sorted((l, r) -> l.getDisplayName().compareToIgnoreCase(r.getDisplayName()));
					}
					
					str3.forEach(value -> nodes.add(new AdminGuiTreeNode(TreeNodeType.TRANSACTIONS_LIST, value.getDisplayName(), false, value.getIcon())));
					break;
			}
			return nodes;
		}

		/**
		 * {@link DynamicNode} implementation.
		 */
		public AcsJPopupMenu getContextMenu(final TreePath treePath)
		{
			// Building the popup may create and cache the node's list view as a side effect, so
			// that the enabled state of list-related items can be decided here.
			final DbListView listView = openList(treePath, false);
			final AcsJPopupMenu popupMenu = new AcsJPopupMenu();
			JMenuItem item = null;

			popupMenu.add(item = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_OPEN_IN_NEW_WINDOW)));
			item.setActionCommand(DbAdminGui.OPEN_IN_NEW_WINDOW);
			item.setEnabled(Objects.nonNull(listView));
			popupMenu.add(item = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_LIST_CONTENTS)));
			AcsGuiUtils.setMenuShortcut(item, KeyEvent.VK_S, 0);
			item.setActionCommand("SAVE_LIST"); //$NON-NLS-1$
			item.setEnabled(Objects.nonNull(listView));

			popupMenu.addSeparator();

			popupMenu.add(item = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS)));
			AcsGuiUtils.setMenuShortcut(item, KeyEvent.VK_C, InputEvent.SHIFT_DOWN_MASK);
			item.setActionCommand("COLUMNS"); //$NON-NLS-1$
			item.setEnabled(Objects.nonNull(listView));
			popupMenu.add(item = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE)));
			AcsGuiUtils.setMenuShortcut(item, KeyEvent.VK_I, InputEvent.SHIFT_DOWN_MASK);
			item.setActionCommand("INCLUDE"); //$NON-NLS-1$
			item.setEnabled(Objects.nonNull(listView) && listView.isIncludeSupported());
			popupMenu.addSeparator();
			popupMenu.add(item = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH)));
			item.setActionCommand("REFRESH"); //$NON-NLS-1$
			item.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
			item.setEnabled(Objects.nonNull(listView));

			AcsJPopupMenu custMenu = getCustomContextMenu(treePath);
			if (Objects.nonNull(custMenu)) {
				Component[] comps = custMenu.getComponents();
				// The separator is added only when there are custom items to follow, so an empty
				// custom menu leaves no trailing separator.
				if (comps.length > 0)	
					popupMenu.addSeparator();
				for (Component comp : comps) {
					popupMenu.add(comp);
				}
			}
			
			// This is installed after the custom items are moved in, so those items also dispatch
			// to a handler bound to this path.
			Utils.setActionListenerForMenu(popupMenu, new ActionHandler(treePath));
			return popupMenu;
		}

		/**
		 * {@link DynamicNode} implementation.
		 */
		public AcsJPopupMenu getCustomContextMenu(final TreePath treePath) {
			AcsJPopupMenu popupMenu = new AcsJPopupMenu();
			final DBEnvironment env = getEnvironment(treePath);
			
			// The "New" submenu is only attached when something has been added to it, except for
			// the SCHEMAS and DATABASES cases, which always fill it.
			JMenu newMenu = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_NEW));
			switch (m_type) {
			case SCHEMA:
			case IASP_SCHEMA:
				DbActionHandler.addToMenu(popupMenu, new SchemaActions(env).getPopupMenu(null, new DbObjectList(getSchema(treePath))));
				break;
				
			case SYSBAS_DB:
			case IASP_DB:
				DbActionHandler.addToMenu(popupMenu, new DatabaseActions(env).getPopupMenu(null, new DbObjectList(env.getDatabase())));
				break;
			case SCHEMAS:
				// "New"
				newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_SCHEMA, null));
				popupMenu.add(newMenu);
				break;
			case DATABASES:
				JMenuItem item = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SQL_DETAILS_FOR_JOBS));
				item.setActionCommand(SQL_DETAILS_FOR_JOBS);
				popupMenu.add(item);
				
				item = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_REQUESTS));
				item.setActionCommand(STATISTIC_REQUESTS);
				popupMenu.add(item);

				popupMenu.addSeparator();

				// "New"
				newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_DATABASE, null));
				popupMenu.add(newMenu);				
				
				break;
				
			case SCHEMA_OBJECT_LIST:
				final SchemaObjectList dbList = SchemaObjectList.getByDisplayName(m_name);
				if (Objects.isNull(dbList))
					break;
				
				final JMenuItem generateSqlMenuItem = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_GENERATE_SQL));
				generateSqlMenuItem.setActionCommand(GENERATE_SQL);
				
				switch (dbList) {
				case ALIASES:
					popupMenu.add(generateSqlMenuItem);
					popupMenu.addSeparator();
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_ALIAS, null));
					break;
				case COLUMN_MASKS:
					popupMenu.add(generateSqlMenuItem);
					popupMenu.addSeparator();
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_COLUMN_MASK, null));
					break;
				case ROW_PERMISSIONS:
					// "Generate SQL..."
					popupMenu.add(generateSqlMenuItem);

					popupMenu.addSeparator();
					
					// "New"
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_ROW_PERMISSION, null));
					break;
			    case TEXT_INDEX:
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_TEXT_INDEX, null));				
					break;
				// For the all-objects list, the "New" submenu offers every create action that the
				// schema's CreateActions exposes.
				case ALLOBJS:
					popupMenu.add(generateSqlMenuItem);
					popupMenu.addSeparator();
					DbActionHandler.addToMenu(newMenu, new CreateActions(env).getPopupMenu(null, new DbObjectList(getSchema(treePath))));
					break;
				case CONSTRAINTS:
					popupMenu.add(generateSqlMenuItem);				
					break;
				case FUNCTIONS:
					popupMenu.add(generateSqlMenuItem);

					popupMenu.addSeparator();
					
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_EXTERNAL_FUNCTION, null));
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_SQL_FUNCTION, null));
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_SOURCED_FUNCTION, null));
					break;
				case GLOBAL_VARS:
					popupMenu.add(generateSqlMenuItem);

					popupMenu.addSeparator();

					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_GLOBAL_VARIABLE, null));
					break;
				case INDEXES:
					popupMenu.add(generateSqlMenuItem);

					popupMenu.addSeparator();

					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_INDEX, null));
					break;
				case JOURNALS:
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_JOURNAL, null));
					break;
				case JOURNAL_RECEIVERS:
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_JOURNAL_RECEIVER, null));
					break;
				case PROCEDURES:
					popupMenu.add(generateSqlMenuItem);

					popupMenu.addSeparator();
					
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_EXTERNAL_PROCEDURE, null));
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_SQL_PROCEDURE, null));
					break;
				case SEQUENCES:
					popupMenu.add(generateSqlMenuItem);

					popupMenu.addSeparator();
					
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_SEQUENCE, null));
					break;
				case SQL_PACKAGES:
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_SQL_PACKAGE, null));
					break;
				case TABLES:
					popupMenu.add(generateSqlMenuItem);

					popupMenu.addSeparator();
					
					JMenu subMenu = new JMenu(Utils.mri(AcsMriKeys_db.MENU_WORK_WITH));
					subMenu.add(item = new JMenuItem(Utils.mri(AcsMriKeys_db.INDEXES)));
					item.setActionCommand(DbAdminGui.WORK_WITH_INDEXES);
					subMenu.add(item = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_MQTS)));
					item.setActionCommand(DbAdminGui.WORK_WITH_MQTS);
					popupMenu.add(subMenu);
					
					popupMenu.addSeparator();
					
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_TABLE, null));
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_MQT, null));
					break;
				case TRIGGERS:
					popupMenu.add(generateSqlMenuItem);

					popupMenu.addSeparator();
					
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_EXTERNAL_TRIGGER, null));
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_SQL_TRIGGER, null));
					break;
				case TYPES:
					popupMenu.add(generateSqlMenuItem);
					
					popupMenu.addSeparator();
					
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_ARRAY_TYPE, null));
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_DISTINCT_TYPE, null));
					break;
				case VIEWS:
					popupMenu.add(generateSqlMenuItem);

					popupMenu.addSeparator();

					subMenu = new JMenu(Utils.mri(AcsMriKeys_db.MENU_WORK_WITH));
					subMenu.add(item = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_MQTS)));
					item.setActionCommand(DbAdminGui.WORK_WITH_MQTS);
					popupMenu.add(subMenu);

					popupMenu.addSeparator();
					
					newMenu.add(DbActionHandler.createMenuItem(CreateActions.CreateAction.NEW_VIEW, null));
					break;
				case XSR:
					popupMenu.add(generateSqlMenuItem);
				}
				
				if (newMenu.getMenuComponentCount() > 0)
					popupMenu.add(newMenu);

				break;
				
			default:
				break;
			}
			return popupMenu;
		}
	}
	
	private class NewWindowActionHandler implements ActionListener {
		/**
		 * Handles the request to create a new DbAdminGui from the New Window command.
		 */
		public void actionPerformed(ActionEvent e) {
			// The action command carries the system name chosen in the New Window menu. A
			// system that cannot be looked up (no saved configuration) is reported to the user.
			AcsSystemConfig config = AcsSystemConfig.getExisting(e.getActionCommand());
			if (config == null) {
				AcsMsgUtil.msg(DbAdminGui.this, new AcsSettingsManagerException(e.getActionCommand()));
			} else {
				new DbAdminGui(config, DbAdminGui.this).setVisible(true);
			}
		}
	}

	class SettingsDialog extends AcsJDialog
	{
		private static final long serialVersionUID = 1L;
		private GlobalDbSettingsPanel m_panelOptions;
		private AcsButtonPane m_buttonPane;
		
		public SettingsDialog()
		{
			super(DbAdminGui.this);
			initGUI();
			initGUICustom();
		}
		
		private void initGUI()
		{
			getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
			getContentPane().add(m_panelOptions = new GlobalDbSettingsPanel());
			getContentPane().add(m_buttonPane = new AcsButtonPane(true, true, false, GlobalDbSettingsPanel.getHelpURIStatic()));
			m_buttonPane.setBorder(AcsGuiUtils.getEmptyBorder());
		}
		
		private void initGUICustom()
		{
			setTitle(Utils.mri(AcsMriKeys_acsclhelp.ACSPROPS_NAME));
			m_buttonPane.setOkApplyAction(
				() -> {
					try {
						// saveValues returning true means a setting changed that only takes effect
						// after a restart.
						if (m_panelOptions.saveValues())
							AcsMsgUtil.msg(this, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, AcsMriKeys_acsmsg.MSG_RESTART_NEEDED_FOR_CHANGES));
					} catch (AcsSettingsManagerException e) {
						AcsLogUtil.logWarning(e);
						AcsMsgUtil.msg(this, e);
					}
				});
			pack();
			// The packed size becomes the minimum size, so the dialog cannot shrink below its
			// layout.
			setMinimumSize(getSize());
		}
		
		/**
		 * Clicks the given button, or the OK button if the source is not a button.
		 */
		public void executeEnterKeyEvent(Object source) {
			if (source instanceof AbstractButton)
				((AbstractButton)source).doClick();
			else
				m_buttonPane.getOkButton().doClick();
		}
	}

	public static void main(String[] args) {
		AcsSystemConfig sys = null;
		AcsLaunchPad.initAcsEnvironmentForTesting(args);
		String name = "testsystem.example";
		try {
			sys = AcsSystemConfig.getExistingOrNew(name);
		} catch (AcsSystemConfig.EmptySystemNameException e) {
			AcsMsgUtil.msg(null, e);
			return;
		}
		final DbAdminGui gui = new DbAdminGui(sys, null);
		gui.setVisible(true);
	}
}
