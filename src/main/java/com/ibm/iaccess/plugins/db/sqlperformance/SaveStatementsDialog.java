/*
 * Dialog that copies selected statements, identified by their join field values, from a source
 * performance data set into a named target in a chosen schema. Pressing OK or Enter in the name
 * field runs MyListener, which validates the name and schema and checks uniqueness when the target
 * changes. It then calls saveTheData, which either calls ShowStmtsSPCaller.saveToSnapshot for a
 * live plan cache source or runs a CREATE TABLE AS or INSERT statement. A new target is registered
 * and created when the name or schema differs from the current target; otherwise rows are appended
 * to it. Callers read wasSaveSuccessful and getTargetDataSet after the dialog closes.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.SchemaComboBox;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Statement;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextField;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class SaveStatementsDialog extends AcsJDialog
{
  private JTextField nameEdit;
  private SchemaComboBox schemaCombo;

  private JButton okBtn;
  private JButton cancelBtn;

  private final PerformanceData m_sourceData;
  private PerformanceData m_targetData;
  /**
   * Hex strings, each inserted as an X'..' literal in the QQJFLD IN list.
   */
  private final List<String> m_joinFields;

  private final DBEnvironment m_env;
  private boolean m_bSaveSuccessful = false;
  /**
   * Stays true when a newly created target failed to save, so a retry with the same name and
   * schema still runs CREATE instead of INSERT.
   */
  private boolean m_bCreatePending = false;

  //
  // Constructor(s)
  //

  public SaveStatementsDialog(Window parent, PerformanceData source, List<String> joinFields, PerformanceData target, DBEnvironment env)
  {
    // A live plan cache is saved as a snapshot, so the title shows the snapshot type's display
    // name instead of the source's.
    super(parent, Utils.mri(AcsMriKeys_db.TITLE_SAVE_STATEMENTS, ((source.getType() == PerformanceData.Type.LIVE_PLAN_CACHE)?
                                                                                        PerformanceData.Type.PC_SNAPSHOT.getDisplayType():
                                                                                        source.getDisplayType())));

    // Parent must be non-null; the first of its icon images, if any, becomes this dialog's icon.
    List<Image> images = parent.getIconImages();
    if (!images.isEmpty()) setIconImage(images.get(0));

    m_sourceData = source;
    m_joinFields = joinFields;
    m_targetData = target;
    m_env = env;

    initGUI();
    initGUICustom();
  }

  //
  // Operational methods.
  //

  // GUI setup

  private void initGUI()
  {
    try
    {
      getContentPane().setLayout(new BorderLayout());

      AcsJPanel mainPnl = new AcsJPanel();
      getContentPane().add(mainPnl, BorderLayout.CENTER);
      GridBagLayout gbl = new GridBagLayout();
      gbl.rowWeights = new double [] {0.0,0.0};
      gbl.rowHeights = new int [] {0,0};
      // Only column 1 has weight, so the text field and combo stretch with the dialog while the
      // labels keep their preferred width.
      gbl.columnWeights = new double [] {0.0,1.0};
      gbl.columnWidths = new int [] {0,5};
      mainPnl.setLayout(gbl);

      mainPnl.add(new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_NAME)), new GridBagConstraints(0,0,1,1,0.0,0.0,GridBagConstraints.BASELINE_LEADING,GridBagConstraints.NONE,new Insets(5,5,0,0),0,0));
      mainPnl.add(nameEdit = new JTextField(), new GridBagConstraints(1,0,1,1,0.0,0.0,GridBagConstraints.BASELINE,GridBagConstraints.HORIZONTAL,new Insets(5,5,0,5),0,0));

      mainPnl.add(new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_SCHEMA)), new GridBagConstraints(0,1,1,1,0.0,0.0,GridBagConstraints.BASELINE_LEADING,GridBagConstraints.NONE,new Insets(5,5,5,0),0,0));
      mainPnl.add(schemaCombo = new SchemaComboBox(m_env, true, true), new GridBagConstraints(1,1,1,1,0.0,0.0,GridBagConstraints.BASELINE,GridBagConstraints.HORIZONTAL,new Insets(5,5,5,5),0,0));

      AcsJPanel buttonPnl = new AcsJPanel(new FlowLayout(FlowLayout.LEADING,5,0));
      buttonPnl.add(okBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_OK)));
      buttonPnl.add(cancelBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL)));
      getContentPane().add(buttonPnl, BorderLayout.SOUTH);
    }
    catch(Exception e)
    {
      // A failure here is only logged, so the dialog is still constructed.
      AcsLogUtil.logWarning(e);
    }
  }

  private void initGUICustom()
  {
    AcsGuiUtils.emphasizeBottomButtons(new JButton[] { okBtn, cancelBtn });

    // Editing an existing target pre-fills its name and schema; with no target the combo is
    // initialized with null.
    if (m_targetData != null) nameEdit.setText(m_targetData.getName());
    schemaCombo.initialize((m_targetData == null)? null: m_targetData.m_systemSchema);

    // Enter in the name field and the OK button share one adapter, so both run the same
    // validate-and-save path.
    AcsActionAdapter aaa = new AcsActionAdapter(new MyListener(), true);
    nameEdit.addActionListener(aaa);
    okBtn.addActionListener(aaa);

    cancelBtn.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent ae) { close(); }});

    pack();
    AcsGuiUtils.setBothSizes(this, new Dimension(375,125));
  }

  // Accessors

  public boolean wasSaveSuccessful()    { return m_bSaveSuccessful; }
  public PerformanceData getTargetDataSet()     { return m_targetData; }

  // Utility supporting methods.

  private void saveTheData(String name, String schema)  throws Exception
  {
    boolean isNew = false;

    // If the name and/or schema has changed, create a new catalog file.

    if ((m_targetData == null) || (!(m_targetData.getName().equals(name))) || (!(m_targetData.getSystemSchema().equals(schema))))
    {
      // A live plan cache source always produces a snapshot target; other sources keep their own
      // type.
      PerformanceData.Type type = ((m_sourceData.getType() == PerformanceData.Type.LIVE_PLAN_CACHE)?
                                        PerformanceData.Type.PC_SNAPSHOT:
                                        m_sourceData.getType());
      m_targetData = PerformanceData.create(type, name, schema,
                                              new ControlFileManager(m_env).register(name, schema, type).trim());
      isNew = true;
      m_bCreatePending = true;
    }

    // isNew covers this call; m_bCreatePending covers an earlier failed attempt that already
    // replaced m_targetData, whose name and schema now match and would otherwise pick INSERT. The
    // flag is cleared only when the save does not throw.
    saveTheData(isNew || m_bCreatePending);
    m_bCreatePending = false;
  }

  public void saveTheData(boolean createNew) throws Exception
  {
    if (m_sourceData.getType() == PerformanceData.Type.LIVE_PLAN_CACHE)
    {
      // The createNew flag is ignored for this source; the helper writes the snapshot itself.
      ShowStmtsSPCaller.saveToSnapshot(m_env, m_targetData, m_joinFields, false);
      m_bSaveSuccessful = true;
    }
    else
    {
      // Schema and file name joined with the environment's separator, giving qualified target (A2)
      // and source (A1) names.
      final String A2 = m_targetData.getSystemSchema() + m_env.getSeparator() + m_targetData.getFileName();
      final String A1 = m_sourceData.getSystemSchema() + m_env.getSeparator() + m_sourceData.getFileName();

      StringBuilder sb = new StringBuilder(1000);
      if (createNew) // CREATE
      {
        sb.append("CREATE TABLE ");
        sb.append(A2);
        sb.append(" AS (SELECT * FROM ");
        sb.append(A1);
        sb.append(buildSourceWhereClause());
        // Besides the selected join fields, every source row with QQRID = 3018 is copied into the
        // new table.
        sb.append("OR QQRID = 3018) WITH DATA");
      }
      else // ADD to existing (INSERT)
      {
        sb.append("INSERT INTO ");
        sb.append(A2); // target
        // CURRENT_LIST holds the join fields already in the target, so the NOT IN filter keeps
        // statements that are already saved from being copied again.
        sb.append(" WITH CURRENT_LIST AS (SELECT DISTINCT QQJFLD FROM ");
        sb.append(A2); // target
        sb.append(") SELECT * FROM ");
        sb.append(A1); // source
        sb.append(buildSourceWhereClause());
        sb.append("AND QQJFLD NOT IN (SELECT QQJFLD FROM CURRENT_LIST) ");
      }

      AcsLogUtil.logFine("Save Statements to Performance Data File --> " + sb.toString());

      Statement stmt = m_env.getConnection().createStatement();
      try
      {
        stmt.execute(sb.toString());
        m_bSaveSuccessful = true;
      }
      finally
      {
        Utils.closeStmt(stmt);
      }
    }
  }

  //-- build where clause based on join field id's
  private String buildSourceWhereClause()
  {
    StringBuilder sb = new StringBuilder(1000);

    sb.append(" WHERE QQJFLD IN (");
    for (int i=0; i < m_joinFields.size(); ++i)
    {
      // Example: join fields "0A1B" and "FF00" give " WHERE QQJFLD IN (X'0A1B', X'FF00')" with no
      // trailing space; callers append the next keyword directly after the parenthesis.
      if (i != 0) sb.append(", ");
      sb.append("X'");
      sb.append(m_joinFields.get(i));
      sb.append("'");
    }
    sb.append(")");
    return sb.toString();
  }

  //
  // Action Class
  //

  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  class MyListener implements AcsActionAdapter.AcsActionListener
  {
    /**
     * Components disabled while a save runs and re-enabled afterward, if the dialog is still
     * showing.
     */
    final Component[] comps = { nameEdit, schemaCombo, okBtn };

    public void acsPreActionPerformed(ActionEvent e)
    {
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      AcsGuiUtils.enableComponents(false, comps);
    }

    public void acsActionPerformed(ActionEvent e)
    {
      // Tracks the field being validated, so a failure returns focus to it; once schema validation
      // passes it stays on the schema combo.
      JComponent toFocusOn = null;
      try
      {
        // Checked before validation and again after the uniqueness check, so a dialog closed
        // mid-way does not save.
        if (isCanceled()) return;

        // Validate the name
        String name = nameEdit.getText();
        toFocusOn = nameEdit;
        PerformanceData.validateName(name);

        // Validate the schema (Target Performance Data File container)
        toFocusOn = schemaCombo;
        Schema schema = schemaCombo.validateSelection();

        // Ensure that the name is unique.
        if ((m_targetData == null) || (!(m_targetData.getName().equals(name))) || (!(m_targetData.getSystemSchema().equals(schema.getSystemName().toSqlObjectReference()))))
        {
          PerformanceData.isNameUnique(name, m_env);
        }
        if (isCanceled()) return;

        // Do the save
        saveTheData(name, schema.getSystemName().toSqlObjectReference());

        // Close the dialog
        close();
        // Show a Successful save message
        final String title = name;
        final Schema s = schema;
        AcsGuiUtils.runOnEDT(new Runnable()
        {
          public void run()
          {
            // Posted after close(), so the success message is shown over the parent window.
            String message = Utils.mri(AcsMriKeys_db.MSG_STATEMENT_SAVE_SUCCESS, title, s);
            AcsMsgUtil.msg(getParent(), new AcsMessage[]{ new AcsMessage(AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE, message) });
          }
        });
      }
      catch (Exception exc)
      {
        AcsLogUtil.logFine(exc);
        // An error is only shown while the dialog is visible; after a cancel it is just logged.
        if (isVisible())
          AcsMsgUtil.msg(SaveStatementsDialog.this, exc);
      }
      finally
      {
        // Re-enabling, focus and cursor reset run only while the dialog is visible, because a
        // successful save has already closed it.
        if (isVisible())
        {
          final JComponent c = toFocusOn;
          AcsGuiUtils.runOnEDT(new Runnable()
          {
            public void run()
            {
              AcsGuiUtils.enableComponents(true, comps);
              if (c != null)
              {
                // The name text is selected so a rejected name can be retyped at once.
                if (c == nameEdit) nameEdit.selectAll();
                c.requestFocusInWindow();
              }
              setCursor(Cursor.getDefaultCursor());
            }
          });
        }
      }
    }

    private boolean isCanceled()
    {
      // The dialog being hidden means Cancel closed it during processing; the parent is warned
      // that the save was cancelled.
      if (!isVisible())
      {
        //-- Processing of the command has been canceled
        AcsMsgUtil.msg(getParent(), new AcsMessage[]{ new AcsMessage(AcsMessage.MESSAGETYPE.WARNING_MESSAGE, Utils.mri(AcsMriKeys_db.MSG_STATEMENT_SAVE_CANCELLED)) });
        return true;
       }
      return false;
    }
  }
}
