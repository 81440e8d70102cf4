package com.ibm.ibmi.sql.proposals;

/**
 * Which details a completion proposal for a database column or parameter shows besides its name.
 */
public interface ICompletionItemSettings
{
	boolean isDataTypeIncluded();

	boolean isTextDescriptionIncluded();
}
