// Stand-in for the user-interface framework's UserTaskManager: shows a task panel built from its data beans with Swing.
package com.ibm.ui.framework;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.text.JTextComponent;

/**
 * A task panel. The panel definitions of the original framework are not available, so the panel is
 * built from its data beans: every bean property (getX/isX, with setX when editable, getXList for
 * choices, getXRowStructure/getXRowCount/getXRowAt for tables, parallel columns getXList/getXSelection
 * for grids) becomes a labelled element, and the elements the callers name are matched to those
 * properties by name (IDC_FILE_EXT to FileExt).
 * Elements that match no property keep their state (value, shown, enabled, ...) and are shown when
 * they carry a value or are buttons. Groups added with addGroup become tabs. OK stores all elements
 * into the beans, verifies and saves them and calls the commit listeners; Cancel calls the cancel
 * listeners. A panel whose definition has a button OK of its own sends it to its action listeners
 * and, when none of them took it, stores, verifies and saves as well (see okAction()).
 */
public class UserTaskManager
{
    /** The end of a group's name that tells its kind (NAME_GRP, WHEN_BTNGRP, DBF_REORG_RADIO_GROUP). */
    private static final String GROUP_KIND = "_(BTNGRP|GRP|GROUP)";
    /** The start of an element's name that tells its kind of control (EbSpecName, a text field; RbSpecName, a radio button). */
    private static final String KIND = "^[A-Z][a-z]{1,2}(?=[A-Z])";
    /** The rows a grid shows (150 pixels high, see Element.build()). */
    private static final int SHOWN_ROWS = 9;

    /** Name of the panel (data group) this task manager shows. */
    public String m_dataGroup;
    /** The framework's renderer of the panel; this stand-in shows the panel itself, so it has none. */
    public com.ibm.aui.Renderer m_renderer;

    private final ResourceBundle m_bundle;
    private final Properties m_properties;
    private final DataBean[] m_beans;
    private final UserTaskManager m_owner;
    /** The elements by name; one named on a page (or part) not known before has the page ties made again (see tiedName()). */
    private final Map<String, Element> m_elements = new LinkedHashMap<String, Element>()
    {
        private static final long serialVersionUID = 1L;

        @Override
        public synchronized Element put(String name, Element e)
        {
            for (int i = name.indexOf('.'); i > 0; i = name.indexOf('.', i + 1))
                m_newPart |= m_parts.add(name.substring(0, i));
            return super.put(name, e);
        }
    };
    /** The pages (and parts) of the elements, and whether one was added since the page ties were made. */
    private final Set<String> m_parts = new HashSet<>();
    private boolean m_newPart;
    private final List<Group> m_groups = new ArrayList<>();
    private final List<TaskActionListener> m_actionListeners = new ArrayList<>();
    private final List<TaskActionListener> m_commitListeners = new ArrayList<>();
    private final List<TaskActionListener> m_cancelListeners = new ArrayList<>();
    private final List<Object[]> m_notifyListeners = new ArrayList<>();
    private final List<Object[]> m_selectionListeners = new ArrayList<>();
    private final Map<String, String> m_captions = new LinkedHashMap<>();
    private final Map<String, String> m_captionImages = new LinkedHashMap<>();
    /** The choices of the radio buttons of each page (see Element.isRadio()). */
    private final Map<String, javax.swing.ButtonGroup> m_radios = new LinkedHashMap<>();
    /** The pages removed with removeGroup. */
    private final Set<String> m_removed = new HashSet<>();
    private List<Property> m_beanProperties;
    /** The elements of the panel's definition and the properties tied to them (see ties()). */
    private List<String> m_defined;
    private Map<String, Property> m_ties;
    /** The element of a page the beans' constants name for each property (see tiedName()). */
    private Map<Property, String> m_pageTies;
    /** The value whose field the bean declares right before each value's (see before()). */
    private Map<Property, Property> m_before;
    private boolean m_pageTiesKept;
    /** The properties the beans' constants tie to pages of another dialog of the bean only (see tiedName()). */
    private Set<Property> m_otherDialog = new HashSet<>();
    /** The panel's own commit button (see commitButton()); "" when it has none. */
    private String m_commitButton;
    /** The dialog's OK and Cancel (see ownButton()). */
    private JButton m_ok;
    private JButton m_cancel;
    /** The value refused while a button's action stored it, and the rejection told last (see fireAction(), showError()). */
    private IllegalUserDataException m_refused;
    private IllegalUserDataException m_told;
    /** Whether a message box of the panel was shown since the last button's action began (see messageShown()). */
    private boolean m_messageShown;
    private StateMachine m_stateMachine;
    /** A wizard's pages, its state machine's groups (see rebuild()), and the page the state machine led to last. */
    private List<String> m_wizard;
    private String m_page;
    /** The elements of pages the beans' constants name (see pageConstants()). */
    private Map<String, String> m_pageConstants;
    /** The buttons of each selection's group of the constants, and whether they are being found (see groupButtons()). */
    private final Map<Property, List<String>> m_groupButtons = new java.util.HashMap<>();
    private boolean m_grouping;
    /** Whether the state machine is asked now (see next()). */
    private boolean m_asking;
    /** The page of each tab. */
    private final List<String> m_tabPages = new ArrayList<>();
    private JDialog m_dialog;
    /** The panel's work thread, which runs its handlers (see onWorkThread()). */
    private ExecutorService m_work;
    private Component m_ownerComponent;
    private JPanel m_panel;
    private JTabbedPane m_pages;
    private boolean m_invoked;
    /** Whether the listeners of the panel's own OK read a value of the panel, and the thread they run on while they do (see okAction()). */
    private boolean m_read;
    private Thread m_okListeners;
    private boolean m_disposeOnTermination = true;
    /** Whether the panel was disposed before it was shown (see dispose()). */
    private boolean m_disposed;
    /** Whether the panel is a group (a page) of another panel (see addGroup()). */
    private boolean m_grouped;

    public UserTaskManager(String bundleName, Properties properties, String panelName, DataBean[] beans, Locale locale,
        UserTaskManager owner, ClassLoader loader) throws TaskManagerException
    {
        if (null == panelName) throw new TaskManagerException("No panel name");
        m_dataGroup = panelName;
        m_properties = null != properties ? properties : new Properties();
        m_beans = null != beans ? beans : new DataBean[0];
        m_owner = owner;
        m_bundle = loadBundle(bundleName, null != locale ? locale : Locale.getDefault(),
            null != loader ? loader : UserTaskManager.class.getClassLoader());
    }

    public UserTaskManager(String bundleName, String panelName, DataBean[] beans, Locale locale, UserTaskManager owner)
        throws TaskManagerException
    {
        this(bundleName, null, panelName, beans, locale, owner, null);
    }

    /**
     * A task manager without a panel that stands for an existing window (given by one of its
     * components); it serves as the owner of the panels it is passed to.
     */
    protected UserTaskManager(Component ownerComponent)
    {
        m_dataGroup = "";
        m_properties = new Properties();
        m_beans = new DataBean[0];
        m_owner = null;
        m_bundle = null;
        m_ownerComponent = ownerComponent;
    }

    private static ResourceBundle loadBundle(String name, Locale locale, ClassLoader loader)
    {
        if (null == name) return null;
        try
        {
            return ResourceBundle.getBundle(name, locale, loader);
        }
        catch (MissingResourceException e)
        {
            return null;
        }
    }

    // Data beans ------------------------------------------------------------------------------

    public Object[] getDataObjects()
    {
        return m_beans.clone();
    }

    /** Loads every data bean (of this panel and its groups) and shows the loaded values. */
    public void initializeDataBeans()
    {
        for (DataBean b : m_beans)
            b.load();
        for (Group g : m_groups)
            g.task.initializeDataBeans();
        refreshAllElements();
    }

    // Panel ------------------------------------------------------------------------------------

    /**
     * Shows the panel; it is modal when it has an owner. The beans are shown as the caller loaded them
     * (with their load() or initializeDataBeans()): a bean's load() resets what the caller read into it.
     */
    public void invoke() throws TaskManagerException
    {
        // the panel is built and shown on the event thread, so what its elements hand that thread runs once the panel stands,
        // not while another thread lays it out; a caller off that thread waits, as it waits for a modal panel
        if (!SwingUtilities.isEventDispatchThread())
        {
            TaskManagerException[] thrown = new TaskManagerException[1];
            onEventThread(() -> {
                try
                {
                    invoke();
                }
                catch (TaskManagerException x)
                {
                    thrown[0] = x;
                }
            });
            if (null != thrown[0]) throw thrown[0];
            return;
        }
        if (m_disposed) return;
        Window parent = null != m_owner && null != m_owner.getWindow() ? m_owner.getWindow()
            : KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        // (not a box that blocks its own window only while the action that shows the panel runs, Please wait..., which goes
        // before the panel does and would take it along: its owner)
        while (parent instanceof java.awt.Dialog && java.awt.Dialog.ModalityType.DOCUMENT_MODAL == ((java.awt.Dialog) parent).getModalityType()
            && null != parent.getOwner())
            parent = parent.getOwner();
        m_dialog = new JDialog(parent, getTitle());
        m_dialog.setModal(null != m_owner);
        m_dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        m_dialog.addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowOpened(WindowEvent e)
            {
                fireActivated();
            }

            @Override
            public void windowClosing(WindowEvent e)
            {
                cancelAfterWork();
            }
        });
        Component content;
        if (m_groups.isEmpty())
        {
            content = buildPanel();
        }
        else
        {
            JTabbedPane tabs = new JTabbedPane();
            JPanel own = buildPanel();
            if (own.getComponentCount() > 1) tabs.addTab(getTitle(), own);
            for (Group g : m_groups)
                tabs.addTab(g.caption, new JScrollPane(g.task.buildPanel()));
            content = tabs;
        }
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton ok = m_ok = new JButton(UIManager.getString("OptionPane.okButtonText"));
        // (the panel's handlers run on its work thread, as the framework's renderer runs them: see onWorkThread(); a second OK
        // given before the first closed the panel finds it closed)
        ok.addActionListener(e -> onWorkThread(() -> {
            if (!isInvoked()) return;
            if (ownOk()) okAction();
            else commit();
        }));
        // the panel's own commit button (Generate) is this one: its text and whether it is shown and enabled
        Element own = null != commitButton() ? element(commitButton()) : null;
        if (null != own)
        {
            own.component = ok;
            own.apply();
        }
        JButton cancel = m_cancel = new JButton(UIManager.getString("OptionPane.cancelButtonText"));
        cancel.addActionListener(e -> cancelAfterWork());
        // (as are OK_BTN and CANCEL_BTN where it has none: ObjectLister's Close, its Cancel hidden)
        for (Element e : new ArrayList<>(m_elements.values()))
            if (null != ownButton(e.name))
            {
                e.component = ownButton(e.name);
                e.apply();
            }
        buttons.add(ok);
        buttons.add(cancel);
        m_dialog.getRootPane().setDefaultButton(ok);
        m_dialog.getContentPane().add(content instanceof JTabbedPane ? content : new JScrollPane(content), BorderLayout.CENTER);
        m_dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        String image = m_captionImages.get(m_dataGroup);
        ImageIcon icon = null != image ? loadIcon(image) : null;
        if (null != icon) m_dialog.setIconImage(icon.getImage());
        m_dialog.pack();
        m_dialog.setSize(Math.max(m_dialog.getWidth(), 420), Math.min(Math.max(m_dialog.getHeight(), 200), 700));
        m_dialog.setLocationRelativeTo(parent);
        m_invoked = true;
        m_dialog.setVisible(true);
    }

    /**
     * Tells the action listeners of this panel and its groups that handle it that they are shown
     * ("ACTIVATED"). The framework sends it only for a panel or page whose definition binds its
     * activation to a handler; without the definitions, those are the listeners that are no data
     * bean (the property pages' handlers). Beans take every action for a button press (New Schema
     * stores its name fields) and get none.
     */
    private void fireActivated()
    {
        TaskActionEvent ev = new TaskActionEvent(this, m_dataGroup, "ACTIVATED");
        for (TaskActionListener l : new ArrayList<>(m_actionListeners))
            if (!(l instanceof DataBean)) l.actionPerformed(ev);
        for (Group g : m_groups)
            g.task.fireActivated();
    }

    /** Shows the panel; the argument (an owner or context object) is not needed by this stand-in. */
    public void invoke(Object context) throws TaskManagerException
    {
        invoke();
    }

    public boolean isInvoked()
    {
        return m_invoked && null != m_dialog && m_dialog.isDisplayable();
    }

    /** Closes the panel without calling any listener. */
    public void dispose()
    {
        m_invoked = false;
        // (on the event thread, where invoke() shows the panel: a panel disposed before it is shown is not shown after)
        if (!SwingUtilities.isEventDispatchThread()) SwingUtilities.invokeLater(this::dispose);
        else if (null == m_dialog) m_disposed = true;
        else m_dialog.dispose();
    }

    public void setDisposeOnTermination(boolean dispose)
    {
        m_disposeOnTermination = dispose;
    }

    public void setStateMachine(StateMachine stateMachine)
    {
        m_stateMachine = stateMachine;
    }

    /** The window showing the panel, or null when it is not shown. */
    public Window getWindow()
    {
        if (null != m_dialog) return m_dialog;
        if (m_ownerComponent instanceof Window) return (Window) m_ownerComponent;
        return null != m_ownerComponent ? SwingUtilities.getWindowAncestor(m_ownerComponent) : null;
    }

    /**
     * The Swing container the panel is shown in, as the framework's Swing renderer gives it: the
     * window showing the panel, else the window (component) this task manager stands for.
     */
    public com.ibm.aui.RendererContainer getRendererContainer()
    {
        Component c = null != m_dialog ? m_dialog : m_ownerComponent;
        return c instanceof java.awt.Container ? new com.ibm.aui.swing.SrSwingRendererContainer((java.awt.Container) c) : null;
    }

    /** The title of the panel: its caption, else the bundle text, else its name. */
    public String getTitle()
    {
        return getCaptionText(m_dataGroup);
    }

    /** Adds a task manager's panel as a group (a tab) of this panel. */
    public void addGroup(UserTaskManager task, String name, String caption, String type, Object constraints)
    {
        m_groups.add(new Group(task, name, null != caption ? task.getCaptionText(task.m_dataGroup) : name));
        task.m_grouped = true;
    }

    /** Removes a group added with addGroup, or a page of the panel ("Output_Tab" of its elements "Output_Tab.ELEMENT"). */
    public void removeGroup(String name)
    {
        if (offEventThread())
        {
            onEventThread(() -> removeGroup(name));
            return;
        }
        m_groups.removeIf(g -> g.name.equals(name));
        m_removed.add(name);
        if (null != m_panel) rebuild();
    }

    private void commit()
    {
        // a wizard's OK leaves the page shown but its last as Next does: the panel stays when the state machine keeps the user on
        // it or leads to a page it made (New SQL Trigger's columns page, for Update columns)
        List<String> tabs = new ArrayList<>(m_tabPages);
        if (null != m_page && 3 != m_stateMachine.getGroupPosition(m_wizard.indexOf(m_page))
            && (!next(m_wizard.indexOf(m_page) + 1) || !tabs.contains(m_page)))
            return;
        try
        {
            storeAllElements();
            verifyAll();
            // a bean's save may reject too (after telling the user why): the panel stays open
            saveAll();
        }
        catch (IllegalUserDataException e)
        {
            showError(e);
            return;
        }
        TaskActionEvent ev = new TaskActionEvent(this, m_dataGroup, "COMPLETE");
        try
        {
            for (TaskActionListener l : new ArrayList<>(m_commitListeners))
                l.actionPerformed(ev);
        }
        catch (IllegalUserDataException e)
        {
            // a commit listener vetoed: the panel stays open
            showError(e);
            return;
        }
        terminate();
    }

    /**
     * Asks the wizard's state machine for the pages that follow the one it led to last, as the wizard's Next does, up to the
     * page of the index, and shows the page it stops on; false when a page kept the user on it.
     */
    private boolean next(int to)
    {
        int at = m_wizard.indexOf(m_page);
        List<String> tabs = new ArrayList<>(m_tabPages);
        // (it stops on a page the state machine made on the way, which the user fills in first: New SQL Trigger's columns page)
        while (at < to && at < m_wizard.size() && (at == m_wizard.indexOf(m_page) || tabs.contains(m_wizard.get(at))))
        {
            // (with the page's values stored first, as Next stores them: TRIGSQL_TIMING's Update columns)
            try
            {
                for (Element e : elements())
                    if (e.name.startsWith(m_wizard.get(at) + ".")) e.store();
            }
            catch (IllegalUserDataException x)
            {
                showError(x);
                break;
            }
            int next = m_stateMachine.getNextGroup(at);
            if (next <= at) break;
            at = next;
        }
        if (at < m_wizard.size()) m_page = m_wizard.get(at);
        onEventThread(() -> {
            m_asking = true;
            if (m_tabPages.contains(m_page)) m_pages.setSelectedIndex(m_tabPages.indexOf(m_page));
            m_asking = false;
        });
        return at >= to;
    }

    /** Whether the panel's definition has a button OK of its own (NewJoAdvanced.OK), which the beans close the panel on. */
    private boolean ownOk()
    {
        return bundleKeys().contains(m_dataGroup + ".OK.TEXT") || bundleKeys().contains("@" + m_dataGroup + ".OK");
    }

    /**
     * The panel's own button OK goes to the action listeners as the action "OK", the panel's values not yet stored in the
     * beans (Journal Properties sends the state chosen when it differs from its bean's; NewJournal's creates the journal); a
     * panel they neither read nor closed on it then commits as the framework's OK does, its values stored, verified and saved
     * (ChangeReceivers' save changes the receivers). The beans close the panel when they are done.
     */
    private void okAction()
    {
        TaskActionEvent ev = new TaskActionEvent(this, "OK", "OK");
        try
        {
            m_read = false;
            m_okListeners = Thread.currentThread();
            try
            {
                for (TaskActionListener l : new ArrayList<>(m_actionListeners))
                    l.actionPerformed(ev);
            }
            finally
            {
                m_okListeners = null;
            }
            if (m_read || !isInvoked()) return;
            storeAllElements();
            verifyAll();
            saveAll();
        }
        catch (IllegalUserDataException e)
        {
            showError(e);
        }
    }

    /**
     * The panel's own commit button, which its definition has in place of OK: the button the bundle
     * names beside the panel's own cancel button, other than its help button (DBG_BUTTON_GENERATE
     * beside DBG_BUTTON_CANCEL); null when the panel's buttons are the plain OK, Cancel and Help.
     */
    private String commitButton()
    {
        if (null != m_commitButton) return m_commitButton.isEmpty() ? null : m_commitButton;
        m_commitButton = "";
        for (String k : bundleKeys())
        {
            String[] p = k.split("\\.");
            int at = 3 == p.length && "TEXT".equals(p[2]) && m_dataGroup.equals(p[0]) ? p[1].toUpperCase(Locale.ROOT).indexOf("CANCEL") : -1;
            if (at < 0 || p[1].length() == "CANCEL".length()) continue;
            String shape = java.util.regex.Pattern.quote(p[1].substring(0, at)) + "\\w+" + java.util.regex.Pattern.quote(p[1].substring(at + 6));
            for (String o : m_bundle.keySet())
            {
                String[] q = o.split("\\.");
                if (3 == q.length && "TEXT".equals(q[2]) && m_dataGroup.equals(q[0]) && !q[1].equals(p[1]) && q[1].matches(shape)
                    && !q[1].toUpperCase(Locale.ROOT).contains("HELP") && new Element(q[1], null).isButton())
                    m_commitButton = q[1];
            }
        }
        return m_commitButton.isEmpty() ? null : m_commitButton;
    }

    /** The dialog's OK or Cancel that OK_BTN or CANCEL_BTN names where the panel has no commit button of its own, else null. */
    private JButton ownButton(String name)
    {
        return null != commitButton() ? null : "OK_BTN".equals(name) ? m_ok : "CANCEL_BTN".equals(name) ? m_cancel : null;
    }

    /**
     * Shows the rejection's message (one without a message was already told to the user by the bean), then the page of the
     * element it names, with the focus on that element (SwapRec-General.EbSpecName, a name left empty).
     */
    private void showError(IllegalUserDataException e)
    {
        if (!SwingUtilities.isEventDispatchThread())
        {
            onEventThread(() -> showError(e));
            return;
        }
        if (e == m_told) return;
        m_told = e;
        if (null != e.getMessage() && !e.getMessage().isEmpty())
            JOptionPane.showMessageDialog(m_dialog, e.getMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
        Element failing = null != e.getFailingElement() ? m_elements.get(e.getFailingElement()) : null;
        if (null == failing || null == failing.component) return;
        int page = null != m_pages ? m_tabPages.indexOf(failing.name.substring(0, Math.max(0, failing.name.indexOf('.')))) : -1;
        if (page >= 0) m_pages.setSelectedIndex(page);
        // (once the page shown has handed the focus to its first control)
        SwingUtilities.invokeLater(failing.component::requestFocusInWindow);
    }

    private void verifyAll() throws IllegalUserDataException
    {
        for (Group g : m_groups)
        {
            g.task.storeAllElements();
            g.task.verifyAll();
        }
        for (DataBean b : m_beans)
            b.verifyChanges();
    }

    private void saveAll()
    {
        for (DataBean b : m_beans)
            b.save();
        for (Group g : m_groups)
            g.task.saveAll();
    }

    private void cancel()
    {
        TaskActionEvent ev = new TaskActionEvent(this, m_dataGroup, "CANCEL");
        try
        {
            for (TaskActionListener l : new ArrayList<>(m_cancelListeners))
                l.actionPerformed(ev);
        }
        catch (IllegalUserDataException e)
        {
            // a cancel listener vetoed: the panel stays open
            return;
        }
        terminate();
    }

    /**
     * Cancels the panel once the handlers given before have run on its work thread, as the framework's renderer queues Cancel there:
     * OK's commit or a button's action that still runs is not cut short, and a panel it closed is not cancelled.
     */
    private void cancelAfterWork()
    {
        onWorkThread(() -> {
            if (isInvoked()) cancel();
        });
    }

    private void terminate()
    {
        if (!SwingUtilities.isEventDispatchThread())
        {
            onEventThread(this::terminate);
            return;
        }
        if (null == m_dialog) return;
        if (m_disposeOnTermination) m_dialog.dispose();
        else m_dialog.setVisible(false);
        m_invoked = false;
    }

    /**
     * Runs a handler of the panel (an action, the commit, a wizard's next page) on the panel's work thread, after those given
     * before it, as the framework's renderer does: the window stays responsive, and the handlers may do what the program allows
     * off the event thread only (a DBEnvironment's check of the user's rights: New Global Variable's Preview value).
     */
    private synchronized void onWorkThread(Runnable task)
    {
        // (one thread, which ends when it has had nothing to do for a while; a handler's failure goes to the thread's handler of
        // uncaught exceptions, as one on the event thread does)
        if (null == m_work)
        {
            ThreadPoolExecutor work = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
                Thread t = new Thread(r, "UserTaskManager work " + m_dataGroup);
                t.setDaemon(true);
                return t;
            });
            work.allowCoreThreadTimeOut(true);
            m_work = work;
        }
        m_work.execute(task);
    }

    /** Whether the panel is laid out and this is not the event thread, where what changes the screen is done (see onEventThread()). */
    private boolean offEventThread()
    {
        return null != m_panel && !SwingUtilities.isEventDispatchThread();
    }

    /**
     * Runs what changes the screen on the event thread, waiting for it there when called from another (see onWorkThread()); what
     * it throws is thrown here (TaskMessage.invoke() shows its box so).
     */
    static void onEventThread(Runnable task)
    {
        if (SwingUtilities.isEventDispatchThread())
        {
            task.run();
            return;
        }
        try
        {
            SwingUtilities.invokeAndWait(task);
        }
        catch (InterruptedException x)
        {
            Thread.currentThread().interrupt();
        }
        catch (InvocationTargetException x)
        {
            if (x.getCause() instanceof RuntimeException) throw (RuntimeException) x.getCause();
            if (x.getCause() instanceof Error) throw (Error) x.getCause();
            throw new IllegalStateException(x.getCause());
        }
    }

    // Listeners ----------------------------------------------------------------------------------

    public void addTaskActionListener(TaskActionListener l)
    {
        m_actionListeners.add(l);
    }

    public void removeTaskActionListener(TaskActionListener l)
    {
        m_actionListeners.remove(l);
    }

    /** Registers for the commit (action command "COMPLETE"): called after the beans were saved. */
    public void addCommitListener(TaskActionListener l)
    {
        m_commitListeners.add(l);
    }

    /** Registers for the cancel (action command "CANCEL"). */
    public void addCancelListener(TaskActionListener l)
    {
        m_cancelListeners.add(l);
    }

    /** Registers for completed changes of the element (or of every element, for the panel's name or null). */
    public void addTaskNotifyCompleteListener(TaskNotifyCompleteListener l, String elementName)
    {
        if (null != elementName && !elementName.equals(m_dataGroup)) element(elementName);
        m_notifyListeners.add(new Object[] { l, elementName });
    }

    public void addTaskSelectionListener(TaskSelectionListener l, String elementName)
    {
        if (null != elementName && !elementName.equals(m_dataGroup)) element(elementName);
        m_selectionListeners.add(new Object[] { l, elementName });
    }

    public void setNotifyComplete(String name, boolean notify)
    {
        element(name).notifyComplete = notify;
    }

    public void setNotifySelection(String name, boolean notify)
    {
        element(name).notifySelection = notify;
    }

    private boolean listensTo(Object key, String name)
    {
        return null == key || name.equals(key) || m_dataGroup.equals(key) || name.endsWith((String) key);
    }

    /**
     * Sends a button's action; the action command is the element's name, qualified by its page when the panel is a group
     * of another ("IDD_PROP_GENERAL.IDC_REFRESH_SIZE_BUTTON"; DBF_STATS_NEW_ADD of a panel of its own).
     */
    private void fireAction(String name)
    {
        String command = m_grouped && name.indexOf('.') < 0 ? m_dataGroup + "." + name : name;
        TaskActionEvent ev = new TaskActionEvent(this, name, command);
        m_refused = null;
        m_messageShown = false;
        try
        {
            for (TaskActionListener l : new ArrayList<>(m_actionListeners))
                l.actionPerformed(ev);
        }
        catch (IllegalUserDataException e)
        {
            // a listener rejected what the user entered (New SQL Trigger's Show SQL with no name yet): the panel stays as it is
            showError(e);
        }
        // as is a value refused while the action stored it, told once whichever action it was (New Alias's Show SQL with no name,
        // which then ends quietly), where the action told nothing itself (New Row Permission's Show SQL tells a wrong name in its box)
        if (null != m_refused && !m_messageShown) showError(m_refused);
    }

    /** Notes that a message box of this panel was shown (see TaskMessage.invoke(), fireAction()). */
    void messageShown()
    {
        m_messageShown = true;
    }

    /** Sends an action chosen on an element to the action's own listener, else to this panel's listeners. */
    private void fireAction(ActionDescriptor a, String element)
    {
        if (a.fire(this, element)) return;
        TaskActionEvent ev = new TaskActionEvent(this, a.getName(), a.getName(), element);
        for (TaskActionListener l : new ArrayList<>(m_actionListeners))
            l.actionPerformed(ev);
    }

    private void fireNotifyComplete(Element e)
    {
        if (e.updating) return;
        TaskNotifyCompleteEvent ev = null;
        for (Object[] l : new ArrayList<>(m_notifyListeners))
        {
            if (!e.notifyComplete && !e.name.equals(l[1])) continue;
            if (!listensTo(l[1], e.name)) continue;
            // the value is stored before its listeners hear of it (New Distinct Type reads its name back); one the bean
            // refuses is not told
            try
            {
                if (null == ev) e.store();
            }
            catch (IllegalUserDataException x)
            {
                return;
            }
            if (null == ev) ev = new TaskNotifyCompleteEvent(this, e.name, getValue(e.name));
            ((TaskNotifyCompleteListener) l[0]).taskCompleted(ev);
        }
    }

    private void fireSelection(Element e)
    {
        if (e.updating) return;
        TaskSelectionEvent ev = new TaskSelectionEvent(this, e.name);
        for (Object[] l : new ArrayList<>(m_selectionListeners))
            if (listensTo(l[1], e.name)) ((TaskSelectionListener) l[0]).selectionChanged(ev);
    }

    // Element state ------------------------------------------------------------------------------

    public void setShown(String name, boolean shown)
    {
        if (offEventThread())
        {
            onEventThread(() -> setShown(name, shown));
            return;
        }
        Element e = element(name);
        e.shown = shown;
        e.apply();
    }

    public boolean isShown(String name)
    {
        return element(name).shown;
    }

    public void setEnabled(String name, boolean enabled)
    {
        if (offEventThread())
        {
            onEventThread(() -> setEnabled(name, enabled));
            return;
        }
        Element e = element(name);
        e.enabled = enabled;
        e.apply();
    }

    public boolean isEnabled(String name)
    {
        return element(name).enabled;
    }

    public void setReadOnly(String name, boolean readOnly)
    {
        if (offEventThread())
        {
            onEventThread(() -> setReadOnly(name, readOnly));
            return;
        }
        Element e = element(name);
        e.readOnly = readOnly;
        e.apply();
    }

    public void setMandatory(String name, boolean mandatory)
    {
        element(name).mandatory = mandatory;
    }

    public void setSelected(String name, boolean selected)
    {
        if (offEventThread())
        {
            onEventThread(() -> setSelected(name, selected));
            return;
        }
        Element e = element(name);
        e.selected = selected;
        int page = null != m_pages && selected ? m_pages.indexOfTab(pageTitle(name)) : -1;
        if (page >= 0) m_pages.setSelectedIndex(page);
        if (e.component instanceof AbstractButton)
        {
            e.updating = true;
            ((AbstractButton) e.component).setSelected(selected);
            e.updating = false;
        }
    }

    public boolean isSelected(String name)
    {
        Element e = element(name);
        if (e.component instanceof AbstractButton) return ((AbstractButton) e.component).isSelected();
        if (null != e.property && e.property.isBoolean()) return Boolean.TRUE.equals(e.property.read());
        return e.selected;
    }

    public void setFocused(String name)
    {
        if (offEventThread())
        {
            onEventThread(() -> setFocused(name));
            return;
        }
        Element e = element(name);
        if (null != e.component) e.component.requestFocusInWindow();
    }

    public void setHintText(String name, String hint)
    {
        if (offEventThread())
        {
            onEventThread(() -> setHintText(name, hint));
            return;
        }
        Element e = element(name);
        e.hint = hint;
        e.apply();
    }

    /** Sets the caption of an element, or the title when the name is the panel's. */
    public void setCaptionText(String name, String text)
    {
        if (offEventThread())
        {
            onEventThread(() -> setCaptionText(name, text));
            return;
        }
        m_captions.put(name, text);
        if (name.equals(m_dataGroup))
        {
            if (null != m_dialog) m_dialog.setTitle(text);
        }
        else
        {
            element(name).apply();
        }
    }

    /** The names of the known elements directly below the named element (name + "." + child); never null. */
    public String[] getChildElementNames(String parent)
    {
        String prefix = parent == null ? "" : parent + ".";
        List<String> names = new ArrayList<>();
        for (String n : m_elements.keySet())
        {
            if (n.startsWith(prefix) && n.length() > prefix.length() && n.indexOf('.', prefix.length()) < 0)
                names.add(n);
        }
        return names.toArray(new String[0]);
    }

    public String getCaptionText(String name)
    {
        String c = m_captions.get(name);
        if (null != c) return c;
        c = text(name);
        if (null != c) return c;
        Element e = m_elements.get(name);
        // a group's caption is its name in words, not its selection's (TRIGSQL_TIMING.EVENT_GRP: "Event")
        return null != e && null != e.property && !groupName(name) ? e.property.label() : humanize(name);
    }

    /**
     * The title of a page: its caption or text, else its name made into words less the first word all the pages of
     * the panel share and a last word Tab or Page (TRIGSQL_TIMING beside TRIGSQL_GENERAL: "Timing"; GENERAL_TAB: "General").
     */
    private String pageTitle(String page)
    {
        if (null != m_captions.get(page) || null != text(page)) return getCaptionText(page);
        String n = page;
        String first = n.substring(0, Math.max(0, n.indexOf('_') + 1));
        List<String> pages = new ArrayList<>();
        for (String e : m_elements.keySet())
            if (e.indexOf('.') > 0 && !pages.contains(e.substring(0, e.indexOf('.')))) pages.add(e.substring(0, e.indexOf('.')));
        boolean shared = !first.isEmpty() && pages.size() > 1;
        for (String o : pages)
            shared &= o.startsWith(first);
        if (shared && n.length() > first.length()) n = n.substring(first.length());
        // (nor a last word Slosh or Grid, its kind of control, nor a first DBF, the panels' prefix: DBF_Columns_Slosh, "Columns";
        // PARENT_KEY_COLUMN_GRID, "Parent key column")
        n = n.replaceAll("(?i)_(TAB|PAGE|SLOSH|GRID)$", "");
        if (n.startsWith("DBF_")) n = n.substring(4).toUpperCase(Locale.ROOT);
        return humanize(n);
    }

    /** A readable caption from an element or panel name: "IDD_PROP_USE_FILE" gives "Use file", a group's "DATE_ALTERED_GRP" "Date altered". */
    private static String humanize(String name)
    {
        String n = name.substring(name.lastIndexOf('.') + 1);
        for (String prefix : new String[] { "IDC_", "IDD_", "IDS_", "PROP_" })
            if (n.toUpperCase(Locale.ROOT).startsWith(prefix)) n = n.substring(prefix.length());
        for (String suffix : new String[] { "_BUTTON", "_BTN", "_RADIO", "_RB", "_CHOICE", "_CHK", "_MENU_ITEM" })
            if (n.toUpperCase(Locale.ROOT).endsWith(suffix) && n.length() > suffix.length()) n = n.substring(0, n.length() - suffix.length());
        // (a first word CHK run into the next, as check boxes' names shorten check, is the word: CHKSYNTAX_BTN, "Check syntax")
        n = n.replaceFirst("^CHK(?=[A-Z]{3})", "CHECK_");
        n = n.replaceAll("(?i)(?<=.)" + GROUP_KIND + "$", "").replace('_', ' ').trim();
        if (n.isEmpty()) return name;
        return n.equals(n.toUpperCase(Locale.ROOT)) ? n.charAt(0) + n.substring(1).toLowerCase(Locale.ROOT) : n;
    }

    public void setCaptionImageSrc(String name, String src)
    {
        m_captionImages.put(name, src);
    }

    /** Sets a display attribute of an element (for example its image source). */
    public void setAttribute(String name, int attribute, String value)
    {
        if (offEventThread())
        {
            onEventThread(() -> setAttribute(name, attribute, value));
            return;
        }
        Element e = element(name);
        e.attributes.put(attribute, value);
        if (e.component instanceof JLabel)
        {
            ImageIcon icon = loadIcon(value);
            if (null != icon) ((JLabel) e.component).setIcon(icon);
        }
    }

    public String getAttribute(String name, int attribute)
    {
        return element(name).attributes.get(attribute);
    }

    // Values --------------------------------------------------------------------------------------

    /**
     * The element's current value: what the user entered, else what was set, else the bean's value (that of a combination box
     * with no choice to choose: Change Receivers' Threshold of system-managed receivers).
     */
    public String getValue(String name)
    {
        // (a read of another thread meanwhile, an event-thread notification's, is none of theirs)
        if (Thread.currentThread() == m_okListeners) m_read = true;
        Element e = element(name);
        String entered = null != e.component ? e.componentValue() : null;
        if (null != entered) return entered;
        if (null != e.value) return e.value;
        Object v = null != e.property ? e.property.read() : null;
        return null == v ? null : e.property.format(v);
    }

    public void setValue(String name, String value)
    {
        if (offEventThread())
        {
            onEventThread(() -> setValue(name, value));
            return;
        }
        Element e = element(name);
        e.value = value;
        e.show(value);
        if (null != m_panel && null == e.component) rebuild();
    }

    /** Shows the bean's current value of the element. */
    public void refreshElement(String name)
    {
        // A panel's pages are laid out on the event thread once added, so a page's element ("PAGE.ELEMENT") is refreshed there too.
        if (offEventThread() || !m_groups.isEmpty() && !SwingUtilities.isEventDispatchThread())
        {
            onEventThread(() -> refreshElement(name));
            return;
        }
        for (Group g : m_groups)
            if (name.startsWith(g.name + "."))
            {
                g.task.refreshElement(name);
                return;
            }
        Element e = element(name);
        if (null != e.property) e.value = null;
        e.refresh();
    }

    public void refreshAllElements()
    {
        if (offEventThread())
        {
            onEventThread(() -> refreshAllElements());
            return;
        }
        for (Element e : new ArrayList<>(elements()))
            e.refresh();
    }

    /** Shows the beans' current values of the element of the name and of the elements in it ("Options_Tab.DBG_CHECK_FORMAT"). */
    public void refreshContainer(String name)
    {
        if (offEventThread())
        {
            onEventThread(() -> refreshContainer(name));
            return;
        }
        for (Element e : new ArrayList<>(elements()))
            if (e.name.equals(name) || e.name.startsWith(name + ".")) e.refresh();
    }

    /** Stores what the user entered in the element into its bean. */
    public void storeElement(String name) throws IllegalUserDataException
    {
        store(java.util.Collections.singletonList(element(name)));
    }

    public void storeAllElements() throws IllegalUserDataException
    {
        store(elements());
    }

    /** Stores the elements, keeping a value refused for the button's action that stored it (see fireAction()). */
    private void store(List<Element> elements) throws IllegalUserDataException
    {
        try
        {
            for (Element e : elements)
                e.store();
        }
        catch (IllegalUserDataException x)
        {
            m_refused = x;
            throw x;
        }
    }

    public void storeContainer(String name) throws IllegalUserDataException
    {
        storeAllElements();
    }

    // Lists and tables -----------------------------------------------------------------------------

    public int[] getSelectedRows(String name)
    {
        Element e = element(name);
        if (e.component instanceof JTable) return ((JTable) e.component).getSelectedRows();
        if (e.component instanceof JList) return ((JList<?>) e.component).getSelectedIndices();
        Object sel = null != e.property ? e.property.readSelection() : null;
        return sel instanceof int[] ? (int[]) sel : new int[0];
    }

    public void setSelectedRows(String name, int[] rows)
    {
        if (offEventThread())
        {
            onEventThread(() -> setSelectedRows(name, rows));
            return;
        }
        Element e = element(name);
        e.updating = true;
        if (e.component instanceof JTable)
        {
            JTable t = (JTable) e.component;
            t.clearSelection();
            for (int r : null != rows ? rows : new int[0])
                if (r >= 0 && r < t.getRowCount()) t.addRowSelectionInterval(r, r);
        }
        else if (e.component instanceof JList)
        {
            ((JList<?>) e.component).setSelectedIndices(null != rows ? rows : new int[0]);
        }
        e.updating = false;
    }

    public ItemDescriptor[] getRow(String name, int row)
    {
        Element e = element(name);
        if (e.component instanceof JTable) return ((RowModel) ((JTable) e.component).getModel()).rows.get(row);
        if (null == e.property || !e.property.isTable()) throw new TaskDefinitionException(name + " is not a table");
        return e.property.readRow(row);
    }

    /** Removes a row from the shown table. */
    public void removeRow(String name, int row)
    {
        if (offEventThread())
        {
            onEventThread(() -> removeRow(name, row));
            return;
        }
        Element e = element(name);
        if (e.component instanceof JTable)
        {
            RowModel m = (RowModel) ((JTable) e.component).getModel();
            m.rows.remove(row);
            m.fireTableRowsDeleted(row, row);
        }
    }

    /** Names of the selected choices (list, combination box) or selected rows (first cell) of an element. */
    public String[] getSelectedElementNames(String name)
    {
        AbstractDescriptor[] sel = getSelectedElements(name);
        String[] names = new String[sel.length];
        for (int i = 0; i < sel.length; i++)
            names[i] = sel[i].getName();
        return names;
    }

    public AbstractDescriptor[] getSelectedElements(String name)
    {
        Element e = element(name);
        List<AbstractDescriptor> out = new ArrayList<>();
        if (e.component instanceof JList)
        {
            for (Object o : ((JList<?>) e.component).getSelectedValuesList())
                out.add((AbstractDescriptor) o);
        }
        else if (e.component instanceof JComboBox)
        {
            Object o = ((JComboBox<?>) e.component).getSelectedItem();
            if (o instanceof AbstractDescriptor) out.add((AbstractDescriptor) o);
        }
        else if (e.component instanceof JTable)
        {
            RowModel m = (RowModel) ((JTable) e.component).getModel();
            for (int r : ((JTable) e.component).getSelectedRows())
                if (m.rows.get(r).length > 0) out.add(m.rows.get(r)[0]);
        }
        // a button group: its chosen buttons (TRIGSQL_TIMING.AFTER_RADIO)
        for (AbstractButton r : chosen(e.component))
            out.add(new ValueDescriptor(r.getActionCommand(), r.getText()));
        return out.toArray(new AbstractDescriptor[0]);
    }

    /** The chosen buttons of a button group's panel, several of a MULTIPLE one; none of another component. */
    private static List<AbstractButton> chosen(Component group)
    {
        List<AbstractButton> out = new ArrayList<>();
        for (Component r : group instanceof JPanel ? ((JPanel) group).getComponents() : new Component[0])
            if (((AbstractButton) r).isSelected()) out.add((AbstractButton) r);
        return out;
    }

    // Building -------------------------------------------------------------------------------------

    private String text(String name)
    {
        if (null == m_bundle) return null;
        for (String k : new String[] { m_dataGroup + "." + name, name, name + ".TEXT", m_dataGroup + "." + name + ".TEXT" })
        {
            if (m_bundle.containsKey(k)) return m_bundle.getString(k);
        }
        // "PART.ELEMENT.TEXT": PART is the panel or one of its parts (Joing has JoingGen, JoingInfo), ELEMENT
        // the element or one that names the same bean property (SQL_NAME for the element of SQLName)
        Element e = m_elements.get(name);
        for (String k : m_bundle.keySet())
        {
            String[] p = k.split("\\.");
            if (3 == p.length && "TEXT".equals(p[2]) && p[0].startsWith(m_dataGroup) && (null != e && null != e.property
                ? e.property == findProperty(p[1]) : normalize(p[1]).equals(normalize(name))))
                return m_bundle.getString(k);
        }
        // else the text of the element of its part named as it is but for the kind of control its first word tells
        // (NewJoAdv-RecOpt.EbSpecName, a text field: NewJoAdv-RecOpt.RbSpecName.TEXT, "Specify name:")
        String last = name.substring(name.lastIndexOf('.') + 1);
        String part = name.indexOf('.') > 0 ? page(name) : m_dataGroup;
        for (String k : last.replaceFirst(KIND, "").equals(last) ? java.util.Collections.<String>emptySet() : m_bundle.keySet())
        {
            String[] p = k.split("\\.");
            if (3 == p.length && "TEXT".equals(p[2]) && p[0].equals(part) && !p[1].equals(last) && !p[1].replaceFirst(KIND, "").equals(p[1])
                && p[1].replaceFirst(KIND, "").equals(last.replaceFirst(KIND, "")))
                return m_bundle.getString(k);
        }
        return null;
    }

    private ImageIcon loadIcon(String src)
    {
        if (null == src) return null;
        java.net.URL u = UserTaskManager.class.getClassLoader().getResource(src.startsWith("/") ? src.substring(1) : src);
        return null != u ? new ImageIcon(u) : null;
    }

    private Element element(String name)
    {
        if (null == name) throw new TaskDefinitionException("No element name");
        // a page's element named as its panel names it (IDD_PROP_USE_FILE.IDC_RESET_DATE, of the Use page's command)
        if (m_grouped && name.startsWith(m_dataGroup + ".") && m_elements.containsKey(name.substring(m_dataGroup.length() + 1)))
            return element(name.substring(m_dataGroup.length() + 1));
        Element e = m_elements.get(name);
        if (null == e)
        {
            // a button (GENERAL.BROWSE_OWNER_BTN) or radio button is an action or a choice, not a value of the property its words name
            // (nor is a page of the beans' constants, which holds elements: RESULTS of RESULTS.JOURNAL_ENTRIES_LIST)
            Property p = new Element(name, null).isButton() || radioName(name) && !groupName(name)
                || !groupName(name) && pageConstants().keySet().stream().anyMatch(k -> k.startsWith(name + ".")) ? null : findProperty(name);
            // (a check box of the definition holds a yes or no only: NewJoAdv-ForOpt.ChbMinEntrDbf, not CbMinEntDbf's choice)
            if (null != p && !p.isBoolean() && new Element(name, null).isCheck()) p = null;
            // the element made for the property before the caller named it takes the caller's name
            Element auto = null;
            for (Element x : null != p ? m_elements.values() : new ArrayList<Element>())
                if (x.property == p && (x.auto || x.name.equals(p.name))) auto = x;
            if (null != auto)
            {
                m_elements.remove(auto.name);
                auto.name = name;
                auto.auto = false;
                m_elements.put(name, auto);
                return auto;
            }
            e = new Element(name, p);
            m_elements.put(name, e);
            e.component = ownButton(name);
            // the buttons the layout places in the button's row with its insets come with it (JoingGen.BtnStart: BtnEnd, not BtnAdd)
            String place = e.isButton() && bundleKeys().contains("@" + name) ? m_bundle.getString("@" + name) : "";
            for (String k : null != cell(place).get("CELLY") ? bundleKeys() : java.util.Collections.<String>emptySet())
            {
                String o = k.substring(1);
                String other = k.startsWith("@") ? m_bundle.getString(k) : "";
                if (k.startsWith("@") && page(o).equals(page(name)) && !m_elements.containsKey(o) && new Element(o, null).isButton()
                    && cell(place).get("CELLY").equals(cell(other).get("CELLY"))
                    && place.replaceAll("(^|;)(?!INSET)[^;]*", "").equals(other.replaceAll("(^|;)(?!INSET)[^;]*", "")))
                    m_elements.put(o, new Element(o, null));
            }
            if (null != m_panel && e.isButton()) onEventThread(this::rebuild);
        }
        return e;
    }

    /** All elements: those named by callers and one for each bean property no caller named. */
    private List<Element> elements()
    {
        for (Property p : properties())
        {
            boolean named = false;
            Element untied = null;
            for (Element e : m_elements.values())
            {
                named |= e.property == p;
                if (e.property == p && e.auto && e.name.equals(p.name)) untied = e;
            }
            // an element made before the element of the definition it stands for was known takes that one's name
            String tied = null != untied ? tiedName(p) : null;
            if (null != tied && !tied.equals(p.name))
            {
                m_elements.remove(untied.name);
                untied.name = tied;
                m_elements.put(tied, untied);
            }
            // a radio button group named before the bean was loaded is known by the selection it holds now
            for (Element e : m_elements.values())
                if (!named && null == e.property && normalize(e.name).endsWith("group") && p == findProperty(e.name))
                {
                    e.property = p;
                    named = true;
                }
            String n = named ? null : tiedName(p);
            if (!named)
            {
                m_elements.put(n, new Element(n, p));
                m_elements.get(n).auto = true;
            }
        }
        // (a copy the panel's thread and another's, refreshing the elements, make at once: GenerateSql's progress)
        synchronized (m_elements)
        {
            return new ArrayList<>(m_elements.values());
        }
    }

    private static String normalize(String name)
    {
        String n = name.substring(name.lastIndexOf('.') + 1).toUpperCase(Locale.ROOT);
        for (String prefix : new String[] { "IDC_", "IDD_", "IDS_" })
            if (n.startsWith(prefix)) n = n.substring(prefix.length());
        return n.replace("_", "").toLowerCase(Locale.ROOT);
    }

    private Property findProperty(String name)
    {
        // an item of a context menu is an action, no value (RESULTS.ListContextMenu.VIEW_ENTRY_DATA_MENU_ITEM: not EntryDataByteLimit)
        if (menuItem(name)) return null;
        String n = normalize(name);
        Property best = null;
        // a button group (DBF_REORG_RADIO_GROUP) holds the selection that names the chosen button of its page
        if (n.endsWith("group"))
            for (Property p : properties())
                if (radioGroup(p) && page(((String[]) p.read())[0]).equals(page(name))) return p;
        // a grid of parallel columns is the one whose name starts the most as the grid's does
        // (FOREIGN_KEY_CONSTRAINTS_GRID: ForeignKeyName, ForeignKeyKey, ...)
        int start = 3;
        if (n.endsWith("grid"))
            for (Property p : properties())
            {
                String pn = null != p.columns ? p.name.toLowerCase(Locale.ROOT) : "";
                int common = 0;
                while (common < pn.length() && common < n.length() && pn.charAt(common) == n.charAt(common))
                    common++;
                if (common > start)
                {
                    best = p;
                    start = common;
                }
            }
        if (null != best) return best;
        // a group the callers name holds no value but the selection of its buttons: the one named with all its words and
        // the fewest others (GENERAL.NAME_CONTROLS.NAME_GRP: NameSelection, not SystemNameSelection or NameText), of none
        // whose buttons are on another page (DATA_TYPE_CONTROLS.TYPE_GROUP: not TypeRulesSelection, of TYPE_RULE_STRONG)
        List<String> group = groupName(name) ? groupWords(name) : null;
        if (null != group)
            for (Property p : properties())
                if (p.type() == String[].class && p.name.endsWith("Selection") && null == p.choices() && shared(group, words(p.name)) == group.size()
                    && !(radioGroup(p) && !page(((String[]) p.read())[0]).equals(page(name)))
                    && (null == best || words(p.name).size() < words(best.name).size()))
                    best = p;
        // (or the selection named for the radio button the beans' constants declare right after the group: TRIGEXT_EVENTS.UB_WHENUPDATE_GRP,
        // UB_ALWAYSUPDATE_RADIO: UB_AlwaysUpdate_RadioSelection)
        if (null != group && null == best)
        {
            List<String> declared = new ArrayList<>(pageConstants().keySet());
            String next = declared.indexOf(name) >= 0 && declared.indexOf(name) < declared.size() - 1 ? declared.get(declared.indexOf(name) + 1) : null;
            if (null != next && radioName(next) && page(next).equals(page(name)))
                for (Property p : properties())
                    if (p.type() == String[].class && null == p.choices() && p.name.replace("_", "").equalsIgnoreCase(normalize(next) + "selection")) best = p;
        }
        if (null != group) return best;
        Property tied = ties().get(name);
        if (null != tied) return tied;
        // else the property whose name the element's holds or that holds the element's, or that has two of its words
        // or more (at least half of them); the one sharing the most words (JOB_NAME_VALUE: JobNameFilter, not Name)
        List<String> own = words(name.substring(name.lastIndexOf('.') + 1));
        boolean check = own.contains("chk") || own.contains("check") || own.contains("cb") || own.contains("checkbox");
        int most = 0;
        boolean bestFit = false;
        List<String> pageWords = words(page(name));
        int bestPaged = 0;
        double bestShare = 0;
        Property alike = null;
        // (the names of the other elements of its page, the callers' and the beans' constants')
        Set<String> others = new HashSet<>();
        if (name.indexOf('.') > 0)
        {
            for (String o : new ArrayList<>(m_elements.keySet()))
                if (!o.equals(name) && page(o).equals(page(name))) others.add(normalize(o));
            for (String o : pageConstants().keySet())
                if (!o.equals(name) && page(o).equals(page(name))) others.add(normalize(o));
        }
        for (Property p : properties())
        {
            if (null != p.columns) continue;
            // (written as normalize() writes the element's: RA_TrigNameCombo as ratrignamecombo, like RA_TRIGNAME_COMBO)
            String pn = p.name.toLowerCase(Locale.ROOT).replace("_", "");
            // a grid's rows may come from a getXList() table: COLUMN_DEFINITION_GRID shows ColumnList
            if (p.isTable() && n.endsWith("grid") && pn.endsWith("list")) pn = pn.substring(0, pn.length() - 4);
            if (pn.equals(n)) return p;
            // one that another element of the page is named for whole is that one's (TRIGEXT_GENERAL.PGM_SCHEMA_NAME: Schema, not
            // PgmName, PGM_NAME's)
            if (others.contains(pn)) continue;
            // a grid or list of a page is the table named for the page (RESULTS.JOURNAL_ENTRIES_LIST: ResultsGrid)
            if (p.isTable() && n.matches(".*(grid|list)") && pn.matches(normalize(page(name)) + "(grid|list)")) return p;
            // the same name but for its digits is the next best (OLDTABLECOMBO: OldTable2Combo)
            if (null == alike && pn.replaceAll("[0-9]", "").equals(n.replaceAll("[0-9]", ""))) alike = p;
            int shared = shared(words(p.name), own);
            // with as many words, a check box's is a yes or no (JOB_NAME_CHK: FilterByJobName, JOB_NAME_VALUE: JobNameFilter),
            // then the one of the element's page (PartitionName of DBF_Description_Usage_Page: UsagePartitionName), then
            // the one of fewer other words, then the longest
            boolean fit = p.isBoolean() == check;
            int paged = shared(words(p.name), pageWords);
            double share = (double) shared / words(p.name).size();
            if ((pn.length() >= 4 && n.length() >= 4 && (n.contains(pn) || pn.contains(n)) || shared >= 2 && 2 * shared >= words(p.name).size())
                && (null == best || shared > most || shared == most && (fit && !bestFit || fit == bestFit && (paged > bestPaged
                    || paged == bestPaged && (share > bestShare || share == bestShare && pn.length() > best.name.length())))))
            {
                best = p;
                most = shared;
                bestFit = fit;
                bestPaged = paged;
                bestShare = share;
            }
        }
        return null != alike ? alike : best;
    }

    /**
     * The bean property each element of the panel's definition stands for, tied by the words of the
     * names the panel uses for the element: its name, the bean's constant that holds it and its text in
     * the bundle (Options_Tab.SQL_PRIVILEGE_CHK, "SQL privilege statements": SQLPrivileges). The
     * elements are those the bean's constants name on its pages ("PAGE.ELEMENT") and those the bundle
     * has a text for on the panel or on those pages; buttons, groups and radio buttons stand for no
     * value. The closest pairs are tied first (the larger share of the property's words, then more
     * words), each element and each property once; a pair shares a third of the property's words.
     */
    private Map<String, Property> ties()
    {
        if (null != m_ties) return m_ties;
        m_ties = new LinkedHashMap<>();
        Map<String, String> constants = new LinkedHashMap<>();
        for (DataBean b : m_beans)
            for (Class<?> c = b.getClass(); null != c && DataBean.class.isAssignableFrom(c); c = c.getSuperclass())
                for (java.lang.reflect.Field f : c.getDeclaredFields())
                {
                    try
                    {
                        f.setAccessible(true);
                        Object v = f.getType() == String.class && java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
                        if (null != v) constants.merge((String) v, f.getName(), (a, x) -> a + " " + x);
                    }
                    catch (ReflectiveOperationException | RuntimeException x)
                    {
                        // a constant that cannot be read names no element
                    }
                }
        Set<String> keys = bundleKeys();
        Set<String> parts = new HashSet<>();
        for (String k : keys)
            parts.add(k.substring(0, Math.max(0, k.indexOf('.'))));
        // the element's own names (its name and the bean's constants for it) and its text
        Map<String, String> names = new LinkedHashMap<>();
        Map<String, String> texts = new LinkedHashMap<>();
        // a page is a part of the panel that both the bean's constants and the bundle name
        List<String> pages = new ArrayList<>();
        for (String v : constants.keySet())
        {
            String page = v.substring(0, Math.max(0, v.indexOf('.')));
            if (page.isEmpty() || !parts.contains(page) || !v.matches("[\\w.]+")) continue;
            names.put(v, v.substring(v.lastIndexOf('.') + 1) + " " + constants.get(v));
            if (!pages.contains(page)) pages.add(page);
        }
        for (String k : keys)
        {
            String[] p = k.split("\\.");
            String e = 3 != p.length || !"TEXT".equals(p[2]) ? null : m_dataGroup.equals(p[0]) ? p[1] : pages.contains(p[0]) ? p[0] + "." + p[1] : null;
            if (null == e) continue;
            names.putIfAbsent(e, p[1] + " " + constants.getOrDefault(e, ""));
            texts.put(e, m_bundle.getString(k));
        }
        m_defined = new ArrayList<>(names.keySet());
        List<Object[]> pairs = new ArrayList<>();
        for (Map.Entry<String, String> e : names.entrySet())
        {
            String last = e.getKey().substring(e.getKey().lastIndexOf('.') + 1).toUpperCase(Locale.ROOT);
            if (new Element(e.getKey(), null).isButton() || last.contains("GROUP") || groupName(last) || last.matches(".*_RB|[A-Z]+_RADIO_.*")) continue;
            List<String> own = words(e.getValue());
            List<String> all = words(e.getValue() + " " + texts.getOrDefault(e.getKey(), ""));
            for (Property p : properties())
            {
                // a radio button group's selection is tied by the group, a grid of columns by the grid (see findProperty)
                if (p.type() == String[].class && p.name.endsWith("Selection") || null != p.columns) continue;
                List<String> want = words(p.name);
                // the element's name may hold the property's whole name (DBG_TEXT_PC_FILENAME: PcFileName)
                boolean whole = p.name.length() >= 4 && normalize(e.getKey()).contains(p.name.toLowerCase(Locale.ROOT));
                int named = whole ? want.size() : shared(want, own);
                int shared = whole ? want.size() : shared(want, all);
                if (shared > 0 && 3 * shared >= want.size())
                    pairs.add(new Object[] { e.getKey(), p, (double) named / want.size(), (double) shared / want.size(), shared });
            }
        }
        // the share of the property's words in the element's own names first, then with its text, then their number
        pairs.sort(Comparator.comparing((Object[] x) -> (Double) x[2]).thenComparing(x -> (Double) x[3]).thenComparing(x -> (Integer) x[4]).reversed());
        for (Object[] x : pairs)
            if (!m_ties.containsKey(x[0]) && !m_ties.containsValue(x[1])) m_ties.put((String) x[0], (Property) x[1]);
        return m_ties;
    }

    /** How many of the wanted words are among the words there. */
    private static int shared(List<String> wanted, List<String> there)
    {
        int n = 0;
        for (String w : wanted)
            for (String h : there)
                if (sameWord(w, h))
                {
                    n++;
                    break;
                }
        return n;
    }

    /** The lower-case words of a name or text (SQLPrivileges, DBG_CHECK_AS400EXT, "Labels and comments"), less the small ones. */
    private static List<String> words(String s)
    {
        List<String> out = new ArrayList<>();
        for (String w : s.split("[^A-Za-z0-9]+|(?<=[a-z])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z]{2})|(?<=[0-9])(?=[A-Za-z])"))
        {
            String l = w.toLowerCase(Locale.ROOT);
            if (!l.isEmpty() && !out.contains(l) && !Arrays.asList("a", "and", "for", "in", "of", "or", "the", "to").contains(l)) out.add(l);
        }
        return out;
    }

    /**
     * Two words alike: the same but for a plural s, one the start of the other, the same in their first six letters, or
     * the host's library and a schema (DBF_TABLE_VIEW_LIBRARY: AliasTableViewSchema).
     */
    private static boolean sameWord(String a, String b)
    {
        String s = a.length() <= b.length() ? a : b;
        String l = s == a ? b : a;
        int common = 0;
        while (common < s.length() && s.charAt(common) == l.charAt(common))
            common++;
        return s.replaceAll("s$", "").equals(l.replaceAll("s$", "")) || s.length() >= 3 && l.startsWith(s) || common >= 6
            || "schema".equals(s) && "library".equals(l);
    }

    /** The name an element of the property takes when no caller named one: the element of the definition tied to it, else its own. */
    private String tiedName(Property p)
    {
        ties();
        for (String n : m_defined)
            if (!m_elements.containsKey(n) && (p == m_ties.get(n) || normalize(n).endsWith("group") && p == findProperty(n))) return n;
        // else the element that the bean's constants name on a page of the elements the callers named and that stands
        // for the property (WELCOME_PAGE.MONITOR_NAME beside WELCOME_PAGE.MONITOR_SCHEMA)
        // (known once the panel is laid out: the callers name their elements before)
        // (made again when the callers named elements of other pages: the pages are all that the ties depend on)
        if (null == m_pageTies || !m_pageTiesKept && m_newPart)
        {
            m_pageTiesKept = null != m_panel;
            m_newPart = false;
            m_pageTies = new LinkedHashMap<>();
            m_otherDialog = new HashSet<>();
            Map<String, String> constants = pageConstants();
            // the dialog's pages are those the callers named and, when the constants name those, the pages of the
            // constants whose names start as theirs up to the first _ (TRIGSQL_MODE beside TRIGSQL_GENERAL, not TRIGEXT_OPTIONS)
            Set<String> tops = new HashSet<>();
            for (String n : constants.keySet())
                tops.add(n.substring(0, n.indexOf('.')));
            Set<String> dialogs = new HashSet<>();
            for (String e : m_elements.keySet())
                if (e.indexOf('.') > 0 && tops.contains(e.substring(0, e.indexOf('.')))) dialogs.add(e.substring(0, e.indexOf('.')).split("_")[0]);
            List<String> untied = new ArrayList<>();
            List<String> others = new ArrayList<>();
            for (String n : constants.keySet())
            {
                boolean named = dialogs.contains(n.substring(0, n.indexOf('.')).split("_")[0]);
                for (String e : m_elements.keySet())
                    named |= e.startsWith(page(n) + ".");
                Property tied = named && !new Element(n, null).isButton() && !radioName(n) && !normalize(n).endsWith("group") ? findProperty(n) : null;
                if (null != tied) m_pageTies.putIfAbsent(tied, n);
                // (a radio button or group holds no value of its own: TRIGEXT_EVENTS.UB_ALWAYSUPDATE_RADIO is not UpdateBeforeChk)
                else if (named && !radioName(n) && !groupName(n)) untied.add(n);
                else if (!dialogs.isEmpty() && !new Element(n, null).isButton()) others.add(n);
            }
            // a value tied to a page of another dialog only (TRIGEXT_OPTIONS.MIRRORED_CHK: MirroredChk) is none of this one's
            for (String n : others)
            {
                Property tied = findProperty(n);
                if (null != tied && !m_pageTies.containsKey(tied)) m_otherDialog.add(tied);
            }
            // then one that names none by its words by the name of its constant (GENERAL_TAB.LABEL, LABEL_TEXT: Text)
            for (String n : untied)
                for (String f : constants.get(n).split(" "))
                {
                    Property tied = !new Element(f, null).isButton() && !groupName(f) ? findProperty(page(n) + "." + f) : null;
                    if (null != tied && !m_pageTies.containsKey(tied)) m_pageTies.put(tied, n);
                }
            m_otherDialog.removeAll(m_pageTies.keySet());
            // a value no constant ties goes with the one of the same words but one that is tied (TrigSchema on the page of
            // TrigName; IB_TrigNameCombo, like IB_TrigSchemaCombo, in another dialog), or with the one whose field the bean
            // declares right before its own (m_sDataAccess after m_bPassDBInfo, on OPTIONS_TAB; m_bRepeatedChgsChk after
            // m_sMultiThreadGrpSelection and m_vdSchema after m_vdPgmName, in another dialog), till none is left that goes with one
            Map<Property, Property> before = before();
            // (those of the same words but one first, all there are, then the one declared before: InsertBeforeChk with ReadAfterChk's
            // kin on TRIGEXT_EVENTS, not with RepeatedChgsChk on TRIGEXT_OPTIONS)
            for (int kin = 0, more = 1; kin < 2; kin += 0 == more ? 1 : 0)
            {
                more = 0;
                for (Property p2 : properties())
                {
                    // (values only: a grid's or table's place is its own)
                    List<String> own = words(p2.name);
                    List<Property> with = new ArrayList<>();
                    for (Property q : own.size() < 2 || p2.isTable() || null != p2.columns || m_pageTies.containsKey(p2) || m_otherDialog.contains(p2)
                        ? new ArrayList<Property>() : properties())
                    {
                        List<String> other = words(q.name);
                        int differ = 0;
                        for (int i = 0; other.size() == own.size() && i < own.size(); i++)
                            if (!own.get(i).equals(other.get(i))) differ++;
                        if (other.size() == own.size() && 1 == differ && q.bean == p2.bean && !q.isTable() && null == q.columns) with.add(q);
                    }
                    if (1 == kin && !p2.isTable() && null == p2.columns && null != before.get(p2)) with.add(before.get(p2));
                    for (Property q : m_pageTies.containsKey(p2) || m_otherDialog.contains(p2) ? new ArrayList<Property>() : with)
                    {
                        if (m_pageTies.containsKey(q)) m_pageTies.put(p2, page(m_pageTies.get(q)) + "." + p2.name);
                        else if (m_otherDialog.contains(q)) m_otherDialog.add(p2);
                        else continue;
                        more = 1;
                        break;
                    }
                }
            }
        }
        String n = m_pageTies.get(p);
        if (null != n && !m_elements.containsKey(n)) return n;
        // else the element of a page (or part) of the callers' elements that its bean's code names and that stands for the
        // property, a value and not a button, group or choice (GENERAL.OWNER, which ViewListInclude's Browse owner refreshes)
        for (String v : beanCode(p.bean.getClass()))
            if (v.matches("\\w+(\\.\\w+)+") && m_parts.contains(page(v)) && !m_elements.containsKey(v) && !new Element(v, null).isButton()
                && !radioName(v) && !groupName(v) && (!new Element(v, null).isCheck() || p.isBoolean()) && p == findProperty(v))
                return v;
        // else the element the bundle has a text or a place for under the property's name on a page of the callers'
        // elements (EbJournal: NewJo.EbJournal.TEXT beside the caller's NewJo.CbAuthority), or that its layout places, under
        // the name or the name less its kind, on a page of the panel, whose name up to its - starts the panel's (LaNumEntriesT:
        // @JoRecProp-Entries.LaNumEntriesT of JorecProperties; TbFilteredPGMList: @Prop-Filtering.FilteredPGMList of Properties), a selection
        // of choices under its list's name (LbFixLenDataSelection: @SwapRec-Format.LbFixLenData)
        List<String> pages = new ArrayList<>();
        for (String e : m_elements.keySet())
            if (e.indexOf('.') > 0 && !pages.contains(e.substring(0, e.indexOf('.')))) pages.add(e.substring(0, e.indexOf('.')));
        String called = p.type() == ValueDescriptor[].class ? p.name.replaceFirst("Selection$", "") : p.name;
        for (String k : bundleKeys())
        {
            String[] q = (k.startsWith("@") ? k.substring(1) : k).split("\\.");
            String e = (k.startsWith("@") ? 2 == q.length : 3 == q.length && "TEXT".equals(q[2])) ? q[0] + "." + q[1] : null;
            boolean named = null != e && normalize(q[1]).equals(called.toLowerCase(Locale.ROOT));
            boolean placed = null != e && k.startsWith("@") && (named || q[1].equals(p.name.replaceFirst(KIND, ""))) && ownPage(q[0]);
            if ((named && pages.contains(q[0]) || placed) && !m_elements.containsKey(e)) return e;
        }
        // else a part of the group the callers named whose words it has (NameText: GENERAL.NAME_CONTROLS.NAME_GRP.NameText)
        String group = namedGroup(p);
        if (null != group && !m_elements.containsKey(group + "." + p.name)) return group + "." + p.name;
        // else an element of the page of the callers' elements whose own words the property's name starts with
        // (AllocationRowCapacity on DBF_Description_Allocation_Page beside DBF_Description_General_Page)
        if (pages.size() > 1)
            for (String page : pages)
            {
                List<String> own = new ArrayList<>(Arrays.asList(page.toLowerCase(Locale.ROOT).split("_")));
                own.removeAll(Arrays.asList("page", "tab"));
                for (String o : pages)
                    if (!o.equals(page)) own.retainAll(Arrays.asList(page.toLowerCase(Locale.ROOT).split("_")).stream()
                        .filter(w -> !Arrays.asList(o.toLowerCase(Locale.ROOT).split("_")).contains(w)).collect(Collectors.toList()));
                String start = String.join("", own);
                if (start.length() >= 4 && p.name.toLowerCase(Locale.ROOT).startsWith(start) && !m_elements.containsKey(page + "." + p.name))
                    return page + "." + p.name;
            }
        // else, where the bundle keeps no layout of the panel, the page of the value whose field the bean declares right
        // before its own, where that one is or goes (m_sAcivityLogicalReads after m_sActivityDeleteOperations: DBF_Description_Activity_Page)
        Property last = pages.size() > 1 && !bundleKeys().contains("@" + m_dataGroup) ? before().get(p) : null;
        String prior = null;
        for (Element e : null != last ? m_elements.values() : new ArrayList<Element>())
            if (e.property == last) prior = e.name;
        if (null != last && (null == prior || prior.indexOf('.') < 0)) prior = tiedName(last);
        if (null != prior && prior.indexOf('.') > 0 && !m_elements.containsKey(page(prior) + "." + p.name)) return page(prior) + "." + p.name;
        // and a value the user enters that follows none there, its first page (the procedure's DynamicResultSets: GENERAL_TAB)
        List<String> order = new ArrayList<>();
        boolean entered = pages.size() > 1 && !bundleKeys().contains("@" + m_dataGroup) && p.writable() && !p.isTable();
        for (DataBean b : entered ? m_beans : new DataBean[0])
            namesFromConstants(b.getClass(), order);
        order.retainAll(pages);
        // (where the constants name none of those, the page of the first element but a button that the code of its bean names
        // on one: GENERAL, of AdvisedIndexListInclude's GENERAL.NUMBER_ROWS, for its IndexType)
        for (String v : entered && order.isEmpty() ? beanCode(p.bean.getClass()) : java.util.Collections.<String>emptyList())
            if (v.matches("\\w+(\\.\\w+)+") && pages.contains(v.substring(0, v.indexOf('.'))) && !new Element(v, null).isButton())
            {
                order.add(v.substring(0, v.indexOf('.')));
                break;
            }
        return order.isEmpty() || m_elements.containsKey(order.get(0) + "." + p.name) ? p.name : order.get(0) + "." + p.name;
    }

    /**
     * Whether the text of the code (whose texts are all given) names a button of the panel (see rebuild()): a name whose last
     * word tells a button's (SHOW_SQL_BTN, SHOW_SQL_BUTTON, Output_Tab.DBG_BUTTON_BROWSE, JoRecProp-General.BtnJrnPro), on a
     * page of the panel's parts or own pages, or undotted, but not the last name the code makes the names of a group's
     * buttons of on a part of the panel (ADD_BTN of TABLE_COLUMNS.COLUMN_BUTTONS.ADD_BTN) or under a container it names at
     * run time (ExpressionBuilderBean's ADD_BTN of its container's .ADD_BTN), nor a plain one (see plainButton()).
     */
    private boolean codeButton(String v, List<String> code)
    {
        String last = v.substring(v.lastIndexOf('.') + 1);
        return v.matches("[\\w-]+(\\.[\\w-]+)*") && last.matches("[A-Z0-9_]+_(BTN|PB|BUTTON)|[A-Z0-9_]+_BUTTON_[A-Z0-9_]+|Btn[A-Z]\\w*")
            && !groupName(v) && !plainButton(last) && (v.indexOf('.') < 0
                ? code.stream().noneMatch(o -> o.endsWith("." + v) && (o.startsWith("\u0001") || page(o).indexOf('.') > 0 && m_parts.contains(page(o))))
                : m_parts.contains(page(v)) || ownPage(page(v)));
    }

    /** Whether the name is that of a panel's plain button, OK, Cancel, Help or Close (OK_BTN, DBG_BUTTON_HELP, Cancel, BtnClose). */
    private static boolean plainButton(String name)
    {
        List<String> w = words(name.substring(name.lastIndexOf('.') + 1));
        w.removeAll(Arrays.asList("btn", "pb", "button"));
        return !w.isEmpty() && w.get(w.size() - 1).matches("ok|cancel|help|close") && (1 == w.size() || 2 == w.size() && w.get(0).length() <= 3);
    }

    /**
     * Whether the page is one of the panel's own by its name: the name up to its -, or whole, starts the panel's (JoRecProp-General
     * of JorecProperties, NewJo of NewJoAdvanced).
     */
    private boolean ownPage(String page)
    {
        return !page.isEmpty() && m_dataGroup.toLowerCase(Locale.ROOT).startsWith(page.replaceFirst("-.*", "").toLowerCase(Locale.ROOT));
    }

    /** The value whose field each value's bean declares right before the value's own (m_bPassDBInfo before m_sDataAccess). */
    private Map<Property, Property> before()
    {
        if (null != m_before) return m_before;
        m_before = new java.util.HashMap<>();
        for (DataBean b : m_beans)
            for (Class<?> c = b.getClass(); null != c && DataBean.class.isAssignableFrom(c); c = c.getSuperclass())
            {
                Property last = null;
                for (java.lang.reflect.Field f : c.getDeclaredFields())
                    for (Property q : properties())
                        if (q.bean == b && f.getName().matches("m_[a-z]{0,2}" + java.util.regex.Pattern.quote(q.name)))
                        {
                            if (null != last && last != q) m_before.putIfAbsent(q, last);
                            last = q;
                        }
            }
        return m_before;
    }

    /**
     * The group of a page the callers named ("PAGE.[PART.]X_GRP") whose own words, less those of its page and parts
     * where others remain, the property's name has; of those, the one sharing the most words with it (LastQueryUsedSelection:
     * DATE.DATE_QUERY_USED_GRP, not DATE.DATE_USED_GRP; SystemNameText: SYSTEM_NAME_GRP, not NAME_GRP); null when none.
     */
    private String namedGroup(Property p)
    {
        List<String> have = words(p.name);
        String best = null;
        int most = 0;
        for (String g : m_elements.keySet())
        {
            if (g.indexOf('.') < 0 || !groupName(g)) continue;
            List<String> own = groupWords(g);
            List<String> distinct = new ArrayList<>(own);
            distinct.removeAll(words(page(g)));
            if (distinct.isEmpty()) distinct = own;
            if (shared(distinct, have) == distinct.size() && shared(own, have) > most)
            {
                best = g;
                most = shared(own, have);
            }
        }
        return best;
    }

    /** Whether the name is a group's (GENERAL.NAME_CONTROLS.NAME_GRP, TRIGSQL_TIMING.WHEN_BTNGRP, DBF_REORG_RADIO_GROUP). */
    private static boolean groupName(String name)
    {
        return name.substring(name.lastIndexOf('.') + 1).matches("[A-Z0-9_]+" + GROUP_KIND);
    }

    /** The words of a group's own name less its kind (DATE.DATE_ALTERED_GRP: date, altered). */
    private static List<String> groupWords(String name)
    {
        return words(name.substring(name.lastIndexOf('.') + 1).replaceAll(GROUP_KIND + "$", ""));
    }

    /**
     * The elements of pages ("PAGE.ELEMENT") the beans' constants name (those of the classes in them too: TriggerDefinition.SqlWizard),
     * in the order they are declared, with the names of their constants.
     */
    private Map<String, String> pageConstants()
    {
        if (null != m_pageConstants) return m_pageConstants;
        Map<String, String> out = m_pageConstants = new LinkedHashMap<>();
        for (DataBean b : m_beans)
            for (Map.Entry<String, String> v : declared(b).entrySet())
                if (v.getKey().matches("\\w+\\.[\\w.]+")) out.merge(v.getKey(), v.getValue(), (a, x) -> a + " " + x);
        return out;
    }

    /** The keys of the panel's bundle in the order it lists them (a list of keys and texts), then those it has of its parents. */
    private Set<String> listed()
    {
        Set<String> out = new java.util.LinkedHashSet<>();
        try
        {
            for (Object[] kv : (Object[][]) m_bundle.getClass().getMethod("getContents").invoke(m_bundle))
                out.add((String) kv[0]);
        }
        catch (ReflectiveOperationException | RuntimeException x)
        {
            // a bundle of another kind gives its keys in no order
        }
        out.addAll(new java.util.TreeSet<>(bundleKeys()));
        return out;
    }

    /** The keys of the panel's bundle, none when it has no bundle. */
    private Set<String> bundleKeys()
    {
        return null != m_bundle ? m_bundle.keySet() : java.util.Collections.emptySet();
    }

    private static String page(String name)
    {
        return name.substring(0, Math.max(0, name.lastIndexOf('.')));
    }

    /** Whether the name is an item of a context menu of its page, no field of it (RESULTS.ListContextMenu.VIEW_ENTRY_DATA_MENU_ITEM). */
    private static boolean menuItem(String name)
    {
        return page(name).matches("([\\w-]+\\.)*\\w*ContextMenu");
    }

    /**
     * The items of the page's context menus that the callers or the beans' code name, in that order (RESULTS.ListContextMenu.
     * VIEW_ENTRY_DATA_MENU_ITEM and VIEW_ENTRY_DATA_DETAILS_MENU_ITEM for the page RESULTS).
     */
    private List<String> menuItems(String page)
    {
        Set<String> out = new java.util.LinkedHashSet<>(m_elements.keySet());
        for (DataBean b : m_beans)
            out.addAll(literals(b.getClass()));
        out.removeIf(n -> !menuItem(n) || !page(page(n)).equals(page));
        return new ArrayList<>(out);
    }

    /** A String[] selection without choices holding one name: the chosen button of a radio button group whose buttons are known. */
    private boolean radioGroup(Property p)
    {
        Object v = p.type() == String[].class && p.name.endsWith("Selection") && null == p.choices() ? p.read() : null;
        return v instanceof String[] && 1 == ((String[]) v).length && null != ((String[]) v)[0] && !radios(p).isEmpty();
    }

    /**
     * The buttons of a radio button group: the names on the page of the chosen one that the bean's constants (of its
     * class and the classes in it), the callers or the bundle give, which are radio buttons by their names (_RB, _RADIO,
     * _CHOICE) or are the chosen one's but for one word (TYPE_RULE_WEAK beside TYPE_RULE_STRONG).
     */
    private List<String> radios(Property p)
    {
        String chosen = ((String[]) p.read())[0];
        // the radio buttons the beans' constants declare after the selection's group, up to the next group of its page, with the chosen
        // one (TRIGEXT_OPTIONS.THREADSAFE_GRP: UNKNOWN_RADIO, YES_RADIO; MULTITHREAD_GRP: USESYSVAL_RADIO, DONOTRUN_RADIO, SENDDIAG_RADIO,
        // past MIRRORED_CHK)
        List<String> grouped = groupButtons(p);
        if (!grouped.isEmpty())
        {
            if (!grouped.contains(chosen)) grouped.add(0, chosen);
            return grouped;
        }
        Set<String> known = new java.util.LinkedHashSet<>(declared(p.bean).keySet());
        known.addAll(m_elements.keySet());
        for (String k : bundleKeys())
        {
            String[] q = k.split("\\.");
            if (3 == q.length && "TEXT".equals(q[2]) && m_dataGroup.equals(q[0])) known.add(q[1]);
            if (3 == q.length && "TEXT".equals(q[2])) known.add(q[0] + "." + q[1]);
        }
        // the chosen one's run of radio buttons among the constants as they are declared (EVENT_GRP, INSERT_RADIO,
        // DELETE_RADIO, UPDATE_RADIO, UPDATE_OF_COLUMNS_CHK): the buttons of its group
        List<String> declared = new ArrayList<>(known);
        int at = declared.indexOf(chosen);
        int from = at;
        int to = at;
        while (from > 0 && radioName(declared.get(from - 1)) && page(declared.get(from - 1)).equals(page(chosen)))
            from--;
        while (at >= 0 && to < declared.size() - 1 && radioName(declared.get(to + 1)) && page(declared.get(to + 1)).equals(page(chosen)))
            to++;
        if (at >= 0 && radioName(chosen) && to > from) return new ArrayList<>(declared.subList(from, to + 1));
        // (and the names its code holds that are no radio button's by name, by their words: TYPE_RULE_WEAK, which the bean reads back from the selection)
        Set<String> code = new java.util.LinkedHashSet<>(beanCode(p.bean.getClass()));
        code.removeAll(known);
        known.addAll(code);
        List<String> out = new ArrayList<>();
        List<String> words = Arrays.asList(chosen.substring(chosen.lastIndexOf('.') + 1).split("_"));
        for (String v : known)
        {
            if (!v.matches("[\\w.]+") || !page(v).equals(page(chosen)) || out.contains(v)) continue;
            String last = v.substring(v.lastIndexOf('.') + 1);
            List<String> own = Arrays.asList(last.split("_"));
            int differ = 0;
            for (int i = 0; own.size() == words.size() && i < own.size(); i++)
                if (!own.get(i).equals(words.get(i))) differ++;
            if (!(radioName(v) && code.contains(v)) && (radioName(v) || words.size() > 1 && own.size() == words.size() && 1 == differ))
                out.add(v);
        }
        // the chosen one makes a group with another, or alone when it is a key (TYPE_RULE_STRONG), which is never shown as a value
        if (!out.contains(chosen) && (!out.isEmpty() || chosen.matches("[A-Z0-9]+(_[A-Z0-9]+)+|[\\w.]+\\.[A-Z0-9]+(_[A-Z0-9]+)+"))) out.add(0, chosen);
        // a button alone: the others of its group are the names the bean's code gives (in the texts it holds) that differ from
        // it in the word the selection's name has not (NameSelection: NAME_FILTER_CHOICE beside NAME_ALL_CHOICE; LastAlteredSelection:
        // BEFORE_ALTERED_CHOICE beside ANY_ALTERED_CHOICE, not ANY_CREATED_CHOICE)
        int free = -1;
        for (int i = 0; out.size() <= 1 && radioName(chosen) && i < words.size() - 1 && free < 0; i++)
            if (!words(p.name).contains(words.get(i).toLowerCase(Locale.ROOT))) free = i;
        List<String> named = free >= 0 ? beanCode(p.bean.getClass()) : new ArrayList<String>();
        for (String v : named)
        {
            String last = v.substring(v.lastIndexOf('.') + 1);
            List<String> own = Arrays.asList(last.split("_"));
            boolean other = !out.contains(v) && radioName(v) && page(v).equals(page(chosen)) && own.size() == words.size();
            for (int i = 0; other && i < own.size(); i++)
                other = i == free || own.get(i).equals(words.get(i));
            if (other) out.add(v);
        }
        // (in the order the code names them, not the chosen one first: Any, Before, After, Between, Never altered)
        out.sort(Comparator.comparingInt(named::indexOf));
        return out;
    }

    /**
     * The radio buttons the beans' constants declare after the group (of the constants) the selection belongs to, up to the next
     * group of its page; none where no group of the constants is the selection's (see radios()).
     */
    private List<String> groupButtons(Property p)
    {
        List<String> out = m_groupButtons.get(p);
        if (null != out) return new ArrayList<>(out);
        out = new ArrayList<>();
        // (the group's selection is asked for with its buttons not yet known: those are the ones found as before meanwhile)
        if (m_grouping) return out;
        m_grouping = true;
        try
        {
            List<String> declared = new ArrayList<>(pageConstants().keySet());
            for (int g = 0; g < declared.size() && out.isEmpty(); g++)
                for (int i = g + 1; groupName(declared.get(g)) && p == findProperty(declared.get(g)) && i < declared.size()
                    && page(declared.get(i)).equals(page(declared.get(g))) && !groupName(declared.get(i)); i++)
                    if (radioName(declared.get(i))) out.add(declared.get(i));
        }
        finally
        {
            m_grouping = false;
        }
        m_groupButtons.put(p, out);
        return new ArrayList<>(out);
    }

    /** The string constants of a bean's classes and the classes in them, as they are declared, with the names of the constants. */
    private static Map<String, String> declared(DataBean b)
    {
        Map<String, String> out = new LinkedHashMap<>();
        for (Class<?> c = b.getClass(); null != c && DataBean.class.isAssignableFrom(c); c = c.getSuperclass())
        {
            List<Class<?>> classes = new ArrayList<>(Arrays.asList(c.getDeclaredClasses()));
            classes.add(0, c);
            for (Class<?> k : classes)
                for (java.lang.reflect.Field f : k.getDeclaredFields())
                {
                    try
                    {
                        f.setAccessible(true);
                        Object v = java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
                        if (v instanceof String) out.merge((String) v, f.getName(), (a, x) -> a + " " + x);
                    }
                    catch (ReflectiveOperationException | RuntimeException x)
                    {
                        // a constant that cannot be read names no button
                    }
                }
        }
        return out;
    }

    /**
     * The buttons of the element's group: those of its radio button group, else, for a selection without choices
     * and none chosen yet, the radio buttons the bean's constants declare right after the group's own name
     * (TRIGSQL_TIMING.EVENT_GRP: INSERT_RADIO, DELETE_RADIO, UPDATE_RADIO; not UPDATE_OF_COLUMNS_CHK); none else.
     */
    private List<String> buttons(Element e)
    {
        Property p = e.property;
        if (null == p || !(p.type() == String[].class && p.name.endsWith("Selection") && null == p.choices())) return new ArrayList<>();
        if (radioGroup(p)) return radios(p);
        Object v = p.read();
        List<String> declared = v instanceof String[] && 0 == ((String[]) v).length ? new ArrayList<>(declared(p.bean).keySet()) : new ArrayList<String>();
        List<String> out = new ArrayList<>();
        for (int i = declared.indexOf(e.name) + 1; i > 0 && i < declared.size() && radioName(declared.get(i)) && page(declared.get(i)).equals(page(e.name)); i++)
            out.add(declared.get(i));
        // (one button alone is no choice: the group has one more for the others, which its code takes as the rest: UB_WHENUPDATE_GRP's
        // Other, a trigger of *CHANGE beside UB_ALWAYSUPDATE_RADIO's *ALWAYS)
        if (1 == out.size()) out.add(e.name + ".OTHER_RADIO");
        return out;
    }

    /** What each class's file holds, read once: its texts (see literals()) and its methods' names (see methods()). */
    private static final Map<Class<?>, List<List<String>>> CLASS_FILES = new ConcurrentHashMap<>();

    /** The texts a class's code holds: the strings of its class file's constant pool, in its order; none when it cannot be read. */
    private static List<String> literals(Class<?> c)
    {
        return CLASS_FILES.computeIfAbsent(c, UserTaskManager::classFile).get(0);
    }

    /** The texts of the code of a bean's class and of its superclasses that are beans, the class's first (see literals()). */
    private static List<String> beanCode(Class<?> k)
    {
        List<String> out = new ArrayList<>();
        for (Class<?> c = k; null != c && DataBean.class.isAssignableFrom(c); c = c.getSuperclass())
            out.addAll(literals(c));
        return out;
    }

    /** The names of the methods a class declares, in the order of its source (reflection gives them in no set order). */
    private static List<String> methods(Class<?> c)
    {
        return CLASS_FILES.computeIfAbsent(c, UserTaskManager::classFile).get(1);
    }

    private static List<List<String>> classFile(Class<?> c)
    {
        List<String> out = new ArrayList<>();
        List<String> methods = new ArrayList<>();
        try (java.io.InputStream in = c.getResourceAsStream(c.getName().substring(c.getName().lastIndexOf('.') + 1) + ".class"))
        {
            java.io.DataInputStream data = new java.io.DataInputStream(new java.io.BufferedInputStream(in));
            data.readInt();
            data.readInt();
            int count = data.readUnsignedShort();
            String[] utf = new String[count];
            List<Integer> strings = new ArrayList<>();
            for (int i = 1; i < count; i++)
            {
                int tag = data.readUnsignedByte();
                if (1 == tag) utf[i] = data.readUTF();
                else if (8 == tag) strings.add(data.readUnsignedShort());
                else if (7 == tag || 16 == tag || 19 == tag || 20 == tag) data.readUnsignedShort();
                else if (15 == tag) data.skipBytes(3);
                else if (5 == tag || 6 == tag)
                {
                    data.skipBytes(8);
                    i++;
                }
                else data.skipBytes(4);
            }
            for (int i : strings)
                if (null != utf[i] && !out.contains(utf[i])) out.add(utf[i]);
            // access flags, this and super class, the interfaces; then the fields and the methods, each with its attributes
            data.skipBytes(6);
            data.skipBytes(2 * data.readUnsignedShort());
            for (int list = 0; list < 2; list++)
                for (int n = data.readUnsignedShort(); n > 0; n--)
                {
                    data.skipBytes(2);
                    String name = utf[data.readUnsignedShort()];
                    data.skipBytes(2);
                    for (int a = data.readUnsignedShort(); a > 0; a--)
                    {
                        data.skipBytes(2);
                        data.skipBytes(data.readInt());
                    }
                    if (1 == list) methods.add(name);
                }
        }
        catch (java.io.IOException | RuntimeException x)
        {
            // a class without its class file names no button
        }
        return List.of(out, methods);
    }

    /** Whether the name is a radio button's (DBG_RADIO_OUTPUT_OPEN, TRIGSQL_TIMING.AFTER_RADIO, NAME_ALL_CHOICE, AUTO_RB, NewJoAdv-RecOpt.RbAutGen). */
    private static boolean radioName(String name)
    {
        return name.substring(name.lastIndexOf('.') + 1).matches(".*_RB|[A-Z]+_RADIO_.*|[A-Z0-9_]+_RADIO|[A-Z0-9_]+_CHOICE|Rb[A-Z]\\w*");
    }

    /** The kind of control the bundle's layout gives the element ("@PAGE.ELEMENT": CONTROL-TYPE:LABEL), or null. */
    private String control(String name)
    {
        String k = "@" + (name.indexOf('.') > 0 ? name : m_dataGroup + "." + name);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("CONTROL-TYPE:(\\w+)").matcher(bundleKeys().contains(k) ? m_bundle.getString(k) : "");
        return m.find() ? m.group(1) : null;
    }

    /**
     * The choices of an element: its bean's, else, for a combination box of the layout ("@PAGE.ELEMENT": CONTROL-TYPE:COMBOBOX)
     * the only one of its page the bean gives none, the values the bundle has on its page that no other element shows
     * (NewJo.CbAuthority: NewJo.*ALL.VALUE "All", ...; NewJoAdv-ForOpt.CbRcvMaxOpt: None, Option 1, 2 and 3, not LbFixLenData's).
     */
    private ValueDescriptor[] choices(Element e)
    {
        ValueDescriptor[] own = e.property.choices();
        if (null != own || !"COMBOBOX".equals(control(e.name))) return own;
        List<String> shown = new ArrayList<>();
        for (Element o : m_elements.values())
        {
            ValueDescriptor[] c = o != e && null != o.property && page(o.name).equals(page(e.name)) ? o.property.choices() : new ValueDescriptor[0];
            if (null == c && "COMBOBOX".equals(control(o.name))) return null;
            for (ValueDescriptor d : null != c ? c : new ValueDescriptor[0])
                shown.add(d.getName());
        }
        // (in the order the bundle lists them; those of an element of the panel itself are the panel's: NewJoReceiver.*LIBCRTAUT.VALUE,
        // less a text the layout places, NewJoReceiver.KbString)
        String page = page(e.name).isEmpty() ? m_dataGroup : page(e.name);
        List<ValueDescriptor> out = new ArrayList<>();
        for (String k : listed())
        {
            String[] q = k.split("\\.");
            if (3 == q.length && q[0].equals(page) && "VALUE".equals(q[2]) && !shown.contains(q[1])
                && !bundleKeys().contains("@" + page + "." + q[1]))
                out.add(new ValueDescriptor(q[1], m_bundle.getString(k)));
        }
        return out.isEmpty() ? null : out.toArray(new ValueDescriptor[0]);
    }

    /**
     * The choice a radio button of its own is one of: the radio buttons of its page whose captions the layout puts in one
     * column (NewJoAdv-RecOpt.RbAutGen and RbSpecName in the first, RbSystem and RbUser in the second).
     */
    private String choice(String name)
    {
        String caption = "@" + name + ".CAPTION";
        return page(name) + " " + cell(bundleKeys().contains(caption) ? m_bundle.getString(caption) : "").get("CELLX");
    }

    /**
     * The radio button or check box of the definition (its name tells its kind: RbSpecName) on the element's page that is
     * named with the element's words but for its kind, which the element is a part of (NewJoAdv-RecOpt.EbSpecName: RbSpecName;
     * NewJoAdv-ForOpt.CbMinEntDbf: ChbMinEntrDbf); null when none.
     */
    private Element buttonOf(String name)
    {
        String last = name.substring(name.lastIndexOf('.') + 1);
        List<String> own = words(last.replaceFirst(KIND, ""));
        for (Element o : last.replaceFirst(KIND, "").equals(last) ? new ArrayList<Element>() : m_elements.values())
        {
            List<String> other = words(o.name.substring(o.name.lastIndexOf('.') + 1).replaceFirst(KIND, ""));
            if ((o.isRadio() || o.isCheck()) && !o.name.equals(name) && page(o.name).equals(page(name)) && other.size() == own.size()
                && shared(own, other) == own.size())
                return o;
        }
        return null;
    }

    private List<Property> properties()
    {
        if (null != m_beanProperties) return m_beanProperties;
        List<Property> list = new ArrayList<>();
        for (DataBean b : m_beans)
        {
            Map<String, Method> getters = new LinkedHashMap<>();
            for (Method m : b.getClass().getMethods())
            {
                if (m.getDeclaringClass() == Object.class || m.getParameterCount() != 0) continue;
                String n = m.getName();
                if (n.startsWith("get") && n.length() > 3) getters.put(n.substring(3), m);
                else if (n.startsWith("is") && n.length() > 2 && m.getReturnType() == boolean.class) getters.put(n.substring(2), m);
            }
            // (in the order the bean declares the fields they read, the others by name: reflection gives the methods in no set
            // order, so a grid's columns would change places from run to run: m_sCommonValuesValue before m_sCommonValuesCount)
            List<String> fields = new ArrayList<>();
            for (Class<?> c = b.getClass(); null != c && DataBean.class.isAssignableFrom(c); c = c.getSuperclass())
                for (java.lang.reflect.Field f : c.getDeclaredFields())
                    fields.add(f.getName().replaceFirst("^m_[a-z]{0,2}", "").toLowerCase(Locale.ROOT));
            List<String> order = new ArrayList<>(getters.keySet());
            order.sort(Comparator.comparingInt((String n) -> fields.contains(n.toLowerCase(Locale.ROOT)) ? fields.indexOf(n.toLowerCase(Locale.ROOT)) : fields.size())
                .thenComparing(n -> n));
            Map<String, Method> sorted = new LinkedHashMap<>();
            for (String n : order)
                sorted.put(n, getters.get(n));
            getters = sorted;
            // a grid of parallel columns: each column's cells from getXList(), its selected cells through getXSelection()
            List<String> columns = new ArrayList<>();
            for (Map.Entry<String, Method> g : getters.entrySet())
            {
                String n = g.getKey();
                Method sel = n.endsWith("List") ? getters.get(n.substring(0, n.length() - 4) + "Selection") : null;
                if (g.getValue().getReturnType() == ItemDescriptor[].class && null != sel && sel.getReturnType() == String[].class)
                    columns.add(n.substring(0, n.length() - 4));
            }
            for (List<String> grid : grids(b, columns))
                list.add(new Property(b, grid));
            for (Map.Entry<String, Method> g : getters.entrySet())
            {
                String n = g.getKey();
                Class<?> t = g.getValue().getReturnType();
                if (n.endsWith("List") && columns.contains(n.substring(0, n.length() - 4))
                    || n.endsWith("Selection") && columns.contains(n.substring(0, n.length() - 9)))
                    continue;
                if (n.endsWith("RowStructure") && t == ColumnDescriptor[].class)
                {
                    // (the headings of a getX() table of rows, ColumnList, are no table of their own)
                    String table = n.substring(0, n.length() - "RowStructure".length());
                    if (!getters.containsKey(table)) list.add(new Property(b, table, null, true));
                    continue;
                }
                if (t == ItemDescriptor[][].class)
                {
                    list.add(new Property(b, n, g.getValue(), true));
                    continue;
                }
                if (n.endsWith("List") && t == ValueDescriptor[].class && (getters.containsKey(n.substring(0, n.length() - 4))
                    || null != getters.get(n.substring(0, n.length() - 4) + "Selection") && getters.get(n.substring(0, n.length() - 4) + "Selection").getReturnType() == t))
                    continue;
                if (n.endsWith("RowCount") || n.endsWith("RowStatus")) continue;
                if (n.endsWith("Selection") && t == int[].class && getters.containsKey(n.substring(0, n.length() - 9) + "RowStructure")) continue;
                if (!displayable(t)) continue;
                Property p = new Property(b, n, g.getValue(), false);
                // numbers are shown when they can be entered; read-only ones are internal state
                if ((t.isPrimitive() && t != boolean.class || Number.class.isAssignableFrom(t)) && !p.writable()) continue;
                // a boolean is an input (check box): state flags without a setter are not shown
                if (p.isBoolean() && !p.writable()) continue;
                // so is a list of texts without a setter: the choices the bean gives its grid's cells (ChoicesForNLSSLangId)
                if (t == String[].class && !p.writable()) continue;
                list.add(p);
            }
        }
        return m_beanProperties = list;
    }

    /**
     * The grids the bean's columns make: the columns whose names start with the same word (KeyConstraintName,
     * KeyConstraintType: KeyConstraint), each grid's in the order the bean declares their getXList(); the
     * columns that share their first word with none are one grid.
     */
    private static List<List<String>> grids(DataBean b, List<String> columns)
    {
        List<String> getters = new ArrayList<>();
        for (Class<?> c = b.getClass(); null != c && DataBean.class.isAssignableFrom(c); c = c.getSuperclass())
            getters.addAll(methods(c));
        Comparator<String> declared = Comparator.comparing((String col) -> getters.contains("get" + col + "List") ? getters.indexOf("get" + col + "List") : getters.size())
            .thenComparing(Comparator.naturalOrder());
        Map<String, List<String>> byWord = new LinkedHashMap<>();
        for (String col : columns)
            byWord.computeIfAbsent(col.split("[^A-Za-z0-9]+|(?<=[a-z0-9])(?=[A-Z])")[0], k -> new ArrayList<>()).add(col);
        List<List<String>> out = new ArrayList<>();
        List<String> alone = new ArrayList<>();
        for (List<String> grid : byWord.values())
            if (grid.size() > 1) out.add(grid);
            else alone.addAll(grid);
        if (!alone.isEmpty()) out.add(alone);
        for (List<String> grid : out)
            grid.sort(declared);
        return out;
    }

    private static boolean displayable(Class<?> t)
    {
        return t.isPrimitive() && t != void.class || t == String.class || Number.class.isAssignableFrom(t) || t == Boolean.class
            || Date.class.isAssignableFrom(t) || java.util.Calendar.class.isAssignableFrom(t) || t == String[].class || t == ValueDescriptor[].class;
    }

    /** Lays out every element to show as a label and a component. */
    JPanel buildPanel()
    {
        m_panel = new JPanel(new GridBagLayout());
        m_panel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        rebuild();
        return m_panel;
    }

    /**
     * Lays out the elements; with dotted names of several pages ("PAGE.ELEMENT") each page becomes a
     * tab, in the order the beans' constants name them, and elements below a hidden one are left out.
     */
    private void rebuild()
    {
        // a panel laid out before keeps its components, with what the user chose in them, and its shown page
        boolean keep = m_panel.getComponentCount() > 0;
        int tab = keep && null != m_pages ? m_pages.getSelectedIndex() : -1;
        m_tabPages.clear();
        m_panel.removeAll();
        if (!keep) m_radios.clear();
        // the check boxes the bundle places ("@PAGE.ChbX") that the beans' code names, and the radio buttons it places in a
        // choice the code names one of, are elements before the code names them (NewJoAdv-RecOpt.ChbDelDelay; RbSpecName
        // beside RbAutGen, RbUser beside RbSystem)
        Set<String> choices = new HashSet<>();
        // (the code of the beans' classes and their superclasses, and of the action listeners that are beans of the panel's kind
        // though not given as its beans: RoutineBean's SHOW_SQL_BTN, of a function's Definition; TriggerDefinition's, of an external
        // trigger's Definition, which has no bean)
        Set<Class<?>> coded = new java.util.LinkedHashSet<>();
        for (Object o : m_beans)
            coded.add(o.getClass());
        for (Object o : m_actionListeners)
            if (o instanceof DataBean) coded.add(o.getClass());
        for (Class<?> k : coded)
        {
            List<String> code = beanCode(k);
            // (of a class that handles the panel's actions, itself or by a class in it: not TableReorganizeProgress, which hands its
            // SUSPEND_BTN and its message key SUSPEND_BUTTON to the progress renderer)
            boolean acts = m_actionListeners.stream().anyMatch(l -> (l.getClass().getName() + "$").startsWith(k.getName() + "$"));
            for (String v : code)
                if (bundleKeys().contains("@" + v) && radioName(v)) choices.add(choice(v));
                else if (bundleKeys().contains("@" + v) && new Element(v, null).isCheck()) element(v);
                // a button the code names (its handler's action), of the panel or of a page of the panel's or of the callers'
                // elements, is one, but for the panel's own OK, Cancel and Help (SHOW_SQL_BTN, JoRecProp-General.BtnJrnPro)
                else if (acts && codeButton(v, code) && !m_elements.containsKey(v)) m_elements.put(v, new Element(v, null));
                // and a name of the panel the code holds that its bundle gives a text of its own that is no field's label (no
                // colon), which no value stands for, is a button (DBF_STATS_NEW_ADD, "Add"; DBF_STATS_NEW_COLLECTIMMED, "Collect Now"),
                // as is one of another shape that its layout places on the panel itself (Properties.DspCommand, "Show Command")
                else if ((v.matches("[A-Z0-9]+(_[A-Z0-9]+)+") || v.matches("\\w+") && bundleKeys().contains("@" + m_dataGroup + "." + v))
                    && bundleKeys().contains(m_dataGroup + "." + v + ".TEXT") && !m_bundle.getString(m_dataGroup + "." + v + ".TEXT").endsWith(":")
                    && !new Element(v, null).isButton() && !new Element(v, null).isCheck() && !radioName(v) && !groupName(v) && !plainButton(v)
                    && null == (m_elements.containsKey(v) ? m_elements.get(v).property : findProperty(v)))
                    element(v).action = true;
        }
        // a button the code of the panel's handler (an action listener that is no bean, and may serve other panels too) names is
        // one where that code also names, by the button's name and more words, a value of the panel's beans (IDC_RESET_BUTTON beside
        // IDC_RESET_DATE, ResetDate: on the Use page of the properties, not on their other pages)
        for (TaskActionListener l : new ArrayList<>(m_actionListeners))
        {
            List<String> code = l instanceof DataBean ? java.util.Collections.<String>emptyList() : literals(l.getClass());
            for (String v : code)
                if (codeButton(v, code) && !m_elements.containsKey(v) && code.stream().anyMatch(w -> !w.equals(v) && page(w).equals(page(v))
                    && w.startsWith(v.replaceFirst("_(BTN|PB|BUTTON)$", "_"))
                    && properties().stream().anyMatch(p -> p.name.toLowerCase(Locale.ROOT).equals(normalize(w)))))
                    m_elements.put(v, new Element(v, null));
        }
        // (those of a page with a group whose chosen button a bean's selection holds are that group's: JoingGen.GpFaF, GpFaFSelection)
        if (!choices.isEmpty())
            for (Property p : properties())
                if (p.type() == String[].class && p.name.endsWith("Selection"))
                    for (String k : bundleKeys())
                        if (k.startsWith("@") && 2 == k.split("\\.").length && k.endsWith("." + p.name.replaceFirst("Selection$", "")))
                            choices.removeIf(c -> c.startsWith(page(k.substring(1)) + " "));
        for (String k : bundleKeys())
            if (k.startsWith("@") && 2 == k.split("\\.").length && radioName(k) && choices.contains(choice(k.substring(1))) && !m_elements.containsKey(k.substring(1)))
                m_elements.put(k.substring(1), new Element(k.substring(1), null));
        List<String> order = new ArrayList<>();
        for (DataBean b : m_beans)
            namesFromConstants(b.getClass(), order);
        // then those of the classes in them, as they declare them (TRIGSQL_GRANULARITY, TRIGSQL_MODE of TriggerDefinition.SqlWizard)
        for (String n : pageConstants().keySet())
            if (!order.contains(n.substring(0, n.indexOf('.')))) order.add(n.substring(0, n.indexOf('.')));
        List<Element> shown = new ArrayList<>();
        Set<String> firsts = new HashSet<>();
        for (Element e : elements())
        {
            if (!e.renderable() || hiddenByParent(e.name) || e.name.equals(commitButton()) || null == commitButton() && e.name.matches("OK_BTN|CANCEL_BTN"))
                continue;
            // (a value of another dialog of the bean that no caller named is not shown: see tiedName())
            if (e.auto && m_otherDialog.contains(e.property)) continue;
            shown.add(e);
            if (e.name.indexOf('.') > 0) firsts.add(e.name.substring(0, e.name.indexOf('.')));
        }
        // one container ("GROUP.ELEMENT") is a part of the panel; several are its pages
        boolean paged = firsts.size() > 1;
        // there, a value no page takes is the bean's for its callers (WhereClauseExpression, the SQL the bean makes of the
        // others), no part of the panel, as is one the panel's layout has no place for (NewJoAdvanced: CbMesQueLiby, CbFixedLength)
        if (paged) shown.removeIf(e -> e.auto && e.name.indexOf('.') < 0 && null != e.property && !e.property.isTable());
        m_panel.setLayout(paged ? new BorderLayout() : new GridBagLayout());
        Map<String, JPanel> pages = new LinkedHashMap<>();
        for (String page : order)
            for (Element e : shown)
                if (e.name.startsWith(page + ".")) pages.computeIfAbsent(page, k -> new JPanel(new GridBagLayout()));
        // then the pages of the panel's own (see ownPage()) that the beans' code names ("PAGE.ELEMENT"), in the order its texts
        // hold them, whichever it named this time (ReceiverProperties' JoRecProp-General, which it names for a receiver without a
        // previous or a next one only)
        for (DataBean b : paged ? m_beans : new DataBean[0])
            for (String v : literals(b.getClass()))
                if (v.indexOf('.') > 0 && ownPage(v.substring(0, v.indexOf('.'))) && shown.stream().anyMatch(e -> e.name.startsWith(v.substring(0, v.indexOf('.') + 1))))
                    pages.computeIfAbsent(v.substring(0, v.indexOf('.')), k -> new JPanel(new GridBagLayout()));
        // the elements of a group the bundle has a text for follow one another below its text
        Map<Element, String> groups = new LinkedHashMap<>();
        for (Element e : shown)
            groups.put(e, groupOf(e, shown));
        List<Element> ordered = new ArrayList<>();
        for (Element e : shown)
            for (Element o : null == groups.get(e) ? java.util.Collections.singletonList(e) : shown)
                if (!ordered.contains(o) && (o == e || groups.get(e).equals(groups.get(o)))) ordered.add(o);
        // a radio button follows the one before it of its choice and its parts, a part of a button follows its button
        // (NewJoAdv-RecOpt.RbSpecName after RbAutGen, EbSpecName after RbSpecName)
        List<Element> moved = new ArrayList<>(ordered);
        moved.sort(Comparator.comparing((Element e) -> !e.isRadio()));
        for (Element e : moved)
        {
            Element lead = buttonOf(e.name);
            for (int i = 0; e.isRadio() && ordered.get(i) != e; i++)
                if (ordered.get(i).isRadio() && choice(ordered.get(i).name).equals(choice(e.name))) lead = ordered.get(i);
            if (!ordered.contains(lead)) continue;
            ordered.remove(e);
            int at = ordered.indexOf(lead) + 1;
            while (at < ordered.size() && buttonOf(ordered.get(at).name) == lead)
                at++;
            ordered.add(at, e);
        }
        Set<String> captioned = new HashSet<>();
        for (Element e : ordered)
        {
            String page = paged && e.name.indexOf('.') > 0 ? e.name.substring(0, e.name.indexOf('.')) : "";
            JPanel panel = paged ? pages.computeIfAbsent(page, k -> new JPanel(new GridBagLayout())) : m_panel;
            String group = groups.get(e);
            if (null != group && captioned.add(group))
            {
                GridBagConstraints c = new GridBagConstraints();
                c.insets = new Insets(8, 3, 3, 3);
                c.anchor = GridBagConstraints.NORTHWEST;
                c.gridwidth = 2;
                c.gridy = panel.getComponentCount();
                JLabel caption = new JLabel(getCaptionText(group));
                caption.setFont(caption.getFont().deriveFont(java.awt.Font.BOLD));
                boolean any = false;
                for (Element o : ordered)
                    any |= o.shown && group.equals(groups.get(o));
                caption.setVisible(any);
                panel.add(caption, c);
            }
            layout(panel, e, keep);
        }
        // a choice of radio buttons with none chosen has the one its layout places first chosen (NewJoAdv-RecOpt.RbSystem above RbUser)
        List<Element> radios = new ArrayList<>(ordered);
        radios.removeIf(x -> !x.isRadio() || !(x.component instanceof AbstractButton));
        radios.sort(Comparator.comparingInt(x -> cell(bundleKeys().contains("@" + x.name + ".CAPTION")
            ? m_bundle.getString("@" + x.name + ".CAPTION") : "").getOrDefault("CELLY", 0)));
        Set<String> chosen = new HashSet<>();
        for (Element e : radios)
            if (((AbstractButton) e.component).isSelected()) chosen.add(choice(e.name));
        for (Element e : radios)
            if (chosen.add(choice(e.name)))
            {
                e.selected = true;
                ((AbstractButton) e.component).setSelected(true);
            }
        if (!paged)
        {
            m_pages = null;
            layoutEnd(m_panel);
        }
        else
        {
            m_pages = new JTabbedPane();
            // the panel's own elements stand above its pages (Main_Panel's object list above its DBG_TABBEDPANE)
            JPanel other = pages.remove("");
            if (null != other && ordered.stream().anyMatch(e -> e.shown && e.name.indexOf('.') <= 0))
            {
                layoutEnd(other);
                m_panel.add(other, BorderLayout.NORTH);
            }
            for (Map.Entry<String, JPanel> p : pages.entrySet())
            {
                // a page whose elements are all hidden (BUTTONS.HELP_BTN) is no tab
                boolean any = false;
                for (Element e : ordered)
                    any |= e.shown && e.name.startsWith(p.getKey() + ".");
                layoutEnd(p.getValue());
                if (any)
                {
                    m_pages.addTab(pageTitle(p.getKey()), new JScrollPane(p.getValue()));
                    m_tabPages.add(p.getKey());
                }
            }
            m_panel.add(m_pages, BorderLayout.CENTER);
            if (tab >= 0 && tab < m_pages.getTabCount()) m_pages.setSelectedIndex(tab);
            // a wizard's pages are those of the constants that start as the pages first shown do, up to the first _ (TRIGSQL_COLUMNS
            // beside TRIGSQL_GENERAL and TRIGSQL_TIMING, not TRIGEXT_OPTIONS), in their order: its state machine's groups
            if (null != m_stateMachine && null == m_wizard)
            {
                m_wizard = new ArrayList<>();
                for (String page : order)
                    for (String shownPage : m_tabPages)
                        if (!m_wizard.contains(page) && page.split("_")[0].equals(shownPage.split("_")[0])) m_wizard.add(page);
                m_page = m_wizard.isEmpty() ? null : m_wizard.get(0);
            }
            // going on to a later page asks the state machine for the next page, as the wizard's Next does
            if (null != m_wizard) m_pages.addChangeListener(ev -> {
                String page = m_pages.getSelectedIndex() >= 0 ? m_tabPages.get(m_pages.getSelectedIndex()) : null;
                if (m_asking || null == m_page || !m_wizard.contains(page)) return;
                if (m_wizard.indexOf(page) > m_wizard.indexOf(m_page)) onWorkThread(() -> next(m_wizard.indexOf(page)));
                else m_page = page;
            });
        }
        m_panel.revalidate();
        m_panel.repaint();
    }

    /**
     * The group (its full name) that holds the element: the group the callers named that it is a part of
     * (GENERAL.NAME_CONTROLS.NAME_GRP.NameText), else the group of its page that the bundle has a text for and
     * whose own words the element's name has (Format_Tab.DBG_COMBO_TIME_FORMAT in Format_Tab.DBG_GROUP_TIME,
     * "Time"), less the words of every element of the page; null when it is in none.
     */
    private String groupOf(Element e, List<Element> shown)
    {
        String page = page(e.name);
        if (page.isEmpty()) return null;
        if (page.indexOf('.') > 0 && groupName(page) && m_elements.containsKey(page)) return page;
        // (a group that holds its buttons' selection is the first of its parts: DATE.DATE_ALTERED_GRP)
        if (groupName(e.name) && null != e.property) return e.name;
        Set<String> common = null;
        for (Element o : shown)
            if (page(o.name).equals(page))
            {
                List<String> w = Arrays.asList(o.name.substring(page.length() + 1).toUpperCase(Locale.ROOT).split("_"));
                if (null == common) common = new HashSet<>(w);
                else common.retainAll(w);
            }
        List<String> own = Arrays.asList(e.name.substring(page.length() + 1).toUpperCase(Locale.ROOT).split("_"));
        for (String k : bundleKeys())
        {
            String[] q = k.split("\\.");
            String g = q.length >= 3 && "TEXT".equals(q[q.length - 1]) && k.startsWith(page + ".") && page.split("\\.").length + 2 == q.length
                ? q[q.length - 2] : null;
            List<String> words = null != g ? new ArrayList<>(Arrays.asList(g.toUpperCase(Locale.ROOT).split("_"))) : new ArrayList<String>();
            // (a group its name tells the kind of holds the elements named with its words that its layout's cells can hold:
            // NewJoAdv-RecOpt.GpManaged, SpNumberMan; GpReceiver, CbLibthReceivers, not BtnNewRec in the column beside it)
            List<String> kind = null != g && g.matches("Gp[A-Z]\\w*") ? words(g.replaceFirst(KIND, "")) : null;
            if (null != kind && shared(kind, words(e.name.substring(page.length() + 1).replaceFirst(KIND, ""))) == kind.size())
            {
                Map<String, Integer> at = cell(bundleKeys().contains("@" + e.name) ? m_bundle.getString("@" + e.name) : "");
                Map<String, Integer> room = cell(bundleKeys().contains("@" + page + "." + g) ? m_bundle.getString("@" + page + "." + g) : "");
                if (null == at.get("CELLX") || null == room.get("COLUMNS") || at.get("CELLX") < room.get("COLUMNS") && at.get("CELLY") < room.get("ROWS"))
                    return page + "." + g;
            }
            if (!words.remove("GROUP") && !words.remove("GRP")) continue;
            if (null != common) words.removeAll(common);
            if (!words.isEmpty() && own.containsAll(words)) return page + "." + g;
        }
        return null;
    }

    /** The text of a group of the element's page whose words the element's name holds, or null. */
    private String groupText(String name)
    {
        String page = page(name);
        int depth = page.isEmpty() ? 0 : page.split("\\.").length;
        for (String k : bundleKeys())
        {
            String[] q = k.split("\\.");
            if (q.length != depth + 2 || !"TEXT".equals(q[q.length - 1]) || !page.isEmpty() && !k.startsWith(page + ".")
                || !q[q.length - 2].matches("(?i)group\\d*|.*_(group|grp)")) continue;
            List<String> w = words(m_bundle.getString(k));
            boolean all = !w.isEmpty();
            for (String x : w)
                all &= normalize(name).contains(x);
            if (all) return m_bundle.getString(k);
        }
        return null;
    }

    /**
     * Adds the buttons a bean's class names in its constants ("PAGE.BUTTONS.ADD_BTN"), which no call
     * may have named yet, and collects the pages in the order the constants name them.
     */
    private void namesFromConstants(Class<?> c, List<String> pages)
    {
        // (a superclass's pages first: RoutineBean's General before the function's Result columns)
        if (null != c.getSuperclass() && DataBean.class.isAssignableFrom(c.getSuperclass())) namesFromConstants(c.getSuperclass(), pages);
        for (java.lang.reflect.Field f : c.getDeclaredFields())
        {
            if (f.getType() != String.class || !java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            try
            {
                f.setAccessible(true);
                String n = (String) f.get(null);
                if (null != n && n.indexOf('.') > 0 && !pages.contains(n.substring(0, n.indexOf('.'))))
                    pages.add(n.substring(0, n.indexOf('.')));
                // a button of the panel itself (ADD_BTN) is one its bundle has a text or a place for
                if (null != n && (n.indexOf('.') > 0 || bundleKeys().contains(m_dataGroup + "." + n + ".TEXT") || bundleKeys().contains("@" + m_dataGroup + "." + n))
                    && !m_elements.containsKey(n) && n.matches(".*_(BTN|PB)"))
                    m_elements.put(n, new Element(n, null));
            }
            catch (ReflectiveOperationException | RuntimeException x)
            {
                // a constant that cannot be read names no element
            }
        }
    }

    private boolean hiddenByParent(String name)
    {
        for (int i = name.indexOf('.'); i > 0; i = name.indexOf('.', i + 1))
        {
            Element p = m_elements.get(name.substring(0, i));
            if (null != p && !p.shown || m_removed.contains(name.substring(0, i))) return true;
        }
        // a hidden group of buttons of a page, which its name tells and which holds no choice, holds the buttons of its page that the
        // callers name in no part of it (QUERY_TEXT_PAGE.STMT_ACTION_BTN_GRP: QUERY_TEXT_PAGE.CHECK_SYNTAX_BTN)
        for (Element g : new Element(name, null).isButton() && name.indexOf('.') > 0 ? new ArrayList<>(m_elements.values()) : new ArrayList<Element>())
            if (!g.shown && null == g.property && !g.name.equals(name) && groupName(g.name) && page(g.name).equals(page(name))
                && groupWords(g.name).stream().anyMatch(w -> w.matches("btn|buttons?"))
                && m_elements.keySet().stream().noneMatch(k -> k.startsWith(g.name + ".")))
                return true;
        return inHiddenGroup(name, true);
    }

    /**
     * Whether a hidden group may hold the element, by the layout the bundle keeps of the panel's pages
     * ("@PAGE.ELEMENT": CELL, ROWSPAN, COLSPAN; a group has ROWS and COLUMNS), which does not say which
     * group an element is in. An element with a caption of its own (a text or a caption cell) is a field
     * of its page; one without, or a button, is a part of a group (Journaling's list of files below a radio
     * button of its group JoingGen.GpFaF, and its Remove): the smallest group of its page that can hold its
     * cell, and it is hidden with that group; so is a button next to one of those in its column with the same
     * side insets (JoingGen.BtnAdd above BtnRemove, whose cell fits the group of Start and End as well).
     */
    private boolean inHiddenGroup(String name, boolean near)
    {
        String last = name.substring(name.lastIndexOf('.') + 1);
        boolean button = new Element(name, null).isButton();
        for (String k : bundleKeys())
        {
            String[] p = k.split("\\.");
            if (2 != p.length || !p[1].equals(last) || !(name.indexOf('.') > 0 ? p[0].equals("@" + page(name)) : p[0].startsWith("@" + m_dataGroup))
                || m_bundle.containsKey(k.substring(1) + ".TEXT") && !button || m_bundle.containsKey(k + ".CAPTION")) continue;
            Map<String, Integer> cell = cell(m_bundle.getString(k));
            if (null == cell.get("CELLX")) continue;
            String sides = m_bundle.getString(k).replaceAll("(^|;)(?!INSET(LEFT|RIGHT))[^;]*", "");
            for (String o : button && near ? bundleKeys() : java.util.Collections.<String>emptySet())
            {
                Map<String, Integer> at = o.startsWith(p[0] + ".") && !o.equals(k) ? cell(m_bundle.getString(o)) : new java.util.HashMap<>();
                if (cell.get("CELLX").equals(at.get("CELLX")) && 1 == Math.abs(cell.get("CELLY") - at.get("CELLY")) && new Element(o, null).isButton()
                    && sides.equals(m_bundle.getString(o).replaceAll("(^|;)(?!INSET(LEFT|RIGHT))[^;]*", "")) && inHiddenGroup(o.substring(1), false))
                    return true;
            }
            // the element is in the smallest group of its page whose cells hold its cell, shown or not
            int smallest = Integer.MAX_VALUE;
            boolean hidden = false;
            for (String g : m_bundle.keySet())
            {
                String[] q = g.split("\\.");
                Map<String, Integer> room = 2 == q.length && q[0].equals(p[0]) && !q[1].equals(last) ? cell(m_bundle.getString(g)) : null;
                if (null == room || null == room.get("ROWS") || null == room.get("COLUMNS")
                    || cell.get("CELLX") + Math.max(1, cell.getOrDefault("COLSPAN", 1)) > room.get("COLUMNS")
                    || cell.get("CELLY") + Math.max(1, cell.getOrDefault("ROWSPAN", 1)) > room.get("ROWS"))
                    continue;
                int size = room.get("ROWS") * room.get("COLUMNS");
                Element group = m_elements.get(g.substring(1));
                boolean off = null != group && !group.shown;
                if (size < smallest) hidden = off;
                else if (size == smallest) hidden |= off;
                smallest = Math.min(smallest, size);
            }
            if (hidden) return true;
        }
        return false;
    }

    /** The numbers of a layout entry ("ROWSPAN:4;CELL:0,0;..."): CELLX, CELLY, ROWSPAN, COLSPAN, ROWS, COLUMNS. */
    private static Map<String, Integer> cell(String layout)
    {
        Map<String, Integer> out = new LinkedHashMap<>();
        for (String a : layout.split(";"))
        {
            String[] kv = a.split(":", 2);
            if (2 == kv.length && "CELL".equals(kv[0]) && kv[1].matches("\\d+,\\d+"))
            {
                out.put("CELLX", Integer.valueOf(kv[1].split(",")[0]));
                out.put("CELLY", Integer.valueOf(kv[1].split(",")[1]));
            }
            else if (2 == kv.length && kv[0].matches("ROWSPAN|COLSPAN|ROWS|COLUMNS") && kv[1].matches("\\d+"))
            {
                out.put(kv[0], Integer.valueOf(kv[1]));
            }
        }
        return out;
    }

    private void layout(JPanel panel, Element e, boolean keep)
    {
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(3, 3, 3, 3);
        c.anchor = GridBagConstraints.NORTHWEST;
        if (!keep || null == e.component) e.build();
        c.gridy = panel.getComponentCount();
        if (e.component instanceof AbstractButton)
        {
            c.gridwidth = 2;
            panel.add(e.component, c);
        }
        else
        {
            panel.add(e.label, c);
            c.gridx = 1;
            c.weightx = 1;
            c.fill = GridBagConstraints.HORIZONTAL;
            panel.add(e.scroll != null ? e.scroll : e.component, c);
            // the text the layout places right after the value in its row follows it (JoRecProp-Entries.LaBytes, "bytes")
            String unit = unit(e.name);
            e.unit = null != unit ? new JLabel(m_bundle.getString(unit + ".VALUE")) : null;
            if (null != e.unit)
            {
                c.gridx = 2;
                c.weightx = 0;
                c.fill = GridBagConstraints.NONE;
                panel.add(e.unit, c);
            }
        }
        e.apply();
    }

    /**
     * The label that the bundle's layout places in the cell right after the element's, in its row ("@PAGE.ELEMENT": CELL), and
     * gives a text of its own as a value, not a caption (JoRecProp-Entries.LaBytes after LaMaxEntryT: "bytes"), when the layout
     * places no other element of the page in the element's cell and the callers name the label for no element of its own; or null.
     */
    private String unit(String name)
    {
        String page = name.indexOf('.') > 0 ? page(name) : m_dataGroup;
        Map<String, Integer> at = cell(bundleKeys().contains("@" + page + "." + name.substring(name.lastIndexOf('.') + 1))
            ? m_bundle.getString("@" + page + "." + name.substring(name.lastIndexOf('.') + 1)) : "");
        if (null == at.get("CELLX")) return null;
        String unit = null;
        int others = 0;
        for (String k : bundleKeys())
        {
            String[] q = k.split("\\.");
            Map<String, Integer> there = k.startsWith("@") && 2 == q.length && q[0].equals("@" + page) ? cell(m_bundle.getString(k))
                : new LinkedHashMap<String, Integer>();
            if (at.get("CELLY").equals(there.get("CELLY")) && at.get("CELLX").equals(there.get("CELLX"))) others++;
            Element named = m_elements.get(k.substring(1));
            if (at.get("CELLY").equals(there.get("CELLY")) && Integer.valueOf(at.get("CELLX") + 1).equals(there.get("CELLX"))
                && "LABEL".equals(control(k.substring(1))) && bundleKeys().contains(k.substring(1) + ".VALUE") && null == text(k.substring(1))
                && (null == named || named.shown && !named.renderable()))
                unit = k.substring(1);
        }
        return 1 == others ? unit : null;
    }

    /** Sets the grid's columns as wide as their descriptors say, and wider where their headings or cells need it to read whole. */
    private static void widths(JTable t)
    {
        ColumnDescriptor[] cols = ((RowModel) t.getModel()).columns;
        for (int c = 0; c < t.getColumnCount(); c++)
        {
            javax.swing.table.TableColumn col = t.getColumnModel().getColumn(c);
            int w = t.getTableHeader().getDefaultRenderer().getTableCellRendererComponent(t, col.getHeaderValue(), false, false, -1, c)
                .getPreferredSize().width;
            for (int r = 0; r < t.getRowCount(); r++)
                w = Math.max(w, t.prepareRenderer(t.getCellRenderer(r, c), r, c).getPreferredSize().width);
            col.setPreferredWidth(Math.max(c < cols.length ? cols[c].getDefaultWidth() : col.getPreferredWidth(),
                w + 2 * t.getIntercellSpacing().width + 4));
        }
    }

    /** Closes a laid-out panel with a filler that takes the free space. */
    private static void layoutEnd(JPanel panel)
    {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = panel.getComponentCount() + 1;
        c.weighty = 1;
        panel.add(new JPanel(), c);
    }

    // Model ----------------------------------------------------------------------------------------

    private static final class Group
    {
        final UserTaskManager task;
        final String name;
        final String caption;

        Group(UserTaskManager task, String name, String caption)
        {
            this.task = task;
            this.name = name;
            this.caption = caption;
        }
    }

    /** A bean property: a value (with optional choices) or a table. */
    private static final class Property
    {
        final DataBean bean;
        final String name;
        final Method getter;
        final boolean table;
        /** The columns of a grid of parallel columns (getXList(), getXSelection()), else null. */
        final List<String> columns;

        Property(DataBean bean, String name, Method getter, boolean table)
        {
            this.bean = bean;
            this.name = name;
            this.getter = getter;
            this.table = table;
            this.columns = null;
        }

        /** A grid of the columns, named by the words they start with (KeyConstraint), or by its first column. */
        Property(DataBean bean, List<String> columns)
        {
            String common = columns.get(0);
            for (String c : columns)
                while (!c.startsWith(common))
                    common = common.substring(0, common.length() - 1);
            // the start ends with a whole word
            while (!common.isEmpty() && !columns.get(0).equals(common) && !columns.get(0).substring(common.length()).matches("[A-Z_].*"))
                common = common.substring(0, common.length() - 1);
            this.bean = bean;
            this.name = common.replaceAll("_+$", "").isEmpty() ? columns.get(0) : common.replaceAll("_+$", "");
            this.getter = null;
            this.table = true;
            this.columns = columns;
        }

        boolean isTable()
        {
            return table;
        }

        boolean isBoolean()
        {
            return null != getter && (getter.getReturnType() == boolean.class || getter.getReturnType() == Boolean.class);
        }

        Class<?> type()
        {
            return null != getter ? getter.getReturnType() : null;
        }

        /** The name in words, less a last word of its kind of control and a number before it (OldTable2Combo: "Old table:"). */
        String label()
        {
            return spaced(name.replaceFirst("(?<=[a-z])[0-9]*(Combo|Edit|Chk|Lbl)$", "")) + ":";
        }

        /** A name made into words, an abbreviation kept whole: "KeyConstraintName" gives "Key constraint name", "PassDBInfo" "Pass DB info". */
        private static String spaced(String name)
        {
            StringBuilder b = new StringBuilder();
            for (String w : name.split("_+|(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])"))
            {
                if (w.isEmpty()) continue;
                boolean abbreviation = w.length() > 1 && w.equals(w.toUpperCase(Locale.ROOT));
                b.append(b.length() > 0 ? " " : "").append(abbreviation || 0 == b.length() ? w : w.toLowerCase(Locale.ROOT));
            }
            return b.toString();
        }

        private Method method(String n, Class<?>... args)
        {
            try
            {
                return bean.getClass().getMethod(n, args);
            }
            catch (NoSuchMethodException e)
            {
                return null;
            }
        }

        private Object call(Method m, Object... args)
        {
            if (null == m) return null;
            try
            {
                return m.invoke(bean, args);
            }
            catch (IllegalAccessException e)
            {
                throw new TaskDefinitionException(m.getName() + ": " + e.getMessage());
            }
            catch (InvocationTargetException e)
            {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                throw new TaskDefinitionException(m.getName() + ": " + t);
            }
        }

        /** The bean's value; null when the bean cannot give it now. */
        Object read()
        {
            try
            {
                return call(getter);
            }
            catch (RuntimeException e)
            {
                return null;
            }
        }

        ValueDescriptor[] choices()
        {
            // (those of a selection of choices, getXSelection(), are getXList()'s: LbFixLenDataSelection)
            Method m = method("get" + (type() == ValueDescriptor[].class ? name.replaceFirst("Selection$", "") : name) + "List");
            return null != m && m.getReturnType() == ValueDescriptor[].class ? (ValueDescriptor[]) call(m) : null;
        }

        boolean writable()
        {
            return null != setter();
        }

        Method setter()
        {
            return null != getter ? method("set" + name, getter.getReturnType()) : null;
        }

        void write(Object v) throws IllegalUserDataException
        {
            try
            {
                Method s = setter();
                if (null != s) s.invoke(bean, v);
            }
            catch (IllegalAccessException e)
            {
                throw new TaskDefinitionException(name + ": " + e.getMessage());
            }
            catch (InvocationTargetException e)
            {
                if (e.getCause() instanceof IllegalUserDataException) throw (IllegalUserDataException) e.getCause();
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new TaskDefinitionException(name + ": " + e.getCause());
            }
        }

        ColumnDescriptor[] columns()
        {
            if (null != columns)
            {
                // a column's heading: its name after the grid's ("KeyConstraintType": "Type")
                ColumnDescriptor[] out = new ColumnDescriptor[columns.size()];
                for (int i = 0; i < out.length; i++)
                {
                    String c = columns.get(i);
                    out[i] = new ColumnDescriptor(c, spaced(c.startsWith(name) && c.length() > name.length() ? c.substring(name.length()) : c));
                }
                return out;
            }
            return (ColumnDescriptor[]) call(method("get" + name + "RowStructure"));
        }

        /** The cells of a column of the grid. */
        private ItemDescriptor[] cells(String column)
        {
            ItemDescriptor[] cells = (ItemDescriptor[]) call(method("get" + column + "List"));
            return null != cells ? cells : new ItemDescriptor[0];
        }

        List<ItemDescriptor[]> rows()
        {
            List<ItemDescriptor[]> rows = new ArrayList<>();
            if (null != columns)
            {
                // the rows are as many as the longest column has cells
                List<ItemDescriptor[]> cells = new ArrayList<>();
                int count = 0;
                for (String c : columns)
                {
                    cells.add(cells(c));
                    count = Math.max(count, cells.get(cells.size() - 1).length);
                }
                for (int r = 0; r < count; r++)
                {
                    ItemDescriptor[] row = new ItemDescriptor[columns.size()];
                    for (int c = 0; c < row.length; c++)
                        row[c] = r < cells.get(c).length ? cells.get(c)[r] : null;
                    rows.add(row);
                }
                return rows;
            }
            if (null != getter) rows.addAll(Arrays.asList((ItemDescriptor[][]) call(getter)));
            Object n = null != getter ? null : call(method("get" + name + "RowCount"));
            int count = n instanceof Number ? ((Number) n).intValue() : 0;
            for (int i = 0; i < count; i++)
                rows.add(readRow(i));
            return rows;
        }

        /**
         * Asks the bean for the rows of the table the grid shows, from the first shown, that a bean which reads its rows as they
         * are shown reads then (JournalViewer's ResultsGrid; setXRowsToBeRetrieved(first row, number of rows)).
         */
        void retrieve(int first, int rows)
        {
            call(method("set" + name + "RowsToBeRetrieved", int.class, int.class), first, rows);
        }

        /** Whether the bean reads the table's rows as they are shown (see retrieve()). */
        boolean retrieves()
        {
            return null != method("set" + name + "RowsToBeRetrieved", int.class, int.class);
        }

        ItemDescriptor[] readRow(int row)
        {
            if (null != columns) return rows().get(row);
            if (null != getter) return ((ItemDescriptor[][]) call(getter))[row];
            return (ItemDescriptor[]) call(method("get" + name + "RowAt", int.class), row);
        }

        Object readSelection()
        {
            if (null != columns)
            {
                // the selected rows are those whose cell of the first column the selection names
                String[] names = (String[]) call(method("get" + columns.get(0) + "Selection"));
                List<String> selected = Arrays.asList(null != names ? names : new String[0]);
                ItemDescriptor[] cells = cells(columns.get(0));
                List<Integer> rows = new ArrayList<>();
                for (int r = 0; r < cells.length; r++)
                    if (null != cells[r] && selected.contains(cells[r].getName())) rows.add(r);
                return rows.stream().mapToInt(Integer::intValue).toArray();
            }
            return call(method("get" + name + "Selection"));
        }

        void writeSelection(int[] rows) throws IllegalUserDataException
        {
            if (null != columns)
            {
                // each column's selection: the names of its cells in the selected rows
                for (String c : columns)
                {
                    ItemDescriptor[] cells = cells(c);
                    List<String> names = new ArrayList<>();
                    for (int r : rows)
                        if (r >= 0 && r < cells.length && null != cells[r]) names.add(cells[r].getName());
                    invoke(method("set" + c + "Selection", String[].class), (Object) names.toArray(new String[0]));
                }
                return;
            }
            invoke(method("set" + name + "Selection", int[].class), (Object) rows);
        }

        private void invoke(Method m, Object arg) throws IllegalUserDataException
        {
            if (null == m) return;
            try
            {
                m.invoke(bean, arg);
            }
            catch (IllegalAccessException | InvocationTargetException e)
            {
                if (e.getCause() instanceof IllegalUserDataException) throw (IllegalUserDataException) e.getCause();
                throw new TaskDefinitionException(name + ": " + e);
            }
        }

        String format(Object v)
        {
            if (v instanceof String[]) return String.join(", ", (String[]) v);
            if (v instanceof ValueDescriptor[])
            {
                StringBuilder b = new StringBuilder();
                for (ValueDescriptor d : (ValueDescriptor[]) v)
                    b.append(b.length() > 0 ? ", " : "").append(d);
                return b.toString();
            }
            // a day (Calendar) in the locale's short date form: 12/13/26; a time of day (EntryTime) in its time form: 9:42:07 PM
            if (v instanceof java.util.Calendar) return dateForm().format(((java.util.Calendar) v).getTime());
            // a whole number kept in a double (a count a bean binds as a number) without a fraction: 0, not 0.0
            if (v instanceof Double && Double.isFinite((Double) v) && (Double) v == Math.rint((Double) v))
                return java.math.BigDecimal.valueOf((Double) v).toBigInteger().toString();
            return String.valueOf(v);
        }

        /** The form of the value's Calendar: a time of day's where its name says so (EntryTime), else a day's. */
        private java.text.DateFormat dateForm()
        {
            return name.endsWith("Time") ? java.text.DateFormat.getTimeInstance(java.text.DateFormat.MEDIUM)
                : java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT);
        }

        /** The value of the text entered in the element of the caption; a number that is none is refused, naming the field. */
        Object parse(String s, String element, String caption) throws IllegalUserDataException
        {
            Class<?> t = type();
            try
            {
                if (t == String.class) return s;
                if (t == int.class || t == Integer.class) return Integer.valueOf(s.trim());
                if (t == long.class || t == Long.class) return Long.valueOf(s.trim());
                if (t == short.class || t == Short.class) return Short.valueOf(s.trim());
                if (t == double.class || t == Double.class) return Double.valueOf(s.trim());
                if (t == float.class || t == Float.class) return Float.valueOf(s.trim());
                if (t == boolean.class || t == Boolean.class) return Boolean.valueOf(s.trim());
                if (t == String[].class) return s.isEmpty() ? new String[0] : s.split("\\s*,\\s*");
                // a day entered in the locale's short date form (12/13/26) is the start of that day, a time of day that time of
                // 1/1/70; none entered is none
                if (java.util.Calendar.class.isAssignableFrom(t) && !s.trim().isEmpty())
                {
                    java.util.Calendar day = java.util.Calendar.getInstance();
                    day.setTime(dateForm().parse(s.trim()));
                    return day;
                }
            }
            catch (NumberFormatException e)
            {
                // (in the words the program's messages have for it: "Dynamic result sets: abc is not a valid number.")
                throw new IllegalUserDataException(caption.replaceFirst(":$", "") + ": " + java.text.MessageFormat.format(
                    com.ibm.iaccess.base.AcsBaseUtilities.nls(com.ibm.iaccess.mri.current.AcsMriKeys_db.INVALID_NUMBER), s), element);
            }
            catch (java.text.ParseException e)
            {
                throw new IllegalUserDataException(s, element);
            }
            return null;
        }
    }

    private final class RowModel extends AbstractTableModel
    {
        private static final long serialVersionUID = 1L;
        final ColumnDescriptor[] columns;
        final List<ItemDescriptor[]> rows;

        RowModel(ColumnDescriptor[] columns, List<ItemDescriptor[]> rows)
        {
            this.columns = null != columns ? columns : new ColumnDescriptor[0];
            this.rows = rows;
        }

        @Override
        public int getRowCount()
        {
            return rows.size();
        }

        @Override
        public int getColumnCount()
        {
            return 0 == columns.length && !rows.isEmpty() && null != rows.get(0) ? rows.get(0).length : columns.length;
        }

        @Override
        public String getColumnName(int c)
        {
            return c < columns.length ? String.valueOf(columns[c]) : "";
        }

        @Override
        public Object getValueAt(int r, int c)
        {
            ItemDescriptor[] row = rows.get(r);
            String v = null != row && c < row.length && null != row[c] ? row[c].toString() : "";
            return Boolean.class == getColumnClass(c) ? (Object) Boolean.valueOf(v.trim()) : v;
        }

        /** A column of type 4 is one of check boxes, whose cells are "true" or "false" (New Statistics' Manual aging). */
        @Override
        public Class<?> getColumnClass(int c)
        {
            return c < columns.length && 4 == columns[c].getType() ? Boolean.class : Object.class;
        }

        @Override
        public boolean isCellEditable(int r, int c)
        {
            return Boolean.class == getColumnClass(c) && !columns[c].isReadOnly();
        }

        @Override
        public void setValueAt(Object v, int r, int c)
        {
            rows.get(r)[c].setTitle(String.valueOf(v));
            fireTableCellUpdated(r, c);
        }
    }

    /** One element of the panel: its state, its bean property (if any) and its Swing component. */
    private final class Element
    {
        String name;
        // a radio button group named before its bean was loaded gets its property once the bean holds a selection
        Property property;
        final Map<Integer, String> attributes = new LinkedHashMap<>();
        String value;
        String hint;
        boolean shown = true;
        boolean enabled = true;
        boolean readOnly;
        boolean selected;
        boolean mandatory;
        boolean notifyComplete;
        boolean notifySelection;
        boolean updating;
        /** Made for a property no caller named (see elements()). */
        boolean auto;
        /** A button its name does not tell (see rebuild()). */
        boolean action;
        JLabel label;
        JComponent component;
        JScrollPane scroll;
        /** The text the layout places after the value (see unit()), or null. */
        JLabel unit;

        Element(String name, Property property)
        {
            this.name = name;
            this.property = property;
        }

        boolean isButton()
        {
            // DBG_BUTTON_GENERATE, OK_BTN, JoingGen.BtnStart; a button group (DBG_STANDARDSBUTTONGROUP) is none
            String n = name.substring(name.lastIndexOf('.') + 1).toUpperCase(Locale.ROOT);
            return action || n.contains("BUTTON") && !n.endsWith("GROUP") || n.endsWith("_BTN") || n.endsWith("_PB") || n.startsWith("BTN");
        }

        /** A radio button of its own (its name tells its kind: NewJoAdv-RecOpt.RbAutGen), which holds no value. */
        boolean isRadio()
        {
            return null == property && name.substring(name.lastIndexOf('.') + 1).matches("Rb[A-Z]\\w*");
        }

        /**
         * A check box of its own (its name tells its kind: NewJoAdv-RecOpt.ChbDelDelay, Trigger Definition's ENABLED_CHK), which
         * holds no value either: a value set ("true" or "false") checks it or not.
         */
        boolean isCheck()
        {
            return null == property && name.substring(name.lastIndexOf('.') + 1).matches("Chb[A-Z]\\w*|[A-Z0-9_]+_CHK");
        }

        boolean renderable()
        {
            return !menuItem(name) && (null != property || null != value || isButton() || isRadio() || isCheck());
        }

        void build()
        {
            label = new JLabel(getCaptionText(name));
            if (null == property)
            {
                if (isButton())
                {
                    JButton b = new JButton(getCaptionText(name));
                    b.addActionListener(ev -> onWorkThread(() -> fireAction(name)));
                    component = b;
                }
                else if (isRadio())
                {
                    javax.swing.JRadioButton r = new javax.swing.JRadioButton(getCaptionText(name), selected);
                    r.addActionListener(ev -> fireSelection(this));
                    m_radios.computeIfAbsent(choice(name), k -> new javax.swing.ButtonGroup()).add(r);
                    component = r;
                }
                else if (isCheck())
                {
                    JCheckBox box = new JCheckBox(getCaptionText(name), selected);
                    box.addActionListener(ev -> fireNotifyComplete(this));
                    component = box;
                }
                else
                {
                    component = "LABEL".equals(control(name)) ? new JLabel() : textField(false);
                }
                show(value);
                return;
            }
            if (property.isTable())
            {
                property.retrieve(0, SHOWN_ROWS);
                // (as wide as its columns where they do not fit its place, which then scrolls sideways)
                JTable t = new JTable(new RowModel(columns(), property.rows()))
                {
                    private static final long serialVersionUID = 1L;

                    @Override
                    public boolean getScrollableTracksViewportWidth()
                    {
                        return null == getParent() || getPreferredSize().width <= getParent().getWidth();
                    }
                };
                widths(t);
                t.getSelectionModel().addListSelectionListener(ev -> {
                    if (!ev.getValueIsAdjusting()) fireSelection(this);
                });
                t.addMouseListener(new MouseAdapter()
                {
                    @Override
                    public void mousePressed(MouseEvent ev)
                    {
                        popup(t, ev);
                    }

                    @Override
                    public void mouseReleased(MouseEvent ev)
                    {
                        popup(t, ev);
                    }
                });
                component = t;
                scroll = new JScrollPane(t);
                scroll.setPreferredSize(new java.awt.Dimension(420, 150));
                // scrolled to its last rows, the grid of a bean that reads its rows as they are shown asks for those that follow
                javax.swing.BoundedRangeModel shown = scroll.getVerticalScrollBar().getModel();
                if (property.retrieves()) shown.addChangeListener(ev -> {
                    int first = t.rowAtPoint(new java.awt.Point(0, shown.getValue()));
                    if (shown.getValue() + shown.getExtent() < shown.getMaximum() - t.getRowHeight() || first < 0) return;
                    property.retrieve(first, SHOWN_ROWS);
                    List<ItemDescriptor[]> rows = property.rows();
                    RowModel m = (RowModel) t.getModel();
                    if (rows.size() <= m.rows.size()) return;
                    int known = m.rows.size();
                    m.rows.addAll(rows.subList(known, rows.size()));
                    m.fireTableRowsInserted(known, rows.size() - 1);
                    widths(t);
                });
                return;
            }
            ValueDescriptor[] choices = choices(this);
            Class<?> type = property.type();
            if (null != choices && (type == String[].class || type == ValueDescriptor[].class))
            {
                JList<ValueDescriptor> list = new JList<>(new DefaultListModel<>());
                list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
                list.setVisibleRowCount(5);
                list.addListSelectionListener(ev -> {
                    if (!ev.getValueIsAdjusting())
                    {
                        fireSelection(this);
                        fireNotifyComplete(this);
                    }
                });
                component = list;
                scroll = new JScrollPane(list);
                scroll.setPreferredSize(new java.awt.Dimension(300, 100));
            }
            else if (null != choices && property.name.endsWith("List"))
            {
                JList<ValueDescriptor> list = new JList<>(new DefaultListModel<>());
                list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
                list.setVisibleRowCount(5);
                list.addListSelectionListener(ev -> {
                    if (!ev.getValueIsAdjusting())
                    {
                        fireSelection(this);
                        fireNotifyComplete(this);
                    }
                });
                component = list;
                scroll = new JScrollPane(list);
                scroll.setPreferredSize(new java.awt.Dimension(300, 100));
            }
            else if (null != choices)
            {
                JComboBox<ValueDescriptor> box = new JComboBox<>();
                // a single choice the bean takes text for is a value to type over (a name field with its current name), as is
                // its value where it gives none (SwapRec-General.SpStorage1, a system-managed journal's threshold)
                box.setEditable(choices.length <= 1 && property.writable());
                box.addActionListener(ev -> fireNotifyComplete(this));
                component = box;
            }
            else if (!buttons(this).isEmpty())
            {
                JPanel group = new JPanel(new java.awt.GridLayout(0, 1));
                javax.swing.ButtonGroup buttons = new javax.swing.ButtonGroup();
                for (String b : buttons(this))
                {
                    javax.swing.JRadioButton r = new javax.swing.JRadioButton(getCaptionText(b));
                    r.setActionCommand(b);
                    r.addActionListener(ev -> fireSelection(this));
                    // a group whose selection is MULTIPLE (attribute 16, as for a table) lets several be chosen
                    if (!"MULTIPLE".equals(attributes.get(16))) buttons.add(r);
                    group.add(r);
                }
                component = group;
            }
            else if (type == String.class && (property.name.endsWith("Image") || property.name.endsWith("Icon") || "LABEL".equals(control(name))))
            {
                component = new JLabel();
            }
            else if (property.isBoolean())
            {
                JCheckBox box = new JCheckBox(getCaptionText(name));
                box.addActionListener(ev -> fireNotifyComplete(this));
                component = box;
            }
            else
            {
                component = textField(property.writable());
            }
            refresh();
        }

        /**
         * The grid's columns: those its bean gives, else one for each caption the callers set for an element of its page that
         * is nothing of its own, in the order they set them (JournaledObjects: FilesToJoPhy.Fcolumn, FilesToJoPhy.lcolumn).
         */
        private ColumnDescriptor[] columns()
        {
            ColumnDescriptor[] own = property.columns();
            List<ColumnDescriptor> out = new ArrayList<>();
            for (Map.Entry<String, String> c : m_captions.entrySet())
            {
                Element o = m_elements.get(c.getKey());
                if ((null == own || 0 == own.length) && c.getKey().indexOf('.') > 0 && page(c.getKey()).equals(page(name))
                    && (null == o || !o.renderable()))
                    out.add(new ColumnDescriptor(c.getKey().substring(c.getKey().lastIndexOf('.') + 1), c.getValue()));
            }
            return out.isEmpty() ? own : out.toArray(new ColumnDescriptor[0]);
        }

        /**
         * Shows the actions of the clicked cell (its item's action or that action's subactions), then the items of the context
         * menus of the table's page (see menuItems()), shown, enabled and with the hint the callers set once the row is selected;
         * an item chosen goes to the action listeners as a button does (RESULTS.ListContextMenu.VIEW_ENTRY_DATA_MENU_ITEM).
         */
        private void popup(JTable t, MouseEvent ev)
        {
            if (!ev.isPopupTrigger()) return;
            int r = t.rowAtPoint(ev.getPoint());
            int c = t.columnAtPoint(ev.getPoint());
            if (r < 0 || c < 0) return;
            t.setRowSelectionInterval(r, r);
            ItemDescriptor[] row = ((RowModel) t.getModel()).rows.get(r);
            ItemDescriptor cell = null != row && c < row.length ? row[c] : null;
            ActionDescriptor a = null != cell ? cell.getAction() : null;
            ActionDescriptor[] actions = null == a ? new ActionDescriptor[0] : null != a.getSubactions() ? a.getSubactions() : new ActionDescriptor[] { a };
            JPopupMenu menu = new JPopupMenu();
            for (ActionDescriptor action : actions)
            {
                JMenuItem item = new JMenuItem(action.toString());
                item.addActionListener(x -> onWorkThread(() -> fireAction(action, name)));
                menu.add(item);
            }
            for (String n : menuItems(page(name)))
            {
                Element e = element(n);
                if (!e.shown || hiddenByParent(n)) continue;
                JMenuItem item = new JMenuItem(getCaptionText(n));
                item.setEnabled(e.enabled);
                item.setToolTipText(e.hint);
                item.addActionListener(x -> onWorkThread(() -> fireAction(n)));
                menu.add(item);
            }
            if (menu.getComponentCount() > 0) menu.show(t, ev.getX(), ev.getY());
        }

        private JTextField textField(boolean editable)
        {
            JTextField f = new JTextField(24);
            f.setEditable(editable);
            f.addActionListener(ev -> fireNotifyComplete(this));
            f.addFocusListener(new FocusAdapter()
            {
                @Override
                public void focusLost(FocusEvent ev)
                {
                    fireNotifyComplete(Element.this);
                }
            });
            return f;
        }

        /** Applies the state (shown, enabled, read-only, hint, caption) to the component. */
        void apply()
        {
            if (null == component) return;
            component.setVisible(shown);
            if (null != scroll) scroll.setVisible(shown);
            if (null != unit) unit.setVisible(shown);
            if (null != label)
            {
                label.setVisible(shown && !(component instanceof AbstractButton));
                // a radio button group without a text of its own is its buttons
                // (or the text of the group of its page named by its words: DBG_STANDARDSBUTTONGROUP in Group2, "Standards")
                // (a group the callers name has its caption above it: DATE.DATE_ALTERED_GRP, "Date altered")
                // (a label control without a text of its own is its value, a part of a button has the button's text:
                // NewJoAdv-RecOpt.LaMinMan, EbSpecName)
                label.setText(component instanceof JPanel && (groupName(name) && name.indexOf('.') > 0 || null == m_captions.get(name) && null == text(name))
                    ? null != groupText(name) && !groupName(name) ? groupText(name) : ""
                    : "LABEL".equals(control(name)) && null == text(name) || null != buttonOf(name) ? "" : getCaptionText(name));
            }
            if (component instanceof AbstractButton && (null == ownButton(name) || m_captions.containsKey(name)))
                ((AbstractButton) component).setText(getCaptionText(name));
            component.setEnabled(enabled && !(readOnly && !(component instanceof JTextComponent)));
            // (a field no bean backs is the code's to read on a panel with no beans, but for a label: Trigger Definition's Text)
            if (component instanceof JTextComponent)
                ((JTextComponent) component).setEditable(!readOnly && (null != property ? property.writable() : 0 == m_beans.length && !name.endsWith("_LBL")));
            component.setToolTipText(hint);
        }

        /** Shows a value set by the caller. */
        void show(String v)
        {
            if (component instanceof JTextComponent)
            {
                updating = true;
                ((JTextComponent) component).setText(null != v ? v : "");
                updating = false;
            }
            else if (component instanceof JLabel && "LABEL".equals(control(name)))
            {
                ((JLabel) component).setText(null != v ? v : "");
            }
            else if (component instanceof JCheckBox && null != v)
            {
                ((JCheckBox) component).setSelected(Boolean.parseBoolean(v.trim()));
            }
        }

        /** Shows the bean's value. */
        void refresh()
        {
            if (null == component) return;
            updating = true;
            try
            {
                if (null == property)
                {
                    show(value);
                }
                else if (component instanceof JTable)
                {
                    property.retrieve(0, SHOWN_ROWS);
                    ((JTable) component).setModel(new RowModel(columns(), property.rows()));
                    widths((JTable) component);
                    Object sel = property.readSelection();
                    if (sel instanceof int[]) setSelectedRows(name, (int[]) sel);
                }
                else if (component instanceof JList)
                {
                    @SuppressWarnings("unchecked")
                    DefaultListModel<ValueDescriptor> m = (DefaultListModel<ValueDescriptor>) ((JList<ValueDescriptor>) component).getModel();
                    m.clear();
                    ValueDescriptor[] choices = choices(this);
                    Object v = property.read();
                    List<String> sel = new ArrayList<>(v instanceof String[] ? Arrays.asList((String[]) v)
                        : null != v && !(v instanceof ValueDescriptor[]) ? Arrays.asList(v.toString().split(",")) : new ArrayList<>());
                    for (ValueDescriptor d : v instanceof ValueDescriptor[] ? (ValueDescriptor[]) v : new ValueDescriptor[0])
                        sel.add(d.getName());
                    List<Integer> idx = new ArrayList<>();
                    for (int i = 0; null != choices && i < choices.length; i++)
                    {
                        m.addElement(choices[i]);
                        if (sel.contains(choices[i].getName())) idx.add(i);
                    }
                    ((JList<?>) component).setSelectedIndices(idx.stream().mapToInt(Integer::intValue).toArray());
                }
                else if (component instanceof JComboBox)
                {
                    @SuppressWarnings("unchecked")
                    JComboBox<ValueDescriptor> box = (JComboBox<ValueDescriptor>) component;
                    box.removeAllItems();
                    ValueDescriptor[] choices = choices(this);
                    Object v = property.read();
                    String current = null != v ? property.format(v) : null;
                    for (int i = 0; null != choices && i < choices.length; i++)
                    {
                        box.addItem(choices[i]);
                        if (null != current && (current.equals(choices[i].getTitle()) || current.equals(choices[i].getName())))
                            box.setSelectedIndex(i);
                    }
                    // an editable box shows a typed value that is none of its choices
                    if (box.isEditable() && null != current && !current.isEmpty() && !current.equals(String.valueOf(box.getSelectedItem())))
                        box.setSelectedItem(current);
                    // one whose bean holds none of its choices shows its first as chosen, which its listeners hear of as of a
                    // change, once the panel is laid out (New Journal's Authority, All: no authorization list then)
                    Object first = box.getSelectedItem();
                    if (!box.isEditable() && first instanceof ValueDescriptor && (null == current || !current.equals(((ValueDescriptor) first).getTitle())
                        && !current.equals(((ValueDescriptor) first).getName())) && !readOnly && property.writable())
                        SwingUtilities.invokeLater(() -> fireNotifyComplete(this));
                }
                else if (component instanceof JCheckBox)
                {
                    ((JCheckBox) component).setSelected(Boolean.TRUE.equals(property.read()));
                }
                else if (component instanceof JLabel)
                {
                    Object v = property.read();
                    if ("LABEL".equals(control(name))) ((JLabel) component).setText(null != value ? value : null != v ? property.format(v) : "");
                    else ((JLabel) component).setIcon(null != v ? loadIcon(v.toString()) : null);
                }
                else if (component instanceof JPanel)
                {
                    List<String> v = Arrays.asList((String[]) property.read());
                    boolean any = false;
                    for (Component r : component.getComponents())
                    {
                        ((AbstractButton) r).setSelected(v.contains(((AbstractButton) r).getActionCommand()));
                        any |= ((AbstractButton) r).isSelected();
                    }
                    // a radio button group has one of its buttons chosen, its first where its bean holds none (UB_WHENUPDATE_GRP)
                    if (!any && !"MULTIPLE".equals(attributes.get(16)) && component.getComponentCount() > 0)
                        ((AbstractButton) component.getComponent(0)).setSelected(true);
                }
                else if (component instanceof JTextComponent)
                {
                    Object v = property.read();
                    ((JTextComponent) component).setText(null != value ? value : null != v ? property.format(v) : "");
                }
            }
            finally
            {
                updating = false;
            }
        }

        String componentValue()
        {
            if (component instanceof JTextComponent) return ((JTextComponent) component).getText();
            if (component instanceof JCheckBox) return String.valueOf(((JCheckBox) component).isSelected());
            if (component instanceof JComboBox)
            {
                JComboBox<?> box = (JComboBox<?>) component;
                Object o = box.isEditable() ? box.getEditor().getItem() : box.getSelectedItem();
                // a choice's value is the text it shows, as the beans expect (names are often generated)
                return o instanceof ValueDescriptor ? ((ValueDescriptor) o).getTitle() : null != o ? o.toString() : null;
            }
            if (component instanceof JList)
            {
                List<String> names = new ArrayList<>();
                for (Object o : ((JList<?>) component).getSelectedValuesList())
                    names.add(((ValueDescriptor) o).getName());
                return String.join(",", names);
            }
            if (component instanceof AbstractButton) return ((AbstractButton) component).getText();
            // the chosen buttons of a group
            List<String> commands = new ArrayList<>();
            for (AbstractButton r : chosen(component))
                commands.add(r.getActionCommand());
            return commands.isEmpty() ? value : String.join(",", commands);
        }

        /** Stores what the user entered into the bean. */
        void store() throws IllegalUserDataException
        {
            if (null == property || null == component || component instanceof JLabel) return;
            if (property.isTable())
            {
                property.writeSelection(((JTable) component).getSelectedRows());
                return;
            }
            if (readOnly || !property.writable()) return;
            if (component instanceof JComboBox && null == ((JComboBox<?>) component).getSelectedItem()) return;
            if (component instanceof JList)
            {
                List<String> names = new ArrayList<>();
                for (Object o : ((JList<?>) component).getSelectedValuesList())
                    names.add(((ValueDescriptor) o).getName());
                property.write(property.type() == ValueDescriptor[].class ? ((JList<?>) component).getSelectedValuesList().toArray(new ValueDescriptor[0])
                    : property.type() == String[].class ? names.toArray(new String[0]) : String.join(",", names));
            }
            else if (component instanceof JCheckBox)
            {
                property.write(((JCheckBox) component).isSelected());
            }
            else
            {
                String v = componentValue();
                if (mandatory && (null == v || v.trim().isEmpty()))
                    throw new IllegalUserDataException(getCaptionText(name), name);
                property.write(property.parse(null != v ? v : "", name, getCaptionText(name)));
            }
        }
    }
}
