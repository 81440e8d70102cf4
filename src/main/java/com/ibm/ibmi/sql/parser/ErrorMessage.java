/*
 * Holds one diagnostic: a source span given as a start offset and an inclusive length, its start
 * line and column, the message text and an optional numeric code. The span comes either from
 * explicit values or from a syntax node's first and last tokens.
 */
package com.ibm.ibmi.sql.parser;

import lpg.runtime.IAst;

public class ErrorMessage {
	/** Indicates that an error does not have a code */
	public static final int NO_CODE = -1;

	int _startOffset;
	int _length;
	int _startColumn;
	int _startLine;
	String _message;
	int _errorCode = NO_CODE;

	public ErrorMessage(int start, int length, int startColumn, int startLine, String msg, int errorCode) {
		_startOffset = start;
		_length = length;
		_startColumn = startColumn;
		_startLine = startLine;
		_message = msg;
		_errorCode = errorCode;
	}

	/**
	 * Takes the span from the node's left and right tokens. If the node or either token is null,
	 * the offsets stay zero. In both cases the code stays NO_CODE and the line stays 0.
	 */
	public ErrorMessage(IAst node, String msg) {
		if (node != null && node.getLeftIToken() != null && node.getRightIToken() != null) {
			_startOffset = node.getLeftIToken().getStartOffset();
			// Sometimes the end comes before the start on bad statements
			int endOffset = node.getRightIToken().getEndOffset();

			// Keeps the start at the lower offset so that the length is positive: start 20 and end
			// 12 become start 12 and end 20.
			if (endOffset < _startOffset) {
				int tmp = _startOffset;
				_startOffset = endOffset;
				endOffset = tmp;
			}

			// End offsets are inclusive, hence the +1: start 12 and end 20 give a length of 9.
			_length = endOffset - _startOffset + 1;
			_startColumn = node.getLeftIToken().getILexStream().getColumn(_startOffset);
		}
		_message = msg;
	}

	public int getStartOffset() {
		return _startOffset;
	}

	/**
	 * This reverses the length rule: start 12 and length 9 give 20.
	 */
	public int getEndOffset() {
		return _startOffset + _length - 1;
	}

	public int getStartColumn() {
		return _startColumn;
	}

	public int getStartLine() {
		return _startLine;
	}

	public int getLength() {
		return _length;
	}

	public String getMessage() {
		return _message;
	}

	@Override
	public String toString() {
		return new StringBuilder(String.valueOf(_message)).append(" at offset: ").append(getStartOffset()).append(" length: ")
				.append(getLength()).toString();
	}

	public int getCode() {
		return _errorCode;
	}
}
