/*
 * Signs on to an H2 database for RSSHEAD and switches Run SQL Scripts' result headings to label
 * and name. It then runs a script whose select puts an unlabeled column before a labeled one and
 * compares the header's height with the height of a single line. DbToolsWindows' poll and first
 * wait for the result table to appear. The finally block restores the heading setting and closes
 * the windows the test opened.
 */
package com.ibm.iaccess.base.gui.va;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.runSqlScripts;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.signOn;

import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;
import com.ibm.iaccess.plugins.db.runsql.Settings;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Path;

import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Run SQL Scripts' result headings "Label and Name": the label and the name on lines of their own. */
class LabelAndNameHeadingTest
{
    /**
     * JUnit sets this folder for each test; its name keeps each run's database apart.
     */
    @TempDir
    Path m_dir;

    @Test
    void labelAndNameShowOnSeparateLines() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        // The database is named after the temporary folder, and DB_CLOSE_DELAY=-1 keeps it alive
        // between connections.
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:" + m_dir.getFileName() + "_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        signOn("RSSHEAD");
        Settings settings = Settings.getInstance();
        // Settings is a shared instance, so the previous heading choice is kept here and put back
        // in finally.
        int heading = settings.getResultColumnHeadingId();
        settings.setResultColumnHeadingId(AcsResultSetTableColumn.HeadingOption.LABEL_AND_NAME.getId());
        try
        {
            // the column without a label comes first, so its one line does not set the header's height
            RunSqlScripts rss = runSqlScripts("RSSHEAD", "CREATE TABLE T (C INT, D VARCHAR(10));\n"
                + "LABEL ON COLUMN T.C IS 'Some label';\nSELECT D, C FROM T;\n", true);
            JTableHeader header = poll(() -> {
                // Only the select's result has two columns, so this picks its table and not the
                // output of other statements.
                AcsResultSetTable t = first(rss, AcsResultSetTable.class, r -> 2 == r.getTable().getColumnCount());
                return null == t ? null : t.getTable().getTableHeader();
            });
            assertNotNull(header, "the query's result was not shown");
            // One line's height is the rendered height of D alone in column 0, since D has no
            // label.
            int oneLine = poll(() -> header.getDefaultRenderer().getTableCellRendererComponent(header.getTable(), "D", false, false, -1, 0)
                .getPreferredSize().height);
            // label, blank line and name: three lines, more than two headings of one line
            assertTrue(poll(() -> header.getPreferredSize().height) > 2 * oneLine, "label and name are not on lines of their own");
        }
        finally
        {
            settings.setResultColumnHeadingId(heading);
            // Windows are disposed on the Swing thread: every Run SQL Scripts window and every
            // window with an owner, such as its dialogs.
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof RunSqlScripts || null != w.getOwner()) w.dispose();
            });
            System.clearProperty("acs.jdbc.url");
        }
    }
}
