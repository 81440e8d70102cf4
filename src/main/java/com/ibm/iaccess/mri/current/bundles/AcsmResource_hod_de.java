/*
 * Provides German translations of the emulator display strings, keyed by the same AcsMriKeys_hod
 * constants as the English base bundle. ResourceBundle.getBundle selects this class when the
 * requested locale's language is "de" and the base name ends in AcsmResource_hod. getBundle links
 * AcsmResource_hod as the parent of this bundle. A lookup that misses here therefore continues
 * there, so a key left out of this table still resolves to the English text instead of raising
 * MissingResourceException. Otherwise the class works like its base: ListResourceBundle pulls the
 * rows through getContents and serves getString and getObject from them.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_de;
import com.ibm.iaccess.mri.current.AcsMriKeys_hod;

import java.util.ListResourceBundle;

@Copyright_de("Licensed Materials - Property of Examplesoft\n5733-XJ1\n(C) Copyright Examplesoft 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
public class AcsmResource_hod_de extends ListResourceBundle
{
    /**
     * Rows pair the base bundle's key constants with German values. Keeping the same format
     * specifiers as the English value lets one set of arguments fill either language. For example,
     * "Konsole: %1$s" formatted with "SYS1" gives "Konsole: SYS1". In PCO_TITLEFMT the %1$s moves
     * to the end of the sentence, which positional indexing allows. Literal tokens such as
     * images=true, EXIT, CreateProcess, *.ws, ACS0006 and the HTML tags stay untranslated, so the
     * text still matches the option names, typed input and markup of the English value. The last
     * row has no trailing comma, which Java accepts equally.
     */
    private final Object[][] m_contents =
    {
        {AcsMriKeys_hod.CONSOLE_SESSION,   "Konsole: %1$s"},
        {AcsMriKeys_hod.CLARG_FULLSCREEN,  "Sitzung im Vollbild"},
        {AcsMriKeys_hod.CLARG_HEIGHT,      "Ursprüngliche Höhe des Emulatorfensters"},
        {AcsMriKeys_hod.CLARG_KERBEROS,    "Kerberos verwenden"},
        {AcsMriKeys_hod.CLARG_MACRO,       "Makroname automatisch starten"},
        {AcsMriKeys_hod.CLARG_MACRO_PARMS, "Makroparameter automatisch starten"},
        {AcsMriKeys_hod.CLARG_NOSAVE,      "Einstellungen beim Beenden nicht speichern"},
        {AcsMriKeys_hod.CLARG_PORT,        "Portnummer"},
        {AcsMriKeys_hod.CLARG_PROMPT,      "Anzeigen des Konfigurationsdialogs erzwingen"},
        {AcsMriKeys_hod.CLARG_SESSION_ID,  "Sitzungs-ID (beliebiger Buchstabe des englischen Alphabets)"},
        {AcsMriKeys_hod.CLARG_SSL,         "Verbindung mit sicheren Sockets herstellen"},
        {AcsMriKeys_hod.CLARG_SSO,         "Anmeldeanzeige umgehen"},
        {AcsMriKeys_hod.CLARG_SYSTEM,      "DNS-Name oder IP-Adresse"},
        {AcsMriKeys_hod.CLARG_TITLE,       "Sitzungsname"},
        {AcsMriKeys_hod.CLARG_WATERMARK,   "Wasserzeichen unter Verwendung des Systemnamens aktivieren oder einen Wert angeben"},
        {AcsMriKeys_hod.CLARG_WIDE,        "Breite Anzeige verwenden (27x132)"},
        {AcsMriKeys_hod.CLARG_WIDTH,       "Ursprüngliche Breite des Emulatorfensters"},
        {AcsMriKeys_hod.CLARG_WSID,        "Workstation-ID"},
        {AcsMriKeys_hod.CLARG_XPOS,        "Ursprüngliche X-Koordinatenposition des Emulatorfensters"},
        {AcsMriKeys_hod.CLARG_YPOS,        "Ursprüngliche Y-Koordinatenposition des Emulatorfensters"},
        {AcsMriKeys_hod.DISPLAY_SESSION,   "5250-Anzeigesitzung"},
        {AcsMriKeys_hod.LAUNCH_EMULATOR,   "5250-Emulator"},
        {AcsMriKeys_hod.LAUNCH_EMULATOR_HELP,
                                           "<html>Die Funktion <b>5250-Emulator</b> startet eine 5250-Anzeigesitzung" +
                                           " für das ausgewählte System. Wenn eine 5250-Anzeigesitzung für das" +
                                           " ausgewählte System vorhanden ist, wird das Profil beim Starten der" +
                                           " Anzeigesitzung verwendet; andernfalls wird ein Standardprofil für die" +
                                           " Anzeigesitzung verwendet." +
                                           "<p>Wenn die 5250-Anzeigesitzung beendet wird und kein Profil für das" +
                                           " System vorhanden ist, werden Sie aufgefordert, die aktuellen" +
                                           " Einstellungen der Anzeigesitzung als 5250-Anzeigesitzungsprofil zu" +
                                           " speichern. Das gespeicherte Anzeigesitzungsprofil wird verwendet," +
                                           " wenn die nächste 5250-Anzeigesitzung für das System gestartet wird." +
                                           " Das gespeicherte 5250-Anzeigesitzungsprofil lässt sich mit dem" +
                                           " <b>5250-Sitzungsmanager</b> der für die <b>Verwaltung</b> verfügbaren" +
                                           " Tasks verwalten." +
                                           "<p>Diese Task erfordert eine Systemkonfiguration. Wählen Sie" +
                                           " <b>Systemkonfigurationen</b> aus den für die <b>Verwaltung</b>" +
                                           " verfügbaren Tasks aus, um eine Systemkonfiguration hinzuzufügen oder" +
                                           " zu ändern. </html>"
                                           },
        {AcsMriKeys_hod.SESSION_MANAGER,   "5250-Sitzungsmanager"},
        {AcsMriKeys_hod.SESSION_MANAGER_HELP,
                                           "<html>Der <b>5250-Sitzungsmanager</b> stellt eine Schnittstelle zum Erstellen" +
                                           " und Verwalten von IBM i-Anzeige- und -Druckeremulationssitzungen bereit." +
                                           " Der <b>5250-Sitzungsmanager</b> unterstützt folgendes:" +
                                           "<ul>" +
                                           "<li>Erstellen neuer 5250-Anzeigesitzungsprofile</li>" +
                                           "<li>Erstellen neuer 5250-Druckersitzungsprofile</li>" +
                                           "<li>Erstellen oder Bearbeiten von Stapeldateien für Mehrfachsitzungen</li>" +
                                           "<li>Starten einer Anzeige- oder Druckeremulationssitzung mithilfe bestehender" +
                                           " Sitzungsprofile</li>" +
                                           "<li>Anzeigen aller aktiven 5250-Anzeige- und -Druckeremulationssitzungen</li>" +
                                           "<li>Importieren von Sitzungsprofilen aus IBM Personal Communications (*.ws)</li>" +
                                           "</ul>" +
                                           "<p>Verwenden Sie den <b>5250-Sitzungsmanager</b> zur Verwaltung Ihrer 5250-Anzeige-" +
                                           " und -Druckeremulationssitzungen und -sitzungsprofile.</html>"
                                           },
        {AcsMriKeys_hod.PCS_HELP,          "Bietet eine Möglichkeit, die Emulatorumgebung vorab zu initialisieren, sodass mit der PCSAPI-Schnittstelle gestartete" +
                                           " Sitzungen gestartet werden können, ohne den 5250-Sitzungsmanager zunächst starten zu müssen."},
        {AcsMriKeys_hod.PCS_NAME,          "5250 PCSAPI-Enabler"},
        {AcsMriKeys_hod.PM_DESCRIPTION,    "Dienstprogramm für die Migration von Emulatorprofilen von dem vorherigen Produkt"},
        {AcsMriKeys_hod.PM_GUI,            "Benutzerschnittstelle anzeigen"},
        {AcsMriKeys_hod.PM_INPUT,          "Zu migrierende Datei(en)"},
        {AcsMriKeys_hod.PM_NAME,           "Profilmigration"},
        {AcsMriKeys_hod.PM_OUTPUT,         "Verzeichnisposition für migrierte Profile"},
        {AcsMriKeys_hod.PM_VERBOSE,        "Alle Migrationsergebnisse anzeigen und nicht nur die Fehler"},
        {AcsMriKeys_hod.PCO_TITLEFMT,      "Eingabeaufforderung von PCO-Sitzung %1$s"},
        {AcsMriKeys_hod.PCO_PAUSE,         "\nBeliebige Taste drücken, um zurückzukehren"},
        {AcsMriKeys_hod.PCO_EMPTY_PROMPT,  "EXIT eingeben Eingabetaste drücken, um zurückzukehren"},
        {AcsMriKeys_hod.PCO_ERRORFMT,      "ACS0006 - '%s' fehlgeschlagen: Rückkehrcode CreateProcess: %u."},
        {AcsMriKeys_hod.SC_DESCRIPTION,    "Dienstprogramm zum Umwandeln einer Archivdatei für das Anzeigeprotokoll (.history)" +
                                           " in eine Textdatei oder in Bilddateien (.png)"},
        {AcsMriKeys_hod.SC_NAME,           "Converter für die Anzeige"},
        {AcsMriKeys_hod.SC_ARCHIVE,        "Archivdatei für eine gespeicherte Anzeige (.history)."},
        {AcsMriKeys_hod.SC_IMAGES,         "Bei true wird jede Anzeige in einer PNG-Datei umgewandelt." +
                                           " Bei false werden alle Anzeigen in eine einzelne Textdatei umgewandelt."},
        {AcsMriKeys_hod.SC_TARGET,         "Muss ein Pfad oder ein Ordnet sein, wenn images=true festgelegt ist." +
                                           " Gibt die Datei an, die bei images=false erstellt wird."},
        {AcsMriKeys_hod.SC_TIMESTAMP,      "Es werden gespeicherte Zeitmarken aus jeder Anzeige als Teil des PNG-Dateinamens verwendet" +
                                           " (wird ignoriert, wenn images=false festgelegt ist)."}
    };

    /**
     * ListResourceBundle invokes this lazily, on the first getString or getObject call that
     * reaches this bundle. That includes a lookup that then falls through to the parent. The rows
     * become a key-to-value map, and later lookups read that map without calling this method
     * again.
     */
    @Override
    protected Object[][] getContents()
    {
        // The array is returned without copying. The base class builds its map from it once, so
        // the map reflects the rows as they stand at that first lookup.
        return m_contents;
    }
}
