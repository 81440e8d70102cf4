/*
 * Supplies Czech-language strings for the commonswing message keys through the standard
 * ResourceBundle lookup. The _cs suffix on the class name lets ResourceBundle.getBundle choose it
 * for a Czech locale. The whole table lives in one instance field, which getContents hands to
 * ListResourceBundle. That class turns the key/value rows into a lookup map the first time a key
 * is requested. Callers then read values by key with getString or getObject. A key with no row
 * here is looked up in the bundle's parent chain, and MissingResourceException follows if no
 * bundle has it. Values are plain labels, java.util.Formatter patterns with numbered %n$s slots,
 * or HTML fragments for Swing.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_cs;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.util.ListResourceBundle;

@Copyright_cs("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_commonswing_cs extends ListResourceBundle {

    /**
     * Each row is a key/value pair, and ListResourceBundle casts every key to String. If any key
     * or value is null, it throws NullPointerException while building its map. A repeated key
     * keeps the value from the later row, and row order otherwise has no effect on lookup. Slots
     * such as %1$s are numbered so a translation can reorder its arguments: KEY_VRM_FULL with 7, 5
     * and 0 gives "Verze 7 Vydání 5 Modifikace 0". Values that start with <html> render as HTML in
     * Swing labels, buttons and tooltips. "<vybrat typ>" does not start that way, so it shows as
     * literal text. Leading and trailing spaces, \n and \t are part of the values and shape the
     * output.
     */
    private final Object[][] m_contents = { { AcsMriKeys_commonswing.BUTTON_APPLY, "&Použít" }, { AcsMriKeys_commonswing.BUTTON_BROWSE, "&Procházet" }, { AcsMriKeys_commonswing.BUTTON_CANCEL, "&Storno" }, { AcsMriKeys_commonswing.BUTTON_HELP, "&Nápověda" }, { AcsMriKeys_commonswing.BUTTON_OK, "&OK" }, { AcsMriKeys_commonswing.BUTTON_RESET, "&Resetovat" }, { AcsMriKeys_commonswing.BUTTON_SAVE, "&Uložit" }, { AcsMriKeys_commonswing.KEY_ABOUT_TARGET, "O %1$s" }, { AcsMriKeys_commonswing.KEY_ACTIONS, "Akce" }, { AcsMriKeys_commonswing.KEY_BUILD_ID, "ID sestavení: %1$s" }, { AcsMriKeys_commonswing.KEY_BUILD_VERSION, "Verze sestavení: %1$s" }, { AcsMriKeys_commonswing.KEY_CONFIGURATION_ROOT, "Kořen konfigurace" }, { AcsMriKeys_commonswing.KEY_CONNECTIONS, "Připojení" }, { AcsMriKeys_commonswing.KEY_CONSOLE, "Konzola" }, { AcsMriKeys_commonswing.KEY_DATABASE, "Databáze" }, { AcsMriKeys_commonswing.KEY_CONSOLE_5250, "Konzola 5250" }, { AcsMriKeys_commonswing.KEY_CONSOLE_5250_HELP, "<html><b>Konzola 5250</b> spustí relaci obrazovky 5250 do konzoly zvoleného systému."
            + "  Tato úloha vyžaduje konfiguraci systému pro konzolu <b>LAN</b> nebo konzolu <b>HMC</b>."
            + "<p><b>Konzola sítě LAN</b> slouží ke správě jediného systému a zahrnuje následující funkce:"
            + "<ul>"
            + "<li>volitelná mez obsahující slovo Konzola.</li>"
            + "<li>volitelný panel konzoly zobrazující typ, model, výrobní číslo, oblast, aktuální režim IPL a referenční kódy systému (SRC).</li>"
            + "</ul>"
            + "Chcete-li přidat nebo změnit konfiguraci systému pro konzolu sítě <b>LAN</b>, vyberte z úloh <b>Správa</b> volbu <b>Konfigurace systému</b>."
            + "  Na kartě <b>Konzola</b> vyberte volbu <b>Konzola sítě LAN</b> a zadejte <b>Název hostitele služby</b>."
            + "<p>Konzola HMC (<b>Hardware Management Console</b>) slouží ke správě více systému nebo oblastí."
            + "<p>Chcete-li přidat nebo změnit konfiguraci systému pro konzolu HMC, vyberte z úloh <b>Správa</b> volbu <b>Konfigurace systému</b>."
            + "  Na kartě <b>Konzola</b> vyberte volbu <b>Konzola HMC 5250</b> a zadejte <b>Název hostitele / adresu IP</b>.</html>" }, { AcsMriKeys_commonswing.KEY_CONSOLE_HELP, "<html>Úlohy <b>Konzola</b> poskytují přístup ke konzolám pro vaše systémy IBM i."
            + "  Další informace o každé úloze jsou k dispozici, když přesunete přes úlohu kurzor, nebo když použijete kurzorové klávesy pro přechod mezi úlohami."
            + "<p>Úlohy v této skupině požadují konfiguraci systému pomocí konfigurace konzoly.  Chcete-li přidat nebo změnit konfiguraci systému, vyberte z úloh <b>Správa</b> volbu <b>Konfigurace systému</b>.</html>" }, { AcsMriKeys_commonswing.KEY_CONSOLE_VCP, "Virtuální ovládací panel" }, { AcsMriKeys_commonswing.KEY_CONSOLE_VCP_HELP, "<html><b>Virtuální ovládací panel (VCP)</b>"
            + " vám umožňuje zobrazit informace o vašem systému, které jsou běžně k dispozici pouze z ovládacího panelu."
            + "  Informace, které lze zobrazit pomocí VCP zahrnují:"
            + "<ul>"
            + "<li>Typ počítače, model, výrobní číslo a číslo oblasti</li>"
            + "<li>Režim IPL (Initial Program Load): Normální, ruční</li>"
            + "<li>Typ IPL: A, B, C, D</li>"
            + "<li>SRC (System Reference Codes) pro aktuální IPL</li>"
            + "<li>Stav připojení VCP k systému</li>"
            + "</ul>"
            + "VCP vám také umožňuje provést určité funkce služby, jako je úprava režimu IPL, restartování systému a aktivování vyhrazených nástrojů služby."
            + "<p>Tato úloha vyžaduje konfiguraci systému s uvedeným <b>Názvem hostitele služby</b> pro <b>Konzolu sítě LAN</b>."
            + "  Chcete-li přidat nebo změnit konfiguraci systému, vyberte z úloh <b>Správa</b> volbu <b>Konfigurace systému</b>."
            + "  <b>Název hostitele služby</b> pro <b>Konzolu sítě LAN</b> může být uveden na kartě <b>Konzola</b>.</html>" }, { AcsMriKeys_commonswing.KEY_DUMPS_DIRECTORY, "Adresář výpisů paměti" }, { AcsMriKeys_commonswing.KEY_ENABLE_ACCESS_MODE, "Povolit režim usnadnění přístupu" }, { AcsMriKeys_commonswing.KEY_ENABLE_DESCRIPTIONS, "Povolit panel popisu" }, { AcsMriKeys_commonswing.KEY_ENABLE_TOOLTIP_MSGS, "Povolit popisné zprávy" }, { AcsMriKeys_commonswing.KEY_END_ALL_PROCESSES, "Ukončit všechny procesy" }, { AcsMriKeys_commonswing.KEY_GENERAL, "Obecné" }, { AcsMriKeys_commonswing.KEY_GENERAL_HELP, "<html>Úlohy <b>Obecné</b> jsou nejběžněji používané úlohy."
            + "  Další informace o každé úloze jsou k dispozici, když přesunete přes úlohu kurzor, nebo když použijete kurzorové klávesy pro přechod mezi úlohami."
            + "<p>Úlohy v této skupině požadují konfiguraci systému. Chcete-li přidat nebo změnit konfiguraci systému, vyberte z úloh <b>Správa</b> volbu <b>Konfigurace systému</b>.</html>" },
            { AcsMriKeys_commonswing.KEY_DATABASE_HELP, "<html>Úlohy <b>Databáze</b> vám umožňují přistupovat a analyzovat databáze Db2 for i</html>" },
            { AcsMriKeys_commonswing.KEY_HMI, "Rozhraní správy hardwaru" },
            { AcsMriKeys_commonswing.KEY_HMI_1, "Rozhraní správy hardwaru 1" },
            { AcsMriKeys_commonswing.KEY_HMI_2, "Rozhraní správy hardwaru 2" },
            { AcsMriKeys_commonswing.KEY_ASMI, "ASMI (Advanced System Management Interface)" },
            { AcsMriKeys_commonswing.KEY_SELECT, "<vybrat typ>" },
            { AcsMriKeys_commonswing.KEY_CSMI, "Copy Services Manager for i" },
            { AcsMriKeys_commonswing.KEY_DB2MIRROR, "Db2 Mirror for i" },
            { AcsMriKeys_commonswing.KEY_DCM, "Digital Certificate Manager" },
            { AcsMriKeys_commonswing.KEY_DSHMC, "DS HMC" },
            { AcsMriKeys_commonswing.KEY_HMC, "Konzola HMC (Hardware Management Console)" },
            { AcsMriKeys_commonswing.KEY_HTTPADMIN, "Web (HTTP) Administration for i" },
            { AcsMriKeys_commonswing.KEY_IVM, "Integrated Virtualization Manager" },
            { AcsMriKeys_commonswing.KEY_SPECCTRL, "Spectrum Control" },
            { AcsMriKeys_commonswing.KEY_TAPEMGMT1, "Tape Management 1" },
            { AcsMriKeys_commonswing.KEY_TAPEMGMT2, "Tape Management 2" },
            { AcsMriKeys_commonswing.KEY_ARE, "Administration Runtime Expert for i" },
            { AcsMriKeys_commonswing.KEY_DB2WEBQUERY, "Db2 Web Query for i" },
            { AcsMriKeys_commonswing.KEY_ERROR, "Chyba" },
            { AcsMriKeys_commonswing.KEY_HMI_ONSCREEN_HELP, "Uveďte název hostitele nebo adresu IP pro rozhraní správy hardwaru."
                    + " Webový prohlížeč je spuštěn pomocí https."
                    + " Pokud je to potřeba, může být zahrnut specifický port." },
            { AcsMriKeys_commonswing.KEY_HOLD_LICENSE_TIME, "Obnovovací interval licence (minuty)" },
            { AcsMriKeys_commonswing.KEY_HOST_NAME, "Název hostitele:" }, { AcsMriKeys_commonswing.KEY_INFORMATION, "Informace" },
            { AcsMriKeys_commonswing.KEY_INPUT_TOO_LONG, "%1$s\nVstupní hodnota nesmí být delší než %2$s znaků.\nAktuální délka je %3$s znaků." },
            { AcsMriKeys_commonswing.KEY_LAUNCHING, "Spuštění %1$s" }, { AcsMriKeys_commonswing.KEY_L1C, "Navigator for i" }, { AcsMriKeys_commonswing.KEY_L1C_HELP, "<html><b>Navigator for i</b>"
                    + " spustí výchozí webový prohlížeč pro zobrazení přihlašovací stránky <b>Navigator for i</b> pro zvolený systém."
                    + "  <b>Navigator for i</b> je plně obsažená konzola správy systému integrovaná do operačního systému IBM i."
                    + " <b>Navigator for i</b> je grafické rozhraní založené na webu pro přístup k prostředkům a úlohám a jejich správu pomocí webového prohlížeče."
                    + "<p>Úlohy správy systému v <b>Navigator for i</b> zahrnují systémové úlohy, základní operace, správu činnosti systému, konfiguraci a servis,"
                    + " síť, administraci integrovaného serveru, zabezpečení, uživatele a skupiny, databáze, správu žurnálu, výkon, systémy souborů,"
                    + " konfigurace Internetu a další."
                    + "<p>Tato úloha požaduje konfiguraci systému.  Chcete-li přidat nebo změnit konfiguraci systému, vyberte z úloh <b>Správa</b> volbu <b>Konfigurace systému</b>.</html>" },
            { AcsMriKeys_commonswing.KEY_LAN_CONSOLE, "Konzola sítě LAN / Virtuální ovládací panel" },
            { AcsMriKeys_commonswing.KEY_LOCAL_SETTINGS, "Lokální nastavení" }, { AcsMriKeys_commonswing.KEY_LOCALE, "Národní prostředí:" },
            { AcsMriKeys_commonswing.KEY_LOGGING_LEVEL, "Úroveň protokolování:" },
            { AcsMriKeys_commonswing.KEY_LOGS_DIRECTORY, "Adresář protokolů" }, { AcsMriKeys_commonswing.KEY_MANAGE_CONSOLE, "Konzola HMC 5250" },
            { AcsMriKeys_commonswing.KEY_MANAGEMENT, "Správa" },
            { AcsMriKeys_commonswing.KEY_MANAGEMENT_HELP, "<html>Úlohy <b>Správa</b> definují a konsolidují konfigurace pro systémy IBM i."
                    + "  Další informace o každé úloze jsou k dispozici, když přesunete přes úlohu kurzor, nebo když použijete kurzorové klávesy pro přechod mezi úlohami.</html>" },
            { AcsMriKeys_commonswing.KEY_MB_SIZE, "%1$s MB" }, { AcsMriKeys_commonswing.KEY_NOTES, "Poznámky" },
            { AcsMriKeys_commonswing.KEY_PATH_COLON, "Cesta:" }, { AcsMriKeys_commonswing.KEY_PLUGIN_NOT_ALLOWED, "Nelze spustit %1$s pro systém %2$s, protože aktuální konfigurace systému není pro tuto úlohu vhodná." },
            { AcsMriKeys_commonswing.KEY_PRODUCT_NAME, "IBM i Access Client Solutions" }, { AcsMriKeys_commonswing.KEY_PROVIDED_BY, "Poskytnutý" },
            { AcsMriKeys_commonswing.KEY_SELECT_CREATE_SYSTEM, "Chcete-li použít %1$s, musíte vybrat nebo vytvořit konfiguraci systému." },
            { AcsMriKeys_commonswing.KEY_SERVICE_DIRECTORY, "Adresář služeb" },
            { AcsMriKeys_commonswing.KEY_SERVICE_TOOLS_NAME, "Název servisních nástrojů:" },
            { AcsMriKeys_commonswing.KEY_SUPPORT_HOME_PAGE, "Domovská stránka podpory" }, { AcsMriKeys_commonswing.KEY_SYSTEM, "Systém:" },
            { AcsMriKeys_commonswing.KEY_TOOLS, "Nástroje" }, { AcsMriKeys_commonswing.KEY_USE_SSL, "Použít zabezpečené sokety" },
            { AcsMriKeys_commonswing.KEY_UTILITIES, "Obslužné programy" }, { AcsMriKeys_commonswing.KEY_UTILITIES_HELP, "Nápověda obslužných programů" },
            { AcsMriKeys_commonswing.KEY_VALUE, "Hodnota" }, { AcsMriKeys_commonswing.KEY_VERSION, "Verze: %1$s" },
            { AcsMriKeys_commonswing.KEY_VRM_FULL, "Verze %1$s Vydání %2$s Modifikace %3$s" }, { AcsMriKeys_commonswing.KEY_WELCOME_DESCRIPTION, "<html><h3><b>Vítejte v produktu IBM i Access Client Solutions </b></h3>"
                    + "Produkt IBM i Access Client Solutions poskytuje na platformě nezávislé rozhraní konsolidující nejběžnější úlohy pro použití a správu"
                    + " systému IBM i."
                    + "  Další informace o každé úloze jsou k dispozici, když přesunete přes úlohu kurzor, nebo když použijete tabulátor a kurzorové klávesy"
                    + " pro přechod mezi skupinami a úlohami."
                    + "  Chcete-li vybrat úlohu, klepněte na ni, nebo použijte tabulátor a kurzorové klávesy pro přechod na úlohu a pak stiskněte klávesu Enter."
                    + "<p>Chcete-li začít, přidejte konfiguraci systému pro každý systém IBM i, který chcete použít nebo spravovat."
                    + "  Chcete-li přidat konfiguraci systému, vyberte z úloh <b>Správa</b> volbu <b>Konfigurace systému</b>.</p></html>" }, { AcsMriKeys_commonswing.MENU_ADVANCED, "Rozšířené" },
            { AcsMriKeys_commonswing.MENU_EDIT, "U&pravit" }, { AcsMriKeys_commonswing.MENU_ACTIONS, "&Akce" }, { AcsMriKeys_commonswing.MENU_FILE, "&Soubor" },
            { AcsMriKeys_commonswing.MENU_HELP, "&Nápověda" }, { AcsMriKeys_commonswing.MENU_VIEW, "&Zobrazit" }, { AcsMriKeys_commonswing.MENU_TOOLS, "Ná&stroje" },
            { AcsMriKeys_commonswing.MENUITEM_ABOUT, "O produktu" }, { AcsMriKeys_commonswing.MENUITEM_COPY, "Kopírovat" },
            { AcsMriKeys_commonswing.MENUITEM_CUT, "Vyjmout" }, { AcsMriKeys_commonswing.MENUITEM_EXIT, "Konec" },
            { AcsMriKeys_commonswing.MENUITEM_EXPORTSYS, "Exportovat systémy..." }, { AcsMriKeys_commonswing.MENUITEM_HELP_CONTENTS, "Obsah nápovědy" },
            { AcsMriKeys_commonswing.MENUITEM_IMPORTSYS, "Importovat systémy..." }, { AcsMriKeys_commonswing.MENUITEM_NEW, "Nový" },
            { AcsMriKeys_commonswing.MENUITEM_OPEN, "Otevřít..." }, { AcsMriKeys_commonswing.MENUITEM_PASTE, "Vložit" },
            { AcsMriKeys_commonswing.MENUITEM_PREFERENCES, "Předvolby..." }, { AcsMriKeys_commonswing.MENUITEM_REFRESH, "Obnovit" },
            { AcsMriKeys_commonswing.MENUITEM_SAVE, "Uložit" }, { AcsMriKeys_commonswing.MENUITEM_SAVEAS, "Uložit jako..." },
            { AcsMriKeys_commonswing.MENUITEM_SELECTALL, "Vybrat vše" }, { AcsMriKeys_commonswing.MENUITEM_UNSELECTALL, "Zrušit výběr všech" },
            { AcsMriKeys_commonswing.MENUITEM_STATUSBAR, "Stavový řádek" }, { AcsMriKeys_commonswing.MENUITEM_UNDO, "Zpět" },
            { AcsMriKeys_commonswing.BUTTON_EDIT, "U&pravit" }, { AcsMriKeys_commonswing.BUTTON_REQUEST_DUMP, "&Generovat protokoly služby" },
            { AcsMriKeys_commonswing.PLEASE_WAIT, "Čekejte, prosím..." }, { AcsMriKeys_commonswing.CHECKING_AUTH, "Kontrola oprávnění" },
            { AcsMriKeys_commonswing.SELECT_A_FILE, "Uveďte prosím soubor" },
            { AcsMriKeys_commonswing.KEY_ASK_CONFIRM_GENERAL, "Opravdu chcete provést tuto akci?" }, { AcsMriKeys_commonswing.BUTTON_OPEN_TARGET_DIR, "&Otevřít cílový adresář" },
            { AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_OK, "Uzavře dialogové okno a uloží všechny změny, které jste provedli." },
            { AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_APPLY, "Uloží všechny změny, které jste provedli, aniž by se uzavřelo dialogové okno." },
            { AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_CANCEL, "Uzavře dialogové okno, aniž by byly uloženy provedené změny." },
            { AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_HELP, "Zobrazí informace nápovědy pro toto dialogové okno." },
            { AcsMriKeys_commonswing.BUTTON_WIZARD_BACK, "< &Zpět" }, { AcsMriKeys_commonswing.BUTTON_WIZARD_NEXT, "&Další >" },
            { AcsMriKeys_commonswing.BUTTON_WIZARD_FINISH, "&Dokončit" }, { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN, "&Otevřít" },
            { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE, "&Uložit" }, { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL, "Storno" },
            { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN_TOOLTIP, "Otevřít vybrané soubory" }, { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE_TOOLTIP, "Uložit vybrané soubory" },
            { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL_TOOLTIP, "Zrušit dialogové okno, aniž by byly uloženy změny" },
            { AcsMriKeys_commonswing.JFILECHOOSER_LABEL_LOOKIN, "Rozsah hledání:" },
            { AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILESOFTYPE, "Typ souborů:" },
            { AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILENAME, "Název souboru:" },
            { AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FOLDERNAME, "Název složky:" },
            { AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_UPONELEVEL, "O úroveň výš" }, { AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_CREATENEWFOLDER, "Vytvořit novou složku" },
            { AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_LIST, "Seznam" }, { AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_DETAILS, "Podrobnosti" },
            { AcsMriKeys_commonswing.BUTTON_DELETE, "Odstranit" }, { AcsMriKeys_commonswing.BUTTON_OPEN, "Otevřít" },
            { AcsMriKeys_commonswing.KEY_SSL_DEFAULT_FOR_ALL, "Výchozí komunikace k SSL" }, { AcsMriKeys_commonswing.KEY_ENABLE_SSL_FIPS_MODE, "Protokol SSL klienta musí odpovídat standardu FIPS" },
            { AcsMriKeys_commonswing.KEY_SYNTAX, " Syntaxe: %1$s" }, { AcsMriKeys_commonswing.KEY_SYNTAX_WITH_ARGS, " Syntaxe: %1$s [Volby]" },
            { AcsMriKeys_commonswing.KEY_VALID_OPTIONS, " Platné volby zahrnují:" }, { AcsMriKeys_commonswing.KEY_COMMANDLINE_OPTIONS, "\t  /%1$s" },
            { AcsMriKeys_commonswing.KEY_ENABLE_NETRC_READING, "Chcete-li získat informace o přihlášení, přečtěte si soubor netrc" }, { AcsMriKeys_commonswing.INQMSG_WANNA_CONTINUE, "Chcete pokračovat?" },
            { AcsMriKeys_commonswing.MENUITEM_CHECK_FOR_UPDATES, "Kontrola aktualizací" }, { AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE, "Aktualizace jsou k dispozici." },
            { AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE, "Žádné aktualizace nejsou k dispozici." }, { AcsMriKeys_commonswing.CURRENT_VERSION, "Aktuální verze    " },
            { AcsMriKeys_commonswing.AVAILABLE_VERSION, "Dostupná verze  " }, { AcsMriKeys_commonswing.KEY_NOTIFY_UPDATE_AVAILABLE, "Upozornit na dostupné aktualizace" },
            { AcsMriKeys_commonswing.JAVA8_BOUNDARY_MSG, "Varování: Tato aktualizace vyžaduje jazyk Java 8. \n" + "Před použitím této aktualizace se ujistěte, že je nainstalován jazyk Java 8." },
            { AcsMriKeys_commonswing.JAVA6_OR_7_WARNING_MSG, "Varování: Používáte jazyk Java 6 nebo Java 7. \n"
                    + "Další aktualizace bude vyžadovat jazyk Java 8. \n" + "Ujistěte se, že jste nainstalovali jazyk Java 8 před použitím další aktualizace." },
            { AcsMriKeys_commonswing.JAVA_VERSION_WHERE, "Aktuální verze jazyka Java je k dispozici v nabídce Nápověda-> O aplikaci.\n"
                    + "Např. java.version: 1.8.0_151 indicates Java 8.0 update 151." },
            { AcsMriKeys_commonswing.JAVA_VERSION_INFO, "Aktuální používaná verze jazyka Java je java.version: %1$s" },
            { AcsMriKeys_commonswing.DOWNLOAD_UPDATE, "&Stáhnout aktualizace..." } };

    /**
     * ListResourceBundle calls this when it first needs its lookup table, not on every lookup, and
     * then keeps the map it built. The first getString or getObject on this bundle or a child
     * usually triggers the call. To add a string, add a row to m_contents whose key constant
     * matches the one callers pass to getString. The + joins inside long values only split one
     * value across several source lines, so each value is still a single String.
     */
    @Override
    public Object[][] getContents() {
        // The array goes back as is, with no copy, so a caller receives this bundle's own field.
        // The field initializer builds the table once for each bundle instance, at construction.
        return m_contents;
    }
}
