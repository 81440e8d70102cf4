/*
 * Lets code in this package wrap a CharBuffer and, on close, write a space into every slot of its
 * backing array; buffer() returns the wrapped instance itself.
 */
package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

import java.nio.CharBuffer;
import java.util.Arrays;

@Copyright("Licensed Materials - Property of IBM\n" +
           "5733-XJ1\n" +
           "(C) Copyright IBM Corp. 2012, 2026.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CharBufferFiller implements java.io.Closeable
{
   private final CharBuffer m_buffer;

   CharBufferFiller( CharBuffer buffer )
   {
      m_buffer = buffer;
   }

   CharBuffer
   buffer()
   {
      return m_buffer;
   }

   @Override
   public void
   close()
   {
      // Covers the whole array regardless of position or limit; a buffer without an accessible
      // array, such as a read-only one, makes this throw.
      Arrays.fill( m_buffer.array(), ' ' );
   }
}
