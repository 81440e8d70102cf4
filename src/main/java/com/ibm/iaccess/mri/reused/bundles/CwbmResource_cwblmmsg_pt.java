/*
 * Provides the Portuguese texts for the license-manager message keys through ListResourceBundle.
 * getContents returns the rows that the bundle machinery loads into its key-to-value table, and
 * getString resolves against that table, falling back to the parent bundle for absent keys. The
 * values are Formatter patterns whose positional indexes fix which caller argument fills each
 * slot. The translation may relabel a code in the text while the index, and so the argument the
 * caller must pass in that position, stays the same.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright_pt;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwblmmsg;

import java.util.ListResourceBundle;

/**
 * The license notice is only an annotation value joined with newline separators; bundle lookup
 * never reads it.
 */
@Copyright_pt(
		"Licensed Materials - Property of IBM"
		+ "\n5733-XJ1"
		+ "\n(C) Copyright IBM Corp. 2012, 2019."
		+ "\nAll Rights Reserved."
		+ "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."
		+ "\n")

public class CwbmResource_cwblmmsg_pt extends ListResourceBundle
{
  
private final Object[][] m_contents =
    {
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_USE,
              "CWBLM0001 - Aviso, imposs\u00edvel for\u00e7ar a liberta\u00e7\u00e3o da licen\u00e7a, a licen\u00e7a est\u00e1 a ser utilizada"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_NOEXIST,
              "CWBLM0002 - Aviso, imposs\u00edvel libertar a licen\u00e7a dado que a mesma n\u00e3o foi solicitada"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LIMIT_EXCEEDED_CONTINUE,
              "CWBLM0003 - Aviso, a licen\u00e7a foi concedida, mas o n\u00famero de licen\u00e7as dispon\u00edveis para o IBM i Access foi excedido"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LIMIT_EXCEEDED_GRACE,
              "CWBLM0004 - Aviso, licen\u00e7a concedida durante um per\u00edodo de toler\u00e2ncia para o IBM i Access"
              },
        
        /*======================================================================
         * Errors - 0010-0020
         */
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_INTERNAL_LICENSE_ERROR,
              "CWBLM0011 - Ocorreu um erro de licen\u00e7a interno, cr= %1$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_SERVER_NOEXIST,
              "CWBLM0012 - Falha, n\u00e3o \u00e9 poss\u00edvel aceder a %1$s pois o servidor do sistema central n\u00e3o se encontra na mem\u00f3ria da licen\u00e7a"
              },
        
        // The message text is passed through as the single argument
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_COMMUNICATIONS_ERROR, "%1$s" },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_COMMUNICATIONS_ERROR2,
              "CWBLM0013 - Ocorreu um erro de comunica\u00e7\u00f5es. N\u00e3o existem mais informa\u00e7\u00f5es dispon\u00edveis."
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_PRE_V3R1,
              "CWBLM0014 - Falha, imposs\u00edvel ligar a uma edi\u00e7\u00e3o anterior a V3R1 OS/400"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_LICENSE_HANDLE,
              "CWBLM0015 - O pedido de licen\u00e7a utilizou um par\u00e2metro de licen\u00e7a incorrecto"
              },
        
        /*======================================================================
         *  Errors - from Host Server
         */
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_NO_LICENSE,
              "CWBLM0017 - Falha, N\u00e3o \u00e9 poss\u00edvel aceder \u00e0s informa\u00e7\u00f5es sobre o licenciamento do servidor de sistema central.  rc2= %1$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_BAD_REQUEST,
              "CWBLM0018 - Falha, O servidor de sistema central n\u00e3o conseguiu compreender o pedido.  rc2= %1$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_HOST_FAIL,
              "CWBLM0019 - Falha, O servidor de sistema central devolveu e falhou o pedido de licen\u00e7a.  rc2= %1$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_ALL_LICENSES_IN_USE,
              "CWBLM0020 - Falha, Todas as licen\u00e7as dispon\u00edveis para o IBM i Access est\u00e3o a ser utilizadas actualmente.  rc2= %1$s"
              },
   
        /*======================================================================
         *  Internal Errors - from Host Server
         */
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_REQUEST,
              "CWBLM0030 - Falha, foi devolvido um erro de pedido n\u00e3o v\u00e1lido pelo servidor de sistema central.  rc1= %1$s  rc2= %2$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_DATA_CONVERSION,
              "CWBLM0031 - Falha, foi devolvido um erro de convers\u00e3o de dados pelo servidor de sistema central.  rc1= %1$s  rc2= %2$s"
              },
        
        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_HOST_INTERNAL,
              "CWBLM0032 - Falha, foi devolvido um erro de licen\u00e7a interno pelo servidor de sistema central.  rc1= %1$s  rc2= %2$s"
              },
   

        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_UNKNOWN,
              "CWBLM0040 - Falha desconhecida.  CRprincipal= %1$s  cr= %2$s  cr2= %3$s"
              },

        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LICENSE_ERROR,
              " Erro de Licen\u00e7a"
              },

        new Object[] { CwbMriKeys_cwblmmsg.CWBLM_MSG_LICENSE_WARNING,
              " Aviso de Licen\u00e7a"
              },

    };

  /**
   * Called by ListResourceBundle when it loads its lookup table on first use.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back this instance's array directly. The bundle builds its table from it once, so
    // changes made to the array after that are not seen by getString.
    return m_contents;
  }
}
