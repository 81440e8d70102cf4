/*
 * Supplies the Italian texts for the open source package tools as a standard ListResourceBundle.
 * ResourceBundle.getBundle picks this class by the _it suffix of its name when an Italian locale
 * is asked for. The array pairs each key constant from AcsMriKeys_osstools with its text.
 * getContents hands that array to ListResourceBundle, which reads it on first lookup and answers
 * later getString calls from the map it builds. Some texts are java.util.Formatter patterns, so
 * callers must pass arguments that match their specifiers.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_it;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * The notice is data held by the annotation; standard ResourceBundle lookup never reads
 * annotations, so editing it does not change which texts are found.
 */
@Copyright_it(value = "Licensed Materials - Property of IBM\n" +
                      "5733-XJ1\n" +
                      "(C) Copyright IBM Corp. 2012, 2019.\n" +
                      "All Rights Reserved.\n" +
                      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_osstools_it extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this lazily, on the first lookup, to build its key map, so every
    * pair must already be in place once the instance is constructed; a null key or null value in
    * any row makes that build throw NullPointerException.
    */
   @Override
   public Object[][] getContents()
   {
      // Hands back the field itself, not a copy; since the map is built from it only once, changes
      // made to the array after the first lookup would not show up in getString results.
      return m_contents;
   }

   /**
    * Each row is {key, text}, and ListResourceBundle casts keys to String, so a key of another
    * type fails the map build. Rows go into a HashMap in order, so a repeated key keeps only its
    * later text. A key with no row here falls back to the parent bundles chained by getBundle, and
    * MissingResourceException is thrown only if none has it. Example: REPO_TRY_NUM formatted with
    * ("main", 3) gives "main - Prova #3", and a non-integer second argument makes %2$d throw
    * IllegalFormatConversionException. $SYSNAME$ is not a Formatter specifier and stays verbatim,
    * and trailing spaces are part of the text.
    */
   private final Object[][] m_contents =
   {
      { AcsMriKeys_osstools.ADDITIONAL_OPS, "Operazioni aggiuntive" },
      { AcsMriKeys_osstools.AUTH_MECHANISM, "Meccanismo di autenticazione" },
      { AcsMriKeys_osstools.AVAILABLE_PACKAGES, "Pacchetti disponibili" },
      { AcsMriKeys_osstools.CANCEL_BUTTON, "Annulla" },
      { AcsMriKeys_osstools.CLEARING_REPOSITORY, "Cancellazione dati vecchio contenitore" },
      { AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "Cancella contenitore prima di scaricare (consigliato)" },
      { AcsMriKeys_osstools.CLONE_OFFLINE, "Clona contenitore per l'utilizzo non in linea" },
      { AcsMriKeys_osstools.CLONE_REPOSITORY, "Clona contenitore" },
      { AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "Clona contenitore per l'utilizzo non in linea..." },
      { AcsMriKeys_osstools.COLUMN_CREATEFILE, "Crea %1$s" },
      { AcsMriKeys_osstools.COLUMN_CRTUPD, "Crea/aggiorna %1$s" },
      { AcsMriKeys_osstools.CONNECTION, "Connessione" },
      { AcsMriKeys_osstools.CONNECTION_COLON, "Connessione: %1$s" },
      { AcsMriKeys_osstools.CONNECT_TO_SSH, "Connetti a SSH" },
      { AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "Connetti a SSH..." },
      { AcsMriKeys_osstools.CONTAINER, "Contenitore" },
      { AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "Crea file di configurazione nginx (nginx.conf) nell'indirizzario di destinazione" },
      { AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "Crea o aggiorna la definizione del contenitore" },
      { AcsMriKeys_osstools.DESTINATION_IFS, "Destinazione (IFS)" },
      { AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Disabilita i contenitori che richiedono l'accesso a internet da $SYSNAME$" },
      { AcsMriKeys_osstools.DISCONNECT, "Scollega" },
      { AcsMriKeys_osstools.EMPTY_REPOSITORY, "Questo contenitore è vuoto!" },
      { AcsMriKeys_osstools.ENTER_AUTH_INFO, "Immettere le informazioni di autenticazione" },
      { AcsMriKeys_osstools.FILE, "File" },
      { AcsMriKeys_osstools.FIND_FILES, "Trova file" },
      { AcsMriKeys_osstools.FILTER_DOTDOTDOT, "Filtro..." },
      { AcsMriKeys_osstools.GATHERING_FILES, "Raccolta file in corso..." },
      { AcsMriKeys_osstools.IBM_DEFAULT, "Predefinito IBM" },
      { AcsMriKeys_osstools.INFORMATION, "Informazioni" },
      { AcsMriKeys_osstools.INSTALL, "Installa" },
      { AcsMriKeys_osstools.INSTALLED_PACKAGES, "Pacchetti installati" },
      { AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "Installazione in corso..." },
      { AcsMriKeys_osstools.INSTALLING_OSS_ENV, "Installazione dell'ambiente Open Source" },
      { AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "Installarlo ora?" },
      { AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "Caricare il software in un contenitore chroot specifico:" },
      { AcsMriKeys_osstools.NOT_CONNECTED, "<NON CONNESSO>" },
      { AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "Non si dispone di autorità sufficiente." },
      { AcsMriKeys_osstools.OK_BUTTON, "OK" },
      { AcsMriKeys_osstools.OSS_NOT_INSTALLED, "Ambiente open source non installato." },
      { AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "Gestione pacchetti Open Source" },
      { AcsMriKeys_osstools.PACKAGE, "Pacchetto" },
      { AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "Filtro pacchetto:" },
      { AcsMriKeys_osstools.PASSWORD_COLON, "Parola d'ordine:" },
      { AcsMriKeys_osstools.PLEASE_WAIT, "Attendere" },
      { AcsMriKeys_osstools.REFRESH, "Aggiorna" },
      { AcsMriKeys_osstools.REINSTALL, "Reinstalla" },
      { AcsMriKeys_osstools.REMOVE, "Rimuovi" },
      { AcsMriKeys_osstools.REPOSITORY, "Contenitore" },
      { AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - ERR: %2$s" },
      { AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - Prova #%2$d" },
      { AcsMriKeys_osstools.RETRY_QUESTION, "Riprovare?" },
      { AcsMriKeys_osstools.SENDING_OSS_ENV, "Invio ambiente open source..." },
      { AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "Invio script di configurazione..." },
      { AcsMriKeys_osstools.SOURCE_REPOSITORY, "Contenitore di origine" },
      { AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "Specifica un'ubicazione:" },
      { AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "Chiave SSH (facoltativo):" },
      { AcsMriKeys_osstools.SYSTEM_COLON, "Sistema:" },
      { AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "Emissione non prevista: " },
      { AcsMriKeys_osstools.UPDATES_AVAILABLE, "Aggiornamenti disponibili " },
      { AcsMriKeys_osstools.UPGRADE, "Aggiorna" },
      { AcsMriKeys_osstools.USER_COLON, "Utente:" },
      { AcsMriKeys_osstools.UTILITIES, "Programmi di utilità" },
      { AcsMriKeys_osstools.VERIFY_OSS_ENV, "Verifica dell'ambiente open source..." },
      { AcsMriKeys_osstools.VERSION, "Versione" },
      { AcsMriKeys_osstools.VIEW, "Visualizza" }
   };
}
