package com.ibm.eNetwork.HOD.acs.jps;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.Iterator;
import java.util.Vector;

/**
 * Holds the page layout and text position while JPS commands render: the cell and line sizes in
 * points (72 per inch), scaling, grid lines and a line spacing that waits for the next carriage
 * return.
 */
public class JPSState {
	private final String m_fontName;

	private final int m_fontStyle;

	private final boolean m_isAutoScale;

	private final boolean m_isBestFit;

	private final boolean m_isDBCS;
	
	private final boolean m_isDBCSUseSplfLPI;
	
	private boolean m_inWideSegment;

	private double m_charWidth;

	private double m_charAdvance;

	private double m_maxCharAdvance;
	
	private double m_wideCharAdvance;

	private double m_lineAdvance;

	/* Per SCS Line Height (SLH) */
	private Double m_pendingLineAdvance;

	private double m_maxLineAdvance;

	private Point2D m_position;

	private double m_widthScale;

	private double m_heightScale;

	private boolean m_canClearVerticalGridLines;

	private double m_verticalGridLineStart;

	private Vector<JPSVerticalGridLine> m_verticalGridLines;

	private double m_imageableWidth;

	private double m_imageableHeight;

	private int m_maxPrintPosition;

	private int m_maxPageLength;

	private static final int CHAR_DISTANCE_10_CPI = 10;

	private static final int CHAR_DISTANCE_12_CPI = 12;

	private static final int CHAR_DISTANCE_13_4_CPI = 13;

	private static final int CHAR_DISTANCE_15_CPI = 15;

	private static final int CHAR_DISTANCE_20_CPI = 20;

	/**
	 * A character distance of 255 means the default and maps to 10 cpi.
	 */
	private static final int CHAR_DISTANCE_DEFUALT = 255;

	private static final double CHAR_WIDTH_20_CPI = 3.6;

	private static final double CHAR_WIDTH_17_CPI = 4.235294117647059;

	private static final double CHAR_WIDTH_15_CPI = 4.8;

	private static final double CHAR_WIDTH_13_4_CPI = 5.3999999999999995;

	private static final double CHAR_WIDTH_12_CPI = 6;

	private static final double CHAR_WIDTH_10_CPI = 7.2;

	/**
	 * Advances are 2.5 times the matching widths, since the graphics are later scaled by 0.4 in
	 * setScale.
	 */
	private static final double CHAR_ADVANCE_20_CPI = 9.0;

	private static final double CHAR_ADVANCE_17_CPI = 10.588235294117647;

	private static final double CHAR_ADVANCE_15_CPI = 12.0;

	private static final double CHAR_ADVANCE_13_4_CPI = 13.5;

	private static final double CHAR_ADVANCE_12_CPI = 15.0;

	private static final double CHAR_ADVANCE_10_CPI = 18.0;

	private static final int POINTS_9 = 9;

	private static final int POINTS_12 = 12;

	private static final int POINTS_18 = 18;

	private static final int POINTS_24 = 24;

	private static final int POINTS_36 = 36;

	private static final double LINE_ADVANCE_10_LPI = 18.0;
	
	private static final double LINE_ADVANCE_8_LPI = 22.5;
	
	private static final double LINE_ADVANCE_7_5_LPI = 24.0;
	
	private static final double LINE_ADVANCE_6_LPI = 30.0;

	private static final double LINE_ADVANCE_4_LPI = 45.0;

	private static final double LINE_ADVANCE_3_LPI = 60.0;

	private static final double LINE_ADVANCE_2_LPI = 90.0;

	/**
	 * Constructor
	 * 
	 * @param fontName
	 *            the font name
	 * @param fontStyle
	 *            the font style
	 * @param isAutoScale
	 *            if this state is for autoscaling
	 * @param isBestFit
	 *            if this state is for best fit
	 * @param isDBCS
	 *            if this state is a DBCS state
	 * @param isDBCSUseSplfLPI
	 *            if this state uses SPLF LPI rules for DBCS rendering
	 */
	public JPSState(String fontName, int fontStyle, boolean isAutoScale,
			boolean isBestFit, boolean isDBCS, boolean isDBCSUseSplfLPI) {
		m_fontName = fontName;
		m_fontStyle = fontStyle;
		m_isAutoScale = isAutoScale;
		m_isBestFit = isBestFit;
		m_isDBCS = isDBCS;
		m_isDBCSUseSplfLPI = isDBCSUseSplfLPI;

		// Default scaler font to 10 cpi
		m_inWideSegment = false;
		// wideCharAdvance begins at the 10 cpi advance; getWideCharAdvance doubles
		// it.
		m_charWidth = CHAR_WIDTH_10_CPI;
		m_charAdvance = CHAR_ADVANCE_10_CPI;
		m_maxCharAdvance = CHAR_ADVANCE_10_CPI;
		m_wideCharAdvance = CHAR_ADVANCE_10_CPI;

		// Default scaler font to 6 lpi, or 7.5 lpi for DBCS
		m_lineAdvance = (m_isDBCS) ? LINE_ADVANCE_7_5_LPI : LINE_ADVANCE_6_LPI;
		m_pendingLineAdvance = null;
		m_maxLineAdvance = (m_isDBCS) ? LINE_ADVANCE_7_5_LPI : LINE_ADVANCE_6_LPI;

		// Initialize current position
		m_position = new Point2D.Double();

		// Initialize scaler font attibutes
		m_widthScale = 1;
		m_heightScale = 1;

		// Initialize vertical grid line information
		m_canClearVerticalGridLines = false;
		m_verticalGridLineStart = 0.0;
		m_verticalGridLines = new Vector<JPSVerticalGridLine>();

		// Initialize imageable area to be disabled
		m_imageableWidth = 0;
		m_imageableHeight = 0;

		// Initialize page size to be disabled
		m_maxPrintPosition = 0;
		m_maxPageLength = 0;
	}

	/**
	 * The copy starts at the origin with its own grid line list and start, so drawing through it
	 * does not move this state's position.
	 */
	public Object clone() {
		JPSState state = new JPSState(m_fontName, m_fontStyle, m_isAutoScale, m_isBestFit, m_isDBCS, m_isDBCSUseSplfLPI);

		state.m_inWideSegment = m_inWideSegment;

		state.m_charWidth = m_charWidth;
		state.m_charAdvance = m_charAdvance;
		state.m_maxCharAdvance = m_maxCharAdvance;
		state.m_wideCharAdvance = m_wideCharAdvance;

		state.m_lineAdvance = m_lineAdvance;
		state.m_pendingLineAdvance = (m_pendingLineAdvance == null) ? m_pendingLineAdvance : Double.valueOf(m_pendingLineAdvance.doubleValue());
		state.m_maxLineAdvance = m_maxLineAdvance;

		state.m_position = new Point2D.Double(0, 0);

		state.m_widthScale = m_widthScale;
		state.m_heightScale = m_heightScale;

		state.m_canClearVerticalGridLines = m_canClearVerticalGridLines;
		state.m_verticalGridLineStart = 0.0;
		state.m_verticalGridLines = new Vector<JPSVerticalGridLine>(m_verticalGridLines);

		state.m_imageableWidth = m_imageableWidth;
		state.m_imageableHeight = m_imageableHeight;

		state.m_maxPrintPosition = m_maxPrintPosition;
		state.m_maxPageLength = m_maxPageLength;

		return state;
	}

	/**
	 * Set the imageable area width and height
	 * 
	 * @param width
	 *            to width
	 * @param height
	 *            the height
	 */
	public void setImageableArea(double width, double height) {
		m_imageableWidth = width;
		m_imageableHeight = height;
	}

	/**
	 * @param lineAdvance
	 *            The lineAdvance to set.
	 */
	public void setLineAdvance(int lineAdvance) {
		if (lineAdvance > 0) {
			m_lineAdvance = mapLineDistanceToLineAdvance(lineAdvance);
		}
	}

	/**
	 * Set the page size
	 * for JPS Printer Control (JPC)
	 * 
	 * @param width
	 *            the width
	 * @param height
	 *            the height
	 */
	public void setPageSize(int width, int height, int cpi) {
		// A non-zero cpi is converted as cpi/20 for width and cpi/8 for advance; for example cpi
		// 144 gives width 7.2 and advance 18, the 10 cpi values.
		m_charWidth = (cpi == 0) ? CHAR_WIDTH_10_CPI : cpi / 20.0;
		m_charAdvance = (cpi == 0) ? CHAR_ADVANCE_10_CPI : cpi / 8.0;
		// Width and height are divided by 8 before dividing by the cell size; a zero size gives
		// the 132 x 66 default.
		m_maxPrintPosition = (width == 0) ? 132 : (int) Math.floor((width / 8.0) / m_charAdvance); 
		m_maxPageLength = (height == 0) ? 66 : (int) Math.floor((height / 8.0) / LINE_ADVANCE_6_LPI);
		m_maxCharAdvance = m_charAdvance;
		m_maxLineAdvance  = LINE_ADVANCE_6_LPI;
	}

	
	/**
	 * Set the page size
	 * for JPS on SCS data
	 * 
	 * @param width
	 *            the width
	 * @param height
	 *            the height
	 */
	public void setPageSize(int width, int height, int horizontal, int vertical) {
		m_maxPrintPosition = (width == 0) ? 132 : width;
		m_maxPageLength = (height == 0) ? 66 : height;
		m_maxCharAdvance = (horizontal == 0) ? CHAR_ADVANCE_10_CPI : mapCharDistanceToCharAdvance(horizontal);
		// Fixed-spacing DBCS uses 7.5 lpi unless spooled file LPI is requested.
		m_maxLineAdvance = (vertical == 0) ? (m_isDBCS && !m_isDBCSUseSplfLPI) ? LINE_ADVANCE_7_5_LPI : LINE_ADVANCE_6_LPI : mapLineDensityToLineAdvance(vertical);
	}

	/**
	 * Scale PrintJob.
	 * 
	 * @param graphics
	 *            the graphics
	 */
	public void setScale(Graphics2D graphics) {
		double scaleX = 0.4;
		double scaleY = 0.4;

		if (m_isAutoScale) {
			scaleX *= 0.75;
			scaleY *= 0.7;
		}

		// Determine how well main area fits into imageable area
		final double majorWidth = m_maxCharAdvance * m_maxPrintPosition;
		final double majorHeight = m_maxLineAdvance * m_maxPageLength;
		// The 0.005 margin keeps the best-fit scale slightly below an exact fit. With no page size
		// the ratios are infinite and best fit does not shrink.
		final double majorWidthRatio = (m_imageableWidth / majorWidth) - 0.005;
		final double majorHeightRatio = (m_imageableHeight / majorHeight) - 0.005;

		// If requested, shrink uniformly so the main area fits into the imageable area
		if (m_isBestFit && ((majorWidthRatio < scaleX) || (majorHeightRatio < scaleY))) {
			// Both axes use the smaller ratio so the text keeps its aspect when it shrinks.
			scaleX = Math.min(majorWidthRatio, majorHeightRatio);
			scaleY = scaleX;
		}

		// Scale graphics
		graphics.scale(scaleX, scaleY);
	}

	/**
	 * Is this a DBCS state?
	 * 
	 * @return true if this is a DBCS state
	 */
	public boolean isDBCS() {
		return m_isDBCS;
	}

	/**
	 * Uses SPLF LPI rules?
	 * 
	 * @return true if DBCS line spacing follows the spooled file LPI instead of the fixed 7.5 LPI
	 */
	public boolean isDBCSUseSplfLPI() {
		return m_isDBCSUseSplfLPI;
	}
	
	/**
	 * @return Returns the inWideSegment.
	 */
	public boolean inWideSegment() {
		return m_inWideSegment;
	}

	/**
	 * @param inWideSegment
	 *            The inWideSegment to set.
	 */
	public void setInWideSegment(boolean inWideSegment) {
		m_inWideSegment = inWideSegment;
	}

	/**
	 * Character width in points, row or column units
	 * 
	 * @return Returns the charWidth
	 */
	public double getCharWidth() {
		return m_charWidth;
	}

	/**
	 * Character advance in points, row or column units
	 * 
	 * @return Returns the charAdvance
	 */
	public double getCharAdvance() {
		return m_charAdvance;
	}

	/**
	 * Narrow Character advance in points, row or column units
	 * 
	 * @return Returns the wideCharAdvance width in points, row or column units
	 */
	public double getNarrowCharAdvance() {
		return m_wideCharAdvance;
	}

	/**
	 * Wide Character advance in points, row or column units
	 * 
	 * @return Returns the wideCharAdvance
	 */
	public double getWideCharAdvance() {
		return  2 * m_wideCharAdvance;
	}

	private static double mapCharDistanceToCharWidth(int charDistance) {
		double w;

		// Distances up to 10 and the 255 default give 10 cpi; values above 20 give 17 cpi.
		if ((charDistance > CHAR_DISTANCE_10_CPI) && (charDistance != CHAR_DISTANCE_DEFUALT)) {
			if (charDistance <= CHAR_DISTANCE_12_CPI) {
				w = CHAR_WIDTH_12_CPI;
			} else if (charDistance <= CHAR_DISTANCE_13_4_CPI) {
				w = CHAR_WIDTH_13_4_CPI;
			} else if (charDistance <= CHAR_DISTANCE_15_CPI) {
				w = CHAR_WIDTH_15_CPI;
			} else if (charDistance <= CHAR_DISTANCE_20_CPI) {
				w = CHAR_WIDTH_20_CPI;
			} else {
				w = CHAR_WIDTH_17_CPI;
			}
		} else {
			w = CHAR_WIDTH_10_CPI;
		}

		return w;
	}

	public static double mapCharDistanceToCharAdvance(int charDistance) {
		double w;

		if ((charDistance > CHAR_DISTANCE_10_CPI) && (charDistance != CHAR_DISTANCE_DEFUALT)) {
			if (charDistance <= CHAR_DISTANCE_12_CPI) {
				w = CHAR_ADVANCE_12_CPI;
			} else if (charDistance <= CHAR_DISTANCE_13_4_CPI) {
				w = CHAR_ADVANCE_13_4_CPI;
			} else if (charDistance <= CHAR_DISTANCE_15_CPI) {
				w = CHAR_ADVANCE_15_CPI;
			} else if (charDistance <= CHAR_DISTANCE_20_CPI) {
				w = CHAR_ADVANCE_20_CPI;
			} else {
				w = CHAR_ADVANCE_17_CPI;
			}
		} else {
			w = CHAR_ADVANCE_10_CPI;
		}

		return w;
	}

	/**
	 * Set character distance
	 * 
	 * @param graphics
	 *            the graphics
	 * @param charDistance
	 *            the character distance
	 */
	public void setCharWidth(Graphics2D graphics, int charDistance) {
		m_charWidth = mapCharDistanceToCharWidth(charDistance);
		m_charAdvance = mapCharDistanceToCharAdvance(charDistance);
	}

	/**
	 * Set DBCS character distance
	 * 
	 * @param graphics
	 *            the graphics
	 * @param wideCharDistance
	 *            the DBCS character distance
	 */
	public void setDBCSCharWidth(Graphics2D graphics, int wideCharDistance) {
		m_wideCharAdvance = mapCharDistanceToCharAdvance(wideCharDistance);
	}

	/**
	 * Line advance in points, row or column units
	 * 
	 * @return Returns line advance in points, row or column units
	 */
	public double getLineAdvance() {
		return m_lineAdvance;
	}

	private double mapLineDensityToLineAdvance(int lineDensity) {
		return mapLineDensityToLineAdvance(lineDensity, isDBCS(), isDBCSUseSplfLPI());
	}

	/**
	 * Map Line Density to Line Advance
	 * for JPC and JPS SLH
	 * 
	 * @param lineDensity
	 * 			The density
	 * @param isDBCS
	 * 			If DBCS
	 * @param isDBCSUseSplfLPI
	 * 			If DBCS use the SPLF LPI rules
	 * @return the advance
	 */
	public static double mapLineDensityToLineAdvance(int lineDensity, boolean isDBCS, boolean isDBCSUseSplfLPI) {
		final double lineAdvance;
		// Fixed DBCS spacing ignores the requested density.
		if (isDBCS && !isDBCSUseSplfLPI) {
			lineAdvance = LINE_ADVANCE_7_5_LPI;
		} else if (lineDensity < POINTS_9) {
			lineAdvance = LINE_ADVANCE_10_LPI;
		} else if (lineDensity < POINTS_12) {
			lineAdvance = LINE_ADVANCE_8_LPI;
		} else if (lineDensity < POINTS_18) {
			lineAdvance = LINE_ADVANCE_6_LPI;
		} else if (lineDensity < POINTS_24) {
			lineAdvance = LINE_ADVANCE_4_LPI;
		} else if (lineDensity < POINTS_36) {
			lineAdvance = LINE_ADVANCE_3_LPI;
		} else {
			lineAdvance = LINE_ADVANCE_2_LPI;
		}

		return lineAdvance;
	}
	
	/**
	 * Apply line advance after Carriage Return
	 * for JPC and JPS SLH
	 * @param graphics
	 * 			The Graphics2D instance
	 */
	private void applyPendingLineAdvance(Graphics2D graphics) {
		if (m_pendingLineAdvance != null) {
			m_lineAdvance = m_pendingLineAdvance.doubleValue();
			m_pendingLineAdvance = null;
			
			setFont(graphics);
		}
	}

	/**
	 * Set line height after Carriage Return
	 * for JPC
	 * 
	 * @param graphics
	 *            the graphics
	 * @param lineHeight
	 *            the line height
	 */
	public void setLineHeight(Graphics2D graphics, int lineHeight) {
		m_pendingLineAdvance = mapLineDensityToLineAdvance(lineHeight);
		/* The pending adjustment must be applied only after
		 * a Carriage Return,
		 * which is what happens in setPosition basically when the X value is 0 */
		if (getX() == 0d) {
			applyPendingLineAdvance(graphics);
		}
	}
	
	private static double mapLineDistanceToLineAdvance(int lineDistance) {
		// lineDistance is in 1/1440 inch and the result is in 2.5x points; for example 240 gives
		// 2.5 * 72 / 6 = 30, the 6 lpi advance.
		return 2.5 * 72 / (1440 / ((double) lineDistance));
	}
	
	/**
	 * Set Line Distance in 1/1440th inch units
	 * after Carriage Return
	 * for Line Advance Modes
	 * 
	 * @param graphics
	 *            the graphics
	 * @param lineDistance
	 *            the line distance
	 */
	public void setLineDistance(Graphics2D graphics, int lineDistance) {
		m_pendingLineAdvance = mapLineDistanceToLineAdvance(lineDistance);
		/* The pending adjustment must be applied only after
		 * a Carriage Return,
		 * which is what happens in setPosition basically when the X value is 0 */
		if (getX() == 0d) {
			applyPendingLineAdvance(graphics);
		}
	}

	/**
	 * Height scale
	 * 
	 * @return Returns the heightScale.
	 */
	public double getHeightScale() {
		return m_heightScale;
	}

	/**
	 * Width scale
	 * 
	 * @return Returns the widthScale.
	 */
	public double getWidthScale() {
		return m_widthScale;
	}

	/**
	 * The font grows by whole points until its line height reaches the line advance, then shrinks
	 * until a space fits one cell and, for DBCS, an ideographic space fits two cells.
	 */
	private Font findFont(Graphics2D graphics) {
		int fontSize = 1;
		Font font = new Font(m_fontName, m_fontStyle, fontSize);
		
		FontMetrics fontMetrics = graphics.getFontMetrics(font);
		
		while (m_lineAdvance > fontMetrics.getHeight()) {
			font = new Font(m_fontName, m_fontStyle, ++fontSize);
			fontMetrics = graphics.getFontMetrics(font);
		}

		double sbcsSpaceWidth = fontMetrics.charWidth(' ');

		while (sbcsSpaceWidth > m_charAdvance) {
			font = new Font(m_fontName, m_fontStyle, --fontSize);
			fontMetrics = graphics.getFontMetrics(font);
			sbcsSpaceWidth = fontMetrics.charWidth(' ');
		}
		
		if (isDBCS()) {
			double dbcsSpaceWidth = fontMetrics.charWidth((char)0x3000);
			
			while (dbcsSpaceWidth > (m_charAdvance * 2.0)) {
				font = new Font(m_fontName, m_fontStyle, --fontSize);
				fontMetrics = graphics.getFontMetrics(font);
				dbcsSpaceWidth = fontMetrics.charWidth((char)0x3000);
			}
		}

		return font;
	}
	
	/**
	 * Set font
	 * 
	 * @param graphics
	 *            the graphics.
	 */
	public void setFont(Graphics2D graphics) {
		final Font font = findFont(graphics);
		// The scaling is applied to the font transform, so cell positions are unaffected.
		final Font scaledFont = font.deriveFont(AffineTransform.getScaleInstance(m_widthScale, m_heightScale));

		graphics.setFont(scaledFont);
	}

	/**
	 * Set font and scale
	 * 
	 * @param graphics
	 *            the graphics.
	 * @param widthScale
	 *            the width scale
	 * @param heightScale
	 *            the height scale
	 */
	public void setFont(Graphics2D graphics, double widthScale, double heightScale) {
		m_widthScale = widthScale;
		m_heightScale = heightScale;
		
		setFont(graphics);
	}

	/**
	 * Position
	 * 
	 * @return Returns the position.
	 */
	public Point2D getPosition() {
		return m_position;
	}

	/**
	 * X
	 * 
	 * @return Returns the x.
	 */
	public double getX() {
		return m_position.getX();
	}

	/**
	 * Y
	 * 
	 * @return Returns the y.
	 */
	public double getY() {
		return m_position.getY();
	}

	/**
	 * Set position.
	 * 
	 * @param graphics
	 *            the graphics
	 * @param x
	 *            the x
	 * @param y
	 *            the y
	 */
	public void setPosition(Graphics2D graphics, double x, double y) {
		final double curY = getY();

		// Any change of line lets the pending vertical grid lines be drawn and cleared.
		if (curY != y) {
			m_canClearVerticalGridLines = true;
		}

		m_position = new Point2D.Double(x, y);
		
		if (getX() == 0d) {
			applyPendingLineAdvance(graphics);
		}
	}

	/**
	 * Set x.
	 * 
	 * @param graphics
	 *            the graphics
	 * @param x
	 *            the x
	 */
	public void setX(Graphics2D graphics, double x) {
		setPosition(graphics, x, m_position.getY());
	}

	/**
	 * Set y.
	 * 
	 * @param graphics
	 *            the graphics
	 * @param y
	 *            the y
	 */
	public void setY(Graphics2D graphics, double y) {
		setPosition(graphics, m_position.getX(), y);
	}

	/**
	 * Clear vertical grid lines
	 * 
	 * @param graphics
	 *            the Graphics2D graphics
	 */
	public void clearVerticalGridLines(Graphics2D graphics) {
		if (m_canClearVerticalGridLines == true) {
			if (!m_verticalGridLines.isEmpty()) {
				final Stroke scs = graphics.getStroke();

				// Grid line x values are in character-width units and are converted to advance
				// units.
				final double scale = getCharAdvance() / getCharWidth();
				final double y1 = m_verticalGridLineStart;
				final double y2 = getY() + graphics.getFontMetrics().getMaxDescent();

				for (Iterator<JPSVerticalGridLine> i = m_verticalGridLines.iterator(); i.hasNext();) {
					final JPSVerticalGridLine line = i.next();
					graphics.setStroke(line.getStroke());

					double x = line.getX() * scale;
					// A pair is drawn as two lines one unit either side of x.
					if(line.isPair()) {
						x = x - 1;
					}

					graphics.draw(new Line2D.Double(x, y1, x, y2));

					if (line.isPair()) {
						x = x + 2;

						graphics.draw(new Line2D.Double(x, y1, x, y2));
					}
				}

				graphics.setStroke(scs);
				m_verticalGridLines.clear();
			}

			m_canClearVerticalGridLines = false;
		}
	}

	/**
	 * Add vertical grid line
	 * 
	 * @param graphics
	 *            the Graphics2D graphics
	 * @param verticalGridLine
	 *            the vertical grid line
	 */
	public void addVerticalGridLine(Graphics2D graphics, JPSVerticalGridLine verticalGridLine) {
		// Lines already held are drawn before a new line is added, so a new run starts below the
		// current line.
		clearVerticalGridLines(graphics);

		if (m_verticalGridLines.isEmpty()) {
			m_verticalGridLineStart = getY() + graphics.getFontMetrics().getMaxDescent();
		}

		// Duplicate lines are kept once.
		if (!m_verticalGridLines.contains(verticalGridLine)) {
			m_verticalGridLines.add(verticalGridLine);
		}
	}

	public String toString() {
		return "State";
	}
}
