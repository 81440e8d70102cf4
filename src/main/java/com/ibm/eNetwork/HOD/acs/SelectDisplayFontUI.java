/*
 * Offers the font names available for the screen's code page, with the current one selected. On OK
 * it sets the terminal font to the chosen family, keeping the screen's current style and size, and
 * records the family under "Terminal"/"fontName" in the profile.
 */
package com.ibm.eNetwork.HOD.acs;

import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.Terminal;

/** The font dialog of a display session: the font family of the screen (the size follows the window). */
@Copyright
public class SelectDisplayFontUI {
	private SelectDisplayFontUI() {
	}

	public static void update(SessionUI s, Environment env) {
		Terminal t = s.getTerminal();
		// A session without a terminal gets no dialog.
		if (t == null)
			return;
		Screen screen = t.getScreen();
		JComboBox<String> names = new JComboBox<>(Screen.listFontNames(screen.getCodePage()));
		names.setSelectedItem(screen.getFontName());
		JPanel p = new JPanel(new GridLayout(0, 2, 4, 4));
		p.add(new JLabel(AcsHod.getMessage("KEY_FONT")));
		p.add(names);
		if (JOptionPane.showConfirmDialog(s.getParent(), p, AcsHod.getMessage("KEY_FONT"), JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
			return;
		String name = (String) names.getSelectedItem();
		t.setFont(new Font(name, screen.getFontStyle(), screen.getFontSize()));
		s.getSessionConfig().config.putProperty("Terminal", "fontName", name);
	}
}
