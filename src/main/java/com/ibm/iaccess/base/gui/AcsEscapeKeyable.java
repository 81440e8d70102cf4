package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

/**
 * A swing component that implements this interface obligates itself to accept
 * escape <code>KeyEvent</code>s.
 */
@Copyright("Licensed Materials - Property of IBM\n" + //
		"5733-XJ1\n" + //
		"(C) Copyright IBM Corp. 2012, 2020.\n" + //
		"All Rights Reserved.\n" + //
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public interface AcsEscapeKeyable
{
	/**
	 * How the component reacts to a captured escape key press event.
	 * 
	 * @param sourceObject
	 *            the object in which the user typed "Escape".
	 */
	void executeEscapeKeyEvent(Object sourceObject);
}
