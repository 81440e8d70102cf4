// Stand-in for the host client library's AS400JDBCSQLSyntaxErrorException: an SQL syntax error with the position of the error in the statement.
package com.ibm.as400.access;

import java.sql.SQLException;
import java.sql.SQLSyntaxErrorException;

/** An SQL syntax error that knows where in the statement text the error was found. */
public class AS400JDBCSQLSyntaxErrorException extends SQLSyntaxErrorException
{
    private static final long serialVersionUID = 1L;
    private static final String MARKER = "[*]";

    private final int m_location;

    public AS400JDBCSQLSyntaxErrorException(String reason, String sqlState, int vendorCode, int location, Throwable cause)
    {
        super(reason, sqlState, vendorCode, cause);
        m_location = location;
    }

    /** Position of the error (1 = first character of the statement); 0 when unknown. */
    public int getLocationOfSyntaxError()
    {
        return m_location;
    }

    /**
     * A syntax error of the served database as this type. Its message quotes the statement with
     * "[*]" where the error was found; the position is counted in the statement text, where the
     * message doubles each quote. Other exceptions are returned unchanged.
     */
    static SQLException convert(SQLException e)
    {
        if (e instanceof AS400JDBCSQLSyntaxErrorException) return e;
        String state = e.getSQLState();
        if (!(e instanceof SQLSyntaxErrorException) && (null == state || !state.startsWith("42"))) return e;
        String msg = null == e.getMessage() ? "" : e.getMessage();
        int location = 0;
        int start = msg.indexOf('"');
        int marker = start < 0 ? -1 : msg.indexOf(MARKER, start);
        if (marker > start)
        {
            String quoted = msg.substring(start + 1, marker);
            location = quoted.replace("\"\"", "\"").length() + 1;
        }
        return new AS400JDBCSQLSyntaxErrorException(msg, null == state ? "42000" : state, e.getErrorCode(), location, e);
    }
}
