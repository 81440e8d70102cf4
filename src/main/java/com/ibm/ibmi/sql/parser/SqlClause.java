package com.ibm.ibmi.sql.parser;

// Groups clauses structurally to perform similar functionality during parsing and formatting
// Not a pure lexical categorization; one which helps parsing/formatting
public enum SqlClause {
	/*
	 * A lot of code checks if clause is SELECT_EXPR_LIST, GROUP_BY or ORDER_BY;
	 * see isSelectExprGroupByOrderby().
	 */
	SELECT_EXPR_LIST,
	ORDER_BY,
	GROUP_BY,
	FROM,
	JOIN_USING,
	WHERE,
	HAVING,
	START_WITH,
	CONNECT_BY,
	WHEN,
	CHECK_CONSTR,
	IF_CLAUSE,			// IF SQLCODE=0 THEN
	BEGIN_WHILE,			// WHILE x DO
	REPEAT_UNTIL,			// REPEAT UNTIL y
	MERGE_ON,
	JOIN_ON,
	ARG,				// Predicate or Statement not from an ON/WHERE/WHEN/ETC		
	VALUES_ROW_ENTRY,	// one entry of a VALUES row
	VALUES_ROW_LIST;	// the list of rows of a VALUES clause

	// True for the SELECT expression list, GROUP BY and ORDER BY clauses
	public boolean isSelectExprGroupByOrderby() {
		// Callers depend on exactly these three constants; adding another list-like clause needs a
		// change here.
		if ( this != SELECT_EXPR_LIST && this != GROUP_BY && this != ORDER_BY) {
			return false;
		}
		return true;
	}
}
