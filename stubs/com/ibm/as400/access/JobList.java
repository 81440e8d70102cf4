// Stand-in for the host client library's JobList: a filtered, sorted list of host jobs; no host is reachable from this client, so loading it fails with ExtendedIOException.
package com.ibm.as400.access;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The jobs of a host matching the selection criteria, with the attributes to retrieve and sort on. */
public class JobList
{
    private final AS400 m_system;
    private final Map<Integer, List<Object>> m_selection = new LinkedHashMap<>();
    private final List<Integer> m_attributesToRetrieve = new ArrayList<>();
    private final Map<Integer, Boolean> m_sortOn = new LinkedHashMap<>();
    private final List<Job> m_jobs = new ArrayList<>();

    public JobList(AS400 system)
    {
        if (null == system) throw new NullPointerException("system");
        m_system = system;
    }

    public AS400 getSystem()
    {
        return m_system;
    }

    /** Adds a value for a selection criterion (1 name, 2 user, 3 number, 5-7 active/on-queue/ended...). */
    public void addJobSelectionCriteria(int criterion, Object value)
    {
        m_selection.computeIfAbsent(criterion, k -> new ArrayList<>()).add(value);
    }

    public void clearJobSelectionCriteria()
    {
        m_selection.clear();
    }

    public void addJobAttributeToRetrieve(int attribute)
    {
        if (!m_attributesToRetrieve.contains(attribute)) m_attributesToRetrieve.add(attribute);
    }

    public void clearJobAttributesToRetrieve()
    {
        m_attributesToRetrieve.clear();
    }

    public void addJobAttributeToSortOn(int attribute, boolean ascending)
    {
        m_sortOn.put(attribute, ascending);
    }

    public void clearJobAttributesToSortOn()
    {
        m_sortOn.clear();
    }

    public void load() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        m_jobs.clear();
        throw m_system.unreachable("list jobs (" + m_selection.size() + " selection criteria)");
    }

    /** The jobs of the last load. */
    public Enumeration<Job> getJobs() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        return Collections.enumeration(new ArrayList<>(m_jobs));
    }

    public int getLength()
    {
        return m_jobs.size();
    }

    public void close() throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        m_jobs.clear();
    }
}
