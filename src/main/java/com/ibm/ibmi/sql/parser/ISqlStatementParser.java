package com.ibm.ibmi.sql.parser;

import java.util.List;

import lpg.runtime.IToken;

/**
 * Interface for an SQL statement parser.
 */
public interface ISqlStatementParser 
{
  /**
   * Initializes the parser with the first token.
   * @param firstToken The first token.
   */
  void initialize(IToken firstToken);
  
  /**
   * The method that should get called for each token from the lexer so the parser can accumulate the 
   * lexical information to assemble an SQL statement.
   * @param token The token.
   * @return The SQL statement or <code>null</code> if there isn't one yet.
   * @throws SqlParserException If a problem occurs.
   */
  ISqlStatement accumulateTokensAndParse(IToken token) throws SqlParserException;
  
  /**
   * Creates an SQL statement from the first and last tokens.
   * @return The SQL statement.
   */
  ISqlStatement createSqlStatement();
    
  /**
   * Creates an SQL statement from the first and last tokens.
   * @param firstToken The first token.
   * @param lastToken The last token.
   * @param hostVariables The host variables.
   * @return The SQL statement.
   */
  ISqlStatement createSqlStatement(IToken firstToken, IToken lastToken, List<? extends IToken> hostVariables);
  
  /**
   * Getter for the host variables.
   * @return The host variables.
   */
  List<? extends IToken> getHostVariables();
  
  /**
   * Returns the last token in the parser's token stream.
   * Returns <code>null</code> if there isn't one.
   * @return The last token.
   */
  IToken getLastToken();
}
