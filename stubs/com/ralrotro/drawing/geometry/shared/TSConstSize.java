// Stand-in for the graph drawing library's immutable size (com.ralrotro.drawing.geometry.shared.TSConstSize).
package com.ralrotro.drawing.geometry.shared;

/** An immutable width and height in world units. */
public class TSConstSize
{
    protected double width;
    protected double height;

    public TSConstSize(double width, double height)
    {
        this.width = width;
        this.height = height;
    }

    public double getWidth()
    {
        return width;
    }

    public double getHeight()
    {
        return height;
    }

    @Override
    public String toString()
    {
        return width + " x " + height;
    }
}
