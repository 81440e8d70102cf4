/*
 * Names the edits a completion may need to fit the surrounding statement and applies each one to
 * the inserted text and to the replaced range. The proposal factories call adjustContent,
 * adjustStartOffset and adjustEndOffset together for one fix.
 */
package com.ibm.ibmi.sql.parser.proposals.impl;

import com.ibm.ibmi.sql.util.StringUtil;

public enum SqlStatementFixType {
	NOFIX, 
	BOOLEXPR_WITH_OPERATOR, 
	JOIN_WITH_ON, 
	SET_WITH_EQUAL, 
	X_WITH_COMMA, 
	COMMA_WITH_X, 
	INSERT_X, 
	X_WITH_SPACE, 
	INSERT_DOUBLE_QUOTE, 
	X_LPAREN_RPAREN_RPAREN, 
	X_LPAREN_RPAREN, 
	X_RPAREN_RPAREN, 
	NO_RESULT;
	
	int adjustStartOffset(int startOffset) { 
		switch (this) {
		case COMMA_WITH_X:
			startOffset -= 2;
			break;
		default:
			// Do nothing
			break;
		}
		return startOffset;
	}
	 
	int adjustEndOffset(int endOffset) {
		switch (this) {
		case NOFIX:
			break;
		case COMMA_WITH_X:
			// COMMA_WITH_X moves the start back 2 and the end back 3, so the range shifts left;
			// adjustOffset moves the cursor forward 2 to match.
			endOffset = endOffset -3;
			break;
		default:
			// Every other fix, NO_RESULT included, shortens the range by one: an end of 20 becomes
			// 19.
			endOffset--;
		}
		return endOffset;
	}
	
	String adjustContent(String content) {
		switch (this) {
		case SET_WITH_EQUAL:
			content = content + " = "; //$NON-NLS-1$
			break;
		case X_WITH_COMMA:
		case COMMA_WITH_X:
			content = StringUtil.commaAppendedOrPrepended(content, this);
			break;
		case X_WITH_SPACE:
			content = content + " ";  //$NON-NLS-1$
			break;
		case X_LPAREN_RPAREN_RPAREN:
			// Closing punctuation is appended; for example, C1 becomes C1()).
			content = content + "(" + ")" + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			break;
		case X_LPAREN_RPAREN:
			content = content + "(" + ")"; //$NON-NLS-1$ //$NON-NLS-2$
			break;
		case X_RPAREN_RPAREN:
			content = content + ")" + ")"; //$NON-NLS-1$ //$NON-NLS-2$
			break;
		default:
			// Do nothing
			break;
		}
		return content;
	}
	
	public int adjustOffset(int offset) {
		if(this == COMMA_WITH_X)
			offset += 2;
		return offset;
	}
}
