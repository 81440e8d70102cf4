/*
 * Checks that the admin GUI handles GARDEN's catalog objects: aliases, a Java function, triggers,
 * an index, a long-named table and a journal. Most tests start from garden(), which opens a
 * Schemas window and creates alias FLORA, alias ABSVAL over a Java method and trigger PLANT_TRG by
 * SQL. They then open a folder list and run a row's action by its menu text. definition and shows
 * poll for the Definition window and the texts in its fields. Results are mostly polled, because
 * the GUI updates on its own threads, and most tests end by asserting that no error box is up.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.cell;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.find;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.focusedMessage;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.admin.AliasActions;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui.SchemaObjectList;
import com.ibm.iaccess.plugins.db.admin.IndexActions;
import com.ibm.iaccess.plugins.db.admin.RoutineActions;
import com.ibm.iaccess.plugins.db.admin.TableActions;
import com.ibm.iaccess.plugins.db.admin.TriggerActions;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * GARDEN's alias, Java function, trigger, index and a table named over 10 characters as the host's catalog lists them have their
 * actions; neither the Schemas list nor the catalog lists QTEMP; a folder never opened lists what New made from its menu.
 */
class CatalogObjectsTest
{
    @AfterEach
    void close() throws Exception
    {
        // Runs after every test so windows left open do not linger for the next test's lookups by
        // title.
        closeAll();
    }

    /** The Schemas window with GARDEN's alias FLORA, Java function ABSVAL and trigger PLANT_TRG. */
    private static DbAdminGui garden() throws Exception
    {
        // Every test that builds on garden() is skipped, not failed, without a display.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("catalogobjs");
        // The trigger calls the class SchemaFoldersTest.Unchanged by its binary name; the second
        // alias points at a Java method signature rather than a table.
        sql("DBTSYS", "CREATE ALIAS GARDEN.FLORA FOR GARDEN.PLANT", "CREATE ALIAS GARDEN.ABSVAL FOR \"java.lang.Math.abs(int)\"",
            "CREATE TRIGGER GARDEN.PLANT_TRG BEFORE INSERT ON GARDEN.PLANT FOR EACH ROW CALL \"" + SchemaFoldersTest.Unchanged.class.getName() + "\"");
        return gui;
    }

    /** The folder's row of the name, its item clicked: the definition window of GARDEN.name opens. */
    private static JDialog definition(DbAdminGui gui, SchemaObjectList folder, String name, String item) throws Exception
    {
        // Opens Schemas, GARDEN and the folder by its display name, then runs the menu item named
        // item on the row named name.
        action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", folder.getDisplayName()), name, item);
        // Returns null only if poll gives up; shows asserts non-null before use.
        return poll(() -> window(JDialog.class, "Definition of GARDEN." + name));
    }

    /** Each text is shown in a field of the window (typed or chosen), once the window has it; no error box shows. */
    private static void shows(JDialog window, String... texts) throws Exception
    {
        assertNotNull(window, "the Definition opens");
        // A text component matches on its trimmed text and a combo box on its selected item's
        // string. Any other component maps to null and never matches. Only showing components
        // count, so fields on hidden pages are ignored.
        for (String text : texts)
            assertNotNull(poll(() -> first(window, JComponent.class, c -> c.isShowing() && text.equals(c instanceof JTextComponent
                ? ((JTextComponent) c).getText().trim() : c instanceof JComboBox ? String.valueOf(((JComboBox<?>) c).getSelectedItem()) : null))), text);
        // Checked after all texts are found, so an error raised while loading is caught too.
        assertNull(message(), "no error box");
    }

    /** FLORA's Definition shows the alias and the table it is over, GARDEN.PLANT. */
    @Test
    void aliasInAliasesHasItsDefinition() throws Exception
    {
        // FLORA, GARDEN and PLANT must each appear in some showing field of the Definition.
        shows(definition(garden(), SchemaObjectList.ALIASES, "FLORA", AliasActions.AliasAction.DEFINITION.getText()), "FLORA", "GARDEN", "PLANT");
    }

    @Test
    void functionDefinitionListsItsParameter() throws Exception
    {
        JDialog shown = definition(garden(), SchemaObjectList.FUNCTIONS, "ABSVAL", RoutineActions.RoutineAction.DEFINITION.getText());
        assertNotNull(shown, "ABSVAL's Definition opens");
        // row is asked separately for P1 and INTEGER, and a table passes once both are found in
        // it.
        assertNotNull(poll(() -> first(shown, JTable.class, t -> null != row(t, "P1") && null != row(t, "INTEGER"))), "its parameter P1 INTEGER");
        assertNull(message(), "no error box");
    }

    @Test
    void functionDeleteDropsIt() throws Exception
    {
        // The Functions folder lists ABSVAL, the alias that garden() created over a Java method.
        JTable functions = list(garden(), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.FUNCTIONS.getDisplayName());
        action(functions, "ABSVAL", CommonActions.CommonAction.DELETE.getText());
        // Delete asks for confirmation first; focusedMessage gives the option pane of that box.
        JOptionPane confirm = poll(() -> focusedMessage());
        // Setting the pane's value on the event thread answers it as if OK were pressed.
        SwingUtilities.invokeAndWait(() -> confirm.setValue(JOptionPane.OK_OPTION));
        // the list is read again after the delete, or the database's refusal shows
        assertNotNull(poll(() -> null == row(functions, "ABSVAL") || null != message() ? true : null));
        // Tells apart the two ways the poll above could end.
        assertNull(message(), "no error box");
        // A separate connection through the same host URL checks the catalog itself, proving that
        // the function was dropped and not just taken off the list.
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
        // Each of PLANT, Insert and Before must appear in a showing field.
        shows(definition(garden(), SchemaObjectList.TRIGGERS, "PLANT_TRG", TriggerActions.TriggerAction.DEFINITION.getText()), "PLANT", "Insert", "Before");
    }

    /** A trigger of two events, PLANT_TRG2 on insert and update, is listed with both: Insert, Update. */
    @Test
    void triggerOfTwoEventsListsBoth() throws Exception
    {
        DbAdminGui gui = garden();
        // A second trigger on two events, made after the Schemas window opened but before the
        // Triggers list is read.
        sql("DBTSYS", "CREATE TRIGGER GARDEN.PLANT_TRG2 AFTER INSERT, UPDATE ON GARDEN.PLANT FOR EACH ROW CALL \"" + SchemaFoldersTest.Unchanged.class.getName() + "\"");
        JTable triggers = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.TRIGGERS.getDisplayName());
        assertNotNull(poll(() -> null != row(triggers, "PLANT_TRG2") ? true : null), "PLANT_TRG2 listed");
        // The Event cell joins the localized event names with a comma and a space, Insert before
        // Update.
        assertEquals(Utils.mri(AcsMriKeys_db.INSERT) + ", " + Utils.mri(AcsMriKeys_db.UPDATE), cell(triggers, "PLANT_TRG2", Utils.mri(AcsMriKeys_sql.COLUMN_EVENT)));
    }

    /** PLANT_NAME_IX's Definition, from All Objects, shows its table and its key column: GARDEN.PLANT, NAME. */
    @Test
    void indexInAllObjectsHasItsDefinition() throws Exception
    {
        // The index is reached through All Objects, and its table is expected in qualified form.
        shows(definition(garden(), SchemaObjectList.ALLOBJS, "PLANT_NAME_IX", IndexActions.IndexAction.DEFINITION.getText()), "GARDEN.PLANT", "NAME");
    }

    @Test
    void schemasListedAndToChooseLeaveQtempOut() throws Exception
    {
        // With only the Schemas step, list returns the Schemas list itself.
        JTable schemas = list(garden(), Utils.mri(AcsMriKeys_db.SCHEMAS));
        assertNotNull(poll(() -> row(schemas, "GARDEN")), "GARDEN listed");
        // Checked once, after GARDEN has appeared in the list.
        assertNull(row(schemas, "QTEMP"), "no QTEMP row");
        String include = Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE).replace("&", "");
        // Include on the Schemas list opens a chooser of schemas.
        SwingUtilities.invokeLater(() -> first(SwingUtilities.getWindowAncestor(schemas), AbstractButton.class, b -> include.equals(b.getToolTipText())).doClick());
        // Scans every showing window for the first list that has items, since the chooser's window
        // has no title given here.
        JList<?> choices = poll(() -> {
            for (Window w : Window.getWindows())
            {
                JList<?> l = w.isShowing() ? first(w, JList.class, x -> x.getModel().getSize() > 0) : null;
                if (null != l) return l;
            }
            return null;
        });
        assertNotNull(choices, "the schemas to choose from");
        // Each name is followed by a space, so "GARDEN " matches only the exact name and not a
        // longer one such as GARDEN2. The builder never yields null, so poll returns on its first
        // call.
        String listed = String.valueOf(poll(() -> {
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < choices.getModel().getSize(); i++)
                names.append(choices.getModel().getElementAt(i)).append(' ');
            return names.toString();
        }));
        assertTrue(listed.contains("GARDEN "), listed);
        assertFalse(listed.contains("QTEMP "), listed);
    }

    /** Disable of PLANT_TRG from the Triggers list: the list and its Definition's Enabled box tell it disabled; Enable: the list tells it enabled. */
    @Test
    void disabledTriggerShowsDisabledTillEnabled() throws Exception
    {
        JTable triggers = list(garden(), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.TRIGGERS.getDisplayName());
        String enabled = Utils.mri(AcsMriKeys_sql.COLUMN_ENABLED);
        String no = Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_NO);
        action(triggers, "PLANT_TRG", TriggerActions.TriggerAction.DISABLE.getText());
        // Waits until the Enabled cell reads the localized No, or an error box appears; the next
        // line tells these apart.
        assertNotNull(poll(() -> no.equals(cell(triggers, "PLANT_TRG", enabled)) || null != message() ? true : null));
        assertNull(message(), "no error box");
        action(triggers, "PLANT_TRG", TriggerActions.TriggerAction.DEFINITION.getText());
        // Opens PLANT_TRG's Definition and waits for its showing Enabled check box.
        JCheckBox box = poll(() -> {
            JDialog shown = window(JDialog.class, "Definition of GARDEN.PLANT_TRG");
            return null == shown ? null : first(shown, JCheckBox.class, b -> b.isShowing() && "Enabled".equals(b.getText()));
        });
        assertFalse(box.isSelected(), "the Definition tells it disabled");
        // Enable runs from the list while the Definition is still open.
        action(triggers, "PLANT_TRG", TriggerActions.TriggerAction.ENABLE.getText());
        String yes = Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES);
        assertNotNull(poll(() -> yes.equals(cell(triggers, "PLANT_TRG", enabled)) || null != message() ? true : null));
        assertNull(message(), "no error box");
    }

    /** PLANT_HISTORY in All Objects: its System Name is the kept one, PLANT00002, and its row's menu acts on that file. */
    @Test
    void longNamedTableInAllObjectsHasItsSystemNameAndMenu() throws Exception
    {
        DbAdminGui gui = garden();
        // The name has more than 10 characters, so the catalog gives the table a separate system
        // name.
        sql("DBTSYS", "CREATE TABLE GARDEN.PLANT_HISTORY (ID INTEGER)");
        JTable all = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.ALLOBJS.getDisplayName());
        // polled until the All Objects row shows PLANT00002 in its System Name column.
        assertEquals("PLANT00002", poll(() -> cell(all, "PLANT_HISTORY", Utils.mri(AcsMriKeys_sql.COLUMN_SYSTEM_NAME))));
        action(all, "PLANT_HISTORY", TableActions.TableAction.JOURNALING.getText());
        // The Journaling window's title names schema/system name, proving that the action used
        // PLANT00002 rather than the long name.
        assertNotNull(poll(() -> window(Window.class, "Journaling for GARDEN/PLANT00002")), "the row's Journaling");
    }

    /** FLORA's text, set with LABEL ON: All Objects lists it, and FLORA's Definition shows it. */
    @Test
    void aliasTextShowsInAllObjectsAndItsDefinition() throws Exception
    {
        DbAdminGui gui = garden();
        sql("DBTSYS", "LABEL ON ALIAS GARDEN.FLORA IS 'Plants by another name'");
        JTable all = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.ALLOBJS.getDisplayName());
        // row finds the text in FLORA's row of All Objects.
        assertNotNull(poll(() -> row(all, "Plants by another name")), "All Objects lists the text");
        action(all, "FLORA", AliasActions.AliasAction.DEFINITION.getText());
        shows(poll(() -> window(JDialog.class, "Definition of GARDEN.FLORA")), "Plants by another name");
    }

    /** Right-click on GARDEN's Journals folder, never opened, New Journal GJRN3: the folder opened lists it. */
    @Test
    void newFromAFolderNeverOpenedIsListed() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("newfolder");
        // Opening Tables expands GARDEN in the tree, so the Journals node is visible while never
        // itself opened.
        list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.TABLES.getDisplayName());
        JTree tree = first(gui, JTree.class, t -> true);
        String folder = SchemaObjectList.JOURNALS.getDisplayName();
        // Finds the Journals node whose parent is GARDEN and returns its bounds, so the click
        // lands on that node.
        Rectangle node = poll(() -> {
            for (int r = 0; r < tree.getRowCount(); r++)
            {
                TreePath p = tree.getPathForRow(r);
                if (folder.equals(String.valueOf(p.getLastPathComponent()))
                    && "GARDEN".equals(String.valueOf(p.getParentPath().getLastPathComponent()))) return tree.getPathBounds(p);
            }
            return null;
        });
        // a right-click that opens the folder's menu without choosing the folder
        SwingUtilities.invokeAndWait(() -> tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0,
            node.x + 2, node.y + 2, 1, true, MouseEvent.BUTTON3)));
        // Scans the showing windows for a showing popup menu and takes its New Journal item.
        JMenuItem item = poll(() -> {
            for (Window w : Window.getWindows())
            {
                JPopupMenu popup = w.isShowing() ? first(w, JPopupMenu.class, JPopupMenu::isShowing) : null;
                if (null != popup) return find(popup.getComponents(), CreateActions.CreateAction.NEW_JOURNAL.getText());
            }
            return null;
        });
        SwingUtilities.invokeLater(() -> {
            // The popup is closed before the click; invokeLater keeps the dialog the click opens
            // from blocking the test thread.
            MenuSelectionManager.defaultManager().clearSelectedPath();
            item.doClick();
        });
        // The create dialog's journal name field, found by its label.
        JTextComponent name = (JTextComponent) poll(() -> field("Journal:"));
        SwingUtilities.invokeAndWait(() -> name.setText("GJRN3"));
        // OK is pressed in the dialog that holds the name field.
        ok(name);
        // Waits until the dialog is gone or an error box shows; the next line tells these apart.
        assertNotNull(poll(() -> name.isShowing() && null == message() ? null : true));
        assertNull(message(), "no error box");
        // This is the first time the Journals folder is opened, and it must list what New made.
        JTable journals = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", folder);
        assertNotNull(poll(() -> row(journals, "GJRN3")), "GJRN3 is listed");
    }
}
