/*
 * Supplies the Italian text for a set of user-interface messages, each paired with a key constant
 * from CwbMriKeys_cwbumas4. ResourceBundle.getBundle picks this class for an Italian locale
 * because of its _it name suffix. The base class then calls getContents the first time a key is
 * looked up and builds its lookup map from the returned table. A key missing here is looked up in
 * the parent bundle that getBundle chains in, if one exists. Nothing here formats or displays the
 * strings, so any substitution or line breaking happens wherever the values are used.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_it;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbumas4;

import java.util.ListResourceBundle;

/**
 * The annotation carries only a notice string and has no effect on lookup. The NON-NLS markers
 * used throughout tell string-externalization tooling that the literal at that position on the
 * line is not to be moved out for translation. Strings that are already translations therefore
 * keep the marker, and new entries should add one too.
 */
@Copyright_it("Licensed Materials - Property of Examplesoft\n" +
              "5733-XJ1\n" +
              "(C) Copyright Examplesoft 2012, 2025.\n" +
              "All Rights Reserved.\n" +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n") //$NON-NLS-1$
public class CwbmResource_cwbumas4_it extends ListResourceBundle
{
   /**
    * Each row is a key and its value, as ListResourceBundle expects. The base class casts every
    * key to String and throws NullPointerException if any key or value is null, so every constant
    * used here must be a non-null String. If a key appears twice, the later row replaces the
    * earlier one in the lookup map, and row order has no other meaning. Sequences written as \\n
    * in the source store a backslash followed by n, not a newline. Quotes written as \"\" store
    * two quote characters each. Values such as the version message use java.util.Formatter
    * positional placeholders. For example, String.format with arguments 7, 5 and 0 gives "Versione
    * 7 Release 5 Modifica 0". Whoever formats such a value must pass at least as many arguments as
    * the highest placeholder number, or Formatter throws. The date and time messages state limits,
    * such as the 00:01 to 23:59 range and the five-minute margin. These limits are only text here
    * and are not checked by this class.
    */
   private final Object[][] m_contents = {

       { CwbMriKeys_cwbumas4.IDC_GEN_TITLE,                "Generale" }, //$NON-NLS-1$ //$NON-NLS-2$
       { CwbMriKeys_cwbumas4.IDC_GEN_OPSYS,                "Sistema operativo (i5/OS)" }, //$NON-NLS-1$ //$NON-NLS-2$
       { CwbMriKeys_cwbumas4.IDC_IPL_TITLE,                "Riavvia" }, //$NON-NLS-1$ //$NON-NLS-2$

       { CwbMriKeys_cwbumas4.IDS_AS4_STANDARD,             "Standard" }, //$NON-NLS-1$ //$NON-NLS-2$
       { CwbMriKeys_cwbumas4.IDC_IPL_SYSTEMVALUES,         "Valori di sistema" }, //$NON-NLS-1$ //$NON-NLS-2$
       { CwbMriKeys_cwbumas4.IDS_IPL_SYSTEMVALUES_TEXT1,   "Per modificare i valori di sistema che controllano le opzioni di riavvio, andare a Valori di sistema sotto Configurazione e servizio oppure fare clic sul pulsante Valori di sistema. " }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_IPL_ADVANCED_TEXT,        "Per modificare le opzioni di riavvio solo per il prossimo riavvio, fare clic sul pulsante Avanzate." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDC_IPL_ADVANCED,             "Avanzate" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDC_IPL_ADVANCED_TITLE,       "Proprietà di riavvio avanzate" }, //$NON-NLS-1$

       { CwbMriKeys_cwbumas4.IDS_AS4_ALWAYS,               "Sempre" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_AS4_1HOUR,                "Un'ora" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_AS4_1DAY,                 "Un giorno" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_AS4_1WEEK,                "Una settimana" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_AS4_NEVER,                "Mai - Specificare indirizzo IP" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_AS4_AFTER_STARTUP,        "Dopo l'avvio" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_AS4_SERVER,               "Sistema" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_AS4_LOCAL,                "Locale" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_AS4_CONNECTION_TITLE,     "Connessione" }, //$NON-NLS-1$

       { CwbMriKeys_cwbumas4.IDS_LIC_INUSE,                "In uso dalle applicazioni su questo PC" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_LIC_AVAILABLE,            "Non in uso - Disponibile al rilascio" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_LIC_NOTINUSE,             "Non in uso" }, //$NON-NLS-1$

       { CwbMriKeys_cwbumas4.IDS_AS4_BAD_WINDOWS_USERID,   "Impossibile utilizzare il nome utente Windows come ID utente i5/OS perché contiene più di 10 caratteri. Definire un nuovo nome utente Windows che segua le convenzioni ID utente i5/OS per utilizzare questa opzione." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_AS4_MISSING_IP_ADDRESS,   "È necessario definire un indirizzo IP." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_GEN_VRM_VALUE,            "Versione %1$s Release %2$s Modifica %3$s" }, //$NON-NLS-1$

       { CwbMriKeys_cwbumas4.IDS_IPL_NOT_AUTHORIZED,       "L'utente non è autorizzato a modificare gli attributi di riavvio di questo sistema.\\n\\nÈ necessario disporre delle autorizzazioni *SECADM e *ALLOBJ per modificare questi valori." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_IPL_ATTRIBUTES,           "Attributi di riavvio" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_DATE_TIME_REQ,            "Quando si seleziona Riavvio pianificato vengono richiesti sia la data che l'ora." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_DATE_INVALID,             "La data specificata non è valida." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_DATE_ERROR1,              "La data specificata non può superare di più di 11 mesi la data corrente." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_DATE_ERROR2,              "La data specificata non può essere anteriore alla data corrente." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_TIME_INVALID,             "L'ora specificata non è valida.\\n\\nSpecificare un'ora compresa tra 00:01 e 23:59." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_TIME_ERROR1,              "L'orario specificato deve essere almeno di 5 minuti successivo all'orario corrente quando viene specificata la data corrente." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARNING1,         "È stato richiesto di modificare il tipo di riavvio. Questo valore viene utilizzato da i5/OS solo quando il blocco a chiave si trova nella posizione Normale mentre non viene utilizzato quando il blocco a chiave si trova nella posizione Automatico, Protetto o Manuale.\\n\\n" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARNING2,         "È stato richiesto di modificare il valore \"\"Riavvio automatico dopo l'interruzione dell'alimentazione\"\", \"\"Accensione e riavvio remoti\"\" o \"\"Riavvio pianificato\"\"." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_KEYLOCK_WARNING,          "La posizione del blocco a chiave non può essere impostata su Manuale per ragioni di sicurezza." }, //$NON-NLS-1$

       { CwbMriKeys_cwbumas4.IDS_AS4_CONNECT_WARNING,      "È stata richiesta la modifica delle proprietà di collegamento correnti. È necessario chiudere e riavviare tutte le applicazioni attualmente in esecuzione per utilizzare le impostazioni di collegamento modificate." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_AS4_SSL_WARNING,          "È stato richiesto di utilizzare la sicurezza \"\"Protetto con SSL (Secure Sockets Layer)\"\".  Le funzioni che non supportano questa sicurezza verranno disabilitate." }, //$NON-NLS-1$

       { CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARN_OKCANCEL,    "Selezionare OK per continuare.\\n\\nSelezionare Annulla per annullare questa modifica." }, //$NON-NLS-1$

       { CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARNING2B,        "Questi valori vengono utilizzati da i5/OS solo quando il blocco a chiave si trova nella posizione Normale o Automatico mentre non vengono utilizzati quando si trova nella posizione Protetto o Manuale.\\n\\n" }, //$NON-NLS-1$

       { CwbMriKeys_cwbumas4.IDS_AS4_LICENSE_ERROR,        "Si è verificato un errore durante il richiamo dei dati della licenza.  Verificare la connessione." }, //$NON-NLS-1$

       { CwbMriKeys_cwbumas4.IDS_CERTIFICATE_AUTHORITY,    "Affinché System i Access garantisca i certificati server firmati o creati tramite AC (Autorità di certificazione) i5/OS, è necessario che questa venga scaricata sul PC. Nota: altre AC (Autorità di certificazione) vengono fornite con System i Access e non è necessario scaricarle." }, //$NON-NLS-1$

       { CwbMriKeys_cwbumas4.IDS_AS4_DEFAULT_TIMEOUT,      "Nessuno" }, //$NON-NLS-1$

       { CwbMriKeys_cwbumas4.IDS_SSL_DOWNLOADING_PROGRESS, "Scaricamento AC (Autorità di certificazione)..." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_SSL_DOWNLOAD_TITLE,       "Scarica AC (autorità di certificazione) - %1$s" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_SSL_DOWNLOAD_CA_SUCCESS,  "AC (Autorità di certificazione) i5/OS è stata scaricata." }, //$NON-NLS-1$


       { CwbMriKeys_cwbumas4.IDS_SSL_NOT_INSTALLED,        "Impossibile verificare il collegamento SSL (Secure Sockets Layer) poiché il componente SSL di System i Access non è installato." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_SSL_DCM_NOT_INSTALLED,    "Non è stato possibile scaricare l'Autorità di certificazione i5/OS perché il DCM (Digital Certificate Manager) non è installato su questo sistema." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_SSL_DCM_NO_CA,            "Impossibile scaricare l'AC (Autorità di certificazione) i5/OS poiché il DCM (Digital Certificate Manager) non contiene un'AC i5/OS." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_SSL_DETAILS,              "Dettagli" }, //$NON-NLS-1$

       { CwbMriKeys_cwbumas4.IDS_DCMNOCA,                  "Non è possibile scaricare l'AC poiché il DCM (Digital Certificate Manager) non contiene un'AC." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_DCMNOTINSTALLED,          "Non è possibile scaricare l'AC (Autorità di certificazione) perché il DCM (Digital Certificate Manager) non è installato su questo sistema." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_SECURESOCKETS,            "Secure Socket" }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_USERIDREQUIRED,           "Le normative richiedono un ID utente predefinito obbligatorio ma questo non esiste. Contattare il responsabile di sistema per correggere questa impostazione." }, //$NON-NLS-1$

       // Keys for IPv6

       { CwbMriKeys_cwbumas4.IDS_AS4_MISSING_IP_ADDRESS6,  "È necessario specificare un indirizzo IPv6." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_AS4_FORMAT_IPADDRESS,     "L'Indirizzo IP specificato non è valido.\\n\\nSe si specifica un indirizzo IPv4, questo deve presentare il formato \\nnnn.nnn.nnn.nnn, dove nnn è un numero decimale\\ncompreso tra 0 e 255. Un indirizzo IPv4 non è valido se\\npresenta tutti zeri binari per la parte \\nrelativa all'ID della rete.\\n\\nÈ possibile aggiungere un indirizzo IPv6 in formato lungo\\nxxxx:xxxx:xxxx:xxxx:xxxx:xxxx:xxxx:xxxx, dove \\nogni x è un numero esadecimale che rappresenta 4 bit.\\nGli zeri iniziali possono essere omessi. La notazione speciale '::'\\npuò essere utilizzata una volta per designare qualsiasi numeri di 0 bit." }, //$NON-NLS-1$
       { CwbMriKeys_cwbumas4.IDS_AS4_NEVER_IPV6,           "Mai - Specificare indirizzo IPv6" }, //$NON-NLS-1$
   };

   /* (non-Javadoc)
    * @see java.util.ListResourceBundle#getContents()
    */
   @Override
   public Object[][] getContents()
   {
      // The field itself is returned, not a copy. ListResourceBundle reads it once, on the first
      // lookup, and answers all later lookups from the map it built then. The method takes no
      // locale and has no other logic, so the same table is returned whatever the caller's
      // context.
      return m_contents;
   }

}
