/*
 * Supplies the Italian display texts for the spool-file print output tool as a Java
 * ListResourceBundle: menu items, pane and dialog titles, radio buttons, group boxes, filter
 * labels, status lines and error or confirmation messages. Each row pairs a key constant from
 * AcsMriKeys_splf with its translated string. The ResourceBundle loader picks this class for an
 * Italian locale because of the _it suffix on the base name. It falls back to a parent bundle,
 * when one exists, for any key missing here. getContents is the single bridge to
 * ListResourceBundle, which reads the table on first lookup and builds its key map from it.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_it;
import com.ibm.iaccess.mri.current.AcsMriKeys_splf;

import java.util.ListResourceBundle;

@Copyright_it("""
Licensed Materials - Property of IBM
5733-XJ1
(C) Copyright IBM Corp. 2012, 2019.
All Rights Reserved.
US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.
""")
public class AcsmResource_splf_it extends ListResourceBundle
{
  /**
   * Every row must hold exactly two elements, key first and text second; ListResourceBundle throws
   * NullPointerException while building its map if either is null, and a key listed twice keeps
   * the later row's text because map puts overwrite. The trailing commas in some rows are legal
   * Java and add no third element. The format texts are filled by position: the frame title takes
   * one %s, so a system name MYSYS yields "Emissione di stampa su MYSYS", and the retrieved-status
   * text takes two %d, so 120 and 3 yield "Richiamati 120 file di spool (3 selezionati)". The
   * hover text is HTML whose Unicode escapes the compiler turns into accented letters.
   */
  private final Object m_contents[][] =
  {
    { AcsMriKeys_splf.MENUITEM_ACTIVE_TASKS_PANE,              "Pannello Attività attive" },
    { AcsMriKeys_splf.MENUITEM_DOWNLOAD_PANE, "Pannello di scaricamento" },
    { AcsMriKeys_splf.MENUITEM_DOWNLOAD_DIR, "Indirizzario di scaricamento..." },
    { AcsMriKeys_splf.MENUITEM_PRINTER_DEVICE_TYPE, "Tipo unità di stampa" },
    { AcsMriKeys_splf.MENUITEM_RESIZE_COLS_TO_FIT, "Adatta dimensione colonne" },

    { AcsMriKeys_splf.MENUITEM_DOWNLOAD_ONLY,                  "Solo scaricamento" },
    { AcsMriKeys_splf.MENUITEM_DOWNLOAD_AND_VIEW,                  "Scarica e visualizza" },
    { AcsMriKeys_splf.MENUITEM_DOWNLOAD_PROMPT,                  "Scarica..." },
    { AcsMriKeys_splf.MENUITEM_VIEW_ONLY,                  "Visualizza solo" },
    { AcsMriKeys_splf.MENUITEM_SET_FILTER,                  "Imposta filtro..." },
    { AcsMriKeys_splf.TASKLIST_COL_SPLF,                             "File di spool" },
    { AcsMriKeys_splf.TASKLIST_COL_ACTION,                         "Azione" },
    { AcsMriKeys_splf.DOWNLOAD_PANE_TITLE,                  "Indirizzario di scaricamento" },
    { AcsMriKeys_splf.ACTIVE_TASKS_PANE_TITLE,              "Attività attive" },
    { AcsMriKeys_splf.FORMATSTR_MAIN_FRAME_TITLE,                    "Emissione di stampa su %s" },
    { AcsMriKeys_splf.PLUGIN_HOVERTEXT,                             "<p><b>Emissione di stampa</b> fornisce un'interfaccia che consente di visualizzare i file nelle code di emissione di IBM i e di scaricare questi file nel sistema client.</p><p>\u00c8 possibile filtrare i file da visualizzare o scaricare in base a:<li>Utente corrente<li>Utente selezionato<li>Tutti gli utenti<li>Coda di emissione</ul>Questa attivit\u00e0 richiede una configurazione del sistema. Per aggiungere o modificare una configurazione del sistema, selezionare <b>Configurazioni di sistema</b> da <b>Gestione attivit\u00e0</b>." },
    { AcsMriKeys_splf.PLUGIN_GUITEXT,                               "Emissione di stampa" },
    { AcsMriKeys_splf.PLUGIN_NAME,                                  "Gestione coda di emissione" },
    { AcsMriKeys_splf.RADIO_DL_TO_DESKTOP,                          "Scarica su desktop" },
    { AcsMriKeys_splf.RADIO_DL_TO_TEMP,                             "Scarica in un'ubicazione temporanea" },
    { AcsMriKeys_splf.RADIO_DL_TO_CONFIG_ROOT,                      "Scarica in root di configurazione del prodotto:" },
    { AcsMriKeys_splf.RADIO_DL_TO_SPECIFY_LOCATION,                 "Specifica un'ubicazione:" },
    { AcsMriKeys_splf.GROUPBOX_OTHER,                               "Altro", },
    { AcsMriKeys_splf.CHECKBOX_USE_PDF,                             "Utilizza formato PDF se disponibile", },
    { AcsMriKeys_splf.CHECKBOX_APPEND_SYSTEM_NAME,                  "Accoda nome sistema", },
    { AcsMriKeys_splf.GROUPBOX_DL_LOCATION,                         "Ubicazione di scaricamento", },
    { AcsMriKeys_splf.SPLF_OPTIONS_TAB_NAME,                        "Emissione di stampa", },
    { AcsMriKeys_splf.FILTER_DIALOG_TITLE,                          "Imposta filtro" },
    { AcsMriKeys_splf.RADIO_FILTER_CURRENT_USER,                    "Utente corrente (*CURRENT)" },
    { AcsMriKeys_splf.RADIO_FILTER_ALL_USERS,                       "Tutti gli utenti (*ALL)" },
    { AcsMriKeys_splf.RADIO_FILTER_SELECT_USER,                     "Specificare gli utenti:" },
    { AcsMriKeys_splf.RADIO_FILTER_ALL_OUTQ,                        "Tutte le code di emissione (*ALL)" },
    { AcsMriKeys_splf.RADIO_FILTER_SELECT_OUTQ,                     "Specificare le code di emissione:" },
    { AcsMriKeys_splf.GROUPBOX_FILTER_USER,                         "Utente" },
    { AcsMriKeys_splf.GROUPBOX_FILTER_OUTQ,                         "Coda di emissione" },
    { AcsMriKeys_splf.FOMATSTR_RETRIEVING_SPLF_STATUS,              "Richiamo dei file di spool. %d finora. (%d selezionati)" },
    { AcsMriKeys_splf.FOMATSTR_RETRIEVED_SPLF_STATUS,               "Richiamati %d file di spool (%d selezionati)" },
    { AcsMriKeys_splf.OUTQBROWSE_DIALOG_TITLE,                      "Ricerca coda di emissione" },
    { AcsMriKeys_splf.GROUPBOX_SYSTEM_OUTQ_BROWSE_TITLE,            "Code di emissione del sistema" },
    { AcsMriKeys_splf.MSG_SELECT_FILE_NOT_LIB,                      "MSGSPLF001 - Selezionare una coda di emissione." },
    { AcsMriKeys_splf.TASK_GUITEXT_VIEW, "Visualizza" },
    { AcsMriKeys_splf.TASK_GUITEXT_DOWNLOAD, "Scarica" },
    { AcsMriKeys_splf.TASK_GUITEXT_DND,  "Trascinamento mouse" },
    { AcsMriKeys_splf.MENUITEM_HOLD, "Congela" },
    { AcsMriKeys_splf.MENUITEM_RELEASE, "Release" },
    { AcsMriKeys_splf.MENUITEM_MOVE, "Sposta..." },
    { AcsMriKeys_splf.MENUITEM_DELETE, "Elimina" },
    { AcsMriKeys_splf.GROUPBOX_SELECT_OUTQ, "Seleziona una coda di emissione:" },
    { AcsMriKeys_splf.SPL_DELETE_PROMPT, "Si è sicuri di voler eliminare il file selezionato?" },
    { AcsMriKeys_splf.SPL_DELETES_PROMPT, "Si è sicuri di voler eliminare i file selezionati?" },

    { AcsMriKeys_splf.MENUITEM_FILTER, "Filtro..." },
    { AcsMriKeys_splf.FILTER_JOB_ERROR, "È necessario specificare nome lavoro, utente e numero." },
    { AcsMriKeys_splf.GROUPBOX_FILTER_JOB_INFO, "Informazioni lavoro" },
    { AcsMriKeys_splf.FILTER_JOB_INFO_NAME, "Nome:" },
    { AcsMriKeys_splf.FILTER_JOB_INFO_USER, "Utente:" },
    { AcsMriKeys_splf.FILTER_JOB_INFO_NUMBER, "Numero:" },
    { AcsMriKeys_splf.TRANSFORMATION_ERROR, "Impossibile trasformare questo file di spool." },
    { AcsMriKeys_splf.NOT_VIEWABLE_FINISHED_STATUS, "I file di spool con stato *FINISHED non sono visualizzabili." },
    { AcsMriKeys_splf.ACTIONS_NOT_ALLOWED_FINISHED_STATUS, "Le azioni non sono consentite per i file di spool con uno stato di *FINISHED." },
    { AcsMriKeys_splf.LIST_DIALOG_TITLE_USERS,  "Seleziona utenti" },
    { AcsMriKeys_splf.LIST_DIALOG_LABEL_USERS,  "Utenti:" },
    { AcsMriKeys_splf.LIST_DIALOG_TITLE_OUTQ,   "Seleziona code di emissione" },
    { AcsMriKeys_splf.LIST_DIALOG_LABEL_OUTQ,   "Code di emissione:" },
    { AcsMriKeys_splf.LIST_ITEM_NAME,           "Nome" },
    { AcsMriKeys_splf.LIST_ITEM_DESCRIPTION,    "Descrizione" },
    { AcsMriKeys_splf.LIST_DIALOG_REPLACE,      "Sostituisci i valori esistenti" },
    { AcsMriKeys_splf.MOVE_DIALOG_TITLE,        "Sposta" },
    { AcsMriKeys_splf.LIST_DIALOG_FILTER,      "Filtro" },
    { AcsMriKeys_splf.GROUPBOX_FILTER_USER_DATA,      "Dati specificati dall'utente"  },
    { AcsMriKeys_splf.FILTER_USER_DATA_ANY,     "Tutte le voci (*ALL)"   },
    { AcsMriKeys_splf.FILTER_USER_DATA_NONE,    "Nessun dato utente"   },
    { AcsMriKeys_splf.FILTER_USER_DATA_SPECIFY, "Specificare i dati utente:"   },
    { AcsMriKeys_splf.GROUPBOX_DATE_AND_TIME,   "Data e ora di creazione"  },
    { AcsMriKeys_splf.ALL_DATES_AND_TIMES,      "Tutte le date e le ore"    },
    { AcsMriKeys_splf.SPECIFIC_DATE_AND_TIME,   "Date e ore specifiche"   },
    { AcsMriKeys_splf.FILTER_TO_DATE_TIME,        "Alla data e ora:" },
    { AcsMriKeys_splf.FILTER_FROM_DATE_TIME,      "Dalla data e ora:" },
    { AcsMriKeys_splf.DND_REQUEST_TOO_LARGE, "L'operazione è stata interrotta perché la dimensione della richiesta era troppo grande. Utilizzare Scarica dal menu Azione e riprovare la richiesta dal pannello di scaricamento. " },
    { AcsMriKeys_splf.SUGGEST_ACTIVE_TASKS_PANE, "L'operazione è in corso. Per monitorare i progressi, abilitare il pannello Attività attive dal menu Visualizza." }
  };

  /**
   * Returns the table field itself rather than a freshly built array, so each call yields the same
   * rows. ListResourceBundle calls this when it first needs a key and then caches the map it
   * builds, so the rows are read once per bundle instance. getString on this bundle then returns
   * the Italian text for a key. A key absent both here and from any parent bundle raises
   * MissingResourceException, so a new key constant needs a row added here or in the parent to
   * resolve.
   */
  @Override
  public Object[][] getContents() { return m_contents; }
}
