/*
 * Supplies the French display texts for the open source package tools as a
 * java.util.ListResourceBundle, pairing each AcsMriKeys_osstools key constant with its translated
 * string. ResourceBundle.getBundle chooses this class for a French locale from the _fr suffix of
 * its name. On first lookup, ListResourceBundle calls getContents and copies the rows into its own
 * key table, which later getString or getObject calls read. Some values are java.util.Formatter
 * patterns whose numbered arguments the caller must supply. A key not listed here is resolved
 * through whatever parent bundle the loader attached.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_fr;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * The annotation carries the licence notice as one concatenated string, and ListResourceBundle
 * never reads it, so editing it changes no lookup result. ResourceBundle.getBundle creates the
 * class reflectively by name, so it has to stay public with a public no-argument constructor, here
 * the implicit one.
 */
@Copyright_fr(
        "Licensed Materials - Property of IBM\n" +
          "5733-XJ1\n" +
          "(C) Copyright IBM Corp. 2012, 2019.\n" +
          "All Rights Reserved.\n" +
          "US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +
          " GSA ADP Schedule Contract with IBM Corp.\n"
        )
public class AcsmResource_osstools_fr extends ListResourceBundle {

  /**
   * Each row is a two-element pair: the key in column 0 and the text in column 1. While building
   * its table, ListResourceBundle throws NullPointerException for a null key or value, and a
   * repeated key keeps the text of the last row. Entries in %n$x form are Formatter patterns:
   * REPO_TRY_NUM formatted with ("base", 3) gives "base - Essayez #3", and a String passed for
   * %2$d throws IllegalFormatConversionException. $SYSNAME$ is not a Formatter specifier and comes
   * back verbatim, so any substitution belongs to the reading code. Trailing spaces, as in
   * NOT_SUFFICIENT_AUTHORITY, are part of the returned text.
   */
  private final Object[][] m_contents = {

      /* LOCALIZE THIS */
      { AcsMriKeys_osstools.ADDITIONAL_OPS               , "Opérations supplémentaires"        },
      { AcsMriKeys_osstools.AUTH_MECHANISM               , "Mécanisme d'authentification"      },
      { AcsMriKeys_osstools.AVAILABLE_PACKAGES           , "Modules disponibles"               },
      { AcsMriKeys_osstools.CANCEL_BUTTON                , "Annulation"                        },
      { AcsMriKeys_osstools.CLEARING_REPOSITORY          , "Effacement des anciennes données du référentiel" },
      { AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD , "Effacement du référentiel avant le téléchargement (recommandé)" },
      { AcsMriKeys_osstools.CLONE_OFFLINE                , "Clonage du référentiel pour utilisation hors ligne" },
      { AcsMriKeys_osstools.CLONE_REPOSITORY             , "Clonage du référentiel"            },
      { AcsMriKeys_osstools.CLONE_REPO_OFFLINE           , "Clonage du référentiel pour utilisation hors ligne..." },
      { AcsMriKeys_osstools.COLUMN_CREATEFILE            , "Création de %1$s"                  },
      { AcsMriKeys_osstools.COLUMN_CRTUPD                , "Création/Mise à jour de %1$s"      },
      { AcsMriKeys_osstools.CONNECTION                   , "Connexion"                         },
      { AcsMriKeys_osstools.CONNECTION_COLON             , "Connexion : %1$s"                  },
      { AcsMriKeys_osstools.CONNECT_TO_SSH               , "Connexion à SSH"                   },
      { AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT     , "Connexion à SSH..."                },
      { AcsMriKeys_osstools.CONTAINER                    , "Conteneur"                         },
      { AcsMriKeys_osstools.CREATE_NGINX_CONFIG          , "Création de fichier de configuration nginx (nginx.conf) dans le répertoire de destination" },
      { AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY     , "Création ou mise à jour de définition de référentiel" },
      { AcsMriKeys_osstools.DESTINATION_IFS              , "Destination (IFS)"                 },
      { AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES , "Désactivation des référentiels qui requièrent un accès Internet à partir de $SYSNAME$" },
      { AcsMriKeys_osstools.DISCONNECT                   , "Déconnexion"                       },
      { AcsMriKeys_osstools.EMPTY_REPOSITORY             , "Ce référentiel est vide !"         },
      { AcsMriKeys_osstools.ENTER_AUTH_INFO              , "Entrez des informations d'authentification" },
      { AcsMriKeys_osstools.FILE                         , "Fichier"                           },
      { AcsMriKeys_osstools.FIND_FILES                   , "Recherche de fichiers"             },
      { AcsMriKeys_osstools.FILTER_DOTDOTDOT             , "Filtre..."                         },
      { AcsMriKeys_osstools.GATHERING_FILES              , "Rassemblement de fichiers..."      },
      { AcsMriKeys_osstools.IBM_DEFAULT                  , "IBM, par défaut"                   },
      { AcsMriKeys_osstools.INFORMATION                  , "Informations"                      },
      { AcsMriKeys_osstools.INSTALL                      , "Installation"                      },
      { AcsMriKeys_osstools.INSTALLED_PACKAGES           , "Modules installés"                 },
      { AcsMriKeys_osstools.INSTALLING_DOTDOTDOT         , "Installation en cours..."          },
      { AcsMriKeys_osstools.INSTALLING_OSS_ENV           , "Installation de l'environnement open source" },
      { AcsMriKeys_osstools.INSTALL_NOW_QUESTION         , "Voulez-vous l'installer maintenant ?" },
      { AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT    , "Chargement du logiciel dans un conteneur Chroot spécifique :" },
      { AcsMriKeys_osstools.NOT_CONNECTED                , "<NON CONNECTE>"                    },
      { AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY     , "Vous ne disposez pas des droits nécessaires. " },
      { AcsMriKeys_osstools.OK_BUTTON                    , "OK"                                },
      { AcsMriKeys_osstools.OSS_NOT_INSTALLED            , "Environnement open source non installé. " },
      { AcsMriKeys_osstools.OSS_PACKAGE_MGMT             , "Gestion de modules open source"    },
      { AcsMriKeys_osstools.PACKAGE                      , "Module"                            },
      { AcsMriKeys_osstools.PACKAGE_FILTER_COLON         , "Filtre de modules :"               },
      { AcsMriKeys_osstools.PASSWORD_COLON               , "Mot de passe :"                    },
      { AcsMriKeys_osstools.PLEASE_WAIT                  , "Veuillez patienter"                },
      { AcsMriKeys_osstools.REFRESH                      , "Régénération"                      },
      { AcsMriKeys_osstools.REINSTALL                    , "Réinstallation"                    },
      { AcsMriKeys_osstools.REMOVE                       , "Retrait"                           },
      { AcsMriKeys_osstools.REPOSITORY                   , "Référentiel"                       },
      { AcsMriKeys_osstools.REPO_ERR_MSG                 , "%1$s - Erreur : %2$s"              },
      { AcsMriKeys_osstools.REPO_TRY_NUM                 , "%1$s - Essayez #%2$d"              },
      { AcsMriKeys_osstools.RETRY_QUESTION               , "Voulez-vous essayer à nouveau ?"   },
      { AcsMriKeys_osstools.SENDING_OSS_ENV              , "Envoi d'un environnement open source..." },
      { AcsMriKeys_osstools.SENDING_SETUP_SCRIPT         , "Envoi d'un script de configuration..." },
      { AcsMriKeys_osstools.SOURCE_REPOSITORY            , "Référentiel source"                },
      { AcsMriKeys_osstools.SPECIFY_LOCATION_COLON       , "Spécification d'un emplacement :"  },
      { AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON       , "Clé SSH (facultatif) :"            },
      { AcsMriKeys_osstools.SYSTEM_COLON                 , "Système :"                         },
      { AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON      , "Sortie inattendue : "              },
      { AcsMriKeys_osstools.UPDATES_AVAILABLE            , "Mises à jour disponibles"          },
      { AcsMriKeys_osstools.UPGRADE                      , "Mise à niveau"                    },
      { AcsMriKeys_osstools.USER_COLON                   , "Utilisateur :"                     },
      { AcsMriKeys_osstools.UTILITIES                    , "Utilitaires"                       },
      { AcsMriKeys_osstools.VERIFY_OSS_ENV               , "Vérification d'un environnement open source..."   },
      { AcsMriKeys_osstools.VERSION                      , "Version"                           },
      { AcsMriKeys_osstools.VIEW                         , "Affichage"                          }
      /* END OF MATERIAL TO LOCALIZE */
  };

  /**
   * ListResourceBundle calls this lazily, once per bundle instance, when it first needs its lookup
   * table, not on every getString. Because the rows are copied into that table at that point,
   * changes made to m_contents afterwards are not seen by lookups on an already loaded bundle.
   */
  @Override
  public Object[][] getContents() {
    // Hands back the same array on every call. Row order has no effect on results, since lookups
    // go by key, so new entries can go anywhere inside the localize markers.
    return m_contents;
  }
}
