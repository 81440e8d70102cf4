package com.ibm.iaccess.ifs;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMruList;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.awt.BorderLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JTextField;

/**
 * A labelled text box with a clear button, used by the IFS browser for the table filter (shown
 * rows) and the include filter (names listed from the system). Past entries come from an MRU list.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsIfsFilterPanel extends AcsJPanel
{
    private static final long serialVersionUID = 1L;

    private final AcsJComboBox.AcsMruBox m_box;
    private final JButton m_clear;

    /**
     * @param titleKey key of the title (for example {@link AcsMriKeys_ifs#FILTER_PANEL_FILTER})
     * @param mru the list of past entries
     */
    public AcsIfsFilterPanel(String titleKey, AcsMruList.AcsMruInstance mru)
    {
        super(new BorderLayout(2, 0));
        setBorder(BorderFactory.createTitledBorder(nls(titleKey)));
        m_box = new AcsJComboBox.AcsMruBox(mru);
        m_box.setSelectedItem("");
        m_clear = new JButton(AcsJarAccessor.getIconFromMrmResourcesIcons("clear.png"));
        if (null == m_clear.getIcon() || m_clear.getIcon().getIconWidth() <= 0)
        {
            m_clear.setText("X");
        }
        m_clear.setMargin(new Insets(1, 1, 1, 1));
        m_clear.setToolTipText(nls(AcsMriKeys_ifs.BUTTON_TOOLTIP_CLEAR));
        add(m_box, BorderLayout.CENTER);
        add(m_clear, BorderLayout.LINE_END);
    }

    /** The text field the user types into. */
    public JTextField getFilter()
    {
        return (JTextField) m_box.getEditor().getEditorComponent();
    }

    public JButton getClearButton()
    {
        return m_clear;
    }

    /** The trimmed filter text, "" when empty. */
    public String getFilterText()
    {
        String t = getFilter().getText();
        return null == t ? "" : t.trim();
    }

    public void clearFilter()
    {
        getFilter().setText("");
        m_box.getEditor().setItem("");
    }
}
