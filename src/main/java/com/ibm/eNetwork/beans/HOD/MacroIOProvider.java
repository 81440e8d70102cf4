package com.ibm.eNetwork.beans.HOD;

import java.util.Properties;
import java.util.Vector;

/**
   Bean's  macro object i/o provider, used as API between the macro manager
   and the macro date store used by the manager.<p>

   To store a macro along with the macro's attribute information, an object needs to be saved as a <string,properties> pair where both 
   <b>string</b> and <b>properties</b> store the macro or attribute data respectivly.<p>
   It is assumed that the <b>string</b> and <b>properties</b> are a unique pair, if a macro is saved using the same string
   twice, the <b>properties</b> data will be over-written.  <p>
   This class defines the API I/O provider classes must implement.
*/

public interface MacroIOProvider{
    /**
     * Alters the <b>properties</b> object associated with a macro.
     * If the <b>properties</b> object given does not already exist, a new <string,properties> pair is created.
     * All macro names are unique, if the macro string exists it's <b>properties</b> will be replaced
     * with the specified <b>properties</b> object of this method.
     * @param p A <i>property</i> object containing the information pertaining to the macro.
     */
    void putMacro(Properties p);

    /**
     * Alters the <b>properties</b> object associated with a macro.
     * If the <b>properties</b> object given does not already exist, a new <string,properties> pair is created.
     * All macro names are unique, if the macro string exists it's <b>properties</b> will be replaced
     * with the specified <b>properties</b> object of this method.
     * @param p A <i>property</i> object containing the information pertaining to the macro.
     * @return a boolean indicating whether the add was successful or not
     */    
    boolean putMacroWithRC(Properties p);    

    /**
     * Retreives a macro's <b>properties</b> object contained within the <string,properties> pair using
     * the <b>string</b> representing the macro name as the key. 
     * @param m A <i>String Object</i>, representing the macro name to be used as the index to retreive a macro object.
     * @return a <i>Property File</i> object containing the macro's information.
     */
    Properties getMacro(String m);

    /**
     * Deletes the <string,properties> pair based on the given <b>string</b> from
     * the internal <string,properties> collection database.
     * @param m A <i>String Object</i>, representing the macro name to be used as the index to delete the <b>properties</b> object.
     */
    void removeMacro(String m);

    /**
     * Deletes the <string,properties> pair based on the given <b>string</b> from 
     * the internal <string,properties> collection database.
     * @param m A <i>String Object</i>, representing the macro name to be used as the index to delete the 
     * <b>properties</b> object.
     * @return boolean indicating whether or not the delete was succesfull
     */
    boolean removeMacroWithRC(String m);

    
    /**
     * Retrieves a Vector object of Properties objects for all the macros in the library.
     * @return a vector of property objects containing information pertaining to a macro.
     */
    Vector<Properties> listMacros();
    
}
