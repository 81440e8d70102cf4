/*
 * Names the resource bundles and the icon folder used by the database plug-in UI. By extending
 * Constants, it lets implementers reach both sets of constants through one interface.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.Constants;

@Copyright("Licensed Materials - Property of Acme Software\n5733-XJ1\n(C) Copyright Acme Software 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n")
public interface AuimlConstants extends Constants
{
	/**
	 * Bundle base names are given in dotted package form.
	 */
	public static final String DBF_AUIML_FILE = "com.ibm.iaccess.mri.reused.bundles.DBFMRI";
	public static final String DBF2_AUIML_FILE = "com.ibm.iaccess.mri.reused.bundles.DBFMRI2";
	public static final String DBG_AUIML_FILE = "com.ibm.iaccess.mri.reused.bundles.DBGMRI";
	public static final String DBP_AUIML_FILE = "com.ibm.iaccess.mri.reused.bundles.DBPMRI";
	public static final String DBU_AUIML_FILE = "com.ibm.iaccess.mri.reused.bundles.DBUMRI";
	public static final String DBX_AUIML_FILE = "com.ibm.iaccess.mri.reused.bundles.DBXMRI";
	public static final String STRING_TABLE = "com.ibm.iaccess.mri.reused.bundles.STRING_TABLE";
	/**
	 * Ends with a slash so an icon file name can be appended directly.
	 */
	public static final String GIF_PATH = "mrm_resources/icons/";
}
