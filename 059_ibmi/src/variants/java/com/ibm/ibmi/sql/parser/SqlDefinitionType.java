package com.ibm.ibmi.sql.parser;

/**
 * Semantic type describing an atomic element of SQL code.
 */
public enum SqlDefinitionType
{
	CATALOG,
	SCHEMA,
	TABLE,
	COLUMN,
	PROCEDURE,
	TRIGGER,
	VIEW,
	FUNCTION,
	COLUMN_LIST_ORDINAL,
	COLUMN_LIST
}
