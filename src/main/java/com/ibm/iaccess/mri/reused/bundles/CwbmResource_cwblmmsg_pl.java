/*
 * Gives the Polish texts for the license-manager messages, keyed by the constants in
 * CwbMriKeys_cwblmmsg and served through ListResourceBundle. The bundle machinery calls
 * getContents, turns the returned rows into its key-to-value table, and answers each getString
 * from it. Keys not listed here resolve through the parent bundle, or raise
 * MissingResourceException when none supplies them. The strings are format patterns: callers
 * supply return codes or a server name as positional arguments, and the indexes in each pattern
 * decide where each value lands.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_pl;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwblmmsg;

import java.util.ListResourceBundle;

/**
 * The license notice is attached as an annotation value built from concatenated literals with
 * newline breaks; it plays no part in resolving messages.
 */
@Copyright_pl(
		"Licensed Materials - Property of IBM"
		+ "\n5733-XJ1"
		+ "\n(C) Copyright IBM Corp. 2012, 2019."
		+ "\nAll Rights Reserved."
		+ "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."
		+ "\n")

public class CwbmResource_cwblmmsg_pl extends ListResourceBundle
{
  private final Object[][] m_contents =
    {
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_USE,
              "CWBLM0001 - Ostrze\u017cenie, nie mo\u017cna wymusi\u0107 zwolnienia licencji, licencja w u\u017cyciu"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_NOEXIST,
              "CWBLM0002 - Ostrze\u017cenie, nie mo\u017cna wymusi\u0107 zwolnienia licencji, licencja nie zosta\u0142a za\u017c\u0105dana"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LIMIT_EXCEEDED_CONTINUE,
              "CWBLM0003 - Ostrze\u017cenie, przyznano licencj\u0119, jednak przekroczono liczb\u0119 dost\u0119pnych licencji produktu IBM i Access"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LIMIT_EXCEEDED_GRACE,
              "CWBLM0004 - Ostrze\u017cenie, przyznano licencj\u0119 z okresem ulgowym dla produktu IBM i Access"
              },
        
        /*======================================================================
         * Errors - 0010-0020
         */
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_INTERNAL_LICENSE_ERROR,
              "CWBLM0011 - Wyst\u0105pi\u0142 wewn\u0119trzny b\u0142\u0105d licencji, rc= %1$s"
              },
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_SERVER_NOEXIST,
              "CWBLM0012 - Niepowodzenie, nie mo\u017cna uzyska\u0107 dost\u0119pu do serwera %1$s, poniewa\u017c serwer hosta nie znajduje si\u0119 w pami\u0119ci licencji"
              },
        
        // The message text is passed through as the single argument
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_COMMUNICATIONS_ERROR, "%1$s" },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_COMMUNICATIONS_ERROR2,
              "CWBLM0013 - Wyst\u0105pi\u0142 b\u0142\u0105d komunikacji. Brak dodatkowych informacji."
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_PRE_V3R1,
              "CWBLM0014 - Niepowodzenie, nie mo\u017cna po\u0142\u0105czy\u0107 si\u0119 z systemem OS/400 w wersji wcze\u015bniejszej ni\u017c V3R1"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_LICENSE_HANDLE,
              "CWBLM0015 - \u017b\u0105danie przyznania licencji z niepoprawnym uchwytem licencji"
              },
        
        /*======================================================================
         *  Errors - from Host Server
         */
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_NO_LICENSE,
              "CWBLM0017 - Niepowodzenie, nie mo\u017cna uzyska\u0107 dost\u0119pu do informacji licencyjnych serwera hosta.  rc2= %1$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_BAD_REQUEST,
              "CWBLM0018 - Niepowodzenie, serwer hosta nie zrozumia\u0142 \u017c\u0105dania.  rc2= %1$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_HOST_FAIL,
              "CWBLM0019 - Niepowodzenie, host zwr\u00f3ci\u0142 \u017c\u0105danie licencji i spowodowa\u0142 jego niepowodzenie.  rc2= %1$s"
              },
        
        new Object[] {CwbMriKeys_cwblmmsg.CWBLM_MSG_ALL_LICENSES_IN_USE,
              "CWBLM0020 - Niepowodzenie, wszystkie dost\u0119pne licencje produktu IBM i Access s\u0105 aktualnie w u\u017cyciu.  rc2= %1$s"
              },
   
        /*======================================================================
         *  Internal Errors - from Host Server
         */
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_REQUEST,
              "CWBLM0030 - Niepowodzenie, serwer hosta zwr\u00f3ci\u0142 b\u0142\u0105d niepoprawnego \u017c\u0105dania.  rc1= %1$s  rc2= %2$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_DATA_CONVERSION,
              "CWBLM0031 - Niepowodzenie, serwer hosta zwr\u00f3ci\u0142 b\u0142\u0105d konwersji danych.  rc1= %1$s  rc2= %2$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_HOST_INTERNAL,
              "CWBLM0032 - Niepowodzenie, serwer hosta zwr\u00f3ci\u0142 wewn\u0119trzny b\u0142\u0105d licencji.  rc1= %1$s  rc2= %2$s"
              },
   

        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_UNKNOWN,
              "CWBLM0040 - Nieznana awaria.  mainRC= %1$s  rc= %2$s  rc2= %3$s"
              },

        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LICENSE_ERROR,
              " B\u0142\u0105d licencji"
              },

        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LICENSE_WARNING,
              " Ostrze\u017cenie"
              },


    };

  /**
   * ListResourceBundle calls this lazily, when the first lookup needs the table, rather than on
   * each request.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the field itself, not a copy. Because the table is built from it once, modifying the
    // array afterwards leaves lookups unchanged.
    return m_contents;
  }
}
