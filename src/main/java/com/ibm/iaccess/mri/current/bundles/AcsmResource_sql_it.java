/*
 * Supplies the Italian display texts for SQL-related headings, such as object names, index and
 * rebuild statistics, lock holders, journal receivers and query metrics. Each text is keyed by a
 * constant imported statically from AcsMriKeys_sql. getContents hands the whole key-text table to
 * ListResourceBundle, which turns it into its lookup map the first time a lookup needs it. After
 * that, callers read the texts through the usual ResourceBundle getters using the same constants.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;

import java.util.ListResourceBundle;

import static com.ibm.iaccess.mri.current.AcsMriKeys_sql.*;

/**
 * Italian bundle in the AcsmResource_sql family. ResourceBundle.getBundle picks it by the "_it"
 * suffix when the requested locale is Italian, including country variants such as it_CH that have
 * no bundle of their own. The class name and package must therefore stay exactly as they are, or
 * lookup will skip this bundle and fall back to another locale. A key defined here takes
 * precedence over the same key in the parent bundle chain that ResourceBundle links from the base
 * name. A key defined in no bundle of the chain makes getString throw MissingResourceException.
 * The annotation holds a notice string only and plays no part in resource lookup.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_sql_it extends ListResourceBundle {

  /**
   * Each row is a {key, text} pair. ListResourceBundle copies the rows into a map, so row order
   * and the blank grouping lines have no effect on lookup, and a key listed twice keeps its later
   * text. A null key or text makes map building throw NullPointerException, and a key that is not
   * a String at run time causes ClassCastException. Distinct keys may share a text: COLUMN_STATUS
   * and COLUMN_STATE both give "Stato", so editing one row leaves the other unchanged. Units such
   * as "(sec)", "(MB)" or "(%)" are part of the displayed text itself.
   */
  private static final Object[][] m_contents = {
      { COLUMN_NAME,                                   "Nome" },
      { COLUMN_SYSTEM_NAME,                            "Nome sistema" },
      
      { COLUMN_STATUS,                                 "Stato" },
      { COLUMN_SCHEMA,                                 "Schema" },
      { COLUMN_TABLE,                                  "Tabella" },
      { COLUMN_CREATED_BY,                             "Creato da" },
      { COLUMN_DATE_CREATED,                           "Data di creazione" },
      
      { COLUMN_METRIC,                                 "Metrica" },
      { COLUMN_VALUE,                                  "Valore" },
      { COLUMN_REPORTS,                                "Prospetti" },
      { COLUMN_SPECIAL_REGISTERS,                      "Registri speciali" },
      
      { COLUMN_DIFFERENCE,                             "Differenza (%)" },
      { COLUMN_OWNER,                                  "Proprietario" },
      { COLUMN_TEXT,                                   "Testo" },
      { COLUMN_LAST_ALTERED,                           "Ultima modifica strutturale" },
      { COLUMN_DEFINER,                                "Programma di definizione" },
      { COLUMN_TYPE,                                   "Tipo" },
      { COLUMN_HISTORY_VERSION,                        "Versione cronologia" },
      { COLUMN_LAST_QUERY_STATS_USE,                   "Ultimo utilizzo statistiche query" },
      { COLUMN_LAST_QUERY_USE,                         "Ultimo utilizzo query" },
      { COLUMN_QUERY_STATS_USE_COUNT,                  "Conteggio utilizzo statistiche query" },
      { COLUMN_QUERY_USE_COUNT,                        "Conteggio utilizzo query" },
      { COLUMN_LAST_USED,                              "Ultimo utilizzo" },
      { COLUMN_DAYS_USED_COUNT,                        "Conteggio giorni di utilizzo" },
      { COLUMN_DAYS_USED_COUNT_RESET_DATE,             "Data di reimpostazione conteggio giorni di utilizzo" },
      { COLUMN_PARTITIONS,                             "Partizioni" },
      
      { COLUMN_LAST_CHANGED,                           "Ultima modifica" },
      { COLUMN_SIZE,                                   "Dimensione" },
      { COLUMN_ROW_COUNT,                              "Conteggio righe" },
      { COLUMN_DELETED_ROW_COUNT,                      "Conteggio righe eliminate" },
      
      { COLUMN_KEY_COLUMNS,                            "Colonne chiave" },
      { COLUMN_KEY_COLUMN_COUNT,                       "Conteggio colonne chiave" },
      { COLUMN_OWNING_INDEX,                           "Indice appartenenza" },
      { COLUMN_OWNING_INDEX_OWNER,                     "Proprietario indice appartenenza" },
      { COLUMN_OWNING_INDEX_PARTITION,                 "Partizione indice appartenenza" },
      { COLUMN_OWNING_INDEX_SYSTEM_NAME,               "Nome sistema indice appartenenza" },
      { COLUMN_OWNING_INDEX_TEXT,                      "Testo indice appartenenza" },
      { COLUMN_OWNING_INDEX_TYPE,                      "Tipo indice appartenenza" },
      
      { COLUMN_MAXIMUM_SIZE,                           "Dimensione massima" },
      
      { COLUMN_SPECIFIC_NAME,                          "Nome specifico" },
      { COLUMN_TOTAL_PARAMETERS,                       "Parametri totali" },
      { COLUMN_INPUT_PARAMETERS,                       "Parametri di immissione" },
      { COLUMN_OUTPUT_PARAMETERS,                      "Parametri di emissione" },
      { COLUMN_INPUT_OUTPUT_PARAMETERS,                "Parametri di immissione/emissione" },
      { COLUMN_FENCED,                                 "Fenced" },
      { COLUMN_RETURNS,                                "Restituzioni" },
      { COLUMN_SECURE,                                 "Sicuro" },
      
      { COLUMN_PROGRAM_LANGUAGE,                       "Lingua programma" },
      { COLUMN_STATE,                                  "Stato" },
      
      { COLUMN_CHECK_PENDING,                          "Controllo in sospeso" },
      { COLUMN_REFERENCED_OBJECT,                      "Oggetto di riferimento" },
      
      { COLUMN_PARTITION,                              "Partizione" },
      { COLUMN_COLUMN_NAME,                            "Nome colonna" },
      { COLUMN_MAXIMUM_ASSIGNED_VALUE,                 "Valore massimo assegnato:" },
      { COLUMN_DATA_TYPE,                              "Tipo dati" },
      
      { COLUMN_PROGRAM_LOCATION,                       "Ubicazione programma" },
      { COLUMN_DEFAULT_SQL_SCHEMA,                     "Schema SQL predefinito" },
      { COLUMN_SOURCE_DATA_TYPE,                       "Tipo dati origine" },
      
      { COLUMN_TABLE_OR_VIEW,                          "Tabella o vista" },
      { COLUMN_FIRING_ORDER,                           "Ordine di attivazione" },
      { COLUMN_EVENT,                                  "Evento" },
      { COLUMN_WHEN,                                   "Quando" },
      { COLUMN_OPERATIVE,                              "Operativo" },
      
      { COLUMN_INDEX_ID,                               "ID Indice" },
      { COLUMN_LANGUAGE,                               "Lingua" },
      { COLUMN_ATTRIBUTE,                              "Attributo" },
      
      { COLUMN_DETAIL,                                 "Dettaglio" },
      { COLUMN_FORMAT,                                 "Formato" },
      { COLUMN_SERVER_ID,                              "ID server" },
      
      { COLUMN_UPDATE_MINIMUM,                         "Minimo per aggiornamento" },
      { COLUMN_UPDATE_MODE,                            "Modalità di aggiornamento" },
      { COLUMN_LAST_UPDATED,                           "Ultimo aggiornamento" },
      { COLUMN_LAST_UPDATE_STATUS,                     "Ultimo stato aggiornamento" },
      { COLUMN_COLLECTION_NAME,                        "Nome raccolta" },
      { COLUMN_STAGING_TABLE_NAME,                     "Nome tabella gestione temporanea" },
      
      { COLUMN_PARTITION_KEY_CLAUSE,                   "Clausola chiave di partizione" },
      { COLUMN_SYSTEM_SCHEMA,                          "Schema sistema" },
      { COLUMN_LAST_REFRESHED,                         "Ultimo aggiornamento" },
      { COLUMN_MAINTENANCE,                            "Manutenzione" },
      { COLUMN_INITIAL_DATA,                           "Dati iniziali" },
      
      { COLUMN_REFRESH_MODE,                           "Modalità di aggiornamento" },
      { COLUMN_ISOLATION_LEVEL,                        "Livello isolamento" },
      
      { COLUMN_LANGUAGE_ID,                            "Identificativo lingua" },
      { COLUMN_SQL_STATEMENT,                          "Istruzione SQL" },
      
      { COLUMN_TABLE_SYSTEM_NAME,                      "Nome sistema tabella" },
      { COLUMN_TABLE_SCHEMA,                           "Schema tabella" },
      { COLUMN_TABLE_NAME,                             "Nome tabella" },
      
      { COLUMN_TABLE_SYSTEM_SCHEMA,                    "Schema sistema tabella" },
      { COLUMN_TABLE_PARTITION,                        "Partizione tabella" },
      { COLUMN_CONSTRAINED_TABLE,                      "Tabella vincolata" },
      
      { COLUMN_JOURNAL_SCHEMA,                         "Schema giornale" },
      { COLUMN_JOURNAL_SYSTEM_SCHEMA,                  "Schema di sistema giornale" },
      { COLUMN_JOURNAL_NAME,                           "Nome giornale" },
      
      { COLUMN_DATABASE,                               "Database" },
      { COLUMN_CREATE,                                 "Crea" },

      { COLUMN_MESSAGE_ID,                             "ID messaggio" },
      { COLUMN_MESSAGE,                                "Messaggio" },
      { COLUMN_SENT,                                   "Inviato" },
      { COLUMN_SEVERITY,                               "Severità" },
      { COLUMN_SECOND_LEVEL_TEXT,                      "Testo di secondo livello" },
      
      { COLUMN_FROM_USER,                              "Dall'utente" },
      { COLUMN_FROM_LIBRARY,                           "Dalla libreria" },
      { COLUMN_FROM_PROGRAM,                           "Dal programma" },
      { COLUMN_FROM_MODULE,                            "Dal modulo" },
      { COLUMN_FROM_PROCEDURE,                         "Dalla procedura" },
      { COLUMN_FROM_INSTRUCTION,                       "Dall'istruzione" },
      { COLUMN_TO_LIBRARY,                             "Alla libreria" },
      { COLUMN_TO_PROGRAM,                             "Al programma" },
      { COLUMN_TO_MODULE,                              "Al modulo" },
      { COLUMN_TO_PROCEDURE,                           "Alla procedura" },
      { COLUMN_TO_INSTRUCTION,                         "All'istruzione" },
      
      { COLUMN_ROW_NUMBER,                             "Numero riga" },
      { COLUMN_SQL_CODE,                               "Codice SQL" },
      
      { COLUMN_SUBTYPE,                                "Sottotipo" },
      
      { COLUMN_TABLE_FOR_ADVISED_INDEX,                "Tabella per cui è stato consigliato l'indice" },
      { COLUMN_KEYS_ADVISED,                           "Chiavi consigliate" },
      { COLUMN_LEADING_KEYS_ORDER_INDEPENDENT,         "Indipendente dall'ordine delle chiavi principali" },
      { COLUMN_ADVISED_INDEX_TYPE,                     "Tipo di indice consigliato" },
      
      { COLUMN_FIRST_ADVISED_FOR_QUERY_USE,            "Primo consigliato per utilizzo query" },
      { COLUMN_LAST_ADVISED_FOR_QUERY_USE,             "Ultimo consigliato per utilizzo query" },
      { COLUMN_TIMES_ADVISED_FOR_QUERY_USE,            "Numero di volte consigliato per utilizzo query" },
      
      { COLUMN_ESTIMATED_INDEX_CREATION_TIME,          "Tempo creazione indice stimato" },
      { COLUMN_REASON_ADVISED,                         "Motivo consigliato" },
      
      { COLUMN_LOGICAL_PAGE_SIZE_ADVISED,              "Dimensione pagina logica consigliata" },
      { COLUMN_MOST_EXPENSIVE_QUERY_ESTIMATE,          "Stima query più costosa" },
      { COLUMN_AVERAGE_OF_QUERY_ESTIMATES,             "Stima media query" },
      { COLUMN_ROWS_IN_TABLE_WHEN_ADVISED,             "Righe in tabella quando consigliato" },
      
      { COLUMN_NLSS_TABLE_ADVISED,                     "Tabella NLSS consigliata" },
      { COLUMN_NLSS_SCHEMA_ADVISED,                    "Schema NLSS consigliata" },
      { COLUMN_MTI_USED,                               "MTI utilizzato" },
      
      { COLUMN_MTI_CREATED,                            "MTI creato" },
      { COLUMN_MTI_LAST_USED,                          "Ultimo utilizzo MTI" },
      
      { COLUMN_MTI_USED_FOR_STATISTICS,                "MTI utilizzato per le statistiche" },
      { COLUMN_MTI_LAST_USED_FOR_STATISTICS,           "Ultimo utilizzo MTI per le statistiche" },
      
      { COLUMN_EVI_DISTINCT_VALUES,                    "Valori distinti EVI" },
      { COLUMN_TIMES_ADVISED_DEPENDENT_ON_OTHER_ADVICE,"Numero di volte consigliato dipendente da altra unità" },
      
      { COLUMN_OBJECT_DATABASE,                        "Database oggetto" },
      { COLUMN_OBJECT_SCHEMA,                          "Schema oggetto" },
      { COLUMN_OBJECT_NAME,                            "Nome oggetto" },
      { COLUMN_OBJECT_SYSTEM_NAME,                     "Nome sistema oggetto" },
      { COLUMN_OBJECT_TYPE,                            "Tipo oggetto" },
      
      { COLUMN_ENABLED,                                "Abilitato" },
      
      { COLUMN_ASP_GROUP,                              "Gruppo ASP" },
      { COLUMN_ASP_NUMBER,                             "Numero ASP" },
     
      { COLUMN_PROGRAM,                                "Programma" },
      { COLUMN_PARTITIONED,                            "Partizionato" },
      
      { COLUMN_OWNING_INDEX_SCHEMA,                    "Schema indice appartenenza" },
      { COLUMN_NUMBER,                                 "Numero" },
      { COLUMN_FUNCTION,                               "Funzione" },
      { COLUMN_UPDATE_FREQUENCY,                       "Frequenza di aggiornamento" },
      { COLUMN_ORIENTATION,                            "Orientamento" },
      { COLUMN_SORT_SEQUENCE,                          "Sequenza ordinamento" },
      { COLUMN_SORT_SEQUENCE_NAME,                     "Nome sequenza di ordinamento" },
      { COLUMN_SORT_SEQUENCE_SCHEMA,                   "Schema sequenza di ordinamento" },
      { COLUMN_LAST_BUILD,                             "Ultima compilazione" },
      { COLUMN_DUPLICATE_KEY_ORDER,                    "Ordine chiave duplicato" },
      
      { COLUMN_LOGICAL_PAGE_SIZE,                      "Dimensione pagina logica" },
      { COLUMN_SPANNING,                               "Estensione" },
      { COLUMN_KEEP_IN_MEMORY,                         "Conserva in memoria" },
      { COLUMN_VALID,                                  "Valido" },
      { COLUMN_MEDIA_PREFERENCE,                       "Preferenza supporto" },
      { COLUMN_RANDOM_READS,                           "Letture casuali" },
      { COLUMN_SEQUENTIAL_READS,                       "Letture sequenziali" },
      
      { COLUMN_ESTIMATED_REBUILD_TIME,                 "Tempo ricompilazione stimato" },
      { COLUMN_LAST_REBUILD_TIME,                      "Ora ultima ricompilazione" },
      { COLUMN_CURRENT_KEY_VALUES,                     "Valori chiave correnti" },
      { COLUMN_LAST_REBUILD_KEY_COUNT,                 "Conteggio chiavi ultima ricompilazione" },
      { COLUMN_LAST_REBUILD_PARALLEL_DEGREE,           "Grado parallelo ultima ricompilazione" },
      { COLUMN_CURRENT_ALLOCATED_PAGES,                "Pagine correnti assegnate" },
      { COLUMN_DELAYED_MAINTENANCE_KEYS,               "Chiavi manutenzione ritardata" },
      { COLUMN_DERIVED_KEY,                            "Chiave derivata" },
      { COLUMN_HELD,                                   "Congelato" },
      { COLUMN_INCLUDE_EXPRESSION,                     "Espressione INCLUDE" },
      { COLUMN_INDEX_LOGICAL_READS,                    "Letture logiche indice" },
      { COLUMN_MAXIMUM_KEY_LENGTH,                     "Lunghezza massima della chiave" },
      { COLUMN_OVERFLOW_VALUES,                        "Valori in eccedenza" },
      { COLUMN_RECOVERY,                               "Ripristino" },
      { COLUMN_SPARSE,                                 "Sparso" },
      { COLUMN_UNIQUE_PARTIAL_KEY_VALUES,              "Valori chiave parziale univoca" },
      { COLUMN_WHERE_CLAUSE,                           "Clausola WHERE" },
      { COLUMN_WHERE_CLAUSE_HAS_UDF,                   "Clausola WHERE con UDF" },
      
      { COLUMN_DECOMPOSITION,                          "Decomposizione" },      
      { COLUMN_TARGET_NAMESPACE,                       "Spazio nome di destinazione" },
      { COLUMN_SCHEMA_LOCATION,                        "Ubicazione schema" },
      
      { COLUMN_UNIQUE,                                 "Univoco" },
      { COLUMN_LAST_INVALIDATION,                      "Ultima invalidazione" },
      { COLUMN_REBUILD_START_TIME,                     "Ora di avvio ricompilazione" },
      { COLUMN_REBUILD_PRIORITY,                       "Priorità ricompilazione" },
      { COLUMN_REBUILD_REASON,                         "Motivo ricompilazione" },
      { COLUMN_REBUILD_REASON_SUBTYPE,                 "Sottotipo motivo ricompilazione" },
      { COLUMN_INVALIDATION_REASON,                    "Motivo invalidazione" },
      { COLUMN_INVALIDATION_REASON_TYPE,               "Tipo motivo invalidazione" },
      { COLUMN_PARALLEL_DEGREE,                        "Grado parallelo" },
      { COLUMN_ELAPSED_REBUILD_TIME,                   "Tempo ricompilazione trascorso" },
      { COLUMN_PRIMARY_ASP_NUMBER,                     "Numero ASP principale" },
      { COLUMN_LAST_REBUILD_NUMBER_KEYS,               "Numero di chiavi dell'ultima ricompilazione" },
      { COLUMN_LAST_REBUILD_NUMBER_TASKS,              "Numero di attività dell'ultima ricompilazione" },
      
      { COLUMN_ROW,                                    "Riga" },
      { COLUMN_LOCK_STATUS,                            "Stato blocco" },
      { COLUMN_LOCK_REQUEST_TYPE,                      "Tipo di blocco richiesto" },
      { COLUMN_QUALIFIED_JOB_NAME,                     "Nome lavoro qualificato" },
      { COLUMN_JOB_NAME,                               "Nome lavoro" },
      { COLUMN_JOB_USER,                               "Utente lavoro" },
      { COLUMN_JOB_NUMBER,                             "Numero lavoro" },
      { COLUMN_THREAD,                                 "Sottoprocesso" },
      { COLUMN_LOCK_SPACE,                             "Spazio di blocco" },
      { COLUMN_SCOPE,                                  "Ambito" },
      { COLUMN_MEMBER,                                 "Membro" },
      { COLUMN_MEMBER_LOCK_TYPE,                       "Tipo di blocco membro" },
      { COLUMN_LOCK_STATE,                             "Stato bloccato" },
      { COLUMN_LOCK_COUNT,                             "Conteggio blocco" },
      { COLUMN_PROGRAM_LIBRARY,                        "Libraria programma" },
      { COLUMN_PROGRAM_NAME,                           "Nome programma" },
      { COLUMN_MODULE_LIBRARY,                         "Libreria modulo" },
      { COLUMN_MODULE_NAME,                            "Nome modulo " },
      { COLUMN_PROCEDURE_NAME,                         "Nome procedura" },
      { COLUMN_STATEMENT_ID,                           "ID istruzione" },
      { COLUMN_INSTRUCTION,                            "Istruzione " },
      { COLUMN_USAGE,                                  "Utilizzo" },
      { COLUMN_LOCK_SPACE_ID,                          "ID spazio blocco" },
      { COLUMN_LOCK_SPACE_HANDLE,                      "Gestore spazio blocco" },

      { COLUMN_HEURISTIC_OPERATION,                    "Operazione euristica"},
      { COLUMN_MIRRORED,                               "Sottoposto a mirroring"},
      { COLUMN_COLUMN_SYSTEM_NAME,                     "Nome di sistema colonna" },
      { COLUMN_IMPLICITLY_CREATED,                     "Creato implicitamente" },
      
      { COLUMN_TYPE_RULES,                             "Regole di tipo" },

      { COLUMN_FILE_DIFFERENCE,                        "Differenza " },
      { COLUMN_DETERMINISTIC,                          "Deterministico" },
      { COLUMN_INLINE,                                 "In linea" },
      { COLUMN_REFERENCE_COUNT,                        "Conteggio riferimenti" },
      { COLUMN_NUMBER_KEYS,                            "Numero di chiavi" },
      { COLUMN_KEY_DEFINITION,                         "Definizione della chiave" },
      
      { COLUMN_LAST_BUILD_START_TIME,                  "Ora di avvio ultima ricompilazione" },
      { COLUMN_LAST_BUILD_END_TIME,                    "Ora di termine ultima ricompilazione" },

      { COLUMN_REUSABLE,                               "Riutilizzabile" },
      
      { COLUMN_SPARSE_DEFINITION,                      "Definizione sparsa" },
      
      { COLUMN_QRO_HASH,                               "Hash QRO" },
      
      { COLUMN_PLAN_IDENTIFIER,                        "Identificativo piano" },
      
      { COLUMN_USER_NAME,                              "Nome Utente" },
      { COLUMN_QUERY_TYPE,                             "Tipo di query" },
      { COLUMN_PSEUDO_CLOSED,                          "Pseudo chiuso" },
      { COLUMN_FULL_OPEN_DATE,                         "Data apertura completa" },
      { COLUMN_LAST_PSEUDO_OPEN_DATE,                  "Data ultima pseudo apertura" },
      { COLUMN_PSEUDO_CLOSE_COUNT,                     "Conteggio pseudo chiusure" },

      { COLUMN_CURRENT_ROW_COUNT,                      "Conteggio righe corrente" },
      { COLUMN_CURRENT_RUNTIME,                        "Runtime corrente (sec)" },
      { COLUMN_CURRENT_TEMPORARY_STORAGE,              "Memoria temporanea corrente (MB)" },
      { COLUMN_CURRENT_DATABASE_READS,                 "Letture database correnti" },
      { COLUMN_CURRENT_PAGE_FAULTS,                    "Errori pagina correnti" },
      
      { COLUMN_MTI_COUNT,                              "Conteggio MTI" },
      { COLUMN_MTI_SIZE,                               "Dimensione MTI (MB)" },
      
      { COLUMN_AVERAGE_ROW_COUNT,                      "Conteggio righe medio" },
      { COLUMN_AVERAGE_RUNTIME,                        "Runtime medio (sec)" },
      { COLUMN_AVERAGE_TEMPORARY_STORAGE,              "Memoria temporanea media (MB)" },
      { COLUMN_AVERAGE_DATABASE_READS,                 "Letture database medie" },
      { COLUMN_AVERAGE_PAGE_FAULTS,                    "Errori pagina medi" },

      { COLUMN_SIZE_BYTES,                             "Dimensione (byte)" },
      
      { COLUMN_ATTACHED_RECEIVER_NAME,                 "Nome ricevitore collegato" },
      { COLUMN_ATTACHED_RECEIVER_SCHEMA,               "Schema ricevitore collegato" },
      { COLUMN_ATTACHED_RECEIVER_SYSTEM_SCHEMA,        "Schema sistema ricevitore collegato" },
      { COLUMN_NEXT_RECEIVER,                          "Prossimo nome ricevitore" },
      { COLUMN_NEXT_RECEIVER_SCHEMA,                   "Prossimo schema ricevitore" },
      { COLUMN_NEXT_RECEIVER_SYSTEM_SCHEMA,            "Prossimo schema sistema ricevitore" },
      { COLUMN_PREVIOUS_RECEIVER,                      "Nome ricevitore precedente" },
      { COLUMN_PREVIOUS_RECEIVER_SCHEMA,               "Schema ricevitore precedente" },
      { COLUMN_PREVIOUS_RECEIVER_SYSTEM_SCHEMA,        "Schema sistema ricevitore precedente" },
      
      { COLUMN_RECEIVER_COUNT,                         "Conteggio ricevitori" },
      { COLUMN_JOURNALED_OBJECTS,                      "Oggetti giornalizzati" },
      { COLUMN_SIZE_IN_KB,                             "Dimensione (KB)" },
      { COLUMN_THRESHOLD_IN_KB,                        "Soglia (KB)" },
      { COLUMN_RECEIVER_MAXIMUM_SIZE,                  "Dimensione massima ricevitore" },
      { COLUMN_PENDING_TRANSACTIONS,                   "Transazioni in sospeso" },
      { COLUMN_NUMBER_OF_ENTRIES,                      "Numero di voci" },
      { COLUMN_FIRST_SEQUENCE_NUMBER,                  "Primo numero sequenza" },
      { COLUMN_LAST_SEQUENCE_NUMBER,                   "Ultimo numero sequenza" },
      { COLUMN_DATE_ATTACHED,                          "Data collegamento" },
      { COLUMN_DATE_DETACHED,                          "Data scollegamento" },
      { COLUMN_DATE_SAVED,                             "Data salvataggio" },
      { COLUMN_RECEIVER_CHANGE_MANAGED_BY,             "Modifica ricevitore gestita da" },
      { COLUMN_DELETE_DETACHED_RECEIVERS,              "Elimina ricevitori scollegati" },
  };

  /**
   * ListResourceBundle calls this when it first needs its lookup map, under its own lock, and does
   * not call it again for the same instance. Changes made to the table after that point do not
   * reach an instance that has already built its map, though they do reach instances that build
   * theirs later.
   */
  @Override
  protected Object[][] getContents() {
    // Returns the shared static array itself, not a copy. Every instance of this class reads the
    // same table, so a caller that writes into the returned array changes the text seen by any
    // instance that builds its map afterwards. Callers must treat the result as read-only.
    return m_contents;
  }
}
