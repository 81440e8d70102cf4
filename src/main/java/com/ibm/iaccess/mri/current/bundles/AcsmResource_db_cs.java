/*
 * Supplies the Czech ("cs") text for one set of user-interface strings: messages, window titles,
 * labels, menu items, column headings, tooltips and option names. The class extends
 * ListResourceBundle, and its only behaviour is to hand a fixed table of key/value pairs to that
 * library class through getContents. ListResourceBundle then builds its own key-to-value map from
 * the table and answers getString and getObject lookups from it. Under ResourceBundle.getBundle's
 * naming convention, the trailing "_cs" marks the locale part of the name, so a request for that
 * locale resolves to this class. Any key not listed here falls back to the parent bundle in the
 * lookup chain.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;

import java.util.ListResourceBundle;

/**
 * The annotation value is built from string literals joined with "+", which the compiler folds
 * into one constant, as an annotation element requires. The class adds no state beyond the static
 * table and no constructor, so every instance serves the same pairs. A lookup for a key missing
 * here goes to the parent bundle; if no bundle in the chain has it, getString throws
 * MissingResourceException. A value stored here under a key is never re-checked against other
 * locales, so each entry stands alone.
 */
@Copyright("Licensed Materials - Property of IBM\n"
         + "5733-XJ1\n"
         + "(C) Copyright IBM Corp. 2012, 2019.\n"
         + "All Rights Reserved.\n"
         + "US Government Users Restricted Rights - Use, duplication or "
         + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
public class AcsmResource_db_cs extends ListResourceBundle
{
  /**
   * Each row is a pair of key and text. ListResourceBundle casts the key to String and throws
   * NullPointerException when a key or value is null, on first use rather than when the class
   * loads. The pairs go into a hash map in row order, so if two rows ever held an equal key, the
   * later row's text would silently win. Row order otherwise has no effect on lookup. Many values
   * use java.util.Formatter syntax, where "%2$s" is the second argument as text and "%1$d" the
   * first as an integer. For example, SETTING_SYSTEM_NAME formatted with ("A", "B") yields "...pro
   * B na A", because the indices reorder arguments. Keep every index and conversion when editing
   * text.
   */
  private static final Object[][] m_contents = {
    { AcsMriKeys_db.MSG_NOT_FOUND,"Soubor %1$s nebyl nalezen." }
    ,{ AcsMriKeys_db.MSG_CONTINUE_TO_PERFORMANCE_CENTER,"Chcete pokračovat do produktu SQL Performance Center?" }
    ,{ AcsMriKeys_db.MSG_RETRIEVING_LIST,"Načítání seznamu ze systému..." }
    ,{ AcsMriKeys_db.MSG_NO_STATEMENT_AVAILABLE,"Není k dispozici žádný příkaz." }
    ,{ AcsMriKeys_db.MSG_RSS_DB_CONNECTION,"Připojen k relační databázi %1$s na %2$s jako %3$s - %4$s pomocí konfigurace JDBC '%5$s'." }
    ,{ AcsMriKeys_db.MSG_STATEMENT_SAVE_SUCCESS,"Příkazy byly úspěšně uloženy do \"%1$s\" v %2$s" }
    ,{ AcsMriKeys_db.MSG_STATEMENT_SAVE_CANCELLED,"Příkazy nebyly uloženy" }
    ,{ AcsMriKeys_db.MSG_SCHEMA_MUST_BE_SPECIFIED,"Schéma musí být určeno" }
    ,{ AcsMriKeys_db.MSG_PERFORMANCE_NAME_NOT_UNIQUE,"Položka s názvem \"%1$s\" již existuje.  Zadejte prosím jiný název." }
    ,{ AcsMriKeys_db.MSG_PERFORMANCE_NAME_CANNOT_BE_QDBPM,"Název \"QDBPM\" je vyhrazen pro interní použití.  Zadejte prosím jiný název." }
    ,{ AcsMriKeys_db.MSG_PERFORMANCE_NAME_CANNOT_CONTAIN_APOSTROPHE,"Název nesmí obsahovat apostrofy." }
    ,{ AcsMriKeys_db.MSG_PERFORMANCE_NAME_MUST_BE_SPECIFIED,"Musí být uveden název s délkou mezi 1 a 30 znaků." }
    ,{ AcsMriKeys_db.MSG_PERFORMANCE_NAME_PREFIX_Q_TMPMON_RESERVED,"Názvy začínající na \"Q_TMPMON_\" jsou vyhrazeny pro interní použití.  Zadejte prosím název, který nezačíná touto předponou." }
    ,{ AcsMriKeys_db.MSG_RENAME_PERFORMANCE_DATA,"Zadejte nový název pro \"%1$s\"" }
    ,{ AcsMriKeys_db.MSG_SQL_ERROR,"Stav SQL: %1$s\nKód dodavatele: %2$s\nZpráva: %3$s" }
    ,{ AcsMriKeys_db.MSG_VERIFY_CONFIRMATION,"Ověření všech položek dat výkonu SQL může trvat delší dobu.  Akce se spustí na pozadí, abyste mohli pokračovat v práci.\r\n\r\nPokračovat?" }
    ,{ AcsMriKeys_db.MSG_USER_NOT_AUTHORIZED_TO_SCHEMA,"Uživatel %1$s nemá oprávnění pro schéma %2$s." }
    ,{ AcsMriKeys_db.MSG_OBJECT_DOES_NOT_EXIST,"%1$s neexistuje." }
    ,{ AcsMriKeys_db.MSG_USER_LACKS_SQL_PRIVILEGE_TO_OBJECT,"Uživatel %1$s nemá oprávnění SQL SELECT pro %2$s v %3$s, které je pro tuto operaci požadováno." }
    ,{ AcsMriKeys_db.MSG_CONFIRM_END_MONITORS,"Opravdu chcete ukončit vybrané monitory?" }
    ,{ AcsMriKeys_db.MSG_UNABLE_TO_END_MONITORS,"Nelze ukončit následující monitory: \r\n\r\n" }
    ,{ AcsMriKeys_db.MSG_CONFIRM_DELETE_OBJECTS,"Opravdu chcete odstranit vybrané objekty?" }
    ,{ AcsMriKeys_db.MSG_CONFIRM_DELETE_ASSOCIATED_DATA,"Přejete si také odstranit data (%1$s) přidružená k %2$s?" }
    ,{ AcsMriKeys_db.MSG_UNABLE_TO_DELETE_OBJECTS,"Nelze odstranit následující objekty: \r\n\r\n" }
    ,{ AcsMriKeys_db.MSG_ITEM_REASON,"%1$s   [ Příčina:  %2$s ]" }
    ,{ AcsMriKeys_db.MSG_RENAME,"Zadejte nový název:" }
    ,{ AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL,"Příkaz byl úspěšně proveden" }
    ,{ AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL_WITH_WARNINGS,"Příkaz byl úspěšně proveden s varováními" }
    ,{ AcsMriKeys_db.MSG_RSS_RUN_INFO,"%1$s   (%2$s)" }
    ,{ AcsMriKeys_db.MSG_RSS_TIME_IN_TWO_UNITS,"%1$s  =  %2$s" }
    ,{ AcsMriKeys_db.MSG_RSS_TIMESTAMPED_MESSAGE,"[ %1$s ]  %2$s" }
    ,{ AcsMriKeys_db.MSG_RSS_PROCESSING_ENDED_DUE_TO_ERROR,"Zpracování skončilo, protože se zvýrazněný příkaz nedokončil úspěšně" }
    ,{ AcsMriKeys_db.MSG_RSS_ROWS_AFFECTED,"%1$s řádků bylo příkazem ovlivněno" }
    ,{ AcsMriKeys_db.MSG_RSS_PROCESSING_STOPPED_BY_USER,"***** Zpracování bylo zastaveno uživatelem *****" }
    ,{ AcsMriKeys_db.MSG_RSS_HIDING_RESULTS,"***** Je v platnosti uživatelská volba ke skrytí výsledků pro volbu 'Spustit vše' nebo 'Spustit z vybraných' *****" }
    ,{ AcsMriKeys_db.MSG_RSS_ACTION,"%1$s..." }
    ,{ AcsMriKeys_db.MSG_RSS_PARSING_ERROR,"##### Chyba při analýze na řádku %1$s ##### - %2$s" }
    ,{ AcsMriKeys_db.MSG_RSS_USER_CANCELLED_VE,"Uživatel zrušil nástroj Visual Explain" }
    ,{ AcsMriKeys_db.MSG_RSS_SYNTAX_CHECK_SUCCESS,"Kontrola syntaxe úspěšně dokončena" }
    ,{ AcsMriKeys_db.MSG_RSS_INTERNAL_ERROR,"##### Interní chyba ##### - %1$s" }
    ,{ AcsMriKeys_db.MSG_RSS_RETURN_CODE,"Návratový kód - %1$s" }
    ,{ AcsMriKeys_db.MSG_RSS_OUTPUT_PARAMETER,"Výstupní parametr #%1$s = %2$s" }
    ,{ AcsMriKeys_db.MSG_RSS_OUTPUT_PARAMETER_WITH_NAME,"Výstupní parametr #%1$s (%2$s) = %3$s" }
    ,{ AcsMriKeys_db.MSG_RSS_CANNOT_SHOW_VE,"Diagram nelze zobrazit, protože pro příkaz nebyly shromážděny informace přístupového plánu." }
    ,{ AcsMriKeys_db.MSG_RSS_NO_VE_BECAUSE_OF_QUERY_OPEN_TIME,"K tomu může dojít, protože volba 'Doba otevření dotazu' na kartě Výkon v dialogovém okně Konfigurace JDBC není nastavena na 'Provést plné otevření'." }
    ,{ AcsMriKeys_db.MSG_RSS_PENDING_VE,"Požadovali jste nástroj Visual Explain s plnými podrobnostmi grafu.  Pro přesné zachycení informací o běhu dotazu je nutné příkaz zavřít.  Nicméně vyskytují se nepřečtené řádky s výsledky, které po zavření příkazu nebudou dostupné.  Nástroj Visual Explain čeká na vaši akci, aby vám umožnil čtení řádků s výsledky.  Až budete připraveni zavřít příkaz a pokračovat v práci s nástrojem Visual Explain, z nabídky vyberte volbu 'Zobrazit nástroj Visual Explain'." }
    ,{ AcsMriKeys_db.MSG_RSS_APPLY_JDBC_CONFIGURATION,"Použít konfiguraci JDBC..." }
    ,{ AcsMriKeys_db.MSG_RSS_ACTION_WILL_CLOSE_RESULTS,"Všechny aktuálně otevřené výsledky budou zavřeny.  Chcete pokračovat?" }
    ,{ AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED,"Není vybrán žádný příkaz" }
    ,{ AcsMriKeys_db.MSG_RSS_CL_NOT_VALID_FOR_VE,"Příkazy CL nelze v nástroji Visual Explain zpracovat" }
    ,{ AcsMriKeys_db.MSG_CHANGE_PLAN_SCORE,"Zadejte nové skóre pro vybrané plány.  Větší hodnota skóre zmenší pravděpodobnost, že bude plán odebrán z vyčleněné mezipaměti." }
    ,{ AcsMriKeys_db.MSG_DELETE_PLAN,"Opravdu chcete odstranit vybrané plány ze systémové vyčleněné mezipaměti SQL?" }
    ,{ AcsMriKeys_db.MSG_REMOVE_LONGEST_RUN,"Opravdu chcete odebrat vybraná spuštění pro tento plán?\r\n\r\nPoznámka: celková doba plánu bude stále zahrnovat vybraná spuštění, i když budou odebrána ze seznamu nejdelších spuštění." }
    ,{ AcsMriKeys_db.MSG_FAILED_TO_RETRIEVE_STATEMENT_AND_VARIABLES,"Nepodařilo se načíst příkaz SQL s proměnnými" }
    ,{ AcsMriKeys_db.MSG_MUST_LOAD_ALL_DATA_TO_SORT,"Před řazením výsledků nejprve musíte načíst všechna data." }
    ,{ AcsMriKeys_db.MSG_WOULD_YOU_LIKE_TO_LOAD_ALL_DATA,"Chcete nyní načíst všechna data?" }
    ,{ AcsMriKeys_db.MSG_WORK_WITH_SQL_STATEMENT_IN_RSS_HINT,"Práce s příkazem SQL ve spouštění skriptů SQL" }
    ,{ AcsMriKeys_db.MSG_COMPARE_REQUIRES_TWO_DATA_SETS,"Stejná sada dat výkonu SQL nemůže být uvedena pro oba výběry." }
    ,{ AcsMriKeys_db.MSG_STARTING_GRAPHICAL_DEBUGGER,"Spouštění grafického ladicího programu..." }
    ,{ AcsMriKeys_db.MSG_FAILED_TO_ENABLE_SQL_PORTABILITY_CHECK,"Došlo k selhání kontroly přenositelnosti SQL." }
    ,{ AcsMriKeys_db.MSG_CONNECTING,"Připojování..." }
    ,{ AcsMriKeys_db.MSG_SEARCH,"Hledat..." }
    ,{ AcsMriKeys_db.MSG_ERROR_RETRIEVING_RESULTS,"Chyba při načítání výsledků \r\n%1$s" }
    ,{ AcsMriKeys_db.MSG_DBMONITOR_START_SUCCESS,"Monitor výkonu SQL '%1$s' byl úspěšně spuštěn." }
    ,{ AcsMriKeys_db.MSG_DBMONITOR_END_SUCCESS,"Monitor výkonu SQL '%1$s' byl úspěšně ukončen." }
    ,{ AcsMriKeys_db.MSG_DBMONITOR_END_FAILED,"Monitor výkonu SQL '%1$s' se nepodařilo ukončit." }
    ,{ AcsMriKeys_db.MSG_DBMONITOR_DELETE_SUCCESS,"Monitor výkonu SQL '%1$s' byl odstraněn." }
    ,{ AcsMriKeys_db.MSG_DBMONITOR_DELETE_FAILED,"Monitor výkonu SQL '%1$s' se nepodařilo odstranit." }
    ,{ AcsMriKeys_db.MSG_RSS_ACTION_WILL_END_DBMONITOR,"Monitor výkonu SQL '%1$s' bude ukončen.  Chcete pokračovat?" }
    ,{ AcsMriKeys_db.MSG_FILTER_SELECTED_BUT_VALUE_NOT_SPECIFIED,"Bylo vybráno '%1$s', ale nebyla uvedena žádná hodnota." }
    ,{ AcsMriKeys_db.MSG_REMOVE_MAINTENANCE_STATUS_FILE,"Opravdu chcete odebrat vybraný stavový soubor(y)?" }
    ,{ AcsMriKeys_db.MSG_GENERATE_SQL_ERRORS,"Zpracování bylo dokončeno s %1$s selháními.  Zkontrolujte výstup a protokol úlohy, kde získáte další podrobnosti.  Přejete si zobrazit seznam nezdařených objektů?" }
    ,{ AcsMriKeys_db.MSG_NOT_CURRENTLY_JOURNALED,"%1$s není momentálně žurnálován." }
    ,{ AcsMriKeys_db.MSG_PTF_GROUP_REQUIRED_FOR_FUNCTION,"Chcete-li použít tuto funkci, musíte použít skupinu PTF %1$s úrovně %2$s nebo novější." }
    ,{ AcsMriKeys_db.MSG_RSS_OBJECT_NOT_FOUND_AS_SUCCESS,"***** Příkaz se započítává jako úspěšný, protože je povolena volba 'Ignorovat 'Objekt nenalezen' při DROP' *****" }
    ,{ AcsMriKeys_db.MSG_RSS_PROMPT_CL_ONLY,"Podpora výzvy k zadání je k dispozici pouze pro příkazy CL" }
    ,{ AcsMriKeys_db.MSG_RSS_ERROR_AT_LINE,"Řádek %1$s: %2$s" }
    ,{ AcsMriKeys_db.MSG_RSS_FORMATTING_ERRORS,"Byla zjištěna chyba formátování..." }
    ,{ AcsMriKeys_db.MSG_PREPARING,"Příprava..." }
    ,{ AcsMriKeys_db.MSG_CUT_FAILED,"Nezdařilo se přesunout %1$s z %2$s do %3$s.\r\n" }
    ,{ AcsMriKeys_db.MSG_COPY_FAILED,"Nezdařilo se zkopírovat %1$s z %2$s do %3$s.\r\n" }
    ,{ AcsMriKeys_db.MSG_COPY_DEFINITION_FAILED,"Nezdařilo se zkopírovat definici pro %1$s z %2$s do %3$s.\r\n" }
    ,{ AcsMriKeys_db.MSG_INVALID_DATE_FORMAT,"Uvedený formát data není platný." }
    ,{ AcsMriKeys_db.MSG_INVALID_DATE_SEPARATOR,"Uvedený oddělovač data není platný." }
    ,{ AcsMriKeys_db.MSG_INVALID_TIME_FORMAT,"Uvedený formát času není platný." }
    ,{ AcsMriKeys_db.MSG_INVALID_TIME_SEPARATOR,"Uvedený oddělovač času není platný." }
    ,{ AcsMriKeys_db.MSG_INVALID_DECIMAL_POINT,"Uvedený desetinný oddělovač není platný." }
    ,{ AcsMriKeys_db.MSG_STATEMENT_NO_LONGER_ACTIVE,"Vybraný příkaz již není aktivní." }
    ,{ AcsMriKeys_db.MSG_SOURCE_FILE_MUST_BE_SPECIFIED,"Zdrojový soubor musí být uveden" }
    ,{ AcsMriKeys_db.MSG_SOURCE_FILE_MEMBER_MUST_BE_SPECIFIED,"Člen zdrojového souboru musí být uveden" }
    ,{ AcsMriKeys_db.HTML_RUN_SQL_SCRIPTS_DESC,"<p><b>Spustit skripty SQL</b> je užitečný nástroj pro spouštění příkazů SQL a CL.</p><p>Tato úloha požaduje konfiguraci systému. Chcete-li přidat nebo změnit konfiguraci systému, vyberte z úloh <b>Správa</b> volbu <b>Konfigurace systému</b>.</p>" }
    ,{ AcsMriKeys_db.HTML_SQL_PERFORMANCE_CENTER_DESC,"<p><b>SQL Performance Center</b> poskytuje sadu nástrojů, které vám v databázových aplikacích pomohou optimalizovat SQL.</p><ul><li><b>Analyzovat</b> - Poskytuje souhrnný pohled na shromážděná data o výkonu, který slouží jako výchozí bod pro hloubkovou analýzu využívající přechod na podrobnější úrovně.</li><li><b>Porovnat</b> - Zobrazení souhrnného porovnání dvou nebo více kolekcí dat výkonu, pak volba dvou pro hlubší porovnání příkazů.</li><li><b>Zobrazit příkazy</b> - Práce s příkazy SQL ve vyčleněné mezipaměti SQL nebo v kolekci dat o výkonu.</li><li><b>Visual Explain</b> - Generování grafického znázornění plánu provádění příkazů, na kterých je vidět, jak vaše příkazy SQL pracují.</li><li><b>Vyčleněná mezipaměť SQL</b> - Správa nastavení systémové vyčleněné mezipaměti SQL.</li></ul></p><p>Tato úloha požaduje konfiguraci systému. Chcete-li přidat nebo změnit konfiguraci systému, vyberte z úloh <b>Správa</b> volbu <b>Konfigurace systému</b>.</p>" }
    ,{ AcsMriKeys_db.HTML_DB_ADMIN_GUI_DESC,"<p>Rozhraní pro správu databáze Db2 for i na vašem systému IBM i.</p><p>Tato úloha požaduje konfiguraci systému. Chcete-li přidat nebo změnit konfiguraci systému, vyberte z úloh <b>Správa</b> volbu <b>Konfigurace systému</b>.</p>" }
    ,{ AcsMriKeys_db.HTML_L1C_MENU_ITEM,"<html>%1$s\t( <i>Otevře se v produktu Navigator for i</i> )</html>" }
    ,{ AcsMriKeys_db.TITLE_SYSTEM_AND_DB,"%1$s(%2$s)" }
    ,{ AcsMriKeys_db.TITLE_GENERIC,"%1$s - %2$s" }
    ,{ AcsMriKeys_db.TITLE_RUN_SQL_SCRIPTS,"%1$s - Spustit skripty SQL - %2$s" }
    ,{ AcsMriKeys_db.TITLE_SQL_PERFORMANCE_CENTER,"Centrum výkonu SQL - %1$s" }
    ,{ AcsMriKeys_db.TITLE_ANALYSIS_OVERVIEW,"%1$s - Analýza dat o výkonu SQL - %2$s" }
    ,{ AcsMriKeys_db.TITLE_ANALYSIS_REPORT_VIEWER,"%1$s - %2$s - %3$s" }
    ,{ AcsMriKeys_db.TITLE_SAVE_STATEMENTS,"Uložit příkazy do %1$s" }
    ,{ AcsMriKeys_db.TITLE_COMPARE_OVERVIEW,"Porovnání dat o výkonu SQL - %1$s" }
    ,{ AcsMriKeys_db.TITLE_COMPARE_STATEMENTS,"Porovnání příkazů pro data o výkonu SQL - %1$s" }
    ,{ AcsMriKeys_db.TITLE_SHOW_STATEMENTS,"%1$s - Příkazy - %2$s" }
    ,{ AcsMriKeys_db.TITLE_PLAN_CACHE_STATEMENTS,"Příkazy vyčleněné mezipaměti SQL - %1$s" }
    ,{ AcsMriKeys_db.TITLE_JDBC_CONFIGURATION,"Konfigurace JDBC" }
    ,{ AcsMriKeys_db.TITLE_JDBC_CONFIGURATION_NAME,"Konfigurace JDBC - %1$s" }
    ,{ AcsMriKeys_db.TITLE_LONGEST_RUNS,"Nejdelší provádění příkazů SQL - %1$s" }
    ,{ AcsMriKeys_db.TITLE_USER_HISTORY,"Historie uživatele - %1$s" }
    ,{ AcsMriKeys_db.TITLE_ACTIVE_JOBS,"Aktivní úlohy - %1$s" }
    ,{ AcsMriKeys_db.TITLE_JOB_HISTORY,"Historie úlohy - %1$s" }
    ,{ AcsMriKeys_db.TITLE_TOTAL_STATEMENTS_PROCESSED,"Celkem zpracovaných příkazů" }
    ,{ AcsMriKeys_db.TITLE_STATEMENT_DETAILS,"Podrobnosti o příkazu" }
    ,{ AcsMriKeys_db.TITLE_STATEMENT_COMPARISON,"Porovnání příkazů" }
    ,{ AcsMriKeys_db.TITLE_DATA_SET_ONE,"Datová sada 1" }
    ,{ AcsMriKeys_db.TITLE_DATA_SET_TWO,"Datová sada 2" }
    ,{ AcsMriKeys_db.TITLE_FILTERS,"Filtry" }
    ,{ AcsMriKeys_db.TITLE_JOB_LOG,"Protokol úlohy %1$s - %2$s" }
    ,{ AcsMriKeys_db.TITLE_VE_ADVISOR,"Poradce pro indexy a statistiku" }
    ,{ AcsMriKeys_db.TITLE_DB_ADMIN_GUI,"Schémata - %1$s" }
    ,{ AcsMriKeys_db.TITLE_CONTENTS,"Obsah %1$s - %2$s" }
    ,{ AcsMriKeys_db.TITLE_PARTITION_DETAILS,"Podrobnosti oblasti pro %1$s" }
    ,{ AcsMriKeys_db.TITLE_MQTS,"MQT pro %1$s" }
    ,{ AcsMriKeys_db.TITLE_MQTS_FOR_TABLES,"MQT pro tabulky v %1$s" }
    ,{ AcsMriKeys_db.TITLE_MQTS_FOR_VIEWS,"MQT pro pohledy v %1$s" }
    ,{ AcsMriKeys_db.TITLE_RELATED_OBJECTS,"Objekty související s %1$s" }
    ,{ AcsMriKeys_db.TITLE_INDEXES,"Indexy pro %1$s" }
    ,{ AcsMriKeys_db.TITLE_TABLE_PARTITIONS,"Oblasti tabulky %1$s" }
    ,{ AcsMriKeys_db.TITLE_ADVISED_INDEXS,"Doporučené indexy pro %1$s" }
    ,{ AcsMriKeys_db.TITLE_CONDENSED_ADVISED_INDEXS,"Doporučené indexy (stručně) pro %1$s" }
    ,{ AcsMriKeys_db.TITLE_QUERY_OPTIONS,"Volby dotazu - %1$s" }
    ,{ AcsMriKeys_db.TITLE_NEW_SNAPSHOT,"Nový snímek vyčleněné mezipaměti SQL - %1$s" }
    ,{ AcsMriKeys_db.TITLE_NEW_EVENT_MONITOR,"Nový monitor událostí vyčleněné mezipaměti SQL - %1$s" }
    ,{ AcsMriKeys_db.TITLE_CUSTOM_BORDER,"Nastavení vlastního ohraničení" }
    ,{ AcsMriKeys_db.TITLE_BROWSE_CLIENT_FILES,"Procházet klientské soubory" }
    ,{ AcsMriKeys_db.TITLE_GENERATE_SQL_FAILURE_DETAILS,"Generovat podrobnosti o selhání SQL" }
    ,{ AcsMriKeys_db.TITLE_LOCKED_ROWS,"Uzamčené řádky - %1$s" }
    ,{ AcsMriKeys_db.TITLE_LOCKS,"Zámky - %1$s" }
    ,{ AcsMriKeys_db.TITLE_INDEXES_FOR_TABLES,"Indexy pro tabulky v %1$s" }
    ,{ AcsMriKeys_db.TITLE_NEW_LIBRARY,"Nová knihovna - %1$s" }
    ,{ AcsMriKeys_db.TITLE_DB2_MIRROR_RESYNCHRONIZATION_PROGRESS,"Resynchronizace Db2 Mirror - %1$s - %2$s" }
    ,{ AcsMriKeys_db.LBL_GENERIC,"%1$s: %2$s" }
    ,{ AcsMriKeys_db.LBL_SYSTEM,"Systém:" }
    ,{ AcsMriKeys_db.LBL_DATABASE,"Databáze:" }
    ,{ AcsMriKeys_db.LBL_NAME,"Název:" }
    ,{ AcsMriKeys_db.LBL_SCHEMA,"Schéma:" }
    ,{ AcsMriKeys_db.LBL_CATEGORY,"Kategorie:" }
    ,{ AcsMriKeys_db.LBL_JDBC_CONFIGURATION,"Konfigurace JDBC:" }
    ,{ AcsMriKeys_db.LBL_TIME_RUN,"Čas spuštění:" }
    ,{ AcsMriKeys_db.LBL_ATTRIBUTE,"Atribut:" }
    ,{ AcsMriKeys_db.LBL_COMPARE_DATA_AT_STATEMENT_LEVEL,"Porovnat datové sady na úrovni příkazů:" }
    ,{ AcsMriKeys_db.LBL_SCHEMA_MASK,"Maska schématu:" }
    ,{ AcsMriKeys_db.LBL_MINIMUM_RUNTIME,"Minimální doba běhu:" }
    ,{ AcsMriKeys_db.LBL_MINIMUM_DIFFERENCE,"Minimální rozdíl (%):" }
    ,{ AcsMriKeys_db.LBL_STATEMENTS_WITH_MULTIPLE_PLANS,"Příkazy s více nebo různými plány" }
    ,{ AcsMriKeys_db.LBL_PLAN_CACHE_DATA,"Data vyčleněné mezipaměti k zahrnutí" }
    ,{ AcsMriKeys_db.LBL_ALL_PLANS,"Všechny plány" }
    ,{ AcsMriKeys_db.LBL_PLANS_MATCHING_FILTER,"Plány odpovídající následujícím kritériím" }
    ,{ AcsMriKeys_db.LBL_MONITORED_EVENT,"Monitorovaná událost:" }
    ,{ AcsMriKeys_db.LBL_SHOW_BORDER,"Zobrazit ohraničení" }
    ,{ AcsMriKeys_db.LBL_BORDER_WIDTH,"Šířka ohraničení:" }
    ,{ AcsMriKeys_db.LBL_STYLE,"Styl" }
    ,{ AcsMriKeys_db.LBL_SOLID_COLOR,"Plná barva" }
    ,{ AcsMriKeys_db.LBL_IMAGE,"Obrázek" }
    ,{ AcsMriKeys_db.LBL_LOCATION,"Umístění:" }
    ,{ AcsMriKeys_db.LBL_DISPLAY_TEXT,"Zobrazovaný text" }
    ,{ AcsMriKeys_db.LBL_TEXT,"Text:" }
    ,{ AcsMriKeys_db.LBL_NAMING_CONVENTION,"Konvence pojmenování:" }
    ,{ AcsMriKeys_db.LBL_DECIMAL_SEPARATOR,"Desetinný oddělovač:" }
    ,{ AcsMriKeys_db.LBL_FORMAT,"Formát:" }
    ,{ AcsMriKeys_db.LBL_SEPARATOR,"Oddělovač:" }
    ,{ AcsMriKeys_db.LBL_ENTER_TEXT_PROMPT,"Zadejte text pro %1$s:" }
    ,{ AcsMriKeys_db.LBL_RESYNCH_JOB_LABEL,"Úloha resynchronizace:" }
    ,{ AcsMriKeys_db.LBL_NUMBER_OF_ROWS_TO_SYNCHRONIZE,"Počet řádků určených k synchronizaci:" }
    ,{ AcsMriKeys_db.LBL_RESYNCH_START_TIME,"Čas zahájení resynchronizace:" }
    ,{ AcsMriKeys_db.LBL_RESYNCH_OPERATION,"Operace resynchronizace:" }
    ,{ AcsMriKeys_db.LBL_RESYNCH_PARTITION_ROWS,"Resynchronizovat řádky oblasti" }
    ,{ AcsMriKeys_db.LBL_CCSID,"CCSID:" }
    ,{ AcsMriKeys_db.LBL_SOURCE_FILE,"Zdrojový soubor:" }
    ,{ AcsMriKeys_db.LBL_MEMBER,"Člen:" }
    ,{ AcsMriKeys_db.LBL_SOURCE_DATA_LENGTH,"Délka dat:" }
    ,{ AcsMriKeys_db.LBL_SOURCE_DATA_RIGHT_MARGIN,"Pravý okraj dat" }
    ,{ AcsMriKeys_db.LBL_SOURCE_TYPE,"Typ zdroje:" }
    ,{ AcsMriKeys_db.LBL_COLUMN,"Sloupec:" }
    ,{ AcsMriKeys_db.MENU_OPTIONS,"&Volby" }
    ,{ AcsMriKeys_db.MENU_REPORT_SELECTION,"Výběr sestavy" }
    ,{ AcsMriKeys_db.MENU_RUN,"&Spustit" }
    ,{ AcsMriKeys_db.MENU_VISUAL_EXPLAIN,"VisualE&xplain" }
    ,{ AcsMriKeys_db.MENU_MONITOR,"&Monitorovat" }
    ,{ AcsMriKeys_db.MENU_CONNECTION,"&Připojení" }
    ,{ AcsMriKeys_db.MENU_PLAN,"Plán" }
    ,{ AcsMriKeys_db.MENU_APPLY_JDBC_CONFIG,"Použít konfiguraci JDBC" }
    ,{ AcsMriKeys_db.MENU_OUTPUT_AND_MESSAGES,"Výstup a zprávy" }
    ,{ AcsMriKeys_db.MENU_SQL_FORMATTER,"Formátovač SQL" }
    ,{ AcsMriKeys_db.MENU_DATA,"Data" }
    ,{ AcsMriKeys_db.MENU_WORK_WITH,"Práce s" }
    ,{ AcsMriKeys_db.MENU_TOOLS,"Ná&stroje" }
    ,{ AcsMriKeys_db.MENUITEM_COLUMNS,"&Sloupce..." }
    ,{ AcsMriKeys_db.MENUITEM_SORT,"&Setřídit..." }
    ,{ AcsMriKeys_db.MENUITEM_INCLUDE,"&Zahrnout..." }
    ,{ AcsMriKeys_db.MENUITEM_SAVE_LIST_CONTENTS,"&Uložit obsah seznamu..." }
    ,{ AcsMriKeys_db.MENUITEM_END,"&Ukončit" }
    ,{ AcsMriKeys_db.MENUITEM_IMPORT,"Importovat..." }
    ,{ AcsMriKeys_db.MENUITEM_ANALYZE,"&Analyzovat" }
    ,{ AcsMriKeys_db.MENUITEM_SHOW_STATEMENTS,"Zobrazit pří&kazy" }
    ,{ AcsMriKeys_db.MENUITEM_COMPARE,"&Porovnat" }
    ,{ AcsMriKeys_db.MENUITEM_DELETE,"&Odstranit..." }
    ,{ AcsMriKeys_db.MENUITEM_RENAME,"&Přejmenovat..." }
    ,{ AcsMriKeys_db.MENUITEM_VERIFY,"Ověřit..." }
    ,{ AcsMriKeys_db.MENUITEM_SAVE_RESULTS,"&Uložit výsledky..." }
    ,{ AcsMriKeys_db.MENUITEM_SAVE_RESULTS_TO_TABLE,"&Odeslat výsledky..." }
    ,{ AcsMriKeys_db.MENUITEM_HELP_TOPICS,"&Témata nápovědy" }
    ,{ AcsMriKeys_db.MENUITEM_DEFINITION,"Definice" }
    ,{ AcsMriKeys_db.MENUITEM_DESCRIPTION,"Popis" }
    ,{ AcsMriKeys_db.MENUITEM_SHOW_INDEXES,"Zobrazit indexy" }
    ,{ AcsMriKeys_db.MENUITEM_SHOW_MQTS,"Zobrazit tabulky materializovaných dotazů" }
    ,{ AcsMriKeys_db.MENUITEM_SHOW_RELATED,"Zobrazit související" }
    ,{ AcsMriKeys_db.MENUITEM_GENERATE_SQL,"Generovat SQL..." }
    ,{ AcsMriKeys_db.MENUITEM_STATISTIC_DATA,"Statistická data" }
    ,{ AcsMriKeys_db.MENUITEM_EXPLAIN_SQL,"Vysvětlit SQL" }
    ,{ AcsMriKeys_db.MENUITEM_PROPERTIES,"Vlastnosti" }
    ,{ AcsMriKeys_db.MENUITEM_INVESTIGATE,"&Vyšetřit" }
    ,{ AcsMriKeys_db.MENUITEM_COMMENTS,"Komentáře..." }
    ,{ AcsMriKeys_db.MENUITEM_VIEW_RESULTS_OPTION,"Zobrazit &výsledky" }
    ,{ AcsMriKeys_db.MENUITEM_MODIFY_QUERY_OPTION,"Upravit &dotaz" }
    ,{ AcsMriKeys_db.MENUITEM_PRINT,"Tisknout..." }
    ,{ AcsMriKeys_db.MENUITEM_RECENT_FILES,"Nedávné soubory" }
    ,{ AcsMriKeys_db.MENUITEM_CONNECT_TO_DB,"Připojit k databázi..." }
    ,{ AcsMriKeys_db.MENUITEM_RECONNECT_TO_DB,"Znovu připojit" }
    ,{ AcsMriKeys_db.MENUITEM_DISCONNECT_FROM_DB,"Odpojit" }
    ,{ AcsMriKeys_db.MENUITEM_CHANGE_QUERY_ATTRIBUTES,"Změnit atributy dotazu..." }
    ,{ AcsMriKeys_db.MENUITEM_EDIT_JDBC_CONFIG,"Upravit konfiguraci JDBC" }
    ,{ AcsMriKeys_db.MENUITEM_JDBC_CONFIGURATIONS,"Konfigurace JDBC..." }
    ,{ AcsMriKeys_db.MENUITEM_CLEAR_LIST,"Vy&mazat seznam" }
    ,{ AcsMriKeys_db.MENUITEM_OPEN_IN_NEW_WINDOW,"Otevřít v novém okně" }
    ,{ AcsMriKeys_db.MENUITEM_RENAME_TAB,"Přejmenovat kartu" }
    ,{ AcsMriKeys_db.MENUITEM_CLOSE,"Zavřít" }
    ,{ AcsMriKeys_db.MENUITEM_CLOSE_OTHERS,"Zavřít ostatní" }
    ,{ AcsMriKeys_db.MENUITEM_CLOSE_ALL,"Zavřít vše" }
    ,{ AcsMriKeys_db.MENUITEM_CLOSE_ALL_RESULTS,"Zavřít všechny výsledky" }
    ,{ AcsMriKeys_db.MENUITEM_REDO,"Zopakovat" }
    ,{ AcsMriKeys_db.MENUITEM_FIND,"Vyhledat" }
    ,{ AcsMriKeys_db.MENUITEM_FIND_NEXT,"Vyhledat další" }
    ,{ AcsMriKeys_db.MENUITEM_FIND_AND_REPLACE,"Najít a nahradit" }
    ,{ AcsMriKeys_db.MENUITEM_SELECT_ALL,"Vybrat vše" }
    ,{ AcsMriKeys_db.MENUITEM_INSERT_EXAMPLES,"Vložit z příkladů..." }
    ,{ AcsMriKeys_db.MENUITEM_PROMPT_CL,"Příkazový řádek CL..." }
    ,{ AcsMriKeys_db.MENUITEM_STOP_ON_ERROR,"Zastavit na chybě" }
    ,{ AcsMriKeys_db.MENUITEM_RESULTS_IN_WINDOW,"Zobrazit výsledky v samostatném okně" }
    ,{ AcsMriKeys_db.MENUITEM_RUN_ON_DOUBLE_CLICK,"Spustit příkaz poklepáním" }
    ,{ AcsMriKeys_db.MENUITEM_HIDE_RESULTS,"Skrýt výsledky při použití 'Spustit vše' nebo 'Spustit z vybraných'" }
    ,{ AcsMriKeys_db.MENUITEM_ENABLE_SAVE_RESULTS,"Povolit uložení výsledků" }
    ,{ AcsMriKeys_db.MENUITEM_JOB_LOG,"Protokol úlohy" }
    ,{ AcsMriKeys_db.MENUITEM_JOB_DETAILS,"Podrobnosti o úloze" }
    ,{ AcsMriKeys_db.MENUITEM_SQL_DETAILS,"Podrobnosti SQL pro úlohu" }
    ,{ AcsMriKeys_db.MENUITEM_CLEAR_ERRORS,"Vymazat chyby" }
    ,{ AcsMriKeys_db.MENUITEM_CLEAR_ERRORS_AND_WARNINGS,"Vymazat chyby a varování" }
    ,{ AcsMriKeys_db.MENUITEM_CLEAR_MESSAGES,"Vymazat zprávy" }
    ,{ AcsMriKeys_db.MENUITEM_FONT,"Písmo" }
    ,{ AcsMriKeys_db.MENUITEM_RUN_ALL,"Vše" }
    ,{ AcsMriKeys_db.MENUITEM_RUN_FROM_SELECTED,"Z vybraných" }
    ,{ AcsMriKeys_db.MENUITEM_RUN_SELECTED,"Vybrané" }
    ,{ AcsMriKeys_db.MENUITEM_STOP_AFTER_CURRENT,"Zastavit po aktuálním" }
    ,{ AcsMriKeys_db.MENUITEM_CANCEL_REQUEST,"Zrušit požadavek" }
    ,{ AcsMriKeys_db.MENUITEM_SYNTAX_CHECK,"Kontrola syntaxe" }
    ,{ AcsMriKeys_db.MENUITEM_SYSTEM_DEBUGGER,"System Debugger" }
    ,{ AcsMriKeys_db.MENUITEM_SELECT_SCHEMAS,"Vybrat schémata..." }
    ,{ AcsMriKeys_db.MENUITEM_START_PERFORMACE_MONITOR,"Spustit monitor výkonu SQL..." }
    ,{ AcsMriKeys_db.MENUITEM_EXPLAIN,"Vysvětlit" }
    ,{ AcsMriKeys_db.MENUITEM_RUN_AND_EXPLAIN,"Spustit a vysvětlit" }
    ,{ AcsMriKeys_db.MENUITEM_EXPLAIN_WHILE_RUNNING,"Vysvětlit za běhu" }
    ,{ AcsMriKeys_db.MENUITEM_VISUAL_EXPLAIN,"Visual Explain" }
    ,{ AcsMriKeys_db.MENUITEM_SHOW_VISUAL_EXPLAIN,"Zobrazit nástroj Visual Explain" }
    ,{ AcsMriKeys_db.MENUITEM_CANCEL_VISUAL_EXPLAIN,"Zrušit nástroj Visual Explain" }
    ,{ AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT,"Práce s příkazem SQL" }
    ,{ AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT_AND_VARIABLES,"Práce s příkazem SQL a proměnnými" }
    ,{ AcsMriKeys_db.MENUITEM_SAVE_TO_NEW,"Uložit jako nový..." }
    ,{ AcsMriKeys_db.MENUITEM_REMOVE,"Odebrat..." }
    ,{ AcsMriKeys_db.MENUITEM_LOAD_ALL_DATA,"Načíst všechna data" }
    ,{ AcsMriKeys_db.MENUITEM_SHOW_LONGEST_RUNS,"Zobrazit nejdelší zpracování" }
    ,{ AcsMriKeys_db.MENUITEM_SHOW_ACTIVE_JOBS,"Zobrazit aktivní úlohy" }
    ,{ AcsMriKeys_db.MENUITEM_SHOW_JOB_HISTORY,"Zobrazit historii úlohy" }
    ,{ AcsMriKeys_db.MENUITEM_SHOW_USER_HISTORY,"Zobrazit historii uživatele" }
    ,{ AcsMriKeys_db.MENUITEM_CHANGE_PLAN_SCORE,"Změnit skóre plánu..." }
    ,{ AcsMriKeys_db.MENUITEM_SHOW_STATEMENTS_USER_HAS_RUN,"Zobrazit uživatelem spuštěné příkazy..." }
    ,{ AcsMriKeys_db.MENUITEM_CHANGE_SELECTIONS,"Změnit výběr..." }
    ,{ AcsMriKeys_db.MENUITEM_LINE_NUMBERS,"Čísla řádků" }
    ,{ AcsMriKeys_db.MENUITEM_LOWER_PANE,"Dolní podokno" }
    ,{ AcsMriKeys_db.MENUITEM_SEPARATE_WINDOW,"Samostatné okno" }
    ,{ AcsMriKeys_db.MENUITEM_DOCK_AS_TAB,"Ukotvit jako kartu" }
    ,{ AcsMriKeys_db.MENUITEM_FORMAT_SELECTED,"Vybraný formát" }
    ,{ AcsMriKeys_db.MENUITEM_CONFIGURE,"Konfigurovat..." }
    ,{ AcsMriKeys_db.MENUITEM_TOGGLE_COMMENTS,"Přepnout komentáře" }
    ,{ AcsMriKeys_db.MENUITEM_NEW_WINDOW,"Nové okno" }
    ,{ AcsMriKeys_db.MENUITEM_HIGHLIGHT_NEXT_STATEMENT,"Zvýraznit další příkaz za 'Spustit vybrané'" }
    ,{ AcsMriKeys_db.MENUITEM_IGNORE_NOT_FOUND_ON_DROP,"Ignorovat 'Objekt nenalezen' při DROP" }
    ,{ AcsMriKeys_db.MENUITEM_CHECK_SQL_PORTABILITY,"Zkontrolovat přenositelnost SQL" }
    ,{ AcsMriKeys_db.MENUITEM_INCLUDE_DEBUG_MSGS_IN_JOBLOG,"Zahrnout do protokolu úloh zprávy o ladění" }
    ,{ AcsMriKeys_db.MENUITEM_INSERT,"Vložit" }
    ,{ AcsMriKeys_db.MENUITEM_SHOW_OBJECT_REFERENCES,"Zobrazit odkazy na objekty" }
    ,{ AcsMriKeys_db.MENUITEM_PERMISSIONS,"Povolení" }
    ,{ AcsMriKeys_db.MENUITEM_NEW_BASED_ON,"Na základě..." }
    ,{ AcsMriKeys_db.MENUITEM_NEW_SOURCED_FUNCTION,"Nová zdrojová funkce..." }
    ,{ AcsMriKeys_db.MENUITEM_UPDATE_TEXT_INDEX,"&Aktualizovat..." }
    ,{ AcsMriKeys_db.MENUITEM_REPRIME_TEXT_INDEX,"&Přestavět..." }
    ,{ AcsMriKeys_db.MENUITEM_RESET_USAGE_COUNTS,"Resetovat počty použití..." }
    ,{ AcsMriKeys_db.MENUITEM_PARTITION_DETAILS,"Podrobnosti o oblasti" }
    ,{ AcsMriKeys_db.MENUITEM_LOCK_HOLDERS,"Držitelé uzamčení" }
    ,{ AcsMriKeys_db.MENUITEM_LOCKED_ROWS,"Uzamčené řádky" }
    ,{ AcsMriKeys_db.MENUITEM_ADVISED_INDEXES,"Doporučené indexy" }
    ,{ AcsMriKeys_db.MENUITEM_CONDENSE_ADVISED_INDEXES,"Zestručnit doporučené indexy" }
    ,{ AcsMriKeys_db.MENUITEM_PRUNE_ADVISED_INDEXES,"Vyčistit doporučené indexy..." }
    ,{ AcsMriKeys_db.MENUITEM_CLEAR_ADVISED_INDEXES,"Vymazat všechny doporučené indexy..." }
    ,{ AcsMriKeys_db.MENUITEM_RELATED_OBJECTS,"Související objekty" }
    ,{ AcsMriKeys_db.MENUITEM_MQTS,"Tabulky vyvolaných dotazů" }
    ,{ AcsMriKeys_db.MENUITEM_REFRESH_TABLE,"Obnovit tabulku" }
    ,{ AcsMriKeys_db.MENUITEM_JOURNALING,"Zápis do žurnálu" }
    ,{ AcsMriKeys_db.MENUITEM_PLAN_CACHE_STATEMENTS,"Příkazy vyhrazené mezipaměti SQL..." }
    ,{ AcsMriKeys_db.MENUITEM_REMOVE_FROM_LIST,"Odebrat ze seznamu" }
    ,{ AcsMriKeys_db.MENUITEM_SHOW_SQL,"Zobrazit SQL" }
    ,{ AcsMriKeys_db.MENUITEM_STATISTIC_REQUESTS,"Požadavky na statistiku" }
    ,{ AcsMriKeys_db.MENUITEM_SHOW_QUERY_OPTIONS,"Zobrazit volby dotazů" }
    ,{ AcsMriKeys_db.MENUITEM_INSERT_GENERATED_SQL,"Vložit vygenerovaný kód SQL..." }
    ,{ AcsMriKeys_db.MENUITEM_VIEW,"Zobrazit..." }
    ,{ AcsMriKeys_db.MENUITEM_EDIT,"Upravit..." }
    ,{ AcsMriKeys_db.MENUITEM_CLEAR,"Vymazat..." }
    ,{ AcsMriKeys_db.MENUITEM_COPY,"Kopírovat..." }
    ,{ AcsMriKeys_db.MENUITEM_EXPORT,"Export..." }
    ,{ AcsMriKeys_db.MENUITEM_INITIALIZE,"Inicializovat..." }
    ,{ AcsMriKeys_db.MENUITEM_REORGANIZE,"Reorganizovat..." }
    ,{ AcsMriKeys_db.MENUITEM_EXIT_ALL,"Ukončit vše" }
    ,{ AcsMriKeys_db.MENUITEM_NO_CONNECTION,"Bez připojení" }
    ,{ AcsMriKeys_db.MENUITEM_CONNECT_TO_SAME,"Připojit ke stejnému" }
    ,{ AcsMriKeys_db.MENUITEM_PROMPT_CONNECTION,"Vyzvat pro připojení" }
    ,{ AcsMriKeys_db.MENUITEM_VIEW_ENTRIES,"Zobrazit položky..." }
    ,{ AcsMriKeys_db.MENUITEM_CHANGE_RECEIVERS,"Změnit zásobníky..." }
    ,{ AcsMriKeys_db.MENUITEM_MANAGE_TABLES,"Spravovat tabulky..." }
    ,{ AcsMriKeys_db.MENUITEM_PASTE_DEFINITION,"Vložit definici" }
    ,{ AcsMriKeys_db.MENUITEM_CHANGE_TEXT,"Změnit text..." }
    ,{ AcsMriKeys_db.MENUITEM_ICON_HELP,"Nápověda k ikonám" }
    ,{ AcsMriKeys_db.MENUITEM_SELECTED_ICON,"Vybraná ikona" }
    ,{ AcsMriKeys_db.MENUITEM_SQL_DETAILS_FOR_JOBS,"Podrobnosti SQL pro úlohy..." }
    ,{ AcsMriKeys_db.MENUITEM_JOURNALED_OBJECTS,"Žurnálované objekty" }
    ,{ AcsMriKeys_db.MENUITEM_DISPLAY_STATUS,"Stav zobrazení" }
    ,{ AcsMriKeys_db.MENUITEM_CHECK_PENDING_ROWS,"Zkontrolovat nevyřízené řádky..." }
    ,{ AcsMriKeys_db.MENUITEM_QUERY_IN_RSS,"Dotaz ve Spuštění skriptů SQL" }
    ,{ AcsMriKeys_db.MENUITEM_REMOVE_ADVICE,"Odebrat doporučení" }
    ,{ AcsMriKeys_db.MENUITEM_REMOVE_STATUS,"Odebrat stav" }
    ,{ AcsMriKeys_db.MENUITEM_VIEW_JOURNAL_ENTRIES,"Zobrazit položky žurnálu..." }
    ,{ AcsMriKeys_db.MENUITEM_LOCKS,"Zámky" }
    ,{ AcsMriKeys_db.MENUITEM_RESULT_COLUMN_HEADINGS,"Záhlaví sloupců výsledků" }
    ,{ AcsMriKeys_db.MENUITEM_COLUMN_HEADINGS,"Záhlaví sloupců" }
    ,{ AcsMriKeys_db.MENUITEM_COPY_DEFINITION,"Kopírovat definici" }
    ,{ AcsMriKeys_db.MENUITEM_PC_FILE,"Soubor PC" }
    ,{ AcsMriKeys_db.MENUITEM_IFS_STREAM_FILE,"Proudový soubor IFS" }
    ,{ AcsMriKeys_db.MENUITEM_SOURCE_PHYSICAL_FILE,"Zdrojový fyzický soubor" }
    ,{ AcsMriKeys_db.TOOLTIP_CHECK_SQL_PORTABILITY,"Varovné zprávy budou generovány pro příkazy SQL, které neodpovídají standardu ISO/IEC 9075 SQL" }
    ,{ AcsMriKeys_db.COLUMN_NAME,"Název" }
    ,{ AcsMriKeys_db.COLUMN_SYSTEM_NAME,"Název systému" }
    ,{ AcsMriKeys_db.COLUMN_STATUS,"Stav" }
    ,{ AcsMriKeys_db.COLUMN_SCHEMA,"Schéma" }
    ,{ AcsMriKeys_db.COLUMN_TABLE,"Tabulka" }
    ,{ AcsMriKeys_db.COLUMN_CREATED_BY,"Vytvořil" }
    ,{ AcsMriKeys_db.COLUMN_DATE_CREATED,"Datum vytvoření" }
    ,{ AcsMriKeys_db.COLUMN_METRIC,"Metrika" }
    ,{ AcsMriKeys_db.COLUMN_VALUE,"Hodnota" }
    ,{ AcsMriKeys_db.COLUMN_REPORTS,"Sestavy" }
    ,{ AcsMriKeys_db.SPECIAL_REGISTERS,"Speciální registry" }
    ,{ AcsMriKeys_db.COLUMN_DIFFERENCE,"Rozdíl (%)" }
    ,{ AcsMriKeys_db.COLUMN_OWNER,"Vlastník" }
    ,{ AcsMriKeys_db.COLUMN_TEXT,"Text" }
    ,{ AcsMriKeys_db.COLUMN_LAST_ALTERED,"Naposledy pozměněno" }
    ,{ AcsMriKeys_db.COLUMN_DEFINER,"Definující symbol" }
    ,{ AcsMriKeys_db.COLUMN_TYPE,"Typ" }
    ,{ AcsMriKeys_db.COLUMN_HISTORY_VERSION,"Historická verze" }
    ,{ AcsMriKeys_db.COLUMN_LAST_QUERY_STATS_USE,"Poslední použití statistiky dotazu" }
    ,{ AcsMriKeys_db.COLUMN_LAST_QUERY_USE,"Poslední použití dotazu" }
    ,{ AcsMriKeys_db.COLUMN_QUERY_STATS_USE_COUNT,"Počet použití statistiky dotazu" }
    ,{ AcsMriKeys_db.COLUMN_QUERY_USE_COUNT,"Počet použití dotazu" }
    ,{ AcsMriKeys_db.COLUMN_LAST_USED,"Naposledy použito" }
    ,{ AcsMriKeys_db.COLUMN_DAYS_USED_COUNT,"Počet dní používání" }
    ,{ AcsMriKeys_db.COLUMN_DAYS_USED_COUNT_RESET_DATE,"Datum resetování počtu dnů použití" }
    ,{ AcsMriKeys_db.COLUMN_PARTITIONS,"Oblasti" }
    ,{ AcsMriKeys_db.COLUMN_LAST_CHANGED,"Naposledy změněno" }
    ,{ AcsMriKeys_db.COLUMN_SIZE,"Velikost" }
    ,{ AcsMriKeys_db.COLUMN_ROW_COUNT,"Počet řádků" }
    ,{ AcsMriKeys_db.COLUMN_DELETED_ROW_COUNT,"Odstraněný počet řádků" }
    ,{ AcsMriKeys_db.COLUMN_KEY_COLUMNS,"Sloupce klíčů" }
    ,{ AcsMriKeys_db.COLUMN_KEY_COLUMN_COUNT,"Počet sloupců klíčů" }
    ,{ AcsMriKeys_db.COLUMN_OWNING_INDEX,"Vlastnící index" }
    ,{ AcsMriKeys_db.COLUMN_OWNING_INDEX_OWNER,"Vlastník vlastnícího indexu" }
    ,{ AcsMriKeys_db.COLUMN_OWNING_INDEX_PARTITION,"Oblast vlastnícího indexu" }
    ,{ AcsMriKeys_db.COLUMN_OWNING_INDEX_SYSTEM_NAME,"Název systému vlastnícího indexu" }
    ,{ AcsMriKeys_db.COLUMN_OWNING_INDEX_TEXT,"Text vlastnícího indexu" }
    ,{ AcsMriKeys_db.COLUMN_OWNING_INDEX_TYPE,"Typ vlastnícího indexu" }
    ,{ AcsMriKeys_db.COLUMN_MAXIMUM_SIZE,"Maximální velikost" }
    ,{ AcsMriKeys_db.COLUMN_SPECIFIC_NAME,"Specifický název" }
    ,{ AcsMriKeys_db.COLUMN_TOTAL_PARAMETERS,"Celkové parametry" }
    ,{ AcsMriKeys_db.COLUMN_INPUT_PARAMETERS,"Vstupní parametry" }
    ,{ AcsMriKeys_db.COLUMN_OUTPUT_PARAMETERS,"Výstupní parametry" }
    ,{ AcsMriKeys_db.COLUMN_INPUT_OUTPUT_PARAMETERS,"Vstupní/výstupní parametry" }
    ,{ AcsMriKeys_db.COLUMN_FENCED,"Chráněný" }
    ,{ AcsMriKeys_db.COLUMN_RETURNS,"Návraty" }
    ,{ AcsMriKeys_db.COLUMN_SECURE,"Zabezpečené" }
    ,{ AcsMriKeys_db.COLUMN_PROGRAM_LANGUAGE,"Programovací jazyk" }
    ,{ AcsMriKeys_db.COLUMN_STATE,"Stav" }
    ,{ AcsMriKeys_db.COLUMN_CHECK_PENDING,"Stav nevyřízené kontroly" }
    ,{ AcsMriKeys_db.COLUMN_REFERENCED_OBJECT,"Odkazovaný objekt" }
    ,{ AcsMriKeys_db.COLUMN_PARTITION,"Oblast" }
    ,{ AcsMriKeys_db.COLUMN_COLUMN_NAME,"Název sloupce" }
    ,{ AcsMriKeys_db.COLUMN_MAXIMUM_ASSIGNED_VALUE,"Maximální přiřazená hodnota" }
    ,{ AcsMriKeys_db.COLUMN_DATA_TYPE,"Datový typ" }
    ,{ AcsMriKeys_db.COLUMN_PROGRAM_LOCATION,"Umístění programu" }
    ,{ AcsMriKeys_db.COLUMN_DEFAULT_SQL_SCHEMA,"Výchozí schéma SQL" }
    ,{ AcsMriKeys_db.COLUMN_SOURCE_DATA_TYPE,"Datový typ zdroje" }
    ,{ AcsMriKeys_db.COLUMN_TABLE_OR_VIEW,"Tabulka nebo pohled" }
    ,{ AcsMriKeys_db.COLUMN_FIRING_ORDER,"Pořadí vyřazení" }
    ,{ AcsMriKeys_db.COLUMN_EVENT,"Událost" }
    ,{ AcsMriKeys_db.COLUMN_WHEN,"Kdy zálohovat" }
    ,{ AcsMriKeys_db.COLUMN_OPERATIVE,"Operativní" }
    ,{ AcsMriKeys_db.COLUMN_INDEX_ID,"ID indexu" }
    ,{ AcsMriKeys_db.COLUMN_LANGUAGE,"Jazyk" }
    ,{ AcsMriKeys_db.COLUMN_ATTRIBUTE,"Atribut" }
    ,{ AcsMriKeys_db.COLUMN_DETAIL,"Podrobnosti" }
    ,{ AcsMriKeys_db.COLUMN_FORMAT,"Formát" }
    ,{ AcsMriKeys_db.COLUMN_SERVER_ID,"ID serveru" }
    ,{ AcsMriKeys_db.COLUMN_UPDATE_MINIMUM,"Minimální aktualizace" }
    ,{ AcsMriKeys_db.COLUMN_UPDATE_MODE,"Režim aktualizace" }
    ,{ AcsMriKeys_db.COLUMN_LAST_UPDATED,"Naposledy aktualizováno" }
    ,{ AcsMriKeys_db.COLUMN_LAST_UPDATE_STATUS,"Poslední stav aktualizace" }
    ,{ AcsMriKeys_db.COLUMN_COLLECTION_NAME,"Název kolekce" }
    ,{ AcsMriKeys_db.COLUMN_STAGING_TABLE_NAME,"Název stavové tabulky" }
    ,{ AcsMriKeys_db.COLUMN_PARTITION_KEY_CLAUSE,"Klauzule rozdělovacího klíče" }
    ,{ AcsMriKeys_db.COLUMN_SYSTEM_SCHEMA,"Schéma systému" }
    ,{ AcsMriKeys_db.COLUMN_LAST_REFRESHED,"Poslední aktualizace" }
    ,{ AcsMriKeys_db.COLUMN_MAINTENANCE,"Údržba" }
    ,{ AcsMriKeys_db.COLUMN_INITIAL_DATA,"Výchozí data" }
    ,{ AcsMriKeys_db.COLUMN_REFRESH_MODE,"Režim obnovy" }
    ,{ AcsMriKeys_db.COLUMN_ISOLATION_LEVEL,"Oddělovací úroveň" }
    ,{ AcsMriKeys_db.COLUMN_LANGUAGE_ID,"Identifikátor jazyka" }
    ,{ AcsMriKeys_db.COLUMN_SQL_STATEMENT,"Příkaz SQL" }
    ,{ AcsMriKeys_db.COLUMN_TABLE_SYSTEM_NAME,"Název systému tabulek" }
    ,{ AcsMriKeys_db.COLUMN_TABLE_SCHEMA,"Schéma tabulky" }
    ,{ AcsMriKeys_db.COLUMN_TABLE_SYSTEM_SCHEMA,"Schéma systému tabulek" }
    ,{ AcsMriKeys_db.COLUMN_TABLE_PARTITION,"Oblast tabulky" }
    ,{ AcsMriKeys_db.COLUMN_CONSTRAINED_TABLE,"Tabulka s omezením" }
    ,{ AcsMriKeys_db.COLUMN_JOURNAL_SCHEMA,"Schéma žurnálu" }
    ,{ AcsMriKeys_db.COLUMN_JOURNAL_SYSTEM_SCHEMA,"Schéma systému žurnálu" }
    ,{ AcsMriKeys_db.COLUMN_JOURNAL_NAME,"Název žurnálu" }
    ,{ AcsMriKeys_db.COLUMN_DATABASE,"Databáze" }
    ,{ AcsMriKeys_db.COLUMN_CREATE,"Vytvořit" }
    ,{ AcsMriKeys_db.COLUMN_MESSAGE_ID,"ID zprávy" }
    ,{ AcsMriKeys_db.COLUMN_MESSAGE,"Zpráva" }
    ,{ AcsMriKeys_db.COLUMN_SENT,"Odeslána" }
    ,{ AcsMriKeys_db.COLUMN_SEVERITY,"Závažnost" }
    ,{ AcsMriKeys_db.COLUMN_SECOND_LEVEL_TEXT,"Text druhé úrovně" }
    ,{ AcsMriKeys_db.COLUMN_FROM_USER,"Od uživatele" }
    ,{ AcsMriKeys_db.COLUMN_FROM_LIBRARY,"Vstupní knihovna" }
    ,{ AcsMriKeys_db.COLUMN_FROM_PROGRAM,"Z programu" }
    ,{ AcsMriKeys_db.COLUMN_FROM_MODULE,"Z modulu" }
    ,{ AcsMriKeys_db.COLUMN_FROM_PROCEDURE,"Z procedury" }
    ,{ AcsMriKeys_db.COLUMN_FROM_INSTRUCTION,"Z instrukce" }
    ,{ AcsMriKeys_db.COLUMN_TO_LIBRARY,"Do knihovny" }
    ,{ AcsMriKeys_db.COLUMN_TO_PROGRAM,"Do programu" }
    ,{ AcsMriKeys_db.COLUMN_TO_MODULE,"Do modulu" }
    ,{ AcsMriKeys_db.COLUMN_TO_PROCEDURE,"Do procedury" }
    ,{ AcsMriKeys_db.COLUMN_TO_INSTRUCTION,"Do instrukce" }
    ,{ AcsMriKeys_db.COLUMN_ROW_NUMBER,"Číslo řádku" }
    ,{ AcsMriKeys_db.COLUMN_SQL_CODE,"Kód SQL" }
    ,{ AcsMriKeys_db.COLUMN_NUMBER_OF_OBJECTS,"Počet objektů" }
    ,{ AcsMriKeys_db.COLUMN_OBJECTS_TO_INCLUDE,"Objekty k zahrnutí" }
    ,{ AcsMriKeys_db.COLUMN_ESTIMATED_ROWS,"Odhadované řádky" }
    ,{ AcsMriKeys_db.COLUMN_MODIFIED,"Upraveno" }
    ,{ AcsMriKeys_db.SQL_PERFORMANCE_CENTER,"SQL Performance Center" }
    ,{ AcsMriKeys_db.RUN_SQL_SCRIPTS,"Spustit skripty SQL" }
    ,{ AcsMriKeys_db.VISUAL_EXPLAIN,"Visual Explain" }
    ,{ AcsMriKeys_db.ANALYSIS_REPORTS,"Sestavy analýzy" }
    ,{ AcsMriKeys_db.DB_MONITOR,"Monitor výkonu" }
    ,{ AcsMriKeys_db.DB_MONITORS,"Monitory výkonu" }
    ,{ AcsMriKeys_db.PC_SNAPSHOT,"Snímek vyčleněné mezipaměti" }
    ,{ AcsMriKeys_db.PC_SNAPSHOTS,"Snímky vyčleněné mezipaměti" }
    ,{ AcsMriKeys_db.PC_EVENT_MONITOR,"Monitor událostí vyčleněné mezipaměti" }
    ,{ AcsMriKeys_db.PC_EVENT_MONITORS,"Monitory událostí vyčleněné mezipaměti" }
    ,{ AcsMriKeys_db.PLAN_CACHE,"Vyčleněná mezipaměť" }
    ,{ AcsMriKeys_db.MESSAGES,"Zprávy" }
    ,{ AcsMriKeys_db.GLOBAL_VARIABLES_AND_SPECIAL_REGISTERS,"Globální proměnné a speciální registry" }
    ,{ AcsMriKeys_db.GENERAL_SUMMARY,"Obecný souhrn" }
    ,{ AcsMriKeys_db.SQL_FILES,"Soubory SQL" }
    ,{ AcsMriKeys_db.STATUS_STARTED,"Spuštěno" }
    ,{ AcsMriKeys_db.STATUS_ENDED,"Ukončeno" }
    ,{ AcsMriKeys_db.STATUS_IMPORTED,"Importováno" }
    ,{ AcsMriKeys_db.NOT_CONNECTED,"Nepřipojeno" }
    ,{ AcsMriKeys_db.NO_CONNECTION,"Žádné databázové připojení" }
    ,{ AcsMriKeys_db.UNTITLED,"Bez názvu" }
    ,{ AcsMriKeys_db.SELECT_REPORT,"< Vyberte sestavu >" }
    ,{ AcsMriKeys_db.NO_FILES,"Žádné soubory" }
    ,{ AcsMriKeys_db.SQL_PLAN_CACHE,"Vyčleněná mezipaměť SQL" }
    ,{ AcsMriKeys_db.STATEMENTS,"Příkazy" }
    ,{ AcsMriKeys_db.TIME_IN_MILLISECONDS,"%1$s ms" }
    ,{ AcsMriKeys_db.TIME_IN_SECONDS,"%1$s s" }
    ,{ AcsMriKeys_db.TIME_IN_MINUTES,"%1$s min" }
    ,{ AcsMriKeys_db.NO_DATA_AVAILABLE,"Nejsou k dispozici žádná data" }
    ,{ AcsMriKeys_db.RETRIEVING_DATA,"Načítají se data..." }
    ,{ AcsMriKeys_db.RUN_ALL,"Spustit vše" }
    ,{ AcsMriKeys_db.RUN_FROM_SELECTED,"Spustit od vybraného" }
    ,{ AcsMriKeys_db.RUN_SELECTED,"Spustit vybrané" }
    ,{ AcsMriKeys_db.MATCHING_STATEMENTS,"Odpovídající příkazy" }
    ,{ AcsMriKeys_db.SQL_STATEMENTS_WITH_SAME_TEXT,"Příkazy SQL se stejným textem příkazu" }
    ,{ AcsMriKeys_db.NEVER,"Nikdy" }
    ,{ AcsMriKeys_db.ALWAYS,"Vždy" }
    ,{ AcsMriKeys_db.FOR_THIS_SESSION,"Pro tuto relaci" }
    ,{ AcsMriKeys_db.EXAMPLES,"Příklady" }
    ,{ AcsMriKeys_db.INDEX_ADVICE,"Doporučení indexu" }
    ,{ AcsMriKeys_db.LOADING,"Načítá se..." }
    ,{ AcsMriKeys_db.LOCAL,"Lokální" }
    ,{ AcsMriKeys_db.CASCADED,"Kaskádní" }
    ,{ AcsMriKeys_db.ASP_GROUP,"Skupina ASP" }
    ,{ AcsMriKeys_db.ASP_NUMBER,"Číslo oblasti ASP" }
    ,{ AcsMriKeys_db.DB_ADMIN_GUI,"Schémata" }
    ,{ AcsMriKeys_db.ARRAY,"Pole" }
    ,{ AcsMriKeys_db.DISTINCT,"Odlišný" }
    ,{ AcsMriKeys_db.INITIALLY_DEFERRED,"Na začátku odložený" }
    ,{ AcsMriKeys_db.INITIALLY_IMMEDIATE,"Na začátku okamžitý" }
    ,{ AcsMriKeys_db.BY_HEX_VALUE,"Podle hex. hodnoty" }
    ,{ AcsMriKeys_db.FOR_ALL_PARTITIONS,"Pro všechny oblasti" }
    ,{ AcsMriKeys_db.FOR_EACH_PARTITION,"Pro každou oblast" }
    ,{ AcsMriKeys_db.INDEX_ADVISOR_GENERATED_INDEX,"Index generovaný z poradce indexů" }
    ,{ AcsMriKeys_db.TABLE_DOES_NOT_CONTAIN_SQL_PERFORMANCE_DATA,"Vybraná tabulka neobsahuje data výkonu SQL.\r\n\r\nVyberte, prosím, jinou tabulku." }
    ,{ AcsMriKeys_db.HEALTH_CENTER,"Centrum narušení" }
    ,{ AcsMriKeys_db.ALL,"Vše" }
    ,{ AcsMriKeys_db.PLAN_REMOVAL,"Odebrání plánu" }
    ,{ AcsMriKeys_db.JPEG_FORMAT,"Formát JPEG" }
    ,{ AcsMriKeys_db.PLAN_CACHE_SAME,"*SAME (%1$s%2$s)" }
    ,{ AcsMriKeys_db.PLAN_CACHE_DEFAULT,"*DEFAULT (%1$s%2$s)" }
    ,{ AcsMriKeys_db.PLAN_CACHE_MINIMUM,"Minimální hodnota (%1$d%2$s)" }
    ,{ AcsMriKeys_db.PLAN_CACHE_MAXIMUM,"Maximální hodnota (%1$d%2$s)" }
    ,{ AcsMriKeys_db.PLAN_CACHE_RESET,"Obnovit prahové hodnoty aktivity" }
    ,{ AcsMriKeys_db.PLAN_CACHE_SPECIFY,"Uveďte hodnotu %1$s:" }
    ,{ AcsMriKeys_db.LIST_NO_ACTIONS,"- Žádné akce -" }
    ,{ AcsMriKeys_db.REFRESH_REQUIRED,"Vyžadována obnova" }
    ,{ AcsMriKeys_db.INITIALIZING,"Probíhá inicializace..." }
    ,{ AcsMriKeys_db.FINALIZING,"Probíhá dokončování..." }
    ,{ AcsMriKeys_db.GENSQL_OUTFILE_TEXT,"Výstupní soubor pro generování SQL" }
    ,{ AcsMriKeys_db.HELD,"Zadrženo" }
    ,{ AcsMriKeys_db.WAITING,"Čeká" }
    ,{ AcsMriKeys_db.REQUESTED,"Požadováno" }
    ,{ AcsMriKeys_db.SHARED_READ,"Sdílené - Čtení" }
    ,{ AcsMriKeys_db.EXCLUSIVE_UPDATE,"Výlučné - Aktualizace" }
    ,{ AcsMriKeys_db.SHARED_INTERNAL,"Sdílené - Vnitřní" }
    ,{ AcsMriKeys_db.JOB,"Úloha" }
    ,{ AcsMriKeys_db.THREAD,"Vlákno" }
    ,{ AcsMriKeys_db.LOCK_SPACE,"Prostor zámku" }
    ,{ AcsMriKeys_db.MEMBER,"Člen" }
    ,{ AcsMriKeys_db.DATA,"Data" }
    ,{ AcsMriKeys_db.ACCESS_PATH,"Přístupová cesta" }
    ,{ AcsMriKeys_db.JAVA,"Java" }
    ,{ AcsMriKeys_db.TIME,"Čas" }
    ,{ AcsMriKeys_db.DATE,"Datum" }
    ,{ AcsMriKeys_db.DEFAULT_CHOICE,"<default>" }
    ,{ AcsMriKeys_db.MIRROR,"Zrcadlení" }
    ,{ AcsMriKeys_db.DB2_MIRROR,"Db2 Mirror" }
    ,{ AcsMriKeys_db.AES,"Advanced Encryption Standard (AES)" }
    ,{ AcsMriKeys_db.DES,"Data Encryption Standard (DES)" }
    ,{ AcsMriKeys_db.ROW_CHANGE_OPERATIONS,"Operace změny řádků" }
    ,{ AcsMriKeys_db.ROW_CHANGE_OPERATIONS_DEFERRED,"Odložené operace změny řádků" }
    ,{ AcsMriKeys_db.DATA_DEFINITION_OPERATIONS,"Operace definice dat" }
    ,{ AcsMriKeys_db.DATA_DEFINITION_OPERATIONS_DEFERRED,"Odložené operace definice dat" }
    ,{ AcsMriKeys_db.SAVE_RESTORE_OPERATIONS,"Operace uložení/obnovy" }
    ,{ AcsMriKeys_db.PC_FILE,"Soubor PC" }
    ,{ AcsMriKeys_db.IFS_STREAM_FILE,"Proudový soubor IFS" }
    ,{ AcsMriKeys_db.SOURCE_PHYSICAL_FILE,"Zdrojový fyzický soubor" }
    ,{ AcsMriKeys_db.IFS_ROOT_DIRECTORY,"Kořenový adresář IFS" }
    ,{ AcsMriKeys_db.IFS_FILES_LIST,"Seznam souborů" }
    ,{ AcsMriKeys_db.IFS_FILES_DETAILS,"Podrobnosti souborů" }
    ,{ AcsMriKeys_db.UNCATEGORIZED_EXAMPLES,"Bez řazení do kategorií" }
    ,{ AcsMriKeys_db.FAVORITE_EXAMPLES,"Oblíbené položky" }
    ,{ AcsMriKeys_db.SORT_EXAMPLE_CATEGORIES,"Řadit kategorie" }
    ,{ AcsMriKeys_db.SORT_EXAMPLE_DESCRIPTIONS,"Řadit popisy" }
    ,{ AcsMriKeys_db.HIDE_EXAMPLES_NOT_AVAIALBLE_AT_CURRENT_VRM,"Skrýt příklady nepoužitelné na aktuální úrovni vydání systému (je-li připojen)" }
    ,{ AcsMriKeys_db.DEFAULT_EXAMPLE_DIRECTORIES,"Výchozí vzorové adresáře" }
    ,{ AcsMriKeys_db.ADDITIONAL_EXAMPLE_DIRECTORIES,"Další vzorové adresáře" }
    ,{ AcsMriKeys_db.ALIASES,"Aliasy" }
    ,{ AcsMriKeys_db.ALL_OBJECTS,"Všechny databázové objekty" }
    ,{ AcsMriKeys_db.COLUMN_MASKS,"Maska sloupců" }
    ,{ AcsMriKeys_db.CONSTRAINTS,"Omezení" }
    ,{ AcsMriKeys_db.DATABASES,"Databáze" }
    ,{ AcsMriKeys_db.FUNCTIONS,"Funkce" }
    ,{ AcsMriKeys_db.GLOBAL_VARIABLES,"Globální proměnné" }
    ,{ AcsMriKeys_db.INDEXES,"Indexy" }
    ,{ AcsMriKeys_db.JOURNALS,"Žurnály" }
    ,{ AcsMriKeys_db.JOURNAL_RECEIVERS,"Žurnálové zásobníky" }
    ,{ AcsMriKeys_db.OMNIFIND_TEXT_INDEXES,"Textové indexy OmniFind" }
    ,{ AcsMriKeys_db.PROCEDURES,"Procedury" }
    ,{ AcsMriKeys_db.ROW_PERMISSIONS,"Oprávnění řádků" }
    ,{ AcsMriKeys_db.SCHEMAS,"Schémata" }
    ,{ AcsMriKeys_db.SEQUENCES,"Posloupnosti" }
    ,{ AcsMriKeys_db.SQL_PACKAGES,"Balíky SQL" }
    ,{ AcsMriKeys_db.TABLES,"Tabulky" }
    ,{ AcsMriKeys_db.TRIGGERS,"Spouštěče" }
    ,{ AcsMriKeys_db.TYPES,"Typy" }
    ,{ AcsMriKeys_db.VIEWS,"Zobrazení" }
    ,{ AcsMriKeys_db.XML_SCHEMA_REPOSITORY,"Úložiště schémat XML (XSR)" }
    ,{ AcsMriKeys_db.DB2_MIRROR_RESYNCHRONIZATIONS,"Resynchronizace Db2 Mirror" }
    ,{ AcsMriKeys_db.ALIAS,"Alias" }
    ,{ AcsMriKeys_db.ALIAS_FOR_TABLE,"Alias (tabulka" }
    ,{ AcsMriKeys_db.ALIAS_FOR_VIEW,"Alias (pohled)" }
    ,{ AcsMriKeys_db.ARRAY_TYPE,"Typ pole" }
    ,{ AcsMriKeys_db.BUILT_IN_TYPE,"Vestavěný typ" }
    ,{ AcsMriKeys_db.CHECK_CONSTRAINT,"Kontrolní omezení" }
    ,{ AcsMriKeys_db.COLUMN,"Sloupec" }
    ,{ AcsMriKeys_db.COLUMN_MASK,"Maska sloupců" }
    ,{ AcsMriKeys_db.DISTINCT_TYPE,"Odlišný typ" }
    ,{ AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT,"Omezení cizího klíče" }
    ,{ AcsMriKeys_db.FUNCTION,"Funkce" }
    ,{ AcsMriKeys_db.GLOBAL_VARIABLE,"Globální proměnná" }
    ,{ AcsMriKeys_db.HASH_PARTITION,"Transformační oblast" }
    ,{ AcsMriKeys_db.INDEX,"Index" }
    ,{ AcsMriKeys_db.JOURNAL,"Žurnál" }
    ,{ AcsMriKeys_db.JOURNAL_RECEIVER,"Žurnálový zásobník" }
    ,{ AcsMriKeys_db.KEYED_LOGICAL_FILE,"Klíčovaný logický soubor" }
    ,{ AcsMriKeys_db.KEYED_PHYSICAL_FILE,"Klíčovaný fyzický soubor" }
    ,{ AcsMriKeys_db.MATERIALIZED_QUERY_TABLE,"Tabulka vyvolaného dotazu" }
    ,{ AcsMriKeys_db.OMNIFIND_TEXT_SEARCH,"Textové vyhledávání OmniFind" }
    ,{ AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT,"Omezení primárního klíče" }
    ,{ AcsMriKeys_db.PROCEDURE,"Procedura" }
    ,{ AcsMriKeys_db.RANGE_PARTITION,"Rozdělení na oblasti podle rozsahu" }
    ,{ AcsMriKeys_db.RELATION_DATABASE_DIRECTORY_ENTRY,"Záznam adresáře relační databáze" }
    ,{ AcsMriKeys_db.ROW_PERMISSION,"Oprávnění řádků" }
    ,{ AcsMriKeys_db.SCHEMA,"Schéma" }
    ,{ AcsMriKeys_db.SEQUENCE,"Posloupnost" }
    ,{ AcsMriKeys_db.SQL_PACKAGE,"Balík SQL" }
    ,{ AcsMriKeys_db.TABLE_MATERIALIZED_QUERY,"Tabulka (vyvolaný dotaz)" }
    ,{ AcsMriKeys_db.TABLE_SYSTEM_PERIOD_TEMPORAL,"Tabulka (časové systémové období)" }
    ,{ AcsMriKeys_db.TABLE_HISTORY,"Tabulka (historie)" }
    ,{ AcsMriKeys_db.TABLE,"Tabulka" }
    ,{ AcsMriKeys_db.TEMPORARY_INDEX,"Dočasný index" }
    ,{ AcsMriKeys_db.TEXT_INDEX,"Textový index" }
    ,{ AcsMriKeys_db.TRIGGER,"Spouštěč" }
    ,{ AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT,"Omezení jedinečného klíče" }
    ,{ AcsMriKeys_db.VIEW,"Zobrazení" }
    ,{ AcsMriKeys_db.VIEW_ALIAS,"Alias zobrazení" }
    ,{ AcsMriKeys_db.XML_SCHEMA,"Schéma XML" }
    ,{ AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_MAIN,"Visual Explain - %1$s - %2$s" }
    ,{ AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_MAIN_SHORT,"Visual Explain - %1$s" }
    ,{ AcsMriKeys_db.VE_PANEL_STATEMENT,"Text příkazu" }
    ,{ AcsMriKeys_db.PANEL_TITLE_OVERVIEW,"Přehled" }
    ,{ AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_OVERVIEW,"Přehled - Visual Explain" }
    ,{ AcsMriKeys_db.NO_STATISTIC,"Žádné statistické informace" }
    ,{ AcsMriKeys_db.STALE_STATS,"Stará statistika" }
    ,{ AcsMriKeys_db.UNKNOWN,"Neznámý" }
    ,{ AcsMriKeys_db.SORT_SEQUENCE_HEX,"Žádný (řazeno dle hexadecimální hodnoty)" }
    ,{ AcsMriKeys_db.EXPECTED_SORT_SEQUENCE,"Při vytváření tohoto indexu by mělo databázové připojení mít třídicí posloupnost %1$s." }
    ,{ AcsMriKeys_db.EVI,"EVI" }
    ,{ AcsMriKeys_db.BINARY_RADIX,"Binární radix" }
    ,{ AcsMriKeys_db.SORT_SEQUENCE_JOB,"Třídicí posloupnost úlohy" }
    ,{ AcsMriKeys_db.SORT_SEQUENCE_LANGIDSHR,"Tabulka sdílené váhy" }
    ,{ AcsMriKeys_db.SORT_SEQUENCE_LANGIDUNQ,"Tabulka jedinečné váhy" }
    ,{ AcsMriKeys_db.CREATE,"Vytvořit..." }
    ,{ AcsMriKeys_db.TABLE_NAME,"Název tabulky" }
    ,{ AcsMriKeys_db.INDEX_TYPE,"Typ indexu" }
    ,{ AcsMriKeys_db.COLUMNS,"Sloupce" }
    ,{ AcsMriKeys_db.SORT_SEQUENCE,"Třídicí posloupnost" }
    ,{ AcsMriKeys_db.COLLECT,"Shromáždit" }
    ,{ AcsMriKeys_db.REASON,"Příčina" }
    ,{ AcsMriKeys_db.IMPORTANCE,"Důležitost" }
    ,{ AcsMriKeys_db.VISUAL_EXPLAIN_CONFIRM_NEW_PLAN_REQUEST,"Tato akce může způsobit restartování příkazu od začátku.  Zatímco databáze bude tento restart bezobslužně zpracovávat, jakýkoliv postup provedený na příkazu bude ztracen.\r\n\r\nChcete pokračovat?" }
    ,{ AcsMriKeys_db.PLAN_CACHE_SNAPSHOT,"Snímek vyčleněné mezipaměti SQL" }
    ,{ AcsMriKeys_db.SQL_PERFORMANCE_MONITOR,"Monitor výkonu SQL" }
    ,{ AcsMriKeys_db.PRINT_ATTRIBUTES,"Tisknout atributy..." }
    ,{ AcsMriKeys_db.VE_NO_CONSOLIDATOR_RESULTS,"Pro tento příkaz nebyly vráceny žádné informace z nástroje Visual Explain.  Mohla nastat neočekávaná chyba, možná proto, že nejsou dostupná data požadovaná k vykreslení diagramu.\r\n\r\nDalší informace naleznete v protokolu úlohy." }
    ,{ AcsMriKeys_db.CLIENT_APP_NAME_VE,"Access Client Solutions - Visual Explain" }
    ,{ AcsMriKeys_db.VISUAL_EXPLAIN_SAVE_PROMPT,"Chcete uložit tato data?" }
    ,{ AcsMriKeys_db.VISUAL_EXPLAIN_PLAN_CHANGED_MESSAGE,"Zobrazený příkaz již není aktivní nebo se změnila jeho implementace.\r\n\r\nKlepnutím na tlačítko OK zobrazíte nové informace." }
    ,{ AcsMriKeys_db.STATISTICS_ESTIMATED_PROCESSING_TIME,"Odhadovaná doba shromažďování dat pro vybrané položky je %1$s sekund." }
    ,{ AcsMriKeys_db.STATISTICS_ACTION_SUCCESS,"Vybrané doporučené statistiky byly úspěšně aktualizovány nebo vytvořeny." }
    ,{ AcsMriKeys_db.STATISTICS_ACTION_FAILURE,"Při pokusu o aktualizaci nebo vytvoření statistiky se vyskytly chyby." }
    ,{ AcsMriKeys_db.VE_DIAGRAM_SAVED_TO,"Diagram nástroje Visual Explain byl úspěšně uložen do \"%1$s\"" }
    ,{ AcsMriKeys_db.VISUAL_EXPLAIN_RETRIEVING_MESSAGES,"Načítání zpráv optimalizátoru.  Čekejte, prosím ..." }
    ,{ AcsMriKeys_db.DEBUG_MESSAGES_NOT_AVAILABLE,"Ladicí zprávy nejsou k dispozici.  Možná nemáte požadované oprávnění v tomto systému pro spouštění ladicí funkce (STRDBG)." }
    ,{ AcsMriKeys_db.MESSAGE_ID,"ID zprávy" }
    ,{ AcsMriKeys_db.MESSAGE_TEXT,"Text zprávy" }
    ,{ AcsMriKeys_db.VISUAL_EXPLAIN_GENERIC_ERROR,"Při pokusu o načtení dat ze systému došlo k chybě.      (%1$s)" }
    ,{ AcsMriKeys_db.MENUITEM_DESELECT_ALL,"Zrušit výběr všech" }
    ,{ AcsMriKeys_db.INDEX_ADVISOR,"Poradce s indexy" }
    ,{ AcsMriKeys_db.STATISTICS_ADVISOR,"Poradce pro statistiku" }
    ,{ AcsMriKeys_db.INDEX_ADVISOR_RECOMMENDATION,"Byly doporučeny tyto indexy:" }
    ,{ AcsMriKeys_db.STATISTICS_ADVISOR_RECOMMENDATION,"Doporučuje se shromáždění statistiky pro následující sloupce:" }
    ,{ AcsMriKeys_db.ESTIMATE_TIME,"Odhad času" }
    ,{ AcsMriKeys_db.COLLECT_IMMEDDIATLY,"Shromáždit ihned" }
    ,{ AcsMriKeys_db.COLLECT_IN_BACKGROUND,"Shromáždit na pozadí" }
    ,{ AcsMriKeys_db.TABLE_DEFINITION,"Definice tabulky" }
    ,{ AcsMriKeys_db.TABLE_DESCRIPTION,"Popis tabulky" }
    ,{ AcsMriKeys_db.STATISTICS_DATA,"Statistické údaje" }
    ,{ AcsMriKeys_db.SHOW_INDEXES,"Zobrazit indexy" }
    ,{ AcsMriKeys_db.SHOW_MQT,"Zobrazit tabulky materializovaných dotazů" }
    ,{ AcsMriKeys_db.SHOW_RELATED,"Zobrazit související" }
    ,{ AcsMriKeys_db.INDEX_DESCRIPTION,"Popis indexu" }
    ,{ AcsMriKeys_db.INDEX_DEFINIOTION,"Definice indexu" }
    ,{ AcsMriKeys_db.CREATE_INDEX,"Vytvořit index" }
    ,{ AcsMriKeys_db.EXPLAIN_SQL,"Vysvětlit SQL" }
    ,{ AcsMriKeys_db.SPECIFIC_PROGRAM_STATEMENTS,"Specifické příkazy programu" }
    ,{ AcsMriKeys_db.FUNCTION_DEFINITION,"Definice funkce" }
    ,{ AcsMriKeys_db.ENVIRONMENT_SETTINGS,"Nastavení prostředí" }
    ,{ AcsMriKeys_db.HELP,"Nápověda" }
    ,{ AcsMriKeys_db.EXPAND,"Rozbalit" }
    ,{ AcsMriKeys_db.EXPAND_TO_WINDOW,"Rozbalit do okna" }
    ,{ AcsMriKeys_db.COLLAPSE,"Sbalit" }
    ,{ AcsMriKeys_db.GRAPH_DETAIL,"Podrobnosti grafu" }
    ,{ AcsMriKeys_db.BASIC,"Základní" }
    ,{ AcsMriKeys_db.FULL,"Úplné" }
    ,{ AcsMriKeys_db.ATTRIBUTES_DETAIL,"Podrobnosti atributů" }
    ,{ AcsMriKeys_db.FULL_IF_POSSIBLE,"Úplné (je-li možné)" }
    ,{ AcsMriKeys_db.OPTIMIZER_MESSAGES,"Zprávy optimalizátoru" }
    ,{ AcsMriKeys_db.ZOOM,"Lupa" }
    ,{ AcsMriKeys_db.SCROLL,"Posouvat" }
    ,{ AcsMriKeys_db.SCROLL_UP,"Nahoru" }
    ,{ AcsMriKeys_db.SCROLL_DOWN,"Dolů" }
    ,{ AcsMriKeys_db.SCROLL_LEFT,"Levý" }
    ,{ AcsMriKeys_db.SCROLL_RIGHT,"Pravý" }
    ,{ AcsMriKeys_db.ICON_SPACING,"Rozestup ikon" }
    ,{ AcsMriKeys_db.HORIZONTAL,"Vodorovně" }
    ,{ AcsMriKeys_db.VERTICAL,"Svisle" }
    ,{ AcsMriKeys_db.ORIENTATION,"Orientace" }
    ,{ AcsMriKeys_db.SAVE_AS_IMAGE,"Uložit jako obrázek..." }
    ,{ AcsMriKeys_db.SAVE_AS_PDF,"Uložit jako PDF..." }
    ,{ AcsMriKeys_db.PRINT,"Tisknout..." }
    ,{ AcsMriKeys_db.PRINT_PREVIEW,"Náhled tisku..." }
    ,{ AcsMriKeys_db.FILE_REPLACE_INQUIRY,"Přejete si nahradit stávající soubor?" }
    ,{ AcsMriKeys_db.WINDOW_HELP,"Nápověda k oknu" }
    ,{ AcsMriKeys_db.SELECT_ROUTINE,"Název rutiny %1$s není jedinečný.  Vyberte rutinu, se kterou chcete pracovat." }
    ,{ AcsMriKeys_db.MONITOR_SAVED,"%1$s byl úspěšně uložen do \"%2$s\" v %3$s" }
    ,{ AcsMriKeys_db.ERROR_USE_JOB_LOG_BUTTON,"Při zpracování vybrané operace došlo k chybě.  Další informace získáte klepnutím na tlačítko Protokol úlohy." }
    ,{ AcsMriKeys_db.SAVE_AS,"Uložit jako %1$s" }
    ,{ AcsMriKeys_db.PRINT_GRAPH,"Tisknout graf" }
    ,{ AcsMriKeys_db.SIZE_TO_FIT,"Přizpůsobit velikost" }
    ,{ AcsMriKeys_db.SIZE_TO_FIT_HINT,"Přizpůsobí všechny ikony v grafu, aby se vešly do tohoto okna" }
    ,{ AcsMriKeys_db.ZOOM_IN,"Zvětšit" }
    ,{ AcsMriKeys_db.ZOOM_IN_HINT,"Zvětšit ikony" }
    ,{ AcsMriKeys_db.ZOOM_OUT,"Zmenšit" }
    ,{ AcsMriKeys_db.ZOOM_OUT_HINT,"Zmenšit ikony" }
    ,{ AcsMriKeys_db.OVERVIEW,"Přehled" }
    ,{ AcsMriKeys_db.OVERVIEW_HINT,"Zobrazit celý graf v okně přehledu" }
    ,{ AcsMriKeys_db.ORIENT_LEFT,"Orientovat nalevo" }
    ,{ AcsMriKeys_db.ORIENT_RIGHT,"Orientovat napravo" }
    ,{ AcsMriKeys_db.ORIENT_TOP,"Orientovat nahoru" }
    ,{ AcsMriKeys_db.ORIENT_BOTTOM,"Orientovat dolů" }
    ,{ AcsMriKeys_db.REFRESH_TT,"Obnovit obrázek nástroje Visual Explain běhovými informacemi" }
    ,{ AcsMriKeys_db.REQUEST_NEW_PLAN_TT,"Vyžádat, aby vyhledávací stroj databáze zvážil nový plán pro tento příkaz." }
    ,{ AcsMriKeys_db.STATISTICS_AND_INDEX_ADVISORY,"Poradce pro statistiku a index" }
    ,{ AcsMriKeys_db.SEARCH_ICON_LABELS,"Vyhledat" }
    ,{ AcsMriKeys_db.SHOW_OPTIMIZER_MESSAGE,"Zobrazit zprávy optimalizátoru" }
    ,{ AcsMriKeys_db.IN,"Příchozí" }
    ,{ AcsMriKeys_db.OUT,"Odchozí" }
    ,{ AcsMriKeys_db.FIT_WINDOW,"Přizpůsobit oknu" }
    ,{ AcsMriKeys_db.INCREASE,"Zvýšit" }
    ,{ AcsMriKeys_db.DECREASE,"Snížit" }
    ,{ AcsMriKeys_db.FINAL_RESULT_LEFT,"Konečný výsledek vlevo" }
    ,{ AcsMriKeys_db.FINAL_RESULT_RIGHT,"Konečný výsledek vpravo" }
    ,{ AcsMriKeys_db.FINAL_RESULT_TOP,"Konečný výsledek nahoře" }
    ,{ AcsMriKeys_db.FINAL_RESULT_BOTTOM,"Konečný výsledek dole" }
    ,{ AcsMriKeys_db.ARROW_LABEL,"Popisky šipek" }
    ,{ AcsMriKeys_db.ESTIMATED_PROCESSING_TIME,"Odhadnutá doba zpracování" }
    ,{ AcsMriKeys_db.ESTIMATED_NUMBER_ROWS,"Odhadovaný počet řádků" }
    ,{ AcsMriKeys_db.ACTUAL_NUMBER_ROWS,"Skutečný počet řádků" }
    ,{ AcsMriKeys_db.SMP_DEGREE,"Stupeň SMP" }
    ,{ AcsMriKeys_db.NONE,"Žádný" }
    ,{ AcsMriKeys_db.HIGHLIGHT_EXPENSIVE_ICONS,"Nákladné ikony" }
    ,{ AcsMriKeys_db.ICON_LABELS,"Popisky ikon" }
    ,{ AcsMriKeys_db.ICON_TYPE,"Typ ikony" }
    ,{ AcsMriKeys_db.OBJECT_NAME,"Název objektu" }
    ,{ AcsMriKeys_db.HIGHLIGHT_INDEX_ADVISED,"Doporučený index" }
    ,{ AcsMriKeys_db.HIGHLIGHT_LPG,"LPG" }
    ,{ AcsMriKeys_db.HIGHLIGHT_MQT,"Tabulky vyvolaných dotazů" }
    ,{ AcsMriKeys_db.REFRESH,"Obnovit" }
    ,{ AcsMriKeys_db.AUXILIARY_IO_REQUESTS,"Pomocné požadavky I/O" }
    ,{ AcsMriKeys_db.CPU_TIME_USED,"Použitý čas CPU" }
    ,{ AcsMriKeys_db.CURRENT_USER,"Aktuální uživatel" }
    ,{ AcsMriKeys_db.DATE_STARTED,"Datum spuštění" }
    ,{ AcsMriKeys_db.DB_CPU_TIME_USED,"Použitý čas CPU pro DB" }
    ,{ AcsMriKeys_db.DETAILED_STATUS,"Podrobný stav" }
    ,{ AcsMriKeys_db.FUNCTION_TYPE,"Typ funkce" }
    ,{ AcsMriKeys_db.INTERACTIVE_TRANSACTIONS,"Interaktivní transakce" }
    ,{ AcsMriKeys_db.JOB_QUEUE_LIBRARY,"Knihovna fronty úloh" }
    ,{ AcsMriKeys_db.JOB_QUEUE_NAME,"Název fronty úloh" }
    ,{ AcsMriKeys_db.JOB_QUEUE_PRIORITY,"Priorita fronty úloh" }
    ,{ AcsMriKeys_db.JOB_SUBTYPE,"Podtyp" }
    ,{ AcsMriKeys_db.JOB_TYPE,"Typ" }
    ,{ AcsMriKeys_db.NAME,"Název" }
    ,{ AcsMriKeys_db.NUMBER,"Číslo" }
    ,{ AcsMriKeys_db.SUBSYSTEM,"Subsystém" }
    ,{ AcsMriKeys_db.RUN_PRIORITY,"Priorita spuštění" }
    ,{ AcsMriKeys_db.SUBSYSTEM_LIBRARY,"Knihovna subsystému" }
    ,{ AcsMriKeys_db.OUTPUT_QUEUE_PRIORITY,"Priorita výstupní fronty" }
    ,{ AcsMriKeys_db.SYSTEM_POOL_ID,"ID systémové oblasti" }
    ,{ AcsMriKeys_db.TOTAL_RESPONSE_TIME,"Celková doba odezvy" }
    ,{ AcsMriKeys_db.USER,"Uživatel" }
    ,{ AcsMriKeys_db.ALL_NAMES,"Všechny názvy" }
    ,{ AcsMriKeys_db.JOB_QDIRSRV,"Qdirsrv - Adresářový server" }
    ,{ AcsMriKeys_db.JOB_QRWTSRVR,"Qrwtsrvr - Server DRDA/DDM" }
    ,{ AcsMriKeys_db.JOB_QXDARECVR,"Qxdarecvr - Přídavný dynamický relační server SQL" }
    ,{ AcsMriKeys_db.JOB_QYPSSRV,"Qypssrv - Server centrální správy" }
    ,{ AcsMriKeys_db.JOB_QZDASOINIT,"Qzdasoinit - Hostitelský databázový server" }
    ,{ AcsMriKeys_db.JOB_QDBMSRVR,"Qdbmsrvr - Databázový server Db2 Mirror" }
    ,{ AcsMriKeys_db.JOB_QSQSRVR,"Qsqsrvr - Server SQL" }
    ,{ AcsMriKeys_db.JOB_QYPSJSVR,"Qypsjsvr - Server centrální správy" }
    ,{ AcsMriKeys_db.ALL_USERS,"Všichni uživatelé" }
    ,{ AcsMriKeys_db.ALL_NUMBERS,"Všechna čísla" }
    ,{ AcsMriKeys_db.FILTER_WILDCARD_LIMIT,"Hodnoty filtru mohou obsahovat maximálně dva zástupné znaky." }
    ,{ AcsMriKeys_db.JOB_NUMBER_FILTER_NUMERIC,"Filtr čísla úlohy musí být číselná hodnota." }
    ,{ AcsMriKeys_db.JOB_STATUS_IN_TRANSITION,"Probíhá změna stavu" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_BINARY_SYNCH_IO,"Čeká na I/O binárního synchronního zařízení" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_COMMUNICATION_IO,"Čeká na I/O komunikačního zařízení" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_SAVE_WHILE_ACTIVE,"Čeká na kontrolní bod uložit-zatímco-je-aktivní" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_CONDITION,"Čeká na podmínku" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_CPI_COMMUNICATIONS_CALL,"Čeká na volání komunikací CPI" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_DEQUEUE,"Čeká na uvolnění z fronty" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_DISKETTE_IO,"Čeká na I/O disketové jednotky" }
    ,{ AcsMriKeys_db.JOB_STATUS_DISCONNECTED,"Pozastaveno - Odpojeno" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_WORKSTATION_IO,"Čeká na I/O pracovní stanice" }
    ,{ AcsMriKeys_db.ENDED,"Ukončeno" }
    ,{ AcsMriKeys_db.JOB_STATUS_INELIGIBLE,"Odstaveno" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_END_OF_FILE,"Čeká na konec souboru" }
    ,{ AcsMriKeys_db.JOB_STATUS_ENDING,"Ukončuje se" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_EVENT,"Čeká na událost" }
    ,{ AcsMriKeys_db.JOB_STATUS_SUSPENDED,"Pozastaveno" }
    ,{ AcsMriKeys_db.JOB_STATUS_SUSPENDED_SYSTEM_REQUEST,"Pozastaveno - Systémový požadavek" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_LOCK,"Čeká na uzamčení" }
    ,{ AcsMriKeys_db.JOB_STATUS_HELD_WHILE_RUNNING,"Zadržen při spuštění" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_INTERSYSTEM_COMMUNICATION_IO,"Čeká na I/O souboru komunikací mezi systémy" }
    ,{ AcsMriKeys_db.JOB_STATUS_INITIAL_THREAD_HELD,"Počáteční podproces zadržen" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_JAVA_PROGRAM,"Čeká na program jazyka Java" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_MULTIPLE_FILE_IO,"Čeká na I/O více souborů" }
    ,{ AcsMriKeys_db.JOB_STATUS_MESSAGE_WAITING,"Čeká zpráva" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_MUTEX,"Čeká na mutex" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_MIXED_FILE_IO,"Čeká na I/O souboru smíšených zařízení" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_OPTICAL_IO,"Čeká na I/O optického zařízení" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_OSI_COMMUNICATIONS_SUBSYSTEM,"Čeká na subsystém komunikace OSI" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_PRINTER_IO,"Čeká na I/O tiskárny" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_REQUEST,"Čeká na požadavek" }
    ,{ AcsMriKeys_db.JOB_STATUS_RUNNING,"Běží" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_SELECTION,"Čeká na výběr" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_SEMAPHORE,"Čeká na semafor" }
    ,{ AcsMriKeys_db.JOB_STATUS_STOPPED_SIGNAL,"Zastaveno signálem" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_SIGNAL,"Čeká na signál" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_SAVE_FILE,"Čeká na soubor typu save file" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_TAPE_IO,"Čeká na I/O pásky" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_THREAD,"Čeká na vlákno" }
    ,{ AcsMriKeys_db.JOB_STATUS_WAIT_TIME_INTERVAL,"Čeká na časový interval" }
    ,{ AcsMriKeys_db.JOB_STATUS_DELAYED_SECONDS,"Zpoždění %1$s sekund" }
    ,{ AcsMriKeys_db.JOB_STATUS_DELAYED_UNTIL,"Odloženo do %1$s" }
    ,{ AcsMriKeys_db.COMMAND,"Příkaz" }
    ,{ AcsMriKeys_db.DELAY_JOB,"Prodleva úlohy (DLYJOB)" }
    ,{ AcsMriKeys_db.TRANSFER_GROUP_JOB,"Přenos do skupinové úlohy (TFRGRPJOB)" }
    ,{ AcsMriKeys_db.REBUILDING_INDEX,"Přestavění indexu (přístupová cesta)" }
    ,{ AcsMriKeys_db.WORKSTATION_IO,"I/O pracovní stanice" }
    ,{ AcsMriKeys_db.LOG,"Protokol" }
    ,{ AcsMriKeys_db.SYSTEM_MENU,"Systémová nabídka" }
    ,{ AcsMriKeys_db.MULTIPLE_REQUESTER_TERMINAL,"MRT (Multiple Requester Terminal)" }
    ,{ AcsMriKeys_db.PROGRAM,"Program" }
    ,{ AcsMriKeys_db.SPECIAL,"Speciální" }
    ,{ AcsMriKeys_db.IMMEDIATE,"Okamžitě" }
    ,{ AcsMriKeys_db.PROCEDURE_START_REQUEST,"Požadavek na spuštění procedury" }
    ,{ AcsMriKeys_db.MACHINE_SERVER,"Server počítače" }
    ,{ AcsMriKeys_db.PRESTART,"Předspuštěná" }
    ,{ AcsMriKeys_db.PRINT_DRIVER,"Ovladač tisku" }
    ,{ AcsMriKeys_db.ALTERNATE_SPOOL_USER,"Alternativní uživatel souboru pro souběžný tisk" }
    ,{ AcsMriKeys_db.AUTOSTART,"Automaticky spuštěná" }
    ,{ AcsMriKeys_db.BATCH,"Dávková" }
    ,{ AcsMriKeys_db.INTERACTIVE,"Interaktivní" }
    ,{ AcsMriKeys_db.SYSTEM,"Systém" }
    ,{ AcsMriKeys_db.SUBSYSTEM_MONITOR,"Monitorování subsystému" }
    ,{ AcsMriKeys_db.SPOOLED_READER,"Čtecí program pro souběžný tisk" }
    ,{ AcsMriKeys_db.SPOOLED_WRITER,"Zapisovací program pro souběžný tisk" }
    ,{ AcsMriKeys_db.SYSTEM_SCPF,"Systém (SCPF)" }
    ,{ AcsMriKeys_db.ERROR,"Chyba" }
    ,{ AcsMriKeys_db.EXCEPTION,"Výjimka" }
    ,{ AcsMriKeys_db.RETRIEVING_LIST_FROM_SYSTEM,"Načítání seznamu ze systému..." }
    ,{ AcsMriKeys_db.COMPLETE_NO_RESULTS,"Dokončení - bez výsledků" }
    ,{ AcsMriKeys_db.COMPLETE_FILTERED,"Dokončení - filtrované výsledky" }
    ,{ AcsMriKeys_db.COMPLETE,"Dokončeno" }
    ,{ AcsMriKeys_db.INCOMPLETE,"Nedokončena" }
    ,{ AcsMriKeys_db.HIDE_FILTERS,"Skrýt filtry" }
    ,{ AcsMriKeys_db.FILTERS,"Filtry" }
    ,{ AcsMriKeys_db.SHOW_FILTERS,"Zobrazit filtry" }
    ,{ AcsMriKeys_db.JOB_NAME,"Název úlohy" }
    ,{ AcsMriKeys_db.JOB_USER,"Uživatel úlohy" }
    ,{ AcsMriKeys_db.JOB_NUMBER,"Číslo úlohy" }
    ,{ AcsMriKeys_db.CURRENT_USER_NUMBER,"Aktuální uživatel" }
    ,{ AcsMriKeys_db.BROWSE,"Procházet..." }
    ,{ AcsMriKeys_db.APPLY,"Použít" }
    ,{ AcsMriKeys_db.SQL_STATEMENT_AND_DETAILS,"Příkaz SQL a podrobnosti" }
    ,{ AcsMriKeys_db.COLUMNS_AVAILABLE_FOR_DISPLAY_NAME,"Sloupce dostupné pro zobrazení:" }
    ,{ AcsMriKeys_db.SELECT_COLUMNS,"Vybrat sloupce" }
    ,{ AcsMriKeys_db.ADD_BEFORE,"Přidat před -->" }
    ,{ AcsMriKeys_db.ADD_AFTER,"Přidat za -->" }
    ,{ AcsMriKeys_db.REMOVE,"Odebrat <--" }
    ,{ AcsMriKeys_db.MOVE_DOWN,"Přesunout dolů" }
    ,{ AcsMriKeys_db.MOVE_UP,"Přesunout nahoru" }
    ,{ AcsMriKeys_db.BROWSE_USERS,"Procházení uživatelů" }
    ,{ AcsMriKeys_db.STATUS_RETRIEVING_RESULTS,"Načítání seznamu ze systému..." }
    ,{ AcsMriKeys_db.STATUS_CLICK_APPLY,"Klepnutím na tlačítko Použít nebo Obnovit načtěte seznam" }
    ,{ AcsMriKeys_db.COMPLETE_FAILED,"Dokončeno - nepodařilo se načíst výsledky. Viz protokol" }
    ,{ AcsMriKeys_db.SHOW_DETAILS,"Zobrazit podrobnosti" }
    ,{ AcsMriKeys_db.END_JOB,"Ukončit úlohu..." }
    ,{ AcsMriKeys_db.END_JOB_PROMPT,"Opravdu chcete okamžitě ukončit úlohu %1$s?\r\n\r\nPoznámka: Chcete-li zadat další volby, použijte Navigator for i." }
    ,{ AcsMriKeys_db.JOB_ENDED_SUCCESSFULLY,"Úloha byla úspěšně ukončena" }
    ,{ AcsMriKeys_db.STATEMENT_TEXT_DO_NOT_DISPLAY,"Text příkazu se nezobrazí" }
    ,{ AcsMriKeys_db.CURSQL_QUALIFIED_JOB_NAME,"Úloha" }
    ,{ AcsMriKeys_db.CURSQL_SERVER_MODE_CONNECTING_JOB,"Úloha připojení v režimu serveru" }
    ,{ AcsMriKeys_db.CURSQL_SERVER_MODE_CONNECTED_THREAD,"Podproces připojený v režimu serveru" }
    ,{ AcsMriKeys_db.CURSQL_RETRIEVAL_TIME,"Čas, kdy byly načteny informace o SQL" }
    ,{ AcsMriKeys_db.CURSQL_HEADING_ENVIRONMENT,"Prostředí" }
    ,{ AcsMriKeys_db.CURSQL_DATABASE_NAME,"Relační databáze" }
    ,{ AcsMriKeys_db.CURSQL_QUERY_OPTIONS_SCHEMA,"Schéma voleb dotazu" }
    ,{ AcsMriKeys_db.CURSQL_INTERFACE_TYPE,"Typ rozhraní" }
    ,{ AcsMriKeys_db.CURSQL_INTERFACE_NAME,"Název rozhraní" }
    ,{ AcsMriKeys_db.CURSQL_INTERFACE_LEVEL,"Verze rozhraní" }
    ,{ AcsMriKeys_db.CURSQL_CLIENT_USER,"Uživatel klienta" }
    ,{ AcsMriKeys_db.CURSQL_CLIENT_ACCOUNTING_STRING,"Řetězec účtování klienta" }
    ,{ AcsMriKeys_db.CURSQL_CLIENT_APPLICATION,"Klientská aplikace" }
    ,{ AcsMriKeys_db.CURSQL_CLIENT_PROGRAM,"Klientský program" }
    ,{ AcsMriKeys_db.CURSQL_CLIENT_WORKSTATION,"Pracovní stanice klienta" }
    ,{ AcsMriKeys_db.CURSQL_CLIENT_IPV4_ADDRESS,"Adresa IP klienta (IPv4)" }
    ,{ AcsMriKeys_db.CURSQL_CLIENT_IPV6_ADDRESS,"Adresa IP klienta (IPv6)" }
    ,{ AcsMriKeys_db.CURSQL_LOCAL_PORT,"Lokální port" }
    ,{ AcsMriKeys_db.CURSQL_CLIENT_PORT,"Port klienta" }
    ,{ AcsMriKeys_db.CURSQL_CLIENT_HOST_NAME,"Název hostitele klienta" }
    ,{ AcsMriKeys_db.CURSQL_HEADING_STATEMENT,"Příkaz" }
    ,{ AcsMriKeys_db.CURSQL_STATEMENT_STATUS,"Stav příkazu" }
    ,{ AcsMriKeys_db.CURSQL_STATEMENT_NAME,"Název příkazu" }
    ,{ AcsMriKeys_db.CURSQL_STATEMENT_TIMESTAMP_START,"Čas spuštění příkazu" }
    ,{ AcsMriKeys_db.CURSQL_STATEMENT_CCSID,"CCSID příkazu" }
    ,{ AcsMriKeys_db.CURSQL_STATEMENT_LENGTH,"Délka příkazu" }
    ,{ AcsMriKeys_db.CURSQL_ROUTINE_NAME,"Název rutiny" }
    ,{ AcsMriKeys_db.CURSQL_ROUTINE_SCHEMA,"Schéma rutiny" }
    ,{ AcsMriKeys_db.CURSQL_ROUTINE_TYPE,"Typ rutiny" }
    ,{ AcsMriKeys_db.CURSQL_HEADING_RESOURCE,"Prostředek" }
    ,{ AcsMriKeys_db.CURSQL_OPEN_CURSORS,"Otevřené kurzory SQL" }
    ,{ AcsMriKeys_db.CURSQL_PSEUDO_CLOSED_CURSORS,"Pseudo uzavřené kurzory SQL" }
    ,{ AcsMriKeys_db.CURSQL_CURRENT_LOB_LOCATOR_COUNT,"Počet lokátorů LOB" }
    ,{ AcsMriKeys_db.CURSQL_CURRENT_DESCRIPTOR_COUNT,"Počet deskriptorů" }
    ,{ AcsMriKeys_db.CURSQL_CURRENT_CLI_HANDLE_COUNT,"Počet popisovačů CLI" }
    ,{ AcsMriKeys_db.CURSQL_FULL_OPEN_CURSORS,"Plně otevřené kurzory SQL (kumulativní)" }
    ,{ AcsMriKeys_db.CURSQL_PSUEDO_OPEN_CURSORS,"Pseudo otevřené kurzory SQL (kumulativní)" }
    ,{ AcsMriKeys_db.CURSQL_SQL_ACTIVATION_GROUP_COUNT,"Počet aktivačních skupin (kumulativní)" }
    ,{ AcsMriKeys_db.CURSQL_AVAILABLE_RESULT_SETS_COUNT,"Dostupné sady výsledků" }
    ,{ AcsMriKeys_db.CURSQL_UNCLAIMED_RESULT_SETS_COUNT,"Nenárokované sady výsledků (kumulativní)" }
    ,{ AcsMriKeys_db.CURSQL_HEADING_OBJECT,"Objekt" }
    ,{ AcsMriKeys_db.CURSQL_OBJECT_NAME,"Název objektu" }
    ,{ AcsMriKeys_db.CURSQL_OBJECT_TYPE,"Typ objektu" }
    ,{ AcsMriKeys_db.INTERFACE_NAME_CA400_WIN32,"IBM System i Access for Windows" }
    ,{ AcsMriKeys_db.INTERFACE_NAME_ODBC_WIN64,"IBM System i Access for Windows 64-bit" }
    ,{ AcsMriKeys_db.INTERFACE_NAME_LINUX32,"IBM System i Access for Linux" }
    ,{ AcsMriKeys_db.INTERFACE_NAME_LINUX64,"IBM System i Access for Linux 64-bit" }
    ,{ AcsMriKeys_db.INTERFACE_TYPE_IBMDA400,"IBMDA400 OLE DB Provider" }
    ,{ AcsMriKeys_db.INTERFACE_TYPE_IBMDASQL,"IBMDASQL OLE DB Provider" }
    ,{ AcsMriKeys_db.INTERFACE_TYPE_IBMDARLA,"IBMDARLA OLE DB Provider" }
    ,{ AcsMriKeys_db.INTERFACE_TYPE_DOT_NET,".NET Provider" }
    ,{ AcsMriKeys_db.INTERFACE_NAME_JAVA_DEV_KIT,"IBM Developer Kit for Java JDBC Driver" }
    ,{ AcsMriKeys_db.INTERFACE_NAME_JAVA_TOOLBOX,"IBM Toolbox for Java" }
    ,{ AcsMriKeys_db.INTERFACE_NAME_XDA,"Rozšířený přístup k datům" }
    ,{ AcsMriKeys_db.INTERFACE_LEVEL_VRM_SP_SP,"V%1$sR%2$sM%3$s JDBC PTF %4$s CLI PTF %5$s" }
    ,{ AcsMriKeys_db.INTERFACE_LEVEL_VR_FIXPACK,"V%1$sR%2$s Fixpack %3$s" }
    ,{ AcsMriKeys_db.INTERFACE_LEVEL_VRM_SP,"V%1$sR%2$sM%3$s Service Pack %4$s" }
    ,{ AcsMriKeys_db.INTERFACE_LEVEL_VRM_PT,"V%1$sR%2$sM%3$s PTF %4$s" }
    ,{ AcsMriKeys_db.CURRENTLY_RUNNING,"Momentálně spuštěno" }
    ,{ AcsMriKeys_db.COMPLETED,"Dokončeno" }
    ,{ AcsMriKeys_db.SERVICE_PROGRAM,"Servisní program" }
    ,{ AcsMriKeys_db.DETAIL_COLUMN_HEADING,"Podrobnosti" }
    ,{ AcsMriKeys_db.VALUE_COLUMN_HEADING,"Hodnota" }
    ,{ AcsMriKeys_db.NO_STATEMENT_AVAILABLE,"Není k dispozici žádný příkaz" }
    ,{ AcsMriKeys_db.SQL_DETAILS_FOR_JOB,"Podrobnosti SQL pro úlohy - %1$s" }
    ,{ AcsMriKeys_db.NO_SQL_FOUND_IN_CURRENT_JOB,"Vybraná úloha neobsahuje požadované informace pro spuštění nástroje Visual Explain.  Je možné, že příkaz nebyl dotaz, zpracování dotazu bylo dokončeno nebo Optimalizátor dotazu neměl požadované informace pro vysvětlení dotazu při zpracování." }
    ,{ AcsMriKeys_db.NO_HITS_FOUND,"Nebyly nalezeny žádné shody pro '%1$s'" }
    ,{ AcsMriKeys_db.FOUND_HITS_OUT_OF_MANY,"Nalezeny %1$s shody na %2$s uzlech pro '%3$s'" }
    ,{ AcsMriKeys_db.FOUND_HITS_OUT_OF_ONE,"Nalezeny %1$s shody na %2$s uzlu pro '%3$s'" }
    ,{ AcsMriKeys_db.FOUND_HIT_OUT_OF_MANY,"Nalezeny %1$s shody na %2$s uzlech pro '%3$s'" }
    ,{ AcsMriKeys_db.FOUND_HIT_OUT_OF_ONE,"Nalezeny %1$s shody na %2$s uzlu pro '%3$s'" }
    ,{ AcsMriKeys_db.SEARCHING,"Vyhledávání..." }
    ,{ AcsMriKeys_db.SEARCH_TIP,"Rozsah hledání zahrnuje tabulku atributů. Stisknutí klávesy Enter bude iterovat přes shody." }
    ,{ AcsMriKeys_db.INCREASE_HORIZONTAL_SPACE,"Zvětšit horizontální mezeru mezi ikonami" }
    ,{ AcsMriKeys_db.DECREASE_HORIZONTAL_SPACE,"Zmenšit horizontální mezeru mezi ikonami" }
    ,{ AcsMriKeys_db.INCREASE_VERTICAL_SPACE,"Zvětšit vertikální mezeru mezi ikonami" }
    ,{ AcsMriKeys_db.DECREASE_VERTICAL_SPACE,"Zmenšit vertikální mezeru mezi ikonami" }
    ,{ AcsMriKeys_db.DISPLAY_LABELS_BY_TIME,"Zobrazit označení na šipkách, které udává dobu zpracování" }
    ,{ AcsMriKeys_db.DISPLAY_LABELS_BY_EST_ROWS,"Zobrazit označení na šipkách, které udává počet vybraných řádků" }
    ,{ AcsMriKeys_db.DISPLAY_LABELS_BY_SMP,"Zobrazit označení na šipkách, které udává stupeň využití souběžného zpracování" }
    ,{ AcsMriKeys_db.HIDE_ARRAW_LABELS,"Skrýt popisky šipek" }
    ,{ AcsMriKeys_db.DISPLAY_LABELS_BY_ICON_TYPE,"Zobrazit na ikonách popisky s typem ikony" }
    ,{ AcsMriKeys_db.DISPLAY_LABELS_BY_OBJECT_NAME,"Zobrazit na ikonách popisky s názvem objektu" }
    ,{ AcsMriKeys_db.HIGHLIGHT_BY_PROCESSING_TIME,"Zvýraznit ikony s největší odhadovanou dobou zpracování" }
    ,{ AcsMriKeys_db.HIGHLIGHT_BY_SEL_ROWS,"Zvýraznit ikony s největším odhadovaným počtem vybraných řádků" }
    ,{ AcsMriKeys_db.HIGHLIGHT_BY_ACT_ROWS,"Zvýraznit ikony s největším počtem skutečně vybraných řádků" }
    ,{ AcsMriKeys_db.HIGHLIGHT_BY_INDEX,"Zvýraznit ikony, kde je doporučeno vytvoření indexu" }
    ,{ AcsMriKeys_db.HIGHLIGHT_BY_LPG,"Zvýraznit ikony, kde byly dříve použity predikáty ze sloučených dotazů" }
    ,{ AcsMriKeys_db.ADVISOR,"Poradce" }
    ,{ AcsMriKeys_db.DISPLAY_QUERY_ENVIRONMENT,"Zobrazit prostředí dotazu" }
    ,{ AcsMriKeys_db.REQUEST_NEW_PLAN,"Vyžádat nový plán" }
    ,{ AcsMriKeys_db.IGNORE_CASE,"Nerozlišovat malá a velká písmena" }
    ,{ AcsMriKeys_db.HIGHLIGHTING,"Zvýraznění" }
    ,{ AcsMriKeys_db.DIAGRAM_LEGEND,"Legenda k diagramu" }
    ,{ AcsMriKeys_db.STATISTICS,"Statistika" }
    ,{ AcsMriKeys_db.EXPECTED_SEMICOLON,"Byl očekáván středník" }
    ,{ AcsMriKeys_db.UNEXPECTED_EMPTY_BLOCKSTACK,"Zásobník bloků je neočekávaně prázdný" }
    ,{ AcsMriKeys_db.UNEXPECTED_END_OF_INPUT,"Bylo dosaženo konce vstupu před očekávanou hodnotou" }
    ,{ AcsMriKeys_db.UNEXPECTED_LABEL,"Tento příkaz %1$s vypadá, že má popisek, avšak jej nepodporuje" }
    ,{ AcsMriKeys_db.UNEXPECTED_TOKEN,"Neočekávaný token '%1$s', byl očekáván '%2$s'" }
    ,{ AcsMriKeys_db.PARSE_EXCEPTION_MESSAGE,"%1$s na řádku %2$d končí na sloupci %3$d" }
    ,{ AcsMriKeys_db.N_BYTES,"%1$s bajtů" }
    ,{ AcsMriKeys_db.N_KB,"%1$s KB" }
    ,{ AcsMriKeys_db.N_MB,"%1$s MB" }
    ,{ AcsMriKeys_db.N_GB,"%1$s GB" }
    ,{ AcsMriKeys_db.N_TB,"%1$s TB" }
    ,{ AcsMriKeys_db.N_PB,"%1$s PB" }
    ,{ AcsMriKeys_db.N_EB,"%1$s EB" }
    ,{ AcsMriKeys_db.PARSEEXC_UNEXP1,"Neočekávaný řetězec %1$s na řádku %2$d končí na sloupci %3$d" }
    ,{ AcsMriKeys_db.JDBC_SYSTEM_TAB,"Systém" }
    ,{ AcsMriKeys_db.JDBC_FORMAT_TAB,"Formát" }
    ,{ AcsMriKeys_db.JDBC_PACKAGE_TAB,"Balík" }
    ,{ AcsMriKeys_db.JDBC_PERFORMANCE_TAB,"Výkon" }
    ,{ AcsMriKeys_db.JDBC_LANGUAGE_TAB,"Jazyk" }
    ,{ AcsMriKeys_db.JDBC_TRANSLATION_TAB,"Převod" }
    ,{ AcsMriKeys_db.JDBC_OTHER_TAB,"Ostatní" }
    ,{ AcsMriKeys_db.JDBC_RESTORE_DEFAULTS,"Obnovit výchozí hodnoty" }
    ,{ AcsMriKeys_db.JDBC_MSG_CONFIRM_RESTORE2DEFT,"Jste si jisti, že chcete obnovit veškeré nastavení JDBC na výchozí hodnoty?" }
    ,{ AcsMriKeys_db.JDBC_LANG_AFR,"Afrikánština (afr)" }
    ,{ AcsMriKeys_db.JDBC_LANG_SQI,"Albánština (sqi)" }
    ,{ AcsMriKeys_db.JDBC_LANG_ARA,"Arabština (ara)" }
    ,{ AcsMriKeys_db.JDBC_LANG_NLB,"Belgická holandština (nlb)" }
    ,{ AcsMriKeys_db.JDBC_LANG_FRB,"Belgická francouzština (frb)" }
    ,{ AcsMriKeys_db.JDBC_LANG_ENB,"Belgická angličtina (enb)" }
    ,{ AcsMriKeys_db.JDBC_LANG_PTB,"Brazilská portugalština (ptb)" }
    ,{ AcsMriKeys_db.JDBC_LANG_BGR,"Bulharština (bgr)" }
    ,{ AcsMriKeys_db.JDBC_LANG_BEL,"Běloruština (bel)" }
    ,{ AcsMriKeys_db.JDBC_LANG_FRC,"Kanadská francouzština (frc)" }
    ,{ AcsMriKeys_db.JDBC_LANG_CAT,"Katalánština (cat)" }
    ,{ AcsMriKeys_db.JDBC_LANG_HRV,"Chorvatština (hrv)" }
    ,{ AcsMriKeys_db.JDBC_LANG_CSY,"Čeština (csy)" }
    ,{ AcsMriKeys_db.JDBC_LANG_DAN,"Dánština (dan)" }
    ,{ AcsMriKeys_db.JDBC_LANG_NLD,"Holandština (nld)" }
    ,{ AcsMriKeys_db.JDBC_LANG_ENA,"Angličtina (Australská) (ena)" }
    ,{ AcsMriKeys_db.JDBC_LANG_ENG,"Angličtina (Velká Británie) (eng)" }
    ,{ AcsMriKeys_db.JDBC_LANG_ENU,"Angličtina (Spojené státy) (enu)" }
    ,{ AcsMriKeys_db.JDBC_LANG_ENP,"Angličtina - velká písmena (enp)" }
    ,{ AcsMriKeys_db.JDBC_LANG_EST,"Estonština (est)" }
    ,{ AcsMriKeys_db.JDBC_LANG_FAR,"Farsi (far)" }
    ,{ AcsMriKeys_db.JDBC_LANG_FIN,"Finština (fin)" }
    ,{ AcsMriKeys_db.JDBC_LANG_FRA,"Francouzština (fra)" }
    ,{ AcsMriKeys_db.JDBC_LANG_DEU,"Němčina (deu)" }
    ,{ AcsMriKeys_db.JDBC_LANG_ELL,"Řečtina (ell)" }
    ,{ AcsMriKeys_db.JDBC_LANG_HEB,"Hebrejština (heb)" }
    ,{ AcsMriKeys_db.JDBC_LANG_HUN,"Maďarština (hun)" }
    ,{ AcsMriKeys_db.JDBC_LANG_ISL,"Islandština (isl)" }
    ,{ AcsMriKeys_db.JDBC_LANG_GAE,"Irská gaelština (gae)" }
    ,{ AcsMriKeys_db.JDBC_LANG_ITA,"Italština (ita)" }
    ,{ AcsMriKeys_db.JDBC_LANG_JPN,"Japonská katakana (jpn)" }
    ,{ AcsMriKeys_db.JDBC_LANG_KOR,"Korejština (kor)" }
    ,{ AcsMriKeys_db.JDBC_LANG_LAO,"Laoština (lao)" }
    ,{ AcsMriKeys_db.JDBC_LANG_LVA,"Lotyština (lva)" }
    ,{ AcsMriKeys_db.JDBC_LANG_LTU,"Litevština (ltu)" }
    ,{ AcsMriKeys_db.JDBC_LANG_MKD,"Makedonština (mkd)" }
    ,{ AcsMriKeys_db.JDBC_LANG_NOR,"Norština - Bokmal (nor)" }
    ,{ AcsMriKeys_db.JDBC_LANG_NON,"Norština - Nynorsk (non)" }
    ,{ AcsMriKeys_db.JDBC_LANG_PLK,"Polština (plk)" }
    ,{ AcsMriKeys_db.JDBC_LANG_PTG,"Portugalština (ptg)" }
    ,{ AcsMriKeys_db.JDBC_LANG_RMS,"Rétorománština (rms)" }
    ,{ AcsMriKeys_db.JDBC_LANG_ROM,"Rumunština (rom)" }
    ,{ AcsMriKeys_db.JDBC_LANG_RUS,"Ruština (rus)" }
    ,{ AcsMriKeys_db.JDBC_LANG_SRB,"Srbská cyrilice (srb)" }
    ,{ AcsMriKeys_db.JDBC_LANG_SRL,"Srbská latinka (srl)" }
    ,{ AcsMriKeys_db.JDBC_LANG_CHS,"Zjednodušená čínština (chs)" }
    ,{ AcsMriKeys_db.JDBC_LANG_SKY,"Slovenština (sky)" }
    ,{ AcsMriKeys_db.JDBC_LANG_SLO,"Slovinština (slo)" }
    ,{ AcsMriKeys_db.JDBC_LANG_ESP,"Španělština (esp)" }
    ,{ AcsMriKeys_db.JDBC_LANG_SVE,"Švédština (sve)" }
    ,{ AcsMriKeys_db.JDBC_LANG_FRS,"Švýcarská francouzština (frs)" }
    ,{ AcsMriKeys_db.JDBC_LANG_DES,"Švýcarská němčina (des)" }
    ,{ AcsMriKeys_db.JDBC_LANG_ITS,"Švýcarská italština (its)" }
    ,{ AcsMriKeys_db.JDBC_LANG_THA,"Thajština (tha)" }
    ,{ AcsMriKeys_db.JDBC_LANG_CHT,"Tradiční čínština (cht)" }
    ,{ AcsMriKeys_db.JDBC_LANG_TRK,"Turečtina (trk)" }
    ,{ AcsMriKeys_db.JDBC_LANG_UKR,"Ukrajinština (ukr)" }
    ,{ AcsMriKeys_db.JDBC_LANG_URD,"Urdština (urd)" }
    ,{ AcsMriKeys_db.JDBC_LANG_VIE,"Vietnamština (vie)" }
    ,{ AcsMriKeys_db.JDBC_LANG_SORT_NONE,"Žádný (řazeno dle hexadecimální hodnoty)" }
    ,{ AcsMriKeys_db.JDBC_LANG_SORT_SHAREDWT,"Tabulka sdílené váhy" }
    ,{ AcsMriKeys_db.JDBC_LANG_SORT_UNIQUEWT,"Tabulka jedinečné váhy" }
    ,{ AcsMriKeys_db.JDBC_LANG_SORTSEQ_TABLE,"Třídicí tabulka:" }
    ,{ AcsMriKeys_db.JDBC_LANG_LANGID,"Identifikátor jazyka:" }
    ,{ AcsMriKeys_db.JDBC_MSG_SELECT_ITEM_FIRST,"Nejprve vyberte položku z tabulky." }
    ,{ AcsMriKeys_db.JDBC_SET_DEFAULT,"Nastavit jako výchozí" }
    ,{ AcsMriKeys_db.JDBC_XLATE65535,"Převést CCSID 65535" }
    ,{ AcsMriKeys_db.JDBC_INTERPRET_HEXASBIN,"Interpretovat hexadecimální konstanty SQL jako binární data" }
    ,{ AcsMriKeys_db.JDBC_CONFIG_MGR_TITLE,"Správce konfigurace JDBC" }
    ,{ AcsMriKeys_db.JDBC_ADD_CONFIG_TITLE,"Přidat konfiguraci JDBC" }
    ,{ AcsMriKeys_db.JDBC_COPY_SETTINGS_TITLE,"Kopírovat konfiguraci JDBC" }
    ,{ AcsMriKeys_db.JDBC_RENAME_SETTINGS_TITLE,"Přejmenovat konfiguraci JDBC" }
    ,{ AcsMriKeys_db.JDBC_DEFAULT_SETTINGS_DESC,"Výchozí nastavení" }
    ,{ AcsMriKeys_db.JDBC_USE_SERVER_LIBL,"Použít seznam knihoven úlohy serveru" }
    ,{ AcsMriKeys_db.JDBC_CONCURRENTACCESS_NS,"Neuvedeno" }
    ,{ AcsMriKeys_db.JDBC_CONCURRENTACCESS_UCC,"Použít momentálně potvrzené" }
    ,{ AcsMriKeys_db.JDBC_CONCURRENTACCESS_WO,"Čekat na výsledek" }
    ,{ AcsMriKeys_db.JDBC_CONCURRENTACCESS_SLR,"Vynechat zamčené řádky" }
    ,{ AcsMriKeys_db.JDBC_CURSOR_ASENSITIVE,"Spravováno optimalizátorem (ASENSITIVE)" }
    ,{ AcsMriKeys_db.JDBC_CURSOR_SENSITIVE,"Změny dat jsou viditelné po otevření kurzoru (SENSITIVE)" }
    ,{ AcsMriKeys_db.JDBC_CURSOR_INSENSITIVE,"Použít dočasné výsledky, změny nejsou vidět (INSENSITIVE)" }
    ,{ AcsMriKeys_db.JDBC_ROUND_CEILING,"Strop" }
    ,{ AcsMriKeys_db.JDBC_ROUND_DOWN,"Dolů" }
    ,{ AcsMriKeys_db.JDBC_ROUND_FLOOR,"Dno" }
    ,{ AcsMriKeys_db.JDBC_ROUND_HALF_DOWN,"Polovina dolů" }
    ,{ AcsMriKeys_db.JDBC_ROUND_HALF_EVEN,"Polovina sudá" }
    ,{ AcsMriKeys_db.JDBC_ROUND_HALF_UP,"Polovina nahoru" }
    ,{ AcsMriKeys_db.JDBC_ROUND_UP,"Nahoru" }
    ,{ AcsMriKeys_db.JDBC_SCHEMA_LIST_TOOLTIP,"Seznam knihoven se používá k interpretaci neúplných názvů.  Uvádí jednu nebo více knihoven, které chcete přidat do seznamu knihoven nebo nahradit v seznamu knihoven úlohy serveru.  Názvy knihoven mohou být oddělené mezerami nebo čárkami.  Všimněte si, že názvy knihoven nemohou být delší než 10 znaků.  Pokud máte knihovny s názvy delšími než 10 znaků, musíte použít příkaz SET PATH (SQL)." }
    ,{ AcsMriKeys_db.JDBC_COMMIT_NC_NONE,"Nevázané (*NC a *NONE)" }
    ,{ AcsMriKeys_db.JDBC_COMMIT_CS,"Stabilita kurzoru (*CS)" }
    ,{ AcsMriKeys_db.JDBC_COMMIT_UR_CHG,"Nevázané čtení (*UR a *CHG)" }
    ,{ AcsMriKeys_db.JDBC_COMMIT_RS_ALL,"Stabilita čtení (*RS a *ALL)" }
    ,{ AcsMriKeys_db.JDBC_COMMIT_RR,"Opakovatelné čtení (*RR)" }
    ,{ AcsMriKeys_db.JDBC_DFTSCHEMA_LABEL,"Výchozí schéma SQL:" }
    ,{ AcsMriKeys_db.JDBC_SCHEMALIST_LABEL,"Seznam knihoven:" }
    ,{ AcsMriKeys_db.JDBC_CURSSENS_LABEL,"Citlivost kurzoru:" }
    ,{ AcsMriKeys_db.JDBC_ISOLATIONLVL_LABEL,"Úroveň izolace:" }
    ,{ AcsMriKeys_db.JDBC_ENABLE_TRUE_AUTOCOMMIT,"Povolit skutečné automatické vázané zpracování" }
    ,{ AcsMriKeys_db.JDBC_HOLD_CURSORS_XTRANS,"Zadržet kurzory v transakcích" }
    ,{ AcsMriKeys_db.JDBC_CONC_ACC_RES_LABEL,"Rozlišení souběžného přístupu:" }
    ,{ AcsMriKeys_db.JDBC_MAX_PREC_LABEL,"Maximální přesnost (31 nebo 63):" }
    ,{ AcsMriKeys_db.JDBC_MAX_SCALE_LABEL,"Maximální rozsah (0-63):" }
    ,{ AcsMriKeys_db.JDBC_MINIMUM_DIV_SCALE_LABEL,"Minimální rozsah dělení (0-9):" }
    ,{ AcsMriKeys_db.JDBC_DFROUNDMODE_LABEL,"Režim zaokrouhlení čísel s plovoucí řádovou čárkou:" }
    ,{ AcsMriKeys_db.JDBC_DEC_PROPS,"Vlastnosti desetinných čísel" }
    ,{ AcsMriKeys_db.JDBC_USE,"Použít" }
    ,{ AcsMriKeys_db.JDBC_USE_AND_ADD,"Použít a přidat" }
    ,{ AcsMriKeys_db.JDBC_SEND_EXCEPTION,"Odeslat výjimku" }
    ,{ AcsMriKeys_db.JDBC_POST_WARNING,"Zapsat varování" }
    ,{ AcsMriKeys_db.JDBC_IGNORE,"Ignorovat" }
    ,{ AcsMriKeys_db.JDBC_SQLPACKAGE_LABEL,"Balík SQL:" }
    ,{ AcsMriKeys_db.JDBC_ENABLE_EXT_DYNAMIC,"Povolit rozšířenou dynamickou podporu (balík SQL)" }
    ,{ AcsMriKeys_db.LBL_USAGE,"Použití:" }
    ,{ AcsMriKeys_db.JDBC_UNUSABLE_PKG_LABEL,"Akce pro nepoužitelný balík:" }
    ,{ AcsMriKeys_db.JDBC_CACHE_PKG_LOCAL,"Ukládat balík lokálně do mezipaměti" }
    ,{ AcsMriKeys_db.JDBC_INQMSG_DELETECONFIG,"Opravdu chcete odstranit konfiguraci JDBC %s?" }
    ,{ AcsMriKeys_db.JDBC_MSG_INVALID_NAME,"Data zadaná do pole 'Název' nejsou platná." }
    ,{ AcsMriKeys_db.JDBC_MSG_INVALID_DESC,"Data zadaná do pole 'Popis' nejsou platná." }
    ,{ AcsMriKeys_db.SQLFMT_CFG_TITLE,"Nastavení formátovače SQL" }
    ,{ AcsMriKeys_db.JDBC_DISABLE_RECORD_BLOCKING,"Zakázat blokování záznamů" }
    ,{ AcsMriKeys_db.JDBC_BLOCK_IF_FOR_FETCH_ONLY,"Blokovat, je-li uvedeno FOR FETCH ONLY" }
    ,{ AcsMriKeys_db.JDBC_BLOCK_EXCEPT_IFFORUPDATEOF,"Blokovat, není-li uvedeno FOR UPDATE OF" }
    ,{ AcsMriKeys_db.JDBC_USE_QAQQINI_LABEL,"Použít soubor voleb dotazů ze schématu:" }
    ,{ AcsMriKeys_db.JDBC_ENABLE_LAZY_CLOSE,"Povolit podporu opožděného zavírání" }
    ,{ AcsMriKeys_db.JDBC_ENABLE_PREFETCH,"Povolit předběžné načtení" }
    ,{ AcsMriKeys_db.JDBC_ENABLE_COMPRESSION,"Povolit kompresi dat" }
    ,{ AcsMriKeys_db.JDBC_QRY_OPEN_TIME_LABEL,"Doba otevření dotazu:" }
    ,{ AcsMriKeys_db.JDBC_PSEUDOOPEN_FOR_PERF,"Provést pseudo-otevření pro lepší výkon" }
    ,{ AcsMriKeys_db.JDBC_PERFORM_FULL_OPEN,"Provést úplné otevření pro analýzu výkonu s pomocí centra výkonu SQL" }
    ,{ AcsMriKeys_db.JDBC_QRY_OPT_GOAL_LABEL,"Cíl optimalizace dotazů:" }
    ,{ AcsMriKeys_db.JDBC_QRY_OPT_FIRSTIO,"Načíst efektivně první blok řádků na úkor dalších řádků (*FIRSTIO)" }
    ,{ AcsMriKeys_db.JDBC_QRY_OPT_ALLIO,"Načíst efektivně celou sadu výsledků (*ALLIO)" }
    ,{ AcsMriKeys_db.JDBC_RECORD_BLOCKING_LABEL,"Blokování záznamů:" }
    ,{ AcsMriKeys_db.JDBC_CRITERIA_LABEL,"Kritéria:" }
    ,{ AcsMriKeys_db.JDBC_SIZEKB_LABEL,"Velikost (kilobajty):" }
    ,{ AcsMriKeys_db.JDBC_LARGEOBJ_THRESHOLD,"Prahová hodnota velkých objektů (kilobajty):" }
    ,{ AcsMriKeys_db.JDBC_ACCESS_RW,"Povolit všechny příkazy SQL (čtení/zápis)" }
    ,{ AcsMriKeys_db.JDBC_ACCESS_RC,"Povolit pouze příkazy select a call (čtení/volání)" }
    ,{ AcsMriKeys_db.JDBC_ACCESS_RO,"Povolit pouze příkazy select (pouze pro čtení)" }
    ,{ AcsMriKeys_db.JDBC_REMARK_SRCSYS,"Popis systémového objektu" }
    ,{ AcsMriKeys_db.JDBC_REMARK_SRCSQL,"Komentář k objektu SQL" }
    ,{ AcsMriKeys_db.JDBC_EXT_METADATA_FALSE,"Zobrazit název sloupce" }
    ,{ AcsMriKeys_db.JDBC_EXT_METADATA_TRUE,"Zobrazit popisek sloupce" }
    ,{ AcsMriKeys_db.JDBC_EXTENDED_METADATA_GRP,"Rozšířená metadata" }
    ,{ AcsMriKeys_db.JDBC_EXTENDED_METADATA_CHK,"Vyžádat další informace o sadě výsledků ze systému (může zpomalit výkon)" }
    ,{ AcsMriKeys_db.JDBC_ACCESS_TYPE_LABEL,"Typ přístupu:" }
    ,{ AcsMriKeys_db.JDBC_REMARKSSRC_LABEL,"Zdroj poznámek:" }
    ,{ AcsMriKeys_db.JDBC_HDR_RES_COLUMNS_LABEL,"Záhlaví pro sloupce výsledků:" }
    ,{ AcsMriKeys_db.JDBC_USE_SERVER_DEFAULT,"Použít hodnotu úlohy serveru" }
    ,{ AcsMriKeys_db.JDBC_DEFAULT_CONFIG_NAME,"%1$s (výchozí)" }
    ,{ AcsMriKeys_db.JDBC_NAMING_SQL,"SQL (*SQL)" }
    ,{ AcsMriKeys_db.JDBC_NAMING_SYSTEM,"Systém (*SYS)" }
    ,{ AcsMriKeys_db.JDBC_BIDIRECTIONAL_DATA_GRP,"Data s obousměrným zápisem" }
    ,{ AcsMriKeys_db.JDBC_BIDI_NOTE_STRING_LABEL,"Všimněte si, že \"LTR\" znamená zleva doprava \"RTL\" znamená zprava doleva a \"Implicit\" je alias pro \"Logical\"." }
    ,{ AcsMriKeys_db.JDBC_BIDI_STRING_TYPE_LABEL,"Typ řetězce:" }
    ,{ AcsMriKeys_db.JDBC_BIDI_IMPLICIT_REORDERING_CHK,"Použít implicitní změnu uspořádání LTR-RTL" }
    ,{ AcsMriKeys_db.JDBC_BIDI_NUMERIC_ORDERING_CHK,"Použít funkci zpětného přenosu číselného uspořádání" }
    ,{ AcsMriKeys_db.JDBC_BIDI_ST_DEFAULT_HELP_TEXT,"Výchozí typ řetězce pro data s obousměrným zápisem (Logical LTR). Tato hodnota je mapována na řetězcový typ 5." }
    ,{ AcsMriKeys_db.JDBC_BIDI_ST_NONE_HELP_TEXT,"Používá se, když se požaduje konverze EBCDIC/Unicode, ale bez překlopení, tvarování nebo transformace." }
    ,{ AcsMriKeys_db.JDBC_BIDI_ST_4_HELP_TEXT,"Typ textu: Visual, Orientace: LTR, Symetrické překlopení: No, Číselný tvar: Nominal, Tvar textu: Shaped" }
    ,{ AcsMriKeys_db.JDBC_BIDI_ST_5_HELP_TEXT,"Typ textu: Implicit, Orientace: LTR, Symetrické překlopení: Yes, Číselný tvar: Nominal, Tvar textu: Nominal" }
    ,{ AcsMriKeys_db.JDBC_BIDI_ST_6_HELP_TEXT,"Typ textu: Implicit, Orientace: RTL, Symetrické překlopení: Yes, Číselný tvar: Nominal, Tvar textu: Nominal" }
    ,{ AcsMriKeys_db.JDBC_BIDI_ST_7_HELP_TEXT,"Typ textu: Visual, Orientace: Contextual LTR, Symetrické překlopení: No, Číselný tvar: Nominal, Tvar textu: Nominal" }
    ,{ AcsMriKeys_db.JDBC_BIDI_ST_8_HELP_TEXT,"Typ textu: Visual, Orientace: RTL, Symetrické překlopení: No, Číselný tvar: Nominal, Tvar textu: Shaped" }
    ,{ AcsMriKeys_db.JDBC_BIDI_ST_9_HELP_TEXT,"Typ textu: Visual, Orientace: RTL, Symetrické překlopení: Yes, Číselný tvar: Nominal, Tvar textu: Shaped" }
    ,{ AcsMriKeys_db.JDBC_BIDI_ST_10_HELP_TEXT,"Typ textu: Implicit, Orientace: Contextual LTR, Symetrické překlopení: Yes, Číselný tvar: Nominal, Tvar textu: Nominal" }
    ,{ AcsMriKeys_db.JDBC_BIDI_ST_11_HELP_TEXT,"Typ textu: Implicit, Orientace: Contextual RTL, Symetrické překlopení: Yes, Číselný tvar: Nominal, Tvar textu: Nominal" }
    ,{ AcsMriKeys_db.JDBC_ALTERNATE_SERVER_TAB,"Alternativní server" }
    ,{ AcsMriKeys_db.JDBC_AS_ENABLE_CLIENT_AFFINITIES_CHK,"Povolit afinity klienta pro podporu překonání selhání" }
    ,{ AcsMriKeys_db.JDBC_AS_ALTERNATE_SERVER_NANE_LABEL,"Seznam názvů alternativních serverů:" }
    ,{ AcsMriKeys_db.JDBC_AS_ALTERNATE_SERVER_NANE_TOOLTIP,"Čárkami oddělený seznam serverů, které se mají použít, pokud není připojení k primárnímu serveru přístupné. Systémy se vždy zkoušejí v uvedeném pořadí, počínaje serverem uvedeným v připojovacím řetězci JDBC." }
    ,{ AcsMriKeys_db.JDBC_AS_ALTERNATE_PORT_NUMBER_LABEL,"Seznam čísel alternativních portů:" }
    ,{ AcsMriKeys_db.JDBC_AS_ALTERNATE_PORT_NUMBER_TOOLTIP,"Čárkami oddělený seznam čísel portů, které se mají použít ve spojení se servery uvedenými v seznamu názvů alternativních serverů. Pořadí čísel portů se musí shodovat s pořadím serverů. Je-li tak uvedeno, nebude ovladač JDBC při připojení k systému kontaktovat server mapování portů nebo centrální server. Není-li tak uvedeno, použijí se standardní porty hostitelského serveru." }
    ,{ AcsMriKeys_db.JDBC_AS_MAX_RETRIES_LABEL,"Maximální počet pokusů o připojení pro automatické přesměrování klienta:" }
    ,{ AcsMriKeys_db.JDBC_AS_RETRY_INTERVAL_LABEL,"Počet sekund mezi následnými pokusy o připojení:" }
    ,{ AcsMriKeys_db.JDBC_AS_ENABLE_SEAMLESS_FAILOVER_CHK,"Povolit bezproblémové překonání selhání pro přesměrování klienta" }
    ,{ AcsMriKeys_db.JDBC_AS_FAILBACK_INTERVAL_LABEL,"Počet sekund mezi pokusy o přepnutí existujícího připojení zpět na primární server po selhání:" }
    ,{ AcsMriKeys_db.JDBC_AS_SERVERS_AND_PORT_NUMBERS_ERROR_MSG,"Seznamy názvů alternativních serverů a čísel alternativních portů musí obsahovat stejný počet prvků." }
    ,{ AcsMriKeys_db.JDBC_AS_INVALID_PORT_NUMBERS_ERROR_MSG,"Platná čísla portů jsou v rozsahu 1 až 65535." }
    ,{ AcsMriKeys_db.JDBC_DEFAULT_SCHEMA_AND_LIBRARY_LIST_OVERLAP,"%1$s nelze uvést v seznamu knihoven a jako výchozí schéma SQL." }
    ,{ AcsMriKeys_db.JDBC_LIBRARY_LIST_DUPLICATE_ENTRY,"%1$s uveden více než jednou v seznamu knihoven." }
    ,{ AcsMriKeys_db.JDBC_TIME_FMT_EUR,"hh.mm.ss  (*EUR)" }
    ,{ AcsMriKeys_db.JDBC_TIME_FMT_HMS,"hh:mm:ss  (*HMS)" }
    ,{ AcsMriKeys_db.JDBC_TIME_FMT_ISO,"hh.mm.ss  (*ISO)" }
    ,{ AcsMriKeys_db.JDBC_TIME_FMT_JIS,"hh:mm:ss  (*JIS)" }
    ,{ AcsMriKeys_db.JDBC_TIME_FMT_USA,"hh:mm AM/PM  (*USA)" }
    ,{ AcsMriKeys_db.JDBC_SEPARATOR_COLON,":  (dvojtečka)" }
    ,{ AcsMriKeys_db.JDBC_SEPARATOR_COMMA,",  (čárka)" }
    ,{ AcsMriKeys_db.JDBC_SEPARATOR_DOT,". (tečka)" }
    ,{ AcsMriKeys_db.JDBC_SEPARATOR_BLANK,"(mezera)" }
    ,{ AcsMriKeys_db.JDBC_SEPARATOR_FSLASH,"/  (lomítko)" }
    ,{ AcsMriKeys_db.JDBC_SEPARATOR_DASH,"-  (pomlčka)" }
    ,{ AcsMriKeys_db.JDBC_DATE_FMT_EUR,"dd.mm.rrrr  (*EUR)" }
    ,{ AcsMriKeys_db.JDBC_DATE_FMT_ISO,"rrrr-mm-dd  (*ISO)" }
    ,{ AcsMriKeys_db.JDBC_DATE_FMT_JIS,"rrrr-mm-dd  (*JIS)" }
    ,{ AcsMriKeys_db.JDBC_DATE_FMT_DMY,"dd/mm/rr  (*DMY)" }
    ,{ AcsMriKeys_db.JDBC_DATE_FMT_MDY,"mm/dd/rr  (*MDY)" }
    ,{ AcsMriKeys_db.JDBC_DATE_FMT_YMD,"rr/mm/dd  (*YMD)" }
    ,{ AcsMriKeys_db.JDBC_DATE_FMT_USA,"mm/dd/rrrr  (*USA)" }
    ,{ AcsMriKeys_db.JDBC_DATE_FMT_JUL,"rr/ddd   (*JUL)" }
    ,{ AcsMriKeys_db.CLHELP_DATABASE_OPT,"<databáze>" }
    ,{ AcsMriKeys_db.CLHELP_SYSTEM_OPT,"<název_systému>" }
    ,{ AcsMriKeys_db.CLHELP_DATABASE_DESC,"Uveďte databázi, ke které se chcete připojit. Není-li uvedena, výchozí hodnotou je *SYSBAS." }
    ,{ AcsMriKeys_db.CLHELP_FILE_OPT,"<soubor>" }
    ,{ AcsMriKeys_db.CLHELP_FILE_DESC,"Otevřít uvedený soubor" }
    ,{ AcsMriKeys_db.CLHELP_SQL_DESC,"Spustit s uvedeným SQL" }
    ,{ AcsMriKeys_db.CLHELP_AUTORUN_DESC,"Automaticky spustit skript" }
    ,{ AcsMriKeys_db.SUCCESSFUL_STMTS_NUM,"Úspěšné příkazy: %d" }
    ,{ AcsMriKeys_db.FAILED_STMTS_NUM,"Neúspěšné příkazy: %d" }
    ,{ AcsMriKeys_db.NO_VE_INFO,"Vybraná úloha neobsahuje požadované informace pro spuštění nástroje Visual Explain.  Je možné, že příkaz nebyl dotaz, zpracování dotazu bylo dokončeno nebo Optimalizátor dotazu neměl požadované informace pro vysvětlení dotazu při zpracování." }
    ,{ AcsMriKeys_db.ERR_STMTS_CANT_FORMAT,"Nezdařilo se formátování %d příkazů" }
    ,{ AcsMriKeys_db.WARN_STMT_LEN_GTX,"Délka příkazu je větší než %1$d" }
    ,{ AcsMriKeys_db.UPPERCASE,"Velká písmena" }
    ,{ AcsMriKeys_db.LOWERCASE,"Malá písmena" }
    ,{ AcsMriKeys_db.UPPERCASE_1ST_LETTER,"První písmeno je velké" }
    ,{ AcsMriKeys_db.DO_NOT_UPPERCASE,"Nepřevádět na velká písmena" }
    ,{ AcsMriKeys_db.KEEP_IN_SAME_POS,"Zachovat na stejné pozici" }
    ,{ AcsMriKeys_db.MOVE_TO_TOP,"Přesunout nahoru" }
    ,{ AcsMriKeys_db.NO_NEW_LINE,"Žádný nový řádek" }
    ,{ AcsMriKeys_db.NEW_LINE_AFTER,"Nový řádek za" }
    ,{ AcsMriKeys_db.NEW_LINE_AFTER_ALWAYS,"Vše - Nový řádek za" }
    ,{ AcsMriKeys_db.NEW_LINE_AFTER_IN_LISTS,"Položka seznamu - Nový řádek za" }
    ,{ AcsMriKeys_db.NEW_LINE_BEFORE,"Nový řádek před" }
    ,{ AcsMriKeys_db.NEW_LINE_BEFORE_ALWAYS,"Vše - Nový řádek před" }
    ,{ AcsMriKeys_db.NEW_LINE_BEFORE_IN_LISTS,"Položka seznamu - Nový řádek před" }
    ,{ AcsMriKeys_db.END_OF_LINE,"Konec řádku" }
    ,{ AcsMriKeys_db.SQLFMT_UPPER_KWDBIF,"Klíčová slova a vestavěné funkce:" }
    ,{ AcsMriKeys_db.SQLFMT_UPPER_IDS,"Identifikátory:" }
    ,{ AcsMriKeys_db.SQLFMT_INDENT,"Odsadit:" }
    ,{ AcsMriKeys_db.NEW_LINES,"Nové řádky" }
    ,{ AcsMriKeys_db.SQLFMT_NL_COMMA,"Nový řádek na čárce:" }
    ,{ AcsMriKeys_db.SQLFMT_NL_ANDOR,"Nový řádek na AND/OR:" }
    ,{ AcsMriKeys_db.SQLFMT_NL_CASE,"Nový řádek na klíčovém slovu CASE" }
    ,{ AcsMriKeys_db.SQLFMT_MAX_LINE_LEN,"Maximální délka řádku:" }
    ,{ AcsMriKeys_db.PREVIEW,"Náhled" }
    ,{ AcsMriKeys_db.SHOW_RES_ONLYMATCH1,"Příkazy se musí shodovat pouze s jedním filtrem, aby byly zahrnuty" }
    ,{ AcsMriKeys_db.FILTERS_APPLIED_LABEL,"Použité filtry:" }
    ,{ AcsMriKeys_db.NONE_IN_PARENS,"(Žádný)" }
    ,{ AcsMriKeys_db.SHOW_RES_MINRUNTIME,"Minimální doba zpracování %s" }
    ,{ AcsMriKeys_db.SHOW_RES_RUNAFTER,"Příkazy spuštěné v nebo po %s" }
    ,{ AcsMriKeys_db.SHOW_RES_TOPNMOSTFREQ,"Prvních %d nejčastěji spouštěných" }
    ,{ AcsMriKeys_db.SHOW_RES_TOPNRUNTIME,"Prvních %d příkazů s nejdelší akumulovanou dobou zpracování" }
    ,{ AcsMriKeys_db.SHOW_RES_USER,"Příkazy, které spustil uživatel '%s'" }
    ,{ AcsMriKeys_db.SHOW_RES_CURRENTLY_ACTIVE,"Příkazy, které jsou momentálně aktivní" }
    ,{ AcsMriKeys_db.SHOW_RES_INDEXESADVISED,"Příkazy, pro které byly doporučeny indexy" }
    ,{ AcsMriKeys_db.SHOW_RES_STATSADVISED,"Příkazy, pro které byla doporučena statistika" }
    ,{ AcsMriKeys_db.SHOW_RES_INCLUDEOS,"Zahrnout příkazy vyvolané operačním systémem" }
    ,{ AcsMriKeys_db.SHOW_RES_REFTHESEOBJS,"Příkazy, které odkazují tyto objekty: %s" }
    ,{ AcsMriKeys_db.SHOW_RES_CONTAINSTEXT,"Příkazy obsahující text: %s" }
    ,{ AcsMriKeys_db.SHOW_RES_LAST4JOB,"Poslední příkaz pro úlohu %s" }
    ,{ AcsMriKeys_db.SHOW_RES_EVTMONID,"ID monitoru událostí: %s" }
    ,{ AcsMriKeys_db.SHOW_RES_SPECIFIC_STMTS,"Specifické příkazy" }
    ,{ AcsMriKeys_db.SHOW_RES_ADVISED_KEYS,"Doporučené klíče: %s" }
    ,{ AcsMriKeys_db.SHOW_RES_FROM_CONDENSED_ADVISOR_LIST,"Ze zhuštěného seznamu poradce" }
    ,{ AcsMriKeys_db.SHOW_RES_LEADING_KEYS_ADVISED,"Nezávislé pořadí vedoucích klíčů: %s" }
    ,{ AcsMriKeys_db.SHOW_RES_IDX_TYPE,"Typ indexu: %s" }
    ,{ AcsMriKeys_db.SHOW_RES_IDX_PAGESIZE,"Doporučená velikost logické stránky: %s" }
    ,{ AcsMriKeys_db.SHOW_RES_IDX_PART,"Oblast indexu: %s" }
    ,{ AcsMriKeys_db.SHOW_RES_SORTSEQ,"Třídicí posloupnost: %s" }
    ,{ AcsMriKeys_db.SHOW_RES_EVI_INCLUDES,"EVI obsahuje: %s" }
    ,{ AcsMriKeys_db.FILTERS_TO_APPLY_LABEL,"Filtry, které se použijí:" }
    ,{ AcsMriKeys_db.SHOW_MINRUNTIME,"Minimální doba zpracování nejdelšího provedení příkazu:" }
    ,{ AcsMriKeys_db.MILLISECONDS,"Milisekundy" }
    ,{ AcsMriKeys_db.SECONDS,"Sekundy" }
    ,{ AcsMriKeys_db.MINUTES,"Minuty" }
    ,{ AcsMriKeys_db.SHOW_ONORAFTER_LABEL,"Příkazy spuštěné v nebo po tomto datu a čase:" }
    ,{ AcsMriKeys_db.SHOW_REFTHESEOBJS_LABEL,"Příkazy, které odkazují na následující objekty:" }
    ,{ AcsMriKeys_db.SHOW_CONTAINTEXT_LABEL,"Příkazy, které obsahují následující text:" }
    ,{ AcsMriKeys_db.SHOW_SHOWBUTTON,"Zobrazit" }
    ,{ AcsMriKeys_db.SHOW_RESETFILTERSBUTTON,"Resetovat všechny filtry" }
    ,{ AcsMriKeys_db.SHOW_TOPN_FREQ_LABEL,"Prvních 'n' nejčastěji spouštěných příkazů:" }
    ,{ AcsMriKeys_db.SHOW_TOPN_RUNTIME_LABEL,"Prvních 'n' příkazů s nejdelší celkovou akumulovanou dobou zpracování:" }
    ,{ AcsMriKeys_db.SHOW_USER_STMTS_LABEL,"Příkazy, které spustil následující uživatel:" }
    ,{ AcsMriKeys_db.IGN_SQL42704_ON_DROP_TOOLTIP,"Stav SQL 42704 (objekt nebyl nalezen) se nepovažuje za chybu.  Tuto volbu použijte, pokud váš skript maže objekty, které mohou či nemusí existovat." }
    ,{ AcsMriKeys_db.COMPARE_SCHEMA_MASKS_LABEL,"Masky schématu:" }
    ,{ AcsMriKeys_db.COMPARE_MULT_OR_DIFF_PLANS,"Příkazy s více nebo různými plány" }
    ,{ AcsMriKeys_db.COMPARE_MIN_DIFF,"Minimální rozdíl %1$d%2$s" }
    ,{ AcsMriKeys_db.COMPARE_MIN_RUNTIME,"Minimální doba zpracování %d %s" }
    ,{ AcsMriKeys_db.SHOW_ADDOBJS_TITLE,"Přidat objekt do filtru" }
    ,{ AcsMriKeys_db.SHOW_REFRESHEDAT_TABNAME,"Aktualizace v %1$s (%2$s)" }
    ,{ AcsMriKeys_db.SHOW_SHOWNAT_TABNAME,"Zobrazeno v %1$s (%2$s)" }
    ,{ AcsMriKeys_db.PC_CONFIG_TITLE,"Změnit konfiguraci vyčleněné mezipaměti" }
    ,{ AcsMriKeys_db.PC_SHOW_BUTTON,"Zobrazit příkazy..." }
    ,{ AcsMriKeys_db.PC_CHG_CFG_BUTTON,"Změnit konfiguraci..." }
    ,{ AcsMriKeys_db.COLUMN_DESCRIPTION,"Popis" }
    ,{ AcsMriKeys_db.COLUMN_VALUE_UNIT,"Jednotka hodnoty" }
    ,{ AcsMriKeys_db.SPC_CLHELP_DB_DESC,"Uveďte databázi, ke které se chcete připojit. Není-li uvedena, výchozí hodnotou je *SYSBAS." }
    ,{ AcsMriKeys_db.SPC_CLHELP_ACTION_DESC,"Akce, která se má provést. Volbu seznam lze použít s argumentem %s, což zobrazí centrum výkonu SQL se zadaným seznamem. Volba %s analyzuje danou datovou sadu výkonu. Volba %s zobrazuje příkazy pro vyčleněnou mezipaměť SQL nebo poskytnutou sadu dat o výkonu. Volba %s porovnává danou datovou sadu výkonu." }
    ,{ AcsMriKeys_db.SPC_CLHELP_DATASET_NAME_DESC,"Název datové sady výkonu" }
    ,{ AcsMriKeys_db.SPC_CLHELP_DATASET_TABLE_DESC,"Název tabulky, která obsahuje data o výkonu" }
    ,{ AcsMriKeys_db.SPC_CLHELP_DATASET_SCHEMA_DESC,"Název schématu tabulky, která obsahuje data o výkonu" }
    ,{ AcsMriKeys_db.SPC_CLHELP_LISTNAME_DESC,"Počáteční seznam zobrazený v centru výkonu SQL." }
    ,{ AcsMriKeys_db.SPC_MSG_CANT_START_PERFMON,"Monitor výkonu SQL se nepodařilo spustit.  Další informace naleznete v protokolu úlohy." }
    ,{ AcsMriKeys_db.VIEW_QUERY_TEXT_NOT_AVAILABLE,"Text dotazu není k dispozici pro tento objekt. \n\nMožné příčiny jsou, že jde o původní logický soubor, nebo byl použitý příkaz CREATE VIEW příliš dlouhý na to, aby se uložil. \n\nPoznámka: Nástroj Generování SQL může být spuštěn proti původnímu logickému souboru, aby se vytvořil příkaz CREATE VIEW pro zobrazení SQL ekvivalentní s logickým souborem.  Část úplného výběru generovaného příkazu pak může být analyzována, aby se zjistil původ dat znázorněných logickým souborem." }
    ,{ AcsMriKeys_db.CREATING_OBJECT,"Vytváření %1$s [%2$s]" }
    ,{ AcsMriKeys_db.ALTERING_OBJECT,"Změna %1$s [%2$s]" }
    ,{ AcsMriKeys_db.DELETING_OBJECT,"Odstraňování %1$s [%2$s]" }
    ,{ AcsMriKeys_db.REPLACING_OBJECT,"Nahrazení %1$s [%2$s]" }
    ,{ AcsMriKeys_db.DELETING_SELECTED_OBJECTS,"Odstranění vybraných objektů..." }
    ,{ AcsMriKeys_db.SETTING_COLUMN_HEADING_FOR,"Nastavení záhlaví sloupce pro %1$s" }
    ,{ AcsMriKeys_db.SETTING_COLUMN_HEADINGS_FOR,"Nastavení záhlaví sloupců pro %1$s" }
    ,{ AcsMriKeys_db.SETTING_COLUMN_LABEL_FOR,"Nastavení popisku sloupce pro %1$s" }
    ,{ AcsMriKeys_db.SETTING_COLUMN_LABELS_FOR,"Nastavení popisků sloupců pro %1$s" }
    ,{ AcsMriKeys_db.SETTING_COMMENT_TEXT_FOR,"Nastavení textu komentáře pro %1$s" }
    ,{ AcsMriKeys_db.SETTING_LABEL_TEXT_FOR,"Nastavení textu popisku pro %1$s" }
    ,{ AcsMriKeys_db.SETTING_MEMORY_PREFERENCE_FOR,"Nastavení předvolby paměti pro %1$s" }
    ,{ AcsMriKeys_db.SETTING_SYSTEM_NAME,"Nastavení systémového názvu pro %2$s na %1$s" }
    ,{ AcsMriKeys_db.FIRST_PARTITION,"První oblast" }
    ,{ AcsMriKeys_db.ALL_PARTITIONS,"Všechny oblasti" }
    ,{ AcsMriKeys_db.DEFINED,"Definováno" }
    ,{ AcsMriKeys_db.ESTABLISHED,"Zavedené" }
    ,{ AcsMriKeys_db.BY_DEFAULT,"Standardně" }
    ,{ AcsMriKeys_db.NULLS_FIRST,"Nejprve hodnoty 'null'" }
    ,{ AcsMriKeys_db.NULLS_LAST,"Hodnoty 'null' nakonec" }
    ,{ AcsMriKeys_db.ASCENDING,"Vzestupné" }
    ,{ AcsMriKeys_db.ASCENDING_ABBREVIATED,"Asc" }
    ,{ AcsMriKeys_db.DESCENDING,"Sestupné" }
    ,{ AcsMriKeys_db.DESCENDING_ABBREVIATED,"Sest." }
    ,{ AcsMriKeys_db.NO_ACTION,"Žádná akce" }
    ,{ AcsMriKeys_db.RESTRICT,"Omezení" }
    ,{ AcsMriKeys_db.CASCADE,"Kaskáda" }
    ,{ AcsMriKeys_db.SET_TO_DEFAULT,"Nastavit na předvolbu" }
    ,{ AcsMriKeys_db.SET_TO_NULL,"Nastavit na nulu" }
    ,{ AcsMriKeys_db.IDENTITY,"Identita" }
    ,{ AcsMriKeys_db.ROW_ID,"ID řádku" }
    ,{ AcsMriKeys_db.ROW_CHANGE,"Změna řádku" }
    ,{ AcsMriKeys_db.TEMPORAL_ROW_BEGIN,"Začátek řádku" }
    ,{ AcsMriKeys_db.TEMPORAL_ROW_END,"Konec řádku" }
    ,{ AcsMriKeys_db.TEMPORAL_TRANSACTION_START_ID,"ID spuštění transakce" }
    ,{ AcsMriKeys_db.DATA_CHANGE_OPERATION,"Operace změny dat" }
    ,{ AcsMriKeys_db.DATA_TYPE_DEFAULT,"Předvolba datového typu" }
    ,{ AcsMriKeys_db.NULL,"Null" }
    ,{ AcsMriKeys_db.USER_SPECIAL_REGISTER_VALUE,"Speciální registrační hodnota typu USER" }
    ,{ AcsMriKeys_db.CURRENT_DATE,"Aktuální datum" }
    ,{ AcsMriKeys_db.CURRENT_TIME,"Aktuální čas" }
    ,{ AcsMriKeys_db.CURRENT_TIMESTAMP,"Aktuální časové razítko" }
    ,{ AcsMriKeys_db.NO_DEFAULT,"Žádná předvolba" }
    ,{ AcsMriKeys_db.DEFAULT,"Výchozí" }
    ,{ AcsMriKeys_db.NOT_SPECIFIED,"Neuvedeno" }
    ,{ AcsMriKeys_db.VALUE_RANGE_X_TO_Y,"%1$d až %2$d" }
    ,{ AcsMriKeys_db.GREATER_THAN_65535,"Větší než 65535" }
    ,{ AcsMriKeys_db.ENCODED_VECTOR,"Kódovaný vektor (ne jedinečný)" }
    ,{ AcsMriKeys_db.NOT_UNIQUE,"Ne jedinečný" }
    ,{ AcsMriKeys_db.UNIQUE,"Jedinečný" }
    ,{ AcsMriKeys_db.UNIQUE_WHERE_NOT_NULL,"Jedinečný a nenulový" }
    ,{ AcsMriKeys_db.NOT_APPLICABLE,"Nepoužitelné" }
    ,{ AcsMriKeys_db.KEY_LENGTH,"Délka klíče" }
    ,{ AcsMriKeys_db.SQL,"SQL" }
    ,{ AcsMriKeys_db.EXTERNAL,"Externí" }
    ,{ AcsMriKeys_db.TRIGGER_RUN_PGM,"Spustit program spouštěče" }
    ,{ AcsMriKeys_db.TRIGGER_RUN_PGM_AND_SEND_MSG,"Spustit program spouštěče a odeslat diagnostickou zprávu" }
    ,{ AcsMriKeys_db.TRIGGER_DO_NOT_RUN,"Nespustit program spouštěče" }
    ,{ AcsMriKeys_db.USE_SYSTEM_VALUE,"Použít systémovou hodnotu" }
    ,{ AcsMriKeys_db.INSERT,"Vložit" }
    ,{ AcsMriKeys_db.UPDATE,"Aktualizovat" }
    ,{ AcsMriKeys_db.DELETE,"Odstranit" }
    ,{ AcsMriKeys_db.READ,"Číst" }
    ,{ AcsMriKeys_db.BEFORE,"Před" }
    ,{ AcsMriKeys_db.AFTER,"Po" }
    ,{ AcsMriKeys_db.INSTEAD_OF,"Namísto" }
    ,{ AcsMriKeys_db.TRIGGER_FOR_EACH_ROW,"Pro každý řádek" }
    ,{ AcsMriKeys_db.TRIGGER_ONCE_FOR_STMT,"Jednou pro příkaz" }
    ,{ AcsMriKeys_db.SYSTEM_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SYSTEM_NAME,"Název systému nelze použít v případě, že poskytnutý název SQL je také platným systémovým názvem." }
    ,{ AcsMriKeys_db.NAME_NOT_UNIQUE,"Databázový objekt s názvem \"%1$s\" již existuje.  Zadejte jiný název." }
    ,{ AcsMriKeys_db.SCHEMA_NAME_NOT_VALID,"%1$s není platný název schématu." }
    ,{ AcsMriKeys_db.REMOTE,"Vzdálený" }
    ,{ AcsMriKeys_db.AVAILABLE,"K dispozici" }
    ,{ AcsMriKeys_db.ACTIVE,"Aktivní" }
    ,{ AcsMriKeys_db.VARIED_OFF,"Logicky vypnuto" }
    ,{ AcsMriKeys_db.VARIED_ON,"Logicky zapnuto" }
    ,{ AcsMriKeys_db.CANNOT_DELETE_SYSBASE,"Položku adresáře relační databáze %1$s nelze odstranit.  Tato položka je nutná pro normální činnost této aplikace." }
    ,{ AcsMriKeys_db.FOR_BIT_DATA,"Pro bitová data" }
    ,{ AcsMriKeys_db.FOR_SBCS_DATA,"Pro data SBCS" }
    ,{ AcsMriKeys_db.FOR_MIXED_DATA,"Pro smíšená data" }
    ,{ AcsMriKeys_db.USE_CCSID,"Použít CCSID" }
    ,{ AcsMriKeys_db.BYTES,"Bajty" }
    ,{ AcsMriKeys_db.KILOBYTES,"Kilobajty" }
    ,{ AcsMriKeys_db.MEGABYTES,"Megabajty" }
    ,{ AcsMriKeys_db.GIGABYTES,"Gigabajty" }
    ,{ AcsMriKeys_db.TERABYTES,"Terabajty" }
    ,{ AcsMriKeys_db.PETABYTES,"Petabajty" }
    ,{ AcsMriKeys_db.EXABYTES,"Exabajty" }
    ,{ AcsMriKeys_db.LENGTH_FORMAT_BYTES,"%1$d bajtů" }
    ,{ AcsMriKeys_db.LENGTH_FORMAT_KILOBYTES,"%1$d KB" }
    ,{ AcsMriKeys_db.LENGTH_FORMAT_MEGABYTES,"%1$d MB" }
    ,{ AcsMriKeys_db.LENGTH_FORMAT_GIGABYTES,"%1$d GB" }
    ,{ AcsMriKeys_db.LENGTH_FORMAT_TERABYTES,"%1$d TB" }
    ,{ AcsMriKeys_db.LENGTH_FORMAT_PETABYTES,"%1$d PB" }
    ,{ AcsMriKeys_db.LENGTH_FORMAT_EXABYTES,"%1$d EB" }
    ,{ AcsMriKeys_db.DEFAULT_CCSID_FOR_MIXED_DATA,"Aktivní CCSID pro smíšená data" }
    ,{ AcsMriKeys_db.DEFAULT_CCSID_FOR_SBCS_DATA,"Aktivní CCSID pro data SBCS" }
    ,{ AcsMriKeys_db.LENGTH_MUST_BE_GREATER_THAN_ZERO,"Délka musí být větší než 0." }
    ,{ AcsMriKeys_db.NUMERIC_PRECISION_NOT_IN_RANGE,"Numerická přesnost musí spadat do rozsahu %1$d až %2$d." }
    ,{ AcsMriKeys_db.NUMERIC_SCALE_MUST_BE_LESS_THAN_OR_EQUAL_TO_PRECISION,"Číselný rozsah musí být menší nebo roven numerické přesnosti, ale nemůže být menší než nula." }
    ,{ AcsMriKeys_db.NUMERIC_SCALE_NOT_IN_RANGE,"Numerické měřítko musí spadat do rozsahu %1$d až %2$d." }
    ,{ AcsMriKeys_db.DECFLOAT_NUMERIC_PRECISION_NOT_VALID,"Numerická přesnost DECFLOAT musí být 16 nebo 34" }
    ,{ AcsMriKeys_db.TIMESTAMP_PRECISION_NOT_IN_RANGE,"Přesnost časového razítka musí spadat do rozsahu %1$d až %2$d." }
    ,{ AcsMriKeys_db.SOURCED,"Zdroj zajištěn" }
    ,{ AcsMriKeys_db.USE_START_VALUE,"Použít počáteční hodnotu" }
    ,{ AcsMriKeys_db.MINIMUM_VALUE_FOR_DATA_TYPE,"Minimální hodnota datového typu" }
    ,{ AcsMriKeys_db.MAXIMUM_VALUE_FOR_DATA_TYPE,"Maximální hodnota datového typu" }
    ,{ AcsMriKeys_db.NO_CACHING,"Bez ukládání do mezipaměti" }
    ,{ AcsMriKeys_db.PAGE_SIZE_128K,"128 KB" }
    ,{ AcsMriKeys_db.PAGE_SIZE_16K,"16 KB" }
    ,{ AcsMriKeys_db.PAGE_SIZE_256K,"256 KB" }
    ,{ AcsMriKeys_db.PAGE_SIZE_32K,"32 KB" }
    ,{ AcsMriKeys_db.PAGE_SIZE_512K,"512 KB" }
    ,{ AcsMriKeys_db.PAGE_SIZE_64K,"64 KB" }
    ,{ AcsMriKeys_db.PAGE_SIZE_8K,"8 KB" }
    ,{ AcsMriKeys_db.CREATING_PROCEDURE_FOR_SET_OPTION,"Vytvořit proceduru k zavedení voleb zpracování pro příkaz(y)." }
    ,{ AcsMriKeys_db.SYSTEM_GENERATED,"Generované systémem" }
    ,{ AcsMriKeys_db.QUALIFIED_OBJECT_AND_PARTITION_NAME,"%1$s[%2$s]" }
    ,{ AcsMriKeys_db.COMMIT_ON_RETURN_NO,"Nepotvrdit tuto funkci při návratu" }
    ,{ AcsMriKeys_db.COMMIT_ON_RETURN_YES,"Potvrdit při návratu" }
    ,{ AcsMriKeys_db.EXECUTE_AUTONOMOUSLY,"Provést nezávisle" }
    ,{ AcsMriKeys_db.DEBUG_MODE_ALLOW,"Umožňovat režim ladění" }
    ,{ AcsMriKeys_db.DEBUG_MODE_DISABLE,"Zakázat režim ladění" }
    ,{ AcsMriKeys_db.DEBUG_MODE_DISALLOW,"Nedovolit režim ladění" }
    ,{ AcsMriKeys_db.PROGRAM_TYPE_MAIN,"Hlavní (program)" }
    ,{ AcsMriKeys_db.PROGRAM_TYPE_SUB,"Podřízený (obslužný program)" }
    ,{ AcsMriKeys_db.DATA_ACCESS_CONTAINS_SQL,"Obsahuje SQL" }
    ,{ AcsMriKeys_db.DATA_ACCESS_MODIFIES_SQL,"Upravují se data SQL" }
    ,{ AcsMriKeys_db.DATA_ACCESS_NO_SQL,"Bez SQL" }
    ,{ AcsMriKeys_db.DATA_ACCESS_READS_SQL,"Načítají se data SQL" }
    ,{ AcsMriKeys_db.PARAMETER_STYLE_DB2GENERAL,"Db2 obecný" }
    ,{ AcsMriKeys_db.PARAMETER_STYLE_DB2SQL,"Db2 SQL" }
    ,{ AcsMriKeys_db.PARAMETER_STYLE_GENERAL,"Obecné" }
    ,{ AcsMriKeys_db.PARAMETER_STYLE_GENERAL_WITH_NULLS,"Obecné s hodnotami null" }
    ,{ AcsMriKeys_db.PARAMETER_STYLE_JAVA,"Java" }
    ,{ AcsMriKeys_db.PARAMETER_STYLE_SQL,"SQL" }
    ,{ AcsMriKeys_db.JDBC_CONCUR_ACCESS_USE_CURRENTLY_COMMITTED,"Použít momentálně potvrzené" }
    ,{ AcsMriKeys_db.JDBC_CONCUR_ACCESS_WAIT_FOR_OUTCOME,"Čekat na výsledek" }
    ,{ AcsMriKeys_db.INITIAL,"Počáteční" }
    ,{ AcsMriKeys_db.INCREMENTAL,"Přírůstková" }
    ,{ AcsMriKeys_db.DROPPING_TABLE_MATERIALIZED_QUERY_ATTRIBUTE,"Zrušení materializovaného atributu dotazu pro tabulku %1$s" }
    ,{ AcsMriKeys_db.DROPPING_TABLE_PARTITIONING,"Zrušení dělení do oblastí pro tabulku %1$s" }
    ,{ AcsMriKeys_db.DROPPING_TABLE_VERSIONING,"Zrušení správy verzí pro tabulku %1$s" }
    ,{ AcsMriKeys_db.ADDING_MATERIALIZED_QUERY_ATTRIBUTE,"Přidání materializovaného atributu dotazu do tabulky %1$s" }
    ,{ AcsMriKeys_db.ADDING_PARTITIONING_FOR_TABLE,"Přidání dělení do oblastí pro tabulku %1$s" }
    ,{ AcsMriKeys_db.ADDING_TABLE_VERSIONING,"Přidání správy verzí pro tabulku %1$s" }
    ,{ AcsMriKeys_db.ALTERING_MATERIALIZED_QUERY_ATTRIBUTE,"Změna materializovaných atributů dotazu pro tabulku %1$s" }
    ,{ AcsMriKeys_db.DROPPING_TABLE_PERIOD,"Zrušení období pro tabulku %1$s" }
    ,{ AcsMriKeys_db.TEMPORAL_HISTORY,"Historie" }
    ,{ AcsMriKeys_db.TEMPORAL_SYSTEM_PERIOD,"Systémové období" }
    ,{ AcsMriKeys_db.ENABLED,"Povoleno" }
    ,{ AcsMriKeys_db.DISABLED,"Zakázáno" }
    ,{ AcsMriKeys_db.DEFERRED,"Odložený" }
    ,{ AcsMriKeys_db.NO_COMMIT,"Bez potvrzení" }
    ,{ AcsMriKeys_db.UNCOMMITTED_READ,"Nevázané čtení" }
    ,{ AcsMriKeys_db.CURSOR_STABILITY,"CS (Cursor Stability)" }
    ,{ AcsMriKeys_db.CURSOR_STABILITY_WITH_KEEP_LOCKS,"Stabilita kurzoru s udržovacím zámkem" }
    ,{ AcsMriKeys_db.READ_STABILITY,"Stabilita čtení" }
    ,{ AcsMriKeys_db.REPEATABLE_READ,"Opakovatelné čtení" }
    ,{ AcsMriKeys_db.COLUMN_HEADING_TOO_LONG_DBCS_WARNING,"Záhlaví sloupce přesahuje maximální délku %1$s bajtů.  Jakýkoli uvedený znak DBCS bude znázorňovat dva až čtyři bajty." }
    ,{ AcsMriKeys_db.COLUMN_INVALID_CANT_CHANGE_GENERATED_VALUE,"Generovanou hodnotu Nelze nastavit na %1$s při změně existujícího sloupce, který ještě nemá generovanou hodnotu nastavenou na %1$s." }
    ,{ AcsMriKeys_db.COLUMN_INVALID_GENERATED_TYPE_NOT_ALLOWED_IN_VERSIONED_TABLE,"Sloupec %1$s není povolen, protože tabulka s udržovanou historií nemůže mít sloupec s generovanou změnovou hodnotou identity, ID řádku nebo změny řádku." }
    ,{ AcsMriKeys_db.COLUMN_INVALID_GENERATED_VALUE_ALREADY_SPECIFIED,"Sloupec %1$s není povolen, protože v tabulce je povolen pouze jeden sloupec s generovanou hodnotou %3$s.\r\nSloupec %2$s je již uveden s generovanou hodnotou %3$s." }
    ,{ AcsMriKeys_db.COLUMN_INVALID_IDENTITY_ALREADY_SPECIFIED,"Sloupec %1$s není povolen, protože v tabulce je povolen pouze jeden sloupec identit.  Sloupec %2$s je již uveden jako sloupec identity." }
    ,{ AcsMriKeys_db.COLUMN_INVALID_ROW_BEGIN_TIMESTAMP_ALREADY_SPECIFIED,"Sloupec %1$s není povolen, protože v tabulce je povolen pouze jeden sloupec s generovanou hodnotou začátku řádku.  Sloupec %2$s je již uveden s generovanou hodnotou začátku řádku." }
    ,{ AcsMriKeys_db.COLUMN_INVALID_ROW_CHANGE_TIMESTAMP_ALREADY_SPECIFIED,"Sloupec %1$s není povolen, protože v tabulce je povolen pouze jeden sloupec s atributem časového razítka změny řádku.  Sloupec %2$s byl již uveden jako sloupec s atributem časového razítka změny řádku." }
    ,{ AcsMriKeys_db.COLUMN_INVALID_ROW_END_TIMESTAMP_ALREADY_SPECIFIED,"Sloupec %1$s není povolen, protože v tabulce je povolen pouze jeden sloupec s generovanou hodnotou konce řádku.  Sloupec %2$s je již uveden s generovanou hodnotou konce řádku." }
    ,{ AcsMriKeys_db.COLUMN_INVALID_ROWID_ALREADY_SPECIFIED,"Sloupec %1$s není povolen, protože v tabulce je povolen pouze jeden sloupec ROWID.  Sloupec %2$s je již uveden jako sloupec ROWID." }
    ,{ AcsMriKeys_db.COLUMN_INVALID_SHORT_NAME_MATCHES_OTHER_SHORT_NAME,"Sloupec %1$s není povolen, protože název systému se shoduje s názvem systému sloupce, který je již v seznamu." }
    ,{ AcsMriKeys_db.COLUMN_INVALID_SHORT_NAME_MATCHES_OTHER_SQL_NAME,"Sloupec %1$s není povolen, protože název systému se shoduje s názvem SQL sloupce, který je již v seznamu." }
    ,{ AcsMriKeys_db.COLUMN_INVALID_SQL_NAME_MATCHES_OTHER_SHORT_NAME,"Sloupec %1$s není povolen, protože název SQL se shoduje s názvem systému sloupce, který je již v seznamu." }
    ,{ AcsMriKeys_db.COLUMN_INVALID_SQL_NAME_MATCHES_OTHER_SQL_NAME,"Sloupec %1$s není povolen, protože název SQL se shoduje s názvem SQL sloupce, který je již v seznamu." }
    ,{ AcsMriKeys_db.COLUMN_INVALID_TRANSACTION_START_ID_ALREADY_SPECIFIED,"Sloupec %1$s není povolen, protože v tabulce je povolen pouze jeden sloupec s generovanou hodnotou ID začátku transakce.  Sloupec %2$s je již uveden s generovanou hodnotou ID začátku transakce." }
    ,{ AcsMriKeys_db.COLUMN_INVALID_UDT_NOT_IN_TABLE_ASP,"Sloupec %1$s nelze přidat, protože uživatelem definovaný odlišný typ, na němž je sloupec založen, není ve stejné úložné oblasti jako tabulka." }
    ,{ AcsMriKeys_db.CONSTRAINT_NAME_NOT_UNIQUE,"Omezení s názvem %1$s je již pro tuto tabulku definováno." }
    ,{ AcsMriKeys_db.CONSTRAINT_NAME_MUST_BE_SPECIFIED_IF_TEXT_ENTERED,"Aby se nastavila textová hodnota pro omezení, musí se uvést název." }
    ,{ AcsMriKeys_db.CANNOT_REMOVE_COLUMN,"Nelze odebrat sloupec" }
    ,{ AcsMriKeys_db.CANNOT_REMOVE_COLUMN_IN_PARTITION_KEY,"Sloupec %1$s nelze odebrat, protože je součástí rozdělovacího klíče." }
    ,{ AcsMriKeys_db.CANNOT_REMOVE_COLUMN_USED_IN_CONSTRAINTS,"Sloupec %1$s nelze odebrat, protože je použit v následujících omezeních." }
    ,{ AcsMriKeys_db.CANNOT_REMOVE_LAST_EXISTING_COLUMN,"Poslední existující sloupec nemůže být odebrán." }
    ,{ AcsMriKeys_db.DUPLICATE_PARTITION_KEY,"Jedna nebo více hodnot klíče jsou již používané jinou diskovou oblastí v seznamu." }
    ,{ AcsMriKeys_db.DUPLICATE_PARTITION_NAME,"Disková oblast s tímto názvem již v seznamu existuje." }
    ,{ AcsMriKeys_db.DUPLICATE_PARTITION_NUMBER,"Disková oblast s tímto číslem už v seznamu existuje." }
    ,{ AcsMriKeys_db.CANNOT_REFRESH_NON_MQT,"%1$s není tabulka materializovaných dotazů, takže ji nelze obnovit." }
    ,{ AcsMriKeys_db.SORT_SEQUENCE_LANGID_WITH_PARENTHESIZED_SHR_OR_UNQ,"%1$s   (%2$s)" }
    ,{ AcsMriKeys_db.SORT_SEQUENCE_NAME,"Název třídicí posloupnosti" }
    ,{ AcsMriKeys_db.SORT_SEQUENCE_SCHEMA,"Schéma třídicí posloupnosti" }
    ,{ AcsMriKeys_db.SORT_SEQUENCE_TABLE_INVALID,"%1$s není platná tabulka třídicí posloupnosti." }
    ,{ AcsMriKeys_db.LANGID_INVALID,"%1$s není platný identifikátor jazyka." }
    ,{ AcsMriKeys_db.SCHEMA_DOES_NOT_EXIST,"Schéma %1$s neexistuje v databázi %2$s." }
    ,{ AcsMriKeys_db.UNKNOWN_ERROR,"Vyskytla se neznámá chyba." }
    ,{ AcsMriKeys_db.TYPE,"Typ" }
    ,{ AcsMriKeys_db.DESCRIPTION,"Popis" }
    ,{ AcsMriKeys_db.NOT_ASSIGNED,"Nepřiřazený" }
    ,{ AcsMriKeys_db.NO_TABLE_OR_PARTITION_INFO_PROVIDED,"K načtení seznamu oblastí tabulky neposkytnuty žádné informace o tabulce ani oblasti" }
    ,{ AcsMriKeys_db.UNKNOWN_NAMING_ERROR,"Vyskytla se neznámá chyba pojmenování." }
    ,{ AcsMriKeys_db.UNKNOWN_NAMING_ERROR_SPECIFIC_NAME,"%1$s způsobil neznámou chybu pojmenování." }
    ,{ AcsMriKeys_db.NAME_INVALID_HEX_RANGE,"%1$s nemůže obsahovat znaky EBCDIC X'00' až X'3F' a X'FF'." }
    ,{ AcsMriKeys_db.NAME_INVALID_LENGTH,"%1$s musí mít alespoň %2$s znaků a méně než nebo právě %3$s znaků." }
    ,{ AcsMriKeys_db.NAME_INVALID_SQL_COMPRESSED_DELIMITED_IDENTIFIER,"%1$s není platný identifikátor oddělovače SQL." }
    ,{ AcsMriKeys_db.NAME_INVALID_SQL_EXPANDED_DELIMITED_IDENTIFIER,"%1$s není platný rozšířený identifikátor oddělovače SQL." }
    ,{ AcsMriKeys_db.NAME_INVALID_SQL_ORDINARY_IDENTIFIER,"%1$s není platný obvyklý identifikátor SQL.  Název musí být velké písmeno následované žádným nebo více znaky, což budou velká písmena, číslice nebo podtržítka." }
    ,{ AcsMriKeys_db.NAME_INVALID_SYSTEM_DELIMITED_IDENTIFIER,"%1$s není platný systémový identifikátor s oddělovači.  Název musí být ohraničen dvojitými uvozovkami a nesmí obsahovat znaky hvězdička(*), mezera( ), otazník(?) a dvojité uvozovky(\")." }
    ,{ AcsMriKeys_db.NAME_INVALID_SYSTEM_ORDINARY_IDENTIFIER,"%1$s není platný systémový běžný identifikátor.  Název musí být velké písmeno následované žádným nebo více znaky, což budou velká písmena, číslice nebo podtržítka." }
    ,{ AcsMriKeys_db.NAME_NOT_VALID,"Uvedený název není platný název SQL nebo název systému." }
    ,{ AcsMriKeys_db.STATISTIC_NAME_CONTAINS_DOUBLE_QUOTE,"Hodnota \"%1$s\" obsahuje jednu nebo více uvozovek (\"), což není pro názvy statistiky povoleno." }
    ,{ AcsMriKeys_db.STATISTIC_NAME_TOO_LONG,"Hodnota \"%1$s\" překračuje limit 128 znaků pro název statistiky." }
    ,{ AcsMriKeys_db.PENDING,"Nevyřízený" }
    ,{ AcsMriKeys_db.CANDIDATE,"Kandidát" }
    ,{ AcsMriKeys_db.CHECK_JOBLOG,"Při zpracování vybrané operace došlo k chybě.  Další informace získáte klepnutím na tlačítko Protokol úlohy." }
    ,{ AcsMriKeys_db.ENTER_CATEGORY,"Zadat kategorii" }
    ,{ AcsMriKeys_db.ENTER_DESCRIPTION,"Zadat popis" }
    ,{ AcsMriKeys_db.USER_LACKS_REQUIRED_AUTHORITY,"Uživatel %1$s nemá oprávnění %2$s, které je pro tuto operaci požadováno." }
    ,{ AcsMriKeys_db.USER_LACKS_REQUIRED_OBJECT_AUTHORITY,"Uživatel %1$s nemá oprávnění %2$s pro %3$s, které je pro tuto operaci požadováno." }
    ,{ AcsMriKeys_db.USER_LACKS_REQUIRED_OBJECT_PRIVILEGE,"Uživatel %1$s nemá oprávnění SQL %2$s pro %3$s, které je pro tuto operaci požadováno." }
    ,{ AcsMriKeys_db.SCHEMA_NOT_AUTHORIZED,"Uživatel %1$s nemá oprávnění používat schéma %2$s." }
    ,{ AcsMriKeys_db.OBJECT_NOT_FOUND_IN_SCHEMA,"%1$s nebyl nalezen ve schématu %2$s." }
    ,{ AcsMriKeys_db.AUTHORITY_JOB_CONTROL,"řízení úlohy (*JOBCTL)" }
    ,{ AcsMriKeys_db.AUTHORITY_OBJECT_MANAGEMENT,"správa objektu (*OBJMGT)" }
    ,{ AcsMriKeys_db.AUTHORITY_USE,"použití (*USE)" }
    ,{ AcsMriKeys_db.MATERIALIZED_QUERY,"Materializovaný dotaz" }
    ,{ AcsMriKeys_db.PARTITIONED,"Rozdělený na oblasti" }
    ,{ AcsMriKeys_db.DISTRIBUTED,"Distribuovaný" }
    ,{ AcsMriKeys_db.AUIML_OK_BUTTON,"OK" }
    ,{ AcsMriKeys_db.AUIML_CANCEL_BUTTON,"Storno" }
    ,{ AcsMriKeys_db.INFORMATION,"Informace" }
    ,{ AcsMriKeys_db.WARNING,"Varování" }
    ,{ AcsMriKeys_db.QUESTION,"Dotaz" }
    ,{ AcsMriKeys_db.JOBLOG_BUTTON,"Protokol úlohy" }
    ,{ AcsMriKeys_db.CONTINUE_BUTTON,"Pokračovat" }
    ,{ AcsMriKeys_db.QUIT_BUTTON,"Ukončit" }
    ,{ AcsMriKeys_db.JOBLOG_CANNOT_BE_DISPLAYED,"Protokol úlohy nelze zobrazit." }
    ,{ AcsMriKeys_db.LABEL_OR_COMMENT_TOO_LONG_DBCS_WARNING,"Text přesahuje maximální délku %1$s bajtů.  Jakýkoli uvedený znak DBCS bude znázorňovat dva až čtyři bajty." }
    ,{ AcsMriKeys_db.DECOMPOSITION,"Dekompozice" }
    ,{ AcsMriKeys_db.TARGET_NAMESPACE,"Cílový obor názvů" }
    ,{ AcsMriKeys_db.SCHEMA_LOCATION,"Umístění schémat" }
    ,{ AcsMriKeys_db.UPDATE_FREQUENCY,"Frekvence aktualizace" }
    ,{ AcsMriKeys_db.NEVER_UPDATED,"Nikdy neaktualizována" }
    ,{ AcsMriKeys_db.UP_TO_DATE,"Aktuální" }
    ,{ AcsMriKeys_db.CHANGES_PENDING,"Nevyřízené změny" }
    ,{ AcsMriKeys_db.ENABLE,"Povolit" }
    ,{ AcsMriKeys_db.ENABLE_WITH_DATA_CHECK,"S kontrolou dat" }
    ,{ AcsMriKeys_db.ENABLE_WITHOUT_DATA_CHECK,"Bez kontroly dat" }
    ,{ AcsMriKeys_db.DISABLE,"Zakázat" }
    ,{ AcsMriKeys_db.LAST_INVALIDATION,"Poslední zrušení platnosti" }
    ,{ AcsMriKeys_db.ROW_SELECTION,"Výběr řádků" }
    ,{ AcsMriKeys_db.ROW_SELECTION_AND_ORDERING_GROUPING,"Výběr řádků a Objednání/Seskupení" }
    ,{ AcsMriKeys_db.ROW_SELECTION_USING_BITMAP_PROCESSING,"Výběr řádků pomocí zpracování bitové mapy" }
    ,{ AcsMriKeys_db.ORDERING_GROUPING,"Objednání/Seskupení" }
    ,{ AcsMriKeys_db.NESTED_LOOP_JOIN,"Sloučení vnořené smyčky" }
    ,{ AcsMriKeys_db.SOURCE_FOR_STATISTICS,"Zdroj pro statistika" }
    ,{ AcsMriKeys_db.INDEX_MERGE_ORDERING,"Pořadí sloučení indexů" }
    ,{ AcsMriKeys_db.EVI_ONLY_ACCESS,"Pouze přístup přes EVI" }
    ,{ AcsMriKeys_db.ANY,"Libovolné" }
    ,{ AcsMriKeys_db.REBUILD,"Přestavěním přístupových cest" }
    ,{ AcsMriKeys_db.DELAYED,"Zpožděná" }
    ,{ AcsMriKeys_db.DO_NOT_WAIT,"Okamžitá" }
    ,{ AcsMriKeys_db.AFTER_IPL,"Po IPL" }
    ,{ AcsMriKeys_db.DURING_IPL,"Během IPL" }
    ,{ AcsMriKeys_db.NEXT_OPEN,"Při dalším otevření" }
    ,{ AcsMriKeys_db.CURRENT_JOURNAL_RECEIVER,"Aktuální" }
    ,{ AcsMriKeys_db.KEY_BLACK,"Černá" }
    ,{ AcsMriKeys_db.KEY_BLUE,"Modrá" }
    ,{ AcsMriKeys_db.KEY_CYAN,"Azurová" }
    ,{ AcsMriKeys_db.KEY_GRAY,"Šedá" }
    ,{ AcsMriKeys_db.KEY_GREEN,"Zelená" }
    ,{ AcsMriKeys_db.KEY_MAGENTA,"Purpurová" }
    ,{ AcsMriKeys_db.KEY_ORANGE,"Oranžová" }
    ,{ AcsMriKeys_db.KEY_PINK,"Růžová" }
    ,{ AcsMriKeys_db.KEY_RED,"Červená" }
    ,{ AcsMriKeys_db.KEY_WHITE,"Bílá" }
    ,{ AcsMriKeys_db.KEY_YELLOW,"Žlutá" }
    ,{ AcsMriKeys_db.KEY_TOP,"Horní" }
    ,{ AcsMriKeys_db.KEY_BOTTOM,"Dolní" }
    ,{ AcsMriKeys_db.KEY_IMAGE_TOO_BIG,"Velikost souboru obrázku musí být menší než 15 kB." }
    ,{ AcsMriKeys_db.KEY_FILE_NOT_FOUND_OR_UNSUPPORTED_IMAGETYPE,"Uvedený soubor neexistuje nebo není podporován formát obrázku." }
    ,{ AcsMriKeys_db.KEY_TOOLTIP_BROWSE_CLIENT_FILE,"Procházejte pracovní stanici klienta pro soubor" }
    ,{ AcsMriKeys_db.FIND_DIALOG_TITLE,"%1$s - Vyhledat" }
    ,{ AcsMriKeys_db.FIND_LABEL_SEARCH_FOR,"Vyhledat:" }
    ,{ AcsMriKeys_db.FIND_BUTTON_CLOSE,"&Zavřít" }
    ,{ AcsMriKeys_db.FIND_GROUP_DIRECTION,"Směr" }
    ,{ AcsMriKeys_db.FIND_RADIO_FORWARD,"&Dopředu" }
    ,{ AcsMriKeys_db.FIND_RADIO_BACKWARD,"&Zpět" }
    ,{ AcsMriKeys_db.FIND_GROUP_OPTIONS,"Volby" }
    ,{ AcsMriKeys_db.FIND_CHECKBOX_CASE_SENSITIVE,"&Rozlišování malých a velkých písmen" }
    ,{ AcsMriKeys_db.FIND_CHECKBOX_MATCH_WHOLE_WORD,"Shoda &celého slova" }
    ,{ AcsMriKeys_db.FIND_CHECKBOX_REGULAR_EXPRESSION,"&Regulární výraz" }
  };

  /**
   * ListResourceBundle calls this when it first needs its lookup table, not once per getString
   * call, and the result is turned into the bundle's internal map. Entries formatted with an
   * integer conversion, such as PLAN_CACHE_MINIMUM or VALUE_RANGE_X_TO_Y, need integral arguments:
   * passing a String there makes String.format throw IllegalFormatConversionException. Supplying
   * fewer arguments than the highest index used, such as four for MSG_RSS_DB_CONNECTION, which
   * reads "%5$s", throws MissingFormatArgumentException. Entries without any specifier can be
   * shown as is.
   */
  @Override
  protected Object[][] getContents()
  {
    // The static array itself is returned, not a copy, so every instance and every call hands back
    // the same rows. The table ListResourceBundle builds holds references to the same key and
    // value objects. Some values carry "\r\n" and others only "\n", so line breaks differ by
    // entry. Texts that start with "<p>" or "<html>" hold markup, and entries such as
    // MSG_RSS_DB_CONNECTION and COLUMN_INVALID_CANT_CHANGE_GENERATED_VALUE repeat or skip argument
    // positions by index. Callers must match each entry's shape rather than assume one pattern for
    // the whole table.
    return m_contents;
  }
}
