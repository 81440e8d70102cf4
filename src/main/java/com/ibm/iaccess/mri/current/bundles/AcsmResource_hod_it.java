/*
 * Holds the Italian versions of the same messages in a java.util.ListResourceBundle, one {key,
 * text} row per AcsMriKeys_hod constant. The _it suffix on the class name is what lets
 * ResourceBundle.getBundle choose it for an Italian locale. A key absent from the table is
 * resolved from the parent bundle instead. The texts are labels and help for emulator command-line
 * options, the 5250 display session and Session Manager, the PCSAPI enabler, profile migration,
 * the PCO command prompt and the screen history converter. The only code is the getContents
 * override, which the library calls to obtain the table.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_it;
import com.ibm.iaccess.mri.current.AcsMriKeys_hod;

import java.util.ListResourceBundle;

/**
 * Unlike a file that escapes its accents, this one writes è, à, ù and ò directly in string
 * literals, so it must be compiled with the same source encoding it was saved in, or those
 * characters turn into different ones in the bundle. Rows follow the same rules the library
 * applies to every list bundle: String keys, no null key or value, and the last row wins for a
 * repeated key. The placeholders %1$s and %s are kept unchanged from the key's other translations,
 * and the <html> help values are split across + concatenations that the compiler joins into one
 * constant.
 */
@Copyright_it("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsmResource_hod_it extends ListResourceBundle
{
  //member variables
  private final Object[][] m_contents =
  {
    {AcsMriKeys_hod.CONSOLE_SESSION, "Console: %1$s"},
    {AcsMriKeys_hod.CLARG_FULLSCREEN, "sessione ingrandita"},
    {AcsMriKeys_hod.CLARG_HEIGHT, "altezza iniziale della finestra dell'emulatore"},
    {AcsMriKeys_hod.CLARG_KERBEROS, "Utilizza kerberos"},
    {AcsMriKeys_hod.CLARG_MACRO, "nome macro di avvio automatico"},
    {AcsMriKeys_hod.CLARG_MACRO_PARMS, "parametri macro di avvio automatico"},
    {AcsMriKeys_hod.CLARG_NOSAVE, "non salvare le impostazioni all'uscita"},
    {AcsMriKeys_hod.CLARG_PORT, "numero porta"},
    {AcsMriKeys_hod.CLARG_PROMPT, "forza la visualizzazione della finestra di dialogo di configurazione"},
    {AcsMriKeys_hod.CLARG_SESSION_ID, "ID sessione (qualsiasi lettera dell'alfabeto inglese)"},
    {AcsMriKeys_hod.CLARG_SSL, "connessione mediante Secure Socket"},
    {AcsMriKeys_hod.CLARG_SSO, "ignora schermo di accesso"},
    {AcsMriKeys_hod.CLARG_SYSTEM, "un nome DNS o un indirizzo IP"},
    {AcsMriKeys_hod.CLARG_TITLE, "nome sessione"},
    {AcsMriKeys_hod.CLARG_WATERMARK, "attivare la filigrana utilizzando il nome sistema o specificare un valore"},
    {AcsMriKeys_hod.CLARG_WIDE, "utilizza una dimensione schermo grande (27x132)"},
    {AcsMriKeys_hod.CLARG_WIDTH, "larghezza iniziale della finestra dell'emulatore"},
    {AcsMriKeys_hod.CLARG_WSID, "id stazione di lavoro"},
    {AcsMriKeys_hod.CLARG_XPOS, "posizione iniziale della coordinata x della finestra dell'emulatore"},
    {AcsMriKeys_hod.CLARG_YPOS, "posizione iniziale della coordinata y della finestra dell'emulatore"},
    {AcsMriKeys_hod.DISPLAY_SESSION, "Sessione video 5250"},
    {AcsMriKeys_hod.LAUNCH_EMULATOR, "Emulatore 5250"}, 
    {AcsMriKeys_hod.LAUNCH_EMULATOR_HELP, "<html>L'<b>emulatore 5250</b> avvia una sessione video 5250 "
     +"per il sistema selezionato.  Se per il sistema selezionato esiste un profilo della sessione video "
     +"5250, questo viene utilizzato all'avvio della sessione video; altrimenti, viene utilizzato un "
     +"profilo della sessione video predefinito.<p>Quando viene chiusa la sessione video 5250, se non "
     +"esiste un profilo per il sistema, viene chiesto di salvare le impostazioni correnti della sessione "
     +"video in un profilo della sessione video 5250. Il profilo della sessione video salvato verrà "
     +"utilizzato al successivo avvio di una sessione video 5250 per il sistema.  Il profilo della "
     +"sessione video 5250 salvato può essere gestito mediante <b>Session Manager 5250</b> dalle attività "
     +"di <b>Gestione</b>.<p>Per questa attività è necessaria una configurazione del sistema.  Per "
     +"aggiungere o modificare una configurazione del sistema, selezionare <b>Configurazioni di sistema</b> "
     +"dalle attività di <b>Gestione</b>.</html>"
    },
    {AcsMriKeys_hod.SESSION_MANAGER, "Session Manager 5250"},
    {AcsMriKeys_hod.SESSION_MANAGER_HELP, "<html><b>Session Manager 5250</b> offre un'interfaccia per "
     +"creare e gestire le sessioni dell'emulatore di stampante e video IBM i.  <b>Session Manager 5250</b> "
     +"supporta le seguenti attività: <ul><li>creazione di nuovi profili di sessione video 5250</li><li>"
     +"creazione di nuovi profili di sessione di stampa 5250</li><li>creazione o modifica di file batch di "
     +"sessioni multiple</li><li>avvio di una sessione di emulazione di stampante o video mediante i profili "
     +"di sessione esistenti</li><li>visualizzazione di tutte le sessioni dell'emulatore di stampante e video "
     +"5250 attive esistenti</li><li>importazione dei profili di sessione da IBM Personal Communications "
     +"(*.ws)</li></ul><p>Utilizzare <b>Session Manager 5250</b> per gestire i profili di sessione e le "
     +"sessioni dell'emulatore di stampante e video 5250.</html>"
    },
    {AcsMriKeys_hod.PCS_HELP, "Offre un modo per preinizializzare l'ambiente dell'emulatore, in modo "
     +"che le sessioni avviate mediante l'interfaccia PCSAPI possano essere avviate senza dover prima "
     +"avviare il Session Manager 5250."},      
    {AcsMriKeys_hod.PCS_NAME, "Abilitatore PCSAPI 5250"},
    {AcsMriKeys_hod.PM_DESCRIPTION, "Programma di utilità per la migrazione dei profili emulatore dal "
     +"prodotto precedente"},
    {AcsMriKeys_hod.PM_GUI, "mostra l'interfaccia utente"},
    {AcsMriKeys_hod.PM_INPUT, "file da migrare"},
    {AcsMriKeys_hod.PM_NAME, "Migrazione profilo"},
    {AcsMriKeys_hod.PM_OUTPUT, "indirizzario in cui mettere i profili migrati"},
    {AcsMriKeys_hod.PM_VERBOSE, "visualizza tutti i risultati della migrazione e non solo gli errori"},
    
    {AcsMriKeys_hod.PCO_TITLEFMT, "Richiesta comando %1$s sessione PCO"},
    {AcsMriKeys_hod.PCO_PAUSE, "\nPremere qualsiasi tasto per riprendere"},
    {AcsMriKeys_hod.PCO_EMPTY_PROMPT, "Immettere EXIT e premere Invio per riprendere"},
    {AcsMriKeys_hod.PCO_ERRORFMT, "ACS0006 - '%s' non riuscito: codice di ritorno processo di creazione: %u."},

    {AcsMriKeys_hod.SC_DESCRIPTION, "Programma di utilità per convertire un file di archivio della cronologia schermo (.history) in un file di testo o in file immagine (.png)"},
    {AcsMriKeys_hod.SC_NAME, "Programma di conversione schermo"},
    {AcsMriKeys_hod.SC_ARCHIVE, "Un file di archivio schermo salvato (.history)."},
    {AcsMriKeys_hod.SC_IMAGES, "true converte ogni schermo in un file .png. false converte tutti gli schermi in un singolo file di testo."},
    {AcsMriKeys_hod.SC_TARGET, "Deve essere un percorso a una cartella quando images=true.  Specifica il file da creare quando images=false."},
    {AcsMriKeys_hod.SC_TIMESTAMP, "Utilizzare data/ora di salvataggio da ogni schermo come parte del nome file .png (ignorato quando images=false)."}
  };

  //protected methods
  @Override
  protected Object[][] getContents()
  {
    // Gives the library the table directly. It is read once, on the first lookup or key listing,
    // and turned into a HashMap. Rows altered after that point are not seen by later calls to
    // getString or getObject.
    return m_contents;
  }

}
