/*
 * Builds and keeps up the main window's task panel: a welcome row, a combo box of saved systems,
 * and task groups filled from the environment's global and system-scoped plugins. The constructor
 * loads the systems, fills the window's File, Edit, Tools and Help menus once, then builds the
 * groups for the selected system. Later changes of the selection or of the saved system list
 * rebuild only the groups and the Actions menu. A plugin is listed only when it is usable from the
 * GUI and not restricted, in the ordinal order of its plugin constant, and a system-scoped one
 * must also be allowed for the selected system. Selecting a row clears the other groups and shows
 * a description in the main window; a left click or Enter starts the plugin.
 */
package com.ibm.iaccess.gryphon;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJScrollPane;
import com.ibm.iaccess.base.gui.connections.AcsMainUI;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * The task tree of the main window: a welcome row, the system selector, and one group per kind
 * of task (General, Management, Console, Database) listing the plugins that can be used from the
 * GUI and are not restricted, in the order of {@link AcsPlugin.Plugin} (which follows
 * {@link AcsPlugin.Group}). Choosing a task starts its plugin; global plugins that belong in a menu
 * are added to the window's menus.
 */
@Copyright(Copyright.COPYRIGHT)
public class GrTaskTree extends AcsJPanel
{
    private static final long serialVersionUID = 1L;

    /**
     * Indexes shared by HEADINGS, DESCRIPTIONS, MNEMONICS, trees and the group lists in
     * buildTaskGroups; index 0 is the welcome row, which holds no tasks.
     */
    private static final int GENERAL = 1;
    private static final int MANAGEMENT = 2;
    private static final int CONSOLE = 3;
    private static final int DATABASE = 4;
    /**
     * HEADINGS, DESCRIPTIONS and MNEMONICS are parallel arrays with five entries, one per row, and
     * HEADINGS.length also sizes trees and the group lists, so a new group needs an entry in all
     * three.
     */
    private static final String[] HEADINGS = { AcsMriKeys_commonswing.KEY_PRODUCT_NAME, AcsMriKeys_commonswing.KEY_GENERAL,
        AcsMriKeys_commonswing.KEY_MANAGEMENT, AcsMriKeys_commonswing.KEY_CONSOLE, AcsMriKeys_commonswing.KEY_DATABASE };
    private static final String[] DESCRIPTIONS = { AcsMriKeys_commonswing.KEY_WELCOME_DESCRIPTION, AcsMriKeys_commonswing.KEY_GENERAL_HELP,
        AcsMriKeys_commonswing.KEY_MANAGEMENT_HELP, AcsMriKeys_commonswing.KEY_CONSOLE_HELP, AcsMriKeys_commonswing.KEY_DATABASE_HELP };
    /**
     * Read by row index through getRootTreeMnemonic: W for the welcome row, then G, M, C and D for
     * the groups.
     */
    private static final int[] MNEMONICS = { KeyEvent.VK_W, KeyEvent.VK_G, KeyEvent.VK_M, KeyEvent.VK_C, KeyEvent.VK_D };

    /** The groups; [0] is the welcome row, a group without tasks is null. */
    GrTree[] trees = new GrTree[HEADINGS.length];

    private final GrMain m_main;
    private final AcsJScrollPane m_scrollPane;
    private final AcsJPanel m_treesPanel;
    /**
     * Holds AcsSystemConfig objects, shown by unique key through the renderer set in the
     * constructor.
     */
    private final JComboBox<AcsSystemConfig> m_systems = new JComboBox<>();
    /**
     * The plugins of the task groups in tree order, refilled with the groups and searched by
     * invokeNodeByName.
     */
    private final List<AcsPlugin> m_taskPlugins = new ArrayList<>();
    /**
     * True while loadSystems refills the combo box, so the item listener ignores the selection
     * events that the refill itself fires.
     */
    private boolean m_ignoreSelection = false;
    /** The system the groups were built for. */
    private AcsSystemConfig m_builtFor;

    /**
     * @param owner the panel that holds the tree
     * @param main the main window
     * @param selectedSystem the unique key of the system to select first, or ""
     */
    GrTaskTree(AcsJPanel owner, GrMain main, String selectedSystem)
    {
        super(owner);
        m_main = main;
        // the groups stack at the top; the space below stays empty
        setLayout(new BorderLayout());
        final AcsJPanel content = new AcsJPanel(this);
        // A page-axis BoxLayout stacks the welcome row, the system selector and the task group
        // panel top to bottom in the order they are added.
        content.setLayout(new BoxLayout(content, BoxLayout.PAGE_AXIS));
        add(content, BorderLayout.PAGE_START);

        // The welcome row is built once here; buildTaskGroups only replaces indexes 1 to 4, so
        // this row survives every rebuild.
        trees[0] = newTree(0);
        content.add(trees[0]);

        final AcsJPanel systemPanel = new AcsJPanel(this, new FlowLayout(FlowLayout.LEADING));
        final JLabel label = new JLabel(GrUtil.nls(AcsMriKeys_commonswing.KEY_SYSTEM));
        label.setLabelFor(m_systems);
        systemPanel.add(label);
        systemPanel.add(m_systems);
        // Each child of the box gets LEFT_ALIGNMENT so the BoxLayout lines them up on the leading
        // edge instead of mixing alignments.
        systemPanel.setAlignmentX(LEFT_ALIGNMENT);
        content.add(systemPanel);
        m_systems.setRenderer(new DefaultListCellRenderer()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean sel, boolean focus)
            {
                // Shows the system's unique key in place of its toString text; any other value,
                // such as null for an empty list, is passed through unchanged.
                final Object text = (value instanceof AcsSystemConfig) ? ((AcsSystemConfig) value).getUniqueKey() : value;
                return super.getListCellRendererComponent(list, text, index, sel, focus);
            }
        });

        // Holds only the task groups, so buildTaskGroups can empty and refill it without touching
        // the welcome row or the selector.
        m_treesPanel = new AcsJPanel(this);
        m_treesPanel.setLayout(new BoxLayout(m_treesPanel, BoxLayout.PAGE_AXIS));
        m_treesPanel.setAlignmentX(LEFT_ALIGNMENT);
        content.add(m_treesPanel);

        m_scrollPane = new AcsJScrollPane(this);

        // Order matters: the systems are loaded first so buildTaskGroups sees the chosen
        // selection, and the item listener is added afterwards, so this first fill triggers no
        // rebuild.
        loadSystems(selectedSystem);
        addMenuPlugins();
        buildTaskGroups();

        m_systems.addItemListener(e -> {
            // Rebuilds only on a real change: a SELECTED event, not during loadSystems, and with a
            // unique key that differs from the system the groups were last built for.
            if (ItemEvent.SELECTED == e.getStateChange() && !m_ignoreSelection && !sameSystem(m_builtFor, getSelectedSystemInComboBox()))
                rebuild();
        });
        // The reload is queued on the Swing event thread with invokeLater, where the combo box and
        // the trees are changed.
        AcsSystemConfig.addPersistentSystemListListener(e -> SwingUtilities.invokeLater(this::toggleSystemSelectLogic));
    }

    /** @return the scroll pane that shows the task tree */
    AcsJScrollPane getScrollPane()
    {
        return m_scrollPane;
    }

    /** @return the mnemonic of the group's menu */
    static int getRootTreeMnemonic(int tree)
    {
        // An out-of-range index gives 0 instead of an exception; for example 2 gives VK_M and 7
        // gives 0.
        return (tree >= 0 && tree < MNEMONICS.length) ? MNEMONICS[tree] : 0;
    }

    // ======================================================================== systems

    private void loadSystems(String selectKey)
    {
        // Set before removeAllItems and cleared in finally, so even a failed refill leaves the
        // listener active again.
        m_ignoreSelection = true;
        try
        {
            m_systems.removeAllItems();
            AcsSystemConfig select = null;
            for (AcsSystemConfig sys : AcsSystemConfig.getPersistentSystemList())
            {
                m_systems.addItem(sys);
                // Matching ignores case; with a null or unmatched key no selection is made here,
                // so the combo box keeps the selection it made while items were added.
                if (null != selectKey && selectKey.equalsIgnoreCase(sys.getUniqueKey()))
                    select = sys;
            }
            if (null != select)
                m_systems.setSelectedItem(select);
            // Clearing the preferred size first makes the combo box compute it again from the new
            // items before it is widened to at least 180 pixels; a computed width of 120 becomes
            // 180, while 240 stays 240.
            m_systems.setPreferredSize(null);
            final Dimension d = m_systems.getPreferredSize();
            m_systems.setPreferredSize(new Dimension(Math.max(d.width, 180), d.height));
        }
        catch (RuntimeException e)
        {
            // A runtime failure while reading the list is logged, and the items added before it
            // stay in the combo box.
            AcsLogUtil.logSevere(e);
        }
        finally
        {
            m_ignoreSelection = false;
        }
    }

    private static boolean sameSystem(AcsSystemConfig a, AcsSystemConfig b)
    {
        // Two nulls count as the same system, a single null as different.
        if (null == a || null == b)
            return a == b;
        // Compared by unique key, ignoring case; a null key on a never matches, even when b's key
        // is also null.
        return null != a.getUniqueKey() && a.getUniqueKey().equalsIgnoreCase(b.getUniqueKey());
    }

    /** @return the selected system, or null */
    AcsSystemConfig getSelectedSystemInComboBox()
    {
        return (AcsSystemConfig) m_systems.getSelectedItem();
    }

    /** Selects the system (by unique key), adding it to the list when it is not there. */
    void setSelectedSystemInComboBox(AcsSystemConfig sys)
    {
        // Null is ignored and the selection stays as it is.
        if (null == sys)
            return;
        for (int i = 0; i < m_systems.getItemCount(); i++)
        {
            final AcsSystemConfig s = m_systems.getItemAt(i);
            if (null != s.getUniqueKey() && s.getUniqueKey().equalsIgnoreCase(sys.getUniqueKey()))
            {
                // Selecting fires the item listener, which rebuilds the groups when this system
                // differs from the one they were built for.
                m_systems.setSelectedIndex(i);
                return;
            }
        }
        // A system missing from the list is appended and then selected, which also goes through
        // the item listener.
        m_systems.addItem(sys);
        m_systems.setSelectedItem(sys);
    }

    /**
     * The system configurations changed (for example in the System Configurations window):
     * reloads the list of systems, keeping the selection, and the tasks for it.
     */
    void toggleSystemSelectLogic()
    {
        final AcsSystemConfig current = getSelectedSystemInComboBox();
        // The current selection is carried across the reload by unique key; when that system is
        // gone, no selection is forced.
        loadSystems(null == current ? null : current.getUniqueKey());
        // Called directly because loadSystems keeps the item listener from rebuilding during the
        // refill.
        rebuild();
    }

    // ======================================================================== groups and tasks

    private GrTree newTree(final int index)
    {
        // The heading is translated now; the description key is stored and translated each time
        // describe shows it.
        final GrTree tree = new GrTree(GrUtil.nls(HEADINGS[index]), DESCRIPTIONS[index]);
        tree.setAlignmentX(LEFT_ALIGNMENT);
        tree.addTreeSelectionListener(e -> {
            // A cleared selection has no new lead path and is ignored.
            if (null == e.getNewLeadSelectionPath())
                return;
            // Keeps a single selection across all rows: choosing in this tree clears every other
            // non-null tree, the welcome row included, reading the trees array as it is at event
            // time.
            for (GrTree other : trees)
            {
                if (null != other && other != tree)
                    other.clearSelection();
            }
            describe(e.getNewLeadSelectionPath());
        });
        final MouseAdapter mouse = new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                // Only a left click on a row selects it and starts its plugin; a click on empty
                // space or with another button does nothing here.
                final TreePath path = tree.getPathForLocation(e.getX(), e.getY());
                if (null != path && SwingUtilities.isLeftMouseButton(e))
                {
                    tree.setSelectionPath(path);
                    start(path);
                }
            }

            @Override
            public void mouseMoved(MouseEvent e)
            {
                // Hovering updates the description without changing the selection.
                final TreePath path = tree.getPathForLocation(e.getX(), e.getY());
                if (null != path)
                    describe(path);
            }
        };
        tree.addMouseListener(mouse);
        tree.addMouseMotionListener(mouse);
        tree.addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyPressed(KeyEvent e)
            {
                // Enter starts the selected row and is consumed so the tree does not also act on
                // it.
                if (KeyEvent.VK_ENTER == e.getKeyCode() && null != tree.getSelectionPath())
                {
                    start(tree.getSelectionPath());
                    e.consume();
                }
            }
        });
        return tree;
    }

    private void describe(TreePath path)
    {
        final Object node = path.getLastPathComponent();
        // A task row shows its plugin's GUI text in bold over its description, as HTML; any other
        // row, such as a group's root, shows the group's translated description.
        if (node instanceof GrPluginTreeNode)
        {
            final AcsPlugin p = ((GrPluginTreeNode) node).getPlugin();
            m_main.setDescription("<html><b>" + p.getGUIText() + "</b><p>" + p.getDescription() + "</p></html>");
        }
        else
        {
            // findTree matches the path's first component against each group's root node by
            // identity.
            final GrTree tree = findTree(path);
            if (null != tree)
                m_main.setDescription(GrUtil.nls(tree.getDescriptionKey()));
        }
    }

    private GrTree findTree(TreePath path)
    {
        for (GrTree t : trees)
        {
            if (null != t && t.getRootNode() == path.getPathComponent(0))
                return t;
        }
        return null;
    }

    private void start(TreePath path)
    {
        final Object node = path.getLastPathComponent();
        // Only task rows start anything; group roots are ignored.
        if (node instanceof GrPluginTreeNode)
            GrUtil.startPlugin(m_main, ((GrPluginTreeNode) node).getPlugin());
    }

    /** @return true when the plugin may be shown: usable from the GUI and not restricted */
    private static boolean isShown(AcsPlugin p)
    {
        try
        {
            // A plugin that throws a runtime or linkage error while being checked is logged and
            // hidden, so one bad plugin does not stop the tree or menus from being built.
            return p.isAvailableGui() && !AcsClientRestrictions.isPluginRestricted(p.getPlugin());
        }
        catch (RuntimeException | LinkageError e)
        {
            AcsLogUtil.logWarning(e);
            return false;
        }
    }

    /** Puts the global plugins of the menu categories into the window's menus (once). */
    private void addMenuPlugins()
    {
        final Vector<AcsPlugin> file = new Vector<>(), edit = new Vector<>(), tools = new Vector<>(), help = new Vector<>();
        // Only global plugins go into the menus; system-scoped ones appear only in the task
        // groups.
        for (AcsGlobalScopedPlugin p : sorted(AcsEnvironment.getEnvironment().getGlobalScopedPlugins()))
        {
            if (!isShown(p))
                continue;
            switch (p.getGuiCategory())
            {
                case MENU_FILE: file.add(p); break;
                case MENU_EDIT: edit.add(p); break;
                case MENU_TOOLS: tools.add(p); break;
                // the main window adds its own Check for Updates item to Help
                case MENU_HELP: if (AcsPlugin.Plugin.CHECKUPDATES != p.getPlugin()) help.add(p); break;
                default: break;
            }
        }
        // Every menu receives its list in plugin order, even when the list is empty.
        m_main.addPluginsToFileMenu(file);
        m_main.addPluginsToEditMenu(edit);
        m_main.addPluginsToToolsMenu(tools);
        m_main.addPluginsToHelpMenu(help);
    }

    private static <T extends AcsPlugin> List<T> sorted(T[] plugins)
    {
        final List<T> list = new ArrayList<>();
        Collections.addAll(list, plugins);
        // Sorting by the ordinal of each plugin's constant fixes the order whatever order the
        // environment returns; List.sort is stable, so equal ordinals keep their original order.
        list.sort(Comparator.comparingInt(p -> p.getPlugin().ordinal()));
        return list;
    }

    /** Fills the groups with the tasks for the selected system. */
    private void buildTaskGroups()
    {
        final AcsSystemConfig sys = getSelectedSystemInComboBox();
        // Remembered so the item listener can skip a rebuild for the same system.
        m_builtFor = sys;
        final List<List<AcsPlugin>> groups = new ArrayList<>();
        // One list per row index, with an unused one at 0 for the welcome row, so list indexes
        // match GENERAL through DATABASE.
        for (int i = 0; i < HEADINGS.length; i++)
            groups.add(new ArrayList<>());
        for (AcsGlobalScopedPlugin p : sorted(AcsEnvironment.getEnvironment().getGlobalScopedPlugins()))
        {
            if (!isShown(p))
                continue;
            switch (p.getGuiCategory())
            {
                // OTHER goes to General, CONFIG to Management and DATABASE to Database; the menu
                // categories fall to default here because addMenuPlugins placed them.
                case OTHER: groups.get(GENERAL).add(p); break;
                case CONFIG: groups.get(MANAGEMENT).add(p); break;
                case DATABASE: groups.get(DATABASE).add(p); break;
                default: break;
            }
        }
        for (AcsSystemScopedPlugin p : sorted(AcsEnvironment.getEnvironment().getSystemScopedPlugins()))
        {
            // With no system selected, system-scoped plugins are not checked against a system, so
            // every shown one is listed.
            if (!isShown(p) || (null != sys && !isAllowed(p, sys)))
                continue;
            switch (p.getGuiCategory())
            {
                case OPCON: groups.get(CONSOLE).add(p); break;
                case DATABASE: groups.get(DATABASE).add(p); break;
                // A system-scoped plugin in any other category lands in General.
                default: groups.get(GENERAL).add(p); break;
            }
        }

        // The old groups and the task list are cleared before refilling, so repeated rebuilds do
        // not stack groups or duplicate tasks.
        m_treesPanel.removeAll();
        m_taskPlugins.clear();
        for (int t = 1; t < HEADINGS.length; t++)
        {
            // An empty group stays null, and getFocusTraversalOrder, findTree and the selection
            // clearing all skip null entries.
            trees[t] = null;
            if (groups.get(t).isEmpty())
                continue;
            trees[t] = newTree(t);
            for (AcsPlugin p : groups.get(t))
            {
                trees[t].addTask(new GrPluginTreeNode(p));
                m_taskPlugins.add(p);
            }
            m_treesPanel.add(trees[t]);
        }
        // The whole array, with the welcome row and any null groups, goes to the main window to
        // build its Actions menu.
        m_main.initDynamicActionMenu(trees);
    }

    private static boolean isAllowed(AcsSystemScopedPlugin p, AcsSystemConfig sys)
    {
        try
        {
            // A system check that throws is logged and treated as not allowed.
            return p.isAllowedForSystem(sys);
        }
        catch (RuntimeException e)
        {
            AcsLogUtil.logWarning(e);
            return false;
        }
    }

    /** Rebuilds the groups and the Actions menu for the selected system. */
    private void rebuild()
    {
        // The Actions menu is reset before the groups are rebuilt, because buildTaskGroups hands
        // the new trees to the main window at its end; revalidate and repaint then lay out the
        // changed panel.
        m_main.resetActionMenu();
        buildTaskGroups();
        revalidate();
        repaint();
    }

    /** Starts the task whose text is the name (used by the Actions menu). */
    void invokeNodeByName(String name)
    {
        for (AcsPlugin p : m_taskPlugins)
        {
            // Exact, case-sensitive match on the GUI text; when two tasks share a text, the first
            // in tree order is started.
            if (p.getGUIText().equals(name))
            {
                GrUtil.startPlugin(m_main, p);
                return;
            }
        }
        // An unknown name is only logged; nothing starts.
        AcsLogUtil.logWarning("No task named " + name);
    }

    /** @return the components in keyboard focus order: the shown groups and the system selector */
    Vector<Component> getFocusTraversalOrder()
    {
        final Vector<Component> order = new Vector<>();
        // The welcome row is included only while visible; the system selector always follows, then
        // each built group in row order.
        if (trees[0].isVisible())
            order.add(trees[0]);
        order.add(m_systems);
        for (int t = 1; t < trees.length; t++)
        {
            if (null != trees[t])
                order.add(trees[t]);
        }
        return order;
    }

    // ========================================================================

    /** The System Configurations task, which opens the window that manages the systems. */
    @Copyright(Copyright.COPYRIGHT)
    private static final class SystemConfigurations implements AcsGlobalScopedPlugin
    {
        @Override
        public void startFromGUI(Component parent)
        {
            AcsMainUI.showDialog(parent);
        }

        @Override
        public void startFromCL(AcsCommandLineArgs args)
        {
            AcsMainUI.showDialog(null);
        }

        @Override
        public GlobalPluginCategory getGuiCategory()
        {
            return GlobalPluginCategory.CONFIG;
        }

        @Override
        public AcsGlobalOptionsUI[] getGlobalOptionUI()
        {
            return new AcsGlobalOptionsUI[0];
        }

        @Override
        public String getName()
        {
            return AcsResourceUtil.nls(AcsMriKeys_acsclhelp.ACSCFG_NAME);
        }

        @Override
        public String getDescription()
        {
            return AcsResourceUtil.nls(AcsMriKeys_connections.KEY_MANAGE_SYSTEMS_HELP);
        }

        @Override
        public String getGUIText()
        {
            return AcsResourceUtil.nls(AcsMriKeys_connections.KEY_MANAGE_SYSTEMS);
        }

        @Override
        public AcsVersion getVersion()
        {
            return new AcsVersion("1.0");
        }

        @Override
        public KeyStroke getKeyStroke()
        {
            return null;
        }

        @Override
        public String getCLName()
        {
            return AcsPlugin.Plugin.CFG.getName();
        }

        @Override
        public Map<String, String> getCLArgsAndDescriptions()
        {
            return Collections.emptyMap();
        }

        @Override
        public ImageIcon getImage()
        {
            return null;
        }

        @Override
        public boolean isAvailableGui()
        {
            return true;
        }

        @Override
        public void checkPrerequisites() throws AcsPrerequisiteException
        {
            // the system configurations need nothing beyond the program itself
        }

        @Override
        public void gatherDebugData(File zipLocation)
        {
            // the system configurations are part of the saved settings, which are gathered with them
        }

        @Override
        public Plugin getPlugin()
        {
            return AcsPlugin.Plugin.CFG;
        }

        @Override
        public void writeDumpData(Writer writer) throws java.io.IOException
        {
            writer.write("System configurations: " + AcsSystemConfig.getPersistentSystemList().length + "\n");
        }

        @Override
        public void createMigrationPackage(File dstDirectory) throws AcsException
        {
            // the system configurations are migrated with the saved settings
        }

        @Override
        public void restoreFromMigrationPackage(File srcDirectory) throws AcsException
        {
            // the system configurations are restored with the saved settings
        }
    }
}
