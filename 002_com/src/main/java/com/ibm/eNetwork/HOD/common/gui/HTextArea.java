package com.ibm.eNetwork.HOD.common.gui;

import javax.swing.JTextArea;

import com.ibm.iaccess.Copyright;

/**
 * A text area of the emulator's windows; the scroll bar constants tell a surrounding scroll pane which bars to show.
 */
@Copyright(Copyright.COPYRIGHT)
public class HTextArea extends JTextArea {
	private static final long serialVersionUID = 1L;

	public static final int SCROLLBARS_BOTH = 0, SCROLLBARS_VERTICAL_ONLY = 1, SCROLLBARS_HORIZONTAL_ONLY = 2, SCROLLBARS_NONE = 3;
	private final int scrollbars;

	public HTextArea() { this("", 0, 0, SCROLLBARS_BOTH); }
	public HTextArea(String text) { this(text, 0, 0, SCROLLBARS_BOTH); }
	public HTextArea(int rows, int columns) { this("", rows, columns, SCROLLBARS_BOTH); }
	public HTextArea(String text, int rows, int columns) { this(text, rows, columns, SCROLLBARS_BOTH); }

	public HTextArea(String text, int rows, int columns, int scrollbars) {
		super(text, rows, columns);
		this.scrollbars = scrollbars;
		setLineWrap(scrollbars == SCROLLBARS_VERTICAL_ONLY || scrollbars == SCROLLBARS_NONE);
		setWrapStyleWord(isLineWrap());
	}

	/** Which scroll bars the text area wants (one of the SCROLLBARS_ constants). */
	public int getScrollbarVisibility() {
		return scrollbars;
	}
}
