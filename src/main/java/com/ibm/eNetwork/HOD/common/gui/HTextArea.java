/*
 * The four-argument constructor does all the setup, and the shorter ones pass it empty text, zero
 * rows or columns, or SCROLLBARS_BOTH. After that, the colour setters keep the pane and the inner
 * area alike.
 */
package com.ibm.eNetwork.HOD.common.gui;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import com.ibm.iaccess.Copyright;

/**
 * A scrolling text area of the emulator's windows: a text area inside a scroll pane, with the
 * text methods passed on to the text area. The SCROLLBARS_ constants choose the scroll bars.
 */
@Copyright(Copyright.COPYRIGHT)
public class HTextArea extends JScrollPane {
	private static final long serialVersionUID = 1L;

	public static final int SCROLLBARS_BOTH = 0, SCROLLBARS_VERTICAL_ONLY = 1, SCROLLBARS_HORIZONTAL_ONLY = 2, SCROLLBARS_NONE = 3;
	private final JTextArea area;

	public HTextArea() { this("", 0, 0, SCROLLBARS_BOTH); }
	public HTextArea(String text) { this(text, 0, 0, SCROLLBARS_BOTH); }
	public HTextArea(int rows, int columns) { this("", rows, columns, SCROLLBARS_BOTH); }
	public HTextArea(String text, int rows, int columns) { this(text, rows, columns, SCROLLBARS_BOTH); }

	public HTextArea(String text, int rows, int columns, int scrollbars) {
		area = new JTextArea(text, rows, columns);
		setViewportView(area);
		// Any value other than the three named restrictions, including unknown codes, leaves both
		// bars shown as needed.
		boolean noH = scrollbars == SCROLLBARS_VERTICAL_ONLY || scrollbars == SCROLLBARS_NONE;
		boolean noV = scrollbars == SCROLLBARS_HORIZONTAL_ONLY || scrollbars == SCROLLBARS_NONE;
		setHorizontalScrollBarPolicy(noH ? HORIZONTAL_SCROLLBAR_NEVER : HORIZONTAL_SCROLLBAR_AS_NEEDED);
		setVerticalScrollBarPolicy(noV ? VERTICAL_SCROLLBAR_NEVER : VERTICAL_SCROLLBAR_AS_NEEDED);
		// Wrapping follows noH: without a horizontal bar, long lines would be cut off, so they
		// wrap at word breaks. For example, SCROLLBARS_VERTICAL_ONLY gives a vertical bar as
		// needed and wrapped text, while SCROLLBARS_BOTH leaves lines unwrapped.
		area.setLineWrap(noH);
		area.setWrapStyleWord(noH);
	}

	/** The text area inside. */
	public JTextArea getTextArea() { return area; }

	public String getText() { return area.getText(); }
	public void setText(String text) { area.setText(text); }
	public void append(String text) { area.append(text); }
	public void setEditable(boolean b) { area.setEditable(b); }
	public boolean isEditable() { return area.isEditable(); }
	public void setLineWrap(boolean b) { area.setLineWrap(b); }
	public void setWrapStyleWord(boolean b) { area.setWrapStyleWord(b); }
	public void setCaretPosition(int pos) { area.setCaretPosition(pos); }
	public void setTextFont(Font f) { area.setFont(f); }
	/**
	 * The accessible name and description go to the inner area's accessible context, not the
	 * scroll pane's.
	 */
	public void setAccessName(String name) { area.getAccessibleContext().setAccessibleName(name); }
	public void setAccessDesc(String desc) { area.getAccessibleContext().setAccessibleDescription(desc); }

	@Override
	public void setBackground(Color c) {
		super.setBackground(c);
		// The null check is needed because the JScrollPane constructor runs before area is
		// assigned and may call this setter while installing look-and-feel colours.
		if (area != null)
			area.setBackground(c);
	}

	@Override
	public void setForeground(Color c) {
		super.setForeground(c);
		if (area != null)
			area.setForeground(c);
	}
}
