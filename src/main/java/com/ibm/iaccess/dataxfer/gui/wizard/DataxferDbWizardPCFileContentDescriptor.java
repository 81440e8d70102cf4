/*
 * Connects the PC file content panel into the database file wizard under the
 * DB_WIZARD_PC_FILE_CONTENT_PANEL id. Back leads to the PC file scan panel and Next leads to the
 * host panel. Display and hide events are forwarded to the panel, and on hide the panel is also
 * removed as a window focus listener of the wizard.
 */
package com.ibm.iaccess.dataxfer.gui.wizard;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;

import java.awt.event.ActionEvent;

/**
 * Creates, registers and sets up the appropriate {@link DataxferDbWizardPanelDescriptor} for the
 * PC file content panel.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
        "5733-XJ1\n" +
        "(C) Copyright IBM Corp. 2012, 2024.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferDbWizardPCFileContentDescriptor extends
      DataxferDbWizardPanelDescriptor {
   /**
    * Panel ID and the identifier 
    */
	public static final String DB_WIZARD_PC_FILE_CONTENT_PANEL = "DB_WIZARD_PC_FILE_CONTENT_PANEL";
   
   private final DataxferDbWizardPCFileContentPanel contentPanel;
    
    public DataxferDbWizardPCFileContentDescriptor(DataxferDbFileWizardDialog wizard, DataxferUploadAttrs attrs) {
        contentPanel = new DataxferDbWizardPCFileContentPanel(wizard, attrs);
        setWizard(wizard);
        setPanelDescriptorIdentifier(DB_WIZARD_PC_FILE_CONTENT_PANEL);
        setPanelComponent(contentPanel);
    }
   
   /**
    * @see DataxferDbWizardPanelDescriptor#getNextPanelDescriptor()
    */
   public Object getNextPanelDescriptor()
   {
	   // This literal must match the id the host descriptor is registered under, because
	   // setCurrentPanel leaves the current panel unchanged for an unregistered id.
	   return "DB_WIZARD_HOST_PANEL";
   }

   /**
    * @see DataxferDbWizardPanelDescriptor#getBackPanelDescriptor()
    */
   public Object getBackPanelDescriptor()
   {
	   return "DB_WIZARD_PC_FILE_SCAN_PANEL";
	   
   }
   
   public void aboutToDisplayPanel(ActionEvent e) throws RsFile.DbException {
       contentPanel.aboutToDisplay(e);
   }
   
   public void aboutToHidePanel(ActionEvent e) throws RsFile.DbException {
       contentPanel.aboutToHidePanel(e);
       // Runs after the panel's own hide handling, so the hidden panel stops receiving wizard
       // window focus events.
       getWizard().removeWindowFocusListener(contentPanel);
   }
}
