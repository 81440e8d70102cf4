/*
 * Provides Dutch values for the same AcsMriKeys_hod keys that the Korean bundle defines, covering
 * emulator option descriptions, HTML help pages, PCSAPI and profile-migration text, and PCO
 * console prompts and the error format. ResourceBundle.getBundle can choose this class for a Dutch
 * locale because its name ends in the _nl language suffix. getContents exposes the single
 * m_contents table, and ListResourceBundle turns it into its key-to-string map on the first
 * lookup. A key absent from this table is resolved through the parent bundle instead.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_nl;
import com.ibm.iaccess.mri.current.AcsMriKeys_hod;

import java.util.ListResourceBundle;

/**
 * This is the same notice text as the Korean bundle, attached through the Dutch-specific
 * annotation type. It is annotation metadata and plays no part in building or reading the lookup
 * table.
 */
@Copyright_nl("Licensed Materials - Property of IBM\n" +
              "5733-XJ1\n" + 
              "(C) Copyright IBM Corp. 2012, 2019.\n" +
              "All Rights Reserved.\n" +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class AcsmResource_hod_nl extends ListResourceBundle
{
  /**
   * Row order does not affect lookup, because ListResourceBundle stores the rows in a hash map,
   * and if a key appeared twice the later row would win. Format values must keep their specifiers
   * even when Dutch word order moves them. In PCO_TITLEFMT the %1$s sits at the end, so the
   * argument 3 gives "Opdrachtaanwijzing van PCO-sessie 3". PCO_ERRORFMT keeps '%s' before %u, as
   * its Korean counterpart does, so callers pass the same arguments in the same order for every
   * language. The HTML values must stay wrapped in <html>…</html> with their tags intact for
   * whatever renders them.
   */
  private final Object[][] m_contents = { 
    { AcsMriKeys_hod.CONSOLE_SESSION                    , "Console: %1$s" },
    { AcsMriKeys_hod.CLARG_FULLSCREEN            , "sessie is gemaximaliseerd" },
    { AcsMriKeys_hod.CLARG_HEIGHT                , "beginhoogte van het emulatievenster" },
    { AcsMriKeys_hod.CLARG_KERBEROS              , "Kerberos gebruiken" },
    { AcsMriKeys_hod.CLARG_NOSAVE                , "instellingen niet opslaan bij afsluiten" },
    { AcsMriKeys_hod.CLARG_PORT                  , "poortnummer" },
    { AcsMriKeys_hod.CLARG_PROMPT                , "configuratievenster verplicht afbeelden" },
    { AcsMriKeys_hod.CLARG_SESSION_ID            , "sessie-ID (een letter uit het Engelse alfabet)" },
    { AcsMriKeys_hod.CLARG_SSL                   , "verbinden met behulp van beveiligde sockets" },
    { AcsMriKeys_hod.CLARG_SSO                   , "aanmeldingsscherm overslaan" },
    { AcsMriKeys_hod.CLARG_SYSTEM                , "een DNS-naam of IP-adres" },
    { AcsMriKeys_hod.CLARG_TITLE                 , "sessienaam" },
    { AcsMriKeys_hod.CLARG_WATERMARK             , "watermerk inschakelen met de systeemnaam of geef een waarde op" },
    { AcsMriKeys_hod.CLARG_WIDE                  , "gebruik een breed scherm (27x132)" },
    { AcsMriKeys_hod.CLARG_WIDTH                 , "beginbreedte van het emulatievenster" },
    { AcsMriKeys_hod.CLARG_WSID                  , "werkstation-ID" },
    { AcsMriKeys_hod.CLARG_XPOS                  , "aanvankelijke x-coördinaat van het emulatievenster" },
    { AcsMriKeys_hod.CLARG_YPOS                  , "aanvankelijke y-coördinaat van het emulatievenster" },
    { AcsMriKeys_hod.DISPLAY_SESSION             , "5250-beeldstationsessie" },
    { AcsMriKeys_hod.LAUNCH_EMULATOR             , "5250-emulator" },
    { AcsMriKeys_hod.LAUNCH_EMULATOR_HELP        , "<html>De <b>5250-emulator</b> start een 5250-beeldstationsessie voor het geselecteerde systeem.  Als er een profiel voor een 5250-beeldstationsessie bestaat voor het geselecteerde systeem, wordt dit profiel gebruikt wanneer de beeldstationsessie wordt gestart. Als een dergelijk profiel niet bestaat, wordt er een standaardprofiel voor de beeldstationsessie gebruikt.<p>Wanneer een 5250-beeldstationsessie wordt afgesloten en er geen profile bestaat voor het systeem, wordt u gevraagd of u de huidige instellingen van de beeldstationsessie wilt opslaan in een profiel  voor een 5250-beeldstationsessie. Het opgeslagen beeldstationsessieprofiel wordt dan gebruikt wanneer er een volgende keer een 5250-beeldstationsessie op het systeem wordt gestart.  Het opgeslagen 5250-beeldstationsessieprofiel kan worden beheerd via <b>5250-sessiebeheer</b> uit de <b>Beheertaken</b>.<p>Voor deze taak is een systeemconfiguratie vereist.  Als u een systeemconfiguratie wilt toevoegen of wijzigen, kiest u <b>Systeemconfiguraties</b> uit de <b>Beheertaken</b>.</html>" },
    { AcsMriKeys_hod.SESSION_MANAGER             , "5250-sessiebeheer" },
    { AcsMriKeys_hod.SESSION_MANAGER_HELP        , "<html><b>5250-sessiebeheer</b> biedt een interface om beeldstation- en printeremulatiesessies van IBM i te beheren.  <b>5250-sessiebeheer</b> ondersteunt:<ul><li>maken van nieuwe profielen voor 5250-beeldstationsessies</li><li>maken van nieuwe profielen voor 5250-printersessies</li><li>maken of bewerken van batchbestanden voor een groep van sessies</li><li>starten van een beeldstation- of printeremulatiesessie met behulp van bestaande sessieprofielen</li><li>bekijken van alle actieve 5250-beeldstation- en -printeremulatiesessies</li><li>importeren van sessieprofielen van IBM Personal Communications (*.ws)</li></ul><p>Gebruik <b>5250-sessiebeheer</b> om uw 5250-beeldstation- en -printeremulatiesessies en sessieprofielen te beheren.</html>" },
    { AcsMriKeys_hod.PCS_HELP                    , "Hiermee kunt u de emulatoromgeving vooraf initialiseren zodat voor sessies die met de PCSAPI-interface gestart worden, niet eerst 5250-sessiebeheer gestart hoeft te worden." },
    { AcsMriKeys_hod.PCS_NAME                    , "Activeringsprogramma voor 5250 PCSAPI" },
    { AcsMriKeys_hod.PM_DESCRIPTION              , "Voorziening voor het migreren van emulatorprofielen van het vorige product" },
    { AcsMriKeys_hod.PM_GUI                      , "de gebruikersinterface weergeven" },
    { AcsMriKeys_hod.PM_INPUT                    , "bestand(en) om te migreren" },
    { AcsMriKeys_hod.PM_NAME                     , "Profielmigratie" },
    { AcsMriKeys_hod.PM_OUTPUT                   , "directorylocatie voor de gemigreerde profielen" },
    { AcsMriKeys_hod.PM_VERBOSE                  , "alle migratieresultaten afbeelden, niet alleen de fouten" },
    { AcsMriKeys_hod.PCO_TITLEFMT                , "Opdrachtaanwijzing van PCO-sessie %1$s" },
    { AcsMriKeys_hod.PCO_PAUSE                   , "\nDruk op een willekeurige toets om terug te gaan" },
    { AcsMriKeys_hod.PCO_EMPTY_PROMPT            , "Typ EXIT en druk op Enter om terug te gaan" },
    { AcsMriKeys_hod.PCO_ERRORFMT                , "ACS0006 - '%s' is mislukt: Retourcode van CreateProcess: %u." },
  };

  /**
   * Overrides the one abstract method of ListResourceBundle, and it is this bundle's only source
   * of entries.
   */
  @Override
  protected Object[][] getContents()
  {
    // The array is returned as is. Once ListResourceBundle has built its lookup map from it, that
    // map answers later getString calls, so any change made to the array afterwards is not seen by
    // lookups.
    return m_contents;
  }
}
