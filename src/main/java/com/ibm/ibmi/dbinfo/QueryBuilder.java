/*
 * Builds the SQL text for catalog queries against the qsys2 views: schemas, the library list,
 * tables, columns, routine parameters, the job CCSID and QTEMP. Each query is a constant string,
 * and some are assembled at class load from shared column lists and the common TABLE_FILTER.
 * Static methods either return a constant as it is, or fill its angle-bracket placeholders through
 * String.replace after passing each value through escapeLiteral. The QTEMP column query uses JDBC
 * parameter markers instead of placeholders, and the class holds no state besides its constants.
 */
package com.ibm.ibmi.dbinfo;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;

/**
 * All members are static, so callers never need an instance and only use the returned SQL text.
 */
public class QueryBuilder {
	/**
	 * Select list for a qsys2.systables row with alias b, and names are wrapped by
	 * qsys2.delimit_name. It ends without a trailing comma, so Query_TablesForSchemaName adds
	 * ",\n" before the schema columns.
	 */
	private static final String SelectCols_Table = "       -- table columns\n" +
			"        qsys2.delimit_name(b.table_name) As table\n" +
			"       ,qsys2.delimit_name(b.system_table_name) As file\n" +
			"       ,b.table_type, b.table_text, b.long_comment as table_comment\n" +
			"       ,qsys2.delimit_name(b.table_schema) As schema \n";
	/**
	 * Schema columns from alias c (an object_statistics row) and d (qsys2.syscatalogs), so every
	 * query that uses it must join both aliases.
	 */
	private static final String SelectCols_Schema = "       -- schema columns      \n" +
			"       qsys2.delimit_name(c.objname) As library,\n" +
			"       c.objtext,\n" +
			"       -- catalog column\n" +
			"       d.catalog_name\n";
	/**
	 * String.replace swaps every occurrence, so one call fills each copy of a placeholder in a
	 * template. "<schema phrase>" does not contain "<schema>" as a substring, so replacing one
	 * never touches the other.
	 */
	private static final String SCHEMA_PLACEHOLDER = "<schema>";
	private static final String ROUTINE_PLACEHOLDER = "<routine>";
	private static final String SCHEMA_PHRASE_PLACEHOLDER = "<schema phrase>";
	/**
	 * Keeps only rows with file_type 'D' whose table_type is not 'A'. It drops the listed catalog
	 * names unless the schema is QSYS2. It ends in a newline and is pasted after "Where ", so the
	 * text that follows must begin with "And".
	 */
	private static final String TABLE_FILTER = ("table_type <> 'A' AND file_type = 'D' AND \n" +
			"(table_schema = 'QSYS2' OR table_name NOT IN ('SYSCHKCST', 'SYSCOLUMNS',\n" +
			" 'SYSCST', 'SYSCSTCOL', 'SYSCSTDEP', 'SYSFIELDS', 'SYSINDEXES', 'SYSKEYCST', 'SYSKEYS',\n" +
			" 'SYSPACKAGE', 'SYSREFCST', 'SYSTABLEDEP', 'SYSTABLES', 'SYSTRIGCOL',\n" +
			" 'SYSTRIGDEP', 'SYSTRIGGERS', 'SYSTRIGUPD', 'SYSVIEWDEP', 'SYSVIEWS'))\n");

	// Columns and tables/views
	private static final String Query_TablesColumnsForSchemas =
		"With sysc (ts, tn, col, syscol, dt, len, prec, scale, nulla, dateprec, ccsid, lc, coltext, ord, s,\n" +
		"           c, t) As (\n" +
		"        Select qsys2.delimit_name(table_schema), qsys2.delimit_name(table_name), \n" +
		"               qsys2.delimit_name(column_name), qsys2.delimit_name(system_column_name), data_type,\n" +
		"               length, numeric_precision, numeric_scale, is_nullable, datetime_precision, ccsid,\n" +
		"               long_comment, column_text, ordinal_position, table_schema, column_name, table_name\n" +
		"           From qsys2.syscolumns2\n" +
		"           Where <schema phrase>\n" +
		"     ),\n" +
		"     -- Find tables and views\n" +
		"     syst (tn, systn, ttyp, ttext, lc, schema, s, t) As (\n" +
		"        Select qsys2.delimit_name(table_name), qsys2.delimit_name(system_table_name), table_type,\n" +
		"               table_text, long_comment, qsys2.delimit_name(table_schema), table_schema, table_name\n" +
		"           From qsys2.systables\n" +
		"           Where " + TABLE_FILTER +
		"                 And <schema phrase>     )\n" +
		"   Select col As column, syscol As field, dt As data_type, len As length, prec As numeric_precision,\n" +
		"          scale As numeric_scale, nulla As is_nullable, dateprec As datetime_precision, ccsid,\n" +
		"          a.lc As column_comment, coltext As column_text, ord As ordinal_position,\n" +
		"          -- table columns\n" +
		"          b.tn As table, b.systn As file, ttyp As table_type, ttext As table_text,\n" +
		"          b.lc As table_comment, schema\n" +
		"      From sysc a\n" +
		"           Left Join syst b\n" +
		"              On a.t = b.t\n" +
		"                 And a.s = b.s\n" +
		"      Order By a.s, a.t, ord";
	/**
	 * Here "<schema>" stands for a whole condition and not a name; createQueryForTablesForSchema
	 * fills it with Query_TablesForSchema_schema.
	 */
	private static final String Query_TablesForSchemas = "Select " + SelectCols_Table +
			"  From qsys2.systables b\n" +
			"  Where " + TABLE_FILTER +
			"     And " + SCHEMA_PLACEHOLDER + "\n" +
			"  Order by schema, table\n" +
			"  Optimize for all rows\n" +
			"  For read only";
	/**
	 * Matches the schema by its SQL or system name, in delimited or raw form. Its four "<schema>"
	 * copies take the same escaped name, so MYLIB yields tests such as b.table_schema = 'MYLIB'.
	 */
	private static final String Query_TablesForSchema_schema = "(qsys2.delimit_name(b.table_schema) = '" + SCHEMA_PLACEHOLDER + "' or\n" +
			" qsys2.delimit_name(b.system_table_schema) = '" + SCHEMA_PLACEHOLDER + "' or\n" +
			" b.table_schema = '" + SCHEMA_PLACEHOLDER + "' or\n" +
			" b.system_table_schema = '" + SCHEMA_PLACEHOLDER + "')";
	/**
	 * "<schema>" appears both in the object_statistics call and, through the phrase, in the Where.
	 * The Where test on d.catalog_type keeps only rows where the catalog join found the local
	 * catalog.
	 */
	private static final String Query_TablesForSchemaName = "select " + SelectCols_Table + ",\n" +
			SelectCols_Schema +
			"  From qsys2.systables b\n" +
			"  Left Join Table (qsys2.object_statistics('" + SCHEMA_PLACEHOLDER + "', 'LIB    ')) c\n" +
			"   On b.table_schema = c.objlongname\n" +
			"  Left Join qsys2.syscatalogs d\n" +
			"    On coalesce(d.catalog_aspnum, 0) = c.iasp_number\n" +
			"  Where " + TABLE_FILTER +
			"        And " + SCHEMA_PHRASE_PLACEHOLDER + "     And d.catalog_type = 'LOCAL'\n" +
			"   Order By c.iasp_number, schema, table\n" +
			"  Optimize For All Rows\n" +
			"  For Read Only";
	/**
	 * Single-value VALUES statements that take no placeholders.
	 */
	private static final String Query_CurrentPath  = "values current path";
	private static final String Query_CurrentSchema = "values current schema";
	/**
	 * The '*ALL' filter asks object_statistics for every library. Coalesce maps a null
	 * catalog_aspnum to 0 so it can equal an iasp_number of 0.
	 */
	private static final String Query_AllSchemas = "Select " +
			" qsys2.delimit_name(c.objlongname) As schema,\n" +
			SelectCols_Schema +
			"   From Table (qsys2.object_statistics('*ALL', 'LIB    ')) c " +
			"       Left Join qsys2.syscatalogs d" +
			"           On Coalesce(d.catalog_aspnum, 0) = c.iasp_number" +
			"   Where catalog_type = 'LOCAL'";

	/**
	 * Same as Query_AllSchemas, but object_statistics receives the one name that fills "<schema>".
	 */
	private static final String Query_SchemasWithName = "Select qsys2.delimit_name(c.objlongname) As schema,\n" +
			SelectCols_Schema +
			"   From Table (qsys2.object_statistics('" + SCHEMA_PLACEHOLDER + "', 'LIB    ')) c " +
			"       Left Join qsys2.syscatalogs d" +
			"           On Coalesce(d.catalog_aspnum, 0) = c.iasp_number" +
			"   Where catalog_type = 'LOCAL'";
	/**
	 * Returns only library list entries of type 'USER'. Its aliases are library, schema, type,
	 * objtext and catalog_name, which differ from the other schema queries.
	 */
	private static final String Query_SchemasInUsrLibl = "Select qsys2.delimit_name(system_schema_name) As library,\n" +
			"       qsys2.delimit_name(schema_name) As schema,\n" +
			"       type,\n" +
			"       text_description As objtext \n" +
			"       ,d.catalog_name\n" +
			"  From qsys2.library_list_info a\n" +
			"  Left Join qsys2.syscatalogs d\n" +
			"    On coalesce(d.catalog_aspnum, 0) = a.iasp_number\n" +
			"  where catalog_type = 'LOCAL' and type = 'USER'";
	/**
	 * The rtn CTE finds routines whose schema and name match in delimited or raw form. Each match
	 * is joined to its qsys2.sysparms rows by delimited specific schema and name, and only IN
	 * parameters are kept. A null parameter name becomes the fixed marker string. Rows are ordered
	 * by specific_name, so the parameters of each overload stay together in ordinal order.
	 */
	private static final String Query_ParameterNamesForFunction = "with rtn (schema, sn, routine_name, routine_comment) as (\n" +
			"	    select qsys2.delimit_name(specific_schema), qsys2.delimit_name(specific_name), qsys2.delimit_name(routine_name), long_comment\n" +
			"	      from qsys2.sysroutine\n" +
			"	      where (qsys2.delimit_name(routine_schema) = '" + SCHEMA_PLACEHOLDER + "' or routine_schema = '" + SCHEMA_PLACEHOLDER + "')\n" +
			"	            and (qsys2.delimit_name(routine_name) = '" + ROUTINE_PLACEHOLDER + "' or routine_name = '" + ROUTINE_PLACEHOLDER + "')\n" +
			" 		  )\n" +
			" 	  select coalesce(qsys2.delimit_name(parameter_name), '&#60no-name&#62') as parameter_name, ordinal_position,\n" +
			"            schema, \n" +
			"			 qsys2.delimit_name(specific_name) as specific_name, \n" +
			"			 routine_name, routine_comment,\n" +
			"			 data_type, numeric_scale, numeric_precision, \"CCSID\",\n" +
			"	         character_maximum_length, character_octet_length, numeric_precision_radix,\n" +
			"	         datetime_precision, is_nullable, long_comment, row_type, data_type_schema,\n" +
			"	         data_type_name, as_locator, iasp_number, normalize_data, parameter_mode, \"DEFAULT\"\n" +
			"	    from rtn, qsys2.sysparms\n" +
			"	    where qsys2.delimit_name(specific_schema) = schema and\n" +
			"	          qsys2.delimit_name(specific_name) = sn and\n" +
			"	          parameter_mode = 'IN' \n" +
			"	    order by specific_name, ordinal_position\n";
	/**
	 * Uses the same routine lookup as the function query but keeps parameter_mode 'OUT' rows. It
	 * orders by ordinal_position alone, so matches from several specific names interleave.
	 */
	private static final String Query_ReturnColumns = "with rtn (schema, sn, routine_name, routine_comment) as (\n" +
			"	    select qsys2.delimit_name(specific_schema), qsys2.delimit_name(specific_name), qsys2.delimit_name(routine_name), long_comment\n" +
			"	      from qsys2.sysroutine\n" +
			"	      where (qsys2.delimit_name(routine_schema) = '" + SCHEMA_PLACEHOLDER + "' or routine_schema = '" + SCHEMA_PLACEHOLDER + "')\n" +
			"	            and (qsys2.delimit_name(routine_name) = '" + ROUTINE_PLACEHOLDER + "' or routine_name = '" + ROUTINE_PLACEHOLDER + "')\n" +
			"	  )\n" +
			"	  select coalesce(qsys2.delimit_name(parameter_name), '&#60no-name&#62') as parameter_name, \n" +
			"			 ordinal_position, \n" +
			"			 qsys2.delimit_name(specific_schema) as specific_schema, \n" +
			"			 qsys2.delimit_name(specific_name) as specific_name, \n" +
			"			 routine_name, routine_comment,\n" +
			"            data_type, numeric_scale, numeric_precision, \"CCSID\",\n" +
			"	         character_maximum_length, character_octet_length, numeric_precision_radix,\n" +
			"	         datetime_precision, is_nullable, long_comment, row_type, data_type_schema,\n" +
			"	         data_type_name, as_locator, iasp_number, normalize_data, \"DEFAULT\"\n" +
			"	    from rtn, qsys2.sysparms\n" +
			"	    where qsys2.delimit_name(specific_schema) = schema and\n" +
			"	          qsys2.delimit_name(specific_name) = sn and\n" +
			"	          parameter_mode = 'OUT' \n" +
			"	    order by ordinal_position\n";
	/**
	 * Adds a third schema test: object_statistics on QSYS with '*LIB' maps the given name to a
	 * long library name. Parameters of every mode are kept, and parameter_mode is returned so
	 * callers can tell them apart.
	 */
	private static final String Query_ParameterNamesForProcedure = "with rtn (schema, sn, routine_name, routine_comment) as (\n" +
			"	    select qsys2.delimit_name(specific_schema), qsys2.delimit_name(specific_name), qsys2.delimit_name(routine_name), long_comment\n" +
			"	      from qsys2.sysroutine\n" +
			"	      where (qsys2.delimit_name(routine_schema) = '" + SCHEMA_PLACEHOLDER + "' or routine_schema = '" + SCHEMA_PLACEHOLDER + "' or\n" +
			"                qsys2.delimit_name(routine_schema) = (select objlongname from table(qsys2.object_statistics( 'QSYS','*LIB','" + SCHEMA_PLACEHOLDER + "'))))\n" +
			"	            and (qsys2.delimit_name(routine_name) = '" + ROUTINE_PLACEHOLDER + "' or routine_name = '" + ROUTINE_PLACEHOLDER + "')\n" +
			" 		  )\n" +
			" 	  select coalesce(qsys2.delimit_name(parameter_name), '&#60no-name&#62') as parameter_name, ordinal_position,\n" +
			"            schema, \n" +
			"			 qsys2.delimit_name(specific_name) as specific_name, \n" +
			"			 routine_name, routine_comment,\n" +
			"			 data_type, numeric_scale, numeric_precision, \"CCSID\",\n" +
			"	         character_maximum_length, character_octet_length, numeric_precision_radix,\n" +
			"	         datetime_precision, is_nullable, long_comment, row_type, data_type_schema,\n" +
			"	         data_type_name, as_locator, iasp_number, normalize_data, parameter_mode, \"DEFAULT\"\n" +
			"	    from rtn, qsys2.sysparms\n" +
			"	    where qsys2.delimit_name(specific_schema) = schema and\n" +
			"	          qsys2.delimit_name(specific_name) = sn \n" +
			"	    order by specific_name, ordinal_position\n";
	/**
	 * Lists each routine in the schema, whether the filled name matches the raw or the delimited
	 * routine_schema.
	 */
	private static final String Query_RoutinesForSchemaName = "select qsys2.delimit_name(routine_name) as routine_name,\n" +
			"       routine_type, long_comment as routine_comment, qsys2.delimit_name(specific_name) as specific_name \n" +
			"      from qsys2.sysroutine\n" +
			"      where routine_schema = '" + SCHEMA_PLACEHOLDER + "' or qsys2.delimit_name(routine_schema) = '" + SCHEMA_PLACEHOLDER + "'\n" +
			"  Optimize for all rows\n" +
			"  For read only";
	/**
	 * Reads the CCSID column of active_job_info for the '*' job name filter.
	 */
	private static final String Query_DefaultCcsidForJob = "select CCSID from table(qsys2.active_job_info(job_name_filter => '*', detailed_info => 'ALL'))";

	// Doubles single quotes so the value can be embedded in an SQL string literal.
	private static String escapeLiteral(String value) {
		// "MY'LIB" becomes "MY''LIB". A null value stays null, and String.replace throws a
		// NullPointerException when it gets a null replacement, so a null name fails in every
		// caller that fills a placeholder.
		return value == null ? null : value.replace("'", "''");
	}

	public static String createQueryForCurrentSchema() {
		return Query_CurrentSchema;
	}

	/**
	 * Table columns of a QTEMP table row (from qsys2.systables as b); QTEMP has no base tables.
	 */
	private static final String SelectCols_QTEMPTable = "       qsys2.delimit_name(b.table_name) As table\n" +
			"       ,qsys2.delimit_name(b.system_table_name) As file\n" +
			"       ,b.table_type, b.table_text, b.long_comment As table_comment\n" +
			"       ,Cast(Null As Varchar(128)) As base_table, Cast(Null As Varchar(10)) As base_file\n" +
			"       ,Cast(Null As Varchar(128)) As base_schema, Cast(Null As Varchar(10)) As base_library\n" +
			"       ,Cast(Null As Char(1)) As base_table_type, Cast(Null As Varchar(50)) As base_table_text\n" +
			"       ,Cast(Null As Varchar(2000)) As base_table_comment\n";
	/**
	 * The QTEMP schema row: schema, library, text and the local catalog.
	 */
	private static final String SelectCols_QTEMPSchema = "       'QTEMP' As schema, 'QTEMP' As library,\n" +
			"       Cast(Null As Varchar(50)) As schema_text, d.catalog_name\n";
	/**
	 * The cross join adds the single local catalog name to each QTEMP table. The base columns are
	 * typed nulls, because QTEMP has no base tables.
	 */
	private static final String Query_TablesInQTEMP = "Select " + SelectCols_QTEMPTable + ",\n" +
			SelectCols_QTEMPSchema +
			"  From qsys2.systables b\n" +
			"  Cross Join qsys2.syscatalogs d\n" +
			"  Where b.table_schema = 'QTEMP' And d.catalog_type = 'LOCAL'\n" +
			"  Order By table\n" +
			"  For Read Only";
	/**
	 * Yields the QTEMP schema row even when QTEMP holds no tables, since it reads only the catalog
	 * view.
	 */
	private static final String Query_QTEMPSchema = "Select " + SelectCols_QTEMPSchema +
			"  From qsys2.syscatalogs d\n" +
			"  Where d.catalog_type = 'LOCAL'\n" +
			"  Fetch First 1 Row Only";
	/**
	 * One row, one column: '1' when the catalog shows the QTEMP tables of the job, else '0'.
	 */
	private static final String Query_QTEMPStatus = "Select Case When Count(*) > 0 Then '1' Else '0' End\n" +
			"  From qsys2.systables\n" +
			"  Where table_schema = 'QTEMP'";
	/**
	 * The table is found by its SQL name, its system name or its delimited name. The join to
	 * systables repeats the table columns on every column row.
	 */
	private static final String Query_ColumnsOfTableInQTEMP = "Select qsys2.delimit_name(a.column_name) As column,\n" +
			"       qsys2.delimit_name(a.system_column_name) As field, a.data_type, a.length, a.numeric_precision,\n" +
			"       a.numeric_scale, a.is_nullable, a.datetime_precision, a.ccsid,\n" +
			"       a.long_comment As column_comment, a.column_text, a.ordinal_position,\n" +
			"       a.user_defined_type_schema, a.user_defined_type_name,\n" +
			"       'QTEMP' As schema,\n" + SelectCols_QTEMPTable +
			"  From qsys2.syscolumns2 a\n" +
			"  Join qsys2.systables b\n" +
			"    On a.table_schema = b.table_schema And a.table_name = b.table_name\n" +
			"  Where a.table_schema = 'QTEMP'\n" +
			"    And (a.table_name = ? Or a.system_table_name = ? Or qsys2.delimit_name(a.table_name) = ?)\n" +
			"  Order By a.ordinal_position\n" +
			"  For Read Only";

	/**
	 * No placeholders, so the text is returned as it is.
	 */
	public static String createQueryForSchemasInUsrLibl() {
		return Query_SchemasInUsrLibl;
	}

	public static String createQueryForTablesInQTEMP() {
		return Query_TablesInQTEMP;
	}

	public static String createQueryForQTEMPSchema() {
		return Query_QTEMPSchema;
	}

	/**
	 * Returns the one-value status query, so the result is '1' or '0' and never a row set.
	 */
	public static String createQueryForQTEMP() {
		return Query_QTEMPStatus;
	}

	/** The query's three parameters each take the table name. */
	public static String createQueryForColumnsOfTableInQTEMP() {
		return Query_ColumnsOfTableInQTEMP;
	}

	/**
	 * Returns the same text as createQueryForSchemasInUsrLibl, so it also lists only USER entries.
	 */
	public static String createQueryForSchemasInLibl() {
		return Query_SchemasInUsrLibl;
	}

	public static String createQueryForAllSchemas() {
		return Query_AllSchemas;
	}

	/**
	 * For "SALES", the object_statistics call receives 'SALES' and yields at most the rows for
	 * that library.
	 */
	public static String createQueryForSchemasWithName(String schemaName) {
		return Query_SchemasWithName.replace(SCHEMA_PLACEHOLDER, escapeLiteral(schemaName));
	}

	public static String createQueryForCurrentPath() {
		return Query_CurrentPath;
	}

	public static String createQueryForJobCcsid() {
		return Query_DefaultCcsidForJob;
	}

	/**
	 * The inner replace fills the four name copies of the condition. The outer replace puts the
	 * finished condition where "<schema>" stands in the template.
	 */
	public static String createQueryForTablesForSchema(Schema schema) {
		return Query_TablesForSchemas.replace(SCHEMA_PLACEHOLDER,
				Query_TablesForSchema_schema.replace(SCHEMA_PLACEHOLDER, escapeLiteral(schema.getName())));
	}

	/**
	 * Both replacements use the same escaped name. Filling "<schema>" first does not affect the
	 * phrase placeholder, and the phrase added afterwards already carries the name.
	 */
	public static String createQueryForTablesForSchemaName(String schemaName) {
		String escapedName = escapeLiteral(schemaName);
		return Query_TablesForSchemaName.replace(SCHEMA_PLACEHOLDER, escapedName)
				.replace(SCHEMA_PHRASE_PLACEHOLDER,
						Query_TablesForSchema_schema.replace(SCHEMA_PLACEHOLDER, escapedName));
	}

	/**
	 * Both values are escaped before being built into the phrase.
	 */
	public static String createQueryForColumnsForTable(String schemaName, String tableName) {
		schemaName = escapeLiteral(schemaName);
		tableName = escapeLiteral(tableName);
		// For SALES and ORDERS, the phrase tests table_name, system_table_name and both delimited
		// forms against 'ORDERS', and tests table_schema in raw and delimited form against
		// 'SALES'. Its columns are unqualified, so the same text is valid in both CTEs.
		String schemaPhrase = new StringBuilder().append("(table_name='").append(tableName).append("' or system_table_name='").append(tableName).append("'\n")
				.append(" or qsys2.delimit_name(table_name)='").append(tableName).append("' or qsys2.delimit_name(system_table_name)='").append(tableName).append("')\n")
				.append("and (table_schema='").append(schemaName).append("' or qsys2.delimit_name(table_schema)='").append(schemaName).append("')\n").toString();
		// The template holds "<schema phrase>" twice, in the syscolumns2 CTE and the systables
		// CTE, and both get this phrase. The left join keeps columns whose table fails
		// TABLE_FILTER, but their table fields come back null.
		return Query_TablesColumnsForSchemas.replace(SCHEMA_PHRASE_PLACEHOLDER, schemaPhrase);
	}

	/**
	 * A null type throws NullPointerException at the switch, as any switch on a null enum does.
	 */
	public static String createQueryForParameterNames(String schemaName, String routine, SqlDefinitionType type) {
		switch (type) {
			case FUNCTION:
				return Query_ParameterNamesForFunction.replace(SCHEMA_PLACEHOLDER, escapeLiteral(schemaName))
						.replace(ROUTINE_PLACEHOLDER, escapeLiteral(routine));
			case PROCEDURE:
				return Query_ParameterNamesForProcedure.replace(SCHEMA_PLACEHOLDER, escapeLiteral(schemaName))
						.replace(ROUTINE_PLACEHOLDER, escapeLiteral(routine));
			// Any type other than FUNCTION or PROCEDURE yields null and not a query, so callers
			// must check the result.
			default: {
				return null;
			}
		}

	}

	/**
	 * Unlike createQueryForParameterNames, this uses the function-style schema test with no
	 * object_statistics lookup.
	 */
	public static String createQueryForReturnedColumns(String schemaName, String routine) {
		return Query_ReturnColumns.replace(SCHEMA_PLACEHOLDER, escapeLiteral(schemaName))
				.replace(ROUTINE_PLACEHOLDER, escapeLiteral(routine));
	}

	/**
	 * The result carries no schema column, so callers already know which schema they asked for.
	 */
	public static String createQueryForRoutines(String schemaName) {
		return Query_RoutinesForSchemaName.replace(SCHEMA_PLACEHOLDER, escapeLiteral(schemaName));
	}
}
