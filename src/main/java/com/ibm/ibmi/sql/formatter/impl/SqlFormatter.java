package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlFormatter;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;
import com.ibm.ibmi.sql.parser.ErrorMessageHandler;
import com.ibm.ibmi.sql.parser.ISqlParser;
import com.ibm.ibmi.sql.parser.ISqlStatement;
import com.ibm.ibmi.sql.parser.impl.StringSqlParser;
import com.ibm.ibmi.sql.parser.lpg.SqlStatement;
import com.ibm.ibmi.sql.parser.lpg.ast.Iembedded_sql;

import lpg.runtime.Monitor;

/**
 * This class is the implementation of ISqlFormatter and is used to format one
 * statement at a time. For each formatting call, this class creates a new parser,
 * calls the parser to parse statement and then calls SqlAstFormatter with the 
 * ast representing the statement to have its format changed.
 * 
 * @see com.ibm.ibmi.sql.formatter.ISqlFormatter
 * @see com.ibm.ibmi.sql.parser.ISqlParser
 *
 */
public class SqlFormatter implements ISqlFormatter
{
	private ISqlFormattingSettings _settings;
	private ErrorMessageHandler _messageHandler;
	private Monitor _cancelMonitor = null;
	
	/**
	 * The constructor used when no setting are specified, these settings 
	 * are filled with defaults.
	 */
	public SqlFormatter()
	{
		// default settings
		setFormatting(new SqlFormattingSettings());
	}
	
	/**
	 * The constructor used when some or all the settings have been specified,
	 * so these settings are used for formatting.
	 * @param settings used for formatting by this class.
	 */
	public SqlFormatter(ISqlFormattingSettings settings)
	{
		setFormatting(settings);
	}
	
	/**
	 * Allows users to set the formatting settings on the fly.
	 * @param settings whose values to use for format changes.
	 */
	public void setFormatting(ISqlFormattingSettings settings)
	{
		_settings = settings;
	}
	
	public void setCancelMonitor(Monitor cancelMonitor)
	{
		_cancelMonitor = cancelMonitor;
	}

	/**
	 * Formats the statement according to the settings specified. The 
	 * statement is parsed and then format changes are made to the ast.
	 * @param statementString to format
	 * @return the properly formatted String version of the statement
	 */
	public String formatSQLStatement(String statementString) throws Exception
	{
		// Casing-only mode skips layout entirely and keeps the original spacing.
		if (_settings.isAdjustCaseOnly()) {
			return adjustStatementCasingOnly(statementString);
		}
		
		StringSqlParser parser = new StringSqlParser( getMessageHandler());
		parser.setCancelMonitor(_cancelMonitor);
		ISqlStatement stmt = parser.parse(statementString);
		if (stmt == null) {
			// When parsing fails, the input is returned trimmed with only the initial indent
			// added.
			return getInitialIndentString() + statementString.trim();
		}
		
		SqlAstFormatter sqlFormatter = new SqlAstFormatter(_settings);
		String stmtString = sqlFormatter.format((Iembedded_sql)((SqlStatement)stmt).getAst());
		for (SqlFormatterWarning warning : sqlFormatter.getWarnings()) {
			//The next two lines set up the warnings to be displayed.
			_messageHandler.handleMessage(warning.getType().getErrorCode(), warning.getMsgLocation(), new int [0], "", new String[] {Integer.toString(_settings.getLineLength())} );
		}
		
		// Only one trailing space is removed; a newline is then guaranteed at the end.
		if (stmtString.endsWith(" ")) // drop a single trailing space
			stmtString = stmtString.substring(0, stmtString.length() - 1);
		if (!stmtString.endsWith("\n")) // ensure newline at the end
			stmtString += "\n";
		
		return getInitialIndentString() + stmtString;
	}
	
	/*
	 * Performs only capitalize case, ignoring any other 'formatting' settings.
	 */
	private String adjustStatementCasingOnly(String statementString) throws Exception
	{
		ISqlParser parser = new StringSqlParser( getMessageHandler());
		ISqlStatement stmt = parser.parse(statementString);
		if (stmt == null)
			return getInitialIndentString() + statementString.trim();
		
		// content preceding and trailing the statement is preserved as is
		int indexOfStmt = statementString.indexOf(stmt.toString());
		String precedingContent = statementString.substring(0, indexOfStmt);
		
		// The possessive \s++$ removes trailing whitespace, whose length marks where the trailing
		// content begins.
		int stmtLengthAfterTrim = statementString.replaceFirst("\\s++$", "").length();
		String trailingContent = statementString.length()==stmtLengthAfterTrim ? "" : statementString.substring(stmtLengthAfterTrim);
		
		SqlCapitalizationVisitor caseHandler = new SqlCapitalizationVisitor(_settings);
		String stmtString = caseHandler.adjustCase(((SqlStatement)stmt).getAst());
		
		stmtString = precedingContent + stmtString + trailingContent;
		
		return getInitialIndentString() + stmtString;
	}
	
	private String getInitialIndentString()
	{
		return SqlFormattingBuffer.getBlankStringOfLength(getFormattingSettings().getInitialIndent());
	}
	
	/**
	 * Allows the ability to set a custom MessageHandler. 
	 * @param messageHandler to be used when outputting warnings.
	 */
	public void setMessageHandler(ErrorMessageHandler messageHandler)
	{
		_messageHandler = messageHandler;
	}
	
	/**
	 * Returns the current MessageHandler being used for outputting warnings.
	 * @return MessageHandler of this class.
	 */
	public ErrorMessageHandler getMessageHandler()
	{
		// Created lazily with the formatter's warning supplier, so warnings can be resolved into
		// messages.
		if (_messageHandler == null)
		{
			_messageHandler = new ErrorMessageHandler();
			_messageHandler.addMessageSupplier(SqlFormatterWarning.getMessageSupplier());
		}
		return _messageHandler;
	}
	
	public ISqlFormattingSettings getFormattingSettings()
	{
		return _settings;
	}

	@Override
	public void setUppercasing(ISqlUpperCaseSettings uppercasing) {
		_settings.setUppercasing(uppercasing);
	}

	@Override
	public void setInitialIndent(int initialIndent) {
		_settings.setInitialIndent(initialIndent);
	}
}
