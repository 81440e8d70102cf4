package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.plugins.db.ve.VeGraphCanvas;
import com.ibm.iaccess.plugins.db.ve.VeNode;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Run SQL Scripts started as the launcher starts it, running a script file against the host's database. */
class RunSqlScriptsTest
{
    private static final String SYSTEM = "RSSSYS";

    @TempDir
    Path m_dir;

    @BeforeEach
    void signOn() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:" + m_dir.getFileName() + "_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        AcsSystemConfig cfg = AcsSystemConfig.getExistingOrNew(SYSTEM).setDefaultCAUser("ME").setPromptMode(AcsSystemConfig.PromptMode.SESSION_DURATION);
        cfg.setPersistent(true);
        cfg.cachePasswordSessionAndMaybeAuth("ME", "pw", true);
    }

    @AfterEach
    void close()
    {
        for (Window w : Window.getWindows())
            if (w instanceof RunSqlScripts) javax.swing.SwingUtilities.invokeLater(w::dispose);
        System.clearProperty("acs.jdbc.url");
    }

    @Test
    void scriptFileRunsAndShowsTheRows() throws Exception
    {
        RunSqlScripts rss = run("CREATE TABLE FRUIT (ID INT, NAME VARCHAR(20));\n"
            + "INSERT INTO FRUIT VALUES (1, 'APPLE');\nINSERT INTO FRUIT VALUES (2, 'PEAR');\nSELECT * FROM FRUIT;\n");
        ResultsTable result = waitFor(() -> first(rss, ResultsTable.class, r -> 2 == r.getTable().getRowCount()));
        assertEquals("PEAR", result.getTable().getModel().getValueAt(1, 1).toString().trim());
    }

    /** A failing statement shows the database's message; the run stops or goes on as the stop-on-error option says. */
    @Test
    void errorStatementStopsOrGoesOnAsSet() throws Exception
    {
        String script = "CREATE TABLE FRUIT (ID INT, NAME VARCHAR(20));\nINSERT INTO NOSUCHTABLE VALUES (1);\n"
            + "INSERT INTO FRUIT VALUES (2, 'PEAR');\nSELECT * FROM FRUIT;\n";
        Settings.getInstance().setStopOnError(true);
        RunSqlScripts stopped = run(script);
        // the database's own message, with the host's SQL state for a table that is not found
        waitFor(() -> texts(stopped).contains("42704") ? stopped : null);
        Thread.sleep(2000);
        assertEquals(null, first(stopped, ResultsTable.class, r -> true), "the run went past the failing statement");

        Settings.getInstance().setStopOnError(false);
        try
        {
            RunSqlScripts goesOn = run(script.replace("FRUIT", "FRUIT2"));
            waitFor(() -> first(goesOn, ResultsTable.class, r -> 1 == r.getTable().getRowCount()));
            assertTrue(texts(goesOn).contains("42704"));
        }
        finally
        {
            Settings.getInstance().setStopOnError(true);
        }
    }

    /** The status bar's line and column are the caret's. */
    @Test
    void columnNumberIsTheCaretsInItsLine() throws Exception
    {
        RunSqlScripts rss = run("VALUES 1;\nVALUES 2;\nVALUES 333;\n");
        int end = waitFor(() -> rss.getScriptEditor().getText().contains("333;") ? rss.getScriptEditor().getText().indexOf("333;") + 4 : null);
        assertEquals(3, rss.getLineNumberAt(end));
        assertEquals(12, rss.getColumnNumberAt(end));
    }

    /** Visual Explain of a SELECT joining two tables: a node for each table read, their join and the final select. */
    @Test
    void explainOfAJoinOpensItsGraph() throws Exception
    {
        RunSqlScripts rss = run("CREATE TABLE DEPT (ID INT PRIMARY KEY, NAME VARCHAR(20));\nCREATE TABLE EMP (ID INT, DEPT INT);\n"
            + "SELECT E.ID, D.NAME FROM EMP E JOIN DEPT D ON E.DEPT = D.ID;\n");
        waitFor(() -> first(rss, ResultsTable.class, r -> true));
        javax.swing.SwingUtilities.invokeAndWait(() -> rss.getScriptEditor().setCaretPosition(rss.getScriptEditor().getText().indexOf("SELECT") + 1));
        rss.m_menu.veMenu.actionPerformed(new ActionEvent(rss, 0, VisualExplainMenu.Actions.EXPLAIN));
        VeGraphCanvas graph = waitFor(() -> {
            for (Window w : Window.getWindows())
            {
                VeGraphCanvas c = w.isShowing() ? first(w, VeGraphCanvas.class, g -> 4 == g.getGraph().nodes().size()) : null;
                if (null != c) return c;
            }
            return null;
        });
        assertEquals("[, , PUBLIC.DEPT, PUBLIC.EMP]", graph.getGraph().nodes().stream().map(n -> ((VeNode) n).getDbObjectLabel())
            .sorted().collect(Collectors.toList()).toString());
    }

    private RunSqlScripts run(String script) throws Exception
    {
        Path file = Files.writeString(m_dir.resolve("s" + System.nanoTime() + ".sql"), script);
        List<Window> before = List.of(Window.getWindows());
        AcsEnvironment.getEnvironment().launchCommandLinePlugin(null, new AcsCommandLineArgs(new String[] {
            "/PLUGIN=rss", "/SYSTEM=" + SYSTEM, "/FILE=" + file, "/AUTORUN=1" }));
        return waitFor(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof RunSqlScripts && w.isShowing() && !before.contains(w)) return (RunSqlScripts) w;
            return null;
        });
    }

    private interface Probe<T> { T get(); }

    private static <T> T waitFor(Probe<T> probe) throws InterruptedException
    {
        for (int i = 0; i < 600; i++)
        {
            T t = probe.get();
            if (null != t) return t;
            Thread.sleep(100);
        }
        throw new AssertionError("not seen within 60 seconds");
    }


    private static String texts(Container c)
    {
        List<String> all = new ArrayList<>();
        collect(c, all);
        for (Window w : Window.getWindows())
            if (w.isShowing() && w != c) collect(w, all);
        return String.join("\n", all);
    }

    private static void collect(Container c, List<String> all)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof JTextComponent) all.add(((JTextComponent) child).getText());
            if (child instanceof Container) collect((Container) child, all);
        }
    }
}
