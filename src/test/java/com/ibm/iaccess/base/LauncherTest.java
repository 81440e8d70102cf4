/*
 * Checks how AcsEnvironment picks a command-line plugin from /PLUGIN, with the name matched in any
 * case, and how it refuses an unknown plugin, a missing /PLUGIN, and a system-scoped plugin
 * without /SYSTEM. One test starts the whole program through AcsLaunchPad.main with /PLUGIN=sysdbg
 * and reads the text fields of the start dialog the debugger shows, polling the showing windows
 * for about ten seconds. The environment is set up once before all tests.
 */
package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iseries.debug.DebugFrame;
import com.ibm.iseries.debug.dialog.StartDebugDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The launcher: plugin registry look-up and starting the program with /PLUGIN. */
class LauncherTest
{
    @BeforeAll
    static void init()
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
    }

    @Test
    void commandLinePicksPluginByName()
        throws AcsCommandLineException
    {
        // /PLUGIN=Logon, in mixed case, must still select the LOGON plugin.
        AcsCommandLineArgs args = new AcsCommandLineArgs(new String[] { "/PLUGIN=Logon", "/SYSTEM=h1", "/USERID=u", "/c" });
        AcsPlugin p = AcsEnvironment.getEnvironment().getCommandLinePlugin(args, args.getRawArgs());
        assertEquals(AcsPlugin.Plugin.LOGON, p.getPlugin());
    }

    /**
     * Walks the component tree depth-first and adds each JTextField's text in the order its
     * containers list their children, so the expected list follows the dialog's field order.
     */
    private static void collectFields(Component c, List<String> out)
    {
        if (c instanceof JTextField)
            out.add(((JTextField) c).getText());
        if (c instanceof Container)
        {
            for (Component child : ((Container) c).getComponents())
                collectFields(child, out);
        }
    }

    @Test
    void sysdbgOpensTheDebuggerWithTheStartDialogFilledFromTheOptions()
        throws Exception
    {
        // without a display the launcher would end the JVM; with one it ends it when no window shows
        assumeFalse(GraphicsEnvironment.isHeadless());
        // main returns while the debugger windows stay up, so the dialog is found by polling
        // below.
        AcsLaunchPad.main(new String[] { "/PLUGIN=sysdbg", "/SYSTEM=HOSTA", "/USER=ME", "/JOB=123456/QUSER/QZDASOINIT" });
        List<String> fields = new ArrayList<>();
        try
        {
            // At most 100 rounds of 100 ms, about ten seconds; the loop stops as soon as any field
            // text has been collected.
            for (int i = 0; i < 100 && fields.isEmpty(); i++)
            {
                Thread.sleep(100L);
                // Window lookups and field reads run on the event thread, and the test waits for
                // each round.
                SwingUtilities.invokeAndWait(() -> {
                    for (Window w : Window.getWindows())
                        if (w instanceof StartDebugDialog && w.isShowing())
                            collectFields(w, fields);
                });
            }
            // The fields must hold the system, the user, an empty third field and the job, in that
            // order.
            assertEquals(List.of("HOSTA", "ME", "", "123456/QUSER/QZDASOINIT"), fields);
        }
        finally
        {
            // Disposes every DebugFrame on the event thread so no debugger window stays open after
            // the test.
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof DebugFrame)
                        w.dispose();
            });
        }
    }

    @Test
    void unknownOrMissingPluginOrSystemIsRefused()
    {
        AcsEnvironment env = AcsEnvironment.getEnvironment();
        AcsCommandLineArgs unknown = new AcsCommandLineArgs(new String[] { "/PLUGIN=nosuch" });
        AcsCommandLineArgs missing = new AcsCommandLineArgs(new String[] { "/SYSTEM=h1" });
        // getCommandLinePlugin throws both for a /PLUGIN that names no plugin and for arguments
        // with no /PLUGIN at all.
        assertThrows(AcsCommandLineException.class, () -> env.getCommandLinePlugin(unknown, unknown.getRawArgs()));
        assertThrows(AcsCommandLineException.class, () -> env.getCommandLinePlugin(missing, missing.getRawArgs()));
        // a system-scoped plugin needs /SYSTEM
        assertThrows(AcsCommandLineException.class, () -> env.launchCommandLinePlugin(null, new AcsCommandLineArgs(new String[] { "/PLUGIN=logon", "/c" })));
    }
}
