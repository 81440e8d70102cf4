package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A reader that takes the encoding from the byte order mark at the start of the stream (UTF-8,
 * UTF-16BE, UTF-16LE) and skips the mark; without one, it reads in the given charset, or the
 * platform's default.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsEncodingAgnosticReader extends Reader
{
    private final Reader m_reader;

    public AcsEncodingAgnosticReader(InputStream in) throws IOException
    {
        this(in, Charset.defaultCharset().name());
    }

    public AcsEncodingAgnosticReader(InputStream in, String charsetName) throws IOException
    {
        PushbackInputStream pin = new PushbackInputStream(in, 3);
        byte[] head = new byte[3];
        int n = pin.readNBytes(head, 0, 3);
        Charset cs = Charset.forName(charsetName);
        int bom = 0;
        if (n >= 3 && (head[0] & 0xFF) == 0xEF && (head[1] & 0xFF) == 0xBB && (head[2] & 0xFF) == 0xBF) {
            cs = StandardCharsets.UTF_8;
            bom = 3;
        } else if (n >= 2 && (head[0] & 0xFF) == 0xFE && (head[1] & 0xFF) == 0xFF) {
            cs = StandardCharsets.UTF_16BE;
            bom = 2;
        } else if (n >= 2 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xFE) {
            cs = StandardCharsets.UTF_16LE;
            bom = 2;
        }
        if (n > bom) {
            pin.unread(head, bom, n - bom);
        }
        m_reader = new InputStreamReader(pin, cs);
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException
    {
        return m_reader.read(cbuf, off, len);
    }

    @Override
    public void close() throws IOException
    {
        m_reader.close();
    }
}
