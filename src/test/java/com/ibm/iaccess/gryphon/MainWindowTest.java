package com.ibm.iaccess.gryphon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The main window, opened as the launcher opens it when started without arguments. */
class MainWindowTest
{
    private static void collectHeadings(Component c, List<String> out)
    {
        if (c instanceof GrTree)
            out.add(((GrTree) c).getModel().getRoot().toString().trim());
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
        }
        finally
        {
            SwingUtilities.invokeAndWait(() -> windows.forEach(Frame::dispose));
        }
    }
}
