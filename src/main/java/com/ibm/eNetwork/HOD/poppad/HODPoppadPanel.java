package com.ibm.eNetwork.HOD.poppad;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.beans.HOD.keyremap.Data;

/**
 * One pad of the keypad: a grid of buttons, each sending its keys. A pad's buttons are the
 * properties "pad&lt;n&gt;.button&lt;i&gt;" = "label|keys" (i from 0); a pad without any gets the host
 * function keys (PF1-PF24, Enter, Clear, PA1-PA3, SysReq, Attn, Reset).
 */
@Copyright
public class HODPoppadPanel extends HPanel {
	private static final long serialVersionUID = 1L;
	private int columns = 6;

	public HODPoppadPanel() {
		super(new GridLayout(0, 6, 2, 2));
	}

	/** Fills the first count panels from the properties; their buttons send keys through the listener. */
	public static void buildPoppads(HODPoppad popPad, Properties props, HODPoppadPanel[] panels, int count, Data data, HODPoppad listener) {
		for (int n = 0; n < panels.length && n < count; n++) {
			HODPoppadPanel p = panels[n];
			p.removeAll();
			int cols = 6;
			try {
				cols = Math.max(1, Integer.parseInt(props.getProperty("pad" + n + ".columns", "6").trim()));
			} catch (NumberFormatException e) {
				// default columns
			}
			p.columns = cols;
			p.setLayout(new GridLayout(0, cols, 2, 2));
			List<String[]> buttons = new ArrayList<>();
			for (int i = 0; props.getProperty("pad" + n + ".button" + i) != null; i++) {
				String v = props.getProperty("pad" + n + ".button" + i);
				int bar = v.indexOf('|');
				buttons.add(bar < 0 ? new String[] { v, v } : new String[] { v.substring(0, bar), v.substring(bar + 1) });
			}
			if (buttons.isEmpty() && n == 0)
				buttons = defaults();
			for (String[] b : buttons) {
				JButton button = new JButton(b[0]);
				final String keys = b[1];
				button.addActionListener(e -> listener.sendKeys(keys));
				p.add(button);
			}
			p.revalidate();
		}
	}

	static List<String[]> defaults() {
		List<String[]> l = new ArrayList<>();
		for (int i = 1; i <= 24; i++)
			l.add(new String[] { "PF" + i, "[pf" + i + "]" });
		l.add(new String[] { "Enter", "[enter]" });
		l.add(new String[] { "Clear", "[clear]" });
		l.add(new String[] { "PA1", "[pa1]" });
		l.add(new String[] { "PA2", "[pa2]" });
		l.add(new String[] { "PA3", "[pa3]" });
		l.add(new String[] { "SysReq", "[sysreq]" });
		l.add(new String[] { "Attn", "[attn]" });
		l.add(new String[] { "Reset", "[reset]" });
		return l;
	}

	/** Gives the focus to the button at a row and column. */
	public void requestFocus(int row, int col) {
		int i = row * columns + col;
		if (i >= 0 && i < getComponentCount()) {
			Component c = getComponent(i);
			c.requestFocusInWindow();
		}
	}
}
