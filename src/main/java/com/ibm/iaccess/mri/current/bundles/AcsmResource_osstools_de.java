/*
 * Supplies the German text for the open-source package management screens as a ListResourceBundle.
 * Java's ResourceBundle lookup picks this class by its _de suffix when the requested locale is
 * German, calls getContents to build a key-to-text table, and then answers each getString or
 * getObject call from that table. Keys are the constants of AcsMriKeys_osstools, so one key
 * reaches the matching row in every language bundle of this package. A key missing here falls
 * through to a parent bundle in the lookup chain, if there is one.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_de;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * The license notice is carried as annotation data on the class; ResourceBundle lookup does not
 * read annotations, so it has no effect on which text is returned.
 */
@Copyright_de("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_osstools_de
extends ListResourceBundle
{
	/**
	 * Each row is a key and its text. When ListResourceBundle builds its table, it casts the first
	 * element to String and throws NullPointerException if either element is null, so every key
	 * constant must be a non-null String. Entries with %1$s or %2$d use java.util.Formatter
	 * positional specifiers: German word order moves the placeholder, as in "%1$s erstellen", yet
	 * argument 1 still fills it. Non-ASCII letters are written as Unicode escapes, so the source
	 * stays pure ASCII and compiles the same under any source encoding.
	 */
	private final Object[][] m_contents =
	{
		{AcsMriKeys_osstools.ADDITIONAL_OPS, "Weitere Operationen"},
		{AcsMriKeys_osstools.AUTH_MECHANISM, "Authentifizierungsverfahren"},
		{AcsMriKeys_osstools.AVAILABLE_PACKAGES, "Verf\u00fcgbare Pakete"},
		{AcsMriKeys_osstools.CANCEL_BUTTON, "Abbrechen"},
		{AcsMriKeys_osstools.CLEARING_REPOSITORY, "Alte Repository-Daten werden gel\u00f6scht"},
		{AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "Inhalt des Repositorys vor dem Download l\u00f6schen (empfohlen)"},
		{AcsMriKeys_osstools.CLONE_OFFLINE, "Repository f\u00fcr die Offline-Verwendung klonen"},
		{AcsMriKeys_osstools.CLONE_REPOSITORY, "Repository klonen"},
		{AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "Repository f\u00fcr die Offline-Verwendung klonen..."},
		{AcsMriKeys_osstools.COLUMN_CREATEFILE, "%1$s erstellen"},
		{AcsMriKeys_osstools.COLUMN_CRTUPD, "%1$s erstellen/aktualisieren"},
		{AcsMriKeys_osstools.CONNECTION, "Verbindung"},
		{AcsMriKeys_osstools.CONNECTION_COLON, "Verbindung: %1$s"},
		{AcsMriKeys_osstools.CONNECT_TO_SSH, "Verbindung zu SSH herstellen"},
		{AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "Verbindung zu SSH herstellen..."},
		{AcsMriKeys_osstools.CONTAINER, "Container"},
		{AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "nginx-Konfigurationsdatei (nginx.conf) im Zielverzeichnis erstellen"},
		{AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "Repository-Definition erstellen oder aktualisieren"},
		{AcsMriKeys_osstools.DESTINATION_IFS, "Ziel (IFS)"},
		{AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Repositorys, die Internetzugriff \u00fcber $SYSNAME$ ben\u00f6tigen, inaktivieren"},
		{AcsMriKeys_osstools.DISCONNECT, "Verbindung trennen"},
		{AcsMriKeys_osstools.EMPTY_REPOSITORY, "Dieses Repository ist leer!"},
		{AcsMriKeys_osstools.ENTER_AUTH_INFO, "Geben Sie die Authentifizierungsdaten ein."},
		{AcsMriKeys_osstools.FILE, "Datei"},
		{AcsMriKeys_osstools.FIND_FILES, "Dateien suchen"},
		{AcsMriKeys_osstools.FILTER_DOTDOTDOT, "Filter..."},
		{AcsMriKeys_osstools.GATHERING_FILES, "Dateien werden zusammengestellt..."},
		{AcsMriKeys_osstools.IBM_DEFAULT, "IBM Standard"},
		{AcsMriKeys_osstools.INFORMATION, "Informationen"},
		{AcsMriKeys_osstools.INSTALL, "Installieren"},
		{AcsMriKeys_osstools.INSTALLED_PACKAGES, "Installierte Pakete"},
		{AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "Installation l\u00e4uft..."},
		{AcsMriKeys_osstools.INSTALLING_OSS_ENV, "Open-Source-Umgebung wird installiert"},
		{AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "M\u00f6chten Sie die Installation jetzt durchf\u00fchren?"},
		{AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "Software in einen bestimmten chroot-Container laden:"},
		{AcsMriKeys_osstools.NOT_CONNECTED, "<NICHT VERBUNDEN>"},
		{AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "Sie haben keine ausreichende Berechtigung."},
		{AcsMriKeys_osstools.OK_BUTTON, "OK"},
		{AcsMriKeys_osstools.OSS_NOT_INSTALLED, "Open-Source-Umgebung nicht installiert."},
		{AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "Open Source Package Management"},
		{AcsMriKeys_osstools.PACKAGE, "Paket"},
		{AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "Paketfilter:"},
		{AcsMriKeys_osstools.PASSWORD_COLON, "Kennwort:"},
		{AcsMriKeys_osstools.PLEASE_WAIT, "Bitte warten"},
		{AcsMriKeys_osstools.REFRESH, "Aktualisieren"},
		{AcsMriKeys_osstools.REINSTALL, "Erneut installieren"},
		{AcsMriKeys_osstools.REMOVE, "Entfernen"},
		{AcsMriKeys_osstools.REPOSITORY, "Repository"},
		{AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - FEHLER: %2$s"},
		{AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - #%2$d versuchen"},
		{AcsMriKeys_osstools.RETRY_QUESTION, "M\u00f6chten Sie den Versuch wiederholen?"},
		{AcsMriKeys_osstools.SENDING_OSS_ENV, "Open-Source-Umgebung wird gesendet..."},
		{AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "Setup-Script wird gesendet..."},
		{AcsMriKeys_osstools.SOURCE_REPOSITORY, "Quellenrepository"},
		{AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "Position angeben:"},
		{AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "SSH-Schl\u00fcssel (optional):"},
		{AcsMriKeys_osstools.SYSTEM_COLON, "System:"},
		{AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "Nicht erwartete Ausgabe: "},
		{AcsMriKeys_osstools.UPDATES_AVAILABLE, "Updates verf\u00fcgbar"},
		{AcsMriKeys_osstools.UPGRADE, "Upgrade"},
		{AcsMriKeys_osstools.USER_COLON, "Benutzer:"},
		{AcsMriKeys_osstools.UTILITIES, "Dienstprogramme"},
		{AcsMriKeys_osstools.VERIFY_OSS_ENV, "Open-Source-Umgebung wird gepr\u00fcft..."},
		{AcsMriKeys_osstools.VERSION, "Version"},
		{AcsMriKeys_osstools.VIEW, "Anzeigen"},
	};
	
	/**
	 * Returns the same array on every call, not a copy. ListResourceBundle calls this when the
	 * first key is requested and builds its lookup table from these rows at that moment. Row order
	 * therefore does not matter, but if a key appeared twice only the later row would be
	 * reachable.
	 */
	@Override
	public Object[][] getContents()
	{
		return m_contents;
	}
}
