package com.ibm.ibmi.sql.parser;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The database connection the SQL content assist reads catalog information through.
 */
public interface ISqlConnection
{
	boolean isConnected();

	/** True when the connection uses system naming (LIB/FILE) rather than SQL naming. */
	boolean isSystemNaming() throws SQLException;

	ResultSet executeQuery(String query) throws SQLException;

	/** Runs a query whose ? markers take the given values in order. */
	ResultSet executeQuery(String query, String... params) throws SQLException;

	void close() throws SQLException;

	/**
	 * Wraps a JDBC connection (such as the host's AS400JDBCConnection); null gives null.
	 */
	static ISqlConnection of(Connection connection)
	{
		return connection == null ? null : new Jdbc(connection);
	}

	/**
	 * An {@link ISqlConnection} over a JDBC connection. Queries run on forward-only, read-only
	 * statements that close with their result set.
	 */
	final class Jdbc implements ISqlConnection
	{
		private final Connection _connection;

		public Jdbc(Connection connection)
		{
			_connection = connection;
		}

		public Connection getConnection()
		{
			return _connection;
		}

		@Override
		public boolean isConnected()
		{
			try
			{
				return !_connection.isClosed();
			}
			catch (SQLException e)
			{
				return false;
			}
		}

		@Override
		public boolean isSystemNaming() throws SQLException
		{
			// Under system naming the catalog separator is "/", as in LIB/FILE.
			return "/".equals(_connection.getMetaData().getCatalogSeparator());
		}

		@Override
		public ResultSet executeQuery(String query) throws SQLException
		{
			Statement statement = _connection.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			try
			{
				ResultSet rs = statement.executeQuery(query);
				statement.closeOnCompletion();
				return rs;
			}
			catch (SQLException e)
			{
				statement.close();
				throw e;
			}
		}

		@Override
		public ResultSet executeQuery(String query, String... params) throws SQLException
		{
			if (params.length == 0)
				return executeQuery(query);
			PreparedStatement statement = _connection.prepareStatement(query, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			try
			{
				for (int i = 0; i < params.length; i++)
					statement.setString(i + 1, params[i]);
				ResultSet rs = statement.executeQuery();
				statement.closeOnCompletion();
				return rs;
			}
			catch (SQLException e)
			{
				statement.close();
				throw e;
			}
		}

		@Override
		public void close() throws SQLException
		{
			_connection.close();
		}
	}
}
