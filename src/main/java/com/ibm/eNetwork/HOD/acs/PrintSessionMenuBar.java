package com.ibm.eNetwork.HOD.acs;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.customizable.HODSession;

/** The menu bar of a printer session: a file transfer session's (File: save, exit; Communication: connect, disconnect) with configure in Communication. */
@Copyright
public class PrintSessionMenuBar extends FTPSessionMenuBar {

	protected PrintSessionMenuBar(SessionManager sm, Environment env, HODSession session, SessionUI ui) {
		super(sm, env, session, ui);
	}

	@Override
	protected JMenu getCommunicationMenu() {
		JMenu menu = super.getCommunicationMenu();
		addSeparator(menu, 86);
		addHMenuItem(menu, ACTION_CONFIGURE, "KEY_CONFIGURE_COMMUNICATION_OPTIONS", KeyEvent.VK_F, 87);
		return menu;
	}
}
