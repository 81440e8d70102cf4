/*
 * Wizard page that collects a free-text description for the host file and stores it in the
 * DataxferUploadAttrs passed to the constructor. The constructor builds the form once.
 * aboutToHidePanel copies whatever is typed into those attrs when the page is left. focusGained
 * moves focus to the wizard's Next button.
 */
package com.ibm.iaccess.dataxfer.gui.wizard;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;
import com.ibm.iaccess.dataxfer.app.DataxferClientEnv;
import com.ibm.iaccess.dataxfer.gui.DataxferFormLayout;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;
import com.jgoodies.forms.layout.CellConstraints;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JTextField;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferDbWizardHostFileDescriptionPanel
	extends AcsJPanel
{
    private static final long   serialVersionUID = 1L;
    private final DataxferUploadAttrs m_attrs;
	private final DataxferDbFileWizardDialog wizard;

	public DataxferDbWizardHostFileDescriptionPanel(DataxferDbFileWizardDialog wizard, DataxferUploadAttrs attrs)
	{
		super(wizard);
		m_attrs = attrs;
		this.wizard = wizard;
		initGUI();
	}
	
	private void initGUI() {
		// Three columns hold the image, a gap and a growing content column. Rows 1, 3, 5, 7 and 9
		// are 10px spacers between the content rows.
		setLayout(new DataxferFormLayout("max(p;80dlu), max(p;5px), max(p;160dlu):grow",
				"max(p;10px), max(p;15dlu), max(p;10px), max(p;20dlu), max(p;10px), max(p;15dlu), max(p;10px), max(p;20dlu), max(p;10px), max(p;25dlu), max(p;38dlu)"));
		JLabel imageLable = new JLabel();
		// Spans column 1 from row 2 through row 11 (height 10), so the image runs alongside every
		// content row.
		add(imageLable, new CellConstraints("1, 2, 1, 10, left, top"));
		imageLable.setPreferredSize(new Dimension(160, 252));
		imageLable.setBackground(new Color(0, 128, 128));
		imageLable.setIcon(DataxferClientEnv.getImageIcon("mrm_resources/dt_graphic_crtfile.png"));
		imageLable.setOpaque(true);
		{
			AcsJLabel wizardHostFileDescLbl = new AcsJLabel(nls(AcsMriKeys_dataxferswing.DT_WIZARD_FILE_DESC_TEXT));
			add(wizardHostFileDescLbl, new CellConstraints("3, 2, 1, 1, default, top"));
		}
		{
			AcsJLabel wizardHostFileDescLabelLbl = new AcsJLabel(nls(AcsMriKeys_dataxferswing.DT_WIZARD_FILE_DESC_TEXT_LABEL));
			wizardHostFileDescLabelLbl.setWrap(true);
			add(wizardHostFileDescLabelLbl, new CellConstraints("3, 4, 1, 1, default, top"));
		}
		{
			// The field is created before its caption so that the caption block below can point
			// setLabelFor at it. Its row 8 sits under the caption in row 6, which is
			// bottom-aligned to stay close to it.
			dtDbWizardHostFileDescText = new JTextField();
			// A right inset of 5 pixels keeps the field off the panel's right edge.
			add(dtDbWizardHostFileDescText, new CellConstraints(3, 8, 1, 1, CellConstraints.DEFAULT, CellConstraints.DEFAULT, new Insets(0, 0, 0, 5)));
		}
		{
			AcsJLabel wizardHostFileLbl = new AcsJLabel(nls(AcsMriKeys_dataxferswing.DT_UPLOAD_FILE_TEXT));
			add(wizardHostFileLbl, new CellConstraints("3, 6, 1, 1, default, bottom"));
			wizardHostFileLbl.setLabelFor(dtDbWizardHostFileDescText);
		}
	}
	
	public void aboutToHidePanel(ActionEvent evt) {
		// Copies the text as typed, empty included; nothing is checked here, so leaving this page
		// never throws.
		if(null != dtDbWizardHostFileDescText){
			m_attrs.setHostInfoFileText(dtDbWizardHostFileDescText.getText());
		}
	}
	
    public void focusGained(ActionEvent evt) throws RsFile.DbException
    {
		// Focus goes to Next instead of the text field, whatever the field holds.
		wizard.giveNextButtonFocus();
    }
	
	/**
	 * Assigned only in initGUI and read by aboutToHidePanel.
	 */
	private JTextField dtDbWizardHostFileDescText;	
}
