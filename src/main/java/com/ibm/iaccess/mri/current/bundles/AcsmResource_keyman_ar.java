/*
 * Supplies one language's display strings through the standard ListResourceBundle mechanism.
 * ResourceBundle.getBundle finds this class by appending the language suffix to the base class
 * name, then asks it for values by key. The superclass calls getContents once, on the first
 * lookup, and builds its own key table from the returned pairs. Keys are constants from
 * AcsMriKeys_keyman and values are plain strings. Some values are java.util.Formatter patterns
 * that callers fill in with String.format. A key absent from this table is looked up next in
 * whatever parent bundle getBundle has linked in.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_ar;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.util.ListResourceBundle;

/**
 * The annotation only attaches a fixed licence text to the class as its value. ResourceBundle
 * lookup never reads it, so editing it changes nothing about which strings come back for a key.
 * Its argument is a single compile-time constant with embedded newlines, as Java requires for
 * annotation values, so it cannot be built from variables or resource lookups.
 */
@Copyright_ar(value = "Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class AcsmResource_keyman_ar extends ListResourceBundle
{

	// Arabic bundle

	@Override
	public Object[][] getContents()
	{
		// Returns the same array instance on every call, not a copy. ListResourceBundle calls this
		// lazily, on the first getObject or keySet request, which comes after the constructor has
		// run the m_contents initializer, so the field is never null here. While loading, the
		// superclass reads each row as a pair at positions 0 and 1 and casts the first element to
		// String. It throws NullPointerException for a null key or value, so every row must hold a
		// non-null String key followed by a non-null value.
		return m_contents;
	}

	/**
	 * Each row pairs a key constant with its text. Values come back verbatim, including the
	 * ampersands and the trailing spaces on several entries, because the bundle does no
	 * processing. FORMATSTR_VALIDITY_STR has six %t conversions without argument indexes, so
	 * Formatter consumes six arguments in order. Passing start, start, start, end, end, end for 5
	 * March 2020 and 5 March 2021 yields a month name, "05" and "2020", then the same fields for
	 * 2021. The %s and %1$s patterns all read the first argument.
	 */
	private final Object[][] m_contents = {
		{ AcsMriKeys_keyman.IDS_WINDOW_TITLE, "\u0645\u062F\u064A\u0631 \u062F\u0644\u064A\u0644 \u0627\u0644\u0628\u062D\u062B" },
		{ AcsMriKeys_keyman.IDS_GROUP_DBCONTENT, "\u0645\u062D\u062A\u0648\u064A\u0627\u062A \u0642\u0627\u0639\u062F\u0629 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u0631\u0626\u064A\u0633\u064A\u0629" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_GROUP_DBINFO, "\u0645\u0639\u0644\u0648\u0645\u0627\u062A \u0642\u0627\u0639\u062F\u0629 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u0631\u0626\u064A\u0633\u064A\u0629" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_DBTYPE, "\u0646\u0648\u0639 \u0642\u0627\u0639\u062F\u0629 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_TOKEN_LABEL, "\u062A\u0633\u0645\u064A\u0629 \u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u0645\u0645\u064A\u0632\u0629." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_ADD, "\u0627&\u0636\u0627\u0641\u0629..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_DELETE, "&\u062D\u0630\u0641" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_VIEW, "\u0645\u0634\u0627&\u0647\u062F\u0629..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_EXTRACT, "\u0627\u0633\u062A\u062E\u0631\u0627&\u062C..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_EXPORT, "\u0627&\u0631\u0633\u0627\u0644..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_RENAME, "\u0627&\u0639\u0627\u062F\u0629 \u062A\u0633\u0645\u064A\u0629 " }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_PUSHWIN, "&\u062F\u0641\u0639 \u0627\u0644\u0649 Windows..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_IMPORT, "\u0627\u0633\u062A&\u0644\u0627\u0645..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_ADD, "\u0627\u0636\u0627\u0641\u0629 \u0634\u0647\u0627\u062F\u0629 CA \u062C\u062F\u064A\u062F\u0629 \u0627\u0644\u0649 \u0627\u0644\u0642\u0627\u0639\u062F\u0629 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A  " }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_DELETE, "\u062D\u0630\u0641 \u0627\u0644\u0645\u0641\u062A\u0627\u062D \u0627\u0644\u0645\u062D\u062F\u062F  " }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_VIEW, "\u0645\u0634\u0627\u0647\u062F\u0629 \u0627\u0644\u0645\u0641\u062A\u0627\u062D \u0627\u0644\u0645\u062D\u062F\u062F " }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_EXTRACT, "\u0627\u0633\u062A\u062E\u0631\u0627\u062C \u0627\u0644\u0634\u0647\u0627\u062F\u0629 \u0645\u0646 \u0627\u0644\u0645\u0641\u062A\u0627\u062D \u0627\u0644\u0645\u062D\u062F\u062F \u0627\u0644\u0649 \u0645\u0644\u0641  " }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_EXPORT, "\u0646\u0642\u0644 \u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D \u0627\u0644\u0645\u062D\u062F\u062F\u0629 \u0644\u0642\u0627\u0639\u062F\u0629 \u0628\u064A\u0627\u0646\u0627\u062A \u0623\u062E\u0631\u0649  " }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_RENAME, "\u0627\u0639\u0627\u062F\u0629 \u062A\u0633\u0645\u064A\u0629 \u0627\u0644\u0628\u0646\u062F \u0627\u0644\u0645\u062D\u062F\u062F" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_PUSHWIN, "\u062F\u0641\u0639 \u0634\u0647\u0627\u062F\u0629 \u0644\u0645\u0644\u0641 \u062A\u062E\u0632\u064A\u0646 \u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D \u0627\u0644\u0645\u0634\u0641\u0631\u0629 Windows  " }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_IMPORT, "\u0646\u0642\u0644 \u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D \u0645\u0646 \u0642\u0627\u0639\u062F\u0629 \u0628\u064A\u0627\u0646\u0627\u062A \u0623\u062E\u0631\u0649  " }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_FILECHOOSE_CERTFILES, "\u0645\u0644\u0641\u0627\u062A \u0627\u0644\u0634\u0647\u0627\u062F\u0629 (*.cer\u061B*.crt\u061B*.der\u061B*.arm)" },
		{ AcsMriKeys_keyman.IDS_FILECHOOSE_KEYSTORES, "\u0645\u0644\u0641\u0627\u062A \u062A\u062E\u0632\u064A\u0646 \u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D \u0627\u0644\u0645\u0634\u0641\u0631\u0629 (*.p12\u061B*.jck\u061B*.jks\u061B*.pfx) " }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_ENTER_NEW_LABEL, "\u0623\u062F\u062E\u0644 \u062A\u0633\u0645\u064A\u0629 \u062C\u062F\u064A\u062F\u0629:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_ENTER_ALIAS, "\u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0628\u062F\u064A\u0644 \u0644\u0644\u0627\u0633\u062A\u0642\u0628\u0627\u0644 (\u0641\u0631\u0627\u063A \u064A\u062A\u0645 \u0627\u0633\u062A\u0642\u0628\u0627\u0644 \u0643\u0644)" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_MENU_KDBFILE, "\u0645\u0644\u0641 &\u0642\u0627\u0639\u062F\u0629 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A \u0627\u0644\u0631\u0626\u064A\u0633\u064A" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_MENUITEM_CREATE, "\u062A\u0643\u0648\u064A\u0646..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_MENUITEM_CLOSE, "\u0627\u063A\u0644\u0627\u0642" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_MENUITEM_CHGPW, "\u062A\u063A\u064A\u064A\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0631\u064A\u0629..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_DATATYPE, "\u0646\u0648\u0639 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_KEYSIZE, "\u062D\u062C\u0645 \u062F\u0644\u064A\u0644 \u0627\u0644\u0628\u062D\u062B:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_CERTPROPS, "\u062E\u0635\u0627\u0626\u0635 \u0627\u0644\u0634\u0647\u0627\u062F\u0629" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_SERIALNO, "\u0631\u0642\u0645 \u0645\u062A\u0633\u0644\u0633\u0644:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_ISSUEDTO, "\u062A\u0645 \u0627\u0644\u0627\u0635\u062F\u0627\u0631 \u0627\u0644\u0649:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_ISSUEDBY, "\u062A\u0645 \u0627\u0644\u0627\u0635\u062F\u0627\u0631 \u0628\u0648\u0627\u0633\u0637\u0629:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_VALIDITY, "\u0627\u0644\u0635\u0644\u0627\u062D\u064A\u0629:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_FINGERPRINT, "\u0628\u0635\u0645\u0629 \u0627\u0644\u0627\u0635\u0628\u0639:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_SIGALG, "\u0637\u0631\u064A\u0642\u0629 \u0627\u0644\u062A\u0648\u0642\u064A\u0639:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_SUBJECT_ALTNAMES, "\u0627\u0644\u0623\u0633\u0645\u0627\u0621 \u0627\u0644\u0628\u062F\u064A\u0644\u0629 \u0644\u0644\u0645\u0648\u0636\u0648\u0639" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_EMAILADDR, "\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0628\u0631\u064A\u062F \u0627\u0644\u0627\u0644\u0643\u062A\u0631\u0648\u0646\u064A:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_IPADDR, "\u0639\u0646\u0648\u0627\u0646 IP:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_DNSNAME, "\u0627\u0633\u0645 DNS:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_VERSION, "\u0627\u0644\u0646\u0633\u062E\u0629:" }, //$NON-NLS-1$

		{ AcsMriKeys_keyman.FORMATSTR_CERT_VIEW_TITLE, "\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062A \u0627\u0644\u0623\u0633\u0627\u0633\u064A\u0629 \u0627\u0644\u0649 [%s]" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.FORMATSTR_VALIDITY_STR, "\u0635\u062D\u064A\u062D \u0628\u062F\u0621\u0627 \u0645\u0646 %tB %td\u060C %tY \u0627\u0644\u0649 %tB %td\u060C %tY" }, //$NON-NLS-1$

		{ AcsMriKeys_keyman.CL_DESC, "\u064A\u0633\u0645\u062D \u0644\u0644\u0645\u0633\u062A\u062E\u062F\u0645 \u0628\u0627\u062F\u0627\u0631\u0629 \u0645\u0641\u0627\u062A\u064A\u062D \u0648\u0634\u0647\u0627\u062F\u0627\u062A SSL" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.CL_GUITEXT, "\u0645\u062F\u064A\u0631 \u062F\u0644\u064A\u0644 \u0627\u0644\u0628\u062D\u062B" }, //$NON-NLS-1$

		{ AcsMriKeys_keyman.IDS_MENUITEM_MERGE, "\u062F\u0645\u062C..." }, //$NON-NLS-1$

		{ AcsMriKeys_keyman.PROMPT_WINKDBPWD, "\u0623\u062F\u062E\u0644 \u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0631\u064A\u0629 \u0644\u0642\u0627\u0639\u062F\u0629 \u0628\u064A\u0627\u0646\u0627\u062A Windows \u0627\u0644\u0631\u0626\u064A\u0633\u064A\u0629:" }, //$NON-NLS-1$

		{ AcsMriKeys_keyman.STATUS_PUSHING_CERT, "\u062F\u0641\u0639 \u0627\u0644\u0634\u0647\u0627\u062F\u0629 '%1$s':" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.CERT_PUSH_ERROR, "***\u062E\u0637\u0623: %1$s" }, //$NON-NLS-1$
	};
}
