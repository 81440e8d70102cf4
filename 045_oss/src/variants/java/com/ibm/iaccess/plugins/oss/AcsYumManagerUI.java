/*
 * Builds the package-manager window: three result tabs (installed, updates, available) share one
 * AcsYum instance, a label at the top shows the SSH connection, and a menu bar drives filtering,
 * refreshing, connecting and repository cloning. Menu actions are split in two: the pre-action
 * step handles dialogs and connection changes, and the action step refreshes the selected tab. Tab
 * switches, connection changes and F5 all refresh through one path, a programmatic click on the
 * Refresh item. The m_justChangingTabs flag is set just before a tab-switch click and cleared
 * after each action, so only tab switches may reuse cached results.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsTextInquiryMessage;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of Northwind\n" +
           "5733-XJ1\n" +
           "(C) Copyright Northwind Ltd. 2012, 2019.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.\n")

public class AcsYumManagerUI extends AcsJFrame
{
    /**
     * Looks up a localized message and, when given arguments, passes the text to String.format, so
     * CONNECTION_COLON with the context string yields the status label text. A null args array
     * returns the raw text unformatted.
     */
    private static String nls(String key, Object... args) {
        return null == args ? mri.nls(key) : String.format(mri.nls(key), args);
      }


  private static final long serialVersionUID = 1L;
  /**
   * Shared with every results panel; the context set on it decides which connection each query and
   * package operation uses.
   */
  private final AcsYum m_yum;
  private final JTabbedPane m_tabbedPane;
  private final MenuBar m_menuBar;
  private ConnectionStatusToolbar m_connectionStatusToolbar;
  /**
   * True only from a tab-change click on Refresh until the end of the next acsActionPerformed; it
   * is passed to refresh so that a pure tab switch may reuse cached results.
   */
  private boolean m_justChangingTabs = false;


  /**
   * Menu bar whose items all report to this one listener; each handler compares the event source
   * with the item fields to pick the action.
   */
  @Copyright("Licensed Materials - Property of Northwind\n" +
             "5733-XJ1\n" +
             "(C) Copyright Northwind Ltd. 2012, 2019.\n" +
             "All Rights Reserved.\n" +
             "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.\n")
  private class MenuBar extends JMenuBar implements AcsActionAdapter.AcsActionListener
  {
    private static final long serialVersionUID = 1L;

    public MenuBar()
    {
      add(new JMenu(mri.nls(AcsMriKeys_osstools.FILE)));
      add(m_menuView = new JMenu(mri.nls(AcsMriKeys_osstools.VIEW)));
      add(m_menuConnection = new JMenu(mri.nls(AcsMriKeys_osstools.CONNECTION)));
      add(m_menuUtils = new JMenu(mri.nls(AcsMriKeys_osstools.UTILITIES)));

      m_menuView.add(m_viewFilter = new JMenuItem(mri.nls(AcsMriKeys_osstools.FILTER_DOTDOTDOT)));
      m_viewFilter.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK));
      m_viewFilter.addActionListener(new AcsActionAdapter(this, true));

      m_menuView.addSeparator();

      m_menuView.add(m_viewRefresh = new JMenuItem(mri.nls(AcsMriKeys_osstools.REFRESH)));
      m_viewRefresh.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
      m_viewRefresh.addActionListener(new AcsActionAdapter(this, true));

      m_menuConnection.add(m_connConnect = new JMenuItem(mri.nls(AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT)));
      m_connConnect.addActionListener(new AcsActionAdapter(this, true));

      m_menuConnection.add(m_connDisconnect = new JMenuItem(mri.nls(AcsMriKeys_osstools.DISCONNECT)));
      m_connDisconnect.addActionListener(new AcsActionAdapter(this, true));

      m_menuUtils.add(m_utilsRepoClone = new JMenuItem(mri.nls(AcsMriKeys_osstools.CLONE_REPO_OFFLINE)));
      m_utilsRepoClone.addActionListener(new AcsActionAdapter(this, true));
    }

    /**
     * Handles the dialog and connection work for Clone, Filter, Connect and Disconnect. A dialog
     * cancel arrives as AcsUserCanceledException and is dropped silently, while a console
     * allocation failure is shown to the user.
     */
    public void acsPreActionPerformed(ActionEvent ae)
    {
      Object src = ae.getSource();
      try
      {
        if (src == m_utilsRepoClone)
        {
          // Cloning works against the system and connection of the current context.
          AcsYumSSHContext sshContext = m_yum.getContext();
          new AcsRepoClonePanel(AcsYumManagerUI.this, sshContext.getSys(), sshContext.getConnection())
            .setVisible(true);
        }

        else if (src == m_viewFilter)
        {
          final boolean PASSWORD_MASKED = false;
          final String[] OPTIONS = new String[]{};
          AcsTextInquiryMessage msg = (AcsTextInquiryMessage) new AcsTextInquiryMessage(
            mri.nls(AcsMriKeys_osstools.PACKAGE_FILTER_COLON),
            PASSWORD_MASKED,
            OPTIONS)
          .setDefaultAnswer(m_currentFilter);
          // The previous filter text is offered as the default answer, and the reply is trimmed
          // before use.
          String userFilter = AcsEnvironment.getEnvironment().handleMessage(AcsYumManagerUI.this, msg).trim();
          String filter = userFilter;
          // Text without a wildcard is wrapped for substring matching, so zlib becomes *zlib*,
          // while py* is kept as typed; an empty reply stays empty and setFilter turns it into *.
          if (false == filter.contains("*") && !filter.isEmpty()) { filter = "*" + filter + "*"; }
          // Stores the typed text rather than the wrapped pattern, so the next prompt shows what
          // the user entered.
          m_currentFilter = userFilter;
          // Every tab gets the new filter, not just the visible one, so the other tabs use the
          // same pattern when they are next shown.
          for (int tab = 0; tab < m_tabbedPane.getComponentCount(); tab++)
          {
            ((AcsYumResultsPanel) m_tabbedPane.getComponentAt(tab))
            .setFilter(filter);
          }
        }
        else if (src == m_connConnect)
        {
          // A null result leaves the current context and status label unchanged.
          AcsYumSSHContext ctx = new AcsYumConnectDialog(AcsYumManagerUI.this, m_yum.getContext()).doConnect();
          if (null != ctx) setSshContext(ctx);
        }
        else if (src == m_connDisconnect)
        {
          // A null context shows Not connected and empties each tab's cache before the refresh.
          setSshContext(null);
        }
        
      }
      catch (AcsUserCanceledException uce)
      {
        // user doesn't need to know if they canceled an operation
      }
      catch (AcsCouldNotAllocateConsoleException ccace)
      {
        AcsMsgUtil.msg(AcsYumManagerUI.this, ccace);
      }
    }

    /**
     * Refreshes only the selected tab, for both Refresh and Filter; the other tabs search again
     * when selected because their filter has changed.
     */
    public void acsActionPerformed(ActionEvent ae)
    {
      Object src = ae.getSource();
      AcsYumResultsPanel selectedInfoPanel = (AcsYumResultsPanel) m_tabbedPane.getSelectedComponent();

      if (src == m_viewRefresh)
      {
        // Menu and F5 refreshes arrive with the flag false, so they always run a new search.
        selectedInfoPanel.refresh(m_justChangingTabs);
      }
      else if (src == m_viewFilter)
      {
        selectedInfoPanel.refresh(m_justChangingTabs);
      }
      else if (src == m_connConnect || src == m_connDisconnect)
      {
        // now done in pre-action
      }
      // Cleared after every action so the next refresh defaults to a full search.
      m_justChangingTabs = false;
    }

    private final JMenu      m_menuView,
                             m_menuConnection,
                             m_menuUtils; 
    private final JMenuItem  m_viewFilter;
    /**
     * Raw filter text last entered; it starts empty, so the first prompt is blank.
     */
    private String           m_currentFilter = "";
    private JMenuItem        m_viewRefresh;
    private JMenuItem        m_connDisconnect;
    private JMenuItem        m_connConnect;
    private JMenuItem        m_utilsRepoClone;
  }


  @Copyright("Licensed Materials - Property of Northwind\n" +
             "5733-XJ1\n" +
             "(C) Copyright Northwind Ltd. 2012, 2019.\n" +
             "All Rights Reserved.\n" +
             "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.\n")
  private class ConnectionStatusToolbar extends JLabel
  {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Tabs are added in the order installed, updates, available, and each panel's name becomes its
   * tab title.
   */
  public AcsYumManagerUI(Component parent)
  {
    super(parent);
    m_yum = new AcsYum(this);

    setSize(600, 600);
    setTitle(mri.nls(AcsMriKeys_osstools.OSS_PACKAGE_MGMT));

    m_tabbedPane = new JTabbedPane();
    m_tabbedPane.add(new AcsYumResultsPanel(AcsYumResultsPanel.WhatInfo.INSTALLED, m_yum, this));
    m_tabbedPane.add(new AcsYumResultsPanel(AcsYumResultsPanel.WhatInfo.UPDATES, m_yum, this));
    m_tabbedPane.add(new AcsYumResultsPanel(AcsYumResultsPanel.WhatInfo.AVAILABLE, m_yum, this));

    setLayout(new BorderLayout());
    add(m_connectionStatusToolbar = new ConnectionStatusToolbar(), BorderLayout.NORTH);
    // The label reads Not connected until setSshContext installs a context.
    m_connectionStatusToolbar.setText(mri.nls(AcsMriKeys_osstools.NOT_CONNECTED));
    add(m_tabbedPane, BorderLayout.CENTER);
    setJMenuBar(m_menuBar = new MenuBar());
    // Each tab change is deferred to the event thread, where it marks the next refresh as a tab
    // switch and then clicks Refresh, so the newly selected panel can fill from its cache.
    m_tabbedPane.addChangeListener(event -> AcsGuiUtils.runLaterOnEDT(() -> { m_justChangingTabs = true; m_menuBar.m_viewRefresh.doClick(); }));

    addWindowListener(new WindowAdapter()
    {
      public void windowOpened(WindowEvent e)
      {
        // Clicking Connect as the window opens runs the connect dialog through the same menu path
        // as a user click.
        m_menuBar.m_connConnect.doClick(0);
      }
    });
  }

  // call on EDT (like all other GUI stuff) or user will get cross threading
  // exceptions
  public void setSshContext(AcsYumSSHContext p_sshContext)
  {
    // Null means disconnected and shows Not connected; otherwise the label shows the context's
    // user@host:container text.
    if (null == p_sshContext)
    {
      m_connectionStatusToolbar.setText(mri.nls(AcsMriKeys_osstools.NOT_CONNECTED));
    }
    else
    {
      m_connectionStatusToolbar.setText(nls(AcsMriKeys_osstools.CONNECTION_COLON, p_sshContext.toString()));
    }

    m_yum.setContext(p_sshContext);

    // Clean up the old results so when we refresh they get
    // the busy icon while loading.
    for (int tab = 0; tab < m_tabbedPane.getComponentCount(); tab++)
    {
      AcsYumResultsPanel yrp = 
        (AcsYumResultsPanel) m_tabbedPane.getComponentAt(tab);
      // Dropping each cached list forces every tab's next refresh to search on the new connection
      // instead of reusing results from the old one.
      yrp.resetSavedList();
      yrp.setToBusyIcon();
    }

    // The programmatic click runs with the flag false, so the selected tab searches again right
    // away.
    refreshView();
  }

  void refreshView()
  {
    // Routes the click through runOnEDT so callers can request a refresh without touching Swing
    // themselves.
    AcsGuiUtils.runOnEDT(() -> m_menuBar.m_viewRefresh.doClick(0));
  }

}
