package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;

/**
 * This class describes the user's desired settings or preferences
 * for SQL formatting.
 * 
 *
 */
public class SqlFormattingSettings implements Cloneable, ISqlFormattingSettings {

	/**
	 * Case conversion setting, convertible to and from an integer value.
	 * 
	 */
	public static enum UPPERCASE_SETTING {
		IGNORE,
		UPPER,
		LOWER,
		INITIAL
		;
		
		private static final int IGNORE_VALUE		= 0;
		private static final int UPPER_VALUE		= 1;
		private static final int LOWER_VALUE		= 2;
		private static final int INITIAL_VALUE 		= 3;
		
		/**
		 * Any value outside 1 to 3, including negatives, maps to IGNORE rather than failing.
		 */
		public static UPPERCASE_SETTING fromInt(int value) {
			switch (value) {
			case UPPER_VALUE:
				return UPPER;
			case LOWER_VALUE:
				return LOWER;
			case INITIAL_VALUE:
				return INITIAL;
			default:
				return IGNORE;
			}
		}
		
		/**
		 * A null setting throws NullPointerException in the switch rather than reaching the
		 * default.
		 */
		public static int toInt(UPPERCASE_SETTING setting) {
			switch (setting) {
			case UPPER:
				return UPPER_VALUE;
			case LOWER:
				return LOWER_VALUE;
			case INITIAL:
				return INITIAL_VALUE;
			default:
				return IGNORE_VALUE;
			}
		}
	}

		int _leftMarginIndent = 0;
	
		/**
		 * Indentation used on the left-side of all generated statements. A left margin
		 * allows all the generated statements to be physically shifted
		 * to the right by an amount of blanks - simulating a left justified
		 * block of statements.
		 * 
		 * @return Returns left-margin indentation width
		 */
		public int getLeftMarginIndent() {
			return _leftMarginIndent;
		}
		/**
		 * Set left-margin indentation
		 * 
		 * @param leftMarginIndent Used on the left side of all generated statements to physically shift them to the right by an amount of blanks - simulating a left justified block of statements.
		 */
		public void setLeftMarginIndent(int leftMarginIndent) {
			_leftMarginIndent = leftMarginIndent;
		}
		
		
		String _indentString = "  ";
		
		/**
		 * Sets the indentation (to be) used by the formatter to visually indent deeper
		 * levels of SQL constructs.  For example, indentation is used to indent SELECT columns
		 * under a SELECT keyword when line breaks are used. <br><br>
		 * Example:
		 * <pre>
		   SELECT COL1, COL2, COL3
		   			FROM TABLE1
		 * </pre> 
		 * Indent string is the string (spaces or other) used to indent.
		 * @param indentString String of blanks or other
		 */
		public void setIndentString( String indentString) {
			_indentString = indentString;
		}
		
		/**
		 * @see #setIndentString(String)
		 */
		public String getIndentString() {
			return _indentString;
		}

		
		/**
		 * Sets the indentation (to be) used by the formatter to visually indent deeper
		 * levels of SQL constructs.  For example, indentation is used to indent SELECT columns
		 * under a SELECT keyword when line breaks are used. <br><br>
		 * Example:
		 * <pre>
		   SELECT COL1, COL2,
		   			COL3, COL4
		   	    FROM TABLE1
		 * </pre> 
		 * Indent string is a set of blanks whose length is the "indent" parameter.  
		 * @param indent number of spaces to indent
		 */
		public void setIndent(int indent) {
			// Builds a string of indent blanks, so setIndent(4) gives four spaces; a negative
			// indent throws NegativeArraySizeException.
			_indentString = (new String(new char[indent])).replace('\0', ' ');
		}
		
		/**
		 * @see #setIndent(int)
		 */
		public int getIndent() {
			// Reports the length of whatever string was set, so after setIndentString("\t") this
			// returns 1.
			return _indentString.length();
		}
		
		BREAK_SETTING _breakOnComma = BREAK_SETTING.NO_BREAK;
		
		/**
		 * Sets the preference for a line break on comma.  This applies to
		 * item lists like SELECT column lists, IN (a,b,c,d) lists, etc.
		 * <br><br>Break setting choices include:
		 * <ul>
		 * <li>NO_BREAK : Do not allow break after a comma; 
		 * <li>AFTER_ALWAYS : Always break at a comma such that each item in the list gets its own line, despite available space; 
		 * </ul>
		 */
		public void setBreakOnComma( BREAK_SETTING setting) {
			_breakOnComma = setting;
		}
		/**
		 * Set the comma break setting to always.
		 * @see #setBreakOnComma(BREAK_SETTING)
		 */
		public void setBreakOnComma() {
			_breakOnComma = BREAK_SETTING.AFTER_ALWAYS;
		}

		/**
		 * @see #setBreakOnComma(BREAK_SETTING) 
		 */
		public BREAK_SETTING getBreakOnComma() {
			return _breakOnComma;
		}
		
		/**
		 * @return true if no comma breaks requested. 
		 */
		public boolean isNoBreakOnComma() {
			// Only NO_BREAK counts as no break; every other setting returns false.
			if ( ! (_breakOnComma == BREAK_SETTING.NO_BREAK) ) {
				return false;
			}
			return true;
		}
		
		/**
		 * Sets the user's preferred maximum line length.  Applies to wrapping
		 * inserted line breaks.
		 * 
		 * @param lineLength desired max line length
		 */
		int maxLineLength = 80;

		public void setLineLength(int lineLength) {
			this.maxLineLength = lineLength;
		}
		public int getLineLength() {
			return this.maxLineLength;
		}

		@Override
		public SqlFormattingSettings clone() throws CloneNotSupportedException {
			// Shallow copy: the clone shares the same ISqlUpperCaseSettings object, so changing
			// that object through one copy changes the other.
			SqlFormattingSettings newSettings = (SqlFormattingSettings) super.clone();
			return newSettings;
		}
		
		/**
		 * Line break setting for AND / OR.
		 * 
		 */
		BREAK_SETTING _breakOnAndOr = BREAK_SETTING.NO_BREAK;

		public void setBreakOnAndOr(BREAK_SETTING breakOnAndOr) {
			_breakOnAndOr = breakOnAndOr;
		}
		
		public BREAK_SETTING getBreakOnAndOr() {
			return _breakOnAndOr;
		}
	 
		/**
		 * Defaults to leaving case alone for all text.
		 */
		ISqlUpperCaseSettings _uppercasing = new SQLUpperCaseSettings( UPPERCASE_SETTING.IGNORE);
		public void setUppercasing( UPPERCASE_SETTING allTextSetting) {
			setUppercasing(new SQLUpperCaseSettings( allTextSetting));
		}
		public void setUppercasing(UPPERCASE_SETTING kwdsBifs, UPPERCASE_SETTING identifiers) {
			setUppercasing( new SQLUpperCaseSettings( kwdsBifs, identifiers));
		}
		public void setUppercasing(ISqlUpperCaseSettings uppercasing) {
			_uppercasing = uppercasing;
		}
		public ISqlUpperCaseSettings getUppercasing() {
			return _uppercasing;
		}
		
		private boolean _doNotFormat;
		/**
		 * The stored flag is named for not formatting, while the accessors expose it as
		 * adjust-case-only; both mean the same setting.
		 */
		public void setAdjustCaseOnly( boolean dontFormat) {
			_doNotFormat = dontFormat;
		}
		public boolean isAdjustCaseOnly() {
			return _doNotFormat;
		}
		/**
		 * These getters return fixed values and have no matching setters here.
		 */
		public int getCCSID() {
			return 0;
		}
		public boolean isIgnoreAllExceptForRange() {
			return false;
		}
		public int getCommentLocation() {
			return 0;
		}
		public int getMaxIndent() {
			return 0;
		}
		public boolean getOnCase() {
			return false;
		}
		
		private int _initialIndent;
		public void setInitialIndent(int initialIndent) {
			_initialIndent = initialIndent;
		}
		public int getInitialIndent() {
			return _initialIndent;
		}
		public String getInitialIndentString() {
			// Derived from the initial indent, so an initial indent of 3 gives a three-blank
			// string.
			return SqlFormattingBuffer.getBlankStringOfLength( getInitialIndent());
		}
		
		WRAP_SETTING _literalWrapping = WRAP_SETTING.IGNORE;
		
		public void setLiteralWrapping(WRAP_SETTING literalWrapping) {
			_literalWrapping = literalWrapping;
		}
		public WRAP_SETTING getLiteralWrapping() {
			return _literalWrapping;
		}
		
		WRAP_SETTING _commentWrapping = WRAP_SETTING.IGNORE;
		public void setCommentWrapping(WRAP_SETTING commentWrapping) {
			_commentWrapping = commentWrapping;
		}
		public WRAP_SETTING getCommentWrapping() {
			return _commentWrapping;
		}
		
		
	@Override
	public String toString() {
		return new StringBuilder( "SqlFormattingSettings(")
		.append( "indent=").append( getIndent())
		.append( ", lineLen=").append( getLineLength())
		.append( ", commaBreak=").append( getBreakOnComma())
		.append( ", andOrBreak=").append( getBreakOnAndOr())
		.append( ",\n case=").append( getUppercasing())
		.append( ",\n wrapCmt=").append( getCommentWrapping()).append( " wrapLit=").append( getLiteralWrapping())
		.append( " leftMargin=").append( getLeftMarginIndent())
		.append( " initialIndent=").append( getInitialIndent())
		.toString();
	}
	
}
