// Stand-in for the host client library's AS400JDBCParameterMetaData: the parameter descriptions of an AS400JDBCPreparedStatement, wrapping the served local database's metadata.
package com.ibm.as400.access;

import java.sql.ParameterMetaData;
import java.sql.SQLException;

/** Parameter descriptions (types, modes) of an {@link AS400JDBCPreparedStatement}. */
public class AS400JDBCParameterMetaData implements ParameterMetaData
{
    private final ParameterMetaData m_d;

    AS400JDBCParameterMetaData(ParameterMetaData delegate)
    {
        m_d = delegate;
    }

    static AS400JDBCParameterMetaData wrap(ParameterMetaData md)
    {
        if (null == md || md instanceof AS400JDBCParameterMetaData) return (AS400JDBCParameterMetaData) md;
        return new AS400JDBCParameterMetaData(md);
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException
    {
        // Interfaces this class does not implement are passed on to the served database's
        // metadata, so unwrap can return that database's own objects.
        return iface.isInstance(this) ? iface.cast(this) : m_d.unwrap(iface);
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException
    {
        return iface.isInstance(this) || m_d.isWrapperFor(iface);
    }

    @Override
    public java.lang.String getParameterClassName(int a0) throws java.sql.SQLException
    {
        return m_d.getParameterClassName(a0);
    }

    @Override
    public int getParameterCount() throws java.sql.SQLException
    {
        return m_d.getParameterCount();
    }

    @Override
    public int getParameterMode(int a0) throws java.sql.SQLException
    {
        return m_d.getParameterMode(a0);
    }

    @Override
    public int getParameterType(int a0) throws java.sql.SQLException
    {
        return m_d.getParameterType(a0);
    }

    @Override
    public java.lang.String getParameterTypeName(int a0) throws java.sql.SQLException
    {
        return m_d.getParameterTypeName(a0);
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
    public int isNullable(int a0) throws java.sql.SQLException
    {
        return m_d.isNullable(a0);
    }

    @Override
    public boolean isSigned(int a0) throws java.sql.SQLException
    {
        return m_d.isSigned(a0);
    }

}
