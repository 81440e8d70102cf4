/*
 * Gives the keypad window a File menu whose Close item calls HODPoppad.hide, which saves the
 * window's frame information before hiding it.
 */
package com.ibm.eNetwork.HOD.poppad;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;

/** The menu bar of the keypad window: close it. */
@Copyright
public class HODPoppadMenuBar extends JMenuBar {
	private static final long serialVersionUID = 1L;

	public HODPoppadMenuBar(HODPoppad popPad) {
		JMenu file = new JMenu(AcsHod.getMessage("KEY_FILE"));
		JMenuItem close = new JMenuItem(AcsHod.getMessage("KEY_CLOSE"));
		close.addActionListener(e -> popPad.hide());
		file.add(close);
		add(file);
	}
}
