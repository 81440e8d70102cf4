/*
 * Upper-cases text by US locale rules instead of the default locale.
 */
package com.ibm.etools.iseries.util;

import com.ibm.iaccess.Copyright;

import java.util.Locale;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class NlsUtil
{
    public static String toUpperCase(String s)
    {
      // Avoids locale-specific mappings such as Turkish dotless i; a null argument throws
      // NullPointerException.
      return s.toUpperCase(Locale.US);
    }
}
