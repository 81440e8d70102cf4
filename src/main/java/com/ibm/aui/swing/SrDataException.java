package com.ibm.aui.swing;

import com.ibm.aui.DataException;

/**
 * Thrown when a fatal error has been detected that indicates that invalid data
 * will be used.
 *
 */
public class SrDataException extends DataException
{
   /**
    * Only the message is passed to the superclass constructor; no cause is kept.
    */
   public SrDataException(String msg)
   {
      // Call the constructor of the superclass
      super(msg);
   }
   
   private static String getCopyright()
   {
      return "(C)Copyright Example Vendor 2000-2009";
   }
   
}
