package com.ibm.ibmi.sqlparser.formatter;

public interface ISqlFormattingSettings extends Cloneable {

	/**
	 * Possible break settings for AND/OR and commas.
	 * 
	 */
	public enum BREAK_SETTING {
		BEFORE,
		AFTER,
		NO_BREAK;
	}

	/**
	 * Overridden to narrow the return type so copies need no cast.
	 */
	public ISqlFormattingSettings clone() throws CloneNotSupportedException;
	
	
	/**
	 * @return the number of columns to indent the whole string, this is to allow
	 * for nested strings to be formatted into a larger string.
	 */
	public int getLeftMarginIndent();
	
	/**
	 * @param indent the number of columns to indent the whole string, this is to allow
	 * for nested strings to be formatted into a larger string.
	 */
	public void setLeftMarginIndent(int indent);
	
	public int getLineLength();
	/**
	 * BEFORE or AFTER places the line break around AND/OR; NO_BREAK keeps them on the current
	 * line.
	 */
	public BREAK_SETTING getBreakOnAndOr();
	
	/**
	 * @return whether commas require a newline or not
	 */
	public boolean isNoBreakOnComma();
	
	/**
	 * @return the setting for breaking on comma.
	 */
	public BREAK_SETTING getBreakOnComma();
	
	/**
	 * @return The object which knows how to apply the current case settings
	 */
	public ISqlUpperCaseSettings getUppercasing();
	
	/**
	 * Sets the uppercasing to use with the formatter
	 * @param uppercasing The uppercasing settings to use
	 */
	public void setUppercasing(ISqlUpperCaseSettings uppercasing);
	/**
	 * Number of columns added per nesting level, presumably capped by getMaxIndent().
	 */
	public int getIndent();
	public String getIndentString();
	public int getCommentLocation();
	public int getMaxIndent();
	
	public boolean getOnCase();
	public int getCCSID();
	/**
	 * Whether only the selected range is formatted and the rest of the text left alone.
	 */
	public boolean isIgnoreAllExceptForRange();

}
