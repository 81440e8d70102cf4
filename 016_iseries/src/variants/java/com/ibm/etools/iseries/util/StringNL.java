package com.ibm.etools.iseries.util;

import com.ibm.iaccess.Copyright;

import java.io.UnsupportedEncodingException;

/* StringNL wraps a string together with the CCSID it belongs to.
 * Length, indexing and substring operate on the Java characters of the wrapped string.
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class StringNL
{
  private final String m_str;
  private final int m_ccsid;
  
  public StringNL(String str, int ccsid)
  {
    m_str = str;
    m_ccsid = ccsid;    
  }
  
  public int getByteLength()
  {
    int length;
    try
    {
      // Counts UTF-8 bytes, not bytes in m_ccsid; a non-ASCII char like 'é' counts 2, so "é" gives
      // 2 while length() gives 1.
      length = m_str.getBytes("UTF-8").length;
    }
    catch (UnsupportedEncodingException exc)
    {
      length = m_str.length();
    }
    return length;
  }
  
  /* Interoperates with the Java String length().
   */
  public int length()
  {
    return m_str.length();
  }
  
  public StringNL substring(int begin, int end)
  {
    if (m_str.isEmpty())
    {
      return new StringNL(m_str, m_ccsid);
    }
    // Out-of-range bounds are clamped instead of throwing: on "abc", substring(-1, 10) gives
    // "abc". A begin above end still throws.
    begin = Math.max(begin, 0);
    end = Math.min(end, m_str.length());
    end = Math.max(0, end);
    String str = m_str.substring(begin, end);
    return new StringNL(str, m_ccsid);
  }
  
  public char charAt(int index) {
    return m_str.charAt(index);
  }
  
  /**
   * Unlike the two-argument form, this does not clamp; a begin outside 0..length() throws.
   */
  public StringNL substring(int begin)
  {
    String str = m_str.substring(begin);
    return new StringNL(str, m_ccsid);
  }
  
  public String toString()
  {
    return m_str;
  }
}
