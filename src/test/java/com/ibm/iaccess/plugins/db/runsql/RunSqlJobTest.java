package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.runSqlScripts;

import com.ibm.iaccess.plugins.db.DbToolsWindows;
import com.ibm.iaccess.plugins.db.ve.VeGraphCanvas;

import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** What Run SQL Scripts' job does on the host: Visual Explain with the job's debug messages. */
class RunSqlJobTest extends RunSqlFixture
{
    private static final String SYSTEM = "RSSJOB";

    RunSqlJobTest()
    {
        super(SYSTEM);
    }

    /** Run and Explain of a statement that reads no table, with the job's debug messages included: Visual Explain shows its graph; the host's date and time are read. */
    @Test
    void runAndExplainWithDebugMessagesShowsTheGraph() throws Exception
    {
        Settings.getInstance().setIncludeDebugMessages(true);
        try (DbToolsWindows.SevereLog severe = DbToolsWindows.severeLog())
        {
            RunSqlScripts rss = runSqlScripts(SYSTEM, "VALUES 1;\n", true);
            poll(() -> first(rss, ResultsTable.class, r -> true));
            SwingUtilities.invokeAndWait(() -> rss.getScriptEditor().setCaretPosition(1));
            rss.m_menu.veMenu.actionPerformed(new ActionEvent(rss, 0, VisualExplainMenu.Actions.RUN_AND_EXPLAIN));
            assertNotNull(poll(() -> {
                for (Window w : Window.getWindows())
                {
                    VeGraphCanvas c = w.isShowing() ? first(w, VeGraphCanvas.class, g -> !g.getGraph().nodes().isEmpty()) : null;
                    if (null != c) return c;
                }
                return null;
            }), "the graph");
            assertFalse(severe.toString().contains("QDATE"), severe.toString());
        }
        finally
        {
            Settings.getInstance().setIncludeDebugMessages(false);
        }
    }
}
