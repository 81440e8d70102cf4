/*
 * Turns a byte range into a String by looking up each byte in a char table supplied through the
 * constructor, and wraps the result in left-to-right override and pop marks.
 */
package com.ibm.iaccess.splf;

import com.ibm.iaccess.Copyright;

/**
 * Base SPLF Bidi Byte-to-Char translation class
 */
@Copyright("Licensed Materials - Property of Northwind Labs\n" +
"5733-XJ1\n" +
"(C) Copyright Northwind Labs 2012, 2024.\n" +
"All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.\n")
public abstract class BidiByteToCharConverter {

  private static char CHAR_LRO = '\u202d';
  private static char CHAR_PDF = '\u202c';
  private char[] m_table;

  BidiByteToCharConverter(char[] table) {
    m_table = table;
  }

  public String byteArrayToString(byte[] bInput, int iOffset, int iLength) {
    StringBuilder stringbuffer = new StringBuilder();

    stringbuffer.append(CHAR_LRO);
    // Stops at the array end or after iLength bytes, whichever comes first. An empty range still
    // returns both marks.
    for (int i=0; iOffset + i < bInput.length && i < iLength; i++) {
      int j = bInput[iOffset + i];
      // Shifts the signed byte from -128..127 to 0..255, so the table needs 256 entries. For
      // example, byte 0x80 (-128) reads index 0.
      stringbuffer.append(m_table[j + 128]);
    }
    stringbuffer.append(CHAR_PDF);
    return stringbuffer.toString();
  }

}
