/*
 * Supplies the Dutch text for a shared Swing user interface as a fixed table of key and string
 * pairs. The class plugs into java.util.ListResourceBundle: the library calls getContents when the
 * bundle is first queried, loads the rows into its own lookup map, and then answers getString and
 * getObject by key. Each row pairs a constant of AcsMriKeys_commonswing with its Dutch value.
 * Values come back exactly as written, so HTML markup, ampersands, placeholders, tabs and newlines
 * are left for the calling code to handle; Swing renders text that starts with <html> as HTML.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_nl;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.util.ListResourceBundle;

/**
 * Its only behavior is returning the fixed table below. Under the standard ResourceBundle naming
 * rule, the _nl suffix lets getBundle choose this class for a Dutch locale. Keys this table lacks
 * are looked up in the parent bundle chain when one exists, and otherwise end in a
 * MissingResourceException. getBundle creates the class reflectively, so it needs a public
 * no-argument constructor, which here is the implicit one. The annotation only attaches a notice
 * text to the class and plays no part in lookups.
 */
@Copyright_nl(
"Licensed Materials - Property of IBM"+"\n"+
"5733-XJ1"+"\n"+
"(C) Copyright IBM Corp. 2012, 2019."+"\n"+
"All Rights Reserved."+"\n"+
"US Government Users Restricted Rights - Use, duplication or disclosure "+
"restricted by GSA ADP Schedule Contract with IBM Corp."+"\n"
)

public class AcsmResource_commonswing_nl extends ListResourceBundle {

    private final Object[][] m_contents = new Object[][] {
            {AcsMriKeys_commonswing.BUTTON_APPLY, "&Toepassen"},
            {AcsMriKeys_commonswing.BUTTON_BROWSE, "&Bladeren"},
            {AcsMriKeys_commonswing.BUTTON_CANCEL, "Annuleren"},
            {AcsMriKeys_commonswing.BUTTON_HELP, "&Help"},
            {AcsMriKeys_commonswing.BUTTON_OK, "&OK"},
            {AcsMriKeys_commonswing.BUTTON_RESET, "&Beginwaarde"},
            {AcsMriKeys_commonswing.BUTTON_SAVE, "O&pslaan"},
            {AcsMriKeys_commonswing.KEY_ABOUT_TARGET, "Info over %1$s"},
            {AcsMriKeys_commonswing.KEY_ACTIONS, "Acties"},
            {AcsMriKeys_commonswing.KEY_BUILD_ID, "Build-ID: %1$s"},
            {AcsMriKeys_commonswing.KEY_BUILD_VERSION, "Buildversie: %1$s"},
            {AcsMriKeys_commonswing.KEY_CONFIGURATION_ROOT, "Configuratiehoofddirectory"},
            {AcsMriKeys_commonswing.KEY_CONNECTIONS, "Verbindingen"},
            {AcsMriKeys_commonswing.KEY_CONSOLE, "Console"},
            {AcsMriKeys_commonswing.KEY_DATABASE, "Database"},
            {AcsMriKeys_commonswing.KEY_CONSOLE_5250, "5250-console"},
            {AcsMriKeys_commonswing.KEY_CONSOLE_5250_HELP, 
                "<html><b>5250-console</b> start een 5250-beeldstationsessie op de console van het geselecteerde systeem. Voor deze taak moet er in de systeemconfiguratie "
                   +"een <b>LAN</b>-console of een <b>HMC</b>-console zijn geconfigureerd."
                   +"<p>De <b>LAN-console</b> is voor het beheer van een enkel systeem en biedt de volgende functies:"
                   	+ "<ul><li>een optioneel watermerk met het woord Console.</li>"
                   	+ "<li>een optionele consolebalk waarop het volgende wordt afgebeeld: type systeem, model, serienummer, partitie, huidige IPL-werkstand en SRC's (System Reference Codes).</li></ul>"
	                   + "Als u een systeemconfiguratie voor een <b>LAN</b>-console wilt toevoegen of wijzigen, kiest u <b>Systeemconfiguraties</b> uit de <b>Beheertaken</b>."
            		  + " Op de tab <b>Console</b>, selecteert u <b>LAN-console</b> en geeft u de <b>servicehostnaam</b> op. "
	                   +"<p>Hardware Management Console (<b>HMC</b>) wordt gebruikt voor het beheer van meerdere systemen of partities."
                 +"<p>Als u een systeemconfiguratie voor een HMC-console, wilt toevoegen of wijzigen, kiest u <b>Systeemconfiguraties</b> uit de <b>Beheertaken</b>."
                	 + " Op de tab <b>Console</b>, selecteert u <b>HMC 5250-console</b> en geeft u de <b>hostnaam of het IP-adres</b> op.</html>"
            },
            {AcsMriKeys_commonswing.KEY_CONSOLE_HELP,
            		"<html><b>Console</b>taken geven u toegang tot de consoles voor uw IBM i-systemen. "
            		+" Extra informatie over elke taak is beschikbaar door de cursor over de taak heen te bewegen of door de pijltjestoetsen te gebruiken om van de ene taak naar de andere te navigeren."
            		+"<p>Om de taken in deze groep uit te kunnen voeren, moet er een console zijn geconfigureerd in de systeemconfiguratie."
            		+" Als u een systeemconfiguratie wilt toevoegen of wijzigen, kiest u <b>Systeemconfiguraties</b> uit de <b>Beheertaken</b>.</html>"}, 
            {AcsMriKeys_commonswing.KEY_CONSOLE_VCP,
            		"Virtueel bedieningspaneel"},
            {AcsMriKeys_commonswing.KEY_CONSOLE_VCP_HELP,
            		"<html>Met een <b>virtueel bedieningspaneel (VCP)</b> kunt u informatie over uw systeem bekijken die normaal gesproken alleen via het besturingspaneel beschikbaar is."
            		+" U kunt bijvoorbeeld de volgende informatie op het virtuele bedieningspaneel (VCP) bekijken: "
            		+ "<ul><li>Machinetype, model, serienummer, partitienummer</li>"
            		+ "<li>Initial Program Load (IPL)-werkstand: Normaal, Handmatig</li>"
            		+ "<li>IPL-type: A, B, C, D</li>"
            		+ "<li>SRC's (System Reference Codes) voor de huidige IPL</li>"
            		+ "<li>-status van de VCP-verbinding naar het systeem</li></ul>"
            		+ "De VCP biedt u ook de mogelijkheid bepaalde servicetaken uit te voeren zoals het wijzigen van de IPL-werkstand, het opnieuw opstarten van het systeem en het activeren van Dedicated Service Tools."
            		+"<p>Voor deze taak is een systeemconfiguratie vereist waarin de <b>servicehostnaam</b> is opgegeven voor de <b>LAN-console</b>. "
            		+" Als u een systeemconfiguratie wilt toevoegen of wijzigen, kiest u <b>Systeemconfiguraties</b> uit de <b>Beheertaken</b>."
            		+"  De <b>servicehostnaam</b> voor de <b>LAN-console</b> kan worden opgegeven op de tab <b>Console</b>.</html>"}, 
           {AcsMriKeys_commonswing.KEY_DUMPS_DIRECTORY, "Dumpdirectory"},
           {AcsMriKeys_commonswing.KEY_ENABLE_ACCESS_MODE, "Toegankelijkheidsmodus inschakelen"},
            {AcsMriKeys_commonswing.KEY_ENABLE_DESCRIPTIONS, "Beschrijvingsvenster inschakelen"},
            {AcsMriKeys_commonswing.KEY_ENABLE_TOOLTIP_MSGS, "Knopinfoberichten inschakelen"},
            {AcsMriKeys_commonswing.KEY_END_ALL_PROCESSES, "Alle processen be\u00ebindigen"},
            {AcsMriKeys_commonswing.KEY_GENERAL, "Algemeen"},
            {AcsMriKeys_commonswing.KEY_GENERAL_HELP, "<html><b>Algemene</b> taken zijn de meest gebruikte taken.  "
        		+"Extra informatie over elke taak is beschikbaar door de cursor over de taak heen te bewegen of door de pijltjestoetsen te gebruiken om van de ene taak naar de andere te navigeren."
        		+"<p>Om taken in deze groep uit te kunnen voeren, moet er een systeemconfiguratie zijn gedefinieerd. Als u een systeemconfiguratie wilt toevoegen of wijzigen, " 
            		+ "kiest u <b>Systeemconfiguraties</b> uit de <b>Beheertaken</b>.</html>"},
            {AcsMriKeys_commonswing.KEY_DATABASE_HELP, "<html>Met <b>databasetaken</b> kunt u uw Db2 for i-databases "
            	+ "openen en analyseren</html>"},
            {AcsMriKeys_commonswing.KEY_HMI, "Hardwarebeheerinterface"},
            {AcsMriKeys_commonswing.KEY_HMI_1, "Hardwarebeheerinterface 1"},
            {AcsMriKeys_commonswing.KEY_HMI_2, "Hardwarebeheerinterface 2"},
            {AcsMriKeys_commonswing.KEY_ASMI, "Advanced System Management Interface (ASMI)"},
            {AcsMriKeys_commonswing.KEY_SELECT, "<selecteer type>"},
            {AcsMriKeys_commonswing.KEY_CSMI, "Copy Services Manager for i"},
            {AcsMriKeys_commonswing.KEY_DB2MIRROR, "Db2 Mirror for i"},
            {AcsMriKeys_commonswing.KEY_DCM, "Digital Certificate Manager"},
            {AcsMriKeys_commonswing.KEY_DSHMC, "DS HMC"},
            {AcsMriKeys_commonswing.KEY_HMC, "Hardware Management Console (HMC)"},
            {AcsMriKeys_commonswing.KEY_HTTPADMIN, "Webbeheer (HTTP) voor i"},
            {AcsMriKeys_commonswing.KEY_IVM, "Integrated Virtualization Manager"},
            {AcsMriKeys_commonswing.KEY_SPECCTRL, "Spectrum Control"},
            {AcsMriKeys_commonswing.KEY_TAPEMGMT1, "Tape Management 1"},
            {AcsMriKeys_commonswing.KEY_TAPEMGMT2, "Tape Management 2"},
            {AcsMriKeys_commonswing.KEY_ARE, "Administration Runtime Expert for i"},
            {AcsMriKeys_commonswing.KEY_DB2WEBQUERY, "Db2 Web Query for i"},
            {AcsMriKeys_commonswing.KEY_ERROR, "Fout"},
            {AcsMriKeys_commonswing.KEY_HMI_ONSCREEN_HELP, "Geef de hostnaam of het IP-adres op voor de hardwarebeheerinterface. "
                	+ "Er wordt een webbrowser gestart die https gebruikt. "
            		+ "Indien nodig kan er een specifieke poort worden opgenomen."}, 
            {AcsMriKeys_commonswing.KEY_HOLD_LICENSE_TIME, "Interval voor licentievernieuwing (minuten):"},
            {AcsMriKeys_commonswing.KEY_HOST_NAME, "Hostnaam:"},
            {AcsMriKeys_commonswing.KEY_INFORMATION, "Informatie"},
            {AcsMriKeys_commonswing.KEY_INPUT_TOO_LONG, "%1$s\nDe invoerwaarde mag niet langer zijn dan %2$s tekens.\nDe huidige lengte is %3$s tekens."},
            {AcsMriKeys_commonswing.KEY_LAUNCHING, "%1$s wordt gestart"},
            {AcsMriKeys_commonswing.KEY_L1C, "Navigator for i"},
            {AcsMriKeys_commonswing.KEY_L1C_HELP, 
                	"<html><b>Navigator for i</b> start de standaard webbrowser om de aanmeldingspagina van <b>Navigator for i</b> voor het geselecteerde systeem te starten."
					+"  <b>Navigator for i</b> is een console voor systeembeheer met uitgebreide functies"
                	+ " die volledig ge\u00efntegreerd is in het besturingssysteem van System i. "
                	+"<b>Navigator for i</b> is een grafische webinterface waarmee u resources en taken via een webbrowser kunt benaderen en beheren."
                	+ "<p>De taken voor systeembeheer in <b>Navigator for i</b> bestaan uit systeemtaken, basisbewerkingen, werkbeheer, configuratie en service, netwerk, "
					+ "ge\u00efntegreerd serverbeheer, beveiliging, gebruikers en groepen, databases, journaalbeheer, performance, bestandssystemen, internetconfiguraties "
					+ "en nog veel meer."
                	+ "<p>Voor deze taak is een systeemconfiguratie vereist.  "
                	+"Als u een systeemconfiguratie wilt toevoegen of wijzigen, kiest u <b>Systeemconfiguraties</b> uit de <b>Beheertaken</b>.</html>"},
            {AcsMriKeys_commonswing.KEY_LAN_CONSOLE, "LAN-console / virtueel bedieningspaneel"},
            {AcsMriKeys_commonswing.KEY_LOCAL_SETTINGS, "Lokale instellingen"},
            {AcsMriKeys_commonswing.KEY_LOCALE, "Locale:"},
            {AcsMriKeys_commonswing.KEY_LOGGING_LEVEL, "Logboekniveau:"},
            {AcsMriKeys_commonswing.KEY_LOGS_DIRECTORY, "Logboekdirectory"},
            {AcsMriKeys_commonswing.KEY_MANAGE_CONSOLE, "HMC 5250-console"},
            {AcsMriKeys_commonswing.KEY_MANAGEMENT, "Beheer"},
            {AcsMriKeys_commonswing.KEY_MANAGEMENT_HELP, "<html><b>Beheer</b>taken defini\u00ebren en consolideren configuraties voor uw IBM i-systemen."
        		    + "  Extra informatie over elke taak is beschikbaar door de cursor over de taak heen te bewegen of door de pijltjestoetsen te gebruiken om van de ene taak naar de andere te navigeren.</html>"},
            {AcsMriKeys_commonswing.KEY_MB_SIZE, "%1$s MB"},
            {AcsMriKeys_commonswing.KEY_NOTES, "Opmerkingen"},
            {AcsMriKeys_commonswing.KEY_PATH_COLON, "Pad:"},
            {AcsMriKeys_commonswing.KEY_PLUGIN_NOT_ALLOWED, "%1$s voor systeem %2$s kan niet worden gestart omdat de huidige systeemconfiguratie niet van toepassing is op deze taak."},
            {AcsMriKeys_commonswing.KEY_PRODUCT_NAME, "IBM i Access Client Solutions"},
            {AcsMriKeys_commonswing.KEY_PROVIDED_BY, "Geleverd door"},
            {AcsMriKeys_commonswing.KEY_SELECT_CREATE_SYSTEM, "U moet een systeemconfiguratie selecteren of maken om %1$s te kunnen gebruiken."},
            {AcsMriKeys_commonswing.KEY_SERVICE_DIRECTORY, "Servicedirectory"},
            {AcsMriKeys_commonswing.KEY_SERVICE_TOOLS_NAME, "Naam van servicetools:"},
            {AcsMriKeys_commonswing.KEY_SUPPORT_HOME_PAGE, "Homepage voor ondersteuning"},
            {AcsMriKeys_commonswing.KEY_SYSTEM, "Systeem:"},
            {AcsMriKeys_commonswing.KEY_TOOLS, "Tools"},
            {AcsMriKeys_commonswing.KEY_USE_SSL, "Beveiligde sockets gebruiken"},
            {AcsMriKeys_commonswing.KEY_UTILITIES, "Hulpprogramma's"},
            {AcsMriKeys_commonswing.KEY_UTILITIES_HELP, "Help bij hulpprogramma's"},
            {AcsMriKeys_commonswing.KEY_VALUE, "Waarde"},
            {AcsMriKeys_commonswing.KEY_VERSION, "Versie: %1$s"},
            {AcsMriKeys_commonswing.KEY_VRM_FULL, "Versie %1$s Release %2$s Modificatie %3$s"},
            {AcsMriKeys_commonswing.KEY_WELCOME_DESCRIPTION, "<html><h3><b>Welkom bij IBM i Access Client Solutions</b></h3>IBM i Access Client Solutions biedt een onafhankelijk platform waarop de meeste algemene taken voor het gebruik en beheer van uw System i worden samengebracht. " 
            		+" Meer informatie over elke taak is beschikbaar door de cursor over de taak heen te bewegen of door de pijltjestoetsen te gebruiken om van groepen naar taken te navigeren." 
            		+ "  Als u een taak wilt selecteren, klikt u op de taak of gebruikt u de tab- en pijltjestoetsen om naar een taak te gaan en drukt u vervolgens op Enter.<p>Om aan de slag te gaan voegt u een systeemconfiguratie toe voor elk IBM i-systeem dat u wilt gebruiken of beheren. "
            		+ " Als u een systeemconfiguratie wilt toevoegen of wijzigen, kiest u <b>Systeemconfiguraties</b> uit de <b>Beheertaken</b>."
            		+ "</p></html>"},
			{AcsMriKeys_commonswing.MENU_ADVANCED, "Geavanceerd"},
			{AcsMriKeys_commonswing.MENU_EDIT, "Be&werken"},
			{AcsMriKeys_commonswing.MENU_ACTIONS, "&Acties"},
			{AcsMriKeys_commonswing.MENU_FILE, "&Bestand"},
			{AcsMriKeys_commonswing.MENU_HELP, "&Help"},
			{AcsMriKeys_commonswing.MENU_VIEW, "Bee&ld"},
			{AcsMriKeys_commonswing.MENU_TOOLS, "H&ulpprogramma's"},
			{AcsMriKeys_commonswing.MENUITEM_ABOUT, "Info"},
			{AcsMriKeys_commonswing.MENUITEM_COPY, "Kopi\u00ebren"},
			{AcsMriKeys_commonswing.MENUITEM_CUT, "Knippen"},
			{AcsMriKeys_commonswing.MENUITEM_EXIT, "Afsluiten"},
			{AcsMriKeys_commonswing.MENUITEM_EXPORTSYS, "Systemen exporteren..."},
			{AcsMriKeys_commonswing.MENUITEM_HELP_CONTENTS, "Help-inhoud"},
			{AcsMriKeys_commonswing.MENUITEM_IMPORTSYS, "Systemen importeren..."},
			{AcsMriKeys_commonswing.MENUITEM_NEW, "Nieuw"},
			{AcsMriKeys_commonswing.MENUITEM_OPEN, "Openen..."},
			{AcsMriKeys_commonswing.MENUITEM_PASTE, "Plakken"},
			{AcsMriKeys_commonswing.MENUITEM_PREFERENCES, "Voorkeuren..."},
			{AcsMriKeys_commonswing.MENUITEM_REFRESH, "Vernieuwen"},
			{AcsMriKeys_commonswing.MENUITEM_SAVE, "Opslaan"},
			{AcsMriKeys_commonswing.MENUITEM_SAVEAS, "Opslaan als..."},
			{AcsMriKeys_commonswing.MENUITEM_SELECTALL, "Alles selecteren"},
			{AcsMriKeys_commonswing.MENUITEM_UNSELECTALL, "Alle selecties opheffen"},
			{AcsMriKeys_commonswing.MENUITEM_STATUSBAR, "Statusbalk"},
			{AcsMriKeys_commonswing.MENUITEM_UNDO, "Beginwaarden"},
			{AcsMriKeys_commonswing.BUTTON_EDIT, "Be&werken"},
			{AcsMriKeys_commonswing.BUTTON_REQUEST_DUMP, "&Servicelogboeken genereren"}, 
			{AcsMriKeys_commonswing.PLEASE_WAIT, "Even geduld aub..."},
			{AcsMriKeys_commonswing.CHECKING_AUTH, "Machtigingen worden gecontroleerd"}, 
			{AcsMriKeys_commonswing.SELECT_A_FILE, "Geef een bestand op"},
			{AcsMriKeys_commonswing.KEY_ASK_CONFIRM_GENERAL,"Weet u zeker dat u dit wilt doen?"},
			{AcsMriKeys_commonswing.BUTTON_OPEN_TARGET_DIR,"&Doeldirectory openen"},
			// Tooltips for Buttons, all dialogs
			{AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_OK, "Hiermee sluit u het dialoogvenster en worden eventuele wijzigingen opgeslagen"},
			{AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_APPLY,"Hiermee slaat u alle wijzigingen op die u hebt aangebracht zonder het dialoogvenster te sluiten"},
			{AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_CANCEL, "Hiermee sluit u het dialoogvenster zonder eventuele wijzigingen op te slaan"  },
			{AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_HELP, "Hiermee wordt Help-informatie afgebeeld over dit dialoogvenster."},
			
			// Wizard dialog Strings 
			{AcsMriKeys_commonswing.BUTTON_WIZARD_BACK, "< V&orige"},
			{AcsMriKeys_commonswing.BUTTON_WIZARD_NEXT, "Volgen&de >"},
			{AcsMriKeys_commonswing.BUTTON_WIZARD_FINISH, "Vo&ltooien"},

			// Buttons for file-chooser
			{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN,"&Openen"},
			{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE,"O&pslaan"},
			{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL,"Annuleren"},

			// File-chooser tooltips
			{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN_TOOLTIP,"Geselecteerd bestand openen"},
			{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE_TOOLTIP,"Geselecteerd bestand opslaan"},
			{AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL_TOOLTIP, "Hiermee sluit u het dialoogvenster zonder eventuele wijzigingen op te slaan."},
			
			// Labels for file-chooser
			{AcsMriKeys_commonswing.JFILECHOOSER_LABEL_LOOKIN, "Zoeken in:"},
			{AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILESOFTYPE, "Bestanden van type:"},
			{AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILENAME, "Bestandsnaam:"},
			{AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FOLDERNAME, "Mapnaam:"}, 
			
			// Icon tooltips
			{AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_UPONELEVEL, "E\u00e9n niveau omhoog"},
			{AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_CREATENEWFOLDER, "Nieuwe map maken"},
			{AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_LIST, "Lijst"},
			{AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_DETAILS, "Details"},
			
			// Buttons in the RC dialogs
			{AcsMriKeys_commonswing.BUTTON_DELETE, "Wissen"},
			{AcsMriKeys_commonswing.BUTTON_OPEN, "Openen"},
			
			{AcsMriKeys_commonswing.KEY_SSL_DEFAULT_FOR_ALL,"Standaardcommunicatie met SSL"},
			{AcsMriKeys_commonswing.KEY_ENABLE_SSL_FIPS_MODE, "Client-SSL moet voldoen aan FIPS"},
			{AcsMriKeys_commonswing.KEY_SYNTAX," Syntaxis: %1$s"},
			{AcsMriKeys_commonswing.KEY_SYNTAX_WITH_ARGS," Syntaxis: %1$s [Opties]"},
			{AcsMriKeys_commonswing.KEY_VALID_OPTIONS," Geldige opties zijn:"},
			{AcsMriKeys_commonswing.KEY_COMMANDLINE_OPTIONS,"\t  /%1$s"},

			{AcsMriKeys_commonswing.KEY_ENABLE_NETRC_READING, "Netrc-bestand lezen voor aanmeldgegevens"},
			
			{AcsMriKeys_commonswing.INQMSG_WANNA_CONTINUE, "Wilt u doorgaan?"},
			{AcsMriKeys_commonswing.MENUITEM_CHECK_FOR_UPDATES,"Controleren op updates"},
			{AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE,"Er is een update beschikbaar."},
			{AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE,"Er zijn geen updates beschikbaar."},
			{AcsMriKeys_commonswing.CURRENT_VERSION,"Huidige versie    "},
			{AcsMriKeys_commonswing.AVAILABLE_VERSION,"Beschikbare Versie  "},
			{AcsMriKeys_commonswing.KEY_NOTIFY_UPDATE_AVAILABLE,"Melden wanneer update beschikbaar is"},

			// Java 6/7 deprecation
			{AcsMriKeys_commonswing.JAVA8_BOUNDARY_MSG, "Waarschuwing: Voor deze update is Java 8 vereist.\nBreng deze update pas aan nadat u hebt gecontroleerd of Java 8 ge\u00efnstalleerd is."},
			{AcsMriKeys_commonswing.JAVA6_OR_7_WARNING_MSG,"Waarschuwing: U gebruikt Java 6 of Java 7.\nVoor de volgende update is Java 8 vereist.\nInstalleer Java 8 voordat u de volgende update aanbrengt."},
			{AcsMriKeys_commonswing.JAVA_VERSION_WHERE,"De huidige Java-versie is te vinden via Help->About.\nBijvoorbeeld: java.version: 1.8.0_151 geeft Java 8.0 update 151 aan."},
			{AcsMriKeys_commonswing.JAVA_VERSION_INFO,"De huidige Java-versie die wordt gebruikt, is java.version: %1$s"},
			{AcsMriKeys_commonswing.DOWNLOAD_UPDATE,"&Update downloaden..."},

	};

    
    /**
     * ListResourceBundle calls this itself when the bundle's lookup map is first needed, and
     * builds the map from the returned rows. The rows are complete by then because the field
     * initializer fills them during construction. A table with zero rows would still be legal;
     * every key would then fall through to the parent bundle or raise MissingResourceException.
     */
    @Override
    public Object[][] getContents() {
        // Returns the field itself rather than a copy, so repeated calls yield the same array
        // instance, and its rows are shared with whoever receives it.
        return m_contents;

    }
}
