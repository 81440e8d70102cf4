/*
 * Shows a dialog that describes one constraint. show first has the constraint retrieve its catalog
 * data and build its SQL script on the calling thread. It then builds and displays the Swing
 * dialog on the event dispatch thread, with name, type, constrained table, status and text labels
 * above the script in a read-only text area. If retrieving or scripting fails, the formatted
 * exception message takes the script's place, so the dialog still opens.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

/**
 * The description of a constraint: its name, type, table, status and text, and the SQL that
 * defines it, read from the catalog.
 */
@Copyright(Copyright.COPYRIGHT)
public class ConstraintDescription
{
    private final DBEnvironment m_env;
    private final UserTaskManager m_owner;
    private final Constraint m_constraint;
    private final boolean m_modal;

    public ConstraintDescription(DBEnvironment env, UserTaskManager owner, Constraint constraint, boolean modal)
    {
        m_env = env;
        m_owner = owner;
        m_constraint = constraint;
        m_modal = modal;
    }

    /** Reads the constraint and shows its description; a failure to read it is shown instead. */
    public void show()
    {
        String script;
        try
        {
            // Runs before getScript and before the dialog reads the constraint's fields, so both
            // use the retrieved values.
            m_constraint.retrieveData(m_env);
            script = m_constraint.getScript(m_env).toString();
        }
        catch (Exception e)
        {
            // The error text fills the script area in place of the SQL.
            script = Utils.formatExceptionMessage(e);
        }
        // A final copy is needed because the lambda cannot capture script, which is assigned in
        // two branches.
        final String sql = script;
        AcsGuiUtils.runOnEDT(() -> {
            // With no owner there is no parent window, and setLocationRelativeTo(null) centres the
            // dialog on the screen.
            Window parent = m_owner == null ? null : m_owner.getWindow();
            JDialog dialog = new JDialog(parent, Utils.mri(AcsMriKeys_db.MENUITEM_DESCRIPTION) + " - " //$NON-NLS-1$
                + m_constraint.getQualifiedDisplayName(m_env));
            dialog.setModal(m_modal);
            dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            // Zero rows with two columns lets the grid grow one row per label and value pair,
            // which is five rows here.
            JPanel fields = new JPanel(new GridLayout(0, 2, 8, 4));
            addField(fields, Utils.mri(AcsMriKeys_sql.COLUMN_NAME), m_constraint.getDisplayName());
            addField(fields, Utils.mri(AcsMriKeys_sql.COLUMN_TYPE), m_constraint.getDisplayType());
            addField(fields, Utils.mri(AcsMriKeys_sql.COLUMN_TABLE),
                     m_constraint.getConstrainedTable() == null ? "" : m_constraint.getConstrainedTable().getQualifiedDisplayName(m_env)); //$NON-NLS-1$
            addField(fields, Utils.mri(AcsMriKeys_sql.COLUMN_STATUS), m_constraint.getDisplayEnabled());
            addField(fields, Utils.mri(AcsMriKeys_sql.COLUMN_TEXT), m_constraint.getText());
            JTextArea text = new JTextArea(sql, 10, 60);
            text.setEditable(false);
            JPanel content = new JPanel(new BorderLayout(5, 5));
            content.setBorder(AcsGuiUtils.getEmptyBorder());
            content.add(fields, BorderLayout.NORTH);
            content.add(new JScrollPane(text), BorderLayout.CENTER);
            dialog.setContentPane(content);
            dialog.pack();
            dialog.setLocationRelativeTo(parent);
            dialog.setVisible(true);
        });
    }

    private static void addField(JPanel panel, String label, String value)
    {
        panel.add(new JLabel(label));
        // A null value becomes an empty label, so the cell is still added and the label and value
        // pairs stay aligned in the grid.
        panel.add(new JLabel(value == null ? "" : value)); //$NON-NLS-1$
    }
}
