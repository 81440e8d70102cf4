// Stand-in for the host client library's AS400Message: one message (ID, type, text, help) returned by a host request.
package com.ibm.as400.access;

import java.io.IOException;
import java.io.Serializable;

/** A message returned by a host command or program: ID such as CPF9801, type, text and help. */
public class AS400Message implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final int COMPLETION = 1;
    public static final int DIAGNOSTIC = 2;
    public static final int INFORMATIONAL = 4;
    public static final int INQUIRY = 5;
    public static final int ESCAPE = 15;

    private final String m_id;
    private final int m_type;
    private final String m_text;
    private final String m_help;
    private String m_path = "";
    private byte[] m_substitutionData = new byte[0];
    private int m_severity = 0;

    public AS400Message(String id, int type, String text, String help)
    {
        m_id = null == id ? "" : id;
        m_type = type;
        m_text = null == text ? "" : text;
        m_help = null == help ? "" : help;
    }

    public AS400Message(String id, String text)
    {
        this(id, ESCAPE, text, "");
    }

    public String getID()
    {
        return m_id;
    }

    public int getType()
    {
        return m_type;
    }

    public String getText()
    {
        return m_text;
    }

    public String getHelp()
    {
        return m_help;
    }

    /** Integrated file system path of the message file the message came from. */
    public String getPath()
    {
        return m_path;
    }

    public void setPath(String path)
    {
        m_path = null == path ? "" : path;
    }

    /** Severity of the message, 0 to 99. */
    public int getSeverity()
    {
        return m_severity;
    }

    public void setSeverity(int severity)
    {
        m_severity = severity;
    }

    public byte[] getSubstitutionData()
    {
        return m_substitutionData.clone();
    }

    public void setSubstitutionData(byte[] data)
    {
        m_substitutionData = null == data ? new byte[0] : data.clone();
    }

    /**
     * Loads the text and second-level help of the message from its message file on the host. The
     * stand-in host's messages are made with the text and help of its own message descriptions, so
     * there is nothing more to load and the message keeps them.
     */
    public void load() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
    }

    @Override
    public String toString()
    {
        return m_id.isEmpty() ? m_text : m_id + ": " + m_text;
    }
}
