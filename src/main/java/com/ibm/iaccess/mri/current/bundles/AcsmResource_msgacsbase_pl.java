/*
 * Polish bundle giving text for the INQ_MSG_TITLE and INFO_MSG_TITLE keys. ResourceBundle lookup
 * reads getContents to build its key table, and any key left out falls back to the parent bundle
 * in the locale chain.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_pl;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright_pl("Licensed Materials - Property of IBM\n" +
		"5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2019.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase_pl extends ListResourceBundle {
	/**
	 * Each row is a key/value pair. A null key or value makes ListResourceBundle throw when it
	 * first loads the table.
	 */
	private final Object contents[][] = { { AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "Komunikat z zapytaniem" },
			{ AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "Komunikat" } };

	@Override
	protected Object[][] getContents() {
		return contents;
	}

}
