package com.ibm.iaccess.ifs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.DateTimeConverter;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ExtendedIOException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsLTRTextField;
import com.ibm.iaccess.base.gui.AcsPopupMenuFromMenu;
import com.ibm.iaccess.base.gui.AcsStickyColumnModel;
import com.ibm.iaccess.base.gui.AcsTableStickyColInfo;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Stream;

import javax.swing.BorderFactory;
import javax.swing.BoundedRangeModel;
import javax.swing.BoxLayout;
import javax.swing.DefaultRowSorter;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.RowFilter;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicComboBoxEditor;
import javax.swing.table.TableModel;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsIfsDirectoryList extends AcsJPanel implements ActionListener, ListSelectionListener
{

	private static final long serialVersionUID = 1L;

	private final AcsIfsFrame m_frame; // Parent frame for this object

	private final AcsIfsSystemPanel m_sysPanel;

	private final String m_stickyID; // ID used by column utilities to identify this table

	private AcsIfsTable<AcsIfsFile> m_fileTable; // The table holding information

	// Various objects
	private final AcsIfsSystemPanel.IfsStatusBar m_statusBar;

	private final AcsIfsFilterPanel m_filterPanel;

	protected final AcsIfsFilterPanel m_directoryFilterPanel;

	private String m_currentDirectory = "/";

	// Used to pull over the information
	private volatile IFSPullerThread m_IFSPuller = null; // Current PullerThread that is active
	private volatile Timer m_liveSearchTimer = null; // Search in table by putting first chars

	private AS400 m_as400; // The current system

	// Menu items that can be disabled
	private final AcsIfsFrame.MenuBar m_menuBar;

	private final JMenu m_popupMenu;

	private final JMenu m_popupMenuUnselected;

	private final JMenu m_popupMenuIASP;

	private final JMenu m_popupMenuUnselectedIASP;

	private final JCheckBoxMenuItem m_viewAllFilesMenu;

	private final JCheckBoxMenuItem m_viewShortDate;

	private final JCheckBoxMenuItem m_viewIBMiTimeZone;

	private final JMenuItem m_itemCopy;

	private final JMenuItem m_itemPaste;

	private final JMenuItem m_itemSend;

	private final JMenuItem m_itemDelete;

	private final JMenuItem m_itemRename;

	private final JMenuItem m_itemDownload;

	private final JMenuItem m_itemUpload;

	private final JMenuItem m_itemNew;

	private final JMenuItem m_itemProp;

	private final JMenuItem m_itemView;

	private final JMenuItem m_itemDownloadAndView;

	private final JMenuItem m_itemPermissions;

	private final JMenuItem m_itemOpenInRss;

	private final JMenuItem m_itemExplainSQL;

	private final JMenuItem m_itemUnzip;

	private final JMenuItem m_itemDuplicate;

	private final JMenuItem m_itemViewPrompt;

	private final JMenuItem m_itemDownloadPrompt;

	private final JMenuItem m_itemMove;

	private final AcsJComboBox<?> m_directory;

	private final JScrollBar m_dirBar;

	private final BoundedRangeModel m_dirBRM;

	private final JPanel m_dirPanel;

	private final JButton m_favoritesButton;

	private final ImageIcon m_favoritesNotSelected;

	private final ImageIcon m_favoritesSelected;

	private final JButton m_parentDirButton;

	private final JButton m_refreshDirButton;

	// An array paths we never allow
	private static final String[] notAllowedLocations = { "/QOPT", "/QNTC", "/QFileSvr.400" };

	// Positioning panel
	private final GridBagLayout m_layout = new GridBagLayout();

	private final GridBagConstraints m_textC = new GridBagConstraints();

	private final GridBagConstraints m_listC = new GridBagConstraints();

	private final GridBagConstraints m_parentC = new GridBagConstraints();

	private final GridBagConstraints m_refreshC = new GridBagConstraints();

	private final GridBagConstraints m_favoritesC = new GridBagConstraints();

	private String keySearch = "";

	private boolean m_curDirASPAbove32 = false; // Is the current directory ASP above 32

	private boolean m_curDirExists = false;

	private static final int m_colWidths[] = AcsIfsProperties.getColumnWidths();

	private boolean m_directoryRestricted = false;

	// Obtain restrict value, set everything to caps to ensure
	// case errors do not impact firewall behavior, append / to eliminate edge cases.
	private static String m_uppercase_root_directory_slash = AcsIfsProperties.getAdminSpecifiedRootDirectory();

	/**
	 * The configured root is normalised once at class load, the same way each dir is normalised in
	 * isDirectoryRestricted. That keeps the prefix test case-insensitive and aligned on "/".
	 */
	static
	{
		if (Objects.nonNull(m_uppercase_root_directory_slash))
		{
			m_uppercase_root_directory_slash = convertToUpperAndAddEndingFileSeparatorIfMissing(m_uppercase_root_directory_slash.trim());
		}
	}

	@SuppressWarnings("serial")
	public AcsIfsDirectoryList(AcsIfsFrame.MenuBar mb, AcsIfsFrame frame, AcsIfsSystemPanel.IfsStatusBar statusBar, AcsIfsFilterPanel filterPanel,
			AcsIfsFilterPanel directoryFilterPanel, AcsIfsSystemPanel sysPanel)
	{
		setBackground(Color.WHITE);

		// Initialize items
		m_stickyID = "IFS " + sysPanel.m_curSysConfig.getHostName();
		m_frame = frame;
		m_statusBar = statusBar;
		m_sysPanel = sysPanel;
		m_filterPanel = filterPanel;
		m_filterPanel.getFilter().addKeyListener(new TableFilterListener());
		m_filterPanel.getClearButton().addActionListener(this);
		m_directoryFilterPanel = directoryFilterPanel;
		m_directoryFilterPanel.getFilter().addKeyListener(new TableDirectoryFilterListener());
		m_directoryFilterPanel.getClearButton().addActionListener(this);

		// Initialize menu actions
		m_menuBar = mb;
		m_viewAllFilesMenu = mb.m_filesViewAll;
		m_viewShortDate = mb.m_shortDate;
		m_viewIBMiTimeZone = mb.m_IBMiTimeZone;
		m_itemCopy = mb.m_itemCopy;
		m_itemPaste = mb.m_itemPaste;
		m_itemSend = mb.m_itemSend;
		m_itemDelete = mb.m_itemDelete;
		m_itemRename = mb.m_itemRename;
		m_itemDownload = mb.m_itemDownload;
		m_itemUpload = mb.m_itemUpload;
		m_itemNew = mb.m_itemNew;
		m_itemProp = mb.m_itemProp;
		m_itemView = mb.m_itemView;
		m_itemDownloadAndView = mb.m_itemDownloadAndView;
		m_itemPermissions = mb.m_itemPermissions;
		m_itemOpenInRss = mb.m_itemOpenInRss;
		m_itemExplainSQL = mb.m_itemExplainSQL;
		m_itemUnzip = mb.m_itemUnzip;
		m_itemViewPrompt = mb.m_itemViewPrompt;
		m_itemDownloadPrompt = mb.m_itemDownloadPrompt;
		m_itemDuplicate = mb.m_itemDuplicate;
		m_itemMove = mb.m_itemMove;

		// initialize positioning panel
		m_textC.gridwidth = 2;
		m_textC.fill = GridBagConstraints.BOTH;
		m_textC.weightx = 1.0;
		m_textC.gridx = 0;
		m_textC.gridy = 0;

		m_favoritesC.fill = GridBagConstraints.BOTH;
		m_favoritesC.gridx = 2;
		m_favoritesC.gridy = 0;

		m_parentC.gridwidth = GridBagConstraints.RELATIVE;
		m_parentC.fill = GridBagConstraints.BOTH;
		m_parentC.gridx = 4;
		m_parentC.gridy = 0;

		m_refreshC.gridwidth = GridBagConstraints.REMAINDER;
		m_refreshC.fill = GridBagConstraints.BOTH;
		m_refreshC.gridx = 6;
		m_refreshC.gridy = 0;

		m_listC.gridwidth = GridBagConstraints.REMAINDER;
		m_listC.gridheight = GridBagConstraints.REMAINDER;
		m_listC.weightx = 1.0;
		m_listC.weighty = 1.0;
		m_listC.fill = GridBagConstraints.BOTH;

		// The file table
		m_fileTable = new AcsIfsTable<>(AcsIfsFile.getColumnNames());
		m_fileTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		m_fileTable.setSortable(true);
		RowSorter<? extends TableModel> sorter = m_fileTable.getRowSorter();
		ArrayList<RowSorter.SortKey> sortKeys = new ArrayList<>();
		// The initial sort is by the name column, ascending.
		sortKeys.add(new RowSorter.SortKey(m_fileTable.convertColumnIndexToModel(getColumnIndex(m_fileTable, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME))),
				SortOrder.ASCENDING));
		sorter.setSortKeys(sortKeys);

		// The directory being displayed
		m_directory = new AcsJComboBox.AcsMruBox(AcsIfsProperties.IFSDIR, new BasicComboBoxEditor()
		{
			@Override
			protected JTextField createEditorComponent()
			{
				return new AcsLTRTextField();
			}
		});

		m_directory.addKeyListener(new DirectoryKeyListener());

		m_dirBar = new JScrollBar(JScrollBar.HORIZONTAL);
		// The scroll bar shares the editor text field's horizontal visibility model, so each
		// follows the other as a long path scrolls.
		m_dirBRM = ((JTextField) m_directory.getEditor().getEditorComponent()).getHorizontalVisibility();
		m_dirBar.setModel(m_dirBRM);

		m_dirPanel = new JPanel();
		m_dirPanel.setLayout(new BoxLayout(m_dirPanel, BoxLayout.Y_AXIS));
		m_dirPanel.add(m_directory);
		m_dirPanel.add(m_dirBar);
		m_dirPanel.addMouseWheelListener(new ScrollListener());

		m_dirPanel.setBorder(BorderFactory.createTitledBorder(null, nls(AcsMriKeys_ifs.DIRLIST_PANEL_DIRECTORY),
				TitledBorder.LEADING, TitledBorder.DEFAULT_POSITION, null, Color.black));
		m_dirPanel.setBackground(Color.white);

		m_favoritesButton = new JButton();
		m_favoritesNotSelected = AcsJarAccessor.getIconFromMrmResourcesIcons("star32x32.png");
		m_favoritesSelected = AcsJarAccessor.getIconFromMrmResourcesIcons("star_solid32x32.png");
		m_favoritesButton.setBackground(Color.white);
		m_favoritesButton.addActionListener(this);

		m_parentDirButton = new JButton();
		m_parentDirButton.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("parentDirectory.png"));
		m_parentDirButton.setToolTipText(nls(AcsMriKeys_ifs.BUTTON_TOOLTIP_PARENTDIRECTORY));
		m_parentDirButton.setBackground(Color.white);
		m_parentDirButton.addActionListener(this);

		m_refreshDirButton = new JButton();
		m_refreshDirButton.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("refresh.png"));
		m_refreshDirButton.setToolTipText(nls(AcsMriKeys_ifs.BUTTON_TOOLTIP_REFRESH));
		m_refreshDirButton.setBackground(Color.white);
		m_refreshDirButton.addActionListener(this);

		// Initialize menus
		m_popupMenu = mb.m_menuActions;
		m_popupMenuUnselected = mb.m_menuActions2;
		m_popupMenuIASP = mb.m_menuActions3;
		m_popupMenuUnselectedIASP = mb.m_menuActions4;

		initMainPanel(m_fileTable);
	}

	public void finishInit(AS400 as400)
	{
		m_as400 = as400;
	}

	@Override
	public void actionPerformed(ActionEvent ev)
	{
		Object source = ev.getSource();
		if (source == m_parentDirButton)
		{
			String oldDirectory = getCurrentDirectory();

			// Go to parent directory
			String parentDirectory = "";
			String cur = oldDirectory;

			// Examples: "/a/b" gives "/a", and "/a" gives "/". On "/", the parent equals the
			// current directory, so nothing is reloaded.
			int end = cur.lastIndexOf("/");
			if (end == 0) // root directory
				parentDirectory = "/";
			else // down one more directory
				parentDirectory = cur.substring(0, end);

			if (!parentDirectory.equalsIgnoreCase(oldDirectory)) // only get new list if we aren't on root
				setFileList(parentDirectory);
		}
		else if (source == m_refreshDirButton)
		{
			setFileList(getCurrentDirectory());
		}
		else if (source == m_favoritesButton)
		{
			String curDir = getCurrentDirectory();
			if (m_favoritesButton.getIcon() == m_favoritesNotSelected)
				m_menuBar.addFavorite(curDir);
			else // remove favorite
				m_menuBar.removeFavorite(curDir);

			// The icon is refreshed from the stored favorites rather than simply toggled, so it
			// always reflects the list.
			setFavoritesButtonIcon(curDir);
		}
		else if (source == m_filterPanel.getClearButton())
		{
			m_filterPanel.clearFilter();
			updateFilteredObjects();
		}
		else if (source == m_directoryFilterPanel.getClearButton())
		{
			m_directoryFilterPanel.clearFilter();
			// Clearing the include filter requires a new server listing, because that filter is
			// applied on the server.
			setFileList(getCurrentDirectory());
			updateFilteredObjects();
		}
	}

	/**
	 * Tells whether the given files, or else the current directory, are on an IASP, so that
	 * drag-drop and cut-copy operations can be suspended there.
	 * NOTE: The ASP number may not have been retrieved yet - an unresolved IFSFile is set to
	 * NOT IASP
	 * 
	 * @return true if the ASP is above 32 or unknown
	 */
	public boolean isIASP(List<AcsIfsFile> nodes, boolean dwell)
	{
		// A directory that does not exist never counts as IASP, whatever the nodes say.
		if (!m_curDirExists)
			return false;

		// A non-empty selection is judged by its own files. Only an empty or null list falls back
		// to the current directory's flag.
		if (nodes != null && !nodes.isEmpty())
			return isIASPinList(nodes, dwell);

		// Otherwise fall back to the current directory's ASP
		if (m_curDirASPAbove32)
			return true;

		return false;
	}

	/**
	 * When dwell is true, unresolved ASP numbers are retrieved on a background thread and the
	 * list is reported as not IASP for now.
	 */
	public static boolean isIASPinList(List<AcsIfsFile> nodes, final boolean dwell)
	{
		// stillWorking counts the nodes after the current one. A background ASP fetch is started
		// only when some remain.
		int stillWorking = nodes.size();

		for (AcsIfsFile node : nodes)
		{
			--stillWorking;
			// Cache whether we knew if the ASP had been resolved beforehand
			boolean cacheIfInitiallyUnresolved = !node.isAspResolved();

			// Early deduction
			if (node.isAspResolved() || dwell == false)
			{
				int aspToCheck = node.getASP();
				// 0 means the ASP is unknown and is treated like an independent ASP (above 32).
				// The first such node returns true at once.
				if (aspToCheck > 32 || aspToCheck == 0)
					return true;
			}

			// Leave with a false result early and let a worker thread resolve the rest
			if (cacheIfInitiallyUnresolved && dwell == true)
			{
				if (stillWorking > 0)
				{
					AcsGuiUtils.runOffEDT(() -> {
						synchronized (AcsIfsDirectoryList.class)
						{
							for (AcsIfsFile node2retrieve : nodes)
								node2retrieve.getASP();
						}
					});
				}
				return false;
			}
		}

		return false;
	}

	private static boolean isDirectory(List<AcsIfsFile> nodes)
	{
		boolean directory = false;

		for (AcsIfsFile file : nodes)
		{
			if (file.isDirectory())
			{
				directory = true;
				break;
			}
		}

		return directory;
	}

	private static boolean areTheseSqlFiles(List<AcsIfsFile> nodes)
	{
		// An empty selection returns false here, and any directory or other extension in the
		// selection also returns false.
		if (nodes.isEmpty())
			return false;

		for (AcsIfsFile file : nodes)
		{
			AcsFile acsFile = new AcsFile(file.getFileName());
			if (file.isDirectory() || Stream.of("sql", "ddl").noneMatch(o -> o.equalsIgnoreCase(acsFile.getFileExtension())))
				return false;
		}
		return true;
	}

	private static boolean areThesePgmFiles(List<AcsIfsFile> nodes)
	{
		if (nodes.isEmpty())
			return false;

		for (AcsIfsFile file : nodes)
		{
			AcsFile acsFile = new AcsFile(file.getFileName());
			if (file.isDirectory() || Stream.of("pgm", "srvpgm", "sqlpkg").noneMatch(o -> o.equalsIgnoreCase(acsFile.getFileExtension())))
				return false;
		}
		return true;
	}

	private static boolean areTheseArchiveFiles(List<AcsIfsFile> nodes)
	{
		if (nodes.isEmpty())
			return false;

		for (AcsIfsFile file : nodes)
		{
			AcsFile acsFile = new AcsFile(file.getFileName());
			if (file.isDirectory() || Stream.of("zip", "jar").noneMatch(o -> o.equalsIgnoreCase(acsFile.getFileExtension())))
				return false;
		}
		return true;
	}

	/**
	 * Actions need an existing, unrestricted current directory, and no selected file may sit under
	 * a blocked root. An empty selection passes the per-file check.
	 */
	private boolean actionsAllowed()
	{
		if (!m_curDirExists || m_directoryRestricted)
			return false;

		final List<AcsIfsFile> nodes = m_fileTable.getSelectedItems();
		for (AcsIfsFile file : nodes)
		{
			if (!pathCheck(file.getCanonicalPath()))
				return false;
		}

		return true;
	}

	/**
	 * Case-insensitive prefix match against the blocked roots. "/qopt/x" is refused, and so is any
	 * path that merely starts with "/QOPT", such as "/QOPTX".
	 */
	private static boolean pathCheck(String path)
	{
		for (String bad : notAllowedLocations)
		{
			if (path.toUpperCase().startsWith(bad.toUpperCase()))
				return false;
		}
		return true;
	}

	private boolean curDirCheck()
	{
		if (!m_curDirExists)
			return false;

		String dir = getCurrentDirectory();
		if (!pathCheck(dir))
			return false;

		return true;
	}

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class ScrollListener implements MouseWheelListener
	{
		@Override
		public void mouseWheelMoved(MouseWheelEvent ev)
		{
			JTextField tf = (JTextField) m_directory.getEditor().getEditorComponent();
			int current = tf.getScrollOffset();

			if (ev.getScrollType() == MouseWheelEvent.WHEEL_UNIT_SCROLL)
			{
				// Only unit scrolling moves the text field's scroll offset. Block scrolling is
				// ignored.
				tf.setScrollOffset(ev.getUnitsToScroll() + current);
			}
		}
	}

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class MouseClickListener extends MouseAdapter
	{
		@Override
		public void mouseClicked(MouseEvent evt)
		{
			// Intercept right clicking
			if (evt.getButton() == MouseEvent.BUTTON3)
			{
				// A right-click is answered with an information message when actions are
				// disallowed or the directory is blocked.
				if (actionsAllowed() && curDirCheck())
				{
					// If a file is selected
					if (m_fileTable.getSelectedRowCount() > 0)
					{
						// Determine which options to enable
						List<AcsIfsFile> nodes = getSelectedFiles();

						if (isDirectory(nodes))
							m_menuBar.setEnabledViewActions(false);
						else
							m_menuBar.setEnabledViewActions(true);

						// With dwell on, an unresolved ASP reads as not IASP for now, and the ASP
						// is fetched in the background.
						boolean isIASP = isIASP(nodes, true);

						// A lost connection refreshes the panel instead of showing the menu
						if (!nodes.isEmpty())
						{
							AcsIfsFile nodeA = nodes.get(0);
							if (nodeA.isConnectionException())
							{
								AcsLogUtil.logFine(nodeA.getConnectionException() + "\nRefreshing the panel for the user.");
								setFileList(getCurrentDirectory());
								return;
							}
						}

						if (isIASP)
						{
							AcsPopupMenuFromMenu popup = new AcsPopupMenuFromMenu(m_popupMenuIASP, false);
							popup.show(evt.getComponent(), evt.getX(), evt.getY());
							evt.consume();
						}
						else
						{
							AcsPopupMenuFromMenu popup = new AcsPopupMenuFromMenu(m_popupMenu, false);

							popup.show(evt.getComponent(), evt.getX(), evt.getY());
							evt.consume();
						}
					}
					else
					// No file was selected
					{
						// Check ASP for if one can allow pasting onto the current directory
						if (isIASP(null, false))
						{
							AcsPopupMenuFromMenu popup = new AcsPopupMenuFromMenu(m_popupMenuUnselectedIASP, false);

							popup.show(evt.getComponent(), evt.getX(), evt.getY());
							evt.consume();
						}
						else
						{
							AcsPopupMenuFromMenu popup = new AcsPopupMenuFromMenu(m_popupMenuUnselected, false);

							popup.show(evt.getComponent(), evt.getX(), evt.getY());
							evt.consume();
						}
					}
				}
				else
				{
					AcsMsgUtil.msg(m_frame, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, nls(AcsMriKeys_ifs.INFOMSG_ACTIONS_NOT_ALLOWED)));
					evt.consume();
				}
			}
			// Intercept double clicking
			else if (evt.getClickCount() == 2)
			{
				// Double clicked on a file
				if (-1 != m_fileTable.getSelectedRow())
				{
					AcsIfsFile file = m_fileTable.getSelectedItem();

					if (file.isDirectory())
					{
						String dir = file.getCanonicalPath();
						setFileList(dir);
					}
					else
					{
						// Double clicking downloads and views the file
						List<AcsIfsFile> nodes = getSelectedFiles();
						// A system property decides whether a double-click download converts the
						// file to UTF-8 text.
						boolean toUtf8Text = Boolean.getBoolean("com.ibm.iaccess.DefaultIfsDownloadOrViewToUtf8Text");
						m_frame.downloadSelectedFiles(false, true, m_frame.getDownloadLocation(), toUtf8Text, nodes);
					}
					evt.consume();
				}
			}
		}
	}

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class DirectoryKeyListener extends KeyAdapter
	{
		/**
		 * check for enter key on current directory
		 */
		@Override
		public void keyPressed(KeyEvent ev)
		{
			// If we are hitting enter in the directory text field
			if (ev.getKeyCode() == KeyEvent.VK_ENTER)
			{
				ev.consume();
				String pat = m_directory.getText().trim();
				// Blank input means root.
				if (pat.length() == 0)
				{
					pat = "/";
					m_directory.setText(pat);
				}

				// If there is no slash, put one in the front
				int sepPos = pat.lastIndexOf("/") + 1;
				if (sepPos == 0)
				{
					pat = "/" + pat;
					m_directory.setText(pat);
				}

				// If the path ends in a /, remove the slash before we set the file list
				if ((sepPos == pat.length()) && (pat.length() != 1))
				{
					pat = pat.substring(0, pat.length() - 1);
					m_directory.getEditor().setItem(pat);
				}

				setFileList(pat);
				// The path is added to the recent-directories list after the listing is requested.
				AcsIfsProperties.IFSDIR.addToList(pat);
			}
		}
	}

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class TableFilterListener extends KeyAdapter
	{
		/**
		 * Filter the list after the user types a character.
		 */
		@Override
		public void keyReleased(KeyEvent ev)
		{
			updateFilteredObjects();
			if (ev.getKeyCode() == KeyEvent.VK_ENTER)
			{
				AcsIfsProperties.IFSFILTER.addToList(m_filterPanel.getFilterText());
			}
		}
	}

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class TableDirectoryFilterListener extends KeyAdapter
	{
		/**
		 * Reload the directory list when the user presses enter.
		 */
		@Override
		public void keyReleased(KeyEvent ev)
		{
			if (ev.getKeyCode() == KeyEvent.VK_ENTER)
			{
				ev.consume();
				setFileList(getCurrentDirectory());
				updateFilteredObjects();
			}
		}
	}

	// Update the file counts shown in the status bar
	private void updateStatusText()
	{
		if (!m_curDirExists)
			return;

		String filterText = m_filterPanel.getFilterText();
		// With no filter, the total row count is shown. With a filter, both the filtered view
		// count and the total model count are shown, and the text differs while loading.
		if (filterText.isEmpty())
		{
			// Since there is no filter, we make the filtered object count equal the total file count
			if (m_IFSPuller != null && !m_IFSPuller.isListCompleted())
			{
				m_statusBar.setLabelTextReplacement(nls(AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START),
						Long.toString(m_fileTable.getModel().getRowCount()), false);
			}
			else
			{
				m_statusBar.setLabelTextReplacement(nls(AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END),
						Long.toString(m_fileTable.getModel().getRowCount()), false);
			}
		}
		// there is a filter
		else
		{
			if (m_IFSPuller != null && !m_IFSPuller.isListCompleted())
				m_statusBar.setLabelTextReplacement(nls(AcsMriKeys_ifs.STATUS_BAR_FILE_LOADING_FILTER),
						Integer.toString(m_fileTable.getRowCount()), Long.toString(m_fileTable.getModel().getRowCount()), filterText, false);
			else
				m_statusBar.setLabelTextReplacement(nls(AcsMriKeys_ifs.STATUS_BAR_FILE_LOADED_FILTER),
						Integer.toString(m_fileTable.getRowCount()), Long.toString(m_fileTable.getModel().getRowCount()), filterText, false);
		}
	}

	private void updateFilteredObjects()
	{
		String str = m_filterPanel.getFilterText();
		try
		{
			// This lookup's result is not used. The sorter is fetched again below.
			m_fileTable.getRowSorter();
			if (str.isEmpty())
				((DefaultRowSorter<?, ?>) m_fileTable.getRowSorter()).setRowFilter(null);
			else
				((DefaultRowSorter<?, ?>) m_fileTable.getRowSorter()).setRowFilter(RowFilter.regexFilter("(?i)" + str, 1));

			updateStatusText();
		}
		catch (Exception e)
		{
			AcsLogUtil.logFine(e);
		}
	}

	// Listener for enter on a directory and type-ahead search in the table
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class TableKeyListener extends KeyAdapter
	{
		/**
		 * check for enter on a directory.
		 */
		@Override
		public void keyPressed(KeyEvent ev)
		{
			// If we hit enter on a directory then resolve it
			if (ev.getKeyCode() == KeyEvent.VK_ENTER)
			{
				if (m_fileTable.getSelectedRowCount() == 1) // Only if one is selected
				{
					AcsIfsFile file = m_fileTable.getSelectedItem();
					if (file.isDirectory())
					{
						ev.consume();
						setFileList(file.getCanonicalPath());
					}
				}
			}
		}

		@Override
		public void keyTyped(KeyEvent ev)
		{
			// Each typed key cancels the pending reset timer and extends the search prefix. A
			// match starts a new 500 ms timer that clears the prefix, and a miss clears it at
			// once.
			if (m_liveSearchTimer != null)
			{
				m_liveSearchTimer.cancel();
				m_liveSearchTimer = null;
			}
			keySearch += String.valueOf(ev.getKeyChar());

			int columnNum = getColumnIndex(m_fileTable, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME));
			int rows = m_fileTable.getRowCount();
			int chosenRow = (int) m_fileTable.getSelectedRow();
			boolean foundRow = false;
			int row = 0;

			for (row = 0; row < rows; row++)
			{
				String cellValue = (String) m_fileTable.getValueAt(row, columnNum);
				// Compares the name column case-insensitively in view order and takes the first
				// row that starts with the typed prefix.
				if (cellValue.toUpperCase().startsWith(keySearch.toUpperCase()))
				{
					chosenRow = row;
					foundRow = true;
					break;
				}
			}

			if (foundRow)
			{
				// Set the visibility of the selected row to visible
				m_fileTable.scrollRectToVisible(new Rectangle(m_fileTable.getCellRect(chosenRow, -1, true)));

				// Set the view to focus on the selected row
				m_fileTable.setRowSelectionInterval(chosenRow, chosenRow);

				// After this timer runs, clear the keySearch, so it can be used again
				m_liveSearchTimer = new Timer();
				m_liveSearchTimer.schedule(new TimerTask()
				{
					public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

					@Override
					public void run()
					{
						keySearch = ""; // clear the search
					}
				}, 500);
			}
			else // Clear if no match at all
			{
				keySearch = "";
			}
		}
	}

	@Override
	public void valueChanged(ListSelectionEvent ev)
	{
		adjustMenuActions();
	}

	/**
	 * The order here matters. Every item is first set from actionsAllowed, and each later block
	 * only disables items. A later block therefore can never re-enable something an earlier rule
	 * turned off.
	 */
	private void adjustMenuActions()
	{
		// Determine which options to enable
		List<AcsIfsFile> nodes = getSelectedFiles();
		final boolean allowedActions = actionsAllowed();

		m_itemCopy.setEnabled(allowedActions);
		m_itemPaste.setEnabled(allowedActions);
		m_itemSend.setEnabled(allowedActions);
		m_itemDelete.setEnabled(allowedActions);
		m_itemRename.setEnabled(allowedActions);
		m_itemDownload.setEnabled(allowedActions);
		m_itemUpload.setEnabled(allowedActions);
		m_itemNew.setEnabled(allowedActions);
		m_itemProp.setEnabled(allowedActions);
		m_itemView.setEnabled(allowedActions);
		m_itemDownloadAndView.setEnabled(allowedActions);
		m_itemPermissions.setEnabled(allowedActions);
		// These three are enabled only when every selected item is a non-directory with a matching
		// extension. The helpers return false for an empty selection.
		m_itemOpenInRss.setEnabled(allowedActions && areTheseSqlFiles(nodes));
		m_itemExplainSQL.setEnabled(allowedActions && areThesePgmFiles(nodes));
		m_itemUnzip.setEnabled(allowedActions && areTheseArchiveFiles(nodes));
		m_itemViewPrompt.setEnabled(allowedActions);
		m_itemDownloadPrompt.setEnabled(allowedActions);
		m_itemDuplicate.setEnabled(allowedActions);
		m_itemMove.setEnabled(allowedActions);

		if (!curDirCheck())
		{
			m_itemCopy.setEnabled(false);
			m_itemPaste.setEnabled(false);
			m_itemSend.setEnabled(false);
			m_itemDelete.setEnabled(false);
			m_itemRename.setEnabled(false);
			m_itemDownload.setEnabled(false);
			m_itemUpload.setEnabled(false);
			m_itemNew.setEnabled(false);
			m_itemProp.setEnabled(false);
			m_itemView.setEnabled(false);
			m_itemDownloadAndView.setEnabled(false);
			m_itemPermissions.setEnabled(false);
			m_itemViewPrompt.setEnabled(false);
			m_itemDownloadPrompt.setEnabled(false);
			m_itemDuplicate.setEnabled(false);
			m_itemMove.setEnabled(false);
		}

		// On an IASP, or while the ASP is still unresolved, copy, paste and send are turned off.
		if (isIASP(nodes, true))
		{
			m_itemCopy.setEnabled(false);
			m_itemPaste.setEnabled(false);
			m_itemSend.setEnabled(false);
		}

		if (nodes.isEmpty())
		{
			m_itemDelete.setEnabled(false);
			m_itemCopy.setEnabled(false);
			m_itemSend.setEnabled(false);
			m_itemRename.setEnabled(false);
			m_itemDownload.setEnabled(false);
			m_itemProp.setEnabled(false);
			m_itemView.setEnabled(false);
			m_itemDownloadAndView.setEnabled(false);
			m_itemPermissions.setEnabled(false);
			m_itemViewPrompt.setEnabled(false);
			m_itemDownloadPrompt.setEnabled(false);
			m_itemDuplicate.setEnabled(false);
			m_itemMove.setEnabled(false);
		}

		// View actions make no sense when any selected item is a directory.
		if (isDirectory(nodes))
		{
			m_itemView.setEnabled(false);
			m_itemDownloadAndView.setEnabled(false);
			m_itemViewPrompt.setEnabled(false);
		}
	}

	private void initMainPanel(final AcsIfsTable<AcsIfsFile> table)
	{
		// Construct the main panel
		setLayout(m_layout);
		// removeAll lets this method be called again after the table is replaced without stacking
		// old components.
		removeAll();
		add(m_dirPanel, m_textC);
		add(m_favoritesButton, m_favoritesC);
		add(m_parentDirButton, m_parentC);
		add(m_refreshDirButton, m_refreshC);
		add(new JScrollPane(table), m_listC);
		this.validate();

		// Listeners and the sticky ID are set once per table
		if (hasMouseClickListener(table))
			return;

		// Fill in listeners
		table.addMouseListener(new MouseClickListener());
		table.addKeyListener(new TableKeyListener());
		table.getSelectionModel().addListSelectionListener(this);
		// Every model change refreshes the status bar counts, including each batch added by the
		// puller.
		table.getModel().addTableModelListener((e) -> updateStatusText());
		// The sticky ID must be set before the puller first fills the table, so saved column
		// widths and visibility apply.
		table.setStickyColumnsId(m_stickyID); // set ID before we first fill table in
	}

	private static boolean hasMouseClickListener(JTable table)
	{
		for (MouseListener listener : table.getMouseListeners())
		{
			if (listener instanceof MouseClickListener)
				return true;
		}
		return false;
	}

	/**
	 * Replace the system connection used by this panel
	 * 
	 */
	public void changeAS400(AS400 as400)
	{
		m_as400 = as400;
	}

	public AS400 getAS400()
	{
		return m_as400;
	}

	/**
	 * Return a list of the current selected files in our table.
	 * 
	 * @return the List of AcsIfsFiles selected.
	 */
	public List<AcsIfsFile> getSelectedFiles()
	{
		LinkedList<AcsIfsFile> files = new LinkedList<>();

		// Go through all our selected files, and create the files
		final List<AcsIfsFile> nodes = m_fileTable.getSelectedItems();
		for (AcsIfsFile af : nodes)
			files.add(af);

		return files;
	}

	/**
	 * Get the current directory we are displaying
	 * 
	 * @return The current IFS directory
	 */
	public String getCurrentDirectory()
	{
		return m_currentDirectory;
	}

	public AcsIfsFrame getFrame()
	{
		return m_frame;
	}

	/**
	 * Returns the view index of the first column whose header equals colName, or -1 if that column
	 * is hidden or absent.
	 */
	private static int getColumnIndex(AcsIfsTable<AcsIfsFile> table, String colName)
	{
		// Get the column index in the table for the given column name
		int columnIndex = -1;
		for (int index = 0; index < table.getColumnCount(); index++)
		{
			String theColumnName = table.getColumnName(index);
			if (theColumnName.equals(colName))
			{
				columnIndex = index;
				break;
			}
		}
		return columnIndex;
	}

	private String getStickyID()
	{
		return "IFS " + getAS400().getSystemName();
	}

	/**
	 * Returns null to refuse a drop. Row -1 means the drop landed on empty table space and goes to
	 * the current directory, unless that directory is on an ASP above 32.
	 */
	public String getDropDirectory(int row)
	{
		// If we dropped on the table but not on a row, then we can be dropping on a file in the current
		// directory. General case is simply returning current directory
		if (row == -1)
		{
			if (m_curDirASPAbove32)
				return null;

			return getCurrentDirectory();
		}

		// Otherwise we have dropped on an actual table row.
		// If this row is for a directory then we can drop on that directory
		int columnIndex = getColumnIndex(m_fileTable, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME));
		// Without a visible name column, the row cannot be matched, so the drop is refused.
		if (columnIndex == -1)
			return null;
		String columnValue = (String) m_fileTable.getValueAt(row, columnIndex);
		final List<AcsIfsFile> nodes = m_fileTable.getAllItems();
		for (AcsIfsFile af : nodes)
		{
			String temp = af.getFileName();
			if (temp.equals(columnValue))
			{
				if (af.isDirectory())
					return af.getCanonicalPath();
				else
				{
					if (m_curDirASPAbove32)
						return null;

					// If not a directory, then use current directory
					return getCurrentDirectory();
				}
			}
		}
		return null;
	}

	// Thread to pull over the IFS files
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private static class IFSPullerThread extends AcsDaemonThread
	{
		private final AcsIfsTable<AcsIfsFile> m_table; // The table we will add to

		private final AS400 m_as400;

		private final String m_stickyID; // ID for the sticky column information

		private final String m_dir; // The current directory that we pulling the list for

		private final boolean m_showAllFiles;

		private final boolean m_useShortDate;

		private final boolean m_IBMiTimeZone;

		private String m_TimeZoneID;

		private boolean m_isPasswordAuth;

		private final AcsIfsFilterPanel m_innerDirectoryFilterPanel;

		private volatile List<AcsIfsFile> m_ifsFiles;

		// Update frequency variables
		private int m_curUpdateFreq = 1;

		private static final int MAX_UPDATE_FREQUENCY = 256;

		private volatile boolean m_isCancelled = false;

		private volatile boolean m_listCompleted = false;

		private volatile boolean m_PullerThreadEnded = false;

		private AcsJComboBox<?> m_directory;

		public IFSPullerThread(AcsIfsTable<AcsIfsFile> table, AS400 as400, String stickyID, String dir, boolean showAll, AcsIfsSystemPanel.IfsStatusBar statusBar,
				AcsIfsFilterPanel filterPanel, AcsIfsFilterPanel directoryFilterPanel, boolean isPasswordAuth, boolean useShortDate,
				boolean IbmiTimeZone, AcsJComboBox<?> directory)
		{
			m_as400 = as400;
			m_stickyID = stickyID;
			m_table = table;
			m_dir = dir;
			m_showAllFiles = showAll;
			m_useShortDate = useShortDate;
			m_IBMiTimeZone = IbmiTimeZone;
			m_isPasswordAuth = isPasswordAuth;
			m_innerDirectoryFilterPanel = directoryFilterPanel;
			m_directory = directory;
		}

		@Override
		public void run()
		{
			// Shows the wait cursor for the whole pull. The finally block always restores the
			// default cursor, even on cancel or error.
			m_table.getParent().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			try
			{
				if (m_isCancelled)
					return;

				// If we have never loaded this table with a list before, we will initialize our column widths
				if (!m_table.isStickyColumnInfoPresent())
				{
					AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> m_table.setColumnWidths(m_colWidths), true);
				}

				// With no saved column layout for this system, only the first four model columns
				// are left visible. Every column from index 4 on is hidden.
				int numberOfVisibleColumns = AcsTableStickyColInfo.get().getStickyColumnInfo(m_stickyID).size();
				if (numberOfVisibleColumns == 0)
				{
					AcsStickyColumnModel columnModel = (AcsStickyColumnModel) m_table.getColumnModel();
					final int tableWidth = columnModel.getColumnCount();

					// Show just the first four columns
					int firstColumnSkip = 4;
					AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() ->
					{
						for (int col = firstColumnSkip; col < tableWidth; col++)
						{
							m_table.setColumnVisibleByDataModelIndex(col, false);
						}
					}, true);
				}
				m_ifsFiles = new ArrayList<>(MAX_UPDATE_FREQUENCY);

				// Get the timeZoneID for date-time column value formatting
				TimeZone IBMiTZ = DateTimeConverter.timeZoneForSystem(m_as400); // Get the system's time zone
				TimeZone jvmTZ = TimeZone.getDefault();

				// The chosen zone ID is passed to every AcsIfsFile for formatting date-time
				// columns. The menu choice picks the IBM i system zone or the JVM default zone.
				if (m_IBMiTimeZone)
				{
					m_TimeZoneID = IBMiTZ.getID();
					AcsLogUtil.logInfo("Using IBM i system time zone " + m_TimeZoneID);
				}
				else
				{
					m_TimeZoneID = jvmTZ.getID();
					AcsLogUtil.logInfo("Using JVM time zone " + m_TimeZoneID);
				}

				// Create a IFS directory, set it to list all files and let it list it
				IFSFile ifsDir = new IFSFile(m_as400, m_dir);

				// Pattern matching mode 1 is set only when "view all files" is selected.
				if (m_showAllFiles)
					ifsDir.setPatternMatching(1);

				// Get the text we are filtering on
				final String dirListFilter = m_innerDirectoryFilterPanel.getFilterText();

				// Add to combo box storage
				AcsGuiUtils.runOnEDT(() -> AcsIfsProperties.IFSINCLUDE.addToList(dirListFilter));

				Enumeration<?> ifsFiles;
				// An empty include filter lists everything. Otherwise the filter text gets "*"
				// appended, so it works as a name prefix pattern on the server.
				if ("".equals(dirListFilter))
					ifsFiles = ifsDir.enumerateFiles();
				else
					ifsFiles = ifsDir.enumerateFiles(dirListFilter + "*");

				// While we have more files, and we are not canceled
				while (ifsFiles.hasMoreElements() && !m_isCancelled)
				{
					// At each bracket we call one update
					performUpdate(ifsFiles);
					// Safe to clear here because addToTable has already copied the batch.
					m_ifsFiles.clear();
				}

				if (m_isCancelled)
					return;

				// Mark the list as completed
				m_listCompleted = true;

				// The backing store is switched off while the combo box text is set to the listed
				// directory, then re-enabled with a reload.
				AcsGuiUtils.runOnEDT(() -> {
					// Update our combo box without the weird list effects
					((AcsJComboBox.AcsMruBox) m_directory).setBackingStore(false);
					m_directory.setText(m_dir);
					m_directory.setSelectedItem(m_dir);
					((AcsJComboBox.AcsMruBox) m_directory).enableBackingStoreWithReload();
				});

				// Column margin monitoring is switched on only after the whole list has loaded.
				AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {
					AcsStickyColumnModel colModel = (AcsStickyColumnModel) m_table.getColumnModel();
					colModel.setMonitoringColumnMargin(true);
				}, true);
			}

			catch (Exception ex)
			{
				AcsLogUtil.logFine(ex);
				// Any failure marks the puller cancelled. Interrupts, directly or as the cause,
				// end it silently, and so does NoSuchElementException.
				m_isCancelled = true;

				// They interupted us
				if (ex instanceof InterruptedException)
				{
					return;
				}

				// If we were interupted then this is ok. Eat the exception
				if (null != ex.getCause() && ex.getCause() instanceof InterruptedException)
				{
					return; // Just get out of here we canceled this
				}

				// An OS/400 issue occurred
				if (ex instanceof AS400Exception)
				{
					AcsMsgUtil.msg(m_table, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,
							AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED).setExtraInfo(new String[] { (ex.getLocalizedMessage()) }));
				}
				else if (ex instanceof NoSuchElementException)
				{
					// Nothing to report
				}
				else if (ex instanceof ExtendedIOException && ((ExtendedIOException) ex).getReturnCode() == 5)
				{
					final String msg = String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_PERMISSION_DENIED), ex.getMessage());
					AcsLogUtil.logSevere(msg);
					AcsMsgUtil.errorMsg(m_table, msg);
				}
				else
				{
					AcsMsgUtil.msg(m_table, ex);
				}
			}
			finally
			{
				// Runs whether the pull completed, was cancelled or failed. Setting
				// m_PullerThreadEnded is what cancelPullerThread polls for.
				AcsLogUtil.logFine("IFSPullerThread " + getName() + " ended. Cancelled: " + m_isCancelled + ". Completed: " + m_listCompleted);
				m_PullerThreadEnded = true;
				m_table.getParent().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		}

		// Fills the m_ifsFiles list and sends them to the main thread
		private void performUpdate(Enumeration<?> ifsFiles)
				throws IOException, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, ObjectDoesNotExistException
		{
			// Early calculation
			final boolean hasCCSID_and_Owner = getColumnIndex(m_table, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID)) > -1;
			final boolean hasOwner = getColumnIndex(m_table, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER)) > -1;
			final boolean hasSymbLink = getColumnIndex(m_table, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK)) > -1;
			final boolean hasDateTimeModif = getColumnIndex(m_table, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED)) > -1;
			final boolean hasDateTimeLastAcc = getColumnIndex(m_table, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED)) > -1;
			final boolean hasDateTimeCreate = getColumnIndex(m_table, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED)) > -1;
			final boolean hasDescription = getColumnIndex(m_table, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_DESCRIPTION)) > -1;

			// Go through the enumeration and composes its files
			while (ifsFiles.hasMoreElements())
			{
				// Fills m_ifsFiles up to the current batch size. When the batch is full the loop
				// breaks without calling nextElement, so no entry is lost between batches.
				if ((m_ifsFiles.size() != m_curUpdateFreq)) // Add files to the list until we reach the update frequency
				{
					IFSFile ifsFile = (IFSFile) ifsFiles.nextElement();
					AcsIfsFile ifsf = new AcsIfsFile(ifsFile, m_isPasswordAuth, hasCCSID_and_Owner, hasOwner, hasSymbLink, hasDateTimeModif,
							hasDateTimeLastAcc, hasDateTimeCreate, m_useShortDate, m_TimeZoneID, hasDescription);
					m_ifsFiles.add(ifsf);
				}
				else // break when you get to your update frequency
				{
					if (m_isCancelled)
						return;

					break;
				}
			}

			// The batch size doubles after every batch: 1, 2, 4, and so on up to 256, where it
			// stays. For example, the first 511 files arrive in batches of
			// 1+2+4+8+16+32+64+128+256, and after that 256 at a time.
			increaseFreq(); // update our update frequency
			addToTable(m_ifsFiles); // Send for processing on the main thread
		}

		@SuppressWarnings("serial")
		// Adds a list of file to the table
		private void addToTable(final List<AcsIfsFile> ifsFiles)
		{
			if (ifsFiles.isEmpty())
				return;

			// The batch is copied because the caller clears m_ifsFiles as soon as this returns,
			// while the invokeLater runnable runs later on the EDT.
			final List<AcsIfsFile> addList = new LinkedList<>();
			for (AcsIfsFile ifsFile : ifsFiles)
			{
				addList.add(ifsFile);
			}

			SwingUtilities.invokeLater(new Runnable()
			{
				public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

				@Override
				public void run()
				{
					// Batches can still arrive after a cancel and a table swap. Those exceptions
					// are logged rather than allowed to reach the EDT.
					try
					{
						m_table.add(addList);
					}
					catch (NullPointerException e)
					{
						AcsLogUtil.logInfo("AcsIfsDirectoryList.addToTable.invokeLater.run detect NullPointerException.  "
								+ "This is normal if someone cancels IFS (IFSPullerThread) in the middle of a pull.");
						AcsLogUtil.logSevere(e);
					}
					catch (IndexOutOfBoundsException e)
					{
						AcsLogUtil.logInfo("AcsIfsDirectoryList.addToTable.invokeLater.run detect IndexOutOfBoundsException.  "
								+ "This is normal if someone cancels IFS (IFSPullerThread) in the middle of a pull.");
						AcsLogUtil.logSevere(e);
					}
				}
			});
		}

		/**
		 * Sets the next max size of the file vector we will fill before updating the table. Allows
		 * users to see the information filling up. We do this so the table GUI code can take care of any
		 * sorting or selection or resize before the next bunch comes in. Since we don't know how many
		 * files we will receieve, we will keep doubling the number of updates till we reach a maximum
		 * number of updates (defined by MAX_UPDATE_FREQUENCY).
		 */
		private void increaseFreq()
		{
			if (m_curUpdateFreq < MAX_UPDATE_FREQUENCY)
				m_curUpdateFreq *= 2;
		}

		/**
		 * Returns whether the list is completed or not.
		 * 
		 * @return true if the list is completed false otherwise
		 */
		public boolean isListCompleted()
		{
			return m_listCompleted;
		}

		public boolean isPullerThreadEnded()
		{
			return m_PullerThreadEnded;
		}

		/**
		 * Cancels this Puller thread.
		 */
		public void cancelPullerThread()
		{
			m_isCancelled = true;
		}
	}

	/**
	 * Password-authenticated sessions first ask IFSFile for the ASP. If that gives 0 or fails, the
	 * attribute lookup is tried, and a null ASP there stays 0.
	 */
	private boolean isDirASPAbove32(String path)
	{
		int aspAboveChecking = 0;

		if (isPasswordAuth())
		{
			try
			{
				aspAboveChecking = new IFSFile(m_as400, path).getASP();
			}
			catch (Exception e)
			{
				aspAboveChecking = 0;
				AcsLogUtil.logFine(e);
			}
		}

		if (aspAboveChecking == 0)
		{
			try
			{
				AcsIfsFileAttributes attr = new AcsIfsFileAttributes(m_as400, path);
				Short num = attr.getAsp();
				if (num != null)
					aspAboveChecking = num.intValue();
			}
			catch (Exception e)
			{
				aspAboveChecking = 0;
				AcsLogUtil.logFine(e);
			}
		}

		// An unknown ASP (0) is treated like one above 32
		return (aspAboveChecking > 32) || (0 == aspAboveChecking);
	}

	private void setFavoritesButtonIcon(String dir)
	{
		dir = dir.trim();
		if (AcsIfsProperties.IFSFAVORITES.indexOf(dir) >= 0)
		{
			m_favoritesButton.setIcon(m_favoritesSelected);
			m_favoritesButton.setToolTipText(nls(AcsMriKeys_ifs.BUTTON_TOOLTIP_FAVORITES_REMOVE));
		}
		else
		{
			m_favoritesButton.setIcon(m_favoritesNotSelected);
			m_favoritesButton.setToolTipText(nls(AcsMriKeys_ifs.BUTTON_TOOLTIP_FAVORITES_ADD));
		}
	}

	/**
	 * Runs off the EDT and is synchronized, so two directory changes cannot check existence and
	 * start pullers at the same time. An IOException gets one retry (rewrites = 1) after the
	 * connection is replaced. A second failure reports the error and rebuilds the panel without
	 * changing the current directory.
	 */
	private synchronized void setFileListOffEDT(String dir)
	{
		boolean curDirExists = false;
		boolean curDirASPAbove32 = false;

		// On a connection failure, reconnect once and retry the request
		int rewrites = 1;
		boolean retryNeeded = true;

		while (retryNeeded)
		{
			try
			{
				retryNeeded = false;

				// Stop any current operations when attempting a new directory, outside of EDT
				cancelPullerThread();

				// Ensure that there is some dir
				IFSFile ifsDir = new IFSFile(getAS400(), dir);

				curDirExists = ifsDir.exists();

				if (curDirExists)
					curDirASPAbove32 = isDirASPAbove32(dir);
			}
			catch (IOException ioe)
			{
				if (rewrites > 0)
				{
					try
					{
						// Replace our AS400 object before trying again
						changeAS400((m_frame.getSystemConfig()).getAS400Connection(m_frame));
						AcsLogUtil.logFine(ioe + "\nRetry within setFileListOffEDT");
					}
					catch (Exception e2)
					{
						AcsLogUtil.logFine(e2);
					}
					rewrites--;
					retryNeeded = true;
					continue;
				}

				AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(m_frame, ioe));

				AcsGuiUtils.runOnEDT(() -> initMainPanel(m_fileTable));
				break;
			}

			// Take these values and put them into direct field variables
			final boolean dumpingCurDirExists = curDirExists;
			final boolean dumpingCurDirASPAbove32 = curDirASPAbove32;
			// All table and field changes happen on the EDT. The existence and ASP results were
			// copied into final locals first because the lambda cannot read the loop variables.
			AcsGuiUtils.runOnEDT(() -> {
				// A puller started by an earlier request is stopped before this one replaces it
				if (null != m_IFSPuller)
					m_IFSPuller.cancelPullerThread();

				// Maintain the previously known sort order
				List<? extends javax.swing.RowSorter.SortKey> previousSortKey = m_fileTable.getRowSorter().getSortKeys();

				m_fileTable.clear();

				// Suggest garbage collecting.
				System.gc();

				m_fileTable = new AcsIfsTable<>(AcsIfsFile.getColumnNames());

				m_fileTable.setColumnAlignment(1, SwingConstants.LEFT);
				m_fileTable.setColumnAlignment(2, SwingConstants.RIGHT);
				m_fileTable.setColumnAlignment(6, SwingConstants.RIGHT);
				m_fileTable.setFillsViewportHeight(true);
				m_fileTable.setSortable(true);
				DefaultRowSorter<?, ?> sorter = (DefaultRowSorter<?, ?>) m_fileTable.getRowSorter();
				sorter.setSortKeys(previousSortKey);
				sorter.sort();

				// Store the results found above
				m_curDirExists = dumpingCurDirExists;

				// If this is a new directory not cached, clear the filter
				if (!dir.equals(getCurrentDirectory()))
					m_filterPanel.clearFilter();

				m_currentDirectory = dir;
				m_directory.setText(dir);
				m_frame.updateTitle(String.format(nls(AcsMriKeys_ifs.MAIN_FRAME_TITLE), m_currentDirectory, m_sysPanel.getCurrentSystem()));
				m_directoryRestricted = isDirectoryRestricted(dir);
				if (!m_curDirExists)
				{
					m_statusBar.setLabelText(nls(AcsMriKeys_ifs.STATUS_BAR_PATH_NOT_EXIST), true);
					m_fileTable.setDragEnabled(false);
				}
				else if (m_directoryRestricted)
				{
					m_statusBar.setLabelText(nls(AcsMriKeys_ifs.STATUS_BAR_DIRECTORY_RESTRICTED), true);
					m_fileTable.setDragEnabled(false);
				}
				else
				{
					// The ASP flag is only updated for a directory that exists and is not
					// restricted. In the other two branches it keeps its previous value, but
					// dragging and actions are off there anyway.
					m_curDirASPAbove32 = dumpingCurDirASPAbove32;

					// Here we check if we are allowed to drag or not
					boolean allowed = pathCheck(dir);
					boolean isIASP = isIASP(null, false);
					if ((allowed && (isIASP == false)))
					{
						m_fileTable.setDragEnabled(true);
						IFSTransferHandler t = new IFSTransferHandler(this);
						m_fileTable.setTransferHandler(t);
					}
					else
					{
						m_fileTable.setDragEnabled(false);
					}

					updateFilteredObjects(); // update the status label for objects filtered
				}

				// Enable or disable options from popup menu
				adjustMenuActions();

				// Add the table and we are ready to go
				initMainPanel(m_fileTable); // this must be done to make the columns the right width

				// A puller is only started for a listable directory. For a missing or restricted
				// path the table stays empty, and the status bar keeps the message set above.
				if (m_curDirExists && !m_directoryRestricted)
				{
					// Get all the information for this view
					boolean showAll = m_viewAllFilesMenu.isSelected();
					boolean useShortDate = m_viewShortDate.isSelected();
					boolean IBMiTZ = m_viewIBMiTimeZone.isSelected();
					m_IFSPuller = new IFSPullerThread(m_fileTable, m_as400, m_stickyID, dir, showAll, m_statusBar, m_filterPanel, m_directoryFilterPanel,
							isPasswordAuth(), useShortDate, IBMiTZ, m_directory);
					m_IFSPuller.start();
				}
			});
		}
	}

	/**
	 * 
	 * Set the tables file list to be the files in dir
	 * 
	 * @param dir
	 *            The directory to list
	 */
	public void setFileList(String dir)
	{
		// The favorites icon is updated on the EDT. The listing itself runs off the EDT because it
		// does server calls and may wait for the old puller.
		AcsGuiUtils.runLaterOnEDT(() -> setFavoritesButtonIcon(dir));
		AcsGuiUtils.runOffEDT(() -> setFileListOffEDT(dir));
	}

	/**
	 * Cancel all operations occuring in this pannel
	 */
	public synchronized void cancelPullerThread()
	{
		// A puller whose list already completed has nothing left to stop, so no wait is spent on
		// it.
		if (null != m_IFSPuller && !m_IFSPuller.isListCompleted())
		{
			m_IFSPuller.cancelPullerThread(); // Tell the current thread to die
			AcsLogUtil.logFine("Cancelling an active OutputQueuePullerThread.");
			int waitcount = 0;
			boolean threadEnded = m_IFSPuller.isPullerThreadEnded();
			while (!threadEnded && (waitcount < 9))
			{
				try
				{
					Thread.sleep(200);
				}
				catch (InterruptedException e)
				{
					// Can ignore this. Just stop waiting.
				}
				threadEnded = m_IFSPuller.isPullerThreadEnded();
				++waitcount;
			}

			try
			{
				// Sleep after the waiting is really only useful to see how long we waited in the log.
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
				// Can ignore this. Just stop sleeping.
			}

			AcsLogUtil.logFine("Number of times we waited for the OutputQueuePullerThread to end: " + waitcount);

		}
	}

	public void clearAcsIfsFiles()
	{
		if (null != m_fileTable)
			m_fileTable.clear();
	}

	/**
	 * After the column dialog closes, the directory is reloaded if any newly visible optional
	 * column has data that was not fetched for the loaded files. One unresolved file is enough to
	 * trigger a full reload.
	 */
	public void openConfigColsDialog()
	{
		m_fileTable.showCustomizeColumnsDialog();

		int ccsid_owner_Columns = -1;
		int ownerColumn = -1;
		int symbolicLinks = -1;
		int dateTimeModif = -1;
		int dateTimeLastAcc = -1;
		int dateTimeCreate = -1;
		int description = -1;
		ccsid_owner_Columns = getColumnIndex(m_fileTable, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID));
		ownerColumn = getColumnIndex(m_fileTable, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER));
		symbolicLinks = getColumnIndex(m_fileTable, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK));
		dateTimeModif = getColumnIndex(m_fileTable, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED));
		dateTimeLastAcc = getColumnIndex(m_fileTable, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED));
		dateTimeCreate = getColumnIndex(m_fileTable, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED));
		description = getColumnIndex(m_fileTable, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_DESCRIPTION));
		if (-1 != ccsid_owner_Columns || -1 != ownerColumn || -1 != symbolicLinks || -1 != dateTimeModif || -1 != dateTimeLastAcc
				|| -1 != dateTimeCreate || -1 != description)
		{
			final List<AcsIfsFile> nodes = m_fileTable.getAllItems();
			for (AcsIfsFile af : nodes)
			{
				if ((-1 != ccsid_owner_Columns || -1 != ownerColumn) && (!af.isCCSID_and_Owner_Resolved()))
				{
					setFileList(getCurrentDirectory());
					return;
				}
				else if (-1 != symbolicLinks && (!af.isSymLink_Resolved()))
				{
					setFileList(getCurrentDirectory());
					return;
				}
				else if (-1 != dateTimeModif && (!af.isDateModified_Resolved()))
				{
					setFileList(getCurrentDirectory());
					return;
				}
				else if (-1 != dateTimeLastAcc && (!af.isDateAccessed_Resolved()))
				{
					setFileList(getCurrentDirectory());
					return;
				}
				else if (-1 != dateTimeCreate && (!af.isDateCreated_Resolved()))
				{
					setFileList(getCurrentDirectory());
					return;
				}
				else if (-1 != description && (!af.isDescription_Resolved()))
				{
					setFileList(getCurrentDirectory());
					return;
				}
			}
		}
	}

	private boolean isPasswordAuth()
	{
		return m_sysPanel.isPasswordAuth();
	}

	private static boolean isRootDirectorySpecified()
	{
		return Objects.nonNull(m_uppercase_root_directory_slash);
	}

	/**
	 * A directory is restricted only when an admin root is configured and the uppercased,
	 * slash-terminated dir does not start with it. Example: with root "/home/", "/home/a" becomes
	 * "/HOME/A/" and is allowed, while "/homework" becomes "/HOMEWORK/" and is restricted.
	 */
	private static boolean isDirectoryRestricted(String dir)
	{
		if (isRootDirectorySpecified()
				&& !convertToUpperAndAddEndingFileSeparatorIfMissing(normalizePath(dir)).startsWith(m_uppercase_root_directory_slash))
		{
			return true;
		}
		else
		{
			return false;
		}

	}

	// Resolves "." and ".." segments so the path is absolute and free of them.
	private static String normalizePath(String dir)
	{
		LinkedList<String> parts = new LinkedList<>();
		for (String part : dir.split("/"))
		{
			if (part.equals(".."))
			{
				if (!parts.isEmpty())
					parts.removeLast();
			}
			else if (!part.isEmpty() && !part.equals("."))
				parts.add(part);
		}
		return "/" + String.join("/", parts);
	}

	// Ensures the user input directory ends in "/".
	private static String convertToUpperAndAddEndingFileSeparatorIfMissing(String dir)
	{
		// Uppercases with LOCROOT and appends "/" unless the string already ends in one.
		// "/home/abc" becomes "/HOME/ABC/", and "/" stays "/". A string with no slash at all is
		// returned uppercased but unchanged otherwise.
		String upperCaseContent = dir.toUpperCase(AcsConstants.LOCROOT);
		int lastIndexOfFileSep = upperCaseContent.lastIndexOf("/");
		if ((lastIndexOfFileSep >= 0) && (upperCaseContent.length() != (1 + lastIndexOfFileSep)))
		{
			return upperCaseContent + "/";
		}

		return upperCaseContent;
	}
}
