package com.ibm.ibmi.sql.formatter;

/**
 * Formats the text of one SQL statement according to formatting and case settings.
 */
public interface ISqlFormatter
{
	String formatSQLStatement(String text) throws Exception;

	void setFormatting(ISqlFormattingSettings formattingSettings);

	ISqlFormattingSettings getFormattingSettings();

	void setUppercasing(ISqlUpperCaseSettings upperCasing);

	void setInitialIndent(int initialIndent);
}
