package com.ibm.eNetwork.HOD.acs;

import static com.ibm.eNetwork.HOD.acs.ProfileSession.addButton;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.ButtonBarMgr;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A session opened from a profile for the TN5250 host stand-in gets the default tool bar with the
 * buttons of its base functions (print screen, copy, paste, display, color remap, keyboard, the
 * macro buttons, help contents); its Paste button pastes into the input field, and the tool bar
 * saved after the Add button dialog added Edit > Select all keeps their ids.
 */
class DefaultToolbarTest
{
    private static final short[] BASE = { 35, 6, 7, 66, 22, 21, 29, 27, 26, 28, 39 };

    private static boolean hasButtons(ButtonBarMgr bar)
    {
        for (short id : BASE)
            if (bar.getButtonBar().getComponentArrayById(id).length != 1)
                return false;
        return true;
    }

    /** The ids of the tool bar saved in the session's configuration, without the separators (0). */
    private static List<Integer> savedIds(SessionUI s)
    {
        List<Integer> ids = new ArrayList<>();
        for (String id : s.getSessionConfig().config.getProperty("Toolbar", "themeList", "").split(","))
            if (!id.isBlank() && Integer.parseInt(id.trim()) != 0)
                ids.add(Integer.parseInt(id.trim()));
        return ids;
    }

    @Test
    void defaultToolbarHasTheBaseFunctionsWhoseIdsAreSaved(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        try (ProfileSession p = new ProfileSession(dir, "Tools", "")) {
            SessionUI s = p.session;
            ECLSession ecl = p.ecl();
            ButtonBarMgr bar = s.getSessionPanel().getButtonBarMgr();
            for (int i = 0; i < 200 && !hasButtons(bar); i++)
                Thread.sleep(50);
            assertTrue(hasButtons(bar), "default tool bar without its base function buttons");

            // the Paste button runs the paste of the Edit menu
            ECLField user = ecl.GetPS().GetFieldList().FindField(6, 53);
            ecl.GetPS().SetCursorPos(6, 53);
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("XY"), null);
            AbstractButton paste = (AbstractButton) bar.getButtonBar().getComponentArrayById((short) 7)[0];
            SwingUtilities.invokeAndWait(paste::doClick);
            for (int i = 0; i < 100 && !user.GetString().trim().equals("XY"); i++)
                Thread.sleep(50);
            assertEquals("XY", user.GetString().trim());

            addButton(bar, "Edit > Select all");
            for (int i = 0; i < 100 && !savedIds(s).contains(9); i++)
                Thread.sleep(50);
            List<Integer> saved = savedIds(s);
            assertTrue(saved.contains(9), saved.toString());
            for (short id : BASE)
                assertTrue(saved.contains((int) id), id + " not in the saved tool bar " + saved);
        }
    }
}
