/*
 * Maps the same key constants to another language's display strings in a ListResourceBundle
 * subclass, which ResourceBundle.getBundle selects from the class name suffix. Callers read values
 * by key and pass the pattern entries through String.format before showing them. This table holds
 * the same set of key constants as the Arabic one, in the same order, so each of these keys is
 * answered by either language without falling back to a parent bundle.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_cs;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.util.ListResourceBundle;

/**
 * Carries the same licence annotation as the other locale classes. It has no role at runtime in
 * key lookup or formatting, so it can change without affecting any displayed string.
 */
@Copyright_cs(value = "Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Inc. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n")
public class AcsmResource_keyman_cs extends ListResourceBundle
{

	// Czech bundle

	@Override
	public Object[][] getContents()
	{
		// The array is handed over directly. ListResourceBundle reads it once, copies the pairs
		// into its own lookup table, and answers later getString calls from that table, so changes
		// made to the array after the first lookup are not seen. The superclass declares this
		// method protected, and the override widens it to public, which Java allows.
		return m_contents;
	}

	/**
	 * The $NON-NLS-1$ tags are Eclipse markers for its string-externalization check and have no
	 * effect when compiling or at runtime. The IDS_FILECHOOSE_CERTFILES row has no tag but loads
	 * the same way as the others. These are Formatter patterns, not MessageFormat patterns, so
	 * single quotes print as literal characters. STATUS_PUSHING_CERT formatted with "ca1" ends in
	 * 'ca1':, and CERT_PUSH_ERROR with "x" gives ***Chyba: x. Both use the explicit index %1$s, so
	 * they read only the first argument and ignore any extra ones. The format specifiers and their
	 * order match the Arabic table, so the same call works with either bundle.
	 */
	private final Object[][] m_contents = {
		{ AcsMriKeys_keyman.IDS_WINDOW_TITLE, "Spr\u00E1va kl\u00ED\u010D\u016F" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_GROUP_DBCONTENT, "Obsah datab\u00E1ze kl\u00ED\u010D\u016F" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_GROUP_DBINFO, "Informace o datab\u00E1zi kl\u00ED\u010D\u016F" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_DBTYPE, "Typ DB:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_TOKEN_LABEL, "Popisek tokenu:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_ADD, "&P\u0159idat..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_DELETE, "&Odstranit" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_VIEW, "Zo&brazit..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_EXTRACT, "E&xtrahovat..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_EXPORT, "E&xport..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_RENAME, "P\u0159ej&menovat" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_PUSHWIN, "&Odeslat na syst\u00E9m Windows..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTN_IMPORT, "&Importovat..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_ADD, "P\u0159idat nov\u00FD certifik\u00E1t CA do datab\u00E1ze" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_DELETE, "Odstranit vybran\u00FD kl\u00ED\u010D" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_VIEW, "Zobrazit vybran\u00FD kl\u00ED\u010D" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_EXTRACT, "Extrahovat certifik\u00E1t z vybran\u00E9ho kl\u00ED\u010De do souboru" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_EXPORT, "P\u0159en\u00E9st vybran\u00E9 kl\u00ED\u010De do jin\u00E9 datab\u00E1ze" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_RENAME, "P\u0159ejmenovat vybranou polo\u017Eku" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_PUSHWIN, "Odeslat certifik\u00E1t do \u00FAlo\u017Ei\u0161t\u011B kl\u00ED\u010D\u016F Windows" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_BTNTT_IMPORT, "P\u0159en\u00E9st kl\u00ED\u010De z jin\u00E9 datab\u00E1ze" }, //$NON-NLS-1$

		{ AcsMriKeys_keyman.IDS_FILECHOOSE_CERTFILES, "Soubory certifik\u00E1t\u016F  (*.cer;*.crt;*.der;*.arm)" },
		{ AcsMriKeys_keyman.IDS_FILECHOOSE_KEYSTORES, "Soubory \u00FAlo\u017Ei\u0161t\u011B kl\u00ED\u010D\u016F (*.p12;*.jck;*.jks;*.pfx)" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_ENTER_NEW_LABEL, "Zadejte nov\u00FD popisek:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_ENTER_ALIAS, "Alias pro import (mezera importuje v\u0161e)" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_MENU_KDBFILE, "Soubor datab\u00E1ze &kl\u00ED\u010D\u016F" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_MENUITEM_CREATE, "Vytvo\u0159it..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_MENUITEM_CLOSE, "Zav\u0159\u00EDt" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_MENUITEM_CHGPW, "Zm\u011Bnit heslo..." }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_DATATYPE, "Datov\u00FD typ:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_KEYSIZE, "Velikost kl\u00ED\u010De:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_CERTPROPS, "Vlastnosti certifik\u00E1tu" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_SERIALNO, "S\u00E9riov\u00E9 \u010D\u00EDslo:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_ISSUEDTO, "Vyd\u00E1no do:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_ISSUEDBY, "Vyd\u00E1no k\u00FDm:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_VALIDITY, "Platnost:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_FINGERPRINT, "Otisk prstu:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_SIGALG, "Algoritmus podpisu:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_SUBJECT_ALTNAMES, "Alternativn\u00ED n\u00E1zvy p\u0159edm\u011Btu" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_EMAILADDR, "E-mailov\u00E1 adresa:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_IPADDR, "Adresa IP:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_DNSNAME, "N\u00E1zev DNS:" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.IDS_LABEL_VERSION, "Verze:" }, //$NON-NLS-1$

		{ AcsMriKeys_keyman.FORMATSTR_CERT_VIEW_TITLE, "Kl\u00ED\u010Dov\u00E9 informace pro [%s]" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.FORMATSTR_VALIDITY_STR, "Platn\u00FD od %tB %td, %tY do %tB %td, %tY" }, //$NON-NLS-1$

		{ AcsMriKeys_keyman.CL_DESC, "Umo\u017E\u0148uje u\u017Eivateli spravovat kl\u00ED\u010De SSL a certifik\u00E1ty" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.CL_GUITEXT, "Spr\u00E1va kl\u00ED\u010D\u016F" }, //$NON-NLS-1$

		{ AcsMriKeys_keyman.IDS_MENUITEM_MERGE, "Slou\u010Dit..." }, //$NON-NLS-1$

		{ AcsMriKeys_keyman.PROMPT_WINKDBPWD, "Zadejte heslo datab\u00E1ze kl\u00ED\u010D\u016F syst\u00E9mu Windows:" }, //$NON-NLS-1$

		{ AcsMriKeys_keyman.STATUS_PUSHING_CERT, "Odes\u00EDl\u00E1n\u00ED certifik\u00E1tu typu push '%1$s':" }, //$NON-NLS-1$
		{ AcsMriKeys_keyman.CERT_PUSH_ERROR, "***Chyba: %1$s" }, //$NON-NLS-1$
	};
}
