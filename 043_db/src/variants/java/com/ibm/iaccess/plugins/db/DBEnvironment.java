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
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
*
* <p>Represents the environment for the DB client packages. It includes
*    the information and connection to the system for JDBC to make its
*    calls.
* <p>Objects created by the DB client packages require an open JDBC connection
*    and, as a result, will request a connection if one doesn't exist.
* <p>The first time connection information is needed, or the server job of the
*    connection is needed, the connection will be established and database
*    information will be retrieved. The getConnection method tests the
*    connection to make sure it's open and will spawn a new connection if
*    necessary.
*
*/
@Copyright("Licensed Materials - Property of IBM\n" + //
    "5733-XJ1\n" + //
    "(C) Copyright IBM Corp. 2012, 2019.\n" + //
    "All Rights Reserved.\n" + //
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DBEnvironment implements Constants {
    private final AcsSystemConfig m_system;
    private final AS400 m_as400;
    private final JdbcProperties m_jdbcProperties;
    private final Properties m_clientRegisters;

    private String m_databaseName;
    private Database m_database;
    private AS400JDBCConnection m_connection;
    private Boolean m_bConnectionUsedForInternalStatements;
    private boolean m_bOverrideQaqqini = false;
    private boolean m_bTestConnectionAndRecover = true;
    private int m_serverJobCcsid = 0;
    private int m_serverJobDefaultCcsid = 0;
    private CharConverter m_unicodeToJobCcsidConverter = null;
    private String m_db2VarcharDateTimeFormat;
    private String m_ifsHomeDirectory = null;
    private Boolean m_bOmniFindInstalled = null;
    private Boolean m_bDB2MultiSystemInstalled = null;
    private Boolean m_bSMPInstalled = null;

    private static final String ERROR_GETTING_VRM = "Error getting VRM";

    /**
     *
     * Creates an environment with default JDBC properties and client registers.
     *
     * @param system            Represents the connected system.
     * @param databaseName      The initial catalog or database name to which
     *                          to connect.
     * @param parent            The parent component used for getting an
     *                          AS400 object from the system object.
     * @return DBEnvironment
     * @throws AcsException
     *
     */
    public static DBEnvironment newInstance(AcsSystemConfig system, String databaseName, Component parent) throws AcsException {
        return new DBEnvironment(system, databaseName, null, null, parent);
    }

    /**
     *
     * Values in the JdbcProperties and Properties (client registers) are
     * used as-is with the following exceptions:
     *    + The User value is set to the AS400 object User value.
     *    + The Secure value is based on the type of AS400 object.
     *
     * @param system            Represents the connected system.
     * @param databaseName      The initial catalog or database name to which
     *                          to connect.
     * @param jdbcProperties    A jdbcProperties object containing the
     *                          connection properties to be used. If null,
     *                          default properties will be used. A
     *                          jdbcProperties object from a previous
     *                          DBEnvironment can be used.
     * @param clientRegisters   A Properties object containing the client
     *                          registers to be sent to the server when a
     *                          connection is established. If null, default
     *                          registers will be used. The Properties object
     *                          from a previous DBEnvironment can be used.
     * @param parent            The parent component used for getting an
     *                          AS400 object from the system object.
     * @return DBEnvironment
     * @throws AcsException
     *
     */
    public static DBEnvironment newInstance(AcsSystemConfig system, String databaseName, JdbcProperties jdbcProperties, Properties clientRegisters, Component parent) throws AcsException {
        return new DBEnvironment(system, databaseName, jdbcProperties, clientRegisters, parent);
    }

    /**
     *
     * Used for cloning the environment. Uses the same properties, but creates
     * a new DBEnvironment object.
     *
     * @param environment   The DBEnvironment object that is to be cloned.
     * @param parent        The parent component for getting an AS400 object.
     * @return DBEnvironment
     * @throws AcsException
     *
     */
    public static DBEnvironment newInstance(DBEnvironment environment, Component parent) throws AcsException {
        if (Objects.isNull(environment)) throw new AcsInvalidArgumentException();
        
        // getDatabaseName may open a connection on the source environment if its name is still
        // empty.
        return new DBEnvironment(environment.getSystemConfig(),
                                 environment.getDatabaseName(),
                                 (JdbcProperties) environment.getJdbcProperties().clone(),
                                 (Properties) environment.getClientRegisters().clone(),
                                 parent);
    }

    





    /**
     *
     * Constructor for DBEnvironment.
     *
     * @param system            Represents the connected system.
     * @param databaseName      The initial catalog or database name to which
     *                          to connect.
     * @param jdbcProperties    A jdbcProperties object containing the
     *                          connection properties to be used. If null,
     *                          default properties will be used. A
     *                          jdbcProperties object from a previous
     *                          DBEnvironment can be used.
     * @param clientRegisters   A Properties object containing the client
     *                          registers to be sent to the server when a
     *                          connection is established. If null, default
     *                          registers will be used. The Properties object
     *                          from a previous DBEnvironment can be used.
     * @param parent            The parent component used for getting an
     *                          AS400 object from the system object.
     * @throws AcsException
     *
     */
    private DBEnvironment(AcsSystemConfig system, String databaseName, JdbcProperties jdbcProperties, Properties clientRegisters, Component parent) throws AcsException {
        //
        // Error check the system object.
        //
        if (Objects.isNull(system)) throw new AcsInvalidArgumentException(new Exception("System is null!"));
        if (Objects.isNull(parent)) throw new AcsInvalidArgumentException(new Exception("Parent is null!"));

        //
        // Set system.
        //
        m_system = system;
        m_as400 = m_system.getAS400Connection(parent);

        // Runs before any property setup, so a disallowed system aborts construction with nothing
        // connected.
        Utils.verifyDBActionsAreAllowed(parent, m_as400);

        //
        // Set database name. A valid name doesn't have to be provided and
        // the name can be retrieved later.
        //
        m_databaseName = databaseName;

        //
        // Set JDBC properties.
        //
        if (Objects.isNull(jdbcProperties)) {
            //
            // If no JDBC properties, then default properties will be created.
            //
            m_jdbcProperties = getDefaultJdbcProperties(m_as400, m_databaseName);
        }
        else {
            //
            // Use the specified JdbcProperties object as-is.
            //
            m_jdbcProperties = jdbcProperties;

            //
            // The specified properties were not created from this method, so the database name
            // needs to be carried over to the properties.
            //
            if (AcsStringUtil.isValidNonEmptyString(databaseName)) {
                // A caller-supplied properties object is changed in place, and a clone made by
                // newInstance(environment) is changed the same way.
                m_jdbcProperties.setProperty("database name", databaseName);
            }
            else {
                //
                // If the database name wasn't specified, don't keep a database name
                // left over in the properties.
                //
                m_jdbcProperties.remove("database name");
            }

            //
            // Set the security information from the AS400 object.
            //
            m_jdbcProperties.setProperty("user", m_as400.getUserId());
            // User and secure always come from this environment's AS400 object, overriding values
            // copied from another environment.
            m_jdbcProperties.setProperty("secure", (m_as400 instanceof SecureAS400) ? TRUE_STR : FALSE_STR);
        }

        //
        // Create the client registers for the JDBC Driver to send across to the server.
        //
        // If no client registers, then default registers will be created.
        //
        m_clientRegisters = Objects.isNull(clientRegisters) ? getDefaultClientRegisters() : clientRegisters;
        m_clientRegisters.put("ClientAccounting", getClientAccountingForCSR(m_as400));
    }

    //
    // Public methods.
    //

    /**
     *
     * @return AcsSystemConfig
     */
    public AcsSystemConfig getSystemConfig() { return m_system; }

    /**
     *
     * Return the system name.
     *
     * @return String
     */
    public String getSystemName() {
        return m_system.getHostName();
    }

    /**
     *
     * Return the user name.
     *
     * @return String
     */
    public String getUser() {
        return m_as400.getUserId();
    }

    /**
     *
     * Return the properties that are used for this connection.
     *
     * @return JdbcProperties
     */
    public JdbcProperties getJdbcProperties() { return m_jdbcProperties; }

    /**
     * @return the client registers that are used for this connection.
     */
    public Properties getClientRegisters() {
        return m_clientRegisters;
    }

    /**
     *
     * Returns the database name associated with this environment.
     * Can be null if the environment isn't yet initialized.
     *
     * @return String
     */
    public String getDatabaseName() {
        //
        // Force a connection if it is null or empty.
        // This ensures that any default database names
        // can be retrieved if there wasn't one from
        // the caller.
        //
        if (AcsStringUtil.isNullOrEmptyString(m_databaseName)) {
            try {
                getConnection();
            }
            catch (SQLException e) {
                AcsLogUtil.logWarning(e);
            }
        }
        return m_databaseName;
    }

    /**
     *
     * Return the database object associated with this environment.
     * Can be null if the database couldn't be retrieved.
     *
     * @return Database
     */
    public Database getDatabase() {
        //
        // Force a connection if the database hasn't been retrieved yet,
        // so that the database is retrieved.
        //
        if (Objects.isNull(m_database)) {
            try {
                getConnection();
            }
            catch (SQLException e) {
                AcsLogUtil.logWarning(e);
            }
        }
        return m_database;
    }

    /**
     *
     * Get the AS400 object for this connection.
     * The JDBC connection is requested first so that it
     * exists for the AS400 object.
     *
     * @return AS400
     */
    public AS400 getAS400() {
        try {
            getConnection();
        }
        catch (SQLException e) {
            AcsLogUtil.logSevere(e);
        }
        return m_as400;
    }

    /**
     *
     * Get the VRM of this environment's system.
     *
     * @return int
     */
    public int getVrm() {
        try {
            return m_as400.getVRM();
        }
        catch (AS400SecurityException e) {
            // Return code 25 is not logged; any security failure still returns 0.
            if (e.getReturnCode() != 25) {
                Utils.logException(ERROR_GETTING_VRM, e);
            }
        }
        catch (IOException e) {
            Utils.logException(ERROR_GETTING_VRM, e);
        }
        // 0 means the VRM could not be read, so callers comparing against a release treat the
        // system as older than any of them.
        return 0;
    }

    /**
     *
     * Get the VRM of this environment's system.
     *
     * @return AcsVRM
     */
    public AcsVRM getAcsVrm() {
        try {
            return new AcsVRM(m_as400.getVersion(), m_as400.getRelease(), m_as400.getModification());
        }
        catch (AS400SecurityException e) {
            if (e.getReturnCode() != 25) {
                Utils.logException(ERROR_GETTING_VRM, e);
            }
        }
        catch (IOException e) {
            Utils.logException(ERROR_GETTING_VRM, e);
        }
        return new AcsVRM(0, 0, 0);
    }

    /**
     *
     * Return true if this environment's system is AT the specified VRM or
     * HIGHER. In the event of an exception retrieving the VRM, this
     * method always returns true.
     *
     * @param vrm VRM to test
     * @return True if at VRM or higher, false otherwise
     */
    public boolean atVRMOrHigher(int vrm) {
        try {
            return (m_as400.getVRM() >= vrm);
        }
        catch (AS400SecurityException | IOException e) {
            AcsLogUtil.logSevere(e);
        }
        // On failure this assumes a newer system so version-gated features stay enabled.
        return true;
    }

    /**
     *
     * Return true if this environment's system is AT the specified VRM.
     * Any failures are logged. In case of an exception, this returns
     * true.
     *
     * @param vrm VRM to test
     * @return true if at VRM, false otherwise
     */
    public boolean atExactVRM(int vrm) {
        try {
            return (m_as400.getVRM() == vrm);
        }
        catch (AS400SecurityException | IOException e) {
            AcsLogUtil.logSevere(e);
        }
        // Failure returns true, so an unknown VRM is treated as matching any value.
        return true;
    }


    /**
     * By default, this will be TRUE. When set to FALSE, an existing connection
     * is returned by getConnection without being tested.
     *
     * @param testConnectionAndRecover
     */
    public void setTestConnectionAndRecover(boolean testConnectionAndRecover) { m_bTestConnectionAndRecover = testConnectionAndRecover; }

    /**
     *
     * Get the JDBC connection. If there isn't a connection to the system with
     * this JdbcProperties object, one is created and the database name and
     * server job are retrieved. Unless the connection test is disabled, the
     * connection is tested before returning it.
     *
     * @return AS400JDBCConnection
     * @throws SQLException
     */
    public AS400JDBCConnection getConnection() throws SQLException {
        AcsLogUtil.logEntryPoint(this);
        // getAcsVrm and getSystemAndDBForPanelTitle do not call getConnection, so building this
        // log line cannot recurse. Stack index 2 is the caller of getConnection.
        AcsLogUtil.logFine("Request for connection: " + getSystemAndDBForPanelTitle() + " " + getAcsVrm() + "  From: " + Thread.currentThread().getStackTrace()[2]);

        // With testing enabled a dead connection is dropped here and rebuilt below; with testing
        // disabled the cached connection is returned even if closed.
        if (Objects.nonNull(m_connection)) {
            // getServerJob is safe here because m_connection is non-null, so it does not
            // reconnect.
            AcsLogUtil.logFine("Existing connection: " + getServerJob());
            if (m_bTestConnectionAndRecover) {
                if (isConnectionLive()) {
                    AcsLogUtil.logFine("Connection test... ready for use");
                }
                else {
                    AcsLogUtil.logFine("Connection test... connection is closed");
                    try {
                        m_connection.close();
                    }
                    catch (SQLException e) {
                        AcsLogUtil.logFine(e.toString());
                    }
                    m_connection = null;
                }
            }
            else {
                return m_connection;
            }
        }

        if (Objects.isNull(m_connection)) {
            connect();
        }

        return (AS400JDBCConnection) AcsLogUtil.logReturnValue(this, m_connection);
    }

    /**
     *
     * Connect to the system and database. Nothing is done if a connection
     * already exists.
     *
     * @throws SQLException
     */
    private void connect() throws SQLException {
        if (Objects.nonNull(m_connection)) return;

        //
        // If it was disconnected, a new connection might not
        // be the same as the environment had before.
        //
        m_bConnectionUsedForInternalStatements = null;
        // Any QAQQINI override applied to the old server job is lost with it, so the flag is
        // cleared to let overrideQaqqini save the settings again.
        m_bOverrideQaqqini = false;

        //
        // Get the connection.
        //
        AcsLogUtil.logFine("Getting NEW connection...  system=" + m_as400.getSystemName() + ", jdbcProperties=" + m_jdbcProperties);
        m_connection = (AS400JDBCConnection) new AS400JDBCDriver().connect(m_as400, m_jdbcProperties, null);

        // The setup steps lock on the new connection so close, which locks on the same object,
        // cannot close it partway through setup.
        synchronized (m_connection) {
            AcsLogUtil.logFine("New connection: " + getServerJob());

            //
            // Setup the connection.
            //
            setConnectionUsedForInternalStatements();
            setInquiryMessageReplyToDefault();
            setClientRegisters();

            // Runs last because it may issue SETASPGRP, which changes the job's ASP group for
            // everything that follows.
            intializeDatabase();
        }
    }

    /**
     *
     * Changes the inquiry message reply of the server job to *DFT.
     * Failures are only logged.
     */
    private void setInquiryMessageReplyToDefault() {
        try {
            // The job is named number/user/name. Failure is logged at fine level only, so the
            // connection is still used.
            String cmd = "CHGJOB JOB(" + getServerJob().getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false) + ") INQMSGRPY(*DFT)";
            AcsLogUtil.logFine(cmd);
            new CommandCall(m_as400).run(cmd);
        }
        catch (Exception e) {
            AcsLogUtil.logFine(e.toString());
        }
    }

    /**
     *
     * Set the client registers for this connection. Errors sending
     * the registers are only logged.
     */
    private void setClientRegisters() {
        try {
            AcsLogUtil.logFine("Setting client registers: " + m_clientRegisters);
            m_connection.setClientInfo(m_clientRegisters);
        }
        catch (SQLClientInfoException e) {
            AcsLogUtil.logFine(e);
        }
    }

    /**
     *
     * Initialize the database associated with the current connection.
     * Called by connect, so the connection itself shouldn't be checked.
     */
    private void intializeDatabase() {
        //
        // Retrieve the database for the connection's catalog and use its
        // display name as the database name.
        //
        try {
            // The catalog name is replaced by the database display name once the data is
            // retrieved; if retrieval fails the raw catalog name stays and m_database may stay
            // null.
            m_databaseName = m_connection.getCatalog();
            m_database = DbObjectFactory.createDatabase(NameFactory.createSQLIdentifier(m_databaseName, NameOrigin.QSYS_QADBXRMTNM.DBXRDBN));
            m_database.retrieveData(this);

            m_databaseName = m_database.getDisplayName();
            setAspGroupIfIasp();
        }
        catch (NotFoundException | NameException | SQLException e) {
            Utils.logException("Failed to retrieve database info", e);
        }
    }

    /**
     *
     * Sets the ASP group to an IASP ASP group if the database is for an IASP.
     */
    private void setAspGroupIfIasp() {
        //
        // If the database isn't sysbase, then set the IASP.
        //
        if (Objects.nonNull(m_database)) {
            if (!m_database.isSysbase()) {
                try {
                    String cmd = "SETASPGRP ASPGRP(" + m_database.getASPGroup() + ")";
                    AcsLogUtil.logFine("JDBC connection requested for IASP.  Attempt to set the ASP group -> " + cmd);
                    new CommandCall(m_as400).run(cmd);
                }
                catch (Exception e) {
                    //
                    // Do nothing for the behavior, but log it for informational purposes.
                    //
                    AcsLogUtil.logFine("Failed to set the ASP group!  Might be some unpredictable behavior using the connection.");
                    AcsLogUtil.logWarning(e);
                }
            }
        }
    }

    /**
     *
     * Verify that the JDBC connection is still live and usable.
     * The AS400JDBCConnection object shouldn't be null if calling
     * this method.
     *
     * @return boolean
     * @throws SQLException
     */
    private boolean isConnectionLive() throws SQLException {
        // Precondition: m_connection is non-null; a null connection throws NullPointerException
        // here.
        if (m_connection.isClosed()) return false;

        //
        // Test the connection by preparing a simple statement.
        //
        PreparedStatement statement = null;
        try {
            // Preparing "values(0)" needs a round trip to the server, so it detects a dead link
            // that isClosed alone would report as open.
            statement = m_connection.prepareStatement("values(0)");
        }
        catch (SQLException e) {
            return false;
        }
        finally {
            Utils.closeStmt(statement);
        }

        //
        // If the code gets to this point, the statement was brought to
        // a prepared state and the connection is usable.
        //
        return true;
    }

    /**
     *
     * Closes the JDBC connection. The DBEnvironment still exists to get
     * the data for this environment, but no statements can be created and
     * executed after close has been called.
     */
    public void close() {
        AcsLogUtil.logFine("DBEnvironment close requested...  From: " + Thread.currentThread().getStackTrace()[2]);
        AcsLogUtil.logEntryPoint(this);

        try {
            // Locking on the connection waits for any connect setup in progress before closing.
            if (Objects.nonNull(m_connection)) {
                synchronized (m_connection) {
                    m_connection.close();
                }
            }
        }
        catch (SQLException e) {
            AcsLogUtil.logFine(e.toString());
            //
            // Connection closing failures are permitted.
            //
        }
        finally {
            //
            // Set the connection to the null state.
            //
            m_connection = null;
        }
        //
        // Now that the JDBC connection is closed, relinquish the environment's
        // link to the AS400 object as well.
        //
        AcsSystemConfig.relinquishAS400Connection(m_as400);
        AcsLogUtil.logReturn(this);
    }

    /**
     *
     * Set the DFTWAIT for the connection to the specified value.
     *
     * @param seconds Integer representing how many seconds to wait
     *                on a lock. 30 is chosen if value < 1.
     */
    public void setDefaultWait(int seconds) {
        try {
            // A value below 1 falls back to 30; for example, 0 gives DFTWAIT(30). Failures are
            // only logged.
            String cmd = "CHGJOB JOB(" + getServerJob().getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false) + ") DFTWAIT(" + (seconds > 0 ? seconds : 30) + ")";
            AcsLogUtil.logFine(cmd);
            new CommandCall(m_as400).run(cmd);
        }
        catch (Exception e) {
            Utils.logException("Failed to change default wait time", e);
        }
    }

    /**
     *
     * Set the default query run time limit for the connection.
     *
     * @param seconds time limit for the query timeout; *SYSVAL is used if negative
     */
    public void setQueryTimeLimit(int seconds) {
        try {
            // A negative value becomes *SYSVAL, and 0 is passed through as QRYTIMLMT(0).
            String cmd = "CHGQRYA JOB(" + getServerJob().getQualifiedJobName(AcsJob.Order.NUMBER_USER_NAME, false, true, false) + ") QRYTIMLMT(" + (seconds >= 0 ? seconds : "*SYSVAL") + ")";
            AcsLogUtil.logFine(cmd);
            new CommandCall(m_as400).run(cmd);
        }
        catch (Exception e) {
            Utils.logException("Failed to change query time limit", e);
        }
    }

    /**
     *
     * Set the monitor option of the connection for statements issued by the user
     * (SET_MONITOR_OPTION 3).
     *
     */
    public void setConnectionUsedForUserStatements() {
        setStatementMonitoringOption(false);
    }

    /**
     *
     * Set the monitor option of the connection for internal statements
     * (SET_MONITOR_OPTION 1). This is done when a new connection is set up.
     *
     */
    public void setConnectionUsedForInternalStatements() {
        setStatementMonitoringOption(true);
    }

    /**
     *
     * Set the monitor option for this connection. It is only set if the
     * method hasn't been called before for this connection or if the
     * desired option is different and the connection is non-null.
     *
     * @param bInternalStatement  true for option 1 (internal statements), false for option 3 (user statements)
     */
    private void setStatementMonitoringOption(boolean bInternalStatement) {
        //
        // Only for changing the monitor option
        //
        if ((Objects.isNull(m_bConnectionUsedForInternalStatements) || !m_bConnectionUsedForInternalStatements.equals(bInternalStatement)) && Objects.nonNull(m_connection)) {
            StringBuilder sql = new StringBuilder();
            // The separator follows the naming property, so this is QSYS2/ under system naming and
            // QSYS2. under sql naming.
            sql.append("CALL QSYS2" + getSeparator() + "SET_MONITOR_OPTION(");
            sql.append(bInternalStatement ? "1" : "3");
            sql.append(")");

            AcsLogUtil.logFine("Setting monitor option: " + sql.toString());
            try (Statement statement = m_connection.createStatement()) {
                statement.execute(sql.toString());
                m_bConnectionUsedForInternalStatements = bInternalStatement;
            }
            catch (SQLException e) {
                Utils.logException("Failed to set the monitor option for the connection", e);
            }
        }
    }


    /**
     *
     * @return true if the current connection has had new QAQQINI settings set on
     *         it that have successfully been applied.
     */
    public boolean isQaqqiniOverridden() {
        return m_bOverrideQaqqini;
    }

    /**
     *
     * @return true if the current connection has had new settings set on it that have successfully been applied.
     */
    public boolean overrideQaqqini() {
        // SAVE_CURRENT is sent once per connection; later calls return the cached success without
        // another server call.
        if (!m_bOverrideQaqqini) m_bOverrideQaqqini = callQaqqiniOverride(OverrideQaqqiniOption.SAVE_CURRENT, null, null);
        return m_bOverrideQaqqini;
    }

    /**
     *
     * @param qaqqiniFieldName Column name of a field to override.
     * @param newFieldSetting Value for the override
     *
     * @return true if the current connection has had new settings set on it that have successfully been applied.
     */
    public boolean changeQaqqiniValue(String qaqqiniFieldName, String newFieldSetting) {
        // Values are changed only after the current settings were saved, so RESET can restore
        // them.
        if (overrideQaqqini()) {
            return callQaqqiniOverride(OverrideQaqqiniOption.CHANGE_VALUE, qaqqiniFieldName, newFieldSetting);
        }
        else {
            return m_bOverrideQaqqini;
        }
    }

    /**
     *
     * Revert all changes that were set through the DBEnvironment.
     *
     * @return true if the QAQQINI settings are still overridden
     */
    public boolean resetQaqqiniOverride() {
        if (m_bOverrideQaqqini) {
            // The flag is cleared only when RESET succeeds, so a failed reset still reports the
            // settings as overridden.
            if (callQaqqiniOverride(OverrideQaqqiniOption.RESET, null, null)) m_bOverrideQaqqini = false;
        }
        return m_bOverrideQaqqini;
    }


    @Copyright("Licensed Materials - Property of IBM\n" + //
        "5733-XJ1\n" + //
        "(C) Copyright IBM Corp. 2012, 2019.\n" + //
        "All Rights Reserved.\n" + //
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private enum OverrideQaqqiniOption {
        /**
         * The numbers are the option argument sent to OVERRIDE_QAQQINI; toString returns them, so
         * changing a value changes the SQL.
         */
        SAVE_CURRENT(1), CHANGE_VALUE(2), RESET(3);

        private final int value;

        OverrideQaqqiniOption(int value){
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     *
     * Calls QSYS2.OVERRIDE_QAQQINI on the server job of this connection.
     *
     * @param option OverrideQaqqiniOption to send to server to reset, change, or save original values
     * @param qaqqiniFieldName Column to override
     * @param newFieldSetting New value for the column name.
     *
     * @return true if the call succeeded, false otherwise
     */
    private boolean callQaqqiniOverride(OverrideQaqqiniOption option, String qaqqiniFieldName, String newFieldSetting) {
        StringBuilder sql = new StringBuilder();
        sql.append("CALL QSYS2" + getSeparator() + "OVERRIDE_QAQQINI ("); //$NON-NLS-1$
        sql.append(option.toString() + ", '");
        // Single quotes are doubled so the field name stays inside the SQL string literal. Null or
        // empty input becomes ''; for example, a field name of O'K becomes 'O''K'.
        sql.append((AcsStringUtil.isValidNonEmptyString(qaqqiniFieldName) ? qaqqiniFieldName.trim().replace("'", "''") : "") + "', '");
        sql.append((AcsStringUtil.isValidNonEmptyString(newFieldSetting) ? newFieldSetting.trim().replace("'", "''") : "") + "')");

        // The connection is obtained through getConnection, so one is established if none
        // exists.
        try (Statement statement = getConnection().createStatement()) {
            AcsLogUtil.logFine("Changing QAQQINI settings for " + getServerJob().toString() + ": " + sql.toString()); //$NON-NLS-1$
            statement.execute(sql.toString());
            return true;
        }
        catch (SQLException e) {
            Utils.logException("Failed to change QAQQINI settings", e); //$NON-NLS-1$
        }
        return false;
    }






    public AcsJob getServerJob() throws SQLException {
        // A null connection triggers getConnection, which runs connect; connect itself calls
        // getServerJob for logging, so this is reached again with the connection already set.
        if (Objects.isNull(m_connection)) getConnection();
        // The identifier is treated as fixed-width columns: name at 0-9, user at 10-19, number at
        // 20-25, so a shorter string throws StringIndexOutOfBoundsException. The AcsJob arguments
        // are passed number first, then user, then name.
        String info = m_connection.getServerJobIdentifier();

        //
        // The identifier is the job name (10), job user (10) and job number (6).
        //
        return new AcsJob(info.substring(20, 26), info.substring(10, 20), info.substring(0, 10), getSystemName());
    }


    public boolean isPTFApplied(String productId, String release, String ptfId) {
        //
        // Assume the worst case.
        //
        boolean isApplied = false;
        try {
            PTF ptf = new PTF(getAS400(), productId, release, ptfId);
            String status = ptf.getLoadedStatus();
            AcsLogUtil.logFine("PTF status is " + status + " for " + productId + " " + release + " " + ptfId);
            // Only loaded status codes 2, 3 and 6 count as applied; any error counts as not
            // applied.
            isApplied = status.equals("2") || status.equals("3") || status.equals("6");
        }
        catch (Exception e) {
            Utils.logException("Check for PTF failed!", e);
        }
        return isApplied;
    }

    public boolean isOmniFindProductInstalled() {
        if (Objects.isNull(m_bOmniFindInstalled)) {
            try {
                m_bOmniFindInstalled = new Product(getAS400(), "5733OMF").isInstalled();
            }
            catch (Exception e) {
                Utils.logException("Error determining if OmniFind for DB2 for i is installed", e);
                // For this product, an error caches "not installed", unlike the *OPSYS options
                // below, which assume installed.
                m_bOmniFindInstalled = Boolean.FALSE;
            }
        }
        return m_bOmniFindInstalled.booleanValue();
    }


    public boolean isDB2MultiSystemProductInstalled() {
        if (Objects.isNull(m_bDB2MultiSystemInstalled)) {
            try {
                m_bDB2MultiSystemInstalled = new Product(getAS400(), "*OPSYS", "27").isInstalled();
                if (m_bDB2MultiSystemInstalled == false) {
                    AcsLogUtil.logFine("DB2 MultiSystem: Product (*OPSYS option 27) is not installed.");
                }
            }
            catch (Exception e) {
                //
                // On error, assume it is installed.
                //
                Utils.logException("Error determing if DB2 MultiSystem is installed", e);
                // The result is cached per environment, including this fallback, and is not
                // checked again until a new environment is made.
                m_bDB2MultiSystemInstalled = Boolean.TRUE;
            }
        }
        return m_bDB2MultiSystemInstalled.booleanValue();
    }


    public boolean isSymmetricMultiprocessingProductInstalled() {
        if (Objects.isNull(m_bSMPInstalled)) {
            try {
                m_bSMPInstalled = new Product(getAS400(), "*OPSYS", "26").isInstalled();
                if (m_bSMPInstalled == false) {
                    AcsLogUtil.logFine("Parallelism: SMP Product (*OPSYS option 26) is not installed.");
                }
            }
            catch (Exception e) {
                //
                // On error, assume it is installed.
                //
                Utils.logException("Error determing if SMP is installed", e);
                m_bSMPInstalled = Boolean.TRUE;
            }
        }
        return m_bSMPInstalled.booleanValue();
    }


    /**
     *
     * Gets the CCSID of the server job for this environment. If there's an error accessing the CCSID, zero
     * will be returned. When the job CCSID is 65535 and the raw value isn't requested, the job's default
     * CCSID is returned instead.
     *
     * @param update True updates the server job data.
     * @param returnRawCcsid True returns the job CCSID even if it is 65535.
     * @return ccsid
     */
    public int getCCSID(boolean update, boolean returnRawCcsid) {
        // A cached 0 means not yet read or a failed read, so every call retries until a CCSID is
        // obtained.
        if ((m_serverJobCcsid == 0) || update) {
            try {
                AcsJob job = getServerJob();
                Job iJob = new Job(getAS400(), job.getJobName(), job.getJobUser(), job.getJobNumber());
                m_serverJobCcsid = ((Integer) iJob.getValue(302)).intValue();
                m_serverJobDefaultCcsid = ((Integer) iJob.getValue(412)).intValue();
                AcsLogUtil.logFine(/*enNLS*/ "Job CCSID: " + m_serverJobCcsid + "\n" + "Job Default CCSID: " + m_serverJobDefaultCcsid /*enNLS*/);
            }
            catch (Exception e) {
                // On failure the default CCSID keeps any earlier value; only the job CCSID is
                // reset.
                m_serverJobCcsid = 0;
            }
        }
        //
        // Use the default CCSID for 65535 unless the raw CCSID is requested.
        //
        return ((returnRawCcsid == false) && (m_serverJobCcsid == 65535)) ? m_serverJobDefaultCcsid : m_serverJobCcsid;
    }


    /**
     *
     * Returns a converter for the server job's CCSID. The converter is created
     * once and reused.
     *
     * @return the converter, or null if it couldn't be created
     */
    public CharConverter getUnicodeToJobCcsidConverter() {
        if (Objects.isNull(m_unicodeToJobCcsidConverter)) {
            // If the CCSID read failed, 0 is passed here, and an unsupported CCSID leaves the
            // converter null so the next call tries again.
            int ccsid = getCCSID(false, false);
            try {
                m_unicodeToJobCcsidConverter = new CharConverter(ccsid);
            }
            catch (UnsupportedEncodingException e) {
                Utils.logException("Unable to create converter due to invalid CCSID " + ccsid, e);
            }
        }
        return m_unicodeToJobCcsidConverter;
    }

    /**
     *
     * Returns the separator between a schema and a table name. If the current
     * connection is using the system naming convention, then "/" is returned.
     * Otherwise, "." is returned.
     *
     * @return Separator string.
     */
    public String getSeparator() {
        String sNamingProperty = m_jdbcProperties.getProperty("naming");
        // Only "system", ignoring case and whitespace, gives "/"; a missing or other value gives
        // ".".
        return (AcsStringUtil.isValidNonEmptyString(sNamingProperty) && sNamingProperty.trim().equalsIgnoreCase("system")) ? "/" : ".";
    }

    /**
     *
     * Return true if the connection is in Extended Metadata mode.
     *
     * @return boolean
     */
    public boolean isExtendedMetaData() {
        String sMetaDataProperty = m_jdbcProperties.getProperty("extended metadata");
        return (AcsStringUtil.isValidNonEmptyString(sMetaDataProperty) && sMetaDataProperty.trim().equalsIgnoreCase(TRUE_STR));
    }

    /**
     *
     * Returns the decimal separator that is being used.
     *
     * @return String
     */
    public String getDecimalSeparator() {
        String sProperty = m_jdbcProperties.getProperty("decimal separator");
        return (AcsStringUtil.isValidNonEmptyString(sProperty)) ? sProperty.trim() : ".";
    }

    /**
     *
     * Returns the date separator that is being used.
     *
     * @return String
     */
    public String getDateSeparator() {
        String sProperty = m_jdbcProperties.getProperty("date separator");
        return (AcsStringUtil.isValidNonEmptyString(sProperty)) ? sProperty.trim() : "/";
    }

    /**
     *
     * Returns the time separator that is being used.
     *
     * @return String
     */
    public String getTimeSeparator() {
        String sProperty = m_jdbcProperties.getProperty("time separator");
        return (AcsStringUtil.isValidNonEmptyString(sProperty)) ? sProperty.trim() : ":";
    }

    /**
     *
     * Returns the JDBC cursor sensitivity.
     *
     * @return String
     */
    public String getCursorSensitivity() {
        String sProperty = m_jdbcProperties.getProperty("cursor sensitivity");
        return (AcsStringUtil.isValidNonEmptyString(sProperty)) ? sProperty.trim() : "asensitive";
    }

    /**
     *
     * Return true if the connection is in translate binary mode.
     *
     * @return boolean
     */
    public boolean isTranslateBinary() {
        String sTranslateProperty = m_jdbcProperties.getProperty("translate binary");
        return (AcsStringUtil.isValidNonEmptyString(sTranslateProperty) && sTranslateProperty.trim().equalsIgnoreCase(TRUE_STR));
    }

    /**
     *
     * Return true if the "full open" property is set.
     *
     * @return boolean
     */
    public boolean isFullOpen() {
        String sProperty = m_jdbcProperties.getProperty("full open");
        return (AcsStringUtil.isValidNonEmptyString(sProperty) && sProperty.trim().equalsIgnoreCase(TRUE_STR));
    }

    /**
     *
     * Returns the system and database as a string for use as a panel title.
     * Only the system is returned if there is no database name.
     *
     * @return String
     */
    public String getSystemAndDBForPanelTitle() {
        // Reads the field directly so building a title never forces a connection.
        if (AcsStringUtil.isNullOrEmptyString(m_databaseName)) return m_system.getHostName();
        return Utils.mri(AcsMriKeys_db.TITLE_SYSTEM_AND_DB, m_system.getHostName(), m_databaseName);
    }

    /**
     *
     * Returns the default client registers to be sent to the server when a
     * connection is established.
     *
     * @return Properties
     */
    public static Properties getDefaultClientRegisters() {
        Properties clientRegisters = new Properties();
        clientRegisters.put("ApplicationName", Utils.mri("$PRODUCTNAME$"));
        clientRegisters.put("ClientProgramID", getClientProgramForCSR());
        clientRegisters.put("ClientHostname", AcsBaseUtilities.getLocalHost().getCanonicalHostName());
        clientRegisters.put("ClientUser", System.getProperty("user.name", ""));
        return clientRegisters;
    }

    /**
     *
     * Same as getDefaultClientRegisters, but with a custom appName.
     *
     * @param appName Application name to register
     * @return Properties
     */
    public static Properties getDefaultClientRegistersWithAppName(String appName) {
        Properties clientRegisters = getDefaultClientRegisters();
        // Product name, " - " and app name together are cut to 255 characters with trailing dots.
        clientRegisters.put("ApplicationName", AcsStringUtil.truncateToLengthWithTrailingDots((Utils.mri("$PRODUCTNAME$") + " - " + appName), 255));
        return clientRegisters;
    }

    /**
     *
     * @param as400 AS400 connection
     * @return String
     */
    private static String getClientAccountingForCSR(AS400 as400) {
        StringBuilder b = new StringBuilder();
        b.append(ManagementFactory.getOperatingSystemMXBean().getName()).append(";")
         .append("SSL=").append((as400 instanceof SecureAS400)).append(";")
         .append("admin_user=").append(AcsUtilities.isAdminUser());
        // Cut to 255 characters with trailing dots, like the other registers built here.
        return AcsStringUtil.truncateToLengthWithTrailingDots(b.toString(), 255);
    }

    /**
     *
     * @return String
     */
    private static String getClientProgramForCSR() {
        String s = AcsLaunchLocator.getLocator().getUrl().toString() + " | " + AcsHelpAboutDialog.getBuildInformation(null).replace("\n", " | ");
        return AcsStringUtil.truncateToLengthWithTrailingDots(s, 255);
    }

    /**
     *
     * Default properties that should be used for JDBC.
     *
     * @param as400        AS400 connection
     * @param databaseName Database name in which to connect
     * @return JdbcProperties
     */
    public static JdbcProperties getDefaultJdbcProperties(AS400 as400, String databaseName) {
        JdbcProperties jdbcProperties = new JdbcProperties();

        //
        // Database and credentials.
        //
        if (AcsStringUtil.isValidNonEmptyString(databaseName)) {
            jdbcProperties.setProperty("database name", databaseName);
        }

        // A null AS400 leaves user and secure unset.
        if (Objects.nonNull(as400)) {
            jdbcProperties.setProperty("user", as400.getUserId());
            jdbcProperties.setProperty("secure", (as400 instanceof SecureAS400) ? TRUE_STR : FALSE_STR);
        }

        //
        // Naming.
        //
        jdbcProperties.setProperty("naming", ((GlobalDbSettings.NamingConvention.SYSTEM.equals(GlobalDbSettings.getInstance().getNamingConvention())) ? "system" : "sql"));

        //
        // Performance and resource-related.
        //
        jdbcProperties.setProperty("query optimize goal", "1");
        jdbcProperties.setProperty("transaction isolation", "none");
        jdbcProperties.setProperty("errors", "full");
        jdbcProperties.setProperty("block size", "512");

        //
        // Stored data related.
        //
        jdbcProperties.setProperty("data compression", TRUE_STR);
        jdbcProperties.setProperty("lob threshold", "2500000");

        return jdbcProperties;
    }







    /**
     *
     * Returns true if this environment's database is the system ASP
     * database (not IASP), or if there is no database.
     *
     * @return boolean
     */
    public boolean isSysbase() {
        Database db = getDatabase();
        return (Objects.isNull(db) || db.isSysbase());
    }

    /**
     *
     * Returns the ASP number of this environment's database, or 0 if
     * there is no database.
     *
     * @return int
     */
    public int getAsp() {
        Database db = getDatabase();
        return (Objects.isNull(db)) ? 0 : db.getAsp();
    }

    /**
     *
     * Returns the database location name (the ASP group, or *LOCAL if
     * there is no database).
     *
     * @return String
     */
    public String getDatabaseLocationName() {
        Database db = getDatabase();
        return (Objects.isNull(db)) ? "*LOCAL" : db.getASPGroup();
    }

    /**
     *
     * Returns the control file schema name of this
     * environment's database.
     *
     * @return String
     */
    public String getControlFileSchema() {
        Database db = getDatabase();
        return (Objects.isNull(db)) ? "QUSRSYS" : db.getControlFileSchema();
    }

    /**
     *
     * Returns the recovery schema name of this
     * environment's database.
     *
     * @return String
     */
    public String getRecoverySchema() {
        Database db = getDatabase();
        return (Objects.isNull(db)) ? "QRECOVERY" : db.getRecoverySchema();
    }

    /**
     *
     * Returns the default schema. No preferred schema name is
     * available, so null is returned. The schema is validated
     * through retrieving of schema's data.
     *
     * @return Schema
     */
    public Schema getDefaultSchema() {
        Schema defaultSchema = null;
        String schemaName = null;
        // schemaName is always null here, so this block never runs and the method always returns
        // null.
        if (AcsStringUtil.isValidNonEmptyString(schemaName)) {
            try {
                //
                // Validate that the schema exists.
                //
                defaultSchema = DbObjectFactory.createSchema(NameFactory.createSQLIdentifier(schemaName, NameOrigin.REGISTRY_PREFERENCES.SCHEMA_NAME));
                defaultSchema.retrieveData(this);
            }
            catch (NotFoundException | SQLException | NameException e) {
                defaultSchema = null;
            }
        }
        return defaultSchema;
    }

    /**
     *
     * Returns the user's IFS home directory. If it isn't valid the root
     * location is used.
     *
     * @param bForceRefresh True retrieves the home directory again.
     * @return String
     */
    public String getHomeDirectory(boolean bForceRefresh) {
        // An empty cache or a forced refresh reads the directory again; the cached value is never
        // empty afterwards.
        if (AcsStringUtil.isNullOrEmptyString(m_ifsHomeDirectory) || bForceRefresh) {
            String ifsRootDirectory = "/";
            //
            // Default to root if there is an error retrieving the users home dir.
            //
            try {
                User user = new User(getAS400(), getUser());
                user.loadUserInformation();
                String userHomeDir = user.getHomeDirectory();
                if (AcsStringUtil.isValidNonEmptyString(userHomeDir)) {
                    IFSFile file = new IFSFile(getAS400(), userHomeDir);
                    if (file.exists()) {
                        // The root "/" is kept unless the profile has a home directory that exists
                        // on IFS.
                        ifsRootDirectory = userHomeDir;
                    }
                }
            }
            catch (Exception e) {
                AcsLogUtil.logWarning("Error retrieving user home directory.  Defaulting to root. " + e.toString());
            }
            m_ifsHomeDirectory = ifsRootDirectory;
        }
        AcsLogUtil.logFine("User home directory: " + m_ifsHomeDirectory);
        return m_ifsHomeDirectory;
    }

    /**
     *
     * Get a schema name for an alternative to QTEMP. This sequentially tries
     * each system schema that can be modified (QGPL, QNAVACS, QUSRSYS), but
     * if all of those fail, then just falls back to a schema with the
     * same name as the user.
     *
     * @return Schema
     */
    public Schema getQtempAlternative() {
        SystemIdentifier qtempAlternativeIdentifier = null;
        SystemIdentifier[] alternates = {NameConstants.QGPL, NameConstants.QNAVACS, NameConstants.QUSRSYS};

        for (SystemIdentifier alternate : alternates) {
            try {
                // Order matters: the first schema that passes the *CHANGE check is used.
                Utils.checkSchema(this, alternate, "*CHANGE");
                //
                // If we get here, then this schema is usable.
                //
                qtempAlternativeIdentifier = alternate;
                break;
            }
            catch (Exception e) {
                //
                // Try another one.
                //
                AcsLogUtil.logFine("Cannot use " + alternate.toDisplay() + " as QTEMP alternative\n" + e.toString());
            }
        }

        //
        // If a qtemp alternative isn't found, then use the user name.
        //
        if (Objects.isNull(qtempAlternativeIdentifier)) {
            // The user name is used without checking that such a schema exists.
            qtempAlternativeIdentifier = NameFactory.createSystemIdentifierQuiet(getUser(), NameOrigin.HARD_CODED.SYSTEM_ORDINARY);
        }
        AcsLogUtil.logFine("Using " + qtempAlternativeIdentifier.toDisplay() + " as QTEMP alternative");
        return DbObjectFactory.createSchema(NameFactory.convertToSQLIdentifier(qtempAlternativeIdentifier), qtempAlternativeIdentifier);
    }

    /**
     *
     * Returns the DB2 VARCHAR_FORMAT pattern for the date and time. It is
     * built once and cached in the DBEnvironment.
     *
     * @return String
     */
    public String getDb2VarcharDateTimeFormat() {
        if (AcsStringUtil.isNullOrEmptyString(m_db2VarcharDateTimeFormat)) {
            //
            // Use the first separator char in the default SimpleDateFormat pattern.
            //
            Matcher m1 = Pattern.compile("[^\\w]").matcher(new SimpleDateFormat().toPattern());
            String dateSep = m1.find() ? m1.group(0) : "/";

            //
            // Convert the date format to the DB2 format:
            //  A. Replace all characters that are not letters or separators with the date separator.
            //  B. Convert to uppercase.
            //  C. Strip off a trailing separator.
            //
            String localesDatePattern           = Utils.BEST_DATE_PATTERN;
            String localesDatePatternWithSurgry = localesDatePattern.replaceAll("[^a-zA-Z\\-\\./,';: ]", dateSep); // A.
                   localesDatePatternWithSurgry = localesDatePatternWithSurgry.toUpperCase(AcsEnvironment.getLocale()); // B.
                   // Only one trailing separator is removed, for example "DD.MM.YY." becomes
                   // "DD.MM.YY".
                   localesDatePatternWithSurgry = localesDatePatternWithSurgry.replaceFirst("[\\-\\./,';: ]$", ""); // C.
            //
            // Convert the time format to the DB2 format, using MI for minutes.
            //
            String localesTimePattern           = Utils.BEST_TIME_PATTERN;
            // "mm" is changed before uppercasing, because afterwards minutes could not be told
            // from months ("MM").
            String localesTimePatternWithSurgry = localesTimePattern.replace("mm", "MI");
                   localesTimePatternWithSurgry = localesTimePatternWithSurgry.toUpperCase(AcsEnvironment.getLocale());

                   // From V7R1 an "A" marker turns into " AM "; otherwise HH becomes HH24. Before
                   // V7R1 the marker is removed and HH24 is always used.
                   if (atVRMOrHigher(V7R1M0)) {
                       if (localesTimePatternWithSurgry.contains("A")) {
                           //
                           // Use an AM/PM marker for 12-hour patterns.
                           //
                           localesTimePatternWithSurgry = localesTimePatternWithSurgry.replaceAll("[ ]*A[ ]*", " AM ");
                       }
                       else {
                           localesTimePatternWithSurgry = localesTimePatternWithSurgry.replace("HH", "HH24");
                       }
                   }
                   else {
                       //
                       // Before V7R1, always use a 24-hour pattern without an AM/PM marker.
                       //
                       localesTimePatternWithSurgry = localesTimePatternWithSurgry.replace("HH", "HH24").replace("A", "");
                   }

            // Built once and cached; a later change of locale or server VRM has no effect.
            m_db2VarcharDateTimeFormat = localesDatePatternWithSurgry.trim() + " " + localesTimePatternWithSurgry.trim();
        }
        return m_db2VarcharDateTimeFormat;
    }

    /**
     *
     * Get the current date on the server.
     *
     * @return String
     * @throws AS400SecurityException
     * @throws ErrorCompletingRequestException
     * @throws InterruptedException
     * @throws IOException
     * @throws ObjectDoesNotExistException
     * @throws RequestNotSupportedException
     */
    public String getDateFromServer() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, RequestNotSupportedException {
        Date d = (Date) new SystemValue(m_as400, "QDATE").getValue();
        // Dashes are removed from the Date string, for example 2019-05-31 becomes 20190531.
        return d.toString().replace("-", "");
    }

    /**
     *
     * Get the current time on the server.
     *
     * @return String
     * @throws AS400SecurityException
     * @throws ErrorCompletingRequestException
     * @throws InterruptedException
     * @throws IOException
     * @throws ObjectDoesNotExistException
     * @throws RequestNotSupportedException
     */
    public String getTimeFromServer() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException, RequestNotSupportedException {
        Date d = (Date) new SystemValue(m_as400, "QTIME").getValue();
        // Colons are removed, for example 13:45:10 becomes 134510.
        return d.toString().replace(":", "");
    }

    /**
     *
     * Gets the user library list of the server job.
     *
     * @return an empty array on failure or non-null
     */
    public String[] getUserLibraryList() {
        try {
            return getServerJob().toIAccessJob(this).getUserLibraryList();
        }
        catch (InterruptedException e) {
            AcsLogUtil.logWarning(e);
            // The interrupt flag is restored after logging so callers can still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
        catch (SQLException | AS400SecurityException | ErrorCompletingRequestException | IOException | ObjectDoesNotExistException e) {
            AcsLogUtil.logWarning(e);
        }
        return new String[0];
    }

    /**
     *
     * Sets the user library list of the server job.
     * @param libraryList the libraries; nothing is done if null
     */
    public void setUserLibraryList(String[] libraryList) {
        try {
            if (Objects.nonNull(libraryList)) {
                // Libraries are joined by spaces; an empty array sends CHGLIBL LIBL().
                Utils.runClCommandOnJdbcConnection("CHGLIBL LIBL(" + String.join(" ", libraryList) + ")", this);
            }
        }
        catch (SQLException e) {
            AcsLogUtil.logSevere(e);
        }
    }
}
