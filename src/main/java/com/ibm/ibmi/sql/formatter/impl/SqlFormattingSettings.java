package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.formatter.ISqlUpperCaseSettings;

public class SqlFormattingSettings implements Cloneable, ISqlFormattingSettings
{
	public static enum UPPERCASE_SETTING
	{
		/**no case change*/
		IGNORE,
		/**upper case text*/
		UPPER,
		/**lower case text*/
		LOWER,
		/**initial caps on all words*/
		INITIAL;
		private static final int IGNORE_VALUE = 0;
		private static final int UPPER_VALUE = 1;
		private static final int LOWER_VALUE = 2;
		private static final int INITIAL_VALUE = 3;

		/**
		 * Unknown values fall back to IGNORE: for example, 2 gives LOWER, while 7 or -1 give
		 * IGNORE.
		 */
		public static UPPERCASE_SETTING fromInt(int value)
		{
			switch (value)
			{
			case UPPER_VALUE:
				return UPPER;
			case LOWER_VALUE:
				return LOWER;
			case INITIAL_VALUE:
				return INITIAL;
			case IGNORE_VALUE:
			default:
				return IGNORE;
			}
		}
		
		/**
		 * Mirror of fromInt, so toInt(fromInt(n)) returns n for 0 to 3. A null argument throws
		 * NullPointerException from the switch.
		 */
		public static int toInt(UPPERCASE_SETTING setting)
		{
			switch (setting)
			{
			case IGNORE:
				return IGNORE_VALUE;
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
	};

	int _leftMarginIndent = 0;

	@Override public int getLeftMarginIndent() { return _leftMarginIndent; }
	@Override public void setLeftMarginIndent(int leftMarginIndent) { _leftMarginIndent = leftMarginIndent; }
	
	/**
	 * The indent is stored as a string; getIndent reports its length, so the default two spaces
	 * means an indent of 2.
	 */
	String _indentString = "  ";
	/**
	 * Any string is accepted, so a single tab here makes getIndent return 1.
	 */
	public void setIndentString(String indentString) { _indentString = indentString; }
	@Override public String getIndentString() { return _indentString; }
	/**
	 * Builds a string of indent NUL characters and turns each into a space: 4 gives four blanks. A
	 * negative value throws NegativeArraySizeException.
	 */
	@Override public void setIndent(int indent) { _indentString = new String(new char[indent]).replace('\0', ' '); }
	@Override public int getIndent() { return _indentString.length(); }
	ISqlFormattingSettings.BREAK_SETTING _breakOnComma = ISqlFormattingSettings.BREAK_SETTING.NO_BREAK;
	@Override public void setBreakOnComma(ISqlFormattingSettings.BREAK_SETTING setting) { _breakOnComma = setting; }
	
	/**
	 * The no-argument form always selects AFTER_ALWAYS.
	 */
	public void setBreakOnComma() {	_breakOnComma = ISqlFormattingSettings.BREAK_SETTING.AFTER_ALWAYS;	}
	
	@Override public ISqlFormattingSettings.BREAK_SETTING getBreakOnComma() { return _breakOnComma; }
	/**
	 * True only for NO_BREAK; every other break setting counts as breaking.
	 */
	@Override public boolean isNoBreakOnComma() { if (_breakOnComma == ISqlFormattingSettings.BREAK_SETTING.NO_BREAK) return true; return false;	}
	
	int maxLineLength = 80;
	@Override public void setLineLength(int lineLength)	{ maxLineLength = lineLength; }
	@Override public int getLineLength() { return maxLineLength; }
	
	/**
	 * super.clone copies the fields shallowly, so the copy shares the _uppercasing object with the
	 * original. Because the class is Cloneable, the declared exception is not thrown here.
	 */
	@Override public SqlFormattingSettings clone() throws CloneNotSupportedException
	{
		SqlFormattingSettings newSettings = (SqlFormattingSettings)super.clone();
		
		return newSettings;
	}

	ISqlFormattingSettings.BREAK_SETTING _breakOnAndOr = ISqlFormattingSettings.BREAK_SETTING.NO_BREAK;
	
	/**
	 * Stays null until one of the setUppercasing overloads runs; toString then prints null.
	 */
	ISqlUpperCaseSettings _uppercasing;
	@Override public void setBreakOnAndOr(ISqlFormattingSettings.BREAK_SETTING breakOnAndOr) { _breakOnAndOr = breakOnAndOr; }
	@Override public ISqlFormattingSettings.BREAK_SETTING getBreakOnAndOr() { return _breakOnAndOr; }
	
	/**
	 * Both enum overloads wrap their arguments in SQLUpperCaseSettings and go through the
	 * interface setter, so all case changes end up in that one method.
	 */
	public void setUppercasing(UPPERCASE_SETTING allTextSetting) { setUppercasing(new SQLUpperCaseSettings(allTextSetting)); }
	public void setUppercasing(UPPERCASE_SETTING kwdsBifs, UPPERCASE_SETTING identifiers) { setUppercasing(new SQLUpperCaseSettings(kwdsBifs, identifiers)); }
	@Override public void setUppercasing(ISqlUpperCaseSettings uppercasing) { _uppercasing = uppercasing; }
	@Override public ISqlUpperCaseSettings getUppercasing() { return _uppercasing; }

	private boolean _doNotFormat;
	/**
	 * The field name differs from the accessor name: a true value here is what isAdjustCaseOnly
	 * reports.
	 */
	@Override public void setAdjustCaseOnly(boolean dontFormat) { _doNotFormat = dontFormat; }
	@Override public boolean isAdjustCaseOnly() { return _doNotFormat; }
	
	/**
	 * These five getters return fixed values and have no setters, so they cannot be changed
	 * through this class.
	 */
	@Override public int getCCSID() { return 0; }
	@Override public boolean isIgnoreAllExceptForRange() {
		return false;
	}
	@Override public int getCommentLocation() {
		return 0;
	}
	@Override public int getMaxIndent() {
		return 0;
	}
	@Override public boolean getOnCase() {
		return false;
	}
	
	private int _initialIndent;
	@Override public void setInitialIndent(int initialIndent) { _initialIndent = initialIndent; }
	@Override public int getInitialIndent() { return _initialIndent; }
	/**
	 * Turns the numeric initial indent into blanks through SqlFormattingBuffer, for example 3 into
	 * a three-character blank string.
	 */
	public String getInitialIndentString()
	{
		return SqlFormattingBuffer.getBlankStringOfLength(getInitialIndent());
	}

	/**
	 * Literal wrapping and comment wrapping both default to IGNORE.
	 */
	WRAP_SETTING _literalWrapping = WRAP_SETTING.IGNORE;
	public void setLiteralWrapping(WRAP_SETTING literalWrapping) { _literalWrapping = literalWrapping; }
	@Override public WRAP_SETTING getLiteralWrapping() { return _literalWrapping; }

	WRAP_SETTING _commentWrapping = WRAP_SETTING.IGNORE;
	public void setCommentWrapping(WRAP_SETTING commentWrapping) { _commentWrapping = commentWrapping; }
	@Override public WRAP_SETTING getCommentWrapping() { return _commentWrapping; }
	
	/**
	 * The output spans several lines and leaves out isAdjustCaseOnly.
	 */
	@Override public String toString()
	{
		return new StringBuilder("SqlFormattingSettings(")
				.append("indent=").append(getIndent())
				.append(", lineLen=").append(getLineLength())
				.append(", commaBreak=").append(getBreakOnComma())
				.append(", andOrBreak=").append(getBreakOnAndOr())
				.append(",\n case=").append(getUppercasing())
				.append(",\n wrapCmt=").append(getCommentWrapping())
				.append(" wrapLit=").append(getLiteralWrapping())
				.append(" leftMargin=").append(getLeftMarginIndent())
				.append(" initialIndent=").append(getInitialIndent())
				.toString();
	}
}
