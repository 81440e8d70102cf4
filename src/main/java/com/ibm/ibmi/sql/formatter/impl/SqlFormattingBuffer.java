package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.parser.lpg.SQLParserNodes;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.AstToken;
import com.ibm.ibmi.sql.parser.lpg.ast.Iarith_factor;
import com.ibm.ibmi.sql.parser.lpg.ast.Iarith_term;
import com.ibm.ibmi.sql.parser.lpg.ast.Iarray_ref;
import com.ibm.ibmi.sql.parser.lpg.ast.Icall_stmt;
import com.ibm.ibmi.sql.parser.lpg.ast.Icorr_cl;
import com.ibm.ibmi.sql.parser.lpg.ast.Idfield_t;
import com.ibm.ibmi.sql.parser.lpg.ast.Idrop_procedure;
import com.ibm.ibmi.sql.parser.lpg.ast.Iincl_stmt_c;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijson_array_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijson_arrayagg_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijson_cmpop;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijson_object_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijson_objectagg_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijson_query_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijson_value_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijsontable_cols;
import com.ibm.ibmi.sql.parser.lpg.ast.Ijsontable_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ilabl_duration;
import com.ibm.ibmi.sql.parser.lpg.ast.Iolap_func;
import com.ibm.ibmi.sql.parser.lpg.ast.Iord_olap_func;
import com.ibm.ibmi.sql.parser.lpg.ast.Iprocedure_name;
import com.ibm.ibmi.sql.parser.lpg.ast.Iprocedure_name2;
import com.ibm.ibmi.sql.parser.lpg.ast.Iset_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ispecial_reg_const;
import com.ibm.ibmi.sql.parser.lpg.ast.Istring;
import com.ibm.ibmi.sql.parser.lpg.ast.Itfield;
import com.ibm.ibmi.sql.parser.lpg.ast.Ivar_dft_negative;
import com.ibm.ibmi.sql.parser.lpg.ast.Ivname;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmlagg_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmlcomment_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmlconcat_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmldocument_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmlelement_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmlforest_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmlgroup_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmlparse_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmlpi_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmlrow_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmlserialize_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmltable_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmltext_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixmlvalidate_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.Ixsltransform_fn;
import com.ibm.ibmi.sql.parser.lpg.ast.array_const;
import com.ibm.ibmi.sql.parser.lpg.ast.bool_search_p0;
import com.ibm.ibmi.sql.parser.lpg.ast.bool_search_p1;
import com.ibm.ibmi.sql.parser.lpg.ast.bool_search_p2;
import com.ibm.ibmi.sql.parser.lpg.ast.bool_search_p3;
import com.ibm.ibmi.sql.parser.lpg.ast.bool_term0;
import com.ibm.ibmi.sql.parser.lpg.ast.bool_term1;
import com.ibm.ibmi.sql.parser.lpg.ast.bool_term2;
import com.ibm.ibmi.sql.parser.lpg.ast.bool_term3;
import com.ibm.ibmi.sql.parser.lpg.ast.having_kw;
import com.ibm.ibmi.sql.parser.lpg.ast.tfield39;
import com.ibm.ibmi.sql.parser.lpg.ast.tfield40;
import com.ibm.ibmi.sql.parser.lpg.ast.tfield41;
import com.ibm.ibmi.sql.parser.lpg.ast.tfield42;
import com.ibm.ibmi.sql.parser.lpg.ast.tfield55;
import com.ibm.ibmi.sql.parser.lpg.ast.tfield56;
import com.ibm.ibmi.sql.parser.lpg.ast.tfield59;
import com.ibm.ibmi.sql.parser.lpg.ast.type_array;
import com.ibm.ibmi.sql.parser.lpg.ast.where_kw;
import com.ibm.ibmi.sql.util.AstUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import lpg.runtime.ErrorToken;
import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * SqlFormattingBuffer is used to format a SQL statement represented by an {@link Ast}. Rules of the formatting
 * process are governed by an {@link ISqlFormattingSettings} instance. The append() methods
 * will add content to a line at a time, or append a new line to the last, depending on the nature
 * of the content being added.
 */
public class SqlFormattingBuffer implements Cloneable {

	protected static final String _blank = " ";

	public static final String EOL = "\n";

	// Tokens not followed by a space
	public static Set<String> _noFollowingSpace = new HashSet<String>();

	// Parent classes whose integer tokens are not followed by a space
	public static Set<Class> _noFollowingSpaceClasses;

	static {
		// "*", "/", "-" and ":" keep a following blank in the cases listed in noFollowingSpace.
		_noFollowingSpace.add(";");
		_noFollowingSpace.add(".");
		_noFollowingSpace.add("*");
		_noFollowingSpace.add("/");
		_noFollowingSpace.add("-");
		_noFollowingSpace.add(":");
		_noFollowingSpace.add("[");

		_noFollowingSpaceClasses = new HashSet<Class>();
		// Integer tokens directly under these parent types get no following blank.
		_noFollowingSpaceClasses.add(tfield39.class);
		_noFollowingSpaceClasses.add(tfield40.class);
		_noFollowingSpaceClasses.add(tfield41.class);
		_noFollowingSpaceClasses.add(tfield42.class);
		_noFollowingSpaceClasses.add(tfield55.class);
		_noFollowingSpaceClasses.add(tfield56.class);
		_noFollowingSpaceClasses.add(tfield59.class);

	}

	// Punctuation for which no preceding space is used
	public static Set<String> _noPrecedingSpace;
	static {
		_noPrecedingSpace = new HashSet<String>();
		// In append the whole next token must match one of these; noPrecedingSpace compares only
		// its first character.
		_noPrecedingSpace.add(".");
		_noPrecedingSpace.add(",");
		_noPrecedingSpace.add(";");
		_noPrecedingSpace.add(")");
		_noPrecedingSpace.add("(");

		_noPrecedingSpace.add(":");
		_noPrecedingSpace.add("/");
		_noPrecedingSpace.add("[");
		_noPrecedingSpace.add("]");
	}

	// the following classes contain an array (usually in the last child) that can be dereferenced with a left bracket
	static List<Class> _suppressSpaceBeforeBracketsParents;
	static {
		// A node matches if it or its direct parent is an instance of one of these.
		_suppressSpaceBeforeBracketsParents = new ArrayList<Class>(Arrays.asList(

		Iarray_ref.class, type_array.class, array_const.class, Ivname.class));
	}

	static List<Class> _suppressSpaceBeforeParenParents;
	static {
		_suppressSpaceBeforeParenParents = new ArrayList<Class>(Arrays.asList(

		Iolap_func.class, Iord_olap_func.class, Iset_fn.class, Itfield.class, Icall_stmt.class, Iincl_stmt_c.class,
				Ispecial_reg_const.class, Idfield_t.class, Iprocedure_name.class,
				Idrop_procedure.class, Iprocedure_name2.class, Ijson_array_fn.class,
				Ijson_object_fn.class, Ijson_objectagg_fn.class, Ijson_arrayagg_fn.class,
				Ijson_value_fn.class, Ijson_query_fn.class,

				Icorr_cl.class,

				// XML
				Ixmltext_fn.class, Ixmlcomment_fn.class, Ixmlconcat_fn.class,
				Ixmlagg_fn.class, Ixmldocument_fn.class, Ixmlgroup_fn.class,
				Ixmltable_fn.class, Ixmlserialize_fn.class, Ixmlparse_fn.class,
				Ixmlvalidate_fn.class, Ixsltransform_fn.class, Ixmlelement_fn.class,
				Ixmlforest_fn.class, Ixmlrow_fn.class, Ixmlpi_fn.class,

				// JSON
				Ijsontable_cols.class, Ijsontable_fn.class));

	}

	private List<StringBuffer> _buffers = new ArrayList<StringBuffer>();
	// Lines represented in this buffer

	private ISqlFormattingSettings _settings;

	private int _indentLevel = 0; // Nesting level used for indentation
	private int _startingColumn; // Character offset on first line of this buffer, 1-based
									// if multiple-line, offset of subsequent lines is relative to 1

	private SqlFormattingBuffer _parentBuffer; // Direct parent buffer

	private String _stmt;// the full SQL statement of the statement (used for comments that are in Column 1).

	private int _listIndentation = -1; // 1-based column indentation for list items
	private int _listIndentLevel = 0; // Nesting level used for list indentation

	private boolean _haveWrappedLine = false;// Indicates if a line wrapped in output
	private boolean _resetIndentNextChild = false;// Indicates that a hard break should include a reset of
													// the indent level for the next child item

	private List<SqlFormatterWarning> _warnings = new LinkedList<SqlFormatterWarning>();
	private int _startOffset;

	/**
	 * Top-level buffer with no parent. List indentation stays at -1, meaning none.
	 */
	public SqlFormattingBuffer(ISqlFormattingSettings settings, int startingColumn,
			List<SqlFormatterWarning> warnings, int offset) {
		_settings = settings;
		_startingColumn = startingColumn;
		_warnings = warnings;
		_startOffset = offset;
	}

	// Create an indentable buffer of an Ast's children.
	public SqlFormattingBuffer(ISqlFormattingSettings settings, int indentLevel, Ast nodeFormatted,
			SqlFormattingBuffer parentBuffer, List<SqlFormatterWarning> warnings, int offset) {
		_settings = settings;
		_indentLevel = indentLevel;
		_parentBuffer = parentBuffer;
		_warnings = warnings;
		_startOffset = offset;

		// This buffer starts right after the parent's last line. A parent with at most one line is
		// itself offset by its own starting column. Example: parent at column 5 holding "SELECT "
		// gives 8 + 4 = 12.
		_startingColumn = _parentBuffer.getLastLineLength() + 1; // The column in parent where this buffer will go

		if (_parentBuffer.getLineCount() <= 1) {
			_startingColumn += _parentBuffer.getStartingColumn() - 1;
		}

		// Reset indentation for children
		if (nodeFormatted != null) {
			if (FormattingUtil.isIndentableList(nodeFormatted) || isIndentableOnlyThisLevel(nodeFormatted)) {
				// List items of this node line up under the column where this buffer starts, as an
				// absolute 0-based column.
				setListIndentation(_startingColumn - 1);
				setListIndentLevel(_indentLevel);
			} else {
				setListIndentation(_parentBuffer.getListIndentation());
				setListIndentLevel(_parentBuffer.getListIndentLevel());
			}
		}
	}

	public static String getRidOfTrailingSpaces(String line) {
		// Get rid of trailing spaces at line end. (re: \\s to escape the \s)
		return line.replaceAll("\\s+$", "");
	}

	private boolean isIndentableOnlyThisLevel(Ast node) {
		if (node instanceof bool_search_p0 || node instanceof bool_search_p1 || node instanceof bool_search_p2
				|| node instanceof bool_search_p3 || node instanceof bool_term0 || node instanceof bool_term1
				|| node instanceof bool_term2 || node instanceof bool_term3) {
			// Boolean conditions get their own list indentation only right after WHERE or HAVING.
			Ast previousNode = AstUtil.findPreviousNode(node);
			return previousNode instanceof where_kw || previousNode instanceof having_kw;
		}

		return false;
	}

	/**
	 * Return all lines in this buffer as one multi-line string.
	 */
	public String getOutput() {
		String result = "";
		for (StringBuffer buf : _buffers) {
			String line = buf.toString();
			result += line + EOL;
		}

		// An empty buffer yields "".
		if (result.length() >= EOL.length()) {
			result = result.substring(0, result.length() - EOL.length()); // Trim off trailing new line
		}

		return result;
	}

	/**
	 * Return the number of spaces preceding the non-blank characters on the first line of this
	 * buffer.
	 */
	public int getNumberOfPrecedingSpaces() {
		String output = getOutput();
		// Blank output yields 0.
		return Math.max(0, output.indexOf(output.trim()));
	}

	public void append(AstToken node) {
		// Error tokens produce no output at all.
		if (node.getLeftIToken() instanceof ErrorToken)
			return;

		// For a comma that needs a break, break after or before it depending on the settings.
		if (node.toString().equals(",") && needToBreak(node)) {
			if (isBreakAfterComma() || isBreakAfterCommaInList()) {
				// Need to break after comma
				appendNodeString(node);
				insertHardBreakWithBufferIndent();
				return;
			} else if (isBreakBeforeComma() || isBreakBeforeCommaInList()) {
				// Need to break before comma
				insertHardBreakWithBufferIndent();
				appendNodeString(node);
				return;
			}
		}

		IAst parent = node.getParent();
		// Break after or before AND within a boolean term or OR within a boolean search condition
		if ((node.toString().equalsIgnoreCase("and") && (parent instanceof bool_term0
				|| parent instanceof bool_term1 || parent instanceof bool_term2 || parent instanceof bool_term3))
				|| (node.toString().equalsIgnoreCase("or")
						&& (parent instanceof bool_search_p0
								|| parent instanceof bool_search_p1
								|| parent instanceof bool_search_p2
								|| parent instanceof bool_search_p3))) {
			if (isBreakAfterAndOr()) {
				appendNodeString(node);
				insertHardBreakWithBufferIndent();
				return;
			} else if (isBreakBeforeAndOr()) {
				insertHardBreakWithBufferIndent();
				appendNodeString(node);
				// The operand after a leading AND or OR needs a blank. When breaking after, the
				// line ends instead.
				append(_blank, null);
				return;
			}

		}

		// A ';' inside a statement ends one statement of a routine's or trigger's body: the next starts a line
		if (node.toString().equals(";") && parent instanceof SQLParserNodes.sql_statement) {
			appendNodeString(node);
			insertHardBreakWithBufferIndent();
			return;
		}

		if (node.toString().equals("(")) {
			handleLeftParen(node);
			return;
		} else if (node.toString().equals(")")) {
			handleRightParen(node);
			return;
		} else {
			// Append a trailing space only if the token has no following adjuncts, may be followed by a space,
			// and is not an integer within one of the noFollowingSpaceClasses
			if (!noFollowingSpace(node) && node.getFollowingAdjuncts().length == 0 && (parent == null || !_noFollowingSpaceClasses.contains(parent.getClass()) || !AstUtil.isInteger(node.toString()))) {
				appendNodeString(node);
				append(_blank, null);
			} else {
				appendNodeString(node);
			}
		}
	}

	/**
	 * List commas, and parentheses, break under any break-on-comma setting except NO_BREAK. Under
	 * the two IN_LIST settings there is no break inside function-like parents, whose parenthesis
	 * sits tight against the name. Other tokens never break here.
	 */
	private boolean needToBreak(AstToken node) {
		if (node.toString().equals(",")) {
			// Only commas of a list are considered
			if ((FormattingUtil.isList((Ast) node.getParent()) || AstUtil.isWithinList((Ast) node.getParent()))) {

				if ((isBreakAfterCommaInList() || isBreakBeforeCommaInList())) {
					if (isSuppressSpaceBeforeParenthesis(node)) {
						return false;
					} else {
						return true;
					}
				} else {
					return isBreakOnComma();
				}
			}
		} else if (node.toString().equals("(") || node.toString().equals(")")) {
			if ((isBreakAfterCommaInList() || isBreakBeforeCommaInList())) {
				if (isSuppressSpaceBeforeParenthesis(node)) {
					return false;
				} else {
					return true;
				}
			} else {
				return isBreakOnComma();
			}
		}
		return false;
	}

	public void append(String nodeString, Ast node) {
		append(nodeString, node, false);
	}

	/**
	 * Append a string to this formatting buffer but only if it will result in a line length that is
	 * legal per the formatting settings. Otherwise, this content will cause the formatting
	 * processor to insert a line break before appending the content.
	 *
	 * @param nodeString Content to be added. nodeString cannot be null.
	 * @param node <code>null</code> for non-Ast content
	 * @param isAdjunct
	 */
	public void append(String nodeString, Ast node, boolean isAdjunct) {
		// Allocate a buffer if this is the first entry
		if (_buffers.isEmpty()) {
			_buffers.add(new StringBuffer());
		}

		StringBuffer currentLine = getLastLine();// get the last line
		int lineLength = getLastLineLength() + nodeString.length();

		// Only the first line of this buffer sits after the starting column. Example: starting
		// column 12, last line 20 long, token 5 long gives 36.
		if (_buffers.size() == 1 && !currentLine.toString().contains("\n")) {
			lineLength += _startingColumn - 1;
		}

		Ast nextNode = AstUtil.findNextNode(node);
		int maxLineLength = _settings.getLineLength();

		// Consider whether or not to adjust the max allowed line length to allow
		// for a following token that should not be preceded by a blank
		if (node != null && !node.toString().equals(",") && nextNode != null
				&& _noPrecedingSpace.contains(nextNode.toString())) {
			// A ")" that will break onto its own line needs no room reserved.
			if (!needToBreak((AstToken) nextNode) || !nextNode.toString().equals(")")) {
				boolean noPrecedingSpaceBeforePunc = noPrecedingSpace(node, nextNode);
				if (noPrecedingSpaceBeforePunc && lineLength + nextNode.toString().length() > maxLineLength) {
					// Reserve room for the following punctuation
					maxLineLength -= nextNode.toString().length();
				} else if (!noPrecedingSpaceBeforePunc && lineLength + nextNode.toString().length() + 1 > maxLineLength) {
					// Reserve room for the following punctuation and its leading space
					maxLineLength -= nextNode.toString().length() + 1;
				}
			}

		}
		// Append to the current line if it fits
		if (lineLength <= maxLineLength) {
			if (isAdjunct) {
				currentLine.append(nodeString);
			} else {
				currentLine.append(AstUtil.handleUppercasing(nodeString, node, _settings));
			}
		} else {
			if (node instanceof Istring) {
				boolean adjusted = adjustIndentSpacesForLiteral(node, maxLineLength);
				boolean isLiteralOverflow = isTheLiteralOverflow(nodeString, (maxLineLength - _startingColumn + 1));
				// Splitting happens only under BREAK_WARN. A result of -1 falls through to
				// ordinary wrapping below. The warning length covers everything the split
				// appended.
				if (isLiteralOverflow && isWrappingOverflowLiteral()) {
					int lenBefore = getLength();
					int offset = _startOffset + getLength();
					int result = splitLiteralToFit(node, maxLineLength);
					if (result == 0) {
						sendOutLiteralWarningWithLength(node, offset, (getLength() - lenBefore));
						return;
					}
				} else if (nodeString.contains("\n")) {
					_haveWrappedLine = isLiteralOverflow;
					if (!_haveWrappedLine) {
						StringBuffer nextLine = getLastLine();
						nextLine.append(nodeString);
						return;
					} else if (_haveWrappedLine && !adjusted && !isMultiLinedLiteralFirstLineOverflow(node, maxLineLength - _startingColumn + 1)) {
						_haveWrappedLine = false;

						sendOutLiteralWarning(node);

						StringBuffer nextLine = getLastLine();
						nextLine.append(nodeString);
						return;
					}
				} else if (adjusted) {
					int newlineLength = getLastLineLength() + nodeString.length();
					if (_buffers.size() == 1 && !currentLine.toString().contains("\n")) {
						newlineLength += _startingColumn - 1;
					}

					if (newlineLength <= maxLineLength) {
						StringBuffer nextLine = getLastLine();
						nextLine.append(nodeString);
						_haveWrappedLine = false;
						return;
					}
				}
			}

			// Under the IGNORE or WARN comment settings a comment stays on the current line rather
			// than wrapping. The warning offset is taken before the append, so it points at the
			// comment's start.
			if (isAdjunct && (isIgnoringOverflowComment() || isWarningOverflowComment()) && currentLine.length() + node.toString().length() <= maxLineLength) { // if adjuncts
				StringBuffer nextLine = getLastLine();
				int offset = _startOffset + getLength();
				nextLine.append(nodeString);
				_haveWrappedLine = false;

				if (isWarningOverflowComment()) { // warn comments
					_warnings.add(new SqlFormatterWarning(
							SqlFormatterWarning.TYPE.COMMENT_EXCEEDS_LINE_LENGTH,
							offset, nodeString.length()));
				}

				return;
			}

			// a blank is not carried over to a new line
			if ((!currentLine.toString().trim().isEmpty() && (node == null))) {
				if (nodeString.equals(_blank)) {
					return;
				}
			} else {
				// On the first line, or for an adjunct, a blank last line may be reused. Otherwise
				// a fresh line is forced even if the last line is blank.
				if (nodeString != _blank && (isFirstLine() || isAdjunct)) {
					insertHardBreakWithBufferIndent();
				} else {
					insertHardBreakWithBufferIndent(true);
				}

				// which line to insert the nodeString
				StringBuffer nextLine = getLastLine();

				if (isAdjunct) {
					nextLine.append(nodeString);
				} else {
					nextLine.append(AstUtil.handleUppercasing(nodeString, node, _settings));
				}
			}
			// Signals the wrap to callers; appendFollowingAdjuncts uses it to restore its backup
			// and split comments instead.
			_haveWrappedLine = true;
		}
	}

	/**
	 * Splits an overflowing literal into quoted pieces joined by CONCAT. The 8 reserved columns
	 * hold the closing quote, a blank and "concat" (1 + 1 + 6). Returns 0 once everything is
	 * appended, or -1 when it gives up.
	 */
	private int splitLiteralToFit(Ast node, int maxLineLength) {
		int concatNeededSpaces = 8;
		String nodeString = node.toString();
		int availSpace = calculateLiteralAvailSpaces(maxLineLength);
		int i = 0;
		int splitIndex = 0;
		String quote = Character.toString(nodeString.charAt(0));

		// With a line length of 80, splitting stops once 8 or fewer columns are available, and
		// nothing is appended.
		if (availSpace <= _settings.getLineLength() * 0.1)
			return -1; // not worth splitting anymore

		while (nodeString.length() > availSpace) {
			nodeString = splitAndConcatLiteral(i == 0, splitIndex, availSpace, node, nodeString, quote);

			// Only the first piece starts at the buffer's starting column. Later pieces start at
			// the buffer indent, e.g. line length 80, indent 4 and initial indent 0 leave 80 - 4 -
			// 0 - 8 = 68 columns.
			if (++i == 1) { // continuation lines start at the buffer indent
				availSpace = maxLineLength - getNumberOfSpacesForIndentLevel(_indentLevel)
						- _settings.getInitialIndent() - concatNeededSpaces;
				if (availSpace <= 0)
					return -1;
			}
		}
		// The remainder was cut out of the literal, so it needs an opening quote; its closing
		// quote is the literal's own.
		append(quote + nodeString, node);
		return 0;
	}

	private int calculateLiteralAvailSpaces(int maxLineLength) {
		int concatNeededSpaces = 8;

		// For example, max 80 and starting column 10 leave 80 - 10 - 8 = 62 columns.
		return maxLineLength - _startingColumn - concatNeededSpaces;
	}

	private String splitAndConcatLiteral(boolean isFirstLoop, int splitIndex, int availSpace, Ast node,
			String nodeString, String quote) {
		int beginWindowOfSplit = 0;

		if (isFirstLoop) {
			splitIndex = calculateLiteralSplitIndex(availSpace, nodeString, beginWindowOfSplit);
		} else {
			// Pieces after the first begin with an added quote, so one less column is available.
			splitIndex = calculateLiteralSplitIndex((availSpace - 1), nodeString, beginWindowOfSplit);
		}

		// splitIndex is the index of the last character kept, so the piece includes it, e.g. the
		// blank at which the text was cut.
		String toAppend = nodeString.substring(beginWindowOfSplit, (beginWindowOfSplit + splitIndex + 1));

		if (isFirstLoop) { // no leading quote
			toAppend = toAppend + quote + _blank + AstUtil.handleUppercasing("concat", node, _settings);
			isFirstLoop = false;
		} else {
			toAppend = quote + toAppend + quote + _blank + AstUtil.handleUppercasing("concat", node, _settings);
		}

		append(toAppend, node);
		nodeString = nodeString.substring(beginWindowOfSplit + splitIndex + 1);
		insertHardBreakWithBufferIndent();
		beginWindowOfSplit = beginWindowOfSplit + splitIndex + 1;
		return nodeString;
	}

	private void sendOutLiteralWarning(Ast node) {
		int offset = getStartOffset() + getLength();
		sendOutLiteralWarningWithLength(node, offset, node.toString().length());
	}

	private void sendOutLiteralWarningWithLength(Ast node, int offset, int length) {
		if (isWarningOverflowLiteral()) {
			addWarning(
					new SqlFormatterWarning(SqlFormatterWarning.TYPE.LITERAL_EXCEEDS_LINE_LENGTH, offset, length));
		}
	}

	public boolean isWarningOverflowComment() {
		return _settings.getCommentWrapping() == ISqlFormattingSettings.WRAP_SETTING.WARN;
	}

	public boolean isIgnoringOverflowComment() {
		return _settings.getCommentWrapping() == ISqlFormattingSettings.WRAP_SETTING.IGNORE;
	}

	public boolean isWarningOverflowLiteral() {
		return _settings.getLiteralWrapping() == ISqlFormattingSettings.WRAP_SETTING.WARN
				|| _settings.getLiteralWrapping() == ISqlFormattingSettings.WRAP_SETTING.BREAK_WARN;
	}

	public boolean isIgnoringOverflowLiteral() {
		return _settings.getLiteralWrapping() == ISqlFormattingSettings.WRAP_SETTING.IGNORE;
	}

	public boolean isWrappingOverflowLiteral() {
		return _settings.getLiteralWrapping() == ISqlFormattingSettings.WRAP_SETTING.BREAK_WARN;
	}

	/**
	 * True only when neither this buffer nor any ancestor has more than one line.
	 */
	private boolean isFirstLine() {
		SqlFormattingBuffer buffer = this;
		while (buffer != null) {
			if (buffer.hasMultipleLines()) {
				return false;
			}

			buffer = buffer.getParentBuffer();
		}

		return true;
	}

	private boolean hasMultipleLines() {
		return _buffers != null && _buffers.size() > 1;
	}

	/**
	 * The first line is measured against the remaining space, and later lines against the full
	 * line length. Example: "ab\ncdef" with 2 available checks "ab" against 2 and "cdef" against
	 * the line length.
	 */
	public boolean isTheLiteralOverflow(String literal, int availableSpace) {
		int beginIndex = 0;

		if (literal.contains("\n")) {
			int EolIndex = literal.indexOf("\n");
			boolean isFirstLoop = true;

			while (EolIndex != -1 && EolIndex >= beginIndex) {
				int lineLength = EolIndex - beginIndex;
				if (isFirstLoop) {
					if (lineLength > availableSpace)
						return true;
					isFirstLoop = false;
				} else if (lineLength > _settings.getLineLength()) {
					return true;
				}

				literal = literal.toString().substring(EolIndex + 1);
				EolIndex = literal.indexOf("\n");
			}

			return literal.length() > _settings.getLineLength();
		}
		return literal.length() > availableSpace;
	}

	/**
	 * With one line the remaining space applies, otherwise the full line length. A literal made
	 * only of newlines splits into no parts and returns false.
	 */
	public boolean isMultiLinedLiteralLastLineOverflow(Ast node, int availableSpace) {
		String[] literals = node.toString().split("\n");
		if (literals.length == 1) {
			return literals[literals.length - 1].length() > availableSpace;
		} else if (literals.length > 1) {
			return literals[literals.length - 1].length() > _settings.getLineLength();
		} else {
			return false;
		}
	}

	public boolean isMultiLinedLiteralFirstLineOverflow(Ast node, int availableSpace) {
		String[] literals = node.toString().split("\n");
		if (literals.length >= 1) {
			return literals[0].length() > availableSpace;
		} else {
			return false;
		}
	}

	protected void beginNewLine() {
		beginNewLine(_indentLevel);
	}

	public void beginNewLine(int indentLevel) {
		trimLastLineTrailingSpaces();

		_buffers.add(new StringBuffer(getBlankStringOfLength(_settings.getInitialIndent())));
		addIndent(indentLevel);
	}

	/**
	 * No indent is added, and a blank last line is reused instead of adding another.
	 */
	public void beginNewLineAtColumn1() {
		trimLastLineTrailingSpaces();

		StringBuffer lastLine = getLastLine();

		// If blank line exists, we will just put the content on the current line.
		if (lastLine == null || !lastLine.toString().trim().isEmpty()) {
			_buffers.add(new StringBuffer());
		}
	}

	public void insertHardBreakWithIndentLevel(int indentLevel) {
		insertHardBreak(false);
		addIndent(indentLevel);
	}

	/**
	 * spaces is a column count that includes the initial indent already placed on the new line.
	 * Example: initial indent 2 and spaces 10 appends 8 more.
	 */
	public void insertHardBreakWithSpaces(int spaces) {
		insertHardBreak(false);
		if (spaces > _settings.getInitialIndent()) {
			spaces -= _settings.getInitialIndent();
		}
		appendSpacesToLastLine(spaces);
	}

	private void insertHardBreakWithSpaces(int spaces, boolean newLineAlways) {
		insertHardBreak(newLineAlways);
		if (spaces > _settings.getInitialIndent()) {
			spaces -= _settings.getInitialIndent();
		}
		appendSpacesToLastLine(spaces);
	}

	public void insertHardBreakWithBufferIndent() {
		insertHardBreakWithIndentLevel(_indentLevel);
	}

	public void insertHardBreakWithBufferIndent(boolean newLineAlways) {
		insertHardBreak(newLineAlways);
		addIndent(_indentLevel);
	}

	/**
	 * Four cases. On an empty buffer, two lines are added because a child's first line is later
	 * merged onto the parent's last line by append(SqlFormattingBuffer); the first added line
	 * joins that parent line and the second is the real break. A non-empty last line always gets a
	 * new line. A blank last line gets another line only when newLineAlways is set; otherwise it
	 * is reused and cut back to the initial indent, so the indent is re-applied rather than
	 * stacked.
	 */
	private void insertHardBreak(boolean newLineAlways) {
		if (_buffers.isEmpty()) { // empty buffer: trim trailing spaces in parent first
			trimParentBufferTrailingSpaces();
			beginNewLine(0);
			beginNewLine(0);
		} else if (!getLastLine().toString().trim().isEmpty()) { // not empty line, explicitly break it.
			beginNewLine(0);
		} else if(newLineAlways){
			trimParentBufferTrailingSpaces();
			beginNewLine(0);
		} else {
			_buffers.get(_buffers.size() - 1).setLength(_settings.getInitialIndent());
		}
	}

	private void addIndent(int indentLevel) {
		int numSpace = getNumberOfSpacesForIndentLevel(indentLevel);
		appendSpacesToLastLine(numSpace);
	}

	/**
	 * List indentation is an absolute column measured from the initial indent. Example: list
	 * indentation 12, initial indent 2, list level 1, current level 3, indent 4 gives 10 + 8 = 18
	 * spaces. The result is never negative.
	 */
	private int getNumberOfSpacesForIndentLevel(int indentLevel) {
		int numSpaces = 0;

		if (_listIndentation != -1 && indentLevel >= _listIndentLevel) {
			// Append the list indentation which is an absolute value
			numSpaces = _listIndentation - _settings.getInitialIndent();

			// Add in any further indentation based on the difference between the indent level at which
			// the list indentation was set and the current indentation level
			numSpaces += (indentLevel - _listIndentLevel) * _settings.getIndent();
		} else {
			numSpaces = indentLevel * _settings.getIndent();
		}

		return Math.max(0, numSpaces);
	}

	public void appendSpacesToLastLine(int spaces) {
		appendToLastLine(getBlankStringOfLength(spaces));
	}

	public void appendToLastLine(String toAppend) {
		getLastLine().append(toAppend);
	}

	private StringBuffer getLastLine() {
		if (_buffers.isEmpty()) {
			return null;
		}

		return _buffers.get(_buffers.size() - 1);
	}

	public StringBuffer getLastLineRecursively() {
		if (_buffers.isEmpty()) {
			if (_parentBuffer != null) {
				return _parentBuffer.getLastLineRecursively();
			} else {
				return null;
			}
		}

		return getLastLine();
	}

	public String checkBufferAndGetLastLine() {
		if (_buffers.isEmpty()) {
			return null;
		}

		return _buffers.get(_buffers.size() - 1).toString();
	}

	/**
	 * Option on if we are always breaking after comma.
	 */
	public boolean isBreakAfterComma() {
		return _settings.getBreakOnComma() == ISqlFormattingSettings.BREAK_SETTING.AFTER_ALWAYS;
	}

	/**
	 * Option on if we are breaking after comma in lists.
	 */
	public boolean isBreakAfterCommaInList() {
		return _settings.getBreakOnComma() == ISqlFormattingSettings.BREAK_SETTING.AFTER_IN_LIST;
	}

	/**
	 * Option on if we are always breaking before comma.
	 */
	public boolean isBreakBeforeComma() {
		return _settings.getBreakOnComma() == ISqlFormattingSettings.BREAK_SETTING.BEFORE_ALWAYS;
	}

	/**
	 * Option on if we are breaking before comma in lists.
	 */
	public boolean isBreakBeforeCommaInList() {
		return _settings.getBreakOnComma() == ISqlFormattingSettings.BREAK_SETTING.BEFORE_IN_LIST;
	}

	public boolean isBreakAfterAndOr() {
		return _settings.getBreakOnAndOr().isBreakAfter();
	}

	public boolean isBreakBeforeAndOr() {
		return _settings.getBreakOnAndOr().isBreakBefore();
	}

	public boolean isBreakOnComma() {
		return _settings.getBreakOnComma() != ISqlFormattingSettings.BREAK_SETTING.NO_BREAK;
	}

	/**
	 * @return The length of the String resulting from getOutput().
	 */
	public int getLength() {
		int length = 0;
		for (StringBuffer buf : _buffers) {
			length += buf.length();
		}

		// One EOL is subtracted when this buffer's first line and the parent's last line are both
		// blank, because append(SqlFormattingBuffer) merges those two lines into one.
		if (_buffers.size() > 1) {
			length += (_buffers.size() - 1) * EOL.length(); // Add lengths of new lines
			if (thereAreTwoConsecutiveEmptyLines()) {
				length -= EOL.length(); // eliminate the extra EOL at the ends of two empty lines
			}
		}

		return length;
	}

	/**
	 * Requires at least one line, since the first line is read directly; getLength calls it only
	 * when there are two or more.
	 */
	public boolean thereAreTwoConsecutiveEmptyLines() {
		StringBuffer lastLine = _parentBuffer != null ? _parentBuffer.getLastLineRecursively() : null;

		if (_buffers.get(0).toString().trim().length() == 0 && lastLine != null
				&& lastLine.toString().trim().length() == 0) {
			return true;
		}

		return false;
	}

	/**
	 * Appends a right parenthesis, breaking before it to align with a preceding list if needed.
	 *
	 * @param node ")"
	 */
	public void handleRightParen(AstToken node) {
		// Before ")" the line breaks so the paren sits one indent left of where the preceding list
		// started. Example: list at column 15 and indent 4 puts ")" at column 11; the column is
		// never below 1.
		ArrayList<Ast> children = node.getParent().getAllChildren_2();
		int i = AstUtil.locateNodeIndex(node, children);

		// Break to align right parentheses
		if (i > 0 && needToBreak(node)) {
			Ast leftSibling = AstUtil.findPreviousSibling(children, i);
			if (leftSibling != null
					&& (FormattingUtil.isList(leftSibling) || FormattingUtil.isMyParentList(leftSibling))) {
				int startingCol = SqlAstFormatter.getStartingColumn(leftSibling) - getIndentLength();

				startingCol = Math.max(1, startingCol);
				insertHardBreakWithSpaces(startingCol - 1);
			}
		}

		// getLastLine returns null on an empty buffer, so a line is allocated first. The trailing
		// blank is added without a line-length check.
		if (_buffers.isEmpty()) {
			_buffers.add(new StringBuffer());
		}
		appendNodeString(node);
		appendToLastLine(_blank);
	}

	/**
	 * Appends a left parenthesis, breaking after it if a list follows and breaks are needed.
	 *
	 * @param node "("
	 */
	public void handleLeftParen(AstToken node) {
		if (_buffers.isEmpty()) {
			_buffers.add(new StringBuffer());
		}
		appendNodeString(node);

		ArrayList<Ast> children = node.getParent().getAllChildren_2();

		int i = AstUtil.locateNodeIndex(node, children);
		Ast next = AstUtil.findNextSibling(children, i);

		// Break after the paren when a list follows
		if (next != null && next.getFollowingAdjuncts().length == 0 && needToBreak(node)
				&& (FormattingUtil.isList(next) || FormattingUtil.isMyParentList(next))) {
			insertHardBreakWithIndentLevel(getIndentLevel());
			setResetIndentNextChild();
		}
	}

	public int getIndentLevel() {
		return _indentLevel;
	}

	// get indent size:
	public int getIndentLength() {
		return _settings.getIndent();
	}

	/**
	 * "*" and "/" in arithmetic keep a following blank. "-" loses it only under Ivar_dft_negative
	 * or Iarith_factor. ":" loses it only before a host variable.
	 */
	public static boolean noFollowingSpace(Ast node) {
		String punctuation = node.toString();

		if (_noFollowingSpace.contains(punctuation)) {
			if (punctuation.equals("*") && node.getParent() instanceof Iarith_term) {
				return false;
			} else if (punctuation.equals("/") && node.getParent() instanceof Iarith_term) {
				return false;
			} else if (punctuation.equals("-") && !(node.getParent() instanceof Ivar_dft_negative)
					&& !(node.getParent() instanceof Iarith_factor)) {
				return false;
			} else if (punctuation.equals(":")) {
				if (AstUtil.isHostVariable(node.getParent())) {
					return true;
				}
				return false;
			}
			return true;
		}

		return false;
	}

	/**
	 * Only the first character of nextNode is examined, so its text must not be empty. "("
	 * attaches only for parents in the paren list, and "/" in arithmetic keeps its blank.
	 */
	public boolean noPrecedingSpace(Ast node, Ast nextNode) {
		String punctuation = nextNode.toString().substring(0, 1);

		if (_noPrecedingSpace.contains(punctuation)) {
			if (punctuation.equals("(")) {

				return isSuppressSpaceBeforeParenthesis(node);

			} else if (punctuation.equals("/")
					&& (node instanceof Iarith_term || node.getParent() instanceof Iarith_term)) {
				return false;
			} else if ((punctuation.equals("[") || punctuation.equals("]")) && isSuppressSpaceBeforeBracket(node)) {
				return true;
			}
			return true;
		}
		return false;
	}

	private static boolean isSuppressSpaceBeforeBracket(Ast node) {
		for (Class possibleClass : _suppressSpaceBeforeBracketsParents) {
			if (possibleClass.isInstance(node) || possibleClass.isInstance(node.getParent())) {
				return true;
			}

		}

		return false;
	}

	/**
	 * Only interfaces declared directly by the node's class are compared; interfaces inherited
	 * from a superclass are not seen.
	 */
	private static boolean isSuppressSpaceBeforeParenthesis(Ast node) {
		Ast nodeWithLeftParen = getParentWithLeftParen(node);
		if (nodeWithLeftParen == null) {
			// check whether this node itself has a left paren
			if (node.toString().contains("(")) {
				nodeWithLeftParen = node;
			}
		}

		if (nodeWithLeftParen != null) {

			Class<?>[] nodeIntf = nodeWithLeftParen.getClass().getInterfaces();

			for (Class intf : nodeIntf) {
				if (_suppressSpaceBeforeParenParents.contains(intf)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @return The length of the last line in this buffer. If the last line contains new lines, the
	 *         length from its last new line is returned.
	 */
	public int getLastLineLength() {
		if (_buffers.isEmpty()) {
			return 0;
		}

		StringBuffer lastLine = getLastLine();
		// there is new line in the last line, including the last word in the last line
		if (lastLine != null && lastLine.toString().contains("\n")) {
			return lastLine.substring(lastLine.toString().lastIndexOf("\n") + 1).length();
		}

		return getLastLine().length();
	}

	/**
	 * Create a copy of this buffer with its own lines and settings.
	 */
	@Override
	public SqlFormattingBuffer clone() throws CloneNotSupportedException {
		SqlFormattingBuffer newBuffer = (SqlFormattingBuffer) super.clone();

		newBuffer._buffers = copyBuffers();
		newBuffer._settings = _settings.clone();
		newBuffer._indentLevel = _indentLevel;
		newBuffer._listIndentation = _listIndentation;
		newBuffer._listIndentLevel = _listIndentLevel;
		newBuffer._parentBuffer = _parentBuffer;
		newBuffer._startingColumn = _startingColumn;
		newBuffer._resetIndentNextChild = _resetIndentNextChild;

		return newBuffer;
	}

	private ArrayList<StringBuffer> copyBuffers() {
		ArrayList<StringBuffer> buffersCopy = new ArrayList<StringBuffer>();
		for (StringBuffer stringBuffer : _buffers) {
			buffersCopy.add(new StringBuffer(stringBuffer.toString()));
		}
		return buffersCopy;
	}

	/**
	 * For tracking successful fits and splits of formatted text.
	 *
	 * @param haveWrappedLine
	 */
	public void setHasWrappedLine(boolean haveWrappedLine) {
		_haveWrappedLine = haveWrappedLine;
	}

	public boolean hasWrappedLine() {
		return _haveWrappedLine;
	}

	/**
	 * Append childBuffer contents to the current buffer.
	 *
	 * @param childBuffer
	 */
	public void append(SqlFormattingBuffer childBuffer) {
		_resetIndentNextChild = childBuffer.isResetIndentNextChild();
		if (childBuffer._buffers.isEmpty()) {
			return;
		}

		if (_buffers.isEmpty()) {
			_buffers.addAll(childBuffer._buffers);
		} else {
			// A blank last line meeting a blank first line would leave two empty lines, so this
			// buffer's blank line is dropped. The list can become empty here, which is why its
			// size is checked next.
			if (getLastLine().toString().trim().isEmpty()
					&& childBuffer.getLineAtIndex(0).toString().trim().isEmpty()) {
				_buffers.remove(_buffers.size() - 1);
			}

			if (_buffers.size() > 0) {
				appendToLastLine(childBuffer._buffers.get(0).toString());
			} else {
				_buffers.add(childBuffer._buffers.get(0));
			}

			for (int i = 1; i < childBuffer._buffers.size(); ++i) {
				_buffers.add(childBuffer._buffers.get(i));
			}
		}
	}

	/**
	 * Appends the node and its following adjuncts to this buffer. Preceding adjuncts are handled by
	 * appendInitialAdjuncts(node).
	 *
	 * @param node
	 */
	public void appendNodeString(Ast node) {
		appendNodeString(node, true);
	}

	/**
	 * Appends the node, with its following adjuncts only if considerAdjuncts is set.
	 *
	 * @param node
	 */
	public void appendNodeString(Ast node, boolean considerAdjuncts) {
		String delimiter = "";
		if (node == null) {
			return;
		}

		ArrayList<Ast> children = node.getAllChildren_2();
		if (children == null || children.isEmpty()) {
			append(node.toString(), node);
			if (considerAdjuncts) {
				appendFollowingAdjuncts(node);
			}
		}

		// special cases where there delimiter is needed between elements of the list.
		if (node instanceof Ijson_cmpop || node instanceof Ilabl_duration || node instanceof Ispecial_reg_const) {
			delimiter = " ";
		}

		for (Ast child : children) {
			appendNodeString(child);

			append(delimiter, child);
		}

		if (!getLastLine().toString().trim().isEmpty()) { // explicitly trim trailing spaces for non-empty line
			trimLastLineTrailingSpaces();
		}
	}

	/**
	 * When the current line holds only indentation and the literal's first line would overflow
	 * there, the literal is moved left so it ends at maxLineLength. Example: max 80, indent 16,
	 * literal 70: 86 > 80, so the target is 10 spaces. Returns true if the indentation changed.
	 */
	private boolean adjustIndentSpacesForLiteral(Ast literal, int maxLineLength) {
		if (getLastLine().toString().trim().length() == 0) {
			int elementLength = literal.toString().length();
			if (literal.toString().contains("\n")) {
				String[] lines = literal.toString().split("\n");
				elementLength = lines[0].toString().length();
			}
			int originalIndentSpaces = _settings.getInitialIndent()
					+ getNumberOfSpacesForIndentLevel(_indentLevel);

			if (originalIndentSpaces + elementLength > maxLineLength) {
				int trimmed = trimParentBufferEmptyLinesAndAppendSpaces(
						Math.max(0, maxLineLength - elementLength));

				// Nothing could be trimmed from an ancestor, so a new line is started with the
				// computed spaces instead.
				if (trimmed == 0 && elementLength <= maxLineLength) {
					int spacesToAppendBack = Math.max(0, maxLineLength - elementLength);
					insertHardBreakWithSpaces(spacesToAppendBack, true);
					return true;
				} else if (trimmed > 0) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * The backup is taken only if nothing has wrapped yet. If comments placed on their own line
	 * cause a wrap, the lines are restored and the comments are split to fit instead.
	 */
	private void appendFollowingAdjuncts(Ast node) {
		IToken[] adjuncts = node.getFollowingAdjuncts();

		if (adjuncts.length > 0) {
			boolean breakIfAdjunctOnOwnLine = adjuncts[0].getLine() != adjuncts[0].getIPrsStream()
					.getTokenAt(adjuncts[0].getTokenIndex()).getLine();

			List<StringBuffer> backup = null;
			// in case a line wraps (adjuncts added on same line as code node) we attempt to split to fit
			// but before that we add the adjuncts to the same line and take a backup just in case we need
			// it
			if (!hasWrappedLine()) {
				backup = copyBuffers();
			}
			// A break is needed when the first comment starts on a different source line than its
			// token, or when there is more than one comment.
			boolean breakToNewLine = breakIfAdjunctOnOwnLine || adjuncts.length > 1;
			int appropriateIndentSpaces = calculateAppropriateIndentSpaces(adjuncts);
			for (IToken adjunct : adjuncts) {
				String[] lines = adjunct.toString().split("\n");
				// an adjunct is on its own line when it starts on a different line than its token
				breakIfAdjunctOnOwnLine = adjunct.getLine() != adjunct.getIPrsStream()
						.getTokenAt(adjunct.getTokenIndex()).getLine();

				if (lines.length > 1 || breakIfAdjunctOnOwnLine) {
					breakToNewLine = true;
					if (isCommentInColumn1(adjunct)) {
						beginNewLineAtColumn1();
					} else {
						insertHardBreakWithSpaces(appropriateIndentSpaces);
					}

				} else if (adjuncts.length == 1 && lines.length <= 1) {
					append(_blank, null);
				}

				append(adjunct.toString(), node, true);
				// After a comment the next child must restart its indentation rather than continue
				// the comment's line.
				setResetIndentNextChild();

				breakIfAdjunctOnOwnLine = false;
			}

			if (hasWrappedLine() && breakToNewLine && backup != null) {
				_buffers = backup;
				_haveWrappedLine = false;

				splitAdjunctsToFit(node, node.getFollowingAdjuncts());
			}
		}
	}

	/**
	 *
	 * @param adjunct
	 * @return 'true' if the specified adjunct begins in column 1 within the SQL text.
	 */
	private boolean isCommentInColumn1(IToken adjunct) {
		int kind = adjunct.getKind();
		// 555 and 556 are the comment token kinds
		if (kind == 555 || kind == 556) {
			int startOffset = adjunct.getStartOffset();
			if (startOffset == 0) {
				return true;
			} else if (startOffset > 0) {
				char prevChar = _stmt.charAt(startOffset - 1);
				return (prevChar == '\n' || prevChar == '\r');
			}
		}

		return false;
	}

	/**
	 * Based on the longest comment. If it would overflow at the normal indent, it is right-aligned
	 * to the line limit instead. Example: line 80, indent 20, longest 70 gives 10. adjuncts must
	 * not be empty.
	 */
	private int calculateAppropriateIndentSpaces(IToken[] adjuncts) {
		int elementLength = adjuncts[0].toString().length();
		for (int i = 1; i < adjuncts.length; i++) {
			if (adjuncts[i].toString().length() > elementLength) {
				elementLength = adjuncts[i].toString().length();
			}
		}
		int originalIndentSpaces = _settings.getInitialIndent()
				+ getNumberOfSpacesForIndentLevel(_indentLevel);

		if (originalIndentSpaces + elementLength > _settings.getLineLength()) {
			return Math.max(0, _settings.getLineLength() - elementLength);
		}

		return originalIndentSpaces;
	}

	public static Ast getParentWithLeftParen(Ast node) {
		int i = 0;
		Ast parentNode = node;
		// Examines the node and at most four of its ancestors.
		while (parentNode != null && ((i++) < 5)) {
			if (AstUtil.findLeftParenNode(parentNode.getAllChildren_2()) != null) {
				return parentNode;
			}

			parentNode = (Ast) parentNode.getParent();
		}

		return null;
	}

	private StringBuffer getLineAtIndex(int i) {
		if (_buffers.isEmpty() || i < 0 || i >= _buffers.size()) {
			return null;
		}

		return _buffers.get(i);
	}

	/**
	 * Walks up to the nearest buffer with content and trims its last line. This buffer's start
	 * offset shifts by the same amount so warning offsets stay aligned.
	 */
	public int trimParentBufferTrailingSpaces() {
		if (getOutput().trim().length() > 0) {
			return trimLastLineTrailingSpaces();
		} else {
			if (getParentBuffer() == null) {
				return 0;
			} else {
				int spacesTrimmed = getParentBuffer().trimParentBufferTrailingSpaces();

				if (spacesTrimmed > 0) {
					_startOffset -= spacesTrimmed;
				}

				return spacesTrimmed;
			}
		}
	}

	/**
	 * Trims the trailing blank line of the nearest non-empty buffer and appends the given spaces
	 * back if enough were trimmed.
	 *
	 * @param spacesToAppend
	 */
	public int trimParentBufferEmptyLinesAndAppendSpaces(int spacesToAppend) {
		if (getOutput().trim().length() > 0) {
			if (getLastLine().toString().trim().length() == 0) {
				int spacesTrimmed = trimLastLineTrailingSpaces();
				if (spacesToAppend <= spacesTrimmed) {
					appendSpacesToLastLine(spacesToAppend);
				} else {
					spacesToAppend = 0;
				}

				return spacesTrimmed - spacesToAppend;
			}
		} else {
			int spacesTrimmed = getParentBuffer().trimParentBufferEmptyLinesAndAppendSpaces(
					spacesToAppend);

			if (spacesTrimmed > 0) {
				// This buffer now begins further left, so its offset and column move with the
				// trim.
				_startOffset -= spacesTrimmed;
				_startingColumn -= spacesTrimmed;
			}

			return spacesTrimmed;
		}

		return 0;
	}

	/**
	 * @return Number of spaces that were trimmed.
	 */
	public int trimLastLineTrailingSpaces() {
		if (!_buffers.isEmpty()) {
			StringBuffer originalBuf = new StringBuffer(getLastLine());
			// The line is replaced by a new StringBuffer object, so any other holder of the old
			// object keeps the untrimmed text.
			_buffers.set(_buffers.size() - 1, new StringBuffer(getLastLine().toString().replaceAll("\\s+$", ""))); // get rid of the trailing spaces
			return originalBuf.length() - getLastLine().length();
		} else {
			return 0;
		}
	}

	/**
	 * Remove first line of content from this buffer if it contains only blanks.
	 */
	public void trimFirstBlankLine() {
		if (!_buffers.isEmpty() && _buffers.get(0).toString().trim().length() == 0) {
			_buffers.remove(_buffers.get(0));
		}
	}

	public void setListIndentation(int indent) {
		_listIndentation = indent;
	}

	@Override
	public String toString() {
		return "FmtBuf startCol " + _startingColumn + " lstIndent " + _listIndentation
				+ (_haveWrappedLine ? " WRAPPED [" + EOL : " [" + EOL) + getOutput() + "]";
	}

	public int getLineCount() {
		return _buffers.size();
	}

	public ISqlFormattingSettings getSettings() {
		return _settings;
	}

	public SqlFormattingBuffer getParentBuffer() {
		return _parentBuffer;
	}

	/**
	 * Some ancestor must hold non-blank content.
	 */
	public SqlFormattingBuffer getNotEmptyParentBuffer() {
		if (_parentBuffer.getOutput().trim().length() > 0) {
			return _parentBuffer;
		}

		return _parentBuffer.getNotEmptyParentBuffer();
	}

	public void setListIndentLevel(int indentLevel) {
		_listIndentLevel = indentLevel;
	}

	public void addWarning(SqlFormatterWarning warning) {
		_warnings.add(warning);
	}

	public int getStartingColumn() {
		return _startingColumn;
	}

	public int getListIndentation() {
		return _listIndentation;
	}

	public int getListIndentLevel() {
		return _listIndentLevel;
	}

	/**
	 * A zero width cannot be written in this format pattern, hence the early return. length must
	 * not be negative.
	 */
	public static String getBlankStringOfLength(int length) {
		if (length == 0) {
			return "";
		} else {
			// left-justified empty string padded to the given width
			return String.format("%1$-" + length + "s", "");
		}
	}

	public int getStartOffset() {
		return _startOffset;
	}

	/**
	 * Return buffer contents as a list of StringBuffer with one line per StringBuffer.
	 */
	public List<StringBuffer> getBuffers() {
		return _buffers;
	}

	/**
	 * Under IGNORE or WARN each comment line is placed whole on its own line; otherwise comments
	 * are split to the line length.
	 */
	public void appendInitialAdjuncts(Ast node) {
		IToken[] precedingAdjuncts = node.getPrecedingAdjuncts();
		if (precedingAdjuncts.length > 0) {
			if (isIgnoringOverflowComment() || isWarningOverflowComment()) {
				for (IToken adjunct : precedingAdjuncts) {
					String[] lines = adjunct.toString().split("\n");
					for (String line : lines) {
						append(line, node, true);
						setResetIndentNextChild();
						beginNewLine();
					}
				}
			} else {
				splitAdjunctsToFit(node, precedingAdjuncts);
			}
		}
	}

	public void setResetIndentNextChild() {
		_resetIndentNextChild = true;

	}

	public void resetResetIndentNextChild() {
		if (_resetIndentNextChild) {
			_resetIndentNextChild = false;
		}
	}

	public boolean isResetIndentNextChild() {
		return _resetIndentNextChild;
	}

	/**
	 * Restarts this buffer with a small list indentation.
	 *
	 * @param node
	 */
	public void resetIndentToFarLeft(Ast node) {
		// used when the formatting line length is too short
		_listIndentation = (int) Math.floor(_settings.getLineLength() * 0.2);
		if (_startingColumn <= _settings.getIndent()) {
			_listIndentation = 0;
		} else if ((_startingColumn - 1) <= _listIndentation) {
			_listIndentation = _settings.getIndent();
		}
		_listIndentLevel = _indentLevel;
		_startingColumn = _listIndentation + 1;

		// Delete anything added to this buffer already
		resetBuffer();

		// Begin a new line for adding all children beneath this one
		if (!isFirstLine()) {
			insertHardBreakWithBufferIndent();
		} else {
			beginNewLine(0);
			addIndent(_indentLevel);
		}

		// Content after this buffer's start is regenerated, so its warnings are dropped. A warning
		// exactly at the start offset is kept.
		resetWarningList();
	}

	public void resetBuffer() {
		_buffers.clear();
	}

	/**
	 * Remove any warnings whose offset lies past the start of this buffer.
	 */
	public void resetWarningList() {
		// Remove line length warnings for the formatting buffer for the code that has been "reset to left"
		for (Iterator<SqlFormatterWarning> iter = _warnings.iterator(); iter.hasNext();) {
			SqlFormatterWarning warning = iter.next();
			if (warning._offset > _startOffset) {
				iter.remove();
			}
		}
	}

	/**
	 * Remove any warnings whose offset lies past the given offset.
	 */
	public void resetWarningList(int startingFrom) {
		// Remove line length warnings for code that has been "reset to left"
		for (Iterator<SqlFormatterWarning> iter = _warnings.iterator(); iter.hasNext();) {
			SqlFormatterWarning warning = iter.next();
			if (warning._offset > startingFrom) {
				iter.remove();
			}
		}
	}

	void splitNodeAndFollowingAdjunctToFit(Ast child) {
		appendNodeString(child, false);

		splitAdjunctsToFit(child, child.getFollowingAdjuncts());
	}

	private void splitAdjunctsToFit(Ast child, IToken[] adjuncts) {
		// split the comments one by one
		int lineLength = _settings.getLineLength();
		int availSpace = lineLength - getNumberOfSpacesForIndentLevel(_indentLevel);
		for (IToken adjunct : adjuncts) {
			// Assume breaking non-column 1 comment to begin new line
			boolean isCommentInColumn1 = isCommentInColumn1(adjunct);
			insertHardBreakForComment(isCommentInColumn1);

			switch (adjunct.getKind()) {
				case 555: // end-of-line comment
					String comment = adjunct.toString();

					appendAdjunctSplitToLineLength(child, availSpace, comment, true, isCommentInColumn1);
					break;
				case 556: // block comment
					String fullComment = adjunct.toString();
					// Each line of a block comment is fitted separately.
					String[] cmtLines = fullComment.split(EOL);
					for (String cmt : cmtLines) {
						appendAdjunctSplitToLineLength(child, availSpace, cmt, false, isCommentInColumn1);
					}
					break;
			}
		}
	}

	/**
	 * An end-of-line comment prefix is "--" (2), or "-- " (3) when followed by a blank, e.g. "--
	 * abc" gives 3. Each continuation line repeats the prefix, so the available space shrinks
	 * after the first piece.
	 */
	private void appendAdjunctSplitToLineLength(Ast child, int availSpace, String comment,
			boolean isEolCmt, boolean isCommentAtColumn1) {
		comment = comment.trim();
		if (comment.length() > availSpace) {

			int i = 0;
			int beginIndexOfNextSplit = -1;
			int eolCmtSize = 2;
			if (isEolCmt && comment.charAt(2) == ' ') {
				eolCmtSize = 3;
			}

			while (comment.length() > availSpace) {
				beginIndexOfNextSplit = splitLongComments(child, availSpace, comment, isEolCmt, i == 0,
						eolCmtSize, isCommentAtColumn1);

				if (++i == 1) {
					// begin comment
					if (isEolCmt) {
						availSpace -= eolCmtSize;// (2 or 3) '-- '
					}
				}

				comment = comment.substring(beginIndexOfNextSplit + 1).trim();
			}

			append(comment, child, true);
			insertHardBreakForComment(isCommentAtColumn1);
		} else {
			append(comment, child, true);
			beginNewLine();
			setResetIndentNextChild();
		}
	}

	private void insertHardBreakForComment(boolean isCommentAtColumn1) {
		if (isCommentAtColumn1) {
			beginNewLineAtColumn1();
		} else {
			insertHardBreakWithBufferIndent();
		}
	}

	private int splitLongComments(Ast child, int availSpace, String comment, boolean isEolCmt,
			boolean isFirstLoop, int eolCmtSize, boolean isCommentAtColumn1) {

		int beginWindowOfSplit = 0;

		// The first piece already begins with the prefix, so the blank search starts after it.
		if (isFirstLoop && isEolCmt) {
			beginWindowOfSplit = eolCmtSize;
		}

		int split = calculateSplitIndex(availSpace, comment, isEolCmt, eolCmtSize, beginWindowOfSplit);

		String firstPartOfTheComment = comment.substring(0, beginWindowOfSplit + split + 1);

		append(firstPartOfTheComment, child, true);
		insertHardBreakForComment(isCommentAtColumn1);
		if (isEolCmt && (split < comment.length())) {
			/*
			 * continue the comment with a dash plus conditional space depending on the -- option
			 */
			append("--" + (eolCmtSize == 3 ? " " : ""), child, true);
		}

		// Index of the last character consumed; the caller continues just after it.
		return firstPartOfTheComment.length() - 1;
	}

	private int calculateLiteralSplitIndex(int availSpace, String toSplit, int beginWindowOfSplit) {
		return calculateSplitIndex(availSpace, toSplit, false, 0, beginWindowOfSplit);
	}

	/**
	 * Returns the index, counted from beginWindowOfSplit, of the last character of the piece to
	 * keep. Example: "hello world foo" with availSpace 13 searches "hello world f", finds the
	 * blank at 11, and keeps "hello world ".
	 */
	private int calculateSplitIndex(int availSpace, String toSplit, boolean isEolCmt, int eolCmtSize,
			int beginWindowOfSplit) {
		String[] splittedLiteral = toSplit.split(EOL);
		int splitIndex = 0; // don't use availSpace, otherwise it might create an infinite loop

		// finding the column where it goes out of the availSpace
		if (splittedLiteral.length > 1) {
			for (int i = 0; i < splittedLiteral.length; i++) {
				if (splittedLiteral[i].length() > availSpace) {
					availSpace = splitIndex + availSpace;
					break;
				} else {
					splitIndex += splittedLiteral[i].length() + EOL.length();
				}
			}
		}

		int split = toSplit.substring(beginWindowOfSplit, availSpace).lastIndexOf(" ");
		// With no blank in the window, the cut is made exactly at the limit. For an end-of-line
		// comment the "--" prefix width is removed as well.
		if (split == -1) {
			// it means this word goes already beyond available space,
			// just simply cut at availSpace-1 (ie count from beginIndex)
			split = availSpace - beginWindowOfSplit - 1;
			// redo if in eolCmt
			if (isEolCmt) {
				split -= eolCmtSize;// remove '-- ' or '--' (2 or 3)
			}
		}
		return split;
	}

	public int getParentStartingColumn() {
		return _parentBuffer.getStartingColumn();
	}

	/**
	 * Determine whether the given child node would fit on the last line of this buffer.
	 */
	boolean canContainOnLastLine(Ast child) {
		String string = child.toString();
		return string.length() + getStartingColumn() < _settings.getLineLength() && !string.contains("\n");
	}

	/**
	 * Only a single trailing blank is removed. A colon that starts a host variable keeps its
	 * preceding space.
	 */
	public void removeTrailingSpaceBeforePunc(Ast node, Ast child) {
		if (!child.toString().isEmpty()) {
			String punctuation = child.toString().substring(0, 1);
			String lastLine = checkBufferAndGetLastLine();

			if (lastLine != null && !needSpaceBeforeColon(punctuation, child)
					&& noPrecedingSpace(node, child)) {
				if (lastLine.length() == getRidOfTrailingSpaces(lastLine).length() + 1) {
					trimLastLineTrailingSpaces();
				}
			}
		}
	}

	private boolean needSpaceBeforeColon(String punctuation, Ast child) {
		if (punctuation.equals(":")) {
			Ast hostVar = AstUtil.getMostSpecificChildBeginWithColon(child);
			if (hostVar == null) {
				hostVar = AstUtil.getMostSpecificChildBeginWithColon((Ast) child.getParent());
			}
			if (hostVar != null && AstUtil.isHostVariable(hostVar)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * @return whether the last line of this buffer holds only a comma.
	 */
	public boolean isLastLineCommaOnly() {
		if (!_buffers.isEmpty()) {
			return getLastLine().toString().trim().equals(",");
		}

		return false;
	}

	/**
	 * A line holding only a comma already came from a break before the comma, so no further break
	 * is needed. An empty buffer asks its nearest non-empty ancestor.
	 */
	public boolean needToInsertBreak() {
		if (!isLastLineCommaOnly()) {
			if (!_buffers.isEmpty()) {
				return true;
			} else {
				SqlFormattingBuffer parentBuffer = getParentBuffer();
				while (parentBuffer.isBufferEmpty()) {
					parentBuffer = parentBuffer.getParentBuffer();
				}

				if (parentBuffer.isLastLineCommaOnly()) {
					return false;
				} else {
					return true;
				}
			}
		} else {
			return false;
		}
	}

	public boolean isBufferEmpty() {
		return _buffers.isEmpty();
	}

	public void setStatement(String statementString) {
		_stmt = statementString;
	}

}
