/*
 * Builds SQL text for DB2 for IBM i catalog queries by filling placeholders in constant templates.
 * The templates are built once from shared fragments such as the table-column list, the
 * schema-column list and TABLE_FILTER. Each factory method first doubles single quotes in the
 * caller's names, then uses String.replace to put them, or a predicate built from them, into the
 * template. Replace substitutes every occurrence, so a placeholder used twice in a template gets
 * the same text in both places.
 */
package com.ibm.ibmi.dbinfo;

/**
 * A utility class for constructing DB2 for IBM i catalog queries
 */
public class QueryBuilder {
	/*
	 * Constant text for table columns
	 */

	private static final String Query_TableColumns =
			"       -- table columns\n"
					+ "        qsys2.delimit_name(b.table_name) As table\n"
					+ "       ,qsys2.delimit_name(b.system_table_name) As file\n"
					+ "       ,b.table_type, b.table_text, b.long_comment as table_comment\n"
					+ "       ,qsys2.delimit_name(b.table_schema) As schema \n";

	/*
	 * Constant text for schema columns
	 */

	private static final String Query_SchemaColumns =
			"       -- schema columns      \n"
					+ "       qsys2.delimit_name(c.objname) As library,\n"
					+ "       c.objtext,\n"
					+ "       -- catalog column\n"
					+ "       d.catalog_name\n";

	/** Placeholder marking location to insert schema name(s) into query */
	private static final String SCHEMA_PLACEHOLDER = "<schema>";
	/**
	 * Marks where a whole WHERE predicate goes rather than a bare name; its text does not contain
	 * "<schema>", so replacing SCHEMA_PLACEHOLDER leaves it intact and the two placeholders can be
	 * filled in separate steps.
	 */
	private static final String SCHEMA_PHRASE_PLACEHOLDER = "<schema phrase>";

	/**
	 * Keeps only rows with file_type 'D' and table_type other than 'A'; the listed SYS* names are
	 * dropped unless the row's schema is QSYS2, where every such name is kept.
	 */
	private static final String TABLE_FILTER = "table_type <> 'A' AND file_type = 'D' AND \n"
			+ "(table_schema = 'QSYS2' OR table_name NOT IN ('SYSCHKCST', 'SYSCOLUMNS',\n"
			+ " 'SYSCST', 'SYSCSTCOL', 'SYSCSTDEP', 'SYSFIELDS', 'SYSINDEXES', 'SYSKEYCST', 'SYSKEYS',\n"
			+ " 'SYSPACKAGE', 'SYSREFCST', 'SYSTABLEDEP', 'SYSTABLES', 'SYSTRIGCOL',\n"
			+ " 'SYSTRIGDEP', 'SYSTRIGGERS', 'SYSTRIGUPD', 'SYSVIEWDEP', 'SYSVIEWS'))\n";

	/**
	 * Two CTEs, sysc for columns and syst for tables, are filtered by the same schema phrase; they
	 * are left-joined on the undelimited schema and table names (s, t), so a column row is still
	 * returned when no syst row matches, with null table fields.
	 */
	private static final String Query_TablesColumnsForSchemas =
			"With sysc (ts, tn, col, syscol, dt, len, prec, scale, nulla, dateprec, ccsid, lc, coltext, ord, s,\n"
					+ "           c, t) As (\n"
					+ "        Select qsys2.delimit_name(table_schema), qsys2.delimit_name(table_name), \n"
					+ "               qsys2.delimit_name(column_name), qsys2.delimit_name(system_column_name), data_type,\n"
					+ "               length, numeric_precision, numeric_scale, is_nullable, datetime_precision, ccsid,\n"
					+ "               long_comment, column_text, ordinal_position, table_schema, column_name, table_name\n"
					+ "           From qsys2.syscolumns2\n" + "           Where "
					+ SCHEMA_PHRASE_PLACEHOLDER + "\n"
					+ "     ),\n"
					+ "     -- Find tables and views\n"
					+ "     syst (tn, systn, ttyp, ttext, lc, schema, s, t) As (\n"
					+ "        Select qsys2.delimit_name(table_name), qsys2.delimit_name(system_table_name), table_type,\n"
					+ "               table_text, long_comment, qsys2.delimit_name(table_schema), table_schema, table_name\n"
					+ "           From qsys2.systables\n"
					+ "           Where "
					+ TABLE_FILTER + "                 And " + SCHEMA_PHRASE_PLACEHOLDER + "     )\n"
					+ "   Select col As column, syscol As field, dt As data_type, len As length, prec As numeric_precision,\n"
					+ "          scale As numeric_scale, nulla As is_nullable, dateprec As datetime_precision, ccsid,\n"
					+ "          a.lc As column_comment, coltext As column_text, ord As ordinal_position,\n"
					+ "          -- table columns\n"
					+ "          b.tn As table, b.systn As file, ttyp As table_type, ttext As table_text,\n"
					+ "          b.lc As table_comment, schema\n" + "      From sysc a\n"
					+ "           Left Join syst b\n" + "              On a.t = b.t\n"
					+ "                 And a.s = b.s\n" + "      Order By a.s, a.t, col";

	/**
	 * Has one <schema> slot, which createQueryForTablesForSchema fills with the whole four-way
	 * schema predicate rather than a bare name.
	 */
	private static final String Query_TablesForSchemas =
			"Select " + Query_TableColumns + "  From qsys2.systables b\n" +
			"  Where table_type <> 'A' AND file_type = 'D' AND \n"
					+ "(table_schema = 'QSYS2' OR table_name NOT IN ('SYSCHKCST', 'SYSCOLUMNS',\n"
					+ " 'SYSCST', 'SYSCSTCOL', 'SYSCSTDEP', 'SYSFIELDS', 'SYSINDEXES', 'SYSKEYCST', 'SYSKEYS',\n"
					+ " 'SYSPACKAGE', 'SYSREFCST', 'SYSTABLEDEP', 'SYSTABLES', 'SYSTRIGCOL',\n"
					+ " 'SYSTRIGDEP', 'SYSTRIGGERS', 'SYSTRIGUPD', 'SYSVIEWDEP', 'SYSVIEWS'))\n"
					+ "     And " + SCHEMA_PLACEHOLDER + "\n" +
					"  Order by schema, table\n" + "  Optimize for all rows\n"
					+ "  For read only";

	/**
	 * Predicate matching a schema by its SQL or system name, delimited or not.
	 */
	private static final String Query_TablesForSchema_schema =
			"(qsys2.delimit_name(b.table_schema) = '" + SCHEMA_PLACEHOLDER + "' or\n"
					+ " qsys2.delimit_name(b.system_table_schema) = '" + SCHEMA_PLACEHOLDER + "' or\n"
					+ " b.table_schema = '" + SCHEMA_PLACEHOLDER + "' or\n"
					+ " b.system_table_schema = '" + SCHEMA_PLACEHOLDER + "')";

	/**
	 * Query for the tables of a schema, including library and catalog data.
	 */
	static final String Query_TablesForSchemaName =
			"select " + Query_TableColumns + ",\n" + Query_SchemaColumns + "  From qsys2.systables b\n"
					+ "  Left Join Table (qsys2.object_statistics('" + SCHEMA_PLACEHOLDER
					+ "', 'LIB    ')) c\n" + "   On b.table_schema = c.objlongname\n"
					+ "  Left Join qsys2.syscatalogs d\n"
					+ "    On coalesce(d.catalog_aspnum, 0) = c.iasp_number\n" + "  Where "
					+ TABLE_FILTER + "        And " + SCHEMA_PHRASE_PLACEHOLDER + "     And d.catalog_type = 'LOCAL'\n" +
					"   Order By c.iasp_number, schema, table\n" + "  Optimize For All Rows\n" +
					"  For Read Only";

	/**
	 * Constant query to get the current schema name
	 */
	public static final String Query_CurrentSchema = "values current schema";

	/*
	 * Query to get all schemas
	 */
	static final String Query_AllSchemas =
			"Select  qsys2.delimit_name(c.objlongname) As schema,\n" + Query_SchemaColumns
					+ "   From Table (qsys2.object_statistics('*ALL', 'LIB    ')) c"
					+ "        Left Join qsys2.syscatalogs d"
					+ "           On Coalesce(d.catalog_aspnum, 0) = c.iasp_number"
					+ "   Where catalog_type = 'LOCAL'";

	/*
	 * Query to get schemas with a specific name
	 */
	static final String Query_SchemasWithName =
			"Select qsys2.delimit_name(c.objlongname) As schema,\n" + Query_SchemaColumns
					+ "   From Table (qsys2.object_statistics('" + SCHEMA_PLACEHOLDER + "', 'LIB    ')) c"
					+ "        Left Join qsys2.syscatalogs d"
					+ "           On Coalesce(d.catalog_aspnum, 0) = c.iasp_number"
					+ "   Where catalog_type = 'LOCAL'";

	/*
	 * Query to get schemas in the user library list.
	 */
	static final String Query_SchemasInUsrLibl =
			"Select qsys2.delimit_name(system_schema_name) As library,\n"
					+ "       qsys2.delimit_name(schema_name) As schema,\n" + "       type,\n"
					+ "       text_description As objtext \n" + "       ,d.catalog_name\n"
					+ "  From qsys2.library_list_info a\n"
					+ "  Left Join qsys2.syscatalogs d\n"
					+ "    On coalesce(d.catalog_aspnum, 0) = a.iasp_number\n"
					+ "  where type='USER' And catalog_type = 'LOCAL'";

	/**
	 * Returns the template unchanged; '*ALL' is passed to object_statistics, so no name
	 * substitution is needed.
	 */
	public static String createQueryForAllSchemas() {
		return Query_AllSchemas;
	}

	public static String createQueryForSchemasWithName(String schemaName) {
		// A null name stays null here, and String.replace then throws NullPointerException.
		schemaName = escapeQuotes(schemaName);
		String query = Query_SchemasWithName.replace(SCHEMA_PLACEHOLDER, schemaName);

		return query;
	}

	/**
	 * Returns the template unchanged; rows are limited to type 'USER' entries of
	 * library_list_info.
	 */
	public static String createQueryForSchemasInUsrLibl() {
		return Query_SchemasInUsrLibl;
	}

	/**
	 * The inner replace fills the four <schema> slots of the predicate with the escaped name, and
	 * the outer replace puts that predicate into the template; for a name A'B each slot reads
	 * 'A''B'.
	 */
	public static String createQueryForTablesForSchema(Schema schema) {
		String schemaName = escapeQuotes(schema.getName());

		String query = Query_TablesForSchemas.replace(
				SCHEMA_PLACEHOLDER, Query_TablesForSchema_schema.replace(
						SCHEMA_PLACEHOLDER, schemaName));

		return query;
	}

	public static String createQueryForTablesForSchemaName(String schemaName) {
		// The escaped name fills both the object_statistics argument and, through the predicate,
		// the WHERE clause.
		schemaName = escapeQuotes(schemaName);
		String queryBySchema =
				QueryBuilder.Query_TablesForSchemaName.replace(SCHEMA_PLACEHOLDER, schemaName);

		// Only the <schema> slots are filled by the first replace, so the <schema phrase> marker
		// is still present for the next step.
		String subWhereSchema = Query_TablesForSchema_schema.replace(SCHEMA_PLACEHOLDER, schemaName);

		queryBySchema = queryBySchema.replace(SCHEMA_PHRASE_PLACEHOLDER, subWhereSchema);

		return queryBySchema;
	}

	/**
	 * Builds the SYSCOLUMNS2 query for a single table, matching the table and
	 * schema by their SQL or system names.
	 *
	 * @param schemaName is the schema of the table
	 * @param tableName is the table to list the columns for
	 * @return the columns query for the given table
	 */
	public static String createQueryForColumnsForTable(String schemaName, String tableName) {
		schemaName = escapeQuotes(schemaName);
		tableName = escapeQuotes(tableName);
		// The table is matched in four forms (SQL or system name, each raw or delimited) and the
		// schema in two; the predicate replaces both <schema phrase> occurrences, so it filters
		// both CTEs.
		String subWherePredicate0 = new StringBuilder("(table_name='").append(tableName).append("'")
				.append(" or system_table_name='").append(tableName).append("'\n")
				.append(" or qsys2.delimit_name(table_name)='").append(tableName).append("'")
				.append(" or qsys2.delimit_name(system_table_name)='").append(tableName).append("')\n")
				.append("and (table_schema='").append(schemaName).append("'")
				.append(" or qsys2.delimit_name(table_schema)='").append(schemaName).append("')\n")
				.toString();
		// Replace the schema phrase placeholder with the actual where-clause
		String table_finder_query = Query_TablesColumnsForSchemas.replace(SCHEMA_PHRASE_PLACEHOLDER,
				subWherePredicate0);

		return table_finder_query;
	}

	// Doubles single quotes so a name can be placed inside an SQL string literal
	private static String escapeQuotes(String value) {
		// Doubles each quote so the value stays inside one SQL string literal, for example A'B
		// becomes A''B; null is returned as null.
		return value == null ? null : value.replace("'", "''");
	}
}
