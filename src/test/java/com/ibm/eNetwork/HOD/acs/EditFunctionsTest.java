/*
 * One session opened from a profile serves every test: it is made once before all tests, torn down
 * after them, and its terminal, screen text and presentation space are kept in static fields.
 * Before each test, [pf3] brings back the sign-on screen and the mark is cleared, so a test starts
 * from the same screen whatever the one before it left. Menu items are found and clicked by their
 * keys through SessionWindow, the system clipboard is read and written directly, and input fields
 * are read by row and column.
 */
package com.ibm.eNetwork.HOD.acs;

import static com.ibm.eNetwork.HOD.acs.SessionWindow.click;
import static com.ibm.eNetwork.HOD.acs.SessionWindow.item;
import static com.ibm.eNetwork.HOD.acs.SessionWindow.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.Terminal;

import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.image.BufferedImage;
import java.nio.file.Path;

import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The display session window's File > Print screen collection and Edit items against the TN5250
 * host stand-in: a collected screen is reviewed and the collection deleted, print collection on
 * exit is kept, copy append and its table form add to the clipboard, field-based copy copies field
 * by field, Cut takes the marked text out of the input field (Undo puts it back), Copy as image
 * copies the marked cells, Unmark, Select all, Clear fields and Paste next act on the screen.
 */
class EditFunctionsTest
{
    /**
     * Static so the before-all step can use it; one directory serves the whole class.
     */
    @TempDir
    static Path dir;
    private static ProfileSession p;
    private static Terminal terminal;
    private static ScreenText text;
    private static ECLPS ps;

    @BeforeAll
    static void open() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        p = new ProfileSession(dir, "Edit", "");
        terminal = p.session.getSessionPanel().getTerminal();
        text = terminal.getScreen().getScreenText();
        ps = p.ecl().GetPS();
    }

    @AfterAll
    static void close() throws Exception
    {
        // Null when the headless check stopped open before the session was made.
        if (p != null)
            p.close();
    }

    /** A fresh sign-on screen (any function key brings it back), nothing marked. */
    @BeforeEach
    void signOn() throws Exception
    {
        terminal.sendKeys("[pf3]");
        assertTrue(ProfileSession.shows(p.ecl(), "Sign On"));
        // Runs on the event thread, so no mark left by an earlier test reaches a copy or cut.
        SwingUtilities.invokeAndWait(text::clearMark);
    }

    private static void setClipboard(String s)
    {
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(s), null);
    }

    private static String clipboard() throws Exception
    {
        // Throws if the clipboard holds no text.
        return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
    }

    private static String field(int row, int col) throws Exception
    {
        // Trimmed, so an empty field reads as "" and the field's padding does not count.
        return ps.GetFieldList().FindField(row, col).GetString().trim();
    }

    @Test
    void collectedScreenIsReviewedAndTheCollectionDeleted() throws Exception
    {
        JMenuItem review = item(p.session, "KEY_MULTI_VIEWEDIT"), delete = item(p.session, "KEY_MULTI_PURGE");
        // Review stays disabled until a screen is collected; collecting enables review, delete and
        // print.
        assertFalse(review.isEnabled());
        click(p.session, "KEY_MULTI_COLLECT");
        assertTrue(review.isEnabled() && delete.isEnabled() && item(p.session, "KEY_MULTI_PRINT").isEnabled());

        // invokeLater keeps the test thread free while the dialog is up; showing then waits for
        // the dialog by its title.
        SwingUtilities.invokeLater(review::doClick);
        Dialog d = ProfileSession.showing("Review collection");
        assertTrue(ProfileSession.find(d, JTextArea.class, null).getText().contains("Sign On"));
        click(d, "Close");

        click(p.session, "KEY_MULTI_PURGE");
        assertEquals(0, p.session.getSessionPanel().getZipPrint().getCollectionSize());
        assertFalse(review.isEnabled() || delete.isEnabled());
    }

    @Test
    void printCollectionOnExitIsSetAndKept() throws Exception
    {
        // The starting state is unknown, so the checks are made against it, and the second click
        // restores it for later tests.
        boolean was = terminal.isPrintCollectionOnExit();
        click(p.session, "KEY_MULTI_PRINT_EXIT");
        assertEquals(!was, terminal.isPrintCollectionOnExit());
        assertEquals(!was, p.session.getSessionConfig().isPrintScreenCollectionOnExit());
        click(p.session, "KEY_MULTI_PRINT_EXIT");
        assertEquals(was, terminal.isPrintCollectionOnExit());
    }

    @Test
    void copyAppendAndItsTableFormAddToTheClipboard() throws Exception
    {
        setClipboard("first");
        // Seven cells from row 1, column 36 hold "Sign On"; the append puts them after the old
        // text on a new line.
        SwingUtilities.invokeAndWait(() -> text.selectWord(1, 36, 7));
        click(p.session, "KEY_COPY_APPEND");
        assertEquals("first\nSign On", clipboard());

        SwingUtilities.invokeAndWait(() -> text.selectWord(2, 48, 29));
        click(p.session, "KEY_COPY_APPEND_TABLE");
        assertEquals("first\nSign On\nSystem\t. . . . . :\tSTANDIN", clipboard());
    }

    @Test
    void fieldBasedCopyCopiesFieldByField() throws Exception
    {
        terminal.sendKeys("QUSER01");
        // 47 cells from row 6, column 16 cover the label and the input field at column 53; in the
        // copy, tabs separate the label from the field's text.
        SwingUtilities.invokeAndWait(() -> text.selectWord(6, 16, 47));
        click(p.session, "KEY_FIELDBASEDCOPY");
        assertEquals("User  . . . . . . . . . . . . . .\t\tQUSER01", clipboard());
    }

    @Test
    void cutClearsTheMarkedInputCellsAndUndoPutsThemBack() throws Exception
    {
        terminal.sendKeys("UNDO1");
        // Marks the five cells from column 53 that hold "UNDO1".
        SwingUtilities.invokeAndWait(() -> text.selectWord(6, 53, 5));
        click(p.session, "KEY_CUT");
        assertEquals("UNDO1", clipboard());
        assertEquals("", field(6, 53));
        assertFalse(text.isMarked());
        click(p.session, "KEY_MENU_UNDO");
        assertEquals("UNDO1", field(6, 53));
    }

    @Test
    void copyAsImageCopiesTheMarkedCells() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> text.selectWord(2, 48, 28));
        click(p.session, "KEY_COPY_AS_IMAGE");
        BufferedImage image = (BufferedImage) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.imageFlavor);
        // the pixels of the marked cells (row 2, columns 48 to 75) in the screen's image
        BufferedImage[] screen = new BufferedImage[1];
        SwingUtilities.invokeAndWait(() -> screen[0] = (BufferedImage) text.getScreenArchiveImage());
        // Cell size in pixels, by integer division. The marked cells begin at column 48 and row 2,
        // so in the screen image they begin at x = 47 * cw and y = ch; for example, with cw = 9
        // the first x is 423.
        int cw = text.getScreenWidth() / text.getColumns(), ch = text.getScreenHeight() / text.getRows();
        assertEquals(28 * cw, image.getWidth());
        assertEquals(ch, image.getHeight());
        for (int y = 0; y < ch; y++)
            for (int x = 0; x < 28 * cw; x++)
                assertEquals(screen[0].getRGB(47 * cw + x, ch + y), image.getRGB(x, y), "the pixel " + x + "," + y);
    }

    @Test
    void unmarkClearsTheMark() throws Exception
    {
        JMenuItem unmark = item(p.session, "KEY_UNMARK");
        SwingUtilities.invokeAndWait(() -> text.selectWord(1, 36, 7));
        // waitFor, because the menu item's state follows the mark through the event thread.
        waitFor(unmark::isEnabled);
        click(p.session, "KEY_UNMARK");
        assertFalse(text.isMarked());
        waitFor(() -> !unmark.isEnabled());
    }

    @Test
    void selectAllMarksTheWholeScreen() throws Exception
    {
        click(p.session, "KEY_SELECT_ALL");
        // The Insets hold top row, left column, bottom row and right column: 1, 1, 24, 80 covers
        // the whole 24 x 80 screen.
        assertEquals(new Insets(1, 1, 24, 80), text.getSelected(false));
    }

    @Test
    void clearFieldsErasesTheInputFields() throws Exception
    {
        terminal.sendKeys("QUSER01");
        assertEquals("QUSER01", field(6, 53));
        click(p.session, "KEY_CLEAR_FIELDS");
        assertEquals("", field(6, 53));
    }

    @Test
    void pasteNextPastesWhatDidNotFit() throws Exception
    {
        JMenuItem next = item(p.session, "KEY_PASTE_NEXT");
        // 58 characters. Paste fills the input fields in turn, ten characters each: A goes to row
        // 6 and E to row 10, and the eight F that do not fit are kept for Paste next, which
        // enables its item.
        setClipboard("AAAAAAAAAABBBBBBBBBBCCCCCCCCCCDDDDDDDDDDEEEEEEEEEEFFFFFFFF");
        click(p.session, "KEY_PASTE");
        assertEquals("AAAAAAAAAA", field(6, 53));
        assertEquals("EEEEEEEEEE", field(10, 53));
        waitFor(next::isEnabled);

        // Enter leads to the next screen, where Paste next puts the eight F into the field at row
        // 23, column 8, and the item is then disabled again.
        terminal.sendKeys("[enter]");
        assertTrue(ProfileSession.shows(p.ecl(), "Sign-on data received"));
        click(p.session, "KEY_PASTE_NEXT");
        assertEquals("FFFFFFFF", field(23, 8));
        waitFor(() -> !next.isEnabled());
    }
}
