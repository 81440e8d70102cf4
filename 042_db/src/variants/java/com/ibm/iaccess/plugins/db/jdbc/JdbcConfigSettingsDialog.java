/*
 * Shows a document-modal dialog that asks for a configuration name and description, checks the
 * name, and returns the trimmed entries as a JdbcConfigSettingsData, or null on cancel. The
 * constructor lays out the fields and buttons once, so one instance can be shown many times. Each
 * show method clears confirmClicked, sets the title and calls setVisible(true), which blocks until
 * the button listener disposes the dialog. The listener sets confirmClicked only when the name
 * passes the checks. showPrompt also records the starting name, so an edit that keeps its own name
 * is not rejected as a duplicate.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n")
@SuppressWarnings("serial")
public class JdbcConfigSettingsDialog extends AcsJDialog implements Constants {
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n")
    private enum ErrorType {
        NONE, DUPLICATE, INVALID_NAME
    };

    private JTextField nameField;
    private JTextField descriptionField;
    /**
     * Written only by the button listener when the input is accepted, and read by the show methods
     * after setVisible returns.
     */
    private boolean confirmClicked;
    private JButton confirmButton;
    private JButton cancelButton;
    /**
     * Trimmed name passed to showPrompt; validateFields does not report this name as a duplicate,
     * so editing a configuration without renaming it is allowed.
     */
    private String m_lastNameBeforeChanges = ""; 

    public JdbcConfigSettingsDialog(Component parent) {
        super(parent);
        initGUI();
        initGUICustom();
    }

    private void initGUICustom() {
        // pack replaces the 400x300 size set in initGUI with the preferred size, and that size
        // then becomes the minimum, so the user cannot shrink the dialog below its content.
        pack();
        setMinimumSize(getSize());
    }
    
    private void initGUI() {
        GridBagLayout thisLayout = new GridBagLayout();
        // Rows and columns 1, 3 and 5 hold components, and the 3-pixel rows and columns between
        // them act as spacers; only the last row and last column have weight 1.0, so they take up
        // extra space and the content stays at the top left.
        thisLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
        thisLayout.rowHeights = new int[] {3, 7, 3, 7, 3, 7, 3};
        thisLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 1.0};
        thisLayout.columnWidths = new int[] {3, 7, 3, 50, 3};
        setLayout(thisLayout);
        this.setSize(400, 300);
        // Document modality is what makes setVisible(true) in the show methods block until dispose
        // is called.
        this.setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
        {
            add(new JLabel(Utils.mri(AcsMriKeys_db.COLUMN_NAME)), new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            nameField = new JTextField(20);
            add(nameField, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        }
        {
            add(new JLabel(Utils.mri(AcsMriKeys_db.MENUITEM_DESCRIPTION)), new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            int DESCIPTION_FIELD_LENGTH = 40;
            descriptionField = new JTextField(DESCIPTION_FIELD_LENGTH);
            add(descriptionField, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        }
        {
            JPanel buttonPanel = new JPanel();
            buttonPanel.setLayout(new GridLayout(1, 2));
            // One listener serves both buttons and tells them apart by the event source.
            JdbcConfigSettingsDialogButtonListener buttonListener = new JdbcConfigSettingsDialogButtonListener();
 
            // Starts with the NEXT label; setConfirmButtonText can change it for other uses of the
            // dialog.
            confirmButton = (JButton) buttonPanel.add(new JButton((Utils.mri(AcsMriKeys_acsmsg.NEXT))));
            confirmButton.addActionListener(buttonListener);
            cancelButton = (JButton) buttonPanel.add(new JButton((Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL))));
            cancelButton.addActionListener(buttonListener);
            add(buttonPanel, new GridBagConstraints(3, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        }
    }

    /**
     * Displays this modal dialog.
     * 
     * @return the settings entered, or null if cancelled
     */
    public JdbcConfigSettingsData showAddPrompt() {
        // Cleared before display so that a confirm from an earlier showing does not carry over
        // into this one.
        confirmClicked = false;
        setTitle(Utils.mri(AcsMriKeys_db.JDBC_ADD_CONFIG_TITLE));
        
        setVisible(true);

        // The config path is derived from the trimmed name through JdbcConfigManager, and the new
        // entry is never marked as the default.
        if (confirmClicked)
            return new JdbcConfigSettingsData(nameField.getText().trim(), descriptionField.getText().trim(), JdbcConfigManager.getConfigPath(nameField.getText().trim()), false);
        else
            return null;
    }

    /**
     * The argument is a message key that is resolved through Utils.mri, not literal label text.
     */
    public void setConfirmButtonText(String text) {
        confirmButton.setText(Utils.mri(text));
    }
    
    public JdbcConfigSettingsData showPrompt(String name, String description, String title) {
        // Remembered before display so that validateFields can accept the unchanged name of the
        // configuration being edited.
        m_lastNameBeforeChanges = name.trim();
        name = name.trim();
        description = description.trim();
        
        confirmClicked = false;

        nameField.setText(name);
        descriptionField.setText(description);
        setTitle(title);
        setVisible(true);

        if (confirmClicked)
            return new JdbcConfigSettingsData(nameField.getText().trim(), descriptionField.getText().trim(), JdbcConfigManager.getConfigPath(nameField.getText().trim()), false);
        else
            return null;
    }

    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n")
    class JdbcConfigSettingsDialogButtonListener implements ActionListener {
        @Override
        public void actionPerformed (ActionEvent e) {
            Object source = e.getSource();
            if (source == confirmButton) {
                // Fast path: a valid name with no saved configuration is accepted at once.
                // Otherwise validateFields decides, and it can still accept. For example, editing
                // "prod" and keeping that name makes doesSavedConfigExist true, but the name
                // equals m_lastNameBeforeChanges, so the result is NONE.
                if (isNameTextValid() && !JdbcConfigManager.doesSavedConfigExist(nameField.getText()))
                {
                    confirmClicked = true;
                    dispose();
                }
                else
                {
                    switch(validateFields()) {
                    case DUPLICATE: 
                    // The error names the file as the entered text plus ".jdbc".
                    AcsMsgUtil.msg(
                            JdbcConfigSettingsDialog.this,
                            new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                CwbMriKeys_cwbmsg.CWB_MSG_FILE_EXISTS, new String[] {
                                nameField.getText() + ".jdbc" }), });
                    // The dialog stays open and focus returns to the name field so that the user
                    // can correct it.
                    nameField.requestFocusInWindow();
                    break;
                    
                    case INVALID_NAME: 
                        AcsMsgUtil.msg(
                                JdbcConfigSettingsDialog.this,
                                new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                    AcsMriKeys_db.JDBC_MSG_INVALID_NAME), });
                        nameField.requestFocusInWindow();
                        break;
                    
                    case NONE:
                        confirmClicked = true;
                        dispose();
                        break;
                    }
                }
            }
            else if (source == cancelButton)
            {
                // confirmClicked stays false, so the waiting show method returns null.
                dispose();
            }
        }
    }


    /**
     * A duplicate is reported only when the name differs from the starting name and a saved
     * configuration with that name exists; the character check comes second.
     */
    public ErrorType validateFields() {
        if (!nameField.getText().equals(m_lastNameBeforeChanges) && 
            JdbcConfigManager.doesSavedConfigExist(nameField.getText())) {
            return ErrorType.DUPLICATE;
        }
        if (!isNameTextValid()) {
            return ErrorType.INVALID_NAME;
        }
        return ErrorType.NONE;
    }

    /**
     * The trimmed name must be non-empty and may contain only ASCII letters, digits, '-', '_', '.'
     * and inner spaces; for example "my cfg.1" passes, and "a/b" and a name made only of blanks
     * fail.
     */
    public boolean isNameTextValid() {
        String name = nameField.getText().trim(); 
        if (name.equals("")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            switch (c) {
            case '-':
            case '_':
            case ' ':
            case '.':
                // break leaves only the switch, so the loop goes on to the next character.
                break;
            default:
                if (('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z') || ('0' <= c && c <= '9')) {
                    break;
                }
                // Any other character, including non-ASCII letters, rejects the whole name.
                return false;
            }
        }
        return true;
    }

}
