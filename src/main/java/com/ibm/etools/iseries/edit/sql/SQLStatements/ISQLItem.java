/*
 * Contract for an item tracked while scanning SQL: a name, a bracket nesting counter, a comment
 * buffer, and the output buffer and position where the item began.
 */
package com.ibm.etools.iseries.edit.sql.SQLStatements;

public interface ISQLItem {
  public abstract void appendCommentChar(char ch);
  public abstract void appendComment(StringBuffer str);
  public abstract void decreaseBracketLevel();
  public abstract int getBracketLevel();
  public abstract StringBuffer getCommentBuffer();
  public abstract String getName();
  public abstract StringBuffer getStartingBuffer();
  public abstract int getStartingBufferPosition();
  public abstract void increaseBracketLevel();
  public abstract boolean isSplitOnCommasAllowed();
  public abstract void setStartingBuffer(StringBuffer str); 
}
