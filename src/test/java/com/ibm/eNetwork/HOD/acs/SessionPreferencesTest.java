/*
 * Each test opens a ProfileSession and drives Edit > Preferences through menu items found by
 * itemAt and dialogs found by title or content with showing. It then checks the effect on the live
 * Terminal, ButtonBarMgr or tab group and, where the setting is kept, in the profile's Config.
 * Items whose dialogs are modal are clicked through choose with invokeLater and the dialog is
 * awaited after; plain toggles are clicked with invokeAndWait. waitFor polls for changes that
 * follow the event thread's work. The tab test changes the session manager's shared configuration
 * and puts a clone back afterwards.
 */
package com.ibm.eNetwork.HOD.acs;

import static com.ibm.eNetwork.HOD.acs.ProfileSession.find;
import static com.ibm.eNetwork.HOD.acs.ProfileSession.showing;
import static com.ibm.eNetwork.HOD.acs.SessionWindow.all;
import static com.ibm.eNetwork.HOD.acs.SessionWindow.click;
import static com.ibm.eNetwork.HOD.acs.SessionWindow.itemAt;
import static com.ibm.eNetwork.HOD.acs.SessionWindow.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.HOD.ButtonBarMgr;
import com.ibm.eNetwork.HOD.CutPasteOptions;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.poppad.HODPoppad;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.FunctionSelector;

/**
 * Edit > Preferences of a display session for the TN5250 host stand-in, chosen from the session
 * window's menu bar: a remapped colour shows on the screen and is kept in the profile; the pop-up
 * keypad's customized button sends its keys and the keypad closes unless Keep open is on (and
 * shows a scroll bar when Scroll bar is on); the tool bar's added button is saved to a file and
 * opened again, and View > Toolbar text names the buttons; Copy and paste, Show URLs and Mouse
 * wheel change what the session does; Tab setup's Always show the tab bar shows the tab of a
 * one-session window, in the font size of Tab appearance.
 */
class SessionPreferencesTest
{
    /** Chooses the menu item later on the event thread (its dialog is modal). */
    private static void choose(SessionUI s, String... path)
    {
        JMenuItem i = itemAt(s, path);
        // Only the click is posted; invokeAndWait would not return while the modal dialog stays
        // open.
        SwingUtilities.invokeLater(i::doClick);
    }

    /** The pixels of the session's screen in the colour. */
    private static int pixels(Terminal t, Color color) throws Exception
    {
        // An off-screen image the size of the screen component, painted on the event thread.
        BufferedImage image = new BufferedImage(t.getScreen().getWidth(), t.getScreen().getHeight(), BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(() -> t.getScreen().paint(image.getGraphics()));
        int n = 0;
        for (int x = 0; x < image.getWidth(); x++)
            for (int y = 0; y < image.getHeight(); y++)
                if ((image.getRGB(x, y) & 0xFFFFFF) == (color.getRGB() & 0xFFFFFF))
                    n++;
        return n;
    }

    @Test
    void remappedColorShowsAndIsKeptInTheProfile(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        Color orange = new Color(255, 128, 0);
        try (ProfileSession p = new ProfileSession(dir, "Colors", "")) {
            SessionUI s = p.session;
            Terminal t = s.getSessionPanel().getTerminal();
            // Orange must be absent before the remap, so pixels found later come from it.
            assertEquals(0, pixels(t, orange));
            choose(s, "Edit", "Preferences", "Appearance", "Color remap...");
            Dialog remap = showing("Color remap");
            SwingUtilities.invokeAndWait(() -> find(remap, JList.class, null).setSelectedIndex(1)); // green
            // invokeLater because Foreground opens the modal colour chooser, which is found next
            // by its title.
            SwingUtilities.invokeLater(() -> find(remap, AbstractButton.class, "Foreground").doClick());
            Dialog chooser = showing("Green");
            SwingUtilities.invokeAndWait(() -> find(chooser, JColorChooser.class, null).setColor(orange));
            // The chooser is confirmed before the remap dialog that opened it.
            click(chooser, "OK");
            click(remap, "OK");
            // Repaints may lag behind the OK; a paint that throws counts as not yet, and waitFor
            // keeps polling.
            waitFor(() -> {
                try {
                    return pixels(t, orange) > 0;
                } catch (Exception e) {
                    return false;
                }
            });

            // Writes the profile to its file; a separate SessionPanel is then built from that
            // file.
            assertTrue(s.getSessionConfig().save(false));
            Terminal reopened = new SessionPanel(new SessionFileUserInterfaceImpl(s.getSavedProfileFile()).loadSession(),
                Environment.createEnvironment(), "B").getTerminal();
            // The reopened panel's remap model must hold orange for the entry changed above.
            assertEquals(orange, reopened.getScreen().getScreenText().getColorRemapModel().getColor(0x0A, true, null));
        }
    }

    @Test
    void customizedKeypadButtonSendsItsKeysAndTheKeypadKeepsOpenOnlyWhenSet(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        try (ProfileSession p = new ProfileSession(dir, "Keypad", "")) {
            SessionUI s = p.session;
            choose(s, "Edit", "Preferences", "Pop-up keypad", "Customize...");
            Dialog customize = showing("Pop-up keypad");
            SwingUtilities.invokeAndWait(() -> {
                JTable pad = find(customize, JTable.class, null);
                // After these two cells are set, the keypad has a button labelled Hi that types
                // HI, which the clicks below rely on.
                pad.setValueAt("Hi", pad.getRowCount() - 1, 0);
                pad.setValueAt("HI", pad.getRowCount() - 2, 1);
            });
            click(customize, "OK");

            // Row 6, column 53 is the field the keypad's keys land in, with the cursor placed
            // there first; the field object is read again in each waitFor.
            ECLField user = p.ecl().GetPS().GetFieldList().FindField(6, 53);
            p.ecl().GetPS().SetCursorPos(6, 53);
            HODPoppad keypad = (HODPoppad) s.getSessionPanel().getPopPad();
            // invokeAndWait works here, unlike in choose, because opening the keypad returns while
            // it stays shown.
            SwingUtilities.invokeAndWait(() -> itemAt(s, "Actions", "Pop-up keypad").doClick());
            Dialog pad = showing("Pop-up keypad");
            click(pad, "Hi");
            waitFor(() -> user.GetString().trim().equals("HI"));
            // With Keep open off, the keypad hides after one press.
            waitFor(() -> !keypad.isShowing()); // closed after the press

            SwingUtilities.invokeAndWait(() -> {
                // Each click flips its option; Keep open was off, as the close above shows, and
                // the keypad is then opened again.
                itemAt(s, "Edit", "Preferences", "Pop-up keypad", "Keep open").doClick();
                itemAt(s, "Edit", "Preferences", "Pop-up keypad", "Scroll bar").doClick();
                itemAt(s, "Actions", "Pop-up keypad").doClick();
            });
            click(pad, "Hi");
            // The second HI is added after the first, giving HIHI.
            waitFor(() -> user.GetString().trim().equals("HIHI"));
            assertTrue(keypad.isShowing());
            assertNotNull(find(pad, JScrollPane.class, null));
            // Hidden here because Keep open leaves it shown.
            SwingUtilities.invokeAndWait(keypad::hide);
        }
    }

    @Test
    void keypadWithMoreThan24ColumnsCanBeCustomized(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // The profile's [Poppad] section sets 30 columns for the first pad before the session
        // opens.
        try (ProfileSession p = new ProfileSession(dir, "Wide", "[Poppad]\npad0.columns=30\n")) {
            choose(p.session, "Edit", "Preferences", "Pop-up keypad", "Customize...");
            Dialog customize = showing("Pop-up keypad");
            assertEquals(30, find(customize, JSpinner.class, null).getValue());
            // Cancel closes the dialog without applying any change.
            click(customize, "Cancel");
        }
    }

    @Test
    void addedToolbarButtonIsSavedToAFileAndOpenedAgainWithItsText(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        try (ProfileSession p = new ProfileSession(dir, "Toolbar", "")) {
            SessionUI s = p.session;
            ButtonBarMgr bar = s.getSessionPanel().getButtonBarMgr();
            choose(s, "Edit", "Preferences", "Toolbar", "Add button...");
            Dialog add = showing("Add button");
            SwingUtilities.invokeAndWait(() -> {
                javax.swing.JComboBox<?> list = find(add, javax.swing.JComboBox.class, null);
                // Selected by the text the list shows; with no match, the selection stays as it
                // was.
                for (int i = 0; i < list.getItemCount(); i++)
                    if (list.getItemAt(i).toString().equals("Edit > Select all"))
                        list.setSelectedIndex(i);
            });
            click(add, "OK");
            // The added function appears on the bar as one component with id 9.
            waitFor(() -> bar.getButtonBar().getComponentArrayById((short) 9).length == 1);

            Path file = dir.resolve("tools.bar");
            choose(s, "Edit", "Preferences", "Toolbar", "Save as...");
            // The Save as dialog is recognized by its text field; inFile fills the field in and
            // confirms.
            inFile(showing(d -> find(d, JTextField.class, null) != null), file);
            waitFor(() -> Files.exists(file));

            // The reset removes the button, so the count of 1 after Open can only come from the
            // file.
            SwingUtilities.invokeAndWait(bar::setToDefault);
            waitFor(() -> bar.getButtonBar().getComponentArrayById((short) 9).length == 0);
            choose(s, "Edit", "Preferences", "Toolbar", "Open...");
            inFile(showing(d -> find(d, JTextField.class, null) != null), file);
            waitFor(() -> bar.getButtonBar().getComponentArrayById((short) 9).length == 1);

            // The first toggle shows the button texts, checked on the id 6 button, Copy; the
            // second hides them again.
            SwingUtilities.invokeAndWait(() -> itemAt(s, "View", "Toolbar text").doClick());
            AbstractButton copy = (AbstractButton) bar.getButtonBar().getComponentArrayById((short) 6)[0];
            waitFor(() -> "Copy".equals(copy.getText()));
            SwingUtilities.invokeAndWait(() -> itemAt(s, "View", "Toolbar text").doClick());
            waitFor(() -> copy.getText().isEmpty());
        }
    }

    @Test
    void tabSetupShowsTheTabOfOneSessionInTheTabAppearanceChosen(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        SessionManagerConfig smc = SessionManager.getInstance().getSessionManagerConfig();
        // Tab settings belong to the session manager, not the profile, so its config is cloned
        // here and restored and saved in finally.
        Properties before = (Properties) smc.getConfig().clone();
        try (ProfileSession p = new ProfileSession(dir, "OneTab", "")) {
            SessionUI s = p.session;
            choose(s, "Edit", "Preferences", "Appearance", "Tab appearance...");
            Dialog appearance = showing("Tab appearance");
            // 14 is checked later as the font size of the tab's title.
            SwingUtilities.invokeAndWait(() -> find(appearance, JSpinner.class, null).setValue(14));
            click(appearance, "OK");
            choose(s, "Edit", "Preferences", "Tab setup...");
            Dialog setup = showing("Tabs");
            SwingUtilities.invokeAndWait(() -> find(setup, JCheckBox.class, "Always show the tab bar").setSelected(true));
            click(setup, "OK");
            // With the option on, a window holding only this session must show a tab pane with
            // exactly one tab.
            waitFor(() -> s.isTabbed() && s.getTabGroup().getTabbedPane().isShowing() && s.getTabGroup().getTabbedPane().getTabCount() == 1);
            TabComponent tab = (TabComponent) s.getTabGroup().getTabbedPane().getTabComponentAt(0);
            waitFor(() -> tab.getTitleLabel().getFont().getSize() == 14);
        } finally {
            smc.getConfig().clear();
            smc.getConfig().putAll(before);
            smc.saveConfiguration(smc.getConfig());
        }
    }

    /** Names the file in the tool bar's Open or Save as dialog and confirms it. */
    private static void inFile(Dialog d, Path file) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            find(d, JTextField.class, null).setText(file.toString());
            all(d, JRadioButton.class).get(1).setSelected(true); // in a file
        });
        click(d, "OK");
    }

    @Test
    void copyPasteShowUrlsAndMouseWheelOptionsTakeEffect(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        try (ProfileSession p = new ProfileSession(dir, "Options", "")) {
            SessionUI s = p.session;
            Terminal t = s.getSessionPanel().getTerminal();

            // Copy and paste: field wrap on
            boolean wrap = t.getBooleanOption("pasteFieldWrap", false);
            choose(s, "Edit", "Preferences", "Copy and paste...");
            CutPasteOptions options = null;
            // The Copy and paste dialog is found as a CutPasteOptions window, by type rather than
            // title.
            for (int i = 0; i < 200 && options == null; i++, Thread.sleep(50))
                for (java.awt.Window w : java.awt.Window.getWindows())
                    if (w instanceof CutPasteOptions && w.isShowing())
                        options = (CutPasteOptions) w;
            assertNotNull(options);
            // The click flips the check box.
            click(options, "Paste wraps within fields");
            click(options, "OK");
            waitFor(() -> t.getBooleanOption("pasteFieldWrap", false) != wrap);
            // The profile keeps the new value as the text true or false.
            assertEquals(Boolean.toString(!wrap), s.getSessionConfig().config.getProperty("Terminal", "pasteFieldWrap"));

            // Show URLs: not shown
            choose(s, "Edit", "Preferences", "Show URLs...");
            Dialog urls = showing("Show URLs");
            // The second radio button is the one that turns URLs off, as the checks below expect.
            SwingUtilities.invokeAndWait(() -> all(urls, JRadioButton.class).get(1).setSelected(true));
            click(urls, "OK");
            waitFor(() -> "doNotShowURLs".equals(t.getScreen().getShowURLsMode()));
            assertEquals("doNotShowURLs", s.getSessionConfig().config.getProperty("Terminal", "showURLsMode"));

            // Mouse wheel: turned down with no key held sends Page down
            choose(s, "Edit", "Preferences", "Mouse wheel...");
            Dialog wheel = showing("Mouse wheel");
            // The second selector is set to [pagedn].
            SwingUtilities.invokeAndWait(() -> all(wheel, FunctionSelector.class).get(1).setSelectedFunction("[pagedn]"));
            click(wheel, "OK");
            List<String> sent = new ArrayList<>();
            t.addSendKeyListener(e -> sent.add(e.getKeys()));
            // Modifiers 0 means no key is held; unit scrolling by 3 units with a rotation of 1,
            // one notch down.
            SwingUtilities.invokeAndWait(() -> t.dispatchEvent(new MouseWheelEvent(t, MouseWheelEvent.MOUSE_WHEEL,
                System.currentTimeMillis(), 0, 10, 10, 0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 3, 1)));
            // A single notch sends the function once, even with a scroll amount of 3.
            assertEquals(List.of("[pagedn]"), sent);
            assertFalse(s.getSessionConfig().config.getProperty("MouseWheel", "none.down", "").isEmpty());
        }
    }
}
