package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;

import java.net.URI;

import javax.swing.JPanel;

/**
 * Allows a plugin to offer customized global options to the GUI.
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public interface AcsGlobalOptionsUI
{
    /** Return a JPanel which has been initialized and is ready for display.
     * The plugin shall verify this JPanel has been built and loaded and is
     * ready for display.
     * @return JPanel to be displayed
     */
    public JPanel getInitializedJPanel();
    
    /** Save off the values from getInitializedJPanel() which have been customized by the user.
     * @throws AcsSettingsManagerException if a problem occurs while saving values
     */
    public boolean saveValues() throws AcsSettingsManagerException;

    /** Get the URI reference for help files related to this options UI */
    public URI getHelpURI();
}
