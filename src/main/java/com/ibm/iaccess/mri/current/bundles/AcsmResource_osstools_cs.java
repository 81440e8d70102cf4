/*
 * Supplies the Czech text for the OSS tools user interface as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class by its _cs suffix when the requested locale's language
 * is Czech. It then calls getContents to build its key lookup, and any key not answered here falls
 * through to the parent bundle chain. The single table of key/text pairs is the only state, and it
 * is assigned once, when the instance is built.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_cs;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

// CHECKSTYLE:LineLength:OFF - Allow long lines

@Copyright_cs(
      "Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2019.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)

/**
 * Resources for the OSS Tools UI.
 */
public class AcsmResource_osstools_cs extends ListResourceBundle {

  /**
   * Each row is a pair: a key constant from AcsMriKeys_osstools, then the localized string.
   * ListResourceBundle casts every key to String and throws NullPointerException for a null key or
   * value, so each row needs both parts. If two rows share a key, the later row replaces the
   * earlier one in the lookup map. Texts holding %1$s or %2$d are java.util.Formatter patterns.
   * For example, REPO_TRY_NUM formatted with "main" and 3 gives "main - Zkuste #3", and the %2$d
   * slot needs an integer argument. $SYSNAME$ is not a Formatter conversion, so String.format
   * leaves it as written. Unicode escape sequences keep the accented letters out of the raw source
   * bytes.
   */
  private final Object m_contents[][] =
  {
    { AcsMriKeys_osstools.ADDITIONAL_OPS, "Dal\u0161\u00ED operace" },
    { AcsMriKeys_osstools.AUTH_MECHANISM, "Mechanizmus ov\u011b\u0159ov\u00e1n\u00ed" },
    { AcsMriKeys_osstools.AVAILABLE_PACKAGES, "Dostupn\u00e9 bal\u00edky" },
    { AcsMriKeys_osstools.CANCEL_BUTTON, "Storno" },
    { AcsMriKeys_osstools.CLEARING_REPOSITORY, "Vymaz\u00e1n\u00ed star\u00fdch dat \u00falo\u017ei\u0161t\u011b" },
    { AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "Vymazat \u00falo\u017ei\u0161t\u011b p\u0159ed sta\u017een\u00edm (doporu\u010deno)" },
    { AcsMriKeys_osstools.CLONE_OFFLINE, "Klonovat \u00falo\u017ei\u0161t\u011b pro pou\u017eit\u00ed v re\u017eimu offline" },
    { AcsMriKeys_osstools.CLONE_REPOSITORY, "Klonovat \u00falo\u017ei\u0161t\u011b" },
    { AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "Klonovat \u00falo\u017ei\u0161t\u011b pro pou\u017eit\u00ed v re\u017eimu offline..." },
    { AcsMriKeys_osstools.COLUMN_CREATEFILE, "Vytvo\u0159it soubor %1$s" },
    { AcsMriKeys_osstools.COLUMN_CRTUPD, "Vytvo\u0159it/aktualizovat soubor %1$s" },
    { AcsMriKeys_osstools.CONNECTION, "P\u0159ipojen\u00ed" },
    { AcsMriKeys_osstools.CONNECTION_COLON, "P\u0159ipojen\u00ed: %1$s" },
    { AcsMriKeys_osstools.CONNECT_TO_SSH, "P\u0159ipojit k SSH" },
    { AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "P\u0159ipojit k SSH..." },
    { AcsMriKeys_osstools.CONTAINER, "Kontejner" },
    { AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "Vytvo\u0159it konfigura\u010dn\u00ed soubor nginx (nginx.conf) v c\u00edlov\u00e9m adres\u00e1\u0159i" },
    { AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "Vytvo\u0159it nebo aktualizovat definici \u00falo\u017ei\u0161t\u011b" },
    { AcsMriKeys_osstools.DESTINATION_IFS, "C\u00edl (IFS)" },
    { AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Zak\u00e1zat \u00falo\u017ei\u0161t\u011b, kter\u00e1 vy\u017eaduj\u00ed p\u0159\u00edstup k Internetu ze syst\u00e9mu $SYSNAME$" },
    { AcsMriKeys_osstools.DISCONNECT, "Odpojit" },
    { AcsMriKeys_osstools.EMPTY_REPOSITORY, "Toto \u00falo\u017ei\u0161t\u011b je pr\u00e1zdn\u00e9!" },
    { AcsMriKeys_osstools.ENTER_AUTH_INFO, "Zadejte ov\u011b\u0159ovac\u00ed informace" },
    { AcsMriKeys_osstools.FILE, "Soubor" },
    { AcsMriKeys_osstools.FIND_FILES, "Vyhledat soubory" },
    { AcsMriKeys_osstools.FILTER_DOTDOTDOT, "Filtrovat..." },
    { AcsMriKeys_osstools.GATHERING_FILES, "Shroma\u017e\u010fov\u00e1n\u00ed soubor\u016f..." },
    { AcsMriKeys_osstools.IBM_DEFAULT, "P\u0159edvolba IBM" },
    { AcsMriKeys_osstools.INFORMATION, "Informace" },
    { AcsMriKeys_osstools.INSTALL, "Instalace" },
    { AcsMriKeys_osstools.INSTALLED_PACKAGES, "Instalovan\u00e9 bal\u00edky" },
    { AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "Prob\u00edh\u00e1 instalace..." },
    { AcsMriKeys_osstools.INSTALLING_OSS_ENV, "Instalace otev\u0159en\u00e9ho zdrojov\u00e9ho prost\u0159ed\u00ed" },
    { AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "P\u0159ejete si ho nainstalovat nyn\u00ed?" },
    { AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "Zav\u00e9st software do specifick\u00e9ho kontejneru chroot:" },
    { AcsMriKeys_osstools.NOT_CONNECTED, "<NOT CONNECTED>" },
    { AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "Nem\u00e1te dostate\u010dn\u00e9 opr\u00e1vn\u011bn\u00ed." },
    { AcsMriKeys_osstools.OK_BUTTON, "OK" },
    { AcsMriKeys_osstools.OSS_NOT_INSTALLED, "Otev\u0159en\u00e9 zdrojov\u00e9 prost\u0159ed\u00ed nen\u00ed nainstalovan\u00e9." },
    { AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "Spr\u00e1va otev\u0159en\u00fdch zdrojov\u00fdch bal\u00edk\u016f" },
    { AcsMriKeys_osstools.PACKAGE, "Bal\u00edk" },
    { AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "Filtr bal\u00edk\u016f:" },
    { AcsMriKeys_osstools.PASSWORD_COLON, "Heslo:" },
    { AcsMriKeys_osstools.PLEASE_WAIT, "\u010cekejte, pros\u00edm" },
    { AcsMriKeys_osstools.REFRESH, "Obnovit" },
    { AcsMriKeys_osstools.REINSTALL, "Reinstalovat" },
    { AcsMriKeys_osstools.REMOVE, "Odebrat" },
    { AcsMriKeys_osstools.REPOSITORY, "\u00dalo\u017ei\u0161t\u011b" },
    { AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - ERR: %2$s" },
    { AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - Zkuste #%2$d" },
    { AcsMriKeys_osstools.RETRY_QUESTION, "Chcete pokus zopakovat?" },
    { AcsMriKeys_osstools.SENDING_OSS_ENV, "Odes\u00edl\u00e1n\u00ed otev\u0159en\u00e9ho zdrojov\u00e9ho prost\u0159ed\u00ed..." },
    { AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "Odes\u00edl\u00e1n\u00ed instala\u010dn\u00edho skriptu..." },
    { AcsMriKeys_osstools.SOURCE_REPOSITORY, "Zdrojov\u00e9 \u00falo\u017ei\u0161t\u011b" },
    { AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "Uve\u010fte um\u00edst\u011bn\u00ed:" },
    { AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "Kl\u00ed\u010d SSH (voliteln\u00e9):" },
    { AcsMriKeys_osstools.SYSTEM_COLON, "Syst\u00e9m:" },
    { AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "Neo\u010dek\u00e1van\u00fd v\u00fdstup: " },
    { AcsMriKeys_osstools.UPDATES_AVAILABLE, "Aktualizace k dispozici" },
    { AcsMriKeys_osstools.UPGRADE, "Upgrade" },
    { AcsMriKeys_osstools.USER_COLON, "U\u017eivatel:" },
    { AcsMriKeys_osstools.UTILITIES, "Obslu\u017en\u00e9 programy" },
    { AcsMriKeys_osstools.VERIFY_OSS_ENV, "Ov\u011b\u0159ov\u00e1n\u00ed otev\u0159en\u00e9ho zdrojov\u00e9ho prost\u0159ed\u00ed..." },
    { AcsMriKeys_osstools.VERSION, "Verze" },
    { AcsMriKeys_osstools.VIEW, "Zobrazen\u00ed" },
  };

  /**
   * Hands the whole table to ListResourceBundle. The base class calls this the first time any key
   * of this bundle instance is looked up, copies the pairs into its own hash map, and answers
   * every later getString or getObject from that map. The method therefore runs once per instance
   * rather than once per lookup.
   */
  @Override
  public Object[][] getContents() {

    // Returns the field itself rather than a copy. Because the base class loads the pairs into a
    // hash map, the order of rows in the table does not change which text a key yields, except
    // when a key is duplicated.
    return m_contents;
  }
}
