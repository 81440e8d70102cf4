// Stand-in for the host client library's CommandCall: runs a CL command on the host; no host is reachable from this client, so run fails with ExtendedIOException.
package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.IOException;

/** A host CL command and the messages its last run returned. */
public class CommandCall
{
    private AS400 m_system;
    private String m_command = "";
    private int m_messageOption;
    private AS400Message[] m_messageList = new AS400Message[0];

    public CommandCall()
    {
    }

    public CommandCall(AS400 system)
    {
        m_system = system;
    }

    public CommandCall(AS400 system, String command)
    {
        this(system);
        m_command = null == command ? "" : command;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public void setSystem(AS400 system) throws PropertyVetoException
    {
        m_system = system;
    }

    public String getCommand()
    {
        return m_command;
    }

    public void setCommand(String command) throws PropertyVetoException
    {
        if (null == command) throw new NullPointerException("command");
        m_command = command;
    }

    public int getMessageOption()
    {
        return m_messageOption;
    }

    public void setMessageOption(int messageOption)
    {
        m_messageOption = messageOption;
    }

    /** Messages of the last run; empty before any run. */
    public AS400Message[] getMessageList()
    {
        return m_messageList.clone();
    }

    /** Runs the command on the host, which cannot be reached here. */
    public boolean run() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException
    {
        if (null == m_system) throw new IllegalStateException("system not set");
        if (m_command.isEmpty()) throw new IllegalStateException("command not set");
        m_messageList = new AS400Message[0];
        throw m_system.unreachable("run command '" + m_command + "'");
    }

    public boolean run(String command) throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, PropertyVetoException
    {
        setCommand(command);
        return run();
    }

    @Override
    public String toString()
    {
        return m_command;
    }
}
