/*
 * Italian text for the IFS file-system plugin: menu items, dialog labels, status-bar lines,
 * progress and error messages, each found by a key constant from AcsMriKeys_ifs. The class is a
 * ListResourceBundle, so it is never read directly. java.util.ResourceBundle.getBundle finds it
 * through the "_it" suffix when the locale is Italian, then calls getContents once to build its
 * lookup table. Keys not listed here fall back to the parent bundle in the usual base-name chain.
 * Many values are format patterns with %s or %d placeholders, which are filled in after lookup.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_it;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.util.ListResourceBundle;

/**
 * Italian bundle class. It holds no state beyond the fixed table below and adds no lookup logic of
 * its own. All key handling, caching and parent fallback come from ListResourceBundle and
 * ResourceBundle.
 */
@Copyright_it("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_ifs_it extends ListResourceBundle
{
    private final Object[][] m_contents = {

      {AcsMriKeys_ifs.PLUGIN_GUITEXT,"IFS (Integrated File System)"},
      {AcsMriKeys_ifs.PLUGIN_HOVERTEXT,"<html><p style='margin-top: 0;'><b>IFS (Integrated File System)</b> fornisce un'interfaccia per sfogliare il file system del sistema IBM i e gestire gli oggetti nell'IFS (integrated file system) nei seguenti modi:</p><ul><li>Creare nuove cartelle (indirizzari, librerie e cartelle)</li><li>Eliminare oggetti</li><li>Ridenominare oggetti</li><li>Copiare oggetti tre due sistemi client e IBM i</li><li>Copiare oggetti nell'IFS su un IBM i o nell'IFS di un altro IBM i</li><li>Inviare oggetti a un altro IBM i (o diversi)</li><li>Visualizzare le propriet\u00E0 degli ogegtti</li></ul><p><b>Nota</b>: la copia o l'invio di  oggetti da un IBM i a un altro utilizza il file system QFileSvr.400.</p><p>Per questa attivit\u00E0 \u00E8 necessaria una configurazione del sistema. Per aggiungere o modificare una configurazione del sistema, selezionare <b>Configurazioni di sistema</b> dalle attivit\u00E0 di <b>Gestione</b>.</p><html>"}, 
      {AcsMriKeys_ifs.PLUGIN_NAME,"Gestione dell'IFS (Integrated File System)"},
      {AcsMriKeys_ifs.MAIN_FRAME_TITLE,"%s su %s"},

      // View menu.
      {AcsMriKeys_ifs.VIEW_ALL_FILES,"Mostra tutti gli indirizzari e i file"},
      {AcsMriKeys_ifs.VIEW_LOAD_BOX,"Mostra stato di scaricamento e caricamento"},
      {AcsMriKeys_ifs.VIEW_CLEAR_MESSAGES,"Cancella messaggi"},
      {AcsMriKeys_ifs.VIEW_COLUMNS,"Colonne..."},

      {AcsMriKeys_ifs.MENU_ITEM_SEND,"Invia..."},
      {AcsMriKeys_ifs.MENU_ITEM_DELETE,"Elimina"},
      {AcsMriKeys_ifs.MENU_ITEM_RENAME,"Ridenomina..."},
      {AcsMriKeys_ifs.MENU_ITEM_DOWNLOAD,"Scarica"},
      {AcsMriKeys_ifs.MENUITEM_DOWNLOAD_AND_VIEW,"Scarica e visualizza"},
      {AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT,"Scarica..."},
      {AcsMriKeys_ifs.MENUITEM_VIEW,"Visualizza"},
      {AcsMriKeys_ifs.MENU_ITEM_PERMISSIONS,"Permessi"},
      {AcsMriKeys_ifs.MENU_ITEM_UPLOAD,"Carica..."},
      {AcsMriKeys_ifs.MENU_ITEM_PROPERTIES,"Propriet\u00E0"},
      {AcsMriKeys_ifs.MENU_ITEM_NEW_FOLDER,"Nuova cartella..."},


      // INFOMSG
      {AcsMriKeys_ifs.INFOMSG_ACTIONS_NOT_ALLOWED,"Le azioni non sono consentite per gli oggetti che hanno dei percorsi che iniziano con /QFileSvr.400, /QNTC o /QOPT."},
      {AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW_AND_FILE_TOO_LARGE,"Il tipo di file non \u00E8 supportato dalla vista ed \u00E8 troppo grande per il viewer predefinito."},
      {AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW,"Il tipo di file non \u00E8 supportato dalla vista."},

      {AcsMriKeys_ifs.BUTTON_TOOLTIP_CANCEL,"Annulla"},
      {AcsMriKeys_ifs.BUTTON_TOOLTIP_REFRESH,"Aggiorna"},
      {AcsMriKeys_ifs.BUTTON_TOOLTIP_PARENTDIRECTORY,"Indirizzario principale"},
      {AcsMriKeys_ifs.BUTTON_TOOLTIP_CLEAR,"Ripulisci"},

      {AcsMriKeys_ifs.CRTDIR_DIALOG_TITLE ,"Nuova cartella"}, 
      {AcsMriKeys_ifs.CRTDIR_PANEL_NAME,"Nome:"},

      // DoubleCheck
      {AcsMriKeys_ifs.DOUBLECHECK_PANEL_DELETE_PROMPT ,"Elimina gli oggetti visualizzati di seguito:"}, 
      {AcsMriKeys_ifs.DOUBLECHECK_PANEL_DOWNLOAD_PROMPT ,"Scarica gli oggetti visualizzati di seguito:"}, 

      // Errors
      {AcsMriKeys_ifs.OBJECTEXISTS_DIALOG_TITLE ,"Oggetto gi\u00E0 esistente"}, 
      {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_KEEPEXISTING ,"Conserva esistente"}, 
      {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_STOP ,"Arresta"}, 
      {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_SKIP ,"Tralascia"}, 
      {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_REPLACE ,"Sostituisci"}, 

      // Prompt for replacing an object
      {AcsMriKeys_ifs.OBJECTEXISTS_PANEL_PROMPT,"L'oggetto di destinazione gi\u00E0 esiste. Si desidera sostituirlo?"},

      // Filtering
      {AcsMriKeys_ifs.FILTER_PANEL_FILTER ,"Filtro"}, 
      {AcsMriKeys_ifs.FILTER_PANEL_INCLUDE ,"Includi"}, 

      // Paste
      {AcsMriKeys_ifs.PASTE_DIALOG_TITLE ,"Incolla"}, 
      {AcsMriKeys_ifs.PASTE_PANEL_PROMPT ,"Si desidera incollare gli oggetti di origine visualizzati di seguito nella destinazione?"}, 

      // load box
      {AcsMriKeys_ifs.LOAD_DIALOG_TITLE, "Stato di scaricamento e caricamento"},
      {AcsMriKeys_ifs.LOAD_DIALOG_UPLOAD, "Caricamenti"}, 
      {AcsMriKeys_ifs.LOAD_DIALOG_DOWNLOAD, "Scaricamenti"},
      {AcsMriKeys_ifs.LOAD_DIALOG_NO_CURRENT,"Nessun %s corrente"},

      {AcsMriKeys_ifs.DIALOG_LABEL_SOURCE,"Origine:"},        //to be used for any source folder, object, UNC, whatever
      {AcsMriKeys_ifs.DIALOG_LABEL_DESTINATION,"Destinazione:"}, //to be used for any destination folder, object, UNC, whatever
      {AcsMriKeys_ifs.DIALOG_TITLE_SOURCE,"Origine"},        //to be used for any source folder title
      {AcsMriKeys_ifs.DIALOG_TITLE_DESTINATION,"Destinazione"}, //to be used for any destination folder title
      {AcsMriKeys_ifs.DIALOG_LABEL_OBJECT,"Oggetti:"},        //to be used for any object: file, lib, dir, QDLS doc, whatever
      {AcsMriKeys_ifs.DIALOG_LABEL_SYSTEM,"Sistema:"},
      {AcsMriKeys_ifs.DIALOG_LABEL_DIRECTORY,"Indirizzario:"}, //to be used for remote directory folders

      // Rename
      {AcsMriKeys_ifs.RENAME_DIALOG_TITLE ,"Ridenomina"},

      // Send
      {AcsMriKeys_ifs.SEND_DIALOG_TITLE ,"Invia"},
      {AcsMriKeys_ifs.SEND_PANEL_SYSTEMSELECTION ,"Sistemi:"}, 
      {AcsMriKeys_ifs.SEND_PANEL_SENDOPTIONS ,"Opzioni"}, 
      {AcsMriKeys_ifs.SEND_PANEL_SEND_ALL ,"*ALL - tutti gli oggetti vengono copiati e sostituiti"}, 
      {AcsMriKeys_ifs.SEND_PANEL_SEND_NEW ,"*NEW - vengono copiati solo gli oggetti nuovi"}, 
      {AcsMriKeys_ifs.SEND_PANEL_SEND_OLD ,"*OLD - solo gli oggetti esistenti vengono copiati e sostituiti"}, 

      // Upload
      {AcsMriKeys_ifs.UPLOAD_DIALOG_TITLE ,"Carica"}, 
      {AcsMriKeys_ifs.UPLOAD_PANEL_SELECTAFILE ,"Seleziona un file:"},
      {AcsMriKeys_ifs.UPLOAD_PANEL_REPLACEEXISTING ,"Sostituisci file esistente"},

      // Permissions 
      {AcsMriKeys_ifs.PERMISSIONS_DIALOG_TITLE ,"Permessi"}, 
      {AcsMriKeys_ifs.PERMISSIONS_PANEL_LOCATION ,"Dove:"}, 
      {AcsMriKeys_ifs.PERMISSIONS_PANEL_OWNER ,"Proprietario:"},
      {AcsMriKeys_ifs.PERMISSIONS_PANEL_PRIMARYGROUP ,"Gruppo primario:"},
      {AcsMriKeys_ifs.PERMISSIONS_PANEL_AUTH_LIST ,"Elenco autorizzazioni:"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_NAME ,"Nome"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_AUTHORITY ,"Autorizzazione"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_ADD ,"Aggiungi"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_ALTER ,"Modifica"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_DELETE ,"Elimina"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_EXECUTE ,"Esegui"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_EXISTENCE ,"Esistenza"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_MANAGEMENT ,"Gestione"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_OPERATIONAL ,"Operativo"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_READ ,"Leggi"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_REFERENCE ,"Riferimento"},
      {AcsMriKeys_ifs.PERMISSIONS_HEADING_UPDATE ,"Aggiorna"},
      {AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_YES ,"S\u00EC"},
      {AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_NO ,"No"},

      // Preferences
      {AcsMriKeys_ifs.PREFERENCES_PANEL_TITLE ,"IFS"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DOWNLOAD ,"Ubicazione di scaricamento"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DIRECTORY ,"Indirizzario iniziale"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_VIEW ,"Visualizza"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DOWNLOAD ,"Cartella degli scaricamenti"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DESKTOP ,"Desktop"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_HOMEDIR ,"Indirizzario origine"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USERSPEC ,"Specifica un'ubicazione:"},
      {AcsMriKeys_ifs.PREFERENCES_PANEL_MESSAGE_DETAIL ,"Mostra messaggi dettagliati"},

      // Properties 
      {AcsMriKeys_ifs.PROPERTIES_DIALOG_TITLE ,"Propriet\u00E0"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_TITLE_GENERAL ,"Generale"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_SIZE ,"Dimensione:"}, 
      {AcsMriKeys_ifs.PROPERTIES_PANEL_LOCATION ,"Dove:"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_OWNER ,"Proprietario:"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_CCSID ,"CCSID:"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_ASP ,"ASP:"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_CREATED ,"Creato:"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_LASTMODIFIED ,"Modificato:"},
      {AcsMriKeys_ifs.PROPERTIES_PANEL_LASTACCESSED ,"Ultimo accesso:"},
      {AcsMriKeys_ifs.DIRLIST_PANEL_DIRECTORY ,"Indirizzario"},

      //Message on Status Bar
      {AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START,"Elenco oggetti: %s oggetti"},        //%1=object count
      {AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END,"%s oggetti"},        //%1=object count
      {AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START_FILTER,"Elenco oggetti: %s oggetti elencati. Filtro: \"%s\""},        //%1=object count, %2=filter
      {AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END_FILTER,"%s oggetti elencati. Filtro: \"%s\""},        //%1=object count, %2=filter
      {AcsMriKeys_ifs.STATUS_BAR_FILE_LOADING_FILTER,"Elenco oggetti: visualizzazione di %s di %s oggetti. Filtro: \"%s\""},        //%1=object count, %2=total object count, %3=filter
      {AcsMriKeys_ifs.STATUS_BAR_FILE_LOADED_FILTER,"Visualizzazione di %s di %s oggetti. Filtro: \"%s\""},        //%1=object count, %2=total object count, %3=filter
      {AcsMriKeys_ifs.STATUS_BAR_PATH_NOT_EXIST,"Il percorso specificato non esiste"},

      //Table Columnheader
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_ICON ,"Icona"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME ,"Nome"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SIZE ,"Dimensione (KB)"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED ,"Ultima modifica"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED ,"Ultimo accesso"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED ,"Creato"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID ,"CCSID"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER ,"Proprietario"},
      {AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK ,"Collegamento simbolico"},
      {AcsMriKeys_ifs.ACSIFSSYSTEM_COLUMNHEADER_HOSTNAME ,"Nome host"},

      //Information MessagePanel Related
      {AcsMriKeys_ifs.MESSAGE_PANEL_TITLE ,"Messaggi"}, 
      {AcsMriKeys_ifs.MESSAGE_PANEL_ERROR ,"Si \u00E8 verificato un errore. Per ulteriori informazioni, consultare i messaggi dettagliati precedenti. Elaborazione di ripulitura a seguire"},

      {AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_CLEANUP ,"Si \u00E8 verificato un errore durante la rimozione degli oggetti temporanei.  Per ulteriori informazioni, consultare i messaggi dettagliati precedenti"},
      //generic error if fail to retrieve ASP on system.
      {AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_ASP ,"Impossibile richiamare le informazioni ASP per %s su %s"},        //%1=objectName, %2=systemName
      {AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_PERMISSION_DENIED ,"Autorizzazione negata: %s"},        //%1=objectPath

      // SAVF MESSAGES
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE ,"Salvataggio di %s in %s"},        //%1=objectname, %2=systemName
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_CUR ,"Salvataggio di %s in %s per il release corrente"},        //%1=objectname, %2=systemName
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_OTHER ,"Salvataggio di %s in %s per il release %s"},        //%1=objectname, %2=systemName, %3=Target VRM
      							//to archive and compress all the objects on one system to the save file for transfer.
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE ,"Combinazione dei file di salvataggio in %s per il trasferimento"},        //%1=systemName
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_CUR ,"Combinazione dei file di salvataggio del release corrente in %s per il trasferimento"},        //%1=systemName
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_OTHER ,"Combinazione dei file di salvataggio del release %s in %s per il trasferimento"},        //%1=systemName, %2=Target VRM
      							//to transfer the save file between systems.
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER ,"Trasferimento di %s su %s a %s su %s"},        //%1=sourceObject, %2=sourceSystemName, %3=targetObject, %4=targetSystemName
      							//to restore from the combined save file on the target system.
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE_COMBINED ,"Ripristino del file di salvataggio combinato %s in %s"},        //%1=saveFileName, %2=systemName
      							//to restore one save file on the system.
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE ,"Ripristino di %s da %s"},        //%1=saveFileName, %2=systemName
      							//to delete the temp lib after the restore.
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_LIB_DELETE ,"Rimozione libreria %s da %s"},        //%1=libName, %2=systemName
      							//to copy the *STMF objects to their intended remote directory
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMF_COPY ,"Copia di %s in %s"},        //%1=objectPath, %2=systemName
      							//to delete temp directory after the objects inside it has been copied to the target directory.
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMFDIR_DELETE ,"Rimozione indirizzario %s da %s"},        //%1=directoryPath, %2=systemName

      // save file transfer message
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER_SUCCESS ,"Oggetto copiato."},

      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_TEMP_OBJ ,"Creazione degli oggetti temporanei"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_SAV ,"Salvataggio degli oggetti selezionati"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_MOVE ,"Trasferimento da %s a %s"},        //%1=source, %2=destination
      {AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RST ,"Ripristino degli oggetti salvati"},

      // COPY MESSAGES
      {AcsMriKeys_ifs.MESSAGE_PANEL_COPY_START ,"Preparazione della copia"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_COPY_END ,"Copia eseguita correttamente"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_COPY_EMPTY ,"Non \u00E8 stato copiato alcun oggetto poich\u00E9 non ne era stato selezionato nessuno"},

      // PASTE MESSAGES
      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_START ,"Preparazione dell'incollaggio"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_EXISTS ,"%s gi\u00E0 esiste"},        //%1=objectpath
      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_NOTREPLACED ,"%s non \u00E8 stato sostituito"},        //%1=objectpath

      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_STOP ,"%s non \u00E8 stato sostituito. I restanti oggetti non vengono copiati"},        //%1=objectpath

      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_REPLACED ,"%s \u00E8 stato sostituito"},        //%1=objectpath
      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_EMPTY ,"Non ci sono oggetti nel buffer di copia"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_SUCCESS ,"Sono stati incollati correttamente %d di %d oggetti"},        //%1=numSuccess, %2=numSelected
      {AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_FAILURE ,"Impossibile incollare gli oggetti"},

      // SEND MESSAGES
      {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_START ,"Preparazione dell'invio"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM ,"Invio di oggetti a %s"},        //%1=systemName
      {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_SUCCESS ,"Oggetti correttamente inviati a %s"},        //%1=systemName
      {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_PARTIAL ,"Sono stati inviati correttamente %d di %d oggetti a %s"},        //%1=numSuccess, %2=numSelected, %3=systemName

      {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_FAILED ,"Impossibile inviare oggetti a %s"},        //%1=systemName
      {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_END ,"Invio eseguito correttamente a %d di %d sistemi"},        //%1=numSuccess, %2=numSelected
      {AcsMriKeys_ifs.MESSAGE_PANEL_SEND_FAILURE ,"Impossibile inviare gli oggetti"},

      // DOWNLOAD MESSAGES
      {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_START ,"Scaricamento di %s"},        //%1=objectName
      {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_DIR_NOT_EXIST ,"L'indirizzario di scaricamento non esiste"},
      {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FILE_EXISTS ,"%s gi\u00E0 esiste in %s"},        //%1=objectName, %2=localDir
      {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_NOREAD ,"Impossibile leggere %s"},        //%1=fileName
      {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_SUCCESS ,"Scaricamento di %s eseguito correttamente"},        //%1=fileName
      {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FAILURE ,"Impossibile scaricare %s"},        //%1=fileName
      {AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_CANCEL ,"Scaricamento di %s annullato"},        //%1=fileName

      // DELETE MESSAGES
      {AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_START ,"Eliminazione di %s"},        //%1=objectPath
      {AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_SUCCESS ,"Eliminazione di %s eseguita correttamente"},        //%1=fileName
      {AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_FAILURE ,"%s non \u00E8 stato eliminato"},        //%1=fileName

      // UPLOAD MESSAGES
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOTEXIST ,"%s non esiste"},        //%1=objectPath
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_START ,"Caricamento di %s"},        //%1=objectPath
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTEXIST ,"%s non \u00E8 un indirizzario valido"},        //%1=dstPath is not a valid path
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOREPLACE ,"%s gi\u00E0 esiste. Selezionare l'opzione di sostituzione dell'oggetto per completare il caricamento"},        //%1=objectPath
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOCREATE ,"Impossibile creare %s"},        //%1=objectPath

      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOWRITE ,"Impossibile scrivere in %s"},        //%1=objectPath
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_SUCCESS ,"Caricamento di %s eseguito correttamente"},        //%1=objectPath
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_FAILURE ,"Impossibile caricare %s"},        //%1=objectPath
      {AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_CANCEL ,"Caricamento di %s annullato"},        //%1=objectPath

      // RENAME MESSAGES
      {AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_START ,"Ridenominazione di %s"},        //%1=objectPath
      {AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_SUCCESS ,"Ridenominazione di %s come %s eseguita correttamente"},        //%1=objectPath, %2=newName
      {AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_FAILURE ,"Impossibile ridenominare %s"},        //%1=objectPath
      {AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_CANCEL ,"Ridenominazione di %s annullata"},        //%1=objectPath

      // CREATING DIRECTORY MESSAGES
      {AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_SUCCESS ,"Cartella %s creata correttamente"},        //%1=directoryName
      {AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_FAILURE ,"Impossibile creare la cartella %s"},        //%1=directoryName

      // Download
      {AcsMriKeys_ifs.DOWNLOAD_STATUS_PREPARING ,"Preparazione dello scaricamento"},
      {AcsMriKeys_ifs.DOWNLOAD_STATUS_STARTING ,"Avvio dello scaricamento"},

      // Upload
      {AcsMriKeys_ifs.UPLOAD_STATUS_PREPARING ,"Preparazione del caricamento"},
      {AcsMriKeys_ifs.UPLOAD_STATUS_STARTING ,"Avvio del caricamento"},

      // Progress
      {AcsMriKeys_ifs.LOAD_STATUS_PROGRESS ,"%s di %s"},

      // Icon
      {AcsMriKeys_ifs.ACSIFSICON_FILE ,"File"},
      {AcsMriKeys_ifs.ACSIFSICON_DIRECTORY ,"Indirizzario"},
      {AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK ,"Collegamento simbolico"},
      {AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_FILE ,"Collegamento simbolico al file"},
      {AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_DIRECTORY ,"Collegamento simbolico all'indirizzario"},


      // QDLS validation for source and target 
      {AcsMriKeys_ifs.MESSAGE_PANEL_SRC_NOT_QDLS ,"%s non pu\u00F2 essere copiato nel file system QDLS"},        //%1=objectPath
      {AcsMriKeys_ifs.MESSAGE_PANEL_TGT_NOT_QDLS ,"%s pu\u00F2 essere copiato solo nel file system QDLS"},        //%1=objectPath

    };
    
    
    /**
     * ListResourceBundle calls this hook lazily, on the first getObject, getString or key-set
     * request. It copies the returned pairs into its own map, so the table is read once per bundle
     * instance. Lookups after that go to the map, not to this array.
     */
    @Override
    public Object[][] getContents()
    {
      // Returns the field itself rather than a fresh array. Because ListResourceBundle has already
      // copied the pairs by the time any lookup is answered, changing this array afterwards would
      // not change strings already served by the bundle.
      return m_contents;
    }

}
