/*
 * Supplies the English Advanced..., Add and Remove button texts, keyed by CwbMriKeys_ehnsomri
 * constants and served through ListResourceBundle, which loads the three rows from getContents on
 * its first lookup.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ehnsomri;

import java.util.ListResourceBundle;

@Copyright(Copyright.COPYRIGHT)
public class CwbmResource_ehnsomri extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ CwbMriKeys_ehnsomri.IDC_ADVANCED, "Advanced..." },

			{ CwbMriKeys_ehnsomri.IDC_ADD, "Add" },

			{ CwbMriKeys_ehnsomri.IDC_REMOVE, "Remove" } };

	@Override
	public Object[][] getContents() {
		return contents;
	}

}
