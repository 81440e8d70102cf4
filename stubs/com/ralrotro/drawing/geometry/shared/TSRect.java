// Stand-in for the graph drawing library's mutable rectangle (com.ralrotro.drawing.geometry.shared.TSRect).
package com.ralrotro.drawing.geometry.shared;

/** A rectangle in world coordinates that can be changed and grown. */
public class TSRect extends TSConstRect
{
    public TSRect()
    {
        super(0, 0, 0, 0);
    }

    public TSRect(double left, double bottom, double right, double top)
    {
        super(left, bottom, right, top);
    }

    public TSRect(TSConstRect r)
    {
        super(r);
    }

    public void setBounds(double left, double bottom, double right, double top)
    {
        set(left, bottom, right, top);
    }

    /** Grows this rectangle to also cover the given one. */
    public void merge(TSConstRect r)
    {
        set(Math.min(left, r.getLeft()), Math.min(bottom, r.getBottom()),
            Math.max(right, r.getRight()), Math.max(top, r.getTop()));
    }

    /** Grows this rectangle by the margin on each side. */
    public void inflate(double margin)
    {
        set(left - margin, bottom - margin, right + margin, top + margin);
    }
}
