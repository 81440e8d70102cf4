// Stand-in for the host client library's MessageFile: a host message file (*MSGF); no host is reachable from this client, so reading messages fails with ExtendedIOException.
package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.IOException;

/** A message file of a host, named by its IFS path (/QSYS.LIB/QCPFMSG.MSGF). */
public class MessageFile
{
    public static final int NO_FORMATTING = 0;
    public static final int RETURN_FORMATTING_CHARACTERS = 1;
    public static final int SUBSTITUTE_FORMATTING_CHARACTERS = 2;

    private final AS400 m_system;
    private final String m_path;
    private int m_helpTextFormatting = NO_FORMATTING;

    public MessageFile(AS400 system, String path)
    {
        if (null == system) throw new NullPointerException("system");
        if (null == path) throw new NullPointerException("path");
        m_system = system;
        m_path = path;
    }

    public String getPath()
    {
        return m_path;
    }

    public int getHelpTextFormatting()
    {
        return m_helpTextFormatting;
    }

    /** How formatting characters in help text are returned (one of the constants). */
    public void setHelpTextFormatting(int formatting) throws PropertyVetoException
    {
        if (formatting < NO_FORMATTING || formatting > SUBSTITUTE_FORMATTING_CHARACTERS)
            throw new ExtendedIllegalArgumentException("helpTextFormatting (" + formatting + ")", 2);
        m_helpTextFormatting = formatting;
    }

    public AS400Message getMessage(String id) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return getMessage(id, null);
    }

    /** The message with its substitution data filled in, read from the host. */
    public AS400Message getMessage(String id, byte[] substitutionData) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw m_system.unreachable("read message " + id + " of message file " + m_path);
    }
}
