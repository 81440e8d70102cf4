/*
 * Splits an SQL script into statements at semicolons and records each one as a ParseEntry. parse
 * walks the lowercased text one character at a time. A ParseState tracks quotes and comments, so
 * semicolons inside them are ignored. A stack of block keywords keeps semicolons inside compound
 * blocks from ending a statement. Cut points split the current statement into quoted, unquoted and
 * comment segments, and addEntry uses them to build comment-free "bare" text. A statement counts
 * as a CL command when a cl: tag comes before three other non-blank characters, and as SQL
 * otherwise. With a selection range, entries outside it are dropped and parsing stops one
 * statement after the selection end.
 */
package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EmptyStackException;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Stack;
import java.util.regex.Pattern;

/**
 * One instance parses one script; parse resets the per-run state, so it can be called again, and
 * getEntries shows the list from the latest run.
 */
public class ScriptParser {
	private static final String SINGLE_COMMENT = "--";
	private static final String OPEN_COMMENT = "/*";
	private static final String CLOSE_COMMENT = "*/";

	/**
	 * Matches exactly one whitespace character, so it is only applied to one-character substrings.
	 */
	private static final Pattern wsPattern = Pattern.compile("\\s");
	private static final char LF_CHAR = "\n".charAt(0);
	private static final char SCOLON_CHAR = ";".charAt(0);

	private static final boolean DEBUG_MODE = false;

	private final String m_script;

	/**
	 * Used for all matching. Its indexes are assumed to line up with m_script, which supplies the
	 * entry text in its original case.
	 */
	private final String m_scriptLowerCase;
	private final int m_endIndex;
	/**
	 * Segments of the current statement, in order from m_statementBeginIndex. Cleared after each
	 * entry.
	 */
	private final List<CutPoint> m_cutPoints = new ArrayList<>();

	private final List<ParseEntry> m_entries;

	/**
	 * Set when a cl: tag starts the statement; while set, keywords and block comments are not
	 * recognised.
	 */
	private boolean m_inCLCommand;
	/**
	 * Set once the statement is known to be SQL; after that a cl: tag no longer switches it to CL.
	 */
	private boolean m_inSqlStatement;

	private ParseState m_state;
	/**
	 * Index of the first character of the current statement, just after the previous semicolon.
	 */
	private int m_statementBeginIndex;
	private int m_currentIndex;
	/**
	 * Row is 1-based. Column is reset to 0 on a line feed, and the loop's increment then makes the
	 * next character column 1.
	 */
	private int m_rowNumber;
	private int m_colNumber;
	/**
	 * Start of the segment that is still open; addCutPoint closes it at a given index.
	 */
	private int m_cutBeginIndex;
	/**
	 * Count of non-blank characters seen before the statement type is decided. Reaching the length
	 * of "cl:" (3) marks the statement as SQL.
	 */
	private int m_checkIndex;

	/**
	 * Stack whose peek returns null on an empty stack instead of throwing, so callers can peek
	 * without checking empty first.
	 */
	private class PeekableStack<T> extends Stack<T> {
		private static final long serialVersionUID = -8963084068309482048L;

		@SuppressWarnings("unchecked")
		@Override
		public synchronized T peek() {
			Object val = null;
			try {
				val = super.peek();
			} catch (EmptyStackException e) {
			}
			return (T) val;
		}
	}

	/**
	 * Debug-only stack that logs every push, pop and peek along with the stack contents.
	 */
	private class TracingStack<T> extends Stack<T> {
		private static final long serialVersionUID = -5971784074593115861L;

		@SuppressWarnings("unchecked")
		@Override
		public synchronized T pop() {
			Object val = super.pop();
			debug("popping " + val, 1);
			debug(this, 1);
			return (T) val;
		}

		@Override
		public T push(T item) {
			debug("pushing " + item, 1);
			Object val = super.push(item);
			debug(this, 1);
			return (T) val;
		}

		@SuppressWarnings("unchecked")
		@Override
		public synchronized T peek() {
			Object val = null;
			try {
				val = super.peek();
			} catch (EmptyStackException e) {
				for (StackTraceElement elem : Thread.currentThread().getStackTrace()) {
					System.out.println(elem.getClassName() + "." + elem.getMethodName() + " on " + elem.getLineNumber());
				}
				debug("stack was empty, returning null instead");
			}
			// java.util.Stack.pop calls peek internally, so peeks made from pop are not logged
			// again.
			if (!Thread.currentThread().getStackTrace()[3].getMethodName().equals("pop")) {
				debug("peeking " + val, 1);
				debug(this, 1);
			}
			return (T) val;
		}
	}

	@SuppressWarnings("unused")
	private enum ParseState {
		ANY_STATE, LINE_COMMENT, BLOCK_COMMENT, SINGLE_QUOTE, DOUBLE_QUOTE;

		/**
		 * Comment states can only be re-entered or reset to ANY_STATE. Quote states can't be
		 * entered this way at all; they only change through toggleState.
		 */
		boolean canEnterState(ParseState state) {
			switch (this) {
			case ANY_STATE:
				return true;
			case BLOCK_COMMENT:
			case LINE_COMMENT:
				return this == state || state == ANY_STATE;
			default:
				return false;
			}
		}

		boolean canLeaveState(ParseState state) {
			return this == state;
		}

		/**
		 * Only the quote states toggle, and only from ANY_STATE or from the same quote. This keeps
		 * a double quote inside a single-quoted string literal.
		 */
		boolean canToggleState(ParseState state) {
			switch (state) {
			case SINGLE_QUOTE:
			case DOUBLE_QUOTE:
				return this == state || this == ANY_STATE;
			default:
				return false;
			}
		}

		/**
		 * From ANY_STATE it enters the given quote; from any other state it returns to ANY_STATE.
		 */
		ParseState toggleState(ParseState state) {
			return this == ANY_STATE ? state : ParseState.ANY_STATE;
		}
	}

	/**
	 * Words that open or close blocks, or that need special handling. checkForKeyword tests them
	 * in declaration order.
	 */
	private enum Keyword {
		BEGIN, END, IF, CL_TAG, REPEAT, WHILE, FROM, LOOP, FOR, DO, CASE, VALUE, COLUMN, ROW, SYSTEM_TIME;

		/**
		 * Matches a token that is "case", optionally preceded by text ending in one of the listed
		 * punctuation characters and optionally followed by text starting with "(". For example,
		 * "=case" and "case(" match, but "showcase" does not.
		 */
		private static final Pattern casePattern = Pattern.compile("(.*[(,=/*-+<>%])?case([(].*)?");
		/**
		 * Matches a token that is "end", optionally preceded by text ending in ")" and optionally
		 * followed by text starting with one of the listed characters. For example, "end;" and
		 * "x)end" match.
		 */
		private static final Pattern endPattern = Pattern.compile("(.*[)])?end([;),/*-+].*)?");

		public String value() {
			switch (this) {
			case BEGIN:
				return "begin";
			case CASE:
				return "case";
			case CL_TAG:
				return "cl:";
			case COLUMN:
				return "column";
			case DO:
				return "do";
			case END:
				return "end";
			case FOR:
				return "for";
			case FROM:
				return "from";
			case IF:
				return "if";
			case LOOP:
				return "loop";
			case REPEAT:
				return "repeat";
			case ROW:
				return "row";
			case SYSTEM_TIME:
				return "system_time";
			case VALUE:
				return "value";
			case WHILE:
				return "while";
			default:
				break;
			}
			return null;
		}

		/**
		 * Decides whether the trimmed token around a keyword match really is that keyword. It
		 * accepts the bare word, the word followed by a semicolon, or a label form such as
		 * "lbl:begin". IF and WHILE also accept a following "(". COLUMN, FROM, SYSTEM_TIME and
		 * VALUE are never accepted.
		 */
		public boolean isValidKeyword(String input) {
			if (Objects.isNull(input)) {
				return false;
			}
			String txt = input.trim();

			switch (this) {
			case BEGIN:
			case DO:
			case FOR:
			case LOOP:
			case REPEAT:
			case ROW:
				return txt.equals(value()) || txt.startsWith(value() + ";") || txt.endsWith(":" + value());
			case CASE:
				return casePattern.matcher(txt).matches();
			case CL_TAG:
				// A CL tag counts at the start of a token or right after a semicolon in the same
				// token, as in "x;cl:".
				return txt.startsWith(value()) || txt.endsWith(";" + value());
			case END:
				return endPattern.matcher(txt).matches();
			case IF:
			case WHILE:
				return txt.equals(value()) || txt.startsWith(value() + ";") || txt.startsWith(value() + "(")
						|| txt.endsWith(":" + value());
			case COLUMN:
			case FROM:
			case SYSTEM_TIME:
			case VALUE:
				return false;
			default:
				break;
			}
			return false;
		}

		/**
		 * Block types whose END may be followed by a label name.
		 */
		public boolean canHaveEndingLabel() {
			switch (this) {
			case BEGIN:
			case FOR:
			case LOOP:
			case REPEAT:
			case WHILE:
				return true;
			default:
				return false;
			}
		}

		/**
		 * Block types whose END may repeat the block word, as in "end loop". CASE allows it but
		 * doesn't require it.
		 */
		public boolean canHaveEndingType() {
			switch (this) {
			case CASE:
			case FOR:
			case LOOP:
			case REPEAT:
			case WHILE:
				return true;
			default:
				return false;
			}
		}

		public boolean requiresEndingType() {
			switch (this) {
			case FOR:
			case LOOP:
			case REPEAT:
			case WHILE:
				return true;
			default:
				return false;
			}
		}

		/**
		 * Every block end except CASE must reach a semicolon; a CASE ends inside an expression.
		 */
		public boolean requiresSemicolon() {
			return !Keyword.CASE.equals(this);
		}
	}

	/**
	 * Comment-free statement text together with the script index where its first non-blank,
	 * non-comment character sits (-1 if none).
	 */
	private class BareStatement {
		private final String statement;
		private final int begin;

		public BareStatement(String statement, int begin) {
			this.statement = statement;
			this.begin = begin;
		}

		public String getStatement() {
			return statement;
		}

		public int getBegin() {
			return begin;
		}
	}

	@SuppressWarnings("unused")
	private enum CutPointType {
		QUOTED_TEXT, UNQOUTED_TEXT, COMMENT
	}

	/**
	 * A half-open range [begin, end) of the script.
	 */
	private class CutPoint {
		private final CutPointType type;
		private final int begin;
		private final int end;

		public CutPoint(CutPointType type, int begin, int end) {
			this.type = type;
			this.begin = begin;
			this.end = end;
		}

		public CutPointType getType() {
			return type;
		}

		public int getBegin() {
			return begin;
		}

		public int getEnd() {
			return end;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("[  ");
			sb.append(type);
			sb.append(" ");
			sb.append(begin);
			sb.append(" ");
			sb.append(end);
			sb.append(" ");
			sb.append(" ");
			sb.append("]");
			return sb.toString();
		}
	}

	/**
	 * One statement. Raw indexes span from just after the previous semicolon up to (not including)
	 * this entry's semicolon. Trimmed indexes exclude surrounding whitespace. The bare text has
	 * comments removed and whitespace outside quotes collapsed.
	 */
	public static class ParseEntry {
		private final int rawBeginIndex;
		private final int rawEndIndex;
		private final int trimmedBeginIndex;
		private final int trimmedEndIndex;
		private final int bareBeginIndex;
		private final String statement;
		private final String bareStatement;

		private final boolean isSqlStatement;
		private final ParseEntryType type;
		/**
		 * Case-insensitive "-- desc:" or "-- description:" prefix, with optional blanks around
		 * each part.
		 */
		private static final String DESCRIPTION_COMMENT = "(?i)\\s*--\\s*(desc|description)\\s*:";

		public enum ParseEntryType {
			CALL, INSERT, UPDATE, DELETE, MERGE, DROP, OTHER;

			/**
			 * Prefix match on the uppercased text, skipping OTHER. For example, "call p1" gives
			 * CALL and "select 1" gives OTHER.
			 */
			public static ParseEntryType getType(String input) {
				String stmtType = input.toUpperCase();

				for (ParseEntryType type : EnumSet.allOf(ParseEntryType.class)) {
					if (type == OTHER)
						continue;
					if (stmtType.startsWith(type.toString())) {
						return type;
					}
				}
				return OTHER;
			}
		}

		public ParseEntry(String statement, String bareStatement, int rawBeginIndex, int rawEndIndex,
				int trimmedBeginIndex, int trimmedEndIndex, int bareBeginIndex, boolean isSqlStatement) {
			this.bareStatement = bareStatement;
			this.statement = statement;
			this.rawBeginIndex = rawBeginIndex;
			this.rawEndIndex = rawEndIndex;
			this.isSqlStatement = isSqlStatement;
			this.type = ParseEntryType.getType(bareStatement);
			this.trimmedBeginIndex = trimmedBeginIndex;
			this.trimmedEndIndex = trimmedEndIndex;
			this.bareBeginIndex = bareBeginIndex;
		}

		/**
		 * For a real selection, an entry matches when its trimmed range lies inside the selection
		 * or covers either end. For example, trimmed 10..20 with selection 15..30 matches because
		 * it covers 15. For a caret (begin == end), the raw range must contain it.
		 */
		public boolean withinSelection(int selBegin, int selEnd) {
			if (selBegin != selEnd) {
				if (trimmedBeginIndex >= selBegin && trimmedEndIndex <= selEnd) {
					return true;
				}
				return (trimmedBeginIndex <= selBegin && trimmedEndIndex >= selBegin)
						|| (trimmedBeginIndex <= selEnd && trimmedEndIndex >= selEnd);
			}
			return rawBeginIndex <= selBegin && rawEndIndex >= selEnd;
		}

		public boolean isStatementType(ParseEntryType... types) {
			if (types != null) {
				for (ParseEntryType type : types) {
					if (this.type.equals(type)) {
						return true;
					}
				}
			}
			return false;
		}

		@Override
		public String toString() {
			return "[loc:" + trimmedBeginIndex + "-" + trimmedEndIndex + "] Statement='" + this.statement + "'";
		}

		public String dump() {
			StringBuilder sb = new StringBuilder();
			// Trimmed bounds converted to offsets within the raw statement text, so the trimmed
			// part can be cut out of it.
			int offset = trimmedBeginIndex - rawBeginIndex;
			int offsetEnd = offset + (trimmedEndIndex - trimmedBeginIndex);
			sb.append("[" + rawBeginIndex + "::" + rawEndIndex + "]:" + statement + "\n");
			sb.append("[" + trimmedBeginIndex + "::" + trimmedEndIndex + "]:" + statement.substring(offset, offsetEnd)
					+ "\n");
			sb.append("bare:" + this.bareStatement + "\n");
			sb.append("type: " + (isSqlStatement ? "SQL" : "CL"));
			return sb.toString();
		}

		/**
		 * Returns the text after the first description comment line, or the bare statement when no
		 * such line exists. For example, "-- Desc: load rows" gives "load rows".
		 */
		public String getDescription() {
			for (String baseLine : statement.split("\n")) {
				if (!AcsStringUtil.isNullOrEmptyString(baseLine) && baseLine.matches("\\s*--.*")) {
					if (baseLine.matches(DESCRIPTION_COMMENT + ".*")) {
						return baseLine.replaceFirst(DESCRIPTION_COMMENT, "").trim();
					}
				}
			}
			return getBareStatement();
		}

		public int getBeginIndex() {
			return rawBeginIndex;
		}

		public int getEndIndex() {
			return rawEndIndex;
		}

		public int getTrimmedBeginIndex() {
			return trimmedBeginIndex;
		}

		public int getTrimmedEndIndex() {
			return trimmedEndIndex;
		}

		public int getBareBeginIndex() {
			return bareBeginIndex;
		}

		public String getStatement() {
			return statement;
		}

		public String getBareStatement() {
			return bareStatement;
		}

		public ParseEntryType getType() {
			return type;
		}

		public boolean isSql() {
			return isSqlStatement;
		}

		public boolean isCl() {
			return !isSql();
		}
	}

	/**
	 * Inner class, so construction captures the parser's current index, row, column and statement
	 * start. The message combines the reason with that row and column.
	 */
	public class ScriptParserException extends Exception {
		private static final long serialVersionUID = 1L;
		private final int index;
		private final int entryStartIndex;
		private final int row;
		private final int column;

		public ScriptParserException(String string) {
			super(String.format(Utils.mri(AcsMriKeys_db.PARSE_EXCEPTION_MESSAGE), string, m_rowNumber, m_colNumber));
			index = m_currentIndex;
			row = m_rowNumber;
			column = m_colNumber;
			entryStartIndex = m_statementBeginIndex;
		}

		public int getIndex() {
			return index;
		}

		public int getRow() {
			return row;
		}

		public int getColumn() {
			return column;
		}

		public int getEntryStartIndex() {
			return entryStartIndex;
		}
	}

	/**
	 * Thrown by addEntry to unwind parse once the selection end has been passed; parse catches it
	 * and returns normally.
	 */
	private class ScriptParsingEscaped extends Throwable {
		private static final long serialVersionUID = 1L;

		public ScriptParsingEscaped(int index) {
			super("Parsing escaped at index " + index);
		}
	}

	private class SelectionRange {
		private final int start;
		private final int end;
		/**
		 * Set by addEntry when an entry ends at or beyond the selection end. The next entry is
		 * then kept regardless of the selection, and parsing stops.
		 */
		private boolean bParsingSurpassed;

		public SelectionRange(int selStart, int selEnd) {
			bParsingSurpassed = false;

			start = selStart;
			end = selEnd;

			debug("Selection range: " + start + " to " + end);
		}

		public int getStart() {
			return start;
		}

		public int getEnd() {
			return end;
		}

		public void setParsingSurpassed() {
			bParsingSurpassed = true;
		}

		public boolean isParsingSurpassed() {
			return bParsingSurpassed;
		}
	}

	private SelectionRange m_selectionRange = null;

	/**
	 * Entry capacity is the number of semicolons in the script, the most that semicolon-terminated
	 * statements can produce.
	 */
	public ScriptParser(String _script) {
		this.m_script = _script;
		this.m_scriptLowerCase = _script.toLowerCase();
		this.m_endIndex = m_scriptLowerCase.length();
		this.m_entries = new ArrayList<>((int) this.m_script.chars().filter((c) -> c == SCOLON_CHAR).count());
	}

	/**
	 * Each call replaces the selection range with a fresh one that has not been passed.
	 */
	public void parse(int startSel, int endSel) throws ScriptParserException {
		m_selectionRange = new SelectionRange(startSel, endSel);
		parse();
	}

	public void parse() throws ScriptParserException {
		m_state = ParseState.ANY_STATE;
		int multiLine = 0;
		m_inCLCommand = false;
		m_inSqlStatement = false;
		m_statementBeginIndex = 0;
		m_cutBeginIndex = 0;

		m_rowNumber = 1;
		m_colNumber = 1;
		m_checkIndex = 0;
		Stack<Keyword> blockStack;

		// Stack of currently open block keywords. A semicolon ends a statement only when it is
		// empty.
		if (DEBUG_MODE)
			blockStack = new TracingStack<>();
		else
			blockStack = new PeekableStack<>();

		m_cutPoints.clear();
		m_entries.clear();

		String first;
		try {
			// Each iteration handles one character. seek(x) moves the index to x - 1, so the
			// increment here makes x the next character processed.
			for (m_currentIndex = m_statementBeginIndex; m_currentIndex < m_endIndex; m_currentIndex++, m_colNumber++) {
				first = nextChar(m_scriptLowerCase, m_currentIndex);
				String second = nextTwoChars(m_scriptLowerCase, m_currentIndex);

				if (Objects.isNull(first)) {
					throw new ScriptParserException(Utils.mri(AcsMriKeys_db.UNEXPECTED_END_OF_INPUT));
				}

				if (first.equals(SCOLON_CHAR + "")) {
					debugAt("Found a semicolon");
					if (m_state == ParseState.ANY_STATE) {
						debugAt(blockStack);
						// A FOR left open on the stack is closed by the next semicolon outside
						// quotes and comments; FOR blocks ended with END are popped there instead.
						if (!blockStack.empty() && Keyword.FOR.equals(blockStack.peek())) {
							blockStack.pop();
						}
						if (blockStack.empty()) {
							addEntry();
						}
					}
				} else if (first.equals("'") && m_state.canToggleState(ParseState.SINGLE_QUOTE)) {

					// On entering a quote the cut is made before the quote character; on leaving
					// it the cut is made after it, so both quote marks stay in the quoted segment.
					// With a doubled quote such as 'it''s', the re-opening cut equals the open
					// segment start and is skipped.
					if (!m_state.equals(ParseState.ANY_STATE)) {
						addCutPoint(m_currentIndex + 1);
					} else {
						addCutPoint(m_currentIndex);
					}
					m_state = m_state.toggleState(ParseState.SINGLE_QUOTE);
				} else if (first.equals("\"") && m_state.canToggleState(ParseState.DOUBLE_QUOTE)) {

					if (!m_state.equals(ParseState.ANY_STATE)) {
						addCutPoint(m_currentIndex + 1);
					} else {
						addCutPoint(m_currentIndex);
					}
					m_state = m_state.toggleState(ParseState.DOUBLE_QUOTE);
				} else if (first.equals(LF_CHAR + "")) {
					// The line feed that ends a line comment is included in the comment segment.
					m_rowNumber++;
					m_colNumber = 0;
					if (m_state.equals(ParseState.LINE_COMMENT)) {
						addCutPoint(m_currentIndex + 1);
						m_state = ParseState.ANY_STATE;
					}
				} else if (second.equals(SINGLE_COMMENT) && m_state.canEnterState(ParseState.LINE_COMMENT)) {

					// The cut is at the first dash, because the match fires on the second one. A
					// second "--" inside the same comment adds no cut.
					if (!m_state.equals(ParseState.LINE_COMMENT)) {
						addCutPoint(m_currentIndex - 1);
					}
					m_state = ParseState.LINE_COMMENT;

					// The first dash was counted as a non-blank character on the previous step;
					// this takes that count back.
					if (!m_inSqlStatement && !m_inCLCommand && m_checkIndex > 0) {
						m_checkIndex--;
					}
				} else if (second.equals(OPEN_COMMENT) && m_state.canEnterState(ParseState.BLOCK_COMMENT)
						&& !m_inCLCommand) {

					// Same handling as a line comment: cut at "/" and undo the count for it.
					if (!m_state.equals(ParseState.BLOCK_COMMENT)) {
						addCutPoint(m_currentIndex - 1);
					}
					m_state = ParseState.BLOCK_COMMENT;
					multiLine++;

					if (!m_inSqlStatement && !m_inCLCommand && m_checkIndex > 0) {
						m_checkIndex--;
					}
				} else if (second.equals(CLOSE_COMMENT) && m_state.canLeaveState(ParseState.BLOCK_COMMENT)
						&& !m_inCLCommand) {
					// Reached only inside a block comment. The cut after "/" keeps the closing
					// marker in the comment segment.
					multiLine--;
					if (multiLine == 0) {
						addCutPoint(m_currentIndex + 1);
						m_state = ParseState.ANY_STATE;
					}
				} else {
					Keyword kw;
					// A keyword match means some keyword's text ends at this character. For
					// example, at the "n" of "begin" it matches BEGIN.
					if (!m_inCLCommand && Objects.nonNull(kw = checkForKeyword(m_scriptLowerCase, m_currentIndex))) {
						if (m_state == ParseState.ANY_STATE) {
							String word = tokenAt(m_currentIndex);
							if (kw.isValidKeyword(word)) {
								debugAt("Found " + kw + " (" + word + ")");

								// Skips keywords that follow "as", as in "x as end", where the
								// previous token is "as". ROW is exempt so the word after "as row"
								// is still checked for BEGIN or END.
								int prevIndex = prevTokenIndex(m_scriptLowerCase, m_currentIndex);
								if (prevIndex < 0 || !tokenAt(prevIndex).equals("as") || kw == Keyword.ROW) {
									switch (kw) {
									case CASE:
									case VALUE:
									case BEGIN:
									case DO:
									case IF:
									case COLUMN:
									case SYSTEM_TIME:
									case WHILE:
									case LOOP:
										blockStack.push(kw);
										break;
									case CL_TAG:
										if (!m_inSqlStatement) {
											debug("Setting on inCLCommand");
											m_checkIndex = 0;
											m_inCLCommand = true;
										}
										break;
									case FOR:
										// startIndex is the first letter of "for". "for bit" is
										// ignored. "for each row" is skipped whole, so its "row"
										// isn't handled as the ROW keyword.
										int startIndex = m_currentIndex - kw.value().length() + 1;
										int nextIndex = nextTokenIndex(m_scriptLowerCase, startIndex);
										String word2 = tokenAt(nextIndex);
										if (Objects.nonNull(word2) && word2.equals("bit")) {
											continue;
										} else if (Objects.nonNull(word2) && word2.equals("each")) {
											nextIndex = nextTokenIndex(m_scriptLowerCase, nextIndex);
											String word3 = tokenAt(nextIndex);
											if (Objects.nonNull(word3) && word3.equals("row")) {
												seek(nextIndex + word3.length());
												continue;
											}
										}

										// Consecutive FORs share a single stack entry.
										if (!blockStack.empty()) {
											if (!blockStack.peek().equals(Keyword.FOR)) {
												blockStack.push(kw);
											}
										} else {
											blockStack.push(kw);
										}
										break;
									case FROM:
										break;
									case REPEAT:
										// A REPEAT whose next token begins with "(" is treated as
										// a function call and opens no block.
										int nextRepeatIndex = nextTokenIndex(m_scriptLowerCase,
												m_currentIndex - kw.value().length() + 1);
										String nextRepeatWord = tokenAt(nextRepeatIndex);
										if (Objects.nonNull(nextRepeatWord) && nextRepeatWord.startsWith("(")) {
											continue;
										} else {
											blockStack.push(kw);
										}
										break;
									case ROW:
										// After ROW, a following BEGIN or END token is skipped so
										// it doesn't open or close a block.
										startIndex = m_currentIndex - kw.value().length() + 1;
										nextIndex = nextTokenIndex(m_scriptLowerCase, startIndex);
										word2 = tokenAt(nextIndex);
										if (Objects.isNull(word2)) {
											continue;
										}
										Keyword rowType = null;
										if (Keyword.END.isValidKeyword(word2)) {
											rowType = Keyword.END;
										} else if (Keyword.BEGIN.isValidKeyword(word2)) {
											rowType = Keyword.BEGIN;
										}
										if (Objects.nonNull(rowType)) {
											seek(nextIndex + rowType.value().length());
											continue;
										}
										break;
									case END:
										// END with nothing open is an error.
										if (blockStack.empty()) {
											throw new ScriptParserException(
													Utils.mri(AcsMriKeys_db.UNEXPECTED_EMPTY_BLOCKSTACK));
										}
										debug(blockStack);
										Keyword stackTop = blockStack.pop();
										// DO sits above the FOR or WHILE it belongs to, so a
										// single END pops both.
										if (stackTop.equals(Keyword.DO)) {
											if (blockStack.empty()) {
												throw new ScriptParserException(
														Utils.mri(AcsMriKeys_db.UNEXPECTED_EMPTY_BLOCKSTACK));
											}
											stackTop = blockStack.pop();
										}

										// Handles "end;" with no block word. Loop-type blocks
										// require their word, so this is an error for them; for
										// other block types, scanning moves to the semicolon.
										if (word.contains(SCOLON_CHAR + "")) {
											if (stackTop.requiresEndingType()) {
												String remaining = word.substring(word.indexOf(SCOLON_CHAR + ""));
												debugAt("blockType = " + stackTop);
												debugAt(stackTop.value());
												debugAt("text is '" + m_scriptLowerCase.substring(
														Math.max(0, m_currentIndex - 20), m_currentIndex + 1) + "'");
												throw new ScriptParserException(String.format(
														Utils.mri(AcsMriKeys_db.UNEXPECTED_TOKEN), remaining,
														stackTop.value()));
											} else {
												seek(m_scriptLowerCase.indexOf(SCOLON_CHAR + "", m_currentIndex));
												continue;
											}
										}

										// A CASE closed by a token such as "end)" or "end," isn't
										// checked further; the pop is enough.
										if (stackTop == Keyword.CASE) {
											if (!word.endsWith(Keyword.END.value())) {
												continue;
											}
										}

										// afterWord is the token following END. A missing token is
										// accepted only when it closes the outermost BEGIN, at the
										// end of the script.
										int afterIndex = nextTokenIndex(m_scriptLowerCase,
												m_currentIndex - kw.value().length() + 1);
										String afterWord = tokenAt(afterIndex);

										if (Objects.isNull(afterWord)) {
											if (!stackTop.equals(Keyword.BEGIN) || !blockStack.empty()) {
												throw new ScriptParserException(
														Utils.mri(AcsMriKeys_db.UNEXPECTED_END_OF_INPUT));
											} else {
												continue;
											}
										}

										// May be null on an empty stack, since peek is the
										// null-returning variant.
										Keyword popType = blockStack.peek();

										if (stackTop == Keyword.CASE && popType == Keyword.CASE) {
											// end of a nested case; skip a following case keyword
											seek(afterIndex);
											String afterWord2 = tokenAt(
													nextTokenIndex(m_scriptLowerCase, m_currentIndex - kw.value().length() + 1));
											if (Keyword.CASE.isValidKeyword(afterWord2)) {
												seek(afterIndex + afterWord2.length());
											}
											continue;
										}

										// Compares the word after END, minus a trailing semicolon,
										// with the block type. For example, "loop;" gives "loop",
										// which matches a LOOP block.
										if (stackTop.canHaveEndingType()) {
											// check for end type
											boolean appendedSemicolon = afterWord.contains(SCOLON_CHAR + "");
											int endingEndTypeLength = appendedSemicolon ? afterWord.length() - 1
													: afterWord.length();
											String endTypeStr = afterWord.substring(0, endingEndTypeLength);

											if (stackTop.equals(Keyword.CASE)) {
												// CASE always finishes here: it jumps past "case",
												// "case," or an alias after "as" and resumes
												// scanning there.
												boolean appendedComma = afterWord.contains(",");
												int len = appendedComma ? afterWord.length() - 1 : afterWord.length();
												String caseStr = afterWord.substring(0, len);
												// case foo as bar
												if (afterWord.equals("as")) {
													// For "end as alias", the alias becomes the token
													// checked for "case", and a quoted alias is skipped
													// as a whole.
													afterIndex = nextTokenIndex(m_scriptLowerCase, afterIndex);
													String afterAs = tokenAt(afterIndex);

													// if the word after as is completely quoted
													// then we're in a quoted column alias.
													// example: CASE x when y then z as "end"
													if (afterAs.startsWith("\"")) {
														seek(afterIndex);
														continue;
													}

													endingEndTypeLength = afterAs.endsWith(SCOLON_CHAR + "")
															? afterAs.length() - 1
															: afterAs.length();
													endTypeStr = afterAs.substring(0, endingEndTypeLength);
													appendedComma = afterAs.endsWith(",");
													len = appendedComma ? afterAs.length() - 1 : afterAs.length();
													caseStr = afterAs.substring(0, len);
												}
												// case x when y then z END, another case
												if (appendedComma && Keyword.CASE.value().equals(caseStr)) {
													// Moves past "case" so that word is not read again
													// as a new CASE keyword.
													afterIndex += len;
												} else if (Keyword.CASE.value().equals(endTypeStr)) {
													afterIndex += endingEndTypeLength;
												}
												seek(afterIndex);
												continue;
											}

											// FOR, LOOP, REPEAT and WHILE must repeat their own
											// word after END; any other word is an error.
											boolean endingTypeMatches = stackTop.value().equals(endTypeStr);

											if (stackTop.requiresEndingType() && !endingTypeMatches) {
												debugAt("blockType = " + stackTop);
												debugAt(stackTop.value());
												debugAt(endTypeStr);
												debugAt("text is '" + m_scriptLowerCase
														.substring(Math.max(0, m_currentIndex - 20), m_currentIndex + 1) + "'");
												throw new ScriptParserException(String.format(
														Utils.mri(AcsMriKeys_db.UNEXPECTED_TOKEN), endTypeStr,
														stackTop.value()));
											}

											if (endingTypeMatches) {
												// the type matches the item on the stack
												if (appendedSemicolon) {
													// For "loop;", afterIndex moves onto the semicolon
													// and afterWord becomes ";", so the next check jumps
													// to it.
													afterIndex += endingEndTypeLength;
													afterWord = afterWord.substring(endingEndTypeLength);
												} else {
													// move along, past the endType
													afterIndex = nextTokenIndex(m_scriptLowerCase, afterIndex);
													// For "end loop lbl;", afterWord becomes the label
													// token "lbl;".
													afterWord = tokenAt(afterIndex);
													if (Objects.isNull(afterWord)) {
														debug(blockStack);
														throw new ScriptParserException(
																Utils.mri(AcsMriKeys_db.UNEXPECTED_END_OF_INPUT));
													}
												}
											}
										}

										// Once the token in hand contains a semicolon, scanning
										// jumps to it so that semicolon can end the statement.
										if (afterWord.contains(SCOLON_CHAR + "")) {
											seek(afterIndex + afterWord.indexOf(SCOLON_CHAR + ""));
											continue;
										}
										// A comment after END jumps scanning to the next
										// semicolon, or to the comment end for a block comment.
										if (word.endsWith(SINGLE_COMMENT)
												|| afterWord.startsWith(SINGLE_COMMENT)) {
											seek(m_scriptLowerCase.indexOf(SCOLON_CHAR + "", afterIndex));
											continue;
										}
										if (word.endsWith(OPEN_COMMENT) || afterWord.startsWith(OPEN_COMMENT)) {
											seek(m_scriptLowerCase.indexOf(CLOSE_COMMENT, afterIndex));
											continue;
										}

										// afterWord was the optional label; this moves on to the
										// token after it, which should carry the semicolon.
										afterIndex = nextTokenIndex(m_scriptLowerCase, afterIndex);
										afterWord = tokenAt(afterIndex);

										if (Objects.isNull(afterWord)) {
											if (!stackTop.equals(Keyword.BEGIN) || !blockStack.empty()) {
												throw new ScriptParserException(
														Utils.mri(AcsMriKeys_db.UNEXPECTED_END_OF_INPUT));
											}
											continue;
										}

										if (afterWord.contains(SCOLON_CHAR + "")) {
											seek(afterIndex + afterWord.indexOf(SCOLON_CHAR + ""));
											continue;
										}

										// A second word with no semicolon is an error for a block
										// that takes no label, such as "end if x y".
										if (!stackTop.canHaveEndingLabel() && stackTop.requiresSemicolon()) {
											throw new ScriptParserException(
													String.format(Utils.mri(AcsMriKeys_db.UNEXPECTED_LABEL),
															stackTop.value()));
										}

										if (afterWord.endsWith(SCOLON_CHAR + "")) {
											seek(m_scriptLowerCase.indexOf(SCOLON_CHAR + "", m_currentIndex));
											continue;
										}

										// Last lookahead: the following token must end with a
										// semicolon; otherwise an error is thrown.
										int next4Index = nextTokenIndex(m_scriptLowerCase, afterIndex);
										String next4Word = tokenAt(next4Index);

										if (Objects.isNull(next4Word)) {
											if (!stackTop.equals(Keyword.BEGIN) || !blockStack.empty()) {
												throw new ScriptParserException(
														Utils.mri(AcsMriKeys_db.UNEXPECTED_END_OF_INPUT));
											} else {
												continue;
											}
										}

										if (next4Word.endsWith(SCOLON_CHAR + "")) {
											seek(m_scriptLowerCase.indexOf(SCOLON_CHAR + "", m_currentIndex));
											continue;
										}

										if (stackTop.requiresSemicolon()) {
											debug(stackTop);
											throw new ScriptParserException(
													Utils.mri(AcsMriKeys_db.EXPECTED_SEMICOLON));
										}

										break;
									default:
										break;
									}
									// a keyword outside of a CL command marks an SQL statement
									if (!m_inCLCommand) {
										m_inSqlStatement = true;
										m_checkIndex = 0;
									}
								}
							}
						}
					} else if (!m_inSqlStatement && !m_inCLCommand && m_state != ParseState.LINE_COMMENT
							&& m_state != ParseState.BLOCK_COMMENT && !isWhiteSpace(first)) {
						// Counts non-blank characters outside comments until the statement type is
						// decided. For example, in "select", the "l" makes 3 and marks SQL, while
						// in "cl:" the ":" matches CL_TAG at a count of 2.
						m_checkIndex++;
						debug("ci = " + m_checkIndex + ", r=" + m_rowNumber + ", c=" + m_colNumber + ", v=" + first);
						if (m_checkIndex >= Keyword.CL_TAG.value().length()) {
							debug("Setting on inSqlStatement");
							m_inSqlStatement = true;
							m_checkIndex = 0;
						}
					}
				}
			}

			// Adds trailing text that has no closing semicolon. For "a;" the statement start
			// already equals the end index (2), so nothing is added.
			if (m_currentIndex != m_statementBeginIndex) {
				addEntry();
			}
		} catch (ScriptParsingEscaped e) {
			// no-op
		}
	}

	/**
	 * Moves to index - 1 (capped at the end) and counts rows and columns on the way. A target at
	 * or before the current index + 1, including -1 from a failed indexOf, leaves the position
	 * unchanged.
	 */
	private void seek(int index) {
		int idx = Math.min(index, m_endIndex) - 1;
		int first = m_rowNumber;
		int second = m_colNumber;
		int third = m_currentIndex;

		while (m_currentIndex < idx) {
			m_currentIndex++;
			m_colNumber++;
			if (m_scriptLowerCase.charAt(m_currentIndex) == LF_CHAR) {
				m_rowNumber++;
				m_colNumber = 0;
			}
		}
		debug("Seeked to '" + nextChar(m_scriptLowerCase, m_currentIndex) + "' (" + (m_currentIndex + 1) + ","
				+ m_rowNumber + "," + (m_colNumber + 1) + ") from (" + third + "," + first + "," + second + ")");
	}

	/**
	 * Read-only view of the entries from the last parse.
	 */
	public List<ParseEntry> getEntries() {
		return Collections.unmodifiableList(m_entries);
	}

	/**
	 * Must be called with the index on the terminating semicolon, or at the end of the script. The
	 * final cut closes the open segment just before that index.
	 */
	private void addEntry() throws ScriptParsingEscaped {
		addCutPoint(m_currentIndex);

		String entryRaw = m_script.substring(m_statementBeginIndex, m_currentIndex);
		BareStatement bareStatement = generateBareStatement();
		String bareString = bareStatement.getStatement();
		int trimmedBegin = 0;
		int trimmedEnd = entryRaw.length();
		// Trims whitespace at both ends while keeping at least one character. For example, "  ab "
		// gives begin 2 and end 4.
		while (trimmedBegin < trimmedEnd
				&& wsPattern.matcher(entryRaw.substring(trimmedBegin, trimmedBegin + 1)).matches())
			trimmedBegin++;
		while (trimmedEnd - 1 > trimmedBegin
				&& wsPattern.matcher(entryRaw.substring(trimmedEnd - 1, trimmedEnd)).matches())
			trimmedEnd--;

		int newBegin = bareStatement.getBegin();
		// For CL entries, the begin index moves past the "cl:" tag and the first three characters
		// of the bare text are dropped.
		if (m_inCLCommand) {
			int len = Keyword.CL_TAG.value().length();
			newBegin += (bareString.toLowerCase().indexOf((Keyword.CL_TAG.value()))) + len;
			bareString = bareString.substring(len).trim();
		}
		ParseEntry entryToAdd = new ParseEntry(entryRaw, bareString, m_statementBeginIndex, m_currentIndex,
				m_statementBeginIndex + trimmedBegin, m_statementBeginIndex + trimmedEnd, newBegin, !m_inCLCommand);
		// Without a selection every entry is kept; with one, only overlapping entries plus the one
		// after the selection end.
		if (Objects.isNull(m_selectionRange)
				|| entryToAdd.withinSelection(m_selectionRange.getStart(), m_selectionRange.getEnd())
				|| m_selectionRange.isParsingSurpassed()) {
			m_entries.add(entryToAdd);
		}
		// The next statement and its first segment start after the semicolon, so the semicolon
		// belongs to no entry.
		m_cutBeginIndex = m_statementBeginIndex = m_currentIndex + 1;
		m_inCLCommand = false;
		m_inSqlStatement = false;
		m_checkIndex = 0;
		m_cutPoints.clear();

		// The entry after the selection end is the last one; the escape then unwinds parse.
		if (Objects.nonNull(m_selectionRange)) {
			if (m_selectionRange.isParsingSurpassed()) {
				throw new ScriptParsingEscaped(m_currentIndex);
			} else {
				if (m_currentIndex >= m_selectionRange.getEnd()) {
					m_selectionRange.setParsingSurpassed();
				}
			}
		}
	}

	/**
	 * Builds the bare text from the cut points: comments are dropped, whitespace runs outside
	 * quotes become one space, and quoted text is copied as is.
	 */
	private BareStatement generateBareStatement() {
		StringBuilder sb = new StringBuilder();
		int idx = -1;

		for (CutPoint cp : m_cutPoints) {
			switch (cp.getType()) {
			case COMMENT:
				break;
			case UNQOUTED_TEXT:
				sb.append(m_script.substring(cp.getBegin(), cp.getEnd()).replaceAll("\\s+", " "));
				break;
			default:
				sb.append(m_script.substring(cp.getBegin(), cp.getEnd()));
				break;
			}
			// The begin index comes from the first non-comment segment once the text so far passes
			// AcsStringUtil's non-empty check, advanced past leading whitespace.
			if (AcsStringUtil.isValidNonEmptyString(sb.toString())) {
				if (idx == -1 && !cp.getType().equals(CutPointType.COMMENT)) {
					idx = cp.getBegin();
					while (idx < m_script.length() && isWhiteSpace(m_script, idx, idx + 1)) {
						idx++;
					}
				}
			}
		}

		return new BareStatement(sb.toString().trim(), idx);
	}

	/**
	 * Returns the first keyword, in declaration order, whose text ends at index, ignoring case.
	 */
	private static Keyword checkForKeyword(String str, int index) {
		for (Keyword kw : EnumSet.allOf(Keyword.class)) {
			if (isTokenEndingAtIndex(str, kw.value(), index)) {
				return kw;
			}
		}
		return null;
	}

	private static boolean isTokenEndingAtIndex(String str, String keyword, int stopIndex) {
		return Objects.nonNull(keyword)
				&& str.regionMatches(true, stopIndex - keyword.length() + 1, keyword, 0, keyword.length());
	}

	private static boolean isWhiteSpace(String str) {
		return wsPattern.matcher(str).matches();
	}

	private static boolean isWhiteSpace(String str, int start, int end) {
		return isWhiteSpace(str.substring(start, end));
	}

	private String tokenAt(int index) {
		return tokenAt(m_scriptLowerCase, index);
	}

	/**
	 * Returns the whitespace-delimited token around index, or null past the end. The backward scan
	 * stops at whitespace, a semicolon, the script start, or the end of the last comment segment.
	 * The forward scan includes one semicolon. For example, at the "d" of "x;end;y" it returns
	 * "end;".
	 */
	private String tokenAt(String str, int index) {
		if (index >= str.length()) {
			return null;
		}

		int startIndex = 0;
		int endIndex = 0;
		String q = null;
		try {
			CutPoint lastCut = !m_cutPoints.isEmpty() ? m_cutPoints.get(m_cutPoints.size() - 1) : null;
			for (startIndex = index - 1; startIndex >= 0; startIndex--) {
				q = nextChar(str, startIndex);
				if (Objects.isNull(q) || isWhiteSpace(q) || q.equals(SCOLON_CHAR + "")
						|| (Objects.nonNull(lastCut) && CutPointType.COMMENT.equals(lastCut.getType())
								&& startIndex < lastCut.getEnd())) {
					break;
				}
			}
			endIndex = index;
			while (endIndex < str.length()) {
				q = nextChar(str, endIndex);
				if (Objects.isNull(q) || isWhiteSpace(q)) {
					break;
				} else if (q.equals(SCOLON_CHAR + "")) {
					endIndex++;
					break;
				}
				endIndex++;
			}
			return str.substring(startIndex + 1, endIndex);
		} catch (StringIndexOutOfBoundsException e) {
			debug("index = " + index + ", len = " + str.length() + ", start = " + startIndex + ", end = " + endIndex);
			throw e;
		}
	}

	/**
	 * Callers pass the first character of a token. Returns the start of the next token, or the
	 * string length if this token reaches the end. For example, in "end loop;" index 0 gives 4.
	 */
	private int nextTokenIndex(String str, int index) {
		String token = tokenAt(str, index);
		if (index + token.length() == str.length()) {
			return str.length();
		}

		int nextIndex = 0;

		// A token such as "end;x" ends at its semicolon, so the next token starts right after it
		// with no whitespace between them.
		if (token.endsWith(SCOLON_CHAR + "") && !isWhiteSpace(nextChar(str, index + token.length()))) {
			nextIndex = index + token.length();
		} else {
			nextIndex = index + 1;
			while (nextIndex < str.length() && !isWhiteSpace(str, nextIndex, nextIndex + 1)) {
				nextIndex++;
			}
			while (nextIndex < str.length() - 1 && isWhiteSpace(str, nextIndex, nextIndex + 1)) {
				nextIndex++;
			}
		}
		return nextIndex;
	}

	/**
	 * Walks back from index - 1 to the nearest whitespace (or 0). Returns -1 for index 0. tokenAt
	 * at that whitespace gives the previous word when a single blank separates the two.
	 */
	private static int prevTokenIndex(String str, int index) {
		if (index < 1) {
			return -1;
		}
		int prevIndex = index - 1;
		while (prevIndex > 0 && !isWhiteSpace(str, prevIndex, prevIndex + 1)) {
			prevIndex--;
		}
		return prevIndex;
	}

	/**
	 * Null when index is out of range.
	 */
	private static String nextChar(String str, int index) {
		try {
			return str.substring(index, index + 1);
		} catch (StringIndexOutOfBoundsException e) {
			debug("nextChar: _index = " + index + ", _str.length(): " + str.length());
			return null;
		}
	}

	/**
	 * Empty at index 0, where there is no preceding character.
	 */
	private static String nextTwoChars(String str, int index) {
		try {
			return (index > 0) ? str.substring(index - 1, index + 1) : "";
		} catch (StringIndexOutOfBoundsException e) {
			debug("nextTwoChars: _index = " + index + ", _str.length(): " + str.length());
			return null;
		}
	}

	/**
	 * Closes the open segment at the given index, typed by the current state. This runs before any
	 * state change, so it records the state the text was in. A zero-length segment is skipped.
	 */
	private void addCutPoint(int _cutBeginIndex) {
		if (m_cutBeginIndex == _cutBeginIndex) {
			return;
		}
		CutPointType type;
		if (m_state.equals(ParseState.DOUBLE_QUOTE) || m_state.equals(ParseState.SINGLE_QUOTE)) {
			type = CutPointType.QUOTED_TEXT;
		} else if (m_state.equals(ParseState.BLOCK_COMMENT) || m_state.equals(ParseState.LINE_COMMENT)) {
			type = CutPointType.COMMENT;
		} else {
			type = CutPointType.UNQOUTED_TEXT;
		}

		m_cutPoints.add(new CutPoint(type, m_cutBeginIndex, _cutBeginIndex));
		m_cutBeginIndex = _cutBeginIndex;
	}

	private static void debug(Object msg) {
		debug(msg, 1);
	}

	/**
	 * up selects the stack frame to report; + 1 skips this method's own frame.
	 */
	private static void debug(Object msg, int up) {
		if (DEBUG_MODE) {
			StackTraceElement temp = Thread.currentThread().getStackTrace()[up + 1];
			System.out.println("[" + temp.getClassName() + "." + temp.getMethodName() + ":" + temp.getLineNumber()
					+ "]: " + msg);
		}
	}

	/**
	 * Frame 2 is the caller of debugAt, so logs show where the message came from.
	 */
	private void debugAt(Object msg) {
		if (DEBUG_MODE) {
			StackTraceElement temp = Thread.currentThread().getStackTrace()[2];
			System.out.println("[" + temp.getClassName() + "." + temp.getMethodName() + ":" + temp.getLineNumber()
					+ "]: " + msg);
		}
	}
}
