package com.ibm.ibmi.dbinfo;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.ibmi.sql.datadict.ColumnReference;
import com.ibm.ibmi.sql.datadict.Reference;
import com.ibm.ibmi.sql.datadict.ReferenceSite;
import com.ibm.ibmi.sql.datadict.SqlIdentifier;
import com.ibm.ibmi.sql.datadict.TableReference;
import com.ibm.ibmi.sql.util.StringUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Provides DB2 for IBM i object definitions (schemas, tables, columns)
 * backed by a DatabaseCache.
 */
public class DatabaseInfoProvider {
	private DatabaseCache _cache;

	/**
	 * Creates the data cache for the given database connection
	 *
	 * @param conn
	 *            is the IBM i DB2 database connection
	 */
	public DatabaseInfoProvider(AS400JDBCConnection conn) throws SQLException {
		_cache = new DatabaseCache(conn);
	}

	public DatabaseInfoProvider(DatabaseCache dbCache) {
		_cache = dbCache;
	}

	public void setBackgroundConnection(AS400JDBCConnection backgroundConnection) {
		_cache.setBackgroundConnection(backgroundConnection);
	}

	public void setConnection(AS400JDBCConnection conn) throws SQLException {
		_cache.setConnection(conn);
	}

	public void clearCache() {
		_cache.cleanUp();
	}

	public List<Column> getColumnsForTable(Table table) {
		return _cache.getColumnsForTable(table);
	}

	/**
	 * Returns all the Table objects in the schema given a schema name.
	 *
	 * @param name of the schema to find tables for
	 * @return a list of Tables representing all the tables within the given
	 * schema name
	 */

	public List<Table> getTablesForSchema(String name) {

		// The name is normalized before lookup, so callers may pass a delimited or mixed-case
		// schema name.
		String schemaName = StringUtil.getNormalizedName(name);

		return _cache.getTablesForSchemaName(schemaName);
	}

	/**
	 * Returns tables having an implicit schema.
	 *
	 * @return a list of implicitly qualified class Table
	 */

	public List<Table> getTableWithDefaultSchema() {
		return _cache.getImplictlyQualifiedTables();
	}

	/**
	 * Returns the matching Table with fully resolved schema - or null
	 * if no match can be found.
	 *
	 * @return a fully resolved table object
	 */

	public Table resolveTable(TableReference table) {

		String schemaName = table.getSchemaName();
		/*
		 * Unqualified names are matched against the list of implicitly
		 * qualified tables.
		 */

		if (schemaName != null) {
			// Both schema and table names are normalized so the cache lookup sees the same form as
			// getTablesForSchema.
			return _cache.getTableWithSchemaName(StringUtil.getNormalizedName(schemaName), StringUtil
					.getNormalizedName(table.getName()));
		} else {
			// With no schema on the reference, only tables from implicitly qualified schemas are
			// candidates.
			List<Table> tlist = this.getTableWithDefaultSchema();

			return matchTable(tlist, table);
		}
	}

	/**
	 *
	 * Compare a list of tables to determine if they match the target.
	 *
	 * @param tlist
	 *            is a list of tables to be matched against
	 * @param targetTable
	 *            is the table being seached for a match
	 */
	private Table matchTable(List<Table> tlist, TableReference targetTable) {
		/*
		 * Compare the current table being checked to the target table.
		 */
		if (tlist == null || tlist.isEmpty()) {
			return null;
		}

		// The list is scanned in order and the first table whose name or system file name matches
		// wins, so list order decides ties.
		for (Table actualTable : tlist) {
			// Check catalog name.
			String actualCatalog = actualTable.getCatalogName();
			String targetCatalog = targetTable.getCatalogName();

			// A catalog mismatch on any entry ends the whole search with null rather than skipping
			// to the next table; a null catalog on either side is treated as a wildcard.
			if (actualCatalog != null && targetCatalog != null &&
					!StringUtil.isEqual(actualCatalog, targetCatalog)) {
				return null;
			}

			// Check schema / library name.
			String actualSchemaName = actualTable.getSchemaName();
			String actualLibraryName = actualTable.getLibrary();
			String targetSchema = targetTable.getSchemaName();

			// The target schema may match either the SQL schema name or the system library name; a
			// null on either side skips the check.
			if (actualSchemaName != null && targetSchema != null &&
					!StringUtil.isEqual(actualSchemaName, targetSchema) &&
					!StringUtil.isEqual(actualLibraryName, targetSchema)) {
				return null;
			}

			// Check table name.
			if (StringUtil.isEqual(actualTable.getName(), targetTable.getName()) ||
					StringUtil.isEqual(actualTable.getFile(), targetTable.getName())) {
				// Matching the system file name lets a short system name resolve to the same table
				// as its long SQL name.
				return actualTable;
			}
		}

		// If code reaches this point then no match was found.
		return null;
	}

	/*
	 * Column resolution is not implemented; always returns null.
	 */
	public Column resolveColumn(ColumnReference colRef) {
		String tblName = colRef.getTableName();
		String schemaName = colRef.getSchemaName();
		String catName = colRef.getCatalogName();

		if (tblName != null && schemaName != null && catName != null) {
			return null;
		}

		return null;
	}

	/**
	 * Returns a list of qualifying schemas for a table reference checked
	 * in a query slot - where tables or schemas can be specified.
	 *
	 * @param tableRefSite
	 *            is object which can specify a default schema name
	 * @param tables
	 *            is a list of tables in the query slot
	 */
	public List<Schema> getSchemaNamesForScope(ReferenceSite tableRefSite, List<TableReference> tables) {
		// Record defined schema names matching the table names defined in
		// the slot.
		List<Schema> schemas = new ArrayList<Schema>();
		String qualSchema = null;

		/*
		 * Check whether there is an explicitly specified schema name in case
		 * of table references.
		 */
		if (tableRefSite instanceof TableReference) {
			TableReference trf = (TableReference) tableRefSite;
			qualSchema = trf.getSchemaName();
		}

		// Without an explicit qualifier, the result is the cache's qualifying schemas plus any
		// schemas named by tables in the slot, with duplicates dropped by isSchemaInList.
		if (qualSchema == null) {
			/*
			 * Add all the qualified schemas and explicitly defined schemas for
			 * the table
			 * defined in the slot
			 */
			schemas.addAll(_cache.getQualifyingSchemas());

			List<String> newSchemaList = getSchemasForTableList(tables);

			for (String schemaName : newSchemaList) {
				if (!isSchemaInList(schemaName, schemas)) {
					schemas.add(new Schema(schemaName));
				}
			}
		} else {
			/*
			 * If the table name is explicitly qualified - use it alone.
			 */
			schemas.add(new Schema(qualSchema));
		}
		return schemas;
	}

	private List<String> getSchemasForTableList(List<TableReference> tables) {
		List<String> schemas = new ArrayList<String>();

		// Unqualified table references contribute nothing; duplicate schema names may appear here
		// and are filtered by the caller.
		for (TableReference table : tables) {
			String tablesSchemaName = table.getSchemaName();

			if (tablesSchemaName != null) {
				schemas.add(tablesSchemaName);
			}
		}

		return schemas;
	}

	/**
	 * Return the best available matching table from a list of references
	 *
	 * @param candidates
	 *            is the list of table references to chose from
	 * @param tableId
	 *            is the table identifier that is being resoled against the candidates
	 */
	public Reference getBestMatchTable(List<Reference> candidates, SqlIdentifier tableId) {
		Reference result = null;
		TableReference tref = new TableReference(tableId);

		// Resolve the table reference
		tref.resolve(this);

		for (Reference ref : candidates) {
			ref.resolve(this);

			// An exact table match ends the search; the cast assumes every candidate is a
			// TableReference and throws ClassCastException otherwise.
			if (tref.getTable() != null && tref.getTable().equals(((TableReference) ref).getTable())) {
				// Once we match the tables - short cut out of the loop, else continue assigning matches
				result = ref;
				break;
			} else if (ref.getName().equalsIgnoreCase(tref.getName())) {
				// If the names match, prefer resolved tables
				if (tref.isResolved()) {
					result = tref;
				} else if (ref.isResolved()) {
					result = ref;
				}
			}
		}

		// Null when no candidate matched by table or name, or when none of the name matches was
		// resolved.
		return result;
	}

	/**
	 * Returns the qualifying schemas known to the cache
	 *
	 * @return a list of schemas
	 */
	public List<Schema> getQualifyingSchemas() {
		return _cache.getQualifyingSchemas();
	}

	public List<Schema> getAllSchemas() {
		return _cache.getAllSchemas();
	}

	public boolean isQualifyingSchema(String schemaName) {
		String normalizedName = StringUtil.getNormalizedName(schemaName);

		return _cache.findQualifyingSchema(normalizedName).isPresent();
	}

	private boolean isSchemaInList(String schemaNameMixCase, List<Schema> schemaList) {
		for (Schema schema : schemaList) {
			// Comparison goes through StringUtil.isEqual so mixed-case names match their stored
			// form.
			if (StringUtil.isEqual(schemaNameMixCase, schema.getName())) {
				return true;
			}
		}

		return false;
	}

	public void resetQualifyingSchemas() {
		_cache.clearQualifyingSchemas();
	}

	public void close() {
		_cache.close();
	}
}
