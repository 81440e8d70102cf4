/*
 * Supplies the French-language table of user-interface text for the database tools: messages,
 * window titles, labels, menu items, column headings and help text, each looked up by a constant
 * key from AcsMriKeys_db. The class extends ListResourceBundle, so all it has to provide is
 * getContents, which returns the static key/value array m_contents. ListResourceBundle calls
 * getContents the first time a key is looked up on an instance and builds a hash lookup from the
 * rows. By the ResourceBundle naming convention, the _fr suffix lets ResourceBundle.getBundle pick
 * this class for a French locale when the base name is AcsmResource_db in this package. Keys that
 * are missing here are resolved through the bundle's parent chain.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;

import java.util.ListResourceBundle;

@Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + "(C) Copyright IBM Corp. 2012, 2019.\n"
        + "All Rights Reserved.\n" + "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.\n")


public class AcsmResource_db_fr extends ListResourceBundle {
    /**
     * This is the only method a ListResourceBundle subclass must implement. The superclass calls
     * it lazily, once per bundle instance, and copies each {key, value} row into its own lookup
     * map. Lookups such as getString and getObject then read that map, not this array, so the
     * order of rows here has no effect on which value a key returns.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance and every caller
        // sees the same rows. Callers must treat it as read-only: changing a row would change the
        // text that any bundle built from it afterwards returns.
        return m_contents;
    }

    static private final Object[][] m_contents =
        {
            {AcsMriKeys_db.MSG_NOT_FOUND,

             "%1$s est introuvable."},

            {AcsMriKeys_db.MSG_CONTINUE_TO_PERFORMANCE_CENTER,

             "Voulez-vous continuer \u00E0 ex\u00E9cuter SQL Performance Center ?"},

            {AcsMriKeys_db.MSG_RETRIEVING_LIST,

             "Extraction de la liste \u00E0 partir du syst\u00E8me..."},

            {AcsMriKeys_db.MSG_NO_STATEMENT_AVAILABLE,

             "Aucune instruction disponible."},

            {AcsMriKeys_db.MSG_RSS_DB_CONNECTION,

             "Connect\u00E9 \u00E0 la base de donn\u00E9es relationnelle %1$s sur %2$s en tant que %3$s - %4$s \u00E0 l'aide de la configuration JDBC '%5$s'."},

            {AcsMriKeys_db.MSG_STATEMENT_SAVE_SUCCESS,

             "Instructions sauvegard\u00E9es sur \"%1$s\" dans %2$s"},

            {AcsMriKeys_db.MSG_STATEMENT_SAVE_CANCELLED,

             "Instructions non sauvegard\u00E9es"},

            {AcsMriKeys_db.MSG_SCHEMA_MUST_BE_SPECIFIED,

             "Un sch\u00E9ma doit \u00EAtre sp\u00E9cifi\u00E9"},

            {AcsMriKeys_db.MSG_PERFORMANCE_NAME_NOT_UNIQUE,

             "Un poste portant le nom \"%1$s\" existe d\u00E9j\u00E0.  Indiquez un autre nom."},

            {AcsMriKeys_db.MSG_PERFORMANCE_NAME_CANNOT_BE_QDBPM,

             "Le nom \"QDBPM\" est r\u00E9serv\u00E9 \u00E0 un usage interne.  Indiquez un autre nom."},

            {AcsMriKeys_db.MSG_PERFORMANCE_NAME_CANNOT_CONTAIN_APOSTROPHE,

             "Le nom ne doit pas contenir d'apostrophe."},

            {AcsMriKeys_db.MSG_PERFORMANCE_NAME_MUST_BE_SPECIFIED,

             "Un nom de 1 \u00E0 30 caract\u00E8res doit \u00EAtre sp\u00E9cifi\u00E9."},

            {AcsMriKeys_db.MSG_PERFORMANCE_NAME_PREFIX_Q_TMPMON_RESERVED,

             "Les noms commen\u00E7ant par \"Q_TMPMON_\" sont r\u00E9serv\u00E9s \u00E0 un usage interne.  Entrez un nom qui ne commence pas par ce pr\u00E9fixe."},

            {AcsMriKeys_db.MSG_RENAME_PERFORMANCE_DATA,

             "Entrez le nouveau nom \u00E0 associer \u00E0 \"%1$s\""},

            {AcsMriKeys_db.MSG_SQL_ERROR,

             "Etat SQL : %1$s\nCode fournisseur : %2$s\nMessage : %3$s"},

            {AcsMriKeys_db.MSG_VERIFY_CONFIRMATION,

             "La v\u00E9rification de tous les postes de donn\u00E9es de performance SQL peut prendre un certain temps.  L'action s'ex\u00E9cutera en arri\u00E8re-plan pour vous permettre de continuer \u00E0 travailler.\r\n\r\nSouhaitez-vous poursuivre ?"},

            {AcsMriKeys_db.MSG_USER_NOT_AUTHORIZED_TO_SCHEMA,

             "L'utilisateur %1$s ne dispose pas de droits sur le sch\u00E9ma %2$s."},

            {AcsMriKeys_db.MSG_OBJECT_DOES_NOT_EXIST,

             "%1$s n'existe pas."},

            {AcsMriKeys_db.MSG_USER_LACKS_SQL_PRIVILEGE_TO_OBJECT,

             "L'utilisateur %1$s ne dispose pas du privil\u00E8ge SQL SELECT sur %2$s dans %3$s, qui est requis pour cette op\u00E9ration."},

            {AcsMriKeys_db.MSG_CONFIRM_END_MONITORS,

             "Voulez-vous vraiment arr\u00EAter les moniteurs s\u00E9lectionn\u00E9s ?"},

            {AcsMriKeys_db.MSG_UNABLE_TO_END_MONITORS,

             "Impossible d'arr\u00EAter les moniteurs suivants : \r\n\r\n"},

            {AcsMriKeys_db.MSG_CONFIRM_DELETE_OBJECTS,

             "Voulez-vous vraiment supprimer les objets s\u00E9lectionn\u00E9s ?"},

            {AcsMriKeys_db.MSG_CONFIRM_DELETE_ASSOCIATED_DATA,

             "Voulez-vous \u00E9galement supprimer les donn\u00E9es (%1$s) associ\u00E9es \u00E0 %2$s ?"},

            {AcsMriKeys_db.MSG_UNABLE_TO_DELETE_OBJECTS,

             "Impossible de supprimer les objets suivants : \r\n\r\n"},

            {AcsMriKeys_db.MSG_ITEM_REASON,

             "%1$s   [ Motif :  %2$s ]"},

            {AcsMriKeys_db.MSG_RENAME,

             "Entrez un nouveau nom :"},

            {AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL,

             "L'instruction a \u00E9t\u00E9 ex\u00E9cut\u00E9e"},

            {AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL_WITH_WARNINGS,

             "L'instruction a \u00E9t\u00E9 ex\u00E9cut\u00E9e mais des avertissements ont \u00E9t\u00E9 g\u00E9n\u00E9r\u00E9s"},

            {AcsMriKeys_db.MSG_RSS_RUN_INFO,

             "%1$s   (%2$s)"},

            {AcsMriKeys_db.MSG_RSS_TIME_IN_TWO_UNITS,

             "%1$s  =  %2$s"},

            {AcsMriKeys_db.MSG_RSS_TIMESTAMPED_MESSAGE,

             "[ %1$s ]  %2$s"},

            {AcsMriKeys_db.MSG_RSS_PROCESSING_ENDED_DUE_TO_ERROR,

             "L'instruction mise en \u00E9vidence a \u00E9chou\u00E9, entra\u00EEnant l'interruption du traitement"},

            {AcsMriKeys_db.MSG_RSS_ROWS_AFFECTED,

             "%1$s lignes ont \u00E9t\u00E9 affect\u00E9es par l'instruction"},

            {AcsMriKeys_db.MSG_RSS_PROCESSING_STOPPED_BY_USER,

             "***** Traitement interrompu par l'utilisateur *****"},

            {AcsMriKeys_db.MSG_RSS_HIDING_RESULTS,
         "***** L'option d'utilisateur permettant de masquer les r\u00E9sultats pour 'Ex\u00E9cution globale' ou 'Ex\u00E9cution \u00E0 partir de la s\u00E9lection' est en vigueur *****"},

            {AcsMriKeys_db.MSG_RSS_ACTION,

             "%1$s..."},

            {AcsMriKeys_db.MSG_RSS_PARSING_ERROR,

             "##### Erreur d'analyse syntaxique \u00E0 la ligne %1$s ##### - %2$s"},

            {AcsMriKeys_db.MSG_RSS_USER_CANCELLED_VE,

             "L'utilisateur a annul\u00E9 Visual Explain"},

            {AcsMriKeys_db.MSG_RSS_SYNTAX_CHECK_SUCCESS,

             "La v\u00E9rification syntaxique a abouti"},

            {AcsMriKeys_db.MSG_RSS_INTERNAL_ERROR,

             "##### Erreur interne ##### - %1$s"},

            {AcsMriKeys_db.MSG_RSS_RETURN_CODE,

             "Code retour = %1$s"},

            {AcsMriKeys_db.MSG_RSS_OUTPUT_PARAMETER,

             "Param\u00E8tre de sortie #%1$s = %2$s"},

            {AcsMriKeys_db.MSG_RSS_OUTPUT_PARAMETER_WITH_NAME,

             "Param\u00E8tre de sortie #%1$s (%2$s) = %3$s"},

            {AcsMriKeys_db.MSG_RSS_CANNOT_SHOW_VE,

             "Impossible d'afficher le diagramme car les informations de plan d'acc\u00E8s n'ont pas \u00E9t\u00E9 collect\u00E9es pour l'instruction."},

            {AcsMriKeys_db.MSG_RSS_NO_VE_BECAUSE_OF_QUERY_OPEN_TIME,

             "Cela peut se produire lorsque l'option 'Heure d'ouverture d'une requ\u00EAte' de l'onglet Performance de la bo\u00EEte de dialogue Configuration JDBC n'a pas pour valeur 'Ouvertures compl\u00E8tes'."},

            {AcsMriKeys_db.MSG_RSS_PENDING_VE,

             "Vous avez demand\u00E9 Visual Explain avec diagramme enti\u00E8rement d\u00E9taill\u00E9.  Pour permettre la capture pr\u00E9cise des informations d'ex\u00E9cution de la requ\u00EAte, il est n\u00E9cessaire de fermer l'instruction.  Cependant, des lignes de r\u00E9sultat non lues ne seront plus disponibles une fois l'instruction ferm\u00E9e.  Pour permettre la lecture des lignes de r\u00E9sultats, Visual Explain attend une action de l'utilisateur.  Choisissez 'Affichage de Visual Explain' dans le menu lorsque vous \u00EAtes pr\u00EAt \u00E0 fermer l'instruction et \u00E0 poursuivre dans Visual Explain."},

            {AcsMriKeys_db.MSG_RSS_APPLY_JDBC_CONFIGURATION,

             "Application configuration JDBC..."},

            {AcsMriKeys_db.MSG_RSS_ACTION_WILL_CLOSE_RESULTS,

             "Tous les r\u00E9sultats ouverts seront ferm\u00E9s.  Souhaitez-vous continuer ?"},

            {AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED,

             "Aucune instruction s\u00E9lectionn\u00E9e"},

            {AcsMriKeys_db.MSG_RSS_CL_NOT_VALID_FOR_VE,

             "Le commandes CL ne peuvent pas \u00EAtre trait\u00E9es par Visual Explain"},

            {AcsMriKeys_db.MSG_CHANGE_PLAN_SCORE,

             "Entrez le nouveau score pour les plans s\u00E9lectionn\u00E9s.  Une valeur de score plus \u00E9lev\u00E9e r\u00E9duira la possibilit\u00E9 de supprimer le plan de la m\u00E9moire cache du plan."},

            {AcsMriKeys_db.MSG_DELETE_PLAN,

             "Voulez-vous vraiment supprimer les plans s\u00E9lectionn\u00E9s de la m\u00E9moire cache de plan SQL ?"},

            {AcsMriKeys_db.MSG_REMOVE_LONGEST_RUN,
     "Voulez-vous vraiment supprimer les ex\u00E9cutions s\u00E9lectionn\u00E9es pour ce plan ?\r\n\r\nRemarque : La dur\u00E9e totale du plan continuera \u00E0 inclure la dur\u00E9e des ex\u00E9cutions s\u00E9lectionn\u00E9es, m\u00EAme si elles sont supprim\u00E9es de la liste des ex\u00E9cutions les plus longues."},

            {AcsMriKeys_db.MSG_FAILED_TO_RETRIEVE_STATEMENT_AND_VARIABLES,

             "L'extraction de l'instruction SQL avec des variables a \u00E9chou\u00E9"},

            {AcsMriKeys_db.MSG_MUST_LOAD_ALL_DATA_TO_SORT,

         "Vous devez d'abord charger toutes les donn\u00E9es avant de pouvoir trier les r\u00E9sultats."},

            {AcsMriKeys_db.MSG_WOULD_YOU_LIKE_TO_LOAD_ALL_DATA,

             "Voulez-vous charger toutes les donn\u00E9es maintenant ?"},

            {AcsMriKeys_db.MSG_WORK_WITH_SQL_STATEMENT_IN_RSS_HINT,

             "Utilisation de l'instruction SQL dans l'outil Ex\u00E9cution de scripts SQL"},

            {AcsMriKeys_db.MSG_COMPARE_REQUIRES_TWO_DATA_SETS,

             "Le m\u00EAme jeu de donn\u00E9es de performance SQL ne peut \u00EAtre sp\u00E9cifi\u00E9 pour les deux s\u00E9lections."},

            {AcsMriKeys_db.MSG_STARTING_GRAPHICAL_DEBUGGER,

             "D\u00E9marrage du programme Graphical Debugger..."},

            {AcsMriKeys_db.MSG_FAILED_TO_ENABLE_SQL_PORTABILITY_CHECK,

             "L'activation de la v\u00E9rification de la portabilit\u00E9 SQL a \u00E9chou\u00E9."},

            {AcsMriKeys_db.MSG_CONNECTING,

             "Connexion en cours..."},

            {AcsMriKeys_db.MSG_SEARCH,

             "Recherche..."},

            {AcsMriKeys_db.MSG_ERROR_RETRIEVING_RESULTS,

             "Erreur lors de l'extraction des r\u00E9sultats\r\n%1$s"},

            {AcsMriKeys_db.MSG_DBMONITOR_START_SUCCESS,

             "Le moniteur de performances SQL '%1$s' a \u00E9t\u00E9 d\u00E9marr\u00E9."},

            {AcsMriKeys_db.MSG_DBMONITOR_END_SUCCESS,

             "Le moniteur de performances SQL '%1$s' s'est arr\u00EAt\u00E9."},

            {AcsMriKeys_db.MSG_DBMONITOR_END_FAILED,

             "Impossible d'arr\u00EAter le moniteur de performances SQL '%1$s'."},

            {AcsMriKeys_db.MSG_DBMONITOR_DELETE_SUCCESS,

             "Le moniteur de performances SQL '%1$s' a \u00E9t\u00E9 supprim\u00E9."},

            {AcsMriKeys_db.MSG_DBMONITOR_DELETE_FAILED,

             "Impossible de supprimer le moniteur de performances SQL '%1$s'."},

            {AcsMriKeys_db.MSG_RSS_ACTION_WILL_END_DBMONITOR,

             "Le moniteur de performances SQL '%1$s' va \u00EAtre arr\u00EAt\u00E9.  Souhaitez-vous continuer ?"},

            {AcsMriKeys_db.MSG_FILTER_SELECTED_BUT_VALUE_NOT_SPECIFIED,

             "'%1$s' a \u00E9t\u00E9 s\u00E9lectionn\u00E9 mais aucune valeur n'a \u00E9t\u00E9 indiqu\u00E9e."},

            {AcsMriKeys_db.MSG_REMOVE_MAINTENANCE_STATUS_FILE,

             "Voulez-vous vraiment retirer le ou les fichier(s) d'\u00E9tat s\u00E9lectionn\u00E9(s) ?"},

            {AcsMriKeys_db.MSG_GENERATE_SQL_ERRORS,

             "Traitement termin\u00E9, avec %1$s \u00E9checs.  Pour plus de d\u00E9tails, consultez la sortie et l'historique du travail.  Voulez-vous afficher la liste des objets ayant \u00E9chou\u00E9 ?"},

            {AcsMriKeys_db.MSG_NOT_CURRENTLY_JOURNALED,

             "%1$s n'est pas journalis\u00E9 pour l'instant."},

            {AcsMriKeys_db.MSG_PTF_GROUP_REQUIRED_FOR_FUNCTION,

             "Le groupe de PTF %1$s, niveau %2$s ou plus r\u00E9cent, doit \u00EAtre appliqu\u00E9 pour que cette fonction puisse \u00EAtre utilis\u00E9e."},

            {AcsMriKeys_db.MSG_RSS_OBJECT_NOT_FOUND_AS_SUCCESS,

             "***** L'instruction sera consid\u00E9r\u00E9e comme ayant abouti car l'option 'Ignorer erreur d'objet non trouv\u00E9 avec DROP' est activ\u00E9e *****"},

            {AcsMriKeys_db.MSG_RSS_PROMPT_CL_ONLY,

             "Le support d'invite est disponible uniquement pour les instructions CL"},

            {AcsMriKeys_db.MSG_RSS_ERROR_AT_LINE,

             "Ligne %1$s : %2$s"},

            {AcsMriKeys_db.MSG_RSS_FORMATTING_ERRORS,

             "Erreur de formatage..."},

            {AcsMriKeys_db.MSG_PREPARING,

             "Pr\u00E9paration en cours..."},

            {AcsMriKeys_db.MSG_CUT_FAILED,

             "Echec du d\u00E9placement de %1$s depuis %2$s vers %3$s.\r\n"},

            {AcsMriKeys_db.MSG_COPY_FAILED,

             "Echec de la copie de %1$s depuis %2$s vers %3$s.\r\n"},

            {AcsMriKeys_db.MSG_COPY_DEFINITION_FAILED,

             "Echec de la copie de la d\u00E9finition de %1$s depuis %2$s vers %3$s.\r\n"},

            {AcsMriKeys_db.MSG_INVALID_DATE_FORMAT,
     "Le format de date sp\u00E9cifi\u00E9 n'est pas valide. "},

            {AcsMriKeys_db.MSG_INVALID_DATE_SEPARATOR,
     "Le s\u00E9parateur de date sp\u00E9cifi\u00E9 n'est pas valide. "},

            {AcsMriKeys_db.MSG_INVALID_TIME_FORMAT,
     "Le format d'heure sp\u00E9cifi\u00E9 n'est pas valide. "},

            {AcsMriKeys_db.MSG_INVALID_TIME_SEPARATOR,
     "Le s\u00E9parateur d'heure sp\u00E9cifi\u00E9 n'est pas valide. "},

            {AcsMriKeys_db.MSG_INVALID_DECIMAL_POINT,
     "Le s\u00E9parateur d\u00E9cimal sp\u00E9cifi\u00E9 n'est pas valide. "},

            {AcsMriKeys_db.MSG_STATEMENT_NO_LONGER_ACTIVE,
         "L'instruction s\u00E9lectionn\u00E9e n'est plus active."},

            {AcsMriKeys_db.MSG_SOURCE_FILE_MUST_BE_SPECIFIED,
         "Le fichier source doit \u00EAtre sp\u00E9cifi\u00E9"},

            {AcsMriKeys_db.MSG_SOURCE_FILE_MEMBER_MUST_BE_SPECIFIED,
         "Le membre de fichier source doit \u00EAtre sp\u00E9cifi\u00E9"},

            {AcsMriKeys_db.HTML_RUN_SQL_SCRIPTS_DESC,

             "<p><b>Ex\u00E9cution de scripts SQL</b> est un outil puissant permettant d'ex\u00E9cuter des instructions SQL et des commandes CL.</p>" +

             "<p>Cette t\u00E2che n\u00E9cessite une configuration syst\u00E8me. Pour ajouter ou modifier une configuration syst\u00E8me, s\u00E9lectionnez <b>Configurations syst\u00E8me</b> \u00E0 partir des t\u00E2ches <b>Gestion</b>.</p>"},

            {AcsMriKeys_db.HTML_SQL_PERFORMANCE_CENTER_DESC,

             "<p><b>SQL Performance Center</b> fournit un jeu d'outils qui vous aide \u00E0 optimiser le code SQL dans vos applications de base de donn\u00E9es.</p>" +

             "<ul><li><b>Analyse</b>" +

             " - " +

             "Fournit une vue r\u00E9capitulant les donn\u00E9es de performance collect\u00E9es qui servent de point de lancement pour une analyse plus approfondie \u00E0 l'aide de l'exploration en aval.</li>" +

             "<li><b>Comparaison</b>" +

             " - " +

             "Permet de visualiser une comparaison d'au moins deux collectes de donn\u00E9es de performance, puis d'en choisir deux pour une comparaison d'instructions plus approfondie.</li>" +

             "<li><b>Affichage des instructions</b>" +

             " - " +

             "Permet d'utiliser des instructions SQL dans la m\u00E9moire cache de plan SQL ou dans la collecte de donn\u00E9es de performance.</li>" +

             "<li><b>Visual Explain</b>" +

             " - " +

             "Permet de g\u00E9n\u00E9rer une repr\u00E9sentation graphique du plan d'ex\u00E9cution d'instruction pour voir exactement comment vos instructions SQL fonctionnent.</li>" +

             "<li><b>M\u00E9moire cache de plan SQL</b>" +

             " - " +

             "Permet de g\u00E9rer les param\u00E8tres de la m\u00E9moire cache de plan SQL.</li></ul></p>" +

             "<p>Cette t\u00E2che n\u00E9cessite une configuration syst\u00E8me. Pour ajouter ou modifier une configuration syst\u00E8me, s\u00E9lectionnez <b>Configurations syst\u00E8me</b> \u00E0 partir des t\u00E2ches <b>Gestion</b>.</p>"},

            {AcsMriKeys_db.HTML_DB_ADMIN_GUI_DESC,

             "<p>Interface qui permet de g\u00E9rer les bases de donn\u00E9es Db2 for i sur votre IBM i.</p>" +

             "<p>Cette t\u00E2che n\u00E9cessite une configuration syst\u00E8me. Pour ajouter ou modifier une configuration syst\u00E8me, s\u00E9lectionnez <b>Configurations syst\u00E8me</b> \u00E0 partir des t\u00E2ches <b>Gestion</b>.</p>"},

            {AcsMriKeys_db.HTML_L1C_MENU_ITEM,

             "<html>" +

             "%1$s" +

             "\t" +

             "( <i>S'ouvre dans Navigator for i</i> )" +

             "</html>"},

            {AcsMriKeys_db.TITLE_SYSTEM_AND_DB,

             "%1$s(%2$s)"},

            {AcsMriKeys_db.TITLE_GENERIC,

             "%1$s - %2$s"},

            {AcsMriKeys_db.TITLE_RUN_SQL_SCRIPTS,

             "%1$s - Ex\u00E9cution de scripts SQL - %2$s"},

            {AcsMriKeys_db.TITLE_SQL_PERFORMANCE_CENTER,

             "SQL Performance Center - %1$s"},

            {AcsMriKeys_db.TITLE_ANALYSIS_OVERVIEW,

             "%1$s - Analyse des donn\u00E9es de performance SQL - %2$s"},

            {AcsMriKeys_db.TITLE_ANALYSIS_REPORT_VIEWER,

             "%1$s - %2$s - %3$s"},

            {AcsMriKeys_db.TITLE_SAVE_STATEMENTS,

             "Sauvegarde des instructions dans %1$s"},

            {AcsMriKeys_db.TITLE_COMPARE_OVERVIEW,
     "Comparaison des donn\u00E9es de performance SQL - %1$s"},

            {AcsMriKeys_db.TITLE_COMPARE_STATEMENTS,
     "Comparaison des instructions de donn\u00E9es de performance SQL - %1$s"},

            {AcsMriKeys_db.TITLE_SHOW_STATEMENTS,
         "%1$s - Instructions - %2$s"},

            {AcsMriKeys_db.TITLE_PLAN_CACHE_STATEMENTS,

             "Instructions de m\u00E9moire cache de plan SQL - %1$s"},

            {AcsMriKeys_db.TITLE_JDBC_CONFIGURATION,

             "Configuration JDBC"},

            {AcsMriKeys_db.TITLE_JDBC_CONFIGURATION_NAME,

             "Configuration JDBC - %1$s"},

            {AcsMriKeys_db.TITLE_LONGEST_RUNS,

             "Ex\u00E9cutions d'instructions SQL les plus longues - %1$s"},

            {AcsMriKeys_db.TITLE_USER_HISTORY,

             "Historique de l'utilisateur - %1$s"},

            {AcsMriKeys_db.TITLE_ACTIVE_JOBS,

             "Travaux actifs - %1$s"},

            {AcsMriKeys_db.TITLE_JOB_HISTORY,

             "Historique des travaux - %1$s"},

            {AcsMriKeys_db.TITLE_TOTAL_STATEMENTS_PROCESSED,

             "Nombre total d'instructions trait\u00E9es"},

            {AcsMriKeys_db.TITLE_STATEMENT_DETAILS,

             "D\u00E9tails de l'instruction"},

            {AcsMriKeys_db.TITLE_STATEMENT_COMPARISON,

             "Comparaison d'instructions"},

            {AcsMriKeys_db.TITLE_DATA_SET_ONE,

             "Jeu de donn\u00E9es 1"},

            {AcsMriKeys_db.TITLE_DATA_SET_TWO,

             "Jeu de donn\u00E9es 2"},

            {AcsMriKeys_db.TITLE_FILTERS,

             "Filtres"},

            {AcsMriKeys_db.TITLE_JOB_LOG,

             "Historique de travail %1$s - %2$s"},

            {AcsMriKeys_db.TITLE_VE_ADVISOR,

             "Outil de conseil \u00E0 la gestion des statistiques et des index"},

            {AcsMriKeys_db.TITLE_DB_ADMIN_GUI,

             "Sch\u00E9mas - %1$s"},

            {AcsMriKeys_db.TITLE_CONTENTS,

             "Contenu de %1$s - %2$s"},

            {AcsMriKeys_db.TITLE_PARTITION_DETAILS,

             "D\u00E9tails de la partition pour %1$s"},

            {AcsMriKeys_db.TITLE_MQTS,

             "Tables de requ\u00EAtes mat\u00E9rialis\u00E9es pour %1$s"},

            {AcsMriKeys_db.TITLE_MQTS_FOR_TABLES,

             "Tables de requ\u00EAtes mat\u00E9rialis\u00E9es pour les tables dans %1$s"},

            {AcsMriKeys_db.TITLE_MQTS_FOR_VIEWS,

             "Tables de requ\u00EAtes mat\u00E9rialis\u00E9es pour les vues dans %1$s"},

            {AcsMriKeys_db.TITLE_RELATED_OBJECTS,

             "Objets li\u00E9s \u00E0 %1$s"},

            {AcsMriKeys_db.TITLE_INDEXES,

             "Index pour %1$s"},

            {AcsMriKeys_db.TITLE_TABLE_PARTITIONS,

             "Partitions de table %1$s"},

            {AcsMriKeys_db.TITLE_ADVISED_INDEXS,

             "Index recommand\u00E9s pour %1$s"},

            {AcsMriKeys_db.TITLE_CONDENSED_ADVISED_INDEXS,

             "Index recommand\u00E9s (condens\u00E9s) pour %1$s"},

            {AcsMriKeys_db.TITLE_QUERY_OPTIONS,

             "Options de requ\u00EAte - %1$s"},

            {AcsMriKeys_db.TITLE_NEW_SNAPSHOT,

             "Nouvelle image instantan\u00E9e de m\u00E9moire cache de plan SQL - %1$s"},

            {AcsMriKeys_db.TITLE_NEW_EVENT_MONITOR,

             "Nouveau moniteur d'\u00E9v\u00E9nements de m\u00E9moire cache de plan SQL - %1$s"},

            {AcsMriKeys_db.TITLE_CUSTOM_BORDER,

             "Param\u00E8tres de cadre personnalis\u00E9s"},

            {AcsMriKeys_db.TITLE_BROWSE_CLIENT_FILES,

             "Rechercher des fichiers client"},

            {AcsMriKeys_db.TITLE_GENERATE_SQL_FAILURE_DETAILS,

             "D\u00E9tails relatifs \u00E0 l'\u00E9chec de g\u00E9n\u00E9ration d'instructions SQL"},

            {AcsMriKeys_db.TITLE_LOCKED_ROWS,

             "Lignes verrouill\u00E9es - %1$s"},

            {AcsMriKeys_db.TITLE_LOCKS,

             "Verrous - %1$s"},

            {AcsMriKeys_db.TITLE_INDEXES_FOR_TABLES,

             "Index pour les tables dans %1$s"},

            {AcsMriKeys_db.TITLE_NEW_LIBRARY,

             "Nouveau biblioth\u00E8que - %1$s"},

            {AcsMriKeys_db.TITLE_DB2_MIRROR_RESYNCHRONIZATION_PROGRESS,

             "Resynchronisation Db2 Mirror - %1$s - %2$s"},

            {AcsMriKeys_db.LBL_GENERIC,

             "%1$s : %2$s"},

            {AcsMriKeys_db.LBL_SYSTEM,

             "Syst\u00E8me :"},

            {AcsMriKeys_db.LBL_DATABASE,

             "Base de donn\u00E9es :"},

            {AcsMriKeys_db.LBL_NAME,

             "Nom :"},

            {AcsMriKeys_db.LBL_SCHEMA,

             "Sch\u00E9ma :"},

            {AcsMriKeys_db.LBL_CATEGORY,

             "Cat\u00E9gorie :"},

            {AcsMriKeys_db.LBL_JDBC_CONFIGURATION,

             "Configuration JDBC :"},

            {AcsMriKeys_db.LBL_TIME_RUN,

             "Heure d'ex\u00E9cution :"},

            {AcsMriKeys_db.LBL_ATTRIBUTE,

             "Attribut :"},

            {AcsMriKeys_db.LBL_COMPARE_DATA_AT_STATEMENT_LEVEL,

             "Comparer des jeux de donn\u00E9es au niveau de l'instruction :"},

            {AcsMriKeys_db.LBL_SCHEMA_MASK,

             "Masque de sch\u00E9ma :"},

            {AcsMriKeys_db.LBL_MINIMUM_RUNTIME,

             "Dur\u00E9e d'ex\u00E9cution minimale :"},

            {AcsMriKeys_db.LBL_MINIMUM_DIFFERENCE,

             "Diff\u00E9rence minimale (%) :"},

            {AcsMriKeys_db.LBL_STATEMENTS_WITH_MULTIPLE_PLANS,

             "Instructions avec plusieurs plans ou avec des plans diff\u00E9rents"},

            {AcsMriKeys_db.LBL_PLAN_CACHE_DATA,

             "Donn\u00E9es de m\u00E9moire cache de plan SQL \u00E0 inclure"},

            {AcsMriKeys_db.LBL_ALL_PLANS,

             "Tous les plans"},

            {AcsMriKeys_db.LBL_PLANS_MATCHING_FILTER,

             "Plans r\u00E9pondant aux crit\u00E8res suivants"},

            {AcsMriKeys_db.LBL_MONITORED_EVENT,

             "Ev\u00E9nement contr\u00F4l\u00E9 :"},

            {AcsMriKeys_db.LBL_SHOW_BORDER,

             "Afficher le cadre"},

            {AcsMriKeys_db.LBL_BORDER_WIDTH,

             "Largeur de cadre :"},

            {AcsMriKeys_db.LBL_STYLE,

             "Style"},

            {AcsMriKeys_db.LBL_SOLID_COLOR,

             "Couleur unie"},

            {AcsMriKeys_db.LBL_IMAGE,

             "Image"},

            {AcsMriKeys_db.LBL_LOCATION,

             "Emplacement :"},

            {AcsMriKeys_db.LBL_DISPLAY_TEXT,

             "Texte d'affichage"},

            {AcsMriKeys_db.LBL_TEXT,

             "Texte :"},

            {AcsMriKeys_db.LBL_NAMING_CONVENTION,

             "Convention d'appellation :"},

            {AcsMriKeys_db.LBL_DECIMAL_SEPARATOR,

             "S\u00E9parateur d\u00E9cimal :"},

            {AcsMriKeys_db.LBL_FORMAT,

             "Format :"},

            {AcsMriKeys_db.LBL_SEPARATOR,

             "S\u00E9parateur :"},

            {AcsMriKeys_db.LBL_ENTER_TEXT_PROMPT,

             "Entrer un texte pour %1$s :"},

            {AcsMriKeys_db.LBL_RESYNCH_JOB_LABEL,

             "Travail de resynchronisation :"},

            {AcsMriKeys_db.LBL_NUMBER_OF_ROWS_TO_SYNCHRONIZE,

             "Nombre de lignes \u00E0 synchroniser :"},

            {AcsMriKeys_db.LBL_RESYNCH_START_TIME,

             "Heure de d\u00E9but de resynchronisation :"},

            {AcsMriKeys_db.LBL_RESYNCH_OPERATION,

             "Op\u00E9ration de resynchronisation :"},

            {AcsMriKeys_db.LBL_RESYNCH_PARTITION_ROWS,

             "Resynchroniser des lignes de partition"},

            {AcsMriKeys_db.LBL_CCSID,

             "CCSID :"},

            {AcsMriKeys_db.LBL_SOURCE_FILE,

             "Fichier source :"},

            {AcsMriKeys_db.LBL_MEMBER,

             "Membre :"},

            {AcsMriKeys_db.LBL_SOURCE_DATA_LENGTH,

             "Longueur de donn\u00E9es :"},

            {AcsMriKeys_db.LBL_SOURCE_DATA_RIGHT_MARGIN,

             "Marge droite des donn\u00E9es"},

            {AcsMriKeys_db.LBL_SOURCE_TYPE,

             "Type de source :"},

            {AcsMriKeys_db.LBL_COLUMN,

             "Colonne :"},

            {AcsMriKeys_db.MENU_OPTIONS,

             "&Options"},

            {AcsMriKeys_db.MENU_REPORT_SELECTION,

             "S\u00E9lection de rapport"},

            {AcsMriKeys_db.MENU_RUN,

             "E&x\u00E9cution"},

            {AcsMriKeys_db.MENU_VISUAL_EXPLAIN,

             "VisualE&xplain"},

            {AcsMriKeys_db.MENU_MONITOR,

             "&Moniteur"},

            {AcsMriKeys_db.MENU_CONNECTION,

             "&Connexion"},

            {AcsMriKeys_db.MENU_PLAN,

             "Plan"},

            {AcsMriKeys_db.MENU_APPLY_JDBC_CONFIG,

             "Application configuration JDBC"},

            {AcsMriKeys_db.MENU_OUTPUT_AND_MESSAGES,

             "Sortie et messages"},

            {AcsMriKeys_db.MENU_SQL_FORMATTER,

             "Outil de formatage SQL"},

            {AcsMriKeys_db.MENU_DATA,

             "Donn\u00E9es"},

            {AcsMriKeys_db.MENU_WORK_WITH,

             "Utilisation"},

            {AcsMriKeys_db.MENU_TOOLS,

             "&Outils"},

            {AcsMriKeys_db.MENUITEM_COLUMNS,

             "&Colonnes..."},

            {AcsMriKeys_db.MENUITEM_SORT,

             "T&ri..."},

            {AcsMriKeys_db.MENUITEM_INCLUDE,

             "&Inclusion..."},

            {AcsMriKeys_db.MENUITEM_SAVE_LIST_CONTENTS,

             "Sauvegarde du &contenu de la liste..."},

            {AcsMriKeys_db.MENUITEM_END,

             "&Fin"},

            {AcsMriKeys_db.MENUITEM_IMPORT,

             "Importation..."},

            {AcsMriKeys_db.MENUITEM_ANALYZE,

             "Anal&yse"},

            {AcsMriKeys_db.MENUITEM_SHOW_STATEMENTS,

             "Affichag&e des instructions"},

            {AcsMriKeys_db.MENUITEM_COMPARE,

             "&Comparaison"},

            {AcsMriKeys_db.MENUITEM_DELETE,

             "&Suppression..."},

            {AcsMriKeys_db.MENUITEM_RENAME,

             "&Changement de nom..."},

            {AcsMriKeys_db.MENUITEM_VERIFY,

             "V\u00E9rification..."},

            {AcsMriKeys_db.MENUITEM_SAVE_RESULTS,

             "&Sauvegarde des r\u00E9sultats..."},

            {AcsMriKeys_db.MENUITEM_SAVE_RESULTS_TO_TABLE,

             "&T\u00E9l\u00E9chargement des r\u00E9sultats..."},

            {AcsMriKeys_db.MENUITEM_HELP_TOPICS,

             "&Rubriques d'aide"},

            {AcsMriKeys_db.MENUITEM_DEFINITION,

             "D\u00E9finition"},

            {AcsMriKeys_db.MENUITEM_DESCRIPTION,

             "Description"},

            {AcsMriKeys_db.MENUITEM_SHOW_INDEXES,

             "Affichage des index"},

            {AcsMriKeys_db.MENUITEM_SHOW_MQTS,

             "Affichage des tables de requ\u00EAtes mat\u00E9rialis\u00E9es"},

            {AcsMriKeys_db.MENUITEM_SHOW_RELATED,

             "Affichage des objets connexes"},

            {AcsMriKeys_db.MENUITEM_GENERATE_SQL,

             "G\u00E9n\u00E9ration d'instructions SQL..."},

            {AcsMriKeys_db.MENUITEM_STATISTIC_DATA,

             "Donn\u00E9es statistiques"},

            {AcsMriKeys_db.MENUITEM_EXPLAIN_SQL,

             "Explicitation SQL"},

            {AcsMriKeys_db.MENUITEM_PROPERTIES,

             "Propri\u00E9t\u00E9s"},

            {AcsMriKeys_db.MENUITEM_INVESTIGATE,

             "E&xamen"},

            {AcsMriKeys_db.MENUITEM_COMMENTS,

             "Commentaires..."},

            {AcsMriKeys_db.MENUITEM_VIEW_RESULTS_OPTION,

             "Affichage des &r\u00E9sultats"},

            {AcsMriKeys_db.MENUITEM_MODIFY_QUERY_OPTION,

             "Modification de requ&\u00EAte"},

            {AcsMriKeys_db.MENUITEM_PRINT,

             "Impression..."},

            {AcsMriKeys_db.MENUITEM_RECENT_FILES,

             "Fichiers r\u00E9cents"},

            {AcsMriKeys_db.MENUITEM_CONNECT_TO_DB,

             "Connexion \u00E0 la base de donn\u00E9es..."},

            {AcsMriKeys_db.MENUITEM_RECONNECT_TO_DB,

             "Reconnexion"},

            {AcsMriKeys_db.MENUITEM_DISCONNECT_FROM_DB,

             "D\u00E9connexion"},

            {AcsMriKeys_db.MENUITEM_CHANGE_QUERY_ATTRIBUTES,

             "Modification des attributs de requ\u00EAte..."},

            {AcsMriKeys_db.MENUITEM_EDIT_JDBC_CONFIG,

             "Edition configuration JDBC"},

            {AcsMriKeys_db.MENUITEM_JDBC_CONFIGURATIONS,

             "Configurations JDBC..."},

            {AcsMriKeys_db.MENUITEM_CLEAR_LIST,

             "&Effacement de liste"},

            {AcsMriKeys_db.MENUITEM_OPEN_IN_NEW_WINDOW,

             "Ouverture dans une nouvelle fen\u00EAtre"},

            {AcsMriKeys_db.MENUITEM_RENAME_TAB,

             "Changement de nom de tabulation"},

            {AcsMriKeys_db.MENUITEM_CLOSE,

             "Fermeture"},

            {AcsMriKeys_db.MENUITEM_CLOSE_OTHERS,

             "Fermeture des autres"},

            {AcsMriKeys_db.MENUITEM_CLOSE_ALL,

             "Fermeture de tout"},

            {AcsMriKeys_db.MENUITEM_CLOSE_ALL_RESULTS,

             "Fermeture de tous les r\u00E9sultats"},

            {AcsMriKeys_db.MENUITEM_REDO,

             "R\u00E9p\u00E9ter"},

            {AcsMriKeys_db.MENUITEM_FIND,

             "Recherche"},

            {AcsMriKeys_db.MENUITEM_FIND_NEXT,

             "Poursuite de la recherche"},

            {AcsMriKeys_db.MENUITEM_FIND_AND_REPLACE,

             "Recherche et remplacement"},

            {AcsMriKeys_db.MENUITEM_SELECT_ALL,

             "S\u00E9lection globale"},

            {AcsMriKeys_db.MENUITEM_INSERT_EXAMPLES,

             "Insertion \u00E0 partir d'exemples..."},

            {AcsMriKeys_db.MENUITEM_PROMPT_CL,

             "Invite CL..."},

            {AcsMriKeys_db.MENUITEM_STOP_ON_ERROR,

             "Arr\u00EAt en cas d'erreur"},

            {AcsMriKeys_db.MENUITEM_RESULTS_IN_WINDOW,

             "Affichage des r\u00E9sultats dans une fen\u00EAtre s\u00E9par\u00E9e"},

            {AcsMriKeys_db.MENUITEM_RUN_ON_DOUBLE_CLICK,

             "Ex\u00E9cution d'instruction en cliquant deux fois"},

            {AcsMriKeys_db.MENUITEM_HIDE_RESULTS,
     "Masquage des r\u00E9sultats pour 'Ex\u00E9cution globale' ou 'Ex\u00E9cution \u00E0 partir de la s\u00E9lection'"},

            {AcsMriKeys_db.MENUITEM_ENABLE_SAVE_RESULTS,

             "Activation des la sauvegarde des r\u00E9sultats"},

            {AcsMriKeys_db.MENUITEM_JOB_LOG,

             "Historique du travail"},

            {AcsMriKeys_db.MENUITEM_JOB_DETAILS,

             "D\u00E9tails du travail"},

            {AcsMriKeys_db.MENUITEM_SQL_DETAILS,

             "D\u00E9tails SQL du travail"},

            {AcsMriKeys_db.MENUITEM_CLEAR_ERRORS,

             "Effacement des erreurs"},

            {AcsMriKeys_db.MENUITEM_CLEAR_ERRORS_AND_WARNINGS,

             "Effacement des messages d'erreur et d'avertissement"},

            {AcsMriKeys_db.MENUITEM_CLEAR_MESSAGES,

             "Effacement des messages"},

            {AcsMriKeys_db.MENUITEM_FONT,

             "Police"},

            {AcsMriKeys_db.MENUITEM_RUN_ALL,

             "Tout"},

            {AcsMriKeys_db.MENUITEM_RUN_FROM_SELECTED,

             "A partir de la s\u00E9lection"},

            {AcsMriKeys_db.MENUITEM_RUN_SELECTED,

             "S\u00E9lectionn\u00E9"},

            {AcsMriKeys_db.MENUITEM_STOP_AFTER_CURRENT,

             "Arr\u00EAt apr\u00E8s l'instruction en cours"},

            {AcsMriKeys_db.MENUITEM_CANCEL_REQUEST,

             "Annulation de la demande"},

            {AcsMriKeys_db.MENUITEM_SYNTAX_CHECK,

             "V\u00E9rification de la syntaxe"},

            {AcsMriKeys_db.MENUITEM_SYSTEM_DEBUGGER,

             "System Debugger"},

            {AcsMriKeys_db.MENUITEM_SELECT_SCHEMAS,

             "S\u00E9lection de sch\u00E9mas..."},

            {AcsMriKeys_db.MENUITEM_START_PERFORMACE_MONITOR,

             "D\u00E9marrage du moniteur de performances SQL..."},

            {AcsMriKeys_db.MENUITEM_EXPLAIN,

             "Explicitation"},

            {AcsMriKeys_db.MENUITEM_RUN_AND_EXPLAIN,

             "Ex\u00E9cution et explicitation"},

            {AcsMriKeys_db.MENUITEM_EXPLAIN_WHILE_RUNNING,

             "Explicitation pendant ex\u00E9cution"},

            {AcsMriKeys_db.MENUITEM_VISUAL_EXPLAIN,

             "Visual Explain"},

            {AcsMriKeys_db.MENUITEM_SHOW_VISUAL_EXPLAIN,

             "Affichage de Visual Explain"},

            {AcsMriKeys_db.MENUITEM_CANCEL_VISUAL_EXPLAIN,

             "Annulation de Visual Explain"},

            {AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT,

             "Gestion d'instruction SQL"},

            {AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT_AND_VARIABLES,

             "Gestion d'instruction SQL et de variables"},

            {AcsMriKeys_db.MENUITEM_SAVE_TO_NEW,

             "Sauvegarde dans nouveau..."},

            {AcsMriKeys_db.MENUITEM_REMOVE,

             "Retrait..."},

            {AcsMriKeys_db.MENUITEM_LOAD_ALL_DATA,

             "Chargement de toutes les donn\u00E9es"},

            {AcsMriKeys_db.MENUITEM_SHOW_LONGEST_RUNS,

             "Affichage des ex\u00E9cutions les plus longues"},

            {AcsMriKeys_db.MENUITEM_SHOW_ACTIVE_JOBS,

             "Affichage des travaux actifs"},

            {AcsMriKeys_db.MENUITEM_SHOW_JOB_HISTORY,

             "Affichage de l'historique des travaux"},

            {AcsMriKeys_db.MENUITEM_SHOW_USER_HISTORY,

             "Affichage de l'historique de l'utilisateur"},

            {AcsMriKeys_db.MENUITEM_CHANGE_PLAN_SCORE,

             "Modification du score du plan..."},

            {AcsMriKeys_db.MENUITEM_SHOW_STATEMENTS_USER_HAS_RUN,

             "Affichage des instructions ex\u00E9cut\u00E9es par l'utilisateur..."},

            {AcsMriKeys_db.MENUITEM_CHANGE_SELECTIONS,

             "Modification des s\u00E9lections..."},

            {AcsMriKeys_db.MENUITEM_LINE_NUMBERS,

             "Num\u00E9ros de ligne"},

            {AcsMriKeys_db.MENUITEM_LOWER_PANE,

             "Sous-fen\u00EAtre inf\u00E9rieure"},

            {AcsMriKeys_db.MENUITEM_SEPARATE_WINDOW,

             "Fen\u00EAtre distincte"},

            {AcsMriKeys_db.MENUITEM_DOCK_AS_TAB,

             "Ancrage en tant qu'onglet"},

            {AcsMriKeys_db.MENUITEM_FORMAT_SELECTED,

             "Format s\u00E9lectionn\u00E9"},

            {AcsMriKeys_db.MENUITEM_CONFIGURE,

             "Configuration..."},

            {AcsMriKeys_db.MENUITEM_TOGGLE_COMMENTS,

             "Basculement commentaires"},

            {AcsMriKeys_db.MENUITEM_NEW_WINDOW,

             "Nouvelle fen\u00EAtre"},

            {AcsMriKeys_db.MENUITEM_HIGHLIGHT_NEXT_STATEMENT,
     "Mise en \u00E9vidence de l'instruction suivante apr\u00E8s 'Ex\u00E9cution de la s\u00E9lection'"},

            {AcsMriKeys_db.MENUITEM_IGNORE_NOT_FOUND_ON_DROP,

             "Ignorer erreur d'objet non trouv\u00E9 avec DROP"},

            {AcsMriKeys_db.MENUITEM_CHECK_SQL_PORTABILITY,

             "V\u00E9rification de la portabilit\u00E9 SQL"},

            {AcsMriKeys_db.MENUITEM_INCLUDE_DEBUG_MSGS_IN_JOBLOG,

             "Inclusion messages de d\u00E9bogage dans l'historique du travail"},

            {AcsMriKeys_db.MENUITEM_INSERT,

             "Inser"},

            {AcsMriKeys_db.MENUITEM_SHOW_OBJECT_REFERENCES,

             "Affichage des r\u00E9f\u00E9rences d'objet"},

            {AcsMriKeys_db.MENUITEM_PERMISSIONS,

             "Droits"},

            {AcsMriKeys_db.MENUITEM_NEW_BASED_ON,

             "Bas\u00E9 sur..."},

            {AcsMriKeys_db.MENUITEM_NEW_SOURCED_FUNCTION,

             "Nouvelle fonction d\u00E9riv\u00E9e..."},

            {AcsMriKeys_db.MENUITEM_UPDATE_TEXT_INDEX,

             "&Mise \u00E0 jour..."},

            {AcsMriKeys_db.MENUITEM_REPRIME_TEXT_INDEX,

             "&Reg\u00E9n\u00E9ration..."},

            {AcsMriKeys_db.MENUITEM_RESET_USAGE_COUNTS,

             "R\u00E9initialisation des compteurs d'op\u00E9rations..."},

            {AcsMriKeys_db.MENUITEM_PARTITION_DETAILS,

             "D\u00E9tails de la partition"},

            {AcsMriKeys_db.MENUITEM_LOCK_HOLDERS,

             "D\u00E9tenteurs de verrou"},

            {AcsMriKeys_db.MENUITEM_LOCKED_ROWS,

             "Lignes verrouill\u00E9es"},

            {AcsMriKeys_db.MENUITEM_ADVISED_INDEXES,

             "Index recommand\u00E9s"},

            {AcsMriKeys_db.MENUITEM_CONDENSE_ADVISED_INDEXES,

             "Regroupement des index recommand\u00E9s"},

            {AcsMriKeys_db.MENUITEM_PRUNE_ADVISED_INDEXES,

             "Elagage des index recommand\u00E9s..."},

            {AcsMriKeys_db.MENUITEM_CLEAR_ADVISED_INDEXES,

             "Mise \u00E0 blanc de tous les index recommand\u00E9s..."},

            {AcsMriKeys_db.MENUITEM_RELATED_OBJECTS,

             "Objets associ\u00E9s"},

            {AcsMriKeys_db.MENUITEM_MQTS,

             "Tables de requ\u00EAtes mat\u00E9rialis\u00E9es"},

            {AcsMriKeys_db.MENUITEM_REFRESH_TABLE,

             "R\u00E9g\u00E9n\u00E9ration de la table"},

            {AcsMriKeys_db.MENUITEM_JOURNALING,

             "Journalisation"},

            {AcsMriKeys_db.MENUITEM_PLAN_CACHE_STATEMENTS,

             "Instructions de la m\u00E9moire cache de plan SQL..."},

            {AcsMriKeys_db.MENUITEM_REMOVE_FROM_LIST,

             "Suppression de la liste"},

            {AcsMriKeys_db.MENUITEM_SHOW_SQL,

             "Affichage de SQL"},

            {AcsMriKeys_db.MENUITEM_STATISTIC_REQUESTS,

             "Demandes de donn\u00E9es statistiques"},

            {AcsMriKeys_db.MENUITEM_SHOW_QUERY_OPTIONS,
             "Affichage des options de requ\u00EAte"},

            {AcsMriKeys_db.MENUITEM_INSERT_GENERATED_SQL,

             "Insertion d'instructions SQL g\u00E9n\u00E9r\u00E9es..."},

            {AcsMriKeys_db.MENUITEM_VIEW,

             "Afficher..."},

            {AcsMriKeys_db.MENUITEM_EDIT,

             "Edition..."},

            {AcsMriKeys_db.MENUITEM_CLEAR,

             "Mise \u00E0 blanc..."},

            {AcsMriKeys_db.MENUITEM_COPY,

             "Copie..."},

            {AcsMriKeys_db.MENUITEM_EXPORT,

             "Exportation..."},

            {AcsMriKeys_db.MENUITEM_INITIALIZE,

             "Initialisation..."},

            {AcsMriKeys_db.MENUITEM_REORGANIZE,

             "R\u00E9organisation..."},

            {AcsMriKeys_db.MENUITEM_EXIT_ALL,

             "Fermeture globale"},

            {AcsMriKeys_db.MENUITEM_NO_CONNECTION,

             "Pas de connexion"},

            {AcsMriKeys_db.MENUITEM_CONNECT_TO_SAME,

             "Connexion \u00E0 l'identique"},

            {AcsMriKeys_db.MENUITEM_PROMPT_CONNECTION,

             "Invite de connexion"},

            {AcsMriKeys_db.MENUITEM_VIEW_ENTRIES,

             "Affichage des postes..."},

            {AcsMriKeys_db.MENUITEM_CHANGE_RECEIVERS,

             "Modification des r\u00E9cepteurs..."},

            {AcsMriKeys_db.MENUITEM_MANAGE_TABLES,

             "Gestion de tables..."},

            {AcsMriKeys_db.MENUITEM_PASTE_DEFINITION,

             "Collage de la d\u00E9finition"},

            {AcsMriKeys_db.MENUITEM_CHANGE_TEXT,

             "Modification du texte..."},

            {AcsMriKeys_db.MENUITEM_ICON_HELP,

             "Aide sur l'ic\u00F4ne"},

            {AcsMriKeys_db.MENUITEM_SELECTED_ICON,

             "Ic\u00F4ne s\u00E9lectionn\u00E9e"},

            {AcsMriKeys_db.MENUITEM_SQL_DETAILS_FOR_JOBS,

             "D\u00E9tails SQL des travaux..."},

            {AcsMriKeys_db.MENUITEM_JOURNALED_OBJECTS,

             "Objets journalis\u00E9s"},

            {AcsMriKeys_db.MENUITEM_DISPLAY_STATUS,

             "Affichage d'\u00E9tat"},

            {AcsMriKeys_db.MENUITEM_CHECK_PENDING_ROWS,

             "Lignes \u00E0 l'\u00E9tat V\u00E9rification en instance"},

            {AcsMriKeys_db.MENUITEM_QUERY_IN_RSS,

             "Requ\u00EAte dans Ex\u00E9cution de scripts SQL"},

            {AcsMriKeys_db.MENUITEM_REMOVE_ADVICE,

             "Retrait de conseil"},

            {AcsMriKeys_db.MENUITEM_REMOVE_STATUS,

             "Retrait d'\u00E9tat"},

            {AcsMriKeys_db.MENUITEM_VIEW_JOURNAL_ENTRIES,

             "Affichage des postes de journal..."},

            {AcsMriKeys_db.MENUITEM_LOCKS,

             "Verrous"},

            {AcsMriKeys_db.MENUITEM_RESULT_COLUMN_HEADINGS,

             "En-t\u00EAtes de colonne de r\u00E9sultat"},

            {AcsMriKeys_db.MENUITEM_COLUMN_HEADINGS,

             "En-t\u00EAtes de colonne"},

            {AcsMriKeys_db.MENUITEM_COPY_DEFINITION,

             "D\u00E9finition de copie"},

            {AcsMriKeys_db.MENUITEM_PC_FILE,

             "Fichier PC"},

            {AcsMriKeys_db.MENUITEM_IFS_STREAM_FILE,

             "Fichier STREAM IFS"},

            {AcsMriKeys_db.MENUITEM_SOURCE_PHYSICAL_FILE,

             "Fichier physique source"},

            {AcsMriKeys_db.TOOLTIP_CHECK_SQL_PORTABILITY,
     "Des messages d'avertissement seront g\u00E9n\u00E9r\u00E9s pour les instructions SQL qui ne sont pas conformes \u00E0 la norme SQL ISO/IEC 9075"},

            {AcsMriKeys_db.COLUMN_NAME,

             "Nom"},

            {AcsMriKeys_db.COLUMN_SYSTEM_NAME,

             "Nom de syst\u00E8me"},

            {AcsMriKeys_db.COLUMN_STATUS,

             "Etat"},

            {AcsMriKeys_db.COLUMN_SCHEMA,

             "Sch\u00E9ma"},

            {AcsMriKeys_db.COLUMN_TABLE,

             "Table"},

            {AcsMriKeys_db.COLUMN_CREATED_BY,

             "Cr\u00E9\u00E9 par"},

            {AcsMriKeys_db.COLUMN_DATE_CREATED,

             "Date de cr\u00E9ation"},

            {AcsMriKeys_db.COLUMN_METRIC,

             "Attribut"},

            {AcsMriKeys_db.COLUMN_VALUE,

             "Valeur"},

            {AcsMriKeys_db.COLUMN_REPORTS,

             "Rapports"},

            {AcsMriKeys_db.SPECIAL_REGISTERS,

             "Registres sp\u00E9ciaux"},

            {AcsMriKeys_db.COLUMN_DIFFERENCE,

             "Diff\u00E9rence (%)"},

            {AcsMriKeys_db.COLUMN_OWNER,

             "Propri\u00E9taire"},

            {AcsMriKeys_db.COLUMN_TEXT,

             "Texte"},

            {AcsMriKeys_db.COLUMN_LAST_ALTERED,

             "Derni\u00E8re modification"},

            {AcsMriKeys_db.COLUMN_DEFINER,

             "Cr\u00E9ateur"},

            {AcsMriKeys_db.COLUMN_TYPE,

             "Type"},

            {AcsMriKeys_db.COLUMN_HISTORY_VERSION,

             "Version d'historique"},

            {AcsMriKeys_db.COLUMN_LAST_QUERY_STATS_USE,

             "Derni\u00E8re utilisation pour les statistiques de requ\u00EAte"},

            {AcsMriKeys_db.COLUMN_LAST_QUERY_USE,

             "Derni\u00E8re utilisation de requ\u00EAte"},

            {AcsMriKeys_db.COLUMN_QUERY_STATS_USE_COUNT,

             "Nombre de statistiques de requ\u00EAte \u00E0 utiliser"},

            {AcsMriKeys_db.COLUMN_QUERY_USE_COUNT,

             "Nombre de requ\u00EAtes \u00E0 utiliser"},

            {AcsMriKeys_db.COLUMN_LAST_USED,

             "Derni\u00E8re utilisation"},

            {AcsMriKeys_db.COLUMN_DAYS_USED_COUNT,

             "Nombre de jours d'utilisation"},

            {AcsMriKeys_db.COLUMN_DAYS_USED_COUNT_RESET_DATE,

             "Date de r\u00E9initialisation du nombre de jours d'utilisation"},

            {AcsMriKeys_db.COLUMN_PARTITIONS,

             "Partitions"},

            {AcsMriKeys_db.COLUMN_LAST_CHANGED,

             "Derni\u00E8re modification"},

            {AcsMriKeys_db.COLUMN_SIZE,

             "Taille"},

            {AcsMriKeys_db.COLUMN_ROW_COUNT,

             "Nombre de lignes"},

            {AcsMriKeys_db.COLUMN_DELETED_ROW_COUNT,

             "Nombre de lignes supprim\u00E9es"},

            {AcsMriKeys_db.COLUMN_KEY_COLUMNS,

             "Colonnes de cl\u00E9"},

            {AcsMriKeys_db.COLUMN_KEY_COLUMN_COUNT,

             "Nombre de colonnes de cl\u00E9"},

            {AcsMriKeys_db.COLUMN_OWNING_INDEX,

             "Index propri\u00E9taire"},

            {AcsMriKeys_db.COLUMN_OWNING_INDEX_OWNER,

             "Propri\u00E9taire de l'index propri\u00E9taire"},

            {AcsMriKeys_db.COLUMN_OWNING_INDEX_PARTITION,

             "Partition de l'index propri\u00E9taire"},

            {AcsMriKeys_db.COLUMN_OWNING_INDEX_SYSTEM_NAME,

             "Nom de syst\u00E8me de l'index propri\u00E9taire"},

            {AcsMriKeys_db.COLUMN_OWNING_INDEX_TEXT,

             "Texte de l'index propri\u00E9taire"},

            {AcsMriKeys_db.COLUMN_OWNING_INDEX_TYPE,

             "Type de l'index propri\u00E9taire"},

            {AcsMriKeys_db.COLUMN_MAXIMUM_SIZE,

             "Taille maximale"},

            {AcsMriKeys_db.COLUMN_SPECIFIC_NAME,

             "Nom sp\u00E9cifique"},

            {AcsMriKeys_db.COLUMN_TOTAL_PARAMETERS,

             "Nombre total de param\u00E8tres"},

            {AcsMriKeys_db.COLUMN_INPUT_PARAMETERS,

             "Param\u00E8tres d'entr\u00E9e"},

            {AcsMriKeys_db.COLUMN_OUTPUT_PARAMETERS,

             "Param\u00E8tres de sortie"},

            {AcsMriKeys_db.COLUMN_INPUT_OUTPUT_PARAMETERS,

             "Param\u00E8tres d'entr\u00E9e-sortie"},

            {AcsMriKeys_db.COLUMN_FENCED,

             "Isol\u00E9"},

            {AcsMriKeys_db.COLUMN_RETURNS,

             "Retours"},

            {AcsMriKeys_db.COLUMN_SECURE,

             "S\u00E9curis\u00E9"},

            {AcsMriKeys_db.COLUMN_PROGRAM_LANGUAGE,

             "Langage de programme"},

            {AcsMriKeys_db.COLUMN_STATE,

             "Etat"},

            {AcsMriKeys_db.COLUMN_CHECK_PENDING,

             "V\u00E9rification en instance"},

            {AcsMriKeys_db.COLUMN_REFERENCED_OBJECT,

             "Objet r\u00E9f\u00E9renc\u00E9"},

            {AcsMriKeys_db.COLUMN_PARTITION,

             "Partition"},

            {AcsMriKeys_db.COLUMN_COLUMN_NAME,

             "Nom de colonne"},

            {AcsMriKeys_db.COLUMN_MAXIMUM_ASSIGNED_VALUE,

             "Valeur maximale attribu\u00E9e"},

            {AcsMriKeys_db.COLUMN_DATA_TYPE,

             "Type de donn\u00E9es"},

            {AcsMriKeys_db.COLUMN_PROGRAM_LOCATION,

             "Emplacement de programme"},

            {AcsMriKeys_db.COLUMN_DEFAULT_SQL_SCHEMA,

             "Sch\u00E9ma SQL par d\u00E9faut"},

            {AcsMriKeys_db.COLUMN_SOURCE_DATA_TYPE,

             "Type des donn\u00E9es source"},

            {AcsMriKeys_db.COLUMN_TABLE_OR_VIEW,

             "Table ou vue"},

            {AcsMriKeys_db.COLUMN_FIRING_ORDER,

             "Ordre d'ex\u00E9cution"},

            {AcsMriKeys_db.COLUMN_EVENT,

             "Ev\u00E9nement"},

            {AcsMriKeys_db.COLUMN_WHEN,

             "Fr\u00E9quence des sauvegardes"},

            {AcsMriKeys_db.COLUMN_OPERATIVE,

             "Op\u00E9rationnel"},

            {AcsMriKeys_db.COLUMN_INDEX_ID,

             "ID index"},

            {AcsMriKeys_db.COLUMN_LANGUAGE,

             "Langue"},

            {AcsMriKeys_db.COLUMN_ATTRIBUTE,

             "Attribut"},

            {AcsMriKeys_db.COLUMN_DETAIL,

             "D\u00E9tails"},

            {AcsMriKeys_db.COLUMN_FORMAT,

             "Format"},

            {AcsMriKeys_db.COLUMN_SERVER_ID,

             "ID serveur"},

            {AcsMriKeys_db.COLUMN_UPDATE_MINIMUM,

             "Minimum pour la mise \u00E0 jour"},

            {AcsMriKeys_db.COLUMN_UPDATE_MODE,

             "Mode de mise \u00E0 jour"},

            {AcsMriKeys_db.COLUMN_LAST_UPDATED,

             "Derni\u00E8re mise \u00E0 jour"},

            {AcsMriKeys_db.COLUMN_LAST_UPDATE_STATUS,

             "Etat de la derni\u00E8re mise \u00E0 jour"},

            {AcsMriKeys_db.COLUMN_COLLECTION_NAME,

             "Nom de la collecte"},

            {AcsMriKeys_db.COLUMN_STAGING_TABLE_NAME,

             "Nom de la table de transfert"},

            {AcsMriKeys_db.COLUMN_PARTITION_KEY_CLAUSE,

             "Clause de cl\u00E9 de partitionnement"},

            {AcsMriKeys_db.COLUMN_SYSTEM_SCHEMA,

             "Sch\u00E9ma syst\u00E8me"},

            {AcsMriKeys_db.COLUMN_LAST_REFRESHED,

             "Derni\u00E8re actualisation"},

            {AcsMriKeys_db.COLUMN_MAINTENANCE,

             "Maintenance"},

            {AcsMriKeys_db.COLUMN_INITIAL_DATA,

             "Donn\u00E9es initiales"},

            {AcsMriKeys_db.COLUMN_REFRESH_MODE,

             "Mode de r\u00E9g\u00E9n\u00E9ration"},

            {AcsMriKeys_db.COLUMN_ISOLATION_LEVEL,

             "Niveau d'isolement"},

            {AcsMriKeys_db.COLUMN_LANGUAGE_ID,

             "ID langue"},

            {AcsMriKeys_db.COLUMN_SQL_STATEMENT,

             "Instruction SQL"},

            {AcsMriKeys_db.COLUMN_TABLE_SYSTEM_NAME,

             "Nom de syst\u00E8me de la table"},

            {AcsMriKeys_db.COLUMN_TABLE_SCHEMA,

             "Sch\u00E9ma de table"},

            {AcsMriKeys_db.COLUMN_TABLE_SYSTEM_SCHEMA,

             "Sch\u00E9ma de syst\u00E8me de la table"},

            {AcsMriKeys_db.COLUMN_TABLE_PARTITION,

             "Partition de table"},

            {AcsMriKeys_db.COLUMN_CONSTRAINED_TABLE,

             "Table restreinte"},

            {AcsMriKeys_db.COLUMN_JOURNAL_SCHEMA,

             "Sch\u00E9ma de journal"},

            {AcsMriKeys_db.COLUMN_JOURNAL_SYSTEM_SCHEMA,

             "Sch\u00E9ma syst\u00E8me journal"},

            {AcsMriKeys_db.COLUMN_JOURNAL_NAME,

             "Nom de journal"},

            {AcsMriKeys_db.COLUMN_DATABASE,

             "Base de donn\u00E9es"},

            {AcsMriKeys_db.COLUMN_CREATE,

             "Cr\u00E9ation"},

            {AcsMriKeys_db.COLUMN_MESSAGE_ID,

             "ID message"},

            {AcsMriKeys_db.COLUMN_MESSAGE,

             "Message"},

            {AcsMriKeys_db.COLUMN_SENT,

             "Envoy\u00E9"},

            {AcsMriKeys_db.COLUMN_SEVERITY,

             "Gravit\u00E9"},

            {AcsMriKeys_db.COLUMN_SECOND_LEVEL_TEXT,

             "Texte de second niveau"},

            {AcsMriKeys_db.COLUMN_FROM_USER,

             "De l'utilisateur"},

            {AcsMriKeys_db.COLUMN_FROM_LIBRARY,

             "Biblioth\u00E8que source"},

            {AcsMriKeys_db.COLUMN_FROM_PROGRAM,

             "Programme source"},

            {AcsMriKeys_db.COLUMN_FROM_MODULE,

             "Module source"},

            {AcsMriKeys_db.COLUMN_FROM_PROCEDURE,

             "Proc\u00E9dure source"},

            {AcsMriKeys_db.COLUMN_FROM_INSTRUCTION,

             "Instruction source"},

            {AcsMriKeys_db.COLUMN_TO_LIBRARY,

             "Biblioth\u00E8que cible"},

            {AcsMriKeys_db.COLUMN_TO_PROGRAM,

             "Programme cible"},

            {AcsMriKeys_db.COLUMN_TO_MODULE,

             "Module cible"},

            {AcsMriKeys_db.COLUMN_TO_PROCEDURE,

             "Proc\u00E9dure cible"},

            {AcsMriKeys_db.COLUMN_TO_INSTRUCTION,

             "Instruction cible"},

            {AcsMriKeys_db.COLUMN_ROW_NUMBER,

             "Num\u00E9ro de ligne"},

            {AcsMriKeys_db.COLUMN_SQL_CODE,

             "Code SQL"},

            {AcsMriKeys_db.COLUMN_NUMBER_OF_OBJECTS,

             "Nombre d'objets"},

            {AcsMriKeys_db.COLUMN_OBJECTS_TO_INCLUDE,

             "Objets \u00E0 inclure"},

            {AcsMriKeys_db.COLUMN_ESTIMATED_ROWS,

             "Nombre de lignes estim\u00E9"},

            {AcsMriKeys_db.COLUMN_MODIFIED,

             "Modifi\u00E9"},


            {AcsMriKeys_db.SQL_PERFORMANCE_CENTER,

             "SQL Performance Center"},

            {AcsMriKeys_db.RUN_SQL_SCRIPTS,

             "Ex\u00E9cution de scripts SQL"},

            {AcsMriKeys_db.VISUAL_EXPLAIN,

             "Visual Explain"},

            {AcsMriKeys_db.ANALYSIS_REPORTS,

             "Rapports d'analyse"},

            {AcsMriKeys_db.DB_MONITOR,

             "Moniteur de performances"},

            {AcsMriKeys_db.DB_MONITORS,

             "Moniteurs de performances"},

            {AcsMriKeys_db.PC_SNAPSHOT,

             "Image instantan\u00E9e de m\u00E9moire cache de plan"},

            {AcsMriKeys_db.PC_SNAPSHOTS,

             "Images instantan\u00E9es de m\u00E9moire cache de plan"},

            {AcsMriKeys_db.PC_EVENT_MONITOR,

             "Moniteur d'\u00E9v\u00E9nements de m\u00E9moire cache de plan"},

            {AcsMriKeys_db.PC_EVENT_MONITORS,

             "Moniteurs d'\u00E9v\u00E9nements de m\u00E9moire cache de plan"},

            {AcsMriKeys_db.PLAN_CACHE,

             "M\u00E9moire cache de plan"},

            {AcsMriKeys_db.MESSAGES,

             "Messages"},

            {AcsMriKeys_db.GLOBAL_VARIABLES_AND_SPECIAL_REGISTERS,

             "Variables globales et registres sp\u00E9ciaux"},

            {AcsMriKeys_db.GENERAL_SUMMARY,

             "G\u00E9n\u00E9ral - R\u00E9capitulatif"},

            {AcsMriKeys_db.SQL_FILES,

             "Fichiers SQL"},

            {AcsMriKeys_db.STATUS_STARTED,

             "D\u00E9marr\u00E9"},

            {AcsMriKeys_db.STATUS_ENDED,

             "Arr\u00EAt\u00E9"},

            {AcsMriKeys_db.STATUS_IMPORTED,

             "Import\u00E9"},

            {AcsMriKeys_db.NOT_CONNECTED,

             "Non connect\u00E9"},

            {AcsMriKeys_db.NO_CONNECTION,

             "Aucune connexion \u00E0 la base de donn\u00E9es"},

            {AcsMriKeys_db.UNTITLED,

             "Sans titre"},

            {AcsMriKeys_db.SELECT_REPORT,

             "< S\u00E9lectionnez un rapport >"},

            {AcsMriKeys_db.NO_FILES,

             "Aucun fichier"},

            {AcsMriKeys_db.SQL_PLAN_CACHE,

             "M\u00E9moire cache de plan SQL"},

            {AcsMriKeys_db.STATEMENTS,

             "Instructions"},

            {AcsMriKeys_db.TIME_IN_MILLISECONDS,

             "%1$s ms"},

            {AcsMriKeys_db.TIME_IN_SECONDS,

             "%1$s sec"},

            {AcsMriKeys_db.TIME_IN_MINUTES,

             "%1$s min"},

            {AcsMriKeys_db.NO_DATA_AVAILABLE,

             "Aucune donn\u00E9e disponible"},

            {AcsMriKeys_db.RETRIEVING_DATA,

             "Extraction de donn\u00E9es en cours..."},

            {AcsMriKeys_db.RUN_ALL,

             "Ex\u00E9cution globale"},

            {AcsMriKeys_db.RUN_FROM_SELECTED,

             "Ex\u00E9cution \u00E0 partir de la s\u00E9lection"},

            {AcsMriKeys_db.RUN_SELECTED,

             "Ex\u00E9cution de la s\u00E9lection"},

            {AcsMriKeys_db.MATCHING_STATEMENTS,

             "Instructions concordantes"},

            {AcsMriKeys_db.SQL_STATEMENTS_WITH_SAME_TEXT,

             "Instructions SQL avec le m\u00EAme texte d'instruction"},

            {AcsMriKeys_db.NEVER,

             "N'expire jamais"},

            {AcsMriKeys_db.ALWAYS,

             "A chaque fois"},

            {AcsMriKeys_db.FOR_THIS_SESSION,

             "Pour cette session"},

            {AcsMriKeys_db.EXAMPLES,

             "Exemples"},

            {AcsMriKeys_db.INDEX_ADVICE,

             "Index recommand\u00E9"},

            {AcsMriKeys_db.LOADING,

             "Chargement..."},

            {AcsMriKeys_db.LOCAL,

             "Locale"},

            {AcsMriKeys_db.CASCADED,

             "En cascade"},

            {AcsMriKeys_db.ASP_GROUP,

             "Groupe d'ASP"},

            {AcsMriKeys_db.ASP_NUMBER,

             "Num\u00E9ro de l'ASP"},

            {AcsMriKeys_db.DB_ADMIN_GUI,

             "Sch\u00E9mas"},

            {AcsMriKeys_db.ARRAY,

             "Type de tableau"},

            {AcsMriKeys_db.DISTINCT,

             "Type distinct"},

            {AcsMriKeys_db.INITIALLY_DEFERRED,

             "Remplissage initialement diff\u00E9r\u00E9"},

            {AcsMriKeys_db.INITIALLY_IMMEDIATE,

             "Remplissage initialement imm\u00E9diat"},

            {AcsMriKeys_db.BY_HEX_VALUE,

             "Par valeur hexad\u00E9cimale"},

            {AcsMriKeys_db.FOR_ALL_PARTITIONS,

             "Pour toutes les partitions"},

            {AcsMriKeys_db.FOR_EACH_PARTITION,

             "Pour chaque partition"},


            {AcsMriKeys_db.INDEX_ADVISOR_GENERATED_INDEX,

             "Index g\u00E9n\u00E9r\u00E9 \u00E0 partir de l'outil de conseil \u00E0 la gestion des index"},

            {AcsMriKeys_db.TABLE_DOES_NOT_CONTAIN_SQL_PERFORMANCE_DATA,
           "La table s\u00E9lectionn\u00E9e ne contient pas de donn\u00E9es de performance SQL.\r\n\r\nIndiquez une autre table."},

            {AcsMriKeys_db.HEALTH_CENTER,
             "Centre de sant\u00E9"},

            {AcsMriKeys_db.ALL,
             "Tout"},

            {AcsMriKeys_db.PLAN_REMOVAL,
             "Retrait du plan"},

            {AcsMriKeys_db.JPEG_FORMAT,
             "Format JPEG"},


            {AcsMriKeys_db.PLAN_CACHE_SAME,
             "*SAME (%1$s%2$s)"},

            {AcsMriKeys_db.PLAN_CACHE_DEFAULT,
             "*DEFAULT (%1$s%2$s)"},

            {AcsMriKeys_db.PLAN_CACHE_MINIMUM,
             "Valeur minimale (%1$d%2$s)"},

            {AcsMriKeys_db.PLAN_CACHE_MAXIMUM,
             "Valeur maximale (%1$d%2$s)"},

            {AcsMriKeys_db.PLAN_CACHE_RESET,
             "R\u00E9initialisation des valeurs de seuil d'activit\u00E9"},

            {AcsMriKeys_db.PLAN_CACHE_SPECIFY,
             "Indiquez une valeur%1$s :"},

            {AcsMriKeys_db.LIST_NO_ACTIONS,
             "- Aucune action -"},

            {AcsMriKeys_db.REFRESH_REQUIRED,
     "Actualisation requise"},

            {AcsMriKeys_db.INITIALIZING,
     "Initialisation en cours..."},

            {AcsMriKeys_db.FINALIZING,
     "Finalisation en cours..."},

            {AcsMriKeys_db.GENSQL_OUTFILE_TEXT,
     "Fichier de sortie pour la g\u00E9n\u00E9ration d'instructions SQL"},

            {AcsMriKeys_db.HELD,
     "Suspendu"},

            {AcsMriKeys_db.WAITING,
     "En attente"},

            {AcsMriKeys_db.REQUESTED,
     "Demand\u00E9"},

            {AcsMriKeys_db.SHARED_READ,
     "Partag\u00E9 - Lecture"},

            {AcsMriKeys_db.EXCLUSIVE_UPDATE,
     "Exclusif - Mise \u00E0 jour"},

            {AcsMriKeys_db.SHARED_INTERNAL,
     "Partag\u00E9 - Interne"},

            {AcsMriKeys_db.JOB,
     "Travail"},

            {AcsMriKeys_db.THREAD,
     "Unit\u00E9 d'ex\u00E9cution"},

            {AcsMriKeys_db.LOCK_SPACE,
     "Espace de verrouillage"},

            {AcsMriKeys_db.MEMBER,
     "Membre"},

            {AcsMriKeys_db.DATA,
     "Donn\u00E9es"},

            {AcsMriKeys_db.ACCESS_PATH,
     "Chemin d'acc\u00E8s"},

            {AcsMriKeys_db.JAVA,
     "Java"},

            {AcsMriKeys_db.TIME,
     "Heure"},

            {AcsMriKeys_db.DATE,
     "Date"},

            {AcsMriKeys_db.DEFAULT_CHOICE,
             "<valeur par d\u00E9faut>"},

            {AcsMriKeys_db.MIRROR,
     "Protection par disque miroir"},

            {AcsMriKeys_db.DB2_MIRROR,
     "Db2 Mirror"},

            {AcsMriKeys_db.AES,
     "Norme AES (Advanced Encryption Standard)"},

            {AcsMriKeys_db.DES,
     "Norme DES (Data Encryption Standard)"},

            {AcsMriKeys_db.ROW_CHANGE_OPERATIONS,
             "Op\u00E9rations de modification de ligne"},

            {AcsMriKeys_db.ROW_CHANGE_OPERATIONS_DEFERRED,
             "Op\u00E9rations de modification de ligne diff\u00E9r\u00E9es"},

            {AcsMriKeys_db.DATA_DEFINITION_OPERATIONS,
             "Op\u00E9rations de d\u00E9finition de donn\u00E9es"},

            {AcsMriKeys_db.DATA_DEFINITION_OPERATIONS_DEFERRED,
             "Op\u00E9rations de d\u00E9finition de donn\u00E9es diff\u00E9r\u00E9es"},

            {AcsMriKeys_db.SAVE_RESTORE_OPERATIONS,
             "Op\u00E9rations de sauvegarde/restauration"},

            {AcsMriKeys_db.PC_FILE,
             "Fichier PC"},

            {AcsMriKeys_db.IFS_STREAM_FILE,
             "Fichier STREAM IFS"},

            {AcsMriKeys_db.SOURCE_PHYSICAL_FILE,
             "Fichier physique source"},

            {AcsMriKeys_db.IFS_ROOT_DIRECTORY,
             "Racine IFS"},

            {AcsMriKeys_db.IFS_FILES_LIST,
             "Liste de fichiers"},

            {AcsMriKeys_db.IFS_FILES_DETAILS,
             "D\u00E9tails des fichiers"},

            {AcsMriKeys_db.UNCATEGORIZED_EXAMPLES,
             "Non cat\u00E9goris\u00E9"},

            {AcsMriKeys_db.FAVORITE_EXAMPLES,
             "Favoris"},

            {AcsMriKeys_db.SORT_EXAMPLE_CATEGORIES,
             "Tri des cat\u00E9gories"},

            {AcsMriKeys_db.SORT_EXAMPLE_DESCRIPTIONS,
             "Tri des descriptions"},

            {AcsMriKeys_db.HIDE_EXAMPLES_NOT_AVAIALBLE_AT_CURRENT_VRM,
             "Masquage des exemples qui ne s'appliquent pas au niveau d'\u00E9dition de syst\u00E8me en cours (si connect\u00E9)"},

            {AcsMriKeys_db.DEFAULT_EXAMPLE_DIRECTORIES,
             "Exemples de r\u00E9pertoire par d\u00E9faut"},

            {AcsMriKeys_db.ADDITIONAL_EXAMPLE_DIRECTORIES,
             "Exemples de r\u00E9pertoire suppl\u00E9mentaires"},

            {AcsMriKeys_db.ALIASES,
             "Alias"},

            {AcsMriKeys_db.ALL_OBJECTS,
             "Tous les objets de base de donn\u00E9es"},

            {AcsMriKeys_db.COLUMN_MASKS,
             "Masques de colonne"},

            {AcsMriKeys_db.CONSTRAINTS,
             "Contraintes"},

            {AcsMriKeys_db.DATABASES,
             "Bases de donn\u00E9es"},

            {AcsMriKeys_db.FUNCTIONS,
             "Fonctions"},

            {AcsMriKeys_db.GLOBAL_VARIABLES,
             "Variables globales"},

            {AcsMriKeys_db.INDEXES,
             "Index"},

            {AcsMriKeys_db.JOURNALS,
             "Journaux"},

            {AcsMriKeys_db.JOURNAL_RECEIVERS,
             "R\u00E9cepteurs de journal"},

            {AcsMriKeys_db.OMNIFIND_TEXT_INDEXES,
             "Index de texte OmniFind"},

            {AcsMriKeys_db.PROCEDURES,
             "Proc\u00E9dures"},

            {AcsMriKeys_db.ROW_PERMISSIONS,
             "Droits sur une ligne"},

            {AcsMriKeys_db.SCHEMAS,
             "Sch\u00E9mas"},

            {AcsMriKeys_db.SEQUENCES,
             "S\u00E9quences"},

            {AcsMriKeys_db.SQL_PACKAGES,
             "Modules SQL"},

            {AcsMriKeys_db.TABLES,
             "Tables"},

            {AcsMriKeys_db.TRIGGERS,
             "D\u00E9clencheurs"},

            {AcsMriKeys_db.TYPES,
             "Types"},

            {AcsMriKeys_db.VIEWS,
             "Vues"},

            {AcsMriKeys_db.XML_SCHEMA_REPOSITORY,
             "R\u00E9f\u00E9rentiel de sch\u00E9mas XML (XSR)"},

            {AcsMriKeys_db.DB2_MIRROR_RESYNCHRONIZATIONS,
             "Resynchronisations Db2 Mirror"},


            {AcsMriKeys_db.ALIAS,
             "Alias"},

            {AcsMriKeys_db.ALIAS_FOR_TABLE,
             "Alias (Table)"},

            {AcsMriKeys_db.ALIAS_FOR_VIEW,
             "Alias (Vue)"},

            {AcsMriKeys_db.ARRAY_TYPE,
             "Type de tableau"},

            {AcsMriKeys_db.BUILT_IN_TYPE,
             "Type int\u00E9gr\u00E9"},

            {AcsMriKeys_db.CHECK_CONSTRAINT,
             "Contrainte de v\u00E9rification"},

            {AcsMriKeys_db.COLUMN,
             "Colonne"},

            {AcsMriKeys_db.COLUMN_MASK,
             "Masque de colonne"},

            {AcsMriKeys_db.DISTINCT_TYPE,
             "Type distinct"},

            {AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT,
             "Contrainte de cl\u00E9 associ\u00E9e"},

            {AcsMriKeys_db.FUNCTION,
             "Fonction"},

            {AcsMriKeys_db.GLOBAL_VARIABLE,
             "Variable globale"},

            {AcsMriKeys_db.HASH_PARTITION,
             "Partition par hachage"},

            {AcsMriKeys_db.INDEX,
             "Index"},

            {AcsMriKeys_db.JOURNAL,
             "Journal"},

            {AcsMriKeys_db.JOURNAL_RECEIVER,
             "R\u00E9cepteur de journal"},

            {AcsMriKeys_db.KEYED_LOGICAL_FILE,
             "Fichier logique \u00E0 acc\u00E8s par cl\u00E9"},

            {AcsMriKeys_db.KEYED_PHYSICAL_FILE,
             "Fichier physique \u00E0 acc\u00E8s par cl\u00E9"},

            {AcsMriKeys_db.MATERIALIZED_QUERY_TABLE,
             "Table de requ\u00EAtes mat\u00E9rialis\u00E9e"},

            {AcsMriKeys_db.OMNIFIND_TEXT_SEARCH,
             "Recherche de texte OmniFind"},

            {AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT,
             "Contrainte de cl\u00E9 primaire"},

            {AcsMriKeys_db.PROCEDURE,
             "Proc\u00E9dure"},

            {AcsMriKeys_db.RANGE_PARTITION,
             "Partition par plage"},

            {AcsMriKeys_db.RELATION_DATABASE_DIRECTORY_ENTRY,
             "Poste de r\u00E9pertoire de base de donn\u00E9es relationnelle"},

            {AcsMriKeys_db.ROW_PERMISSION,
             "Droit sur une ligne"},

            {AcsMriKeys_db.SCHEMA,
             "Sch\u00E9ma"},

            {AcsMriKeys_db.SEQUENCE,
             "S\u00E9quence"},

            {AcsMriKeys_db.SQL_PACKAGE,
             "Module SQL"},

            {AcsMriKeys_db.TABLE_MATERIALIZED_QUERY,
             "Table (requ\u00EAte mat\u00E9rialis\u00E9e)"},

            {AcsMriKeys_db.TABLE_SYSTEM_PERIOD_TEMPORAL,
             "Table (temporelle de p\u00E9riode syst\u00E8me)"},

            {AcsMriKeys_db.TABLE_HISTORY,
             "Table (Historique)"},

            {AcsMriKeys_db.TABLE,
             "Table"},

            {AcsMriKeys_db.TEMPORARY_INDEX,
             "Index temporaire"},

            {AcsMriKeys_db.TEXT_INDEX,
             "Index de texte"},

            {AcsMriKeys_db.TRIGGER,
             "D\u00E9clencheur"},

            {AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT,
             "Contrainte de cl\u00E9 unique"},

            {AcsMriKeys_db.VIEW,
             "Vue"},

            {AcsMriKeys_db.VIEW_ALIAS,
             "Alias de vue"},

            {AcsMriKeys_db.XML_SCHEMA,
             "Sch\u00E9ma XML"},


            {AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_MAIN,
             "Visual Explain - %1$s - %2$s"},

            {AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_MAIN_SHORT,
             "Visual Explain - %1$s"},

            {AcsMriKeys_db.VE_PANEL_STATEMENT,
             "Texte d'instruction"},

            {AcsMriKeys_db.PANEL_TITLE_OVERVIEW,
             "G\u00E9n\u00E9ralit\u00E9s"},

            {AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_OVERVIEW,
             "Pr\u00E9sentation - Visual Explain"},

            {AcsMriKeys_db.NO_STATISTIC,
             "Aucune information statistique"},

            {AcsMriKeys_db.STALE_STATS,
             "Statistique p\u00E9rim\u00E9e"},

            {AcsMriKeys_db.UNKNOWN,
             "Inconnu"},

            {AcsMriKeys_db.SORT_SEQUENCE_HEX,
             "N\u00E9ant (tri par valeur hexad\u00E9cimale)"},

            {AcsMriKeys_db.EXPECTED_SORT_SEQUENCE,
             "Lors de la cr\u00E9ation de cet index, la connexion de base de donn\u00E9es doit avoir une s\u00E9quence de tri de %1$s."},


            {AcsMriKeys_db.EVI,
             "Index de vecteurs cod\u00E9s (EVI)"},

            {AcsMriKeys_db.BINARY_RADIX,
             "Base binaire"},

            {AcsMriKeys_db.SORT_SEQUENCE_JOB,
             "S\u00E9quence de tri du travail"},

            {AcsMriKeys_db.SORT_SEQUENCE_LANGIDSHR,
             "Table de tri \u00E0 poids partag\u00E9"},

            {AcsMriKeys_db.SORT_SEQUENCE_LANGIDUNQ,
             "Table de tri \u00E0 poids unique"},

            {AcsMriKeys_db.CREATE,
             "Cr\u00E9er..."},

            {AcsMriKeys_db.TABLE_NAME,
             "Nom de la table"},

            {AcsMriKeys_db.INDEX_TYPE,
             "Type index"},

            {AcsMriKeys_db.COLUMNS,
             "Colonnes"},

            {AcsMriKeys_db.SORT_SEQUENCE,
             "S\u00E9quence de tri"},

            {AcsMriKeys_db.COLLECT,
             "Collecte"},

            {AcsMriKeys_db.REASON,
             "Raison"},

            {AcsMriKeys_db.IMPORTANCE,
             "Importance"},

            {AcsMriKeys_db.VISUAL_EXPLAIN_CONFIRM_NEW_PLAN_REQUEST,
           "Cette action peut entra\u00EEner le red\u00E9marrage depuis le d\u00E9but de l'instruction.  Ce red\u00E9marrage sera trait\u00E9 en mode silencieux par la base de donn\u00E9es, mais toute progression effectu\u00E9e pour l'instruction sera perdue.\r\n\r\nSouhaitez-vous continuer ?"},

            {AcsMriKeys_db.PLAN_CACHE_SNAPSHOT,

             "Image instantan\u00E9e de m\u00E9moire cache de plan SQL"},


            {AcsMriKeys_db.SQL_PERFORMANCE_MONITOR,

             "Moniteur de performances SQL"},

            {AcsMriKeys_db.PRINT_ATTRIBUTES,

             "Impression des attributs..."},

            {AcsMriKeys_db.VE_NO_CONSOLIDATOR_RESULTS,

             "Le programme n'a renvoy\u00E9 aucune information Visual Explain pour cette instruction.  Une erreur inattendue s'est peut-\u00EAtre produite, \u00E9ventuellement parce que les donn\u00E9es requises pour rendre le diagramme ne sont pas disponibles.\r\n\r\nL'historique du travail contient sans doute d'autres informations."},

            {AcsMriKeys_db.CLIENT_APP_NAME_VE,

             "Access Client Solutions - Visual Explain"},



            {AcsMriKeys_db.VISUAL_EXPLAIN_SAVE_PROMPT,

             "Souhaitez-vous sauvegarder ces donn\u00E9es ?"},

            {AcsMriKeys_db.VISUAL_EXPLAIN_PLAN_CHANGED_MESSAGE,

             "L'instruction que vous visualisez n'est plus active ou son impl\u00E9mentation a \u00E9t\u00E9 modifi\u00E9e.\r\n\r\nCliquez sur OK pour afficher les nouvelles informations."},


            {AcsMriKeys_db.STATISTICS_ESTIMATED_PROCESSING_TIME,

             "La dur\u00E9e de collecte des donn\u00E9es pour les \u00E9l\u00E9ments s\u00E9lectionn\u00E9s est estim\u00E9e \u00E0 %1$s secondes."},

            {AcsMriKeys_db.STATISTICS_ACTION_SUCCESS,

             "La mise \u00E0 jour ou la cr\u00E9ation des statistiques recommand\u00E9es qui ont \u00E9t\u00E9 s\u00E9lectionn\u00E9es a abouti."},

            {AcsMriKeys_db.STATISTICS_ACTION_FAILURE,

             "Erreurs lors de la tentative de mise \u00E0 jour/cr\u00E9ation des statistiques."},

            {AcsMriKeys_db.VE_DIAGRAM_SAVED_TO,

             "Le diagramme Visual Explain a \u00E9t\u00E9 sauvegard\u00E9 dans \"%1$s\""},



            {AcsMriKeys_db.VISUAL_EXPLAIN_RETRIEVING_MESSAGES,
             "Extraction des messages de l'optimiseur.  Veuillez patienter..."},

            {AcsMriKeys_db.DEBUG_MESSAGES_NOT_AVAILABLE,
           "Les messages de d\u00E9bogage ne sont pas disponibles.  Vous ne d\u00E9tenez peut-\u00EAtre pas les droits requis pour ex\u00E9cuter la fonction de d\u00E9bogage (STRDBG)."},

            {AcsMriKeys_db.MESSAGE_ID,
             "ID message"},

            {AcsMriKeys_db.MESSAGE_TEXT,
             "Texte du message"},

            {AcsMriKeys_db.VISUAL_EXPLAIN_GENERIC_ERROR,
          "Erreur lors de la tentative d'extraction de donn\u00E9es du syst\u00E8me.      (%1$s)"},


            {AcsMriKeys_db.MENUITEM_DESELECT_ALL,
             "D\u00E9s\u00E9lection globale"},

            {AcsMriKeys_db.INDEX_ADVISOR,
             "Outil de conseil \u00E0 la gestion des index"},

            {AcsMriKeys_db.STATISTICS_ADVISOR,
             "Outil de conseil \u00E0 la gestion des statistiques"},

            {AcsMriKeys_db.INDEX_ADVISOR_RECOMMENDATION,
           "Les index suivants ont \u00E9t\u00E9 recommand\u00E9s :"},

            {AcsMriKeys_db.STATISTICS_ADVISOR_RECOMMENDATION,
             "Il est recommand\u00E9 de collecter des statistiques pour les colonnes suivantes :"
            },

            {AcsMriKeys_db.ESTIMATE_TIME,
             "Dur\u00E9e estim\u00E9e"},

            {AcsMriKeys_db.COLLECT_IMMEDDIATLY,
             "Collecte imm\u00E9diate"},

            {AcsMriKeys_db.COLLECT_IN_BACKGROUND,
             "Collecte en arri\u00E8re-plan"},

            {AcsMriKeys_db.TABLE_DEFINITION,
             "D\u00E9finition de table"},

            {AcsMriKeys_db.TABLE_DESCRIPTION,
             "Description de table"},

            {AcsMriKeys_db.STATISTICS_DATA,
             "Donn\u00E9es statistiques"},

            {AcsMriKeys_db.SHOW_INDEXES,
             "Affichage des index"},

            {AcsMriKeys_db.SHOW_MQT,
             "Affichage des tables de requ\u00EAtes mat\u00E9rialis\u00E9es"},

            {AcsMriKeys_db.SHOW_RELATED,
             "Affichage des objets connexes"},

            {AcsMriKeys_db.INDEX_DESCRIPTION,
             "Description d'index"},

            {AcsMriKeys_db.INDEX_DEFINIOTION,
             "D\u00E9finition d'index"},

            {AcsMriKeys_db.CREATE_INDEX,
             "Cr\u00E9ation d'index"},

            {AcsMriKeys_db.EXPLAIN_SQL,
             "Explicitation SQL"},

            {AcsMriKeys_db.SPECIFIC_PROGRAM_STATEMENTS,
             "Instructions de programme sp\u00E9cifiques"},

            {AcsMriKeys_db.FUNCTION_DEFINITION,
     "D\u00E9finition de fonction"},

            {AcsMriKeys_db.ENVIRONMENT_SETTINGS,
           "Param\u00E8tres d'environnement"},

            {AcsMriKeys_db.HELP,
             "Aide"},

            {AcsMriKeys_db.EXPAND,
             "D\u00E9veloppement"},

            {AcsMriKeys_db.EXPAND_TO_WINDOW,
             "D\u00E9veloppement dans une fen\u00EAtre"},

            {AcsMriKeys_db.COLLAPSE,
             "R\u00E9duction"},

            {AcsMriKeys_db.GRAPH_DETAIL,
             "D\u00E9tails de graphique"},

            {AcsMriKeys_db.BASIC,
             "Minimum"},

            {AcsMriKeys_db.FULL,
             "Complet"},

            {AcsMriKeys_db.ATTRIBUTES_DETAIL,
             "D\u00E9tails d'attributs"},

            {AcsMriKeys_db.FULL_IF_POSSIBLE,
             "Complets (si possible)"},

            {AcsMriKeys_db.OPTIMIZER_MESSAGES,
             "Messages de l'optimiseur"},

            {AcsMriKeys_db.ZOOM,
             "Zoom"},

            {AcsMriKeys_db.SCROLL,
             "D\u00E9filement"},

            {AcsMriKeys_db.SCROLL_UP,
             "Vers le haut"},

            {AcsMriKeys_db.SCROLL_DOWN,
             "Vers le bas"},

            {AcsMriKeys_db.SCROLL_LEFT,
             "A gauche"},

            {AcsMriKeys_db.SCROLL_RIGHT,
             "A droite"},

            {AcsMriKeys_db.ICON_SPACING,
             "Espacement des ic\u00F4nes"},

            {AcsMriKeys_db.HORIZONTAL,
             "Horizontale"},

            {AcsMriKeys_db.VERTICAL,
             "Verticale"},

            {AcsMriKeys_db.ORIENTATION,
             "Orientation"},

            {AcsMriKeys_db.SAVE_AS_IMAGE,
             "Sauvegarde en tant qu'image..."},

            {AcsMriKeys_db.SAVE_AS_PDF,
             "Sauvegarde en tant que PDF..."},

            {AcsMriKeys_db.PRINT,
             "Impression..."},

            {AcsMriKeys_db.PRINT_PREVIEW,
             "Aper\u00E7u avant impression..."},

            {AcsMriKeys_db.FILE_REPLACE_INQUIRY,
             "Voulez-vous remplacer le fichier existant ?"},

            {AcsMriKeys_db.WINDOW_HELP,
             "Aide sur la fen\u00EAtre"},

            {AcsMriKeys_db.SELECT_ROUTINE,
                   "Le nom de sous-programme %1$s n'est pas unique.  S\u00E9lectionnez le sous-programme que vous souhaitez g\u00E9rer."},

            {AcsMriKeys_db.MONITOR_SAVED,
                   "%1$s a \u00E9t\u00E9 sauvegard\u00E9 sur \"%2$s\" dans %3$s"},

            {AcsMriKeys_db.ERROR_USE_JOB_LOG_BUTTON,
                   "Erreur lors de l'ex\u00E9cution de l'op\u00E9ration s\u00E9lectionn\u00E9e.  Pour plus d'informations, cliquez sur le bouton Historique du travail."},

            {AcsMriKeys_db.SAVE_AS,
         "Sauvegarde en tant que %1$s"},

            {AcsMriKeys_db.PRINT_GRAPH,
             "Impression graphique"},

            {AcsMriKeys_db.SIZE_TO_FIT,
             "Taille fen\u00EAtre"},

            {AcsMriKeys_db.SIZE_TO_FIT_HINT,
           "Modification du facteur de zoom pour faire tenir les ic\u00F4nes du graphique dans la fen\u00EAtre"},

            {AcsMriKeys_db.ZOOM_IN,
             "Zoom avant"},

            {AcsMriKeys_db.ZOOM_IN_HINT,
             "Agrandissement des ic\u00F4nes"},

            {AcsMriKeys_db.ZOOM_OUT,
             "Zoom arri\u00E8re"},

            {AcsMriKeys_db.ZOOM_OUT_HINT,
             "R\u00E9duction des ic\u00F4nes"},

            {AcsMriKeys_db.OVERVIEW,
             "G\u00E9n\u00E9ralit\u00E9s"},

            {AcsMriKeys_db.OVERVIEW_HINT,
           "Affichage de l'int\u00E9gralit\u00E9 du graphique dans la fen\u00EAtre Vue globale"},

            {AcsMriKeys_db.ORIENT_LEFT,
             "Disposition \u00E0 gauche"},

            {AcsMriKeys_db.ORIENT_RIGHT,
             "Disposition \u00E0 droite"},

            {AcsMriKeys_db.ORIENT_TOP,
             "Disposition en haut"},

            {AcsMriKeys_db.ORIENT_BOTTOM,
             "Disposition en bas"},

            {AcsMriKeys_db.REFRESH_TT,
           "R\u00E9g\u00E9n\u00E8re l'image Visual Explain avec des informations d'ex\u00E9cution"},

            {AcsMriKeys_db.REQUEST_NEW_PLAN_TT,
           "Demande au moteur de base de donn\u00E9es d'envisager un nouveau plan pour cette instruction"},

            {AcsMriKeys_db.STATISTICS_AND_INDEX_ADVISORY,
           "Outil de conseil \u00E0 la gestion des index et des statistiques"},

            {AcsMriKeys_db.SEARCH_ICON_LABELS,
             "Recherche"},

            {AcsMriKeys_db.SHOW_OPTIMIZER_MESSAGE,
             "Affichage des messages de l'optimiseur"},

            {AcsMriKeys_db.IN,
             "Avant"},

            {AcsMriKeys_db.OUT,
             "Arri\u00E8re"},

            {AcsMriKeys_db.FIT_WINDOW,
             "Adaptation \u00E0 la taille de la fen\u00EAtre"},

            {AcsMriKeys_db.INCREASE,
             "Augmentation"},

            {AcsMriKeys_db.DECREASE,
             "R\u00E9duction"},

            {AcsMriKeys_db.FINAL_RESULT_LEFT,
             "R\u00E9sultat final \u00E0 gauche"},

            {AcsMriKeys_db.FINAL_RESULT_RIGHT,
             "R\u00E9sultat final \u00E0 droite"},

            {AcsMriKeys_db.FINAL_RESULT_TOP,
             "R\u00E9sultat final en haut"},

            {AcsMriKeys_db.FINAL_RESULT_BOTTOM,
             "R\u00E9sultat final en bas"},

            {AcsMriKeys_db.ARROW_LABEL,
             "Texte des fl\u00E8ches"},

            {AcsMriKeys_db.ESTIMATED_PROCESSING_TIME,
             "Dur\u00E9e traitement estim\u00E9e"},

            {AcsMriKeys_db.ESTIMATED_NUMBER_ROWS,
             "Nombre de lignes estim\u00E9"},

            {AcsMriKeys_db.ACTUAL_NUMBER_ROWS,
             "Nombre r\u00E9el de lignes"},

            {AcsMriKeys_db.SMP_DEGREE,
             "Degr\u00E9 SMP"},

            {AcsMriKeys_db.NONE,
             "N\u00E9ant"},

            {AcsMriKeys_db.HIGHLIGHT_EXPENSIVE_ICONS,
             "Ic\u00F4nes \u00E0 co\u00FBt \u00E9lev\u00E9"},

            {AcsMriKeys_db.ICON_LABELS,
             "Texte des ic\u00F4nes"},

            {AcsMriKeys_db.ICON_TYPE,
             "Type d'ic\u00F4ne"},

            {AcsMriKeys_db.OBJECT_NAME,
             "Nom d'objet"},

            {AcsMriKeys_db.HIGHLIGHT_INDEX_ADVISED,
             "Index recommand\u00E9"},

            {AcsMriKeys_db.HIGHLIGHT_LPG,
             "GPL"},

            {AcsMriKeys_db.HIGHLIGHT_MQT,
             "Tables de requ\u00EAtes mat\u00E9rialis\u00E9es"},

            {AcsMriKeys_db.REFRESH,
             "R\u00E9g\u00E9n\u00E9ration"},

            {AcsMriKeys_db.AUXILIARY_IO_REQUESTS,
             "Demandes d'E-S secondaires"},

            {AcsMriKeys_db.CPU_TIME_USED,
             "Temps UC utilis\u00E9"},

            {AcsMriKeys_db.CURRENT_USER,
             "Utilisateur en cours"},

            {AcsMriKeys_db.DATE_STARTED,
             "Date de d\u00E9marrage"},

            {AcsMriKeys_db.DB_CPU_TIME_USED,
             "Temps UC utilis\u00E9 pour BD"},

            {AcsMriKeys_db.DETAILED_STATUS,
             "Etat d\u00E9taill\u00E9"},

            {AcsMriKeys_db.FUNCTION_TYPE,
             "Type de fonction"},

            {AcsMriKeys_db.INTERACTIVE_TRANSACTIONS,
             "Transactions interactives"},

            {AcsMriKeys_db.JOB_QUEUE_LIBRARY,
             "Biblioth\u00E8que file de travaux"},

            {AcsMriKeys_db.JOB_QUEUE_NAME,
             "Nom de la file de travaux"},

            {AcsMriKeys_db.JOB_QUEUE_PRIORITY,
             "Priorit\u00E9 en file de travaux"},

            {AcsMriKeys_db.JOB_SUBTYPE,
             "Sous-type"},

            {AcsMriKeys_db.JOB_TYPE,
             "Type"},

            {AcsMriKeys_db.NAME,
             "Nom"},

            {AcsMriKeys_db.NUMBER,
             "Num\u00E9ro"},

            {AcsMriKeys_db.SUBSYSTEM,
             "Sous-syst\u00E8me"},

            {AcsMriKeys_db.RUN_PRIORITY,
             "Priorit\u00E9 d'ex\u00E9cution"},

            {AcsMriKeys_db.SUBSYSTEM_LIBRARY,
             "Biblioth\u00E8que sous-syst\u00E8me"},

            {AcsMriKeys_db.OUTPUT_QUEUE_PRIORITY,
             "Priorit\u00E9 en file en sortie"},

            {AcsMriKeys_db.SYSTEM_POOL_ID,
             "ID pool syst\u00E8me"},

            {AcsMriKeys_db.TOTAL_RESPONSE_TIME,
             "Temps de r\u00E9ponse total"},

            {AcsMriKeys_db.USER,
             "Utilisateur"},

            {AcsMriKeys_db.ALL_NAMES,
             "Tous les noms"},

            {AcsMriKeys_db.JOB_QDIRSRV,
             "Qdirsrv - Directory Server"},

            {AcsMriKeys_db.JOB_QRWTSRVR,
             "Qrwtsrvr - Serveur DRDA/DDM"},

            {AcsMriKeys_db.JOB_QXDARECVR,
             "Qxdarecvr - Serveur SQL relationnel dynamique \u00E9tendu"},

            {AcsMriKeys_db.JOB_QYPSSRV,
             "Qypssrv - Serveur de gestion centralis\u00E9e"},

            {AcsMriKeys_db.JOB_QZDASOINIT,
             "Qzdasoinit - Serveur h\u00F4te de base de donn\u00E9es"},

            {AcsMriKeys_db.JOB_QDBMSRVR,
             "Qdbmsrvr - Serveur de base de donn\u00E9es Db2 Mirror"},

            {AcsMriKeys_db.JOB_QSQSRVR,
             "Qsqsrvr - Serveur SQL"},

            {AcsMriKeys_db.JOB_QYPSJSVR,
             "Qypsjsvr - Serveur de gestion centralis\u00E9e"},

            {AcsMriKeys_db.ALL_USERS,
             "Tous les utilisateurs"},

            {AcsMriKeys_db.ALL_NUMBERS,
             "Tous les num\u00E9ros"},

            {AcsMriKeys_db.FILTER_WILDCARD_LIMIT,
           "Les valeurs de filtre peuvent contenir deux caract\u00E8res g\u00E9n\u00E9riques au maximum."},

            {AcsMriKeys_db.JOB_NUMBER_FILTER_NUMERIC,
           "Le filtre Num\u00E9ro du travail doit \u00EAtre une valeur num\u00E9rique."},

            {AcsMriKeys_db.JOB_STATUS_IN_TRANSITION,
             "En transition"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_BINARY_SYNCH_IO,
             "En attente d'op\u00E9rations d'E-S synchrones binaires"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_COMMUNICATION_IO,
             "En attente d'op\u00E9ration d'E-S de communications"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_SAVE_WHILE_ACTIVE,
             "En attente de point de contr\u00f4le pour la sauvegarde en mise \u00E0 jour"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_CONDITION,
             "En attente de condition"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_CPI_COMMUNICATIONS_CALL,
             "En attente d'un appel de communication CPI"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_DEQUEUE,
             "En attente de retrait de la file d'attente"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_DISKETTE_IO,
             "En attente d'E-S disquette"},

            {AcsMriKeys_db.JOB_STATUS_DISCONNECTED,
             "Suspendu - D\u00E9connect\u00E9"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_WORKSTATION_IO,
             "En attente d'E-S de poste de travail"},

            {AcsMriKeys_db.ENDED,
             "Arr\u00EAt\u00E9"},

            {AcsMriKeys_db.JOB_STATUS_INELIGIBLE,
             "In\u00E9ligible"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_END_OF_FILE,
             "En attente de fin de fichier"},

            {AcsMriKeys_db.JOB_STATUS_ENDING,
             "En cours d'arr\u00EAt"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_EVENT,
             "En attente d'\u00E9v\u00E9nement"},

            {AcsMriKeys_db.JOB_STATUS_SUSPENDED,
             "Suspendu"},

            {AcsMriKeys_db.JOB_STATUS_SUSPENDED_SYSTEM_REQUEST,
             "Suspendu - Appel syst\u00E8me"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_LOCK,
             "En attente de verrou"},

            {AcsMriKeys_db.JOB_STATUS_HELD_WHILE_RUNNING,
             "Suspendu pendant l'ex\u00E9cution"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_INTERSYSTEM_COMMUNICATION_IO,
             "En attente d'E-S du fichier de communication intersyst\u00E8me"},

            {AcsMriKeys_db.JOB_STATUS_INITIAL_THREAD_HELD,
             "Unit\u00E9 d'ex\u00E9cution initiale suspendue"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_JAVA_PROGRAM,
             "En attente de programme Java"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_MULTIPLE_FILE_IO,
             "En attente d'E-S sur fichiers multiples"},

            {AcsMriKeys_db.JOB_STATUS_MESSAGE_WAITING,
             "Message en attente"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_MUTEX,
             "En attente de processus mutex"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_MIXED_FILE_IO,
             "En attente d'E-S de fichier unit\u00E9 mixte"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_OPTICAL_IO,
             "En attente d'E-S d'unit\u00E9 optique"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_OSI_COMMUNICATIONS_SUBSYSTEM,
             "En attente de sous-syst\u00E8me de communication OSI"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_PRINTER_IO,
             "En attente d'E-S imprimante"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_REQUEST,
             "En attente de demande"},

            {AcsMriKeys_db.JOB_STATUS_RUNNING,
             "En cours d'ex\u00E9cution"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_SELECTION,
             "En attente de s\u00E9lection"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_SEMAPHORE,
             "En attente de s\u00E9maphore"},

            {AcsMriKeys_db.JOB_STATUS_STOPPED_SIGNAL,
             "Arr\u00EAt\u00E9 par un signal"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_SIGNAL,
             "En attente de signal"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_SAVE_FILE,
             "En attente de fichier sauvegarde"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_TAPE_IO,
             "En attente d'E-S sur bande"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_THREAD,
             "En attente d'unit\u00E9 d'ex\u00E9cution"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_TIME_INTERVAL,
             "En attente d'intervalle de temps"},

            {AcsMriKeys_db.JOB_STATUS_DELAYED_SECONDS,
             "Diff\u00E9r\u00E9 de %1$s secondes"},

            {AcsMriKeys_db.JOB_STATUS_DELAYED_UNTIL,
             "Diff\u00E9r\u00E9 jusqu'\u00E0 %1$s"},

            {AcsMriKeys_db.COMMAND,
             "Commande"},

            {AcsMriKeys_db.DELAY_JOB,
             "Diff\u00E9rer le travail (DLYJOB)"},

            {AcsMriKeys_db.TRANSFER_GROUP_JOB,
             "Transf\u00E9rer \u00E0 un travail de groupe (TFRGRPJOB)"},

            {AcsMriKeys_db.REBUILDING_INDEX,
             "Reconstruction d'index (chemin d'acc\u00E8s)"},

            {AcsMriKeys_db.WORKSTATION_IO,
             "Op\u00E9rations d'E-S poste de travail"},

            {AcsMriKeys_db.LOG,
             "Historique"},

            {AcsMriKeys_db.SYSTEM_MENU,
             "Menu syst\u00E8me"},

            {AcsMriKeys_db.MULTIPLE_REQUESTER_TERMINAL,
             "Programme \u00E0 demandeurs multiples"},

            {AcsMriKeys_db.PROGRAM,
             "Programme"},

            {AcsMriKeys_db.SPECIAL,
             "Sp\u00E9cial"},

            {AcsMriKeys_db.IMMEDIATE,
             "Imm\u00E9diat"},

            {AcsMriKeys_db.PROCEDURE_START_REQUEST,
             "Demande de d\u00E9marrage de proc\u00E9dure"},

            {AcsMriKeys_db.MACHINE_SERVER,
             "Serveur machine"},

            {AcsMriKeys_db.PRESTART,
             "Anticip\u00E9"},

            {AcsMriKeys_db.PRINT_DRIVER,
             "Pilote d'imprimante"},

            {AcsMriKeys_db.ALTERNATE_SPOOL_USER,
             "Utilisateur d'accueil de spoule"},

            {AcsMriKeys_db.AUTOSTART,
             "D\u00E9marrage automatique"},

            {AcsMriKeys_db.BATCH,
             "Par lots"},

            {AcsMriKeys_db.INTERACTIVE,
             "Interactif"},

            {AcsMriKeys_db.SYSTEM,
             "Syst\u00E8me"},

            {AcsMriKeys_db.SUBSYSTEM_MONITOR,
             "Moniteur de sous-syst\u00E8me"},

            {AcsMriKeys_db.SPOOLED_READER,
             "Programme de lecture diff\u00E9r\u00E9e"},

            {AcsMriKeys_db.SPOOLED_WRITER,
             "Programme d'\u00E9criture diff\u00E9r\u00E9e"},

            {AcsMriKeys_db.SYSTEM_SCPF,
             "Syst\u00E8me (SCPF)"},

            {AcsMriKeys_db.ERROR,
             "Erreur"},

            {AcsMriKeys_db.EXCEPTION,
             "Exception"},

            {AcsMriKeys_db.RETRIEVING_LIST_FROM_SYSTEM,
             "Extraction de la liste \u00E0 partir du syst\u00E8me..."},

            {AcsMriKeys_db.COMPLETE_NO_RESULTS,
             "Termin\u00E9 - aucun r\u00E9sultat"},

            {AcsMriKeys_db.COMPLETE_FILTERED,
             "Termin\u00E9 - r\u00E9sultats filtr\u00E9s"},

            {AcsMriKeys_db.COMPLETE,
             "Termin\u00E9"},

            {AcsMriKeys_db.INCOMPLETE,
             "Incomplet"},

            {AcsMriKeys_db.HIDE_FILTERS,
             "Masquage des filtres"},

            {AcsMriKeys_db.FILTERS,
             "Filtres"},

            {AcsMriKeys_db.SHOW_FILTERS,
             "Affichage des filtres"},

            {AcsMriKeys_db.JOB_NAME,
             "Nom du travail"},

            {AcsMriKeys_db.JOB_USER,
             "Utilisateur du travail"},

            {AcsMriKeys_db.JOB_NUMBER,
             "Num\u00E9ro du travail"},

            {AcsMriKeys_db.CURRENT_USER_NUMBER,
             "Utilisateur en cours"},

            {AcsMriKeys_db.BROWSE,
             "Survol..."},

            {AcsMriKeys_db.APPLY,
             "Appliquer"},

            {AcsMriKeys_db.SQL_STATEMENT_AND_DETAILS,
             "Instruction SQL et d\u00E9tails"},

            {AcsMriKeys_db.COLUMNS_AVAILABLE_FOR_DISPLAY_NAME,
             "Colonnes disponibles pour affichage"},

            {AcsMriKeys_db.SELECT_COLUMNS,
             "S\u00E9lection de colonnes"},

            {AcsMriKeys_db.ADD_BEFORE,
             "Ajout avant -->"},

            {AcsMriKeys_db.ADD_AFTER,
             "Ajout apr\u00E8s -->"},

            {AcsMriKeys_db.REMOVE,
             "Suppression <--"},

            {AcsMriKeys_db.MOVE_DOWN,
             "D\u00E9placement vers le bas"},

            {AcsMriKeys_db.MOVE_UP,
             "D\u00E9placement vers le haut"},

            {AcsMriKeys_db.BROWSE_USERS,
             "Recherche d'utilisateurs"},

            {AcsMriKeys_db.STATUS_RETRIEVING_RESULTS,
             "Extraction de la liste \u00E0 partir du syst\u00E8me..."},

            {AcsMriKeys_db.STATUS_CLICK_APPLY,
           "Cliquez sur Application ou R\u00E9g\u00E9n\u00E9ration pour charger la liste."},

            {AcsMriKeys_db.COMPLETE_FAILED,
          "Termin\u00E9 - l'extraction des r\u00E9sultats a \u00E9chou\u00E9. Consultez l'historique."},

            {AcsMriKeys_db.SHOW_DETAILS,
             "Afficher d\u00E9tails"},

            {AcsMriKeys_db.END_JOB,
             "Arr\u00EAt du travail ..."},

            {AcsMriKeys_db.END_JOB_PROMPT,
           "Voulez-vous vraiment arr\u00EAter le travail %1$s imm\u00E9diatement ?\r\n\r\nRemarque : pour sp\u00E9cifier d'autres options, utilisez Navigator for i."},

            {AcsMriKeys_db.JOB_ENDED_SUCCESSFULLY,
             "L'arr\u00EAt du travail a abouti"},

            {AcsMriKeys_db.STATEMENT_TEXT_DO_NOT_DISPLAY,
             "Le texte de l'instruction ne s'affiche pas"},

            {AcsMriKeys_db.CURSQL_QUALIFIED_JOB_NAME,
             "Travail"},

            {AcsMriKeys_db.CURSQL_SERVER_MODE_CONNECTING_JOB,
      "Travail de connexion en mode serveur"},

            {AcsMriKeys_db.CURSQL_SERVER_MODE_CONNECTED_THREAD,
             "Unit\u00E9 d'ex\u00E9cution connect\u00E9e en mode serveur"},

            {AcsMriKeys_db.CURSQL_RETRIEVAL_TIME,
             "Heure d'extraction des informations SQL."},

            {AcsMriKeys_db.CURSQL_HEADING_ENVIRONMENT,
             "Environnement"},

            {AcsMriKeys_db.CURSQL_DATABASE_NAME,
             "Base de donn\u00E9es relationnelle"},

            {AcsMriKeys_db.CURSQL_QUERY_OPTIONS_SCHEMA,
             "Sch\u00E9ma d'options de requ\u00EAte"},

            {AcsMriKeys_db.CURSQL_INTERFACE_TYPE,
             "Type d'interface"},

            {AcsMriKeys_db.CURSQL_INTERFACE_NAME,
             "Nom de l'interface"},

            {AcsMriKeys_db.CURSQL_INTERFACE_LEVEL,
             "Version d'interface"},

            {AcsMriKeys_db.CURSQL_CLIENT_USER,
             "Utilisateur client"},

            {AcsMriKeys_db.CURSQL_CLIENT_ACCOUNTING_STRING,
             "Identifiant comptable du client"},

            {AcsMriKeys_db.CURSQL_CLIENT_APPLICATION,
             "Application client"},

            {AcsMriKeys_db.CURSQL_CLIENT_PROGRAM,
             "Programme client"},

            {AcsMriKeys_db.CURSQL_CLIENT_WORKSTATION,
             "Poste de travail client"},

            {AcsMriKeys_db.CURSQL_CLIENT_IPV4_ADDRESS,
             "Adresse IP client (IPv4)"},

            {AcsMriKeys_db.CURSQL_CLIENT_IPV6_ADDRESS,
             "Adresse IP client (IPv6)"},

            {AcsMriKeys_db.CURSQL_LOCAL_PORT,
             "Port local"},

            {AcsMriKeys_db.CURSQL_CLIENT_PORT,
             "Port client"},

            {AcsMriKeys_db.CURSQL_CLIENT_HOST_NAME,
             "Nom d'h\u00F4te client"},

            {AcsMriKeys_db.CURSQL_HEADING_STATEMENT,
             "Instruction"},

            {AcsMriKeys_db.CURSQL_STATEMENT_STATUS,
             "Etat de l'instruction"},

            {AcsMriKeys_db.CURSQL_STATEMENT_NAME,
             "Nom d'instruction"},

            {AcsMriKeys_db.CURSQL_STATEMENT_TIMESTAMP_START,
             "Heure de d\u00E9but de l'instruction"},

            {AcsMriKeys_db.CURSQL_STATEMENT_CCSID,
             "CCSID de l'instruction"},

            {AcsMriKeys_db.CURSQL_STATEMENT_LENGTH,
             "Longueur de l'instruction"},

            {AcsMriKeys_db.CURSQL_ROUTINE_NAME,
             "Nom de sous-programme"},

            {AcsMriKeys_db.CURSQL_ROUTINE_SCHEMA,
             "Sch\u00E9ma de sous-programme"},

            {AcsMriKeys_db.CURSQL_ROUTINE_TYPE,
             "Type de sous-programme"},

            {AcsMriKeys_db.CURSQL_HEADING_RESOURCE,
             "Ressource"},

            {AcsMriKeys_db.CURSQL_OPEN_CURSORS,
             "Curseurs SQL ouverts"},

            {AcsMriKeys_db.CURSQL_PSEUDO_CLOSED_CURSORS,
             "Curseurs SQL pseudo-ferm\u00E9s"},

            {AcsMriKeys_db.CURSQL_CURRENT_LOB_LOCATOR_COUNT,
             "Nombre de releveurs de coordonn\u00E9es LOB"},

            {AcsMriKeys_db.CURSQL_CURRENT_DESCRIPTOR_COUNT,
             "Nombre de descripteurs"},

            {AcsMriKeys_db.CURSQL_CURRENT_CLI_HANDLE_COUNT,
             "Nombre de descripteurs CLI"},

            {AcsMriKeys_db.CURSQL_FULL_OPEN_CURSORS,
             "Ouvertures compl\u00E8tes de curseurs SQL (cumul\u00E9es)"},

            {AcsMriKeys_db.CURSQL_PSUEDO_OPEN_CURSORS,
             "Pseudo-ouvertures de curseurs SQL (cumul\u00E9es)"},

            {AcsMriKeys_db.CURSQL_SQL_ACTIVATION_GROUP_COUNT,
             "Nombre de groupes d'activation (cumul\u00E9s)"},

            {AcsMriKeys_db.CURSQL_AVAILABLE_RESULT_SETS_COUNT,
             "Ensembles de r\u00E9sultats disponibles"},

            {AcsMriKeys_db.CURSQL_UNCLAIMED_RESULT_SETS_COUNT,
             "Annulation de la r\u00E9clamation des ensembles de r\u00E9sultats (cumul\u00E9s)"},

            {AcsMriKeys_db.CURSQL_HEADING_OBJECT,
             "Objet"},

            {AcsMriKeys_db.CURSQL_OBJECT_NAME,
             "Nom d'objet"},

            {AcsMriKeys_db.CURSQL_OBJECT_TYPE,
             "Type d'objet"},

            {AcsMriKeys_db.INTERFACE_NAME_CA400_WIN32,
             "IBM System i Access for Windows"},

            {AcsMriKeys_db.INTERFACE_NAME_ODBC_WIN64,
             "IBM System i Access for Windows 64 bits"},

            {AcsMriKeys_db.INTERFACE_NAME_LINUX32,
             "IBM System i Access for Linux"},

            {AcsMriKeys_db.INTERFACE_NAME_LINUX64,
             "IBM System i Access for Linux 64 bits"},

            {AcsMriKeys_db.INTERFACE_TYPE_IBMDA400,
             "Fournisseur OLE DB IBMDA400"},

            {AcsMriKeys_db.INTERFACE_TYPE_IBMDASQL,
             "Fournisseur OLE DB IBMDASQL"},

            {AcsMriKeys_db.INTERFACE_TYPE_IBMDARLA,
             "Fournisseur OLE DB IBMDARLA"},

            {AcsMriKeys_db.INTERFACE_TYPE_DOT_NET,
             ".NET Provider"},

            {AcsMriKeys_db.INTERFACE_NAME_JAVA_DEV_KIT,
             "Pilote JDBC IBM Developer Kit for Java"},

            {AcsMriKeys_db.INTERFACE_NAME_JAVA_TOOLBOX,
             "IBM Toolbox for Java"},

            {AcsMriKeys_db.INTERFACE_NAME_XDA,
             "Acc\u00E8s \u00E9tendu aux donn\u00E9es"},

            {AcsMriKeys_db.INTERFACE_LEVEL_VRM_SP_SP,
             "V%1$sR%2$sM%3$s - PTF JDBC %4$s PTF CLI %5$s"},

            {AcsMriKeys_db.INTERFACE_LEVEL_VR_FIXPACK,
             "V%1$sR%2$s - Groupe de correctifs %3$s"},

            {AcsMriKeys_db.INTERFACE_LEVEL_VRM_SP,
             "V%1$sR%2$sM%3$s - Service Pack %4$s"},

            {AcsMriKeys_db.INTERFACE_LEVEL_VRM_PT,
             "V%1$sR%2$sM%3$s - PTF %4$s"},

            {AcsMriKeys_db.CURRENTLY_RUNNING,
           "En cours d'ex\u00E9cution"},

            {AcsMriKeys_db.COMPLETED,
             "Termin\u00E9"},

            {AcsMriKeys_db.SERVICE_PROGRAM,
             "Programme de service"},

            {AcsMriKeys_db.DETAIL_COLUMN_HEADING,
             "D\u00E9tails"},

            {AcsMriKeys_db.VALUE_COLUMN_HEADING,
             "Valeur"},

            {AcsMriKeys_db.NO_STATEMENT_AVAILABLE,
             "Aucune instruction disponible"},

            {AcsMriKeys_db.SQL_DETAILS_FOR_JOB,
             "D\u00E9tails SQL des travaux - %1$s"},

            {AcsMriKeys_db.NO_SQL_FOUND_IN_CURRENT_JOB,
           "Le travail s\u00E9lectionn\u00E9 ne contient pas les informations requises pour ex\u00E9cuter Visual Explain.  L'instruction n'\u00E9tait pas une requ\u00EAte, l'ex\u00E9cution de la requ\u00EAte est termin\u00E9e ou l'optimiseur de requ\u00EAte ne disposait pas des infos requises pour expliciter la requ\u00EAte pendant son ex\u00E9cution."},

            {AcsMriKeys_db.NO_HITS_FOUND,
             "Aucune correspondance trouv\u00E9e pour '%1$s'"},

            {AcsMriKeys_db.FOUND_HITS_OUT_OF_MANY,
             "%1$s correspondances trouv\u00E9es dans %2$s noeuds pour '%3$s'"},

            {AcsMriKeys_db.FOUND_HITS_OUT_OF_ONE,
             "%1$s correspondances trouv\u00E9es dans %2$s noeud pour '%3$s'"},

            {AcsMriKeys_db.FOUND_HIT_OUT_OF_MANY,
             "%1$s correspondances trouv\u00E9es dans %2$s noeuds pour '%3$s'"},

            {AcsMriKeys_db.FOUND_HIT_OUT_OF_ONE,
             "%1$s correspondances trouv\u00E9es dans %2$s noeud pour '%3$s'"},

            {AcsMriKeys_db.SEARCHING,
           "Recherche en cours..."},

            {AcsMriKeys_db.SEARCH_TIP,
             "Le p\u00E9rim\u00E8tre de recherche inclut la table Attributs. Appuyez sur Entr\u00E9e pour parcourir les correspondances. "},

            {AcsMriKeys_db.INCREASE_HORIZONTAL_SPACE,
             "Augmentation de l'espacement horizontal entre les ic\u00F4nes"},

            {AcsMriKeys_db.DECREASE_HORIZONTAL_SPACE,
             "R\u00E9duction de l'espacement horizontal entre les ic\u00F4nes"},

            {AcsMriKeys_db.INCREASE_VERTICAL_SPACE,
             "Augmentation de l'espacement vertical entre les ic\u00F4nes"},

            {AcsMriKeys_db.DECREASE_VERTICAL_SPACE,
             "R\u00E9duction de l'espacement vertical entre les ic\u00F4nes"},

            {AcsMriKeys_db.DISPLAY_LABELS_BY_TIME,
         "Affichage de libell\u00E9s sur les fl\u00E8ches indiquant le temps de traitement"},

            {AcsMriKeys_db.DISPLAY_LABELS_BY_EST_ROWS,
             "Affichage de libell\u00E9s sur les fl\u00E8ches indiquant le nombre de lignes choisies"},

            {AcsMriKeys_db.DISPLAY_LABELS_BY_SMP,
           "Affichage de libell\u00E9s sur les fl\u00E8ches indiquant le degr\u00E9 de multitraitement utilis\u00E9"},

            {AcsMriKeys_db.HIDE_ARRAW_LABELS,
       "Masquage des libell\u00E9s de fl\u00E8ches"},

            {AcsMriKeys_db.DISPLAY_LABELS_BY_ICON_TYPE,
           "Permet d'afficher le libell\u00E9 d'une ic\u00F4ne indiquant son type"},

            {AcsMriKeys_db.DISPLAY_LABELS_BY_OBJECT_NAME,
           "Permet d'afficher le libell\u00E9 d'une ic\u00F4ne indiquant le nom de l'objet concern\u00E9 par l'op\u00E9ration"},

            {AcsMriKeys_db.HIGHLIGHT_BY_PROCESSING_TIME,
           "Mise en \u00E9vidence des ic\u00F4nes dont la dur\u00E9e de traitement estim\u00E9e est la plus \u00E9lev\u00E9e"},

            {AcsMriKeys_db.HIGHLIGHT_BY_SEL_ROWS,
           "Mise en \u00E9vidence des ic\u00F4nes comportant le plus grand nombre estim\u00E9 de lignes choisies"},

            {AcsMriKeys_db.HIGHLIGHT_BY_ACT_ROWS,
           "Mise en \u00E9vidence des ic\u00F4nes comportant le plus grand nombre de lignes r\u00E9ellement choisies"},

            {AcsMriKeys_db.HIGHLIGHT_BY_INDEX,
           "Mise en \u00E9vidence ic\u00F4nes lorsque cr\u00E9ation index recommand\u00E9e"},

            {AcsMriKeys_db.HIGHLIGHT_BY_LPG,
           "Mise en \u00E9vidence des ic\u00F4nes pour lesquelles des pr\u00E9dicats ont \u00E9t\u00E9 appliqu\u00E9s pr\u00E9c\u00E9demment \u00E0 partir de requ\u00EAtes de jointure"},


            {AcsMriKeys_db.ADVISOR,
           "Outil de conseil"},

            {AcsMriKeys_db.DISPLAY_QUERY_ENVIRONMENT,
             "Affichage de l'environnement de la requ\u00EAte"},

            {AcsMriKeys_db.REQUEST_NEW_PLAN,
           "Demande de nouveau plan"},

            {AcsMriKeys_db.IGNORE_CASE,
           "Pas de distinction Maj/Min"},

            {AcsMriKeys_db.HIGHLIGHTING,
           "Mise en \u00E9vidence"},

            {AcsMriKeys_db.DIAGRAM_LEGEND,
           "L\u00E9gende de diagramme"},

            {AcsMriKeys_db.STATISTICS,
           "Statistiques"},

            {AcsMriKeys_db.EXPECTED_SEMICOLON,
             "Point-virgule attendu"},

            {AcsMriKeys_db.UNEXPECTED_EMPTY_BLOCKSTACK,
           "Pile de blocs vide"},

            {AcsMriKeys_db.UNEXPECTED_END_OF_INPUT,
             "Fin d'entr\u00E9e atteinte avant la valeur attendue"},

            {AcsMriKeys_db.UNEXPECTED_LABEL,
             "Cette instruction %1$s semble comporter un libell\u00E9, or, elle ne prend pas en charge de libell\u00E9"},

            {AcsMriKeys_db.UNEXPECTED_TOKEN,
             "Jeton inattendu : '%1$s', attendu : '%2$s'"},

            {AcsMriKeys_db.PARSE_EXCEPTION_MESSAGE,
           "%1$s sur la ligne %2$d se termine dans la colonne %3$d"},

            {AcsMriKeys_db.N_BYTES,
             "%1$s octets"},

            {AcsMriKeys_db.N_KB,
             "%1$s ko"},

            {AcsMriKeys_db.N_MB,
             "%1$s Mo"},

            {AcsMriKeys_db.N_GB,
             "%1$s Go"},

            {AcsMriKeys_db.N_TB,
             "%1$s To"},

            {AcsMriKeys_db.N_PB,
             "%1$s Po"},

            {AcsMriKeys_db.N_EB,
             "%1$s Eo"},

            {AcsMriKeys_db.PARSEEXC_UNEXP1,
           "Cha\u00EEne inattendue %1$s sur la ligne %2$d qui se termine dans la colonne %3$d"},


            {AcsMriKeys_db.JDBC_SYSTEM_TAB,
             "Syst\u00E8me"},

            {AcsMriKeys_db.JDBC_FORMAT_TAB,
             "Format"},

            {AcsMriKeys_db.JDBC_PACKAGE_TAB,
             "Module"},

            {AcsMriKeys_db.JDBC_PERFORMANCE_TAB,
             "Performances"},

            {AcsMriKeys_db.JDBC_LANGUAGE_TAB,
             "Langue"},

            {AcsMriKeys_db.JDBC_TRANSLATION_TAB,
             "Conversion"},

            {AcsMriKeys_db.JDBC_OTHER_TAB,
             "Autre(s)"},

            {AcsMriKeys_db.JDBC_RESTORE_DEFAULTS,
             "Restauration des valeurs par d\u00E9faut"},

            {AcsMriKeys_db.JDBC_MSG_CONFIRM_RESTORE2DEFT,
             "Souhaitez-vous vraiment restaurer les valeurs par d\u00E9faut de tous les param\u00E8tres JDBC ?"},

            {AcsMriKeys_db.JDBC_LANG_AFR,
             "Afrikaans (afr)"},

            {AcsMriKeys_db.JDBC_LANG_SQI,
             "Albanais (sqi)"},

            {AcsMriKeys_db.JDBC_LANG_ARA,
             "Arabe (ara)"},

            {AcsMriKeys_db.JDBC_LANG_NLB,
             "N\u00E9erlandais (Belgique) (nlb)"},

            {AcsMriKeys_db.JDBC_LANG_FRB,
             "Fran\u00E7ais (Belgique) (frb)"},

            {AcsMriKeys_db.JDBC_LANG_ENB,
             "Anglais (Belgique) (enb)"},

            {AcsMriKeys_db.JDBC_LANG_PTB,
             "Portugais (Br\u00E9sil) (ptb)"},

            {AcsMriKeys_db.JDBC_LANG_BGR,
             "Bulgare (bgr)"},

            {AcsMriKeys_db.JDBC_LANG_BEL,
             "Bi\u00E9lorusse (bel)"},

            {AcsMriKeys_db.JDBC_LANG_FRC,
             "Fran\u00E7ais (Canada) (frc)"},

            {AcsMriKeys_db.JDBC_LANG_CAT,
             "Catalan (cat)"},

            {AcsMriKeys_db.JDBC_LANG_HRV,
             "Croate (hrv)"},

            {AcsMriKeys_db.JDBC_LANG_CSY,
             "Tch\u00E8que (csy)"},

            {AcsMriKeys_db.JDBC_LANG_DAN,
             "Danois (dan)"},

            {AcsMriKeys_db.JDBC_LANG_NLD,
             "N\u00E9erlandais (nld)"},

            {AcsMriKeys_db.JDBC_LANG_ENA,
             "Anglais (Australie) (ena)"},

            {AcsMriKeys_db.JDBC_LANG_ENG,
             "Anglais (Royaume-Uni) (eng)"},

            {AcsMriKeys_db.JDBC_LANG_ENU,
             "Anglais (Etats-Unis) (enu)"},

            {AcsMriKeys_db.JDBC_LANG_ENP,
             "Anglais (majuscules)"},

            {AcsMriKeys_db.JDBC_LANG_EST,
             "Estonien (est)"},

            {AcsMriKeys_db.JDBC_LANG_FAR,
             "Farsi (far)"},

            {AcsMriKeys_db.JDBC_LANG_FIN,
             "Finnois (fin)"},

            {AcsMriKeys_db.JDBC_LANG_FRA,
             "Fran\u00E7ais (fra)"},

            {AcsMriKeys_db.JDBC_LANG_DEU,
             "Allemand (deu)"},

            {AcsMriKeys_db.JDBC_LANG_ELL,
             "Grec (ell)"},

            {AcsMriKeys_db.JDBC_LANG_HEB,
             "H\u00E9breu (heb)"},

            {AcsMriKeys_db.JDBC_LANG_HUN,
             "Hongrois (hun)"},

            {AcsMriKeys_db.JDBC_LANG_ISL,
             "Islandais (isl)"},

            {AcsMriKeys_db.JDBC_LANG_GAE,
             "Ga\u00E9lique (Irlande) (gae)"},

            {AcsMriKeys_db.JDBC_LANG_ITA,
             "Italien (ita)"},

            {AcsMriKeys_db.JDBC_LANG_JPN,
             "Japonais (Katakana) (jpn)"},

            {AcsMriKeys_db.JDBC_LANG_KOR,
             "Cor\u00E9en (kor)"},

            {AcsMriKeys_db.JDBC_LANG_LAO,
             "Laotien (lao)"},

            {AcsMriKeys_db.JDBC_LANG_LVA,
             "Letton (lva)"},

            {AcsMriKeys_db.JDBC_LANG_LTU,
             "Lituanien (ltu)"},

            {AcsMriKeys_db.JDBC_LANG_MKD,
             "Mac\u00E9donien (mkd)"},

            {AcsMriKeys_db.JDBC_LANG_NOR,
             "Norv\u00E9gien (Bokmal) (nor)"},

            {AcsMriKeys_db.JDBC_LANG_NON,
             "Norv\u00E9gien (Nynorsk) (non)"},

            {AcsMriKeys_db.JDBC_LANG_PLK,
             "Polonais (plk)"},

            {AcsMriKeys_db.JDBC_LANG_PTG,
             "Portugais (ptg)"},

            {AcsMriKeys_db.JDBC_LANG_RMS,
             "Romanche (rms)"},

            {AcsMriKeys_db.JDBC_LANG_ROM,
             "Roumain (rom)"},

            {AcsMriKeys_db.JDBC_LANG_RUS,
             "Russe (rus)"},

            {AcsMriKeys_db.JDBC_LANG_SRB,
             "Alphabet cyrillique (serbe) (srb)"},

            {AcsMriKeys_db.JDBC_LANG_SRL,
             "Alphabet latin (serbe) (srl)"},

            {AcsMriKeys_db.JDBC_LANG_CHS,
             "Chinois simplifi\u00E9 (chs)"},

            {AcsMriKeys_db.JDBC_LANG_SKY,
             "Slovaque (sky)"},

            {AcsMriKeys_db.JDBC_LANG_SLO,
             "Slov\u00E8ne (slo)"},

            {AcsMriKeys_db.JDBC_LANG_ESP,
             "Espagnol (esp)"},

            {AcsMriKeys_db.JDBC_LANG_SVE,
             "Su\u00E9dois (sve)"},

            {AcsMriKeys_db.JDBC_LANG_FRS,
             "Fran\u00E7ais (Suisse) (frs)"},

            {AcsMriKeys_db.JDBC_LANG_DES,
             "Allemand (Suisse) (des)"},

            {AcsMriKeys_db.JDBC_LANG_ITS,
             "Italien (Suisse) (its)"},

            {AcsMriKeys_db.JDBC_LANG_THA,
             "Tha\u00ef (tha)"},

            {AcsMriKeys_db.JDBC_LANG_CHT,
             "Chinois traditionnel (cht)"},

            {AcsMriKeys_db.JDBC_LANG_TRK,
             "Turc (trk)"},

            {AcsMriKeys_db.JDBC_LANG_UKR,
             "Ukrainien (ukr)"},

            {AcsMriKeys_db.JDBC_LANG_URD,
             "Ourdou (urd)"},

            {AcsMriKeys_db.JDBC_LANG_VIE,
             "Vietnamien (vie)"},

            {AcsMriKeys_db.JDBC_LANG_SORT_NONE,
             "N\u00E9ant (tri par valeur hexad\u00E9cimale)"},

            {AcsMriKeys_db.JDBC_LANG_SORT_SHAREDWT,
             "Table de tri \u00E0 poids partag\u00E9"},

            {AcsMriKeys_db.JDBC_LANG_SORT_UNIQUEWT,
             "Table de tri \u00E0 poids unique"},

            {AcsMriKeys_db.JDBC_LANG_SORTSEQ_TABLE,
             "Table de s\u00E9quence de tri :"},

            {AcsMriKeys_db.JDBC_LANG_LANGID,
             "ID langue :"},

            {AcsMriKeys_db.JDBC_MSG_SELECT_ITEM_FIRST,
           "S\u00E9lectionnez d'abord un \u00E9l\u00E9ment dans la table."},

            {AcsMriKeys_db.JDBC_SET_DEFAULT,
             "D\u00E9finition comme valeur par d\u00E9faut"},

            {AcsMriKeys_db.JDBC_XLATE65535,
           "Conversion de donn\u00E9es binaires (CCSID 65535) en texte"},

            {AcsMriKeys_db.JDBC_INTERPRET_HEXASBIN,
           "Interpr\u00E9ter les constantes hexad\u00E9cimales SQL en tant que donn\u00E9es binaires"},

            {AcsMriKeys_db.JDBC_CONFIG_MGR_TITLE,
             "Gestionnaire de configuration JDBC"},

            {AcsMriKeys_db.JDBC_ADD_CONFIG_TITLE,
             "Ajout configuration JDBC"},

            {AcsMriKeys_db.JDBC_COPY_SETTINGS_TITLE,
             "Copie configuration JDBC"},

            {AcsMriKeys_db.JDBC_RENAME_SETTINGS_TITLE,
             "Changement de nom configuration JDBC"},

            {AcsMriKeys_db.JDBC_DEFAULT_SETTINGS_DESC,
             "Param\u00E8tres par d\u00E9faut"},

            {AcsMriKeys_db.JDBC_USE_SERVER_LIBL,
           "Utilisation de la liste des biblioth\u00E8ques de travail de serveur"},

            {AcsMriKeys_db.JDBC_CONCURRENTACCESS_NS,
             "Non sp\u00E9cifi\u00E9"},

            {AcsMriKeys_db.JDBC_CONCURRENTACCESS_UCC,
             "Utilisation de la version actuellement valid\u00E9e"},

            {AcsMriKeys_db.JDBC_CONCURRENTACCESS_WO,
             "En attente de r\u00E9sultat"},

            {AcsMriKeys_db.JDBC_CONCURRENTACCESS_SLR,
             "Ignorer les lignes verrouill\u00E9es"},

            {AcsMriKeys_db.JDBC_CURSOR_ASENSITIVE,
             "G\u00E9r\u00E9 par l'optimiseur (ASENSITIVE)"},

            {AcsMriKeys_db.JDBC_CURSOR_SENSITIVE,
           "Les modifications de donn\u00E9es sont visibles apr\u00E8s ouverture du curseur (SENSITIVE)"},

            {AcsMriKeys_db.JDBC_CURSOR_INSENSITIVE,
           "Utilisation d'un r\u00E9sultat temporaire - modifications invisibles (INSENSITIVE)"},

            {AcsMriKeys_db.JDBC_ROUND_CEILING,
             "Plafond"},

            {AcsMriKeys_db.JDBC_ROUND_DOWN,
             "Vers le bas"},

            {AcsMriKeys_db.JDBC_ROUND_FLOOR,
             "Plancher"},

            {AcsMriKeys_db.JDBC_ROUND_HALF_DOWN,
             "Vers le bas jusqu'\u00E0 mi-valeur"},

            {AcsMriKeys_db.JDBC_ROUND_HALF_EVEN,
             "Arrondi bancaire"},

            {AcsMriKeys_db.JDBC_ROUND_HALF_UP,
             "Vers le haut jusqu'\u00E0 mi-valeur"},

            {AcsMriKeys_db.JDBC_ROUND_UP,
             "Vers le haut"},

            {AcsMriKeys_db.JDBC_SCHEMA_LIST_TOOLTIP,
           "La liste des biblioth\u00E8ques permet de r\u00E9soudre les noms non qualifi\u00E9s.  Elle indique une ou des plusieurs biblioth\u00E8ques que vous souhaitez ajouter ou remplacer dans la liste des biblioth\u00E8ques du travail de serveur.  Les noms de biblioth\u00E8que peuvent \u00EAtre s\u00E9par\u00E9s par des espaces ou des virgules.  Notez que les noms de biblioth\u00E8que ne peuvent pas comporter plus de 10 caract\u00E8res.  Vous devez utiliser l'instruction SET PATH (SQL) si le nom de certaines de vos biblioth\u00E8ques comporte plus de 10 caract\u00E8res."},

            {AcsMriKeys_db.JDBC_COMMIT_NC_NONE,
             "Pas de validation (*NC et *NONE)"},

            {AcsMriKeys_db.JDBC_COMMIT_CS,
             "Lecture non reproductible (*CS)"},

            {AcsMriKeys_db.JDBC_COMMIT_UR_CHG,
             "Lecture non valid\u00E9e (*UR et *CHG)"},

            {AcsMriKeys_db.JDBC_COMMIT_RS_ALL,
             "Lecture stable (*RS et *ALL)"},

            {AcsMriKeys_db.JDBC_COMMIT_RR,
             "Lecture r\u00E9p\u00E9t\u00E9e (*RR)"},

            {AcsMriKeys_db.JDBC_DFTSCHEMA_LABEL,
             "Sch\u00E9ma SQL par d\u00E9faut :"},

            {AcsMriKeys_db.JDBC_SCHEMALIST_LABEL,
             "Liste des biblioth\u00E8ques :"},

            {AcsMriKeys_db.JDBC_CURSSENS_LABEL,
             "Sensibilit\u00E9 du curseur :"},

            {AcsMriKeys_db.JDBC_ISOLATIONLVL_LABEL,
             "Niveau d'isolement :"},

            {AcsMriKeys_db.JDBC_ENABLE_TRUE_AUTOCOMMIT,
             "Activation de la validation automatique"},

            {AcsMriKeys_db.JDBC_HOLD_CURSORS_XTRANS,
             "Laisser les curseurs ouverts pendant les transactions"},

            {AcsMriKeys_db.JDBC_CONC_ACC_RES_LABEL,
             "R\u00E9solution des acc\u00E8s simultan\u00E9s :"},

            {AcsMriKeys_db.JDBC_MAX_PREC_LABEL,
             "Pr\u00E9cision maximale (31 ou 63) :"},

            {AcsMriKeys_db.JDBC_MAX_SCALE_LABEL,
             "Echelle maximale (0-63) :"},

            {AcsMriKeys_db.JDBC_MINIMUM_DIV_SCALE_LABEL,
             "Echelle de division minimale (0-9) :"},

            {AcsMriKeys_db.JDBC_DFROUNDMODE_LABEL,
             "Mode d'arrondi \u00E0 virgule d\u00E9cimale flottante :"},

            {AcsMriKeys_db.JDBC_DEC_PROPS,
             "Propri\u00E9t\u00E9s d\u00E9cimales"},

            {AcsMriKeys_db.JDBC_USE,
             "Droits d'utilisation"},

            {AcsMriKeys_db.JDBC_USE_AND_ADD,
             "Utilisation et ajout"},

            {AcsMriKeys_db.JDBC_SEND_EXCEPTION,
             "Envoi d'une exception"},

            {AcsMriKeys_db.JDBC_POST_WARNING,
             "Envoi d'un avertissement"},

            {AcsMriKeys_db.JDBC_IGNORE,
             "Ignorer"},

            {AcsMriKeys_db.JDBC_SQLPACKAGE_LABEL,
             "Module SQL :"},

            {AcsMriKeys_db.JDBC_ENABLE_EXT_DYNAMIC,
           "Activation de la prise en charge dynamique \u00E9tendue (de module SQL)"},

            {AcsMriKeys_db.LBL_USAGE,
             "Syntaxe :"},

            {AcsMriKeys_db.JDBC_UNUSABLE_PKG_LABEL,
             "Action si module inutilisable :"},

            {AcsMriKeys_db.JDBC_CACHE_PKG_LOCAL,
             "Mise en m\u00E9moire cache locale du module"},

            {AcsMriKeys_db.JDBC_INQMSG_DELETECONFIG,
             "Voulez-vous vraiment supprimer la configuration JDBC %s ?"},

            {AcsMriKeys_db.JDBC_MSG_INVALID_NAME,
           "Les donn\u00E9es entr\u00E9es dans la zone 'Nom' ne sont pas valides."},

            {AcsMriKeys_db.JDBC_MSG_INVALID_DESC,
           "Les donn\u00E9es entr\u00E9es dans la zone 'Description' ne sont pas valides."},

            {AcsMriKeys_db.SQLFMT_CFG_TITLE,
             "Param\u00E8tres de l'outil de formatage SQL"},

            {AcsMriKeys_db.JDBC_DISABLE_RECORD_BLOCKING,
           "D\u00E9sactivation du groupage d'enregistrements"},

            {AcsMriKeys_db.JDBC_BLOCK_IF_FOR_FETCH_ONLY,
             "Groupage si FOR FETCH ONLY indiqu\u00E9"},

            {AcsMriKeys_db.JDBC_BLOCK_EXCEPT_IFFORUPDATEOF,
           "Groupage sauf si FOR UPDATE OF indiqu\u00E9"},

            {AcsMriKeys_db.JDBC_USE_QAQQINI_LABEL,
           "Utilisation du fichier d'options de requ\u00EAte du sch\u00E9ma :"},

            {AcsMriKeys_db.JDBC_ENABLE_LAZY_CLOSE,
             "Activer le support de fermeture diff\u00E9r\u00E9e"},

            {AcsMriKeys_db.JDBC_ENABLE_PREFETCH,
             "Activer la pr\u00E9-extraction pendant ex\u00E9cution"},

            {AcsMriKeys_db.JDBC_ENABLE_COMPRESSION,
             "Activer la compression de donn\u00E9es"},

            {AcsMriKeys_db.JDBC_QRY_OPEN_TIME_LABEL,
             "Heure d'ouverture d'une requ\u00EAte :"},

            {AcsMriKeys_db.JDBC_PSEUDOOPEN_FOR_PERF,
             "Pseudo-ouvertures pour am\u00e9liorer les performances"},

            {AcsMriKeys_db.JDBC_PERFORM_FULL_OPEN,
             "Ouvertures compl\u00E8tes pour analyser les performances avec SQL Performance Center"},

            {AcsMriKeys_db.JDBC_QRY_OPT_GOAL_LABEL,
             "Objectif de l'optimisation des requ\u00EAtes :"},

            {AcsMriKeys_db.JDBC_QRY_OPT_FIRSTIO,
             "Extraction du premier bloc de lignes aux d\u00E9pens des lignes suivantes (*FIRSTIO)"},

            {AcsMriKeys_db.JDBC_QRY_OPT_ALLIO,
             "Extraction effective de tout l'ensemble de r\u00E9sultats (*ALLIO)"},

            {AcsMriKeys_db.JDBC_RECORD_BLOCKING_LABEL,
             "Groupage d'enregistrements :"},

            {AcsMriKeys_db.JDBC_CRITERIA_LABEL,
             "Crit\u00E8res :"},

            {AcsMriKeys_db.JDBC_SIZEKB_LABEL,
             "Taille (en ko) :"},

            {AcsMriKeys_db.JDBC_LARGEOBJ_THRESHOLD,
             "Taille maximale pour objets LOB (en ko) :"},

            {AcsMriKeys_db.JDBC_ACCESS_RW,
             "Toutes les instructions SQL sont autoris\u00E9es (lecture-\u00E9criture)"},

            {AcsMriKeys_db.JDBC_ACCESS_RC,
             "Instructions Select et Call uniquement (lecture-appel)"},

            {AcsMriKeys_db.JDBC_ACCESS_RO,
             "Instructions Select uniquement (lecture seule)"},

            {AcsMriKeys_db.JDBC_REMARK_SRCSYS,
             "Description d'objet syst\u00E8me"},

            {AcsMriKeys_db.JDBC_REMARK_SRCSQL,
             "Commentaire sur l'objet SQL"},

            {AcsMriKeys_db.JDBC_EXT_METADATA_FALSE,
             "Affichage du nom de colonne"},

            {AcsMriKeys_db.JDBC_EXT_METADATA_TRUE,
             "Affichage du libell\u00E9 de colonne"},

            {AcsMriKeys_db.JDBC_EXTENDED_METADATA_GRP,
             "M\u00E9tadonn\u00E9es \u00E9tendues"},

            {AcsMriKeys_db.JDBC_EXTENDED_METADATA_CHK,
           "Demande d'informations d'ensemble de r\u00E9sultats suppl\u00E9mentaires \u00E0 partir du syst\u00E8me (peut ralentir les performances)"},

            {AcsMriKeys_db.JDBC_ACCESS_TYPE_LABEL,
             "Type d'acc\u00E8s :"},

            {AcsMriKeys_db.JDBC_REMARKSSRC_LABEL,
             "Source des remarques :"},

            {AcsMriKeys_db.JDBC_HDR_RES_COLUMNS_LABEL,
             "En-t\u00EAte des colonnes r\u00E9sultat :"},

            {AcsMriKeys_db.JDBC_USE_SERVER_DEFAULT,
             "Utilisation de la valeur du travail de serveur"},

            {AcsMriKeys_db.JDBC_DEFAULT_CONFIG_NAME,
             "%1$s (par d\u00E9faut)"},

            {AcsMriKeys_db.JDBC_NAMING_SQL,
             "SQL (*SQL)"},

            {AcsMriKeys_db.JDBC_NAMING_SYSTEM,
             "Syst\u00E8me (*SYS)"},

            {AcsMriKeys_db.JDBC_BIDIRECTIONAL_DATA_GRP,
             "Donn\u00E9es bidirectionnelles"},

            {AcsMriKeys_db.JDBC_BIDI_NOTE_STRING_LABEL,
           "Notez que \"LTR\" signifie de gauche \u00E0 droite, \"RTL\" signifie de droite \u00E0 gauche, et \"Implicite\" est un alias pour \"Logique\"."},

            {AcsMriKeys_db.JDBC_BIDI_STRING_TYPE_LABEL,
             "Type de cha\u00EEne :"},

            {AcsMriKeys_db.JDBC_BIDI_IMPLICIT_REORDERING_CHK,
             "Utilisation de la r\u00E9organisation LTR-RTL implicite"},

            {AcsMriKeys_db.JDBC_BIDI_NUMERIC_ORDERING_CHK,
           "Utilisation de la fonction aller-retour de classement num\u00E9rique"},

            {AcsMriKeys_db.JDBC_BIDI_ST_DEFAULT_HELP_TEXT,
           "Type de cha\u00EEne par d\u00E9faut pour les donn\u00E9es bidirectionnelles (LTR logique). Cette valeur est mapp\u00E9e au type de cha\u00EEne 5."},

            {AcsMriKeys_db.JDBC_BIDI_ST_NONE_HELP_TEXT,
           "Utilis\u00E9 lorsqu'une conversion EBCDIC/Unicode est souhait\u00E9e, mais sans permutation, report de l'envoi de paquets ou transformation. "},

            {AcsMriKeys_db.JDBC_BIDI_ST_4_HELP_TEXT,
             "Type de texte : Visuel, Orientation : LTR, Permutation sym\u00e9trique : Non, Forme num\u00e9rale : Nominal, Formes de texte : Form\u00e9"},

            {AcsMriKeys_db.JDBC_BIDI_ST_5_HELP_TEXT,
             "Type de texte : Implicite, Orientation : LTR, Permutation sym\u00e9trique : Oui, Forme num\u00e9rale : Nominal, Formes de texte : Nominal"},

            {AcsMriKeys_db.JDBC_BIDI_ST_6_HELP_TEXT,
             "Type de texte : Implicite, Orientation : RTL, Permutation sym\u00e9trique : Oui, Forme num\u00e9rale : Nominal, Formes de texte : Nominal"},

            {AcsMriKeys_db.JDBC_BIDI_ST_7_HELP_TEXT,
             "Type de texte : Visuel, Orientation : LTR contextuel, Permutation sym\u00e9trique : Non, Forme num\u00e9rale : Nominal, Formes de texte : Nominal"},

            {AcsMriKeys_db.JDBC_BIDI_ST_8_HELP_TEXT,
             "Type de texte : Visuel, Orientation : RTL, Permutation sym\u00e9trique : Non, Forme num\u00e9rale : Nominal, Formes de texte : Form\u00e9"},

            {AcsMriKeys_db.JDBC_BIDI_ST_9_HELP_TEXT,
             "Type de texte : Visuel, Orientation : RTL, Permutation sym\u00e9trique : Oui, Forme num\u00e9rale : Nominal, Formes de texte : Form\u00e9"},

            {AcsMriKeys_db.JDBC_BIDI_ST_10_HELP_TEXT,
             "Type de texte : Implicite, Orientation : LTR contextuel, Permutation sym\u00e9trique : Oui, Forme num\u00e9rale : Nominal, Formes de texte : Nominal"},

            {AcsMriKeys_db.JDBC_BIDI_ST_11_HELP_TEXT,
             "Type de texte : Implicite, Orientation : RTL contextuel, Permutation sym\u00e9trique : Oui, Forme num\u00e9rale : Nominal, Formes de texte : Nominal"},

            {AcsMriKeys_db.JDBC_ALTERNATE_SERVER_TAB,
             "Serveur de remplacement"},

            {AcsMriKeys_db.JDBC_AS_ENABLE_CLIENT_AFFINITIES_CHK,
             "Activation des affinit\u00E9s client pour le support de reprise en ligne"},

            {AcsMriKeys_db.JDBC_AS_ALTERNATE_SERVER_NANE_LABEL,
             "Liste des noms de serveur de remplacement :"},

            {AcsMriKeys_db.JDBC_AS_ALTERNATE_SERVER_NANE_TOOLTIP,
           "Liste de serveurs s\u00E9par\u00E9s par des virgules \u00E0 utiliser si la connexion au serveur principal n'est pas accessible. Les relances sont toujours effectu\u00E9es sur les syst\u00E8mes dans l'ordre sp\u00E9cifi\u00E9, en commen\u00E7ant par le serveur indiqu\u00E9 dans la cha\u00EEne de connexion JDBC. "},

            {AcsMriKeys_db.JDBC_AS_ALTERNATE_PORT_NUMBER_LABEL,
             "Liste des num\u00E9ros de port de remplacement :"},

            {AcsMriKeys_db.JDBC_AS_ALTERNATE_PORT_NUMBER_TOOLTIP,
           "Liste de num\u00E9ros de port s\u00E9par\u00E9s par des virgules \u00E0 utiliser conjointement avec les serveurs sp\u00E9cifi\u00E9s dans la liste des noms de serveur de remplacement. L'ordre des num\u00E9ros de port doit correspondre \u00E0 l'ordre des serveurs. Lorsque cela est sp\u00E9cifi\u00E9, le pilote JDBC ne contacte pas le serveur de mappe de ports ou le serveur central lors de la connexion au syst\u00E8me. Si cela n'est pas sp\u00E9cifi\u00E9, les ports de serveur h\u00F4te standard sont utilis\u00E9s. "},

            {AcsMriKeys_db.JDBC_AS_MAX_RETRIES_LABEL,
           "Nombre maximal d'essais de connexion pour la redirection de client automatique :"},

            {AcsMriKeys_db.JDBC_AS_RETRY_INTERVAL_LABEL,
             "Nombre de secondes entre les essais de connexion cons\u00E9cutifs :"},

            {AcsMriKeys_db.JDBC_AS_ENABLE_SEAMLESS_FAILOVER_CHK,
           "Activation de la reprise en ligne en continu pour la redirection de client"},

            {AcsMriKeys_db.JDBC_AS_FAILBACK_INTERVAL_LABEL,
           "Nombre de secondes entre les tentatives de reprise par restauration d'une connexion existante vers le serveur principal :"},

            {AcsMriKeys_db.JDBC_AS_SERVERS_AND_PORT_NUMBERS_ERROR_MSG,
           "Les listes de noms de serveur de remplacement et de num\u00E9ros de port de remplacement doivent contenir le m\u00EAme nombre d'\u00E9l\u00E9ments. "},

            {AcsMriKeys_db.JDBC_AS_INVALID_PORT_NUMBERS_ERROR_MSG,
             "Les num\u00E9ros de port valides sont compris entre 1 et 65535. "},

            {AcsMriKeys_db.JDBC_DEFAULT_SCHEMA_AND_LIBRARY_LIST_OVERLAP,
           "%1$s ne peut pas \u00EAtre sp\u00E9cifi\u00E9 dans la liste des biblioth\u00E8ques et en tant que sch\u00E9ma SQL par d\u00E9faut. "},

            {AcsMriKeys_db.JDBC_LIBRARY_LIST_DUPLICATE_ENTRY,
           "%1$s a \u00E9t\u00E9 sp\u00E9cifi\u00E9 plus d'une fois dans la liste des biblioth\u00E8ques. "},

            {AcsMriKeys_db.JDBC_TIME_FMT_EUR,
             "hh.mm.ss (*EUR)"},

            {AcsMriKeys_db.JDBC_TIME_FMT_HMS,
             "hh:mm:ss (*HMS)"},

            {AcsMriKeys_db.JDBC_TIME_FMT_ISO,
             "hh.mm.ss (*ISO)"},

            {AcsMriKeys_db.JDBC_TIME_FMT_JIS,
             "hh:mm:ss (*JIS)"},

            {AcsMriKeys_db.JDBC_TIME_FMT_USA,
             "hh:mm AM/PM (*USA)"},

            {AcsMriKeys_db.JDBC_SEPARATOR_COLON,
             ": (deux-points)"},

            {AcsMriKeys_db.JDBC_SEPARATOR_COMMA,
             ",  (virgule)"},

            {AcsMriKeys_db.JDBC_SEPARATOR_DOT,
             ". (point)"},

            {AcsMriKeys_db.JDBC_SEPARATOR_BLANK,
             "(blanc)"},

            {AcsMriKeys_db.JDBC_SEPARATOR_FSLASH,
             "/ (barre oblique)"},

            {AcsMriKeys_db.JDBC_SEPARATOR_DASH,
             "-  (tiret)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_EUR,
             "jj.mm.aaaa (*EUR)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_ISO,
             "aaaa-mm-jj (*ISO)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_JIS,
             "aaaa-mm-jj (*JIS)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_DMY,
             "jj/mm/aa (*DMY)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_MDY,
             "mm/jj/aa (*MDY)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_YMD,
             "aa/mm/jj (*YMD)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_USA,
             "mm/jj/aaaa (*USA)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_JUL,
             "aa/jjj (*JUL)"},


//CL Help
            {AcsMriKeys_db.CLHELP_DATABASE_OPT,
             "<base de donn\u00E9es>"},

            {AcsMriKeys_db.CLHELP_SYSTEM_OPT,
             "<nom_syst\u00E8me>"},

            {AcsMriKeys_db.CLHELP_DATABASE_DESC,
           "Indiquez la base de donn\u00E9es \u00E0 laquelle vous voulez vous connecter. Si aucune base de donn\u00E9es n'est sp\u00E9cifi\u00E9e, la valeur *SYSBAS est utilis\u00E9e par d\u00E9faut."},

            {AcsMriKeys_db.CLHELP_FILE_OPT,
             "<fichier>"},

            {AcsMriKeys_db.CLHELP_FILE_DESC,
             "Ouvrez le fichier sp\u00E9cifi\u00E9"},

            {AcsMriKeys_db.CLHELP_SQL_DESC,
             "Commencez par l'instruction SQL sp\u00E9cifi\u00E9e"},

            {AcsMriKeys_db.CLHELP_AUTORUN_DESC,
             "Ex\u00E9cutez automatiquement le script"},


            {AcsMriKeys_db.SUCCESSFUL_STMTS_NUM,
             "Instructions ayant abouti : %d"},

            {AcsMriKeys_db.FAILED_STMTS_NUM,
             "Instructions ayant \u00E9chou\u00E9 : %d"},

            {AcsMriKeys_db.NO_VE_INFO,
    "Le travail s\u00E9lectionn\u00E9 ne contient pas les informations requises pour ex\u00E9cuter Visual Explain.  L'instruction n'\u00E9tait pas une requ\u00EAte, l'ex\u00E9cution de la requ\u00EAte est termin\u00E9e ou l'optimiseur de requ\u00EAte ne disposait pas des infos requises pour expliciter la requ\u00EAte pendant son ex\u00E9cution."},

            {AcsMriKeys_db.ERR_STMTS_CANT_FORMAT,
             "Le formatage des instructions %d a \u00E9chou\u00E9"},

            {AcsMriKeys_db.WARN_STMT_LEN_GTX,
             "La longueur de l'instruction est sup\u00E9rieure \u00E0 %1$d"},


            {AcsMriKeys_db.UPPERCASE,
             "Majuscules"},

            {AcsMriKeys_db.LOWERCASE,
             "Minuscules"},

            {AcsMriKeys_db.UPPERCASE_1ST_LETTER,
             "Majuscule sur la premi\u00E8re lettre"},

            {AcsMriKeys_db.DO_NOT_UPPERCASE,
             "Pas de mise en majuscules"},

            {AcsMriKeys_db.KEEP_IN_SAME_POS,
             "M\u00EAme position"},

            {AcsMriKeys_db.MOVE_TO_TOP,
             "D\u00E9placement vers le haut"},

            {AcsMriKeys_db.NO_NEW_LINE,
             "Pas de nouvelle ligne"},

            {AcsMriKeys_db.NEW_LINE_AFTER,
             "Nouvelle ligne apr\u00E8s"},

            {AcsMriKeys_db.NEW_LINE_AFTER_ALWAYS,
             "Tout - Nouvelle ligne apr\u00E8s"},

            {AcsMriKeys_db.NEW_LINE_AFTER_IN_LISTS,
             "El\u00e9ment de liste - Nouvelle ligne apr\u00E8s"},

            {AcsMriKeys_db.NEW_LINE_BEFORE,
             "Nouvelle ligne avant"},

            {AcsMriKeys_db.NEW_LINE_BEFORE_ALWAYS,
             "Tout - Nouvelle ligne avant"},

            {AcsMriKeys_db.NEW_LINE_BEFORE_IN_LISTS,
             "El\u00e9ment de liste - Nouvelle ligne avant"},

            {AcsMriKeys_db.END_OF_LINE,
             "Fin de ligne"},

            {AcsMriKeys_db.SQLFMT_UPPER_KWDBIF,
             "Mots cl\u00e9s et fonctions int\u00e9gr\u00e9es :"},

            {AcsMriKeys_db.SQLFMT_UPPER_IDS,
             "Identificateurs :"},

            {AcsMriKeys_db.SQLFMT_INDENT,
             "Retrait :"},

            {AcsMriKeys_db.NEW_LINES,
             "Nouvelles lignes"},

            {AcsMriKeys_db.SQLFMT_NL_COMMA,
             "Nouvelle ligne apr\u00E8s virgule :"},

            {AcsMriKeys_db.SQLFMT_NL_ANDOR,
             "Nouvelle ligne apr\u00E8s AND/OR :"},

            {AcsMriKeys_db.SQLFMT_NL_CASE,
             "Nouvelle ligne apr\u00E8s mot cl\u00E9 CASE"},

            {AcsMriKeys_db.SQLFMT_MAX_LINE_LEN,
             "Longueur maximale de ligne :"},

            {AcsMriKeys_db.PREVIEW,
             "Aper\u00e7u"},

            {AcsMriKeys_db.SHOW_RES_ONLYMATCH1,
             "Les instructions doivent uniquement correspondre \u00E0 un filtre pour \u00EAtre incluses"},

            {AcsMriKeys_db.FILTERS_APPLIED_LABEL,
             "Filtres appliqu\u00E9s :"},

            {AcsMriKeys_db.NONE_IN_PARENS,
             "(N\u00E9ant)"},

            {AcsMriKeys_db.SHOW_RES_MINRUNTIME,
             "Dur\u00E9e d'ex\u00E9cution minimale de %s"},

            {AcsMriKeys_db.SHOW_RES_RUNAFTER,
             "Instructions ex\u00E9cut\u00E9es \u00E0 %s ou ult\u00E9rieurement"},

            {AcsMriKeys_db.SHOW_RES_TOPNMOSTFREQ,
             "Les %d instructions les plus fr\u00E9quemment ex\u00E9cut\u00E9es"},

            {AcsMriKeys_db.SHOW_RES_TOPNRUNTIME,
             "Les %d instructions accumulant la dur\u00E9e d'ex\u00E9cution totale la plus longue"},

            {AcsMriKeys_db.SHOW_RES_USER,
             "Instructions d\u00E9j\u00E0 ex\u00E9cut\u00E9es par l'utilisateur '%s'"},

            {AcsMriKeys_db.SHOW_RES_CURRENTLY_ACTIVE,
             "Instructions actuellement actives"},

            {AcsMriKeys_db.SHOW_RES_INDEXESADVISED,
             "Instructions avec index recommand\u00E9s"},

            {AcsMriKeys_db.SHOW_RES_STATSADVISED,
             "Instructions avec statistiques recommand\u00E9es"},

            {AcsMriKeys_db.SHOW_RES_INCLUDEOS,
             "Inclusion des instructions lanc\u00E9es par le syst\u00E8me d'exploitation"},

            {AcsMriKeys_db.SHOW_RES_REFTHESEOBJS,
             "Instructions faisant r\u00E9f\u00E9rence aux objets suivants : %s"},

            {AcsMriKeys_db.SHOW_RES_CONTAINSTEXT,
             "Instructions contenant le texte : %s"},

            {AcsMriKeys_db.SHOW_RES_LAST4JOB,
             "Derni\u00E8re instruction pour le travail %s"},

            {AcsMriKeys_db.SHOW_RES_EVTMONID,
             "ID moniteur d'\u00E9v\u00E9nements : %s"},

            {AcsMriKeys_db.SHOW_RES_SPECIFIC_STMTS,
             "Instructions sp\u00E9cifiques"},

            {AcsMriKeys_db.SHOW_RES_ADVISED_KEYS,
             "Cl\u00E9s recommand\u00E9es : %s"},

            {AcsMriKeys_db.SHOW_RES_FROM_CONDENSED_ADVISOR_LIST,
             "Depuis la liste d'outils de conseil regroup\u00E9s"},

            {AcsMriKeys_db.SHOW_RES_LEADING_KEYS_ADVISED,
           "Ind\u00E9pendant de l'ordre des cl\u00E9s principales : %s"},

            {AcsMriKeys_db.SHOW_RES_IDX_TYPE,
             "Type d'index : %s"},

            {AcsMriKeys_db.SHOW_RES_IDX_PAGESIZE,
             "Taille de page logique recommand\u00E9e : %s"},

            {AcsMriKeys_db.SHOW_RES_IDX_PART,
             "Partition d'index : %s"},

            {AcsMriKeys_db.SHOW_RES_SORTSEQ,
             "S\u00E9quence de tri : %s"},

            {AcsMriKeys_db.SHOW_RES_EVI_INCLUDES,
             "Inclusions EVI : %s"},

            {AcsMriKeys_db.FILTERS_TO_APPLY_LABEL,
             "Filtres \u00E0 appliquer :"},

            {AcsMriKeys_db.SHOW_MINRUNTIME,
             "Dur\u00E9e minimale pour l'ex\u00E9cution la plus longue de l'instruction :"},

            {AcsMriKeys_db.MILLISECONDS,
             "Millisecondes"},

            {AcsMriKeys_db.SECONDS,
             "Secondes"},

            {AcsMriKeys_db.MINUTES,
             "Minutes"},

            {AcsMriKeys_db.SHOW_ONORAFTER_LABEL,
             "Instructions ex\u00E9cut\u00E9es \u00E0 cette date et \u00E0 cette heure ou ult\u00E9rieurement :"},

            {AcsMriKeys_db.SHOW_REFTHESEOBJS_LABEL,
             "Instructions faisant r\u00E9f\u00E9rence aux objets suivants :"},

            {AcsMriKeys_db.SHOW_CONTAINTEXT_LABEL,
             "Instructions contenant le texte suivant :"},

            {AcsMriKeys_db.SHOW_SHOWBUTTON,
             "Affichage"},

            {AcsMriKeys_db.SHOW_RESETFILTERSBUTTON,
             "R\u00E9initialisation de tous les filtres"},

            {AcsMriKeys_db.SHOW_TOPN_FREQ_LABEL,
             "Les 'n' instructions les plus fr\u00E9quemment ex\u00E9cut\u00E9es :"},

            {AcsMriKeys_db.SHOW_TOPN_RUNTIME_LABEL,
           "Les 'n' instructions accumulant la dur\u00E9e d'ex\u00E9cution totale la plus longue :"},

            {AcsMriKeys_db.SHOW_USER_STMTS_LABEL,
             "Instructions d\u00E9j\u00E0 ex\u00E9cut\u00E9es par l'utilisateur suivant :"},

            {AcsMriKeys_db.IGN_SQL42704_ON_DROP_TOOLTIP,
           "L'\u00E9tat SQL 42704 (objet non trouv\u00E9) n'est pas consid\u00E9r\u00E9 comme une erreur.  Utilisez cela si votre script nettoie des objets existants ou non."},

            {AcsMriKeys_db.COMPARE_SCHEMA_MASKS_LABEL,
             "Masques de sch\u00E9ma :"},

            {AcsMriKeys_db.COMPARE_MULT_OR_DIFF_PLANS,
       "Instructions avec plusieurs plans ou avec des plans diff\u00E9rents"},

            {AcsMriKeys_db.COMPARE_MIN_DIFF,
             "Diff\u00E9rence minimale : %1$d%2$s"},

            {AcsMriKeys_db.COMPARE_MIN_RUNTIME,
             "Dur\u00E9e d'ex\u00E9cution minimale : %d %s"},

            {AcsMriKeys_db.SHOW_ADDOBJS_TITLE,
             "Ajout d'un objet \u00E0 un filtre"},

            {AcsMriKeys_db.SHOW_REFRESHEDAT_TABNAME,
             "R\u00E9g\u00E9n\u00E9r\u00E9 \u00E0 %1$s (%2$s)"},

            {AcsMriKeys_db.SHOW_SHOWNAT_TABNAME,
             "Affich\u00E9 \u00E0 %1$s (%2$s)"},

            {AcsMriKeys_db.PC_CONFIG_TITLE,
             "Modification de configuration de la m\u00E9moire cache de plan"},

            {AcsMriKeys_db.PC_SHOW_BUTTON,
             "Affichage des instructions..."},

            {AcsMriKeys_db.PC_CHG_CFG_BUTTON,
             "Modification de configuration..."},

            {AcsMriKeys_db.COLUMN_DESCRIPTION,
             "Description"},

            {AcsMriKeys_db.COLUMN_VALUE_UNIT,
             "Unit\u00E9 de valeur"},

            {AcsMriKeys_db.SPC_CLHELP_DB_DESC,
           "Indiquez la base de donn\u00E9es \u00E0 laquelle vous voulez vous connecter. Si aucune base de donn\u00E9es n'est sp\u00E9cifi\u00E9e, la valeur *SYSBAS est utilis\u00E9e par d\u00E9faut."},

            {AcsMriKeys_db.SPC_CLHELP_ACTION_DESC,
           "Action \u00E0 effectuer. L'option de liste peut \u00EAtre utilis\u00E9e avec l'argument %s et permet d'afficher SQL Performance Center avec la liste sp\u00E9cifi\u00E9e affich\u00E9e. L'option %s analyse le jeu de donn\u00E9es de performance d\u00E9fini. L'option %s affiche les instructions de la m\u00E9moire cache de plan SQL ou du jeu de donn\u00E9es de performance d\u00E9fini. L'option %s compare les jeux de donn\u00E9es de performance d\u00E9finis."},

            {AcsMriKeys_db.SPC_CLHELP_DATASET_NAME_DESC,
             "Nom du jeu de donn\u00E9es de performance"},

            {AcsMriKeys_db.SPC_CLHELP_DATASET_TABLE_DESC,
             "Nom de la table contenant les donn\u00E9es de performance"},

            {AcsMriKeys_db.SPC_CLHELP_DATASET_SCHEMA_DESC,
             "Nom du sch\u00E9ma de la table contenant les donn\u00E9es de performance"},

            {AcsMriKeys_db.SPC_CLHELP_LISTNAME_DESC,
             "Liste \u00E0 afficher initialement dans SQL Performance Center."},

            {AcsMriKeys_db.SPC_MSG_CANT_START_PERFMON,
           "Le d\u00E9marrage du moniteur de performances SQL a \u00E9chou\u00E9.  Pour plus d'informations, consultez l'historique du travail."},

            {AcsMriKeys_db.VIEW_QUERY_TEXT_NOT_AVAILABLE,
           "Le texte de requ\u00eate n'est pas disponible pour cet objet.\n\n" +

           "Raisons possibles : Il s'agit d'un fichier logique natif ou l'instruction CREATE VIEW utilis\u00E9e \u00E9tait trop longue et n'a pas pu \u00EAtre sauvegard\u00E9e. \n\n" +

           "Remarque : L'outil G\u00E9n\u00E9ration d'instructions SQL peut \u00EAtre utilis\u00E9 sur un fichier logique natif afin de g\u00E9n\u00E9rer une instruction CREATE VIEW pour une vue SQL \u00E9quivalente au fichier logique.  La partie FULL SELECT de l'instruction g\u00E9n\u00E9r\u00E9e peut ensuite \u00EAtre analys\u00E9e pour d\u00E9terminer l'origine des donn\u00E9es repr\u00E9sent\u00E9es par le fichier logique."},

            {AcsMriKeys_db.CREATING_OBJECT,
             "Cr\u00E9ation de %1$s [%2$s]"},

            {AcsMriKeys_db.ALTERING_OBJECT,
             "Modification de %1$s [%2$s]"},

            {AcsMriKeys_db.DELETING_OBJECT,
             "Suppression de %1$s [%2$s]"},

            {AcsMriKeys_db.REPLACING_OBJECT,
             "Remplacement de %1$s [%2$s]"},

            {AcsMriKeys_db.DELETING_SELECTED_OBJECTS,
             "Suppression des objets s\u00E9lectionn\u00E9s..."},

            {AcsMriKeys_db.SETTING_COLUMN_HEADING_FOR,
             "D\u00E9finition d'en-t\u00EAte de colonne pour %1$s"},

            {AcsMriKeys_db.SETTING_COLUMN_HEADINGS_FOR,
             "D\u00E9finition d'en-t\u00EAtes de colonne pour %1$s"},

            {AcsMriKeys_db.SETTING_COLUMN_LABEL_FOR,
             "D\u00E9finition de libell\u00E9 de colonne pour %1$s"},

            {AcsMriKeys_db.SETTING_COLUMN_LABELS_FOR,
             "D\u00E9finition de libell\u00E9s de colonne pour %1$s"},

            {AcsMriKeys_db.SETTING_COMMENT_TEXT_FOR,
             "D\u00E9finition de commentaire pour %1$s"},

            {AcsMriKeys_db.SETTING_LABEL_TEXT_FOR,
             "D\u00E9finition de libell\u00E9 pour %1$s"},

            {AcsMriKeys_db.SETTING_MEMORY_PREFERENCE_FOR,
             "D\u00E9finition de pr\u00E9f\u00E9rence de m\u00E9moire pour %1$s"},

            {AcsMriKeys_db.SETTING_SYSTEM_NAME,
             "D\u00E9finition du nom de syst\u00E8me sur %1$s pour %2$s"},


            {AcsMriKeys_db.FIRST_PARTITION,
             "Premi\u00E8re partition"},

            {AcsMriKeys_db.ALL_PARTITIONS,
             "Toutes les partitions"},

            {AcsMriKeys_db.DEFINED,
             "D\u00E9fini"},

            {AcsMriKeys_db.ESTABLISHED,
             "Etablie"},

            {AcsMriKeys_db.BY_DEFAULT,
             "Par d\u00E9faut"},

            {AcsMriKeys_db.NULLS_FIRST,
             "Valeurs ind\u00E9finies en premier"},

            {AcsMriKeys_db.NULLS_LAST,
             "Valeurs ind\u00E9finies en dernier"},

            {AcsMriKeys_db.ASCENDING,
             "Croissant"},

            {AcsMriKeys_db.ASCENDING_ABBREVIATED,
             "Cro"},

            {AcsMriKeys_db.DESCENDING,
             "D\u00E9croissant"},

            {AcsMriKeys_db.DESCENDING_ABBREVIATED,
             "D\u00E9cr"},

            {AcsMriKeys_db.NO_ACTION,
             "Aucune action"},

            {AcsMriKeys_db.RESTRICT,
             "Restriction"},

            {AcsMriKeys_db.CASCADE,
             "Cascade"},

            {AcsMriKeys_db.SET_TO_DEFAULT,
             "D\u00E9finir sur valeur par d\u00E9faut"},

            {AcsMriKeys_db.SET_TO_NULL,
             "D\u00E9finir sur NULL"},

            {AcsMriKeys_db.IDENTITY,
             "Identit\u00E9"},

            {AcsMriKeys_db.ROW_ID,
             "ID de ligne"},

            {AcsMriKeys_db.ROW_CHANGE,
             "Changement de ligne"},

            {AcsMriKeys_db.TEMPORAL_ROW_BEGIN,
             "D\u00E9but de ligne"},

            {AcsMriKeys_db.TEMPORAL_ROW_END,
             "Fin de ligne"},

            {AcsMriKeys_db.TEMPORAL_TRANSACTION_START_ID,
             "ID de d\u00E9but de transaction"},

            {AcsMriKeys_db.DATA_CHANGE_OPERATION,
             "Op\u00E9ration de changement de donn\u00E9es"},

            {AcsMriKeys_db.DATA_TYPE_DEFAULT,
             "Valeur par d\u00E9faut de type de donn\u00E9es"},

            {AcsMriKeys_db.NULL,
             "Valeur ind\u00E9finie"},

            {AcsMriKeys_db.USER_SPECIAL_REGISTER_VALUE,
             "Valeur de registre sp\u00E9cial utilisateur"},

            {AcsMriKeys_db.CURRENT_DATE,
             "Date du jour"},

            {AcsMriKeys_db.CURRENT_TIME,
             "Heure en cours"},

            {AcsMriKeys_db.CURRENT_TIMESTAMP,
             "Horodatage en cours"},

            {AcsMriKeys_db.NO_DEFAULT,
             "Aucune valeur par d\u00E9faut"},

            {AcsMriKeys_db.DEFAULT,
             "Par d\u00E9faut"},

            {AcsMriKeys_db.NOT_SPECIFIED,
             "Non sp\u00E9cifi\u00E9"},

            {AcsMriKeys_db.VALUE_RANGE_X_TO_Y,
             "%1$d \u00E0 %2$d"},

            {AcsMriKeys_db.GREATER_THAN_65535,
             "Sup\u00E9rieur \u00E0 65535"},

            {AcsMriKeys_db.ENCODED_VECTOR,
             "Vecteur cod\u00E9 (non unique)"},

            {AcsMriKeys_db.NOT_UNIQUE,
             "Non unique"},

            {AcsMriKeys_db.UNIQUE,
             "Unique"},

            {AcsMriKeys_db.UNIQUE_WHERE_NOT_NULL,
             "Unique si valeur non nulle"},

            {AcsMriKeys_db.NOT_APPLICABLE,
             "Non applicable"},

            {AcsMriKeys_db.KEY_LENGTH,
             "Longueur de cl\u00E9"},

            {AcsMriKeys_db.SQL,
             "SQL"},

            {AcsMriKeys_db.EXTERNAL,
             "Externe"},

            {AcsMriKeys_db.TRIGGER_RUN_PGM,
             "Ex\u00E9cuter le programme de d\u00E9clenchement"},

            {AcsMriKeys_db.TRIGGER_RUN_PGM_AND_SEND_MSG,
           "Ex\u00E9cuter le programme de d\u00E9clenchement et envoyer un message de diagnostic"},

            {AcsMriKeys_db.TRIGGER_DO_NOT_RUN,
             "Ne pas ex\u00E9cuter le programme de d\u00E9clenchement"},

            {AcsMriKeys_db.USE_SYSTEM_VALUE,
             "Utilisation de la valeur syst\u00E8me"},

            {AcsMriKeys_db.INSERT,
             "Inser"},

            {AcsMriKeys_db.UPDATE,
             "Mise \u00E0 jour"},

            {AcsMriKeys_db.DELETE,
             "Suppression"},

            {AcsMriKeys_db.READ,
             "Lecture"},

            {AcsMriKeys_db.BEFORE,
             "Avant"},

            {AcsMriKeys_db.AFTER,
             "Apr\u00E8s"},

            {AcsMriKeys_db.INSTEAD_OF,
             "Au lieu de"},

            {AcsMriKeys_db.TRIGGER_FOR_EACH_ROW,
             "Pour chaque ligne"},

            {AcsMriKeys_db.TRIGGER_ONCE_FOR_STMT,
             "Une fois par instruction"},

            {AcsMriKeys_db.SYSTEM_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SYSTEM_NAME,
       "Le nom de syst\u00E8me ne peut pas \u00EAtre sp\u00E9cifi\u00E9 lorsque le nom SQL fourni est \u00E9galement un nom de syst\u00E8me admis."},

            {AcsMriKeys_db.NAME_NOT_UNIQUE,
             "Un objet de base de donn\u00E9es portant le nom \"%1$s\" existe d\u00E9j\u00E0.  Indiquez un autre nom."},

            {AcsMriKeys_db.SCHEMA_NAME_NOT_VALID,
             "%1$s n'est pas un nom de sch\u00E9ma valide."},

            {AcsMriKeys_db.REMOTE,
             "Eloign\u00E9"},

            {AcsMriKeys_db.AVAILABLE,
             "Disponible"},

            {AcsMriKeys_db.ACTIVE,
             "Actif"},

            {AcsMriKeys_db.VARIED_OFF,
             "Hors fonction"},

            {AcsMriKeys_db.VARIED_ON,
             "En fonction"},

            {AcsMriKeys_db.CANNOT_DELETE_SYSBASE,
       "Le poste de r\u00E9pertoire de base de donn\u00E9es relationnelle %1$s ne peut pas \u00EAtre supprim\u00E9.  Le poste est requis pour que cette application puisse fonctionner normalement."},

            {AcsMriKeys_db.FOR_BIT_DATA,
             "Pour des donn\u00E9es binaires"},

            {AcsMriKeys_db.FOR_SBCS_DATA,
             "Pour des donn\u00E9es SBCS"},

            {AcsMriKeys_db.FOR_MIXED_DATA,
             "Pour des donn\u00E9es mixtes"},

            {AcsMriKeys_db.USE_CCSID,
             "Utilisation de CCSID"},

            {AcsMriKeys_db.BYTES,
             "Octets"},

            {AcsMriKeys_db.KILOBYTES,
             "Kilo-octets"},

            {AcsMriKeys_db.MEGABYTES,
             "M\u00E9gaoctets"},

            {AcsMriKeys_db.GIGABYTES,
             "Gigaoctets"},

            {AcsMriKeys_db.TERABYTES,
             "T\u00E9raoctets"},

            {AcsMriKeys_db.PETABYTES,
             "P\u00E9taoctets"},

            {AcsMriKeys_db.EXABYTES,
             "Exaoctets"},

            {AcsMriKeys_db.LENGTH_FORMAT_BYTES,
             "%1$d octets"},

            {AcsMriKeys_db.LENGTH_FORMAT_KILOBYTES,
             "%1$d ko"},

            {AcsMriKeys_db.LENGTH_FORMAT_MEGABYTES,
             "%1$d Mo"},

            {AcsMriKeys_db.LENGTH_FORMAT_GIGABYTES,
             "%1$d Go"},

            {AcsMriKeys_db.LENGTH_FORMAT_TERABYTES,
             "%1$d To"},

            {AcsMriKeys_db.LENGTH_FORMAT_PETABYTES,
             "%1$d Po"},

            {AcsMriKeys_db.LENGTH_FORMAT_EXABYTES,
             "%1$d Eo"},

            {AcsMriKeys_db.DEFAULT_CCSID_FOR_MIXED_DATA,
             "CCSID par d\u00E9faut pour les donn\u00E9es mixtes"},

            {AcsMriKeys_db.DEFAULT_CCSID_FOR_SBCS_DATA,
             "CCSID par d\u00E9faut pour les SBCS"},

            {AcsMriKeys_db.LENGTH_MUST_BE_GREATER_THAN_ZERO,
             "La longueur doit \u00EAtre sup\u00E9rieure \u00E0 0."},

            {AcsMriKeys_db.NUMERIC_PRECISION_NOT_IN_RANGE,
             "La pr\u00E9cision num\u00E9rique doit \u00EAtre comprise entre %1$d et %2$d."},

            {AcsMriKeys_db.NUMERIC_SCALE_MUST_BE_LESS_THAN_OR_EQUAL_TO_PRECISION,
             "L'\u00E9chelle num\u00E9rique doit \u00EAtre inf\u00E9rieure ou \u00E9gale \u00E0 la pr\u00E9cision num\u00E9rique, mais ne peut pas \u00EAtre inf\u00E9rieure \u00E0 0."},

            {AcsMriKeys_db.NUMERIC_SCALE_NOT_IN_RANGE,
             "L'\u00E9chelle num\u00E9rique doit \u00EAtre comprise entre %1$d et %2$d."},

            {AcsMriKeys_db.DECFLOAT_NUMERIC_PRECISION_NOT_VALID,
             "La pr\u00E9cision num\u00E9rique de DECFLOAT doit \u00EAtre 16 ou 34."},

            {AcsMriKeys_db.TIMESTAMP_PRECISION_NOT_IN_RANGE,
             "La pr\u00E9cision d'horodatage doit \u00EAtre comprise entre %1$d et %2$d."},

            {AcsMriKeys_db.SOURCED,
             "D\u00E9riv\u00E9e"},

            {AcsMriKeys_db.USE_START_VALUE,
             "Utilisation de la valeur de d\u00E9but"},

            {AcsMriKeys_db.MINIMUM_VALUE_FOR_DATA_TYPE,
             "Valeur minimale pour le type de donn\u00E9es"},

            {AcsMriKeys_db.MAXIMUM_VALUE_FOR_DATA_TYPE,
             "Valeur maximale pour le type de donn\u00E9es"},

            {AcsMriKeys_db.NO_CACHING,
             "Pas de mise en m\u00E9moire cache"},

            {AcsMriKeys_db.PAGE_SIZE_128K,
             "128 ko"},

            {AcsMriKeys_db.PAGE_SIZE_16K,
             "16 ko"},

            {AcsMriKeys_db.PAGE_SIZE_256K,
             "256 ko"},

            {AcsMriKeys_db.PAGE_SIZE_32K,
             "32 ko"},

            {AcsMriKeys_db.PAGE_SIZE_512K,
             "512 ko"},

            {AcsMriKeys_db.PAGE_SIZE_64K,
             "64 ko"},

            {AcsMriKeys_db.PAGE_SIZE_8K,
             "8 ko"},

            {AcsMriKeys_db.CREATING_PROCEDURE_FOR_SET_OPTION,
       "Cr\u00E9ation d'une proc\u00E9dure d'\u00E9tablissement d'options de traitement pour la ou les instruction(s)."},

            {AcsMriKeys_db.SYSTEM_GENERATED,
             "G\u00E9n\u00E9r\u00E9 par le syst\u00E8me"},

            {AcsMriKeys_db.QUALIFIED_OBJECT_AND_PARTITION_NAME,
             "%1$s[%2$s]"},

            {AcsMriKeys_db.COMMIT_ON_RETURN_NO,
             "Pas de validation lors du renvoi"},

            {AcsMriKeys_db.COMMIT_ON_RETURN_YES,
             "Validation lors du renvoi"},

            {AcsMriKeys_db.EXECUTE_AUTONOMOUSLY,
             "Ex\u00E9cution en mode autonome"},

            {AcsMriKeys_db.DEBUG_MODE_ALLOW,
             "Autoriser le mode d\u00E9bogage"},

            {AcsMriKeys_db.DEBUG_MODE_DISABLE,
             "D\u00E9sactiver le mode d\u00E9bogage"},

            {AcsMriKeys_db.DEBUG_MODE_DISALLOW,
             "Ne pas autoriser le mode d\u00E9bogage"},

            {AcsMriKeys_db.PROGRAM_TYPE_MAIN,
             "Principal (programme)"},

            {AcsMriKeys_db.PROGRAM_TYPE_SUB,
             "Sous (programme de service)"},

            {AcsMriKeys_db.DATA_ACCESS_CONTAINS_SQL,
             "Contient SQL"},

            {AcsMriKeys_db.DATA_ACCESS_MODIFIES_SQL,
             "Modifie des donn\u00E9es SQL"},

            {AcsMriKeys_db.DATA_ACCESS_NO_SQL,
             "Non SQL"},

            {AcsMriKeys_db.DATA_ACCESS_READS_SQL,
             "Lit des donn\u00E9es SQL"},

            {AcsMriKeys_db.PARAMETER_STYLE_DB2GENERAL,
             "Db2 G\u00E9n\u00E9ral"},

            {AcsMriKeys_db.PARAMETER_STYLE_DB2SQL,
             "Db2 SQL"},

            {AcsMriKeys_db.PARAMETER_STYLE_GENERAL,
             "G\u00E9n\u00E9ral"},

            {AcsMriKeys_db.PARAMETER_STYLE_GENERAL_WITH_NULLS,
             "G\u00E9n\u00E9ral avec valeurs ind\u00E9finies"},

            {AcsMriKeys_db.PARAMETER_STYLE_JAVA,
             "Java"},

            {AcsMriKeys_db.PARAMETER_STYLE_SQL,
             "SQL"},

            {AcsMriKeys_db.JDBC_CONCUR_ACCESS_USE_CURRENTLY_COMMITTED,
             "Utilisation de la version actuellement valid\u00E9e"},

            {AcsMriKeys_db.JDBC_CONCUR_ACCESS_WAIT_FOR_OUTCOME,
             "En attente de r\u00E9sultat"},

            {AcsMriKeys_db.INITIAL,
             "Initial"},

            {AcsMriKeys_db.INCREMENTAL,
             "Incr\u00E9mentiel"},

            {AcsMriKeys_db.DROPPING_TABLE_MATERIALIZED_QUERY_ATTRIBUTE,
       "Suppression de l'attribut de requ\u00EAte mat\u00E9rialis\u00E9 pour la table %1$s"},

            {AcsMriKeys_db.DROPPING_TABLE_PARTITIONING,
       "Suppression du partitionnement pour la table %1$s"},

            {AcsMriKeys_db.DROPPING_TABLE_VERSIONING,
               "Suppression de la gestion des versions pour la table %1$s"},

            {AcsMriKeys_db.ADDING_MATERIALIZED_QUERY_ATTRIBUTE,
       "Ajout d'attribut de requ\u00EAte mat\u00E9rialis\u00E9 \u00E0 la table %1$s"},

            {AcsMriKeys_db.ADDING_PARTITIONING_FOR_TABLE,
       "Ajout du partitionnement pour la table %1$s"},

            {AcsMriKeys_db.ADDING_TABLE_VERSIONING,
               "Ajout de la gestion des versions pour la table %1$s"},

            {AcsMriKeys_db.ALTERING_MATERIALIZED_QUERY_ATTRIBUTE,
       "Modification des attributs de requ\u00EAte mat\u00E9rialis\u00E9s pour la table %1$s"},

            {AcsMriKeys_db.DROPPING_TABLE_PERIOD,
               "Suppression de la p\u00E9riode pour la table %1$s"},

            {AcsMriKeys_db.TEMPORAL_HISTORY,
               "Historique"},

            {AcsMriKeys_db.TEMPORAL_SYSTEM_PERIOD,
               "P\u00E9riode de syst\u00E8me"},

            {AcsMriKeys_db.ENABLED,
             "Activ\u00E9"},

            {AcsMriKeys_db.DISABLED,
             "D\u00E9sactiv\u00E9"},

            {AcsMriKeys_db.DEFERRED,
             "Diff\u00E9r\u00E9"},

            {AcsMriKeys_db.NO_COMMIT,
             "Pas de validation"},

            {AcsMriKeys_db.UNCOMMITTED_READ,
             "Lecture sans validation"},

            {AcsMriKeys_db.CURSOR_STABILITY,
             "Lecture non reproductible"},

            {AcsMriKeys_db.CURSOR_STABILITY_WITH_KEEP_LOCKS,
             "Lecture non reproductible avec des verrouillages conserv\u00E9s"},

            {AcsMriKeys_db.READ_STABILITY,
             "Stabilit\u00E9 de lecture"},

            {AcsMriKeys_db.REPEATABLE_READ,
             "Lecture reproductible"},

            {AcsMriKeys_db.COLUMN_HEADING_TOO_LONG_DBCS_WARNING,
       "L'en-t\u00eate de colonne d\u00E9passe la longueur maximale \u00E9gale \u00E0 %1$s octets.  Tout caract\u00e8re DBCS indiqu\u00e9 repr\u00e9sente deux \u00e0 quatre octets."},

            {AcsMriKeys_db.COLUMN_INVALID_CANT_CHANGE_GENERATED_VALUE,
             "Impossible de d\u00E9finir la valeur g\u00E9n\u00E9r\u00E9e sur %1$s lorsque vous modifiez une colonne existante qui n'a pas d\u00E9j\u00E0 la valeur g\u00E9n\u00E9r\u00E9e d\u00E9finie \u00E0 %1$s."},

            {AcsMriKeys_db.COLUMN_INVALID_GENERATED_TYPE_NOT_ALLOWED_IN_VERSIONED_TABLE,
       "La colonne %1$s n'est pas admise car une table avec un historique conserv\u00E9 ne peut pas contenir une colonne avec une valeur g\u00E9n\u00E9r\u00E9e pour l'identit\u00E9, l'ID de ligne ou le changement de ligne."},

            {AcsMriKeys_db.COLUMN_INVALID_GENERATED_VALUE_ALREADY_SPECIFIED,
       "La colonne %1$s n'est pas admise car une table ne peut contenir qu'une seule colonne avec la valeur g\u00E9n\u00E9r\u00E9e %3$s.\r\nLa colonne %2$s est d\u00E9j\u00E0 sp\u00E9cifi\u00E9e avec la valeur g\u00E9n\u00E9r\u00E9e %3$s."},

            {AcsMriKeys_db.COLUMN_INVALID_IDENTITY_ALREADY_SPECIFIED,
       "La colonne %1$s n'est pas admise car une table ne peut contenir qu'une seule colonne Identit\u00E9.  La colonne %2$s est d\u00E9j\u00E0 indiqu\u00e9e comme colonne Identit\u00E9."},

            {AcsMriKeys_db.COLUMN_INVALID_ROW_BEGIN_TIMESTAMP_ALREADY_SPECIFIED,
             "La colonne %1$s n'est pas admise car une table ne peut contenir qu'une seule colonne avec la valeur g\u00E9n\u00E9r\u00E9e D\u00E9but de ligne.  La colonne %2$s est d\u00E9j\u00E0 sp\u00E9cifi\u00E9e avec cette valeur g\u00E9n\u00E9r\u00E9e."},

            {AcsMriKeys_db.COLUMN_INVALID_ROW_CHANGE_TIMESTAMP_ALREADY_SPECIFIED,
       "La colonne %1$s n'est pas admise car une table ne peut contenir qu'une seule colonne avec l'attribut d'horodatage de la modification de ligne.  La colonne %2$s est d\u00E9j\u00E0 indiqu\u00e9e avec cet attribut."},

            {AcsMriKeys_db.COLUMN_INVALID_ROW_END_TIMESTAMP_ALREADY_SPECIFIED,
             "La colonne %1$s n'est pas admise car une table ne peut contenir qu'une seule colonne avec la valeur g\u00E9n\u00E9r\u00E9e Fin de ligne.  La colonne %2$s est d\u00E9j\u00E0 sp\u00E9cifi\u00E9e avec cette valeur g\u00E9n\u00E9r\u00E9e."},

            {AcsMriKeys_db.COLUMN_INVALID_ROWID_ALREADY_SPECIFIED,
       "La colonne %1$s n'est pas admise car une table ne peut contenir qu'une seule colonne ROWID.  La colonne %2$s est d\u00E9j\u00E0 indiqu\u00e9e comme colonne ROWID."},

            {AcsMriKeys_db.COLUMN_INVALID_SHORT_NAME_MATCHES_OTHER_SHORT_NAME,
       "La colonne %1$s n'est pas admise car son nom de syst\u00E8me est identique \u00e0 celui d'une colonne figurant d\u00e9j\u00e0 dans la liste."},

            {AcsMriKeys_db.COLUMN_INVALID_SHORT_NAME_MATCHES_OTHER_SQL_NAME,
       "La colonne %1$s n'est pas admise car son nom de syst\u00E8me est identique au nom SQL d'une colonne figurant d\u00e9j\u00e0 dans la liste."},

            {AcsMriKeys_db.COLUMN_INVALID_SQL_NAME_MATCHES_OTHER_SHORT_NAME,
       "La colonne %1$s n'est pas admise car son nom SQL est identique au nom de syst\u00E8me d'une colonne figurant d\u00e9j\u00e0 dans la liste."},

            {AcsMriKeys_db.COLUMN_INVALID_SQL_NAME_MATCHES_OTHER_SQL_NAME,
             "La colonne %1$s n'est pas admise car son nom SQL est identique \u00e0 celui d'une colonne figurant d\u00e9j\u00e0 dans la liste."},

            {AcsMriKeys_db.COLUMN_INVALID_TRANSACTION_START_ID_ALREADY_SPECIFIED,
       "La colonne %1$s n'est pas admise car une table ne peut contenir qu'une seule colonne avec la valeur g\u00E9n\u00E9r\u00E9e ID de d\u00E9but de transaction.  La colonne %2$s est d\u00E9j\u00E0 sp\u00E9cifi\u00E9e avec cette valeur g\u00E9n\u00E9r\u00E9e."},

            {AcsMriKeys_db.COLUMN_INVALID_UDT_NOT_IN_TABLE_ASP,
               "La colonne %1$s ne peut pas \u00EAtre ajout\u00E9e car le type distinct d\u00E9fini par l'utilisateur sur lequel elle repose ne figure pas dans le m\u00EAme pool de stockage que la table."},

            {AcsMriKeys_db.CONSTRAINT_NAME_NOT_UNIQUE,
             "Une contrainte portant le nom %1$s est d\u00E9j\u00E0 d\u00E9finie pour cette table."},

            {AcsMriKeys_db.CONSTRAINT_NAME_MUST_BE_SPECIFIED_IF_TEXT_ENTERED,
       "Afin de d\u00E9finir la valeur de texte de la contrainte, un nom doit \u00EAtre indiqu\u00E9."},

            {AcsMriKeys_db.CANNOT_REMOVE_COLUMN,
             "Impossible de retirer la colonne"},

            {AcsMriKeys_db.CANNOT_REMOVE_COLUMN_IN_PARTITION_KEY,
             "La colonne %1$s ne peut pas \u00EAtre retir\u00E9e car elle fait partie de la cl\u00E9 de partitionnement."},

            {AcsMriKeys_db.CANNOT_REMOVE_COLUMN_USED_IN_CONSTRAINTS,
             "La colonne %1$s ne peut pas \u00EAtre retir\u00E9e car elle est utilis\u00E9e par les contraintes suivantes."},

            {AcsMriKeys_db.CANNOT_REMOVE_LAST_EXISTING_COLUMN,
             "La derni\u00E8re colonne existante ne peut pas \u00EAtre retir\u00E9e."},

            {AcsMriKeys_db.DUPLICATE_PARTITION_KEY,
             "Une ou plusieurs des valeurs de cl\u00E9 indiqu\u00E9es sont d\u00E9j\u00E0 utilis\u00E9es par une autre partition de la liste."},

            {AcsMriKeys_db.DUPLICATE_PARTITION_NAME,
             "Une partition de ce nom existe d\u00E9j\u00E0 dans la liste."},

            {AcsMriKeys_db.DUPLICATE_PARTITION_NUMBER,
             "Une partition avec ce num\u00E9ro existe d\u00E9j\u00E0 dans la liste."},

            {AcsMriKeys_db.CANNOT_REFRESH_NON_MQT,
             "%1$s n'est pas une table de requ\u00EAtes mat\u00E9rialis\u00E9e. Elle ne peut pas \u00EAtre r\u00E9g\u00E9n\u00E9r\u00E9e."},

            {AcsMriKeys_db.SORT_SEQUENCE_LANGID_WITH_PARENTHESIZED_SHR_OR_UNQ,
             "%1$s   (%2$s)"},

            {AcsMriKeys_db.SORT_SEQUENCE_NAME,
             "Nom de s\u00E9quence de tri"},

            {AcsMriKeys_db.SORT_SEQUENCE_SCHEMA,
             "Sch\u00E9ma de s\u00E9quence de tri"},

            {AcsMriKeys_db.SORT_SEQUENCE_TABLE_INVALID,
             "%1$s n'est pas une table de s\u00E9quence de tri valide."},

            {AcsMriKeys_db.LANGID_INVALID,
             "%1$s n'est pas un identificateur de langue valide."},

            {AcsMriKeys_db.SCHEMA_DOES_NOT_EXIST,
             "Le sch\u00E9ma %1$s n'existe pas dans la base de donn\u00E9es %2$s."},

            {AcsMriKeys_db.UNKNOWN_ERROR,
             "Une erreur inconnue s'est produite."},

            {AcsMriKeys_db.TYPE,
             "Type"},

            {AcsMriKeys_db.DESCRIPTION,
             "Description"},

            {AcsMriKeys_db.NOT_ASSIGNED,
             "Non attribu\u00E9"},

            {AcsMriKeys_db.NO_TABLE_OR_PARTITION_INFO_PROVIDED,
             "Aucune information de table ou de partition fournie pour extraire la liste de partition de table"},

            {AcsMriKeys_db.UNKNOWN_NAMING_ERROR,
             "Une erreur de d\u00E9nomination inconnue s'est produite."},

            {AcsMriKeys_db.UNKNOWN_NAMING_ERROR_SPECIFIC_NAME,
             "%1$s a g\u00E9n\u00E9r\u00E9 une erreur de d\u00E9nomination inconnue."},

            {AcsMriKeys_db.NAME_INVALID_HEX_RANGE,
             "%1$s ne peut pas inclure de caract\u00E8res EBCDIC X'00' \u00E0 X'3F' et X'FF'."},

            {AcsMriKeys_db.NAME_INVALID_LENGTH,
             "%1$s doit comporter %2$s caract\u00E8res au minimum et %3$s caract\u00E8res au maximum."},

            {AcsMriKeys_db.NAME_INVALID_SQL_COMPRESSED_DELIMITED_IDENTIFIER,
             "%1$s n'est pas un identificateur d\u00E9limit\u00E9 SQL valide."},

            {AcsMriKeys_db.NAME_INVALID_SQL_EXPANDED_DELIMITED_IDENTIFIER,
             "%1$s n'est pas un identificateur d\u00E9limit\u00E9 SQL d\u00E9velopp\u00E9 valide."},

            {AcsMriKeys_db.NAME_INVALID_SQL_ORDINARY_IDENTIFIER,
       "%1$s n'est pas un identificateur ordinaire SQL valide.  Le nom doit se composer d'une lettre majuscule seule ou suivie d'un ou plusieurs caract\u00E8res (lettres majuscules, chiffres ou caract\u00E8res de soulignement)."},

            {AcsMriKeys_db.NAME_INVALID_SYSTEM_DELIMITED_IDENTIFIER,
       "%1$s n'est pas un identificateur d\u00E9limit\u00E9 de syst\u00E8me valide.  Le nom doit \u00EAtre plac\u00E9 entre guillemets et ne doit contenir aucun des caract\u00E8res suivants : ast\u00E9risque (*), blanc ( ), point d'interrogation (?) et guillemet (\")"},

            {AcsMriKeys_db.NAME_INVALID_SYSTEM_ORDINARY_IDENTIFIER,
             "%1$s n'est pas un identificateur ordinaire de syst\u00E8me valide.  Le nom doit se composer d'une lettre majuscule seule ou suivie d'un ou plusieurs caract\u00E8res (lettres majuscules, chiffres ou caract\u00E8res de soulignement)."},

            {AcsMriKeys_db.NAME_NOT_VALID,
             "Le nom sp\u00E9cifi\u00E9 n'est pas un nom SQL ou un nom de syst\u00E8me admis."},

            {AcsMriKeys_db.STATISTIC_NAME_CONTAINS_DOUBLE_QUOTE,
           "La valeur \"%1$s\" contient un ou plusieurs guillemets (\"), lesquels ne sont pas autoris\u00E9s dans les noms de statistiques"},

            {AcsMriKeys_db.STATISTIC_NAME_TOO_LONG,
       "La valeur \"%1$s\" est d'une longueur sup\u00E9rieure \u00E0 128 caract\u00E8res, qui est la longueur maximale pour les noms de statistiques."},

            {AcsMriKeys_db.PENDING,
             "En instance"},

            {AcsMriKeys_db.CANDIDATE,
             "Candidat"},

            {AcsMriKeys_db.CHECK_JOBLOG,
           "Erreur lors de l'ex\u00E9cution de l'op\u00E9ration s\u00E9lectionn\u00E9e.  Pour plus d'informations, cliquez sur le bouton Historique du travail."},

            {AcsMriKeys_db.ENTER_CATEGORY,
             "Saisie d'une cat\u00E9gorie"},

            {AcsMriKeys_db.ENTER_DESCRIPTION,
             "Saisie d'une description"},

            {AcsMriKeys_db.USER_LACKS_REQUIRED_AUTHORITY,
           "L'utilisateur %1$s ne dispose pas des droits %2$s requis pour cette op\u00E9ration."},

            {AcsMriKeys_db.USER_LACKS_REQUIRED_OBJECT_AUTHORITY,
       "L'utilisateur %1$s ne dispose pas des droits %2$s sur %3$s requis pour cette op\u00E9ration."},

            {AcsMriKeys_db.USER_LACKS_REQUIRED_OBJECT_PRIVILEGE,
       "L'utilisateur %1$s ne dispose pas des droits SQL %2$s sur %3$s requis pour cette op\u00E9ration."},

            {AcsMriKeys_db.SCHEMA_NOT_AUTHORIZED,
       "L'utilisateur %1$s ne dispose pas des droits n\u00E9cessaires pour utiliser le sch\u00E9ma %2$s."},

            {AcsMriKeys_db.OBJECT_NOT_FOUND_IN_SCHEMA,
             "%1$s introuvable dans le sch\u00E9ma %2$s."},

            {AcsMriKeys_db.AUTHORITY_JOB_CONTROL,
             "exploitation des travaux (*JOBCTL)"},

            {AcsMriKeys_db.AUTHORITY_OBJECT_MANAGEMENT,
             "gestion des objets (*OBJMGT)"},

            {AcsMriKeys_db.AUTHORITY_USE,
             "utilisation (*USE)"},

            {AcsMriKeys_db.MATERIALIZED_QUERY,
             "Requ\u00EAte mat\u00E9rialis\u00E9e"},

            {AcsMriKeys_db.PARTITIONED,
             "Partitionn\u00E9"},

            {AcsMriKeys_db.DISTRIBUTED,
             "R\u00E9parti"},

            {AcsMriKeys_db.AUIML_OK_BUTTON,
             "OK"},

            {AcsMriKeys_db.AUIML_CANCEL_BUTTON,
             "Annulation"},

            {AcsMriKeys_db.INFORMATION,
             "Informations"},

            {AcsMriKeys_db.WARNING,
             "Avertissement"},

            {AcsMriKeys_db.QUESTION,
             "Question"},

            {AcsMriKeys_db.JOBLOG_BUTTON,
             "Historique du travail"},

            {AcsMriKeys_db.CONTINUE_BUTTON,
             "Poursuite"},

            {AcsMriKeys_db.QUIT_BUTTON,
             "Abandon"},

            {AcsMriKeys_db.JOBLOG_CANNOT_BE_DISPLAYED,
             "L'historique du travail ne peut pas \u00EAtre affich\u00E9."},

            {AcsMriKeys_db.LABEL_OR_COMMENT_TOO_LONG_DBCS_WARNING,
       "Le texte d\u00E9passe la longueur maximale de %1$s octets.  Tout caract\u00e8re DBCS indiqu\u00e9 repr\u00e9sente deux \u00e0 quatre octets."},

            {AcsMriKeys_db.DECOMPOSITION,
             "D\u00E9composition"},

            {AcsMriKeys_db.TARGET_NAMESPACE,
             "Espace de nom cible"},

            {AcsMriKeys_db.SCHEMA_LOCATION,
             "Emplacement du sch\u00E9ma"},

            {AcsMriKeys_db.UPDATE_FREQUENCY,
             "Fr\u00E9quence de mise \u00E0 jour"},

            {AcsMriKeys_db.NEVER_UPDATED,
             "Jamais mis \u00E0 jour"},

            {AcsMriKeys_db.UP_TO_DATE,
             "Mis \u00E0 jour"},

            {AcsMriKeys_db.CHANGES_PENDING,
             "Modifications en instance"},

            {AcsMriKeys_db.ENABLE,
             "Activation"},

            {AcsMriKeys_db.ENABLE_WITH_DATA_CHECK,
             "Avec v\u00E9rification de donn\u00E9es"},

            {AcsMriKeys_db.ENABLE_WITHOUT_DATA_CHECK,
             "Sans v\u00E9rification de donn\u00E9es"},

            {AcsMriKeys_db.DISABLE,
             "D\u00E9sactivation"},

            {AcsMriKeys_db.LAST_INVALIDATION,
             "Derni\u00E8re invalidation"},

            {AcsMriKeys_db.ROW_SELECTION,
             "S\u00E9lection de lignes"},

            {AcsMriKeys_db.ROW_SELECTION_AND_ORDERING_GROUPING,
             "S\u00E9lection de lignes et Classement/Groupage"},

            {AcsMriKeys_db.ROW_SELECTION_USING_BITMAP_PROCESSING,
             "S\u00E9lection de lignes \u00E0 l'aide du traitement bitmap"},

            {AcsMriKeys_db.ORDERING_GROUPING,
             "Classement/Groupage"},

            {AcsMriKeys_db.NESTED_LOOP_JOIN,
             "Jointure en boucle imbriqu\u00e9e"},

            {AcsMriKeys_db.SOURCE_FOR_STATISTICS,
             "Source des statistiques"},

            {AcsMriKeys_db.INDEX_MERGE_ORDERING,
             "Classement de fusion d'index"},

            {AcsMriKeys_db.EVI_ONLY_ACCESS,
             "Acc\u00E8s par EVI seulement"},

            {AcsMriKeys_db.ANY,
             "Tout"},

            {AcsMriKeys_db.REBUILD,
             "Reconstruction"},

            {AcsMriKeys_db.DELAYED,
             "Diff\u00E9r\u00E9"},

            {AcsMriKeys_db.DO_NOT_WAIT,
             "Ne pas attendre"},

            {AcsMriKeys_db.AFTER_IPL,
             "Apr\u00E8s l'IPL"},

            {AcsMriKeys_db.DURING_IPL,
             "Lors de l'IPL"},

            {AcsMriKeys_db.NEXT_OPEN,
             "Ouverture suivante"},

            {AcsMriKeys_db.CURRENT_JOURNAL_RECEIVER,
             "En cours"},

            {AcsMriKeys_db.KEY_BLACK,
             "Noir"},

            {AcsMriKeys_db.KEY_BLUE,
             "Bleu"},

            {AcsMriKeys_db.KEY_CYAN,
             "Cyan"},

            {AcsMriKeys_db.KEY_GRAY,
             "Gris"},

            {AcsMriKeys_db.KEY_GREEN,
             "Vert"},

            {AcsMriKeys_db.KEY_MAGENTA,
             "Magenta"},

            {AcsMriKeys_db.KEY_ORANGE,
             "Orange"},

            {AcsMriKeys_db.KEY_PINK,
             "Rose"},

            {AcsMriKeys_db.KEY_RED,
             "Rouge"},

            {AcsMriKeys_db.KEY_WHITE,
             "Blanc"},

            {AcsMriKeys_db.KEY_YELLOW,
             "Jaune"},

            {AcsMriKeys_db.KEY_TOP,
             "Haut"},

            {AcsMriKeys_db.KEY_BOTTOM,
             "Bas"},

            {AcsMriKeys_db.KEY_IMAGE_TOO_BIG,
           "La taille du fichier image doit \u00EAtre inf\u00E9rieure \u00E0 15 ko."},

            {AcsMriKeys_db.KEY_FILE_NOT_FOUND_OR_UNSUPPORTED_IMAGETYPE,
       "Le fichier indiqu\u00E9 n'existe pas ou le format de l'image n'est pas pris en charge."},

            {AcsMriKeys_db.KEY_TOOLTIP_BROWSE_CLIENT_FILE,
           "Rechercher un fichier sur votre poste de travail client"},

            {AcsMriKeys_db.FIND_DIALOG_TITLE,
         "%1$s - Recherche"
            },

            {AcsMriKeys_db.FIND_LABEL_SEARCH_FOR,
             "Recherche de :"},

            {AcsMriKeys_db.FIND_BUTTON_CLOSE,
             "&Fermeture"},

            {AcsMriKeys_db.FIND_GROUP_DIRECTION,
             "Direction"},

            {AcsMriKeys_db.FIND_RADIO_FORWARD,
             "&Vers l'avant"},

            {AcsMriKeys_db.FIND_RADIO_BACKWARD,
             "Vers l'&arri\u00E8re"},

            {AcsMriKeys_db.FIND_GROUP_OPTIONS,
             "Options"},

            {AcsMriKeys_db.FIND_CHECKBOX_CASE_SENSITIVE,
             "Sensi&ble \u00E0 la casse"},

            {AcsMriKeys_db.FIND_CHECKBOX_MATCH_WHOLE_WORD,
             "Rechercher le m&ot entier"},

            {AcsMriKeys_db.FIND_CHECKBOX_REGULAR_EXPRESSION,
             "Expression &r\u00E9guli\u00E8re"},

        };


}
