/*
 * Turkish bundle for the two title keys. It is chosen by its _tr class-name suffix, with unlisted
 * keys resolved through the parent bundle.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_tr;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright_tr("Licensed Materials - Property of IBM\n" +
		"5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2019.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase_tr extends ListResourceBundle {
	/**
	 * ListResourceBundle caches the map it builds from this array on first lookup, so later
	 * changes to the array would not show up in getString results.
	 */
	private final Object contents[][] = { { AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "Sorgu İletisi" },
			{ AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "İleti" } };

	@Override
	protected Object[][] getContents() {
		return contents;
	}

}
