package com.ibm.as400.access;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Sets a library list on the database server of a connection: the libraries become the schema
 * search path for unqualified names, and the default schema, when given, the current schema.
 */
@com.ibm.iaccess.Copyright(com.ibm.iaccess.Copyright.COPYRIGHT)
class AS400JDLibraryList
{
    private final List<String> m_libraries = new ArrayList<>();
    private final String m_defaultSchema;
    private final String m_naming;
    private final String m_userListMarker;

    /**
     * @param list libraries separated by commas or blanks
     * @param defaultSchema schema to make current, or empty to keep the current one
     * @param naming "sql" or "system"
     * @param userListMarker special value standing for the user part of the list (e.g. "*USRLIBL");
     *        it and other special values (starting with "*") are not sent
     */
    AS400JDLibraryList(String list, String defaultSchema, String naming, String userListMarker)
    {
        for (String lib : (null == list ? "" : list).split("[,\\s]+"))
        {
            if (!lib.isEmpty() && !lib.equalsIgnoreCase(userListMarker) && '*' != lib.charAt(0))
                m_libraries.add(lib.toUpperCase(Locale.ROOT));
        }
        m_defaultSchema = null == defaultSchema ? "" : defaultSchema.trim();
        m_naming = null == naming ? "" : naming;
        m_userListMarker = userListMarker;
    }

    /** Sends the list to the server of the connection with the given number. */
    void addOnServer(AS400JDBCConnection conn, int id) throws SQLException
    {
        if (!m_defaultSchema.isEmpty())
            conn.setSchema(m_defaultSchema.toUpperCase(Locale.ROOT));
        if (m_libraries.isEmpty())
            return;
        StringBuilder names = new StringBuilder();
        for (String lib : m_libraries)
        {
            if (names.length() > 0) names.append(", ");
            names.append('"').append(lib.replace("\"", "\"\"")).append('"');
        }
        // Schema names cannot be parameter markers; each one is a delimited identifier.
        boolean h2 = "H2".equalsIgnoreCase(conn.getMetaData().getDatabaseProductName());
        try (Statement s = conn.createStatement())
        {
            s.execute((h2 ? "SET SCHEMA_SEARCH_PATH " : "SET PATH = ") + names);
        }
        catch (SQLException e)
        {
            throw new SQLException("Library list (" + m_naming + " naming, without " + m_userListMarker
                + ") not set for connection " + id + ": " + e.getMessage(), e.getSQLState(), e.getErrorCode(), e);
        }
    }
}
