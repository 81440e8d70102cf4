/*
 * Holds the active tab's colours and font while a modal dialog edits them, then passes them to the
 * session manager's settings. update reads the current settings, with Dialog and 12 standing in
 * for a missing font name or a size that isn't positive. show then edits this object's fields in
 * place. Only on OK are the settings written and the tab manager told to apply them again. The
 * getters give every value as text: colours as "#RRGGBB" (empty for null) and numbers as decimal
 * strings.
 */
package com.ibm.eNetwork.HOD.acs;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The dialog for the look of the active session tab: its background and text colours and its
 * font. The choice is stored in the session manager's settings and applied to all tab groups.
 */
@Copyright
public class TabAppearanceUI {
	private Color background, foreground;
	private String fontName;
	private int fontSize, fontStyle;

	TabAppearanceUI(Color background, Color foreground, String fontName, int fontSize, int fontStyle) {
		this.background = background;
		this.foreground = foreground;
		this.fontName = fontName;
		this.fontSize = fontSize;
		this.fontStyle = fontStyle;
	}

	/** Shows the dialog for the session's manager and applies the choice. */
	public static void update(SessionUI sessionUI) {
		SessionManager sm = SessionManager.getInstance();
		SessionManagerConfig c = sm.getSessionManagerConfig();
		TabAppearanceUI t = new TabAppearanceUI(c.getActiveTabBackground(), c.getActiveTabForeground(),
				c.getActiveTabFontName() == null ? Font.DIALOG : c.getActiveTabFontName(),
				c.getActiveTabFontSize() > 0 ? c.getActiveTabFontSize() : 12, c.getActiveTabFontStyle());
		// Colour picks change t's fields at once, but t is dropped unless show returns true (OK),
		// so cancelling stores nothing.
		if (t.show(sessionUI.getParent())) {
			c.setActiveTabAppearance(t);
			sm.getTabManager().applyChanges(false);
		}
	}

	private boolean show(java.awt.Component parent) {
		JPanel p = new JPanel(new GridLayout(0, 2, 4, 4));
		JButton bg = new JButton(AcsHod.getMessage("KEY_BACKGROUND"));
		JButton fg = new JButton(AcsHod.getMessage("KEY_FOREGROUND"));
		bg.addActionListener(e -> {
			// The chooser returns null when it is cancelled; the earlier colour then stays.
			Color c = JColorChooser.showDialog(parent, AcsHod.getMessage("KEY_BACKGROUND"), background);
			if (c != null)
				background = c;
		});
		fg.addActionListener(e -> {
			Color c = JColorChooser.showDialog(parent, AcsHod.getMessage("KEY_FOREGROUND"), foreground);
			if (c != null)
				foreground = c;
		});
		JComboBox<String> font = new JComboBox<>(new String[] { Font.DIALOG, Font.SANS_SERIF, Font.SERIF, Font.MONOSPACED });
		// Editable, so a typed font name is accepted, not only the four logical fonts listed.
		font.setEditable(true);
		font.setSelectedItem(fontName);
		// The size can be set from 6 to 48 in steps of 1.
		JSpinner size = new JSpinner(new SpinnerNumberModel(fontSize, 6, 48, 1));
		p.add(new JLabel(AcsHod.getMessage("KEY_COLOR")));
		JPanel colors = new JPanel();
		colors.add(bg);
		colors.add(fg);
		p.add(colors);
		p.add(new JLabel(AcsHod.getMessage("KEY_FONT")));
		p.add(font);
		p.add(new JLabel(AcsHod.getMessage("KEY_SIZE")));
		p.add(size);
		if (JOptionPane.showConfirmDialog(parent, p, AcsHod.getMessage("KEY_TAB_APPEARANCE"), JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
			return false;
		// String.valueOf picks up text typed into the editable box; fontStyle is never edited here
		// and keeps the value read from the settings.
		fontName = String.valueOf(font.getSelectedItem());
		fontSize = (Integer) size.getValue();
		return true;
	}

	private static String toString(Color c) {
		// The mask drops the alpha byte and %06X pads to six digits, e.g. new Color(0, 0, 255)
		// gives "#0000FF".
		return c == null ? "" : String.format("#%06X", c.getRGB() & 0xffffff);
	}

	public String getBackgroundColorAsString() {
		return toString(background);
	}

	public String getForegroundColorAsString() {
		return toString(foreground);
	}

	public String getFontName() {
		return fontName;
	}

	public String getFontSize() {
		return Integer.toString(fontSize);
	}

	public String getFontStyle() {
		// The style flags as a number, e.g. Font.BOLD gives "1".
		return Integer.toString(fontStyle);
	}
}
