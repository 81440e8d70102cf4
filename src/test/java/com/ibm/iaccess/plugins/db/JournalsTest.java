/*
 * Tests the journal and journal-receiver windows against a database set up fresh for each test.
 * garden() creates the receiver GRCV1, the journal GJRN and PLANT's journaling through QCMDEXC
 * commands. folder() opens one of GARDEN's folder lists, and the tests drive its actions and
 * context menus. They then wait for the resulting windows with showing(), which polls until a
 * window with the given title holds the wanted text, gathered by texts() from every label, field,
 * selected combo item and table cell. The two nested classes share these static helpers and the
 * outer @AfterEach, which closes every window after each test.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.answer;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.choose;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.click;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.menu;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.shownScript;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.journal.JournalUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.JournalActions;
import com.ibm.iaccess.plugins.db.admin.TableActions;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * A journal GJRN of GARDEN on its receiver GRCV1 (on authorization list GLIST), with PLANT journaled to it, as the
 * stand-in host keeps them: the journal's and its receivers' windows and actions.
 */
class JournalsTest
{
    /**
     * Counter behind the database names: each garden() call takes the next value, so every test
     * works on a database name not used before in this run and finds no journal or receiver left
     * by an earlier test.
     */
    private static final AtomicInteger DATABASES = new AtomicInteger();

    @AfterEach
    void close() throws Exception
    {
        closeAll();
    }

    /**
     * The Schemas window on a database of its own, with journal GARDEN/GJRN (its receivers' maximum option 2, fixed length
     * data job, user and program) on receiver GRCV1 and PLANT journaled to it.
     */
    private static DbAdminGui garden() throws Exception
    {
        // On a headless JVM the test is aborted, and so reported as skipped, before any database
        // or window is made.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        // incrementAndGet starts at 1, so the first test opens "journals1", the next "journals2",
        // and so on.
        DbAdminGui gui = schemas("journals" + DATABASES.incrementAndGet());
        // The order is required: CRTJRN names GRCV1, so the receiver must exist first, and
        // STRJRNPF needs GJRN. AUT(GLIST), RCVSIZOPT(*MAXOPT2) and FIXLENDTA(*JOB *USR *PGM) are
        // what the GLIST, "Option 2" and "Job name, User name, Program name" assertions read back.
        sql("DBTSYS", "CALL QSYS2.QCMDEXC('CRTJRNRCV JRNRCV(GARDEN/GRCV1) AUT(GLIST)')",
            "CALL QSYS2.QCMDEXC('CRTJRN JRN(GARDEN/GJRN) JRNRCV(GARDEN/GRCV1) RCVSIZOPT(*MAXOPT2) FIXLENDTA(*JOB *USR *PGM)')",
            "CALL QSYS2.QCMDEXC('STRJRNPF FILE(GARDEN/PLANT) JRN(GARDEN/GJRN) IMAGES(*BOTH)')");
        // The window is returned only after the commands have run, so any list a test opens
        // afterwards already sees GJRN, GRCV1 and PLANT journaled.
        return gui;
    }

    /** The list of the folder of GARDEN. */
    private static JTable folder(DbAdminGui gui, String key) throws Exception
    {
        // Walks Schemas > GARDEN > the folder whose shown name Utils.mri gives for the key, and
        // returns that folder's list.
        return list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(key));
    }

    /** The text of the window's text fields and labels and of its tables' cells, one a line. */
    private static String texts(Container c)
    {
        // One shared builder: nested calls return their own text, which is appended here, so the
        // result lists the whole tree depth first.
        StringBuilder sb = new StringBuilder();
        // getComponents gives only direct children; deeper ones are reached by the recursive call
        // below.
        for (Component child : c.getComponents())
        {
            // A combo box with no selection is skipped so that no "null" line is added. A JLabel
            // or text component with null text still appends "null", which the contains checks
            // simply never match.
            if (child instanceof JLabel) sb.append(((JLabel) child).getText()).append('\n');
            else if (child instanceof JTextComponent) sb.append(((JTextComponent) child).getText()).append('\n');
            else if (child instanceof JComboBox && null != ((JComboBox<?>) child).getSelectedItem())
                sb.append(((JComboBox<?>) child).getSelectedItem()).append('\n');
            else if (child instanceof JTable)
            {
                // Every cell of the table, row by row, one value a line. Renderers are not used,
                // so this is the model's value as String.valueOf gives it.
                JTable t = (JTable) child;
                for (int r = 0; r < t.getRowCount(); r++)
                    for (int col = 0; col < t.getColumnCount(); col++) sb.append(t.getValueAt(r, col)).append('\n');
            }
            // Not an else: a table, combo box or text component is itself a Container, so its
            // inner components are visited too. A value may therefore appear twice, which the
            // contains test in showing() does not mind.
            if (child instanceof Container) sb.append(texts((Container) child));
        }
        // The lines of this container and everything below it, in component order.
        return sb.toString();
    }

    /** The showing window whose title starts with the text, once its texts hold the wanted one. */
    private static Window showing(String title, String wanted) throws Exception
    {
        // The supplier returns null to mean "not yet", so poll keeps asking until a matching
        // window holds the text.
        return poll(() -> {
            // Matches by the start of the title, so "Delete" also finds a Delete window with a
            // longer title.
            Window w = window(Window.class, title);
            // With wanted "" contains is always true, so showing(title, "") only waits for the
            // window to appear; the Delete and Change Receivers tests use it that way.
            return null != w && texts(w).contains(wanted) ? w : null;
        });
    }

    @Nested
    class Journal
    {
        /**
         * Opens GJRN's properties; the check waits for the text GRCV1 because the window's values
         * can arrive after it first shows.
         */
        @Test
        void propertiesShowTheAttachedReceiver() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.JOURNALS), "GJRN", JournalActions.JournalAction.PROPERTIES.getText());
            assertNotNull(showing("Journal GARDEN.GJRN", "GRCV1"), "the journal's properties name its receiver GRCV1");
        }

        /**
         * OK of the journal's properties keeps a changed description, message queue (its library chosen after the others were
         * typed) and state: the list of journals shows the description, the properties opened again the queue and state.
         */
        @Test
        void propertiesKeepANewDescriptionQueueAndState() throws Exception
        {
            // The journals list is kept so it can be searched again after OK, when the new
            // description should appear in it.
            JTable journals = folder(garden(), AcsMriKeys_db.JOURNALS);
            action(journals, "GJRN", JournalActions.JournalAction.PROPERTIES.getText());
            // Waiting for GRCV1 ensures the properties have been filled from the host before the
            // fields are edited, so the edits are not overwritten by the load.
            Window properties = showing("Journal GARDEN.GJRN", "GRCV1");
            JTextField description = (JTextField) field("Description:");
            JTextField queue = (JTextField) field("Journal message queue:");
            // All four edits run on the event thread in one step, the two combo choices after the
            // typing, as the test's comment describes.
            SwingUtilities.invokeAndWait(() -> {
                description.setText("Roses and tulips");
                queue.setText("NEWQ");
                choose((JComboBox<?>) field("Message queue library:"), "PUBLIC");
                choose((JComboBox<?>) field("Journal state:"), "Stand by");
            });
            // Checks that choosing the library and the state did not reset the two fields typed
            // before them.
            assertEquals("Roses and tulips NEWQ", description.getText() + " " + queue.getText(), "what was typed stays");
            ok(properties);
            // Waiting for the window to close comes before the error-box check, since a failed
            // change would show its message only after OK.
            assertNotNull(poll(() -> properties.isShowing() ? null : true), "the properties close");
            assertNull(message(), "no error box");
            // The list is polled because it is read again from the host after the change; the
            // description becomes one of its cells.
            assertNotNull(poll(() -> row(journals, "Roses and tulips")), "the new description is kept");
            // The properties are opened afresh, so the queue and state shown are read back from
            // the host, not left from the edited window.
            action(journals, "GJRN", JournalActions.JournalAction.PROPERTIES.getText());
            assertNotNull(showing("Journal GARDEN.GJRN", "NEWQ"), "the new message queue is kept");
            assertNotNull(showing("Journal GARDEN.GJRN", "Stand by"), "the new state is kept");
        }

        /** Show Command of the journal's properties with "Cache journal entries" checked only shows: the journal's cache stays off. */
        @Test
        void propertiesShowCommandLeavesTheCacheAsItWas() throws Exception
        {
            JTable journals = folder(garden(), AcsMriKeys_db.JOURNALS);
            action(journals, "GJRN", JournalActions.JournalAction.PROPERTIES.getText());
            Window properties = showing("Journal GARDEN.GJRN", "GRCV1");
            // Polled because the check box may be added only once the properties are loaded.
            AbstractButton cache = poll(() -> first(properties, AbstractButton.class, b -> "Cache journal entries".equals(b.getText())));
            assertNotNull(cache, "the journal cache box");
            // Precondition: GJRN was created without a cache, so the box starts cleared.
            assertTrue(!cache.isSelected(), "GJRN does not cache its entries");
            // doClick on the event thread checks the box as a user would, firing its listeners.
            SwingUtilities.invokeAndWait(cache::doClick);
            click(properties, "Show Command");
            // shownScript waits for Run SQL Scripts to show a script containing the CHGJRN text.
            assertNotNull(shownScript("CHGJRN JRN(GARDEN/GJRN)"), "Run SQL Scripts shows the command");
            // Disposed without OK, so nothing should have been sent; the reopened properties show
            // whatever the host now has.
            SwingUtilities.invokeAndWait(properties::dispose);
            action(journals, "GJRN", JournalActions.JournalAction.PROPERTIES.getText());
            Window again = showing("Journal GARDEN.GJRN", "GRCV1");
            AbstractButton cacheAgain = poll(() -> first(again, AbstractButton.class, b -> "Cache journal entries".equals(b.getText())));
            assertNotNull(cacheAgain, "the journal cache box");
            // Still cleared after reopening: Show Command did not run the CHGJRN it showed.
            assertTrue(!cacheAgain.isSelected(), "the journal's cache was not changed");
        }

        /** PLANT's Journaling window tells the journal STRJRNPF journaled it to. */
        @Test
        void tablesJournalingNamesItsJournal() throws Exception
        {
            // PLANT's Journaling window, reached from the Tables folder.
            action(folder(garden(), AcsMriKeys_db.TABLES), "PLANT", TableActions.TableAction.JOURNALING.getText());
            // Both checks target the same window; the second waits for the journal's name, which
            // STRJRNPF set in garden().
            assertNotNull(showing("Journaling for GARDEN/PLANT", "Currently journaled"), "PLANT is journaled");
            assertNotNull(showing("Journaling for GARDEN/PLANT", "GJRN"), "to GJRN");
        }

        /**
         * PLANT's Journaling (before and after images) with its images box cleared, OK (CHGJRNOBJ): opened again, the box is
         * clear (after images only); checked again, OK: opened again, it is checked.
         */
        @Test
        void journalingKeepsTheImagesChanged() throws Exception
        {
            JTable tables = folder(garden(), AcsMriKeys_db.TABLES);
            // The box is found by its caption, which JournalUtils.mri gives for the key, so the
            // test follows the shown text.
            String images = JournalUtils.mri("JoingGen.CbJrnIm.TEXT");
            // Pass one (both false) looks for the box still checked and clears it; pass two (both
            // true) looks for it cleared and checks it. So each pass also proves the previous OK
            // was kept.
            for (boolean both : new boolean[] { false, true })
            {
                action(tables, "PLANT", TableActions.TableAction.JOURNALING.getText());
                Window journaling = showing("Journaling for GARDEN/PLANT", "Currently journaled");
                // The predicate on isSelected makes poll wait until the window has loaded the
                // current setting, not just until the box exists.
                AbstractButton box = poll(() -> first(journaling, AbstractButton.class, b -> images.equals(b.getText()) && b.isSelected() != both));
                assertNotNull(box, images + (both ? " cleared" : " checked"));
                // Clicking toggles the box to the opposite of what was found.
                SwingUtilities.invokeAndWait(box::doClick);
                // OK sends the change; its answer box is read just below.
                ok(journaling);
                // the host's completion, in the box OK shows
                assertTrue(answer().contains("Command CHGJRNOBJ ended normally"));
                // The window must be gone before the next pass opens a fresh Journaling window, or
                // showing() could return the old one.
                assertNotNull(poll(() -> journaling.isShowing() ? null : true), "OK closes the window");
            }
            // A third opening checks that the second pass's change was kept.
            action(tables, "PLANT", TableActions.TableAction.JOURNALING.getText());
            Window again = showing("Journaling for GARDEN/PLANT", "Currently journaled");
            assertNotNull(poll(() -> first(again, AbstractButton.class, b -> images.equals(b.getText()) && b.isSelected())), images + " checked again");
            assertNull(message(), "no error box");
        }

        /**
         * Start of a long-named table that holds rows, then End, from its Journaling window (titled with its system name):
         * no message, and the window tells SEED_PACKETS is journaled, then was journaled before.
         */
        @Test
        void startAndEndOfALongNamedTableWithRows() throws Exception
        {
            DbAdminGui gui = garden();
            // The long name makes the host give the table a different system name, which is what
            // the Journaling window's title uses.
            sql("DBTSYS", "CREATE TABLE GARDEN.SEED_PACKETS (ID INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(30))",
                "INSERT INTO GARDEN.SEED_PACKETS VALUES (1, 'POPPY'), (2, 'IRIS')");
            JTable tables = folder(gui, AcsMriKeys_db.TABLES);
            action(tables, "SEED_PACKETS", TableActions.TableAction.JOURNALING.getText());
            // "Never journaled" confirms the new table starts without journaling.
            Window journaling = showing("Journaling for GARDEN/SEED_00001", "Never journaled");
            // Journal and library are typed on the event thread before Start, which uses them.
            SwingUtilities.invokeAndWait(() -> {
                ((JTextField) field("Journal:")).setText("GJRN");
                ((JTextField) field("Library:")).setText("GARDEN");
            });
            // Start journals SEED_PACKETS to GJRN even though it already holds the two rows
            // inserted above.
            click(journaling, "Start");
            assertNotNull(poll(() -> journaling.isShowing() ? null : true), "Start closes the window");
            assertNull(message(), "no error box");
            // Reopening reads the state back from the host: it must now say "Currently journaled".
            action(tables, "SEED_PACKETS", TableActions.TableAction.JOURNALING.getText());
            Window journaled = showing("Journaling for GARDEN/SEED_00001", "Currently journaled");
            // End ends the journaling just started.
            click(journaled, "End");
            assertNotNull(poll(() -> journaled.isShowing() ? null : true), "End closes the window");
            assertNull(message(), "no error box");
            // After End the window reports the earlier journaling, not "Never journaled".
            action(tables, "SEED_PACKETS", TableActions.TableAction.JOURNALING.getText());
            assertNotNull(showing("Journaling for GARDEN/SEED_00001", "Previously journaled"), "SEED_PACKETS was journaled before");
        }

        /** The Journaled Objects window lists PLANT and its library under the headings File and Library. */
        @Test
        void journaledObjectsListPlantUnderItsHeadings() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.JOURNALS), "GJRN", JournalActions.JournalAction.JOURNALED_OBJECTS.getText());
            Window objects = showing("Journaled Objects for GARDEN.GJRN", "PLANT");
            // The table holding PLANT's row is chosen, since the window may have more than one
            // JTable.
            JTable files = first(objects, JTable.class, t -> null != row(t, "PLANT"));
            // Unboxed to int: the row is known to exist because the line above found the table by
            // it.
            int plant = row(files, "PLANT");
            // Each heading is turned into its column index; getColumnIndex throws
            // IllegalArgumentException if a heading is missing, which fails the test before any
            // value is compared.
            assertEquals(List.of("PLANT", "GARDEN"), Stream.of("File", "Library").map(h -> files.getColumnModel().getColumnIndex(h))
                .map(c -> String.valueOf(files.getValueAt(plant, c)).trim()).collect(Collectors.toList()));
        }

        /**
         * Change Receivers shows the threshold of GJRN's attached receiver and keeps GJRN's fixed length data; OK attaches
         * GRCV2 with the threshold typed and GRCV1's authorization list.
         */
        @Test
        void changeReceiversAttachesGrcv2() throws Exception
        {
            DbAdminGui gui = garden();
            JTable journals = folder(gui, AcsMriKeys_db.JOURNALS);
            action(journals, "GJRN", JournalActions.JournalAction.CHANGE_RECEIVERS.getText());
            // The empty wanted text only waits for the window itself.
            Window change = showing("Change Receivers for GARDEN.GJRN", "");
            // Polled because the threshold box may not exist yet when the window first shows.
            JComboBox<?> threshold = (JComboBox<?>) poll(() -> field("Threshold:"));
            // The threshold of the attached receiver GRCV1 is expected as the box's starting
            // value.
            assertEquals("1500000", String.valueOf(threshold.getSelectedItem()));
            // The new threshold is set on the event thread; GRCV2 should receive it.
            SwingUtilities.invokeAndWait(() -> threshold.setSelectedItem("2000000"));
            ok(change);
            assertNotNull(poll(() -> change.isShowing() ? null : true), "Change Receivers closes");
            // The journal's properties are read afresh to see that Change Receivers left the fixed
            // length data as they were.
            action(journals, "GJRN", JournalActions.JournalAction.PROPERTIES.getText());
            assertNotNull(showing("Journal GARDEN.GJRN", "Job name, User name, Program name"), "the fixed length data are kept");
            JTable receivers = folder(gui, AcsMriKeys_db.JOURNAL_RECEIVERS);
            // Polled because the receivers list reads GRCV2 only once it has been made.
            assertNotNull(poll(() -> row(receivers, "GRCV2")), "GRCV2 is made");
            // Each of these menu calls opens the context menu item on that receiver's row.
            menu(receivers, "GRCV2", null, Utils.mri(AcsMriKeys_db.MENUITEM_PROPERTIES));
            assertNotNull(showing("Journal Receiver GARDEN.GRCV2", "2000000"), "GRCV2 has the threshold typed");
            menu(receivers, "GRCV1", null, Utils.mri(AcsMriKeys_db.MENUITEM_PROPERTIES));
            // The detached receiver now points forward to the one attached in its place.
            assertNotNull(showing("Journal Receiver GARDEN.GRCV1", "GRCV2"), "GRCV1, detached, names GRCV2 as its next receiver");
            menu(receivers, "GRCV2", null, Utils.mri(AcsMriKeys_db.MENUITEM_PERMISSIONS));
            // The new receiver takes over the authorization list that garden() gave GRCV1.
            assertNotNull(showing("Permissions - GARDEN.GRCV2", "GLIST"), "GRCV2 takes GRCV1's authorization list GLIST");
        }

        /**
         * OK of Change Receivers with "Specify name:" chosen and the name left empty (Format Options shown) keeps the window, sends
         * nothing and shows the name's page, the name focused; the name typed then (GRCV7, made before) is attached.
         */
        @Test
        void changeReceiversWithoutTheSpecifiedNameAsksForIt() throws Exception
        {
            DbAdminGui gui = garden();
            // GRCV7 already exists, so typing its name later attaches that receiver rather than
            // making a new one.
            sql("DBTSYS", "CALL QSYS2.QCMDEXC('CRTJRNRCV JRNRCV(GARDEN/GRCV7)')");
            JTable journals = folder(gui, AcsMriKeys_db.JOURNALS);
            action(journals, "GJRN", JournalActions.JournalAction.CHANGE_RECEIVERS.getText());
            Window change = showing("Change Receivers for GARDEN.GJRN", "");
            // Choosing "Specify name:" makes the receiver's name required while the field is still
            // empty.
            click(change, "Specify name:");
            JTabbedPane pages = poll(() -> first(change, JTabbedPane.class, t -> true));
            // OK pressed from a control of Format Options
            SwingUtilities.invokeAndWait(() -> pages.setSelectedIndex(pages.indexOfTab("Format Options")));
            // Any enabled button on Format Options serves to take the focus away from the General
            // page.
            AbstractButton format = first((Container) pages.getSelectedComponent(), AbstractButton.class, AbstractButton::isEnabled);
            SwingUtilities.invokeAndWait(format::requestFocusInWindow);
            // OK is pressed only once the focus is really on Format Options, so the test can see
            // the focus move back.
            assertNotNull(poll(() -> format.isFocusOwner() ? true : null), "a control of Format Options has the focus");
            // (the receiver's name is the text field after Specify name:)
            AbstractButton specify = first(change, AbstractButton.class, b -> "Specify name:".equals(b.getText()));
            // The siblings of "Specify name:" in their panel order.
            List<Component> general = List.of(specify.getParent().getComponents());
            // The first text field after the radio button in that order is the name; get() throws
            // NoSuchElementException if there is none.
            JTextField name = (JTextField) general.stream().skip(general.indexOf(specify)).filter(JTextField.class::isInstance).findFirst().get();
            // OK with the name empty must keep the window open and send nothing.
            ok(change);
            assertNotNull(poll(() -> name.isFocusOwner() ? true : null), "the name has the focus");
            // (and keeps it once the page is shown: the name is typed where the focus is)
            SwingUtilities.invokeAndWait(() -> { });
            assertNotNull(poll(() -> name.isFocusOwner() ? true : null), "the name keeps the focus");
            // The window switched back from Format Options to the General page, where the name is.
            assertEquals("General", pages.getTitleAt(pages.getSelectedIndex()), "the name's page is shown");
            // No error box: the empty name was caught before anything reached the host.
            assertNull(message(), "no error box: no change was sent");
            // With the name filled in, the same window's OK now goes through.
            SwingUtilities.invokeAndWait(() -> name.setText("GRCV7"));
            ok(change);
            assertNotNull(poll(() -> change.isShowing() ? null : true), "Change Receivers closes");
            action(journals, "GJRN", JournalActions.JournalAction.PROPERTIES.getText());
            assertNotNull(showing("Journal GARDEN.GJRN", "GRCV7"), "GRCV7 is attached");
        }

        @Test
        void deleteOfAJournalNoFileIsJournaledToRemovesIt() throws Exception
        {
            DbAdminGui gui = garden();
            // A second journal that no file is journaled to, so its Delete can succeed.
            sql("DBTSYS", "CALL QSYS2.QCMDEXC('CRTJRNRCV JRNRCV(GARDEN/SPARE1)')",
                "CALL QSYS2.QCMDEXC('CRTJRN JRN(GARDEN/SPAREJRN) JRNRCV(GARDEN/SPARE1)')");
            JTable journals = folder(gui, AcsMriKeys_db.JOURNALS);
            action(journals, "SPAREJRN", Utils.mri(AcsMriKeys_db.MENUITEM_DELETE));
            // Confirms the Delete window that the menu item opens.
            ok(showing("Delete", ""));
            // The list is read again after the delete; SPAREJRN's row disappearing shows it was
            // removed.
            assertNotNull(poll(() -> null == row(journals, "SPAREJRN") ? true : null), "SPAREJRN is no longer listed");
            assertNull(message(), "no error box");
        }

        @Test
        void deleteWhileFilesAreJournaledTellsTheHostsMessage() throws Exception
        {
            // GJRN still has PLANT journaled to it, so the host refuses the delete.
            action(folder(garden(), AcsMriKeys_db.JOURNALS), "GJRN", Utils.mri(AcsMriKeys_db.MENUITEM_DELETE));
            ok(showing("Delete", ""));
            // The host's message shows in a window titled Delete, found once its text holds the
            // message id.
            assertNotNull(showing("Delete", "CPF7021"), "the host's message: PLANT is journaled to GJRN");
        }

        /** Change Receivers' Show Command with "Specify name:" GRCV2 (library GARDEN shown) names GARDEN/GRCV2. */
        @Test
        void changeReceiversShowCommandNamesTheReceiversLibrary() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.JOURNALS), "GJRN", JournalActions.JournalAction.CHANGE_RECEIVERS.getText());
            Window change = showing("Change Receivers for GARDEN.GJRN", "");
            click(change, "Specify name:");
            // After "Specify name:" is clicked, the name is the only showing, editable, enabled
            // and empty text field.
            JTextField name = poll(() -> first(change, JTextField.class, t -> t.isShowing() && t.isEditable() && t.isEnabled() && t.getText().isEmpty()));
            SwingUtilities.invokeAndWait(() -> name.setText("GRCV2"));
            click(change, "Show Command");
            // Only the receiver's qualified name is checked, not the whole command.
            assertNotNull(shownScript("JRNRCV(GARDEN/GRCV2)"), "Run SQL Scripts shows the command with GARDEN/GRCV2");
        }

        /** New Journal opens on General, where the journal's name is typed first, before Receiver Options and Format Options. */
        @Test
        void newJournalOpensOnGeneral() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.JOURNALS), null, CreateActions.CreateAction.NEW_JOURNAL.getText());
            // The Journal: field is polled because the New Journal window opens asynchronously.
            Component name = poll(() -> field("Journal:"));
            // Being showing means the field's page is the one selected when the window opens.
            assertNotNull(poll(() -> name.isShowing() ? true : null), "the journal's name is on the page shown");
            JTabbedPane pages = (JTabbedPane) SwingUtilities.getAncestorOfClass(JTabbedPane.class, name);
            // The page order is compared as a whole, so a page added or moved fails the test.
            assertEquals(List.of("General", "Receiver Options", "Format Options"),
                IntStream.range(0, pages.getTabCount()).mapToObj(pages::getTitleAt).collect(Collectors.toList()));
        }

        /** New Journal on an authority list: the list's name is asked for, and the new journal is listed without a refresh. */
        @Test
        void newJournalOnAnAuthorityListIsListedAtOnce() throws Exception
        {
            JTable journals = folder(garden(), AcsMriKeys_db.JOURNALS);
            action(journals, null, CreateActions.CreateAction.NEW_JOURNAL.getText());
            JTextField name = (JTextField) poll(() -> field("Journal:"));
            // The authority combo box and the list's name field are read before any change is
            // made.
            JComboBox<?> authority = (JComboBox<?>) field("Authority:");
            JTextField list = (JTextField) field("Authorization list:");
            SwingUtilities.invokeAndWait(() -> {
                name.setText("GJRN2");
                // Choosing "Authority list" should enable the list's name field, which the next
                // line waits for.
                choose(authority, "Authority list");
            });
            assertNotNull(poll(() -> list.isEnabled() ? list : null), "the authority list's name is asked for");
            SwingUtilities.invokeAndWait(() -> list.setText("GARDENAL"));
            // OK is reached through the name field's window.
            ok(name);
            // The new journal is expected in the list that was already open, without a manual
            // refresh.
            assertNotNull(poll(() -> row(journals, "GJRN2")), "GJRN2 is listed");
            assertNull(message(), "no error box");
        }

        @Test
        void permissionsListTheOwner() throws Exception
        {
            action(folder(garden(), AcsMriKeys_db.JOURNALS), "GJRN", Utils.mri(AcsMriKeys_db.MENUITEM_PERMISSIONS));
            // The owner's authority is listed with the value *ALL.
            assertNotNull(showing("Permissions - GARDEN.GJRN", "*ALL"), "the owner's authority *ALL is listed");
        }
    }

    /**
     * Tests of the journal receivers, mostly on GRCV1 as garden() creates it.
     */
    @Nested
    class Receiver
    {
        /** GRCV1's properties show its journal GJRN and, on Format Options, the options GJRN gave it when attached. */
        @Test
        void propertiesShowItsJournalAndItsFormatOptions() throws Exception
        {
            // Opens GRCV1's properties from its row's context menu.
            menu(folder(garden(), AcsMriKeys_db.JOURNAL_RECEIVERS), "GRCV1", null, Utils.mri(AcsMriKeys_db.MENUITEM_PROPERTIES));
            assertNotNull(showing("Journal Receiver GARDEN.GRCV1", "GJRN"), "GRCV1's journal GJRN shows");
            // field(l) gives the value label shown next to each caption; the three values come
            // from GJRN's creation options.
            assertEquals(List.of("Option 2", "No", "Job name, User name, Program name"), Stream.of("Maximum option:", "Minimize fixed length:",
                "Fixed length data:").map(l -> ((JLabel) field(l)).getText()).collect(Collectors.toList()));
        }

        /**
         * GRCV2, between GRCV1 and GRCV3 after two changes of receivers, shows its values on the pages and under the captions
         * the first and the last receiver of the chain show theirs.
         */
        @Test
        void propertiesOfAReceiverBetweenTwoShowItsPages() throws Exception
        {
            DbAdminGui gui = garden();
            // Two changes with *GEN attach two generated receivers after GRCV1; the test expects
            // them to be GRCV2 and GRCV3.
            sql("DBTSYS", "CALL QSYS2.QCMDEXC('CHGJRN JRN(GARDEN/GJRN) JRNRCV(*GEN)')", "CALL QSYS2.QCMDEXC('CHGJRN JRN(GARDEN/GJRN) JRNRCV(*GEN)')");
            menu(folder(gui, AcsMriKeys_db.JOURNAL_RECEIVERS), "GRCV2", null, Utils.mri(AcsMriKeys_db.MENUITEM_PROPERTIES));
            // Waiting for GRCV3 ensures GRCV2's next-receiver value is filled before the pages are
            // read.
            JTabbedPane pages = first(showing("Journal Receiver GARDEN.GRCV2", "GRCV3"), JTabbedPane.class, t -> true);
            assertNotNull(pages, "the properties have pages");
            assertEquals(List.of("General", "Entries", "Format Options", "Storage"),
                IntStream.range(0, pages.getTabCount()).mapToObj(pages::getTitleAt).collect(Collectors.toList()));
            // A receiver in the middle of the chain has both a previous and a next receiver.
            assertEquals(List.of("GRCV1", "GRCV3", "Option 2"), Stream.of("Previous receiver name:", "Next receiver name:", "Maximum option:")
                .map(l -> ((JLabel) field(l)).getText()).collect(Collectors.toList()));
        }

        @Test
        void permissionsListTheOwnerAndTheAuthorizationList() throws Exception
        {
            menu(folder(garden(), AcsMriKeys_db.JOURNAL_RECEIVERS), "GRCV1", null, Utils.mri(AcsMriKeys_db.MENUITEM_PERMISSIONS));
            // Both checks read the same Permissions window: first the owner's *ALL, then the list.
            assertNotNull(showing("Permissions - GARDEN.GRCV1", "*ALL"), "the owner's authority *ALL is listed");
            assertNotNull(showing("Permissions - GARDEN.GRCV1", "GLIST"), "GRCV1's authorization list GLIST is named");
        }

        /** GRCV1, detached by Change Receivers (GRCV2 attached in its place), is deleted. */
        @Test
        void deleteOfADetachedReceiverRemovesIt() throws Exception
        {
            DbAdminGui gui = garden();
            // One change with *GEN attaches GRCV2 and detaches GRCV1.
            sql("DBTSYS", "CALL QSYS2.QCMDEXC('CHGJRN JRN(GARDEN/GJRN) JRNRCV(*GEN)')");
            JTable receivers = folder(gui, AcsMriKeys_db.JOURNAL_RECEIVERS);
            // Waiting for GRCV2 shows the list was read after the change, so GRCV1's row is the
            // detached receiver.
            assertNotNull(poll(() -> row(receivers, "GRCV2")), "GRCV2 is listed");
            action(receivers, "GRCV1", Utils.mri(AcsMriKeys_db.MENUITEM_DELETE));
            // Confirms the Delete window for GRCV1.
            ok(showing("Delete", ""));
            assertNotNull(poll(() -> null == row(receivers, "GRCV1") ? true : null), "GRCV1 is no longer listed");
            assertNull(message(), "no error box");
        }

        /** "Properties..." on the General page of GRCV1's properties opens the properties of its journal GJRN. */
        @Test
        void propertiesButtonOpensTheJournalsProperties() throws Exception
        {
            menu(folder(garden(), AcsMriKeys_db.JOURNAL_RECEIVERS), "GRCV1", null, Utils.mri(AcsMriKeys_db.MENUITEM_PROPERTIES));
            // Clicks "Properties..." in GRCV1's properties once its journal name is shown.
            click(showing("Journal Receiver GARDEN.GRCV1", "GJRN"), "Properties...");
            assertNotNull(showing("Journal GARDEN.GJRN", "GRCV1"), "the journal's properties open");
        }

        @Test
        void journalSubmenuOpensTheJournalsProperties() throws Exception
        {
            // The Properties item is found under the row menu's Journal submenu.
            menu(folder(garden(), AcsMriKeys_db.JOURNAL_RECEIVERS), "GRCV1", Utils.mri(AcsMriKeys_db.JOURNAL), JournalActions.JournalAction.PROPERTIES.getText());
            assertNotNull(showing("Journal GARDEN.GJRN", "GRCV1"), "the journal's properties open");
            // An error box here would be the host's message the test names in its assertion.
            assertNull(message(), "no CPF9801");
        }

        /** New Journal Receiver offers the authorities, the library's create authority first, and lists the receiver without a refresh. */
        @Test
        void newReceiverIsListedAtOnce() throws Exception
        {
            JTable receivers = folder(garden(), AcsMriKeys_db.JOURNAL_RECEIVERS);
            action(receivers, null, CreateActions.CreateAction.NEW_JOURNAL_RECEIVER.getText());
            JTextField name = (JTextField) poll(() -> field("Receiver:"));
            // The library create authority is expected to be selected first.
            assertEquals("Library create authority", String.valueOf(((JComboBox<?>) field("Authority:")).getSelectedItem()));
            SwingUtilities.invokeAndWait(() -> name.setText("GRCV9"));
            // OK on the New Journal Receiver window, reached through its name field.
            ok(name);
            assertNotNull(poll(() -> row(receivers, "GRCV9")), "GRCV9 is listed");
            assertNull(message(), "no error box");
        }

        @Test
        void deleteOfTheAttachedReceiverTellsTheHostsMessage() throws Exception
        {
            // GRCV1 is still attached to GJRN, so its delete must be refused.
            action(folder(garden(), AcsMriKeys_db.JOURNAL_RECEIVERS), "GRCV1", Utils.mri(AcsMriKeys_db.MENUITEM_DELETE));
            ok(showing("Delete", ""));
            // The host's refusal appears in a window titled Delete.
            assertNotNull(showing("Delete", "CPF7022"), "the host's message: an attached receiver is not deleted");
        }
    }
}
