/*
 * Drives a database performance-monitor program on the server through one SQL stored procedure,
 * which takes 18 positional parameters. Each public operation fills a Parameters map with a
 * function code and the slots it needs, and hands it to callStoredProcedure. That method binds
 * every slot, executes the call and returns the open statement, so the caller can read the return
 * code and return strings. setupCallStatement prepares the call, and if the procedure is missing
 * it creates it once and prepares again. Every method is synchronized on the manager, so calls
 * through one instance run one at a time on the shared connection.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.RequestNotSupportedException;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.AcsJob.Order;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceData.Type;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\n" + //$NON-NLS-1$
"All Rights Reserved.\n" + //$NON-NLS-1$
"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
"restricted by GSA ADP Schedule Contract with IBM Corp.\n")//$NON-NLS-1$

//
// Implements communication with the QZDGDBPM program.  This program is responsible for
// the lifecycle - from enable/disable, to import, delete, start, stop, rename, register, etc.
//
public class ControlFileManager implements AnalysisConstants
{
    /**
     * The %1$s placeholder takes the environment's separator between the QIWS library and the
     * procedure name. The 18 question marks line up with the P1 to P18 parameters that
     * createStoredProcedure declares.
     */
    private static final String CALL_STATEMENT = "CALL QIWS%1$sQZDGDBPM(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * These are 1-based parameter positions in the CALL. Several names share a position (3, 4 and
     * 6) because each function code reads that slot its own way. Only one name per slot should be
     * filled in any one call, or the later put overwrites the earlier one in the map.
     */
    private static final int    FUNCTION_ID = 1;
    private static final int    NAME = 2;
    private static final int    JOB_NAMES = 3;
    private static final int    NEW_NAME = 3;
    private static final int    IMPORT_FILE_NAME = 3;
    private static final int    FILE_FLAGS = 4;
    private static final int    DATA_DELETION_FLAG = 4;
    private static final int    STORAGE_LIMIT = 5;
    private static final int    SCHEMA = 6;
    private static final int    NEW_SCHEMA = 6;
    private static final int    JOB_COUNT = 7;
    private static final int    USER_ID = 8;
    private static final int    TYPE_INDICATOR = 9;
    private static final int    START_DATE = 10;
    private static final int    START_TIME = 11;
    private static final int    RETURN_STRING_1 = 12;
    private static final int    RETURN_STRING_2 = 13;
    private static final int    RETURN_CODE = 14;
    private static final int    END_DATE = 15;
    private static final int    END_TIME = 16;
    private static final int    ASP_NUMBER = 17;
    private static final int    FILTERING = 18;
    /**
     * Function codes sent in slot 1; they tell the procedure which operation to run.
     */
    public static final String  VERIFY_ENTRIES = "05"; //$NON-NLS-1$
    public static final String  START_DB_MONITOR = "07"; //$NON-NLS-1$
    public static final String  END_DB_MONITOR = "08"; //$NON-NLS-1$
    public static final String  DELETE_ENTRY = "09"; //$NON-NLS-1$
    public static final String  IMPORT_DATA = "11"; //$NON-NLS-1$
    public static final String  RENAME_AND_MOVE_VE_MONITOR = "12"; //$NON-NLS-1$
    public static final String  RENAME_ENTRY = "14"; //$NON-NLS-1$
    public static final String  REGISTER_NEW = "15"; //$NON-NLS-1$
    /**
     * Text sent in the FILE_FLAGS slot when deleting, to say whether the collected data goes with
     * the entry.
     */
    private static final String DELETE_DATA = "DELETE DATA YES"; //$NON-NLS-1$
    private static final String DO_NOT_DELETE_DATA = "DELETE DATA NO"; //$NON-NLS-1$
    private static final String DB_MONITOR_FILE_FLAGS = "0000000000000000010"; //$NON-NLS-1$
    /**
     * Sent in the STORAGE_LIMIT slot on every call, whatever the Parameters map holds for that
     * slot.
     */
    private static final String NO_STORAGE_SIZE_LIMIT = "-1"; //$NON-NLS-1$
    /**
     * Values read back from the RETURN_CODE out parameter. Except in startMonitor, which only
     * rejects TOTAL_FAILURE, callers count both SUCCESS and PARTIAL_SUCCESS as success.
     */
    public static final int     SUCCESS = 0;
    public static final int     PARTIAL_SUCCESS = 1;
    public static final int     TOTAL_FAILURE = 2;

    
    /*
     * The DB Environment.
     */
    private final DBEnvironment m_env;
    
    /**
     * A map from Integer parameter position to the string value for that slot; the keys are boxed
     * from the int constants above.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\n" + //$NON-NLS-1$
    "All Rights Reserved.\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
    "restricted by GSA ADP Schedule Contract with IBM Corp.\n")//$NON-NLS-1$
    private class Parameters extends HashMap<Object, String>
    {
        /**
         * Uses containsKey rather than a null check, so a key stored with a null value returns
         * null and not the default. For example, startMonitor with a null schema sends null in
         * slot 6, not an empty string.
         */
        public String get(Object key, String otherwise)
        {
            return containsKey(key) ? super.get(key) : otherwise;
        }
    }
    
    /*
     * Constructor.
     */
    public ControlFileManager(DBEnvironment env)
    {
        // The environment supplies the connection, separator, user, ASP number and server date and
        // time for every call.
        m_env = env;
    }
    
    /**
     * Starts a monitor for the jobs described by job_stuff and returns the procedure's results
     * with any partial-failure message. A TOTAL_FAILURE return becomes an AcsException; a partial
     * success still returns normally.
     */
    public synchronized ActionResults startMonitor(String name, 
                                                   String schema, 
                                                   String filters,
                                                   Object job_stuff) throws AcsException, 
                                                                            SQLException, 
                                                                            AS400SecurityException,
                                                                            ErrorCompletingRequestException, 
                                                                            InterruptedException, 
                                                                            IOException,
                                                                            ObjectDoesNotExistException, 
                                                                            RequestNotSupportedException
    {
        // The qualified job names are appended back to back with no separator between them, and
        // job_count tells the procedure how many entries there are.
        StringBuilder job_names = new StringBuilder();
        int           job_count = 0;
        
        // In a list, only Job and AcsJob entries are counted. For example, a list holding two Jobs
        // and one String sends two names and a count of 2, and the String is only logged.
        if (job_stuff instanceof ArrayList)
        {
            ArrayList<?> job_info_list = (ArrayList<?>) job_stuff;
            for (Object job_info : job_info_list)
            {
                if (job_info instanceof Job)
                {
                    job_names.append(new AcsJob((Job) job_info).getQualifiedJobName(Order.NAME_USER_NUMBER, true, false, false));
                    job_count++;
                }
                else if (job_info instanceof AcsJob)
                {
                    job_names.append(((AcsJob) job_info).getQualifiedJobName(Order.NAME_USER_NUMBER, true, false, false));
                    job_count++;
                }
                else
                    AcsLogUtil.logFine("Unexpected value in job info " + job_info + " in " + job_info_list);
            }
        }
        else if (job_stuff instanceof String)
        {
            // A String is passed through as is and counted as exactly one job. If job_stuff is
            // null or any other type, no branch matches, and the names go empty with a count of 0.
            job_names.append((String) job_stuff);
            job_count = 1;
        }
        else if (job_stuff instanceof Job)
        {
            job_names.append(new AcsJob((Job) job_stuff).getQualifiedJobName(Order.NAME_USER_NUMBER, true, false, false));
            job_count = 1;
        }
        else if (job_stuff instanceof AcsJob)
        {
            job_names.append(((AcsJob) job_stuff).getQualifiedJobName(Order.NAME_USER_NUMBER, true, false, false));
            job_count = 1;
        }

        Parameters parms = new Parameters();
        parms.put(FUNCTION_ID, START_DB_MONITOR);
        parms.put(NAME, name);
        parms.put(SCHEMA, schema);
        parms.put(FILE_FLAGS, DB_MONITOR_FILE_FLAGS);
        parms.put(JOB_NAMES, job_names.toString());
        parms.put(JOB_COUNT, String.valueOf(job_count));
        // A null or empty filter becomes an empty string, so slot 18 is never sent as null.
        parms.put(FILTERING, AcsStringUtil.isValidNonEmptyString(filters) ? filters : ""); //$NON-NLS-1$
        // The start date and time come from the server clock. endMonitor later sends the same pair
        // back to identify the monitor it is stopping.
        parms.put(START_DATE, m_env.getDateFromServer());
        parms.put(START_TIME, m_env.getTimeFromServer());

        /*
         * Invoke stored procedure.
         */
        try (CallableStatement stmt = callStoredProcedure(parms))
        {
            // The return code is read inside the try-with-resources block because the statement
            // closes when the block exits.
            if (stmt.getInt(RETURN_CODE) == TOTAL_FAILURE)
                throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, 
                                                      Utils.mri(AcsMriKeys_db.SPC_MSG_CANT_START_PERFMON)));

            /*
             * Look up the DBMonitor and return it.
             */
            PerformanceData monitor = PerformanceData.lookup(name, false, m_env);
            // ActionResults reads the out parameters in its constructor, so it must be built here,
            // while stmt is still open.
            ActionResults result = new ActionResults(monitor, stmt, parms);
            return result;
        }
    }
    
    /**
     * Returns true only when the procedure reports SUCCESS or PARTIAL_SUCCESS, and in that case
     * the monitor is marked as not started. Plan cache event monitors are ended through
     * ShowStmtsSPCaller and never reach this procedure.
     */
    public synchronized boolean endMonitor(Monitor monitor) throws SQLException,
                                                                   IOException, 
                                                                   AS400SecurityException, 
                                                                   ErrorCompletingRequestException, 
                                                                   InterruptedException, 
                                                                   ObjectDoesNotExistException, 
                                                                   RequestNotSupportedException
    {
        // The PCEventMonitor check comes first, so event monitors skip the date and time lookup
        // below.
        if (monitor instanceof PCEventMonitor)
        {
            return ShowStmtsSPCaller.endEventMonitor(m_env, (PCEventMonitor) monitor);
        }
        else
        {
            /*
             * The start date/time is required to stop the monitor.  If it is
             * missing, look the monitor up again.
             */
            if (AcsStringUtil.isNullOrEmptyString(monitor.getDateCreated()) || 
                AcsStringUtil.isNullOrEmptyString(monitor.getTimeCreated()))
            {
                AcsLogUtil.logFine("Monitor '" + monitor.getName() + "' missing start date/time...  running lookup.");
                // Reloads the entry by name. The reloaded object replaces the local reference
                // only, so the caller's monitor object does not receive the missing dates.
                PerformanceData verify = PerformanceData.lookup(monitor.getName(), false, m_env);
                
                if (verify instanceof Monitor)
                    monitor = (Monitor) verify;
                else
                {
                    AcsLogUtil.logFine("Lookup returned no hits... aborting request to end monitor '" + monitor.getName() + "'");
                    // A lookup that does not return a Monitor ends the request with false and no
                    // procedure call.
                    return false;
                }
            }

            // Slots 3, 4 and 18 are not put here, so they go as empty strings, and the job count
            // falls back to "1".
            Parameters parms = new Parameters();
            parms.put(FUNCTION_ID, END_DB_MONITOR);
            parms.put(NAME, monitor.getName());
            parms.put(SCHEMA, monitor.getSystemSchema());
            parms.put(START_DATE, monitor.getDateCreated());
            parms.put(START_TIME, monitor.getTimeCreated());
            parms.put(END_DATE, m_env.getDateFromServer());
            parms.put(END_TIME, m_env.getTimeFromServer());

            /*
             * Invoke stored procedure and return success/failure.
             */
            try (CallableStatement stmt = callStoredProcedure(parms))
            {
                int return_code = stmt.getInt(RETURN_CODE);
                if (return_code == SUCCESS || return_code == PARTIAL_SUCCESS)
                {
                    // The monitor is marked as stopped only after a good return code; on failure
                    // its started flag is left as it was.
                    monitor.setStarted(false);
                    return true;
                }
                else
                    return false;
            }
        }
    }
    
    /**
     * Registers data in fileName as a new entry of the given type. Returns a new local object on
     * SUCCESS or PARTIAL_SUCCESS, and null on any other return code.
     */
    public synchronized PerformanceData importData(String name,
    		                                       String schema, 
    		                                       Type asType,
    		                                       String fileName) throws SQLException, 
    		                                                               IOException,	
    		                                                               AS400SecurityException, 
    		                                                               ErrorCompletingRequestException,
    		                                                               InterruptedException, 
    		                                                               ObjectDoesNotExistException, 
    		                                                               RequestNotSupportedException
    {
        Parameters parms = new Parameters();
        parms.put(FUNCTION_ID, IMPORT_DATA);
        parms.put(NAME, name);
        parms.put(SCHEMA, schema);
        parms.put(USER_ID, m_env.getUser());
        // The date and time are read once and sent as both start and end, so the imported entry
        // shows a zero-length collection window.
        String date = m_env.getDateFromServer();
        String time = m_env.getTimeFromServer();
        parms.put(START_DATE, date);
        parms.put(START_TIME, time);
        parms.put(END_DATE, date);
        parms.put(END_TIME, time);
        // An empty FILE_FLAGS value is put explicitly, which sends the same thing the default
        // would.
        parms.put(FILE_FLAGS, "");
        parms.put(STORAGE_LIMIT, NO_STORAGE_SIZE_LIMIT);
        parms.put(JOB_COUNT, "1");
        // Puts 180 spaces before fileName and left-justifies it in 20 characters. For example,
        // "MYFILE" becomes 180 spaces, then MYFILE, then 14 spaces: 200 characters in all. A name
        // longer than 20 characters is not cut, so the value grows past 200.
        parms.put(IMPORT_FILE_NAME, String.format("%1$180s%2$-20s", "", fileName));

        // A DB_MONITOR import puts no type indicator, so slot 9 goes as an empty string.
        if (Type.PC_SNAPSHOT.equals(asType))
            parms.put(TYPE_INDICATOR, "PLAN");
        else if (Type.PC_EVENT_MONITOR.equals(asType))
            parms.put(TYPE_INDICATOR, "EVENT");

        /*
         * Invoke stored procedure based on the parameters.
         */
        PerformanceData data = null;
        try (CallableStatement stmt = callStoredProcedure(parms))
        {
            int return_code = stmt.getInt(RETURN_CODE);
            if (return_code == SUCCESS || return_code == PARTIAL_SUCCESS)
            {
                // The switch is reached only after a good return code. A type outside the three
                // cases returns null even though the procedure reported success.
                switch (asType)
                {
                    case DB_MONITOR:
                        data = new DBMonitor(name, schema, fileName);
                        break;
                    case PC_EVENT_MONITOR:
                        data = new PCEventMonitor(name, schema, fileName);
                        break;
                    case PC_SNAPSHOT:
                        data = new PCSnapshot(name, schema, fileName);
                    	break;
                    default:
                        return null;
                }
                // The creator is set from the environment's user, the same user sent in slot 8.
                data.setCreatedBy(m_env.getUser());
                return data;
            }
        }
        // Reached only when the return code is neither SUCCESS nor PARTIAL_SUCCESS, so data is
        // still null here.
        return data;
    }
    
    /**
     * Returns true when the procedure reports SUCCESS or PARTIAL_SUCCESS. A started monitor is
     * ended first, and failures while ending it do not stop the delete.
     */
    public synchronized boolean delete(PerformanceData data, boolean deleteData) throws SQLException
    {
        // data must not be null: a null value fails the instanceof test and then throws when
        // getName is called below.
        if (data instanceof Monitor && ((Monitor) data).isStarted())
        {
            try
            {
                endMonitor((Monitor) data);
            }
            catch (SQLException | 
            	   IOException | 
            	   AS400SecurityException | 
            	   ErrorCompletingRequestException | 
            	   InterruptedException | 
            	   ObjectDoesNotExistException | 
            	   RequestNotSupportedException e)
            {
                // Errors from ending the monitor are only logged, and the delete request is still
                // sent.
                AcsLogUtil.logFine(e);
            }
        }
        Parameters parms = new Parameters();
        parms.put(FUNCTION_ID, DELETE_ENTRY);
        parms.put(NAME, data.getName());
        parms.put(SCHEMA, data.getSystemSchema());
        // DELETE_DATA or DO_NOT_DELETE_DATA fills slot 4 and tells the procedure whether to remove
        // the collected data as well as the entry.
        parms.put(FILE_FLAGS, deleteData ? DELETE_DATA : DO_NOT_DELETE_DATA);

        /*
         * Invoke stored procedure and return success/failure.
         */
        try (CallableStatement stmt = callStoredProcedure(parms))
        {
            int return_code = stmt.getInt(RETURN_CODE);
            if (return_code == SUCCESS || return_code == PARTIAL_SUCCESS)
                return true;
            else
                return false;
        }
    }
    
    /**
     * Sends the new name in slot 3. The local object is renamed only after a good return code, so
     * on failure it keeps its old name.
     */
    public synchronized boolean rename(PerformanceData data, String newName) throws SQLException
    {
        Parameters parms = new Parameters();
        parms.put(FUNCTION_ID, RENAME_ENTRY);
        parms.put(NAME, data.getName());
        parms.put(NEW_NAME, newName);
        parms.put(SCHEMA, data.getSystemSchema());

        /*
         * Invoke stored procedure and return success/failure.
         */
        try (CallableStatement stmt = callStoredProcedure(parms))
        {
            int return_code = stmt.getInt(RETURN_CODE);
            if (return_code == SUCCESS || return_code == PARTIAL_SUCCESS)
            {
                // Keeps the in-memory object in step with the server entry.
                data.setName(newName);
                return true;
            }
            else
                return false;
        }
    }
    
    /**
     * Renames and moves a temporary entry to a new schema. Returns false without calling the
     * procedure when data is null or not temporary, or when
     * AcsStringUtil.isAnyValidNonEmptyStrings rejects the pair.
     */
    public synchronized boolean renameAndMoveVeData(PerformanceData data, String newName, String newSchema) throws SQLException
    {
        if (data != null && data.isTemporary() && AcsStringUtil.isAnyValidNonEmptyStrings(new String[]{newName, newSchema})) {
            Parameters parms = new Parameters();
            parms.put(FUNCTION_ID, RENAME_AND_MOVE_VE_MONITOR);
            parms.put(NAME, data.getName());
            parms.put(NEW_NAME, newName);
            // NEW_SCHEMA shares slot 6 with SCHEMA, so for this function the old schema is not
            // sent, and the procedure finds the entry by name alone.
            parms.put(NEW_SCHEMA, newSchema);

            /*
             * Invoke stored procedure and return success/failure.
             */
            try (CallableStatement stmt = callStoredProcedure(parms))
            {
                int return_code = stmt.getInt(RETURN_CODE);
                if (return_code == SUCCESS || return_code == PARTIAL_SUCCESS)
                {
                    // Both fields are set from the arguments even when one of them was empty,
                    // since the guard above checks the pair as a whole.
                    data.setName(newName);
                    data.setSystemSchema(newSchema);
                    return true;
                }
            }
        }
        return false; 
    }
    
    /**
     * Registers a new entry and returns return string 2 from the procedure, trimmed. That value is
     * returned whatever the return code is.
     */
    public synchronized String register(String name, 
    		                            String schema, 
    		                            Type type) throws SQLException, 
    		                                              AS400SecurityException, 
    		                                              ErrorCompletingRequestException,
                                                          InterruptedException,
    		                                              IOException, 
                                                          ObjectDoesNotExistException,
    		                                              RequestNotSupportedException
    {
        Parameters parms = new Parameters();
        parms.put(FUNCTION_ID, REGISTER_NEW);
        parms.put(NAME, name);
        parms.put(SCHEMA, schema);
        String date = m_env.getDateFromServer();
        String time = m_env.getTimeFromServer();
        parms.put(START_DATE, date);
        parms.put(START_TIME, time);
        parms.put(END_DATE, date);
        parms.put(END_TIME, time);
        // A DB_MONITOR type leaves slot 9 empty, the same as in importData.
        switch (type)
        {
            case PC_EVENT_MONITOR:
                parms.put(TYPE_INDICATOR, "EVENT");
                break;
            case PC_SNAPSHOT:
                parms.put(TYPE_INDICATOR, "PLAN");
                break;
            default:
                break;
        }

        try (CallableStatement stmt = callStoredProcedure(parms))
        {
            /*
             * For a plan cache event monitor, reset the "Data Monitored" and
             * "Status" columns of the newly registered record.
             */
            if (PerformanceData.Type.PC_EVENT_MONITOR.equals(type))
            {
                StringBuilder sql = new StringBuilder(500);
                // The table name is built with the environment's separator, the same way
                // CALL_STATEMENT is.
                sql.append("UPDATE QUSRSYS"+m_env.getSeparator()+"QAUGDBPMD2"+" ");
                sql.append("SET \"Data Monitored\" = '', ");
                // The row is matched on name, save library and creating user, so only the record
                // just registered by this user is changed.
                sql.append("\"Status\" = 6 ");
                sql.append("WHERE \"Name\" = ? ");
                sql.append("AND \"Save Library\" = ? ");
                sql.append("AND \"Created by\" = ? ");
                
                AcsLogUtil.logFine("Update Plan Cache Event Monitor Record -> " + sql.toString());
                
                try
                {
                    // The statement is prepared outside the resource clause so that a failure to
                    // prepare it is also caught below. The try (update) form then closes it once
                    // it has run.
                    PreparedStatement update = m_env.getConnection().prepareStatement(sql.toString());
                    try (update)
                    {
                        update.setString(1, name);
                        update.setString(2, schema);
                        update.setString(3, m_env.getUser());
                        update.execute();
                    }
                } 
                catch (SQLException e)
                {
                    // A failed update is only logged. Registration still counts as done, and the
                    // return string is still given back.
                    AcsLogUtil.logFine(e);
                }
            }
            // Return string 2 is read as a CHAR, so trim removes its padding. The code assumes it
            // is non-null; a null value would throw here.
            return stmt.getString(RETURN_STRING_2).trim();
        }
    }

    /**
     * Asks the procedure to check its entries against the server's current date and time. Every
     * failure is logged and swallowed, and the return code is never read.
     */
    public synchronized void verifyEntries()
    {
        Parameters parms = new Parameters();
        try
        {
            // Reading the server date and time can throw, so the call is skipped entirely if that
            // fails.
            parms.put(FUNCTION_ID, VERIFY_ENTRIES);
            parms.put(END_DATE, m_env.getDateFromServer());
            parms.put(END_TIME, m_env.getTimeFromServer());
        }
        catch (AS400SecurityException | 
        	   ErrorCompletingRequestException | 
        	   InterruptedException | 
        	   IOException | 
        	   ObjectDoesNotExistException | 
        	   RequestNotSupportedException e)
        {
            AcsLogUtil.logFine(e);
            return;
        }

        // The empty block exists only to close the statement that callStoredProcedure returns.
        try (CallableStatement stmt = callStoredProcedure(parms))
        {
        }
        catch (SQLException e)
        {
            AcsLogUtil.logFine(e);
            return;
        }
    }
    
    /**
     * Every call sends all 18 parameters. Indexes missing from parms go as empty strings, and a
     * missing JOB_COUNT goes as "1". STORAGE_LIMIT is always sent as "-1", and USER_ID and
     * ASP_NUMBER always come from the environment, whatever parms holds.
     */
    private synchronized CallableStatement callStoredProcedure(Parameters parms) throws SQLException
    {
        /*
         * Get the callable statement from the connection - this will recreate 
         * the SP if necessary.
         */
        CallableStatement proc = setupCallStatement();
        // Slot 1 has no default: every public method puts FUNCTION_ID before calling this method.
        try
        {
            /*
             * Set all input parameters.
             */
            AcsLogUtil.logFine("---------------------------------------------------------------------");
            AcsLogUtil.logFine(String.format(CALL_STATEMENT, m_env.getSeparator()));
            // Slots are bound in the order the Parameters map is read, and each binding is logged,
            // which gives a complete trace of the call.
            setParameter(proc, FUNCTION_ID, parms.get(FUNCTION_ID));
            setParameter(proc, NAME, parms.get(NAME, ""));
            setParameter(proc, JOB_NAMES, parms.get(JOB_NAMES, ""));
            setParameter(proc, FILE_FLAGS, parms.get(FILE_FLAGS, "")); 

            setParameter(proc, STORAGE_LIMIT, NO_STORAGE_SIZE_LIMIT);
            setParameter(proc, SCHEMA, parms.get(SCHEMA, ""));
            // A missing job count becomes "1", not an empty string. startMonitor always puts its
            // own count, even 0.
            setParameter(proc, JOB_COUNT, parms.get(JOB_COUNT, "1"));

            // User and ASP come from the environment on every call. This is why slot 8 here
            // overrides the USER_ID that importData puts.
            setParameter(proc, USER_ID, m_env.getUser()); 
            setParameter(proc, TYPE_INDICATOR, parms.get(TYPE_INDICATOR, "")); 
            setParameter(proc, START_DATE, parms.get(START_DATE, ""));
            setParameter(proc, START_TIME, parms.get(START_TIME, ""));
            setParameter(proc, END_DATE, parms.get(END_DATE, ""));
            setParameter(proc, END_TIME, parms.get(END_TIME, ""));
            setParameter(proc, ASP_NUMBER, String.valueOf(m_env.getAsp()));
            setParameter(proc, FILTERING, parms.get(FILTERING, "")); 
            // The out parameters must be registered before execute, or their values cannot be read
            // afterwards.
            proc.registerOutParameter(RETURN_STRING_1, Types.CHAR);
            proc.registerOutParameter(RETURN_STRING_2, Types.CHAR);
            proc.registerOutParameter(RETURN_CODE, Types.SMALLINT);
        
            AcsLogUtil.logFine("---------------------------------------------------------------------");
            /*
             * Execute the SP.
             */
            proc.execute();

            /*
             * Log return stuff.
             */
            AcsLogUtil.logFine("Return code: " + proc.getInt(RETURN_CODE));
            AcsLogUtil.logFine("Return string 1: " + proc.getString(RETURN_STRING_1));
            AcsLogUtil.logFine("Return string 2: " + proc.getString(RETURN_STRING_2));
            AcsLogUtil.logFine("---------------------------------------------------------------------");
        }
        catch (SQLException ex)
        {
            // On failure, the statement is closed here and the exception is rethrown, because the
            // caller never receives it to close. On success, the caller owns the statement and
            // must close it.
            Utils.closeStmt(proc);
            throw ex;
        }
        // The returned statement still holds the out parameter values, which callers read with
        // getInt and getString.
        return proc;
    }

    /*
     * Wrap the setting of CallableStatement parameters for logging.
     */
    private synchronized void setParameter(CallableStatement stmt, 
                                           int parameter, 
                                           String value) throws SQLException
    {
        // Logs each value before binding it. A null value is logged as "null" and then bound with
        // setString.
        AcsLogUtil.logFine(String.format("Parameter %1$d: %2$s", parameter, value));
        stmt.setString(parameter, value);
    }
    
    /*
     * Sets up the callable statement... and performs a "best guess" job at verifying
     * that the SP is still there, and hasn't been messed with by manually deleting
     * it off the system.
     */
    private synchronized CallableStatement setupCallStatement() throws SQLException
    {
        // Tries to prepare the call first, and creates the procedure only when preparing fails.
        try
        {
            return m_env.getConnection().prepareCall(String.format(CALL_STATEMENT, m_env.getSeparator()));
        }
        catch (SQLException sqle)
        {
            String sqlState = sqle.getSQLState();
            // These are the only two SQL states treated as a missing procedure. Any other error is
            // rethrown without trying to create it.
            if ("42704".equals(sqlState) || "42884".equals(sqlState)) 
            {
                /*
                 * Create the SP and return a new callable statement with it inside.
                 */
                createStoredProcedure();
                // This is the only retry. If the second prepare fails, or the create fails, that
                // SQLException goes to the caller.
                return m_env.getConnection().prepareCall(String.format(CALL_STATEMENT, m_env.getSeparator()));
            }
            else
                throw sqle;
        }
    }
    
    /*
     * Create the SP. 
     */
    private synchronized void createStoredProcedure() throws SQLException
    {
        /*
         * Build the CREATE statement.
         */
        StringBuilder statement = new StringBuilder(1000);
        // Declares the procedure in the QIWS library and uses the environment's separator, so the
        // name matches CALL_STATEMENT.
        statement.append("CREATE PROCEDURE QIWS" + m_env.getSeparator() + "QZDGDBPM");
        // P12 to P14 are the only OUT parameters. Their positions must stay equal to
        // RETURN_STRING_1, RETURN_STRING_2 and RETURN_CODE, which callStoredProcedure registers
        // and reads.
        statement.append("(IN P1 CHAR(2), IN P2 CHAR(30), IN P3 CHAR(5200), IN P4 CHAR(20), IN P5 CHAR(10), ");
        statement.append("IN P6 CHAR(10), IN P7 CHAR(3), IN P8 CHAR(10), IN P9 CHAR(10), IN P10 CHAR(9), ");
        statement.append("IN P11 CHAR(7), OUT P12 CHAR(200), OUT P13 CHAR(200), OUT P14 SMALLINT, ");
        statement.append("IN P15 CHAR(9), IN P16 CHAR(7), IN P17 CHAR(6), IN P18 VARCHAR(10000)) ");
        // Points the SQL procedure at the external program of the same name in QIWS.
        statement.append("RESULT SET 1 EXTERNAL NAME QIWS" + m_env.getSeparator() + "QZDGDBPM" + " ");
        statement.append("LANGUAGE C PARAMETER STYLE GENERAL");
        AcsLogUtil.logFine(statement);
        
        /*
         * Execute the statement to create the SP.
         */
        try (Statement stmt = m_env.getConnection().createStatement())
        {
            // If this statement fails, the SQLException is not caught here and is passed up
            // through setupCallStatement.
            stmt.execute(statement.toString());
        }
    }
    
    /**
     * Holds a snapshot of one procedure call: the looked-up entry, the return code, both return
     * strings and a message built from them. The fields are public and can be changed freely.
     */
    public class ActionResults
    {
        public PerformanceData  m_pd = null;
        public int              m_rc = 0;
        public String           m_returnString1 = null;
        public String           m_returnString2 = null;
        public String           m_message = null;
        
        /**
         * Reads the out parameters straight from stmt, so stmt must still be open when this
         * constructor runs.
         */
        public ActionResults(PerformanceData pd, CallableStatement stmt, Parameters parms) throws SQLException
        {
            m_pd = pd;
            m_rc = stmt.getInt(RETURN_CODE);
            m_returnString1 = stmt.getString(RETURN_STRING_1);
            m_returnString2 = stmt.getString(RETURN_STRING_2);
            // Builds the message last, because it depends on m_rc and the return strings set
            // above.
            m_message = buildPartialErrorMessage(parms);
        }
        
        private String buildPartialErrorMessage(Parameters parms)
        {
            StringBuilder message_builder = new StringBuilder(""); //$NON-NLS-1$
            try
            {
                // The message is built only for PARTIAL_SUCCESS; for any other return code it
                // stays empty.
                if (m_rc == PARTIAL_SUCCESS)
                {
                    String trimmed_return_code_1 = AcsStringUtil.validOrEmpty(m_returnString1).trim();
                    String failure_message = Utils.mri("UNKNOWN_ERROR"); //$NON-NLS-1$
                    //
                    //   If return string 1 holds a value <= 7, return string 2 lists
                    //   the failing jobs in 26 character entries (name, user, number).
                    //
                    if (trimmed_return_code_1.length() > 0 && Integer.parseInt(trimmed_return_code_1) <= 7)
                    {
                        // This branch applies when return string 1 holds a number up to 7. The
                        // message names the start or end failure by function code, and any other
                        // function keeps the generic unknown-error text.
                        if (parms.get(FUNCTION_ID).equals(START_DB_MONITOR))
                            failure_message = Utils.mri("MONITOR_FAILED_TO_START_JOB_LIST"); //$NON-NLS-1$
                        else if (parms.get(FUNCTION_ID).equals(END_DB_MONITOR))
                            failure_message = Utils.mri("MONITOR_FAILED_TO_END_JOB_LIST"); //$NON-NLS-1$

                        StringBuilder jobs = new StringBuilder();
                        String trimmed_return_code_2 = AcsStringUtil.validOrEmpty(m_returnString2).trim();

                        // Return string 2 is read in 26-character entries, laid out as 10
                        // characters of name, 10 of user and 6 of number. For example, 52
                        // characters give two jobs; with 60, the last 8 are ignored.
                        boolean not_done = (trimmed_return_code_2.length() >= 26) ? true : false;
                        while (not_done)
                        {
                            // AcsJob takes the number first, then the user, then the name, so the
                            // three substrings are passed in the reverse of their order in the
                            // string.
                            AcsJob job = new AcsJob(trimmed_return_code_2.substring(20, 26),
                                                    trimmed_return_code_2.substring(10, 20),
                                                    trimmed_return_code_2.substring(0, 10),
                                                    m_env.getSystemName());
                            
                            jobs.append(job.getQualifiedJobName(Order.NUMBER_USER_NAME, false, true, true));
                            jobs.append("\r\n"); //$NON-NLS-1$
                            // Moves past the entry just read. The loop stops once fewer than 26
                            // characters are left.
                            trimmed_return_code_2 = trimmed_return_code_2.substring(26);
                            
                            not_done = (trimmed_return_code_2.length() >= 26) ? true : false;
                        }
                        // Fills the message pattern with the entry name as {0} and the job list,
                        // one job per line, as {1}.
                        message_builder.append(MessageFormat.format(failure_message, parms.get(NAME), jobs.toString()) 
                                               + "\r\n" + "\r\n"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                    else
                    {
                        //
                        //  Return string 1 contains the job count of the failures.
                        //  Use the simplified message instead.
                        //
                        if (parms.get(FUNCTION_ID).equals(START_DB_MONITOR))
                            failure_message = Utils.mri("MONITOR_FAILED_TO_START_JOB_COUNT");  //$NON-NLS-1$
                        else if (parms.get(FUNCTION_ID).equals(END_DB_MONITOR))
                            failure_message = Utils.mri("MONITOR_FAILED_TO_END_JOB_COUNT"); //$NON-NLS-1$
                        // Used when return string 1 is empty or above 7. Empty text shows the
                        // localized word SOME instead of a count; for example, "12" yields a
                        // message with 12 as the count.
                        message_builder.append(MessageFormat.format(failure_message, parms.get(NAME), (trimmed_return_code_1.length() > 0 ? trimmed_return_code_1 : Utils.mri("SOME")))); //$NON-NLS-1$
                    }
                }
            }
            catch (NumberFormatException e)
            {
                // Text in return string 1 that is not a number ends up here, and the message stays
                // empty.
                AcsLogUtil.logFine(e);
            }
            return message_builder.toString();
        }
    }
}
