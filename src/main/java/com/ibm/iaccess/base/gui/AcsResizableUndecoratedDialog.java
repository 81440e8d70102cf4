/*
 * Builds a dialog with no window frame that the user can still resize by dragging thin labels
 * along its four edges and four corners. Each label registers itself in the map and sends its
 * mouse events to the dialog. A press copies the current bounds, each drag shifts those bounds by
 * the pointer offset and applies them, and a release clears the copy. Content added by callers
 * lands in an inner panel, so it never covers the labels. Subclasses can switch single edges off.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.HashMap;
import java.util.Objects;

import javax.swing.JLabel;

/**
 * Undecorated dialog that can be resized by dragging the labels placed along its edges and corners.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsResizableUndecoratedDialog extends AcsJDialog implements MouseListener, MouseMotionListener
{

	private static final long serialVersionUID = 1L;

	private final AcsJPanel contentPanel = new AcsJPanel(new BorderLayout());

	/**
	 * Filled by the ResizeLabel constructor while initialize runs, so it holds one entry per
	 * GrabPoint.
	 */
	private final HashMap<GrabPoint, ResizeLabel> resizeLabels = new HashMap<>(GrabPoint.values().length);

	/**
	 * Bounds of the dialog while a resize drag is in progress, otherwise null
	 */
	private Rectangle resizeBounds = null;

	public AcsResizableUndecoratedDialog()
	{
		initialize();
	}

	public AcsResizableUndecoratedDialog(Component parent)
	{
		super(parent);
		initialize();
	}

	/**
	 * Both constructors call this. The labels go straight onto rootPanel rather than through
	 * getContentPane, because the override below points that method at the inner panel.
	 */
	private void initialize()
	{
		// always undecorated
		super.setUndecorated(true);

		// layout root panel
		AcsJPanel rootPanel = new AcsJPanel(new BorderLayout());
		// The real content pane holds the border labels; contentPanel sits in its center.
		setContentPane(rootPanel);

		// layout top resize panel
		AcsJPanel topPanel = new AcsJPanel(new BorderLayout());
		// Each corner label is 4 by 4 pixels and sets the strip height to 4. The center label has
		// zero preferred width and is stretched by BorderLayout across the rest of the top edge.
		topPanel.add(new ResizeLabel(GrabPoint.NORTHWEST), BorderLayout.WEST);
		topPanel.add(new ResizeLabel(GrabPoint.NORTH), BorderLayout.CENTER);
		topPanel.add(new ResizeLabel(GrabPoint.NORTHEAST), BorderLayout.EAST);
		rootPanel.add(topPanel, BorderLayout.NORTH);

		// attach left and right resize components
		rootPanel.add(new ResizeLabel(GrabPoint.WEST), BorderLayout.WEST);
		// The side labels are 2 pixels wide with zero height, and BorderLayout stretches them
		// between the top and bottom strips.
		rootPanel.add(new ResizeLabel(GrabPoint.EAST), BorderLayout.EAST);

		// attach content component
		rootPanel.add(contentPanel, BorderLayout.CENTER);

		// layout bottom resize panel
		AcsJPanel bottomPanel = new AcsJPanel(new BorderLayout());
		// Mirrors the top strip so the bottom corners and edge line up.
		bottomPanel.add(new ResizeLabel(GrabPoint.SOUTHWEST), BorderLayout.WEST);
		bottomPanel.add(new ResizeLabel(GrabPoint.SOUTH), BorderLayout.CENTER);
		bottomPanel.add(new ResizeLabel(GrabPoint.SOUTHEAST), BorderLayout.EAST);
		rootPanel.add(bottomPanel, BorderLayout.SOUTH);
	}

	/**
	 * @see java.awt.Dialog#setUndecorated(boolean)
	 */
	@Override
	public void setUndecorated(boolean undecorated)
	{
		// do nothing, this dialog is always undecorated
	}

	/*
	 * @see javax.swing.JDialog#getContentPane()
	 */
	@Override
	public Container getContentPane()
	{
		// JDialog forwards add and setLayout to getContentPane, so returning the inner panel keeps
		// caller components away from the resize labels.
		return contentPanel;
	}

	/**
	 * @see java.awt.event.MouseMotionListener#mouseDragged(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseDragged(MouseEvent e)
	{
		// A drag with no press before it has no bounds copy and is ignored. The source check
		// limits resizing to the edge labels.
		if (Objects.nonNull(resizeBounds) && e.getSource() instanceof ResizeLabel)
		{
			ResizeLabel rl = (ResizeLabel) e.getSource();
			if (rl.isGrabPointEnabled())
			{
				// Event coordinates are relative to the dragged label, so getX and getY give the
				// pointer's offset from it. After setBounds the label moves with its edge, so the
				// next event measures from the new position.
				switch (rl.getGrabPoint())
				{
					// West and north movement shifts the origin and changes the size by the
					// opposite amount, which keeps the far edge fixed. For example, x = -5 and y =
					// -3 move the origin up-left by 5 and 3 and add 5 to the width and 3 to the
					// height.
					case NORTHWEST:
						resizeBounds.x += e.getX();
						resizeBounds.width -= e.getX();
						resizeBounds.y += e.getY();
						resizeBounds.height -= e.getY();
						setBounds(resizeBounds);
						break;
					case NORTH:
						resizeBounds.y += e.getY();
						resizeBounds.height -= e.getY();
						setBounds(resizeBounds);
						break;
					case NORTHEAST:
						resizeBounds.width += e.getX();
						resizeBounds.y += e.getY();
						resizeBounds.height -= e.getY();
						setBounds(resizeBounds);
						break;
					case WEST:
						resizeBounds.x += e.getX();
						resizeBounds.width -= e.getX();
						setBounds(resizeBounds);
						break;
					// East and south movement changes only the size. For example, x = 10 widens
					// the dialog by 10 pixels and leaves the origin in place.
					case EAST:
						resizeBounds.width += e.getX();
						setBounds(resizeBounds);
						break;
					case SOUTHWEST:
						resizeBounds.x += e.getX();
						resizeBounds.width -= e.getX();
						resizeBounds.height += e.getY();
						setBounds(resizeBounds);
						break;
					case SOUTH:
						resizeBounds.height += e.getY();
						setBounds(resizeBounds);
						break;
					case SOUTHEAST:
						resizeBounds.width += e.getX();
						resizeBounds.height += e.getY();
						setBounds(resizeBounds);
						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
	 */
	@Override
	public void mousePressed(MouseEvent e)
	{
		// Component.getBounds returns a new Rectangle, so editing this copy does not touch the
		// dialog until setBounds is called.
		resizeBounds = getBounds();
	}

	/**
	 * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseReleased(MouseEvent e)
	{
		// Clearing the copy makes any later drag without a new press do nothing.
		resizeBounds = null;
	}

	/**
	 * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseClicked(MouseEvent e)
	{
		// not used
	}

	/**
	 * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseEntered(MouseEvent e)
	{
		// not used
	}

	/**
	 * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseExited(MouseEvent e)
	{
		// not used
	}

	/**
	 * @see java.awt.event.MouseMotionListener#mouseMoved(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseMoved(MouseEvent e)
	{
		// not used
	}

	/**
	 * A grab point with no label (for example null) is ignored. A disabled label keeps its space
	 * but stops resizing and shows the default cursor.
	 */
	protected void setGrabPointEnabled(GrabPoint grab, boolean b)
	{
		ResizeLabel rl = resizeLabels.get(grab);
		if (Objects.nonNull(rl))
			rl.setGrabPointEnabled(b);
	}

	/**
	 * Edges and corners of the dialog with the size and cursor of their resize label
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public enum GrabPoint
	{
		/**
		 * The two numbers give the label's preferred and minimum size in pixels. A zero marks the
		 * axis that BorderLayout stretches.
		 */
		NORTHWEST(4, 4, Cursor.getPredefinedCursor(Cursor.NW_RESIZE_CURSOR)),
		NORTH(0, 2, Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR)),
		NORTHEAST(4, 4, Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR)),
		WEST(2, 0, Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR)),
		EAST(2, 0, Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR)),
		SOUTHWEST(4, 4, Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR)),
		SOUTH(0, 2, Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR)),
		SOUTHEAST(4, 4, Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));

		private final int width;
		private final int height;
		private final java.awt.Cursor cursor;

		GrabPoint(int width, int height, java.awt.Cursor cursor)
		{
			this.width = width;
			this.height = height;
			this.cursor = cursor;
		}

		/**
		 * Returns a new Dimension on every call, so labels never share one mutable size object.
		 */
		protected Dimension getDimension()
		{
			return new Dimension(width, height);
		}

		protected int getWidth()
		{
			return width;
		}

		protected int getHeight()
		{
			return height;
		}

		protected java.awt.Cursor getCursor()
		{
			return cursor;
		}
	}

	/**
	 * Label placed on an edge or corner that resizes the dialog when dragged
	 */
	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class ResizeLabel extends JLabel
	{
		private static final long serialVersionUID = 1L;

		private final GrabPoint grabPoint;
		private boolean bEnabled = true;

		/**
		 * Creating the label is enough to wire it up. A second label for the same grab point would
		 * replace the first in the map.
		 */
		public ResizeLabel(GrabPoint grabPoint)
		{
			super();
			this.grabPoint = grabPoint;
			setPreferredSize(this.grabPoint.getDimension());
			setMinimumSize(this.grabPoint.getDimension());
			setCursor(this.grabPoint.getCursor());

			// add listeners
			addMouseListener(AcsResizableUndecoratedDialog.this);
			addMouseMotionListener(AcsResizableUndecoratedDialog.this);

			// save
			resizeLabels.put(this.grabPoint, this);
		}

		protected GrabPoint getGrabPoint()
		{
			return grabPoint;
		}

		protected boolean isGrabPointEnabled()
		{
			return bEnabled;
		}

		/**
		 * mouseDragged reads this flag, and the cursor change shows the user whether the edge can
		 * be dragged.
		 */
		protected void setGrabPointEnabled(boolean bEnabled)
		{
			this.bEnabled = bEnabled;
			setCursor(bEnabled ? grabPoint.getCursor() : Cursor.getDefaultCursor());
		}
	}
}
