/*
 * Works the keyboard remap dialog through its Swing components, saves the configuration as a
 * profile file, loads that file into a new session and checks that the remapped key reaches the
 * new terminal's send-key listeners. The Keyboard function runs on its own thread while the test
 * thread polls for the dialog, so the test thread stays free to drive the dialog on the event
 * thread.
 */
package com.ibm.eNetwork.HOD;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.eNetwork.HOD.acs.SessionFileUserInterfaceImpl;
import com.ibm.eNetwork.HOD.acs.SessionManager;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.FunctionSelector;
import com.ibm.eNetwork.beans.HOD.keyremap.ui.KeyRemapDialog;

/**
 * Edit > Preferences > Keyboard: a key given another host function in the dialog sends that
 * function from the terminal of the session opened again from the saved profile.
 */
class KeyRemapDialogTest
{
    /**
     * Depth-first, in component order: a child is tested before its own descendants, then the next
     * sibling. A null text matches any component of the type; a non-null text is read through
     * AbstractButton, so give a text only for button types. Returns null when nothing matches.
     */
    private static <T extends Component> T find(Container c, Class<T> type, String text)
    {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText())))
                return type.cast(child);
            T t = child instanceof Container ? find((Container) child, type, text) : null;
            if (t != null)
                return t;
        }
        return null;
    }

    /**
     * Calls the key listeners directly instead of posting to the event queue, so only keyPressed
     * runs: there is no typed or released event.
     */
    private static void press(Component c, int keyCode)
    {
        KeyEvent e = new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED);
        for (KeyListener l : c.getKeyListeners())
            l.keyPressed(e);
    }

    @Test
    void remappedKeySendsItsNewFunctionAfterTheProfileIsReopened(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        Config config = new Config();
        config.putProperty("Icon", "interface", "com.ibm.eNetwork.HOD.icons.Icon5250");
        SessionPanel panel = new SessionPanel(config, Environment.createEnvironment(), "A");
        Thread menu = new Thread(() -> panel.getFunctionMgr().HODFunction(
            new FunctionEvent(panel, FunctionEvent.INTERNAL, null, SessionPanel.KEYBOARD, false)));
        menu.start();
        KeyRemapDialog dialog = null;
        // Polls up to 100 times, 50 ms apart (about 5 s); the sleep sits in the update clause so
        // it follows each pass. If no dialog shows, d stays null and the first find throws.
        for (int i = 0; i < 100 && dialog == null; i++, Thread.sleep(50))
            for (Window w : Window.getWindows())
                if (w instanceof KeyRemapDialog && w.isShowing())
                    dialog = (KeyRemapDialog) w;
        KeyRemapDialog d = dialog;
        // The steps run in order on the event thread: F5 is captured in the text field, [pf3] is
        // chosen, Assign binds them, and OK closes the dialog.
        SwingUtilities.invokeAndWait(() -> {
            press(find(d, JTextField.class, null), KeyEvent.VK_F5);
            find(d, FunctionSelector.class, null).setSelectedFunction("[pf3]");
            find(d, AbstractButton.class, "Assign").doClick();
            find(d, AbstractButton.class, "OK").doClick();
        });
        // Waits at most 5 s for the menu thread and does not fail if it is still running.
        menu.join(5000);

        File profile = dir.resolve("remap.hod").toFile();
        assertTrue(SessionManager.saveProfile(config, profile));
        Config reopened = new SessionFileUserInterfaceImpl(profile).loadSession();
        // A second panel built from the reloaded configuration, so the remap must survive the
        // profile file.
        Terminal t = new SessionPanel(reopened, Environment.createEnvironment(), "B").getTerminal();
        List<String> sent = new ArrayList<>();
        t.addSendKeyListener(e -> sent.add(e.getKeys()));
        t.getScreen().getDefaultKeyboardRemap().keyPressed(new KeyEvent(t, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_F5, KeyEvent.CHAR_UNDEFINED));
        assertEquals(List.of("[pf3]"), sent);
    }
}
