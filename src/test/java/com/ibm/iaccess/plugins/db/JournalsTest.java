package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.choose;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.click;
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
import com.ibm.iaccess.plugins.db.admin.JournalActions;
import com.ibm.iaccess.plugins.db.admin.TableActions;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * A journal GJRN of GARDEN on its receiver GRCV1, with PLANT journaled to it, as the stand-in host keeps them: the
 * journal's and its receivers' windows and actions.
 */
class JournalsTest
{
    private static final AtomicInteger DATABASES = new AtomicInteger();

    @AfterEach
    void close() throws Exception
    {
        closeAll();
    }

    /** The Schemas window on a database of its own, with journal GARDEN/GJRN on receiver GRCV1 and PLANT journaled to it. */
    private static DbAdminGui garden() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("journals" + DATABASES.incrementAndGet());
        sql("DBTSYS", "CALL QSYS2.QCMDEXC('CRTJRNRCV JRNRCV(GARDEN/GRCV1)')", "CALL QSYS2.QCMDEXC('CRTJRN JRN(GARDEN/GJRN) JRNRCV(GARDEN/GRCV1)')",
            "CALL QSYS2.QCMDEXC('STRJRNPF FILE(GARDEN/PLANT) JRN(GARDEN/GJRN) IMAGES(*BOTH)')");
        return gui;
    }

    /** The list of the folder of GARDEN. */
    private static JTable folder(DbAdminGui gui, String key) throws Exception
    {
        return list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(key));
    }

    /** The text of the window's text fields and labels and of its tables' cells, one a line. */
    private static String texts(Container c)
    {
        StringBuilder sb = new StringBuilder();
        for (Component child : c.getComponents())
        {
            if (child instanceof JLabel) sb.append(((JLabel) child).getText()).append('\n');
            else if (child instanceof JTextComponent) sb.append(((JTextComponent) child).getText()).append('\n');
            else if (child instanceof JComboBox && null != ((JComboBox<?>) child).getSelectedItem())
                sb.append(((JComboBox<?>) child).getSelectedItem()).append('\n');
            else if (child instanceof JTable)
            {
                JTable t = (JTable) child;
                for (int r = 0; r < t.getRowCount(); r++)
                    for (int col = 0; col < t.getColumnCount(); col++) sb.append(t.getValueAt(r, col)).append('\n');
            }
            if (child instanceof Container) sb.append(texts((Container) child));
        }
        return sb.toString();
    }

    /** The showing window whose title starts with the text, once its texts hold the wanted one. */
    private static Window showing(String title, String wanted) throws Exception
    {
        return poll(() -> {
            Window w = window(Window.class, title);
            return null != w && texts(w).contains(wanted) ? w : null;
        });
    }

    /**
     * Clicks the item of the context menu of the list's row of the name: an item of the menu itself, or with a submenu the
     * submenu's item (the window it opens is not waited for).
     */
    private static void menu(JTable list, String name, String submenu, String item) throws Exception
    {
        int r = poll(() -> row(list, name));
        SwingUtilities.invokeAndWait(() -> {
            Rectangle cell = list.getCellRect(r, 0, true);
            for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED })
                list.dispatchEvent(new MouseEvent(list, id, System.currentTimeMillis(), 0, cell.x + 2, cell.y + 2, 1, id == MouseEvent.MOUSE_PRESSED,
                    MouseEvent.BUTTON3));
        });
        JMenuItem found = poll(() -> {
            for (Window w : Window.getWindows())
            {
                JPopupMenu popup = w.isShowing() ? first(w, JPopupMenu.class, p -> p.isShowing()) : null;
                Component[] items = null == popup ? new Component[0] : popup.getComponents();
                for (Component c : items)
                {
                    if (null == submenu && c instanceof JMenuItem && !(c instanceof JMenu) && item.equals(((JMenuItem) c).getText()))
                        return (JMenuItem) c;
                    if (null != submenu && c instanceof JMenu && submenu.equals(((JMenu) c).getText()))
                        for (Component i : ((JMenu) c).getMenuComponents())
                            if (i instanceof JMenuItem && item.equals(((JMenuItem) i).getText())) return (JMenuItem) i;
                }
            }
            return null;
        });
        SwingUtilities.invokeLater(() -> {
            MenuSelectionManager.defaultManager().clearSelectedPath();
            found.doClick();
        });
    }

    @Nested
    class Journal
    {
        @Test
        void propertiesShowTheAttachedReceiver() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.JOURNALS), "GJRN", JournalActions.JournalAction.PROPERTIES.getText());
            assertNotNull(showing("Journal GARDEN.GJRN", "GRCV1"), "the journal's properties name its receiver GRCV1");
        }

        /** OK of the journal's properties keeps a changed description: the list of journals shows it. */
        @Test
        void propertiesKeepANewDescription() throws Exception
        {
            JTable journals = folder(garden(), AcsMriKeys_db.JOURNALS);
            action(journals, "GJRN", JournalActions.JournalAction.PROPERTIES.getText());
            Window properties = showing("Journal GARDEN.GJRN", "GRCV1");
            SwingUtilities.invokeAndWait(() -> ((JTextField) field("Description:")).setText("Roses and tulips"));
            ok(properties);
            assertNotNull(poll(() -> properties.isShowing() ? null : true), "the properties close");
            assertNull(message(), "no error box");
            assertNotNull(poll(() -> row(journals, "Roses and tulips")), "the new description is kept");
        }

        /** PLANT's Journaling window tells the journal STRJRNPF journaled it to. */
        @Test
        void tablesJournalingNamesItsJournal() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.TABLES), "PLANT", TableActions.TableAction.JOURNALING.getText());
            assertNotNull(showing("Journaling for GARDEN/PLANT", "Currently journaled"), "PLANT is journaled");
            assertNotNull(showing("Journaling for GARDEN/PLANT", "GJRN"), "to GJRN");
        }

        /**
         * Start of a table that holds rows, then End, from its Journaling window: no message, the journal holds the start and
         * the end of SEED's journaling only, and the window tells SEED was journaled before.
         */
        @Test
        void startAndEndOfATableWithRows() throws Exception
        {
            DbAdminGui gui = garden();
            sql("DBTSYS", "CREATE TABLE GARDEN.SEED (ID INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(30))",
                "INSERT INTO GARDEN.SEED VALUES (1, 'POPPY'), (2, 'IRIS')");
            JTable tables = folder(gui, AcsMriKeys_db.TABLES);
            action(tables, "SEED", TableActions.TableAction.JOURNALING.getText());
            Window journaling = showing("Journaling for GARDEN/SEED", "Never journaled");
            SwingUtilities.invokeAndWait(() -> {
                ((JTextField) field("Journal:")).setText("GJRN");
                ((JTextField) field("Library:")).setText("GARDEN");
            });
            click(journaling, "Start");
            assertNotNull(poll(() -> journaling.isShowing() ? null : true), "Start closes the window");
            assertNull(message(), "no error box");
            action(tables, "SEED", TableActions.TableAction.JOURNALING.getText());
            Window journaled = showing("Journaling for GARDEN/SEED", "Currently journaled");
            click(journaled, "End");
            assertNotNull(poll(() -> journaled.isShowing() ? null : true), "End closes the window");
            assertNull(message(), "no error box");
            action(tables, "SEED", TableActions.TableAction.JOURNALING.getText());
            assertNotNull(showing("Journaling for GARDEN/SEED", "Previously journaled"), "SEED was journaled before");
            action(folder(gui, AcsMriKeys_db.JOURNALS), "GJRN", JournalActions.JournalAction.VIEW_ENTRIES.getText());
            Window entries = showing("Journal Entries for GARDEN.GJRN", "");
            click(entries, "Apply");
            JTable grid = poll(() -> first(entries, JTable.class, t -> null != row(t, "EJ")));
            assertNotNull(showing("Journal Entries for GARDEN.GJRN", Utils.mri("COMPLETE") + "\n"), "the journal's entries are read");
            // SEED's entries: the start (JM) and the end (EJ) of its journaling, its rows not written again
            assertEquals(2, IntStream.range(0, grid.getRowCount()).filter(r -> IntStream.range(0, grid.getColumnCount())
                .anyMatch(col -> "SEED".equals(String.valueOf(grid.getValueAt(r, col)).trim()))).count());
        }

        /** The Journaled Objects window lists PLANT under the headings the window sets for the list of physical files. */
        @Test
        void journaledObjectsListPlantUnderItsHeadings() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.JOURNALS), "GJRN", JournalActions.JournalAction.JOURNALED_OBJECTS.getText());
            Window objects = showing("Journaled Objects for GARDEN.GJRN", "PLANT");
            JTable files = first(objects, JTable.class, t -> null != row(t, "PLANT"));
            assertEquals("File, Library",
                IntStream.range(0, files.getColumnCount()).mapToObj(files::getColumnName).collect(Collectors.joining(", ")));
        }

        @Test
        void changeReceiversAttachesGrcv2() throws Exception
        {
            DbAdminGui gui = garden();
            action(folder(gui, AcsMriKeys_db.JOURNALS), "GJRN", JournalActions.JournalAction.CHANGE_RECEIVERS.getText());
            ok(showing("Change Receivers for GARDEN.GJRN", ""));
            JTable receivers = folder(gui, AcsMriKeys_db.JOURNAL_RECEIVERS);
            assertNotNull(poll(() -> row(receivers, "GRCV2")), "GRCV2 is made");
            menu(receivers, "GRCV1", null, Utils.mri(AcsMriKeys_db.MENUITEM_PROPERTIES));
            assertNotNull(showing("Journal Receiver GARDEN.GRCV1", "GRCV2"), "GRCV1, detached, names GRCV2 as its next receiver");
        }

        /** Change Receivers shows the threshold of GJRN's attached receiver, a system-managed journal's, to type over. */
        @Test
        void changeReceiversShowsTheThreshold() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.JOURNALS), "GJRN", JournalActions.JournalAction.CHANGE_RECEIVERS.getText());
            showing("Change Receivers for GARDEN.GJRN", "");
            JComboBox<?> threshold = (JComboBox<?>) poll(() -> field("Threshold:"));
            assertEquals("1500000", String.valueOf(threshold.getSelectedItem()));
            assertTrue(threshold.isEditable(), "another threshold can be typed");
        }

        @Test
        void viewEntriesReadTheJournalsEntries() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.JOURNALS), "GJRN", JournalActions.JournalAction.VIEW_ENTRIES.getText());
            Window entries = showing("Journal Entries for GARDEN.GJRN", "");
            click(entries, "Apply");
            // the grid lists the entry of PLANT's journaling start (journal code F, type JM), and the list is complete
            JTable grid = poll(() -> first(entries, JTable.class, t -> null != row(t, "JM") && row(t, "JM").equals(row(t, "PLANT"))));
            assertNotNull(grid, "the journal's entries are listed");
            assertNotNull(showing("Journal Entries for GARDEN.GJRN", Utils.mri("COMPLETE") + "\n"), "the journal's entries are read");
        }

        @Test
        void deleteOfAJournalNoFileIsJournaledToRemovesIt() throws Exception
        {
            DbAdminGui gui = garden();
            sql("DBTSYS", "CALL QSYS2.QCMDEXC('CRTJRNRCV JRNRCV(GARDEN/SPARE1)')",
                "CALL QSYS2.QCMDEXC('CRTJRN JRN(GARDEN/SPAREJRN) JRNRCV(GARDEN/SPARE1)')");
            JTable journals = folder(gui, AcsMriKeys_db.JOURNALS);
            action(journals, "SPAREJRN", Utils.mri(AcsMriKeys_db.MENUITEM_DELETE));
            ok(showing("Delete", ""));
            assertNotNull(poll(() -> null == row(journals, "SPAREJRN") ? true : null), "SPAREJRN is no longer listed");
            assertNull(message(), "no error box");
        }

        @Test
        void deleteWhileFilesAreJournaledTellsTheHostsMessage() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.JOURNALS), "GJRN", Utils.mri(AcsMriKeys_db.MENUITEM_DELETE));
            ok(showing("Delete", ""));
            assertNotNull(showing("Delete", "CPF7021"), "the host's message: PLANT is journaled to GJRN");
        }

        /** New Journal on an authority list: the list's name is asked for, and the new journal is listed without a refresh. */
        @Test
        void newJournalOnAnAuthorityListIsListedAtOnce() throws Exception
        {
            JTable journals = folder(garden(), AcsMriKeys_db.JOURNALS);
            action(journals, null, CreateActions.CreateAction.NEW_JOURNAL.getText());
            JTextField name = (JTextField) poll(() -> field("Journal:"));
            JComboBox<?> authority = (JComboBox<?>) field("Authority:");
            JTextField list = (JTextField) field("Authorization list:");
            SwingUtilities.invokeAndWait(() -> {
                name.setText("GJRN2");
                choose(authority, "Authority list");
            });
            assertNotNull(poll(() -> list.isEnabled() ? list : null), "the authority list's name is asked for");
            SwingUtilities.invokeAndWait(() -> list.setText("GARDENAL"));
            ok(name);
            assertNotNull(poll(() -> row(journals, "GJRN2")), "GJRN2 is listed");
            assertNull(message(), "no error box");
        }

        @Test
        void permissionsListTheOwner() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.JOURNALS), "GJRN", Utils.mri(AcsMriKeys_db.MENUITEM_PERMISSIONS));
            assertNotNull(showing("Permissions - GARDEN.GJRN", "*ALL"), "the owner's authority *ALL is listed");
        }
    }

    @Nested
    class Receiver
    {
        @Test
        void propertiesShowItsJournal() throws Exception
        {
            menu(folder(garden(), AcsMriKeys_db.JOURNAL_RECEIVERS), "GRCV1", null, Utils.mri(AcsMriKeys_db.MENUITEM_PROPERTIES));
            assertNotNull(showing("Journal Receiver GARDEN.GRCV1", "GJRN"), "GRCV1's journal GJRN shows");
        }

        @Test
        void permissionsListTheOwner() throws Exception
        {
            menu(folder(garden(), AcsMriKeys_db.JOURNAL_RECEIVERS), "GRCV1", null, Utils.mri(AcsMriKeys_db.MENUITEM_PERMISSIONS));
            assertNotNull(showing("Permissions - GARDEN.GRCV1", "*ALL"), "the owner's authority *ALL is listed");
        }

        @Test
        void deleteOfADetachedReceiverRemovesIt() throws Exception
        {
            DbAdminGui gui = garden();
            sql("DBTSYS", "CALL QSYS2.QCMDEXC('CRTJRNRCV JRNRCV(GARDEN/SPARE1)')");
            JTable receivers = folder(gui, AcsMriKeys_db.JOURNAL_RECEIVERS);
            action(receivers, "SPARE1", Utils.mri(AcsMriKeys_db.MENUITEM_DELETE));
            ok(showing("Delete", ""));
            assertNotNull(poll(() -> null == row(receivers, "SPARE1") ? true : null), "SPARE1 is no longer listed");
            assertNull(message(), "no error box");
        }

        @Test
        void journalSubmenuOpensTheJournalsProperties() throws Exception
        {
            menu(folder(garden(), AcsMriKeys_db.JOURNAL_RECEIVERS), "GRCV1", Utils.mri(AcsMriKeys_db.JOURNAL), JournalActions.JournalAction.PROPERTIES.getText());
            assertNotNull(showing("Journal GARDEN.GJRN", "GRCV1"), "the journal's properties open");
            assertNull(message(), "no CPF9801");
        }

        /** New Journal Receiver offers the authorities, the library's create authority first, and lists the receiver without a refresh. */
        @Test
        void newReceiverIsListedAtOnce() throws Exception
        {
            JTable receivers = folder(garden(), AcsMriKeys_db.JOURNAL_RECEIVERS);
            action(receivers, null, CreateActions.CreateAction.NEW_JOURNAL_RECEIVER.getText());
            JTextField name = (JTextField) poll(() -> field("Receiver:"));
            assertEquals("Library create authority", String.valueOf(((JComboBox<?>) field("Authority:")).getSelectedItem()));
            SwingUtilities.invokeAndWait(() -> name.setText("GRCV9"));
            ok(name);
            assertNotNull(poll(() -> row(receivers, "GRCV9")), "GRCV9 is listed");
            assertNull(message(), "no error box");
        }

        @Test
        void deleteOfTheAttachedReceiverTellsTheHostsMessage() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.JOURNAL_RECEIVERS), "GRCV1", Utils.mri(AcsMriKeys_db.MENUITEM_DELETE));
            ok(showing("Delete", ""));
            assertNotNull(showing("Delete", "CPF7022"), "the host's message: an attached receiver is not deleted");
        }
    }
}
