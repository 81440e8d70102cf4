/*
 * Supplies Swedish display strings for the osstools message keys through the standard
 * ListResourceBundle mechanism. When ResourceBundle.getBundle resolves a Swedish locale to this
 * class, the first lookup calls getContents and loads every key/value pair into an internal table.
 * Later getString calls read that table and fall back to any parent bundle getBundle chained in
 * for keys missing here. The only state is the array below, and its field initializer fills it
 * before any lookup can happen.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_sv;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * Swedish (sv) MRI resource bundle for the osstools keys in AcsMriKeys_osstools.
 */
@Copyright_sv("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_osstools_sv extends ListResourceBundle
{
   /**
    * Each row pairs a key (column 0) with its text (column 1). While loading, ListResourceBundle
    * casts each key to String and throws NullPointerException on a null key or value. If a key
    * appears twice, the later row overwrites the earlier one. Values like "%1$s - Försök #%2$d"
    * are java.util.Formatter patterns, so REPO_TRY_NUM formatted with "main" and 3 gives "main -
    * Försök #3". The $SYSNAME$ token contains no % and passes through String.format unchanged.
    * Characters such as ä and ö are written literally, so they come out right only if javac reads
    * the file with the correct encoding.
    */
   private final Object[][] m_contents = {
         { AcsMriKeys_osstools.ADDITIONAL_OPS,             "Ytterligare funktioner" }, 
         { AcsMriKeys_osstools.AUTH_MECHANISM,             "Autentiseringsmekanism" }, 
         { AcsMriKeys_osstools.AVAILABLE_PACKAGES,         "Tillgängliga paket" }, 
         { AcsMriKeys_osstools.CANCEL_BUTTON,              "Avbryt" }, 
         { AcsMriKeys_osstools.CLEARING_REPOSITORY,        "Rensar gamla lagerdata" }, 
         { AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "Rensa lager före hämtning (rekommenderas)" }, 
         { AcsMriKeys_osstools.CLONE_OFFLINE,              "Klona lager för användning offline" }, 
         { AcsMriKeys_osstools.CLONE_REPOSITORY,           "Klona lager" }, 
         { AcsMriKeys_osstools.CLONE_REPO_OFFLINE,         "Klona lager för användning offline..." }, 
         { AcsMriKeys_osstools.COLUMN_CREATEFILE,          "Skapa %1$s" }, 
         { AcsMriKeys_osstools.COLUMN_CRTUPD,              "Skapa/uppdatera %1$s" }, 
         { AcsMriKeys_osstools.CONNECTION,                 "Anslutning" }, 
         { AcsMriKeys_osstools.CONNECTION_COLON,           "Anslutning: %1$s" }, 
         { AcsMriKeys_osstools.CONNECT_TO_SSH,             "Anslut till SSH" }, 
         { AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT,   "Anslut till SSH..." }, 
         { AcsMriKeys_osstools.CONTAINER,                  "Behållare" }, 
         { AcsMriKeys_osstools.CREATE_NGINX_CONFIG,        "Skapa nginx-konfigurationsfil (nginx.conf) i målkatalogen" }, 
         { AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY,   "Skapa eller uppdatera lagerdefinition" }, 
         { AcsMriKeys_osstools.DESTINATION_IFS,            "Destination (IFS)" }, 
         { AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Avaktivera lager som kräver internetåtkomst från $SYSNAME$" }, 
         { AcsMriKeys_osstools.DISCONNECT,                 "Koppla ned" }, 
         { AcsMriKeys_osstools.EMPTY_REPOSITORY,           "Lagret är tomt" }, 
         { AcsMriKeys_osstools.ENTER_AUTH_INFO,            "Ange autentiseringsinformation" }, 
         { AcsMriKeys_osstools.FILE,                       "Fil" }, 
         { AcsMriKeys_osstools.FIND_FILES,                 "Hitta filer" }, 
         { AcsMriKeys_osstools.FILTER_DOTDOTDOT,           "Filter..." }, 
         { AcsMriKeys_osstools.GATHERING_FILES,            "Samlar ihop filer..." }, 
         { AcsMriKeys_osstools.IBM_DEFAULT,                "IBM-standard" }, 
         { AcsMriKeys_osstools.INFORMATION,                "Information" }, 
         { AcsMriKeys_osstools.INSTALL,                    "Installera" }, 
         { AcsMriKeys_osstools.INSTALLED_PACKAGES,         "Installerade paket" }, 
         { AcsMriKeys_osstools.INSTALLING_DOTDOTDOT,       "Installerar..." }, 
         { AcsMriKeys_osstools.INSTALLING_OSS_ENV,         "Installerar öppen källkodmiljö" }, 
         { AcsMriKeys_osstools.INSTALL_NOW_QUESTION,       "Vill du installera den?" }, 
         { AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT,  "Läs in programvara i specifik chroot-behållare: " }, 
         { AcsMriKeys_osstools.NOT_CONNECTED,              "<EJ ANSLUTEN>" }, 
         { AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY,   "Du har inte tillräcklig behörighet. " }, 
         { AcsMriKeys_osstools.OK_BUTTON,                  "OK" }, 
         { AcsMriKeys_osstools.OSS_NOT_INSTALLED,          "Öppen källkodsmiljö har inte installerats. " }, 
         { AcsMriKeys_osstools.OSS_PACKAGE_MGMT,           "Hantera paket med öppen källkod" }, 
         { AcsMriKeys_osstools.PACKAGE,                    "Paket" }, 
         { AcsMriKeys_osstools.PACKAGE_FILTER_COLON,       "Paketfilter:" }, 
         { AcsMriKeys_osstools.PASSWORD_COLON,             "Lösenord:" }, 
         { AcsMriKeys_osstools.PLEASE_WAIT,                "Vänta..." }, 
         { AcsMriKeys_osstools.REFRESH,                    "Uppdatera" }, 
         { AcsMriKeys_osstools.REINSTALL,                  "Installera om" }, 
         { AcsMriKeys_osstools.REMOVE,                     "Ta bort" }, 
         { AcsMriKeys_osstools.REPOSITORY,                 "Lager" }, 
         { AcsMriKeys_osstools.REPO_ERR_MSG,               "%1$s - FEL: %2$s" }, 
         { AcsMriKeys_osstools.REPO_TRY_NUM,               "%1$s - Försök #%2$d" }, 
         { AcsMriKeys_osstools.RETRY_QUESTION,             "Vill du försöka igen?" }, 
         { AcsMriKeys_osstools.SENDING_OSS_ENV,            "Skickar öppen källkodsmiljö..." }, 
         { AcsMriKeys_osstools.SENDING_SETUP_SCRIPT,       "Skickar konfigureringsskript..." }, 
         { AcsMriKeys_osstools.SOURCE_REPOSITORY,          "Källager" }, 
         { AcsMriKeys_osstools.SPECIFY_LOCATION_COLON,     "Ange en plats:" }, 
         { AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON,     "SSH-nyckel (valfri):" }, 
         { AcsMriKeys_osstools.SYSTEM_COLON,               "System:" }, 
         { AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON,    "Oväntade utdata: " }, 
         { AcsMriKeys_osstools.UPDATES_AVAILABLE,          "Tillgängliga uppdateringar" }, 
         { AcsMriKeys_osstools.UPGRADE,                    "Uppgradera" }, 
         { AcsMriKeys_osstools.USER_COLON,                 "Användare:" }, 
         { AcsMriKeys_osstools.UTILITIES,                  "Verktyg" }, 
         { AcsMriKeys_osstools.VERIFY_OSS_ENV,             "Verifierar öppen källkodsmiljö..." }, 
         { AcsMriKeys_osstools.VERSION,                    "Version" }, 
         { AcsMriKeys_osstools.VIEW,                       "Visa" }, 
   };


   /**
    * ListResourceBundle calls this once per instance, on the first lookup, rather than on every
    * getString. It copies the rows into a map, so the order of the rows has no effect on which
    * text is found.
    */
   @Override
   public Object[][] getContents() 
   { 
      // Returns the field itself rather than a copy, so every call yields the same array. Changes
      // made to it after the first lookup are not seen, because lookups then read the map already
      // built from it.
      return m_contents; 
   }
}
