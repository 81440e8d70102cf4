// Stand-in for the host client library's AS400JDBCResultSetMetaData: the column descriptions of an AS400JDBCResultSet, wrapping the served local database's metadata.
package com.ibm.as400.access;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/** Column descriptions (names, types, sizes) of an {@link AS400JDBCResultSet}. */
public class AS400JDBCResultSetMetaData implements ResultSetMetaData
{
    private final ResultSetMetaData m_d;

    AS400JDBCResultSetMetaData(ResultSetMetaData delegate)
    {
        m_d = delegate;
    }

    static AS400JDBCResultSetMetaData wrap(ResultSetMetaData md)
    {
        if (null == md || md instanceof AS400JDBCResultSetMetaData) return (AS400JDBCResultSetMetaData) md;
        return new AS400JDBCResultSetMetaData(md);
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

    @Override
    public java.lang.String getColumnLabel(int a0) throws java.sql.SQLException
    {
        return m_d.getColumnLabel(a0);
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
