/*
 * Shows a modal dialog that asks for an object's schema and name, and hands the result back as an
 * ObjectFilter. A JOptionPane with the two fields serves as the content pane. A listener on the
 * pane's value records OK and closes the dialog on any real choice. Callers show the dialog and
 * then read getObjectFilter.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.sqlperformance.ShowStmtsFilterPanel.ObjectFilter;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Modal dialog asking for the schema and name of an object that the shown statements must
 * reference; an empty part means any.
 */
@Copyright(Copyright.COPYRIGHT)
public class ShowStmtsObjAddDialog extends AcsJDialog
{
    private final JTextField m_schemaField = new JTextField(20);
    private final JTextField m_nameField = new JTextField(20);
    /**
     * Stays null unless OK is chosen, so cancelling or closing the window both read as cancel.
     */
    private ObjectFilter m_filter = null;

    public ShowStmtsObjAddDialog(Component parent)
    {
        super(parent, Utils.mri(AcsMriKeys_db.COLUMN_REFERENCED_OBJECT), ModalityType.APPLICATION_MODAL);
        JPanel fields = new JPanel(new GridBagLayout());
        fields.add(new JLabel(Utils.mri(AcsMriKeys_db.SCHEMA)), new GridBagConstraints(0, 0, 1, 1, 0, 0,
            GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        fields.add(m_schemaField, new GridBagConstraints(1, 0, 1, 1, 1, 0,
            GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
        fields.add(new JLabel(Utils.mri(AcsMriKeys_db.NAME)), new GridBagConstraints(0, 1, 1, 1, 0, 0,
            GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        fields.add(m_nameField, new GridBagConstraints(1, 1, 1, 1, 1, 0,
            GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

        final JOptionPane pane = new JOptionPane(fields, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
        pane.addPropertyChangeListener(JOptionPane.VALUE_PROPERTY, e -> {
            Object value = pane.getValue();
            // Resetting the pane's value to UNINITIALIZED_VALUE also fires this event, but it is
            // not a user choice, so it must not dispose the dialog.
            if (value == JOptionPane.UNINITIALIZED_VALUE)
                return;
            // The pane reports its buttons as boxed Integers, so equals is needed rather than ==.
            if (Integer.valueOf(JOptionPane.OK_OPTION).equals(value))
            {
                // Input is trimmed before case handling, so stray spaces never reach the filter.
                m_filter = new ObjectFilter(Utils.upperCaseIfNotDelimited(m_schemaField.getText().trim()),
                                            Utils.upperCaseIfNotDelimited(m_nameField.getText().trim()));
            }
            dispose();
        });
        setContentPane(pane);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // The dialog is packed first, so it is centred on the parent at its final size.
        pack();
        setLocationRelativeTo(parent);
    }

    /** The object the user entered, or null when the dialog was cancelled. */
    public ObjectFilter getObjectFilter()
    {
        return m_filter;
    }
}
