// Stand-in for the host client library's ProgramCall: calls a host program with parameters; no host is reachable from this client, so run fails with ExtendedIOException, but for the function usage check that the served database answers.
package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.IOException;

/** A host program (IFS path such as /QSYS.LIB/LIB.LIB/PGM.PGM), its parameters and returned messages. */
public class ProgramCall
{
    private AS400 m_system;
    private String m_program = "";
    private ProgramParameter[] m_parameters = new ProgramParameter[0];
    private AS400Message[] m_messageList = new AS400Message[0];

    public ProgramCall()
    {
    }

    public ProgramCall(AS400 system)
    {
        m_system = system;
    }

    public ProgramCall(AS400 system, String program, ProgramParameter[] parameters)
    {
        m_system = system;
        m_program = null == program ? "" : program;
        m_parameters = null == parameters ? new ProgramParameter[0] : parameters;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public String getProgram()
    {
        return m_program;
    }

    public void setProgram(String program, ProgramParameter[] parameters) throws PropertyVetoException
    {
        m_program = null == program ? "" : program;
        m_parameters = null == parameters ? new ProgramParameter[0] : parameters;
    }

    public ProgramParameter[] getParameterList()
    {
        return m_parameters;
    }

    public AS400Message[] getMessageList()
    {
        return m_messageList.clone();
    }

    /**
     * Calls the program on the host, which cannot be reached here. Only the function usage check is
     * answered, by the database that serves the host: it registers no functions, so the check
     * ends with the host's "function not registered" message.
     */
    public boolean run() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectDoesNotExistException
    {
        if (null == m_system) throw new IllegalStateException("system not set");
        if (m_program.isEmpty()) throw new IllegalStateException("program not set");
        m_messageList = new AS400Message[0];
        if ("/QSYS.LIB/QSYCKUFU.PGM".equalsIgnoreCase(m_program) && m_system.validateSignon())
        {
            m_messageList = new AS400Message[] { new AS400Message("CPF228A", AS400Message.ESCAPE, "Function not registered.", null) };
            return false;
        }
        throw m_system.unreachable("call program " + m_program);
    }

    /** The host job the program runs in; known only once connected to the host. */
    public Job getServerJob() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException
    {
        if (null == m_system) throw new IllegalStateException("system not set");
        throw m_system.unreachable("find the server job of program " + m_program);
    }

    @Override
    public String toString()
    {
        return m_program + " (" + m_parameters.length + " parameters)";
    }
}
