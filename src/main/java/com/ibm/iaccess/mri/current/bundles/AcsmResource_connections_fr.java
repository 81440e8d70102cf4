/*
 * Supplies the French text for the system connection screens as a Java resource bundle. The bundle
 * maps each key constant from AcsMriKeys_connections to a French label, tooltip, prompt, error
 * message or HTML help page. ResourceBundle.getBundle picks this class for French locales because
 * of the "_fr" suffix on the bundle's base name; for example, Locale.FRANCE is tried as "_fr_FR"
 * first and then falls back to "_fr". After that, the inherited ListResourceBundle lookup reads
 * the pairs returned by getContents. The class has no state beyond the single table of pairs, and
 * it has no call-order rules of its own.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_fr;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;

import java.util.ListResourceBundle;

/**
 * The annotation attaches a legal notice string to the class and has no part in lookups. Because
 * the class extends ListResourceBundle, it only has to provide getContents; key lookup, key
 * listing and parent fallback are all inherited. If a key is missing here, ResourceBundle looks it
 * up in the parent bundle chain that getBundle set up, which is usually the less specific base
 * bundle. ResourceBundle.getBundle creates the class by reflection through its implicit public
 * no-argument constructor, so adding a constructor that takes arguments would stop the bundle from
 * loading.
 */
@Copyright_fr ("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n") public class AcsmResource_connections_fr extends ListResourceBundle {

    private final Object[][] m_contents = { {
            AcsMriKeys_connections.KEY_ADD_SYSTEM, "Ajout d'un nouveau syst\u00E8me"
    }, {
            AcsMriKeys_connections.KEY_ADD_TOOLTIP, "Ajout d'une nouvelle d\u00E9finition de syst\u00E8me"
    }, {
            AcsMriKeys_connections.KEY_ASK_DELETE_SYSTEM, "Voulez-vous vraiment supprimer ces connexions syst\u00E8me ?"
    }, {
            AcsMriKeys_connections.KEY_CA_DOWNLOAD_DESCRIPTION, "Pour que vous puissiez vous fier aux certificats de serveur sign\u00E9s ou cr\u00E9\u00E9s par l'autorit\u00E9 de certification IBM i, cette derni\u00E8re doit \u00EAtre t\u00E9l\u00E9charg\u00E9e sur ce poste de travail."
    }, {
            AcsMriKeys_connections.KEY_CA_DOWNLOAD_TOOLTIP, "T\u00E9l\u00E9charger une autorit\u00E9 de certification depuis le syst\u00E8me s\u00E9lectionn\u00E9 vers le fichier de cl\u00E9s certifi\u00E9es local de l'utilisateur en cours"
    }, {
            AcsMriKeys_connections.KEY_CERTIFICATE_AUTHORITY, "Autorit\u00E9 de certification"
    }, {
            AcsMriKeys_connections.KEY_CONNECTION, "Connexion"
    }, {
            AcsMriKeys_connections.KEY_COPY_SYSTEM, "Copier le syst\u00E8me s\u00E9lectionn\u00E9"
    }, {
            AcsMriKeys_connections.KEY_COPY_TOOLTIP, "Copier la configuration syst\u00E8me s\u00E9lectionn\u00E9e"
    }, {
            AcsMriKeys_connections.KEY_DEFAULT_USER, "Nom d'utilisateur par d\u00E9faut :"
    }, {
            AcsMriKeys_connections.KEY_DELETE, "Supprimer"
    }, {
            AcsMriKeys_connections.KEY_DELETE_SYSTEMS, "Supprimer les syst\u00E8mes s\u00E9lectionn\u00E9s"
    }, {
            AcsMriKeys_connections.KEY_DELETE_TOOLTIP, "Supprimer la ou les configurations syst\u00E8me s\u00E9lectionn\u00E9es"
    }, {
            AcsMriKeys_connections.KEY_DESCRIPTION, "Description"
    }, {
            AcsMriKeys_connections.KEY_DESCRIPTION_COLON, "Description :"
    }, {
            AcsMriKeys_connections.KEY_DESCRIPTION_TOOLTIP, "Entrez une description pour ce syst\u00E8me"
    }, {
            AcsMriKeys_connections.KEY_DISCOVER, "Localiser la console..."
    }, {
            AcsMriKeys_connections.KEY_DISCOVER_TOOLTIP, "Rechercher des configurations de console sur le r\u00E9seau local"
    }, {
            AcsMriKeys_connections.KEY_EDIT_SYSTEM, "Editer le syst\u00E8me s\u00E9lectionn\u00E9"
    }, {
            AcsMriKeys_connections.KEY_EDIT_TOOLTIP, "Editer la configuration syst\u00E8me s\u00E9lectionn\u00E9e"
    }, {
            AcsMriKeys_connections.KEY_FORMAT, "Format :"
    }, {
            AcsMriKeys_connections.KEY_GENERAL, "G\u00E9n\u00E9ral"
    }, {
            AcsMriKeys_connections.KEY_HMI_TOOLTIP1, "S\u00E9lectionner le type d'interface de gestion du mat\u00E9riel"
    }, {
            AcsMriKeys_connections.KEY_HMI_TOOLTIP2, "Entrer le nom ou l'adresse IP de l'interface de gestion du mat\u00E9riel"
    }, {
            AcsMriKeys_connections.KEY_HMI_1_TOOLTIP, "Entrer le nom ou l'adresse IP principal de l'interface de gestion du mat\u00E9riel"
    }, {
            AcsMriKeys_connections.KEY_HMI_2_TOOLTIP, "Entrer le nom ou l'adresse IP secondaire de l'interface de gestion du mat\u00E9riel"
    }, {
            AcsMriKeys_connections.KEY_HMI_HELP, "<html>L'<b>interface de gestion du mat\u00E9riel</b> lance le navigateur Web par d\u00E9faut en utilisant un protocole HTTPS afin d'afficher une interface de gestion du mat\u00E9riel pour le syst\u00E8me s\u00E9lectionn\u00E9.  Exemples d'interfaces de gestion du mat\u00E9riel :<ul><li>Advanced System Management Interface (ASMI)</li><li>Copy Services Manager for i</li><li>Db2 Mirror for i</li><li>Digital Certificate Manager</li><li>DS HMC</li><li>Hardware Management Console (HMC)</li><li>Integrated Virtualization Manager</li><li>Spectrum Control</li><li>Gestion des bandes</li><li>Web (HTTP) Administration for i</li></ul>Cette t\u00E2che n\u00E9cessite une configuration syst\u00E8me avec <b>Interface de gestion du mat\u00E9riel</b> sp\u00E9cifi\u00E9. <p>Pour ajouter ou modifier une configuration syst\u00E8me, s\u00E9lectionnez <b>Configurations syst\u00E8me</b> \u00E0 partir des t\u00E2ches <b>Gestion</b>.  L'<b>interface de gestion du mat\u00E9riel</b> est sp\u00E9cifi\u00E9e dans l'onglet <b>Console</b>.</html>"
    }, {
            AcsMriKeys_connections.KEY_HOSTNAME_IP_ADDRESS, "Nom d'h\u00F4te/Adresse IP"
    }, {
            AcsMriKeys_connections.KEY_IP_ADDRESS, "Adresse IP"
    }, {
            AcsMriKeys_connections.KEY_IP_ADDRESS_COLON, "Adresse IP :"
    }, {
            AcsMriKeys_connections.KEY_IP_ADDRESS_INVALID, "%1$s n'est pas une entr\u00E9e valide. Indiquez une valeur au format IPv4 ou IPv6."
    }, {
            AcsMriKeys_connections.KEY_IP_ADDRESS_INVALID_TITLE, "Format d'adresse IP incorrect"
    }, {
            AcsMriKeys_connections.KEY_IP_ADDRESS_IPV4_FORMAT, "IPv4 : X.X.X.X, o\u00F9 X est une valeur d\u00E9cimale (0 \u00E0 255)"
    }, {
            AcsMriKeys_connections.KEY_IP_ADDRESS_IPV6_FORMAT, "IPv6 : X:X:X:X:X:X:X:X, o\u00F9 X est une valeur d\u00E9cimale (0 \u00E0 ffff)"
    }, {
            AcsMriKeys_connections.KEY_IP_ADDRESS_LOOKUP, "Fr\u00E9quence de v\u00E9rification de l'adresse IP :"
    }, {
            AcsMriKeys_connections.KEY_MANAGE_CONSOLE_TOOLTIP, "Entrer le nom ou l'adresse IP de la console HMC utilis\u00E9e pour g\u00E9rer ce syst\u00E8me"
    }, {
            AcsMriKeys_connections.KEY_MANAGE_SYSTEMS, "Configurations syst\u00E8me"
    }, {
            AcsMriKeys_connections.KEY_MANAGE_SYSTEMS_HELP, "<html><b>Configurations syst\u00E8me</b> fournit une interface permettant de cr\u00E9er et g\u00E9rer des configurations syst\u00E8me pour vos syst\u00E8mes IBM i.  Utilisez cette t\u00E2che pour ajouter une configuration syst\u00E8me pour chaque syst\u00E8me IBM i que vous pr\u00E9voyez d'utiliser ou g\u00E9rer.  <b>Configurations syst\u00E8me</b> prend en charge les op\u00E9rations suivantes :<ul><li>cr\u00E9ation de configurations syst\u00E8me</li><li>modification de pr\u00E9f\u00E9rences (telles qu'une invite SSL ou de mot de passe) pour des configurations syst\u00E8me existantes</li><li>ajout d'une configuration de console \u00E0 une configuration syst\u00E8me existante ou recherche d'une console pour un nouveau syst\u00E8me</li></ul>Utilisez cette t\u00E2che pour cr\u00E9er des configurations syst\u00E8me avant d'utiliser d'autres t\u00E2ches.</html>"
    }, {
            AcsMriKeys_connections.KEY_NAME_REQUIRED, "Un nom de syst\u00E8me ou un nom d'h\u00F4te de maintenance doit \u00EAtre sp\u00E9cifi\u00E9."
    }, {
            AcsMriKeys_connections.KEY_NEW, "Nouveau"
    }, {
            AcsMriKeys_connections.KEY_NEW_TOOLTIP, "Cr\u00E9er une configuration syst\u00E8me"
    }, {
            AcsMriKeys_connections.KEY_NO_SYS_SELECTED, "Vous devez d'abord s\u00E9lectionner un syst\u00E8me dans la liste pour le supprimer."
    }, {
            AcsMriKeys_connections.KEY_ONE_MONTH, "Un mois"
    }, {
            AcsMriKeys_connections.KEY_OPERATING_SYSTEM, "Version i5/OS :"
    }, {
            AcsMriKeys_connections.KEY_PASSWORD_PROMPT, "Invite de mot de passe"
    }, {
            AcsMriKeys_connections.KEY_PENDING_CHANGES_EXIST, "Des changements de configuration en attente n'ont pas \u00E9t\u00E9 sauvegard\u00E9s. Voulez-vous sauvegarder ces modifications ?"
    }, {
            AcsMriKeys_connections.KEY_PERFORMANCE, "Performances"
    }, {
            AcsMriKeys_connections.KEY_PROMPT_ALWAYS, "Demande syst\u00E9matique du nom d'utilisateur et du mot de passe"
    }, {
            AcsMriKeys_connections.KEY_PROMPT_NONE, "Utilisation de l'authentification Kerberos, pas d'invite"
    }, {
            AcsMriKeys_connections.KEY_PROMPT_ONCE, "Utilisation du nom d'utilisateur par d\u00E9faut pour une invite ponctuelle, puis plus jamais"
    }, {
            AcsMriKeys_connections.KEY_PROMPT_SESSION, "Utilisation du nom d'utilisateur par d\u00E9faut pour une invite ponctuelle par syst\u00E8me"
    }, {
            AcsMriKeys_connections.KEY_PROMPT_SHARED, "Utilisation de donn\u00E9es d'identification partag\u00E9es"
    }, {
            AcsMriKeys_connections.KEY_SAVE, "Sauveg"
    }, {
            AcsMriKeys_connections.KEY_SAVE_SLASH_COPY, "Sauvegarder/Copier"
    }, {
            AcsMriKeys_connections.KEY_SAVE_SLASH_COPY_TOOLTIP, "Sauvegarde le nouveau syst\u00E8me sans fermer la bo\u00EEte de dialogue et conserve toutes les zones pour l'entr\u00E9e syst\u00E8me suivante"
    }, {
            AcsMriKeys_connections.KEY_SAVE_SLASH_NEW, "Sauveg/Nouveau"
    }, {
            AcsMriKeys_connections.KEY_SAVE_SLASH_NEW_TOOLTIP, "Sauvegarde le nouveau syst\u00E8me sans fermer la bo\u00EEte de dialogue, puis efface toutes les zones pour l'entr\u00E9e syst\u00E8me suivante"
    }, {
            AcsMriKeys_connections.KEY_SAVE_TOOLTIP, "Sauvegarder les modifications pour ce syst\u00E8me"
    }, {
            AcsMriKeys_connections.KEY_SECURE_SOCKETS_LAYER, "Fonction SSL"
    }, {
            AcsMriKeys_connections.KEY_SECURITY, "S\u00E9curit\u00E9"
    }, {
            AcsMriKeys_connections.KEY_SERIAL_NUMBER, "Num\u00E9ro de s\u00E9rie :"
    }, {
            AcsMriKeys_connections.KEY_SERVICE_NAME_COLON, "Nom d'h\u00F4te de maintenance :"
    }, {
            AcsMriKeys_connections.KEY_SERVICE_NAME_TOOLTIP, "Entrer le nom ou l'adresse IP de l'interface de maintenance pour ce syst\u00E8me"
    }, {
            AcsMriKeys_connections.KEY_SERVICE_TOOLS_SERVER, "Nom d'h\u00F4te de maintenance"
    }, {
            AcsMriKeys_connections.KEY_SIGNON_TIMEOUT, "D\u00E9lai d'attente pour la connexion"
    }, {
            AcsMriKeys_connections.KEY_SYSTEM_CONSOLE, "Console 5250 pour syst\u00E8me IBM i"
    }, {
            AcsMriKeys_connections.KEY_SYSTEM_EXISTS, "Le syst\u00E8me existe d\u00E9j\u00E0"
    }, {
            AcsMriKeys_connections.KEY_SYSTEM_NAME, "Nom de syst\u00E8me"
    }, {
            AcsMriKeys_connections.KEY_SYSTEM_NAME_COLON, "Nom de syst\u00E8me :"
    }, {
            AcsMriKeys_connections.KEY_SYSTEM_NAME_THE_SAME, "Le nom de syst\u00E8me (onglet G\u00E9n\u00E9ral) ne peut pas avoir la m\u00EAme valeur que le nom de la console 5250 pour syst\u00E8me IBM i (onglet Console)"
    }, {
            AcsMriKeys_connections.KEY_SYSTEM_NAME_TOOLTIP, "Entrer le nom d'h\u00F4te, l'adresse IP ou le nom unique de ce syst\u00E8me"
    }, {
            AcsMriKeys_connections.KEY_SYSTEM_IP, "Adresse IP"
    }, {
            AcsMriKeys_connections.KEY_TRY_NEW_HMI, "%1$s est d\u00E9j\u00E0 d\u00E9fini pour ce syst\u00E8me. Pour ajouter une nouvelle interface de gestion du mat\u00E9riel, effectuez une autre s\u00E9lection. "
    }, {
            AcsMriKeys_connections.KEY_TRY_NEW_SYSTEM, "Le syst\u00E8me %1$s existe d\u00E9j\u00E0. Entrez un autre nom pour ajouter un nouveau syst\u00E8me."
    }, {
            AcsMriKeys_connections.KEY_TYPE_MODEL, "Type - Mod\u00E8le :"
    }, {
            AcsMriKeys_connections.KEY_USE_SSL_CONNECTION, "Utilisation de SSL pour la connexion"
    }, {
            AcsMriKeys_connections.KEY_VERIFY_CONNECT, "V\u00E9rification de la connexion"
    }, {
            AcsMriKeys_connections.KEY_VERIFY_CONNECT_TOOLTIP, "V\u00E9rifier qu'une connexion au nom de syst\u00E8me peut \u00EAtre \u00E9tablie"
    }, {
            AcsMriKeys_connections.KEY_VERIFY_CONNECT_PRETEXT, "Le bouton suivant va v\u00E9rifier qu'une connexion au nom de syst\u00E8me peut \u00EAtre \u00E9tablie. Si vous utilisez SSL, vous serez invit\u00E9 \u00E0 s\u00E9curiser des certificats."
    }, {
            AcsMriKeys_connections.KEY_VERIFY_SSL_CONNECTION, "V\u00E9rification de la connexion SSL"
    }, {
            AcsMriKeys_connections.KEY_VERIFY_SSL_CONNECTION_TT, "V\u00E9rifier qu'une connexion SSL au nom de syst\u00E8me peut \u00EAtre \u00E9tablie"
    }
    };

    // ListResourceBundle calls this method lazily, on the first getObject, getString or getKeys
    // call. It copies every pair into an internal hash map, and all later lookups use that map.
    // Changing the array after the first lookup therefore does not change what the loaded bundle
    // returns. For example, getString(AcsMriKeys_connections.KEY_NEW) on this bundle loads the map
    // once and then returns "Nouveau".
    @Override public Object[][] getContents() {
        // The same array instance is returned on every call, so a caller that edits it changes the
        // table that any later fresh load would read. As a worked case of a formatted entry,
        // String.format applied to the KEY_TRY_NEW_SYSTEM value with the argument "SYS1" replaces
        // %1$s and gives "Le système SYS1 existe déjà. Entrez un autre nom pour ajouter un nouveau
        // système."
        return m_contents;
    }

}
