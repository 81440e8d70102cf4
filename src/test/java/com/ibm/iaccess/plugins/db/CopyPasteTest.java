package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.cell;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.focusedMessage;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.CutCopyPasteActions;
import com.ibm.iaccess.plugins.db.admin.DataActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui.SchemaObjectList;
import com.ibm.iaccess.plugins.db.admin.TriggerActions;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * Copying and moving tables in the Schemas window (Data > Copy, Cut / Copy then Paste into another schema or the same one), Data >
 * Clear and Initialize, and the Delete box of several tables.
 */
class CopyPasteTest
{
    /** The windows' jobs on GARDEN (PLANT with ROSE, TULIP, DAISY, view PLANTVIEW) and an empty schema OTHER, table BED. */
    @Nested
    class Windows
    {
        @AfterEach
        void close() throws Exception
        {
            closeAll();
        }

        /** The Schemas window on GARDEN and OTHER; GARDEN also has table BED (1 CLAY, 3 SAND), its unnamed key an identity column. */
        private DbAdminGui gui(String db) throws Exception
        {
            Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
            System.setProperty("acs.jdbc.url", "jdbc:h2:mem:" + db + "_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
            sql("DBTSYS", "DROP SCHEMA IF EXISTS OTHER CASCADE", "CREATE SCHEMA OTHER");
            DbAdminGui gui = schemas(db);
            sql("DBTSYS", "CREATE TABLE GARDEN.BED (BED_ID INTEGER GENERATED ALWAYS AS IDENTITY PRIMARY KEY, SOIL VARCHAR(20))",
                "INSERT INTO GARDEN.BED OVERRIDING SYSTEM VALUE VALUES (1, 'CLAY'), (3, 'SAND')");
            return gui;
        }

        /** The rows of the query, one string a row (its columns joined by blanks), or null when the query fails. */
        private List<String> rows(String query)
        {
            try (Connection c = DriverManager.getConnection("jdbc:as400://DBTSYS"); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(query))
            {
                List<String> rows = new ArrayList<>();
                while (rs.next())
                {
                    StringBuilder r = new StringBuilder();
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) r.append(i > 1 ? " " : "").append(rs.getString(i));
                    rows.add(r.toString());
                }
                return rows;
            }
            catch (Exception e)
            {
                return null;
            }
        }

        /** The rows of the query once it gives some. */
        private List<String> filled(String query) throws Exception
        {
            return poll(() -> {
                List<String> rows = rows(query);
                return null == rows || rows.isEmpty() ? null : rows;
            });
        }

        /**
         * Data > Copy of PLANT, rows 50 and 20 added to its keys 1 to 3, its CPYF prompt completed with a new file and records 2
         * to 5, at most 3: the file holds PLANT's records 2 to 4, counted in the order of PLANT's integer key.
         */
        @Test
        void dataCopyCopiesTheRecordsChosen() throws Exception
        {
            DbAdminGui gui = gui("cpyf");
            sql("DBTSYS", "INSERT INTO GARDEN.PLANT VALUES (50, 'WILLOW'), (20, 'ASTER')");
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES)), "PLANT",
                DataActions.DataAction.COPY.getText());
            assertEquals("CPYF FROMFILE(GARDEN/PLANT)", prompt(" TOFILE(OTHER/CHOSEN) CRTFILE(*YES) FROMRCD(2) TORCD(5) NBRRCDS(3)"));
            assertEquals(List.of("2 TULIP", "3 DAISY", "20 ASTER"), filled("SELECT ID, NAME FROM OTHER.CHOSEN ORDER BY ID"));
            assertNull(message(), "no error box");
        }

        /**
         * Data > Copy of PLANTVIEW into the existing OTHER.NAMES (OAK): without MBROPT the host's message shows and the prompt
         * comes again; with MBROPT(*ADD) the view's rows are added.
         */
        @Test
        void dataCopyIntoAnExistingFileNeedsItsMemberOption() throws Exception
        {
            DbAdminGui gui = gui("cpyfadd");
            sql("DBTSYS", "CREATE TABLE OTHER.NAMES (NAME VARCHAR(30))", "INSERT INTO OTHER.NAMES VALUES ('OAK')");
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.VIEWS)), "PLANTVIEW",
                DataActions.DataAction.COPY.getText());
            prompt(" TOFILE(OTHER/NAMES)");
            JOptionPane error = poll(() -> {
                JOptionPane p = message();
                return null != p && !p.getWantsInput() ? p : null;
            });
            String text = String.valueOf(error.getMessage());
            SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(error).dispose());
            assertEquals(true, text.contains("CPF2817") && text.contains("MBROPT"), text);
            assertEquals("CPYF FROMFILE(GARDEN/PLANTVIEW) TOFILE(OTHER/NAMES)", prompt(" MBROPT(*ADD)"));
            assertEquals(List.of("DAISY", "OAK", "ROSE", "TULIP"), poll(() -> {
                List<String> names = rows("SELECT NAME FROM OTHER.NAMES ORDER BY NAME");
                return null != names && names.size() == 4 ? names : null;
            }));
        }

        /** Adds the text to the command of the CL prompt, once it shows, and clicks OK; the command as prompted. */
        private String prompt(String more) throws Exception
        {
            JOptionPane prompt = poll(() -> {
                JOptionPane p = focusedMessage();
                return null != p && p.getWantsInput() ? p : null;
            });
            JTextField command = first(prompt, JTextField.class, f -> true);
            String prompted = command.getText();
            SwingUtilities.invokeLater(() -> {
                command.setText(prompted + more);
                first(prompt, JButton.class, b -> true).doClick();
            });
            return prompted;
        }

        /** Data > Clear of PLANT, Yes on its confirmation, OK on its prompt (the file the command's first value): PLANT has no rows. */
        @Test
        void dataClearEmptiesTheTable() throws Exception
        {
            DbAdminGui gui = gui("clrpfm");
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES)), "PLANT",
                DataActions.DataAction.CLEAR.getText());
            JOptionPane confirm = poll(() -> {
                JOptionPane p = focusedMessage();
                return null != p && !p.getWantsInput() ? p : null;
            });
            SwingUtilities.invokeAndWait(() -> confirm.setValue(JOptionPane.YES_OPTION));
            assertEquals("CLRPFM (GARDEN/PLANT) MBR(*ALL)", prompt(""));
            assertNotNull(poll(() -> List.of("0").equals(rows("SELECT COUNT(*) FROM GARDEN.PLANT")) || null != message() ? true : null));
            assertNull(message(), "no error box");
            assertEquals(List.of("0"), rows("SELECT COUNT(*) FROM GARDEN.PLANT"));
        }

        /** Data > Initialize of TINIT (2 rows), TOTRCDS(4) RECORDS(*DFT) typed in its prompt: TINIT holds 4 rows, the 2 added of its columns' defaults. */
        @Test
        void dataInitializeAddsRowsOfTheDefaults() throws Exception
        {
            DbAdminGui gui = gui("inzpfm");
            sql("DBTSYS", "CREATE TABLE GARDEN.TINIT (ID INTEGER DEFAULT 0 NOT NULL, NAME VARCHAR(10) DEFAULT 'NEW', NOTE VARCHAR(10))",
                "INSERT INTO GARDEN.TINIT VALUES (1, 'A', 'x'), (2, 'B', 'y')");
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES)), "TINIT",
                DataActions.DataAction.INITIALIZE.getText());
            assertEquals("INZPFM (GARDEN/TINIT)", prompt(" TOTRCDS(4) RECORDS(*DFT)"));
            assertEquals(List.of("0 NEW null", "0 NEW null", "1 A x", "2 B y"), filled("SELECT ID, NAME, NOTE FROM GARDEN.TINIT WHERE 4 = (SELECT COUNT(*)"
                + " FROM GARDEN.TINIT) ORDER BY ID"));
            assertNull(message(), "no error box");
        }

        /**
         * Copy of BED, whose key has no name and is an identity column, Paste on OTHER, which holds a key of that name: OTHER has
         * BED with its rows, their identity values and its key; GARDEN keeps its own.
         */
        @Test
        void copyThenPasteMakesTheTableWithItsRows() throws Exception
        {
            DbAdminGui gui = gui("copypaste");
            String key = rows("SELECT CONSTRAINT_NAME FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS WHERE TABLE_SCHEMA = 'GARDEN'"
                + " AND TABLE_NAME = 'BED'").get(0);
            sql("DBTSYS", "CREATE TABLE OTHER.FIELD (FIELD_ID INTEGER NOT NULL, CONSTRAINT \"" + key + "\" PRIMARY KEY (FIELD_ID))");
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES)), "BED",
                CutCopyPasteActions.CutCopyPasteAction.COPY.getText());
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS)), "OTHER", CutCopyPasteActions.CutCopyPasteAction.PASTE.getText());
            assertEquals(List.of("1 CLAY", "3 SAND"), filled("SELECT BED_ID, SOIL FROM OTHER.BED ORDER BY BED_ID"));
            assertEquals(List.of("BED_ID"), rows("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.KEY_COLUMN_USAGE WHERE TABLE_SCHEMA = 'OTHER'"
                + " AND TABLE_NAME = 'BED'"));
            assertEquals(2, rows("SELECT SOIL FROM GARDEN.BED").size());
            assertNull(message(), "no error box");
        }

        /**
         * Copy of BED, Paste on its own schema GARDEN twice: GARDEN has the copies under the names the program gives, with BED's
         * rows and their identity values; no work library stays.
         */
        @Test
        void copyThenPasteIntoTheSameSchemaMakesACopy() throws Exception
        {
            DbAdminGui gui = gui("copysame");
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES)), "BED",
                CutCopyPasteActions.CutCopyPasteAction.COPY.getText());
            for (String copy : new String[] { "COPY OF BED", "COPY (2) OF BED" })
            {
                action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS)), "GARDEN", CutCopyPasteActions.CutCopyPasteAction.PASTE.getText());
                assertEquals(List.of("1 CLAY", "3 SAND"), filled("SELECT BED_ID, SOIL FROM GARDEN.\"" + copy + "\" ORDER BY BED_ID"), copy);
                assertEquals(List.of(), poll(() -> {
                    List<String> left = rows("SELECT SCHEMA_NAME FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME LIKE 'QAUGD%'");
                    return null != left && left.isEmpty() ? left : null;
                }));
                List<String> system = rows("SELECT SYSTEM_TABLE_NAME FROM QSYS2.SYSTABLES WHERE TABLE_SCHEMA = 'GARDEN' AND TABLE_NAME = '"
                    + copy + "'");
                assertTrue(system.get(0).matches("BED\\d{5}"), system.toString());
                assertNull(message(), "no error box");
            }
        }

        /**
         * Cut of PLANT, with alias FLORA and trigger PLANT_TRG disabled from GARDEN's Triggers list, Paste on schema OTHER:
         * PLANT, its rows and PLANT_TRG, still disabled, move to OTHER, where OTHER's Triggers list enables it; view PLANTVIEW
         * and alias FLORA read it there.
         */
        @Test
        void cutThenPasteMovesTheTable() throws Exception
        {
            DbAdminGui gui = gui("cutpaste");
            sql("DBTSYS", "CREATE ALIAS GARDEN.FLORA FOR GARDEN.PLANT",
                "CREATE TRIGGER GARDEN.PLANT_TRG AFTER INSERT ON GARDEN.PLANT FOR EACH ROW CALL \"" + SchemaFoldersTest.Unchanged.class.getName() + "\"");
            String no = Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_NO), yes = Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES);
            String enabled = Utils.mri(AcsMriKeys_sql.COLUMN_ENABLED);
            JTable triggers = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.TRIGGERS.getDisplayName());
            action(triggers, "PLANT_TRG", TriggerActions.TriggerAction.DISABLE.getText());
            assertNotNull(poll(() -> no.equals(cell(triggers, "PLANT_TRG", enabled)) ? true : null), "PLANT_TRG disabled");
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES)), "PLANT",
                CutCopyPasteActions.CutCopyPasteAction.CUT.getText());
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS)), "OTHER", CutCopyPasteActions.CutCopyPasteAction.PASTE.getText());
            assertEquals(List.of("1 ROSE", "2 TULIP", "3 DAISY"), filled("SELECT ID, NAME FROM OTHER.PLANT ORDER BY ID"));
            assertNotNull(poll(() -> null == rows("SELECT * FROM GARDEN.PLANT") ? true : null), "PLANT left GARDEN");
            assertEquals(List.of("DAISY", "ROSE", "TULIP"), rows("SELECT NAME FROM GARDEN.PLANTVIEW ORDER BY NAME"));
            assertEquals(List.of("DAISY", "ROSE", "TULIP"), rows("SELECT NAME FROM GARDEN.FLORA ORDER BY NAME"));
            JTable moved = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "OTHER", SchemaObjectList.TRIGGERS.getDisplayName());
            assertEquals(no, poll(() -> cell(moved, "PLANT_TRG", enabled)), "PLANT_TRG moved disabled");
            action(moved, "PLANT_TRG", TriggerActions.TriggerAction.ENABLE.getText());
            assertNotNull(poll(() -> yes.equals(cell(moved, "PLANT_TRG", enabled)) || null != message() ? true : null));
            assertNull(message(), "no error box");
        }

        /** PLANT and BED chosen: the Actions menu reads Delete... and Rename...; the Delete box's check box reads Cascade. */
        @Test
        void deleteOfSeveralTablesReadsItsWords() throws Exception
        {
            JTable tables = list(gui("deltext"), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES));
            JMenu actions = ((JFrame) SwingUtilities.getWindowAncestor(tables)).getJMenuBar().getMenu(3);
            List<String> texts = poll(() -> {
                if (null == row(tables, "PLANT") || null == row(tables, "BED")) return null;
                tables.setRowSelectionInterval(Math.min(row(tables, "PLANT"), row(tables, "BED")), Math.max(row(tables, "PLANT"), row(tables, "BED")));
                actions.setSelected(true);
                actions.setSelected(false);
                List<String> items = new ArrayList<>();
                for (Component c : actions.getMenuComponents())
                    if (c instanceof JMenuItem) items.add(((JMenuItem) c).getText());
                return items;
            });
            assertEquals(List.of(true, true), List.of(texts.contains("Delete..."), texts.contains("Rename...")), texts.toString());
            action(tables, null, CommonActions.CommonAction.DELETE.getText());
            JCheckBox cascade = poll(() -> null == message() ? null : first(message(), JCheckBox.class, b -> true));
            assertEquals(Utils.mri(AcsMriKeys_db.CASCADE), cascade.getText());
            SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(cascade).dispose());
            assertNotNull(rows("SELECT * FROM GARDEN.BED"), "nothing deleted");
        }
    }
}
