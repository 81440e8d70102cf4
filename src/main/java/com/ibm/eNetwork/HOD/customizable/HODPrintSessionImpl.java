package com.ibm.eNetwork.HOD.customizable;

import java.awt.BorderLayout;

import com.ibm.eNetwork.HOD.HODMainGUI;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.SessionLabel;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.awt.textOIA.TextOIA;
import com.ibm.eNetwork.beans.HOD.SessionInterface;

/** A running printer session: besides the status bar its window shows the textual OIA of the session. */
@Copyright
public class HODPrintSessionImpl extends HODSession {
	private final TextOIA textOIA;

	public HODPrintSessionImpl(HODMainGUI gui, Icon icon, CustomDesktop desktop, SessionLabel label) {
		super(gui, icon, desktop, label);
		textOIA = new TextOIA(desktop.getEnvironment(), icon.getConfig().getProperty("HostPrintTerminal", "sessionType", "2"));
		SessionInterface s = label.getSessionInterface();
		if (s != null)
			textOIA.setECLSession(s.getECLSession(), true);
		south.add(textOIA, BorderLayout.CENTER);
		south.validate();
	}

	/** The textual OIA of the session window. */
	public Object getTextOIA() {
		return textOIA;
	}
}
