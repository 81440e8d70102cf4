/*
 * Builds and runs a SELECT over the QSYS2.DISPLAY_JOURNAL table function for one journal. The
 * setters normalize filter input into fields, and buildQuery later turns each non-null field into
 * a "NAME => ?" argument, appending its value to a parameter list in the same order so that run
 * can bind the values by position. The list, the single-entry detail and the entry-data read all
 * use the same builder. They differ only in whether entry data is truncated, whether just one row
 * is fetched, and whether ORDER BY is added. Callers set filters first and then call a query
 * method; the lookup lists of journal codes and entry types are read on their own through
 * readList.
 */
package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Journal;
import com.ibm.iaccess.plugins.db.objects.JournalReceiver;

import java.awt.Component;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Reads the entries of a journal with the QSYS2.DISPLAY_JOURNAL table function. The filters set
 * on it become named arguments of the function (all values passed as parameters); additional
 * WHERE expressions and ORDER BY keys typed by the user are added as given. The entry data is
 * returned translated (as text) or as hexadecimal.
 */
@Copyright(Copyright.COPYRIGHT)
public class JournalEntrySPCaller
{
    private final Journal m_journal;
    /**
     * Used only by getJournalEntryData, which returns ENTRY_DATA_TEXT when true and a hexadecimal
     * rendering of the raw ENTRY_DATA when false.
     */
    private final boolean m_translateData;
    private final DBEnvironment m_env;
    private final Component m_parent;

    /**
     * For each filter field below, null means "not filtering"; arg skips null values, so an unset
     * filter adds neither text nor a parameter.
     */
    private JournalReceiver m_startingReceiver;
    private JournalReceiver m_endingReceiver;
    private Long m_startingSequence;
    private Long m_endingSequence;
    private Timestamp m_startingTimestamp;
    private Timestamp m_endingTimestamp;
    private String m_journalCodes;
    private String m_entryTypes;
    private String m_objectSchema;
    private String m_objectName;
    private String m_objectType;
    private String m_objectMember;
    private String m_users;
    private String m_job;
    private String m_program;
    private boolean m_filterByObject;
    private boolean m_limitEntryData;
    /**
     * Used only when m_limitEntryData is set and a list query is built; buildQuery raises values
     * below 1 to 1.
     */
    private long m_entryDataByteLimit = 1000;
    private String m_whereClause;
    private String m_orderBy;

    public JournalEntrySPCaller(Journal journal, boolean translateData, DBEnvironment env, Component parent)
    {
        m_journal = journal;
        m_translateData = translateData;
        m_env = env;
        m_parent = parent;
    }

    public DBEnvironment getEnvironment()
    {
        return m_env;
    }

    public Component getParent()
    {
        return m_parent;
    }

    /** The ending receiver, time and sequence filters need release 7.3 or later. */
    public boolean areEndingFiltersAvailable()
    {
        // buildQuery calls this on every build, so on older releases the ending receiver,
        // timestamp and sequence stay stored but are left out of the query.
        return m_env.atVRMOrHigher(com.ibm.iaccess.plugins.db.Constants.V7R3M0);
    }

    public boolean areAnyFiltersSet()
    {
        // The WHERE text counts only when it is non-blank; m_filterByObject, m_orderBy and the
        // entry-data limit settings do not count as filters.
        return m_startingReceiver != null || m_endingReceiver != null || m_startingSequence != null || m_endingSequence != null
            || m_startingTimestamp != null || m_endingTimestamp != null || m_journalCodes != null || m_entryTypes != null
            || m_objectSchema != null || m_objectName != null || m_objectType != null || m_objectMember != null || m_users != null
            || m_job != null || m_program != null || (m_whereClause != null && !m_whereClause.trim().isEmpty());
    }

    public void resetAllFilters()
    {
        // The entry-data limit flag and byte limit are not touched here, so they survive a reset.
        m_startingReceiver = null;
        m_endingReceiver = null;
        m_startingSequence = null;
        m_endingSequence = null;
        m_startingTimestamp = null;
        m_endingTimestamp = null;
        m_journalCodes = null;
        m_entryTypes = null;
        m_objectSchema = null;
        m_objectName = null;
        m_objectType = null;
        m_objectMember = null;
        m_users = null;
        m_job = null;
        m_program = null;
        m_filterByObject = false;
        m_whereClause = null;
        m_orderBy = null;
    }

    // ---------------------------------------------------------------- filters

    public void setStartingReceiver(Object receiver)
    {
        // Any value that is not a JournalReceiver clears the filter, and buildQuery then falls
        // back to STARTING_RECEIVER_NAME *CURCHAIN.
        m_startingReceiver = (receiver instanceof JournalReceiver) ? (JournalReceiver) receiver : null;
    }

    public void setEndingReceiver(Object receiver)
    {
        m_endingReceiver = (receiver instanceof JournalReceiver) ? (JournalReceiver) receiver : null;
    }

    public void setStartingSequenceFilter(long sequence)
    {
        // The value is boxed into a Long, and from then on only resetAllFilters sets it back to
        // null.
        m_startingSequence = sequence;
    }

    public void setEndingSequenceFilter(long sequence)
    {
        m_endingSequence = sequence;
    }

    public void setStartingDateTimeFilter(Calendar date, Calendar time)
    {
        m_startingTimestamp = combine(date, time);
    }

    public void setEndingDateTimeFilter(Calendar date, Calendar time)
    {
        m_endingTimestamp = combine(date, time);
    }

    /**
     * A null date yields null, which clears the timestamp filter. A null time keeps the clock
     * fields the date Calendar already has. Cloning leaves the caller's Calendar unchanged.
     */
    private static Timestamp combine(Calendar date, Calendar time)
    {
        if (date == null)
            return null;
        Calendar c = (Calendar) date.clone();
        if (time != null)
        {
            // Only hour, minute and second come from the time Calendar; a time of 14:30:15.250
            // lands on the date's day as 14:30:15.000.
            c.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
            c.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
            c.set(Calendar.SECOND, time.get(Calendar.SECOND));
        }
        c.set(Calendar.MILLISECOND, 0);
        return new Timestamp(c.getTimeInMillis());
    }

    /** Journal codes (one letter each, separated by blanks or commas). */
    public void setJournalCodes(String codes)
    {
        // Normalized by list: for example, "R, C  D" becomes "R C D", while blank input or "*ALL"
        // becomes null, so no JOURNAL_CODES argument is sent.
        m_journalCodes = list(codes);
    }

    /** Entry types (two characters each, separated by blanks or commas). */
    public void setJournalEntryTypes(String types)
    {
        m_entryTypes = list(types);
    }

    public void setFilterByObject(boolean filter)
    {
        m_filterByObject = filter;
    }

    public void setObjectSystemSchemaFilter(String schema)
    {
        m_objectSchema = blankToNull(schema);
    }

    public void setObjectSystemSchemaFilter(SystemIdentifier schema)
    {
        // The schema is stored in its CL parameter form, the same form buildQuery uses for the
        // journal and receiver names.
        m_objectSchema = schema == null ? null : schema.toClParameter();
    }

    public void setObjectSystemNameFilter(SystemIdentifier name)
    {
        m_objectName = name == null ? null : name.toClParameter();
    }

    public void setObjectMemberFilter(String member)
    {
        m_objectMember = blankToNull(member);
    }

    public void setObjectMemberFilter(SystemIdentifier member)
    {
        m_objectMember = member == null ? null : member.toClParameter();
    }

    public void setObjectTypeFilter(String type)
    {
        m_objectType = blankToNull(type);
    }

    public void setUserFilter(String[] users)
    {
        // Blank and null entries are skipped and the rest are trimmed and upper-cased; {" abc",
        // null, "", "xyz"} becomes "ABC XYZ", and an all-blank array gives null.
        StringBuilder sb = new StringBuilder();
        if (users != null)
            for (String u : users)
                if (u != null && !u.trim().isEmpty())
                    sb.append(sb.length() > 0 ? " " : "").append(u.trim().toUpperCase()); //$NON-NLS-1$ //$NON-NLS-2$
        m_users = sb.length() == 0 ? null : sb.toString();
    }

    public void setJobFilter(AcsJob job)
    {
        // The job is sent as number/user/name, in that order.
        m_job = job == null ? null : job.getJobNumber() + "/" + job.getJobUser() + "/" + job.getJobName(); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public void setProgramFilter(SystemIdentifier program)
    {
        m_program = program == null ? null : program.toClParameter();
    }

    public void setLimitEntryData(boolean limit)
    {
        m_limitEntryData = limit;
    }

    public void setEntryDataByteLimit(long limit)
    {
        m_entryDataByteLimit = limit;
    }

    /** Additional WHERE expressions typed by the user (used as given). */
    public void setWhereClauseExpressions(String where)
    {
        m_whereClause = blankToNull(where);
    }

    /** ORDER BY keys chosen in the viewer (column names, used as given). */
    public void setOrderByClauseKeys(String orderBy)
    {
        m_orderBy = blankToNull(orderBy);
    }

    private static String blankToNull(String s)
    {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    private static String list(String s)
    {
        String t = blankToNull(s);
        // Commas turn into blanks before runs of whitespace collapse, so mixed separators end up
        // as single blanks; "*ALL" is matched in any case.
        return t == null || "*ALL".equalsIgnoreCase(t) ? null : t.replace(',', ' ').replaceAll("\\s+", " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    // ---------------------------------------------------------------- queries

    /** The entries for the list (scrollable result set; the caller closes it and its statement). */
    public ResultSet getJournalEntries() throws SQLException, NameException
    {
        // Scrollable and read-only; the statement stays open with the result set, and the caller
        // reaches it through getStatement to close it.
        return run(buildQuery(false), true);
    }

    /** All columns of the one entry selected by the filters (starting sequence and receiver). */
    public ResultSet getJournalEntryDetails() throws SQLException, NameException
    {
        // The single-entry query returns full, untruncated entry data and never uses ORDER BY;
        // which row comes back depends on the filters currently set.
        return run(buildQuery(true), false);
    }

    /** The entry data of the entry selected by the filters, as text or as hexadecimal. */
    public String getJournalEntryData() throws SQLException, NameException
    {
        // The finally block closes the statement left open by run, and try-with-resources then
        // closes the result set.
        try (ResultSet rs = run(buildQuery(true), false))
        {
            try
            {
                // When no entry matches the filters, the result is the empty string rather than an
                // exception.
                if (!rs.next())
                    return ""; //$NON-NLS-1$
                if (m_translateData)
                {
                    String s = rs.getString("ENTRY_DATA_TEXT"); //$NON-NLS-1$
                    return s == null ? "" : s; //$NON-NLS-1$
                }
                return com.ibm.iaccess.plugins.db.Utils.bytesToHexString(rs.getBytes("ENTRY_DATA")); //$NON-NLS-1$
            }
            finally
            {
                rs.getStatement().close();
            }
        }
    }

    /** Prepares the query with the user's WHERE expressions to report their syntax errors. */
    public void checkStatementSyntax() throws SQLException, NameException
    {
        Query q = buildQuery(false);
        // The statement is prepared and closed without being executed, so no parameter values need
        // binding; a syntax error surfaces as the SQLException from prepareStatement.
        try (PreparedStatement ps = m_env.getConnection().prepareStatement(q.sql))
        {
            AcsLogUtil.logFine("Journal query syntax checked: " + q.sql); //$NON-NLS-1$
        }
    }

    /** The journal codes and their descriptions: {code, description}. */
    public List<String[]> getValidJournalCodeList() throws SQLException
    {
        return readList("SELECT JOURNAL_CODE, JOURNAL_CODE_DESCRIPTION FROM QSYS2.JOURNAL_CODE_INFO ORDER BY JOURNAL_CODE", 2); //$NON-NLS-1$
    }

    /** The entry types: {journal code, entry type, description}. */
    public List<String[]> getValidJournalEntryTypesList() throws SQLException, NameException
    {
        return readList("SELECT JOURNAL_CODE, JOURNAL_ENTRY_TYPE, JOURNAL_ENTRY_TYPE_DESCRIPTION FROM QSYS2.JOURNAL_ENTRY_INFO" //$NON-NLS-1$
                        + " ORDER BY JOURNAL_CODE, JOURNAL_ENTRY_TYPE", 3); //$NON-NLS-1$
    }

    /**
     * Reads the first "columns" columns of each row by position, turning null into "" and trimming
     * other values. The statement and result set are closed before returning, and no rows gives an
     * empty list.
     */
    private List<String[]> readList(String sql, int columns) throws SQLException
    {
        List<String[]> list = new ArrayList<>();
        try (PreparedStatement ps = m_env.getConnection().prepareStatement(sql); ResultSet rs = ps.executeQuery())
        {
            while (rs.next())
            {
                String[] row = new String[columns];
                for (int i = 0; i < columns; i++)
                {
                    String v = rs.getString(i + 1);
                    row[i] = v == null ? "" : v.trim(); //$NON-NLS-1$
                }
                list.add(row);
            }
        }
        return list;
    }

    /**
     * Pairs the SQL text with its parameter values; element i of parms binds to the (i+1)th "?" in
     * sql.
     */
    private static final class Query
    {
        final String sql;
        final List<Object> parms;

        Query(String sql, List<Object> parms)
        {
            this.sql = sql;
            this.parms = parms;
        }
    }

    private Query buildQuery(boolean singleEntry) throws NameException
    {
        List<Object> parms = new ArrayList<>();
        StringBuilder args = new StringBuilder();
        // The journal library and name come first; a null schema leaves out JOURNAL_LIBRARY
        // entirely instead of sending null.
        arg(args, parms, "JOURNAL_LIBRARY", m_journal.getSystemSchema() == null ? null : m_journal.getSystemSchema().toClParameter()); //$NON-NLS-1$
        arg(args, parms, "JOURNAL_NAME", m_journal.getSystemName() == null ? null : m_journal.getSystemName().toClParameter()); //$NON-NLS-1$
        if (m_startingReceiver != null)
        {
            arg(args, parms, "STARTING_RECEIVER_LIBRARY", m_startingReceiver.getSystemSchema() == null ? null //$NON-NLS-1$
                : m_startingReceiver.getSystemSchema().toClParameter());
            arg(args, parms, "STARTING_RECEIVER_NAME", m_startingReceiver.getSystemName().toClParameter()); //$NON-NLS-1$
        }
        else
        {
            // Without a starting receiver, the query starts from *CURCHAIN.
            arg(args, parms, "STARTING_RECEIVER_NAME", "*CURCHAIN"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        arg(args, parms, "STARTING_TIMESTAMP", m_startingTimestamp); //$NON-NLS-1$
        arg(args, parms, "STARTING_SEQUENCE", m_startingSequence); //$NON-NLS-1$
        arg(args, parms, "JOURNAL_CODES", m_journalCodes); //$NON-NLS-1$
        arg(args, parms, "JOURNAL_ENTRY_TYPES", m_entryTypes); //$NON-NLS-1$
        // Object arguments are sent only when object filtering is on or a name or schema is set,
        // and the object name then defaults to *ALL; a type or member set alone adds nothing.
        if (m_filterByObject || m_objectName != null || m_objectSchema != null)
        {
            arg(args, parms, "OBJECT_LIBRARY", m_objectSchema); //$NON-NLS-1$
            arg(args, parms, "OBJECT_NAME", m_objectName == null ? "*ALL" : m_objectName); //$NON-NLS-1$ //$NON-NLS-2$
            arg(args, parms, "OBJECT_OBJTYPE", m_objectType); //$NON-NLS-1$
            arg(args, parms, "OBJECT_MEMBER", m_objectMember); //$NON-NLS-1$
        }
        arg(args, parms, "USER", m_users); //$NON-NLS-1$
        arg(args, parms, "JOB", m_job); //$NON-NLS-1$
        arg(args, parms, "PROGRAM", m_program); //$NON-NLS-1$
        if (areEndingFiltersAvailable())
        {
            if (m_endingReceiver != null)
            {
                arg(args, parms, "ENDING_RECEIVER_LIBRARY", m_endingReceiver.getSystemSchema() == null ? null //$NON-NLS-1$
                    : m_endingReceiver.getSystemSchema().toClParameter());
                arg(args, parms, "ENDING_RECEIVER_NAME", m_endingReceiver.getSystemName().toClParameter()); //$NON-NLS-1$
            }
            arg(args, parms, "ENDING_TIMESTAMP", m_endingTimestamp); //$NON-NLS-1$
            arg(args, parms, "ENDING_SEQUENCE", m_endingSequence); //$NON-NLS-1$
        }
        // With the limit on for a list query and a byte limit of 500, data is "SUBSTR(ENTRY_DATA,
        // 1, 500)"; a limit of 0 gives "SUBSTR(ENTRY_DATA, 1, 1)". Otherwise it is plain
        // ENTRY_DATA.
        String data = m_limitEntryData && !singleEntry
            ? "SUBSTR(ENTRY_DATA, 1, " + Math.max(1, m_entryDataByteLimit) + ")" : "ENTRY_DATA"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // With only the journal set, the query is "SELECT X.*, ENTRY_DATA AS ENTRY_DATA_LIMITED,
        // CAST(ENTRY_DATA AS VARCHAR(32000) CCSID 1208) AS ENTRY_DATA_TEXT FROM
        // TABLE(QSYS2.DISPLAY_JOURNAL(JOURNAL_LIBRARY => ?, JOURNAL_NAME => ?,
        // STARTING_RECEIVER_NAME => ?)) X", with three parameters.
        StringBuilder sql = new StringBuilder("SELECT X.*, ") //$NON-NLS-1$
            .append(data).append(" AS ENTRY_DATA_LIMITED, CAST(") //$NON-NLS-1$
            .append(data).append(" AS VARCHAR(32000) CCSID 1208) AS ENTRY_DATA_TEXT FROM TABLE(QSYS2.DISPLAY_JOURNAL(") //$NON-NLS-1$
            .append(args).append(")) X"); //$NON-NLS-1$
        // The WHERE text follows the table function, so it can use the function's columns and the
        // two computed columns.
        if (m_whereClause != null)
            sql.append(" WHERE ").append(m_whereClause); //$NON-NLS-1$
        // For a single entry, FETCH FIRST takes the place of ORDER BY, so a stored ORDER BY is
        // ignored.
        if (singleEntry)
            sql.append(" FETCH FIRST 1 ROW ONLY"); //$NON-NLS-1$
        else if (m_orderBy != null)
            sql.append(" ORDER BY ").append(m_orderBy); //$NON-NLS-1$
        return new Query(sql.toString(), parms);
    }

    /**
     * Returning on null before writing any text keeps each "?" in step with its value in parms; a
     * first call with "JOB" adds "JOB => ?", and later calls prefix ", ".
     */
    private static void arg(StringBuilder args, List<Object> parms, String name, Object value)
    {
        if (value == null)
            return;
        if (args.length() > 0)
            args.append(", "); //$NON-NLS-1$
        args.append(name).append(" => ?"); //$NON-NLS-1$
        parms.add(value);
    }

    private ResultSet run(Query q, boolean scrollable) throws SQLException
    {
        AcsLogUtil.logFine("Journal entries query: " + q.sql + " " + q.parms); //$NON-NLS-1$ //$NON-NLS-2$
        // On success the statement is left open, because closing it would also close the returned
        // result set; ownership passes to the caller.
        PreparedStatement ps = scrollable
            ? m_env.getConnection().prepareStatement(q.sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)
            : m_env.getConnection().prepareStatement(q.sql);
        try
        {
            for (int i = 0; i < q.parms.size(); i++)
                ps.setObject(i + 1, q.parms.get(i));
            return ps.executeQuery();
        }
        catch (SQLException e)
        {
            // On a bind or execute failure no result set reaches the caller, so the statement is
            // closed here before the exception is rethrown.
            ps.close();
            throw e;
        }
    }
}
