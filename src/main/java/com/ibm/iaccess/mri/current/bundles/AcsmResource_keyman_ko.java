/*
 * Supplies Korean display text for the key management screens as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle, asked for this class's base name with a Korean locale, picks this
 * class by its name suffix, calls getContents and indexes the returned key/value rows into its
 * lookup table. After that, getString maps each AcsMriKeys_keyman key to its text. Nothing here is
 * computed: the class only holds a fixed table and hands it to the ListResourceBundle machinery.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ko;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.util.ListResourceBundle;

@Copyright_ko("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_keyman_ko extends ListResourceBundle {
   /**
    * Each row pairs a key constant from AcsMriKeys_keyman (column 0) with its Korean text (column
    * 1), written as Unicode escapes so the compiled text does not depend on the source encoding.
    * The FORMATSTR and status entries use java.util.Formatter syntax: %s and %1$s each take one
    * argument. The validity string's six %t conversions carry no index, so each consumes the next
    * argument; a formatter therefore needs six values, e.g. (start, start, start, end, end, end)
    * to print month name, day and year of start and then of end. The & in each button label stays
    * in the text, placed after the word as (&A).
    */
   private final Object[][] m_contents = { 
      {AcsMriKeys_keyman.IDS_WINDOW_TITLE                ,"\uD0A4 \uAD00\uB9AC"},
      {AcsMriKeys_keyman.IDS_GROUP_DBCONTENT             ,"\uD0A4 \uB370\uC774\uD130\uBCA0\uc774\uC2A4 \uCEE8\uD150\uCE20"},
      {AcsMriKeys_keyman.IDS_GROUP_DBINFO                ,"\uD0A4 \uB370\uC774\uD130\uBCA0\uc774\uC2A4 \uC815\uBCF4"},
      {AcsMriKeys_keyman.IDS_LABEL_DBTYPE                ,"DB \uC720\uD615:"},
      {AcsMriKeys_keyman.IDS_LABEL_TOKEN_LABEL           ,"\uD1A0\uD070 \uB808\uC774\uBE14:"},
      {AcsMriKeys_keyman.IDS_BTN_ADD                     ,"\uCD94\uAC00(&A)..."},
      {AcsMriKeys_keyman.IDS_BTN_DELETE                  ,"\uC0AD\uC81C(&D)"},
      {AcsMriKeys_keyman.IDS_BTN_VIEW                    ,"\uBCF4\uAE30(&W)..."},
      {AcsMriKeys_keyman.IDS_BTN_EXTRACT                 ,"\uCD94\uCD9C(&X)..."},
      {AcsMriKeys_keyman.IDS_BTN_EXPORT                  ,"\uB0B4\uBCF4\uB0B4\uAE30(&E)..."},
      {AcsMriKeys_keyman.IDS_BTN_RENAME                  ,"\uC774\uB984 \uBCC0\uACBD(&M)"},
      {AcsMriKeys_keyman.IDS_BTN_PUSHWIN                 ,"Windows\uc5d0 \uB123\uAE30(&P)..."},
      {AcsMriKeys_keyman.IDS_BTN_IMPORT                  ,"\uAC00\uC838\uc624\uae30(&I)..."},
      {AcsMriKeys_keyman.IDS_BTNTT_ADD                   ,"\uB370\uC774\uD130\uBCA0\uc774\uC2A4\uC5D0 \uC0C8 CA \uC778\uC99D\uC11C \uCD94\uAC00"},
      {AcsMriKeys_keyman.IDS_BTNTT_DELETE                ,"\uC120\uD0DD\uB41C \uD0A4 \uC0AD\uC81C"},
      {AcsMriKeys_keyman.IDS_BTNTT_VIEW                  ,"\uC120\uD0DD\uB41C \uD0A4 \uBCF4\uAE30"},
      {AcsMriKeys_keyman.IDS_BTNTT_EXTRACT               ,"\uC120\uD0DD\uB41C \uD0A4\uC5D0\uC11C \uD30C\uC77C\uB85C \uC778\uC99D\uC11C \uCD94\uCD9C"},
      {AcsMriKeys_keyman.IDS_BTNTT_EXPORT                ,"\uB2E4\uB978 \uB370\uC774\uD130\uBCA0\uc774\uC2A4\uB85C \uC120\uD0DD\uB41C \uD0A4 \uC804\uC1A1"},
      {AcsMriKeys_keyman.IDS_BTNTT_RENAME                ,"\uC120\uD0DD\uD55C \uD56D\uBAA9\uC758 \uC774\uB984\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
      {AcsMriKeys_keyman.IDS_BTNTT_PUSHWIN               ,"Windows \uD0A4 \uC800\uC7A5\uC18C\uC5D0 \uC778\uC99D \uB123\uAE30"},
      {AcsMriKeys_keyman.IDS_BTNTT_IMPORT                ,"\uB2E4\uB978 \uB370\uC774\uD130\uBCA0\uc774\uC2A4\uc5D0\uc11C \uD0A4 \uC804\uC1A1"},
      {AcsMriKeys_keyman.IDS_FILECHOOSE_CERTFILES        ,"\uC778\uC99D\uC11C \uD30C\uC77C(*.cer;*.crt;*.der;*.arm)"},
      {AcsMriKeys_keyman.IDS_FILECHOOSE_KEYSTORES        ,"\uD0A4 \uC800\uC7A5\uC18C \uD30C\uC77C(*.p12;*.jck;*.jks;*.pfx)"},
      {AcsMriKeys_keyman.IDS_LABEL_ENTER_NEW_LABEL       ,"\uC0C8 \uBCC4\uBA85 \uC785\uB825:"},
      {AcsMriKeys_keyman.IDS_LABEL_ENTER_ALIAS           ,"\uAC00\uC838\uc62c \uBCC4\uBA85(\uAC12\uC774 \uBE48 \uACBD\uC6B0 \uBAA8\uB450 \uAC00\uC838\uc634)"},
      {AcsMriKeys_keyman.IDS_MENU_KDBFILE                ,"\uD0A4 \uB370\uC774\uD130\uBCA0\uc774\uC2A4 \uD30C\uC77C(&K)"},
      {AcsMriKeys_keyman.IDS_MENUITEM_CREATE             ,"\uC791\uC131..."},
      {AcsMriKeys_keyman.IDS_MENUITEM_CLOSE              ,"\uB2EB\uAE30"},
      {AcsMriKeys_keyman.IDS_MENUITEM_CHGPW              ,"\uC554\uD638 \uBCC0\uACBD..."},
      {AcsMriKeys_keyman.IDS_MENUITEM_OPEN_DEFAULT       ,"\uAE30\uBCF8\uAC12 \uC5F4\uAE30"},
      {AcsMriKeys_keyman.IDS_MENUITEM_OPEN_JAVA_DEFAULT  ,"Java \uAE30\uBCF8\uAC12 \uC5F4\uAE30"},
      {AcsMriKeys_keyman.IDS_LABEL_DATATYPE              ,"\uB370\uC774\uD130 \uC720\uD615:"},
      {AcsMriKeys_keyman.IDS_LABEL_KEYSIZE               ,"\uD0A4 \uD06C\uAE30:"},
      {AcsMriKeys_keyman.IDS_LABEL_CERTPROPS             ,"\uC778\uC99D\uC11C \uB4F1\uB85D\uC815\uBCF4"},
      {AcsMriKeys_keyman.IDS_LABEL_SERIALNO              ,"\uC77C\uB828\uBC88\uD638:"},
      {AcsMriKeys_keyman.IDS_LABEL_ISSUEDTO              ,"\uBC1C\uD589 \uc704\uCE58:"},
      {AcsMriKeys_keyman.IDS_LABEL_ISSUEDBY              ,"\uBC1C\uD589\uC790:"},
      {AcsMriKeys_keyman.IDS_LABEL_VALIDITY              ,"\uC720\uD6A8\uC131:"},
      {AcsMriKeys_keyman.IDS_LABEL_FINGERPRINT           ,"\uC9C0\uBB38:"},
      {AcsMriKeys_keyman.IDS_LABEL_SIGALG                ,"\uC11C\uBA85 \uC54C\uACE0\uB9AC\uC998:"},
      {AcsMriKeys_keyman.IDS_LABEL_SUBJECT_ALTNAMES      ,"\uC8FC\uC81C \uB300\uCCB4 \uC774\uB984"}, // no :check
      {AcsMriKeys_keyman.IDS_LABEL_EMAILADDR             ,"\uC804\uC790 \uC6B0\uD3B8 \uC8FC\uC18C:"},
      {AcsMriKeys_keyman.IDS_LABEL_IPADDR                ,"IP \uC8FC\uC18C:"},
      {AcsMriKeys_keyman.IDS_LABEL_DNSNAME               ,"DNS \uC774\uB984:"},
      {AcsMriKeys_keyman.IDS_LABEL_VERSION               ,"\uBC84\uC804:"},
      {AcsMriKeys_keyman.FORMATSTR_CERT_VIEW_TITLE       ,"[%s]\uC758 \uD0A4 \uC815\uBCF4"},
      {AcsMriKeys_keyman.FORMATSTR_VALIDITY_STR          ,"%tB %td, %tY\uBD80\uD130 %tB %td, %tY\uAE4C\uC9C0 \uC720\uD6A8\uD568"},  // no :check
      {AcsMriKeys_keyman.CL_DESC                         ,"\uC0AC\uC6A9\uC790\uAC00 SSL \uD0A4 \uBC0F \uC778\uC99D\uC11C\uB97C \uAD00\uB9AC\uD560 \uC218 \uC788\uB3C4\uB85D \uD5C8\uC6A9"},
      {AcsMriKeys_keyman.CL_GUITEXT                      ,"\uD0A4 \uAD00\uB9AC"},
      {AcsMriKeys_keyman.IDS_MENUITEM_MERGE              ,"\uBCD1\uD569..."},
      {AcsMriKeys_keyman.PROMPT_WINKDBPWD                ,"Windows \uD0A4 \uB370\uC774\uD130\uBCA0\uc774\uc2a4 \uC554\uD638 \uC785\uB825:"},
      {AcsMriKeys_keyman.STATUS_PUSHING_CERT             ,"'%1$s' \uC778\uC99D\uC11C\uB97C \uB123\uB294 \uC911:"},
      {AcsMriKeys_keyman.CERT_PUSH_ERROR                 ,"***\uC624\uB958: %1$s"},
   }; 

   /**
    * ListResourceBundle calls this when it first builds its lookup table and keys that table by
    * column 0 of each row. Because the rows are copied into a map, row order has no effect and a
    * repeated key keeps the later row's value. A null key or value makes that first build throw
    * NullPointerException.
    */
   @Override
   public Object[][] getContents() {
      // Returns the field itself, not a copy, so every caller of getContents receives the same
      // array object.
      return m_contents;
   }
}
