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
import static com.ibm.iaccess.plugins.db.DbToolsWindows.rowWith;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;

import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.TableActions;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.stream.IntStream;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** The host's object lists the stand-in host answers from the served database: transactions and a table's related objects; and the Delete of an SQL package. */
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
}
