// Stand-in for the graph drawing library's immutable world point (com.ralrotro.drawing.geometry.shared.TSConstPoint).
package com.ralrotro.drawing.geometry.shared;

/** An immutable point in world coordinates (y grows upwards). */
public class TSConstPoint
{
    protected double x;
    protected double y;

    public TSConstPoint(double x, double y)
    {
        this.x = x;
        this.y = y;
    }

    public double getX()
    {
        return x;
    }

    public double getY()
    {
        return y;
    }

    @Override
    public String toString()
    {
        return "(" + x + ", " + y + ")";
    }
}
