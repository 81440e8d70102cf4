/*
 * Shows the entries of one IFS directory on an AS400 host in a sortable, filterable Swing table,
 * with an editable directory box, a parent-directory button and a refresh button above it. Every
 * navigation goes through setFileList, which checks the directory off the event thread for
 * existence and ASP number. Then, on the event thread, it swaps in a fresh table, updates title,
 * status bar, drag support and menu enabling, and starts an IFSPullerThread that enumerates the
 * directory in growing batches and appends each batch on the event thread. The fields
 * m_currentDirectory, m_curDirExists and m_curDirASPAbove32 are written once per load and read by
 * menu enabling, popup choice and drop-target lookup. An AS400 must be supplied through finishInit
 * or changeAS400 before the first load, and the file filter narrows loaded rows while the
 * directory filter becomes a name prefix sent to the host.
 */
package com.ibm.iaccess.ifs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ExtendedIOException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.iaccess.Copyright;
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
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Stream;

import javax.swing.BorderFactory;
import javax.swing.BoundedRangeModel;
import javax.swing.BoxLayout;
import javax.swing.DefaultRowSorter;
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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicComboBoxEditor;

/**
 * IFS Class that lists the files and directory of a selected directory path
 */
@Copyright("Licensed Materials - Property of Northwind Systems\n5733-XJ1\n(C) Copyright Northwind Systems 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n")
public class AcsIfsDirectoryList extends AcsJPanel implements ActionListener, ListSelectionListener
{
    private static final long serialVersionUID = 1L;
    private final AcsIfsFrame m_frame;
    private final AcsIfsSystemPanel m_sysPanel;
    /**
     * Not final: setFileListOffEDT replaces it with a new table on every load, so code still
     * holding an older reference, such as a cancelled puller, works on a table that is no longer
     * shown.
     */
    private AcsIfsTable<AcsIfsFile> m_fileTable;
    private final AcsIfsSystemPanel.IfsStatusBar m_statusBar;
    private final AcsIfsFilterPanel m_filterPanel;
    protected final AcsIfsFilterPanel m_directoryFilterPanel;
    /**
     * Starts as "/" and is then set to whatever path the last load requested, even one that does
     * not exist; m_curDirExists tells which case holds.
     */
    private String m_currentDirectory = "/";
    /**
     * Written on the event thread when a load starts and read by cancelPullerThread on a
     * background thread and by updateStatusText, hence volatile; null until the first existing
     * directory is loaded.
     */
    private volatile IFSPullerThread m_IFSPuller = null;
    /**
     * Pending timer that resets the type-ahead search string; a new one replaces it on every
     * matching key, and a fired timer only resets the search when it is still the one stored here.
     */
    private volatile Timer m_liveSearchTimer = null;
    /**
     * Null until finishInit or changeAS400; every host call in this class reads it.
     */
    private AS400 m_as400;
    /**
     * Key for the stored column layout, one per host name, given to every table built here and to
     * each puller.
     */
    private final String m_stickyID;
    private final AcsIfsFrame.MenuBar m_menuBar;
    /**
     * Four popup menus borrowed from the menu bar: one for a selection and one for no selection,
     * each in a normal and an IASP variant, chosen in MouseClickListener.
     */
    private final JMenu m_popupMenu;
    private final JMenu m_popupMenuUnselected;
    private final JMenu m_popupMenuIASP;
    private final JMenu m_popupMenuUnselectedIASP;
    /**
     * These items belong to the menu bar, so enabling or disabling them here changes the menu bar
     * as well; the View All state is read each time a puller starts.
     */
    private final JCheckBoxMenuItem m_viewAllFilesMenu;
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
    private final AcsJComboBox<?> m_directory;
    /**
     * The bar and the editor's text field share one BoundedRangeModel, set in the constructor, so
     * dragging the bar scrolls long paths inside the field.
     */
    private final JScrollBar m_dirBar;
    private final BoundedRangeModel m_dirBRM;
    private final JPanel m_dirPanel;
    private final JButton m_parentDirButton;
    private final JButton m_refreshDirButton;
    // Locations in which file actions are not allowed
    private static final String[] notAllowedLocations = {"/QOPT", "/QNTC", "/QFileSvr.400"};

    private final GridBagLayout m_layout = new GridBagLayout();
    private final GridBagConstraints m_textC = new GridBagConstraints();
    private final GridBagConstraints m_listC = new GridBagConstraints();
    private final GridBagConstraints m_parentC = new GridBagConstraints();
    private final GridBagConstraints m_refreshC = new GridBagConstraints();
    /**
     * Characters typed into the table since the last pause, matched as a name prefix by
     * TableKeyListener.
     */
    private String keySearch = "";
    /**
     * Set by each load of an existing directory from isDirASPAbove32: true when its ASP is above
     * 32 or could not be found. Read by isIASP when no files are given and by getDropDirectory.
     */
    private boolean m_curDirASPAbove32 = false;
    /**
     * True when the last requested directory exists on the host; while false, the action checks,
     * isIASP and status updates all return early.
     */
    private boolean m_curDirExists = false;
    /**
     * Read once when the class loads; a puller applies these widths only when its table has no
     * stored column layout.
     */
    private static final int[] m_colWidths = AcsIfsProperties.getColumnWidths();

    /**
     * Constructor.
     * 
     * @param frame AcsIfsFrame parent of this class
     * @param statusBar AcsStatusBar
     * @param sysPanel SysPanel the containing panel
     */
    public AcsIfsDirectoryList(AcsIfsFrame.MenuBar menuBar,
                               AcsIfsFrame frame,
                               AcsIfsSystemPanel.IfsStatusBar statusBar,
                               AcsIfsFilterPanel filterPanel,
                               AcsIfsFilterPanel directoryFilterPanel,
                               AcsIfsSystemPanel sysPanel)

    {
        this.setBackground(Color.WHITE);
        // The sticky ID comes from the configured host name, so every directory on one host shares
        // a column layout.
        m_stickyID = "IFS " + sysPanel.m_curSysConfig.getHostName();
        m_frame = frame;
        m_statusBar = statusBar;
        m_sysPanel = sysPanel;

        m_filterPanel = filterPanel;
        // Typing in the file filter re-filters the loaded rows; the clear buttons of both filter
        // panels come back to actionPerformed.
        m_filterPanel.getFilter().addKeyListener(new TableFilterListener());
        m_filterPanel.getClearButton().addActionListener(this);

        m_directoryFilterPanel = directoryFilterPanel;
        m_directoryFilterPanel.getFilter().addKeyListener(new TableDirectoryFilterListener());
        m_directoryFilterPanel.getClearButton().addActionListener(this);

        m_menuBar = menuBar;

        m_viewAllFilesMenu = menuBar.m_filesViewAll;
        m_itemCopy = menuBar.m_itemCopy;
        m_itemPaste = menuBar.m_itemPaste;
        m_itemSend = menuBar.m_itemSend;
        m_itemDelete = menuBar.m_itemDelete;
        m_itemRename = menuBar.m_itemRename;
        m_itemDownload = menuBar.m_itemDownload;
        m_itemUpload = menuBar.m_itemUpload;
        m_itemNew = menuBar.m_itemNew;
        m_itemProp = menuBar.m_itemProp;
        m_itemView = menuBar.m_itemView;
        m_itemDownloadAndView = menuBar.m_itemDownloadAndView;
        m_itemPermissions = menuBar.m_itemPermissions;
        m_itemOpenInRss = menuBar.m_itemOpenInRss;
        m_itemExplainSQL = menuBar.m_itemExplainSQL;

        // Row 0 holds the directory panel in columns 0 to 1, taking all spare width, the parent
        // button at column 2 and the refresh button at column 4; the table constraint takes all
        // remaining rows and all spare space.
        m_textC.gridwidth = 2;
        m_textC.fill = GridBagConstraints.BOTH;
        m_textC.weightx = 1.0;
        m_textC.gridx = 0;
        m_textC.gridy = 0;

        m_parentC.gridwidth = GridBagConstraints.RELATIVE;
        m_parentC.fill = GridBagConstraints.BOTH;
        m_parentC.gridx = 2;
        m_parentC.gridy = 0;

        m_refreshC.gridwidth = GridBagConstraints.REMAINDER;
        m_refreshC.fill = GridBagConstraints.BOTH;
        m_refreshC.gridx = 4;
        m_refreshC.gridy = 0;

        m_listC.gridwidth = GridBagConstraints.REMAINDER;
        m_listC.gridheight = GridBagConstraints.REMAINDER;
        m_listC.weightx = 1.0;
        m_listC.weighty = 1.0;
        m_listC.fill = GridBagConstraints.BOTH;

        // This first table receives no rows; the first setFileList call replaces it and carries
        // its sort keys over, which is why the Name sort set below still applies after loading.
        m_fileTable = new AcsIfsTable<>(AcsIfsFile.getColumnNames());
        m_fileTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
        m_fileTable.setSortable(true);
        // Set Name to ascending
        RowSorter rowSorter = m_fileTable.getRowSorter();
        List<RowSorter.SortKey> list = new ArrayList<>();
        // The Name column is found by its localized header and turned into a model index, since
        // sort keys are given in model columns.
        list.add(new RowSorter.SortKey(m_fileTable.convertColumnIndexToModel
                    (getColumnIndex(m_fileTable, AcsIfsDirectoryList.nls(
                                                 AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME))),
                                       SortOrder.ASCENDING));
        rowSorter.setSortKeys(list);
        // The directory box keeps a most-recently-used list stored under AcsIfsProperties.IFSDIR;
        // Enter in it is handled by DirectoryKeyListener.
        m_directory = new AcsJComboBox.AcsMruBox(AcsIfsProperties.IFSDIR,
                                    new BasicComboBoxEditor()
                                    {
                                        @Override
                                        protected JTextField createEditorComponent()
                                        {
                                            return new AcsLTRTextField();
                                        }
                                    });
        m_directory.addKeyListener(new DirectoryKeyListener());
        m_dirBar = new JScrollBar(JScrollBar.HORIZONTAL);
        // The editor's horizontal visibility model drives the scroll bar below the box, so both
        // show the same scroll position.
        m_dirBRM = ((JTextField)m_directory.getEditor().getEditorComponent()).getHorizontalVisibility();
        m_dirBar.setModel(m_dirBRM);
        m_dirPanel = new JPanel();
        m_dirPanel.setLayout(new BoxLayout(m_dirPanel, BoxLayout.Y_AXIS));
        m_dirPanel.add(m_directory);
        m_dirPanel.add(m_dirBar);
        ScrollListener scrollListener = new ScrollListener();
        // The wheel listener sits on the surrounding panel, so scrolling over the box or the bar
        // scrolls the path text.
        m_dirPanel.addMouseWheelListener(scrollListener);
        m_dirPanel.setBorder(BorderFactory.createTitledBorder(nls(AcsMriKeys_ifs.DIRLIST_PANEL_DIRECTORY)));
        m_dirPanel.setBackground(Color.white);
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
        m_popupMenu = menuBar.m_menuActions;
        m_popupMenuUnselected = menuBar.m_menuActions2;
        m_popupMenuIASP = menuBar.m_menuActions3;
        m_popupMenuUnselectedIASP = menuBar.m_menuActions4;

        // Adds the components and, since this table has no TableKeyListener yet, attaches the
        // mouse, key, selection and model listeners.
        initMainPanel(m_fileTable);
    }


    /**
     * Must be called before the first setFileList; until then m_as400 is null and the existence
     * check there has no host to ask.
     */
    public void finishInit(AS400 as400)
    {
        m_as400 = as400;
    }

    /**
     * Handle all actions associated the IFS toolbar directory component.
     * 
     * @param e ActionEvent
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        // The two navigation buttons and the clear buttons of both filter panels all register this
        // panel as their listener, so the source decides the action.
        Object o = e.getSource();

        if (o == m_parentDirButton)
        {
            // Cuts at the last slash: "/home/user" gives pos 5 and "/home"; "/home" gives pos 0
            // and the root "/"; at "/" the result equals the current path, so nothing reloads.
            String currentDir = getCurrentDirectory();
            String newDir = currentDir;
            int pos = newDir.lastIndexOf("/");
            if (pos != 0)
            {
                newDir = newDir.substring(0, pos);
            }
            else
                newDir = "/";
            
            if ( !newDir.equalsIgnoreCase(currentDir)) // don't reload if it's the same directory
                setFileList(newDir);
        }
        else if (o == m_refreshDirButton)
        {
            // Refresh reloads the same path; because the path does not change, setFileListOffEDT
            // keeps the file filter text.
            setFileList(getCurrentDirectory());
        }
        else if (o == m_filterPanel.getClearButton())
        {
            // Clearing the file filter only removes the row filter on rows already loaded; no host
            // call is made.
            m_filterPanel.clearFilter();
            updateFilteredObjects(); // to adjust the status bar
        }
        else if (o == m_directoryFilterPanel.getClearButton())
        {
            m_directoryFilterPanel.clearFilter();
            // The directory filter is applied by the host during enumeration, so clearing it needs
            // a full reload to bring back the entries it hid.
            setFileList(getCurrentDirectory()); // reloads the directory
            updateFilteredObjects(); // to adjust the status bar
        }
    }


    /**
     * Whether the given files, or the current directory when no files are given, are on an ASP above 32 or on an ASP
     * that could not be determined.
     * 
     * @param List of AcsIfsFiles
     * @return boolean
     */
    public boolean isIASP(List<AcsIfsFile> fileList)
    {
        // A missing current directory answers false whatever files are given.
        if ( !m_curDirExists)
            return false;

        // With no files the answer is the flag computed when the current directory was loaded.
        if (fileList == null || fileList.isEmpty())
            return m_curDirASPAbove32;

        for (AcsIfsFile o : fileList)
        {
            // One entry on ASP 33 or above, or with ASP 0, decides the whole list: ASPs 1, 1 and
            // 40 give true, ASPs 1 and 2 give false.
            int asp = o.getASP();
            if (asp > 32 || asp == 0) // an ASP of 0 means it could not be determined
                return true;
        }
        return false;
    }

    /**
     * True as soon as one entry is a directory and false for an empty list, so a mixed selection
     * of files and directories counts as a directory.
     */
    private static boolean isDirectory(List<AcsIfsFile> fileList)
    {
        Iterator<AcsIfsFile> iterator = fileList.iterator();
        while (iterator.hasNext())
        {
            AcsIfsFile ifsfile = iterator.next();
            if (ifsfile.isDirectory())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the list is non-empty and every entry is a plain file whose extension is sql
     * or ddl, ignoring case: "a.SQL" and "b.ddl" give true, while adding "c.txt" or any directory
     * gives false.
     */
    private static boolean areTheseSqlFiles(List<AcsIfsFile> fileList)
    {
        if (fileList.isEmpty())
            return false;

        for (AcsIfsFile ifsFile : fileList)
        {
            AcsFile acsFile = new AcsFile(ifsFile.getFileName());
            if (ifsFile.isDirectory() ||
                Stream.of("sql", "ddl").noneMatch(s -> s.equalsIgnoreCase(acsFile.getFileExtension())))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Same rule as areTheseSqlFiles with the extensions pgm, srvpgm and sqlpkg; an empty list
     * gives false, so Explain stays off with nothing selected.
     */
    private static boolean areThesePgmFiles(List<AcsIfsFile> fileList)
    {
        if (fileList.isEmpty())
            return false;

        for (AcsIfsFile ifsFile : fileList)
        {
            AcsFile acsFile = new AcsFile(ifsFile.getFileName());
            if (ifsFile.isDirectory() ||
                Stream.of("pgm", "srvpgm", "sqlpkg").noneMatch(s -> s.equalsIgnoreCase(acsFile.getFileExtension())))
            {
                return false;
            }
        }
        return true;
    }

    // to determine if "menu type" actions like copy and paste are allowed for selected files
    private boolean actionsAllowed()
    {
        if ( !m_curDirExists)
            return false;

        // An empty selection passes this loop, so actions are allowed in an existing directory
        // with nothing selected.
        List<AcsIfsFile> fileList = m_fileTable.getSelectedItems();
        for (AcsIfsFile ifsFile : fileList)
        {
            if ( !pathCheck(ifsFile.getCanonicalPath()))
                return false;
        }
        return true;
    }

    // returns a boolean (true if selected file path is allowed) for a given path
    private static boolean pathCheck(String selectedFilePath)
    {
        // Case-insensitive prefix test against each listed root: "/qntc/srv" upper-cases to
        // "/QNTC/SRV" and is refused. Being a plain prefix test, any path whose text begins with
        // one of these strings is refused.
        for (String notAllowedLocation : notAllowedLocations)
        {
            if (selectedFilePath.toUpperCase().startsWith(notAllowedLocation.toUpperCase()))
            {
                return false;
            }
        }
        return true;
    }

    // whether the current directory exists and is an allowed location
    private boolean curDirCheck()
    {
        if ( !m_curDirExists)
            return false;

        // Unlike actionsAllowed, this judges the current directory itself rather than the selected
        // entries.
        if ( !pathCheck(getCurrentDirectory()))
            return false;

        return true;
    }

    /**
     * Scrolls the path text sideways on the mouse wheel: only unit scrolls are handled, moving the
     * field's scroll offset by the wheel's unit count, and block scrolls are ignored.
     */
    @Copyright("Licensed Materials - Property of Northwind Systems\n5733-XJ1\n(C) Copyright Northwind Systems 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n")
    private class ScrollListener implements MouseWheelListener
    {
        public ScrollListener()
        {
        }

        @Override
        public void mouseWheelMoved(MouseWheelEvent e)
        {
            JTextField field = (JTextField)m_directory.getEditor().getEditorComponent();
            int currentScrollOffset = field.getScrollOffset();
            if (e.getScrollType() == MouseWheelEvent.WHEEL_UNIT_SCROLL)
            {
                field.setScrollOffset(currentScrollOffset + e.getUnitsToScroll());
            }
        }
    }

    // a MouseListener for the JTable fileTable
    @Copyright("Licensed Materials - Property of Northwind Systems\n5733-XJ1\n(C) Copyright Northwind Systems 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n")
    private class MouseClickListener extends MouseAdapter
    {
        public MouseClickListener()
        {
        }

        @Override
        public void mouseClicked(MouseEvent e)
        {
            // A right click shows a popup only when both the selection and the current directory
            // pass the location checks; otherwise an information message is shown instead, and the
            // event is consumed either way.
            if (e.getButton() == MouseEvent.BUTTON3) // if right mouse button clicked
            {
                if (actionsAllowed())
                {
                    if (curDirCheck())
                    {
                        // With rows selected, the view items are switched off if any selected
                        // entry is a directory, and the IASP menu is shown when any selected entry
                        // is on an ASP above 32 or an unknown one.
                        if (m_fileTable.getSelectedRowCount() > 0)
                        {
                            List<AcsIfsFile> fileList = getSelectedFiles();
                            if (isDirectory(fileList))
                            {
                                m_menuBar.setEnabledViewActions(false);
                            }
                            else
                            {
                                m_menuBar.setEnabledViewActions(true);
                            }

                            if (isIASP(fileList))
                            {
                                (new AcsPopupMenuFromMenu(m_popupMenuIASP, false)).show(e.getComponent(), e.getX(), e.getY());
                                e.consume();
                                return;
                            }

                            (new AcsPopupMenuFromMenu(m_popupMenu, false)).show(e.getComponent(), e.getX(), e.getY());
                            e.consume();
                            return;
                        }

                        // With nothing selected, the menu choice rests on the current directory's
                        // own ASP flag.
                        if (isIASP(null))
                        {
                            (new AcsPopupMenuFromMenu(m_popupMenuUnselectedIASP, false)).show(e.getComponent(), e.getX(), e.getY());
                            e.consume();
                            return;
                        }
                        (new AcsPopupMenuFromMenu(m_popupMenuUnselected, false)).show(e.getComponent(), e.getX(), e.getY());
                        e.consume();
                        return;
                    }
                }
                AcsMsgUtil.msg(m_frame,
                               new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                                                               nls(AcsMriKeys_ifs.INFOMSG_ACTIONS_NOT_ALLOWED))});
                e.consume();
                return;
            }

            // Single left or middle clicks do nothing; a double click on a directory row opens it,
            // and a double click on a file is consumed without any action.
            if (e.getClickCount() != 2)
            {
                return;
            }
            int focusedRowIndex = m_fileTable.getSelectedRow();
            if (-1 != focusedRowIndex) // is a row selected
            {
                AcsIfsFile acsfile = m_fileTable.getSelectedItem(); 
                
                if (acsfile.isDirectory())
                {
                    String selectedDirectory = acsfile.getCanonicalPath();
                    setFileList(selectedDirectory);
                }
                e.consume();
            }
        }
    }

    @Copyright("Licensed Materials - Property of Northwind Systems\n5733-XJ1\n(C) Copyright Northwind Systems 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n")
    private class DirectoryKeyListener extends KeyAdapter
    {
        public DirectoryKeyListener()
        {
        }

        @Override
        public void keyPressed(KeyEvent e)
        {
            // Enter normalizes the typed path before loading: blank becomes "/", a path with no
            // slash gets one in front ("home" becomes "/home"), and one trailing slash is dropped
            // ("/home/" becomes "/home") unless the path is just "/". Only one slash is removed,
            // so "/a//" becomes "/a/".
            if (e.getKeyCode() == KeyEvent.VK_ENTER)
            {
                e.consume();
                String text = m_directory.getText().trim();

                if (text.length() == 0)
                {
                    text = "/";
                    m_directory.setText(text);
                }

                // pos is one past the last slash, so 0 means the text has no slash and
                // text.length() means it ends with one.
                int pos = text.lastIndexOf("/") + 1;

                if (pos == 0)
                {
                    text = "/" + text;
                    m_directory.setText(text);
                }
                else if (pos == text.length() && (text.length() != 1))
                {
                    text = text.substring(0, text.length() - 1);
                    m_directory.getEditor().setItem(text);
                }
                setFileList(text);
                // The normalized path, not the raw input, goes into the most-recently-used list.
                AcsIfsProperties.IFSDIR.addToList(text);
            }
        }
    }

    @Copyright("Licensed Materials - Property of Northwind Systems\n5733-XJ1\n(C) Copyright Northwind Systems 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n")
    private class TableFilterListener extends KeyAdapter
    {
        /**
         * Every key release re-applies the filter, so the table narrows while the user types; only
         * Enter records the text in the filter history.
         */
        @Override
        public void keyReleased(KeyEvent e)
        {
            updateFilteredObjects();
            if (e.getKeyCode() == KeyEvent.VK_ENTER)
            {
                AcsIfsProperties.IFSFILTER.addToList(m_filterPanel.getFilterText());
            }
        }
    }

    @Copyright("Licensed Materials - Property of Northwind Systems\n5733-XJ1\n(C) Copyright Northwind Systems 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n")
    private class TableDirectoryFilterListener extends KeyAdapter
    {
        @Override
        public void keyReleased(KeyEvent e)
        {
            // The directory filter only takes effect on Enter, because it needs a new enumeration
            // from the host; other keystrokes do nothing here.
            if (e.getKeyCode() == KeyEvent.VK_ENTER)
            {
                e.consume();
                setFileList(getCurrentDirectory());
                updateFilteredObjects();
            }
        }

    }

    /**
     * Called for every model change through the listener set in initMainPanel, so the counts grow
     * with each batch the puller adds.
     */
    private void updateStatusText()
    {
        // Leaves the status bar alone when the directory is missing, so the path-not-found text
        // set by setFileListOffEDT stays.
        if (!m_curDirExists)
            return;
        String filterText = m_filterPanel.getFilterText();
        // Four messages: loaded or still loading, each with or without a filter. Unfiltered
        // messages show the model row count; filtered ones show visible rows (view count), total
        // loaded rows (model count) and the filter text, such as 3 of 120 for filter "log".
        // Loading is reported while the current puller has not completed.
        if (filterText.isEmpty())
        {
            if (m_IFSPuller == null || m_IFSPuller.isListCompleted())
            {
                m_statusBar.setLabelTextReplacement(nls(AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END),
                                                    Long.toString(m_fileTable.getModel().getRowCount()), false);
            }
            else
                m_statusBar.setLabelTextReplacement(nls(AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START),
                                                    Long.toString(m_fileTable.getModel().getRowCount()), false);
        }
        else
        {
            if (m_IFSPuller == null || m_IFSPuller.isListCompleted())
            {
                m_statusBar.setLabelTextReplacement(nls(AcsMriKeys_ifs.STATUS_BAR_FILE_LOADED_FILTER),
                                                    Integer.toString(m_fileTable.getRowCount()),
                                                    Long.toString(m_fileTable.getModel().getRowCount()),
                                                    filterText, false);
            }
            else
            {
                m_statusBar.setLabelTextReplacement(nls(AcsMriKeys_ifs.STATUS_BAR_FILE_LOADING_FILTER),
                                                    Integer.toString(m_fileTable.getRowCount()),
                                                    Long.toString(m_fileTable.getModel().getRowCount()),
                                                    filterText, false);
            }
        }
    }

    /**
     * The text is used as a case-insensitive regular expression on model column 1 and matches
     * anywhere in the value, so "log" keeps "catalog.txt" and "a.b" also keeps "axb". A pattern
     * that does not compile, such as "[", throws inside the try, is logged at fine level, and the
     * previous filter and status text stay in place.
     */
    private void updateFilteredObjects()
    {
        String filterText = m_filterPanel.getFilterText();
        try
        {
            RowSorter<?> rowsorter = m_fileTable.getRowSorter();
            if (filterText.isEmpty())
            {
                ((DefaultRowSorter)m_fileTable.getRowSorter()).setRowFilter(null);
            }
            else
            {
                ((DefaultRowSorter)m_fileTable.getRowSorter()).setRowFilter(RowFilter.regexFilter("(?i)" + filterText, 1));
            }

            updateStatusText();
        }
        catch (Exception ex)
        {
            AcsLogUtil.logFine(ex);
        }
    }

    /**
     * Listener class for when a key is type in the main table
     */
    @Copyright("Licensed Materials - Property of Northwind Systems\n5733-XJ1\n(C) Copyright Northwind Systems 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n")
    private class TableKeyListener extends KeyAdapter
    {
        public TableKeyListener()
        {
        }

        @Override
        public void keyPressed(KeyEvent e)
        {
            if (e.getKeyCode() == KeyEvent.VK_ENTER)
            {
                e.consume();
                // With several rows selected, Enter does nothing.
                if (m_fileTable.getSelectedRowCount() == 1)
                {
                    AcsIfsFile acsfile = m_fileTable.getSelectedItem(); 
                    // if enter is pressed and the file is a directory, then the list will be updated with the new
                    // directory and its contents.
                    if (acsfile.isDirectory())
                    {
                        String selectedDirectory = acsfile.getCanonicalPath();
                        setFileList(selectedDirectory);
                    }
                }
            }
        }

        @Override
        public void keyTyped(KeyEvent e)
        {
            // Each key cancels any pending reset, so keys typed in quick succession extend the
            // same search string.
            if (m_liveSearchTimer != null)
            {
                m_liveSearchTimer.cancel();
                m_liveSearchTimer = null;
            }
            // When a key is type, it will search through the IfsFile table similar
            // to how files are searched in the file browse dialog.
            keySearch = keySearch.concat(String.valueOf(e.getKeyChar()));
            // Scans rows in view order from the top and takes the first name starting with the
            // search string, ignoring case. With rows "Apps", "data" and "docs", typing "d" then
            // "o" within half a second selects "data" and then "docs".
            int col = getColumnIndex(m_fileTable, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME));
            int rows = m_fileTable.getRowCount();
            int matchingRow = m_fileTable.getSelectedRow();
            boolean match = false;

            for (int i = 0; i < rows; i++)
            {
                String fileName = (String)m_fileTable.getValueAt(i, col);

                if (fileName.toUpperCase().startsWith(keySearch.toUpperCase()))
                {
                    matchingRow = i;
                    match = true;
                    break;
                }
            }
            // With no match, matchingRow still holds the current selection, so that row is
            // scrolled into view and stays selected; with no selection (-1) nothing moves.
            if (matchingRow != -1)
            {
                Rectangle visibleRect = m_fileTable.getCellRect(matchingRow, -1, true);
                m_fileTable.scrollRectToVisible(new Rectangle(visibleRect));
                m_fileTable.setRowSelectionInterval(matchingRow, matchingRow);
            }
            // Only a match schedules the 500 ms reset; a miss clears the string at once, so the
            // next key starts a new search.
            if (match)
            {
                final Timer timer = new Timer();
                m_liveSearchTimer = timer;
                m_liveSearchTimer.schedule(new TimerTask()
                {
                    public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems\n5733-XJ1\n(C) Copyright Northwind Systems 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n";

                    @Override
                    public void run()
                    {
                        timer.cancel(); // ends the timer thread once the reset is due
                        // The reset runs on the event thread, where keySearch is read and written,
                        // and only when no newer key has replaced this timer.
                        SwingUtilities.invokeLater(() ->
                        {
                            if (m_liveSearchTimer == timer)
                            {
                                keySearch = ""; // after a pause, the next key starts a new search
                                m_liveSearchTimer = null;
                            }
                        });
                    }
                }, 500);
            }
            else
            {
                keySearch = "";
            }
        }
    }

    /**
     * Listener that tracks when a certain cell is selected in the JTable
     * 
     * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
     */
    @Override
    public void valueChanged(ListSelectionEvent ce)
    {
        adjustMenuActions();
    }


    /**
     * Sets every item from actionsAllowed first, and each later step only switches items off, so
     * no later step can re-enable what an earlier one disabled.
     */
    private void adjustMenuActions()
    {
        List<AcsIfsFile> fileList = getSelectedFiles();
        boolean actionsAllowed = actionsAllowed();

        m_itemCopy.setEnabled(actionsAllowed);
        m_itemPaste.setEnabled(actionsAllowed);
        m_itemSend.setEnabled(actionsAllowed);
        m_itemDelete.setEnabled(actionsAllowed);
        m_itemRename.setEnabled(actionsAllowed);
        m_itemDownload.setEnabled(actionsAllowed);
        m_itemUpload.setEnabled(actionsAllowed);
        m_itemNew.setEnabled(actionsAllowed);
        m_itemProp.setEnabled(actionsAllowed);
        m_itemView.setEnabled(actionsAllowed);
        m_itemDownloadAndView.setEnabled(actionsAllowed);
        m_itemPermissions.setEnabled(actionsAllowed);
        // Open in RSS and Explain also need every selected entry to carry a matching extension;
        // both helpers return false for an empty selection.
        m_itemOpenInRss.setEnabled(actionsAllowed && areTheseSqlFiles(fileList));
        m_itemExplainSQL.setEnabled(actionsAllowed && areThesePgmFiles(fileList));
        // if the current directory does not exist or is in notAllowedLocations
        if ( !curDirCheck())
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
        }
        // On an IASP or unknown ASP, copy, paste and send are off; with an empty selection this
        // uses the current directory's flag.
        if (isIASP(fileList))
        {
            m_itemCopy.setEnabled(false);
            m_itemPaste.setEnabled(false);
            m_itemSend.setEnabled(false);
        }
        // With nothing selected, paste, upload and new keep the state set above, since they act on
        // the directory rather than on selected entries.
        if (fileList.isEmpty())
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
        }

        // Any directory in the selection disables the view actions, even when files are selected
        // with it.
        if (isDirectory(fileList))
        {
            m_itemView.setEnabled(false);
            m_itemDownloadAndView.setEnabled(false);
        }
    }

    /**
     * Removes all components and adds the directory panel, both buttons and a new scroll pane
     * around dirList, so it can be called again for each replacement table.
     */
    private void initMainPanel(AcsIfsTable<AcsIfsFile> dirList)
    {
        setLayout(m_layout);
        removeAll();
        add(m_dirPanel, m_textC);
        add(m_parentDirButton, m_parentC);
        add(m_refreshDirButton, m_refreshC);
        add(new JScrollPane(dirList), m_listC);
        validate();

        // A table that already has its listeners is only placed back in the panel.
        if (Stream.of(dirList.getKeyListeners()).anyMatch(l -> l instanceof TableKeyListener))
            return;

        // Each new table gets its own listeners; the model listener refreshes the status text for
        // every batch the puller adds.
        dirList.addMouseListener(new MouseClickListener());
        dirList.addKeyListener(new TableKeyListener());
        dirList.getSelectionModel().addListSelectionListener(this);
        dirList.getModel().addTableModelListener(e -> updateStatusText());
        dirList.setStickyColumnsId(m_stickyID);
    }

    /**
     * Connects the directory panel to another AS400
     * 
     * @param as400 The AS400 to connect the directory panel to
     */
    public void changeAS400(AS400 as400)
    {
        // Only swaps the connection; the listing is not reloaded until the next setFileList.
        m_as400 = as400;
    }


    public AS400 getAS400()
    {
        return m_as400;
    }

    /**
     * 
     * Get a list of all selected files and folders.
     * 
     * @return List of the selected files
     */
    public List<AcsIfsFile> getSelectedFiles()
    {
        // Copies the selection into a new list, so callers may change the result without touching
        // the list the table returned.
        List<AcsIfsFile> selectedFiles = new LinkedList<>();

        List<AcsIfsFile> selectedItems = m_fileTable.getSelectedItems();
        for (AcsIfsFile ifsFile : selectedItems)
        {
            selectedFiles.add(ifsFile);
        }

        return selectedFiles;
    }


    /**
     * Returns the string of the current directory of the list
     * 
     * @return Returns the current directory as a string
     */
    public String getCurrentDirectory()
    {
        return m_currentDirectory;
    }


    /**
     * Returns the top most parent of this class.
     * 
     * @return AcsIfsFrame - frame
     */
    public AcsIfsFrame getFrame()
    {
        return m_frame;
    }


    /**
     * Using the JTable, returns the index of the column based on the column property name. Returns -1 if not found
     * (for instance, due to locale).
     * 
     * @param table AcsTable
     * @param columnName String
     * @return int
     */
    private static int getColumnIndex(AcsIfsTable<AcsIfsFile> table, String columnName)
    {
        // Compares the shown header text with the given localized name, exactly and
        // case-sensitively; the result is a view index, so hidden or moved columns change it.
        int len = table.getColumnCount();

        for (int i = 0; i < len; i++)
        {
            if (table.getColumnName(i).equals(columnName))
            {
                return i;
            }
        }

        return -1;
    }


    private String getStickyID()
    {
        return "IFS " + getAS400().getSystemName();
    }


    /**
     * Determine if a row is a directory and if it is return the filepath. If not, return the current directory path
     * 
     * @param row if -1 the dnd is in the table of directories and files but not on any managed row
     * @return String - directory
     */
    public String getDropDirectory(int row)
    {
        if (row == -1) // we are on the very bottom of the jtable but not on any managed row
        {
            // On an IASP or unknown ASP, null refuses the drop instead of naming the current
            // directory.
            if (m_curDirASPAbove32)
            {
                return null;
            }
            
            return getCurrentDirectory();
        }

        // The name column is found by its localized header; when it is not shown, null refuses the
        // drop.
        int col = getColumnIndex(m_fileTable, nls(AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME));
        if (col == -1)
        {
            return null;
        }
        // row is a view index, so getValueAt reads the name the user sees after sorting and
        // filtering.
        String filename = (String)m_fileTable.getValueAt(row, col);

        List<AcsIfsFile> allItems = m_fileTable.getAllItems();
        for (AcsIfsFile ifsFile : allItems)
        {
            // Matched by exact name; the entry with that name in the full list decides the target.
            if (ifsFile.getFileName().equals(filename))
            {
                if (ifsFile.isDirectory())
                {
                    // Dropping on a directory row targets that directory: a row "reports" shown in
                    // "/home" gives its canonical path, such as "/home/reports", whatever the
                    // current directory's ASP flag.
                    String filePath = ifsFile.getCanonicalPath();

                    return filePath;
                }
                
                if (m_curDirASPAbove32)
                {
                    return null;
                }
              

                return getCurrentDirectory(); // a file: drop into the current directory
            }
        }
        // No loaded entry with the shown name gives null.
        return null;
    }

    /**
     * Background thread that enumerates one directory on the host and hands entries to the table
     * in batches of 1, 2, 4 and so on up to 256, so the first entries show quickly and later ones
     * arrive in larger updates. Its volatile flags let other threads cancel it, ask whether the
     * list finished and wait until run has ended.
     */
    @Copyright("Licensed Materials - Property of Northwind Systems\n5733-XJ1\n(C) Copyright Northwind Systems 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n")
    private static class IFSPullerThread extends AcsDaemonThread
    {
        private final AcsIfsTable<AcsIfsFile> m_table;
        private final AS400 m_as400;
        private final String m_stickyID;
        private final String m_dir;
        private final boolean m_showAllFiles;
        private final boolean m_isPasswordAuth;
        private final AcsIfsFilterPanel m_innerDirectoryFilterPanel;
        /**
         * Batch buffer filled by performUpdate and cleared after each batch; addToTable copies it
         * before the clear.
         */
        private volatile List<AcsIfsFile> m_ifsFiles;
        /**
         * Current batch size; it doubles after each batch until it reaches MAX_UPDATE_FREQUENCY.
         */
        private int m_curUpdateFreq = 1;
        private static final int MAX_UPDATE_FREQUENCY = 256;
        /**
         * Set by cancelPullerThread or by any error; checked before starting, between batches and
         * when a batch is full.
         */
        private volatile boolean m_isCancelled = false;
        /**
         * True only after the enumeration ran out with no cancel or error; it drives the loaded
         * versus loading status text and lets cancelPullerThread skip waiting.
         */
        private volatile boolean m_listCompleted = false;
        /**
         * Set on every exit path of run, including the early cancel; cancelPullerThread polls it.
         */
        private volatile boolean m_PullerThreadEnded = false;

        /**
         * Constructor.
         * 
         * @param table - JTable that holds files and directories
         * @param as400 - AS400, connection to host
         * @param stickyID - id of the sticky column info
         * @param dir - String
         * @param showAllFiles - boolean
         */
        public IFSPullerThread(AcsIfsTable<AcsIfsFile> table, AS400 as400, String stickyID, String dir,
        		               boolean showAllFiles, AcsIfsSystemPanel.IfsStatusBar statusBar, AcsIfsFilterPanel filterPanel, AcsIfsFilterPanel directoryFilterPanel, boolean isPasswordAuth)
        {
            m_as400 = as400;
            m_stickyID = stickyID;
            m_table = table;
            m_dir = dir;
            m_showAllFiles = showAllFiles;
            m_isPasswordAuth = isPasswordAuth;
            m_innerDirectoryFilterPanel = directoryFilterPanel;
        }

        @Override
        public void run()
        {
            // The wait cursor goes on the table's parent component, and every exit path puts the
            // default cursor back.
            m_table.getParent().setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
            // A cancel that arrived before the thread ran ends it without any host call.
            if (m_isCancelled)
            {
                m_PullerThreadEnded = true;
                m_table.getParent().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                return;
            }

            // Without a stored layout for this table, the default widths from the properties
            // apply.
            if ( !m_table.isStickyColumnInfoPresent())
            {
                m_table.setColumnWidths(m_colWidths);
            }
            // With no stored layout for this host, only model columns 0 to 3 stay visible: for 8
            // columns, indices 4 through 7 are hidden.
            if (AcsTableStickyColInfo.get().getStickyColumnInfo(m_stickyID).size() == 0)
            {
                AcsStickyColumnModel model = (AcsStickyColumnModel)m_table.getColumnModel();
                int cols = model.getColumnCount();
                for (int i = 4; i <= cols - 1; ++i)
                {
                    m_table.setColumnVisibleByDataModelIndex(i, false);
                }
            }
            
            try
            {
                m_ifsFiles = new ArrayList<>(MAX_UPDATE_FREQUENCY);
                IFSFile testDir = new IFSFile(m_as400, m_dir);
                if (m_showAllFiles)
                {
                    testDir.setPatternMatching(1);
                }
                // The directory filter is read on this thread and recorded in its history on the
                // event thread.
                String ifsincludedir = m_innerDirectoryFilterPanel.getFilterText();
                AcsGuiUtils.runOnEDT(() -> AcsIfsProperties.IFSINCLUDE.addToList(ifsincludedir));
                Enumeration<?> testDirList;
                // A non-empty directory filter becomes a name pattern for the host: "abc" lists
                // only entries matching "abc*".
                if ("".equals(ifsincludedir))
                    testDirList = testDir.enumerateFiles();
                else
                    testDirList = testDir.enumerateFiles(ifsincludedir + "*");

                // Each pass collects one batch and queues it for the table; clearing afterwards is
                // allowed because addToTable has already copied the batch.
                while (testDirList.hasMoreElements() && !m_isCancelled)
                {
                    performUpdate(testDirList);
                    m_ifsFiles.clear(); // Removes reference to objects for cleanup
                }
                // A cancelled run never sets m_listCompleted, so the status keeps its loading
                // text; the finally block still marks the thread ended.
                if (m_isCancelled)
                    return;
                m_listCompleted = true;
                ((AcsStickyColumnModel)m_table.getColumnModel()).setMonitoringColumnMargin(true); // re-enable column margin monitoring
            }
            catch (Exception e)
            {
                AcsLogUtil.logFine(e);
                
                // Any failure counts as a cancel, so m_listCompleted stays false. Interruptions,
                // direct or as the cause, and NoSuchElementException end quietly after the log
                // entry; AS400Exception shows a function-failed message with the host's text; an
                // ExtendedIOException with return code 5 gets its own message; everything else
                // goes to the generic message.
                m_isCancelled = true;
                if (e instanceof InterruptedException)
                    return;
                if (null != e.getCause()  && e.getCause() instanceof InterruptedException )
                    return;
                if (e instanceof AS400Exception)
                {
                    AcsMsgUtil.msg(m_table,
                                   new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,
                                                                   AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED)
                                       .setExtraInfo(new String[]{e.getLocalizedMessage()})});
                    return;
                }
                if (e instanceof NoSuchElementException)
                    return;
                if ((e instanceof ExtendedIOException) && (((ExtendedIOException)e).getReturnCode() == 5)) // access denied
                {
                    String temp = String.format(nls(AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_PERMISSION_DENIED), e.getMessage());
                    AcsLogUtil.logSevere(temp);
                    AcsMsgUtil.errorMsg(m_table, temp);
                    return;
                }

                AcsMsgUtil.msg(m_table, e);
            }
            finally
            {
                // Runs on every exit, including the returns inside the catch, so the wait in
                // cancelPullerThread sees the end once run returns.
                AcsLogUtil.logFine("IFSPullerThread " + getName() + " ended. Cancelled: " + m_isCancelled + ". Completed: " + m_listCompleted);
                m_PullerThreadEnded = true;
                m_table.getParent().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
        }

        /**
         * Fills m_ifsFiles until it holds m_curUpdateFreq entries or the enumeration ends, then
         * grows the batch size and queues the batch. The size is tested before taking the next
         * element, so none is taken and dropped: with size 1 the first call takes one entry, finds
         * the buffer full and stops.
         */
        private void performUpdate(Enumeration<?> enumeration) throws IOException, AS400SecurityException,
                                   ErrorCompletingRequestException, InterruptedException, ObjectDoesNotExistException
        {
            while (enumeration.hasMoreElements()) // collect up to the current update frequency of files
            {
                if (m_ifsFiles.size() != m_curUpdateFreq)
                {
                    m_ifsFiles.add(new AcsIfsFile((IFSFile)enumeration.nextElement(), m_isPasswordAuth));
                }
                else
                {
                    // A full batch found during a cancel is not queued.
                    if (m_isCancelled)
                        return;
                    break;
                }
            }
            increaseFreq();
            
            addToTable(m_ifsFiles);
        }

        /**
         * Copies the batch because the puller clears m_ifsFiles right after this returns, while
         * the copy is added to m_table later on the event thread.
         */
        private void addToTable(final List<AcsIfsFile> ifsFiles)
        {
            if (ifsFiles.isEmpty())
                return;
            final List<AcsIfsFile> addList = new LinkedList<>();
            for (int i = 0; i < ifsFiles.size(); ++i)
            {
                addList.add(ifsFiles.get(i));
            }

            SwingUtilities.invokeLater(new Runnable()
            {
                public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems\n5733-XJ1\n(C) Copyright Northwind Systems 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n";

                @Override
                public void run()
                {
                    try
                    {
                        m_table.add(addList);
                    }
                    catch (NullPointerException e)
                    {
                        AcsLogUtil.logInfo("AcsIfsDirectoryList.addToTable.invokeLater.run detect NullPointerException.  This is normal if someone cancels IFS (IFSPullerThread) in the middle of a pull.");
                    }
                    catch (IndexOutOfBoundsException e2)
                    {
                        AcsLogUtil.logInfo("AcsIfsDirectoryList.addToTable.invokeLater.run detect IndexOutOfBoundsException.  This is normal if someone cancels IFS (IFSPullerThread) in the middle of a pull.");
                    }
                }
            });

        }


        /**
         * Increment the update frequency logic used to list files
         */
        private void increaseFreq()
        {
            // Sizes run 1, 2, 4 up to 128 and 256, then stay at 256; testing before doubling keeps
            // the size from passing the maximum.
            if (m_curUpdateFreq < MAX_UPDATE_FREQUENCY)
            {
                m_curUpdateFreq *= 2;
            }
        }


        public boolean isListCompleted()
        {
            return m_listCompleted;
        }

        public boolean isPullerThreadEnded()
        {
            return m_PullerThreadEnded;
        }

        public void cancelPullerThread()
        {
            m_isCancelled = true;
        }
    } // end IFSPullerThread


    /**
     * Checks whether 'dir' is on an ASP above 32. Returns true as well if the ASP can't be determined.
     */
    private boolean isDirASPAbove32(String dir)
    {
        // For password-authenticated systems IFSFile.getASP is tried first; when that is skipped,
        // fails or returns 0, AcsIfsFileAttributes is asked. A null ASP attribute or any exception
        // leaves 0. Both lookups talk to the host, which is why setFileListOffEDT calls this
        // before moving to the event thread.
        int asp = 0;
        if (isPasswordAuth())
        {
            try
            {
               IFSFile ifsFile = new IFSFile(m_as400, dir);
               asp = ifsFile.getASP();
            }
            catch (Exception ex)
            {
                AcsLogUtil.logFine(ex);
                asp = 0;
            }
        }
        if (asp == 0)
        {
            try
            {
                AcsIfsFileAttributes attributes = new AcsIfsFileAttributes(m_as400, dir);
                Short dirASP = attributes.getAsp();
                if (dirASP != null)
                {
                    asp = dirASP.intValue();
                }
            }
            catch (Exception ex)
            {
                AcsLogUtil.logFine(ex);
                asp = 0;
            }
        }
        // ASP 1 gives false, ASP 33 gives true, and 0 from both lookups gives true.
        if (asp > 32 || asp == 0) // an ASP of 0 means it could not be determined
        {
            return true;
        }
        return false;
    }

    /**
     * Checks the given directory off the EDT, then replaces the file table with a new one on the EDT and starts a
     * thread that fills it with the contents of the directory.
     * 
     * @param String - directory
     */
    private synchronized void setFileListOffEDT(final String directory)
    {
        // synchronized, so loads requested in quick succession run one after another on background
        // threads, each waiting for the previous puller through cancelPullerThread.
        boolean isAspAbove32 = false;
        boolean isFound = false;
        IFSFile dir = null;
        try
        {
            // Stops a running puller, waiting up to about two seconds for it to end, before the
            // host is asked about the new path.
            cancelPullerThread();
            dir = new IFSFile(getAS400(), directory);
            // Only an existing directory gets the ASP lookup; isAspAbove32 stays false otherwise.
            isFound = dir.exists();
            if (isFound)
                isAspAbove32 = isDirASPAbove32(directory); // here for off-EDT optimization
        }
        catch (IOException e)
        {
            // On an IOException the message is shown and the current table is put back in the
            // panel; the current directory and flags stay as they were, although the old puller
            // has already been cancelled.
            AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(m_frame, e));
            AcsGuiUtils.runOnEDT(() -> initMainPanel(m_fileTable));
            return;
        }

        final boolean onFinalIsFound = isFound;  // final variable needed below
        final boolean onFinalIsAspAbove32 = isAspAbove32;  // final variable needed below
        final String dirFinal = directory; // final variable needed below

        // Everything from here touches Swing components and the shared fields, so it runs on the
        // event thread after the host checks above.
        AcsGuiUtils.runOnEDT(() ->
        { 
            // A puller started by an earlier request is stopped before this one replaces it
            if (null != m_IFSPuller)
                m_IFSPuller.cancelPullerThread();
            // Sort keys are taken from the outgoing table and set on the new one, so the chosen
            // sort order carries over between directories.
            List<? extends RowSorter.SortKey> sortKeys = m_fileTable.getRowSorter().getSortKeys();
            // The old table is emptied before a new one replaces it; a cancelled puller keeps its
            // own reference, so any batch it still queues lands in the old table, not the new one.
            m_fileTable.clear();
            System.gc();
            m_fileTable = new AcsIfsTable<>(AcsIfsFile.getColumnNames());
            m_fileTable.setColumnAlignment(1, SwingConstants.LEFT);
            m_fileTable.setColumnAlignment(2, SwingConstants.RIGHT);
            m_fileTable.setColumnAlignment(6, SwingConstants.RIGHT);
            m_fileTable.setFillsViewportHeight(true);
            m_fileTable.setSortable(true);
            DefaultRowSorter<?,?> rowSorter = (DefaultRowSorter<?,?>)m_fileTable.getRowSorter();
            rowSorter.setSortKeys(sortKeys);
            rowSorter.sort();

            // m_curDirExists and m_currentDirectory are updated even for a missing path, so the
            // box and the title show the requested path and the action checks treat it as missing.
            m_curDirExists = onFinalIsFound;

            if (!dirFinal.equals(getCurrentDirectory()))
                m_filterPanel.clearFilter(); // a directory change clears the filter
            m_currentDirectory = dirFinal;              
            m_directory.setText(m_currentDirectory);
            m_frame.updateTitle(String.format(nls(AcsMriKeys_ifs.MAIN_FRAME_TITLE),
                                              m_currentDirectory, getAS400().getSystemName()));

            if (m_curDirExists) // exists?
            {
                m_curDirASPAbove32 = onFinalIsAspAbove32;  // Use the variable we calculated off the EDT...
                // Drag and drop into the table is enabled only when the directory is outside the
                // refused roots and its ASP is known and 32 or lower; isIASP(null) reads the flag
                // set just above.
                boolean passedcurDirCheck = pathCheck(dirFinal);
                boolean passedIASPCheck = !isIASP(null);
                if (passedcurDirCheck && passedIASPCheck) // curDirCheck and IASP Check
                {
                    m_fileTable.setDragEnabled(true);
                    IFSTransferHandler transferHandler = new IFSTransferHandler(this);
                    m_fileTable.setTransferHandler(transferHandler);
                }
                else
                {
                    m_fileTable.setDragEnabled(false);
                }

                updateFilteredObjects(); // to get the status bar correct, since we create a new table in this method
            }
            else
            {
                // handle the case where the file path did not exist
                m_statusBar.setLabelText(nls(AcsMriKeys_ifs.STATUS_BAR_PATH_NOT_EXIST), true);
                m_fileTable.setDragEnabled(false);
            }

            // Menus are adjusted after the flags are set, since adjustMenuActions reads them; the
            // new table has no selection yet.
            adjustMenuActions();
            // rebuild the panel with the new table
            initMainPanel(m_fileTable);

            // Only if user is in valid dir do we start thread
            if (m_curDirExists) // exists?
            {
                // The View All choice and the authentication type are fixed for this listing when
                // its puller is created.
                boolean isShowAllFiles = m_viewAllFilesMenu.isSelected();
                m_IFSPuller = new IFSPullerThread(m_fileTable, m_as400, m_stickyID, dirFinal, isShowAllFiles, m_statusBar, m_filterPanel, m_directoryFilterPanel, isPasswordAuth());
                // The puller is given the new table directly, so it keeps filling that table even
                // if a later load swaps in another.
                m_IFSPuller.start();
            }
        });
    }

    /**
     * Public entry for every navigation; hands the whole load to AcsGuiUtils.runOffEDT, keeping
     * the existence and ASP checks off the event thread.
     */
    public void setFileList(String directory)
    {
        AcsGuiUtils.runOffEDT(()-> setFileListOffEDT(directory));
    }

    /**
     * Will cancel the current puller thread if one exists and is still running.
     */
    public synchronized void cancelPullerThread()  
    {
        // Does nothing when no puller exists or its list is complete. Otherwise it sets the cancel
        // flag and polls every 200 ms while the thread has not ended, giving up after nine sleeps,
        // then sleeps another 200 ms, so the caller can block for about two seconds. The flag is
        // only seen between batches, so a long host call inside a batch can outlast the wait.
        if (null != m_IFSPuller && !m_IFSPuller.isListCompleted())
        {
            m_IFSPuller.cancelPullerThread();
            AcsLogUtil.logFine("Cancelling an active OutputQueuePullerThread.");
            int count = 0;
            boolean isPullerThreadEnded = m_IFSPuller.isPullerThreadEnded();
            while(!isPullerThreadEnded)
            {
                if(count > 8)
                {
                   break; 
                }
                else 
                {
                    try
                    {
                        Thread.sleep(200);
                    }
                    catch (InterruptedException e){}
                    isPullerThreadEnded = m_IFSPuller.isPullerThreadEnded();
                    count++;
                }
            }
            try
            {
                Thread.sleep(200);
            }
            catch (InterruptedException e){}
            AcsLogUtil.logFine("Number of times we waited for the OutputQueuePullerThread to end: " + count);
        }
    }

    /**
     * Clear from JTable
     */
    public void clearAcsIfsFiles()
    {
        // Empties only the table now shown; the current directory and the flags are unchanged.
        if (null != m_fileTable)
        {
            m_fileTable.clear();
        }
    }      

    /**
     * Have the dialog appear to customize the columns.
     */
    public void openConfigColsDialog()
    {
        m_fileTable.showCustomizeColumnsDialog();
    }

    /**
     * Whether the system panel uses password authentication.
     */
    private boolean isPasswordAuth()
    {
        // Decides whether isDirASPAbove32 tries IFSFile.getASP first, and is passed to each
        // puller, which hands it to every AcsIfsFile it builds.
        return m_sysPanel.isPasswordAuth();
    }
}
