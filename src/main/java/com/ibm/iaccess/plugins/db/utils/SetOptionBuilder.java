package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Dimension;
import java.awt.Window;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Builds the SET OPTION statement of an SQL routine: the precompile options (commitment control,
 * naming, date and time formats, ...) read from the routine or its program and edited by the user.
 */
@Copyright(Copyright.COPYRIGHT)
public class SetOptionBuilder
{
    /** The options offered, in statement order. */
    private static final String[] OPTIONS = { "ALWBLK", "ALWCPYDTA", "CLOSQLCSR", "COMMIT", "DATFMT", "DATSEP", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        "DBGVIEW", "DECMPT", "DECRESULT", "DFTRDBCOL", "DLYPRP", "DYNUSRPRF", "LANGID", "NAMING", "OPTLOB", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
        "SQLPATH", "SRTSEQ", "TGTRLS", "TIMFMT", "TIMSEP", "USRPRF" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

    /** Program catalog columns (QSYS2.SYSPROGRAMSTAT) that hold the option values. */
    private static final String[][] CATALOG_COLUMNS = { { "ISOLATION", "COMMIT" }, { "NAMING", "NAMING" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        { "DATE_FORMAT", "DATFMT" }, { "DATE_SEPARATOR", "DATSEP" }, { "TIME_FORMAT", "TIMFMT" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        { "TIME_SEPARATOR", "TIMSEP" }, { "DECIMAL_POINT", "DECMPT" }, { "LANGUAGE_ID", "LANGID" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        { "ALLOW_COPY_DATA", "ALWCPYDTA" }, { "CLOSE_SQL_CURSOR", "CLOSQLCSR" } }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

    /** The value of an option that is not set. */
    public static final String NOT_SPECIFIED = ""; //$NON-NLS-1$

    private final Routine m_routine;
    private final DBEnvironment m_env;
    private final Map<String, String> m_values = new LinkedHashMap<>();

    public SetOptionBuilder(Routine routine, DBEnvironment env)
    {
        m_routine = routine;
        m_env = env;
        parse(routine == null ? null : routine.getSetOptionStatement());
    }

    /**
     * Reads the current options of an existing routine: from its SET OPTION statement when it
     * has one, else from the catalog entry of its program.
     */
    public void initializeSelections(DBEnvironment env)
    {
        if (!m_values.isEmpty() || m_routine == null || m_routine.getSystemSchema() == null || m_routine.getSystemName() == null)
            return;
        String sql = "SELECT * FROM QSYS2" + env.getSeparator() + "SYSPROGRAMSTAT WHERE PROGRAM_SCHEMA = ? AND PROGRAM_NAME = ?"; //$NON-NLS-1$ //$NON-NLS-2$
        try (PreparedStatement ps = env.getConnection().prepareStatement(sql))
        {
            ps.setString(1, m_routine.getSystemSchema().toDisplay());
            ps.setString(2, m_routine.getSystemName().toDisplay());
            try (ResultSet rs = ps.executeQuery())
            {
                if (!rs.next())
                    return;
                ResultSetMetaData md = rs.getMetaData();
                for (String[] pair : CATALOG_COLUMNS)
                {
                    for (int i = 1; i <= md.getColumnCount(); i++)
                    {
                        if (pair[0].equalsIgnoreCase(md.getColumnName(i)))
                        {
                            String v = rs.getString(i);
                            if (v != null && !v.trim().isEmpty())
                                m_values.put(pair[1], v.trim());
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            Utils.logException("Reading the SET OPTION values failed", e); //$NON-NLS-1$
        }
    }

    /** The SET OPTION statement for the chosen options, or "" when none is set. */
    public String getStatement()
    {
        StringBuilder sb = new StringBuilder();
        for (String option : OPTIONS)
        {
            String v = m_values.get(option);
            if (v == null || v.isEmpty())
                continue;
            sb.append(sb.length() == 0 ? "SET OPTION " : ", ").append(option).append(" = ").append(v); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        return sb.toString();
    }

    /**
     * Shows the options for editing (one value per option, empty for the default).
     * @return true when the user accepted the changes
     */
    public boolean show(UserTaskManager utmOfInvoker)
    {
        DefaultTableModel model = new DefaultTableModel(new Object[] { "SET OPTION", "" }, 0) //$NON-NLS-1$ //$NON-NLS-2$
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean isCellEditable(int row, int column)
            {
                return column == 1;
            }
        };
        for (String option : OPTIONS)
            model.addRow(new Object[] { option, m_values.getOrDefault(option, "") }); //$NON-NLS-1$
        JTable table = new JTable(model);
        JScrollPane scroller = new JScrollPane(table);
        scroller.setPreferredSize(new Dimension(360, 380));
        Window owner = utmOfInvoker == null ? null : utmOfInvoker.getWindow();
        int rc = JOptionPane.showConfirmDialog(owner, scroller, "SET OPTION", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE); //$NON-NLS-1$
        if (rc != JOptionPane.OK_OPTION)
            return false;
        if (table.isEditing())
            table.getCellEditor().stopCellEditing();
        m_values.clear();
        for (int i = 0; i < model.getRowCount(); i++)
        {
            String v = String.valueOf(model.getValueAt(i, 1)).trim();
            if (!v.isEmpty())
                m_values.put((String) model.getValueAt(i, 0), v);
        }
        return true;
    }

    /** The DBGVIEW option, or NOT_SPECIFIED. */
    public String getDebugView()
    {
        return m_values.getOrDefault("DBGVIEW", NOT_SPECIFIED); //$NON-NLS-1$
    }

    /** Releases the builder's values. */
    public void destroy()
    {
        m_values.clear();
    }

    /** Reads "SET OPTION A = x, B = y" into the values. */
    private void parse(String statement)
    {
        if (statement == null)
            return;
        String s = statement.trim();
        if (s.toUpperCase(Locale.ROOT).startsWith("SET OPTION")) //$NON-NLS-1$
            s = s.substring("SET OPTION".length()); //$NON-NLS-1$
        for (String part : s.split(",(?=\\s*[A-Za-z]+\\s*=)")) //$NON-NLS-1$
        {
            int eq = part.indexOf('=');
            if (eq > 0)
                m_values.put(part.substring(0, eq).trim().toUpperCase(Locale.ROOT), part.substring(eq + 1).trim());
        }
    }
}
