/*
 * Collects the IBM i system name for the wizard that creates a database file, and stores it in the
 * shared upload attributes. The constructor builds the layout, and the combo box inside it starts
 * out holding either the host already in those attributes or the system returned by
 * getSelectedSystemFromGryphon. When the user leaves the panel, aboutToHidePanel rejects an empty
 * entry by throwing, and otherwise writes the name back to the attributes. focusGained puts
 * keyboard focus on the combo while it is empty, and it relies on the constructor having already
 * created the combo.
 */
package com.ibm.iaccess.dataxfer.gui.wizard;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsSystemComboBox;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;
import com.ibm.iaccess.dataxfer.app.DataxferClientEnv;
import com.ibm.iaccess.dataxfer.gui.DataxferFormLayout;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsdataxfermsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;
import com.jgoodies.forms.layout.CellConstraints;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;

/**
 * This panel is part of the wizard driven File creation. It is used to collect the host (system)
 * name.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
        "5733-XJ1\n" +
        "(C) Copyright IBM Corp. 2012, 2024.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferDbWizardHostPanel extends AcsJPanel {

   private static final long serialVersionUID = 1L;
/**
 * Created lazily by getDtDbWizardHostCombo, which initGUI calls during construction, so the field
 * is non-null once the constructor returns.
 */
private AcsSystemComboBox<?>  dtDbWizardHostCombo;
   /**
    * Read for the initial host when the combo is built, and written with the chosen host when the
    * panel is hidden.
    */
   private final DataxferUploadAttrs m_attrs;

   public DataxferDbWizardHostPanel(DataxferDbFileWizardDialog parent, DataxferUploadAttrs attrs) {
      super(parent);
      m_attrs = attrs;
      // Must run after m_attrs is assigned, because building the combo reads the host name from
      // m_attrs.
      initGUI();
   }

/**
 * Creates the panel components.
 */
@SuppressWarnings("serial")
private void initGUI() {
    	// There are three columns: the icon, a 5px gap and a growing content column. The rows
    	// alternate 10px spacers with 15dlu content rows and end in a row of at least 75dlu.
    	setLayout(new DataxferFormLayout(
        		"max(p;80dlu), max(p;5px), max(p;160dlu):grow",
        		"max(p;10px), max(p;15dlu), max(p;10px), max(p;15dlu), max(p;10px), max(p;15dlu), max(p;10px), max(p;15dlu), max(p;75dlu)"));

    // Icon
    JLabel iconLabel = new JLabel();
    // Column 1, starting at row 2 with a row span of 8, so the icon covers rows 2 through 9 beside
    // all the text and the combo.
    add(iconLabel, new CellConstraints("1, 2, 1, 8, left, top"));
    iconLabel.setPreferredSize(new Dimension(160,252));
    iconLabel.setBackground(new Color(0,128,128));
    iconLabel.setIcon(DataxferClientEnv.getImageIcon("mrm_resources/dt_graphic_crtfile.png"));
    // Without opaque set, the teal background would not be painted behind the icon.
    iconLabel.setOpaque(true);
    
    // Label: IBM i
    add(new AcsJLabel(nls(AcsMriKeys_dataxferswing.DT_IBM_I)), 
            new CellConstraints("3, 2, 1, 1, default, top"));
    
    // Label: where the database file is created
    add(new AcsJLabel(nls(AcsMriKeys_dataxferswing.DT_WIZARD_WHERE_DB_FILE_CREATED)), 
            new CellConstraints("3, 4, 1, 1, default, top"));
    
    // IBM i System name: label  
    AcsJLabel record = new AcsJLabel(nls(AcsMriKeys_dataxferswing.DT_IBM_I_LABEL)); 
    add(record, new CellConstraints("3, 6, 1, 1, default, bottom"));
    // This first call creates the combo, so the add below places the same instance that this label
    // is linked to.
    record.setLabelFor(getDtDbWizardHostCombo());
    
    // IBM i System name: combo box
    add(getDtDbWizardHostCombo(), 
            new CellConstraints(3, 8, 1, 1, CellConstraints.DEFAULT, CellConstraints.DEFAULT, new Insets(0, 0, 0, 0)));
}

/**
 * Called before the panel is hidden. We do some validation here before the user
 * leaves the panel.
 * 
 * @param e
 *            parent event
 * @exception RsFile.DbException
 *                if validation fails and the user should be stopped
 */
public void aboutToHidePanel(ActionEvent e) throws RsFile.DbException {
    String hostName;
    
    if (null != dtDbWizardHostCombo) { 
        // A null item is treated as an empty string, so the single emptiness check below covers
        // both cases.
        if (null == dtDbWizardHostCombo.getTypedOrSelectedItem())
            hostName = ""; //$NON-NLS-1$
        else 
            hostName = dtDbWizardHostCombo.getTypedOrSelectedItem().toString();
        // An empty name throws a warning exception before m_attrs is touched, which signals the
        // caller that the user may not leave the panel.
        if (AcsStringUtil.isNullOrEmptyString(hostName)) {
            // User must type the host name in order to proceed.
            throw RsFile.DbException.createExceptionWithMessage(new AcsMessage(AcsMessage.MESSAGETYPE.WARNING_MESSAGE,
                    AcsMriKeys_acsdataxfermsg.IDS_ENTER_HOST_NAME));
        } else {
            // A name with a known configuration is added to the combo and selected. An unknown
            // name is still stored in m_attrs exactly as typed.
            AcsSystemConfig config = DataxferClientEnv.getAcsSystemConfig(hostName);
            if (null != config) 
                dtDbWizardHostCombo.add(config, true);
            m_attrs.setHostInfoHostName(hostName);
        }
    }
}

private AcsSystemComboBox<?>  getDtDbWizardHostCombo() {
    if (null == dtDbWizardHostCombo) {
        String hostName = m_attrs.getHostInfoHostName();
        dtDbWizardHostCombo = new AcsSystemComboBox(false, false, true);
        dtDbWizardHostCombo.setToggleEditable();
        // If the stored host has no configuration, the combo falls back to the selected system. If
        // that is null too, the combo starts empty.
        AcsSystemConfig config = DataxferClientEnv.getAcsSystemConfig(hostName);
        if (null == config) {
            AcsSystemConfig selectedConfig = DataxferClientEnv.getSelectedSystemFromGryphon();
            if (null != selectedConfig)  
                dtDbWizardHostCombo.add(selectedConfig, true); // true to select it
        } else {
            dtDbWizardHostCombo.add(config, true);
        }
    }
    return dtDbWizardHostCombo;
}

public void focusGained(ActionEvent e) throws RsFile.DbException {
    String hostName;
    
    // There is no null check on the combo here, so this only works once the constructor has run
    // initGUI.
    if (null == dtDbWizardHostCombo.getTypedOrSelectedItem())
       hostName = ""; //$NON-NLS-1$
    else 
       hostName = dtDbWizardHostCombo.getTypedOrSelectedItem().toString();
    if (AcsStringUtil.isNullOrEmptyString(hostName)) {
        AcsGuiUtils.requestFocusInWindow(dtDbWizardHostCombo);
    } 

}
}
