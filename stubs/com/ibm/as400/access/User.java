// Stand-in for the host client library's User: a user profile of the stand-in host, one of QSYS2.USER_INFO of the database that serves the system.
package com.ibm.as400.access;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;

/** A user profile of a host system; the stand-in host's are the served database's users and the signed-on user (see HostObjects). */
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
        try (Connection c = HostObjects.open(m_system); PreparedStatement ps = c.prepareStatement("SELECT 1 FROM QSYS2.USER_INFO WHERE AUTHORIZATION_NAME = ?"))
        {
            ps.setString(1, m_name);
            try (ResultSet rs = ps.executeQuery())
            {
                if (!rs.next()) throw new AS400Exception(new AS400Message("CPF2204", "User profile " + m_name + " not found."));
            }
        }
        catch (SQLException e)
        {
            throw HostObjects.failed(m_system, e);
        }
    }

    /** Whether the host has the profile; false where it answers that it has not (CPF2204). */
    public boolean exists() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        try
        {
            loadUserInformation();
            return true;
        }
        catch (AS400Exception e)
        {
            if ("CPF2204".equals(e.getAS400Message().getID())) return false;
            throw e;
        }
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
