package com.ibm.iaccess.plugins.db;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.PTF;
import com.ibm.as400.access.Product;
import com.ibm.as400.access.RequestNotSupportedException;
import com.ibm.as400.access.SecureAS400;
import com.ibm.as400.access.SystemValue;
import com.ibm.as400.access.User;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.AcsVRM;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsInvalidArgumentException;
import com.ibm.iaccess.base.gui.AcsHelpAboutDialog;
import com.ibm.iaccess.launch.AcsLaunchLocator;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.awt.Component;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.management.ManagementFactory;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DBEnvironment implements Constants
{
    private final AcsSystemConfig m_system;
    private final AS400 m_as400;
    private final JdbcProperties m_jdbcProperties;
    private final Properties m_clientRegisters;
    private String m_databaseName;
    private Database m_database;

    private AS400JDBCConnection m_connection;

    private Boolean m_bConnectionUsedForInternalStatements;

    // Whether or not the qaqqini file has been overridden by this instance of DBEnv.
    private boolean m_bOverrideQaqqini = false;

    // By default, we test to ensure that the connection will still be valid.
    private boolean m_bTestConnectionAndRecover = true;

    // ccsid of the server job, job default, and unicode converter to job ccsid
    private int m_serverJobCcsid = 0;
    private int m_serverJobDefaultCcsid = 0;
    private CharConverter m_unicodeToJobCcsidConverter = null;

    // Cached value of VARCHAR DATE/TIME formats
    private String m_db2VarcharDateTimeFormat;

    // Cached user home directory on IFS
    private String m_ifsHomeDirectory = null;

    // Cached Omnifind check
    private Boolean m_bOmniFindInstalled = null;
    private Boolean m_bDB2MultiSystemInstalled = null;
    private Boolean m_bSMPInstalled = null;
    
    // Weak type forms supported
    private Boolean m_bWeakTypeSupported = null;

    // QSYS2.COMPARE_FILE procedure supported
    private Boolean m_bQsys2CompareFileSupported = null;

    private static final String ERROR_GETTING_VRM = "Error getting VRM";

    /** PTF required on V7R4M0 for the QSYS2.COMPARE_FILE procedure */
    public static final String COMPARE_FILE_PTF = "SI72844";


    /**
     * Factory method to create new DBEnvironment instance using System/400 object from system config,
     * and default jdbc properties and client registers
     * 
     * @param system
     *          Current system config object
     * @param databaseName
     *          Database to use, or null for default
     * @param parent
     *          Parent component
     * 
     * @throws AcsException
     *            Cancel clicked, IO error
     */
    public static DBEnvironment newInstance(AcsSystemConfig system, String databaseName, Component parent)
      throws AcsException
    {
        return new DBEnvironment(system, databaseName, null, null, parent);
    }


    /**
     * Factory method to create new DBEnvironment instance using jdbc properties and client registers
     * 
     * @param system
     *          Current system config object
     * @param databaseName
     *          Database to use, or null for default
     * @param jdbcProperties
     *          Jdbc connection properties
     * @param clientRegisters
     *          Jdbc client registers
     * @param parent
     *          Parent component
     * 
     * @throws AcsException
     *            Cancel clicked, IO error
     */
    public static DBEnvironment newInstance(AcsSystemConfig system, String databaseName,
                                            JdbcProperties jdbcProperties, Properties clientRegisters,
                                            Component parent)
      throws AcsException
    {
        return new DBEnvironment(system, databaseName, jdbcProperties, clientRegisters, parent);
    }


    /**
     * A new environment (its own connection) with the default JDBC properties and the client
     * registers naming the application that uses it.
     */
    public static DBEnvironment newInstance(AcsSystemConfig system, String databaseName, String appName, Component parent)
      throws AcsException
    {
        return new DBEnvironment(system, databaseName, null, getDefaultClientRegistersWithAppName(appName), parent);
    }

    /** A new environment on the same system and database as the given one, for the named application. */
    public static DBEnvironment newInstance(DBEnvironment original, String appName, Component parent)
      throws AcsException
    {
        if (Objects.isNull(original))
          throw new AcsInvalidArgumentException();
        return newInstance(original.getSystemConfig(), original.getDatabaseName(), appName, parent);
    }


    /**
     * Factory method to clone an existing DBEnvironment instance
     * 
     * @throws AcsException
     *            Cancel clicked, IO error
     */
    public static DBEnvironment newInstance(DBEnvironment original, Component parent)
      throws AcsException
    {
        // The copy gets cloned JDBC properties and client registers, so changes made through the
        // new instance do not affect the original.
        if (Objects.isNull(original))
          throw new AcsInvalidArgumentException();

        return new DBEnvironment(original.getSystemConfig(), original.getDatabaseName(), (JdbcProperties)original.getJdbcProperties().clone(),
                                 (Properties)original.getClientRegisters().clone(), parent);
    }


    /**
     * Private constructor.
     * 
     * @param system
     *          Current system config object
     * @param databaseName
     *          Database to use, or null for default
     * @param jdbcProperties
     *          Jdbc connection properties
     * @param clientRegisters
     *          Jdbc client registers
     * @param parent
     *          Parent object
     *
     * @throws AcsException
     *            Cancel clicked, IO Error
     */
    private DBEnvironment(AcsSystemConfig system, String databaseName,
                          JdbcProperties jdbcProperties, Properties clientRegisters,
                          Component parent)
      throws AcsException
    {
        if (Objects.isNull(system))
          throw new AcsInvalidArgumentException(new Exception("System is null!"));
        else if (Objects.isNull(parent))
          throw new AcsInvalidArgumentException(new Exception("Parent is null!"));

        // Set system and database
        m_system = system;
        // The AS400 object is obtained before the DB permission check, which needs it.
        m_as400 = m_system.getAS400Connection(parent);
        Utils.verifyDBActionsAreAllowed(parent, m_as400);
        m_databaseName = databaseName;

        // Set up/validate jdbc properties
        if (Objects.isNull(jdbcProperties))
          m_jdbcProperties = getDefaultJdbcProperties(m_as400, m_databaseName);
        else
        {
            m_jdbcProperties = jdbcProperties;
            // Supplied properties are changed in place so that the database name, user and secure
            // flag match this instance and its AS400 object.
            if (AcsStringUtil.isValidNonEmptyString(databaseName))
              m_jdbcProperties.setProperty("database name", databaseName);
            else
              m_jdbcProperties.remove("database name");

            m_jdbcProperties.setProperty("user", m_as400.getUserId());
            m_jdbcProperties.setProperty("secure", m_as400 instanceof SecureAS400 ? TRUE_STR : FALSE_STR);
        }

        // Set up client registers
        m_clientRegisters = Objects.isNull(clientRegisters) ? getDefaultClientRegisters() : clientRegisters;
        // Always overwritten, including in registers the caller supplied, so it reflects this
        // AS400 object.
        m_clientRegisters.put("ClientAccounting", getClientAccountingForCSR(m_as400));
    }


    public AcsSystemConfig getSystemConfig()
    {
        return m_system;
    }


    /**
     * Returns the name of the system the connection is connected to.
     * 
     * @return system name.
     */
    public String getSystemName()
    {
        return m_system.getHostName();
    }


    /**
     * Returns the user the connection is connected with.
     */
    public String getUser()
    {
        return m_as400.getUserId();
    }


    public JdbcProperties getJdbcProperties()
    {
        return m_jdbcProperties;
    }


    public Properties getClientRegisters()
    {
        return m_clientRegisters;
    }


    /**
     * Returns the database name the connection is connected to.
     * 
     * @return database name. An empty string if no database name was set and
     *         the connection has not been made yet.
     */
    public String getDatabaseName()
    {
        // Get the connection and database if database name not already set
        if (AcsStringUtil.isNullOrEmptyString(m_databaseName))
        {
            try
            {
                getConnection();
            }
            catch (SQLException se)
            {
                AcsLogUtil.logWarning(se);
            }
        }
        return m_databaseName;
    }


    /**
     * Returns the database the connection is connected to.
     * 
     * @return database. Null if not connected to a database yet.
     */
    public Database getDatabase()
    {
        if (Objects.isNull(m_database))
        {
            // Get the database if not already set
            try
            {
                getConnection();
            }
            catch (SQLException se)
            {
                AcsLogUtil.logWarning(se);
            }
        }
        return m_database;
    }


    /**
     * Returns the jt400 AS400 connection.
     * 
     * @return AS400 object.
     */
    public AS400 getAS400()
    {
        // Ensure the connection is established
        try
        {
            // Forces a connection, and a live-connection check, before handing out the AS400
            // object. Failures are only logged.
            getConnection();
        }
        catch (SQLException se)
        {
            AcsLogUtil.logSevere(se);
        }

        return m_as400;
    }


    /**
     * Returns the current IBM OS release level for the system.
     *      
     * @return The release level for the system. 0 in case of error. 
     */
    public int getVrm()
    {
        int vrm = 0;

        try
        {
            vrm = m_as400.getVRM();
        }
        catch (AS400SecurityException e)
        {
            // Return code 25 from AS400SecurityException is not logged here; every security
            // failure still yields 0.
            if (e.getReturnCode() != 25)
              Utils.logException(ERROR_GETTING_VRM, e);
        }
        catch(IOException e)
        {
            Utils.logException(ERROR_GETTING_VRM, e);
        }

        return vrm;
    }


    /**
     * Returns the current IBM OS release level for the system.
     *      
     * @return The release level for the system. All zeroes in case of error.
     */
    public AcsVRM getAcsVrm()
    {
        try
        {
            return new AcsVRM(m_as400.getVersion(), m_as400.getRelease(), m_as400.getModification());
        }
        catch (AS400SecurityException e)
        {
            // Return code 25 is not logged, matching getVrm; any failure still returns version 0,
            // release 0, modification 0.
            if (e.getReturnCode() != 25)
              Utils.logException(ERROR_GETTING_VRM, e);
        }
        catch (IOException e)
        {
            Utils.logException(ERROR_GETTING_VRM, e);
        }
        return new AcsVRM(0, 0, 0);
    }


    /**
     * Returns true if &PRODUCTNAME is at the given VRM or later.
     * 
     * @param vrm
     *          VRM to check for
     */
    public boolean atVRMOrHigher(int vrm)
    {
        // Starts as true, so a failure to read the VRM reports the system as at or above the
        // requested level.
        boolean atVRMOrHigher = true;

        try
        {
            atVRMOrHigher = m_as400.getVRM() >= vrm;
        }
        catch (AS400SecurityException se)
        {
            AcsLogUtil.logSevere(se);
        }
        catch (IOException ioe)
        {
            AcsLogUtil.logSevere(ioe);
        }

        return atVRMOrHigher;
    }


    /**
     * Returns true if &PRODUCTNAME is at the given VRM.
     * 
     * @param vrm
     *          exact VRM to check for
     */
    public boolean atExactVRM(int vrm)
    {
        // Starts as true, so a failure to read the VRM reports an exact match.
        boolean atExactVRM = true;

        try
        {
            atExactVRM = m_as400.getVRM() == vrm;
        }
        catch (AS400SecurityException se)
        {
            AcsLogUtil.logSevere(se);
        }
        catch (IOException ioe)
        {
            AcsLogUtil.logSevere(ioe);
        }

        return atExactVRM;
    }


    /**
     * Determines if the connection is the same as the one passed in.
     * 
     * @param dbenv DBEnvironment object to check against.
     * 
     * @return whether or not the connections are equal.
     */
    public boolean isConnectedToSame(DBEnvironment dbenv)
    {
        // A null local name compares as "". A null name on the other instance never matches.
        return Objects.nonNull(dbenv)
                 && AcsStringUtil.validOrDefault(getSystemName(), "").equals(dbenv.getSystemName())
                 && AcsStringUtil.validOrDefault(getDatabaseName(), "").equals(dbenv.getDatabaseName());
    }
    

    /**
     * Sets whether or not the connection should be tested to ensure that it will still work.
     * 
     * @param bVal true if it should, false otherwise.
     */
    public void setTestConnectionAndRecover(boolean bVal)
    {
        m_bTestConnectionAndRecover = bVal;
    }


    /**
     * Returns the open JDBC connection.
     * 
     * @return As400JDBCConnection open connection object.
     *
     * @throws SQLException
     *           Connection error
     */
    public AS400JDBCConnection getConnection()
      throws SQLException
    {
        AcsLogUtil.logEntryPoint(this, new Object[0]);

        AcsLogUtil.logFine("Request for connection: " + getSystemAndDBForPanelTitle() + " "+ getAcsVrm() + 
                           "  From: " + Thread.currentThread().getStackTrace()[2]);

        // A cached connection is reused. When testing is enabled it is first checked for liveness
        // and dropped if closed.
        if (Objects.nonNull(m_connection))
        {
            // Connection exists.
            AcsLogUtil.logFine("Existing connection: " + getServerJob());

            // With testing turned off, the cached connection is returned untested, even if the
            // server has closed it.
            if (m_bTestConnectionAndRecover == false)
              return m_connection;

            // Test the connection to see if it has been closed.
            if (isConnectionLive())
              AcsLogUtil.logFine("Connection test... ready for use");
            else
            {
                // Connection has been closed.
                AcsLogUtil.logFine("Connection test... connection is closed");
                try
                {
                    m_connection.close();
                }
                catch (SQLException se)
                {
                    AcsLogUtil.logFine(se.toString());
                }
                m_connection = null;
            }
        }

        // Also reached when the liveness test above has just cleared the connection.
        if (Objects.isNull(m_connection))
        {
            // Monitor option is not yet known for the new connection
            m_bConnectionUsedForInternalStatements = null;

            // Don't override Qaqqini by default
            m_bOverrideQaqqini = false;

            AcsLogUtil.logFine("Getting NEW connection...  system=" + m_as400.getSystemName() + ", jdbcProperties=" + m_jdbcProperties);
            
            m_connection = (AS400JDBCConnection)(new AS400JDBCDriver().connect(m_as400, m_jdbcProperties, null));

            // Finish initialization of the connection
            synchronized (m_connection)
            {
                AcsLogUtil.logFine("New connection: " + getServerJob());
                
                // Marks the connection for internal statements until
                // setConnectionUsedForUserStatements switches it.
                setConnectionUsedForInternalStatements();
                setInquiryMessageReplyToDefault();
                setClientRegisters();
                intializeDatabase();
            }
        }

        return AcsLogUtil.logReturnValue(this, m_connection);
    }


    /**
     * Sets the inquiry message reply of the server job to *DFT.
     */
    private void setInquiryMessageReplyToDefault()
    {
        try
        {
            String command = "CHGJOB JOB(" + getServerJob().getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false) +
                             ") INQMSGRPY(*DFT)";
            AcsLogUtil.logFine(command);
            new CommandCall(m_as400).run(command);
        }
        catch (Exception e)
        {
            AcsLogUtil.logFine(e.toString());
        }
    }


    /**
     * Sets the client registers for the server job the connection is connected to.
     */
    private void setClientRegisters()
    {
        try
        {
            AcsLogUtil.logFine("Setting client registers: " + m_clientRegisters);
            m_connection.setClientInfo(m_clientRegisters);
        }
        catch (SQLClientInfoException sqle)
        {
            AcsLogUtil.logFine(sqle);
        }
    }


    /**
     * Sets up Database
     */
    private void intializeDatabase()
    {
        try
        {
            // The connection's catalog replaces any name passed in. If the lookup below fails, the
            // catalog name is kept and m_database may stay null.
            m_databaseName = m_connection.getCatalog();
            m_database = DbObjectFactory.createDatabase(NameFactory.createSQLIdentifier(m_databaseName,
                                                                                        NameOrigin.QSYS_QADBXRMTNM.DBXRDBN));
            m_database.retrieveData(this);

            // Use the display name of the retrieved database
            m_databaseName = m_database.getDisplayName();

            // Runs after m_database is set because the IASP check and the ASP group name both come
            // from it.
            setAspGroupIfIasp();
        }
        catch (NotFoundException | NameException | SQLException e)
        {
            Utils.logException("Failed to retrieve database info", e);
        }
    }


    // Sets the ASP group of the server job if the database is an IASP.
    private void setAspGroupIfIasp()
    {
        if (Objects.nonNull(m_database) && !m_database.isSysbase())
        {
            try
            {
                String command = "SETASPGRP ASPGRP(" + m_database.getASPGroup() + ")";
                AcsLogUtil.logFine("JDBC connection requested for IASP.  Attempt to set the ASP group -> " + command);
                new CommandCall(m_as400).run(command);
            }
            catch (Exception e)
            {
                AcsLogUtil.logFine("Failed to set the ASP group!  Might be some unpredictable behavior using the connection.");
                AcsLogUtil.logWarning(e);
            }
        }
    }
    

    /**
     * Determines if the privately held connection is live.
     * 
     * @return whether the connection is live (true) or not (false).
     */
    private boolean isConnectionLive()
    {
        try
        {
            // isValid waits at most 1 second. Any SQLException counts as not live.
            return (Objects.nonNull(m_connection) && !m_connection.isClosed() && m_connection.isValid(1));
        }
        catch (SQLException se)
        {
            return false;
        }
    }


    /**
     * Closes the connection.
     */
    public void close()
    {
        AcsLogUtil.logFine("DBEnvironment close requested...  From: " + Thread.currentThread().getStackTrace()[2]);
        AcsLogUtil.logEntryPoint(this, new Object[0]);

        try
        {
            // The connection is cleared in finally, so a failed close still leaves this instance
            // without a connection; the next getConnection opens a new one.
            if (Objects.nonNull(m_connection))
            {
                synchronized (m_connection)
                {
                    m_connection.close();
                }
            }
        }
        catch (SQLException se)
        {
            AcsLogUtil.logFine(se.toString());
        }
        finally
        {
            m_connection = null;
        }

        // And decrement the count for the AS400 object as well.
        AcsSystemConfig.relinquishAS400Connection(m_as400);

        AcsLogUtil.logReturn(this);
    }


    /**
     * Sets the default wait for the JDBC connection.
     * 
     * @param iSeconds
     *            The number of seconds to wait before returning an error.
     */
    public void setDefaultWait(int iSeconds)
    {
        try
        {
            // Zero or a negative value becomes 30 seconds.
            iSeconds = iSeconds > 0 ? iSeconds : 30;
      
            // Create the command to run.
            String command = "CHGJOB JOB(" +
                             getServerJob().getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false) + ") " +
                             "DFTWAIT(" + iSeconds + ")";
      
            AcsLogUtil.logFine(command);
            new CommandCall(m_as400).run(command);
        }
        catch (Exception e)
        {
            Utils.logException("Failed to change default wait time", e);
        }
    }


    /**
     * Sets the default query time limit for the JDBC connection.
     * 
     * @param iSeconds
     *            The number of seconds to allow a request to execute.
     */
    public void setQueryTimeLimit(int iSeconds)
    {
        try
        {
            // Create the command to run.
            String command = "CHGQRYA JOB(" +
                             getServerJob().getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false) + ") " +
                             "QRYTIMLMT(" + (iSeconds >= 0 ? iSeconds : "*SYSVAL") + ")";
      
            AcsLogUtil.logFine(command);
            new CommandCall(m_as400).run(command);
        }
        catch (Exception e)
        {
            Utils.logException("Failed to change query time limit", e);
        }
    }


    /**
     * Set the monitor option for the connection for statements that are
     * being executed on behalf of the user.
     */
    public void setConnectionUsedForUserStatements()
    {
        setStatementMonitoringOption(false);
    }


    /**
     * Set the monitor option for the connection for statements that are
     * being executed internally.
     */
    public void setConnectionUsedForInternalStatements()
    {
        setStatementMonitoringOption(true);
    }


    private void setStatementMonitoringOption(boolean isInternalQuery)
    {
        // If the internal querying state isn't changing or we can't access the connection, exit early
        if ((Objects.nonNull(m_bConnectionUsedForInternalStatements)
                && m_bConnectionUsedForInternalStatements.equals(isInternalQuery))
          || !isConnectionLive())
        {
            return;
        }

        StringBuilder sb = new StringBuilder();
        // Option 1 marks internal statements and option 3 user statements. The separator follows
        // the naming property, for example QSYS2/SET_MONITOR_OPTION(1) under system naming.
        sb.append("CALL QSYS2" + this.getSeparator() + "SET_MONITOR_OPTION(" + ((isInternalQuery) ? "1" : "3") + ")");

        AcsLogUtil.logFine("Setting monitor option: " + sb.toString());

        try (Statement stmt = m_connection.createStatement())
        {
            stmt.execute(sb.toString());
        
            m_bConnectionUsedForInternalStatements = isInternalQuery;
        }
        catch (SQLException sqle)
        {
            Utils.logException("Failed to set the monitor option for the connection", sqle);
        }
    }


    /**
     * Determines whether QAQQINI has already been overridden by this instance of DBEnv
     * 
     * @return true if overridden, false otherwise.
     */
    public boolean isQaqqiniOverridden()
    {
        return m_bOverrideQaqqini;
    }


    /**
     * Attempts to save the QAQQINI settings for this job.
     * 
     * @return Returns whether or not the call to save was successful.
     */
    public boolean overrideQaqqini()
    {
        if (!m_bOverrideQaqqini)
        {
            // The current settings are saved only once per connection; repeated calls return the
            // cached result.
            m_bOverrideQaqqini = callQaqqiniOverride(OverrideQaqqiniOption.SAVE_CURRENT, null, null);
        }
        return m_bOverrideQaqqini;
    }


    /**
     * Overrides a QAQQINI setting.
     * 
     * @param setting The qaqqini setting to override.
     * @param newValue The new value for the setting.
     * @return Returns whether or not the call to override QAQQINI was successful.
     */
    public boolean changeQaqqiniValue(String setting, String newValue)
    {
        // The current settings must be saved before any value changes so that resetQaqqiniOverride
        // can restore them.
        if (!overrideQaqqini())
        {
            return m_bOverrideQaqqini;
        }
        return callQaqqiniOverride(OverrideQaqqiniOption.CHANGE_VALUE, setting, newValue);
    }


    /**
     * This routine will restore the QAQQINI file settings to what they were prior to
     * calling {@link #overrideQaqqini()}
     * 
     * @return Returns whether QAQQINI is still overridden.
     */
    public boolean resetQaqqiniOverride()
    {
        if (m_bOverrideQaqqini)
        {
            // The flag stays set if the reset call fails, so a later reset can try again.
            if (callQaqqiniOverride(OverrideQaqqiniOption.RESET, null, null))
            {
                m_bOverrideQaqqini = false;
            }
        }
        return m_bOverrideQaqqini;
    }


    /**
     * Enum used to pick the option that is called when calling the OVERRIDE_QAQQINI
     * system stored procedure.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private static enum OverrideQaqqiniOption
    {
        /**
         * The numbers are the first argument passed to OVERRIDE_QAQQINI.
         */
        SAVE_CURRENT(1), CHANGE_VALUE(2), RESET(3);

        private final int value_;

        private OverrideQaqqiniOption(int value)
        {
            value_ = value;
        }

        @Override
        public String toString()
        {
            return String.valueOf(value_);
        }
    }


    /**
     * Calls the OVERRIDE_QAQQINI system stored procedure.
     * 
     * @param option The option to pass to the system stored procedure.
     * @param setting The qaqqini setting, or null.
     * @param newValue The new value for the setting, or null.
     * @return Returns whether or not the call was successful.
     */
    private boolean callQaqqiniOverride(OverrideQaqqiniOption option, String setting, String newValue)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("CALL QSYS2" + this.getSeparator() + "OVERRIDE_QAQQINI (" + option.toString() + ", '");
        // Values are trimmed and single quotes doubled so they stay inside the SQL string
        // literals. Null or empty becomes ''.
        sb.append((AcsStringUtil.isValidNonEmptyString(setting) ? setting.trim().replace("'", "''") : "") + "', '");
        sb.append((AcsStringUtil.isValidNonEmptyString(newValue) ? newValue.trim().replace("'", "''") : "") + "')");

        boolean success = false;
        try (Statement stmt = m_connection.createStatement())
        {
            AcsLogUtil.logFine("Changing QAQQINI settings for " + getServerJob().toString() + ": " + sb);
            
            stmt.execute(sb.toString());
            return success = true;
        }
        catch (SQLException sqle)
        {
            Utils.logException("Failed to change QAQQINI settings", sqle);
        }
        return success;
    }


    /**
     * Returns info about the server job of the current connection.
     * 
     * @return AcsJob object.
     *
     * @throws SQLException
     *            Connection error
     */
    public AcsJob getServerJob()
      throws SQLException
    {
        // Opens a connection first if none exists; any SQLException propagates to the caller.
        if (Objects.isNull(m_connection))
          getConnection();

        String serverJobID = m_connection.getServerJobIdentifier();

        // The server job identifier is fixed-width: job name in columns 0-9, user in 10-19, job
        // number in 20-25. A shorter identifier makes substring throw.
        return new AcsJob(serverJobID.substring(20, 26), serverJobID.substring(10, 20),
                          serverJobID.substring(0, 10), getSystemName());
    }


    /**
     * Determines whether the specified PTF is applied for a product and release.
     * 
     * @param ptfId
     *            ID of the PTF to look for.
     * @param productId
     *            ID of the product that the PTF applies to.
     * @param release
     *            release that the PTF applies to.
     * @return whether the PTF is applied.
     */
    public boolean isPTFApplied(String ptfId, String productId, String release)
    {
        boolean bok = false;

        try
        {
            PTF ptf = new PTF(getAS400(), ptfId, productId, release);
            String sLoaded = ptf.getLoadedStatus();
            AcsLogUtil.logFine("PTF status is "+sLoaded+" for "+ptfId+" "+productId+" "+release);
            // Only loaded statuses "2", "3" and "6" count as applied; any other status or any
            // exception gives false.
            bok = sLoaded.equals("2") || sLoaded.equals("3") || sLoaded.equals("6");
        }
        catch (Exception e)
        {
            Utils.logException("Check for PTF failed!", e);
        }

        return bok;
    }


    /**
     * Returns whether sytex (weak type) is supported on this system.
     *
     * @return whether sytex (weak type) is supported on this system
     *
     */
    public boolean isWeakTypeSupported() {

        if (Objects.isNull(m_bWeakTypeSupported))
        {
            // Cached after the first call: V7R5M0 or later qualifies outright, V7R4M0 only with
            // the PTF applied, and any other release is unsupported.
            m_bWeakTypeSupported = atVRMOrHigher(V7R5M0) || (atExactVRM(V7R4M0) && isPTFApplied("SI73032", "5770SS1", "V7R4M0"));
        }
        return m_bWeakTypeSupported;
    }


    /**
     * Returns whether Db2 for i CompareFile service is supported in qsys2.compare_file procedure
     * 
     * @return whether Db2 for i CompareFile service is supported in qsys2.compare_file procedure
     */
    public boolean isQsys2CompareFileSupported() {
        if (Objects.isNull(m_bQsys2CompareFileSupported))
        {
            // Cached like isWeakTypeSupported, using COMPARE_FILE_PTF for the V7R4M0 case.
            m_bQsys2CompareFileSupported = atVRMOrHigher(V7R5M0) || (atExactVRM(V7R4M0) && isPTFApplied(COMPARE_FILE_PTF, "5770SS1", "V7R4M0"));
        }
        return m_bQsys2CompareFileSupported;
    }


    /**
     * Returns whether the Omnifind for Db2 for i product is installed
     * 
     * @return whether the Omnifind for Db2 for i product is installed
     */
    public boolean isOmniFindProductInstalled()
    {
        if (Objects.isNull(m_bOmniFindInstalled))
        {
            try
            {
                // Any failure is cached as not installed.
                m_bOmniFindInstalled = new Product(getAS400(), "5733OMF").isInstalled();
            }
            catch (Exception e)
            {
                Utils.logException("Error determining if OmniFind for Db2 for i is installed", e);
                // just be safe treat as not installed
                m_bOmniFindInstalled = false;
            }
        }
        return m_bOmniFindInstalled;
    }


    /**
     * Returns wether the Db2 for i MultiSystem product is installed
     * 
     * @return true = installed or unknown, false = known NOT installed.
     */
    public boolean isDB2MultiSystemProductInstalled()
    {
        if (Objects.isNull(m_bDB2MultiSystemInstalled))
        {
            try
            {
                m_bDB2MultiSystemInstalled = new Product(getAS400(), "*OPSYS", "27").isInstalled();
                if (!m_bDB2MultiSystemInstalled)
                  AcsLogUtil.logFine("Db2 MultiSystem: Product (*OPSYS option 27) is not installed.");
            }
            catch (Exception e)
            {
                Utils.logException("Error determing if Db2 MultiSystem is installed", e);
                // Unlike OmniFind, a failure is cached as installed, so the feature stays
                // available when the status is unknown.
                m_bDB2MultiSystemInstalled = true;
            }
        }
        return m_bDB2MultiSystemInstalled;
    }


    /**
     * Returns whether the SMP product is installed
     * 
     * @return true = SMP installed or unknown whether it is installed,
     * false = SMP is not installed.
     */
    public boolean isSymmetricMultiprocessingProductInstalled()
    {
        if (Objects.isNull(m_bSMPInstalled))
        {
            try
            {
                m_bSMPInstalled = new Product(getAS400(), "*OPSYS", "26").isInstalled();
                if (!m_bSMPInstalled)
                  AcsLogUtil.logFine("Parallelism: SMP Product (*OPSYS option 26) is not installed.");
            }
            catch (Exception e)
            {
                Utils.logException("Error determing if SMP is installed", e);
                // A failure is cached as installed, as for Db2 MultiSystem.
                m_bSMPInstalled = true;
            }
        }
        return m_bSMPInstalled;
    }


    /**
     * returns CCSID of the server job associated with the AS400JDBCConnection used by this DBEnvironment object
     * 
     * @param force          force call to server to get updated job CCSID
     * @param jobCcsidForm   when job CCSID is 65535, specifies whether to return actual job CCSID or job default CCSID.  true: use
     *                       job CCSID, false: use job default CCSID
     * 
     * @return the job CCSID or job default CCSID, 0 if it could not be retrieved
     */
    public int getCCSID(boolean force, boolean jobCcsidForm)
    {
        // Zero means not yet retrieved or failed last time, so a failed lookup is retried on the
        // next call.
        if (m_serverJobCcsid == 0 ||
            force == true)
        {
            try
            {
                AcsJob cjob = getServerJob();
                Job qjob = new Job(getAS400(),
                                   cjob.getJobName(),
                                   cjob.getJobUser(),
                                   cjob.getJobNumber());
                m_serverJobCcsid =        ((Integer)qjob.getValue(302)).intValue(); // job CCSID, e.g. 37
                m_serverJobDefaultCcsid = ((Integer)qjob.getValue(412)).intValue(); // job default CCSID, e.g. 273
                AcsLogUtil.logFine("Job CCSID: "+m_serverJobCcsid+"\n"+
                                   "Job Default CCSID: "+m_serverJobDefaultCcsid);
            }
            catch (Exception e)
            {
                // Only the job CCSID is reset; the default CCSID keeps whatever value it last had.
                m_serverJobCcsid = 0;
            }
        }
        // A job CCSID of 65535 is replaced by the job default unless jobCcsidForm asks for the
        // real job CCSID. For example, job 65535 with default 273 returns 273 when jobCcsidForm is
        // false.
        return (jobCcsidForm == true || m_serverJobCcsid != 65535) ?
        		m_serverJobCcsid : m_serverJobDefaultCcsid;
    }


    /**
     * Return converter from unicode to job ccsid
     * 
     * @return converter from unicode to job ccsid
     */
    public CharConverter getUnicodeToJobCcsidConverter()
    {
        if (Objects.isNull(m_unicodeToJobCcsidConverter))
        {
            // Uses the job default when the job CCSID is 65535. The converter is cached, so later
            // CCSID changes do not affect it.
            int ccsid = getCCSID(false/*force*/, false/*use job default*/);
            try
            {
                m_unicodeToJobCcsidConverter = new CharConverter(ccsid);
            }
            catch (UnsupportedEncodingException e)
            {
                Utils.logException("Unable to create converter due to invalid CCSID "+ccsid, e);
            }
        }
        return m_unicodeToJobCcsidConverter;
    }


    /**
     * @return separator between collection and table/view/etc name.
     */
    public String getSeparator()
    {
        String separator = "/";

        String naming = m_jdbcProperties.getProperty("naming");
        // Only a "system" naming value, in any case and with spaces trimmed, gives "/". Anything
        // else, including a missing value, gives ".".
        if (!AcsStringUtil.isValidNonEmptyString(naming) || !naming.trim().equalsIgnoreCase("system"))
          separator = ".";        
        
        return separator;
    }


    /**
     * @return whether to turn on extended metadata
     */
    public boolean isExtendedMetaData()
    {
        String extMetaData = m_jdbcProperties.getProperty("extended metadata");
        if (AcsStringUtil.isValidNonEmptyString(extMetaData) && extMetaData.trim().equalsIgnoreCase(TRUE_STR))
          return true;
        else
          return false;
    }


    /**
     * @return the decimal separator, default is "."
     */
    public String getDecimalSeparator()
    {
        String decimalSeparator = m_jdbcProperties.getProperty("decimal separator");
        if (AcsStringUtil.isValidNonEmptyString(decimalSeparator))
          decimalSeparator = decimalSeparator.trim();
        else
          decimalSeparator = ".";
        
        return decimalSeparator;
    }


    /**
     * @return the date separator, default is "/"
     */
    public String getDateSeparator()
    {
        String dateSeparator = m_jdbcProperties.getProperty("date separator");
        if (AcsStringUtil.isValidNonEmptyString(dateSeparator))
          dateSeparator = dateSeparator.trim();
        else
          dateSeparator = "/";
        
        return dateSeparator;
    }


    /**
     * @return the time separator, default is ":"
     */
    public String getTimeSeparator()
    {
        String timeSeparator = m_jdbcProperties.getProperty("time separator");
        if (AcsStringUtil.isValidNonEmptyString(timeSeparator))
          timeSeparator = timeSeparator.trim();
        else
          timeSeparator = ":";
        
        return timeSeparator;
    }


    /**
     * @return the cursor sensitivity, default is "asensitive"
     */
    public String getCursorSensitivity()
    {
        String cursorSensitivity = m_jdbcProperties.getProperty("cursor sensitivity");
        if (AcsStringUtil.isValidNonEmptyString(cursorSensitivity))
          cursorSensitivity = cursorSensitivity.trim();
        else
          cursorSensitivity = "asensitive";
        
        return cursorSensitivity;
    }


    /**
     * @return whether to translate BINARY data, default is false
     */
    public boolean isTranslateBinary()
    {
        String translateBinary = m_jdbcProperties.getProperty("translate binary");
        if (AcsStringUtil.isValidNonEmptyString(translateBinary) && translateBinary.trim().equalsIgnoreCase(TRUE_STR))
          return true;
        else
          return false;
    }


    /**
     * @return whether the "full open" property is set, default is false
     */
    public boolean isFullOpen()
    {
        String fullOpen = m_jdbcProperties.getProperty("full open");
        if (AcsStringUtil.isValidNonEmptyString(fullOpen) && fullOpen.trim().equalsIgnoreCase(TRUE_STR))
          return true;
        else
          return false;
    }


    /**
     * Returns formatted string for panel title showing the current system and database.
     * 
     * @return system name and database name.
     */
    public String getSystemAndDBForPanelTitle()
    {
        if (AcsStringUtil.isNullOrEmptyString(m_databaseName))
          return m_system.getHostName();
        else
        {
            return Utils.mri(AcsMriKeys_db.TITLE_SYSTEM_AND_DB, m_system.getHostName(), m_databaseName);
        }
    }


    /**
     * Returns the client registers for connecting to the server
     */
    public static Properties getDefaultClientRegisters()
    {
        Properties clientRegisters = new Properties();
        clientRegisters.put("ApplicationName", Utils.mri("$PRODUCTNAME$"));
        clientRegisters.put("ClientProgramID", getClientProgramForCSR());
        clientRegisters.put("ClientHostname", AcsBaseUtilities.getLocalHost().getCanonicalHostName());
        clientRegisters.put("ClientUser", System.getProperty("user.name", ""));
	
        return clientRegisters;
    }


    /**
     * Returns the default client registers for the connection using the specified application name.
     * 
     * @param appName
     *          Application name
     */
    public static Properties getDefaultClientRegistersWithAppName(String appName)
    {
        Properties clientRegisters = getDefaultClientRegisters();
        // The combined name is cut to 255 characters with trailing dots.
        clientRegisters.put("ApplicationName", AcsStringUtil.truncateToLengthWithTrailingDots(Utils.mri("$PRODUCTNAME$") + " - " + appName, 255));
        
        return clientRegisters;
    }


    /**
     * Return the client accounting string for the server CSR
     * 
     * @param as400
     *          AS400 object
     * 
     * @return client accounting string for CSR
     */
    private static String getClientAccountingForCSR(AS400 as400)
    {
        String clientAccounting = ManagementFactory.getOperatingSystemMXBean().getName() + ";" +
                                  "SSL=" + (as400 instanceof SecureAS400) + ";" +
                                  "admin_user=" + AcsUtilities.isAdminUser();
        
        // Client accounting is limited to 255 characters.
        return AcsStringUtil.truncateToLengthWithTrailingDots(clientAccounting, 255);
    }


    /**
     * Return the client program CSR string
     * 
     * @return client program CSR string
     */
    private static String getClientProgramForCSR()
    {
        String webStartUrl = AcsLaunchLocator.getLocator().getUrl().toString();

        String clientProgram = webStartUrl + " | " + AcsHelpAboutDialog.getBuildInformation(null).replace("\n", " | ");
        
        return AcsStringUtil.truncateToLengthWithTrailingDots(clientProgram, 255);
    }


    /**
     * Returns JDBC properties to use for connections.
     * 
     * @param as400
     *          The AS400 object to set the user and secure settings from.
     * @param dbName
     *          Database name, or null for default
     */
    public static JdbcProperties getDefaultJdbcProperties(AS400 as400, String dbName)
    {
        JdbcProperties pros = new JdbcProperties();
        
        if (AcsStringUtil.isValidNonEmptyString(dbName))
          pros.setProperty("database name", dbName);
        if (Objects.nonNull(as400))
        {
            pros.setProperty("user", as400.getUserId());
            pros.setProperty("secure", (as400 instanceof SecureAS400 ? TRUE_STR : FALSE_STR));
        }

        GlobalDbSettings.NamingConvention namingConvention = GlobalDbSettings.getInstance().getNamingConvention();
        // Naming follows the global setting at creation time; later setting changes do not affect
        // properties already built.
        pros.setProperty("naming", GlobalDbSettings.NamingConvention.SYSTEM.equals(namingConvention) ? "system" : "sql");
        pros.setProperty("query optimize goal","1");
        pros.setProperty("transaction isolation","none");
        pros.setProperty("errors", "full");
        pros.setProperty("block size", "512");
        
        pros.setProperty("data compression", TRUE_STR);
        pros.setProperty("lob threshold", "2500000");
        
        return pros;
    }
    
    
    /**
     * @return whether or not we're dealing with the *SYSBAS system database.
     */
    public boolean isSysbase()
    {
        Database db = getDatabase();
        
        // With no database known, the system database is assumed.
        return Objects.isNull(db) || db.isSysbase();
    }


    /**
     * @return the ASP number of the current database.
     */
    public int getAsp()
    {
        Database db = getDatabase();
        
        return Objects.isNull(db) ? 0 : db.getAsp();
    }


    /**
     * Returns the ASP group associated with the database, or *LOCAL if there is no database
     * 
     * @return ASP group name
     */
    public String getDatabaseLocationName()
    {
        Database db = getDatabase();
        
        return Objects.isNull(db) ? "*LOCAL" : db.getASPGroup();
    }


    /**
     * Accessor for the control file schema.
     * 
     * @return the control file schema.
     */
    public String getControlFileSchema()
    {
        Database db = getDatabase();
        
        return Objects.isNull(db) ? "QUSRSYS" : db.getControlFileSchema();
    }


    /**
     * Accessor for the recovery schema.
     * 
     * @return the recovery schema.
     */
    public String getRecoverySchema()
    {
        Database db = getDatabase();
        
        return Objects.isNull(db) ? "QRECOVERY" : db.getRecoverySchema();
    }

    /**
     * Returns the default Schema object for the connection.
     */
    public Schema getDefaultSchema()
    {
        Schema defaultSchema = null;

        // The name is always null here, so this method always returns null.
        String defaultSchemaName = null;
        if (AcsStringUtil.isValidNonEmptyString(defaultSchemaName))
        {
            try
            {
                defaultSchema = DbObjectFactory.createSchema(NameFactory.createSQLIdentifier(defaultSchemaName,
                                                                                             NameOrigin.REGISTRY_PREFERENCES.SCHEMA_NAME));
                defaultSchema.retrieveData(this);
            }
            catch (NotFoundException | SQLException | NameException e)
            {
                defaultSchema = null;
            }
        }

        return defaultSchema;
    }


    /**
     * Returns IFS home directory of user
     * 
     * @param forceLookup force path discovery.  otherwise return cached value
     * 
     * @return  IFS home directory of user
     */
    public String getHomeDirectory(boolean forceLookup)
    {
        // An empty cache or a forced lookup repeats the lookup. The result is "/" unless the
        // user's home directory exists on the IFS.
        if (AcsStringUtil.isNullOrEmptyString(m_ifsHomeDirectory) ||
            forceLookup == true)
        {
            String homeDir = "/";    
            
            try
            {
                User user = new User(getAS400(), this.getUser());
                user.loadUserInformation();
                String userHomeDir = user.getHomeDirectory();
        
                if (AcsStringUtil.isValidNonEmptyString(userHomeDir))
                {
                    IFSFile home = new IFSFile(getAS400(), userHomeDir);
                    if (home.exists())
                      homeDir = userHomeDir;
                }
            }
            catch (Exception e)
            {
            	AcsLogUtil.logWarning("Error retrieving user home directory.  Defaulting to root. " + e.toString());
            }

            m_ifsHomeDirectory = homeDir;
        }
        
        AcsLogUtil.logFine("User home directory: " + m_ifsHomeDirectory);

        return m_ifsHomeDirectory;
    }    

        
    /**
     * Checks if a non null and valid QTEMP alternative library was set in VM properties
     * 
     * @return library object
     */
    private SystemIdentifier checkForQtempAlternativeOverride()
    {
        SystemIdentifier altLibrary = null;

        String qtemp = System.getProperty("com.ibm.iaccess.QtempAlternative");
        if (AcsStringUtil.isValidNonEmptyString(qtemp))
        {
            AcsLogUtil.logFine("com.ibm.iaccess.QtempAlternative="+qtemp);
            
            // The property is a comma-separated list of system/library pairs, for example
            // "SYS1/MYLIB,SYS2/LIB2". The first valid library for this host name, compared
            // ignoring case, wins.
            String[] pairs = qtemp.split(",");
            for (String s : pairs)
            {
                String[] pair = s.split("/");
                if (pair.length != 2)
                {
                    AcsLogUtil.logWarning("com.ibm.iaccess.QtempAlternative property contains an invalid system/library pair: " + s);
                    continue;
                }

                if (this.getSystemName().equalsIgnoreCase(pair[0].trim()))
                {
                	String libraryName = pair[1].trim();
                    AcsLogUtil.logFine("QTEMP alternative override specified: " + libraryName);
                    try
                    {
                        altLibrary = NameFactory.createSystemIdentifier(libraryName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
                        break;
                    }
                    catch (NameException e)
                    {
                        Utils.logException("com.ibm.iaccess.QtempAlternative property contains an invalid library name: " + libraryName, e);
                    }
                }
            }
        }

        return altLibrary;    
    }


    /**
     * Returns QTEMP alternative
     * 
     * @return  QTEMP alternative
     */
    public Schema getQtempAlternative()
    {
        SystemIdentifier qtempAlt = checkForQtempAlternativeOverride();
        if (Objects.isNull(qtempAlt))
        {
            // Without an override, the first library the user has *CHANGE authority to is used, in
            // this order. If none qualifies, a library named after the user is used.
            for (SystemIdentifier si : new SystemIdentifier[] { NameConstants.QGPL, NameConstants.QNAVACS, NameConstants.QUSRSYS })
            {
                try
                {
                    Utils.checkSchema(this, si, "*CHANGE");
                    qtempAlt = si;
                    break;
                }
                catch (AcsException e)
                {
                    AcsLogUtil.logFine("Cannot use " + si.toDisplay() + " as QTEMP alternative\n" + e.toString());
                }
            }
        }

        if (Objects.isNull(qtempAlt))
          qtempAlt = NameFactory.createSystemIdentifierQuiet(getUser(), NameOrigin.HARD_CODED.SYSTEM_ORDINARY);

        AcsLogUtil.logFine("Using " + qtempAlt.toDisplay() + " as QTEMP alternative");

        return DbObjectFactory.createSchema(NameFactory.convertToSQLIdentifier(qtempAlt), qtempAlt);
    }


    /**
     * Gets a string in format used to write a VARCHAR value to DB2 in system locale.
     * 
     * @return format string built from the locale's date and time patterns:
     *         <date format> <time format>
     *         e.g. "MM/DD/YYYY HH24:MI:SS"
     */
    public String getDb2VarcharDateTimeFormat() 
    { 
        if (AcsStringUtil.isNullOrEmptyString(m_db2VarcharDateTimeFormat)) 
        { 
            // Takes the first non-word character of the locale's default pattern as the date
            // delimiter, or "/" if there is none.
            Matcher m = Pattern.compile("[^\\w]").matcher(new SimpleDateFormat().toPattern());
            String delim = m.find() ? m.group(0) : "/"; 
            // get default format using pattern for best date, preserve delimeters, and change to upper case
            String dateFormat = Utils.BEST_DATE_PATTERN.replaceAll("[^a-zA-Z\\-\\./,';: ]", delim) 
                                                       .toUpperCase(AcsEnvironment.getLocale()) 
                                                       .replaceFirst("[\\-\\./,';: ]$", "");

            //  SimpleDateFormat uses "mm" for minutes, DB2 for i expects "MI"
            String timeFormat = Utils.BEST_TIME_PATTERN.replace("mm", "MI") 
                                                         .toUpperCase(AcsEnvironment.getLocale());

            // From V7R1, a 12-hour format gets a separate AM token; otherwise use 24-hour format.
            if (atVRMOrHigher(V7R1M0))
            {
                if (timeFormat.contains("A"))
                  timeFormat = timeFormat.replaceAll("[ ]*A[ ]*", " AM ");
                else
                  timeFormat = timeFormat.replace("HH", "HH24");
            }
            else
              timeFormat = timeFormat.replace("HH", "HH24").replace("A", "");
     
            m_db2VarcharDateTimeFormat = dateFormat.trim() + " " + timeFormat.trim();
        } 
        return m_db2VarcharDateTimeFormat; 
    } 


    /**
     * Get current date from server
     *  
     * @return String (YYYYMMDD) representation of QDATE if successful else current date in local timezone
     */
    public String getDateFromServer()
    {
        String serverQdate = "";
        try
        {
            SystemValue qdateSysVal = new SystemValue(m_as400, "QDATE");            
            Date qdate = (Date) qdateSysVal.getValue();
            // Relies on the toString form of the returned Date being yyyy-mm-dd, so removing
            // dashes gives YYYYMMDD, for example 2024-03-05 becomes 20240305.
            serverQdate = qdate.toString().replace("-", "");
        }
        catch (InterruptedException e)
        {
            Utils.logException("Failed to retrieve QDATE from system", e);
            Thread.currentThread().interrupt();
        }
        catch (AS400SecurityException | ErrorCompletingRequestException | ObjectDoesNotExistException |
               IOException | RequestNotSupportedException e)
        {
            Utils.logException("Failed to retrieve QDATE from system", e);
        }

        if (AcsStringUtil.isNullOrEmptyString(serverQdate))
        {
            Calendar cal = Calendar.getInstance();
            // Calendar months start at 0, hence the +1.
            serverQdate = String.format("%04d%02d%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH)+1, cal.get(Calendar.DATE));
        }

        return serverQdate;
    }
    

    /**
     * Get current time from server
     *  
     * @return String (HHmmss) representation of QTIME if successful else current time in local timezone
     */
    public String getTimeFromServer()
    {
        String serverQtime = "";
        try
        {
            SystemValue qtimeSysVal = new SystemValue(m_as400, "QTIME");            
            Date qtime = (Date) qtimeSysVal.getValue();
            // Assumes the time prints as hh:mm:ss, so removing colons gives HHmmss.
            serverQtime = qtime.toString().replace(":", "");
        }
        catch (InterruptedException e)
        {
            Utils.logException("Failed to retrieve QTIME from system", e);
            Thread.currentThread().interrupt();
        }
        catch (AS400SecurityException | ErrorCompletingRequestException | ObjectDoesNotExistException |
               IOException | RequestNotSupportedException e)
        {
            Utils.logException("Failed to retrieve QTIME from system", e);
        }

        if (AcsStringUtil.isNullOrEmptyString(serverQtime))
        {
            Calendar cal = Calendar.getInstance();
            serverQtime = String.format("%02d%02d%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
        }

        return serverQtime;
    }


    /**
     * Returns the user library list from the current job.
     * 
     * @return array of library names
     */
    public String[] getUserLibraryList()
    {
        String[] libl = { };

        try
        {
            libl = this.getServerJob().toIAccessJob(this).getUserLibraryList();
        }
        catch (InterruptedException e)
        {
            AcsLogUtil.logWarning(e);
            Thread.currentThread().interrupt();
        }
        catch (SQLException | AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e)
        {
            AcsLogUtil.logWarning(e);
        }

        return libl;
    }


    /**
     * Sets the library list for the current job.
     * 
     * @param libraryList the user library list to set
     */
    public void setUserLibraryList(String[] libraryList)
    {
        try
        {
            if (Objects.nonNull(libraryList))
            {
                // Library names are joined with spaces and not quoted. A null array leaves the
                // library list unchanged.
                Utils.runClCommandOnJdbcConnection("CHGLIBL LIBL(" + String.join(" ", libraryList) + ")", this);
            }
        }
        catch (SQLException e)
        {
            AcsLogUtil.logSevere(e);
        }
    }
}
