/*
 * Builds a wizard's welcome page with a teal-backed image on the left and, on the right, a title
 * and two text labels. The constructor reads from the upload attributes whether the input device
 * is an active spreadsheet. That flag picks which pair of message keys the two text labels show.
 * The wizard dialog passed in is kept so getWizard can return it.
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

@Copyright("Licensed Materials - Property of IBM\n" +
           "5733-XJ1\n" +
           "(C) Copyright IBM Corp. 2012, 2020.\n" +
           "All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferDbWizardWelcomePanel extends AcsJPanel
{
  private static final long serialVersionUID = 1L;

  private final DataxferDbFileWizardDialog m_wizard;
  private final boolean m_isActiveSpreadsheet;
  
  public DataxferDbWizardWelcomePanel(DataxferDbFileWizardDialog wizard, DataxferUploadAttrs attrs)
  {
    super(wizard);
    m_wizard = wizard;
    // This must be set before initGUI runs, because initGUI picks the label message keys from this
    // flag.
    m_isActiveSpreadsheet = attrs.getClientInfoInputDevice().isActiveSpreadsheet();

    initGUI();
  }

  private void initGUI()
  {
    // There are three columns (image, gap, text) and six rows that alternate spacer and content.
    // Each cell takes the larger of its preferred size and the given minimum.
    setLayout(new DataxferFormLayout(
        "max(p;80dlu), max(p;5px), max(p;160dlu)",    // columns
        "max(p;10px), max(p;15dlu), max(p;10px), max(p;30dlu), max(p;10px), max(p;109dlu)"));  // rows

    JLabel iconLabel = new JLabel();
    // The image spans rows 2 through 6 of column 1, so it stands beside the title and both text
    // labels.
    this.add(iconLabel, new CellConstraints("1, 2, 1, 5, left, top"));
    iconLabel.setPreferredSize(new Dimension(160, 252));
    // The background colour only shows because setOpaque(true) is called below; a JLabel is not
    // opaque by default.
    iconLabel.setBackground(new Color(0,128,128));
    iconLabel.setIcon(DataxferClientEnv.getImageIcon("mrm_resources/dt_graphic_crtfile.png"));
    iconLabel.setOpaque(true);
    
    this.add(new AcsJLabel(nls(AcsMriKeys_dataxferswing.DT_WIZARD_WELCOME)), new CellConstraints("3, 2, 1, 1, default, top"));

    AcsJLabel label1 = new AcsJLabel(
        nls(m_isActiveSpreadsheet ? AcsMriKeys_dataxferswing.DT_WIZARD_WELCOME_SPREADSHEET_EXTENSION_LABEL1 : 
                                    AcsMriKeys_dataxferswing.DT_WIZARD_WELCOME_LABEL1));
    label1.setWrap(true);
    this.add(label1, new CellConstraints("3, 4, 1, 1, default, top"));

    AcsJLabel label3 =  new AcsJLabel(
        nls(m_isActiveSpreadsheet ? AcsMriKeys_dataxferswing.DT_WIZARD_WELCOME_SPREADSHEET_EXTENSION_LABEL2 : 
                                    AcsMriKeys_dataxferswing.DT_WIZARD_WELCOME_LABEL2));
    label3.setWrap(true);
    this.add(label3, new CellConstraints("3, 6, 1, 1, default, top"));

  }
  
  public DataxferDbFileWizardDialog getWizard()
  {
    return m_wizard;
  }
}
