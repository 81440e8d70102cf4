/*
 * Supplies the French text for the emulator tools' messages as a java.util.ListResourceBundle,
 * where each row of the contents table pairs a key constant from AcsMriKeys_hod with its
 * translated string. ResourceBundle.getBundle selects this class by the _fr suffix on its name
 * when the requested locale's language is French. Any key missing here is looked up in the parent
 * bundle, following the standard fallback chain. The values cover command-line argument
 * descriptions, HTML help pages for the 5250 emulator and session manager, the PCSAPI enabler,
 * profile migration, the PCO command prompt and the screen history converter. No logic runs beyond
 * handing the table to the library, which builds a key-to-value map from it on the first lookup.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_fr;
import com.ibm.iaccess.mri.current.AcsMriKeys_hod;

import java.util.ListResourceBundle;

@Copyright_fr("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsmResource_hod_fr extends ListResourceBundle
{
  //member variables
  private final Object[][] m_contents =
  {
    {AcsMriKeys_hod.CONSOLE_SESSION, "Console : %1$s"},
    {AcsMriKeys_hod.CLARG_FULLSCREEN, "la session est agrandie"},
    {AcsMriKeys_hod.CLARG_HEIGHT, "hauteur initiale de la fen\u00EAtre d'\u00E9mulation"},
    {AcsMriKeys_hod.CLARG_KERBEROS, "Utiliser kerberos"},
    {AcsMriKeys_hod.CLARG_MACRO, "Nom de la macro de d\u00E9marrage automatique "},
    {AcsMriKeys_hod.CLARG_MACRO_PARMS, "Param\u00E8tres de macro de d\u00E9marrage automatique "},
    {AcsMriKeys_hod.CLARG_NOSAVE, "ne pas sauvegarder les param\u00E8tres \u00E0 la sortie"},
    {AcsMriKeys_hod.CLARG_PORT, "Num\u00E9ro de port"},
    {AcsMriKeys_hod.CLARG_PROMPT, "forcer l'affichage de la bo\u00EEte de dialogue de configuration"},
    {AcsMriKeys_hod.CLARG_SESSION_ID, "ID session (toute lettre le l'alphabet anglais)"},
    {AcsMriKeys_hod.CLARG_SSL, "se connecter \u00E0 l'aide de sockets prot\u00E9g\u00E9es"},
    {AcsMriKeys_hod.CLARG_SSO, "ignorer la mire de connexion"},
    {AcsMriKeys_hod.CLARG_SYSTEM, "un nom de syst\u00E8me de noms de domaine ou une adresse IP"},
    {AcsMriKeys_hod.CLARG_TITLE, "nom de session"},
    {AcsMriKeys_hod.CLARG_WATERMARK, "allumer un filigrane \u00E0 l'aide du nom de syst\u00E8me ou indiquer une valeur"},
    {AcsMriKeys_hod.CLARG_WIDE, "utiliser un \u00E9cran large (27x132)"},
    {AcsMriKeys_hod.CLARG_WIDTH, "largeur initiale de la fen\u00EAtre d'\u00E9mulation"},
    {AcsMriKeys_hod.CLARG_WSID, "ID poste de travail"},
    {AcsMriKeys_hod.CLARG_XPOS, "position en coordonn\u00E9es X initiale de la fen\u00EAtre d'\u00E9mulation"},
    {AcsMriKeys_hod.CLARG_YPOS, "position en coordonn\u00E9es Y initiale de la fen\u00EAtre d'\u00E9mulation"},
    {AcsMriKeys_hod.DISPLAY_SESSION, "Session \u00E9cran 5250"},
    {AcsMriKeys_hod.LAUNCH_EMULATOR, "Emulateur 5250"},
    {AcsMriKeys_hod.LAUNCH_EMULATOR_HELP, "<html><b>Emulateur 5250</b> \u00E9tablit une session \u00E9cran "
     + "5250 pour le syst\u00E8me s\u00E9lectionn\u00E9.  S'il existe un profil de session \u00E9cran 5250 "
     + "pour le syst\u00E8me s\u00E9lectionn\u00E9, ce profil est utilis\u00E9 lors du d\u00E9marrage de la "
     + "session \u00E9cran. Sinon, un profil de session \u00E9cran par d\u00E9faut est utilis\u00E9."
     + "<p>Lorsque la session \u00E9cran 5250 se termine, s'il n'existe pas de profil pour le syst\u00E8me, "
     + "vous \u00EAtes invit\u00E9 \u00E0 sauvegarder les param\u00E8tres en cours de la session \u00E9cran "
     + "dans un profil de session \u00E9cran 5250. Le profil de session \u00E9cran sauvegard\u00E9 sera "
     + "utilis\u00E9 la prochaine fois qu'une session \u00E9cran 5250 sera d\u00E9marr\u00E9e pour le syst\u00E8me. "
     + " Le profil de session \u00E9cran 5250 sauvegard\u00E9 peut \u00EAtre g\u00E9r\u00E9 \u00E0 l'aide des "
     + "t\u00E2ches <b>Gestionnaire de session 5250</b> et <b>Gestion</b>."
     + "<p>Ces t\u00E2ches n\u00E9cessitent une configuration syst\u00E8me.  Pour ajouter ou modifier une "
     + "configuration syst\u00E8me, s\u00E9lectionnez <b>Configurations syst\u00E8me</b> \u00E0 partir des "
     + "t\u00E2ches <b>Gestion</b>.</html>"},
    {AcsMriKeys_hod.SESSION_MANAGER, "Gestionnaire de session 5250"},
    {AcsMriKeys_hod.SESSION_MANAGER_HELP, "<html>L'interface du "
     + "<b>gestionnaire de session 5250</b> permet de cr\u00E9er et g\u00E9rer des sessions d'\u00E9mulation "
     + "\u00E9cran et imprimante IBM i.  Le <b>gestionnaire de session 5250</b> prend en charge les "
     + "op\u00E9rations suivantes :<ul><li>cr\u00E9ation de profils de session \u00E9cran 5250</li><li>"
     + "cr\u00E9ation de profils de session imprimante 5250</li><li>cr\u00E9ation ou \u00E9dition de "
     + "plusieurs fichiers de commandes de session</li><li>d\u00E9marrage d'une session d'\u00E9mulation "
     + "\u00E9cran ou imprimante \u00E0 l'aide de profils de session existants</li><li>affichage de toutes "
     + "les sessions d'\u00E9mulation \u00E9cran et imprimante 5250 actives</li><li>importation de profils "
     + "de session depuis IBM Personal Communications (*.ws)</li></ul><p>Le <b>gestionnaire de session "
     + "5250</b> permet de g\u00E9rer sessions d'\u00E9mulation et profils de session \u00E9cran et "
     + "imprimante 5250.</html>"},
    {AcsMriKeys_hod.PCS_HELP, "Permet de pr\u00E9-initialiser l'environnement d'\u00E9mulation, de sorte "
     + "que les sessions d\u00E9marr\u00E9es \u00E0 l'aide de l'interface PCSAPI puissent \u00EAtre d\u00E9marr\u00E9es sans avoir \u00E0 d\u00E9marrer pr\u00E9alablement le gestionnaire de session 5250."},      
    {AcsMriKeys_hod.PCS_NAME, "Activateur PCSAPI 5250"},
    {AcsMriKeys_hod.PM_DESCRIPTION, "Utilitaire de migration des profils d'\u00E9mulateur depuis le produit pr\u00E9c\u00E9dent"},
    {AcsMriKeys_hod.PM_GUI, "afficher l'interface utilisateur"},
    {AcsMriKeys_hod.PM_INPUT, "fichier(s) \u00E0 migrer"},
    {AcsMriKeys_hod.PM_NAME, "Migration de profil"},
    {AcsMriKeys_hod.PM_OUTPUT, "emplacement du r\u00E9pertoire o\u00F9 placer les profils migr\u00E9s"},
    {AcsMriKeys_hod.PM_VERBOSE, "afficher tous les r\u00E9sultats de migration et pas seulement les erreurs"},
    
    {AcsMriKeys_hod.PCO_TITLEFMT, "Invite de commande %1$s de session PCO"},
    {AcsMriKeys_hod.PCO_PAUSE, "\nAppuyez sur une touche pour revenir en arri\u00E8re"},
    {AcsMriKeys_hod.PCO_EMPTY_PROMPT, "Saisissez EXIT et appuyez sur Entr\u00E9e pour revenir en arri\u00E8re"},
    {AcsMriKeys_hod.PCO_ERRORFMT, "ACS0006 - \u00E9chec de '%s' : code retour CreateProcess : %u."},

    {AcsMriKeys_hod.SC_DESCRIPTION, "Utilitaire pour la conversion d'un fichier archive d'historique (.history) en fichier texte ou fichiers image (.png)"},
    {AcsMriKeys_hod.SC_NAME, "Convertisseur d'\u00E9cran"},
    {AcsMriKeys_hod.SC_ARCHIVE, "Fichier archive d'\u00E9cran sauvegard\u00E9 (.history)."},
    {AcsMriKeys_hod.SC_IMAGES, "L'option true convertit chaque \u00E9cran en fichier .png. L'option false convertit tous les \u00E9crans en un seul fichier texte. "},
    {AcsMriKeys_hod.SC_TARGET, "Vous devez indiquer un chemin d'acc\u00E8s \u00E0 un dossier lorsque images=true. Sp\u00E9cifie le fichier \u00E0 cr\u00E9er lorsque images=false."},
    {AcsMriKeys_hod.SC_TIMESTAMP, "Inclure l'horodatage sauvegard\u00E9 de chaque \u00E9cran dans le nom de fichier .png (ignor\u00E9 lorsque images=false)."}
  };

  //protected methods
  @Override
  protected Object[][] getContents()
  {
    // Returns the field itself rather than a copy. ListResourceBundle calls getContents only once,
    // under its own lock, the first time a key is looked up or the keys are listed, and it copies
    // the rows into a HashMap at that point. Changing the array's rows afterwards therefore has no
    // effect on what lookups return.
    return m_contents;
  }

}
