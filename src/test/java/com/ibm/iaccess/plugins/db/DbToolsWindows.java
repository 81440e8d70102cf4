package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.gryphon.GrMain;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/** The main window and the database tools' windows opened from it, as the tests of those tools drive them. */
final class DbToolsWindows
{
    private DbToolsWindows()
    {
    }

    /** Starts the main window with the system (user ME, password cached) selected. */
    static GrMain mainWindow(String system) throws Exception
    {
        AcsLaunchPad.main(new String[0]);
        AcsSystemConfig cfg = AcsSystemConfig.getExistingOrNew(system).setDefaultCAUser("ME");
        cfg.setPersistent(true);
        cfg.cachePasswordSessionAndMaybeAuth("ME", "pw", true);
        return poll(() -> {
            for (Frame f : Frame.getFrames())
                if (f instanceof GrMain && f.isShowing())
                {
                    ((GrMain) f).setSelectedSystem(cfg);
                    return (GrMain) f;
                }
            return null;
        });
    }

    /** Clicks the Actions menu item of the task (the menu is rebuilt for the selected system) and waits for its window. */
    static <T extends Window> T open(GrMain main, String task, Class<T> type) throws Exception
    {
        JMenuItem item = poll(() -> find(main.getActionsMenu(), task));
        SwingUtilities.invokeAndWait(item::doClick);
        return poll(() -> {
            for (Window w : Window.getWindows())
                if (type.isInstance(w) && w.isShowing()) return type.cast(w);
            return null;
        });
    }

    /** Asks on the event thread every 100 ms, for up to a minute, until the answer is not null. */
    static <T> T poll(Supplier<T> probe) throws Exception
    {
        AtomicReference<T> found = new AtomicReference<>();
        for (int i = 0; i < 600 && null == found.get(); i++)
        {
            if (i > 0) Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> found.set(probe.get()));
        }
        return found.get();
    }

    static <T extends Component> T first(Container c, Class<T> type, Predicate<T> test)
    {
        for (Component child : c.getComponents())
        {
            T found = type.isInstance(child) && test.test(type.cast(child)) ? type.cast(child)
                : child instanceof Container ? first((Container) child, type, test) : null;
            if (null != found) return found;
        }
        return null;
    }

    /** The menu item (in the menu or its submenus) with the text, or null. */
    static JMenuItem find(JMenu menu, String task)
    {
        for (Component c : menu.getMenuComponents())
        {
            JMenuItem found = c instanceof JMenu ? find((JMenu) c, task) : null;
            if (null == found && c instanceof JMenuItem && task.equals(((JMenuItem) c).getText())) found = (JMenuItem) c;
            if (null != found) return found;
        }
        return null;
    }
}
