/*
 * Shows a dialog that asks for a name and a schema, then saves the Visual Explain's current
 * performance data under them. Pressing OK, or Enter in the name field, runs MyListener. Its
 * pre-action step disables the inputs and shows a wait cursor. Its action step validates the name
 * and schema, checks the name is unique, and calls ControlFileManager.renameAndMoveVeData. It then
 * closes the dialog and reports success. The dialog's visibility acts as the cancel flag, checked
 * before and after the validation work, and wasSaveSuccessful exposes the outcome after the dialog
 * is gone.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.SchemaComboBox;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.sqlperformance.ControlFileManager;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceData;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JTextField;

public class VeSaveDialog extends AcsJDialog
{
	private JTextField nameEdit;
    private SchemaComboBox schemaCombo;
    private JButton okBtn;
    private JButton cancelBtn;
    private final VisualExplain m_ve;
    /**
     * When set, this target's schema seeds the schema combo, and its name and schema let the
     * uniqueness check be skipped when the user keeps both.
     */
    private final transient PerformanceData m_targetData;  // if not null, then we are copying into an existing target
    /**
     * Written only by saveTheData, so it stays false unless a save was attempted and
     * renameAndMoveVeData returned true.
     */
    private boolean m_bSaveSuccessful = false;

    public VeSaveDialog(VisualExplain ve, String prefix, PerformanceData targetData)
    {
        super(ve,prefix);
        m_ve = ve;
        m_targetData = targetData;
        // initGUI must run first because initGUICustom wires listeners onto the buttons, the field
        // and the combo that initGUI creates.
        initGUI();
        initGUICustom();
    }

    private void initGUI()
    {
        getContentPane().setLayout(new BorderLayout());
        AcsJPanel centerPane = new AcsJPanel();
        getContentPane().add(centerPane, "Center");
        GridBagLayout gbl = new GridBagLayout();
        // Two rows and two columns; column 1 has weight 1.0, so the name field and schema combo
        // take all extra width and stretch across it with HORIZONTAL fill.
        gbl.rowWeights = new double[] {0.0, 0.0};
        gbl.rowHeights = new int[] {0, 0};
        gbl.columnWeights = new double[] {0.0, 1.0};
        gbl.columnWidths = new int[] {0, 5};
        centerPane.setLayout(gbl);
        centerPane.add(new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_NAME)), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
        centerPane.add(nameEdit = new JTextField(), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            , GridBagConstraints.BASELINE, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
        centerPane.add(new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_SCHEMA)), new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0));
        centerPane.add(schemaCombo = new SchemaComboBox(m_ve.getEnvironment(), true, true), new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            , GridBagConstraints.BASELINE, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
        AcsJPanel bottomPanel = new AcsJPanel(new FlowLayout(FlowLayout.CENTER, 5, 0));
        bottomPanel.add(okBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_OK)));
        bottomPanel.add(cancelBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL)));
        getContentPane().add(bottomPanel, "South");
    }

    private void initGUICustom()
    {
    	// emphasize proper buttons
        AcsGuiUtils.emphasizeBottomButtons(new JButton[] { okBtn, cancelBtn });
        String schema = (m_targetData == null ? null : m_targetData.getSystemSchema());
        // don't default to the target's schema if it is empty or QTEMP
        if (AcsStringUtil.isNullOrEmptyString(schema) || schema.equalsIgnoreCase("QTEMP")) schema = null; //$NON-NLS-1$
        schemaCombo.initialize(schema);
        // add listeners
        AcsActionAdapter listener = new AcsActionAdapter(new MyListener(), true);
        nameEdit.addActionListener(listener);
        okBtn.addActionListener(listener);
        // Cancel bypasses MyListener and just closes; a save already under way notices this
        // through isCanceled once the dialog is no longer visible.
        cancelBtn.addActionListener(e -> close());

        pack();
        AcsGuiUtils.setBothSizes(this, new Dimension(630, 150));
    }

class MyListener implements AcsActionAdapter.AcsActionListener
    {
    	/**
    	 * Disabled while an action runs and re-enabled in the finally block; cancelBtn is left out
    	 * so the user can still cancel mid-save.
    	 */
    	final Component [] comps = new Component [] { nameEdit, schemaCombo, okBtn };
    	
    	public void acsPreActionPerformed(ActionEvent e) { 
        	VeSaveDialog.this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    		AcsGuiUtils.enableComponents(false, comps);
        }
        
        public void acsActionPerformed(ActionEvent e) 
        {
        	try {
	        	// If the dialog was hidden before this step ran, it warns that the save was
	        	// cancelled and stops without saving.
	        	if (isCanceled()) return;
	        	
	        	String validName = nameEdit.getText();
	        	// Any SQLException or AcsException from these checks skips the save and is logged,
	        	// then shown by the catch below.
	        	PerformanceData.validateName(validName);
	        	
	            Schema schema = schemaCombo.validateSelection();
	            
	            // Uniqueness is checked unless the target already has this exact name and schema;
	            // for example, target MYMON in LIB1 saved again as MYMON in LIB1 skips the check,
	            // but MYMON2 does not. The name comparison is case-sensitive.
	            if (m_targetData == null || 
	            	!m_targetData.getName().equals(validName) || 
	            	!m_targetData.getSystemSchema().equals(schema.getSystemName().toSqlObjectReference()))
	            		PerformanceData.isNameUnique(validName, m_ve.getEnvironment());

	            // Checked again because the dialog may have been closed while the validation and
	            // uniqueness checks ran.
	            if (isCanceled()) return;

	            saveTheData(validName, schema.getSystemName().toSqlObjectReference());
	            close();
	            String msg = Utils.mri(AcsMriKeys_db.MONITOR_SAVED, m_ve.getPerformanceDataType(), validName, schema);
	            VisualExplain.displayMessage(new AcsMessage(AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE,msg), getParent());
        	}
        	catch (SQLException | AcsException exc) {
        		AcsLogUtil.logFine(exc);
        		// When the dialog has already been closed, the error is only logged, not shown.
        		if (VeSaveDialog.this.isVisible()) 
        			VisualExplain.displayException(exc, VeSaveDialog.this);
        	}
        	finally {
        		// Controls are restored only while the dialog is still visible, leaving the name
        		// selected and focused so the user can correct it and retry.
        		if (VeSaveDialog.this.isVisible()) 
        			AcsGuiUtils.runOnEDT(() -> {
        				AcsGuiUtils.enableComponents(true, comps);
                		nameEdit.selectAll();
                		nameEdit.requestFocusInWindow();
                		VeSaveDialog.this.setCursor(Cursor.getDefaultCursor());
        			});
            }
        }  
        
        /**
         * Visibility serves as the cancel signal; a hidden dialog means the user cancelled, and
         * the warning is parented to the dialog's owner.
         */
        private boolean isCanceled() {
        	if (!VeSaveDialog.this.isVisible()) {
       			VisualExplain.displayMessage(new AcsMessage(
       					AcsMessage.MESSAGETYPE.WARNING_MESSAGE, Utils.mri(AcsMriKeys_db.MSG_STATEMENT_SAVE_CANCELLED)), getParent());
        		return true;
        	}
        	else return false;
        }

        // save data as indicated by user
		private void saveTheData(final String validName, final String targetLibOreofClauseValue) throws SQLException
		{
			try {
				// A false return means the save failed without an exception and leads to the
				// job-log prompt below; an exception is rethrown after the flag is cleared.
				m_bSaveSuccessful = (new ControlFileManager(m_ve.getEnvironment())).renameAndMoveVeData(m_ve.getPerformanceData(),validName,targetLibOreofClauseValue);
			} catch (SQLException e) {
				m_bSaveSuccessful = false;		// be sure success is false and pass up exception
				throw e;
			}

			if (!m_bSaveSuccessful) {
				// let the user open the job log for details
				AcsInquiryMessage.InquiryChoice choice = AcsMsgUtil.inqmsg(VeSaveDialog.this, 
						new AcsInquiryMessage(Utils.mri(AcsMriKeys_db.ERROR_USE_JOB_LOG_BUTTON),
											 new AcsInquiryMessage.InquiryChoice[]{AcsInquiryMessage.InquiryChoice.OK, AcsInquiryMessage.InquiryChoice.OPEN_JOB_LOG}).
											 setOverriddenIconType(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP).
											 setOverriddenTitle(AcsMessage.MESSAGETYPE.ERROR_MESSAGE.getDialogTitle()));
				if (AcsInquiryMessage.InquiryChoice.OPEN_JOB_LOG == choice){
					try {
						// An SQLException from opening the job log is shown to the user and not
						// rethrown, so saveTheData still returns normally.
						m_ve.getEnvironment().getServerJob().showJobLog(m_ve.getEnvironment(), m_ve, null);
					} catch (SQLException e) {
						AcsMsgUtil.msg(AcsGuiUtils.getParentWindow(VeSaveDialog.this), e);
					}
				}
			}
		}  
    }
 
	/**
	 * Reports whether the most recent renameAndMoveVeData call returned true; it stays false if no
	 * save was attempted.
	 */
	public boolean wasSaveSuccessful()
	{
		return m_bSaveSuccessful;
	}
	
	/**
	 * Adds a listener to both the OK and the Cancel button.
	 * @param exitListener listener notified when either button is pressed
	 */
	public void addExitListener(VeFileMenu.LocalExitListener exitListener)
	{
		// The exit listener is attached directly to OK rather than through MyListener, so it hears
		// every OK press, including ones whose validation fails.
		cancelBtn.addActionListener(exitListener);
		okBtn.addActionListener(exitListener);
	}
}
