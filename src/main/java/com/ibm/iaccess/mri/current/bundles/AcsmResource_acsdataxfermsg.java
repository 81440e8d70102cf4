package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsdataxfermsg;

import java.util.ListResourceBundle;

@Copyright(Copyright.COPYRIGHT)
public class AcsmResource_acsdataxfermsg extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ AcsMriKeys_acsdataxfermsg.IDS_ENTER_HOST_NAME, "Enter the name of the system." } };

	@Override
	public Object[][] getContents() {
		return contents;
	}

}
