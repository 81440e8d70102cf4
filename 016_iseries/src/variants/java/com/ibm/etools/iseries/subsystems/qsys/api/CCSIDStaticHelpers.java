/*
 * Supplies one CL variant character list, the same for every CCSID passed in.
 */
package com.ibm.etools.iseries.subsystems.qsys.api;

import com.ibm.iaccess.Copyright;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class CCSIDStaticHelpers {
  public static final int CLVARCHARS_OR = 0;

  public static char[] getCLVariantChars(int ccsid) {
    // Each call builds a new one-element array, so one caller's changes never reach another.
    return new char[] { '|' };
  }
}
