/*
 * Wraps a ByteBuffer so that closing it, as in try-with-resources, overwrites its backing array
 * with zero bytes; buffer() returns the same wrapped instance, so the bytes written through it are
 * the ones cleared.
 */
package com.ibm.eNetwork.HOD.common;

import com.ibm.iaccess.Copyright;

import java.nio.ByteBuffer;
import java.util.Arrays;

@Copyright("Licensed Materials - Property of IBM\n" +
           "5733-XJ1\n" +
           "(C) Copyright IBM Corp. 2012, 2026.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ByteBufferFiller implements java.io.Closeable
{
   private final ByteBuffer m_buffer;

   public
   ByteBufferFiller( ByteBuffer buffer )
   {
      m_buffer = buffer;
   }

   public ByteBuffer
   buffer()
   {
      return m_buffer;
   }

   @Override
   public void
   close()
   {
      // Fills the entire array, ignoring position and limit; a direct or read-only buffer has no
      // accessible array, so this call throws.
      Arrays.fill( m_buffer.array(), (byte) 0 );
   }

}
