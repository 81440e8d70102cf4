/*
 * Provides the Dutch display texts for the ca95msg message keys. ListResourceBundle calls
 * getContents to obtain the m_contents table and fills its lookup map from it on the first key
 * request. After that, handleGetObject answers from the map. ResourceBundle.getBundle selects this
 * class for Dutch locales and links it to a parent bundle, so any key not listed here is answered
 * from the parent. For example, getString(CwbMriKeys_ca95msg.STR_CANCEL) on this bundle yields
 * "Annuleren".
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_nl;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ca95msg;

import java.util.ListResourceBundle;

@Copyright_nl("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CwbmResource_ca95msg_nl extends ListResourceBundle {
    /**
     * The order is key, then value, and every key must be a String. A null in either place makes
     * loading throw NullPointerException, and a duplicate key keeps the later value. The %1$s in
     * the wait messages is a positional Formatter slot. With the argument USER1, the password row
     * becomes "Wachtwoord wordt gewijzigd voor gebruiker USER1...". The \\n pairs stay as literal
     * backslash-n characters.
     */
    private final Object[][] m_contents = {
        { CwbMriKeys_ca95msg.STR_OK, "OK" },
        { CwbMriKeys_ca95msg.STR_CANCEL, "Annuleren" },
        { CwbMriKeys_ca95msg.STR_DEFAULT_TITLE, "Berichtenvenster IBM i Access" },
        { CwbMriKeys_ca95msg.STR_MSGBOX_ERROR, "Er is een fout opgetreden bij een poging een berichtenvenster af te beelden." },
        { CwbMriKeys_ca95msg.STR_DEF_ABOUT_TITLE, "IBM i Access - Info" },
        { CwbMriKeys_ca95msg.STR_VERSION, "Versie" },
        { CwbMriKeys_ca95msg.STR_RELEASE, "Vrijgeven" },
        { CwbMriKeys_ca95msg.STR_LEVEL, "Wijzigingsniveau" },
        { CwbMriKeys_ca95msg.STR_CA, "IBM i Access" },
        { CwbMriKeys_ca95msg.STR_TASKBAR_EXIT_WARNING, "Het is niet aan te raden de IBM i Access-taakbalk te beëindigen.\\n\\nWilt u deze toepassing nu beëindigen?" },
        { CwbMriKeys_ca95msg.STR_TASKBAR_EXIT_TITLE, "IBM i Access-taakbalk" },
        { CwbMriKeys_ca95msg.IDS_DFTUSER_TITLE, "IBM i-aanmeldingsgegevens" },
        { CwbMriKeys_ca95msg.IDS_WINDOWS_USERID_MSG, "Uw Windows-gebruikersnaam bevat meer dan tien tekens en kan daarom niet worden gebruikt als IBM i-gebruikers-ID. Als u deze optie wilt gebruiken, moet u een nieuwe Windows-gebruikersnaam definiëren die voldoet aan de regels voor IBM i-gebruikers-ID's." },
        { CwbMriKeys_ca95msg.IDS_DEFAULT_USERID_MSG, "Geef een standaard gebruikers-ID op wanneer u deze optie kiest." },
        { CwbMriKeys_ca95msg.IDS_SIGNON_WAIT_MSG, "Aanmelden voor gebruiker %1$s..." },
        { CwbMriKeys_ca95msg.IDS_CHGPWD_WAIT_MSG, "Wachtwoord wordt gewijzigd voor gebruiker %1$s..." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_TELNET, "Voor SSL-clientverificatie voor 5250-emulatie is toegang tot de clientcertificaten vereist." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_CA, "Om certificaten die worden gebruikt door deze IBM i-certificaatgever betrouwbaar te maken, plaatst u de certificaatgever in de SSL-sleuteldatabase." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_UPDATE_JAVA, "Om de SSL-sleuteldatabase (Secure Sockets Layer) voor System i Navigator te vernieuwen." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_NOPWD, "Er is geen wachtwoord opgegeven." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_TITLE, "Vragen om wachtwoord voor sleuteldatabase" }
	};

    /**
     * Returns the field directly. Because the map is built from it only once, edits to the array
     * after the first lookup are not seen.
     */
    @Override
    public Object[][] getContents() { return m_contents; }
}
