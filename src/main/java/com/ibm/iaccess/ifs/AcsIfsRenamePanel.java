package com.ibm.iaccess.ifs;

import com.ibm.as400.access.IFSFile;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * The body of the rename dialog: the object's directory and a field for its new name.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsIfsRenamePanel extends AcsJPanel
{
    private static final long serialVersionUID = 1L;

    private final IFSFile m_object;
    private final JTextField m_name;
    private final JTextField m_directory;

    public AcsIfsRenamePanel(IFSFile object)
    {
        super(new GridBagLayout());
        m_object = object;
        setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        String parent = object.getParent();
        m_directory = new JTextField(null == parent ? "/" : parent);
        m_directory.setEditable(false);
        m_name = new JTextField(object.getName());

        GridBagConstraints l = new GridBagConstraints();
        l.gridx = 0;
        l.anchor = GridBagConstraints.LINE_START;
        l.insets = new Insets(4, 4, 4, 4);
        GridBagConstraints f = new GridBagConstraints();
        f.gridx = 1;
        f.fill = GridBagConstraints.HORIZONTAL;
        f.weightx = 1;
        f.insets = l.insets;
        add(new JLabel(nls(AcsMriKeys_ifs.DIALOG_LABEL_DIRECTORY)), l);
        add(m_directory, f);
        add(new JLabel(nls(AcsMriKeys_ifs.DIALOG_LABEL_OBJECT)), l);
        add(m_name, f);
    }

    /**
     * 0 sizes the fields to their text; any other value gives them a fixed width of 30 columns, for
     * paths too long to show whole (they scroll).
     */
    public void setTextColumns(int mode)
    {
        int cols = 0 == mode ? 0 : 30;
        m_directory.setColumns(cols);
        m_name.setColumns(cols);
    }

    /** Focuses the name field and selects the name without its extension. */
    public void highlightObjectName()
    {
        String name = m_name.getText();
        int dot = name.lastIndexOf('.');
        m_name.requestFocusInWindow();
        m_name.select(0, dot > 0 ? dot : name.length());
    }

    /** The full path the object gets: its directory and the name entered. */
    public String getNewPath()
    {
        String parent = m_object.getParent();
        String name = m_name.getText().trim();
        return (null == parent || "/".equals(parent) ? "" : parent) + "/" + name;
    }
}
