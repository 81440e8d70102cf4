/*
 * Supplies the Italian text for a set of user-interface keys as a java.util.ListResourceBundle.
 * The class name ends in _it, so ResourceBundle.getBundle can pick it for an Italian locale when
 * the base name AcsmResource_commonswing is requested. The key constants come from
 * AcsMriKeys_commonswing. The text for each key sits in the single two-column array m_contents,
 * which getContents hands to ListResourceBundle. ListResourceBundle reads that array to build its
 * key lookup, so the order and grouping of the rows has no effect on which value a key returns. A
 * key that has no row here can be found only in a parent bundle that getBundle attached, such as a
 * less specific bundle of the same base name.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_it;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.util.ListResourceBundle;

/**
 * The annotation attaches the notice text to the class as its value, and nothing in this class
 * reads it. The \n sequences inside it are ordinary string escapes that split the notice into
 * lines.
 */
@Copyright_it("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_commonswing_it extends ListResourceBundle
{
    private final Object[][] m_contents = {
        
                { AcsMriKeys_commonswing.BUTTON_APPLY, "A&pplica" },
                { AcsMriKeys_commonswing.BUTTON_BROWSE, "&Sfoglia" },
                { AcsMriKeys_commonswing.BUTTON_CANCEL, "&Annulla" },
                { AcsMriKeys_commonswing.BUTTON_HELP, "Aiu&to" },
                { AcsMriKeys_commonswing.BUTTON_OK, "&OK" },
                { AcsMriKeys_commonswing.BUTTON_RESET, "&Reimposta" },
                { AcsMriKeys_commonswing.BUTTON_SAVE, "&Salva" },

                { AcsMriKeys_commonswing.KEY_ABOUT_TARGET, "Informazioni su %1$s" },
                { AcsMriKeys_commonswing.KEY_ACTIONS, "Azioni" },
                { AcsMriKeys_commonswing.KEY_BUILD_ID, "ID build: %1$s" },
                { AcsMriKeys_commonswing.KEY_BUILD_VERSION, "Versione build: %1$s" },
                { AcsMriKeys_commonswing.KEY_CONFIGURATION_ROOT, "Root di configurazione" },
                { AcsMriKeys_commonswing.KEY_CONNECTIONS, "Connessioni" },
                { AcsMriKeys_commonswing.KEY_CONSOLE, "Console" },
                { AcsMriKeys_commonswing.KEY_DATABASE, "Database" },
                { AcsMriKeys_commonswing.KEY_CONSOLE_5250, "Console 5250" },
                { AcsMriKeys_commonswing.KEY_CONSOLE_5250_HELP, "<html>La <b>Console 5250</b> avvia una sessione video 5250 per la console del sistema selezionato.  Per questa attivit\u00E0 \u00E8 necessaria una configurazione del sistema per una console <b>LAN</b> o una console <b>HMC</b>.<p>La <b>Console LAN</b> consente di gestire un solo sistema e include le seguenti funzioni: <ul><li>una filigrana facoltativa contenente la parola Console.</li><li>Una barra della console facoltativa che visualizza il tipo di sistema, il modello, il numero di serie, la partizione, la modalit\u00E0 IPL corrente e gli SRC (System Reference Code).</li></ul>Per aggiungere o modificare una configurazione di sistema per una console <b>LAN</b>, selezionare <b>Configurazioni di sistema</b> dalle attivit\u00E0 di <b>Gestione</b>.  Sul separatore <b>Console</b>, selezionare <b>Console LAN</b> e immettere il <b>Nome host di servizio</b>.<p><b>L'HMC</b> (Hardware Management Console) consente di gestire pi\u00F9 sistemi o partizioni.<p>Per aggiungere o modificare una configurazione di sistema per una console HMC, selezionare <b>Configurazioni di sistema</b> dalle attivit\u00E0 di <b>Gestione</b>.  Sul separatore <b>Console</b>, selezionare <b>Console 5250 HMC</b> e immettere <b>Nome host / Indirizzo IP</b>.</html>"},
                { AcsMriKeys_commonswing.KEY_CONSOLE_HELP, "<html>Le attivit\u00E0 della <b>Console</b> consentono di accedere alle console dei sistemi IBM i.  Altre informazioni sono disponibili per ogni attivit\u00E0 posizionando il cursore sull'attivit\u00E0 o utilizzando i tasti freccia per navigare nelle attivit\u00E0.<p>Le attivit\u00E0 in questo gruppo richiedono una configurazione di sistema con una configurazione della console.  Per aggiungere o modificare una configurazione del sistema, selezionare <b>Configurazioni di sistema</b> dalle attivit\u00E0 di <b>Gestione</b>.</html>"},
                { AcsMriKeys_commonswing.KEY_CONSOLE_VCP, "Pannello di controllo virtuale" },
                { AcsMriKeys_commonswing.KEY_CONSOLE_VCP_HELP, "<html>Il <b>Pannello di controllo virtuale</b> (o VCP Virtual Control Panel) consente di visualizzare le informazioni sul sistema che normalmente sono disponibili solo dal pannello di controllo.  Le informazioni che \u00E8 possibile visualizzare mediante VCP includono:<ul><li>tipo di macchina, modello, numero di serie e numero di partizione</li><li>Modalit\u00E0 IPL (Initial Program Load): normale, manuale</li><li>Tipo di IPL: A, B, C, D</li><li>SRC (System Reference Code) per l'IPL corrente</li><li>Stato della connessione VCP al sistema</li></ul>Il VCP consente, inoltre, di eseguire alcune funzioni di servizio, quali la modifica della modalit\u00E0 IPL, il riavvio del sistema e la riattivazione dei DST (Dedicated Service Tool).<p>Per questa attivit\u00E0 \u00E8 necessario configurare il sistema specificando il <b>Nome host di servizio</b> per la <b>Console LAN</b>.  Per aggiungere o modificare una configurazione del sistema, selezionare <b>Configurazioni di sistema</b> dalle attivit\u00E0 di <b>Gestione</b>.  Il <b>Nome host di servizio</b> per la <b>Console LAN</b> pu\u00F2 essere specificato sul separatore <b>Console</b>.</html>"},
                { AcsMriKeys_commonswing.KEY_DUMPS_DIRECTORY, "Indirizzario di dump" },
                { AcsMriKeys_commonswing.KEY_ENABLE_ACCESS_MODE, "Abilita modalit\u00E0 accesso facilitato" },
                { AcsMriKeys_commonswing.KEY_ENABLE_DESCRIPTIONS, "Abilita pannello descrizione" },
                { AcsMriKeys_commonswing.KEY_ENABLE_TOOLTIP_MSGS, "Abilita messaggi dei suggerimenti" },
                { AcsMriKeys_commonswing.KEY_END_ALL_PROCESSES, "Termina tutti i processi" },
                { AcsMriKeys_commonswing.KEY_GENERAL, "Generale" },
                { AcsMriKeys_commonswing.KEY_GENERAL_HELP, "<html>Le attivit\u00E0 del separatore <b>Generale</b> sono quelle utilizzate pi\u00F9 di frequente.  Altre informazioni sono disponibili per ogni attivit\u00E0 posizionando il cursore sull'attivit\u00E0 o utilizzando i tasti freccia per navigare nelle attivit\u00E0.<p>Le attivit\u00E0 in questo gruppo richiedono una configurazione di sistema. Per aggiungere o modificare una configurazione del sistema, selezionare <b>Configurazioni di sistema</b> dalle attivit\u00E0 di <b>Gestione</b>.</html>"},
                { AcsMriKeys_commonswing.KEY_DATABASE_HELP, "<html>Le attivit\u00E0 <b>Database</b> consentono di gestire i database Db2 for i</html>"},
                { AcsMriKeys_commonswing.KEY_HMI, "Hardware Management Interface" },
                { AcsMriKeys_commonswing.KEY_HMI_1, "Hardware Management Interface 1" },
                { AcsMriKeys_commonswing.KEY_HMI_2, "Hardware Management Interface 2" },
                { AcsMriKeys_commonswing.KEY_ASMI, "ASMI (Advanced System Management Interface)" },
                { AcsMriKeys_commonswing.KEY_SELECT, "<seleziona tipo>" },
                { AcsMriKeys_commonswing.KEY_CSMI, "Copy Services Manager for i" },
                { AcsMriKeys_commonswing.KEY_DB2MIRROR, "Db2 Mirror for i" },
                { AcsMriKeys_commonswing.KEY_DCM, "Digital Certificate Manager" },
                { AcsMriKeys_commonswing.KEY_DSHMC, "DS HMC" },
                { AcsMriKeys_commonswing.KEY_HMC, "HMC (Hardware Management Console)" },
                { AcsMriKeys_commonswing.KEY_HTTPADMIN, "Web (HTTP) Administration for i" },
                { AcsMriKeys_commonswing.KEY_IVM, "Integrated Virtualization Manager" },
                { AcsMriKeys_commonswing.KEY_SPECCTRL, "Spectrum Control" },
                { AcsMriKeys_commonswing.KEY_TAPEMGMT1, "Gestione nastro 1" },
                { AcsMriKeys_commonswing.KEY_TAPEMGMT2, "Gestione nastro 2" },
                { AcsMriKeys_commonswing.KEY_ARE, "Administration Runtime Expert for i" },
                { AcsMriKeys_commonswing.KEY_DB2WEBQUERY, "Db2 Web Query for i" },
                { AcsMriKeys_commonswing.KEY_ERROR, "Errore" },
                { AcsMriKeys_commonswing.KEY_HMI_ONSCREEN_HELP, "Specificare il nome host o l'indirizzo IP dell'Hardware Management Interface. Un browser Web viene avviato mediante https. Se necessario, \u00E8 possibile includere una porta specifica." },
                { AcsMriKeys_commonswing.KEY_HOLD_LICENSE_TIME, "Intervallo di aggiornamento licenza (minuti):" },
                { AcsMriKeys_commonswing.KEY_HOST_NAME, "Nome host:" },
                { AcsMriKeys_commonswing.KEY_INFORMATION, "Informazioni" },
                { AcsMriKeys_commonswing.KEY_INPUT_TOO_LONG, "%1$s\nIl valore di immissione non pu\u00F2 essere pi\u00F9 lungo di %2$s caratteri.\nLa lunghezza corrente \u00E8 di %3$s caratteri." },
                { AcsMriKeys_commonswing.KEY_LAUNCHING, "Avvio di %1$s" },
                { AcsMriKeys_commonswing.KEY_L1C, "Navigator per i" },
                { AcsMriKeys_commonswing.KEY_L1C_HELP, "<html><b>Navigator per i</b> avvia il browser Web predefinito per avviare la pagina di accesso di <b>Navigator per i</b> per il sistema selezionato.  <b>Navigator per i</b> \u00E8 una console di gestione del sistema completa, integrata nel sistema operativo IBM i. <b>Navigator per i</b> \u00E8 un'interfaccia grafica basata su Web che consente di accedere alle risorse e ai lavori e di gestirli mediante un browser Web.<p>Le attivit\u00E0 di gestione del sistema in <b>Navigator per i</b> includono Attivit\u00E0 di sistema, Operazioni di base, Gestione del lavoro, Configurazione e servizi, Rete, Gestione server integrato, Sicurezza, Utenti e gruppi, Database, Gestione giornale, Prestazioni, File System, Configurazioni Internet e altro.<p>Per questa attivit\u00E0 \u00E8 necessaria una configurazione del sistema.  Per aggiungere o modificare una configurazione del sistema, selezionare <b>Configurazioni di sistema</b> dalle attivit\u00E0 di <b>Gestione</b>.</html>" },
                { AcsMriKeys_commonswing.KEY_LAN_CONSOLE, "Console LAN / Pannello di controllo virtuale" },
                { AcsMriKeys_commonswing.KEY_LOCAL_SETTINGS, "Impostazioni locali" },
                { AcsMriKeys_commonswing.KEY_LOCALE, "Locale:" },
                { AcsMriKeys_commonswing.KEY_LOGGING_LEVEL, "Livello di registrazione:" },
                { AcsMriKeys_commonswing.KEY_LOGS_DIRECTORY, "Indirizzario registrazioni" },
                { AcsMriKeys_commonswing.KEY_MANAGE_CONSOLE, "Console 5250 HMC" },
                { AcsMriKeys_commonswing.KEY_MANAGEMENT, "Gestione" },
                { AcsMriKeys_commonswing.KEY_MANAGEMENT_HELP, "<html>Le attivit\u00E0 di <b>Gestione</b> definiscono e riuniscono le configurazioni per i sistemi IBM i.  Altre informazioni sono disponibili per ogni attivit\u00E0 posizionando il cursore sull'attivit\u00E0 o utilizzando i tasti freccia per navigare nelle attivit\u00E0.</html>"},
                { AcsMriKeys_commonswing.KEY_MB_SIZE, "%1$s MB" },
                { AcsMriKeys_commonswing.KEY_NOTES, "Notes" },
                { AcsMriKeys_commonswing.KEY_PATH_COLON, "Percorso:" },
                { AcsMriKeys_commonswing.KEY_PLUGIN_NOT_ALLOWED, "Impossibile avviare %1$s per il sistema %2$s, perch\u00E9 la configurazione del sistema corrente non \u00E8 applicabile per questa attivit\u00E0." },
                { AcsMriKeys_commonswing.KEY_PRODUCT_NAME, "IBM i Access Client Solutions" },
                { AcsMriKeys_commonswing.KEY_PROVIDED_BY, "Fornito da" },
                { AcsMriKeys_commonswing.KEY_SELECT_CREATE_SYSTEM, "\u00C8 necessario selezionare o creare una configurazione di sistema per utilizzare %1$s." },
                { AcsMriKeys_commonswing.KEY_SERVICE_DIRECTORY, "Indirizzario di servizio" },
                { AcsMriKeys_commonswing.KEY_SERVICE_TOOLS_NAME, "Nome programmi di manutenzione:" },
                { AcsMriKeys_commonswing.KEY_SUPPORT_HOME_PAGE, "Home page del supporto" },
                { AcsMriKeys_commonswing.KEY_SYSTEM, "Sistema:" },
                { AcsMriKeys_commonswing.KEY_SYSTEM_FOR_CHECKING_UPDATES, "Sistema per la verifica di aggiornamenti" },
                { AcsMriKeys_commonswing.KEY_TOOLS, "Strumenti" },
                { AcsMriKeys_commonswing.KEY_USE_SSL, "Utilizza Secure Socket" },    
                { AcsMriKeys_commonswing.KEY_UTILITIES, "Programmi di utilit\u00E0" },
                { AcsMriKeys_commonswing.KEY_UTILITIES_HELP, "Aiuto per i programmi di utilit\u00E0" },
                { AcsMriKeys_commonswing.KEY_VALUE, "Valore" },
                { AcsMriKeys_commonswing.KEY_VERSION, "Versione: %1$s" },
                { AcsMriKeys_commonswing.KEY_VRM_FULL, "Versione %1$s Release %2$s Modifica %3$s" },
                { AcsMriKeys_commonswing.KEY_WELCOME_DESCRIPTION, "<html><h3><b>Benvenuti in IBM i Access Client Solutions</b></h3>IBM i Access Client Solutions offre un'interfaccia indipendente dalle piattaforme, che riunisce le attivit\u00E0 pi\u00F9 comuni per l'utilizzo e la gestione del sistema IBM i.  Altre informazioni su ogni attivit\u00E0 sono disponibili posizionando il cursore sull'attivit\u00E0 o utilizzando i tasti freccia e di tabulazione per navigare nei gruppi e nelle attivit\u00E0.  Per selezionare un'attivit\u00E0, fare clic su di essa oppure utilizzare i tasti freccia o di tabulazione per navigare in un'attivit\u00E0, quindi premere il tasto Invio.<p>Per iniziare, aggiungere una configurazione di sistema per ogni sistema IBM i che si desidera utilizzare o gestire.  Per aggiungere una configurazione di sistema, selezionare <b>Configurazioni di sistema</b> dalle attivit\u00E0 di <b>Gestione</b>.</p></html>" },

                /* menus and menu items */
                { AcsMriKeys_commonswing.MENU_ADVANCED, "Avanzate" },
                { AcsMriKeys_commonswing.MENU_EDIT, "Mo&difica" },
                { AcsMriKeys_commonswing.MENU_ACTIONS, "&Azioni" },
                { AcsMriKeys_commonswing.MENU_FILE, "&File" },
                { AcsMriKeys_commonswing.MENU_HELP, "Aiu&to" },
                { AcsMriKeys_commonswing.MENU_VIEW, "&Vista" },
                { AcsMriKeys_commonswing.MENU_TOOLS, "Str&umenti" },
                { AcsMriKeys_commonswing.MENUITEM_ABOUT, "Informazioni" },
                { AcsMriKeys_commonswing.MENUITEM_BACK_TO_MAIN, "Torna a Principale" },
                { AcsMriKeys_commonswing.MENUITEM_COPY, "Copia" },
                { AcsMriKeys_commonswing.MENUITEM_CUT, "Taglia" },
                { AcsMriKeys_commonswing.MENUITEM_EXIT, "Esci" },
                { AcsMriKeys_commonswing.MENUITEM_EXPORTSYS, "Esporta sistemi..." },
                { AcsMriKeys_commonswing.MENUITEM_HELP_CONTENTS, "Contenuto della guida" },
                { AcsMriKeys_commonswing.MENUITEM_HELP_TOPICS, "Argomenti della guida" },
                { AcsMriKeys_commonswing.MENUITEM_IMPORTSYS, "Importa sistemi..." },
                { AcsMriKeys_commonswing.MENUITEM_NEW, "Nuovo" },
                { AcsMriKeys_commonswing.MENUITEM_OPEN, "Apri..." },
                { AcsMriKeys_commonswing.MENUITEM_PASTE, "Incolla" },
                { AcsMriKeys_commonswing.MENUITEM_PREFERENCES, "Preferenze..." },
                { AcsMriKeys_commonswing.MENUITEM_REFRESH, "Aggiorna" },
                { AcsMriKeys_commonswing.MENUITEM_SAVE, "Salva" },
                { AcsMriKeys_commonswing.MENUITEM_SAVEAS, "Salva come..." },
                { AcsMriKeys_commonswing.MENUITEM_SELECTALL, "Seleziona tutto" },
                { AcsMriKeys_commonswing.MENUITEM_UNSELECTALL, "Deseleziona tutto" },
                { AcsMriKeys_commonswing.MENUITEM_STATUSBAR, "Barra di stato" },
                { AcsMriKeys_commonswing.MENUITEM_SYSTEM_GROUPS, "Gruppi di sistemi" },
                { AcsMriKeys_commonswing.MENUITEM_UNDO, "Annulla l'ultima operazione" },
                { AcsMriKeys_commonswing.MENUITEM_REDO, "Esegui nuovamente" },
                { AcsMriKeys_commonswing.MENUITEM_DELETE_LINES, "Elimina linee" },
                { AcsMriKeys_commonswing.MENUITEM_TOGGLE_COMMENTS, "Attiva/disattiva commenti" },
                { AcsMriKeys_commonswing.MENUITEM_JUMP_TO_PAIR, "Passa alla coppia" },
                { AcsMriKeys_commonswing.MENUITEM_FIND, "Trova" },
                { AcsMriKeys_commonswing.MENUITEM_FIND_AND_REPLACE, "Trova e sostituisci..." },
                { AcsMriKeys_commonswing.MENUITEM_REPLACE, "Sostituisci..." },
                { AcsMriKeys_commonswing.MENUITEM_FIND_PREVIOUS, "Trova precedente" },
                { AcsMriKeys_commonswing.MENUITEM_FIND_NEXT, "Trova successivo" },
                { AcsMriKeys_commonswing.MENUITEM_GO_TO_LINE, "Vai alla riga..." },
                
                /* Buttons */
                { AcsMriKeys_commonswing.BUTTON_EDIT, "Mo&difica" },
                { AcsMriKeys_commonswing.BUTTON_REQUEST_DUMP, "&Genera registrazioni servizio" },
                
                /* spinner */
                { AcsMriKeys_commonswing.PLEASE_WAIT, "Attendere..." },
                { AcsMriKeys_commonswing.CHECKING_AUTH, "Controllo autorizzazioni" },
                
                { AcsMriKeys_commonswing.SELECT_A_FILE, "Specificare un file" },
                { AcsMriKeys_commonswing.KEY_ASK_CONFIRM_GENERAL, "Si \u00e8 sicuri di voler eseguire l'operazione?" },
                
                { AcsMriKeys_commonswing.BUTTON_OPEN_TARGET_DIR, "&Apri indirizzario di destinazione" },
                
                /* tool tip keys */
                { AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_OK, "Chiude la finestra di dialogo e salva le modifiche apportate" },
                { AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_APPLY, "Salva le modifiche apportate senza chiudere la finestra di dialogo" },
                { AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_CANCEL, "Chiude la finestra di dialogo senza salvare le modifiche apportate" },
                { AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_HELP, "Visualizza le informazioni della guida per la finestra di dialogo" },
                
                /* Wizard */
                { AcsMriKeys_commonswing.BUTTON_WIZARD_BACK, "< &Indietro" },
                { AcsMriKeys_commonswing.BUTTON_WIZARD_NEXT, "&Avanti >" },
                { AcsMriKeys_commonswing.BUTTON_WIZARD_FINISH, "&Fine" },
                
                /* Custom JFileChooser */
                { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN, "A&pri" },
                { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE, "&Salva" },
                { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL, "Annulla" },
                { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN_TOOLTIP, "Apri il file selezionato" },
                { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE_TOOLTIP, "Salva il file selezionato" },
                { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL_TOOLTIP, "Annulla la finestra di dialogo senza salvare le modifiche" },
                { AcsMriKeys_commonswing.JFILECHOOSER_LABEL_LOOKIN, "Ricerca in:" },
                { AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILESOFTYPE, "File di tipo:" },
                { AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILENAME, "Nome file:" },
                { AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FOLDERNAME, "Nome cartella:" },
                { AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_UPONELEVEL, "Livello superiore" },
                { AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_CREATENEWFOLDER, "Crea nuova cartella" },
                { AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_LIST, "Elenca" },
                { AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_DETAILS, "Dettagli" },
                
                /* file manager */
                { AcsMriKeys_commonswing.BUTTON_DELETE, "Elimina"},
                { AcsMriKeys_commonswing.BUTTON_OPEN, "Apri" },

		{ AcsMriKeys_commonswing.KEY_SSL_DEFAULT_FOR_ALL, "Comunicazione predefinita a SSL"},
		{ AcsMriKeys_commonswing.KEY_ENABLE_SSL_FIPS_MODE, "L'SSL client deve essere compatibile con FIPS"},

		/* Command line */
         {AcsMriKeys_commonswing.KEY_SYNTAX, " Sintassi: %1$s"},
         {AcsMriKeys_commonswing.KEY_SYNTAX_WITH_ARGS, " Sintassi: %1$s [opzioni]"},
         {AcsMriKeys_commonswing.KEY_VALID_OPTIONS, " Le opzioni valide includono:" },
         {AcsMriKeys_commonswing.KEY_COMMANDLINE_OPTIONS, "\t  /%1$s"},
         
         {AcsMriKeys_commonswing.KEY_ENABLE_NETRC_READING, "Leggere il file netrc per informazioni di collegamento" },
         
         { AcsMriKeys_commonswing.INQMSG_WANNA_CONTINUE, "Si desidera continuare?" },
         
         /* Updates */
         { AcsMriKeys_commonswing.MENUITEM_LATEST_ENHANCEMENTS, "Ultimi miglioramenti" },
         { AcsMriKeys_commonswing.MENUITEM_CHECK_FOR_UPDATES, "Controlla aggiornamenti" },
         { AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE, "\u00C8 disponibile un aggiornamento." },
         { AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE_ON_COLON, "\u00C8 disponibile un aggiornamento su: %1$s" },
         { AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE, "Nessun aggiornamento disponibile." },
         { AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE_ON_COLON, "Nessun aggiornamento disponibile su: %1$s" },
         { AcsMriKeys_commonswing.CONFIGURED_SYSTEM_NOT_REACHABLE_COLON, "Il sistema configurato non \u00E8 raggiungibile: %1$s" },
         { AcsMriKeys_commonswing.CURRENT_VERSION, "Versione corrente    " },
         { AcsMriKeys_commonswing.AVAILABLE_VERSION, "Versione disponibile  " },
         { AcsMriKeys_commonswing.KEY_NOTIFY_UPDATE_AVAILABLE, "Notifica quando l'aggiornamento \u00E8 disponibile" },
         { AcsMriKeys_commonswing.JAVA8_BOUNDARY_MSG, "Avvertenza: questo aggiornamento richiede Java 8.\nAssicurarsi che Java 8 sia installato prima di applicare questo aggiornamento."  },
         { AcsMriKeys_commonswing.JAVA6_OR_7_WARNING_MSG, "Avvertenza: si sta utilizzando Java 6 o Java 7.\nIl successivo aggiornamento richieder\u00E0 Java 8.\nAssicurarsi di installare Java 8 prima di applicare il successivo aggiornamento." },
         { AcsMriKeys_commonswing.JAVA_VERSION_WHERE, "La versione Java corrente \u00E8 disponibile in Guida->Informazioni su.\nAd esempio, java.version: 1.8.0_151 indica Java 8.0 aggiornamento 151." },
         { AcsMriKeys_commonswing.JAVA_VERSION_INFO, "La versione Java corrente utilizzata \u00E8 java.version: %1$s" },
         { AcsMriKeys_commonswing.DOWNLOAD_UPDATE, "&Scarica aggiornamento..." },
         { AcsMriKeys_commonswing.INSTALL_UPDATE, "&Installa aggiornamento" },
         { AcsMriKeys_commonswing.AVAILABLE_UPDATE, "Aggiornamento disponibile:   " },
         { AcsMriKeys_commonswing.AVAILABLE_UPDATE_DATE, "Aggiornamento disponibile: %1$s" },
         { AcsMriKeys_commonswing.UPDATE_IN_PROGRESS, "Aggiornamento da %1$s in corso..." },
         { AcsMriKeys_commonswing.UPDATE_REQUEST_FINISHED, "Richiesta di aggiornamento terminata" },
         { AcsMriKeys_commonswing.LOCATION_NOT_CONFIGURED, "Non \u00E8 configurata un'ubicazione di aggiornamento" },
         
         /* Warning continue button */
         { AcsMriKeys_commonswing.BUTTON_CONTINUE, "Con&tinua" },
         
        /* Group messages */
         { AcsMriKeys_commonswing.GROUP_CONTAINS_SYSTEMS, "%1$s contiene dei sistemi e non \u00E8 possibile eseguirne l'eliminazione. Eliminare i sistemi o spostarli in un altro gruppo quindi riprovare" },
         { AcsMriKeys_commonswing.GROUP_DEFAULT_GROUP, "Gruppo predefinito" },
         { AcsMriKeys_commonswing.GROUP_EXISTS, "Il gruppo di sistemi %1$s esiste gi\u00E0" },
         { AcsMriKeys_commonswing.GROUP_NOT_ALLOWED, "Nome gruppo di sistema vuoto non consentito" },
         { AcsMriKeys_commonswing.GROUP_NOT_REMOVED, "Il gruppo di sistemi predefinito non pu\u00F2 essere rimosso." },
         
         /* Ctrl+Comando click to open */
         { AcsMriKeys_commonswing.CTRL_CLICK_TO_OPEN, "Ctrl+clic per aprire" },
         { AcsMriKeys_commonswing.COMMAND_CLICK_TO_OPEN,  "Comando-clic per aprire" },
         
         /* Overwrite */
         { AcsMriKeys_commonswing.MENUITEM_OVERWRITE,  "Sovrascrivi" },
         
         /* Find Replace */
         { AcsMriKeys_commonswing.LBL_FIND,  "Trova:" },
         { AcsMriKeys_commonswing.LBL_REPLACE,  "Sostituisci:" },
         { AcsMriKeys_commonswing.FIND_NEXT_BTN,  "Tr&ova successivo" },
         { AcsMriKeys_commonswing.FIND_PREVIOUS_BTN,  "Trova &precedente" },
         { AcsMriKeys_commonswing.FIND_ALL_BTN,  "Trova t&utto" },
     };

    /**
     * Returns the key/value table for ListResourceBundle, which calls this method when it first
     * needs its lookup instead of on every getString or getObject call.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the field itself, so each bundle instance hands out its own array rather than a
        // fresh one per call. Because the final modifier fixes only the reference, any change to
        // the array's contents would be seen by this bundle. Such a change would show up in
        // lookups only if it happened before ListResourceBundle reads the array.
        return m_contents;
    }
}
