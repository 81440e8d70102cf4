package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.gryphon.GrMain;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminPlugin;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Assumptions;

/** The main window and the database tools' windows opened from it, as the tests of those tools drive them. */
public final class DbToolsWindows
{
    private DbToolsWindows()
    {
    }

    /** Starts the main window with the system (user ME, password cached) selected. */
    static GrMain mainWindow(String system) throws Exception
    {
        AcsLaunchPad.main(new String[0]);
        AcsSystemConfig cfg = signOn(system);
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

    /** The system's configuration in the system list, signed on as user ME (password cached). */
    public static AcsSystemConfig signOn(String system) throws Exception
    {
        return signOn(system, true);
    }

    /** The system's configuration, signed on as user ME (password cached for the session); put in the system list when listed. */
    public static AcsSystemConfig signOn(String system, boolean listed) throws Exception
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        AcsSystemConfig cfg = AcsSystemConfig.getExistingOrNew(system).setDefaultCAUser("ME").setPromptMode(AcsSystemConfig.PromptMode.SESSION_DURATION);
        cfg.setPersistent(listed);
        cfg.cachePasswordSessionAndMaybeAuth("ME", "pw", true);
        return cfg;
    }

    /**
     * Serves the system from the in-memory database of the name (one per system) and signs on to it as user ME, with a display
     * (assumed); returns the windows showing before, which the test leaves open.
     */
    public static List<Window> serve(String db, String system) throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:" + db + "_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        signOn(system);
        return List.of(Window.getWindows());
    }

    /** Closes the windows opened since the ones before and forgets the database served. */
    public static void closeSince(List<Window> before) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                if (null == before || !before.contains(w)) w.dispose();
        });
        System.clearProperty("acs.jdbc.url");
    }

    /** Runs the statements on the system's database, through the JDBC driver. */
    public static void sql(String system, String... statements) throws Exception
    {
        Class.forName("com.ibm.as400.access.AS400JDBCDriver");
        try (Connection c = DriverManager.getConnection("jdbc:as400://" + system); Statement s = c.createStatement())
        {
            for (String q : statements) s.execute(q);
        }
    }

    /** The records of level SEVERE the program logs from now until closed. */
    public static SevereLog severeLog()
    {
        return new SevereLog();
    }

    /** The records of level SEVERE the program logs while open. */
    public static final class SevereLog extends Handler implements AutoCloseable
    {
        private final List<LogRecord> m_records = Collections.synchronizedList(new ArrayList<>());

        private SevereLog()
        {
            Logger.getLogger("com.ibm.iaccess").addHandler(this);
        }

        @Override
        public void publish(LogRecord r)
        {
            if (r.getLevel().intValue() >= Level.SEVERE.intValue()) m_records.add(r);
        }

        @Override
        public void flush()
        {
        }

        @Override
        public void close()
        {
            Logger.getLogger("com.ibm.iaccess").removeHandler(this);
        }

        /** Each record's message and exception. */
        @Override
        public String toString()
        {
            synchronized (m_records)
            {
                return m_records.stream().map(r -> r.getMessage() + " " + r.getThrown()).collect(Collectors.toList()).toString();
            }
        }
    }

    /**
     * Starts Run SQL Scripts for the system as the launcher does, on a file of the script (with none when null) that it runs
     * when asked, and waits for its new window.
     */
    public static RunSqlScripts runSqlScripts(String system, String script, boolean run) throws Exception
    {
        List<String> args = new ArrayList<>(List.of("/PLUGIN=rss", "/SYSTEM=" + system));
        if (null != script)
        {
            Path file = Files.createTempFile("script", ".sql");
            file.toFile().deleteOnExit();
            args.add("/FILE=" + Files.writeString(file, script));
            if (run) args.add("/AUTORUN=1");
        }
        List<Window> before = List.of(Window.getWindows());
        AcsEnvironment.getEnvironment().launchCommandLinePlugin(null, new AcsCommandLineArgs(args.toArray(new String[0])));
        return poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof RunSqlScripts && w.isShowing() && !before.contains(w)) return (RunSqlScripts) w;
            return null;
        });
    }

    /** The text of the Run SQL Scripts window that shows the statements of a window's Show SQL or Show Command, once it holds the text. */
    static String shownScript(String text) throws Exception
    {
        return poll(() -> {
            for (Window w : Window.getWindows())
            {
                JTextComponent t = w instanceof RunSqlScripts && w.isShowing() ? first(w, JTextComponent.class, x -> x.getText().contains(text)) : null;
                if (null != t) return t.getText();
            }
            return null;
        });
    }

    /**
     * The Schemas window of system DBTSYS on the database of the name (kept while the tests run), with schema GARDEN made
     * anew: table PLANT (ROSE, TULIP, DAISY), its index PLANT_NAME_IX and view PLANTVIEW.
     */
    static DbAdminGui schemas(String db) throws Exception
    {
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:" + db + "_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        sql("DBTSYS", "DROP SCHEMA IF EXISTS GARDEN CASCADE", "CREATE SCHEMA GARDEN",
            "CREATE TABLE GARDEN.PLANT (ID INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(30))", "INSERT INTO GARDEN.PLANT VALUES (1, 'ROSE'), (2, 'TULIP'), (3, 'DAISY')",
            "CREATE INDEX GARDEN.PLANT_NAME_IX ON GARDEN.PLANT (NAME)", "CREATE VIEW GARDEN.PLANTVIEW AS SELECT NAME FROM GARDEN.PLANT");
        return open(mainWindow("DBTSYS"), new DbAdminPlugin().getGUIText(), DbAdminGui.class);
    }

    /** Selects the tree node that ends the path (Schemas, GARDEN, Tables), expanding the tree as it loads; returns the list it shows. */
    static JTable list(DbAdminGui gui, String... path) throws Exception
    {
        JTree tree = poll(() -> first(gui, JTree.class, t -> true));
        List<String> wanted = Arrays.asList(path);
        // the table joins the window once the list is read; the node is chosen again if the tree is rebuilt meanwhile
        return poll(() -> {
            TreePath node = null;
            for (int r = 0; r < tree.getRowCount() && null == node; r++)
            {
                List<String> names = Arrays.stream(tree.getPathForRow(r).getPath()).map(String::valueOf).collect(Collectors.toList());
                if (names.size() >= wanted.size() && wanted.equals(names.subList(names.size() - wanted.size(), names.size()))) node = tree.getPathForRow(r);
                else if (!tree.isExpanded(r) && (names.size() <= 2 || wanted.contains(names.get(names.size() - 1)))) tree.expandRow(r);
            }
            if (null == node) return null;
            if (!node.equals(tree.getSelectionPath())) tree.setSelectionPath(node);
            AcsResultSetTable list = first(gui, AcsResultSetTable.class, t -> t.isShowing() && t.getTable().isShowing());
            return null == list ? null : list.getTable();
        });
    }

    /** The list's row that has a cell of the text, or null. */
    static Integer row(JTable list, String text)
    {
        for (int r = 0; r < list.getRowCount(); r++)
            for (int c = 0; c < list.getColumnCount(); c++)
                if (text.equals(String.valueOf(list.getValueAt(r, c)).trim())) return r;
        return null;
    }

    /** The text of the list's cell in the row of the name and the column of the heading, or null. */
    static String cell(JTable list, String name, String heading)
    {
        Integer r = row(list, name);
        for (int c = 0; null != r && c < list.getColumnCount(); c++)
            if (heading.equals(list.getColumnName(c))) return String.valueOf(list.getValueAt(r, c)).trim();
        return null;
    }

    /** The row of the list in the window that has a cell of the text, or null. */
    static Integer rowWith(Window w, String text)
    {
        AcsResultSetTable list = null == w ? null : first(w, AcsResultSetTable.class, t -> true);
        return null == list ? null : row(list.getTable(), text);
    }

    /**
     * Clicks the item of the context menu of the list's row of the name, or with no name the item of the window's Actions
     * menu (filled for the tree's selection as it opens); the item may show a window that waits for the user, so it is not waited for.
     */
    static void action(JTable list, String name, String item) throws Exception
    {
        JMenu actions = ((JFrame) SwingUtilities.getWindowAncestor(list)).getJMenuBar().getMenu(3);
        if (null != name)
        {
            int r = poll(() -> row(list, name));
            SwingUtilities.invokeAndWait(() -> {
                Rectangle cell = list.getCellRect(r, 0, true);
                for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED })
                    list.dispatchEvent(new MouseEvent(list, id, System.currentTimeMillis(), 0, cell.x + 2, cell.y + 2, 1, id == MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON3));
            });
        }
        JMenuItem found = Objects.requireNonNull(poll(() -> {
            if (null == name)
            {
                actions.setSelected(true);
                actions.setSelected(false);
                return find(actions, item);
            }
            for (Window w : Window.getWindows())
            {
                JPopupMenu popup = w.isShowing() ? first(w, JPopupMenu.class, p -> p.isShowing()) : null;
                if (null != popup) return find(popup.getComponents(), item);
            }
            return null;
        }), item);
        SwingUtilities.invokeLater(() -> {
            MenuSelectionManager.defaultManager().clearSelectedPath();
            found.doClick();
        });
    }

    /**
     * Clicks the item of the context menu of the list's row of the name: an item of the menu itself, or with a submenu (of the menu
     * or of one of its submenus) the submenu's item, once it is enabled (the window it opens is not waited for).
     */
    static void menu(JTable list, String name, String submenu, String item) throws Exception
    {
        int r = poll(() -> row(list, name));
        SwingUtilities.invokeAndWait(() -> {
            Rectangle cell = list.getCellRect(r, 0, true);
            for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED })
                list.dispatchEvent(new MouseEvent(list, id, System.currentTimeMillis(), 0, cell.x + 2, cell.y + 2, 1, id == MouseEvent.MOUSE_PRESSED,
                    MouseEvent.BUTTON3));
        });
        JMenuItem found = Objects.requireNonNull(poll(() -> {
            for (Window w : Window.getWindows())
            {
                JPopupMenu popup = w.isShowing() ? first(w, JPopupMenu.class, p -> p.isShowing()) : null;
                Component[] items = null == popup ? new Component[0] : popup.getComponents();
                JMenuItem sub = null == submenu ? null : find(items, submenu);
                for (Component c : sub instanceof JMenu ? ((JMenu) sub).getMenuComponents() : null == submenu ? items : new Component[0])
                    if (c instanceof JMenuItem && !(c instanceof JMenu) && item.equals(((JMenuItem) c).getText()) && c.isEnabled()) return (JMenuItem) c;
            }
            return null;
        }), item);
        SwingUtilities.invokeLater(() -> {
            MenuSelectionManager.defaultManager().clearSelectedPath();
            found.doClick();
        });
    }

    /** The showing window of the type whose title starts with the text, or null. */
    static <T extends Window> T window(Class<T> type, String title)
    {
        for (Window w : Window.getWindows())
            if (type.isInstance(w) && w.isShowing() && title(w).startsWith(title)) return type.cast(w);
        return null;
    }

    /** The window's title, empty for a window without one. */
    static String title(Window w)
    {
        return w instanceof Dialog ? ((Dialog) w).getTitle() : w instanceof Frame ? ((Frame) w).getTitle() : "";
    }

    /** The message box showing, or null. */
    public static JOptionPane message()
    {
        for (Window w : Window.getWindows())
        {
            JOptionPane pane = w.isShowing() ? first(w, JOptionPane.class, p -> true) : null;
            if (null != pane) return pane;
        }
        return null;
    }

    /**
     * The message box showing, once its window has the focus, or null. Until then the box may not be
     * on the screen yet, and an answer given before it is lost: the pane's value is reset once shown.
     */
    public static JOptionPane focusedMessage()
    {
        JOptionPane pane = message();
        return null != pane && SwingUtilities.getWindowAncestor(pane).isFocused() ? pane : null;
    }

    /** The text of the message box, once one shows; the box is closed. */
    public static String answer() throws Exception
    {
        JOptionPane box = Objects.requireNonNull(poll(DbToolsWindows::message), "no message box");
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(box).dispose());
        return String.valueOf(box.getMessage());
    }

    /** The label of the text in a showing window, or null. */
    static JLabel label(String text)
    {
        for (Window w : Window.getWindows())
        {
            JLabel l = w.isShowing() ? first(w, JLabel.class, x -> text.equals(x.getText())) : null;
            if (null != l) return l;
        }
        return null;
    }

    /** The component after the label of the text in its row, in a showing window, or null. */
    static Component field(String label)
    {
        JLabel l = label(label);
        List<Component> row = null == l ? null : Arrays.asList(l.getParent().getComponents());
        return null == row ? null : row.get(row.indexOf(l) + 1);
    }

    /**
     * Clicks the default button (OK) of the component's window, once the window has it; the click may show a window that waits
     * for the user, so it is not waited for.
     */
    static void ok(Component c) throws Exception
    {
        JButton ok = Objects.requireNonNull(poll(() -> SwingUtilities.getRootPane(c).getDefaultButton()), "no OK button");
        SwingUtilities.invokeLater(ok::doClick);
    }

    /** OK of the component's window, then the window closed: OK runs the window's handlers on its work thread, then closes it. */
    static void okClosed(Component c) throws Exception
    {
        Window window = c instanceof Window ? (Window) c : SwingUtilities.getWindowAncestor(c);
        ok(c);
        Objects.requireNonNull(poll(() -> window.isShowing() ? null : true), "the window stays");
    }

    /**
     * Closes every window, once the lists still loading (a refresh after the test's last action) are done, and forgets the
     * database the tools were started on.
     */
    static void closeAll() throws Exception
    {
        idle(com.ibm.iaccess.plugins.db.admin.AbstractList.class);
        System.clearProperty("acs.jdbc.url");
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
    }

    /** The n-th combo box of the container, or null. */
    public static JComboBox<?> combo(Container c, int n)
    {
        int[] i = { 0 };
        return first(c, JComboBox.class, x -> i[0]++ == n);
    }

    /** The combo box's items as text. */
    public static List<String> items(JComboBox<?> c)
    {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < c.getItemCount(); i++) items.add(String.valueOf(c.getItemAt(i)));
        return items;
    }

    /** Chooses (or types) the value in the n-th combo box once it takes input; true when it shows it. */
    public static boolean enter(Container c, int n, String value)
    {
        JComboBox<?> combo = combo(c, n);
        if (null == combo || !combo.isShowing() || !combo.isEnabled()) return false;
        if (!value.equals(String.valueOf(combo.getSelectedItem())))
        {
            int i = items(combo).indexOf(value);
            if (i >= 0) combo.setSelectedIndex(i);
            else if (combo.isEditable()) combo.setSelectedItem(value);
        }
        return value.equals(String.valueOf(combo.getSelectedItem()));
    }

    /** Chooses the combo box's item of the text, if it has one (on the event thread). */
    public static void choose(JComboBox<?> combo, String text)
    {
        int i = items(combo).indexOf(text);
        if (i >= 0) combo.setSelectedIndex(i);
    }

    /**
     * Clicks the showing, enabled button of the text in the container, once it has it; the click may show a window that waits
     * for the user, so it is not waited for.
     */
    public static void click(Container c, String text) throws Exception
    {
        AbstractButton b = poll(() -> first(c, AbstractButton.class, x -> text.equals(x.getText()) && x.isShowing() && x.isEnabled()));
        Objects.requireNonNull(b, text);
        SwingUtilities.invokeLater(b::doClick);
    }

    /** Waits, for up to a minute, until no thread runs code of the class or of its nested classes; true once none does. */
    public static boolean idle(Class<?> type) throws Exception
    {
        return null != poll(() -> Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
            .anyMatch(f -> f.getClassName().startsWith(type.getName())) ? null : true);
    }

    /** Asks on the event thread every 100 ms, for up to a minute, until the answer is not null. */
    public static <T> T poll(Supplier<T> probe) throws Exception
    {
        AtomicReference<T> found = new AtomicReference<>();
        for (int i = 0; i < 600 && null == found.get(); i++)
        {
            if (i > 0) Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> found.set(probe.get()));
        }
        return found.get();
    }

    public static <T extends Component> T first(Container c, Class<T> type, Predicate<T> test)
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
    public static JMenuItem find(JMenu menu, String task)
    {
        return find(menu.getMenuComponents(), task);
    }

    /** The menu item (among the items or in their submenus) with the text, or null. */
    public static JMenuItem find(Component[] items, String task)
    {
        for (Component c : items)
        {
            JMenuItem found = c instanceof JMenu ? find((JMenu) c, task) : null;
            // a mnemonic's & shows in some menus' texts only
            if (null == found && c instanceof JMenuItem && task.replace("&", "").equals(((JMenuItem) c).getText().replace("&", ""))) found = (JMenuItem) c;
            if (null != found) return found;
        }
        return null;
    }
}
