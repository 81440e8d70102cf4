/*
 * Script source backed by a stream file in the IBM i integrated file system, accessed through the
 * IBM Toolbox for Java IFS classes. read loads the whole file as text and turns CRLF line endings
 * into LF. write replaces the content with the given text, first creating the file with the CCSID
 * held in m_ccsid if it is absent. Title and URI join the host system name with the fixed-up
 * absolute path.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileReader;
import com.ibm.as400.access.IFSFileWriter;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;

import javax.swing.text.BadLocationException;

import jsyntaxpane.SyntaxDocument;

public class StreamFile implements ScriptSource, Constants
{
    /**
     * Buffer sizes in chars: 1048576 is 1024 × 1024, the copy chunk; four times that sizes both
     * the reader buffer and the builder's initial capacity.
     */
    protected static final int ONE_MEGABYTE = 1048576;
    protected static final int FOUR_MEGABYTES = 1048576*4;

    private final IFSJavaFile m_streamFile;

    /**
     * Applied only when write creates a new file; it stays 0 until setCcsid is called.
     */
    private int m_ccsid;

    public StreamFile(IFSJavaFile streamFile)
    {
        m_streamFile = streamFile;
    }

    public StreamFile(String absolutePathInIfs, AS400 system)
    {
        m_streamFile = new IFSJavaFile(new IFSFile(system, absolutePathInIfs));
    }

    @Override
    public String getTitle()
    {
        // A leading slash, then the system name, then the path as fixed by fixSlashesInIfsPath.
        return "/" + m_streamFile.getSystem().getSystemName() + Utils.fixSlashesInIfsPath(m_streamFile.getAbsolutePath()); //$NON-NLS-1$
    }

    @Override
    public boolean fileExists()
    {
        return m_streamFile.exists();
    }

    @Override
    public String getFileUri()
    {
        return "file://" + m_streamFile.getSystem().getSystemName() + Utils.fixSlashesInIfsPath(m_streamFile.getAbsolutePath()); //$NON-NLS-1$
    }

    public IFSJavaFile getFile()
    {
        return m_streamFile;
    }

    public void setCcsid(int ccsid)
    {
        m_ccsid = ccsid;
    }

    public int getCcsid()
    {
        return m_ccsid;
    }

    @Override
    public String read() throws IOException, AS400SecurityException
    {
        // Reads through a new IFSFile built from the system and the fixed-up path; the reader is
        // closed by try-with-resources.
        try (BufferedReader reader = new BufferedReader(new IFSFileReader(new IFSFile(m_streamFile.getSystem(), Utils.fixSlashesInIfsPath(m_streamFile.getAbsolutePath()))), FOUR_MEGABYTES))
        {
            int bytesRead;
            StringBuilder text = new StringBuilder(FOUR_MEGABYTES);
            char[] readBuffer = new char[ONE_MEGABYTE];
            // read returns how many chars arrived, or -1 at the end, so only that many are
            // appended from the buffer.
            while((bytesRead=reader.read(readBuffer))!=-1)
            {
                text.append(readBuffer, 0, bytesRead);
            }
            // Only CRLF pairs are changed; a lone CR stays as it is.
            return text.toString().replace("\r\n","\n"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    @Override
    public boolean write(SyntaxDocument document, @SuppressWarnings("unused") Component c) throws IOException, AS400SecurityException, BadLocationException
    {
        // Writes the document's full text, from offset 0 through its length.
        return write(document.getText(0, document.getLength()));
    }

    public boolean write(String text) throws IOException, AS400SecurityException
    {
        IFSFile fileToBeWritten = new IFSFile(m_streamFile.getSystem(), Utils.fixSlashesInIfsPath(m_streamFile.getAbsolutePath()));
        // The CCSID is set only on a newly created file; an existing file keeps its own.
        if (!fileToBeWritten.exists()) {
            fileToBeWritten.createNewFile();
            fileToBeWritten.setCCSID(m_ccsid);
        }

        try (BufferedWriter writer = new BufferedWriter(new IFSFileWriter(fileToBeWritten)))
        {
            writer.write(text);
            // Flushed before try-with-resources closes the writer.
            writer.flush();
        }
        // Success is reported as true; failures come out as exceptions.
        return true;
    }
}
