/*
 * Dutch translations of the open source tools user interface strings, supplied as a
 * ListResourceBundle whose "_nl" suffix lets ResourceBundle.getBundle select it for a Dutch
 * locale. ListResourceBundle obtains the key and value pairs through getContents, builds a key
 * table from them, and serves getString and getObject calls from that table. Keys missing from
 * this table are looked up in the parent bundle, if any is found, and a key found in neither
 * raises MissingResourceException. The rows carry the same keys as the other language bundle, so
 * each locale resolves the same identifiers.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_nl;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * The licence text is only the annotation's value, each line ending in a newline;
 * ResourceBundle.getBundle and the lookups it supports ignore it.
 */
@Copyright_nl("Licensed Materials - Property of IBM\n"
		+ "5733-XJ1\n"
		+ "(C) Copyright IBM Corp. 2012, 2019.\n"
		+ "All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_osstools_nl extends ListResourceBundle
{
	/**
	 * Each inner array is a pair: a key, which must be a String since ListResourceBundle casts it,
	 * and the Dutch text; a null in either position makes the table build throw
	 * NullPointerException. Formatter placeholders like %1$s and %2$d carry explicit argument
	 * indexes, so a translation may reorder them without changing the arguments passed in:
	 * formatting REPO_TRY_NUM with "main" and 2 yields "main - Probeer #2", and REPO_ERR_MSG with
	 * "main" and "timeout" yields "main - FOUT: timeout". A %2$d placeholder needs an integer
	 * argument, or Formatter throws IllegalFormatConversionException. Literal tokens such as
	 * $SYSNAME$ and the trailing space after "Onverwachte uitvoer:" are returned exactly as
	 * written.
	 */
	private final Object[][] m_contents =
	{
		{ AcsMriKeys_osstools.ADDITIONAL_OPS, "Aanvullende bewerkingen" },
		{ AcsMriKeys_osstools.AUTH_MECHANISM, "Verificatiemechanisme" },
		{ AcsMriKeys_osstools.AVAILABLE_PACKAGES, "Beschikbare pakketten" },
		{ AcsMriKeys_osstools.CANCEL_BUTTON, "Annuleren" },
		{ AcsMriKeys_osstools.CLEARING_REPOSITORY, "Oude repositorygegevens wissen" },
		{ AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "Repository wissen vóór downloaden (aanbevolen)" },
		{ AcsMriKeys_osstools.CLONE_OFFLINE, "Repo klonen voor offline gebruik" },
		{ AcsMriKeys_osstools.CLONE_REPOSITORY, "Repository klonen" },
		{ AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "Repo klonen voor offline gebruik..." },
		{ AcsMriKeys_osstools.COLUMN_CREATEFILE, "%1$s maken" },
		{ AcsMriKeys_osstools.COLUMN_CRTUPD, "%1$s maken/bijwerken" },
		{ AcsMriKeys_osstools.CONNECTION, "Verbinding" },
		{ AcsMriKeys_osstools.CONNECTION_COLON, "Verbinding: %1$s" },
		{ AcsMriKeys_osstools.CONNECT_TO_SSH, "Verbinden met SSH" },
		{ AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "Verbinden met SSH..." },
		{ AcsMriKeys_osstools.CONTAINER, "Container" },
		{ AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "Nginx-configuratiebestand (nginx.conf) maken in de doeldirectory" },
		{ AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "Definitie van repository maken of bijwerken" },
		{ AcsMriKeys_osstools.DESTINATION_IFS, "Bestemming (IFS)" },
		{ AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Repository's die internettoegang vereisen uitschakelen in $SYSNAME$" },
		{ AcsMriKeys_osstools.DISCONNECT, "Verbinding verbreken" },
		{ AcsMriKeys_osstools.EMPTY_REPOSITORY, "Deze repository is leeg!" },
		{ AcsMriKeys_osstools.ENTER_AUTH_INFO, "Voer verificatiegegevens in" },
		{ AcsMriKeys_osstools.FILE, "Bestand" },
		{ AcsMriKeys_osstools.FIND_FILES, "Bestanden zoeken" },
		{ AcsMriKeys_osstools.FILTER_DOTDOTDOT, "Filteren..." },
		{ AcsMriKeys_osstools.GATHERING_FILES, "Bestanden verzamelen..." },
		{ AcsMriKeys_osstools.IBM_DEFAULT, "Standaardwaarde IBM" },
		{ AcsMriKeys_osstools.INFORMATION, "Informatie" },
		{ AcsMriKeys_osstools.INSTALL, "Installatie" },
		{ AcsMriKeys_osstools.INSTALLED_PACKAGES, "Geïnstalleerde pakketten" },
		{ AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "Installatie wordt uitgevoerd..." },
		{ AcsMriKeys_osstools.INSTALLING_OSS_ENV, "Open Source-omgeving installeren" },
		{ AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "Wilt u de installatie nu uitvoeren?" },
		{ AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "Software in een specifieke chroot-container laden:" },
		{ AcsMriKeys_osstools.NOT_CONNECTED, "<NIET VERBONDEN>" },
		{ AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "U hebt onvoldoende machtiging." },
		{ AcsMriKeys_osstools.OK_BUTTON, "OK" },
		{ AcsMriKeys_osstools.OSS_NOT_INSTALLED, "Open source-omgeving niet geïnstalleerd." },
		{ AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "Open Source-pakketten beheren" },
		{ AcsMriKeys_osstools.PACKAGE, "Pakket" },
		{ AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "Pakketfilter:" },
		{ AcsMriKeys_osstools.PASSWORD_COLON, "Wachtwoord:" },
		{ AcsMriKeys_osstools.PLEASE_WAIT, "Even geduld a.u.b." },
		{ AcsMriKeys_osstools.REFRESH, "Vernieuwen" },
		{ AcsMriKeys_osstools.REINSTALL, "Opnieuw installeren" },
		{ AcsMriKeys_osstools.REMOVE, "Verwijderen" },
		{ AcsMriKeys_osstools.REPOSITORY, "Repository" },
		{ AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - FOUT: %2$s" },
		{ AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - Probeer #%2$d" },
		{ AcsMriKeys_osstools.RETRY_QUESTION, "Wilt u het opnieuw proberen?" },
		{ AcsMriKeys_osstools.SENDING_OSS_ENV, "Bezig met verzenden van open source-omgeving ..." },
		{ AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "Bezig met verzenden van installatiescript ..." },
		{ AcsMriKeys_osstools.SOURCE_REPOSITORY, "Bronrepository" },
		{ AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "Locatie opgeven:" },
		{ AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "SSH-sleutel (optioneel):" },
		{ AcsMriKeys_osstools.SYSTEM_COLON, "Systeem:" },
		{ AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "Onverwachte uitvoer: " },
		{ AcsMriKeys_osstools.UPDATES_AVAILABLE, "Updates beschikbaar" },
		{ AcsMriKeys_osstools.UPGRADE, "Upgrades aanbrengen" },
		{ AcsMriKeys_osstools.USER_COLON, "Gebruiker:" },
		{ AcsMriKeys_osstools.UTILITIES, "Hulpprogramma's" },
		{ AcsMriKeys_osstools.VERIFY_OSS_ENV, "Bezig met controleren van open source-omgeving..." },
		{ AcsMriKeys_osstools.VERSION, "Versie" },
		{ AcsMriKeys_osstools.VIEW, "Bekijken" }
	};

    /**
     * Returns the table from which ListResourceBundle builds its map of keys to Dutch text.
     */
    @Override
    public Object[][] getContents()
    {
        // The field itself is returned rather than a copy, and each bundle instance holds its own
        // array.
        return m_contents;
    }
}
