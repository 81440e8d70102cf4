package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.Console;
import java.io.PrintWriter;
import java.io.Reader;

/**
 * The text console of the program, for prompting and output when it runs without a GUI.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsConsole
{
    private final Console m_console;

    private AcsConsole(Console console)
    {
        m_console = console;
    }

    /**
     * The console the program is attached to, or null if it has none (for example when started
     * from a desktop icon or with its input redirected).
     */
    public static AcsConsole doShowConsole()
    {
        final Console c = System.console();
        return (null == c) ? null : new AcsConsole(c);
    }

    /** Shows the prompt and reads a line; null at end of input. */
    public String readLine(String prompt)
    {
        return m_console.readLine("%s", null == prompt ? "" : prompt);
    }

    /** Shows the prompt and reads a line without echoing it; null at end of input. */
    public char[] readPassword(String prompt)
    {
        return m_console.readPassword("%s", null == prompt ? "" : prompt);
    }

    /** Writes the text and a line end. */
    public void println(String text)
    {
        m_console.writer().println(text);
        m_console.flush();
    }

    public PrintWriter getWriter()
    {
        return m_console.writer();
    }

    public Reader getReader()
    {
        return m_console.reader();
    }
}
