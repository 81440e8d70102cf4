package com.ibm.eNetwork.HOD.acs;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.beans.HOD.Terminal;

/**
 * A text shown faintly across a session window (its glass pane), such as the name of the system.
 * The text and colour are the "Window" settings "watermarkText" and "watermarkColor".
 */
@Copyright
public class Watermark {
	private final Config config;
	private final Terminal terminal;
	private final Pane pane = new Pane();
	private JFrame window;

	public Watermark(JFrame frame, Config config, Terminal terminal) {
		this.config = config;
		this.terminal = terminal;
		install(frame);
	}

	private void install(JFrame w) {
		if (window != null && window.getGlassPane() == pane)
			window.setGlassPane(new JComponent() {
				private static final long serialVersionUID = 1L;
			});
		window = w;
		if (w != null) {
			w.setGlassPane(pane);
			pane.setVisible(true);
		}
	}

	/** Shows the watermark on the window of the session's tab group. */
	public void moveToTabGroup(TabGroup group) {
		if (group != null && group.isParent())
			install(group);
	}

	/** Takes the watermark off the session's window. */
	public void remove(SessionUI sessionUI) {
		pane.setVisible(false);
		install(null);
	}

	String getText() {
		String t = config.getProperty("Window", "watermarkText", "");
		if (t.isEmpty())
			t = config.getProperty("Terminal", "acsSystemName", config.getProperty("Terminal", "host", ""));
		return t;
	}

	/** A colour written as "#RRGGBB", "0xRRGGBB", "r,g,b" or a decimal RGB value; null if unreadable. */
	public static Color getColorValue(String s) {
		if (s == null || s.trim().isEmpty())
			return null;
		String v = s.trim();
		try {
			if (v.indexOf(',') > 0) {
				String[] p = v.split(",");
				return new Color(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
			}
			if (v.startsWith("#"))
				return new Color(Integer.parseInt(v.substring(1), 16));
			if (v.toLowerCase().startsWith("0x"))
				return new Color(Integer.parseInt(v.substring(2), 16));
			return new Color(Integer.parseInt(v));
		} catch (RuntimeException e) {
			return null;
		}
	}

	/** Asks for the watermark text of a session and shows or removes its watermark. */
	public static void update(SessionUI sessionUI) {
		Config c = sessionUI.getSessionConfig().config;
		String old = c.getProperty("Window", "watermarkText", "");
		String text = (String) JOptionPane.showInputDialog(sessionUI.getParent(), AcsHod.getMessage("KEY_WATERMARK"),
				AcsHod.getMessage("KEY_WATERMARK"), JOptionPane.PLAIN_MESSAGE, null, null, old);
		if (text == null)
			return;
		c.putProperty("Window", "watermarkText", text.trim());
		c.putProperty("Window", "watermark", Boolean.toString(!text.trim().isEmpty()));
		sessionUI.updateWatermark();
	}

	private class Pane extends JComponent {
		private static final long serialVersionUID = 1L;

		@Override
		protected void paintComponent(Graphics g) {
			String t = getText();
			if (t.isEmpty() || terminal == null)
				return;
			Graphics2D g2 = (Graphics2D) g.create();
			Color c = getColorValue(config.getProperty("Window", "watermarkColor", ""));
			g2.setColor(c == null ? Color.GRAY : c);
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.25f));
			g2.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(18, getHeight() / 8)));
			FontMetrics fm = g2.getFontMetrics();
			g2.drawString(t, (getWidth() - fm.stringWidth(t)) / 2, (getHeight() + fm.getAscent()) / 2);
			g2.dispose();
		}
	}
}
