// Stand-in for the host client library's Job: a job (name/user/number) on a host; the stand-in host's jobs are the sessions of the served local database (see HostJobs), whose attributes it reads; ending one fails with ExtendedIOException.
package com.ibm.as400.access;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

/** A host job named by name, user and number; its attributes are read from the host. */
public class Job
{
    private final AS400 m_system;
    private final String m_name;
    private final String m_user;
    private final String m_number;
    /** The attributes as last read (null until read). */
    private Map<Integer, Object> m_values;

    public Job(AS400 system, String name, String user, String number)
    {
        if (null == system) throw new NullPointerException("system");
        m_system = system;
        m_name = null == name ? "" : name.trim();
        m_user = null == user ? "" : user.trim();
        m_number = null == number ? "" : number.trim();
    }

    /** A job of a job list, with the attributes the list read. */
    Job(AS400 system, String name, String user, String number, Map<Integer, Object> values)
    {
        this(system, name, user, number);
        m_values = values;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    public String getName()
    {
        return m_name;
    }

    public String getUser()
    {
        return m_user;
    }

    public String getNumber()
    {
        return m_number;
    }

    /** Attribute by its number (e.g. 101 active status, 302 CCSID, 305 current user); read from the host when not yet read. */
    public Object getValue(int attribute) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        if (null == m_values) loadStatistics();
        return m_values.get(attribute);
    }

    public long getAuxiliaryIORequests() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) getValue(1406)).longValue();
    }

    public long getCPUUsed() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) getValue(312)).longValue();
    }

    public String getFunctionName() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (String) getValue(601);
    }

    public String getFunctionType() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (String) getValue(602);
    }

    public int getInteractiveTransactions() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) getValue(1402)).intValue();
    }

    public Date getJobActiveDate() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (Date) getValue(401);
    }

    public int getOutputQueuePriority() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) getValue(1502)).intValue();
    }

    public int getPoolIdentifier() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) getValue(1306)).intValue();
    }

    public String getQueue() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (String) getValue(1004);
    }

    public int getQueuePriority() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) getValue(1005)).intValue();
    }

    public int getRunPriority() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) getValue(1802)).intValue();
    }

    public String getSubsystem() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (String) getValue(1906);
    }

    public String getSubtype() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (String) getValue(11004);
    }

    public long getTotalResponseTime() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) getValue(1801)).longValue();
    }

    public String getType() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return (String) getValue(11005);
    }

    public int getCodedCharacterSetID() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return ((Number) getValue(302)).intValue();
    }

    /** Attribute as text (null when the host returned none). */
    public String getStringValue(int attribute) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        Object v = getValue(attribute);
        return null == v ? null : v.toString();
    }

    /** Job status, e.g. "*ACTIVE", "*JOBQ", "*OUTQ". */
    public String getStatus() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return getStringValue(101);
    }

    public String getCountryID() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return getStringValue(303);
    }

    /** The user part of the job's library list. */
    public String[] getUserLibraryList() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        String list = getStringValue(10002);
        return null == list || list.trim().isEmpty() ? new String[0] : list.trim().split("\\s+");
    }

    /** Reads the job's performance statistics (CPU, I/O, transactions) from the host. */
    public void loadStatistics() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        Map<Integer, Object> values = HostJobs.attributes(m_system, m_name, m_user, m_number);
        if (null == values) throw new ObjectDoesNotExistException("CPF3C53: Job " + this + " not found.");
        m_values = values;
    }

    /** Ends the job on the host after the given delay in seconds (0: immediately). */
    public void end(int delay) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw m_system.unreachable("end job " + this);
    }

    @Override
    public String toString()
    {
        return m_number + "/" + m_user + "/" + m_name;
    }
}
