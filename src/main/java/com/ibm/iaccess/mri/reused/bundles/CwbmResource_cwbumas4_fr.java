/*
 * Supplies French text for the cwbumas4 message keys as a Java ListResourceBundle, in which each
 * row of a two-column table pairs a key constant with its translated string.
 * ResourceBundle.getBundle picks this class for a French locale because of the _fr suffix on the
 * base name. A lookup of a key absent here goes on to the parent bundle, if there is one. The
 * table is read only through getContents, which ListResourceBundle calls when it first needs a
 * lookup and then keeps as a map. Most entries are plain labels and messages, while a few are
 * format patterns with positional placeholders that callers fill in.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_fr;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbumas4;

import java.util.ListResourceBundle;

@Copyright_fr (
  "Licensed Materials - Property of IBM\n" +
  "5733-XJ1\n" +
  "(C) Copyright IBM Corp. 2012, 2025.\n" +
  "All Rights Reserved.\n" +
  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)

public class CwbmResource_cwbumas4_fr extends ListResourceBundle
{

  // Holds the rows in the two-element form that ListResourceBundle expects, with the key first and
  // the value second. When the lookup map is built, each key is cast to String, and a null key or
  // value stops the build with an exception, so every constant and text here must be a non-null
  // string. Because rows are put into a map in order, a key listed twice keeps the later value.
  // Several texts use a doubled backslash before n, so the stored text holds the two characters
  // backslash and n rather than a line break.
  private final Object[][] m_contents = {
      { CwbMriKeys_cwbumas4.IDC_GEN_TITLE , "G\u00E9n\u00E9ral" },       
      { CwbMriKeys_cwbumas4.IDC_GEN_OPSYS , "Syst\u00E8me d'exploitation (i5/OS)" },  
      { CwbMriKeys_cwbumas4.IDC_IPL_TITLE , "Red\u00E9marrage" },      
      { CwbMriKeys_cwbumas4.IDS_AS4_STANDARD , "Standard" },
      { CwbMriKeys_cwbumas4.IDC_IPL_SYSTEMVALUES, "Valeurs syst\u00E8me" },
      { CwbMriKeys_cwbumas4.IDS_IPL_SYSTEMVALUES_TEXT1, "Pour modifier les valeurs syst\u00E8me qui contr\u00F4lent les options de " +     
          "red\u00E9marrage, allez sur Valeurs syst\u00E8me sous Configuration et " +
          "maintenance, ou cliquez sur le bouton Valeurs syst\u00E8me. " },

      { CwbMriKeys_cwbumas4.IDS_IPL_ADVANCED_TEXT, "Pour modifier les options de red\u00E9marrage pour le prochain red\u00E9marrage uniquement, " +
          "cliquez sur le bouton Options avanc\u00E9es." }, 

      { CwbMriKeys_cwbumas4.IDC_IPL_ADVANCED, "Options avanc\u00E9es" },     
      { CwbMriKeys_cwbumas4.IDC_IPL_ADVANCED_TITLE, "Red\u00E9marrage - Options avanc\u00E9es" }, 
      { CwbMriKeys_cwbumas4.IDS_AS4_ALWAYS, "A chaque fois" },      
      { CwbMriKeys_cwbumas4.IDS_AS4_1HOUR, "Toutes les heures" }, 
      { CwbMriKeys_cwbumas4.IDS_AS4_1DAY, "Tous les jours" },   
      { CwbMriKeys_cwbumas4.IDS_AS4_1WEEK, "Toutes les semaines" },
      { CwbMriKeys_cwbumas4.IDS_AS4_NEVER, "Jamais - Indiquer une adresse IP" }, 
      { CwbMriKeys_cwbumas4.IDS_AS4_AFTER_STARTUP, "Apr\u00E8s le d\u00E9marrage" },   
      { CwbMriKeys_cwbumas4.IDS_AS4_SERVER, "Syst\u00E8me" },    
      { CwbMriKeys_cwbumas4.IDS_AS4_LOCAL, "Locale" },       
      { CwbMriKeys_cwbumas4.IDS_AS4_CONNECTION_TITLE, "Connexion" },
      { CwbMriKeys_cwbumas4.IDS_LIC_INUSE, "En cours d'utilisation par des applications sur ce PC" }, 
      { CwbMriKeys_cwbumas4.IDS_LIC_AVAILABLE, "Non utilis\u00E9e - Peut \u00EAtre lib\u00E9r\u00E9e" }, 
      { CwbMriKeys_cwbumas4.IDS_LIC_NOTINUSE, "Non utilis\u00E9e" },
      { CwbMriKeys_cwbumas4.IDS_AS4_BAD_WINDOWS_USERID, "Votre nom d'util Windows ne peut pas servir d'ID util i5/OS " +
          "car il contient plus de 10 caract\u00E8res. Pour utiliser cette " +
          "option, d\u00E9finissez un nouveau nom d'util Windows conforme aux conventions d'appellation i5/OS." }, 
      { CwbMriKeys_cwbumas4.IDS_AS4_MISSING_IP_ADDRESS, "Vous devez indiquer une adresse IP." }, 
      { CwbMriKeys_cwbumas4.IDS_GEN_VRM_VALUE, "Version %1$s \u00E9dition %2$s niveau de modification %3$s" },
      { CwbMriKeys_cwbumas4.IDS_IPL_NOT_AUTHORIZED, "Vous n'\u00EAtes pas autoris\u00E9 \u00E0 modifier les attributs de red\u00E9marrage de ce syst\u00E8me.\\n\\n" +
          "Pour ce faire, vous devez disposer des droits *SECADM et *ALLOBJ." }, 
      { CwbMriKeys_cwbumas4.IDS_IPL_ATTRIBUTES, "Attributs de red\u00E9marrage" },

      // warnings
      { CwbMriKeys_cwbumas4.IDS_DATE_TIME_REQ, "Vous devez indiquer une date et une heure si vous " +
          "s\u00E9lectionnez l'option Red\u00E9marrage planifi\u00E9." },
      { CwbMriKeys_cwbumas4.IDS_DATE_INVALID, "La date indiqu\u00E9e est incorrecte." },
      { CwbMriKeys_cwbumas4.IDS_DATE_ERROR1, "La date indiqu\u00E9e ne peut pas \u00EAtre ult\u00E9rieure de 11 mois " +
          "\u00E0 la date du jour." },

      { CwbMriKeys_cwbumas4.IDS_DATE_ERROR2, "La date indiqu\u00E9e ne peut pas \u00EAtre ant\u00E9rieure \u00E0 la date du jour." },

      { CwbMriKeys_cwbumas4.IDS_TIME_INVALID, "L'heure indiqu\u00E9e est incorrecte.\\n\\nEntrez une heure comprise entre 00:01 et 23:59." }, 
      { CwbMriKeys_cwbumas4.IDS_TIME_ERROR1, "L'heure indiqu\u00E9e doit \u00EAtre ult\u00E9rieure de 5 minutes au minimum \u00E0 l'heure en cours, lorsque " +
          "la date du jour est pr\u00E9cis\u00E9e." },

      { CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARNING1, "Vous avez tent\u00E9 de modifier le type de red\u00E9marrage. Cette valeur est " +
          "utilis\u00E9e par l'i5/OS si le s\u00E9lecteur est en position Normal et " + 
          "non s'il est en position Auto, Verrou ou Manuel.\\n\\n" },  
      { CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARNING2, "Vous avez tent\u00E9 de modifier la valeur de \"\"Red\u00E9marrage " +
          "automatique apr\u00E8s coupure d'alimentation\"\", \"\"Mise sous tension et " +
          "red\u00E9marrage \u00E0 distance\"\" ou \"\"Red\u00E9marrage planifi\u00E9\"\"." },

      { CwbMriKeys_cwbumas4.IDS_KEYLOCK_WARNING, "Le s\u00E9lecteur ne peut \u00EAtre mis en position Manuel pour " +
          "des raisons de s\u00E9curit\u00E9." },
      { CwbMriKeys_cwbumas4.IDS_AS4_CONNECT_WARNING, "Vous avez tent\u00E9 de modifier les propri\u00E9t\u00E9s de la connexion en " +
          "cours. Pour que les nouvelles propri\u00E9t\u00E9s soient prises en " +   
          "compte, vous devez fermer et red\u00E9marrer toutes les applications en cours." },
      { CwbMriKeys_cwbumas4.IDS_AS4_SSL_WARNING, "Vous avez tent\u00E9 d'utiliser la s\u00E9curit\u00E9 \"\"SSL\"\". Les " +
          "fonctions qui ne supportent pas cette s\u00E9curit\u00E9 seront d\u00E9sactiv\u00E9es." }, 
      { CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARN_OKCANCEL, "Cliquez sur OK pour continuer.\\n\\n" +
          "Sinon, cliquez sur Annuler." },

      { CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARNING2B, "Ces valeurs sont utilis\u00E9es par l'i5/OS si le " +
          "s\u00E9lecteur est en position Normal ou Auto et non s'il est en position " + 
          "Verrou ou Manuel.\\n\\n" },
      { CwbMriKeys_cwbumas4.IDS_AS4_LICENSE_ERROR, "Erreur lors de l'extraction des donn\u00E9es de licence.  " +
          "V\u00E9rifiez l'\u00E9tat de votre connexion." },
      { CwbMriKeys_cwbumas4.IDS_CERTIFICATE_AUTHORITY, "Pour que System i Access puisse se fier aux certificats de serveur sign\u00E9s ou cr\u00E9\u00E9s par l'autorit\u00E9 de certification i5/OS, " +
          "cette derni\u00E8re doit \u00EAtre t\u00E9l\u00E9charg\u00E9e sur ce PC. " +
          "Remarque : D'autres autorit\u00E9s de certification sont fournies avec System i Access et n'ont pas besoin d'\u00EAtre t\u00E9l\u00E9charg\u00E9es." }, 
      { CwbMriKeys_cwbumas4.IDS_AS4_DEFAULT_TIMEOUT, "N\u00E9ant" }, 
      { CwbMriKeys_cwbumas4.IDS_SSL_DOWNLOADING_PROGRESS, "T\u00E9l\u00E9chargement de l'autorit\u00E9 de certification..." },
      { CwbMriKeys_cwbumas4.IDS_SSL_DOWNLOAD_TITLE, "T\u00E9l\u00E9chargement de l'autorit\u00E9 de certification - %1$s" }, 
      { CwbMriKeys_cwbumas4.IDS_SSL_DOWNLOAD_CA_SUCCESS, "L'autorit\u00E9 de certification i5/OS a \u00E9t\u00E9 t\u00E9l\u00E9charg\u00E9e." }, 
      { CwbMriKeys_cwbumas4.IDS_SSL_NOT_INSTALLED, "Impossible de v\u00E9rifier la connexion SSL car le composant SSL de System i Access n'est pas install\u00E9." },
      { CwbMriKeys_cwbumas4.IDS_SSL_DCM_NOT_INSTALLED, "Impossible de t\u00E9l\u00E9charger l'autorit\u00E9 de certification i5/OS car DCM n'est pas install\u00E9 sur ce syst\u00E8me." }, 
      { CwbMriKeys_cwbumas4.IDS_SSL_DCM_NO_CA, "Impossible de t\u00E9l\u00E9charger l'autorit\u00E9 de certification i5/OS car le gestionnaire DCM n'en contient pas." }, 
      { CwbMriKeys_cwbumas4.IDS_SSL_DETAILS, "D\u00E9tails" }, 

      { CwbMriKeys_cwbumas4.IDS_DCMNOCA, "Impossible de t\u00E9l\u00E9charger l'autorit\u00E9 de certification OS/400 car le gestionnaire DCM n'en contient pas." }, 
      { CwbMriKeys_cwbumas4.IDS_DCMNOTINSTALLED, "Impossible de t\u00E9l\u00E9charger l'autorit\u00E9 de certification OS/400 car DCM n'est pas install\u00E9 sur ce syst\u00E8me." }, 
      { CwbMriKeys_cwbumas4.IDS_SECURESOCKETS, "Connexions s\u00E9curis\u00E9es" }, 

      { CwbMriKeys_cwbumas4.IDS_USERIDREQUIRED, "Un ID utilisateur par d\u00E9faut a \u00E9t\u00E9 impos\u00E9 par les strat\u00E9gies alors qu'il est inexistant. " +
          "Pour modifier ce param\u00E8tre, prenez contact avec votre administrateur syst\u00E8me." },
      { CwbMriKeys_cwbumas4.IDS_AS4_MISSING_IP_ADDRESS6, "Vous devez indiquer une adresse IPv6." },      
      { CwbMriKeys_cwbumas4.IDS_AS4_FORMAT_IPADDRESS, "L'adresse IP sp\u00E9cifi\u00E9e est incorrecte. \\n\\n" +   
          "Si une adresse IPv4 est indiqu\u00E9e, elle doit au\\n" +  
          "format nnn.nnn.nnn.nnn, o\u00F9 nnn est un nombre d\u00E9cimal\\n" +
          "compris entre 0 et 255. Une adresse IPv4 n'est pas valide si \\n" +
          "sa valeur comporte uniquement des z\u00E9ros binaires pour la\\n" +
          "partie identificateur (ID) r\u00E9seau. \\n\\n" +    
          "Une adresse IPv6 peut \u00EAtre ajout\u00E9e au format long\\n" +
          "xxxx:xxxx:xxxx:xxxx:xxxx:xxxx:xxxx:xxxx, o\u00F9 \\n" +  
          "chaque x est un caract\u00E8re hexad\u00E9cimal repr\u00E9sentant 4 bits.\\n" + 
          "Les 0 de gauche peuvent \u00EAtre omis. La notation sp\u00E9ciale '::'\\n" +
          "peut \u00EAtre utilis\u00E9e une fois pour d\u00E9signer un nombre quelconque de bits 0."}, 
      { CwbMriKeys_cwbumas4.IDS_AS4_NEVER_IPV6, "Jamais - Indiquer une adresse IPv6" }
  };

  // Overrides the only abstract method of ListResourceBundle. The base class calls it lazily, when
  // it first builds the key-to-value map behind getString and getObject, rather than on every
  // lookup. Because of that, the table is read once per bundle instance. A Formatter pattern such
  // as the VRM entry is returned unformatted: a caller passing 7, 5 and 0 to String.format gets
  // Version 7 édition 5 niveau de modification 0. The download title takes its single argument in
  // the same way, and the doubled quotes around option names put two quote characters into the
  // text.
  @Override
  public Object[][] getContents() {
      // Returns the field itself rather than a copy. The array is private and final, and nothing
      // in this class alters it, so the map the base class builds from it matches the table
      // exactly as written above.
      return m_contents;
  }    
}
