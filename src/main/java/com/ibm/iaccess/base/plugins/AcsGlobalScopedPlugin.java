package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCommandLineException;

import java.awt.Component;

/**
 *  Base interface defining plugins that are not defined on a per AcsSystem
 *  basis.
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public interface AcsGlobalScopedPlugin extends AcsPlugin
{
    /**
     * GUI grouping for plugins that are not tied to one system.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public enum GlobalPluginCategory
    {
        /**
         * CONFIG, OTHER and NONE sit beside the menu groups; the GUI uses this value to decide
         * where the plugin appears.
         */
        CONFIG,            
        MENU_FILE,       
        MENU_EDIT,      
        MENU_TOOLS,  
        MENU_HELP,   
        DATABASE,
        OTHER,
        NONE
    }
    
    /** Start the plugin with the specified parent */
    void startFromGUI(Component parent);

    /** Equivalent to {@link #startFromGUI(Component)} with a default parent */
    default void startFromGUI()
    { startFromGUI(AcsPlugin.parent(null)); }

    /** Start the plugin using the specified system config; does nothing by default */
    default void startFromGUI(Component parent, AcsSystemConfig target)
    { }
    
    /**
     * @param args the command line arguments
     * @throws AcsCommandLineException if something goes amiss
     */
    void startFromCL( AcsCommandLineArgs args ) throws AcsCommandLineException;
    
    /** 
     * Determine how this GUI should categorize this plugin within the GUI 
     */
    GlobalPluginCategory getGuiCategory();
}
