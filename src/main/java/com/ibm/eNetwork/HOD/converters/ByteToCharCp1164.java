package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.acs.Copyright;

@Copyright("Licensed Materials - Property of IBM\n" +
           "(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ByteToCharCp1164 extends ByteToCharCp1130
{
   /**
    * Cp1164 is Cp1130 plus the euro sign, placed at EBCDIC byte 0x9F.
    */
   private static final char EURO_UNI = '\u20AC';
   private static final byte EURO_EBC = (byte) 0x9F;

   public ByteToCharCp1164()
   {
      super();
      // map the euro sign into the inherited table
      byteToCharTable[0x1F] = EURO_UNI;
   }
   

   /**
     * Return the character encoding (canonical) name of this converter
     * @return the name of the encoding
     */

  @Override
   public String getCharacterEncoding()
  {   return "Cp1164"; }

}
