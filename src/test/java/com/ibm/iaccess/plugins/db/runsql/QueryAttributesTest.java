/*
 * Sets the query degree through the Change Query Attributes dialog of Run SQL Scripts and checks
 * it in two places: on the window's own connection and in the dialog when it is opened again. A
 * one-statement script is run first so the window is connected. open then fires the Connection
 * menu's action and finds the new dialog by skipping the windows the fixture recorded before the
 * test. click presses a button of that dialog by its text and waits until the dialog has gone.
 */
package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.runSqlScripts;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Connection > Change Query Attributes of Run SQL Scripts: the degree is the script job's. */
class QueryAttributesTest extends RunSqlFixture
{
    private static final String SYSTEM = "RSSQRYA";

    QueryAttributesTest()
    {
        super(SYSTEM);
    }

    /** The degree set with OK is the one the dialog shows when opened again. */
    @Test
    void reopenedShowsTheJobsDegree() throws Exception
    {
        // Waiting for VALUES 1's one-row result makes sure the window is connected before the
        // dialog is opened.
        RunSqlScripts rss = runSqlScripts(SYSTEM, "VALUES 1;\n", true);
        poll(() -> first(rss, ResultsTable.class, r -> 1 == r.getTable().getRowCount()));

        JComboBox<?> degree = open(rss);
        // The degree box is editable, so the value is typed into its editor on the event thread
        // rather than picked from the list.
        SwingUtilities.invokeAndWait(() -> degree.getEditor().setItem("4"));
        click(degree, "OK");
        // CURRENT DEGREE is read on the window's own connection, so it is the script job's value
        // that is checked. The supplier gives null until the trimmed value is 4, and SQL failures
        // are rethrown as IllegalStateException.
        assertEquals("4", poll(() -> {
            try (Statement s = rss.getEnvironment().getConnection().createStatement(); ResultSet rs = s.executeQuery("VALUES CURRENT DEGREE"))
            {
                return rs.next() && "4".equals(rs.getString(1).trim()) ? rs.getString(1) : null;
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
        }));

        JComboBox<?> again = open(rss);
        assertEquals("4", String.valueOf(again.getSelectedItem()));
        click(again, "Cancel");
    }

    /** Chooses the menu item (its action, as the item runs it) and waits for the dialog's degree box. */
    private JComboBox<?> open(RunSqlScripts rss) throws Exception
    {
        // invokeLater, because the action shows a dialog that would block an invokeAndWait while
        // it is modal; the ActionEvent's command picks the action as the menu item does.
        SwingUtilities.invokeLater(() -> rss.m_menu.connectionMenu.actionPerformed(
            new ActionEvent(rss, 0, ConnectionMenu.Actions.CHANGE_QUERY_ATTRIBUTES)));
        return poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && !m_before.contains(w)) return first(w, JComboBox.class, c -> true);
            return null;
        });
    }

    private static void click(JComboBox<?> in, String text) throws Exception
    {
        // The button is looked up only in the combo's own window and by exact text, so OK and
        // Cancel come from this dialog and not from another window.
        AbstractButton b = poll(() -> first(SwingUtilities.getWindowAncestor(in), AbstractButton.class, x -> text.equals(x.getText())));
        SwingUtilities.invokeLater(b::doClick);
        // Gives null while the combo still shows, so the call returns once the dialog has closed;
        // b serves only as a non-null result.
        poll(() -> in.isShowing() ? null : b);
    }
}
