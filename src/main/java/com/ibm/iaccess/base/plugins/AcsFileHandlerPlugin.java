package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFile;

/**
 * Plugins that open files by extension; each handler lists the extensions it can take.
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public interface AcsFileHandlerPlugin extends AcsPlugin
{
    /**
     * List of all file extensions which this plugin is capable of handling.
     * @return an array containing all of the file extensions supported by 
     *         the plugin. If no extensions are supported by the plugin an 
     *         empty array may be returned. Must not return null. 
     */
    public String[] getFileExtensions();
    
    /** Handle the request. */
    public void handleFile(AcsFile file);
}
