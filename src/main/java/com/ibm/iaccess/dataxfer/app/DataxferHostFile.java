package com.ibm.iaccess.dataxfer.app;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The name of a host database file: library, file and member, parsed from "LIB/FILE(MBR)",
 * "LIB.FILE" or "FILE" (names are upper-cased unless quoted).
 */
@Copyright(Copyright.COPYRIGHT)
public class DataxferHostFile
{
    /** How a name is parsed. */
    public enum LFMACTION
    {
        /** a missing library (or member) is allowed instead of being an error */
        ALLOWEMPTYELEMENTS,
        /** a missing library is looked up: the first library of the connection's path that has the file */
        SETEMPTYLIBFROMLIBLIST
    }

    private final String m_hostName;
    private final String m_lib;
    private final String m_file;
    private final String m_mbr;

    private DataxferHostFile(String hostName, String lib, String file, String mbr)
    {
        m_hostName = hostName;
        m_lib = lib;
        m_file = file;
        m_mbr = mbr;
    }

    /**
     * @param connection a connection to the system, needed for SETEMPTYLIBFROMLIBLIST (else may be null)
     * @throws RsFile.DbException when the name has no file, or no library and empty elements are not
     *             allowed, or the file is not found in any library
     */
    public static DataxferHostFile parseServerFileName(String hostName, String name, Connection connection, LFMACTION... actions) throws RsFile.DbException
    {
        List<LFMACTION> acts = Arrays.asList(actions);
        String s = null == name ? "" : name.trim();
        String mbr = "";
        if (s.endsWith(")") && s.lastIndexOf('(') > 0) {
            mbr = normalize(s.substring(s.lastIndexOf('(') + 1, s.length() - 1));
            s = s.substring(0, s.lastIndexOf('(')).trim();
        }
        String lib = "";
        int sep = separator(s);
        if (sep >= 0) {
            lib = normalize(s.substring(0, sep));
            s = s.substring(sep + 1);
        }
        String file = normalize(s);
        if (file.isEmpty()) {
            throw RsFile.DbException.hostFileNotExist(name);
        }
        if (lib.isEmpty() && acts.contains(LFMACTION.SETEMPTYLIBFROMLIBLIST) && null != connection) {
            lib = findLibrary(connection, file);
            if (lib.isEmpty()) {
                throw RsFile.DbException.hostFileNotExist(file);
            }
        }
        return new DataxferHostFile(hostName, lib, file, mbr);
    }

    /** @return the position of the '/' or '.' between library and file, outside quotes, or -1 */
    private static int separator(String s)
    {
        boolean quoted = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && (c == '/' || c == '.')) {
                return i;
            }
        }
        return -1;
    }

    private static String normalize(String part)
    {
        String p = part.trim();
        if (p.length() >= 2 && p.startsWith("\"") && p.endsWith("\"")) {
            return p.substring(1, p.length() - 1).replace("\"\"", "\"");
        }
        return p.toUpperCase(Locale.ROOT);
    }

    private static String findLibrary(Connection connection, String file) throws RsFile.DbException
    {
        try {
            String current = connection.getSchema();
            DatabaseMetaData md = connection.getMetaData();
            String first = "";
            try (ResultSet rs = md.getTables(null, null, file, null)) {
                while (rs.next()) {
                    if (!file.equals(rs.getString("TABLE_NAME"))) {
                        continue;
                    }
                    String schema = rs.getString("TABLE_SCHEM");
                    if (null != schema && schema.equalsIgnoreCase(current)) {
                        return schema;
                    }
                    if (first.isEmpty() && null != schema) {
                        first = schema;
                    }
                }
            }
            return first;
        } catch (SQLException e) {
            throw new RsFile.DbException(e);
        }
    }

    public String getHostName()
    {
        return m_hostName;
    }

    public String getLibraryName()
    {
        return m_lib;
    }

    public String getFileName()
    {
        return m_file;
    }

    public String getMemberName()
    {
        return m_mbr;
    }

    public boolean isEmptyLibName()
    {
        return m_lib.isEmpty();
    }

    public boolean isEmptyMemberName()
    {
        return m_mbr.isEmpty();
    }

    /** @return the name for SQL statements: LIB.FILE (or FILE), each part quoted when it needs it */
    public String toSqlAccessString()
    {
        return m_lib.isEmpty() ? quote(m_file) : quote(m_lib) + "." + quote(m_file);
    }

    private static String quote(String name)
    {
        return name.matches("[A-Z_$#@][A-Z0-9_$#@]*") ? name : "\"" + name.replace("\"", "\"\"") + "\"";
    }

    @Override
    public String toString()
    {
        return (m_lib.isEmpty() ? "" : m_lib + "/") + m_file + (m_mbr.isEmpty() ? "" : "(" + m_mbr + ")");
    }
}
