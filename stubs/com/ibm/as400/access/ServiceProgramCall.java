// Stand-in for the host client library's ServiceProgramCall: calls a procedure of a host service program; no host is reachable from this client, so run fails with ExtendedIOException, but for Qp0lGetAttr (QP0LLIB2), answered from the local IFS folder (see IFSFile).
package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.IOException;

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

    /** Calls the procedure: Qp0lGetAttr of QP0LLIB2 is answered by the stand-in host, any other is the host's (see ProgramCall.run). */
    @Override
    public boolean run() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectDoesNotExistException
    {
        if (!"/QSYS.LIB/QP0LLIB2.SRVPGM".equalsIgnoreCase(getProgram()) || !"Qp0lGetAttr".equals(m_procedureName) || getParameterList().length < 6)
            return super.run();
        getAttributes(getParameterList());
        return true;
    }

    /** errno of a path that does not exist (ENOENT). */
    private static final int ENOENT = 3025;

    /**
     * Qp0lGetAttr(path name, attribute list, buffer, buffer size, size needed, bytes returned, follow link) on the IFS folder:
     * the path (UTF-16 from byte 32, its length at 16) and the attributes asked (a count, then their ids) are read, and each
     * entry written as the host does (offset of the next one or 0, id, data size, reserved, data): the owner (11, its name in
     * the job's CCSID), the disk pool (13, the system pool 1) and the CCSID (27).
     */
    private void getAttributes(ProgramParameter[] parms) throws IOException
    {
        byte[] name = parms[0].getInputData(), asked = parms[1].getInputData();
        IFSFile file = new IFSFile(getSystem(), new String(name, 32, BinaryConverter.byteArrayToInt(name, 16), java.nio.charset.StandardCharsets.UTF_16BE));
        if (!file.exists())
        {
            m_integerReturnValue = -1;
            m_errno = ENOENT;
            return;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int count = BinaryConverter.byteArrayToInt(asked, 0);
        for (int i = 0; i < count; ++i)
        {
            int id = BinaryConverter.byteArrayToInt(asked, 4 + 4 * i);
            byte[] data = 11 == id ? new CharConverter(getSystem().getCcsid(), getSystem()).stringToByteArray(String.format("%-10.10s", file.getOwnerName()))
                : 13 == id ? BinaryConverter.shortToByteArray((short) file.getASP())
                : 27 == id ? BinaryConverter.intToByteArray(file.getCCSID()) : new byte[0];
            byte[] entry = new byte[16 + (data.length + 3) / 4 * 4];
            BinaryConverter.intToByteArray(i + 1 < count ? out.size() + entry.length : 0, entry, 0);
            BinaryConverter.intToByteArray(id, entry, 4);
            BinaryConverter.intToByteArray(data.length, entry, 8);
            System.arraycopy(data, 0, entry, 16, data.length);
            out.write(entry, 0, entry.length);
        }
        parms[2].setOutputData(java.util.Arrays.copyOf(out.toByteArray(), parms[2].getOutputDataLength()));
        parms[4].setOutputData(BinaryConverter.intToByteArray(out.size()));
        parms[5].setOutputData(BinaryConverter.intToByteArray(Math.min(out.size(), parms[2].getOutputDataLength())));
        m_integerReturnValue = 0;
        m_errno = 0;
    }
}
