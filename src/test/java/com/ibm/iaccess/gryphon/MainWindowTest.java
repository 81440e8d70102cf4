/*
 * Starts the launcher as from a command line and inspects the Swing windows it leaves showing.
 * Without arguments it expects exactly one showing GrMain, whose GrTree headings and task rows
 * must include the management heading and the manage-systems row exactly once. With /PLUGIN=cfg it
 * expects exactly one showing AcsMainUI. Window lookups run on the event thread through
 * invokeAndWait, and each test disposes what it found.
 */
package com.ibm.iaccess.gryphon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.iaccess.base.gui.connections.AcsMainUI;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The main window, opened as the launcher opens it when started without arguments. */
class MainWindowTest
{
    /** Collects the heading and the task rows of each group. */
    private static void collectHeadings(Component c, List<String> out)
    {
        if (c instanceof GrTree)
        {
            // The root's text is trimmed, but child rows are added as toString gives them, so the
            // assertions compare row texts untrimmed.
            out.add(((GrTree) c).getRootNode().toString().trim());
            for (int i = 0; i < ((GrTree) c).getRootNode().getChildCount(); i++)
                out.add(((GrTree) c).getRootNode().getChildAt(i).toString());
        }
        // Not an else: a GrTree that is also a Container is still walked, so trees nested inside
        // it are collected too.
        if (c instanceof Container)
        {
            for (Component child : ((Container) c).getComponents())
                collectHeadings(child, out);
        }
    }

    @Test
    void opensWithTaskGroups()
        throws Exception
    {
        // without a display the launcher would end the JVM
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsLaunchPad.main(new String[0]);
        List<GrMain> windows = new ArrayList<>();
        List<String> headings = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            for (Frame f : Frame.getFrames())
            {
                // Frame.getFrames also returns frames that were hidden or disposed, so only
                // showing ones are counted.
                if (f instanceof GrMain && f.isShowing())
                {
                    windows.add((GrMain) f);
                    collectHeadings(f, headings);
                }
            }
        });
        try
        {
            assertEquals(1, windows.size());
            assertTrue(headings.contains(GrUtil.nls(AcsMriKeys_commonswing.KEY_MANAGEMENT)), headings.toString());
            // A frequency of 1 rather than contains, so a group added twice fails the test.
            assertEquals(1, Collections.frequency(headings, GrUtil.nls(AcsMriKeys_connections.KEY_MANAGE_SYSTEMS)), headings.toString());
        }
        finally
        {
            SwingUtilities.invokeAndWait(() -> windows.forEach(Frame::dispose));
        }
    }

    @Test
    void cfgPluginOpensSystemConfigurations()
        throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsLaunchPad.main(new String[] { "/PLUGIN=cfg" });
        List<Window> shown = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
            {
                if (w instanceof AcsMainUI && w.isShowing())
                    shown.add(w);
            }
        });
        // Disposed before the assertion, so a wrong count still leaves no windows open.
        SwingUtilities.invokeAndWait(() -> shown.forEach(Window::dispose));
        assertEquals(1, shown.size());
    }
}
