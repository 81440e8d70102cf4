// Stand-in for the host client library's JDError: the reason text of a JDBC SQL state.
package com.ibm.as400.access;

/** Reason texts for the SQL states the client raises itself. */
final class JDError
{
    private JDError()
    {
    }

    /** Reason text for an SQL state, with the detail (if any) after it. */
    static String getReason(String sqlState, String detail)
    {
        String reason;
        String state = null == sqlState ? "" : sqlState;
        switch (state)
        {
            case "HY024": reason = "Attribute value not valid."; break;
            case "HY000": reason = "Internal driver error."; break;
            case "08003": reason = "The connection does not exist."; break;
            case "42601": reason = "A character, token, or clause is not valid or is missing."; break;
            default:
                if (state.startsWith("08")) reason = "Connection error.";
                else if (state.startsWith("22")) reason = "Data error.";
                else if (state.startsWith("42")) reason = "Syntax error or access rule violation.";
                else reason = "SQL error.";
        }
        reason = reason + " (SQLSTATE " + state + ")";
        return null == detail || detail.isEmpty() ? reason : reason + ": " + detail;
    }
}
