package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.label;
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

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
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

    /** Clicks the showing button of the text in the window (the window it opens is not waited for). */
    private static void click(Window w, String text) throws Exception
    {
        AbstractButton b = poll(() -> first(w, AbstractButton.class, x -> text.equals(x.getText()) && x.isShowing()));
        SwingUtilities.invokeLater(b::doClick);
    }

    @Nested
    class Journal
    {
        @Test
        void propertiesShowTheAttachedReceiver() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.JOURNALS), "GJRN", JournalActions.JournalAction.PROPERTIES.getText());
            assertNotNull(showing("Journal GARDEN.GJRN", "GRCV1"), "the journal's properties name its receiver GRCV1");
            // the programs filtered, which the layout places on the Filtering page that a local journal has not, show nowhere
            assertNull(label("Tb filtered PGM list:"), "no list of filtered programs");
        }

        /** New Journal's Receiver Options caption the choice of who manages the receivers with the bundle's text. */
        @Test
        void newJournalCaptionsWhoManagesItsReceivers() throws Exception
        {
            action(list(garden(), Utils.mri(AcsMriKeys_db.SCHEMAS)), "GARDEN", CreateActions.CreateAction.NEW_JOURNAL.getText());
            assertNotNull(poll(() -> null != label("Receivers managed by:") && label("Receivers managed by:").isVisible() ? true : null),
                "the caption of GpManaged shows");
        }

        /** PLANT's Journaling window tells the journal STRJRNPF journaled it to. */
        @Test
        void tablesJournalingNamesItsJournal() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.TABLES), "PLANT", TableActions.TableAction.JOURNALING.getText());
            assertNotNull(showing("Journaling for GARDEN/PLANT", "Currently journaled"), "PLANT is journaled");
            assertNotNull(showing("Journaling for GARDEN/PLANT", "GJRN"), "to GJRN");
        }

        @Test
        void journaledObjectsListPlant() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.JOURNALS), "GJRN", JournalActions.JournalAction.JOURNALED_OBJECTS.getText());
            assertNotNull(showing("Journaled Objects for GARDEN.GJRN", "PLANT"), "PLANT is listed");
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
                for (int i = 0; i < authority.getItemCount(); i++)
                    if ("Authority list".equals(String.valueOf(authority.getItemAt(i)))) authority.setSelectedIndex(i);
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
            // the number of entries stands on the Entries page where the layout places it, with its text
            JTabbedPane pages = poll(() -> first(window(Window.class, "Journal Receiver GARDEN.GRCV1"), JTabbedPane.class, t -> true));
            JLabel entries = poll(() -> label("Number of entries:"));
            assertNotNull(entries, "the number of entries is captioned");
            assertEquals("Entries", pages.getTitleAt(pages.indexOfComponent(SwingUtilities.getAncestorOfClass(JScrollPane.class, entries))));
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
