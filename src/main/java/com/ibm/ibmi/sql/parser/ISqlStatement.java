package com.ibm.ibmi.sql.parser;

import java.util.List;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * SQL statement interface.
 */
public interface ISqlStatement extends IAst
{ 
  /**
   * Returns the host variable tokens of this statement.
   * @return The host variable tokens.
   */
  List<? extends IToken> getHostVariables();
  
  /**
   * Set the bounds of the SQL statement.
   * @param bounds The bounds.
   */
  void setBounds(IToken bounds);
  
  /**
   * Sets the leftIToken for the statement. 
   * @param leftIToken the leftIToken.
   */
  void setLeftIToken(IToken leftIToken);

  /**
   * Sets the right token for the statement.
   * @param rightIToken The right token.
   */
  void setRightIToken(IToken rightIToken);
  
  /**
   * Returns true if there's a model attached to this statement.
   * @return True if there's a model.
   */
  boolean hasModel();
  
  /**
   * Returns the model attached to this statement or <code>null</code> if there isn't any.
   * @return The AST model.
   */
  Object getModel();
  
  /**
   * Returns the SQL statement as a string.
   * @return The statement as a string.
   */
  String getSqlString();
  
  /**
   * Convenience method that will return the SQL statement start offset.
   * @return The start offset.
   */
  int getStartOffset();
  
  /**
   * Convenience method that will return the SQL statement end offset.
   * @return The end offset.
   */
  int getEndOffset();
}
