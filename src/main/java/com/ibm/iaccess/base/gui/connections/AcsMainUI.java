/*
 * Builds and runs the modal dialog that lists the saved system configurations in a table and lets
 * the user add, edit, copy, delete or discover systems. The constructor assembles the header and
 * actions menu bar, the table and the button row, sizes the window from the table metrics and any
 * persisted sizes, and preselects the system already selected in AcsCommon. The systems list and
 * the table rows are kept in the same order, so selected row indices index straight into systems.
 * Selection changes enable the buttons and are published back through AcsCommon, and
 * persistent-list events append rows for systems added elsewhere. showDialog keeps one shared
 * instance, which dispose clears after saving the column widths and window size.
 */
package com.ibm.iaccess.base.gui.connections;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsHeader;
import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPersistentSystemList;
import com.ibm.iaccess.base.AcsPersistentSystemListListener;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsCommon;
import com.ibm.iaccess.base.gui.AcsInsetPanel;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsPopupMenuFromMenu;
import com.ibm.iaccess.base.gui.AcsRowSelectionTable;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsMainUI extends AcsJDialog implements ActionListener, KeyListener, ListSelectionListener, MouseListener, AcsPersistentSystemListListener
{
    /**
     * Only one dialog exists at a time: getInstance fills this and dispose sets it back to null,
     * so the next showDialog builds a new dialog.
     */
    private static final long serialVersionUID = 1L;

    // singleton instance - only zero or one allowed at any time.
    private static AcsMainUI dialog = null;
    /**
     * All six buttons are built by createSouthPanel even when configuration actions are
     * restricted, so the other handlers can test and click them without null checks once
     * construction has run.
     */
    private JButton add, edit, copy, delete, close, search;
    private AcsRowSelectionTable table;

    /**
     * Column titles in the order that createRow fills each row's cells, so the two must be changed
     * together.
     */
    private List<String> columnNames = null;
    /**
     * Holds one entry per table row, in the same order, so a row index from the table selection
     * can be used directly as an index here; every add or remove must touch both the table and
     * this list.
     */
    private List<AcsSystemConfig> systems;

    // optional plugins, null if not available or not allowed
    private static AcsPlugin vcPlugin = null;
    /**
     * Both plugin fields are set once by the static initializer and stay null when the plugin is
     * not allowed, which disables the discover button and the verify-connection launcher.
     */
    private static AcsPlugin dmPlugin = null;
    private JScrollPane scrollPane;
    /**
     * Read after the window is built and may be null, in which case the right-click popup menu is
     * not shown.
     */
    private JMenu gryphonActionMenu;
    /**
     * Set when the dialog is opened with the shared root frame of JOptionPane as its parent;
     * dispose then also disposes the AcsCommon frame.
     */
    private boolean startedFromCL = false; // automatically invoked by (possibly) CL wrapper

    private AcsSystemConfig gryphonSelectedSystem; // preselected system
    /**
     * Row to select and scroll to when the dialog opens; createSystemTable sets it from the
     * AcsCommon selected system and it stays 0 when there is no match.
     */
    private int initialSelectedSystemIndex = 0;

    /**
     * Read from a system property in the constructor; when true the button row is not added and
     * the double-click and Enter edit paths and the Delete key do nothing.
     */
    private boolean cfgActionsRestricted = false;

    static
    {
        // Runs once when the class is loaded, so the plugin availability is fixed for every dialog
        // built later in the same run.
        initReflectionPlugins();
    }

    /**
     * Main UI for managing systems.
     */
    public AcsMainUI(Component parentComponent)
    {
        // Any exception while building the dialog is caught and logged below, which can leave a
        // partly built dialog that is still shown.
        super(AcsCommon.getGryphonFrame(), AcsResourceUtil.nls(AcsMriKeys_connections.KEY_MANAGE_SYSTEMS), true);
        try
        {
            // Only an identity comparison is made; any other parent, including null, leaves
            // startedFromCL false.
            if (JOptionPane.getRootFrame() == parentComponent) startedFromCL = true;

            // top level container
            this.setLayout(new BorderLayout());

            // north panel is header and acs menu together
            JPanel northPanel = new JPanel();
            northPanel.setLayout(new BorderLayout());
            northPanel.add(new AcsHeader(), BorderLayout.PAGE_START);
            northPanel.add(AcsCommon.getGryphonActionsMenuBar(), BorderLayout.CENTER);

            // create main panel (it is panel with the primary grid system)
            JPanel mainPanel = new JPanel();
            mainPanel.setLayout(new BorderLayout());
            // createSystemTable must run before the sizing code below, because it sets table,
            // scrollPane and initialSelectedSystemIndex.
            JPanel centerPanel = createSystemTable();
            mainPanel.add(centerPanel, BorderLayout.CENTER);

            JPanel southPanel = createSouthPanel();

            // add all to the top level container
            add(northPanel, BorderLayout.NORTH);
            add(mainPanel, BorderLayout.CENTER);

            // don't even add the button panel if configuration actions are restricted
            cfgActionsRestricted = Boolean.getBoolean("com.ibm.iaccess.CfgActionsRestricted");
            // Boolean.getBoolean is true only when the property is set to the text true, ignoring
            // case; the south panel is still measured below for the minimum size even when it is
            // not added.
            if (!cfgActionsRestricted) add(southPanel, BorderLayout.SOUTH);

            // pack lays out the components so the viewport width and preferred sizes read below
            // are real values.
            this.pack();

            // determine a reasonable minimum height of dialog based on the table size
            int minWidth = southPanel.getPreferredSize().width + getInsets().left + getInsets().right;

            // The minimum height fits the header, two rows, 20 pixels of slack, the button row and
            // the window insets; for example a 20 pixel header, 16 pixel rows, a 40 pixel button
            // row and insets of 30 and 8 give 20 + 32 + 20 + 40 + 38 = 150.
            int minHeight = table.getTableHeader().getPreferredSize().height + (2 * table.getRowHeight());
            minHeight += 20;
            minHeight += southPanel.getPreferredSize().height + (getInsets().top + getInsets().bottom);

            /* adjust initial window width to preferred min table width */
            int viewportWidth = scrollPane.getViewport().getWidth();
            int width = getPreferredSize().width;
            // Widens the window by however much the table's preferred width exceeds the visible
            // viewport, and the line below caps the result at 800 pixels.
            int delta = table.getPreferredSize().width - viewportWidth;
            if (delta > 0) width += delta;
            /* don't let the initial window be too wide ... */
            if (width > 800) width = 800;

            // initial height based on the table size
            int height = minHeight + (18 * (table.getRowHeight()));

            // A positive padding means the viewport is wider than the columns; all of it goes to
            // the Description column, so a 600 pixel viewport with 520 pixels of header adds 80
            // pixels to that column.
            int padding = viewportWidth - table.getTableHeader().getPreferredSize().width;
            if (AcsLogUtil.isConfigLoggable())
            {
                AcsLogUtil.logConfig("getPreferredSize()=" + getPreferredSize());
                AcsLogUtil.logConfig("buttonPanel.getPreferredSize()=" + southPanel.getPreferredSize());
                AcsLogUtil.logConfig("table.getRowHeight()=" + table.getRowHeight());
                AcsLogUtil.logConfig("table.getTableHeader().getPreferredSize()=" + table.getTableHeader().getPreferredSize());
                AcsLogUtil.logConfig("table.getPreferredSize()=" + table.getPreferredSize());
                AcsLogUtil.logConfig("table.getPreferredScrollableViewportSize()=" + table.getPreferredScrollableViewportSize());
                AcsLogUtil.logConfig("preferredWidth=" + width + ", preferredHeight=" + height);
                AcsLogUtil.logConfig("minWidth=" + minWidth + ", minHeight=" + minHeight + ", tablePadding=" + padding);
            }

            if (padding > 0)
            {
                // Just pick one column, this will really mess up the column widths since they tweak each other!
                TableColumn col = table.getColumn(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_DESCRIPTION));
                col.setPreferredWidth(col.getPreferredWidth() + padding);
            }

            this.addMouseListener(this);

            // Registers for persistent-list changes so systems saved by other panels appear here
            // through persistentListChanged.
            AcsPersistentSystemList.addPersistentSystemListListener(this);

            // Use persisted column widths, if applicable.
            int[] columnWidths = AcsMainUIProperties.getInstance().getColumnWidths();
            // Persisted widths, when present, replace the padding adjustment made above.
            if (Objects.nonNull(columnWidths))
            {
                table.setColumnWidths(columnWidths);
            }

            // The initial height is the minimum plus room for 18 rows, so with the numbers above
            // 150 + 18 * 16 = 438 before any persisted size replaces it.
            this.setMinimumSize(new Dimension(minWidth, minHeight));

            // use persisted window size, if applicable
            width = AcsMainUIProperties.getInstance().getWindowWidth(width);
            height = AcsMainUIProperties.getInstance().getWindowHeight(height);
            this.setSize(new Dimension(width, height));

            this.setResizable(true);

            AcsCommon.center(this, AcsCommon.getGryphonFrame());

            // gryphonActionMenu may be null
            gryphonActionMenu = AcsCommon.getGryphonActionMenu();
            // Skipped when the table is empty, since index 0 is then not a valid row.
            if (initialSelectedSystemIndex < table.getRowCount())
            {
                // select and scroll to the initially selected system
                table.setRowSelectionInterval(initialSelectedSystemIndex, initialSelectedSystemIndex);

                // Scrolls by taking the first cell's rectangle and moving it down by index times
                // the row height; index 5 with 16 pixel rows gives a rectangle 80 pixels below row
                // 0.
                Rectangle rect = table.getCellRect(0, 0, true);
                rect.setRect(rect.getX(), rect.getY() + (initialSelectedSystemIndex * rect.getHeight()), rect.getWidth(), rect.getHeight());
                table.scrollRectToVisible(rect);
            }
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
        }
    }

    /**
     * Looks up the ping plugin among the system-scoped plugins and the console probe plugin among
     * the global-scoped ones; each field stays null when getPluginIfAllowed gives no plugin.
     */
    private static void initReflectionPlugins()
    {
        AcsEnvironment env = AcsEnvironment.getEnvironment();
        vcPlugin = AcsPlugin.AcsPluginGuiLauncher.getPluginIfAllowed(AcsPlugin.Plugin.PING, env.getSystemScopedPlugins());
        dmPlugin = AcsPlugin.AcsPluginGuiLauncher.getPluginIfAllowed(AcsPlugin.Plugin.CONSOLEPROBE, env.getGlobalScopedPlugins());
    }

    /**
     * Fills systems and the row data from the persistent system list, then builds the table with
     * its listeners inside a scroll pane and returns the panel that holds it.
     */
    private JPanel createSystemTable()
    {
        // initialSelectedSystemIndex will be the index to set and scroll to if available
        AcsSystemConfig[] persistentsystems;

        gryphonSelectedSystem = AcsCommon.getGryphonSelectedSystem();
        String curSelectedSysHostName = null;
        if (null != gryphonSelectedSystem)
        {
            curSelectedSysHostName = gryphonSelectedSystem.getHostName();
        }

        ArrayList<ArrayList<String>> sysRows = new ArrayList<ArrayList<String>>();
        try
        {
            String systemHostName; // == null if system name not available

            int curSysIndex = 0;
            boolean foundPreviouslySelectedSystem = false;

            systems = new ArrayList<AcsSystemConfig>();
            persistentsystems = AcsSystemConfig.getPersistentSystemList();
            for (AcsSystemConfig sysConfig : persistentsystems)
            {
                sysRows.add(createRow(sysConfig));
                systems.add(sysConfig);

                systemHostName = sysConfig.getHostName();
                if (null != systemHostName)
                {
                    // Only the first system whose host name equals the AcsCommon selected system's
                    // host name is chosen.
                    if ((!foundPreviouslySelectedSystem) && (null != curSelectedSysHostName) && (curSelectedSysHostName.equals(systemHostName)))
                    {
                        initialSelectedSystemIndex = curSysIndex;
                        foundPreviouslySelectedSystem = true;
                    }
                }
                else
                {
                    // Each system with no host name that comes after the match adds one to the
                    // chosen index; a match at index 2 followed by a nameless system at index 4
                    // gives 3.
                    if (foundPreviouslySelectedSystem)
                    {
                        initialSelectedSystemIndex++;
                    }
                }
                curSysIndex++;
            }
        }
        catch (Exception e)
        {
            // A failure here leaves systems holding only the entries read so far, which still
            // match the rows built for them.
            AcsLogUtil.logSevere(e);
        }

        // Filled only once per dialog, since columnNames starts null and createSystemTable is
        // called only from the constructor.
        if (null == columnNames)
        {
            columnNames = new ArrayList<String>();
            columnNames.add(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_SYSTEM_NAME));
            columnNames.add(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_DESCRIPTION));
            columnNames.add(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_SYSTEM_IP));
            columnNames.add(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_SERVICE_TOOLS_SERVER));
        }

        // create panel to be returned
        AcsInsetPanel panel = new AcsInsetPanel();
        panel.setLayout(new BorderLayout());

        table = new AcsRowSelectionTable(sysRows, columnNames);

        // Add MouseListener to pop up context menu
        table.addMouseListener(new MouseListener()
        {
            public void mouseClicked(MouseEvent e)
            {
                // A right click first publishes the current selection, then shows a popup built
                // from the actions menu at the click point.
                if (e.getButton() == MouseEvent.BUTTON3 && null != gryphonActionMenu) // menu may be null
                {
                    setSelectedSystems();

                    AcsPopupMenuFromMenu contentActionMenu = new AcsPopupMenuFromMenu(gryphonActionMenu);
                    contentActionMenu.show(e.getComponent(), e.getX(), e.getY());
                    e.consume();
                }
                else if (2 == e.getClickCount())
                {
                    // A double click clicks the edit button, which only has an effect when at
                    // least one row is selected and configuration actions are allowed.
                    if (null != edit && edit.isEnabled() && !cfgActionsRestricted)
                    {
                        AcsLogUtil.logFine("Editing as a result of dbl-click");
                        edit.doClick();
                    }
                }
            }

            public void mouseExited(MouseEvent e)
            {
            }

            public void mouseEntered(MouseEvent e)
            {
            }

            public void mouseReleased(MouseEvent e)
            {
                // Publishing on release lets the actions menu follow selection changes made with
                // the mouse.
                updateActionsMenu();
            }

            public void mousePressed(MouseEvent e)
            {
            }
        });

        table.addKeyListener(new KeyListener()
        {
            public void keyTyped(KeyEvent e)
            {
            }

            public void keyReleased(KeyEvent e)
            {
                updateActionsMenu();
            }

            public void keyPressed(KeyEvent e)
            {
                // Enter is consumed whenever edit is enabled, even when configuration actions are
                // restricted, so the table never handles the key itself; the edit only happens
                // when they are allowed.
                if (e.getKeyCode() == KeyEvent.VK_ENTER && null != edit && edit.isEnabled())
                {
                    e.consume();
                    if (!cfgActionsRestricted)
                    {
                        edit.doClick();
                        AcsLogUtil.logFine("Editing as a result of <enter> key");
                    }
                }
            }
        });

        scrollPane = table.getScrollPane();
        panel.add(scrollPane, BorderLayout.CENTER);

        // The dialog itself also listens: keyPressed handles the Delete key and mouseClicked
        // clears the selection for clicks on empty space.
        table.addKeyListener(this);
        table.addMouseListener(this);
        scrollPane.getViewport().addMouseListener(this);
        table.getSelectionModel().addListSelectionListener(this);

        return panel;
    }

    /**
     * Lays out New, Edit, Copy, Delete and Close on the leading side and Discover plus the help
     * icon on the trailing side, with all selection-based buttons disabled until valueChanged
     * enables them.
     */
    private JPanel createSouthPanel()
    {
        JPanel panel = new AcsInsetPanel(0, 0, 10, 0);

        panel.setLayout(new BorderLayout());
        JPanel centerPanel, eastPanel;
        centerPanel = new AcsInsetPanel(0, 0, 0, 0);
        centerPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 10, 0));
        panel.add(centerPanel, BorderLayout.LINE_START);

        add = addPrimaryButton(this, centerPanel, AcsMriKeys_connections.KEY_NEW, AcsMriKeys_connections.KEY_NEW_TOOLTIP);
        edit = addPrimaryButton(this, centerPanel, AcsMriKeys_commonswing.BUTTON_EDIT, AcsMriKeys_connections.KEY_EDIT_TOOLTIP);
        copy = addPrimaryButton(this, centerPanel, AcsMriKeys_commonswing.MENUITEM_COPY, AcsMriKeys_connections.KEY_COPY_TOOLTIP);
        delete = addPrimaryButton(this, centerPanel, AcsMriKeys_connections.KEY_DELETE, AcsMriKeys_connections.KEY_DELETE_TOOLTIP);
        close = addPrimaryButton(this, centerPanel, AcsMriKeys_dataxferswing.DT_MENUITEM_CLOSE, AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_CANCEL);

        eastPanel = new AcsInsetPanel(0, 0, 0, 0);

        eastPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 10, 0));
        panel.add(eastPanel, BorderLayout.LINE_END);

        search = addPrimaryButton(this, eastPanel, AcsMriKeys_connections.KEY_DISCOVER, AcsMriKeys_connections.KEY_DISCOVER_TOOLTIP);

        edit.setEnabled(false);
        copy.setEnabled(false);
        delete.setEnabled(false);
        // Discover is enabled only when the console probe plugin was found at class load.
        search.setEnabled(isDiscoveryManagerPluginAvailable());

        eastPanel.add(AcsCommon.getHelpIcon("SystemConfigurations.html"));

        return panel;
    }

    protected static JButton addPrimaryButton(ActionListener actionListener, Container panel, String mriText)
    {
        return addPrimaryButton(actionListener, panel, mriText, null);
    }

    /**
     * Builds a button from the resource key, using the translated text as both label and
     * accessible description and the key itself as the action command, adds 7 pixels to its
     * preferred height, and adds it to the given container.
     */
    public static JButton addPrimaryButton(ActionListener actionListener, Container panel, String mriText, String mriTip)
    {
        String buttonText = AcsResourceUtil.nls(mriText);
        JButton button = new JButton(buttonText);
        button.getAccessibleContext().setAccessibleDescription(buttonText);
        button.setActionCommand(mriText);
        if (null != mriTip)
        {
            String buttonTooltip = AcsResourceUtil.nls(mriTip);
            button.setToolTipText(buttonTooltip);
        }
        Dimension dim = button.getPreferredSize();
        dim.setSize(dim.width, dim.height + 7); /* add a few pixels for padding */
        button.setPreferredSize(dim);
        button.addActionListener(actionListener);
        panel.add(button);
        return button;
    }

    private static boolean isDiscoveryManagerPluginAvailable()
    {
        return null != dmPlugin;
    }

    public static boolean isVerifyConnectionPluginAvailable()
    {
        return null != vcPlugin;
    }

    /**
     * Launches the verify-connection plugin for the given system, or logs a severe message when
     * the plugin was not found.
     */
    public static void runVerifyConnection(AcsJDialog parent, AcsSystemConfig sysConfig)
    {
        if (isVerifyConnectionPluginAvailable())
        {
            AcsPlugin.AcsPluginGuiLauncher.launchGuiPlugin(parent, vcPlugin, sysConfig);
        }
        else
        {
            AcsLogUtil.logSevere("Plugin is not available.");
        }
    }

    /**
     * Returns constraints for a single grid cell anchored at the top, with a 5 pixel bottom inset
     * and the same weight used horizontally and vertically.
     */
    protected static GridBagConstraints getConstraints(int gx, int gy, double wx, int fill)
    {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = wx;
        gbc.weighty = wx;
        gbc.insets = new Insets(0, 0, 5, 0);
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.fill = fill;

        return gbc;
    }

    /**
     * Builds the four cells in column order: host name, notes, the manually set IP address (empty
     * when the system has no host name) and the service tools address.
     */
    private static ArrayList<String> createRow(AcsSystemConfig sysconfig)
    {
        ArrayList<String> sysRow = new ArrayList<String>();
        sysRow.add(AcsStringUtil.validOrEmpty(sysconfig.getHostName()));
        sysRow.add(sysconfig.getNotes());
        // add ip addresses
        if (sysconfig.hasHostName())
            sysRow.add(AcsStringUtil.validOrEmpty(sysconfig.getManualIPAddr()));
        else sysRow.add("");
        sysRow.add(AcsStringUtil.validOrEmpty(sysconfig.getSystemServiceAddress()));
        return sysRow;
    }

    /**
     * Delete the currently selected system(s)
     */
    private void deleteSelectedSystems()
    {
        // Sorting puts the rows in ascending order, so selSystems and selectedRows line up by
        // position and the reverse loop below removes the highest row first.
        int[] selectedRows = table.getSelectedSortedRows();
        List<AcsSystemConfig> selSystems = new ArrayList<AcsSystemConfig>(selectedRows.length);
        Arrays.sort(selectedRows);
        for (int row : selectedRows)
            selSystems.add(systems.get(row));

        // ask for confirmation
        StringBuilder sb = new StringBuilder(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_ASK_DELETE_SYSTEM));
        sb.append("\n");
        // With nothing selected an information message is shown and nothing is asked or deleted.
        if (selSystems.isEmpty())
        {
            AcsMsgUtil.msg(this, new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, AcsMriKeys_connections.KEY_NO_SYS_SELECTED));
            return;
        }
        else
        {
            // append each selected system
            for (AcsSystemConfig sys : selSystems)
            {
                sb.append("\n");
                // Each system is listed by host name, else by service address, else as a blank
                // line.
                if (sys.hasHostName())
                    sb.append(sys.getHostName());
                else if (sys.hasServiceAddress())
                    sb.append(sys.getSystemServiceAddress());
            }
            sb.append("\n").append("\n");
        }

        // Yes / No choices
        AcsInquiryMessage.InquiryChoice choices[] = { AcsInquiryMessage.InquiryChoice.YES, AcsInquiryMessage.InquiryChoice.NO };
        AcsInquiryMessage.InquiryChoice resultId = AcsMsgUtil.inqmsg(this, new AcsInquiryMessage(sb.toString(), choices));

        // Any answer other than Yes leaves the list, the table and the saved systems unchanged.
        if (resultId == AcsInquiryMessage.InquiryChoice.YES)
        {
            // delete the persisted systems, last selected row first
            for (int i = selSystems.size() - 1; i >= 0; i--)
            {
                systems.remove(selSystems.get(i));
                table.removeRow(selectedRows[i]);
                selSystems.get(i).delete();
                AcsLogUtil.logConfig("Deleting system >" + selSystems.get(i).getHostName() + "<");
            }
        }
    }

    // specifically does not force a show(), in which case this.isShowing() could return false
    // use showDialog(Component parentComponent) if this is desired.
    private static synchronized AcsMainUI getInstance(Component parentComponent)
    {
        if (null == dialog)
        {
            dialog = new AcsMainUI(parentComponent);
        }
        return dialog;
    }

    /**
     * Show either a new or re-use an existing dialog.
     */
    public static void showDialog(final Component parentComponent)
    {
        // ensure that this call into the public gui is on the EDT by submitting it
        // to be invokedLater.
        SwingUtilities.invokeLater(() -> {
            // have to ensure that only one instance is used/top most window.
            getInstance(parentComponent).setVisible(true);
        });
    }

    /**
     * Return the first selected system in the table or null if none.
     */
    private AcsSystemConfig getSelectedSystem()
    {
        // Returns null when nothing is selected; with several rows selected only the first row in
        // the returned order is used.
        int[] sel = table.getSelectedSortedRows();
        return 0 == sel.length ? null : systems.get(sel[0]);
    }

    private static boolean sameName(String sys1, String sys2)
    {
        // Compares the two values after passing each through AcsStringUtil.validOrEmpty.
        return AcsStringUtil.validOrEmpty(sys1).equals(AcsStringUtil.validOrEmpty(sys2));
    }

    /**
     * Appends a system to both systems and the table unless an entry with the same host name and
     * the same service address is already present, in which case it logs a warning and adds
     * nothing; a null argument is ignored.
     */
    protected void addNewSystemInTable(AcsSystemConfig sysConfig)
    {
        try
        {
            if (null != sysConfig)
            {
                for (AcsSystemConfig s : systems)
                    if (sameName(s.getHostName(), sysConfig.getHostName()) && sameName(s.getSystemServiceAddress(), sysConfig.getSystemServiceAddress()))
                    {
                        AcsLogUtil.logWarning("Logic error: This should never happen.");
                        return;
                    }

                systems.add(sysConfig);
                table.addRow(createRow(sysConfig));
                AcsLogUtil.logConfig("Saved new system (" + sysConfig.getHostName() + ") >" + sysConfig.getSystemServiceAddress() + "<");
            }
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
        }
    }

    /**
     * Rewrites the first selected row from the edited configuration and notifies the frame;
     * returns false, after logging, if anything throws, for example when no row is selected.
     */
    protected boolean editSystemInTable(AcsSystemConfig sysConfig)
    {
        try
        {
            table.updateRow(createRow(sysConfig), table.getSelectedSortedRows()[0]);
            AcsLogUtil.logConfig("Updated system (" + sysConfig.getHostName() + ") >" + sysConfig.getSystemServiceAddress() + "<");
            toggleSystemSelectedLogic();
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
            return false;
        }
        return true;
    }

    /**
     * Looks up the class named below by reflection and calls its no-argument method on the
     * AcsCommon frame; any failure, such as the class being absent, is only logged.
     */
    protected static void toggleSystemSelectedLogic()
    {
        // notify the gryphon frame (looked up by reflection) that the selected system was updated
        try
        {
            Class<?> grclass = Class.forName("com.ibm.iaccess.gryphon.GrMain");
            Method method = grclass.getMethod("selectedSystemUpdatedBySystemConfig", new Class[0]);
            method.invoke(AcsCommon.getGryphonFrame(), new Object[0]);
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
        }
    }

    /**
     * Publishes the first selected system as the single selected system, notifies the frame, then
     * publishes the whole selection, so both AcsCommon values follow the table.
     */
    private void updateActionsMenu()
    {
        AcsCommon.setGryphonSelectedSystem(getSelectedSystem());
        toggleSystemSelectedLogic();
        setSelectedSystems();
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // Handlers compare the event source with each button field, not the action command.
        if (e.getSource().equals(add))
        {
            AcsSystemUI.addNewSystem(this);
        }
        else if (e.getSource().equals(edit))
        {
            // Opens one edit dialog per selected system, in the order of the selected rows.
            int[] selectedRows = table.getSelectedSortedRows();
            List<AcsSystemConfig> selSystems = new ArrayList<AcsSystemConfig>(selectedRows.length);
            for (int row : selectedRows)
                selSystems.add(systems.get(row));

            // allow multiple selections
            for (AcsSystemConfig curSys : selSystems)
            {
                // indicate that this is a request for editing
                AcsSystemUI.editSystem(this, curSys, true, true);
            }
        }
        else if (e.getSource().equals(copy))
        {
            // indicate that this is a request for copying from an existing one
            AcsSystemUI.copySystem(this, getSelectedSystem());
        }
        else if (e.getSource().equals(delete))
        {
            deleteSelectedSystems();
        }
        else if (e.getSource().equals(close))
        {
            close(); // AcsJDialog base provides default functionality
        }
        else if (e.getSource().equals(search))
        {
            // check if the plugin is available.
            if (isDiscoveryManagerPluginAvailable())
            {
                // Checked again here because the button could be clicked through code even when it
                // is disabled.
                AcsPlugin.AcsPluginGuiLauncher.launchGuiPlugin(this, dmPlugin);
            }
        }
    }

    @Override
    public void keyTyped(KeyEvent e)
    {
    }

    @Override
    public void keyPressed(KeyEvent e)
    {
        if (e.getSource().equals(table))
        {
            // Delete removes the selected systems after confirmation, only when configuration
            // actions are allowed.
            if (e.getKeyCode() == KeyEvent.VK_DELETE && !cfgActionsRestricted)
            {
                deleteSelectedSystems();
            }
        }
    }

    @Override
    public void keyReleased(KeyEvent e)
    {
    }

    @Override
    public void valueChanged(ListSelectionEvent e)
    {
        // Waits until the selection stops adjusting, so the buttons change once per drag or key
        // press.
        if (!e.getValueIsAdjusting())
        {
            int[] sel = table.getSelectedSortedRows();
            // Edit and Delete work on any number of selected rows, Copy on exactly one; with three
            // rows selected, Copy is disabled.
            edit.setEnabled(sel.length >= 1);
            copy.setEnabled(sel.length == 1);
            delete.setEnabled(sel.length >= 1);
        }
    }

    @Override
    public void mouseClicked(MouseEvent e)
    {
        Object source = e.getSource();
        // A click on the table below the last row gives row index -1 and clears the selection.
        if (source.equals(table))
        {
            // check if inside table, if not deselect all rows.
            int index = table.rowAtPoint(e.getPoint());
            if (index < 0)
            {
                AcsLogUtil.logFine("Mouse click is outside of JTable so deselecting all rows.");
                table.getSelectionModel().clearSelection();
            }
        }
        else if (source.equals(this) || (source.equals(scrollPane.getViewport())))
        {
            AcsLogUtil.logFine("Mouse click is outside of JTable so deselecting all rows.");
            table.getSelectionModel().clearSelection();
        }
        else
        {
            AcsLogUtil.logSevere("Logic error.");
        }
    }

    @Override
    public void mousePressed(MouseEvent e)
    {
    }

    @Override
    public void mouseReleased(MouseEvent e)
    {
    }

    @Override
    public void mouseEntered(MouseEvent e)
    {
    }

    @Override
    public void mouseExited(MouseEvent e)
    {
    }

    /**
     * This is a callback that allows us to display any system added by another panel directly into this
     * table (and with no additional clicks).
     */
    @Override
    public void persistentListChanged(AcsPersistentSystemListChangedEvent e)
    {
        // Only systems present in the new list but not in the old one are added; removals and
        // changes from elsewhere are not reflected here.
        for (AcsSystemConfig sysConfig : e.getNew().getAdditionsSince(e.getOld()))
            addNewSystemInTable(sysConfig);
    }

    @Override
    public void dispose()
    {
        // Persist column widths.
        AcsMainUIProperties props = AcsMainUIProperties.getInstance();
        // Saving failures are logged as warnings and do not stop the dialog from closing.
        try
        {
            props.setColumnWidths(table.getColumnWidths());
            // Persist window size.
            final Dimension windowSize = getSize();
            props.setWindowWidth((int) windowSize.getWidth());
            props.setWindowHeight((int) windowSize.getHeight());
            props.save();
        }
        catch (Exception ex)
        {
            AcsLogUtil.logWarning(ex);
        }

        if (startedFromCL) // invoked from CL wrapper
        {
            // The flag is cleared before disposing the frame so a later dispose call does not
            // dispose the frame again.
            startedFromCL = false; // prevent subsequent calls into System Config from closing gryphon
            AcsCommon.getGryphonFrame().dispose();
        }

        // Clears the singleton so the next showDialog builds a fresh dialog that rereads the
        // persistent list.
        dialog = null;

        super.dispose();
        // Clears the published selection only after the dialog is gone.
        AcsCommon.setGryphonSelectedSystems(null);
    }

    // publish the systems selected in the table as the gryphon selected systems
    private void setSelectedSystems()
    {
        // Builds the selection list in the order of the selected rows, an empty list when nothing
        // is selected.
        int[] selectedRows = table.getSelectedSortedRows();
        List<AcsSystemConfig> selSystems = new ArrayList<AcsSystemConfig>(selectedRows.length);

        for (int row : selectedRows)
            selSystems.add(systems.get(row));

        AcsCommon.setGryphonSelectedSystems(selSystems);
    }
}
