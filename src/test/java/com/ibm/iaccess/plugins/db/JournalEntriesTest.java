package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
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

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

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

    @Test
    void viewEntriesListsTheRowAddedToAJournaledTable() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("journalentries");
        sql("DBTSYS", "CALL QSYS2.QCMDEXC('CRTJRNRCV JRNRCV(GARDEN/GRCV1)')", "CALL QSYS2.QCMDEXC('CRTJRN JRN(GARDEN/GJRN) JRNRCV(GARDEN/GRCV1)')",
            "CALL QSYS2.QCMDEXC('STRJRNPF FILE(GARDEN/PLANT) JRN(GARDEN/GJRN) IMAGES(*BOTH)')", "INSERT INTO GARDEN.PLANT VALUES (4, 'LILY')");
        action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.JOURNALS)), "GJRN",
            JournalActions.JournalAction.VIEW_ENTRIES.getText());
        Window entries = poll(() -> window(Window.class, "Journal Entries for GARDEN.GJRN"));
        AbstractButton apply = poll(() -> first(entries, AbstractButton.class, b -> "Apply".equals(b.getText()) && b.isShowing()));
        SwingUtilities.invokeLater(apply::doClick);
        // the results grid has PLANT's entry of the row put, after the entry of its journaling started
        assertNotNull(poll(() -> first(entries, JTable.class, t -> {
            for (int r = 0; r < t.getRowCount(); r++)
                if (cells(t, r).contains("PT") && cells(t, r).contains("PLANT") && cells(t, r).contains("2")) return true;
            return false;
        })), "the journal lists the row added to PLANT");
    }
}
