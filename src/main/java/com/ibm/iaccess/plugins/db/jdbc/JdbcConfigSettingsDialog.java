/*
 * Modal Swing dialog that asks for a JDBC configuration name and description and returns them as a
 * JdbcConfigSettingsData whose path comes from JdbcConfigManager.getConfigPath. showAddPrompt and
 * showPrompt each reset confirmClicked and show the dialog, which blocks until the button listener
 * disposes it. They build a result only if confirm was accepted, and return null otherwise. The
 * confirm handler checks the name for allowed characters and for a clash with a saved
 * configuration. If either check fails it shows an error and keeps the dialog open. showPrompt
 * records the starting name so that keeping a configuration's own name is not reported as a
 * duplicate.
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

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class JdbcConfigSettingsDialog extends AcsJDialog implements Constants
{
    //Main text fields
    private JTextField nameField;
    private JTextField descriptionField;

    //  Confirm and cancel buttons
    private boolean confirmClicked;
    private JButton confirmButton;
    private JButton cancelButton;

    /**
     * Outcome of validateFields: NONE lets the dialog close, while DUPLICATE and INVALID_NAME each
     * show their own error message.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private enum ErrorType {
        NONE, DUPLICATE, INVALID_NAME
    };
    /**
     * Trimmed name the prompt started with; only showPrompt sets it. validateFields does not count
     * this name as a duplicate, so an edit can keep it.
     */
    private String m_lastNameBeforeChanges = "";

    public JdbcConfigSettingsDialog(Component parent)
    {
        super(parent);
        initGUI();
        initGUICustom();
    }

    private void initGUICustom() {
        // pack sizes the dialog to its contents, replacing the 400 by 300 set in initGUI. That
        // packed size becomes the minimum, so the user cannot shrink the dialog below its
        // contents.
        this.pack();
        this.setMinimumSize(this.getSize());
    }

    private void initGUI()
    {
        GridBagLayout parentLayout = new GridBagLayout();
        // Even-index rows and columns are 3-pixel gaps, and rows 1, 3 and 5 with columns 1 and 3
        // hold the components. Only the last row and column carry weight, so extra space from
        // resizing goes there and the controls stay at the top left.
        parentLayout.rowWeights    = new double[] {0, 0, 0, 0, 0, 0, 1 /*extra*/};
        parentLayout.rowHeights    = new int[]    {3, 7, 3, 7, 3, 7, 3};
        parentLayout.columnWeights = new double[] {0, 0, 0, 0, 1 /*extra*/};
        parentLayout.columnWidths  = new int[]    {3, 7, 3, 50,3 };
        this.setLayout( parentLayout );
        this.setSize(400, 300);
        // Modality makes setVisible(true) in the show methods block until the dialog is disposed,
        // which is why they can read confirmClicked right after it.
        this.setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);

        // Row 1 - configuration name
        JLabel nameTitle = new JLabel(Utils.mri(AcsMriKeys_db.COLUMN_NAME));
        this.add(nameTitle, new GridBagConstraints(
                1, 1,  // x, y
                1, 1,  // width, height
                0, 0,  // weightx, weighty
                GridBagConstraints.WEST, 0, new Insets( 0, 0, 0, 0 ), 0, 0 ));

        nameField = new JTextField(20);
        this.add(nameField, new GridBagConstraints(
                3, 1,  // x, y
                1, 1,  // width, height
                0, 0,  // weightx, weighty
                GridBagConstraints.WEST, 0, new Insets( 0, 0, 0, 0 ), 0, 0 ));

        // Row 3 - description
        JLabel descriptionTitle = new JLabel(Utils.mri(AcsMriKeys_db.MENUITEM_DESCRIPTION));
        this.add(descriptionTitle, new GridBagConstraints(
                1, 3,  // x, y
                1, 1,  // width, height
                0, 0,  // weightx, weighty
                GridBagConstraints.WEST, 0, new Insets( 0, 0, 0, 0 ), 0, 0 ));

        descriptionField = new JTextField(40);
        this.add(descriptionField, new GridBagConstraints(
                3, 3,  // x, y
                1, 1,  // width, height
                0, 0,  // weightx, weighty
                GridBagConstraints.WEST, 0, new Insets( 0, 0, 0, 0 ), 0, 0 ));

        // Row 5 - Confirm and cancel buttons
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridLayout(1, 2));

        // One listener serves both buttons and tells them apart by the event source.
        JdbcConfigSettingsDialogButtonListener dbml = new JdbcConfigSettingsDialogButtonListener();
        // The confirm button starts with the localized NEXT text; setConfirmButtonText can relabel
        // it.
        confirmButton = (JButton) buttonPanel.add(new JButton(Utils.mri(AcsMriKeys_acsmsg.NEXT)));
        confirmButton.addActionListener(dbml);

        cancelButton = (JButton) buttonPanel.add(new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL)));
        cancelButton.addActionListener(dbml);

        this.add(buttonPanel, new GridBagConstraints(
                3, 5,  // x, y
                1, 1,  // width, height
                0, 0,  // weightx, weighty
                GridBagConstraints.WEST, 0, new Insets( 0, 0, 0, 0 ), 0, 0 ));

    }

    public JdbcConfigSettingsData showAddPrompt()
    {
        // Reset so that a dialog closed without an accepted confirm returns null rather than an
        // earlier run's result.
        confirmClicked = false;

        this.setTitle(Utils.mri(AcsMriKeys_db.JDBC_ADD_CONFIG_TITLE));

        this.setVisible(true);

        if (confirmClicked) {
            String connName = nameField.getText().trim();
            // The result is never flagged default; its path is whatever
            // JdbcConfigManager.getConfigPath gives for the trimmed name.
            return new JdbcConfigSettingsData(connName,
                    descriptionField.getText().trim(), JdbcConfigManager.getConfigPath(connName), false);
        } else {
            return null;
        }
    }

    public void setConfirmButtonText(String text) {
        // The argument goes through Utils.mri, the same lookup used for the other labels, rather
        // than being set as given.
        this.confirmButton.setText(Utils.mri(text));
    }

    public JdbcConfigSettingsData showPrompt(String name, String description, String title)
    {
        // name and description must be non-null; both are trimmed before display, and the trimmed
        // name is kept for the duplicate check.
        name = name.trim();
        m_lastNameBeforeChanges = name;
        description = description.trim();

        confirmClicked = false;

        nameField.setText(name);
        descriptionField.setText(description);

        this.setTitle(title);

        this.setVisible(true);

        if (confirmClicked) {
            String connName = nameField.getText().trim();
            String connDescription = descriptionField.getText().trim();
            // The default flag in the result is false even when the prompt edits the default
            // configuration.
            return new JdbcConfigSettingsData(connName,
                    connDescription, JdbcConfigManager.getConfigPath(connName), false);
        } else {
            return null;
        }
    }

    public ErrorType validateFields() {
        // A name counts as a duplicate only when it differs from the original and a saved config
        // already uses it. Both checks use the trimmed field text. The duplicate check runs
        // before the character check.
        if (!nameField.getText().trim().equals(m_lastNameBeforeChanges) && JdbcConfigManager.doesSavedConfigExist(nameField.getText().trim())) {
            return ErrorType.DUPLICATE;
        } else if (!isNameTextValid()) {
            return ErrorType.INVALID_NAME;
        }
        return ErrorType.NONE;
    }

    public boolean isNameTextValid() {
        // Trimming first means leading and trailing spaces are ignored, and an all-space name
        // counts as empty and is rejected.
        String name = nameField.getText().trim();
        if (name.equals("")) {
            return false;
        }
        // Accepts only ASCII letters, digits, space, dot, hyphen and underscore. For example,
        // "prod db-1.v2" passes, while "prod#1" or an accented letter fails at the first such
        // character.
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            switch (charAt) {
                case ' ':
                case '.':
                case '-':
                case '_':
                    break;
                default:
                    if (('A' <= charAt && charAt <= 'Z') ||
                            ('a' <= charAt && charAt <= 'z') ||
                            ('0' <= charAt && charAt <= '9')) {
                        break;
                    } else {
                        return false;
                    }
            }
        }
        return true;
    }

    /**
     * Handles both buttons: Cancel just disposes and leaves confirmClicked false, while Confirm
     * closes only when the name passes the checks.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    class JdbcConfigSettingsDialogButtonListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent e)
        {
            Object buttonClicked = e.getSource();

            if (buttonClicked == confirmButton) {
                // A name that is valid and unused takes the else branch and closes at once.
                // Otherwise validateFields decides, and a valid name equal to the starting name
                // still gets NONE and closes, e.g. editing "prod" and keeping "prod".
                if (!isNameTextValid() || JdbcConfigManager.doesSavedConfigExist(nameField.getText().trim())) {
                    switch (validateFields()) {
                        case NONE:
                            confirmClicked = true;
                            dispose();
                            break;
                        case DUPLICATE:
                            // The message shows the untrimmed field text with ".jdbc" appended.
                            AcsMsgUtil.msg(JdbcConfigSettingsDialog.this, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                    CwbMriKeys_cwbmsg.CWB_MSG_FILE_EXISTS, new String[] { nameField.getText()+".jdbc" })});
                            // Focus returns to the name field and the dialog stays open for
                            // another try.
                            nameField.requestFocusInWindow();
                            break;
                        case INVALID_NAME:
                            AcsMsgUtil.msg(JdbcConfigSettingsDialog.this, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                                    AcsMriKeys_db.JDBC_MSG_INVALID_NAME) });
                            nameField.requestFocusInWindow();
                            break;
                        default:
                            break;
                    }
                } else {
                    confirmClicked = true;
                    dispose();
                }
            } else if (buttonClicked == cancelButton) {
                dispose();
            }
        }
    }
}
