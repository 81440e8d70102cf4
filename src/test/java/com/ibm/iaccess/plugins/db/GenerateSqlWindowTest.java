package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.answer;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CommonActions;

import java.awt.GraphicsEnvironment;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Generate SQL window of schema GARDEN: a file type chosen on its tab, a missing file name. */
class GenerateSqlWindowTest
{
    private JDialog m_window;

    @BeforeEach
    void openGenerateSql() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        // GARDEN in the Schemas list, Actions > Generate SQL
        action(list(schemas("gensqlwin"), Utils.mri(AcsMriKeys_db.SCHEMAS)), "GARDEN", CommonActions.CommonAction.GENERATE_SQL.getText());
        m_window = poll(() -> window(JDialog.class, Utils.mri(AcsMriKeys_db.PANEL_TITLE_GENERATE_SQL).split("\\{")[0]));
        assertNotNull(m_window, "the Generate SQL window");
    }

    @AfterEach
    void close() throws Exception
    {
        closeAll();
    }

    @Test
    void chosenFileTypeIsWhatTheBeanGets() throws Exception
    {
        @SuppressWarnings("unchecked")
        JComboBox<Object> type = (JComboBox<Object>) poll(() -> field("File type:"));
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < type.getItemCount(); i++)
                if ("Source Physical File".equals(String.valueOf(type.getItemAt(i)))) type.setSelectedIndex(i);
        });
        // the bean shows the fields of a source physical file, and the choice stays
        JTextComponent file = (JTextComponent) poll(() -> field("File name:"));
        assertEquals("Source Physical File", String.valueOf(type.getSelectedItem()));
        SwingUtilities.invokeAndWait(() -> file.setText("PLANTSRC"));
        click("Write to file");
        // with no member the bean asks for the member of the source physical file it was given
        click("Generate");
        assertEquals(Utils.mri(AcsMriKeys_db.FILE_PARTITION_REQUIRED), answer());
        assertEquals("Source Physical File", String.valueOf(type.getSelectedItem()));
    }

    @Test
    void missingFileNameShowsTheMessage() throws Exception
    {
        click("Write to file");
        click("Generate");
        assertEquals(Utils.mri(AcsMriKeys_db.FILE_NAME_REQUIRED), answer());
        assertTrue(m_window.isShowing(), "the window stays open");
        click("Cancel");
        assertNotNull(poll(() -> m_window.isShowing() ? null : m_window), "Cancel closes the window");
    }

    /** Clicks the window's button of the text (later, as a click may open a modal message). */
    private void click(String text) throws Exception
    {
        AbstractButton b = poll(() -> first(m_window, AbstractButton.class, x -> x.isShowing() && text.equals(x.getText())));
        assertNotNull(b, text);
        SwingUtilities.invokeLater(b::doClick);
    }
}
