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
     * @param connection - A com.ibm.as400.access.AS400JDBCConnection object which is a connection to a database.
     * @return If the _jobCcsid is already set the it is immediately returned, otherwise it is set, and then returned.
     */
    public synchronized String getJobCcsid(AS400JDBCConnection connection)
    {
        // A failed lookup leaves the value null, so every call retries until one succeeds.
        if (_jobCcsid == null) {
            cacheJobCcsid(connection);
        }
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
     * @param identifier - A getServerJobIdentifier response.
     * @return characters 20 to 25 of that string.
     */
    private static String getJobName(String identifier)
    {
        // Takes the range 20 to 25 (end index exclusive). The identifier must be at least 26
        // characters long, or StringIndexOutOfBoundsException is thrown.
        return identifier.substring(20, 26);
    }

    /**
     * @param identifier - A getServerJobIdentifier response.
     * @return the 10 character job user (10 to 19) of that string.
     */
    private static String getJobUser(String identifier)
    {
        return identifier.substring(10, 20);
    }

    /**
     * @param identifier - A getServerJobIdentifier response.
     * @return characters 0 to 9 of that string.
     */
    private static String getJobNumber(String identifier)
    {
        // substring(0, 10) takes the ten characters at indexes 0 to 9.
        return identifier.substring(0, 10);
    }

    synchronized void addSchema(
            DatabaseInfoProvider databaseInfoProvider,
            Schema schema)
    {
        // Null and duplicate schemas are ignored. Duplicates are found with contains, so
        // Schema.equals decides them, and the insertion order is kept.
        if (schema == null || _allSchemas.contains(schema)) {
            return;
        }
        _allSchemas.add(schema);
    }

    /**
     * @param db The provider used to load the schemas when the current schema is not cached yet.
     * @return the schemas that qualify a table name that has not explicit qualification, either single entry or list entries depending if library list is being used.
     */
    public synchronized List<Schema> getQualifyingSchemas(DatabaseInfoProvider db)
    {
        // A null _currentSchema means nothing is loaded yet, for both the current schema and the
        // qualifying schemas. If queryCurrentSchemaName returns null, the load is repeated on
        // every call.
        if (_currentSchema == null) {
            cacheSchemas(db);
        }
        return _qualifyingSchemas;
    }

    /**
     * @param db The provider used to load the schemas when the current schema is not cached yet.
     * @return the current schema
     */
    public synchronized String getCurrentSchemaName(DatabaseInfoProvider db)
    {
        if (_currentSchema == null) {
            cacheSchemas(db);
        }
        return _currentSchema;
    }

    /**
     * Load schema information from either the current schema or from the current library list.
     */
    private synchronized void cacheSchemas(DatabaseInfoProvider db)
    {
        // Clearing first keeps repeated loads from adding the same schemas again.
        _qualifyingSchemas.clear();
        // This runs first. If it throws, the qualifying list stays empty and the exception reaches
        // the caller.
        cacheCurrentSchema(db);

        // With system naming and a library-list current schema, the user library list is loaded.
        // Otherwise only the current schema is added. With SQL naming and a library-list current
        // schema, neither branch runs.
        if (db.isSysNaming() && db.isCurrentSchemaLibl()) {
            db.cacheUsrLibl();
        }
        if (!db.isCurrentSchemaLibl()) {
            db.addCurrentSchemaToQualifyingSchemas();
        }
    }

    /**
     * Sets the _currentSchema variable to the current schema name queried from the database.
     */
    private synchronized void cacheCurrentSchema(DatabaseInfoProvider db)
    {
        try {
            _currentSchema = db.queryCurrentSchemaName();
        } catch (Exception e) {
            SqlLogger.logError(e);
            _currentSchema = null; // ensure value is unassigned (null)
            // This rethrow compiles without a throws clause only because the try body throws no
            // checked exception.
            throw e;
        }
    }
}
