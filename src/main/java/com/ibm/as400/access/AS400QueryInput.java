/*
 * Wraps one prepared statement created from a connection and SQL text when the object is built.
 * Callers bind parameters, can queue rows with addBatch, run them with executeBatch and then
 * close. Every delegating method except the two warning methods turns a SQLException into an
 * AS400DatabaseException.
 */
package com.ibm.as400.access;

import java.sql.Date;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class AS400QueryInput
{

    private AS400JDBCPreparedStatement m_prepStmt;

    AS400QueryInput(final AS400JDBCConnection _conn, String _sql) throws AS400DatabaseException {
        try {
            // The cast requires the connection to return an AS400JDBCPreparedStatement. Any other
            // type raises ClassCastException, which is not converted.
            m_prepStmt = (AS400JDBCPreparedStatement) _conn.prepareStatement(_sql);
        } catch (SQLException e) {
            throw AS400DatabaseException.createSQLError(e);
        }
    }
    
    public void setParameterDefault(int _idx) throws AS400DatabaseException
    {
      try
      {
        // Parameter indexes are 1-based as in JDBC. setDB2Default is a method of
        // AS400JDBCPreparedStatement rather than of the standard PreparedStatement.
        m_prepStmt.setDB2Default(_idx);
      } catch (SQLException e) {
        throw AS400DatabaseException.createSQLError(e);
      }
    }

    public void setParameter(int _idx, Object _obj) throws AS400DatabaseException
    {
    	try
    	{
    	    // JDBC setObject picks the SQL type from the Java type of _obj.
    	    m_prepStmt.setObject(_idx, _obj);
    	} catch (SQLException e) {
    	    throw AS400DatabaseException.createSQLError(e);
    	}
    }
    
    public void setParameterDate(int _idx, Date _date, Calendar _calendar) throws AS400DatabaseException
    {
    	try
    	{
    	    // As in JDBC setDate, the Calendar supplies the time zone used to convert the value.
    	    m_prepStmt.setDate(_idx, _date, _calendar);
    	} catch (SQLException e) {
    	    throw AS400DatabaseException.createSQLError(e);
    	}
    }
    
    public void setParameterTime(int _idx, Time _time, Calendar _calendar) throws AS400DatabaseException
    {
    	try
    	{
    	    m_prepStmt.setTime(_idx, _time, _calendar);
    	} catch (SQLException e) {
    	    throw AS400DatabaseException.createSQLError(e);
    	}
    }
    
    public void setParameterTimestamp(int _idx, Timestamp _ts, Calendar _calendar) throws AS400DatabaseException
    {
    	try
    	{
    	    m_prepStmt.setTimestamp(_idx, _ts, _calendar);
    	} catch (SQLException e) {
    	    throw AS400DatabaseException.createSQLError(e);
    	}
    }
    
    public void addBatch() throws AS400DatabaseException
    {
    	try
    	{
            // Adds the currently bound parameter set as one batch entry, so the next row's values
            // are bound after this call.
            m_prepStmt.addBatch();
        } catch (SQLException e) {
            throw AS400DatabaseException.createSQLError(e);
        }
    }
    
    public void close() throws AS400DatabaseException
    {
    	try
    	{
    	    m_prepStmt.close();
    	} catch (SQLException e) {
    	    throw AS400DatabaseException.createSQLError(e);
    	}
    }
    
    public boolean isClosed() throws AS400DatabaseException
    {
    	try
    	{
    		return m_prepStmt.isClosed();
    	} catch (SQLException e) {
    	    throw AS400DatabaseException.createSQLError(e);
    	}
    }
    
    /**
     * Unlike the other methods, this method and clearWarnings let SQLException pass through
     * unwrapped.
     */
    public SQLWarning getWarnings() throws SQLException
    {
    	return m_prepStmt.getWarnings();
    }
    
    public void clearWarnings() throws SQLException
    {
    	m_prepStmt.clearWarnings();
    }
    
    public int[] executeBatch() throws AS400DatabaseException
    {
    	try
    	{
    	    // Returns one update count per batch entry, in the order the entries were added.
    	    return m_prepStmt.executeBatch();
    	} catch (SQLException e) {
    	    throw AS400DatabaseException.createSQLError(e);
    	}
    }
}
