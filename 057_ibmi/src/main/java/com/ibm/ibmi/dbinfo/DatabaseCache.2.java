package com.ibm.ibmi.dbinfo;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.Job;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;

import java.util.LinkedList;
import java.util.List;

/**
 * Caches information about things like the current schema name so that we
 * don't have to execute queries against the target DB very often.
 */
public class DatabaseCache {
    
    public volatile String            _currentSchema;
    public volatile List<Schema>      _qualifyingSchemas     = new LinkedList<Schema>();
    public volatile List<Schema>      _allSchemas            = new LinkedList<Schema>();
    public volatile boolean           _isAllSchemasCached    = false;
    public volatile List<Schema>      _schemasInPath;
    public volatile String            _jobCcsid;
    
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
     * Reads the server job's CCSID through the job attribute API; a value of 65535 falls back to
     * the default job CCSID. Any failure leaves the field null.
     */
    private synchronized String cacheJobCcsid(final AS400JDBCConnection connection) {
        if (_jobCcsid == null) {
            try {
                String job = connection.getServerJobIdentifier();
                Job serverJob = new Job(connection.getSystem(), getJobNumber(job), getJobUser(job), getJobName(job));
                _jobCcsid = ((Integer) serverJob.getValue(302)).toString(); // job CCSID
                if (_jobCcsid.equals("65535")) // 65535 == unknown
                    _jobCcsid = ((Integer) serverJob.getValue(412)).toString(); // fall back to the default job CCSID
                    
            }
            catch(Exception ex) {
                _jobCcsid  = null;
            }
        }
        return _jobCcsid;
    }
    
    /**
     * The identifier is split by fixed offsets: number in 0-9, user in 10-18, name in 20-25; a
     * shorter identifier throws and is caught by the caller.
     */
    private static String getJobName(final String jobIdentifier) {
        return jobIdentifier.substring(20, 26);
    }

    private static String getJobUser(final String jobIdentifier) {
        return jobIdentifier.substring(10, 19);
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
