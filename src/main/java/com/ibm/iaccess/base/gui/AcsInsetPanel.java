package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBoolean;

import java.awt.Color;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

/**
 * <p>A JPanel which may or may not contain a component and which keeps
 * the configured insets around its content.</p>
 *
 * <p>After instantiating you may draw to the inset space with the following
 * calls: {@link #setTitledBorder}, {@link #setGradientColors}. The first
 * call surrounds the content with an etched border containing your title
 * and adds space for it to the top inset. The second call paints the
 * panel background with a gradient fill. The color of the titled border
 * changes when the panel is enabled (normal) or disabled (dimmed). The
 * color of the gradient does not change.</p>
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsInsetPanel extends AcsJPanel
{
  private static final long serialVersionUID = 1L;

  /**
   * Default value of space between the contained component and the edge
   * of the panel
   */
  public static final int SPACER = 10;

  /**
   * With SPACER at 10 this is 5.
   */
  public static final int HALF_SPACER = SPACER / 2;

  public static final int BUTTON_PADDING = 7;

  private static Color
          g_activeTitle = null,
          g_inactiveTitle = null;
  /**
   * MAYBE means the title colors have not been looked up yet; the lookup happens once for all
   * instances, on the first setEnabled with a titled border.
   */
  private static AcsBoolean g_isTitleColorLoaded = AcsBoolean.MAYBE;

  private int       m_top, m_left, m_bottom, m_right;
  private Color     m_northGradient, m_southGradient;
  private TitledBorder tb;

  public AcsInsetPanel()
  {
    this(SPACER, SPACER, SPACER, SPACER);
  }

  public AcsInsetPanel(Component comp)
  {
    this(comp, SPACER, SPACER, SPACER, SPACER);
  }

  public AcsInsetPanel(int top, int left, int bottom, int right)
  {
    init(top, left, bottom, right);
  }

  public AcsInsetPanel(Component comp, int top, int left, int bottom, int right)
  {
    super(comp);
    init(top, left, bottom, right);
  }

  private void init(int top, int left, int bottom, int right)
  {
    AcsCommon.setBackground(this);

    setInsets(top, left, bottom, right);
    m_northGradient = m_southGradient = null;
    tb = null;
  }

  public final void setInsets(int top, int left, int bottom, int right)
  {
    m_top = top;
    m_left = left;
    m_bottom = bottom;
    m_right = right;
  }

  /**
   * Sets the title to be placed in the panel's border.
   * @param s  the title
   */
  public void setTitledBorder(String s)
  {
    if (tb == null)
    {
      tb = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
              nls(s));
      // Only the first call grows the top inset, by a third of the border's minimum height; later
      // calls change the title text without adding space again.
      m_top += (tb.getMinimumSize(this).height / 3);
      setBorder(tb);
    }
    else
    {
      tb.setTitle(nls(s));
      setBorder(tb);
      repaint();
    }
  }

  /**
   * Sets the gradient colors to be used from north to south.
   * The gradient is left out if either argument is null.
   * @param gnorth  The gradient's color in the north
   * @param gsouth  The gradient's color in the south
   */
  public void setGradientColors(Color gnorth, Color gsouth)
  {
    m_northGradient = gnorth;
    m_southGradient = gsouth;
  }
  
  @Override
  protected void paintComponent(Graphics g)
  {
    if ((m_northGradient != null) && (m_southGradient != null))
    {
      int width = getWidth();
      int height = getHeight();
      Graphics2D g2d = (Graphics2D) g;

      GradientPaint gp = new GradientPaint(0.0f, 0.0f,
              m_northGradient, 0.0f, height, m_southGradient);
      g2d.setPaint(gp);
      g2d.fillRect(0, 0, width, height);
    }
    else
    {
      // Without both gradient colors the normal background painting is used.
      super.paintComponent(g);
    }
  }

  @Override
  public Insets getInsets()
  {
    // A new object is returned each time, so callers can change it without affecting the panel.
    return new Insets(m_top, m_left, m_bottom, m_right);
  }

  @Override
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    if (null != tb)
    {
      // lazy initialization of border titles in enabled and disabled states but only if they are available
      if (AcsBoolean.MAYBE == g_isTitleColorLoaded)
      {
        try
        {
          g_activeTitle = tb.getTitleColor();
          g_inactiveTitle = UIManager.getDefaults().getColor("textInactiveText");
          // If either color is missing the state becomes FALSE and titles keep their current color
          // from then on.
          g_isTitleColorLoaded = (null != g_activeTitle && null != g_inactiveTitle)
              ? AcsBoolean.TRUE : AcsBoolean.FALSE;
        }
        catch (Exception e)
        {
          g_isTitleColorLoaded = AcsBoolean.FALSE;
        }
      }
      if (g_isTitleColorLoaded.toBool())
      {
        tb.setTitleColor(enabled ? g_activeTitle : g_inactiveTitle);
      }
    }
  }
}
