package com.ibm.eNetwork.ECL;

import java.util.Enumeration;

/**
 * <p>Interface to define the required methods of the UDC directory.
 */

public interface UDCDirectoryInterface {

   /**
    * <p>Create a <code>UDCDirectoryInterface</code>.
    *
    * @param createDir whether to create the UDC directory
    * @param dirname directory name of the UDC directory
    * @return <code>UDCDirectoryInterface</code> created
    * @exception Exception if the directory cannot be created
    */
   public UDCDirectoryInterface _createUDCDirectory(boolean createDir, String dirname) throws Exception;
   

   /**
    * <p>Get a list of the UDC files in the directory by attribute.
    *
    * @param attr mask attribute
    * @return the list of UDC files
    */
   public Enumeration<String> getUDCList(int attr);
}
