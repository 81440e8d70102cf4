/*
 * Supplies the German texts for the integrated file system tool: plugin name and hover text, menu
 * items, tooltips, dialog titles and labels, preference and property labels, column headers,
 * status-bar progress lines and message-panel results. The class extends ListResourceBundle, so
 * ResourceBundle.getBundle selects it through its _de suffix when the requested locale is German,
 * then calls getContents to fill its key-to-value map. Each key is a constant from AcsMriKeys_ifs,
 * so callers look texts up with the same constants whatever locale is chosen. Many values are
 * java.util.Formatter patterns with %s, %1$s or %d slots for callers to fill, and the hover text
 * is an HTML fragment.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_de;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.util.ListResourceBundle;

/**
 * The annotation takes a single String whose \n escapes split the notice into separate lines. It
 * is metadata on the class only: it adds no row to the bundle, is not returned by getContents and
 * has no effect on any text lookup.
 */
@Copyright_de("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_ifs_de extends ListResourceBundle
{
  /**
   * Each row is a {key, value} pair. When ListResourceBundle loads the rows it casts every key to
   * String and throws NullPointerException on a null key or value, so a new row needs a String key
   * and a non-null text. If a key appeared twice, the later row would replace the earlier one in
   * the lookup map. Values are used verbatim, so the trailing blanks in "Ersetzen " or "Ja " stay
   * part of the text. With Formatter, "%d von %d Objekten erfolgreich eingefügt" given 3 and 5
   * yields "3 von 5 Objekten erfolgreich eingefügt", and a %d given a String fails with
   * IllegalFormatConversionException.
   */
  private final Object m_contents[][] = 
  { 
    { AcsMriKeys_ifs.PLUGIN_GUITEXT,     "Integrated File System" },
    { AcsMriKeys_ifs.PLUGIN_HOVERTEXT,
        "<html><p style='margin-top: 0;'><b>Integrated File System</b> bietet eine Schnittstelle, mit dem Sie das Integrated File System auf dem IBM i-System durchsuchen und für Objekte im Integrated File System die folgenden Arbeiten vornehmen können:</p>"
      + "<ul><li>Neue Ordner erstellen (Verzeichnisse, Bibliotheken und Ordner)</li>"
      + "<li>Objekte löschen</li>"
      + "<li>Objekte umbenennen</li>"
      + "<li>Objekte zwischen dem Clientsystem und dem IBM i-System kopieren</li>"
      + "<li>Objekte im Integrated File System auf einem IBM i-System oder im Integrated File System auf einem anderen IBM i-System kopieren</li>"
      + "<li>Objekte an eines oder mehrere andere IBM i-Systeme senden</li>"
      + "<li>Eigenschaften von Objekten anzeigen</li>"
      + "</ul>"
      + "<p><b>Anm.</b>: Zum Kopieren oder Senden von Objekten aus einem IBM i-System an ein anderes IBM i-System wird das Dateisystem 'QFileSvr.400' verwendet.</p>"
      + "<p>Diese Task erfordert eine Systemkonfiguration. Wählen Sie <b>Systemkonfigurationen</b> aus den für die <b>Verwaltung</b> verfügbaren Tasks aus, um eine Systemkonfiguration hinzuzufügen oder zu ändern. </p></html>" },
    { AcsMriKeys_ifs.PLUGIN_NAME,  "Integrated File System - Verwaltung" },

    // menu titles and tooltips
    { AcsMriKeys_ifs.MAIN_FRAME_TITLE, "%s auf %s" },
    { AcsMriKeys_ifs.VIEW_ALL_FILES, "Alle Verzeichnisse und Dateien anzeigen" },
    { AcsMriKeys_ifs.VIEW_LOAD_BOX, "Download- und Uploadstatus anzeigen" },
    { AcsMriKeys_ifs.VIEW_CLEAR_MESSAGES, "Nachrichten löschen" },
    { AcsMriKeys_ifs.VIEW_COLUMNS, "Spalten..." },
    { AcsMriKeys_ifs.MENU_ITEM_SEND, "Senden..." },
    { AcsMriKeys_ifs.MENU_ITEM_DELETE, "Löschen" },
    { AcsMriKeys_ifs.MENU_ITEM_RENAME, "Umbenennen..." },
    { AcsMriKeys_ifs.MENU_ITEM_DOWNLOAD, "Herunterladen" },
    { AcsMriKeys_ifs.MENUITEM_DOWNLOAD_AND_VIEW, "Herunterladen und anzeigen" },
    { AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT, "Herunterladen..." },
    { AcsMriKeys_ifs.MENUITEM_VIEW, "Anzeigen" },
    { AcsMriKeys_ifs.MENUITEM_VIEW_PROMPT, "Ansicht..." },
    { AcsMriKeys_ifs.MENU_ITEM_PERMISSIONS, "Berechtigungen" },
    { AcsMriKeys_ifs.MENU_ITEM_UPLOAD, "Hochladen..." },
    { AcsMriKeys_ifs.MENU_ITEM_PROPERTIES, "Eigenschaften" },
    { AcsMriKeys_ifs.MENU_ITEM_NEW_FOLDER, "Neuer Ordner..." },
    { AcsMriKeys_ifs.MENU_ITEM_OPEN_IN_RSS, "Öffnen in 'SQL-Scripts ausführen'" },
    { AcsMriKeys_ifs.MENU_ITEM_EXPLAIN_SQL, "Explain SQL" },
    { AcsMriKeys_ifs.MENU_ITEM_UNZIP, "Dekomprimieren..." },
    { AcsMriKeys_ifs.MENU_ITEM_DUPLICATE, "Kopieren" },

    { AcsMriKeys_ifs.INFOMSG_ACTIONS_NOT_ALLOWED, "für Objekte, deren Pfade mit /QFileSvr.400, /QNTC oder /QOPT beginnen, sind Aktionen nicht zulässig." },
    { AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW_AND_FILE_TOO_LARGE, "Der Dateityp wird von 'Anzeigen' nicht unterstützt und ist zu groß für den Standardviewer." },
    { AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW, "Der Dateityp wird von 'Anzeigen' nicht unterstützt." },

    { AcsMriKeys_ifs.BUTTON_TOOLTIP_CANCEL, "Abbrechen" },
    { AcsMriKeys_ifs.BUTTON_TOOLTIP_REFRESH, "Aktualisieren" },
    { AcsMriKeys_ifs.BUTTON_TOOLTIP_PARENTDIRECTORY, "Übergeordnetes Verzeichnis" },
    { AcsMriKeys_ifs.BUTTON_TOOLTIP_CLEAR, "Inhalt löschen" },

    // common strings stuff
    { AcsMriKeys_ifs.CRTDIR_DIALOG_TITLE,               "Neuer Ordner " },
    { AcsMriKeys_ifs.CRTDIR_PANEL_NAME,               "Name:" },
    { AcsMriKeys_ifs.DOUBLECHECK_PANEL_DELETE_PROMPT,          "Unten angezeigte Objekte löschen:" },
    { AcsMriKeys_ifs.DOUBLECHECK_PANEL_DOWNLOAD_PROMPT,          "Unten angezeigte Objekte herunterladen:" },
    { AcsMriKeys_ifs.DOUBLECHECK_PANEL_UPLOAD_PROMPT,          "Unten angezeigte Objekte hochladen:" },
    { AcsMriKeys_ifs.SELECT_FILES_FOR_UPLOAD,          "Dateien für Upload auf IBM i auswählen" },
    { AcsMriKeys_ifs.OBJECTEXISTS_DIALOG_TITLE,          "Objekt bereits vorhanden" },
    { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_KEEPEXISTING,  "Vorhandenes Objekt beibehalten" },
    { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_STOP,  "Stoppen" },
    { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_SKIP,  "Überspringen" },
    { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_REPLACE,  "Ersetzen " },
    { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_PROMPT,  "Das Zielobjekt ist bereits vorhanden. Soll es ersetzt werden? " },
    { AcsMriKeys_ifs.FILTER_PANEL_FILTER, "Filter" },
    { AcsMriKeys_ifs.FILTER_PANEL_INCLUDE, "Anzeigeoptionen" },
    { AcsMriKeys_ifs.PASTE_DIALOG_TITLE, "Einfügen" },
    { AcsMriKeys_ifs.PASTE_PANEL_PROMPT, "Unten angezeigte Quellenobjekte am Ziel einfügen? " },

    // load dialog stuff
    { AcsMriKeys_ifs.LOAD_DIALOG_TITLE,        "Download- und Uploadstatus" },
    { AcsMriKeys_ifs.LOAD_DIALOG_UPLOAD,       "Uploads" },
    { AcsMriKeys_ifs.LOAD_DIALOG_DOWNLOAD,		"Downloads" },
    { AcsMriKeys_ifs.LOAD_DIALOG_NO_CURRENT,   "Kein/e aktuelle/r/s %s" },

    // General stuff used by the various panels
    { AcsMriKeys_ifs.DIALOG_LABEL_SOURCE,       "Quelle:" },  
    { AcsMriKeys_ifs.DIALOG_LABEL_DESTINATION,  "Ausgabe:" },  
    { AcsMriKeys_ifs.DIALOG_TITLE_SOURCE,      "Quelle" }, 
    { AcsMriKeys_ifs.DIALOG_TITLE_DESTINATION, "Zieladresse" }, 
    { AcsMriKeys_ifs.DIALOG_LABEL_OBJECT,       "Objekte:" }, 
    { AcsMriKeys_ifs.DIALOG_LABEL_SYSTEM,       "System:" }, 
    { AcsMriKeys_ifs.DIALOG_LABEL_DIRECTORY,    "Verzeichnis:" }, 
    
    // Rename stuff
    { AcsMriKeys_ifs.RENAME_DIALOG_TITLE,      "Umbenennen" },

    // send stuff
    { AcsMriKeys_ifs.SEND_DIALOG_TITLE,    "Senden" },
    { AcsMriKeys_ifs.SEND_PANEL_SYSTEMSELECTION,  "Systeme:" },
    { AcsMriKeys_ifs.SEND_PANEL_SENDOPTIONS, "Optionen" },
    { AcsMriKeys_ifs.SEND_PANEL_SEND_ALL,  "*ALL - Alle Objekte kopieren und ersetzen " },
    { AcsMriKeys_ifs.SEND_PANEL_SEND_NEW,  "*NEW - Nur neue Objekte kopieren " },
    { AcsMriKeys_ifs.SEND_PANEL_SEND_OLD,  "*OLD - Nur vorhandene Objekte kopieren und ersetzen " },
    { AcsMriKeys_ifs.SEND_PANEL_SEND_TRANSFER_MODE,  "Übertragungsmodus" },
    { AcsMriKeys_ifs.SEND_PANEL_SEND_DIRECT,  "Direkt - Von Quelle an Ziel mithilfe von QFileSvr.400 senden" },
    { AcsMriKeys_ifs.SEND_PANEL_SEND_INDIRECT,  "Indirekt - Aus Quelle herunterladen, dann in Ziel hochladen" },
    { AcsMriKeys_ifs.SEND_PANEL_SEND_NO_SYSTEMS_SELECTED, "Es wurden keine Systeme für das Senden ausgewählt." },

    // system dialog stuff
    { AcsMriKeys_ifs.SYSTEM_DIALOG, "System %1$s" },
    { AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CANCEL, "Die Anforderung wird abgebrochen" },
    { AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CONTINUE, "Die Anforderung wird fortgesetzt" },
    { AcsMriKeys_ifs.SYSTEM_DIALOG_INSUFFICIENT_STORAGE, "Der System-ASP hat nicht ausreichend Speicher zum Ausführen der Anforderung" },
    { AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_EXCEEDED, "Der System-ASP hat den durch den Systemwert QSTGLOWLMT festgelegten Schwellenwert überschritten" },
    { AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_PERCENT, "Schwellenwert des System-ASP: \t %1$s" },
    { AcsMriKeys_ifs.SYSTEM_DIALOG_USED_PERCENT, "Verwendeter System-ASP: \t %1$s" },
    { AcsMriKeys_ifs.SYSTEM_DIALOG_CAPACITY_MB, "Kapazität des System-ASP: \t %1$s (MB)" },
    { AcsMriKeys_ifs.SYSTEM_DIALOG_USED_MB, "Verwendeter System-ASP: \t %1$s (MB)" },
    { AcsMriKeys_ifs.SYSTEM_DIALOG_AVAILABLE_MB, "Verfügbarer System-ASP: \t %1$s (MB)" },
    { AcsMriKeys_ifs.SYSTEM_DIALOG_NEEDED_MB, "Erforderlicher Speicherplatz: \t\t %1$s (MB)" },
    { AcsMriKeys_ifs.SYSTEM_DIALOG_PROJECTED_ALLOCATED_PERCENT, "Geplanter verwendeter System-ASP: \t %1$s" },
    { AcsMriKeys_ifs.SYSTEM_DIALOG_CONTINUE_QUESTION, "Möchten Sie fortfahren?" },

    // Upload stuff
    { AcsMriKeys_ifs.UPLOAD_DIALOG_TITLE, "Hochladen" },
    { AcsMriKeys_ifs.UPLOAD_PANEL_SELECTAFILE, "Datei auswählen: " },
    { AcsMriKeys_ifs.UPLOAD_PANEL_REPLACEEXISTING, "Vorhandene Datei ersetzen" },
    { AcsMriKeys_ifs.UPLOAD_PANEL_TO_UTF8_TEXT, "In UTF-8-Textdatei speichern" },

    // Unzip stuff
    { AcsMriKeys_ifs.UNZIP_DIALOG_TITLE, "Dekomprimieren" },
    { AcsMriKeys_ifs.UNZIP_PANEL_ARCHIVE_FILE, "Archivdatei:" },
    { AcsMriKeys_ifs.UNZIP_PANEL_DESTINATION_DIRECTORY, "Zielverzeichnis:" },
    { AcsMriKeys_ifs.UNZIP_PANEL_REPLACE_FILES, "Vorhandene Dateien ersetzen" },

    { AcsMriKeys_ifs.VIEWPROMPT_PANEL_VIEW_AS_UTF8_TEXT_FILE, "Als UTF-8-Textdatei anzeigen" },

    // Permissions stuff
    { AcsMriKeys_ifs.PERMISSIONS_DIALOG_TITLE, "Berechtigungen" },
    { AcsMriKeys_ifs.PERMISSIONS_PANEL_LOCATION, "WHERE:" },
    { AcsMriKeys_ifs.PERMISSIONS_PANEL_OWNER, "Eigner:" },
    { AcsMriKeys_ifs.PERMISSIONS_PANEL_PRIMARYGROUP, "Primärgruppe:" },
    { AcsMriKeys_ifs.PERMISSIONS_PANEL_AUTH_LIST, "Berechtigungsliste:" },
    { AcsMriKeys_ifs.PERMISSIONS_HEADING_NAME, "Name" },
    { AcsMriKeys_ifs.PERMISSIONS_HEADING_AUTHORITY, "Berechtigung" },
    { AcsMriKeys_ifs.PERMISSIONS_HEADING_ADD, "Hinzufügen" },
    { AcsMriKeys_ifs.PERMISSIONS_HEADING_ALTER, "Änderung" },
    { AcsMriKeys_ifs.PERMISSIONS_HEADING_DELETE, "Löschen" },
    { AcsMriKeys_ifs.PERMISSIONS_HEADING_EXECUTE, "Ausführen" },
    { AcsMriKeys_ifs.PERMISSIONS_HEADING_EXISTENCE, "Existenz" },
    { AcsMriKeys_ifs.PERMISSIONS_HEADING_MANAGEMENT, "Verwaltung" },
    { AcsMriKeys_ifs.PERMISSIONS_HEADING_OPERATIONAL, "Betriebsbereit" },
    { AcsMriKeys_ifs.PERMISSIONS_HEADING_READ, "Lesen" },
    { AcsMriKeys_ifs.PERMISSIONS_HEADING_REFERENCE, "Referenz" },
    { AcsMriKeys_ifs.PERMISSIONS_HEADING_UPDATE, "Aktualisieren" },
    { AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_YES, "Ja " },
    { AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_NO, "Nein" },
    

    // Preferences stuff
    { AcsMriKeys_ifs.PREFERENCES_PANEL_TITLE, "IFS" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DOWNLOAD, "Speicherposition für den Download" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DIRECTORY, "Anfangsverzeichnis" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_VIEW, "Anzeigen" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_OPTIONS, "Optionen" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DOWNLOAD, "Ordner für Downloads" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DESKTOP, "Desktop " },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_HOMEDIR, "Ausgangsverzeichnis" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USERSPEC, "Position angeben:" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_MESSAGE_DETAIL, "Detaillierte Nachrichten anzeigen" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_SAVE_UTF8_TEXT_FILE, "In UTF-8-Textdatei speichern" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_SHORT_DATE_FORMAT, "Verkürztes Datumsformat verwenden" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_IBMI_TIME_ZONE, "Zeitzone von IBM i-System verwenden" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_PERFORMANCE, "Leistung" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_MAXIMUM_THREADS, "Maximale Anzahl gleichzeitiger Downloads und Uploads" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_UPLOAD_LOCATION, "Aus Position hochladen" },
    { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USER_DEFAULT, "Benutzerstandardwert" },

    // Properties stuff
    { AcsMriKeys_ifs.PROPERTIES_DIALOG_TITLE, "Eigenschaften" },
    { AcsMriKeys_ifs.PROPERTIES_PANEL_TITLE_GENERAL, "Allgemein" },
    { AcsMriKeys_ifs.PROPERTIES_PANEL_SIZE, "Größe:" },
    { AcsMriKeys_ifs.PROPERTIES_PANEL_LOCATION, "WHERE:" },
    { AcsMriKeys_ifs.PROPERTIES_PANEL_OWNER, "Eigner:" },
    { AcsMriKeys_ifs.PROPERTIES_PANEL_CCSID, "CCSID:" },
    { AcsMriKeys_ifs.PROPERTIES_PANEL_ASP, "ASP:" },
    { AcsMriKeys_ifs.PROPERTIES_PANEL_CREATED, "Erstellt:" },
    { AcsMriKeys_ifs.PROPERTIES_PANEL_LASTMODIFIED, "Geändert:" },
    { AcsMriKeys_ifs.PROPERTIES_PANEL_LASTACCESSED, "Erfolgter Zugriff:" },

    // Directory Panel stuff
    { AcsMriKeys_ifs.DIRLIST_PANEL_DIRECTORY, "Verzeichnis" },

    { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START, "Objekte auflisten: %s Objekte" },
    { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END, "%s Objekte" },
    { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START_FILTER, "Objekte auflisten: %s Objekte aufgelistet. Filter: \"%s\"" },
    { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END_FILTER, "%s Objekte aufgelistet. Filter: \"%s\"" },
    { AcsMriKeys_ifs.STATUS_BAR_FILE_LOADING_FILTER, "Objekte auflisten: %s von %s Objekten werden angezeigt. Filter: \"%s\"" },
    { AcsMriKeys_ifs.STATUS_BAR_FILE_LOADED_FILTER, "%s von %s Objekten werden angezeigt. Filter: \"%s\"" },
    { AcsMriKeys_ifs.STATUS_BAR_PATH_NOT_EXIST, "Der angegebene Pfad ist nicht vorhanden. " },
    { AcsMriKeys_ifs.STATUS_BAR_DIRECTORY_RESTRICTED, "Zugriff auf Verzeichnis ist eingeschränkt." },

    { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_ICON, "Symbol" },
    { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME, "Name" },
    { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SIZE, "Größe (KB)" },
    { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED, "Letzte Änderung" },
    { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED, "Letzter Zugriff" },
    { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED, "Erstellt" },
    { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID, "CCSID" },
    { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER, "Eigner" },
    { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK, "Symbolische Verbindung" },
    { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_DESCRIPTION, "Beschreibung" },
    

    { AcsMriKeys_ifs.ACSIFSSYSTEM_COLUMNHEADER_HOSTNAME, "Host-Name" },

    // messages panel stuff
    { AcsMriKeys_ifs.MESSAGE_PANEL_TITLE, "Nachrichten" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR,        "Ein Fehler ist aufgetreten. Weitere Informationen können Sie den vorherigen detaillierten Nachrichten entnehmen. Die Verarbeitung der Bereinigung folgt." }, 
    { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_CLEANUP,        "Beim Entfernen von temporären Objekten trat ein Fehler auf. Weitere Informationen können Sie den vorherigen detaillierten Nachrichten entnehmen. " }, 
    { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_ASP,      "Die ASP-Informationen für %s auf %s können nicht abgerufen werden." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_PERMISSION_DENIED,  "Berechtigung verweigert: %s" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE,  "%s wird in %s gespeichert" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_CUR,  "%s wird in %s für das aktuelle Release gespeichert" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_OTHER,  "%s wird in %s für das Release %s gespeichert" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE,  "Sicherungsdateien werden zur Übertragung in %s kombiniert" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_CUR,  "Sicherungsdateien des aktuellen Release werden zur Übertragung in %s kombiniert" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_OTHER,  "Sicherungsdateien für das Release %s werden zur Übertragung in %s kombiniert" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER,  "%s auf %s wird an %s auf %s übertragen" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE_COMBINED,  "Kombinierte Sicherungsdatei %s wird in %s wiederhergestellt" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE,  "%s wird aus %s wiederhergestellt" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_LIB_DELETE,  "Bibliothek %s wird aus %s entfernt" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMF_COPY,  "%s wird nach %s kopiert" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMFDIR_DELETE,  "Verzeichnis %s wird aus %s entfernt" },
    
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER_SUCCESS, "Das Objekt wurde kopiert. " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_TEMP_OBJ, "Temporäre Objekte werden erstellt" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_SAV,   "Ausgewählte Objekte werden gespeichert" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_MOVE,   "Übertragung von %s an %s läuft" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RST,   "Gespeicherte Objekte werden wiederhergestellt" },

    { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_START,  	 "Kopiervorgang wird vorbereitet"   },
    { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_END,  	 "Die Kopie wurde erfolgreich ausgeführt. " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_EMPTY,          "Es wurden keine Objekte kopiert, da keine Objekte ausgewählt waren." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_START,  	 "Einfügung wird vorbereitet"   },
    { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_EXISTS,          "%s ist bereits vorhanden" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_NOTREPLACED,          "%s wurde nicht ersetzt" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_STOP,          "%s wurde nicht ersetzt. Die verbleibenden Objekte werden nicht kopiert." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_REPLACED,          "%s wurde ersetzt" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_EMPTY,          "Der Kopierpuffer enthält keine Objekte." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_SUCCESS,        "%d von %d Objekten erfolgreich eingefügt" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_FAILURE,        "Einfügen von Objekten ist fehlgeschlagen" },

    { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_START,  	 "Sendevorgang wird vorbereitet"   },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM,  	 "Objekte werden an %s gesendet"   },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_SUCCESS, "Objekte erfolgreich an %s gesendet" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_PARTIAL, "%d von %d Objekten erfolgreich an %s gesendet" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_FAILED,  "Senden von Objekten an %s fehlgeschlagen" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_END, 		 "Sendevorgang an %d von %d erfolgreich ausgeführt"  },
    { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_FAILURE, 		 "Senden von Objekten ist fehlgeschlagen"  },

    { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_START,  "%s wird heruntergeladen"   },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_DIR_NOT_EXIST, "Das Downloadverzeichnis ist nicht vorhanden." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FILE_EXISTS,   "%s ist bereits in %s vorhanden. " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_NOREAD,        "%s kann nicht gelesen werden. " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_SUCCESS, "%s wurde erfolgreich heruntergeladen." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FAILURE, "Download von %s ist fehlgeschlagen. " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_CANCEL, "Download von %s wurde abgebrochen. " },

    { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_START,  "%s wird gelöscht"   },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_SUCCESS, "%s wurde erfolgreich gelöscht. " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_FAILURE, "%s wurde nicht gelöscht." },

    { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOTEXIST, "%s ist nicht vorhanden." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_START, " %s wird hochgeladen" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTEXIST, "%s ist kein gültiges Verzeichnis. " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOREPLACE, "%s ist bereits vorhanden. Wählen Sie die Ersetzungsoption aus, um den Upload vollständig auszuführen." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOCREATE, "%s kann nicht erstellt werden." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOWRITE, "In %s können keine Daten geschrieben werden. " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_SUCCESS, "%s wurde erfolgreich hochgeladen." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_FAILURE, "Upload von %s ist fehlgeschlagen. " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_CANCEL, "Upload von %s wurde abgebrochen. " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIREXISTS, "Verzeichnis %s ist bereits vorhanden" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRCREATED, "Verzeichnis %s wurde erstellt" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTCREATED, "Verzeichnis %s kann nicht erstellt werden." },

    { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_START, "%s wird umbenannt" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_SUCCESS, "%s wurde erfolgreich in %s umbenannt." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_FAILURE, "Umbenennung von %s ist fehlgeschlagen. " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_CANCEL, "Umbenennung von %s wurde abgebrochen. " },
    
    { AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_SUCCESS, "Der Ordner %s wurde erfolgreich erstellt." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_FAILURE, "Die Erstellung des Ordners %s ist fehlgeschlagen." },

    // messages status bar stuff
    { AcsMriKeys_ifs.DOWNLOAD_STATUS_PREPARING, "Download wird vorbereitet" },
    { AcsMriKeys_ifs.DOWNLOAD_STATUS_STARTING, "Download wird gestartet" },
    { AcsMriKeys_ifs.UPLOAD_STATUS_PREPARING, "Upload wird vorbereitet" },
    { AcsMriKeys_ifs.UPLOAD_STATUS_STARTING, "Upload wird gestartet" },
    { AcsMriKeys_ifs.LOAD_STATUS_PROGRESS, "%s von %s" },

    // icons
    { AcsMriKeys_ifs.ACSIFSICON_FILE, "Datei"},
    { AcsMriKeys_ifs.ACSIFSICON_DIRECTORY, "Verzeichnis"},
    { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK, "Symbolische Verbindung"},
    { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_FILE, "Symbolische Verbindung zu Datei"},
    { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_DIRECTORY, "Symbolische Verbindung zu Verzeichnis"},


    { AcsMriKeys_ifs.MESSAGE_PANEL_SRC_NOT_QDLS, "%s kann nicht in das Dateisystem QDLS kopiert werden" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_TGT_NOT_QDLS, "%s kann nur in das Dateisystem QDLS kopiert werden" },

    { AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_COPY_IASP, "Es können keine Dateien von einem unabhängigen ASP kopiert werden." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_PASTE_IASP, "Es können keine Dateien von einem unabhängigen ASP eingefügt werden." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_SEND_IASP, "Es können keine Dateien von einem unabhängigen ASP gesendet werden." },


    { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_STARTING,              "Dekomprimierung von %s in %s wird gestartet." }, 
    { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_SUCCESS,               "%s wurde erfolgreich dekomprimiert." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_CONDITIONAL_SUCCESS,   "%s wurde erfolgreich dekomprimiert. Vorhandene Dateien wurden nicht ersetzt." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_FAILURE,               "Dekomprierung von %s ist fehlgeschlagen." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DIRECTORY_ERROR,             "Verzeichnis %s konnte nicht erstellt werden."},
    
    { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_START,          "%s wird kopiert" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_END,            "%s wurde erfolgreich kopiert" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_FAILURE,        "%s wurde nicht kopiert" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_EMPTY,          "Es wurden keine Objekte kopiert, da keine ausgewählt waren" },
    
    { AcsMriKeys_ifs.MESSAGE_PANEL_BEGIN_CALCULATING,        "Erforderlicher Speicherplatz wird berechnet..." },
    { AcsMriKeys_ifs.MESSAGE_PANEL_END_CALCULATING,          "Speicherplatz berechnet" }
  };

    /**
     * ListResourceBundle calls this once, on the first lookup through the bundle and under its own
     * lock, then copies every row into an internal hash map. Later getString, getObject and
     * getKeys calls read only that map. A key absent here is looked up in the parent bundle if
     * getBundle linked one; otherwise MissingResourceException is thrown. For plain %s slots the
     * arguments are consumed in order: "%s auf %s" given "Datei" and "System" gives "Datei auf
     * System". A translation that changes word order must therefore keep the slot order, or switch
     * to positional slots such as %1$s.
     */
    @Override
    public Object[][] getContents()
    {
    // The field's own array is returned, not a copy. Because the superclass reads the rows only
    // once, changing this array after the first lookup would not change the texts the bundle hands
    // out. getBundle also caches bundle instances, so an edited or added row only takes effect in
    // a newly created instance. The tab escapes in the system-dialog rows are part of the values
    // as well. Callers that line those texts up in columns rely on them, so they should be kept
    // when a text is reworded.
    return m_contents;
    }
}
