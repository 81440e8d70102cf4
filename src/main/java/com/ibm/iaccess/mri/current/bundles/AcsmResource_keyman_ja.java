/*
 * Supplies Japanese strings as a standard ListResourceBundle, using the same AcsMriKeys_keyman
 * constants as the Italian bundle and pairing each with a label, tooltip, menu text, prompt or
 * format pattern. ResourceBundle.getBundle selects this class for the "_ja" suffix on its base
 * name and builds it through the public no-argument constructor. When it first needs its lookup
 * map, it calls getContents. Keys not listed here fall back to the parent bundle, and a key found
 * in no bundle raises MissingResourceException.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ja;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.util.ListResourceBundle;

/**
 * As in the other locale bundles, the annotation only attaches a text constant to the class;
 * nothing here reads it, and it does not affect which strings a lookup returns.
 */
@Copyright_ja("Licensed Materials - Property of Example Vendor\n" +
              "5733-XJ1\n" +
              "(C) Copyright Example Vendor 2012, 2025.\n" +
              "All Rights Reserved.\n" +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class AcsmResource_keyman_ja extends ListResourceBundle
{

    private final Object m_contents[][] = {
        {
            AcsMriKeys_keyman.IDS_WINDOW_TITLE, "\u9375\u7ba1\u7406"
        }, 
        {
            AcsMriKeys_keyman.IDS_GROUP_DBCONTENT, "\u9375\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u5185\u5bb9"
        }, 
        {
            AcsMriKeys_keyman.IDS_GROUP_DBINFO, "\u9375\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u60c5\u5831"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_DBTYPE, "DB \u30bf\u30a4\u30d7:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_TOKEN_LABEL, "\u30c8\u30fc\u30af\u30f3\u30fb\u30e9\u30d9\u30eb:"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_ADD, "\u8ffd\u52a0(&A)..."
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_DELETE, "\u524a\u9664(&D)"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_VIEW, "\u8868\u793a(&W)..."
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_EXTRACT, "\u62bd\u51fa(&X)..."
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_EXPORT, "\u30a8\u30af\u30b9\u30dd\u30fc\u30c8(&E)..."
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_RENAME, "\u540d\u524d\u5909\u66f4(&M)"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_PUSHWIN, "Windows \u306b\u30d7\u30c3\u30b7\u30e5(&P)..."
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_IMPORT, "\u30a4\u30f3\u30dd\u30fc\u30c8(&I)..."
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_ADD, "\u65b0\u3057\u3044 CA \u306e\u8a3c\u660e\u66f8\u3092\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u8ffd\u52a0"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_DELETE, "\u9078\u629e\u3057\u305f\u9375\u306e\u524a\u9664"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_VIEW, "\u9078\u629e\u3057\u305f\u9375\u306e\u8868\u793a"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_EXTRACT, "\u9078\u629e\u3057\u305f\u9375\u304b\u3089\u30d5\u30a1\u30a4\u30eb\u306b\u8a3c\u660e\u66f8\u3092\u62bd\u51fa"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_EXPORT, "\u9078\u629e\u3057\u305f\u9375\u3092\u5225\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u8ee2\u9001"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_RENAME, "\u9078\u629e\u3057\u305f\u9805\u76ee\u306e\u540d\u524d\u5909\u66f4"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_PUSHWIN, "\u8a3c\u660e\u66f8\u3092 Windows \u9375\u30b9\u30c8\u30a2\u306b\u30d7\u30c3\u30b7\u30e5"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_IMPORT, "\u5225\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304b\u3089\u9375\u3092\u8ee2\u9001"
        }, 
        {
            AcsMriKeys_keyman.IDS_FILECHOOSE_CERTFILES, "\u8a3c\u660e\u66f8\u30d5\u30a1\u30a4\u30eb (*.cer;*.crt;*.der;*.arm)"
        }, 
        {
            AcsMriKeys_keyman.IDS_FILECHOOSE_KEYSTORES, "\u9375\u30b9\u30c8\u30a2\u30fb\u30d5\u30a1\u30a4\u30eb (*.p12;*.jck;*.jks;*.pfx)"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_ENTER_NEW_LABEL, "\u65b0\u898f\u5225\u540d\u306e\u5165\u529b:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_ENTER_ALIAS, "\u30a4\u30f3\u30dd\u30fc\u30c8\u3059\u308b\u5225\u540d (\u30d6\u30e9\u30f3\u30af\u3067\u3059\u3079\u3066\u3092\u30a4\u30f3\u30dd\u30fc\u30c8)"
        }, 
        {
            AcsMriKeys_keyman.IDS_MENU_KDBFILE, "\u9375\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb(&K)"
        }, 
        {
            AcsMriKeys_keyman.IDS_MENUITEM_CREATE, "\u4f5c\u6210..."
        }, 
        {
            AcsMriKeys_keyman.IDS_MENUITEM_CLOSE, "\u9589\u3058\u308b"
        }, 
        {
            AcsMriKeys_keyman.IDS_MENUITEM_CHGPW, "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u5909\u66f4..."
        }, 
        {
            AcsMriKeys_keyman.IDS_MENUITEM_OPEN_DEFAULT, "\u30c7\u30d5\u30a9\u30eb\u30c8\u3092\u958b\u304f"
        }, 
        {
            AcsMriKeys_keyman.IDS_MENUITEM_OPEN_JAVA_DEFAULT, "Java \u30c7\u30d5\u30a9\u30eb\u30c8\u3092\u958b\u304f"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_DATATYPE, "\u30c7\u30fc\u30bf\u30fb\u30bf\u30a4\u30d7:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_KEYSIZE, "\u9375\u306e\u30b5\u30a4\u30ba:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_CERTPROPS, "\u8a3c\u660e\u66f8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_SERIALNO, "\u30b7\u30ea\u30a2\u30eb\u756a\u53f7:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_ISSUEDTO, "\u767a\u884c\u5148:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_ISSUEDBY, "\u767a\u884c\u8005:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_VALIDITY, "\u6709\u52b9\u671f\u9593:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_FINGERPRINT, "\u30d5\u30a3\u30f3\u30ac\u30fc\u30d7\u30ea\u30f3\u30c8:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_SIGALG, "\u7f72\u540d\u30a2\u30eb\u30b4\u30ea\u30ba\u30e0:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_SUBJECT_ALTNAMES, "\u30b5\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4ee3\u66ff\u540d"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_EMAILADDR, "E \u30e1\u30fc\u30eb\u30fb\u30a2\u30c9\u30ec\u30b9:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_IPADDR, "IP \u30a2\u30c9\u30ec\u30b9:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_DNSNAME, "DNS \u540d:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_VERSION, "\u30d0\u30fc\u30b8\u30e7\u30f3:"
        }, 
        {
            AcsMriKeys_keyman.FORMATSTR_CERT_VIEW_TITLE, "[%s] \u306e\u9375\u60c5\u5831"
        }, 
        {
            AcsMriKeys_keyman.FORMATSTR_VALIDITY_STR, "%tY \u5e74 %tB %td \u65e5\u304b\u3089 %tY \u5e74 %tB %td \u65e5\u307e\u3067\u6709\u52b9"
        }, 
        {
            AcsMriKeys_keyman.CL_DESC, "\u30e6\u30fc\u30b6\u30fc\u304c SSL \u9375\u304a\u3088\u3073\u8a3c\u660e\u66f8\u3092\u7ba1\u7406\u3067\u304d\u308b\u3088\u3046\u306b\u3057\u307e\u3059"
        }, 
        {
            AcsMriKeys_keyman.CL_GUITEXT, "\u9375\u7ba1\u7406"
        }, 
        {
            AcsMriKeys_keyman.IDS_MENUITEM_MERGE, "\u30de\u30fc\u30b8..."
        }, 
        {
            AcsMriKeys_keyman.PROMPT_WINKDBPWD, "Windows \u9375\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044:"
        }, 
        {
            AcsMriKeys_keyman.STATUS_PUSHING_CERT, "\u30d7\u30c3\u30b7\u30e5\u8a3c\u660e\u66f8 '%1$s':"
        }, 
        {
            AcsMriKeys_keyman.CERT_PUSH_ERROR, "***\u30a8\u30e9\u30fc: %1$s"
        },
    };

    /**
     * Public with no parameters so ResourceBundle.getBundle can create it reflectively; every
     * string comes from the field initializer, so the constructor has nothing to set up.
     */
    public AcsmResource_keyman_ja()
    {
    }

    /**
     * Invoked by ListResourceBundle while it builds its lookup map, normally once per bundle
     * instance; because getBundle caches the instances it creates, later lookups for these keys
     * read the map and do not call this method again.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the field itself, the same array on each call, so whatever ListResourceBundle
        // reads is exactly the table declared above.
        return m_contents;
    }
}
