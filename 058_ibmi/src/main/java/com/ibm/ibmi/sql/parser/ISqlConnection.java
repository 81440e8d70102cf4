package com.ibm.ibmi.sql.parser;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The database connection the SQL content assist reads catalog information through.
 */
public interface ISqlConnection
{
	boolean isConnected();

	/** True when the connection uses system naming (LIB/FILE) rather than SQL naming. */
	boolean isSystemNaming() throws SQLException;

	ResultSet executeQuery(String query) throws SQLException;

	void close() throws SQLException;
}
