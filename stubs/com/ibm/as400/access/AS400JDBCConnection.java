// Stand-in for the host client library's AS400JDBCConnection: a JDBC connection; it wraps a connection to the served local database opened by AS400JDBCDriver.
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A database connection for a host system. The host database cannot be reached from this client;
 * the connection runs on the served local database (see {@link AS400JDBCDriver}) and wraps its
 * statements and result sets in the AS400JDBC types callers cast to.
 */
@SuppressWarnings("deprecation")
public class AS400JDBCConnection implements Connection
{
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final Connection m_d;
    private final AS400 m_system;
    private final boolean m_systemNaming;
    private final int m_id = NEXT_ID.incrementAndGet();
    /** The identifier of the database job serving this connection, once asked. */
    private volatile String m_serverJob;

    AS400JDBCConnection(AS400 system, Connection delegate, boolean systemNaming)
    {
        m_system = system;
        m_d = delegate;
        m_systemNaming = systemNaming;
    }

    /** Number of this connection, unique within the client. */
    public int getID()
    {
        return m_id;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    /** True when the connection was opened with naming=system (LIB/OBJECT names). */
    public boolean isSystemNaming()
    {
        return m_systemNaming;
    }

    /**
     * Identifier of the database job serving this connection: 10 characters job name, 10
     * characters user, 6 digits number (the database session, or this connection's number).
     */
    public String getServerJobIdentifier() throws SQLException
    {
        // the job of a connection does not change: asked once, as the host's driver keeps it, so it
        // can be had while the connection runs a statement
        String known = m_serverJob;
        if (null != known) return known;
        long number = m_id;
        try (Statement s = m_d.createStatement(); ResultSet rs = s.executeQuery("SELECT SESSION_ID()"))
        {
            if (rs.next()) number = rs.getLong(1);
        }
        catch (SQLException e)
        {
            // the served database has no session function: keep the connection number
        }
        String user = m_d.getMetaData().getUserName();
        // Unlike the host driver, which reports the host's own database server job, this stub
        // builds the identifier locally: the fixed job name LOCALDB, the served database's user
        // name in upper case, and the session number or else this connection's number, kept to its
        // last six digits. For example, user "sa" with session 5 gives "LOCALDB   SA
        // 000005".
        return m_serverJob = String.format("%-10.10s%-10.10s%06d", "LOCALDB", null == user ? "" : user.toUpperCase(java.util.Locale.ROOT), number % 1000000);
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
    public void abort(java.util.concurrent.Executor a0) throws java.sql.SQLException
    {
        m_d.abort(a0);
    }

    @Override
    public void beginRequest() throws java.sql.SQLException
    {
        m_d.beginRequest();
    }

    @Override
    public void clearWarnings() throws java.sql.SQLException
    {
        m_d.clearWarnings();
    }

    @Override
    public void close() throws java.sql.SQLException
    {
        m_d.close();
    }

    @Override
    public void commit() throws java.sql.SQLException
    {
        m_d.commit();
    }

    @Override
    public java.sql.Array createArrayOf(java.lang.String a0, java.lang.Object[] a1) throws java.sql.SQLException
    {
        return AS400JDBCArray.wrap(m_d.createArrayOf(a0, a1));
    }

    @Override
    public java.sql.Blob createBlob() throws java.sql.SQLException
    {
        return m_d.createBlob();
    }

    @Override
    public java.sql.Clob createClob() throws java.sql.SQLException
    {
        return m_d.createClob();
    }

    @Override
    public java.sql.NClob createNClob() throws java.sql.SQLException
    {
        return m_d.createNClob();
    }

    @Override
    public java.sql.SQLXML createSQLXML() throws java.sql.SQLException
    {
        return m_d.createSQLXML();
    }

    @Override
    public java.sql.Statement createStatement() throws java.sql.SQLException
    {
        return new AS400JDBCStatement(this, m_d.createStatement());
    }

    @Override
    public java.sql.Statement createStatement(int a0, int a1, int a2) throws java.sql.SQLException
    {
        return new AS400JDBCStatement(this, m_d.createStatement(a0, a1, a2));
    }

    @Override
    public java.sql.Statement createStatement(int a0, int a1) throws java.sql.SQLException
    {
        return new AS400JDBCStatement(this, m_d.createStatement(a0, a1));
    }

    @Override
    public java.sql.Struct createStruct(java.lang.String a0, java.lang.Object[] a1) throws java.sql.SQLException
    {
        return m_d.createStruct(a0, a1);
    }

    @Override
    public void endRequest() throws java.sql.SQLException
    {
        m_d.endRequest();
    }

    @Override
    public boolean getAutoCommit() throws java.sql.SQLException
    {
        return m_d.getAutoCommit();
    }

    @Override
    public java.lang.String getCatalog() throws java.sql.SQLException
    {
        return m_d.getCatalog();
    }

    @Override
    public java.util.Properties getClientInfo() throws java.sql.SQLException
    {
        return HostCatalog.clientInfo(m_d);
    }

    @Override
    public java.lang.String getClientInfo(java.lang.String a0) throws java.sql.SQLException
    {
        return HostCatalog.clientInfo(m_d, a0);
    }

    @Override
    public int getHoldability() throws java.sql.SQLException
    {
        return m_d.getHoldability();
    }

    @Override
    public java.sql.DatabaseMetaData getMetaData() throws java.sql.SQLException
    {
        // Unlike the host driver, which returns its own AS400JDBC metadata type, this stub returns
        // the served database's metadata object unchanged, so a cast to the host metadata type
        // fails.
        return m_d.getMetaData();
    }

    @Override
    public int getNetworkTimeout() throws java.sql.SQLException
    {
        return m_d.getNetworkTimeout();
    }

    @Override
    public java.lang.String getSchema() throws java.sql.SQLException
    {
        return m_d.getSchema();
    }

    @Override
    public int getTransactionIsolation() throws java.sql.SQLException
    {
        return m_d.getTransactionIsolation();
    }

    @Override
    public java.util.Map<java.lang.String, java.lang.Class<?>> getTypeMap() throws java.sql.SQLException
    {
        return m_d.getTypeMap();
    }

    @Override
    public java.sql.SQLWarning getWarnings() throws java.sql.SQLException
    {
        return m_d.getWarnings();
    }

    @Override
    public boolean isClosed() throws java.sql.SQLException
    {
        return m_d.isClosed();
    }

    @Override
    public boolean isReadOnly() throws java.sql.SQLException
    {
        return m_d.isReadOnly();
    }

    @Override
    public boolean isValid(int a0) throws java.sql.SQLException
    {
        return m_d.isValid(a0);
    }

    @Override
    public java.lang.String nativeSQL(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.nativeSQL(HostCatalog.translate(m_d, a0));
    }

    @Override
    public java.sql.CallableStatement prepareCall(java.lang.String a0, int a1, int a2, int a3) throws java.sql.SQLException
    {
        try
        {
            return new AS400JDBCCallableStatement(this, m_d.prepareCall(HostCatalog.translate(m_d, a0), a1, a2, a3), a0);
        }
        catch (java.sql.SQLException e)
        {
            throw AS400JDBCSQLSyntaxErrorException.convert(e);
        }
    }

    @Override
    public java.sql.CallableStatement prepareCall(java.lang.String a0, int a1, int a2) throws java.sql.SQLException
    {
        try
        {
            return new AS400JDBCCallableStatement(this, m_d.prepareCall(HostCatalog.translate(m_d, a0), a1, a2), a0);
        }
        catch (java.sql.SQLException e)
        {
            throw AS400JDBCSQLSyntaxErrorException.convert(e);
        }
    }

    @Override
    public java.sql.CallableStatement prepareCall(java.lang.String a0) throws java.sql.SQLException
    {
        try
        {
            return new AS400JDBCCallableStatement(this, m_d.prepareCall(HostCatalog.translate(m_d, a0)), a0);
        }
        catch (java.sql.SQLException e)
        {
            throw AS400JDBCSQLSyntaxErrorException.convert(e);
        }
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int[] a1) throws java.sql.SQLException
    {
        try
        {
            return new AS400JDBCPreparedStatement(this, m_d.prepareStatement(HostCatalog.translate(m_d, a0), a1));
        }
        catch (java.sql.SQLException e)
        {
            throw AS400JDBCSQLSyntaxErrorException.convert(e);
        }
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(java.lang.String a0, java.lang.String[] a1) throws java.sql.SQLException
    {
        try
        {
            return new AS400JDBCPreparedStatement(this, m_d.prepareStatement(HostCatalog.translate(m_d, a0), a1));
        }
        catch (java.sql.SQLException e)
        {
            throw AS400JDBCSQLSyntaxErrorException.convert(e);
        }
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int a1, int a2, int a3) throws java.sql.SQLException
    {
        try
        {
            return new AS400JDBCPreparedStatement(this, m_d.prepareStatement(HostCatalog.translate(m_d, a0), a1, a2, a3));
        }
        catch (java.sql.SQLException e)
        {
            throw AS400JDBCSQLSyntaxErrorException.convert(e);
        }
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int a1, int a2) throws java.sql.SQLException
    {
        try
        {
            return new AS400JDBCPreparedStatement(this, m_d.prepareStatement(HostCatalog.translate(m_d, a0), a1, a2));
        }
        catch (java.sql.SQLException e)
        {
            throw AS400JDBCSQLSyntaxErrorException.convert(e);
        }
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(java.lang.String a0, int a1) throws java.sql.SQLException
    {
        try
        {
            return new AS400JDBCPreparedStatement(this, m_d.prepareStatement(HostCatalog.translate(m_d, a0), a1));
        }
        catch (java.sql.SQLException e)
        {
            throw AS400JDBCSQLSyntaxErrorException.convert(e);
        }
    }

    @Override
    public java.sql.PreparedStatement prepareStatement(java.lang.String a0) throws java.sql.SQLException
    {
        try
        {
            return new AS400JDBCPreparedStatement(this, m_d.prepareStatement(HostCatalog.translate(m_d, a0)));
        }
        catch (java.sql.SQLException e)
        {
            throw AS400JDBCSQLSyntaxErrorException.convert(e);
        }
    }

    @Override
    public void releaseSavepoint(java.sql.Savepoint a0) throws java.sql.SQLException
    {
        m_d.releaseSavepoint(a0);
    }

    @Override
    public void rollback() throws java.sql.SQLException
    {
        m_d.rollback();
    }

    @Override
    public void rollback(java.sql.Savepoint a0) throws java.sql.SQLException
    {
        m_d.rollback(a0);
    }

    @Override
    public void setAutoCommit(boolean a0) throws java.sql.SQLException
    {
        m_d.setAutoCommit(a0);
    }

    @Override
    public void setCatalog(java.lang.String a0) throws java.sql.SQLException
    {
        m_d.setCatalog(a0);
    }

    @Override
    public void setClientInfo(java.lang.String a0, java.lang.String a1) throws java.sql.SQLClientInfoException
    {
        HostCatalog.setClientInfo(m_d, a0, a1);
    }

    @Override
    public void setClientInfo(java.util.Properties a0) throws java.sql.SQLClientInfoException
    {
        HostCatalog.setClientInfo(m_d, a0);
    }

    @Override
    public void setHoldability(int a0) throws java.sql.SQLException
    {
        m_d.setHoldability(a0);
    }

    @Override
    public void setNetworkTimeout(java.util.concurrent.Executor a0, int a1) throws java.sql.SQLException
    {
        m_d.setNetworkTimeout(a0, a1);
    }

    @Override
    public void setReadOnly(boolean a0) throws java.sql.SQLException
    {
        m_d.setReadOnly(a0);
    }

    @Override
    public java.sql.Savepoint setSavepoint() throws java.sql.SQLException
    {
        return m_d.setSavepoint();
    }

    @Override
    public java.sql.Savepoint setSavepoint(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.setSavepoint(a0);
    }

    @Override
    public void setSchema(java.lang.String a0) throws java.sql.SQLException
    {
        m_d.setSchema(a0);
    }

    @Override
    public void setShardingKey(java.sql.ShardingKey a0, java.sql.ShardingKey a1) throws java.sql.SQLException
    {
        m_d.setShardingKey(a0, a1);
    }

    @Override
    public void setShardingKey(java.sql.ShardingKey a0) throws java.sql.SQLException
    {
        m_d.setShardingKey(a0);
    }

    @Override
    public boolean setShardingKeyIfValid(java.sql.ShardingKey a0, int a1) throws java.sql.SQLException
    {
        return m_d.setShardingKeyIfValid(a0, a1);
    }

    @Override
    public boolean setShardingKeyIfValid(java.sql.ShardingKey a0, java.sql.ShardingKey a1, int a2) throws java.sql.SQLException
    {
        return m_d.setShardingKeyIfValid(a0, a1, a2);
    }

    @Override
    public void setTransactionIsolation(int a0) throws java.sql.SQLException
    {
        m_d.setTransactionIsolation(a0);
    }

    @Override
    public void setTypeMap(java.util.Map<java.lang.String, java.lang.Class<?>> a0) throws java.sql.SQLException
    {
        m_d.setTypeMap(a0);
    }

}
