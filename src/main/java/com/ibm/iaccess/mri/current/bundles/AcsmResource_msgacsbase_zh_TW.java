/*
 * Traditional Chinese bundle. A zh_TW request finds this class before the zh one, so its titles
 * take precedence over those in the zh bundle.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_zh_TW;
import com.ibm.iaccess.mri.current.AcsMriKeys_msgacsbase;

import java.util.ListResourceBundle;

@Copyright_zh_TW("Licensed Materials - Property of IBM\n" +
		"5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2019.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_msgacsbase_zh_TW extends ListResourceBundle {
	/**
	 * Both keys are listed here, so a zh_TW lookup never reaches the simplified text in the zh
	 * bundle.
	 */
	private final Object contents[][] = { { AcsMriKeys_msgacsbase.INQ_MSG_TITLE, "查詢訊息" },
			{ AcsMriKeys_msgacsbase.INFO_MSG_TITLE, "訊息" } };

	@Override
	protected Object[][] getContents() {
		return contents;
	}

}
