/*
 * Checks that texts looked up by key show as words. One test reads the folder names under Database
 * Maintenance and Transactions in the Schemas window's tree on an in-memory H2 system, then closes
 * every window. The other checks the labels and details of SQL content-assist proposals and needs
 * no window.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.mainWindow;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.open;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;

import com.ibm.ibmi.sql.parser.proposals.impl.SqlCompletionItemProvider;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.Messages;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminPlugin;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** The words the database tools show where their code reads a text by its key. */
class DbTextsTest
{
    @Test
    void maintenanceAndTransactionFoldersAreWords() throws Exception
    {
        // This class has no per-test setup, so only the tree test, which opens windows, checks for
        // a display.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:texts_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        try
        {
            DbAdminGui gui = open(mainWindow("TXTSYS"), new DbAdminPlugin().getGUIText(), DbAdminGui.class);
            // The first JTree anywhere in the window is taken, and poll retries until one has been
            // added.
            JTree tree = poll(() -> first(gui, JTree.class, t -> true));
            // Databases > the database > Database Maintenance and Transactions, expanded as they load
            List<String> parents = List.of(Utils.mri(AcsMriKeys_db.DATABASE_MAINTENANCE_FOLDER), Utils.mri(AcsMriKeys_db.TRANSACTIONS));
            // Each pass collects the depth-4 nodes whose parent is one of the two folders, and
            // expands collapsed nodes at depth 1 or 2 or either folder, so the folders load over
            // several 100 ms passes.
            List<String> folders = poll(() -> {
                List<String> names = new ArrayList<>();
                for (int r = 0; r < tree.getRowCount(); r++)
                {
                    TreePath p = tree.getPathForRow(r);
                    String name = p.getLastPathComponent().toString();
                    // Expanding inserts rows below r, and the loop still visits them because
                    // getRowCount is read on every iteration.
                    if (p.getPathCount() == 4 && parents.contains(p.getParentPath().getLastPathComponent().toString())) names.add(name);
                    else if (!tree.isExpanded(r) && (p.getPathCount() < 3 || parents.contains(name))) tree.expandRow(r);
                }
                // Returning null while fewer than 8 names are found makes poll try again while the
                // tree loads.
                return names.size() >= 8 ? names : null;
            });
            assertNotNull(folders, "the folders under Database Maintenance and Transactions");
            // The order follows the tree rows: the six maintenance folders, then the two
            // transaction folders.
            assertEquals(List.of("Check Pending Constraints", "Database Mirror Resynchronizations", "Index Builds", "Index Rebuilds",
                                 "Table Alters", "Table Reorganizations", "Database Transactions", "Global Transactions"),
                         folders);
        }
        finally
        {
            // closeAll runs in finally, so a failed assertion still leaves no windows open.
            closeAll();
        }
    }

    @Test
    void contentAssistCategoriesAreDescribedInWords() throws Exception
    {
        // The syntax proposals in a select list: the built-in function categories
        List<ICompletionItem> items = new SqlCompletionItemProvider(null).provideSyntaxCompletionItems("SELECT  FROM T", 7);
        // The item's content is the category's key, while its label and details must equal the
        // Messages texts.
        ICompletionItem cast = items.stream().filter(i -> "CAST_SCALAR_CATEGORY".equals(i.getContent())).findFirst().orElse(null);
        assertNotNull(cast, "the cast functions' category is proposed");
        assertEquals(Messages.Bif_CAST_SCALAR_CATEGORY, cast.getLabel());
        assertEquals(Messages.Bif_CAST_SCALAR_DESC, cast.getDetails());
        for (ICompletionItem i : items)
            assertFalse(i.getDetails().startsWith("!") || i.getLabel().startsWith("!"), i.getLabel() + ": " + i.getDetails());
    }
}
