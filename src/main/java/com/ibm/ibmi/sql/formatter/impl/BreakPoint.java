package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.parser.lpg.ast.Ast;

import java.util.ArrayList;

/**
 * Records the best place to break seen so far: a clone of the formatting buffer, the indent level
 * and the buffer index at that point, so output can be rolled back and re-emitted with a line
 * break. An unset break point has a null type and -1 for both index and indent.
 */
public class BreakPoint {

    /**
     * A break point type
     */
    public enum BreakType {
        SOFT_BREAK,
        COMMA,
        BREAK_IF_EOL,
        NO_BREAK;
    }
    
    /////////////////////////////////////////////////////
    // members
    /////////////////////////////////////////////////////
    
    private SqlFormattingBuffer _saveStateBuffer;
    private int _saveStateIndentLevel;
    private int _saveStateBufferIndex;
    private BreakType _type;
    private ISqlFormattingSettings _settings;
    private boolean _firstChild;

    /**
     * Get the break point type
     * @return The break point type
     */
    public BreakType getType()
    {
        return _type;
    }

    /**
     * Returns true if this is the break point of the first child
     * @return True if this is the break point of the first child
     */
    public boolean isFirstChild()
    {
        return _firstChild;
    }
    
    /**
     * set if the break point is that of the first child 
     * @param firstChild True if this is the break point of the first child
     */
    public void setFirstChild(boolean firstChild)
    {
        this._firstChild = firstChild;
    }

    /**
     * Constructor
     * @param settings The formatter settings
     */
    public BreakPoint(ISqlFormattingSettings settings)
    {
        // reset runs first to set the -1 and null sentinels; it does not touch _firstChild, which
        // stays false.
        this.reset();
        this._settings = settings;
    }

    /**
     * Constructor
     * @param saveStateBuffer The save state buffer
     * @param saveStateIndentLevel The save indent level
     * @param saveStateBufferIndex The save buffer index
     * @param type The break point type
     * @param firstChild True if the break point is that of the first child
     * @param settings The settings
     */
    private BreakPoint(SqlFormattingBuffer saveStateBuffer, int saveStateIndentLevel, int saveStateBufferIndex,
        BreakType type, boolean firstChild, ISqlFormattingSettings settings)
    {
        super();
        this._saveStateBuffer = saveStateBuffer;
        this._saveStateIndentLevel = saveStateIndentLevel;
        this._saveStateBufferIndex = saveStateBufferIndex;
        this._type = type;
        this._firstChild = firstChild;
        this._settings = settings;
    }

    /**
     * Copy the current break point
     * @return A copy of the current break point
     */
    public BreakPoint copy()
    {
        // Shallow copy: the saved buffer is shared, not cloned again, so both copies refer to the
        // same snapshot.
        BreakPoint bp =
                        new BreakPoint(
                            this._saveStateBuffer,
                            this._saveStateIndentLevel,
                            this._saveStateBufferIndex,
                            this._type,
                            this._firstChild,
                            this._settings);
        return bp;
    }

    /**
     * Get the save state buffer
     * @return The save state buffer
     */
    public SqlFormattingBuffer getSaveStateBuffer()
    {
        return _saveStateBuffer;
    }

    /**
     * Get the indent level of the save state
     * @return The indent level of the save state
     */
    public int getSaveStateIndentLevel()
    {
        return _saveStateIndentLevel;
    }

    /**
     * Get the save state buffer index
     * @return The save state buffer index
     */
    public int getSaveStateBufferIndex()
    {
        return _saveStateBufferIndex;
    }

    /**
     * Reset the break point
     */
    public void reset()
    {
        this._saveStateBuffer = null;
        this._saveStateIndentLevel = -1;
        this._saveStateBufferIndex = -1;
        this._type = null;
    }

    /**
     * Process a new break point
     * @param buffer The formatting buffer
     * @param indentLevel The indent level
     * @param index The save state buffer index
     * @param type The break point type
     */
    public void processNewBreakPoint(
        SqlFormattingBuffer buffer,
        int indentLevel,
        int index,
        BreakType type)
    {
        // A lower or equal priority candidate never replaces a stronger saved break. For example,
        // with SOFT_BREAK saved, every later type is ignored.
        if (isHigherPriorityThan(type))
        {
            return;
        }

        try
        {
            // The clone makes the snapshot independent of later appends to the live buffer. If
            // cloning fails, the old snapshot is kept while index, indent and type still advance,
            // so the state can mix two positions.
            this._saveStateBuffer = buffer.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // keep the previously saved buffer
        }
        this._saveStateIndentLevel = indentLevel;
        this._saveStateBufferIndex = index;
        this._type = type;
    }

    /**
     * Get the break point type for a child of the given node
     * @param node The parent node
     * @param childIndex The current child index
     * @param layout The child layout
     * @param formattingBuffer The formatting buffer
     * @param children The node's children
     * @return The break point type
     */
    public static BreakType getBreakType(
        Ast node,
        int childIndex,
        ChildrenLayout layout,
        SqlFormattingBuffer formattingBuffer,
        ArrayList<Ast> children)
    {
        // A soft break in the layout beats comma handling even when the node is a comma.
        if (layout.isSoftBreak(childIndex))
        {
            return BreakType.SOFT_BREAK;
        }

        String nodeAsStr = node.toString();
        // Only a node whose text is exactly "," can yield COMMA or BREAK_IF_EOL; every other node
        // gets NO_BREAK.
        if (nodeAsStr.equals(","))
        {
            if (formattingBuffer.isBreakAfterComma())
            {
                return BreakType.COMMA;
            }

            // Without break-after-comma, a comma inside a list can still break, but only at end of
            // line.
            if (FormattingUtil.isMyAncestorList(node))
            {
                return BreakType.BREAK_IF_EOL;
            }
            else
            {
                return BreakType.NO_BREAK;
            }
        }

        return BreakType.NO_BREAK;
    }

    /**
     * Returns true if we should break
     * @return True if we should break
     */
    public boolean shouldBreak()
    {
        // Any set type counts, including NO_BREAK, so shouldBreak is false only after reset.
        if (this._type != null)
        {
            return true;
        }

        return false;
    }

    /**
     * Returns true if this break point has a higher priority than the
     * provided break point type
     * @param child The break point type
     * @return True if this break point has a higher priority
     */
    public boolean isHigherPriorityThan(BreakType child)
    {
        // Priority order: SOFT_BREAK above COMMA above BREAK_IF_EOL above NO_BREAK. A saved type
        // wins over a child of lower rank. SOFT_BREAK also wins over an equal SOFT_BREAK, and
        // COMMA wins over COMMA, but BREAK_IF_EOL does not win over BREAK_IF_EOL, so a later
        // end-of-line break replaces an earlier one.
        if (this._type == null)
        {
            return false;
        }
        switch (this._type)
        {
            case SOFT_BREAK:
                return true;
            case COMMA:
                if (child == BreakType.SOFT_BREAK)
                {
                    return false;
                }
                else
                {
                    return true;
                }
            case BREAK_IF_EOL:
                if (child == BreakType.SOFT_BREAK)
                {
                    return false;
                }
                else if (child == BreakType.COMMA)
                {
                    return false;
                }
                else if (child == BreakType.BREAK_IF_EOL)
                {
                    return false;
                }
                else
                {
                    return true;
                }
            case NO_BREAK:
                return false;
        }

        return false;
    }
    
    /**
     * Returns true if there is a need for a child break point
     * @param childType The child break point type
     * @param isTheFirstChildAmongChildren True if this is the first child
     * @return True if a child break point is needed
     */
    public boolean needChildBreakPoint(BreakType childType, boolean isTheFirstChildAmongChildren)
    {
        // The first child of the first child gets no separate break point, so no line break is
        // emitted before the very first element.
        if (isFirstChild() && isTheFirstChildAmongChildren)
        {
            return false;
        }
        else if (isHigherPriorityThan(childType))
        {
            return false;
        }
        else if (shouldBreak())
        {
            // This branch is only reached when isHigherPriorityThan was already false, so it
            // always returns true.
            return !isHigherPriorityThan(childType);
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Return true if the break point is before
     * @return True if the break point is before
     */
    public boolean isBreakBefore()
    {
        if (this._type == null)
        {
            return false;
        }

        switch (this._type)
        {
            // NO_BREAK and SOFT_BREAK break before the token; comma breaks fall before the comma
            // only when the setting is BEFORE_ALWAYS.
            case SOFT_BREAK:
            case NO_BREAK:
                return true;
            case COMMA:
            case BREAK_IF_EOL:
                if (_settings.getBreakOnComma() == ISqlFormattingSettings.BREAK_SETTING.BEFORE_ALWAYS)
                {
                    return true;
                }
                else
                {
                    return false;
                }
        }

        return false;
    }

    /**
     * returns true if this break point has a higher priority than the provided one
     * @param breakPoint The provided break point
     * @return True if this break point has a higher priority
     */
    public boolean isHigherPriorityThan(BreakPoint breakPoint)
    {
        // breakPoint must not be null; a reset argument has a null type, and this then returns
        // true for any set type except NO_BREAK.
        return isHigherPriorityThan(breakPoint._type);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return "BreakPoint: " + this._type + " child idx " + this._saveStateBufferIndex + " indent " + this._saveStateIndentLevel;
    }

    /**
     * Returns true if the break point should not happen in the current level
     * @param childBreakPoint The child break point
     * @return True if the break point should not happen in the current level
     */
    public boolean shouldNotBreakAtCurrentLevel(BreakPoint childBreakPoint)
    {
        // Two equal end-of-line break points are the same position, so breaking again at the
        // current level would duplicate the break.
        if (childBreakPoint.getType() == BreakType.BREAK_IF_EOL &&
            this._type == BreakType.BREAK_IF_EOL &&
            this.equals(childBreakPoint))
        {
            return true;
        }
        if (this.shouldBreak() && isHigherPriorityThan(childBreakPoint))
        {
            return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        BreakPoint other = (BreakPoint)obj;
        if (this._firstChild != other._firstChild)
        {
            return false;
        }
        // If either snapshot is null, the result is decided here, and index, indent and type are
        // never compared. Two reset break points with the same _firstChild are equal.
        if (this._saveStateBuffer == null)
        {
            if (other._saveStateBuffer != null)
            {
                return false;
            }
            return true;
        }
        else if (other._saveStateBuffer == null)
        {
            if (this._saveStateBuffer == null)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else if (!this._saveStateBuffer.getOutput().equals(other._saveStateBuffer.getOutput()))
        {
            return false;
        }
        if (this._saveStateBufferIndex != other._saveStateBufferIndex)
        {
            return false;
        }
        if (this._saveStateIndentLevel != other._saveStateIndentLevel)
        {
            return false;
        }
        if (this._type != other._type)
        {
            return false;
        }
        return true;
    }

    /**
     * Returns true if the break point is valid
     * @return True if the break point is valid
     */
    public boolean isValid()
    {
        // The type is not checked; a valid point needs only a saved buffer and an index.
        if (getSaveStateBuffer() != null && getSaveStateBufferIndex() != -1)
        {
            return true;
        }
        return false;
    }
}
