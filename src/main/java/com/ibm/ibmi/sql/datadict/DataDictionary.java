package com.ibm.ibmi.sql.datadict;

import com.ibm.ibmi.sql.parser.ErrorMessage;
import com.ibm.ibmi.sql.parser.ErrorMessageHandler;
import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.SqlClause;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.impl.StringSqlParser;
import com.ibm.ibmi.sql.parser.lpg.SQLParsersym;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.parser.lpg.SqlStatement;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.Icall_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Icase_expr;
import com.ibm.ibmi.sql.parser.lpg.ast.Iderv_query;
import com.ibm.ibmi.sql.parser.lpg.ast.Iderv_table;
import com.ibm.ibmi.sql.parser.lpg.ast.Iexpr;
import com.ibm.ibmi.sql.parser.lpg.ast.Iproc_name;
import com.ibm.ibmi.sql.parser.lpg.ast.Iqual_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Iset_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Itable_func;
import com.ibm.ibmi.sql.parser.lpg.ast.call_stmt0;
import com.ibm.ibmi.sql.parser.lpg.ast.sel_expr3;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn1;
import com.ibm.ibmi.sql.parser.lpg.ast.set_fn3;
import com.ibm.ibmi.sql.parser.lpg.ast.table_var_nm2;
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

import lpg.runtime.Adjunct;
import lpg.runtime.ErrorToken;
import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

/**
 * The DataDictionary holds scope and sql element information obtained from
 * parsing the ast. The information is used for Content Assistance and Code
 * Completion.
 */
public class DataDictionary {
	/** Keywords used when completing statements. */
	private static final String WHERE_KW = "where"; //$NON-NLS-1$
	private static final String AND_KW = "and";     //$NON-NLS-1$
	private static final String OR_KW = "or";       //$NON-NLS-1$
	private static final String NOT_KW = "not";     //$NON-NLS-1$
	private static final String HAVING_KW = "having"; //$NON-NLS-1$
	private static final String JOIN_KW = "join";   //$NON-NLS-1$
	private static final String ON_KW = "on";       //$NON-NLS-1$
	private static final String SET_KW = "set";     //$NON-NLS-1$
	private static final Pattern SET_WORD = Pattern.compile("\\b" + SET_KW + "\\b"); //$NON-NLS-1$ //$NON-NLS-2$
	private static final String SELECT_KW = "select"; //$NON-NLS-1$
	private static final String FROM_KW = "from";    //$NON-NLS-1$
	private static final String BY_KW = "by";        //$NON-NLS-1$
	/** Max number of possible types of a column in a completion suggestion.
	 * 	@see DataDictionary#getTypes(SqlDefinitionType, int, int) */
	public static final int MAX_NUM_TYPES_COLUMN = 4;
	/** Max number of possible types of a table in a completion suggestion.
	 * 	@see DataDictionary#getTypes(SqlDefinitionType, int, int) */
	public static final int MAX_NUM_TYPES_TABLE = 3;
	/** Error message when an unclosed quote is encountered. */
	private static final String LITERAL_NOT_TERMINATED = "Literal not terminated"; //$NON-NLS-1$
	/** WHEN keyword. */
	private static final String WHEN_KW = "when"; //$NON-NLS-1$
	/** Map of error codes to strings to be inserted at the point of the fault. */
	private static final Map<Integer, String> ERRORCODES_TO_INSERTS = new HashMap<>();
	/** Map of the error code messages to their respective numeric codes. */
	private static final Map<String, Integer> ERRORS_TO_ERRORCODES = new HashMap<>();
	/** Map of error codes to their types of fixes
	 * A String to be inserted at the point of the error is one type of fix. */
	private static final Map<Integer, SqlStatementFixType> ERRORCODES_TO_FIXTYPES = new HashMap<>();
	/** The root Sql scope. */
	SqlScope _scope;
	/** The parser's Sql statement model. */
	private Ast _ast;
	/** The current SQL statement . */
	private String _sqlStatement;
	/** The SqlStatementFixType for the current statement. */
	private SqlStatementFixType _fixType = SqlStatementFixType.NOFIX;
	/** The parsed statement message handler. */
	private ErrorMessageHandler _messageHandler = new ErrorMessageHandler();

	volatile boolean _isCancelled = false;
	/**
	 * Cancellation is a flag polled by the parser monitor. reset must be called before reuse, or
	 * every later parse stays cancelled.
	 */
	public synchronized void cancel()
	{
		_isCancelled = true;
	}
	public synchronized void reset() {
		_isCancelled = false;
	}
	public synchronized boolean isCancelled(){
		return _isCancelled;
	}

	/** The SQL parser cancellation monitor. */
	private Monitor _cancelMonitor = new Monitor() {
		@Override
		public boolean isCancelled() {
			return DataDictionary.this.isCancelled();
		}
	};
	/** The Ast of the original statement. */
	private Ast _originalAst;
	/** The original SQL statement. */
	private String _originalSqlStatement;
	/** The parser's Token stream for the statement. */
	private IPrsStream _prsStream;
	/** The starting offset for the last original fixed statement. */
	private int _originalOffset;
	/** Whether the original statement parsed without errors. */
	private boolean _isOriginalValid;

	/* This is a static initialization block for building mappings of errors to fixTypes. */
	static {
		// Mapping is error message => integer error code
		List<String> errorsAndErrorCodes = Arrays.asList("is_json_pred 0",
				"boolean_expr 1",
				"bool_factor 1",
				"bool_trem 1",
				"join_condition 1",
				"IS 1",
				"arith_term 2",
				"from_list 2",
				"LABEL 2",
				"pred_expr_list 2",
				"into_from 2",
				"Identifier 2",
				"ord_list 2",
				"table_name 2",
				"FROM 2",
				"group_by_list 2",
				"set_kwd 2",
				"DATE 2",
				"Literal 3",
				"set_fn 4",
				"query_expr 5",
				"set_name 2",
				"set_value 2");

		// The index of each insert (and of its fix type) is the error code it fixes
		List<String> inserts = Arrays.asList(
				"x is json value",
				"a = b",
				"x",
				"\"",				 // Corresponding Error Message: Literal not terminated error
				"x()"
				);

		List<SqlStatementFixType> fixTypes = Arrays.asList(
				SqlStatementFixType.INSERT_X,
				SqlStatementFixType.BOOLEXPR_WITH_OPERATOR,
				SqlStatementFixType.INSERT_X,
				SqlStatementFixType.INSERT_DOUBLE_QUOTE,
				SqlStatementFixType.X_LPAREN_RPAREN);

		// Insert the different mappings into their respective hashmaps
		for (int i =0 ; i < inserts.size(); i++) {
			// The list index is the error code. inserts and fixTypes must stay the same length and
			// in the same order. Entries past the end of inserts are ignored, and a shorter
			// fixTypes throws during class initialisation.
			ERRORCODES_TO_INSERTS.put(i, inserts.get(i));
			ERRORCODES_TO_FIXTYPES.put(i, fixTypes.get(i));
		}

		/* Map the error messages to their respective error codes */
		errorsAndErrorCodes.forEach((entry) -> {
				// Each entry is "<message text> <code>" split on a single space. A message text
				// with a space, or a code that is not an integer, breaks the static initialiser. A
				// repeated message text keeps the last code.
				String[] strs = entry.split(" "); //$NON-NLS-1$
				int errorCode = Integer.parseInt(strs[1]);
				ERRORS_TO_ERRORCODES.put(strs[0], errorCode);

			});
	}

	/**
	 * Construct the DataDictionary with the specified parser Ast.
	 *
	 * @param originalAst the parsed SQL statement
	 * @param originalSqlStatement the original SQL statement
	 */
	public DataDictionary(Ast originalAst, String originalSqlStatement) {
		// The builder fills _scope from the model, so a null model throws here.
		_ast = originalAst;
		_sqlStatement = originalSqlStatement;
		_ast.accept(new DataDictionaryBuilder(this, _ast));
	}

	/**
	 * Construct the DataDictionary.
	 */
	public DataDictionary() {
	}

	/** Cursor completion attempt on the statement. */
	public enum COMPLETION_ATTEMPT { NONE, BEFORE_PARSE, AFTER_PARSE };

	/**
	 * Attempt to recover from the specified SQL statement if it is invalid.
	 * If the statement is valid the current Ast is retained. If the statement
	 * is invalid a few simple attempts are made to recover.
	 * If the statement cannot be recovered, then the current
	 * Ast is reset to null.
	 *
	 * @param sqlStatement the SQL statement
	 * @param offset the starting position
	 * @param completion a completion attempt mode {@link DataDictionary.COMPLETION_ATTEMPT}
	 * @param isSyntax {@code true} if attempting to get completion proposals in syntax editing mode,
	 *     {@code false} otherwise
	 * @throws Exception
	 */
	public void setStatementRecoverIfInvalid(String sqlStatement, int offset, COMPLETION_ATTEMPT completion, boolean isSyntax) throws Exception {
		// A new parse is done unless this is an AFTER_PARSE request outside syntax mode for the
		// same statement and offset. In that case the cached model and scope are reused.
		if (!sqlStatement.equals(_originalSqlStatement) || _originalOffset != offset
				|| completion != COMPLETION_ATTEMPT.AFTER_PARSE || (isSyntax && completion == COMPLETION_ATTEMPT.AFTER_PARSE)) {
			// BEFORE_PARSE keeps any fix type set by an earlier call, so the NOFIX check below can
			// skip a second completion.
			if (completion != COMPLETION_ATTEMPT.BEFORE_PARSE) {
				resetFixType();
			}

			if (completion == COMPLETION_ATTEMPT.BEFORE_PARSE && getFixType() == SqlStatementFixType.NOFIX && _prsStream != null) {
				// Only attempt completion when there is no token at the offset or it is one of these token kinds
				IToken tokenAtCharacter = _prsStream.getTokenAtCharacter(offset);
				if (tokenAtCharacter == null || tokenAtCharacter.getKind() == SQLParsersym.TK_EOF_TOKEN || tokenAtCharacter.getKind() == SQLParsersym.TK_RIGHTPAREN
						|| tokenAtCharacter.getKind() == SQLParsersym.TK_COMMA_PUNCTUATION) {
					sqlStatement = attemptToCompleteSql(sqlStatement, offset, false, false, isSyntax);
				}
			}
			parseSQL(sqlStatement);
			// Snapshot the first parse before recovery, because every recovery parse overwrites
			// _ast, _prsStream and the messages.
			_originalAst = _ast;
			_originalSqlStatement = sqlStatement;
			_originalOffset = offset;
			_sqlStatement = sqlStatement;
			_isOriginalValid = isValidSql();

			if (completion == COMPLETION_ATTEMPT.AFTER_PARSE) {
				recoverFromInvalidSql(sqlStatement, offset, isSyntax);
			}

			// The scope is rebuilt only for a valid parse. Otherwise _scope keeps the tree from
			// the last valid statement.
			if (isValidSql()) {
				_sqlStatement = sqlStatement;
				_ast.accept(new DataDictionaryBuilder(this, _ast));
			}
		}

		/* Adjust the statement around subqueries, case expressions and set functions
		 * when a root scope exists and completion is requested outside syntax editing mode. */
		if (getRootScope() != null && completion != COMPLETION_ATTEMPT.NONE && !isSyntax) {
			String modifiedStatement = handleSubQueryCaseExpressionAndSetfn(sqlStatement, offset);
			// The inserted strings only add characters, so an unchanged statement means no insert
			// was made and the reparse is skipped.
			if (!sqlStatement.equalsIgnoreCase(modifiedStatement)) {
				StringSqlParser parser = parseSQL(modifiedStatement);
				ISqlStatement stmt = parser.getStatement();
				// If the modified statement does not parse, parseSQL has already set _ast to null
				// while _sqlStatement and the scope stay as they were.
				if (stmt != null) {
					_sqlStatement = modifiedStatement;
					_ast = (Ast)((SqlStatement)stmt).getModel();
					_ast.accept(new DataDictionaryBuilder(this, _ast));
				}
			}
		}
	}

	/**
	 * Attempt to recover from the specified SQL statement if it is invalid.
	 * If the statement is valid the current Ast is retained. If the statement
	 * is invalid a few simple attempts are made to recover.
	 * If the statement cannot be recovered, then the current
	 * Ast is reset to null.
	 *
	 * @param sqlStatement the SQL statement
	 * @param offset the starting position
	 * @param completion a completion attempt mode {@link DataDictionary.COMPLETION_ATTEMPT}
	 * @throws Exception
	 */
	public void setStatementRecoverIfInvalid(String sqlStatement, int offset, COMPLETION_ATTEMPT completion) throws Exception {
		setStatementRecoverIfInvalid(sqlStatement, offset, completion, false);
	}

	private String handleSubQueryCaseExpressionAndSetfn(String sqlStatement, int offset){
		Optional<CompletionContext> contextOpt = getCompletionContextAt(offset, 0);
		if(contextOpt.isPresent()){
			CompletionContext context = contextOpt.get();

			/* Check to see if sql value is nested in an Itable_func or an Iqual_fn, if yes
			 * then don't want to modify the statement to add an
			 * invalid X expression completion suggestion */
			IAst node = context.getSqlValue().getAst(), parent = node.getParent();

			// Only subqueries, case expressions, value references, set functions not nested in a
			// table or qualified function, derived tables, select expressions and table functions
			// are adjusted. A set_fn3 child also qualifies, but only when the offset lies outside
			// the context's range.
			if(node instanceof Iderv_query || node instanceof Icase_expr || node instanceof value_ref1 ||
					(node instanceof Iset_fn && !(parent instanceof Itable_func || parent instanceof Iqual_fn)) || node instanceof Iderv_table || node instanceof sel_expr3 || node instanceof Itable_func ||
					(parent instanceof set_fn3 && (offset < context.getStartOffset() || offset > context.getEndOffset()))){
				int startOffset = node.getLeftIToken().getStartOffset(), endOffset = node.getRightIToken().getEndOffset();
				// This branch runs when the offset is strictly inside the node, that is, neither
				// at its first character nor just past its last.
				if(parent instanceof set_fn3 || (offset != startOffset && offset != endOffset + 1)){
					if(node instanceof sel_expr3) {
						Iexpr expr = ((sel_expr3)node).getexpr();
						if(expr instanceof set_fn3) {
							node = (IAst)expr;
						}
					}
					if(parent instanceof set_fn3) {
						node = parent;
					}
					if(node instanceof set_fn3){
						set_fn3 setFn = (set_fn3) node;
						int offsetOfLParen = setFn.getLEFTPAREN().getLeftIToken().getStartOffset();
						int offsetOfRParen = setFn.getRIGHTPAREN().getLeftIToken().getStartOffset();

						// An x is inserted only when the offset is after "(" and at or before ")".
						// For example "count()" with the cursor at ")" becomes "count(x)".
						if(offsetOfLParen < offset && offset <= offsetOfRParen) {
							sqlStatement = getStatementAfterInserted(sqlStatement, offset, "x"); //$NON-NLS-1$

							setFixType(SqlStatementFixType.INSERT_X);
						}
					}
					else{
						setFixType(SqlStatementFixType.NO_RESULT);
					}
				}
				else{
					// At the node boundary a list entry is added: "x, " in front of the node, ",
					// x" after it.
					boolean isFront = offset == startOffset;
					if(isFront){
						sqlStatement = getStatementAfterInserted(sqlStatement, offset, "x, "); //$NON-NLS-1$
						setFixType(SqlStatementFixType.X_WITH_COMMA);
					}
					else {
						sqlStatement = getStatementAfterInserted(sqlStatement, offset, ", x"); //$NON-NLS-1$
						setFixType(SqlStatementFixType.COMMA_WITH_X);
					}
				}
			}
		}

		return sqlStatement;
	}

	private void recoverFromInvalidSql(String sqlStatement, int offset, boolean isSyntax) throws Exception {
		if (!isValidSql()) {
			sqlStatement = attemptToCompleteSql(sqlStatement, offset, false, false, isSyntax);
			parseSQL(sqlStatement).getStatement();
		}
	}

	/**
	 * Gets the insert that should placed and its type of fix using the messages from the errors.
	 *
	 * @param errorMsgs The error messages in the currently build string
	 */
	private String getInsertFromErrorMsgs(List<ErrorMessage> errorMsgs) {
		/* Check if any of the error messages match any of our mapped messages
		 * Then choose the first one and return the insert. */
		Optional<Integer> possibleErrorCode = errorMsgs.stream()
			.map((msg) -> {
					/* Go through the error codes in the mapped error messages to their error codes
					 * See if any match a message this time around
					 * Return the ones that match */
					return getErrorCodeFromErrorMessage(msg);
				})
			.filter((errorCode) -> {
					return errorCode != null;
				})
			.findFirst();

		String insert = ""; //$NON-NLS-1$

		if (possibleErrorCode.isPresent()) {
			Integer errorCode = possibleErrorCode.get();
			setFixType(ERRORCODES_TO_FIXTYPES.get(errorCode));
			insert = ERRORCODES_TO_INSERTS.get(errorCode);
		}

		// A code with no entry in ERRORCODES_TO_INSERTS, such as 5, yields null here, and null is
		// returned as the empty string.
		return insert == null ? "" : insert; //$NON-NLS-1$
	}

	public IPrsStream getPrsStream() {
		return _prsStream;
	}

	public Ast getOriginalAst() {
		return _originalAst;
	}

	public String getOriginalStatement() {
		return _originalSqlStatement;
	}

	/* Returns the error code of the first mapped error text contained in the message,
	 * or null if none is contained. */
	private Integer getErrorCodeFromErrorMessage(ErrorMessage msg) {
		// If an error message contains any of our mapped messages, utilize that error code
		Optional<Map.Entry<String, Integer>> possibleEntry =
				ERRORS_TO_ERRORCODES.entrySet().stream()
				.filter((entry) -> msg.getMessage().contains(entry.getKey()))
				.findFirst();
		if (possibleEntry.isPresent()) {
			return possibleEntry.get().getValue();
		}
		return null; // error code not found
	}

	/**
	   * @return If the specified string is one of the error messages.
	   */
	private boolean containsErrorMessage(List<ErrorMessage> msgs, String expectedMsg) {
		return msgs.stream()
			.filter((msg) -> msg.getMessage().contains(expectedMsg))
			.findAny()
			.isPresent();
	}

	/**
	 * Attempt to complete the parse of an invalid specified statement. The
	 * invalid statement is modified with short sequence of inserted characters
	 * to complete the statement. The goal is to complete the modified statement
	 * so that it has a valid parse.
	 *
	 * @param sqlStatement the invalid SQL statement
	 * @param offset the statement offset (e.g., cursor position)
	 * @param isSubQueryOrCase whether the offset points into a subquery or case expression
	 * @param isFront if {@code isSubQueryOrCase} is true, whether the offset points to the front of an entry in a comma-separated list; {@code false} otherwise
	 * @param isSyntax {@code true} if attempting to get completion proposals in syntax editing mode,
	 *     {@code false} otherwise
	 * @return the completed statement (or the original statement if defaulting)
	 * @throws Exception
	 */
	public String attemptToCompleteSql(String sqlStatement,
			int offset, boolean isSubQueryOrCase, boolean isFront, boolean isSyntax) throws Exception {

		List<ErrorMessage> errorMsgs = _messageHandler.getMessages();
		int length = sqlStatement.length();
		// For normal completion the insert goes after the rest of the word at the offset, so an
		// identifier is not split.
		int endOffset = isSubQueryOrCase ? offset : getEndOffset(sqlStatement,
			offset);
		boolean isDelimitedName = containsErrorMessage(errorMsgs, LITERAL_NOT_TERMINATED);

		String previousToken = StringUtil.getPreviousToken(sqlStatement, offset, isDelimitedName);

		String inserted = getInsertFromErrorMsgs(errorMsgs);

		boolean isOffsetEnclosedInSetFunction;

		// If we are in syntax editing, we don't go any further
		if(!isSyntax) {

			// Build the insert string that will fix the fault at its location
			if (inserted.isEmpty() || inserted.equals("\"")) { //$NON-NLS-1$
				if (isBooleanExprContext(previousToken)) {
					setFixType(SqlStatementFixType.BOOLEXPR_WITH_OPERATOR);
					inserted = getInsertedString(sqlStatement, endOffset, isDelimitedName, "=b"); //$NON-NLS-1$
				} else if (isSubQueryOrCase) {
					if (isFront) {
						inserted = "x, "; //$NON-NLS-1$
						setFixType(SqlStatementFixType.X_WITH_COMMA);
					} else {
						inserted = ", x"; //$NON-NLS-1$
						setFixType(SqlStatementFixType.COMMA_WITH_X);
					}
				} else if (previousToken.equalsIgnoreCase(JOIN_KW)) {
					setFixType(SqlStatementFixType.JOIN_WITH_ON);
					inserted = getInsertedString(sqlStatement, endOffset, isDelimitedName, " on a=b"); //$NON-NLS-1$
				} else if (isOffsetEnclosedInSetFunction = isOffsetAfterSet(sqlStatement, offset)) {
					// The offset follows a SET keyword: insert an assignment
					previousToken = SET_KW;
					setFixType(SqlStatementFixType.SET_WITH_EQUAL);
					// A delimited name is closed with the quote before "=b" so the assignment is
					// complete.
					inserted = isDelimitedName ? "\"=b" : "a=b"; //$NON-NLS-1$ //$NON-NLS-2$
				}

				// Give preference to insert any other delimiters before the delim name check below
				else if (!inserted.equals("\"")) { //$NON-NLS-1$
					// Attempt to get the scope that directly encloses the offset or else get the root scope.
					if (isValidSql()) {
						SqlScope nearest = _scope.getScopeAt(offset);

						/* Gets the SqlValues that are directly before or after offset that belong in the same scope and are not white space.
						 * Then gets the SqlClauses that the two SqlValues belong to. */
						Optional<SqlValue> sqlValueBeforeOffsetOpt = nearest.getSqlValueBeforeOffset(offset);
						Optional<SqlValue> sqlValueAfterOffsetOpt = nearest.getSqlValueAfterOffset(offset);
						SqlValue sqlValueAfterOffset = sqlValueAfterOffsetOpt.isPresent() ? sqlValueAfterOffsetOpt.get() : null;
						SqlClause clauseBeforeOffset = sqlValueBeforeOffsetOpt.isPresent() ? sqlValueBeforeOffsetOpt.get().getClause() : null;
						SqlClause clauseAfterOffset = sqlValueAfterOffsetOpt.isPresent() ? sqlValueAfterOffset.getClause() : null;


						// Select context
						if (StringUtil.isEqual(previousToken, SELECT_KW)) {
							if (clauseAfterOffset == SqlClause.SELECT_EXPR_LIST) {
								inserted = "x, "; //$NON-NLS-1$
								setFixType(SqlStatementFixType.X_WITH_COMMA);
							}

						// From context
						} else if (StringUtil.isEqual(previousToken, FROM_KW )) {
							if(clauseAfterOffset == SqlClause.FROM) {
								IAst ast = sqlValueAfterOffset.getAst();
								if(isQueryOption(ast)) {
									inserted = "x"; //$NON-NLS-1$
									setFixType(SqlStatementFixType.INSERT_X);
								}
								else {
									inserted = "x, "; //$NON-NLS-1$
									setFixType(SqlStatementFixType.X_WITH_COMMA);
								}

							}

							else if(offset > 0 && offset <= sqlStatement.length() && sqlStatement.charAt(offset - 1) == ' ') {
								inserted = "x"; //$NON-NLS-1$
								setFixType(SqlStatementFixType.INSERT_X);
							}
						}

						// By context (group by / order by)
						else if (StringUtil.isEqual(previousToken, BY_KW)) {
							if (clauseAfterOffset == SqlClause.GROUP_BY || clauseAfterOffset == SqlClause.ORDER_BY) {
								inserted = "x, "; //$NON-NLS-1$
								setFixType(SqlStatementFixType.X_WITH_COMMA);
							}
						} else if (clauseBeforeOffset == SqlClause.VALUES_ROW_ENTRY || clauseAfterOffset == SqlClause.VALUES_ROW_ENTRY) {
							if (clauseAfterOffset != SqlClause.VALUES_ROW_ENTRY) {
								inserted = ", x"; //$NON-NLS-1$
								setFixType(SqlStatementFixType.COMMA_WITH_X);
							} else {
								inserted = "x, "; //$NON-NLS-1$
								setFixType(SqlStatementFixType.X_WITH_COMMA);
							}
						} else if (clauseBeforeOffset != null && !sqlValueBeforeOffsetOpt.get().qualifiedNameContainsOffset(offset)) {
							if (clauseAfterOffset == clauseBeforeOffset) {
								IAst ast = sqlValueAfterOffset.getAst();
								if((clauseAfterOffset == SqlClause.FROM) && isQueryOption(ast)) {
									inserted = "x"; //$NON-NLS-1$
									setFixType(SqlStatementFixType.INSERT_X);
								}
								else {
									inserted = "x, "; //$NON-NLS-1$
									setFixType(SqlStatementFixType.X_WITH_COMMA);
								}

							} else {
								inserted = ", x"; //$NON-NLS-1$
								setFixType(SqlStatementFixType.COMMA_WITH_X);
							}
						} else {
							inserted = "x"; //$NON-NLS-1$
							setFixType(SqlStatementFixType.INSERT_X);
						}
					} else {
						// The most basic case - just fix the statement
						inserted = "x"; //$NON-NLS-1$
						setFixType(SqlStatementFixType.INSERT_X);
					}
				}
			} else if (!isSubQueryOrCase && !isDelimitedName && offset < length) {
				// The offset is followed by a non-blank character other than ')': insert x and a space there
				char curChar = sqlStatement.charAt(offset);
				if (!Character.isWhitespace(curChar) && curChar != ')') {
					endOffset = offset;
					inserted = "x "; //$NON-NLS-1$
					setFixType(SqlStatementFixType.X_WITH_SPACE);
				}
			}
		}

		// The general algorithm here is to attempt various inserts in turn and
		// return the first modified statement that parses.

		/* Insert x))
		 * This closes the parentheses of an unfinished routine call, e.g.
		 * CALL HELLO(x))
		 */
		String tempStatement = getStatementAfterInserted(sqlStatement, endOffset, "x))"); //$NON-NLS-1$
		parseSQL(tempStatement).getStatement();
		if (isValidSql()) {
			// Closing parenthesis of UDTF
			setFixType(SqlStatementFixType.X_RPAREN_RPAREN);
			return tempStatement;
		}

		// Inserting the fix we identified above directly in front of the offset.
		tempStatement = getStatementAfterInserted(sqlStatement, endOffset, inserted);
		parseSQL(tempStatement);
		if (_ast != null) {
			// In syntax mode only a plain x insert is accepted; any other fix is discarded and the
			// statement is returned unchanged.
			if (isSyntax && _fixType != SqlStatementFixType.INSERT_X) {
				resetFixType();
				return sqlStatement;
			}
			return tempStatement;
		}

		// Insert x, (y, z)
		inserted = "x, (y, z)"; //$NON-NLS-1$
		tempStatement = getStatementAfterInserted(sqlStatement, endOffset, inserted);
		parseSQL(tempStatement);
		if (_ast != null) {
			setFixType(SqlStatementFixType.INSERT_X);
			return tempStatement;
		}

		// If the previous token is *, insert x y
		if (previousToken.equals("*")) { //$NON-NLS-1$
			tempStatement = getStatementAfterInserted(sqlStatement, endOffset, "x y"); //$NON-NLS-1$
		} else if (!previousToken.equalsIgnoreCase(WHERE_KW) && !previousToken.equalsIgnoreCase(HAVING_KW)
			&& !previousToken.equalsIgnoreCase(ON_KW) && !previousToken.equalsIgnoreCase(WHEN_KW)) {
			tempStatement = getStatementAfterInserted(sqlStatement, endOffset, "x"); //$NON-NLS-1$
		}
		parseSQL(tempStatement);

		// There is a parse but don't return it if its only message is the inserted "ROWS ONLY"
		if (_ast != null) {
			List<ErrorMessage> messages = _messageHandler.getMessages();
			// A parse whose only message is the parser's own "ROWS ONLY" completion is not a real
			// recovery. The model is cleared and the original is returned.
			if (messages.size() == 1 && messages.get(0).getMessage().contains("\"ROWS ONLY\" inserted to complete scope")) {
				_ast = null;
				return sqlStatement;
			}
			setFixType(SqlStatementFixType.INSERT_X);
			return tempStatement;
		}

		if (!isSyntax) {
			// Try to complete the statement as an unfinished UDTF
			Optional<String> fixedUDTF = handleInvalidUDTFs(sqlStatement, endOffset, isDelimitedName);
			if (fixedUDTF.isPresent()) {
				return fixedUDTF.get();
			}
		}

		// There is no parse possible so reset the old statement
		// No use trying to fix this faulty sql, reset the fix type
		resetFixType();
		return sqlStatement;
	}

	private boolean isQueryOption(IAst n) {
		if(n instanceof table_var_nm2) {
			String tableName = ((table_var_nm2) n).gettable_name().toString();
			if(StringUtil.isEqual(tableName, "with")) { //$NON-NLS-1$
				return true;
			}
			else if(StringUtil.isEqual(tableName, "for")) { //$NON-NLS-1$
				String corrName = ((table_var_nm2) n).getcorr_cl().toString();
				return StringUtil.isEqual(corrName, "update");//$NON-NLS-1$
			}
		}
		return false;

	}

	/*
	 * Try inserting each of a set of closing sequences for an unfinished UDTF
	 * at the given offset and return the first modified statement that parses.
	 */
	@SuppressWarnings("nls")
	private Optional<String> handleInvalidUDTFs(String sqlStatement, int endOffset, boolean isDelimitedName) {
		List<String> insertedOptions = Arrays.asList("x))", "x())", "x()", "\"))","\"())", "\"()");
		List<SqlStatementFixType> fixTypes =
				Arrays.asList(SqlStatementFixType.X_RPAREN_RPAREN,
						SqlStatementFixType.X_LPAREN_RPAREN_RPAREN,
						SqlStatementFixType.X_LPAREN_RPAREN);

		// Map each option to itself if it produces a parse, or to null otherwise, and take the first one
		String result = null;
		// The stream is lazy, so findFirst stops parsing after the first option that yields a
		// model. Each attempt overwrites _ast, _prsStream and the messages, so after a success
		// they describe the winning option.
		Optional<String> possibleInserted = insertedOptions.stream()
			.map(option -> {
					try {
						// Attempt to parse this modified SQL statement
						parseSQL(getStatementAfterInserted(sqlStatement, endOffset, option));

						// If the parse was successful then return this option
						if (_ast == null) {
							return null;
						} else {
							return option;
						}
					} catch (Exception e) {
						SqlLogger.logError(e);
						return null;
					}
				})
			.filter(option -> option != null)
			.findFirst();

		if (possibleInserted.isPresent()) {
			String inserted = possibleInserted.get();

			// Select the proper fix type for the valid SQL under test
			int index = insertedOptions.indexOf(inserted);
			// Options 0–2 are the x variants and 3–5 the quote variants in the same order, so
			// index % 3 gives both the same fix type. For example "\"())" at index 4 gives 4 % 3 =
			// 1, which is X_LPAREN_RPAREN_RPAREN. Both lists must keep this alignment.
			_fixType = fixTypes.get(index % 3);
			result = getStatementAfterInserted(sqlStatement, endOffset, inserted);
		}

		return Optional.ofNullable(result);
	}


	public String getStatementAfterInserted(String sqlStatement, int endOffset, String inserted) {
		// An empty statement with a nonzero offset yields an empty string instead of failing in
		// substring.
		if (sqlStatement.isEmpty() && endOffset != 0)
			return ""; //$NON-NLS-1$

		// An offset past the end appends with a separating space. For example "select" with offset
		// 10 and "x" gives "select x".
		if (endOffset > sqlStatement.length())
			return sqlStatement + " " + inserted; //$NON-NLS-1$

		// For example "select  from t" with offset 7 and "x" gives "select x from t".
		return sqlStatement.substring(0, endOffset) + inserted + sqlStatement.substring(endOffset);
	}

	private boolean isOffsetAfterSet(String sqlStatement, int offset) {
		// The first whole word "set" before the offset, even in an earlier clause.
		Matcher setMatcher = SET_WORD.matcher(sqlStatement.toLowerCase());
		return setMatcher.find() && setMatcher.start() < offset;
	}

	/**
	 * @return the inserted String per the specified parameters
	 * @throws Exception
	 */
	private String getInsertedString(String sqlStatement, int endOffset, boolean isDelimitedName, String inserted) throws Exception {
		String prefix = isDelimitedName ? "\"" : "a"; //$NON-NLS-1$ //$NON-NLS-2$
		String fullInserted = prefix + inserted;
		String tempStmt = getStatementAfterInserted(sqlStatement, endOffset, fullInserted);
		parseSQL(tempStmt).getStatement();
		// If the full expression does not parse, only the prefix is inserted and the fix falls
		// back to INSERT_X.
		if (!isValidSql()) {
			fullInserted = prefix;
			setFixType(SqlStatementFixType.INSERT_X);
		}
		return fullInserted;
	}

	/**
	 * @return true if the token is a boolean expression keyword
	 */
	private boolean isBooleanExprContext(String token) {
		return token.equalsIgnoreCase(WHERE_KW) || token.equalsIgnoreCase(AND_KW) || token.equalsIgnoreCase(OR_KW)
				|| token.equalsIgnoreCase(NOT_KW) || token.equalsIgnoreCase(HAVING_KW) || token.equalsIgnoreCase(ON_KW);
	}

	/**
	 * @return current endOffset
	 */
	private int getEndOffset(String sqlStatement, int offset) {
		// This advances to the first whitespace or , . ) / ; at or after the offset. For example
		// "select ab from" with offset 8 returns 9. An offset of 0, or one at or past the end, is
		// returned unchanged.
		int endOffset = offset;
		char currentChar;

		while (offset > 0 && offset < sqlStatement.length()) {
			currentChar = sqlStatement.charAt(offset);
			if (Character.isWhitespace(currentChar) || currentChar == ',' || currentChar == '.'
					|| currentChar == ')' || currentChar == '/' || currentChar == ';')
				break;

			offset++;
			endOffset = offset;
		}
		return endOffset;
	}

	/**
	 * @return the rootScope
	 */
	public SqlScope getRootScope() {
		return _scope;
	}

	/**
	 * @return the sqlStatement
	 */
	public String getSqlStatement() {
		return _sqlStatement;
	}


	/**
	 * Set the fix type of the statement.
	 *
	 * @param ft the fix type
	 */
	public void setFixType(SqlStatementFixType ft) {
		_fixType = ft;
	}

	/**
	 * @return the fix type of the statement
	 */
	public SqlStatementFixType getFixType() {
		return _fixType;
	}

	/**
	 * Reset the fix type of the statement to NOFIX.
	 */
	public void resetFixType() {
		_fixType = SqlStatementFixType.NOFIX;
	}

	/**
	 * @return the isOriginalValid
	 */
	public boolean isOriginalValidSql() {
		return _isOriginalValid;
	}

	/**
	 * Return true if the current statement is valid
	 */
	public boolean isValidSql() {
		// Valid means a model exists and the last parse produced no messages.
		return (_messageHandler == null || _messageHandler.getMessages().isEmpty()) && _ast != null;
	}

	/**
	 * Parse the specified SQL statement.
	 *
	 * @param statement the SQL statment to parse
	 * @return resulting parser
	 * @throws Exception
	 */
	private StringSqlParser parseSQL(String statement) throws Exception {
		// Clear the previous error messages
		_messageHandler.clear();

		// Try parsing with a string parser. Set a monitor for cancellation purposes
		StringSqlParser parser = new StringSqlParser(_messageHandler);
		parser.setCancelMonitor(_cancelMonitor);
		parser.parse(statement);

		ISqlStatement stmt =  parser.getStatement(); // may take a while..
		// A failed parse sets _ast to null. Callers test _ast == null as the parse-failure signal.
		_ast = (stmt == null) ? null : (Ast)((SqlStatement)stmt).getModel();
		_prsStream = parser.getPrsStream();
		return parser;

	}

	/**
	 * Get all the table references in the statement
	 */
	public List<TableReference> getTableReferences(int offset, int length) {
		List<TableReference> tables = new ArrayList<>();
		for (IFromEntry fromEntry : _scope.getAllFromEntries(offset, length)) {
			if(fromEntry instanceof TableReference) {
				tables.add((TableReference) fromEntry);
			}
		}

		return tables;
	}

	/**
	 * Get all the From entries in the statement.
	 *
	 * @return the list to return
	 */
	public List<IFromEntry> getAllFromEntries(int offset, int length) {
		List<IFromEntry> fromEntries = new ArrayList<>();

		fromEntries.addAll(_scope.getAllFromEntries(offset, length));
		return fromEntries;
	}

	/**
	 * Get the table subqueries and UDTFs of the FROM clause that have a corresponding name.
	 *
	 * @return list of references
	 */
	public List<Reference> getTableSubQueriesAndUDTFs(int offset, int length) {
		return getAllFromEntries(offset, length).stream()
		.filter((fromEntry) -> {
				return (fromEntry instanceof TableSubQuery ||
							fromEntry instanceof RoutineReference)
							&& fromEntry.isExpectedClause(SqlClause.FROM) && fromEntry.hasCorrespondingName();
			})
		.map((fromEntry) -> {
				return (Reference) fromEntry;
			})
		.collect(Collectors.toList());
	}

	/* Crafts a CompletionContext given two reference sites. */
	private Optional<CompletionContext> getCompletionContext(ReferenceSite refSite1, ReferenceSite refSite2, int offset, int length) {

		SqlDefinitionType originalType = refSite1.getType();

		CompletionContext context = null;

		SqlIdentifier qualifier = null;
		SqlValue actualSqlValue = null;
		SqlDefinitionType type = null;

		SqlScope nearest = getScopeAt(offset);
		// This throws if the scope has no values in the region, because get(0) needs a non-empty
		// list.
		SqlValue sqlValue = nearest.getFirstAndLastSqlValuesInSelectedRegion(offset, length).get(0);

		if(originalType == SqlDefinitionType.UDTF) {
			context = new CompletionContext(SqlDefinitionType.TABLE, offset);
			context.setSqlValue(refSite1.getDefiningSqlValue());
			context.setFilter(""); //$NON-NLS-1$
			return Optional.of(context);
		}
		int offsetForFilter = offset;

		if(refSite1.hasCorrespondingName()) {
			sqlValue = refSite1.getSqlValueForName();
			if(!sqlValue.qualifiedNameContainsOffset(offset)) {
				// The filter stops one past the name when the offset lies beyond it, so text after
				// the name is not used for filtering.
				offsetForFilter = Math.min(offset, sqlValue.getEndOffset()) + 1;
			}
		}

		SqlValue definingSqlValue = refSite1.getDefiningSqlValue();
		String filter;
		SqlIdentifier id;
		int numOfIds, index;
		if (sqlValue instanceof SqlIdentifier) {
			IAst ast = sqlValue.getAst();
			IAst parent = ast.getParent();
			SqlIdentifier idWithQualifiedName =  (ast instanceof Iset_fn) ? (SqlIdentifier)refSite1.getSqlValueForName() : (SqlIdentifier)sqlValue;
			id = (SqlIdentifier)idWithQualifiedName.getSqlValueAtOffset(offsetForFilter);
			id = id == null ? idWithQualifiedName : id;
			filter = getFilteringString(id, offset, length);
			// Qualifier parts are split on "/" or ".". For example "lib.tab.col" gives 3.
			numOfIds = idWithQualifiedName.getQualifiedName().split("[/\\.]").length; //$NON-NLS-1$
			index = id.getIndex();
			qualifier = id.getQualifier();
			if(ast instanceof Iset_fn && !(parent instanceof Itable_func || parent instanceof Iqual_fn)) {
				actualSqlValue = refSite1.getDefiningSqlValue();
			}
			else {
				actualSqlValue = idWithQualifiedName.equals(id) ? idWithQualifiedName : id;
			}
		} else {
			filter = ""; //$NON-NLS-1$
			numOfIds = 1;
			index = 1;
			actualSqlValue = definingSqlValue;
		}

		// Get the type(s), if any
		switch (originalType) {
		case PARAMETER:
		case FUNCTION:
		case PROCEDURE:
			// Pick the type matching the position of the name within the qualified routine name
			type = getTypesForRoutine(originalType, index);
			break;
		case SCHEMA:
		case TABLE:
		case COLUMN:
			// This takes the most specific possible type. The list is never empty for an index
			// from 1 to numOfIds.
			type = getTypes(originalType, index, numOfIds).stream().findFirst().get();
		break;
		default:
			break;
		}

		if (type != null) {
			// When the selection spans two reference sites, the context ends at the second site's
			// defining value.
			int endOffset = refSite1 == refSite2 ? actualSqlValue.getEndOffset() : refSite2.getDefiningSqlValue().getEndOffset();
			context = new CompletionContext(type, offset, actualSqlValue.getStartOffset(), endOffset);
			context.setFilter(filter);
			context.setSqlValue(actualSqlValue);
			context.setQualifier(qualifier);
		}
		return Optional.ofNullable(context);
	}

	/* If the selected region covers from two sibling/ancestor scopes then returns false;
	   Otherwise if it covers from the same scope then it returns true. */
	public boolean isInSameScope(int offset, int length){
		SqlScope nearest = getScopeAt(offset);
		// endOffset is inclusive. A zero length selects just the offset.
		int endOffset = length == 0 ? offset : offset+length-1;
		int startOffsetOfScope = nearest.getStartOffset();
		int endOffsetOfScope = nearest.getEndOffset();

		// The selection must start inside the scope, and a child scope boundary strictly inside it
		// means it spans scopes.
		if(startOffsetOfScope <= endOffset && endOffsetOfScope >= endOffset - 1){
			List<SqlScope> children = nearest.getChildren();
			for(SqlScope childScope : children){
				int startOffsetOfChildScope = childScope.getStartOffset();
				int endOffsetOfChildScope = childScope.getEndOffset();

				if((startOffsetOfChildScope > offset && startOffsetOfChildScope < endOffset) ||
					(endOffsetOfChildScope > offset && endOffsetOfChildScope < endOffset)){
					return false;
				}
			}

			return true;
		}

		return false;

	}

	/* Returns a CompletionContext given the offset and length of the current selected region. */
	public Optional<CompletionContext> getCompletionContextAt(int offset, int length) {

        SqlScope nearest = getScopeAt(offset);

        List<SqlValue> sqlValues = nearest.getFirstAndLastSqlValuesInSelectedRegion(offset, length);

        if (isInSameScope(offset, length) && !sqlValues.isEmpty()) {

            SqlValue sqlValue1 = sqlValues.get(0);
            SqlValue sqlValue2 = sqlValues.get(1);

            ReferenceSite refSite1 = nearest.getReferenceSiteFromSqlValue(sqlValue1);
            ReferenceSite refSite2 = nearest.getReferenceSiteFromSqlValue(sqlValue2);

            if (refSite1 != null
                && (refSite1 instanceof Reference || refSite1.getDefiningSqlValue().equalsWithoutOffsets(sqlValue1))
                && refSite2 != null
                && (refSite2 instanceof Reference || refSite2.getDefiningSqlValue().equalsWithoutOffsets(sqlValue2))
                && refSite1.getType() == refSite2.getType()) {

                return getCompletionContext(refSite1, refSite2, offset, length);
            }

            // A selection of mixed or unresolved reference sites gives no context. This is the
            // same as Optional.empty().
            return Optional.ofNullable(null);
        }

        return Optional.empty();
    }

/**
 * Get the scope for the given offset, as found by the root scope.
 *
 * @param offset the offset
 * @return the scope to return
 */
public SqlScope getScopeAt(int offset) {
	return getRootScope().getScopeAt(offset);
}

/**
 * Get the filtering string for the specified identifier and statement offset. The
 * filtering string is used for matching against DB artifact names.
 *
 * @param id      the scoped identifier being reviewed
 * @param startOffset  the starting offset of the selected region
 * @param length  the length of the selected region
 * @return the filtering string to use for matching against DB artifact names
 */
private String getFilteringString(SqlIdentifier id, int startOffset, int length) {
	// If the given beginning and end offsets cover at least two adjacent/sibling identifiers
	// then simply return an empty filtering string to use for matching against DB artifact names

	if(getRootScope().coversMoreThanOneIdentifier(startOffset, length)) {
		return ""; //$NON-NLS-1$
	}

	int endOffset = id.getEndOffset() + 1;
	// The filter is the part of the name before the cursor. For example, with name "employee"
	// starting at 10 and offset 13, endIndex is 3 and the filter is "emp".
	endOffset = length == 0 ? Math.min(startOffset, endOffset) : Math.min(endOffset, startOffset+length);
	int endIndex = endOffset - id.getAstStartOffset();
	return StringUtil.supressQuotes(id.getName().substring(0, endIndex).trim());
}


/**
 * Get all possible artifact types to display in the completion proposals
 * according to the specified type and count (3 and 4)
 *
 */
private List<SqlDefinitionType> getTypes(SqlDefinitionType type, int index, int numOfIds) {
	// types are "CATALOG", "SCHEMA", "TABLE" and "COLUMN"
	SqlDefinitionType[] types = new SqlDefinitionType[] {SqlDefinitionType.CATALOG,
			SqlDefinitionType.SCHEMA,
			SqlDefinitionType.TABLE,
			SqlDefinitionType.COLUMN};

	List<SqlDefinitionType> result = new ArrayList<>();
	int numOfTypes = 0;
	int maxNumOfTypes = (type == SqlDefinitionType.TABLE) ? MAX_NUM_TYPES_TABLE : MAX_NUM_TYPES_COLUMN;

	// This converts the position from the right into a start index in types. For COLUMN with index
	// 1 of 3 ids: start 2, count 4-3+1=2, giving TABLE, COLUMN, reversed to COLUMN, TABLE.
	index = numOfIds - index;
	numOfTypes = maxNumOfTypes - numOfIds + 1;

	for (int i = 0; i < numOfTypes; i++) {
		result.add(types[index + i]);
	}
	// Most specific type first
	Collections.reverse(result);

	return result;
}

/**
 * Get all possible artifact types to display in the completion proposals
 * according to the specified type and count (1, 2, & 3)
 *
 */
private SqlDefinitionType getTypesForRoutine(SqlDefinitionType type, int index) {
	SqlDefinitionType[] types = new SqlDefinitionType[] {type,SqlDefinitionType.SCHEMA,SqlDefinitionType.CATALOG};
	// Index 1 is the routine type itself, 2 is SCHEMA and 3 is CATALOG. Any other index throws
	// ArrayIndexOutOfBoundsException.
	return types[index -1];
}

/**
 * Get the calling routine if any.
 *
 * @param value the value to search for
 * @return the calling routine or null
 */
public RoutineReference getCallingRoutine(SqlValue value) {
	// Go up the AST until an enclosing call statement or set function is found.
	IAst ast = value.getAst();
	// The walk stops at the first call statement or set function. Only the call_stmt0 and set_fn1
	// forms yield a reference; other forms return null.
	while(ast != null && !(ast instanceof Icall_stmt) && !(ast instanceof Iset_fn)) {
		ast = (Ast)ast.getParent();
	}
	if(ast != null && ast instanceof call_stmt0) {
		Iproc_name name = ((call_stmt0) ast).getproc_name();
		return DataDictionaryBuilder.buildProcedureName(name);
	}
	else if(ast != null && ast instanceof set_fn1) {
		return DataDictionaryBuilder.buildFunctionName((set_fn1)ast);
	}
	return null;
}

/**
 * Get the statement indentation.
 *
 * @param startOffset the starting position
 * @return the statement indentation
 */
public int getStatementIndent(int startOffset) {
	return StringUtil.getIndent(_originalSqlStatement, startOffset);
}

/**
 * Reset the data dictionary to a state that forgets the last cached AST.
 */
public void forgetCachedAst() {
	_ast = null;
	_sqlStatement = null;
	_fixType = SqlStatementFixType.NOFIX;
	_originalAst = null;
	_originalSqlStatement = null;
	_isOriginalValid = false;
}

/**
 * Computes if the tokens in the token stream represent an empty statement.
 *
 * @return
 * <ul>
 * <li><code>true</code> if there is no token stream, or it holds only the two tokens of an empty statement</li>
 * <li><code>false</code> otherwise</li>
 * </ul>
 */
public boolean isStatementEmpty()
{
	if (null != _prsStream) {
		ArrayList<IToken> tokens = _prsStream.getTokens();
		// An empty statement leaves exactly two tokens of these kinds in the stream.
		return tokens.size() == 2
				&& tokens.get(0).getKind() == 0
				&& tokens.get(1).getKind() == SQLParsersym.TK_EOF_TOKEN;
	}
	return true;
}

public boolean isOffsetInComment(int offset){
	if(null != _prsStream){
		for(Object adjunct : _prsStream.getAdjuncts()){
			int adjustment = 0;
			Adjunct current = (Adjunct)adjunct;
			// For this adjunct kind the offset right after its end still counts as inside
			if(current.getKind() == 555)
			{
				adjustment = 1;
			}
			// The offset at the adjunct's first character is not inside; the offset just after its
			// last one counts only for kind 555.
			if(offset > current.getStartOffset() && offset <= current.getEndOffset() + adjustment){
				return true;
			}
		}
	}

	return false;
}

/* Returns true if offset is exactly before or after an adjunct (comment). */
public boolean isOffsetRightBeforeOrAfterComment(int offset) {
	if(null != _prsStream){
		for(Object adjunct : _prsStream.getAdjuncts()){
			Adjunct current = (Adjunct)adjunct;
			// The end offset is inclusive, so +1 is the position just after the comment.
			if(offset == current.getStartOffset() || offset == current.getEndOffset() + 1){
				return true;
			}
		}
	}

	return false;
}

/* Returns the first and last IToken of the current selected region. */
public List<IToken> getFirstAndLastTokensInSelectedRegion(int offset, int length){
	@SuppressWarnings("unchecked")
	ArrayList<IToken> tokens = getPrsStream().getTokens();
	List<IToken> tokensInSelectedRegion = new ArrayList<>();

	for(Object object : tokens){
		IToken token = (IToken)object;
		int startOffsetOfToken = token.getStartOffset();
		int endOffsetOfToken = token.getEndOffset();
		int endOffset = length == 0 ? offset : offset+length-1;
		int tokenKind = token.getKind();

		// Keep tokens that overlap the selected range [offset, endOffset],
		// except error tokens and the excluded token kinds
		if((startOffsetOfToken >= offset && endOffsetOfToken <= endOffset) ||
		   (startOffsetOfToken <= offset && endOffsetOfToken >= endOffset - 1) ||
		   (startOffsetOfToken < offset && endOffsetOfToken <= endOffset && endOffsetOfToken > offset) ||
		   (startOffsetOfToken >= offset && endOffsetOfToken > endOffset && startOffsetOfToken < endOffset)){
		   		if(!(token instanceof ErrorToken) &&
		   		tokenKind != SQLParsersym.TK_EOF_TOKEN &&
		   		tokenKind != SQLParsersym.TK_LEFTPAREN &&
		   		tokenKind != SQLParsersym.TK_RIGHTPAREN &&
		   		tokenKind != SQLParsersym.TK_COMMA_PUNCTUATION){
		 			tokensInSelectedRegion.add(token);
		 		}
		}
	}

	// A single token is returned as both first and last, so callers can always read two entries
	// when the list is not empty.
	if(tokensInSelectedRegion.size() == 1){
		return Arrays.asList(tokensInSelectedRegion.get(0), tokensInSelectedRegion.get(0));
	}
	if(tokensInSelectedRegion.size() > 1){
		return Arrays.asList(tokensInSelectedRegion.get(0), tokensInSelectedRegion.get(tokensInSelectedRegion.size()-1));
	}

	return new ArrayList<>();
}
}
