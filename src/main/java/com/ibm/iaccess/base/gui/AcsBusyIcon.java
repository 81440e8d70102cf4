package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.lang.ref.WeakReference;

import javax.swing.Icon;
import javax.swing.Timer;
import javax.swing.UIManager;

/**
 * A "busy" spinner icon: a ring of spokes whose bright spoke goes round while animating. The icon
 * repaints the component set as its image observer, or else the last component it was painted on.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsBusyIcon implements Icon
{
    private static final int SIZE = 16;
    private static final int SPOKES = 12;
    private static final int FRAME_MS = 80;

    private final Timer m_timer;
    private volatile int m_frame = 0;
    private WeakReference<Component> m_observer = new WeakReference<>(null);
    private WeakReference<Component> m_lastPainted = new WeakReference<>(null);
    private WeakReference<java.awt.image.ImageObserver> m_imageObserver = new WeakReference<>(null);

    /** An icon that does not move until {@link #startAnimation()}. */
    public AcsBusyIcon()
    {
        this(false);
    }

    /** @param _animate whether to start moving at once */
    public AcsBusyIcon(boolean _animate)
    {
        m_timer = new Timer(FRAME_MS, e -> {
            m_frame = (m_frame + 1) % SPOKES;
            Component c = m_observer.get();
            if (null == c) c = m_lastPainted.get();
            if (null != c) c.repaint();
            java.awt.image.ImageObserver o = m_imageObserver.get();
            if (null != o) o.imageUpdate(null, java.awt.image.ImageObserver.FRAMEBITS, 0, 0, SIZE, SIZE);
        });
        if (_animate) startAnimation();
    }

    /** The component repainted for each frame. */
    public void setImageObserver(Component _c)
    {
        m_observer = new WeakReference<>(_c);
    }

    /** An observer told of each frame (for a renderer that is not a shown component). */
    public void setImageObserver(java.awt.image.ImageObserver _o)
    {
        m_imageObserver = new WeakReference<>(_o);
    }

    public void startAnimation()
    {
        AcsGuiUtils.runOnEDT(m_timer::start);
    }

    public void stopAnimation()
    {
        AcsGuiUtils.runOnEDT(m_timer::stop);
    }

    @Override
    public void paintIcon(Component _c, Graphics _g, int _x, int _y)
    {
        m_lastPainted = new WeakReference<>(_c);
        Graphics2D g = (Graphics2D) _g.create();
        try
        {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setStroke(new BasicStroke(2f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
            Color base = null != _c ? _c.getForeground() : UIManager.getColor("Label.foreground");
            if (null == base) base = Color.DARK_GRAY;
            double cx = _x + SIZE / 2.0, cy = _y + SIZE / 2.0;
            for (int i = 0; i < SPOKES; ++i)
            {
                int age = (m_frame - i + SPOKES) % SPOKES;
                int alpha = Math.max(40, 255 - age * 255 / SPOKES);
                g.setColor(new Color(base.getRed(), base.getGreen(), base.getBlue(), alpha));
                double a = 2 * Math.PI * i / SPOKES;
                double sin = Math.sin(a), cos = Math.cos(a);
                g.drawLine((int) Math.round(cx + 3.5 * cos), (int) Math.round(cy + 3.5 * sin),
                        (int) Math.round(cx + 7 * cos), (int) Math.round(cy + 7 * sin));
            }
        }
        finally
        {
            g.dispose();
        }
    }

    @Override
    public int getIconWidth()
    {
        return SIZE;
    }

    @Override
    public int getIconHeight()
    {
        return SIZE;
    }
}
