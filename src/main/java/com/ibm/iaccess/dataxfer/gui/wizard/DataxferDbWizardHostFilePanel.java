/*
 * Wizard page where the user names the host file, either by typing into a most-recently-used combo
 * box or by picking one in a system browse dialog. The combo box is built lazily by
 * getDtDbWizardHostFileText and then shared by the key listener, the browse button's listener and
 * the page events. On leaving the page, aboutToHidePanel parses and checks the name, fills in an
 * empty library by parsing again with a database connection, and stores the normalised name in the
 * shared DataxferUploadAttrs and the file MRU list. Pressing Enter in the box sends the Next
 * command through the wizard controller.
 */
package com.ibm.iaccess.dataxfer.gui.wizard;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;
import com.ibm.iaccess.dataxfer.app.DataxferClientEnv;
import com.ibm.iaccess.dataxfer.app.DataxferHostFile;
import com.ibm.iaccess.dataxfer.gui.DataxferAppGUI;
import com.ibm.iaccess.dataxfer.gui.DataxferFormLayout;
import com.ibm.iaccess.dataxfer.gui.DataxferSystemBrowseDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;
import com.jgoodies.forms.layout.CellConstraints;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JLabel;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferDbWizardHostFilePanel
	extends AcsJPanel
{
    private static final long   serialVersionUID = 1L;
    
    private final DataxferUploadAttrs m_attrs;
    
	/**
	 * Created only by getDtDbWizardHostFileText, which initGUI calls from the constructor, so the
	 * other methods read it directly without a null check.
	 */
	private AcsJComboBox<?> dtDbWizardHostFileText;
	
    private final DataxferDbFileWizardDialog m_wizard;
    
	public DataxferDbWizardHostFilePanel(DataxferDbFileWizardDialog wizard, DataxferUploadAttrs attrs)
	{
		super(wizard);
		m_wizard = wizard;
		m_attrs = attrs;
		initGUI();
	}
	
	private void initGUI() {
		// Five columns hold the image, a gap, the growing input column, a gap, and a 20dlu column
		// for the Browse button. The odd rows are 10px spacers between content rows.
		setLayout(new DataxferFormLayout("max(p;80dlu), max(p;5px), max(p;135dlu):grow, max(p;5px), max(p;20dlu)",
				"max(p;10px), max(p;15dlu), max(p;10px), max(p;20dlu), max(p;10px), max(p;30dlu), max(p;10px), max(p;15dlu), max(p;10px), max(p;20dlu)"));
		JLabel imageLable = new JLabel();
		add(imageLable, new CellConstraints("1, 2, 1, 9, left, top"));
		imageLable.setPreferredSize(new Dimension(160, 252));
		imageLable.setBackground(new Color(0, 128, 128));
		imageLable.setIcon(DataxferClientEnv.getImageIcon("mrm_resources/dt_graphic_crtfile.png"));
		imageLable.setOpaque(true);
		{
			AcsJLabel dtWizardRemoteFileLbl = new AcsJLabel(nls(AcsMriKeys_dataxferswing.DT_WIZARD_IBM_I_FILE_LIBRARY));
			// Captions span columns 3 to 5 so their text can run above both the input box and the
			// Browse button.
			add(dtWizardRemoteFileLbl, new CellConstraints("3, 2, 3, 1, default, top"));
		}
		{
			AcsJLabel wizardHostFileNote1Lbl = new AcsJLabel(nls(AcsMriKeys_dataxferswing.DT_WIZARD_IBM_I_FILE_LIBRARY_LABEL1));
			wizardHostFileNote1Lbl.setWrap(true);
			add(wizardHostFileNote1Lbl, new CellConstraints("3, 4, 3, 1, default, top"));
		}
		{
			AcsJLabel wizardHostFileNote2Lbl = new AcsJLabel(nls(AcsMriKeys_dataxferswing.DT_WIZARD_IBM_I_FILE_LIBRARY_LABEL2));
			wizardHostFileNote2Lbl.setWrap(true);
			add(wizardHostFileNote2Lbl, new CellConstraints("3, 6, 3, 1, default, top"));
		}
		{
			AcsJLabel fileLbl = new AcsJLabel(nls(AcsMriKeys_dataxferswing.DT_WIZARD_LIBRARY_FILE));
			add(fileLbl, new CellConstraints("3, 8, 3, 1, default, bottom"));
			// The getter creates the combo box on this first call; the later add on row 10 gets
			// the same instance.
			fileLbl.setLabelFor(getDtDbWizardHostFileText());
		}
		{
			add(getDtDbWizardHostFileText(), new CellConstraints("3, 10, 1, 1, default, default"));
		}
		{
			JButton dtBrowseSystemFileBtn = new JButton();
			add(dtBrowseSystemFileBtn, new CellConstraints(5, 10, 1, 1, CellConstraints.DEFAULT, CellConstraints.DEFAULT, new Insets(0, 0, 0, 0)));
			dtBrowseSystemFileBtn.setText(nls(AcsMriKeys_dataxferswing.DT_BUTTON_BROWSE));
			dtBrowseSystemFileBtn.setToolTipText(nls(AcsMriKeys_dataxferswing.DT_TOOLTIP_BROWSE_SYSTEM_FILE));
			dtBrowseSystemFileBtn.addActionListener(new AcsActionAdapter(new AcsActionAdapter.AcsActionListener() {
				public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

				@Override
				public void acsActionPerformed(ActionEvent evt) {
					dtWizardSystemFileBrowseButtonActionPerformed(evt);
		   		}
	
				@Override
				public void acsPreActionPerformed(ActionEvent  evt) {
					// Before the browse action runs, a non-empty typed name is saved into m_attrs,
					// which the browse dialog is given, and into the MRU list. An empty box leaves
					// both as they were.
					if(!dtDbWizardHostFileText.getText().isEmpty()) {
						m_attrs.setHostInfoHostFile(dtDbWizardHostFileText.getText());
						DataxferAppGUI.MruRequests.IBMiFILES.addToList(dtDbWizardHostFileText.getText());
					}
		   		}
				}, true));	
		}
	}
	
	public void aboutToHidePanel(ActionEvent evt) throws RsFile.DbException {
		// An empty name blocks only the NEXT_BUTTON_COMMAND; any other command leaves the page
		// without touching m_attrs.
		if(dtDbWizardHostFileText.getText().isEmpty()) {
			if(evt.getActionCommand().equals("NEXT_BUTTON_COMMAND")) {
				throw RsFile.DbException.hostFileNotExist(null); 
			}
		}
		else {
			String hostFileName = dtDbWizardHostFileText.getText();
			String hostName = m_attrs.getHostInfoHostName();
			// The first parse needs no connection and tolerates empty parts, for example a file
			// name with no library part.
			DataxferHostFile hostFile = DataxferHostFile.parseServerFileName(hostName, hostFileName, null, DataxferHostFile.LFMACTION.ALLOWEMPTYELEMENTS);
			// Only when the library came out empty is a database connection obtained and the name
			// parsed again with SETEMPTYLIBFROMLIBLIST. Names that already carry a library never
			// need the connection.
			if(hostFile.isEmptyLibName()) {
				hostFile = DataxferHostFile.parseServerFileName(hostName,  hostFileName,
						DataxferClientEnv.INSTANCE.getDatabaseConnection(m_wizard, hostName, m_attrs),
						DataxferHostFile.LFMACTION.ALLOWEMPTYELEMENTS, DataxferHostFile.LFMACTION.SETEMPTYLIBFROMLIBLIST);
			}
			// A name that still carries a member part is rejected with memberNotAllowed, and
			// nothing is stored.
			if(!hostFile.isEmptyMemberName()) {
				throw RsFile.DbException.memberNotAllowed();
			}
			// The attrs and the MRU list get the normalised toSqlAccessString form, not the raw
			// typed text.
			m_attrs.setHostInfoHostFile(hostFile.toSqlAccessString());
			DataxferAppGUI.MruRequests.IBMiFILES.addToList(m_attrs.getHostInfoHostFile());
		}
	}
	
	public void focusGained(ActionEvent evt) throws RsFile.DbException
    {
		// Focus goes to the box only while it is empty; with a name already present, the current
		// focus is left alone.
		if(dtDbWizardHostFileText.getText().isEmpty()) {
			AcsGuiUtils.requestFocusInWindow(dtDbWizardHostFileText);
		}
    }
	
	private void dtWizardSystemFileBrowseButtonActionPerformed(ActionEvent evt) {
		{
			evt.getID();
			
			DataxferSystemBrowseDialog systemBrowseDialog = null;
			
			try
			{
				// The dialog is given m_attrs and reports its choice through it, so
				// getHostInfoHostFile is read straight after the dialog call below.
				systemBrowseDialog = new DataxferSystemBrowseDialog(m_wizard, nls(AcsMriKeys_dataxferswing.DT_BROWSE_FILES), m_attrs, false);
				AcsGuiUtils.setDialogVisibleOnEDT(systemBrowseDialog, true);
				
				dtDbWizardHostFileText.setText(m_attrs.getHostInfoHostFile());
				// An empty result returns focus to the box; a chosen file sends focus to Next so
				// the user can continue at once.
				if (m_attrs.getHostInfoHostFile().isEmpty()) {
					// no file selected
					AcsGuiUtils.requestFocusInWindow(dtDbWizardHostFileText);
				} else {
					m_wizard.giveNextButtonFocus();
				}
			}
			catch (RsFile.DbException l_DbException)
			{
				// Database errors are reported through AcsMsgUtil against the wizard, while an
				// interruption is only logged.
				AcsMsgUtil.msg(m_wizard, l_DbException);
			} catch (InterruptedException e) {
				AcsLogUtil.logSevere(e);
			}
		}
	}
	

	private AcsJComboBox<?> getDtDbWizardHostFileText()
	{
		// Lazy creation: the first call builds and configures the box and later calls return it,
		// so initGUI can call this twice.
		if(null == dtDbWizardHostFileText)
		{
			dtDbWizardHostFileText = new AcsJComboBox.AcsMruBox(DataxferAppGUI.MruRequests.IBMiFILES); 
			// Prefilled with the host file already held in m_attrs.
			dtDbWizardHostFileText.setText(m_attrs.getHostInfoHostFile());
			// This is the same command string that aboutToHidePanel checks before rejecting an
			// empty name.
			dtDbWizardHostFileText.setActionCommand("NEXT_BUTTON_COMMAND");
			dtDbWizardHostFileText.addKeyListener(new KeyListener() {
				public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

				public void keyTyped(KeyEvent e) {
					// not handled
				}

				public void keyReleased(KeyEvent e) {
					// not handled
				}

				public void keyPressed(KeyEvent evt) {
					// Enter while the drop-down list is showing is left to the combo box.
					// Otherwise it fires NEXT_BUTTON_COMMAND through the controller, with 1001
					// being ActionEvent.ACTION_PERFORMED.
					if(!dtDbWizardHostFileText.isPopupVisible() && KeyEvent.VK_ENTER == evt.getKeyCode()){
						m_wizard.getController().actionPerformed(new ActionEvent(dtDbWizardHostFileText, 1001, "NEXT_BUTTON_COMMAND"));
					}
				}});
		}
		return dtDbWizardHostFileText;
	}	
}
