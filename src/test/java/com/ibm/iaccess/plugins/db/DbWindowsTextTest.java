package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.answer;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Windows of schema GARDEN of the Schemas window: New SQL Function, New Sequence, Statistic data details. */
class DbWindowsTextTest
{
    private DbAdminGui m_gui;
    private JTable m_schemas;

    @BeforeEach
    void openSchemas() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        m_gui = schemas("dbtexts");
        m_schemas = list(m_gui, Utils.mri(AcsMriKeys_db.SCHEMAS));
    }

    @AfterEach
    void close() throws Exception
    {
        closeAll();
    }

    /** OK without a result type is refused in words; with one, the default specific name goes to the database with the statement. */
    @Test
    void newSqlFunctionWithTheDefaultSpecificName() throws Exception
    {
        action(m_schemas, "GARDEN", CreateActions.CreateAction.NEW_SQL_FUNCTION.getText());
        JTextComponent name = (JTextComponent) poll(() -> field("Name:"));
        // the body's label is made from its property's name (SQLBody): its letters are matched, blanks aside
        JLabel bodyLabel = poll(() -> first(SwingUtilities.getWindowAncestor(name), JLabel.class, l -> "sqlbody:".equalsIgnoreCase(String.valueOf(l.getText()).replace(" ", ""))));
        JTextComponent body = (JTextComponent) field(bodyLabel.getText());
        SwingUtilities.invokeAndWait(() -> {
            name.setText("PLANT_INITIAL");
            body.setText("RETURN 'R'");
        });
        ok(name);
        assertEquals(Utils.mri(AcsMriKeys_db.RESULT_TYPE_MUST_BE_SPECIFIED), answer());
        // Result columns > Add: the result type (the column window's default, CHARACTER(1))
        Window function = SwingUtilities.getWindowAncestor(name);
        JTabbedPane tabs = first(function, JTabbedPane.class, t -> true);
        SwingUtilities.invokeLater(() -> first((Container) tabs.getComponentAt(tabs.indexOfTab("Result columns")), AbstractButton.class, b -> "Add".equals(b.getText())).doClick());
        JDialog column = poll(() -> window(JDialog.class, "New Column"));
        ok(first(column, AbstractButton.class, b -> true));
        poll(() -> column.isShowing() ? null : true);
        ok(name);
        // the served database either creates it or answers with its own message on the statement
        poll(() -> null != message() || !name.isShowing() ? true : null);
        if (null != message())
        {
            String text = answer();
            assertTrue(text.contains("FUNCTION GARDEN.PLANT_INITIAL() RETURNS CHARACTER(1)") && !text.contains("not a valid"), text);
        }
        else
        {
            JTable functions = list(m_gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.FUNCTIONS));
            assertNotNull(poll(() -> row(functions, "PLANT_INITIAL")), "the new function listed");
        }
    }

    /** A sequence of a name that is taken: the window shows the database's message. */
    @Test
    void newSequenceErrorShowsTheDatabasesMessage() throws Exception
    {
        sql("DBTSYS", "CREATE SEQUENCE GARDEN.PLANT_SEQ");
        action(m_schemas, "GARDEN", CreateActions.CreateAction.NEW_SEQUENCE.getText());
        JTextComponent name = (JTextComponent) poll(() -> field("Sequence name:"));
        SwingUtilities.invokeAndWait(() -> name.setText("PLANT_SEQ"));
        ok(name);
        String text = answer();
        assertTrue(text.contains("PLANT_SEQ") && text.contains("SQLSTATE"), text);
    }

    /** Statistic data > Details of the column NAME of the table of 5 rows: the window's title, and its rows in words. */
    @Test
    void statisticDetailsTellTheTablesRows() throws Exception
    {
        sql("DBTSYS", "INSERT INTO GARDEN.PLANT VALUES (4, 'LILY'), (5, 'ROSE')", "ANALYZE TABLE GARDEN.PLANT");
        action(list(m_gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES)), "PLANT", Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_DATA));
        Window data = poll(() -> window(Window.class, Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_DATA) + " - "));
        JTable statistics = first(data, JTable.class, t -> true);
        int column = poll(() -> row(statistics, "NAME"));
        SwingUtilities.invokeAndWait(() -> {
            statistics.setRowSelectionInterval(column, column);
            first(data, AbstractButton.class, b -> Utils.mri(AcsMriKeys_db.MENUITEM_DETAILS).equals(b.getText())).doClick();
        });
        assertNotNull(poll(() -> window(JDialog.class, "Statistic Data Details")));
        assertEquals("5", ((JTextComponent) field("Rows when collected:")).getText());
        assertEquals("5", ((JTextComponent) field("Current rows:")).getText());
    }
}
