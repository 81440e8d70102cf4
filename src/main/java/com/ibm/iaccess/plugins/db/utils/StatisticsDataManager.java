package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.Alias;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.DataObject;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * Holds the column statistics of one table (or one of its partitions) and performs the work on
 * them through the statistics procedures: list, create, estimate, change, refresh and delete.
 */
@Copyright(Copyright.COPYRIGHT)
public class StatisticsDataManager
{
    private final DbObject m_table;
    private final String m_partition;
    private final DBEnvironment m_env;
    private final StatisticsProcedureCaller m_caller = new StatisticsProcedureCaller();
    private Vector<Statistic> m_statistics = new Vector<>();

    /**
     * @param table     the table whose statistics are managed
     * @param partition the partition (member) name, or *ALL
     * @param env       the database environment
     */
    public StatisticsDataManager(DbObject table, String partition, DBEnvironment env)
    {
        m_table = table;
        m_partition = partition == null ? "*ALL" : partition; //$NON-NLS-1$
        m_env = env;
    }

    public DbObject getTable()
    {
        return m_table;
    }

    public DBEnvironment getEnvironment()
    {
        return m_env;
    }

    /** The statistics read at the last refresh. */
    public Vector<Statistic> getStatistics()
    {
        return m_statistics;
    }

    /** Reads the statistics of the table (QDBSTLSS); one entry per statistic, its columns in order. */
    public Vector<Statistic> refresh() throws SQLException
    {
        Vector<Statistic> list = new Vector<>();
        long rows = getRowCount();
        ResultSet rs = m_caller.listStatistics(text(m_table.getSystemSchema()), text(m_table.getSystemName()), m_partition, m_env);
        Statement stmt = rs.getStatement();
        try
        {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next())
            {
                String name = get(rs, md, "STATISTICSNAME"); //$NON-NLS-1$
                String partition = get(rs, md, "TABLE_PARTITION_NAME"); //$NON-NLS-1$
                Statistic s = null;
                for (Statistic known : list)
                {
                    if (known.hasName() && known.getName().toDisplay().equals(name)
                        && (partition == null || partition.equals(known.getPartitionName())))
                        s = known;
                }
                if (s == null)
                {
                    s = new Statistic(name == null ? null : NameFactory.createSQLIdentifierQuiet(name, NameOrigin.QSYS_QDBSTLSS.STATISTICSNAME));
                    s.setTableName(m_table.getName());
                    s.setTableSystemName(m_table.getSystemName());
                    s.setTableSystemSchema(m_table.getSystemSchema());
                    s.setPartitionName(partition != null ? partition : m_partition);
                    String aging = get(rs, md, "AGING_MODE"); //$NON-NLS-1$
                    if (aging != null)
                        s.setagingMode(aging);
                    byte[] id = getBytes(rs, md, "INTERNAL_ID"); //$NON-NLS-1$
                    if (id != null)
                        s.setinternalID(id);
                    s.setcreated(nonNull(get(rs, md, "CREATED"))); //$NON-NLS-1$
                    s.setcreator(nonNull(get(rs, md, "CREATOR"))); //$NON-NLS-1$
                    s.setdistinctValues(getLong(rs, md, "DISTINCT_VALUES")); //$NON-NLS-1$
                    s.setnullValues(getLong(rs, md, "NULL_VALUES")); //$NON-NLS-1$
                    s.setStatisticSize(getLong(rs, md, "STATISTICS_SIZE")); //$NON-NLS-1$
                    // the rows when the statistic was collected, as the list gives them, and the table's rows as it is read
                    s.setrecords(getLong(rs, md, "RECORDS")); //$NON-NLS-1$
                    s.setcurRecords(rows);
                    list.add(s);
                }
                String column = get(rs, md, "COLUMN_NAME"); //$NON-NLS-1$
                if (column != null)
                    s.getColumns().add(new StatisticColumnData(
                        NameFactory.createSQLIdentifierQuiet(column, NameOrigin.QSYS_QDBSTLSS.COLUMN_NAME), nonNull(get(rs, md, "DATA_TYPE")))); //$NON-NLS-1$
            }
        }
        finally
        {
            rs.close();
            if (stmt != null)
                stmt.close();
        }
        m_statistics = list;
        return list;
    }

    /** The number of rows of the table (0, with the failure logged, when they can't be counted). */
    private long getRowCount()
    {
        if (!(m_table instanceof DataObject))
            return 0;
        try
        {
            return ((DataObject) m_table).getRowCount((Alias) null, m_env);
        }
        catch (SQLException e)
        {
            Utils.logException("Counting the rows of the table failed", e); //$NON-NLS-1$
            return 0;
        }
    }

    /**
     * One new (unnamed) statistic per column of the table, as the candidates for new statistics
     * (empty, with the failure logged, when the columns can't be read).
     */
    public Vector<Statistic> getOneCopyOfStatisticObjects()
    {
        Vector<Statistic> list = new Vector<>();
        if (!(m_table instanceof DataObject))
            return list;
        DbObjectList columns;
        try
        {
            columns = DbObjectList.getColumns(m_env, (DataObject) m_table);
        }
        catch (Exception e)
        {
            Utils.logException("Reading the columns of the table failed", e); //$NON-NLS-1$
            return list;
        }
        for (Column c : columns.getAllOfType(Column.class))
        {
            Statistic s = new Statistic(null);
            s.setTableName(m_table.getName());
            s.setTableSystemName(m_table.getSystemName());
            s.setTableSystemSchema(m_table.getSystemSchema());
            s.setPartitionName(m_partition);
            s.getColumns().add(new StatisticColumnData(c.getName(), c.getDataType()));
            list.add(s);
        }
        return list;
    }

    /** *ALL followed by the partitions (members) of the table. */
    public String[] getPartitionListAsStrings()
    {
        List<String> members = Utils.getFileMemberList(m_table, m_env);
        String[] result = new String[members.size() + 1];
        result[0] = "*ALL"; //$NON-NLS-1$
        for (int i = 0; i < members.size(); i++)
            result[i + 1] = members.get(i);
        return result;
    }

    /** Estimates the time to collect the statistics and tells the user. */
    public void estimateCollection(Vector<Statistic> statistics, UserTaskManager utm) throws SQLException
    {
        StatisticsProcedureCaller caller = new StatisticsProcedureCaller();
        caller.createStatistics(statistics, "*ESTIMATE", m_env); //$NON-NLS-1$
        new AuimlTaskMessage(Utils.mri(AcsMriKeys_db.STATISTICS_ESTIMATED_PROCESSING_TIME, String.valueOf(caller.getTotalProcessingTime())),
            m_env, utm).display();
    }

    /** Requests the collection of new statistics; mode is *IMMEDIATE or *BACKGROUND. Returns 0 on success. */
    public int createStatistics(Vector<Statistic> statistics, String mode) throws SQLException
    {
        return m_caller.createStatistics(statistics, mode, m_env);
    }

    /** Collects the existing statistics again. Returns 0 on success. */
    public int updateStatistics(Vector<Statistic> statistics, String mode) throws SQLException
    {
        return m_caller.updateStatistics(statistics, mode, m_env);
    }

    /** Deletes the statistics. Returns 0 on success. */
    public int deleteStatistics(Vector<Statistic> statistics) throws SQLException
    {
        return m_caller.deleteStatistics(statistics, m_env);
    }

    /** Reads the frequent values and value ranges of the statistic into it. */
    public void getStatisticRangesAndFrequentValues(Statistic statistic) throws SQLException
    {
        m_caller.retrieveDetails(statistic, m_env);
    }

    /**
     * Changes the name and/or the aging mode (*SAME keeps it) of the statistic with the internal
     * id in the partition; the kind of change is given as the procedure's function code.
     */
    public void changeStatisticCollection(String function, com.ibm.iaccess.plugins.db.naming.SQLIdentifier newName, String agingMode,
        byte[] internalId, String partition)
        throws SQLException
    {
        for (Statistic s : m_statistics)
        {
            if (Arrays.equals(s.getinternalID(), internalId) && (partition == null || partition.equals(s.getPartitionName())))
            {
                String name = newName == null ? null : newName.toDisplay();
                m_caller.changeStatistic(name, agingMode, s, m_env);
                if (name != null && !name.isEmpty())
                    s.setName(name);
                if (!"*SAME".equals(agingMode)) //$NON-NLS-1$
                    s.setagingMode(agingMode);
                return;
            }
        }
        Utils.logException("Statistic to change not found (function " + function + ")", new SQLException()); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private static String text(com.ibm.iaccess.plugins.db.naming.AbstractIdentifier id)
    {
        return id == null ? null : id.toDisplay();
    }

    private static String nonNull(String s)
    {
        return s == null ? "" : s; //$NON-NLS-1$
    }

    private static int index(ResultSetMetaData md, String column) throws SQLException
    {
        for (int i = 1; i <= md.getColumnCount(); i++)
            if (column.equalsIgnoreCase(md.getColumnName(i)))
                return i;
        return -1;
    }

    private static String get(ResultSet rs, ResultSetMetaData md, String column) throws SQLException
    {
        int i = index(md, column);
        String v = i < 0 ? null : rs.getString(i);
        return v == null ? null : v.trim();
    }

    private static byte[] getBytes(ResultSet rs, ResultSetMetaData md, String column) throws SQLException
    {
        int i = index(md, column);
        return i < 0 ? null : rs.getBytes(i);
    }

    private static long getLong(ResultSet rs, ResultSetMetaData md, String column) throws SQLException
    {
        int i = index(md, column);
        return i < 0 ? 0 : rs.getLong(i);
    }
}
