/*
 * Portuguese bundle with the same two title keys as the other msgacsbase bundles. Through the
 * locale chain it is also the parent of the pt_BR bundle, so it covers any key that bundle does
 * not list.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_pt;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright_pt("Licensed Materials - Property of IBM\n" +
		"5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2019.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase_pt extends ListResourceBundle {
	/**
	 * Keys must be the same constants that callers look up. A title left out here would be taken
	 * from the parent bundle instead.
	 */
	private final Object contents[][] = { { AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "Mensagem de interrogação" },
			{ AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "Mensagem" } };

	@Override
	protected Object[][] getContents() {
		return contents;
	}

}
