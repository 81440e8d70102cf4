/*
 * Wizard descriptor for the success page. It builds a DataxferDbWizardHostFileSuccessPanel,
 * registers it under DB_WIZARD_HOST_FILE_SUCCESS_PANEL, and links back to
 * DB_WIZARD_HOST_FILE_CONFIRM_PANEL with FINISH as the next identifier.
 */
package com.ibm.iaccess.dataxfer.gui.wizard;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferDbWizardHostFileSuccessDescriptor extends DataxferDbWizardPanelDescriptor{

	public static final String DB_WIZARD_HOST_FILE_SUCCESS_PANEL = "DB_WIZARD_HOST_FILE_SUCCESS_PANEL";
	
	public DataxferDbWizardHostFileSuccessDescriptor(DataxferDbFileWizardDialog wizard, DataxferUploadAttrs attrs){
	   // The panel is held only in a local and handed to setPanelComponent; this class forwards no
	   // page events, so it needs no field.
	   DataxferDbWizardHostFileSuccessPanel hostNameSuccessPanel = new DataxferDbWizardHostFileSuccessPanel(wizard, attrs);
		super.setWizard(wizard);
	   setPanelDescriptorIdentifier(DB_WIZARD_HOST_FILE_SUCCESS_PANEL);
	   setPanelComponent(hostNameSuccessPanel);
	   
	}
	
	public Object getNextPanelDescriptor(){
	   return "FINISH";
	}
	
	public Object getBackPanelDescriptor(){
	  return "DB_WIZARD_HOST_FILE_CONFIRM_PANEL";
	}
}
