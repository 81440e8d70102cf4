/*
 * Gives the zh_TW-locale texts for the same keyman keys, in the same row order as the zh bundle.
 * For a zh_TW locale, getBundle tries this class before the zh one and links the zh bundle, when
 * present, as its parent, so any key missing here would be served from there. The only entry point
 * is getContents, and its table is read into the bundle's lookup map.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_zh_TW;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.util.ListResourceBundle;

@Copyright_zh_TW(
    "Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2025.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_keyman_zh_TW extends ListResourceBundle {
  /**
   * The rows follow the zh bundle one for one. The validity pattern wraps different text around
   * its specifiers but keeps the same sequence: %tY, %tB, %td, %tY, %tB, %td. The same
   * six-argument call therefore fills both locales: the first three arguments give the start
   * date's year, month name and day, and the last three give the end date's. The cert view title
   * keeps its single %s. The push status and push error keep %1$s, which always takes the first
   * argument wherever it sits in the text.
   */
  private final Object m_contents[][] = {
      {AcsMriKeys_keyman.IDS_WINDOW_TITLE, "\u91D1\u9470\u7BA1\u7406"}, // IDS_WINDOW_TITLE
      {
          AcsMriKeys_keyman.IDS_GROUP_DBCONTENT,
          "\u91D1\u9470\u8CC7\u6599\u5EAB\u5167\u5BB9"}, // IDS_GROUP_DBCONTENT
      {
          AcsMriKeys_keyman.IDS_GROUP_DBINFO,
          "\u91D1\u9470\u8CC7\u6599\u5EAB\u8CC7\u8A0A"}, // IDS_GROUP_DBINFO
      {AcsMriKeys_keyman.IDS_LABEL_DBTYPE, "DB \u985E\u578B\uFF1A"}, // IDS_LABEL_DBTYPE
      {
          AcsMriKeys_keyman.IDS_LABEL_TOKEN_LABEL,
          "\u8A18\u865F\u6A19\u7C64\uFF1A"}, // IDS_LABEL_TOKEN_LABEL
      {AcsMriKeys_keyman.IDS_BTN_ADD, "\u65B0\u589E(&A)..."}, // IDS_BTN_ADD
      {AcsMriKeys_keyman.IDS_BTN_DELETE, "\u522A\u9664(&D)"}, // IDS_BTN_DELETE
      {AcsMriKeys_keyman.IDS_BTN_VIEW, "\u6AA2\u8996(&W)..."}, // IDS_BTN_VIEW
      {AcsMriKeys_keyman.IDS_BTN_EXTRACT, "\u64F7\u53D6(&X)..."}, // IDS_BTN_EXTRACT
      {AcsMriKeys_keyman.IDS_BTN_EXPORT, "\u532F\u51FA(&E)..."}, // IDS_BTN_EXPORT
      {AcsMriKeys_keyman.IDS_BTN_RENAME, "\u91CD\u65B0\u547D\u540D(&M)"}, // IDS_BTN_RENAME
      {
          AcsMriKeys_keyman.IDS_BTN_PUSHWIN,
          "\u63A8\u51FA Windows(&P)..."}, // IDS_BTN_PUSHWIN
      {AcsMriKeys_keyman.IDS_BTN_IMPORT, "\u532F\u5165(&I)..."}, // IDS_BTN_IMPORT
      {
          AcsMriKeys_keyman.IDS_BTNTT_ADD,
          "\u5C07 CA \u6191\u8B49\u65B0\u589E\u81F3\u8CC7\u6599\u5EAB"}, // IDS_BTNTT_ADD
      {
          AcsMriKeys_keyman.IDS_BTNTT_DELETE,
          "\u522A\u9664\u9078\u53D6\u7684\u91D1\u9470"}, // IDS_BTNTT_DELETE
      {
          AcsMriKeys_keyman.IDS_BTNTT_VIEW,
          "\u6AA2\u8996\u9078\u53D6\u7684\u91D1\u9470"}, // IDS_BTNTT_VIEW
      {
          AcsMriKeys_keyman.IDS_BTNTT_EXTRACT,
          "\u5F9E\u9078\u53D6\u7684\u91D1\u9470\u64F7\u53D6\u6191\u8B49\u81F3\u6A94\u6848"}, // IDS_BTNTT_EXTRACT
      {
          AcsMriKeys_keyman.IDS_BTNTT_EXPORT,
          "\u5C07\u9078\u53D6\u7684\u91D1\u9470\u50B3\u9001\u81F3\u5176\u4ED6\u8CC7\u6599\u5EAB"}, // IDS_BTNTT_EXPORT
      {
          AcsMriKeys_keyman.IDS_BTNTT_RENAME,
          "\u91CD\u65B0\u547D\u540D\u9078\u53D6\u7684\u9805\u76EE"}, // IDS_BTNTT_RENAME
      {
          AcsMriKeys_keyman.IDS_BTNTT_PUSHWIN,
          "\u5C07\u6191\u8B49\u63A8\u9001\u81F3 Windows \u91D1\u9470\u5EAB"}, // IDS_BTNTT_PUSHWIN
      {
          AcsMriKeys_keyman.IDS_BTNTT_IMPORT,
          "\u5F9E\u5176\u4ED6\u8CC7\u6599\u5EAB\u50B3\u9001\u91D1\u9470"}, // IDS_BTNTT_IMPORT
      {
          AcsMriKeys_keyman.IDS_FILECHOOSE_CERTFILES,
          "\u6191\u8B49\u6A94 (*.cer;*.crt;*.der;*.arm)"}, // IDS_FILECHOOSE_CERTFILES
      {
          AcsMriKeys_keyman.IDS_FILECHOOSE_KEYSTORES,
          "\u91D1\u9470\u5EAB\u6A94\u6848 (*.p12;*.jck;*.jks;*.pfx)"}, // IDS_FILECHOOSE_KEYSTORES
      {
          AcsMriKeys_keyman.IDS_LABEL_ENTER_NEW_LABEL,
          "\u8F38\u5165\u65B0\u5225\u540D\uFF1A"}, // IDS_LABEL_ENTER_NEW_LABEL
      {
          AcsMriKeys_keyman.IDS_LABEL_ENTER_ALIAS,
          "\u8981\u532F\u5165\u7684\u5225\u540D\uFF08\u4EE5\u7A7A\u767D\u532F\u5165\u5168\u90E8\uFF09"}, // IDS_LABEL_ENTER_ALIAS
      {
          AcsMriKeys_keyman.IDS_MENU_KDBFILE,
          "\u91D1\u9470\u8CC7\u6599\u5EAB\u6A94(&K)"}, // IDS_MENU_KDBFILE
      {AcsMriKeys_keyman.IDS_MENUITEM_CREATE, "\u5EFA\u7ACB..."}, // IDS_MENUITEM_CREATE
      {AcsMriKeys_keyman.IDS_MENUITEM_CLOSE, "\u95DC\u9589"}, // IDS_MENUITEM_CLOSE
      {AcsMriKeys_keyman.IDS_MENUITEM_CHGPW, "\u8B8A\u66F4\u5BC6\u78BC..."}, // IDS_MENUITEM_CHGPW
      {
          AcsMriKeys_keyman.IDS_MENUITEM_OPEN_DEFAULT,
          "\u958B\u555F\u9810\u8A2D"}, // IDS_MENUITEM_OPEN_DEFAULT
      {
          AcsMriKeys_keyman.IDS_MENUITEM_OPEN_JAVA_DEFAULT,
          "\u958B\u555F Java \u9810\u8A2D"}, // IDS_MENUITEM_OPEN_JAVA_DEFAULT
      {AcsMriKeys_keyman.IDS_LABEL_DATATYPE, "\u8CC7\u6599\u985E\u578B\uFF1A"}, // IDS_LABEL_DATATYPE
      {AcsMriKeys_keyman.IDS_LABEL_KEYSIZE, "\u91D1\u9470\u5927\u5C0F\uFF1A"}, // IDS_LABEL_KEYSIZE
      {
          AcsMriKeys_keyman.IDS_LABEL_CERTPROPS,
          "\u6191\u8B49\u5167\u5BB9"}, // IDS_LABEL_CERTPROPS
      {AcsMriKeys_keyman.IDS_LABEL_SERIALNO, "\u5E8F\u865F\uFF1A"}, // IDS_LABEL_SERIALNO
      {AcsMriKeys_keyman.IDS_LABEL_ISSUEDTO, "\u53D7\u8B49\u8005\uFF1A"}, // IDS_LABEL_ISSUEDTO
      {AcsMriKeys_keyman.IDS_LABEL_ISSUEDBY, "\u767C\u8B49\u8005\uFF1A"}, // IDS_LABEL_ISSUEDBY
      {
          AcsMriKeys_keyman.IDS_LABEL_VALIDITY,
          "\u6709\u6548\u6027\uFF1A"}, // IDS_LABEL_VALIDITY
      {AcsMriKeys_keyman.IDS_LABEL_FINGERPRINT, "\u6307\u7D0B\uFF1A"}, // IDS_LABEL_FINGERPRINT
      {AcsMriKeys_keyman.IDS_LABEL_SIGALG, "\u7C3D\u7AE0\u6F14\u7B97\u6CD5\uFF1A"}, // IDS_LABEL_SIGALG
      {
          AcsMriKeys_keyman.IDS_LABEL_SUBJECT_ALTNAMES,
          "\u4E3B\u9AD4\u66FF\u4EE3\u540D\u7A31"}, // IDS_LABEL_SUBJECT_ALTNAMES
      {
          AcsMriKeys_keyman.IDS_LABEL_EMAILADDR,
          "\u96FB\u5B50\u90F5\u4EF6\u4F4D\u5740\uFF1A"}, // IDS_LABEL_EMAILADDR
      {AcsMriKeys_keyman.IDS_LABEL_IPADDR, "IP \u4F4D\u5740\uFF1A"}, // IDS_LABEL_IPADDR
      {AcsMriKeys_keyman.IDS_LABEL_DNSNAME, "DNS \u540D\u7A31\uFF1A"}, // IDS_LABEL_DNSNAME
      {AcsMriKeys_keyman.IDS_LABEL_VERSION, "\u7248\u672C\uFF1A"}, // IDS_LABEL_VERSION
      {
          AcsMriKeys_keyman.FORMATSTR_CERT_VIEW_TITLE,
          "[%s] \u7684\u91D1\u9470\u8CC7\u8A0A"}, // FORMATSTR_CERT_VIEW_TITLE
      {
          AcsMriKeys_keyman.FORMATSTR_VALIDITY_STR,
          "\u6709\u6548\u671F\u9593\u5F9E %tY \u5E74\u7684%tB %td \u65E5\u5230 %tY \u5E74\u7684%tB %td \u65E5"}, // FORMATSTR_VALIDITY_STR
      {
          AcsMriKeys_keyman.CL_DESC,
          "\u5BB9\u8A31\u4F7F\u7528\u8005\u7BA1\u7406 SSL \u91D1\u9470\u53CA\u6191\u8B49"}, // CL_DESC
      {AcsMriKeys_keyman.CL_GUITEXT, "\u91D1\u9470\u7BA1\u7406"}, // CL_GUITEXT
      {AcsMriKeys_keyman.IDS_MENUITEM_MERGE, "\u5408\u4F75..."}, // IDS_MENUITEM_MERGE
      {
          AcsMriKeys_keyman.PROMPT_WINKDBPWD,
          "\u8F38\u5165 Windows \u91D1\u9470\u8CC7\u6599\u5EAB\u5BC6\u78BC\uFF1A"}, // PROMPT_WINKDBPWD
      {
          AcsMriKeys_keyman.STATUS_PUSHING_CERT,
          "\u6B63\u5728\u63A8\u51FA\u6191\u8B49 '%1$s'\uFF1A"}, // STATUS_PUSHING_CERT
      {AcsMriKeys_keyman.CERT_PUSH_ERROR, "***\u932F\u8AA4\uFF1A%1$s"}, // CERT_PUSH_ERROR
  };

  /**
   * ListResourceBundle invokes this when it first builds its lookup map, not on every getString
   * call, and then keeps that map for the bundle's lifetime. A null key or value in the table
   * raises NullPointerException at that point, and a non-String key raises ClassCastException.
   * Declaring it public is allowed because it only widens the base method's protected access.
   */
  @Override
  public Object[][] getContents() {
    // Hands back the array built by the field initializer itself, not a copy, so repeated calls
    // return the same rows.
    return m_contents;
  }
}
