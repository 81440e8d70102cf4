/*
 * Success page that shows an image beside four caption labels. Its only input is whether the
 * upload's client input device is an active spreadsheet, checked once in the constructor to choose
 * the wording of the third caption. Nothing on the page changes afterwards.
 */
package com.ibm.iaccess.dataxfer.gui.wizard;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;
import com.ibm.iaccess.dataxfer.app.DataxferClientEnv;
import com.ibm.iaccess.dataxfer.gui.DataxferFormLayout;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;
import com.jgoodies.forms.layout.CellConstraints;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JLabel;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferDbWizardHostFileSuccessPanel
	extends AcsJPanel
{
    private static final long   serialVersionUID = 1L;

	public DataxferDbWizardHostFileSuccessPanel(DataxferDbFileWizardDialog wizard, DataxferUploadAttrs attrs)
	{
		super(wizard);
		// Read once here, so a later change to the input device in attrs does not update the page.
		boolean isActiveSpreadsheet = attrs.getClientInfoInputDevice().isActiveSpreadsheet();
		initGUI(isActiveSpreadsheet);
	}
	
	private void initGUI(boolean isActiveSpreadsheet) {
		// Rows 3, 5 and 7 are 12px spacers. Rows 9 to 11 hold no label and leave blank space below
		// the last caption, though the image in rows 2 to 11 still covers them.
		setLayout(new DataxferFormLayout("max(p;80dlu), max(p;5px), max(p;160dlu)",
				"max(p;10px), max(p;10dlu), max(p;12px), max(p;10dlu), max(p;12px), max(p;15dlu), max(p;12px), max(p;10dlu), max(p;40dlu), max(p;10dlu),  max(p;30dlu)"));
		JLabel imageLable = new JLabel();
		add(imageLable, new CellConstraints("1, 2, 1, 10, left, top"));
		imageLable.setPreferredSize(new Dimension(160, 252));
		imageLable.setBackground(new Color(0, 128, 128));
		imageLable.setIcon(DataxferClientEnv.getImageIcon("mrm_resources/dt_graphic_crtfile.png"));
		imageLable.setOpaque(true);
		{
			AcsJLabel successLbl1 = new AcsJLabel(nls(AcsMriKeys_dataxferswing.DT_WIZARD_SUCCESS_LABEL1));
			add(successLbl1, new CellConstraints("3, 2, 1, 1, default, default"));
		}
		{
			AcsJLabel successLbl2 = new AcsJLabel(nls(AcsMriKeys_dataxferswing.DT_WIZARD_SUCCESS_LABEL2));
			add(successLbl2, new CellConstraints("3, 4, 1, 1, default, default"));
		}
		{
			// Active spreadsheet uploads get their own third caption key; every other input device
			// gets DT_WIZARD_SUCCESS_LABEL3.
			AcsJLabel successLbl3 = new AcsJLabel(nls(
					isActiveSpreadsheet ? AcsMriKeys_dataxferswing.DT_WIZARD_SUCCESS_LABEL3_ACTIVE_SPREADSHEET : AcsMriKeys_dataxferswing.DT_WIZARD_SUCCESS_LABEL3));
			// Only this caption wraps; the other three stay on one line.
			successLbl3.setWrap(true);
			add(successLbl3, new CellConstraints("3, 6, 1, 1, default, default"));
		}
		{
			AcsJLabel successLbl4 = new AcsJLabel(nls(AcsMriKeys_dataxferswing.DT_WIZARD_SUCCESS_LABEL4));
			add(successLbl4, new CellConstraints("3, 8, 1, 1, default, default"));
		}
	}
}
