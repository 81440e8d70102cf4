package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * The current context of a session's toolbar: its buttons are kept in the "Toolbar" section of
 * the session configuration or in a toolbar file (.bar) named in the "ToolbarFile" section.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class ToolbarCurrentFile extends CurrentContextInfo {
	private static final CurrentContextKeys KEYS = new CurrentContextKeys() {
		public String getKeyFunction() { return "Toolbar"; }
		public String getKeyFunctionFile() { return "ToolbarFile"; }
		public String getKeyFunctionFileOptionsDialogTitle() { return AcsHod.getMessage("KEY_TOOLBAR_FILES"); }
		public String getKeyFunctionFileOptionsDialogNote() { return AcsHod.getMessage("KEY_TOOLBAR_FILES"); }
		public String getKeyFunctionFileOptionsDialogConfigOptionDesc() { return AcsHod.getMessage("KEY_TOOLBAR_FILES"); }
		public String getKeyFunctionFileOptionsDialogFileOptionDesc() { return AcsHod.getMessage("KEY_TOOLBAR_FILES"); }
		public String getKeyFunctionFileOptionsDialogFileExtension() { return ".bar"; }
		public String getKeyFunctionFileOptionsDialogDefaultFile() { return "*.bar"; }
	};

	public ToolbarCurrentFile(Config config) {
		super(config, KEYS);
	}
}
