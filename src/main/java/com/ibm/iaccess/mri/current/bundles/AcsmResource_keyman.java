/*
 * Supplies the English texts for the key management window as a java.util.ListResourceBundle. Each
 * AcsMriKeys_keyman constant maps to a title, label, menu text, tool tip, file filter description,
 * format pattern or command-line text. getContents gives the table to the base class, which loads
 * it into its lookup on first request. With no locale suffix, this class is the base bundle that
 * locale variants of AcsmResource_keyman fall back to under the standard getBundle rules.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.util.ListResourceBundle;

@Copyright(
    "Licensed Materials - Property of Northwind Software\n"
    + "5733-XJ1\n"
    + "(C) Copyright Northwind Software 2012, 2026.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software\n" )
public class AcsmResource_keyman extends ListResourceBundle
{
  /**
   * Rows are {key, value} pairs. Every key must be a String and neither side may be null, or
   * loading the table fails. Button labels and the Key Database File menu put & before one letter,
   * which the consuming code must handle before display. FORMATSTR_VALIDITY_STR needs six date
   * arguments because each unindexed %t conversion takes the next argument. The first three give
   * the start date as full month name, two-digit day and four-digit year, and the last three give
   * the end date. FORMATSTR_CERT_VIEW_TITLE takes one argument, so the alias myca gives Key
   * information for [myca].
   */
  private final Object contents[][] = new Object[][]
  {
    // Window Title
    { AcsMriKeys_keyman.IDS_WINDOW_TITLE, "Key Management" },

    // Panel Labels
    { AcsMriKeys_keyman.IDS_GROUP_DBCONTENT, "Key database content" },
    { AcsMriKeys_keyman.IDS_GROUP_DBINFO, "Key database information" },
    { AcsMriKeys_keyman.IDS_LABEL_DBTYPE, "DB type:" },
    { AcsMriKeys_keyman.IDS_LABEL_TOKEN_LABEL, "Token label:" },

    // Button Labels
    { AcsMriKeys_keyman.IDS_BTN_ADD, "&Add..." },
    { AcsMriKeys_keyman.IDS_BTN_DELETE, "&Delete" },
    { AcsMriKeys_keyman.IDS_BTN_VIEW, "Vie&w..." },
    { AcsMriKeys_keyman.IDS_BTN_EXTRACT, "Ex&tract..." },
    { AcsMriKeys_keyman.IDS_BTN_EXPORT, "E&xport..." },
    { AcsMriKeys_keyman.IDS_BTN_RENAME, "Rena&me" },
    { AcsMriKeys_keyman.IDS_BTN_PUSHWIN, "&Push to Windows..." },
    { AcsMriKeys_keyman.IDS_BTN_IMPORT, "&Import..." },

    // Button Tool Tips
    { AcsMriKeys_keyman.IDS_BTNTT_ADD, "Add a new CA's certificate to the database" },
    { AcsMriKeys_keyman.IDS_BTNTT_DELETE, "Delete the selected key" },
    { AcsMriKeys_keyman.IDS_BTNTT_VIEW, "View the selected key" },
    { AcsMriKeys_keyman.IDS_BTNTT_EXTRACT, "Extract the certificate from the selected key to a file" },
    { AcsMriKeys_keyman.IDS_BTNTT_EXPORT, "Transfer the selected keys to another database" },
    { AcsMriKeys_keyman.IDS_BTNTT_RENAME, "Rename the selected item" },
    { AcsMriKeys_keyman.IDS_BTNTT_PUSHWIN, "Push certificate to Windows keystore" },
    { AcsMriKeys_keyman.IDS_BTNTT_IMPORT, "Transfer keys from another database" },

    // File Chooser Filter Descriptions
    { AcsMriKeys_keyman.IDS_FILECHOOSE_CERTFILES, "Certificate files (*.cer;*.crt;*.der;*.arm)" },
    { AcsMriKeys_keyman.IDS_FILECHOOSE_KEYSTORES, "Keystore files (*.p12;*.jck;*.jks;*.pfx)" },

    { AcsMriKeys_keyman.IDS_LABEL_ENTER_NEW_LABEL, "Enter a new alias:" },
    { AcsMriKeys_keyman.IDS_LABEL_ENTER_ALIAS, "Alias to import (blank imports all)" },

    // Menu Items
    { AcsMriKeys_keyman.IDS_MENU_KDBFILE, "&Key Database File" },
    { AcsMriKeys_keyman.IDS_MENUITEM_CREATE, "Create..." },
    { AcsMriKeys_keyman.IDS_MENUITEM_CLOSE, "Close" },
    { AcsMriKeys_keyman.IDS_MENUITEM_CHGPW, "Change password..." },
    { AcsMriKeys_keyman.IDS_MENUITEM_OPEN_DEFAULT, "Open default" },
    { AcsMriKeys_keyman.IDS_MENUITEM_OPEN_JAVA_DEFAULT, "Open Java default" },

    // Create Panel elements
    { AcsMriKeys_keyman.IDS_LABEL_DATATYPE, "Data type:" },
    { AcsMriKeys_keyman.IDS_LABEL_KEYSIZE, "Key size:" },

    // Cert Properties Panel
    { AcsMriKeys_keyman.IDS_LABEL_CERTPROPS, "Certificate properties" },
    { AcsMriKeys_keyman.IDS_LABEL_SERIALNO, "Serial number:" },
    { AcsMriKeys_keyman.IDS_LABEL_ISSUEDTO, "Issued to:" },
    { AcsMriKeys_keyman.IDS_LABEL_ISSUEDBY, "Issued by:" },
    { AcsMriKeys_keyman.IDS_LABEL_VALIDITY, "Validity:" },
    { AcsMriKeys_keyman.IDS_LABEL_FINGERPRINT, "Fingerprint:" },
    { AcsMriKeys_keyman.IDS_LABEL_SIGALG, "Signature algorithm:" },

    { AcsMriKeys_keyman.IDS_LABEL_SUBJECT_ALTNAMES, "Subject alternative names" },
    { AcsMriKeys_keyman.IDS_LABEL_EMAILADDR, "Email address:" },
    { AcsMriKeys_keyman.IDS_LABEL_IPADDR, "IP address:" },
    { AcsMriKeys_keyman.IDS_LABEL_DNSNAME, "DNS name:" },

    { AcsMriKeys_keyman.IDS_LABEL_VERSION, "Version:" },

    // Format strings
    { AcsMriKeys_keyman.FORMATSTR_CERT_VIEW_TITLE, "Key information for [%s]" },
    { AcsMriKeys_keyman.FORMATSTR_VALIDITY_STR, "Valid from %tB %td, %tY to %tB %td, %tY" },

    // Command line support
    { AcsMriKeys_keyman.CL_DESC, "Allows the user to manage SSL keys and certificates" },
    { AcsMriKeys_keyman.CL_GUITEXT, "Key Management" },

    { AcsMriKeys_keyman.IDS_MENUITEM_MERGE, "Merge..." },

    { AcsMriKeys_keyman.PROMPT_WINKDBPWD, "Enter Windows key database password:"},
    { AcsMriKeys_keyman.STATUS_PUSHING_CERT, "Pushing cert '%1$s':"},
    { AcsMriKeys_keyman.CERT_PUSH_ERROR, "***Error: %1$s"},

  };

  /**
   * This override widens the protected ListResourceBundle method to public, so any caller can read
   * the raw table. It returns the field itself rather than a copy, and ListResourceBundle reads it
   * once when it builds its lookup.
   */
  @Override
  public Object[][] getContents()
  {
    // A key missing from this table is looked up in the parent chain that getBundle sets up; if no
    // bundle in that chain has it, getString throws MissingResourceException.
    return contents;
  }
}
