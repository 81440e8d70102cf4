package com.ibm.iaccess.cmdline;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsBrowseFileWidget;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJFileChooser;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.io.File;
import java.net.URI;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * This is a simple file chooser dialog
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsSimpleFileChooserDialog extends AcsJDialog
{
  private static final long serialVersionUID = 1L;

  private AcsBrowseFileWidget m_fileBrowse;
  private final AcsButtonPane m_buttonPane;
  private final AcsJLabel m_labelDescText;


  /**
   * @param parent Parent component
   * @param title title of the dialog
   * @param helpTopicURL help topic URL
   * @param iFileChooserType {@link AcsJFileChooser.AcsJFileChooserType}
   */
  public AcsSimpleFileChooserDialog(final Component parent
      , final String title
      , final URI helpTopicURL
      , final AcsJFileChooser.AcsJFileChooserType iFileChooserType)
  {
    // Application-modal, so input to the application's other windows is blocked while the dialog
    // is open.
    super(AcsGuiUtils.getParentWindow(parent), Dialog.ModalityType.APPLICATION_MODAL);
    setTitle(title);
    
    setLayout(new BorderLayout(0, 0));

    // Select the file
    String strFileToBackupOrRestore = nls(AcsMriKeys_commonswing.SELECT_A_FILE);
    JPanel panelFileToBrowse = new AcsJPanel(new BorderLayout(0, 10));
    panelFileToBrowse.setBorder(AcsGuiUtils.getPaddedTitledBorder(strFileToBackupOrRestore));
    // The browse field goes SOUTH and the description label CENTER, so the label appears above the
    // field.
    panelFileToBrowse.add(m_fileBrowse = new AcsBrowseFileWidget(iFileChooserType), BorderLayout.SOUTH);
    
    m_labelDescText = new AcsJLabel();
    panelFileToBrowse.add(m_labelDescText, BorderLayout.CENTER);
    
    add(panelFileToBrowse, BorderLayout.CENTER);    

    // Buttons at the bottom
    m_buttonPane = new AcsButtonPane(helpTopicURL);
    m_buttonPane.setBorder(new EmptyBorder(0, 10, 10, 10));
    add(m_buttonPane, BorderLayout.SOUTH);

    // The packed size becomes the minimum, and the width is then widened by 194 pixels. Example:
    // packed at 400x200, the dialog opens at 594x200 and cannot shrink below 400x200.
    pack();
    setMinimumSize(getSize());
    setSize(getSize().width + 194, getSize().height);
    
    // Prefilled with the same default name that the command-line restore uses when neither file
    // nor url is given.
    m_fileBrowse.setText(AcsBackup.getDefaultFileName());
  }

  /**
   * Get the {@link File} from the text in text field
   * 
   * @return {@link File} file
   */
  public File getFile()
  {
    return m_fileBrowse.getFile();
  }

  /**
   * Returns whether the OK button of the dialog was pressed.
   * 
   * @return True when the OK button was pressed, false otherwise
   */
  public boolean wasOkPressed()
  {
    // Escape clicks Cancel, so this is false after Escape.
    return m_buttonPane.wasPressed(AcsButtonPane.BUTTON.OK);
  }
  
  /**
   * Set the description text in the Dialog
   * @param strDescrText The description to be set in the Dialog
   */
  public void setDescriptionText(String strDescrText)
  {
    m_labelDescText.setText(strDescrText);
  }
  
  @Override
  public void executeEnterKeyEvent(Object focusSource)
  {
    // if a button or a combo box with an open popup has the focus, then
    // we want to leave the key to that component.  Otherwise, we want to
    // press the ok button
    if (m_buttonPane.getOkButton().hasFocus() || (!(focusSource instanceof AbstractButton) && !(focusSource instanceof JComboBox && ((JComboBox)focusSource).isPopupVisible())))
    {
      m_buttonPane.getOkButton().doClick();
    }
  }

  @Override
  public void executeEscapeKeyEvent(Object focusSource)
  {
    // Escape always cancels, whatever has the focus.
    m_buttonPane.getCancelButton().doClick();
  }
}
