/*
 * Builds the Connection menu of the script window and hands each chosen command to the owning
 * RunSqlScripts. The constructor creates the items, tagging each with a command string from
 * Actions. It then registers this menu as their listener and starts everything in the disconnected
 * state. actionPerformed runs the two JDBC configuration editor commands on the calling thread and
 * sends the rest to a daemon pool thread. The window then calls setMenuState with its connection
 * details to enable and relabel items, and calls updateJdbcConfigList to rebuild the Apply submenu
 * from the saved configurations.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsMenuScroller;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcConfigManager;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.ChangeQueryAttributes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.SQLException;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

 @Copyright("Licensed Materials - Property of Example Vendor\n" +
 "5733-XJ1\n" +
 "(C) Copyright Example Vendor 2012, 2019.\n" +
 "All Rights Reserved.\n" +
 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class ConnectionMenu extends JMenu implements ActionListener, Constants
{
  //---------------------------------------------------------------------------
  // Constants
  //---------------------------------------------------------------------------
  public static final @Copyright
      ("Licensed Materials - Property of Example Vendor\n" + "5733-XJ1\n"
      + "(C) Copyright Example Vendor 2012, 2019.\n" + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n") class
      Actions
  {
    // Command strings attached to the menu items; actionPerformed matches them with equals, so
    // each value must be distinct and must equal the string given to addMenuItem.
    public static final String CONNECT = "CONNECT";
    public static final String RECONNECT = "RECONNECT";
    public static final String DISCONNECT = "DISCONNECT";
    public static final String CHANGE_QUERY_ATTRIBUTES = "CHANGE_QUERY_ATTRIBUTES";
    public static final String EDIT_JDBC_CONFIGURATION = "EDIT_JDBC_CONFIGURATION";
    public static final String APPLY_JDBC_CONFIGURATION = "APPLY_JDBC_CONFIGURATION";
    public static final String JDBC_CONFIGURATION_MANAGER = "JDBC_CONFIGURATION_MANAGER";
    private Actions() { /* stop the instantiation of this class*/ };
  }

  //---------------------------------------------------------------------------
  // Member Data
  //---------------------------------------------------------------------------
  private final RunSqlScripts m_rss;
  /**
   * Items kept as fields because setMenuState later changes their enabled state and text, and
   * updateJdbcConfigList rebuilds the submenu's contents.
   */
  private final JMenuItem m_miConnect;
  private final JMenuItem m_miReconnect;
  private final JMenuItem m_miDisconnect;
  private final JMenuItem m_miEditJdbcConfig;
  private final JMenu     m_menuApplyJdbcConfig;
  
  //---------------------------------------------------------------------------
  // Constructors & initialization
  //---------------------------------------------------------------------------
  /**
   * Constructs the connection menu. 
   *
   *@param rss The {@link RunSqlScripts} window
   */
  public ConnectionMenu(RunSqlScripts rss)
  {
    super( Utils.mri(AcsMriKeys_db.MENU_CONNECTION) );
    
    m_rss = rss;
    m_miConnect = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_CONNECT_TO_DB), Actions.CONNECT);
    // Connect, reconnect and disconnect get the plain F10, F11 and F12 keys with no modifier.
    AcsGuiUtils.setMenuShortcut(m_miConnect, KeyEvent.VK_F10, 0);
    m_miReconnect = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_RECONNECT_TO_DB), Actions.RECONNECT);
    AcsGuiUtils.setMenuShortcut(m_miReconnect, KeyEvent.VK_F11, 0);
    m_miDisconnect = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_DISCONNECT_FROM_DB), Actions.DISCONNECT);
    AcsGuiUtils.setMenuShortcut(m_miDisconnect, KeyEvent.VK_F12, 0);
    addSeparator();
    Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_CHANGE_QUERY_ATTRIBUTES), Actions.CHANGE_QUERY_ATTRIBUTES);
    addSeparator();
    m_miEditJdbcConfig = Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_EDIT_JDBC_CONFIG), Actions.EDIT_JDBC_CONFIGURATION);
    // The submenu starts empty and is registered with AcsMenuScroller before updateJdbcConfigList
    // fills it.
    add(m_menuApplyJdbcConfig = new JMenu(Utils.mri(AcsMriKeys_db.MENU_APPLY_JDBC_CONFIG)));
    AcsMenuScroller.manage(m_menuApplyJdbcConfig);
    // Passing true skips registering the listener here; the setActionListenerForMenu call on this
    // whole menu follows, after the submenu items already exist.
    updateJdbcConfigList(true);
    addSeparator();
    Utils.addMenuItem(this, Utils.mri(AcsMriKeys_db.MENUITEM_JDBC_CONFIGURATIONS), Actions.JDBC_CONFIGURATION_MANAGER);
    Utils.setActionListenerForMenu(this, this);
    // Initial state with no details and no connection: reconnect and edit configuration are
    // disabled with their plain labels, and the Apply submenu and disconnect are disabled.
    setMenuState(null, false);
  }
  
  //---------------------------------------------------------------------------
  // ActionListener Interface
  //---------------------------------------------------------------------------
  @Override
  public void actionPerformed(ActionEvent ae)
  {
    // Held in a final local so the pool Runnable below can test it after this method has returned.
    final String action = ae.getActionCommand();

    // These two actions are called directly on the calling thread.
    if (Actions.EDIT_JDBC_CONFIGURATION.equals(action))
    {
      // The return keeps these two commands from also being queued to the background pool below.
      m_rss.editJdbcConfiguration();
      return;
    }
    else if (Actions.JDBC_CONFIGURATION_MANAGER.equals(action))
    {
      m_rss.displayJdbcConfigurationManager();
      return;
    }

    // Action on a background thread
    AcsThreadPool.runInGlobalDaemonPool(new Runnable()
    { 
      public void run() 
      {
        if (Actions.CONNECT.equals(action))
        {
          m_rss.connectionPrompt();
        }
        else if (Actions.RECONNECT.equals(action))
        {
          m_rss.reconnect();
        }
        else if (Actions.DISCONNECT.equals(action))
        {
          m_rss.disconnect();
        }
        else if (Actions.CHANGE_QUERY_ATTRIBUTES.equals(action))
        {
          changeQueryAttributes();
        }
        else if (Actions.APPLY_JDBC_CONFIGURATION.equals(action))
        {
          // Every item in the Apply submenu is labelled with a saved configuration name, so the
          // clicked item's text is used as the key to load that configuration.
          final String configurationName = ((JMenuItem)ae.getSource()).getText();
          final JdbcProperties jdbcProperties = JdbcConfigManager.getSavedConfig(configurationName);
          m_rss.applyJdbcConfiguration(new AcsPair<String, JdbcProperties>(configurationName, jdbcProperties));
        }
        else
        {
          // Any command not matched above, such as a new Actions value without a branch, is only
          // logged.
          AcsLogUtil.logFine("Unhandled action in " + ConnectionMenu.this.getClass().getName() + ":" + " " + action);
        }
      }
    });
  }

  
  //---------------------------------------------------------------------------
  // changeQueryAttributes
  //---------------------------------------------------------------------------
  private void changeQueryAttributes()
  {
    // Get the environment to invoke SQL on.
    DBEnvironment environment, queryEnvironment = null;
    try
    {
      // Without a connection the attribute dialog is never shown; the user's focus goes back to
      // the script editor.
      environment = m_rss.getEnvironment();
    }
    catch (RunSqlScripts.NotConnectedException e1)
    {
      AcsLogUtil.logFine("No connection to perform Change Query Attributes");
      m_rss.setFocusInScriptEditor();
      return;
    }
    
    // Get a new private environment for Change Query Attributes
    try
    {
      // A separate environment is derived from the script's one; if creating it fails, the
      // script's own environment is used for the dialog instead.
      queryEnvironment = DBEnvironment.newInstance(environment, m_rss);
    }
    catch (AcsException e)
    {
      Utils.logException("Failed to get private environment for Change Query Attributes", e);
      queryEnvironment = environment;
    }
    AcsJob acsJob = null;
    try
    {
      // If the server job cannot be fetched, acsJob stays null and is passed on as null.
      acsJob = environment.getServerJob();
    }
    catch (SQLException e)
    {
      Utils.logException( "Failed to get RSS job", e);
    }
    
    ChangeQueryAttributes changeAttrs = new ChangeQueryAttributes(queryEnvironment, 
        new AcsUserTaskManager(m_rss), 
        true,
        acsJob);
    // The values shown are the script job's, read on its own connection
    changeAttrs.setJobEnvironment(environment);
    changeAttrs.show();
    // Focus returns to the script editor once show has been called.
    m_rss.setFocusInScriptEditor();
  }
  
  //---------------------------------------------------------------------------
  // setMenuState
  //---------------------------------------------------------------------------
  public void setMenuState(final RunSqlScripts.ConnectionDetails conDetails,
                           final boolean isConnected)
  {
    // The item updates are queued to the Swing event thread because this can be reached from pool
    // threads, for example after a connect runs in the background.
    AcsGuiUtils.runOnEDT(new Runnable()
    {
      public void run()
      {
        m_miReconnect.setEnabled(conDetails != null);
        // With details present, the TITLE_GENERIC message combines the reconnect label with the
        // system and database display text, showing which connection F11 will reopen.
        m_miReconnect.setText(conDetails == null?
                              Utils.mri(AcsMriKeys_db.MENUITEM_RECONNECT_TO_DB):
                              Utils.mri(AcsMriKeys_db.TITLE_GENERIC,
                              		    Utils.mri(AcsMriKeys_db.MENUITEM_RECONNECT_TO_DB),
                              		    conDetails.getSystemAndDatabaseForDisplay()));
        // The edit JDBC configuration menu item is disabled until there are connection details.
        m_miEditJdbcConfig.setEnabled(conDetails != null);
        // Labelled the same way with the name of the JDBC configuration in use, so the user sees
        // which configuration will be edited.
        m_miEditJdbcConfig.setText(conDetails == null?
            Utils.mri(AcsMriKeys_db.MENUITEM_EDIT_JDBC_CONFIG):
            Utils.mri(AcsMriKeys_db.TITLE_GENERIC,
                      Utils.mri(AcsMriKeys_db.MENUITEM_EDIT_JDBC_CONFIG),
                      conDetails.getJdbcOptionsName()));                  	  
        // Applying a configuration and disconnecting are only enabled
        // while connected.
        m_menuApplyJdbcConfig.setEnabled(isConnected); 
        m_miDisconnect.setEnabled(isConnected);       

      }
    });
  }

  //---------------------------------------------------------------------------
  // updateJdbcConfigList
  //---------------------------------------------------------------------------
  /**
   * Updates the items in the Apply JDBC Configuration menu item by retrieving a
   * fresh list of saved configurations.
   * 
   * @param firstTime True if this is the first time this has been called.
   */
  public void  updateJdbcConfigList(boolean firstTime)
  {
    // Clearing first means repeated refreshes replace the items rather than appending duplicates;
    // every item gets the same APPLY command and differs only by its label.
    m_menuApplyJdbcConfig.removeAll();
    // Populate the menu
    for (String configurationName : JdbcConfigManager.getConfigList())
    {
      Utils.addMenuItem(m_menuApplyJdbcConfig, configurationName, Actions.APPLY_JDBC_CONFIGURATION);
    }
    // Has the action been handled for this menu
    if (firstTime == false)
    {
      // Force the applyJdbcConfig menu action listener to be set
      Utils.setActionListenerForMenu(m_menuApplyJdbcConfig, this);
    }
  }
}
