/*
 * Shows a dialog where the user picks which extra attributes content-assist proposals show. When
 * the inner panel is built, it loads two flags from the shared Settings instance into checkboxes.
 * Only the OK button writes the checkbox states back and saves them. Cancel just closes, so any
 * checkbox changes are discarded. The dialog takes its packed size as both its minimum and its
 * preferred size.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JSeparator;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class ContentAssistPreferencesDialog extends AcsJDialog {
  private static final long serialVersionUID = 1L;
  /**
   * Built at field initialisation, before the constructor body runs, so the checkboxes already
   * hold the stored values when pack() measures the dialog.
   */
  final PreferencesPanel preferencePanel = new PreferencesPanel();
  final JButton okBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_OK));
  final JButton cancelBtn = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL));

  public ContentAssistPreferencesDialog(Component parent) {
    super(parent, Utils.mri(AcsMriKeys_db.TITLE_CONTENT_ASSIST_SETTINGS));
    setLayout(new BorderLayout());

    add(preferencePanel, BorderLayout.CENTER);

    AcsJPanel buttonPanel = new AcsJPanel(new FlowLayout(FlowLayout.TRAILING, 5, 5));
    add(buttonPanel, BorderLayout.SOUTH);
    buttonPanel.add(okBtn);
    buttonPanel.add(cancelBtn);

    // pack() must come before the two size calls below, because getSize() only holds the laid-out
    // size once pack has run. Pinning the minimum to it stops the dialog shrinking below the
    // panel's 500x300 plus the button row.
    pack();

    setMinimumSize(getSize());
    setPreferredSize(getSize());

    // Settings are written before the dialog closes, so they are saved even though the panel is
    // discarded with the dialog.
    okBtn.addActionListener(e -> {
      preferencePanel.saveSettings();
      close();
    });

    // Never calls saveSettings, so Settings keeps its previous values.
    cancelBtn.addActionListener(e -> {
      close();
    });
  }

  @Override
  public void setVisible(boolean visible) {
    // Focus is requested before super.setVisible, so Cancel is the component marked to receive
    // focus when the window appears.
    if (visible) {
      cancelBtn.requestFocusInWindow();
    }
    super.setVisible(visible);
  }

  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  class PreferencesPanel extends AcsJPanel {
    private static final long serialVersionUID = 1L;

    private final JLabel m_proposalContentLabel = new JLabel(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_ADDITIONAL_ATTRIBUTES));
    private final JCheckBox m_textLabelChk = new JCheckBox(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_TEXT_LABEL));
    private final JCheckBox m_dataTypeChk = new JCheckBox(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_DATA_TYPE));
    private final transient Settings m_settings = Settings.getInstance();

    /**
     * Constructs the Content Assist preference form
     */
    public PreferencesPanel() {
      final GridBagLayout layout = new GridBagLayout();
      // Five rows: the heading, the separator, two checkboxes, and an empty fifth row. The fifth
      // row's weight of 1.0 takes all extra height, which keeps the four real rows packed at the
      // top.
      layout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 1.0};
      layout.rowHeights = new int[] {5, 5, 5, 5, 5};
      layout.columnWeights = new double[] {1.0};
      layout.columnWidths = new int[] {5};
      setLayout(layout);

      add(m_proposalContentLabel,
          new GridBagConstraints(0, 0, 3, 1, 0.0D, 0.0D, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 0, 5),
              0, 0));

      add(new JSeparator(JSeparator.HORIZONTAL),
          new GridBagConstraints(0, 1, 3, 1, 0.0D, 0.0D, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
              new Insets(5, 5, 5, 5), 0, 0));

      add(m_textLabelChk, new GridBagConstraints(0, 2, 1, 1, 0.0D, 0.0D, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
          new Insets(5, 5, 0, 5), 0, 0));

      add(m_dataTypeChk, new GridBagConstraints(0, 3, 1, 1, 0.0D, 0.0D, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
          new Insets(5, 5, 0, 5), 0, 0));

      // Only the heading is made bold. Its size and family come from the label's current font.
      m_proposalContentLabel.setFont(m_proposalContentLabel.getFont().deriveFont(Font.BOLD));
      // Each checkbox starts from the stored flag. Reopening the dialog after OK therefore shows
      // what was saved.
      m_textLabelChk.setSelected(m_settings.isContentAssistTextInProposals());
      m_dataTypeChk.setSelected(m_settings.isContentAssistDataTypeInProposals());

      setPreferredSize(new Dimension(500, 300));
    }

    /**
     * Copies both checkbox states into the shared Settings and then persists them. It is called
     * only from the OK handler.
     */
    protected void saveSettings() {
      m_settings.setContentAssistTextInProposals(m_textLabelChk.isSelected());
      m_settings.setContentAssistDataTypeInProposals(m_dataTypeChk.isSelected());
      m_settings.save();
    }
  }
}
