/*
 * Supplies the Norwegian ("no" locale suffix) display text for the OSS tools user interface as a
 * ListResourceBundle, which ResourceBundle.getBundle can pick for that locale. A single table maps
 * each AcsMriKeys_osstools constant to its text. getContents hands that table to the
 * ListResourceBundle machinery, which indexes it on the first lookup. Callers then fetch text with
 * getString and, for entries holding %n$ specifiers, fill them in with String.format.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_no;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * Attaches the licence notice to the class as annotation data; it plays no part in key lookup.
 */
@Copyright_no(value = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_osstools_no extends ListResourceBundle
{

    /**
     * Each row is a two-element pair of key and text. ListResourceBundle casts every key to String
     * and throws NullPointerException for a null key or value. When a key repeats, the later row
     * wins, so row order matters only for duplicates. Entries such as REPO_ERR_MSG use Formatter
     * specifiers: String.format with "repo" and "timeout" gives "repo - FEIL: timeout". $SYSNAME$
     * is not a Formatter specifier, so it stays literal unless the caller replaces it.
     * UNEXPECTED_OUTPUT_COLON ends in a space so that text appended after it is separated from the
     * label.
     */
    private final Object[][] m_contents = {
            {AcsMriKeys_osstools.ADDITIONAL_OPS, "Flere operasjoner"},
            {AcsMriKeys_osstools.AUTH_MECHANISM, "Autentiseringsmekanisme"},
            {AcsMriKeys_osstools.AVAILABLE_PACKAGES, "Tilgjengelige pakker"},
            {AcsMriKeys_osstools.CANCEL_BUTTON, "Avbryt"},
            {AcsMriKeys_osstools.CLEARING_REPOSITORY, "Fjerner gamle datalagerdata"},
            {AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "T\u00F8m datalager f\u00F8r nedlasting (anbefalt)"},
            {AcsMriKeys_osstools.CLONE_OFFLINE, "Klon datalager for frakoblet bruk"},
            {AcsMriKeys_osstools.CLONE_REPOSITORY, "Klon datalager"},
            {AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "Klon datalager for frakoblet bruk..."},
            {AcsMriKeys_osstools.COLUMN_CREATEFILE, "Opprett %1$s"},
            {AcsMriKeys_osstools.COLUMN_CRTUPD, "Opprett/oppdater %1$s"},
            {AcsMriKeys_osstools.CONNECTION, "Tilkobling"},
            {AcsMriKeys_osstools.CONNECTION_COLON, "Tilkobling: %1$s"},
            {AcsMriKeys_osstools.CONNECT_TO_SSH, "Koble til SSH"},
            {AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "Koble til SSH..."},
            {AcsMriKeys_osstools.CONTAINER, "Container"},
            {AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "Opprett nginx-konfigurasjonsfil (nginx.conf) i m\u00E5lkatalogen"},
            {AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "Opprett eller oppdater datalagerdefinisjon"},
            {AcsMriKeys_osstools.DESTINATION_IFS, "M\u00E5l (IFS)"},
            {AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Deaktiver datalagre som krever internettilgang, fra $SYSNAME$"},
            {AcsMriKeys_osstools.DISCONNECT, "Frakoble"},
            {AcsMriKeys_osstools.EMPTY_REPOSITORY, "Dette datalageret er tomt!"},
            {AcsMriKeys_osstools.ENTER_AUTH_INFO, "Oppgi autentiseringsinformasjon"},
            {AcsMriKeys_osstools.FILE, "Fil"},
            {AcsMriKeys_osstools.FIND_FILES, "S\u00F8k etter filer"},
            {AcsMriKeys_osstools.FILTER_DOTDOTDOT, "Filtrer..."},
            {AcsMriKeys_osstools.GATHERING_FILES, "Samler inn filer ..."},
            {AcsMriKeys_osstools.IBM_DEFAULT, "IBM-standard"},
            {AcsMriKeys_osstools.INFORMATION, "Informasjon"},
            {AcsMriKeys_osstools.INSTALL, "Installer"},
            {AcsMriKeys_osstools.INSTALLED_PACKAGES, "Installerte pakker"},
            {AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "Installerer..."},
            {AcsMriKeys_osstools.INSTALLING_OSS_ENV, "Installerer milj\u00F8 med \u00E5pen kilde"},
            {AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "Vil du installere n\u00E5?"},
            {AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "Last inn programvare i en bestemt chroot-container:"},
            {AcsMriKeys_osstools.NOT_CONNECTED, "<IKKE TILKOBLET>"},
            {AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "Du har ikke tilstrekkelig autorisasjon."},
            {AcsMriKeys_osstools.OK_BUTTON, "OK"},
            {AcsMriKeys_osstools.OSS_NOT_INSTALLED, "Milj\u00F8 med \u00E5pen kilde er ikke installert."},
            {AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "Administrasjon av pakker med \u00E5pen kildekode"},
            {AcsMriKeys_osstools.PACKAGE, "Pakke"},
            {AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "Pakkefilter:"},
            {AcsMriKeys_osstools.PASSWORD_COLON, "Passord:"},
            {AcsMriKeys_osstools.PLEASE_WAIT, "Vent litt"},
            {AcsMriKeys_osstools.REFRESH, "Forny"},
            {AcsMriKeys_osstools.REINSTALL, "Installer p\u00E5 nytt"},
            {AcsMriKeys_osstools.REMOVE, "Fjern"},
            {AcsMriKeys_osstools.REPOSITORY, "Datalager"},
            {AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - FEIL: %2$s"},
            {AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - Pr\u00F8v #%2$d"},
            {AcsMriKeys_osstools.RETRY_QUESTION, "Vil du pr\u00F8ve igjen?"},
            {AcsMriKeys_osstools.SENDING_OSS_ENV, "Sender milj\u00F8 med \u00E5pen kilde..."},
            {AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "Sender installeringsskript..."},
            {AcsMriKeys_osstools.SOURCE_REPOSITORY, "Kildedatalager"},
            {AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "Oppgi en plassering:"},
            {AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "SSH-n\u00F8kkel (valgfritt):"},
            {AcsMriKeys_osstools.SYSTEM_COLON, "System:"},
            {AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "Uventede utdata: "},
            {AcsMriKeys_osstools.UPDATES_AVAILABLE, "Oppdateringer tilgjengelig"},
            {AcsMriKeys_osstools.UPGRADE, "Oppgrader"},
            {AcsMriKeys_osstools.USER_COLON, "Bruker:"},
            {AcsMriKeys_osstools.UTILITIES, "Hjelpefunksjoner"},
            {AcsMriKeys_osstools.VERIFY_OSS_ENV, "Verifiserer milj\u00F8 med \u00E5pen kilde..."},
            {AcsMriKeys_osstools.VERSION, "Versjon"},
            {AcsMriKeys_osstools.VIEW, "Vis"},
            };

    /**
     * Called by ListResourceBundle rather than by application code; the superclass builds its key
     * lookup from whatever this returns.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the field itself, not a copy. ListResourceBundle reads it once and caches the
        // pairs, so changing the array after the first lookup does not change the strings
        // returned. A key absent here falls back to the parent bundle, if getBundle set one.
        return m_contents;
    }
}
