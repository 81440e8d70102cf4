/*
 * Wraps the Swing file chooser so that it can be set up for opening or saving in a single
 * constructor call and hands back its selections as AcsFile objects. The string and no-start
 * constructors both pass through the File constructor. That constructor applies the selection
 * mode, multi-selection, dialog type, localized approve-button text and tooltip, and the
 * application's component orientation. The enum pairs each dialog type with its button and tooltip
 * resource keys. stripMnemonic is also used by the syntax pane to label its popup menu items.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.io.File;

import javax.swing.JFileChooser;

/**
 * A file chooser set up for opening or saving, with a selection mode and single or multiple
 * selection, whose selected files are {@link AcsFile}s.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsJFileChooser extends JFileChooser
{
    private static final long serialVersionUID = 1L;

    /** What the chooser is used for. */
    @Copyright(Copyright.COPYRIGHT)
    public enum AcsJFileChooserType
    {
        Open(JFileChooser.OPEN_DIALOG, AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN, AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN_TOOLTIP),
        Save(JFileChooser.SAVE_DIALOG, AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE, AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE_TOOLTIP);

        private final int m_dialogType;
        private final String m_buttonKey;
        private final String m_tooltipKey;

        private AcsJFileChooserType(int _dialogType, String _buttonKey, String _tooltipKey)
        {
            m_dialogType = _dialogType;
            m_buttonKey = _buttonKey;
            m_tooltipKey = _tooltipKey;
        }

        public int getDialogType()
        {
            return m_dialogType;
        }
    }

    private final AcsJFileChooserType m_type;

    public AcsJFileChooser(int _selectionMode, boolean _multiSelect, AcsJFileChooserType _type)
    {
        this((File) null, _selectionMode, _multiSelect, _type);
    }

    public AcsJFileChooser(String _startDir, int _selectionMode, boolean _multiSelect, AcsJFileChooserType _type)
    {
        // A null or empty path becomes a null start, so the chooser opens in its default
        // directory.
        this(null == _startDir || _startDir.isEmpty() ? null : new File(_startDir), _selectionMode, _multiSelect, _type);
    }

    /** A start that is a file opens its folder with the file selected. */
    public AcsJFileChooser(File _start, int _selectionMode, boolean _multiSelect, AcsJFileChooserType _type)
    {
        super(null == _start || _start.isDirectory() ? _start : _start.getParentFile());
        // A null type falls back to Open, so the later calls on m_type never see null.
        m_type = null == _type ? AcsJFileChooserType.Open : _type;
        setFileSelectionMode(_selectionMode);
        setMultiSelectionEnabled(_multiSelect);
        setDialogType(m_type.getDialogType());
        // Resource texts can carry an '&' mnemonic marker, which would otherwise show on the
        // button as a literal character.
        setApproveButtonText(stripMnemonic(AcsResourceUtil.nls(m_type.m_buttonKey)));
        setApproveButtonToolTipText(AcsResourceUtil.nls(m_type.m_tooltipKey));
        if (null != _start && _start.isFile()) setSelectedFile(_start);
        applyComponentOrientation(AcsGuiUtils.getComponentOrientation());
    }

    public AcsJFileChooserType getChooserType()
    {
        return m_type;
    }

    @Override
    public AcsFile getSelectedFile()
    {
        return AcsFile.fromFile(super.getSelectedFile());
    }

    @Override
    public AcsFile[] getSelectedFiles()
    {
        // Each selected File is wrapped in order; an empty selection gives an empty array.
        File[] files = super.getSelectedFiles();
        AcsFile[] rc = new AcsFile[files.length];
        for (int i = 0; i < files.length; ++i)
            rc[i] = AcsFile.fromFile(files[i]);
        return rc;
    }

    static String stripMnemonic(String _s)
    {
        // Only the first '&' that has a character after it is removed: "&Open" becomes "Open",
        // "A&&B" becomes "A&B", and "Save&" stays unchanged because the lookahead finds nothing
        // after the '&'.
        return null == _s ? null : _s.replaceFirst("&(?=.)", "");
    }
}
