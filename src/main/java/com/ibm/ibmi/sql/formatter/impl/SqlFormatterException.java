package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.parser.ErrorMessage;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;

import java.util.LinkedList;
import java.util.List;

/**
 * This class is the is thrown when errors are encountered during formatting.
 * This list of error messages indicates the type of errors encountered, where
 * they occurred and what string in the statement is not handled.
 * 
 * @see com.ibm.ibmi.sql.parser.ErrorMessage
 *
 */
public class SqlFormatterException extends Error 
{
	private static final long serialVersionUID = 3156941237974036935L;
	
	List<ErrorMessage> _errorList = new LinkedList<ErrorMessage>();
	
	public SqlFormatterException(int start, int length, int startColumn,
			int startLine, String msg, int errorCode) {
		_errorList.add(new ErrorMessage(start, length, startColumn, startLine,
				msg, errorCode));
	}
	
	public SqlFormatterException(Ast node, String message)
	{
		_errorList.add(new ErrorMessage(node, message));
	}
	
	public SqlFormatterException(List<ErrorMessage> errorList) {
		// The given list is stored directly, so changes the caller makes afterwards are visible.
		_errorList = errorList;
	}
	
	public List<ErrorMessage> getErrorList() {
		return _errorList;
	}
	
	/**
	 * Allows the output of the exception to be retrieved as a string.
	 * @return the error as a string
	 */
	public String outputMessage() {
		String msg = "";
		for (ErrorMessage error : _errorList) {
			msg += error.toString();
			// indexOf finds the first equal element, so duplicates may change where newlines go.
			if (_errorList.indexOf(error) != _errorList.size() - 1) {
				msg += "\n";
			}
		}
		return msg;
	}
}
