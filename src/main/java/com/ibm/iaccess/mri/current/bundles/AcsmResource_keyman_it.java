/*
 * Supplies Italian strings for a key and certificate management screen as a standard
 * ListResourceBundle, pairing each AcsMriKeys_keyman constant with its translated label, tooltip,
 * menu text, prompt or format pattern. ResourceBundle.getBundle finds this class by the "_it"
 * suffix on its base name and creates it through the public no-argument constructor. On the first
 * lookup it calls getContents to build its key-to-value map. Keys absent here are looked up in the
 * parent bundle, and a key absent from every bundle raises MissingResourceException.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_it;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.util.ListResourceBundle;

/**
 * The annotation only attaches a text constant to the class; nothing in this bundle reads it, and
 * it plays no part in key lookup.
 */
@Copyright_it("Licensed Materials - Property of Example Vendor\n" +
              "5733-XJ1\n" +
              "(C) Copyright Example Vendor 2012, 2025.\n" +
              "All Rights Reserved.\n" +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class AcsmResource_keyman_it extends ListResourceBundle
{

    /**
     * Each row is {key, value}; ListResourceBundle casts the key to String and throws
     * NullPointerException for a null key or value, and when a key appears twice the later row
     * replaces the earlier one. Patterns use java.util.Formatter syntax: the validity pattern has
     * six date conversions with no explicit index, so each takes the next argument, and passing
     * (start, start, start, end, end, end) yields month, day and year for each date. The
     * push-status and error rows use %1$s, so one argument fills them.
     */
    private final Object m_contents[][] = {
        {
            AcsMriKeys_keyman.IDS_WINDOW_TITLE, "Gestione chiave"
        }, 
        {
            AcsMriKeys_keyman.IDS_GROUP_DBCONTENT, "Contenuto database chiavi"
        }, 
        {
            AcsMriKeys_keyman.IDS_GROUP_DBINFO, "Informazioni sul database chiavi"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_DBTYPE, "Tipo di DB:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_TOKEN_LABEL, "Etichetta token:"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_ADD, "&Aggiungi..."
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_DELETE, "&Elimina"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_VIEW, "Vis&ualizza..."
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_EXTRACT, "Es&trai..."
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_EXPORT, "E&sporta..."
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_RENAME, "Ri&nomina"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_PUSHWIN, "&Invia a Windows..."
        }, 
        {
            AcsMriKeys_keyman.IDS_BTN_IMPORT, "&Importa..."
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_ADD, "Aggiungi un nuovo certificato AC al database"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_DELETE, "Elimina la chiave selezionata"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_VIEW, "Visualizza la chiave selezionata"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_EXTRACT, "Estrai il certificato dalla chiave selezionata in un file"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_EXPORT, "Trasferisci le chiavi selezionate in un altro database"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_RENAME, "Ridenomina la voce selezionata"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_PUSHWIN, "Invia certificato a memorizzazione chiavi Windows"
        }, 
        {
            AcsMriKeys_keyman.IDS_BTNTT_IMPORT, "Trasferisci chiavi da un altro database"
        }, 
        {
            AcsMriKeys_keyman.IDS_FILECHOOSE_CERTFILES, "File certificato (*.cer;*.crt;*.der;*.arm)"
        }, 
        {
            AcsMriKeys_keyman.IDS_FILECHOOSE_KEYSTORES, "File di memorizzazione chiavi (*.p12;*.jck;*.jks;*.pfx)"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_ENTER_NEW_LABEL, "Immettere un nuovo alias:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_ENTER_ALIAS, "Alias da importare (vuoto importa tutto)"
        }, 
        {
            AcsMriKeys_keyman.IDS_MENU_KDBFILE, "&File database chiave"
        }, 
        {
            AcsMriKeys_keyman.IDS_MENUITEM_CREATE, "Crea..."
        }, 
        {
            AcsMriKeys_keyman.IDS_MENUITEM_CLOSE, "Chiudi"
        }, 
        {
            AcsMriKeys_keyman.IDS_MENUITEM_CHGPW, "Modifica parola d'ordine..."
        }, 
        {
            AcsMriKeys_keyman.IDS_MENUITEM_OPEN_DEFAULT, "Apri predefinito"
        }, 
        {
            AcsMriKeys_keyman.IDS_MENUITEM_OPEN_JAVA_DEFAULT, "Apri predefinito Java"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_DATATYPE, "Tipo di dati:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_KEYSIZE, "Dimensione chiave:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_CERTPROPS, "Propriet\u00e0 certificato"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_SERIALNO, "Numero di serie:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_ISSUEDTO, "Emesso per:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_ISSUEDBY, "Emesso da:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_VALIDITY, "Validit\u00e0:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_FINGERPRINT, "Impronta digitale:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_SIGALG, "Algoritmo di firma:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_SUBJECT_ALTNAMES, "Nomi alternativi dell'oggetto"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_EMAILADDR, "Indirizzo e-mail:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_IPADDR, "Indirizzo IP:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_DNSNAME, "Nome DNS:"
        }, 
        {
            AcsMriKeys_keyman.IDS_LABEL_VERSION, "Versione:"
        }, 
        {
            AcsMriKeys_keyman.FORMATSTR_CERT_VIEW_TITLE, "Informazioni chiave per [%s]"
        }, 
        {
            AcsMriKeys_keyman.FORMATSTR_VALIDITY_STR, "Valido da %tB %td, %tY a %tB %td, %tY"
        }, 
        {
            AcsMriKeys_keyman.CL_DESC, "Consente all'utente di gestire le chiavi e i certificati SSL"
        }, 
        {
            AcsMriKeys_keyman.CL_GUITEXT, "Gestione chiave"
        }, 
        {
            AcsMriKeys_keyman.IDS_MENUITEM_MERGE, "Unisci..."
        }, 
        {
            AcsMriKeys_keyman.PROMPT_WINKDBPWD, "Immettere la parola d'ordine del database di chiavi Windows:"
        }, 
        {
            AcsMriKeys_keyman.STATUS_PUSHING_CERT, "Invio cert '%1$s':"
        }, 
        {
            AcsMriKeys_keyman.CERT_PUSH_ERROR, "***Errore: %1$s"
        },
    };

    /**
     * Kept public and argument-free because ResourceBundle.getBundle instantiates bundle classes
     * by reflection; the table is built by the field initializer, not here.
     */
    public AcsmResource_keyman_it()
    {
    }

    /**
     * Called by ListResourceBundle when its lookup map is first needed; the rows are read into
     * that map, so row order matters only when a key repeats.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the field itself, the same array on every call, rather than a new one.
        return m_contents;
    }
}
