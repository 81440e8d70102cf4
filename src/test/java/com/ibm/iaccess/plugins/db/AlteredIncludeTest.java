/*
 * Drives the Include dialog of schema GARDEN's Tables and Views lists and checks which rows each
 * list shows afterwards. Each test opens a list with the shared window helpers and clicks the
 * toolbar button whose tooltip is the Include menu text. It then edits the dialog's fields on the
 * event thread, presses OK, and polls until the list holds a new model that has fetched every row
 * and shows its done status. Tests are skipped without a display, and the dialogs they leave open
 * are closed after each one.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.answer;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.click;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.base.gui.va.VaResultSetModel;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;

import java.awt.GraphicsEnvironment;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.TableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The Include windows of GARDEN's lists: a table made a moment ago was last altered after yesterday, not before; Reset of the
 * views' puts the owner and name filters back to all; the views' owner filter takes the host's user profiles only.
 */
class AlteredIncludeTest
{
    @AfterEach
    void close() throws Exception
    {
        // Runs after every test, failed ones included, so dialogs left open do not linger for the
        // next test's lookup of windows by title.
        closeAll();
    }

    @Test
    void includeByLastAlteredDateListsATableMadeToday() throws Exception
    {
        // The test builds real Swing windows, so JUnit skips it, rather than failing it, where
        // there is no display.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        // Each test passes its own key to schemas; list then walks Schemas, GARDEN and Tables and
        // returns that list's table.
        JTable tables = list(schemas("altered"), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES));
        // The menu text marks its mnemonic with an ampersand that the tooltip lacks, so the
        // ampersand is stripped before the two are compared.
        String include = Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE).replace("&", "");
        // The current time less 86,400,000 ms (24 × 3600 × 1000), formatted in the default
        // locale's short date style, gives a day before the table's creation.
        String yesterday = DateFormat.getDateInstance(DateFormat.SHORT).format(new Date(System.currentTimeMillis() - 24 * 3600 * 1000L));
        // the choice of the Date page and its day (before first: the table goes, then comes back); the last puts back any date (kept for the list)
        for (String[] choice : new String[][] { { "Before altered", "Altered before date:" }, { "After altered", "Altered after date:" },
            { "Any altered", null } })
        {
            // invokeLater returns at once, so the test thread is free to poll for the dialog while
            // the click runs on the event thread.
            SwingUtilities.invokeLater(() -> first(SwingUtilities.getWindowAncestor(tables), AbstractButton.class, b -> include.equals(b.getToolTipText())).doClick());
            // poll keeps calling the lookup until it returns non-null; the title names the schema
            // and the folder.
            JDialog dialog = poll(() -> window(JDialog.class, "Include - GARDEN - Tables"));
            SwingUtilities.invokeAndWait(() -> {
                JTabbedPane pages = first(dialog, JTabbedPane.class, t -> true);
                // The date choices sit on the Date page, so that tab is selected before its radio
                // button is looked up.
                pages.setSelectedIndex(pages.indexOfTab("Date"));
                first(dialog, AbstractButton.class, b -> choice[0].equals(b.getText())).doClick();
                // Any altered has no date field, so its null second entry skips the text.
                if (null != choice[1]) ((JTextField) field(choice[1])).setText(yesterday);
            });
            // the list is read anew (a new model), to its end
            TableModel before = poll(tables::getModel);
            ok(dialog);
            // PLANT must be missing exactly when Before altered is chosen. With Before and
            // yesterday's date, the table made today is absent, so true == true passes; After and
            // Any list it, so false == false passes. A null result keeps poll waiting.
            assertNotNull(poll(() -> before != tables.getModel() && done(tables) && null == row(tables, "PLANT") == "Before altered".equals(choice[0])
                ? true : null), "PLANT listed with " + choice[0]);
        }
    }

    @Test
    void resetOfTheViewsIncludePutsItsFiltersBackToAll() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        JTable views = list(schemas("resetinclude"), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.VIEWS));
        String include = Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE).replace("&", "");
        SwingUtilities.invokeLater(() -> first(SwingUtilities.getWindowAncestor(views), AbstractButton.class, b -> include.equals(b.getToolTipText())).doClick());
        JDialog dialog = poll(() -> window(JDialog.class, "Include - GARDEN - Views"));
        // the owner's field is on the General page, with the name's
        JComboBox<?> owner = poll(() -> (JComboBox<?>) field("Owner:"));
        assertNotNull(owner, "the owner's field");
        SwingUtilities.invokeAndWait(() -> {
            // Choosing Name filter, typing PLANT and picking QSECOFR move all three filters off
            // their defaults, giving Reset something to undo.
            first(dialog, AbstractButton.class, b -> "Name filter".equals(b.getText())).doClick();
            ((JTextField) field("Name text:")).setText("PLANT");
            owner.setSelectedItem("QSECOFR");
        });
        click(dialog, "Reset");
        // The text the owner combo shows for all owners.
        String all = Utils.mri("ALL");
        // Reset's effect may land later on the event thread, so all three conditions are polled
        // together: owner is the all text, the name text is empty, and Name all is selected.
        assertNotNull(poll(() -> all.equals(String.valueOf(owner.getSelectedItem())) && ((JTextField) field("Name text:")).getText().isEmpty()
            && first(dialog, AbstractButton.class, b -> "Name all".equals(b.getText())).isSelected() ? true : null), "the filters back to all");
        // The button is found by the look and feel's cancel text, so the test works in any locale.
        click(dialog, UIManager.getString("OptionPane.cancelButtonText"));
    }

    @Test
    void includeByOwnerListsTheOwnersViewsOnly() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        JTable views = list(schemas("ownerinclude"), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.VIEWS));
        String include = Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE).replace("&", "");
        // a name the host has no profile of is refused; the signed-on user ME owns no view, SA (the database's user) PLANTVIEW
        for (String owner : new String[] { "NOSUCHUSR", "ME", "SA" })
        {
            SwingUtilities.invokeLater(() -> first(SwingUtilities.getWindowAncestor(views), AbstractButton.class, b -> include.equals(b.getToolTipText())).doClick());
            JDialog dialog = poll(() -> window(JDialog.class, "Include - GARDEN - Views"));
            // Each pass opens a new dialog, so its Owner field is looked up again rather than
            // reused.
            JComboBox<?> field = poll(() -> (JComboBox<?>) field("Owner:"));
            SwingUtilities.invokeAndWait(() -> field.setSelectedItem(owner));
            // Taken before OK, as in the date test, so only a reread list counts.
            TableModel before = poll(views::getModel);
            ok(dialog);
            // For an unknown profile, OK shows the host's message and the dialog stays up. Cancel
            // must then close it, and the list check is skipped because no new read happens.
            if ("NOSUCHUSR".equals(owner))
            {
                assertEquals("CPF2204: User profile NOSUCHUSR not found.", answer());
                click(dialog, UIManager.getString("OptionPane.cancelButtonText"));
                assertNotNull(poll(() -> dialog.isShowing() ? null : true), "Cancel closes Include");
                continue;
            }
            // PLANTVIEW must be missing exactly for ME: ME gives true == true, and SA, which owns
            // it, gives false == false.
            assertNotNull(poll(() -> before != views.getModel() && done(views) && null == row(views, "PLANTVIEW") == "ME".equals(owner) ? true : null),
                "PLANTVIEW listed for owner " + owner);
        }
    }

    /** True when the list has read all its rows and its status tells so. */
    private static boolean done(JTable list)
    {
        // The fixed part of the done message before its first % placeholder, so a status label
        // with any value filled in still matches through startsWith. A message with no % is used
        // whole.
        String status = mri.nls(AcsMriKeys_acsmsg.RSTABLE_DONE).split("%")[0];
        // The status label lives in the list's enclosing result-set table; if there is no such
        // ancestor, the result is false.
        AcsResultSetTable table = (AcsResultSetTable) SwingUtilities.getAncestorOfClass(AcsResultSetTable.class, list);
        // Both must hold: the model has finished fetching, and a showing label carries the done
        // text.
        return ((VaResultSetModel) list.getModel()).isDoneFetching() && null != table
            && null != first(table, JLabel.class, l -> l.isShowing() && String.valueOf(l.getText()).startsWith(status));
    }
}
