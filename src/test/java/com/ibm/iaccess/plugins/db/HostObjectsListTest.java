package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.focusedMessage;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.rowWith;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.IndexAdvisorActions;
import com.ibm.iaccess.plugins.db.admin.TableActions;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.stream.IntStream;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The host's object lists the stand-in host answers from the served database: index rebuilds, transactions, a table's
 * related objects, advised indexes (and their condensed advice); the lists of statistic requests, temporary indexes and MQTs
 * shown; and the Delete of an SQL package.
 */
class HostObjectsListTest
{
    @AfterEach
    void close() throws Exception
    {
        closeAll();
    }

    /** Database Transactions list the job of another connection with its change pending; Related Objects of the table list its index. */
    @Test
    void listsShowTheJobsTransactionAndTheTablesIndex() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("hostobjlists");
        // a second connection (a job of its own) changes a row and keeps its transaction open
        try (Connection other = DriverManager.getConnection("jdbc:as400://DBTSYS"); Statement st = other.createStatement())
        {
            other.setAutoCommit(false);
            st.executeUpdate("UPDATE GARDEN.PLANT SET NAME = 'IRIS' WHERE ID = 3");
            ResultSet session = st.executeQuery("SELECT SESSION_ID()");
            session.next();
            String job = String.format("%06d", session.getInt(1));
            JTable transactions = list(gui, Utils.mri(AcsMriKeys_db.TRANSACTIONS), Utils.mri(AcsMriKeys_db.DATABASE_TRANSACTIONS));
            Integer r = poll(() -> row(transactions, job));
            assertNotNull(r, "the transaction of job " + job);
            assertTrue(IntStream.range(0, transactions.getColumnCount()).anyMatch(c -> "Yes".equals(String.valueOf(transactions.getValueAt(r, c)))),
                "its change pending");
        }
        action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES)), "PLANT", TableActions.TableAction.RELATED_OBJECTS.getText());
        assertNotNull(poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof JFrame && w != gui && w.isShowing() && null != rowWith(w, "PLANT_NAME_IX")) return w;
            return null;
        }), "Related Objects lists the table's index");
    }

    /** Delete of a listed SQL package removes it from the list. */
    @Test
    void deleteRemovesTheSqlPackage() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("hostobjpkg");
        sql("DBTSYS", "DELETE FROM QSYS2.SYSPACKAGE WHERE COLLID = 'GARDEN'", "INSERT INTO QSYS2.SYSPACKAGE (COLLID, NAME, SYS_DNAME, SYS_NAME)"
            + " VALUES ('GARDEN', 'PLANTQRY', 'GARDEN', 'PLANTQRY'), ('GARDEN', 'KINDQRY', 'GARDEN', 'KINDQRY')");
        JTable packages = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.SQL_PACKAGES));
        action(packages, "PLANTQRY", CommonActions.CommonAction.DELETE.getText());
        JOptionPane confirm = poll(() -> focusedMessage());
        SwingUtilities.invokeAndWait(() -> confirm.setValue(JOptionPane.OK_OPTION));
        // the list is read again after the delete
        assertNotNull(poll(() -> {
            AcsResultSetTable shown = first(gui, AcsResultSetTable.class, t -> t.isShowing() && t.getTable().isShowing());
            return null != shown && null != row(shown.getTable(), "KINDQRY") && null == row(shown.getTable(), "PLANTQRY") ? shown : null;
        }), "PLANTQRY is no longer listed");
        assertNull(message(), "no error box");
    }

    /** Index Rebuilds list the index the host is to rebuild (its row of QRECOVERY.QADBERAP). */
    @Test
    void indexRebuildsListTheIndexToRebuild() throws Exception
    {
        DbAdminGui gui = garden("hostobjrebuild");
        // waiting, not started
        sql("DBTSYS", "INSERT INTO QRECOVERY.QADBERAP (WDBILNAM, WDBFILN, WDBLIBN, FILE_MBR, WDBFCTYP, WDBFOWN, STATUS, WDBINEWSEQ, WDBINVIRC,"
            + " WDBINVIRT, WDBIUNI, WDBIRTM, INDEX_ASP, WDBIL_TIME, WDBIL_KEYS, WDBIL_TASK, WDBIL_DEGR)"
            + " VALUES ('PLANT_NAME_IX', 'PLANT00001', 'GARDEN', 'PLANT', 'INDEX', 'ME', 500, 50, 1, 1, 0, 0, 1, 0, 0, 0, 0)");
        JTable rebuilds = loaded(list(gui, Utils.mri(AcsMriKeys_db.DATABASE_MAINTENANCE_FOLDER), Utils.mri(AcsMriKeys_db.INDEX_REBUILDS_FOLDER)), "Index Rebuilds");
        Integer r = poll(() -> row(rebuilds, "PLANT_NAME_IX"));
        assertNotNull(r, "the index to rebuild");
        assertEquals("Waiting", String.valueOf(rebuilds.getValueAt(r, rebuilds.getColumnModel().getColumnIndex("Status"))));
    }

    /** Global Transactions list no job's local transaction, pending or not: the served database has no global ones. */
    @Test
    void globalTransactionsLeaveTheLocalOnesOut() throws Exception
    {
        DbAdminGui gui = garden("hostobjglobal");
        try (Connection other = DriverManager.getConnection("jdbc:as400://DBTSYS"); Statement st = other.createStatement())
        {
            other.setAutoCommit(false);
            st.executeUpdate("UPDATE GARDEN.PLANT SET NAME = 'IRIS' WHERE ID = 3");
            JTable global = loaded(list(gui, Utils.mri(AcsMriKeys_db.TRANSACTIONS), Utils.mri(AcsMriKeys_db.GLOBAL_TRANSACTIONS)), "Global Transactions");
            assertEquals(0, global.getRowCount());
        }
    }

    /** Databases > Statistic Requests shows its list (the served database collects each statistic when asked, so none wait). */
    @Test
    void statisticRequestsShowTheirList() throws Exception
    {
        DbAdminGui gui = garden("hostobjstat");
        action(list(gui, Utils.mri(AcsMriKeys_db.DATABASES)), null, Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_REQUESTS));
        JTable requests = poll(() -> {
            JDialog shown = window(JDialog.class, Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_REQUESTS));
            return null == shown ? null : first(shown, JTable.class, t -> true);
        });
        loaded(requests, "Statistic Requests");
    }

    /** Index Advisor > Advised Indexes of PLANT lists each advice of its key NAME (QSYS2.SYSIXADV). */
    @Test
    void advisedIndexesListTheTablesAdvice() throws Exception
    {
        JTable advised = ofPlant(advised("hostobjadvised"), IndexAdvisorActions.IndexAdvisorAction.ADVISED_INDEXES.getText());
        assertNotNull(poll(() -> 2 == advised.getRowCount() ? advised : null), "both advices");
        assertEquals("NAME", String.valueOf(advised.getValueAt(0, advised.getColumnModel().getColumnIndex(Utils.mri(AcsMriKeys_sql.COLUMN_KEYS_ADVISED)))).trim());
    }

    /** Index Advisor > Condense Advice of PLANT: the two advices of key NAME are one, advised as often as both. */
    @Test
    void condensedAdviceAddsUpTheTimesAdvised() throws Exception
    {
        JTable condensed = ofPlant(advised("hostobjcondense"), IndexAdvisorActions.IndexAdvisorAction.CONDENSE_ADVICE.getText());
        assertNotNull(poll(() -> 1 == condensed.getRowCount() ? condensed : null), "one advice");
        assertEquals("5", String.valueOf(condensed.getValueAt(0,
            condensed.getColumnModel().getColumnIndex(Utils.mri(AcsMriKeys_sql.COLUMN_TIMES_ADVISED_FOR_QUERY_USE)))).trim());
    }

    /** Work With > Maintained Temporary Indexes of PLANT shows its list (the served database's optimizer makes none). */
    @Test
    void mtisOfTheTableShowTheirList() throws Exception
    {
        ofPlant(garden("hostobjmti"), TableActions.TableAction.MTIS.getText());
    }

    /** Work With > Materialized Query Tables of PLANT shows its list (the served database has none). */
    @Test
    void mqtsOfTheTableShowTheirList() throws Exception
    {
        ofPlant(garden("hostobjmqt"), TableActions.TableAction.MQTS.getText());
    }

    /** The Schemas window on the database of the name, with a display. */
    private static DbAdminGui garden(String db) throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        return schemas(db);
    }

    /** The Schemas window with two advices for an index over PLANT's key NAME, advised 2 and 3 times. */
    private static DbAdminGui advised(String db) throws Exception
    {
        DbAdminGui gui = garden(db);
        sql("DBTSYS", "INSERT INTO QSYS2.SYSIXADV (TABLE_NAME, TABLE_SCHEMA, SYSTEM_TABLE_NAME, SYSTEM_TABLE_SCHEMA, PARTITION_NAME, KEY_COLUMNS_ADVISED,"
            + " LEADING_COLUMN_KEYS, INDEX_TYPE, LAST_ADVISED, TIMES_ADVISED, REASON_ADVISED, FIRST_ADVISED) VALUES"
            + " ('PLANT', 'GARDEN', 'PLANT', 'GARDEN', 'PLANT', 'NAME', 'NAME', 'RADIX', CURRENT_TIMESTAMP, 2, 'I1', CURRENT_TIMESTAMP),"
            + " ('PLANT', 'GARDEN', 'PLANT', 'GARDEN', 'PLANT', 'NAME', 'NAME', 'RADIX', CURRENT_TIMESTAMP, 3, 'I2', CURRENT_TIMESTAMP)");
        return gui;
    }

    /** PLANT's item clicked in the list of GARDEN's tables: the list of the window it opens, once read. */
    private static JTable ofPlant(DbAdminGui gui, String item) throws Exception
    {
        action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES)), "PLANT", item);
        return loaded(poll(() -> {
            for (Window w : Window.getWindows())
            {
                AcsResultSetTable shown = w instanceof JFrame && w != gui && w.isShowing() ? first(w, AcsResultSetTable.class, t -> true) : null;
                if (null != shown) return shown.getTable();
            }
            return null;
        }), item);
    }

    /** Waits until the list has its columns or an error box shows; asserts the former. */
    private static JTable loaded(JTable list, String what) throws Exception
    {
        assertNotNull(list, what + " shows its list");
        poll(() -> null != message() || list.getColumnCount() > 0 ? list : null);
        JOptionPane error = message();
        assertNull(error, what + " shows no error: " + (null == error ? "" : error.getMessage()));
        assertTrue(list.getColumnCount() > 0, what + " lists its columns");
        return list;
    }
}
