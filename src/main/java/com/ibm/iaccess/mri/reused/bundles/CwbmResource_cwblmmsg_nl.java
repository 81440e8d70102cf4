/*
 * Supplies the Dutch texts for the license-manager messages as a ListResourceBundle, pairing each
 * key constant from CwbMriKeys_cwblmmsg with a message string. ResourceBundle lookup calls
 * getContents, builds its key-to-value table from the returned pairs, and answers getString or
 * getObject from that table. A key missing here is looked up in the parent bundle, and
 * MissingResourceException follows if no bundle has it. Most values carry java.util.Formatter
 * positional placeholders that the caller fills with return codes or names, so the caller's
 * argument order must follow the index in each string, not the word order of the Dutch sentence.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_nl;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwblmmsg;

import java.util.ListResourceBundle;

/**
 * The notice is an annotation value joined from literals with newline separators;
 * ListResourceBundle never reads annotations, so editing it changes no message.
 */
@Copyright_nl(
		"Licensed Materials - Property of IBM"
		+ "\n5733-XJ1"
		+ "\n(C) Copyright IBM Corp. 2012, 2019."
		+ "\nAll Rights Reserved."
		+ "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."
		+ "\n")

public class CwbmResource_cwblmmsg_nl extends ListResourceBundle
{
  /**
   * Each row is a key/value pair, and the key must be a String for ListResourceBundle to use it.
   * The order of the rows and the banner comments only group the text; lookup goes by key. A
   * placeholder such as %2$s selects an argument by position, so formatting CWBLM_MSG_UNKNOWN with
   * 8, 4 and 2 gives "mainRC= 8  rc= 4  rc2= 2". Formatter fails if a string references more
   * indexes than the caller passes. CWBLM_MSG_COMMUNICATIONS_ERROR is only "%1$s", so its output
   * is exactly the first argument. The license error and warning values start with a space, which
   * is returned as part of the text.
   */
  private final Object[][] m_contents =
    {
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_USE,
              "CWBLM0001 - Waarschuwing: De licentie kan niet worden vrijgegeven, omdat deze in gebruik is."
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_NOEXIST,
              "CWBLM0002 - Waarschuwing: De licentie kan niet worden vrijgegeven omdat deze nog niet is aangevraagd."
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LIMIT_EXCEEDED_CONTINUE,
              "CWBLM0003 - Waarschuwing: De licentie is verleend, maar het aantal beschikbare licenties voor IBM i Access is overschreden."
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LIMIT_EXCEEDED_GRACE,
              "CWBLM0004 - Waarschuwing: De licentie is verleend binnen de proefperiode voor IBM i Access."
              },
        
        /*======================================================================
         * Errors - 0010-0020
         */
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_INTERNAL_LICENSE_ERROR,
              "CWBLM0011 - Er is een interne licentiefout opgetreden, rc=%1$s"
              },
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_SERVER_NOEXIST,
              "CWBLM0012 - Fout: Er is geen toegang mogelijk tot %1$s omdat de hostserver niet in het licentiegeheugen staat."
              },
        
        // The message text is passed through as the single argument
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_COMMUNICATIONS_ERROR, "%1$s" },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_COMMUNICATIONS_ERROR2,
              "CWBLM0013 - Er is een communicatiefout opgetreden. Er is geen aanvullende informatie beschikbaar."
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_PRE_V3R1,
              "CWBLM0014 - Fout: Er kan geen verbinding worden gemaakt met een release voor V3R1 OS/400"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_LICENSE_HANDLE,
              "CWBLM0015 - De licentie-aanvraag bevat een onjuiste licentie-handle."
              },
        
        /*======================================================================
         *  Errors - from Host Server
         */
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_NO_LICENSE,
              "CWBLM0017 - Fout: Er kan geen toegang tot de licentiegegevens van de hostserver worden verkregen.  rc2= %1$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_BAD_REQUEST,
              "CWBLM0018 - Fout: Hostserver kan de opdracht niet verwerken.  rc2= %1$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_HOST_FAIL,
              "CWBLM0019 - Fout: De host kon de licentie-opdracht niet uitvoeren en heeft deze teruggestuurd.  rc2= %1$s"
              },
        
        new Object[] {
              CwbMriKeys_cwblmmsg.CWBLM_MSG_ALL_LICENSES_IN_USE, "CWBLM0020 - Fout: Alle voor IBM i Access beschikbare licenties zijn op dit moment in gebruik.  rc2= %1$s"
              },
   
        /*======================================================================
         *  Internal Errors - from Host Server
         */
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_REQUEST,
              "CWBLM0030 - Fout: De hostserver heeft een foutbericht teruggezonden over een ongeldige opdracht.  rc1= %1$s  rc2= %2$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_DATA_CONVERSION,
              "CWBLM0031 - Fout: De hostserver heeft een foutbericht teruggezonden over de gegevensconversie.  rc1= %1$s  rc2= %2$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_HOST_INTERNAL,
              "CWBLM0032 - Fout: De hostserver heeft een foutbericht teruggezonden over de interne licentie.  rc1= %1$s  rc2= %2$s"
              },
   

        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_UNKNOWN,
              "CWBLM0040 - Onbekende fout.  mainRC= %1$s  rc= %2$s  rc2= %3$s"
              },

        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LICENSE_ERROR,
              " Licentiefout"
              },

        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LICENSE_WARNING,
              " Licentiewaarschuwing"
              },

    };

  /**
   * ListResourceBundle calls this when it first loads its lookup table, not on every getString, so
   * the work here runs once per bundle instance.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the instance's own array. Lookups are answered from the table built when the array
    // is first read, so changing the array after the first lookup does not alter what getString
    // returns.
    return m_contents;
  }
}
