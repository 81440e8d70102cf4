/*
 * Holds the Norwegian texts for the same license-manager message keys, served through
 * ListResourceBundle. getContents hands the key/value rows to the bundle machinery, which resolves
 * getString by key and falls back to the parent bundle for any key not listed. Each text keeps its
 * CWBLM number prefix unchanged, so the same message ID appears whatever the locale. Callers
 * format the returned strings with positional arguments, so the argument order is fixed by the
 * indexes, not by the Norwegian wording.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_no;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwblmmsg;

import java.util.ListResourceBundle;

/**
 * The license notice lives only in this annotation value; message lookup does not consult it.
 */
@Copyright_no(
		"Licensed Materials - Property of IBM"
		+ "\n5733-XJ1"
		+ "\n(C) Copyright IBM Corp. 2012, 2019."
		+ "\nAll Rights Reserved."
		+ "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."
		+ "\n")

public class CwbmResource_cwblmmsg_no extends ListResourceBundle
{
  private final Object[][] m_contents =
    {
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_USE,
              "CWBLM0001 - NB! Kunne ikke tvinge frigivelse av lisens, lisensen er i bruk"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_NOEXIST,
              "CWBLM0002 - NB! Kunne ikke frigi lisensen fordi lisensen ikke er blitt anmodet om"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LIMIT_EXCEEDED_CONTINUE,
              "CWBLM0003 - NB! Lisens er gitt, men antall tilgjengelige lisenser for IBM i Access er overskredet"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LIMIT_EXCEEDED_GRACE,
              "CWBLM0004 - NB! Lisens er gitt i l\u00f8pet av pr\u00f8veperioden for IBM i Access"
              },
        
        /*======================================================================
         * Errors - 0010-0020
         */
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_INTERNAL_LICENSE_ERROR,
              "CWBLM0011 - Det oppstod en intern lisensfeil, rc= %1$s"
              },
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_SERVER_NOEXIST,
              "CWBLM0012 - Feil. Ikke tilgang til %1$s fordi vertstjeneren ikke er i lisensminnet."
              },
        
        // The message text is passed through as the single argument
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_COMMUNICATIONS_ERROR, "%1$s" },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_COMMUNICATIONS_ERROR2,
              "CWBLM0013 - Det oppstod en kommunikasjonsfeil. Det er ikke mer informasjon tilgjengelig"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_PRE_V3R1,
              "CWBLM0014 - Feil. Kan ikke opprette en tilkobling til en utgave f\u00f8r V3R1 OS/400."
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_LICENSE_HANDLE,
              "CWBLM0015 - Lisensforesp\u00f8rselen brukte en ugyldig lisensreferanse"
              },
        
        /*======================================================================
         *  Errors - from Host Server
         */
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_NO_LICENSE,
              "CWBLM0017 - Feil. Ikke tilgang til lisensinformasjon for vertstjeneren.  rc2= %1$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_BAD_REQUEST,
              "CWBLM0018 - Feil. Vertstjeneren forstod ikke foresp\u00f8rselen.  rc2= %1$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_HOST_FAIL,
              "CWBLM0019 - Feil. Verten returnerte den mislykkede lisensforesp\u00f8rselen.  rc2= %1$s"
              },
        
        new Object[] {
                CwbMriKeys_cwblmmsg.CWBLM_MSG_ALL_LICENSES_IN_USE, "CWBLM0020 - Feil. Alle lisenser som er tilgjengelige for IBM i Access, er i bruk.  rc2= %1$s"
              },
   
        /*======================================================================
         *  Internal Errors - from Host Server
         */
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_REQUEST,
              "CWBLM0030 - Feil. En ugyldig foresp\u00f8rselsfeil ble returnert av vertstjeneren.  rc1= %1$s  rc2= %2$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_DATA_CONVERSION,
              "CWBLM0031 - Feil. En datakonverteringsfeil ble returnert av vertstjeneren.  rc1= %1$s  rc2= %2$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_HOST_INTERNAL,
              "CWBLM0032 - Feil. En intern lisensfeil ble returnert av vertstjeneren.  rc1= %1$s  rc2= %2$s"
              },
   

        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_UNKNOWN,
              "CWBLM0040 - Ukjent feil.  mainRC= %1$s  rc= %2$s  rc2= %3$s"
              },

        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LICENSE_ERROR,
              " Lisensfeil"
              },

        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LICENSE_WARNING,
              " Lisensmelding"
              },

    };

  /**
   * Invoked by ListResourceBundle when it builds its lookup table on first use.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the per-instance array itself. The bundle reads it once to build its table, so later
    // edits to the array do not reach lookups.
    return m_contents;
  }
}
