/*
 * Exercises data transfer against H2 databases in DB2 mode, which the program reaches through the
 * acs.jdbc.url property. The tests open the same databases themselves by replacing {system} with
 * the system's name. They cover a download started through the launcher into a CSV file, uploads
 * from CSV and OpenDocument files, the host page of the Create Host Database File wizard driven on
 * the Swing thread and with a Robot, and the lookup of a file's library. Every test that sets
 * acs.jdbc.url clears it in finally. The GUI tests skip without a display and close only the
 * windows opened after they began.
 */
package com.ibm.iaccess.dataxfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.CommandLinePluginsTest;
import com.ibm.iaccess.base.gui.AcsSystemComboBox;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.app.DataxferHostFile;
import com.ibm.iaccess.dataxfer.app.DataxferUpload;
import com.ibm.iaccess.dataxfer.gui.wizard.DataxferDbFileWizardDialog;
import com.ibm.iaccess.dataxfer.gui.wizard.DataxferDbWizardHostFileDescriptor;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.plugins.db.DbToolsWindows;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicComboPopup;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Data transfer from the host database to a client file, started as the launcher starts it. */
class DataTransferTest
{
    @Test
    void cldownloadWritesTableToCsv(@TempDir Path dir)
        throws Exception
    {
        // A file database in the temporary folder keeps the table after the connection below is
        // closed, so the program can read it later.
        String url = "jdbc:h2:" + dir.resolve("dt_{system}") + ";MODE=DB2";
        System.setProperty("acs.jdbc.url", url);
        try (Connection c = DriverManager.getConnection(url.replace("{system}", "DTSYS"), "sa", "");
             Statement s = c.createStatement())
        {
            s.execute("CREATE SCHEMA QIWS");
            s.execute("CREATE TABLE QIWS.CUST (ID INTEGER, CITY VARCHAR(20))");
            // 'Clay, NY' holds a comma, so the CSV writer has to quote it.
            s.execute("INSERT INTO QIWS.CUST VALUES (1, 'Clay, NY'), (2, 'Dallas')");
        }
        Path out = dir.resolve("out.csv");
        try
        {
            // the plugin turns its program headless
            CommandLinePluginsTest.launchInChild("/PLUGIN=cldownload", "/SYSTEM=DTSYS", "/HOSTFILE=QIWS/CUST", "/CLIENTFILE=" + out, "/colheadings=1");
        }
        finally
        {
            System.clearProperty("acs.jdbc.url");
        }
        // The file must hold three lines: the headings asked for with /colheadings=1, then the two
        // rows.
        List<String> lines = Files.readAllLines(out, StandardCharsets.UTF_8);
        assertEquals(3, lines.size(), lines.toString());
        // The text after the first comma of the second line must be the quoted city. For example,
        // from 1,"Clay, NY" the first comma is at index 1, which leaves "Clay, NY" with its
        // quotes.
        assertEquals("\"Clay, NY\"", lines.get(1).substring(lines.get(1).indexOf(',') + 1).trim());
    }

    /**
     * Create Host Database File's host page: a host name typed into the choice, then a click of Next: the wizard goes on to
     * the host file's page with the host typed.
     */
    @Test
    void createHostFileWizardTakesTheTypedHost() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        // The wizard writes the chosen host into this object, which is read back at the end.
        DataxferUploadAttrs attrs = new DataxferUploadAttrs(DataxferConst.AttrOrigin.Rfrompcb);
        // The windows already open are noted so closeSince disposes only those this test opens.
        List<Window> before = List.of(Window.getWindows());
        // A one-element array lets the lambda on the Swing thread hand the dialog back, since a
        // lambda can only capture effectively final locals.
        DataxferDbFileWizardDialog[] wizard = new DataxferDbFileWizardDialog[1];
        // invokeAndWait makes sure wizard[0] is set before the next line uses it.
        SwingUtilities.invokeAndWait(() -> wizard[0] = new DataxferDbFileWizardDialog(null, attrs));
        // invokeLater lets the test thread go on while the dialog shows.
        SwingUtilities.invokeLater(wizard[0]::showWizard);
        try
        {
            // The test jumps straight to the host page by its identifier.
            SwingUtilities.invokeAndWait(() -> wizard[0].getModel().setCurrentPanel("DB_WIZARD_HOST_PANEL"));
            // The editor component of the showing system box is where the user types.
            Component host = DbToolsWindows.poll(() -> {
                AcsSystemComboBox<?> box = DbToolsWindows.first(wizard[0], AcsSystemComboBox.class, c -> c.isShowing());
                return null == box ? null : box.getEditor().getEditorComponent();
            });
            // Because && binds tighter than ||, the field passes if it already has the focus, or
            // if the request is granted and then holds. poll retries until one is true.
            assertNotNull(DbToolsWindows.poll(() -> host.isFocusOwner() || host.requestFocusInWindow() && host.isFocusOwner() ? host : null), "the host's field focused");
            // Only the editor's text changes; the box's selected item is not set.
            SwingUtilities.invokeAndWait(() -> ((JTextField) host).setText("GSYS"));
            // Next is found by its action command, not by its label.
            JButton next = DbToolsWindows.first(wizard[0], JButton.class, b -> "NEXT_BUTTON_COMMAND".equals(b.getActionCommand()));
            // a click of Next whose action runs while the focus is still in the box, which has not taken the typed name in
            SwingUtilities.invokeLater(() -> next.doClick(0));
            // The ternary returns null while another page is current, so poll keeps trying.
            assertNotNull(DbToolsWindows.poll(() -> DataxferDbWizardHostFileDescriptor.DB_WIZARD_HOST_FILE_PANEL
                .equals(wizard[0].getModel().getCurrentPanelDescriptor().getPanelDescriptorIdentifier()) ? true : null), "the host file's page");
            // The typed name reached attrs even though the box had not committed it.
            assertEquals("GSYS", attrs.getHostInfoHostName());
        }
        finally
        {
            DbToolsWindows.closeSince(before);
        }
    }

    /**
     * Create Host Database File's host page with two systems configured: the box's list opened with its arrow and the
     * second system clicked in it, then a click of Next: the wizard goes on with the system picked.
     */
    @Test
    void createHostFileWizardTakesTheSystemPickedFromTheList() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        // Two persistent systems ensure the box lists at least two entries; both are deleted in
        // finally.
        AcsSystemConfig first = AcsSystemConfig.getExistingOrNew("DTPICKA");
        AcsSystemConfig second = AcsSystemConfig.getExistingOrNew("DTPICKB");
        first.setPersistent(true);
        second.setPersistent(true);
        DataxferUploadAttrs attrs = new DataxferUploadAttrs(DataxferConst.AttrOrigin.Rfrompcb);
        List<Window> before = List.of(Window.getWindows());
        DataxferDbFileWizardDialog[] wizard = new DataxferDbFileWizardDialog[1];
        SwingUtilities.invokeAndWait(() -> wizard[0] = new DataxferDbFileWizardDialog(null, attrs));
        SwingUtilities.invokeLater(wizard[0]::showWizard);
        try
        {
            SwingUtilities.invokeAndWait(() -> wizard[0].getModel().setCurrentPanel("DB_WIZARD_HOST_PANEL"));
            // poll waits until the box is showing on the host page.
            AcsSystemComboBox<?> box = DbToolsWindows.poll(() -> DbToolsWindows.first(wizard[0], AcsSystemComboBox.class, c -> c.isShowing()));
            // the page puts the focus in the empty box itself; a focus moving while the list is open would close it
            assertNotNull(DbToolsWindows.poll(() -> box.getEditor().getEditorComponent().isFocusOwner() ? true : null), "the host's field focused");
            // A Robot sends real mouse events, which open and use the list as a user would.
            Robot robot = new Robot();
            // The predicate accepts any button, so this takes the first button inside the box, its
            // arrow.
            click(robot, DbToolsWindows.first(box, JButton.class, b -> true));
            // The combo UI's first accessible child is cast to BasicComboPopup to reach its JList,
            // and only once the popup is visible.
            JList<?> list = DbToolsWindows.poll(() -> box.isPopupVisible() ? ((BasicComboPopup) box.getUI().getAccessibleChild(box, 0)).getList() : null);
            // the row of the second system, scrolled into the list's view (other tests' systems may be listed too)
            Point row = DbToolsWindows.poll(() -> {
                // The loop stops if the list stops showing.
                for (int i = 0; i < list.getModel().getSize() && list.isShowing(); i++)
                {
                    // r is the row's rectangle within the list, and at is the list's position on
                    // screen.
                    Rectangle r = list.getCellBounds(i, i);
                    Point at = list.getLocationOnScreen();
                    // Rows are matched by identity with second, the object getExistingOrNew
                    // returned.
                    if (second != list.getModel().getElementAt(i)) continue;
                    // The row's centre on screen is returned only when the whole row lies in the
                    // visible part of the list.
                    if (list.getVisibleRect().contains(r)) return new Point(at.x + r.x + r.width / 2, at.y + r.y + r.height / 2);
                    // Otherwise the list scrolls the row into view. The lambda then returns null,
                    // and poll computes fresh coordinates on its next try.
                    list.ensureIndexIsVisible(i);
                }
                return null;
            });
            // Pressing and releasing the mouse at the row's centre selects that system and closes
            // the popup.
            robot.mouseMove(row.x, row.y);
            robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            assertNotNull(DbToolsWindows.poll(() -> box.isPopupVisible() ? null : true), "the list closed");
            // Next is clicked with the real mouse, after the selection was made through the list.
            click(robot, DbToolsWindows.first(wizard[0], JButton.class, b -> "NEXT_BUTTON_COMMAND".equals(b.getActionCommand())));
            assertNotNull(DbToolsWindows.poll(() -> DataxferDbWizardHostFileDescriptor.DB_WIZARD_HOST_FILE_PANEL
                .equals(wizard[0].getModel().getCurrentPanelDescriptor().getPanelDescriptorIdentifier()) ? true : null), "the host file's page");
            // The picked system's name reaches attrs.
            assertEquals("DTPICKB", attrs.getHostInfoHostName());
        }
        finally
        {
            DbToolsWindows.closeSince(before);
            first.delete();
            second.delete();
        }
    }

    /**
     * An upload that replaces the host file's rows, one of whose client rows is refused (not a number for a numeric
     * column): the upload fails and the host file keeps the rows it had.
     */
    @Test
    void uploadReplaceThatFailsKeepsTheRows(@TempDir Path dir) throws Exception
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        String url = "jdbc:h2:" + dir.resolve("up_{system}") + ";MODE=DB2";
        // This is the URL of UPSYS's database, which the test itself opens before and after the
        // upload.
        String db = url.replace("{system}", "UPSYS");
        try (Connection c = DriverManager.getConnection(db, "sa", ""); Statement s = c.createStatement())
        {
            s.execute("CREATE SCHEMA QIWS");
            s.execute("CREATE TABLE QIWS.ITEMS (ID DECIMAL(5, 0), NAME VARCHAR(20))");
            s.execute("INSERT INTO QIWS.ITEMS VALUES (1, 'one'), (2, 'two')");
        }
        Path csv = dir.resolve("items.csv");
        // The first row is valid. "four" cannot go into the DECIMAL ID column, so the second row
        // is refused.
        Files.write(csv, List.of("3,three", "four,four"), StandardCharsets.UTF_8);
        DataxferUploadAttrs attrs = new DataxferUploadAttrs(DataxferConst.AttrOrigin.Cwbtf_To);
        attrs.setHostInfoHostName("UPSYS");
        attrs.setHostInfoHostFile("QIWS/ITEMS");
        // ReplaceMember makes the upload replace the existing rows of the host file.
        attrs.setHostInfoCreateOpt(DataxferConst.DttCrtOpt.ReplaceMember);
        attrs.setClientInfoInputDevice(DataxferConst.DttInputDevice.File);
        attrs.setClientInfoClientFile(csv.toString());
        attrs.setClientInfoClientFileType(DataxferConst.DtClientFileType.Csv);
        System.setProperty("acs.jdbc.url", url);
        try
        {
            // The failure surfaces as RsFile.DbException.
            assertThrows(RsFile.DbException.class, () -> new DataxferUpload(attrs).execute(null, "me", "secret"));
        }
        finally
        {
            System.clearProperty("acs.jdbc.url");
        }
        try (Connection c = DriverManager.getConnection(db, "sa", ""); Statement s = c.createStatement();
             ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM QIWS.ITEMS"))
        {
            rs.next();
            // The count is still 2: the old rows were not removed and row 3 was not added.
            assertEquals(2, rs.getInt(1), "the rows of the host file before the failed upload");
        }
    }

    /** An OpenDocument spreadsheet whose two equal rows are written as one repeated row: both rows are uploaded. */
    @Test
    void uploadOfOdsTakesRepeatedRows(@TempDir Path dir) throws Exception
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        String url = "jdbc:h2:" + dir.resolve("ods_{system}") + ";MODE=DB2";
        String db = url.replace("{system}", "ODSSYS");
        try (Connection c = DriverManager.getConnection(db, "sa", ""); Statement s = c.createStatement())
        {
            s.execute("CREATE SCHEMA QIWS");
            s.execute("CREATE TABLE QIWS.PARTS (QTY DECIMAL(5, 0), NAME VARCHAR(20))");
        }
        Path ods = dir.resolve("parts.ods");
        // table:number-rows-repeated="2" makes the first row stand for two bolt rows. The nut row
        // follows, so three rows are expected in all.
        String content = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<office:document-content xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
            + " xmlns:table=\"urn:oasis:names:tc:opendocument:xmlns:table:1.0\" xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\">"
            + "<office:body><office:spreadsheet><table:table table:name=\"Sheet1\">"
            + "<table:table-row table:number-rows-repeated=\"2\">"
            + "<table:table-cell office:value-type=\"float\" office:value=\"5\"><text:p>5</text:p></table:table-cell>"
            + "<table:table-cell office:value-type=\"string\"><text:p>bolt</text:p></table:table-cell></table:table-row>"
            + "<table:table-row>"
            + "<table:table-cell office:value-type=\"float\" office:value=\"7\"><text:p>7</text:p></table:table-cell>"
            + "<table:table-cell office:value-type=\"string\"><text:p>nut</text:p></table:table-cell></table:table-row>"
            + "</table:table></office:spreadsheet></office:body></office:document-content>";
        try (OutputStream out = Files.newOutputStream(ods); ZipOutputStream zip = new ZipOutputStream(out))
        {
            zip.putNextEntry(new ZipEntry("content.xml"));
            zip.write(content.getBytes(StandardCharsets.UTF_8));
            // The entry is closed before the try block closes the zip, completing content.xml.
            zip.closeEntry();
        }
        DataxferUploadAttrs attrs = new DataxferUploadAttrs(DataxferConst.AttrOrigin.Cwbtf_To);
        attrs.setHostInfoHostName("ODSSYS");
        attrs.setHostInfoHostFile("QIWS/PARTS");
        // AppendMember adds the rows to the empty table.
        attrs.setHostInfoCreateOpt(DataxferConst.DttCrtOpt.AppendMember);
        attrs.setClientInfoInputDevice(DataxferConst.DttInputDevice.File);
        attrs.setClientInfoClientFile(ods.toString());
        attrs.setClientInfoClientFileType(DataxferConst.DtClientFileType.Ods);
        System.setProperty("acs.jdbc.url", url);
        try
        {
            // execute returns 3: the two repeated rows plus one.
            assertEquals(3, new DataxferUpload(attrs).execute(null, "me", "secret"));
        }
        finally
        {
            System.clearProperty("acs.jdbc.url");
        }
        try (Connection c = DriverManager.getConnection(db, "sa", ""); Statement s = c.createStatement();
             ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM QIWS.PARTS WHERE NAME = 'bolt'"))
        {
            rs.next();
            // Both copies of the repeated row arrived as separate rows.
            assertEquals(2, rs.getInt(1));
        }
    }

    /** A host file named without its library, whose name holds an underscore: the library of that very file is found. */
    @Test
    void hostFileWithUnderscoreFindsItsOwnLibrary(@TempDir Path dir) throws Exception
    {
        // No acs.jdbc.url is needed here, because the connection is passed to the lookup directly.
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("hf") + ";MODE=DB2", "sa", "");
             Statement s = c.createStatement())
        {
            s.execute("CREATE SCHEMA APPLIB");
            s.execute("CREATE SCHEMA SALES");
            // ORDERSX1 matches ORDERS_1 if _ is read as a single-character LIKE wildcard. The
            // APPLIB table therefore offers a wrong match the lookup must not take.
            s.execute("CREATE TABLE APPLIB.ORDERSX1 (ID INTEGER)");
            s.execute("CREATE TABLE SALES.ORDERS_1 (ID INTEGER)");
            // The flags allow an empty library and fill it from the library list.
            DataxferHostFile file = DataxferHostFile.parseServerFileName("HFSYS", "ORDERS_1", c,
                DataxferHostFile.LFMACTION.ALLOWEMPTYELEMENTS, DataxferHostFile.LFMACTION.SETEMPTYLIBFROMLIBLIST);
            // The library found is the one holding the exact name ORDERS_1.
            assertEquals("SALES", file.getLibraryName());
        }
    }

    /** Clicks the middle of the component with the mouse, once it shows. */
    private static void click(Robot robot, Component c) throws Exception
    {
        // getLocationOnScreen throws while a component is not showing, so poll waits for it to
        // show.
        Point at = DbToolsWindows.poll(() -> c.isShowing() ? c.getLocationOnScreen() : null);
        // The mouse moves to the component's centre, its location plus half its width and height.
        robot.mouseMove(at.x + c.getWidth() / 2, at.y + c.getHeight() / 2);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    }
}
