package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.parser.ErrorMessage;
import com.ibm.ibmi.sql.parser.ErrorMessageHandler;
import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.SqlClause;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.impl.StringSqlParser;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.parser.lpg.SqlStatement;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.Icall_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Iderv_query;
import com.ibm.ibmi.sql.parser.lpg.ast.Iproc_name;
import com.ibm.ibmi.sql.parser.lpg.ast.Iqual_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Isel_clause;
import com.ibm.ibmi.sql.parser.lpg.ast.Iset_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Itable_func;
import com.ibm.ibmi.sql.parser.lpg.ast.call_stmt0;
import com.ibm.ibmi.sql.parser.lpg.ast.delete_stmt0;
import com.ibm.ibmi.sql.parser.lpg.ast.delete_stmt2;
import com.ibm.ibmi.sql.parser.lpg.ast.delete_stmt3;
import com.ibm.ibmi.sql.parser.lpg.ast.delete_stmt4;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_query0;
import com.ibm.ibmi.sql.parser.lpg.ast.derv_query1;
import com.ibm.ibmi.sql.parser.lpg.ast.query_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s0;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s1;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s2;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s3;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s4;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s5;
import com.ibm.ibmi.sql.parser.lpg.ast.query_s6;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select1;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select10;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select11;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select2;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select3;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select7;
import com.ibm.ibmi.sql.parser.lpg.ast.query_select9;
import com.ibm.ibmi.sql.parser.lpg.ast.query_term0;
import com.ibm.ibmi.sql.parser.lpg.ast.query_term1;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn1;
import com.ibm.ibmi.sql.parser.lpg.ast.table_var_nm2;
import com.ibm.ibmi.sql.parser.lpg.ast.update_stmt0;
import com.ibm.ibmi.sql.parser.lpg.ast.update_stmt2;
import com.ibm.ibmi.sql.parser.lpg.ast.update_stmt3;
import com.ibm.ibmi.sql.parser.lpg.ast.update_stmt4;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query0;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i0;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i2;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_i3;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u0;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u1;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u2;
import com.ibm.ibmi.sql.parser.lpg.ast.val_query_u3;
import com.ibm.ibmi.sql.parser.lpg.ast.value_ref1;
import com.ibm.ibmi.sql.parser.proposals.impl.CompletionContext;
import com.ibm.ibmi.sql.parser.proposals.impl.SqlStatementFixType;
import com.ibm.ibmi.sql.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lpg.runtime.IAst;
import lpg.runtime.Monitor;

/**
 * <p>
 * The DataDictionary is acts as the center point for using the SQL parser within a syntax coloring and content assist
 * editor. The DataDictionary is comprised of two main parts: the parse tree, and the scope.
 * <p>
 * The parse tree for the editor content is retrieved using a parser implementer which is generated from LPG. The
 * contents of the AST can then be accessed to pull out syntax coloring information and variable references.
 * <p>
 * The actual scope of an Sql statement is built up from the AST using the DataDictionaryBuilder's visitor. Zero or
 * more SqlScope(s) can be added as children, which indicate the scopes of nested sub-queries. The result of
 * {@link #getRootScope()} functions like a hierarchical symbol table, containing a tree of SqlScope names,
 * definitions, and their references.
 * <p>
 * The DataDictionary also contains fixes for invalid SQL statements. Insertion tokens such as 'x' are placed into the
 * statement so that it can be parsed, and the kind of fix applied is used in content assist to help determine what
 * proposals to make.
 */
public class DataDictionary
{

	/** Key words */
	private static final String WHERE_KW = "where";
	private static final String AND_KW = "and";
	private static final String OR_KW = "or";
	private static final String NOT_KW = "not";
	private static final String HAVING_KW = "having";
	private static final String JOIN_KW = "join";
	private static final String ON_KW = "on";
	private static final String SET_KW = "set";
	private static final String SELECT_KW = "select";
	private static final String FROM_KW = "from";
	private static final String BY_KW = "by";

	/** Maximum number of terms(SqlIdentifier) allowed for table and column definitions */
	public static final int MAX_NUM_TYPES_COLUMN = 4;
	public static final int MAX_NUM_TYPES_TABLE = 3;

	/** Error message parts */
	private static final String LITERAL_NOT_TERMINATED = "Literal not terminated";

	/** Mappings between error messages, error codes, insertion strings and fix types */
	private static final Map<Integer, String> ERRORCODES_TO_INSERTS = new HashMap<>();
	private static final Map<String, Integer> ERRORS_TO_ERRORCODES = new HashMap<>();
	private static final Map<Integer, SqlStatementFixType> ERRORCODES_TO_FIXTYPES = new HashMap<>();
	static {
		// Error messages and corresponding codes
		List<String> errorsAndErrorCodes = Arrays.asList("is_json_pred 0", "boolean_expr 1", "bool_factor 1", 
				"bool_trem 1", "join_condition 1", "IS 1", 
				"arith_term 2", "from_list 2", "LABEL 2", 
				"pred_expr_list 2", "into_from 2", "Identifier 2", "ord_list 2", 
				"table_name 2", "FROM 2", "group_by_list 2", "set_kwd 2", "DATE 2", "Literal 3", 
				"set_fn 4", "query_expr 5", "set_name 2", "set_value 2");

		// Error codes and insertion strings
		List<String> inserts = Arrays.asList("x is json value", "a = b", "x", "\"", "x()");

		List<SqlStatementFixType> fixTypes = Arrays.asList(SqlStatementFixType.INSERT_X, SqlStatementFixType.BOOLEXPR_WITH_OPERATOR, 
				SqlStatementFixType.INSERT_X, SqlStatementFixType.INSERT_DOUBLE_QUOTE, SqlStatementFixType.X_LPAREN_RPAREN);

		// Indices 0..4 of inserts and fixTypes are the error codes; both lists must stay the same
		// length and in step, or a code maps to the wrong fix type or get throws.
		for (int i = 0; i < inserts.size(); i++) {
			ERRORCODES_TO_INSERTS.put(i, inserts.get(i));
			ERRORCODES_TO_FIXTYPES.put(i, fixTypes.get(i));
		}

		// Each entry is "<grammar symbol> <code>" split on one space; a symbol containing a space
		// or a code of 5 or more would leave a key whose code has no insert or fix type.
		errorsAndErrorCodes.forEach(entry -> {
			String[] strs = entry.split(" ");
			// Code 5 ("query_expr 5") has no insert or fix type, so when it is the first match
			// getInsertFromErrorMsgs sets a null fix type and returns "".
			int errorCode = Integer.parseInt(strs[1]);
			ERRORS_TO_ERRORCODES.put(strs[0], errorCode);
		});

	}

	public synchronized void cancel() {
		this._isCancelled = true;
	}

	public synchronized void reset() {
		this._isCancelled = false;
	}

	public synchronized boolean isCancelled() {
		return this._isCancelled;
	}

	/**
	 * Scope of the root query.
	 */
	SqlScope _scope;

	/** AST of the root query */
	private Ast _ast;

	/** Current statement */
	private String _sqlStatement;

	/** Fix type performed after parsing invalid statements */
	private SqlStatementFixType _fixType = SqlStatementFixType.NOFIX;

	/** Error message handler for Sql parser */
	private ErrorMessageHandler _messageHandler;

	/** Flag indicating whether or not parse/scope building was cancelled or not */
	volatile boolean _isCancelled = false;

	/** Cancel monitor which connects to cancel/reset/isCancelled */
	private Monitor _cancelMonitor = new Monitor()
	{
		@Override
		public boolean isCancelled() {
			return DataDictionary.this.isCancelled();
		}
	};

	private Ast _originalAst;
	private String _originalSqlStatement;

	public DataDictionary(Ast originalAst, String originalSqlStatement)
	{
		_ast = originalAst;
		_sqlStatement = originalSqlStatement;
		_ast.accept(new DataDictionaryBuilder(this, _ast));
	}

	public DataDictionary(){}

	/**
	 * Updates the statement given the viewer document and offset in real time.
	 * @param sqlStatement The new text from the document of the viewer.
	 * @param offset The location of the cursor.
	 * @param attemptRecovery Whether or not to attempt recovery of an invalid statement for content assist.
	 * @throws Exception
	 */
	public void setStatementRecoverIfInvalid(String sqlStatement, int offset, boolean attemptRecovery) throws Exception {
		if (!sqlStatement.equals(_originalSqlStatement)) {
			this._ast = parseSQL(sqlStatement);
			this._originalAst = _ast;
			this._originalSqlStatement = sqlStatement;
			this._sqlStatement = sqlStatement;
			if (attemptRecovery) {
				recoverFromInvalidSql(sqlStatement, offset);
			}
		}
	}

	/**
	 * Recovers an invalid statement by using the grammar and error messages. If successful the statement will be set in
	 * the AST as well as the DataDictionary for use by the DataDictionaryBuilder.
	 * @param sqlStatement
	 * @param offset
	 * @throws Exception
	 */
	private void recoverFromInvalidSql(String sqlStatement, int offset) throws Exception {
		if (!isValidSql()) {
			sqlStatement = handleInvalidSQL(sqlStatement, offset, false, false);
			this._ast = parseSQL(sqlStatement);
		}

		if (isValidSql()) {
			this._sqlStatement = sqlStatement;
			this._ast.accept(new DataDictionaryBuilder(this, this._ast));
		}
	}

	/**
	 * Goes through every error message a mapping to errors has been defined. If an error is matched then the insertion
	 * string will be set based off the mapping.
	 * @param errorMsgs The list of error messages for the parse.
	 * @return Returns the mapped insertion string, if no mapping exists, an empty String is returned.
	 */
	private String getInsertFromErrorMsgs(List<ErrorMessage> errorMsgs) {
		// The first message that maps to any code wins, so message order from the parser decides
		// the fix; later messages are ignored.
		Optional<Integer> possibleErrorCode = errorMsgs.stream()
				.map(msg -> getErrorCodeFromErrorMessage(msg))
				.filter(errorCode -> errorCode != null)
				.findFirst();

		String insert = "";
		if (possibleErrorCode.isPresent()) {
			Integer errorCode = possibleErrorCode.get();
			// Sets the fix type as a side effect even though the caller may later overwrite it
			// with a context-based fix.
			setFixType(ERRORCODES_TO_FIXTYPES.get(errorCode));
			insert = ERRORCODES_TO_INSERTS.get(errorCode);
		}

		// A code with no insert entry yields "" so the caller falls through to context-based
		// recovery.
		return insert == null? "": insert;
	}

	/**
	 * Uses the error messages to determine if an error exists that will map to an insertion string.
	 * @param msg The error message.
	 * @return The error code if it exisits for the error message.
	 */
	private Integer getErrorCodeFromErrorMessage(ErrorMessage msg) {
		// HashMap iteration order is unspecified, so when one message contains several keys (for
		// example "IS" and "is_json_pred") which code is returned is not fixed; matching is a
		// case-sensitive substring test.
		Optional<Map.Entry<String, Integer>> possibleEntry = ERRORS_TO_ERRORCODES
				.entrySet()
				.stream()
				.filter(entry -> msg.getMessage().contains(entry.getKey()))
				.findFirst();

		if (possibleEntry.isPresent()) {
			return possibleEntry.get().getValue();
		}

		return null;
	}

	/**
	 * Quick check whether or not an expected error message is contained within a list of error messages.
	 * @param msgs The list of error messages.
	 * @param expectedMsg The expected error message.
	 * @return Returns true if the containing list has the expected message.
	 */
	private boolean containsErrorMessage(List<ErrorMessage> msgs, String expectedMsg) {
		return msgs.stream().filter(msg -> msg.getMessage().contains(expectedMsg)).findAny().isPresent();
	}

	/**
	 * Recovers an invalid statement using the grammar and error messages. This is the main target of calls to handle
	 * invalid statements when using this data dictionary.
	 * @param sqlStatement The given statement to recover.
	 * @param offset The location of the cursor.
	 * @param isSubQueryOrCase Whether or not the cursor is currently in a sub query or case statement
	 * @param isFront Whether the insertion goes in front of the following item ("x, ") or after it (", x")
	 * @return The new SQLStatement after the fix was inserted, does not matter if the new statement is successful or
	 *         not.
	 * @throws Exception
	 */
	public String handleInvalidSQL(String sqlStatement, int offset, boolean isSubQueryOrCase, boolean isFront)
			throws Exception {
		// Reads the messages of the most recent parseSQL call; every later parseSQL replaces the
		// handler, so these must be captured before any trial parse.
		List<ErrorMessage> errorMsgs = this._messageHandler.getMessages();
		int length = sqlStatement.length();
		// In a sub query or case the insertion goes at the cursor itself; otherwise it goes after
		// the end of the token under the cursor.
		int endOffset = isSubQueryOrCase ? offset : getEndOffset(sqlStatement, offset);
		boolean isDelimitedName = containsErrorMessage(errorMsgs, LITERAL_NOT_TERMINATED);
		String previousToken = StringUtil.getPreviousToken(sqlStatement, offset, isDelimitedName);
		String inserted = getInsertFromErrorMsgs(errorMsgs);

		// A lone double quote from the error mapping is treated like no mapping, so context
		// decides the fix; it is kept only by skipping the final identifier branch.
		if (inserted.isEmpty() || inserted.equals("\"")) {
			/*
			 * What we know up to this point: We have a statement which can't be parsed successfully and no insertion
			 * string could be taken from the error messages, so it is determined from the context.
			 */
			if (isBooleanExprContext(previousToken)) {
				setFixType(SqlStatementFixType.BOOLEXPR_WITH_OPERATOR);
				inserted = getInsertedString(sqlStatement, endOffset, isDelimitedName, "=b");
			} else if (isSubQueryOrCase) {
				if (isFront) {
					inserted = "x, ";
					setFixType(SqlStatementFixType.X_WITH_COMMA);
				} else {
					inserted = ", x";
					setFixType(SqlStatementFixType.COMMA_WITH_X);
				}
			} else if (previousToken.equalsIgnoreCase(JOIN_KW)) {
				setFixType(SqlStatementFixType.JOIN_WITH_ON);
				inserted = getInsertedString(sqlStatement, endOffset, isDelimitedName, " on a=b");
			} else { // Case beyond keyword based: error with identifier
				// Initial check is for insert of set as a=b
				boolean isOffsetAfterSet = isOffsetAfterSet(sqlStatement, offset);
				// Matches the first whole word "set" before the cursor, even in an earlier clause.
				if (isOffsetAfterSet) {
					previousToken = "set";
					setFixType(SqlStatementFixType.SET_WITH_EQUAL);
					// Sets previousToken, which is not read again in this method.
					inserted = isDelimitedName ? "\"=b" : "a=b";
				} else if (!inserted.equals("\"")) {
					/*
					 * Final case: Normal identifier potentially with qualified name or including a keyword, inserted
					 * string is dependent on previous token and general context
					 */
					if (isValidSql()) {
						SqlScope nearest = this._scope.getScopeAt(offset);
						Optional<SqlValue> sqlValueBeforeOffsetOpt = nearest.getSqlValueBeforeOffset(offset);
						Optional<SqlValue> sqlValueAfterOffsetOpt = nearest.getSqlValueAfterOffset(offset);

						SqlValue sqlValueAfterOffset = sqlValueAfterOffsetOpt.isPresent()
								? sqlValueAfterOffsetOpt.get(): null;
						SqlClause clauseBeforeOffset = sqlValueBeforeOffsetOpt.isPresent()
								? sqlValueBeforeOffsetOpt.get().getClause(): null;
						SqlClause clauseAfterOffset = sqlValueAfterOffsetOpt.isPresent()
								? sqlValueAfterOffset.getClause(): null;

						// Following logic is dependent on the previous token and the context
						if (StringUtil.isEqual(previousToken, SELECT_KW)) {
							if (clauseAfterOffset == SqlClause.SELECT_EXPR_LIST) {
								inserted = "x, ";
								setFixType(SqlStatementFixType.X_WITH_COMMA);
							}
						} else if (StringUtil.isEqual(previousToken, FROM_KW)) {
							if (clauseAfterOffset == SqlClause.FROM) {
								IAst ast = sqlValueAfterOffset.getAst();
								if (isQueryOption(ast)) { // Special case for query options such as WITH RR
									inserted = "x"; // Inserting a comma here with the with / for exists will cause an
													// error
									setFixType(SqlStatementFixType.INSERT_X);
								} else {
									inserted = "x, ";
									setFixType(SqlStatementFixType.X_WITH_COMMA);
								}
							} else {
								inserted = "x";
								setFixType(SqlStatementFixType.INSERT_X);
							}
						} else if (StringUtil.isEqual(previousToken, BY_KW)) {
							if (clauseAfterOffset == SqlClause.GROUP_BY
									|| clauseAfterOffset == SqlClause.ORDER_BY) {
								inserted = "x, ";
								setFixType(SqlStatementFixType.X_WITH_COMMA);
							}
						} else if (clauseBeforeOffset == null
								|| sqlValueBeforeOffsetOpt.get().qualifiedNameContainsOffset(offset)) {
							inserted = "x";
							setFixType(SqlStatementFixType.INSERT_X);
						} else if (clauseAfterOffset == clauseBeforeOffset) {
							IAst ast = sqlValueAfterOffset.getAst();
							if (clauseAfterOffset == SqlClause.FROM && isQueryOption(ast)) {
								// Query option follows, a comma would cause an error
								inserted = "x";
								setFixType(SqlStatementFixType.INSERT_X);
							} else {
								inserted = "x, ";
								setFixType(SqlStatementFixType.X_WITH_COMMA);
							}
						} else {
							inserted = ", x";
							setFixType(SqlStatementFixType.COMMA_WITH_X);
						}
					} else { // Invalid syntax, inserted needs to be tested in the following steps
						inserted = "x";
						setFixType(SqlStatementFixType.INSERT_X);
					}
				}
			}
		} else if (!isSubQueryOrCase && !isDelimitedName && offset < length) {
			char curChar = sqlStatement.charAt(offset);
			if (!Character.isWhitespace(curChar) && (curChar != ')')) {
				endOffset = offset;
				inserted = "x ";
				setFixType(SqlStatementFixType.X_WITH_SPACE);
			}
		}

		/*
		 * Initial parse: test whether closing an unfinished routine call with "x))" makes the statement valid.
		 */
		String tempStatement = getStatementAfterInserted(sqlStatement, endOffset, "x))");
		// Trial parse with "x))" first; isValidSql reads the handler of this parse, and its result
		// decides every branch below.
		parseSQL(tempStatement);

		if (!isValidSql()) {
			/* First test, try inserting the chosen insertion string */
			tempStatement = getStatementAfterInserted(sqlStatement, endOffset, inserted);
			// A non-null AST is taken as success even if the handler holds errors.
			if (parseSQL(tempStatement) != null) {
				return tempStatement;
			} else {
				/* Reparse by inserting x if no inserted matched successfully */
				tempStatement = getStatementAfterInserted(sqlStatement, endOffset, "x");
				if (parseSQL(tempStatement) != null) {
					setFixType(SqlStatementFixType.INSERT_X);
					return tempStatement;
				} else {
					/* Special case for invalid UDTFs, these can be tricky */
					Optional<String> fixedUDTF = handleInvalidUDTFs(sqlStatement, endOffset, isDelimitedName);
					if (fixedUDTF.isPresent()) {
						tempStatement = fixedUDTF.get();
					}
				}
				// When every trial fails, the "x" statement is returned unchanged and the fix type
				// stays as last set.
				return tempStatement;
			}
		} else { /* Inserting "x))" made the statement valid */
			setFixType(SqlStatementFixType.X_RPAREN_RPAREN);
			return tempStatement;
		}
	}

	/**
	 * Determine if n is a query option
	 * @param n node
	 * @return true if a query option, otherwise false
	 */
	private boolean isQueryOption(IAst n) {
		// The parser reads "WITH RR" and "FOR UPDATE" as a table named with/for and a correlation
		// name, so they are recognised by those names here.
		if(n instanceof table_var_nm2) {
			String tableName = ((table_var_nm2) n).gettable_name().toString();
			if(StringUtil.isEqual(tableName, "with")) { // Handles query options like WITH RR
				return true;
			} else if(StringUtil.isEqual(tableName, "for")) { // Handles FOR UPDATE
				String corrName = ((table_var_nm2)n).getcorr_cl().toString();
				return StringUtil.isEqual(corrName, "update");
			}
		}
		return false;
	}

	/**
	 * Handles special cases for UDTFs, currently reparsing using various valid UDTF cases. Similar process to insert_X
	 * insertion
	 * @param sqlStatement The current statement
	 * @param endOffset The endOffset
	 * @param isDelimitedName Whether or not the previous token is delimited
	 * @return Returns the statement with the first insertion that parsed, empty otherwise
	 */
	private Optional<String> handleInvalidUDTFs(String sqlStatement, int endOffset, boolean isDelimitedName) {
		// Options are tried in order and the first that parses wins, so "x))" takes priority over
		// "x())" and "x()".
		List<String> insertedOptions = Arrays.asList("x))", "x())", "x()", "\"))", "\"())", "\"()");
		List<SqlStatementFixType> fixTypes = Arrays.asList(SqlStatementFixType.X_RPAREN_RPAREN, SqlStatementFixType.X_LPAREN_RPAREN_RPAREN, 
				SqlStatementFixType.X_LPAREN_RPAREN);
		String result = null;
		Optional<String> possibleInserted = insertedOptions.stream().map(inserted -> {
			try {
				String tempStatement = getStatementAfterInserted(sqlStatement, endOffset, inserted);
				Ast ast = parseSQL(tempStatement);
				if (ast == null) {
					return null;
				} else {
					return inserted;
				}
			} catch (Exception e) {
				SqlLogger.logError(e);
				return null;
			}
		}).filter(inserted -> inserted != null).findFirst();

		if (possibleInserted.isPresent()) {
			String inserted = possibleInserted.get();
			int index = insertedOptions.indexOf(inserted);
			// Indices 0..2 and 3..5 are the same shapes with x or a quote, so index % 3 picks the
			// shared fix type; e.g. index 4 ("\"())") gives X_LPAREN_RPAREN_RPAREN.
			_fixType = fixTypes.get(index % 3); // x and " variants share the same fix type
			result = getStatementAfterInserted(sqlStatement, endOffset, inserted);
		}

		return Optional.ofNullable(result);
	}

	/**
	 * Gets the string value given an inserted string and offsets, returns the statement with the inserted string
	 * @param sqlStatement The SQL Statement.
	 * @param endOffset The end index of the previous token.
	 * @param inserted The string to be inserted.
	 * @return The modified sql statement with the given inserted String inserted at the given end offset.
	 */
	public String getStatementAfterInserted(String sqlStatement, int endOffset, String inserted) {
		// endOffset must lie within 0..length or substring throws; e.g. "select a" with endOffset
		// 6 and "x, " gives "selectx,  a".
		return sqlStatement.substring(0, endOffset) + inserted + sqlStatement.substring(endOffset);
	}

	/**
	 * Test for whether or not the offset is after set keyword, this is to handle the case soley within the SET clause.
	 * @param sqlStatement The SQL Statement.
	 * @param offset The current selection index for the viewer. The offset would be the index that the cursor is
	 *            located.
	 * @return True if the index is after set, false if not in a set context.
	 */
	private boolean isOffsetAfterSet(String sqlStatement, int offset) {
		String lowerCaseStmt = sqlStatement.toLowerCase();
		Matcher setMatcher = Pattern.compile("\\b" + SET_KW + "\\b").matcher(lowerCaseStmt);
		int indexOfSet = setMatcher.find() ? setMatcher.start() : -1;
		if (indexOfSet != -1 && indexOfSet < offset) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the inserted string with either a or " prepended. Typically using a keyword followed by simply b, such as
	 * for joins and booleans can be determined using the type of string followed by the string b.
	 * @param sqlStatement The SQL Statement.
	 * @param endOffset The end index of the previous token.
	 * @param isDelimitedName Determines if the previous token is delimited or not.
	 * @param inserted The rest of the expression after a or "
	 * @return The string to insert; only the prefix if the full expression does not parse.
	 * @throws Exception
	 */
	private String getInsertedString(String sqlStatement, int endOffset, boolean isDelimitedName, String inserted)
			throws Exception {
		// A quote keeps an unterminated delimited name closed; otherwise "a" acts as the left
		// operand, e.g. "=b" becomes "a=b".
		String prefix = (isDelimitedName ? "\"" : "a");
		String fullInserted = prefix + inserted;

		String tempStmt = getStatementAfterInserted(sqlStatement, endOffset, fullInserted);
		parseSQL(tempStmt);
		if (!isValidSql()) {
			/* If more data is missing identifier should become unqualified */
			fullInserted = prefix;
			// Overrides the caller's fix type when the full expression fails, so callers set
			// theirs before calling.
			setFixType(SqlStatementFixType.INSERT_X);
		}

		return fullInserted;
	}

	/**
	 * Determines the context of the cursor if the previous token is where, and, or, not, having, or on. This provides
	 * us with knowledge that the context is currently within a boolean expression.
	 * @param token The previous token of the cursor.
	 * @return True if the token is within a boolean expression, false otherwise.
	 */
	private boolean isBooleanExprContext(String token) {
		// Despite the negated form, returns true exactly when the token equals one of these
		// keywords, ignoring case.
		return !token.equalsIgnoreCase(WHERE_KW) && !token.equalsIgnoreCase(AND_KW)
				&& !token.equalsIgnoreCase(OR_KW) && !token.equalsIgnoreCase(NOT_KW)
				&& !token.equalsIgnoreCase(HAVING_KW) && !token.equalsIgnoreCase(ON_KW) ? false: true;
	}

	/**
	 * @param sqlStatement The SQL Statement.
	 * @param offset The current selection index for the viewer. The offset would be the index that the cursor is
	 *            located.
	 * @return The end offset of the token at the given index.
	 */
	private int getEndOffset(String sqlStatement, int offset) {
		int endOffset = offset;
		// Offset 0 is never advanced, so a cursor at the start keeps endOffset 0; the scan stops
		// before whitespace, ',', '.', ')' or ';', e.g. "ab cd" at 1 gives 2.
		while (offset > 0 && offset < sqlStatement.length()) {
			char currentChar = sqlStatement.charAt(offset);
			if (Character.isWhitespace(currentChar) || currentChar == ',' || currentChar == '.'
					|| currentChar == ')' || currentChar == ';') {
				break;
			}
			offset++;
			endOffset = offset;
		}
		return endOffset;
	}

	/**
	 * @return the scope of the statement
	 */
	public SqlScope getRootScope() {
		return this._scope;
	}

	/**
	 * @return the current statement of the data dictionary.
	 */
	public String getSqlStatement() {
		return this._sqlStatement;
	}

	/**
	 * Sets the fix type used for getting the correct proposal offset.
	 * @param fixType
	 */
	public void setFixType(SqlStatementFixType fixType) {
		this._fixType = fixType;
	}

	/**
	 * @return The fix type for getting the correct proposal offset.
	 */
	public SqlStatementFixType getFixType() {
		return this._fixType;
	}

	/**
	 * Resets the fix type if set
	 */
	public void resetFixType() {
		this._fixType = SqlStatementFixType.NOFIX;
	}

	/**
	 * @return true if the last parse produced no error messages.
	 */
	public boolean isValidSql() {
		// With no parse yet the handler is null and the statement counts as valid.
		if (this._messageHandler == null || this._messageHandler.getMessages().isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Parse string into ast
	 * @param statement String rep of sql statement
	 * @return The AST, or null if the statement could not be parsed
	 * @throws Exception
	 */
	private Ast parseSQL(String statement) throws Exception {
		// Each parse replaces the handler, so isValidSql always reports on the latest parse,
		// including trial parses whose AST is discarded.
		this._messageHandler = new ErrorMessageHandler();
		StringSqlParser parser = new StringSqlParser(this._messageHandler);
		parser.setCancelMonitor(_cancelMonitor);
		ISqlStatement stmt = parser.parse(statement);
		if (stmt != null) {
			return (Ast) ((SqlStatement) stmt).getAst();
		} else {
			return null;
		}
	}

	/**
	 * Returns the table references currently in scope for a given offset.
	 * @param offset The current cursor position for use in finding scope.
	 * @return The list of table references that are in scope for a given offset
	 */
	public List<TableReference> getTableReferences(int offset) {
		List<TableReference> tables = new ArrayList<>();
		/* First add each FromEntry from the scope, if a table add to the list */
		for (IFromEntry fromEntry: this._scope.getAllFromEntries(offset)) {
			if (fromEntry instanceof TableReference) {
				tables.add((TableReference) fromEntry);
			}
		}
		return tables;
	}

	/**
	 * @param offset The current cursor position for use in finding scope.
	 * @return A list of all table references and sub queries given by the _scope at the current offset. Note: the
	 *         TableSubQuery contains all attributes for a table definition minus the name.
	 */
	public List<IFromEntry> getAllFromEntries(int offset) {
		List<IFromEntry> fromEntries = new ArrayList<>();
		fromEntries.addAll(_scope.getAllFromEntries(offset));
		return fromEntries;
	}

	/**
	 * @param offset The current cursor position for use in finding scope.
	 * @return List of all from entries/table subqueries that are in scope. Stream functionality is used to filter all
	 *         entries for those with expected FROM clause and have correspondingNames, then cast to new list with Data
	 *         Dictionary subclass type Reference
	 */
	public List<Reference> getTableSubQueriesAndUDTFs(int offset) {
		return this.getAllFromEntries(offset).stream()
				.filter(fromEntry -> (fromEntry instanceof TableSubQuery || fromEntry instanceof RoutineReference)
						&& fromEntry.isExpectedClause(SqlClause.FROM) && fromEntry.hasCorrespondingName())
				.map(fromEntry -> (Reference) fromEntry)
				.collect(Collectors.toList());
	}

	/**
	 * From the reference site, determine the type of the site. This allows the proper identifier proposals to be made.
	 * @param refSite The reference site.
	 * @param offset The live cursor offset.
	 * @return The type for the identifier at the offset. Example types: Table Name, Column, etc.
	 */
	private Optional<CompletionContext> getCompletionContext(ReferenceSite refSite, int offset) {
		SqlDefinitionType originalType = refSite.getType();
		CompletionContext context = null;
		SqlIdentifier qualifier = null;
		SqlValue actualSqlValue = null;
		SqlDefinitionType type = null;

		/* Special case, a table function in the from is completed as a table */
		SqlScope nearest = getScopeAt(offset);
		SqlValue sqlValue = nearest.getSqlValueAt(offset);
		if (sqlValue == null) {
			sqlValue = nearest.getChildren().stream().map(childScope -> childScope.getSqlValueAt(offset))
					.filter(childValue -> childValue != null).findFirst().orElse(null);
		}
		if (originalType == SqlDefinitionType.UDTF) {
			context = new CompletionContext(SqlDefinitionType.TABLE);
			context.setSqlValue(refSite.getDefiningSqlValue());
			context.setFilter("");
			return Optional.of(context);
		}

		/*
		 * A special case when completing table names using corresponding name chain names. The offset is to the right of
		 * a corresponding name. This offset is not valid as the corresponding name does not encompasses all columns.
		 */
		int offsetForFilter = offset;
		if (refSite.hasCorrespondingName()) {
			sqlValue = refSite.getSqlValueForName();
			if (!sqlValue.qualifiedNameContainsOffset(offset)) {
				// Moves the filter point to just past the corresponding name when the cursor lies
				// beyond it, never past offset + 1.
				offsetForFilter = Math.min(offset, sqlValue.getEndOffset()) + 1;
			}
		}

		SqlValue definingSqlValue = refSite.getDefiningSqlValue();

		// Obtain SqlValue type for offset
		String filter;
		int numOfIds; // Number of SqlIdentifiers for type id is present
		int index; // Index of SqlIdentifier for type id is present
		if (sqlValue instanceof SqlIdentifier) {
			IAst ast = sqlValue.getAst();
			IAst parent = ast.getParent();
			SqlIdentifier id;
			SqlIdentifier idWithQualifiedName = (SqlIdentifier) (ast instanceof Iset_fn
					? refSite.getSqlValueForName(): sqlValue);
			id = (SqlIdentifier) idWithQualifiedName.getSqlValueAtOffset(offsetForFilter);
							
			id = (id == null) ? idWithQualifiedName : id;
				
			filter = getFilteringString(id, offsetForFilter);
			// Counts parts split on '/' or '.', e.g. "lib/tab.col" gives 3.
			numOfIds = idWithQualifiedName.getQualifiedName().split("[/\\.]").length;
			index = id.getIndex();
			qualifier = id.getQualifier();

			if (ast instanceof Iset_fn && !(parent instanceof Itable_func) 
					&& !(parent instanceof Iqual_fn)) {
				actualSqlValue = refSite.getDefiningSqlValue(); // Functions give full offset for function name
			} else {
				actualSqlValue = idWithQualifiedName.equals(id) ? idWithQualifiedName: id;
			}
		} else {
			filter = "";
			numOfIds = 1;
			index = 1;
			actualSqlValue = definingSqlValue;
		}

		// This switch tests for classification of type, the index and the number of SqlIdentifiers
		switch (originalType) {
		case SCHEMA:
		case TABLE:
		case COLUMN:
			// getTypes always returns at least one type when numOfIds does not exceed the maximum;
			// more parts than the maximum leave the list empty and get throws.
			type = getTypes(originalType, index, numOfIds).stream().findFirst().get();
			break;
		case PROCEDURE:
		case FUNCTION:
		case PARAMETER:
			type = getTypesForRoutine(originalType, index);
			break;
		default:
			break;
		}

		if (type != null) {
			context = new CompletionContext(type, actualSqlValue.getStartOffset(), actualSqlValue.getEndOffset());
			context.setFilter(filter); // Set filter
			context.setSqlValue(actualSqlValue);
			context.setQualifier(qualifier);
		}

		return Optional.ofNullable(context);
	}

	/**
	 * Obtain the completion contexts based off of the SqlValue found at the cursor offset.
	 * @param offset The current cursor offset
	 * @return Typically should return only one completion context, requires further updates when allowing
	 *         multi-classifications.
	 */
	public List<CompletionContext> getCompletionContexts(int offset) {
		List<CompletionContext> contexts = new ArrayList<>();
		if (getRootScope() != null) {
			SqlScope nearest = getScopeAt(offset);
			SqlValue sqlValue = nearest.getSqlValueAt(offset);
			
			// No value in this scope at the offset, look in the child scopes
			if(sqlValue == null) {
				// Only direct children are searched, and the first with a value at the offset is
				// used.
				nearest = nearest.getChildren().stream()
					.filter(childScope -> childScope.getSqlValueAt(offset) != null)
					.findFirst()
					.orElse(null);
			}
			
			ReferenceSite refSite = null;
			if (nearest != null) {
				sqlValue = nearest.getSqlValueAt(offset);
				refSite = nearest.getReferenceSiteFromSqlValue(sqlValue);
			}
			if (refSite != null
					&& (refSite instanceof Reference || (refSite.getDefiningSqlValue().equalsWithoutOffsets(sqlValue)))) {
				getCompletionContext(refSite, offset).ifPresent(contexts::add);
			}
		}
		return contexts;
	}

	/**
	 * @param offset
	 * @return The scope if a scope spans the given offset. Note that overlapping scopes will always return the leaf
	 *         scope (ie: the sub query scope will be returned on a column in the select clause)
	 */
	public SqlScope getScopeAt(int offset) {
		return getRootScope().getScopeAt(offset);
	}

	/**
	 * Return filtering string from SqlIdentifier if offset is within range
	 * @param id The comprised SqlIdentifier.
	 * @param offset The current cursor position.
	 * @return If the offset is in the SqlValue, a filter string will be returned based on the cursor location. Example
	 *         if cursor is at "SYSI" it should only return "SYS"
	 */
	private String getFilteringString(SqlIdentifier id, int offset) {
		if (offset >= id.getStartOffset() && offset <= id.getEndOffset() + 1) {
			// Cuts the name at the cursor, e.g. name "SYSIBM" starting at 10 with offset 14 gives
			// "SYSI" before quote removal.
			int endIndex = offset - id.getAstStartOffset();
			return StringUtil.supressQuotes(id.getName().substring(0, endIndex));
		}
		return "";
	}

	/**
	 * Gives list of possible types for Table and columns based on index.
	 * @param type the initial suggested type
	 * @param index The index of the identifier- will be backwards so that index 1 = last identifier
	 * @param numOfIds The number of Sql identifiers
	 * @return the list of types
	 */
	private List<SqlDefinitionType> getTypes(SqlDefinitionType type, int index, int numOfIds) {
		SqlDefinitionType[] types = { SqlDefinitionType.CATALOG, SqlDefinitionType.SCHEMA, SqlDefinitionType.TABLE,
				SqlDefinitionType.COLUMN };
		List<SqlDefinitionType> result = new ArrayList<>();
		int numOfTypes = 0;
		// Obtain maximum number of terms (SqlIdentifiers) based on type
		int maxNumOfTypes = (type == SqlDefinitionType.TABLE ? MAX_NUM_TYPES_TABLE: MAX_NUM_TYPES_COLUMN);
		// index counts from the right, so it is turned into a position from the left; e.g. a
		// column "s.t.c" (3 parts) at index 1 gives start 2 and 4-3+1=2 types: TABLE, COLUMN,
		// reversed to COLUMN first.
		index = numOfIds - index;
		numOfTypes = maxNumOfTypes - numOfIds + 1;
		for (int i = 0; i < numOfTypes; i++) {
			result.add(types[index + i]);
		}
		Collections.reverse(result); // Reverse to ensure most specific type is at top
		return result;
	}

	/**
	 * Get types of routines
	 * @param type The type of the routine
	 * @param index The index of the routine
	 * @return The type for the routine
	 */
	private SqlDefinitionType getTypesForRoutine(SqlDefinitionType type, int index) {
		SqlDefinitionType[] types = { type, SqlDefinitionType.SCHEMA, SqlDefinitionType.CATALOG };
		// index is 1-based from the right: 1 is the routine itself, 2 its schema, 3 the catalog;
		// larger values throw.
		return types[index - 1];
	}

	/**
	 * Gets the calling routine that contains sqlValue. Note that the offset of sqlValue must point to the routine name
	 * of this routine.
	 * @param value The sql value to use in search
	 * @return The procedure or function if found
	 */
	public RoutineReference getCallingRoutine(SqlValue value) {
		IAst ast = value.getAst();
		while (ast != null && !(ast instanceof Icall_stmt || ast instanceof Iset_fn)) {
			ast = (Ast) ast.getParent();
		}

		if (ast != null && ast instanceof call_stmt0) {
			Iproc_name name = ((call_stmt0)ast).getproc_name();
			return DataDictionaryBuilder.buildProcedureName(name);
		} else if (ast != null && ast instanceof set_fn1) {
			return DataDictionaryBuilder.buildFunctionName((set_fn1)ast);
		}

		return null;
	}

	/**
	 * Gets the indent of the line start offset on
	 * @param startOffset Start offset
	 * @return Indentation count
	 */
	public int getStatementIndent(int startOffset) {
		return StringUtil.getIndent(_originalSqlStatement, startOffset);
	}

	/**
	 * @param offset The location of the current cursor.
	 * @return Returns syntactic completions available at the cursor's offset given the original AST used to instantiate
	 *         the DataDictionary instead of the AST modified to fix the statement ("abcd" instead of "a"="b")
	 */
	public Map<String, String> getSyntaxCompletionsFromOriginalAt(int offset) {
		assert _originalAst != null;
		// Builds a fresh dictionary from the unrecovered AST so completions see the text as typed;
		// requires setStatementRecoverIfInvalid to have run first.
		DataDictionary dataDictionary = new DataDictionary(_originalAst, _originalSqlStatement);
		return dataDictionary.getSyntaxCompletionsAt(offset);
	}

	/**
	 * Method for obtaining all syntactic completions at the current offset for content assist. At the moment only WHERE
	 * may be completed.
	 * @param offset The location of the current cursor.
	 * @return Returns the syntactic completions available at the cursor's offset.
	 */
	public Map<String, String> getSyntaxCompletionsAt(int offset) {
		Map<String, String> results = new HashMap<>();
		/* Only show completions if offset is in between character and slot */
		if (!StringUtil.isOffsetInBetweenSpacesOrSpaceandClosingParenOrNewLine(_sqlStatement, offset)) {
			return results;
		}

		SqlScope scope = getScopeAt(offset);
		IAst ast = scope.getRootAst();
		/* In order to get syntactic expressions generally only a condition that applies to the node above matters */
		if (ast instanceof query_expr || ast instanceof val_query_u0 || ast instanceof val_query_u1
				|| ast instanceof val_query_u2 || ast instanceof val_query_u3 || ast instanceof val_query_i0
				|| ast instanceof val_query_i1 || ast instanceof val_query_i2 || ast instanceof val_query_i3) {
			// If we're in a SqlScope and directly under query_expr/union or intersect, the current
			// statement is not likely to matter, it is the last child that will
			Optional<SqlScope> childBeforeOffset = scope.getChildBeforeOffset(offset);
			if (childBeforeOffset.isPresent()) {
				ast = childBeforeOffset.get().getRootAst();
			}
		} else if (ast instanceof query_s0 || ast instanceof query_s1 || ast instanceof query_s2
				|| ast instanceof query_s3 || ast instanceof query_s4 || ast instanceof query_s5
				|| ast instanceof query_s6 || ast instanceof val_query0) {
			// When it is one of these the first child is the one needing to be looked at
			ast = (IAst) ast.getAllChildren_2().get(0);
		} else if (ast instanceof Iderv_query || ast instanceof derv_query0 || ast instanceof derv_query1
				|| ast instanceof value_ref1 || ast instanceof query_term0 || ast instanceof query_term1
				|| ast instanceof val_query1) {
			// When it is one of these the second child is the one needing to be looked at
			ast = (IAst) ast.getAllChildren_2().get(1);
		}

		/**
		 * Obtain the right token end offset of the current root ast. This must be used in order to test if the WHERE
		 * completion is immediately after the query. Note: the +1 is to handle the curent offset after the end of the
		 * query
		 */
		int endOffset = ast.getRightIToken().getEndOffset() + 1;

		if ((ast instanceof Isel_clause || ast instanceof update_stmt0 || ast instanceof delete_stmt0)
				&& offset > endOffset) {
			// Suggest when the current offset is after the end of the select, update or delete
			results.put(WHERE_KW.toUpperCase(), WHERE_KW.toUpperCase() + " ");
		} else {
			IAst astBeforeOffset = null;
			IAst astAfterOffset = null;
			/* Check for the clauses before and after the slot where WHERE belongs */
			if (ast instanceof query_select1 || ast instanceof query_select2 || ast instanceof query_select3
					|| ast instanceof query_select7 || ast instanceof query_select9 || ast instanceof query_select10
					|| ast instanceof query_select11) {
				astBeforeOffset = (Ast) ast.getChildren().get(0);
				astAfterOffset = (Ast) ast.getChildren().get(1);
			} else if (ast instanceof update_stmt2 || ast instanceof update_stmt3 || ast instanceof update_stmt4) {
				// Children 4 and 5 bracket the slot where WHERE goes in these update forms; the
				// indices depend on the grammar's child order.
				astBeforeOffset = (Ast) ast.getAllChildren_2().get(4);
				astAfterOffset = (Ast) ast.getAllChildren_2().get(5);
			} else if (ast instanceof delete_stmt2 || ast instanceof delete_stmt3 || ast instanceof delete_stmt4) {
				astBeforeOffset = (Ast) ast.getAllChildren_2().get(2);
				astAfterOffset = (Ast) ast.getAllChildren_2().get(3);
			}

			// Both checks return false for a null node, so unlisted node kinds never get WHERE
			// here.
			if (isAfterAst(offset, astBeforeOffset) && isBeforeAst(offset, astAfterOffset)) {
				results.put(WHERE_KW.toUpperCase(), WHERE_KW.toUpperCase() + " "); // WHERE between clause
			}
		}
		return results;
	}

	/**
	 * Determine if the offset is before the ast
	 * @param offset Given offset
	 * @param ast Ast to check against
	 * @return True if offset is before ast, false otherwise
	 */
	private boolean isBeforeAst(int offset, IAst ast) {
		if (ast != null && offset < ast.getLeftIToken().getStartOffset()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Determine if the offset is after the ast
	 * @param offset Given offset
	 * @param ast Ast to check against
	 * @return True if offset is after ast, false otherwise
	 */
	private boolean isAfterAst(int offset, IAst ast) {
		if (ast != null && offset > ast.getRightIToken().getEndOffset() + 1) {
			// Note * + 1 offset to handle case where offset is after the end of the from clause
			return true;
		} else {
			return false;
		}
	}
}
