/*
 * A JTextArea that keeps a background color set while enabled across enable and disable cycles,
 * can hand Enter, Tab and Shift+Tab over to dialog-style navigation, and draws a dotted focus
 * rectangle. setBackground records the color only while enabled, and setEnabled and updateUI
 * reapply either that color or the look-and-feel defaults. setIngoreTabEnter installs three keymap
 * actions once; on each keystroke they check the event source's m_ignoreTabs flag, and when it is
 * false they delegate to the binding they replaced. Focus events only trigger repaints, and paint
 * asks the parent window for its focus owner to decide whether to draw the rectangle.
 */
package com.ibm.aui.swing;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.FocusManager;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.text.Document;
import javax.swing.text.Keymap;

class SrJTextArea extends JTextArea implements FocusListener
{
	/**
	 * Dash pattern for the focus rectangle: 1 pixel drawn, 2 pixels skipped, starting at phase 0.
	 */
	static float[] dashParms = new float[] { 1, 2 };
	static Stroke dashStroke = new BasicStroke (1,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL,1,dashParms,0);

	private Color m_enabledBackgroundColor = null;	//Remember the user's original color. Swing overrides it on disabled and does not remember it

	/**
	 * Static, so they are filled in only by the first setIngoreTabEnter call from any instance;
	 * m_addedActions stops later calls from rebuilding them.
	 */
	private static javax.swing.AbstractAction m_enterAction;
	private static javax.swing.AbstractAction m_tabAction;
	private static javax.swing.AbstractAction m_ctrlTabAction;
	private static javax.swing.Action         m_originalEnterAction;
	private static javax.swing.Action         m_originalTabAction;
	private static javax.swing.Action         m_originalCtrlTabAction;

	/**
	 * m_ignoreTabs is used so you can ignore tabs in settings,
	 * such as in notebooks and wizard panels.
	 */
	public boolean m_ignoreTabs = false;

	/**
	 * m_addedActions prevents us from adding the tab/shift-tab/enter actions more than once.
	 */
	private static boolean m_addedActions = false;

  /**
	 * label associated with JTextArea
	 */
	private JLabel label;

	public SrJTextArea ()
	{
		super ();
		// Repaint on every focus change so the dotted rectangle in paint appears and disappears.
		addFocusListener (this);
	}

	/**
	 * The size methods have been overwritten
	 * to have default RIGHT_TO_LEFT values for minimum and preferred sizes.
	 */
  public Dimension getMinimumSize()
	{
		Dimension d = super.getMinimumSize ();
		// The fallback applies only to right-to-left areas whose default minimum width is 0.
		// Integer division halves the column count first: 10 columns at 7 pixels give (10/2)*7 =
		// 35. With 0 or 1 column the product is 0, and a 32-column width of 7*32 = 224 is used
		// instead.
		if (getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT && d.width == 0)
		{
			d.width = ((getColumns()/2) * getColumnWidth());
			if (d.width == 0)
				d.width = (getColumnWidth() * 32);
		}
		return d;
	}

	public Dimension getPreferredSize()
	{
		Dimension d = super.getPreferredSize ();
		if (getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT)
		{
			int width = d.width;
			// Only an unbounded width of Integer.MAX_VALUE is replaced. It becomes columns times
			// column width, or 32 columns when that product is 0, and is then clamped between the
			// minimum and maximum widths. For example, 20 columns of 8 pixels give 160 unless the
			// minimum is larger or the maximum smaller.
			if (width == Integer.MAX_VALUE)
			{
				width = (getColumns() * getColumnWidth());
				if (width == 0)
					width = (getColumnWidth() * 32);

				if (width < getMinimumSize().width)
					width = getMinimumSize().width;

				if (width > getMaximumSize().width)
					width = getMaximumSize().width;

				d.width = width;
			}
		}

		return d;
	}
	public SrJTextArea (String text)
	{
		super (text);
		// Constructors that take text also use the initial text as the accessible name; the
		// Document-only and size-only ones leave it unset.
		getAccessibleContext().setAccessibleName (text);
		addFocusListener (this);
	}

	public SrJTextArea (int rows, int columns)
	{
		super (rows, columns);
		addFocusListener (this);
	}

	public SrJTextArea (String text, int rows, int columns)
	{
		super (text, rows, columns);
		getAccessibleContext().setAccessibleName (text);
		addFocusListener (this);
	}

	public SrJTextArea (Document doc)
	{
		super (doc);
		addFocusListener (this);
	}

	public SrJTextArea (Document doc, String text, int rows, int columns)
	{
		super (doc, text, rows, columns);
		getAccessibleContext().setAccessibleName (text);
		addFocusListener (this);
	}

	public void updateUI ()
	{
		// super.updateUI lets the look and feel reset the background, so setEnabled is rerun to
		// put back the remembered or default color.
		super.updateUI ();
		setEnabled (isEnabled());
	}

	public void setBackground (Color newColor)
	{
		super.setBackground (newColor);
		// Only colors set while enabled are remembered, so the Panel.background color that
		// setEnabled(false) applies never replaces the stored one.
		if (isEnabled())
		{
			m_enabledBackgroundColor = newColor;
		}
	}

	public void setEnabled (boolean b)
	{
		// super.setEnabled runs first so that isEnabled already reports the new state when
		// setBackground below decides whether to remember the color. After enabling, the chosen
		// color, even the UIManager default, ends up stored in m_enabledBackgroundColor.
		super.setEnabled(b);
		Color col = UIManager.getColor ("TextField.background");
		if (m_enabledBackgroundColor != null)
		{
			col = m_enabledBackgroundColor;
		}

		setBackground (b ? col :
										UIManager.getColor ("Panel.background"));
	}

	/**
	 * Makes tab and shift-tab move the focus and enter activate the default button.
	 * The key actions are installed into the keymap only once.
	 */
	public void setIngoreTabEnter ()
	{
		// The flag is per instance, and the shared actions read it on every keystroke, so it takes
		// effect even when another instance installed the actions.
		m_ignoreTabs = true;

    Keymap map=getKeymap();

		// Because the guard is static, only the first call from any instance adds actions, and
		// only to that instance's keymap; an area whose keymap differs keeps its default keys.
		if (!m_addedActions)
		{
			m_addedActions = true;
			//for enter
			m_originalEnterAction = map.getAction (KeyStroke.getKeyStroke (KeyEvent.VK_ENTER,0));
			m_enterAction = new javax.swing.AbstractAction()
			{
				public void actionPerformed (java.awt.event.ActionEvent e)
				{
					//always check to see if we should ignore tabs and enter first
					//if tabs were disabled, we activate the default button, if possible
					if (e.getSource() instanceof SrJTextArea && ((SrJTextArea)e.getSource()).m_ignoreTabs)
					{
						JButton defaultButton = ((JComponent)e.getSource()).getRootPane().getDefaultButton();
						if (defaultButton != null)
							defaultButton.doClick();
					}
					else
					{
						// With no previous Enter binding, a newline is inserted
						// at the caret.
						if (m_originalEnterAction == null)
							((JTextArea)e.getSource()).insert ("\n",((JTextArea)e.getSource()).getCaretPosition());
						else
							m_originalEnterAction.actionPerformed (e);
					}
				}
			};

			map.addActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,0),m_enterAction);

			//For tab
			m_originalTabAction = map.getAction (KeyStroke.getKeyStroke (KeyEvent.VK_TAB,0));
			m_tabAction = new javax.swing.AbstractAction()
			{
				public void actionPerformed (java.awt.event.ActionEvent e)
				{
					if (e.getSource() instanceof SrJTextArea && ((SrJTextArea)e.getSource()).m_ignoreTabs)
					{
						// When SrUtility.isJava14JVM reports true, focus moves through the current
						// KeyboardFocusManager. Otherwise the current FocusManager must be an
						// SrDefaultFocusManager13, since the cast fails for any other manager.
						if (SrUtility.isJava14JVM())
							KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
						else
						{
							SrDefaultFocusManager13 manager = (SrDefaultFocusManager13)FocusManager.getCurrentManager();
							manager.focusNextComponent ((SrJTextArea) e.getSource());
						}
					}
					else
					{
						// Without a prior Tab binding, a tab character is inserted at the caret.
						if (m_originalTabAction == null)
							((JTextArea)e.getSource()).insert ("\t",((JTextArea)e.getSource()).getCaretPosition());
						else
							m_originalTabAction.actionPerformed(e);
					}
				}
			};
			map.addActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_TAB,0),m_tabAction);


			//For shift tab
			m_originalCtrlTabAction = map.getAction (KeyStroke.getKeyStroke (KeyEvent.VK_TAB,InputEvent.SHIFT_DOWN_MASK));
			m_ctrlTabAction = new javax.swing.AbstractAction()
			{
				public void actionPerformed (java.awt.event.ActionEvent e)
				{
					// Unlike Enter and Tab, Shift+Tab has no insertion fallback: with no prior
					// binding and m_ignoreTabs false, the keystroke does nothing.
					if (e.getSource() instanceof SrJTextArea && ((SrJTextArea)e.getSource()).m_ignoreTabs)
					{
						if (SrUtility.isJava14JVM())
							KeyboardFocusManager.getCurrentKeyboardFocusManager().focusPreviousComponent();
						else
						{
							SrDefaultFocusManager13 manager = (SrDefaultFocusManager13)FocusManager.getCurrentManager();
							manager.focusPreviousComponent ((SrJTextArea) e.getSource());
						}
					}
					else if (m_originalCtrlTabAction != null)
						m_originalCtrlTabAction.actionPerformed (e);
				}
			};

			map.addActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_TAB,InputEvent.SHIFT_DOWN_MASK),m_ctrlTabAction);
		}
	}

	/**
	 * Returns the component's bounds minus its border insets, in the component's own coordinates;
	 * the text only decides whether a rectangle is returned at all.
	 */
	private Rectangle getTextRectangle ()
	{
		String text = getText ();
		if (text == null)
			return null;

		Rectangle paintViewR = new  java.awt.Rectangle();
		Insets paintViewInsets  = new Insets (0,0,0,0);
		paintViewInsets = getInsets (paintViewInsets);

		paintViewR.x = paintViewInsets.left;
		paintViewR.y = paintViewInsets.top;

		paintViewR.width = getWidth() - (paintViewInsets.left + paintViewInsets.right);
		paintViewR.height = getHeight() - (paintViewInsets.top + paintViewInsets.bottom);

		return paintViewR;
	}

	public void paint (Graphics g)
	{
		super.paint (g);

		if (SrUtility.isJava14JVM() && SrUtility.isSVDKRunning())
		{
			// The rectangle is drawn only when this component is the focus owner of the window
			// that SrUtility.getParentWindow finds.
			boolean hasFocus = false;
			Window w = SrUtility.getParentWindow (this, null);
			if (w != null && w.getFocusOwner() == this)
				hasFocus = true;
			if (hasFocus)
			{
				g.setColor (UIManager.getColor("RadioButton.focus"));
				Graphics2D d = (Graphics2D)g;
				d.setStroke (this.dashStroke);
				Rectangle r = getTextRectangle();
				// Subtracting one from width and height keeps the right and bottom edges inside
				// the text rectangle: a 100x40 area with 2-pixel insets draws from (2,2) with size
				// 95x35.
				g.drawRect (r.x,r.y,r.width-1,r.height-1);
			}
		}
	}

	public void focusGained(FocusEvent e)
	{
		repaint ();
	}

	public void focusLost(FocusEvent e)
	{
		repaint ();
	}

  public void setText(String text)
	{
		super.setText(text);
		// The accessible name tracks the text. If a label was set through setLabel, it is then
		// passed with this area to SrUtility.correctAccessibility.
		getAccessibleContext().setAccessibleName(text);
		if (label != null)
			SrUtility.correctAccessibility(label, this);
	}

  public JLabel getLabel()
	{
		return label;
	}

  public void setLabel(JLabel label)
	{
		this.label = label;
	}

	private static String getCopyright()
	{
		return ("(C)Copyright IBM Corp. 2000-2009");
	}
}
