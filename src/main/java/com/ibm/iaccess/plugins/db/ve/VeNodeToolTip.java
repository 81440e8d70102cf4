/*
 * Renders a node tooltip as a bold, centered title above a two-column name/value table, using a
 * small line-based markup instead of HTML. generateToolTipMarkup turns a title and an attribute
 * list into tip text. The UI installed by the constructor parses that text in getPreferredSize
 * into line and table elements and sizes them, and paint then draws them in list order. Each
 * element draws at a shared Point and moves its y down by its own height, so list order is
 * vertical order. Elements are built only on the first size request, so paint draws nothing until
 * getPreferredSize has run.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.plugins.db.Constants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.plaf.basic.BasicToolTipUI;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class VeNodeToolTip extends JToolTip implements AcsConstants
{
    private static final long serialVersionUID = 4382359164090453245L;

    /**
     * Separates a line's leading formatting tags from its visible text; parseLine returns
     * everything after the first occurrence, so any tag placed after it is shown as text.
     */
    private static final String BEGIN = String.valueOf((char)1);;
    /**
     * Marks the first and last cell of a table; getPreferredSize strips it before parseLine runs,
     * and a second occurrence closes the open table.
     */
    private static final String TABLE = "<T>";
    private static final String LARGE = "<LG>";
    private static final String JLEFT = "<L>";
    private static final String JRIGHT = "<R>";
    private static final String JCENTER = "<C>";
    private static final String BLACK = "<BLACK>";
    private static final String BLUE = "<BLUE>";
    /**
     * Compared against the value's character count, not its pixel width; longer values are split
     * across several rows.
     */
    private static final int MAX_TABLE_CELL_WIDTH = 50;
    /**
     * Pixels added on each side of each of the two columns, so a table is 20 pixels wider than its
     * column widths combined.
     */
    private static final int TABLE_CELL_PADDING = 5;

    /**
     * Horizontal placement of a line within the width it is given to draw in; lines default to
     * LEFT.
     */
    protected static enum Justification
    {
        LEFT,
        CENTER,
        RIGHT;
    }

    /**
     * Installs the markup-driven UI, which reads this tooltip's font when it is constructed, so
     * its derived fonts reflect the font at that moment.
     */
    protected VeNodeToolTip()
    {
        VeNodeToolTipUI ui = new VeNodeToolTipUI(this);
        this.setUI(ui);
    }

    /**
     * Builds tip text for getPreferredSize: a title line with large and centered tags, an empty
     * spacer line, then a name row and one or more value rows per attribute. TABLE is appended
     * before the loop so it prefixes the first name line, and again before the last value line, so
     * both ends of the table carry it. For title T and one attribute A=1 the lines are T, an empty
     * line, <T><L> then A, and <T><R><BLACK> then 1, each visible text preceded by BEGIN.
     */
    protected static String generateToolTipMarkup(String tip, List<VeNodeAttribute> attributes)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(LARGE + JCENTER + BEGIN + tip + "\n" + "\n" + TABLE);
        for (int i = 0; i < attributes.size(); ++i)
        {
            VeNodeAttribute attribute = attributes.get(i);
            sb.append(JLEFT + BEGIN + attribute.getName() + "\n");
            String value = attribute.getValue();
            // Short values take one right-justified black row beside their name.
            if (value.length() <= MAX_TABLE_CELL_WIDTH)
            {
                if (i == attributes.size() - 1)
                {
                    /* end the table if this is the last item */
                    sb.append(TABLE);
                }
                sb.append(JRIGHT + BLACK + BEGIN + value + "\n");
            }
            else
            {
                // long values are split on unquoted commas, one part per row
                String[] values = AcsStringUtil.splitOnCommaUnquoted(value);
                for (int j = 0; j < values.length; ++j)
                {
                    // Continuation parts get a blank left cell so each part still lands in the
                    // value column, since table cells are paired purely by position.
                    if(j > 0)
                    {
                        sb.append(JLEFT + BEGIN + " " + "\n");
                    }
                    if (j == values.length - 1 && i == attributes.size() - 1)
                    {
                        /* end the table if this is the last item */
                        sb.append(TABLE);
                    }
                    // A comma is appended after every part except the last one.
                    sb.append(JRIGHT + BLACK + BEGIN + values[j] + ((j == values.length - 1) ? "" : ",") + "\n");
                }
            }
        }
        return sb.toString();
    }
    
    /**
     * Holds the fonts and the parsed elements for one tooltip; elements is filled only on the
     * first getPreferredSize call, and paint draws from it.
     */
    @Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
    class VeNodeToolTipUI extends BasicToolTipUI implements Constants
    {

        private final ArrayList<VeNodeToolTipElement> elements = new ArrayList<VeNodeToolTipElement>();
        /**
         * Blank margin in pixels around the content, counted on both sides in getPreferredSize and
         * applied by translating the graphics in paint.
         */
        private final Point padding = new Point(10, 10);
        private final Font plainFont;
        private final Font largeFont;
        private final FontMetrics largeFontMetrics;
        private final FontMetrics plainFontMetrics;
        /**
         * While null, the next getPreferredSize call parses the tip text and fills elements.
         */
        private Dimension preferredSize;

        public VeNodeToolTipUI(VeNodeToolTip veNodeToolTip)
        {
            // Both fonts use the Dialog family at the tooltip's current size; the large one is
            // bold and 4 points bigger, for the title.
            Font tmpFont = new Font("Dialog", veNodeToolTip.getFont().getStyle(), veNodeToolTip.getFont().getSize());
            plainFont = tmpFont.deriveFont(Font.PLAIN, tmpFont.getSize());
            this.plainFontMetrics = veNodeToolTip.getFontMetrics(plainFont);

            largeFont = tmpFont.deriveFont(Font.BOLD, tmpFont.getSize() + 4.0f);
            this.largeFontMetrics = veNodeToolTip.getFontMetrics(largeFont);
        }

        @Override
        public void paint(Graphics g, JComponent c)
        {
            Dimension size = c.getSize();
            g.setColor(c.getBackground());
            g.fillRect(0, 0, size.width, size.height);

            g.setColor(c.getForeground());
            // Moving the origin inside the margin lets elements draw from (0,0), and the width
            // they are given excludes both margins.
            g.translate(padding.x, padding.y);

            // A single Point is shared by all elements; each draw advances its y, stacking the
            // elements top to bottom.
            Point location = new Point(0, 0);
            int availableWidth = size.width - (padding.x * 2);
            if (!elements.isEmpty())
            {
                for (int i = 0; i < elements.size(); ++i)
                {
                    elements.get(i).drawElement(g, availableWidth, location);
                }
            }
        }

        @Override
        public Dimension getPreferredSize(JComponent c)
        {
            // Parsing runs only while no size is cached, so later calls return the first size even
            // if the tip text has changed.
            if (preferredSize == null)
            {
                // we solely operate off tip text
                try (BufferedReader reader = new BufferedReader(new StringReader(AcsStringUtil.validOrEmpty(((JToolTip)c)
                        .getTipText()))))
                {
                    String line;
                    // Non-null between the opening and closing TABLE lines; lines read in between
                    // become cells of it instead of elements.
                    VeNodeToolTipTable table = null;
                    while ((line = reader.readLine()) != null)
                    {
                        // a table marker either starts or ends a table
                        if (line.startsWith(TABLE))
                        {
                            // defining a table cell line element
                            String tableLine = line.substring(TABLE.length());
                            // Created with the raw text; setString after parseLine recomputes its
                            // width with the font parseLine chose, because setFont itself does not
                            // recompute.
                            VeNodeToolTipLine e = new VeNodeToolTipLine(tableLine, plainFont, plainFontMetrics);
                            if (table == null)
                            {
                                // starting a new table
                                table = new VeNodeToolTipTable(e.setString(parseLine(e, e.getString())));
                            }
                            else
                            {
                                // last cell of the table, table now complete
                                elements.add(table.addCell(e.setString(parseLine(e, tableLine))));
                                // Clearing it lets a later TABLE line start a fresh table.
                                table = null;
                            }
                        }
                        else 
                        {
                            VeNodeToolTipLine e = new VeNodeToolTipLine(line, plainFont, plainFontMetrics);
                            // inside an open table the line becomes a cell, otherwise a standalone line
                            e.setString(parseLine(e, line));
                            if (table != null)
                            {
                                table.addCell(e);
                            }
                            else
                            {
                                elements.add(e);
                            }
                        }
                    }
                }
                catch (IOException ioe)
                {
                    // On a read error, the elements parsed so far are still sized below.
                    AcsLogUtil.logSevere(ioe);
                }
                // Width is that of the widest element and height is the sum of all heights, each
                // plus the margin on both sides; a 120-wide table under a 90-wide title gives a
                // width of 140.
                int width = 0;
                int height = 0;
                if (!elements.isEmpty())
                {
                    /* identify box width */
                    for (VeNodeToolTipElement e : elements)
                    {
                        width = Math.max(e.getWidth(), width);
                    }
                    
                    /* adjust element widths (for now this is only applicable when tables exist) */
                    for (VeNodeToolTipElement e : elements)
                    {
                        // Tables are stretched to the box width so their right-aligned values meet
                        // the right edge; single lines keep their width and justify themselves
                        // when drawn.
                        if (e instanceof VeNodeToolTipTable)
                        {
                            ((VeNodeToolTipTable)e).adjustWidth(width);
                        }
                        height += e.getHeight();
                    }

                }
                preferredSize = new Dimension(width + (padding.x * 2), height + (padding.y * 2));
            }
            return preferredSize;
        }

        /**
         * Strips leading tags one at a time by recursion, applying each to e, in any order; a
         * later tag of the same kind overrides an earlier one. Once no tag matches, the text after
         * the first BEGIN is returned, or an empty string when there is none, which turns the
         * spacer line into a blank line of full height. For <R><BLACK> followed by BEGIN and abc,
         * e becomes right-justified and black and abc is returned.
         */
        private String parseLine(VeNodeToolTipLineElement e, String line)
        {
            if (line.startsWith(JRIGHT))
            {
                return parseLine(e.setJustification(Justification.RIGHT), line.substring(JRIGHT.length()));
            }
            else if (line.startsWith(JCENTER))
            {
                return parseLine(e.setJustification(Justification.CENTER), line.substring(JCENTER.length()));
            }
            else if (line.startsWith(JLEFT))
            {
                return parseLine(e.setJustification(Justification.LEFT), line.substring(JLEFT.length()));
            }
            else if (line.startsWith(LARGE))
            {
                return parseLine(e.setFont(largeFont, largeFontMetrics), line.substring(LARGE.length()));
            }
            else if (line.startsWith(BLACK))
            {
                return parseLine(e.setColor(Color.BLACK), line.substring(BLACK.length()));
            }
            else if (line.startsWith(BLUE))
            {
                return parseLine(e.setColor(Color.BLUE), line.substring(BLUE.length()));
            }
            else
            {
                int exposedString = line.indexOf(BEGIN);
                return exposedString >= 0 ? line.substring(exposedString + 1) : "";
            }
        }
    }

    /**
     * Lays cells out two per row in insertion order, even positions forming the left column and
     * odd ones the right. Column widths and row heights come from the largest cell in each, and
     * cells sit on the bottom of their row.
     */
    @Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
    class VeNodeToolTipTable implements VeNodeToolTipElement
    {
        private int width = 0;
        private int height = 0;
        /**
         * Only grows: computeWidthHeight takes the max with the stored value and adjustWidth adds
         * to it, so widths never shrink as cells are added.
         */
        private final int[] columnWidth = new int[2];
        private final ArrayList<Integer> rowHeights = new ArrayList<Integer>();
        private final ArrayList<VeNodeToolTipLine> allCells = new ArrayList<VeNodeToolTipLine>();

        public VeNodeToolTipTable(VeNodeToolTipLine e1)
        {
            this.addCell(e1);
        }

        public VeNodeToolTipTable addCell(VeNodeToolTipLine e)
        {
            allCells.add(e);
            computeWidthHeight();
            return this;
        }

        @Override
        public int getWidth()
        {
            return width;
        }

        @Override
        public int getHeight()
        {
            return height;
        }

        private void computeWidthHeight()
        {
            this.rowHeights.clear();
            this.height = 0;
            // Steps through the cells two at a time with the inner loop advancing i; a trailing
            // odd cell forms a row by itself.
            for (int i = 0; i < allCells.size();)
            {
                int maxRowHeight = 0;
                for (int j = 0; j < 2 && i < allCells.size(); ++j, ++i)
                {
                    int cellWidth = allCells.get(i).getWidth();
                    int cellHeight = allCells.get(i).getHeight();
                    
                    /* the cell width is the maximum value of any cell in that column */
                    columnWidth[j] = Math.max(columnWidth[j], cellWidth);
                    /* the row height is the maximum value of any cell in that row */
                    maxRowHeight = Math.max(maxRowHeight, cellHeight);
                }
                rowHeights.add(maxRowHeight);
                height += maxRowHeight;
            }
            // Example: columns of 40 and 60 pixels give a width of 50 + 70 = 120.
            this.width = 0;
            for (int j = 0; j < 2; ++j)
            {
                this.width += (TABLE_CELL_PADDING * 2) + columnWidth[j];
            }
        }
        
        /**
         * Spreads extra width evenly over both columns, giving the odd pixel to the left column;
         * widening a 120 table to 125 adds 3 to the left column and 2 to the right. An assigned
         * width at or below the current width leaves the table unchanged.
         */
        public void adjustWidth(int assignedWidth)
        {
            if (assignedWidth > width)
            {
                int increase = (assignedWidth - width);
                int split = increase / 2;
                int leftover = increase - (split * 2);
                for (int j = 0; j < 2; ++j)
                {
                    columnWidth[j] = columnWidth[j] + split;
                    if (leftover > 0)
                    {
                        columnWidth[j] = columnWidth[j] + 1;
                        --leftover;
                    }
                }
                // adjust explicit table width
                width = assignedWidth;
            }
        }

        @Override
        public void drawElement(Graphics g, int availableWidth, Point currentLocation)
        {
            int row = 0;
            int startY = currentLocation.y;
            for (int i = 0; i < allCells.size();)
            {
                // Each row restarts at the first column's left padding, and each cell is given its
                // column width as the width to justify within.
                int startX = currentLocation.x + TABLE_CELL_PADDING;
                for (int j = 0; j < 2 && i < allCells.size(); ++j, ++i)
                {
                    // The cell's y is the row bottom minus the cell height, so shorter cells are
                    // bottom-aligned within the row.
                    allCells.get(i).drawElement(g, columnWidth[j], new Point(startX, startY+ rowHeights.get(row) - allCells.get(i).getHeight()));
                    startX += columnWidth[j] + (TABLE_CELL_PADDING * 2);
                }
                startY += rowHeights.get(row);
                ++row;
            }
            // Leaves the shared location below the last row, as every element must for the one
            // drawn after it.
            currentLocation.y = startY;
        }
    }

    /**
     * One line of text with its own font, color and justification; its size is the string width
     * and the font-metrics height, recomputed whenever the text is set.
     */
    @Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
    class VeNodeToolTipLine implements VeNodeToolTipElement, VeNodeToolTipLineElement
    {
        private String text;
        private int width = 0;
        private int height = 0;
        private FontMetrics m_metrics;
        private Justification justification = Justification.LEFT;
        /**
         * Lines with no color tag draw in blue, which is how the names and title differ from the
         * black values.
         */
        private Color color = Color.BLUE;
        private Font font;

        public VeNodeToolTipLine(String data, Font font, FontMetrics metrics)
        {
            this.text = data;
            this.font = font;
            this.m_metrics = metrics;
            computeWidth();
            computeHeight();
        }

        public VeNodeToolTipLine setString(String string)
        {
            this.text = string;
            computeWidth();
            computeHeight();
            return this;
        }

        public String getString()
        {
            return text;
        }

        private void computeWidth()
        {
            width = m_metrics.stringWidth(text);
        }

        private void computeHeight()
        {
            height = m_metrics.getHeight();
        }

        @Override
        public int getWidth()
        {
            return width;
        }

        @Override
        public int getHeight()
        {
            return height;
        }

        @Override
        public VeNodeToolTipLine setJustification(Justification justify)
        {
            this.justification = justify;
            return this;
        }

        @Override
        public VeNodeToolTipLine setFont(Font font, FontMetrics metrics)
        {
            this.font = font;
            this.m_metrics = metrics;
            return this;
        }

        @Override
        public VeNodeToolTipLine setColor(Color color)
        {
            this.color = color;
            return this;
        }

        @Override
        public void drawElement(Graphics g, int availableWidth, Point currentLocation)
        {
            g.setFont(font);
            g.setColor(color);
            int startY = currentLocation.y;
            int startX = currentLocation.x;
            // Example: with 100 pixels available and a 40-pixel string, centered text starts 30
            // pixels in and right-justified text 60 pixels in.
            if (Justification.CENTER.equals(justification))
            {
                startX = currentLocation.x + ((availableWidth - this.width) / 2);
            }
            else if (Justification.RIGHT.equals(justification))
            {
                startX = currentLocation.x + (availableWidth - this.width);
            }
            // The string's baseline goes at the line's bottom edge, then the location moves down
            // by one line height.
            g.drawString(this.text, startX, startY + height);
            currentLocation.y += height;
        }
    }

    /**
     * Setters return the element so parseLine can apply a tag and recurse in one expression.
     */
    @Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
    interface VeNodeToolTipLineElement
    {
        VeNodeToolTipLineElement setJustification(Justification justify);

        VeNodeToolTipLineElement setColor(Color color);

        VeNodeToolTipLineElement setFont(Font font, FontMetrics metrics);
    }

    /**
     * Contract shared by lines and tables: drawElement paints at currentLocation and must advance
     * its y by the element's height, which paint and the table rely on to stack elements.
     */
    @Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
    interface VeNodeToolTipElement
    {
        int getWidth();

        int getHeight();

        void drawElement(Graphics g, int availableWidth, Point currentLocation);
    }
}
