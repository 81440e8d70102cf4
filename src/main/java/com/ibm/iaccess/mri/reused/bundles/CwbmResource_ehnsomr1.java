/*
 * Supplies four English column-heading and field texts for spooled-file listings, keyed by
 * CwbMriKeys_ehnsomr1 constants; ListResourceBundle reads the table through getContents on its
 * first lookup, and locale bundles of the same base name fall back to it.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ehnsomr1;

import java.util.ListResourceBundle;

@Copyright(Copyright.COPYRIGHT)
public class CwbmResource_ehnsomr1 extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ CwbMriKeys_ehnsomr1.IDS_Name, "Name" },

			{ CwbMriKeys_ehnsomr1.CWBSO_SFL_SpooledFileName, "Spooled file name" },

			{ CwbMriKeys_ehnsomr1.CWBSO_SFL_DateFileOpened, "Date file opened" },

			{ CwbMriKeys_ehnsomr1.IDS_QualifiedJob, "Qualified job" } };

	@Override
	public Object[][] getContents() {
		return contents;
	}

}
