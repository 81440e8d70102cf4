/*
 * A JToolBar that works out which BorderLayout edge it sits on from its own bounds, then paints an
 * etched two-line border and separators to match. getSrLocation supplies that edge to
 * getConstraint, paintBorder and each separator's paintComponent, while setConstraint ignores its
 * argument. addSeparator adds the nested Separator, which turns itself across the toolbar when
 * painted.
 */
package com.ibm.aui.swing;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JToolBar;

/*
	By default, we figure the constraint from the toolbar's bounds. So this setConstraint in
	a sense is moot.
*/

class SrJToolBar extends JToolBar
{
	/**
	 * Get the contraint which consistents of SOUTH,NORTH,EAST,WEST, the ones used in boderlayout
	 */
	public String getConstraint()
	{
		return getSrLocation();
	}

	/**
	 * Set the contraint which consistents of SOUTH,NORTH,EAST,WEST, the ones used in boderlayout
	 */
  public void setConstraint(String constraint)
	{
	}

	/**
	 * Get the string representation of the where this object is located
	 */
	private String getSrLocation()
	{
		// The tests run in order: a nonzero x means East, else a nonzero y means South, else wider
		// than tall means North, else West. A 400x30 bar at (0,0) is North, a 30x400 bar at (0,0)
		// is West, a bar at (370,0) is East and one at (0,570) is South. The strings equal the
		// BorderLayout constants.
		String constraint = "North";
		Rectangle bounds = getBounds();
		if (bounds.getX() != 0.0)
		{
			constraint = "East";
		}
		else if (bounds.getY() != 0.0)
		{
			constraint = "South";
		}
		else if (bounds.getWidth() > bounds.getHeight())
		{
			constraint = "North";
		}
		else
			constraint = "West";

		return constraint;
	}

	protected void paintBorder(Graphics g)
	{
		if (isBorderPainted())
		{
			Color init = g.getColor();

			//Paint the shadow
			g.setColor(getBackground().darker());
			String constraint = getSrLocation();
		 	if (constraint.equals("North"))
			{
				g.drawLine (1 , getHeight()- 2,getWidth() - 2,getHeight()-2);
				g.setColor(getBackground().brighter());
				g.drawLine (1 , getHeight()- 1,getWidth() - 2,getHeight()-1);
			}
			else if (constraint.equals("West"))
			{
				g.drawLine (getWidth() -2,1,getWidth() - 2,getHeight() - 1);
				g.setColor(getBackground().brighter());
				g.drawLine (getWidth() -1 ,1,getWidth() - 1,getHeight() - 1);
			}
			else if (constraint.equals("South"))
			{
				g.drawLine (1 , 0,getWidth() - 2, 0);
				g.setColor(getBackground().brighter());
				g.drawLine (1 , 1,getWidth() - 2, 1);
			}
			else if (constraint.equals("East"))
			{
				g.drawLine (0 , 1, 0, getHeight() -1);
				g.setColor(getBackground().brighter());
				g.drawLine (1 , 1, 1, getHeight() -1);
			}
			g.setColor(init);

		}
	}

	public void addSeparator()
	{
		add(new SrJToolBar.Separator());
	}

	public void addSeparator(Dimension d)
	{
		add(new SrJToolBar.Separator(d));
	}

	public class Separator extends JToolBar.Separator
	{
		public Separator()
		{
			super();
		}

		public Separator(Dimension d)
		{
			super(d);
		}

		public float getAlignmentX()
		{
			// Separators wider than tall align left, others centre horizontally; vertical
			// alignment is always centred.
			if (getSeparatorSize().width > getSeparatorSize().height)
			{
				return LEFT_ALIGNMENT;
			}
			else
			{
				return CENTER_ALIGNMENT;
			}
		}

		public float getAlignmentY()
		{
			if (getSeparatorSize().width > getSeparatorSize().height)
			{
				return CENTER_ALIGNMENT;
			}
			else
			{
				return CENTER_ALIGNMENT;
			}
		}

		protected void paintComponent(Graphics g)
		{
			Color init = g.getColor();

			//Paint the shadow
			g.setColor(getBackground().darker());
			// The parent must be an SrJToolBar, as the cast requires.
			String location = ((SrJToolBar)getParent()).getSrLocation();
			Point bloc = getLocation();
			// On a North or South toolbar the separator is a vertical line. For example, a 30x10
			// separator at x=100 in a 40-pixel-high bar is swapped to 10x30 and moved to y = 20 -
			// 15 = 5, and lines are drawn at x=5 and x=6.
			if (!(location.equals("East") || location.equals("West")))
			{
				//Vertical separator, centered in the toolbar's height
				if (getWidth() > getHeight())
				{
					setSize(getHeight(), getWidth());
					setLocation((int)bloc.getX(), ((getParent().getHeight()/2) - (getHeight() / 2)));
				}
				g.drawLine (getWidth()/2 , 0,getWidth()/2,getHeight());
				g.setColor(getBackground().brighter());
				g.drawLine (getWidth()/2+1 , 0,getWidth()/2+1,getHeight());
			}
			else
			{
				// On East or West toolbars the swap goes the other way: the separator is centred
				// across the bar's width, and horizontal lines are drawn at half its height and
				// one pixel below.
				if (getHeight() > getWidth())
				{
					setSize(getHeight(), getWidth());
					setLocation(((getParent().getWidth()/2) - (getWidth() / 2)), (int)bloc.getY());
				}
				g.drawLine (1 , getHeight()/2,getWidth(),getHeight()/2);
				g.setColor(getBackground().brighter());
				g.drawLine (1 , getHeight()/2+1,getWidth(),getHeight()/2+1);
			}
			g.setColor(init);
		}
	}

	private static String getCopyright()
	{
		return ("(C)Copyright IBM Corp. 2000-2009");
	}
}
