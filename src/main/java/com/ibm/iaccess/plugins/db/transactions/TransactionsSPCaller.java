/*
 * Builds and runs a CALL to the QSYS QTNOUTCD stored procedure. The call takes five parameters: a
 * 20-character list file name, an empty resources file name, a filter format code, 64 characters
 * of filter data and an integer. The constructor seeds the ASP filter from the environment, and
 * callers may add filters with setFilter before calling callProcedure. callProcedure prepares the
 * call, creating the procedure first if the database reports it undefined. It then picks one
 * primary filter by precedence, formats it, builds the list file name, binds and logs the five
 * values, executes, and closes the statement; getFilterUsed afterwards reports which filter was
 * sent.
 */
package com.ibm.iaccess.plugins.db.transactions;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Statement;

@Copyright("Licensed Materials - Property of Acme Software\n5733-XJ1\n(C) Copyright Acme Software 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.\n")
public class TransactionsSPCaller implements Constants{
	
	/**
	 * Filter type codes accepted by setFilter; determinePrimaryFilter returns one of them and
	 * getFilterUsed reports it.
	 */
	public static final int SYSTEM_FILTER = 0;
    public static final int JOB_FILTER = 1;
    public static final int ASP_FILTER = 2;
    public static final int LOCK_SPACE_FILTER = 3;
    public static final int MANAGER_TYPE_FILTER = 4;
    public static final int THREAD_FILTER = 5;
    
    /**
     * Format codes sent as parameter 3, one per filter type, chosen in formatFilterData.
     */
    public static final String SYSTEM_FILTER_FORMAT = "CFMT0100";
    public static final String JOB_FILTER_FORMAT = "CFMT0200";
    public static final String ASP_FILTER_FORMAT = "CFMT0300";
    public static final String LOCK_SPACE_FILTER_FORMAT = "CFMT0400";
    public static final String MANAGER_TYPE_FILTER_FORMAT = "CFMT0500";
    public static final String THREAD_FILTER_FORMAT = "CFMT0600";
    
    public static final String DB_TXN_MANAGER = "0";
    public static final String XA_TXN_MANAGER = "1";
    
    /**
     * Filter values; null means the filter is not set, and only the highest-precedence non-null
     * one is sent.
     */
    private String m_sJob = null;
    private String m_sThread = null;
    private String m_sASP = null;
    private String m_sLockSpaceID = null;
    private String m_sManagerType = null;
    /**
     * Overwritten on each callProcedure; stays SYSTEM_FILTER (0) until the first call.
     */
    private int m_nFilterUsed = 0;
    
    /**
     * Parameter values rebuilt by callProcedure's helper steps on every call.
     */
    private String m_sListFileData = "";
    private final String m_sResourcesFileData = "";
    private String m_sFilterFormat = null;
    private String m_charFilterData = "";
    private int m_binaryFilterData = 0;
    private DBEnvironment m_env = null;
    
    /**
     * Selects the list file name in setListFileData by exact string comparison.
     */
    private final String m_sListType;

    TransactionsSPCaller(DBEnvironment env, String listType)
    {
        m_env = env;
        m_sListType = listType;
        // setFilter stores nothing for SYSTEM_FILTER, so only the ASP group below changes state; a
        // non-null ASP group makes ASP the fallback primary filter.
        setFilter(SYSTEM_FILTER, m_env.getSystemName());
        setFilter(ASP_FILTER, m_env.getDatabase().getASPGroup());
    }
    
    private String getCallStatement()
    {
        return "CALL QSYS"+m_env.getSeparator()+"QTNOUTCD(?,?,?,?,?)";
    }
    
    /**
     * Prepares, fills and executes the call; any SQLException other than the undefined-procedure
     * case propagates to the caller.
     */
    public void callProcedure() throws SQLException 
    {
        String callStatement = getCallStatement();
        CallableStatement stmt = null;
        try { 
            try {
            	stmt = m_env.getConnection().prepareCall(callStatement);
            } catch (SQLException sqle) {
            	// if the error is "no procedure was found" then try creating it
            	if ("42704".equals(sqle.getSQLState()))
            	{
            		createProcedure();
            		stmt = m_env.getConnection().prepareCall(callStatement);
            	}
            	else
            		throw sqle;
            }
            // These three steps fill the fields bound below, so they must run before the setString
            // calls.
            m_nFilterUsed = determinePrimaryFilter();
            formatFilterData(m_nFilterUsed);
            setListFileData();
            // set the parameters
            stmt.setString(1, m_sListFileData);
            stmt.setString(2, m_sResourcesFileData); // resources outfile is always empty
            stmt.setString(3, m_sFilterFormat);
            stmt.setString(4, m_charFilterData);
            // Always 0 here, because every branch of formatFilterData sets it to 0.
            stmt.setInt(5, m_binaryFilterData);
            
            StringBuilder sbTrace = new StringBuilder(250);
            sbTrace.append("Transactions stored procedure call -> " + callStatement + "\n");
            sbTrace.append("---------------------------------------------------------------------\n");
            sbTrace.append("Calling with the following parameter values..." + "\n");
            sbTrace.append("Parameter 1: " + m_sListFileData + "\n");
            sbTrace.append("Parameter 2: " + m_sResourcesFileData + "\n");
            sbTrace.append("Parameter 3: " + m_sFilterFormat + "\n");
            sbTrace.append("Parameter 4: " + m_charFilterData + "\n");
            sbTrace.append("Parameter 5: " + m_binaryFilterData + "\n");
            sbTrace.append("---------------------------------------------------------------------"); 
            
            // Logged before execute, so the values appear in the trace even when execute fails.
            AcsLogUtil.logFine(sbTrace);
            
            stmt.execute();
        } finally {
            // Runs whether prepare, binding or execute fails.
            Utils.closeStmt(stmt);
        }
    }
    
    /**
     * A null value clears that filter, since determinePrimaryFilter treats null as unset;
     * SYSTEM_FILTER and unknown codes are ignored.
     */
    public void setFilter(int filterType, String filterValue)
    {
        switch (filterType)
        {
            case JOB_FILTER:
            {
                m_sJob = filterValue;
                break;
            }
            case ASP_FILTER:
            {
                m_sASP = filterValue;
                break;
            }
            case LOCK_SPACE_FILTER:
            {
                m_sLockSpaceID = filterValue;
                break;
            }
            case MANAGER_TYPE_FILTER:
            {
                m_sManagerType = filterValue;
                break;
            }
            case THREAD_FILTER:
            {
                m_sThread = filterValue;
                break;
            }
            case SYSTEM_FILTER:
            default:
            {
                // the system filter keeps no value
                break;
            }
        }
    }
    
    /**
     * Precedence is lock space, thread, job, manager type, then ASP, with SYSTEM_FILTER when none
     * is set; for example, with both job and ASP set, JOB_FILTER wins.
     */
    private int determinePrimaryFilter()
    {
        int currentFilter = SYSTEM_FILTER;
        if (m_sLockSpaceID != null)
            currentFilter = LOCK_SPACE_FILTER;
        else if (m_sThread != null)
            currentFilter = THREAD_FILTER;
        else if (m_sJob != null)
            currentFilter = JOB_FILTER;
        else if (m_sManagerType != null)
            currentFilter = MANAGER_TYPE_FILTER;
        else if (m_sASP != null)
            currentFilter = ASP_FILTER;
        return currentFilter;
    }
    
    /**
     * Sets the format code and filter data for the chosen filter. Job and thread values go into a
     * 64-character blank field at offset 16. For example, a 15-character job value fills positions
     * 16 to 30. A value longer than 48 characters makes the result longer than 64. The other
     * filters send their trimmed value.
     */
    private void formatFilterData(int filterType)
    {
        switch (filterType)
        {
            case JOB_FILTER:
            {
                m_sFilterFormat = JOB_FILTER_FORMAT;
                StringBuilder sbFilterData = new StringBuilder(64);
                // setLength fills the new characters with '\0', so the loop replaces them with
                // spaces.
                sbFilterData.setLength(64);
                for (int i = 0; i < sbFilterData.length(); i++)
                    sbFilterData.setCharAt(i, ' ');
                sbFilterData.replace(16, 16 + m_sJob.length(), m_sJob);
                m_charFilterData = sbFilterData.toString();
                m_binaryFilterData = 0;
                break;
            }
            case ASP_FILTER:
            {
                m_sFilterFormat = ASP_FILTER_FORMAT;
                m_charFilterData = m_sASP.trim();
                m_binaryFilterData = 0;
                break;
            }
            case LOCK_SPACE_FILTER:
            {
                m_sFilterFormat = LOCK_SPACE_FILTER_FORMAT;
                m_charFilterData = m_sLockSpaceID.trim();
                m_binaryFilterData = 0;
                break;
            }
            case MANAGER_TYPE_FILTER:
            {
                m_sFilterFormat = MANAGER_TYPE_FILTER_FORMAT;
                m_charFilterData = m_sManagerType.trim();
                m_binaryFilterData = 0;
                break;
            }
            case THREAD_FILTER:
            {
                m_sFilterFormat = THREAD_FILTER_FORMAT;
                StringBuilder sbFilterData = new StringBuilder(64);
                sbFilterData.setLength(64);
                for (int i = 0; i < sbFilterData.length(); i++)
                    sbFilterData.setCharAt(i, ' ');
                sbFilterData.replace(16, 16 + m_sThread.length(), m_sThread);
                m_charFilterData = sbFilterData.toString();
                m_binaryFilterData = 0;
                break;
            }
            case SYSTEM_FILTER:
            default:
            {
                // The system format sends empty character data.
                m_sFilterFormat = SYSTEM_FILTER_FORMAT;
                m_charFilterData = "";
                m_binaryFilterData = 0;
                break;
            }   
        }
    }
    
    public int getFilterUsed()
    {
        return m_nFilterUsed;
    }
    
    /**
     * Builds a 20-character name with the list-type name in positions 0 to 9 and QTEMP from
     * position 10, padded with spaces. For example, "Global Transactions List" gives "QAGLTXLST
     * QTEMP     ", and any unmatched list type uses QAWRKCMT.
     */
    private void setListFileData()
    {
        StringBuilder sbListFileData = new StringBuilder(20);
        sbListFileData.setLength(20);
        // first we have to pad it with spaces
        for (int i = 0; i < sbListFileData.length(); i++)
            sbListFileData.setCharAt(i, ' ');
        String sLibraryName;
        if (m_sListType.equals("Database Transactions List"))
            sLibraryName = "QADBTXLST";
        else if (m_sListType.equals("Global Transactions List"))
            sLibraryName = "QAGLTXLST";
        else
            sLibraryName = "QAWRKCMT";
        // replace the whitespace at the appropriate places
        sbListFileData.replace(0, sLibraryName.length(), sLibraryName);
        sbListFileData.replace(10, 10 + "QTEMP".length(), "QTEMP");
        m_sListFileData = sbListFileData.toString();
    }
    
    /**
     * Registers QSYS.QTNOUTCD as an external procedure whose five IN parameters match, in order,
     * the types bound in callProcedure; the statement closes itself and errors propagate.
     */
    private void createProcedure() throws SQLException
    {
    	StringBuilder sbCreateSP = new StringBuilder(250);
    	
    	sbCreateSP.append("CREATE PROCEDURE QSYS" + m_env.getSeparator() + "QTNOUTCD (");
        sbCreateSP.append("IN OUTFILE CHAR (20), ");
        sbCreateSP.append("IN RSCOUTFILE CHAR (20), ");
        sbCreateSP.append("IN FILTERFORMAT CHAR (8), ");
        sbCreateSP.append("IN FILTERDATA CHAR (64), ");
        sbCreateSP.append("IN BINFILTERDATA INTEGER");
        sbCreateSP.append(") LANGUAGE PLI NOT DETERMINISTIC MODIFIES SQL DATA CALLED ON NULL INPUT ");
        sbCreateSP.append("EXTERNAL NAME QSYS" + m_env.getSeparator() + "QTNOUTCD PARAMETER STYLE GENERAL");
        
        try (Statement stmt = m_env.getConnection().createStatement())
        {
        	stmt.execute(sbCreateSP.toString());
        }
    }
}
