package com.ibm.ibmi.sqlparser.formatter;

public interface ISqlFormatter {
	
	/**
	 * Formats an SQL Statment
	 */
	public String formatSQLStatement(String text) throws Exception;

	/**
	 * Sets the formatting settings to use when formatting.
	 * 
	 * @param formattingSettings
	 */
	public void setFormatting(ISqlFormattingSettings formattingSettings);

	/**
	 * 
	 * This returns the current SqlFormatting Settings Object.
	 * If you want to set a single feature it is easier to get 
	 * the object and then change the one value and 
	 * set the same object back again.
	 */
	public ISqlFormattingSettings getFormattingSettings();
	
	/**
	 * Sets the Uppercasing setting for the text to format 
	 * @param upperCasing
	 */
	public void setUppercasing(ISqlUpperCaseSettings upperCasing);
	
	
	/**
	 * Columns prepended to every formatted line, for text embedded in a larger string.
	 */
	public void setInitialIndent(int initialIndent);
}
