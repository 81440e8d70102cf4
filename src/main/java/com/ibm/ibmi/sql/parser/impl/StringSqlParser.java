/*
 * Parses a whole SQL string in one pass: parse builds a fresh StringSqlLexer over the inherited
 * parser, lexes all the text into that parser's token stream, then turns the tokens into a
 * statement that getStatement keeps returning until the next parse. Token-by-token parsing is not
 * offered; accumulateTokensAndParse always returns null.
 */
package com.ibm.ibmi.sql.parser.impl;

import com.ibm.ibmi.sql.parser.ISqlParser;
import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.ISqlStatementParser;
import com.ibm.ibmi.sql.parser.SqlParserException;
import com.ibm.ibmi.sql.parser.lpg.SQLParsersym;

import lpg.runtime.IMessageHandler;
import lpg.runtime.IToken;

public class StringSqlParser extends AbstractLpgSqlParser implements SQLParsersym, ISqlParser, ISqlStatementParser
{
	protected StringSqlLexer _lexer;

	protected ISqlStatement _stmt;

	
	public StringSqlParser(IMessageHandler messageHandler)
	{
		super(messageHandler);
	}

	@Override
	public ISqlStatement parse(String fileContents) throws Exception
	{
		return parse(fileContents, null);
	}

	public ISqlStatement parse(String fileContents, String fileName) throws Exception
	{
		// The lexer resets the parser's stream, so lex must finish before parseToStatement reads
		// the tokens.
		_lexer = new StringSqlLexer(_parser, getMessageHandler());
		_lexer.lex(fileContents, fileName);
		_stmt = parseToStatement();
		return _stmt;
	}

	public ISqlStatement accumulateTokensAndParse(IToken tok) throws SqlParserException
	{
		// This parser does not work this way. Use the other parser for iterative parsing.
		return null;
	}

	public ISqlStatement getStatement() {
		return _stmt;
	}
}
