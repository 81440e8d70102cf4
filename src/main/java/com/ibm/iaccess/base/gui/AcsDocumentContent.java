/*
 * Declares an empty class that implements AcsConstants and is marked with AcsDeadCode; it adds no
 * fields or methods, so it carries only the inherited constants.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsDeadCode;

@AcsDeadCode
@Copyright("Licensed Materials - Property of IBM\n" + //
		"5733-XJ1\n" + //
        "(C) Copyright IBM Corp. 2012, 2020.\n" + //
		"All Rights Reserved.\n" + //
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsDocumentContent implements AcsConstants
{
}
