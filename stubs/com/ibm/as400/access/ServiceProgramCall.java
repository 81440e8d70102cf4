// Stand-in for the host client library's ServiceProgramCall: calls a procedure of a host service program; no host is reachable from this client, so run fails with ExtendedIOException.
package com.ibm.as400.access;

import java.beans.PropertyVetoException;

/** A procedure of a host service program (*SRVPGM), with its parameters and return value format. */
public class ServiceProgramCall extends ProgramCall
{
    public static final int NO_RETURN_VALUE = 0;
    public static final int RETURN_INTEGER = 1;

    private String m_procedureName = "";
    private int m_returnValueFormat = NO_RETURN_VALUE;
    private int m_integerReturnValue;
    private int m_errno;

    public ServiceProgramCall(AS400 system)
    {
        super(system);
    }

    public ServiceProgramCall(AS400 system, String serviceProgram, String procedureName, int returnValueFormat, ProgramParameter[] parameters)
    {
        super(system, serviceProgram, parameters);
        m_procedureName = null == procedureName ? "" : procedureName;
        setReturnValueFormat(returnValueFormat);
    }

    public String getProcedureName()
    {
        return m_procedureName;
    }

    public void setProcedureName(String procedureName) throws PropertyVetoException
    {
        m_procedureName = null == procedureName ? "" : procedureName;
    }

    public int getReturnValueFormat()
    {
        return m_returnValueFormat;
    }

    public void setReturnValueFormat(int format)
    {
        if (format != NO_RETURN_VALUE && format != RETURN_INTEGER)
            throw new ExtendedIllegalArgumentException("returnValueFormat (" + format + ")", 2);
        m_returnValueFormat = format;
    }

    /** Integer returned by the last successful call (0 before any). */
    public int getIntegerReturnValue()
    {
        return m_integerReturnValue;
    }

    /** errno set by the last successful call (0 before any). */
    public int getErrno()
    {
        return m_errno;
    }
}
