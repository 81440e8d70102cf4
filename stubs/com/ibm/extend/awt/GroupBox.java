// Stand-in for the maker's AWT extension group box (com.ibm.extend.awt), which can't be had.
package com.ibm.extend.awt;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/** A panel framed with a titled border that groups related controls. */
public class GroupBox extends JPanel {
	private static final long serialVersionUID = 1L;

	public GroupBox() {
		this("");
	}

	public GroupBox(String title) {
		setBorder(BorderFactory.createTitledBorder(title == null ? "" : title));
	}

	public void setLabel(String title) {
		setBorder(BorderFactory.createTitledBorder(title == null ? "" : title));
	}
}
