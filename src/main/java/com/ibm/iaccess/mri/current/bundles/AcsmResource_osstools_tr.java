/*
 * Supplies Turkish display strings for the same osstools message keys, through the same
 * ListResourceBundle mechanism as the other locale bundles. ResourceBundle.getBundle selects this
 * class for a Turkish locale from the _tr suffix. On the first lookup it calls getContents and
 * builds its lookup table from the returned rows. Keys missing here resolve through any parent
 * bundle in the chain. No state exists besides the array, which the field initializer fills before
 * any lookup.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_tr;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * Turkish (tr) MRI resource bundle for the osstools keys in AcsMriKeys_osstools.
 */
@Copyright_tr("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_osstools_tr extends ListResourceBundle
{
   private final Object[][] m_contents = {
         { AcsMriKeys_osstools.ADDITIONAL_OPS,             "Ek \u0130\u015flemler" }, 
         { AcsMriKeys_osstools.AUTH_MECHANISM,             "Kimlik do\u011frulama mekanizmas\u0131" }, 
         { AcsMriKeys_osstools.AVAILABLE_PACKAGES,         "Kullan\u0131labilir paketler" }, 
         { AcsMriKeys_osstools.CANCEL_BUTTON,              "\u0130ptal" }, 
         { AcsMriKeys_osstools.CLEARING_REPOSITORY,        "Eski havuz verileri temizleniyor" }, 
         { AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "A\u015fa\u011f\u0131 y\u00fcklemeden \u00f6nce havuzu temizle (\u00f6nerilir)" }, 
         { AcsMriKeys_osstools.CLONE_OFFLINE,              "\u00c7evrimd\u0131\u015f\u0131 Kullan\u0131m \u0130\u00e7in Havuzu Klonla" }, 
         { AcsMriKeys_osstools.CLONE_REPOSITORY,           "Havuzu Klonla" }, 
         { AcsMriKeys_osstools.CLONE_REPO_OFFLINE,         "\u00c7evrimd\u0131\u015f\u0131 Kullan\u0131m \u0130\u00e7in Havuzu Klonla..." }, 
         { AcsMriKeys_osstools.COLUMN_CREATEFILE,          "%1$s olu\u015ftur" }, 
         { AcsMriKeys_osstools.COLUMN_CRTUPD,              "%1$s olu\u015ftur/g\u00fcncelle" }, 
         { AcsMriKeys_osstools.CONNECTION,                 "Ba\u011flant\u0131" }, 
         { AcsMriKeys_osstools.CONNECTION_COLON,           "Ba\u011flant\u0131: %1$s" }, 
         { AcsMriKeys_osstools.CONNECT_TO_SSH,             "SSH'e ba\u011flan" }, 
         { AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT,   "SSH'e ba\u011flan..." }, 
         { AcsMriKeys_osstools.CONTAINER,                  "Kapsay\u0131c\u0131" }, 
         { AcsMriKeys_osstools.CREATE_NGINX_CONFIG,        "Hedef dizinde nginx konfig\u00fcrasyon dosyas\u0131n\u0131 (nginx.conf) olu\u015ftur" }, 
         { AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY,   "Havuz tan\u0131m\u0131n\u0131 yarat veya g\u00fcncelle" }, 
         { AcsMriKeys_osstools.DESTINATION_IFS,            "Hedef (IFS)" }, 
         { AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "$SYSNAME$ konumundan internet eri\u015fimi gerektiren dizinleri devre d\u0131\u015f\u0131 b\u0131rak" }, 
         { AcsMriKeys_osstools.DISCONNECT,                 "Ba\u011flant\u0131y\u0131 kes" }, 
         { AcsMriKeys_osstools.EMPTY_REPOSITORY,           "Bu havuz bo\u015f!" }, 
         { AcsMriKeys_osstools.ENTER_AUTH_INFO,            "L\u00fctfen kimlik do\u011frulama bilgilerini girin" }, 
         { AcsMriKeys_osstools.FILE,                       "Dosya" }, 
         { AcsMriKeys_osstools.FIND_FILES,                 "Dosyalar\u0131 bul" }, 
         { AcsMriKeys_osstools.FILTER_DOTDOTDOT,           "S\u00fczge\u00e7 Uygula..." }, 
         { AcsMriKeys_osstools.GATHERING_FILES,            "Dosyalar toplan\u0131yor..." }, 
         { AcsMriKeys_osstools.IBM_DEFAULT,                "IBM varsay\u0131lan de\u011feri" }, 
         { AcsMriKeys_osstools.INFORMATION,                "Bilgi" }, 
         { AcsMriKeys_osstools.INSTALL,                    "Kur" }, 
         { AcsMriKeys_osstools.INSTALLED_PACKAGES,         "Kurulu paketler" }, 
         { AcsMriKeys_osstools.INSTALLING_DOTDOTDOT,       "Kuruluyor..." }, 
         { AcsMriKeys_osstools.INSTALLING_OSS_ENV,         "Open Source Environment kuruluyor" }, 
         { AcsMriKeys_osstools.INSTALL_NOW_QUESTION,       "\u015eimdi kurmak istiyor musunuz?" }, 
         { AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT,  "Yaz\u0131l\u0131m\u0131 belirli bir chroot ta\u015f\u0131y\u0131c\u0131s\u0131na y\u00fckle:" }, 
         { AcsMriKeys_osstools.NOT_CONNECTED,              "<NOT CONNECTED>" }, 
         { AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY,   "Yeterli yetkiniz yok." }, 
         { AcsMriKeys_osstools.OK_BUTTON,                  "Tamam" }, 
         { AcsMriKeys_osstools.OSS_NOT_INSTALLED,          "A\u00e7\u0131k kaynak ortam\u0131 kurulmad\u0131." }, 
         { AcsMriKeys_osstools.OSS_PACKAGE_MGMT,           "A\u00e7\u0131k Kaynak Paket Y\u00f6netimi" }, 
         { AcsMriKeys_osstools.PACKAGE,                    "Paket" }, 
         { AcsMriKeys_osstools.PACKAGE_FILTER_COLON,       "Paket S\u00fczgeci:" }, 
         { AcsMriKeys_osstools.PASSWORD_COLON,             "Parola:" }, 
         { AcsMriKeys_osstools.PLEASE_WAIT,                "L\u00fctfen Bekleyin" }, 
         { AcsMriKeys_osstools.REFRESH,                    "Yenile" }, 
         { AcsMriKeys_osstools.REINSTALL,                  "Yeniden Kurulu\u015f" }, 
         { AcsMriKeys_osstools.REMOVE,                     "Kald\u0131r" }, 
         { AcsMriKeys_osstools.REPOSITORY,                 "Havuz" }, 
         { AcsMriKeys_osstools.REPO_ERR_MSG,               "%1$s - ERR: %2$s" }, 
         { AcsMriKeys_osstools.REPO_TRY_NUM,               "%1$s - #%2$d deneyin" }, 
         { AcsMriKeys_osstools.RETRY_QUESTION,             "Yeniden denemek istiyor musunuz?" }, 
         { AcsMriKeys_osstools.SENDING_OSS_ENV,            "A\u00e7\u0131k kaynak ortam\u0131 g\u00f6nderiliyor..." }, 
         { AcsMriKeys_osstools.SENDING_SETUP_SCRIPT,       "Kurulu\u015f komut dosyas\u0131 g\u00f6nderiliyor..." }, 
         { AcsMriKeys_osstools.SOURCE_REPOSITORY,          "Kaynak Havuz" }, 
         { AcsMriKeys_osstools.SPECIFY_LOCATION_COLON,     "Bir konum belirleyin:" }, 
         { AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON,     "SSH Anahtar\u0131 (iste\u011fe ba\u011fl\u0131):" }, 
         { AcsMriKeys_osstools.SYSTEM_COLON,               "Sistem:" }, 
         { AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON,    "Beklenmeyen \u00e7\u0131k\u0131\u015f: " }, 
         { AcsMriKeys_osstools.UPDATES_AVAILABLE,          "G\u00fcncellemeler var" }, 
         { AcsMriKeys_osstools.UPGRADE,                    "B\u00fcy\u00fct" }, 
         { AcsMriKeys_osstools.USER_COLON,                 "Kullan\u0131c\u0131:" }, 
         { AcsMriKeys_osstools.UTILITIES,                  "Hizmet Programlar\u0131" }, 
         { AcsMriKeys_osstools.VERIFY_OSS_ENV,             "A\u00e7\u0131k kaynak ortam\u0131 do\u011frulan\u0131yor..." }, 
         { AcsMriKeys_osstools.VERSION,                    "S\u00fcr\u00fcm" }, 
         { AcsMriKeys_osstools.VIEW,                       "G\u00f6r\u00fcn\u00fcm" }, 
   };


   /**
    * Called by ListResourceBundle once, when this instance is first queried. Its rows are copied
    * into a map that serves all later getString and getObject calls, so row order does not matter.
    */
   @Override
   public Object[][] getContents() 
   { 
      // Returns the same array instance on every call, without copying it. Once the first lookup
      // has built the map, later edits to this array do not change the strings that lookups
      // return.
      return m_contents; 
   }
}
