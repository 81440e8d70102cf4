/*
 * Wraps a trusted-certificate keystore entry whose certificate is known at construction, so
 * nothing is loaded later and no prompt appears. The constructor builds the list label once: the
 * alias alone, or "alias (CN)" using the issuer's common name when the certificate is X.509 and
 * that name can be read. pushCertToWindowsKdb unwraps the enclosed entry and passes an X.509
 * certificate to the SSL utility, returning its result list; any other case raises an
 * error-message exception.
 */
package com.ibm.iaccess.base.keystore;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsSSLUtils;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.swing.Icon;

/** This subclass of AcsKeymanKsEntry encapsulates a native Java KeyStore.TrustedCertificateEntry */
public class AcsKeymanKsTrustedCertEntry extends AcsKeymanKsEntry
{
  private final KeyStore.TrustedCertificateEntry m_enclosed;
  private final String m_listText;

  public AcsKeymanKsTrustedCertEntry(String alias, KeyStore.TrustedCertificateEntry tce)
  {
    super(alias, tce.getTrustedCertificate());
    m_enclosed = tce;
    String listText = alias;
    if (m_cert instanceof X509Certificate)
    {
      try
      {
        AcsKeymanPrincipalMap map =
            new AcsKeymanPrincipalMap(((X509Certificate)m_cert).getIssuerX500Principal());
        String cn = map.get("CN");
        // An issuer without a CN leaves the label as just the alias.
        listText = (null == cn) ? alias : String.format("%s (%s)", alias, cn);
      }
      catch (Exception e)
      {
        AcsLogUtil.logWarning(e);
      }
    }
    m_listText = listText;
  }

  @Override
  public EntryType getEntryType()
  {
    return EntryType.TRUSTED_CERT;
  }

  @Override
  public Icon getIcon()
  {
    return null;
  }

  @Override
  public String getListGuiName()
  {
    return m_listText;
  }

  @Override
  public KeyStore.Entry getEnclosed() throws AcsCouldNotAllocateConsoleException, AcsUserCanceledException
  {
    // Returned directly; the declared exceptions are never thrown by this version.
    return m_enclosed;
  }

  @Override
  public List<String> pushCertToWindowsKdb() throws AcsException
  {
    KeyStore.Entry entry = getEnclosed();
    // Goes through getEnclosed instead of the field, so an override of getEnclosed changes which
    // certificate is pushed.
    if (entry instanceof KeyStore.TrustedCertificateEntry)
    {
      Certificate cert = ((KeyStore.TrustedCertificateEntry)entry).getTrustedCertificate();
      if (cert instanceof X509Certificate)
      {
        return AcsSSLUtils.pushCertToWindowsKdb((X509Certificate) cert);
      }
    }
    // Reached when the certificate is not X.509, so the Windows store push is refused with a
    // certificate-problem error.
    throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_SSL_CERTIFICATE_PROBLEM));
  }
}
