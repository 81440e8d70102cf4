/*
 * Renders one data group of a definition as Swing components and keeps those components and the
 * data elements in step. Construction finds the group and a place to show it, either the caller's
 * container or a modal dialog of its own. build creates the components once through SrAuiCreator.
 * After that, _access$1100 and _access$1200 copy element state into the components, and
 * storeAllValues copies field values back and verifies them. User actions reach six listener lists
 * through fire; action and large-table search notifications run on one daemon work thread, and the
 * others run on the calling thread. dispose restores the focus manager, closes the renderer's own
 * window and shuts the work thread down.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.RendererContainer;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmActionElement;
import com.ibm.aui.shared.CmChoiceElement;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataGroupElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmGroupElement;
import com.ibm.aui.shared.CmSelectable;
import com.ibm.aui.shared.CmTableElement;
import com.ibm.aui.shared.CmTreeElement;
import com.ibm.aui.shared.CmValidValueElement;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FocusTraversalPolicy;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.EventObject;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;
import java.util.prefs.Preferences;

import javax.swing.AbstractButton;
import javax.swing.FocusManager;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRootPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.JTextComponent;

/**
 * Renders a data group of a panel definition as a Swing panel, in the container the caller gives
 * or in a dialog of its own. It builds the components through the SrAui creators, keeps them and
 * the data elements in step (refresh and store), verifies the values, shows help and task
 * messages, and reports what the user does to the registered renderer listeners: actions, value
 * changes, data requests, selections, completion and cancellation.
 */
public class SrSwingRenderer implements Renderer
{
    /** Listener kinds for addRendererListener. */
    public static final int ACTION = 0, CHANGE = 1, DATA = 2, SELECTION = 3, COMPLETE = 4, CANCEL = 5;

    /** Receives what the user does in the rendered panel. */
    public interface RendererListener extends EventListener
    {
        /** Handles the event; a change listener returns false to refuse the new value. */
        boolean rendererEvent(RendererEvent event);
    }

    /** One renderer notification: the kind, the element, its binding and the details. */
    public static class RendererEvent extends EventObject
    {
        /**
         * One of ACTION to CANCEL; it matches the listener list the event was sent to.
         */
        public final int m_kind;
        /**
         * Text chosen by the caller, such as "CHANGE", "SEARCH", "ACTIVATED" or "COMPLETE".
         */
        public final String m_command;
        public final DataElement m_element;
        public final String m_binding;
        /**
         * A second element tied to the event; for a completion it is the action element that
         * finished the panel.
         */
        public final DataElement m_related;
        /**
         * Change events carry the old and new strings here. A multi-select change carries a Vector
         * of selected names as the new value, and a search carries an Object[] of its parameters.
         */
        public final Object m_oldValue;
        public final Object m_newValue;

        public RendererEvent(SrSwingRenderer source, int kind, String command, DataElement element, String binding,
                             DataElement related, Object oldValue, Object newValue)
        {
            // The renderer becomes the event source, so getSource returns it.
            super(source);
            m_kind = kind;
            m_command = command;
            m_element = element;
            m_binding = binding;
            m_related = related;
            m_oldValue = oldValue;
            m_newValue = newValue;
        }
    }

    /** Keeps small per-panel settings (such as split pane dividers) in the user preferences. */
    public static class RegistryNode
    {
        private final Preferences m_prefs;

        RegistryNode(String name)
        {
            // Slashes in the panel name are replaced because a slash in a Preferences path starts
            // a child node; panel "a/b" is stored under the node ending "a_b".
            m_prefs = Preferences.userRoot().node("com/ibm/aui/swing/" + name.replace('/', '_'));
        }

        /**
         * Returns def when the key is missing or its stored value does not parse as an int.
         */
        public int getIntValue(String key, int def) { return m_prefs.getInt(key, def); }

        public void setIntValue(String key, int value) { m_prefs.putInt(key, value); }
    }

    /** Moves the focus to the window's default button when the window opens. */
    class DefaultButtonWindowAdapter extends WindowAdapter
    {
        private final JButton m_button;

        DefaultButtonWindowAdapter(JButton button)
        {
            m_button = button;
        }

        /**
         * Gives the adapter's button to code that holds only the adapter.
         */
        static JButton access$1900(DefaultButtonWindowAdapter adapter)
        {
            return adapter.m_button;
        }

        public void windowOpened(WindowEvent e)
        {
            // The focus move is posted rather than done here, so it runs after the window-opened
            // event has been fully handled.
            SwingUtilities.invokeLater(new SrSwingRenderer$DefaultButtonWindowAdapter$1(this));
        }
    }

    /** The system event queue when the first renderer was made. */
    static EventQueue m_originalQueue;
    /** The task message dialog being shown, if any. */
    private static Dialog s_messageDialog;

    /**
     * Monitor the constructor holds while it builds in legacy or builder mode.
     */
    public final Object syncPoint = new Object();
    /**
     * Wrapper of the definition given to the constructor; every lookup of an element by name goes
     * through it.
     */
    public SrSwingDataDefinition m_sdd;
    /**
     * Element the panel is built from. It is refreshed after build, stored on completion, and used
     * for any event whose command names no element.
     */
    protected CmDataElement m_subtreeRootElement;
    protected RendererContainer m_rendererContainer;
    protected Container m_container;
    protected Window m_window;
    protected Locale m_locale;
    protected String m_panelName;
    /**
     * Presentation name of the current panel; display updates it along with m_panelName.
     */
    protected String m_originalName;
    protected String m_baseName;
    protected String m_uri;
    protected boolean m_legacyMode = false;
    protected boolean m_builderMode = false;
    protected boolean m_tivoliMode = false;
    /**
     * Set only after a successful build, so a failed build can be tried again.
     */
    protected boolean m_areSwingComponentsBuilt = false;
    /**
     * Set by activate and cleared by dispose1.
     */
    public boolean m_isActive = false;
    public boolean m_skipActivation = false;
    /**
     * When true, the closing box of the renderer's own dialog does not report a cancel.
     */
    public boolean m_closingAdapterSet = false;
    public WindowAdapter m_closingAdapter;
    public SrAbstractComponentFactory m_componentFactory;
    public RegistryNode m_registryNode;
    /**
     * Events queued for activate. Only ChangeEvents from a JTabbedPane and ComponentEvents are
     * replayed; other kinds are dropped when activate runs.
     */
    public final Vector<EventObject> m_invokeEvent = new Vector<>();
    public JPanel m_firstWizardPanel;
    protected FocusTraversalPolicy m_policy;
    protected SrJToolBar m_toolBar;
    protected boolean m_focusLostProcessing = true;

    /** 0 no help, 1 the help viewer, 2 an external help system. */
    public int m_helpType = 0;
    /**
     * Set by the help thread once the help set has loaded; it stays null when the definition names
     * no help set.
     */
    public SrHelpViewer m_helpViewer;
    /**
     * Cleared by checkHelpThread once the loader has finished.
     */
    protected Thread m_helpThread;

    /**
     * One list per listener kind. fire walks a copy, so a listener may add or remove listeners
     * while an event is being delivered.
     */
    public final Vector<RendererListener> m_rendererActionListeners = new Vector<>();
    public final Vector<RendererListener> m_rendererChangeListeners = new Vector<>();
    public final Vector<RendererListener> m_rendererDataListeners = new Vector<>();
    public final Vector<RendererListener> m_rendererSelectionListeners = new Vector<>();
    public final Vector<RendererListener> m_rendererCompleteListeners = new Vector<>();
    public final Vector<RendererListener> m_rendererCancelListeners = new Vector<>();

    /**
     * Reentrant, so the holding thread may request again; each request needs its own release.
     */
    private final ReentrantLock m_updateLock = new ReentrantLock();
    /**
     * Created on first use by invokeLaterOnWorkThread and dropped by dispose1.
     */
    private ExecutorService m_workThread;
    /**
     * Nesting depth of wait-cursor calls. Only the first set changes the cursor, and only the
     * matching last reset restores it.
     */
    private int m_waitCount = 0;
    private Component m_savedGlassPane;
    /**
     * Focus manager that was current before SrDefaultFocusManager was installed; dispose1 puts it
     * back.
     */
    private FocusManager m_previousFocusManager;
    boolean m_completed = false;

    /** F1 shows the help of the focused field, or of the panel. */
    public final KeyListener m_contextHelpHandler = new KeyAdapter() {
        public void keyPressed(KeyEvent e)
        {
            // Other keys pass through untouched.
            if (e.getKeyCode() != KeyEvent.VK_F1) return;
            Component c = e.getComponent();
            String name = c == null ? null : c.getName();
            // The focused component's name is used when the definition has an element of that
            // name. A field named "host" with element "host" shows that element's page; otherwise
            // the panel's page is shown.
            showHelp(name != null && m_sdd.getElement(name) != null ? name : m_panelName);
            // Consumed so that F1 does not also reach other key listeners.
            e.consume();
        }
    };

    public final ActionListener m_helpListener = e -> showHelp(m_panelName);

    /** OK: stores and verifies the values, tells the complete listeners and closes the window. */
    public final ActionListener m_completeListener = e -> complete(elementOfEvent(e));

    /** Cancel: tells the cancel listeners and closes the window. */
    public final ActionListener m_cancelListener = e -> new SrCancelListener(this).actionPerformed(e);

    /** An OPEN action: reported to the action listeners. */
    public final ActionListener m_openListener = e -> fireAction(e, "OPEN");

    /** Any other action: reported to the action listeners. */
    public final ActionListener m_actionListenerFW = e -> fireAction(e, "ACTION");

    protected SrSwingRenderer()
    {
        // The field is static and set only while null, so it holds the queue seen by the first
        // renderer made.
        if (m_originalQueue == null) m_originalQueue = Toolkit.getDefaultToolkit().getSystemEventQueue();
    }

    public SrSwingRenderer(CmDataDefinition cdd, String uri, String panelName, Locale locale, RendererContainer cont)
        throws RendererException
    {
        this();
        m_uri = uri;
        m_panelName = panelName;
        m_locale = locale;
        Object helpRoot = cdd.getRendererProperty("@HelpRoot");
        m_baseName = helpRoot instanceof String ? (String)helpRoot : uri;
        // m_sdd must exist before constructCommon, which looks the panel up in it.
        m_sdd = new SrSwingDataDefinition(cdd, this);
        constructCommon(cont);
        synchronized (syncPoint)
        {
            // Only legacy or builder mode builds at once; constructCommon sets builder mode when
            // the caller supplies a container. Otherwise building waits for invoke.
            if (m_legacyMode || m_builderMode) build();
        }
    }

    /**
     * Finds the data group to show and the place to show it: the caller's container (the panel is
     * then built at once), or a new dialog.
     */
    protected void constructCommon(RendererContainer cont) throws RendererException
    {
        m_rendererContainer = cont;
        // A null or unknown panel name falls back to the definition's root element.
        DataElement sub = m_panelName == null ? null : m_sdd.getElement(m_panelName);
        if (sub == null) sub = m_sdd.getRootElement();
        // Fails when even the fallback is not a CmDataElement; the message names the requested
        // panel, which may be null.
        if (!(sub instanceof CmDataElement))
            throw new RendererException(SrSystemResourceFinder.format("panelnotfound", new Object[] { m_panelName }));
        m_subtreeRootElement = (CmDataElement)sub;
        if (m_panelName == null) m_panelName = m_subtreeRootElement.getName();
        m_originalName = m_subtreeRootElement.getPresentationName();
        // Preferences node named after the panel, or "panel" when there is no name.
        m_registryNode = new RegistryNode(m_panelName == null ? "panel" : m_panelName);
        // Only an SrSwingRendererContainer can supply a container; any other RendererContainer
        // gets a dialog of its own.
        Container given = cont instanceof SrSwingRendererContainer ? ((SrSwingRendererContainer)cont).getContainer() : null;
        if (given != null)
        {
            m_container = given;
            m_window = SwingUtilities.getWindowAncestor(given);
            // Builder mode means the caller owns the window, so dispose1 leaves it open.
            m_builderMode = true;
        }
        else if (!GraphicsEnvironment.isHeadless())
        {
            // Modal dialog with no owner. DO_NOTHING_ON_CLOSE sends the close box through
            // windowClosing below instead of hiding the dialog.
            JDialog d = new JDialog((Frame)null, true);
            d.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            m_window = d;
            m_container = d.getContentPane();
            d.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e)
                {
                    // A wizard, or a renderer with its own closing adapter, handles the close box
                    // elsewhere, so no cancel is sent here.
                    if (!m_closingAdapterSet && !(SrSwingRenderer.this instanceof SrWizardRenderer))
                        m_cancelListener.actionPerformed(new ActionEvent(d, ActionEvent.ACTION_PERFORMED, "CANCEL"));
                }

                public void windowActivated(WindowEvent e)
                {
                    // The focus manager is reconsidered each time the dialog becomes active.
                    setUpFocusManager();
                }
            });
        }
        else
            m_container = new JPanel();
        // When the renderer made the container itself, the SrSwingRendererContainer is told which
        // one it is.
        if (m_rendererContainer instanceof SrSwingRendererContainer && given == null)
            ((SrSwingRendererContainer)m_rendererContainer).setContainer(m_container);
    }

    /** Prepares what building needs: the component factory and the help system. */
    protected void initCommon()
    {
        // SrAbstractComponentFactory is created through an empty anonymous subclass.
        if (m_componentFactory == null) m_componentFactory = new SrAbstractComponentFactory(this) { };
        if (m_policy == null) m_policy = new LayoutFocusTraversalPolicy();
    }

    /** Builds the panel's components once. */
    public void build() throws RendererException
    {
        // Second and later calls return at once.
        if (m_areSwingComponentsBuilt) return;
        initCommon();
        // Help loading starts before the components are created so the two overlap;
        // checkHelpThread at the end waits up to 5 seconds for it.
        if (m_helpThread == null && m_helpViewer == null) m_helpThread = startHelp();
        SrUtility.setBiDiProperty(m_subtreeRootElement);
        SrAuiCreator creator = new SrAuiCreator(this);
        SrGroupLayoutManager lm = new SrGroupLayoutManager(m_container, SrGroupLayoutManager.VERTICAL, this);
        // The creator places the components in m_container through the vertical layout manager; a
        // null result means nothing could be built.
        Component c = creator.createComponent(m_subtreeRootElement, lm);
        if (c == null)
            throw new RendererException(SrSystemResourceFinder.format("panelnotfound", new Object[] { m_panelName }));
        m_areSwingComponentsBuilt = true;
        // the fields show the definition's values (a creator may replace a field's document)
        _access$1200(this, m_subtreeRootElement, true);
        SrComponentDescriptor cd = SrAuiCreator.descriptorOf(m_subtreeRootElement);
        // The default button named in the root element's descriptor becomes the window's default
        // button.
        if (cd.m_defaultButton != null) setDefaultButton(cd.m_defaultButton);
        SrUtility.setComponentOrientation(m_subtreeRootElement);
        checkHelpThread();
    }

    /** Builds the panel if needed and shows its window; for a modal dialog this returns when it closes. */
    public void invoke()
    {
        if (SwingUtilities.isEventDispatchThread()) invoke1();
        else
        {
            try {
                // invokeAndWait blocks the caller until invoke1 returns, which for a modal dialog
                // is when the dialog closes.
                SwingUtilities.invokeAndWait(this::invoke1);
            } catch (InvocationTargetException e) {
                // A failure inside invoke1 is logged with its cause and not rethrown.
                SwingLogger.getLogger().log(java.util.logging.Level.SEVERE, "Renderer failed", e.getCause());
            } catch (InterruptedException e) {
                // Restores the interrupt flag that InterruptedException cleared.
                Thread.currentThread().interrupt();
            }
        }
    }

    public void invoke1()
    {
        try {
            // A build failure is logged and the window is not shown.
            build();
        } catch (RendererException e) {
            SwingLogger.getLogger().severe(e.getMessage());
            return;
        }
        // Activation comes before showing, so queued events are replayed and the ACTIVATED action
        // is queued before a modal setVisible blocks.
        activate();
        if (m_window != null && !m_window.isVisible())
        {
            // Packs only when the window has no size yet; a size set earlier is kept.
            if (m_window.getWidth() == 0 || m_window.getHeight() == 0) m_window.pack();
            setWindowMaxSize(null);
            // Centres the window over its owner, or on the screen when it has none.
            if (m_window.getOwner() != null) m_window.setLocationRelativeTo(m_window.getOwner());
            else m_window.setLocationRelativeTo(null);
            m_window.setVisible(true);
        }
    }

    /** Marks the renderer active and replays the selection events seen while it was not. */
    protected void activate()
    {
        // Only the first call does anything, until dispose1 clears the flag.
        if (m_isActive) return;
        m_isActive = true;
        // The queue is copied and cleared, so the loop does not walk the shared vector.
        Vector<EventObject> events = new Vector<>(m_invokeEvent);
        m_invokeEvent.clear();
        for (EventObject e : events)
        {
            if (e instanceof ChangeEvent && e.getSource() instanceof JTabbedPane)
                for (ChangeListener l : ((JTabbedPane)e.getSource()).getChangeListeners()) l.stateChanged((ChangeEvent)e);
            else if (e instanceof ComponentEvent)
                for (ComponentListener l : ((ComponentEvent)e).getComponent().getComponentListeners())
                    l.componentShown((ComponentEvent)e);
        }
        if (m_subtreeRootElement instanceof CmGroupElement)
        {
            CmGroupElement g = (CmGroupElement)m_subtreeRootElement;
            // The root group's initial binding is reported as an ACTIVATED action on the work
            // thread.
            if (g.getInitialBinding() != null) callRendererActionListeners(g, "ACTIVATED", g.getInitialBinding(), null);
        }
    }

    public boolean isActive() { return m_isActive; }

    /** Selects the named panel (a page of a tabbed or deck group); a dotted name selects the part before the dot. */
    public void display(String panelName) throws RendererException
    {
        // "page2.field" selects "page2"; a name that starts with a dot (dot == 0) is used whole.
        int dot = panelName.indexOf('.');
        String name = dot > 0 ? panelName.substring(0, dot) : panelName;
        DataElement de = m_sdd.getElement(name);
        if (!(de instanceof CmDataElement))
            throw new RendererException(SrSystemResourceFinder.format("panelnotfound", new Object[] { name }));
        CmDataElement e = (CmDataElement)de;
        // Name and presentation name change even when no page switch follows.
        m_panelName = name;
        m_originalName = e.getPresentationName();
        // Only a group whose parent is also a group counts as a page.
        if (!(e instanceof CmGroupElement) || !(e.getParentElement() instanceof CmGroupElement)) return;
        CmGroupElement parent = (CmGroupElement)e.getParentElement();
        for (Object o : parent.getLogicalChildren())
            if (o instanceof CmGroupElement) ((CmGroupElement)o).setSelected(o == e);
        JComponent page = SrAuiCreator.descriptorOf(e).getPlacedComponent();
        JComponent holder = SrAuiCreator.descriptorOf(parent).m_component;
        // Before build there are no components, so only the model selection changes.
        if (page == null || holder == null) return;
        Runnable show = () -> {
            if (holder instanceof JTabbedPane) ((JTabbedPane)holder).setSelectedComponent(page);
            else if (holder.getLayout() instanceof CardLayout) ((CardLayout)holder.getLayout()).show(holder, name);
        };
        if (SwingUtilities.isEventDispatchThread()) show.run(); else SwingUtilities.invokeLater(show);
    }

    // ----- window --------------------------------------------------------------------------------

    public SrSwingDataDefinition getDataDefinition() { return m_sdd; }

    public Window getWindow() { return m_window; }

    public Container getContainer() { return m_container; }

    public SrJToolBar getToolBar() { return m_toolBar; }

    /**
     * Falls back to the JVM's default locale.
     */
    public Locale getLocale() { return m_locale != null ? m_locale : Locale.getDefault(); }

    public ClassLoader getClassLoader()
    {
        // The definition's class loader comes first; the renderer's own class loader is the
        // fallback.
        ClassLoader cl = m_sdd == null ? null : m_sdd.m_cdd.getClassLoader();
        return cl != null ? cl : SrSwingRenderer.class.getClassLoader();
    }

    /** The mnemonic key of a standard button; the key names a one-letter text. */
    public int getMnemonic(String key)
    {
        String s = SrSystemResourceFinder.format(key);
        // A resource text "o" gives 'O' (79); a null, empty or longer text gives 0.
        return s != null && s.length() == 1 ? Character.toUpperCase(s.charAt(0)) : 0;
    }

    /** Puts the panel in a dialog owned by the other renderer's window. */
    public void setModalRelativeTo(SrSwingRenderer parent)
    {
        setModalRelativeTo(parent == null ? null : parent.getWindow());
    }

    /** Moves the panel into a modal dialog owned by the parent window, keeping its listeners. */
    public void setModalRelativeTo(Window parent)
    {
        // Only the renderer's own JDialog is moved, and only while hidden and not already owned by
        // parent; otherwise nothing changes.
        if (!(m_window instanceof JDialog) || m_window.getOwner() == parent || m_window.isVisible()) return;
        JDialog old = (JDialog)m_window;
        // DOCUMENT_MODAL blocks only the windows of the owner's document.
        JDialog d = new JDialog(parent, old.getTitle(), Dialog.ModalityType.DOCUMENT_MODAL);
        d.setDefaultCloseOperation(old.getDefaultCloseOperation());
        // The content pane moves over whole, so the built components stay.
        d.setContentPane(old.getContentPane());
        d.getRootPane().setDefaultButton(old.getRootPane().getDefaultButton());
        // Window listeners are copied, among them the closing handler and any
        // DefaultButtonWindowAdapter.
        for (WindowListener l : old.getWindowListeners()) d.addWindowListener(l);
        d.setIconImages(old.getIconImages());
        // The old dialog is disposed only after its content and listeners have moved.
        old.dispose();
        m_window = d;
        m_container = d.getContentPane();
    }

    /** Keeps the window within the given size (the screen when null). */
    public void setWindowMaxSize(Dimension max)
    {
        if (m_window == null) return;
        // Uses the bounds of the window's screen when known, otherwise the toolkit's screen size.
        Rectangle screen = m_window.getGraphicsConfiguration() != null
            ? m_window.getGraphicsConfiguration().getBounds() : new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());
        Dimension limit = max != null ? max : new Dimension(screen.width, screen.height);
        Dimension size = m_window.getSize();
        // Only shrinks: a 1400x900 window with a 1280x1024 limit becomes 1280x900.
        if (size.width > limit.width || size.height > limit.height)
            m_window.setSize(Math.min(size.width, limit.width), Math.min(size.height, limit.height));
    }

    public JButton getDefaultButton()
    {
        JRootPane rp = rootPane();
        return rp == null ? null : rp.getDefaultButton();
    }

    /** Makes the button the window's default button; it gets the focus when the window opens. */
    public void setDefaultButton(JButton button)
    {
        JRootPane rp = rootPane();
        // No root pane, for example a headless bare panel, so there is no default button to set.
        if (rp == null) return;
        rp.setDefaultButton(button);
        // The focus adapter is only added before the window is shown. Earlier
        // DefaultButtonWindowAdapters are removed, so only the last button gets the focus.
        if (button != null && m_window != null && !m_window.isVisible())
        {
            for (WindowListener l : m_window.getWindowListeners())
                if (l instanceof DefaultButtonWindowAdapter) m_window.removeWindowListener(l);
            m_window.addWindowListener(new DefaultButtonWindowAdapter(button));
        }
    }

    private JRootPane rootPane()
    {
        // The window's root pane comes first; the container's root pane is used when there is no
        // root-pane window.
        if (m_window instanceof RootPaneContainer) return ((RootPaneContainer)m_window).getRootPane();
        return m_container instanceof JComponent ? ((JComponent)m_container).getRootPane() : null;
    }

    /** Uses the tab order of the definition (TABORDER styles) while the window is active. */
    protected void setUpFocusManager()
    {
        if (m_window != null)
            m_policy = m_window.getFocusTraversalPolicy() != null ? m_window.getFocusTraversalPolicy() : new LayoutFocusTraversalPolicy();
        else
            m_policy = new LayoutFocusTraversalPolicy();
        // Tab order is checked on the container's first component, which is the panel the creator
        // built.
        Component first = m_container.getComponentCount() > 0 ? m_container.getComponent(0) : null;
        // SrDefaultFocusManager is installed at most once. The manager it replaces is saved for
        // dispose1.
        if (first instanceof JPanel && SrUtility.isTabOrderSet((JPanel)first, this)
            && !(FocusManager.getCurrentManager() instanceof SrDefaultFocusManager))
        {
            m_previousFocusManager = FocusManager.getCurrentManager();
            FocusManager.setCurrentManager(new SrDefaultFocusManager(this));
        }
    }

    public void setFocusLostProcessing(boolean process) { m_focusLostProcessing = process; }

    public boolean isFocusLostProcessing() { return m_focusLostProcessing; }

    // ----- wait cursor ---------------------------------------------------------------------------

    public void setWaitCursor()
    {
        // The true argument asks for the glass-pane form, which also blocks input.
        if (SwingUtilities.isEventDispatchThread()) _access$1500(this, true);
        else SwingUtilities.invokeLater(new SrSwingRenderer$23(this, true));
    }

    public void resetWaitCursor()
    {
        if (SwingUtilities.isEventDispatchThread()) _access$1600(this);
        else SwingUtilities.invokeLater(new SrSwingRenderer$24(this));
    }

    public void setWaitCursor(boolean wait)
    {
        if (wait) setWaitCursor(); else resetWaitCursor();
    }

    /** Shows the wait cursor; with the glass pane the window also takes no input meanwhile. */
    static void _access$1500(SrSwingRenderer r, boolean useGlassPane)
    {
        // Counts nested calls: set, set, reset keeps the wait cursor, and the second reset
        // restores it.
        if (r.m_waitCount++ > 0) return;
        Cursor wait = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
        // A transparent glass pane with an empty mouse listener takes the mouse events, so clicks
        // do not reach the components beneath.
        if (useGlassPane && r.m_window instanceof RootPaneContainer)
        {
            RootPaneContainer rpc = (RootPaneContainer)r.m_window;
            r.m_savedGlassPane = rpc.getGlassPane();
            JPanel glass = new JPanel();
            glass.setOpaque(false);
            glass.setCursor(wait);
            glass.addMouseListener(new java.awt.event.MouseAdapter() { });
            rpc.setGlassPane(glass);
            glass.setVisible(true);
        }
        else if (r.m_container != null)
            r.m_container.setCursor(wait);
    }

    static void _access$1600(SrSwingRenderer r)
    {
        // A reset with no set outstanding is ignored, and inner resets only count down.
        if (r.m_waitCount == 0 || --r.m_waitCount > 0) return;
        // Puts the window's original glass pane back.
        if (r.m_savedGlassPane != null && r.m_window instanceof RootPaneContainer)
        {
            ((RootPaneContainer)r.m_window).getGlassPane().setVisible(false);
            ((RootPaneContainer)r.m_window).setGlassPane(r.m_savedGlassPane);
            r.m_savedGlassPane = null;
        }
        if (r.m_container != null) r.m_container.setCursor(Cursor.getDefaultCursor());
    }

    // ----- refresh and store ---------------------------------------------------------------------

    /** Blocks other updates of the data definition until releaseDataDefinitionUpdate. */
    public void requestDataDefinitionUpdate() { m_updateLock.lock(); }

    public void releaseDataDefinitionUpdate()
    {
        // A release from a thread that does not hold the lock is ignored instead of throwing
        // IllegalMonitorStateException.
        if (m_updateLock.isHeldByCurrentThread()) m_updateLock.unlock();
    }

    /** Shows the current values of the whole panel again (after the owner changed the data). */
    public void refresh()
    {
        // Always posted with invokeLater, even when already on the event thread.
        SwingUtilities.invokeLater(new SrSwingRenderer$21(this));
    }

    /** Shows the current value and state of the element (and, for a group, of its content) again. */
    public void refresh(DataElement element)
    {
        if (SwingUtilities.isEventDispatchThread()) _access$1200(this, element, true);
        else SwingUtilities.invokeLater(new SrSwingRenderer$20(this, element, true));
    }

    /** Shows the values of the group's elements again. */
    public void refreshValue(CmGroupElement group)
    {
        // Runs on the calling thread without posting.
        _access$1200(this, group, true);
    }

    /** Shows the element's value and state in its component; off the event thread this is posted. */
    public void refreshElement(CmDataElement element, boolean force)
    {
        if (SwingUtilities.isEventDispatchThread()) _access$1100(this, element, force);
        else SwingUtilities.invokeLater(new SrSwingRenderer$18(this, element, force));
    }

    static void _access$1200(SrSwingRenderer r, DataElement element, boolean force)
    {
        // Anything that is not a CmDataElement is ignored, together with what lies under it.
        if (!(element instanceof CmDataElement)) return;
        _access$1100(r, element, force);
        for (CmElement c : ((CmDataElement)element).getChildElements())
            if (c instanceof CmDataElement && !(c instanceof CmValidValueElement)) _access$1200(r, (CmDataElement)c, force);
    }

    /** Puts the element's model state into its component; an unforced refresh keeps a field being edited. */
    static void _access$1100(SrSwingRenderer r, DataElement de, boolean force)
    {
        // Elements without a component descriptor, for example before build, are ignored.
        if (!(de instanceof CmDataElement) || !(((CmDataElement)de).getUserObject() instanceof SrComponentDescriptor)) return;
        CmDataElement e = (CmDataElement)de;
        SrComponentDescriptor cd = (SrComponentDescriptor)e.getUserObject();
        JComponent c = cd.m_component;
        // The caption is updated even when the element has no component.
        SrAuiCreator.updateCaption(e);
        if (c == null) return;
        boolean shown = SrUtility.isShown(e);
        JComponent placed = cd.getPlacedComponent();
        // Visibility changes only when it differs. The label follows it, and the parent is
        // revalidated so the layout closes or opens the gap.
        if (placed.isVisible() != shown)
        {
            placed.setVisible(shown);
            if (cd.m_label != null) cd.m_label.setVisible(shown);
            if (placed.getParent() != null) placed.getParent().revalidate();
        }
        c.setEnabled(SrUtility.isEnabled(e));
        if (cd.m_label != null) cd.m_label.setEnabled(SrUtility.isEnabled(e));
        // Group elements get only caption, visibility and enabled state.
        if (!(e instanceof CmDataItemElement)) return;
        CmDataItemElement item = (CmDataItemElement)e;
        String value = item.getValue();
        // Trees and tables reload their whole content. A combo box selects the first item whose
        // valid value is selected or whose name equals the value: with items a, b, c, none
        // selected and value "b", index 1 is chosen.
        if (e instanceof CmTreeElement)
            SrAuiTreeCreator.refreshTree((CmTreeElement)e);
        else if (e instanceof CmTableElement && c instanceof SrJTable)
            SrAuiCreator.loadTable((SrJTable)c, (CmTableElement)e);
        else if (c instanceof JComboBox)
        {
            JComboBox combo = (JComboBox)c;
            for (int i = 0; i < combo.getItemCount(); i++)
            {
                Object o = combo.getItemAt(i);
                if (!(o instanceof SrAbstractDescriptor)) continue;
                DataElement vv = ((SrAbstractDescriptor)o).getDataElement();
                if ((vv instanceof CmSelectable && ((CmSelectable)vv).isSelected())
                    || (value != null && value.equals(((SrAbstractDescriptor)o).getName())))
                {
                    // Not reselected when already selected, so no extra selection events fire.
                    if (combo.getSelectedIndex() != i) combo.setSelectedIndex(i);
                    break;
                }
            }
        }
        else if (c instanceof AbstractButton && !(c instanceof JButton))
        {
            // A value is parsed as a boolean: " TRUE " gives true and "yes" gives false. With no
            // value, the element's selected flag is used.
            boolean sel = value != null ? Boolean.parseBoolean(value.trim()) : item.isSelected();
            if (((AbstractButton)c).isSelected() != sel) ((AbstractButton)c).setSelected(sel);
        }
        else if (c instanceof JTextComponent)
        {
            JTextComponent t = (JTextComponent)c;
            // An unforced refresh leaves a focused text field alone, so the text being typed is
            // kept.
            if (force || !t.isFocusOwner())
            {
                String v = value == null ? "" : value;
                // A null value shows as empty text, and the text is set only when it differs.
                if (!v.equals(t.getText())) t.setText(v);
            }
            // Editability follows the read-only flag, except for component types 107 and 130.
            if (t.isEditable() == item.isReadOnly() && !(cd.m_componentType == 107 || cd.m_componentType == 130))
                t.setEditable(!item.isReadOnly());
        }
        else if (c instanceof javax.swing.JLabel && value != null && (cd.m_componentType == 107))
            ((javax.swing.JLabel)c).setText(value);
        // The component now matches the model, so its dirty mark is cleared.
        cd.m_dirty = false;
    }

    /**
     * Copies the values shown in the group's fields into the data elements and verifies them; a
     * field that fails keeps the focus and an SrDataException is thrown.
     */
    public void storeAllValues(CmGroupElement group) throws DataException
    {
        storeValues(group);
    }

    private void storeValues(CmDataElement e) throws DataException
    {
        // A hidden element is skipped together with its whole subtree.
        if (!SrUtility.isShown(e)) return;
        // Only enabled items that have components are stored; the children of a disabled element
        // are still visited.
        if (e.getUserObject() instanceof SrComponentDescriptor && e instanceof CmDataItemElement && SrUtility.isEnabled(e))
            storeValue((CmDataItemElement)e, (SrComponentDescriptor)e.getUserObject());
        for (CmElement c : e.getChildElements())
            if (c instanceof CmDataElement && !(c instanceof CmValidValueElement)) storeValues((CmDataElement)c);
    }

    private void storeValue(CmDataItemElement e, SrComponentDescriptor cd) throws DataException
    {
        JComponent c = cd.m_component;
        // Action and table elements are never stored.
        if (c == null || e instanceof CmActionElement || e instanceof CmTableElement) return;
        if (c instanceof JPasswordField) e.setValue(new String(((JPasswordField)c).getPassword()));
        else if (c instanceof JTextComponent && ((JTextComponent)c).isEditable()) e.setValue(((JTextComponent)c).getText());
        else if (c instanceof JSpinner) e.setValue(((JSpinner.DefaultEditor)((JSpinner)c).getEditor()).getTextField().getText());
        else if (c instanceof AbstractButton && !(c instanceof JButton))
        {
            boolean sel = ((AbstractButton)c).isSelected();
            e.setSelected(sel);
            e.setValue(String.valueOf(sel));
        }
        else if (c instanceof JComboBox && e instanceof CmChoiceElement)
        {
            Object o = ((JComboBox)c).getSelectedItem();
            // Each valid value's flag is set, so only the chosen one ends up selected.
            for (CmValidValueElement vv : e.getValidValues())
                vv.setSelected(o instanceof SrAbstractDescriptor && ((SrAbstractDescriptor)o).getDataElement() == vv);
            // The value is the descriptor's name, or the item's toString for other items.
            if (o instanceof SrAbstractDescriptor) e.setValue(((SrAbstractDescriptor)o).getName());
            else if (o != null) e.setValue(o.toString());
        }
        if (c.getInputVerifier() instanceof SrCommonVerifier)
        {
            SrCommonVerifier v = (SrCommonVerifier)c.getInputVerifier();
            // The force flags are turned off again in finally, even when verify throws.
            v.setForce(true);
            v.setStoreForce(true);
            boolean ok;
            try {
                ok = v.verify(c);
            } finally {
                v.setForce(false);
                v.setStoreForce(false);
            }
            if (!ok)
            {
                // On failure the field takes the focus and SrDataException carries the element
                // name. Storing stops there, so later elements are not stored.
                c.requestFocusInWindow();
                throw new SrDataException(e.getName());
            }
        }
        cd.m_dirty = false;
    }

    // ----- listeners -----------------------------------------------------------------------------

    private Vector<RendererListener> listeners(int kind)
    {
        switch (kind)
        {
            // Any kind outside 0 to 4, such as 7, maps to the cancel list.
            case ACTION: return m_rendererActionListeners;
            case CHANGE: return m_rendererChangeListeners;
            case DATA: return m_rendererDataListeners;
            case SELECTION: return m_rendererSelectionListeners;
            case COMPLETE: return m_rendererCompleteListeners;
            default: return m_rendererCancelListeners;
        }
    }

    public void addRendererListener(int kind, RendererListener listener) { listeners(kind).add(listener); }

    public void removeRendererListener(int kind, RendererListener listener) { listeners(kind).remove(listener); }

    private boolean fire(int kind, String command, DataElement element, String binding, DataElement related,
                         Object oldValue, Object newValue)
    {
        RendererEvent ev = new RendererEvent(this, kind, command, element, binding, related, oldValue, newValue);
        boolean ok = true;
        // Every listener is called, even after one returns false. Results combine by AND: true,
        // false, true gives false. With no listeners the result is true.
        for (RendererListener l : new ArrayList<>(listeners(kind)))
        {
            try {
                ok &= l.rendererEvent(ev);
            } catch (RuntimeException ex) {
                SwingLogger.getLogger().log(java.util.logging.Level.SEVERE, "Renderer listener failed", ex);
            }
        }
        return ok;
    }

    /** Runs the task on the renderer's work thread, after the tasks given before it. */
    public synchronized void invokeLaterOnWorkThread(Runnable task)
    {
        // One daemon thread is made on first use, so it does not keep the JVM alive. Tasks run one
        // at a time in the order given. This method and dispose1's block both lock on this.
        if (m_workThread == null)
            m_workThread = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "SrSwingRenderer work " + m_panelName);
                t.setDaemon(true);
                return t;
            });
        // After dispose1 drops the executor, a later call makes a new one.
        m_workThread.execute(task);
    }

    /** Reports an action to the action listeners on the work thread. */
    public void callRendererActionListeners(DataElement element, String command, String binding, DataElement related)
    {
        // With no listeners nothing is queued; otherwise the call returns without waiting for the
        // listeners.
        if (m_rendererActionListeners.isEmpty()) return;
        invokeLaterOnWorkThread(() -> fire(ACTION, command, element, binding, related, null, null));
    }

    public void callRendererActionListenersNonThreaded(DataElement element, String command, String binding, DataElement related)
    {
        // Runs on the calling thread and returns after every action listener has been called.
        fire(ACTION, command, element, binding, related, null, null);
    }

    /** Asks the change listeners whether the new value is accepted; true when there are none. */
    public boolean callRendererChangeListeners(CmDataItemElement element, String oldValue, String newValue)
    {
        // The combined result of fire, so any one listener returning false refuses the value.
        return fire(CHANGE, "CHANGE", element, element.getBinding(), null, oldValue, newValue);
    }

    /** Reports a changed selection of a multi-select list, with the selected values. */
    public void callRendererChangeListenersForMultiSelectLists(CmDataItemElement element)
    {
        Vector<String> selected = new Vector<>();
        // Selected names follow the order of the valid values.
        for (CmValidValueElement vv : element.getValidValues())
            if (vv.isSelected()) selected.add(vv.getName());
        fire(CHANGE, "CHANGE", element, element.getBinding(), null, null, selected);
    }

    public void callRendererDataCompleteListeners(CmDataElement element, String binding, DataElement related)
    {
        fire(COMPLETE, "COMPLETE", element, binding, related, null, null);
    }

    public void callRendererCancelListeners(CmDataElement element, String binding, DataElement related)
    {
        fire(CANCEL, "CANCEL", element, binding, related, null, null);
    }

    public void callRendererSelectionListeners(CmDataElement element, String binding)
    {
        fire(SELECTION, "SELECTION", element, binding, null, null, null);
    }

    /** Asks the data listeners to load the element's data (children of a tree node) now. */
    public void callRendererDataListenersNonThreaded(DataElement element, String binding, DataElement related)
    {
        fire(DATA, "DATA", element, binding, related, null, null);
    }

    /** Asks the data listeners to search a large table; the search is in the new value. */
    public void callRendererDataListenersForLargeTableSearch(CmTableElement table, String binding, String[] columns,
                                                             String text, int matchLocation, boolean caseSensitive,
                                                             int startIndex, boolean forward)
    {
        // The ints and booleans are boxed into the array in this order: columns, text, match
        // location, case flag, start index, direction.
        Object[] search = { columns, text, matchLocation, caseSensitive, startIndex, forward };
        invokeLaterOnWorkThread(() -> fire(DATA, "SEARCH", table, binding, null, null, search));
    }

    private CmDataElement elementOfEvent(ActionEvent e)
    {
        // The action command is read as an element name; a missing or unknown name gives the
        // panel's root element.
        String name = e.getActionCommand();
        DataElement de = name == null ? null : m_sdd.getElement(name);
        return de instanceof CmDataElement ? (CmDataElement)de : m_subtreeRootElement;
    }

    private void fireAction(ActionEvent e, String command)
    {
        CmDataElement el = elementOfEvent(e);
        // Only item elements have a binding.
        String binding = el instanceof CmDataItemElement ? ((CmDataItemElement)el).getBinding() : null;
        callRendererActionListeners(el, command, binding, null);
    }

    /** Finishes the panel: values stored and verified, complete listeners told, window closed. */
    protected void complete(CmDataElement action)
    {
        try {
            // Completion stops if storing fails.
            if (m_subtreeRootElement instanceof CmGroupElement) storeAllValues((CmGroupElement)m_subtreeRootElement);
        } catch (DataException ex) {
            // SrDataException has already moved the focus to the bad field, so only other
            // DataExceptions are logged.
            if (!(ex instanceof SrDataException)) SwingLogger.getLogger().severe(ex.toString());
            return;
        }
        // The action's own binding, else the root group's initial binding.
        String binding = action instanceof CmDataItemElement ? ((CmDataItemElement)action).getBinding()
            : m_subtreeRootElement instanceof CmGroupElement ? ((CmGroupElement)m_subtreeRootElement).getInitialBinding() : null;
        // Set before the listeners run, so isCompleted is true while they handle the event.
        m_completed = true;
        callRendererDataCompleteListeners(m_subtreeRootElement, binding, action);
        // Without action listeners the panel closes at once; with them, a COMPLETE action is
        // queued on the work thread and the window stays open.
        if (m_rendererActionListeners.isEmpty()) dispose();
        else callRendererActionListeners(action, "COMPLETE", binding, null);
    }

    /** True when the panel was closed with its complete (OK) action. */
    public boolean isCompleted() { return m_completed; }

    // ----- task messages -------------------------------------------------------------------------

    /** Shows the messages (TaskInformation) one after another in modal message dialogs. */
    public void showTaskMessages(ArrayList messages)
    {
        // Runs at once on the event thread, otherwise it is posted.
        if (SwingUtilities.isEventDispatchThread()) new SrSwingRenderer$25(this, messages).run();
        else SwingUtilities.invokeLater(new SrSwingRenderer$25(this, messages));
    }

    /** The option pane message type for a task message type. */
    static int _access$2000(int type)
    {
        // Known option pane types pass through unchanged; JOptionPane.ERROR_MESSAGE (0) stays 0,
        // while any other number, such as 7, becomes INFORMATION_MESSAGE.
        switch (type)
        {
            case JOptionPane.ERROR_MESSAGE:
            case JOptionPane.WARNING_MESSAGE:
            case JOptionPane.QUESTION_MESSAGE:
            case JOptionPane.PLAIN_MESSAGE:
                return type;
            default:
                return JOptionPane.INFORMATION_MESSAGE;
        }
    }

    static Dialog _access$2102(Dialog dialog)
    {
        // The field is static, so the last dialog set is shared by all renderers.
        s_messageDialog = dialog;
        return dialog;
    }

    /** The task message dialog currently shown, or null. */
    public static Dialog getMessageDialog() { return s_messageDialog; }

    // ----- help ---------------------------------------------------------------------------------

    /** Loads the help viewer for the definition's help set in the background; null when there is none. */
    protected Thread startHelp()
    {
        String hs = m_sdd == null ? null : m_sdd.m_cdd.getHelpSetName();
        // Returns null when the help set name is null or empty, or when there is no display.
        if (hs == null || hs.length() == 0 || GraphicsEnvironment.isHeadless()) return null;
        Thread t = new Thread(() -> {
            SrHelpViewer v = new SrHelpViewer();
            v.setClassLoader(getClassLoader());
            v.setHelpSet(hs);
            // The viewer is published only after its help set is set, so showHelp beeps until
            // then.
            m_helpViewer = v;
            m_helpType = 1;
        }, "SrSwingRenderer help");
        t.setDaemon(true);
        t.start();
        return t;
    }

    /** Waits (a short while) for the help viewer to be loaded. */
    protected void checkHelpThread()
    {
        // Read once into a local, because m_helpThread may be cleared while this method runs.
        Thread t = m_helpThread;
        if (t == null) return;
        try {
            // Waits at most 5000 ms. The viewer may still be loading afterwards, so the field is
            // cleared only once the thread has finished.
            t.join(5000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (!t.isAlive()) m_helpThread = null;
    }

    /** Shows the help page of the named element or panel. */
    protected void showHelp(String name)
    {
        checkHelpThread();
        // Beeps when there is no viewer yet or no name.
        if (m_helpViewer == null || name == null)
        {
            Toolkit.getDefaultToolkit().beep();
            return;
        }
        // Base "app" and name "host" give "app.host", which SrHelpViewer.helpFile turns into the
        // page to show.
        String base = m_baseName != null && m_baseName.length() > 0 ? m_baseName + "." + name : name;
        // Help windows are parented to the renderer's current window.
        m_helpViewer.setParentWindow(m_window);
        m_helpViewer.showPage(SrHelpViewer.helpFile(base));
    }

    /** Shows the help index. */
    public void displayEclipse()
    {
        // Goes through showHelp with the current panel name, so it shows the panel's page.
        showHelp(m_panelName);
    }

    /** Shows the root page of the help plug-in. */
    public void displayEclipse(String plugin)
    {
        checkHelpThread();
        // The plug-in name is used as the page name.
        if (m_helpViewer != null) m_helpViewer.showPage(SrHelpViewer.helpFile(plugin));
        else Toolkit.getDefaultToolkit().beep();
    }

    /** Shows a topic of the help plug-in. */
    public void displayEclipse(String plugin, String topic)
    {
        checkHelpThread();
        // The topic is used as the page name.
        if (m_helpViewer != null) m_helpViewer.showPage(SrHelpViewer.helpFile(topic));
        else Toolkit.getDefaultToolkit().beep();
    }

    // ----- end ----------------------------------------------------------------------------------

    /** Closes the renderer's window and ends its work thread; may be called from any thread. */
    public void dispose()
    {
        // Off the event thread the closing is posted, so the window may still be open when this
        // returns.
        if (SwingUtilities.isEventDispatchThread()) dispose1();
        else SwingUtilities.invokeLater(new SrSwingRenderer$9(this));
    }

    void dispose1()
    {
        // Makes a later activate run again.
        m_isActive = false;
        if (m_previousFocusManager != null)
        {
            FocusManager.setCurrentManager(m_previousFocusManager);
            m_previousFocusManager = null;
        }
        // The window is left open in builder mode, where it belongs to the caller, and when it is
        // already disposed.
        if (m_window != null && m_window.isDisplayable() && !m_builderMode)
        {
            Window owner = m_window.getOwner();
            m_window.dispose();
            // If the owner is left disabled after the dispose, a follow-up task is posted with the
            // owner.
            if (owner != null && !owner.isEnabled()) SwingUtilities.invokeLater(new SrSwingRenderer$10(this, owner));
        }
        synchronized (this)
        {
            // shutdown lets queued tasks finish but accepts no new ones; a later
            // invokeLaterOnWorkThread makes a new executor.
            if (m_workThread != null) m_workThread.shutdown();
            m_workThread = null;
        }
    }
}
