// Stand-in for the host client library's AS400JDBCPreparedStatement: a JDBC prepared statement of an AS400JDBCConnection, wrapping the served local database's statement.
package com.ibm.as400.access;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;

/** A prepared statement of an {@link AS400JDBCConnection}. */
@SuppressWarnings("deprecation")
public class AS400JDBCPreparedStatement extends AS400JDBCStatement implements PreparedStatement
{
    private final PreparedStatement m_d;

    AS400JDBCPreparedStatement(AS400JDBCConnection connection, PreparedStatement delegate)
    {
        super(connection, delegate);
        m_d = delegate;
    }

    /**
     * Name of a procedure parameter as the database reports it; the served database reports no
     * parameter names, so null.
     */
    public String getDB2ParameterName(int parameterIndex) throws SQLException
    {
        if (parameterIndex < 1 || parameterIndex > m_d.getParameterMetaData().getParameterCount())
            throw new SQLException("Parameter index not valid: " + parameterIndex, "07009");
        return null;
    }

    /**
     * Sets a parameter to the column's default value. The served database takes no default for a
     * parameter marker, so this is refused.
     */
    public void setDB2Default(int parameterIndex) throws SQLException
    {
        // Refuses every index, valid or not, with SQLState 0A000, whereas the library's own
        // setDB2Default accepts a valid parameter index and makes that parameter take its column
        // default when the statement runs; code written against the library can't rely on that
        // here.
        throw new SQLFeatureNotSupportedException("Parameter " + parameterIndex
            + ": the served database cannot set a parameter marker to the column default.", "0A000");
    }

    @Override
    public void addBatch() throws java.sql.SQLException
    {
        m_d.addBatch();
    }

    @Override
    public void clearParameters() throws java.sql.SQLException
    {
        m_d.clearParameters();
    }

    @Override
    public boolean execute() throws java.sql.SQLException
    {
        try
        {
            return executed(null, m_d.execute());
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public long executeLargeUpdate() throws java.sql.SQLException
    {
        try
        {
            return executed(null, m_d.executeLargeUpdate());
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public java.sql.ResultSet executeQuery() throws java.sql.SQLException
    {
        try
        {
            return AS400JDBCResultSet.wrap(this, m_d.executeQuery());
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public int executeUpdate() throws java.sql.SQLException
    {
        try
        {
            return executed(null, m_d.executeUpdate());
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public java.sql.ResultSetMetaData getMetaData() throws java.sql.SQLException
    {
        return AS400JDBCResultSetMetaData.wrap(m_d.getMetaData(), m_d);
    }

    @Override
    public java.sql.ParameterMetaData getParameterMetaData() throws java.sql.SQLException
    {
        return AS400JDBCParameterMetaData.wrap(m_d.getParameterMetaData());
    }

    @Override
    public void setArray(int a0, java.sql.Array a1) throws java.sql.SQLException
    {
        m_d.setArray(a0, a1);
    }

    @Override
    public void setAsciiStream(int a0, java.io.InputStream a1, int a2) throws java.sql.SQLException
    {
        m_d.setAsciiStream(a0, a1, a2);
    }

    @Override
    public void setAsciiStream(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException
    {
        m_d.setAsciiStream(a0, a1, a2);
    }

    @Override
    public void setAsciiStream(int a0, java.io.InputStream a1) throws java.sql.SQLException
    {
        m_d.setAsciiStream(a0, a1);
    }

    @Override
    public void setBigDecimal(int a0, java.math.BigDecimal a1) throws java.sql.SQLException
    {
        m_d.setBigDecimal(a0, a1);
    }

    @Override
    public void setBinaryStream(int a0, java.io.InputStream a1, int a2) throws java.sql.SQLException
    {
        m_d.setBinaryStream(a0, a1, a2);
    }

    @Override
    public void setBinaryStream(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException
    {
        m_d.setBinaryStream(a0, a1, a2);
    }

    @Override
    public void setBinaryStream(int a0, java.io.InputStream a1) throws java.sql.SQLException
    {
        m_d.setBinaryStream(a0, a1);
    }

    @Override
    public void setBlob(int a0, java.io.InputStream a1, long a2) throws java.sql.SQLException
    {
        m_d.setBlob(a0, a1, a2);
    }

    @Override
    public void setBlob(int a0, java.io.InputStream a1) throws java.sql.SQLException
    {
        m_d.setBlob(a0, a1);
    }

    @Override
    public void setBlob(int a0, java.sql.Blob a1) throws java.sql.SQLException
    {
        m_d.setBlob(a0, a1);
    }

    @Override
    public void setBoolean(int a0, boolean a1) throws java.sql.SQLException
    {
        m_d.setBoolean(a0, a1);
    }

    @Override
    public void setByte(int a0, byte a1) throws java.sql.SQLException
    {
        m_d.setByte(a0, a1);
    }

    @Override
    public void setBytes(int a0, byte[] a1) throws java.sql.SQLException
    {
        m_d.setBytes(a0, a1);
    }

    @Override
    public void setCharacterStream(int a0, java.io.Reader a1, int a2) throws java.sql.SQLException
    {
        m_d.setCharacterStream(a0, a1, a2);
    }

    @Override
    public void setCharacterStream(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.setCharacterStream(a0, a1, a2);
    }

    @Override
    public void setCharacterStream(int a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.setCharacterStream(a0, a1);
    }

    @Override
    public void setClob(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.setClob(a0, a1, a2);
    }

    @Override
    public void setClob(int a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.setClob(a0, a1);
    }

    @Override
    public void setClob(int a0, java.sql.Clob a1) throws java.sql.SQLException
    {
        m_d.setClob(a0, a1);
    }

    @Override
    public void setDate(int a0, java.sql.Date a1, java.util.Calendar a2) throws java.sql.SQLException
    {
        m_d.setDate(a0, a1, a2);
    }

    @Override
    public void setDate(int a0, java.sql.Date a1) throws java.sql.SQLException
    {
        m_d.setDate(a0, a1);
    }

    @Override
    public void setDouble(int a0, double a1) throws java.sql.SQLException
    {
        m_d.setDouble(a0, a1);
    }

    @Override
    public void setFloat(int a0, float a1) throws java.sql.SQLException
    {
        m_d.setFloat(a0, a1);
    }

    @Override
    public void setInt(int a0, int a1) throws java.sql.SQLException
    {
        m_d.setInt(a0, a1);
    }

    @Override
    public void setLong(int a0, long a1) throws java.sql.SQLException
    {
        m_d.setLong(a0, a1);
    }

    @Override
    public void setNCharacterStream(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.setNCharacterStream(a0, a1, a2);
    }

    @Override
    public void setNCharacterStream(int a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.setNCharacterStream(a0, a1);
    }

    @Override
    public void setNClob(int a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.setNClob(a0, a1, a2);
    }

    @Override
    public void setNClob(int a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.setNClob(a0, a1);
    }

    @Override
    public void setNClob(int a0, java.sql.NClob a1) throws java.sql.SQLException
    {
        m_d.setNClob(a0, a1);
    }

    @Override
    public void setNString(int a0, java.lang.String a1) throws java.sql.SQLException
    {
        m_d.setNString(a0, a1);
    }

    @Override
    public void setNull(int a0, int a1, java.lang.String a2) throws java.sql.SQLException
    {
        m_d.setNull(a0, a1, a2);
    }

    @Override
    public void setNull(int a0, int a1) throws java.sql.SQLException
    {
        m_d.setNull(a0, a1);
    }

    @Override
    public void setObject(int a0, java.lang.Object a1, int a2, int a3) throws java.sql.SQLException
    {
        m_d.setObject(a0, a1, a2, a3);
    }

    @Override
    public void setObject(int a0, java.lang.Object a1, int a2) throws java.sql.SQLException
    {
        m_d.setObject(a0, a1, a2);
    }

    @Override
    public void setObject(int a0, java.lang.Object a1, java.sql.SQLType a2, int a3) throws java.sql.SQLException
    {
        m_d.setObject(a0, a1, a2, a3);
    }

    @Override
    public void setObject(int a0, java.lang.Object a1, java.sql.SQLType a2) throws java.sql.SQLException
    {
        m_d.setObject(a0, a1, a2);
    }

    @Override
    public void setObject(int a0, java.lang.Object a1) throws java.sql.SQLException
    {
        m_d.setObject(a0, a1);
    }

    @Override
    public void setRef(int a0, java.sql.Ref a1) throws java.sql.SQLException
    {
        m_d.setRef(a0, a1);
    }

    @Override
    public void setRowId(int a0, java.sql.RowId a1) throws java.sql.SQLException
    {
        m_d.setRowId(a0, a1);
    }

    @Override
    public void setSQLXML(int a0, java.sql.SQLXML a1) throws java.sql.SQLException
    {
        m_d.setSQLXML(a0, a1);
    }

    @Override
    public void setShort(int a0, short a1) throws java.sql.SQLException
    {
        m_d.setShort(a0, a1);
    }

    @Override
    public void setString(int a0, java.lang.String a1) throws java.sql.SQLException
    {
        m_d.setString(a0, a1);
    }

    @Override
    public void setTime(int a0, java.sql.Time a1, java.util.Calendar a2) throws java.sql.SQLException
    {
        m_d.setTime(a0, a1, a2);
    }

    @Override
    public void setTime(int a0, java.sql.Time a1) throws java.sql.SQLException
    {
        m_d.setTime(a0, a1);
    }

    @Override
    public void setTimestamp(int a0, java.sql.Timestamp a1, java.util.Calendar a2) throws java.sql.SQLException
    {
        m_d.setTimestamp(a0, a1, a2);
    }

    @Override
    public void setTimestamp(int a0, java.sql.Timestamp a1) throws java.sql.SQLException
    {
        m_d.setTimestamp(a0, a1);
    }

    @Override
    public void setURL(int a0, java.net.URL a1) throws java.sql.SQLException
    {
        m_d.setURL(a0, a1);
    }

    @Override
    public void setUnicodeStream(int a0, java.io.InputStream a1, int a2) throws java.sql.SQLException
    {
        m_d.setUnicodeStream(a0, a1, a2);
    }

}
