/*
 * Supplies the French text for the command-line help, names, descriptions, dialog strings and
 * messages of the client's utilities as a java.util.ListResourceBundle. Each entry pairs a key
 * constant from AcsMriKeys_acsclhelp with its French text. The standard ResourceBundle lookup
 * chooses this class for a French locale through the _fr suffix on the bundle name. It reads the
 * table through getContents the first time a key is requested. Keys absent here are then sought in
 * the parent bundle, so the table may hold only a subset of the keys. The class keeps no state
 * beyond the one array and needs no setup calls.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_fr;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.util.ListResourceBundle;

/**
 * ACSCLHELP DEFINITIONS
 */
@Copyright_fr("Licensed Materials - Property of IBM\n" +
           "5733-XJ1\n" +
           "(C) Copyright IBM Corp. 2012, 2025.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by " + 
           "GSA ADP Schedule Contract with IBM Corp.\n")

public class AcsmResource_acsclhelp_fr extends ListResourceBundle
{
  /**
  *  Obtain resources.
  *
  *  @return  The name-value pairs.
  *
  *  @see AcsMriKeys_acsclhelp
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the instance's table itself and not a copy, so every lookup in this bundle reads the
    // same array. ListResourceBundle calls this method once, when the first key is requested, and
    // loads each row into its own map. Later changes to the array would not reach lookups that
    // have already loaded it. If two rows share a key, the later row's text wins, because the rows
    // go into the map in array order. A null key or value in any row makes that first load fail
    // with a NullPointerException.
    return m_contents;
  }

  private final Object[][] m_contents = {
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_SYSTEM, "Nom d'une configuration syst\u00E8me \u00E0 cr\u00E9er ou modifier" },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_DESCRIPTION, "Texte d'aide d\u00E9crivant le syst\u00E8me" },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_SYSTEMGROUPNAME, "Nom d'un groupe de syst\u00E8mes" },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_ADDSYSTEMGROUP, "Cr\u00E9ation d'un groupe de syst\u00E8mes sp\u00E9cifi\u00E9 par SystemGroupName " },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_UID, "D\u00E9finition de l'ID utilisateur par d\u00E9faut pour ce syst\u00E8me ou ce mode d'invite" },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_R, "Remplacement des param\u00E8tres syst\u00E8me en cours " },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_5250PATH, "D\u00E9finition du chemin par d\u00E9faut pour les profils de session 5250" },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_HMI, "D\u00E9finition de l'emplacement Web pour une interface de gestion du mat\u00E9riel. Voir le plug-in CFG dans le guide de mise en route pour les mots cl\u00E9s valides. " },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_SSL, "Activation/D\u00E9sactivation de SSL (1=activ\u00E9, 0=d\u00E9sactiv\u00E9)" },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_GUI, "Affichage du panneau de configuration syst\u00E8me" },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_DEL, "Suppression d'une configuration syst\u00E8me" },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_SVCADDR, "D\u00E9finition de l'adresse de maintenance de console pour ce syst\u00E8me" },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_IPADDR, "D\u00E9finition de la fr\u00E9quence de v\u00E9rification de l'adresse IP" },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_LIST, "Liste des configurations syst\u00E8me en cours" },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_LANCONSOLE, "D\u00E9finition du nom d'h\u00F4te de maintenance pour la console de r\u00E9seau local" },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_HMCCONSOLE, "D\u00E9finition du nom d'h\u00F4te pour la console HMC" },
    { AcsMriKeys_acsclhelp.ACSCFG_HELP_HMCCONSOLESSL, "Activation/d\u00E9sactivation de SSL pour la console HMC (1=activ\u00E9, 0=d\u00E9sactiv\u00E9)" },
    { AcsMriKeys_acsclhelp.ACSCFG_NAME, "Utilitaire de configuration" },
    { AcsMriKeys_acsclhelp.ACSCFG_DESC, "Configure des configurations syst\u00E8me pour l'utilisateur en cours" },
    { AcsMriKeys_acsclhelp.ACSBACKUP_HELP_FILE, "Fichier \u00E0 cr\u00E9er" },
    { AcsMriKeys_acsclhelp.ACSBACKUP_DESC, "Sauvegarder tous les param\u00E8tres utilisateur" },
    { AcsMriKeys_acsclhelp.ACSBACKUP_NAME, "Utilitaire de sauvegarde" },
    { AcsMriKeys_acsclhelp.ACSBACKUP_GUITEXT, "Exportation de la configuration" },
    { AcsMriKeys_acsclhelp.ACSRESTORE_DESC, "Restaure tous les param\u00E8tres utilisateur" },
    { AcsMriKeys_acsclhelp.ACSRESTORE_NAME, "Utilitaire de restauration" },
    { AcsMriKeys_acsclhelp.ACSRESTORE_HELP_FILE, "Fichier \u00E0 partir duquel restaurer" },
    { AcsMriKeys_acsclhelp.ACSRESTORE_GUITEXT, "Importation de la configuration" },
    { AcsMriKeys_acsclhelp.ACSPROPS_DESC, "Configuration des pr\u00E9f\u00E9rences globales" },
    { AcsMriKeys_acsclhelp.ACSPROPS_NAME, "Pr\u00E9f\u00E9rences" },
    { AcsMriKeys_acsclhelp.ACSMEDIC_DESC, "Collecte les donn\u00E9es de d\u00E9bogage pour la maintenance" },
    { AcsMriKeys_acsclhelp.ACSMEDIC_NAME, "Medic (rassembleur de donn\u00E9es de d\u00E9bogage)" },
    { AcsMriKeys_acsclhelp.ACSMEDIC_GUITEXT, "Compression des journaux de maintenance" },
    { AcsMriKeys_acsclhelp.ACSLOGON_NAME, "Utilitaire de connexion" },
    { AcsMriKeys_acsclhelp.ACSLOGON_DESC, "Met en m\u00E9moire cache les donn\u00E9es d'accr\u00E9ditation pour le syst\u00E8me d\u00E9fini et, le cas \u00E9ch\u00E9ant, proc\u00E8de \u00E0 l'authentification ou efface le mot de passe de la m\u00E9moire cache."   },
    { AcsMriKeys_acsclhelp.ACSLOGON_HELP_C, "Efface la m\u00E9moire cache de mot de passe (au lieu de mettre en m\u00E9moire cache les donn\u00E9es d'accr\u00E9ditation)" },
    { AcsMriKeys_acsclhelp.ACSLOGON_HELP_USERID, "Indique un ID utilisateur" },
    { AcsMriKeys_acsclhelp.ACSLOGON_HELP_PASSWORD, "Indique un mot de passe" },
    { AcsMriKeys_acsclhelp.ACSLOGON_HELP_ADDITIONALFACTOR, "Sp\u00E9cifie un facteur suppl\u00E9mentaire" },
    { AcsMriKeys_acsclhelp.ACSLOGON_HELP_AUTH, "Tente une connexion et place en m\u00E9moire cache uniquement si la connexion aboutit" },
    { AcsMriKeys_acsclhelp.ACSLOG_DESC, "Ajuste le seuil pour la consignation de messages pour la maintenance" },
    { AcsMriKeys_acsclhelp.ACSLOG_NAME, "Utilitaire de journal" },
    { AcsMriKeys_acsclhelp.ACSLOG_HELP_LEVEL, "Indiquez un niveau de consignation parmi les niveaux suivants : OFF,INFO,SEVERE,WARNING,FINEST" },
    { AcsMriKeys_acsclhelp.ACSDUMP_NAME, "G\u00E9n\u00E9ration de journaux de maintenance" },
    { AcsMriKeys_acsclhelp.ACSDUMP_DESC, "Prend une image instantan\u00E9e des unit\u00E9s d'ex\u00E9cution actives pour le support IBM" },
    { AcsMriKeys_acsclhelp.ACSDUMP_HELP_HEAPDUMP, "Demandez \u00E9galement un clich\u00E9 de segment de m\u00E9moire" },
    { AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_NAME, "Utilitaire de t\u00E9l\u00E9chargement de certificat SSL" },
    { AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_DESC, "T\u00E9l\u00E9charge depuis IBM i une autorit\u00E9 de certification qui sera utilis\u00E9e pour \u00E9tablir une connexion s\u00E9curis\u00E9e."   },
    { AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_GUITEXT, "T\u00E9l\u00E9chargement de certificat SSL" },
    { AcsMriKeys_acsclhelp.ACSPING_NAME, "V\u00E9rification de la connexion" },
    { AcsMriKeys_acsclhelp.ACSPING_DESC, "<html>"+
                                      "V\u00E9rifie la connexion \u00E0 IBM i en tentant de se connecter aux services suivants : \n" +
                                      "<ul> \n" +
                                      " <li>Serveur central\n" +
                                      " <li>Commande\n" +
                                      " <li>Base de donn\u00E9es\n" +
                                      " <li>File d'attente de donn\u00E9es\n" +
                                      " <li>Fichier\n" +
                                      " <li>Impression\n" +
                                      " <li>Acc\u00E8s de niveau enregistrement\n" +
                                      " <li>Connexion\n" +
                                      "</ul>\n" +
                                      "</html>" },
    { AcsMriKeys_acsclhelp.ACSPING_GUITEXT, "V\u00E9rification de la connexion" },
    { AcsMriKeys_acsclhelp.ACSPING_VERIFYINGSTR, "V\u00E9rification de la connexion au service %1$s..." },
    { AcsMriKeys_acsclhelp.ACSPING_CONSOLE_DONE, "-------------- Termin\u00E9 ! --------------" },
    { AcsMriKeys_acsclhelp.ACSPING_GUI_FORMATSTR_DETAILTEXT_TRYING,
      "Tentative de connexion au service '%1$s' sur l'h\u00F4te '%2$s', ssl=%3$d, timeout=%4$d" },
    { AcsMriKeys_acsclhelp.ACSPING_GUI_FORMATSTR_DETAILTEXT_USINGPORT, "\tutilisation du num\u00E9ro de port %d" }, 
    { AcsMriKeys_acsclhelp.HWCONSOLE_CONFIG_PANEL_TILE, "Type de console mat\u00E9rielle et h\u00F4te" },
    { AcsMriKeys_acsclhelp.HWCONSOLE_CONFIG_TAB_NAME, "Console mat\u00E9rielle" },
    { AcsMriKeys_acsclhelp.ACSPING_PORT_STR, "port %s" },
    { AcsMriKeys_acsclhelp.ACSMAINT_NAME, "Utilitaire de maintenance" },
    { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_KILLDAEMON, "Arr\u00EAter le processus d\u00E9mon du produit" },
    { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARDUMPS, "Effacer le r\u00E9pertoire de clich\u00E9s" },
    { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARJARCACHE, "Effacer la m\u00E9moire cache de performance de d\u00E9marrage" },
    { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARLOGS, "Effacer les r\u00E9pertoires de journaux" },
    { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARPWCACHES, "Effacer les m\u00E9moires cache de mot de passe" },
    { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARSETTINGS, "Effacer les param\u00E8tres utilisateur" },
    { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARSVCDIR, "Effacer le r\u00E9pertoire de maintenance" },
    { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARTEMPFILES, "Supprimer les fichiers temporaires non r\u00E9f\u00E9renc\u00E9s au cours des derni\u00E8res 24 heures"},
    { AcsMriKeys_acsclhelp.ACSMAINT_DESC, "Ex\u00E9cute diff\u00E9rentes t\u00E2ches de maintenance" },
    { AcsMriKeys_acsclhelp.ACSMAINT_GUITEXT, "R\u00E9initialisation pour maintenance" },
    { AcsMriKeys_acsclhelp.ACSRESTORE_IMPORT_DIALOG_TITLE, "Importation de la configuration" },
    { AcsMriKeys_acsclhelp.ACSRESTORE_IMPORT_DIALOG_TEXT,
       "Cette fonction importe la configuration de l'utilisateur en cours depuis le fichier sp\u00E9cifi\u00E9." },
    { AcsMriKeys_acsclhelp.ACSBACKUP_EXPORT_DIALOG_TITLE, "Exportation de la configuration" },
    { AcsMriKeys_acsclhelp.ACSBACKUP_EXPORT_DIALOG_TEXT,
      "Cette fonction stocke la configuration de l'utilisateur en cours dans le fichier sp\u00E9cifi\u00E9." },
    { AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM, "Nom d'un syst\u00E8me" }, 
    { AcsMriKeys_acsclhelp.ACSPING_HELP_GUI, "Indique s'il faut ou non afficher une interface graphique" },
    { AcsMriKeys_acsclhelp.ACSPING_HELP_PORTS, "Indiquez une liste sp\u00E9cifique de ports" },
    { AcsMriKeys_acsclhelp.ACSPING_HELP_TIMEOUT, "Indiquez un d\u00E9lai d'attente, en secondes" },
    { AcsMriKeys_acsclhelp.ACSPING_HELP_SSL, "Indique s'il faut ou non se connecter via SSL" },
    { AcsMriKeys_acsclhelp.ACSPING_HELP_SERVERAUTH,
      "Indique s'il faut ou non effectuer une authentification de serveur de base si SSL est utilis\u00E9" },
    { AcsMriKeys_acsclhelp.ACSPING_HELP_ACCEPTALLCERTS,
      "Indique s'il faut ou non ajouter automatiquement tous les certificats SSL \u00E0 l'ensemble digne de confiance si SSL est utilis\u00E9" },
    { AcsMriKeys_acsclhelp.RMTCMD_NAME, "Commande \u00E0 distance" },
    { AcsMriKeys_acsclhelp.RMTCMD_DESC, "Ex\u00E9cute une commande \u00E0 distance" },
    { AcsMriKeys_acsclhelp.RMTCMD_GUITEXT, "Commande \u00E0 distance" },
    { AcsMriKeys_acsclhelp.RMTCMD_FORMATSTR_MSG, "%1$s : %2$s (type=%3$s, severity=%4$d)" },
    { AcsMriKeys_acsclhelp.RMTCMD_HELP_CMD, "Commande \u00E0 ex\u00E9cuter" },
    { AcsMriKeys_acsclhelp.MIGRATE_DELETE, "Supprimer la configuration pour un ou plusieurs syst\u00E8mes" },
    { AcsMriKeys_acsclhelp.MIGRATE_DELETE_CONFIRM, "Lorsqu'un environnement Windows est supprim\u00E9, toutes ses configurations syst\u00E8me d\u00E9finies sont \u00E9galement supprim\u00E9es.\n\nVoulez-vous vraiment supprimer cet environnement ?" }, 
    { AcsMriKeys_acsclhelp.MIGRATE_DESC, "G\u00E9rer les configurations syst\u00E8me entre IBM i Access Client Solutions et un environnement Windows existant" },
    { AcsMriKeys_acsclhelp.MIGRATE_ENV_CREATE, "Entrer le nom de l'environnement Windows \u00E0 cr\u00E9er" },
    { AcsMriKeys_acsclhelp.MIGRATE_ENV_DELETE, "Supprimer l'environnement Windows s\u00E9lectionn\u00E9 et tous ses syst\u00E8mes" },
    { AcsMriKeys_acsclhelp.MIGRATE_ENVIRONMENT, "Environnement" },
    { AcsMriKeys_acsclhelp.MIGRATE_EXPORT, "Exporter une ou plusieurs configurations syst\u00E8me vers l'environnement Windows existant" },
    { AcsMriKeys_acsclhelp.MIGRATE_GUITEXT, "Copie de connexions" },
    { AcsMriKeys_acsclhelp.MIGRATE_IMPORT, "Importer une ou plusieurs configurations syst\u00E8me depuis l'environnement Windows existant" },
    { AcsMriKeys_acsclhelp.MIGRATE_JAVA, "IBM i Access Client Solutions" }, 
    { AcsMriKeys_acsclhelp.MIGRATE_NAME, "Migrer des configurations" },
    { AcsMriKeys_acsclhelp.MIGRATE_NOSYS, "La configuration syst\u00E8me '%1$s' est introuvable." },
    { AcsMriKeys_acsclhelp.MIGRATE_SYSTEM, "Nom d'une configuration syst\u00E8me \u00E0 importer, exporter ou supprimer" },
    { AcsMriKeys_acsclhelp.MIGRATE_WINDOWS, "IBM i Access (Windows)" },
    { AcsMriKeys_acsclhelp.ACSPWCHANGE_HELP_SYSTEMS, "Liste s\u00E9par\u00E9e par des virgules de noms de syst\u00E8me" },
    { AcsMriKeys_acsclhelp.ACSPWCHANGE_HELP_GUI, "Afficher les syst\u00E8mes dans un panneau de modification de mot de passe" },
    { AcsMriKeys_acsclhelp.ACSPWCHANGE_NAME, "Utilitaire de changement de mot de passe" },
    { AcsMriKeys_acsclhelp.ACSPWCHANGE_DESC, "Permet \u00E0 l'utilisateur de modifier des mots de passe syst\u00E8me" },
    { AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_NOTMANAGED,
      "MSGRST001 - Le module d'extension '%1$s' n'est pas valide ou ne peut pas \u00EAtre g\u00E9r\u00E9 avec cette fonction." },
    { AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_STATE_RESTRICTED, "MSGRST002 - La fonction '%1$s' est restreinte actuellement sur ce client." }, 
    { AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_STATE_UNRESTRICTED, "MSGRST003 - La fonction '%1$s' n'est pas restreinte actuellement sur ce client." }, 
    { AcsMriKeys_acsclhelp.RESTRICT_DT_GUI_DESC, "Interface graphique de transfert de donn\u00E9es" },
    { AcsMriKeys_acsclhelp.RESTRICT_DT_UPLOAD_REQ_DESC, "T\u00E9l\u00E9chargements par ligne de commande de transfert de donn\u00E9es (fichiers .dttx)" },
    { AcsMriKeys_acsclhelp.RESTRUCT_DT_DOWNLOAD_REQ_DESC, "T\u00E9l\u00E9chargements par ligne de commande de transfert de donn\u00E9es (fichiers .dtfx)" },
    { AcsMriKeys_acsclhelp.RESTRICT_DT_CLDOWNLOAD_PLUGIN_DESC, "T\u00E9l\u00E9chargements par ligne de commande de transfert de donn\u00E9es (module d'extension CLDOWNLOAD)" },
    { AcsMriKeys_acsclhelp.RESTRICT_GUI_EXPORT_REGFILE, "Exporter un fichier .reg" },
    { AcsMriKeys_acsclhelp.RESTRICT_GUI_FUNCTIONS_INSET, "Restreindre des fonctions sur ce client" },
    { AcsMriKeys_acsclhelp.RESTRICT_GUI_TAB_LABEL, "Restrictions" },
    { AcsMriKeys_acsclhelp.RESTRICT_NAME, "Restrictions client" },
    { AcsMriKeys_acsclhelp.RESTRICT_DESC, "Permet de g\u00E9rer les fonctions qui sont restreintes sur ce client" },
    { AcsMriKeys_acsclhelp.RESTRICT_HELP_RESTRICT, "Permet de restreindre les fonctions indiqu\u00E9es sur ce poste de travail" },
    { AcsMriKeys_acsclhelp.RESTRICT_HELP_UNRESTRICT, "Permet d'autoriser les fonctions indiqu\u00E9es sur ce poste de travail" },
    { AcsMriKeys_acsclhelp.RESTRICT_HELP_LIST, "Permet d'indiquer si les fonctions sont autoris\u00E9es ou restreintes sur ce poste de travail" },
    { AcsMriKeys_acsclhelp.RESTRICT_HELP_EXPORTREG, "Exporter un fichier de registre Windows (fichier .reg)" },
    { AcsMriKeys_acsclhelp.RESTRICT_HELP_IMPORT, "Permet d'importer des restrictions \u00E0 partir d'un fichier avec une extension de fichier .acsr." },
    { AcsMriKeys_acsclhelp.RESTRICT_HELP_EXPORT, "Permet d'exporter des restrictions vers un fichier avec une extension de fichier .acsr." },
    { AcsMriKeys_acsclhelp.RESTRICT_DOTREG_FILE_DESC, "Fichier de registre Windows" },
    { AcsMriKeys_acsclhelp.RESTRICTVIEWER_GUITEXT, "Afficher les fonctions restreintes" },
    { AcsMriKeys_acsclhelp.MSG_RESTRICTED_FUNCS,
      "Les fonctions suivantes sont restreintes actuellement sur ce client : %1$s" },
    { AcsMriKeys_acsclhelp.RESTRICTVIEWER_NAME, "Afficheur de fonctions restreintes" },
    { AcsMriKeys_acsclhelp.RESTRICTVIEWER_DESC, "Permet de r\u00E9pertorier les fonctions qui sont actuellement restreintes sur ce client" },
    { AcsMriKeys_acsclhelp.FILEASSOC_NAME, "Module d'extension d'association de fichier" },
    { AcsMriKeys_acsclhelp.FILEASSOC_DESC, "Permet de cr\u00E9er des associations de fichier pour Windows" },
    { AcsMriKeys_acsclhelp.FILEASSOC_GUITEXT, "Associations de fichier..." },
    { AcsMriKeys_acsclhelp.FILEASSOC_NO_SELECTED_EXT, "Aucune extension s\u00E9lectionn\u00E9e." },
    { AcsMriKeys_acsclhelp.FILEASSOC_SELECT_EXT, "S\u00E9lectionner des extensions" },
    { AcsMriKeys_acsclhelp.FILEASSOC_STRAYARGS, "[<extension> <extension> ...] \n (si aucune extension n'est sp\u00E9cifi\u00E9e, des associations seront cr\u00E9\u00E9es pour les extensions .hod, .bchx, .dtfx et .dttx)" },
    { AcsMriKeys_acsclhelp.FILEASSOC_CLEAREXPLAIN, "Efface les associations au lieu de les d\u00E9finir." },
    { AcsMriKeys_acsclhelp.GETSMART_NAME, "Programme de lancement de la documentation de mise en route" },
    { AcsMriKeys_acsclhelp.GETSMART_DESC, "Mise en route" },
    { AcsMriKeys_acsclhelp.DTBATCH_NAME, "Ex\u00E9cuter des demandes de transfert de donn\u00E9es sauvegard\u00E9es" },
    { AcsMriKeys_acsclhelp.DTBATCH_STRAYARGS, "<nom_fichier> [<nom_fichier> ...]" },
    { AcsMriKeys_acsclhelp.UPLOAD_STRAYARGS, "<nom_fichier.dttx> [<nom_fichier.dttx> ...]" },
    { AcsMriKeys_acsclhelp.DOWNLOAD_STRAYARGS, "<nom_fichier.dtfx> [<nom_fichier.dtfx> ...]" },
    { AcsMriKeys_acsclhelp.KINIT_NAME, "Utilitaire Kinit" },
    { AcsMriKeys_acsclhelp.KINIT_DESC, "Permet d'ex\u00E9cuter la fonctionnalit\u00E9 Kinit de l'environnement JRE" },
    { AcsMriKeys_acsclhelp.KINIT_GUITEXT, "Kinit pour Kerberos..." },
    { AcsMriKeys_acsclhelp.LABEL_DONE, "EFFECTUE !" },
    { AcsMriKeys_acsclhelp.HMCPROBE_NAME, "Utilitaire d'analyse de console HMC" },
    { AcsMriKeys_acsclhelp.HMCPROBE_DESC, "Permet de rechercher des partitions sur une console HMC (Hardware Management Console)" },
    { AcsMriKeys_acsclhelp.LABEL_RETRIEVING, "Extraction..." },
    { AcsMriKeys_acsclhelp.LABEL_HMC_INFO,"Informations HMC" },
    { AcsMriKeys_acsclhelp.LABEL_HMC, "HMC :" },
    { AcsMriKeys_acsclhelp.LABEL_PROBE, "Analyse..." },
    { AcsMriKeys_acsclhelp.LABEL_RESULTS, "R\u00E9sultats" },
    { AcsMriKeys_acsclhelp.LABEL_5250CONSOLE, "Console 5250..." },
    { AcsMriKeys_acsclhelp.LABEL_VCP, "Panneau de commande virtuel..." },
    { AcsMriKeys_acsclhelp.TEXT_SYSTEM_EXISTS, "Un syst\u00E8me nomm\u00E9 '%1$s' existe d\u00E9j\u00E0" }, 
    { AcsMriKeys_acsclhelp.TEXT_OVERWRITE, "Voulez-vous le remplacer ?" }, 
    { AcsMriKeys_acsclhelp.CHECKUPDATES_DESC, "Recherche des mises \u00E0 jour disponibles" },
    { AcsMriKeys_acsclhelp.CHECKUPDATES_GUITEXT, "Recherche des mises \u00E0 jour" },
    { AcsMriKeys_acsclhelp.CHECKUPDATES_NAME, "Utilitaire de recherche des mises \u00E0 jour" },
    { AcsMriKeys_acsclhelp.CHECKVERSION_DESC, "Renvoyer la version actuelle " },
    { AcsMriKeys_acsclhelp.CHECKVERSION_GUITEXT, "Contr\u00F4le de version" },
    { AcsMriKeys_acsclhelp.CHECKVERSION_NAME, "Utilitaire de contr\u00F4le de version" },
    { AcsMriKeys_acsclhelp.ISOCONVERTER_DESC, "Convertit une image ISO dans un autre format" },
    { AcsMriKeys_acsclhelp.ISOCONVERTER_GUITEXT, "Utilitaire de conversion ISO" },
    { AcsMriKeys_acsclhelp.ISOCONVERTER_NAME, "Utilitaire de conversion ISO" },
    { AcsMriKeys_acsclhelp.SSHTERMINAL_GUITEXT, "Terminal SSH" },
    { AcsMriKeys_acsclhelp.SSHTERMINAL_DESC, "<p>La fonction <b>Terminal SSH</b> lancera un client SSH d\u00E9j\u00E0 install\u00E9 "
                                       + "(\u00E9mulateur de terminal). Un terminal SSH vous permet de facilement ex\u00E9cuter des "
                                       + "commandes IBM i, appeler des choses dans l'environnement PASE (Portable Application Solutions Environment) "
                                       + "et acc\u00E9der \u00E0 des technologies open source (par exemple, Python, Node.js, Git, etc.). </p>"
                                       + "<p>Si une erreur de connexion est g\u00E9n\u00E9r\u00E9e dans le client SSH lanc\u00E9 (par exemple, "
                                       + "\\\"connexion refus\u00E9e\\\") ou si une fen\u00EAtre appara\u00EEt, puis dispara\u00EEt tout de suite, "
                                       + "vous devrez peut-\u00EAtre d\u00E9marrer le d\u00E9mon SSH \u00E0 l'aide de la commande CL suivante : "
                                       + "<ul>"
                                       + "<li><tt>STRTCPSVR *SSHD</tt>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;(Cela n\u00E9cessite le produit 5733-SC1)"
                                       + "</ul></p>"},
    { AcsMriKeys_acsclhelp.OSSSETUP_GUITEXT, "Gestion de modules open source" },
    { AcsMriKeys_acsclhelp.OSSSETUP_DESC, "Gestion ou installation de modules open source" },
    { AcsMriKeys_acsclhelp.HTTPPROXY_GUITEXT, "Proxy HTTP" },
    { AcsMriKeys_acsclhelp.HTTPPROXY_DESC, "Proxy HTTP s\u00E9curis\u00E9 qui active la connectivit\u00E9 depuis $SYSNAME$ vers Internet via l'unit\u00E9 qui ex\u00E9cute ce proxy." },
    { AcsMriKeys_acsclhelp.INSTALLUPDATES_DESC, "Installation des mises \u00E0 jour configur\u00E9es" },
    { AcsMriKeys_acsclhelp.INSTALLUPDATES_NAME, "Utilitaire d'installation des mises \u00E0 jour" },
    { AcsMriKeys_acsclhelp.CLARG_NOPROMPT, "Ne pas afficher d'invite pour l'ID utilisateur et le mot de passe" },
    { AcsMriKeys_acsclhelp.SYSDBG_DESC, "System Debugger" },
    { AcsMriKeys_acsclhelp.SYSDBG_NAME, "Lance IBM i System Debugger" },
    { AcsMriKeys_acsclhelp.SYSDBG_HELP_SYSTEM, "Indiquer un syst\u00E8me " },
    { AcsMriKeys_acsclhelp.SYSDBG_HELP_USER, "ID utilisateur \u00E0 utiliser pour le d\u00E9bogage " },
    { AcsMriKeys_acsclhelp.SYSDBG_HELP_JOB, "Travail \u00E0 d\u00E9boguer au format nombre/utilisateur/nom " },
    { AcsMriKeys_acsclhelp.SCRIPT_NAME, "Script contenant plusieurs appels de plug-in" },
    { AcsMriKeys_acsclhelp.SCRIPT_DESC, "Appelle une liste de plug-in depuis un fichier conform\u00E9ment \u00E0 une s\u00E9quence." },
    { AcsMriKeys_acsclhelp.SCRIPT_HELP_FILE, "Fichier cod\u00E9 en UTF-8 avec un appel de plug-in par ligne. Les lignes commentaire commencent par --" },
  };
}
