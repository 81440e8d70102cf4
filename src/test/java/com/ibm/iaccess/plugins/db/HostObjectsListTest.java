package com.ibm.iaccess.plugins.db;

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
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.IndexAdvisorActions;
import com.ibm.iaccess.plugins.db.admin.TableActions;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The host's object lists the stand-in host answers from the served database: journal receivers, index rebuilds,
 * transactions, statistic requests and a table's advised indexes, related objects, temporary indexes and MQTs; and the
 * Delete of an SQL package.
 */
class HostObjectsListTest
{
    @AfterEach
    void close() throws Exception
    {
        closeAll();
    }

    /** Each list opens (its table gets its columns) without an error box; Related Objects lists the table's index. */
    @Test
    void listsOpenWithoutError() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("hostobjlists");
        String schemas = Utils.mri(AcsMriKeys_db.SCHEMAS);
        String transactions = Utils.mri(AcsMriKeys_db.TRANSACTIONS);
        for (List<String> path : Arrays.asList(Arrays.asList(schemas, "GARDEN", Utils.mri(AcsMriKeys_db.JOURNAL_RECEIVERS)),
            Arrays.asList(Utils.mri(AcsMriKeys_db.DATABASE_MAINTENANCE_FOLDER), Utils.mri(AcsMriKeys_db.INDEX_REBUILDS_FOLDER)),
            Arrays.asList(transactions, Utils.mri(AcsMriKeys_db.DATABASE_TRANSACTIONS)), Arrays.asList(transactions, Utils.mri(AcsMriKeys_db.GLOBAL_TRANSACTIONS))))
            loaded(list(gui, path.toArray(new String[0])), String.join(" > ", path));

        action(list(gui, Utils.mri(AcsMriKeys_db.DATABASES)), null, Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_REQUESTS));
        Window requests = poll(() -> {
            JOptionPane error = message();
            return null != error ? SwingUtilities.getWindowAncestor(error) : window(JDialog.class, Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_REQUESTS));
        });
        assertNull(message(), "Statistic Requests shows no error");
        assertNotNull(first(requests, JTable.class, t -> t.getColumnCount() > 0), "Statistic Requests lists the requests' columns");

        JTable tables = list(gui, schemas, "GARDEN", Utils.mri(AcsMriKeys_db.TABLES));
        for (String item : new String[] { IndexAdvisorActions.IndexAdvisorAction.ADVISED_INDEXES.getText(),
            IndexAdvisorActions.IndexAdvisorAction.CONDENSE_ADVICE.getText(), TableActions.TableAction.RELATED_OBJECTS.getText(),
            TableActions.TableAction.MTIS.getText(), TableActions.TableAction.MQTS.getText() })
        {
            action(tables, "PLANT", item);
            JFrame shown = poll(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JFrame && w != gui && w.isShowing() && null != first((Container) w, AcsResultSetTable.class, t -> true)) return (JFrame) w;
                return null;
            });
            JTable listed = loaded(first(shown, AcsResultSetTable.class, t -> true).getTable(), item);
            if (TableActions.TableAction.RELATED_OBJECTS.getText().equals(item))
                assertNotNull(poll(() -> row(listed, "PLANT_NAME_IX")), "Related Objects lists the table's index");
            SwingUtilities.invokeAndWait(shown::dispose);
        }
    }

    /** Delete of a listed SQL package removes it from the list. */
    @Test
    void deleteRemovesTheSqlPackage() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("hostobjpkg");
        try (Connection c = DriverManager.getConnection("jdbc:as400://DBTSYS"); Statement s = c.createStatement())
        {
            s.execute("DELETE FROM QSYS2.SYSPACKAGE WHERE COLLID = 'GARDEN'");
            s.execute("INSERT INTO QSYS2.SYSPACKAGE (COLLID, NAME, SYS_DNAME, SYS_NAME) VALUES ('GARDEN', 'PLANTQRY', 'GARDEN', 'PLANTQRY'),"
                + " ('GARDEN', 'KINDQRY', 'GARDEN', 'KINDQRY')");
        }
        JTable packages = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.SQL_PACKAGES));
        action(packages, "PLANTQRY", CommonActions.CommonAction.DELETE.getText());
        JOptionPane confirm = poll(() -> message());
        SwingUtilities.invokeAndWait(() -> confirm.setValue(JOptionPane.OK_OPTION));
        // the list is read again after the delete
        assertNotNull(poll(() -> {
            AcsResultSetTable shown = first(gui, AcsResultSetTable.class, t -> t.isShowing() && t.getTable().isShowing());
            return null != shown && null != row(shown.getTable(), "KINDQRY") && null == row(shown.getTable(), "PLANTQRY") ? shown : null;
        }), "PLANTQRY is no longer listed");
        assertNull(message(), "no error box");
    }

    /** Waits until the list has its columns or an error box shows; asserts the former. */
    private static JTable loaded(JTable list, String what) throws Exception
    {
        poll(() -> null != message() || list.getColumnCount() > 0 ? list : null);
        JOptionPane error = message();
        assertNull(error, what + " shows no error: " + (null == error ? "" : error.getMessage()));
        assertTrue(list.getColumnCount() > 0, what + " lists its columns");
        return list;
    }
}
