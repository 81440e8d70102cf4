package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsResultSetWindow extends AcsJFrame
{
	/**
	 * For serialization
	 */
	private static final long serialVersionUID = 1L;

	private final AcsResultSetTable m_table;

	private final JMenuBar m_menuBar = new JMenuBar();
	private final JMenu m_menuFile = new JMenu(mri.nls(AcsMriKeys_commonswing.MENU_FILE));
	private final JMenu m_menuView = new JMenu(mri.nls(AcsMriKeys_commonswing.MENU_VIEW));
	private final JMenuItem m_itemSaveResults = new JMenuItem(mri.nls(AcsMriKeys_acsmsg.SAVE_RESULTS));
	private final JMenuItem m_itemClose = new JMenuItem(mri.nls(AcsMriKeys_keyman.IDS_MENUITEM_CLOSE));
	private final JMenuItem m_itemColumns = new JMenuItem(mri.nls(AcsMriKeys_acsmsg.COLUMNS));
	private final JMenuItem m_itemRefresh = new JMenuItem(mri.nls(AcsMriKeys_commonswing.MENUITEM_REFRESH));
	private final JButton m_columnsBtn = new JButton(mri.nls(AcsMriKeys_acsmsg.COLUMNS));
	private final JButton m_saveResultsBtn = new JButton(mri.nls(AcsMriKeys_acsmsg.SAVE_RESULTS));
	private final JButton m_refreshBtn = new JButton(mri.nls(AcsMriKeys_commonswing.MENUITEM_REFRESH));

	/**
	 * The class that will get a ResultSet to refresh from
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public interface RefreshedResultSetGetter
	{
		/**
		 * Get the ResultSet from which to refresh, throwing an exception if there's a problem
		 * 
		 * @return the ResultSet from which to refresh
		 * @throws AcsException exception (a {@link HideWindowException}, if cannot support refresh)
		 */
		ResultSet getRefreshResultSet() throws AcsException;

		/**
		 * Exception thrown to close the window - i.e., one can no longer refresh
		 */
		@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
		class HideWindowException extends AcsException
		{
			private static final long serialVersionUID = 1L;

			public HideWindowException(Throwable t)
			{
				super(t);
			}
		}
	}

	private final RefreshedResultSetGetter m_refresher;

	/**
	 * Set while a refresh is running; further refresh requests are ignored until it completes
	 * 
	 * @see #tryAsyncRefresh()
	 */
	protected volatile boolean isRefreshInProgress = false;

	/**
	 * These must be in the order in which they should appear in the Actions menu, with the first being the default one
	 * for which an action's performed should result if the row is double-clicked or ENTER is pressed
	 */
	private final List<AcsPair<String, Runnable>> m_listActions;
	private final JMenu m_menuActions;
	private final AcsJPopupMenu m_popupMenu;

	/**
	 * @param owner the owner component
	 * @param dialog_title title of the window
	 * @param bt the table to be displayed by this frame
	 * @param resultSetRefresher if non-null, is the entity from which this frame will get refreshed result sets
	 * @param listActions if non-null and non-empty, will cause an Actions submenu and a popup menu to be added; the
	 *        first action is run if the row is double-clicked or ENTER is pressed
	 */
	public AcsResultSetWindow(Component owner, String dialog_title, AcsResultSetTable bt,
			RefreshedResultSetGetter resultSetRefresher, List<AcsPair<String, Runnable>> listActions)
	{
		this(owner, dialog_title, bt, null, resultSetRefresher, listActions);
	}

	/**
	 * @param owner the owner component
	 * @param dialog_title title of the window
	 * @param bt the table to be displayed by this frame
	 * @param comp optional component to be displayed above the table in a split pane
	 * @param resultSetRefresher if non-null, is the entity from which this frame will get refreshed result sets
	 * @param listActions if non-null and non-empty, will cause an Actions submenu and a popup menu to be added; the
	 *        first action is run if the row is double-clicked or ENTER is pressed
	 */
	public AcsResultSetWindow(Component owner, String dialog_title, AcsResultSetTable bt, Component comp,
			RefreshedResultSetGetter resultSetRefresher, List<AcsPair<String, Runnable>> listActions)
	{
		super(dialog_title, owner);
		m_table = bt;
		m_refresher = resultSetRefresher;
		m_listActions = listActions;

		final GridBagLayout gb1 = new GridBagLayout();
		// Row 0 (the table) takes all extra height and row 1 (the buttons) keeps its natural size.
		gb1.rowWeights = new double[] { 1.0, 0.0 };
		gb1.rowHeights = new int[] { 1, 1 };
		gb1.columnWeights = new double[] { 1.0 };
		gb1.columnWidths = new int[] { 1 };
		getContentPane().setLayout(gb1);
		if (null == comp)
		{
			add(m_table, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING,
					GridBagConstraints.BOTH, new Insets(0, 3, 0, 3), 0, 0));
		}
		else
		{
			JSplitPane split = new JSplitPane();
			split.setOrientation(JSplitPane.VERTICAL_SPLIT);
			split.setOneTouchExpandable(true);
			split.setContinuousLayout(true);
			// The split starts with the upper component at its minimum height, which gives the
			// table as much room as possible.
			split.setDividerLocation(comp.getMinimumSize().height);
			add(split, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING,
					GridBagConstraints.BOTH, new Insets(0, 3, 0, 3), 0, 0));
			split.setLeftComponent(comp);
			split.setRightComponent(m_table);
		}

		JPanel panel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
		panel.add(m_columnsBtn);
		panel.add(m_saveResultsBtn);
		if (null != m_refresher)
		{
			panel.add(m_refreshBtn);
		}

		add(panel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_TRAILING,
				GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		setJMenuBar(m_menuBar);
		m_menuBar.add(m_menuFile);

		m_menuFile.add(m_itemSaveResults);
		m_menuFile.addSeparator();
		m_menuFile.add(m_itemClose);
		m_itemClose.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
		AL al = new AL();
		m_itemClose.addActionListener(al);
		m_itemSaveResults.addActionListener(al);
		m_itemColumns.addActionListener(al);
		m_itemRefresh.addActionListener(al);
		m_columnsBtn.addActionListener(al);
		m_saveResultsBtn.addActionListener(al);
		m_refreshBtn.addActionListener(al);

		boolean viewItems = false;
		// The Columns menu item is only offered when the column model has a non-empty sticky id.
		// The cast requires the table to use an AcsStickyColumnModel, or a ClassCastException is
		// thrown here.
		if (AcsStringUtil.isAllValidNonEmptyStrings(((AcsStickyColumnModel) m_table.getTable().getColumnModel())
				.getStickyId()))
		{
			m_menuView.add(m_itemColumns);
			viewItems = true;
		}
		if (null != m_refresher)
		{
			m_menuView.add(m_itemRefresh);
			viewItems = true;
			m_itemRefresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
			// Only windows with a refresher load results when opened; without one the table shows
			// whatever result set it was given.
			addWindowListener(new WindowAdapter()
			{
				public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

				@Override
				public void windowOpened(WindowEvent e)
				{
					// load the results once the window is shown
					tryAsyncRefresh();
				}
			});
		}
		if (viewItems)
		{
			m_menuBar.add(m_menuView);
		}

		m_menuActions = new JMenu(mri.nls(AcsMriKeys_commonswing.KEY_ACTIONS));
		m_popupMenu = new AcsJPopupMenu();

		if (null != m_listActions && !m_listActions.isEmpty())
		{
			boolean first = true;
			for (AcsPair<String, Runnable> action : m_listActions)
			{
				// The menu item and the popup item share one listener, so both run the same
				// Runnable.
				ActionListener actionListener = event -> action.getValue().run();

				JMenuItem menuItem = new JMenuItem(action.getKey());
				menuItem.addActionListener(actionListener);
				// Action items start disabled and are enabled only once a click leaves at least
				// one row selected.
				menuItem.setEnabled(false);
				m_menuActions.add(menuItem);

				JMenuItem popupMenuItem = new JMenuItem(action.getKey());
				// the first action is the default one, so show it bold in the popup menu
				popupMenuItem.addActionListener(actionListener);
				if (first)
				{
					popupMenuItem.setFont(popupMenuItem.getFont().deriveFont(Font.BOLD));
				}
				m_popupMenu.add(popupMenuItem);
				first = false;
			}

			m_menuBar.add(m_menuActions);

			m_table.getTable().addMouseListener(new MouseAdapter()
			{
				public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

				@Override
				public void mousePressed(MouseEvent e)
				{
					// The popup trigger is checked on both press and release because which one is
					// the trigger differs by platform.
					showPopupIfTriggered(e);
				}

				@Override
				public void mouseReleased(MouseEvent e)
				{
					showPopupIfTriggered(e);
				}

				@Override
				public void mouseClicked(MouseEvent e)
				{
					// select the clicked row if needed, update the Actions menu and run the default action on a
					// double-click
					try
					{
						// A click on empty space below the rows selects nothing; the Actions menu
						// is still updated to match the selection.
						boolean rowSelected = ensureRowSelection(e);
						AcsGuiUtils.enableComponents(
								m_table.getTable().getSelectedRows().length > 0, m_menuActions.getMenuComponents());
						if (!rowSelected) return;
						if (e.getButton() == MouseEvent.BUTTON1 && 2 == e.getClickCount())
						{
							// Index 0 is the default action; this code is only reached when the
							// action list is non-empty.
							m_listActions.get(0).getValue().run();
						}
					}
					finally
					{
						e.consume();
					}
				}

				private void showPopupIfTriggered(MouseEvent e)
				{
					try
					{
						if (!e.isPopupTrigger())
							return;
						else if (ensureRowSelection(e))
						{
							// Element 1 of the stack is the caller of this method, recorded for
							// the log message.
							StackTraceElement ste = new Exception().getStackTrace()[1];
							AcsLogUtil.logFine("In " + ste.getClassName() + "." + ste.getMethodName() + " - Showing context menu");
							m_popupMenu.show(m_table.getTable(), e.getX(), e.getY());
						}
					}
					finally
					{
						e.consume();
					}
				}

				private boolean ensureRowSelection(MouseEvent e)
				{
					// A click inside an existing multi-row selection keeps it, so actions apply to
					// all selected rows; a click outside replaces it with the clicked row.
					int[] selRows = m_table.getTable().getSelectedRows();
					int row = m_table.getTable().rowAtPoint(e.getPoint());
					if (selRows.length > 0)
					{
						boolean inside = false;
						for (int selRow : selRows)
						{
							if (selRow == row)
							{
								inside = true;
							}
						}
						if (!inside)
						{
							// clicked outside the current selection
							m_table.getTable().clearSelection();
						}
					}
					if (m_table.getTable().getSelectedRow() < 0)
					{
						// rowAtPoint returns -1 below the last row, so false here means there is
						// no row to act on.
						if (row < 0 || row >= m_table.getTable().getRowCount())
							return false;
						else
							m_table.getTable().setRowSelectionInterval(row, row);
					}
					return true;
				}
			});
			m_table.getTable().addKeyListener(new KeyAdapter()
			{
				public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

				@Override
				public void keyPressed(KeyEvent e)
				{
					// ENTER runs the default action, the context menu key shows the popup menu at the selected row
					if (e.getKeyCode() == KeyEvent.VK_ENTER)
					{
						// ENTER runs the default action even when no row is selected.
						m_listActions.get(0).getValue().run();
					}
					else if (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU)
					{
						StackTraceElement ste = new Exception().getStackTrace()[1];
						AcsLogUtil.logFine("In " + ste.getClassName() + "." + ste.getMethodName() + " - Showing context menu");
						// With no selection row is -1. getCellRect then returns an empty
						// rectangle, and the popup falls back to the top of the visible area.
						int row = m_table.getTable().getSelectedRow();
						Rectangle rowRect = m_table.getTable().getCellRect(row, 0, false);
						int visXEdge = (int) m_table.getTable().getVisibleRect().getX();
						// The popup opens at the vertical middle of the selected row when that row
						// is visible, otherwise at the top of the viewport, and always at the left
						// visible edge. For example, a row at y 200 with height 16 gives y 208.
						double visY = m_table.getTable().isCellVisible(row, 0)
								? rowRect.getY() + (0.5 * rowRect.getHeight()) : m_table.getTable().getVisibleRect().getY();
						Point rowPt = new Point(visXEdge, (int) visY);
						m_popupMenu.show(m_table.getTable(), rowPt.x, rowPt.y);
						e.consume();
					}
				}
			});
		}
		setSize(800, 500);
	}

	public void tryAsyncRefresh()
	{
		// This guard is not atomic. It only deduplicates requests made from the event thread,
		// which is where the menu, button and windowOpened callers run.
		if (isRefreshInProgress) return;
		isRefreshInProgress = true;
		// Actions stay disabled while the table reloads; they are enabled again by the next click
		// on the table, not at the end of the refresh.
		AcsGuiUtils.enableComponents(false, m_menuActions.getMenuComponents());
		m_table.resetToBusyIcon();

		// reload the results on a background thread
		new AcsDaemonThread(() -> {
			try
			{
				// The old result set is closed before the new one is fetched, so the table is
				// never left pointing at two open sets.
				m_table.close();
				m_table.setResultSet(m_refresher.getRefreshResultSet());
			}
			catch (RefreshedResultSetGetter.HideWindowException e)
			{
				// The refresher reports through HideWindowException that refreshing is no longer
				// possible, so the window is closed instead of showing an error.
				close();
			}
			catch (Exception e)
			{
				m_table.goAwayAnErrorHappened(e.getLocalizedMessage());
				// The error dialog is shown on the event thread, and only if the window is still
				// visible, so a window closed during the refresh does not pop up a message.
				AcsGuiUtils.runOnEDT(() -> {
					if (isVisible())
					{
						AcsMsgUtil.msg(this, e);
					}
				});
			}
			finally
			{
				// The flag is cleared on every path, including failures, so later refreshes are
				// not blocked forever.
				isRefreshInProgress = false;
			}
		}).start();
	}

	/**
	 * Allow someone else to control the Close event on the table.
	 * 
	 * @param al the ActionListener to be called when Close is called on the table
	 */
	public void addCloseListener(ActionListener al)
	{
		m_itemClose.addActionListener(al);
	}

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class AL implements ActionListener
	{
		@Override
		public void actionPerformed(ActionEvent ae)
		{
			final Object src = ae.getSource();
			if (src == m_itemClose)
			{
				// Close hides the window rather than disposing it, so it can be shown again.
				// Listeners added through addCloseListener run as well.
				AcsGuiUtils.getParentWindow(m_table).setVisible(false);
			}
			else if (src == m_itemSaveResults || src == m_saveResultsBtn)
			{
				m_table.saveToFile();
			}
			else if (src == m_itemColumns || src == m_columnsBtn)
			{
				m_table.showCustomizeColumnsDialog();
			}
			else if (src == m_itemRefresh || src == m_refreshBtn)
			{
				tryAsyncRefresh();
			}
		}
	}

	public AcsResultSetTable getTable()
	{
		return m_table;
	}
}
