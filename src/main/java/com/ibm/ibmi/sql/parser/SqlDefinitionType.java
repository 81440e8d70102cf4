package com.ibm.ibmi.sql.parser;



/**
 * The type of definition
 *
 */
public enum SqlDefinitionType
{
	/** catalog definition */
	CATALOG,
	/** schema definition */
	SCHEMA,
	/** table definition */
	TABLE,
	/** column definition */
	COLUMN,
	/** procedure definition */
	PROCEDURE,
	/** trigger definition */
	TRIGGER,
	/** view definition */
	VIEW,
	/** function (UDF) definition */
	FUNCTION,
	/** column list item definition */
	COLUMN_LIST_ORDINAL,
	/** column list definition */
	COLUMN_LIST,
	/** procedure/function parameter definition */
	PARAMETER,
	/** user defined table function definition */
	UDTF,
	/** built-in function */
	BUILTIN_FUNCTION,
	/** category of completion proposals (e.g. joins, built-in function groups) */
	CATEGORY
}
