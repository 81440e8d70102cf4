// Stand-in for the host client library's User: a user profile on a host; no host is reachable from this client, so reading the profile fails with ExtendedIOException.
package com.ibm.as400.access;

import java.io.IOException;
import java.util.Locale;

/** A user profile of a host system; its information is read from the host. */
public class User
{
    private final AS400 m_system;
    private final String m_name;

    public User(AS400 system, String name)
    {
        if (null == system) throw new NullPointerException("system");
        if (null == name || name.trim().isEmpty() || name.trim().length() > 10)
            throw new ExtendedIllegalArgumentException("name (" + name + ")", 1);
        m_system = system;
        m_name = name.trim().toUpperCase(Locale.ROOT);
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    /** The profile name as the host has it; the profile is looked up on the host. */
    public String getName() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        loadUserInformation();
        return m_name;
    }

    public void loadUserInformation() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        throw m_system.unreachable("read user profile " + m_name);
    }

    public boolean exists() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        loadUserInformation();
        return true;
    }

    public String getHomeDirectory() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        loadUserInformation();
        return "/home/" + m_name;
    }

    @Override
    public String toString()
    {
        return m_name;
    }
}
