/*
 * A wrapping, read-only, transparent text area used as a multi-line label. init turns on word
 * wrap, disables editing and opacity, and puts the caret at the start; setText resets the caret
 * there too, so the first line stays in view. The label joins focus traversal only when
 * SrUtility.isSVDKRunning reports true. While focused, under the same conditions as SrJTextArea,
 * it draws a dotted focus rectangle.
 */
package com.ibm.aui.swing;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.UIManager;

class SrMultilineLabel extends SrJTextArea implements FocusListener
{
	static float[] dashParms = new float[] { 1, 2 };
	static Stroke dashStroke = new BasicStroke (1,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL,1,dashParms,0);

  public SrMultilineLabel()
  {
		super();
		init();
  }

  public SrMultilineLabel(String text)
  {
		super(text);
		init();
  }

	private void init()
	{
		setLineWrap(true);
		setWrapStyleWord(true);
		setEditable(false);
		setOpaque(false);
		setCaretPosition(0);
		addFocusListener(this);
	}

  public void setText(String text)
  {
		super.setText(text);
		setCaretPosition(0);
  }

	public boolean isFocusTraversable()
	{
		if (SrUtility.isSVDKRunning())
			return super.isFocusTraversable();
		else
			return false;
	}

  /**
   * Doing nothing stops any request, such as one following a caret move, from scrolling an
   * enclosing viewport to this label.
   */
  public void scrollRectToVisible(Rectangle r)
  {
      //nop
  }

	public int getColumnWidth()
  {
    // One pixel wider than the character n: with an n of 6 pixels, each column counts as 7. This
    // width feeds JTextArea's column-based preferred width and SrJTextArea's right-to-left size
    // fallbacks.
    return (getFontMetrics(getFont()).charWidth('n') + 1);
  }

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

	private static String getCopyright()
	{
		return ("(C)Copyright IBM Corp. 2000-2009");
	}
}
