package com.ibm.ibmi.sql.proposals;

import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;

import java.util.List;

/** Provides access to completion item list.
 * 
 */
public interface ICompletionItemProvider {
	
  /**
   * Returns an array of proposals for the statement text at the given character offset.
   */
  public ICompletionItem[] provideCompletionItems(String stmt, int offset); 
  
  /** Provides completion items restricted to the given completion type. */
  public ICompletionItem[] provideCompletionItems(ICompletionItem.CompletionType stmtType, String stmt, int offset);  
  
  /** Provides completion items built from database content.
   */
  public List<ICompletionItem> provideDatabaseCompletionItems(String infix, int substitutionLoc, 
		  ISqlFormattingSettings formatSettings);

}
