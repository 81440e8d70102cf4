package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbcomsg;

import java.util.ListResourceBundle;

@Copyright(Copyright.COPYRIGHT)
public class CwbmResource_cwbcomsg extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ CwbMriKeys_cwbcomsg.CWBCO_MSG_SSL_NOT_AVAIL, "Secure Sockets Layer (SSL) is not available on this PC." } };

	@Override
	public Object[][] getContents() {
		return contents;
	}

}
