package com.ibm.ibmi.sql.parser;

/**
 * Identifies the category of :hostvar, parameter, column_name,
 * etc found in the local statement.
 */
public enum SqlDefinitionType {
	CATALOG,	// catalog_name
	SCHEMA,		// schema_name qualifier
	TABLE,		// table_name, including an alias, but not the full name
	COLUMN,		// column_name and as alias
	PROCEDURE,	// procedure_name
	TRIGGER,	// trigger_name
	VIEW,		// view_name
	FUNCTION,	// function_name
	/**
	 * The column list entries and PARAMETER come without notes; their meaning follows from their
	 * use in the parser.
	 */
	COLUMN_LIST_ORDINAL,
	COLUMN_LIST,
	PARAMETER,
	UDTF		// <user-defined_table_function>
}
