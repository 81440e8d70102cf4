// Stand-in for the host client library's AS400JDBCStatement: a JDBC statement of an AS400JDBCConnection, wrapping the served local database's statement.
package com.ibm.as400.access;

import java.sql.SQLException;
import java.sql.Statement;

/** A statement of an {@link AS400JDBCConnection}; its result sets are {@link AS400JDBCResultSet}s. */
@SuppressWarnings("deprecation")
public class AS400JDBCStatement implements Statement
{
    private final Statement m_d;
    final AS400JDBCConnection m_connection;
    private int m_syntaxErrorPosition;

    AS400JDBCStatement(AS400JDBCConnection connection, Statement delegate)
    {
        m_connection = connection;
        m_d = delegate;
    }

    /**
     * Position (1 = first character of the statement text) of the syntax error of the last
     * statement run; 0 when it had none or the position is unknown.
     */
    public int getPositionOfSyntaxError() throws SQLException
    {
        return m_syntaxErrorPosition;
    }

    /** Records the syntax error position of a failure of this statement and returns the exception to throw. */
    SQLException failed(SQLException e)
    {
        // Unlike the host client library, which takes the SQLSTATE, SQLCODE and error position
        // from the host server's reply, this stub derives them from the served database's
        // exception.
        SQLException converted = AS400JDBCSQLSyntaxErrorException.convert(e);
        m_syntaxErrorPosition = converted instanceof AS400JDBCSQLSyntaxErrorException
            ? ((AS400JDBCSQLSyntaxErrorException) converted).getLocationOfSyntaxError() : 0;
        return converted;
    }

    /**
     * The result of the host SQL just run (null: a prepared statement's), once HostCatalog has noted
     * what it did to a table, view or alias and HostJournals has journaled the rows it changed.
     */
    <T> T executed(String sql, T result) throws SQLException
    {
        HostJournals.executed(m_d, HostCatalog.executed(m_d.getConnection(), sql));
        return result;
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
    public void addBatch(java.lang.String a0) throws java.sql.SQLException
    {
        m_d.addBatch(HostCatalog.translate(m_d.getConnection(), a0));
    }

    @Override
    public void cancel() throws java.sql.SQLException
    {
        m_d.cancel();
    }

    @Override
    public void clearBatch() throws java.sql.SQLException
    {
        m_d.clearBatch();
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
    public void closeOnCompletion() throws java.sql.SQLException
    {
        m_d.closeOnCompletion();
    }

    @Override
    public java.lang.String enquoteIdentifier(java.lang.String a0, boolean a1) throws java.sql.SQLException
    {
        return m_d.enquoteIdentifier(a0, a1);
    }

    @Override
    public java.lang.String enquoteLiteral(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.enquoteLiteral(a0);
    }

    @Override
    public java.lang.String enquoteNCharLiteral(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.enquoteNCharLiteral(a0);
    }

    @Override
    public boolean execute(java.lang.String a0, int[] a1) throws java.sql.SQLException
    {
        try
        {
            // Unlike the host client library, whose statement sends the SQL text to the host
            // server, this stub runs HostCatalog's translation of that text on the served local
            // database. Errors therefore come from that database and pass through failed.
            return executed(a0, m_d.execute(HostCatalog.translate(m_d.getConnection(), a0), a1));
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public boolean execute(java.lang.String a0, java.lang.String[] a1) throws java.sql.SQLException
    {
        try
        {
            return executed(a0, m_d.execute(HostCatalog.translate(m_d.getConnection(), a0), a1));
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public boolean execute(java.lang.String a0, int a1) throws java.sql.SQLException
    {
        try
        {
            return executed(a0, m_d.execute(HostCatalog.translate(m_d.getConnection(), a0), a1));
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public boolean execute(java.lang.String a0) throws java.sql.SQLException
    {
        try
        {
            return executed(a0, m_d.execute(HostCatalog.translate(m_d.getConnection(), a0)));
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public int[] executeBatch() throws java.sql.SQLException
    {
        try
        {
            return m_d.executeBatch();
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public long[] executeLargeBatch() throws java.sql.SQLException
    {
        try
        {
            return m_d.executeLargeBatch();
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public long executeLargeUpdate(java.lang.String a0, int[] a1) throws java.sql.SQLException
    {
        try
        {
            return executed(a0, m_d.executeLargeUpdate(HostCatalog.translate(m_d.getConnection(), a0), a1));
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public long executeLargeUpdate(java.lang.String a0, java.lang.String[] a1) throws java.sql.SQLException
    {
        try
        {
            return executed(a0, m_d.executeLargeUpdate(HostCatalog.translate(m_d.getConnection(), a0), a1));
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public long executeLargeUpdate(java.lang.String a0, int a1) throws java.sql.SQLException
    {
        try
        {
            return executed(a0, m_d.executeLargeUpdate(HostCatalog.translate(m_d.getConnection(), a0), a1));
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public long executeLargeUpdate(java.lang.String a0) throws java.sql.SQLException
    {
        try
        {
            return executed(a0, m_d.executeLargeUpdate(HostCatalog.translate(m_d.getConnection(), a0)));
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public java.sql.ResultSet executeQuery(java.lang.String a0) throws java.sql.SQLException
    {
        try
        {
            return AS400JDBCResultSet.wrap(this, m_d.executeQuery(HostCatalog.translate(m_d.getConnection(), a0)));
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public int executeUpdate(java.lang.String a0, int[] a1) throws java.sql.SQLException
    {
        try
        {
            return executed(a0, m_d.executeUpdate(HostCatalog.translate(m_d.getConnection(), a0), a1));
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public int executeUpdate(java.lang.String a0, java.lang.String[] a1) throws java.sql.SQLException
    {
        try
        {
            return executed(a0, m_d.executeUpdate(HostCatalog.translate(m_d.getConnection(), a0), a1));
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public int executeUpdate(java.lang.String a0, int a1) throws java.sql.SQLException
    {
        try
        {
            return executed(a0, m_d.executeUpdate(HostCatalog.translate(m_d.getConnection(), a0), a1));
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public int executeUpdate(java.lang.String a0) throws java.sql.SQLException
    {
        try
        {
            return executed(a0, m_d.executeUpdate(HostCatalog.translate(m_d.getConnection(), a0)));
        }
        catch (java.sql.SQLException e)
        {
            throw failed(e);
        }
    }

    @Override
    public java.sql.Connection getConnection() throws java.sql.SQLException
    {
        return m_connection;
    }

    @Override
    public int getFetchDirection() throws java.sql.SQLException
    {
        return m_d.getFetchDirection();
    }

    @Override
    public int getFetchSize() throws java.sql.SQLException
    {
        return m_d.getFetchSize();
    }

    @Override
    public java.sql.ResultSet getGeneratedKeys() throws java.sql.SQLException
    {
        return AS400JDBCResultSet.wrap(this, m_d.getGeneratedKeys());
    }

    @Override
    public long getLargeMaxRows() throws java.sql.SQLException
    {
        return m_d.getLargeMaxRows();
    }

    @Override
    public long getLargeUpdateCount() throws java.sql.SQLException
    {
        return m_d.getLargeUpdateCount();
    }

    @Override
    public int getMaxFieldSize() throws java.sql.SQLException
    {
        return m_d.getMaxFieldSize();
    }

    @Override
    public int getMaxRows() throws java.sql.SQLException
    {
        return m_d.getMaxRows();
    }

    @Override
    public boolean getMoreResults() throws java.sql.SQLException
    {
        return m_d.getMoreResults();
    }

    @Override
    public boolean getMoreResults(int a0) throws java.sql.SQLException
    {
        return m_d.getMoreResults(a0);
    }

    @Override
    public int getQueryTimeout() throws java.sql.SQLException
    {
        return m_d.getQueryTimeout();
    }

    @Override
    public java.sql.ResultSet getResultSet() throws java.sql.SQLException
    {
        return AS400JDBCResultSet.wrap(this, m_d.getResultSet());
    }

    @Override
    public int getResultSetConcurrency() throws java.sql.SQLException
    {
        return m_d.getResultSetConcurrency();
    }

    @Override
    public int getResultSetHoldability() throws java.sql.SQLException
    {
        return m_d.getResultSetHoldability();
    }

    @Override
    public int getResultSetType() throws java.sql.SQLException
    {
        return m_d.getResultSetType();
    }

    @Override
    public int getUpdateCount() throws java.sql.SQLException
    {
        return m_d.getUpdateCount();
    }

    @Override
    public java.sql.SQLWarning getWarnings() throws java.sql.SQLException
    {
        return m_d.getWarnings();
    }

    @Override
    public boolean isCloseOnCompletion() throws java.sql.SQLException
    {
        return m_d.isCloseOnCompletion();
    }

    @Override
    public boolean isClosed() throws java.sql.SQLException
    {
        // closed with its connection, as JDBC has it; the served database still calls it open
        return m_d.isClosed() || m_connection.isClosed();
    }

    @Override
    public boolean isPoolable() throws java.sql.SQLException
    {
        return m_d.isPoolable();
    }

    @Override
    public boolean isSimpleIdentifier(java.lang.String a0) throws java.sql.SQLException
    {
        return m_d.isSimpleIdentifier(a0);
    }

    @Override
    public void setCursorName(java.lang.String a0) throws java.sql.SQLException
    {
        m_d.setCursorName(a0);
    }

    @Override
    public void setEscapeProcessing(boolean a0) throws java.sql.SQLException
    {
        m_d.setEscapeProcessing(a0);
    }

    @Override
    public void setFetchDirection(int a0) throws java.sql.SQLException
    {
        m_d.setFetchDirection(a0);
    }

    @Override
    public void setFetchSize(int a0) throws java.sql.SQLException
    {
        m_d.setFetchSize(a0);
    }

    @Override
    public void setLargeMaxRows(long a0) throws java.sql.SQLException
    {
        m_d.setLargeMaxRows(a0);
    }

    @Override
    public void setMaxFieldSize(int a0) throws java.sql.SQLException
    {
        m_d.setMaxFieldSize(a0);
    }

    @Override
    public void setMaxRows(int a0) throws java.sql.SQLException
    {
        m_d.setMaxRows(a0);
    }

    @Override
    public void setPoolable(boolean a0) throws java.sql.SQLException
    {
        m_d.setPoolable(a0);
    }

    @Override
    public void setQueryTimeout(int a0) throws java.sql.SQLException
    {
        m_d.setQueryTimeout(a0);
    }

}
