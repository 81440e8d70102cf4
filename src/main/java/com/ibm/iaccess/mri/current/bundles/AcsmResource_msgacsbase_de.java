/*
 * Supplies German texts for the two AcsMriKeys_msgacsbase title keys; getBundle selects it for a
 * de locale and falls back to the root bundle for any other key.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_de;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright_de(
    "Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2025.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase_de extends ListResourceBundle {
  private final Object m_contents[][] = {
      {AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "Anfragenachricht"}, // INQ_MSG_TITLE
      {AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "Nachricht"}, // INFO_MSG_TITLE
  };

  /**
   * ListResourceBundle calls this to fill its lookup map, so both rows need a non-null String key
   * and a non-null value.
   */
  @Override
  protected Object[][] getContents() {
    return m_contents;
  }
}
