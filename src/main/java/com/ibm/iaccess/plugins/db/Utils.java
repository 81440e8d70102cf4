package com.ibm.iaccess.plugins.db;

import com.ibm.as400.access.CharConverter;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsResourceManager;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JToolBar;

/**
 * Helpers shared by the database tools: text lookup (mri), SQL and CL literal formatting,
 * JDBC clean-up, menu and tool bar building, and display formatting of dates, sizes and messages.
 */
@Copyright(Copyright.COPYRIGHT)
public final class Utils
{
    /** Date pattern of the default locale (short style), for display and for building SQL formats. */
    public static final String BEST_DATE_PATTERN = localePattern(DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()), "yyyy-MM-dd");
    /** Time pattern of the default locale (medium style). */
    public static final String BEST_TIME_PATTERN = localePattern(DateFormat.getTimeInstance(DateFormat.MEDIUM, Locale.getDefault()), "HH:mm:ss");

    private static final String UNIQUE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern CPF_MSG_ID = Pattern.compile("\\b([A-Z][A-Z0-9]{2}[0-9A-F]{4})\\b");
    private static final String DEFAULT_ACTION_PROPERTY = "DbDefaultAction";
    private static final String L1C_ACTION_PROPERTY = "DbL1cAction";
    /** The bundle of the database panels' element texts ("Panel.Element.TEXT"). */
    private static final String PANEL_BUNDLE = "com.ibm.iaccess.mri.reused.bundles.DBFMRI"; //$NON-NLS-1$

    /** CCSID choices offered when a script or source member is saved. */
    @Copyright(Copyright.COPYRIGHT)
    public enum CcsidChoice
    {
        UTF8(mri("UTF_8"), 1208), //$NON-NLS-1$
        JOB_CCSID(mri("USE_CCSID_OF_JOB"), null); //$NON-NLS-1$

        private final String m_text;
        private final Integer m_ccsid;

        CcsidChoice(String text, Integer ccsid)
        {
            m_text = text;
            m_ccsid = ccsid;
        }

        public String getText()
        {
            return m_text;
        }

        /** The CCSID of this choice; the job CCSID of the connection for JOB_CCSID. */
        public int getCcsid(DBEnvironment env)
        {
            return m_ccsid != null ? m_ccsid : env.getCCSID(false, false);
        }

        /** The fixed choice that has the CCSID, or null (the job CCSID is not matched). */
        public static CcsidChoice getByCcsid(int ccsid, DBEnvironment env)
        {
            for (CcsidChoice c : values())
            {
                if (c != JOB_CCSID && c.getCcsid(env) == ccsid)
                    return c;
            }
            return null;
        }

        public static CcsidChoice getByText(String text)
        {
            for (CcsidChoice c : values())
            {
                if (c.m_text.equals(text))
                    return c;
            }
            return JOB_CCSID;
        }

        @Override
        public String toString()
        {
            return m_text;
        }
    }

    private Utils()
    {
    }

    private static String localePattern(DateFormat format, String fallback)
    {
        return (format instanceof SimpleDateFormat) ? ((SimpleDateFormat) format).toPattern() : fallback;
    }

    // ---------------------------------------------------------------- text lookup

    /**
     * The text of a key of AcsMriKeys_db (or of another registered key class). A plain key name
     * (e.g. "UTF_8") is resolved through the field of that name in AcsMriKeys_db; a key of a panel's
     * element ("DBF_Table_Reorg.STARTING_ROW.TEXT") is read from the panels' bundle DBFMRI. Given a
     * bundle's name and a key of it (mri("com.ibm.iaccess.mri.reused.bundles.DBFMRI", key)), the text
     * of that key in that bundle. Without arguments the raw text is returned; with arguments it is
     * filled in with String.format.
     */
    public static String mri(String key, Object... args)
    {
        if (args != null && args.length == 1 && args[0] instanceof String && isBundleName(key))
            return bundleText(key, (String) args[0]);
        String text = text(resolveKey(key));
        if (args == null || args.length == 0)
            return text;
        try
        {
            return String.format(text, args);
        }
        catch (IllegalArgumentException e)
        {
            AcsLogUtil.logWarning("Cannot format text '" + text + "': " + e); //$NON-NLS-1$ //$NON-NLS-2$
            return text;
        }
    }

    /** The text of a registered key, or of a panel element's key ("Panel.Element.TEXT") in DBFMRI. */
    private static String text(String key)
    {
        if (key != null && !AcsResourceManager.getResourceManager().isRegisteredKey(key) && key.matches("\\w+\\.\\w+\\.TEXT")) //$NON-NLS-1$
            return bundleText(PANEL_BUNDLE, key);
        return AcsResourceUtil.nls(key);
    }

    /** True for the name of a resource bundle class or file ("com.ibm.iaccess.mri.reused.bundles.DBFMRI"). */
    private static boolean isBundleName(String name)
    {
        if (name == null || !name.matches("[a-z]\\w*(\\.[a-z]\\w*)*\\.[A-Z]\\w*")) //$NON-NLS-1$
            return false;
        try
        {
            ResourceBundle.getBundle(name);
            return true;
        }
        catch (MissingResourceException e)
        {
            return false;
        }
    }

    /** The text of the key in the named bundle; the key itself (logged) when the bundle has none. */
    private static String bundleText(String bundleName, String key)
    {
        try
        {
            return ResourceBundle.getBundle(bundleName).getString(key);
        }
        catch (MissingResourceException e)
        {
            AcsLogUtil.logWarning("Missing resource " + key + " in " + bundleName); //$NON-NLS-1$ //$NON-NLS-2$
            return key;
        }
    }

    private static String resolveKey(String key)
    {
        if ("$PRODUCTNAME$".equals(key)) //$NON-NLS-1$
            return AcsMriKeys_commonswing.KEY_PRODUCT_NAME;
        if (key == null || !key.matches("[A-Z][A-Z0-9_]*")) //$NON-NLS-1$
            return key;
        try
        {
            Field f = AcsMriKeys_db.class.getField(key);
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class)
                return (String) f.get(null);
        }
        catch (NoSuchFieldException | IllegalAccessException e)
        {
            // not a key name of the database bundle: used as given
        }
        return key;
    }

    /** The text of the key as an SQL string literal (apostrophes doubled). */
    public static String mriAsSqlLiteral(String key)
    {
        return "'" + mri(key).replace("'", "''") + "'"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    /** The text of the key as the AS label of a select-list column: AS and the delimited name. */
    public static String mriForSqlColumn(String key)
    {
        return mriForSqlColumn(key, true);
    }

    /**
     * The text of the key as a delimited SQL column name, always quoted since the text holds
     * blanks; with the AS keyword in front when asked (without it the name can also be used in
     * expressions and ORDER BY).
     */
    public static String mriForSqlColumn(String key, boolean withAs)
    {
        String text = mri(key).replace("&", "").trim(); //$NON-NLS-1$ //$NON-NLS-2$
        if (text.length() > 128)
            text = text.substring(0, 128);
        return (withAs ? "AS " : "") + "\"" + text.replace("\"", "\"\"") + "\""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    }

    // ---------------------------------------------------------------- logging and messages

    public static void logException(String message, Throwable t)
    {
        AcsLogUtil.logSevere(message, t);
    }

    /**
     * The script with each SQL statement formatted by the saved SQL formatting settings; statements
     * that cannot be formatted (and non-SQL entries) keep their text. The whole script is returned
     * unchanged when it cannot be parsed.
     */
    public static String getFormattedScript(String script)
    {
        ScriptParser parser = new ScriptParser(script == null ? "" : script.replace("\r\n", "\n")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        try
        {
            parser.parse();
        }
        catch (Exception e)
        {
            logException("Script not parsed for formatting", e); //$NON-NLS-1$
            return script;
        }
        com.ibm.etools.iseries.edit.sql.SQLFormatter formatter =
            com.ibm.iaccess.plugins.db.runsql.SqlFmtSettings.getInstance().getFormatter();
        StringBuilder out = new StringBuilder();
        for (ScriptParser.ParseEntry entry : parser.getEntries())
        {
            if (out.length() > 0)
                out.append("\n\n"); //$NON-NLS-1$
            String stmt = entry.getStatement().trim().replaceAll(";$", ""); //$NON-NLS-1$ //$NON-NLS-2$
            try
            {
                out.append(entry.isSql() ? formatter.formatSQLStatement(stmt + " ").trim() : stmt).append(';'); //$NON-NLS-1$
            }
            catch (Exception e)
            {
                logException("Statement not formatted:\n" + stmt, e); //$NON-NLS-1$
                out.append(entry.getStatement());
            }
        }
        return out.toString();
    }

    /**
     * The members (partitions) of a database file, read from QSYS2.SYSPARTITIONSTAT in member
     * order. Qualified, the list is a member choice: the first partition's title, then the
     * members. No members when they cannot be read.
     */
    public static java.util.List<String> getFileMemberList(com.ibm.iaccess.plugins.db.objects.DbObject file, boolean qualified, DBEnvironment env)
    {
        java.util.List<String> members = new java.util.ArrayList<>();
        if (qualified)
            members.add(mri(AcsMriKeys_db.FIRST_PARTITION));
        if (file == null || file.getSystemName() == null || file.getSystemSchema() == null)
            return members;
        String sql = "SELECT SYSTEM_TABLE_MEMBER FROM QSYS2" + env.getSeparator() + "SYSPARTITIONSTAT " //$NON-NLS-1$ //$NON-NLS-2$
            + "WHERE SYSTEM_TABLE_SCHEMA = ? AND SYSTEM_TABLE_NAME = ? ORDER BY ORDINAL_POSITION"; //$NON-NLS-1$
        try (java.sql.PreparedStatement ps = env.getConnection().prepareStatement(sql))
        {
            ps.setString(1, file.getSystemSchema().toContainer(com.ibm.iaccess.plugins.db.naming.NameOrigin.QSYS2_SYSPARTITIONSTAT.SYSTEM_TABLE_SCHEMA));
            ps.setString(2, file.getSystemName().toContainer(com.ibm.iaccess.plugins.db.naming.NameOrigin.QSYS2_SYSPARTITIONSTAT.SYSTEM_TABLE_NAME));
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                {
                    String member = rs.getString(1) == null ? "" : rs.getString(1).trim(); //$NON-NLS-1$
                    members.add(member);
                }
            }
        }
        catch (SQLException e)
        {
            logException("Members of " + file.getDisplayName() + " not read", e); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return members;
    }

    /**
     * Lets the user review and change a CL command (a text prompt pre-filled with it); the
     * command to run, or null when cancelled.
     */
    public static String promptClCommand(String command, java.awt.Frame parent, DBEnvironment env)
    {
        try
        {
            String cmd = com.ibm.iaccess.base.AcsMsgUtil.txtInqMsg(parent, command, command, false);
            return cmd == null || cmd.trim().isEmpty() ? null : cmd.trim();
        }
        catch (com.ibm.iaccess.base.exception.AcsException e)
        {
            return null;
        }
    }

    /** Runs a CL command in the server job of the environment (QSYS2.QCMDEXC, the command as a parameter). */
    public static void runClCommand(String command, DBEnvironment env) throws SQLException
    {
        try (CallableStatement cs = env.getConnection().prepareCall("CALL QSYS2" + env.getSeparator() + "QCMDEXC(?)")) //$NON-NLS-1$ //$NON-NLS-2$
        {
            cs.setString(1, command);
            cs.execute();
        }
    }

    /** Prompts for the CL command and runs it; a failure is shown to the user. */
    public static boolean promptAndRunClCommand(String command, java.awt.Frame parent, DBEnvironment env)
    {
        String cmd = promptClCommand(command, parent, env);
        if (cmd == null)
            return false;
        try
        {
            runClCommand(cmd, env);
            return true;
        }
        catch (SQLException e)
        {
            logException("CL command failed: " + cmd, e); //$NON-NLS-1$
            javax.swing.JOptionPane.showMessageDialog(parent, formatExceptionMessage(e), cmd, javax.swing.JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }

    /** Like promptAndRunClCommand, after the user confirmed the text of the given key. */
    public static boolean promptAndRunClCommand(String command, String confirmKey, java.awt.Frame parent, DBEnvironment env)
    {
        if (javax.swing.JOptionPane.YES_OPTION != javax.swing.JOptionPane.showConfirmDialog(parent, mri(confirmKey), command,
                                                                                           javax.swing.JOptionPane.YES_NO_OPTION))
            return false;
        return promptAndRunClCommand(command, parent, env);
    }

    /**
     * Resets the query and statistics usage counts of a table, index or keyed file (of an index:
     * of its table) with QSYS2.RESET_TABLE_INDEX_STATISTICS; a failure is shown to the user.
     */
    public static boolean resetUsageCounts(com.ibm.iaccess.plugins.db.objects.DbObject object, DBEnvironment env, Component parent)
    {
        com.ibm.iaccess.plugins.db.naming.SystemIdentifier schema = object.getSystemSchema();
        com.ibm.iaccess.plugins.db.naming.SystemIdentifier name = object.getSystemName();
        if (object instanceof com.ibm.iaccess.plugins.db.objects.Index
            && ((com.ibm.iaccess.plugins.db.objects.Index) object).getSystemTableName() != null)
        {
            schema = ((com.ibm.iaccess.plugins.db.objects.Index) object).getSystemTableSchema();
            name = ((com.ibm.iaccess.plugins.db.objects.Index) object).getSystemTableName();
        }
        try (CallableStatement cs = env.getConnection().prepareCall("CALL QSYS2" + env.getSeparator() + "RESET_TABLE_INDEX_STATISTICS(?, ?)")) //$NON-NLS-1$ //$NON-NLS-2$
        {
            cs.setString(1, schema == null ? "*LIBL" : schema.toContainer(com.ibm.iaccess.plugins.db.naming.NameOrigin.QSYS2_SYSPARTITIONSTAT.SYSTEM_TABLE_SCHEMA)); //$NON-NLS-1$
            cs.setString(2, name == null ? "" : name.toContainer(com.ibm.iaccess.plugins.db.naming.NameOrigin.QSYS2_SYSPARTITIONSTAT.SYSTEM_TABLE_NAME)); //$NON-NLS-1$
            cs.execute();
            return true;
        }
        catch (SQLException e)
        {
            logException("Usage counts not reset", e); //$NON-NLS-1$
            javax.swing.JOptionPane.showMessageDialog(parent, formatExceptionMessage(e), object.getDisplayName(), javax.swing.JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }

    /** Opens SELECT statements for the objects (tables, views, aliases, table partitions) in Run SQL Scripts. */
    public static void queryInRss(DBEnvironment env, Component parent, com.ibm.iaccess.plugins.db.objects.DbObject... objects)
    {
        ScriptUtils.queryObjectsInRss(env, parent, objects);
    }

    /** The members of a database file, unqualified. */
    public static java.util.List<String> getFileMemberList(com.ibm.iaccess.plugins.db.objects.DbObject file, DBEnvironment env)
    {
        return getFileMemberList(file, false, env);
    }

    /**
     * Checks the syntax of a CL command on the server (QCMDCHK, the command passed as a parameter);
     * null when it is correct, otherwise the messages of the failed check.
     */
    public static com.ibm.as400.access.AS400Message[] checkCLCommandSyntax(String command, DBEnvironment env)
    {
        String cmd = command == null ? "" : command.trim(); //$NON-NLS-1$
        try (CallableStatement cs = env.getConnection().prepareCall("CALL QSYS.QCMDCHK(?, ?)")) //$NON-NLS-1$
        {
            cs.setString(1, cmd);
            cs.setBigDecimal(2, new java.math.BigDecimal(cmd.length()).setScale(5));
            cs.execute();
            return null;
        }
        catch (SQLException e)
        {
            String id = e.getSQLState() == null ? "SQL" + e.getErrorCode() : e.getSQLState(); //$NON-NLS-1$
            return new com.ibm.as400.access.AS400Message[] { new com.ibm.as400.access.AS400Message(id, formatExceptionMessage(e)) };
        }
    }

    /** The message of an exception for display, with the SQL state and code of SQL exceptions. */
    public static String formatExceptionMessage(Throwable t)
    {
        return formatExceptionMessage(t, false);
    }

    /**
     * The message of an exception for display. With includeChain, the messages of chained SQL
     * exceptions/warnings follow on their own lines.
     */
    public static String formatExceptionMessage(Throwable t, boolean includeChain)
    {
        if (t == null)
            return ""; //$NON-NLS-1$
        StringBuilder sb = new StringBuilder();
        Throwable cur = t;
        while (cur != null)
        {
            if (sb.length() > 0)
                sb.append('\n');
            String msg = cur.getLocalizedMessage();
            sb.append(msg == null || msg.isEmpty() ? cur.getClass().getSimpleName() : msg);
            if (cur instanceof SQLException)
            {
                SQLException se = (SQLException) cur;
                if (se.getSQLState() != null)
                    sb.append(" SQLSTATE=").append(se.getSQLState()).append(" SQLCODE=").append(se.getErrorCode()); //$NON-NLS-1$ //$NON-NLS-2$
                cur = includeChain ? se.getNextException() : null;
            }
            else
            {
                cur = includeChain ? cur.getCause() : null;
            }
        }
        return sb.toString();
    }

    /** The host message id (such as CPF3201) named in an SQL exception's message, or null. */
    public static String getCpfMessageFromSQLException(SQLException e)
    {
        for (SQLException cur = e; cur != null; cur = cur.getNextException())
        {
            String msg = cur.getMessage();
            if (msg == null)
                continue;
            Matcher m = CPF_MSG_ID.matcher(msg);
            while (m.find())
            {
                String id = m.group(1);
                if (!id.startsWith("SQL")) //$NON-NLS-1$
                    return id;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- SQL / CL text

    /** Text to be placed between apostrophes in a CL command or SQL literal: apostrophes doubled. */
    public static String formatLiteralValueForCommand(String value)
    {
        return value == null ? "" : value.replace("'", "''"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /** The text as SQL line comments, one "-- " line per line of text. */
    public static String createSqlComment(String text)
    {
        if (text == null)
            return "--"; //$NON-NLS-1$
        StringBuilder sb = new StringBuilder();
        String[] lines = text.split("\r\n|\r|\n", -1); //$NON-NLS-1$
        for (int i = 0; i < lines.length; i++)
        {
            if (i > 0)
                sb.append("\r\n"); //$NON-NLS-1$
            sb.append("-- ").append(lines[i]); //$NON-NLS-1$
        }
        return sb.toString();
    }

    /** Upper-cases a name unless it is a delimited ("quoted") identifier. */
    public static String upperCaseIfNotDelimited(String name)
    {
        if (name == null)
            return null;
        String t = name.trim();
        if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"")) //$NON-NLS-1$ //$NON-NLS-2$
            return t;
        return t.toUpperCase(Locale.ROOT);
    }

    /**
     * Checks the text (label or comment) of an object: trailing blanks are removed and it must fit
     * maxBytes bytes in the job CCSID (DBCS characters take more than one byte).
     *
     * @throws IllegalUserDataException with the "text exceeds" message when it is too long
     */
    public static String validateTextOrComment(String text, int maxBytes, DBEnvironment env)
    {
        if (text == null)
            return ""; //$NON-NLS-1$
        String t = text.replaceAll("\\s+$", ""); //$NON-NLS-1$ //$NON-NLS-2$
        int length = t.length();
        CharConverter converter = env == null ? null : env.getUnicodeToJobCcsidConverter();
        if (converter != null)
            length = converter.stringToByteArray(t).length;
        if (length > maxBytes)
            throw new IllegalUserDataException(mri(AcsMriKeys_db.LABEL_OR_COMMENT_TOO_LONG_DBCS_WARNING, maxBytes));
        return t;
    }

    /**
     * Runs a CL command through the connection of the environment (QSYS2.QCMDEXC, the command
     * passed as a parameter). Returns true when the command ran; a failing command throws.
     */
    public static boolean runClCommandOnJdbcConnection(String command, DBEnvironment env) throws SQLException
    {
        return runClCommandOnJdbcConnection(command, env.getConnection());
    }

    public static boolean runClCommandOnJdbcConnection(String command, Connection conn) throws SQLException
    {
        AcsLogUtil.logFine("Running CL command: " + command); //$NON-NLS-1$
        try (CallableStatement cs = conn.prepareCall("CALL QSYS2.QCMDEXC(?)")) //$NON-NLS-1$
        {
            cs.setString(1, command);
            cs.execute();
        }
        return true;
    }

    // ---------------------------------------------------------------- object checks (CHKOBJ)

    /**
     * Checks that the object exists (and that the user has the authority, when given) with CHKOBJ.
     *
     * @param throwException true: a failed check throws; false: it gives false
     * @return true when the check passed
     * @throws AcsException describing the failure, when asked to throw
     */
    public static boolean checkObject(DBEnvironment env, SystemIdentifier name, SystemIdentifier schema, String objectType,
                                      String authority, boolean throwException) throws AcsException
    {
        String type = objectType == null ? "*FILE" : objectType; //$NON-NLS-1$
        StringBuilder cmd = new StringBuilder("CHKOBJ OBJ("); //$NON-NLS-1$
        if (schema != null)
            cmd.append(schema.toClParameter()).append('/');
        cmd.append(name.toClParameter()).append(") OBJTYPE(").append(type).append(')'); //$NON-NLS-1$
        if (authority != null && !authority.trim().isEmpty())
            cmd.append(" AUT(").append(authority.trim()).append(')'); //$NON-NLS-1$
        try
        {
            return runClCommandOnJdbcConnection(cmd.toString(), env);
        }
        catch (SQLException e)
        {
            if (throwException)
                throw checkObjectExceptionToAcsException(e, env, name, schema, type, authority);
            AcsLogUtil.logFine("Object check failed: " + cmd + ": " + e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
            return false;
        }
    }

    /** True when the file exists. */
    public static boolean checkObject(DBEnvironment env, SystemIdentifier name, SystemIdentifier schema)
    {
        try
        {
            return checkObject(env, name, schema, "*FILE", null, false); //$NON-NLS-1$
        }
        catch (AcsException e)
        {
            return false;
        }
    }

    /** Checks that the schema (library) exists and that the user has the authority to it. */
    public static void checkSchema(DBEnvironment env, SystemIdentifier schema, String authority) throws AcsException
    {
        checkObject(env, schema, NameConstants.QSYS, "*LIB", authority, true); //$NON-NLS-1$
    }

    public static void checkSchema(DBEnvironment env, String schema, String authority) throws AcsException
    {
        try
        {
            checkSchema(env, NameFactory.createSystemIdentifier(schema, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER), authority);
        }
        catch (NameException e)
        {
            throw e.toAcsException();
        }
    }

    /** Checks that the member of the file exists (and the authority to the file, when given). */
    public static void checkMember(DBEnvironment env, SystemIdentifier file, SystemIdentifier schema, SystemIdentifier member,
                                   String authority) throws SQLException
    {
        StringBuilder cmd = new StringBuilder("CHKOBJ OBJ("); //$NON-NLS-1$
        if (schema != null)
            cmd.append(schema.toClParameter()).append('/');
        cmd.append(file.toClParameter()).append(") OBJTYPE(*FILE)"); //$NON-NLS-1$
        if (member != null)
            cmd.append(" MBR(").append(member.toClParameter()).append(')'); //$NON-NLS-1$
        if (authority != null && !authority.trim().isEmpty())
            cmd.append(" AUT(").append(authority.trim()).append(')'); //$NON-NLS-1$
        runClCommandOnJdbcConnection(cmd.toString(), env);
    }

    /** The message for a failed CHKOBJ: not found, not authorized, or the error itself. */
    public static AcsException checkObjectExceptionToAcsException(SQLException e, DBEnvironment env, SystemIdentifier name,
                                                                  SystemIdentifier schema, String objectType, String authority)
    {
        String qualified = (schema == null ? "" : schema.toDisplay() + "/") + (name == null ? "" : name.toDisplay()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        String msgId = getCpfMessageFromSQLException(e);
        String text;
        if ("CPF9801".equals(msgId) || "CPF9810".equals(msgId) || "CPF9812".equals(msgId) || "CPF9815".equals(msgId)) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            text = mri(AcsMriKeys_db.MSG_OBJECT_DOES_NOT_EXIST, qualified);
        else if ("CPF9802".equals(msgId) || "CPF9820".equals(msgId) || "CPF9822".equals(msgId)) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            text = "*LIB".equals(objectType) //$NON-NLS-1$
                ? mri(AcsMriKeys_db.SCHEMA_NOT_AUTHORIZED, env.getUser(), qualified)
                : mri(AcsMriKeys_db.USER_LACKS_REQUIRED_OBJECT_AUTHORITY, env.getUser(), authority == null ? "*USE" : authority, qualified); //$NON-NLS-1$
        else
            text = formatExceptionMessage(e);
        return new AcsException(e, text);
    }

    /** "CALL SCHEMA.PROCEDURE(?, ...)" with the separator of the environment's naming. */
    public static String generateCallStatement(String schema, String procedure, int parameterCount, DBEnvironment env)
    {
        StringBuilder sb = new StringBuilder("CALL ").append(schema).append(env.getSeparator()).append(procedure).append('('); //$NON-NLS-1$
        for (int i = 0; i < parameterCount; i++)
            sb.append(i == 0 ? "?" : ", ?"); //$NON-NLS-1$ //$NON-NLS-2$
        return sb.append(')').toString();
    }

    /** The description of the file member (QZDGDSPF); the caller closes the result set and its statement. */
    public static ResultSet callQzdgdspf(SystemIdentifier file, IdentifierOrSpecialValue member, SystemIdentifier schema,
                                         DBEnvironment env) throws SQLException, NameException
    {
        return com.ibm.iaccess.plugins.db.utils.Qzdgdspf.call(file, member, schema, env);
    }

    /**
     * The data size of the file member for display (from QSYS2.SYSPARTITIONSTAT; the first member
     * for *FIRST or no member), or the "unknown" text when it cannot be read.
     */
    public static String getFileSize(SystemIdentifier file, IdentifierOrSpecialValue member, SystemIdentifier schema,
                                     DBEnvironment env)
    {
        if (file == null || schema == null)
            return mri(AcsMriKeys_db.UNKNOWN);
        boolean byMember = member != null && member.hasName();
        String sql = "SELECT DATA_SIZE FROM QSYS2.SYSPARTITIONSTAT WHERE SYSTEM_TABLE_SCHEMA = ? AND SYSTEM_TABLE_NAME = ?" //$NON-NLS-1$
            + (byMember ? " AND SYSTEM_TABLE_MEMBER = ?" : "") + " ORDER BY ORDINAL_POSITION FETCH FIRST 1 ROW ONLY"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        try (java.sql.PreparedStatement ps = env.getConnection().prepareStatement(sql))
        {
            ps.setString(1, schema.toContainer(NameConstants.CATALOG_SYSTEM_NAME));
            ps.setString(2, file.toContainer(NameConstants.CATALOG_SYSTEM_NAME));
            if (byMember)
                ps.setString(3, member.getName().toContainer(NameConstants.CATALOG_SYSTEM_NAME));
            try (ResultSet rs = ps.executeQuery())
            {
                if (rs.next() && rs.getBigDecimal(1) != null)
                    return generateDisplaySize(rs.getBigDecimal(1), 2);
            }
        }
        catch (SQLException e)
        {
            logException("Cannot read the size of " + schema.toDisplay() + "/" + file.toDisplay(), e); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return mri(AcsMriKeys_db.UNKNOWN);
    }

    // ---------------------------------------------------------------- JDBC clean-up

    public static void closeStmt(Statement stmt)
    {
        if (stmt == null)
            return;
        try
        {
            stmt.close();
        }
        catch (SQLException e)
        {
            AcsLogUtil.logFine("Error closing statement: " + e); //$NON-NLS-1$
        }
    }

    public static void closeRS(ResultSet rs)
    {
        if (rs == null)
            return;
        try
        {
            rs.close();
        }
        catch (SQLException e)
        {
            AcsLogUtil.logFine("Error closing result set: " + e); //$NON-NLS-1$
        }
    }

    /** Closes the result set and the statement that produced it. */
    public static void closeRSandStmt(ResultSet rs)
    {
        if (rs == null)
            return;
        Statement stmt = null;
        try
        {
            stmt = rs.getStatement();
        }
        catch (SQLException e)
        {
            AcsLogUtil.logFine("Error getting statement of result set: " + e); //$NON-NLS-1$
        }
        closeRS(rs);
        closeStmt(stmt);
    }

    /** True for the JDBC numeric types. */
    public static boolean isNumericType(int sqlType)
    {
        switch (sqlType)
        {
            case Types.BIGINT: case Types.BIT: case Types.DECIMAL: case Types.DOUBLE: case Types.FLOAT:
            case Types.INTEGER: case Types.NUMERIC: case Types.REAL: case Types.SMALLINT: case Types.TINYINT:
                return true;
            default:
                return false;
        }
    }

    /**
     * Whether a first click on the column heading sorts descending: numbers, dates and times
     * (largest / latest first).
     */
    public static boolean isDefaultSortDescending(ResultSetMetaData md, int column)
    {
        try
        {
            int type = md.getColumnType(column);
            return isNumericType(type) || type == Types.DATE || type == Types.TIME || type == Types.TIMESTAMP;
        }
        catch (SQLException e)
        {
            AcsLogUtil.logFine("Cannot get column type: " + e); //$NON-NLS-1$
            return false;
        }
    }

    // ---------------------------------------------------------------- generated names

    public static String generateUniqueString()
    {
        return generateUniqueString(10);
    }

    /** A random string of upper-case letters and digits of the length. */
    public static String generateUniqueString(int length)
    {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++)
            sb.append(UNIQUE_CHARS.charAt(RANDOM.nextInt(UNIQUE_CHARS.length())));
        return sb.toString();
    }

    /** A random valid system name (10 characters, starting with Q and a letter). */
    public static String generateUniqueSystemName()
    {
        return "Q" + (char) ('A' + RANDOM.nextInt(26)) + generateUniqueString(8); //$NON-NLS-1$
    }

    // ---------------------------------------------------------------- hex

    public static String convertToHex(byte[] bytes)
    {
        return bytesToHexString(bytes);
    }

    public static String bytesToHexString(byte[] bytes)
    {
        if (bytes == null)
            return ""; //$NON-NLS-1$
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
            sb.append(String.format("%02X", b & 0xFF)); //$NON-NLS-1$
        return sb.toString();
    }

    // ---------------------------------------------------------------- display formatting

    /** A size in bytes for display, in the largest fitting unit with the number of decimals. */
    public static String generateDisplaySize(BigDecimal bytes, int decimals)
    {
        if (bytes == null)
            return ""; //$NON-NLS-1$
        String[] units = { "B", "KB", "MB", "GB", "TB", "PB" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        BigDecimal k = BigDecimal.valueOf(1024);
        BigDecimal v = bytes;
        int u = 0;
        while (v.abs().compareTo(k) >= 0 && u < units.length - 1)
        {
            v = v.divide(k, decimals + 4, RoundingMode.HALF_UP);
            u++;
        }
        java.text.NumberFormat nf = java.text.NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(u == 0 ? 0 : decimals);
        nf.setMinimumFractionDigits(u == 0 ? 0 : decimals);
        return nf.format(v) + " " + units[u]; //$NON-NLS-1$
    }

    public static String generateDisplaySize(long bytes, int decimals)
    {
        return generateDisplaySize(BigDecimal.valueOf(bytes), decimals);
    }

    /**
     * A timestamp value as the database returns it (yyyy-MM-dd-HH.mm.ss[.ffffff] or JDBC form)
     * for display in the locale's format; text that is not a timestamp is returned unchanged.
     */
    public static String formatTimestampForDisplay(String value)
    {
        if (value == null || value.trim().isEmpty())
            return ""; //$NON-NLS-1$
        String v = value.trim();
        String[] patterns = { "yyyy-MM-dd-HH.mm.ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH.mm.ss", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            "yyyyMMddHHmmss" }; //$NON-NLS-1$
        for (String p : patterns)
        {
            try
            {
                String main = v.length() > p.length() ? v.substring(0, p.length()) : v;
                SimpleDateFormat f = new SimpleDateFormat(p);
                f.setLenient(false);
                return formatDateForDisplay(f.parse(main), true);
            }
            catch (ParseException e)
            {
                // next pattern
            }
        }
        return v;
    }

    public static String formatTimestampForDisplay(Timestamp ts)
    {
        return ts == null ? "" : formatDateForDisplay(ts, true); //$NON-NLS-1$
    }

    /** A date (with time when asked) in the locale's format. */
    public static String formatDateForDisplay(Date date, boolean includeTime)
    {
        if (date == null)
            return ""; //$NON-NLS-1$
        DateFormat f = includeTime ? new SimpleDateFormat(BEST_DATE_PATTERN + " " + BEST_TIME_PATTERN) //$NON-NLS-1$
                                   : new SimpleDateFormat(BEST_DATE_PATTERN);
        return f.format(date);
    }

    /** A point in time for display (date and time). */
    public static String generateTimestampString(Date date)
    {
        return formatDateForDisplay(date, true);
    }

    /** Text wrapped to lines of at most width characters, at most maxLines lines, as HTML. */
    public static String formatHintText(String text, int width, int maxLines)
    {
        if (text == null || text.isEmpty())
            return text;
        StringBuilder out = new StringBuilder("<html>"); //$NON-NLS-1$
        int lines = 0;
        int pos = 0;
        while (pos < text.length() && lines < maxLines)
        {
            int end = Math.min(text.length(), pos + width);
            if (end < text.length())
            {
                int space = text.lastIndexOf(' ', end);
                if (space > pos)
                    end = space;
            }
            if (lines > 0)
                out.append("<br>"); //$NON-NLS-1$
            String line = text.substring(pos, end).trim();
            if (lines == maxLines - 1 && end < text.length())
                line += "..."; //$NON-NLS-1$
            out.append(line.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
            pos = end;
            lines++;
        }
        return out.append("</html>").toString(); //$NON-NLS-1$
    }

    public static String upperCaseFirstChar(String s)
    {
        if (s == null || s.isEmpty())
            return s;
        return s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    /**
     * Client interface information for display: [type, name, level], as its callers show them in
     * rows of their own, each trimmed (empty when not given); separateLines changes nothing then.
     */
    public static String[] formatMiddlewareInfoForDisplay(String type, String name, String level, boolean separateLines)
    {
        String t = type == null ? "" : type.trim(); //$NON-NLS-1$
        String n = name == null ? "" : name.trim(); //$NON-NLS-1$
        String l = level == null ? "" : level.trim(); //$NON-NLS-1$
        return new String[] { t, n, l };
    }

    public static boolean isValidNonEmpty(Collection<?> c)
    {
        return c != null && !c.isEmpty();
    }

    public static boolean isValidNonEmpty(Object[] a)
    {
        return a != null && a.length > 0;
    }

    public static boolean isValidNonEmpty(Map<?, ?> m)
    {
        return m != null && !m.isEmpty();
    }

    public static boolean isValidNonEmpty(String s)
    {
        return s != null && !s.trim().isEmpty();
    }

    // ---------------------------------------------------------------- files

    /** An IFS path with forward slashes only. */
    public static String fixSlashesInIfsPath(String path)
    {
        return path == null ? null : path.replace('\\', '/');
    }

    /** The file name with the extension (e.g. ".sql") added unless it already ends with it. */
    public static String ensureFileNameHasExtension(String fileName, String extension)
    {
        if (fileName == null || extension == null)
            return fileName;
        String ext = extension.startsWith(".") ? extension : "." + extension; //$NON-NLS-1$ //$NON-NLS-2$
        return fileName.toLowerCase(Locale.ROOT).endsWith(ext.toLowerCase(Locale.ROOT)) ? fileName : fileName + ext;
    }

    // ---------------------------------------------------------------- menus, buttons, tables

    public static JMenuItem addMenuItem(JComponent menu, String text, String actionCommand)
    {
        JMenuItem item = new JMenuItem(text);
        item.setActionCommand(actionCommand);
        menu.add(item);
        return item;
    }

    public static JMenuItem addMenuItem(JComponent menu, JMenuItem item)
    {
        menu.add(item);
        return item;
    }

    public static JCheckBoxMenuItem addCheckBoxMenuItem(JComponent menu, String text, String actionCommand, boolean selected)
    {
        JCheckBoxMenuItem item = new JCheckBoxMenuItem(text, selected);
        item.setActionCommand(actionCommand);
        menu.add(item);
        return item;
    }

    public static JRadioButtonMenuItem addRadioButtonMenuItem(JComponent menu, String text, String actionCommand, boolean selected)
    {
        JRadioButtonMenuItem item = new JRadioButtonMenuItem(text, selected);
        item.setActionCommand(actionCommand);
        menu.add(item);
        return item;
    }

    public static JRadioButtonMenuItem addRadioButtonMenuItem(JComponent menu, String text, String actionCommand, ButtonGroup group, boolean selected)
    {
        JRadioButtonMenuItem item = addRadioButtonMenuItem(menu, text, actionCommand, selected);
        if (group != null)
            group.add(item);
        return item;
    }

    /** Adds the listener to every item of the menu, including the items of its sub-menus. */
    public static void setActionListenerForMenu(JComponent menu, ActionListener listener)
    {
        Component[] items = (menu instanceof JMenu) ? ((JMenu) menu).getMenuComponents() : menu.getComponents();
        for (Component c : items)
        {
            if (c instanceof JMenu)
                setActionListenerForMenu((JMenu) c, listener);
            else if (c instanceof JMenuItem)
                ((JMenuItem) c).addActionListener(listener);
        }
    }

    /** Marks the item as the default action of a pop-up menu (shown in bold). */
    public static JMenuItem setDefaultAction(JMenuItem item)
    {
        item.setFont(item.getFont().deriveFont(Font.BOLD));
        item.putClientProperty(DEFAULT_ACTION_PROPERTY, Boolean.TRUE);
        return item;
    }

    /** Marks the item as the action run on a double-click of a list row (shown in bold). */
    public static JMenuItem setL1cAction(JMenuItem item)
    {
        item.putClientProperty(L1C_ACTION_PROPERTY, Boolean.TRUE);
        return setDefaultAction(item);
    }

    /** Adds a button with the icon (from the product icons) and the action command to the tool bar. */
    public static JButton addToolBarButton(JToolBar toolBar, String iconName, String actionCommand)
    {
        JButton button = new JButton(AcsJarAccessor.getIconFromMrmResourcesIcons(iconName));
        if (actionCommand != null)
            button.setActionCommand(actionCommand);
        button.setFocusable(false);
        toolBar.add(button);
        return button;
    }

    /** The icon with a small drop-down arrow drawn on its right. */
    public static Icon createDropDownIcon(final Icon base)
    {
        return new Icon()
        {
            private static final int ARROW = 7;

            @Override
            public void paintIcon(Component c, Graphics g, int x, int y)
            {
                int w = 0;
                if (base != null)
                {
                    base.paintIcon(c, g, x, y);
                    w = base.getIconWidth();
                }
                int ax = x + w + 2;
                int ay = y + getIconHeight() / 2 - 1;
                g.setColor(c != null && !c.isEnabled() ? Color.GRAY : Color.BLACK);
                for (int i = 0; i < 4; i++)
                    g.drawLine(ax + i, ay + i, ax + ARROW - 1 - i, ay + i);
            }

            @Override
            public int getIconWidth()
            {
                return (base == null ? 0 : base.getIconWidth()) + ARROW + 3;
            }

            @Override
            public int getIconHeight()
            {
                return base == null ? 16 : base.getIconHeight();
            }
        };
    }

    /** A section heading: the text followed by a horizontal line. */
    public static JComponent createSection(String text)
    {
        JPanel panel = new JPanel(new java.awt.BorderLayout(6, 0));
        JLabel label = new JLabel(text);
        label.setFont(label.getFont().deriveFont(Font.BOLD));
        panel.add(label, java.awt.BorderLayout.WEST);
        JPanel linePanel = new JPanel(new java.awt.GridBagLayout());
        JSeparator sep = new JSeparator();
        java.awt.GridBagConstraints gc = new java.awt.GridBagConstraints();
        gc.weightx = 1;
        gc.fill = java.awt.GridBagConstraints.HORIZONTAL;
        linePanel.add(sep, gc);
        panel.add(linePanel, java.awt.BorderLayout.CENTER);
        panel.setBorder(BorderFactory.createEmptyBorder(6, 0, 3, 0));
        return panel;
    }

    /**
     * For a pop-up trigger on a table: selects the row under the mouse unless it is already
     * selected. Returns true when the event is on a row.
     */
    public static boolean ensureRowSelectionForMouseEvent(JTable table, MouseEvent e)
    {
        int row = table.rowAtPoint(e.getPoint());
        if (row < 0)
            return false;
        if (!table.isRowSelected(row))
        {
            table.getSelectionModel().setSelectionInterval(row, row);
            int col = table.columnAtPoint(e.getPoint());
            if (col >= 0)
                table.getColumnModel().getSelectionModel().setSelectionInterval(col, col);
        }
        return true;
    }

    /** Where a keyboard-invoked context menu of the table goes: at the lead selected cell. */
    public static Point getContextMenuLocationForTable(JTable table)
    {
        int row = table.getSelectionModel().getLeadSelectionIndex();
        int col = Math.max(0, table.getColumnModel().getSelectionModel().getLeadSelectionIndex());
        if (row < 0 || row >= table.getRowCount())
        {
            Rectangle vis = table.getVisibleRect();
            return new Point(vis.x + 10, vis.y + 10);
        }
        Rectangle cell = table.getCellRect(row, Math.min(col, Math.max(0, table.getColumnCount() - 1)), false);
        return new Point(cell.x + Math.min(cell.width / 2, 20), cell.y + cell.height / 2);
    }

    /** The text of the selected button of the group, or null. */
    public static String getSelectedButtonText(ButtonGroup group)
    {
        for (Enumeration<AbstractButton> e = group.getElements(); e.hasMoreElements();)
        {
            AbstractButton b = e.nextElement();
            if (b.isSelected())
                return b.getText();
        }
        return null;
    }

    /**
     * Shows the sort order of a list query (1-based select-list positions, as in its ORDER BY) as
     * the sort keys of the result set table's row sorter; null or an empty array clears them.
     */
    public static void applySortColumnsToResultSetTable(final com.ibm.iaccess.base.gui.va.AcsResultSetTable rsTable, final SortColumn[] sortColumns)
    {
        if (rsTable != null)
            applySortColumnsToTable(rsTable.getTable(), sortColumns);
    }

    /**
     * Shows the sort order (1-based model column indexes) as the sort keys of the table's row
     * sorter; null or an empty array clears them.
     */
    public static void applySortColumnsToTable(final javax.swing.JTable table, final SortColumn[] sortColumns)
    {
        if (table == null)
            return;
        com.ibm.iaccess.base.gui.AcsGuiUtils.runOnEDT(() -> {
            javax.swing.RowSorter<? extends javax.swing.table.TableModel> sorter = table.getRowSorter();
            if (sorter == null)
                return;
            java.util.List<javax.swing.RowSorter.SortKey> keys = new java.util.ArrayList<>();
            if (sortColumns != null)
                for (SortColumn c : sortColumns)
                    if (c != null && c.getIndex() >= 1 && c.getIndex() <= table.getModel().getColumnCount())
                        keys.add(new javax.swing.RowSorter.SortKey(c.getIndex() - 1,
                            c.isAscending() ? javax.swing.SortOrder.ASCENDING : javax.swing.SortOrder.DESCENDING));
            sorter.setSortKeys(keys);
        });
    }

    /**
     * Checks that the user may use the database functions on the system (the database server
     * function usage); throws when the administrator has denied it or the user cancelled.
     */
    public static void verifyDBActionsAreAllowed(Component parent, com.ibm.as400.access.AS400 as400) throws AcsException
    {
        com.ibm.iaccess.base.AcsAppAdmin.verifyUserAllowed(parent, as400, com.ibm.iaccess.base.AcsAppAdmin.AdPermissions.DBZDA);
    }

    /** Logs a stored procedure call with its parameter values. */
    public static void logStoredProcedureCall(String call, java.util.List<Object> parameters)
    {
        AcsLogUtil.logFine("Calling: " + call + " parameters: " + parameters); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /** Returns the statement obfuscated by the database (SYSIBMADM.WRAP), for CREATE statements of routines and triggers. */
    public static String obfuscateStatement(String statement, DBEnvironment env) throws SQLException
    {
        try (java.sql.PreparedStatement ps = env.getConnection().prepareStatement("VALUES SYSIBMADM.WRAP(?)")) //$NON-NLS-1$
        {
            ps.setString(1, statement);
            try (ResultSet rs = ps.executeQuery())
            {
                return rs.next() ? rs.getString(1) : statement;
            }
        }
    }

    /** Opens the plan cache statements filtered on the given objects. */
    public static void workWithPlanCacheStatements(DBEnvironment env, Component parent, com.ibm.iaccess.plugins.db.objects.DbObject... objects)
    {
        com.ibm.iaccess.plugins.db.sqlperformance.ShowStmts.launch(env, parent, objects);
    }

    /**
     * Lets the user pick one of several routines of the same name; returns null when cancelled.
     */
    public static com.ibm.iaccess.plugins.db.objects.Routine showRoutineSelector(com.ibm.iaccess.plugins.db.objects.DbObjectList routines,
        com.ibm.iaccess.plugins.db.naming.SQLIdentifier name, DBEnvironment env, Component parent)
    {
        java.util.List<com.ibm.iaccess.plugins.db.objects.Routine> list = routines.toList(com.ibm.iaccess.plugins.db.objects.Routine.class);
        if (list.isEmpty())
            return null;
        String[] choices = new String[list.size()];
        for (int i = 0; i < choices.length; i++)
        {
            com.ibm.iaccess.plugins.db.objects.Routine r = list.get(i);
            choices[i] = r.getQualifiedDisplayName(env) + " (" + r.getDisplayType() //$NON-NLS-1$
                + (r.getSpecificName() == null ? "" : ", " + r.getSpecificName().toDisplay()) + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        Object choice = askOnEdt(() -> javax.swing.JOptionPane.showInputDialog(parent,
            mri(AcsMriKeys_db.SELECT_ROUTINE, name == null ? "" : name.toDisplay()), //$NON-NLS-1$
            mri(AcsMriKeys_db.SPECIFIC_PROGRAM_STATEMENTS), javax.swing.JOptionPane.QUESTION_MESSAGE, null, choices, choices[0]));
        for (int i = 0; i < choices.length; i++)
            if (choices[i].equals(choice))
                return list.get(i);
        return null;
    }

    /** Explain SQL for each of the objects; errors are shown to the user. */
    public static void explainSql(DBEnvironment env, Component parent, com.ibm.iaccess.plugins.db.objects.DbObject... objects)
    {
        for (com.ibm.iaccess.plugins.db.objects.DbObject object : objects)
        {
            try
            {
                explainSqlThrowingException(object, env, parent);
            }
            catch (Exception e)
            {
                logException("Explain SQL failed", e); //$NON-NLS-1$
                com.ibm.iaccess.base.AcsMsgUtil.msg(parent, e);
            }
        }
    }

    /**
     * Lists the SQL statements stored in a program, service program or SQL package (from the
     * QSYS2 statement catalogs) and explains the one the user picks in Visual Explain. Throws when
     * the object has no statements or the catalog can't be read.
     */
    public static void explainSqlThrowingException(com.ibm.iaccess.plugins.db.objects.DbObject object, DBEnvironment env, Component parent) throws Exception
    {
        String schema = object.getSystemSchema() != null ? object.getSystemSchema().toDisplay()
            : (object.getSchema() != null ? object.getSchema().toDisplay() : null);
        String name = object.getSystemName() != null ? object.getSystemName().toDisplay()
            : (object.getName() != null ? object.getName().toDisplay() : null);
        String sql;
        String type = null;
        if (object instanceof com.ibm.iaccess.plugins.db.objects.SQLPackage)
            sql = "SELECT STATEMENT_TEXT FROM QSYS2.SYSPACKAGESTMTSTAT WHERE PACKAGE_SCHEMA = ? AND PACKAGE_NAME = ? ORDER BY STATEMENT_NUMBER"; //$NON-NLS-1$
        else
        {
            if (object instanceof com.ibm.iaccess.plugins.db.objects.Program)
                type = object.getType();
            sql = "SELECT STATEMENT_TEXT FROM QSYS2.SYSPROGRAMSTMTSTAT WHERE PROGRAM_SCHEMA = ? AND PROGRAM_NAME = ?" //$NON-NLS-1$
                + (type != null ? " AND PROGRAM_TYPE = ?" : "") + " ORDER BY STATEMENT_NUMBER"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        java.util.List<String> statements = new java.util.ArrayList<>();
        try (java.sql.PreparedStatement ps = env.getConnection().prepareStatement(sql))
        {
            ps.setString(1, schema);
            ps.setString(2, name);
            if (type != null)
                ps.setString(3, type);
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                {
                    String text = rs.getString(1);
                    if (text != null && !text.trim().isEmpty())
                        statements.add(text.trim());
                }
            }
        }
        if (statements.isEmpty())
            throw new AcsException(new com.ibm.iaccess.base.AcsMessage(com.ibm.iaccess.base.AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                mri(AcsMriKeys_db.NO_STATEMENT_AVAILABLE) + ": " + object.getQualifiedDisplayName(env))); //$NON-NLS-1$
        String[] choices = statements.toArray(new String[0]);
        String title = object.getQualifiedDisplayName(env);
        Object choice = askOnEdt(() -> javax.swing.JOptionPane.showInputDialog(parent, title,
            mri(AcsMriKeys_db.EXPLAIN_SQL), javax.swing.JOptionPane.PLAIN_MESSAGE, null, choices, choices[0]));
        if (choice != null)
        {
            final String statement = choice.toString();
            javax.swing.SwingUtilities.invokeLater(() -> com.ibm.iaccess.plugins.db.ve.VisualExplain.launch(
                com.ibm.iaccess.plugins.db.ve.VisualExplain.Operation.EXPLAIN_ONLY, env,
                com.ibm.iaccess.plugins.db.ve.VisualExplain.EnvironmentOption.SHARE_IF_POSSIBLE, null, null,
                false, false, false, false, null, statement, 0, parent));
        }
    }

    /** Asks the user on the event thread (waiting for the answer when called from another thread). */
    private static Object askOnEdt(java.util.function.Supplier<Object> question)
    {
        if (javax.swing.SwingUtilities.isEventDispatchThread())
            return question.get();
        Object[] answer = new Object[1];
        try
        {
            javax.swing.SwingUtilities.invokeAndWait(() -> answer[0] = question.get());
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        catch (java.lang.reflect.InvocationTargetException e)
        {
            logException("Question to the user failed", e); //$NON-NLS-1$
        }
        return answer[0];
    }
}
