package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A writer of text to a byte stream (UTF-8 unless told otherwise) that can start the output with a
 * byte order mark and turn every line end into the platform's line separator.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsOutputStreamWriter extends OutputStreamWriter
{
    private static final String LINE_SEP = System.lineSeparator();
    private final Charset m_charset;
    private boolean m_autoBOM = false;
    private boolean m_normalizeLineEndings = false;
    private boolean m_anythingWritten = false;
    private boolean m_lastWasCR = false;

    /** A UTF-8 writer. */
    public AcsOutputStreamWriter(OutputStream out)
    {
        super(out, StandardCharsets.UTF_8);
        m_charset = StandardCharsets.UTF_8;
    }

    public AcsOutputStreamWriter(OutputStream out, String charsetName) throws UnsupportedEncodingException
    {
        super(out, charsetName);
        m_charset = Charset.forName(getEncoding());
    }

    public AcsOutputStreamWriter(OutputStream out, Charset charset)
    {
        super(out, charset);
        m_charset = charset;
    }

    /**
     * Whether a byte order mark is written before the first text (only for Unicode encodings).
     */
    public void setAutoBOM(boolean autoBOM)
    {
        m_autoBOM = autoBOM;
    }

    /**
     * Whether each line end (\r\n, \r or \n) is written as the platform's line separator.
     */
    public void setNormalizeLineEndings(boolean normalize)
    {
        m_normalizeLineEndings = normalize;
    }

    private void beforeWrite() throws IOException
    {
        if (!m_anythingWritten)
        {
            m_anythingWritten = true;
            if (m_autoBOM && m_charset.name().toUpperCase(AcsConstants.LOCROOT).startsWith("UTF"))
                super.write('\uFEFF');
        }
    }

    @Override
    public void write(int c) throws IOException
    {
        write(new char[] { (char) c }, 0, 1);
    }

    @Override
    public void write(String str, int off, int len) throws IOException
    {
        write(str.toCharArray(), off, len);
    }

    @Override
    public void write(char[] cbuf, int off, int len) throws IOException
    {
        if (0 >= len)
            return;
        beforeWrite();
        if (!m_normalizeLineEndings)
        {
            super.write(cbuf, off, len);
            return;
        }
        final StringBuilder sb = new StringBuilder(len + 16);
        for (int i = off; i < off + len; ++i)
        {
            final char c = cbuf[i];
            if ('\r' == c)
            {
                sb.append(LINE_SEP);
                m_lastWasCR = true;
            }
            else if ('\n' == c)
            {
                if (!m_lastWasCR)
                    sb.append(LINE_SEP);
                m_lastWasCR = false;
            }
            else
            {
                sb.append(c);
                m_lastWasCR = false;
            }
        }
        super.write(sb.toString(), 0, sb.length());
    }

    /** Writes the text followed by a line end. */
    public void writeln(String str) throws IOException
    {
        write(null == str ? "" : str);
        if (m_normalizeLineEndings)
            write("\n");
        else
            write(LINE_SEP);
    }
}
