package com.ibm.iseries.debug.util;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.border.Border;

/**
 * Base of the debugger dialogs: standard OK/Cancel/Help buttons, Escape to close, and whether
 * the dialog was confirmed.
 */
public class Dialog extends JDialog implements ActionListener
{
  protected String  m_helpId;
  protected JButton m_okButton;
  protected JButton m_cancelButton;
  protected JButton m_helpButton;
  protected boolean m_confirmed;

  public Dialog(JFrame owner, String title, boolean modal, String helpId)
  {
    super(owner, title, modal);
    m_helpId = helpId;
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
  }

  public static Border getEmptyBorder(int top, int left, int bottom, int right)
  {
    return BorderFactory.createEmptyBorder(top, left, bottom, right);
  }

  /** Builds the button row: the OK button (with the given text), and Cancel and Help if asked for. */
  public JPanel defaultButtons(String okText, boolean cancel, boolean help)
  {
    JPanel panel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
    m_okButton = new JButton(okText);
    m_okButton.addActionListener(this);
    panel.add(m_okButton);
    getRootPane().setDefaultButton(m_okButton);
    if (cancel)
    {
      m_cancelButton = new JButton(MRI.get("DBG_CANCEL"));
      m_cancelButton.addActionListener(this);
      panel.add(m_cancelButton);
    }
    if (help)
    {
      m_helpButton = new JButton(MRI.get("DBG_HELP"));
      m_helpButton.addActionListener(this);
      panel.add(m_helpButton);
    }
    return panel;
  }

  /** Closes the dialog, unconfirmed, when Escape is pressed in the component. */
  public void listenForEscape(JComponent comp)
  {
    comp.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "dbgEscape");
    comp.getActionMap().put("dbgEscape", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        m_confirmed = false;
        dispose();
      }
    });
  }

  /** True when the dialog was closed with its OK button. */
  public boolean isConfirmed()
  {
    return m_confirmed;
  }

  /** Sizes, centers on the owner and shows the dialog. */
  public void display()
  {
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
  }

  public void cleanUp()
  {
    m_okButton = null;
    m_cancelButton = null;
    m_helpButton = null;
  }

  /** Records which button was pressed; the Help button tells that no help topic is available. */
  public void actionPerformed(ActionEvent e)
  {
    Object src = e.getSource();
    if (src == m_helpButton && src != null)
    {
      JOptionPane.showMessageDialog(this, MRI.get("DBG_JAVA_HELP_ID_NOT_FOUND"), MRI.get("DBG_HELP"), JOptionPane.INFORMATION_MESSAGE);
      return;
    }
    m_confirmed = src == m_okButton && src != null;
    if (src == m_cancelButton && src != null)
      dispose();
  }
}
