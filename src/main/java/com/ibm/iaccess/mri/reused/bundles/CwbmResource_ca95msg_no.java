/*
 * Provides the Norwegian display texts for the ca95msg message keys. The m_contents table lists
 * the key/value pairs, and getContents passes them to ListResourceBundle, which turns them into a
 * lookup map on the first key request and answers all later lookups from that map.
 * ResourceBundle.getBundle matches this class to the no locale suffix and sets a parent bundle, so
 * keys left out here are resolved from the parent instead. For example,
 * getString(CwbMriKeys_ca95msg.STR_RELEASE) returns "Utgave".
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_no;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ca95msg;

import java.util.ListResourceBundle;

@Copyright_no("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CwbmResource_ca95msg_no extends ListResourceBundle {
    /**
     * Each row is a String key followed by its text. A null entry makes the map load throw
     * NullPointerException, and a repeated key keeps its last text. The %1$s slots take the first
     * argument of a Formatter-style call. With the argument USER1, the password-change row becomes
     * "Endrer passord for brukeren USER1...". The escaped \\n pairs reach the text as backslash-n
     * characters.
     */
    private final Object[][] m_contents = {
        { CwbMriKeys_ca95msg.STR_OK, "OK" },
        { CwbMriKeys_ca95msg.STR_CANCEL, "Avbryt" },
        { CwbMriKeys_ca95msg.STR_DEFAULT_TITLE, "Meldingsvisning i IBM i Access" },
        { CwbMriKeys_ca95msg.STR_MSGBOX_ERROR, "Det oppstod en feil mens du forsøkte å åpne et meldingsvindu." },
        { CwbMriKeys_ca95msg.STR_DEF_ABOUT_TITLE, "Om IBM i Access" },
        { CwbMriKeys_ca95msg.STR_VERSION, "Versjon" },
        { CwbMriKeys_ca95msg.STR_RELEASE, "Utgave" },
        { CwbMriKeys_ca95msg.STR_LEVEL, "Endringsnivå" },
        { CwbMriKeys_ca95msg.STR_CA, "IBM i Access" },
        { CwbMriKeys_ca95msg.STR_TASKBAR_EXIT_WARNING, "Avslutning av IBM i Access-oppgavelinjeapplikasjonen anbefales ikke.\\n\\nVil du avslutte applikasjonen nå?" },
        { CwbMriKeys_ca95msg.STR_TASKBAR_EXIT_TITLE, "Oppgavelinje i IBM i Access" },
        { CwbMriKeys_ca95msg.IDS_DFTUSER_TITLE, "IBM i-påloggingsinformasjon" },
        { CwbMriKeys_ca95msg.IDS_WINDOWS_USERID_MSG, "Du kan ikke bruke Windows-brukernavnet ditt som bruker-ID for IBM i fordi det inneholder mer enn 10 tegn. Du må definere et nytt Windows-brukernavn som er i henhold til IBM i-reglene for bruker-IDer hvis du vil bruke dette alternativet." },
        { CwbMriKeys_ca95msg.IDS_DEFAULT_USERID_MSG, "Du må oppgi en standard bruker-ID når du velger dette alternativet." },
        { CwbMriKeys_ca95msg.IDS_SIGNON_WAIT_MSG, "Pålogging for brukerer %1$s pågår..." },
        { CwbMriKeys_ca95msg.IDS_CHGPWD_WAIT_MSG, "Endrer passord for brukeren %1$s..." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_TELNET, "Hvis det skal tillates SSL-klientautentisering (Secure Sockets Layer) for 5250-emulering, kreves det tilgang til klientsertifikatene." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_CA, "For klarering av sertifikatene som denne IBM i-sertifikatutstederen bruker, blir sertifikatutstederen lagt i SSL-nøkkeldatabasen (Secure Sockets Layer)." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_UPDATE_JAVA, "Hvis du skal fornye SSL-databasen (Secure Sockets Layer) for System i-navigator." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_NOPWD, "Det ble ikke oppgitt noe passord." },
        { CwbMriKeys_ca95msg.IDS_SSLPWD_TITLE, "Forespørsel om nøkkeldatabasepassord" }
	};

    /**
     * Returns the field itself rather than a copy. ListResourceBundle reads it only once, when
     * building its map.
     */
    @Override
    public Object[][] getContents() { return m_contents; }
}
