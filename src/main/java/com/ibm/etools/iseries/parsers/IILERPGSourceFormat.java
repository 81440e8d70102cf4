/*
 * Declares a single query that implementations answer about an ILE RPG source format.
 */
package com.ibm.etools.iseries.parsers;

import com.ibm.iaccess.Copyright;

@Copyright(value = "Licensed Materials - Property of IBM\n5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2024.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
		" Schedule Contract with IBM Corp.\n")
public interface IILERPGSourceFormat {

	public boolean isFullyFree();
}
