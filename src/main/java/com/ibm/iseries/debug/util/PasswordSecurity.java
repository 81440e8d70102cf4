/*
 * Singleton that asks for a user ID and password, then signs a link on by sending the user ID and
 * a SHA-256 digest in place of the password. prepareSignon must come first: it leaves the password
 * characters in m_password, and signon consumes and clears them whether or not the digest
 * succeeds, so each accepted dialog allows one signon. Both methods are synchronized on the one
 * instance, so a prompt and a signon never interleave on that shared field. The digest covers the
 * server seed, the client seed, then the user ID and password as UTF-16BE.
 */
package com.ibm.iseries.debug.util;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Sign-on of a communication link: asks the user for user ID and password before connecting,
 * then proves the password to the server without sending it: the server gets a SHA-256
 * substitute computed over both connection seeds, the user ID and the password, and answers with
 * a CommLink.SIGNON_ code.
 */
public class PasswordSecurity
{
  /**
   * The single instance, which holds the password between prepareSignon and signon.
   */
  private static final PasswordSecurity s_instance = new PasswordSecurity();

  /**
   * Password from the last accepted dialog; null before any prompt and again after signon.
   */
  private char[] m_password;

  public static PasswordSecurity instance()
  {
    return s_instance;
  }

  /** Shows the sign-on dialog; returns CommLink.SIGNON_VALID or SIGNON_CANCELED. */
  public synchronized int prepareSignon(DebugWindow wnd, CommLink link)
  {
    // A one-element array so the lambda can set the result; it stays CANCELED unless OK is pressed
    // with a non-blank user ID.
    final int[] rc = { CommLink.SIGNON_CANCELED };
    Runnable ask = () -> {
      JTextField user = new JTextField(link.getUser(), 15);
      JPasswordField pw = new JPasswordField(15);
      JPanel panel = new JPanel(new GridBagLayout());
      GridBagConstraints c = new GridBagConstraints();
      c.insets = new Insets(3, 3, 3, 3);
      c.anchor = GridBagConstraints.WEST;
      c.gridy = 0;
      panel.add(new JLabel(MRI.get("DBG_SYSTEM_LABEL")), c);
      panel.add(new JLabel(link.getSystem()), c);
      c.gridy = 1;
      panel.add(new JLabel(MRI.get("DBG_USER_LABEL")), c);
      panel.add(user, c);
      c.gridy = 2;
      panel.add(new JLabel(MRI.get("DBG_PASSWORD_LABEL")), c);
      panel.add(pw, c);
      // When the user ID is prefilled, focus moves to the password field once that field is shown.
      if (link.getUser().length() > 0)
        pw.addAncestorListener(new javax.swing.event.AncestorListener()
        {
          public void ancestorAdded(javax.swing.event.AncestorEvent e) { pw.requestFocusInWindow(); }
          public void ancestorRemoved(javax.swing.event.AncestorEvent e) { }
          public void ancestorMoved(javax.swing.event.AncestorEvent e) { }
        });
      int answer = JOptionPane.showConfirmDialog(wnd == null ? null : wnd.getJFrame(), panel,
          MRI.get("DBG_SIGNON_DIALOG_TITLE"), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
      // A blank or all-space user ID is treated like Cancel; the stored ID is trimmed.
      if (answer == JOptionPane.OK_OPTION && user.getText().trim().length() > 0)
      {
        link.setUser(user.getText().trim());
        // Zeros any password left by an earlier accepted dialog that signon never used.
        clearPassword();
        m_password = pw.getPassword();
        rc[0] = CommLink.SIGNON_VALID;
      }
      pw.setText("");
    };
    // SwingUtilities.invokeAndWait throws an Error when called on the event dispatch thread, so
    // the dialog runs directly there.
    if (SwingUtilities.isEventDispatchThread())
      ask.run();
    else
    {
      try
      {
        SwingUtilities.invokeAndWait(ask);
      }
      catch (InterruptedException | InvocationTargetException e)
      {
        // An interrupted wait or an exception from the dialog is reported as a communication error
        // rather than a cancel.
        return CommLink.SIGNON_COMM_ERROR;
      }
    }
    return rc[0];
  }

  /** Sends the user ID and the password substitute and checks the server's answer. */
  public synchronized void signon(DebugWindow wnd, CommLink link) throws IOException
  {
    // Calling signon without a prepared password fails with the same message as a wrong password.
    if (m_password == null)
      throw new IOException(MRI.get("DBG_PASSWORD_ERROR"));
    byte[] substitute;
    try
    {
      substitute = substitute(link);
    }
    finally
    {
      // Runs even when the digest fails, so any retry needs a new prepareSignon.
      clearPassword();
    }
    link.writeString(link.getUser());
    link.writeBytes(substitute);
    link.flush();
    // SIGNON_INVALID maps to the password message, and any other code except SIGNON_VALID maps to
    // not authorized.
    int rc = link.readInt();
    if (rc != CommLink.SIGNON_VALID)
      throw new IOException(MRI.get(rc == CommLink.SIGNON_INVALID ? "DBG_PASSWORD_ERROR" : "DBG_NOT_AUTHORIZED"));
  }

  private byte[] substitute(CommLink link) throws IOException
  {
    try
    {
      // Changing the order or the encoding of these inputs changes the 32-byte result.
      MessageDigest md = MessageDigest.getInstance("SHA-256");
      md.update(link.getServerSeed());
      md.update(link.getClientSeed());
      md.update(link.getUser().getBytes(StandardCharsets.UTF_16BE));
      // The byte copy of the password is zeroed once it has been hashed.
      byte[] pw = new String(m_password).getBytes(StandardCharsets.UTF_16BE);
      md.update(pw);
      Arrays.fill(pw, (byte)0);
      return md.digest();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IOException(e);
    }
  }

  private void clearPassword()
  {
    if (m_password != null)
      Arrays.fill(m_password, '\0');
    m_password = null;
  }
}
