package com.ibm.iaccess.permissions;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

/**
 * The permissions of one host object: the users and groups with their object authority, read from
 * QSYS2.OBJECT_PRIVILEGES (object schema, name and type passed as parameters) and shown in a
 * window. Opening the window starts the read; errors are shown as messages.
 */
@Copyright(Copyright.COPYRIGHT)
public class PermissionsDialog
{
    private static final String QUERY =
        "SELECT AUTHORIZATION_NAME, OBJECT_AUTHORITY, OWNER, AUTHORIZATION_LIST, OBJECT_OPERATIONAL, OBJECT_MANAGEMENT, " //$NON-NLS-1$
        + "OBJECT_EXISTENCE, OBJECT_ALTER, OBJECT_REFERENCE, DATA_READ, DATA_ADD, DATA_UPDATE, DATA_DELETE, DATA_EXECUTE " //$NON-NLS-1$
        + "FROM QSYS2.OBJECT_PRIVILEGES WHERE SYSTEM_OBJECT_SCHEMA = ? AND SYSTEM_OBJECT_NAME = ? AND OBJECT_TYPE = ? " //$NON-NLS-1$
        + "ORDER BY AUTHORIZATION_NAME"; //$NON-NLS-1$
    /** The bundle of the permissions panels, whose headings name the columns of the list. */
    private static final String HEADINGS_BUNDLE = "com.ibm.iaccess.mri.reused.bundles.PermissionsPanels"; //$NON-NLS-1$
    /** The keys of the headings of the columns of QUERY, in their order. */
    private static final String[] HEADINGS = { "IDS_HDG_USERGROUP", "IDS_HDG_AUTHORITY", "IDS_HDG_OWNER", "IDS_HDG_AUTL", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        "IDS_HDG_OPER", "IDS_HDG_MGMT", "IDS_HDG_EXIST", "IDS_HDG_ALTER", "IDS_HDG_REF", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        "IDS_HDG_READ", "IDS_HDG_ADD", "IDS_HDG_UPDATE", "IDS_HDG_DELETE", "IDS_HDG_EXECUTE" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

    private final String m_schema;
    private final String m_object;
    private final String m_objectType;
    private final String m_title;
    private final AS400 m_system;
    private final Component m_parent;
    /** Database to connect to for the read: the named database of a location, or empty for the default one. */
    private final String m_database;

    /**
     * Opens the permissions window of an object.
     *
     * @param objectSchema system schema of the object (CL form); a library's own schema is QSYS
     * @param displaySchema schema shown in the title
     * @param objectName system name of the object (CL form)
     * @param displayName object name shown in the title
     * @param objectType object type without the asterisk: FILE, LIB, PGM, SRVPGM, DTAARA, SQLUDT, SQLPKG, CLASS
     * @param fileType file type (unused by the catalog read; kept for the title)
     * @param systemName remote database location, or empty for the local one
     * @param databaseName database name, shown in the title; the read connects to it when a location is given
     * @param routineName routine whose program is shown, or empty
     * @param system the host
     * @param parent parent component, may be null
     */
    public PermissionsDialog(String objectSchema, String displaySchema, String objectName, String displayName, String objectType,
                             String fileType, String systemName, String databaseName, String routineName, AS400 system, Component parent)
    {
        m_objectType = objectType == null ? "" : objectType.trim().toUpperCase(Locale.ENGLISH); //$NON-NLS-1$
        m_schema = "LIB".equals(m_objectType) ? "QSYS" : unquote(objectSchema); //$NON-NLS-1$ //$NON-NLS-2$
        m_object = unquote(objectName);
        m_system = system;
        m_parent = parent;
        m_database = (systemName == null || systemName.trim().isEmpty() || databaseName == null) ? "" : databaseName.trim(); //$NON-NLS-1$
        String shown = (routineName != null && !routineName.isEmpty()) ? routineName
            : (displaySchema != null && !displaySchema.isEmpty() && !"LIB".equals(m_objectType) ? displaySchema + "." : "") + displayName; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        m_title = Utils.mri(AcsMriKeys_db.MENUITEM_PERMISSIONS).replace("...", "") + " - " + shown //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + ((databaseName != null && !databaseName.isEmpty()) ? " (" + databaseName + ")" : ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        Thread reader = new Thread(this::readAndShow, "Permissions " + shown); //$NON-NLS-1$
        reader.setDaemon(true);
        reader.start();
    }

    /** CL names of delimited system names are quoted; the catalog holds them without quotes. */
    private static String unquote(String name)
    {
        String n = name == null ? "" : name.trim(); //$NON-NLS-1$
        return (n.length() >= 2 && n.startsWith("\"") && n.endsWith("\"")) ? n.substring(1, n.length() - 1).replace("\"\"", "\"") : n; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    private void readAndShow()
    {
        Vector<String> headings = new Vector<>();
        Vector<Vector<Object>> rows = new Vector<>();
        Properties props = new Properties();
        if (!m_database.isEmpty())
            props.setProperty("database name", m_database); //$NON-NLS-1$
        try (Connection conn = new AS400JDBCDriver().connect(m_system, props, null);
             PreparedStatement ps = conn.prepareStatement(QUERY))
        {
            ps.setString(1, m_schema);
            ps.setString(2, m_object);
            ps.setString(3, "*" + m_objectType); //$NON-NLS-1$
            try (ResultSet rs = ps.executeQuery())
            {
                ResultSetMetaData md = rs.getMetaData();
                for (int i = 1; i <= md.getColumnCount(); ++i)
                    headings.add(i <= HEADINGS.length ? Utils.mri(HEADINGS_BUNDLE, HEADINGS[i - 1]) : md.getColumnLabel(i));
                while (rs.next())
                {
                    Vector<Object> row = new Vector<>();
                    for (int i = 1; i <= md.getColumnCount(); ++i)
                    {
                        String v = rs.getString(i);
                        row.add(v == null ? "" : v.trim()); //$NON-NLS-1$
                    }
                    rows.add(row);
                }
            }
        }
        catch (SQLException e)
        {
            AcsLogUtil.logFine(e);
            SwingUtilities.invokeLater(() -> AcsMsgUtil.msg(m_parent, e));
            return;
        }
        SwingUtilities.invokeLater(() -> show(headings, rows));
    }

    private void show(Vector<String> headings, Vector<Vector<Object>> rows)
    {
        DefaultTableModel model = new DefaultTableModel(rows, headings)
        {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean isCellEditable(int row, int column)
            {
                return false;
            }
        };
        Window owner = m_parent == null ? null : SwingUtilities.getWindowAncestor(m_parent);
        JDialog dialog = new JDialog(owner, m_title);
        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        JTable table = new JTable(model);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        dialog.getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
        dialog.setSize(800, 300);
        dialog.setLocationRelativeTo(m_parent);
        dialog.setVisible(true);
    }
}
