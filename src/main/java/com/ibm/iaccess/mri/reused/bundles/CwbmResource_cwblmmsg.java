/*
 * Provides base English text for license-management message keys: numbered CWBLM warnings and
 * failures, plus two title fragments. ListResourceBundle loads the pairs from getContents on first
 * use and resolves each one by its CwbMriKeys_cwblmmsg key.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwblmmsg;

import java.util.ListResourceBundle;

/**
 * Placeholder order matters. CWBLM0030 to CWBLM0032 take rc1 and then rc2. CWBLM0040 takes mainRC,
 * rc and rc2 in that order, so formatting it with 1, 2 and 3 gives "mainRC= 1  rc= 2  rc2= 3".
 * CWBLM_MSG_COMMUNICATIONS_ERROR is only "%1$s", so its whole text is the first argument, while
 * CWBLM_MSG_COMMUNICATIONS_ERROR2 is fixed text. The license error and warning titles keep a
 * leading space as part of their values.
 */
@Copyright(Copyright.COPYRIGHT)
public class CwbmResource_cwblmmsg extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_USE, "CWBLM0001 - Warning: cannot force the license to be released, the license is in use" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_CANNOT_RELEASE_NOEXIST, "CWBLM0002 - Warning: cannot release the license because it was not requested" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_LIMIT_EXCEEDED_CONTINUE, "CWBLM0003 - Warning: the license was granted, but the number of licenses available for the client has been exceeded" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_LIMIT_EXCEEDED_GRACE, "CWBLM0004 - Warning: the license was granted during a grace period for the client" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_INTERNAL_LICENSE_ERROR, "CWBLM0011 - An internal license error occurred, rc=%1$s" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_SERVER_NOEXIST, "CWBLM0012 - Failure: cannot access %1$s because the host server is not in license memory" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_COMMUNICATIONS_ERROR, "%1$s" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_COMMUNICATIONS_ERROR2, "CWBLM0013 - A communications error occurred. No further information is available." },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_PRE_V3R1, "CWBLM0014 - Failure: cannot connect to a host release earlier than V3R1" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_LICENSE_HANDLE, "CWBLM0015 - The license request used an incorrect license handle" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_NO_LICENSE, "CWBLM0017 - Failure: cannot access the host server licensing information.  rc2= %1$s" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_BAD_REQUEST, "CWBLM0018 - Failure: the host server could not understand the request.  rc2= %1$s" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_HOST_FAIL, "CWBLM0019 - Failure: the host server returned and failed the license request.  rc2= %1$s" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_ALL_LICENSES_IN_USE, "CWBLM0020 - Failure: all licenses available for the client are currently in use.  rc2= %1$s" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_INVALID_REQUEST, "CWBLM0030 - Failure: the host server returned a request not valid error.  rc1= %1$s  rc2= %2$s" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_DATA_CONVERSION, "CWBLM0031 - Failure: the host server returned a data conversion error.  rc1= %1$s  rc2= %2$s" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_HOST_INTERNAL, "CWBLM0032 - Failure: the host server returned an internal license error.  rc1= %1$s  rc2= %2$s" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_UNKNOWN, "CWBLM0040 - Unknown failure.  mainRC= %1$s  rc= %2$s  rc2= %3$s" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_LICENSE_ERROR, " License Error" },

			{ CwbMriKeys_cwblmmsg.CWBLM_MSG_LICENSE_WARNING, " License Warning" } };

	@Override
	public Object[][] getContents() {
		// Returns the field directly, so repeated calls share one array.
		return contents;
	}

}
