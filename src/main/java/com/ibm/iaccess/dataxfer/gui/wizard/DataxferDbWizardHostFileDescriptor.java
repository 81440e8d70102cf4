/*
 * Wizard descriptor that registers the host file page under DB_WIZARD_HOST_FILE_PANEL and links it
 * to its neighbours by identifier: back to DB_WIZARD_HOST_PANEL, forward to
 * DB_WIZARD_HOST_FILE_DESC_PANEL. Page-leave and focus events are forwarded to the
 * DataxferDbWizardHostFilePanel it owns.
 */
package com.ibm.iaccess.dataxfer.gui.wizard;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;

import java.awt.event.ActionEvent;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferDbWizardHostFileDescriptor extends DataxferDbWizardPanelDescriptor{

	public static final String DB_WIZARD_HOST_FILE_PANEL = "DB_WIZARD_HOST_FILE_PANEL";

	public DataxferDbWizardHostFileDescriptor(DataxferDbFileWizardDialog wizard, DataxferUploadAttrs attrs) {
		// The panel is built first so the same instance is both the registered page component and
		// the target of forwarded events.
		hostFilePanel = new DataxferDbWizardHostFilePanel(wizard, attrs);
		super.setWizard(wizard);
    	this.setPanelDescriptorIdentifier(DB_WIZARD_HOST_FILE_PANEL);
    	this.setPanelComponent(hostFilePanel);
	}

    public Object getNextPanelDescriptor()
    {
      //Return the identifier of the next WizardPanelDescriptor
      return "DB_WIZARD_HOST_FILE_DESC_PANEL";
    }
    
    public Object getBackPanelDescriptor()
    {
		//Return the identifier of the back WizardPanelDescriptor
		return "DB_WIZARD_HOST_PANEL";
    }
    
    /**
     * A DbException thrown by the panel's name check propagates to the caller unchanged.
     */
    public void aboutToHidePanel(ActionEvent evt) throws RsFile.DbException {
    	hostFilePanel.aboutToHidePanel(evt);
    }
    
	@Override
    public void focusGained(ActionEvent evt) throws RsFile.DbException
    {
	   hostFilePanel.focusGained(evt);
    }
    
    private final DataxferDbWizardHostFilePanel hostFilePanel;
}
