package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.click;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.JournalActions;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;

import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** Change Receivers' Show Command for journal GARDEN/GJRN on its receiver GRCV1. */
class ChangeReceiversCommandTest
{
    @AfterEach
    void close() throws Exception
    {
        closeAll();
    }

    /** With "Specify name:" GRCV2 (library GARDEN shown) the command names GARDEN/GRCV2. */
    @Test
    void showCommandNamesTheSpecifiedReceiverInItsLibrary() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("chgrcvcmd");
        sql("DBTSYS", "CALL QSYS2.QCMDEXC('CRTJRNRCV JRNRCV(GARDEN/GRCV1)')", "CALL QSYS2.QCMDEXC('CRTJRN JRN(GARDEN/GJRN) JRNRCV(GARDEN/GRCV1)')");
        action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.JOURNALS)), "GJRN",
            JournalActions.JournalAction.CHANGE_RECEIVERS.getText());
        Window change = poll(() -> window(Window.class, "Change Receivers for GARDEN.GJRN"));
        click(change, "Specify name:");
        JTextField name = poll(() -> first(change, JTextField.class, t -> t.isShowing() && t.isEditable() && t.isEnabled() && t.getText().isEmpty()));
        SwingUtilities.invokeAndWait(() -> name.setText("GRCV2"));
        click(change, "Show Command");
        assertNotNull(poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof RunSqlScripts && w.isShowing() && null != first(w, JTextComponent.class, t -> t.getText().contains("JRNRCV(GARDEN/GRCV2)")))
                    return true;
            return null;
        }), "Run SQL Scripts shows the command with GARDEN/GRCV2");
    }
}
