package com.ibm.iaccess.plugins.db.transactions;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Include settings of a transaction list: a dialog asks for values of some list columns, and the
 * values given become the condition the list adds to its query.
 */
@Copyright(Copyright.COPYRIGHT)
abstract class TransactionListInclude
{
    protected final DBEnvironment m_env;
    private final String m_titleKey;
    private final String[] m_columns;
    private final String[] m_labelKeys;
    private final String[] m_values;

    /** @param columns the file columns that can be filtered; labelKeys their captions */
    protected TransactionListInclude(DBEnvironment env, String titleKey, String[] columns, String[] labelKeys)
    {
        m_env = env;
        m_titleKey = titleKey;
        m_columns = columns;
        m_labelKeys = labelKeys;
        m_values = new String[columns.length];
    }

    /**
     * Shows the include dialog.
     *
     * @return true when the user accepted new settings (the list is to be refreshed)
     */
    public boolean show(UserTaskManager owner)
    {
        JPanel panel = new JPanel(new GridLayout(m_columns.length, 2, 6, 4));
        JTextField[] fields = new JTextField[m_columns.length];
        for (int i = 0; i < m_columns.length; i++)
        {
            fields[i] = new JTextField(m_values[i] == null ? "" : m_values[i], 20); //$NON-NLS-1$
            panel.add(new JLabel(Utils.mri(m_labelKeys[i])));
            panel.add(fields[i]);
        }
        int rc = JOptionPane.showConfirmDialog(owner == null ? null : owner.getWindow(), panel, Utils.mri(m_titleKey),
                                               JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        if (rc != JOptionPane.OK_OPTION)
            return false;
        for (int i = 0; i < m_columns.length; i++)
        {
            String v = fields[i].getText().trim();
            m_values[i] = v.isEmpty() ? null : v;
        }
        return true;
    }

    /**
     * The condition of the current settings (columns ANDed; a value ending in * matches as a
     * prefix), or an empty string when nothing is filtered.
     */
    public String getWhereClauseExpression()
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < m_columns.length; i++)
        {
            if (m_values[i] == null)
                continue;
            if (sb.length() > 0)
                sb.append(" AND "); //$NON-NLS-1$
            String v = m_values[i];
            boolean generic = v.endsWith("*"); //$NON-NLS-1$
            if (generic)
                v = v.substring(0, v.length() - 1);
            sb.append("TRIM(").append(m_columns[i]).append(')'); //$NON-NLS-1$
            sb.append(generic ? " LIKE '" : " = '").append(Utils.formatLiteralValueForCommand(v)); //$NON-NLS-1$ //$NON-NLS-2$
            sb.append(generic ? "%'" : "'"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return sb.toString();
    }
}
