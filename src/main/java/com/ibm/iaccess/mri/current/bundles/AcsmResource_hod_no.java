/*
 * Supplies the Norwegian text for the hod message keys as a ListResourceBundle, which is a fixed
 * table of key and string pairs. ResourceBundle.getBundle picks this class when its name suffix
 * matches the requested locale. The inherited getString then calls getContents, indexes every pair
 * into a map and answers all later lookups from that map. A key missing from this table is looked
 * up in whatever parent bundle getBundle has chained in.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_no;
import com.ibm.iaccess.mri.current.AcsMriKeys_hod;

import java.util.ListResourceBundle;

/**
 * The annotation holds the licence notice as one string, and the embedded \n characters split it
 * into lines; ListResourceBundle itself never reads it.
 */
@Copyright_no("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_hod_no extends ListResourceBundle {

    /**
     * Each row is a key from AcsMriKeys_hod followed by its text. ListResourceBundle casts the key
     * to String and throws NullPointerException if either element is null. If a key appears twice,
     * the later row wins. Values come back exactly as written: %1$s is a java.util.Formatter
     * positional slot that takes one string, the help entries keep their <html> tags for a caller
     * that renders them, and the leading \n pushes the PCO_PAUSE text onto a new line.
     * PCO_ERRORFMT expects a quoted %s item first and a %u return code second.
     */
    private final Object[][] m_contents = {
        {AcsMriKeys_hod.CONSOLE_SESSION,"Konsoll: %1$s"},
        {AcsMriKeys_hod.CLARG_FULLSCREEN, "sesjon er maksimert"},
        {AcsMriKeys_hod.CLARG_HEIGHT, "starthøyde for emulatorvinduet"},
        {AcsMriKeys_hod.CLARG_KERBEROS, "Bruk Kerberos"},
        {AcsMriKeys_hod.CLARG_NOSAVE, "ikke lagre innstillinger ved avslutning"},
        {AcsMriKeys_hod.CLARG_PORT, "portnummer"},
        {AcsMriKeys_hod.CLARG_PROMPT, "fremtving visning av konfigurasjonsvinduet"},
        {AcsMriKeys_hod.CLARG_SESSION_ID, "sesjons-ID (bokstaver fra det engelske alfabetet)"},
        {AcsMriKeys_hod.CLARG_SSL, "tilkoble med SSL"},
        {AcsMriKeys_hod.CLARG_SSO, "hopp over påloggingsvinduet"},
        {AcsMriKeys_hod.CLARG_SYSTEM, "DNS-navn eller IP-adresse"},
        {AcsMriKeys_hod.CLARG_TITLE, "sesjonsnavn"},
        {AcsMriKeys_hod.CLARG_WATERMARK, "slå på vannmerke ved hjelp av systemnavn, eller oppgi en verdi"},
        {AcsMriKeys_hod.CLARG_WIDE, "bruk bred skjerm (27x132)"},
        {AcsMriKeys_hod.CLARG_WIDTH, "startbredde for emulatorvinduet"},
        {AcsMriKeys_hod.CLARG_WSID, "arbeidsstasjons-ID"},
        {AcsMriKeys_hod.CLARG_XPOS, "første x-koordinatposisjon for emulatorvinduet"},
        {AcsMriKeys_hod.CLARG_YPOS, "første y-koordinatposisjon for emulatorvinduet"},
        {AcsMriKeys_hod.DISPLAY_SESSION, "5250-skjermsesjon"},
        {AcsMriKeys_hod.LAUNCH_EMULATOR, "5250-emulator"},
        {AcsMriKeys_hod.LAUNCH_EMULATOR_HELP, "<html><b>5250-emulator</b> starter en 5250-skjermsesjon for det valgte systemet.  Hvis det finnes en 5250-skjermsesjonsprofil for det valgte systemet, blir profilen brukt når du starter skjermsesjonen. Ellers blir en standard skjermsesjonsprofil brukt.<p>Hvis det ikke finnes en profil for systemet når 5250-skjermsesjonen avsluttes, blir du bedt om å lagre de gjeldende innstillingene for skjermsesjonen i en 5250-skjermsesjonsprofil. Den lagrede skjermsesjonsprofilen blir brukt neste gang en 5250-skjermsesjon blir startet for systemet.  Den lagrede 5250-skjermsesjonsprofilen kan administreres med <b>5250-sesjonsstyrer</b> fra <b>administrasjonsoppgavene</b>.<p>Denne oppgaven krever en systemkonfigurasjon.  Hvis du skal tilføye eller endre en systemkonfigurasjon, velger du <b>Systemkonfigurasjoner</b> fra <b>administrasjonsoppgavene</b>.</html>"},
        {AcsMriKeys_hod.SESSION_MANAGER, "5250-sesjonsstyrer"},
        {AcsMriKeys_hod.SESSION_MANAGER_HELP, "<html><b>5250-sesjonsstyrer</b> har et grensesnitt for opprettelse og administrasjon av IBM i-skjerm- og -skriveremuleringssesjoner.  Med <b>5250-sesjonsstyrer</b> kan du<ul><li>opprette nye 5250-skjermsesjonsprofiler</li><li>opprette nye 5250-skriversesjonsprofiler</li><li>opprette eller redigere satsfiler for flere sesjoner</li><li>starte en skjerm- eller skriveremuleringssesjon ved hjelp av eksisterende sesjonsprofiler</li><li>vise alle aktive 5250-skjerm- og -skriveremuleringssesjoner</li><li>importere sesjonsprofiler fra IBM Personal Communications (*.ws)</li></ul><p>Bruk <b>5250-sesjonsstyrer</b> til administrasjon av 5250-skjerm- og -skriveremuleringssesjoner og sesjonsprofiler.</html>"},
        {AcsMriKeys_hod.PCS_HELP, "Gir en måte å forhåndsklargjøre emulatormiljøet på, slik at sesjoner som startes ved hjelp av PCSAPI-grensesnittet, kan startes uten at 5250-sesjonsstyreren først må startes."},
        {AcsMriKeys_hod.PCS_NAME, "5250 PCSAPI-aktiverer"},
        {AcsMriKeys_hod.PM_DESCRIPTION, "Funksjon for å migrere emulatorprofiler fra forrige produkt"},
        {AcsMriKeys_hod.PM_GUI, "vis brukergrensesnittet"},
        {AcsMriKeys_hod.PM_INPUT, "fil(er) som skal migreres"},
        {AcsMriKeys_hod.PM_NAME, "Profilmigrering"},
        {AcsMriKeys_hod.PM_OUTPUT, "katalogplassering der migrerte filer skal plasseres"},
        {AcsMriKeys_hod.PM_VERBOSE, "vis alle migreringsresultater og ikke bare feilene"},
        {AcsMriKeys_hod.PCO_TITLEFMT, "PCO-sesjon %1$s-ledetekst"},
        {AcsMriKeys_hod.PCO_PAUSE, "\nTrykk på en tast for å gå tilbake"},
        {AcsMriKeys_hod.PCO_EMPTY_PROMPT, "Skriv EXIT og trykk på Enter for å gå tilbake"},
        {AcsMriKeys_hod.PCO_ERRORFMT, "ACS0006 - '%s' mislyktes: CreateProcess-returkode: %u."},

    };

    /**
     * This is the only abstract method of ListResourceBundle. The base class calls it lazily on
     * the first key lookup, not at construction, and keeps the map it builds. As a result, this
     * array is read once per bundle instance.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the same array on every call. After the first lookup the base class answers from
        // its own map, not from this array.
        return m_contents;
    }
}
