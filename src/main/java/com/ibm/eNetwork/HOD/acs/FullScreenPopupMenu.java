package com.ibm.eNetwork.HOD.acs;

import javax.swing.JMenuItem;

import com.ibm.eNetwork.HOD.common.gui.HPopupMenu;

/**
 * The pop-up menu of a session in full screen mode (which has no menu bar): the session's menus
 * and an item that leaves full screen mode.
 */
@Copyright
public class FullScreenPopupMenu {
	private final HPopupMenu popup;

	public FullScreenPopupMenu(SessionMenuBar bar) {
		popup = MimicMenuElement.createPopupMimic(bar.getMenuBar());
		popup.addSeparator();
		JMenuItem exit = new JMenuItem(AcsHod.getMessage("KEY_EXIT_FULL_SCREEN"));
		exit.addActionListener(e -> bar.sessionUI.exitFullScreenMode());
		popup.add(exit);
	}

	public HPopupMenu getPopupMenu() {
		return popup;
	}
}
