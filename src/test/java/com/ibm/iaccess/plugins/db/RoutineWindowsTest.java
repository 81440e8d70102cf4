package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.cell;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.choose;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.click;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.find;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.idle;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.okClosed;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.AbstractList;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.CreateActions.CreateAction;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui.SchemaObjectList;
import com.ibm.iaccess.plugins.db.admin.RoutineActions.RoutineAction;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The New windows of schema GARDEN's routines, materialized query tables and SQL packages, OK'd: the stand-in host makes what each
 * window's statement or command asks for, the folder lists it and it works; an array type is listed as one.
 */
class RoutineWindowsTest
{
    @AfterEach
    void close() throws Exception
    {
        closeAll();
    }

    /** The Schemas window of the test. */
    private DbAdminGui m_gui;

    /** The list of GARDEN's folder in the Schemas window, GARDEN made anew. */
    private JTable folder(String db, String name) throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        m_gui = schemas(db);
        return list(m_gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", name);
    }

    /**
     * The list of the Schemas window read anew (View > Refresh), once it has the row of the name; null when it never has it. The read
     * that OK starts ends first, and the Refresh's read is waited for to its end, as a read hides the list while it runs.
     */
    private JTable listed(String name) throws Exception
    {
        assertTrue(idle(AbstractList.class), "the list read once OK'd");
        JMenuItem refresh = find(m_gui.getJMenuBar().getComponents(), Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH));
        Supplier<JTable> shown = () -> {
            AcsResultSetTable list = first(m_gui, AcsResultSetTable.class, t -> t.isShowing() && t.getTable().isShowing());
            return null == list || null == row(list.getTable(), name) ? null : list.getTable();
        };
        AtomicReference<TableModel> before = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            JTable list = shown.get();
            before.set(null == list ? null : list.getModel());
            refresh.doClick();
        });
        poll(() -> {
            JTable list = shown.get();
            return null == list || before.get() == list.getModel() ? null : true;
        });
        assertTrue(idle(AbstractList.class), "the list read anew");
        return poll(shown);
    }

    /** The rows of the query on the system's database, their values as text separated by blanks. */
    private static List<String> rows(String query) throws Exception
    {
        List<String> rows = new ArrayList<>();
        try (Connection c = DriverManager.getConnection("jdbc:as400://DBTSYS"); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(query))
        {
            while (rs.next())
            {
                StringBuilder row = new StringBuilder();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) row.append(i > 1 ? " " : "").append(rs.getString(i));
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** The component after the label of the text in the window, or null. */
    private static Component in(Window w, String label)
    {
        JLabel l = first(w, JLabel.class, x -> label.equals(x.getText()));
        List<Component> row = null == l ? null : Arrays.asList(l.getParent().getComponents());
        return null == row ? null : row.get(row.indexOf(l) + 1);
    }

    /** Shows the window's page of the title. */
    private static void page(Window w, String title) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            JTabbedPane pages = first(w, JTabbedPane.class, t -> t.indexOfTab(title) >= 0);
            pages.setSelectedIndex(pages.indexOfTab(title));
        });
    }

    /** Clicks Add on the page of the routine's window and gives the new parameter or result (name null) the name and data type, OK. */
    private static void add(JDialog routine, String page, String name, String type) throws Exception
    {
        page(routine, page);
        click(routine, "Add");
        JDialog column = poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w != routine && w.isShowing() && null != in(w, "Data type:")) return (JDialog) w;
            return null;
        });
        SwingUtilities.invokeAndWait(() -> {
            if (null != name) ((JTextField) in(column, "Name:")).setText(name);
            choose((JComboBox<?>) in(column, "Data type:"), type);
        });
        okClosed(column);
    }

    /**
     * New SQL Procedure ADDPLANT(ID INTEGER, NAME VARCHAR) of an INSERT into PLANT's columns of those names, OK: listed in Procedures,
     * its Definition shows its body, and CALL adds the row of its values.
     */
    @Test
    void newSqlProcedureRunsItsBody() throws Exception
    {
        JTable procedures = folder("rtnwinsp", SchemaObjectList.PROCEDURES.getDisplayName());
        action(procedures, null, CreateAction.NEW_SQL_PROCEDURE.getText());
        JDialog shown = poll(() -> window(JDialog.class, "New SQL Procedure"));
        JTextField name = (JTextField) poll(() -> field("Name:"));
        SwingUtilities.invokeAndWait(() -> {
            name.setText("ADDPLANT");
            ((JTextField) field("SQL body:")).setText("INSERT INTO GARDEN.PLANT (ID, NAME) VALUES (ID, NAME)");
        });
        add(shown, "Parameters", "ID", "INTEGER");
        add(shown, "Parameters", "NAME", "VARCHAR");
        okClosed(shown);
        assertNull(message(), "no error box");
        JTable listed = listed("ADDPLANT");
        assertNotNull(listed, "ADDPLANT listed");
        action(listed, "ADDPLANT", RoutineAction.DEFINITION.getText());
        assertNotNull(poll(() -> window(JDialog.class, "Definition of GARDEN.ADDPLANT")));
        JTextComponent body = (JTextComponent) poll(() -> field("SQL body:"));
        assertNotNull(poll(() -> body.getText().contains("VALUES (ID, NAME)") ? true : null), body.getText());
        sql("DBTSYS", "CALL GARDEN.ADDPLANT(7, 'FERN')");
        assertEquals(List.of("7 FERN"), rows("SELECT ID, NAME FROM GARDEN.PLANT WHERE ID = 7"));
    }

    /**
     * New SQL Procedure LATER(FROMID INTEGER) whose cursor returns the plants of higher IDs, OK: listed in Procedures, and its CALL
     * gives those rows; a body that declares a variable is refused when called, SQL PL the stand-in host does not run.
     */
    @Test
    void newSqlProcedureReturnsItsCursorsRows() throws Exception
    {
        JTable procedures = folder("rtnwinrs", SchemaObjectList.PROCEDURES.getDisplayName());
        action(procedures, null, CreateAction.NEW_SQL_PROCEDURE.getText());
        JDialog shown = poll(() -> window(JDialog.class, "New SQL Procedure"));
        JTextField name = (JTextField) poll(() -> field("Name:"));
        SwingUtilities.invokeAndWait(() -> {
            name.setText("LATER");
            ((JTextField) field("SQL body:")).setText("BEGIN DECLARE C1 CURSOR WITH RETURN FOR SELECT NAME FROM GARDEN.PLANT WHERE ID > FROMID ORDER BY ID;"
                + " OPEN C1; END");
        });
        add(shown, "Parameters", "FROMID", "INTEGER");
        okClosed(shown);
        assertNull(message(), "no error box");
        assertNotNull(listed("LATER"), "LATER listed");
        assertEquals(List.of("TULIP", "DAISY"), rows("CALL GARDEN.LATER(1)"));
        sql("DBTSYS", "CREATE PROCEDURE GARDEN.COUNTER () BEGIN DECLARE X INTEGER; SET X = 1; END");
        SQLException refused = assertThrows(SQLException.class, () -> rows("CALL GARDEN.COUNTER()"));
        assertTrue(refused.getMessage().contains("cannot run the SQL PL body of GARDEN.COUNTER"), refused.getMessage());
    }

    /** New SQL Function DOUBLEIT(X INTEGER) RETURNS INTEGER, RETURN X * 2, OK: listed in Functions, and of 21 it gives 42. */
    @Test
    void newSqlFunctionReturnsItsExpressionOfItsParameter() throws Exception
    {
        JTable functions = folder("rtnwinsf", SchemaObjectList.FUNCTIONS.getDisplayName());
        action(functions, null, CreateAction.NEW_SQL_FUNCTION.getText());
        JDialog shown = poll(() -> window(JDialog.class, "New SQL Function"));
        JTextField name = (JTextField) poll(() -> in(shown, "Name:"));
        SwingUtilities.invokeAndWait(() -> {
            name.setText("DOUBLEIT");
            ((JTextField) in(shown, "SQL body:")).setText("RETURN X * 2");
        });
        add(shown, "Parameters", "X", "INTEGER");
        add(shown, "Result columns", null, "INTEGER");
        okClosed(shown);
        assertNull(message(), "no error box");
        JTable listed = listed("DOUBLEIT");
        assertNotNull(listed, "DOUBLEIT listed");
        assertEquals(List.of("42"), rows("VALUES GARDEN.DOUBLEIT(21)"));
    }

    /** New External Function ABSX(X INTEGER) RETURNS INTEGER of the Java method java.lang.Math.abs, OK: listed, and of -5 it gives 5. */
    @Test
    void newJavaFunctionCallsItsMethod() throws Exception
    {
        JTable functions = folder("rtnwinjf", SchemaObjectList.FUNCTIONS.getDisplayName());
        action(functions, null, CreateAction.NEW_EXTERNAL_FUNCTION.getText());
        JDialog shown = poll(() -> window(JDialog.class, "New External Function"));
        JComboBox<?> language = (JComboBox<?>) poll(() -> in(shown, "Language:"));
        SwingUtilities.invokeAndWait(() -> choose(language, "Java"));
        JTextField method = (JTextField) poll(() -> in(shown, "Java method:"));
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField) in(shown, "Name:")).setText("ABSX");
            method.setText("java.lang.Math.abs");
        });
        add(shown, "Parameters", "X", "INTEGER");
        add(shown, "Result columns", null, "INTEGER");
        okClosed(shown);
        assertNull(message(), "no error box");
        JTable listed = listed("ABSX");
        assertNotNull(listed, "ABSX listed");
        assertEquals(List.of("5"), rows("VALUES GARDEN.ABSX(-5)"));
    }

    /**
     * New Materialized Query Table PLANTMQT of a count of PLANT's names, OK: listed in Tables as a materialized query table, it
     * holds the query's rows, and REFRESH TABLE counts a plant added.
     */
    @Test
    void newMqtHoldsItsQuerysRowsTillRefreshed() throws Exception
    {
        JTable tables = folder("rtnwinmq", Utils.mri(AcsMriKeys_db.TABLES));
        action(tables, null, CreateAction.NEW_MQT.getText());
        JDialog shown = poll(() -> window(JDialog.class, "New Materialized Query Table"));
        JTextField name = (JTextField) poll(() -> field("Table name:"));
        SwingUtilities.invokeAndWait(() -> {
            name.setText("PLANTMQT");
            ((JTextField) field("Query text:")).setText("SELECT NAME, COUNT(*) AS N FROM GARDEN.PLANT GROUP BY NAME");
        });
        okClosed(shown);
        assertNull(message(), "no error box");
        JTable listed = listed("PLANTMQT");
        assertNotNull(listed, "PLANTMQT listed");
        assertEquals(Utils.mri(AcsMriKeys_db.MATERIALIZED_QUERY), cell(listed, "PLANTMQT", "Type"));
        assertEquals(List.of("DAISY 1", "ROSE 1", "TULIP 1"), rows("SELECT * FROM GARDEN.PLANTMQT ORDER BY NAME"));
        sql("DBTSYS", "INSERT INTO GARDEN.PLANT VALUES (4, 'ROSE')");
        assertEquals(List.of("DAISY 1", "ROSE 1", "TULIP 1"), rows("SELECT * FROM GARDEN.PLANTMQT ORDER BY NAME"));
        sql("DBTSYS", "REFRESH TABLE GARDEN.PLANTMQT");
        assertEquals(List.of("DAISY 1", "ROSE 2", "TULIP 1"), rows("SELECT * FROM GARDEN.PLANTMQT ORDER BY NAME"));
    }

    /** New SQL Package's CRTSQLPKG of program PLANTPKG, OK: the package is listed in SQL Packages. */
    @Test
    void newSqlPackageIsListed() throws Exception
    {
        JTable packages = folder("rtnwinpk", SchemaObjectList.SQL_PACKAGES.getDisplayName());
        action(packages, null, CreateAction.NEW_SQL_PACKAGE.getText());
        JOptionPane prompt = poll(DbToolsWindows::message);
        JTextField command = poll(() -> first(prompt, JTextField.class, t -> t.getText().startsWith("QSYS/CRTSQLPKG")));
        SwingUtilities.invokeAndWait(() -> command.setText(command.getText().replace("GARDEN/\"\"", "GARDEN/PLANTPKG")));
        click(prompt, "OK");
        // (the command is run off the event thread once the prompt is closed)
        assertTrue(idle(CreateActions.class));
        assertNull(message(), "no error box");
        JTable listed = listed("PLANTPKG");
        assertNotNull(listed, "PLANTPKG listed");
    }

    /** An array type is listed in Types as an array type. */
    @Test
    void arrayTypeIsListedAsOne() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("rtnwinat");
        sql("DBTSYS", "CREATE TYPE GARDEN.INTARR AS INTEGER ARRAY[10]");
        JTable types = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.TYPES.getDisplayName());
        assertNotNull(poll(() -> row(types, "INTARR")), "INTARR listed");
        assertEquals(Utils.mri(AcsMriKeys_db.ARRAY_TYPE), cell(types, "INTARR", "Type"));
    }
}
