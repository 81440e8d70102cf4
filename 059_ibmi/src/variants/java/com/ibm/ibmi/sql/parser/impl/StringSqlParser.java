package com.ibm.ibmi.sql.parser.impl;

import com.ibm.ibmi.sql.parser.ISqlParser;
import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.ISqlStatementParser;
import com.ibm.ibmi.sql.parser.SqlParserException;
import com.ibm.ibmi.sql.parser.lpg.SQLParsersym;

import lpg.runtime.IMessageHandler;
import lpg.runtime.IToken;

public class StringSqlParser extends AbstractLpgSqlParser implements SQLParsersym, ISqlParser, ISqlStatementParser {

	protected StringSqlLexer _lexer;

	public StringSqlParser(IMessageHandler messageHandler) {
		super(messageHandler);
	}

	/**
	 * Parse SQL text.
	 * 
	 * @param fileContents - the SQL text to parse
	 * @return the parsed {@link ISqlStatement}
	 * @throws Exception Internal parsing errors
	 */
	@Override
	public ISqlStatement parse(String fileContents) throws Exception {
		return parse(fileContents, null);
	}

	/**
	 * Parse SQL text.
	 * 
	 * @param fileContents - the SQL text to parse
	 * @param fileName - name given to the lex stream, may be null
	 * @return the parsed {@link ISqlStatement}
	 * @throws Exception Internal parsing errors
	 */
	public ISqlStatement parse(String fileContents, String fileName) throws Exception {
		ISqlStatement stmt = null;
		// A new lexer is created on each call, bound to the shared parser; lexing resets that
		// parser's stream, so parse calls on one instance must not overlap.
		_lexer = new StringSqlLexer(_parser, getMessageHandler());
		_lexer.lex(fileContents, fileName);
		stmt = parseToStatement();
		return stmt;
	}

	@Override
	public ISqlStatement accumulateTokensAndParse(IToken tok) throws SqlParserException {
		// Token-by-token parsing is not provided by this parser; callers get null.
		return null;
	}

}
