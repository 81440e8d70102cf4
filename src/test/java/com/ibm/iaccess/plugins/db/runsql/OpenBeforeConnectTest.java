package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.find;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DbToolsWindows;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.SourcePhysicalFileChooser;

import java.awt.Window;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Run SQL Scripts' File > Open > Source Physical File chosen before the window has connected. */
class OpenBeforeConnectTest
{
    private static final String SYSTEM = "RSSOPEN";

    @TempDir
    Path m_dir;

    private List<Window> m_before;

    @BeforeEach
    void signOn() throws Exception
    {
        m_before = DbToolsWindows.serve(m_dir.getFileName().toString(), SYSTEM);
    }

    @AfterEach
    void close() throws Exception
    {
        DbToolsWindows.closeSince(m_before);
    }

    /** Chosen as soon as the window shows, while it connects: no connect prompt, and the file's member list opens once connected. */
    @Test
    void openWhileConnectingListsTheMembers() throws Exception
    {
        DbToolsWindows.sql(SYSTEM, "CREATE SCHEMA GARDEN", "CALL QSYS2.QCMDEXC('CRTSRCPF FILE(GARDEN/QSQLSRC)')",
            "CALL QSYS2.QCMDEXC('ADDPFM FILE(GARDEN/QSQLSRC) MBR(OAKQRY)')");
        RunSqlScripts rss = DbToolsWindows.runSqlScripts(SYSTEM, null, false);
        JMenuItem open = find(rss.getJMenuBar().getComponents(), Utils.mri(AcsMriKeys_db.MENUITEM_SOURCE_PHYSICAL_FILE));
        SwingUtilities.invokeLater(() -> open.doClick(0));
        Window shown = poll(() -> {
            for (Window w : Window.getWindows())
                if ((w instanceof SourcePhysicalFileChooser || w instanceof ConnectDialog) && w.isShowing()) return w;
            return null;
        });
        assertTrue(shown instanceof SourcePhysicalFileChooser, "the member list, not a connect prompt: " + shown);
        assertNotNull(poll(() -> enter(shown, 0, "GARDEN") && enter(shown, 1, "QSQLSRC") ? shown : null), "GARDEN/QSQLSRC");
        assertNotNull(poll(() -> {
            JComboBox<?> members = combo(shown, 2);
            return null != members && members.isEnabled() && items(members).contains("OAKQRY") ? members : null;
        }), "OAKQRY listed");
    }

    /** The window's n-th combo box, or null. */
    private static JComboBox<?> combo(Window w, int n)
    {
        int[] i = { 0 };
        return first(w, JComboBox.class, x -> i[0]++ == n);
    }

    private static List<String> items(JComboBox<?> c)
    {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < c.getItemCount(); i++) items.add(String.valueOf(c.getItemAt(i)));
        return items;
    }

    /** Chooses (or types) the value in the n-th combo box once it takes input; true when it shows it. */
    private static boolean enter(Window w, int n, String value)
    {
        JComboBox<?> combo = combo(w, n);
        if (null == combo || !combo.isShowing() || !combo.isEnabled()) return false;
        if (!value.equals(String.valueOf(combo.getSelectedItem())))
        {
            int i = items(combo).indexOf(value);
            if (i >= 0) combo.setSelectedIndex(i);
            else if (combo.isEditable()) combo.setSelectedItem(value);
        }
        return value.equals(String.valueOf(combo.getSelectedItem()));
    }
}
