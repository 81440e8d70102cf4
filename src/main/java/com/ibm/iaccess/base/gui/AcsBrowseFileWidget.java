package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

/**
 * A text field holding a file path with a Browse button beside it that opens a file chooser
 * starting at the path typed so far.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsBrowseFileWidget extends JPanel
{
    private static final long serialVersionUID = 1L;

    private final JTextField m_text;
    private final JButton m_browse;
    private final AcsJFileChooser.AcsJFileChooserType m_type;
    private final int m_selectionMode;
    private final boolean m_multiSelect;
    private FileFilter m_onlyFilter = null;

    public AcsBrowseFileWidget(AcsJFileChooser.AcsJFileChooserType _type)
    {
        this(_type, 30, JFileChooser.FILES_ONLY, false);
    }

    /**
     * @param _columns width of the text field in columns
     * @param _selectionMode a JFileChooser selection mode, such as JFileChooser.FILES_ONLY
     * @param _multiSelect whether several files may be chosen; they are shown separated by the path separator
     */
    public AcsBrowseFileWidget(AcsJFileChooser.AcsJFileChooserType _type, int _columns, int _selectionMode, boolean _multiSelect)
    {
        super(new BorderLayout(5, 0));
        m_type = _type;
        m_selectionMode = _selectionMode;
        m_multiSelect = _multiSelect;
        m_text = new JTextField(_columns);
        m_browse = new JButton(AcsJFileChooser.stripMnemonic(AcsResourceUtil.nls(AcsMriKeys_commonswing.BUTTON_BROWSE)));
        m_browse.addActionListener(e -> browse());
        add(m_text, BorderLayout.CENTER);
        add(m_browse, BorderLayout.LINE_END);
    }

    private void browse()
    {
        AcsFile current = getFile();
        AcsJFileChooser jfc = new AcsJFileChooser(current, m_selectionMode, m_multiSelect, m_type);
        if (null != m_onlyFilter)
        {
            jfc.setAcceptAllFileFilterUsed(false);
            jfc.setFileFilter(m_onlyFilter);
        }
        int rc = AcsJFileChooser.AcsJFileChooserType.Save == m_type ? jfc.showSaveDialog(this) : jfc.showOpenDialog(this);
        if (JFileChooser.APPROVE_OPTION != rc) return;
        if (m_multiSelect)
        {
            StringBuilder sb = new StringBuilder();
            for (File f : jfc.getSelectedFiles())
                sb.append(0 == sb.length() ? "" : File.pathSeparator).append(f.getPath());
            setText(sb.toString());
        }
        else if (null != jfc.getSelectedFile())
        {
            setText(jfc.getSelectedFile().getPath());
        }
    }

    /** The file named in the text field (the first one when several), or null when it is empty. */
    public AcsFile getFile()
    {
        String s = m_text.getText().trim();
        if (m_multiSelect && s.contains(File.pathSeparator)) s = s.substring(0, s.indexOf(File.pathSeparator));
        return s.isEmpty() ? null : new AcsFile(s);
    }

    public String getText()
    {
        return m_text.getText();
    }

    public void setText(String _text)
    {
        m_text.setText(_text);
    }

    /** The chooser offers only this filter, and not "all files". */
    public void setFileFilterAsOnly(FileFilter _filter)
    {
        m_onlyFilter = _filter;
    }

    public void addActionListenerToTextField(ActionListener _l)
    {
        m_text.addActionListener(_l);
    }

    @Override
    public void setEnabled(boolean _enabled)
    {
        super.setEnabled(_enabled);
        m_text.setEnabled(_enabled);
        m_browse.setEnabled(_enabled);
    }
}
