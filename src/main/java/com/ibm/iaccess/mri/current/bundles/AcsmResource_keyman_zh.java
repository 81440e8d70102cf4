/*
 * Maps the keyman message keys to zh-locale texts for a tool that works with keys and
 * certificates. The texts cover window and group titles, button labels and tooltips, menu items,
 * certificate property labels, and status and error patterns. They also include file-chooser
 * descriptions for certificate files (*.cer, *.crt, *.der, *.arm) and keystore files (*.p12,
 * *.jck, *.jks, *.pfx). ResourceBundle.getBundle picks this class for the base name plus the _zh
 * suffix, then calls getContents to build a key-to-text map. For a key absent here, getObject
 * moves on to a less specific parent bundle in the same family, if one exists.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_zh;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.util.ListResourceBundle;

@Copyright_zh(
    "Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2025.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_keyman_zh extends ListResourceBundle {
  /**
   * Each row pairs a String key from AcsMriKeys_keyman with its text, and some texts are
   * java.util.Formatter patterns. The cert view title takes one %s, while the push status and push
   * error take %1$s. The validity pattern has %tY, %tB and %td twice without indices, so it
   * consumes six arguments in order: the first three format the start date and the last three the
   * end date, e.g. format(p, from, from, from, to, to, to). A translation must keep every
   * unindexed specifier, since dropping or adding one shifts which argument each later one
   * consumes.
   */
  private final Object m_contents[][] = {
      {AcsMriKeys_keyman.IDS_WINDOW_TITLE, "\u5BC6\u94A5\u7BA1\u7406"}, // IDS_WINDOW_TITLE
      {
          AcsMriKeys_keyman.IDS_GROUP_DBCONTENT,
          "\u5BC6\u94A5\u6570\u636E\u5E93\u5185\u5BB9"}, // IDS_GROUP_DBCONTENT
      {AcsMriKeys_keyman.IDS_GROUP_DBINFO, "\u5BC6\u94A5\u6570\u636E\u5E93\u4FE1\u606F"}, // IDS_GROUP_DBINFO
      {AcsMriKeys_keyman.IDS_LABEL_DBTYPE, "DB \u7C7B\u578B\uFF1A"}, // IDS_LABEL_DBTYPE
      {
          AcsMriKeys_keyman.IDS_LABEL_TOKEN_LABEL,
          "\u4EE4\u724C\u6807\u7B7E\uFF1A"}, // IDS_LABEL_TOKEN_LABEL
      {AcsMriKeys_keyman.IDS_BTN_ADD, "\u6DFB\u52A0(&A)..."}, // IDS_BTN_ADD
      {AcsMriKeys_keyman.IDS_BTN_DELETE, "\u5220\u9664(&D)"}, // IDS_BTN_DELETE
      {AcsMriKeys_keyman.IDS_BTN_VIEW, "\u67E5\u770B(&W)..."}, // IDS_BTN_VIEW
      {AcsMriKeys_keyman.IDS_BTN_EXTRACT, "\u62BD\u53D6(&X)..."}, // IDS_BTN_EXTRACT
      {AcsMriKeys_keyman.IDS_BTN_EXPORT, "\u5BFC\u51FA(&E)..."}, // IDS_BTN_EXPORT
      {AcsMriKeys_keyman.IDS_BTN_RENAME, "\u91CD\u547D\u540D(&M)"}, // IDS_BTN_RENAME
      {
          AcsMriKeys_keyman.IDS_BTN_PUSHWIN,
          "\u63A8\u9001\u81F3 Windows(&P)..."}, // IDS_BTN_PUSHWIN
      {AcsMriKeys_keyman.IDS_BTN_IMPORT, "\u5BFC\u5165(&I)..."}, // IDS_BTN_IMPORT
      {
          AcsMriKeys_keyman.IDS_BTNTT_ADD,
          "\u5C06\u65B0\u7684 CA \u8BC1\u4E66\u6DFB\u52A0\u81F3\u6570\u636E\u5E93"}, // IDS_BTNTT_ADD
      {
          AcsMriKeys_keyman.IDS_BTNTT_DELETE,
          "\u5220\u9664\u6240\u9009\u5BC6\u94A5"}, // IDS_BTNTT_DELETE
      {
          AcsMriKeys_keyman.IDS_BTNTT_VIEW,
          "\u67E5\u770B\u6240\u9009\u5BC6\u94A5"}, // IDS_BTNTT_VIEW
      {
          AcsMriKeys_keyman.IDS_BTNTT_EXTRACT,
          "\u5C06\u8BC1\u4E66\u4ECE\u6240\u9009\u5BC6\u94A5\u62BD\u53D6\u81F3\u6587\u4EF6"}, // IDS_BTNTT_EXTRACT
      {
          AcsMriKeys_keyman.IDS_BTNTT_EXPORT,
          "\u5C06\u6240\u9009\u5BC6\u94A5\u4F20\u8F93\u81F3\u53E6\u4E00\u4E2A\u6570\u636E\u5E93"}, // IDS_BTNTT_EXPORT
      {
          AcsMriKeys_keyman.IDS_BTNTT_RENAME,
          "\u91CD\u547D\u540D\u6240\u9009\u9879"}, // IDS_BTNTT_RENAME
      {
          AcsMriKeys_keyman.IDS_BTNTT_PUSHWIN,
          "\u5C06\u8BC1\u4E66\u63A8\u9001\u81F3 Windows \u5BC6\u94A5\u5E93"}, // IDS_BTNTT_PUSHWIN
      {
          AcsMriKeys_keyman.IDS_BTNTT_IMPORT,
          "\u4ECE\u53E6\u4E00\u4E2A\u6570\u636E\u5E93\u4F20\u8F93\u5BC6\u94A5"}, // IDS_BTNTT_IMPORT
      {
          AcsMriKeys_keyman.IDS_FILECHOOSE_CERTFILES,
          "\u8BC1\u4E66\u6587\u4EF6\uFF08*.cer\u3001*.crt\u3001*.der \u548C *.arm\uFF09"}, // IDS_FILECHOOSE_CERTFILES
      {
          AcsMriKeys_keyman.IDS_FILECHOOSE_KEYSTORES,
          "\u5BC6\u94A5\u5E93\u6587\u4EF6\uFF08*.p12\u3001*.jck\u3001*.jks \u548C *.pfx\uFF09"}, // IDS_FILECHOOSE_KEYSTORES
      {
          AcsMriKeys_keyman.IDS_LABEL_ENTER_NEW_LABEL,
          "\u8F93\u5165\u65B0\u7684\u522B\u540D\uFF1A"}, // IDS_LABEL_ENTER_NEW_LABEL
      {
          AcsMriKeys_keyman.IDS_LABEL_ENTER_ALIAS,
          "\u8981\u5BFC\u5165\u7684\u522B\u540D\uFF08\u5982\u679C\u4E3A\u7A7A\u767D\uFF0C\u90A3\u4E48\u5C06\u5BFC\u5165\u6240\u6709\u522B\u540D\uFF09"}, // IDS_LABEL_ENTER_ALIAS
      {
          AcsMriKeys_keyman.IDS_MENU_KDBFILE,
          "\u5BC6\u94A5\u6570\u636E\u5E93\u6587\u4EF6(&K)"}, // IDS_MENU_KDBFILE
      {AcsMriKeys_keyman.IDS_MENUITEM_CREATE, "\u521B\u5EFA..."}, // IDS_MENUITEM_CREATE
      {AcsMriKeys_keyman.IDS_MENUITEM_CLOSE, "\u5173\u95ED"}, // IDS_MENUITEM_CLOSE
      {AcsMriKeys_keyman.IDS_MENUITEM_CHGPW, "\u66F4\u6539\u5BC6\u7801..."}, // IDS_MENUITEM_CHGPW
      {
          AcsMriKeys_keyman.IDS_MENUITEM_OPEN_DEFAULT,
          "\u6253\u5F00\u7F3A\u7701\u8BBE\u7F6E"}, // IDS_MENUITEM_OPEN_DEFAULT
      {
          AcsMriKeys_keyman.IDS_MENUITEM_OPEN_JAVA_DEFAULT,
          "\u6253\u5F00 Java \u7F3A\u7701\u8BBE\u7F6E"}, // IDS_MENUITEM_OPEN_JAVA_DEFAULT
      {AcsMriKeys_keyman.IDS_LABEL_DATATYPE, "\u6570\u636E\u7C7B\u578B\uFF1A"}, // IDS_LABEL_DATATYPE
      {AcsMriKeys_keyman.IDS_LABEL_KEYSIZE, "\u5BC6\u94A5\u5927\u5C0F\uFF1A"}, // IDS_LABEL_KEYSIZE
      {
          AcsMriKeys_keyman.IDS_LABEL_CERTPROPS,
          "\u8BC1\u4E66\u5C5E\u6027"}, // IDS_LABEL_CERTPROPS
      {AcsMriKeys_keyman.IDS_LABEL_SERIALNO, "\u5E8F\u5217\u53F7\uFF1A"}, // IDS_LABEL_SERIALNO
      {AcsMriKeys_keyman.IDS_LABEL_ISSUEDTO, "\u9881\u53D1\u7ED9\uFF1A"}, // IDS_LABEL_ISSUEDTO
      {AcsMriKeys_keyman.IDS_LABEL_ISSUEDBY, "\u9881\u53D1\u8005\uFF1A"}, // IDS_LABEL_ISSUEDBY
      {
          AcsMriKeys_keyman.IDS_LABEL_VALIDITY,
          "\u6709\u6548\u6027\uFF1A"}, // IDS_LABEL_VALIDITY
      {AcsMriKeys_keyman.IDS_LABEL_FINGERPRINT, "\u6307\u7EB9\uFF1A"}, // IDS_LABEL_FINGERPRINT
      {AcsMriKeys_keyman.IDS_LABEL_SIGALG, "\u7B7E\u540D\u7B97\u6CD5\uFF1A"}, // IDS_LABEL_SIGALG
      {
          AcsMriKeys_keyman.IDS_LABEL_SUBJECT_ALTNAMES,
          "\u4E3B\u9898\u5907\u7528\u540D\u79F0"}, // IDS_LABEL_SUBJECT_ALTNAMES
      {
          AcsMriKeys_keyman.IDS_LABEL_EMAILADDR,
          "\u7535\u5B50\u90AE\u4EF6\u5730\u5740\uFF1A"}, // IDS_LABEL_EMAILADDR
      {AcsMriKeys_keyman.IDS_LABEL_IPADDR, "IP \u5730\u5740\uFF1A"}, // IDS_LABEL_IPADDR
      {AcsMriKeys_keyman.IDS_LABEL_DNSNAME, "DNS \u540D\u79F0\uFF1A"}, // IDS_LABEL_DNSNAME
      {AcsMriKeys_keyman.IDS_LABEL_VERSION, "\u7248\u672C\uFF1A"}, // IDS_LABEL_VERSION
      {
          AcsMriKeys_keyman.FORMATSTR_CERT_VIEW_TITLE,
          "[%s] \u7684\u5BC6\u94A5\u4FE1\u606F"}, // FORMATSTR_CERT_VIEW_TITLE
      {
          AcsMriKeys_keyman.FORMATSTR_VALIDITY_STR,
          "\u4ECE %tY \u5E74 %tB \u6708 %td \u65E5\u81F3 %tY \u5E74 %tB \u6708 %td \u65E5"}, // FORMATSTR_VALIDITY_STR
      {
          AcsMriKeys_keyman.CL_DESC,
          "\u5141\u8BB8\u7528\u6237\u7BA1\u7406 SSL \u5BC6\u94A5\u548C\u8BC1\u4E66"}, // CL_DESC
      {AcsMriKeys_keyman.CL_GUITEXT, "\u5BC6\u94A5\u7BA1\u7406"}, // CL_GUITEXT
      {AcsMriKeys_keyman.IDS_MENUITEM_MERGE, "\u5408\u5E76..."}, // IDS_MENUITEM_MERGE
      {
          AcsMriKeys_keyman.PROMPT_WINKDBPWD,
          "\u8F93\u5165 Windows \u5BC6\u94A5\u6570\u636E\u5E93\u5BC6\u7801\uFF1A"}, // PROMPT_WINKDBPWD
      {
          AcsMriKeys_keyman.STATUS_PUSHING_CERT,
          "\u6B63\u5728\u63A8\u9001\u8BC1\u4E66\u201C%1$s\u201D\uFF1A"}, // STATUS_PUSHING_CERT
      {AcsMriKeys_keyman.CERT_PUSH_ERROR, "***\u9519\u8BEF\uFF1A%1$s"}, // CERT_PUSH_ERROR
  };

  /**
   * ListResourceBundle reads this table the first time a key is looked up or listed and copies the
   * pairs into a map, so row order has no effect on lookup. A key listed twice is not rejected;
   * the later row replaces the earlier one. Every cell must be non-null, or building the map
   * throws NullPointerException. The override is public, wider than the protected base method.
   */
  @Override
  public Object[][] getContents() {
    // Returns the same array instance on every call, filled once when the bundle object was
    // constructed.
    return m_contents;
  }
}
