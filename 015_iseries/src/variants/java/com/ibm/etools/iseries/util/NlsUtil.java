/*
 * Upper-cases text with the fixed US locale, so results do not change with the machine's default
 * locale.
 */
package com.ibm.etools.iseries.util;

import com.ibm.iaccess.Copyright;

import java.util.Locale;

@Copyright("Licensed Materials - Property of IBM\n" +
"5733-XJ1\n" +
"(C) Copyright IBM Corp. 2012, 2019.\n" +
"All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class NlsUtil
{
/**
 * A null argument throws NullPointerException.
 */
public static String toUpperCase (String s) { return s.toUpperCase(Locale.US); }
}
