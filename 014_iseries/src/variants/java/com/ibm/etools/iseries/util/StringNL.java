package com.ibm.etools.iseries.util;

import com.ibm.iaccess.Copyright;

import java.io.UnsupportedEncodingException;

/**
 * Wraps a String together with a CCSID as a simple int.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp.\nAll Rights Reserved.\n") public class StringNL {

	private final String m_str;
	private final int m_ccsid;
	
	/**
	 * A null str is stored unchecked, so most methods then throw.
	 */
	public StringNL(String str, int ccsid) {
		m_str = str;
		m_ccsid = ccsid;
	}
	
	/**
	 * Return the number of bytes needed to represent the string
	 * in UTF-8, regardless of the CCSID.
	 */
	public int getByteLength() {
		
		try {
			// Non-ASCII characters take two to four bytes each, so this can exceed length(); "é"
			// gives 2.
			return m_str.getBytes("UTF-8").length;
			
		} catch (UnsupportedEncodingException e) {
			return m_str.length(); // best guess: one byte per char
		}
	}
	
	/**
	 * substring, with the end index clamped to the string length.
	 */
	public StringNL substring(int beginInclusive, int endExclusive) {
		// An empty string yields an empty copy for any indexes. Otherwise begin is raised to 0 and
		// end capped to length(), e.g. "abc" with (1, 10) gives "bc", but a begin past the capped
		// end still throws.
		if (m_str.isEmpty())
			return new StringNL(m_str, m_ccsid); //return empty string
		else
			return new StringNL(
					m_str.substring(
							Math.max(beginInclusive, 0), Math.max(0,
									Math.min(endExclusive, m_str.length()))),
									m_ccsid);
											
							
	}
	/**
	 * charAt
	 */
	public char charAt(int index) {
		return m_str.charAt(index); //throws for an index out of range
	}
	
	/**
	 * substring
	 */
	public StringNL substring(int begin) {
		return new StringNL(m_str.substring(begin), m_ccsid); //throws for an index out of range
	}
	
	/**
	 * Return length of the String, in characters.
	 */
	public int length() {
		return m_str.length();
	}
	
	@Override
	public String toString() {
		return m_str;
	}
}
