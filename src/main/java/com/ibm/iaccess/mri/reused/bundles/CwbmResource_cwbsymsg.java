/*
 * Supplies two base English exit-program messages. Each formats the user as %1$s and the exit
 * program's return code as %2$s, so arguments must be passed in that order.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbsymsg;

import java.util.ListResourceBundle;

@Copyright(Copyright.COPYRIGHT)
public class CwbmResource_cwbsymsg extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ CwbMriKeys_cwbsymsg.CWBSY_MSG_EXIT_PGM_ERROR, "An error occurred in the exit program on the system while processing the request for user %1$s. Return code: %2$s" },

			{ CwbMriKeys_cwbsymsg.CWBSY_MSG_EXIT_PGM_DENIED_REQUEST, "The exit program on the system denied the request for user %1$s. Return code: %2$s" } };

	@Override
	public Object[][] getContents() {
		// Returns the field itself on every call.
		return contents;
	}

}
