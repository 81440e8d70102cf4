package com.ibm.ibmi.sql.parser;

import java.util.List;

import lpg.runtime.IToken;

public interface ISqlStatementParser {

	/**
	 * It will parse the accumulated tokenized SQL statement string.
	 * 
	 * @return the SQL statement
	 * @throws SqlParserException
	 */
	public abstract ISqlStatement accumulateTokensAndParse(IToken token) throws SqlParserException;

	/**
	 * @return the last found token.
	 */
	public abstract IToken getLastToken();

	/**
	 * @return the list of the host variables found
	 */
	public abstract List<? extends IToken> getHostVariables();
	
	public abstract ISqlStatement createSqlStatement();
	
	/**
	 * Builds a statement spanning left_token to right_token with the given host variable tokens.
	 */
	public abstract ISqlStatement createSqlStatement(IToken left_token, IToken right_token,
			List<? extends IToken> list);
	
}
