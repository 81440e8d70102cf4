/*
 * Supplies Norwegian text for the connection and system-configuration screens as a
 * java.util.ListResourceBundle. A fixed table pairs each key constant from AcsMriKeys_connections
 * with its translated string, and getContents hands that table to the ResourceBundle machinery.
 * The superclass reads the table when a key is first looked up and then answers getString and
 * getObject calls from its own map, so the class holds data and no logic of its own.
 * ResourceBundle.getBundle chooses a class like this by its _no suffix when the requested locale
 * resolves to Norwegian. Values include short labels, tooltips, text wrapped in <html>...</html>
 * for components that render HTML, and messages with a %1$s placeholder that are filled in by
 * formatting.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_no;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;

import java.util.ListResourceBundle;

/**
 * The norwegian version of the resource bundle that contains all of the strings
 * related to connections.
 * 
 */

@Copyright_no("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsmResource_connections_no extends ListResourceBundle
{
  private final Object[][] m_contents = {
      {AcsMriKeys_connections.KEY_ADD_SYSTEM, "Tilf\u00f8y nytt system"},
      {AcsMriKeys_connections.KEY_ADD_TOOLTIP, "Tilf\u00f8y en ny systemdefinisjon"},
      {AcsMriKeys_connections.KEY_ASK_DELETE_SYSTEM,
          "Er du sikker p\u00e5 at du vil slette disse systemtilkoblingene?"},
      {AcsMriKeys_connections.KEY_CA_DOWNLOAD_DESCRIPTION,
          "F\u00f8r du kan klarere tjenersertifikater som er signert eller opprettet av "
              + "IBM i-sertifikatutstederen, m\u00e5 IBM i-sertifikatutstederen "
              + "lastes ned til denne arbeidsstasjonen."},
      {AcsMriKeys_connections.KEY_CA_DOWNLOAD_TOOLTIP,
          "Last ned en sertifikatutsteder fra det valgte systemet til lokalt klareringslager"
              + " for gjeldende bruker"},
      {AcsMriKeys_connections.KEY_CERTIFICATE_AUTHORITY, "Sertifikatutsteder"},
      {AcsMriKeys_connections.KEY_CONNECTION, "Tilkobling"},
      {AcsMriKeys_connections.KEY_COPY_SYSTEM, "Kopier valgt system"},
      {AcsMriKeys_connections.KEY_COPY_TOOLTIP, "Kopier den valgte systemkonfigurasjonen"},
      {AcsMriKeys_connections.KEY_DEFAULT_USER, "Standard brukernavn:"},
      {AcsMriKeys_connections.KEY_DELETE, "Slett"},
      {AcsMriKeys_connections.KEY_DELETE_SYSTEMS, "Slett valgte systemer"},
      {AcsMriKeys_connections.KEY_DELETE_TOOLTIP, "Slett den/de valgte systemkonfigurasjon(e)"},
      {AcsMriKeys_connections.KEY_DESCRIPTION, "Beskrivelse"},
      {AcsMriKeys_connections.KEY_DESCRIPTION_COLON, "Beskrivelse:"},
      {AcsMriKeys_connections.KEY_DESCRIPTION_TOOLTIP, "Oppgi en beskrivelse for dette systemet"},
      {AcsMriKeys_connections.KEY_DISCOVER, "Finn konsoll..."},
      {AcsMriKeys_connections.KEY_DISCOVER_TOOLTIP,
          "S\u00f8k i det lokale nettverket etter konsollkonfigurasjoner"},
      {AcsMriKeys_connections.KEY_EDIT_SYSTEM, "Rediger valgt system"},
      {AcsMriKeys_connections.KEY_EDIT_TOOLTIP, "Rediger den valgte systemkonfigurasjonen"},
      {AcsMriKeys_connections.KEY_FORMAT, "Format:"},
      {AcsMriKeys_connections.KEY_GENERAL, "Generelt"},
      {AcsMriKeys_connections.KEY_HMI_TOOLTIP1,
          "Velg type grensesnitt for maskinvareadministrasjon"},
      {AcsMriKeys_connections.KEY_HMI_TOOLTIP2,
          "Oppgi navn eller IP-adresse for grensesnittet for maskinvareadministrasjon"},
      {AcsMriKeys_connections.KEY_HMI_1_TOOLTIP,
          "Oppgi prim\u00e6rt navn eller IP-adresse for grensesnittet for maskinvareadministrasjon"},
      {AcsMriKeys_connections.KEY_HMI_2_TOOLTIP,
      "Oppgi sekund\u00e6rt navn eller IP-adresse for grensesnittet for maskinvareadministrasjon"},
      {AcsMriKeys_connections.KEY_HMI_HELP,
          "<html>" + "<b>Grensesnitt for maskinvareadministrasjon</b> starter standard "
              + "nettleser med en https-protokoll for \u00e5 vise et grensesnitt for "
              + "maskinvareadministrasjon for det valgte systemet. " + " Eksempler p\u00e5 "
              + "grensesnitt for maskinvareadministrasjon er:<ul>"
              + "<li>Advanced System Management Interface (ASMI)</li>"
              + "<li>Copy Services Manager for i</li>" + "<li>Db2 Mirror for i</li>"
              + "<li>Digital Certificate Manager</li>" + "<li>DS HMC</li>"
              + "<li>Hardware Management Console (HMC)</li>"
              + "<li>Integrated Virtualization Manager</li>" + "<li>Spectrum Control</li>"
              + "<li>Tape Management</li>" + "<li>Web (HTTP) Administration for i</li></ul>"
              + "Denne oppgaven krever en systemkonfigurasjon der <b>Grensesnitt for "
              + "maskinvareadministrasjon</b> er oppgitt.<p>"
              + "Hvis du skal tilf\u00f8ye eller endre en systemkonfigurasjon, velger du "
              + "<b>Systemkonfigurasjoner</b> fra <b>administrasjonsoppgavene</b>."
              + "  <b>Grensesnittet for maskinvareadministrasjon</b> oppgis p\u00e5 flippen "
              + "<b>Konsoll</b>.</html>"},
      {AcsMriKeys_connections.KEY_HOSTNAME_IP_ADDRESS, "Vertsnavn/IP-adresse:"},
      {AcsMriKeys_connections.KEY_IP_ADDRESS, "IP-adresse"},
      {AcsMriKeys_connections.KEY_IP_ADDRESS_COLON, "IP-adresse:"},
      {AcsMriKeys_connections.KEY_IP_ADDRESS_INVALID,
          "%1$s er ikke en gyldig post. Oppgi en verdi i IPv4- eller IPv6-format."},
      {AcsMriKeys_connections.KEY_IP_ADDRESS_INVALID_TITLE, "Feil format for IP-adresse"},
      {AcsMriKeys_connections.KEY_IP_ADDRESS_IPV4_FORMAT,
          "IPv4: X.X.X.X der X er en desimalverdi (0 til 255)"},
      {AcsMriKeys_connections.KEY_IP_ADDRESS_IPV6_FORMAT,
          "IPv6: X:X:X:X:X:X:X:X der X er en heksadesimal verdi (0 til ffff)"},
      {AcsMriKeys_connections.KEY_IP_ADDRESS_LOOKUP, "Frekvens for oppslag av IP-adresse:"},
      {AcsMriKeys_connections.KEY_MANAGE_CONSOLE_TOOLTIP,
          "Oppgi vertsnavnet eller IP-adressen for HMC-konsollen som brukes til \u00e5 styre dette systemet"},
      {AcsMriKeys_connections.KEY_MANAGE_SYSTEMS, "Systemkonfigurasjoner"},
      {AcsMriKeys_connections.KEY_MANAGE_SYSTEMS_HELP,
          "<html>" + "<b>Systemkonfigurasjoner</b> har et grensesnitt for opprettelse og "
              + "administrasjon av systemkonfigurasjoner for dine IBM i-systemer.  Med denne "
              + "oppgaven kan du opprette systemkonfigurasjonen for hvert IBM i-system du skal "
              + "bruke eller administrere. " + " <b>Systemkonfigurasjoner</b> kan brukes til \u00e5"
              + "<ul><li>opprette nye systemkonfigurasjoner</li>"
              + "<li>endre innstillinger (for eksempel SSL- eller "
              + "passordforesp\u00f8rsler) for eksisterende systemkonfigurasjoner</li>"
              + "<li>tilf\u00f8ye en konsollkonfigurasjon til en eksisterende systemkonfigurasjon "
              + "eller finne en konsoll for et nytt system</li></ul>"
              + "Med denne oppgaven oppretter du systemkonfigurasjoner f\u00f8r du utf\u00f8rer "
              + "andre oppgaver.</html>"},
      {AcsMriKeys_connections.KEY_NAME_REQUIRED,
          "Du m\u00e5 oppgi systemnavn eller servicevertsnavn."},
      {AcsMriKeys_connections.KEY_NEW, "Ny"},
      {AcsMriKeys_connections.KEY_NEW_TOOLTIP, "Opprett en ny systemkonfigurasjon"},
      {AcsMriKeys_connections.KEY_NO_SYS_SELECTED,
          "Du m\u00e5 velge et system fra listen f\u00f8r du kan slette det."},
      {AcsMriKeys_connections.KEY_ONE_MONTH, "En m\u00e5ned"},
      {AcsMriKeys_connections.KEY_OPERATING_SYSTEM, "i5/OS-versjon:"},
      {AcsMriKeys_connections.KEY_PASSWORD_PROMPT, "Passordforesp\u00f8rsel"},
      {AcsMriKeys_connections.KEY_PENDING_CHANGES_EXIST,
          "Det finnes ulagrede konfigurasjonsendringer som venter. Vil du lagre disse endringene?"},
      {AcsMriKeys_connections.KEY_PERFORMANCE, "Ytelse"},
      {AcsMriKeys_connections.KEY_PROMPT_ALWAYS, "Sp\u00f8r etter brukernavn og passord hver gang"},
      {AcsMriKeys_connections.KEY_PROMPT_NONE, "Bruk Kerberos-autentisering, ingen foresp\u00f8rsel"},
      {AcsMriKeys_connections.KEY_PROMPT_ONCE,
          "Bruk standard brukernavn, sp\u00f8r en gang og aldri mer"},
      {AcsMriKeys_connections.KEY_PROMPT_SESSION,
          "Bruk standard brukernavn, sp\u00f8r en gang for hvert system"},
      {AcsMriKeys_connections.KEY_PROMPT_SHARED, "Bruk delt legitimasjon"},
      {AcsMriKeys_connections.KEY_SAVE, "Lagre"},
      {AcsMriKeys_connections.KEY_SAVE_SLASH_COPY, "Lagre/kopier"},
      {AcsMriKeys_connections.KEY_SAVE_SLASH_COPY_TOOLTIP,
          "Lagrer det nye systemet uten \u00e5 lukke vinduet, og beholder alle felt "
              + "for neste systempost"},
      {AcsMriKeys_connections.KEY_SAVE_SLASH_NEW, "Lagre/ny"},
      {AcsMriKeys_connections.KEY_SAVE_SLASH_NEW_TOOLTIP,
          "Lagrer det nye systemet uten \u00e5 lukke vinduet, og t\u00f8mmer "
              + "deretter alle felt for neste systempost"},
      {AcsMriKeys_connections.KEY_SAVE_TOOLTIP, "Lagre endringene for dette systemet"},
      {AcsMriKeys_connections.KEY_SECURE_SOCKETS_LAYER, "SSL (Secure Sockets Layer)"},
      {AcsMriKeys_connections.KEY_SECURITY, "Sikkerhet"},
      {AcsMriKeys_connections.KEY_SERIAL_NUMBER, "Serienummer:"},
      {AcsMriKeys_connections.KEY_SERVICE_NAME_COLON, "Servicevertsnavn:"},
      {AcsMriKeys_connections.KEY_SERVICE_NAME_TOOLTIP,
          "Oppgi navnet eller IP-adressen for servicegrensesnittet for dette systemet"},
      {AcsMriKeys_connections.KEY_SERVICE_TOOLS_SERVER, "Servicevertsnavn"},
      {AcsMriKeys_connections.KEY_SIGNON_TIMEOUT, "Tidsgrense for p\u00e5logging"},
      {AcsMriKeys_connections.KEY_SYSTEM_CONSOLE, "IBM i System 5250-konsoll"},
      {AcsMriKeys_connections.KEY_SYSTEM_EXISTS, "Systemet finnes allerede"},
      {AcsMriKeys_connections.KEY_SYSTEM_NAME, "Systemnavn"},
      {AcsMriKeys_connections.KEY_SYSTEM_NAME_COLON, "Systemnavn:"},
      {
          AcsMriKeys_connections.KEY_SYSTEM_NAME_THE_SAME,
          "Systemnavn (flippen Generelt) kan ikke ha samme verdi "
              + "som IBM i System 5250-konsollnavn (flippen Konsoll)" },
      {AcsMriKeys_connections.KEY_SYSTEM_NAME_TOOLTIP,
          "Oppgi vertsnavn, IP-adresse eller unikt navn for dette systemet"},
      {AcsMriKeys_connections.KEY_SYSTEM_IP, "IP-adresse"},
      {
          AcsMriKeys_connections.KEY_TRY_NEW_HMI,
          "%1$s er allerede definert for dette systemet. Hvis du skal legge til et nytt "
            + "grensesnitt for maskinvareadministrasjon, m\u00e5 du gj\u00f8re et annet valg." },
      {AcsMriKeys_connections.KEY_TRY_NEW_SYSTEM,
          "Systemet %1$s finnes allerede. Oppgi et annet navn for et nytt system."},
      {AcsMriKeys_connections.KEY_TYPE_MODEL, "Type - modell:"},
      {AcsMriKeys_connections.KEY_USE_SSL_CONNECTION,
          "Bruk SSL (Secure Sockets Layer) for tilkobling"},
      {AcsMriKeys_connections.KEY_VERIFY_CONNECT, "Kontroller tilkobling"},
      {AcsMriKeys_connections.KEY_VERIFY_CONNECT_TOOLTIP,
          "Kontroller at det kan opprettes en tilkobling til systemnavnet"},
      {AcsMriKeys_connections.KEY_VERIFY_CONNECT_PRETEXT,
        "F\u00f8lgende knapp kontrollerer at det kan opprettes en tilkobling til systemnavnet. "
        + "Hvis du bruker SSL, kan du bli spurt om \u00e5 klarere sertifikater."},
      {AcsMriKeys_connections.KEY_VERIFY_SSL_CONNECTION, "Kontroller SSL-tilkobling"},
      {AcsMriKeys_connections.KEY_VERIFY_SSL_CONNECTION_TT,
        "Kontroller at det kan opprettes en SSL-tilkobling til systemnavnet"}
      };

  /**
   * ListResourceBundle calls this when it first needs the lookup map, either on the first key
   * lookup or on the first key enumeration. It builds a map from the returned pairs and caches it
   * on the bundle instance, so later lookups read the cached map and do not call this method
   * again. A key that is not in the table is looked up in the parent bundle, if one has been set.
   * If no bundle in the chain has the key, getString throws MissingResourceException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the field itself rather than a copy. m_contents is an instance field, not a static
    // one, so each bundle instance has its own array. Because the superclass builds its map only
    // once, changing the array after the first lookup would not change the strings that this
    // bundle serves.
    return m_contents;
  }
}
