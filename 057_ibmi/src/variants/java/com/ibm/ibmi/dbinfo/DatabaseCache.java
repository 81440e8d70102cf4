package com.ibm.ibmi.dbinfo;
import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.Job;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import java.util.LinkedList;
import java.util.List;

/**
 * Lazily caches the current schema, the qualifying schemas and the job CCSID. Loading is done in
 * synchronized methods, and the fields are volatile so readers outside those methods see the
 * latest reference.
 */
public class DatabaseCache
{
    /** The current schema name as queried from the database. */
    public volatile String _currentSchema;
    /**
     * The schemas that qualify a table name that has not explicit qualification.
     * Can have more than one entry where this is part of the library list.
     * It will have only a single entry when this does not come from the library list.
     */
    public volatile List<Schema> _qualifyingSchemas = new LinkedList<Schema>();

    /** The allSchemas contains the qualifying schemas and any others that have been cached. */
    public volatile List<Schema> _allSchemas = new LinkedList<Schema>();
    // When true the _allSchemas list is complete
    public volatile boolean _isAllSchemasCached = false;

    /**
     * The schemas that qualify a table name that has not explicit qualification, either single entry or list entries depending if library list is being used.
     */
    public volatile List<Schema> _schemasInPath;

    /** The ccsid value of the server job of the connection. */
    public volatile String _jobCcsid;
    
    /**
     * Lazily fills the job CCSID on first call; returns null when the lookup failed, and the next
     * call retries because the field stays null.
     */
    public synchronized String getJobCcsid(final AS400JDBCConnection connection) {
        if (_jobCcsid == null)
            cacheJobCcsid(connection);
          
        return _jobCcsid;
    }

    /**
     * @param connection A com.ibm.as400.access.AS400JDBCConnection object which is a connection to a database.
     * @return The ccsid value of the server job of the connection, or null when it could not be retrieved.
     */
    private synchronized String cacheJobCcsid(AS400JDBCConnection connection)
    {
        if (_jobCcsid == null) {
            try {
                String jobID = connection.getServerJobIdentifier();
                Job currentJob = new Job(connection.getSystem(), DatabaseCache.getJobNumber(jobID), DatabaseCache.getJobUser(jobID), DatabaseCache.getJobName(jobID));
                // 302: job ccsid, 412: default ccsid used when the job ccsid is 65535
                _jobCcsid = ((Integer) currentJob.getValue(302)).toString();
                // A job CCSID of 65535 is replaced by attribute 412, so a successful lookup never
                // caches 65535 from attribute 302 alone.
                if (_jobCcsid.equals("65535")) { //$NON-NLS-N$
                    _jobCcsid = ((Integer) currentJob.getValue(412)).toString();
                }
            } catch (Exception e) {
                // Any failure, including an identifier too short for the substrings below, is
                // swallowed here, and the CCSID is left for a later retry.
                _jobCcsid = null; // leave it unassigned so that we can attempt again.
            }
        }
        return _jobCcsid;
    }
    
    /**
     * The identifier is split by fixed offsets: number in 0-9, user in 10-19, name in 20-25; a
     * shorter identifier throws and is caught by the caller.
     */
    private static String getJobName(final String jobIdentifier) {
        return jobIdentifier.substring(20, 26);
    }

    private static String getJobUser(final String jobIdentifier) {
        return jobIdentifier.substring(10, 20);
    }

    private static String getJobNumber(final String jobIdentifier) {
        return jobIdentifier.substring(0, 10);
    }
    
    /**
     * Ignores null and schemas already present by equals, so the list holds no duplicates.
     */
    synchronized void addSchema(final DatabaseInfoProvider databaseInfoProvider, final Schema schema) {
        if (schema != null) {
            if (_allSchemas.contains(schema) == false)
                _allSchemas.add(schema);
        }
    }

    /**
     * A null current schema is the trigger to reload; the returned list is the live cached
     * instance.
     */
    public synchronized List<Schema> getQualifyingSchemas(final DatabaseInfoProvider databaseInfoProvider) {
        if (_currentSchema == null)
            cacheSchemas(databaseInfoProvider);
        return _qualifyingSchemas;
    }

    public synchronized String getCurrentSchemaName(final DatabaseInfoProvider databaseInfoProvider) {
        if (_currentSchema == null)
            cacheSchemas(databaseInfoProvider);
        return _currentSchema;
    }

    /**
     * Clears the qualifying list before refilling it. The current schema must be cached first,
     * because the *LIBL checks below read it through the provider.
     */
    private synchronized void cacheSchemas(final DatabaseInfoProvider databaseInfoProvider) {
        _qualifyingSchemas.clear();

        cacheCurrentSchema(databaseInfoProvider);
        // If library naming, the current schema is *LIBL, get the user lib
        if (databaseInfoProvider.isSysNaming() && databaseInfoProvider.isCurrentSchemaLibl())
            databaseInfoProvider.cacheUsrLibl();
            
        // If current schema is a specific schema (not *LIBL!), add to schema list
        if (!databaseInfoProvider.isCurrentSchemaLibl())
            databaseInfoProvider.addCurrentSchemaToQualifyingSchemas();
    }

    /**
     * Logs and rethrows; the field is reset to null so a later call queries again.
     */
    private synchronized void cacheCurrentSchema(final DatabaseInfoProvider databaseInfoProvider) {
        try {
            _currentSchema = databaseInfoProvider.queryCurrentSchemaName();
        }
        catch (Exception ex) {
            SqlLogger.logError(ex);
            _currentSchema = null;
            throw ex;
        }
    }
}
