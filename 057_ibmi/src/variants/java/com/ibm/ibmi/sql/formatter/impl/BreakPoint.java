package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;

import java.util.ArrayList;

/**
 * A bread point represents childIndex where a line should be broken. Notice that line could either be
 * broken at (p(current,n), c(current,n+1)) boundary or at a child level (p(current,n+1), c(current,n+1) boundary: two
 * adjacent children with the boundary broken
 *
 */
public class BreakPoint {
    /**
     * type of a break point
     */
    public enum BreakType {
        /**
         * soft child bread point, indicated by node parent type and child index
         */
        SOFT_BREAK,
        /**
         * break preference specified for a comma
         */
        COMMA,
        /**
         * child break point that'll be effective only when line end is reached and line break
         * is necessary
         */
        BREAK_IF_EOL,
        /**
         * no break at current level
         */
        NO_BREAK
    }
    
    private SqlFormattingBuffer _saveStateBuffer;
    private int _saveStateIndentLevel;
    private int _saveStateBufferIndex;
    private BreakType _type;
    private ISqlFormattingSettings _settings;
    
    private boolean _firstChild; // whether current break point belongs to the first child of a node, by default, false
    
    public BreakType getType() {
        return _type;
    }
    
    public boolean isFirstChild() {
        return _firstChild;
    }

    public void setFirstChild(boolean firstChild) {
        _firstChild = firstChild;
    }

    public BreakPoint(ISqlFormattingSettings settings) {
        // reset leaves _firstChild untouched, so it keeps its default false on construction and
        // across later resets.
        reset();
        _settings = settings;
    }
    
    private BreakPoint(SqlFormattingBuffer saveStateBuffer, int saveStateIndentLevel, int saveStateBufferIndex,
            BreakType type, boolean firstChild, ISqlFormattingSettings settings) {
        _saveStateBuffer = saveStateBuffer;
        _saveStateIndentLevel = saveStateIndentLevel;
        _saveStateBufferIndex = saveStateBufferIndex;
        _type = type;
        _firstChild = firstChild;
        _settings = settings;
    }
    
    /**
     * shallow copy
     * @return a copy of this break point
     */
    public BreakPoint copy()
    {
        // The saved buffer reference is shared with the copy, not cloned again.
        return new BreakPoint(_saveStateBuffer, _saveStateIndentLevel, _saveStateBufferIndex, _type, _firstChild, _settings);
    }
    
    /**
     * reference to the saved formatting buffer (mainly the output string buffer), not a copy. This is used for
     * output roll back when a line of code is too long and we need to roll back to a saved state
     * @return saved state buffer
     */
    public SqlFormattingBuffer getSaveStateBuffer()
    {
        return _saveStateBuffer;
    }
    
    /**
     * the indent level for the child after the specified break childIndex 
     * @return formatting buffer indent level for the given break childIndex
     */
    public int getSaveStateIndentLevel()
    {
        return _saveStateIndentLevel;
    }
    
    /**
     * the char index within the generated formatted string, offset at which we save the state of the formatting
     * buffer for a given break point 
     * @return saved formatting buffer running offset index 
     */
    public int getSaveStateBufferIndex()
    {
        return _saveStateBufferIndex;
    }
    
    public void reset()
    {
        _saveStateBuffer = null;
        _saveStateIndentLevel = -1;
        _saveStateBufferIndex = -1;
        _type = null;
    }
    
    /**
     * compare the priority between existing bread point and the new candidate:
     * break point with priority higher than the candidate bread point won't be updated 
     * @param buffer the formatting buffer to save
     * @param indentLevel the next indent level for the given break point 
     * @param index char offset within the generated formatted string
     * @param type breakType breakpoint type
     */
    public void processNewBreakPoint(SqlFormattingBuffer buffer, int indentLevel, int index, BreakType type)
    {
        // A null or NO_BREAK current type never outranks the candidate, so the candidate always
        // replaces it; equal SOFT_BREAK or COMMA types keep the existing point, while an equal
        // BREAK_IF_EOL is replaced by the later one.
        if(!isHigherPriorityThan(type))
        {
            //clone to get a copy of buffer
            try {
                // The buffer is cloned so later output does not alter the saved state; if cloning
                // fails, the previous saved buffer stays while index, indent and type are still
                // overwritten.
                _saveStateBuffer = buffer.clone();
            } catch (CloneNotSupportedException e) {
              // ignore
            }
            _saveStateIndentLevel = indentLevel;
            _saveStateBufferIndex = index;
            _type = type;
        }
    }
    
    /**
     * the type of breakpoint for a child node, if it's a soft break, or a list with
     * comma, then this child is a candidate for breakpoint for its siblings, otherwise, no break
     * since this child is already at a line that starts with current parent node
     * @param parent parent of the child
     * @param childIndex child index
     * @param layout children layout
     * @param formattingBuffer formatting buffer
     * @param allNodeChildren children list of the parent
     * @return breakpoint type
     */
    public static BreakType getBreakType(Ast parent, int childIndex, ChildrenLayout layout,
            SqlFormattingBuffer formattingBuffer, ArrayList<Ast> allNodeChildren)
    {
        if(layout.isSoftBreak(childIndex))
        {
            return BreakType.SOFT_BREAK;
        }
        else if (parent.toString().equals(","))
        {
            if (formattingBuffer.isBreakAfterComma())
            {
                return BreakType.COMMA;
            }
            else if (FormattingUtil.isMyAncestorList(parent)) {
                return BreakType.BREAK_IF_EOL;
            }
        }
        
        return BreakType.NO_BREAK;
    }
    
    /**
     * whether a breakpoint should be created for parent node or child. Parent node'll be break if
     * it's specified to break always, or if line is too long; child will be break due to breaking of itself or
     * break of parent
     * @return whether a break point needs to be created
     */
    public boolean shouldBreak()
    {
        if(_type != null)
        {
            return true;
        }
        return false;
    }
    
    /**
     * whether current breakPoint is higher than a given breakType in terms of the breakpoint priority  
     * @param breakType breakpoint type
     * @return true if current breakPoint is higher than a given breakType, otherwise return false
     */
    public boolean isHigherPriorityThan(BreakType breakType) {

        if (_type == null) {
            return false;
        }
        // Priority order is SOFT_BREAK over COMMA over BREAK_IF_EOL over NO_BREAK; a current
        // SOFT_BREAK outranks even another SOFT_BREAK, so ties keep the existing point.
        switch (_type) {
        case SOFT_BREAK:
            return true;
        case COMMA:
            if (breakType != BreakType.SOFT_BREAK) {
                return true;
            }
            return false;
        case BREAK_IF_EOL:
            // BREAK_IF_EOL only outranks NO_BREAK or a null type, never another BREAK_IF_EOL.
            if(breakType != BreakType.SOFT_BREAK 
                    && breakType != BreakType.COMMA
                    && breakType != BreakType.BREAK_IF_EOL) {
                return true;
            }
            return false;
        case NO_BREAK:
            return false;
        }
        return false;
    }
    
    public boolean needChildBreakPoint(BreakType childType, boolean isTheFirstChildAmongChildren) {
        
        // When both this point and the child are first children they share one break position, so
        // the child gets no separate break point.
        if (isFirstChild() && isTheFirstChildAmongChildren) {
            // if current node and the child assume the same breakpoint type
            // the child shouldn't be flaged as a breakpoint
            return false;
        }
        else
        {
            // check if current node and the child assume the same breakpoint type
            if (isHigherPriorityThan(childType)) {
                return false;
            }
            // Reached only when this point does not outrank the child, so the negation is always
            // true here and the result matches the final return.
            if (shouldBreak()) {
                return !isHigherPriorityThan(childType);
            }
        }
        return true;
    }
    
    /**
     * @return a boolean flag that indicates whether breaks should occur before curreng BreakPoint
     * true -- break before commas, soft breaks
     * false -- break after commas
     */
    public boolean isBreakBefore()
    {
        if (_type == null) {
            return false;
        }
        switch (_type) {
        case SOFT_BREAK:
        case NO_BREAK:
            return true;
        case COMMA:
        case BREAK_IF_EOL:
            // Comma-type breaks go before the comma only for BEFORE_ALWAYS; every other comma
            // setting breaks after it.
            if (_settings.getBreakOnComma() == ISqlFormattingSettings.BREAK_SETTING.BEFORE_ALWAYS) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * whether current break point is higher than the given one in priority 
     * @param breakPoint bread point to compare to
     * @return true if current breakpoint is higher in priority
     */
    public boolean isHigherPriorityThan(BreakPoint breakPoint)
    {
        // Passing a point with a null type compares against null, which only SOFT_BREAK, COMMA and
        // BREAK_IF_EOL outrank.
        return isHigherPriorityThan(breakPoint._type);
    }
    
    @Override
    public String toString()
    {
        return "BreakPoint: " + _type + " child idx " + _saveStateBufferIndex + " indent " + _saveStateIndentLevel;
    }
    
    public boolean shouldNotBreakAtCurrentLevel(BreakPoint childBreakPoint)
    {
        // nested list function or
        // list function or non-list function with nested list function
        if (childBreakPoint.getType() == BreakType.BREAK_IF_EOL && _type == BreakType.BREAK_IF_EOL && equals(childBreakPoint)) {
            return true;
        }
        else if (shouldBreak() && isHigherPriorityThan(childBreakPoint)) {
            return true;
        }
        return false;
    }

    /**
     * @return the boolean flag indicating if save staet buffer and the save state buffer index of current breakpoint are valid
     */
    public boolean isValid()
    {
        // The reset state (null buffer, index -1) marks a point with nothing saved to roll back
        // to.
        if (getSaveStateBuffer() == null || getSaveStateBufferIndex() == -1) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BreakPoint other = (BreakPoint) obj;
        if (_firstChild != other._firstChild)
            return false;
        // Two points with no saved buffer are equal once firstChild matches, whatever their index,
        // indent or type.
        if (_saveStateBuffer == null) {
            if (other._saveStateBuffer != null)
                return false;
            return true;
        }
        else {
            if (other._saveStateBuffer == null) {
                if (_saveStateBuffer != null)
                    return false;
            }
            else {
                // Saved buffers are compared by their output text, not by identity, since each
                // saved state is a separate clone.
                if (!_saveStateBuffer.getOutput().equals(other._saveStateBuffer.getOutput()))
                    return false;
            }
        }
        if (_saveStateBufferIndex != other._saveStateBufferIndex)
            return false;
        if (_saveStateIndentLevel != other._saveStateIndentLevel)
            return false;
        if (_type != other._type)
            return false;
        return true;
    }
}
