/*
 * Looks up IBM i catalog data (schemas, tables, columns, routines, parameters and returned
 * columns) over an ISqlConnection and keeps what it finds in a DatabaseCache, so repeated lookups
 * need no further queries. The resolution methods turn parsed table and routine references into
 * cached objects. A qualified name goes to its named schema. An unqualified table is searched in
 * the qualifying schemas, with the current schema first and then, under system naming, the user
 * library list. An unqualified routine is searched in the path schemas. Every query passes through
 * runQuery and RunQueryJob, and cancel() sets a flag that the row loops check between rows.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.ibmi.sql.datadict.IFromEntry;
import com.ibm.ibmi.sql.datadict.ReferenceSite;
import com.ibm.ibmi.sql.datadict.RoutineReference;
import com.ibm.ibmi.sql.datadict.SqlIdentifier;
import com.ibm.ibmi.sql.datadict.TableReference;
import com.ibm.ibmi.sql.parser.ISqlConnection;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.util.StopWatch;
import com.ibm.ibmi.sql.util.StringUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.stream.Collectors;

public class DatabaseInfoProvider {
	/**
	 * Shared by every lookup method and emptied by clearCache(). Other classes in the package also
	 * read its fields directly.
	 */
	public DatabaseCache _cache = new DatabaseCache();
	/**
	 * Keeps this default until setConnection is given a connected connection, and then takes that
	 * connection's naming mode.
	 */
	public boolean _isSystemNaming  = SYSTEM_NAMING;
	/**
	 * Every query in RunQueryJob runs on this connection. The proactive connection is only stored
	 * and closed here.
	 */
	ISqlConnection _connection;
	
	/**
	 * Used by Proactive SQL Assist only
	 */
	private ISqlConnection _proactiveConnection;
	
	/**
	 * This is the statement that cancel() cancels and closes. RunQueryJob clears it in its finally
	 * block after each query.
	 */
	private volatile Statement  _cancellableStatement = null;
	/**
	 * Set by cancel() and cleared only by resetCancel(). While it stays set, every row loop throws
	 * at its first checkIfCancelled, so a caller must reset it before the next lookup.
	 */
	private volatile boolean    _cancelInProgress;
	/**
	 * Holds three states: null means the server has not been asked yet, otherwise it holds the
	 * cached answer from queryQTEMPStatus. clearCache() does not reset it.
	 */
	private Boolean 			_supportQueryQTEMP = null; 
	
	public final static boolean SYSTEM_NAMING   = true;
	public final static boolean SQL_NAMING      = false;

	private synchronized Statement getCancellableStatement()
	{
		return _cancellableStatement;
	}
	
	/**
	 * If a cancel is in progress, registering a non-null statement throws CancellationException
	 * before the field changes. Clearing with null never checks the flag, so cleanup cannot throw.
	 */
	private synchronized void setCancellableStatement(Statement stmt)
	{		
		if (stmt != null) {
			checkIfCancelled();
		}
		_cancellableStatement = stmt;
	}
	
	/**
	 * Called between result-set rows. CancellationException is unchecked, so the callers that
	 * catch Exception wrap it in a RuntimeException. queryColumnsForTable rethrows it unwrapped.
	 */
	private void checkIfCancelled() {
		if (_cancelInProgress) {
			throw new CancellationException();
		}
	}
	
	public synchronized void  resetCancel()
	{
		_cancelInProgress = false;
	}
	
	private synchronized boolean isCancellableStatementSet()
	{
		return _cancellableStatement != null;
	}

	/**
	 * A null connection leaves both connections unset and naming at its default. Otherwise the
	 * same connection serves as both the main and the background connection.
	 */
	public DatabaseInfoProvider(ISqlConnection conn) throws SQLException
	{		
		if (conn != null) {
			setConnection(conn);
			setBackgroundConnection(conn);
		}
	}

	/**
	 * If the connection is null or not connected, _isSystemNaming keeps whatever value it had
	 * before.
	 */
	public void setConnection(ISqlConnection connection) throws SQLException
	{
		_connection = connection;
		
		if (connection != null && connection.isConnected())
		{					
			_isSystemNaming  = connection.isSystemNaming();
		}
	}

	public ISqlConnection getConnection()
	{
		return _connection;
	}
	
	/*
	 * use  background connection for proactive assist queries
	 */
	public void setBackgroundConnection(ISqlConnection backgroundConnection)
	{
		// Only stored here and closed by close(). None of the queries in this class use it.
		_proactiveConnection = backgroundConnection;
	}

	/*
	 * cancel the running statement and close it
	 */
	public void cancel()
	{
		// The flag is set under the provider's lock before the statement is touched, so row loops
		// stop even when no statement is registered. The finally block closes the statement even
		// if cancel() threw.
		try
		{
			synchronized(this)
			{
				_cancelInProgress = true;
				
				if (_cancellableStatement != null && !_cancellableStatement.isClosed())
				{
					_cancellableStatement.cancel();
				}
			}
		}
		catch (SQLException ex)
		{
			SqlLogger.logError(ex);
		}
		finally
		{
			// This runs outside the synchronized block. The synchronized getter re-reads the
			// statement because a query's finally block may have cleared it in the meantime.
			if (isCancellableStatementSet())
			{
				try
				{
					getCancellableStatement().close();
				}
				catch (SQLException e1)
				{
					SqlLogger.logError(e1);
				}
			}						
		}
	}
	
	// =====================Resolution section of class=====================
	/**
	 * Finds the table a reference names: in its schema when it is qualified, else in the
	 * qualifying schemas in order. Null when no such table can be found.
	 */
	public Table resolveTable(TableReference tableReference)
	{
		// The table name is always normalised. The schema name is normalised only when the
		// reference is qualified.
		String tableName = StringUtil.getNormalizedName(tableReference.getName());
		String schemaName = tableReference.getSchemaName();
		try
		{
			if (schemaName != null)
			{
				return getTableWithSchemaName(StringUtil.getNormalizedName(schemaName), tableName);
			}
			// Takes the first qualifying schema that holds the name. A TableNotFoundException
			// raised while loading is logged at debug level and turned into null.
			return getImplictlyQualifiedTable(tableName).orElse(null);
		}
		catch (TableNotFoundException e)
		{
			SqlLogger.logDebug("Sql Assist: " + e.getMessage());
			return null;
		}
	}

	/**
	 * When qualified, getRoutine builds a Routine for any schema it can find, even if the routine
	 * is unknown. When unqualified, only path schemas that already report the routine count.
	 */
	public Optional<Routine> resolveRoutine(RoutineReference routineReference)
	{	
		String schemaName = routineReference.getSchemaName();
		String routineName = StringUtil.getNormalizedName(routineReference.getName());
		if (schemaName != null)
		{
			schemaName = StringUtil.getNormalizedName(schemaName);
			return Optional.ofNullable(getRoutine(routineReference.getType(), routineName, schemaName));
		}
		else
		{
			List<Schema> schemas = getSchemasInPath();
			

			return getRoutineInSchemas(schemas, routineName);
		}
	}

	private Optional<Routine> getRoutineInSchemas(List<Schema> schemas, String routineName)
	{
		// getRoutineForSchema is called twice for each matching schema: once to test for the
		// routine and once to fetch it. The first schema in path order wins.
		return schemas.stream().filter(schema -> schema.getRoutineForSchema(this, routineName).isPresent())
							   .map   (schema -> schema.getRoutineForSchema(this, routineName).get())
							   .findFirst();					
	}
	
	/**
	 * For a schema-qualified site the result is just that schema, with its name taken raw and not
	 * normalised. Otherwise it is the qualifying schemas followed by the tables' explicit
	 * qualifiers not already present. For example, qualifying [A,B] with tables qualified by B and
	 * C gives [A,B,C].
	 */
	public List<Schema> getSchemaNamesForScope(ReferenceSite tableRefSite, List<TableReference> tables)
	{
		List<Schema> schemas = new ArrayList<>();
		
		// Only a TableReference carries a schema name here. Any other kind of site is treated as
		// unqualified.
		String schemaName = (tableRefSite instanceof TableReference) ? ((TableReference) tableRefSite).getSchemaName() : null;
		
		
		if (schemaName != null)
		{						
			SqlLogger.logDebug("Sql Assist: table/routine qualified by " + schemaName);
			schemas.add(new Schema(schemaName));					
		}
		else
		{		
			SqlLogger.logDebug("Sql Assist: unqualified reference so find all qualifying schemas");
			// The elements are copied into a new list, so the appends below do not grow the
			// cache's qualifying list.
			schemas.addAll(_cache.getQualifyingSchemas(this));
			
			List<String> schemasForTable = getSchemasForTableList(tables);		
			SqlLogger.logDebug("Sql Assist: add to libl " + StringUtil.printSchemaListAsNames(schemas) 
									+ " any explicit table qualifiers " + schemasForTable);
			
			for (String schema : schemasForTable)
			{
				if (!isSchemaInList(schema, schemas))
				{
					schemas.add(new Schema(schema));					 
				}
			}					
		}

		return schemas;
	}
	
	/**
	 * Keeps duplicates and the order of the tables. The caller removes duplicates by schema name.
	 */
	private static List<String> getSchemasForTableList(List<TableReference> tables)
	{
		List<String> schemaNames = new ArrayList<>();
		
		for (TableReference table : tables)
		{
			String schemaName = table.getSchemaName();
			
			if (schemaName != null)
			{
				schemaNames.add(schemaName);
			}
		}
		
		return schemaNames;
	}
	
	/**
	 * Every entry in the list must be a TableReference because of the cast. Both the target and
	 * each entry are resolved against this provider before they are compared.
	 */
	public IFromEntry getBestMatchTable(List<IFromEntry> list, SqlIdentifier id)
	{
		IFromEntry  result = null;
		
		TableReference   target = new TableReference(id);				
		SqlLogger.logDebug("Sql Assist: resolving target " + target.getQualifiedName());		

		target.resolve(this);
		
		for (IFromEntry fromEntry : list)
		{
			TableReference tableRef = (TableReference) fromEntry;

			SqlLogger.logDebug("Sql Assist: resolving table ref " + tableRef.getQualifiedName());				
			tableRef.resolve(this);
				
			// Both references resolve to the same table
			if (target.getTable() != null && target.getTable().equals(tableRef.getTable()))
			{
				// An exact match on the resolved table wins and ends the search.
				result = tableRef;
				break;
			}
			else if (tableRef.getName().equalsIgnoreCase(target.getName()))
			{
				// A match on name alone, ignoring case, keeps looping so that a later exact match
				// can replace it. Among name-only matches the last one wins, and the target itself
				// is returned when it resolved.
				if (target.isResolved())
				{
					result = target; 
				}
				else if (tableRef.isResolved())
				{
					result = tableRef;
				}
			}				
		}
		return result;
	}

	/**
	 * The IBM i JDBC driver reports "/" as the catalog separator under system naming. Any other
	 * separator returns false, meaning SQL naming.
	 */
	public static boolean isSystemNaming(AS400JDBCConnection connection) throws SQLException
	{
		return ("/".equals(connection.getMetaData().getCatalogSeparator()));
	}

	public boolean isSysNaming()
	{
		return _isSystemNaming;
	}

	/**
	 * The steps must run in this order: reset, fetch the current schema, optionally append the
	 * library list, then move the current schema to the front. Under SQL naming with *LIBL as the
	 * current schema, neither branch runs and the qualifying list stays empty.
	 */
	void cacheSchemas()
	{						
		_cache.resetQualifyingSchemas();

		String currentSchemaName = queryCurrentSchemaName();
		// This must be stored before isCurrentSchemaLibl(), which reads the name back through the
		// cache.
		_cache.setCurrentSchema(currentSchemaName);		

		if (isSysNaming() && isCurrentSchemaLibl()) {
			cacheUsrLibl();
		}

		if (!isCurrentSchemaLibl()) {
			addCurrentSchemaToQualifyingSchemas();		
		}

		SqlLogger.logDebug("Sql Assist: cacheSchemas current " + currentSchemaName + 
				" in all schemas: " 	  + StringUtil.printSchemaListAsNames(_cache._allSchemas) + 
				"\n>  qualifying schemas:" + _cache._qualifyingSchemas);
	}
	
	public boolean isCurrentSchemaLibl() {
		// The comparison is exact and case-sensitive against the literal *LIBL.
		return _cache.getCurrentSchemaName(this).equals("*LIBL");
	}
	

	/**
	 * The first column of the first row is one comma-separated path. For example
	 * "QSYS,QSYS2,*LIBL" becomes the schemas for QSYS and QSYS2. Cached schema objects are reused,
	 * and names the server does not return are dropped by the null filter.
	 */
	public List<Schema> querySchemasInCurrentPath()
	{
		try (ResultSet rs = runQuery(QueryBuilder.createQueryForCurrentPath()))
		{
			rs.next();
			String schemaNames = rs.getString(1);
			String[] split = schemaNames.split(",");
			
			return Arrays.stream(split).filter(schemaName -> ! schemaName.equals("*LIBL"))
								 .map(schemaName -> { 
									 	Schema schema = findSchema(schemaName);
									 	if (schema == null) {
									 		schema = querySchemaWithName(schemaName);
									 		_cache.addSchema(schema);
									 	}
									 	
									 	return schema;
								   })
								 .filter( schema -> schema != null )
								 .collect(Collectors.toList());
		}
		catch (Exception e)
		{
			// Any failure, including a cancellation, reaches the caller wrapped in a
			// RuntimeException.
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Returns null when the query returns no row.
	 */
	public String queryCurrentSchemaName() {
		try (ResultSet rs = runQuery(QueryBuilder.createQueryForCurrentSchema()))
		{
			if (rs.next()) {
				String name = rs.getString(1);
				
				return name;
			}
			else {
				return null;
			}
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Relies on the current schema or the first library-list entry being at index 0. An empty
	 * qualifying list throws IndexOutOfBoundsException.
	 */
	public Schema getCurrentSchema() {
		return _cache.getQualifyingSchemas(this).get(0);
	}

	public List<Schema> getQualifyingSchemas()
	{
		return _cache.getQualifyingSchemas(this);
	}
	
	/**
	 * Searches only the cached schemas and never queries the server.
	 */
	public Schema findSchema(String schemaName) {
		SqlLogger.logDebug("Sql Assist: findSchema " + schemaName + " in all schemas: " + StringUtil.printSchemaListAsNames(_cache._allSchemas));
		return findSchemaInList(schemaName, _cache._allSchemas).orElse(null);
	}

	public Optional<Schema> findQualifyingSchema(String schemaName) {		
		return findSchemaInList(schemaName, getQualifyingSchemas());
	}

	/**
	 * A schema matches by either its SQL name or its system library name. This lets a long schema
	 * name and its short library name find the same object.
	 */
	private Optional<Schema> findSchemaInList(String schemaName, List<Schema> schemas) {
		return schemas.stream().filter(schema -> StringUtil.isEqual(schema.getName(), schemaName) || 
										         StringUtil.isEqual(schema.getLibraryName(), schemaName))
							   .findFirst();
	}

	/**
	 * The result is cached until resetPath(). If the path holds only *LIBL, the user library list
	 * is used instead. On failure the cache is cleared and an empty list is returned without being
	 * cached, so the next call queries again.
	 */
	public List<Schema> getSchemasInPath()
	{
		boolean isAlreadyInCache = _cache._schemasInPath != null;
		
		SqlLogger.logDebug("Sql Assist: load schemas in path inCache=" + isAlreadyInCache);
		
		if (!isAlreadyInCache)
		{		
			try
			{
				_cache._schemasInPath = querySchemasInCurrentPath();
				if (_cache._schemasInPath.isEmpty()) {
					_cache._schemasInPath = querySchemasInUsrLibl();
				}
			}
			catch (Exception e)
			{
				SqlLogger.logError(e);
				resetPath();
				return new ArrayList<>();
			}
		}		
		return _cache._schemasInPath;
	}
	
	/**
	 * A schema that is already cached is removed and then reinserted at index 0, so it appears in
	 * the qualifying list only once. An unknown schema that the server cannot load still goes in
	 * front, as a Schema holding just its name.
	 */
	void addCurrentSchemaToQualifyingSchemas() {	
		String currentSchemaName = _cache.getCurrentSchemaName(this);
		
		Schema currentSchema = findSchema(currentSchemaName);
		
		if (currentSchema == null)
		{
			Schema result;

			Optional<Schema> loadedSchema = loadSchema(currentSchemaName);
			if (! loadedSchema.isPresent())
			{				
				SqlLogger.logDebug("Sql Assist: could not load currentSchema " + currentSchemaName);
				result = new Schema(currentSchemaName);
			}
			else
			{					
				result = loadedSchema.get();					
			}
			_cache._qualifyingSchemas.add(0, result);
			_cache._allSchemas.add(result);
		}
		else {			
			SqlLogger.logDebug("Sql Assist: reordering currentSchema "  + currentSchemaName);

			_cache._qualifyingSchemas.remove(currentSchema);
			_cache._qualifyingSchemas.add(0, currentSchema);			
		}
	}

	/**
	 * Checks the cache first and then the server. A schema found on the server is cached, and the
	 * result is empty when neither has it.
	 */
	public Optional<Schema> loadSchema(String schemaName)
	{			
		Schema schema = findSchema(schemaName);

		if (schema == null)
		{
			schema = querySchemaWithName(schemaName);
			if (schema != null) {
				_cache.addSchema(schema);
			}
		}

		return Optional.ofNullable(schema);
	}	

	public List<Schema> getAllSchemas() {				
		// The cached flag is set only after a complete query, so a failed or cancelled query is
		// retried on the next call.
		if (!_cache._isAllSchemasCached) {
			queryAllSchemas();
		}
		return _cache._allSchemas;		
	}
	
	private void queryAllSchemas()
	{
		if (!_cache._isAllSchemasCached) {

			StopWatch singleSchemaTime = new StopWatch(true);

			List<Schema> result = new LinkedList<>();       
			try (ResultSet rs = runQuery(QueryBuilder.createQueryForAllSchemas())) {
				while (rs.next())
				{
					checkIfCancelled();
					
					Schema schema = createSchema(rs, rs.getString("SCHEMA"), rs.getString("CATALOG_NAME"));
					result.add(schema);
				}
				
				// QTEMP does not come back from the all-schemas query, so it is added separately
				// when the server supports querying it.
				if (queryQTEMPStatus()) {
					querySchemaQTEMP().ifPresent(result::add);
				}				

				addAllSchemas(result);					
				_cache._isAllSchemasCached = true;				

			} catch (Throwable x)
			{
				SqlLogger.logError(x);
				throw new RuntimeException(x);
			}
			finally
			{
				SqlLogger.logDebug("> to query all schemas in " + singleSchemaTime.getFormattedTotal());	
			}
		}
	}
	
	Schema querySchemaWithName(String schemaName)
	{     
		// QTEMP is never looked up through the by-name query. It uses the QTEMP query only when
		// the server supports it, and otherwise the method returns null.
		boolean isQTEMP = schemaName.equals("QTEMP");
		if (!isQTEMP) {
			try (ResultSet rs = runQuery(QueryBuilder.createQueryForSchemasWithName(schemaName))) 
			{
				if (rs.next()) {
					Schema schema = createSchema(rs, rs.getString("SCHEMA"), rs.getString("CATALOG_NAME"));					
					return schema;
				}
				else {
					return null;
				}
			} catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		} else if (queryQTEMPStatus()) {			
			// Throws NoSuchElementException if the QTEMP query returns no row.
			return querySchemaQTEMP().get();
		}
		return null;
	}
	
	void cacheUsrLibl() {	
		// Appended without removing duplicates. cacheSchemas calls this right after resetting the
		// list.
		_cache._qualifyingSchemas.addAll(querySchemasInUsrLibl());		
	}
	
	/**
	 * Keeps the server's row order. Schemas already cached are reused, so the same object is
	 * shared across every list that holds it.
	 */
	public List<Schema> querySchemasInUsrLibl() {
		
		try (ResultSet rs = runQuery(QueryBuilder.createQueryForSchemasInLibl())) 
		{			
			List<Schema> result = new LinkedList<>();       
			while (rs.next())
			{	
				checkIfCancelled();
				
				String schemaName = rs.getString("SCHEMA");				
				Schema schema = findSchema(schemaName);
				
				if (schema == null)
				{
					schema = createSchema(rs, schemaName, rs.getString("CATALOG_NAME"));
					_cache.addSchema(schema);
				}				

				result.add(schema);        		
			}
			return result;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}	
	}
	
	private void addAllSchemas(List<Schema> schemas) {
		schemas.forEach(schema -> { _cache.addSchema(schema); });
	}	
	
	private Schema createSchema(ResultSet rs, String schemaName, String catalogName) throws SQLException
	{
		// Quotes are removed from the library name, but the schema name is used exactly as passed
		// in. The column scan runs for every row.
		String libraryName = StringUtil.supressQuotes(rs.getString("LIBRARY"));
		// the QTEMP query names the text SCHEMA_TEXT, the library queries OBJTEXT
		String textColumn = "SCHEMA_TEXT"; //$NON-NLS-1$
		for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
			if ("OBJTEXT".equalsIgnoreCase(rs.getMetaData().getColumnLabel(i))) //$NON-NLS-1$
				textColumn = "OBJTEXT"; //$NON-NLS-1$
		Schema schema = new Schema(schemaName, libraryName, catalogName, rs.getString(textColumn));
		return schema;		
	}
	
	/**
	 * Compares SQL names only, unlike findSchemaInList, which also matches library names.
	 */
	private boolean isSchemaInList(String target, List<Schema> schemas)
	{
		for (Schema schema : schemas )
		{
			if (StringUtil.isEqual(target, schema.getName()))
			{
				return true;
			}
		}
		return false;
	}

	public boolean isQualifyingSchema(String schemaName)
	{
		// The name is normalised so it compares the same way as resolved references.
		return findQualifyingSchema(StringUtil.getNormalizedName(schemaName)).isPresent();
	}

	// =====================Table section of Class===========================
	public List <Table> getTablesForSchemaName(String schema)
	{
		// A schema not in the cache is built from its first table row and then cached. When the
		// server returns no rows, the result is an immutable empty list.
		schema = StringUtil.getNormalizedName(schema);
		List <Table> results = new ArrayList<>();
		results = findTablesForSchemaName(schema);
		if (results == null)
		{
			Schema newSchema = queryTablesForNewSchema(schema);
			if (newSchema != null) {
				_cache.addSchema(newSchema);
				return newSchema.getTables();
			}
			return Collections.EMPTY_LIST;
		}
		return results;
	}

	/**
	 * Returns null rather than an empty list so that an unknown schema can be told apart from a
	 * schema with no tables.
	 */
	public List <Table> findTablesForSchemaName(String schemaName)
	{
		List <Table> results;
		Schema  schema = findSchema(schemaName);

		if (schema != null)
		{
			results = getTablesForSchema(schema);
		}
		else
		{
			results = null;
		}				
		return results;
	}

	private List <Table> getTablesForSchema(Schema schema) 
	{
		// The Schema decides whether to query, using this provider.
		return schema.getTables(this);	
	}
	
	
	public Optional<Table> getImplictlyQualifiedTable(String tableName) {

		// The stream is lazy, so schemas after the first hit are never asked. With qualifying
		// [CUR, LIB1, LIB2] and the table in both LIB1 and LIB2, LIB1's table is returned.
		Optional<Optional<Table>> findFirst = getQualifyingSchemas().stream()
															.map    ( schema -> schema.findAndLoadTableForName(tableName, this) )
															.filter ( optionalTable -> optionalTable.isPresent() )
															.findFirst()
															;
		
		if (findFirst.isPresent() && findFirst.get().isPresent()) {
			return findFirst.get();
		}
			
		return Optional.empty();			
	}	


	public List<Table> getImplictlyQualifiedTables() {		
		// Concatenates the tables of every qualifying schema in schema order. Each schema is asked
		// with this provider, which may load its tables.
		return getQualifyingSchemas().stream().map(schema -> schema.getTables(this))
				.flatMap(Collection::stream).collect(Collectors.toList());
	}


	public Table findTableWithSchemaName(String schemaName, String tableName)
	{
		// loadSchema may query and cache the schema. The method returns null only when no such
		// schema exists.
		Optional<Schema> schema = loadSchema(schemaName);

		if (schema.isPresent())
		{
			return schema.get().findTableForName(tableName);			
		}
		else {
			return null;
		}
	}

	public Table getTableWithSchemaName(String schemaName, String tableName)
	{		
		// Same as findTableWithSchemaName, except that the provider is passed on to the Schema
		// lookup.
		Optional<Schema> schema = loadSchema(schemaName);

		if (schema.isPresent())
		{
			return schema.get().getTableForName(tableName, this);			
		}
		else {
			return null;
		}
	}		

	/** The column's value; null when the query has no such column (the base table columns come with QTEMP only). */
	private static String optString(ResultSet rs, String label) throws SQLException
	{
		// Matches the column label ignoring case and reads the first column that matches.
		for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
			if (label.equalsIgnoreCase(rs.getMetaData().getColumnLabel(i)))
				return rs.getString(i);
		return null;
	}

	private Table createTable(ResultSet rs, Schema schema) throws SQLException
	{
		// The table and file names are trimmed after quote removal. The base fields may be null.
		String tableName     = StringUtil.supressQuotes(rs.getString("TABLE"));
		String fileName      = StringUtil.supressQuotes(rs.getString("FILE"));
		String baseTableName = StringUtil.supressQuotes(optString(rs, "BASE_TABLE"));
		String baseFileName  = StringUtil.supressQuotes(optString(rs, "BASE_FILE"));
		String baseSchemaName= StringUtil.supressQuotes(optString(rs, "BASE_SCHEMA"));
		String baseLibraryName = StringUtil.supressQuotes(optString(rs, "BASE_LIBRARY"));
		
		String typeString = optString(rs, "BASE_TABLE_TYPE");
		
		// The first character of the type string is used: "T" gives 'T', while null or "" gives
		// '\0'.
		Character baseTableType = (typeString != null && !typeString.isEmpty()) ? typeString.charAt(0) : '\0';
		
		return new Table(tableName.trim(), fileName.trim(), 
						 rs.getString("TABLE_TYPE").charAt(0),
						 rs.getString("TABLE_TEXT"),
						 rs.getString("TABLE_COMMENT"),
						 schema,
						 baseTableName,
						 baseFileName,
						 baseSchemaName,
						 baseLibraryName,
						 baseTableType,
						 optString(rs, "BASE_TABLE_TEXT"),
				         optString(rs, "BASE_TABLE_COMMENT"));				 
	}

	private Column createColumn(ResultSet rs, Schema schema, ISqlConnection connection) throws Exception
	{		
		String columnName = StringUtil.supressQuotes(rs.getString("COLUMN"));
		String fieldName  = StringUtil.supressQuotes(rs.getString("FIELD"));
		String tableName  = StringUtil.supressQuotes(rs.getString("TABLE"));
		String fileName   = StringUtil.supressQuotes(rs.getString("FILE"));
		String schemaName = StringUtil.supressQuotes(rs.getString("SCHEMA"));
		String baseTableName = StringUtil.supressQuotes(optString(rs, "BASE_TABLE"));
		String baseFileName  = StringUtil.supressQuotes(optString(rs, "BASE_FILE"));
		String baseSchemaName= StringUtil.supressQuotes(optString(rs, "BASE_SCHEMA"));
		String baseLibraryName = StringUtil.supressQuotes(optString(rs, "BASE_LIBRARY"));
		
		// The library and catalog come from the schema argument, not the row. The schema name,
		// however, is read from the row.
		String libraryName = schema.getLibraryName();
		String catalogName = schema.getCatalogName();
		
		String dataType = getDataType(rs);

		return new Column(columnName,
				fieldName,
				tableName,
				fileName,
				schemaName,			
				libraryName,
				catalogName,
				dataType,
				rs.getString("LENGTH"),
				rs.getString("NUMERIC_PRECISION"),
				rs.getString("DATETIME_PRECISION"),
				rs.getString("NUMERIC_SCALE"),
				rs.getString("IS_NULLABLE"),	
				getCcsid(rs, connection),
		        rs.getString("COLUMN_TEXT"),
				rs.getString("COLUMN_COMMENT"),				    
				rs.getInt("ORDINAL_POSITION"),
				baseTableName,
				baseFileName,
				baseSchemaName,
				baseLibraryName);
	}

	private String getDataType(ResultSet rs) throws SQLException {
		String dataType = rs.getString("DATA_TYPE").trim();
		// For any type containing DISTINCT, the qualified user-defined type name is used. For
		// example, schema S and name MONEY give "S.MONEY".
		if (dataType.contains("DISTINCT")) {
			dataType = rs.getString("USER_DEFINED_TYPE_SCHEMA").trim() + "." +
					   rs.getString("USER_DEFINED_TYPE_NAME").trim();
		}
		return dataType;
	}


	/*
	 * Tracks the schema of the current row, looking it up when the schema name changes.
	 */
	class SchemaCollector {
		/**
		 * Starts as null so the first row always triggers a lookup.
		 */
		String _lastSchemaName = null;
		
		public Schema handleNameChange(ResultSet rs, Schema currentSchema) throws SQLException {
			String schemaName = rs.getString("SCHEMA");
			// Looks up only cached schemas, so an unknown name yields null until the name changes
			// again.
			if (!schemaName.equals(_lastSchemaName))
			{
				currentSchema = findSchema(schemaName); 					
				_lastSchemaName = schemaName;
			}
			return currentSchema;
		}
	}
	
	/*
	 * Creates the schema once from the first row and keeps it.
	 */
	class SingleSchemaCollector extends SchemaCollector {
		
		@Override
		public Schema handleNameChange(ResultSet rs, Schema currentSchema) throws SQLException
		{			
			// The schema is built from the first row without checking the cache. It is marked as
			// fully loaded straight away, and every later row keeps it.
			if (currentSchema == null)
			{									
				currentSchema = createSchema(rs, rs.getString("SCHEMA"), rs.getString("CATALOG_NAME"));
				currentSchema.setAllTablesLoaded();
				_lastSchemaName = currentSchema.getName();
			}
			return currentSchema;
		}		
	}	
	
	private void queryTablesForExistingSchema(Schema currentSchema) {
		
		String schemaName = currentSchema.getName();
									
		// QTEMP needs its own query. The loaded tables are added to the schema passed in.
		String query = schemaName.equals("QTEMP") ? QueryBuilder.createQueryForTablesInQTEMP() : QueryBuilder.createQueryForTablesForSchemaName(schemaName);

		queryOnlyTablesForSchema(query, currentSchema);
	}
		
	private Schema queryTablesForNewSchema(String schemaName)
	{		
		boolean isQTEMP = schemaName.equals("QTEMP");
		
		// If QTEMP cannot be queried, the method returns null without running any query.
		if (isQTEMP && !queryQTEMPStatus())
		{
			return null;
		}
		String query = isQTEMP ? QueryBuilder.createQueryForTablesInQTEMP() : QueryBuilder.createQueryForTablesForSchemaName(schemaName); 
		return queryOnlyTablesForSchema(query, null);			
	}
	
	/**
	 * When the schema argument is null, it is built from the first row. No rows with a null schema
	 * returns null. An existing schema with no rows is still marked as fully loaded.
	 */
	private Schema queryOnlyTablesForSchema(String query, Schema currentSchema)	{
		
		Schema result = null;
		
		try ( ResultSet rs = runQuery(query)) {
			
			StopWatch totalLoop = new StopWatch(true);

			while (rs.next()){   

				// A cancellation partway through leaves the tables already added but does not mark
				// the schema as loaded.
				checkIfCancelled();
				
				if (currentSchema == null)
				{									
					currentSchema = createSchema(rs, rs.getString("SCHEMA"), rs.getString("CATALOG_NAME"));
				}
														
				currentSchema.addTable(createTable(rs, currentSchema));					
			}   
			
			if (currentSchema != null) {
				currentSchema.setAllTablesLoaded();
			}
			
			result = currentSchema;
			
			SqlLogger.logDebug("Total table loop in " + totalLoop.getFormattedTotal());
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		
		return result;						 
	}
	
	
	public List<Column> getColumnsForTable(Table table)
	{		
		return getColumnsForTable(table, getConnection());		
	}

	List<Column> getColumnsForTable(Table table, ISqlConnection connection) {
		
		// Immutable, so callers must not add to the list returned for a null table.
		List<Column> result = Collections.EMPTY_LIST;
		
		if (table != null) {
			// Columns are queried only once per table. The loaded flag prevents any later query.
			if (!table.isAllColumnsLoaded()) {
				queryColumnsForTable(table.getSchema(), table, connection);
			}
			result = table.getColumns(); 
		}		
		return result;
	}
	
	
	/**
	 * Builds the Table from the first column row and adds it to the schema. Throws
	 * TableNotFoundException when no rows come back.
	 */
	Table queryColumnsForTableName(Schema schema, String tableName, ISqlConnection connection)
	{
		return queryColumnsForTable(schema, tableName, null, connection);
	}
	
	void queryColumnsForTable(Schema schema, Table table, ISqlConnection connection) {
		queryColumnsForTable(schema, table.getName(), table, connection);
	}
	
	private Table queryColumnsForTable(Schema schema, String tableName, Table table, ISqlConnection connection)
	{
		try
		{			
			String query = QueryBuilder.createQueryForColumnsForTable(schema.getName(), tableName);								
			String[] params = {};
			// For QTEMP the table name is bound to three query parameters. Otherwise the name is
			// built into the query text. If QTEMP is unsupported, the ordinary query runs with the
			// schema name QTEMP.
			if (schema.getName().equals("QTEMP") && queryQTEMPStatus())
			{
				query = QueryBuilder.createQueryForColumnsOfTableInQTEMP();
				params = new String[] { tableName, tableName, tableName };
			}	
					
			try (ResultSet rs = runQuery(query, params)) {
			int count = 0;
			
			StopWatch totalLoop = new StopWatch(true);
			
			while (rs.next()) {
				
				checkIfCancelled();
				
				if (table == null) {
					table = createTable(rs, schema);
					schema.addTable(table);
				}
					
				table.addColumn(createColumn(rs, schema, connection));								
				count++;
			}
			
			if (table == null)
			{
				throw new TableNotFoundException(tableName + " not found in schema " + schema.getName());
			}
			
			// Set only after every row has been read, so a cancelled load is queried again on the
			// next request.
			table.setAllColumnsLoaded();
			
			SqlLogger.logDebug("Total " + count + " columns for table " + tableName + " loop in "  + totalLoop.getFormattedTotal());
			return table;
			}
		} 
		catch (RuntimeException re) 
		{
			// Rethrown unwrapped so that resolveTable can catch TableNotFoundException and callers
			// can see CancellationException as it is.
			throw re;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}	
	
	/**
	 * This is an inner class, so it can only be constructed from a provider instance.
	 */
	public class TableNotFoundException extends RuntimeException
	{
		private static final long serialVersionUID = -6938974513446854830L;

		public TableNotFoundException(String message)
		{
			super(message);
		}
	}	
	
	public boolean queryQTEMPStatus()
	{
		// Only a successful answer is cached. A failure is rethrown, and the next call asks the
		// server again.
		if (_supportQueryQTEMP == null)
		{
			try (ResultSet rs = runQuery(QueryBuilder.createQueryForQTEMP()))
			{
				if (rs.next()) {
					String status = rs.getString(1);
					// Only the exact string "1" means supported. Any other value, or no row at
					// all, means unsupported.
					_supportQueryQTEMP = status.equals("1") ? true : false;
				}
				else {
					_supportQueryQTEMP = false;
				}
			} catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		}
		return _supportQueryQTEMP;
	}
	
	/**
	 * Returns empty when the QTEMP schema query returns no row.
	 */
	public Optional<Schema> querySchemaQTEMP()
	{
		
		try (ResultSet rs = runQuery(QueryBuilder.createQueryForQTEMPSchema()))
		{
			if (rs.next()) {
				Optional<Schema> optional = Optional.of(createSchema(rs, rs.getString("SCHEMA"), rs.getString("CATALOG_NAME")));
				return optional;
			}	
			else {
				return Optional.empty();
			}
		} catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		
	}

	public Table loadNamedTableFrom(Schema schema, String tableName)
	{
		// Loads the table and its columns in a single query on the main connection.
		return loadNamedTableFrom(schema, tableName, getConnection());		
	}
	
	private Table loadNamedTableFrom(Schema schema, String tableName, ISqlConnection iSqlConnection)
	{
		return queryColumnsForTableName(schema, tableName, iSqlConnection);
	}

	public void loadTablesFrom(Schema schema)
	{
		queryTablesForExistingSchema(schema);
	}

	//==================Routines section of class===========================
	public Routine getRoutine(SqlDefinitionType type, String routineName, String schemaName)
	{
		// A table function is stored and looked up as a FUNCTION.
		type = type == SqlDefinitionType.UDTF ? SqlDefinitionType.FUNCTION : type;
		Schema schema = findSchema(schemaName);
		
		if ( schema != null)
		{
			Optional<Routine> routine = schema.findRoutineForName(routineName);
			if (routine.isPresent()) return routine.get();
			// A routine not known to the schema is created but not added to it.
			return new Routine(type, routineName, schema);
		}
		else
		{
			// Returns null only when the schema is unknown both to the cache and to the server.
			// The routine's existence is never checked.
			Schema newSchema = querySchemaWithName(schemaName);
			
			if (newSchema != null) {
				_cache.addSchema(newSchema);
				return new Routine(type, routineName, newSchema);
			}
		}
		return null;
	}	
	
	public void loadParametersForRoutine(Routine routine) 
	{
		// getParametersForRoutine calls this on every call. Whether repeated rows merge depends on
		// Routine.
		try (ResultSet rs = runQuery(QueryBuilder.createQueryForParameterNames(routine.getSchemaName(), routine.getRoutineName(), routine.getType())))
		{	        
	        while (rs.next())
	        {
	        	checkIfCancelled();
	        	
	        	// Every row records its specific name and comment, including a row that yields no
	        	// parameter.
	        	routine.addSpecificName(rs.getString("SPECIFIC_NAME"), Optional.ofNullable(rs.getString("ROUTINE_COMMENT")));
				Optional<Parameter> newParm = createParameter(rs);
				newParm.ifPresent(parm -> routine.addParameter(parm) );					
	        }
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Optional<Parameter> createParameter(ResultSet rs) throws Exception
	{
		String parameterName = rs.getString(1);

		// A null first column, as in a routine without parameters, yields no Parameter.
		if (parameterName != null)
		{	
			return Optional.of(new Parameter(
					parameterName,
					rs.getString("ORDINAL_POSITION"),
					getDataType(rs),
					rs.getString("CHARACTER_MAXIMUM_LENGTH"),
					rs.getString("NUMERIC_PRECISION"),
					rs.getString("DATETIME_PRECISION"),
					rs.getString("NUMERIC_SCALE"),
					rs.getString("IS_NULLABLE"),	
					getCcsid(rs, getConnection()),
					rs.getString("PARAMETER_MODE"),
					rs.getString("DEFAULT"),
					rs.getString("LONG_COMMENT"),
					rs.getString("SPECIFIC_NAME")
					));			        
		}		
		return Optional.ofNullable(null);
	}  

	//======================Return Section of Class===========================
	public void loadReturnColumnsForRoutine(Routine routine) 
	{
		try (ResultSet rs = runQuery(QueryBuilder.createQueryForReturnedColumns(routine.getSchemaName(), routine.getRoutineName())))
		{			
			while (rs.next()){

				checkIfCancelled();
				
				routine.addSpecificName(rs.getString("SPECIFIC_NAME"), Optional.ofNullable(rs.getString("ROUTINE_COMMENT")));
				routine.addReturnColumn(createReturnedColumn(rs));					
			}	
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	private ReturnColumn createReturnedColumn(ResultSet rs) throws Exception
	{
		// Unlike createParameter, the first column is not checked for null.
		return new ReturnColumn(rs.getString(1),
				rs.getString("ORDINAL_POSITION"),
				getDataType(rs),
				rs.getString("CHARACTER_MAXIMUM_LENGTH"),
				rs.getString("NUMERIC_PRECISION"),
				rs.getString("DATETIME_PRECISION"),
				rs.getString("NUMERIC_SCALE"),
				rs.getString("IS_NULLABLE"),	
				getCcsid(rs, getConnection()),
				rs.getString("DEFAULT"),
				rs.getString("LONG_COMMENT"),
				rs.getString("SPECIFIC_NAME"));
	}

	public String getCcsid(ResultSet rs, ISqlConnection connection) throws Exception
	{
		String ccsid = rs.getString("CCSID");
		
		// A CCSID of "0" is replaced with the job CCSID held by the cache. A null value is
		// returned unchanged.
		if (ccsid != null && ccsid.equals("0"))
		{    // handle 0 ccsid by using the job ccsid
			return _cache.getJobCcsid(connection);
		}
		else {
			return ccsid;
		}
	}		


	public Schema queryRoutinesForExistingSchema(Schema currentSchema)	
	{   	
		String query = QueryBuilder.createQueryForRoutines(currentSchema.getName());
		try ( ResultSet rs = runQuery(query)){
			
                            
            while (rs.next()){   
            	
            	String type = rs.getString("ROUTINE_TYPE");        	
            	// Only "procedure", in any case, maps to PROCEDURE. Every other routine type is
            	// treated as a FUNCTION.
            	SqlDefinitionType routineType = type.equalsIgnoreCase("procedure") ? SqlDefinitionType.PROCEDURE : SqlDefinitionType.FUNCTION;        	
            	
            	currentSchema.addRoutine(
            				routineType,                
            				rs.getString("ROUTINE_NAME"),
            				rs.getString("SPECIFIC_NAME"),
    						Optional.ofNullable(rs.getString("ROUTINE_COMMENT")));            	
            }        
            // This loop never checks for cancellation. The schema is marked as loaded only after
            // all rows have been read.
            currentSchema.setAllRoutinesLoaded();					
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		
		return currentSchema;
	}	

	public List<Parameter> getParametersForRoutine(Routine routine)
	{
		loadParametersForRoutine(routine);
		return routine.getParameters();
	}

	public List<ReturnColumn> getReturnColumnsForRoutine(Routine routine)
	{
		loadReturnColumnsForRoutine(routine);
		return routine.getReturnColumns();
	}

	// ==================Protocol section of class===========================	
	
	private ResultSet runQuery(String query, String... params) {
		
		// call() runs synchronously on the caller's thread. The caller owns the returned result
		// set and must close it, as the try-with-resources blocks do.
		try {
			RunQueryJob queryJob = new RunQueryJob(query, params);				
			ResultSet resultSet = queryJob.call();	
			return resultSet;
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		
	}
	
	private class RunQueryJob implements Callable<ResultSet> 
	{
		/**
		 * Not final, because the retry rewrites it and the final debug log then shows the
		 * rewritten text.
		 */
		String _query;
		final String[] _params;
		
		public RunQueryJob(String query, String... params) {
			_query = query;
			_params = params;
		}
		
		@Override
		public ResultSet call() throws Exception {
				
			StopWatch queryTime = new StopWatch(true);
			try
			{
				return _connection.executeQuery(_query, _params);
			}
			catch (SQLException e) 
			{
				SqlLogger.logError("Failed to run " + _query + " due to " + e.getErrorCode() 
						    + " state " + e.getSQLState());
				SqlLogger.logError(e);
				
				// replaceAll treats the text as a regular expression and leaves the argument's
				// parentheses in place. For example, "qsys2.delimit_name(NAME)" becomes "(NAME)".
				// Only one retry is made.
				if (e.getErrorCode() ==  -666) {
					// retry without qsys2.delimit_name
					_query = _query.replaceAll("qsys2.delimit_name", "");

					try
					{
						return _connection.executeQuery(_query, _params);
					}
					catch (SQLException ex) 
					{
						SqlLogger.logError("Even stripping delimit_name() failed to run " + _query + " due to " + ex.getErrorCode() 
					    	+ " state " + ex.getSQLState());
						SqlLogger.logError(ex);
						throw ex;
					}

				}										
				throw e;
			}
			finally
			{
				// This locks the job object. The provider's own lock is taken inside the
				// synchronized getter and setter.
				synchronized(this)
				{
					if (isCancellableStatementSet())
					{
						try
						{
							// The statement then closes once its result set is closed, which
							// leaves the returned result set usable.
							getCancellableStatement().closeOnCompletion();
						}
						catch (SQLException e)
						{
							SqlLogger.logError(e);
						}
					}
	
					setCancellableStatement(null);
				}

				queryTime.stop();				
				
				SqlLogger.logDebug("In " + queryTime.getFormattedTotal() + " ran\n" + _query);
			}
		}	
	}
	
	/**
	 * Neither the QTEMP status nor the naming mode is reset.
	 */
	public void clearCache() {
		resetQualifyingSchemas();
		_cache._allSchemas.clear();
		_cache._isAllSchemasCached = false;
		resetPath();
	}
	
	public void resetPath() {
		_cache._schemasInPath = null;
	}
	
	public void resetQualifyingSchemas() {
		_cache._currentSchema = null;
		_cache._qualifyingSchemas.clear();
	}
	
	/**
	 * Both connections are closed even when they are the same object. Queries need setConnection
	 * to run again.
	 */
	public void close() {
		clearCache();		
		quietClose(_connection);
		quietClose(_proactiveConnection);
		_connection = _proactiveConnection = null;
	}
	
	private void quietClose(ISqlConnection connection)
	{
		if (connection != null) {			
			// Any failure while closing, including an Error, is swallowed.
			try { connection.close(); } catch (Throwable t) {};
		}
	}
}
