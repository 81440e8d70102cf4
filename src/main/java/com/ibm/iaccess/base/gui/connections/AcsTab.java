package com.ibm.iaccess.base.gui.connections;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsInsetPanel;

/**
 * subsequent AcsDialog Tabs extend this class
 **/
@Copyright("Licensed Materials - Property of IBM\n"
           + "5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public abstract class AcsTab extends AcsInsetPanel
{
    /**
     * Tab panels are Swing components and hence Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @see #AcsTab(int, int, int, int);
     */
    public AcsTab()
    {
        super();
    }

    /**
     * constuct a basic inset panel for use within a dialog's tab
     * @param inset_top
     * @param inset_left
     * @param inset_bottom
     * @param inset_right
     */
    public AcsTab(int inset_top, int inset_left, int inset_bottom, int inset_right)
    {
        super(inset_top, inset_left, inset_bottom, inset_right);
    }

    /**
     * setup the tab with the given system configuration info
     * @param systemConfig
     */
    protected abstract void setTabInformation (AcsSystemConfig systemConfig);

    /**
     * validates tab fields if necessary
     * @return true on OK
     */
    protected abstract boolean validateTabFields ();

    /**
     * Save tab information.
     * @param systemConfig
     * @return true on success
     **/
    protected abstract boolean saveTabChanges (AcsSystemConfig systemConfig);
    
    /**
     * Called when the tab needs to get focus.
     */
    protected abstract void requestTabFocus ();
}
