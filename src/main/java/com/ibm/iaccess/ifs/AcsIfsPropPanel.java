/*
 * Declares a panel that extends AcsJPanel and adds nothing but a serialization version, so all of
 * its behavior comes from the inherited panel class.
 */
package com.ibm.iaccess.ifs;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDeadCode;
import com.ibm.iaccess.base.gui.AcsJPanel;

/**
 * 
 * Properties panel.
 *
**/
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
@AcsDeadCode
public class AcsIfsPropPanel extends AcsJPanel
{
	/**
	 * A constant version lets serialized forms of this Swing subclass stay readable as long as the
	 * value is unchanged.
	 */
	private static final long serialVersionUID = 1L;
}
