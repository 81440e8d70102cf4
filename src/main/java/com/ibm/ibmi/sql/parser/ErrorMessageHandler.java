/*
 * Collects the diagnostics that the LPG parser reports through IMessageHandler and turns each
 * numeric code into message text using a chain of suppliers. The constructor registers the
 * parse-error supplier, so parser codes 0 to 13 always resolve. More suppliers can be added for
 * other code ranges. The stored list can be read, checked for parser errors, cleared or printed.
 */
package com.ibm.ibmi.sql.parser;

import java.text.MessageFormat;
import java.util.LinkedList;
import java.util.List;

import lpg.runtime.IMessageHandler;
import lpg.runtime.ParseErrorCodes;

/**
 * Handles errors reported by the parser (generated code), and
 * enables other messages to be added to the errors list.
 */
public class ErrorMessageHandler implements IMessageHandler {
	
	public ErrorMessageHandler() {
		addMessageSupplier( new ParseErrorMessageSupplier());
	}
	
	List<ErrorMessage> _errorList = new LinkedList<ErrorMessage>();
	private List<IErrorMessageSupplier> _messageSuppliers = new LinkedList<IErrorMessageSupplier>();
	
	public void addMessageSupplier(IErrorMessageSupplier messageSupplier) {
		_messageSuppliers.add( messageSupplier);
	}
	
	/**
	 * Every supplier that accepts the code adds its own entry. The supplier's text is a
	 * MessageFormat pattern whose {0}, {1}… placeholders are filled from errorInfo.
	 */
	public void handleMessage(int errorCode, int[] msgLocation, int[] errorLocation,
			String filename, String[] errorInfo) {
		// msgLocation must have at least four entries: 0 is the offset, 1 the length, 2 the line
		// and 3 the column.
		int startOffset = msgLocation[0];
		for ( IErrorMessageSupplier supplier : _messageSuppliers) {
			if ( supplier.handlesCode( errorCode)) {
				String message = supplier.getErrorMessage(errorCode);
				message = MessageFormat.format( message, (Object[])errorInfo);
				ErrorMessage exceptionPosition = new ErrorMessage(
						startOffset, msgLocation[1],
						msgLocation[3],	// column
						msgLocation[2], // line
								message, errorCode);
				_errorList.add(exceptionPosition);
				
			}
		}
	}

	public List<ErrorMessage> getMessages() {
		return _errorList;
	}
	
	/**
	 * Only the messages are removed; the registered suppliers remain.
	 */
	public void clear() {
		_errorList.clear();
	}
	
	/**
	 * True as soon as one stored message has a parser code from 0 to 13. Messages from other
	 * suppliers are not counted.
	 */
	public boolean hasParseErrors() {
		for ( ErrorMessage errorMessage : _errorList) {
			if ( _parseExpert.handlesCode( errorMessage.getCode())) {
				return true;
			}
		}
		return false;
	}
	
	static class ParseErrorMessageSupplier implements IErrorMessageSupplier {

		// Handles the LPG parse error codes 0 to 13
		public boolean handlesCode(int errorCode) {
			if ( errorCode <= 13 && errorCode >= 0) {
				return true;
			}
			return false;
		}
		
		public String getErrorMessage(int errorCode) {
			// Indexes the runtime's message table directly, so it needs a code that handlesCode
			// accepts.
			return ParseErrorCodes.errorMsgText[errorCode];
		}
		
	}
	
	/**
	 * A shared instance used only for range checks, separate from the one registered in each
	 * handler.
	 */
	private static ParseErrorMessageSupplier _parseExpert = new ParseErrorMessageSupplier();
	
	public static boolean isParserError( ErrorMessage errorMessage) {
		return _parseExpert.handlesCode(errorMessage.getCode());
	}

	// Prints all messages to standard error
	public void dumpToConsole() {
		for ( ErrorMessage error : getMessages()) {
			System.err.println( error);
		}
	}
}
