package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFileFilter;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsThread;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.filechooser.FileSystemView;

/**
 * Static helpers for Swing work: running code on or off the event dispatch thread, enabling and
 * showing groups of components, borders, orientation, screens and key tests.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsGuiUtils
{
    private static final Map<String, Icon> g_extensionIcons = new HashMap<>();

    private AcsGuiUtils()
    {
    }

    // ---------------------------------------------------------------- threads

    public static boolean isEventDispatchThread()
    {
        return SwingUtilities.isEventDispatchThread();
    }

    /** Runs the task now when on the EDT, else queues it on the EDT. */
    public static void runOnEDT(Runnable _r)
    {
        if (SwingUtilities.isEventDispatchThread()) _r.run();
        else SwingUtilities.invokeLater(_r);
    }

    /** Always queues the task on the EDT. */
    public static void runLaterOnEDT(Runnable _r)
    {
        SwingUtilities.invokeLater(_r);
    }

    /** Runs the task on the EDT and waits for it; a failure of the task is rethrown unchecked. */
    public static void runSynchronouslyOnEDT(Runnable _r) throws InterruptedException
    {
        if (SwingUtilities.isEventDispatchThread())
        {
            _r.run();
            return;
        }
        try
        {
            SwingUtilities.invokeAndWait(_r);
        }
        catch (InvocationTargetException e)
        {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        }
    }

    /**
     * Runs the task on the EDT and waits for it; any failure or interruption is caught and, when
     * _log is true, logged.
     */
    public static void runSynchronouslyOnEDTAndEatExceptions(Runnable _r, boolean _log)
    {
        try
        {
            runSynchronouslyOnEDT(_r);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            if (_log) AcsLogUtil.logWarning(e);
        }
        catch (Throwable t)
        {
            if (_log) AcsLogUtil.logSevere(t);
            else AcsLogUtil.logFine(t.toString());
        }
    }

    /** Runs the task on a new background thread when called on the EDT, else on this thread. */
    public static void runOffEDT(Runnable _r)
    {
        if (SwingUtilities.isEventDispatchThread())
        {
            AcsThread t = new AcsThread(_r, "OffEDT-");
            t.setDaemon(true);
            t.start();
        }
        else
        {
            _r.run();
        }
    }

    /** Repaints the components on the EDT; safe to call from any thread. */
    public static void offThreadRepaint(Component... _comps)
    {
        if (null == _comps) return;
        runOnEDT(() -> {
            for (Component c : _comps)
                if (null != c) c.repaint();
        });
    }

    /** Revalidates and repaints the component on the EDT; safe to call from any thread. */
    public static void offThreadValidate(Component _c)
    {
        if (null == _c) return;
        runOnEDT(() -> {
            _c.invalidate();
            _c.validate();
            _c.repaint();
        });
    }

    // ---------------------------------------------------------------- components

    /** Enables or disables the components on the EDT; null entries are skipped. */
    public static void enableComponents(boolean _enable, Component... _comps)
    {
        if (null == _comps) return;
        runOnEDT(() -> {
            for (Component c : _comps)
                if (null != c) c.setEnabled(_enable);
        });
    }

    /** Shows or hides the components on the EDT; null entries are skipped. */
    public static void setVisible(boolean _visible, Component... _comps)
    {
        if (null == _comps) return;
        runOnEDT(() -> {
            for (Component c : _comps)
                if (null != c) c.setVisible(_visible);
        });
    }

    /** Same as {@link #setVisible(boolean, Component...)}. */
    public static void showComponents(boolean _visible, Component... _comps)
    {
        setVisible(_visible, _comps);
    }

    public static void requestFocusInWindow(Component _c)
    {
        if (null != _c) runOnEDT(_c::requestFocusInWindow);
    }

    /** Sets both the size and the preferred size. */
    public static void setBothSizes(Component _c, Dimension _d)
    {
        if (null == _c || null == _d) return;
        _c.setPreferredSize(_d);
        _c.setSize(_d);
    }

    /** Gives the buttons one common preferred size, the largest among them. */
    public static void emphasizeBottomButtons(JButton[] _buttons)
    {
        int w = 0, h = 0;
        for (JButton b : _buttons)
        {
            Dimension d = b.getPreferredSize();
            w = Math.max(w, d.width);
            h = Math.max(h, d.height);
        }
        for (JButton b : _buttons)
            b.setPreferredSize(new Dimension(w, h));
    }

    /** Shows or hides the dialog on the EDT, waiting for it when _wait is true; failures are logged. */
    public static void setDialogVisibleOnEDTAndEatExceptions(Dialog _dlg, boolean _visible, boolean _wait)
    {
        if (_wait)
        {
            runSynchronouslyOnEDTAndEatExceptions(() -> _dlg.setVisible(_visible), true);
        }
        else
        {
            runLaterOnEDT(() -> {
                try
                {
                    _dlg.setVisible(_visible);
                }
                catch (Throwable t)
                {
                    AcsLogUtil.logSevere(t);
                }
            });
        }
    }

    /** Shows or hides the dialog on the EDT and waits for it; failures are logged. */
    public static void setDialogVisibleOnEDTAndEatExceptions(Dialog _dlg, boolean _visible)
    {
        setDialogVisibleOnEDTAndEatExceptions(_dlg, _visible, true);
    }

    /** Shows or hides the dialog on the EDT and waits for it. */
    public static void setDialogVisibleOnEDT(Dialog _dlg, boolean _visible)
    {
        setDialogVisibleOnEDTAndEatExceptions(_dlg, _visible, true);
    }

    public static void setWindowAlwaysOnTop(Window _w, boolean _onTop)
    {
        if (null == _w || !_w.isAlwaysOnTopSupported()) return;
        runOnEDT(() -> _w.setAlwaysOnTop(_onTop));
    }

    /** The window holding the component, the component itself when it is a window, or null. */
    public static Window getParentWindow(Component _c)
    {
        if (null == _c) return null;
        if (_c instanceof Window) return (Window) _c;
        return SwingUtilities.getWindowAncestor(_c);
    }

    /** The frame holding the component, directly or through owning windows, or null. */
    public static Frame getParentFrame(Component _c)
    {
        Window w = getParentWindow(_c);
        while (null != w && !(w instanceof Frame))
            w = w.getOwner();
        return (Frame) w;
    }

    /** The first key listener of an ancestor of the component, or null. */
    public static KeyListener getParentKeyListener(Component _c)
    {
        for (Container p = null == _c ? null : _c.getParent(); null != p; p = p.getParent())
        {
            KeyListener[] kl = p.getKeyListeners();
            if (kl.length > 0) return kl[0];
        }
        return null;
    }

    /** All components below the container, depth first. */
    public static List<Component> getAllChildComponents(Container _c)
    {
        List<Component> list = new ArrayList<>();
        if (null != _c) addChildren(_c, list);
        return list;
    }

    private static void addChildren(Container _c, List<Component> _list)
    {
        for (Component child : _c.getComponents())
        {
            _list.add(child);
            if (child instanceof Container) addChildren((Container) child, _list);
        }
    }

    /** All components below the container that are instances of one of the types. */
    public static List<Component> getAllChildComponentsOfType(Container _c, Class<?>... _types)
    {
        List<Component> list = new ArrayList<>();
        for (Component c : getAllChildComponents(_c))
        {
            for (Class<?> t : _types)
            {
                if (t.isInstance(c))
                {
                    list.add(c);
                    break;
                }
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- look

    public static Border getEmptyBorder()
    {
        return BorderFactory.createEmptyBorder(10, 10, 10, 10);
    }

    public static Border getTitledBorder(String _title)
    {
        return BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), _title);
    }

    /** A titled border with some space inside it. */
    public static Border getPaddedTitledBorder(String _title)
    {
        return BorderFactory.createCompoundBorder(getTitledBorder(_title), BorderFactory.createEmptyBorder(5, 5, 5, 5));
    }

    public static Border getCompoundBorder(Border _outside, Border _inside)
    {
        return BorderFactory.createCompoundBorder(_outside, _inside);
    }

    /** The outside border around the inside borders nested in order (the first outermost). */
    public static Border getCompoundBorder(Border _outside, Border[] _insides)
    {
        Border b = _outside;
        if (null != _insides)
            for (Border inside : _insides)
                b = BorderFactory.createCompoundBorder(b, inside);
        return b;
    }

    public static Color getDarkenedColor(Color _c)
    {
        return getDarkenedColor(_c, 20);
    }

    /** The colour with each component lowered by _amount, not below 0. */
    public static Color getDarkenedColor(Color _c, int _amount)
    {
        if (null == _c) return null;
        return new Color(Math.max(0, _c.getRed() - _amount), Math.max(0, _c.getGreen() - _amount),
                Math.max(0, _c.getBlue() - _amount), _c.getAlpha());
    }

    /** The system icon for the file, or the look-and-feel's file or folder icon. */
    public static Icon getIconForFile(File _f)
    {
        Icon icon = null;
        try
        {
            if (null != _f && _f.exists()) icon = FileSystemView.getFileSystemView().getSystemIcon(_f);
        }
        catch (Exception e)
        {
            AcsLogUtil.logFine(e.toString());
        }
        if (null == icon)
            icon = UIManager.getIcon(null != _f && _f.isDirectory() ? "FileView.directoryIcon" : "FileView.fileIcon");
        return icon;
    }

    /** The system icon for files of this extension, found with a temporary file and cached. */
    public static Icon getIconForFileExtension(String _ext)
    {
        String ext = null == _ext ? "" : _ext.replaceFirst("^\\.", "").toLowerCase(Locale.ROOT);
        synchronized (g_extensionIcons)
        {
            Icon icon = g_extensionIcons.get(ext);
            if (null != icon) return icon;
            File tmp = null;
            try
            {
                tmp = File.createTempFile("acsicon", ext.isEmpty() ? "" : "." + ext);
                icon = getIconForFile(tmp);
            }
            catch (Exception e)
            {
                AcsLogUtil.logFine(e.toString());
                icon = UIManager.getIcon("FileView.fileIcon");
            }
            finally
            {
                if (null != tmp && !tmp.delete()) tmp.deleteOnExit();
            }
            if (null != icon) g_extensionIcons.put(ext, icon);
            return icon;
        }
    }

    /**
     * Lets the user choose one file of the given extensions (all files too when _acceptAll);
     * null when cancelled.
     */
    public static File promptForSingleFile(Component _parent, AcsJFileChooser.AcsJFileChooserType _type, boolean _acceptAll,
            String _startDir, String[] _extensions, String _description)
    {
        AcsJFileChooser jfc = new AcsJFileChooser(_startDir, JFileChooser.FILES_ONLY, false, _type);
        jfc.setAcceptAllFileFilterUsed(_acceptAll);
        if (null != _extensions && _extensions.length > 0)
            jfc.setFileFilter(new AcsFileFilter(_description, _extensions));
        int rc = AcsJFileChooser.AcsJFileChooserType.Save == _type ? jfc.showSaveDialog(_parent) : jfc.showOpenDialog(_parent);
        return JFileChooser.APPROVE_OPTION == rc ? jfc.getSelectedFile() : null;
    }

    // ---------------------------------------------------------------- orientation and screens

    public static ComponentOrientation getComponentOrientation()
    {
        return ComponentOrientation.getOrientation(Locale.getDefault());
    }

    public static boolean isLeftToRight()
    {
        return getComponentOrientation().isLeftToRight();
    }

    public static boolean isRightToLeft()
    {
        return !isLeftToRight();
    }

    public static boolean isGuiAvailable()
    {
        return !GraphicsEnvironment.isHeadless();
    }

    /** The height of the smallest screen; the default screen size when there is no list. */
    public static int getSmallestScreenHeightAcrossMultipleDisplays()
    {
        int h = Integer.MAX_VALUE;
        try
        {
            for (GraphicsDevice gd : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices())
                h = Math.min(h, gd.getDefaultConfiguration().getBounds().height);
        }
        catch (Exception e)
        {
            AcsLogUtil.logFine(e.toString());
        }
        return Integer.MAX_VALUE == h ? Toolkit.getDefaultToolkit().getScreenSize().height : h;
    }

    /** The union of the bounds of all screens. */
    public static Rectangle getMultipleDisplayBounds()
    {
        Rectangle r = new Rectangle();
        for (GraphicsDevice gd : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices())
            r = r.union(gd.getDefaultConfiguration().getBounds());
        return r;
    }

    // ---------------------------------------------------------------- keys

    /** Gives the menu item the platform's menu shortcut with the key and extra modifiers. */
    public static JMenuItem setMenuShortcut(JMenuItem _item, int _key, int _extraModifiers)
    {
        _item.setAccelerator(getMenuShortcutKeyStroke(_key, _extraModifiers));
        return _item;
    }

    public static KeyStroke getMenuShortcutKeyStroke(int _key, int _extraModifiers)
    {
        int mask = GraphicsEnvironment.isHeadless() ? KeyEvent.CTRL_DOWN_MASK
                : Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx();
        return KeyStroke.getKeyStroke(_key, mask | _extraModifiers);
    }

    private static boolean isPlus(KeyEvent _e)
    {
        int k = _e.getKeyCode();
        return KeyEvent.VK_PLUS == k || KeyEvent.VK_ADD == k || KeyEvent.VK_EQUALS == k;
    }

    private static boolean isMinus(KeyEvent _e)
    {
        int k = _e.getKeyCode();
        return KeyEvent.VK_MINUS == k || KeyEvent.VK_SUBTRACT == k;
    }

    private static boolean isZero(KeyEvent _e)
    {
        int k = _e.getKeyCode();
        return KeyEvent.VK_0 == k || KeyEvent.VK_NUMPAD0 == k;
    }

    public static boolean isCtrlPlus(KeyEvent _e)
    {
        return _e.isControlDown() && isPlus(_e);
    }

    public static boolean isCtrlMinus(KeyEvent _e)
    {
        return _e.isControlDown() && isMinus(_e);
    }

    public static boolean isCtrlZero(KeyEvent _e)
    {
        return _e.isControlDown() && isZero(_e);
    }

    public static boolean isMetaPlus(KeyEvent _e)
    {
        return _e.isMetaDown() && isPlus(_e);
    }

    public static boolean isMetaMinus(KeyEvent _e)
    {
        return _e.isMetaDown() && isMinus(_e);
    }

    public static boolean isMetaZero(KeyEvent _e)
    {
        return _e.isMetaDown() && isZero(_e);
    }
}
