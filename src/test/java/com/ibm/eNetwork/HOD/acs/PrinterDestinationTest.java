/*
 * Opens a 5250 printer session from the session manager. It fills the configuration dialog on the
 * event thread with the loopback host, the port of a local Tn5250HostStandIn and a print file,
 * confirms with OK, then polls the file until the host's job arrives. The helpers find and all
 * search showing windows for components by type. all stops descending at the printer panel, so the
 * dialog's own text fields keep their order. Cleanup closes each print session, answering Yes to
 * any question, before the host is stopped.
 */
package com.ibm.eNetwork.HOD.acs;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.eNetwork.beans.HOD.DataPanelHPrint;
import com.ibm.eNetwork.beans.HOD.DataText;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tn5250host.Tn5250HostStandIn;

/**
 * A printer session made in the session manager: its configuration dialog shows the printer
 * panel, and with destination File and a file name the session writes the TN5250 host
 * stand-in's print job into that file.
 */
class PrinterDestinationTest
{
    @Test
    void fileChosenInTheDialogGetsTheHostsJob(@TempDir Path dir) throws Exception
    {
        // Needs real windows, so it is skipped in a headless environment.
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        Tn5250HostStandIn host = new Tn5250HostStandIn();
        // The port that host.start returns is what the dialog's port field is given, as text.
        String port = Integer.toString(host.start(0));
        Path file = dir.resolve("printer session.txt");
        SessionManager sm = SessionManager.getInstance();
        try
        {
            // Posted with invokeLater so the test thread keeps running and can poll for the dialog
            // while it is open.
            SwingUtilities.invokeLater(sm::start5250PrintSession);
            DataPanelHPrint printer = null;
            // Polls 100 times at 100 ms, about 10 s, and stops as soon as find returns the panel.
            for (int i = 0; i < 100 && (printer = find(DataPanelHPrint.class)) == null; i++)
                Thread.sleep(100);
            assertNotNull(printer, "the printer panel in the configuration dialog");
            // An effectively final copy, which the lambda below needs.
            DataPanelHPrint panel = printer;
            SwingUtilities.invokeAndWait(() -> {
                // the dialog's fields: session name, host, port, workstation ID
                List<JTextField> fields = all(panel.getParent(), JTextField.class);
                fields.get(1).setText(InetAddress.getLoopbackAddress().getHostAddress());
                fields.get(2).setText(port);
                panel.getPrintTo().setValue("2");
                ((DataText) panel.getDataObject("printFileName")).setValue(file.toString());
                // The OK button is matched by the look and feel's localized OK text, so it is
                // found in any locale.
                all(SwingUtilities.getWindowAncestor(panel), AbstractButton.class).stream()
                    .filter(b -> UIManager.getString("OptionPane.okButtonText").equals(b.getText())).findFirst().orElseThrow().doClick();
            });
            // Waits up to 200 × 100 ms, about 20 s, until the file ends with a form feed, the last
            // thing the job writes; the content check comes after.
            for (int i = 0; i < 200 && !(Files.exists(file) && Files.readString(file).endsWith("\f")); i++)
                Thread.sleep(100);
            assertTrue(Files.exists(file) && Files.readString(file).startsWith("5250 host stand-in: print job"), file.toString());
        }
        finally
        {
            // Iterates over a copy, because a closed session leaves the active list, as the
            // contains check below relies on.
            for (SessionUI s : new ArrayList<>(sm.getActiveSessions()))
                if (s.getSessionConfig().isPrintSession())
                {
                    // closed with its connection (Yes to the question), which leaves the program running
                    SwingUtilities.invokeLater(() -> s.shutdown(false, true, false, true, true));
                    // The sleep sits in the update part, so it runs after each round; for up to
                    // about 10 s, while the session is still active, any option pane found gets
                    // its Yes clicked.
                    for (int i = 0; i < 100 && sm.getActiveSessions().contains(s); i++, Thread.sleep(100))
                    {
                        JOptionPane question = find(JOptionPane.class);
                        if (question != null)
                            SwingUtilities.invokeAndWait(() -> all(SwingUtilities.getWindowAncestor(question), AbstractButton.class).stream()
                                .filter(b -> UIManager.getString("OptionPane.yesButtonText").equals(b.getText())).forEach(AbstractButton::doClick));
                    }
                }
            // Stopped only after the print sessions are closed.
            host.stop();
        }
    }

    private static <T> T find(Class<T> type) throws Exception
    {
        // Filled on the event thread and read only after invokeAndWait returns.
        List<T> found = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing())
                    found.addAll(all(w, type));
        });
        // null when nothing matches; otherwise the first hit in window order, then depth-first
        // component order.
        return found.isEmpty() ? null : found.get(0);
    }

    private static <T> List<T> all(Container c, Class<T> type)
    {
        List<T> found = new ArrayList<>();
        for (Component child : c.getComponents())
        {
            // The type test runs before the descent check, so a DataPanelHPrint itself is still
            // found even though its children are not searched.
            if (type.isInstance(child))
                found.add(type.cast(child));
            if (child instanceof Container && !(child instanceof DataPanelHPrint))
                found.addAll(all((Container) child, type));
        }
        return found;
    }
}
