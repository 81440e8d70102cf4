package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.click;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.menu;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.JournalActions;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.AbstractButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** The entries a journal writes for the rows changed in a table journaled to it, as View Entries lists them. */
class JournalEntriesTest
{
    @AfterEach
    void close() throws Exception
    {
        closeAll();
    }

    /** The cells of the table's row, trimmed. */
    private static List<String> cells(JTable t, int r)
    {
        List<String> cells = new ArrayList<>();
        for (int col = 0; col < t.getColumnCount(); col++) cells.add(String.valueOf(t.getValueAt(r, col)).trim());
        return cells;
    }

    /**
     * GARDEN's PLANT journaled (its images before and after) to GARDEN.GJRN, the statements run, and View Entries > Apply: its
     * grid once it lists entries.
     */
    private static JTable entries(String db, String... statements) throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas(db);
        sql("DBTSYS", "CALL QSYS2.QCMDEXC('CRTJRNRCV JRNRCV(GARDEN/GRCV1)')", "CALL QSYS2.QCMDEXC('CRTJRN JRN(GARDEN/GJRN) JRNRCV(GARDEN/GRCV1)')",
            "CALL QSYS2.QCMDEXC('STRJRNPF FILE(GARDEN/PLANT) JRN(GARDEN/GJRN) IMAGES(*BOTH)')");
        sql("DBTSYS", statements);
        action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.JOURNALS)), "GJRN",
            JournalActions.JournalAction.VIEW_ENTRIES.getText());
        Window entries = poll(() -> window(Window.class, "Journal Entries for GARDEN.GJRN"));
        click(entries, "Apply");
        return poll(() -> first(entries, JTable.class, t -> t.getRowCount() > 0 && t.getColumnCount() > 20));
    }

    /** 52 rows added: scrolled to its end again and again, the grid comes to the last one's entry; cells of no value are empty. */
    @Test
    void viewEntriesReachesTheLastOfManyEntries() throws Exception
    {
        JTable grid = entries("journalentries", "INSERT INTO GARDEN.PLANT VALUES "
            + IntStream.rangeClosed(1, 52).mapToObj(i -> "(" + (100 + i) + ", 'SEEDLING" + i + "')").collect(Collectors.joining(", ")));
        // the journaling's start and the 52 rows put
        assertNotNull(poll(() -> {
            grid.scrollRectToVisible(grid.getCellRect(grid.getRowCount() - 1, 0, true));
            return 53 == grid.getRowCount() ? true : null;
        }), "the grid reaches the entries past its first 27");
        List<String> last = cells(grid, 52);
        assertTrue(last.contains("PT") && last.contains("152"), last.toString());
        // (its program's name and library, none here, show no names)
        assertTrue(last.contains("") && last.stream().noneMatch(c -> c.matches("[0-9A-Z]{10}")), last.toString());
        // the filter's time of day reads as one (9:42:07 PM), not as the day
        String time = ((JTextComponent) field("Entry time:")).getText();
        assertTrue(time.matches(".*\\d:\\d\\d:\\d\\d.*"), time);
    }

    /**
     * A row added, a column added, a row updated and one deleted: after the start of PLANT's journaling (JM, not its rows
     * again) the grid lists the row added (PT), the update's images before (UB) and after (UP) and the delete's (DL), none
     * for the ALTER TABLE.
     */
    @Test
    void viewEntriesListsAddedUpdatedAndDeletedRows() throws Exception
    {
        JTable grid = entries("journalchanges", "INSERT INTO GARDEN.PLANT VALUES (4, 'POPPY')", "ALTER TABLE GARDEN.PLANT ADD COLUMN HEIGHT INTEGER",
            "UPDATE GARDEN.PLANT SET NAME = 'IRIS' WHERE ID = 2", "DELETE FROM GARDEN.PLANT WHERE ID = 3");
        List<String> types = new ArrayList<>();
        for (int r = 0; r < grid.getRowCount(); r++)
            types.add(cells(grid, r).get(3));
        assertEquals(List.of("JM", "PT", "UB", "UP", "DL"), types);
    }

    /** A row's context menu > View Entry Data: the window of the row's entry (its sequence number) shows the row it added. */
    @Test
    void viewEntryDataShowsTheDataOfTheRowsEntry() throws Exception
    {
        JTable grid = entries("journalentrydata", "INSERT INTO GARDEN.PLANT VALUES (4, 'POPPY')");
        int r = poll(() -> IntStream.range(0, grid.getRowCount()).boxed().filter(i -> "PT".equals(cells(grid, i).get(3))).findFirst().orElse(null));
        String sequence = cells(grid, r).get(1);
        SwingUtilities.invokeAndWait(() -> {
            JTabbedPane pages = (JTabbedPane) SwingUtilities.getAncestorOfClass(JTabbedPane.class, grid);
            pages.setSelectedIndex(pages.indexOfTab("Results"));
        });
        assertEquals(r, row(grid, sequence), "the row of the entry's sequence number");
        menu(grid, sequence, null, "View Entry Data");
        Window data = poll(() -> window(Window.class, "Entry Data for GARDEN.GJRN, Sequence Number " + sequence));
        assertNotNull(data, "View Entry Data opens the window of the entry " + sequence);
        assertNotNull(poll(() -> first(data, JTextComponent.class, t -> t.getText().contains("POPPY"))), "it shows the row added");
    }

    /** A row's context menu > View Entry Data Details: the list of the entry's values has Close, no Cancel, and Close closes it. */
    @Test
    void entryDataDetailsCloseWithClose() throws Exception
    {
        JTable grid = entries("journaldetails", "INSERT INTO GARDEN.PLANT VALUES (4, 'POPPY')");
        String sequence = cells(grid, grid.getRowCount() - 1).get(1);
        SwingUtilities.invokeAndWait(() -> {
            JTabbedPane pages = (JTabbedPane) SwingUtilities.getAncestorOfClass(JTabbedPane.class, grid);
            pages.setSelectedIndex(pages.indexOfTab("Results"));
        });
        menu(grid, sequence, null, "View Entry Data Details");
        Window details = poll(() -> window(Window.class, "Entry Data Details"));
        assertNull(first(details, AbstractButton.class, b -> "Cancel".equals(b.getText()) && b.isShowing()), "no Cancel");
        click(details, "Close");
        assertNotNull(poll(() -> details.isShowing() ? null : true), "Close closes it");
    }
}
