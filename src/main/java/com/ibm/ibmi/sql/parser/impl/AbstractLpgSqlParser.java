package com.ibm.ibmi.sql.parser.impl;

import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.SqlParserException;
import com.ibm.ibmi.sql.parser.lpg.SQLParser;
import com.ibm.ibmi.sql.parser.lpg.SqlStatement;
import com.ibm.ibmi.sql.parser.lpg.ast.AbstractVisitor;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.Identifier;
import com.ibm.ibmi.sql.parser.lpg.ast.Iembedded_sql;
import com.ibm.ibmi.sql.util.AstUtil;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IMessageHandler;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;
import lpg.runtime.Token;

/**
 * An abstract LPG parser that acts as a wrapper around an LPG parser.
 */
public abstract class AbstractLpgSqlParser {
	/** The generated LPG parser for the grammar. */
	protected SQLParser _parser;

	/** The message handler. */
	private IMessageHandler _messageHandler;

	/* Used by the AST visitor to keep track of any host variables */
	private ArrayList<IToken> _hostVariables;

	/** The cancel monitor. */
	private Monitor _cancelMonitor = null;

	/**
	 * Create an abstract lpg parser.
	 * 
	 * @param messageHandler
	 *            The message handler.
	 */
	public AbstractLpgSqlParser(IMessageHandler messageHandler) {
		// Runs the no-argument constructor first so the generated parser exists before the handler
		// is stored.
		this();
		setMessageHandler(messageHandler);
	}

	/**
	 * Create an abstract lpg parser.
	 */
	public AbstractLpgSqlParser() {
		_parser = new SQLParser();
	}

	/**
	 * Set the message handler to use during parsing.
	 * 
	 * @param messageHandler
	 *            The message handler.
	 */
	public void setMessageHandler(IMessageHandler messageHandler) {
		_messageHandler = messageHandler;
	}

	/**
	 * Convenience method to get the LPG parser's parse stream.
	 * 
	 * @return The parse stream.
	 */
	public IPrsStream getPrsStream() {
		return _parser.getIPrsStream();
	}

	/**
	 * Parses the sql and returns the statement with a model (ast) attached.
	 * Returns <code>null</code> if the statement has no ast.
	 * 
	 * @return The SQL statement.
	 */
	public ISqlStatement parseToStatement() throws SqlParserException {
		ISqlStatement stmt = parseSql();
		// The cast assumes parseSql always yields a SqlStatement, which holds for the
		// createSqlStatement methods in this class unless a subclass overrides them.
		return ((SqlStatement) stmt).hasModel() ? stmt : null;
	}

	/**
	 * Set a cancel monitor that may be used during parsing.
	 * 
	 * @param cancelMonitor
	 *            The cancel monitor.
	 */
	public void setCancelMonitor(Monitor cancelMonitor) {
		_cancelMonitor = cancelMonitor;
	}

	/**
	 * Parses the SQL and returns the statement built from it.
	 * 
	 * @return The SQL statement, with the AST model attached if parsing succeeded.
	 */
	protected ISqlStatement parseSql() {
		// A null result means the parse produced no AST; the statement is then built from the raw
		// token range instead, so it has no model and parseToStatement returns null.
		Iembedded_sql sql = (Iembedded_sql)_parser.parser(_cancelMonitor, Integer.MAX_VALUE);
		// Coverage is logged whether or not the parse produced an AST.
		_parser.logCoverage();

		// The list is replaced before the walk so host variables from an earlier parse on this
		// instance never leak into this statement; the new list object is the one handed to the
		// statement.
		resetHostVariables();

		if (sql != null) {
			sql.accept(new AbstractVisitor() {
				@Override
				public void postVisit(IAst c) {
				}

				@Override
				public boolean preVisit(IAst c) {
					// Only the Identifier children of a host variable node are recorded, each by
					// its left token, so a host variable with several identifier parts adds one
					// token per part, in visit order.
					if (AstUtil.isHostVariable(c)) {
						((Ast) c).getChildren().stream()
								.filter(child -> child instanceof Identifier)
								.forEach(child -> addHostVariable((IAst) child));
					}
					// Returning true keeps descending, so host variables nested inside other
					// expressions are also found.
					return true;
				}

				@Override
				public void endVisit(Ast n) {
				}

				@Override
				public void unimplementedVisitor(String s) {
				}
			});

			/* return the statement */
			return createSqlStatement(sql, getHostVariables());
		}

		// This path passes the generated parser's own host variables, not the list just reset
		// above.
		return createSqlStatement();
	}

	/**
	 * Get the message handler to use during parsing.
	 * 
	 * @return The message handler.
	 */
	public IMessageHandler getMessageHandler() {
		return _messageHandler;
	}

	/**
	 * Adds the input node as a simple identifier type host variable.
	 * 
	 * @param hostVar
	 *            The host variable node.
	 */
	protected void addHostVariable(IAst hostVar) {
		_hostVariables.add(hostVar.getLeftIToken());
	}

	/**
	 * Starts a new statement: drops the tokens gathered so far and opens the parse stream with a
	 * zero-width start token at the offset of the statement's first token.
	 * 
	 * @param firstToken
	 *            The first token of the statement, or null to start at offset 0.
	 */
	public void initialize(IToken firstToken) {
		IPrsStream prsStream = getPrsStream();
		if (prsStream != null) {
			prsStream.resetTokenStream();
			int start = firstToken == null ? 0 : firstToken.getStartOffset();
			prsStream.addToken(new Token(prsStream, start, start, 0));
		}
		resetHostVariables();
	}

	protected void resetHostVariables() {
		_hostVariables = new ArrayList<>();
	}

	/**
	 * Gets all the identifiers in the SQL statement that are host variables.
	 * 
	 * @return The host variables.
	 */
	public List<? extends IToken> getHostVariables() {
		/*
		 * This is set by the AST visitor as it walks the SQL statement looking
		 * for simple id types that are SQL statement parameters.
		 */
		return _hostVariables;
	}

	/**
	 * Creates an SQL statement from the parsed AST and its host variables.
	 * 
	 * @param sql
	 *            The root AST node.
	 * @param hostVariables The host variables.
	 * @return The SQL statement.
	 */ 
	public ISqlStatement createSqlStatement(Iembedded_sql sql, List<? extends IToken> hostVariables) {
		return new SqlStatement(sql, hostVariables);
	}
	
	/**
	 * Creates an SQL statement from the first and last tokens.
	 * 
	 * @param firstToken
	 *            The first token.
	 * @param lastToken
	 *            The last token.
	 * @param hostVariables The host variables.
	 * @return The SQL statement.
	 */
	public ISqlStatement createSqlStatement(IToken firstToken,
			IToken lastToken, List<? extends IToken> hostVariables) {
		return new SqlStatement(firstToken, lastToken, hostVariables);
	}

	/**
	 * Creates an SQL statement from the first and last tokens.
	 * 
	 * @return The SQL statement.
	 */
	public ISqlStatement createSqlStatement() {
		// Either token may be null when the parse stream is missing or holds no tokens.
		return createSqlStatement(getFirstToken(), getLastToken(),
				_parser.getHostVariables());
	}

	/**
	 * Returns the last token in the parser's token stream. Returns
	 * <code>null</code> if there isn't one.
	 * 
	 * @return The last token.
	 */
	public IToken getLastToken() {
		if (getPrsStream() != null && !getPrsStream().getTokens().isEmpty()) {
			// For a stream of 5 tokens this fetches index 4.
			return getPrsStream().getTokenAt(getPrsStream().getTokens().size() - 1);
		}
		return null;
	}

	/**
	 * Returns the first token in the sql token stream. Returns
	 * <code>null</code> if there isn't one.
	 * 
	 * @return The first token.
	 */
	private IToken getFirstToken() {
		return (getPrsStream() != null && getPrsStream().getTokens().isEmpty() == false) ? getPrsStream()
				.getTokenAt(0) : null;
	}
}
