/*
 * Defines the shared base for keystore entries shown in a list: each holds an alias and a
 * certificate, and each subclass reports its kind, returns the underlying KeyStore.Entry and
 * handles pushing its certificate to the Windows store. The alias is fixed at construction, while
 * setCertificate can replace the certificate, so a subclass can fill it in after a deferred load.
 * EntryType pairs each kind with localized text that also serves as its toString.
 */
package com.ibm.iaccess.base.keystore;

import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsList;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.List;

public abstract class AcsKeymanKsEntry implements AcsList.AcsListDisplayable, AcsConstants
{
  private final String m_alias;
  /**
   * Protected so subclasses can read it directly; it may be null until a subclass loads the entry.
   */
  protected Certificate m_cert;

  public static enum EntryType
  {
    TRUSTED_CERT(mri.nls(AcsMriKeys_acsmsg.IDS_KSENTRY_TRUSTED_CERT)),

    PERSONAL_CERT(mri.nls(AcsMriKeys_acsmsg.IDS_KSENTRY_PERSONAL_CERT));

    private final String m_dropDownGuiTxt;

    private EntryType(String dropDownGuiTxt)
    {
      m_dropDownGuiTxt = dropDownGuiTxt;
    }

    /**
     * Returning the localized text lets a drop-down show the constant without a custom renderer.
     */
    @Override
    public String toString()
    {
      return getDropDownGuiTxt();
    }

    public String getDropDownGuiTxt()
    {
      return m_dropDownGuiTxt;
    }
  }

  protected AcsKeymanKsEntry(String alias, Certificate cert)
  {
    m_alias = alias;
    m_cert = cert;
  }

  /** Returns the specific type of KeyStore entry this instance encloses */
  public abstract EntryType getEntryType();

  public abstract KeyStore.Entry getEnclosed() throws AcsCouldNotAllocateConsoleException,
      AcsUserCanceledException;

  /** Attempts to install this keystore entry into the Windows KDB store. Not supported for private key store entries.
   */
  public abstract List<String> pushCertToWindowsKdb() throws AcsException;

  public String getAlias()
  {
    return m_alias;
  }

  /**
   * The base version returns the stored field as is; the declared exceptions exist so an override
   * can prompt the user before answering.
   */
  public Certificate getCertificate() throws AcsCouldNotAllocateConsoleException, AcsUserCanceledException
  {
    return m_cert;
  }

  protected void setCertificate(Certificate cert)
  {
    m_cert = cert;
  }
}
