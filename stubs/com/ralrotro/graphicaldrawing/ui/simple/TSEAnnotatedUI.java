// Stand-in for the graph drawing library's labelled UI (com.ralrotro.graphicaldrawing.ui.simple.TSEAnnotatedUI).
package com.ralrotro.graphicaldrawing.ui.simple;

import com.ralrotro.drawing.TSTransform;
import com.ralrotro.graph.TSGraphMember;
import com.ralrotro.graphicaldrawing.awt.TSEColor;
import com.ralrotro.graphicaldrawing.awt.TSEFont;
import com.ralrotro.graphicaldrawing.ui.TSObjectUI;
import com.ralrotro.util.shared.TSProperty;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

/**
 * A UI that draws a text: the owner's name, or else its "text" property. Lines are separated by
 * '\n'.
 */
public abstract class TSEAnnotatedUI extends TSObjectUI
{
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private TSEFont font = new TSEFont(new Font(Font.DIALOG, Font.PLAIN, 11));
    private TSEColor textColor = new TSEColor(TSEColor.black);
    private boolean annotationEditable = true;

    public TSEFont getFont()
    {
        return font;
    }

    public void setFont(TSEFont font)
    {
        this.font = font;
    }

    public TSEColor getTextColor()
    {
        return textColor;
    }

    public void setTextColor(TSEColor color)
    {
        textColor = color;
    }

    public boolean isAnnotationEditable()
    {
        return annotationEditable;
    }

    public void setAnnotationEditable(boolean editable)
    {
        annotationEditable = editable;
    }

    public String getText()
    {
        Object owner = getOwner();
        if (owner instanceof TSGraphMember && ((TSGraphMember) owner).getName() != null)
        {
            return ((TSGraphMember) owner).getName().toString();
        }
        TSProperty p = getProperty("text");
        return p == null || p.getValue() == null ? "" : p.getValue().toString();
    }

    protected String[] getTextLines()
    {
        String text = getText();
        return text.isEmpty() ? new String[0] : text.split("\n");
    }

    /** Width of the text in world units. */
    protected double getTextWidth()
    {
        double w = 0;
        for (String line : getTextLines())
        {
            Rectangle2D r = font.getFont().getStringBounds(line, FRC);
            w = Math.max(w, r.getWidth());
        }
        return Math.ceil(w);
    }

    /** Height of the text in world units. */
    protected double getTextHeight()
    {
        Font f = font.getFont();
        double lineHeight = f.getLineMetrics("Ag", FRC).getHeight();
        return Math.ceil(lineHeight * getTextLines().length);
    }

    /** Draws the text lines centred horizontally, starting at device y top. */
    protected void drawText(Graphics2D g, TSTransform t, double centerX, double top)
    {
        String[] lines = getTextLines();
        if (lines.length == 0)
        {
            return;
        }
        float size = (float) (font.getFont().getSize2D() * t.getScale());
        if (size < 3f)
        {
            return;
        }
        g.setFont(font.getFont().deriveFont(size));
        g.setColor(textColor.getColor());
        FontMetrics fm = g.getFontMetrics();
        double y = top + fm.getAscent();
        for (String line : lines)
        {
            g.drawString(line, (float) (centerX - fm.stringWidth(line) / 2.0), (float) y);
            y += fm.getHeight();
        }
    }
}
