package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.parser.lpg.SqlLogger;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.parser.lpg.ast.Iembedded_sql;
import com.ibm.ibmi.sql.parser.lpg.ast.Istring;
import com.ibm.ibmi.sql.parser.lpg.ast.bool_primary;
import com.ibm.ibmi.sql.parser.lpg.ast.embedded_sql1;
import com.ibm.ibmi.sql.util.AstUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;

/**
 * Formats one parsed statement by walking its tree recursively; when a child overflows the line,
 * it rewinds to a saved break point or restarts the margin to the far left.
 */
public class SqlAstFormatter 
{
	private ISqlFormattingSettings _settings;
	private SqlFormattingBuffer _buffer;
	private List<SqlFormatterWarning> _warnings = new LinkedList<SqlFormatterWarning>();
	private int _offset = 0;
	
	//Instances (not copies) are passed between traverse calls and used for backtracking
	private Set<Long> _resetMarginSet = new HashSet<Long>();
	/**
	 * Holds children already appended while still wrapped, so a second overflow for the same child
	 * is accepted rather than retried.
	 */
	private Set<Ast> _dontBotherToWrap = new HashSet<Ast>();
	/**
	 * Counts how many more parent levels must return before the margin reset is applied, from 0 to
	 * 2 per getOptimalResetCount.
	 */
	private int _resetLevelCounter = 0;
	private boolean _resettingMargin = false;
	
	public SqlAstFormatter(ISqlFormattingSettings settings)
	{
		_settings = settings;
	}
	
	public String format(Iembedded_sql node)
	{
		// Warnings, offset and margin reset state are cleared here so reusing one formatter does not
		// carry state from the previous statement.
		_warnings.clear();
		_offset = 0;
		_resetMarginSet.clear();
		_dontBotherToWrap.clear();
		resetResetMarginLevelCounter();
		
		if (node instanceof embedded_sql1) // embedded SQL; don't modify
			return(node.toString());
		
		_buffer = traverse((Ast) node, _settings.getInitialIndent(), 0);
		// If the traversal produced nothing, the statement's own text is emitted so the output is
		// never empty.
		if (_buffer.getLength()==0)
			_buffer.append(node.toString(), (Ast) node);
		
		return(_buffer.getOutput());
	}
	
	public List<SqlFormatterWarning> getWarnings()
	{
		return _warnings;
	}

	//Two things: we need a reference to each of the children BreakPoints, and we also need to be able to use
	//the references to the resetMargin instances (referenced by node startOffset values) and the current level in the traverse tree (counter)
	public SqlFormattingBuffer traverse(Ast node, SqlFormattingBuffer formattingBuffer, BreakPoint parentBreakPoint)
	{	
		// Records the column before any output for this node; getStartingColumn reads this static
		// map later, shared by every formatter instance.
		_nodeStartingColumns.put(hashCode(node), formattingBuffer.getStartingColumn());
		
		if (!SqlTerminalFormatter.appendTerminal(node, formattingBuffer))
		{
			ChildrenLayout childrenLayouts = getChildrenLayouts(node);
			boolean breakOnWrappedLine = false;
			boolean breakLineAfterCurrentChild = false;

			ArrayList<Ast> children = node.getAllChildren_2();
			BreakPoint breakPoint = parentBreakPoint.copy();
			boolean reuseChildBuffer = false;
			
			SqlFormattingBuffer childBuffer = null;
			for (int i = 0; i < children.size(); i++)
			{
				Ast child = children.get(i);
				
				try {

					// Empty optional children are skipped, so they never take part in break or
					// reset-margin handling.
					if (child == null || child.toString().equals("")) // optional child is null; don't do anything
						continue;
					
					SqlLogger.logDebug(child);
					
					// Children of a bool_primary get one extra indent level.
					int boolIndentAdjust = (node instanceof bool_primary) ? 1 : 0;
					int childIndentLevel = formattingBuffer.getIndentLevel() + childrenLayouts.getRelativeIndentFromParent(i) + boolIndentAdjust;
					
					// A child counts as a first child only when its parent did as well, so the
					// flag holds only down the leftmost path of the tree.
					if (parentBreakPoint.isFirstChild() && AstUtil.isFirstChild(children, i))
						breakPoint.setFirstChild(true);
					else
						breakPoint.setFirstChild(false);
					
					BreakPoint.BreakType type = BreakPoint.getBreakType(child, i, childrenLayouts, formattingBuffer, children);

					if (parentBreakPoint.needChildBreakPoint(type, AstUtil.isFirstChild(children, i)))
					{
						if (!breakOnWrappedLine)
							breakPoint.processNewBreakPoint(formattingBuffer, childIndentLevel, i, type);
						else
						{			
							// On a rewound pass, the break goes before the saved child only if the
							// buffer needs one; otherwise it is deferred until after this child.
							if (breakPoint.isBreakBefore() && formattingBuffer.needToInsertBreak())
								formattingBuffer.insertHardBreakWithIndentLevel(breakPoint.getSaveStateIndentLevel());
							else
								breakLineAfterCurrentChild = true;
							
							breakOnWrappedLine = false;
							breakPoint.reset();
							formattingBuffer.setHasWrappedLine(false);
						}
					}

					if ((childrenLayouts.isHardBreak(i) || shouldBreakOnConditionalComma(childrenLayouts, i) || formattingBuffer.isResetIndentNextChild()) && formattingBuffer.needToInsertBreak())
					{
						formattingBuffer.insertHardBreakWithIndentLevel(childIndentLevel);
						formattingBuffer.resetResetIndentNextChild();
					}
					
					formattingBuffer.removeTrailingSpaceBeforePunc(node, child);
					
					// After a margin reset, the same child buffer is traversed again instead of
					// being built fresh, so the far-left indent persists.
					if (!reuseChildBuffer)
					{
						// The child's absolute start is this buffer's start plus what it already
						// holds; warning offsets depend on it.
						int offset = formattingBuffer.getStartOffset() + formattingBuffer.getLength();
						childBuffer = new SqlFormattingBuffer(_settings, childIndentLevel, child, formattingBuffer, _warnings, offset);
					}
					
					childBuffer = this.traverse(child, childBuffer, breakPoint);
					
					reuseChildBuffer = false;

					if (childBuffer.hasWrappedLine() && !_dontBotherToWrap.contains(child)) {
						if (isResetMargin(child)) {
							if (child instanceof Istring)	 //special case; huge string literal
							{
								handleOverflowLiteral(formattingBuffer, childBuffer, child);
								continue;
							}
							else {
								// A node followed by adjuncts is split so the node and its adjunct
								// fit the line, and the reset ends there.
								if (child.getFollowingAdjuncts().length > 0) //special case; comp_op followed by a bool or string
								{
									formattingBuffer.splitNodeAndFollowingAdjunctToFit(child);
									finishedResetMargin(child);
									formattingBuffer.setHasWrappedLine(false);
									continue;
								}
								else if (formattingBuffer.getListIndentation() > _settings.getIndent())
								{
									// attempt to resolve wrapping by not doing indent-after-comma
									formattingBuffer.setListIndentation(_settings.getIndent());
									formattingBuffer.setListIndentLevel(formattingBuffer.getIndentLevel());
									formattingBuffer.resetBuffer();
									formattingBuffer.insertHardBreakWithBufferIndent();
									// The loop increment brings i back to 0, so every child is
									// laid out again with the narrower list indent.
									i=-1; // restart at the first child (the loop increment brings i to 0)
									continue;
								}
								else {
									formattingBuffer.append(childBuffer);
									formattingBuffer.setHasWrappedLine(false);
									finishedResetMargin(child);
									_dontBotherToWrap.add(child);
									resetResetMarginLevelCounter();
									continue;
								}
							}
						}
						else {
							// Passes the wrapped state up to a parent level that owns the break,
							// instead of breaking here.
							if ((!isResettingMargin()) && parentBreakPoint.shouldNotBreakAtCurrentLevel(breakPoint))	//this is not important to the savestate mechanism
							{
								formattingBuffer.setHasWrappedLine(true);
								return formattingBuffer;
							}
							else if ((!isResettingMargin()) && breakPoint.isValid())
							{
								// resume at the saved child index (the loop increment is compensated)
								i = breakPoint.getSaveStateBufferIndex() - 1;
								formattingBuffer = breakPoint.getSaveStateBuffer();
								// Warnings after the rewound position are dropped because those
								// children will be formatted again.
								formattingBuffer.resetWarningList(formattingBuffer.getStartOffset() + formattingBuffer.getLength());
								formattingBuffer.setHasWrappedLine(true);
								breakOnWrappedLine = true;
								continue;
							}
							else if ((!isResettingMargin()) && !breakPoint.isValid())	// do not break after node that needs to start on new line
							{
								breakLineAfterCurrentChild = false;
								if (isResetMargin(child)) 
								{
									// this is to avoid warning in case we need to break/reset this child
								}
								else if (child.getFollowingAdjuncts().length > 0 && childBuffer.canContainOnLastLine(child)) //special case; comp_op followed by a bool or string
								{
									formattingBuffer.splitNodeAndFollowingAdjunctToFit(child);
									childBuffer.setHasWrappedLine(false);
									formattingBuffer.setHasWrappedLine(false);
									continue;
								}
								else {									
									startResetMarginBecauseOf(children, i, childBuffer);
									// A counter of 0 means this child can be handled at its own
									// level; larger values return to ancestors first.
									if (getResetLevelCounter() == 0) {
										childBuffer.resetIndentToFarLeft(child);
										childBuffer.trimFirstBlankLine();
										formattingBuffer.trimLastLineTrailingSpaces();
										reuseChildBuffer = true;
										resetResetMarginLevelCounter();
										i--; // process the same child again with the reused buffer
										continue;
									}
								}
							}

							if (isResettingMargin()) 
							{
								// reset margin: handle multi-level reset
								if (getResetLevelCounter() > 0 && formattingBuffer.getStartingColumn() > _settings.getInitialIndent()+1) 
								{
									decrementResetLevelCounter();
									formattingBuffer.setHasWrappedLine(true);
									return formattingBuffer;
								}
								else 
								{
									formattingBuffer.resetIndentToFarLeft(node);
									resetResetMarginLevelCounter();
									i=-1; // restart at the first child (the loop increment brings i to 0)
									continue;
								}
							}
						}
					}
					else {
						finishedResetMargin(child);
					}
					
					formattingBuffer.append(childBuffer);	

					if (breakLineAfterCurrentChild && formattingBuffer.checkBufferAndGetLastLine() != null && !formattingBuffer.checkBufferAndGetLastLine().toString().trim().isEmpty())
					{
						formattingBuffer.insertHardBreakWithIndentLevel(childIndentLevel);
						breakLineAfterCurrentChild = false;
					}	
					else if (breakLineAfterCurrentChild)
						breakLineAfterCurrentChild = false;
				} 
				catch (SqlFormatterException sfe)
				{
					throw sfe;
				}
				catch(Throwable t)
				{
					SqlLogger.logError(t);
					// Any other failure is wrapped with the child node so the error points at the
					// statement text; SqlFormatterException passes through untouched.
					throw new SqlFormatterException(child, "Formatting this node interrupted by exception "+t.toString());
				}
			}
		}
		
		return(formattingBuffer);
	}

	private void handleOverflowLiteral(SqlFormattingBuffer formattingBuffer, SqlFormattingBuffer childBuffer, Ast child)
	{
		// The warning offset points at the literal itself, past its leading spaces.
		int offset = childBuffer.getStartOffset() + childBuffer.getNumberOfPrecedingSpaces();
		if (childBuffer.thereAreTwoConsecutiveEmptyLines())
		{
			// When the buffer holds two consecutive empty lines, the offset is pulled back by one
			// newline.
			offset = offset - "\n".length();
		}
		
		formattingBuffer.append(childBuffer);
		
		if (child.toString().contains("\n"))
		{
			if (childBuffer.isTheLiteralOverflow(child.toString(), 
					_settings.getLineLength() - childBuffer.getStartingColumn() + 1))
			{
				// Statement contains a multi-lined string literal exceeding the line length.
				if (childBuffer.isWarningOverflowLiteral())
					childBuffer.addWarning(new SqlFormatterWarning(SqlFormatterWarning.TYPE.LITERAL_EXCEEDS_LINE_LENGTH, offset, child.toString().length()));

				if (childBuffer.isMultiLinedLiteralLastLineOverflow(child,
						_settings.getLineLength() - childBuffer.getStartingColumn() + 1))
				{
					formattingBuffer.insertHardBreakWithBufferIndent();
					// Forces the next child onto a new line at its own indent level.
					formattingBuffer.setResetIndentNextChild();;
				}
			}
		}
		else 
		{
			if (childBuffer.isWarningOverflowLiteral())
				childBuffer.addWarning(new SqlFormatterWarning(SqlFormatterWarning.TYPE.LITERAL_EXCEEDS_LINE_LENGTH, offset, child.toString().length()));
			
			// Break line after literal
			formattingBuffer.insertHardBreakWithBufferIndent();
			formattingBuffer.setResetIndentNextChild();
		}
	}
	
	private boolean shouldBreakOnConditionalComma(ChildrenLayout childrenLayouts, int i) {
		if (!childrenLayouts.isConditionalBreakOnBreakOnComma(i)) {
			return false;
		}
		if (!_settings.isNoBreakOnComma())	// user setting not to break after comma implies 'optional' is also applicable
			return true;
		return false;
	}
	
	/**
	 * Static and shared by every formatter; entries are never removed, and a lookup for an
	 * unrecorded node unboxes null.
	 */
	private static Map<Long, Integer> _nodeStartingColumns = new HashMap<Long, Integer>();
	
	public static int getStartingColumn(IAst node)
	{
		if (_nodeStartingColumns == null)
			return 0;
		
		return _nodeStartingColumns.get(hashCode(node));
	}
	
	static Map<String, ChildrenLayout> _childrenLayout = null;
	public static ChildrenLayout getChildrenLayouts(Ast node) {
		// Layouts load lazily once from the properties resource; on IOException the map stays
		// empty and every node uses the default layout.
		if (_childrenLayout == null) {
			try {
				_childrenLayout = new HashMap<String, ChildrenLayout>();
				ChildrenLayout.populateFrom(_childrenLayout, "ChildrenLayout.properties");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		ChildrenLayout childrenLayout = _childrenLayout.get(node.getClass().getSimpleName());
		if (childrenLayout == null)
			childrenLayout = new ChildrenLayout();
		return childrenLayout;
	}
		
	
	/* This overloaded method acts as the entry point into the recursive traversal: it makes the parentBreakPoint
	 * and the initial buffer, then returns the buffer produced by the traversal. */
	private SqlFormattingBuffer traverse(Ast node, int startingColumn, int indentLevel)
	{
		BreakPoint parentBreakPoint = new BreakPoint(_settings);	//need an object for the set of breakPoints
		parentBreakPoint.setFirstChild(true); //the top of stack object is always the first child (nobody else refers to it)
		// Buffer columns are 1-based, hence the +1 on the initial indent.
		SqlFormattingBuffer buffer = new SqlFormattingBuffer(_settings, startingColumn+1, _warnings, _offset);
		
		buffer.appendInitialAdjuncts(node);
		buffer = traverse(node, buffer, parentBreakPoint);
		return(buffer);
	}
	
	public boolean isResetMargin(Ast child)
	{
		return _resetMarginSet.contains(hashCode(child));
	}
	
	public void finishedResetMargin(Ast child)
	{
		_resetMarginSet.remove(hashCode(child));
	}
	
	public int getResetLevelCounter()
	{
		return _resetLevelCounter;
	}
	
	public void decrementResetLevelCounter()
	{
		_resetLevelCounter--;
	}
	
	private int getOptimalResetCount(ArrayList<Ast> children, int i, SqlFormattingBuffer childBuffer) {
		//If the current starting column of this child is less than 4 times the indentation,
		//presume this is an independent child and wrap from that point. Otherwise, if the
		//parent's starting column is within 4 times the indentation, go up one level to the
		//parent; else go up two levels.
		
		int currentColumn = childBuffer.getStartingColumn();
		// Example with indent 4: a child starting before column 16 resets itself (0); otherwise it
		// goes up 1 or 2 levels depending on its parent's column.
		if (currentColumn < 4*_settings.getIndent())
			return 0;
		else if (childBuffer.getParentStartingColumn() < 4*_settings.getIndent())
			return 1;
		else 
			return 2;
	}
	
	/*
	 * Uniquely identify the node and its position by combining its start offset
	 * with its class hash code.
	 */
	public static long hashCode(IAst node)
	{
		// Start offset fills the high 32 bits and class hash the low 32 bits, e.g. offset 5 gives
		// 0x00000005_xxxxxxxx; nodes of one class at one offset share a key.
		return (((long) node.getLeftIToken().getStartOffset()) << 32) | (0x00000000FFFFFFFFL & node.getClass().hashCode());
	}
	
	public void startResetMarginBecauseOf(ArrayList<Ast> children, int i, SqlFormattingBuffer childBuffer)
	{
		Ast child = children.get(i);
		_resetMarginSet.add(hashCode(child));
		_resetLevelCounter = getOptimalResetCount(children, i, childBuffer);
		
		_resettingMargin = true;
	}
	
	private void resetResetMarginLevelCounter()
	{
		_resetLevelCounter = 0;
		_resettingMargin = false;
	}
	
	private boolean isResettingMargin()
	{
		return _resettingMargin;
	}
}
