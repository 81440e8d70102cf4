/*
 * Supplies the root-locale texts for the two message-title keys of AcsMriKeys_msgacsbase, the
 * final fallback getBundle tries for any locale.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright(
    "Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2026.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase extends ListResourceBundle {
  private final Object m_contents[][] = {
      {AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "Inquiry Message"}, // INQ_MSG_TITLE
      {AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "Message"}, // INFO_MSG_TITLE
  };

  /**
   * Protected, so only the bundle machinery and subclasses call it; the locale variants define
   * exactly these two keys.
   */
  @Override
  protected Object[][] getContents() {
    return m_contents;
  }
}
