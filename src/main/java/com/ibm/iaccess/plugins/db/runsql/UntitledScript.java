/*
 * In-memory script source: read returns the text given at construction, every file query answers
 * false or an empty URI, and write refuses by logging and returning false, so saving needs a
 * file-backed source.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;

import jsyntaxpane.SyntaxDocument;

/**
 * Represents a SQL script that is not associated with a file, but stored in
 * memory.
 */
public class UntitledScript implements ScriptSource, Constants
{
    private final String m_initialScript;

    public UntitledScript()
    {
        this(""); //$NON-NLS-1$
    }

    public UntitledScript(String initialScript)
    {
        // Falls back to the empty string when validOrDefault rejects the argument.
        m_initialScript = AcsStringUtil.validOrDefault(initialScript, ""); //$NON-NLS-1$
    }

    @Override
    public String getTitle()
    {
        // The title is the localized "untitled" text from the message resources.
        return Utils.mri(AcsMriKeys_db.UNTITLED);
    }

    @Override
    public boolean isFile()
    {
        return false;
    }

    @Override
    public boolean fileExists()
    {
        return false;
    }

    @Override
    public boolean isUriAccessible()
    {
        return false;
    }

    @Override
    public String getFileUri()
    {
        return ""; //$NON-NLS-1$
    }

    @Override
    public String read()
    {
        return m_initialScript;
    }

    @Override
    public boolean write(SyntaxDocument document, Component ownerForMessages)
    {
        // No operation; not supported.
        AcsLogUtil.logFine("Invalid attempt to write the file"); //$NON-NLS-1$
        // False tells the caller that nothing was saved.
        return false;
    }
}
