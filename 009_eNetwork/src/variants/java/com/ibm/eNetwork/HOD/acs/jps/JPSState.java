/*
 * Tracks the text layout used while drawing a print stream onto a Graphics2D: the pen position,
 * character width and advance, line advance, chosen font and vertical grid lines waiting to be
 * drawn. Callers set the imageable area and page size before setScale, which fits the page onto
 * the printable area. Character and line settings from the stream are mapped to advances through
 * fixed CPI and LPI tables. Each line-spacing change that takes effect picks a new font through
 * findFont. Spacing changes made mid-line wait until the position returns to x = 0, and grid lines
 * gathered on one row are drawn together once the row changes.
 */
package com.ibm.eNetwork.HOD.acs.jps;

import com.ibm.eNetwork.HOD.acs.SessionManager;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.Vector;

public class JPSState
{
	/**
	 * Font family and style are fixed for the object's life; only the size found by findFont and
	 * the scale transform vary.
	 */
	private final String	m_fontName;
	private final int		m_fontStyle;

	private final boolean	m_isCOR;
	private final boolean	m_isScaleWidth;
	private final boolean	m_isScaleHeight;
	private final boolean	m_isDBCS;

	/**
	 * Only stored and returned here; callers use it to tell which advance applies to the text they
	 * draw.
	 */
	private boolean		m_inWideSegment;

	/**
	 * Width in points (72 per inch), while the advance fields use the 1440/8 scale of the
	 * constants below. At 10 CPI these are 7.2 and 18, and their ratio places grid lines.
	 */
	private double		m_charWidth;
	private double		m_charAdvance;
	private double		m_maxCharAdvance;
	/**
	 * Advance of a narrow (half-width) DBCS character; a full-width character takes twice this.
	 */
	private double		m_wideCharAdvance;
	private double		m_lineAdvance;
	/**
	 * Null means no spacing change is waiting; otherwise it replaces m_lineAdvance at the next x =
	 * 0 position.
	 */
	private Double		m_pendingLineAdvance;
	/**
	 * The max advance, print position and page length fields are read only by setScale to size the
	 * logical page.
	 */
	private double		m_maxLineAdvance;
	private Point2D		m_position;
	private double		m_widthScale;
	private double		m_heightScale;

	/**
	 * Set when the y position changes, so grid lines gathered on the previous row are flushed
	 * before new ones start.
	 */
	private boolean					m_canClearVerticalGridLines;
	private double					m_verticalGridLineStart;
	private Vector<JPSVerticalGridLine>		m_verticalGridLines;

	private double		m_imageableWidth;
	private double		m_imageableHeight;

	private int	m_maxPrintPosition;
	private int	m_maxPageLength;

	/**
	 * Upper bounds of each CPI tier in the mapping methods; 255 is treated like 10 CPI.
	 */
	private static final int	CHAR_DISTANCE_10_CPI = 10;
	private static final int	CHAR_DISTANCE_12_CPI = 12;
	private static final int	CHAR_DISTANCE_13_4_CPI = 13;
	private static final int	CHAR_DISTANCE_15_CPI = 15;
	private static final int	CHAR_DISTANCE_20_CPI = 20;
	private static final int	CHAR_DISTANCE_DEFUALT = 255;

	private static final double	CHAR_WIDTH_20_CPI = 72.0/20.0;
	private static final double	CHAR_WIDTH_17_CPI = 72.0/17.0;
	private static final double	CHAR_WIDTH_15_CPI = 72.0/15.0;
	private static final double	CHAR_WIDTH_13_4_CPI = 5.3999999999999995;
	private static final double	CHAR_WIDTH_12_CPI = 72.0/12.0;
	private static final double	CHAR_WIDTH_10_CPI = 72.0/10.0;

	/**
	 * Advances are 180 units divided by the CPI, so 10 CPI gives 18 and 20 CPI gives 9.
	 */
	private static final double	CHAR_ADVANCE_20_CPI = 1440.0/20.0/8.0;
	private static final double	CHAR_ADVANCE_17_CPI = 1440.0/17.0/8.0;
	private static final double	CHAR_ADVANCE_15_CPI = 1440.0/15.0/8.0;
	private static final double	CHAR_ADVANCE_13_4_CPI = 13.5;
	private static final double	CHAR_ADVANCE_12_CPI = 1440.0/12.0/8.0;
	private static final double	CHAR_ADVANCE_10_CPI = 1440.0/10.0/8.0;

	/**
	 * Exclusive upper bounds of the point-size tiers in mapLineDensityToLineAdvance.
	 */
	private static final int	POINTS_9 = 9;
	private static final int	POINTS_12 = 12;
	private static final int	POINTS_18 = 18;
	private static final int	POINTS_24 = 24;
	private static final int	POINTS_36 = 36;

	/**
	 * Line advances are 180 divided by the LPI: 6 LPI gives 30, 7.5 LPI gives 24 and 2 LPI gives
	 * 90.
	 */
	private static final double	LINE_ADVANCE_10_LPI = 1440.0/10.0/8.0;
	private static final double	LINE_ADVANCE_8_LPI = 1440.0/8.0/8.0;
	private static final double	LINE_ADVANCE_7_5_LPI = 1440.0/7.5/8.0;
	private static final double	LINE_ADVANCE_6_LPI = 1440.0/6.0/8.0;
	private static final double	LINE_ADVANCE_4_LPI = 1440.0/4.0/8.0;
	private static final double	LINE_ADVANCE_3_LPI = 1440.0/3.0/8.0;
	private static final double	LINE_ADVANCE_2_LPI = 1440.0/2.0/8.0;


	public JPSState(String fontName,
					int	   fontStyle,
					boolean	   isCOR,
					boolean	   isScaleWidth,
					boolean	   isScaleHeight,
					boolean	   isDBCS)
	{
		m_fontName      = fontName;
		m_fontStyle     = fontStyle;
		m_isCOR         = isCOR;
		m_isScaleWidth  = isScaleWidth;
		m_isScaleHeight = isScaleHeight;
		m_isDBCS	= isDBCS;

		m_inWideSegment = false;

		m_charWidth       = CHAR_WIDTH_10_CPI;
		m_charAdvance     = CHAR_ADVANCE_10_CPI;
		m_maxCharAdvance  = CHAR_ADVANCE_10_CPI;
		m_wideCharAdvance = CHAR_ADVANCE_10_CPI;

		// DBCS sessions start at 7.5 LPI and others at 6 LPI. No font is chosen here, so setFont
		// must run before text is drawn.
		m_lineAdvance        = m_isDBCS ? LINE_ADVANCE_7_5_LPI : LINE_ADVANCE_6_LPI;
		m_pendingLineAdvance = null;
		m_maxLineAdvance     = m_isDBCS ? LINE_ADVANCE_7_5_LPI : LINE_ADVANCE_6_LPI;

		m_position     = new Point2D.Double();
		m_widthScale   = 1;
		m_heightScale  = 1;

		m_canClearVerticalGridLines = false;
		m_verticalGridLineStart     = 0;
		m_verticalGridLines         = new Vector<JPSVerticalGridLine>();

		m_imageableWidth = 0;
		m_imageableHeight = 0;

		m_maxPrintPosition = 0;
		m_maxPageLength = 0;

	}


	@Override
	public Object clone()
	{
		// Builds from the constructor's fixed settings, then copies the layout values over the
		// defaults.
		JPSState s = new JPSState(m_fontName, m_fontStyle, m_isCOR, m_isScaleWidth, m_isScaleHeight, m_isDBCS);
		
		s.m_inWideSegment = m_inWideSegment;
		
		s.m_charWidth = m_charWidth;
		s.m_charAdvance = m_charAdvance;
		s.m_maxCharAdvance = m_maxCharAdvance;
		s.m_wideCharAdvance = m_wideCharAdvance;
		
		s.m_lineAdvance = m_lineAdvance;
		// Copies the pending value into a new Double, or keeps null, so the clone does not share
		// it.
		s.m_pendingLineAdvance = (m_pendingLineAdvance == null) ? m_pendingLineAdvance : 
																  Double.valueOf(m_pendingLineAdvance.doubleValue());
		s.m_maxLineAdvance = m_maxLineAdvance;
		
		// The clone starts at the origin with a zero grid-line start, not at this object's
		// position.
		s.m_position = new Point2D.Double(0, 0);
		s.m_widthScale = m_widthScale;
		s.m_heightScale = m_heightScale;
		
		s.m_canClearVerticalGridLines = m_canClearVerticalGridLines;
		s.m_verticalGridLineStart = 0;
		// A new Vector holding the same grid-line objects, so adding or clearing lines in one
		// state leaves the other's list alone.
		s.m_verticalGridLines = new Vector<JPSVerticalGridLine>(m_verticalGridLines);
		
		s.m_imageableWidth = m_imageableWidth;
		s.m_imageableHeight = m_imageableHeight;
		
		s.m_maxPrintPosition = m_maxPrintPosition;
		s.m_maxPageLength = m_maxPageLength;
		
		return s;
	}


	public void setImageableArea(double w, double h)
	{
		m_imageableWidth = w;
		m_imageableHeight = h;
	}
	

	public void setPageSize(int printPosition, int pageLength, int charDistance)
	{
		// charDistance / 8 matches the 1440/8 scale of the advances and / 20 gives points. For
		// example, 144 gives advance 18 and width 7.2, the 10 CPI values; 0 falls back to 10 CPI.
		m_charWidth      = charDistance == 0 ? CHAR_WIDTH_10_CPI : charDistance / 20.0;
		m_charAdvance    = charDistance == 0 ? CHAR_ADVANCE_10_CPI : charDistance / 8.0;

		// Turns the print width into a column count at the current advance. For example, 19008 / 8
		// = 2376, and 2376 / 18 = 132 columns; 0 defaults to 132 columns and 66 lines.
		m_maxPrintPosition = printPosition == 0 ? 132 : (int) Math.floor((printPosition / 8.0) / m_charAdvance);
		m_maxPageLength    = pageLength == 0 ? 66 : (int) Math.floor((pageLength / 8.0) / LINE_ADVANCE_6_LPI);

		m_maxCharAdvance = m_charAdvance;
		// This form always sizes the page with 6 LPI rows, even for DBCS.
		m_maxLineAdvance = LINE_ADVANCE_6_LPI;
	}


	/**
	 * Unlike the three-argument form, this one takes column and line counts directly, maps
	 * distance and density through the tier tables, and leaves the current character width and
	 * advance unchanged.
	 */
	public void setPageSize(int printPosition, int pageLength, int charDistance, int lineDensity)
	{
		m_maxPrintPosition = printPosition == 0 ? 132 : printPosition;
		m_maxPageLength	   = pageLength == 0 ? 66 : pageLength;
		m_maxCharAdvance   = charDistance == 0 ? CHAR_ADVANCE_10_CPI : 
												 mapCharDistanceToCharAdvance(charDistance);
		m_maxLineAdvance   = lineDensity == 0 ? 
				(m_isDBCS ? LINE_ADVANCE_7_5_LPI : LINE_ADVANCE_6_LPI) :
				mapLineDensityToLineAdvance(lineDensity);
	}


	public void setScale(Graphics2D g2d)
	{
		// COR output uses fixed scale factors and ignores the page and imageable sizes.
		if (m_isCOR)
		{
			g2d.scale(0.30000000000000004, 0.27999999999999997);
		}
		else
		{
			// Logical page size in advance units. For example, 18 × 132 = 2376 wide and 30 × 66 =
			// 1980 high.
			double pageWidth  = m_maxCharAdvance * m_maxPrintPosition;
			double pageHeight = m_maxLineAdvance * m_maxPageLength;

			// The 0.005 margin keeps the page just inside the printable area. For example, 612 /
			// 2376 − 0.005 ≈ 0.253.
			double scaleW = (m_imageableWidth / pageWidth) - 0.005;
			double scaleH = (m_imageableHeight / pageHeight) - 0.005;
			// 0.4 is both the default when no scaling flag is set and the cap on any fitted scale.
			double scaleFactor = 0.4;

			if (m_isScaleWidth && m_isScaleHeight)
			{
				// Scaling both ways keeps the aspect ratio by taking the smaller factor, so the
				// whole page fits.
				scaleFactor = Math.min(0.4, Math.min(scaleW, scaleH));
			}
			else if (m_isScaleWidth)
			{	
				scaleFactor = Math.min(0.4, scaleW);
			}
			else if (m_isScaleHeight)
			{
				scaleFactor = Math.min(0.4, scaleH);
			}

			g2d.scale(scaleFactor, scaleFactor);
		}
	}

	
	/*
	 * Set and get wide multi byte mode (DBCS)
	 */
	public boolean isDBCS()
	{
		return m_isDBCS;
	}

	
	public boolean inWideSegment()
	{
		return m_inWideSegment;
	}


	public void setInWideSegment(boolean inWideSegment)
	{
		m_inWideSegment = inWideSegment;
	}


	/*
	 * 
	 * Character Distance Methods
	 * 
	 */
	public double getCharWidth()
	{
		return m_charWidth;
	}


	public double getCharAdvance()
	{
		return m_charAdvance;
	}


	/**
	 * Both DBCS getters read m_wideCharAdvance: narrow is the stored value and wide doubles it.
	 */
	public double getNarrowCharAdvance()
	{
		return m_wideCharAdvance;
	}


	public double getWideCharAdvance()
	{
		return 2 * m_wideCharAdvance;
	}


	private static double mapCharDistanceToCharWidth(int charDistance)
	{
		// Tiers: up to 10 and 255 give 10 CPI; 11–12 give 12; 13 gives 13.4; 14–15 give 15; 16–20
		// give 20; any other value above 20 gives 17.
		if ((charDistance <= CHAR_DISTANCE_10_CPI) || (charDistance == CHAR_DISTANCE_DEFUALT))
		{
			return CHAR_WIDTH_10_CPI;
		} else if (charDistance <= CHAR_DISTANCE_12_CPI)
		{
			return CHAR_WIDTH_12_CPI;
		} else if (charDistance <= CHAR_DISTANCE_13_4_CPI)
		{
			return CHAR_WIDTH_13_4_CPI;
		} else if (charDistance <= CHAR_DISTANCE_15_CPI)
		{
			return CHAR_WIDTH_15_CPI;
		} else if (charDistance <= CHAR_DISTANCE_20_CPI)
		{
			return CHAR_WIDTH_20_CPI;
		} else
		{
			return CHAR_WIDTH_17_CPI;
		}
	}


	private static double mapCharDistanceToCharAdvance(int charDistance)
	{
		// Uses the same tiers as mapCharDistanceToCharWidth, so width and advance always come from
		// one CPI.
		if ((charDistance <= CHAR_DISTANCE_10_CPI) || (charDistance == CHAR_DISTANCE_DEFUALT))
		{
			return CHAR_ADVANCE_10_CPI;
		} else if (charDistance <= CHAR_DISTANCE_12_CPI)
		{
			return CHAR_ADVANCE_12_CPI;
		} else if (charDistance <= CHAR_DISTANCE_13_4_CPI)
		{
			return CHAR_ADVANCE_13_4_CPI;
		} else if (charDistance <= CHAR_DISTANCE_15_CPI)
		{
			return CHAR_ADVANCE_15_CPI;
		} else if (charDistance <= CHAR_DISTANCE_20_CPI)
		{
			return CHAR_ADVANCE_20_CPI;
		} else
		{
			return CHAR_ADVANCE_17_CPI;
		}
	}


	/**
	 * Sets the character width and advance of SBCS characters.
	 */
	public void setCharWidth(Graphics2D g2d, int charDistance)
	{
		// Changes the width and advance only; the font is not re-picked until setFont or a
		// line-spacing change runs.
		m_charWidth = mapCharDistanceToCharWidth(charDistance);
		m_charAdvance = mapCharDistanceToCharAdvance(charDistance);
	}


	/**
	 * Set the DBCS character advance.
	 */
	public void setDBCSCharWidth(Graphics2D g2d, int nCharDistance)
	{	
		m_wideCharAdvance = mapCharDistanceToCharAdvance(nCharDistance);
	}

	
	/*
	 * 
	 * Line Height Methods
	 * 
	 */

	public double getLineAdvance()
	{
		return m_lineAdvance;
	}


	private double mapLineDensityToLineAdvance(int lineDensity)
	{
		// DBCS sessions keep 7.5 LPI whatever density is asked for, unless the session setting
		// allows spooled-file LPI.
		if (isDBCS() && !SessionManager.isJPSDBCSUseSplfLPI())
		{
			return LINE_ADVANCE_7_5_LPI;
		}
		else if (lineDensity < POINTS_9)
		{ // Points
			return LINE_ADVANCE_10_LPI;
		} else if (lineDensity < POINTS_12)
		{
			return LINE_ADVANCE_8_LPI;
		} else if (lineDensity < POINTS_18)
		{
			return LINE_ADVANCE_6_LPI;
		} else if (lineDensity < POINTS_24)
		{
			return LINE_ADVANCE_4_LPI;
		} else if (lineDensity < POINTS_36)
		{
			return LINE_ADVANCE_3_LPI;
		} else
		{
			return LINE_ADVANCE_2_LPI;
		}
	}


	private void applyPendingLineAdvance(Graphics2D g2d)
	{
		if (m_pendingLineAdvance != null)
		{
			// A new advance changes the font height needed, so the font is chosen again at once.
			m_lineAdvance = m_pendingLineAdvance;
			m_pendingLineAdvance = null;
			setFont(g2d);
		}
	}


	/*
	 * Points - LpHeightPlus
	 * Applies the line advance of the new line height to the previous line.
	 */
	public void setLineHeight(Graphics2D g2d, int lineDensity)
	{
		// Inside a line the new advance waits, so the rest of that line keeps its spacing;
		// setPosition applies it at the next x = 0.
		m_pendingLineAdvance = mapLineDensityToLineAdvance(lineDensity);
		if (getX() == 0)
		{	// This is the first line height since the last Carriage Return, apply now.
			applyPendingLineAdvance(g2d);
		}
	}


	/**
	 * 
	 * Calculate Line Advance based on line distance, line distance (LI Command) is
	 * units of 1/1440 inch.
	 * 
	 * @param lineDistance VMI Command LineDistance
	 * @return double lineAdvance
	 * 
	 */
	private static double mapLineDistanceToLineAdvance(int lineDistance)
	{
		// Works out to lineDistance / 8. For example, 240 gives 30 (6 LPI). A distance of 0 makes
		// the divisor infinite and the advance 0.
		return 180.0 / (1440.0 / lineDistance);
	}


	/*
	 * Points - LineDistance
	 *	Applies the line advance of the new line distance to the previous line.
	 */
	public void setLineDistance(Graphics2D g2d, int lineDistance)
	{
		m_pendingLineAdvance = mapLineDistanceToLineAdvance(lineDistance);
		if (getX() == 0)
		{	// This is the first line height since the last Carriage Return, apply now.
			applyPendingLineAdvance(g2d);
		}
	}


	/*
	 * 
	 * Scale Methods
	 *
	 */
	public double getHeightScale()
	{
		return m_heightScale;
	}


	public double getWidthScale()
	{
		return m_widthScale;
	}


	/*
	 * 
	 * Font Methods
	 * 
	 */
	private Font findFont(Graphics2D g2d)
	{
		int fontSize = 1;
        Font font = new Font(m_fontName,
                m_fontStyle,
                fontSize);

        FontMetrics fontMetrics = g2d.getFontMetrics(font);

        // Grows the size from 1 until the font height reaches the line advance, then only shrinks
        // it. The font can therefore end up shorter than the line but never wider than the
        // advance.
        while (m_lineAdvance > fontMetrics.getHeight())
        {
            fontSize++;
            font = new Font(m_fontName,
                            m_fontStyle,
                            fontSize);
            fontMetrics = g2d.getFontMetrics(font);
        }

        double charWidth = fontMetrics.charWidth(' ');
        // Shrinks until a space fits in one character advance.
        while (charWidth > m_charAdvance)
        {
        	fontSize--;
            font = new Font(m_fontName,
                            m_fontStyle,
                            fontSize);
            fontMetrics = g2d.getFontMetrics(font);
            charWidth = fontMetrics.charWidth(' ');
        }

        if (isDBCS())
        {
        	// In DBCS mode the ideographic space must also fit in two advances, the width of a
        	// full-width cell.
        	charWidth = fontMetrics.charWidth('\u3000');
        	while (charWidth > (2 * m_charAdvance))
        	{
        		fontSize--;
        		font = new Font(m_fontName, m_fontStyle, fontSize);
        		fontMetrics = g2d.getFontMetrics(font);
        		charWidth = fontMetrics.charWidth('\u3000');
        	}
        }

        return font;
    }


	public void setFont(Graphics2D g2d)
	{
		Font font = findFont(g2d);
		// The stored width and height scales stretch the fitted font, so a later setFont call
		// reapplies the last scales.
		AffineTransform at = AffineTransform.getScaleInstance(m_widthScale, m_heightScale);
		g2d.setFont(font.deriveFont(at));
	}


	public void setFont(Graphics2D g2d, double widthScale, double heightScale)
	{
		m_widthScale  = widthScale;
		m_heightScale = heightScale;
		setFont(g2d);
	}


	/*
	 * 
	 * Grid Line Methods
	 * 
	 */
	public Point2D getPosition()
	{
		return m_position;
	}


	public double getX()
	{
		return m_position.getX();
	}


	public double getY()
	{
		return m_position.getY();
	}


	public void setPosition(Graphics2D g2d, double x, double y)
	{
		if (getY() != y)
		{	// This operation is changing the current line, cause the
			// vertical grid lines to be cleared.
			m_canClearVerticalGridLines = true;
		}

		// Replaces the point instead of changing it, so a Point2D returned earlier by getPosition
		// keeps its old value.
		m_position  = new Point2D.Double(x, y);

		// Pending spacing is applied on any move to x = 0, whether or not y changed.
		if (getX() == 0)
		{	// This is the first operation on a new line, apply any line spacing operations.
			applyPendingLineAdvance(g2d);
		}
	}


	public void setX(Graphics2D g2d, double x)
	{	
		setPosition(g2d, x, m_position.getY());
	}


	public void setY(Graphics2D g2d, double y)
	{
		setPosition(g2d, m_position.getX(), y);
	}


	public void clearVerticalGridLines(Graphics2D g2d)
	{
		// Does nothing until the row has changed, so lines added on the current row stay gathered.
		if (m_canClearVerticalGridLines)
		{
			if (!(m_verticalGridLines.isEmpty()))
			{
				// Save the current stroke, it will be overwritten by the vertical grid line type.
				Stroke currentStroke = g2d.getStroke();

				// The ratio character advance to width is used to calculate the grid line X value.
				double advanceWidthRatio = getCharAdvance() / getCharWidth();
				double y1                = m_verticalGridLineStart;
				// Each line runs from below the first row's descent to below the current row's
				// descent.
				double y2                = getY() + g2d.getFontMetrics().getMaxDescent();

				for (JPSVerticalGridLine getLine : m_verticalGridLines)
				{
					g2d.setStroke(getLine.getStroke());
					double x = getLine.getX() * advanceWidthRatio;
					if (getLine.isPair())
						x = x - 1; // Subtracts one to align on half pixels

					g2d.draw(new Line2D.Double(x, y1, x, y2));

					// A second vertical line is drawn for a pair of grid lines.
					if (getLine.isPair())
					{
						// With the shift of −1 above, a pair draws lines at x − 1 and x + 1 around
						// the computed position.
						x = x + 2;
						g2d.draw(new Line2D.Double(x, y1, x, y2));
					}
				}

				g2d.setStroke(currentStroke);
				m_verticalGridLines.clear();
			}
			// Reset even when the list was empty, so the next flush needs another row change.
			m_canClearVerticalGridLines = false;
		}
	}


	public void addVerticalGridLine(Graphics2D g2d, JPSVerticalGridLine getLine)
	{
		// Flushes lines left from an earlier row first, so this line starts a new group when the
		// row has changed.
		clearVerticalGridLines(g2d);

		// Only the first line of a group sets the start y, so all lines drawn together share one
		// top.
		if (m_verticalGridLines.isEmpty())
			m_verticalGridLineStart = getY() + g2d.getFontMetrics().getMaxDescent();

		// A line equal, by its equals method, to one already held is not added twice.
		if (!m_verticalGridLines.contains(getLine))
			m_verticalGridLines.add(getLine);
	}


	/*
	 * 
	 * Debugging Methods
	 * 
	 */
	@Override
	public String toString()
	{
		return "State";
	}

}
