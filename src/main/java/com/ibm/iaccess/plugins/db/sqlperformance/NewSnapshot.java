/*
 * Provides the window that saves the live plan cache as a new snapshot from a name, a schema and
 * an optional statement filter. Each time it is shown, a background task tries to replace the
 * passed-in DBEnvironment with a private copy, and dispose closes that copy off the event dispatch
 * thread. OK, or Enter in the name field, goes through one AcsActionAdapter: input is blocked
 * first, then a please-wait task validates, registers a control file and saves. On success it
 * refreshes the PerformanceCenter snapshot list and closes; on failure it shows the error and
 * refocuses the field that failed.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DisplaySettings;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.SchemaComboBox;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class NewSnapshot extends AcsJFrame
{
  private JTextField m_nameEdit;

  private SchemaComboBox m_schemaCombo;

  private JPanel m_includePanel;
  private JRadioButton m_allRadio;
  private JRadioButton m_filterRadio;
  private ButtonGroup m_radioButtonGrp;

  private ShowStmtsFilterPanel m_filterPanel;

  private JButton m_okBtn;
  private JButton m_cancelBtn;

  private DBEnvironment m_env;
  /**
   * m_bPrivateEnv becomes true only once m_env holds an environment this frame created and must
   * close. m_bDisposed is set by dispose and cleared on each show. Both are read and written under
   * this frame's lock because the background task in setVisible tests them.
   */
  private boolean m_bPrivateEnv = false;
  private boolean m_bDisposed = false;

  private final PerformanceCenter m_pc;
  /**
   * Saved in dispose, and applied both after packing and again (location only) on each show.
   */
  private final DisplaySettings m_displaySettings = new DisplaySettings(getClass(), 400, 750, 400, 750);

  public NewSnapshot(DBEnvironment env, PerformanceCenter parent)
  {
    super(Utils.mri(AcsMriKeys_db.TITLE_NEW_SNAPSHOT, env.getSystemAndDBForPanelTitle()), parent);
    m_env = env;
    m_pc = parent;
    initGUI();
    initGUICustom();
  }

  private void initGUI()
  {
    final GridBagLayout topLayout = new GridBagLayout();
    // The four rows are name, schema, plan cache group and buttons; only the button row takes
    // spare height, so the buttons stay at the bottom. Column 1 takes all spare width, so the text
    // field and combo stretch.
    topLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 1.0 };
    topLayout.rowHeights = new int[] { 1, 1, 50, 1};
    topLayout.columnWeights = new double[] { 0.0, 1.0 };
    topLayout.columnWidths = new int[] { 5, 25 };
    setLayout(topLayout);

    // --------------------------
    // name
    // --------------------------
    add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_NAME)), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    add(m_nameEdit = new JTextField(), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 5), 0, 0));

    // --------------------------
    // schema
    // --------------------------
    add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_SCHEMA)), new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    add(m_schemaCombo = new SchemaComboBox(m_env, true, true), new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 5), 0, 0));

    // --------------------------
    // plan cache data
    // --------------------------
    m_includePanel = new JPanel(); 
    final GridBagLayout includeLayout = new GridBagLayout();
    // The two radio buttons take the first rows, and the filter panel sits beneath them, indented
    // by its 15-pixel left inset.
    includeLayout.rowHeights = new int[] { 5, 5, 5 };
    includeLayout.rowWeights = new double[] { 0.0, 0.0, 1.0 };
    includeLayout.columnWidths = new int[] { 5 };
    includeLayout.columnWeights = new double[] { 1.0 };
    m_includePanel.setLayout(includeLayout);
    m_includePanel.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.LBL_PLAN_CACHE_DATA)));

    m_includePanel.add(m_allRadio = new JRadioButton(Utils.mri(AcsMriKeys_db.LBL_ALL_PLANS)), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    m_includePanel.add(m_filterRadio = new JRadioButton(Utils.mri(AcsMriKeys_db.LBL_PLANS_MATCHING_FILTER)), new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 5), 0, 0));

    m_filterPanel = new ShowStmtsFilterPanel(m_env, PerformanceData.Type.LIVE_PLAN_CACHE, null);
    m_includePanel.add(m_filterPanel, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL, new Insets(5, 15, 0, 5), 0, 0));
    // The plan cache group spans both columns of row 2 and fills its cell in both directions.
    add(m_includePanel, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.BASELINE_LEADING, GridBagConstraints.BOTH, new Insets(5, 5, 0, 5), 0, 0));

    final AcsJPanel actionBtnPanel = new AcsJPanel(new FlowLayout(FlowLayout.LEADING, 5, 0));
    actionBtnPanel.add(m_okBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_OK)));
    actionBtnPanel.add(m_cancelBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL)));
    add(actionBtnPanel, new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0, GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
  }

  private void initGUICustom()
  {
    // ------------------------------
    // default schema
    // ------------------------------

    final Schema defaultSchema = m_env.getDefaultSchema();
    // Preselects the environment's default schema by its system name as an SQL reference, or
    // passes null when the environment has no default schema.
    m_schemaCombo.initialize((defaultSchema == null) ? null : defaultSchema.getSystemName().toSqlObjectReference());

    // ------------------------------
    // plan cache data
    // ------------------------------
    m_radioButtonGrp = new ButtonGroup();
    m_radioButtonGrp.add(m_allRadio);
    m_radioButtonGrp.add(m_filterRadio);
    // "All plans" starts selected, so the filter controls start disabled. A listener on the filter
    // radio alone is enough because the ButtonGroup deselects it when "All plans" is chosen, and
    // that also fires its item event.
    m_allRadio.setSelected(true);
    m_filterPanel.enableFilters(false);
    m_filterRadio.addItemListener(new ItemListener(){
      public void itemStateChanged(ItemEvent e) {
        m_filterPanel.enableFilters(m_filterRadio.isSelected());
      }
    });

    // ---------------------------
    // listeners
    // ---------------------------
    AcsActionAdapter newSnapshotListener = new AcsActionAdapter(new MyListener(), true);
    m_nameEdit.addActionListener(newSnapshotListener);
    m_okBtn.addActionListener(newSnapshotListener);
    m_cancelBtn.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e)
      {
        close();
      }
    });

    // ---------------------------
    // final settings
    // ---------------------------
    pack();
    // Runs after pack(), so whatever applyTo sets is not overwritten by the packed preferred size.
    m_displaySettings.applyTo(this);
  }

  /**
   * Every show reapplies the saved location and clears the disposed flag, so a reopened frame can
   * again acquire a private environment.
   */
  public void setVisible(boolean bVisible)
  {
    super.setVisible(bVisible);
    if (bVisible)
    {
      setLocation(m_displaySettings.getLocation());
      synchronized (this)
      {
        m_bDisposed = false;
      }

      // try to create our own private environment 
      AcsGuiUtils.runOffEDT(new Runnable(){
        public void run()
        {
          try
          {
            synchronized (NewSnapshot.this)
            {
              if (m_bPrivateEnv || m_bDisposed) return;
            }
            DBEnvironment env = DBEnvironment.newInstance(m_env, NewSnapshot.this);
            synchronized (NewSnapshot.this)
            {
              if (!m_bPrivateEnv && !m_bDisposed)
              {
                m_env = env;
                m_bPrivateEnv = true;
                // Clearing the local marks that ownership moved to the frame, so the close below
                // runs only for an environment that was not installed.
                env = null;
              }
            }
            if (env != null) env.close();
          }
          catch (Exception ex)
          {
            AcsLogUtil.logFine("Unable to obtain private DBEnvironment");
          }
        }
      });
    }
  }

  /**
   * Settings are saved before disposal while the frame still has its size. The disposed flag is
   * set under the lock, so a private environment created after this point is closed rather than
   * installed. The close task reads m_env when it runs, not when it is queued.
   */
  public void dispose()
  {
    m_displaySettings.save(this);
    synchronized (this)
    {
      m_bDisposed = true;
    }
    if (m_bPrivateEnv && (m_env != null))
    {
      AcsGuiUtils.runOffEDT(new Runnable() {
        public void run()
        {
          m_env.close();
        }
      });
    }
    super.dispose();
  }

  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  class MyListener implements AcsActionAdapter.AcsActionListener
  {
    /**
     * Built when MyListener is constructed in initGUICustom, after initGUI has created every
     * listed component. The filter panel is not in the list; blockInput handles it separately.
     */
    final Component[] comps =
    {
        m_nameEdit,
        m_schemaCombo,
        m_allRadio,
        m_filterRadio,
        m_okBtn, 
        m_cancelBtn 
    };

    /**
     * Runs before the action, so the inputs are disabled and a second OK cannot start a second
     * save while the first is running.
     */
    public void acsPreActionPerformed(ActionEvent e)
    {
      blockInput(true);
    }

    public void acsActionPerformed(ActionEvent e)
    {
      // errorComp names the field being validated, first the name and then the schema, so a
      // failure in one of those steps moves focus there. From the filter step on it is null, so
      // later failures leave the focus where it is.
      AcsPleaseWaitDialog.runTaskAsynchronously(NewSnapshot.this, new Runnable(){
        public void run()
        {
          JComponent errorComp = null;
          try
          {
            final String newName = m_nameEdit.getText();
            errorComp = m_nameEdit;
            // The return value is not read; a bad name reaches the catch block only as an
            // exception.
            PerformanceData.isNameValidAndUnique(newName, m_env); 

            errorComp = m_schemaCombo;
            final Schema schema = m_schemaCombo.validateSelection();

            errorComp = null; // no more need for this
            ShowStmtsFilter filter = null;
            // With "All plans" selected, filter stays null and the whole plan cache is saved.
            if (m_filterRadio.isSelected())
            {
              m_filterPanel.validateFilter();
              filter = m_filterPanel.getCurrentFilter();
            }

            // register with control file manager, also pick up the file name while we're at it
            final String controlFile = new ControlFileManager(m_env).register(newName, schema.getSystemName().toSqlObjectReference(), PerformanceData.Type.PC_SNAPSHOT); 

            // we should have all we need to prepare a new pc snapshot object
            final PCSnapshot newSnapshot = new PCSnapshot(newName, schema.getSystemName().toSqlObjectReference(), controlFile.trim()); 

            // save the collected data, incorporating the given name and control file id
            ShowStmtsSPCaller.saveToSnapshot(m_env, newSnapshot, filter, true);

            // on completion, refresh the main window list and then hide this panel
            AcsGuiUtils.runOnEDT(new Runnable(){
              public void run()
              {
                // The main window's list is switched and refreshed only while that window is
                // showing; this frame closes either way.
                if (m_pc.isVisible())  
                {
                  m_pc.switchToList(PerformanceCenter.PerformanceDataList.PCSNAPSHOTS, true);
                }
                close();
              }
            });
          }
          catch (final Exception ex) 
          {
            // The error is always logged, but shown to the user only if this frame is still
            // visible.
            AcsLogUtil.logFine(ex);
            // show the error
            if (isVisible()) 
            {
              AcsGuiUtils.runOnEDT(new Runnable(){
                public void run()
                {
                  AcsMsgUtil.msg(NewSnapshot.this, ex);  
                }
              });
            }
          }
          finally
          {
            // the panel may have been closed - check if it was
            if (isVisible())
            {
              final JComponent c = errorComp; // so final
              AcsGuiUtils.runOnEDT(new Runnable()
              {
                public void run()
                {
                  blockInput(false);
                  if (c != null)  // c is set only if validating that component failed
                  {
                    if (c == m_nameEdit)
                    { 
                      m_nameEdit.selectAll();
                    }
                    c.requestFocusInWindow();
                  }
                }
              });
            }
          }
        }
      });
    }

    /**
     * Posts its work to the event dispatch thread, so it can be called from the background task.
     * On unblocking, the filters come back only if the filter radio is selected, keeping them in
     * step with the radio choice.
     */
    private void blockInput(final boolean bBlock)
    {
      AcsGuiUtils.runOnEDT(new Runnable(){
        public void run()
        {
          AcsGuiUtils.enableComponents(!bBlock, comps);
          if (bBlock)
          {
            NewSnapshot.this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            m_filterPanel.enableFilters(false);
          }
          else 
          {
            if (m_filterRadio.isSelected()) m_filterPanel.enableFilters(true);
            NewSnapshot.this.setCursor(Cursor.getDefaultCursor());
          }
        }
      });
    }
  }
}
