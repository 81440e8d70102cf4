/*
 * Pairs a string with a CCSID that every derived substring keeps but that no calculation here
 * reads; lengths and indexes count chars, except in getByteLength.
 */
package com.ibm.etools.iseries.util;

import com.ibm.iaccess.Copyright;

import java.io.UnsupportedEncodingException;

@Copyright(value = "Licensed Materials - Property of IBM\n5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2024.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP" +
		" Schedule Contract with IBM Corp.\n")
public class StringNL {
	private final String m_str;
	private final int m_ccsid;

	public StringNL(String str, int ccsid){
		m_str = str;
		m_ccsid = ccsid;
	}

	public int getByteLength(){
		try {
			// Bytes are counted in UTF-8 whatever m_ccsid is, so "é" gives 2 here while length()
			// gives 1.
			return m_str.getBytes("UTF-8").length;
		} catch (UnsupportedEncodingException e) {
			//fallback
			return m_str.length();
		}
	}

	public StringNL substring(int beginIndex, int endIndex){
		// An empty string is copied without checking the indexes, so any range is accepted.
		if(m_str.isEmpty()){
			return new StringNL(m_str, m_ccsid);
		}
		// Begin is raised to 0 and end is capped at the length, so substring(-2, 10) on "abc"
		// gives "abc"; a begin past the capped end still throws.
		return new StringNL(
				m_str.substring(
						Math.max(beginIndex,0),
						Math.max(0,
								Math.min(endIndex, m_str.length()))),
				m_ccsid);
	}

	public char charAt(int index){
		return m_str.charAt(index);
	}

	/**
	 * No clamping here, so an out-of-range begin throws.
	 */
	public StringNL substring(int beginIndex){
		return new StringNL(m_str.substring(beginIndex), m_ccsid);
	}

	public int length(){
		return m_str.length();
	}

	@Override
	public String toString(){
		return m_str;
	}
}
