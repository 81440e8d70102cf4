/*
 * Supplies Spanish texts for the two AcsMriKeys_msgacsbase title keys, chosen by getBundle for an
 * es locale ahead of the root bundle.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_es;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright_es(
    "Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2025.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase_es extends ListResourceBundle {
  /**
   * Holds the same two keys as the root bundle; if a row were removed, lookups of that key would
   * return the root bundle's English text instead.
   */
  private final Object m_contents[][] = {
      {AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "Mensaje de consulta"}, // INQ_MSG_TITLE
      {AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "Mensaje"}, // INFO_MSG_TITLE
  };

  @Override
  protected Object[][] getContents() {
    return m_contents;
  }
}
