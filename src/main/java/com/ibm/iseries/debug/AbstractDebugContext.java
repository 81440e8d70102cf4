/*
 * Keeps one debugger session's state and wires its pieces together. loadConfig asks the subclass
 * hooks for the actions, program environment, managers, desktop, disassembly view, menu bar and
 * toolbar, then lays them out with the manager panels as tabs above a status line. startDebug
 * records the target and connects on a daemon thread through establishCommLink, which creates the
 * link, registers this object as its listener, connects, records the server version and asks the
 * subclass to start debug. Link status events drive the status icon and the actions, and packets
 * from the current link are processed on the event dispatch thread; Swing work from other threads
 * goes through onEDT.
 */
package com.ibm.iseries.debug;

import com.ibm.iseries.debug.manager.BreakpointManager;
import com.ibm.iseries.debug.manager.ContextManager;
import com.ibm.iseries.debug.manager.CursorManager;
import com.ibm.iseries.debug.manager.LAFManager;
import com.ibm.iseries.debug.manager.SettingsManager;
import com.ibm.iseries.debug.util.Action;
import com.ibm.iseries.debug.util.ActionGroup;
import com.ibm.iseries.debug.util.CommLink;
import com.ibm.iseries.debug.util.CommLinkEvent;
import com.ibm.iseries.debug.util.CommLinkListener;
import com.ibm.iseries.debug.util.DebugContext;
import com.ibm.iseries.debug.util.DebugDesktop;
import com.ibm.iseries.debug.util.DebugPgmEnv;
import com.ibm.iseries.debug.util.DebugSource;
import com.ibm.iseries.debug.util.Dialog;
import com.ibm.iseries.debug.util.MRI;
import com.ibm.iseries.debug.util.Manager;
import com.ibm.iseries.debug.util.Menubar;
import com.ibm.iseries.debug.util.Packet;
import com.ibm.iseries.debug.util.Request;
import com.ibm.iseries.debug.util.Settings;
import com.ibm.iseries.debug.util.TabPanel;
import com.ibm.iseries.debug.util.Toolbar;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.io.IOException;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;

/**
 * Common part of a debug session: the start arguments, the link to the host's debug server, the
 * managers and their panels, actions, menu bar, toolbar, desktop and status line. Subclasses
 * supply the pieces (load... methods), the link and the start-debug request.
 */
public abstract class AbstractDebugContext implements DebugContext, CommLinkListener
{
  /**
   * Session state ids shown by StatusIcon, each with its own colour; any other id is painted red.
   */
  public static final int ICON_IDLE       = 0;
  public static final int ICON_CONNECTING = 1;
  public static final int ICON_CONNECTED  = 2;
  public static final int ICON_RUNNING    = 4;
  public static final int ICON_READY      = 8;

  /** Milliseconds to wait for a command reply. */
  public static final int REPLY_TIMEOUT   = 60000;

  /**
   * Window that hosts this session; close detaches the session from it.
   */
  protected DebugFrame           m_frame;
  /**
   * Start arguments default to empty strings; changeSystem, setDcrptKey and setIASPName turn null
   * into "" so readers need no null check.
   */
  protected String               m_sysArg      = "";
  protected String               m_userArg     = "";
  protected String               m_jobIdArg    = "";
  protected String               m_pgmArg      = "";
  protected String               m_pgmParmsArg = "";
  protected String               m_dcrptKey    = "";
  /**
   * -1 means no process; startDebug and clear both reset it.
   */
  protected int                  m_pidArg      = -1;
  protected boolean              m_initialized;
  /**
   * Command id of the last run action, -1 once clear has run.
   */
  protected int                  m_lastRunAction = -1;
  protected DebugPgmEnv          m_pgmEnv;
  protected ContextManager       m_ctxtMgr;
  protected SettingsManager      m_settingsMgr;
  /**
   * Insertion order is kept, so tabs, clear and cleanUp visit the managers in the order they were
   * registered; loadConfig empties the map before loadManagers runs.
   */
  protected Map<String, Manager> m_mgrs = new LinkedHashMap<>();
  protected ActionGroup          m_actions;
  protected Menubar              m_menubar;
  protected Toolbar              m_toolbar;
  protected DebugDesktop         m_desktop;
  protected DebugSource          m_disassembly;
  /**
   * Volatile because the connect thread writes it while the event thread reads it; readers copy it
   * to a local first so a concurrent closeCommLink cannot null it between the check and the use.
   */
  protected volatile CommLink    m_link;
  protected String               m_commLinkId = "";

  private JPanel              m_component;
  private JTabbedPane         m_tabs;
  /**
   * Status line labels; the message label holds a single space rather than empty text so the line
   * keeps its height.
   */
  private final JLabel        m_msgLabel  = new JLabel(" ");
  private final JLabel        m_iconLabel = new JLabel();
  /**
   * Blink timer, created lazily by startAnimationTimer and reused afterwards.
   */
  private Timer               m_animTimer;
  /**
   * Set by the first close so later calls do nothing.
   */
  private boolean             m_closed;
  /**
   * False from runActionInitiated until allowRunAction(true) or clear.
   */
  private boolean             m_runActionAllowed = true;
  private boolean             m_dsmShown;
  /**
   * Only true while the disassembly view is also shown.
   */
  private boolean             m_dsmActive;
  /**
   * Meaningful only while m_partner is set; see setPartnerContext.
   */
  private boolean             m_master;
  private DebugContext        m_partner;
  private Dialog              m_activeDialog;
  private TabPanel            m_activePanel;
  private DebugSource         m_activeSource;
  private String              m_iaspName = "";
  /**
   * Bit set of variable display options, combined with OR and cleared with AND NOT.
   */
  private int                 m_varMask;
  /**
   * Stays 0.0 until a connection reports its version.
   */
  private double              m_serverVersion;
  /**
   * Client-side source path per program path, replaced on a second add for the same program.
   */
  private final Map<String, String> m_clientSrcPaths = new HashMap<>();

  /**
   * The status line shows the idle icon before any link event arrives.
   */
  protected AbstractDebugContext(DebugFrame frame)
  {
    m_frame = frame;
    m_iconLabel.setIcon(new StatusIcon(ICON_IDLE));
  }

  // ---------------------------------------------------------------- pieces supplied by subclasses
  public abstract void loadSettings(String configPath, String userFileName, String comment);
  /**
   * Hooks called by loadConfig in a fixed order: actions, program environment, managers, desktop,
   * disassembly, menu bar, toolbar.
   */
  protected abstract ActionGroup loadActionGroup(Settings settings);
  protected abstract DebugPgmEnv loadPgmEnv(Settings settings);
  protected abstract void loadManagers(Settings settings);
  protected abstract Menubar loadMenuBar(Settings settings);
  protected abstract Toolbar loadToolBar(Settings settings);
  protected abstract DebugDesktop loadDesktop(Settings settings);
  protected abstract DebugSource loadDisassembly(Settings settings);
  /**
   * An UnknownHostException is turned into an error box by establishCommLink.
   */
  protected abstract CommLink createCommLink() throws UnknownHostException;
  /**
   * Its result is the result of establishCommLink after a successful connect.
   */
  protected abstract boolean startDebugServer();

  /** Builds actions, managers, menu bar, toolbar, desktop and the session component. */
  public void loadConfig()
  {
    // getConfig does not check m_settingsMgr, so the settings manager must exist before this runs.
    Settings cfg = getConfig();
    m_actions = loadActionGroup(cfg);
    m_pgmEnv = loadPgmEnv(cfg);
    // Emptied first so a second load does not keep managers from the previous one.
    m_mgrs.clear();
    loadManagers(cfg);
    // Null when no context manager was registered under its key.
    m_ctxtMgr = (ContextManager)m_mgrs.get(ContextManager.KEY);
    m_desktop = loadDesktop(cfg);
    m_disassembly = loadDisassembly(cfg);
    m_menubar = loadMenuBar(cfg);
    m_toolbar = loadToolBar(cfg);

    // Each panel's "supported" property change rebuilds the tabs, so panels appear and disappear
    // as support changes.
    m_tabs = new JTabbedPane();
    for (Manager m : m_mgrs.values())
    {
      TabPanel p = m.getPanel();
      if (p != null)
        p.addPropertyChangeListener("supported", e -> refreshTabs());
    }
    // Tracks the selected tab; with no tabs left the selection and so m_activePanel become null.
    m_tabs.addChangeListener(e -> m_activePanel = (TabPanel)m_tabs.getSelectedComponent());
    refreshTabs();

    // Preferred heights of 420 and 180 share the split; a resize weight of 0.65 gives the desktop
    // 65 of every 100 extra pixels and the tabs 35.
    m_desktop.getComponent().setPreferredSize(new Dimension(600, 420));
    m_tabs.setPreferredSize(new Dimension(600, 180));
    JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, m_desktop.getComponent(), m_tabs);
    split.setResizeWeight(0.65);
    JPanel status = new JPanel(new BorderLayout(6, 0));
    status.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
    status.add(m_iconLabel, BorderLayout.WEST);
    status.add(m_msgLabel, BorderLayout.CENTER);
    m_component = new JPanel(new BorderLayout());
    if (m_toolbar != null)
      m_component.add(m_toolbar, BorderLayout.NORTH);
    m_component.add(split, BorderLayout.CENTER);
    m_component.add(status, BorderLayout.SOUTH);

    // A non-empty look and feel name from the user settings is applied only when it differs from
    // the one in use.
    String laf = getUserConfig().getString("lookAndFeel", "");
    if (laf.length() > 0 && !laf.equals(UIManager.getLookAndFeel().getClass().getName()))
      LAFManager.instance().apply(laf);
    // Brings enddbg and the breakpoint actions in line with the new managers.
    updateActions();
  }

  /** Shows the supported manager panels as tabs. */
  private void refreshTabs()
  {
    // Runs quietly when the tabs are not built yet; otherwise removes every tab and re-adds only
    // panels whose isSupported is true, in manager order.
    onEDT(() -> {
      if (m_tabs == null)
        return;
      Component selected = m_tabs.getSelectedComponent();
      m_tabs.removeAll();
      for (Manager m : m_mgrs.values())
      {
        TabPanel p = m.getPanel();
        if (p != null && p.isSupported())
          m_tabs.addTab(p.getTitle(), p);
      }
      // Removing all tabs changes the selection and fires the change listener, so the previously
      // selected panel is reselected only when it is still a tab.
      if (selected != null && m_tabs.indexOfComponent(selected) >= 0)
        m_tabs.setSelectedComponent(selected);
    });
  }

  /** Records the version of the connected debug server and reports it. */
  protected void validateDebugServer(double version)
  {
    // The version is stored first so getSystemVersion reflects it by the time the message appears.
    m_serverVersion = version;
    setMessage(MessageFormat.format(MRI.get("DBG_SYSTEM_BUILD_INFO_FMT"), String.valueOf(version)));
  }

  /** Starts debug of the program in the job on the system (from the Start Debug dialog). */
  public void startDebug(String system, String user, String pgm, String jobId)
  {
    // Any open link is closed first; the process id is reset since a job id now names the target.
    closeCommLink();
    m_sysArg = system;
    m_userArg = user;
    m_jobIdArg = jobId;
    m_pgmArg = pgm;
    m_pidArg = -1;
    // The program's library, name and type go into the user settings, which close commits.
    PgmDescriptor d = new PgmDescriptor(pgm);
    Settings s = getUserConfig();
    s.setString("strdbgPgmLib", d.getPgmLibrary());
    s.setString("strdbgPgmName", d.getPgmName());
    s.setInt("strdbgPgmType", d.getPgmType());
    setTitle();
    // Connects on a daemon thread so sign-on does not block the event thread and does not keep the
    // JVM alive; the boolean result is dropped, failures surface through error boxes and link
    // events.
    Thread t = new Thread(this::establishCommLink, "Debugger connect");
    t.setDaemon(true);
    t.start();
  }

  // ---------------------------------------------------------------- window
  public JFrame getJFrame()
  {
    return m_frame;
  }

  public void bringToFront()
  {
    onEDT(() -> {
      // Only the ICONIFIED bit is cleared, so a window minimized from MAXIMIZED_BOTH comes back
      // maximized.
      if ((m_frame.getExtendedState() & JFrame.ICONIFIED) != 0)
        m_frame.setExtendedState(m_frame.getExtendedState() & ~JFrame.ICONIFIED);
      m_frame.toFront();
    });
  }

  protected void setTitle(String title)
  {
    // Frame may be null, in which case the title is dropped.
    onEDT(() -> {
      if (m_frame != null)
        m_frame.setTitle(title);
    });
  }

  // ---------------------------------------------------------------- system, user, job
  public String getSystem()
  {
    return m_sysArg;
  }

  /**
   * 0.0 before the first successful connect.
   */
  public double getSystemVersion()
  {
    return m_serverVersion;
  }

  public String getUser()
  {
    return m_userArg;
  }

  public String getJobId()
  {
    return m_jobIdArg;
  }

  public int getPID()
  {
    return m_pidArg;
  }

  public String getPgmPath()
  {
    return m_pgmArg;
  }

  public void changeSystem(String sysName)
  {
    // The link belongs to the old system, so it is closed before the name changes; null becomes
    // "".
    closeCommLink();
    m_sysArg = sysName == null ? "" : sysName;
    setTitle();
  }

  // ---------------------------------------------------------------- busy clock
  public void postClock()
  {
    // Busy cursor handling; the three clock methods do nothing when no CursorManager is
    // registered.
    CursorManager cm = (CursorManager)m_mgrs.get(CursorManager.KEY);
    if (cm != null)
      cm.post(m_frame);
  }

  public void retractClock()
  {
    CursorManager cm = (CursorManager)m_mgrs.get(CursorManager.KEY);
    if (cm != null)
      cm.retract(m_frame);
  }

  public void cancelClock()
  {
    CursorManager cm = (CursorManager)m_mgrs.get(CursorManager.KEY);
    if (cm != null)
      cm.cancel(m_frame);
  }

  // ---------------------------------------------------------------- dialogs
  public Dialog getActiveDialog()
  {
    return m_activeDialog;
  }

  public void setActiveDialog(Dialog dialog)
  {
    m_activeDialog = dialog;
  }

  /** Shows an error message box on the event dispatch thread. */
  protected void showError(String msg)
  {
    // Goes through onEDT so the connect thread and link callbacks may report errors too.
    onEDT(() -> JOptionPane.showMessageDialog(m_frame, msg, MRI.get("DBG_ERROR"), JOptionPane.ERROR_MESSAGE));
  }

  /**
   * Runs at once when already on the event thread, otherwise queues the work, so callers off that
   * thread return before it happens.
   */
  private static void onEDT(Runnable r)
  {
    if (SwingUtilities.isEventDispatchThread())
      r.run();
    else
      SwingUtilities.invokeLater(r);
  }

  // ---------------------------------------------------------------- requests and features
  public boolean sendRequest(Request request)
  {
    // Returns false without a connected link; an IOException shows an error, closes the link and
    // also returns false.
    CommLink link = m_link;
    if (link == null || !link.isConnected())
      return false;
    try
    {
      return link.sendRequest(request);
    }
    catch (IOException e)
    {
      showError(MessageFormat.format(MRI.get("DBG_COMMUNICATION_ERROR_FMT"), m_sysArg));
      closeCommLink();
      return false;
    }
  }

  /**
   * Blocks up to REPLY_TIMEOUT, 60000 ms or one minute; returns null with no connected link or on
   * an IOException, and the busy clock is retracted in finally on every path.
   */
  public Packet sendRequestAndWait(Request request, int cmdId)
  {
    CommLink link = m_link;
    if (link == null || !link.isConnected())
      return null;
    postClock();
    try
    {
      return link.sendRequestAndWait(request, REPLY_TIMEOUT);
    }
    catch (IOException e)
    {
      showError(MessageFormat.format(MRI.get("DBG_COMMUNICATION_ERROR_FMT"), m_sysArg));
      closeCommLink();
      return null;
    }
    finally
    {
      retractClock();
    }
  }

  /** Features common to all debuggers: PASE from server version 5.3 on. */
  public boolean isSupported(int featureId, double version)
  {
    // Only PASE is known here: a server at 5.2 gives false, at 5.3 or later true; every other
    // feature id gives false.
    switch (featureId)
    {
      case PASE:
        return version >= 5.3;
      default:
        return false;
    }
  }

  // ---------------------------------------------------------------- life cycle
  public boolean isInitialized()
  {
    return m_initialized;
  }

  public void close()
  {
    // Order matters: the link is closed and the blinking stopped before the user settings are
    // committed and the session is taken off the frame.
    if (m_closed)
      return;
    m_closed = true;
    closeCommLink();
    stopAnimation();
    commitUserConfig();
    if (m_frame != null)
      m_frame.removeDebugContext(this);
  }

  public boolean isClosed()
  {
    return m_closed;
  }

  /** Forgets the debugged program and job; the managers forget their session state. */
  public void clear(int flags)
  {
    // Managers clear their own state first with the same flags; the system and user stay, and the
    // link is not closed.
    for (Manager m : m_mgrs.values())
      m.clear(flags);
    m_pgmArg = "";
    m_pgmParmsArg = "";
    m_jobIdArg = "";
    m_pidArg = -1;
    m_activeSource = null;
    m_lastRunAction = -1;
    m_runActionAllowed = true;
    stopAnimation();
    setDebugIcon(ICON_IDLE);
    updateActions();
  }

  /**
   * Releases the pieces; afterwards getManager returns null, the clock methods do nothing and
   * getAction returns null, while the desktop and frame references remain.
   */
  public void cleanUp()
  {
    closeCommLink();
    // Stopped directly here, not through onEDT.
    if (m_animTimer != null)
      m_animTimer.stop();
    for (Manager m : m_mgrs.values())
      m.cleanUp();
    m_mgrs.clear();
    if (m_actions != null)
      m_actions.cleanUp();
    if (m_menubar != null)
      m_menubar.cleanUp();
    if (m_toolbar != null)
      m_toolbar.cleanUp();
    m_actions = null;
    m_ctxtMgr = null;
    m_pgmEnv = null;
    m_partner = null;
    m_activeDialog = null;
    m_activePanel = null;
    m_activeSource = null;
    m_clientSrcPaths.clear();
  }

  public DebugFrame getDebugFrame()
  {
    return m_frame;
  }

  // ---------------------------------------------------------------- peer and partner sessions
  public boolean hasPeerContext()
  {
    // True when the hosting frame holds more than one session.
    return m_frame != null && m_frame.getContextCount() > 1;
  }

  public boolean hasPartnerContext()
  {
    return m_partner != null;
  }

  public DebugContext getPartnerContext()
  {
    return m_partner;
  }

  /** Links the partner; the session linked first (the partner has none yet) is the master. */
  public void setPartnerContext(DebugContext partner)
  {
    // If A links B while B has no partner, A becomes master; when B then links A, A already has a
    // partner, so B is not master.
    m_partner = partner;
    m_master = partner != null && !partner.hasPartnerContext();
  }

  public void removePartnerContext()
  {
    m_partner = null;
    m_master = false;
  }

  /**
   * Both roles require a partner; with none, both methods return false.
   */
  public boolean isMasterContext()
  {
    return m_partner != null && m_master;
  }

  public boolean isSlaveContext()
  {
    return m_partner != null && !m_master;
  }

  // ---------------------------------------------------------------- keys and paths
  public String getDcrptKey()
  {
    return m_dcrptKey;
  }

  public void setDcrptKey(String key)
  {
    m_dcrptKey = key == null ? "" : key;
  }

  public String getIASPName()
  {
    return m_iaspName;
  }

  public void setIASPName(String iaspName)
  {
    m_iaspName = iaspName == null ? "" : iaspName;
  }

  public void addClientSrcPath(String pgmPath, String clientSrcPath)
  {
    // A program path already present gets its client path replaced.
    m_clientSrcPaths.put(pgmPath, clientSrcPath);
  }

  public void rmvClientSrcPath(String pgmPath)
  {
    m_clientSrcPaths.remove(pgmPath);
  }

  public String getClientSrcPath(String pgmPath)
  {
    return m_clientSrcPaths.get(pgmPath);
  }

  // ---------------------------------------------------------------- components
  public JComponent getComponent()
  {
    return m_component;
  }

  public Menubar getMenubar()
  {
    return m_menubar;
  }

  public Toolbar getToolbar()
  {
    return m_toolbar;
  }

  public Manager getManager(String key)
  {
    return m_mgrs.get(key);
  }

  /** The manager panel with the given key, or null. */
  public TabPanel getPanel(String tabName)
  {
    // Linear search in manager order; the first panel whose key equals tabName wins.
    for (Manager m : m_mgrs.values())
    {
      TabPanel p = m.getPanel();
      if (p != null && p.getKey().equals(tabName))
        return p;
    }
    return null;
  }

  public DebugPgmEnv getPgmEnv()
  {
    return m_pgmEnv;
  }

  public DebugDesktop getDesktop()
  {
    return m_desktop;
  }

  /**
   * Focus moves from the desktop to the tab pane.
   */
  public JComponent getDesktopNextFocusComponent()
  {
    return m_tabs;
  }

  // ---------------------------------------------------------------- actions
  public ActionGroup getActionGroup()
  {
    return m_actions;
  }

  public Action getAction(String cmdKey)
  {
    // Returns null, and the two methods below do nothing, before loadConfig builds actions or
    // after cleanUp.
    return m_actions == null ? null : m_actions.getAction(cmdKey);
  }

  public void enableAction(String cmdKey, boolean state)
  {
    if (m_actions != null)
      m_actions.enableAction(cmdKey, state);
  }

  public void supportAction(String cmdKey, boolean state)
  {
    if (m_actions != null)
      m_actions.supportAction(cmdKey, state);
  }

  /** Enables the actions that depend on the connection and the breakpoints. */
  protected void updateActions()
  {
    // enddbg is enabled only while a link is connected.
    onEDT(() -> {
      enableAction("enddbg", isConnected());
      updateBreakpointActions();
    });
  }

  // ---------------------------------------------------------------- disassembly
  public boolean isDisassemblyShown()
  {
    return m_dsmShown;
  }

  public boolean isDisassemblyActive()
  {
    return m_dsmActive;
  }

  public void showDisassembly(boolean showView, boolean activeView)
  {
    // Without a disassembly view both flags stay false whatever the caller asked.
    if (m_disassembly == null)
    {
      m_dsmShown = false;
      m_dsmActive = false;
      return;
    }
    m_dsmShown = showView;
    // Active requires shown, so show false with active true leaves both false.
    m_dsmActive = showView && activeView;
    if (showView)
    {
      m_desktop.showSource(m_disassembly);
      if (activeView)
        setActiveSource(m_disassembly);
    }
    else
      m_desktop.removeSource(m_disassembly);
  }

  public DebugSource getDisassembly()
  {
    return m_disassembly;
  }

  // ---------------------------------------------------------------- settings
  public Settings getConfig()
  {
    // Dereferences m_settingsMgr without a check, unlike getUserConfig below.
    return m_settingsMgr.getConfig();
  }

  public Settings getUserConfig()
  {
    // Null when no settings manager has been set.
    return m_settingsMgr == null ? null : m_settingsMgr.getUserConfig();
  }

  public void commitUserConfig()
  {
    if (m_settingsMgr != null)
      m_settingsMgr.commitUserConfig();
  }

  // ---------------------------------------------------------------- active panel and source
  public TabPanel getActivePanel()
  {
    return m_activePanel;
  }

  public void setActivePanel(TabPanel activePanel)
  {
    m_activePanel = activePanel;
    // Panels that are not currently tabs, such as unsupported ones, are recorded but not selected.
    if (m_tabs != null && activePanel != null && m_tabs.indexOfComponent(activePanel) >= 0)
      m_tabs.setSelectedComponent(activePanel);
  }

  public void clearActivePanel()
  {
    m_activePanel = null;
  }

  public DebugSource getActiveSource()
  {
    return m_activeSource;
  }

  public void setActiveSource(DebugSource activeSource)
  {
    // A non-null source is also shown on the desktop, when one exists.
    m_activeSource = activeSource;
    if (activeSource != null && m_desktop != null)
      m_desktop.showSource(activeSource);
  }

  public void setActiveSource(String pkgName)
  {
    // An unknown package name leaves the active source as it was.
    DebugSource src = m_desktop == null ? null : m_desktop.getSource(pkgName);
    if (src != null)
      setActiveSource(src);
  }

  // ---------------------------------------------------------------- status line
  public void setMessage(String msg)
  {
    // Null or empty text becomes a single space so the label keeps its height.
    onEDT(() -> m_msgLabel.setText(msg == null || msg.length() == 0 ? " " : msg));
  }

  public void clearMessage()
  {
    setMessage(" ");
  }

  public void setDebugIcon(int id)
  {
    // A fresh icon each time, so a new state always starts visible.
    onEDT(() -> m_iconLabel.setIcon(new StatusIcon(id)));
  }

  public void setDebugIcon(int id, String pkgName)
  {
    setDebugIcon(id);
    setDebugIconTooltip(pkgName);
  }

  public void setDebugIconTooltip(String tooltipText)
  {
    onEDT(() -> m_iconLabel.setToolTipText(tooltipText));
  }

  /** Creates the timer that blinks the status icon while the program runs. */
  public void startAnimationTimer()
  {
    // Toggles the icon every 500 ms, giving one full blink per second; only the StatusIcon type is
    // flipped.
    if (m_animTimer == null)
      m_animTimer = new Timer(500, e -> {
        Icon icon = m_iconLabel.getIcon();
        if (icon instanceof StatusIcon)
        {
          ((StatusIcon)icon).m_visible = !((StatusIcon)icon).m_visible;
          m_iconLabel.repaint();
        }
      });
  }

  public void startAnimation()
  {
    // Timer creation and start both happen on the event thread.
    onEDT(() -> {
      startAnimationTimer();
      m_animTimer.start();
    });
  }

  public void stopAnimation()
  {
    // Leaves the icon visible and repaints, so a stop mid-blink never leaves an empty spot.
    onEDT(() -> {
      if (m_animTimer != null)
        m_animTimer.stop();
      Icon icon = m_iconLabel.getIcon();
      if (icon instanceof StatusIcon)
        ((StatusIcon)icon).m_visible = true;
      m_iconLabel.repaint();
    });
  }

  // ---------------------------------------------------------------- run actions
  public void allowRunAction(boolean runActionAllowed)
  {
    // Allowing run actions again also ends the blinking started by runActionInitiated.
    m_runActionAllowed = runActionAllowed;
    if (runActionAllowed)
      stopAnimation();
  }

  public boolean runActionAllowed()
  {
    return m_runActionAllowed;
  }

  /** A run command (step, resume...) was sent: no other until the program stops again. */
  public void runActionInitiated(int cmdId)
  {
    // Records the command and blocks further run actions until allowRunAction(true) or clear.
    m_lastRunAction = cmdId;
    m_runActionAllowed = false;
    setDebugIcon(ICON_RUNNING);
    startAnimation();
  }

  // ---------------------------------------------------------------- communication link
  public boolean isConnected()
  {
    CommLink link = m_link;
    return link != null && link.isConnected();
  }

  public boolean establishCommLink(String commLinkId)
  {
    // Null id becomes "" before connecting.
    m_commLinkId = commLinkId == null ? "" : commLinkId;
    return establishCommLink();
  }

  /**
   * Connects to the debug server on the system (sign-on, port lookup, connection headers) and asks
   * it to start debug. A failure is reported to the user by the link's status events.
   */
  public boolean establishCommLink()
  {
    // A blank system reports an unknown host with an empty name and creates no link.
    if (m_sysArg == null || m_sysArg.trim().length() == 0)
    {
      showError(MessageFormat.format(MRI.get("DBG_UNKNOWN_HOST_SYSTEM_FMT"), ""));
      return false;
    }
    // A previous link is closed first so only one link belongs to the session.
    closeCommLink();
    CommLink link;
    try
    {
      link = createCommLink();
    }
    catch (UnknownHostException e)
    {
      showError(MessageFormat.format(MRI.get("DBG_UNKNOWN_HOST_SYSTEM_FMT"), m_sysArg));
      return false;
    }
    // Stored and listened to before connect, so status events fired during connect pass the
    // identity check in commLinkStatusChanged.
    m_link = link;
    link.addListener(this);
    postClock();
    try
    {
      // A failed connect returns false and leaves reporting to the link's status events.
      if (!link.connect(true))
        return false;
      // Version first, then the request message, then the subclass start-debug request; the clock
      // is retracted in finally on each return.
      validateDebugServer(link.getSystemVersion());
      setMessage(MRI.get("DBG_REQUESTING_STRDBG"));
      return startDebugServer();
    }
    finally
    {
      retractClock();
    }
  }

  public void closeCommLink()
  {
    // The field is nulled before closing, and the listener removed, so events from the old link
    // are ignored; the icon goes idle and actions are refreshed even when no link was open.
    CommLink link = m_link;
    m_link = null;
    if (link != null)
    {
      link.removeListener(this);
      link.close();
    }
    setDebugIcon(ICON_IDLE);
    updateActions();
  }

  public String getCommLinkId()
  {
    return m_commLinkId;
  }

  public void commLinkStatusChanged(CommLinkEvent e)
  {
    // Events from a link that is no longer current are ignored.
    if (e.getCommLink() != m_link)
      return;
    switch (e.getType())
    {
      case CommLink.CONNECTING:
        setDebugIcon(ICON_CONNECTING, m_sysArg);
        break;
      case CommLink.CONNECTED:
        setDebugIcon(ICON_CONNECTED, m_sysArg);
        break;
      // A failed or dropped link is forgotten without calling close and an error is shown; the
      // quiet endings below only reset the icon.
      case CommLink.FAILED:
      case CommLink.DROPPED:
        m_link = null;
        setDebugIcon(ICON_IDLE);
        showError(MessageFormat.format(MRI.get("DBG_COMMUNICATION_ERROR_FMT"), m_sysArg));
        break;
      case CommLink.PORT_NOT_MAPPED:
      case CommLink.CANCELED:
      case CommLink.CLOSED:
        m_link = null;
        setDebugIcon(ICON_IDLE);
        break;
      default:
        break;
    }
    // Every event from the current link refreshes enddbg and the breakpoint actions.
    updateActions();
  }

  public void commLinkPacket(CommLinkEvent e)
  {
    Packet packet = e.getPacket();
    // Packets from the current link are processed on the event thread in the order they arrive.
    if (packet != null && e.getCommLink() == m_link)
      SwingUtilities.invokeLater(() -> packet.process(this));
  }

  // ---------------------------------------------------------------- variable display mask
  public int getVariableDisplayMask()
  {
    return m_varMask;
  }

  public int addToVariableDisplayMask(int mask)
  {
    // With mask 0b0101, adding 0b0010 gives 0b0111; removing 0b0100 then gives 0b0011.
    m_varMask |= mask;
    return m_varMask;
  }

  public int removeFromVariableDisplayMask(int mask)
  {
    m_varMask &= ~mask;
    return m_varMask;
  }

  // ---------------------------------------------------------------- breakpoint actions
  public void updateBreakpointActions()
  {
    // rmvallbrk follows whether any breakpoint exists; rmvbrk is only switched off here, and the
    // selection overload below switches it on.
    BreakpointManager bm = (BreakpointManager)m_mgrs.get(BreakpointManager.KEY);
    enableAction("rmvallbrk", bm != null && bm.getCount() > 0);
    if (bm == null || bm.getCount() == 0)
      enableAction("rmvbrk", false);
  }

  /** The given breakpoint is the selected one (null: none). */
  public void updateBreakpointActions(BreakpointDescriptor bp)
  {
    // rmvbrk follows whether a breakpoint is selected.
    updateBreakpointActions();
    enableAction("rmvbrk", bp != null);
  }

  /** Adds the breakpoints of the list, or removes breakpoint whichBP (or those of the list). */
  public void updateBreakpointActions(boolean addFlag, int whichBP, ArrayList alternateBPList)
  {
    BreakpointManager bm = (BreakpointManager)m_mgrs.get(BreakpointManager.KEY);
    if (bm != null)
    {
      // Entries of the raw list that are not breakpoint descriptors are dropped.
      ArrayList<BreakpointDescriptor> list = new ArrayList<>();
      if (alternateBPList != null)
        for (Object o : alternateBPList)
          if (o instanceof BreakpointDescriptor)
            list.add((BreakpointDescriptor)o);
      // addFlag adds the list; otherwise a whichBP of 0 or more removes that one and ignores the
      // list, and a negative whichBP removes each listed breakpoint.
      if (addFlag)
        bm.add(list);
      else if (whichBP >= 0)
        bm.remove(whichBP);
      else
        for (BreakpointDescriptor bp : list)
          bm.remove(bp);
    }
    // Runs even when no breakpoint manager exists, so the actions still end up disabled.
    updateBreakpointActions();
  }

  /** Debug status icon: a dot whose colour tells the state of the session. */
  private static final class StatusIcon implements Icon
  {
    private final int m_id;
    /**
     * Flipped by the blink timer and reset by stopAnimation.
     */
    boolean           m_visible = true;

    StatusIcon(int id)
    {
      m_id = id;
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
      // Paints nothing while hidden but keeps its 14 by 14 size, so the status line does not
      // shift.
      if (!m_visible)
        return;
      Color color;
      switch (m_id)
      {
        case ICON_CONNECTING: color = Color.ORANGE; break;
        case ICON_CONNECTED:  color = Color.CYAN.darker(); break;
        case ICON_RUNNING:    color = Color.BLUE; break;
        case ICON_READY:      color = new Color(0, 160, 0); break;
        case ICON_IDLE:       color = Color.GRAY; break;
        default:              color = Color.RED; break;
      }
      g.setColor(color);
      // A 10 pixel dot inset 2 pixels on each side fills the 14 pixel icon: 2 + 10 + 2 = 14.
      g.fillOval(x + 2, y + 2, 10, 10);
    }

    public int getIconWidth()
    {
      return 14;
    }

    public int getIconHeight()
    {
      return 14;
    }
  }
}
