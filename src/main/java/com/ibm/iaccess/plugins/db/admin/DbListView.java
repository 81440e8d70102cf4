/*
 * A Swing panel that shows the rows of an AbstractList in a result-set table, with a caption, a
 * refresh button, a column button and a filter button above it. The list supplies the data, the
 * sort order, the popup menu and the actions. The panel forwards clicks, keys and header sorting
 * to the list by building menu items through DbActionHandler. Type-ahead positioning and Find run
 * off the event thread as cancelable tasks behind a wait dialog. Both load more rows while they
 * search and then select the hit back on the event thread. The last Find settings are kept in
 * m_searchAttributes, which the Find dialog and F3 share. ListViewer hosts the panel in its own
 * frame, with menus that route to the same methods.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsCancelableTask;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.base.gui.AcsJTable;
import com.ibm.iaccess.base.gui.AcsWaitCancelDialogDisplayer;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Objects;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.BevelBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.table.JTableHeader;

public class DbListView extends AcsJPanel implements DbActionHandler.Refreshable {
	private static final long serialVersionUID = 1L;

	/**
	 * Delay passed to each AcsWaitCancelDialogDisplayer before its wait dialog is shown, so short
	 * searches can finish without the dialog appearing.
	 */
	private static final int CANCEL_DIALOG_DELAY = 2;

	private final String m_caption;
	private JButton m_includeBtn;
	private AcsResultSetTable m_rsTable;
	/**
	 * The list model this view shows; it is given this view as its parent in the constructor, and
	 * refresh, sorting, filtering and actions all go through it.
	 */
	private final transient AbstractList m_ldp;

	/**
	 * Action command strings set on the ListViewer menu items and compared in
	 * ListViewer.actionPerformed to pick the handler.
	 */
	static class ListActions {
		public static final String REFRESH = "REFRESH";
		public static final String COLUMNS = "COLUMNS";
		public static final String INCLUDE = "INCLUDE";
		public static final String SAVE_LIST = "SAVE_LIST";
		public static final String FIND = "FIND";
		public static final String FIND_NEXT = "FIND_NEXT";

		private ListActions() {
			super();
		}
	}

	/**
	 * Settings of the last search started from the Find dialog; it stays null until Find is first
	 * clicked, and while it is null findNext opens the dialog instead of searching.
	 */
	private transient SearchAttributes m_searchAttributes = null;

	private final ImageIcon m_icon;
	private DbAdminGui m_adminGui = null;

	public DbListView(AbstractList ldp, String caption, ImageIcon icon) {
		this(ldp, caption, icon, null);
	}

	/**
	 * The order matters: the list gets its parent first, then initGUI queries it and hands it the
	 * table through setResultSetTable, and only then is loadData called.
	 */
	public DbListView(AbstractList ldp, String caption, ImageIcon icon, DbAdminGui adminGui) {
		m_ldp = ldp;
		m_ldp.setParent(this);
		m_icon = icon;
		m_adminGui = adminGui;
		m_caption = caption;
		initGUI();
		m_ldp.loadData();
	}

	private void initGUI() {
		{
			JButton refreshBtn;
			JButton columnsBtn;

			GridBagLayout thisLayout = new GridBagLayout();
			// The first row (the button bar) keeps its preferred height, and the second row (the
			// table) takes all extra vertical space.
			thisLayout.rowWeights = new double[] {0.0, 1.0};
			thisLayout.rowHeights = new int[] {0, 1};
			thisLayout.columnWeights = new double[] {1.0};
			thisLayout.columnWidths = new int[] {1};
			setLayout(thisLayout);

			{
				AcsJPanel buttonPanel = new AcsJPanel();
				add(buttonPanel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
				                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
				                new Insets(0, 5, 0, 5), 0, 0));
				{
					GridBagLayout buttonPanelLayout = new GridBagLayout();
					buttonPanelLayout.rowWeights = new double[] {1.0};
					buttonPanelLayout.rowHeights = new int[] {1};
					// Only the caption column grows, so the icon buttons stay packed at the right
					// end of the bar.
					buttonPanelLayout.columnWeights = new double[] {1.0, 0.0, 0.0, 0.0};
					buttonPanelLayout.columnWidths = new int[] {1, 0, 0, 0};
					buttonPanel.setLayout(buttonPanelLayout);
					{
						JLabel desc = new JLabel(m_caption);
						buttonPanel.add(desc, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
						                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
						                new Insets(5, 0, 0, 5), 0, 0));
						desc.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
						desc.setIcon(m_icon);
					}
					{
						refreshBtn = new JButton(AcsJarAccessor.getIconFromMrmResourcesIcons("refresh.gif"));
						buttonPanel.add(refreshBtn, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
						                GridBagConstraints.LINE_START, GridBagConstraints.NONE,
						                new Insets(5, 0, 0, 0), 0, 0));
						refreshBtn.setToolTipText(Utils.mri(AcsMriKeys_db.REFRESH));
					}
					{
						columnsBtn = new JButton(AcsJarAccessor.getIconFromMrmResourcesIcons("edit_columns.gif"));
						buttonPanel.add(columnsBtn, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
						                GridBagConstraints.LINE_START, GridBagConstraints.NONE,
						                new Insets(5, 5, 0, 0), 0, 0));
						// The menu text may carry an ampersand as a mnemonic marker; it is
						// stripped so the tooltip reads plainly.
						columnsBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS).replaceAll("&", ""));
					}
					{
						// The starting icon reflects whether the list is already filtered;
						// refresh(String) updates it after each reload.
						m_includeBtn = new JButton(AcsJarAccessor.getIconFromMrmResourcesIcons(m_ldp.isFiltered()? "filter_on.png" : "filter_off.png"));
						buttonPanel.add(m_includeBtn, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0,
						                GridBagConstraints.LINE_START, GridBagConstraints.NONE,
						                new Insets(5, 5, 0, 0), 0, 0));
						m_includeBtn.setToolTipText(Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE).replaceAll("&", ""));
						m_includeBtn.setEnabled(isIncludeSupported());
					}
				}
			}
			{
				m_rsTable = new AcsResultSetTable();
				add(m_rsTable, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
				                GridBagConstraints.BOTH, new Insets(5, 5, 0, 5), 0, 0));
				// Null cells are shown as empty text.
				m_rsTable.setNullDisplayValue("");
				m_ldp.setResultSetTable(m_rsTable);
			}

			m_rsTable.getTable().addMouseListener(new MouseAdapter() {
				@Override
				public void mousePressed(MouseEvent e) {
					showPopupIfTriggered(e);
				}

				@Override
				public void mouseReleased(MouseEvent e) {
					showPopupIfTriggered(e);
				}

				@Override
				public void mouseClicked(MouseEvent e) {
					try {
						// Only left-button double clicks fire the default action; a click count of
						// 2 or 4 passes the parity test, while 1 or 3 returns early.
						if (e.getButton() != MouseEvent.BUTTON1) {
							return;
						} else if (e.getClickCount() % 2 != 0) {
							return;
						} else if (!Utils.ensureRowSelectionForMouseEvent(m_rsTable.getTable(), e)) {
							return;
						}

						fireDefaultListAction();
					} finally {
						e.consume();
					}
				}

				private void showPopupIfTriggered(MouseEvent e) {
					try {
						if (!e.isPopupTrigger()) {
							return;
						} else if (!Utils.ensureRowSelectionForMouseEvent(m_rsTable.getTable(), e)) {
							return;
						}

						// Element 1 of a fresh stack trace is the caller of this method, so the
						// log line names the mouse handler that saw the trigger.
						StackTraceElement stackTraceElement = new Exception().getStackTrace()[1];
						AcsLogUtil.logFine("In " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + " - Showing context menu");

						showContextMenu(e.getComponent(), e.getX(), e.getY());
					} finally {
						e.consume();
					}
				}
			});

			KeyAdapter keyListener = new KeyAdapter() {
				@Override
				public void keyPressed(KeyEvent e) {
					// Plain letters and a few symbols jump to a matching row unless Control is
					// held, or Command on a Mac, so shortcuts such as Ctrl+Shift+R reach the
					// switch below.
					if (!e.isControlDown() && !(AcsUtilities.isMac() && e.isMetaDown())) {
						if (quickListPositioning(e)) {
							return;
						}
					}

					switch (e.getKeyCode()) {
						case KeyEvent.VK_ENTER:
							fireDefaultListAction();
							e.consume();
							break;

						case KeyEvent.VK_R:
							// Requires both Shift and Control; any other modifiers in the mask are
							// ignored by the comparison.
							if ((e.getModifiersEx() & (KeyEvent.SHIFT_DOWN_MASK | KeyEvent.CTRL_DOWN_MASK)) == (KeyEvent.SHIFT_DOWN_MASK | KeyEvent.CTRL_DOWN_MASK)) {
								JMenuItem miAction = DbActionHandler.createMenuItem(CommonActions.CommonAction.RENAME, m_ldp);
								m_ldp.actionPerformed(new ActionEvent(miAction, ActionEvent.ACTION_PERFORMED, miAction.getActionCommand()));
								e.consume();
							}
							break;

						case KeyEvent.VK_F3:
							findNext();
							e.consume();
							break;

						// Delete fires the list's DELETE action whatever modifiers are held,
						// through a menu item built the same way as the popup entries.
						case KeyEvent.VK_DELETE:
							JMenuItem miAction = DbActionHandler.createMenuItem(CommonActions.CommonAction.DELETE, m_ldp);
							m_ldp.actionPerformed(new ActionEvent(miAction, ActionEvent.ACTION_PERFORMED, miAction.getActionCommand()));
							e.consume();
							break;

						// The context-menu key shows the popup only when rows are selected, at a
						// point chosen by Utils for the table, but the key is consumed either way.
						case KeyEvent.VK_CONTEXT_MENU:
							if (m_rsTable.getTable().getSelectedRows().length > 0) {
								Point loc = Utils.getContextMenuLocationForTable(m_rsTable.getTable());
								showContextMenu(m_rsTable.getTable(), loc.x, loc.y);
							}
							e.consume();
							break;
					}
				}
			};

			// The listener is added to both the inner table and the wrapping component so keys are
			// handled whichever of them has focus.
			m_rsTable.getTable().addKeyListener(keyListener);
			m_rsTable.addKeyListener(keyListener);

			if (m_ldp.isSortSupported()) {
				m_rsTable.getTable().getTableHeader().addMouseListener(new MouseAdapter() {
					@Override
					public void mouseClicked(MouseEvent evt) {
						if (!(evt.getSource() instanceof JTableHeader) || evt.getButton() != MouseEvent.BUTTON1) {
							return;
						}

						AcsJTable jTable = m_rsTable.getTable();
						int vColIndex = jTable.columnAtPoint(evt.getPoint());
						if (vColIndex < 0) {
							return;
						}

						// Converts the clicked view column to a model index and adds one, so sort
						// columns are numbered from 1.
						int col = jTable.convertColumnIndexToModel(vColIndex) + 1;
						SortColumn[] sorting = m_ldp.getSorting();
						/*
						 * If already sorting by requested column in ascending order, we reverse the sort
						 * order. Otherwise, sort ascending.
						 */
						boolean ascending = sorting.length != 1 || sorting[0].getIndex() != col || !sorting[0].isAscending();
						// The new sort replaces any earlier multi-column sort with this single
						// column, and the refresh reloads the data in that order.
						m_ldp.setSorting(new SortColumn(col, ascending));

						refresh();
					}
				});
			}

			refreshBtn.addActionListener(e -> refresh());

			columnsBtn.addActionListener(e -> showCustomizeColumnsDialog());

			// The listener is added only when include is supported, matching the enabled state set
			// on the button.
			if (isIncludeSupported()) {
				m_includeBtn.addActionListener(e -> showIncludeDialog());
			}
		}

	}

	/**
	 * Any exception from building or showing the popup is only logged at fine level, so a failing
	 * menu never breaks mouse or key handling.
	 */
	private void showContextMenu(Component source, int x, int y) {
		AcsLogUtil.logFine("DbListView Show context menu...");
		try {
			m_ldp.getPopupMenu().show(source, x, y);
		} catch (Exception e) {
			AcsLogUtil.logFine(e);
		}
	}

	/**
	 * Lists without a default action return null here, and then Enter and double click do nothing.
	 */
	private void fireDefaultListAction() {
		DbActionHandler.DbAction listDefault = m_ldp.getDefaultAction();
		if (Objects.nonNull(listDefault)) {
			JMenuItem miAction = DbActionHandler.createMenuItem(listDefault, m_ldp);
			m_ldp.actionPerformed(new ActionEvent(miAction, ActionEvent.ACTION_PERFORMED, miAction.getActionCommand()));
		}
	}

	/**
	 * Closes the list model; ListViewer.dispose calls this when its frame is closed.
	 */
	public void dispose() {
		m_ldp.close();
	}

	public AbstractList getList() {
		return m_ldp;
	}

	public void showCustomizeColumnsDialog() {
		m_ldp.showCustomizeColumnsDialog();
	}

	public boolean isIncludeSupported() {
		return m_ldp.isIncludeSupported();
	}

	/**
	 * The dialog is parented on the admin GUI when one was given, else on this panel. The list
	 * reloads only when the dialog returns true, which is also the result. Lists that are not
	 * FilteredList return false without showing anything.
	 */
	public boolean showIncludeDialog() {
		if (m_ldp instanceof AbstractList.FilteredList) {
			boolean anyFiltered = ((AbstractList.FilteredList) m_ldp).showIncludeDialog(Objects.isNull(m_adminGui) ? this : m_adminGui);
			if (anyFiltered) {
				refresh();
			}
			return anyFiltered;
		}
		return false;
	}

	public void showFindDialog() {
		// A new dialog is built for each call; it picks up the last search settings from
		// m_searchAttributes.
		AcsGuiUtils.runOnEDT(() -> new FindDialog().setVisible(true));
	}

	public void saveList() {
		m_rsTable.saveToFile();
	}

	/**
	 * Search tasks call this off the event thread, so scrolling and selection are queued onto it;
	 * -1, the not-found value, is ignored.
	 */
	private void positionToRow(int rowIndex) {
		if (rowIndex == -1) {
			return;
		}
		AcsGuiUtils.runOnEDT(() -> {
			AcsJTable jTable = m_rsTable.getTable();
			jTable.scrollRectToVisible(jTable.getCellRect(rowIndex, 0, true));
			jTable.setRowSelectionInterval(rowIndex, rowIndex);
		});
	}

	private boolean quickListPositioning(KeyEvent e) {
		// Only letters and the characters dollar, hash, at and double quote start a jump; anything
		// else returns false so the caller goes on to the shortcut switch.
		if (!Character.isLetter(e.getKeyChar()) &&
		                !Stream.of('$', '#', '@', '"').anyMatch(c -> c.charValue() == e.getKeyChar())) {
			return false;
		}

		// The prefix is the typed character in upper case, and the search starts one row after the
		// current selection, or at row 0 when nothing is selected.
		QuickListPositioningTask task = new QuickListPositioningTask(String.valueOf(e.getKeyChar()).toUpperCase(),
		                m_rsTable.getTable().getSelectedRow() + 1);
		AcsWaitCancelDialogDisplayer dispatcher = new AcsWaitCancelDialogDisplayer(
		                this, CANCEL_DIALOG_DELAY, task,
		                Utils.mri(AcsMriKeys_db.SEARCHING), Utils.mri(AcsMriKeys_commonswing.PLEASE_WAIT));
		// The task runs off the event thread; a user cancel is ignored and any other failure is
		// shown to the user as an information message.
		AcsGuiUtils.runOffEDT(() -> {
			try {
				dispatcher.startTaskAndSetVisibleAfterDelay();
			} catch (AcsUserCanceledException ignore) {
			} catch (Exception exc) {
				AcsMsgUtil.msg(this, new AcsMessage[] {new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, exc.getMessage())});
			}
		});
		// Consumed here, so the jump key is not also handled by the table's own key bindings.
		e.consume();

		return true;
	}

	/**
	 * Does nothing until a search has been defined. For example, with row 4 selected a forward
	 * search starts at row 5 and a backward one at row 3; with no selection they start at 0 and
	 * -2.
	 */
	private void find(Component parent) {
		if (Objects.nonNull(m_searchAttributes)) {
			FindTask task = new FindTask(m_searchAttributes, m_rsTable.getTable().getSelectedRow() + m_searchAttributes.getRowIncrement());
			AcsWaitCancelDialogDisplayer dispatcher = new AcsWaitCancelDialogDisplayer(parent, CANCEL_DIALOG_DELAY, task,
			                Utils.mri(AcsMriKeys_db.SEARCHING), Utils.mri(AcsMriKeys_commonswing.PLEASE_WAIT));
			AcsGuiUtils.runOffEDT(() -> {
				try {
					dispatcher.startTaskAndSetVisibleAfterDelay();
				} catch (AcsUserCanceledException ignore) {
				} catch (Exception exc) {
					AcsMsgUtil.msg(parent, new AcsMessage[] {new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, exc.getMessage())});
				}
			});
		}
	}

	/**
	 * F3 and the Find Next menu item land here: with no earlier search the Find dialog opens,
	 * otherwise the last search repeats from the current selection.
	 */
	protected void findNext() {
		if (Objects.isNull(m_searchAttributes)) {
			showFindDialog();
		} else {
			find(this);
		}
	}

	@Override
	public void refresh() {
		refresh(null);
	}

	@Override
	public void refresh(String msg) {
		// The list is reloaded on the calling thread; only the filter icon update is moved to the
		// event thread.
		m_ldp.loadData();
		if (isIncludeSupported()) {
			AcsGuiUtils.runOnEDT(() -> {
				m_includeBtn.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons(m_ldp.isFiltered() ? "filter_on.png" : "filter_off.png"));
			});
		}
		// The admin tree is refreshed only when the list asks for it and this view was built with
		// an admin GUI.
		if (m_ldp.doesRefreshAffectTree() && Objects.nonNull(m_adminGui)) {
			m_adminGui.refreshTree();
		}
		// The optional message is only logged, never shown.
		if (AcsStringUtil.isValidNonEmptyString(msg)) {
			AcsLogUtil.logFine(msg);
		}
	}

	/**
	 * for building the contextual menu
	 * 
	 * @return the popup menu of the list
	 */
	public AcsJPopupMenu getPopupMenu() {
		return m_ldp.getPopupMenu();
	}

	/**
	 * Creates the frame that hosts this panel; the panel is added as the frame's content.
	 */
	protected ListViewer createViewer(String serverName, DBEnvironment dbEnv, Component parent) {
		return new ListViewer(this, serverName, dbEnv, parent);
	}

	/**
	 * Like the other showInWindow, for the list's own environment: the window's title is the
	 * caption and that environment's system and database, the panel title its callers build.
	 */
	public static void showInWindow(final AbstractList ldp, final String caption, final ImageIcon icon,
	                final String panelTitle, final Component parent) {
		// Passes the caption as the server name argument and uses the list's own environment.
		showInWindow(ldp, caption, icon, caption, ldp.m_env, parent);
	}

	public static void showInWindow(
	                final AbstractList ldp,
	                final String caption, final ImageIcon icon,
	                final String serverName, final DBEnvironment dbEnv, final Component parent) {
		// The panel and its frame are built and shown on the event thread, and the calling thread
		// waits until that work has finished.
		AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(new Runnable()
		{
			@SuppressWarnings("synthetic-access")
			@Override
			public void run() {
				ListViewer lv = new DbListView(ldp, caption, icon).createViewer(serverName, dbEnv, parent);
				lv.setLocationRelativeTo(parent);
				lv.setAutoRequestFocus(true);
				lv.setCenteredOnce(false);
				lv.setVisible(true);
				lv.toFront();
			}
		}, false);
	}

	/**
	 * Implements a ListViewer window for the DbListView so that the list can be
	 * launched in a separate window.
	 */
	private class ListViewer extends AcsJFrame implements ActionListener {
		/**
		 * Stores the frame's size and position per class; applied after pack in initGUICustom and
		 * saved in dispose.
		 */
		private final transient DisplaySettings m_displaySettings = new DisplaySettings(this.getClass(), 800, 600, 600, 200);

		private final DbListView m_listView;

		private JMenuItem m_menuExit;
		private JMenu m_menuActions;

		public ListViewer(DbListView lv, String systemName, DBEnvironment dbEnv, Component parent) {
			// The title is built before the restriction check because the superclass constructor
			// must run first; when the DB2 plugin is restricted, the constructor then throws with
			// a restricted-function message.
			super(Utils.mri(AcsMriKeys_db.TITLE_GENERIC, systemName, dbEnv.getSystemAndDBForPanelTitle()), parent);
			if (AcsClientRestrictions.isPluginRestricted(AcsPlugin.Plugin.DB2)) {
				throw new RuntimeException(new AcsException(new AcsMessage(
				                AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
				                AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC)));
			}
			m_listView = lv;
			initGUI();
			initGUICustom();
		}

		private void initGUI() {
			// Failures while building the menus or adding the panel are logged as severe instead
			// of failing the constructor.
			try {
				initMenus();
				getContentPane().add(m_listView);
			} catch (Exception e) {
				AcsLogUtil.logSevere(e);
			}
		}

		private void initGUICustom() {
			// pack sets the preferred size first, then the saved display settings are applied.
			pack();
			m_displaySettings.applyTo(this);
		}

		private void initMenus() {
			JMenuBar menuBar = new JMenuBar();

			JMenu menuFile = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_FILE));
			menuBar.add(menuFile);
			JMenuItem ss = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_LIST_CONTENTS));
			menuFile.add(ss);
			AcsGuiUtils.setMenuShortcut(ss, KeyEvent.VK_S, 0);
			ss.setActionCommand(ListActions.SAVE_LIST);

			menuFile.addSeparator();

			menuFile.add(m_menuExit = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_EXIT)));

			JMenu menuEdit = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_EDIT));
			menuBar.add(menuEdit);
			JMenuItem find = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_FIND));
			menuEdit.add(find);
			AcsGuiUtils.setMenuShortcut(find, KeyEvent.VK_F, 0);
			find.setActionCommand(ListActions.FIND);
			JMenuItem findNext = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_FIND_NEXT));
			menuEdit.add(findNext);
			findNext.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
			findNext.setActionCommand(ListActions.FIND_NEXT);

			JMenu menuView = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_VIEW));
			menuBar.add(menuView);
			JMenuItem columns = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_COLUMNS));
			menuView.add(columns);
			AcsGuiUtils.setMenuShortcut(columns, KeyEvent.VK_C, KeyEvent.SHIFT_DOWN_MASK);
			columns.setActionCommand(ListActions.COLUMNS);
			JMenuItem include = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE));
			menuView.add(include);
			AcsGuiUtils.setMenuShortcut(include, KeyEvent.VK_I, KeyEvent.SHIFT_DOWN_MASK);
			include.setActionCommand(ListActions.INCLUDE);
			include.setEnabled(m_listView.isIncludeSupported());

			menuView.addSeparator();

			JMenuItem refresh = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH));
			menuView.add(refresh);
			refresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
			refresh.setActionCommand(ListActions.REFRESH);

			// The Actions menu starts empty and is filled from the list's popup menu each time it
			// is opened.
			menuBar.add(m_menuActions = new JMenu(Utils.mri(AcsMriKeys_commonswing.MENU_ACTIONS)));
			m_menuActions.addMenuListener(new MenuListener() {
				@Override
				public void menuSelected(MenuEvent e) {
					initializeActionsMenu();
				}

				@Override
				public void menuDeselected(MenuEvent e) { // no-op
				}

				@Override
				public void menuCanceled(MenuEvent e) { // no-op
				}
			});

			// Hooks this frame as the action listener of the items in every top-level menu, which
			// is how each action command reaches actionPerformed.
			for (int i = 0; i < menuBar.getMenuCount(); i++) {
				Utils.setActionListenerForMenu(menuBar.getMenu(i), this);
			}

			this.setJMenuBar(menuBar);
		}

		@Override
		public void dispose() {
			m_displaySettings.save(this);
			m_listView.dispose();
			super.dispose();
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			Object source = e.getSource();
			String action = e.getActionCommand();
			AcsLogUtil.logFine("Action taken: " + action);
			// Exit is recognised by its source item, since it has no action command from
			// ListActions; the other items are matched by command.
			if (source == m_menuExit) {
				close();
			} else if (ListActions.SAVE_LIST.equals(action)) {
				m_listView.saveList();
			} else if (ListActions.COLUMNS.equals(action)) {
				m_listView.showCustomizeColumnsDialog();
			} else if (ListActions.INCLUDE.equals(action)) {
				m_listView.showIncludeDialog();
			} else if (ListActions.REFRESH.equals(action)) {
				m_listView.refresh();
			} else if (ListActions.FIND.equals(action)) {
				m_listView.showFindDialog();
			} else if (ListActions.FIND_NEXT.equals(action)) {
				m_listView.findNext();
			}
		}

		/**
		 * Rebuilt on every open so the entries reflect the current selection. Adding a component
		 * to this menu takes it out of the popup, and getComponents returns an array, so moving
		 * items does not disturb the loop. When nothing is moved over, a single disabled "no
		 * actions" item is shown instead.
		 */
		private void initializeActionsMenu() {
			AcsGuiUtils.runOnEDT(() -> {
				m_menuActions.removeAll();
				AcsJPopupMenu actionsMenu = m_listView.getPopupMenu();
				if (Objects.nonNull(actionsMenu)) {
					for (Component c : actionsMenu.getComponents()) {
						m_menuActions.add(c);
					}
				}
				if (m_menuActions.getMenuComponentCount() == 0) {
					JMenuItem noneAvail = new JMenuItem(Utils.mri(AcsMriKeys_db.LIST_NO_ACTIONS));
					noneAvail.setEnabled(false);
					m_menuActions.add(noneAvail);
				}
			});
		}
	}

	/**
	 * Type-ahead search that looks for the first row whose first view column starts with the typed
	 * prefix, searching forward from startRow and wrapping once to row 0.
	 */
	private class QuickListPositioningTask implements AcsCancelableTask<Exception> {
		private final String searchPrefix;
		private final int startRow;
		private volatile boolean m_isCancelled = false;

		public QuickListPositioningTask(String mnemonic, int startRow) {
			searchPrefix = mnemonic;
			this.startRow = startRow;
		}

		@SuppressWarnings("synthetic-access")
		@Override
		public void run() throws AcsUserCanceledException, NotFoundException {
			// A miss from the start row is retried from row 0, so a match above the selection is
			// still found; a miss in both passes leaves the selection as it was.
			int index = quickListPositioningSearch(startRow);
			if (index == -1) {
				index = quickListPositioningSearch(0);
			}
			positionToRow(index);
		}

		private int quickListPositioningSearch(int startRow) throws AcsUserCanceledException {
			// moreRows acts as a pass counter: each pass scans up to the current row count, then
			// asks the table to load more. A successful load adds another pass that carries on
			// from the same i, so rows are never scanned twice. For example, with 100 rows loaded
			// and none matching, i reaches 100, more rows load, and the scan resumes at row 100.
			for (int i = startRow, moreRows = 1; moreRows-- > 0;) {
				while (i < m_rsTable.getRowCount()) {
					checkIfCancelled();
					// The comparison is case sensitive against the upper-cased prefix, using the
					// cell's toString text.
					if (m_rsTable.getModelValueAtFromView(i, 0).toString().startsWith(searchPrefix)) {
						return i;
					}
					i++;
				}

				checkIfCancelled();
				if (m_rsTable.loadMoreIfAvailable()) {
					moreRows++;
				}
				checkIfCancelled();
			}

			return -1;
		}

		/**
		 * Called between row checks and around each load, so a cancel from the wait dialog stops
		 * the search at the next row.
		 */
		private void checkIfCancelled() throws AcsUserCanceledException {
			if (m_isCancelled) {
				throw new AcsUserCanceledException();
			}
		}

		@Override
		public void cancel() {
			// Set by the wait dialog's cancel from the event thread and read by the worker thread,
			// which is why the flag is volatile.
			m_isCancelled = true;
		}
	}

	/**
	 * Find task: searches from startRow in the direction stored in the search attributes, and
	 * selects the first row where any column matches, or throws NotFoundException so the caller
	 * reports the miss.
	 */
	private class FindTask implements AcsCancelableTask<Exception> {
		private final SearchAttributes searchAttributes;
		private final int startRow;
		private volatile boolean m_isCancelled = false;

		public FindTask(SearchAttributes searchAttributes, int startRow) {
			this.searchAttributes = searchAttributes;
			this.startRow = startRow;
		}

		@Override
		public void run() throws AcsUserCanceledException, NotFoundException {
			int index = m_searchAttributes.isSearchForward() ? searchForward() : searchBackward();
			// Checked once more after the search so a cancel arriving at the end does not move the
			// selection.
			checkIfCancelled();
			if (index != -1) {
				positionToRow(index);
			} else {
				throw new NotFoundException(searchAttributes.getSearchText());
			}
		}

		private int searchForward() throws AcsUserCanceledException {
			// Same pass-counting loop as the type-ahead search: scan the loaded rows, then load
			// more and continue from the same row while loading succeeds.
			for (int i = startRow, moreRows = 1; moreRows-- > 0;) {
				while (i < m_rsTable.getRowCount()) {
					checkIfCancelled();
					if (checkRowForSearchText(i)) {
						return i;
					}
					i++;
				}

				checkIfCancelled();
				if (m_rsTable.loadMoreIfAvailable()) {
					moreRows++;
				}
				checkIfCancelled();
			}

			return -1;
		}

		/**
		 * Backward search only walks rows already loaded, down to row 0; a negative start row
		 * skips the loop and returns -1.
		 */
		private int searchBackward() throws AcsUserCanceledException {
			for (int i = startRow; i >= 0; i--) {
				checkIfCancelled();
				if (checkRowForSearchText(i)) {
					return i;
				}
			}

			return -1;
		}

		private boolean checkRowForSearchText(int row) throws AcsUserCanceledException {
			// An empty or invalid search text never matches, so every row is reported as not
			// found.
			if (AcsStringUtil.isValidNonEmptyString(m_searchAttributes.getSearchText())) {
				for (int column = 0; column < m_rsTable.getColumnCount(); column++) {
					checkIfCancelled();
					if (checkColumnForSearchText(row, column)) {
						return true;
					}
				}
			}

			return false;
		}

		/**
		 * Whole word here means the whole cell text equals the search text. For example, "ABC"
		 * matches a cell "xABCx" only when whole word is off; case is ignored unless match case is
		 * set.
		 */
		private boolean checkColumnForSearchText(int row, int column) {
			String cellText = m_rsTable.getModelValueAtFromView(row, column).toString();

			if (m_searchAttributes.isMatchWholeWordOnly()) {
				if (m_searchAttributes.isMatchCase()) {
					if (cellText.equals(m_searchAttributes.getSearchText())) {
						return true;
					}
				} else {
					if (cellText.equalsIgnoreCase(m_searchAttributes.getSearchText())) {
						return true;
					}
				}
			} else {
				if (m_searchAttributes.isMatchCase()) {
					if (cellText.indexOf(m_searchAttributes.getSearchText()) != -1) {
						return true;
					}
				} else {
					if (cellText.toLowerCase().indexOf(m_searchAttributes.getSearchText().toLowerCase()) != -1) {
						return true;
					}
				}
			}

			return false;
		}

		private void checkIfCancelled() throws AcsUserCanceledException {
			if (m_isCancelled) {
				throw new AcsUserCanceledException();
			}

		}

		@Override
		public void cancel() {
			m_isCancelled = true;
		}
	}

	/**
	 * Snapshot of the Find dialog's choices, taken when Find is clicked.
	 */
	private class SearchAttributes {
		String m_searchText;
		boolean m_bSearchForward;
		boolean m_bMatchCase;
		boolean m_bMatchWholeWordOnly;

		protected SearchAttributes(String searchText, boolean bSearchForward, boolean bMatchCase, boolean bMatchWholeWordOnly) {
			m_searchText = searchText;
			m_bSearchForward = bSearchForward;
			m_bMatchCase = bMatchCase;
			m_bMatchWholeWordOnly = bMatchWholeWordOnly;
		}

		protected String getSearchText() {
			return m_searchText;
		}

		protected boolean isSearchForward() {
			return m_bSearchForward;
		}

		protected boolean isMatchCase() {
			return m_bMatchCase;
		}

		protected boolean isMatchWholeWordOnly() {
			return m_bMatchWholeWordOnly;
		}

		/**
		 * Offset from the selected row to the first row searched: +1 forward, -1 backward.
		 */
		protected int getRowIncrement() {
			return m_bSearchForward ? 1 : -1;
		}
	}

	private class NotFoundException extends Exception {
		private static final long serialVersionUID = 6173093227875555941L;

		/**
		 * The message wraps the search text in double quotes.
		 */
		public NotFoundException(String searchText) {
			super(Utils.mri(AcsMriKeys_db.MSG_NOT_FOUND, "\"" + searchText + "\""));
		}
	}

	private class FindDialog extends AcsJDialog {
		private static final long serialVersionUID = 1L;

		private JTextField findText;
		private JRadioButton forwardRadio;
		private JRadioButton backwardRadio;
		private JCheckBox matchCaseChk;
		private JCheckBox matchWholeWordChk;
		private JButton findBtn;
		private JButton closeBtn;

		public FindDialog() {
			super(DbListView.this);
			initGUI();
			initGUICustom();
		}

		private void initGUI() {
			GridBagLayout thisLayout = new GridBagLayout();
			// Alternating spacer and content rows and columns; only the last row and the last
			// column take extra space.
			thisLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
			thisLayout.rowHeights = new int[] {3, 7, 3, 7, 3, 7, 3, 7, 3, 7, 3};
			thisLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
			thisLayout.columnWidths = new int[] {3, 80, 3, 90, 3, 50, 3, 50, 3};
			this.setLayout(thisLayout);

			{
				JLabel findTextLabel = new JLabel(Utils.mri(AcsMriKeys_db.FIND_LABEL_SEARCH_FOR));
				this.add(findTextLabel, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
				                GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				                new Insets(5, 5, 0, 0), 0, 0));
			}
			{
				findText = new JTextField(16);
				this.add(findText, new GridBagConstraints(3, 1, 5, 1, 0.0, 0.0,
				                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
				                new Insets(5, 0, 0, 5), 0, 0));
			}
			{
				AcsJPanel directionPanel = new AcsJPanel();
				GridBagLayout directionPanelLayout = new GridBagLayout();
				directionPanelLayout.rowWeights = new double[] {0.0, 1.0};
				directionPanelLayout.rowHeights = new int[] {7, 7};
				directionPanelLayout.columnWeights = new double[] {1.0};
				directionPanelLayout.columnWidths = new int[] {80};
				directionPanel.setLayout(directionPanelLayout);
				this.add(directionPanel, new GridBagConstraints(1, 5, 1, 3, 0.0, 0.0,
				                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
				                new Insets(0, 0, 0, 0), 0, 0));
				directionPanel.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.FIND_GROUP_DIRECTION)));
				{
					forwardRadio = new JRadioButton(Utils.mri(AcsMriKeys_db.FIND_RADIO_FORWARD));
					directionPanel.add(forwardRadio, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
					                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
					                new Insets(0, 0, 0, 0), 0, 0));
				}
				{
					backwardRadio = new JRadioButton(Utils.mri(AcsMriKeys_db.FIND_RADIO_BACKWARD));
					directionPanel.add(backwardRadio, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
					                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
					                new Insets(0, 0, 0, 0), 0, 0));

					// Grouping makes the two direction radios mutually exclusive.
					ButtonGroup directionButtonGroup = new ButtonGroup();
					directionButtonGroup.add(forwardRadio);
					directionButtonGroup.add(backwardRadio);
				}
			}
			{
				AcsJPanel optionPanel = new AcsJPanel();
				GridBagLayout optionPanelLayout = new GridBagLayout();
				optionPanelLayout.rowWeights = new double[] {0.0, 1.0};
				optionPanelLayout.rowHeights = new int[] {7, 7};
				optionPanelLayout.columnWeights = new double[] {1.0};
				optionPanelLayout.columnWidths = new int[] {100};
				optionPanel.setLayout(optionPanelLayout);
				this.add(optionPanel, new GridBagConstraints(3, 5, 5, 3, 0.0, 0.0,
				                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
				                new Insets(0, 0, 0, 0), 0, 0));
				optionPanel.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.FIND_GROUP_OPTIONS)));
				{
					matchCaseChk = new JCheckBox(Utils.mri(AcsMriKeys_db.FIND_CHECKBOX_CASE_SENSITIVE));
					optionPanel.add(matchCaseChk, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
					                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
					                new Insets(0, 0, 0, 0), 0, 0));
				}
				{
					matchWholeWordChk = new JCheckBox(Utils.mri(AcsMriKeys_db.FIND_CHECKBOX_MATCH_WHOLE_WORD));
					optionPanel.add(matchWholeWordChk, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
					                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
					                new Insets(0, 0, 0, 0), 0, 0));
				}
			}
			{
				findBtn = new JButton(Utils.mri(AcsMriKeys_acsmsg.FIND));
				this.add(findBtn, new GridBagConstraints(5, 9, 1, 1, 0.0, 0.0,
				                GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				                new Insets(0, 0, 5, 0), 0, 0));
			}
			{
				closeBtn = new JButton(Utils.mri(AcsMriKeys_db.FIND_BUTTON_CLOSE));
				this.add(closeBtn, new GridBagConstraints(7, 9, 1, 1, 0.0, 0.0,
				                GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				                new Insets(0, 0, 5, 5), 0, 0));
			}
		}

		private void initGUICustom() {
			// Uses only the text after the last path separator in the caption; for example, a
			// caption "A", separator, "B" gives a title built from "B", while a caption with no
			// separator is used whole.
			int separator = m_caption.lastIndexOf(DbAdminGui.LIST_CAPTION_PATH_SEPARATOR);
			setTitle(Utils.mri(AcsMriKeys_db.FIND_DIALOG_TITLE,
			                (separator > -1 ?
			                                m_caption.substring(separator + DbAdminGui.LIST_CAPTION_PATH_SEPARATOR.length()) :
			                                m_caption)));
			setResizable(false);

			// Initialize the dialog based on any previous search or reasonable defaults
			if (Objects.nonNull(m_searchAttributes)) {
				findText.setText(m_searchAttributes.getSearchText());
				if (m_searchAttributes.isSearchForward()) {
					forwardRadio.setSelected(true);
				} else {
					backwardRadio.setSelected(true);
				}
				matchCaseChk.setSelected(m_searchAttributes.isMatchCase());
				matchWholeWordChk.setSelected(m_searchAttributes.isMatchWholeWordOnly());
			} else {
				forwardRadio.setSelected(true);
				findBtn.setEnabled(false);
			}

			findText.getDocument().addDocumentListener(new DocumentListener()
			{
				@Override
				public void insertUpdate(DocumentEvent e) {
					// Find is enabled only while the text field is non-empty.
					findBtn.setEnabled(!findText.getText().isEmpty());
				}

				@Override
				public void removeUpdate(DocumentEvent e) {
					findBtn.setEnabled(!findText.getText().isEmpty());
				}

				@Override
				public void changedUpdate(DocumentEvent e) {
					// Don't care about style updates
				}
			});

			findBtn.addActionListener(e -> {
				// The attributes are replaced before searching so F3 and a later dialog reuse
				// these settings; the dialog is the parent of the wait dialog and of any message.
				m_searchAttributes = new SearchAttributes(findText.getText(), forwardRadio.isSelected(), matchCaseChk.isSelected(), matchWholeWordChk.isSelected());
				find(this);
			});

			closeBtn.addActionListener(e -> close());

			pack();
		}

		/**
		 * Enter clicks the button it came from when that is a button, otherwise Find.
		 */
		public void executeEnterKeyEvent(Object source) {
			if (source instanceof AbstractButton) {
				((AbstractButton) source).doClick();
			} else {
				findBtn.doClick();
			}
		}
	}
}
