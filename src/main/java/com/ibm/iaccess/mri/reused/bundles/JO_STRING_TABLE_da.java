/*
 * Supplies Danish display text for journaling screens as a java.util.ListResourceBundle, mapping
 * each key that starts with JO_ to one translated string. The static contents table holds all the
 * pairs. getContents hands that table to the ListResourceBundle base class, which builds its
 * lookup map from it the first time any key is requested. ResourceBundle.getBundle can resolve a
 * Danish locale to this class through its _da name suffix. A key not found here falls back to the
 * parent bundle, if one is set. The table is fixed at class loading, so nothing here changes at
 * run time.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * getContents is the only override, so key lookup, key enumeration and parent fallback all come
 * from ListResourceBundle. handleGetObject returns null for an unknown key. getString then asks
 * the parent chain, and it throws MissingResourceException if no bundle in that chain has the key.
 * Because the class adds no state of its own, any two instances answer every key in the same way.
 */
public class JO_STRING_TABLE_da extends ListResourceBundle
{

   /**
    * Stays public and takes no arguments because ResourceBundle.getBundle creates bundle classes
    * by reflection through a public no-argument constructor. Making it private or giving it only
    * parameterised forms would stop this bundle from loading for its locale. The body is empty
    * because all data sits in the static table and is read only through getContents.
    */
   public JO_STRING_TABLE_da()
   {
   }

   /**
    * ListResourceBundle calls this on the first lookup or key listing and copies every pair into a
    * hash map, working from the first row to the last. After that the map answers all requests, so
    * a change made to the array after the first lookup is not seen by that bundle instance. A new
    * instance would read the array again when its own first lookup happens.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself rather than a new one, so every instance and every
      // caller of getContents sees the same rows. The base class reads only the key and value
      // objects held in each row.
      return contents;
   }

   static final Object[][] contents =
   {
      {"JO_ACTIVE", "Aktiv"}, {"JO_AFTER", "Efter"}, {"JO_ALL", "Alle"},
      {"JO_ALL_OBJECTS", "Alle objekter"}, {"JO_ASYNC", "Asynkron"}, {"JO_ASYNCPEND", "Venter - asynkron"},
      {"JO_ATTACHED", "Tilknyttet"}, {"JO_AUTHORITY_LIST", "Autorisationsliste"}, {"JO_BEFORE", "F\u00f8r"},
      {"JO_BOTH", "Begge"}, {"JO_CHANGE", "Revid\u00e9r"}, {"JO_CHANGE_RECEIVERS_TITLE", "Revid\u00e9r modtagere for {0}.{1} - {2}"},
      {"JO_COUNT", "Antal"}, {"JO_CREATE", "Opret"}, {"JO_CURRENTLY_JOURNALED", "Aktuelt journaliseret"},
      {"JO_DATA_AREA", "Dataomr\u00e5de"}, {"JO_DATA_AREAS", "Dataomr\u00e5der"}, {"JO_DATA_AREAS_JOURNALED", "Dataomr\u00e5der er allerede journaliseret:"},
      {"JO_DATA_QUEUE", "Datak\u00f8"}, {"JO_DATA_QUEUES", "Datak\u00f8er"}, {"JO_DATA_QUEUES_JOURNALED", "Datak\u00f8er er allerede journaliseret:"},
      {"JO_DELETE_DELAY", "Forsinkelse af sletning"}, {"JO_DESCRIPTION_ERROR", "Beskrivelsen er for lang"}, {"JO_EMPTY", "Tom"},
      {"JO_END_JOURNALING", "Afslut journalisering"}, {"JO_EXCLUDE", "Udeluk"}, {"JO_FAILED", "Fejl"},
      {"JO_FIELD_BOUNDARIES", "Feltgr\u00e6nser"}, {"JO_FILE", "Fil"}, {"JO_FREED", "Frigjort"},
      {"JO_IFS_OBJECTS", "Objekter for IFS"}, {"JO_IFS_JOURNALED", "IFS-objekter er allerede journaliseret:"},
      {"JO_INACTIVE", "Inaktiv"}, {"JO_INACTIVEP", "Venter - inaktiv"}, {"JO_INCLUDE", "Inklud\u00e9r"},
      {"JO_INVALID_NAME_FILTER", "Ugyldigt navnefilter."}, {"JO_JOB_NAME", "Jobnavn"}, {"JO_JOURNAL", "Journal"},
      {"JO_JOURNAL_NAME", "Journalnavn"}, {"JO_JOURNAL_OBJ_LIMIT_WARNING", "Funktionen kan ikke f\u00e5 oph\u00e6vet markering, n\u00e5r den er sendt"},
      {"JO_JOURNAL_PROPERTIES_TITLE", "Journal {0}.{1} - {2}"}, {"JO_JOURNAL_RECEIVER_NAME", "Navn p\u00e5 journalmodtager"},
      {"JO_JOURNALING_FOR_ASP", "Journalisering for {0}/{1} i ASP: {2} - {3}"}, {"JO_JOURNALING_PROPERTIES", "Egenskaber for Journalisering"},
      {"JO_JRN_OBJ_ALREADY_EXT", "Journalobjekt findes allerede"}, {"JO_JRNRCV_OBJ_ALREADY_EXT", "Journalmodtagerobjekt findes allerede"}, {"JO_LIBRARIES", "Biblioteker"},
      {"JO_LIBRARIES_JOURNALED", "Biblioteker er allerede journaliseret:"}, {"JO_LIBRARY", "Bibliotek"}, {"JO_LIBRARY_CREATE_AUTH", "Autorisation til Opret bibliotek"},
      {"JO_LIBRARY_DISK_POOL", "Biblioteksdiskpulje"}, {"JO_LIBRARY_NAME", "Navn p\u00e5 bibliotek"}, {"JO_LOCAL", "Lokal"},
      {"JO_LOGICAL_FILE", "Logisk fil"}, {"JO_LOGICAL_FILES", "Logiske filer"}, {"JO_LOGICAL_FILES_JOURNALED", "Logiske filer er allerede journaliseret:"},
      {"JO_LOGICAL_UNIT_OF_WORK", "Logisk unit of work"}, {"JO_MANAGED_DELAY", "Styret forsinkelse"}, {"JO_MESSAGE_QUEUE", "Meddelelsesk\u00f8"},
      {"JO_MINUTES", "Minutter"}, {"JO_MISSING", "Manglende"}, {"JO_MOVE", "Flyt"},
      {"JO_NEVER_JOURNALED", "Aldrig journaliseret"}, {"JO_NEW_JOURNAL", "Ny journal"}, {"JO_NEW_JOURNAL_RECEIVER", "Ny journalmodtager"},
      {"JO_NO", "Nej"}, {"JO_NONE", "Ingen"}, {"JO_OBJECT_DEFAULT", "Objektstandard"},
      {"JO_OMIT", "Udelad"}, {"JO_ONLINE", "Online"}, {"JO_OPEN_AND_CLOSE", "\u00c5bn og luk"},
      {"JO_OPTION1", "Indstilling 1"}, {"JO_OPTION2", "Indstilling 2"}, {"JO_OPTION3", "Indstilling 3"},
      {"JO_OUT_OF_RANGE", "Uden for v\u00e6rdiomr\u00e5de"}, {"JO_PARTIAL", "Delvist"}, {"JO_PATH", "Sti"},
      {"JO_PHYSICAL_FILES", "Fysiske filer"}, {"JO_PHYSICAL_FILES_JOURNALED", "Fysiske filer er allerede journaliseret"}, {"JO_PREVIOUSLY_JOURNALED", "Tidligere journaliseret"},
      {"JO_PROGRAM_LIBRARY", "Programbibliotek"}, {"JO_PROGRAM_NAME", "Programnavn"}, {"JO_RECEIVER_PROPERTIES_TITLE", "Journalmodtager {0}.{1} - {2}"},
      {"JO_RECORD_LEVEL", "Recordniveau"}, {"JO_RECOVERY", "Retablering"}, {"JO_REMOTE", "Ekstern"},
      {"JO_REMOTE_ADDRESS", "Ekstern adresse"}, {"JO_RESTORE", "Gendan"}, {"JO_RESTORE_OVER_JOURNAL", "Gendan tilsidesat journal"},
      {"JO_ROW_DELIMITER_NONE", "Ingen"}, {"JO_SAVED", "Gemt"}, {"JO_SHOW_JOURNALED_OBJECTS_TITLE", "Journalisrede objekter for {0}.{1} - {2}"},
      {"JO_STAND_BY", "Standby"}, {"JO_STATE", "Tilstand"}, {"JO_STORAGE_SPACE_T", "Gr\u00e6nsev\u00e6rdi for lagerplads"},
      {"JO_SYNC", "Synkron"}, {"JO_SYNCPEND", "Venter - synkron"}, {"JO_SYSTEM", "System"},
      {"JO_SYSTEM_BASIC_DISK_POOL", "System og basisdiskpulje"}, {"JO_SYSTEM_DEFAULT", "Systemstandard"}, {"JO_SYSTEM_DISK_POOL", "Systemdiskpulje"},
      {"JO_SYSTEM_OPERATOR", "Systemoperat\u00f8r"}, {"JO_SYSTEM_SEQ_NUMBER", "Sekvensnummer p\u00e5 system"}, {"JO_THREAD_ID", "Programdels-id"},
      {"JO_THRESHOLD_ERROR", "Gr\u00e6nsev\u00e6rdi er ugyldig"}, {"JO_TRANSACTION_ID", "Transaktions-id"}, {"JO_TYPE_1", "Type 1"},
      {"JO_TYPE_2", "Type 2"}, {"JO_UNKNOWN", "Ukendt"}, {"JO_USE", "Brug"},
      {"JO_USER", "Bruger"}, {"JO_USER_NAME", "Brugernavn"}, {"JO_YES", "Ja"},
      {"JO_LENGTH_FORMAT_K", "{0} K"}, {"JO_LENGTH_FORMAT_M", "{0} M"},{"JO_DISPLAY_COMMAND", "Vis kommando"},
      {"JO_COMMAND", "Kommando"},{"JO_OK", "&OK"},{"JO_CANCEL", "&Cancel"},
      {"JO_CLOSE", "&Luk"},{"JO_GENERAL", "Generelt"},
      {"JO_ENTRIES", "Indgange"},{"JO_STORAGE", "Lager"},{"JO_FILTERING", "Filtrering"},
      {"JO_FORMAT_OPTIONS", "Formatindstillinger"},{"JO_DESCRIPTION_LABEL", "Beskrivelse:"},{"JO_PROPERTIES", "Egenskaber..."},
      {"JO_BYTES", "byte"},{"JO_DISK_POOL_LABEL", "Diskpulje:"},{"JO_KB", "KB"},
      {"JO_LIBRARY", "Bibliotek"},{"JO_PROGRAM", "Program"},{"JO_RECOVERY_INFORMATION", "Oplysninger om retablering"},
      {"JO_START", "Start"},{"JO_END", "Afslut"},
      {"JO_NEW_RECEIVER_LABEL", "Modtager:"}, {"JO_NEW_RECEIVER_STORAGE_LABEL", "Gr\u00e6nsev\u00e6rdi for lagerplads:"}, {"JO_NEW_RECEIVER_AUTHORITY_LABEL", "Autorisation:"}, 
      {"JO_NEW_RECEIVER_AUTHORITY_LIST_LABEL", "Autorisationsliste:"}, {"JO_NEW_RECEIVER_KB_LABEL", "1 - 1,000,000,000 KB"}, {"JO_PROPERTIES_JOURNAL_LABEL", "Journal:"}, 
      {"JO_PROPERTIES_LIBRARY_LABEL", "Bibliotek:"}, {"JO_PROPERTIES_JOURNAL_LIBRARY_LABEL", "Bibliotek for journal:"}, {"JO_PROPERTIES_STATUS_LABEL", "Status:"}, 
      {"JO_PROPERTIES_TRANSACTIONS_LABEL", "Ventende transaktioner:"}, {"JO_PROPERTIES_ATTACHED_LABEL", "Tilknyttet:"}, {"JO_PROPERTIES_DETACHED_LABEL", "Frigjort:"}, 
      {"JO_PROPERTIES_SAVED_LABEL", "Gemt:"}, {"JO_PROPERTIES_PRE_RECEIVER_NAME_LABEL", "Tidligere navn p\u00e5 modtager"}, {"JO_PROPERTIES_PRE_LIBRARY_NAME_LABEL", "Tidligere biblioteksnavn"}, 
      {"JO_PROPERTIES_NEXT_RECEIVER_NAME_LABEL", "N\u00e6ste navn p\u00e5 modtager:"}, {"JO_PROPERTIES_NEXT_LIBRARY_NAME_LABEL", "N\u00e6ste biblioteksnavn:"}, 
      {"JO_PROPERTIES_NUMBER_OF_ENTRIES_LABEL", "Antal indgange:"}, {"JO_PROPERTIES_FIRST_SEQUENCE_NUMBER_LABEL", "F\u00f8rste sekvensnummer:"}, 
      {"JO_PROPERTIES_LAST_SEQUENCE_NUMBER_LABEL", "Sidste sekvensnummer:"}, {"JO_PROPERTIES_MAX_ENTRY_SPECIFIC_LENGTH_LABEL", "Maksimal indgangsspecifik l\u00e6ngde:"}, 
      {"JO_PROPERTIES_MAX_NULL_VALUE_INDICATORS_LABEL", "Maks. antal indikatorer for NULL:"}, {"JO_PROPERTIES_SIZE_LABEL", "St\u00f8rrelse:"}, 
      {"JO_PROPERTIES_STORAGE_SPACE_THRESHOLD_LABEL", "Gr\u00e6nsev\u00e6rdi for lagerplads:"}, {"JO_PROPERTIES_MIN_ENTRY_DATA_AREAS", "Minim\u00e9r indgangsdata - Dataomr\u00e5der:"}, 
      {"JO_PROPERTIES_MIN_ENTRY_DATABASE_FILES_LABEL", "Minim\u00e9r indgangsdata - Databasefiler:"},{"JO_PROPERTIES_MAX_OPTION_LABEL", "Maksimumindstillinger:"},
      {"JO_PROPERTIES_MIN_FIXED_LENGTH_LABEL", "Minim\u00e9r fast l\u00e6ngde:"},{"JO_PROPERTIES_FIXED_LENGTH_DATA_LABEL", "Data med fast l\u00e6ngde:"},
      {"JO_PROPERTIES_REMOTE_JOURNAL_TYPE_LABEL", "Ekstern journaltype:"}, {"JO_PROPERTIES_REDIRECTED_RECEIVER_LIBRARY_LABEL", "Omdirigeret modtagerbibliotek:"},
      {"JO_PROPERTIES_ORIGINAL_JOURNAL", "Oprindelig journal"}, {"JO_PROPERTIES_SOURCE_JOURNAL", "Kildejournal"},{"JO_PROPERTIES_JOURNAL_NAME_LABEL", "Journalnavn:"}, 
      {"JO_PROPERTIES_SYSTEM_LABEL", "System:"}, {"JO_PROPERTIES_RECEIVER_LIBRARY_LABEL", "Modtagerbibliotek:"}, {"JO_PROPERTIES_OBJECT_FILTERING_LABEL", "Objektfiltrering:"}, 
      {"JO_PROPERTIES_IMAGES_FILTERING_LABEL", "Imagefiltrering:"},{"JO_PROPERTIES_FILTERED_PROGRAMS", "Filtrerede programmer"},
      {"JO_OMIT_OPEN_AND_CLOSE_ENTRIES", "Udelad indgange for \u00e5bning og lukning"},{"JO_JOURNAL_IMAGES_BEFORE_CHANGE", "Journalis\u00e9r images inden \u00e6ndring"},
      {"JO_LAST_JOURNAL_START_LABEL", "Sidste journalstart:"},{"JO_STARTING_RECEIVER_FOR_APPLY_LABEL", "Startmodtager til anvendelse:"},
      {"JO_LIBRARY_ASP_DEVICE_LABEL", "Biblioteks-ASP-enhed:"},{"JO_LIBRARY_ASP_GROUP_LABEL", "Biblioteks-ASP-gruppe:"},
      {"JO_PARTIAL_TRANSACTIONS", "Delvise transaktioner"},{"JO_APPLY_JOURNALED_CHANGES_REQUIRED", "Anvend n\u00f8dvendige journaliserede \u00e6ndringer:"},
      {"JO_ROLLBACK_WAS_ENDED", "Rollback er afsluttet:"},{"JO_CACHE_JOURNAL_ENTRIES", "Plac\u00e9r journalindgange i cache"},
      {"JO_JOURNAL_MESSAGE_QUEUE_LABEL", "Meddelelsesk\u00f8 for journal"},{"JO_MESSAGE_QUEUE_LIBRARY_LABEL", "Bibliotek for meddelelsesk\u00f8:"},
      {"JO_JOURNAL_STATE_LABEL", "Journaltilstand:"}, {"JO_JOURNAL_TYPE_LABEL", "Journaltype:"}, 
      {"JO_JOURNAL_RECOVERY_COUNT_LABEL", "Antal retableringer af journal:"}, 
      {"JO_CURRENT_NUMBER_OF_JOURNALED_OBJECTS_LABEL", "Aktuelt antal af journaliserede objekter:"},
      {"JO_ATTACHED_RECEIVER_NAME_LABEL", "Tilknyttet modtagernavn:"},
      {"JO_MANAGED_BY_LABEL", "Administreret af:"}, {"JO_REMOVE_INTERNAL_ENTRIES", "Fjern interne indgange"},
      {"JO_MINIMIZE_FIXED_PORTION_OF_ENTRIES", "Begr\u00e6ns faste indgange"}, {"JO_CURRENT_LIMIT_OF_OBJECTS_LABEL", "Aktuel begr\u00e6nsning af objekter:"}, 
      {"JO_RECEIVER_OPTIONS", "Indstillinger for modtager"},
      {"JO_AUTOMATICALLY_GENERATE", "Gener\u00e9r automatisk"}, {"JO_SPECIFY_NAME_LABEL", "Angiv navn:"},{"JO_NEW_RECEIVER", "Ny modtager..."},
      {"JO_DELETE_RECEIVER_WHEN_NO_LONGER_NEEDED", "Slet modtager, n\u00e5r denne ikke l\u00e6ngere er n\u00f8dvendig"}, 
      {"JO_DELETE_RECEIVERS_WHEN_NO_LONGER_NEEDED", "Slet modtagere, n\u00e5r de ikke l\u00e6ngere er n\u00f8dvendige"},
      {"JO_RECEIVER_MAXIMUM_OPTIONS_LABEL", "Maksimumsindstillinger for modtager:"}, 
      {"JO_SET_JOURNAL_OBJECT_LIMIT_TO_10M", "Angiv gr\u00e6nse p\u00e5 journalobjekt til 10 MB"}, 
      {"JO_FIXED_LENGTH_DATA_TO_INCLUDE_LABEL", "Data med fast l\u00e6ngde, der skal medtages:"},
      {"JO_RECEIVER_NAME", "Navn p\u00e5 modtager"},
      {"JO_LIBRARY_TO_HOLD_JOURNAL_RECEIVERS_LABEL", "Bibliotek, der skal indeholde journalmodtagere:"},
      {"JO_RECEIVER_MANAGED_BY", "Modtager h\u00e5ndteret af"},
      {"JO_PROGRAM_LIBRARY_NAME", "Navn p\u00e5 programbibliotek"},
      {"JO_JOURNAL_NAME_LENGTH_LIMIT", "Journalnavnets l\u00e6ngde m\u00e5 ikke overstige 10"}, 
      {"JO_RECEIVER_NAME_LENGTH_LIMIT", "Modtagernavnets l\u00e6ngde m\u00e5 ikke overstige 10"}, 
      {"JO_THRESHOLD_LABEL", "Gr\u00e6nsev\u00e6rdi:"}, 
      {"JO_THRESHOLD_KB_LABEL", "100.000 - 1.000.000.000 KB"},
      {"JO_RESET_SEQUENCE_NUMBER", "Reset sekvensnummer"},
	  {"JO_COLUMN_JOURNAL_LIBRARY", "Journalbibliotek"}, {"JO_COLUMN_JOURNAL_NAME", "Journalnavn"}, {"JO_COLUMN_IASP_NUMBER", "IASP-nummer"},
	  {"JO_COLUMN_IASP_NAME", "IASP-navn"}, {"JO_COLUMN_OBJECT_TYPE", "Objekttype"}, {"JO_COLUMN_OBJECT_LIBRARY", "Objektbibliotek"},
	  {"JO_COLUMN_OBJECT_NAME", "Objektnavn"}, {"JO_COLUMN_FILE_TYPE", "Filtype"}, {"JO_COLUMN_PATH_NAME", "Stinavn"},
	  {"JO_COLUMN_FILE_IDENTIFIER", "Fil-id"}, {"JO_COLUMN_JOURNAL_IMAGES", "Journalbilleder"}, {"JO_COLUMN_OMIT_JOURNAL_ENTRY", "Udelad journalindgang"},
	  {"JO_COLUMN_INHERIT", "Overtag"}, {"JO_COLUMN_REMOTE_JOURNAL_FILTER", "Filter for ekstern journal"},
	  {"JO_OBJECT_TYPE_DIRECTORY", "Bibliotek"}, {"JO_OBJECT_TYPE_DATABASE_FILE", "Databasefil"}, {"JO_OBJECT_TYPE_STREAM_FILE", "Streamfil"}, {"JO_OBJECT_TYPE_SYMBOLIC_LINK", "Symbolsk link"},
	  {"JO_FILE_TYPE_PHYSICAL_FILE", "Fysisk fil"}, {"JO_FILE_TYPE_LOGICAL_FILE", "Logisk fil"}, {"JO_COLUMNS", "&Kolonner..."}

   };
}
