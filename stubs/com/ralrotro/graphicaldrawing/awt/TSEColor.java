// Stand-in for the graph drawing library's colour wrapper (com.ralrotro.graphicaldrawing.awt.TSEColor).
package com.ralrotro.graphicaldrawing.awt;

import java.awt.Color;

/** A changeable colour holder used by the drawing UIs. */
public class TSEColor
{
    public static final TSEColor white = new TSEColor(Color.white);
    public static final TSEColor black = new TSEColor(Color.black);
    public static final TSEColor gray = new TSEColor(Color.gray);
    public static final TSEColor lightGray = new TSEColor(Color.lightGray);
    public static final TSEColor blue = new TSEColor(Color.blue);

    private Color color;

    public TSEColor()
    {
        this(Color.white);
    }

    public TSEColor(Color color)
    {
        this.color = color;
    }

    public TSEColor(TSEColor other)
    {
        this(other.color);
    }

    public Color getColor()
    {
        return color;
    }

    public void setColor(Color color)
    {
        this.color = color;
    }

    public void setColor(TSEColor other)
    {
        this.color = other.color;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof TSEColor && ((TSEColor) o).color.equals(color);
    }

    @Override
    public int hashCode()
    {
        return color.hashCode();
    }
}
