package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbscsr;

import java.util.ListResourceBundle;

@Copyright(Copyright.COPYRIGHT)
public class CwbmResource_cwbscsr extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ CwbMriKeys_cwbscsr.IDS_Properties, "Properties" },

			{ CwbMriKeys_cwbscsr.IDS_Open, "Open" } };

	@Override
	public Object[][] getContents() {
		return contents;
	}

}
