/*
 * Exposes the provider's data dictionary and completion-item stack for tests. setCompletionItems
 * overwrites the top stack entry before delegating to the superclass, so getCompletionItems reads
 * that list back.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.ibmi.sql.datadict.DataDictionary;
import com.ibm.ibmi.sql.proposals.ICompletionItem;

import java.sql.SQLException;
import java.util.List;

public class SqlCompletionItemProviderForTest extends SqlCompletionItemProvider
{
	public SqlCompletionItemProviderForTest(AS400JDBCConnection conn)
		throws SQLException
	{
		super(conn);
	}
	
	public DataDictionary getDataDictionary()
	{
		return _dataDictionary;
	}
	
	public List<ICompletionItem> getCompletionItems()
	{
		return _completionItemsStack.peek();
	}
	
	public void setCompletionItems(List<ICompletionItem> completionItems)
	{
		// Pop then push replaces the top entry, so this requires the stack to be non-empty.
		_completionItemsStack.pop();
		_completionItemsStack.push(completionItems);
		super.setCompletionItems(completionItems);
	}

	public List<ICompletionItem> getCompletionItemsForPreviousCall()
	{
		// Returns the entry at index 1, or null with fewer than two entries.
		if (_completionItemsStack.size() > 1)
		{
			return _completionItemsStack.get(1);
		}
		
		return null;
	}
}
