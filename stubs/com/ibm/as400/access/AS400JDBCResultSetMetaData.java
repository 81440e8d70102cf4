// Stand-in for the host client library's AS400JDBCResultSetMetaData: the column descriptions of an AS400JDBCResultSet, wrapping the served local database's metadata.
package com.ibm.as400.access;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

/** Column descriptions (names, labels, types, sizes) of an {@link AS400JDBCResultSet}. */
public class AS400JDBCResultSetMetaData implements ResultSetMetaData
{
    /** The heading that LABEL ON COLUMN ... IS gave a column (see HostCatalog). */
    private static final String HEADING = "SELECT COLUMN_HEADING FROM HOSTOBJECTS.COLUMN_HEADINGS"
        + " WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND COLUMN_NAME = ?";

    private final ResultSetMetaData m_d;
    /** The served database's statement of the columns, to look up their headings; null when there is none. */
    private final Statement m_served;
    private String[] m_labels;

    AS400JDBCResultSetMetaData(ResultSetMetaData delegate, Statement served)
    {
        m_d = delegate;
        m_served = served;
    }

    static AS400JDBCResultSetMetaData wrap(ResultSetMetaData md)
    {
        return wrap(md, null);
    }

    /** @param served the served database's statement that made the columns, whose connection holds their headings */
    static AS400JDBCResultSetMetaData wrap(ResultSetMetaData md, Statement served)
    {
        if (null == md || md instanceof AS400JDBCResultSetMetaData) return (AS400JDBCResultSetMetaData) md;
        return new AS400JDBCResultSetMetaData(md, served);
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException
    {
        return iface.isInstance(this) ? iface.cast(this) : m_d.unwrap(iface);
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException
    {
        return iface.isInstance(this) || m_d.isWrapperFor(iface);
    }

    @Override
    public java.lang.String getCatalogName(int a0) throws java.sql.SQLException
    {
        return m_d.getCatalogName(a0);
    }

    @Override
    public java.lang.String getColumnClassName(int a0) throws java.sql.SQLException
    {
        return m_d.getColumnClassName(a0);
    }

    @Override
    public int getColumnCount() throws java.sql.SQLException
    {
        return m_d.getColumnCount();
    }

    @Override
    public int getColumnDisplaySize(int a0) throws java.sql.SQLException
    {
        return m_d.getColumnDisplaySize(a0);
    }

    /**
     * As the host's driver: the column's heading (LABEL ON COLUMN ... IS) where one is kept, else
     * its name; a column named with AS has that name.
     */
    @Override
    public java.lang.String getColumnLabel(int a0) throws java.sql.SQLException
    {
        if (null == m_labels) m_labels = new String[m_d.getColumnCount() + 1];
        if (null == m_labels[a0]) m_labels[a0] = label(a0);
        return m_labels[a0];
    }

    private String label(int column) throws SQLException
    {
        String label = m_d.getColumnLabel(column);
        String table = m_d.getTableName(column);
        if (null == m_served || null == table || table.isEmpty() || !m_d.getColumnName(column).equals(label)) return label;
        try (PreparedStatement ps = m_served.getConnection().prepareStatement(HEADING))
        {
            ps.setString(1, m_d.getSchemaName(column));
            ps.setString(2, table);
            ps.setString(3, label);
            try (ResultSet rs = ps.executeQuery())
            {
                String heading = rs.next() ? rs.getString(1) : null;
                return null == heading || heading.trim().isEmpty() ? label : heading;
            }
        }
        catch (SQLException e)
        {
            // a database without the host catalog (or a closed statement) has no headings
            return label;
        }
    }

    @Override
    public java.lang.String getColumnName(int a0) throws java.sql.SQLException
    {
        return m_d.getColumnName(a0);
    }

    @Override
    public int getColumnType(int a0) throws java.sql.SQLException
    {
        return m_d.getColumnType(a0);
    }

    @Override
    public java.lang.String getColumnTypeName(int a0) throws java.sql.SQLException
    {
        return m_d.getColumnTypeName(a0);
    }

    @Override
    public int getPrecision(int a0) throws java.sql.SQLException
    {
        return m_d.getPrecision(a0);
    }

    @Override
    public int getScale(int a0) throws java.sql.SQLException
    {
        return m_d.getScale(a0);
    }

    @Override
    public java.lang.String getSchemaName(int a0) throws java.sql.SQLException
    {
        return m_d.getSchemaName(a0);
    }

    @Override
    public java.lang.String getTableName(int a0) throws java.sql.SQLException
    {
        return m_d.getTableName(a0);
    }

    @Override
    public boolean isAutoIncrement(int a0) throws java.sql.SQLException
    {
        return m_d.isAutoIncrement(a0);
    }

    @Override
    public boolean isCaseSensitive(int a0) throws java.sql.SQLException
    {
        return m_d.isCaseSensitive(a0);
    }

    @Override
    public boolean isCurrency(int a0) throws java.sql.SQLException
    {
        return m_d.isCurrency(a0);
    }

    @Override
    public boolean isDefinitelyWritable(int a0) throws java.sql.SQLException
    {
        return m_d.isDefinitelyWritable(a0);
    }

    @Override
    public int isNullable(int a0) throws java.sql.SQLException
    {
        return m_d.isNullable(a0);
    }

    @Override
    public boolean isReadOnly(int a0) throws java.sql.SQLException
    {
        return m_d.isReadOnly(a0);
    }

    @Override
    public boolean isSearchable(int a0) throws java.sql.SQLException
    {
        return m_d.isSearchable(a0);
    }

    @Override
    public boolean isSigned(int a0) throws java.sql.SQLException
    {
        return m_d.isSigned(a0);
    }

    @Override
    public boolean isWritable(int a0) throws java.sql.SQLException
    {
        return m_d.isWritable(a0);
    }

}
