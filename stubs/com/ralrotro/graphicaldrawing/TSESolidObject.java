// Stand-in for the graph drawing library's resizable drawing object (com.ralrotro.graphicaldrawing.TSESolidObject).
package com.ralrotro.graphicaldrawing;

import com.ralrotro.drawing.geometry.shared.TSConstRect;

/** A drawing object with a centre and a size that can be resized. */
public interface TSESolidObject
{
    TSConstRect getBounds();

    void setSize(double width, double height);

    void setCenter(double x, double y);
}
