package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.HODCharConversionException;

@Copyright("Licensed Materials - Property of IBM\n" +
           "(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CharToByteCp1164 extends CharToByteCp1130
{
   private static final char EURO_UNI = '\u20AC';
   private static final char SUBSTITUTED_CHAR = '\u00A4';
   private static final byte EURO_EBC = (byte) 0x9F;	
   

  /**
     * Return the character encoding (canonical) name of this converter
     * @return the name of the encoding
     */

  @Override
  public String getCharacterEncoding()
  {   return "Cp1164"; }

  /**
     * Convert a Unicode character-array source to an EBCDIC byte-array destination
     *
     * The behavior of this method when the source string contains Euro characters
     * are as follows:
     * - Lone Euro Characters:  These are translated to the Euro Byte 
     * - All other Euro Characters:  These are replaced by the substitution character before conversion
     *
     * @param source the input character array
     * @param sourceOffset start of the character data to convert
     * @param sourceEnd one past the end of the character data to convert
     * @param destination the output byte array
     * @param destOffset start where wil converted data be stored
     * @param destEnd one past where the last converted data will be stored
     * @return size of the converted data
     * @exception HODCharConversionException See HODCharConversion exception definition
     */

  @Override
   public int convert( final char source[],
                       int sourceOffset,
                       final int sourceEnd,
                       final byte destination[],
                       int destOffset,
                       final int destEnd ) throws HODCharConversionException
  {
     char[] tempArray;
      
     int index;
     int arrayLen;
      
    /* Separate processing of Euro cases */

    for (index = sourceOffset; index < sourceEnd; index++)
    {
       if (source[index] == EURO_UNI)
       {
           // Length of the whole slice, not of the text left after the euro.
           arrayLen = sourceEnd - sourceOffset;
           // If the only character in this string is the Euro
           if (arrayLen == 1)
           {
               // The single-euro shortcut writes without checking destEnd, so the destination
               // needs room for one byte.
               destination[destOffset] = EURO_EBC;
               return 1;
           }

           int euroIndex = index - sourceOffset;
           // A copy is taken so the caller's source array is never modified.
           tempArray = new char[arrayLen];
           System.arraycopy(source, sourceOffset, tempArray, 0, arrayLen);
           tempArray[euroIndex] = SUBSTITUTED_CHAR;
            
           // Earlier positions cannot hold a euro, because the outer loop stops at the first one.
           for (int j = euroIndex + 1; j < arrayLen; j++)
           {
               if (tempArray[j] == EURO_UNI)
                   tempArray[j] = SUBSTITUTED_CHAR;
           }
           // The copy is offset-adjusted, so it is converted from index 0.
           return super.convert(tempArray, 0, arrayLen, destination, destOffset, destEnd);
       }
    }
    return super.convert(source, sourceOffset, sourceEnd, destination, destOffset, destEnd);
  }
}
