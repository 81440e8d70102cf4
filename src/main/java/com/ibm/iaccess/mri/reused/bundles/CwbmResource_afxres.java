package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_afxres;

import java.util.ListResourceBundle;

@Copyright(Copyright.COPYRIGHT)
public class CwbmResource_afxres extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ CwbMriKeys_afxres.AFX_IDP_ASK_TO_SAVE, "Save changes to %1$s?" } };

	@Override
	public Object[][] getContents() {
		return contents;
	}

}
