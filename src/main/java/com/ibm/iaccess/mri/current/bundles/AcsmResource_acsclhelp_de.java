/*
 * Supplies the German text for the command-line and GUI utilities: their names, descriptions,
 * option help, dialog text and messages. Each text is keyed by a constant from
 * AcsMriKeys_acsclhelp. The class is a ListResourceBundle, so Java's ResourceBundle lookup picks
 * it for a German locale when the base name AcsmResource_acsclhelp is requested. Any key missing
 * here is then looked up in the parent bundle. getContents hands the one key/value table to
 * ListResourceBundle, which reads it into its own lookup map the first time a value or the key set
 * is needed.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_de;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix on the class name is what lets ResourceBundle.getBundle match this class to the
 * German language. getBundle creates the bundle reflectively, so the class must stay public and
 * keep its implicit public no-argument constructor. A locale such as de_CH with no bundle of its
 * own falls back to this one.
 */
@Copyright_de(value = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_acsclhelp_de extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this when it builds its lookup table, which happens once, on the
	 * first getObject, getString or getKeys. It walks the pairs in order and stores them in a map.
	 * If a key appeared twice, the later row's value would replace the earlier one. A null key or
	 * null value throws NullPointerException, and a key that is not a String at runtime fails its
	 * cast to String.
	 */
	@Override
	protected Object[][] getContents()
	{
		// Returns the field's own array, not a copy. Since ListResourceBundle copies the pairs
		// into its map only once, changing the array after the first lookup would not change what
		// lookups return.
		return m_contents;
	}

	final private Object[][] m_contents =
	{
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_SYSTEM, "Name einer Systemkonfiguration, die erstellt oder ge\u00e4ndert werden soll"},
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_DESCRIPTION, "Hilfetext, der das System beschreibt"},
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_SYSTEMGROUPNAME, "Name einer Systemgruppe"},
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_ADDSYSTEMGROUP, "Neue Systemgruppe erstellen, die durch SystemGroupName angegeben wird"},
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_UID, "Standardbenutzer-ID f\u00fcr dieses System oder Eingabeaufforderungsmodus festlegen"},
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_R, "Aktuelle Systemeinstellungen ersetzen"},

		{AcsMriKeys_acsclhelp.ACSCFG_HELP_5250PATH, "Standardpfad f\u00fcr 5250-Sitzungsprofile festlegen"},

		{AcsMriKeys_acsclhelp.ACSCFG_HELP_HMI, "Webposition f\u00fcr eine Hardwareverwaltungsschnittstelle festlegen. G\u00fcltige Schl\u00fcsselw\u00f6rter finden Sie im CFG-Plug-in in 'GettingStarted'."},
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_SSL, "SSL aktivieren/inaktivieren (1=ein, 0=aus)"},
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_GUI, "Anzeige der Systemkonfiguration anzeigen"},
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_DEL, "Systemkonfiguration l\u00f6schen"},
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_SVCADDR, "Konsolenserviceadresse f\u00fcr dieses System festlegen"},
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_IPADDR, "Suchh\u00e4ufigkeit f\u00fcr die IP-Adresse festlegen"},
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_LIST, "Aktuelle Systemkonfigurationen auflisten"},
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_LANCONSOLE, "Hostnamen des Service f\u00fcr LAN-Konsole festlegen"},
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_HMCCONSOLE, "Hostnamen f\u00fcr HMC-Konsole festlegen"},
		{AcsMriKeys_acsclhelp.ACSCFG_HELP_HMCCONSOLESSL, "SSL f\u00fcr HMC-Konsole aktivieren/inaktivieren (1=ein, 0=aus)"},
		{AcsMriKeys_acsclhelp.ACSCFG_NAME, "Konfigurationsdienstprogramm"},
		{AcsMriKeys_acsclhelp.ACSCFG_DESC, "Konfiguriert Systemkonfigurationen f\u00fcr den aktuellen Benutzer"},

		{AcsMriKeys_acsclhelp.ACSBACKUP_HELP_FILE, "Die zu erstellende Datei"},
		{AcsMriKeys_acsclhelp.ACSBACKUP_DESC, "Alle Benutzereinstellungen sichern"},
		{AcsMriKeys_acsclhelp.ACSBACKUP_NAME, "Backup-Dienstprogramm"},
		{AcsMriKeys_acsclhelp.ACSBACKUP_GUITEXT, "Konfiguration exportieren"},

		{AcsMriKeys_acsclhelp.ACSRESTORE_DESC, "Alle Benutzereinstellungen wiederherstellen"},
		{AcsMriKeys_acsclhelp.ACSRESTORE_NAME, "Restoredienstprogramm"},
		{AcsMriKeys_acsclhelp.ACSRESTORE_HELP_FILE, "Die Datei, aus der wiederhergestellt wird"},
		{AcsMriKeys_acsclhelp.ACSRESTORE_GUITEXT, "Konfiguration importieren"},

		{AcsMriKeys_acsclhelp.ACSPROPS_DESC, "Globale Vorgaben konfigurieren"},
		{AcsMriKeys_acsclhelp.ACSPROPS_NAME, "Vorgaben"},

		{AcsMriKeys_acsclhelp.ACSMEDIC_DESC, "Stellt Debugdaten f\u00fcr den Service zusammen"},
		{AcsMriKeys_acsclhelp.ACSMEDIC_NAME, "Medic (Erfassung von Debugdaten)"},
		{AcsMriKeys_acsclhelp.ACSMEDIC_GUITEXT, "Serviceprotokolle packen"},

		{AcsMriKeys_acsclhelp.ACSLOGON_NAME, "Anmeldungsdienstprogramm"},
		{AcsMriKeys_acsclhelp.ACSLOGON_DESC, "Speichert Berechtigungsnachweise f\u00fcr das angegebene System und nimmt optional eine Authentifizierung vor oder l\u00f6scht das Kennwort aus dem Cache. "},
		{AcsMriKeys_acsclhelp.ACSLOGON_HELP_C, "L\u00f6scht den Inhalt aus dem Kennwortcache (statt Berechtigungsnachweise im Cache zu speichern)."},
		{AcsMriKeys_acsclhelp.ACSLOGON_HELP_USERID, "Gibt eine Benutzer-ID an"},
		{AcsMriKeys_acsclhelp.ACSLOGON_HELP_PASSWORD, "Gibt ein Kennwort an"},
		{AcsMriKeys_acsclhelp.ACSLOGON_HELP_ADDITIONALFACTOR, "Gibt einen zus\u00e4tzlichen Faktor an"},
		{AcsMriKeys_acsclhelp.ACSLOGON_HELP_AUTH, "F\u00fchrt einen Anmeldeversuch durch und speichert Daten im Cache nur nach einer erfolgreichen Anmeldung. "},

		{AcsMriKeys_acsclhelp.ACSLOG_DESC, "Passt den Schwellenwert zum Protokollieren von Nachrichten f\u00fcr den Service an"},
		{AcsMriKeys_acsclhelp.ACSLOG_NAME, "Protokolldienstprogramm"},
		{AcsMriKeys_acsclhelp.ACSLOG_HELP_LEVEL, "Geben Sie eine der folgenden Protokollstufen an: OFF, INFO, SEVERE, WARNING, FINEST"},

		{AcsMriKeys_acsclhelp.ACSDUMP_NAME, "Serviceprotokolle generieren"},
		{AcsMriKeys_acsclhelp.ACSDUMP_DESC, "Erstellt einen Snapshot der aktuellen, aktiven Threads f\u00fcr IBM Support"},
		{AcsMriKeys_acsclhelp.ACSDUMP_HELP_HEAPDUMP, "Heapspeicherauszug ebenfalls anfordern"},

		{AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_NAME, "Dienstprogramm zum Herunterladen von SSL-Zertifikaten"},
		{AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_DESC, "L\u00e4dt eine Zertifizierungsinstanz von IBM i herunter, die zum Aufbau einer sicheren Verbindung verwendet werden soll."},
		{AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_GUITEXT, "SSL-Zertifikat herunterladen"},

		{AcsMriKeys_acsclhelp.ACSPING_NAME, "Verbindungspr\u00fcfung"},
		{AcsMriKeys_acsclhelp.ACSPING_DESC, "<html>\u00dcberpr\u00fcft die Verbindung zur IBM i, indem versucht wird, eine Verbindung zu den folgenden Services herzustellen: \n<ul> \n <li>Zentraler Server\n <li>Befehl\n <li>Datenbank\n <li>Datenwarteschlangen\n <li>Datei\n <li>Drucken\n <li>Zugriff auf Satzebene\n <li>Anmeldung\n</ul>\n</html>"},
		{AcsMriKeys_acsclhelp.ACSPING_GUITEXT, "Verbindung pr\u00fcfen"},
		{AcsMriKeys_acsclhelp.ACSPING_VERIFYINGSTR, "Verbindung zu %1$s-Service wird \u00fcberpr\u00fcft..."},
		{AcsMriKeys_acsclhelp.ACSPING_CONSOLE_DONE, "-------------- Fertig! --------------"},
		{AcsMriKeys_acsclhelp.ACSPING_GUI_FORMATSTR_DETAILTEXT_TRYING, "Es wird versucht, eine Verbindung zum Service '%1$s' auf Host '%2$s', ssl=%3$d, timeout=%4$d herzustellen."},
		{AcsMriKeys_acsclhelp.ACSPING_GUI_FORMATSTR_DETAILTEXT_USINGPORT, "\tEs wird Portnummer %d verwendet."},
		{AcsMriKeys_acsclhelp.HWCONSOLE_CONFIG_PANEL_TILE, "Hardwarekonsolentyp und Host"},
		{AcsMriKeys_acsclhelp.HWCONSOLE_CONFIG_TAB_NAME, "Hardwarekonsole"},
		{AcsMriKeys_acsclhelp.ACSPING_PORT_STR, "Port %s"},

		{AcsMriKeys_acsclhelp.ACSMAINT_NAME, "Wartungsdienstprogramm"},
		{AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_KILLDAEMON, "Produktd\u00e4monprozess beenden"},
		{AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARDUMPS, "Speicherauszugsverzeichnis l\u00f6schen"},
		{AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARJARCACHE, "Cache f\u00fcr Startleistung l\u00f6schen"},
		{AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARLOGS, "Protokollverzeichnis l\u00f6schen"},
		{AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARPWCACHES, "Kennwortcaches l\u00f6schen"},
		{AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARSETTINGS, "Benutzereinstellungen l\u00f6schen"},
		{AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARSVCDIR, "Serviceverzeichnis l\u00f6schen"},
		{AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARTEMPFILES, "Tempor\u00e4re Dateien l\u00f6schen, auf die in den letzten 24 Stunden nicht verwiesen wurde"},

		{AcsMriKeys_acsclhelp.ACSMAINT_DESC, "F\u00fchrt eine Vielzahl von Verwaltungstasks aus"},
		{AcsMriKeys_acsclhelp.ACSMAINT_GUITEXT, "F\u00fcr Wartung zur\u00fccksetzen"},

		{AcsMriKeys_acsclhelp.ACSRESTORE_IMPORT_DIALOG_TITLE, "Konfiguration importieren"},
		{AcsMriKeys_acsclhelp.ACSRESTORE_IMPORT_DIALOG_TEXT, "Diese Funktion importiert die Konfiguration des aktuellen Benutzers aus der angegebenen Datei."},
		{AcsMriKeys_acsclhelp.ACSBACKUP_EXPORT_DIALOG_TITLE, "Konfiguration exportieren"},
		{AcsMriKeys_acsclhelp.ACSBACKUP_EXPORT_DIALOG_TEXT, "Diese Funktion speichert die Konfiguration des aktuellen Benutzers in der angegebenen Datei."},

		{AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM, "Name eines Systems"},

		{AcsMriKeys_acsclhelp.ACSPING_HELP_GUI, "Angeben, ob eine grafische Benutzerschnittstelle angezeigt werden soll"},
		{AcsMriKeys_acsclhelp.ACSPING_HELP_PORTS, "Bestimmte Portliste angeben"},
		{AcsMriKeys_acsclhelp.ACSPING_HELP_TIMEOUT, "Zeitlimit in Sekundeen angeben"},
		{AcsMriKeys_acsclhelp.ACSPING_HELP_SSL, "Angeben, ob eine Verbindung \u00fcber SSL hergestellt werden soll"},
		{AcsMriKeys_acsclhelp.ACSPING_HELP_SERVERAUTH, "Angeben, ob bei Verwendung von SSL eine grundlegende Serverauthentifizierung ausgef\u00fchrt werden soll"},
		{AcsMriKeys_acsclhelp.ACSPING_HELP_ACCEPTALLCERTS, "Angeben, ob bei Verwendung von SSL alle SSL-Zertifikate automatisch zu der anerkannten Gruppe hinzugef\u00fcgt werden sollen. "},

		{AcsMriKeys_acsclhelp.RMTCMD_NAME, "Ferner Befehl"},
		{AcsMriKeys_acsclhelp.RMTCMD_DESC, "F\u00fchrt einen fernen Befehl aus"},
		{AcsMriKeys_acsclhelp.RMTCMD_GUITEXT, "Ferner Befehl"},
		{AcsMriKeys_acsclhelp.RMTCMD_FORMATSTR_MSG, "%1$s: %2$s (type=%3$s, severity=%4$d)"},
		{AcsMriKeys_acsclhelp.RMTCMD_HELP_CMD, "Auszuf\u00fchrender Befehl"},

		{AcsMriKeys_acsclhelp.MIGRATE_DELETE, "Konfiguration f\u00fcr ein oder mehrere Systeme l\u00f6schen"},
		{AcsMriKeys_acsclhelp.MIGRATE_DELETE_CONFIRM, "Wenn Sie eine Windows-Umgebung l\u00f6schen, werden alle ihre definierten Systemkonfigurationen ebenfalls gel\u00f6scht.\n\nSoll diese Umgebung wirklich gel\u00f6scht werden?"},
		{AcsMriKeys_acsclhelp.MIGRATE_DESC, "Systemkonfigurationen zwischen IBM i Access Client Solutions und einer traditionellen Windows-Umgebung verwalten"},
		{AcsMriKeys_acsclhelp.MIGRATE_ENV_CREATE, "Geben Sie den Namen der Windows-Umgebung ein, die erstellt werden soll"},
		{AcsMriKeys_acsclhelp.MIGRATE_ENV_DELETE, "Ausgew\u00e4hlte Windows-Umgebung und alle ihre Systeme l\u00f6schen"},
		{AcsMriKeys_acsclhelp.MIGRATE_ENVIRONMENT, "Umgebung"},
		{AcsMriKeys_acsclhelp.MIGRATE_EXPORT, "Eine oder mehrere Systemkonfigurationen in die traditionelle Windows-Umgebung exportieren"},
		{AcsMriKeys_acsclhelp.MIGRATE_GUITEXT, "Verbindungen kopieren"},
		{AcsMriKeys_acsclhelp.MIGRATE_IMPORT, "Eine oder mehrere Systemkonfigurationen aus der traditionellen Windows-Umgebung importieren"},
		{AcsMriKeys_acsclhelp.MIGRATE_JAVA, "IBM i Access Client Solutions"},
		{AcsMriKeys_acsclhelp.MIGRATE_NAME, "Konfigurationen migrieren"},
		{AcsMriKeys_acsclhelp.MIGRATE_NOSYS, "Systemkonfiguration '%1$s' wurde nicht gefunden."},
		{AcsMriKeys_acsclhelp.MIGRATE_SYSTEM, "Name einer Systemkonfiguration, die importiert, exportiert oder gel\u00f6scht werden soll"},
		{AcsMriKeys_acsclhelp.MIGRATE_WINDOWS, "IBM i Access (Windows)"},

		{AcsMriKeys_acsclhelp.ACSPWCHANGE_HELP_SYSTEMS, "Durch Kommas getrennte Liste mit Systemnamen"},
		{AcsMriKeys_acsclhelp.ACSPWCHANGE_HELP_GUI, "Zeigt die Systeme in einer Anzeige zur Kennwort\u00e4nderung an"},
		{AcsMriKeys_acsclhelp.ACSPWCHANGE_NAME, "Dienstprogramm zum \u00c4ndern von Kennw\u00f6rtern"},
		{AcsMriKeys_acsclhelp.ACSPWCHANGE_DESC, "Erm\u00f6glicht dem Benutzer die \u00c4nderung von Systemkennw\u00f6rtern."},

		{AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_NOTMANAGED, "MSGRST001 - Das Plug-in '%1$s' ist nicht g\u00fcltig oder kann mit dieser Funktion nicht verwaltet werden. "},
		{AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_STATE_RESTRICTED, "MSGRST002 - Die Funktion '%1$s' ist auf diesem Client momentan eingeschr\u00e4nkt."},
		{AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_STATE_UNRESTRICTED, "MSGRST003 - Die Funktion '%1$s' ist auf diesem Client momentan nicht eingeschr\u00e4nkt."},

		{AcsMriKeys_acsclhelp.RESTRICT_DT_GUI_DESC, "Grafische Benutzerschnittstelle f\u00fcr Daten\u00fcbertragung"},
		{AcsMriKeys_acsclhelp.RESTRICT_DT_UPLOAD_REQ_DESC, "Uploads \u00fcber Befehlszeile mit der Funktion 'Daten\u00fcbertragung' (.dttx-Dateien)"},
		{AcsMriKeys_acsclhelp.RESTRUCT_DT_DOWNLOAD_REQ_DESC, "Downloads \u00fcber Befehlszeile mit der Funktion 'Daten\u00fcbertragung'(.dtfx-Dateien)"},
		{AcsMriKeys_acsclhelp.RESTRICT_DT_CLDOWNLOAD_PLUGIN_DESC, "Downloads \u00fcber Befehlszeile mit der Funktion 'Daten\u00fcbertragung'(Plug-in CLDOWNLOAD)"},
		{AcsMriKeys_acsclhelp.RESTRICT_GUI_EXPORT_REGFILE, ".reg-Datei exportieren"},
		{AcsMriKeys_acsclhelp.RESTRICT_GUI_FUNCTIONS_INSET, "Funktionen auf diesem Client einschr\u00e4nken"},
		{AcsMriKeys_acsclhelp.RESTRICT_GUI_TAB_LABEL, "Einschr\u00e4nkungen"},
		{AcsMriKeys_acsclhelp.RESTRICT_NAME, "Einschr\u00e4nkungen f\u00fcr Client"},
		{AcsMriKeys_acsclhelp.RESTRICT_DESC, "Verwaltet, welche Funktionen auf diesem Client eingeschr\u00e4nkt sind"},
		{AcsMriKeys_acsclhelp.RESTRICT_HELP_RESTRICT, "Schr\u00e4nkt die vorhandenen Funktionen auf dieser Workstation ein"},
		{AcsMriKeys_acsclhelp.RESTRICT_HELP_UNRESTRICT, "L\u00e4sst die vorhandenen Funktionen auf dieser Workstation zu"},
		{AcsMriKeys_acsclhelp.RESTRICT_HELP_LIST, "Listet auf, welche Funktionen auf dieser Workstation zul\u00e4ssig oder eingeschr\u00e4nkt sind."},
		{AcsMriKeys_acsclhelp.RESTRICT_HELP_EXPORTREG, "Eine Windows-Registrierungsdatei (.reg-Datei) exportieren"},
		{AcsMriKeys_acsclhelp.RESTRICT_HELP_IMPORT, "Einschr\u00e4nkungen von einer Datei mit einer Dateierweiterung .acsr importieren."},
		{AcsMriKeys_acsclhelp.RESTRICT_HELP_EXPORT, "Einschr\u00e4nkungen f\u00fcr eine Datei mit Dateierweiterung .acsr exportieren."},
		{AcsMriKeys_acsclhelp.RESTRICT_DOTREG_FILE_DESC, "Windows-Registrierungsdatei"},
		{AcsMriKeys_acsclhelp.RESTRICTVIEWER_GUITEXT, "Eingeschr\u00e4nkte Funktionen anzeigen"},
		{AcsMriKeys_acsclhelp.MSG_RESTRICTED_FUNCS, "Die folgenden Funktionen sind zurzeit auf diesem Client eingeschr\u00e4nkt: %1$s"},
		{AcsMriKeys_acsclhelp.RESTRICTVIEWER_NAME, "Viewer f\u00fcr eingeschr\u00e4nkte Funktionen"},
		{AcsMriKeys_acsclhelp.RESTRICTVIEWER_DESC, "Listet auf, welche Funktionen zurzeit auf diesem Client eingeschr\u00e4nkt sind "},

		{AcsMriKeys_acsclhelp.FILEASSOC_NAME, "Plug-in f\u00fcr Dateizuordnungen"},
		{AcsMriKeys_acsclhelp.FILEASSOC_DESC, "Erstellt Dateizuordnungen f\u00fcr Windows"},
		{AcsMriKeys_acsclhelp.FILEASSOC_GUITEXT, "Dateizuordnungen..."},
		{AcsMriKeys_acsclhelp.FILEASSOC_NO_SELECTED_EXT, "Es wurden keine Erweiterungen ausgew\u00e4hlt."},
		{AcsMriKeys_acsclhelp.FILEASSOC_SELECT_EXT, "Erweiterungen ausw\u00e4hlen"},
		{AcsMriKeys_acsclhelp.FILEASSOC_STRAYARGS, "[<erweiterung> <erweiterung> ...] \n (wenn keine Erweiterungen angegeben werden, werden f\u00fcr .hod, .bchx, .dtfx und .dttx Zuordnungen erstellt)"},
		{AcsMriKeys_acsclhelp.FILEASSOC_CLEAREXPLAIN, "Zuordnungen l\u00f6schen, statt sie festzulegen. "},

		{AcsMriKeys_acsclhelp.GETSMART_NAME, "Startprogramm f\u00fcr Einf\u00fchrungsdokumentation"},
		{AcsMriKeys_acsclhelp.GETSMART_DESC, "Erste Schritte"},

		{AcsMriKeys_acsclhelp.DTBATCH_NAME, "Gespeicherte Daten\u00fcbertragungsanforderungen ausf\u00fchren"},
		{AcsMriKeys_acsclhelp.DTBATCH_STRAYARGS, "<dateiname> [<dateiname> ...]"},
		{AcsMriKeys_acsclhelp.UPLOAD_STRAYARGS, "<dateiname.dttx> [<dateiname.dttx> ...]"},
		{AcsMriKeys_acsclhelp.DOWNLOAD_STRAYARGS, "<dateiname.dtfx> [<dateiname.dtfx> ...]"},

		{AcsMriKeys_acsclhelp.KINIT_NAME, "Kinit-Dienstprogramm"},
		{AcsMriKeys_acsclhelp.KINIT_DESC, "F\u00fchrt die Kinit-Funktion von JRE aus"},
		{AcsMriKeys_acsclhelp.KINIT_GUITEXT, "Kinit f\u00fcr Kerberos..."},

		{AcsMriKeys_acsclhelp.LABEL_DONE, "FERTIG!"},

		{AcsMriKeys_acsclhelp.HMCPROBE_NAME, "Dienstprogramm f\u00fcr HMC-Stichproben"},
		{AcsMriKeys_acsclhelp.HMCPROBE_DESC, "Pr\u00fcft ein Hardware Management Console (HMC) auf Partitionen"},
		{AcsMriKeys_acsclhelp.LABEL_RETRIEVING, "Abrufen..."},
		{AcsMriKeys_acsclhelp.LABEL_HMC_INFO, "HMC-Informationen"},
		{AcsMriKeys_acsclhelp.LABEL_HMC, "HMC:"},
		{AcsMriKeys_acsclhelp.LABEL_PROBE, "Stichprobe..."},
		{AcsMriKeys_acsclhelp.LABEL_RESULTS, "Ergebnisse"},
		{AcsMriKeys_acsclhelp.LABEL_5250CONSOLE, "5250-Konsole..."},
		{AcsMriKeys_acsclhelp.LABEL_VCP, "Virtuelle Steuerkonsole..."},

		{AcsMriKeys_acsclhelp.TEXT_SYSTEM_EXISTS, "Ein System namens '%1$s' ist bereits vorhanden"},
		{AcsMriKeys_acsclhelp.TEXT_OVERWRITE, "Soll es \u00fcberschrieben werden?"},

		{AcsMriKeys_acsclhelp.CHECKUPDATES_DESC, "Auf verf\u00fcgbare Aktualisierungen \u00fcberpr\u00fcfen "},
		{AcsMriKeys_acsclhelp.CHECKUPDATES_GUITEXT, "Auf Aktualisierungen \u00fcberpr\u00fcfen "},
		{AcsMriKeys_acsclhelp.CHECKUPDATES_NAME, "Dienstprogramm zum \u00dcberpr\u00fcfen auf Aktualisierungen"},
		{AcsMriKeys_acsclhelp.CHECKVERSION_DESC, "Aktuelle Version zur\u00fcckgeben"},
		{AcsMriKeys_acsclhelp.CHECKVERSION_GUITEXT, "Versionspr\u00fcfung"},
		{AcsMriKeys_acsclhelp.CHECKVERSION_NAME, "Dienstprogramm zur Versionspr\u00fcfung"},
		{AcsMriKeys_acsclhelp.ISOCONVERTER_DESC, "Konvertiert ein ISO-Image in ein anderes Format"},
		{AcsMriKeys_acsclhelp.ISOCONVERTER_GUITEXT, "Dienstprogramm zur ISO-Konvertierung"},
		{AcsMriKeys_acsclhelp.ISOCONVERTER_NAME, "Dienstprogramm zur ISO-Konvertierung"},

		{AcsMriKeys_acsclhelp.SSHTERMINAL_GUITEXT,"SSH-Terminal"},
		{AcsMriKeys_acsclhelp.SSHTERMINAL_DESC,"<p><b>SSH-Terminal</b> startet einen bereits installierten SSH-Client (Terminalemulator). Mit einem SSH-Terminal ist es einfach, IBM i-Befehle auszuf\u00fchren, etwas in der PASE-Umgebung (PASE = Portable Application Solutions Environment) aufzurufen und auf Open-Source-Technologien (wie z. B. Python, Node.js, Git usw.) zuzugreifen. </p><p>Wenn Ihnen ein Verbindungsfehler in dem gestarteten SSH-Client gemeldet wird (z. B. \\\"connection refused\\\") oder wenn ein Fenster kurz angezeigt wird aber sofort wieder verschwindet, m\u00fcssen Sie eventuell den SSH-D\u00e4mon mithilfe des folgenden CL-Befehls starten: <ul><li><tt>STRTCPSVR *SSHD</tt>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;(Daf\u00fcr ist das Produkt 5733-SC1 erforderlich)</ul></p>"},
		{AcsMriKeys_acsclhelp.OSSSETUP_GUITEXT,"Open Source Package Management"},
		{AcsMriKeys_acsclhelp.OSSSETUP_DESC,"Open-Source-Pakete verwalten oder installieren"},
		{AcsMriKeys_acsclhelp.HTTPPROXY_GUITEXT,"HTTP-Proxy"},
		{AcsMriKeys_acsclhelp.HTTPPROXY_DESC,"Ein sicherer HTTP-Proxy, der die Anbindung von $SYSNAME$ zum Internet \u00fcber die Einheit erm\u00f6glicht, auf der dieser Proxy ausgef\u00fchrt wird. "},

		{AcsMriKeys_acsclhelp.INSTALLUPDATES_DESC, "Konfigurierte Updates installieren"},
		{AcsMriKeys_acsclhelp.INSTALLUPDATES_NAME, "Dienstprogramm zum Installieren von Updates"},

		{AcsMriKeys_acsclhelp.CLARG_NOPROMPT, "Benutzer-ID und Kennwort nicht anfordern"},

		{AcsMriKeys_acsclhelp.SYSDBG_DESC,"System-Debugger"},
		{AcsMriKeys_acsclhelp.SYSDBG_NAME,"Startet den IBM i System-Debugger"},
		{AcsMriKeys_acsclhelp.SYSDBG_HELP_SYSTEM,"System angeben"},
		{AcsMriKeys_acsclhelp.SYSDBG_HELP_USER,"Benutzer-ID f\u00fcr Debug"},
		{AcsMriKeys_acsclhelp.SYSDBG_HELP_JOB,"Job f\u00fcr Debug im Format Nummer/Benutzer/Name"},

		{AcsMriKeys_acsclhelp.SCRIPT_NAME,"Script mit mehreren Plug-in-Aufrufen"},
		{AcsMriKeys_acsclhelp.SCRIPT_DESC,"Ruft eine Liste mit Plug-ins nacheinander aus einer Datei ab."},
		{AcsMriKeys_acsclhelp.SCRIPT_HELP_FILE,"Eine Datei mit UTF-8-Codierung mit einem Plug-in-Aufruf pro Zeile. Kommentarzeilen starten mit --"},
	};

}
