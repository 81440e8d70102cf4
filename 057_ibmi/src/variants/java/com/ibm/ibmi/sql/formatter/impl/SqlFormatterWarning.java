package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.parser.IErrorMessageSupplier;
import com.ibm.ibmi.sql.parser.lpg.ISqlMri;

/**
 * SQL formatting warnings.
 *
 */
public class SqlFormatterWarning {
	/**
	 * Warning types. Note that the ordinal of the enum is used to construct
	 * error messages.
	 */
	public static enum TYPE {

		/**
		 * Comment exceeds maximum line length.
		 */
		COMMENT_EXCEEDS_LINE_LENGTH,
		
		/**
		 * Literal exceeds maximum line length.
		 */
		LITERAL_EXCEEDS_LINE_LENGTH;
		
		static ISqlMri s_mri = null;
		
		// Offset for calculating error codes. So the code will range from 100 to 99 + #enums.
		private final static int ERROR_CODE_BASE = 100;
		
		/**
		 * Get the integer error code for this warning type.
		 * @return the error code
		 */
		public int getErrorCode() {
			// Codes run from 100 upward in declaration order, so with two constants they are 100
			// and 101; inserting or reordering constants changes every code already handed out.
			return ordinal() + ERROR_CODE_BASE;
		}
		
		/**
		 * Get the enum for this error code.
		 * @param code the error code
		 * @return the Warning, or null if the code is not valid
		 */
		public static TYPE fromErrorCode(int code) {
			if (!isValidErrorCode(code)) {
				return null;
			}
			// Safe to index only because the range check above passed; for example, 101 maps to
			// values()[1], LITERAL_EXCEEDS_LINE_LENGTH.
			return values()[code - ERROR_CODE_BASE];
		}
		
		/**
		 * Determine if this error code is a valid and handled warning.
		 * @param code the error code
		 * @return true if this error can be handled as a warning, false otherwise.
		 */
		public static boolean isValidErrorCode(int code) {
			// Upper bound is exclusive, so 100 + values().length is the first code outside the
			// range.
			if (code >= ERROR_CODE_BASE && code < ERROR_CODE_BASE + values().length) {
				return true;
			}
			return false;
		}
		
		/**
		 * Get the error message for this warning type.
		 * @return the message
		 */
		public String getMessage() {
			// The ordinal, not the error code, is the message key, so a supplied ISqlMri must be
			// keyed from zero.
			return getMri().getTranslatableString(ordinal());
		}
		
		/**
		 * Lazily builds an English-text default if no map was installed through setMri; the check
		 * and assignment are not synchronized.
		 */
		static ISqlMri getMri() {
			if (s_mri == null) {
				s_mri = new ISqlMri() {
					
					public String getTranslatableString(int mriKey) {
						// Throws ArrayIndexOutOfBoundsException for a key outside 0 to
						// values().length - 1.
						TYPE type = values()[mriKey];
						switch (type) {
						case COMMENT_EXCEEDS_LINE_LENGTH:
							return "The comment exceeds the maximum line length {0}.";
						case LITERAL_EXCEEDS_LINE_LENGTH:
							return "The literal exceeds the maximum line length {0}.";
						default:
							return "";
						}
					}
				};
			}
			return s_mri;
		}
		
		/**
		 * Passing null makes the next getMri call rebuild the built-in default.
		 */
		public static void setMri(ISqlMri map) {
			s_mri = map;
		}
		
	}
	
	int _offset;
	int _length;
	TYPE _type;
	


	public SqlFormatterWarning(TYPE type, int offset, int length) {
		_type = type;
		_offset = offset;
		_length = length;
	}

	public int getOffset() {
		return _offset;
	}

	public int getLength() {
		return _length;
	}

	public TYPE getType() {
		return _type;
	}

	public static boolean isWarningErrorCode(int code) {
		return TYPE.isValidErrorCode(code);
	}

	public int[] getMsgLocation() {
		int[] msgLocation = new int[4];
		// Only slots 0 and 1 are filled; slots 2 and 3, which ErrorMessageHandler reads as line
		// and column, stay 0.
		msgLocation[0] = _offset;
		msgLocation[1] = _length;
		return msgLocation;
	}

	public static String getErrorMsgText(int errorCode) {
		// Throws NullPointerException for a code outside the warning range; callers should check
		// isWarningErrorCode first.
		return TYPE.fromErrorCode(errorCode).getMessage();
	}
	
	public static IErrorMessageSupplier getMessageSupplier() {
		return new IErrorMessageSupplier() {
			
			public boolean handlesCode(int errorCode) {
				return TYPE.isValidErrorCode(errorCode);
			}
			
			public String getErrorMessage(int errorCode) {
				return getErrorMsgText(errorCode);
			}
		};
	}
	
}
