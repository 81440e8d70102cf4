package com.ibm.eNetwork.HOD.acs;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

/**
 * What the emulator tests look up and wait for in a session window: its menu items (by action
 * command or by the path of their texts) and clicks on them, a dialog's buttons, the components of
 * a type, and a condition polled for as the program's own events come.
 */
final class SessionWindow
{
    private SessionWindow()
    {
    }

    /** Polls for the condition (at most ten seconds) and asserts it. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException
    {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++)
            Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    /** The item of the session's menu bar, in the menus and their submenus, that sends the command. */
    static JMenuItem item(SessionUI s, String command)
    {
        JMenuItem i = item(s.getSessionMenuBar().getMenuBar(), command);
        assertNotNull(i, command);
        return i;
    }

    private static JMenuItem item(MenuElement menu, String command)
    {
        for (MenuElement e : menu.getSubElements()) {
            if (e instanceof JMenuItem && !(e instanceof JMenu) && command.equals(((JMenuItem) e).getActionCommand()))
                return (JMenuItem) e;
            JMenuItem i = item(e, command);
            if (i != null)
                return i;
        }
        return null;
    }

    /** The item at the path of texts in the session's menu bar. */
    static JMenuItem itemAt(SessionUI s, String... path)
    {
        MenuElement e = s.getSessionMenuBar().getMenuBar();
        for (String text : path) {
            MenuElement next = null;
            for (MenuElement c : (e instanceof JMenu ? ((JMenu) e).getPopupMenu() : e).getSubElements())
                if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
                    next = c;
            assertNotNull(next, text);
            e = next;
        }
        return (JMenuItem) e;
    }

    /** Clicks the session's menu item that sends the command, on the event thread. */
    static void click(SessionUI s, String command) throws Exception
    {
        JMenuItem i = item(s, command);
        SwingUtilities.invokeAndWait(i::doClick);
    }

    /** Clicks the button with the text in the window, on the event thread. */
    static void click(Container c, String button) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> ProfileSession.find(c, AbstractButton.class, button).doClick());
    }

    /** The components of the type in the container, in their order. */
    static <T extends Component> List<T> all(Container c, Class<T> type)
    {
        List<T> found = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child))
                found.add(type.cast(child));
            if (child instanceof Container)
                found.addAll(all((Container) child, type));
        }
        return found;
    }
}
