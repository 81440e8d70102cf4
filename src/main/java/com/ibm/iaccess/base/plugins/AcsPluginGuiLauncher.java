/*
 * Declares an empty interface with no members; plugin lookup and launch helpers live in the
 * same-named enum nested inside AcsPlugin.
 */
package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDeadCode;

@AcsDeadCode
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public interface AcsPluginGuiLauncher
{
}
