package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.base.AcsCcsidUtils;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsOutputStreamWriter;
import com.ibm.iaccess.plugins.db.Constants;

import java.awt.Component;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.text.BadLocationException;

import jsyntaxpane.SyntaxDocument;

/** A SQL Script (or output file) that resides on the PC. */
public class PcFile implements ScriptSource, Constants {
    private final AcsFile m_acsFile;

    /**
     * Constructor.
     */
    public PcFile(AcsFile fileURI) {
        m_acsFile = fileURI;
    }

    @Override
    public String getTitle() {
        return m_acsFile.getAbsolutePath();
    }

    @Override
    public boolean fileExists() {
        return m_acsFile.exists();
    }

    @Override
    public String getFileUri() {
        return m_acsFile.getAbsolutePath();
    }

    /**
     * Get the file.
     * @see #read()
     */
    public AcsFile getFile() {
        return m_acsFile;
    }

    /**
     * Read the file and return its contents (empty if the file does not exist).
     * @see ScriptSource#read()
     */
    @Override
    public String read() throws IOException {
        // A missing file reads as an empty script rather than failing. The decoding guess uses the
        // ANSI encoding, so files saved without a byte order mark by other editors can still be
        // read.
        return m_acsFile.exists() ? AcsFileUtils.fileToStringEncodingAgnostic(m_acsFile, AcsCcsidUtils.getAnsiEncodingGuess()) : "";
    }

    /**
     * Write the contents of the document to the file.
     * @see ScriptSource#write(SyntaxDocument, Component)
     */
    @Override
    public boolean write(SyntaxDocument doc, Component parent) throws IOException, BadLocationException {
        String sOut = doc.getText(0, doc.getLength());

        return write(sOut);
    }

    /**
     * Write a string (formerly read in with {@link #read}) back to the PC file
     * @see ScriptSource#write(SyntaxDocument, Component)
     */
    public boolean write(String sOut) throws IOException {
        // Output is always UTF-8, whatever encoding the file was read with. The try-with-resources
        // closes the stream even when the write fails, and the IOException still propagates.
        try (AcsOutputStreamWriter out = new AcsOutputStreamWriter(
                new FileOutputStream(m_acsFile), "UTF-8")) {
            // Line endings are normalized, so text taken from the editor document is written with
            // consistent line separators.
            out.setNormalizeLineEndings(true);
            // A byte order mark is written unless the JVM system property com.ibm.iaccess.RSSNoBom
            // is "true", for example -Dcom.ibm.iaccess.RSSNoBom=true.
            if (!Boolean.getBoolean("com.ibm.iaccess.RSSNoBom"))
                out.setAutoBOM(true);
            out.write(sOut);
            out.flush();
        }

        // Failures surface only as IOException, so a normal return always reports success.
        return true;
    }
}
