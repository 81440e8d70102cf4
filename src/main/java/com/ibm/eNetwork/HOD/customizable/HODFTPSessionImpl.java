package com.ibm.eNetwork.HOD.customizable;

import com.ibm.eNetwork.HOD.HODMainGUI;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.SessionLabel;
import com.ibm.eNetwork.HOD.acs.Copyright;

/** A running file transfer session: its window has the status bar only. */
@Copyright
public class HODFTPSessionImpl extends HODSession {
	public HODFTPSessionImpl(HODMainGUI gui, Icon icon, CustomDesktop desktop, SessionLabel label) {
		super(gui, icon, desktop, label);
	}
}
