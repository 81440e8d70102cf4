package com.ibm.etools.iseries.util;

import com.ibm.iaccess.Copyright;

import java.io.UnsupportedEncodingException;

@Copyright("Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2019.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class StringNL {

  private final String m_str;
  private final int    m_ccsid;
  
  public StringNL(String str, int ccsid) {
    m_str = str;
    m_ccsid = ccsid;
  }
  
  /**
   * Counts UTF-8 bytes, not bytes in m_ccsid. For example "é" gives 2. If the charset is
   * unavailable, the char count is used instead.
   */
  public int getByteLength() {
    final byte[] arr;
    try {
      arr = m_str.getBytes("UTF-8");
      return arr.length;
    } catch (UnsupportedEncodingException e) {
      return m_str.length();
    }
  }
  
  /**
   * substring
   * 
   * @param begin start offset
   * @param end end offset
   * @return Builds a string that is a substring from the beginning offset to 
   *         the ending offset. If the offsets are out of bounds, we adjust 
   *         those offsets accordingly. If we reach a point where a string is
   *         fully out of bounds, we return an empty string
   */  
  public StringNL substring(int begin, int end) {
    if (m_str.isEmpty()) return new StringNL(m_str, m_ccsid);
    // Clamps end into 0..length, so (2, 99) on "abc" gives "c".
    int endIndex = Math.max(0, Math.min(end, m_str.length()));
    // A begin past the clamped end yields an empty string instead of an exception. A negative
    // begin is treated as 0.
    if (Math.max(begin, 0) > endIndex) return new StringNL("", m_ccsid);
    return new StringNL(m_str.substring(
        Math.max(begin, 0), 
        endIndex),
        m_ccsid); 
  }
  
  /**
   * charAt
   * 
   * @param index
   * @return a char at the index provided
   */
  public char charAt(int index) {
    return m_str.charAt(index);
  }
  
  /**
   * substring
   * 
   * @param begin
   * @return a substring. no safety checks at this point
   */
  public StringNL substring(int begin) {
    // Unlike the two-argument form, an out-of-range begin throws StringIndexOutOfBoundsException.
    return new StringNL(m_str.substring(begin), m_ccsid);
  }

  
  /**
   * length
   * 
   * @return length of the string
   */
  public int length() {
    return m_str.length();
  }
  
  /* (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   * 
   * @return the string
   */
  @Override
  public String toString() {
    return m_str;
  }
}
