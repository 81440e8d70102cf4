package com.ibm.ibmi.sql.parser;

import java.util.List;

import lpg.runtime.IToken;

public interface ISqlStatementParser {
	
	/**
	 * Returns null while more tokens are needed; a statement is returned once one is complete.
	 * This is inferred from the name and is not guaranteed by this interface.
	 */
	public ISqlStatement accumulateTokensAndParse(IToken iToken) throws SqlParserException;
	
	/**
	 * @return A list of the host variable tokens found during parsing 
	 */
	public List<? extends IToken> getHostVariables();
	
	/**
	 * @param leftIToken
	 * @param rightIToken
	 * @param hostVars
	 * @return A parsed statement of the target type
	 */
	public ISqlStatement createSqlStatement(IToken leftIToken, IToken rightIToken, List<? extends IToken> hostVars);

	/**
	 * @return A new, non-parsed statement of the target type
	 */
	public ISqlStatement createSqlStatement();
	
	/** 
	 * @return Get the last token parsed by the parser.
	 */
	public IToken getLastToken();
}
