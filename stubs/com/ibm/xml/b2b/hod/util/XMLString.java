// Stand-in for the text holder of the maker's small XML parser (com.ibm.xml.b2b.hod), which can't be had.
package com.ibm.xml.b2b.hod.util;

/** A piece of XML text (such as a comment) handed to the parser's callbacks. */
public class XMLString {
	private final String text;

	public XMLString(char[] ch, int start, int length) {
		this.text = new String(ch, start, length);
	}

	@Override
	public String toString() {
		return text;
	}
}
