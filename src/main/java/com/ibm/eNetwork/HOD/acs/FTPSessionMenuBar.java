/*
 * Builds the File and Communication menus of a file transfer session as overrides that the
 * inherited menu bar code calls. File offers save, save as and the two exit actions, and
 * Communication offers connect and disconnect. Each entry is passed a trailing number, and the
 * caller receives the built menu.
 */
package com.ibm.eNetwork.HOD.acs;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.customizable.HODSession;

/** The menu bar of a file transfer session: File (save, exit), Communication (connect, disconnect) and the common Window and Help menus. */
@Copyright
public class FTPSessionMenuBar extends SessionMenuBar {

	protected FTPSessionMenuBar(SessionManager sm, Environment env, HODSession session, SessionUI ui) {
		super(sm, env, session, ui);
	}

	@Override
	protected JMenu getFileMenu() {
		JMenu menu = createJMenu("KEY_FILE", KeyEvent.VK_F);
		addHMenuItem(menu, ACTION_SAVE, "KEY_SAVE_HELP", KeyEvent.VK_S, 3);
		addHMenuItem(menu, ACTION_SAVE_AS, "KEY_SAVE_AS_OPTION_HELP", KeyEvent.VK_A, 4);
		addSeparator(menu, 20);
		addHMenuItem(menu, ACTION_EXIT_ALL, "KEY_EXIT_ALL_HELP", KeyEvent.VK_L, 21);
		addHMenuItem(menu, ACTION_EXIT, "KEY_EXIT_HELP", KeyEvent.VK_X, 22);
		file_menu = menu;
		return menu;
	}

	@Override
	protected JMenu getCommunicationMenu() {
		JMenu menu = createJMenu("KEY_COMMUNICATION", KeyEvent.VK_C);
		connect = addHMenuItem(menu, "KEY_CONNECT", "KEY_CONNECT_HELP", KeyEvent.VK_C, 84);
		disconnect = addHMenuItem(menu, "KEY_DISCONNECT", "KEY_DISCONNECT_HELP", KeyEvent.VK_D, 85);
		// On a live bar with a session attached, the two items start in opposite states that match
		// the current connection. The bar also registers as a communication listener so it learns
		// of later connects and disconnects. Otherwise both items keep their default state.
		if (isLiveMenuBar() && sessionUI.getSessionInterface() != null) {
			boolean c = sessionUI.getSessionInterface().isConnected();
			connect.setEnabled(!c);
			disconnect.setEnabled(c);
			sessionUI.getSessionInterface().addCommListener(this);
		}
		return menu;
	}
}
