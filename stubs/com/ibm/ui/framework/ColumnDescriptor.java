// Stand-in for the user-interface framework's ColumnDescriptor: one column of a table.
package com.ibm.ui.framework;

/** A table column: name, heading, width, alignment, type and (for choice columns) its values. */
public class ColumnDescriptor extends AbstractDescriptor
{
    public static final int LEFT = 2;
    public static final int CENTER = 0;
    public static final int RIGHT = 4;

    private int m_defaultWidth = 100;
    private int m_alignment = LEFT;
    private int m_headerAlignment = CENTER;
    private int m_type;
    private boolean m_readOnly = true;
    private String[] m_enumeratedValues;

    public ColumnDescriptor()
    {
    }

    public ColumnDescriptor(String name, String title)
    {
        super(name, title);
    }

    /** A column whose cells are read-only when {@code readOnly} is true. */
    public ColumnDescriptor(String name, String title, boolean readOnly)
    {
        super(name, title);
        m_readOnly = readOnly;
    }

    /** A column of the given type whose cells are read-only when {@code readOnly} is true. */
    public ColumnDescriptor(String name, String title, boolean readOnly, int type)
    {
        this(name, title, readOnly);
        m_type = type;
    }

    public ColumnDescriptor(String name, String title, int defaultWidth)
    {
        super(name, title);
        m_defaultWidth = defaultWidth;
    }

    public int getDefaultWidth()
    {
        return m_defaultWidth;
    }

    public void setDefaultWidth(int width)
    {
        m_defaultWidth = width;
    }

    public int getAlignment()
    {
        return m_alignment;
    }

    public void setAlignment(int alignment)
    {
        m_alignment = alignment;
    }

    public int getHeaderAlignment()
    {
        return m_headerAlignment;
    }

    public void setHeaderAlignment(int alignment)
    {
        m_headerAlignment = alignment;
    }

    public int getType()
    {
        return m_type;
    }

    public void setType(int type)
    {
        m_type = type;
    }

    public boolean isReadOnly()
    {
        return m_readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        m_readOnly = readOnly;
    }

    public String[] getEnumeratedValues()
    {
        return m_enumeratedValues;
    }

    public void setEnumeratedValues(String[] values)
    {
        m_enumeratedValues = values;
    }
}
