package com.ibm.ibmi.dbinfo;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.ibmi.sql.parser.ISqlConnection;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.util.StopWatch;
import com.ibm.ibmi.sql.util.StringUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

/**
 * Caches schema, table and column information queried from the database
 * of a connection.
 */
public class DatabaseCache
{
  public static final boolean SYSTEM_NAMING=true;
  public static final boolean SQL_NAMING=false;

  private AS400JDBCConnection _connection;
  String                      _currentSchema;
  private boolean             _isSystemNaming=true;

  /**
   * Schemas used to qualify unqualified names.
   * The current schema, when it is not *LIBL, is the first entry.
   */
  List<Schema>               _qualifyingSchemas=new LinkedList<Schema>();

  /**
   * fall-back list for lookups of previously loaded schemas that 
   * are no longer in the _qualifyingSchemas list
   */
  List<Schema>               _allSchemas=new LinkedList<Schema>();

  private AS400JDBCConnection _proactiveConnection;

  boolean _isAllSchemasCached;

  /** Schemas of the current path (or the *USRLIBL when the path is empty); null until queried. */
  List<Schema> _schemasInPath;

  /** The job CCSID of the connection, looked up on first use. */
  private String _jobCcsid;

  public DatabaseCache(AS400JDBCConnection connection) throws SQLException
  {
    setConnection(connection);
  }

  /**
   * A cache without its own connection: a {@link DatabaseInfoProvider} runs the queries
   * and fills it.
   */
  public DatabaseCache()
  {
  }

  /**
   * Adds a schema to the list of all loaded schemas, unless it is null or already there.
   */
  synchronized void addSchema(Schema schema)
  {
    if (schema!=null && !_allSchemas.contains(schema))
      _allSchemas.add(schema);
  }

  void setCurrentSchema(String currentSchemaName)
  {
    _currentSchema=currentSchemaName;
  }

  /**
   * Forgets the current schema and the qualifying schemas, so the next lookup queries them again.
   */
  void resetQualifyingSchemas()
  {
    clearQualifyingSchemas();
  }

  /**
   * The qualifying schemas; the provider caches them first when the current schema is not known yet.
   */
  public synchronized List<Schema> getQualifyingSchemas(DatabaseInfoProvider databaseInfoProvider)
  {
    if (_currentSchema==null)
      databaseInfoProvider.cacheSchemas();
    return _qualifyingSchemas;
  }

  /**
   * The current schema name; the provider caches the schemas first when it is not known yet.
   */
  public synchronized String getCurrentSchemaName(DatabaseInfoProvider databaseInfoProvider)
  {
    if (_currentSchema==null)
      databaseInfoProvider.cacheSchemas();
    return _currentSchema;
  }

  /**
   * The CCSID of the server job of the connection, as the job CCSID query returns it,
   * or null when it could not be queried; a failed lookup is tried again on the next call.
   */
  public synchronized String getJobCcsid(ISqlConnection connection)
  {
    if (_jobCcsid==null && connection!=null)
    {
      try (ResultSet rs=connection.executeQuery(QueryBuilder.createQueryForJobCcsid()))
      {
        if (rs.next())
        {
          String ccsid=rs.getString(1);
          _jobCcsid=ccsid==null ? null : ccsid.trim();
        }
      }
      catch (Exception e)
      {
        SqlLogger.logError(e);
        _jobCcsid=null;
      }
    }
    return _jobCcsid;
  }

  public void setConnection(AS400JDBCConnection connection) throws SQLException
  {
    this._connection=connection;
    // A null connection keeps the previous naming mode.
    if (connection!=null)
      _isSystemNaming=isSystemNaming(connection);
  }


  public static boolean isSystemNaming(AS400JDBCConnection connection) throws SQLException
  {
    if ("/".equals(connection.getMetaData().getCatalogSeparator()))
    {
      return SYSTEM_NAMING;
    }
    else
    {
      return SQL_NAMING;
    }
  }

  public boolean isSysNaming()
  {
    return _isSystemNaming;
  }

  /**
   * Return true if the current schema is the library list *LIBL
   */
  public boolean isCurrentSchemaLibl()
  {
    // Reading the name can trigger cacheSchemas when nothing is cached yet.
    return getCurrentSchemaName().equals("*LIBL");
  }

  /**
   * Query the database to determine the current implicit schema for the
   * current connection.
   * @throws SQLException
   */
  public String queryCurrentSchemaName() throws SQLException
  {
    String currentSchemaName;
    try (ResultSet rs = runQuery("values current schema"))
    {
      rs.next();
      currentSchemaName=rs.getString(1);
    }
    return currentSchemaName;
  }


  /**
   * Return the current implicit schema for the current connection.
   * The schemas are cached on first use.
   */
  public String getCurrentSchemaName()
  {
    if (_currentSchema==null)
      cacheSchemas();
    return _currentSchema;
  }

  public Schema getCurrentSchema() throws SQLException
  {
    return getQualifyingSchemas().get(0);
  }

  public Schema findSchema(String schemaName)
  {
    return findSchemaInList(schemaName,_allSchemas).orElse(null);
  }

  /**
   * Find a qualifying schema for a name that might be a short name.
   *
   * @param schemaName might be either the schema name or the library name.
   * @return the matching schema, if any
   */
  public Optional<Schema> findQualifyingSchema(String schemaName)
  {
    return findSchemaInList(schemaName,getQualifyingSchemas());
  }

  /**
   * Matches on either the schema name or the library name; the first match in list order wins.
   */
  private Optional<Schema> findSchemaInList(String schemaName, List<Schema> schemas)
  {
    return schemas.stream().filter(schema->
          StringUtil.isEqual(schema.getName(), schemaName) 
          || StringUtil.isEqual(schema.getLibraryName(), schemaName)
        ).findFirst();
  }

  /**
   * Return the schemas used to qualify unqualified names.
   * Uses lazy initialization to only query the server once for the default schema.
   */
  public List <Schema> getQualifyingSchemas()
  {
    // A null current schema means the cache is empty or was cleared, so the schemas are queried
    // again.
    if (_currentSchema==null)
      cacheSchemas();
    return _qualifyingSchemas;
  }

  /**
   * Query the database to determine the current schema and setup the qualifying schema list. 
   * For SYSTEM naming with *LIBL as the current schema, the schemas of the *USRLIBL are used.
   * Otherwise the current schema is the first element of the list.
   */
  void cacheSchemas()
  {
    // Clearing first keeps repeated calls from adding duplicate entries to the qualifying list.
    _qualifyingSchemas.clear();
    cacheCurrentSchema();
    if (isSysNaming() && isCurrentSchemaLibl())
    {
      cacheUsrLibl();
    } 
       
    if (!isCurrentSchemaLibl())
    {
      addCurrentSchemaToQualifyingSchemas();
    }
  }

  /**
   * Query and cache the current schema name.
   * Falls back to *LIBL (system naming) or QGPL (SQL naming) when the query fails.
   */
  public void cacheCurrentSchema()
  {
    try
    {
      _currentSchema=queryCurrentSchemaName();
    }
    catch(Exception ex)
    {
      SqlLogger.logError(ex);
      if (isSysNaming())
      {
        _currentSchema="*LIBL";
      }
      else
      {
        _currentSchema="QGPL";
      }

    }
  }

  /**
   * Keeps the current schema at index 0 of the qualifying list without adding it twice.
   */
  private void addCurrentSchemaToQualifyingSchemas()
  {
    String currentSchemaName=getCurrentSchemaName();
    Schema currentSchema=findSchema(currentSchemaName);
    if (currentSchema==null)
    {
      // Query it and add it.
      currentSchema=loadSchema(currentSchemaName);      
      if (currentSchema==null)
      {
        // The dummy should not be added to the cache of loaded schemas.
        currentSchema =new Schema(_currentSchema,currentSchemaName,"",null);
        currentSchema._isResolved=false;
      }
      _qualifyingSchemas.add(0,currentSchema);
    }
    else
    {
      // Removed before being re-added so that it appears once, at the front.
      _qualifyingSchemas.remove(currentSchema);
      _qualifyingSchemas.add(0,currentSchema);
    }

  }

  /**
   * Load schema object by name.
   * Saves the schema in the master list of all schemas
   * but not the qualifying list.
   * Queries the database if the schema is not already loaded.
   *
   * @param schemaName
   * @return the schema, or null if it was not found
   */
  public Schema loadSchema(String schemaName)
  {
    Schema schema=findSchema(schemaName);
    if (schema==null)
    {
      schema = querySchemaWithName(schemaName);
      if (schema!=null)
        _allSchemas.add(schema);
    }
    return schema;
  }

  /**
   * Return the list of all schemas that the user
   * has authority to see.  The information is cached after the first call.
   */
  public List<Schema> getAllSchemas()
  {
    if (!_isAllSchemasCached)
    {
      queryAllSchemas();
    }
    return _allSchemas;
  }

  /**
   * A failed query leaves _isAllSchemasCached false, so the next call retries.
   */
  private void queryAllSchemas()
  {
    if (!_isAllSchemasCached)
    {
      StopWatch singleSchemaTime=new StopWatch(true);
      List<Schema> result=new LinkedList<>();
      try (ResultSet rs = runQuery(QueryBuilder.createQueryForAllSchemas()))
      {
        while (rs.next()) 
        {
          Schema schema = createSchema(rs, rs.getString("SCHEMA"),rs.getString("CATALOG_NAME"));
          result.add(schema);
        }
        // merge the queried result with all loaded schemas. 
        for (Schema schema : result)
          if (findSchema(schema.getName())==null)
            _allSchemas.add(schema);
        _isAllSchemasCached=true;
      }
      catch (Throwable t)
      {
        SqlLogger.logError(t);
      }
      finally
      {
        SqlLogger.logDebug("> to query all schemas in "
          +singleSchemaTime.getFormattedTotal());
      }
    }    
  }

  /**
   * Returns the first matching row only, and null when no row is found or the query fails.
   */
  private Schema querySchemaWithName(String schemaName) {
    StopWatch singleSchemaTime=new StopWatch(true);
    try (ResultSet rs = runQuery(QueryBuilder.createQueryForSchemasWithName(schemaName)))
    {
      if (rs.next())
      {
        Schema schema = createSchema(rs, rs.getString("SCHEMA"),rs.getString("CATALOG_NAME"));
        return schema;
      }
    }
    catch (Throwable t)
    {
      SqlLogger.logError(t);
    }
    finally
    {
      SqlLogger.logDebug("> to create schema for "+schemaName+" in "
        +singleSchemaTime.getFormattedTotal());
    }
      return null;
  }


  
  /**
   * Errors are logged and swallowed, leaving the qualifying list empty or partly filled.
   */
  private void cacheUsrLibl()
  {
    try
    {
      // Schemas already loaded are reused; only new *USRLIBL schemas are added to _allSchemas.
      for (Schema schema : querySchemasInUsrLibl())
      {
        Schema loaded=findSchema(schema.getName());
        if (loaded==null)
        {
          loaded=schema;
          _allSchemas.add(schema);
        }
        _qualifyingSchemas.add(loaded);
      }
    }
    catch (Throwable t)
    {
      SqlLogger.logError(t);
    }
  }
  

  /**
   * Query the schemas in the *USRLIBL.
   *
   * @throws SQLException
   */
  public List<Schema> querySchemasInUsrLibl() throws SQLException
  {
    try (ResultSet rs = runQuery(QueryBuilder.createQueryForSchemasInUsrLibl()))
    {
      List<Schema> result = new LinkedList<>();
      while (rs.next())
      {
        Schema schema = createSchema(rs, rs.getString("SCHEMA"),rs.getString("CATALOG_NAME"));
        result.add(schema);
      }
      return result;
    }
  }

  private Schema createSchema(ResultSet rs, String schemaName, String catalogName) throws SQLException
  {
    String libraryName=StringUtil.supressQuotes(rs.getString("LIBRARY"));
    
    Schema schema = new Schema(schemaName,libraryName, catalogName,rs.getString("OBJTEXT")); 
    return schema;
  }
  

  /**
   * Uses a cached schema when there is one. Otherwise it queries the tables, and a schema found
   * this way is added to _allSchemas. Errors return an empty list.
   */
  public List <Table> getTablesForSchemaName(String schema)
  {
    List<Table> results=new ArrayList <Table> ();
    try
    {
      results=findTablesForSchemaName(schema);
      if (results!=null)
        return results;
      else 
      {
        Schema newSchema=queryTablesForSchema(schema);
        if (newSchema!=null)
        {
          _allSchemas.add(newSchema);
          return newSchema.getTables();
        }
        else
        {
          // Immutable shared list; callers must not add to it.
          return Collections.EMPTY_LIST;
        }
      }
    }
    catch (Exception e)
    {
      SqlLogger.logError(e);
    }
    return new ArrayList <Table> ();

  }


  /**
   * Find the already cached schema and return all of the tables it contains.
   * Uses {@link Schema#getTables(DatabaseCache)}.
   *
   * @param schemaName
   * @return null if the schema is not found.
   */
  public List <Table> findTablesForSchemaName(String schemaName)
  {
    Schema schema = findSchema(schemaName);
    if (schema!=null)
    {
      return getTablesForSchema(schema);
    }
    return null;
  }
  
  private List<Table> getTablesForSchema(Schema schema) 
  {
    return schema.getTables(this);
  }

  /**
   * Returns all table objects for the currently implicitly qualified schemas.
   */
  public List<Table> getImplictlyQualifiedTables()
  {
    List<Table> tables=new LinkedList<Table>();

    for (Schema schema : getQualifyingSchemas())
    {
        tables.addAll(schema.getTables(this));
    }  

    return tables;
  }


  /**
   * Only searches tables already in the schema; compare getTableWithSchemaName, which passes this
   * cache so the schema can load more.
   */
  public Table findTableWithSchemaName(String schemaName, String tableName) {
    Table table = null;
    Schema schema = loadSchema(schemaName);
    if (schema!=null) {
      table = schema.findTableForName(tableName);
    }
    return table;
  }
  /**
   * Look for the table in the specified schema, loading it if needed.
   * @param tableName should /not/ have any quote marks
   * @return null if the schema is not found
   */
  public Table getTableWithSchemaName(String schemaName, String tableName)
  {
    Table table=null;
    Schema schema=loadSchema(schemaName);
    if (schema!=null)
    {
      table=schema.getTableForName(tableName,this);
    }
    return table;
  }

  private Schema queryTablesForSchema(String schemaName) throws Exception
  {
      String queryWithSchema = QueryBuilder.createQueryForTablesForSchemaName(schemaName);
      return queryOnlyTablesForSchema(queryWithSchema,null);
  }


  /**
   * Builds tables from column rows ordered by schema and table name, so all rows of one table
   * arrive together. A new table starts only when the TABLE value differs from the previous row.
   * For example, rows T1,T1,T2 give two tables and three columns.
   */
  class TableCollector
  {
    String  lastTableName=null;
    Table    currentTable=null;
    int     _rowCount=0;
    int _tableCount=0;
    
    public void handleNameChange(ResultSet rs, Schema currentSchema) throws SQLException
    {
      // Counts every row as one column, so _rowCount is the column count reported by
      // getFinalStatus.
      _rowCount++;
      // table name of current row
      String tableName=rs.getString("TABLE");
      // Ordered by schema and table.
      // Any change in the table name will be a change in one of the tables in the schema.
      if (!tableName.equals(lastTableName))
      {
        currentTable=createTable(rs,currentSchema);
        // The table is marked fully loaded as soon as it is created, because its remaining columns
        // follow in the same ordered rows.
        currentTable.setAllColumnsLoaded();
        currentSchema.addTable(currentTable);
        lastTableName=tableName;
        _tableCount++;
      }
      currentTable.addColumn(createColumn(rs,currentSchema));
    }
    
    public String getFinalStatus()
    {
      return " tables "+_tableCount + " columns "+_rowCount;
    }
  }
  private Table createTable(ResultSet rs, Schema schema) throws SQLException
  {
    String tableName=StringUtil.supressQuotes(rs.getString("TABLE"));
    String fileName=StringUtil.supressQuotes(rs.getString("FILE"));
    Table table = new Table(tableName,fileName,
                   rs.getString("TABLE_TYPE").charAt(0),
                   rs.getString("TABLE_TEXT"),rs.getString("TABLE_COMMENT"), schema
                  );
    return table;
  }

  private Column createColumn(ResultSet rs, Schema schema) throws SQLException
  {
    // names are passed to the constructor without SQL quotes.
    String columnName=StringUtil.supressQuotes(rs.getString("COLUMN"));
    String fieldName=StringUtil.supressQuotes(rs.getString("FIELD"));
    String tableName=StringUtil.supressQuotes(rs.getString("TABLE"));
    String fileName=StringUtil.supressQuotes(rs.getString("FILE"));
    String schemaName=StringUtil.supressQuotes(rs.getString("SCHEMA"));
    String libraryName=schema.getLibraryName();
    String catalogName=schema.getCatalogName();
    Column c=new Column(
                   columnName,fieldName,
                   tableName,fileName, schemaName,libraryName, catalogName
                   ,rs.getString("DATA_TYPE").trim(),
                   rs.getString("LENGTH"),rs.getString("NUMERIC_PRECISION"),
                   rs.getString("DATETIME_PRECISION"),rs.getString("NUMERIC_SCALE"),
                   rs.getString("IS_NULLABLE"),
                   rs.getString("CCSID"),rs.getString("COLUMN_TEXT"),
                   rs.getString("COLUMN_COMMENT"), rs.getInt("ORDINAL_POSITION"));
    return c;
  }

  /**
   * Tracks the schema of ordered rows; a schema is looked up in the cache only when the SCHEMA
   * value changes. The lookup can return null if that schema was never loaded.
   */
  class SchemaCollector
  {
    String _lastSchemaName=null;
    
    public Schema handleNameChange(ResultSet rs, Schema currentSchema) throws SQLException
    {
      // schema name of current row
      String schemaName=rs.getString("SCHEMA");
      // Any change in the schema name looks up the cached schema of that name.
      if (!schemaName.equals(_lastSchemaName))
      {
        currentSchema=findSchema(schemaName);
        _lastSchemaName=schemaName;
      }

      return currentSchema;
    }    
  }
  
  class SingleSchemaCollector extends SchemaCollector
  {
    @Override
    public Schema handleNameChange(ResultSet rs, Schema currentSchema) throws SQLException
    {
      // Builds the schema from the first row only; later rows reuse it, so the query must return a
      // single schema.
      if (currentSchema == null)
      {
        currentSchema = createSchema(rs, rs.getString("SCHEMA"), rs.getString("CATALOG_NAME"));
        // fully loaded
        currentSchema.setAllTablesLoaded();
        _lastSchemaName=currentSchema.getName();
      }
      return currentSchema;
    }    
  }
  
  private void queryTablesForSchema(Schema currentSchema) throws SQLException
  {
    String queryAllTables = QueryBuilder.createQueryForTablesForSchema(currentSchema);
                           
    queryOnlyTablesForSchema(queryAllTables, currentSchema);
  }
  
  /**
   * When currentSchema is null, the schema is built from the first row. An empty result then
   * returns null and marks nothing as loaded.
   */
  private Schema queryOnlyTablesForSchema(String queryAllTables, Schema currentSchema) throws SQLException
  {
    try (ResultSet rs = runQuery(queryAllTables))
    {
      StopWatch totalLoop=new StopWatch(true);

      while (rs.next())
      {
        if (currentSchema==null)
          currentSchema=createSchema(rs,rs.getString("SCHEMA"),rs.getString("CATALOG_NAME"));
        currentSchema.addTable(createTable(rs,currentSchema));
      }
      if (currentSchema!=null)
        currentSchema.setAllTablesLoaded();

      SqlLogger.logDebug("Total table loop in "+totalLoop.getFormattedTotal());
    }
    return currentSchema;
  }


  /**
   * Columns are queried only when the table is not yet fully loaded. A failure is logged and
   * whatever columns the table already holds are returned.
   */
  public List <Column> getColumnsForTable(Table schemaTable)
  {
    // Returned unchanged for a null table; the shared empty list is immutable.
    List <Column> result=Collections.EMPTY_LIST;

    if (schemaTable!=null)
    {
      if (!schemaTable.isAllColumnsLoaded())
      {
        try
        {
          queryColumnsForTable(schemaTable.getSchema(),schemaTable);
        }
        catch(Throwable t)
        {
          SqlLogger.logError("Failed to get Columns for  "+schemaTable);
          SqlLogger.logError(t);
        }
      }
      result=schemaTable.getColumns();
    }
    return result;
  }

  /**
   * Load the named table with its columns.
   * The table is created and added to the schema.
   *
   * @param schema
   * @param tableName
   * @throws SQLException
   */
  Table queryColumnsForTableName(Schema schema, String tableName) throws SQLException
  {
    return queryColumnsForTable(schema,tableName,null);
  }

  void queryColumnsForTable(Schema schema, Table schemaTable) throws SQLException
  {
    queryColumnsForTable(schema,schemaTable.getName(),schemaTable);
  }

  private Table queryColumnsForTable(Schema schema,String tableName, Table schemaTable) throws SQLException
  {
    try (ResultSet rs = runQuery(QueryBuilder.createQueryForColumnsForTable(schema.getName(),tableName)))
    {
      int count=0;
      StopWatch totalLoop=new StopWatch(true);
      while (rs.next())
      {
        // Creates the table from the first row when none was given, and adds it to the schema; an
        // empty result leaves no table.
        if (schemaTable==null)
        {
          schemaTable=createTable(rs,schema);
          schema.addTable(schemaTable);
        }
        schemaTable.addColumn(createColumn(rs,schema));
        count++;
      }
      // The table is marked fully loaded even when the query returned no rows, so it is not
      // queried again.
      if (schemaTable!=null)
        schemaTable.setAllColumnsLoaded();
      SqlLogger.logDebug("Total "+count+" columns for table "+tableName+" loop in "+totalLoop.getFormattedTotal());
      
      return schemaTable;
   }
  }

  /**
   * Creates a forward-only, read-only statement, so callers can read each result set only once, in
   * order, with rs.next().
   */
  private ResultSet runQuery(String query) throws SQLException
  {
    ResultSet rs=null;
    StopWatch queryTime=new StopWatch(true);
    Statement select=null;
    try
          {
            select=_connection.createStatement(
              ResultSet.TYPE_FORWARD_ONLY,
                          ResultSet.CONCUR_READ_ONLY);
            rs=select.executeQuery(query);
          }
          catch (SQLException e)
          {
            SqlLogger.logError("Failed to run "+query+" due to "+e.getErrorCode()+" state "+e.getSQLState());
            SqlLogger.logError(e);
 
            // Error code -666 triggers exactly one retry, with every "qsys2.delimit_name" text
            // removed from the query; any other SQLException, or a failure of the retry, is
            // rethrown to the caller.
            if (e.getErrorCode() == -666)
            {
              // retry without the delimit_name function
              query=query.replaceAll("qsys2.delimit_name","");
              closeQuietly(select);
              select=null;
              try
              {
                select=_connection.createStatement(
                  ResultSet.TYPE_FORWARD_ONLY,
                  ResultSet.CONCUR_READ_ONLY
                );
                rs=select.executeQuery(query);
              }
              catch (SQLException e2)
              {
                SqlLogger.logError("Even stripping delimit_name() failed to run "+query+" due to "+e2.getErrorCode()+" state "+e2.getSQLState());
                SqlLogger.logError(e2);
                throw e2;
              }
            }
            else
            {
              throw e;
            }
          }
          finally
          {
          // A statement with a result set is not closed here because the result set is returned still open;
          // closeOnCompletion closes the statement once the caller closes that result set, so
          // every caller must close what it receives. A statement without a result set is closed here.
          if (select!=null && rs!=null)
            select.closeOnCompletion();
          else
            closeQuietly(select);
          }
    queryTime.stop();
    SqlLogger.logDebug("In "+queryTime.getFormattedTotal()+" ran\n"+query);
    return rs;
  }

  private void closeQuietly(Statement statement)
  {
    if (statement!=null)
    {
      try
      {
        statement.close();
      }
      catch (SQLException e)
      {
        SqlLogger.logError(e);
      }
    }
  }


  /**
   * Resets both lists and the all-schemas flag, so every later lookup queries the database again.
   */
  public void cleanUp()
  {
    clearQualifyingSchemas();
    _schemasInPath=null;
    _allSchemas.clear();
    _isAllSchemasCached=false;
  }
  
  public void clearQualifyingSchemas()
  {
    // Setting this to null makes the next getQualifyingSchemas or getCurrentSchemaName rebuild the
    // list.
    _currentSchema=null;
    _qualifyingSchemas.clear();
  }

  /**
   * Returns null when the load fails or no row matches.
   */
  public Table loadNamedTableFrom(Schema schema, String tableName)
  {
    Table t=null;
    try
    {
      t = queryColumnsForTableName(schema,tableName);
    }
    catch (Throwable e)
    {
      SqlLogger.logError("Failed to load "+tableName+" in "+schema);
      SqlLogger.logError(e);
    }

    return t;
  }

  public void loadTablesFrom(Schema schema)
  {
    try
    {
      queryTablesForSchema(schema);
    }
    catch (SQLException e)
    {
      SqlLogger.logError("Failed to load "+schema);
      SqlLogger.logError(e);
    }
  }


  public AS400JDBCConnection getConnection()
  {
    return _connection;
  }

  public void setBackgroundConnection(AS400JDBCConnection backgroundConnection)
  {
    _proactiveConnection=backgroundConnection;
  }

  /**
   * Clears the cache, then closes both connections; close errors are ignored.
   */
  public void close()
  {
    cleanUp();
    quietClose(_connection);
    quietClose(_proactiveConnection);
  }

  private void quietClose(AS400JDBCConnection connection)
  {
    if (connection!=null)
    {
      try
      {
        connection.close();
      }
      catch (Throwable e)
      {
        // always quiet.
      }
    }
  }
}
