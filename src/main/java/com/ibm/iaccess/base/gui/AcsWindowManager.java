package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps track of the program's windows. A window is forgotten when it is closed or collected.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsWindowManager
{
    private static final Map<Window, Boolean> g_windows = Collections.synchronizedMap(new WeakHashMap<>());

    private AcsWindowManager()
    {
    }

    /** Registers the window; registering it again does nothing. */
    public static void add(final Window _w)
    {
        if (null == _w || null != g_windows.putIfAbsent(_w, Boolean.TRUE)) return;
        _w.addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosed(WindowEvent _e)
            {
                g_windows.remove(_w);
                _w.removeWindowListener(this);
            }
        });
    }

    /** All registered windows, in no particular order. */
    public static List<Window> getAllWindows()
    {
        synchronized (g_windows)
        {
            return new ArrayList<>(g_windows.keySet());
        }
    }

    /** The registered windows that are showing. */
    public static List<Window> getVisibleWindows()
    {
        List<Window> list = getAllWindows();
        list.removeIf(w -> !w.isVisible());
        return list;
    }
}
