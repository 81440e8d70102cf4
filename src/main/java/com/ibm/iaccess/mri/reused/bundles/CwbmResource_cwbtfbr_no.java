/*
 * Norwegian message bundle for the IBM i data transfer commands: window titles, success and
 * failure messages, transfer statistics and the usage help for RTOPCB, RFROMPCB and RXFERPCB. Each
 * entry pairs a key constant from CwbMriKeys_cwbtfbr with its translated text. ListResourceBundle
 * calls getContents to build its key lookup, and then serves lookups made through the inherited
 * getString and getObject. The _no suffix on the class name is the ResourceBundle naming
 * convention that lets getBundle choose this class for the Norwegian locale "no".
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_no;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbtfbr;

import java.util.ListResourceBundle;

/**
 * The literals in this class are the translated text itself, so the "nls" warning for
 * non-externalized strings is switched off for the whole class rather than for each line.
 */
@SuppressWarnings( "nls" )
@Copyright_no("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CwbmResource_cwbtfbr_no extends ListResourceBundle
{

  private final Object[][] m_contents = {
      { CwbMriKeys_cwbtfbr.IDS_PGMTITLE, "Overf\u00F8r data fra IBM i" },
      { CwbMriKeys_cwbtfbr.IDS_RECVSUCCESS, "Mottaket er fullf\u00F8rt." },
      { CwbMriKeys_cwbtfbr.IDS_RECVFAIL, "Mottaket mislyktes." },
      { CwbMriKeys_cwbtfbr.IDS_PCFDFMATCH, "PC-filens og feltbeskrivelsesfilens filnavn er identiske.\\nMottaket mislyktes" },
      { CwbMriKeys_cwbtfbr.IDS_STARTSRVFAIL, "Kan ikke opprette en tilkobling til %1$s." },
      { CwbMriKeys_cwbtfbr.IDS_DISPNOTSUPP, "Nedlasting til skjerm st\u00F8ttes ikke i satsvis behandling." },
      { CwbMriKeys_cwbtfbr.IDS_NOTRECVFILE, "Den oppgitte filen er ikke en mottaksfil - %1$s." },
      { CwbMriKeys_cwbtfbr.IDS_KEYNOTFOUND, "Filen kan v\u00E6re skadet, n\u00F8kkelen ble ikke funnet - %1$s." },
      { CwbMriKeys_cwbtfbr.IDS_INVFILE, "Filen er ugyldig, den kan v\u00E6re skadet - %1$s." },
      { CwbMriKeys_cwbtfbr.IDS_RTONOTRECV, "%1$s er ikke en mottaksfil." },
      { CwbMriKeys_cwbtfbr.IDS_INTERNALERROR, "Intern feil." },
      { CwbMriKeys_cwbtfbr.IDS_INVFILETYPE, "Ugyldig overf\u00F8ringsfiltype - %1$s." },
      { CwbMriKeys_cwbtfbr.IDS_NOTVALIDREQ, "%1$s er ikke en gyldig foresp\u00F8rselsfil for overf\u00F8ring til PC." },
      { CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_1, "RTOPCB [/S] [[/I] [filnavn [/C] [...]] | [[/I] /F listefil]] [/P filnavn]" },
      { CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_2, "  /S         Vis overf\u00F8ringsstatistikk." },
      { CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_3, "  filnavn    Foresp\u00F8rsel om overf\u00F8ring fra IBM i til PC (.DTF, .TTO)," },
      { CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_4, "             Rumba (.RTO) eller Windows 3.1 (.DT)." },
      { CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_5, "  /C         Behandle neste fil uavhengig av den forrige" },
      { CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_6, "             filen." },
      { CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_7, "  /F         Behandle filer i listen over filer (ett filnavn per linje)." },
      { CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_8, "  liste over filer      En fil som inneholder en liste over overf\u00F8ringsfiler som skal behandles." },
      { CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_9, "Eksempler:" },
      { CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_10, "  RTOPCB c:\\\\temp\\\\test.tto" },
      { CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_11, "  RTOPCB /S c:\\\\temp\\\\test.tto /C c:\\\\temp\\\\trans.tto" },
      { CwbMriKeys_cwbtfbr.IDS_USAGE_LINE_12, "  RTOPCB /S /F c:\\\\temp\\\\transfer" },
      { CwbMriKeys_cwbtfbr.IDS_INVSYSNAME, "IBM i-navnet er ugyldig eller ikke konfigurert.  Overf\u00F8ringen mislyktes." },
      { CwbMriKeys_cwbtfbr.IDS_SNDSUCCESS, "Sendingen er fullf\u00F8rt." },
      { CwbMriKeys_cwbtfbr.IDS_SNDFAIL, "Sendingen mislyktes." },
      { CwbMriKeys_cwbtfbr.IDS_TOOMANYFILES, "Det er oppgitt for mange filer.  Det kan bare overf\u00F8res \u00E9n fil om gangen til IBM i." },
      { CwbMriKeys_cwbtfbr.IDS_SNDHELP_1, "RFROMPCB [/S] [[/I] [filnavn [/C] [...]] | [[/I] /F listefil]]" },
      { CwbMriKeys_cwbtfbr.IDS_SNDHELP_2, "  filnavn    Foresp\u00F8rsel om filoverf\u00F8ring fra en PC til IBM i (.DTT, .TFR)," },
      { CwbMriKeys_cwbtfbr.IDS_TABLE, "Tabell" },
      { CwbMriKeys_cwbtfbr.IDS_RFROM_TITLE, "Overf\u00F8r data til IBM i" },
      { CwbMriKeys_cwbtfbr.IDS_NOTVALIDSND_REQ, "%1$s er ikke en gyldig foresp\u00F8rselsfil for overf\u00F8ring til IBM i." },
      { CwbMriKeys_cwbtfbr.IDS_IGNORE_WARNINGS, "  /I         Overse advarsler." },

      /* RXFERPCB strings */
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_INIT_ERROR, "Kan ikke initialisere n\u00F8dvendige komponenter for RXFERPCB." },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_REQUEST_FAILED, "Overf\u00F8ringsforesp\u00F8rselen %1$s MISLYKTES." },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_REQUEST_SUCCESS, "Overf\u00F8ringsforesp\u00F8rselen %1$s var VELLYKKET." },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_UNKNOWN_ERROR, "Ikke mulig \u00E5 fastsl\u00E5 \u00E5rsaken til feilen." },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_CANNOT_SET_UID, "Kunne ikke definere bruker-ID for overf\u00F8ringsforesp\u00F8rselen." },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_CANNOT_SET_PWD, "Kunne ikke definere passord for overf\u00F8ringsforesp\u00F8rselen." },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_TITLE, "IBM i Access-dataoverf\u00F8ring RXFERPCB" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_ELAPSED_TIME, "Medg\u00E5tt overf\u00F8ringstid: %1$s timer %2$s minutter %3$s.%4$s sekunder (%5$s ms)" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_TRUNCATION, "Avkutting" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_ROUNDING, "Avrunding" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_MISSING_DATA, "Data som mangler" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_UNTRANS_FIELD, "Felt som ikke kan konverteres" },

      { CwbMriKeys_cwbtfbr.IDS_SNDHELP_4, "  RFROMPCB c:\\\\temp\\\\test.tfr" },
      { CwbMriKeys_cwbtfbr.IDS_NUMFILES, "Filer opprettet: %1$s" },
      { CwbMriKeys_cwbtfbr.IDS_TOTTABLES, "Totalt antall tabeller: %1$s" },
      { CwbMriKeys_cwbtfbr.IDS_TRANSFILE, "Overf\u00F8ringsfil: %1$s" },
      { CwbMriKeys_cwbtfbr.IDS_UNXLFIELDS, "Felt som ikke kan konverteres: %1$s" },
      { CwbMriKeys_cwbtfbr.IDS_ROWSTRANS, "Rader som er overf\u00F8rt: %1$s" },
      { CwbMriKeys_cwbtfbr.IDS_DEP_FAIL, "Feil ved overf\u00F8ring - avslutter." },
      { CwbMriKeys_cwbtfbr.IDS_NO_LIST_FILE, "Liste over filer finnes ikke." },
      { CwbMriKeys_cwbtfbr.IDS_SNDHELP_5, "             Rumba (.RTO) eller Windows 3.1 (.DT)." },
      { CwbMriKeys_cwbtfbr.IDS_SNDHELP_6, "RFROMPCB /S c:\\\\temp\\\\test.tfr /C c:\\\\temp\\\\trans.tfr" },
      { CwbMriKeys_cwbtfbr.IDS_SNDHELP_7, "RFROMPCB /S /F c:\\\\temp\\\\transfer" },
      { CwbMriKeys_cwbtfbr.IDS_TITLE, "IBM i Access-dataoverf\u00F8ring" },
      { CwbMriKeys_cwbtfbr.IDS_PREVIOUS, "Forrige" },
      { CwbMriKeys_cwbtfbr.IDS_NEXT, "Neste" },
      { CwbMriKeys_cwbtfbr.IDS_OUTOFMEM, "For lite minne." },

      { CwbMriKeys_cwbtfbr.IDS_RXPCB_UNKNOWN, "Ukjent feil" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_ERROR_TYPE,          "      Feiltype:    %1$s" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_WARNING_TYPE,        "      Advarselstype:  %1$s" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_ROW,                 "      Rad:     %1$s" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_COLUMN,              "      Kolonne:  %1$s" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_DATA_ERR_MSGS,       "Meldinger for datafeil/-advarsler:" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_ISERIES_ACCESS_MESSAGES,      "Feilmeldinger for IBM i Access:" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_USAGE,               "RXFERPCB [foresp\u00F8rsel bruker-ID passord [/P filnavn]] | \\n" +
      "         [/F [/T] listefil bruker-ID passord]\\n\\n" +
      "  foresp\u00F8rsel Fullt kvalifisert filnavn for en IBM i Access-opplastings-\\n" +
      "             eller -nedlastingsforesp\u00F8rsel av typen .DTF, .DTT, .TTO eller .TFR.\\n" +
      "  /P         En fil som inneholder verdiene for parametermerker (\u00E9n\\n" +
      "             verdi per linje), bare nedlastingsforesp\u00F8rsler st\u00F8ttes.\\n" +
      "  /F         Behandle filer i listen over filer (ett filnavn per linje).\\n" +
      "  /T         Avslutt prosessen hvis en foresp\u00F8rsel mislykkes.\\n" +
      "  listefil   En fil som inneholder en liste over overf\u00F8ringsfiler som skal behandles.\\n" +
      "  bruker-ID     En gyldig IBM i-brukerprofil for systemet som er oppgitt\\n" +
      "        i foresp\u00F8rselen.\\n" +
      "  passord   Et gyldig passord for den oppgitte brukerprofilen." },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_COMPLETION_TIME,     "   Fullf\u00F8ringstidspunkt    = %1$s-%2$s-%3$s %4$s.%5$s.%6$s.%7$s" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_ROWS_TRANSFERRED,    "   Rader som er overf\u00F8rt   = %1$s" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_NO_DATA_ERRORS,      "   Datafeil oppstod    = Nei" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_DATA_ERRORS_OCC,     "   Datafeil oppstod    = Ja" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_NO_DATA_WARN,        "   Dataadvarsler oppstod  = Nei" },
      { CwbMriKeys_cwbtfbr.IDS_RXPCB_DATA_WARN_OCC,       "   Dataadvarsler oppstod  = Ja" },

      { CwbMriKeys_cwbtfbr.IDS_EMPTY_LISTFILE,            "Det er ingen foresp\u00F8rsler \u00E5 behandle. Listefilen er tom." },

      { CwbMriKeys_cwbtfbr.IDS_RTOPCB_PM1, "  /P         En fil som inneholder verdiene for parametermerker (\u00E9n verdi per linje)." },
      { CwbMriKeys_cwbtfbr.IDS_RTOPCB_PM2, "  RTOPCB /S c:\\\\temp\\\\test.dtf /P parameterfil.txt" }  ,

      { CwbMriKeys_cwbtfbr.IDS_RTOPCB_PARVAL_MISSING,  "Foresp\u00F8rselen om dataoverf\u00F8ring forventer en parameterverdi " +
      "som ikke finnes i verdifilen for parametermerker." },
      { CwbMriKeys_cwbtfbr.IDS_RTOPCB_PARVAL_NOTSUPPORTED,  "Du kan ikke oppgi en verdifil for parametermerker for " +
      "denne typen overf\u00F8ringsforesp\u00F8rsel." },
      { CwbMriKeys_cwbtfbr.IDS_RTOPCB_PARVAL_NOTEXIST,  "Verdifilen for parametermerker finnes ikke." },
      { CwbMriKeys_cwbtfbr.IDS_RTOPCB_PM_WHERE_ERROR,"where-leddet i overf\u00F8ringsforesp\u00F8rselsfilen er feil.  Kontroller syntaksen og gj\u00F8r n\u00F8dvendige rettelser." }
  };

  //------------------------------------------------------------------------------
  //
  // Method - getContents
  //
  /** Returns the mapping contents array.
   **
   ** @return The contents array.
   **/

  public Object[][] getContents()
  {
    // The field array itself is returned, not a copy. ListResourceBundle reads it when it first
    // builds its lookup table, so every row must have a non-null key and value.
    return m_contents;
  }

}
