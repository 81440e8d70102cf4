package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;

/**
 * A pop-up menu of the session manager (kind 0: the menu of a session icon), bound to the
 * emulator's environment.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class HODPopupMenu extends HPopupMenu {
	private static final long serialVersionUID = 1L;
	private final int kind;
	private final transient Environment env;

	public HODPopupMenu(int kind, Environment env) {
		this.kind = kind;
		this.env = env;
	}

	/** The kind of menu given at construction. */
	public int getKind() {
		return kind;
	}

	public Environment getEnvironment() {
		return env;
	}
}
