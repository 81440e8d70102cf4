package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.AliasActions;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui.SchemaObjectList;
import com.ibm.iaccess.plugins.db.admin.IndexActions;
import com.ibm.iaccess.plugins.db.admin.RoutineActions;
import com.ibm.iaccess.plugins.db.admin.TriggerActions;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** GARDEN's alias, Java function, trigger and index as the host's catalog lists them have their actions; neither the Schemas list nor the catalog lists QTEMP. */
class CatalogObjectsTest
{
    @AfterEach
    void close() throws Exception
    {
        closeAll();
    }

    /** The Schemas window with GARDEN's alias FLORA, Java function ABSVAL and trigger PLANT_TRG. */
    private static DbAdminGui garden() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("catalogobjs");
        sql("DBTSYS", "CREATE ALIAS GARDEN.FLORA FOR GARDEN.PLANT", "CREATE ALIAS GARDEN.ABSVAL FOR \"java.lang.Math.abs(int)\"",
            "CREATE TRIGGER GARDEN.PLANT_TRG BEFORE INSERT ON GARDEN.PLANT FOR EACH ROW CALL \"" + SchemaFoldersTest.Unchanged.class.getName() + "\"");
        return gui;
    }

    /** The folder's row of the name, its item clicked: the definition window of GARDEN.name opens. */
    private static JDialog definition(DbAdminGui gui, SchemaObjectList folder, String name, String item) throws Exception
    {
        action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", folder.getDisplayName()), name, item);
        return poll(() -> window(JDialog.class, "Definition of GARDEN." + name));
    }

    /** Each text is shown in a field of the window (typed or chosen), once the window has it; no error box shows. */
    private static void shows(JDialog window, String... texts) throws Exception
    {
        assertNotNull(window, "the Definition opens");
        for (String text : texts)
            assertNotNull(poll(() -> first(window, JComponent.class, c -> c.isShowing() && text.equals(c instanceof JTextComponent
                ? ((JTextComponent) c).getText().trim() : c instanceof JComboBox ? String.valueOf(((JComboBox<?>) c).getSelectedItem()) : null))), text);
        assertNull(message(), "no error box");
    }

    /** FLORA's Definition shows the alias and the table it is over, GARDEN.PLANT. */
    @Test
    void aliasInAliasesHasItsDefinition() throws Exception
    {
        shows(definition(garden(), SchemaObjectList.ALIASES, "FLORA", AliasActions.AliasAction.DEFINITION.getText()), "FLORA", "GARDEN", "PLANT");
    }

    @Test
    void functionDefinitionListsItsParameter() throws Exception
    {
        JDialog shown = definition(garden(), SchemaObjectList.FUNCTIONS, "ABSVAL", RoutineActions.RoutineAction.DEFINITION.getText());
        assertNotNull(shown, "ABSVAL's Definition opens");
        assertNotNull(poll(() -> first(shown, JTable.class, t -> null != row(t, "P1") && null != row(t, "INTEGER"))), "its parameter P1 INTEGER");
        assertNull(message(), "no error box");
    }

    @Test
    void functionDeleteDropsIt() throws Exception
    {
        JTable functions = list(garden(), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.FUNCTIONS.getDisplayName());
        action(functions, "ABSVAL", CommonActions.CommonAction.DELETE.getText());
        JOptionPane confirm = poll(() -> message());
        SwingUtilities.invokeAndWait(() -> confirm.setValue(JOptionPane.OK_OPTION));
        // the list is read again after the delete, or the database's refusal shows
        assertNotNull(poll(() -> null == row(functions, "ABSVAL") || null != message() ? true : null));
        assertNull(message(), "no error box");
        try (Connection c = DriverManager.getConnection("jdbc:as400://DBTSYS"); Statement s = c.createStatement();
            ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.ROUTINES WHERE ROUTINE_SCHEMA = 'GARDEN' AND ROUTINE_NAME = 'ABSVAL'"))
        {
            assertTrue(rs.next());
            assertEquals(0, rs.getInt(1), "ABSVAL dropped");
        }
    }

    /** PLANT_TRG's Definition shows its table, its event and when it runs: PLANT, Insert, Before. */
    @Test
    void triggerDefinitionShowsItsTableAndEvent() throws Exception
    {
        shows(definition(garden(), SchemaObjectList.TRIGGERS, "PLANT_TRG", TriggerActions.TriggerAction.DEFINITION.getText()), "PLANT", "Insert", "Before");
    }

    /** PLANT_NAME_IX's Definition, from All Objects, shows its table and its key column: GARDEN.PLANT, NAME. */
    @Test
    void indexInAllObjectsHasItsDefinition() throws Exception
    {
        shows(definition(garden(), SchemaObjectList.ALLOBJS, "PLANT_NAME_IX", IndexActions.IndexAction.DEFINITION.getText()), "GARDEN.PLANT", "NAME");
    }

    @Test
    void schemasListedAndToChooseLeaveQtempOut() throws Exception
    {
        JTable schemas = list(garden(), Utils.mri(AcsMriKeys_db.SCHEMAS));
        assertNotNull(poll(() -> row(schemas, "GARDEN")), "GARDEN listed");
        assertNull(row(schemas, "QTEMP"), "no QTEMP row");
        String include = Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE).replace("&", "");
        SwingUtilities.invokeLater(() -> first(SwingUtilities.getWindowAncestor(schemas), AbstractButton.class, b -> include.equals(b.getToolTipText())).doClick());
        JList<?> choices = poll(() -> {
            for (Window w : Window.getWindows())
            {
                JList<?> l = w.isShowing() ? first(w, JList.class, x -> x.getModel().getSize() > 0) : null;
                if (null != l) return l;
            }
            return null;
        });
        assertNotNull(choices, "the schemas to choose from");
        String listed = String.valueOf(poll(() -> {
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < choices.getModel().getSize(); i++)
                names.append(choices.getModel().getElementAt(i)).append(' ');
            return names.toString();
        }));
        assertTrue(listed.contains("GARDEN "), listed);
        assertFalse(listed.contains("QTEMP "), listed);
    }
}
