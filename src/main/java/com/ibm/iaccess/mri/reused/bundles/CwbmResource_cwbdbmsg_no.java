/*
 * Supplies the Norwegian text for the database access messages, keyed by constants from
 * CwbMriKeys_cwbdbmsg. A key lookup goes through ListResourceBundle, which pulls the pairs from
 * getContents and then answers from its own map. The returned strings are raw templates, and any
 * %n$s placeholders stay unfilled until a caller formats them. The class shares no state beyond
 * the one array and needs no call order.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_no;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbdbmsg;

import java.util.ListResourceBundle;

/**
 * The class only extends ListResourceBundle and overrides getContents. Its _no suffix follows the
 * ResourceBundle naming rule for locale variants, so ResourceBundle.getBundle can pick it for a
 * Norwegian locale when loading the base name. For a key missing from this array, handleGetObject
 * returns null. getObject then asks the parent bundle that getBundle links in, and throws
 * MissingResourceException if no bundle in the chain has the key. Several rows share the same
 * Norwegian sentence, such as CWBDB0030 and CWBDB0031. Only the key, and the message number where
 * one is present, tell them apart.
 */
@Copyright_no("Copyright (C) Example Corp.\nAll Rights Reserved.\n")
public class CwbmResource_cwbdbmsg_no extends ListResourceBundle
{

   /**
    * ListResourceBundle calls this lazily on the first key lookup and copies the pairs into its
    * own map. Edits to the array after that first lookup are not seen. The array is returned
    * without copying.
    */
   @Override
   public Object[][] getContents() { return m_contents; }

  /**
   * Each row is a key and its message. ListResourceBundle requires every key to be a String and
   * throws NullPointerException on a null key or value when it builds its lookup map. If a key
   * appears twice, the later row silently replaces the earlier one. Row order has no effect on
   * lookup. The %n$s placeholders are positional, so a translation may move or reorder them
   * without changing the caller's argument order. Each index used must still be supplied by
   * whoever formats the text. For example, the column position row needs two arguments, while most
   * rows need only %1$s. Messages with no placeholder ignore any arguments passed. The leading
   * message number is part of the text itself; no code here parses it or relies on it.
   */
  private final Object[][] m_contents =
    { { CwbMriKeys_cwbdbmsg.CWBDB_CANNOT_CONTACT_SERVER, "CWBDB0001 - Tilkoblingsreferansen mislyktes i forsøk på å kontakte tjeneren (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_ATTRIBUTES_FAILURE, "CWBDB0002 - Feil ved definering av tjenerattributter for Databasetilgang (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_SERVER_ALREADY_STARTED, "CWBDB0003 - Forsøkte å starte tjeneren for Databasetilgang, men tjeneren var allerede startet. (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_INVALID_DRDA_PKG_SIZE, "CWBDB0004 - Feil ved intern programvare (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_REQUEST_MEMORY_ALLOCATION_FAILURE, "CWBDB0005 - Forespørselsreferansen greide ikke å tildele minne (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_REQUEST_INVALID_CONVERSION, "CWBDB0006 - Forespørselsreferansen greide ikke å konvertere data (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_SERVER_NOT_ACTIVE, "CWBDB0007 - Tjeneren for Databasetilgang er ikke startet (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_PARAMETER_ERROR, "CWBDB0008 - Mislykket forsøk på å definere parameter (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_CLONE_CREATION_ERROR, "CWBDB0009 - Kunne ikke opprette duplikat av hurtigbufret parameter (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_INVALID_DATA_FORMAT_FOR_CONNECTION, "CWBDB0010 - Dataformatreferansen er ikke gyldig for denne tilkoblingsreferansen (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_DATA_FORMAT_IN_USE, "CWBDB0011 - Dataformatreferansen brukes allerede av en annen forespørselsreferanse" },
      { CwbMriKeys_cwbdbmsg.CWBDB_INVALID_DATA_FORMAT_FOR_DATA, "CWBDB0012 - Dataformatreferansen samsvarer ikke med dataformatet" },
      { CwbMriKeys_cwbdbmsg.CWBDB_STRING_ARG_TOO_LONG, "CWBDB0013 - Den oppgitte strengen er for lang for parameteren (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_INVALID_INTERNAL_ARG, "CWBDB0014 - Feil ved intern programvare (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_INVALID_NUMERIC_ARG, "CWBDB0015 - Verdien i den numeriske parameteren er ugyldig (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_INVALID_ARG, "CWBDB0016 - Verdien i parameteren er ugyldig (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_STMT_NOT_SELECT, "CWBDB0017 - Anropet krever en SELECT-setning (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_STREAM_FETCH_NOT_COMPLETE, "CWBDB0018 - Operasjonen kunne ikke utføres, fordi tilkoblingen er satt i modus for henting av datastrøm (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_STREAM_FETCH_NOT_ACTIVE, "CWBDB0019 - Tilkoblingen er IKKE i modus for henting av datastrøm (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_MISSING_DATA_PROCESSOR, "CWBDB0020 - Det oppstod en feil under behandlingen av returdata" },
      { CwbMriKeys_cwbdbmsg.CWBDB_ILLEGAL_CLONE_REQUEST_TYPE, "CWBDB0021 - Kan ikke lage duplikater av hurtigbufrede parametere for forespørselsreferanse (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_UNSOLICITED_DATA, "CWBDB0022 - Det ble mottatt data fra tjeneren, men ingen av dataene var forespurt" },
      { CwbMriKeys_cwbdbmsg.CWBDB_MISSING_DATA, "CWBDB0023 - Det ble bedt om data fra tjeneren, men ikke alle dataene ble mottatt" },
      { CwbMriKeys_cwbdbmsg.CWBDB_PARM_INVALID_BITSTREAM, "CWBDB0024 - Det oppstod en feil under forsøk på å definere parameteren" },
      { CwbMriKeys_cwbdbmsg.CWBDB_CONSISTENCY_TOKEN_ERROR, "CWBDB0025 - Det oppstod en feil under behandling av data returnert fra tjeneren" },
      { CwbMriKeys_cwbdbmsg.CWBDB_INVALID_FUNCTION, "CWBDB0026 - Forespørselsreferansen oppdaget en feil ved intern programvare (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_FORMAT_INVALID_ARG, "CWBDB0027 - Dataformatreferansen inneholdt en feil" },
      { CwbMriKeys_cwbdbmsg.CWBDB_INVALID_COLUMN_POSITION, "CWBDB0028 - Verdien for kolonneposisjonsparameteren (%1$s) er større enn antallet kolonner i den oppgitte tabellen (%2$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_INVALID_COLUMN_TYPE, "CWBDB0029 - Oppgitt datatype er ikke gyldig for den oppgitte kolonnen" },
      { CwbMriKeys_cwbdbmsg.CWBDB_ROW_VECTOR_NOT_EMPTY, "CWBDB0030 - Dataformatreferansen inneholdt en feil" },
      { CwbMriKeys_cwbdbmsg.CWBDB_ROW_VECTOR_EMPTY, "CWBDB0031 - Dataformatreferansen inneholdt en feil" },
      { CwbMriKeys_cwbdbmsg.CWBDB_MEMORY_ALLOCATION_FAILURE, "CWBDB0032 - Forsøket på å tildele minne lyktes ikke" },
      { CwbMriKeys_cwbdbmsg.CWBDB_INVALID_CONVERSION, "CWBDB0033 - Det oppstod en feil under forsøk på å konvertere mellom dataformater for tjener og klient" },
      { CwbMriKeys_cwbdbmsg.CWBDB_DATASTREAM_TOO_SHORT, "CWBDB0034 - Det oppstod en feil under behandling av data returnert fra tjeneren" },
      { CwbMriKeys_cwbdbmsg.CWBDB_SQL_WARNING, "CWBDB0035 - Tjeneren returnerte en SQL-advarsel" },
      { CwbMriKeys_cwbdbmsg.CWBDB_SQL_ERROR, "CWBDB0036 - Tjeneren returnerte en SQL-feil" },
      { CwbMriKeys_cwbdbmsg.CWBDB_SQL_PARAMETER_WARNING, "CWBDB0037 - Tjeneren returnerte en SQL parameter-advarsel" },
      { CwbMriKeys_cwbdbmsg.CWBDB_SQL_PARAMETER_ERROR, "CWBDB0038 - Tjeneren returnerte en SQL parameter-feil" },
      { CwbMriKeys_cwbdbmsg.CWBDB_LIST_SERVER_WARNING, "CWBDB0039 - Tjeneren for katalogopplysninger returnerte en advarsel" },
      { CwbMriKeys_cwbdbmsg.CWBDB_LIST_SERVER_ERROR, "CWBDB0040 - Tjeneren for katalogopplysninger returnerte en feil" },
      { CwbMriKeys_cwbdbmsg.CWBDB_LIST_PARAMETER_WARNING, "CWBDB0041 - Tjeneren for katalogopplysninger returnerte en parameteradvarsel" },
      { CwbMriKeys_cwbdbmsg.CWBDB_LIST_PARAMETER_ERROR, "CWBDB0042 - Tjeneren for katalogopplysninger returnerte en parameterfeil" },
      { CwbMriKeys_cwbdbmsg.CWBDB_NDB_FILE_SERVER_WARNING, "CWBDB0043 - Databasefiltjeneren returnerte en advarsel" },
      { CwbMriKeys_cwbdbmsg.CWBDB_NDB_FILE_SERVER_ERROR, "CWBDB0044 - Databasefiltjeneren returnerte en feil" },
      { CwbMriKeys_cwbdbmsg.CWBDB_FILE_PARAMETER_WARNING, "CWBDB0045 - Databasefiltjeneren returnerte en parameteradvarsel" },
      { CwbMriKeys_cwbdbmsg.CWBDB_FILE_PARAMETER_ERROR, "CWBDB0046 - Databasefiltjeneren returnerte en parameterfeil" },
      { CwbMriKeys_cwbdbmsg.CWBDB_GENERAL_SERVER_WARNING, "CWBDB0047 - Tjeneren returnerte en generell advarsel" },
      { CwbMriKeys_cwbdbmsg.CWBDB_GENERAL_SERVER_ERROR, "CWBDB0048 - Tjeneren returnerte en generell feil" },
      { CwbMriKeys_cwbdbmsg.CWBDB_EXIT_PROGRAM_WARNING, "CWBDB0049 - Tjeneren returnerte en utgangsprogramadvarsel" },
      { CwbMriKeys_cwbdbmsg.CWBDB_EXIT_PROGRAM_ERROR, "CWBDB0050 - Tjeneren returnerte en utgangsprogramfeil" },
      { CwbMriKeys_cwbdbmsg.CWBDB_DATA_BUFFER_TOO_SMALL, "CWBDB0051 - Det oppstod en feil under behandling av data returnert fra tjeneren" },
      { CwbMriKeys_cwbdbmsg.CWBDB_NL_CONVERSION_ERROR, "CWBDB0052 - Det oppstod en feil under datakonvertering" },
      { CwbMriKeys_cwbdbmsg.CWBDB_COMMUNICATIONS_ERROR, "CWBDB0053 - Det ble mottatt en kommunikasjonsfeil under behandlingen (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_INVALID_ARG_API, "CWBDB0054 - Verdien for parameteren %1$s er ugyldig (System %2$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_MISSING_DATA_HANDLER, "CWBDB0055 - Det oppstod en feil under behandlingen av returdata" },
      { CwbMriKeys_cwbdbmsg.CWBDB_REQUEST_DATASTREAM_NOT_VALID, "CWBDB0056 - Forespørselsdatapekeren er ugyldig (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_SERVER_UNABLE, "CWBDB0057 - Tjeneren kan ikke utføre den forespurte funksjonen (System %1$s)" },
      { CwbMriKeys_cwbdbmsg.CWBDB_WORK_QUEUE_START_ERROR, "CWBDB0058 - Kunne ikke starte databasetjeneren på grunn av kommunikasjonsfeil. Returkode: %1$s "},
      { CwbMriKeys_cwbdbmsg.CWBDB_SERVER_LEVEL_CONVERSION_ERROR, "CWBDB0071 - Kunne ikke starte tjeneren på grunn av feil ved konvertering av funksjonsnivå for tjenerattributter."},
      { CwbMriKeys_cwbdbmsg.CWBDB_SERVER_LANGUAGE_TABLE_ERROR, "CWBDB0072 - Kunne ikke starte tjeneren på grunn av feil ved konvertering av språktabell-ID for tjenerattributter."},
      { CwbMriKeys_cwbdbmsg.CWBDB_SERVER_LANGUAGE_LIBRARY_ERROR, "CWBDB0073 - Kunne ikke starte tjeneren på grunn av feil ved konvertering av språkbibliotek-ID for tjenerattributter."},
      { CwbMriKeys_cwbdbmsg.CWBDB_SERVER_LANGUAGE_ID_ERROR, "CWBDB0074 - Kunne ikke starte tjeneren på grunn av feil ved konvertering av språk-ID for tjenerattributter."},
      { CwbMriKeys_cwbdbmsg.CWBDB_COMM_DEQUEUE_ERROR, "CWBDB0075 - Kunne ikke starte tjener på grunn av kommunikasjonsfeil."},
      { CwbMriKeys_cwbdbmsg.CWBDB_COMM_ENQUEUE_ERROR, "CWBDB0076 - Kunne ikke starte tjener på grunn av kommunikasjonsfeil."},
      { CwbMriKeys_cwbdbmsg.CWBDB_UNSUPPORTED_COLUMN_TYPE, "CWBDB0077 - Det ble funnet en ukjent kolonnetype i dataene."},
      { CwbMriKeys_cwbdbmsg.CWBDB_SERVER_IN_USE, "CWBDB0078 - En tilkobling til databasetjeneren for den angitte forbindelsesreferansen blir allerede brukt av en annen forbindelsesreferanse som ble opprettet med samme systemobjektreferanse."},
      { CwbMriKeys_cwbdbmsg.CWBDB_SERVER_REL_DB_CONVERSION_ERROR, "CWBDB0079 - Kunne ikke starte tjeneren på grunn av feil ved konvertering av relasjonsdatabase for tjenerattributter."},
		{ CwbMriKeys_cwbdbmsg.CWBDB_SERVER_FUNCTION_NOT_AVAILABLE, "CWBDB0080 - Denne funksjonen er ikke tilgjengelig på denne versjonen av vertstjeneren."},
		{ CwbMriKeys_cwbdbmsg.CWBDB_FUNCTION_NOT_VALID_AFTER_CONNECT, "CWBDB0081 - Denne funksjonen er ikke tilgjengelig etter tilkobling til vertstjeneren."},
		{ CwbMriKeys_cwbdbmsg.CWBDB_INVALID_RDB, "Den oppgitte databasen er ugyldig."},
		{ CwbMriKeys_cwbdbmsg.CWBDB_IASP_NOT_SUPPORTED, "Databaseverdien støttes ikke for denne vertstjeneren."},
      { CwbMriKeys_cwbdbmsg.CWBDB_LAST_STREAM_CHUNK, "CWBDB0099 - Det er ingen flere data tilgjengelig for forespørselen om datastrømhenting"},
    };
}
