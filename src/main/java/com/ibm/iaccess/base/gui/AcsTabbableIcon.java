/*
 * Supplies a transparent, unfilled icon button whose only focus cue is a one-pixel line border.
 * The inner border paints that line only while the button owns focus and border painting is on,
 * but always reports the line's insets.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class AcsTabbableIcon extends JButton
{
  /**
   * Paints a line border only while the button has focus and border painting is enabled.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

  private class LineIfSelectedBorder implements Border
  {
    private final LineBorder m_painter;

    private LineIfSelectedBorder()
    {
      // The line colour comes from a default label's background, darkened through the shared GUI
      // helper, so it follows the look and feel in use.
      m_painter = new LineBorder(AcsGuiUtils.getDarkenedColor(new JLabel().getBackground(), 55), 1);
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
      // Both checks are needed: setBorderPainted(false) hides the line even on a focused button.
      boolean active = c.isFocusOwner() && AcsTabbableIcon.this.isBorderPainted();

      if (active)
      {
        m_painter.paintBorder(c, g, x, y, width, height);
      }
    }

    @Override
    public Insets getBorderInsets(Component c)
    {
      // Insets are reported whether or not the line is drawn, so the button keeps its size when
      // focus moves.
      return m_painter.getBorderInsets(c);
    }

    @Override
    public boolean isBorderOpaque()
    {
      return m_painter.isBorderOpaque();
    }

  }

  private static final long serialVersionUID = 1L;

  public AcsTabbableIcon(Icon i)
  {
    this.setIcon(i);
    // With Swing's own focus rectangle off, the line border is the only focus indicator.
    this.setFocusPainted(false);
    this.setBorder(new LineIfSelectedBorder());
    this.setOpaque(false);
    this.setContentAreaFilled(false);
  }

}
