/*
 * Supplies German text for keys defined as constants in AcsMriKeys_sql, in the form of a
 * ListResourceBundle so that the standard ResourceBundle lookup can find it. The whole table is
 * one static two-dimensional array of key/value rows, handed to the base class through
 * getContents. On the first key request the base class turns that array into a lookup map, and it
 * answers later getString and getObject calls from the map. Because the class name ends in _de,
 * ResourceBundle.getBundle chooses it for a German locale when asked for the base name
 * AcsmResource_sql in this package. A key not found here is passed on to whatever parent bundle
 * getBundle links in, and no other state or call order is involved.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;

import java.util.ListResourceBundle;

/**
 * The annotation only attaches a notice string to the type; nothing in this class reads it, and
 * ResourceBundle lookup ignores it.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_sql_de extends ListResourceBundle
{
  /**
   * Each row is a pair of key and text. ListResourceBundle casts the key to String and rejects
   * null keys or values, so a row with a non-String or null key, or a null text, makes the first
   * lookup throw. If two constants resolve to the same string, the later row replaces the earlier
   * one in the map, and only the later text is ever returned. Apart from that, row order has no
   * effect. Different keys may share identical text, for example COLUMN_STATUS and COLUMN_STATE
   * both map to "Status". Units such as "(MB)" or "(Sek.)" exist only inside the text, and nothing
   * here converts values. When a key is missing from this table and from every parent bundle,
   * getString throws MissingResourceException.
   */
  private final static Object[][] m_contents =
  {
    { AcsMriKeys_sql.COLUMN_NAME, "Name" },
    { AcsMriKeys_sql.COLUMN_SYSTEM_NAME, "Systemname" },
  
    { AcsMriKeys_sql.COLUMN_STATUS, "Status" },
  
    { AcsMriKeys_sql.COLUMN_SCHEMA, "Schema " },
    { AcsMriKeys_sql.COLUMN_TABLE, "Tabelle" },
    { AcsMriKeys_sql.COLUMN_CREATED_BY, "Erstellt von" },
  
    { AcsMriKeys_sql.COLUMN_DATE_CREATED, "Erstellungsdatum" },
    { AcsMriKeys_sql.COLUMN_METRIC, "Messgröße" },
    { AcsMriKeys_sql.COLUMN_VALUE, "Wert" },
  
    { AcsMriKeys_sql.COLUMN_REPORTS, "Berichte" },
    { AcsMriKeys_sql.COLUMN_SPECIAL_REGISTERS, "Sonderregister" },
  
    { AcsMriKeys_sql.COLUMN_DIFFERENCE, "Differenz (%)" },
  
    { AcsMriKeys_sql.COLUMN_OWNER, "Eigner" },
    { AcsMriKeys_sql.COLUMN_TEXT, "Text" },
    { AcsMriKeys_sql.COLUMN_LAST_ALTERED, "Letzte Änderung" },
  
    { AcsMriKeys_sql.COLUMN_DEFINER, "Definierender Benutzer" },
    { AcsMriKeys_sql.COLUMN_TYPE, "Art" },
    { AcsMriKeys_sql.COLUMN_HISTORY_VERSION, "Protokollversion" },
  
    { AcsMriKeys_sql.COLUMN_LAST_QUERY_STATS_USE, "Letzte Verwendung der Abfragestatistik" },
    { AcsMriKeys_sql.COLUMN_LAST_QUERY_USE, "Letzte Verwendung der Abfrage" },
    { AcsMriKeys_sql.COLUMN_QUERY_STATS_USE_COUNT, "Nutzungszähler für Abfragestatistik" },
    { AcsMriKeys_sql.COLUMN_QUERY_USE_COUNT, "Nutzungszähler für Abfrage" },
    { AcsMriKeys_sql.COLUMN_LAST_USED, "Zuletzt verwendet" },
    { AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT, "Zähler für 'Verwendet an Tagen'"},
    { AcsMriKeys_sql.COLUMN_DAYS_USED_COUNT_RESET_DATE, "Datum der Zurücksetzung des Zählers für 'Verwendet an Tagen'"},

    { AcsMriKeys_sql.COLUMN_PARTITIONS, "Partitionen" },
    { AcsMriKeys_sql.COLUMN_LAST_CHANGED, "Letzte Änderung" },
  
    { AcsMriKeys_sql.COLUMN_SIZE, "Größe" },
    { AcsMriKeys_sql.COLUMN_ROW_COUNT, "Zeilenanzahl" },
    { AcsMriKeys_sql.COLUMN_DELETED_ROW_COUNT, "Anzahl gelöschte Zeilen" },
    { AcsMriKeys_sql.COLUMN_KEY_COLUMNS, "Schlüsselspalten" },
    { AcsMriKeys_sql.COLUMN_KEY_COLUMN_COUNT, "Anzahl Schlüsselspalten" },
    { AcsMriKeys_sql.COLUMN_OWNING_INDEX, "Eignerindex" },
    { AcsMriKeys_sql.COLUMN_OWNING_INDEX_OWNER, "Eigner des Eignerindex" },
    { AcsMriKeys_sql.COLUMN_OWNING_INDEX_PARTITION, "Partition des Eignerindex" },
    { AcsMriKeys_sql.COLUMN_OWNING_INDEX_SYSTEM_NAME, "Systemname des Eignerindex" },
    { AcsMriKeys_sql.COLUMN_OWNING_INDEX_TEXT, "Text des Eignerindex" },
    { AcsMriKeys_sql.COLUMN_OWNING_INDEX_TYPE, "Typ des Eignerindex" },
    { AcsMriKeys_sql.COLUMN_MAXIMUM_SIZE, "Maximale Größe" },
  
    { AcsMriKeys_sql.COLUMN_SPECIFIC_NAME, "Bestimmter Name" },
    { AcsMriKeys_sql.COLUMN_TOTAL_PARAMETERS, "Summe der Parameter" },
    { AcsMriKeys_sql.COLUMN_INPUT_PARAMETERS, "Eingabeparameter" },
    { AcsMriKeys_sql.COLUMN_OUTPUT_PARAMETERS, "Ausgabeparameter" },
    { AcsMriKeys_sql.COLUMN_INPUT_OUTPUT_PARAMETERS, "Ein-/Ausgabeparameter" },
    { AcsMriKeys_sql.COLUMN_FENCED, "Abgeschirmt" },
    { AcsMriKeys_sql.COLUMN_RETURNS, "Rückgabe" },
    { AcsMriKeys_sql.COLUMN_SECURE, "Gesichert" },
    { AcsMriKeys_sql.COLUMN_PROGRAM_LANGUAGE, "Programmsprache" },
  
    { AcsMriKeys_sql.COLUMN_STATE, "Status" },
    { AcsMriKeys_sql.COLUMN_CHECK_PENDING, "Prüfung anstehend" },
    { AcsMriKeys_sql.COLUMN_REFERENCED_OBJECT, "Referenzobjekt" },
    { AcsMriKeys_sql.COLUMN_PARTITION, "Partition" },
  
    { AcsMriKeys_sql.COLUMN_COLUMN_NAME, "Spaltenname" },
    { AcsMriKeys_sql.COLUMN_MAXIMUM_ASSIGNED_VALUE, "Zugeordneter Maximalwert" },
    { AcsMriKeys_sql.COLUMN_DATA_TYPE, "Datentyp" },
    { AcsMriKeys_sql.COLUMN_PROGRAM_LOCATION, "Programmposition" },
    { AcsMriKeys_sql.COLUMN_DEFAULT_SQL_SCHEMA, "SQL-Standardschema" },
    { AcsMriKeys_sql.COLUMN_SOURCE_DATA_TYPE, "Quellendatentyp" },
    { AcsMriKeys_sql.COLUMN_TABLE_OR_VIEW, "Tabelle oder Ansicht" },

    { AcsMriKeys_sql.COLUMN_FIRING_ORDER, "Auslösereihenfolge" },
    { AcsMriKeys_sql.COLUMN_EVENT, "Ereignis" },
    { AcsMriKeys_sql.COLUMN_WHEN, "Wenn" },
  
    { AcsMriKeys_sql.COLUMN_OPERATIVE, "Betriebsbereit" },
    { AcsMriKeys_sql.COLUMN_INDEX_ID, "Index-ID" },

    { AcsMriKeys_sql.COLUMN_LANGUAGE, "Sprache" },
    { AcsMriKeys_sql.COLUMN_ATTRIBUTE, "Attribut " },

    { AcsMriKeys_sql.COLUMN_DETAIL, "Detail" },
    { AcsMriKeys_sql.COLUMN_FORMAT, "Formatieren" },

    { AcsMriKeys_sql.COLUMN_SERVER_ID, "Server-ID" },

    { AcsMriKeys_sql.COLUMN_UPDATE_MINIMUM, "Aktualisierungsminimum" },
    { AcsMriKeys_sql.COLUMN_UPDATE_MODE, "Aktualisierungsmodus" },

    { AcsMriKeys_sql.COLUMN_LAST_UPDATED, "Letzte Aktualisierung" },
    { AcsMriKeys_sql.COLUMN_LAST_UPDATE_STATUS, "Status der letzten Aktualisierung" },
    { AcsMriKeys_sql.COLUMN_COLLECTION_NAME, "Name der Datensammlung" },
    { AcsMriKeys_sql.COLUMN_STAGING_TABLE_NAME, "Name der Zwischenspeichertabelle" },
    { AcsMriKeys_sql.COLUMN_PARTITION_KEY_CLAUSE, "Partitionierungsschlüsselklausel"},
    { AcsMriKeys_sql.COLUMN_SYSTEM_SCHEMA, "Systemschema" },
    { AcsMriKeys_sql.COLUMN_LAST_REFRESHED,"Letzte Aktualisierung"},
    { AcsMriKeys_sql.COLUMN_MAINTENANCE,"Verwaltung"},
    { AcsMriKeys_sql.COLUMN_INITIAL_DATA,"Anfangsdaten"},
    { AcsMriKeys_sql.COLUMN_REFRESH_MODE,"Aktualisierungsmodus"},
    { AcsMriKeys_sql.COLUMN_ISOLATION_LEVEL,"Isolationsstufe"},

    { AcsMriKeys_sql.COLUMN_LANGUAGE_ID, "Sprachen-ID" },

    { AcsMriKeys_sql.COLUMN_SQL_STATEMENT, "SQL-Anweisung" },

    { AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_NAME, "Systemname der Tabelle" },
    { AcsMriKeys_sql.COLUMN_TABLE_SCHEMA, "Tabellenschema" },
    { AcsMriKeys_sql.COLUMN_TABLE_NAME, "Tabellenname" },
    { AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_SCHEMA, "Systemschema der Tabelle" },
    { AcsMriKeys_sql.COLUMN_TABLE_PARTITION, "Tabellenpartition" },
    { AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE, "Bedingte Tabelle" },

    { AcsMriKeys_sql.COLUMN_JOURNAL_SCHEMA, "Journalschema" },
    { AcsMriKeys_sql.COLUMN_JOURNAL_SYSTEM_SCHEMA, "Journalsystemschema" },
    { AcsMriKeys_sql.COLUMN_JOURNAL_NAME, "Journalname" },

    { AcsMriKeys_sql.COLUMN_DATABASE, "Datenbank" },
    { AcsMriKeys_sql.COLUMN_CREATE, "Erstellen" },

    { AcsMriKeys_sql.COLUMN_MESSAGE_ID, "Nachrichten-ID" },
    { AcsMriKeys_sql.COLUMN_MESSAGE, "Nachricht" },
    { AcsMriKeys_sql.COLUMN_SENT, "Gesendet" },
    { AcsMriKeys_sql.COLUMN_SEVERITY, "Wertigkeit" },
    { AcsMriKeys_sql.COLUMN_SECOND_LEVEL_TEXT, "Text der zweiten Ebene" },
    { AcsMriKeys_sql.COLUMN_FROM_USER, "Von Benutzer" },
    { AcsMriKeys_sql.COLUMN_FROM_LIBRARY, "Von Bibliothek" },
    { AcsMriKeys_sql.COLUMN_FROM_PROGRAM, "Von Programm" },
    { AcsMriKeys_sql.COLUMN_FROM_MODULE, "Von Modul" },
    { AcsMriKeys_sql.COLUMN_FROM_PROCEDURE, "Von Prozedur" },
    { AcsMriKeys_sql.COLUMN_FROM_INSTRUCTION, "Von Anweisung" },
    { AcsMriKeys_sql.COLUMN_TO_LIBRARY, "In Bibliothek" },
    { AcsMriKeys_sql.COLUMN_TO_PROGRAM, "An Programm" },
    { AcsMriKeys_sql.COLUMN_TO_MODULE, "An Modul" },
    { AcsMriKeys_sql.COLUMN_TO_PROCEDURE, "An Prozedur" },
    { AcsMriKeys_sql.COLUMN_TO_INSTRUCTION, "An Anweisung" },

    { AcsMriKeys_sql.COLUMN_ROW_NUMBER, "Zeilennummer" },
    { AcsMriKeys_sql.COLUMN_SQL_CODE, "SQL-Code" },
    { AcsMriKeys_sql.COLUMN_SUBTYPE, "Subtyp" },

    { AcsMriKeys_sql.COLUMN_TABLE_FOR_ADVISED_INDEX, "Tabelle, für die ein Index empfohlen wurde" },
    { AcsMriKeys_sql.COLUMN_KEYS_ADVISED, "Empfohlene Schlüssel" },
    { AcsMriKeys_sql.COLUMN_LEADING_KEYS_ORDER_INDEPENDENT, "Reihenfolge der führenden Schlüssel unabhängig" },
    { AcsMriKeys_sql.COLUMN_ADVISED_INDEX_TYPE, "Typ des empfohlenen Index" },
    { AcsMriKeys_sql.COLUMN_FIRST_ADVISED_FOR_QUERY_USE, "Erste Empfehlung für Abfrageverwendung" },
    { AcsMriKeys_sql.COLUMN_LAST_ADVISED_FOR_QUERY_USE, "Letzte Empfehlung für Abfrageverwendung" },
    { AcsMriKeys_sql.COLUMN_TIMES_ADVISED_FOR_QUERY_USE, "Empfehlungshäufigkeit für Abfrage" },
    { AcsMriKeys_sql.COLUMN_ESTIMATED_INDEX_CREATION_TIME, "Geschätzte Indexerstellungszeit" },
    { AcsMriKeys_sql.COLUMN_REASON_ADVISED, "Grund für Empfehlung" },
    { AcsMriKeys_sql.COLUMN_LOGICAL_PAGE_SIZE_ADVISED, "Empfohlene logische Seitengröße" },
    { AcsMriKeys_sql.COLUMN_MOST_EXPENSIVE_QUERY_ESTIMATE, "Aufwendigste Abfrageschätzung" },
    { AcsMriKeys_sql.COLUMN_AVERAGE_OF_QUERY_ESTIMATES, "Durchschnitt der Abfrageschätzungen" },
    { AcsMriKeys_sql.COLUMN_ROWS_IN_TABLE_WHEN_ADVISED, "Zeilen in Tabelle bei Empfehlung" },

    { AcsMriKeys_sql.COLUMN_NLSS_TABLE_ADVISED, "Empfohlene NLSS-Tabelle" },
    { AcsMriKeys_sql.COLUMN_NLSS_SCHEMA_ADVISED, "Empfohlenes NLSS-Schema" },

    { AcsMriKeys_sql.COLUMN_MTI_USED, "MTI verwendet" },
    { AcsMriKeys_sql.COLUMN_MTI_CREATED, "MTI erstellt" },
    { AcsMriKeys_sql.COLUMN_MTI_LAST_USED, "MTI zuletzt verwendet" },
    { AcsMriKeys_sql.COLUMN_MTI_USED_FOR_STATISTICS, "MTI-Verwendung für Statistik" },
    { AcsMriKeys_sql.COLUMN_MTI_LAST_USED_FOR_STATISTICS, "Letzte MTI-Verwendung für Statistik" },
    { AcsMriKeys_sql.COLUMN_EVI_DISTINCT_VALUES, "Unterschiedliche Werte für EVI" },
    { AcsMriKeys_sql.COLUMN_TIMES_ADVISED_DEPENDENT_ON_OTHER_ADVICE, "Von anderer Empfehlung abhängige Empfehlungshäufigkeit" },

    { AcsMriKeys_sql.COLUMN_OBJECT_DATABASE, "Objektdatenbank" },
    { AcsMriKeys_sql.COLUMN_OBJECT_SCHEMA, "Objektschema" },
    { AcsMriKeys_sql.COLUMN_OBJECT_NAME, "Objektname" },
    { AcsMriKeys_sql.COLUMN_OBJECT_SYSTEM_NAME, "Objektsystemname" },
    { AcsMriKeys_sql.COLUMN_OBJECT_TYPE, "Objekttyp" },
    { AcsMriKeys_sql.COLUMN_ENABLED, "Aktiviert"},
    { AcsMriKeys_sql.COLUMN_ASP_GROUP, "ASP-Gruppe"},
    { AcsMriKeys_sql.COLUMN_ASP_NUMBER, "ASP-Nummer"},
    { AcsMriKeys_sql.COLUMN_PROGRAM, "Programm"},
    { AcsMriKeys_sql.COLUMN_PARTITIONED, "Partitioniert"},
    { AcsMriKeys_sql.COLUMN_OWNING_INDEX_SCHEMA, "Schema des Eignerindex"},
    { AcsMriKeys_sql.COLUMN_NUMBER, "Nummer"},
    { AcsMriKeys_sql.COLUMN_FUNCTION, "Funktion"},
    { AcsMriKeys_sql.COLUMN_UPDATE_FREQUENCY, "Aktualisierungsfrequenz"},
    { AcsMriKeys_sql.COLUMN_ORIENTATION, "Ausrichtung"},
    { AcsMriKeys_sql.COLUMN_SORT_SEQUENCE, "Sortierfolge"},
    { AcsMriKeys_sql.COLUMN_SORT_SEQUENCE_NAME, "Sortierfolgename"},
    { AcsMriKeys_sql.COLUMN_SORT_SEQUENCE_SCHEMA, "Sortierfolgeschema"},
    { AcsMriKeys_sql.COLUMN_LAST_BUILD, "Letzte Erstellung"},
    { AcsMriKeys_sql.COLUMN_DUPLICATE_KEY_ORDER, "Reihenfolge bei doppelten Schlüsseln"},
    { AcsMriKeys_sql.COLUMN_LOGICAL_PAGE_SIZE, "Logische Seitengröße"},
    { AcsMriKeys_sql.COLUMN_SPANNING, "Übergreifende Verarbeitung"},
    { AcsMriKeys_sql.COLUMN_KEEP_IN_MEMORY, "Im Speicher aufbewahren"},
    { AcsMriKeys_sql.COLUMN_VALID, "Gültig"},
    { AcsMriKeys_sql.COLUMN_MEDIA_PREFERENCE, "Datenträgervorgabe"},
    { AcsMriKeys_sql.COLUMN_RANDOM_READS, "Wahlfreie Lesevorgänge"},
    { AcsMriKeys_sql.COLUMN_SEQUENTIAL_READS, "Sequenzielle Lesevorgänge"},
    { AcsMriKeys_sql.COLUMN_ESTIMATED_REBUILD_TIME, "Geschätzte Wiederherstellungszeit"},
    { AcsMriKeys_sql.COLUMN_LAST_REBUILD_TIME, "Zeit der letzten Wiederherstellung"},
    { AcsMriKeys_sql.COLUMN_CURRENT_KEY_VALUES, "Aktuelle Schlüsselwerte"},
    { AcsMriKeys_sql.COLUMN_LAST_REBUILD_KEY_COUNT, "Anzahl Schlüssel bei letzter Wiederherstellung"},
    { AcsMriKeys_sql.COLUMN_LAST_REBUILD_PARALLEL_DEGREE, "Grad der Parallelverarbeitung bei letzter Wiederherstellung"},
    { AcsMriKeys_sql.COLUMN_CURRENT_ALLOCATED_PAGES, "Aktuelle zugeordnete Seiten"},
    { AcsMriKeys_sql.COLUMN_DELAYED_MAINTENANCE_KEYS, "Schlüssel für verzögerte Verwaltung"},
    { AcsMriKeys_sql.COLUMN_DERIVED_KEY, "Abgeleiteter Schlüssel"},
    { AcsMriKeys_sql.COLUMN_HELD, "Angehalten"},
    { AcsMriKeys_sql.COLUMN_INCLUDE_EXPRESSION, "INCLUDE-Ausdruck"},
    { AcsMriKeys_sql.COLUMN_INDEX_LOGICAL_READS, "Logische Lesevorgänge für Index"},
    { AcsMriKeys_sql.COLUMN_MAXIMUM_KEY_LENGTH, "Maximale Schlüssellänge"},
    { AcsMriKeys_sql.COLUMN_OVERFLOW_VALUES, "Überlaufwerte"},
    { AcsMriKeys_sql.COLUMN_RECOVERY, "Wiederherstellung"},
    { AcsMriKeys_sql.COLUMN_SPARSE, "Sparse"},
    { AcsMriKeys_sql.COLUMN_UNIQUE_PARTIAL_KEY_VALUES, "Eindeutige Teilschlüsselwerte"},
    { AcsMriKeys_sql.COLUMN_WHERE_CLAUSE, "WHERE-Klausel"},
    { AcsMriKeys_sql.COLUMN_WHERE_CLAUSE_HAS_UDF, "WHERE-Klausel hat benutzerdefinierte Funktion"},
    { AcsMriKeys_sql.COLUMN_DECOMPOSITION, "Dekomposition"},
    { AcsMriKeys_sql.COLUMN_TARGET_NAMESPACE, "Zielnamespace"},
    { AcsMriKeys_sql.COLUMN_SCHEMA_LOCATION, "Schemaposition"},
    { AcsMriKeys_sql.COLUMN_UNIQUE, "Eindeutig"},
    { AcsMriKeys_sql.COLUMN_LAST_INVALIDATION, "Letzte Ungültigmachung"},
    { AcsMriKeys_sql.COLUMN_REBUILD_START_TIME, "Startzeit für Wiederherstellung"},
    { AcsMriKeys_sql.COLUMN_REBUILD_PRIORITY, "Wiederherstellungspriorität"},
    { AcsMriKeys_sql.COLUMN_REBUILD_REASON, "Wiederherstellungsgrund"},
    { AcsMriKeys_sql.COLUMN_REBUILD_REASON_SUBTYPE, "Wiederherstellungsgrund - Subtyp"},
    { AcsMriKeys_sql.COLUMN_INVALIDATION_REASON, "Ungültigkeitsgrund"},
    { AcsMriKeys_sql.COLUMN_INVALIDATION_REASON_TYPE, "Typ des Ungültigkeitsgrunds"},
    { AcsMriKeys_sql.COLUMN_PARALLEL_DEGREE, "Grad der Parallelverarb."},
    { AcsMriKeys_sql.COLUMN_ELAPSED_REBUILD_TIME, "Abgelaufene Wiederherstellungszeit"},
    { AcsMriKeys_sql.COLUMN_PRIMARY_ASP_NUMBER, "Nummer des primären ASP"},
    { AcsMriKeys_sql.COLUMN_LAST_REBUILD_NUMBER_KEYS, "Anzahl Schlüssel bei letzter Wiederherstellung"},
    { AcsMriKeys_sql.COLUMN_LAST_REBUILD_NUMBER_TASKS, "Anzahl Tasks bei letzter Wiederherstellung"},
    { AcsMriKeys_sql.COLUMN_ROW, "Zeile"},
    { AcsMriKeys_sql.COLUMN_LOCK_STATUS, "Sperrstatus"},
    { AcsMriKeys_sql.COLUMN_LOCK_REQUEST_TYPE, "Sperrenanforderungstyp"},
    { AcsMriKeys_sql.COLUMN_QUALIFIED_JOB_NAME, "Qualifizierter Jobname"},
    { AcsMriKeys_sql.COLUMN_JOB_NAME, "Jobname"},
    { AcsMriKeys_sql.COLUMN_JOB_USER, "Jobbenutzer"},
    { AcsMriKeys_sql.COLUMN_JOB_NUMBER, "Jobnummer"},
    { AcsMriKeys_sql.COLUMN_THREAD, "Thread"},
    { AcsMriKeys_sql.COLUMN_LOCK_SPACE, "Sperrbereich"},
    { AcsMriKeys_sql.COLUMN_SCOPE, "Bereich"},
    { AcsMriKeys_sql.COLUMN_MEMBER, "Teildatei"},
    { AcsMriKeys_sql.COLUMN_MEMBER_LOCK_TYPE, "Sperrtyp für Teildatei"},
    { AcsMriKeys_sql.COLUMN_LOCK_STATE, "Sperrstatus"},
    { AcsMriKeys_sql.COLUMN_LOCK_COUNT, "Anzahl der Sperren"},
    { AcsMriKeys_sql.COLUMN_PROGRAM_LIBRARY, "Programmbibliothek"},
    { AcsMriKeys_sql.COLUMN_PROGRAM_NAME, "Programmname"},
    { AcsMriKeys_sql.COLUMN_MODULE_LIBRARY, "Modulbibliothek"},
    { AcsMriKeys_sql.COLUMN_MODULE_NAME, "Modulname"},
    { AcsMriKeys_sql.COLUMN_PROCEDURE_NAME, "Prozedurname"},
    { AcsMriKeys_sql.COLUMN_STATEMENT_ID, "Anweisungs-ID"},
    { AcsMriKeys_sql.COLUMN_INSTRUCTION, "Anweisung"},
    { AcsMriKeys_sql.COLUMN_USAGE, "Verwendung"},
    { AcsMriKeys_sql.COLUMN_LOCK_SPACE_ID, "Sperrbereichs-ID"},
    { AcsMriKeys_sql.COLUMN_LOCK_SPACE_HANDLE, "Interne Kennung des Sperrbereichs"},
    { AcsMriKeys_sql.COLUMN_HEURISTIC_OPERATION, "Heuristische Operation"},
    { AcsMriKeys_sql.COLUMN_MIRRORED, "Gespiegelt"},
    { AcsMriKeys_sql.COLUMN_COLUMN_SYSTEM_NAME, "Systemname der Spalte"},
    { AcsMriKeys_sql.COLUMN_IMPLICITLY_CREATED, "Implizit erstellt" },
    { AcsMriKeys_sql.COLUMN_TYPE_RULES, "Typregeln" },
    { AcsMriKeys_sql.COLUMN_FILE_DIFFERENCE, "Unterschied" },
    { AcsMriKeys_sql.COLUMN_DETERMINISTIC, "Deterministisch" },
    { AcsMriKeys_sql.COLUMN_INLINE, "Inline" },
    { AcsMriKeys_sql.COLUMN_REFERENCE_COUNT, "Referenzzähler" },
    { AcsMriKeys_sql.COLUMN_NUMBER_KEYS, "Anzahl der Schlüssel" },
    { AcsMriKeys_sql.COLUMN_KEY_DEFINITION, "Schlüsseldefinition" },
    { AcsMriKeys_sql.COLUMN_LAST_BUILD_START_TIME, "Startzeit der letzten Erstellung" },
    { AcsMriKeys_sql.COLUMN_LAST_BUILD_END_TIME, "Endzeit der letzten Erstellung" },
    { AcsMriKeys_sql.COLUMN_REUSABLE, "Wiederverwendbar" },

    { AcsMriKeys_sql.COLUMN_SPARSE_DEFINITION, "Sparse-Definition" },

    { AcsMriKeys_sql.COLUMN_QRO_HASH, "QRO-Hash" },
    { AcsMriKeys_sql.COLUMN_PLAN_IDENTIFIER, "Plan-ID" },

    { AcsMriKeys_sql.COLUMN_USER_NAME,"Benutzername" },

    { AcsMriKeys_sql.COLUMN_QUERY_TYPE,"Abfragetyp" },
    { AcsMriKeys_sql.COLUMN_PSEUDO_CLOSED,"Pseudo-geschlossen" },
    { AcsMriKeys_sql.COLUMN_FULL_OPEN_DATE,"Datum bei vollständigem Öffnen" },
    { AcsMriKeys_sql.COLUMN_LAST_PSEUDO_OPEN_DATE,"Datum beim letzten Pseudo-Öffnen" },
    { AcsMriKeys_sql.COLUMN_PSEUDO_CLOSE_COUNT,"Anzahl von Pseudo-Schließen" },
    { AcsMriKeys_sql.COLUMN_CURRENT_ROW_COUNT,"Aktuelle Zeilenanzahl" },
    { AcsMriKeys_sql.COLUMN_CURRENT_RUNTIME,"Aktuelle Laufzeit (Sek.)" },
    { AcsMriKeys_sql.COLUMN_CURRENT_TEMPORARY_STORAGE,"Aktueller temporärer Speicher (MB)" },
    { AcsMriKeys_sql.COLUMN_CURRENT_DATABASE_READS,"Aktuelle Datenbanklesevorgänge" },
    { AcsMriKeys_sql.COLUMN_CURRENT_PAGE_FAULTS,"Aktuelle Seitenfehler" },
    { AcsMriKeys_sql.COLUMN_MTI_COUNT,"MTI-Anzahl" },
    { AcsMriKeys_sql.COLUMN_MTI_SIZE,"MTI-Größe (MB)" },
    { AcsMriKeys_sql.COLUMN_AVERAGE_ROW_COUNT,"Durchschnittliche Zeilenanzahl" },
    { AcsMriKeys_sql.COLUMN_AVERAGE_RUNTIME,"Durchschnittliche Laufzeit (Sek.)" },
    { AcsMriKeys_sql.COLUMN_AVERAGE_TEMPORARY_STORAGE,"Durchschnittlicher temporärer Speicher (MB)" },
    { AcsMriKeys_sql.COLUMN_AVERAGE_DATABASE_READS,"Durchschnittliche Datenbanklesevorgänge" },
    { AcsMriKeys_sql.COLUMN_AVERAGE_PAGE_FAULTS,"Durchschnittliche Seitenfehler" },

    { AcsMriKeys_sql.COLUMN_SIZE_BYTES,"Größe (Byte)" },
    { AcsMriKeys_sql.COLUMN_ATTACHED_RECEIVER_NAME,"Name des angehängten Empfängers" },
    { AcsMriKeys_sql.COLUMN_ATTACHED_RECEIVER_SCHEMA,"Schema des angehängten Empfängers" },
    { AcsMriKeys_sql.COLUMN_ATTACHED_RECEIVER_SYSTEM_SCHEMA,"Systemschema des angehängten Empfängers" },
    { AcsMriKeys_sql.COLUMN_NEXT_RECEIVER,"Name des nächsten Empfängers" },
    { AcsMriKeys_sql.COLUMN_NEXT_RECEIVER_SCHEMA,"Schema des nächsten Empfängers" },
    { AcsMriKeys_sql.COLUMN_NEXT_RECEIVER_SYSTEM_SCHEMA,"Systemschema des nächsten Empfängers" },
    { AcsMriKeys_sql.COLUMN_PREVIOUS_RECEIVER,"Name des vorherigen Empfängers" },
    { AcsMriKeys_sql.COLUMN_PREVIOUS_RECEIVER_SCHEMA,"Schema des vorherigen Empfängers" },
    { AcsMriKeys_sql.COLUMN_PREVIOUS_RECEIVER_SYSTEM_SCHEMA,"Systemschema des vorherigen Empfängers" },
    { AcsMriKeys_sql.COLUMN_RECEIVER_COUNT,"Empfängeranzahl" },
    { AcsMriKeys_sql.COLUMN_JOURNALED_OBJECTS,"Aufgezeichnetes Objekte" },
    { AcsMriKeys_sql.COLUMN_SIZE_IN_KB,"Größe (KB)" },
    { AcsMriKeys_sql.COLUMN_THRESHOLD_IN_KB,"Schwellenwert (KB)" },
    { AcsMriKeys_sql.COLUMN_RECEIVER_MAXIMUM_SIZE,"Maximale Größe des Empfängers" },
    { AcsMriKeys_sql.COLUMN_PENDING_TRANSACTIONS,"Anstehende Transaktionen" },
    { AcsMriKeys_sql.COLUMN_NUMBER_OF_ENTRIES,"Anzahl der Einträge" },
    { AcsMriKeys_sql.COLUMN_FIRST_SEQUENCE_NUMBER,"Erste Folgenummer" },
    { AcsMriKeys_sql.COLUMN_LAST_SEQUENCE_NUMBER,"Letzte Folgenummer" },
    { AcsMriKeys_sql.COLUMN_DATE_ATTACHED,"Datum beim Anhängen" },
    { AcsMriKeys_sql.COLUMN_DATE_DETACHED,"Datum beim Abhängen" },
    { AcsMriKeys_sql.COLUMN_DATE_SAVED,"Datum beim Speichern" },
    { AcsMriKeys_sql.COLUMN_RECEIVER_CHANGE_MANAGED_BY,"Empfängeränderung verwaltet von" },
    { AcsMriKeys_sql.COLUMN_DELETE_DETACHED_RECEIVERS,"Abgehängte Empfänger löschen" },
  };

  /**
   * The ListResourceBundle base class calls this when it first needs its lookup map. It builds
   * that map once per bundle instance and then keeps it, so the array is read only at that point.
   */
  @Override
  protected Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every instance of this
    // class reads the same rows.
    return m_contents;
  }
}
