package com.ibm.eNetwork.HOD.acs;

import static com.ibm.eNetwork.HOD.acs.ProfileSession.addButton;
import static com.ibm.eNetwork.HOD.acs.ProfileSession.find;
import static com.ibm.eNetwork.HOD.acs.ProfileSession.showing;
import static com.ibm.eNetwork.HOD.acs.ProfileSession.shows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.ButtonBarMgr;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A session opened from a profile for the TN5250 host stand-in: a button added with the tool
 * bar's Add button dialog for Edit > Translation table is saved with the tool bar and opens that
 * table, and its entry C1=0042 makes the host's byte C1 (typed as A) show as B on the screen. The
 * tool bar's buttons, built before the session connects, are enabled once it is connected.
 */
class ToolbarTranslationTableTest
{
    @Test
    void addedButtonOpensTheTranslationTableWhoseEntryChangesTheScreen(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        try (ProfileSession p = new ProfileSession(dir, "Xlate", "")) {
            SessionUI s = p.session;
            ECLSession ecl = p.ecl();
            ButtonBarMgr bar = s.getSessionPanel().getButtonBarMgr();
            addButton(bar, "Edit > Translation table");
            for (Component c : bar.getButtonBar().getItemBar().getComponents()) // most built before the session connected
                assertTrue(c.isEnabled(), "tool bar button still disabled after the session connected");
            for (int i = 0; i < 100 && !s.getSessionConfig().config.getProperty("Toolbar", "themeList", "").contains("289"); i++)
                Thread.sleep(50);
            assertTrue(s.getSessionConfig().config.getProperty("Toolbar", "themeList", "").contains("289"));

            AbstractButton button = (AbstractButton) bar.getButtonBar().getComponentArrayById((short) 289)[0];
            SwingUtilities.invokeLater(button::doClick);
            Dialog table = showing("Translation table");
            SwingUtilities.invokeAndWait(() -> {
                find(table, JTextComponent.class, null).setText("C1=0042");
                find(table, AbstractButton.class, "OK").doClick();
            });
            for (int i = 0; i < 200 && ecl.getCodePage().sb2uni((short) 0xC1) != 'B'; i++) // applied once the dialog has returned
                Thread.sleep(50);
            ecl.GetPS().SendKeys("AAA");
            ecl.GetPS().SendKeys("[enter]");
            assertTrue(shows(ecl, "Sign-on data received"));
            assertTrue(ecl.GetPS().GetString().matches("(?s).*User +: +BBB.*"), ecl.GetPS().GetString());
        }
    }
}
