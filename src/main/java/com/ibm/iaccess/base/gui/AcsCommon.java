package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.help.AcsHelpEngine;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.List;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.UIManager;

/**
 * Shared GUI helpers: centering windows, the common background, the base help, and access by
 * reflection to the main program frame (which lives in a module this one does not depend on).
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsCommon
{
    /** Class of the main program frame, reached by reflection. */
    private static final String GRYPHON_CLASS = "com.ibm.iaccess.gryphon.GrMain";
    /** Resource holding the base help pages. */
    private static final String BASE_HELP_JAR = "/help/acshelp.jar";
    private static final String BASE_HELP_NAME = "AcsHelp";

    private AcsCommon()
    {
    }

    // ---------------------------------------------------------------- placement and look

    /** Centers the window on the screen it is on. */
    public static void center(Window _w)
    {
        center(_w, null);
    }

    /**
     * Centers the window over the parent when the parent is showing, else on the screen; the
     * window is kept inside the usable area of that screen.
     */
    public static void center(Window _w, Component _parent)
    {
        if (null == _w) return;
        Dimension size = _w.getSize();
        Rectangle area = getUsableScreenArea(null != _parent && _parent.isShowing() ? _parent.getGraphicsConfiguration() : _w.getGraphicsConfiguration());
        Rectangle target = area;
        if (null != _parent && _parent.isShowing())
        {
            Point p = _parent.getLocationOnScreen();
            target = new Rectangle(p, _parent.getSize());
        }
        int x = target.x + (target.width - size.width) / 2;
        int y = target.y + (target.height - size.height) / 2;
        x = Math.max(area.x, Math.min(x, area.x + area.width - size.width));
        y = Math.max(area.y, Math.min(y, area.y + area.height - size.height));
        _w.setLocation(x, y);
    }

    private static Rectangle getUsableScreenArea(GraphicsConfiguration _gc)
    {
        if (GraphicsEnvironment.isHeadless()) return new Rectangle(0, 0, 1024, 768);
        GraphicsConfiguration gc = null != _gc ? _gc
                : GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration();
        Rectangle r = gc.getBounds();
        Insets in = Toolkit.getDefaultToolkit().getScreenInsets(gc);
        return new Rectangle(r.x + in.left, r.y + in.top, r.width - in.left - in.right, r.height - in.top - in.bottom);
    }

    /** Gives the component the common panel background of the look and feel. */
    public static void setBackground(Component _c)
    {
        if (null != _c) _c.setBackground(UIManager.getColor("Panel.background"));
    }

    // ---------------------------------------------------------------- help

    /** The address of a page of the base help, or null when the help is not available. */
    public static URI getHelpURI(String _topic)
    {
        return AcsHelpEngine.initializeHelpAndGetURI(BASE_HELP_JAR, BASE_HELP_NAME, Locale.getDefault(), _topic);
    }

    /** A help icon opening a page of the base help. */
    public static AcsHelpIcon getHelpIcon(String _topic)
    {
        return new AcsHelpIcon(getHelpURI(_topic));
    }

    // ---------------------------------------------------------------- main frame

    /** The main program frame, or null when it is not open. */
    public static JFrame getGryphonFrame()
    {
        for (Frame f : Frame.getFrames())
        {
            if (f instanceof JFrame && f.isDisplayable() && GRYPHON_CLASS.equals(f.getClass().getName())) return (JFrame) f;
        }
        return null;
    }

    private static Object callGryphon(String _method, Class<?>[] _types, Object... _args)
    {
        JFrame frame = getGryphonFrame();
        if (null == frame) return null;
        try
        {
            Method m = frame.getClass().getMethod(_method, _types);
            return m.invoke(frame, _args);
        }
        catch (Exception e)
        {
            AcsLogUtil.logWarning(e);
            return null;
        }
    }

    /** The Actions menu of the main frame, or null. */
    public static JMenu getGryphonActionMenu()
    {
        return (JMenu) callGryphon("getActionsMenu", new Class<?>[0]);
    }

    /** The menu bar the main frame offers to the system list window; an empty one when the main frame is not open. */
    public static JMenuBar getGryphonActionsMenuBar()
    {
        final JMenuBar bar = (JMenuBar) callGryphon("getGryphonActionsMenuBar", new Class<?>[0]);
        return null == bar ? new JMenuBar() : bar;
    }

    /** The system selected in the main frame, or null when it is not open. */
    public static AcsSystemConfig getGryphonSelectedSystem()
    {
        return (AcsSystemConfig) callGryphon("getSelectedSystem", new Class<?>[0]);
    }

    public static void setGryphonSelectedSystem(AcsSystemConfig _sys)
    {
        callGryphon("setSelectedSystem", new Class<?>[] { AcsSystemConfig.class }, _sys);
    }

    /** Makes the main frame's actions run against these systems; null goes back to the selected one. */
    public static void setGryphonSelectedSystems(List<AcsSystemConfig> _systems)
    {
        callGryphon("setSelectedSystems", new Class<?>[] { List.class }, _systems);
    }
}
