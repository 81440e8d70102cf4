// Stand-in for the graph drawing library's font wrapper (com.ralrotro.graphicaldrawing.awt.TSEFont).
package com.ralrotro.graphicaldrawing.awt;

import java.awt.Font;

/** Holds the font a node label is drawn with. */
public class TSEFont
{
    private final Font font;

    public TSEFont(Font font)
    {
        this.font = font;
    }

    public Font getFont()
    {
        return font;
    }
}
