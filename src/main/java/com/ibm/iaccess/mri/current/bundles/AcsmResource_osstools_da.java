/*
 * Supplies the Danish text for the OSS tools user interface as a ListResourceBundle.
 * ResourceBundle.getBundle chooses this class by its _da suffix for a Danish locale, reads the
 * pair table through getContents on first lookup, and sends keys missing here on to the parent
 * bundle. The table is the only state and is assigned once per instance.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_da;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

// CHECKSTYLE:LineLength:OFF - Allow long lines

@Copyright_da(
      "Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2019.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)

/**
 * Resources for the OSS Tools UI.
 */
public class AcsmResource_osstools_da extends ListResourceBundle {

  /**
   * Rows pair an AcsMriKeys_osstools key with its Danish string. The base class requires each key
   * to be a String and each value to be non-null, and a repeated key lets the later row win.
   * Entries with positional specifiers are meant for java.util.Formatter. For example,
   * REPO_ERR_MSG formatted with "main" and "timeout" yields "main - FEJL: timeout", while
   * REPO_TRY_NUM's %2$d must receive an integer. The $SYSNAME$ token is not a Formatter conversion
   * and passes through String.format unchanged.
   */
  private final Object m_contents[][] =
  {
    { AcsMriKeys_osstools.ADDITIONAL_OPS, "Flere funktioner" },
    { AcsMriKeys_osstools.AUTH_MECHANISM, "Valideringsmekanisme" },
    { AcsMriKeys_osstools.AVAILABLE_PACKAGES, "Tilg\u00e6ngelige pakker" },
    { AcsMriKeys_osstools.CANCEL_BUTTON, "Annull\u00e9r" },
    { AcsMriKeys_osstools.CLEARING_REPOSITORY, "Ryd gamle lagerdata" },
    { AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "Ryd lager f\u00f8r download (anbefales)" },
    { AcsMriKeys_osstools.CLONE_OFFLINE, "Klon lager til offlinebrug" },
    { AcsMriKeys_osstools.CLONE_REPOSITORY, "Klon lager" },
    { AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "Klon lager til offlinebrug..." },
    { AcsMriKeys_osstools.COLUMN_CREATEFILE, "Opret %1$s" },
    { AcsMriKeys_osstools.COLUMN_CRTUPD, "Opret/opdat\u00e9r %1$s" },
    { AcsMriKeys_osstools.CONNECTION, "Forbindelse" },
    { AcsMriKeys_osstools.CONNECTION_COLON, "Forbindelse: %1$s" },
    { AcsMriKeys_osstools.CONNECT_TO_SSH, "Opret forbindelse til SSH" },
    { AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "Opret forbindelse til SSH..." },
    { AcsMriKeys_osstools.CONTAINER, "Objektholder" },
    { AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "Opret nginx-konfigurationsfil (nginx.conf) i m\u00e5lbiblioteket" },
    { AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "Opret eller opdat\u00e9r lagerdefinition" },
    { AcsMriKeys_osstools.DESTINATION_IFS, "Destination (IFS)" },
    { AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Deaktiv\u00e9r lagre, der kr\u00e6ver internetadgang fra $SYSNAME$" },
    { AcsMriKeys_osstools.DISCONNECT, "Afbryd forbindelse" },
    { AcsMriKeys_osstools.EMPTY_REPOSITORY, "Dette lager er tomt." },
    { AcsMriKeys_osstools.ENTER_AUTH_INFO, "Indtast valideringsoplysninger" },
    { AcsMriKeys_osstools.FILE, "Fil" },
    { AcsMriKeys_osstools.FIND_FILES, "Find filer" },
    { AcsMriKeys_osstools.FILTER_DOTDOTDOT, "Filter..." },
    { AcsMriKeys_osstools.GATHERING_FILES, "Samler filer..." },
    { AcsMriKeys_osstools.IBM_DEFAULT, "IBM-standard" },
    { AcsMriKeys_osstools.INFORMATION, "Information" },
    { AcsMriKeys_osstools.INSTALL, "Install\u00e9r" },
    { AcsMriKeys_osstools.INSTALLED_PACKAGES, "Installerede pakker" },
    { AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "Installerer..." },
    { AcsMriKeys_osstools.INSTALLING_OSS_ENV, "Installerer Open Source-milj\u00f8" },
    { AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "Vil du installere det nu?" },
    { AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "Indl\u00e6s software i en bestemt chroot-objektholder:" },
    { AcsMriKeys_osstools.NOT_CONNECTED, "<INGEN FORBINDELSE>" },
    { AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "Du har ikke tilstr\u00e6kkelig autorisation." },
    { AcsMriKeys_osstools.OK_BUTTON, "OK" },
    { AcsMriKeys_osstools.OSS_NOT_INSTALLED, "Open Source-milj\u00f8 er ikke installeret." },
    { AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "Administration af Open Source-pakker" },
    { AcsMriKeys_osstools.PACKAGE, "Pakke" },
    { AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "Pakkefilter:" },
    { AcsMriKeys_osstools.PASSWORD_COLON, "Kodeord:" },
    { AcsMriKeys_osstools.PLEASE_WAIT, "Vent" },
    { AcsMriKeys_osstools.REFRESH, "Opfrisk" },
    { AcsMriKeys_osstools.REINSTALL, "Install\u00e9r igen" },
    { AcsMriKeys_osstools.REMOVE, "Fjern" },
    { AcsMriKeys_osstools.REPOSITORY, "Lager" },
    { AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - FEJL: %2$s" },
    { AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - Pr\u00f8v #%2$d" },
    { AcsMriKeys_osstools.RETRY_QUESTION, "Vil du pr\u00f8ve igen?" },
    { AcsMriKeys_osstools.SENDING_OSS_ENV, "Sender Open Source-milj\u00f8..." },
    { AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "Sender ops\u00e6tningsscript..." },
    { AcsMriKeys_osstools.SOURCE_REPOSITORY, "Kildelager" },
    { AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "Angiv en placering:" },
    { AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "SSH-n\u00f8gle (valgfri)" },
    { AcsMriKeys_osstools.SYSTEM_COLON, "System:" },
    { AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "Uventet output: " },
    { AcsMriKeys_osstools.UPDATES_AVAILABLE, "Tilg\u00e6ngelige opdateringer" },
    { AcsMriKeys_osstools.UPGRADE, "Opgradering -" },
    { AcsMriKeys_osstools.USER_COLON, "Bruger:" },
    { AcsMriKeys_osstools.UTILITIES, "Hj\u00e6lpeprogrammer" },
    { AcsMriKeys_osstools.VERIFY_OSS_ENV, "Kontrollerer Open Source-milj\u00f8..." },
    { AcsMriKeys_osstools.VERSION, "Version" },
    { AcsMriKeys_osstools.VIEW, "Vis" },
  };

  /**
   * Gives ListResourceBundle the table it turns into its lookup map. This is called lazily on the
   * first key request for this instance, and later lookups read the map instead of calling here
   * again.
   */
  @Override
  public Object[][] getContents() {

    // Returns the same array object on every call, not a copy. Row order is irrelevant to lookups,
    // since the pairs end up in a hash map keyed by the key strings.
    return m_contents;
  }
}
