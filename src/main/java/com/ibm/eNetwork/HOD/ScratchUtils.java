package com.ibm.eNetwork.HOD;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import com.ibm.eNetwork.HOD.acs.Copyright;

/**
 * The document of the scratch pad: plain text limited to a number of characters (inserted text
 * beyond the limit is cut off); also a file name helper.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class ScratchUtils extends PlainDocument {
	private static final long serialVersionUID = 1L;
	private final int maxChars;

	public ScratchUtils(int maxChars) {
		this.maxChars = maxChars;
	}

	@Override
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null)
			return;
		int room = maxChars - getLength();
		if (room <= 0)
			return;
		super.insertString(offs, str.length() > room ? str.substring(0, room) : str, a);
	}

	/** The extension of a file name (without the dot), or null when it has none. */
	public static String getExtension(String fileName) {
		if (fileName == null)
			return null;
		int dot = fileName.lastIndexOf('.');
		return dot > 0 && dot < fileName.length() - 1 ? fileName.substring(dot + 1) : null;
	}
}
