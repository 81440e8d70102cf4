/*
 * Wraps a personal (private-key) keystore entry that is either supplied ready-made or loaded on
 * first use. The second constructor stores only the keystore, parent window and alias. getEnclosed
 * and getCertificate then call resolve, which asks for the entry's password in a dialog parented
 * to that window, reads the entry, keeps the password, and refreshes the certificate and list
 * text. The list name starts as the alias and gains the issuer CN once an X.509 certificate is
 * known.
 */
package com.ibm.iaccess.base.keystore;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.security.KeyStore;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.swing.Icon;

/** This subclass of AcsKeymanKsEntry encapsulates a native Java KeyStore.PrivateKeyEntry, which may be retrieved lazily
 * from the keystore after prompting for its password */
public class AcsKeymanKsPrivateKeyEntry extends AcsKeymanKsEntry
{
  /**
   * Null only while a deferred entry is still unresolved; resolve sets it.
   */
  private KeyStore.PrivateKeyEntry m_enclosed;

  private KeyStore m_ks = null;
  private Component m_winRef = null;
  /**
   * Password that last unlocked the entry, exposed to subclasses through getPW; it stays null when
   * the entry was given ready-made.
   */
  private char[] m_pw = null;
  private String m_guiText;

  public AcsKeymanKsPrivateKeyEntry(String alias, KeyStore.PrivateKeyEntry pke)
  {
    super(alias, pke.getCertificate());
    m_enclosed = pke;
    String guiText = alias;
    // For example, alias "mykey" with issuer CN "Root CA" gives the label "mykey (Root CA)".
    if (m_cert instanceof X509Certificate)
    {
      guiText = getX509CertificateText();
    }
    m_guiText = guiText;
  }

  public AcsKeymanKsPrivateKeyEntry(Component winRef, KeyStore ks, String alias)
  {
    // No certificate yet; m_cert stays null until resolve succeeds.
    super(alias, null);
    m_winRef = winRef;
    m_ks = ks;
    m_enclosed = null;
    m_guiText = alias;
  }

  /**
   * Falls back to the bare alias when the issuer has no CN or parsing throws; the failure is
   * logged, not raised.
   */
  private String getX509CertificateText()
  {
    String guiText = getAlias();
    try
    {
      AcsKeymanPrincipalMap map = new AcsKeymanPrincipalMap(((X509Certificate)m_cert).getIssuerX500Principal());
      String cn = map.get("CN");
      guiText = (null == cn) ? getAlias() : String.format("%s (%s)", getAlias(), cn);
    }
    catch (Exception e)
    {
      AcsLogUtil.logWarning(e);
    }
    return guiText;
  }

  @Override
  public Icon getIcon()
  {
    return null;
  }

  @Override
  public String getListGuiName()
  {
    return m_guiText;
  }

  @Override
  public EntryType getEntryType()
  {
    return EntryType.PERSONAL_CERT;
  }

  @Override
  public KeyStore.Entry getEnclosed() throws AcsCouldNotAllocateConsoleException, AcsUserCanceledException
  {
    // May prompt the user; cancelling propagates AcsUserCanceledException and leaves m_enclosed
    // null, so the next call prompts again.
    resolve();
    return m_enclosed;
  }

  @Override
  public Certificate getCertificate() throws AcsCouldNotAllocateConsoleException, AcsUserCanceledException
  {
    resolve();
    return m_cert;
  }

  @Override
  public List<String> pushCertToWindowsKdb() throws AcsException
  {
    throw AcsException.getFromException(new UnsupportedOperationException());
  }

  // If we already have our PrivateKeyEntry then there's nothing to do. Otherwise, prompt for the "certificate" password (actually the
  // password used to retrieve the personal key/cert-chain) and retrieve the entry from the keystore, prompting again on a wrong password.
  private void resolve() throws AcsCouldNotAllocateConsoleException, AcsUserCanceledException
  {
    if (null == m_enclosed)
    {
      AcsLogUtil.logFine("Resolving alias: " + this.getAlias());
      boolean failed = false;
      do
      {
        char[] pw = promptForAliasPassword(getAlias());
        try
        {
          // A wrong password makes getEntry throw UnrecoverableKeyException, which sends the loop
          // back to the prompt.
          m_enclosed = (KeyStore.PrivateKeyEntry)m_ks.getEntry(getAlias(), new KeyStore.PasswordProtection(pw));
          m_pw = pw;
          setCertificate(m_enclosed.getCertificate());
          if (m_cert instanceof X509Certificate)
          {
            m_guiText = getX509CertificateText();
          }
          failed = false;
        }
        catch (UnrecoverableKeyException e)
        {
          failed = true;
        }
        catch (Exception e)
        {
          // Any other failure is logged and ends the loop without retrying; m_enclosed can stay
          // null, so the caller receives null and a later call prompts again.
          failed = false;
          AcsLogUtil.logWarning(e);
        }
      }
      while (failed);
    }
  }

  private char[] promptForAliasPassword(String alias) throws AcsUserCanceledException, AcsCouldNotAllocateConsoleException
  {
    String txt = AcsMsgUtil.txtInqMsg(m_winRef, AcsMriKeys_acsmsg.KEYSTORE_CERTIFICATE_PW, true, new String[]{alias});
    // The text typed in the dialog becomes the password chars.
    return txt.toCharArray();
  }

  protected void setPW(char[] pw)
  {
    m_pw = pw;
  }

  protected char[] getPW()
  {
    return m_pw;
  }
}
