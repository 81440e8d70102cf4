// Stand-in for the host client library's AS400JDBCSQLSyntaxErrorException: an SQL syntax error with the position of the error in the statement.
package com.ibm.as400.access;

import java.sql.SQLException;
import java.sql.SQLSyntaxErrorException;
import java.util.Set;

import org.h2.api.ErrorCode;
import org.h2.jdbc.JdbcException;

/** An SQL syntax error that knows where in the statement text the error was found. */
public class AS400JDBCSQLSyntaxErrorException extends SQLSyntaxErrorException
{
    private static final long serialVersionUID = 1L;
    private static final String MARKER = "[*]";
    /** The host's SQLSTATE and SQLCODE of an object that does not exist (SQL0204). */
    private static final String UNDEFINED_OBJECT_STATE = "42704";
    private static final int UNDEFINED_OBJECT_CODE = -204;
    /** The served database's errors for a table, view, index, schema, sequence, trigger, constraint, function or type that does not exist. */
    private static final Set<Integer> UNDEFINED_OBJECT = Set.of(ErrorCode.TABLE_OR_VIEW_NOT_FOUND_1,
        ErrorCode.TABLE_OR_VIEW_NOT_FOUND_DATABASE_EMPTY_1, ErrorCode.TABLE_OR_VIEW_NOT_FOUND_WITH_CANDIDATES_2,
        ErrorCode.INDEX_NOT_FOUND_1, ErrorCode.SCHEMA_NOT_FOUND_1, ErrorCode.SEQUENCE_NOT_FOUND_1, ErrorCode.VIEW_NOT_FOUND_1,
        ErrorCode.TRIGGER_NOT_FOUND_1, ErrorCode.CONSTRAINT_NOT_FOUND_1, ErrorCode.FUNCTION_ALIAS_NOT_FOUND_1,
        ErrorCode.FUNCTION_NOT_FOUND_1, ErrorCode.DOMAIN_NOT_FOUND_1);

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
     * message doubles each quote. An object that does not exist has the host's SQLSTATE 42704 and
     * SQLCODE -204. Other exceptions are returned unchanged.
     */
    static SQLException convert(SQLException e)
    {
        if (e instanceof AS400JDBCSQLSyntaxErrorException) return e;
        boolean undefined = e instanceof JdbcException && UNDEFINED_OBJECT.contains(e.getErrorCode());
        String state = undefined ? UNDEFINED_OBJECT_STATE : e.getSQLState();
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
        return new AS400JDBCSQLSyntaxErrorException(msg, null == state ? "42000" : state, undefined ? UNDEFINED_OBJECT_CODE : e.getErrorCode(), location, e);
    }
}
