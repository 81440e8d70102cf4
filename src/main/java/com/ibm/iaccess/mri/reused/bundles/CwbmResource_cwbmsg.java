/*
 * Holds base English strings for bitness labels, yes/no answers and a replace-file prompt whose
 * %1$s takes the file name, all served by key through ListResourceBundle.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;

import java.util.ListResourceBundle;

@Copyright(Copyright.COPYRIGHT)
public class CwbmResource_cwbmsg extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ CwbMriKeys_cwbmsg.CWB_MSG_64BIT, "64-bit" },

			{ CwbMriKeys_cwbmsg.CWB_MSG_32BIT, "32-bit" },

			{ CwbMriKeys_cwbmsg.CWB_MSG_NO, "No" },

			{ CwbMriKeys_cwbmsg.CWB_MSG_YES, "Yes" },

			{ CwbMriKeys_cwbmsg.CWB_MSG_FILE_EXISTS, "The file %1$s already exists. Do you want to replace it?" } };

	@Override
	public Object[][] getContents() {
		// Returns the shared field, not a copy.
		return contents;
	}

}
