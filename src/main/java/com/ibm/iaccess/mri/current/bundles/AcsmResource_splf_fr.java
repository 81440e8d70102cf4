/*
 * French (`fr`) resource bundle with the display text for the spooled-file printer output feature:
 * menu items, pane titles, filter and move dialogs, status formats and messages. Each text is
 * keyed by a constant from AcsMriKeys_splf. The `_fr` suffix on the class name is how
 * `ResourceBundle.getBundle` finds this class for a French locale when the rest of the name
 * matches the requested base name. The only entry point is `getContents`, which
 * `ListResourceBundle` calls to build the key-to-text map it uses to answer `getString` and
 * `getObject`.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_fr;
import com.ibm.iaccess.mri.current.AcsMriKeys_splf;

import java.util.ListResourceBundle;

/**
 * The `$NON-NLS-1$` marker after the notice tells Eclipse-style externalization tooling that this
 * string literal is not translatable text. Only the rows in the contents table are meant to be
 * localized.
 */
@Copyright_fr("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2019.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with IBM Corp.\n")//$NON-NLS-1$
public class AcsmResource_splf_fr extends ListResourceBundle {

    private final Object[][] m_contents = new Object[][] {
        
         {AcsMriKeys_splf.MENUITEM_ACTIVE_TASKS_PANE,                            "Sous-fenêtre des tâches actives" },
         {AcsMriKeys_splf.MENUITEM_DOWNLOAD_PANE,                                "Sous-fenêtre de téléchargement" },
         
         {AcsMriKeys_splf.MENUITEM_DOWNLOAD_DIR,                           "Répertoire de téléchargement..."},
         {AcsMriKeys_splf.MENUITEM_PRINTER_DEVICE_TYPE,                      "Type d'unité imprimante" },
         {AcsMriKeys_splf.MENUITEM_RESIZE_COLS_TO_FIT,                       "Adapter la taille des colonnes" },
         
         {AcsMriKeys_splf.MENUITEM_DOWNLOAD_ONLY,                                "Télécharger uniquement" },
         {AcsMriKeys_splf.MENUITEM_DOWNLOAD_AND_VIEW,                            "Télécharger et afficher" },
         {AcsMriKeys_splf.MENUITEM_DOWNLOAD_PROMPT,                              "Télécharger..."},
         {AcsMriKeys_splf.MENUITEM_VIEW_ONLY,                                    "Afficher uniquement" },
         {AcsMriKeys_splf.MENUITEM_SET_FILTER,                                   "Définir le filtre..." },
         
         {AcsMriKeys_splf.TASKLIST_COL_SPLF,                               "Fichier spoule" }, 
         {AcsMriKeys_splf.TASKLIST_COL_ACTION,                                   "Action"}, 
         
         {AcsMriKeys_splf.DOWNLOAD_PANE_TITLE,            "Répertoire de téléchargement" },
         {AcsMriKeys_splf.ACTIVE_TASKS_PANE_TITLE,        "Tâches actives" },
         
         {AcsMriKeys_splf.FORMATSTR_MAIN_FRAME_TITLE,     "Sortie imprimante sur %s" }, 
         {AcsMriKeys_splf.PLUGIN_HOVERTEXT,               "<p><b>Sortie imprimante</b> fournit une interface qui vous permet d'afficher les fichiers de files d'attente en sortie IBM i et de télécharger ces fichiers vers votre système client.</p>" + 
                                                  "<p>Vous pouvez filtrer les fichiers pour afficher ou télécharger en fonction de : " +  
                                                  "<li>L'utilisateur en cours" +
                                                  "<li>L'utilisateur sélectionné"  +
                                                  "<li>Tous les utilisateurs"+
                                                  "<li>Une file d'attente de sortie"+  
                                                  "</ul>"  +
                                                  "Cette tâche nécessite une configuration du système. Pour ajouter ou modifier une configuration système, sélectionnez <b>Configurations système</b> à partir de <b>Tâches de gestion</b>."},
         {AcsMriKeys_splf.PLUGIN_GUITEXT,                   "Sortie imprimante" },
         {AcsMriKeys_splf.PLUGIN_NAME,                      "Gestion de file d'attente en sortie" },

         {AcsMriKeys_splf.RADIO_DL_TO_DESKTOP,                             "Téléchargement sur le bureau"},
         {AcsMriKeys_splf.RADIO_DL_TO_TEMP,                   "Téléchargement dans un emplacement temporaire" },
         {AcsMriKeys_splf.RADIO_DL_TO_CONFIG_ROOT,         "Téléchargement à la racine de configuration du produit :" },
         {AcsMriKeys_splf.RADIO_DL_TO_SPECIFY_LOCATION,          "Spécification d'un emplacement :" },     
         {AcsMriKeys_splf.GROUPBOX_OTHER,                                    "Autre(s)" },     
         {AcsMriKeys_splf.CHECKBOX_USE_PDF,                                 "Utilisation du format PDF s'il est disponible" },         
         {AcsMriKeys_splf.CHECKBOX_APPEND_SYSTEM_NAME,                               "Ajout de nom de système" },         

         {AcsMriKeys_splf.GROUPBOX_DL_LOCATION,                  "Emplacement du téléchargement" },  
         
         {AcsMriKeys_splf.SPLF_OPTIONS_TAB_NAME,                        "Sortie imprimante" },  
         
         {AcsMriKeys_splf.FILTER_DIALOG_TITLE,                         "Définition du filtre" },  
         
         {AcsMriKeys_splf.RADIO_FILTER_CURRENT_USER,         "Utilisateur en cours (*CURRENT)" },  
         {AcsMriKeys_splf.RADIO_FILTER_ALL_USERS,                 "Tous les utilisateurs (*ALL)" },  
         {AcsMriKeys_splf.RADIO_FILTER_SELECT_USER,                   "Indiquez les utilisateurs :" },  
         {AcsMriKeys_splf.RADIO_FILTER_ALL_OUTQ,                     "Toutes les files d'attente en sortie (*ALL)" },  
         {AcsMriKeys_splf.RADIO_FILTER_SELECT_OUTQ,                       "Indiquez les files d'attente en sortie :" },  
         
         {AcsMriKeys_splf.GROUPBOX_FILTER_USER,                                               "Utilisateur" },
         {AcsMriKeys_splf.GROUPBOX_FILTER_OUTQ,                                    "File sortie" },
         
         {AcsMriKeys_splf.FOMATSTR_RETRIEVING_SPLF_STATUS,       "Extraction de fichiers spoule. %d déjà extraits. (%d sélectionnés)" },
         {AcsMriKeys_splf.FOMATSTR_RETRIEVED_SPLF_STATUS,                  "%d fichiers spoule extraits (%d sélectionnés)" },
         
         {AcsMriKeys_splf.OUTQBROWSE_DIALOG_TITLE,                        "Recherche de file d'attente en sortie" }, 
         {AcsMriKeys_splf.GROUPBOX_SYSTEM_OUTQ_BROWSE_TITLE,                    "File d'attente en sortie système" },
         
         {AcsMriKeys_splf.MSG_SELECT_FILE_NOT_LIB,                "MSGSPLF001 - Sélectionnez une file d'attente en sortie."},
              
         {AcsMriKeys_splf.TASK_GUITEXT_VIEW,                              "Affichage" },
         {AcsMriKeys_splf.TASK_GUITEXT_DOWNLOAD,                      "Téléchargement" },
         {AcsMriKeys_splf.TASK_GUITEXT_DND,                      "Faire glisser avec la souris" },
         

         {AcsMriKeys_splf.MENUITEM_HOLD,                             "Suspension" },
         {AcsMriKeys_splf.MENUITEM_RELEASE,                                 "Edition" },
         {AcsMriKeys_splf.MENUITEM_MOVE,                                "Déplacement..." },
         {AcsMriKeys_splf.MENUITEM_DELETE,                               "Suppression" },
         {AcsMriKeys_splf.GROUPBOX_SELECT_OUTQ,                       "Sélectionnez une file d'attente en sortie :" },         
         {AcsMriKeys_splf.SPL_DELETE_PROMPT,                            "Voulez-vous vraiment supprimer le fichier sélectionné ?" },         
         {AcsMriKeys_splf.SPL_DELETES_PROMPT,                          "Voulez-vous vraiment supprimer les fichiers sélectionnés ?" }, 
         
         {AcsMriKeys_splf.MENUITEM_FILTER,  "Filtre..."},
         {AcsMriKeys_splf.FILTER_JOB_ERROR,  "Vous devez indiquer le nom du travail, l'utilisateur et le numéro."},
         {AcsMriKeys_splf.GROUPBOX_FILTER_JOB_INFO,  "Informations sur les travaux"},  
         {AcsMriKeys_splf.FILTER_JOB_INFO_NAME,  "Nom :"}, 
         {AcsMriKeys_splf.FILTER_JOB_INFO_USER,  "Utilisateur :"},
         {AcsMriKeys_splf.FILTER_JOB_INFO_NUMBER,  "Numéro :"},
         
         {AcsMriKeys_splf.TRANSFORMATION_ERROR, "Ce fichier spoule ne peut pas être transformé."},
         {AcsMriKeys_splf.NOT_VIEWABLE_FINISHED_STATUS, "Les fichiers spoule à l'état *FINISHED ne peuvent pas être affichés."},
         {AcsMriKeys_splf.ACTIONS_NOT_ALLOWED_FINISHED_STATUS, "Les actions ne sont pas autorisées pour les fichiers spoule à l'état *FINISHED."},
         
         //dialog for filter list values
         {AcsMriKeys_splf.LIST_DIALOG_TITLE_USERS, "Sélection des utilisateurs"},
         {AcsMriKeys_splf.LIST_DIALOG_LABEL_USERS, "Utilisateurs :"},
         {AcsMriKeys_splf.LIST_DIALOG_TITLE_OUTQ, "Sélection des files d'attente en sortie"},
         {AcsMriKeys_splf.LIST_DIALOG_LABEL_OUTQ, "Files d'attente en sortie :"},
         {AcsMriKeys_splf.LIST_ITEM_NAME, "Nom"},
         {AcsMriKeys_splf.LIST_ITEM_DESCRIPTION, "Description"},  
         //move dialog
         {AcsMriKeys_splf.LIST_DIALOG_REPLACE, "Remplacement des valeurs existantes"},
         {AcsMriKeys_splf.MOVE_DIALOG_TITLE, "Déplacement"},       
                  
         //Filter Dlg
         {AcsMriKeys_splf.LIST_DIALOG_FILTER, "Filtre"},  
         {AcsMriKeys_splf.GROUPBOX_FILTER_USER_DATA, "Données spécifiées par l'utilisateur"}, 
         {AcsMriKeys_splf.FILTER_USER_DATA_ANY, "Toutes les entrées (*ALL)"},  
         {AcsMriKeys_splf.FILTER_USER_DATA_NONE, "Aucune donnée utilisateur"},  
         {AcsMriKeys_splf.FILTER_USER_DATA_SPECIFY, "Indiquez les données utilisateur :"},
         {AcsMriKeys_splf.GROUPBOX_DATE_AND_TIME, "Date et heure de création"},
         
         {AcsMriKeys_splf.ALL_DATES_AND_TIMES,        "Toutes périodes"},
         {AcsMriKeys_splf.SPECIFIC_DATE_AND_TIME, "Dates et heures spécifiques"},  
         {AcsMriKeys_splf.FILTER_TO_DATE_TIME,          "Date et heure de fin :"},     
         {AcsMriKeys_splf.FILTER_FROM_DATE_TIME,        "Date et heure de début :"},
         
         //dnd stuff
         {AcsMriKeys_splf.DND_REQUEST_TOO_LARGE,"L'opération a été annulée car la taille de la demande est trop importante. Sélectionnez Téléchargement dans le menu Actions, puis relancez la demande à partir du panneau Téléhchargement. "},
         {AcsMriKeys_splf.SUGGEST_ACTIVE_TASKS_PANE,"L'opération est en cours. Pour surveiller la progression de l'opération, activez le panneau Tâches actives à partir du menu Affichage. "},         
         
    
     };//$NON-NLS-1$
    
    /**
     * Overrides the one abstract method of `ListResourceBundle`. The base class calls it lazily on
     * the first lookup, under synchronization, and caches the resulting map, so later lookups do
     * not call it again. Keys missing from this table fall through to the parent bundle chain that
     * `ResourceBundle.getBundle` set up, such as the base-name bundle.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the field itself rather than building a new array on each call. This works
        // because the base class reads the table only once, when it fills its own map. After that
        // load, changes to this array are not seen by lookups.
        return m_contents;
    }
}
