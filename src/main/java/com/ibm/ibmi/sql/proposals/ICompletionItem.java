package com.ibm.ibmi.sql.proposals;

import com.ibm.ibmi.sql.parser.SqlDefinitionType;

/**
 * Content to be displayed on a completion item list.
 *
 */
public interface ICompletionItem {
	
  /** The type of completion element - currently limited to 4 types */
  public enum CompletionType {
	/**
	 * Every completion item reports exactly one of these kinds through getCompletionType.
	 */
	TEMPLATE, DATABASE_ELEMENT, SQL_SYNTAX, ERROR
  }
    
  public String getLabel();
  
  public String getDetails();
  
  public CompletionType getCompletionType();
  
  public SqlDefinitionType getDefinitionType();
  
  public String getContent();
  
  public void setContent(String content);
  
  /**
   * Start of the text range in the statement that the content replaces.
   */
  public void setReplaceBeginOffset(int replaceBeginOffset);

  public void setReplaceEndOffset(int replaceEndOffset);

  public int getReplaceBeginOffset();
  
  public int getReplaceEndOffset();

  /**
   * Sentinel value of -1, kept outside the range of valid non-negative offsets.
   */
  public static final int INSERT = -1;
}
