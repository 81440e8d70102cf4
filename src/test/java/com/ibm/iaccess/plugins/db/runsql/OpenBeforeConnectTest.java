/*
 * Checks that choosing File > Open > Source Physical File just after Run SQL Scripts appears,
 * while it is still connecting, brings up the source physical file chooser rather than a connect
 * prompt, and that the chooser then lists the file's members. The schema, source file and member
 * are first made on the host through DbToolsWindows.sql. The window is then opened with no script,
 * and the menu item is clicked on the event thread. All windows are watched for whichever of the
 * two dialogs shows first. The chooser's combo boxes are addressed by index: 0 for the schema, 1
 * for the file and 2 for the member.
 */
package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.combo;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.enter;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.find;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.items;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DbToolsWindows;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.SourcePhysicalFileChooser;

import java.awt.Window;

import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Run SQL Scripts' File > Open > Source Physical File chosen before the window has connected. */
class OpenBeforeConnectTest extends RunSqlFixture
{
    /**
     * System name given to the fixture for signing on and to each DbToolsWindows call here, so the
     * setup SQL, the window and the chooser all work on one system.
     */
    private static final String SYSTEM = "RSSOPEN";

    OpenBeforeConnectTest()
    {
        super(SYSTEM);
    }

    /** Chosen as soon as the window shows, while it connects: no connect prompt, and the file's member list opens once connected. */
    @Test
    void openWhileConnectingListsTheMembers() throws Exception
    {
        // The member must exist before the window opens, since the test later expects the chooser
        // to list it; QCMDEXC runs the commands that make the source file and add the OAKQRY
        // member.
        DbToolsWindows.sql(SYSTEM, "CREATE SCHEMA GARDEN", "CALL QSYS2.QCMDEXC('CRTSRCPF FILE(GARDEN/QSQLSRC)')",
            "CALL QSYS2.QCMDEXC('ADDPFM FILE(GARDEN/QSQLSRC) MBR(OAKQRY)')");
        // No script and no run: the window is only opened and left to connect, which is the moment
        // the menu item must be chosen in.
        RunSqlScripts rss = DbToolsWindows.runSqlScripts(SYSTEM, null, false);
        JMenuItem open = find(rss.getJMenuBar().getComponents(), Utils.mri(AcsMriKeys_db.MENUITEM_SOURCE_PHYSICAL_FILE));
        // invokeLater rather than invokeAndWait, because the click may open a modal dialog and the
        // test thread must stay free to look for it; doClick(0) presses with no hold time.
        SwingUtilities.invokeLater(() -> open.doClick(0));
        // Both dialog kinds are looked for, so whichever shows first is caught and the assertion
        // below can tell which one the menu brought up.
        Window shown = poll(() -> {
            for (Window w : Window.getWindows())
                if ((w instanceof SourcePhysicalFileChooser || w instanceof ConnectDialog) && w.isShowing()) return w;
            return null;
        });
        assertTrue(shown instanceof SourcePhysicalFileChooser, "the member list, not a connect prompt: " + shown);
        // the window reads its schemas, files and members before it listens to a choice
        assertNotNull(poll(() -> items(combo(shown, 0)).contains("GARDEN") ? shown : null), "GARDEN offered");
        // The chooser class must be idle before the schema and file are entered at the next step.
        assertTrue(DbToolsWindows.idle(SourcePhysicalFileChooser.class), "the lists read");
        assertNotNull(poll(() -> enter(shown, 0, "GARDEN") && enter(shown, 1, "QSQLSRC") ? shown : null), "GARDEN/QSQLSRC");
        // The member box counts only once it exists, is enabled and holds OAKQRY; a missing,
        // disabled or still empty box gives null.
        assertNotNull(poll(() -> {
            JComboBox<?> members = combo(shown, 2);
            return null != members && members.isEnabled() && items(members).contains("OAKQRY") ? members : null;
        }), "OAKQRY listed");
    }
}
