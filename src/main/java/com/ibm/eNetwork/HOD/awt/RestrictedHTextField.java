package com.ibm.eNetwork.HOD.awt;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.gui.HTextField;

/**
 * A text field that takes at most a maximum length of text and, once {@link #allow(char[])} was
 * given the allowed characters, only those characters.
 */
@Copyright
public class RestrictedHTextField extends HTextField {
	private static final long serialVersionUID = 1L;
	private int maxLength = Integer.MAX_VALUE;
	private String allowed;

	public RestrictedHTextField() {
		this(0);
	}

	public RestrictedHTextField(int columns) {
		super(columns);
		setDocument(new PlainDocument() {
			private static final long serialVersionUID = 1L;

			@Override
			public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
				if (str == null)
					return;
				StringBuilder ok = new StringBuilder();
				for (char c : str.toCharArray())
					if (allowed == null || allowed.indexOf(c) >= 0)
						ok.append(c);
				int room = maxLength - getLength();
				if (room <= 0 || ok.length() == 0)
					return;
				super.insertString(offs, ok.length() > room ? ok.substring(0, room) : ok.toString(), a);
			}
		});
	}

	public void setMaxLength(int max) {
		maxLength = max;
	}

	public int getMaxLength() {
		return maxLength;
	}

	/** Only these characters may be typed or pasted. */
	public void allow(char[] chars) {
		allowed = chars == null ? null : new String(chars);
	}
}
