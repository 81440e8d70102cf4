// Stand-in for the host client library's SpooledFile: a spooled file of a host job; the stand-in host keeps it as a row of QSYS2.OUTPUT_QUEUE_ENTRIES_BASIC in the served local database (see HostObjects), which hold, release, move (CHGSPLFA OUTQ), delete and reading act on.
package com.ibm.as400.access;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A spooled file: name, number and the job (name/user/number) that made it. The stand-in host keeps
 * it as a row of {@link HostObjects#SPOOLED_FILES} (JOB_NAME is number/user/name).
 */
public class SpooledFile
{
    private static final String WHERE = " WHERE SPOOLED_FILE_NAME = ? AND FILE_NUMBER = ? AND JOB_NAME = ?";

    private final AS400 m_system;
    private final String m_name;
    private final int m_number;
    private final String m_jobName;
    private final String m_jobUser;
    private final String m_jobNumber;

    public SpooledFile(AS400 system, String name, int number, String jobName, String jobUser, String jobNumber)
    {
        if (null == system) throw new NullPointerException("system");
        m_system = system;
        m_name = name;
        m_number = number;
        m_jobName = jobName;
        m_jobUser = jobUser;
        m_jobNumber = jobNumber;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public String getName()
    {
        return m_name;
    }

    public int getNumber()
    {
        return m_number;
    }

    public String getJobName()
    {
        return m_jobName;
    }

    public String getJobUser()
    {
        return m_jobUser;
    }

    public String getJobNumber()
    {
        return m_jobNumber;
    }

    public void delete() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        act("DELETE FROM " + HostObjects.SPOOLED_FILES);
    }

    /** Holds the spooled file; holdType "*IMMED" or "*PAGEEND". */
    public void hold(String holdType) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        act("UPDATE " + HostObjects.SPOOLED_FILES + " SET STATUS = 'HELD'");
    }

    public void release() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        act("UPDATE " + HostObjects.SPOOLED_FILES + " SET STATUS = 'READY'");
    }

    /** Moves the spooled file to the output queue of the library and name; both queues stay the host's when empty (see HostObjects). */
    void move(String library, String queue) throws IOException, ObjectDoesNotExistException
    {
        Object[] key = key();
        HostObjects.update(m_system, "MERGE INTO " + HostObjects.OUTPUT_QUEUES + " (LIBRARY, NAME) KEY (LIBRARY, NAME) SELECT OUTPUT_QUEUE_LIBRARY_NAME,"
            + " OUTPUT_QUEUE_NAME FROM " + HostObjects.SPOOLED_FILES + WHERE + " UNION SELECT ?, ? FROM " + HostObjects.SPOOLED_FILES + WHERE,
            key[0], key[1], key[2], library, queue, key[0], key[1], key[2]);
        act("UPDATE " + HostObjects.SPOOLED_FILES + " SET OUTPUT_QUEUE_LIBRARY_NAME = ?, OUTPUT_QUEUE_NAME = ?", library, queue);
    }

    /** The data of the spooled file: its text in the CCSID of the host. */
    public InputStream getInputStream() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        try (Connection c = HostObjects.open(m_system);
            PreparedStatement ps = c.prepareStatement("SELECT SPOOLED_FILE_TEXT FROM " + HostObjects.SPOOLED_FILES + WHERE))
        {
            Object[] key = key();
            for (int i = 0; i < key.length; ++i)
                ps.setObject(i + 1, key[i]);
            try (ResultSet rs = ps.executeQuery())
            {
                if (!rs.next()) throw notFound();
                String text = rs.getString(1);
                return new ByteArrayInputStream(new CharConverter(m_system.getCcsid()).stringToByteArray(null == text ? "" : text));
            }
        }
        catch (SQLException e)
        {
            throw HostObjects.failed(m_system, e);
        }
    }

    /** Runs the statement (without its WHERE clause, its own parameters' values given) on the row of this spooled file. */
    private void act(String sql, Object... values) throws IOException, ObjectDoesNotExistException
    {
        Object[] key = key(), parms = java.util.Arrays.copyOf(values, values.length + key.length);
        System.arraycopy(key, 0, parms, values.length, key.length);
        if (0 == HostObjects.update(m_system, sql + WHERE, parms))
            throw notFound();
    }

    /** Values of the WHERE clause: name, number and qualified job (number/user/name). */
    private Object[] key()
    {
        return new Object[] { m_name, m_number, m_jobNumber + "/" + m_jobUser + "/" + m_jobName };
    }

    private ObjectDoesNotExistException notFound()
    {
        return new ObjectDoesNotExistException("Spooled file " + this + " not found on system '" + m_system.getSystemName() + "'.");
    }

    @Override
    public String toString()
    {
        return m_name + " " + m_number + " of job " + m_jobNumber + "/" + m_jobUser + "/" + m_jobName;
    }
}
