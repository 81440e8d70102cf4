/*
 * Tiles an icon across this component's area. The constructor paints the icon once into a buffer,
 * and paint() stamps that buffer repeatedly across the component. The stamping starts in one
 * corner and ends in the corner picked by the alignment enums. An icon-sized cache image is
 * rebuilt by the same tiling routine only when the component size changes.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

/**
 * A component that tiles an image over its area. Default behavior aligns
 * the tiling to the top leftmost-corner.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsIconPanel extends Component
{
	private static final long serialVersionUID = 1L;
	private final ImageIcon m_icon;
	private final HALIGN m_halign;
	private final VALIGN m_valign;
	/**
	 * Icon-sized copy of the icon made once in the constructor and used as the stamp for every
	 * tile.
	 */
	private final BufferedImage m_bufferedImg;
	/**
	 * Size seen by the last paint(); null until the first paint, so the cache is built on the
	 * first call.
	 */
	private Dimension m_lastKnownDimension;
	private BufferedImage m_lastKnownBufferedImg;

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class NoopImageObserver implements ImageObserver
	{
		/**
		 * Returns false once the icon has fully loaded, so no more update callbacks are asked for,
		 * and true while it is still loading.
		 */
		@Override
		public boolean imageUpdate(Image img, int infoflags,
		                           int x, int y,
		                           int width, int height)
		{ return (MediaTracker.COMPLETE == m_icon.getImageLoadStatus()) ? false : true; }
	}

	/**
	 * Enumerations for vertical alignment of the tiled image.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public enum VALIGN { TOP, BOTTOM }
	
	/**
	 * Enumerations for horizontal alignment of the tiled image.
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public enum HALIGN { LEFT, RIGHT }

	/**
	 * Construct an AcsIconPanel aligned to the top left corner.
	 * 
	 * @param icon
	 */
	public AcsIconPanel(ImageIcon icon)
	{
		this(icon, HALIGN.LEFT, VALIGN.TOP);
	}
	
	/**
	 * Construct an AcsIconPanel.
	 * @param icon the image to tile
	 * @param halign horizontal alignment of the tiling
	 * @param valign vertical alignment of the tiling
	 */
	public AcsIconPanel(ImageIcon icon, HALIGN halign, VALIGN valign)
	{
		m_icon = icon;
		m_valign = valign;
		m_halign = halign;
		// The icon width and height must be positive or the buffer cannot be created. TYPE_INT_RGB
		// has no alpha, so transparent icon pixels stay at the buffer's initial black.
		m_bufferedImg = new BufferedImage(m_icon.getIconWidth(), m_icon.getIconHeight(), BufferedImage.TYPE_INT_RGB);
		// Paint the icon once into a buffer.
		m_icon.paintIcon(null, m_bufferedImg.getGraphics(), 0, 0);
	}

	private void customGraphicsPaint(java.awt.Graphics g)
	{
		final int iconWidth = m_icon.getIconWidth();
		final int iconHeight = m_icon.getIconHeight();
		// Clamping to the icon size keeps each finish value at zero or more, so both loops run at
		// least once even when the component is smaller than the icon.
		final int thisWidth = Math.max(getSize().width, iconWidth);
		final int thisHeight = Math.max(getSize().height, iconHeight);
		final BufferedImage myBufferedImg = m_bufferedImg;

		boolean imageWasDrawn = false;
		int xstart;
		int ystart;
		int xfinish;
		int yfinish;
		int xstep;
		int ystep;

		// Tiles are stamped one pixel apart, and the last one drawn ends up on top. RIGHT walks
		// from 0 up to the right edge, so the right-edge tile wins, while LEFT walks down to 0.
		// For example, with width 100 and icon width 32, RIGHT draws x = 0..68 (69 positions) and
		// finishes at x = 68.
		if (m_halign == HALIGN.RIGHT)
		{
			xstart = 0;
			xfinish = thisWidth - iconWidth;
			xstep = 1;
		}
		else
		{
			xstart = thisWidth - iconWidth;
			xfinish = 0;
			xstep = -1;
		}
		if (m_valign == VALIGN.BOTTOM)
		{
			ystart = 0;
			yfinish = thisHeight - iconHeight;
			ystep = 1;
		}
		else
		{
			ystart = thisHeight - iconHeight;
			yfinish = 0;
			ystep = -1;
		}
		// The comparison direction follows the step sign: increasing loops stop above the finish
		// value, and decreasing loops stop below it.
		for (int y = ystart; (m_valign == VALIGN.BOTTOM) ? (y <= yfinish) : (y >= yfinish); y += ystep)
		{
			for (int x = xstart; (m_halign == HALIGN.RIGHT) ? (x <= xfinish) : (x >= xfinish); x += xstep)
			{g.drawImage(myBufferedImg, x, y, iconWidth, iconHeight, new NoopImageObserver());
				imageWasDrawn = true;
			}
		}
		/* default tiling behaviour produced no image, so draw the image
		 * regardless of the current size of the panel.
		 */
		if (imageWasDrawn == false)
		{g.drawImage(m_icon.getImage(), 0, 0, iconWidth, iconHeight, new NoopImageObserver());}
	}

	@Override
	public void paint(Graphics g)
	{
		// Cache the image.
		Dimension thisSize = getSize();
		// The cache is rebuilt only when the size changed since the last paint, so repaints at the
		// same size reuse it.
		if(m_lastKnownDimension == null || !m_lastKnownDimension.equals(thisSize))
		{
			m_lastKnownBufferedImg = new BufferedImage(m_icon.getIconWidth(), m_icon.getIconHeight(), BufferedImage.TYPE_INT_RGB );
			customGraphicsPaint(m_lastKnownBufferedImg.getGraphics());
		}
		// The cached icon-sized image is stretched to the full component size, then the tiling is
		// drawn directly on top of it.
		g.drawImage(m_lastKnownBufferedImg, 0, 0, (int)thisSize.getWidth(), thisSize.height, new NoopImageObserver());
		customGraphicsPaint(g);
		// Recorded after painting so the next call can tell whether the size changed.
		m_lastKnownDimension = thisSize;
	}

	@Override
	public Dimension getPreferredSize()
	{
		// Prefers exactly one tile's size.
		return new Dimension(m_icon.getIconWidth(), m_icon.getIconHeight());
	}

	public static void main(String[] args)
	{
		/* Bring up a dialog with 1 tapestry */
		AcsLaunchPad.initAcsEnvironmentForTesting(args);
		JDialog dialog = new AcsJDialog();
		dialog.setTitle("AcsLabelWithHelpIcon demo");
		dialog.setLayout(new GridLayout(1,1));
		// Right/top alignment in the demo shows tiles anchored to the right edge.
		AcsIconPanel p1 = new AcsIconPanel(AcsJarAccessor.getServerIcon1(), AcsIconPanel.HALIGN.RIGHT, AcsIconPanel.VALIGN.TOP);
		dialog.add(p1);
		dialog.pack();
		dialog.setMinimumSize(new Dimension(1,1));
		dialog.setVisible(true);
	}
}
