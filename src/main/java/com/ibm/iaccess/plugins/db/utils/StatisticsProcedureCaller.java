package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Calls the database statistics procedures in QSYS: request (QDBSTRSS), update (QDBSTUSS),
 * delete (QDBSTDSS), list (QDBSTLSS), list requests (QDBSTLRSS) and details (QDBSTLDSS).
 * The create and update calls return 0 when every statistic was handled; the estimated
 * processing time of the last calls is summed in getTotalProcessingTime.
 */
@Copyright(Copyright.COPYRIGHT)
public class StatisticsProcedureCaller
{
    /** Return code of a call that handled every statistic. */
    public static final int SUCCESS = 0;

    private long m_totalProcessingTime = 0;

    /** Requests the collection of the statistics; taskType is *ESTIMATE, *IMMEDIATE or *BACKGROUND. */
    public int createStatistics(Vector<Statistic> statistics, String taskType, DBEnvironment env) throws SQLException
    {
        return call("QDBSTRSS", statistics, taskType, env); //$NON-NLS-1$
    }

    /** Refreshes (collects again) the existing statistics. */
    public int updateStatistics(Vector<Statistic> statistics, String taskType, DBEnvironment env) throws SQLException
    {
        return call("QDBSTUSS", statistics, taskType, env); //$NON-NLS-1$
    }

    /** Deletes the statistics. */
    public int deleteStatistics(Vector<Statistic> statistics, DBEnvironment env) throws SQLException
    {
        return call("QDBSTDSS", statistics, "*IMMEDIATE", env); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /** Sum of the estimated processing times (seconds) returned by the calls of this caller. */
    public long getTotalProcessingTime()
    {
        return m_totalProcessingTime;
    }

    /** The column names of a statistic, comma separated, as the procedures take them. */
    static String columnList(Statistic statistic)
    {
        StringBuilder sb = new StringBuilder();
        for (Object o : statistic.getColumns())
        {
            if (sb.length() > 0)
                sb.append(',');
            sb.append(o instanceof StatisticColumnData ? ((StatisticColumnData) o).getName().toSqlObjectReference() : String.valueOf(o));
        }
        return sb.toString();
    }

    private int call(String procedure, Vector<Statistic> statistics, String taskType, DBEnvironment env) throws SQLException
    {
        int rc = SUCCESS;
        Connection conn = env.getConnection();
        String sql = "CALL QSYS" + env.getSeparator() + procedure + "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$ //$NON-NLS-2$
        for (Statistic s : statistics)
        {
            List<Object> parms = new ArrayList<>();
            parms.add(s.getTableSystemSchema() == null ? null : s.getTableSystemSchema().toDisplay());
            parms.add(s.getTableSystemName() == null ? null : s.getTableSystemName().toDisplay());
            parms.add(s.getPartitionName());
            parms.add(s.hasName() ? s.getName().toDisplay() : ""); //$NON-NLS-1$
            parms.add(columnList(s));
            parms.add(s.getagingMode());
            parms.add(taskType);
            parms.add(s.getNLSSUserInput());
            Utils.logStoredProcedureCall(sql, parms);
            try (CallableStatement cs = conn.prepareCall(sql))
            {
                for (int i = 0; i < parms.size(); i++)
                    cs.setObject(i + 1, parms.get(i), Types.VARCHAR);
                cs.registerOutParameter(9, Types.BIGINT);
                cs.registerOutParameter(10, Types.INTEGER);
                cs.execute();
                m_totalProcessingTime += cs.getLong(9);
                int callRc = cs.getInt(10);
                if (callRc != SUCCESS)
                    rc = callRc;
            }
        }
        return rc;
    }

    /** Lists the statistics of a table (QDBSTLSS); the caller closes the result set and its statement. */
    public ResultSet listStatistics(String systemSchema, String systemTable, String partition, DBEnvironment env) throws SQLException
    {
        CallableStatement cs = env.getConnection().prepareCall("CALL QSYS" + env.getSeparator() + "QDBSTLSS(?, ?, ?)"); //$NON-NLS-1$ //$NON-NLS-2$
        try
        {
            cs.setString(1, systemSchema);
            cs.setString(2, systemTable);
            cs.setString(3, partition);
            Utils.logStoredProcedureCall("QDBSTLSS", java.util.Arrays.asList(systemSchema, systemTable, partition)); //$NON-NLS-1$
            return cs.executeQuery();
        }
        catch (SQLException e)
        {
            Utils.closeStmt(cs);
            throw e;
        }
    }

    /** Lists the pending statistic collection requests of the system (QDBSTLRSS); the caller closes it. */
    public ResultSet listRequests(DBEnvironment env) throws SQLException
    {
        CallableStatement cs = env.getConnection().prepareCall("CALL QSYS" + env.getSeparator() + "QDBSTLRSS()"); //$NON-NLS-1$ //$NON-NLS-2$
        try
        {
            return cs.executeQuery();
        }
        catch (SQLException e)
        {
            Utils.closeStmt(cs);
            throw e;
        }
    }

    /** Reads the frequent values and value ranges of one statistic (QDBSTLDSS) into it. */
    public void retrieveDetails(Statistic statistic, DBEnvironment env) throws SQLException
    {
        try (CallableStatement cs = env.getConnection().prepareCall("CALL QSYS" + env.getSeparator() + "QDBSTLDSS(?, ?, ?, ?)")) //$NON-NLS-1$ //$NON-NLS-2$
        {
            cs.setString(1, statistic.getTableSystemSchema() == null ? null : statistic.getTableSystemSchema().toDisplay());
            cs.setString(2, statistic.getTableSystemName() == null ? null : statistic.getTableSystemName().toDisplay());
            cs.setString(3, statistic.getPartitionName());
            cs.setBytes(4, statistic.getinternalID());
            statistic.getCommonValues().clear();
            statistic.getvalueRanges().clear();
            boolean isResult = cs.execute();
            int set = 0;
            while (isResult)
            {
                try (ResultSet rs = cs.getResultSet())
                {
                    while (rs.next())
                    {
                        if (set == 0)
                        {
                            statistic.getCommonValues().add(rs.getObject(1));
                            statistic.getCommonValues().add(rs.getObject(2));
                        }
                        else
                        {
                            statistic.getvalueRanges().add(rs.getObject(1));
                            statistic.getvalueRanges().add(rs.getObject(2));
                            statistic.getvalueRanges().add(rs.getObject(3));
                        }
                    }
                }
                set++;
                isResult = cs.getMoreResults();
            }
        }
    }

    /** Changes the name and/or aging mode (*SAME keeps it) of one statistic (QDBSTUSS). */
    public void changeStatistic(String newName, String agingMode, Statistic statistic, DBEnvironment env) throws SQLException
    {
        Vector<Statistic> one = new Vector<>();
        Statistic s = statistic.partialClone();
        s.setinternalID(statistic.getinternalID());
        if (newName != null && !newName.isEmpty())
            s.setName(newName);
        s.setagingMode(agingMode);
        one.add(s);
        int rc = call("QDBSTUSS", one, "*SAME", env); //$NON-NLS-1$ //$NON-NLS-2$
        if (rc != SUCCESS)
            throw new SQLException(Utils.mri(AcsMriKeys_db.STATISTICS_ACTION_FAILURE));
    }
}
