package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCommandLineException;

import java.awt.Component;

/**
 *  Base interface defining plugins defined on a per AcsSystem basis.
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public interface AcsSystemScopedPlugin extends AcsPlugin
{
    /**
     * Used to obtain information from a plugin about customized per system options UI.
     * @param config the system the options apply to
     * @return an array of AcsSystemOptionsUI items to provide additional system option tabs for this plugin
     * or an array of length 0, is allowed. may not be null.
     */
    public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig config);

    /**
     * Get the plugin up and running.
     * @param parent whose window (if any) to use as the parent of this plugins GUI.
     * @param config for the specific system or object instance to run on.
     */
    public void startFromGUI( Component parent, AcsSystemConfig config );
    
    /** Equivalent to {@link #startFromGUI(Component,AcsSystemConfig)} with a default parent */
    public default void startFromGUI( AcsSystemConfig config )
    { startFromGUI(AcsPlugin.parent(null), config); }
    
    /**
     * Get the plugin up and running from the command line.
     * @param params for the specific system or object instance to run on.
     * @param args the command line arguments
     */
    public void startFromCL( AcsSystemConfig params, AcsCommandLineArgs args ) throws AcsCommandLineException;
    
    /**
     * Get the plugin up and running with command line arguments; does nothing by default.
     * @param parent whose window (if any) to use as the parent of this plugins GUI.
     * @param config for the specific system or object instance to run on.
     * @param args the command line arguments
     */
    public default void startFromGuiWithCLArgs( Component parent,
                                                AcsSystemConfig config,
                                                AcsCommandLineArgs args )
    { }
    
    /**
     * Enumerated values for categories
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public enum SystemPluginCategory
    {
        /**
         * GUI grouping for plugins tied to a single system.
         */
        OPCON,
        DATABASE, 
        OTHER
    }
    
    /** 
     * Determine how this GUI should categorize this plugin within the GUI 
     */
    public SystemPluginCategory getGuiCategory();
    
    /**
     * Determines whether the plugin should be available to be used with this target system.
     * @param desired target to test against 
     * @return true - if plugin should be available for this system; otherwise false
     */
    public boolean isAllowedForSystem(AcsSystemConfig desired);

}
