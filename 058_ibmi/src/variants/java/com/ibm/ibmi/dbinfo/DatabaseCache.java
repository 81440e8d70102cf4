package com.ibm.ibmi.dbinfo;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.as400.access.Job;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

/**
 * Caches the job CCSID and schema lists for a connection, and defers expensive queries until first
 * use.
 */
public class DatabaseCache {

  /*
   * These indicate that we have performed all the querys necessary to define the contents of the associated entity.
   * Their primary purpose is to avoid subsequent requeries if the initial query had no results.
   */
  volatile boolean _isQualifyingSchemaCached = false;
  /**
   * Null means the schemas have not been cached yet, and the getters below then call cacheSchemas.
   */
  volatile String _currentSchema; // qualifying schema
  // contains the current qualifying schemas
  public volatile List<Schema> _qualifyingSchemas = new LinkedList<>();
  // contains all the schemas we can find in the DB
  public volatile List<Schema> _allSchemas = new LinkedList<>();
  public volatile boolean _isAllSchemasCached;
  
  public volatile List<Schema> _schemasInPath;
  private volatile String _jobCcsid; // job ccsid

  /**
   * This returns null when the lookup failed, and it retries on every later call until it
   * succeeds.
   */
  public synchronized String getJobCcsid(AS400JDBCConnection connection) {
    if (_jobCcsid == null) {
      // look it up
      cacheJobCcsid(connection);
    }
    return _jobCcsid;
  }

  private synchronized String cacheJobCcsid(AS400JDBCConnection connection) {
    if (_jobCcsid == null) {
      try {
        // The server job identifier has a fixed layout: characters 0-9 hold the job number, 10-19
        // the user, and 20-25 the job name, as cut by the helpers below.
        String job = connection.getServerJobIdentifier();
        Job serverJob = new Job(connection.getSystem(), getJobNumber(job), getJobUser(job), getJobName(job));
        _jobCcsid = ((Integer) serverJob.getValue(Job.CCSID)).toString();
        // check if ccsid is of no conversion(65535) then get default ccsid(412) of job
        if (_jobCcsid.equals("65535")) {
          _jobCcsid = ((Integer) serverJob.getValue(Job.DEFAULT_CCSID)).toString();
        }
      } catch (Exception ex) {
        // Failed to find the job ccsid
        _jobCcsid = null; // No ccsid found
      }
    }
    return _jobCcsid;
  }

  private static String getJobName(String jobIdentifier) {
    return jobIdentifier.substring(20, 26);
  }

  private static String getJobUser(String jobIdentifier) {
    return jobIdentifier.substring(10, 20);
  }

  private static String getJobNumber(String jobIdentifier) {
    return jobIdentifier.substring(0, 10);
  }

  synchronized void addSchema(Schema schema) {
    // This skips duplicates by Schema.equals, which compares catalog and library, not the SQL
    // name.
    synchronized (_allSchemas) {
      if (schema != null && !_allSchemas.contains(schema)) {
        _allSchemas.add(schema);
      }
    }
  }

  void setCurrentSchema(String currentSchemaName) {
    // Writes to the current schema lock on the list object, which is a different monitor from the
    // one the synchronized methods use.
    synchronized (_qualifyingSchemas) {
      _currentSchema = currentSchemaName;
    }
  }

  /**
   * cacheSchemas will query if _currentSchema is null
   * @param databaseInfoProvider for deferredCacheSchemas
   * @return _qualifyingSchemas
   */
  public synchronized List<Schema> getQualifyingSchemas(DatabaseInfoProvider databaseInfoProvider) {
    if(_currentSchema == null) {
      // do deferred cache work
      databaseInfoProvider.cacheSchemas();
    }
    return _qualifyingSchemas;
  }

  /**
   * cacheSchemas will query if _currentSchema is null
   * @param databaseInfoProvider for deferredCacheSchemas
   * @return _currentSchema
   */
  public synchronized String getCurrentSchemaName(DatabaseInfoProvider databaseInfoProvider) {
    if(_currentSchema == null) {
      // do deferred cache work
      databaseInfoProvider.cacheSchemas();
    }
    return _currentSchema;
  }

  void clearQualifyingSchemas() {
    synchronized (_qualifyingSchemas) {
      _qualifyingSchemas.clear();
    }
  }

  /**
   * This is not synchronized, so two callers can both query. The current path is used first and
   * the user library list is the fallback when the path is empty. On error, an empty list is
   * returned without caching, so a later call retries.
   */
  public List<Schema> getSchemasInPath(DatabaseInfoProvider databaseInfoProvider) {
    if (_schemasInPath == null) {
      try {
        List<Schema> schemas = databaseInfoProvider.querySchemasInCurrentPath();
        if (schemas.isEmpty()) {
          schemas = databaseInfoProvider.querySchemasInUsrLibl();
        }
        _schemasInPath = schemas;
      } catch (Exception e) {
        SqlLogger.logError(e);
        return new ArrayList<>();
      }
    }

    return _schemasInPath;
  }

  /**
   * Reset the cache
   */
  void resetQualifyingSchemas() {
    synchronized (_qualifyingSchemas) {
      _currentSchema = null;
      clearQualifyingSchemas();
    }
  }

  /**
   * Queries for the *LIBL qualifying schemas
   * Side effects:
   *   * adds them to _qualifyingSchemas
   *   * adds those schemas to the cache's _allSchemas list
   */
  void cacheUsrLibl(DatabaseInfoProvider databaseInfoProvider) {
    // This appends without clearing, so callers reset first to avoid duplicate entries.
    List<Schema> libl = databaseInfoProvider.querySchemasInUsrLibl();
    synchronized (_qualifyingSchemas) {
      _qualifyingSchemas.addAll(libl);
    }
    // Add to list of all schemas found
    databaseInfoProvider._cache.addAllSchemas(_qualifyingSchemas);
  }

  void addAllSchemas(List<Schema> schemas) {
    schemas.forEach(schema -> addSchema(schema));
  }

  /**
   * Finds a schema by name or library name in _allSchemas
   * @return first <code>Schema</code> matching the name or <code>null</code> if not found
   */
  public Schema findSchema(String schemaName) {
    synchronized (_allSchemas) {
      return findSchemaInList(schemaName, _allSchemas).orElse(null);
    }
  }

  /**
   * Finds a schema by name or library name in _qualifyingSchemas
   * @return first <code>Schema</code> matching the criteria
   */
  public Optional<Schema> findQualifyingSchema(String schemaName) {
    synchronized (_qualifyingSchemas) {
      return findSchemaInList(schemaName, _qualifyingSchemas);
    }
  }

  /**
   * Iterates over supplied list of schemas for the first one with a name or libraryName
   * equal to <code>schemaName</code>.
   * @param schemas list of schemas to search
   */
  private Optional<Schema> findSchemaInList(String schemaName, List<Schema> schemas) {
    // A schema matches on either its SQL name or its library (system) name.
    return schemas.stream()
        .filter(schema -> StringUtil.isEqual(schema.getName(), schemaName)
            || StringUtil.isEqual(schema.getLibraryName(), schemaName))
        .findFirst();
  }

  /**
   * helper - checks if we are looking at *libl
   * @return true if _currentSchema is *LIBL, else false
   */
  public boolean isCurrentSchemaLibl() {
    return "*LIBL".equals(_currentSchema);
  }
}
