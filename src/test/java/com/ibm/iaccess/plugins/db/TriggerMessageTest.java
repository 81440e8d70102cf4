/*
 * Tries to create an SQL trigger on GARDEN.PLANT under a name an existing trigger already has, and
 * checks how the wizard handles the refusal. The test first creates that trigger through SQL,
 * fills the wizard, waits for the window's statement outline before replacing it, and presses OK.
 * It then expects the database's message in a box, the wizard still open, and the old trigger's
 * body unchanged in the catalog, read straight over JDBC.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;

import java.awt.GraphicsEnvironment;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** New SQL Trigger of table PLANT (schema GARDEN of the Schemas window). */
class TriggerMessageTest
{
    @AfterEach
    void close() throws Exception
    {
        // Disposes every window, including the wizard and the message box that the test leaves
        // open.
        closeAll();
    }

    /**
     * A name another trigger of the schema has: OK shows the database's message, the window stays open and the trigger of the
     * name keeps its body. The wizard's granularity and mode choices read as words.
     */
    @Test
    void refusedTriggerShowsTheDatabasesMessage() throws Exception
    {
        // With no setUp method, the display check sits inside the test itself.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("trgmsg");
        // The body never deletes rows, since 1 = 0 is never true. It starts with DELETE FROM
        // GARDEN.PLANT, which the catalog check at the end relies on.
        sql("DBTSYS", "CREATE TRIGGER GARDEN.PLANT_UPPER AFTER DELETE ON GARDEN.PLANT FOR EACH ROW MODE DB2SQL DELETE FROM GARDEN.PLANT WHERE 1 = 0");
        JTable tables = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES));
        action(tables, "PLANT", CreateActions.CreateAction.NEW_SQL_TRIGGER.getText());
        JTextComponent name = (JTextComponent) poll(() -> field("Trig name:"));
        JTextComponent body = (JTextComponent) field("Statements:");
        java.awt.Window wizard = SwingUtilities.getWindowAncestor(name);
        SwingUtilities.invokeAndWait(() -> {
            first(wizard, AbstractButton.class, b -> "Insert".equals(b.getText())).doClick();
            name.setText("PLANT_UPPER");
            JTabbedPane pages = first(wizard, JTabbedPane.class, t -> true);
            pages.setSelectedIndex(pages.indexOfTab("Stmts"));
        });
        // the statements once the window has put its outline in them
        String outline = Utils.mri(AcsMriKeys_db.TRIGGERED_SQL_STATEMENT);
        // Waiting for the outline first means the window's own filling of the Statements field
        // cannot overwrite the text set next.
        assertNotNull(poll(() -> body.getText().contains(outline) ? body : null), "the window's outline");
        SwingUtilities.invokeAndWait(() -> body.setText("UPDATE GARDEN.PLANT SET NAME = UPPER(NAME) WHERE 1 = 0"));
        for (String choice : new String[] { "For each row", "Once for statement", "DB2SQL", "DB2ROW" })
            assertNotNull(poll(() -> first(wizard, AbstractButton.class, b -> choice.equals(b.getText()))), choice);
        ok(name);
        // The wait ends on whichever comes first, a message box or the window closing, so a wizard
        // that closes does not make the test wait for a message that never comes.
        poll(() -> null != message() || !wizard.isShowing() ? true : null);
        JOptionPane box = message();
        assertNotNull(box, "a message box");
        String text = String.valueOf(box.getMessage());
        // The text must name the trigger and carry an SQLSTATE; on failure the whole text is
        // reported.
        assertTrue(text.contains("PLANT_UPPER") && text.contains("SQLSTATE"), text);
        assertTrue(wizard.isShowing(), "the window stays open");
        // The check reads the catalog over a fresh JDBC connection, not through the window, and
        // try-with-resources closes the result set, statement and connection.
        try (Connection c = DriverManager.getConnection("jdbc:as400://DBTSYS"); Statement s = c.createStatement();
            ResultSet rs = s.executeQuery("SELECT ACTION_STATEMENT FROM QSYS2.SYSTRIGGERS WHERE TRIGGER_SCHEMA = 'GARDEN' AND TRIGGER_NAME = 'PLANT_UPPER'"))
        {
            // rs.next() is called first, so a missing trigger fails the check and getString is
            // never reached.
            assertTrue(rs.next() && rs.getString(1).startsWith("DELETE FROM GARDEN.PLANT"), "the trigger's body");
        }
    }
}
