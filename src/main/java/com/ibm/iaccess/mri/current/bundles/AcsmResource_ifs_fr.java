/*
 * Supplies the French user-interface text for the integrated file system plug-in as a
 * ListResourceBundle. A single table pairs each key constant from AcsMriKeys_ifs with a translated
 * label, menu item, tooltip, dialog title, status-bar pattern or progress message. The class has
 * no behaviour of its own: the standard ResourceBundle machinery calls getContents, builds its key
 * lookup from the returned rows, and answers getString or getObject calls from that lookup. The
 * _fr suffix is what lets ResourceBundle.getBundle pick this class for a French locale. Any key
 * missing here is looked up in the parent bundle of the same base name instead. Many values are
 * format patterns, so the number, order and kind of their placeholders are part of the contract
 * with the code that fills them in.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_fr;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.util.ListResourceBundle;

/**
 * The notice is one string joined from literals, each line ending in a newline escape. It is
 * attached to the class rather than stored in the table, so it never enters the key lookup that
 * getContents feeds.
 */
@Copyright_fr("Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n"+
    "(C) Copyright IBM Corp. 2012, 2025.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")


public class AcsmResource_ifs_fr extends ListResourceBundle
{
    /**
     * Each row is a two-element pair, with the key constant first and the French text second.
     * ListResourceBundle casts every key to String and throws a NullPointerException for a null
     * key or value when it builds its lookup. If a key appeared twice, the later row would replace
     * the earlier one; otherwise row order has no meaning. Values holding %s, %d or %1$s are
     * Formatter-style patterns: formatting MESSAGE_PANEL_PASTE_SUCCESS with 3 and 5 gives "3
     * objets sur 5 ont été copiés", and %1$s takes the first argument. Tabs in the SYSTEM_DIALOG
     * lines align the figures, and the non-breaking space escape keeps "Systèmes" on the same line
     * as its colon.
     */
    private final Object[][] m_contents = {

        { AcsMriKeys_ifs.PLUGIN_GUITEXT,                  "Système de fichiers intégré" },

        { AcsMriKeys_ifs.PLUGIN_HOVERTEXT,
            "<html><p style='margin-top: 0;'>Le <b>système de fichiers intégré</b> fournit une interface permettant de parcourir le système de fichiers "+
            "intégré de votre IBM i et d'exécuter les tâches suivantes sur les objets qu'il contient :</p>" +
            "<ul>"+
              "<li>Créer de nouveaux dossiers (répertoires, bibliothèques et dossiers)</li>" +
              "<li>Supprimer des objets</li>" +
              "<li>Rebaptiser des objets</li>" +
              "<li>Copier des objets entre votre système client et votre IBM i</li>" +
              "<li>Copier des objets au sein du système de fichiers intégré d'un IBM i ou vers le système de fichiers intégré d'un autre IBM i</li>" +
              "<li>Envoyer des objets vers un autre IBM i (ou plusieurs)</li>" +
              "<li>Afficher des propriétés d'objets</li>" +
            "</ul>" +
            "<p><b>Remarque</b> : Lors de la copie ou l\'envoi d\'objets d\'un IBM i vers un autre, le système de fichiers QFileSvr.400 est utilisé.</p>" +
            "<p>Cette tâche nécessite une configuration système. Pour ajouter ou modifier une configuration système, " +
            "sélectionnez <b>Configurations système</b> à partir des tâches <b>Gestion</b>.</p></html>" },

        { AcsMriKeys_ifs.PLUGIN_NAME,         "Gestion de système de fichiers intégré" },

        { AcsMriKeys_ifs.MAIN_FRAME_TITLE,   "%s sur %s" },

        //view actions

        { AcsMriKeys_ifs.VIEW_ALL_FILES,                  "Affichage de tous les répertoires et fichiers" },
        { AcsMriKeys_ifs.VIEW_LOAD_BOX,                    "Affichage de l\'état des téléchargements" },
        { AcsMriKeys_ifs.VIEW_CLEAR_MESSAGES,               "Mise à blanc des messages" },
        { AcsMriKeys_ifs.VIEW_COLUMNS,                    "Colonnes..." },

        { AcsMriKeys_ifs.MENU_ITEM_SEND,   "Envoi..."    },
        { AcsMriKeys_ifs.MENU_ITEM_DELETE,  "Suppression"  },
        { AcsMriKeys_ifs.MENU_ITEM_RENAME,  "Changement de nom..."  },
        { AcsMriKeys_ifs.MENU_ITEM_DOWNLOAD,   "Téléchargement"    },
        { AcsMriKeys_ifs.MENUITEM_DOWNLOAD_AND_VIEW,   "Télécharger et afficher"    },
        { AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT,  "Télécharger..."    },
        { AcsMriKeys_ifs.MENUITEM_VIEW, "Vue" },
        { AcsMriKeys_ifs.MENUITEM_VIEW_PROMPT, "Afficher..." },
        { AcsMriKeys_ifs.MENU_ITEM_PERMISSIONS,   "Droits"    },
        { AcsMriKeys_ifs.MENU_ITEM_UPLOAD,  "Télécharger vers IBM i..."  },
        { AcsMriKeys_ifs.MENU_ITEM_PROPERTIES,   "Propriétés"    },
        { AcsMriKeys_ifs.MENU_ITEM_NEW_FOLDER,  "Nouveau dossier..." },
        { AcsMriKeys_ifs.MENU_ITEM_OPEN_IN_RSS,  "Ouvrir dans Exécution de scripts SQL" },
        { AcsMriKeys_ifs.MENU_ITEM_EXPLAIN_SQL,  "Explicitation SQL" },
        { AcsMriKeys_ifs.MENU_ITEM_UNZIP, "Décompresser..." },
        { AcsMriKeys_ifs.MENU_ITEM_DUPLICATE, "Duplication" },

        { AcsMriKeys_ifs.INFOMSG_ACTIONS_NOT_ALLOWED,"Aucune action n'est autorisée pour les objets dont le chemin commence par /QFileSvr.400, /QNTC ou /QOPT."},
        
        { AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW_AND_FILE_TOO_LARGE, "Le type de fichier n'est pas pris en charge pour l'affichage et est trop volumineux pour l'afficheur par défaut." },
        
        { AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW, "Le type de fichier n'est pas pris en charge pour l'affichage." },

        //tooltips
        { AcsMriKeys_ifs.BUTTON_TOOLTIP_CANCEL,  "Annulation" },
        { AcsMriKeys_ifs.BUTTON_TOOLTIP_REFRESH, "Régénération" },
        { AcsMriKeys_ifs.BUTTON_TOOLTIP_PARENTDIRECTORY, "Répertoire parent" },
        { AcsMriKeys_ifs.BUTTON_TOOLTIP_CLEAR, "Effacement" },

        //create directory panel
        { AcsMriKeys_ifs.CRTDIR_DIALOG_TITLE, "Nouveau dossier" },

        { AcsMriKeys_ifs.CRTDIR_PANEL_NAME,                  "Nom :" },

        //double check panel
        { AcsMriKeys_ifs.DOUBLECHECK_PANEL_DELETE_PROMPT,
            "Supprimez les objets affichés ci-dessous :" },

        { AcsMriKeys_ifs.DOUBLECHECK_PANEL_DOWNLOAD_PROMPT,
            "Téléchargez les objets affichés ci-dessous :" },

        { AcsMriKeys_ifs.DOUBLECHECK_PANEL_UPLOAD_PROMPT,
            "Téléchargez les objets affichés ci-dessous :" },

        //select dialog
        { AcsMriKeys_ifs.SELECT_FILES_FOR_UPLOAD,
            "Sélection de fichiers à télécharger vers l'IBM i" },

        //object exists dialog
        { AcsMriKeys_ifs.OBJECTEXISTS_DIALOG_TITLE, "L\'objet existe déjà" },

        { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_KEEPEXISTING, "Conservation de l\'existant"},
        { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_STOP,         "Arrêt"},
        { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_SKIP,         "Ignorer"},
        { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_REPLACE,      "Remplacement"},
        { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_PROMPT,              "L'objet de destination existe déjà. Souhaitez-vous le remplacer ?"},

        { AcsMriKeys_ifs.FILTER_PANEL_FILTER,                "Filtre" } ,
        { AcsMriKeys_ifs.FILTER_PANEL_INCLUDE,               "Inclusion" },



        //paste panel
        { AcsMriKeys_ifs.PASTE_DIALOG_TITLE,                  "Collage" } ,

        { AcsMriKeys_ifs.PASTE_PANEL_PROMPT,                  "Voulez-vous coller les objets source indiqués ci-dessous dans la destination ?" },

        //load dialog
        { AcsMriKeys_ifs.LOAD_DIALOG_TITLE,                   "Etat des téléchargements" } ,
        { AcsMriKeys_ifs.LOAD_DIALOG_UPLOAD,                  "Téléchargements" },
        { AcsMriKeys_ifs.LOAD_DIALOG_DOWNLOAD,                "Téléchargements" },
        { AcsMriKeys_ifs.LOAD_DIALOG_NO_CURRENT,              "Aucun %s en cours" },

        //dialog labels and titles

        { AcsMriKeys_ifs.DIALOG_LABEL_SOURCE,                "Source :" },
        { AcsMriKeys_ifs.DIALOG_LABEL_DESTINATION,           "Destination :" },
        { AcsMriKeys_ifs.DIALOG_TITLE_SOURCE,                "Tiroir" },
        { AcsMriKeys_ifs.DIALOG_TITLE_DESTINATION,           "Destination" },
        { AcsMriKeys_ifs.DIALOG_LABEL_OBJECT,                "Objets :" },
        { AcsMriKeys_ifs.DIALOG_LABEL_SYSTEM,                "Système :" },
        { AcsMriKeys_ifs.DIALOG_LABEL_DIRECTORY,             "Répertoire :" },

        { AcsMriKeys_ifs.RENAME_DIALOG_TITLE,                "Changement de nom" } ,

        { AcsMriKeys_ifs.SEND_DIALOG_TITLE,                    "Envoi" },

        { AcsMriKeys_ifs.SEND_PANEL_SYSTEMSELECTION,           "Systèmes\u00a0:" },

        { AcsMriKeys_ifs.SEND_PANEL_SENDOPTIONS,               "Options" },

        { AcsMriKeys_ifs.SEND_PANEL_SEND_ALL,                  "*ALL - Tous les objets sont copiés et remplacés" },
        { AcsMriKeys_ifs.SEND_PANEL_SEND_NEW,                  "*NEW - Seuls les nouveaux objets sont copiés" },
        { AcsMriKeys_ifs.SEND_PANEL_SEND_OLD,                  "*OLD - Seuls les objets existants sont copiés et remplacés" },

        { AcsMriKeys_ifs.SEND_PANEL_SEND_TRANSFER_MODE,        "Mode de transfert" },
        { AcsMriKeys_ifs.SEND_PANEL_SEND_DIRECT,               "Direct - Envoyer de la source à la destination à l'aide de QFileSvr.400 " },
        { AcsMriKeys_ifs.SEND_PANEL_SEND_INDIRECT,             "Indirect - Télécharger depuis la source, puis charger vers la destination " },

        { AcsMriKeys_ifs.SEND_PANEL_SEND_NO_SYSTEMS_SELECTED,                "Aucun système n'a été sélectionné pour l'envoi. " },

        { AcsMriKeys_ifs.SYSTEM_DIALOG,                        "Système %1$s" } ,

        { AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CANCEL,         "La demande va être annulée" } ,
        { AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CONTINUE,       "La demande va être traitée" } ,

        { AcsMriKeys_ifs.SYSTEM_DIALOG_INSUFFICIENT_STORAGE,   "L'ASP système ne dispose pas de suffisamment de stockage pour traiter la demande" },

        { AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_EXCEEDED,     "L'ASP système a dépassé le seuil défini par la valeur système QSTGLOWLMT" },
        { AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_PERCENT,      "Seuil de l'ASP système : \t %1$s"},
        { AcsMriKeys_ifs.SYSTEM_DIALOG_USED_PERCENT,           "ASP système utilisé : \t %1$s"},
        { AcsMriKeys_ifs.SYSTEM_DIALOG_CAPACITY_MB,            "Capacité de l'ASP système : \t %1$s (Mo)"},
        { AcsMriKeys_ifs.SYSTEM_DIALOG_USED_MB,                "ASP système utilisé : \t %1$s (Mo)"},
        { AcsMriKeys_ifs.SYSTEM_DIALOG_AVAILABLE_MB,           "ASP système disponible : \t %1$s (Mo)"},
        { AcsMriKeys_ifs.SYSTEM_DIALOG_NEEDED_MB,              "Espace nécessaire : \t\t %1$s (Mo)"},
        { AcsMriKeys_ifs.SYSTEM_DIALOG_PROJECTED_ALLOCATED_PERCENT,     "ASP système projeté utilisé : \t %1$s"},
        { AcsMriKeys_ifs.SYSTEM_DIALOG_CONTINUE_QUESTION,            "Voulez-vous continuer ?"},
        

        { AcsMriKeys_ifs.UPLOAD_DIALOG_TITLE,                  "Téléchargement" } ,

        { AcsMriKeys_ifs.UPLOAD_PANEL_SELECTAFILE,             "Sélectionnez un fichier :" },
        { AcsMriKeys_ifs.UPLOAD_PANEL_REPLACEEXISTING,         "Remplacement du fichier existant" },
        { AcsMriKeys_ifs.UPLOAD_PANEL_TO_UTF8_TEXT,            "Stocker dans un fichier texte UTF-8 " },

        { AcsMriKeys_ifs.UNZIP_DIALOG_TITLE,                  "Décompresser" } ,
        { AcsMriKeys_ifs.UNZIP_PANEL_ARCHIVE_FILE, "Fichier archive:" },
        { AcsMriKeys_ifs.UNZIP_PANEL_DESTINATION_DIRECTORY, "Répertoire cible :" },
        { AcsMriKeys_ifs.UNZIP_PANEL_REPLACE_FILES, "Remplacement des fichiers existants" },

        { AcsMriKeys_ifs.VIEWPROMPT_PANEL_VIEW_AS_UTF8_TEXT_FILE,   "Affichage en tant que fichier texte UTF-8" },

        //permissions panel
        { AcsMriKeys_ifs.PERMISSIONS_DIALOG_TITLE,           "Droits" },

        { AcsMriKeys_ifs.PERMISSIONS_PANEL_LOCATION,         "WHERE :" },
        { AcsMriKeys_ifs.PERMISSIONS_PANEL_OWNER,            "Propriétaire :" },
        { AcsMriKeys_ifs.PERMISSIONS_PANEL_PRIMARYGROUP,     "Groupe principal :" },
        { AcsMriKeys_ifs.PERMISSIONS_PANEL_AUTH_LIST,        "Liste d'autorisation :" },

        { AcsMriKeys_ifs.PERMISSIONS_HEADING_NAME,           "Nom" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_AUTHORITY,      "Droits" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_ADD,            "Ajout" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_ALTER,          "Modification" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_DELETE,         "Suppression" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_EXECUTE,        "Exécution" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_EXISTENCE,      "Existence" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_MANAGEMENT,     "Gestion" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_OPERATIONAL,    "Opérationnel" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_READ,           "Lecture" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_REFERENCE,      "Référence" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_UPDATE,         "Mise à jour" },

        { AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_YES,          "Oui" },
        { AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_NO,           "Non" },

        { AcsMriKeys_ifs.PREFERENCES_PANEL_TITLE,                    "IFS" },

        { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DOWNLOAD,      "Emplacement du téléchargement" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DIRECTORY,     "Répertoire initial" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_VIEW,     "Vue" },

        { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_OPTIONS,       "Options" },

        { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DOWNLOAD,           "Dossier des téléchargements" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DESKTOP,            "Bureau" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_HOMEDIR,            "Répertoire initial" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USERSPEC,           "Spécification d'un emplacement :" },

        { AcsMriKeys_ifs.PREFERENCES_PANEL_MESSAGE_DETAIL,             "Affichage des messages détaillés" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_SAVE_UTF8_TEXT_FILE, "Sauvegarde dans le fichier texte UTF-8" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_SHORT_DATE_FORMAT, "Utiliser le format de date court " },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_IBMI_TIME_ZONE, "Utiliser le fuseau horaire du système IBM i " },

        { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_PERFORMANCE,   "Performances" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_MAXIMUM_THREADS,   "Nombre maximal de téléchargements et de chargements simultanés " },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_UPLOAD_LOCATION,   "Télécharger à partir de l'emplacement " },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USER_DEFAULT, "Valeur par défaut utilisateur" },


        { AcsMriKeys_ifs.PROPERTIES_DIALOG_TITLE,            "Propriétés" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_TITLE_GENERAL,     "Général" },

        { AcsMriKeys_ifs.PROPERTIES_PANEL_SIZE,              "Taille :" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_LOCATION,          "WHERE :" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_OWNER,             "Propriétaire :" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_CCSID,             "CCSID :" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_ASP,               "ASP :" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_CREATED,           "Créé le :" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_LASTMODIFIED,      "Modifié le :" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_LASTACCESSED,      "Dernière ouverture le :" },

        //directory list
        { AcsMriKeys_ifs.DIRLIST_PANEL_DIRECTORY,                   "Répertoire" },

        //status bar
        { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START,             "Liste d'objets : %s objets" },
        { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END,               "%s objets" },
        { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START_FILTER,      "Liste d'objets : %s objets répertoriés. Filtre : \"%s\"" },
        { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END_FILTER,        "%s objets répertoriés. Filtre : \"%s\"" },
        { AcsMriKeys_ifs.STATUS_BAR_FILE_LOADING_FILTER,         "Liste d'objets : affichage de %s objets sur %s. Filtre : \"%s\"" },
        { AcsMriKeys_ifs.STATUS_BAR_FILE_LOADED_FILTER,         "Affichage de %s objets sur %s. Filtre : \"%s\"" },
        { AcsMriKeys_ifs.STATUS_BAR_PATH_NOT_EXIST,             "Le chemin indiqué n'existe pas" },


        { AcsMriKeys_ifs.STATUS_BAR_DIRECTORY_RESTRICTED,       "L'accès au répertoire est restreint. " },
        
        // Column Header

        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_ICON,                  "Icône" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME,                  "Nom" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SIZE,                  "Taille (Ko)" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED,          "Dernière modification" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED,          "Dernier accès" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED,               "Créé" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID,                 "CCSID" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER,                 "Propriétaire" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK,          "Lien symbolique" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_DESCRIPTION,                "Description" },
        { AcsMriKeys_ifs.ACSIFSSYSTEM_COLUMNHEADER_HOSTNAME,                "Nom d'hôte" },

        //Message Panel


        { AcsMriKeys_ifs.MESSAGE_PANEL_TITLE,                    "Messages" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR,                    "Une erreur s'est produite. Pour plus d'informations, consultez les messages précédents. Traitement de nettoyage à suivre." } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_CLEANUP,            "Une erreur s\'est produite lors du retrait d\'objets temporaires.  Pour plus d'informations, consultez les messages précédents." } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_ASP,                "Impossible d\'extraire les informations ASP pour %s sur %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_PERMISSION_DENIED,  "Droit d'accès refusé : %s" } ,

        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE,          "Sauvegarde de %s dans %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_CUR,      "Sauvegarde de %s dans %s pour l'édition en cours" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_OTHER,    "Sauvegarde de %s dans %s pour l'édition %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE,         "Combinaison de fichiers sauvegarde dans %s pour transfert" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_CUR,     "Combinaison des fichiers sauvegarde de l'édition en cours dans %s pour transfert" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_OTHER,   "Combinaison des fichiers sauvegarde de l'édition %s dans %s pour transfert" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER,        "Transfert de %s sur %s vers %s sur %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE_COMBINED,"Restauration du fichier sauvegarde combiné %s dans %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE,         "Restauration de %s à partir de %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_LIB_DELETE,      "Retrait de la bibliothèque %s de %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMF_COPY,       "Copie de %s vers %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMFDIR_DELETE,  "Retrait du répertoire %s depuis %s" } ,

        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER_SUCCESS, "Objet copié." } ,

        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_TEMP_OBJ, "Création d\'objets temporaires" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_SAV,             "Sauvegarde des objets sélectionnés" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_MOVE,            "Transfert de %s vers %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RST,             "Restauration des objets sauvegardés" } ,

        { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_START,                "Préparation de la copie" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_END,                  "La copie a abouti" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_EMPTY,                "Aucun objet copié car aucun objet sélectionné" } ,

        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_START,               "Préparation du collage" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_EXISTS,       "%s existe déjà" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_NOTREPLACED,  "%s n'a pas été remplacé" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_STOP,                "%s n'a pas été remplacé. Les objets restants ne sont pas copiés" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_REPLACED,     "%s a été remplacé" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_EMPTY,               "La mémoire tampon de copie ne contient aucun objet" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_SUCCESS,             "%d objets sur %d ont été copiés" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_FAILURE,             "Le collage des objets a échoué" } ,

        { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_START,                "Préparation de l'envoi" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM,               "Envoi des objets à %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_SUCCESS,       "L'envoi des objets à %s a abouti" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_PARTIAL,      "%d objets sur %d ont été envoyés à %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_FAILED,        "L\'envoi des objets à %s a échoué" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_END,                  "L'envoi à %d systèmes sur %d a abouti" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_FAILURE,              "L\'envoi des objets a échoué" } ,


        { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_START,            "Téléchargement de %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_DIR_NOT_EXIST,    "Le répertoire de téléchargement n'existe pas" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FILE_EXISTS,      "%s existe déjà dans %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_NOREAD,           "%s ne peut pas être lu" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_SUCCESS,          "Le téléchargement de %s a abouti" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FAILURE,          "Le téléchargement de %s a échoué" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_CANCEL,           "Le téléchargement de %s a été annulé" } ,

        { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_START,              "Suppression de %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_SUCCESS,            "La suppression de %s a abouti" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_FAILURE,            "%s n'a pas été supprimé" } ,

        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOTEXIST,           "%s n'existe pas" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_START,              "Téléchargement de %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTEXIST,        "%s n'est pas un répertoire valide" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOREPLACE,          "%s existe déjà. Sélectionnez l'option de remplacement pour effectuer le téléchargement" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOCREATE,           "%s ne peut pas être créé" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOWRITE,            "%s ne peut pas être écrit dans" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_SUCCESS,            "Le téléchargement de %s a abouti" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_FAILURE,            "Le téléchargement de %s a échoué" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_CANCEL,             "Le téléchargement de %s a été annulé" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIREXISTS,          "Le répertoire %s existe déjà" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRCREATED,         "Répertoire %s créé" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTCREATED,      "Le répertoire %s ne peut pas être créé" } ,

        { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_START,              "Changement de nom de %s" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_SUCCESS,            "Le changement de nom de %s en %s a abouti" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_FAILURE,            "Le changement de nom de %s a échoué" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_CANCEL,             "Le changement de nom de %s a été annulé" } ,

        { AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_SUCCESS,            "La création du dossier %s a abouti" } ,
        { AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_FAILURE,            "La création du dossier %s a échoué" } ,

        { AcsMriKeys_ifs.DOWNLOAD_STATUS_PREPARING,   "Préparation du téléchargement" },
        { AcsMriKeys_ifs.DOWNLOAD_STATUS_STARTING,    "Démarrage du téléchargement" },
        { AcsMriKeys_ifs.UPLOAD_STATUS_PREPARING,     "Préparation du téléchargement" },
        { AcsMriKeys_ifs.UPLOAD_STATUS_STARTING,      "Démarrage du téléchargement" },
        { AcsMriKeys_ifs.LOAD_STATUS_PROGRESS,           "%s/%s" },

        { AcsMriKeys_ifs.ACSIFSICON_FILE,           "Fichier" },
        { AcsMriKeys_ifs.ACSIFSICON_DIRECTORY,      "Répertoire" },
        { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK,   "Lien symbolique" },
        { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_FILE,    "Lien symbolique vers le fichier" },
        { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_DIRECTORY, "Lien symbolique vers le répertoire" },

        { AcsMriKeys_ifs.MESSAGE_PANEL_SRC_NOT_QDLS,              "%s ne peut pas être copié dans le système de fichiers QDLS" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_TGT_NOT_QDLS,              "%s ne peut être copié que dans le système de fichiers QDLS" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_COPY_IASP,          "Impossible de copier les fichiers d\'un ASP indépendant." },
        { AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_PASTE_IASP,         "Impossible de coller des fichiers à partir d\'un ASP indépendant." },
        { AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_SEND_IASP,          "Impossible d\'envoyer des fichiers à partir d\'un ASP indépendant." },
        { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_STARTING,           "Début de décompression de %s dans %s" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_SUCCESS,           "La décompression de %s a abouti" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_CONDITIONAL_SUCCESS,        "La décompression de %s a abouti. Les fichiers existants n\'ont pas été remplacés. " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_FAILURE,           "La décompression de %s a échoué" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DIRECTORY_ERROR,           "Impossible de créer le répertoire %s" },


    { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_START,           "Duplication de %s" },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_END,             "%s a été dupliqué " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_FAILURE,         "%s n'a pas été dupliqué " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_EMPTY,           "Aucun objet n'a été dupliqué car aucun objet n'a été sélectionné " },

    { AcsMriKeys_ifs.MESSAGE_PANEL_BEGIN_CALCULATING,         "Calcul de l'espace nécessaire en cours... " },
    { AcsMriKeys_ifs.MESSAGE_PANEL_END_CALCULATING,           "Espace calculé" },

        };

    /**
     * get the message resources
     * @return the message resources
     */
    @Override
    public Object[][] getContents() {
        // ListResourceBundle calls this when it first needs its lookup table and copies the rows
        // into that table, so the array is read once per bundle instance; every call returns the
        // same array. Patterns come back unformatted, so any arguments must come from the code
        // that formats them. Passing a String to a %d slot makes Formatter throw
        // IllegalFormatConversionException, and passing fewer arguments than there are slots makes
        // it throw MissingFormatArgumentException, so any change to a placeholder count or type
        // must be matched wherever that key is formatted.
        return m_contents;
    }
}
