/*
 * Checks the Properties window of an SQL package. The test seeds one row for GARDEN.PLANTQRY in
 * QSYS2.SYSPACKAGE through sql, opens the SQL packages list of schema GARDEN, and opens Properties
 * on that row. Field values are read by label through text, which returns an empty string for a
 * missing or non-text field, so the poll suppliers can treat an empty value as not yet filled.
 * Reset on the Use page is checked twice: once in the open dialog, and again in a dialog opened
 * after the first is disposed.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.click;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.SqlPackageActions.PackageAction;

import java.awt.Component;
import java.text.DateFormat;
import java.util.Date;
import java.util.stream.IntStream;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The Properties of an SQL package: its pages and its values from the host's catalog; Reset of its usage count. */
class SqlPackagePropertiesTest
{
    @AfterEach
    void close() throws Exception
    {
        // Disposes the test's windows so that a leftover Properties dialog cannot match a later
        // title lookup.
        closeAll();
    }

    @Test
    void propertiesShowThePackagesValuesAndKeepItsUsageReset() throws Exception
    {
        DbAdminGui gui = schemas("pkgprops");
        // The DELETE runs before the INSERT, so a rerun against the same database still leaves
        // exactly one GARDEN row, PLANTQRY.
        sql("DBTSYS", "DELETE FROM QSYS2.SYSPACKAGE WHERE COLLID = 'GARDEN'", "INSERT INTO QSYS2.SYSPACKAGE (COLLID, NAME, SYS_DNAME, SYS_NAME, OWNER,"
            + " CREATOR, LABEL) VALUES ('GARDEN', 'PLANTQRY', 'GARDEN', 'PLANTQRY', 'SA', 'SA', 'Plant queries')");
        JTable packages = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.SQL_PACKAGES));
        JDialog dialog = properties(packages);
        JTabbedPane pages = first(dialog, JTabbedPane.class, t -> true);
        // The tab titles are joined with single spaces, so all six must be present in this order.
        assertEquals("General Storage Use Save Creation Security", String.join(" ", IntStream.range(0, pages.getTabCount()).mapToObj(pages::getTitleAt).toArray(String[]::new)));
        assertEquals("Plant queries", text("Description:"));
        assertEquals("Sa", text("Owner:"));
        // Because && binds tighter than ||, the supplier returns null while Created is empty, or
        // while Size and Allocated size are both empty. It returns true once Created and at least
        // one size field hold text.
        assertNotNull(poll(() -> text("Created:").isEmpty() || text("Size:").isEmpty() && text("Allocated size:").isEmpty() ? null : true), "created and size");
        // Reset of the Use page: today, no day used; so again when the window is opened anew
        SwingUtilities.invokeAndWait(() -> pages.setSelectedIndex(pages.indexOfTab("Use")));
        click(dialog, "Reset");
        // The expected Reset date uses the FULL date style in the program's locale, the same form
        // the field is compared against.
        String today = DateFormat.getDateInstance(DateFormat.FULL, AcsEnvironment.getLocale()).format(new Date());
        // Both the date and the "0 days" count must hold in the same poll; until then the supplier
        // returns null.
        assertNotNull(poll(() -> today.equals(text("Reset date:")) && "0 days".equals(text("Days used:")) ? true : null), "reset today");
        SwingUtilities.invokeAndWait(dialog::dispose);
        // The dialog is opened again from the same list row, so the date it shows has to come from
        // the host rather than from the disposed dialog.
        properties(packages);
        String full = DateFormat.getDateInstance(DateFormat.FULL, AcsEnvironment.getLocale()).format(new Date());
        assertNotNull(poll(() -> full.equals(text("Reset date:")) ? true : null), "the reset kept");
    }

    /** The Properties window of PLANTQRY, once shown. */
    private static JDialog properties(JTable packages) throws Exception
    {
        action(packages, "PLANTQRY", PackageAction.PROPERTIES.getText());
        // The window is found by its title, which is the package name followed by ".SQLPKG
        // Properties".
        return poll(() -> window(JDialog.class, "PLANTQRY.SQLPKG Properties"));
    }

    /** The text of the field of the label in a showing window, "" when there is none. */
    private static String text(String label)
    {
        Component c = field(label);
        // A component that is not a text field gives "" just as a missing one does.
        return c instanceof JTextComponent ? ((JTextComponent) c).getText() : "";
    }
}
