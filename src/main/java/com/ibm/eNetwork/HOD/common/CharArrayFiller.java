/*
 * Holds a caller's char array so that closing the holder overwrites every element with a space;
 * array() hands back that same array, not a copy.
 */
package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

import java.util.Arrays;

@Copyright("Licensed Materials - Property of IBM\n" +
           "5733-XJ1\n" +
           "(C) Copyright IBM Corp. 2012, 2026.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CharArrayFiller implements java.io.Closeable
{
   private final char[] m_array;

   public
   CharArrayFiller( char[] array )
   {
      m_array = array;
   }

   public char[]
   array()
   {
      return m_array;
   }

   @Override
   public void
   close()
   {
      // A null array makes this throw NullPointerException.
      Arrays.fill( m_array, ' ' );
   }
}
