package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Image;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.ImageIcon;

/**
 * Base class for all SQL performance data/collection types.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public abstract class PerformanceData implements PerformanceConstants
{
    /**
     * Types of SQL performance data that we support. 
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public static enum Type
    {
        /**
         * SQL performance monitor.
         */
        DB_MONITOR,

        /**
         * SQL previously-captured plan cache snapshot.
         */
        PC_SNAPSHOT,

        /**
         * SQL previously-captured plan cache event monitor.
         */
        PC_EVENT_MONITOR,
        
        /**
         * The actual (live) plan cache.
         */
        LIVE_PLAN_CACHE,

        /**
         * Advised Indexes.
         */
        ADVISED_INDEXES;
        
        public String getDisplayType()
        {
            switch (this)
            {
                case DB_MONITOR:
                    return Utils.mri(AcsMriKeys_db.DB_MONITOR);

                case PC_SNAPSHOT:
                    return Utils.mri(AcsMriKeys_db.PC_SNAPSHOT);

                case PC_EVENT_MONITOR:
                    return Utils.mri(AcsMriKeys_db.PC_EVENT_MONITOR);

                case LIVE_PLAN_CACHE:
                    return Utils.mri(AcsMriKeys_db.SQL_PLAN_CACHE);

                case ADVISED_INDEXES:
                    return Utils.mri(AcsMriKeys_db.MENUITEM_ADVISED_INDEXES);

                default:
                    return Utils.mri(AcsMriKeys_db.UNKNOWN);
            }
        }
    }

    /**
     * The SQL performance data/collection name.
     *<br>Examples: MON001 or Q_TMPMON_USER_012345678900
     */ 
    protected String m_name;  

    /**
     * System schema that contains the actual data
     * (which is detailed by m_fileName).
     *<br>Examples: QGPL or QTEMP
     */
    protected String m_systemSchema;

    /**
     * System physical file that contains the actual data
     * (which resides in m_systemSchema).
     * <br>Examples: QDBAT0001 or Q_TMPMON_USER_012345678900 
     */
    protected String m_fileName;

    /**
     * Type of SQL performance data/collection.
     */
    protected Type m_type;
    
    /**
     * User who created the SQL performance data/collection.
     *<br>(Note: Not relevant to data returned by Live Plan Cache.) 
     */
    protected String m_createdBy;
    
    /**
     * Date on which the SQL performance data/collection was created.
     *<br>(Note: Not relevant to data returned by Live Plan Cache.) 
     */
    protected String m_dateCreated;
    
    /**
     * Time at which the SQL performance data/collection was created.
     *<br>(Note: Not relevant to data returned by Live Plan Cache.) 
     */
    protected String m_timeCreated;
    
    /**
     * Flag denoting that the SQL performance data/collection was imported.
     */
    protected boolean m_bImported;
    
    /**
     * The ASP in which the SQL performance data/collection resides.  A value of
     * 0 means it's in *SYSBAS.
     */
    protected int m_asp = 0;
    
    /**
     * Constructor.  Base class includes the common properties of all performance data/collections.
     * It is used by each of the subclasses.
     */
    public PerformanceData(
            String name, 
            String systemSchema,
            String fileName, 
            Type type)
    {
        setName(name);
        setSystemSchema(systemSchema);
        setFileName(fileName);
        // A null type defaults to DB_MONITOR, so m_type is non-null after construction unless
        // setType(null) is called later.
        setType((type == null) ? Type.DB_MONITOR : type);  
    }

    public void setName(String name)
    {
        m_name = name;
    }
    
    public String getName()
    {
        return m_name;
    }
    
    public void setSystemSchema(String systemSchema)
    {
        m_systemSchema = systemSchema;
    }
    
    public String getSystemSchema()
    {
        return m_systemSchema;
    }
    
    public void setFileName(String fileName)
    {
        m_fileName = fileName;
    }
    
    public String getFileName()
    {
        return m_fileName;
    }
    
    public void setType(Type type)
    {
        m_type = type;
    }
    
    public Type getType()
    {
        return m_type;
    }
    
    public void setCreatedBy(String createdBy)
    {
        m_createdBy = createdBy;
    }
    
    public String getCreatedBy()
    {
        return m_createdBy;
    }
    
    public String getDateCreated()
    {
        return m_dateCreated;
    }
    
    public void setDateCreated(String dateCreated)
    {
        m_dateCreated = dateCreated;
    }
    
    public String getTimeCreated()
    {
        return m_timeCreated;
    }
    
    public void setTimeCreated(String timeCreated)
    {
        m_timeCreated = timeCreated;
    }
    
    public boolean isImported()
    {
        return m_bImported;
    }
    
    public void setImported(boolean imported)
    {
        m_bImported = imported;
    }

    public int getAsp()
    {
        return m_asp;
    }

    public void setAsp(int asp)
    {
        m_asp = asp;
    }
    
    /**
     * ASP 0 denotes *SYSBAS, which is also the field's initial value.
     */
    public boolean isInSysbase()
    {
        return (m_asp == 0);
    }

    public String getDisplayType()
    {
        return (m_type == null) ? Utils.mri(AcsMriKeys_db.UNKNOWN) : m_type.getDisplayType();
    }
    
    public String getDisplayStatus()
    {
        // Default display status (subclasses may override).
        return "";
    }
    
    public String toString()
    {
        return m_name;
    }
    
    /**
     * Expects the date as yyyyMMdd and the time as HHmmss, for example "20200115" and "134501" for
     * 15 Jan 2020 13:45:01. Returns "" when either is missing. If parsing fails, the raw
     * concatenated text is returned instead of a formatted date.
     */
    public String getDisplayCreated()
    {
        String created = "";
        
        // Check that created date and time are valid.
        if (AcsStringUtil.isValidNonEmptyString(m_dateCreated) &&
            AcsStringUtil.isValidNonEmptyString(m_timeCreated))
        {
            // Concatenate date/time.
            created = (m_dateCreated + " " + m_timeCreated).trim();

            try
            {
                // Parse the concatenated date/time.
                DateFormat format = new SimpleDateFormat("yyyyMMdd HHmmss", AcsEnvironment.getLocale());
                // Date parsing is lenient by default, so out-of-range fields roll over instead of
                // failing.
                Date date = format.parse(created);

                // Finally, use the Utils.formatDateForDisplay method that will
                // format the date/time for us based on their locale.
                created = Utils.formatDateForDisplay(date, true);
            }
            catch (Exception e)
            {
                Utils.logException("Failed to format create date and time for display", e);
            }
        }
        
        return created;
    }
    
    public abstract String getIconPath();
    public abstract ImageIcon getIcon();
    
    /**
     * Returns null when a subclass supplies no icon.
     */
    public Image getIconImage()
    {
        ImageIcon icon = getIcon();
        return (icon == null) ? null : icon.getImage();
    }
    
    /**
     * Case-sensitive prefix match on the stored name. Null or empty names are never temporary.
     */
    public boolean isTemporary()
    {
        return 
            AcsStringUtil.isValidNonEmptyString(m_name) && 
            m_name.startsWith("Q_TMPMON_");
    }
    
    public void verifyUserHasAuthorityToData(DBEnvironment dbEnvironment) throws AcsException
    {
        checkFile(dbEnvironment, false);
    }
    
    public void verifyDataExistsAndUserHasAuthority(DBEnvironment dbEnvironment) throws AcsException
    {
        checkFile(dbEnvironment, true);
    }
    
    /**
     * Runs CHKOBJ for *OBJOPR and *READ on the data file. A clean run returns silently. Otherwise
     * only the first recognized CPF message becomes a thrown AcsException, and unrecognized
     * messages are just logged, so the method can return normally even though the command failed.
     */
    private void checkFile(DBEnvironment dbEnvironment, boolean bCheckFileExists) throws AcsException
    {
        String command = "QSYS/CHKOBJ OBJ(" + m_systemSchema + "/" + m_fileName + ") OBJTYPE(*FILE) AUT(*OBJOPR *READ)";
        CommandCall commandCall = new CommandCall(dbEnvironment.getAS400(), command);
        
        AcsLogUtil.logFine(command);
        
        try
        {
            if (commandCall.run()) return;
        }
        catch (Exception e)
        {
            throw new AcsException(e);
        }
        
        // If here, command completed with messages.
        for (AS400Message message : commandCall.getMessageList())
        {
            String messageId = message.getID();
            AcsLogUtil.logFine("[" + messageId + "]" + " " + message.getText());
            
            AcsMessage messageToDisplay = null;

            // A missing object (CPF9801/CPF9810) is reported only when existence checking was
            // requested. Otherwise it is ignored and the loop continues.
            if (bCheckFileExists && (messageId.equals("CPF9801") || messageId.equals("CPF9810")))
            {
                // Object does not exist.
                messageToDisplay = new AcsMessage(
                        AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, 
                        AcsMriKeys_db.MSG_OBJECT_DOES_NOT_EXIST, 
                        new String[] {m_systemSchema + dbEnvironment.getSeparator() + m_fileName});
            }
            else if (messageId.equals("CPF9802"))
            {
                // User lacks privilege to object (file).
                messageToDisplay = new AcsMessage(
                        AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                        AcsMriKeys_db.MSG_USER_LACKS_SQL_PRIVILEGE_TO_OBJECT,
                        new String[] {dbEnvironment.getUser(),
                                      m_fileName,
                                      m_systemSchema});
            }
            else if (messageId.equals("CPF9820"))
            {
                // User not authorized to library (schema).
                messageToDisplay = new AcsMessage(
                        AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                        AcsMriKeys_db.MSG_USER_NOT_AUTHORIZED_TO_SCHEMA,
                        new String[] {dbEnvironment.getUser(),
                                      m_systemSchema});
            }
            
            // Now throw AcsException with message (if applicable).
            if (messageToDisplay != null)
            {
                AcsLogUtil.logFine("Message to display: " + messageToDisplay);
                throw new AcsException(messageToDisplay);
            }
        }
    }

    public boolean lockDataFile(DBEnvironment dbEnvironment)
    {
        AcsLogUtil.logFine("Attempting to lock performance data file");
        return processFileLockRequest(true, dbEnvironment);
    }
    
    public boolean unlockDataFile(DBEnvironment dbEnvironment)
    {
        AcsLogUtil.logFine("Attempting to unlock performance data file");
        return processFileLockRequest(false, dbEnvironment);
    }
    
    /**
     * Uses ALCOBJ/DLCOBJ with *SHRRD through QCMDEXC over the SQL connection, so the lock belongs
     * to that connection's server job rather than to a CommandCall job. Unlocking must use the
     * same DBEnvironment connection. Returns false and logs the error on SQLException.
     */
    private synchronized boolean processFileLockRequest(boolean bLock, DBEnvironment dbEnvironment)
    {
        String lockOption = (bLock) ? "ALCOBJ" : "DLCOBJ";
        
        // Build the command to lock or unlock the data file object (file).
        StringBuilder command = new StringBuilder();
        // The whole CL command sits inside a single-quoted SQL string literal, so a schema or file
        // name containing an apostrophe would break the statement.
        command.append("CALL QSYS2" + dbEnvironment.getSeparator() + "QCMDEXC('QSYS/");
        command.append(lockOption);
        command.append(" OBJ((" + m_systemSchema + "/" + m_fileName + " *FILE *SHRRD))')");
        AcsLogUtil.logFine(command.toString());
        
        try (Statement statement = dbEnvironment.getConnection().createStatement())
        {
            // Execute the query to lock/unlock the file.
            AcsLogUtil.logFine("Locking job: " + dbEnvironment.getServerJob());
            statement.execute(command.toString());
            return true;
        }
        catch (SQLException e)
        {
            AcsLogUtil.logWarning(e);
        }
        
        return false;
    }
    
    /**
     * Returns null for ADVISED_INDEXES and for any other unhandled type. A null type throws a
     * NullPointerException from the switch. LIVE_PLAN_CACHE ignores the name, schema and file
     * arguments.
     */
    public static PerformanceData create(
            Type type,
            String name, 
            String systemSchema,
            String fileName)
    {
        switch (type)
        {
        case DB_MONITOR:
            return new DBMonitor(name, systemSchema, fileName);
            
        case PC_SNAPSHOT:
            return new PCSnapshot(name, systemSchema, fileName);
            
        case PC_EVENT_MONITOR:
            return new PCEventMonitor(name, systemSchema, fileName);
            
        case LIVE_PLAN_CACHE:
            return new PlanCache();
            
        default:
            return null;
        }
    }
    
    /**
     * Maps column 8 ("Free Storage Method") and column 9 ("Memory Handle") to a type. "PLAN" plus
     * "EVENT" gives an event monitor. "PLAN" with anything else gives a snapshot. Any other value
     * gives DB_MONITOR, so LIVE_PLAN_CACHE and ADVISED_INDEXES are never produced here. The
     * TRIM-ed columns can come back null, which is treated like any other value.
     */
    private static Type determineTypeFromControlFileIndicators(
            String indicator1, 
            String indicator2)
    {
        PerformanceData.Type type;

        // Before fallback, try to determine type from indicators.
        if ("PLAN".equals(indicator1))
        {
            if ("EVENT".equals(indicator2))
            {
            	type = PerformanceData.Type.PC_EVENT_MONITOR;
            }
            else
            {
            	type = PerformanceData.Type.PC_SNAPSHOT;
            }
        }
        else
        {
        	type = PerformanceData.Type.DB_MONITOR;
        }
        
        return type;
    }
    
    /**
     * With bValidateName false the name goes into the query unchecked. Apostrophes are still
     * doubled, but a null name throws a NullPointerException at trim().
     */
    public static PerformanceData lookup(
            String name,
            boolean bValidateName,
            DBEnvironment dbEnvironment)
    {
        if (bValidateName)
        {
            try
            {
                // Make sure name contains no illegal characters or sequences.
                validateName(name);
            }
            catch (AcsException e)
            {
                Utils.logException("Valid name not provided for performance data lookup: " + name, e);
                return null;
            }
        }
        
        // Assemble where clause that will be used by query (apostrophes escaped).
        String whereClause = "WHERE \"Name\" = '" + name.trim().replace("'", "''") + "'";
        
        // Execute query and return performance data/collection if found.
        return runLookupQuery(whereClause, dbEnvironment);
    }
    
    /**
     * Both values must be non-empty and at most 10 characters after trimming. The file name is
     * compared against the trimmed column, but the schema is compared untrimmed, so the caller
     * should pass the schema without padding.
     */
    public static PerformanceData lookup(
            String fileName,
            String schema,
            DBEnvironment dbEnvironment)
    {
        // Check that both file name and schema are non-empty and of acceptable length.
        if (AcsStringUtil.isNullOrEmptyString(fileName) ||
            (AcsStringUtil.validOrEmpty(fileName).trim().length() > 10) ||
            AcsStringUtil.isNullOrEmptyString(schema) ||
            (AcsStringUtil.validOrEmpty(schema).trim().length() > 10))
        {
            AcsLogUtil.logSevere(
                    "Valid file name and schema not provided for performance data lookup: file name = " +
                    fileName + "," +
                    " schema = " + schema);
                
            return null;
        }

        // Assemble where clause that will be used by query (apostrophes escaped).
        String whereClause = "WHERE " + 
                "TRIM(\"Saved Data Files\") = '" + fileName.replace("'", "''") + "'" + " AND " +
                "\"Save Library\"" + " " + "=" + " " +
                "'" + schema.replace("'", "''") + "'";

        // Execute query and return performance data/collection if found.
        return runLookupQuery(whereClause, dbEnvironment);
    }
    
    /**
     * Queries QUSRSYS, plus the environment's control-file schema when the connection is not
     * *SYSBAS, and builds a subclass from the first row only. It returns null on no row, on an
     * SQLException (logged), or when the indicators map to a type create() does not handle.
     */
    private static PerformanceData runLookupQuery(
            String whereClause,
            DBEnvironment dbEnvironment)
    {
        StringBuilder sql = new StringBuilder();

        // Assemble query portion that targets QUSRSYS.
        sql.append(getLookupQuery(dbEnvironment, "QUSRSYS", whereClause, 0));
        
        // The UNION removes duplicate rows, but rows from the two schemas differ in column 11, so
        // the same collection can still come back twice. Only the first row is used.
        if (!dbEnvironment.isSysbase())
        {
            // Add a UNION to include performance data/collections outside of *SYSBASE.
            sql.append(" UNION " + getLookupQuery(
                    dbEnvironment, 
                    dbEnvironment.getControlFileSchema(), 
                    whereClause, 
                    dbEnvironment.getAsp()));
        }
        
        // Add read-only clause.
        sql.append(" FOR READ ONLY");
        AcsLogUtil.logFine("SQL Performance Data Lookup -> " + sql.toString());
        
        try (Statement statement = dbEnvironment.getConnection().createStatement();
             ResultSet resultSet = statement.executeQuery(sql.toString())) 
        {
            // Column numbers here must match the order built in getLookupQuery. Adding or
            // reordering a column there shifts every index below.
            if (resultSet.next())
            {
                // Determine type of SQL performance data/collection based on presence and content
                // of secondary indicators, if any.
                PerformanceData pd = 
                    PerformanceData.create(
                    determineTypeFromControlFileIndicators(
                            resultSet.getString(8), 
                            resultSet.getString(9)),
                    resultSet.getString(1),     // name
                    resultSet.getString(4),     // system schema
                    resultSet.getString(3));    // filename
                
                if (pd != null)
                {
                    pd.setCreatedBy(resultSet.getString(5));
                    pd.setDateCreated(resultSet.getString(6));
                    pd.setTimeCreated(resultSet.getString(7));
                    // Status 6 is read as imported and status 1 as started. Both flags come from
                    // the same column, so they cannot both be true.
                    pd.setImported(resultSet.getInt(2) == 6);
                    
                    if (pd instanceof Monitor)
                    {
                        // Assign monitor "started" flag.
                        ((Monitor) pd).setStarted(resultSet.getInt(2) == 1);
                    }
                    
                    if (pd instanceof PCEventMonitor)
                    {
                        // Assign PC event monitor monitor ID.
                        ((PCEventMonitor) pd).setMonitorID(resultSet.getString(10));
                    }
                    
                    // Assign ASP.  Value of zero means it belongs in *SYSBASE.
                    pd.setAsp(resultSet.getInt(11));
                }
                
                return pd;
            }
        }
        catch (SQLException e)
        {
            AcsLogUtil.logSevere(e);
        }
        
        AcsLogUtil.logWarning("Nothing returned by SQL performance data lookup.");
        return null;
    }
    
    private static String m_lookupQueryBase = null;
    
    /**
     * Builds one SELECT against QAUGDBPMD2 in the given schema. The shared column list is built
     * once and cached in a static, which is why the method is synchronized. The ASP is emitted as
     * a literal eleventh column, so each half of a UNION reports which ASP it came from.
     * whereClause is appended verbatim, so callers must have escaped it already.
     */
    private static synchronized String getLookupQuery(
            DBEnvironment dbEnvironment,
            String controlFileSchema, 
            String whereClause,
            int asp)
    {
        if (m_lookupQueryBase == null)
        {
            StringBuilder baseQuery = new StringBuilder();
            baseQuery.append("SELECT ");
            baseQuery.append("TRIM(\"Name\"), ");                       // 1
            baseQuery.append("\"Status\", ");                           // 2
            baseQuery.append("TRIM(\"Saved Data Files\"), ");           // 3
            baseQuery.append("TRIM(\"Save Library\"), ");               // 4
            baseQuery.append("TRIM(\"Created by\"), ");                 // 5
            baseQuery.append("TRIM(\"Date Started\"), ");               // 6
            baseQuery.append("TRIM(\"Time Started\"), ");               // 7
            baseQuery.append("TRIM(\"Free Storage Method\"), ");        // 8
            baseQuery.append("TRIM(\"Memory Handle\"), ");              // 9
            baseQuery.append("TRIM(\"Data Monitored\"), ");             // 10
            m_lookupQueryBase = baseQuery.toString();
        }

        // Add ASP (column 11) and FROM schema.
        StringBuilder lookupQuery = new StringBuilder();
        lookupQuery.append(m_lookupQueryBase);
        // Column 11 is the asp argument itself, not a table column. Passing 0 marks the row as
        // *SYSBAS.
        lookupQuery.append(asp);
        lookupQuery.append(" FROM ");
        lookupQuery.append(controlFileSchema);
        lookupQuery.append(dbEnvironment.getSeparator());
        lookupQuery.append("QAUGDBPMD2");
        lookupQuery.append(" ");
        lookupQuery.append(whereClause);
        
        return lookupQuery.toString();
    }

    /**
     * Validates, then queries the server for an existing collection with that name. Either step
     * throws AcsException, and a normal return means the name is usable.
     */
    public static void isNameValidAndUnique(String name, DBEnvironment dbEnvironment) throws AcsException
    {
        if (name != null)
        {
            // Trim the name.
            name = name.trim();
        }
        
        // Check that name contains no illegal characters or sequences.
        validateName(name);
        
        // Check if the name is already in use.
        isNameUnique(name, dbEnvironment);
    }

    /**
     * Trimming is applied only for these checks; the caller's string is not changed. Over-length
     * names reuse the "must be specified" message. The Q_TMPMON_ prefix is checked
     * case-insensitively, while isTemporary matches it case-sensitively.
     */
    public static void validateName(String name) throws AcsException
    {
        if (AcsStringUtil.isNullOrEmptyString(name)) 
        {
            throw new AcsException(new AcsMessage(
                    AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                    AcsMriKeys_db.MSG_PERFORMANCE_NAME_MUST_BE_SPECIFIED));
        }

        String trimmed = name.trim();
        
        // 30 is the limit on the trimmed length.
        if (trimmed.length() > 30)
        {
            throw new AcsException(new AcsMessage(
                    AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                    AcsMriKeys_db.MSG_PERFORMANCE_NAME_MUST_BE_SPECIFIED));
        }
        
        // Names may not contain apostrophes.
        if (trimmed.indexOf("'") >= 0)
        {
            throw new AcsException(new AcsMessage(
                    AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                    AcsMriKeys_db.MSG_PERFORMANCE_NAME_CANNOT_CONTAIN_APOSTROPHE));
        }

        // Reserving a naming of Q_TMPMON* to prevent collisions with Q_TMPMON_userName_randomNumber 
        // naming of temporary monitors that are used for monitors when the name is not specified.
        if ((trimmed.length() >= 9) &&
            (trimmed.substring(0, 9).equalsIgnoreCase("Q_TMPMON_")))
        {
            throw new AcsException(new AcsMessage(
                    AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                    AcsMriKeys_db.MSG_PERFORMANCE_NAME_PREFIX_Q_TMPMON_RESERVED));
        }
        
        // QDBPM is a reserved name.
        if (trimmed.equalsIgnoreCase("QDBPM"))
        {
            throw new AcsException(new AcsMessage(
                    AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                    AcsMriKeys_db.MSG_PERFORMANCE_NAME_CANNOT_BE_QDBPM));
        }
    }
    
    /**
     * A failed or errored lookup also returns null, so a query failure is indistinguishable from
     * "unique".
     */
    public static void isNameUnique(String name, DBEnvironment dbEnvironment) throws AcsException
    {
        // Try to look up a SQL performance data/collection
        // using the passed in name.  If one is found, then
        // that name is not unique.
        PerformanceData found = lookup(name, true, dbEnvironment);
        
        if (found != null)
        {
            throw new AcsException(new AcsMessage(
                    AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                    AcsMriKeys_db.MSG_PERFORMANCE_NAME_NOT_UNIQUE,
                    new String[] {name}));
        }
    }

    /**
     * Produces a name with the reserved Q_TMPMON_ prefix, which validateName rejects and
     * isTemporary recognizes. Long user names can push the result past the 30-character limit that
     * validateName enforces.
     */
    public static synchronized String generateUniqueName(DBEnvironment dbEnvironment)
    {
        // Format: Q_TMPMON_<USER>_<unique string>
        return "Q_TMPMON_" + dbEnvironment.getUser().toUpperCase() + "_" + Utils.generateUniqueString(10);
    }
}
