// Stand-in for the host client library's AS400JDBCCallableStatement: a JDBC callable statement of an AS400JDBCConnection, wrapping the served local database's statement.
package com.ibm.as400.access;

import java.sql.CallableStatement;

/** A callable statement (CALL of a procedure) of an {@link AS400JDBCConnection}. */
@SuppressWarnings("deprecation")
public class AS400JDBCCallableStatement extends AS400JDBCPreparedStatement implements CallableStatement
{
    private final CallableStatement m_d;
    /** True for a call of the form ?=CALL, whose first output parameter is the procedure's return status. */
    private final boolean m_returnsStatus;
    /** True for a call of an SQL procedure, whose served routine answers no row of output parameters (see {@link #outputs}). */
    private final boolean m_sqlProcedure;

    AS400JDBCCallableStatement(AS400JDBCConnection connection, CallableStatement delegate, String sql) throws java.sql.SQLException
    {
        super(connection, delegate);
        m_d = delegate;
        m_returnsStatus = sql.matches("(?s)\\s*\\{?\\s*\\?\\s*=.*");
        m_sqlProcedure = HostRoutines.sqlProcedure(delegate.getConnection(), sql);
    }

    /** The output parameters of the last call, read from the served procedure's result, and that result. */
    private java.sql.ResultSet m_outputs;
    private java.sql.ResultSet m_outputsOf;
    /** True once an output parameter is registered: the call's result starts with the row of its output parameters. */
    private boolean m_outputsRegistered;

    /**
     * The call's result set as the host gives it: its rows alone, after the row of the output parameters (read into outputs) when
     * the call has them; none for a procedure that returns none (the served database answers a void method with one untyped column).
     */
    @Override
    public java.sql.ResultSet getResultSet() throws java.sql.SQLException
    {
        java.sql.ResultSet result = m_d.getResultSet();
        if (m_outputsRegistered && null != result) outputs();
        if (null != result && 1 == result.getMetaData().getColumnCount() && java.sql.Types.NULL == result.getMetaData().getColumnType(1))
            return null;
        return super.getResultSet();
    }

    @Override
    public java.sql.ResultSet executeQuery() throws java.sql.SQLException
    {
        java.sql.ResultSet result = super.executeQuery();
        if (m_outputsRegistered) outputs();
        return result;
    }

    /**
     * The output parameters of the last call: the served procedure answers them as the first row
     * of its one result, which goes on with the rows of its result set; they are read into a copy
     * at the first ask, so that reading and closing the result set leaves them to be read. An SQL
     * procedure's result is its cursor's rows alone (see HostRoutines.run): of its outputs, the return status 0.
     */
    private java.sql.ResultSet outputs() throws java.sql.SQLException
    {
        java.sql.ResultSet result = m_d.getResultSet();
        if (null == result) m_d.getObject(1); // no result: fails as the served database's statement does
        if (result != m_outputsOf)
        {
            org.h2.tools.SimpleResultSet row = new org.h2.tools.SimpleResultSet();
            if (m_sqlProcedure)
            {
                // For an SQL procedure the copy holds a single STATUS column: 0 for a ?=CALL and
                // null otherwise. Reading any later output parameter by index therefore fails for
                // lack of a column. The public driver instead returns each registered OUT
                // parameter of the procedure.
                row.addColumn("STATUS", java.sql.Types.INTEGER, 10, 0);
                row.addRow(m_returnsStatus ? 0 : null);
            }
            else
            {
                if (result.isBeforeFirst()) result.next();
                java.sql.ResultSetMetaData md = result.getMetaData();
                Object[] values = new Object[md.getColumnCount()];
                for (int i = 1; i <= values.length; i++)
                {
                    row.addColumn(md.getColumnLabel(i), md.getColumnType(i), md.getPrecision(i), md.getScale(i));
                    values[i - 1] = result.getObject(i);
                    // the return status of a procedure that returns none (the served database gives null) is the host's 0: it ran
                    if (1 == i && m_returnsStatus && null == values[0]) values[0] = 0;
                }
                row.addRow(values);
            }
            row.next();
            m_outputs = row;
            m_outputsOf = result;
        }
        return m_outputs;
    }

    @Override
    public java.sql.Array getArray(java.lang.String a0) throws java.sql.SQLException
    {
        return AS400JDBCArray.wrap(m_d.getArray(a0));
    }

    @Override
    public java.sql.Array getArray(int a0) throws java.sql.SQLException
    {
        return AS400JDBCArray.wrap(outputs().getArray(a0));
    }

    @Override
    public java.math.BigDecimal getBigDecimal(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getBigDecimal(a0);
    }

    @Override
    public java.math.BigDecimal getBigDecimal(int a0, int a1) throws java.sql.SQLException
    {
        return outputs().getBigDecimal(a0, a1);
    }

    @Override
    public java.math.BigDecimal getBigDecimal(int a0) throws java.sql.SQLException
    {
        return outputs().getBigDecimal(a0);
    }

    @Override
    public java.sql.Blob getBlob(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getBlob(a0);
    }

    @Override
    public java.sql.Blob getBlob(int a0) throws java.sql.SQLException
    {
        return outputs().getBlob(a0);
    }

    @Override
    public boolean getBoolean(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getBoolean(a0);
    }

    @Override
    public boolean getBoolean(int a0) throws java.sql.SQLException
    {
        return outputs().getBoolean(a0);
    }

    @Override
    public byte getByte(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getByte(a0);
    }

    @Override
    public byte getByte(int a0) throws java.sql.SQLException
    {
        return outputs().getByte(a0);
    }

    @Override
    public byte[] getBytes(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getBytes(a0);
    }

    @Override
    public byte[] getBytes(int a0) throws java.sql.SQLException
    {
        return outputs().getBytes(a0);
    }

    @Override
    public java.io.Reader getCharacterStream(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getCharacterStream(a0);
    }

    @Override
    public java.io.Reader getCharacterStream(int a0) throws java.sql.SQLException
    {
        return outputs().getCharacterStream(a0);
    }

    @Override
    public java.sql.Clob getClob(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getClob(a0);
    }

    @Override
    public java.sql.Clob getClob(int a0) throws java.sql.SQLException
    {
        return outputs().getClob(a0);
    }

    @Override
    public java.sql.Date getDate(java.lang.String a0, java.util.Calendar a1) throws java.sql.SQLException
    {
        return m_d.getDate(a0, a1);
    }

    @Override
    public java.sql.Date getDate(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getDate(a0);
    }

    @Override
    public java.sql.Date getDate(int a0, java.util.Calendar a1) throws java.sql.SQLException
    {
        return outputs().getDate(a0, a1);
    }

    @Override
    public java.sql.Date getDate(int a0) throws java.sql.SQLException
    {
        return outputs().getDate(a0);
    }

    @Override
    public double getDouble(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getDouble(a0);
    }

    @Override
    public double getDouble(int a0) throws java.sql.SQLException
    {
        return outputs().getDouble(a0);
    }

    @Override
    public float getFloat(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getFloat(a0);
    }

    @Override
    public float getFloat(int a0) throws java.sql.SQLException
    {
        return outputs().getFloat(a0);
    }

    @Override
    public int getInt(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getInt(a0);
    }

    @Override
    public int getInt(int a0) throws java.sql.SQLException
    {
        return outputs().getInt(a0);
    }

    @Override
    public long getLong(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getLong(a0);
    }

    @Override
    public long getLong(int a0) throws java.sql.SQLException
    {
        return outputs().getLong(a0);
    }

    @Override
    public java.io.Reader getNCharacterStream(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getNCharacterStream(a0);
    }

    @Override
    public java.io.Reader getNCharacterStream(int a0) throws java.sql.SQLException
    {
        return outputs().getNCharacterStream(a0);
    }

    @Override
    public java.sql.NClob getNClob(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getNClob(a0);
    }

    @Override
    public java.sql.NClob getNClob(int a0) throws java.sql.SQLException
    {
        return outputs().getNClob(a0);
    }

    @Override
    public java.lang.String getNString(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getNString(a0);
    }

    @Override
    public java.lang.String getNString(int a0) throws java.sql.SQLException
    {
        return outputs().getNString(a0);
    }

    @Override
    public <T> T getObject(java.lang.String a0, java.lang.Class<T> a1) throws java.sql.SQLException
    {
        return m_d.getObject(a0, a1);
    }

    @Override
    public java.lang.Object getObject(java.lang.String a0, java.util.Map<java.lang.String, java.lang.Class<?>> a1) throws java.sql.SQLException
    {
        return AS400JDBCArray.wrapIfArray(m_d.getObject(a0, a1));
    }

    @Override
    public java.lang.Object getObject(java.lang.String a0) throws java.sql.SQLException
    {
        return AS400JDBCArray.wrapIfArray(m_d.getObject(a0));
    }

    @Override
    public <T> T getObject(int a0, java.lang.Class<T> a1) throws java.sql.SQLException
    {
        return outputs().getObject(a0, a1);
    }

    @Override
    public java.lang.Object getObject(int a0, java.util.Map<java.lang.String, java.lang.Class<?>> a1) throws java.sql.SQLException
    {
        return AS400JDBCArray.wrapIfArray(outputs().getObject(a0, a1));
    }

    @Override
    public java.lang.Object getObject(int a0) throws java.sql.SQLException
    {
        return AS400JDBCArray.wrapIfArray(outputs().getObject(a0));
    }

    @Override
    public java.sql.Ref getRef(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getRef(a0);
    }

    @Override
    public java.sql.Ref getRef(int a0) throws java.sql.SQLException
    {
        return outputs().getRef(a0);
    }

    @Override
    public java.sql.RowId getRowId(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getRowId(a0);
    }

    @Override
    public java.sql.RowId getRowId(int a0) throws java.sql.SQLException
    {
        return outputs().getRowId(a0);
    }

    @Override
    public java.sql.SQLXML getSQLXML(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getSQLXML(a0);
    }

    @Override
    public java.sql.SQLXML getSQLXML(int a0) throws java.sql.SQLException
    {
        return outputs().getSQLXML(a0);
    }

    @Override
    public short getShort(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getShort(a0);
    }

    @Override
    public short getShort(int a0) throws java.sql.SQLException
    {
        return outputs().getShort(a0);
    }

    @Override
    public java.lang.String getString(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getString(a0);
    }

    @Override
    public java.lang.String getString(int a0) throws java.sql.SQLException
    {
        return outputs().getString(a0);
    }

    @Override
    public java.sql.Time getTime(java.lang.String a0, java.util.Calendar a1) throws java.sql.SQLException
    {
        return m_d.getTime(a0, a1);
    }

    @Override
    public java.sql.Time getTime(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getTime(a0);
    }

    @Override
    public java.sql.Time getTime(int a0, java.util.Calendar a1) throws java.sql.SQLException
    {
        return outputs().getTime(a0, a1);
    }

    @Override
    public java.sql.Time getTime(int a0) throws java.sql.SQLException
    {
        return outputs().getTime(a0);
    }

    @Override
    public java.sql.Timestamp getTimestamp(java.lang.String a0, java.util.Calendar a1) throws java.sql.SQLException
    {
        return m_d.getTimestamp(a0, a1);
    }

    @Override
    public java.sql.Timestamp getTimestamp(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getTimestamp(a0);
    }

    @Override
    public java.sql.Timestamp getTimestamp(int a0, java.util.Calendar a1) throws java.sql.SQLException
    {
        return outputs().getTimestamp(a0, a1);
    }

    @Override
    public java.sql.Timestamp getTimestamp(int a0) throws java.sql.SQLException
    {
        return outputs().getTimestamp(a0);
    }

    @Override
    public java.net.URL getURL(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.getURL(a0);
    }

    @Override
    public java.net.URL getURL(int a0) throws java.sql.SQLException
    {
        return outputs().getURL(a0);
    }

    @Override
    public void registerOutParameter(java.lang.String a0, int a1, java.lang.String a2) throws java.sql.SQLException
    {
        m_d.registerOutParameter(a0, a1, a2);
        m_outputsRegistered = true;
    }

    @Override
    public void registerOutParameter(java.lang.String a0, int a1, int a2) throws java.sql.SQLException
    {
        m_d.registerOutParameter(a0, a1, a2);
        m_outputsRegistered = true;
    }

    @Override
    public void registerOutParameter(java.lang.String a0, int a1) throws java.sql.SQLException
    {
        m_d.registerOutParameter(a0, a1);
        m_outputsRegistered = true;
    }

    @Override
    public void registerOutParameter(java.lang.String a0, java.sql.SQLType a1, java.lang.String a2) throws java.sql.SQLException
    {
        m_d.registerOutParameter(a0, a1, a2);
        m_outputsRegistered = true;
    }

    @Override
    public void registerOutParameter(java.lang.String a0, java.sql.SQLType a1, int a2) throws java.sql.SQLException
    {
        m_d.registerOutParameter(a0, a1, a2);
        m_outputsRegistered = true;
    }

    @Override
    public void registerOutParameter(java.lang.String a0, java.sql.SQLType a1) throws java.sql.SQLException
    {
        m_d.registerOutParameter(a0, a1);
        m_outputsRegistered = true;
    }

    @Override
    public void registerOutParameter(int a0, int a1, java.lang.String a2) throws java.sql.SQLException
    {
        m_d.registerOutParameter(a0, a1, a2);
        m_outputsRegistered = true;
    }

    @Override
    public void registerOutParameter(int a0, int a1, int a2) throws java.sql.SQLException
    {
        m_d.registerOutParameter(a0, a1, a2);
        m_outputsRegistered = true;
    }

    @Override
    public void registerOutParameter(int a0, int a1) throws java.sql.SQLException
    {
        m_d.registerOutParameter(a0, a1);
        m_outputsRegistered = true;
    }

    @Override
    public void registerOutParameter(int a0, java.sql.SQLType a1, java.lang.String a2) throws java.sql.SQLException
    {
        m_d.registerOutParameter(a0, a1, a2);
        m_outputsRegistered = true;
    }

    @Override
    public void registerOutParameter(int a0, java.sql.SQLType a1, int a2) throws java.sql.SQLException
    {
        m_d.registerOutParameter(a0, a1, a2);
        m_outputsRegistered = true;
    }

    @Override
    public void registerOutParameter(int a0, java.sql.SQLType a1) throws java.sql.SQLException
    {
        m_d.registerOutParameter(a0, a1);
        m_outputsRegistered = true;
    }

    @Override
    public void setAsciiStream(java.lang.String a0, java.io.InputStream a1, int a2) throws java.sql.SQLException
    {
        m_d.setAsciiStream(a0, a1, a2);
    }

    @Override
    public void setAsciiStream(java.lang.String a0, java.io.InputStream a1, long a2) throws java.sql.SQLException
    {
        m_d.setAsciiStream(a0, a1, a2);
    }

    @Override
    public void setAsciiStream(java.lang.String a0, java.io.InputStream a1) throws java.sql.SQLException
    {
        m_d.setAsciiStream(a0, a1);
    }

    @Override
    public void setBigDecimal(java.lang.String a0, java.math.BigDecimal a1) throws java.sql.SQLException
    {
        m_d.setBigDecimal(a0, a1);
    }

    @Override
    public void setBinaryStream(java.lang.String a0, java.io.InputStream a1, int a2) throws java.sql.SQLException
    {
        m_d.setBinaryStream(a0, a1, a2);
    }

    @Override
    public void setBinaryStream(java.lang.String a0, java.io.InputStream a1, long a2) throws java.sql.SQLException
    {
        m_d.setBinaryStream(a0, a1, a2);
    }

    @Override
    public void setBinaryStream(java.lang.String a0, java.io.InputStream a1) throws java.sql.SQLException
    {
        m_d.setBinaryStream(a0, a1);
    }

    @Override
    public void setBlob(java.lang.String a0, java.io.InputStream a1, long a2) throws java.sql.SQLException
    {
        m_d.setBlob(a0, a1, a2);
    }

    @Override
    public void setBlob(java.lang.String a0, java.io.InputStream a1) throws java.sql.SQLException
    {
        m_d.setBlob(a0, a1);
    }

    @Override
    public void setBlob(java.lang.String a0, java.sql.Blob a1) throws java.sql.SQLException
    {
        m_d.setBlob(a0, a1);
    }

    @Override
    public void setBoolean(java.lang.String a0, boolean a1) throws java.sql.SQLException
    {
        m_d.setBoolean(a0, a1);
    }

    @Override
    public void setByte(java.lang.String a0, byte a1) throws java.sql.SQLException
    {
        m_d.setByte(a0, a1);
    }

    @Override
    public void setBytes(java.lang.String a0, byte[] a1) throws java.sql.SQLException
    {
        m_d.setBytes(a0, a1);
    }

    @Override
    public void setCharacterStream(java.lang.String a0, java.io.Reader a1, int a2) throws java.sql.SQLException
    {
        m_d.setCharacterStream(a0, a1, a2);
    }

    @Override
    public void setCharacterStream(java.lang.String a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.setCharacterStream(a0, a1, a2);
    }

    @Override
    public void setCharacterStream(java.lang.String a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.setCharacterStream(a0, a1);
    }

    @Override
    public void setClob(java.lang.String a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.setClob(a0, a1, a2);
    }

    @Override
    public void setClob(java.lang.String a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.setClob(a0, a1);
    }

    @Override
    public void setClob(java.lang.String a0, java.sql.Clob a1) throws java.sql.SQLException
    {
        m_d.setClob(a0, a1);
    }

    @Override
    public void setDate(java.lang.String a0, java.sql.Date a1, java.util.Calendar a2) throws java.sql.SQLException
    {
        m_d.setDate(a0, a1, a2);
    }

    @Override
    public void setDate(java.lang.String a0, java.sql.Date a1) throws java.sql.SQLException
    {
        m_d.setDate(a0, a1);
    }

    @Override
    public void setDouble(java.lang.String a0, double a1) throws java.sql.SQLException
    {
        m_d.setDouble(a0, a1);
    }

    @Override
    public void setFloat(java.lang.String a0, float a1) throws java.sql.SQLException
    {
        m_d.setFloat(a0, a1);
    }

    @Override
    public void setInt(java.lang.String a0, int a1) throws java.sql.SQLException
    {
        m_d.setInt(a0, a1);
    }

    @Override
    public void setLong(java.lang.String a0, long a1) throws java.sql.SQLException
    {
        m_d.setLong(a0, a1);
    }

    @Override
    public void setNCharacterStream(java.lang.String a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.setNCharacterStream(a0, a1, a2);
    }

    @Override
    public void setNCharacterStream(java.lang.String a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.setNCharacterStream(a0, a1);
    }

    @Override
    public void setNClob(java.lang.String a0, java.io.Reader a1, long a2) throws java.sql.SQLException
    {
        m_d.setNClob(a0, a1, a2);
    }

    @Override
    public void setNClob(java.lang.String a0, java.io.Reader a1) throws java.sql.SQLException
    {
        m_d.setNClob(a0, a1);
    }

    @Override
    public void setNClob(java.lang.String a0, java.sql.NClob a1) throws java.sql.SQLException
    {
        m_d.setNClob(a0, a1);
    }

    @Override
    public void setNString(java.lang.String a0, java.lang.String a1) throws java.sql.SQLException
    {
        m_d.setNString(a0, a1);
    }

    @Override
    public void setNull(java.lang.String a0, int a1, java.lang.String a2) throws java.sql.SQLException
    {
        m_d.setNull(a0, a1, a2);
    }

    @Override
    public void setNull(java.lang.String a0, int a1) throws java.sql.SQLException
    {
        m_d.setNull(a0, a1);
    }

    @Override
    public void setObject(java.lang.String a0, java.lang.Object a1, int a2, int a3) throws java.sql.SQLException
    {
        m_d.setObject(a0, a1, a2, a3);
    }

    @Override
    public void setObject(java.lang.String a0, java.lang.Object a1, int a2) throws java.sql.SQLException
    {
        m_d.setObject(a0, a1, a2);
    }

    @Override
    public void setObject(java.lang.String a0, java.lang.Object a1, java.sql.SQLType a2, int a3) throws java.sql.SQLException
    {
        m_d.setObject(a0, a1, a2, a3);
    }

    @Override
    public void setObject(java.lang.String a0, java.lang.Object a1, java.sql.SQLType a2) throws java.sql.SQLException
    {
        m_d.setObject(a0, a1, a2);
    }

    @Override
    public void setObject(java.lang.String a0, java.lang.Object a1) throws java.sql.SQLException
    {
        m_d.setObject(a0, a1);
    }

    @Override
    public void setRowId(java.lang.String a0, java.sql.RowId a1) throws java.sql.SQLException
    {
        m_d.setRowId(a0, a1);
    }

    @Override
    public void setSQLXML(java.lang.String a0, java.sql.SQLXML a1) throws java.sql.SQLException
    {
        m_d.setSQLXML(a0, a1);
    }

    @Override
    public void setShort(java.lang.String a0, short a1) throws java.sql.SQLException
    {
        m_d.setShort(a0, a1);
    }

    @Override
    public void setString(java.lang.String a0, java.lang.String a1) throws java.sql.SQLException
    {
        m_d.setString(a0, a1);
    }

    @Override
    public void setTime(java.lang.String a0, java.sql.Time a1, java.util.Calendar a2) throws java.sql.SQLException
    {
        m_d.setTime(a0, a1, a2);
    }

    @Override
    public void setTime(java.lang.String a0, java.sql.Time a1) throws java.sql.SQLException
    {
        m_d.setTime(a0, a1);
    }

    @Override
    public void setTimestamp(java.lang.String a0, java.sql.Timestamp a1, java.util.Calendar a2) throws java.sql.SQLException
    {
        m_d.setTimestamp(a0, a1, a2);
    }

    @Override
    public void setTimestamp(java.lang.String a0, java.sql.Timestamp a1) throws java.sql.SQLException
    {
        m_d.setTimestamp(a0, a1);
    }

    @Override
    public void setURL(java.lang.String a0, java.net.URL a1) throws java.sql.SQLException
    {
        m_d.setURL(a0, a1);
    }

    @Override
    public boolean wasNull() throws java.sql.SQLException
    {
        // This looks only at the last value read from the copy of outputs. After a read by
        // parameter name, which goes straight to the wrapped statement, it does not report on that
        // read. The public driver reports whether the last output parameter read was SQL NULL,
        // whichever way it was read.
        return outputs().wasNull();
    }

}
