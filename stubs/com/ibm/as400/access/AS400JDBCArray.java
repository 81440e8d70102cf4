// Stand-in for the host client library's AS400JDBCArray: an SQL ARRAY value of the served local database, wrapped.
package com.ibm.as400.access;

import java.sql.Array;

/** An SQL ARRAY value read through an {@link AS400JDBCConnection}. */
public class AS400JDBCArray implements Array
{
    private final Array m_d;

    AS400JDBCArray(Array delegate)
    {
        m_d = delegate;
    }

    static AS400JDBCArray wrap(Array a)
    {
        if (null == a || a instanceof AS400JDBCArray) return (AS400JDBCArray) a;
        return new AS400JDBCArray(a);
    }

    /** The value itself, or the wrapped array when it is an SQL ARRAY. */
    static Object wrapIfArray(Object value)
    {
        return value instanceof Array ? wrap((Array) value) : value;
    }

    @Override
    public void free() throws java.sql.SQLException
    {
        m_d.free();
    }

    @Override
    public java.lang.Object getArray() throws java.sql.SQLException
    {
        return m_d.getArray();
    }

    @Override
    public java.lang.Object getArray(java.util.Map<java.lang.String, java.lang.Class<?>> a0) throws java.sql.SQLException
    {
        return m_d.getArray(a0);
    }

    @Override
    public java.lang.Object getArray(long a0, int a1, java.util.Map<java.lang.String, java.lang.Class<?>> a2) throws java.sql.SQLException
    {
        return m_d.getArray(a0, a1, a2);
    }

    @Override
    public java.lang.Object getArray(long a0, int a1) throws java.sql.SQLException
    {
        return m_d.getArray(a0, a1);
    }

    @Override
    public int getBaseType() throws java.sql.SQLException
    {
        return m_d.getBaseType();
    }

    @Override
    public java.lang.String getBaseTypeName() throws java.sql.SQLException
    {
        return m_d.getBaseTypeName();
    }

    @Override
    public java.sql.ResultSet getResultSet() throws java.sql.SQLException
    {
        return AS400JDBCResultSet.wrap(null, m_d.getResultSet());
    }

    @Override
    public java.sql.ResultSet getResultSet(java.util.Map<java.lang.String, java.lang.Class<?>> a0) throws java.sql.SQLException
    {
        return AS400JDBCResultSet.wrap(null, m_d.getResultSet(a0));
    }

    @Override
    public java.sql.ResultSet getResultSet(long a0, int a1, java.util.Map<java.lang.String, java.lang.Class<?>> a2) throws java.sql.SQLException
    {
        return AS400JDBCResultSet.wrap(null, m_d.getResultSet(a0, a1, a2));
    }

    @Override
    public java.sql.ResultSet getResultSet(long a0, int a1) throws java.sql.SQLException
    {
        return AS400JDBCResultSet.wrap(null, m_d.getResultSet(a0, a1));
    }

}
