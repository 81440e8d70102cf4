/*
 * Supplies the Italian user-interface text for the integrated-file-system plugin as a standard
 * Java resource bundle. Each row of one table pairs a key constant, statically imported from
 * AcsMriKeys_ifs, with the Italian string for it. ListResourceBundle turns that table into its
 * lookup map the first time a key is requested. ResourceBundle.getBundle reaches this class for
 * the Italian locale through the "_it" suffix on the base name AcsmResource_ifs. Keys that are
 * missing here fall back to the parent bundle chain that getBundle sets up. The strings cover menu
 * items, dialog titles and labels, permission and property headings, status-bar text and progress
 * or error messages.
 */
package com.ibm.iaccess.mri.current.bundles;

import static com.ibm.iaccess.mri.current.AcsMriKeys_ifs.*;

import com.ibm.iaccess.Copyright_it;

import java.util.ListResourceBundle;

/**
 * The annotation element must be a constant expression, so its text is built only from string
 * literals joined with +, with "\n" placed between the lines. The class adds no lookup logic of
 * its own: handleGetObject, getKeys and the parent fallback all come from ListResourceBundle,
 * which reads the pairs returned by getContents.
 */
@Copyright_it(
    "Licensed Materials - Property of IBM"
    + "\n"
    + "5733-XJ1"
    + "\n"
    + "(C) Copyright IBM Corp. 2012, 2025."
    + "\n"
    + "All Rights Reserved."
    + "\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."
    + "\n")
public class AcsmResource_ifs_it extends ListResourceBundle
{

    private final Object[][] m_contents = {
        { PLUGIN_GUITEXT, "IFS (Integrated File System)" },
        { PLUGIN_HOVERTEXT, "<html>"
                            + "<p style='margin-top: 0;'>"
                            + "<b>IFS (Integrated File System)</b> fornisce un'interfaccia per sfogliare il file system del sistema IBM i e gestire gli oggetti nell'IFS (integrated file system) nei seguenti modi:"
                            + "</p>"
                            + "<ul>"
                            + "<li>Creare nuove cartelle (indirizzari, librerie e cartelle)</li>"
                            + "<li>Eliminare oggetti</li>"
                            + "<li>Ridenominare oggetti</li>"
                            + "<li>Copiare oggetti tre due sistemi client e IBM i</li>"
                            + "<li>Copiare oggetti nell'IFS su un IBM i o nell'IFS di un altro IBM i</li>"
                            + "<li>Inviare oggetti a un altro IBM i (o diversi)</li>"
                            + "<li>Visualizzare le propriet\u00e0 degli ogegtti</li>"
                            + "</ul>"
                            + "<p>"
                            + "<b>Nota</b>: la copia o l'invio di  oggetti da un IBM i a un altro utilizza il file system QFileSvr.400."
                            + "</p>"
                            + "<p>"
                                + "Per questa attivit\u00e0 \u00e8 necessaria una configurazione del sistema. "
                                + "Per aggiungere o modificare una configurazione del sistema, selezionare <b>Configurazioni di sistema</b> dalle attivit\u00e0 di <b>Gestione</b>."
                                + "</p>"
                            + "</html>"
          },
        { PLUGIN_NAME, "Gestione dell'IFS (Integrated File System)" },
        { MAIN_FRAME_TITLE, "%s su %s" },
        { VIEW_ALL_FILES, "Mostra tutti gli indirizzari e i file" },
        { VIEW_LOAD_BOX, "Mostra stato di scaricamento e caricamento" },
        { VIEW_CLEAR_MESSAGES, "Cancella messaggi" },
        { VIEW_COLUMNS, "Colonne..." },
        { MENU_ITEM_SEND, "Invia..." },
        { MENU_ITEM_DELETE, "Elimina" },
        { MENU_ITEM_RENAME, "Ridenomina..." },
        { MENU_ITEM_DOWNLOAD, "Scarica" },
        { MENUITEM_DOWNLOAD_AND_VIEW, "Scarica e visualizza" },
        { MENUITEM_DOWNLOAD_PROMPT, "Scarica..." },
        { MENUITEM_VIEW, "Visualizza" },
        { MENUITEM_VIEW_PROMPT, "Visualizza..." },
        { MENU_ITEM_PERMISSIONS, "Permessi" },
        { MENU_ITEM_UPLOAD, "Carica..." },
        { MENU_ITEM_PROPERTIES, "Propriet\u00e0" },
        { MENU_ITEM_NEW_FOLDER, "Nuova cartella..." },
        { MENU_ITEM_OPEN_IN_RSS, "Apri in Esegui script SQL" },
        { MENU_ITEM_EXPLAIN_SQL, "Spiega SQL" },
        { MENU_ITEM_UNZIP, "Decomprimi..." },
        { MENU_ITEM_DUPLICATE, "Duplicato" },
        { INFOMSG_ACTIONS_NOT_ALLOWED, "Le azioni non sono consentite per gli oggetti che hanno dei percorsi che iniziano con /QFileSvr.400, /QNTC o /QOPT." },
        { INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW_AND_FILE_TOO_LARGE, "Il tipo di file non \u00e8 supportato dalla vista ed \u00e8 troppo grande per il viewer predefinito." },
        { INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW, "Il tipo di file non \u00e8 supportato dalla vista." },
        { BUTTON_TOOLTIP_CANCEL, "Annulla" },
        { BUTTON_TOOLTIP_REFRESH, "Aggiorna" },
        { BUTTON_TOOLTIP_PARENTDIRECTORY, "Indirizzario principale" },
        { BUTTON_TOOLTIP_CLEAR, "Ripulisci" },
        { CRTDIR_DIALOG_TITLE, "Nuova cartella" },
        { CRTDIR_PANEL_NAME, "Nome:" },
        { DOUBLECHECK_PANEL_DELETE_PROMPT, "Elimina gli oggetti visualizzati di seguito:" },
        { DOUBLECHECK_PANEL_DOWNLOAD_PROMPT, "Scarica gli oggetti visualizzati di seguito:" },
        { DOUBLECHECK_PANEL_UPLOAD_PROMPT, "Caricare gli oggetti visualizzati di seguito:" },
        { SELECT_FILES_FOR_UPLOAD, "Seleziona i file da caricare su IBM i" },
        { OBJECTEXISTS_DIALOG_TITLE, "Oggetto gi\u00e0 esistente" },
        { OBJECTEXISTS_PANEL_BUTTON_KEEPEXISTING, "Conserva esistente" },
        { OBJECTEXISTS_PANEL_BUTTON_STOP, "Arresta" },
        { OBJECTEXISTS_PANEL_BUTTON_SKIP, "Tralascia" },
        { OBJECTEXISTS_PANEL_BUTTON_REPLACE, "Sostituisci" },
        { OBJECTEXISTS_PANEL_PROMPT, "L'oggetto di destinazione gi\u00e0 esiste. Si desidera sostituirlo?" },
        { FILTER_PANEL_FILTER, "Filtro" },
        { FILTER_PANEL_INCLUDE, "Includi" },
        { PASTE_DIALOG_TITLE, "Incolla" },
        { PASTE_PANEL_PROMPT, "Si desidera incollare gli oggetti di origine visualizzati di seguito nella destinazione?" },
        { LOAD_DIALOG_TITLE, "Stato di scaricamento e caricamento" },
        { LOAD_DIALOG_UPLOAD, "Caricamenti" },
        { LOAD_DIALOG_DOWNLOAD, "Scaricamenti" },
        { LOAD_DIALOG_NO_CURRENT, "Nessun %s corrente" },
        { DIALOG_LABEL_SOURCE, "Origine:" },
        { DIALOG_LABEL_DESTINATION, "Destinazione:" },
        { DIALOG_TITLE_SOURCE, "Origine" },
        { DIALOG_TITLE_DESTINATION, "Destinazione" },
        { DIALOG_LABEL_OBJECT, "Oggetti:" },
        { DIALOG_LABEL_SYSTEM, "Sistema:" },
        { DIALOG_LABEL_DIRECTORY, "Indirizzario:" },
        { RENAME_DIALOG_TITLE, "Ridenomina" },
        { SEND_DIALOG_TITLE, "Invia" },
        { SEND_PANEL_SYSTEMSELECTION, "Sistemi:" },
        { SEND_PANEL_SENDOPTIONS, "Opzioni" },
        { SEND_PANEL_SEND_ALL, "*ALL - tutti gli oggetti vengono copiati e sostituiti" },
        { SEND_PANEL_SEND_NEW, "*NEW - vengono copiati solo gli oggetti nuovi" },
        { SEND_PANEL_SEND_OLD, "*OLD - solo gli oggetti esistenti vengono copiati e sostituiti" },
        { SEND_PANEL_SEND_TRANSFER_MODE, "Modo trasferimento" },
        { SEND_PANEL_SEND_DIRECT, "Diretto - invia da origine a destinazione utilizzando QFileSvr.400" },
        { SEND_PANEL_SEND_INDIRECT, "Indiretto - scarica da origine e carica quindi sulla destinazione" },
        { SEND_PANEL_SEND_NO_SYSTEMS_SELECTED, "Non \u00e8 stato selezionato alcun sistema per l'invio." },
        { SYSTEM_DIALOG, "Sistema %1$s" },
        { SYSTEM_DIALOG_REQUEST_CANCEL, "La richiesta verr\u00e0 annullata" },
        { SYSTEM_DIALOG_REQUEST_CONTINUE, "La richiesta continuer\u00e0" },
        { SYSTEM_DIALOG_INSUFFICIENT_STORAGE, "L'ASP di sistema non dispone di memoria sufficiente per eseguire la richiesta" },
        { SYSTEM_DIALOG_THRESHOLD_EXCEEDED, "L'ASP di sistema ha superato la soglia impostata dal valore di sistema QSTGLOWLMT" },
        { SYSTEM_DIALOG_THRESHOLD_PERCENT, "Soglia ASP di sistema: \t %1$s" },
        { SYSTEM_DIALOG_USED_PERCENT, "ASP di sistema utilizzato: \t %1$s" },
        { SYSTEM_DIALOG_CAPACITY_MB, "Capacit\u00e0 ASP di sistema: \t %1$s (MB)" },
        { SYSTEM_DIALOG_USED_MB, "ASP di sistema utilizzato: \t %1$s (MB)" },
        { SYSTEM_DIALOG_AVAILABLE_MB, "ASP di sistema disponibile: \t %1$s (MB)" },
        { SYSTEM_DIALOG_NEEDED_MB, "Spazio necessario: \t\t %1$s (MB)" },
        { SYSTEM_DIALOG_PROJECTED_ALLOCATED_PERCENT, "ASP di sistema utilizzato secondo le previsioni: \t %1$s" },
        { SYSTEM_DIALOG_CONTINUE_QUESTION, "Si desidera continuare?" },
        { UPLOAD_DIALOG_TITLE, "Carica" },
        { UPLOAD_PANEL_SELECTAFILE, "Seleziona un file:" },
        { UPLOAD_PANEL_REPLACEEXISTING, "Sostituisci file esistente" },
        { UPLOAD_PANEL_TO_UTF8_TEXT, "Memorizza in file di testo UTF-8" },
        { UNZIP_DIALOG_TITLE, "Decomprimi" },
        { UNZIP_PANEL_ARCHIVE_FILE, "File di archivio:" },
        { UNZIP_PANEL_DESTINATION_DIRECTORY, "Indirizzario di destinazione:" },
        { UNZIP_PANEL_REPLACE_FILES, "Sostituisci i file esistenti" },
        { VIEWPROMPT_PANEL_VIEW_AS_UTF8_TEXT_FILE, "Visualizza come file di testo UTF-8" },
        { PERMISSIONS_DIALOG_TITLE, "Permessi" },
        { PERMISSIONS_PANEL_LOCATION, "Dove:" },
        { PERMISSIONS_PANEL_OWNER, "Proprietario:" },
        { PERMISSIONS_PANEL_PRIMARYGROUP, "Gruppo principale:" },
        { PERMISSIONS_PANEL_AUTH_LIST, "Elenco autorizzazioni:" },
        { PERMISSIONS_HEADING_NAME, "Nome" },
        { PERMISSIONS_HEADING_AUTHORITY, "Autorizzazione" },
        { PERMISSIONS_HEADING_ADD, "Aggiungi" },
        { PERMISSIONS_HEADING_ALTER, "Modifica" },
        { PERMISSIONS_HEADING_DELETE, "Elimina" },
        { PERMISSIONS_HEADING_EXECUTE, "Esegui" },
        { PERMISSIONS_HEADING_EXISTENCE, "Esistenza" },
        { PERMISSIONS_HEADING_MANAGEMENT, "Gestione" },
        { PERMISSIONS_HEADING_OPERATIONAL, "Operativo" },
        { PERMISSIONS_HEADING_READ, "Leggi" },
        { PERMISSIONS_HEADING_REFERENCE, "Riferimento" },
        { PERMISSIONS_HEADING_UPDATE, "Aggiorna" },
        { PERMISSIONS_AUTHORITY_YES, "S\u00ec" },
        { PERMISSIONS_AUTHORITY_NO, "No" },
        { PREFERENCES_PANEL_TITLE, "IFS" },
        { PREFERENCES_PANEL_GROUPTITLE_DOWNLOAD, "Ubicazione di scaricamento" },
        { PREFERENCES_PANEL_GROUPTITLE_DIRECTORY, "Indirizzario iniziale" },
        { PREFERENCES_PANEL_GROUPTITLE_VIEW, "Visualizza" },
        { PREFERENCES_PANEL_GROUPTITLE_OPTIONS, "Opzioni" },
        { PREFERENCES_PANEL_RADIO_DOWNLOAD, "Cartella degli scaricamenti" },
        { PREFERENCES_PANEL_RADIO_DESKTOP, "Desktop" },
        { PREFERENCES_PANEL_RADIO_HOMEDIR, "Indirizzario home" },
        { PREFERENCES_PANEL_RADIO_USERSPEC, "Specifica un'ubicazione:" },
        { PREFERENCES_PANEL_MESSAGE_DETAIL, "Mostra messaggi dettagliati" },
        { PREFERENCES_PANEL_SAVE_UTF8_TEXT_FILE, "Salva su file di testo UTF-8" },
        { PREFERENCES_PANEL_SHORT_DATE_FORMAT, "Utilizza formato data breve" },
        { PREFERENCES_PANEL_IBMI_TIME_ZONE, "Utilizza fuso orario del sistema IBM i" },
        { PREFERENCES_PANEL_GROUPTITLE_PERFORMANCE, "Prestazioni" },
        { PREFERENCES_PANEL_MAXIMUM_THREADS, "Numero massimo di scaricamenti e caricamenti simultanei" },
        { PREFERENCES_PANEL_GROUPTITLE_UPLOAD_LOCATION, "Carica da ubicazione" },
        { PREFERENCES_PANEL_RADIO_USER_DEFAULT, "Valore predefinito utente" },
        { PROPERTIES_DIALOG_TITLE, "Propriet\u00e0" },
        { PROPERTIES_PANEL_TITLE_GENERAL, "Generale" },
        { PROPERTIES_PANEL_SIZE, "Dimensione:" },
        { PROPERTIES_PANEL_LOCATION, "Dove:" },
        { PROPERTIES_PANEL_OWNER, "Proprietario:" },
        { PROPERTIES_PANEL_CCSID, "CCSID:" },
        { PROPERTIES_PANEL_ASP, "ASP:" },
        { PROPERTIES_PANEL_CREATED, "Creato:" },
        { PROPERTIES_PANEL_LASTMODIFIED, "Modificato:" },
        { PROPERTIES_PANEL_LASTACCESSED, "Ultimo accesso:" },
        { DIRLIST_PANEL_DIRECTORY, "Indirizzario" },
        { STATUS_BAR_FILE_LOAD_START, "Elenco oggetti: %s oggetti" },
        { STATUS_BAR_FILE_LOAD_END, "%s oggetti" },
        { STATUS_BAR_FILE_LOAD_START_FILTER, "Elenco oggetti: %s oggetti elencati. Filtro: \"%s\"" },
        { STATUS_BAR_FILE_LOAD_END_FILTER, "%s oggetti elencati. Filtro: \"%s\"" },
        { STATUS_BAR_FILE_LOADING_FILTER, "Elenco oggetti: visualizzazione di %s di %s oggetti. Filtro: \"%s\"" },
        { STATUS_BAR_FILE_LOADED_FILTER, "Visualizzazione di %s di %s oggetti. Filtro: \"%s\"" },
        { STATUS_BAR_PATH_NOT_EXIST, "Il percorso specificato non esiste" },
        { STATUS_BAR_DIRECTORY_RESTRICTED, "L'accesso all'indirizzario \u00e8 limitato." },
        { ACSIFSFILE_COLUMNHEADER_ICON, "Icona" },
        { ACSIFSFILE_COLUMNHEADER_NAME, "Nome" },
        { ACSIFSFILE_COLUMNHEADER_SIZE, "Dimensione (KB)" },
        { ACSIFSFILE_COLUMNHEADER_LASTMODIFIED, "Ultima modifica" },
        { ACSIFSFILE_COLUMNHEADER_LASTACCESSED, "Ultimo accesso" },
        { ACSIFSFILE_COLUMNHEADER_CREATED, "Creato" },
        { ACSIFSFILE_COLUMNHEADER_CCSID, "CCSID" },
        { ACSIFSFILE_COLUMNHEADER_OWNER, "Proprietario" },
        { ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK, "Collegamento simbolico" },
        { ACSIFSFILE_COLUMNHEADER_DESCRIPTION, "Descrizione" },
        { ACSIFSSYSTEM_COLUMNHEADER_HOSTNAME, "Nome host" },
        { MESSAGE_PANEL_TITLE, "Messaggi" },
        { MESSAGE_PANEL_ERROR, "Si \u00e8 verificato un errore. Per ulteriori informazioni, consultare i messaggi dettagliati precedenti. Elaborazione di ripulitura a seguire" },
        { MESSAGE_PANEL_ERROR_CLEANUP, "Si \u00e8 verificato un errore durante la rimozione degli oggetti temporanei.  Per ulteriori informazioni, consultare i messaggi dettagliati precedenti" },
        { MESSAGE_PANEL_ERROR_ASP, "Impossibile richiamare le informazioni ASP per %s su %s" },
        { MESSAGE_PANEL_ERROR_PERMISSION_DENIED, "Autorizzazione negata: %s" },
        { MESSAGE_PANEL_SAVF_CREATE, "Salvataggio di %s in %s" },
        { MESSAGE_PANEL_SAVF_CREATE_CUR, "Salvataggio di %s in %s per il release corrente" },
        { MESSAGE_PANEL_SAVF_CREATE_OTHER, "Salvataggio di %s in %s per il release %s" },
        { MESSAGE_PANEL_SAVF_COMBINE, "Combinazione dei file di salvataggio in %s per il trasferimento" },
        { MESSAGE_PANEL_SAVF_COMBINE_CUR, "Combinazione dei file di salvataggio del release corrente in %s per il trasferimento" },
        { MESSAGE_PANEL_SAVF_COMBINE_OTHER, "Combinazione dei file di salvataggio del release %s in %s per il trasferimento" },
        { MESSAGE_PANEL_SAVF_TRANSFER, "Trasferimento di %s su %s a %s su %s" },
        { MESSAGE_PANEL_SAVF_RESTORE_COMBINED, "Ripristino del file di salvataggio combinato %s in %s" },
        { MESSAGE_PANEL_SAVF_RESTORE, "Ripristino di %s da %s" },
        { MESSAGE_PANEL_SAVF_LIB_DELETE, "Rimozione libreria %s da %s" },
        { MESSAGE_PANEL_SAVF_STMF_COPY, "Copia di %s in %s" },
        { MESSAGE_PANEL_SAVF_STMFDIR_DELETE, "Rimozione indirizzario %s da %s" },
        { MESSAGE_PANEL_SAVF_TRANSFER_SUCCESS, "Oggetto copiato." },
        { MESSAGE_PANEL_SAVF_CREATE_TEMP_OBJ, "Creazione degli oggetti temporanei" },
        { MESSAGE_PANEL_SAVF_SAV, "Salvataggio degli oggetti selezionati" },
        { MESSAGE_PANEL_SAVF_MOVE, "Trasferimento da %s a %s" },
        { MESSAGE_PANEL_SAVF_RST, "Ripristino degli oggetti salvati" },
        { MESSAGE_PANEL_COPY_START, "Preparazione della copia" },
        { MESSAGE_PANEL_COPY_END, "Copia eseguita correttamente" },
        { MESSAGE_PANEL_COPY_EMPTY, "Non \u00e8 stato copiato alcun oggetto poich\u00e9 non ne era stato selezionato nessuno" },
        { MESSAGE_PANEL_PASTE_START, "Preparazione dell'incollaggio" },
        { MESSAGE_PANEL_PASTE_OBJECT_EXISTS, "%s gi\u00e0 esiste" },
        { MESSAGE_PANEL_PASTE_OBJECT_NOTREPLACED, "%s non \u00e8 stato sostituito" },
        { MESSAGE_PANEL_PASTE_STOP, "%s non \u00e8 stato sostituito. I restanti oggetti non vengono copiati" },
        { MESSAGE_PANEL_PASTE_OBJECT_REPLACED, "%s \u00e8 stato sostituito" },
        { MESSAGE_PANEL_PASTE_EMPTY, "Non ci sono oggetti nel buffer di copia" },
        { MESSAGE_PANEL_PASTE_SUCCESS, "Sono stati incollati correttamente %d di %d oggetti" },
        { MESSAGE_PANEL_PASTE_FAILURE, "Impossibile incollare gli oggetti" },
        { MESSAGE_PANEL_SEND_START, "Preparazione dell'invio" },
        { MESSAGE_PANEL_SEND_SYSTEM, "Invio di oggetti a %s" },
        { MESSAGE_PANEL_SEND_SYSTEM_SUCCESS, "Oggetti correttamente inviati a %s" },
        { MESSAGE_PANEL_SEND_SYSTEM_PARTIAL, "Sono stati inviati correttamente %d di %d oggetti a %s" },
        { MESSAGE_PANEL_SEND_SYSTEM_FAILED, "Impossibile inviare oggetti a %s" },
        { MESSAGE_PANEL_SEND_END, "Invio eseguito correttamente a %d di %d sistemi" },
        { MESSAGE_PANEL_SEND_FAILURE, "Impossibile inviare gli oggetti" },
        { MESSAGE_PANEL_DOWNLOAD_START, "Scaricamento di %s" },
        { MESSAGE_PANEL_DOWNLOAD_DIR_NOT_EXIST, "L'indirizzario di scaricamento non esiste" },
        { MESSAGE_PANEL_DOWNLOAD_FILE_EXISTS, "%s gi\u00e0 esiste in %s" },
        { MESSAGE_PANEL_DOWNLOAD_NOREAD, "Impossibile leggere %s" },
        { MESSAGE_PANEL_DOWNLOAD_SUCCESS, "Scaricamento di %s eseguito correttamente" },
        { MESSAGE_PANEL_DOWNLOAD_FAILURE, "Impossibile scaricare %s" },
        { MESSAGE_PANEL_DOWNLOAD_CANCEL, "Scaricamento di %s annullato" },
        { MESSAGE_PANEL_DELETE_START, "Eliminazione di %s" },
        { MESSAGE_PANEL_DELETE_SUCCESS, "Eliminazione di %s eseguita correttamente" },
        { MESSAGE_PANEL_DELETE_FAILURE, "%s non \u00e8 stato eliminato" },
        { MESSAGE_PANEL_UPLOAD_NOTEXIST, "%s non esiste" },
        { MESSAGE_PANEL_UPLOAD_START, "Caricamento di %s" },
        { MESSAGE_PANEL_UPLOAD_DIRNOTEXIST, "%s non \u00e8 un indirizzario valido" },
        { MESSAGE_PANEL_UPLOAD_NOREPLACE, "%s gi\u00e0 esiste. Selezionare l'opzione di sostituzione per completare il caricamento" },
        { MESSAGE_PANEL_UPLOAD_NOCREATE, "Impossibile creare %s" },
        { MESSAGE_PANEL_UPLOAD_NOWRITE, "Impossibile scrivere in %s" },
        { MESSAGE_PANEL_UPLOAD_SUCCESS, "Caricamento di %s eseguito correttamente" },
        { MESSAGE_PANEL_UPLOAD_FAILURE, "Impossibile caricare %s" },
        { MESSAGE_PANEL_UPLOAD_CANCEL, "Caricamento di %s annullato" },
        { MESSAGE_PANEL_UPLOAD_DIREXISTS, "Indirizzario %s gi\u00e0 esistente" },
        { MESSAGE_PANEL_UPLOAD_DIRCREATED, "Indirizzario %s creato" },
        { MESSAGE_PANEL_UPLOAD_DIRNOTCREATED, "Impossibile creare l'indirizzario %s" },
        { MESSAGE_PANEL_RENAME_START, "Ridenominazione di %s" },
        { MESSAGE_PANEL_RENAME_SUCCESS, "Ridenominazione di %s come %s eseguita correttamente" },
        { MESSAGE_PANEL_RENAME_FAILURE, "Impossibile ridenominare %s" },
        { MESSAGE_PANEL_RENAME_CANCEL, "Ridenominazione di %s annullata" },
        { MESSAGE_PANEL_CRTDIR_SUCCESS, "Cartella %s creata correttamente" },
        { MESSAGE_PANEL_CRTDIR_FAILURE, "Impossibile creare la cartella %s" },
        { DOWNLOAD_STATUS_PREPARING, "Preparazione dello scaricamento" },
        { DOWNLOAD_STATUS_STARTING, "Avvio dello scaricamento" },
        { UPLOAD_STATUS_PREPARING, "Preparazione del caricamento" },
        { UPLOAD_STATUS_STARTING, "Avvio del caricamento" },
        { LOAD_STATUS_PROGRESS, "%s di %s" },
        { ACSIFSICON_FILE, "File" },
        { ACSIFSICON_DIRECTORY, "Indirizzario" },
        { ACSIFSICON_SYMBOLICLINK, "Collegamento simbolico" },
        { ACSIFSICON_SYMBOLICLINK_FILE, "Collegamento simbolico al file" },
        { ACSIFSICON_SYMBOLICLINK_DIRECTORY, "Collegamento simbolico all'indirizzario" },
        { MESSAGE_PANEL_SRC_NOT_QDLS, "%s non pu\u00f2 essere copiato nel file system QDLS" },
        { MESSAGE_PANEL_TGT_NOT_QDLS, "%s pu\u00f2 essere copiato solo nel file system QDLS" },
        { MESSAGE_PANEL_CANNOT_COPY_IASP, "Impossibile copiare i file da un ASP indipendente." },
        { MESSAGE_PANEL_CANNOT_PASTE_IASP, "Impossibile incollare i file da un ASP indipendente." },
        { MESSAGE_PANEL_CANNOT_SEND_IASP, "Impossibile inviare i file da un ASP indipendente." },
        { MESSAGE_PANEL_UNZIP_STARTING, "Avvio della decompressione per %s in %s" },
        { MESSAGE_PANEL_UNZIP_SUCCESS, "Decompressione di %s eseguita correttamente" },
        { MESSAGE_PANEL_UNZIP_CONDITIONAL_SUCCESS, "Decompressione di %s eseguita correttamente. I file esistenti non sono stati sostituiti." },
        { MESSAGE_PANEL_UNZIP_FAILURE, "Impossibile decomprimere %s" },
        { MESSAGE_PANEL_DIRECTORY_ERROR, "Non \u00e8 stato possibile creare l'indirizzario %s" },
        { MESSAGE_PANEL_DUPLICATE_START, "Duplicazione di %s" },
        { MESSAGE_PANEL_DUPLICATE_END, "Duplicazione di %s eseguita correttamente" },
        { MESSAGE_PANEL_DUPLICATE_FAILURE, "Non \u00e8 stata eseguita la duplicazione di %s" },
        { MESSAGE_PANEL_DUPLICATE_EMPTY, "Non \u00e8 stato duplicato alcun oggetto poich\u00e9 non ne era stato selezionato nessuno" },
        { MESSAGE_PANEL_BEGIN_CALCULATING, "Calcolo dello spazio necessario in corso..." },
        { MESSAGE_PANEL_END_CALCULATING, "Spazio calcolato" },
    };

    /**
     * ListResourceBundle calls this method when it first builds its lookup table for this bundle
     * instance. It then copies each key/value pair into its own map, so lookups after that point
     * use the map and do not read the array again.
     */
    @Override
    public Object[][] getContents()
    {
        // The method returns the field itself rather than a copy, so each call hands back the same
        // array object. Edits made to the array through this reference before the first lookup
        // would change what the bundle loads.
        return m_contents;
    }
}
