/*
 * Collects the system, user, program path and job to debug, prefilled from the session, and keeps
 * OK enabled only while system, program and job are non-blank. On confirmation the dialog disposes
 * itself and then hands the trimmed values to the session's startDebug. cleanUp drops the session
 * reference.
 */
package com.ibm.iseries.debug.dialog;

import com.ibm.iseries.debug.AbstractDebugContext;
import com.ibm.iseries.debug.PgmDescriptor;
import com.ibm.iseries.debug.util.Dialog;
import com.ibm.iseries.debug.util.MRI;
import com.ibm.iseries.debug.util.Settings;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * "Start Debug" dialog: system, user, program and the existing job to debug it in. OK starts the
 * debug session with these values.
 */
public class StartDebugDialog extends Dialog
{
  /**
   * This field is not final because cleanUp sets it to null.
   */
  private AbstractDebugContext m_ctx;
  private final JTextField     m_system = new JTextField(20);
  private final JTextField     m_user   = new JTextField(20);
  private final JTextField     m_pgm    = new JTextField(20);
  private final JTextField     m_job    = new JTextField(20);

  public StartDebugDialog(AbstractDebugContext ctx)
  {
    super(ctx.getJFrame(), MRI.get("DBG_START_DEBUG_DIALOG_TITLE"), true, "");
    m_ctx = ctx;
    Settings s = ctx.getUserConfig();
    m_system.setText(ctx.getSystem());
    m_user.setText(ctx.getUser());
    String pgm = ctx.getPgmPath();
    // When the session has no program path, the program last saved in the user settings is used
    // instead, rebuilt as a path. A blank saved library becomes *LIBL, and a service program type
    // appends " *SRVPGM".
    if (pgm.length() == 0 && s.getString("strdbgPgmName", "").length() > 0)
      pgm = new PgmDescriptor(s.getString("strdbgPgmLib", ""), s.getString("strdbgPgmName", ""), s.getInt("strdbgPgmType", PgmDescriptor.PGM)).getPgmPath();
    m_pgm.setText(pgm);
    m_job.setText(ctx.getJobId());

    JPanel fields = new JPanel(new GridBagLayout());
    fields.setBorder(getEmptyBorder(10, 10, 0, 10));
    addRow(fields, 0, "DBG_SYSTEM_LABEL", m_system);
    addRow(fields, 1, "DBG_USER_LABEL", m_user);
    addRow(fields, 2, "DBG_PROGRAM_TO_DEBUG", m_pgm);
    addRow(fields, 3, "DBG_JOB_TO_DEBUG", m_job);

    JPanel panel = new JPanel(new BorderLayout());
    panel.add(fields, BorderLayout.CENTER);
    panel.add(defaultButtons(MRI.get("DBG_OK"), true, false), BorderLayout.SOUTH);
    setContentPane(panel);
    listenForEscape(panel);

    // One listener serves all watched fields. The user field is not watched because OK does not
    // depend on it.
    DocumentListener dl = new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)  { updateOk(); }
      public void removeUpdate(DocumentEvent e)  { updateOk(); }
      public void changedUpdate(DocumentEvent e) { updateOk(); }
    };
    m_system.getDocument().addDocumentListener(dl);
    m_pgm.getDocument().addDocumentListener(dl);
    m_job.getDocument().addDocumentListener(dl);
    // Runs once so the OK state matches the prefilled text before any edit.
    updateOk();
  }

  /**
   * The label and field share a row through gridy, and the field lands right of the label. Fill
   * and weight are set only after the label is added, so only the field stretches horizontally.
   */
  private static void addRow(JPanel panel, int row, String labelKey, JTextField field)
  {
    GridBagConstraints c = new GridBagConstraints();
    c.gridy = row;
    c.insets = new Insets(3, 3, 3, 3);
    c.anchor = GridBagConstraints.WEST;
    JLabel label = new JLabel(MRI.get(labelKey));
    label.setLabelFor(field);
    panel.add(label, c);
    c.fill = GridBagConstraints.HORIZONTAL;
    c.weightx = 1;
    panel.add(field, c);
  }

  /** OK needs a system, a program and a job. */
  private void updateOk()
  {
    m_okButton.setEnabled(m_system.getText().trim().length() > 0 && m_pgm.getText().trim().length() > 0
        && m_job.getText().trim().length() > 0);
  }

  /**
   * The superclass handles the button press first. Only a confirmed dialog is disposed, and it is
   * disposed before startDebug is called with the trimmed values.
   */
  public void actionPerformed(ActionEvent e)
  {
    super.actionPerformed(e);
    if (isConfirmed())
    {
      dispose();
      m_ctx.startDebug(m_system.getText().trim(), m_user.getText().trim(), m_pgm.getText().trim(), m_job.getText().trim());
    }
  }

  public void cleanUp()
  {
    super.cleanUp();
    // Setting the session reference to null means actionPerformed must not run after cleanUp.
    m_ctx = null;
  }
}
