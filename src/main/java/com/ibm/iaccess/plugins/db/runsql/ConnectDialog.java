package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsSystemConfig.EmptySystemNameException;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsActionAdapter.AcsActionListener;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsHelpIcon;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsSystemComboBox;
import com.ibm.iaccess.base.gui.AcsTraversalPolicy;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcConfigManager;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JLabel;
import javax.swing.WindowConstants;

/******************************************************************************
 * ConnectDialog - Allows the connection System/Database to be specified
*******************************************************************************/
 @Copyright("Licensed Materials - Property of Example Vendor\n" +
 "5733-XJ1\n" +
 "(C) Copyright Example Vendor 2012, 2019.\n" +
 "All Rights Reserved.\n" +
 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class ConnectDialog extends AcsJDialog
{
  //---------------------------------------------------------------------------
  // Member Data
  //---------------------------------------------------------------------------
  private final RunSqlScripts m_rss;
  private AcsJComboBox<String> m_comboDb;
  private AcsSystemComboBox<AcsSystemConfig> m_comboSys;
  private AcsJComboBox<String> m_comboConfig;
  private AcsButtonPane m_buttonPane;
  private transient AcsSystemConfig m_selectedSystem;
  private boolean m_bUserClickedOk = false;
  private String m_selectedDatabase; // available upon OK is clicked 
  private JdbcProperties m_selectedJdbcProperties; // available upon OK is clicked
  private String m_selectedJdbcPropertiesName = null; // available upon OK is clicked
  /**
   * Caches each system's database list, keyed by host name, so reselecting a system skips another
   * catalog query. Only non-empty lists are stored, so a failed or empty retrieval is tried again
   * on the next selection. Access goes through loadDatabaseList, which locks on this map because
   * it can run on the pool thread started by the constructor as well as on the system combo
   * handler.
   */
  private final HashMap<String, DefaultComboBoxModel<String>> m_retrievedDatabaseLists =
    new HashMap<String, DefaultComboBoxModel<String>>();

  //---------------------------------------------------------------------------
  // Constructors & initialization
  //---------------------------------------------------------------------------
  public ConnectDialog(RunSqlScripts rss, DBEnvironment environment)
  {
    super(rss, Utils.mri(AcsMriKeys_db.MENUITEM_CONNECT_TO_DB));
    m_rss = rss;

    // With a known environment, the database list is fetched on a daemon pool thread so building
    // the dialog does not wait on the server. The result only fills the cache; the database combo
    // model is set later, by the system combo handler.
    if (environment != null)
    {
      // Attempt to retrieve the database list on a background thread
      AcsThreadPool.runInGlobalDaemonPool(new Runnable()
      { 
        @Override 
        public void run() 
        { 
          loadDatabaseList(environment);
        } 
      });
    }
    setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
    initGUI();
    initGUICustom();
  }

  //---------------------------------------------------------------------------
  // initGUI
  //---------------------------------------------------------------------------
  private void initGUI()
  {
    getContentPane().setLayout(new BorderLayout());
    
    AcsJPanel panel = new AcsJPanel();
    getContentPane().add(panel, BorderLayout.CENTER);
    GridBagLayout panelLayout = new GridBagLayout();
    panelLayout.columnWidths = new int[]{3, 7, 3, 7, 3};
    panelLayout.rowHeights = new int[]{7, 7, 7};
    panelLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 1.0, 0.0};
    panelLayout.rowWeights = new double[]{0.1, 0.1, 0.1};
    panel.setLayout(panelLayout);
    
    panel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_SYSTEM)),
              new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, 
              GridBagConstraints.LINE_START, GridBagConstraints.NONE, 
              new Insets(0, 0, 0, 0), 0, 0));
    
    m_comboSys = new AcsSystemComboBox<AcsSystemConfig>(false, false, false);
    panel.add(m_comboSys,
              new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, 
              GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, 
              new Insets(0, 0, 0, 0), 0, 0));
    
    panel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_DATABASE)),
              new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, 
              GridBagConstraints.LINE_START, GridBagConstraints.NONE, 
              new Insets(0, 0, 0, 0), 0, 0));
    
    m_comboDb = new AcsJComboBox<String>();
    panel.add(m_comboDb,
              new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, 
              GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, 
              new Insets(0, 0, 0, 0), 0, 0));
    
    panel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_JDBC_CONFIGURATION)),
              new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, 
              GridBagConstraints.LINE_START, GridBagConstraints.NONE, 
              new Insets(0, 0, 0, 0), 0, 0));
    
    m_comboConfig = new AcsJComboBox<String>();
    panel.add(m_comboConfig,
              new GridBagConstraints(3, 2, 1, 1, 0.0,0.0, 
              GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
              new Insets(0, 0, 0, 0), 0, 0));
    
    m_buttonPane = new AcsButtonPane(true, true, false, (AcsHelpIcon)null); // Don't do help
    
    getContentPane().add(m_buttonPane, BorderLayout.SOUTH);

  }
  
  //---------------------------------------------------------------------------
  // initGUICustom
  //---------------------------------------------------------------------------
  private void initGUICustom()
  {
    // Handle the Ok button
    m_buttonPane.setOkApplyAction(new Runnable()
    {
      public void run()
      {
        // Records the OK choices before the dialog closes; getConnectionDetails returns null
        // unless this flag is set. The JDBC properties are looked up again by name here, so later
        // edits to a saved configuration are picked up.
        m_bUserClickedOk = true; 
        m_selectedDatabase = getSelectedDatabase();
        // Get the JdbcProperties name selected at this point
        m_selectedJdbcPropertiesName = m_comboConfig.getSelectedItemAsType();
        m_selectedJdbcProperties = JdbcConfigManager.getSavedConfig(m_selectedJdbcPropertiesName);
        AcsLogUtil.logFine(Utils.mri(AcsMriKeys_db.LBL_SYSTEM) + " " + (m_selectedSystem == null?null:m_selectedSystem.getHostName()));
        AcsLogUtil.logFine(Utils.mri(AcsMriKeys_db.LBL_DATABASE) + " " + m_selectedDatabase);
        AcsLogUtil.logFine(Utils.mri(AcsMriKeys_db.LBL_JDBC_CONFIGURATION) + " " + m_selectedJdbcProperties);
      }
    });
    
    // Handle the Cancel button
    m_buttonPane.setCancelAction(new Runnable()
    {
      public void run() { setVisible(false); }
    });
    
    m_buttonPane.setBorder( AcsGuiUtils.getEmptyBorder() );
    
    // The database combo is disabled until a database list has been retrieved
    m_comboDb.setEnabled(false);
    
    // Handle selection of a database being invoked
    m_comboDb.addActionListener(new AcsActionAdapter(new AcsActionListener()
    { 
      @Override 
      public void acsActionPerformed(ActionEvent ae)
      {
        try 
        { 
          // Set the selected database and system for the connection.
          m_selectedDatabase = getSelectedDatabase();
          m_selectedSystem = m_comboSys.getSelectedSystem();
          
          // Choose as the selected item in the JDBC configuration, the one last used
          // for the selected system/database.
          m_comboConfig.setSelectedItem(JdbcConfigManager.getLastUsedConfig(m_selectedSystem, m_selectedDatabase).getKey());
        }
        catch (EmptySystemNameException caught) { AcsLogUtil.logFine(caught); }
      }
      @Override 
      public void acsPreActionPerformed(ActionEvent ae) {} 
    }, true));
    
    // Disable the Ok button and allow time for it to be determined whether the okay button
    // should be enabled or disabled based on the other components
    AcsGuiUtils.enableComponents(false, new Component[]{ m_buttonPane.getOkButton() });
    
    // For the System list
    m_comboSys.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE);
    m_comboSys.setEditable(true);
    
    // Disable the Ok button if anything is typed in the system combo box
    m_comboSys.addKeyListener(new KeyAdapter()
    {
      @Override 
      public void keyTyped(KeyEvent evt) 
      {
        if (evt.getKeyChar() != KeyEvent.CHAR_UNDEFINED)
        {
          // Any printable key typed into the editable system combo could change the system, so OK
          // stays disabled until the system's action handler reloads the list and enables it
          // again.
          AcsGuiUtils.enableComponents(false, new Component[]{ m_buttonPane.getOkButton() });
        }
      }
    });
    
    m_comboSys.addActionListener(new AcsActionAdapter(new AcsActionListener()
    { 
      // Prevents double update due to 2 event being triggered when the user
      // makes a selection from the dropdown list
      private long m_lastEventTimestamp = -1;
      
      @Override 
      public void acsPreActionPerformed(ActionEvent e) { }
      
      @Override 
      public synchronized void acsActionPerformed(ActionEvent ae) 
      {
        try
        {
          long currEventTimestamp = ae.getWhen();
          
          // One dropdown pick fires two action events with the same getWhen() value. Only the
          // first is handled, so the database list is not loaded and the combo models are not
          // reset twice.
          if (currEventTimestamp == m_lastEventTimestamp)
          {
            /*
             * If two action events with the same timestamp arrive we only
             * want to handle the first one.
             */
            return;
          }
          else
          {
            m_lastEventTimestamp = currEventTimestamp;
            
            // Temporarily disable the database and JDBC combo 
            // boxes. They will be enabled when we are finished
            // retrieving the database list
            AcsGuiUtils.enableComponents(false, new Component[]{ m_comboDb, m_comboConfig, m_buttonPane.getOkButton() });
            
            AcsGuiUtils.runOnEDT(new Runnable() 
            { 
              @Override 
              public void run() 
              { 
                m_comboDb.setModel(new DefaultComboBoxModel<String>(new String[] { Utils.mri(AcsMriKeys_db.MSG_RETRIEVING_LIST) })); 
              } 
            } );
          }
          
          DefaultComboBoxModel<String> model;
          
          // Get the selected system from the combo
          m_selectedSystem = m_comboSys.getSelectedSystem();
          
          // A null selected system means the typed text matched no system. It is handled as a user
          // cancel: the combo is cleared, with no error message.
          if ( m_selectedSystem != null )
          {
            synchronized (m_retrievedDatabaseLists)
            {
              model = m_retrievedDatabaseLists.get(m_selectedSystem.getHostName());
            }
            
            // On a cache miss, a temporary environment is opened just to read the database list,
            // on the thread that raised the event. It is closed as soon as the list is read,
            // including when that list is empty.
            if (model == null)
            {
              // Open a connection to the system in order to retrieve the database list
              DBEnvironment environment = DBEnvironment.newInstance(m_selectedSystem, null, ConnectDialog.this);
              model = loadDatabaseList(environment);
              environment.close();
            }
          }
          else
          {
            throw new AcsUserCanceledException();
          }
          
          final DefaultComboBoxModel<String> finalModel = model;
          
          AcsGuiUtils.runOnEDT(new Runnable()
          {
            @Override 
            public void run()
            {
              m_comboDb.setModel(finalModel);
              Object obj;
              String databaseSelection;
              
              // Uses the model's current selection. If there is none, the first entry is used, or
              // "" when the model is empty, so the last-used JDBC configuration lookup always gets
              // a database string.
              if ((obj = finalModel.getSelectedItem()) != null)
              {
                databaseSelection = obj.toString(); 
              }
              else
              {
                databaseSelection = ((finalModel.getSize() > 0)?(finalModel.getElementAt(0)):"");
              }
              // Choose as the selected item in the JDBC configuration, the one last used
              // for the selected system/database.
              m_comboConfig.setSelectedItem(JdbcConfigManager.getLastUsedConfig(m_selectedSystem, databaseSelection).getKey());

              // Enable all
              AcsGuiUtils.enableComponents(true, new Component[]{ m_comboDb, m_comboConfig, m_buttonPane.getOkButton() });
              AcsGuiUtils.requestFocusInWindow(m_buttonPane.getOkButton());
            }
          });
        }
        catch (AcsException caughtEx)
        {
          AcsLogUtil.logFine(caughtEx);
          // If this wasn't an intentionally canceled process and the dialog is visible
          if (caughtEx instanceof AcsUserCanceledException == false && isVisible())
          {
            AcsMsgUtil.msg(ConnectDialog.this, caughtEx);
          }
          AcsGuiUtils.runOnEDT(new Runnable()
          {
            @Override 
            public void run() 
            {
              m_comboDb.setModel(new DefaultComboBoxModel<String>(new String[] { "" })); 
              // The JDBC combo stays enabled here while the database combo and OK are disabled, so
              // the user must pick a system again before OK can be used.
              AcsGuiUtils.enableComponents(false, new Component[]{ m_comboDb, m_buttonPane.getOkButton() });
              AcsGuiUtils.requestFocusInWindow(m_comboSys);
            } 
          });
        }
      }
    }, true));

    // m_selectedSystem has not been set by this point during construction, so this branch only
    // matters if that ordering changes.
    if (m_selectedSystem != null)
    {
      m_comboSys.setSelectedItem(m_selectedSystem);
    }
    
    m_comboConfig.setEnabled(false);
    
    setFocusTraversalPolicy(new AcsTraversalPolicy(new Component[]
      { m_comboSys, m_comboDb, m_comboConfig, m_buttonPane.getOkButton(), m_buttonPane.getCancelButton() }));
    pack();
    Dimension size = getSize();
    // Widens the packed size by 40% and uses it as the minimum. For example, a packed width of 300
    // gives a minimum width of 420. The cast from the compound assignment truncates any fraction.
    size.width *= 1.4;
    setMinimumSize(size);
  }
  
  /**
   * Loads the database list for the system of the specified environment. If the list
   * has already been retrieved then the stored list is returned.
   * @param environment The environment whose system's database list is to be retrieved.
   */
  private DefaultComboBoxModel<String> loadDatabaseList(DBEnvironment environment)
  {
    synchronized (m_retrievedDatabaseLists)
    {
      String key = environment.getSystemConfig().getHostName();
      
      // Get the model if we have already stored it
      DefaultComboBoxModel<String> model = m_retrievedDatabaseLists.get(key);
      if (model != null)
      {
        return model;
      }
      
      // Otherwise we need to retrieve it
      List<String> databaseList = null;
      // Get the list of databases
      try
      {
        databaseList = DbObjectList.getDatabases(environment, 
            null, // nameSpec 
            true  // sort database list 
            ).getDisplayNames();
      }
      catch (SQLException e)
      {  
        Utils.logException("Failed to retrieve database list", e);
      }
      catch (NameException e)
      {
        Utils.logException("Failed to retrieve database list", e);
      }
      
      // A failed or empty retrieval yields a single default-choice entry. getSelectedDatabase maps
      // that entry to null, and it is not cached.
      if (databaseList == null || databaseList.isEmpty())
      {
        model = new DefaultComboBoxModel<String>(new String[] { Utils.mri(AcsMriKeys_db.DEFAULT_CHOICE) });
      }
      else
      {
        m_retrievedDatabaseLists.put(key, model = new DefaultComboBoxModel<String>(databaseList.toArray(new String[databaseList.size()])));        
      }
      return model;
    }
  }
  
  /**
   * Returns the database that is currently selected in the dropdown.
   * @return The selected database or null if no database is selected or the default option is selected.
   */
  private String getSelectedDatabase()
  {
    String db = m_comboDb.getSelectedItemAsType();
    
    // The default choice is compared ignoring case and reported as null. A null database therefore
    // means "no specific database" to callers of getConnectionDetails.
    if (db == null || db.equalsIgnoreCase(Utils.mri(AcsMriKeys_db.DEFAULT_CHOICE))) 
    {
      db = null;
    }
    
    return db;
  }
  
  //---------------------------------------------------------------------------
  // show
  //---------------------------------------------------------------------------
  public void show(RunSqlScripts.ConnectionDetails connDetails)
  {
       // Cleared on each show so an earlier OK is not reported for a later cancel. The
       // configuration model is rebuilt each time so configurations saved since the last show are
       // listed.
       m_bUserClickedOk = false;
    // Get an updated list of configurations and set the model
    m_comboConfig.setModel(new DefaultComboBoxModel<String>(JdbcConfigManager.getConfigList()));
    if (connDetails != null)
    {
      m_comboSys.setSelectedItem(connDetails.getSystem());
      // Depends on the system and database combos already holding the right models. The database
      // item is set directly and does not wait for a list reload started by the system selection.
      m_comboDb.setSelectedItem(connDetails.getDatabase());
      m_comboConfig.setSelectedItem(connDetails.getJdbcOptionsName());
    }
    setVisible(true);
  }
  
  //---------------------------------------------------------------------------
  // getConnectionDetails
  //---------------------------------------------------------------------------
  public RunSqlScripts.ConnectionDetails getConnectionDetails()
  {
    // m_selectedDatabase and m_selectedJdbcProperties are assigned
    // when OK is clicked and used to return the connection.
    return m_bUserClickedOk?m_rss.new ConnectionDetails(m_selectedSystem, m_selectedDatabase, m_selectedJdbcProperties, m_selectedJdbcPropertiesName):null;
  }
}
