/*
 * Panel with a titled-border look, whose title row is a label with a help icon placed NORTH above
 * an inner content panel placed CENTER. Child add and remove calls are redirected to that inner
 * panel. So are setLayout, setBorder and the alignment setters once it exists, so callers fill it
 * like an ordinary panel while the frame stays intact. Border spacing and the gap under the title
 * are derived from the preferred height of a sample help-icon label, so the title overlaps the
 * painted border line.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.MenuComponent;
import java.awt.PopupMenu;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

@Copyright(
		"Licensed Materials - Property of IBM\n"
		+"5733-XJ1\n"+
		"(C) Copyright IBM Corp. 2012, 2020.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsTitledBorderPanel extends AcsJPanel
{
	private static final long	serialVersionUID	= 1L;

	/**
	 * Compound of an outer empty border and an inner titled border with an empty title; the outer
	 * top margin pushes the painted line down, so for a label height of 20 the margin is max(10, 4
	 * + 10) = 14.
	 */
	@Copyright(
			"Licensed Materials - Property of IBM\n"
			+"5733-XJ1\n"+
			"(C) Copyright IBM Corp. 2012, 2020.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private static class TheBorder2 extends CompoundBorder
	{
		private static final long	serialVersionUID	= 1L;

		public TheBorder2()
		{
			super(new EmptyBorder(Math.max(10, 4+getJLabelHeight()/2), 10, 10, 10), AcsGuiUtils.getTitledBorder(""));
		}

		@Override
		public Insets getBorderInsets(Component c)
		{
			// Only the insets reported for layout change here; painting still offsets the titled
			// line by the outer border's own top of 14, while the top inset becomes max(0, 10 -
			// 10) = 0, so the title row is laid out above and across the line. Left, bottom and
			// right stay the sums of both borders.
			Insets s = super.getBorderInsets(c);
			int top = Math.max(0, 10 - getJLabelHeight()/2);
			return new Insets(top, s.left, s.bottom, s.right);
		}
	}

	/**
	 * Builds a throwaway label with a help icon just to read its preferred height; this runs on
	 * every border and panel construction, and the fallback without a URI keeps the measurement
	 * working when the URI cannot be parsed.
	 */
	private static int getJLabelHeight()
	{
		AcsLabelWithHelpIcon heightFinder;
		try
		{
			heightFinder = new AcsLabelWithHelpIcon("Testing", "http://www.google.com");
		}
		catch (URISyntaxException shouldNeverHappen)
		{
			heightFinder = new AcsLabelWithHelpIcon("Testing", (URI)null);
		}
		return heightFinder.getPreferredSize().height;
	}

	/**
	 * Inner panel that receives all children; it is still null while superclass constructors run,
	 * which is why the overridden setters check for null and fall back to the panel itself.
	 */
	private volatile JPanel	m_contentPane = new JPanel();
	
	public AcsTitledBorderPanel(String label, String helpURL) throws URISyntaxException
	{
		// A null help URL becomes a null URI; a malformed one throws URISyntaxException before any
		// component is built.
		this(label, null == helpURL ? null : new URI(helpURL));
	}

	public AcsTitledBorderPanel(String label, URI helpURI)
	{
		// super is called directly here and for the layout and adds below, because the overrides
		// would hand these calls to the content panel instead.
		super.setBorder(new TheBorder2());

		int jLabelHeight = getJLabelHeight();
		// Gap between title row and content: a label height of 16 gives 8, which is not above 10,
		// so the gap is 10 - 8 = 2; a height of 30 gives 15, which is used as is.
		int stackVerticalGap = jLabelHeight/2 > 10 ? jLabelHeight/2 : 10 - jLabelHeight/2;
		super.setLayout(new BorderLayout(0, stackVerticalGap));

		JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
		titlePanel.setOpaque(false);
		JPanel gridPanel = new JPanel(new GridLayout(1, 1));
		// The label's holder is opaque so its background hides the border line running behind the
		// title, while the surrounding flow panel stays transparent.
		gridPanel.setOpaque(true);
		gridPanel.add(new AcsLabelWithHelpIcon(label, helpURI));
		titlePanel.add(gridPanel);
		super.add(titlePanel, BorderLayout.NORTH);
		
		super.add(m_contentPane, BorderLayout.CENTER);
	}

	@Override
	public Component add(Component comp)
	{
		return m_contentPane.add(comp);
	}

	@Override
	public Component add(Component comp, int index)
	{
		return m_contentPane.add(comp, index);
	}

	@Override
	public void add(Component comp, Object constraints)
	{
		m_contentPane.add(comp, constraints);
	}

	@Override
	public void add(Component comp, Object constraints, int index)
	{
		m_contentPane.add(comp, constraints, index);
	}

	@Override
	public synchronized void add(PopupMenu popup)
	{
		m_contentPane.add(popup);
	}

	@Override
	public Component add(String name, Component comp)
	{
		return m_contentPane.add(name, comp);
	}

	@Override
	public void remove(Component comp)
	{
		m_contentPane.remove(comp);
	}

	@Override
	public void remove(int index)
	{
		m_contentPane.remove(index);
	}

	@Override
	public synchronized void remove(MenuComponent popup)
	{
		m_contentPane.remove(popup);
	}

	@Override
	public void removeAll()
	{
		m_contentPane.removeAll();
	}

	@Override
	public void setLayout(LayoutManager mgr)
	{
		if (null == m_contentPane)
		{
			super.setLayout(mgr);
		}
		else
		{
			m_contentPane.setLayout(mgr);
		}
	}

	@Override
	public void setBorder(Border border)
	{
		if (null == m_contentPane)
		{
			super.setBorder(border);
		}
		else
		{
			m_contentPane.setBorder(border);
		}
	}

	@Override
	public void setAlignmentX(float alignmentX)
	{
		if (null == m_contentPane)
		{
			super.setAlignmentX(alignmentX);
		}
		else
		{
			m_contentPane.setAlignmentX(alignmentX);
		}
	}

	@Override
	public void setAlignmentY(float alignmentY)
	{
		if (null == m_contentPane)
		{
			super.setAlignmentY(alignmentY);
		}
		else
		{
			m_contentPane.setAlignmentY(alignmentY);
		}
	}

	/**
	 * Background and foreground are applied to both panels so the content area matches the frame.
	 */
	@Override
	public void setBackground(Color bg)
	{
		super.setBackground(bg);
		if (null != m_contentPane)
		{
			m_contentPane.setBackground(bg);
		}
	}

	@Override
	public void setForeground(Color fg)
	{
		if (null != m_contentPane)
		{
			m_contentPane.setForeground(fg);
		}
		super.setForeground(fg);
	}
}
