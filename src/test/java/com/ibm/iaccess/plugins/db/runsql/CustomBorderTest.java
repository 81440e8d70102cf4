package com.ibm.iaccess.plugins.db.runsql;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.runSqlScripts;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.signOn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.MatteBorder;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** View > Custom Border of Run SQL Scripts started for a system not in the system list is kept for the next start. */
class CustomBorderTest
{
    private static final String SYSTEM = "CBSYS";

    @AfterEach
    void close() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof RunSqlScripts || w instanceof CustomBorderDialog) w.dispose();
        });
        AcsSystemConfig saved = AcsSystemConfig.getExisting(SYSTEM);
        if (null != saved) saved.delete();
        System.clearProperty("acs.jdbc.url");
    }

    @Test
    void borderIsKeptForTheNextStart() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:cb_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        // signed on earlier in the session (password cached); the system is not added to the list
        signOn(SYSTEM, false).getAS400Connection(null, "ME", false);

        RunSqlScripts rss = start();
        rss.m_menu.viewMenu.actionPerformed(new ActionEvent(rss, 0, ViewMenu.Actions.BORDER));
        CustomBorderDialog dialog = poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof CustomBorderDialog && w.isShowing()) return (CustomBorderDialog) w;
            return null;
        });
        SwingUtilities.invokeAndWait(() -> {
            first(dialog, JCheckBox.class, c -> true).doClick();
            // the color list (the text position list has two entries)
            first(dialog, JComboBox.class, c -> c.getItemCount() > 2).setSelectedItem(Utils.mri(AcsMriKeys_db.KEY_RED));
            first(dialog, JTextField.class, t -> JTextField.class == t.getClass() && t.isEnabled()).setText("CHECK SYSTEM");
            first(dialog, AcsButtonPane.class, b -> true).getOkButton().doClick();
        });
        SwingUtilities.invokeAndWait(rss::dispose);

        // started again for the same system: the window shows the border chosen before
        RunSqlScripts again = start();
        TitledBorder border = poll(() -> {
            JSplitPane pane = first(again, JSplitPane.class, p -> p.getBorder() instanceof TitledBorder);
            return null == pane ? null : (TitledBorder) pane.getBorder();
        });
        assertNotNull(border, "no custom border after the restart");
        assertEquals("CHECK SYSTEM", border.getTitle());
        assertEquals(Color.RED.getRGB(), ((MatteBorder) border.getBorder()).getMatteColor().getRGB());
    }

    /** Starts Run SQL Scripts for the system as the launcher does and waits until its status bar shows the connection. */
    private static RunSqlScripts start() throws Exception
    {
        RunSqlScripts rss = runSqlScripts(SYSTEM, null, false);
        poll(() -> first(rss, JTextField.class, t -> t.getText().contains(SYSTEM)));
        return rss;
    }
}
