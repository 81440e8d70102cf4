package com.ibm.iaccess.gryphon;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * The saved state of the main window: size, location, maximized state, divider location and the
 * selected system. Stored through the settings manager.
 */
@Copyright(Copyright.COPYRIGHT)
public class GrConfig extends AcsAbstractSavable
{
    private static final String DIVIDER = "dividerLocation";
    private static final String MAXIMIZED = "maximized";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String X = "x";
    private static final String Y = "y";
    private static final String SYSTEM = "selectedSystem";

    private static GrConfig g_instance;

    public GrConfig()
    {
    }

    /** @return the saved state, or defaults when nothing was saved */
    static synchronized GrConfig getInstance()
    {
        if (null == g_instance)
        {
            try
            {
                g_instance = (GrConfig) AcsEnvironment.getEnvironment().getSettingsManager().getGlobalSavable(GrConfig.class);
            }
            catch (Exception e)
            {
                AcsLogUtil.logWarning(e);
                g_instance = new GrConfig();
            }
        }
        return g_instance;
    }

    /** @return the saved divider location, or -1 when none was saved */
    int getDividerLocation()
    {
        return getIntValue(DIVIDER, -1);
    }

    void setDividerLocation(int location)
    {
        setIntValue(DIVIDER, location);
    }

    boolean isMaximized()
    {
        return getBooleanValue(MAXIMIZED, false);
    }

    void setMaximized(boolean maximized)
    {
        setBooleanValue(MAXIMIZED, maximized);
    }

    /**
     * @return the saved size, or when none was saved the preferred size kept between 640x560 and
     *         900 wide; never more than the screen
     */
    Dimension getScreenSize(Dimension preferred)
    {
        int w = getIntValue(WIDTH, -1);
        int h = getIntValue(HEIGHT, -1);
        if (w <= 0 || h <= 0)
        {
            w = Math.min(Math.max(preferred.width, 640), 900);
            h = Math.max(preferred.height, 560);
        }
        final Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        return new Dimension(Math.min(w, screen.width), Math.min(h, screen.height));
    }

    void setScreenSize(Dimension size)
    {
        setIntValue(WIDTH, size.width);
        setIntValue(HEIGHT, size.height);
    }

    /** @return true when a location was saved and it is still on a screen */
    boolean isScreenLocationSet()
    {
        if (null == getSetting(X) || null == getSetting(Y))
            return false;
        final Point p = getScreenLocation();
        for (java.awt.GraphicsDevice d : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices())
        {
            if (d.getDefaultConfiguration().getBounds().contains(p))
                return true;
        }
        return false;
    }

    Point getScreenLocation()
    {
        return new Point(getIntValue(X, 0), getIntValue(Y, 0));
    }

    void setScreenLocation(Point location)
    {
        setIntValue(X, location.x);
        setIntValue(Y, location.y);
    }

    /** @return the unique key of the system selected when the window was closed, or "" */
    String getSelectedSystem()
    {
        return getStringValue(SYSTEM, "");
    }

    void setSelectedSystem(String key)
    {
        setStringValue(SYSTEM, key);
    }

    @Override
    public String getUniqueKey()
    {
        return null; // one per user
    }

    @Override
    public void prepareForSave()
    {
        // the values are kept in the settings collection already
    }

    @Override
    public void restoreBegin()
    {
        m_settings = new com.ibm.iaccess.base.AcsSettingsCollection();
    }

    @Override
    public void restoreDone(String version)
    {
        AcsLogUtil.logConfig("Main window settings restored (version " + version + ")");
    }
}
