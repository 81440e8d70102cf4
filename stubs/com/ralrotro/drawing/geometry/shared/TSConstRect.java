// Stand-in for the graph drawing library's immutable rectangle (com.ralrotro.drawing.geometry.shared.TSConstRect).
package com.ralrotro.drawing.geometry.shared;

/** An immutable rectangle in world coordinates; top is the larger y value. */
public class TSConstRect
{
    protected double left;
    protected double bottom;
    protected double right;
    protected double top;

    public TSConstRect(double left, double bottom, double right, double top)
    {
        set(left, bottom, right, top);
    }

    /** Rectangle spanned by two opposite corners, in any order. */
    public TSConstRect(TSConstPoint p1, TSConstPoint p2)
    {
        this(p1.getX(), p1.getY(), p2.getX(), p2.getY());
    }

    public TSConstRect(TSConstRect r)
    {
        this(r.left, r.bottom, r.right, r.top);
    }

    protected void set(double x1, double y1, double x2, double y2)
    {
        left = Math.min(x1, x2);
        right = Math.max(x1, x2);
        bottom = Math.min(y1, y2);
        top = Math.max(y1, y2);
    }

    public double getLeft()
    {
        return left;
    }

    public double getRight()
    {
        return right;
    }

    public double getTop()
    {
        return top;
    }

    public double getBottom()
    {
        return bottom;
    }

    public double getWidth()
    {
        return right - left;
    }

    public double getHeight()
    {
        return top - bottom;
    }

    public double getCenterX()
    {
        return (left + right) / 2;
    }

    public double getCenterY()
    {
        return (bottom + top) / 2;
    }

    public TSConstPoint getCenter()
    {
        return new TSConstPoint(getCenterX(), getCenterY());
    }

    public boolean contains(double x, double y)
    {
        return x >= left && x <= right && y >= bottom && y <= top;
    }

    public boolean contains(TSConstPoint p)
    {
        return contains(p.getX(), p.getY());
    }

    @Override
    public String toString()
    {
        return "[" + left + ", " + bottom + ", " + right + ", " + top + "]";
    }
}
